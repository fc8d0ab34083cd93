/*
 * Looks up a MessageDigest by algorithm name, making two attempts and returning null instead of
 * throwing.
 */
package app.util2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil {
  @Nullable
  public static MessageDigest getMessageDigest(@NonNull String algorithm) {
    // Try up to two times before giving up.
    for (int i = 0; i < 2; i++) {
      try {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        if (digest != null) {
          return digest;
        }
      } catch (NoSuchAlgorithmException e) {
        // The request failed.
      }
    }
    // Reached only after both attempts threw NoSuchAlgorithmException or gave null.
    return null;
  }
}
