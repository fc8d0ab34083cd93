/*
 * Mutable holder that groups a registration method, an unregistration listener method and a
 * disconnect callback.
 */
package app.api.internal;

import api.result.Api;

public final class RegistrationHolder {
    public RegistrationMethod<Api.ClientBase, ?> register;
    public ListenerMethod<Api.ClientBase, ?> unregister;
    public Runnable onDisconnect;

    public RegistrationHolder() {
    }
}
