/*
 * An ApiClient whose six overridden methods all throw UnsupportedOperationException carrying
 * message, so any use of it fails at once.
 */
package app.api.internal;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import api.result.ApiClient;

public class DisabledClient extends ApiClient {
    /**
     * Used as the text of every exception thrown here. It is public and not set in this class; if
     * it is left null, the exceptions carry a null message.
     */
    public String message;

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean isConnected() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void registerConnectionFailedListener(@NonNull ConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void unregisterConnectionFailedListener(@NonNull ConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

}
