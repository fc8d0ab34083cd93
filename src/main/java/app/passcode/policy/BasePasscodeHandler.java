/*
 * Abstract base for passcode validators that holds the CaptureFragment its subclasses read
 * extensions, strings and context from.
 */
package app.passcode.policy;

import com.qualevik.sdk.authenticator.capture.CaptureFragment;

public abstract class BasePasscodeHandler implements PasscodeValidator {

    public CaptureFragment fragment;

    public BasePasscodeHandler(CaptureFragment fragment) {
        this.fragment = fragment;
    }

    public CaptureFragment getFragment() {
        return fragment;
    }
}
