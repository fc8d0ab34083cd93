package com.telletro.boc.sotp.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

/**
 * "PIN entered" callback for the served PinEntryView (1.0.6), which has no pin-entered listener
 * of its own: added with PinEntryView.addTextChangedListener, it calls onPinEntered once the
 * text fills every digit of the view (the view caps its text with a LengthFilter of its digit
 * count).
 */
public abstract class PinEnteredWatcher implements TextWatcher {

    public abstract void onPinEntered(String pin);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (InputFilter filter : s.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                if (s.length() == ((InputFilter.LengthFilter) filter).getMax()) {
                    onPinEntered(s.toString());
                }
                return;
            }
        }
    }
}
