package com.qualevik.fido.client.sdk.model;

/**
 * ASM GetInfo response.
 */
public class GetInfoAsmResponse extends AsmResponse {
    public GetInfoOut responseData;

    /**
     * GetInfo output: the authenticators the ASM serves.
     */
    public static class GetInfoOut {
        public AsmAuthenticatorInfo[] Authenticators;
    }
}
