package app.model;

public interface AuthenticatorNameStore {

    void storeAuthenticatorName(String aaid, String displayName);

    /**
     * ClientDiscoveryFetcher treats a null result as no saved name for the aaid.
     */
    String lookupAuthenticatorName(String aaid);
}
