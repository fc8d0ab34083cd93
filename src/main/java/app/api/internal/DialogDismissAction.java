package app.api.internal;

import android.app.Dialog;

/**
 * Forwards a cancelation to the resolution fragment and dismisses the dialog.
 */
public final class DialogDismissAction extends ApiTask {
    public final Dialog dialog;
    public final ResolveRunnable host;

    public DialogDismissAction(ResolveRunnable host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    /**
     * Forwards the cancel first, then dismisses only if the dialog is still showing, so a dialog
     * that is already closed is not dismissed again.
     */
    @Override
    public final void execute() {
        ConnectionResolutionFragment.forwardCancel(host.owner);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
