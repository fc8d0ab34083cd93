/*
 * Button listener for the standard blacklist prompt; on click it continues the launch flow by
 * calling downloadCerts on the owning callback's flow with its activity.
 */
package com.nortato;

import android.content.DialogInterface;

public class BlacklistDialogOkListener implements DialogInterface.OnClickListener {
    public final BlacklistCheckCallback callback;

    public BlacklistDialogOkListener(BlacklistCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        callback.flow.downloadCerts(callback.activity);
    }
}
