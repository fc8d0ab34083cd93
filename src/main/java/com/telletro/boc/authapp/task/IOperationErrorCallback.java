package com.telletro.boc.authapp.task;

import com.telletro.boc.authapp.model.Error;

/**
 * Receives the error that ends an operation.
 */
public interface IOperationErrorCallback {

    void onError(Error error);
}
