/*
 * Declares alias-keyed key operations: existence checks, byte encryption and decryption, deletion,
 * loading a PublicKey, preparing a java.security Signature and signing bytes. It also declares
 * storing a Bundle under a key, reporting a key alias and decrypting a string value.
 */
package app.crypto;

import android.os.Bundle;

import java.security.PublicKey;
import java.security.Signature;

public interface KeyStoreOps {

    boolean hasKey(String alias) throws Exception;

    byte[] encryptBytes(String key, byte[] data) throws Exception;

    byte[] decryptBytes(String alias, byte[] data) throws Exception;

    void saveBundle(String key, Bundle bundle) throws Exception;

    boolean deleteKey(String alias) throws Exception;

    PublicKey loadPublicKey(String alias) throws Exception;

    Signature initSignature(String alias) throws Exception;

    byte[] signBytes(String alias, byte[] data) throws Exception;

    String getKeyAlias();

    String decryptString(String value) throws Exception;
}
