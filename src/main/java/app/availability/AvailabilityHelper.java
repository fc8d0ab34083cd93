/*
 * Answers Play services availability questions, mostly by forwarding to PlayServicesUtil, and
 * builds error-resolution Intents and PendingIntents. Callers share INSTANCE through getInstance,
 * and the class keeps no mutable state, so its calls need no order. Both PendingIntent methods go
 * through getErrorIntent, which picks an Intent by error code and, for codes 1 and 2, attaches a
 * referrer string built from the client version, the tag, and the calling app's package name and
 * version code.
 */
package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzs;
import app.packageinfo.PackageHelperProvider;
import app.util2.FeatureDetector;
import app.bounds.PendingIntents;

public class AvailabilityHelper {
    /**
     * Read from PlayServicesUtil.clientVersionCode when the class loads; it serves as the default
     * minimum in isGooglePlayServicesAvailable and as the version written into the referrer.
     */
    public static final int clientVersion = PlayServicesUtil.clientVersionCode;
    public static final AvailabilityHelper INSTANCE = new AvailabilityHelper();

    /**
     * Every one of the 22 slots comes from chars[20], which is key XOR a constant, through a chain
     * of XORs, so the statement order matters: each line reads only slots that earlier lines have
     * set.
     */
    private char[] createCharBuffer(int key) {
        char[] chars = new char[22];
        chars[20] = (char) (0x87F ^ key);
        chars[19] = (char) (chars[20] ^ 0xA);
        chars[8] = (char) (chars[20] ^ 0x1);
        chars[15] = (char) (chars[19] ^ 0x8);
        chars[21] = (char) (chars[20] ^ 0x1E);
        chars[11] = (char) (chars[21] ^ 0x12);
        chars[2] = (char) (chars[11] ^ 0xC);
        chars[10] = (char) (chars[11] ^ 0x4F);
        chars[6] = (char) (chars[15] ^ 0x0);
        chars[14] = (char) (chars[19] ^ 0x15);
        chars[4] = (char) (chars[20] ^ 0xA);
        chars[0] = (char) (chars[15] ^ 0xC);
        chars[17] = (char) (chars[20] ^ 0x9);
        chars[3] = (char) (chars[15] ^ 0x41);
        chars[16] = (char) (chars[21] ^ 0x1A);
        chars[9] = (char) (chars[4] ^ 0x2);
        chars[5] = (char) (chars[2] ^ 0x2);
        chars[12] = (char) (chars[16] ^ 0x7);
        chars[18] = (char) (chars[17] ^ 0x4A);
        chars[1] = (char) (chars[19] ^ 0x8);
        chars[7] = (char) (chars[14] ^ 0x15);
        chars[13] = (char) (chars[17] ^ 0x0);
        return chars;
    }

    public void initialize(@NonNull Context context) {
        PlayServicesUtil.cancelNotification(context);
    }

    public int getAvailability(@NonNull Context context) {
        return PlayServicesUtil.getGmsVersionCode(context);
    }

    /**
     * With a null context and tag, codes 1 and 2 skip the feature check and leave the package name
     * and version fields of the referrer empty.
     */
    @Deprecated
    @Nullable
    public Intent getErrorIntentLegacy(int errorCode) {
        return getErrorIntent(null, errorCode, null);
    }

