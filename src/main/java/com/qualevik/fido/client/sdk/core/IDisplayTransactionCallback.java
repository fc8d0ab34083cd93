package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.Transaction;

/**
 * Answer of the app to displayTransaction.
 */
public interface IDisplayTransactionCallback {
    void onDisplayTransactionComplete(Transaction transaction);

    void onDisplayTransactionFailed(String message);
}
