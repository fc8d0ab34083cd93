/*
 * Holds the password and confirmation text bound to two input fields, and a flag that a
 * TextWatcher recomputes after every edit. The watcher reads only the bound fields, not the edited
 * text, so it sees the new input only if the fields are updated before afterTextChanged runs.
 */
package com.brilalix.main.status;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

public class SettingAtmApplyPassWordViewModel extends BaseViewModel {
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();
    /**
     * Null until the watcher first runs; after that, always true or false.
     */
    public ObservableField<Boolean> passwordValid = new ObservableField<>();

    /**
     * 输入框监听 确认密码为6位且与密码一致时 标记为有效
     */
    public TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the confirmation's length is checked; requiring equality makes the password six
            // characters too. For password 123456, confirmation 12345 gives false and 123456 gives
            // true.
            if (confirmPassword.get() != null && confirmPassword.get().length() == 6) {
                if (confirmPassword.get().equals(password.get())) {
                    passwordValid.set(true);
                } else {
                    passwordValid.set(false);
                }
            } else {
                passwordValid.set(false);
            }
        }
    };
}
