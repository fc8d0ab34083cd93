/*
 * Uncaught-exception handler that logs each throwable through the service host's error logger,
 * under a message fixed and checked non-null at construction.
 */
package app.strings;

import api.connection.internal.Checks;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final SerialTaskRunner service;
    public final String message;

    @Override
    public final synchronized void uncaughtException(Thread t, Throwable e) {
        service.host.getLogger().getErrorLogger().log(message, e);
    }

    public UncaughtExceptionLogger(SerialTaskRunner service, String message) {
        this.service = service;
        Checks.checkNotNull(message);
        this.message = message;
    }
}
