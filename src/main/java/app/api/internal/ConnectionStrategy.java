/*
 * Declares what a connection strategy must provide: connecting, disconnecting and stopping,
 * reporting whether it is connected, running API calls, and writing its state to a PrintWriter.
 */
package app.api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.result.Api;
import api.result.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Encapsulates low level connection API interfaces to the API clients.
 */
public interface ConnectionStrategy {
    void connect();

    void disconnect();

    boolean isConnected();

    void stop();

    <A extends Api.ClientBase, T extends ApiCall<? extends Result, A>> T execute(@NonNull T call);

    void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args);
}
