/*
 * Checks the installed services package (present, signed as expected, recent enough, enabled) and
 * reports the result as the integer status codes that checkGooglePlayServices returns; the other
 * helpers read the package's version, context or resources, or decide whether a status can be
 * recovered. Package names, log tags, log messages and lookup keys are rebuilt at runtime in char
 * arrays filled by XOR chains, then turned into interned strings. Some arrays come from private
 * helpers that take an int key computed from a constant expression at the call site.
 * isErrorRecoverable delegates to isPackageEnabled, which may call isUserRestricted. Shared static
 * state is cancelOnce, manifestCheckDisabled, checkedSignature and isPackageValid;
 * isPackageTrusted reads and writes the last two to cache its signature result.
 */
package app.availability;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.google.android.gms.common.R;

import api.connection.internal.ModuleVersion;
import api.connection.internal.Checks;
import app.packageinfo.PackageHelper;
import app.packageinfo.PackageHelperProvider;
import app.util2.FeatureDetector;
import app.util2.PackageChecks;
import com.google.android.gms.common.util.PlatformVersion;
import app.util2.TimeUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static helpers that check the installed services package: its version, signature,
 * enabled state and the application's manifest version value.
 */
public class PlayServicesUtil {

    /**
     * Version value the application's manifest must declare.
     */
    @Deprecated
    public static final int clientVersionCode = 12451000;

    /**
     * Set once the notification has been cancelled, so it is only attempted once.
     */
    public static final AtomicBoolean cancelOnce = new AtomicBoolean();

    /**
     * Cancels the error notification, at most once per process.
     */
    @Deprecated
    public static void cancelNotification(@NonNull Context context) {
        // getAndSet swaps in true and returns the previous value in one atomic step, so across all
        // threads only the first caller gets false and goes on. Every later call returns here,
        // even if that first attempt failed with a SecurityException, because the flag is set
        // before the cancel is tried.
        if (cancelOnce.getAndSet(true)) {
            // Already attempted.
            return;
        }
        // Only the service lookup and the cancel sit inside the try, and only SecurityException is
        // caught; any other runtime exception from these calls still reaches the caller.
        try {
            // Builds the 12-char system service name. cs[8] is seeded from a constant XOR, and
            // every later element is an earlier one XORed with a constant. Each line reads only
            // elements assigned on earlier lines; swapping lines would read a still-zero char and
            // change the name.
            char[] cs = new char[12];
            cs[8] = (char) (0x6ec3 ^ 0x6eb7);
            cs[7] = (char) (cs[8] ^ 0x15);
            cs[10] = (char) (cs[7] ^ 0xe);
            cs[0] = (char) (cs[8] ^ 0x1a);
            cs[3] = (char) (cs[7] ^ 8);
            cs[4] = (char) (cs[7] ^ 7);
            cs[9] = (char) (cs[7] ^ 8);
            cs[2] = (char) (cs[0] ^ 0x1a);
            cs[5] = (char) (cs[0] ^ 7);
            cs[11] = (char) (cs[10] ^ 1);
            cs[6] = (char) (cs[3] ^ 0xa);
            cs[1] = (char) (cs[9] ^ 6);
            // getSystemService returns a plain Object, so the result is cast. The name is
            // interned, so equal names share one String instance.
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(new String(cs).intern());
            // getSystemService can return null when no service is registered under the name; in
            // that case nothing is cancelled and the method still counts as done, because
            // cancelOnce is already true.
            if (notificationManager != null) {
                // cancel(int) removes a notification this app posted with this id and no tag; if
                // none is showing, the call does nothing.
                notificationManager.cancel(10436);
            }
        } catch (SecurityException e) {
            // Cancelling is best effort; a missing permission is ignored.
        }
    }

    /**
     * Returns the version code of the services package, or 0 if it is not installed.
     */
    @Deprecated
    public static int getGmsVersionCode(@NonNull Context context) {
        // NameNotFoundException is the only exception handled; it covers the case where the
        // package is not installed and leads to the 0 result below.
        try {
            // The key is a constant int expression passed to gmsVersionPackageChars, which XORs it
            // into the first char it sets and derives the rest from that char. Changing this
            // expression, or the seed constant inside the helper, changes every char of the
            // package name.
            char[] packageChars = gmsVersionPackageChars(-70 - 597351317 ^ 0x86731ac6);
            // Flags 0 request only the basic PackageInfo, which is enough for reading versionCode;
            // an uninstalled package throws NameNotFoundException instead of returning.
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(new String(packageChars).intern(), 0);
            // Returns the int versionCode field of the installed package as it stands; no range
            // check is applied, so any int the platform reports passes through.
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The not-installed path builds a 22-char log tag here and a 32-char message below,
            // logs one warning and returns 0, so callers cannot tell a missing package from one
            // whose versionCode is 0.
            char[] cs = new char[22];
            cs[11] = (char) (0xffffe7d7 ^ 0xffffe7b2);
            cs[12] = (char) (cs[11] ^ 0x17);
            cs[5] = (char) (cs[12] ^ 0x17);
            cs[3] = (char) (cs[5] ^ 2);
            cs[0] = (char) (cs[3] ^ 0x20);
            cs[17] = (char) (cs[12] ^ 1);
            cs[19] = (char) (cs[17] ^ 7);
            cs[21] = (char) (cs[17] ^ 0x1f);
            cs[14] = (char) (cs[12] ^ 0x1b);
            cs[16] = (char) (cs[17] ^ 0x16);
            cs[6] = (char) (cs[17] ^ 0x23);
            cs[13] = (char) (cs[14] ^ 0x1f);
            cs[20] = (char) (cs[0] ^ 0x2e);
            cs[18] = (char) (cs[14] ^ 0x3c);
            cs[15] = (char) (cs[21] ^ 0xf);
            cs[8] = (char) (cs[14] ^ 8);
            cs[4] = (char) (cs[0] ^ 0x2b);
            cs[2] = (char) (cs[0] ^ 0x28);
            cs[7] = (char) (cs[6] ^ 0x3c);
            cs[10] = (char) (cs[15] ^ 0x30);
            cs[9] = (char) (cs[19] ^ 0xd);
            cs[1] = (char) (cs[6] ^ 0x3f);
            // The tag is interned so that repeated failures reuse one String instance for the same
            // char sequence.
            String tag = new String(cs).intern();
            // Builds the 32-char warning text in the same way: cs1[25] is seeded from a constant
            // XOR, and every other element is derived from elements set before it.
            char[] cs1 = new char[32];
            cs1[25] = (char) (0x38d3 ^ 0x38ba);
            cs1[8] = (char) (cs1[25] ^ 5);
            cs1[17] = (char) (cs1[8] ^ 0xf);
            cs1[5] = (char) (cs1[8] ^ 9);
            cs1[19] = (char) (cs1[8] ^ 0x1f);
            cs1[30] = (char) (cs1[17] ^ 4);
            cs1[23] = (char) (cs1[8] ^ 0x4c);
            cs1[9] = (char) (cs1[23] ^ 0x41);
            cs1[3] = (char) (cs1[5] ^ 2);
            cs1[4] = (char) (cs1[17] ^ 0xf);
            cs1[26] = (char) (cs1[23] ^ 0x53);
            cs1[13] = (char) (cs1[19] ^ 0x16);
            cs1[10] = (char) (cs1[13] ^ 0x1c);
            cs1[7] = (char) (cs1[17] ^ 0x33);
            cs1[6] = (char) (cs1[9] ^ 0x41);
            cs1[28] = (char) (cs1[26] ^ 0x1a);
            cs1[27] = (char) (cs1[8] ^ 0x1f);
            cs1[18] = (char) (cs1[8] ^ 9);
            cs1[20] = (char) (cs1[7] ^ 0x70);
            cs1[31] = (char) (cs1[4] ^ 0x42);
            cs1[0] = (char) (cs1[28] ^ 0x2e);
            cs1[21] = (char) (cs1[4] ^ 5);
            cs1[1] = (char) (cs1[10] ^ 0x16);
            cs1[24] = (char) (cs1[21] ^ 4);
            cs1[14] = (char) (cs1[25] ^ 0x1b);
            cs1[11] = (char) (cs1[7] ^ 0x70);
            cs1[16] = (char) (cs1[18] ^ 0xc);
            cs1[12] = (char) (cs1[8] ^ 0x1f);
            cs1[22] = (char) (cs1[24] ^ 0x1e);
            cs1[29] = (char) (cs1[4] ^ 2);
            cs1[2] = (char) (cs1[18] ^ 0xa);
            cs1[15] = (char) (cs1[18] ^ 0x13);
            // Log.w writes at warning level under the rebuilt tag; no exception is attached on
            // this path.
            Log.w(tag, new String(cs1).intern());
            // 0 is the documented not-installed value; an installed package never reaches this
            // line.
            return 0;
        }
    }

    /**
     * Returns the status string for {@code errorCode}.
     */
    @Deprecated
    @NonNull
    public static String getErrorString(int errorCode) {
        // Delegates directly, so the text for any errorCode, known or not, is whatever
        // GooglePlayServicesUtilLight.getErrorString returns.
        return GooglePlayServicesUtilLight.getErrorString(errorCode);
    }

