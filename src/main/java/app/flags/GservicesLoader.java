/*
 * Resolves string settings by key through FlagCache over the app's ContentResolver, behind one
 * shared StringResolver instance. getInstance builds that instance lazily under the class lock. If
 * checkSelfPermission grants the permission named by a run-time-built string, the instance keeps
 * the Context and registers a ConfigObserver on FlagCache.CONTENT_URI; otherwise it has no Context
 * and every lookup returns null. releaseInstance takes the same lock, unregisters that observer
 * and clears the singleton, so the next getInstance starts over with a fresh permission check.
 */
package app.flags;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.core.content.PermissionChecker;

import javax.annotation.Nullable;

public final class GservicesLoader implements StringResolver {

  /**
   * Registered by the Context constructor and null in the no-argument one; releaseInstance needs
   * this reference to unregister.
   */
  @Nullable
  public final ContentObserver observer;

  /**
   * Accessed only while the GservicesLoader class lock is held, which both getInstance and the
   * static synchronized releaseInstance take.
   */
  @GuardedBy("GservicesLoader.class")
  public static app.flags.GservicesLoader instance;

  /**
   * A null value marks the permission-denied instance and makes lookup return at once.
   */
  @Nullable public final Context context;

  public GservicesLoader(Context context) {
    this.context = context;
    this.observer = new ConfigObserver(this, null);
    // Registration happens during construction with notifyForDescendants set to true, so URIs
    // below CONTENT_URI also notify; releaseInstance performs the matching unregister.
    context.getContentResolver().registerContentObserver(FlagCache.CONTENT_URI, true, this.observer);
  }

  /**
   * Built when the permission is denied; nothing is registered, so releaseInstance has nothing to
   * undo for this instance.
   */
  public GservicesLoader() {
    this.context = null;
    this.observer = null;
  }

  public static app.flags.GservicesLoader getInstance(Context context) {
    synchronized (app.flags.GservicesLoader.class) {
      // The permission is checked only when no instance exists, so a later grant or revoke has no
      // effect until releaseInstance clears the cached one.
      if (instance == null) {
        // The permission name comes from buildChars at run time; only PERMISSION_GRANTED selects
        // the Context-holding, observing instance.
        instance =
            (PermissionChecker.checkSelfPermission(
                        context, new String(buildChars(774650153 - -1209348195 + 22)).intern())
                    == PackageManager.PERMISSION_GRANTED)
                ? new app.flags.GservicesLoader(context)
                : new app.flags.GservicesLoader();
      }

      return instance;
    }
  }

  public static synchronized void releaseInstance() {
    // Skips unregistering for the instance without a Context, whose observer is null.
    if (instance != null
        && instance.context != null
        && instance.observer != null) {
      instance
          .context
          .getContentResolver()
          .unregisterContentObserver(instance.observer);
    }

    // Cleared even when nothing was registered, so the next getInstance rebuilds and re-checks the
    // permission.
    instance = null;
  }

  @Override
  @Nullable
  public final String lookup(final String key) {
    // Without a Context there is no resolver to query.
    if (this.context == null) {
      return null;
    }

    try {
      // The FlagCache query runs in a lambda handed to
      // CallingIdentityHelper.callWithClearedIdentity, and the returned Object is cast to String;
      // the lambda reaches context through the enclosing instance.
      return (String) CallingIdentityHelper.callWithClearedIdentity(
          () -> {
            return FlagCache.getString(app.flags.GservicesLoader.this.context.getContentResolver(), key, null);
          });
    } catch (IllegalStateException
        | SecurityException
        | NullPointerException e) {
      // These three exception types become a logged error and a null result, so callers see a
      // missing value; any other exception propagates. The message prefix is assembled from
      // characters at run time.
      char[] messageChars = new char[30];
      messageChars[5] = (char) (0xf4f ^ 0xf2a);
      messageChars[25] = (char) (messageChars[5] ^ 3);
      messageChars[4] = (char) (messageChars[5] ^ 9);
      messageChars[13] = (char) (messageChars[4] ^ 8);
      messageChars[21] = (char) (messageChars[25] ^ 5);
      messageChars[18] = (char) (messageChars[25] ^ 0x14);
      messageChars[29] = (char) (messageChars[18] ^ 0x52);
      messageChars[11] = (char) (messageChars[5] ^ 0);
      messageChars[17] = (char) (messageChars[21] ^ 6);
      messageChars[1] = (char) (messageChars[17] ^ 0xb);
      messageChars[16] = (char) (messageChars[11] ^ 0x36);
      messageChars[6] = (char) (messageChars[11] ^ 0x45);
      messageChars[0] = (char) (messageChars[29] ^ 0x75);
      messageChars[26] = (char) (messageChars[18] ^ 0x1d);
      messageChars[7] = (char) (messageChars[29] ^ 0x54);
      messageChars[12] = (char) (messageChars[25] ^ 7);
      messageChars[24] = (char) (messageChars[12] ^ 0x41);
      messageChars[19] = (char) (messageChars[18] ^ 4);
      messageChars[23] = (char) (messageChars[13] ^ 0x17);
      messageChars[10] = (char) (messageChars[23] ^ 1);
      messageChars[8] = (char) (messageChars[11] ^ 0xa);
      messageChars[20] = (char) (messageChars[4] ^ 5);
      messageChars[28] = (char) (messageChars[18] ^ 0x48);
      messageChars[3] = (char) (messageChars[28] ^ 0x58);
      messageChars[9] = (char) (messageChars[17] ^ 0x45);
      messageChars[2] = (char) (messageChars[4] ^ 0xd);
      messageChars[22] = (char) (messageChars[13] ^ 1);
      messageChars[27] = (char) (messageChars[12] ^ 0x13);
      messageChars[14] = (char) (messageChars[1] ^ 0x4e);
      messageChars[15] = (char) (messageChars[23] ^ 0x34);
      // String.valueOf turns a null key into the text null instead of failing the concatenation.
      String message = new String(messageChars).intern().concat(String.valueOf(key));
      // The log tag is also assembled at run time.
      char[] tagChars = new char[15];
      tagChars[7] = (char) (0x7195 ^ 0x71f0);
      tagChars[12] = (char) (tagChars[7] ^ 1);
      tagChars[14] = (char) (tagChars[12] ^ 0x16);
      tagChars[11] = (char) (tagChars[12] ^ 5);
      tagChars[13] = (char) (tagChars[12] ^ 1);
      tagChars[6] = (char) (tagChars[7] ^ 6);
      tagChars[10] = (char) (tagChars[6] ^ 0xc);
      tagChars[8] = (char) (tagChars[12] ^ 0x17);
      tagChars[0] = (char) (tagChars[7] ^ 0x22);
      tagChars[5] = (char) (tagChars[0] ^ 0x2e);
      tagChars[2] = (char) (tagChars[14] ^ 0x17);
      tagChars[4] = (char) (tagChars[0] ^ 0x31);
      tagChars[9] = (char) (tagChars[10] ^ 0x23);
      tagChars[1] = (char) (tagChars[11] ^ 0x12);
      tagChars[3] = (char) (tagChars[11] ^ 0x13);
      // Passing the exception keeps its stack trace in the log entry.
      Log.e(new String(tagChars).intern(), message, e);
      return null;
    }

  }

