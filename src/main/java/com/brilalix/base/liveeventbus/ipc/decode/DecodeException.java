/*
 * A checked exception for decoding failures; its four constructors pass a message, a cause, both
 * or neither to Exception.
 */
package com.brilalix.base.liveeventbus.ipc.decode;

/**
 * 解碼異常
 */
public class DecodeException extends Exception {

    public DecodeException() {
        super();
    }

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