    /**
     * Gets the context of the services package, or {@code null} if it could not be found.
     */
    @Nullable
    public static Context getRemoteContext(@NonNull Context context) {
        // Only NameNotFoundException is caught; a SecurityException or other runtime failure from
        // createPackageContext reaches the caller.
        try {
            // The key expression feeds remoteContextPackageChars. The two flags ask the platform
            // for a context that includes the target package's code and that skips the platform's
            // security restriction on loading it, so classes of that package can be loaded through
            // this context.
            char[] packageChars = remoteContextPackageChars(1399294378 - -646559325 - 117);
            return context.createPackageContext(new String(packageChars).intern(), Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            // null means the package could not be found under that name; callers must check for it
            // before using the context.
            return null;
        }
    }

    /**
     * Returns the resources of the services package or {@code null} if they
     * could not be found.
     */
    @Nullable
    public static Resources getRemoteResources(@NonNull Context context) {
        // As with getRemoteContext, only NameNotFoundException becomes null; other failures
        // propagate.
        try {
            // The key expression feeds remoteResourcesPackageChars; the resulting name must match
            // the installed package exactly, or the lookup throws NameNotFoundException.
            char[] packageChars = remoteResourcesPackageChars(-27 - 1138574041 ^ 0x918debf4);
            // getResourcesForApplication loads the Resources of another installed package by name,
            // which lets a caller read resource values from the services package without a context
            // of its own for it.
            return context.getPackageManager().getResourcesForApplication(new String(packageChars).intern());
        } catch (PackageManager.NameNotFoundException e) {
            // null on a missing package; callers must handle it before reading resources.
            return null;
        }
    }

    /**
     * Checks the package signature once and caches the result; non-user builds always pass.
     */
    public static boolean isPackageTrusted(@NonNull Context context) {
        // checkedSignature is a plain static flag. Once a call has passed the finally block, later
        // calls skip the lookup and go straight to the cached isPackageValid combined with the
        // build check below.
        if (!checkedSignature) {
            try {
                // The package lookup goes through the helper returned by
                // PackageHelperProvider.getHelper rather than through PackageManager directly, so
                // its getPackageInfo decides whether null or an exception marks a missing package.
                PackageHelper packageHelper = PackageHelperProvider.getHelper(context);
                // The key expression feeds trustedCheckPackageChars, which yields the name of the
                // package whose signatures are read.
                char[] packageChars = trustedCheckPackageChars(1362949364 - 670605802 + 115);
                // GET_SIGNATURES is requested so that the returned PackageInfo carries the
                // signatures that GoogleSignatureVerifier.zzb inspects.
                PackageInfo packageInfo =
                        packageHelper.getPackageInfo(new String(packageChars).intern(), PackageManager.GET_SIGNATURES);
                // getInstance is called before the static zzb calls and its return value is
                // ignored; the order of these two steps is kept as written.
                GoogleSignatureVerifier.getInstance(context);
                // The package counts as valid only when packageInfo is non-null, zzb returns false
                // with the flag false, and zzb returns true with the flag true. Any other
                // combination, including a null packageInfo, sets isPackageValid to false.
                if (packageInfo != null && !GoogleSignatureVerifier.zzb(packageInfo, false) && GoogleSignatureVerifier.zzb(packageInfo, true)) {
                    isPackageValid = true;
                }
                else {
                    // An explicit false here overwrites any value a caller may have written to the
                    // public field beforehand.
                    isPackageValid = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Builds the 22-char log tag for the lookup failure. cs[7] is seeded from a
                // constant XOR and the other 21 elements follow from it.
                char[] cs = new char[22];
                cs[7] = (char) (0xffffc61f ^ 0xffffc673);
                cs[17] = (char) (cs[7] ^ 0x1f);
                cs[11] = (char) (cs[17] ^ 0x16);
                cs[10] = (char) (cs[11] ^ 0x36);
                cs[18] = (char) (cs[7] ^ 0x39);
                cs[6] = (char) (cs[11] ^ 0x35);
                cs[5] = (char) (cs[7] ^ 9);
                cs[19] = (char) (cs[11] ^ 0x11);
                cs[12] = (char) (cs[5] ^ 0x17);
                cs[3] = (char) (cs[10] ^ 0x34);
                cs[0] = (char) (cs[11] ^ 0x22);
                cs[14] = (char) (cs[12] ^ 0x1b);
                cs[2] = (char) (cs[5] ^ 0xa);
                cs[1] = (char) (cs[17] ^ 0x1c);
                cs[16] = (char) (cs[6] ^ 0x35);
                cs[8] = (char) (cs[19] ^ 0x15);
                cs[4] = (char) (cs[5] ^ 9);
                cs[9] = (char) (cs[1] ^ 0x16);
                cs[15] = (char) (cs[1] ^ 0xc);
                cs[21] = (char) (cs[14] ^ 5);
                cs[20] = (char) (cs[9] ^ 0x10);
                cs[13] = (char) (cs[6] ^ 0x26);
                String tag = new String(cs).intern();
                // Builds the 46-char warning message; several lines XOR with 0 and so copy an
                // earlier char unchanged into another position.
                char[] cs1 = new char[46];
                cs1[33] = (char) (0x1a92 ^ 0x1ae2);
                cs1[45] = (char) (cs1[33] ^ 0x5e);
                cs1[4] = (char) (cs1[45] ^ 0x41);
                cs1[23] = (char) (cs1[33] ^ 0x50);
                cs1[43] = (char) (cs1[4] ^ 2);
                cs1[11] = (char) (cs1[45] ^ 0xe);
                cs1[27] = (char) (cs1[4] ^ 0x19);
                cs1[25] = (char) (cs1[33] ^ 0x15);
                cs1[2] = (char) (cs1[33] ^ 0x1e);
                cs1[1] = (char) (cs1[45] ^ 0x4f);
                cs1[31] = (char) (cs1[27] ^ 5);
                cs1[20] = (char) (cs1[1] ^ 0xd);
                cs1[22] = (char) (cs1[2] ^ 0x17);
                cs1[30] = (char) (cs1[43] ^ 8);
                cs1[26] = (char) (cs1[25] ^ 0x17);
                cs1[12] = (char) (cs1[22] ^ 0x3e);
                cs1[0] = (char) (cs1[2] ^ 0x2d);
                cs1[13] = (char) (cs1[45] ^ 0x41);
                cs1[37] = (char) (cs1[0] ^ 0x22);
                cs1[8] = (char) (cs1[43] ^ 4);
                cs1[24] = (char) (cs1[0] ^ 0x30);
                cs1[17] = (char) (cs1[11] ^ 0x45);
                cs1[18] = (char) (cs1[11] ^ 0);
                cs1[16] = (char) (cs1[17] ^ 9);
                cs1[32] = (char) (cs1[18] ^ 0);
                cs1[44] = (char) (cs1[13] ^ 0xa);
                cs1[14] = (char) (cs1[43] ^ 2);
                cs1[3] = (char) (cs1[18] ^ 0x4e);
                cs1[38] = (char) (cs1[30] ^ 2);
                cs1[21] = (char) (cs1[22] ^ 0x18);
                cs1[36] = (char) (cs1[3] ^ 5);
                cs1[42] = (char) (cs1[18] ^ 0x41);
                cs1[19] = (char) (cs1[11] ^ 0x70);
                cs1[9] = (char) (cs1[11] ^ 0x4e);
                cs1[6] = (char) (cs1[8] ^ 0x49);
                cs1[15] = (char) (cs1[11] ^ 0x47);
                cs1[41] = (char) (cs1[0] ^ 0x2d);
                cs1[5] = (char) (cs1[23] ^ 0x54);
                cs1[35] = (char) (cs1[31] ^ 0x10);
                cs1[10] = (char) (cs1[9] ^ 0xa);
                cs1[7] = (char) (cs1[25] ^ 3);
                cs1[34] = (char) (cs1[23] ^ 0x41);
                cs1[29] = (char) (cs1[35] ^ 0);
                cs1[28] = (char) (cs1[1] ^ 8);
                cs1[40] = (char) (cs1[11] ^ 0);
                cs1[39] = (char) (cs1[28] ^ 0xc);
                // This warning passes the caught exception, so the stack trace of the failed
                // lookup is logged with the message.
                Log.w(tag, new String(cs1).intern(), e);
            } finally {
                // The finally block marks the check as done on success and on failure alike, so a
                // missing package is not looked up again and its false result stays cached until
                // code resets the public checkedSignature field.
                checkedSignature = true;
            }
        }
        // A false isPackageValid is still overridden whenever FeatureDetector.isUserBuild()
        // returns false. For example, on a non-user build with no package found the method returns
        // true, while on a user build it returns false.
        return isPackageValid || !FeatureDetector.isUserBuild();
    }

    /**
     * Checks that the services package is installed, correctly signed, recent enough and
     * enabled, and returns a status code: 0 on success, 1 when missing, 2 when older than
     * {@code minApkVersion}, 3 when disabled and 9 when invalid.
     *
     * @throws GooglePlayServicesMissingManifestValueException if the manifest version value is missing
     * @throws GooglePlayServicesIncorrectManifestValueException if it differs from {@link #clientVersionCode}
     */
    @Deprecated
    public static int checkGooglePlayServices(@NonNull Context context, int minApkVersion) {
        // Builds the 22-char log tag that every warning and error in this method shares; it is
        // built before any check so each failure branch below can use it.
        char[] cs = new char[22];
        cs[0] = (char) (0xffffe480 ^ 0xffffe4c7);
        cs[21] = (char) (cs[0] ^ 0x2b);
        cs[14] = (char) (cs[0] ^ 0x2e);
        cs[11] = (char) (cs[14] ^ 0xc);
        cs[15] = (char) (cs[0] ^ 0x24);
        cs[13] = (char) (cs[14] ^ 0x1f);
        cs[12] = (char) (cs[21] ^ 0x1e);
        cs[1] = (char) (cs[14] ^ 6);
        cs[6] = (char) (cs[21] ^ 0x3c);
        cs[4] = (char) (cs[1] ^ 3);
        cs[17] = (char) (cs[0] ^ 0x34);
        cs[2] = (char) (cs[17] ^ 0x1c);
        cs[16] = (char) (cs[12] ^ 0x17);
        cs[3] = (char) (cs[14] ^ 0xe);
        cs[18] = (char) (cs[4] ^ 0x39);
        cs[19] = (char) (cs[21] ^ 0x18);
        cs[20] = (char) (cs[19] ^ 0x1d);
        cs[9] = (char) (cs[21] ^ 0x15);
        cs[10] = (char) (cs[13] ^ 0x25);
        cs[5] = (char) (cs[10] ^ 0x36);
        cs[7] = (char) (cs[21] ^ 0);
        cs[8] = (char) (cs[15] ^ 2);
        String logTag = new String(cs).intern();
        // Probing this resource is a diagnostic: a Throwable of any kind is caught, logged at
        // error level, and the method then continues with the checks below, so a missing resource
        // never changes the status code.
        try {
            context.getResources().getString(R.string.common_google_play_services_unknown_issue);
        } catch (Throwable e) {
            // Builds the 126-char error message for the failed resource lookup; cs1[65] is the
            // seed and every other element derives from an element set before it.
            char[] cs1 = new char[126];
            cs1[65] = (char) (0xffff848c ^ 0xffff84e6);
            cs1[24] = (char) (cs1[65] ^ 0x4a);
            cs1[13] = (char) (cs1[65] ^ 0xb);
            cs1[46] = (char) (cs1[24] ^ 0x55);
            cs1[79] = (char) (cs1[24] ^ 0x54);
            cs1[80] = (char) (cs1[65] ^ 3);
            cs1[70] = (char) (cs1[65] ^ 9);
            cs1[76] = (char) (cs1[80] ^ 0x1c);
            cs1[121] = (char) (cs1[65] ^ 0x1f);
            cs1[42] = (char) (cs1[80] ^ 0x1d);
            cs1[61] = (char) (cs1[42] ^ 0x54);
            cs1[75] = (char) (cs1[42] ^ 0x13);
            cs1[58] = (char) (cs1[42] ^ 0x1b);
            cs1[72] = (char) (cs1[70] ^ 0xd);
            cs1[35] = (char) (cs1[75] ^ 0x10);
            cs1[114] = (char) (cs1[65] ^ 0x18);
            cs1[54] = (char) (cs1[24] ^ 0x43);
            cs1[19] = (char) (cs1[80] ^ 0x1f);
            cs1[111] = (char) (cs1[54] ^ 0x10);
            cs1[125] = (char) (cs1[42] ^ 0x5a);
            cs1[10] = (char) (cs1[114] ^ 0x52);
            cs1[1] = (char) (cs1[61] ^ 0x48);
            cs1[50] = (char) (cs1[121] ^ 0x55);
            cs1[93] = (char) (cs1[13] ^ 0x41);
            cs1[99] = (char) (cs1[42] ^ 0);
            cs1[64] = (char) (cs1[19] ^ 0x19);
            cs1[60] = (char) (cs1[10] ^ 0x52);
            cs1[48] = (char) (cs1[99] ^ 0x10);
            cs1[120] = (char) (cs1[35] ^ 0x1b);
            cs1[69] = (char) (cs1[48] ^ 0x44);
            cs1[94] = (char) (cs1[58] ^ 0x1b);
            cs1[68] = (char) (cs1[58] ^ 0x1b);
            cs1[100] = (char) (cs1[50] ^ 0x48);
            cs1[74] = (char) (cs1[69] ^ 0x49);
            cs1[37] = (char) (cs1[100] ^ 0x1a);
            cs1[73] = (char) (cs1[58] ^ 9);
            cs1[101] = (char) (cs1[111] ^ 0x16);
            cs1[23] = (char) (cs1[125] ^ 0x5d);
            cs1[7] = (char) (cs1[94] ^ 0x13);
            cs1[63] = (char) (cs1[120] ^ 0x1e);
            cs1[92] = (char) (cs1[50] ^ 0x45);
            cs1[40] = (char) (cs1[101] ^ 0xb);
            cs1[66] = (char) (cs1[99] ^ 0x11);
            cs1[104] = (char) (cs1[120] ^ 9);
            cs1[15] = (char) (cs1[79] ^ 0x54);
            cs1[118] = (char) (cs1[42] ^ 0x1a);
            cs1[27] = (char) (cs1[79] ^ 7);
            cs1[83] = (char) (cs1[64] ^ 0x4f);
            cs1[26] = (char) (cs1[101] ^ 0);
            cs1[95] = (char) (cs1[99] ^ 0x1c);
            cs1[115] = (char) (cs1[24] ^ 0x45);
            cs1[91] = (char) (cs1[114] ^ 0);
            cs1[119] = (char) (cs1[27] ^ 0x10);
            cs1[34] = (char) (cs1[1] ^ 0x48);
            cs1[16] = (char) (cs1[24] ^ 0x53);
            cs1[25] = (char) (cs1[94] ^ 6);
            cs1[51] = (char) (cs1[15] ^ 0x63);
            cs1[103] = (char) (cs1[76] ^ 7);
            cs1[56] = (char) (cs1[95] ^ 0x48);
            cs1[53] = (char) (cs1[56] ^ 0x45);
            cs1[8] = (char) (cs1[26] ^ 9);
            cs1[9] = (char) (cs1[25] ^ 0x17);
            cs1[2] = (char) (cs1[37] ^ 0x17);
            cs1[96] = (char) (cs1[66] ^ 4);
            cs1[5] = (char) (cs1[7] ^ 8);
            cs1[12] = (char) (cs1[66] ^ 9);
            cs1[47] = (char) (cs1[99] ^ 0x1a);
            cs1[57] = (char) (cs1[50] ^ 0x59);
            cs1[18] = (char) (cs1[53] ^ 0x17);
            cs1[105] = (char) (cs1[111] ^ 0);
            cs1[17] = (char) (cs1[76] ^ 0x10);
            cs1[44] = (char) (cs1[8] ^ 0xa);
            cs1[45] = (char) (cs1[65] ^ 5);
            cs1[89] = (char) (cs1[79] ^ 7);
            cs1[122] = (char) (cs1[65] ^ 0xe);
            cs1[59] = (char) (cs1[2] ^ 0x10);
            cs1[39] = (char) (cs1[24] ^ 0);
            cs1[20] = (char) (cs1[122] ^ 0xd);
            cs1[0] = (char) (cs1[35] ^ 0x23);
            cs1[84] = (char) (cs1[80] ^ 0x1d);
            cs1[87] = (char) (cs1[16] ^ 0x16);
            cs1[30] = (char) (cs1[23] ^ 1);
            cs1[14] = (char) (cs1[87] ^ 0x1c);
            cs1[82] = (char) (cs1[16] ^ 0x1d);
            cs1[6] = (char) (cs1[57] ^ 0x16);
            cs1[36] = (char) (cs1[79] ^ 0x11);
            cs1[55] = (char) (cs1[82] ^ 5);
            cs1[106] = (char) (cs1[60] ^ 0x1d);
            cs1[43] = (char) (cs1[5] ^ 0x4f);
            cs1[109] = (char) (cs1[70] ^ 0);
            cs1[112] = (char) (cs1[66] ^ 0x45);
            cs1[77] = (char) (cs1[105] ^ 1);
            cs1[86] = (char) (cs1[92] ^ 0x45);
            cs1[31] = (char) (cs1[25] ^ 0x11);
            cs1[107] = (char) (cs1[80] ^ 0x1c);
            cs1[123] = (char) (cs1[43] ^ 0x45);
            cs1[85] = (char) (cs1[56] ^ 0x4f);
            cs1[97] = (char) (cs1[111] ^ 7);
            cs1[116] = (char) (cs1[15] ^ 0);
            cs1[98] = (char) (cs1[106] ^ 0x4f);
            cs1[90] = (char) (cs1[64] ^ 0x1a);
            cs1[110] = (char) (cs1[63] ^ 0x17);
            cs1[71] = (char) (cs1[70] ^ 0xc);
            cs1[78] = (char) (cs1[123] ^ 4);
            cs1[22] = (char) (cs1[2] ^ 0);
            cs1[88] = (char) (cs1[9] ^ 0xb);
            cs1[108] = (char) (cs1[19] ^ 4);
            cs1[11] = (char) (cs1[72] ^ 0x3e);
            cs1[29] = (char) (cs1[75] ^ 0x12);
            cs1[52] = (char) (cs1[91] ^ 0x1a);
            cs1[33] = (char) (cs1[9] ^ 0x16);
            cs1[49] = (char) (cs1[12] ^ 0x42);
            cs1[32] = (char) (cs1[59] ^ 0x10);
            cs1[117] = (char) (cs1[15] ^ 0x49);
            cs1[81] = (char) (cs1[51] ^ 0x2c);
            cs1[113] = (char) (cs1[116] ^ 0x41);
            cs1[4] = (char) (cs1[1] ^ 0x2f);
            cs1[38] = (char) (cs1[36] ^ 0);
            cs1[102] = (char) (cs1[107] ^ 0x55);
            cs1[21] = (char) (cs1[0] ^ 0x37);
            cs1[3] = (char) (cs1[125] ^ 0xe);
            cs1[67] = (char) (cs1[57] ^ 0x1a);
            cs1[124] = (char) (cs1[84] ^ 0x10);
            cs1[41] = (char) (cs1[56] ^ 0x4f);
            cs1[28] = (char) (cs1[37] ^ 0x1d);
            cs1[62] = (char) (cs1[82] ^ 0x1e);
            // Log.e is used here, unlike the warnings elsewhere in the method, and no exception is
            // attached, so the stack trace of the caught Throwable is not logged.
            Log.e(logTag, new String(cs1).intern());
        }

        // packageName is compared with the services package name below to decide whether the
        // manifest check applies to this caller.
        String packageName = context.getPackageName();
        // The key expression feeds servicesPackageChars. gmsPackageName is then reused for the
        // signature lookup and for the fallback ApplicationInfo lookup further down.
        char[] packageChars = servicesPackageChars((0x335b8493 ^ 0x3426bd39) - 116);
        String gmsPackageName = new String(packageChars).intern();
        // The services package itself, or a disabled check, skips the manifest version check.
        if (!gmsPackageName.equals(packageName) && !manifestCheckDisabled.get()) {
            // ModuleVersion.getLoadedVersion supplies the version value the application declares.
            // 0 is treated as absent, and any other value must equal clientVersionCode exactly.
            // For example, 0 throws the missing-value exception, a value one below or above the
            // constant throws the incorrect-value exception carrying that value, and an equal
            // value continues.
            int apkVersion = ModuleVersion.getLoadedVersion(context);
            if (apkVersion == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            }
            if (apkVersion != clientVersionCode) {
                throw new GooglePlayServicesIncorrectManifestValueException(apkVersion);
            }
        }

        // Both FeatureDetector checks must return false for this flag to be true. Only when it is
        // true is the companion package looked up and its signatures checked below.
        boolean sidelodedGmsDetected =
                !FeatureDetector.hasFeatureThree(context) && !FeatureDetector.hasFeatureFive(context);
        // The non-negative check on minApkVersion runs after the manifest check, so for a negative
        // minApkVersion a bad manifest value still surfaces as its own exception first.
        Checks.checkArgument(minApkVersion >= 0);

        // callingPackage holds the same value as packageName and appears only in the log messages
        // and the version message.
        String callingPackage = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo companionPackageInfo;
        // The companion lookup comes before the services package lookup, so a missing companion
        // returns 9 even when the services package itself is also missing.
        if (sidelodedGmsDetected) {
            try {
                // The key expression feeds companionPackageChars, which builds a 19-char name,
                // unlike the 22-char names of the other helpers.
                char[] cs2 = companionPackageChars(-108 - 1155301772 ^ 0xa6949e5c);
                // The flag value 8256 is passed as given; the resulting PackageInfo is later given
                // to zzb and its signatures[0] is compared, so the flags must keep the signatures
                // in the result.
                companionPackageInfo = packageManager.getPackageInfo(new String(cs2).intern(), 8256);
            } catch (PackageManager.NameNotFoundException e) {
                // String.valueOf turns a null package name into the text null, so the concat call
                // below cannot fail on a null receiver.
                String s3 = String.valueOf(callingPackage);
                // Builds the 51-char suffix that is appended to the caller's package name for the
                // missing-companion warning.
                char[] cs2 = new char[51];
                cs2[27] = (char) (0xffff9762 ^ 0xffff9716);
                cs2[2] = (char) (cs2[27] ^ 0x11);
                cs2[28] = (char) (cs2[2] ^ 0xa);
                cs2[21] = (char) (cs2[2] ^ 0x35);
                cs2[34] = (char) (cs2[2] ^ 0x10);
                cs2[19] = (char) (cs2[34] ^ 0x10);
                cs2[37] = (char) (cs2[21] ^ 0x39);
                cs2[13] = (char) (cs2[21] ^ 0x70);
                cs2[9] = (char) (cs2[37] ^ 0x49);
                cs2[6] = (char) (cs2[27] ^ 6);
                cs2[39] = (char) (cs2[9] ^ 0);
                cs2[45] = (char) (cs2[2] ^ 0x16);
                cs2[48] = (char) (cs2[39] ^ 0x4e);
                cs2[18] = (char) (cs2[9] ^ 0x4c);
                cs2[49] = (char) (cs2[34] ^ 0x12);
                cs2[11] = (char) (cs2[21] ^ 0x38);
                cs2[17] = (char) (cs2[27] ^ 0x13);
                cs2[35] = (char) (cs2[17] ^ 0x13);
                cs2[25] = (char) (cs2[19] ^ 0x45);
                cs2[44] = (char) (cs2[9] ^ 0x49);
                cs2[10] = (char) (cs2[11] ^ 0x1c);
                cs2[3] = (char) (cs2[25] ^ 0x51);
                cs2[32] = (char) (cs2[3] ^ 0x51);
                cs2[26] = (char) (cs2[35] ^ 0x27);
                cs2[22] = (char) (cs2[26] ^ 0x3f);
                cs2[15] = (char) (cs2[10] ^ 0x1b);
                cs2[16] = (char) (cs2[32] ^ 0x4f);
                cs2[50] = (char) (cs2[13] ^ 0xe);
                cs2[4] = (char) (cs2[26] ^ 0x26);
                cs2[43] = (char) (cs2[15] ^ 2);
                cs2[1] = (char) (cs2[39] ^ 0x52);
                cs2[12] = (char) (cs2[10] ^ 0x11);
                cs2[20] = (char) (cs2[13] ^ 0);
                cs2[40] = (char) (cs2[28] ^ 6);
                cs2[47] = (char) (cs2[22] ^ 5);
                cs2[5] = (char) (cs2[2] ^ 0xc);
                cs2[30] = (char) (cs2[1] ^ 0x17);
                cs2[46] = (char) (cs2[28] ^ 0x1c);
                cs2[24] = (char) (cs2[25] ^ 0x59);
                cs2[38] = (char) (cs2[10] ^ 0);
                cs2[14] = (char) (cs2[32] ^ 0x67);
                cs2[33] = (char) (cs2[3] ^ 0x13);
                cs2[36] = (char) (cs2[25] ^ 0);
                cs2[29] = (char) (cs2[30] ^ 0x17);
                cs2[8] = (char) (cs2[45] ^ 0);
                cs2[42] = (char) (cs2[20] ^ 0);
                cs2[7] = (char) (cs2[50] ^ 0x4b);
                cs2[41] = (char) (cs2[16] ^ 0x1c);
                cs2[31] = (char) (cs2[2] ^ 0x49);
                cs2[0] = (char) (cs2[18] ^ 0x4c);
                cs2[23] = (char) (cs2[34] ^ 0x14);
                Log.w(logTag, s3.concat(new String(cs2).intern()));
                // A missing companion package reports 9, not 1; 1 is reserved for the services
                // package itself being absent.
                return 9;
            }
        } else {
            // The companion stays null when it is not needed; every later use of it is guarded by
            // sidelodedGmsDetected first.
            companionPackageInfo = null;
        }

        PackageInfo gmsPackageInfo;
        try {
            // GET_SIGNATURES fills gmsPackageInfo.signatures, which both the zzb check and the
            // signatures[0] comparison below read.
            gmsPackageInfo = packageManager.getPackageInfo(gmsPackageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            String s3 = String.valueOf(callingPackage);
            // Builds the 53-char suffix for the warning logged when the services package is not
            // found.
            char[] cs2 = new char[53];
            cs2[48] = (char) (0x2fbf ^ 0x2fcc);
            cs2[24] = (char) (cs2[48] ^ 1);
            cs2[44] = (char) (cs2[24] ^ 0x52);
            cs2[37] = (char) (cs2[24] ^ 0x1a);
            cs2[15] = (char) (cs2[44] ^ 0x45);
            cs2[20] = (char) (cs2[15] ^ 0x1c);
            cs2[46] = (char) (cs2[20] ^ 0x10);
            cs2[10] = (char) (cs2[15] ^ 0x22);
            cs2[52] = (char) (cs2[20] ^ 0x57);
            cs2[13] = (char) (cs2[10] ^ 0x20);
            cs2[14] = (char) (cs2[10] ^ 0x2b);
            cs2[8] = (char) (cs2[15] ^ 0x16);
            cs2[6] = (char) (cs2[24] ^ 0);
            cs2[41] = (char) (cs2[44] ^ 0x41);
            cs2[43] = (char) (cs2[6] ^ 0x17);
            cs2[4] = (char) (cs2[20] ^ 0xc);
            cs2[25] = (char) (cs2[24] ^ 4);
            cs2[7] = (char) (cs2[6] ^ 0x17);
            cs2[19] = (char) (cs2[25] ^ 0x17);
            cs2[32] = (char) (cs2[10] ^ 0x25);
            cs2[22] = (char) (cs2[4] ^ 6);
            cs2[18] = (char) (cs2[22] ^ 0x1f);
            cs2[17] = (char) (cs2[20] ^ 0x29);
            cs2[38] = (char) (cs2[52] ^ 0x4b);
            cs2[30] = (char) (cs2[48] ^ 0x5f);
            cs2[47] = (char) (cs2[38] ^ 0x16);
            cs2[23] = (char) (cs2[10] ^ 0x22);
            cs2[34] = (char) (cs2[38] ^ 0x11);
            cs2[27] = (char) (cs2[25] ^ 0x15);
            cs2[21] = (char) (cs2[25] ^ 0x56);
            cs2[26] = (char) (cs2[41] ^ 8);
            cs2[11] = (char) (cs2[23] ^ 0xa);
            cs2[29] = (char) (cs2[14] ^ 0x1f);
            cs2[3] = (char) (cs2[14] ^ 0x1d);
            cs2[50] = (char) (cs2[30] ^ 0x42);
            cs2[0] = (char) (cs2[21] ^ 0);
            cs2[16] = (char) (cs2[41] ^ 0x41);
            cs2[49] = (char) (cs2[41] ^ 8);
            cs2[2] = (char) (cs2[8] ^ 0x16);
            cs2[36] = (char) (cs2[15] ^ 0x11);
            cs2[45] = (char) (cs2[34] ^ 0x19);
            cs2[40] = (char) (cs2[43] ^ 0x45);
            cs2[9] = (char) (cs2[6] ^ 0x52);
            cs2[1] = (char) (cs2[38] ^ 0x17);
            cs2[42] = (char) (cs2[2] ^ 0x17);
            cs2[33] = (char) (cs2[8] ^ 6);
            cs2[39] = (char) (cs2[4] ^ 0xc);
            cs2[31] = (char) (cs2[41] ^ 0x41);
            cs2[28] = (char) (cs2[25] ^ 0x13);
            cs2[51] = (char) (cs2[20] ^ 0x1e);
            cs2[12] = (char) (cs2[22] ^ 0x1c);
            cs2[35] = (char) (cs2[20] ^ 0x59);
            cs2[5] = (char) (cs2[38] ^ 0xc);
            Log.w(logTag, s3.concat(new String(cs2).intern()));
            // 1 is the documented missing status. It is returned before any signature or version
            // work, so nothing after this point runs for an uninstalled package.
            return 1;
        }

        // As in isPackageTrusted, getInstance is called before zzb and its return value is not
        // used.
        GoogleSignatureVerifier.getInstance(context);
        // When zzb with the flag true rejects the services package, this branch only logs and has
        // no return; control falls to the shared return 9 at the end of the method.
        if (!GoogleSignatureVerifier.zzb(gmsPackageInfo, true)) {
            // Package installed, but its signature does not match.
            String s3 = String.valueOf(callingPackage);
            // Builds the 63-char suffix for the services package signature warning.
            char[] cs2 = new char[63];
            cs2[35] = (char) (0x60f3 ^ 0x60d3);
            cs2[15] = (char) (cs2[35] ^ 0x45);
            cs2[44] = (char) (cs2[35] ^ 0x47);
            cs2[27] = (char) (cs2[15] ^ 6);
            cs2[28] = (char) (cs2[44] ^ 2);
            cs2[4] = (char) (cs2[44] ^ 0x12);
            cs2[10] = (char) (cs2[4] ^ 0x32);
            cs2[42] = (char) (cs2[35] ^ 0x53);
            cs2[9] = (char) (cs2[44] ^ 0x47);
            cs2[6] = (char) (cs2[15] ^ 0x17);
            cs2[41] = (char) (cs2[4] ^ 0x55);
            cs2[40] = (char) (cs2[6] ^ 0);
            cs2[43] = (char) (cs2[27] ^ 0xa);
            cs2[46] = (char) (cs2[41] ^ 0x41);
            cs2[24] = (char) (cs2[41] ^ 0x52);
            cs2[34] = (char) (cs2[44] ^ 0x13);
            cs2[12] = (char) (cs2[35] ^ 0x4f);
            cs2[32] = (char) (cs2[12] ^ 0xd);
            cs2[53] = (char) (cs2[4] ^ 6);
            cs2[5] = (char) (cs2[44] ^ 0xe);
            cs2[36] = (char) (cs2[43] ^ 0x1d);
            cs2[21] = (char) (cs2[5] ^ 0x49);
            cs2[52] = (char) (cs2[53] ^ 0x1a);
            cs2[37] = (char) (cs2[34] ^ 0x1c);
            cs2[57] = (char) (cs2[35] ^ 0x56);
            cs2[19] = (char) (cs2[21] ^ 0x41);
            cs2[3] = (char) (cs2[32] ^ 0x13);
            cs2[30] = (char) (cs2[27] ^ 0x4f);
            cs2[26] = (char) (cs2[19] ^ 8);
            cs2[22] = (char) (cs2[21] ^ 0x53);
            cs2[8] = (char) (cs2[44] ^ 0x14);
            cs2[58] = (char) (cs2[10] ^ 0x26);
            cs2[45] = (char) (cs2[44] ^ 9);
            cs2[17] = (char) (cs2[36] ^ 0x24);
            cs2[18] = (char) (cs2[9] ^ 0x4c);
            cs2[39] = (char) (cs2[5] ^ 0);
            cs2[31] = (char) (cs2[8] ^ 0x53);
            cs2[54] = (char) (cs2[30] ^ 0xc);
            cs2[0] = (char) (cs2[58] ^ 0x41);
            cs2[48] = (char) (cs2[12] ^ 0x1a);
            cs2[60] = (char) (cs2[44] ^ 0xe);
            cs2[25] = (char) (cs2[5] ^ 0x1f);
            cs2[50] = (char) (cs2[48] ^ 0x10);
            cs2[13] = (char) (cs2[8] ^ 0x14);
            cs2[59] = (char) (cs2[4] ^ 0x19);
            cs2[20] = (char) (cs2[40] ^ 0xb);
            cs2[51] = (char) (cs2[58] ^ 0x41);
            cs2[16] = (char) (cs2[20] ^ 0x59);
            cs2[33] = (char) (cs2[10] ^ 0x32);
            cs2[47] = (char) (cs2[44] ^ 0x13);
            cs2[55] = (char) (cs2[33] ^ 0x1c);
            cs2[61] = (char) (cs2[22] ^ 0x17);
            cs2[2] = (char) (cs2[54] ^ 0x45);
            cs2[1] = (char) (cs2[36] ^ 6);
            cs2[11] = (char) (cs2[36] ^ 0x1b);
            cs2[7] = (char) (cs2[57] ^ 0x13);
            cs2[49] = (char) (cs2[27] ^ 0x11);
            cs2[56] = (char) (cs2[41] ^ 0x4e);
            cs2[14] = (char) (cs2[12] ^ 3);
            cs2[62] = (char) (cs2[18] ^ 0x42);
            cs2[29] = (char) (cs2[26] ^ 0x1a);
            cs2[23] = (char) (cs2[17] ^ 0x35);
            cs2[38] = (char) (cs2[59] ^ 9);
            Log.w(logTag, s3.concat(new String(cs2).intern()));
        } else {
            // The companion signature is checked only when the companion was looked up at all.
            if (sidelodedGmsDetected) {
                // The companion is non-null here, because on this path the lookup above either
                // succeeded or already returned 9.
                Checks.checkNotNull(companionPackageInfo);
                // A companion rejected by zzb returns 9 straight away, before the first-signature
                // comparison and the version check.
                if (!GoogleSignatureVerifier.zzb(companionPackageInfo, true)) {
                    // Companion package has a non-matching signature.
                    String s3 = String.valueOf(callingPackage);
                    // Builds the 58-char suffix for the companion signature warning.
                    char[] cs2 = new char[58];
                    cs2[56] = (char) (0x5e75 ^ 0x5e11);
                    cs2[44] = (char) (cs2[56] ^ 0x16);
                    cs2[42] = (char) (cs2[44] ^ 6);
                    cs2[18] = (char) (cs2[42] ^ 0x18);
                    cs2[55] = (char) (cs2[42] ^ 0x1d);
                    cs2[0] = (char) (cs2[42] ^ 0x54);
                    cs2[23] = (char) (cs2[44] ^ 6);
                    cs2[9] = (char) (cs2[44] ^ 0x52);
                    cs2[25] = (char) (cs2[9] ^ 0x52);
                    cs2[24] = (char) (cs2[18] ^ 3);
                    cs2[36] = (char) (cs2[44] ^ 0x52);
                    cs2[13] = (char) (cs2[0] ^ 0x47);
                    cs2[46] = (char) (cs2[23] ^ 0x54);
                    cs2[27] = (char) (cs2[18] ^ 0x40);
                    cs2[31] = (char) (cs2[55] ^ 0x1d);
                    cs2[28] = (char) (cs2[0] ^ 0);
                    cs2[26] = (char) (cs2[56] ^ 1);
                    cs2[39] = (char) (cs2[36] ^ 0x47);
                    cs2[34] = (char) (cs2[44] ^ 6);
                    cs2[30] = (char) (cs2[36] ^ 0x55);
                    cs2[6] = (char) (cs2[13] ^ 0x15);
                    cs2[51] = (char) (cs2[25] ^ 0x1c);
                    cs2[45] = (char) (cs2[24] ^ 0xa);
                    cs2[43] = (char) (cs2[0] ^ 0x55);
                    cs2[17] = (char) (cs2[44] ^ 0x22);
                    cs2[1] = (char) (cs2[42] ^ 6);
                    cs2[2] = (char) (cs2[24] ^ 0xa);
                    cs2[57] = (char) (cs2[43] ^ 0x5b);
                    cs2[41] = (char) (cs2[26] ^ 4);
                    cs2[35] = (char) (cs2[34] ^ 7);
                    cs2[49] = (char) (cs2[13] ^ 0x47);
                    cs2[53] = (char) (cs2[44] ^ 0x13);
                    cs2[7] = (char) (cs2[28] ^ 0x45);
                    cs2[32] = (char) (cs2[41] ^ 0x41);
                    cs2[37] = (char) (cs2[44] ^ 1);
                    cs2[10] = (char) (cs2[18] ^ 0x2b);
                    cs2[50] = (char) (cs2[6] ^ 0x1b);
                    cs2[5] = (char) (cs2[18] ^ 5);
                    cs2[33] = (char) (cs2[5] ^ 0);
                    cs2[20] = (char) (cs2[0] ^ 0x59);
                    cs2[14] = (char) (cs2[5] ^ 5);
                    cs2[21] = (char) (cs2[26] ^ 0x45);
                    cs2[47] = (char) (cs2[9] ^ 0x49);
                    cs2[4] = (char) (cs2[7] ^ 0x10);
                    cs2[52] = (char) (cs2[55] ^ 0x1f);
                    cs2[54] = (char) (cs2[34] ^ 0x18);
                    cs2[29] = (char) (cs2[20] ^ 0x1b);
                    cs2[22] = (char) (cs2[36] ^ 0x73);
                    cs2[8] = (char) (cs2[18] ^ 0x1f);
                    cs2[19] = (char) (cs2[7] ^ 4);
                    cs2[40] = (char) (cs2[54] ^ 2);
                    cs2[48] = (char) (cs2[41] ^ 0x12);
                    cs2[38] = (char) (cs2[53] ^ 8);
                    cs2[15] = (char) (cs2[0] ^ 0x45);
                    cs2[12] = (char) (cs2[30] ^ 0x1a);
                    cs2[11] = (char) (cs2[41] ^ 0xe);
                    cs2[3] = (char) (cs2[23] ^ 5);
                    cs2[16] = (char) (cs2[27] ^ 0xc);
                    Log.w(logTag, s3.concat(new String(cs2).intern()));
                    return 9;
                }
            }

            // Both packages must share the first signature when the companion package is checked.
            if (!sidelodedGmsDetected || companionPackageInfo == null
                    || companionPackageInfo.signatures[0].equals(gmsPackageInfo.signatures[0])) {
                // Both version codes go through the same TimeUtils.toSeconds conversion, and only
                // a strictly smaller converted installed version fails. For example, equal
                // converted values pass on to the enabled check, while a smaller installed value
                // logs and returns 2.
                if (TimeUtils.toSeconds(gmsPackageInfo.versionCode) < TimeUtils.toSeconds(minApkVersion)) {
                    // Installed version is older than requested.
                    int versionCode = gmsPackageInfo.versionCode;
                    int length = String.valueOf(callingPackage).length();
                    // length + 82 is only an initial capacity; StringBuilder grows on its own if
                    // the full message is longer.
                    StringBuilder builder = new StringBuilder(length + 82);
                    // Builds the 37-char opening text of the version warning.
                    char[] cs2 = new char[37];
                    cs2[3] = (char) (0x12cd ^ 0x12aa);
                    cs2[35] = (char) (cs2[3] ^ 0x15);
                    cs2[5] = (char) (cs2[35] ^ 0x17);
                    cs2[18] = (char) (cs2[3] ^ 2);
                    cs2[0] = (char) (cs2[5] ^ 0x22);
                    cs2[21] = (char) (cs2[0] ^ 0x28);
                    cs2[7] = (char) (cs2[3] ^ 0x37);
                    cs2[30] = (char) (cs2[7] ^ 0x24);
                    cs2[31] = (char) (cs2[5] ^ 0);
                    cs2[36] = (char) (cs2[18] ^ 0x45);
                    cs2[34] = (char) (cs2[0] ^ 0x28);
                    cs2[24] = (char) (cs2[5] ^ 0x45);
                    cs2[29] = (char) (cs2[3] ^ 6);
                    cs2[25] = (char) (cs2[31] ^ 0xa);
                    cs2[14] = (char) (cs2[21] ^ 0x1d);
                    cs2[20] = (char) (cs2[3] ^ 0x47);
                    cs2[10] = (char) (cs2[34] ^ 0x16);
                    cs2[15] = (char) (cs2[20] ^ 0x56);
                    cs2[16] = (char) (cs2[31] ^ 0xc);
                    cs2[1] = (char) (cs2[3] ^ 8);
                    cs2[17] = (char) (cs2[20] ^ 0x43);
                    cs2[28] = (char) (cs2[21] ^ 0xb);
                    cs2[11] = (char) (cs2[24] ^ 0);
                    cs2[33] = (char) (cs2[15] ^ 0x10);
                    cs2[26] = (char) (cs2[24] ^ 0x46);
                    cs2[8] = (char) (cs2[16] ^ 5);
                    cs2[32] = (char) (cs2[35] ^ 0x52);
                    cs2[6] = (char) (cs2[7] ^ 0x70);
                    cs2[9] = (char) (cs2[10] ^ 0x18);
                    cs2[27] = (char) (cs2[11] ^ 0);
                    cs2[19] = (char) (cs2[5] ^ 0x16);
                    cs2[4] = (char) (cs2[27] ^ 0x4c);
                    cs2[12] = (char) (cs2[9] ^ 0x12);
                    cs2[23] = (char) (cs2[36] ^ 0x54);
                    cs2[2] = (char) (cs2[3] ^ 8);
                    cs2[22] = (char) (cs2[7] ^ 0x25);
                    cs2[13] = (char) (cs2[2] ^ 0xa);
                    // The message is put together as fixed text, the caller package, a second
                    // fixed text from cs3, minApkVersion, a third fixed text from cs4, and the
                    // installed versionCode.
                    StringBuilder builder1 = builder.append(new String(cs2).intern()).append(callingPackage);
                    // Builds the 12-char text that sits between the caller package and
                    // minApkVersion.
                    char[] cs3 = new char[12];
                    cs3[1] = (char) (0x5abd ^ 0x5a9d);
                    cs3[8] = (char) (cs3[1] ^ 0x52);
                    cs3[11] = (char) (cs3[1] ^ 0);
                    cs3[10] = (char) (cs3[8] ^ 1);
                    cs3[2] = (char) (cs3[11] ^ 0);
                    cs3[4] = (char) (cs3[1] ^ 0x45);
                    cs3[0] = (char) (cs3[2] ^ 0xe);
                    cs3[5] = (char) (cs3[10] ^ 2);
                    cs3[7] = (char) (cs3[4] ^ 0xc);
                    cs3[3] = (char) (cs3[11] ^ 0x72);
                    cs3[6] = (char) (cs3[0] ^ 0x5b);
                    cs3[9] = (char) (cs3[1] ^ 0x45);
                    StringBuilder builder2 = builder1.append(new String(cs3).intern()).append(minApkVersion);
                    // Builds the 11-char text that sits between minApkVersion and the installed
                    // versionCode.
                    char[] cs4 = new char[11];
                    cs4[5] = (char) (0xce2 ^ 0xc84);
                    cs4[7] = (char) (cs4[5] ^ 0x13);
                    cs4[0] = (char) (cs4[7] ^ 0x55);
                    cs4[8] = (char) (cs4[0] ^ 0x4e);
                    cs4[3] = (char) (cs4[5] ^ 0x12);
                    cs4[10] = (char) (cs4[7] ^ 0x55);
                    cs4[1] = (char) (cs4[7] ^ 0x17);
                    cs4[6] = (char) (cs4[3] ^ 0x1b);
                    cs4[9] = (char) (cs4[7] ^ 0x11);
                    cs4[4] = (char) (cs4[1] ^ 0x42);
                    cs4[2] = (char) (cs4[6] ^ 0x1a);
                    Log.w(logTag, builder2.append(new String(cs4).intern()).append(versionCode).toString());
                    // 2 means an installed and correctly signed package that is older than
                    // requested; this status is reported before the enabled state is looked at.
                    return 2;
                }

                // PackageInfo.applicationInfo is a public field that can be null, so a second
                // lookup with flags 0 fills it only when it is missing.
                ApplicationInfo gmsApplicationInfo = gmsPackageInfo.applicationInfo;
                if (gmsApplicationInfo == null) {
                    try {
                        gmsApplicationInfo = packageManager.getApplicationInfo(gmsPackageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        String s3 = String.valueOf(callingPackage);
                        // Builds the 82-char suffix for the case where the package disappears
                        // between the two lookups.
                        char[] cs2 = new char[82];
                        cs2[17] = (char) (0x1412 ^ 0x1442);
                        cs2[1] = (char) (cs2[17] ^ 0x22);
                        cs2[76] = (char) (cs2[17] ^ 0x70);
                        cs2[24] = (char) (cs2[76] ^ 0x52);
                        cs2[54] = (char) (cs2[76] ^ 0x45);
                        cs2[69] = (char) (cs2[76] ^ 0x49);
                        cs2[39] = (char) (cs2[69] ^ 0x10);
                        cs2[64] = (char) (cs2[1] ^ 0x52);
                        cs2[41] = (char) (cs2[39] ^ 0xb);
                        cs2[57] = (char) (cs2[39] ^ 0x1e);
                        cs2[55] = (char) (cs2[17] ^ 0x3e);
                        cs2[6] = (char) (cs2[39] ^ 0xb);
                        cs2[47] = (char) (cs2[69] ^ 0x1a);
                        cs2[72] = (char) (cs2[1] ^ 6);
                        cs2[20] = (char) (cs2[72] ^ 0xd);
                        cs2[15] = (char) (cs2[24] ^ 0x17);
                        cs2[80] = (char) (cs2[6] ^ 0x1d);
                        cs2[8] = (char) (cs2[20] ^ 0xa);
                        cs2[23] = (char) (cs2[20] ^ 0x1c);
                        cs2[5] = (char) (cs2[47] ^ 0x1a);
                        cs2[52] = (char) (cs2[1] ^ 5);
                        cs2[42] = (char) (cs2[15] ^ 0);
                        cs2[79] = (char) (cs2[1] ^ 0x14);
                        cs2[78] = (char) (cs2[72] ^ 0x1a);
                        cs2[28] = (char) (cs2[8] ^ 0x16);
                        cs2[38] = (char) (cs2[6] ^ 0x17);
                        cs2[43] = (char) (cs2[38] ^ 0x45);
                        cs2[13] = (char) (cs2[5] ^ 0xe);
                        cs2[3] = (char) (cs2[57] ^ 0x16);
                        cs2[33] = (char) (cs2[23] ^ 0x10);
                        cs2[81] = (char) (cs2[15] ^ 0x4b);
                        cs2[31] = (char) (cs2[5] ^ 0x49);
                        cs2[4] = (char) (cs2[3] ^ 4);
                        cs2[74] = (char) (cs2[33] ^ 0x1a);
                        cs2[30] = (char) (cs2[42] ^ 0x49);
                        cs2[62] = (char) (cs2[39] ^ 0x17);
                        cs2[22] = (char) (cs2[17] ^ 0x23);
                        cs2[26] = (char) (cs2[72] ^ 0x1d);
                        cs2[27] = (char) (cs2[78] ^ 0xd);
                        cs2[18] = (char) (cs2[4] ^ 0x19);
                        cs2[19] = (char) (cs2[15] ^ 4);
                        cs2[29] = (char) (cs2[78] ^ 0x1d);
                        cs2[45] = (char) (cs2[38] ^ 0xc);
                        cs2[51] = (char) (cs2[23] ^ 0x45);
                        cs2[59] = (char) (cs2[42] ^ 0x11);
                        cs2[25] = (char) (cs2[78] ^ 0x18);
                        cs2[44] = (char) (cs2[1] ^ 0x1f);
                        cs2[35] = (char) (cs2[51] ^ 0);
                        cs2[7] = (char) (cs2[29] ^ 0x16);
                        cs2[73] = (char) (cs2[52] ^ 0x1e);
                        cs2[37] = (char) (cs2[54] ^ 0xd);
                        cs2[56] = (char) (cs2[27] ^ 0x43);
                        cs2[49] = (char) (cs2[6] ^ 0x1c);
                        cs2[34] = (char) (cs2[37] ^ 0x1c);
                        cs2[66] = (char) (cs2[78] ^ 0x1e);
                        cs2[16] = (char) (cs2[73] ^ 0x49);
                        cs2[9] = (char) (cs2[28] ^ 0x45);
                        cs2[11] = (char) (cs2[24] ^ 0x1d);
                        cs2[10] = (char) (cs2[28] ^ 0x22);
                        cs2[53] = (char) (cs2[6] ^ 0x1a);
                        cs2[46] = (char) (cs2[27] ^ 0x10);
                        cs2[58] = (char) (cs2[25] ^ 0x13);
                        cs2[32] = (char) (cs2[24] ^ 0x10);
                        cs2[0] = (char) (cs2[49] ^ 0x4e);
                        cs2[61] = (char) (cs2[74] ^ 6);
                        cs2[60] = (char) (cs2[29] ^ 7);
                        cs2[77] = (char) (cs2[49] ^ 7);
                        cs2[48] = (char) (cs2[45] ^ 0);
                        cs2[21] = (char) (cs2[80] ^ 0x4f);
                        cs2[65] = (char) (cs2[66] ^ 0x11);
                        cs2[14] = (char) (cs2[80] ^ 3);
                        cs2[70] = (char) (cs2[11] ^ 0xc);
                        cs2[2] = (char) (cs2[73] ^ 0xc);
                        cs2[68] = (char) (cs2[33] ^ 0x19);
                        cs2[40] = (char) (cs2[3] ^ 0x56);
                        cs2[67] = (char) (cs2[22] ^ 3);
                        cs2[36] = (char) (cs2[68] ^ 0x18);
                        cs2[71] = (char) (cs2[74] ^ 0xe);
                        cs2[12] = (char) (cs2[1] ^ 0x1d);
                        cs2[50] = (char) (cs2[70] ^ 4);
                        cs2[63] = (char) (cs2[65] ^ 6);
                        cs2[75] = (char) (cs2[15] ^ 0xb);
                        // Log.wtf reports a condition that should not happen and attaches the
                        // exception, because the package was found moments earlier by
                        // getPackageInfo.
                        Log.wtf(logTag, s3.concat(new String(cs2).intern()), e);
                        // A package that vanishes between the two lookups is reported as missing,
                        // with the same 1 as the earlier lookup failure.
                        return 1;
                    }
                }

                // Checked after the version, so a package that is both older and disabled reports
                // 2, not 3.
                if (!gmsApplicationInfo.enabled) {
                    return 3;
                }

                // 0 is reached only after presence, the manifest check (where it applies),
                // signature, companion, version and the enabled flag have all passed.
                return 0;
            }

            // The two packages carry different signatures.
            String s3 = String.valueOf(callingPackage);
            // Builds the 90-char suffix for the first-signature mismatch warning.
            char[] cs2 = new char[90];
            cs2[60] = (char) (0x6c6f ^ 0x6c4f);
            cs2[67] = (char) (cs2[60] ^ 0x46);
            cs2[19] = (char) (cs2[67] ^ 7);
            cs2[20] = (char) (cs2[67] ^ 0x1f);
            cs2[55] = (char) (cs2[19] ^ 0xc);
            cs2[65] = (char) (cs2[20] ^ 0x59);
            cs2[29] = (char) (cs2[67] ^ 4);
            cs2[14] = (char) (cs2[29] ^ 0xe);
            cs2[81] = (char) (cs2[60] ^ 0x53);
            cs2[2] = (char) (cs2[60] ^ 0x45);
            cs2[74] = (char) (cs2[19] ^ 4);
            cs2[48] = (char) (cs2[2] ^ 0xa);
            cs2[61] = (char) (cs2[74] ^ 0x11);
            cs2[79] = (char) (cs2[65] ^ 0x59);
            cs2[43] = (char) (cs2[65] ^ 0x55);
            cs2[25] = (char) (cs2[55] ^ 0x1f);
            cs2[86] = (char) (cs2[65] ^ 0x43);
            cs2[51] = (char) (cs2[43] ^ 0x1b);
            cs2[31] = (char) (cs2[48] ^ 0x1b);
            cs2[68] = (char) (cs2[48] ^ 0x4f);
            cs2[47] = (char) (cs2[20] ^ 0x1d);
            cs2[40] = (char) (cs2[47] ^ 0xa);
            cs2[87] = (char) (cs2[81] ^ 0x16);
            cs2[84] = (char) (cs2[55] ^ 0x1b);
            cs2[66] = (char) (cs2[2] ^ 0xa);
            cs2[54] = (char) (cs2[79] ^ 0x59);
            cs2[73] = (char) (cs2[14] ^ 0);
            cs2[41] = (char) (cs2[66] ^ 0xe);
            cs2[58] = (char) (cs2[43] ^ 0x16);
            cs2[17] = (char) (cs2[60] ^ 0x70);
            cs2[39] = (char) (cs2[79] ^ 0x1e);
            cs2[71] = (char) (cs2[39] ^ 8);
            cs2[22] = (char) (cs2[43] ^ 0x26);
            cs2[46] = (char) (cs2[81] ^ 0x53);
            cs2[37] = (char) (cs2[43] ^ 6);
            cs2[4] = (char) (cs2[65] ^ 0x55);
            cs2[63] = (char) (cs2[60] ^ 0x41);
            cs2[52] = (char) (cs2[47] ^ 0x43);
            cs2[24] = (char) (cs2[43] ^ 0x1a);
            cs2[16] = (char) (cs2[47] ^ 0x44);
            cs2[0] = (char) (cs2[24] ^ 0x4f);
            cs2[27] = (char) (cs2[67] ^ 0x4a);
            cs2[70] = (char) (cs2[79] ^ 0x16);
            cs2[42] = (char) (cs2[25] ^ 6);
            cs2[64] = (char) (cs2[54] ^ 0x54);
            cs2[45] = (char) (cs2[40] ^ 0xb);
            cs2[1] = (char) (cs2[48] ^ 0x1d);
            cs2[49] = (char) (cs2[84] ^ 0x13);
            cs2[57] = (char) (cs2[51] ^ 0x1a);
            cs2[34] = (char) (cs2[73] ^ 0x18);
            cs2[35] = (char) (cs2[22] ^ 0x20);
            cs2[82] = (char) (cs2[46] ^ 0x45);
            cs2[15] = (char) (cs2[49] ^ 0);
            cs2[7] = (char) (cs2[73] ^ 9);
            cs2[26] = (char) (cs2[17] ^ 0x35);
            cs2[83] = (char) (cs2[15] ^ 0x17);
            cs2[5] = (char) (cs2[43] ^ 0x1c);
            cs2[75] = (char) (cs2[4] ^ 0x55);
            cs2[10] = (char) (cs2[54] ^ 0x67);
            cs2[33] = (char) (cs2[68] ^ 0x49);
            cs2[18] = (char) (cs2[26] ^ 9);
            cs2[80] = (char) (cs2[64] ^ 0x54);
            cs2[56] = (char) (cs2[64] ^ 0x15);
            cs2[38] = (char) (cs2[0] ^ 0x49);
            cs2[78] = (char) (cs2[83] ^ 0x13);
            cs2[6] = (char) (cs2[81] ^ 1);
            cs2[89] = (char) (cs2[48] ^ 0x41);
            cs2[69] = (char) (cs2[41] ^ 0x26);
            cs2[88] = (char) (cs2[37] ^ 0);
            cs2[12] = (char) (cs2[19] ^ 0xe);
            cs2[36] = (char) (cs2[10] ^ 0x67);
            cs2[59] = (char) (cs2[82] ^ 0xd);
            cs2[13] = (char) (cs2[73] ^ 0xb);
            cs2[85] = (char) (cs2[78] ^ 8);
            cs2[21] = (char) (cs2[36] ^ 0);
            cs2[32] = (char) (cs2[70] ^ 0x4f);
            cs2[8] = (char) (cs2[80] ^ 0x53);
            cs2[9] = (char) (cs2[59] ^ 0x48);
            cs2[23] = (char) (cs2[20] ^ 0xd);
            cs2[76] = (char) (cs2[42] ^ 0x24);
            cs2[62] = (char) (cs2[36] ^ 0x48);
            cs2[11] = (char) (cs2[63] ^ 0xe);
            cs2[3] = (char) (cs2[65] ^ 0x51);
            cs2[44] = (char) (cs2[18] ^ 0x1e);
            cs2[50] = (char) (cs2[33] ^ 0x1a);
            cs2[28] = (char) (cs2[13] ^ 0x47);
            cs2[53] = (char) (cs2[74] ^ 0x11);
            cs2[77] = (char) (cs2[31] ^ 0x18);
            cs2[72] = (char) (cs2[5] ^ 0xe);
            cs2[30] = (char) (cs2[45] ^ 0x10);
            Log.w(logTag, s3.concat(new String(cs2).intern()));
        }
        // This shared 9 serves both the services signature failure and the first-signature
        // mismatch, the two branches that log without returning.
        return 9;
    }

    /**
     * Returns true for status 18, and for status 1 when the package is being installed
     * or is installed and enabled.
     */
    @Deprecated
    public static boolean isErrorRecoverable(@NonNull Context context, int statusCode) {
        // Status 18 is always treated as recoverable. Status 1 depends on the live package state,
        // and every other code, including 0, returns false.
        switch (statusCode) {
        case 18:
            return true;
        case 1:
            // The key expression feeds recoverablePackageChars; the resulting name is the package
            // whose install session or enabled state decides recoverability.
            char[] cs = recoverablePackageChars(43 - 367120554 ^ 0xd17fbc9a);
            // Delegates to isPackageEnabled, so a pending install session for that package makes
            // status 1 recoverable even before it is installed.
            return isPackageEnabled(context, new String(cs).intern());
        default:
            return false;
        }
    }

    /**
     * Returns whether the application restrictions carry the restricting value.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean isUserRestricted(@NonNull Context context) {
        // Below the platform level where application restrictions exist, the method reports no
        // restriction instead of calling UserManager.
        if (!PlatformVersion.isAtLeastJellyBeanMR2()) {
            return false;
        }

        // Builds the 4-char system service name; the result is cast to UserManager below.
        char[] cs = new char[4];
        cs[1] = (char) (0x171e ^ 0x176d);
        cs[3] = (char) (cs[1] ^ 1);
        cs[0] = (char) (cs[3] ^ 7);
        cs[2] = (char) (cs[1] ^ 0x16);
        Object systemService = context.getSystemService(new String(cs).intern());
        // Checks.checkNotNull is applied to the service before the cast and the call on it.
        Checks.checkNotNull(systemService);
        // Reads the restrictions Bundle for this app's own package name; the platform may return
        // null, which leads straight to false.
        Bundle appRestrictions = ((UserManager) systemService).getApplicationRestrictions(context.getPackageName());
        if (appRestrictions != null) {
            // Builds the 18-char key that is looked up in the restrictions Bundle.
            char[] cs1 = new char[18];
            cs1[15] = (char) (0xffffb55b ^ 0xffffb532);
            cs1[4] = (char) (cs1[15] ^ 0x1b);
            cs1[5] = (char) (cs1[4] ^ 0x1b);
            cs1[10] = (char) (cs1[5] ^ 0x36);
            cs1[13] = (char) (cs1[10] ^ 0x30);
            cs1[8] = (char) (cs1[10] ^ 0x3a);
            cs1[6] = (char) (cs1[4] ^ 0x11);
            cs1[14] = (char) (cs1[10] ^ 0x39);
            cs1[16] = (char) (cs1[10] ^ 0x33);
            cs1[0] = (char) (cs1[16] ^ 0x1e);
            cs1[2] = (char) (cs1[10] ^ 0x2c);
            cs1[11] = (char) (cs1[10] ^ 0x2f);
            cs1[3] = (char) (cs1[5] ^ 0x1d);
            cs1[17] = (char) (cs1[10] ^ 0x3a);
            cs1[7] = (char) (cs1[10] ^ 0x2b);
            cs1[1] = (char) (cs1[11] ^ 0x15);
            cs1[12] = (char) (cs1[5] ^ 0x1b);
            cs1[9] = (char) (cs1[14] ^ 2);
            // getString returns null when the key is absent or holds no string, and the comparison
            // below then fails.
            String applicationRestrictions = appRestrictions.getString(new String(cs1).intern());
            // Builds the 4-char value that the restriction must match exactly.
            char[] cs2 = new char[4];
            cs2[2] = (char) (0x7e2f ^ 0x7e5a);
            cs2[0] = (char) (cs2[2] ^ 1);
            cs2[1] = (char) (cs2[2] ^ 7);
            cs2[3] = (char) (cs2[2] ^ 0x10);
            // Calling equals on the built constant keeps a null restriction value from throwing;
            // for example, no entry under the key gives false, and an entry equal to the built
            // value gives true.
            if (new String(cs2).intern().equals(applicationRestrictions)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the given uid is allowed for the given package.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Deprecated
    public static boolean checkPermission(@NonNull Context context, int uid, @NonNull String moduleId) {
        // Delegates unchanged; the result for any uid and moduleId comes from
        // PackageChecks.isCallerAllowed.
        return PackageChecks.isCallerAllowed(context, uid, moduleId);
    }

    /**
     * Returns true if the package has a pending install session, or is installed and enabled
     * (and, except for one specific package, not restricted for the user).
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isPackageEnabled(Context context, String packageName) {
        // The key expression feeds enabledCheckPackageChars. gmsCore decides only whether the user
        // restriction check is applied at the end.
        char[] cs = enabledCheckPackageChars((0xbce5560 ^ 0x9d1e4e5) + 120);
        // equals needs a non-null packageName; a null argument throws here, before any lookup.
        final boolean gmsCore = packageName.equals(new String(cs).intern());

        // Install sessions are consulted only from Lollipop on; older platforms go straight to the
        // installed-package lookup.
        if (PlatformVersion.isAtLeastLollipop()) {
            List<PackageInstaller.SessionInfo> allSessions;
            try {
                PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                // Any exception while listing sessions returns false at once, without falling back
                // to the installed-package lookup below.
                allSessions = packageInstaller.getAllSessions();
            } catch (Exception e) {
                return false;
            }
            for (PackageInstaller.SessionInfo sessionInfo : allSessions) {
                // A session whose app package name is not set never matches, because equals on a
                // non-null packageName returns false for null.
                if (packageName.equals(sessionInfo.getAppPackageName())) {
                    // A pending install session counts as available.
                    return true;
                }
            }
        }
        // Reached when no session matched, or on platforms without session support.
        PackageManager packageManager = context.getPackageManager();
        try {
            // The flag value 8192 is passed as given; a package that cannot be found throws
            // NameNotFoundException and ends in false.
            ApplicationInfo packageInfo = packageManager.getApplicationInfo(packageName, 8192);
            if (gmsCore) {
                // For the package whose name equals the built one, only the enabled flag counts
                // and restrictions are not consulted.
                return packageInfo.enabled;
            }
            // isUserRestricted looks at this app's own restrictions, not at packageName's, so a
            // restriction on the calling app makes every other package report false even when it
            // is enabled.
            return packageInfo.enabled && !isUserRestricted(context);
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled package with no pending session reports false.
            return false;
        }
    }

    /**
     * Returns a new 22-element array on each call; the caller wraps it in a String and interns it.
     * Only cs[2] uses key, and every other element derives from an element assigned before it, so
     * key alone fixes the result. Because of the char cast, only the low 16 bits of key affect it.
     */
    private static char[] gmsVersionPackageChars(int key) {
        char[] cs = new char[22];
        cs[2] = (char) (0x3e8e ^ key);
        cs[11] = (char) (cs[2] ^ 0xc);
        cs[6] = (char) (cs[2] ^ 2);
        cs[12] = (char) (cs[6] ^ 1);
        cs[15] = (char) (cs[12] ^ 1);
        cs[8] = (char) (cs[6] ^ 3);
        cs[18] = (char) (cs[8] ^ 0x42);
        cs[4] = (char) (cs[6] ^ 8);
        cs[14] = (char) (cs[4] ^ 0x15);
        cs[10] = (char) (cs[14] ^ 0x5c);
        cs[19] = (char) (cs[4] ^ 0);
        cs[3] = (char) (cs[8] ^ 0x42);
        cs[16] = (char) (cs[14] ^ 0x1b);
        cs[9] = (char) (cs[15] ^ 0xa);
        cs[20] = (char) (cs[9] ^ 8);
        cs[21] = (char) (cs[18] ^ 0x5d);
        cs[17] = (char) (cs[3] ^ 0x4a);
        cs[1] = (char) (cs[15] ^ 0);
        cs[5] = (char) (cs[6] ^ 0);
        cs[7] = (char) (cs[14] ^ 0x15);
        cs[13] = (char) (cs[7] ^ 3);
        cs[0] = (char) (cs[12] ^ 0xd);
        return cs;
    }

    /**
     * Same scheme, seeded at cs[18]; lines that XOR with 0, such as cs[19] from cs[4], copy a char
     * into a second position. The caller must pass exactly the key it was written for, since any
     * other key shifts all 22 chars.
     */
    private static char[] servicesPackageChars(int key) {
        char[] cs = new char[22];
        cs[18] = (char) (0x3918 ^ key);
        cs[1] = (char) (cs[18] ^ 0x41);
        cs[20] = (char) (cs[18] ^ 0x43);
        cs[17] = (char) (cs[18] ^ 0x4a);
        cs[4] = (char) (cs[18] ^ 0x49);
        cs[6] = (char) (cs[17] ^ 0xb);
        cs[19] = (char) (cs[4] ^ 0);
        cs[10] = (char) (cs[20] ^ 0x43);
        cs[8] = (char) (cs[1] ^ 3);
        cs[7] = (char) (cs[6] ^ 8);
        cs[2] = (char) (cs[20] ^ 0);
        cs[3] = (char) (cs[20] ^ 0x43);
        cs[11] = (char) (cs[10] ^ 0x4f);
        cs[14] = (char) (cs[2] ^ 0x1f);
        cs[15] = (char) (cs[17] ^ 0xb);
        cs[13] = (char) (cs[1] ^ 0xb);
        cs[16] = (char) (cs[19] ^ 0xe);
        cs[21] = (char) (cs[16] ^ 0x1a);
        cs[9] = (char) (cs[18] ^ 0x4b);
        cs[0] = (char) (cs[11] ^ 2);
        cs[12] = (char) (cs[9] ^ 0xb);
        cs[5] = (char) (cs[4] ^ 8);
        return cs;
    }

    /**
     * Builds a 19-element array, seeded at cs[10]. The seed constant has its upper bits set, but
     * the char cast keeps only the low 16 bits of the XOR with key.
     */
    private static char[] companionPackageChars(int key) {
        char[] cs = new char[19];
        cs[10] = (char) (0xffffe030 ^ key);
        cs[0] = (char) (cs[10] ^ 7);
        cs[16] = (char) (cs[0] ^ 0xa);
        cs[14] = (char) (cs[10] ^ 0xa);
        cs[1] = (char) (cs[10] ^ 0xb);
        cs[11] = (char) (cs[16] ^ 0x47);
        cs[13] = (char) (cs[14] ^ 0xb);
        cs[5] = (char) (cs[11] ^ 0x40);
        cs[17] = (char) (cs[5] ^ 0);
        cs[3] = (char) (cs[11] ^ 0);
        cs[8] = (char) (cs[16] ^ 6);
        cs[9] = (char) (cs[8] ^ 6);
        cs[18] = (char) (cs[9] ^ 0xe);
        cs[7] = (char) (cs[5] ^ 0x1c);
        cs[2] = (char) (cs[8] ^ 2);
        cs[6] = (char) (cs[11] ^ 0x4a);
        cs[4] = (char) (cs[11] ^ 0x4f);
        cs[12] = (char) (cs[17] ^ 0x18);
        cs[15] = (char) (cs[2] ^ 9);
        return cs;
    }

    /**
     * Seeded at cs[3], with cs[10] a copy of it via XOR 0. All 22 chars follow from the seed, so
     * the output changes as a whole whenever key changes.
     */
    private static char[] recoverablePackageChars(int key) {
        char[] cs = new char[22];
        cs[3] = (char) (0xffff9335 ^ key);
        cs[10] = (char) (cs[3] ^ 0);
        cs[9] = (char) (cs[10] ^ 0x4b);
        cs[13] = (char) (cs[10] ^ 0x4a);
        cs[15] = (char) (cs[3] ^ 0x41);
        cs[6] = (char) (cs[15] ^ 0);
        cs[21] = (char) (cs[13] ^ 0x17);
        cs[5] = (char) (cs[10] ^ 0x41);
        cs[18] = (char) (cs[15] ^ 0x41);
        cs[14] = (char) (cs[3] ^ 0x5c);
        cs[20] = (char) (cs[14] ^ 0x1f);
        cs[19] = (char) (cs[15] ^ 8);
        cs[17] = (char) (cs[20] ^ 9);
        cs[0] = (char) (cs[15] ^ 0xc);
        cs[12] = (char) (cs[6] ^ 1);
        cs[8] = (char) (cs[9] ^ 9);
        cs[7] = (char) (cs[17] ^ 3);
        cs[16] = (char) (cs[15] ^ 6);
        cs[11] = (char) (cs[18] ^ 0x4f);
        cs[1] = (char) (cs[0] ^ 0xc);
        cs[4] = (char) (cs[19] ^ 0);
        cs[2] = (char) (cs[20] ^ 0);
        return cs;
    }

    /**
     * Seeded at cs[21]; the assignments run in dependency order, and moving a line above the one
     * that sets the element it reads would put a zero-based char into the result.
     */
    private static char[] trustedCheckPackageChars(int key) {
        char[] cs = new char[22];
        cs[21] = (char) (0x530e ^ key);
        cs[5] = (char) (cs[21] ^ 0x1c);
        cs[10] = (char) (cs[21] ^ 0x5d);
        cs[14] = (char) (cs[5] ^ 0x1d);
        cs[19] = (char) (cs[21] ^ 0x14);
        cs[6] = (char) (cs[19] ^ 8);
        cs[0] = (char) (cs[21] ^ 0x10);
        cs[17] = (char) (cs[10] ^ 0x4a);
        cs[16] = (char) (cs[5] ^ 6);
        cs[20] = (char) (cs[16] ^ 4);
        cs[18] = (char) (cs[14] ^ 0x5c);
        cs[2] = (char) (cs[21] ^ 0x1e);
        cs[7] = (char) (cs[6] ^ 8);
        cs[4] = (char) (cs[14] ^ 0x15);
        cs[15] = (char) (cs[4] ^ 8);
        cs[13] = (char) (cs[6] ^ 0xb);
        cs[12] = (char) (cs[13] ^ 0xa);
        cs[9] = (char) (cs[20] ^ 8);
        cs[1] = (char) (cs[10] ^ 0x41);
        cs[11] = (char) (cs[21] ^ 0x12);
        cs[3] = (char) (cs[17] ^ 0x4a);
        cs[8] = (char) (cs[10] ^ 0x42);
        return cs;
    }

    /**
     * Seeded at cs[13]. cs[6] and cs[15] are both set from cs[8] XOR 3 and so always hold the same
     * char.
     */
    private static char[] remoteResourcesPackageChars(int key) {
        char[] cs = new char[22];
        cs[13] = (char) (0x569c ^ key);
        cs[21] = (char) (cs[13] ^ 0x17);
        cs[18] = (char) (cs[21] ^ 0x5d);
        cs[16] = (char) (cs[21] ^ 0x1a);
        cs[4] = (char) (cs[18] ^ 0x49);
        cs[11] = (char) (cs[13] ^ 5);
        cs[3] = (char) (cs[4] ^ 0x49);
        cs[12] = (char) (cs[11] ^ 0xf);
        cs[8] = (char) (cs[11] ^ 0xd);
        cs[2] = (char) (cs[8] ^ 1);
        cs[14] = (char) (cs[2] ^ 0x1f);
        cs[19] = (char) (cs[3] ^ 0x49);
        cs[10] = (char) (cs[2] ^ 0x43);
        cs[9] = (char) (cs[13] ^ 1);
        cs[17] = (char) (cs[13] ^ 0);
        cs[7] = (char) (cs[11] ^ 6);
        cs[15] = (char) (cs[8] ^ 3);
        cs[6] = (char) (cs[8] ^ 3);
        cs[0] = (char) (cs[19] ^ 4);
        cs[5] = (char) (cs[3] ^ 0x41);
        cs[20] = (char) (cs[5] ^ 2);
        cs[1] = (char) (cs[10] ^ 0x41);
        return cs;
    }

    /**
     * Seeded at cs[12], with cs[5] copied from cs[1]. A new array is returned on each call, so
     * callers may change it without affecting later calls.
     */
    private static char[] remoteContextPackageChars(int key) {
        char[] cs = new char[22];
        cs[12] = (char) (0x3ffc ^ key);
        cs[1] = (char) (cs[12] ^ 1);
        cs[13] = (char) (cs[12] ^ 0xa);
        cs[8] = (char) (cs[12] ^ 2);
        cs[21] = (char) (cs[13] ^ 0x17);
        cs[3] = (char) (cs[1] ^ 0x41);
        cs[7] = (char) (cs[3] ^ 0x49);
        cs[16] = (char) (cs[3] ^ 0x47);
        cs[5] = (char) (cs[1] ^ 0);
        cs[17] = (char) (cs[1] ^ 0xb);
        cs[6] = (char) (cs[16] ^ 6);
        cs[0] = (char) (cs[1] ^ 0xc);
        cs[4] = (char) (cs[8] ^ 0xb);
        cs[11] = (char) (cs[0] ^ 2);
        cs[9] = (char) (cs[0] ^ 6);
        cs[18] = (char) (cs[16] ^ 0x47);
        cs[2] = (char) (cs[0] ^ 0xe);
        cs[10] = (char) (cs[4] ^ 0x49);
        cs[19] = (char) (cs[11] ^ 6);
        cs[15] = (char) (cs[3] ^ 0x41);
        cs[20] = (char) (cs[19] ^ 0xa);
        cs[14] = (char) (cs[0] ^ 0x11);
        return cs;
    }

    /**
     * Seeded at cs[20] from a constant with its upper bits set; as in the other helpers, the char
     * cast drops everything above the low 16 bits.
     */
    private static char[] enabledCheckPackageChars(int key) {
        char[] cs = new char[22];
        cs[20] = (char) (0xffffb190 ^ key);
        cs[19] = (char) (cs[20] ^ 0xa);
        cs[18] = (char) (cs[19] ^ 0x49);
        cs[5] = (char) (cs[20] ^ 2);
        cs[10] = (char) (cs[5] ^ 0x41);
        cs[1] = (char) (cs[18] ^ 0x41);
        cs[16] = (char) (cs[18] ^ 0x47);
        cs[14] = (char) (cs[5] ^ 0x1d);
        cs[15] = (char) (cs[10] ^ 0x41);
        cs[17] = (char) (cs[18] ^ 0x4a);
        cs[21] = (char) (cs[5] ^ 0x1c);
        cs[4] = (char) (cs[21] ^ 0x14);
        cs[9] = (char) (cs[4] ^ 2);
        cs[13] = (char) (cs[10] ^ 0x4a);
        cs[2] = (char) (cs[10] ^ 0x43);
        cs[0] = (char) (cs[21] ^ 0x10);
        cs[8] = (char) (cs[14] ^ 0x1e);
        cs[6] = (char) (cs[10] ^ 0x41);
        cs[3] = (char) (cs[20] ^ 0x43);
        cs[11] = (char) (cs[1] ^ 0xe);
        cs[7] = (char) (cs[3] ^ 0x49);
        cs[12] = (char) (cs[3] ^ 0x40);
        return cs;
    }

    /**
     * Returns true for the status codes 1, 2, 3 and 9.
     */
    @Deprecated
    public static boolean isPlayServicesPossiblyUpdating(int connectionStatusCode) {
        // A plain set test on the code, with no device state involved. For example, 2 returns
        // true, while 0 and 18 return false, even though isErrorRecoverable treats 18 as
        // recoverable.
        return connectionStatusCode == 1
            || connectionStatusCode == 2
            || connectionStatusCode == 3
            || connectionStatusCode == 9;
    }

    /**
     * False by default. Setting it to true skips the manifest version check in
     * checkGooglePlayServices for every caller; AtomicBoolean makes the new value visible to other
     * threads.
     */
    public static final AtomicBoolean manifestCheckDisabled = new AtomicBoolean();

    /**
     * Plain public static flag, false at class load. Writing false to it makes the next
     * isPackageTrusted call repeat the signature lookup.
     */
    public static boolean checkedSignature;
    /**
     * Holds the cached outcome read by isPackageTrusted. It is false by default and is left
     * unchanged when the package lookup throws NameNotFoundException.
     */
    public static boolean isPackageValid;
}
