package com.brilalix.main.status;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

/**
 * View model of the settings feedback page. The page itself starts no load; its picker and toasts
 * live in SettingFeedbackFragment.PickerActions.
 */
public class SettingFeedbackViewModel extends BaseViewModel {

    /**
     * The feedback the user has typed so far; textWatcher keeps it in step with the input field.
     */
    public final ObservableField<String> feedbackText = new ObservableField<>();

    /**
     * Bound to the input field (fragment_setting_feedback: inputEdit).
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            feedbackText.set(s == null ? null : s.toString());
        }
    };
}
