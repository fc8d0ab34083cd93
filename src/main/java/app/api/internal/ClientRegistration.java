/*
 * Immutable holder that ties an ApiCallTask to an integer client id and a GoogleApi; all three
 * fields are set once in the constructor.
 */
package app.api.internal;

import api.result.GoogleApi;

public final class ClientRegistration {

    public final ApiCallTask client;

    public final int clientId;

    public final GoogleApi<?> api;

    public ClientRegistration(ApiCallTask client, int clientId, GoogleApi<?> api) {
        this.client = client;
        this.clientId = clientId;
        this.api = api;
    }
}
