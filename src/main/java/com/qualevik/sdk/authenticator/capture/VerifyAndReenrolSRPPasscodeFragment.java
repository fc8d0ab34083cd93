/*
 * Verifies the user's current passcode and enrols a replacement in one step, using three fields:
 * current passcode, new passcode and confirmation. Pressing Enter in the confirmation field
 * triggers verifyAndReenrol. It checks only the new passcode against the PasscodePolicy set in
 * readExtensions, then checks it matches the confirmation, and hands both passcodes to
 * verifyAndReenrolPasscode. Fields stay disabled while that request is pending. A local failure
 * clears only the new-passcode fields, while a server failure clears all three.
 */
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

import app.passcode.policy.PasscodePolicy;
import app.passcode.policy.PasscodeValidator;
import app.ui.util2.KeyboardUtils;

public class VerifyAndReenrolSRPPasscodeFragment extends PasscodeFragment {

    public EditText verifyPinField;
    public EditText reenrolPinField;
    public EditText confirmField;

    public VerifyAndReenrolSRPPasscodeFragment() {
        super();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout must contain verifyPin, reenrolPin and confirm fields, since the confirmation
        // field is used without a null check.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.daon_verify_and_reenrol_passcode, container, false);

        if (view != null) {

            verifyPinField = view.findViewById(R.id.verifyPin);
            reenrolPinField = view.findViewById(R.id.reenrolPin);
            confirmField = view.findViewById(R.id.confirm);

            // Only the key-up of Enter triggers submission, so one press submits once; returning
            // false leaves the event to normal handling.
            confirmField.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        verifyAndReenrol();
                    }
                    return false;
                }
            });

            // Each field gets the input type chosen by the restrictions manager, which must
            // already be set at this point.
            getPasscodeRestrictionsManager().applyInputType(verifyPinField);
            getPasscodeRestrictionsManager().applyInputType(reenrolPinField);
            getPasscodeRestrictionsManager().applyInputType(confirmField);
        }

        return view;
    }

    public void verifyAndReenrol() {

        // Does nothing until the view has been created and all three fields exist.
        if (verifyPinField != null && reenrolPinField != null && confirmField != null) {

            // Fields are disabled first so no further input arrives while validation or the server
            // request runs.
            verifyPinField.setEnabled(false);
            reenrolPinField.setEnabled(false);
            confirmField.setEnabled(false);

            String verifyPin = verifyPinField.getText().toString();
            String reenrolPin = reenrolPinField.getText().toString();
            String confirm = confirmField.getText().toString();

            // Validate the new pin against the passcode restrictions
            PasscodeValidator.ValidationError validationError = getPasscodeRestrictionsManager().validate(reenrolPin);

            // Check the pin meets the restrictions
            if(validationError != null) {
                // Pin must be valid
                showMessage(validationError.getMessage(), false);
            } else {

                // Pin is valid, check the confirmation pin matches
                if (reenrolPin.equals(confirm)) {

                    // Pin and confirmation pin match
                    showMessage(R.string.passcode_enroll, false);
                    // Begin verification and re-enrolment
                    verifyAndReenrolPasscode(verifyPin, reenrolPin);
                    // On success the fields stay disabled; onServerAuthenticationFailed re-enables
                    // them through reset if the server rejects the request.
                    return;
                } else {
                    // Pins do not match
                    showMessage(getString(R.string.passcode_mismatch), false);
                }
            }
            // We get here if either the pin was invalid or both pins did not match
            clearPinFields();
        }
    }

    /**
     * Clears and re-enables only the new passcode and its confirmation. The current passcode is
     * kept so the user need not retype it, and focus moves to the new-passcode field.
     */
    public void clearPinFields() {
        if (reenrolPinField != null && confirmField != null) {
            reenrolPinField.setEnabled(true);
            reenrolPinField.setText(new String(new char[0]).intern());
            confirmField.setEnabled(true);
            confirmField.setText(new String(new char[0]).intern());
            reenrolPinField.requestFocus();
        }
    }

    @Override
    public void onServerAuthenticationFailed(int result, String message) {
        super.onServerAuthenticationFailed(result, message);
        // A server failure clears all three fields, including the current passcode, and returns
        // focus to it.
        reset();
    }

    @Override
    public void onVisible(boolean visible) {
        // Hiding the fragment hides the soft keyboard; becoming visible does nothing here, as
        // start is where the keyboard is shown.
        if(verifyPinField != null && !visible) {
            KeyboardUtils.hideKeyboard(getActivity(), verifyPinField);
        }
    }

    @Override
    public void readExtensions() {
        // Makes a PasscodePolicy built around this fragment the restrictions manager that supplies
        // input types and validation.
        setPasscodeRestrictionsManager(new PasscodePolicy(this));
    }

    public void reset() {
        if (verifyPinField != null && reenrolPinField != null && confirmField != null) {
            verifyPinField.setEnabled(true);
            verifyPinField.setText(new String(new char[0]).intern());
            reenrolPinField.setEnabled(true);
            reenrolPinField.setText(new String(new char[0]).intern());
            confirmField.setEnabled(true);
            confirmField.setText(new String(new char[0]).intern());
            verifyPinField.requestFocus();
        }
    }

    /**
     * Method called internally to start the fragment.
     */
    @Override
    public void start() {
        // Focuses the current-passcode field. An unmanaged fragment waits 100 ms on a Handler
        // before showing the keyboard; a managed one shows it at once.
        if (verifyPinField != null) {
            verifyPinField.requestFocus();
            // If the fragment is not managed, give the UI 100ms to start before activating the
            // keyboard. Otherwise activate immediately
            if (!isManaged()) {
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.showKeyboard(getActivity(), verifyPinField);
                    }
                }, 100);
            } else {
                KeyboardUtils.showKeyboard(getActivity(), verifyPinField);
            }
        }
    }
}
