/*
 * Tracks one busy dialog in a static field and creates, replaces or dismisses it through update.
 * show and hide are shortcuts that request a progress bar and a non-cancellable dialog. Cancelling
 * the dialog dismisses it and clears the shared field. Any exception inside update clears the
 * reference, so the next call starts from the not-showing state.
 */
package app.ui.util2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qualevik.sdk.authenticator.common.R;

public class BusyIndicator {
    public static BusyDialog instance = null;

    /**
     * Reports only whether a dialog reference is held; the reference is cleared on hide, on cancel
     * or after a failed update.
     */
    public static boolean isShowing() {
        return instance != null;
    }

    public static void show(Activity activity, String message) {
        update(activity, true, message, true, false);
    }

    public static void hide(Activity activity) {
        update(activity, false, null, true, false);
    }

    public static BusyDialog getInstance() {
        return instance;
    }

    public static BusyDialog setInstance(BusyDialog instance) {
        return BusyIndicator.instance = instance;
    }

    /**
     * activity serves only as the Context for a new dialog; when show is false, message,
     * showProgress and cancellable have no effect.
     */
    public static void update(final Activity activity, boolean show, String message, boolean showProgress, boolean cancellable) {
        try {
            if (show) {
                // Dismissing the previous dialog first means two show calls in a row leave a
                // single dialog on screen.
                if (instance != null) {
                    instance.dismiss();
                }

                instance = new BusyDialog(activity);

                if (!showProgress) {
                    instance.hideProgress();
                }
                if (message != null) {
                    instance.setMessage(message);
                }

                instance.setCancelable(cancellable);
                // The listener goes through the static accessors, so it dismisses and clears
                // whichever dialog is current when the cancel happens, not necessarily the one it
                // was attached to.
                instance.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (getInstance() != null) {
                            getInstance().dismiss();
                            setInstance(null);
                        }
                    }
                });

                instance.show();
            } else {
                if (instance != null) {
                    instance.dismiss();
                    instance = null;
                }
            }
        } catch (Exception e) {
            // A failure while creating, configuring or showing the dialog leaves the indicator
            // reporting not showing.
            instance = null;
        }
    }

    /**
     * A title-less dialog with a transparent window background whose content comes from the busy
     * layout; it keeps the message and progress views for later updates.
     */
    public static class BusyDialog extends Dialog {
        public TextView messageView = null;
        public ProgressBar progressView;

        public BusyDialog(Context context) {
            super(context);

            // Window features must be requested before setContentView, so this call has to come
            // first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.busy);
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

            messageView = (TextView) findViewById(R.id.message);
            progressView = (ProgressBar) findViewById(R.id.progress);
        }

        public void hideProgress() {
            progressView.setVisibility(View.GONE);
        }

        public void setMessage(CharSequence message) {
            messageView.setText(message);
        }
    }
}
