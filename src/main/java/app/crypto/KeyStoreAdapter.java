/*
 * Declares byte encoding and decoding, alias-keyed byte storage and retrieval, and entry existence
 * and validity checks, all allowed to throw.
 */
package app.crypto;

public interface KeyStoreAdapter {

    byte[] encodeBytes(byte[] data) throws Exception;

    byte[] decodeBytes(byte[] data) throws Exception;

    void writeBytes(String alias, byte[] data) throws Exception;

    byte[] readBytes(String alias) throws Exception;

    String getAlias();

    boolean hasEntry(String alias) throws Exception;

    boolean isValid(String alias) throws Exception;
}
