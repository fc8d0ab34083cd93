package com.qualevik.fido.client.sdk.core;

/**
 * A client operation started by the SDK; returned to the caller of each SDK call.
 */
public interface IUafClientOperation {
}
