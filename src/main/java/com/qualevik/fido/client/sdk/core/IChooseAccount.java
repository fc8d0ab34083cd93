package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.AccountInfo;

/**
 * Asks the app to choose one of several accounts registered for the request.
 */
public interface IChooseAccount {
    void chooseAccount(AccountInfo[] accounts, IChooseAccountCallback callback);
}