  // Assembles an encoded character sequence from the given seed.
  private static char[] buildChars(int seed) {
    // All 58 entries derive through chains of XORs from chars[13], which is the seed XORed with a
    // constant. The char casts keep only the low 16 bits, so only those bits of seed affect the
    // result.
    char[] chars = new char[58];
    chars[13] = (char) (0x69c6 ^ seed);
    chars[23] = (char) (chars[13] ^ 0xd);
    chars[46] = (char) (chars[13] ^ 0x25);
    chars[24] = (char) (chars[23] ^ 0xd);
    chars[28] = (char) (chars[13] ^ 0x4a);
    chars[7] = (char) (chars[46] ^ 0x26);
    chars[36] = (char) (chars[13] ^ 9);
    chars[20] = (char) (chars[7] ^ 0x15);
    chars[30] = (char) (chars[36] ^ 0x1e);
    chars[0] = (char) (chars[20] ^ 0x11);
    chars[33] = (char) (chars[36] ^ 0x1d);
    chars[11] = (char) (chars[23] ^ 8);
    chars[54] = (char) (chars[46] ^ 8);
    chars[16] = (char) (chars[30] ^ 0x1a);
    chars[2] = (char) (chars[23] ^ 4);
    chars[34] = (char) (chars[11] ^ 4);
    chars[22] = (char) (chars[24] ^ 0x12);
    chars[10] = (char) (chars[22] ^ 0x58);
    chars[12] = (char) (chars[54] ^ 0x27);
    chars[45] = (char) (chars[12] ^ 0x2b);
    chars[18] = (char) (chars[30] ^ 0x5d);
    chars[19] = (char) (chars[20] ^ 2);
    chars[38] = (char) (chars[28] ^ 0x5d);
    chars[14] = (char) (chars[10] ^ 0x5c);
    chars[31] = (char) (chars[2] ^ 0xb);
    chars[26] = (char) (chars[11] ^ 0x13);
    chars[52] = (char) (chars[34] ^ 0x37);
    chars[44] = (char) (chars[33] ^ 0x22);
    chars[8] = (char) (chars[2] ^ 1);
    chars[37] = (char) (chars[12] ^ 7);
    chars[3] = (char) (chars[36] ^ 0x43);
    chars[53] = (char) (chars[23] ^ 0x3f);
    chars[48] = (char) (chars[22] ^ 0x29);
    chars[51] = (char) (chars[11] ^ 0x24);
    chars[29] = (char) (chars[54] ^ 0x2e);
    chars[17] = (char) (chars[19] ^ 0x14);
    chars[15] = (char) (chars[20] ^ 0x1d);
    chars[6] = (char) (chars[54] ^ 0x26);
    chars[35] = (char) (chars[19] ^ 2);
    chars[49] = (char) (chars[36] ^ 0x2a);
    chars[50] = (char) (chars[45] ^ 0x16);
    chars[21] = (char) (chars[12] ^ 1);
    chars[1] = (char) (chars[26] ^ 0x1d);
    chars[57] = (char) (chars[28] ^ 0x7d);
    chars[43] = (char) (chars[7] ^ 0x49);
    chars[5] = (char) (chars[37] ^ 6);
    chars[27] = (char) (chars[45] ^ 0x36);
    chars[41] = (char) (chars[12] ^ 1);
    chars[32] = (char) (chars[44] ^ 0x7c);
    chars[25] = (char) (chars[20] ^ 0x17);
    chars[42] = (char) (chars[37] ^ 7);
    chars[40] = (char) (chars[24] ^ 0xd);
    chars[9] = (char) (chars[12] ^ 0xb);
    chars[4] = (char) (chars[24] ^ 3);
    chars[56] = (char) (chars[52] ^ 0x17);
    chars[47] = (char) (chars[34] ^ 0x21);
    chars[39] = (char) (chars[57] ^ 0x20);
    chars[55] = (char) (chars[7] ^ 0x24);
    return chars;
  }

}
