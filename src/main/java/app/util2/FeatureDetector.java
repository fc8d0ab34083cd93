/*
 * Answers yes-or-no questions about system features through PackageManager.hasSystemFeature, using
 * feature names that private builders assemble at runtime from a numeric seed. Four public static
 * Boolean fields hold cached answers, where null means not yet asked. The field names do not match
 * the methods: hasFeatureOne fills cachedFeatureFour, hasFeatureTwo fills cachedFeatureOne,
 * hasFeatureFour fills cachedFeatureTwo, and hasFeatureFive fills cachedFeatureThree.
 * hasFeatureThree has no cache and combines hasFeatureTwo and hasFeatureFour with version checks.
 * isUserBuild compares Build.TYPE with a built string and caches nothing.
 */
package app.util2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.PlatformVersion;

import app.availability.PlayServicesUtil;

// Checks device system features; each result is cached after the first query.
public final class FeatureDetector {
  /**
   * Cache for hasFeatureTwo. It is null until that method first runs, and after that it is
   * returned unboxed with no new PackageManager query.
   */
  @Nullable public static Boolean cachedFeatureOne;
  /**
   * Cache for hasFeatureFour, which a call to hasFeatureThree can fill as a side effect.
   */
  @Nullable public static Boolean cachedFeatureTwo;
  /**
   * Cache for hasFeatureFive, which holds true if either of its two queried features is present.
   */
  @Nullable public static Boolean cachedFeatureThree;
  /**
   * Cache for hasFeatureOne.
   */
  @Nullable public static Boolean cachedFeatureFour;

  /**
   * The result is cached after the first call. Since && short-circuits, PackageManager is queried
   * only when PlatformVersion.isAtLeastO() is true.
   */
  public static boolean hasFeatureOne(@NonNull Context context) {
    // The PackageManager is fetched on every call, even when the cached value is returned.
    PackageManager packageManager = context.getPackageManager();
    if (cachedFeatureFour == null) {
      // Only null triggers a recompute, so once false is stored, for example on a pre-O device,
      // every later call returns false until the field is cleared.
      cachedFeatureFour = PlatformVersion.isAtLeastO()
          && packageManager.hasSystemFeature(new String(buildKeyE((0x1aecd00a ^ 0x67162c75) + 16)).intern());
    }

    return cachedFeatureFour;
  }

  public static boolean isUserBuild() {
    // The version code is read but not used.
    int versionCode = PlayServicesUtil.clientVersionCode;
    // Build.TYPE is passed to equals as the argument, so a null value yields false rather than an
    // exception.
    String buildType = Build.TYPE;
    // The four chars come from one constant by chained XORs, and each line reads only chars set
    // above it.
    char[] chars = new char[4];
    chars[2] = (char) (0x1b15 ^ 0x1b70);
    chars[1] = (char) (chars[2] ^ 0x16);
    chars[0] = (char) (chars[2] ^ 0x10);
    chars[3] = (char) (chars[0] ^ 7);
    return new String(chars).intern().equals(buildType);
  }

  /**
   * The result is cached in cachedFeatureOne. It is false, without a PackageManager query, unless
   * PlatformVersion.isAtLeastKitKatWatch() is true.
   */
  @TargetApi(20)
  public static boolean hasFeatureTwo(@NonNull Context context) {
    // cachedFeatureOne is also filled when hasFeatureThree calls this method.
    PackageManager packageManager = context.getPackageManager();
    if (cachedFeatureOne == null) {
      cachedFeatureOne = PlatformVersion.isAtLeastKitKatWatch()
          && packageManager.hasSystemFeature(new String(buildKeyC((0xb53f535 ^ 0x59a39f6f) + 73)).intern());
    }

    return cachedFeatureOne;
  }

  /**
   * Each call recomputes from the two cached answers and the version checks. With isAtLeastN false
   * the result equals hasFeatureTwo, and hasFeatureFour is never called, so cachedFeatureTwo can
   * stay null.
   */
  @TargetApi(26)
  public static boolean hasFeatureThree(@NonNull Context context) {
    // This needs hasFeatureTwo. When PlatformVersion.isAtLeastN() is true, it also needs hasFeatureFour
    // and isAtLeastO() false, so hasFeatureTwo true, isAtLeastN true and isAtLeastO true gives false. One call
    // can fill two caches.
    return hasFeatureTwo(context)
        && (!PlatformVersion.isAtLeastN() || (hasFeatureFour(context) && !PlatformVersion.isAtLeastO()));
  }

