/*
 * Defines one step that updates a collection of registration entries in place and may throw.
 */
package app.uaf.registration;

import app.model.AuthenticatorHolder;

import java.util.Collection;

public interface RegistrationEntriesProcessor<T extends AuthenticatorHolder> {
    void process(Collection<RegistrationEntry<T>> entries) throws Exception;
}
