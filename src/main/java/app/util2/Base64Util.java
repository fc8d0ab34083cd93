/*
 * Encodes bytes as Base64 text with Android's encoder, in either default wrapped form or unwrapped
 * URL-safe form, and returns null for null input.
 */
package app.util2;

import android.util.Base64;

import androidx.annotation.NonNull;

public final class Base64Util {
  @NonNull
  public static String encode(@NonNull byte[] input) {
    if (input == null) {
      return null;
    }
    return Base64.encodeToString(input, Base64.DEFAULT);
  }

  @NonNull
  public static String encodeUrlSafe(@NonNull byte[] input) {
    if (input == null) {
      return null;
    }
    return Base64.encodeToString(input, Base64.NO_WRAP | Base64.URL_SAFE);
  }
}
