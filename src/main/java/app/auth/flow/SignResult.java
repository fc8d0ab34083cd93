/*
 * Pairs an authenticator sign assertion with a map of TLV entries keyed by integer; the
 * constructor sets both, and they are readable through getters as well as public fields.
 */
package app.auth.flow;

import com.qualevik.fido.client.sdk.model.AuthenticatorSignAssertion;

import app.tlv.TlvEntry;

import java.util.Map;

public class SignResult {

    public AuthenticatorSignAssertion assertion;

    public Map<Integer, TlvEntry> responses;

    public SignResult(AuthenticatorSignAssertion assertion,
                      Map<Integer, TlvEntry> responses) {
        this.assertion = assertion;
        this.responses = responses;
    }

    public AuthenticatorSignAssertion getAssertion() {
        return assertion;
    }

    public Map<Integer, TlvEntry> getResponses() {
        return responses;
    }
}
