/*
 * Lets the confirm button of the download error dialog pass the original error text on to the
 * download's handler, if one is set.
 */
package app.data.fund;

import app.util.DialogUtils;

public class ConfirmClickListener implements DialogUtils.ClickCallback{

    public final ConfigDownloadCallback parent;
    public final String error;

    public ConfirmClickListener(ConfigDownloadCallback cdc,String error) {
        parent = cdc;
        this.error = error;
    }

    @Override
    public void onClick() {
        // configDownload onError
        if (parent.handler != null) {
            parent.handler.onSuccess(error);
        }
    }
}
