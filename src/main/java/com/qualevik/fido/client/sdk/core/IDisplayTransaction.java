package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.Transaction;

/**
 * Asks the app to show transaction content for confirmation.
 */
public interface IDisplayTransaction {
    void displayTransaction(Transaction transaction, IDisplayTransactionCallback callback);
}
