/*
 * Builds UAF registration responses by copying op, appID, serverData and upv from the request
 * header into a fresh header. Header extensions come from global settings rather than from the
 * request, and fcParams and the assertions are attached. One method wraps a single assertion, the
 * other a list.
 */
package app.uaf.registration;

import com.qualevik.fido.client.sdk.model.AuthenticatorRegistrationAssertion;
import com.qualevik.fido.client.sdk.model.OperationHeader;
import com.qualevik.fido.client.sdk.model.RegistrationRequest;
import com.qualevik.fido.client.sdk.model.RegistrationResponse;

import app.attest.SettingsHolder;

import java.util.List;

public class RegistrationResponseBuilder {
    public static RegistrationResponse buildSingleResponse(RegistrationRequest request,
                                                           String fcParams, AuthenticatorRegistrationAssertion assertion) throws Exception {
        RegistrationResponse response = new RegistrationResponse();

        OperationHeader header = new OperationHeader();
        header.op = request.header.op;
        header.appID = request.header.appID;
        header.serverData = request.header.serverData;
        header.upv = request.header.upv;

        // Extensions are read from SettingsHolder at call time, so two responses built on either
        // side of a settings change can differ.
        header.exts = SettingsHolder.getSettings().getExtensions();
        response.header = header;
        response.fcParams = fcParams;
        // The array always has length one; a null assertion yields an array holding one null.
        response.assertions = new AuthenticatorRegistrationAssertion[1];
        response.assertions[0] = assertion;

        return response;
    }

    public static RegistrationResponse buildResponse(RegistrationRequest request,
                                                     String fcParams, List<AuthenticatorRegistrationAssertion> assertions) {
        RegistrationResponse buildRegistrationResponse = new RegistrationResponse();

        OperationHeader header = new OperationHeader();
        header.op = request.header.op;
        header.appID = request.header.appID;
        header.serverData = request.header.serverData;
        header.upv = request.header.upv;
        header.exts = SettingsHolder.getSettings().getExtensions();

        buildRegistrationResponse.header = header;
        buildRegistrationResponse.fcParams = fcParams;
        // Keeps list order; an empty list gives an empty array, not null.
        buildRegistrationResponse.assertions = assertions.toArray(new AuthenticatorRegistrationAssertion[assertions.size()]);

        return buildRegistrationResponse;
    }
}
