/*
 * Runs a fingerprint authentication inside a dialog fragment. onCreate reads the layout and
 * backend choices from the arguments and binds a backend from BackendFactory, onStart checks
 * device security and sensor availability before listening, and the backend reports back through
 * the AuthCallback methods. Each outcome ends in finishWithCode, which posts a code through
 * FingerprintAuthPrompt and dismisses the dialog when it is shown as one. UI updates go through a
 * main-looper handler. onPause and onResume share pendingFinish and resumeListening to stop
 * listening while paused and then either deliver a held result or restart.
 */
package app.auth;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.auth.backend.AuthBackend;
import app.auth.backend.AuthCallback;
import app.auth.backend.BackendFactory;

import com.qualevik.sdk.device.R;

import java.security.Signature;

public class FingerprintDialog extends DialogFragment implements AuthCallback {
    /**
     * Bound in initController and may be null; with no backend, onCreateView builds no view and
     * attachController finishes with code 1.
     */
    public AuthBackend controller = null;
    public TextView statusText;
    public ImageView iconView;

    /**
     * Handed to the backend's setFlags in attachController, so it must be set before the backend
     * is attached to have any effect.
     */
    public int mode = 0;

    /**
     * Set when startListening hands off to the backend and cleared by stopAuthentication; onPause
     * uses it to decide whether to tear anything down.
     */
    public boolean authenticating = false;

    /**
     * Posts text and icon changes from backend callbacks to the UI thread, and schedules delayed
     * results.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Read from the arguments; true selects the dialog container layout and makes onPause dismiss
     * the fragment instead of resuming later.
     */
    public boolean useDialogLayout = false;

    public Signature signature = null;

    /**
     * Passed to cancelAuthentication so the backend can tell a user cancel from a lifecycle stop;
     * nothing in this class clears it once set.
     */
    public boolean cancelled = false;

    /**
     * Delayed result from finishWithCodeDelayed, cleared when it runs; onPause and onResume use it
     * to hold back or replay a result across a pause.
     */
    private Runnable pendingFinish = null;

    /**
     * Set in onPause while listening on the embedded layout, so the next onResume restarts
     * listening.
     */
    private boolean resumeListening = false;

    public void setSignature(Signature signature) {
        this.signature = signature;
    }

