/*
 * ActionCallback whose run does no work itself. It posts a ClassNameReporter onto the handler of
 * the owner's ApiManager, so the disconnect runs on that handler's thread.
 */
package app.api.internal;

import api.connection.internal.AbstractServiceClient;

public final class ConnectedHandlerAdapter implements AbstractServiceClient.ActionCallback {
    public final ApiClientConnection owner;

    public ConnectedHandlerAdapter(ApiClientConnection apiClientConnection) {
        this.owner = apiClientConnection;
    }

    @Override
    public final void run() {
        ApiManager.getHandler(this.owner.manager).post(new ClassNameReporter(this));
    }
}
