/*
 * Button listener for the custom-dialog blacklist prompt; on click it resumes the launch flow
 * through the owning callback's flow.downloadCerts with the same activity.
 */
package com.nortato;

import com.nortato.utils.BOCLFDialogUtils;

public class CustomBlacklistDialogOkCallback implements BOCLFDialogUtils.OnClickListener {
    public final BlacklistCheckCallback callback;

    public CustomBlacklistDialogOkCallback(BlacklistCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick() {
        callback.flow.downloadCerts(callback.activity);
    }
}
