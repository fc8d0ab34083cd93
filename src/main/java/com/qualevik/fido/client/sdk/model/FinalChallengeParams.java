package com.qualevik.fido.client.sdk.model;

/**
 * UAF final challenge parameters.
 */
public class FinalChallengeParams {
    public String appID;
    public String challenge;
    public String facetID;
    public ChannelBinding channelBinding;
}
