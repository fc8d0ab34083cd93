/*
 * Checks a context and a throwable for null through Checks. If those checks throw any Exception,
 * it logs that exception at error level under a tag and message that are assembled character by
 * character at runtime. The result is false on every path, so callers cannot use it to tell
 * whether anything was logged.
 */
package app.util2;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import api.connection.internal.Checks;

public final class ErrorLogger {

  /** Always returns {@code false}. */
  public static boolean logError(@NonNull Context context, @NonNull Throwable exception) {
    try {
      Checks.checkNotNull(context);
      Checks.checkNotNull(exception);
    } catch (Exception e) {
      // The ten tag chars start from one constant, and each other char is an XOR of one set
      // earlier. Every line must stay after the line that sets its source, or it would read the
      // default zero char.
      char[] tagChars = new char[10];
      tagChars[5] = (char) (0x5787 ^ 0x57d2);
      tagChars[1] = (char) (tagChars[5] ^ 0x27);
      tagChars[8] = (char) (tagChars[5] ^ 0x39);
      tagChars[0] = (char) (tagChars[8] ^ 0x2f);
      tagChars[6] = (char) (tagChars[5] ^ 0x21);
      tagChars[7] = (char) (tagChars[0] ^ 0x2a);
      tagChars[4] = (char) (tagChars[6] ^ 0x1c);
      tagChars[2] = (char) (tagChars[0] ^ 0x22);
      tagChars[3] = (char) (tagChars[8] ^ 0x1f);
      tagChars[9] = (char) (tagChars[0] ^ 0x30);
      String tag = new String(tagChars).intern();
      char[] messageChars = new char[34];
      // The 34-char message is built the same way from one seeded char. These assignments follow
      // dependency order, not index order, so moving a line can change later chars.
      messageChars[24] = (char) (0x2b0b ^ 0x2b64);
      messageChars[10] = (char) (messageChars[24] ^ 1);
      messageChars[2] = (char) (messageChars[10] ^ 0x1c);
      messageChars[31] = (char) (messageChars[24] ^ 0);
      messageChars[12] = (char) (messageChars[24] ^ 0x4f);
      messageChars[17] = (char) (messageChars[12] ^ 0x50);
      messageChars[4] = (char) (messageChars[2] ^ 0);
      messageChars[25] = (char) (messageChars[10] ^ 0x4e);
      messageChars[13] = (char) (messageChars[25] ^ 0x45);
      messageChars[23] = (char) (messageChars[31] ^ 0x1b);
      messageChars[18] = (char) (messageChars[25] ^ 0x54);
      messageChars[22] = (char) (messageChars[12] ^ 0);
      messageChars[9] = (char) (messageChars[13] ^ 0xc);
      messageChars[29] = (char) (messageChars[12] ^ 0x50);
      messageChars[30] = (char) (messageChars[18] ^ 0x36);
      messageChars[32] = (char) (messageChars[31] ^ 0x17);
      messageChars[20] = (char) (messageChars[18] ^ 0x1b);
      messageChars[1] = (char) (messageChars[9] ^ 0x1b);
      messageChars[3] = (char) (messageChars[10] ^ 1);
      messageChars[21] = (char) (messageChars[3] ^ 1);
      messageChars[11] = (char) (messageChars[10] ^ 9);
      messageChars[6] = (char) (messageChars[12] ^ 0x41);
      messageChars[33] = (char) (messageChars[32] ^ 0x59);
      messageChars[14] = (char) (messageChars[3] ^ 0x17);
      messageChars[28] = (char) (messageChars[17] ^ 0x1f);
      messageChars[19] = (char) (messageChars[21] ^ 7);
      messageChars[26] = (char) (messageChars[13] ^ 0x21);
      messageChars[15] = (char) (messageChars[6] ^ 2);
      messageChars[7] = (char) (messageChars[4] ^ 0x16);
      messageChars[27] = (char) (messageChars[13] ^ 0x17);
      messageChars[8] = (char) (messageChars[23] ^ 0x10);
      messageChars[0] = (char) (messageChars[6] ^ 0x24);
      messageChars[16] = (char) (messageChars[18] ^ 0x11);
      messageChars[5] = (char) (messageChars[24] ^ 0x4f);
      // The logged throwable is the one caught from the checks, not the exception argument.
      Log.e(tag, new String(messageChars).intern(), e);
    }

    return false;
  }
}