    /**
     * Restores the default prompt after a temporary error; showErrorMessage schedules it on the
     * status view and showStatusMessage removes it.
     */
    public Runnable resetStatusRunnable = new Runnable() {
        @Override
        public void run() {
            statusText.setText(R.string.fingerprint_info);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(false);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Dialog);
        // Back and outside touches do not close the dialog, so it ends only through a result code
        // or a button.
        setCancelable(false);

        int backendType = 0;
        // Without arguments the default layout and backend type 0 are used.
        if (getArguments() != null) {
            useDialogLayout = getArguments().getBoolean(new String(decodeKeyB(658788578 - 164341491 + 64)).intern());
            backendType = getArguments().getInt(new String(decodeKeyC(1467714811 - 928649059 + 6)).intern());
        }

        // The backend must be bound before onCreateView, which checks requiresSignature to decide
        // whether to build any view.
        initController(backendType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A signature backend gets no layout here; attachController has already switched it to a
        // frameless transparent style.
        if (controller != null && !controller.requiresSignature()) {
            if (getDialog() != null) {
                getDialog().setTitle(getString(R.string.fingerprint_title));
            }

            View v;

            if (useDialogLayout) {
                v = inflater.inflate(R.layout.daon_fingerprint_dialog_container, container, false);
            } else {
                v = inflater.inflate(R.layout.daon_fingerprint_container, container, false);
            }

            statusText = (TextView) v.findViewById(R.id.fingerprint_info);
            iconView = (ImageView) v.findViewById(R.id.fingerprint_icon);

            Button cancel = (Button) v.findViewById(R.id.cancel_button);
            if (cancel != null) {
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelled = true;
                        stopAuthentication();
                    }
                });
            }
            Button password = (Button) v.findViewById(R.id.password_button);
            if (password != null) {
                password.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports 1010 so the caller can tell the password button apart from
                        // fingerprint results.
                        finishWithCode(1010);
                    }
                });

                // Without arguments the password button keeps the visibility set in the layout.
                if (getArguments() != null) {
                    int flags = getArguments().getInt(new String(decodeKeyA(1958294407 - 1885329660 - 88)).intern());
                    // the password button is shown only when flag 0x80 is set
                    if ((flags & 0x80) != 0) {
                        password.setVisibility(View.VISIBLE);
                    } else {
                        password.setVisibility(View.GONE);
                    }
                }
            }

            return v;
        }

        return null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Marked as a user cancel before stopping, so the backend is told why it stopped.
        cancelled = true;
        stopAuthentication();
    }

    @Override
    public void onHelp(int helpMsgId) {
        // A help event shows the failure icon and text for one second before both revert to the
        // default prompt, and the help code is also forwarded.
        showErrorIcon(R.drawable.ic_fingerprint_error, 1000);
        showErrorMessage(R.string.fingerprint_failed, 1000);

        FingerprintAuthPrompt.postHelpCode(helpMsgId);
    }

    @Override
    public void onError(int errMsgId, CharSequence errString) {
        setIconResource(R.drawable.ic_fingerprint_error);
        setStatusText(errString);

        // No result is posted once the fragment has no activity.
        if (getActivity() == null) {
            return;
        }

        // Without a status view, or for error code 5, the code is posted at once; otherwise the
        // error text stays visible for 1.6 seconds first.
        if (statusText == null || errMsgId == 5) {
            finishWithCode(errMsgId);
        } else {
            finishWithCodeDelayed(errMsgId, 1600);
        }
    }

    @Override
    public void onCanceled() {
        setIconResource(R.drawable.ic_fingerprint_success);
        showStatusMessage(R.string.fingerprint_recognized);

        // Posts code 0; with a view and no signature requirement it waits 1.3 seconds so the
        // recognized message can be seen.
        if (statusText == null || controller.requiresSignature()) {
            finishWithCode(0);
        } else {
            finishWithCodeDelayed(0, 1300);
        }
    }

    @Override
    public void onWarning(int warnMsgId, CharSequence warnString) {
        // A null text means the id is a string resource to look up; otherwise the given text is
        // shown.
        if (warnString == null) {
            showStatusMessage(warnMsgId);
        } else {
            setStatusText(warnString);
        }
    }

    /**
     * Stops authentication and optionally dismisses the dialog.
     *
     * @param closeDialog Whether to dismiss the fingerprint dialog
     */
    public void finishAuthentication(boolean closeDialog) {
        stopAuthentication();
        if (closeDialog) {
            dismiss();
        }
    }

    /**
     * Leaves cancelled as it is, so a stop after the cancel button still reports a user cancel to
     * the backend.
     */
    public final void stopAuthentication() {
        if (controller != null) {
            controller.cancelAuthentication(cancelled);
        }
        authenticating = false;
    }

    public void finishWithCode(int code) {
        // Every result path ends here; the code is posted first, and an embedded fragment that is
        // not shown as a dialog stays in place.
        FingerprintAuthPrompt.postErrorMessage(code, getMessage(code));
        if (getShowsDialog()) {
            dismiss();
        }
    }

    public final String getMessage(int code) {
        char[] value = {};
        return new String(value).intern();
    }

    public final void finishWithCodeDelayed(final int code, long delay) {
        // Only the latest runnable is kept in pendingFinish, which onPause and onResume use to
        // hold back or replay it.
        pendingFinish = new Runnable() {
            @Override
            public void run() {
                // Cleared before finishing so the lifecycle methods see no pending result once it
                // has run.
                pendingFinish = null;
                finishWithCode(code);
            }
        };
        handler.postDelayed(pendingFinish, delay);
    }

    public boolean isAuthenticating() {
        return authenticating;
    }

    public void attachController(AuthBackend controller) {
        // A missing backend ends the flow with code 1 instead of binding a listener.
        if (controller == null) {
            finishWithCode(1);
            return;
        }

        if (controller.requiresSignature()) {
            // Signature backends get a frameless transparent style, matching onCreateView building
            // no layout for them.
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Dialog_Transparent);
        }

        // Flags and listener are set here, before startListening can call
        // authenticateWithSignature.
        controller.setFlags(mode);
        controller.setListener(this);
    }

    public void initController(int backendType) {
        // Called from onCreate, so the activity passed to the factory is already attached.
        this.controller = BackendFactory.getBackend(getActivity(), backendType);
        attachController(this.controller);
    }

    public final void startListening() {
        setIconResource(R.drawable.ic_fp_40px);
        showStatusMessage(R.string.fingerprint_info);

        if (controller != null) {
            // Passes the signature from setSignature, which may still be null; authenticating is
            // set only when a backend exists.
            controller.authenticateWithSignature(signature, null);
            authenticating = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps a delayed result from firing while paused; it stays in pendingFinish to be
        // replayed.
        handler.removeCallbacks(pendingFinish);

        if (authenticating) {
            // Only the embedded layout plans a restart; the dialog layout is dismissed below and
            // is not expected to resume.
            resumeListening = !useDialogLayout;
            // A fragment dismissed here does not resume, so a pending result is delivered now.
            if (useDialogLayout && pendingFinish != null) {
                pendingFinish.run();
            }
            // Stops the backend in both cases and dismisses the fragment only for the dialog
            // layout.
            finishAuthentication(useDialogLayout);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copied and reset first, so a later resume without a new pause does not restart again.
        boolean restart = resumeListening;
        resumeListening = false;
        // A held result wins over restarting: it is posted again and listening stays off.
        if (pendingFinish != null) {
            handler.post(pendingFinish);
        } else if (restart) {
            checkFingerprintAndStart();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart begins listening itself, so the flag is cleared to keep onResume from starting a
        // second time.
        resumeListening = false;

        checkFingerprintAndStart();
    }

    public final void checkFingerprintAndStart() {
        // From Android M on, an insecure device finishes with 1002 and an unavailable sensor with
        // 1001; a null backend still reaches startListening, which then only updates the prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!KeyStoreHelper.isDeviceSecure(getActivity())) {
                finishWithCode(1002);
            } else if (controller != null && !controller.isAvailable()) {
                finishWithCode(1001);
            } else {
                startListening();
            }
        } else if (controller != null) {
            try {
                if (controller.isAvailable()) {
                    startListening();
                } else {
                    showNotRegisteredDialog();
                }
            } catch (Exception e) {
                showNoServiceDialog();
            }
        }
    }

    public void showNotRegisteredDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.fingerprint_not_registered);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Yes dismisses both this fragment and the alert without posting a result code.
                if (getShowsDialog()) {
                    dismiss();
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No reports 1001, the same code used for an unavailable sensor.
                finishWithCode(1001);
            }
        });
        builder.create().show();
    }

    public void showNoServiceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.fingerprint_no_service);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Yes runs the whole check again, which can show this dialog once more.
                checkFingerprintAndStart();
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishWithCode(1001);
            }
        });
        builder.create().show();
    }

    public void setIconResource(int resource) {
        // Icon changes are skipped when no view was built.
        if (iconView != null) {
            postIconResource(resource);
        }
    }

    public final void showErrorIcon(final int resource, long delay) {
        if (iconView != null) {
            postIconResource(resource);
            // The fingerprint icon comes back after the delay through the view's own queue rather
            // than the handler.
            iconView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    iconView.setImageResource(R.drawable.ic_fp_40px);
                }
            }, delay);
        }
    }

    public final void postIconResource(final int resource) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                iconView.setImageResource(resource);
            }
        });
    }

    public void showStatusMessage(final int id) {
        if (statusText != null) {
            // Drops any pending reset from showErrorMessage so it cannot overwrite this newer
            // message.
            if (statusText.getHandler() != null) {
                statusText.getHandler().removeCallbacks(resetStatusRunnable);
            }
            setStatusMessage(id);
        }
    }

    public final void setStatusMessage(final int id) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                statusText.setText(id);
            }
        });

    }

    public final void showErrorMessage(int id, long delay) {
        if (statusText != null) {
            setStatusMessage(id);
            // For example, onHelp passes 1000, so the failure text shows for about one second
            // before resetStatusRunnable restores the prompt.
            statusText.postDelayed(resetStatusRunnable, delay);
        }
    }

    public void setStatusText(final CharSequence text) {
        if (statusText != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    statusText.setText(text);
                }
            });
        }
    }

    /**
     * Fills an 11-char array: one slot comes from the key and each other slot XORs a constant with
     * an earlier slot; the result names an argument key.
     */
    private char[] decodeKeyA(int key){
        char[] value = new char[11];
        value[7] = (char)(0x5a5a ^ key);
        value[0] = (char)(0x00 ^ value[7]);
        value[1] = (char)(0x11 ^ value[0]);
        value[4] = (char)(0x17 ^ value[1]);
        value[5] = (char)(0x1f ^ value[4]);
        value[6] = (char)(0x1d ^ value[0]);
        value[8] = (char)(0x1b ^ value[6]);
        value[10] = (char)(0x1c ^ value[8]);
        value[9] = (char)(0x1d ^ value[10]);
        value[2] = (char)(0x0e ^ value[4]);
        value[3] = (char)(0x5d ^ value[10]);
        return value;
    }

    /**
     * Fills a 19-char array by the same XOR chain, starting from the key, to name the layout
     * argument.
     */
    private char[] decodeKeyB(int key){
        char[] value = new char[19];
        value[5] = (char)(0xffffaa46 ^ key);
        value[3] = (char)(0x47 ^ value[5]);
        value[6] = (char)(0x4f ^ value[3]);
        value[12] = (char)(0x5c ^ value[3]);
        value[10] = (char)(0x4f ^ value[6]);
        value[8] = (char)(0x1d ^ value[12]);
        value[4] = (char)(0x0b ^ value[8]);
        value[13] = (char)(0x13 ^ value[12]);
        value[2] = (char)(0x08 ^ value[5]);
        value[0] = (char)(0x08 ^ value[6]);
        value[11] = (char)(0x02 ^ value[4]);
        value[18] = (char)(0x10 ^ value[4]);
        value[16] = (char)(0x04 ^ value[13]);
        value[9] = (char)(0x13 ^ value[18]);
        value[14] = (char)(0x0e ^ value[5]);
        value[15] = (char)(0x09 ^ value[4]);
        value[17] = (char)(0x0f ^ value[6]);
        value[7] = (char)(0x09 ^ value[16]);
        value[1] = (char)(0x17 ^ value[8]);
        return value;
    }

    /**
     * Fills an 11-char array by the same XOR chain, starting from the key, to name the
     * backend-type argument.
     */
    private char[] decodeKeyC(int key){
        char[] value = new char[11];
        value[1] = (char)(0x7de6 ^ key);
        value[4] = (char)(0x17 ^ value[1]);
        value[5] = (char)(0x1f ^ value[4]);
        value[3] = (char)(0x5e ^ value[5]);
        value[9] = (char)(0x40 ^ value[3]);
        value[2] = (char)(0x19 ^ value[1]);
        value[10] = (char)(0x1d ^ value[9]);
        value[7] = (char)(0x1a ^ value[10]);
        value[6] = (char)(0x04 ^ value[5]);
        value[0] = (char)(0x07 ^ value[9]);
        value[8] = (char)(0x00 ^ value[4]);
        return value;
    }
}
