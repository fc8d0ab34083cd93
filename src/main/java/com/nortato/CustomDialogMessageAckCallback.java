/*
 * Dialog click handler that asks the LaunchVersionCallback's NortaTo to open the url stored at
 * construction, using that callback's context through openUrlOrDefaultIntent.
 */
package com.nortato;

import com.nortato.utils.BOCLFDialogUtils;

public class CustomDialogMessageAckCallback implements BOCLFDialogUtils.OnClickListener {
    public final LaunchVersionCallback callback;
    public final String url;

    public CustomDialogMessageAckCallback(LaunchVersionCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onClick() {
        callback.mNortaTo.openUrlOrDefaultIntent(callback.mCtx, url);
    }
}
