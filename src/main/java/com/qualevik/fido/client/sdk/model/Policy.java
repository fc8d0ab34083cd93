package com.qualevik.fido.client.sdk.model;

/**
 * UAF policy: accepted authenticator combinations and disallowed authenticators.
 */
public class Policy {
    public MatchCriteria[][] accepted;
    public MatchCriteria[] disallowed;
}
