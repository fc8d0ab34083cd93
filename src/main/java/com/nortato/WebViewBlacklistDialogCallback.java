/*
 * Button listener for the web-view blacklist prompt; on click it continues the launch flow by
 * calling downloadCerts with the owning callback's activity.
 */
package com.nortato;

import com.nortato.utils.BOCLFDialogUtils;

public class WebViewBlacklistDialogCallback implements BOCLFDialogUtils.OnClickListener {
    public final BlacklistCheckCallback callback;

    public WebViewBlacklistDialogCallback(BlacklistCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick() {
        callback.flow.downloadCerts(callback.activity);
    }
}
