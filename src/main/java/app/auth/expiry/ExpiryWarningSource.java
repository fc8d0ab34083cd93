package app.auth.expiry;

import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;

/**
 * Source of expiry warnings.
 */
public interface ExpiryWarningSource {

    /**
     * @return list of all {@link INotifyUafResultCallback.ExpiryWarning Expiry Warnings }.
     */
    INotifyUafResultCallback.ExpiryWarning[] getExpiryWarnings() throws UafProcessingException;
}
