/*
 * Turns a list of authenticator entries into the JSON text of a deregistration request.
 * addAuthenticator fills the list one aaid/keyID pair at a time. buildRequestJson copies header
 * fields from an existing protocol message and serializes the result with Gson.
 * buildRequestJsonForApp builds a message of its own when only an app ID is at hand.
 */
package app.dereg;

import com.qualevik.fido.client.sdk.model.DeregisterAuthenticator;
import com.qualevik.fido.client.sdk.model.DeregistrationRequest;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.OperationHeader;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.model.Version;
import com.google.gson.Gson;

import java.util.List;

public class DeregistrationJson {

    public static String buildRequestJson(List<DeregisterAuthenticator> deregisterAuthenticators,
                                          UafProtocolMessageBase currentMessage) {
        // The request sits in a one-element array, so Gson emits a JSON array holding one object
        // rather than a bare object.
        DeregistrationRequest[] array = new DeregistrationRequest[1];
        DeregistrationRequest request = array[0] = new DeregistrationRequest();
        OperationHeader header = request.header = new OperationHeader();
        // currentMessage and its header must both be non-null; otherwise this line or the next
        // throws NullPointerException.
        OperationHeader currentHeader = currentMessage.header;
        header.appID = currentHeader.appID;
        header.serverData = currentHeader.serverData;
        header.upv = currentHeader.upv;
        // appID, serverData and upv come from the current message, but op is always set to Dereg,
        // whatever the source header held.
        header.op = Operation.Dereg;
        // An empty list still yields a request, with an empty authenticators array.
        request.authenticators = deregisterAuthenticators.toArray(
            new DeregisterAuthenticator[deregisterAuthenticators.size()]);
        Gson gson = new Gson();

        return gson.toJson(array);
    }

    public static String buildRequestJsonForApp(List<DeregisterAuthenticator> deregisterAuthenticators,
                                                String appId) {
        UafProtocolMessageBase currentMessage = new UafProtocolMessageBase();
        currentMessage.header = new OperationHeader();
        currentMessage.header.appID = appId;
        // serverData is never set here, so it keeps whatever a new OperationHeader starts with;
        // the protocol version is fixed at 1.0.
        currentMessage.header.upv = new Version(1, 0);
        return buildRequestJson(deregisterAuthenticators, currentMessage);
    }

    public static void addAuthenticator(List<DeregisterAuthenticator> deregisterAuthenticators,
                                        String aaid, String keyID) {
        // The list is appended to, not replaced, so adding the same pair twice gives two entries.
        DeregisterAuthenticator deregisterAuthenticator = new DeregisterAuthenticator();
        deregisterAuthenticator.aaid = aaid;
        deregisterAuthenticator.keyID = keyID;
        deregisterAuthenticators.add(deregisterAuthenticator);
    }
}
