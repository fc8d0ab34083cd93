/*
 * Runnable that calls FingerprintHelper.runCheck with the stored helper and callback, a null
 * argument and code 8, then calls callback.onFinished; onFinished is skipped if runCheck throws.
 */
package app.feature.support;

public final class CheckTask implements Runnable {
    public final FingerprintHelper.StatusCallback callback;
    public FingerprintHelper helper;

    public CheckTask(FingerprintHelper helper, FingerprintHelper.StatusCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FingerprintHelper.runCheck(helper, callback, null, 8);
        callback.onFinished();
    }
}
