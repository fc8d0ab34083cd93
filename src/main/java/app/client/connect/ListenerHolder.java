/*
 * Concrete, empty subclass of RemoteLocationStub; adds no members.
 */
package app.client.connect;

import location.api.RemoteLocationStub;

public final class ListenerHolder extends RemoteLocationStub {

}
