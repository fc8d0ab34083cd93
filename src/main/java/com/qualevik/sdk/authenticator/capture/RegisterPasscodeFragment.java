package com.qualevik.sdk.authenticator.capture;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.qualevik.sdk.authenticator.R;

import app.passcode.policy.PasscodeValidator;
import app.ui.util2.KeyboardUtils;

/**
 * A fragment for capturing user's passcode.
 */
public class RegisterPasscodeFragment extends PasscodeFragment {

    public EditText pinField;
    public EditText confirmField;

    public RegisterPasscodeFragment() {
        super();
    }

    @Override
    public ViewGroup createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.daon_register_passcode, container, false);

        if (view != null) {

            pinField = view.findViewById(R.id.pin);
            confirmField = view.findViewById(R.id.confirm);

            confirmField.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        enroll();
                    }
                    return false;
                }
            });

            getPasscodeRestrictionsManager().applyInputType(pinField);
            getPasscodeRestrictionsManager().applyInputType(confirmField);
        }

        return view;
    }

    public void enroll() {

        if (pinField != null && confirmField != null) {

            pinField.setEnabled(false);
            confirmField.setEnabled(false);

            String pin = pinField.getText().toString();
            String confirm = confirmField.getText().toString();

            // Validate the pin against the passcode restrictions
            PasscodeValidator.ValidationError validationError = getPasscodeRestrictionsManager().validate(pin);

            // Check the pin meets the restrictions
            if(validationError != null) {
                // Pin must be valid
                showMessage(validationError.getMessage(), false);
            } else {

                // Pin is valid, check the confirmation pin matches
                if (pin.equals(confirm)) {

                    // Pin and confirmation pin match
                    showMessage(R.string.passcode_enroll, false);
                    // Begin registration
                    registerPasscode(pin);
                    return;
                } else {
                    // Pins do not match
                    showMessage(getString(R.string.passcode_mismatch), false);
                }
            }
            // We get here if either the pin was invalid or both pins did not match
            reset();
        }
    }

    @Override
    public void onServerAuthenticationFailed(int result, String message) {
        super.onServerAuthenticationFailed(result, message);
        reset();
    }

    @Override
    public void onVisible(boolean visible) {
        if(pinField != null && !visible) {
            KeyboardUtils.hideKeyboard(getActivity(), pinField);
        }
    }

    public void reset() {
        if (pinField != null && confirmField != null) {
            pinField.setEnabled(true);
            pinField.setText(new String(new char[0]).intern());
            confirmField.setEnabled(true);
            confirmField.setText(new String(new char[0]).intern());
            pinField.requestFocus();
       }
    }

    /**
     * Method called internally to start the fragment.
     */
    @Override
    public void start() {
        if (pinField != null) {
            pinField.requestFocus();
            // If the fragment is not managed, give the UI 100ms to start before activating the
            // keyboard. Otherwise activate immediately
            if(!isManaged()) {
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.showKeyboard(getActivity(), pinField);
                    }
                }, 100);
            }
            else {
                KeyboardUtils.showKeyboard(getActivity(), pinField);
            }
        }
    }
}
