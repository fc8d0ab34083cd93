/*
 * A checked exception for encoding failures, so callers must catch or declare it; its constructors
 * pass the message and cause straight to Exception.
 */
package com.brilalix.base.liveeventbus.ipc.encode;

/**
 * 編碼異常
 */
public class EncodeException extends Exception {

    public EncodeException() {
        super();
    }

    public EncodeException(String detailMessage) {
        super(detailMessage);
    }

    public EncodeException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public EncodeException(Throwable throwable) {
        super(throwable);
    }
}
