package app.auth.expiry;

import com.qualevik.fido.client.sdk.core.INotifyResultCallback;
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;

/**
 * Delivers results to result callbacks.
 */
public interface UafCallbacks {
    /**
     * Delivers a result to an {@link INotifyUafResultCallback}.
     *
     * @param authenticatorId
     *            the authenticator id.
     *
     * @param commandId
     *            the command id.
     *
     * @param callback
     *            the callback to notify.
     */
    void notifyUafResult(final String authenticatorId, final short commandId, final INotifyUafResultCallback callback);

    /**
     * Delivers a result to an {@link INotifyResultCallback}.
     *
     * @param authenticatorId
     *            the authenticator id.
     *
     * @param commandId
     *            the command id.
     *
     * @param callback
     *            the callback to notify.
     */
    void notifyResult(final String authenticatorId, final short commandId, final INotifyResultCallback callback);
}
