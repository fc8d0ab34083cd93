package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.Authenticator;

import java.util.Date;

/**
 * Told of the expiry warnings carried in a server result.
 */
public interface INotifyUafResultCallback {
    void onExpiryWarning(ExpiryWarning[] expiryWarnings);

    /**
     * An authenticator registration that expires at the given date.
     */
    class ExpiryWarning {
        private final Authenticator authenticator;
        private final Date expiryDate;

        public ExpiryWarning(Authenticator authenticator, Date expiryDate) {
            this.authenticator = authenticator;
            this.expiryDate = expiryDate;
        }
    }
}