  /**
   * The result is cached in cachedFeatureTwo. It is false, without a query, unless
   * PlatformVersion.isAtLeastLollipop() is true.
   */
  @TargetApi(21)
  public static boolean hasFeatureFour(@NonNull Context context) {
    if (cachedFeatureTwo == null) {
      // Unlike hasFeatureOne, this method fetches the PackageManager only when the cache is empty
      // and Lollipop or later holds.
      cachedFeatureTwo = PlatformVersion.isAtLeastLollipop()
          && context.getPackageManager().hasSystemFeature(new String(buildKeyA(681619339 + 1256865015 + 1)).intern());
    }

    return cachedFeatureTwo;
  }

  public static boolean hasFeatureFive(@NonNull Context context) {
    if (cachedFeatureThree == null) {
      // No version gate applies here. The second feature name is built and queried only when the
      // first query returns false.
      cachedFeatureThree = context.getPackageManager().hasSystemFeature(new String(buildKeyB(1956878561 - 1847954804 - 16)).intern())
          || context.getPackageManager().hasSystemFeature(new String(buildKeyD(39 - 1622857149 ^ 0xea4002f0)).intern());
    }

    return cachedFeatureThree;
  }

  /**
   * All five builders share one scheme: XOR the seed with a fixed mask, cast it to one 16-bit char
   * at a fixed index, then derive each other char by XOR with a char assigned earlier. The seed
   * expression at each call site fixes that first char and so every char, so changing a seed or
   * mask changes the whole name. This one builds nine chars seeded at index 4.
   */
  private static char[] buildKeyA(int seed) {
      seed ^= 0xFFFFECEC;
      char[] chars = new char[9];
      chars[4] = ((char)seed);
      chars[5] = ((char)(chars[4] ^ 0));
      chars[1] = ((char)(chars[5] ^ 1));
      chars[7] = ((char)(chars[4] ^ 3));
      chars[8] = ((char)(chars[7] ^ 9));
      chars[2] = ((char)(chars[7] ^ 0x42));
      chars[3] = ((char)(chars[4] ^ 8));
      chars[0] = ((char)(chars[7] ^ 15));
      chars[6] = ((char)(chars[0] ^ 4));
      return chars;
  }

  /**
   * Builds twenty-five chars the same way, seeded at index 19.
   */
  private static char[] buildKeyB(int seed) {
      seed ^= 0xB2D;
      char[] chars = new char[25];
      chars[19] = ((char)seed);
      chars[2] = ((char)(chars[19] ^ 20));
      chars[14] = ((char)(chars[19] ^ 2));
      chars[1] = ((char)(chars[19] ^ 30));
      chars[6] = ((char)(chars[14] ^ 22));
      chars[11] = ((char)(chars[1] ^ 10));
      chars[10] = ((char)(chars[14] ^ 0));
      chars[0] = ((char)(chars[19] ^ 17));
      chars[5] = ((char)(chars[14] ^ 27));
      chars[21] = ((char)(chars[1] ^ 64));
      chars[22] = ((char)(chars[10] ^ 27));
      chars[17] = ((char)(chars[6] ^ 16));
      chars[8] = ((char)(chars[19] ^ 24));
      chars[4] = ((char)(chars[11] ^ 11));
      chars[9] = ((char)(chars[2] ^ 5));
      chars[24] = ((char)(chars[22] ^ 29));
      chars[13] = ((char)(chars[9] ^ 0));
      chars[12] = ((char)(chars[4] ^ 24));
      chars[16] = ((char)(chars[14] ^ 92));
      chars[23] = ((char)(chars[22] ^ 6));
      chars[20] = ((char)(chars[16] ^ 75));
      chars[7] = ((char)(chars[17] ^ 90));
      chars[3] = ((char)(chars[1] ^ 28));
      chars[15] = ((char)(chars[21] ^ 75));
      chars[18] = ((char)(chars[4] ^ 22));
      return chars;
  }

  /**
   * Builds twenty-seven chars, seeded at index 15.
   */
  private static char[] buildKeyC(int seed) {
      seed ^= 106 << 8 | 198;
      char[] chars = new char[27];
      chars[15] = ((char)seed);
      chars[2] = ((char)(chars[15] ^ 1));
      chars[8] = ((char)(chars[2] ^ 12));
      chars[17] = ((char)(chars[8] ^ 28));
      chars[20] = ((char)(chars[8] ^ 13));
      chars[23] = ((char)(chars[8] ^ 9));
      chars[3] = ((char)(chars[2] ^ 22));
      chars[21] = ((char)(chars[23] ^ 79));
      chars[0] = ((char)(chars[3] ^ 19));
      chars[1] = ((char)(chars[8] ^ 6));
      chars[24] = ((char)(chars[3] ^ 6));
      chars[12] = ((char)(chars[8] ^ 31));
      chars[11] = ((char)(chars[3] ^ 22));
      chars[7] = ((char)(chars[0] ^ 79));
      chars[22] = ((char)(chars[8] ^ 31));
      chars[9] = ((char)(chars[3] ^ 19));
      chars[6] = ((char)(chars[2] ^ 0));
      chars[13] = ((char)(chars[1] ^ 15));
      chars[26] = ((char)(chars[13] ^ 9));
      chars[14] = ((char)(chars[8] ^ 26));
      chars[18] = ((char)(chars[20] ^ 28));
      chars[16] = ((char)(chars[26] ^ 70));
      chars[5] = ((char)(chars[23] ^ 8));
      chars[10] = ((char)(chars[13] ^ 19));
      chars[4] = ((char)(chars[24] ^ 27));
      chars[19] = ((char)(chars[12] ^ 7));
      chars[25] = ((char)(chars[7] ^ 77));
      return chars;
  }

