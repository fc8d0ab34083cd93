package com.qualevik.sdk.crypto.h;

/**
 * The crypto SDK step that SecureKeyManager.initialize runs between its flag reset and restoring
 * the saved state. What it does is not in the first commit, so key-manager start stops here.
 */
public class g_2 {

    public static void b() {
        throw new IllegalStateException("the crypto SDK step run at key-manager start is not in the first commit");
    }
}
