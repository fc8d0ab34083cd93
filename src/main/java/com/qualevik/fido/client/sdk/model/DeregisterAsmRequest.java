package com.qualevik.fido.client.sdk.model;

/**
 * ASM Deregister request.
 */
public class DeregisterAsmRequest extends AsmRequest {
}
