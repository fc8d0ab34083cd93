package app.auth.flow;

import com.qualevik.fido.client.sdk.model.AuthenticatorSignAssertion;

import app.model.AuthenticatorHolder;
import app.model.ProcessorHolder;

/**
 * Wrapper used to keep the input (payload) and output (assertion).
 * @param <T> the type of payload
 */
public class AssertionEntry<T extends AuthenticatorHolder> extends ProcessorHolder<T> {
    /**
     * This stays null until a processor signs the entry's payload.
     */
    public AuthenticatorSignAssertion assertion;
}
