/*
 * Holds one ManagerEntry for the given authenticator holder type, and nothing else.
 */
package app.model;

public class ProcessorHolder<TAuthenticatorHolder extends AuthenticatorHolder> {
    public ManagerEntry<TAuthenticatorHolder> payload;
}
