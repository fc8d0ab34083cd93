package com.qualevik.fido.client.sdk.metadata;

import app.model.AuthenticationFlow;
import app.model.AuthenticatorHolder;
import app.model.DeregistrationFlow;
import app.model.ManagerEntry;
import app.model.RegistrationFlow;

/**
 * This interface represents metadata for a manageable authenticator
 */
public interface AuthenticatorMetadata<T extends AuthenticatorHolder> extends AuthenticationFlow, DeregistrationFlow, RegistrationFlow {

    /**
     * AuthenticatorGroup sorts groups by these codes in ascending order, and the last group is
     * preferred for the transaction display. Renumbering the codes changes both the order and
     * which authenticator displays.
     */
    enum AuthenticatorType {
        ClientWithIntentInterface(1),
        AsmWithIntentInterface(2),
        ADoS(3),
        Embedded(4);
        public int code;
        AuthenticatorType(int code) {
            this.code = code;
        }
        /**
         * Returns the fixed number given to each constant, 1 to 4.
         */
        public int getCode() {
            return code;
        }
    }

    /**
     * @return the entries of the manager
     */
    ManagerEntry<T>[] getEntries();

    /**
     * @param aaid The AAID to search for
     * @return The entry for the specified authenticator
     */
    ManagerEntry<T> findEntry(String aaid);

    /**
     * @return the type of the manager/set (common)
     */
    AuthenticatorType getType();

    /**
     * @return the identifier for the type of the manager
     */
    String getIdentifier();

    /**
     * Add an entry to the set
     */
    void addEntry(ManagerEntry<T> entry);
}
