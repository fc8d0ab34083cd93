/*
 * TypedRecord that also holds a PublicKey and a signature. The signature stays null until
 * setSignature is called.
 */
package app.container;

import androidx.annotation.NonNull;

import java.security.PublicKey;

public class SignedRecord extends TypedRecord {
  public byte[] signature;
  public PublicKey publicKey;

  public SignedRecord(int type, @NonNull byte[] data, @NonNull PublicKey publicKey) {
    super(type, data);

    this.publicKey = publicKey;
  }

  public byte[] getSignature() {
    return signature;
  }

  public PublicKey getPublicKey() {
    return publicKey;
  }

  /**
   * Uses TypedRecord's unchecked constructor, so type stays 0 and data stays null.
   */
  public SignedRecord(@NonNull PublicKey publicKey) {
    this.publicKey = publicKey;
  }

  public void setSignature(byte[] signature) {
    this.signature = signature;
  }
}
