/*
 * Groups the per-page authenticators of a paged UI with two flags: whether the flow is
 * authentication and whether it is an update. It also holds an optional index of the authenticator
 * to update. Every constructor funnels into the four-argument one.
 */
package com.qualevik.fido.client.sdk.ui;

public class PagedUIAuthenticators {

    public boolean authentication;
    public PagedUIAuthenticator[] pagedUIAuthenticators;
    /**
     * This initializer is always overwritten, because every constructor ends in the four-argument
     * one, which assigns the index.
     */
    public int updateAuthenticatorIndex = UNDEFINED_AUTHENTICATOR_INDEX;
    public boolean update;

    /** Set as the `updateAuthenticatorIndex` value if there is no update index set in `PagedUIAuthenticators`. */
    public static final int UNDEFINED_AUTHENTICATOR_INDEX = -1;


    public PagedUIAuthenticators(PagedUIAuthenticator[] pagedUIAuthenticators, boolean authentication) {
        // Delegates with update set to false and no update index.
        this(pagedUIAuthenticators, authentication, false, UNDEFINED_AUTHENTICATOR_INDEX);
    }

    public PagedUIAuthenticators(PagedUIAuthenticator[] pagedUIAuthenticators, boolean authentication, boolean update) {
        // Delegates with no update index, even when update is true.
        this(pagedUIAuthenticators, authentication, update, UNDEFINED_AUTHENTICATOR_INDEX);
    }

    /**
     * The index is stored without being checked against the array length.
     * UNDEFINED_AUTHENTICATOR_INDEX (-1) means no authenticator is marked for update.
     */
    public PagedUIAuthenticators(PagedUIAuthenticator[] pagedUIAuthenticators, boolean authentication, boolean update, int updateAuthenticatorIndex){

        this.authentication = authentication;
        this.pagedUIAuthenticators = pagedUIAuthenticators;
        this.update = update;
        this.updateAuthenticatorIndex = updateAuthenticatorIndex;
    }


    public PagedUIAuthenticator[] getPagedUIAuthenticators() {
        return pagedUIAuthenticators;
    }

    /**
     * @return `UNDEFINED_AUTHENTICATOR_INDEX` or the index of the authenticator to be updated.
     */
    public int getUpdateAuthenticatorIndex() {
        return updateAuthenticatorIndex;
    }


    public boolean isAuthentication() {
        return authentication;
    }

    public boolean isUpdate() {
        return update;
    }

}
