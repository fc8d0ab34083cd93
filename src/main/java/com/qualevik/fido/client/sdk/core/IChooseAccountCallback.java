package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.AccountInfo;

/**
 * Answer of the app to chooseAccount.
 */
public interface IChooseAccountCallback {
    void onChooseAccountComplete(AccountInfo accountInfo);

    void onChooseAccountFailed(String message);
}
