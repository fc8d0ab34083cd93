package com.qualevik.fido.client.sdk.model;

/**
 * ASM Register response.
 */
public class RegisterAsmResponse extends AsmResponse {
    public RegisterOut responseData;
    public Extension[] exts;

    /**
     * Register output: the assertion and its scheme.
     */
    public static class RegisterOut {
        public String assertion;
        public String assertionScheme;
    }
}
