/*
 * Dialog click handler that restarts the check by calling requestBlacklist on the
 * LaunchVersionCallback's NortaTo with that callback's context.
 */
package com.nortato;

import com.nortato.utils.BOCLFDialogUtils;

public class CustomDialogRetryOkCallback implements BOCLFDialogUtils.OnClickListener {
    public final LaunchVersionCallback callback;

    public CustomDialogRetryOkCallback(LaunchVersionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick() {
        callback.mNortaTo.requestBlacklist(callback.mCtx);
    }
}