  /**
   * Builds thirty chars, seeded at index 28.
   */
  private static char[] buildKeyD(int seed) {
      seed ^= 0x28FF;
      char[] chars = new char[30];
      chars[28] = ((char)seed);
      chars[7] = ((char)(chars[28] ^ 75));
      chars[5] = ((char)(chars[7] ^ 71));
      chars[9] = ((char)(chars[5] ^ 8));
      chars[15] = ((char)(chars[7] ^ 75));
      chars[26] = ((char)(chars[28] ^ 1));
      chars[24] = ((char)(chars[7] ^ 76));
      chars[2] = ((char)(chars[26] ^ 0));
      chars[18] = ((char)(chars[5] ^ 16));
      chars[20] = ((char)(chars[26] ^ 1));
      chars[14] = ((char)(chars[15] ^ 23));
      chars[11] = ((char)(chars[28] ^ 1));
      chars[4] = ((char)(chars[9] ^ 14));
      chars[13] = ((char)(chars[24] ^ 3));
      chars[1] = ((char)(chars[20] ^ 11));
      chars[19] = ((char)(chars[4] ^ 31));
      chars[29] = ((char)(chars[1] ^ 10));
      chars[16] = ((char)(chars[28] ^ 75));
      chars[12] = ((char)(chars[18] ^ 14));
      chars[22] = ((char)(chars[4] ^ 10));
      chars[6] = ((char)(chars[5] ^ 13));
      chars[8] = ((char)(chars[13] ^ 9));
      chars[21] = ((char)(chars[22] ^ 75));
      chars[10] = ((char)(chars[5] ^ 27));
      chars[23] = ((char)(chars[5] ^ 4));
      chars[25] = ((char)(chars[22] ^ 0));
      chars[27] = ((char)(chars[14] ^ 22));
      chars[17] = ((char)(chars[19] ^ 4));
      chars[3] = ((char)(chars[9] ^ 19));
      chars[0] = ((char)(chars[17] ^ 21));
      return chars;
  }

  /**
   * Builds thirty-two chars, seeded at index 30.
   */
  private static char[] buildKeyE(int seed) {
      seed ^= 0xFFFFFCF9;
      char[] chars = new char[32];
      chars[30] = ((char)seed);
      chars[15] = ((char)(chars[30] ^ 19));
      chars[28] = ((char)(chars[15] ^ 17));
      chars[31] = ((char)(chars[30] ^ 19));
      chars[12] = ((char)(chars[30] ^ 1));
      chars[13] = ((char)(chars[15] ^ 4));
      chars[10] = ((char)(chars[31] ^ 23));
      chars[27] = ((char)(chars[10] ^ 29));
      chars[7] = ((char)(chars[31] ^ 75));
      chars[24] = ((char)(chars[12] ^ 3));
      chars[21] = ((char)(chars[13] ^ 79));
      chars[8] = ((char)(chars[28] ^ 28));
      chars[29] = ((char)(chars[13] ^ 8));
      chars[18] = ((char)(chars[8] ^ 17));
      chars[17] = ((char)(chars[13] ^ 21));
      chars[25] = ((char)(chars[28] ^ 27));
      chars[11] = ((char)(chars[10] ^ 22));
      chars[4] = ((char)(chars[18] ^ 22));
      chars[19] = ((char)(chars[8] ^ 24));
      chars[6] = ((char)(chars[10] ^ 22));
      chars[5] = ((char)(chars[29] ^ 0));
      chars[23] = ((char)(chars[15] ^ 16));
      chars[26] = ((char)(chars[15] ^ 8));
      chars[14] = ((char)(chars[27] ^ 29));
      chars[3] = ((char)(chars[17] ^ 6));
      chars[16] = ((char)(chars[30] ^ 88));
      chars[0] = ((char)(chars[6] ^ 5));
      chars[1] = ((char)(chars[31] ^ 11));
      chars[22] = ((char)(chars[28] ^ 21));
      chars[9] = ((char)(chars[18] ^ 24));
      chars[2] = ((char)(chars[28] ^ 16));
      chars[20] = ((char)(chars[7] ^ 75));
      return chars;
  }
}
