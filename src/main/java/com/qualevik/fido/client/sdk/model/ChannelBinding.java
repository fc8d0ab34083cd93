package com.qualevik.fido.client.sdk.model;

/**
 * TLS channel binding data of the final challenge.
 */
public class ChannelBinding {
}
