package app.passcode.policy;

import android.widget.EditText;

public interface PasscodeValidator {

    ValidationError validate(String passcode);

    void applyInputType(EditText editText);

    /**
     * The message stays null until setMessage is called.
     */
    class ValidationError {

        public String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
