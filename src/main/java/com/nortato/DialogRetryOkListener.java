/*
 * Standard DialogInterface listener that ignores the button index and restarts with
 * requestBlacklist on the LaunchVersionCallback's NortaTo and context.
 */
package com.nortato;

import android.content.DialogInterface;

public class DialogRetryOkListener implements DialogInterface.OnClickListener {
    public final LaunchVersionCallback callback;

    public DialogRetryOkListener(LaunchVersionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        callback.mNortaTo.requestBlacklist(callback.mCtx);
    }
}
