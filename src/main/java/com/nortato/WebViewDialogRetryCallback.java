/*
 * Web-view dialog handler that starts the flow again with requestBlacklist on the
 * LaunchVersionCallback's NortaTo and context.
 */
package com.nortato;

import com.nortato.utils.BOCLFDialogUtils;

public class WebViewDialogRetryCallback implements BOCLFDialogUtils.OnClickListener {
    public final LaunchVersionCallback callback;

    public WebViewDialogRetryCallback(LaunchVersionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick() {
        callback.mNortaTo.requestBlacklist(callback.mCtx);
    }
}
