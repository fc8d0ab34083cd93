/*
 * Dialog confirm listener that, when clicked, passes a stored error message to the owning
 * DownloadCallback's jsHandler, if that handler is set.
 */
package app.config3;

public class SaveFileClickListener implements DialogHelper.ConfirmListener {
    public final DownloadCallback downloadCallback;
    public final String result;

    public SaveFileClickListener(DownloadCallback downloadCallback,String result) {
        this.downloadCallback = downloadCallback;
        this.result = result;
    }

    @Override
    public void onClick() {
        if (downloadCallback.jsHandler != null) {
            downloadCallback.jsHandler.onResult(result);
        }
    }
}
