/*
 * Runs passcode entry for authentication. createView inflates the layout, wires the Enter key to
 * authenticate and lets the restrictions manager set the field's input type. authenticate disables
 * the field while the inherited authenticatePasscode checks the text, and on failure shows a
 * message and calls reset to re-enable and clear it. Server failure callbacks also clear and
 * refocus the field. start focuses the field and opens the keyboard, and onVisible hides it when
 * the fragment is hidden; most methods check passcodeField for null, so calls made before
 * createView do nothing.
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

import app.ui.util2.KeyboardUtils;

public class AuthenticatePasscodeFragment extends PasscodeFragment {

    /**
     * Assigned in createView from the inflated layout; until then it is null.
     */
    public EditText passcodeField;

    public void authenticate() {
        if (passcodeField != null) {
            // Disabled before the check so no further input lands while it runs; only the failure
            // cases below re-enable it, through reset.
            passcodeField.setEnabled(false);
            final String pc = passcodeField.getText().toString();
            switch (authenticatePasscode(pc)) {
                case EMPTY_PASSCODE:  
                    showMessage(getString(R.string.passcode_empty), false);
                    // falls through to report the failure and reset the field
                case NO_MATCH:
                case MATCH_FAILED:
                    showMessage(R.string.passcode_verify_failed, false);
                    reset();
                // Any other result leaves the field disabled; it is enabled again only by reset or
                // by onServerAuthenticationFailed.
                default:
                    return;
            }
        }
    }

    @Override
    public void onServerAuthenticationFailed(
            int code,
            String message) {
        super.onServerAuthenticationFailed(code, message);
        if (passcodeField != null) {
            passcodeField.setEnabled(true);
            // Replacing the text with a zero-length string discards the rejected passcode before
            // focus returns for a retry.
            passcodeField.setText(new String(new char[0]).intern());
            passcodeField.requestFocus();
        }
    }

    @Override
    public void onAttempt(int attempt, boolean finalAttempt) {
        // Earlier attempts show nothing; the warning appears only when the superclass reports the
        // last allowed attempt.
        if (finalAttempt) {
            showMessage(R.string.passcode_verify_warning, false);
        }
    }

    @Override
    public void onVisible(boolean isVisible) {
        // Only becoming hidden acts here; the keyboard is opened in start, not when the fragment
        // becomes visible.
        if (passcodeField != null && !isVisible) {
            KeyboardUtils.hideKeyboard(getActivity(), passcodeField);
        }
    }

    public void reset() {
        if (passcodeField != null) {
            passcodeField.setEnabled(true);
            passcodeField.setText(new String(new char[0]).intern());
        }
    }

    @Override
    public void start() {
        if (passcodeField != null) {
            passcodeField.requestFocus();

            // When not managed, the keyboard is shown 100 ms after the focus request on a Handler
            // bound to the current thread's looper; when managed it is shown at once.
            if (!isManaged()) {

                Handler handler = new Handler();
                handler.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                KeyboardUtils.showKeyboard(getActivity(), passcodeField);
                            }
                        },
                        100);

            } else {
                KeyboardUtils.showKeyboard(getActivity(), passcodeField);
            }
        }
    }

    @Override
    public ViewGroup createView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // attachToRoot is false, so the caller adds the returned view to container.
        final ViewGroup root = (ViewGroup)inflater.inflate(R.layout.daon_authenticate_passcode, container, false);
        
        if (root != null) {
            passcodeField = (EditText) root.findViewById(R.id.pin);
            passcodeField.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // onKey is called for both key down and key up, so accepting only ACTION_UP
                    // runs authenticate once per Enter press.
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            authenticate();
                        }
                    }
                    // Returning false leaves the event unconsumed, so the field's default key
                    // handling still runs.
                    return false;
                }
            });
            // Input type comes from whichever restrictions manager the superclass holds, for
            // example the PasscodePolicy set in AuthenticateSRPPasscodeFragment.readExtensions.
            getPasscodeRestrictionsManager().applyInputType(passcodeField);
        }
        return root;
    }
}
