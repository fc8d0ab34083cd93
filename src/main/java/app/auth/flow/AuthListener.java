/*
 * Joins the SDK's authentication listener, external UAF authentication callback and user-lock
 * warning listener into one type, and adds a single completion notification.
 */
package app.auth.flow;

import com.qualevik.fido.client.sdk.core.IAuthenticationListener;
import com.qualevik.fido.client.sdk.core.IExternalUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.core.IUserLockWarningListener;

public interface AuthListener extends IAuthenticationListener,
        IExternalUafAuthenticationCallback, IUserLockWarningListener {
    /**
     * Notify that the operation is finished.
     */
    void onFinished();
}