    @Nullable
    public Intent getErrorIntent(@Nullable Context context, int errorCode, @Nullable String compName) {
        // Built before the switch because both the code 1/2 branch and the code 3 branch pass it
        // to zzs.
        String intentArg = new String(this.createCharBuffer(1709181197 + 266600204 - 7)).intern();
        switch (errorCode) {
            case 1:
            case 2:
                // With a context present and the feature check true, no referrer is built and
                // zzs.zzc() supplies the Intent.
                if (context != null && FeatureDetector.hasFeatureThree(context)) {

                    return zzs.zzc();
                }

                // The layout is prefix, client version, then tag, package name and version code,
                // each after a separator; separators are always written, so a null context and tag
                // give the prefix, the version and three separators in a row.
                StringBuilder referrer = new StringBuilder();
                char[] prefix = new char[6];
                prefix[2] = (char) (0xffffe838 ^ 0xffffe857);
                prefix[4] = (char) (prefix[2] ^ 0xa);
                prefix[1] = (char) (prefix[4] ^ 6);
                prefix[0] = (char) (prefix[1] ^ 4);
                prefix[5] = (char) (prefix[0] ^ 0x38);
                prefix[3] = (char) (prefix[5] ^ 0x2d);
                referrer.append(new String(prefix).intern());
                referrer.append(clientVersion);
                String separator = new String(new char[]{
                        (char) (0xffffec4c ^ 0xffffec61),
                }).intern();
                referrer.append(separator);
                if (!TextUtils.isEmpty(compName)) {
                    referrer.append(compName);
                }
                referrer.append(separator);
                if (context != null) {
                    referrer.append(context.getPackageName());
                }
                referrer.append(separator);
                // If the package lookup fails, the version field stays empty, and its separator is
                // already in place, so the layout holds.
                if (context != null) {
                    try {
                        referrer.append(
                                PackageHelperProvider.getHelper(context)
                                        .getPackageInfo(context.getPackageName(), 0).versionCode);
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                return zzs.zzb(intentArg, referrer.toString());

            case 3:
                return zzs.zza(intentArg);
            // Codes without an Intent return null, and getErrorPendingIntentWithTag then also
            // returns null.
            default:
                return null;
        }
    }

    @Nullable
    public PendingIntent getErrorPendingIntent(@NonNull Context context, int errorCode, int requestCode) {
        return getErrorPendingIntentWithTag(context, errorCode, requestCode, null);
    }

    @Nullable
    public PendingIntent getErrorPendingIntentWithTag(@NonNull Context context, int errorCode, int requestCode,
            @Nullable String tag) {
        Intent errorIntent = getErrorIntent(context, errorCode, tag);
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent for this requestCode take
        // the new Intent's extras.
        return errorIntent == null ? null : PendingIntents
                .create(context, requestCode, errorIntent, PendingIntents.BASE_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @NonNull
    public String getErrorString(int errorCode) {
        return PlayServicesUtil.getErrorString(errorCode);
    }

    public int isGooglePlayServicesAvailable(@NonNull Context context) {
        // Uses clientVersion as the minimum, so the result also passes through the
        // SERVICE_UPDATING mapping in resolveErrorCode.
        return resolveErrorCode(context, AvailabilityHelper.clientVersion);
    }

    public int resolveErrorCode(@NonNull Context context, int validateMinGmsVersion) {
        int checkGooglePlayServices = PlayServicesUtil
                .checkGooglePlayServices(context, validateMinGmsVersion);
        // If the result may come from an in-progress update, SERVICE_UPDATING is returned instead
        // of the raw code.
        return PlayServicesUtil.isErrorRecoverable(context, checkGooglePlayServices)
                ? ConnectionResult.SERVICE_UPDATING : checkGooglePlayServices;
    }

    public boolean isUserResolvableError(@NonNull Context context, int errorCode) {
        // This is the same check resolveErrorCode uses, so any code answered true here is reported
        // as SERVICE_UPDATING there.
        return PlayServicesUtil.isErrorRecoverable(context, errorCode);
    }

    public boolean isPackageAvailable(@NonNull Context context,
            @NonNull String gmsPackageName) {
        return PlayServicesUtil.isPackageEnabled(context, gmsPackageName);
    }

    public boolean isKnownErrorCode(int errorCode) {
        return PlayServicesUtil.isPlayServicesPossiblyUpdating(errorCode);
    }

    @NonNull
    public static AvailabilityHelper getInstance() {
        return INSTANCE;
    }
}
