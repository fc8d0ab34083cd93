/*
 * Carries one authenticator's registration state: the inherited manager payload plus key ID, token
 * and assertion filled in by processors.
 */
package app.uaf.registration;

import com.qualevik.fido.client.sdk.model.AuthenticatorRegistrationAssertion;

import app.model.AuthenticatorHolder;
import app.model.ProcessorHolder;

public class RegistrationEntry<T extends AuthenticatorHolder> extends ProcessorHolder<T> {
    public byte[] keyId;
    public String token;
    public AuthenticatorRegistrationAssertion assertion;
}
