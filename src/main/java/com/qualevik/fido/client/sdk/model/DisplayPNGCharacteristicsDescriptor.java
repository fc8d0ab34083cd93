package com.qualevik.fido.client.sdk.model;

/**
 * PNG characteristics of a transaction confirmation display.
 */
public class DisplayPNGCharacteristicsDescriptor {
    public long width;
    public long height;
    public byte bitDepth;
    public byte colorType;
    public byte compression;
    public byte filter;
    public byte interlace;
}
