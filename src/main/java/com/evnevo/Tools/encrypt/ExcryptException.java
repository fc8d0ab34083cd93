/*
 * Checked exception for encryption failures, carrying an optional message and an optional
 * underlying cause.
 */
package com.evnevo.Tools.encrypt;

/**
 * 加密異常
 */
public class ExcryptException extends Exception {
    public ExcryptException() { }
    public ExcryptException(String msg) { super(msg); }
    public ExcryptException(String msg, Throwable throwable) { super(msg, throwable); }
}
