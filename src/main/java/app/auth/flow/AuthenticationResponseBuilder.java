package app.auth.flow;

import com.qualevik.fido.client.sdk.model.AuthenticationRequest;
import com.qualevik.fido.client.sdk.model.AuthenticationResponse;
import com.qualevik.fido.client.sdk.model.AuthenticatorSignAssertion;
import com.qualevik.fido.client.sdk.model.OperationHeader;

import app.attest.SettingsHolder;

import java.util.List;

/**
 * Collect data for the authentication reply. The reply header copies operation, app ID, server data and
 * protocol version from the authenticate request.
 */
public class AuthenticationResponseBuilder {


    /**
     * Create the authentication response data for a single authenticator.
     *
     * @param aRequest the authentication request
     * @param aFich the FinalChallengeParams
     * @param aAsa the constructed assertion to be posted to the server
     * @return the packet with authenticate response data
     * @throws Exception on errors
     */
    public static AuthenticationResponse create(final AuthenticationRequest aRequest, final String aFich,
                                                final AuthenticatorSignAssertion aAsa) throws Exception {
        // The header echoes op, appID, serverData and upv from the request. The header extensions
        // come from settings, not from the request.
        final AuthenticationResponse lResponse = new AuthenticationResponse();
        lResponse.header = new OperationHeader();
        lResponse.header.op = aRequest.header.op;
        lResponse.header.appID = aRequest.header.appID;
        lResponse.header.serverData = aRequest.header.serverData;
        lResponse.header.upv = aRequest.header.upv;

        lResponse.header.exts = SettingsHolder.getSettings().getExtensions();
        lResponse.fcParams = aFich;
        // This variant always sends exactly one assertion.
        lResponse.assertions = new AuthenticatorSignAssertion[1];
        lResponse.assertions[0] = aAsa;

        return lResponse;
    }

    /**
     * Create the authentication response data for one or more authenticators.
     *
     * @param aRequest the authentication request
     * @param aFich the FinalChallengeParams
     * @param aAsas the constructed assertions containing the payload data to be posted to the server
     * @return the resulting AuthenticationResponse object to be marshalled into the server message
     */
    public static AuthenticationResponse createFromList(final AuthenticationRequest aRequest,
                                                        final String aFich,
                                                        final List<AuthenticatorSignAssertion> aAsas) {

        final AuthenticationResponse lResponse = new AuthenticationResponse();
        lResponse.header = new OperationHeader();
        lResponse.header.op = aRequest.header.op;
        lResponse.header.appID = aRequest.header.appID;
        lResponse.header.serverData = aRequest.header.serverData;
        lResponse.header.upv = aRequest.header.upv;

        lResponse.header.exts = SettingsHolder.getSettings().getExtensions();
        lResponse.fcParams = aFich;
        // Assertions keep the list's iteration order. An empty list gives an empty assertions
        // array.
        lResponse.assertions = aAsas.toArray(new AuthenticatorSignAssertion[aAsas.size()]);

        return lResponse;
    }
}
