/*
 * Produces the user-facing texts for an integer connection error code: button captions, message
 * bodies, titles, the notification ticker and the channel name. Fixed cases read strings bundled
 * with the app. Several codes instead assemble a resource name at run time and resolve it through
 * getStringResourceByName against the Resources returned by AvailabilityUtilsCompat, using a
 * per-locale cache guarded by the stringCache monitor. Message bodies insert the label from
 * getAppName as their format argument. When a run-time lookup fails, each caller falls back on its
 * own: formatErrorString to the bundled unknown-issue text, getNotificationTicker to the bundled
 * ticker, and getErrorTitle simply passes null on.
 */
package api.connection.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.core.os.ConfigurationCompat;

import com.google.android.gms.base.R;

import app.availability.AvailabilityUtilsCompat;
import app.packageinfo.PackageHelperProvider;
import app.util2.FeatureDetector;

import java.util.Locale;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionErrorMessages {

    /**
     * Cache of looked-up strings keyed by resource name. Only getStringResourceByName fills it,
     * and only with non-empty values. It is emptied whenever the first configured locale changes.
     * Every read and write shown in this class happens inside synchronized (stringCache), so the
     * map object is itself the lock, and any other code touching it should hold the same monitor.
     * Failed lookups are never stored, so a name that cannot be resolved is looked up again on
     * every call.
     */
    @GuardedBy("sCache")
    public static final SimpleArrayMap<String, String> stringCache = new SimpleArrayMap<>();
    /**
     * Locale that the cached strings were resolved for. It starts null, and a real Locale never
     * equals null, so the first lookup always clears the still-empty cache and records the current
     * locale. It is read and replaced only while the stringCache monitor is held, which keeps it
     * consistent with the map's contents.
     */
    @Nullable
    @GuardedBy("sCache")
    public static Locale currentLocale;


    /**
     * Returns the display name of the calling app, which message bodies use as their format
     * argument. It tries the label from the package helper first. If that throws
     * NameNotFoundException or NullPointerException, it uses the name field of the context's
     * ApplicationInfo, and if that is null or empty it returns the package name. Example: the
     * label lookup throws and ApplicationInfo.name is null, so the result is the value read from
     * getPackageName().
     */
    public static String getAppName(Context context) {
        String packageName = context.getPackageName();

        // A NullPointerException anywhere in this chain is caught below and turned into the
        // fallback. That includes a null label reaching toString. Any other exception type
        // propagates to the caller unchanged.
        try {
            return PackageHelperProvider.getHelper(context).getAppLabel(packageName).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            String name = context.getApplicationInfo().name;
            // TextUtils.isEmpty treats null and zero-length the same way, so a missing
            // ApplicationInfo.name falls through to the package name. That is why the package name
            // is read before the try rather than inside it.
            return TextUtils.isEmpty(name) ? packageName : name;
        }
    }

    /**
     * Reads the notification channel name from the app's bundled resources only. Unlike the body
     * and title methods, it never consults the looked-up Resources or the cache, so its text
     * always follows the app's own translations.
     */
    public static String getNotificationChannelName(Context context) {
        return context.getResources().getString(R.string.common_google_play_services_notification_channel_name);
    }

    /**
     * Maps an error code to a button caption from bundled resources. Codes 1, 2 and 3 get install,
     * update and enable captions. Every other code, including zero and negative values, gets the
     * platform's generic OK string. Example: code 9 has no case here and returns
     * android.R.string.ok, even though getErrorMessage has a dedicated body text for 9.
     */
    @NonNull
    public static String getErrorButtonText(Context context, int errorCode) {
        Resources resources = context.getResources();
        switch (errorCode) {
            case 1:
                return resources.getString(R.string.common_google_play_services_install_button);
            case 2:
                return resources.getString(R.string.common_google_play_services_update_button);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_button);
            default:
                return resources.getString(android.R.string.ok);
        }
    }

    /**
     * Builds the body text for an error code. Codes 1, 2, 3, 9 and 18 format bundled strings with
     * the app name. Codes 5, 7, 16, 17 and 20 assemble a resource name in a char array and hand it
     * to formatErrorString, which looks it up and falls back to the bundled unknown-issue text.
     * Any other code yields the bundled unknown-issue string formatted with the app name. Every
     * branch therefore ends in a getString or String.format result rather than null.
     */
    @NonNull
    public static String getErrorMessage(Context context, int errorCode) {
        Resources resources = context.getResources();
        // The app name is fetched once, before the switch, for every code. This includes the wear
        // branch of code 2, which never uses it, so getAppName's package lookup runs on each call.
        String appName = getAppName(context);
        switch (errorCode) {
            case 1:
                // The bundled install text receives appName as its format argument through the
                // getString overload that takes format arguments. Codes 3, 9 and 18 below use the
                // same overload.
                return resources.getString(R.string.common_google_play_services_install_text, appName);
            case 2:

                // When FeatureDetector.hasFeatureThree reports true, code 2 returns a separate
                // update text read without a format argument. On that path the app name fetched
                // above is not inserted.
                if (FeatureDetector.hasFeatureThree(context)) {
                    return resources.getString(R.string.common_google_play_services_wear_update_text);
                }

                // Without that feature, code 2 uses the ordinary bundled update text with the app
                // name, just like codes 1 and 3.
                return resources.getString(R.string.common_google_play_services_update_text, appName);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_text, appName);
            // The code 5 text comes from a resource whose name is assembled here. Slot 31 is
            // seeded from an XOR of two constants. Every later slot is the XOR of a slot filled on
            // an earlier line with a small constant. The order of the statements therefore
            // matters: a line moved above the one that fills the slot it reads would pick up the
            // array's default zero and silently change the name.
            case 5: {
                char[] chars = new char[48];
                chars[31] = (char) (0x5707 ^ 0x5766);
                chars[2] = (char) (chars[31] ^ 0xc);
                chars[4] = (char) (chars[2] ^ 2);
                chars[41] = (char) (chars[2] ^ 3);
                chars[32] = (char) (chars[4] ^ 3);
                chars[13] = (char) (chars[32] ^ 0x33);
                chars[37] = (char) (chars[31] ^ 2);
                chars[19] = (char) (chars[31] ^ 0x12);
                chars[21] = (char) (chars[13] ^ 0x2d);
                chars[16] = (char) (chars[2] ^ 0xc);
                chars[5] = (char) (chars[13] ^ 0x31);
                chars[33] = (char) (chars[5] ^ 7);
                chars[25] = (char) (chars[19] ^ 0x16);
                // XOR with 0 copies a character, so slots 28 and 33 end up holding the same char.
                // Lines that share an identical expression, such as the ones filling slots 6 and
                // 18 below from slot 36, are equal for the same reason.
                chars[28] = (char) (chars[33] ^ 0);
                chars[15] = (char) (chars[33] ^ 5);
                chars[12] = (char) (chars[37] ^ 6);
                chars[20] = (char) (chars[16] ^ 4);
                chars[35] = (char) (chars[5] ^ 0x31);
                chars[42] = (char) (chars[28] ^ 0x1d);
                chars[40] = (char) (chars[31] ^ 0x14);
                chars[46] = (char) (chars[4] ^ 0x17);
                chars[39] = (char) (chars[15] ^ 3);
                chars[8] = (char) (chars[33] ^ 6);
                chars[17] = (char) (chars[40] ^ 0xc);
                chars[26] = (char) (chars[31] ^ 0x12);
                chars[36] = (char) (chars[32] ^ 0xd);
                chars[9] = (char) (chars[5] ^ 1);
                chars[10] = (char) (chars[28] ^ 0xe);
                chars[7] = (char) (chars[26] ^ 0x14);
                chars[11] = (char) (chars[42] ^ 0x18);
                chars[34] = (char) (chars[35] ^ 0x3b);
                chars[24] = (char) (chars[12] ^ 6);
                chars[30] = (char) (chars[19] ^ 5);
                chars[29] = (char) (chars[24] ^ 0xd);
                chars[1] = (char) (chars[35] ^ 0x30);
                chars[45] = (char) (chars[15] ^ 9);
                chars[0] = (char) (chars[15] ^ 0xf);
                chars[14] = (char) (chars[11] ^ 0x1c);
                chars[47] = (char) (chars[15] ^ 0x18);
                chars[43] = (char) (chars[39] ^ 0x30);
                chars[44] = (char) (chars[1] ^ 0x1b);
                chars[3] = (char) (chars[16] ^ 0xc);
                chars[23] = (char) (chars[3] ^ 4);
                chars[22] = (char) (chars[29] ^ 0x18);
                chars[38] = (char) (chars[17] ^ 0x1a);
                chars[6] = (char) (chars[36] ^ 0x3e);
                chars[18] = (char) (chars[36] ^ 0x3e);
                chars[27] = (char) (chars[11] ^ 0x33);
                // new String(chars) copies all 48 slots, so a slot that no line wrote would appear
                // as a U+0000 character inside the name. intern() returns the pooled instance, so
                // repeated calls hand formatErrorString the identical String object, which also
                // serves as the cache key.
                return formatErrorString(context, new String(chars).intern(), appName);
            }
            // Code 7 follows the same scheme with 46 slots, seeded at slot 22. The two seed
            // constants share their upper bits, which cancel in the XOR, and the (char) cast keeps
            // only the low 16 bits of the int result in any case.
            case 7: {
                char[] chars = new char[46];
                chars[22] = (char) (0xffffed50 ^ 0xffffed26);
                chars[23] = (char) (chars[22] ^ 0x1f);
                chars[38] = (char) (chars[22] ^ 4);
                chars[24] = (char) (chars[22] ^ 0x15);
                chars[45] = (char) (chars[23] ^ 0x1d);
                chars[4] = (char) (chars[38] ^ 0x1d);
                chars[40] = (char) (chars[45] ^ 6);
                chars[7] = (char) (chars[38] ^ 0x15);
                chars[1] = (char) (chars[45] ^ 0x1b);
                chars[34] = (char) (chars[7] ^ 0xc);
                chars[29] = (char) (chars[38] ^ 0x17);
                chars[32] = (char) (chars[38] ^ 0x1d);
                chars[44] = (char) (chars[45] ^ 0xc);
                chars[30] = (char) (chars[44] ^ 0xc);
                chars[28] = (char) (chars[29] ^ 0xb);
                chars[41] = (char) (chars[7] ^ 0x38);
                chars[21] = (char) (chars[7] ^ 0x15);
                chars[35] = (char) (chars[45] ^ 0x2b);
                chars[19] = (char) (chars[28] ^ 0x1d);
                chars[11] = (char) (chars[45] ^ 0x18);
                chars[14] = (char) (chars[40] ^ 2);
                chars[9] = (char) (chars[30] ^ 0x1b);
                chars[17] = (char) (chars[32] ^ 0x16);
                chars[26] = (char) (chars[21] ^ 1);
                chars[39] = (char) (chars[41] ^ 0x30);
                chars[0] = (char) (chars[4] ^ 0xc);
                chars[5] = (char) (chars[41] ^ 0x31);
                chars[18] = (char) (chars[19] ^ 0x2c);
                chars[27] = (char) (chars[39] ^ 0x30);
                chars[31] = (char) (chars[0] ^ 0x14);
                chars[13] = (char) (chars[5] ^ 0x31);
                chars[8] = (char) (chars[23] ^ 6);
                chars[25] = (char) (chars[19] ^ 0x16);
                chars[20] = (char) (chars[39] ^ 0xa);
                chars[37] = (char) (chars[1] ^ 0x1d);
                chars[10] = (char) (chars[37] ^ 0x15);
                chars[36] = (char) (chars[26] ^ 0x16);
                chars[12] = (char) (chars[40] ^ 0x17);
                chars[43] = (char) (chars[17] ^ 0x1c);
                chars[6] = (char) (chars[44] ^ 0x27);
                chars[2] = (char) (chars[12] ^ 8);
                chars[3] = (char) (chars[10] ^ 0xa);
                chars[42] = (char) (chars[1] ^ 0x1b);
                chars[15] = (char) (chars[7] ^ 0xb);
                chars[16] = (char) (chars[18] ^ 0x3e);
                chars[33] = (char) (chars[41] ^ 0x2d);
                // Resolving this name, including the fallback when the lookup has no entry for it,
                // is left entirely to formatErrorString. Slots 4 and 32 were filled from the same
                // expression, slot 38 XOR 0x1d, and so hold the same character.
                return formatErrorString(context, new String(chars).intern(), appName);
            }
            // Code 9 reads its body from bundled resources with the app name. getErrorTitle, by
            // contrast, treats 9 as a case that only logs and has no title.
            case 9:
                return resources.getString(R.string.common_google_play_services_unsupported_text, appName);
            // Code 16 builds a 48-slot name whose seed, in slot 5, is a plain XOR of two small
            // constants, so no upper bits need cancelling. Slots 34 and 9 are XOR-0 copies of
            // slots 39 and 1, so each pair carries one character.
            case 16: {
                char[] chars = new char[48];
                chars[5] = (char) (0x37 ^ 0x59);
                chars[46] = (char) (chars[5] ^ 0x16);
                chars[35] = (char) (chars[46] ^ 0xe);
                chars[39] = (char) (chars[35] ^ 0x17);
                chars[22] = (char) (chars[46] ^ 0xe);
                chars[16] = (char) (chars[35] ^ 0x17);
                chars[23] = (char) (chars[16] ^ 8);
                chars[14] = (char) (chars[39] ^ 0x11);
                chars[6] = (char) (chars[35] ^ 0x29);
                chars[41] = (char) (chars[46] ^ 0x14);
                chars[1] = (char) (chars[46] ^ 0x17);
                chars[12] = (char) (chars[35] ^ 0x13);
                chars[27] = (char) (chars[46] ^ 0x27);
                chars[26] = (char) (chars[16] ^ 0x12);
                chars[11] = (char) (chars[5] ^ 2);
                chars[15] = (char) (chars[1] ^ 3);
                chars[20] = (char) (chars[27] ^ 0x3a);
                chars[33] = (char) (chars[14] ^ 0x1e);
                chars[4] = (char) (chars[12] ^ 0xa);
                chars[42] = (char) (chars[5] ^ 0xb);
                chars[28] = (char) (chars[12] ^ 4);
                chars[47] = (char) (chars[27] ^ 0x2b);
                chars[29] = (char) (chars[47] ^ 4);
                chars[40] = (char) (chars[16] ^ 3);
                chars[43] = (char) (chars[23] ^ 0x36);
                chars[38] = (char) (chars[35] ^ 0x1a);
                chars[7] = (char) (chars[14] ^ 0x17);
                chars[36] = (char) (chars[22] ^ 0x17);
                chars[34] = (char) (chars[39] ^ 0);
                chars[9] = (char) (chars[1] ^ 0);
                chars[2] = (char) (chars[39] ^ 0xc);
                chars[21] = (char) (chars[34] ^ 0x13);
                chars[32] = (char) (chars[9] ^ 0x1a);
                chars[10] = (char) (chars[11] ^ 0xb);
                chars[31] = (char) (chars[32] ^ 0x2a);
                chars[8] = (char) (chars[28] ^ 0xe);
                chars[13] = (char) (chars[5] ^ 0x31);
                chars[45] = (char) (chars[15] ^ 9);
                chars[17] = (char) (chars[12] ^ 0x1c);
                chars[37] = (char) (chars[12] ^ 0xc);
                chars[25] = (char) (chars[28] ^ 4);
                chars[0] = (char) (chars[36] ^ 2);
                chars[3] = (char) (chars[13] ^ 0x32);
                chars[30] = (char) (chars[40] ^ 0xb);
                chars[44] = (char) (chars[43] ^ 0x2b);
                chars[18] = (char) (chars[45] ^ 0x3a);
                chars[19] = (char) (chars[25] ^ 0x16);
                chars[24] = (char) (chars[1] ^ 0xc);
                // The same appName is passed as in every other case. Whether it actually appears
                // depends on the placeholders in the text that formatErrorString finds.
                return formatErrorString(context, new String(chars).intern(), appName);
            }
            // Code 17 uses 47 slots, seeded at slot 46. Slots 29 and 33 both come from slot 46 XOR
            // 0x1d and therefore match. Slot 15 is an XOR-0 copy of slot 39.
            case 17: {
                char[] chars = new char[47];
                chars[46] = (char) (0x176e ^ 0x171a);
                chars[29] = (char) (chars[46] ^ 0x1d);
                chars[27] = (char) (chars[29] ^ 0x36);
                chars[28] = (char) (chars[46] ^ 7);
                chars[19] = (char) (chars[29] ^ 0x1a);
                chars[39] = (char) (chars[29] ^ 5);
                chars[33] = (char) (chars[46] ^ 0x1d);
                chars[13] = (char) (chars[39] ^ 0x33);
                chars[38] = (char) (chars[39] ^ 5);
                chars[2] = (char) (chars[29] ^ 4);
                chars[11] = (char) (chars[28] ^ 0x1f);
                chars[15] = (char) (chars[39] ^ 0);
                chars[0] = (char) (chars[28] ^ 0x10);
                chars[21] = (char) (chars[15] ^ 0x1e);
                chars[25] = (char) (chars[38] ^ 0xc);
                chars[12] = (char) (chars[13] ^ 0x3a);
                chars[23] = (char) (chars[15] ^ 5);
                chars[9] = (char) (chars[2] ^ 2);
                chars[41] = (char) (chars[38] ^ 0xd);
                chars[7] = (char) (chars[11] ^ 0xb);
                chars[10] = (char) (chars[21] ^ 0x15);
                chars[17] = (char) (chars[0] ^ 0x1a);
                chars[36] = (char) (chars[11] ^ 0xa);
                chars[34] = (char) (chars[29] ^ 7);
                chars[8] = (char) (chars[41] ^ 0xb);
                chars[16] = (char) (chars[25] ^ 4);
                chars[35] = (char) (chars[10] ^ 0x38);
                chars[4] = (char) (chars[11] ^ 3);
                chars[22] = (char) (chars[13] ^ 0x29);
                chars[42] = (char) (chars[16] ^ 0x3e);
                chars[20] = (char) (chars[17] ^ 0x1c);
                chars[30] = (char) (chars[20] ^ 2);
                chars[1] = (char) (chars[7] ^ 8);
                chars[24] = (char) (chars[17] ^ 0x1a);
                chars[31] = (char) (chars[15] ^ 2);
                chars[5] = (char) (chars[41] ^ 0xa);
                chars[3] = (char) (chars[5] ^ 3);
                chars[26] = (char) (chars[2] ^ 0x1e);
                chars[40] = (char) (chars[11] ^ 9);
                chars[14] = (char) (chars[2] ^ 0x1d);
                chars[43] = (char) (chars[16] ^ 0x15);
                chars[18] = (char) (chars[38] ^ 0x36);
                chars[6] = (char) (chars[14] ^ 0x2f);
                chars[44] = (char) (chars[7] ^ 2);
                chars[37] = (char) (chars[15] ^ 0xd);
                chars[45] = (char) (chars[7] ^ 0x1f);
                chars[32] = (char) (chars[11] ^ 0x33);
                return formatErrorString(context, new String(chars).intern(), appName);
            }
            // Code 18 uses a bundled text with the app name. getErrorTitle returns null for 18, so
            // a notification for this code falls back to the generic ticker even though its body
            // is specific.
            case 18:
                return resources.getString(R.string.common_google_play_services_updating_text, appName);
            // Code 20 builds the longest name in this method: 51 slots seeded at slot 42. Slots
            // 29, 0, 31, 8, 47 and 38 are XOR-0 copies of slots 12, 24, 35, 1, 50 and 13
            // respectively. Slots 46 and 13 are both slot 26 XOR 0x2c.
            case 20: {
                char[] chars = new char[51];
                chars[42] = (char) (0xffff87e3 ^ 0xffff8785);
                chars[12] = (char) (chars[42] ^ 3);
                chars[24] = (char) (chars[12] ^ 6);
                chars[16] = (char) (chars[42] ^ 7);
                chars[29] = (char) (chars[12] ^ 0);
                chars[17] = (char) (chars[16] ^ 0x18);
                chars[11] = (char) (chars[17] ^ 0x15);
                chars[15] = (char) (chars[16] ^ 0xd);
                chars[1] = (char) (chars[16] ^ 0xe);
                chars[6] = (char) (chars[24] ^ 0x3c);
                chars[35] = (char) (chars[11] ^ 0x18);
                chars[40] = (char) (chars[1] ^ 0x1d);
                chars[28] = (char) (chars[35] ^ 6);
                chars[44] = (char) (chars[6] ^ 0x33);
                chars[25] = (char) (chars[35] ^ 0x11);
                chars[49] = (char) (chars[12] ^ 0x1d);
                chars[27] = (char) (chars[28] ^ 0x2d);
                chars[31] = (char) (chars[35] ^ 0);
                chars[18] = (char) (chars[12] ^ 0x3a);
                chars[32] = (char) (chars[1] ^ 0x1d);
                chars[19] = (char) (chars[28] ^ 1);
                chars[7] = (char) (chars[11] ^ 0xb);
                chars[26] = (char) (chars[6] ^ 0x2c);
                chars[36] = (char) (chars[49] ^ 0x1d);
                chars[50] = (char) (chars[16] ^ 0x15);
                chars[45] = (char) (chars[50] ^ 0x11);
                chars[10] = (char) (chars[45] ^ 2);
                chars[39] = (char) (chars[40] ^ 2);
                chars[14] = (char) (chars[44] ^ 0x1c);
                chars[0] = (char) (chars[24] ^ 0);
                chars[4] = (char) (chars[49] ^ 0x17);
                chars[41] = (char) (chars[40] ^ 0x1d);
                chars[37] = (char) (chars[42] ^ 2);
                chars[30] = (char) (chars[14] ^ 3);
                chars[3] = (char) (chars[37] ^ 9);
                chars[20] = (char) (chars[40] ^ 0x17);
                chars[2] = (char) (chars[44] ^ 1);
                chars[33] = (char) (chars[32] ^ 0x1b);
                chars[8] = (char) (chars[1] ^ 0);
                chars[34] = (char) (chars[12] ^ 6);
                chars[48] = (char) (chars[0] ^ 6);
                chars[21] = (char) (chars[33] ^ 0x1b);
                chars[43] = (char) (chars[44] ^ 5);
                chars[23] = (char) (chars[15] ^ 5);
                chars[5] = (char) (chars[29] ^ 0xb);
                chars[46] = (char) (chars[26] ^ 0x2c);
                chars[9] = (char) (chars[19] ^ 0x1c);
                chars[22] = (char) (chars[42] ^ 0x10);
                chars[13] = (char) (chars[26] ^ 0x2c);
                chars[47] = (char) (chars[50] ^ 0);
                chars[38] = (char) (chars[13] ^ 0);
                // Like the other assembled cases, a failed lookup for this name becomes the
                // bundled unknown-issue text rather than null.
                return formatErrorString(context, new String(chars).intern(), appName);
            }
            // Codes with no case here, such as 0, 4, 6, 8, 19 or any negative value, get the
            // bundled unknown-issue text with the app name. Codes 6 and 19 receive their own text
            // only when called through getErrorMessageForCode.
            default:
                return resources.getString(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue, appName);
        }
    }

    /**
     * Entry point that adds texts for codes 6 and 19 on top of getErrorMessage. Both codes share
     * one assembled resource name and go through formatErrorString. Every other code is delegated
     * unchanged. Example: code 19 yields the same string as code 6, while code 5 returns exactly
     * what getErrorMessage(context, 5) returns.
     */
    @NonNull
    public static String getErrorMessageForCode(Context context, int errorCode) {
        if (errorCode != 6 && errorCode != 19) {
            return getErrorMessage(context, errorCode);
        }
        // getAppName is called here only on the 6/19 path. Delegated codes fetch it inside
        // getErrorMessage instead, so no code triggers the lookup twice.
        String appName = getAppName(context);
        // 52-slot name seeded at slot 51. Slots 4, 8 and 36 are each slot 51 XOR 0x1b and so carry
        // one character. Slots 38 and 47 are both slot 4 XOR 0x30.
        char[] chars = new char[52];
        chars[51] = (char) (0x408b ^ 0x40ff);
        chars[4] = (char) (chars[51] ^ 0x1b);
        chars[18] = (char) (chars[51] ^ 0x2b);
        chars[38] = (char) (chars[4] ^ 0x30);
        chars[8] = (char) (chars[51] ^ 0x1b);
        chars[14] = (char) (chars[51] ^ 4);
        chars[47] = (char) (chars[4] ^ 0x30);
        chars[44] = (char) (chars[47] ^ 0x2d);
        chars[41] = (char) (chars[18] ^ 0x2e);
        chars[49] = (char) (chars[18] ^ 0x3a);
        chars[7] = (char) (chars[18] ^ 0x38);
        chars[39] = (char) (chars[41] ^ 3);
        chars[36] = (char) (chars[51] ^ 0x1b);
        chars[46] = (char) (chars[4] ^ 0xb);
        chars[25] = (char) (chars[8] ^ 0xa);
        chars[45] = (char) (chars[39] ^ 0x17);
        chars[40] = (char) (chars[14] ^ 0x15);
        chars[37] = (char) (chars[40] ^ 0xb);
        chars[22] = (char) (chars[8] ^ 0x19);
        chars[19] = (char) (chars[44] ^ 1);
        chars[11] = (char) (chars[46] ^ 8);
        chars[26] = (char) (chars[8] ^ 0x1c);
        chars[31] = (char) (chars[36] ^ 0);
        chars[23] = (char) (chars[31] ^ 6);
        chars[42] = (char) (chars[36] ^ 0x1a);
        chars[3] = (char) (chars[19] ^ 0x1e);
        chars[12] = (char) (chars[22] ^ 0x13);
        chars[28] = (char) (chars[46] ^ 0x16);
        chars[21] = (char) (chars[22] ^ 4);
        chars[10] = (char) (chars[25] ^ 2);
        chars[5] = (char) (chars[28] ^ 0x1c);
        chars[0] = (char) (chars[49] ^ 6);
        chars[13] = (char) (chars[49] ^ 0x3a);
        chars[32] = (char) (chars[14] ^ 0x1c);
        chars[50] = (char) (chars[22] ^ 0xe);
        chars[29] = (char) (chars[36] ^ 0xa);
        chars[16] = (char) (chars[4] ^ 0xe);
        chars[33] = (char) (chars[44] ^ 7);
        chars[2] = (char) (chars[40] ^ 8);
        chars[1] = (char) (chars[10] ^ 8);
        chars[48] = (char) (chars[11] ^ 0x18);
        chars[43] = (char) (chars[5] ^ 7);
        chars[9] = (char) (chars[18] ^ 0x30);
        chars[20] = (char) (chars[46] ^ 1);
        chars[24] = (char) (chars[26] ^ 0x10);
        chars[6] = (char) (chars[13] ^ 0);
        chars[27] = (char) (chars[22] ^ 0x29);
        chars[15] = (char) (chars[40] ^ 9);
        chars[30] = (char) (chars[26] ^ 0);
        chars[34] = (char) (chars[6] ^ 0x2b);
        chars[17] = (char) (chars[30] ^ 0xa);
        chars[35] = (char) (chars[9] ^ 6);
        // The interned name is also the stringCache key inside getStringResourceByName. Later
        // calls for 6 or 19 therefore hit the cache for as long as the first locale stays the same
        // and the first lookup returned non-empty text.
        return formatErrorString(context, new String(chars).intern(), appName);
    }

    /**
     * Chooses the short text for a notification ticker. Code 6 looks up an assembled resource name
     * directly, because getErrorTitle returns null for 6. Other codes go through getErrorTitle.
     * Whenever the chosen lookup gives null, the bundled generic ticker is returned, so the result
     * is never null. Example: code 8 logs inside getErrorTitle and returns null, so the caller
     * receives the bundled ticker string.
     */
    @NonNull
    public static String getNotificationTicker(Context context, int errorCode) {
        String errorTitle;
        if (errorCode == 6) {
            // 53-slot name seeded at slot 15. Slots 35 and 43 share the expression slot 46 XOR
            // 0xd. Slots 52 and 40 are both XOR-0 copies that trace back to slot 25, and slot 9
            // copies slot 36.
            char[] chars = new char[53];
            chars[15] = (char) (0x32ec ^ 0x3280);
            chars[1] = (char) (chars[15] ^ 3);
            chars[46] = (char) (chars[15] ^ 8);
            chars[25] = (char) (chars[1] ^ 0xa);
            chars[14] = (char) (chars[46] ^ 0x14);
            chars[44] = (char) (chars[25] ^ 0x17);
            chars[33] = (char) (chars[44] ^ 7);
            chars[52] = (char) (chars[25] ^ 0);
            chars[28] = (char) (chars[46] ^ 0x16);
            chars[21] = (char) (chars[33] ^ 7);
            chars[35] = (char) (chars[46] ^ 0xd);
            chars[43] = (char) (chars[46] ^ 0xd);
            chars[36] = (char) (chars[33] ^ 0x1a);
            chars[10] = (char) (chars[21] ^ 0x15);
            chars[47] = (char) (chars[52] ^ 0x3a);
            chars[7] = (char) (chars[14] ^ 0x17);
            chars[18] = (char) (chars[33] ^ 0x2a);
            chars[39] = (char) (chars[52] ^ 0x17);
            chars[3] = (char) (chars[15] ^ 1);
            chars[51] = (char) (chars[35] ^ 5);
            chars[19] = (char) (chars[36] ^ 0x1c);
            chars[6] = (char) (chars[39] ^ 0x2d);
            chars[22] = (char) (chars[51] ^ 0x1a);
            chars[26] = (char) (chars[43] ^ 0x1a);
            chars[42] = (char) (chars[22] ^ 3);
            chars[17] = (char) (chars[46] ^ 0x1d);
            chars[0] = (char) (chars[19] ^ 0x10);
            chars[9] = (char) (chars[36] ^ 0);
            chars[4] = (char) (chars[52] ^ 0xa);
            chars[29] = (char) (chars[39] ^ 0x17);
            chars[13] = (char) (chars[39] ^ 0x2d);
            chars[5] = (char) (chars[1] ^ 1);
            chars[37] = (char) (chars[22] ^ 0x18);
            chars[48] = (char) (chars[17] ^ 0xd);
            chars[27] = (char) (chars[4] ^ 0x30);
            chars[20] = (char) (chars[46] ^ 1);
            chars[40] = (char) (chars[52] ^ 0);
            chars[11] = (char) (chars[9] ^ 3);
            chars[50] = (char) (chars[29] ^ 0x11);
            chars[41] = (char) (chars[48] ^ 5);
            chars[34] = (char) (chars[37] ^ 0x1a);
            chars[31] = (char) (chars[46] ^ 0xb);
            chars[12] = (char) (chars[37] ^ 0xb);
            chars[8] = (char) (chars[34] ^ 0x1b);
            chars[32] = (char) (chars[44] ^ 0x1e);
            chars[30] = (char) (chars[25] ^ 0x16);
            chars[38] = (char) (chars[15] ^ 0x33);
            chars[16] = (char) (chars[26] ^ 0x12);
            chars[23] = (char) (chars[38] ^ 0x36);
            chars[2] = (char) (chars[21] ^ 0x1f);
            chars[49] = (char) (chars[10] ^ 0xe);
            chars[24] = (char) (chars[50] ^ 0x17);
            chars[45] = (char) (chars[27] ^ 0x3a);
            // Resolved with getStringResourceByName rather than formatErrorString. No app name is
            // inserted, and a miss leaves errorTitle null instead of substituting the
            // unknown-issue text.
            errorTitle = getStringResourceByName(context, new String(chars).intern());
        } else {
            errorTitle = getErrorTitle(context, errorCode);
        }
        // This null check is the single fallback point for both branches. A failed lookup for code
        // 6 and every null return of getErrorTitle both end in the bundled ticker.
        return errorTitle == null ? context.getResources().getString(R.string.common_google_play_services_notification_ticker) : errorTitle;
    }

    /**
     * Returns a title for an error code, or null. Codes 1 to 3 read bundled titles. Codes 4, 6 and
     * 18 return null without logging. Codes 5, 7, 17 and 20 write an error log and then try a
     * title by assembled name, which can still be null. Codes 8, 9, 10, 11 and 16 only log and
     * return null. Any other code logs with the numeric code appended and returns null.
     */
    @Nullable
    public static String getErrorTitle(Context context, int errorCode) {
        Resources resources = context.getResources();
        // The log tag is assembled on every call, before the switch, even for codes that return
        // without logging. Every Log.e call below shares it. Slots 16 and 12 are both slot 7 XOR
        // 0x19, and slots 14 and 11 are both slot 7 XOR 0x11.
        char[] tagChars = new char[21];
        tagChars[7] = (char) (0x5b73 ^ 0x5b03);
        tagChars[14] = (char) (tagChars[7] ^ 0x11);
        tagChars[16] = (char) (tagChars[7] ^ 0x19);
        tagChars[2] = (char) (tagChars[14] ^ 0xe);
        tagChars[9] = (char) (tagChars[16] ^ 0x28);
        tagChars[12] = (char) (tagChars[7] ^ 0x19);
        tagChars[10] = (char) (tagChars[9] ^ 0x37);
        tagChars[1] = (char) (tagChars[12] ^ 6);
        tagChars[0] = (char) (tagChars[10] ^ 0x31);
        tagChars[4] = (char) (tagChars[12] ^ 5);
        tagChars[6] = (char) (tagChars[0] ^ 6);
        tagChars[17] = (char) (tagChars[1] ^ 3);
        tagChars[8] = (char) (tagChars[1] ^ 6);
        tagChars[3] = (char) (tagChars[6] ^ 0x26);
        tagChars[11] = (char) (tagChars[7] ^ 0x11);
        tagChars[13] = (char) (tagChars[11] ^ 0xd);
        tagChars[20] = (char) (tagChars[10] ^ 0xf);
        tagChars[15] = (char) (tagChars[16] ^ 0xb);
        tagChars[18] = (char) (tagChars[11] ^ 8);
        tagChars[19] = (char) (tagChars[3] ^ 0x13);
        tagChars[5] = (char) (tagChars[0] ^ 0x22);
        String tag = new String(tagChars).intern();
        switch (errorCode) {
            case 1:
                return resources.getString(R.string.common_google_play_services_install_title);
            case 2:
                return resources.getString(R.string.common_google_play_services_update_title);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_title);
            // These three codes share one null return without logging, which getNotificationTicker
            // turns into its bundled ticker. For code 6 that caller never reaches this method.
            case 4:
            case 6:
            case 18:
                return null;
            // Code 5 first logs an 81-slot message, the longest in this method, and then resolves
            // a separate 49-slot title name. The log is written even if the lookup that follows
            // fails.
            case 5: {
                // Slots 4 and 46 hold equal characters because slot 46 is slot 4 XOR 0. Slots 14
                // and 59 match because both are slot 74 XOR 0xc.
                char[] logChars = new char[81];
                logChars[74] = (char) (0xffffb26c ^ 0xffffb20f);
                logChars[14] = (char) (logChars[74] ^ 0xc);
                logChars[4] = (char) (logChars[14] ^ 1);
                logChars[59] = (char) (logChars[74] ^ 0xc);
                logChars[6] = (char) (logChars[59] ^ 0xe);
                logChars[46] = (char) (logChars[4] ^ 0);
                logChars[12] = (char) (logChars[4] ^ 0xd);
                logChars[48] = (char) (logChars[6] ^ 0x4f);
                logChars[31] = (char) (logChars[74] ^ 7);
                logChars[18] = (char) (logChars[14] ^ 0x4f);
                logChars[78] = (char) (logChars[59] ^ 1);
                logChars[42] = (char) (logChars[59] ^ 0xa);
                logChars[77] = (char) (logChars[78] ^ 0x1b);
                logChars[76] = (char) (logChars[78] ^ 1);
                logChars[44] = (char) (logChars[48] ^ 0x5a);
                logChars[13] = (char) (logChars[48] ^ 0x4d);
                logChars[61] = (char) (logChars[13] ^ 0xa);
                logChars[23] = (char) (logChars[18] ^ 0x53);
                logChars[71] = (char) (logChars[48] ^ 0x4a);
                logChars[7] = (char) (logChars[48] ^ 0x42);
                logChars[80] = (char) (logChars[78] ^ 0x40);
                logChars[15] = (char) (logChars[31] ^ 0x11);
                logChars[34] = (char) (logChars[78] ^ 6);
                logChars[52] = (char) (logChars[48] ^ 0x4b);
                logChars[32] = (char) (logChars[31] ^ 0x44);
                logChars[47] = (char) (logChars[18] ^ 0x47);
                logChars[54] = (char) (logChars[34] ^ 0x1b);
                logChars[68] = (char) (logChars[31] ^ 5);
                logChars[16] = (char) (logChars[77] ^ 0x1b);
                logChars[8] = (char) (logChars[42] ^ 0xc);
                logChars[72] = (char) (logChars[42] ^ 0x45);
                logChars[70] = (char) (logChars[12] ^ 0xa);
                logChars[75] = (char) (logChars[32] ^ 0x43);
                logChars[49] = (char) (logChars[47] ^ 0x47);
                logChars[25] = (char) (logChars[44] ^ 0x11);
                logChars[30] = (char) (logChars[46] ^ 0xb);
                logChars[3] = (char) (logChars[71] ^ 0xd);
                logChars[1] = (char) (logChars[47] ^ 9);
                logChars[17] = (char) (logChars[71] ^ 0x10);
                logChars[20] = (char) (logChars[70] ^ 8);
                logChars[21] = (char) (logChars[31] ^ 0x17);
                logChars[11] = (char) (logChars[14] ^ 0xe);
                logChars[65] = (char) (logChars[42] ^ 4);
                logChars[40] = (char) (logChars[7] ^ 2);
                logChars[2] = (char) (logChars[71] ^ 0x44);
                logChars[58] = (char) (logChars[1] ^ 0x1c);
                logChars[36] = (char) (logChars[1] ^ 0);
                logChars[66] = (char) (logChars[21] ^ 0x53);
                logChars[10] = (char) (logChars[30] ^ 0x45);
                logChars[62] = (char) (logChars[11] ^ 5);
                logChars[55] = (char) (logChars[21] ^ 0x16);
                logChars[53] = (char) (logChars[52] ^ 4);
                logChars[37] = (char) (logChars[7] ^ 0x4c);
                logChars[35] = (char) (logChars[16] ^ 0xb);
                logChars[64] = (char) (logChars[44] ^ 0x54);
                logChars[9] = (char) (logChars[31] ^ 0);
                logChars[50] = (char) (logChars[78] ^ 0x3e);
                logChars[0] = (char) (logChars[13] ^ 0x22);
                logChars[5] = (char) (logChars[68] ^ 0x17);
                logChars[45] = (char) (logChars[66] ^ 0x49);
                logChars[67] = (char) (logChars[21] ^ 5);
                logChars[43] = (char) (logChars[10] ^ 0x43);
                logChars[26] = (char) (logChars[76] ^ 0xc);
                logChars[51] = (char) (logChars[6] ^ 0xd);
                logChars[73] = (char) (logChars[31] ^ 5);
                logChars[39] = (char) (logChars[36] ^ 1);
                logChars[24] = (char) (logChars[80] ^ 0x5e);
                logChars[22] = (char) (logChars[51] ^ 0x4c);
                logChars[69] = (char) (logChars[66] ^ 0x4c);
                logChars[19] = (char) (logChars[15] ^ 2);
                logChars[79] = (char) (logChars[9] ^ 0x10);
                logChars[63] = (char) (logChars[74] ^ 6);
                logChars[56] = (char) (logChars[72] ^ 0);
                logChars[41] = (char) (logChars[35] ^ 0xb);
                logChars[38] = (char) (logChars[13] ^ 0);
                logChars[28] = (char) (logChars[62] ^ 2);
                logChars[57] = (char) (logChars[15] ^ 5);
                logChars[29] = (char) (logChars[11] ^ 8);
                logChars[60] = (char) (logChars[40] ^ 0x18);
                logChars[33] = (char) (logChars[41] ^ 0x19);
                logChars[27] = (char) (logChars[14] ^ 6);
                // Log.e runs unconditionally for this code, so the message is written on every
                // title request, not just once per process.
                Log.e(tag, new String(logChars).intern());
                // Title name for code 5, seeded at slot 22. Slots 1 and 39 are both slot 40 XOR
                // 0x1a, and slot 4 copies slot 1 through XOR with 0.
                char[] nameChars = new char[49];
                nameChars[22] = (char) (0x1dd8 ^ 0x1dae);
                nameChars[18] = (char) (nameChars[22] ^ 0x29);
                nameChars[9] = (char) (nameChars[22] ^ 0x19);
                nameChars[40] = (char) (nameChars[18] ^ 0x2a);
                nameChars[1] = (char) (nameChars[40] ^ 0x1a);
                nameChars[21] = (char) (nameChars[9] ^ 0x1d);
                nameChars[2] = (char) (nameChars[40] ^ 0x18);
                nameChars[39] = (char) (nameChars[40] ^ 0x1a);
                nameChars[29] = (char) (nameChars[1] ^ 1);
                nameChars[20] = (char) (nameChars[1] ^ 0xa);
                nameChars[11] = (char) (nameChars[18] ^ 0x33);
                nameChars[48] = (char) (nameChars[20] ^ 0);
                nameChars[25] = (char) (nameChars[21] ^ 0x17);
                nameChars[37] = (char) (nameChars[40] ^ 0x16);
                nameChars[4] = (char) (nameChars[1] ^ 0);
                nameChars[17] = (char) (nameChars[39] ^ 0x16);
                nameChars[30] = (char) (nameChars[25] ^ 0x13);
                nameChars[12] = (char) (nameChars[17] ^ 0x1c);
                nameChars[8] = (char) (nameChars[30] ^ 0x19);
                nameChars[24] = (char) (nameChars[29] ^ 0xd);
                nameChars[35] = (char) (nameChars[29] ^ 0x31);
                nameChars[0] = (char) (nameChars[2] ^ 0xe);
                nameChars[36] = (char) (nameChars[0] ^ 2);
                nameChars[10] = (char) (nameChars[0] ^ 4);
                nameChars[15] = (char) (nameChars[8] ^ 3);
                nameChars[14] = (char) (nameChars[35] ^ 0x2f);
                nameChars[32] = (char) (nameChars[12] ^ 9);
                nameChars[38] = (char) (nameChars[40] ^ 0x16);
                nameChars[44] = (char) (nameChars[32] ^ 0x18);
                nameChars[6] = (char) (nameChars[14] ^ 0x2f);
                nameChars[13] = (char) (nameChars[22] ^ 0x29);
                nameChars[42] = (char) (nameChars[37] ^ 0x17);
                nameChars[27] = (char) (nameChars[20] ^ 0x3a);
                nameChars[33] = (char) (nameChars[10] ^ 0xe);
                nameChars[41] = (char) (nameChars[22] ^ 0x18);
                nameChars[47] = (char) (nameChars[40] ^ 0x19);
                nameChars[45] = (char) (nameChars[48] ^ 0xc);
                nameChars[46] = (char) (nameChars[29] ^ 0x1a);
                nameChars[23] = (char) (nameChars[18] ^ 0x36);
                nameChars[7] = (char) (nameChars[8] ^ 8);
                nameChars[3] = (char) (nameChars[38] ^ 0xe);
                nameChars[19] = (char) (nameChars[24] ^ 0x10);
                nameChars[5] = (char) (nameChars[29] ^ 0);
                nameChars[16] = (char) (nameChars[6] ^ 0x3e);
                nameChars[28] = (char) (nameChars[18] ^ 0x36);
                nameChars[34] = (char) (nameChars[35] ^ 0x3b);
                nameChars[31] = (char) (nameChars[41] ^ 0xf);
                nameChars[43] = (char) (nameChars[31] ^ 0x3e);
                nameChars[26] = (char) (nameChars[28] ^ 0x1a);
                // A null from the lookup is returned as is. Unlike formatErrorString, this method
                // has no bundled substitute and leaves the fallback to getNotificationTicker.
                return getStringResourceByName(context, new String(nameChars).intern());
            }
            // Code 7 logs a 51-slot message and then looks up a 47-slot title name. As with code
            // 5, both arrays are rebuilt on each call.
            case 7: {
                // Slots 34, 5 and 19 are all slot 25 XOR 0x1e, so they carry one character. Slots
                // 41 and 48 are both slot 5 XOR 0x17.
                char[] logChars = new char[51];
                logChars[25] = (char) (0xffffb53d ^ 0xffffb551);
                logChars[34] = (char) (logChars[25] ^ 0x1e);
                logChars[1] = (char) (logChars[34] ^ 0x17);
                logChars[5] = (char) (logChars[25] ^ 0x1e);
                logChars[0] = (char) (logChars[1] ^ 0x2b);
                logChars[43] = (char) (logChars[25] ^ 0x18);
                logChars[19] = (char) (logChars[25] ^ 0x1e);
                logChars[41] = (char) (logChars[5] ^ 0x17);
                logChars[48] = (char) (logChars[5] ^ 0x17);
                logChars[14] = (char) (logChars[25] ^ 3);
                logChars[49] = (char) (logChars[34] ^ 0);
                logChars[8] = (char) (logChars[0] ^ 0x2b);
                logChars[26] = (char) (logChars[41] ^ 0);
                logChars[20] = (char) (logChars[19] ^ 0x17);
                logChars[3] = (char) (logChars[8] ^ 0x12);
                logChars[38] = (char) (logChars[41] ^ 0);
                logChars[44] = (char) (logChars[43] ^ 0x54);
                logChars[35] = (char) (logChars[43] ^ 0xd);
                logChars[24] = (char) (logChars[35] ^ 0x29);
                logChars[21] = (char) (logChars[19] ^ 0x16);
                logChars[39] = (char) (logChars[26] ^ 0x14);
                logChars[36] = (char) (logChars[8] ^ 0x45);
                logChars[10] = (char) (logChars[24] ^ 0x22);
                logChars[31] = (char) (logChars[48] ^ 0x17);
                logChars[4] = (char) (logChars[49] ^ 0x1d);
                logChars[18] = (char) (logChars[49] ^ 0);
                logChars[47] = (char) (logChars[3] ^ 3);
                logChars[45] = (char) (logChars[1] ^ 9);
                logChars[30] = (char) (logChars[24] ^ 0x70);
                logChars[17] = (char) (logChars[0] ^ 0x3b);
                logChars[16] = (char) (logChars[35] ^ 0x1a);
                logChars[46] = (char) (logChars[21] ^ 5);
                logChars[15] = (char) (logChars[36] ^ 0x43);
                logChars[29] = (char) (logChars[4] ^ 0xa);
                logChars[7] = (char) (logChars[31] ^ 0x52);
                logChars[12] = (char) (logChars[49] ^ 0);
                logChars[9] = (char) (logChars[3] ^ 5);
                logChars[22] = (char) (logChars[9] ^ 0x5c);
                logChars[42] = (char) (logChars[35] ^ 0xa);
                logChars[13] = (char) (logChars[29] ^ 0x45);
                logChars[2] = (char) (logChars[34] ^ 6);
                logChars[28] = (char) (logChars[13] ^ 0x53);
                logChars[11] = (char) (logChars[49] ^ 0x1d);
                logChars[50] = (char) (logChars[16] ^ 0x4d);
                logChars[37] = (char) (logChars[36] ^ 0x52);
                logChars[40] = (char) (logChars[36] ^ 0x55);
                logChars[23] = (char) (logChars[26] ^ 0x45);
                logChars[27] = (char) (logChars[42] ^ 0x12);
                logChars[33] = (char) (logChars[40] ^ 1);
                logChars[6] = (char) (logChars[12] ^ 0x19);
                logChars[32] = (char) (logChars[33] ^ 0x11);
                // Logged under the shared tag before the title is resolved. The message is fixed
                // for this case and does not include errorCode.
                Log.e(tag, new String(logChars).intern());
                // Title name for code 7, seeded at slot 30. The seed constants have identical
                // upper bits, so only their low parts differ. Slot 20 copies slot 29 through XOR
                // with 0.
                char[] nameChars = new char[47];
                nameChars[30] = (char) (0xffff9d94 ^ 0xffff9de0);
                nameChars[39] = (char) (nameChars[30] ^ 0x1b);
                nameChars[15] = (char) (nameChars[30] ^ 0x18);
                nameChars[24] = (char) (nameChars[15] ^ 0xf);
                nameChars[18] = (char) (nameChars[39] ^ 0x30);
                nameChars[12] = (char) (nameChars[30] ^ 0x11);
                nameChars[38] = (char) (nameChars[30] ^ 6);
                nameChars[0] = (char) (nameChars[39] ^ 0xc);
                nameChars[19] = (char) (nameChars[18] ^ 0x2c);
                nameChars[4] = (char) (nameChars[12] ^ 0xa);
                nameChars[31] = (char) (nameChars[4] ^ 0x18);
                nameChars[33] = (char) (nameChars[31] ^ 5);
                nameChars[10] = (char) (nameChars[0] ^ 4);
                nameChars[27] = (char) (nameChars[19] ^ 0x2c);
                nameChars[29] = (char) (nameChars[33] ^ 0x17);
                nameChars[1] = (char) (nameChars[19] ^ 0x1c);
                nameChars[6] = (char) (nameChars[33] ^ 0x2d);
                nameChars[40] = (char) (nameChars[18] ^ 0x2d);
                nameChars[34] = (char) (nameChars[33] ^ 0x19);
                nameChars[16] = (char) (nameChars[12] ^ 4);
                nameChars[36] = (char) (nameChars[31] ^ 0x12);
                nameChars[20] = (char) (nameChars[29] ^ 0);
                nameChars[7] = (char) (nameChars[36] ^ 2);
                nameChars[45] = (char) (nameChars[12] ^ 9);
                nameChars[5] = (char) (nameChars[19] ^ 0x1d);
                nameChars[8] = (char) (nameChars[38] ^ 0x1d);
                nameChars[37] = (char) (nameChars[12] ^ 0x17);
                nameChars[9] = (char) (nameChars[40] ^ 0x1d);
                nameChars[21] = (char) (nameChars[16] ^ 0x13);
                nameChars[43] = (char) (nameChars[38] ^ 0x1b);
                nameChars[11] = (char) (nameChars[0] ^ 0xf);
                nameChars[44] = (char) (nameChars[5] ^ 0x1a);
                nameChars[46] = (char) (nameChars[0] ^ 6);
                nameChars[35] = (char) (nameChars[4] ^ 0x30);
                nameChars[23] = (char) (nameChars[46] ^ 0xc);
                nameChars[25] = (char) (nameChars[44] ^ 0x11);
                nameChars[22] = (char) (nameChars[20] ^ 0x13);
                nameChars[42] = (char) (nameChars[45] ^ 0x18);
                nameChars[26] = (char) (nameChars[44] ^ 7);
                nameChars[3] = (char) (nameChars[12] ^ 8);
                nameChars[13] = (char) (nameChars[15] ^ 0x33);
                nameChars[32] = (char) (nameChars[0] ^ 0xc);
                nameChars[2] = (char) (nameChars[18] ^ 0x32);
                nameChars[28] = (char) (nameChars[5] ^ 0);
                nameChars[17] = (char) (nameChars[46] ^ 0x1c);
                nameChars[14] = (char) (nameChars[30] ^ 4);
                nameChars[41] = (char) (nameChars[33] ^ 0x2d);
                return getStringResourceByName(context, new String(nameChars).intern());
            }
            // Codes 8 to 11 and 16 share one shape: build a message, log it under the common tag,
            // and return null with no title lookup. The ticker for these codes therefore always
            // comes from the bundled fallback.
            case 8: {
                // 65-slot message seeded at slot 7 from a plain constant pair. Slots 44 and 8
                // share the expression slot 54 XOR 0x49, and slot 40 copies slot 44.
                char[] logChars = new char[65];
                logChars[7] = (char) (0x690 ^ 0x6fc);
                logChars[32] = (char) (logChars[7] ^ 0x1f);
                logChars[1] = (char) (logChars[7] ^ 2);
                logChars[2] = (char) (logChars[1] ^ 0x1a);
                logChars[46] = (char) (logChars[2] ^ 0x11);
                logChars[56] = (char) (logChars[46] ^ 3);
                logChars[48] = (char) (logChars[56] ^ 7);
                logChars[52] = (char) (logChars[56] ^ 2);
                logChars[47] = (char) (logChars[56] ^ 0x12);
                logChars[21] = (char) (logChars[56] ^ 3);
                logChars[41] = (char) (logChars[7] ^ 0xa);
                logChars[34] = (char) (logChars[41] ^ 3);
                logChars[26] = (char) (logChars[1] ^ 2);
                logChars[62] = (char) (logChars[52] ^ 0xd);
                logChars[35] = (char) (logChars[46] ^ 0x45);
                logChars[64] = (char) (logChars[48] ^ 0xf);
                logChars[42] = (char) (logChars[1] ^ 1);
                logChars[25] = (char) (logChars[7] ^ 0x3c);
                logChars[31] = (char) (logChars[1] ^ 0x4e);
                logChars[18] = (char) (logChars[21] ^ 0x10);
                logChars[22] = (char) (logChars[18] ^ 0x11);
                logChars[9] = (char) (logChars[21] ^ 0);
                logChars[51] = (char) (logChars[47] ^ 0x11);
                logChars[27] = (char) (logChars[18] ^ 0x10);
                logChars[53] = (char) (logChars[64] ^ 0x4e);
                logChars[60] = (char) (logChars[27] ^ 4);
                logChars[3] = (char) (logChars[56] ^ 3);
                logChars[54] = (char) (logChars[7] ^ 5);
                logChars[59] = (char) (logChars[47] ^ 0x19);
                logChars[10] = (char) (logChars[27] ^ 0x17);
                logChars[20] = (char) (logChars[25] ^ 0x22);
                logChars[4] = (char) (logChars[32] ^ 1);
                logChars[61] = (char) (logChars[10] ^ 6);
                logChars[15] = (char) (logChars[41] ^ 9);
                logChars[45] = (char) (logChars[10] ^ 0x16);
                logChars[58] = (char) (logChars[60] ^ 0x13);
                logChars[5] = (char) (logChars[56] ^ 8);
                logChars[44] = (char) (logChars[54] ^ 0x49);
                logChars[8] = (char) (logChars[54] ^ 0x49);
                logChars[63] = (char) (logChars[59] ^ 2);
                logChars[50] = (char) (logChars[54] ^ 5);
                logChars[30] = (char) (logChars[18] ^ 0x10);
                logChars[23] = (char) (logChars[5] ^ 0x40);
                logChars[33] = (char) (logChars[15] ^ 0xa);
                logChars[17] = (char) (logChars[53] ^ 0x43);
                logChars[19] = (char) (logChars[45] ^ 0x16);
                logChars[11] = (char) (logChars[42] ^ 0x1d);
                logChars[28] = (char) (logChars[35] ^ 0x41);
                logChars[13] = (char) (logChars[45] ^ 0x16);
                logChars[14] = (char) (logChars[25] ^ 0x70);
                logChars[39] = (char) (logChars[53] ^ 0x53);
                logChars[6] = (char) (logChars[39] ^ 0x12);
                logChars[38] = (char) (logChars[2] ^ 0x13);
                logChars[24] = (char) (logChars[9] ^ 0x45);
                logChars[57] = (char) (logChars[51] ^ 0xa);
                logChars[0] = (char) (logChars[60] ^ 0x28);
                logChars[29] = (char) (logChars[57] ^ 0x1c);
                logChars[36] = (char) (logChars[53] ^ 0x4c);
                logChars[40] = (char) (logChars[44] ^ 0);
                logChars[16] = (char) (logChars[7] ^ 0xf);
                logChars[55] = (char) (logChars[42] ^ 1);
                logChars[43] = (char) (logChars[50] ^ 0x1e);
                logChars[12] = (char) (logChars[1] ^ 1);
                logChars[49] = (char) (logChars[64] ^ 7);
                logChars[37] = (char) (logChars[10] ^ 0x1d);
                // Only null is ever returned here, so a caller cannot tell code 8 apart from codes
                // 4 or 18 by the result. The log line is the only trace of which code arrived.
                Log.e(tag, new String(logChars).intern());
                return null;
            }
            // Code 9 logs a 48-slot message. Slots 32 and 11 are both slot 4 XOR 0x4c, and slot 16
            // copies slot 24, so each pair renders the same character.
            case 9: {
                char[] logChars = new char[48];
                logChars[6] = (char) (0xffff8e2d ^ 0xffff8e0d);
                logChars[4] = (char) (logChars[6] ^ 0x4c);
                logChars[41] = (char) (logChars[6] ^ 0x45);
                logChars[46] = (char) (logChars[6] ^ 0x52);
                logChars[23] = (char) (logChars[46] ^ 0x52);
                logChars[42] = (char) (logChars[23] ^ 0x43);
                logChars[10] = (char) (logChars[42] ^ 0x1a);
                logChars[32] = (char) (logChars[4] ^ 0x4c);
                logChars[31] = (char) (logChars[42] ^ 0x4d);
                logChars[17] = (char) (logChars[6] ^ 0x43);
                logChars[11] = (char) (logChars[4] ^ 0x4c);
                logChars[24] = (char) (logChars[46] ^ 0x1b);
                logChars[0] = (char) (logChars[46] ^ 0x35);
                logChars[12] = (char) (logChars[10] ^ 0xa);
                logChars[29] = (char) (logChars[10] ^ 0x10);
                logChars[19] = (char) (logChars[29] ^ 0x1a);
                logChars[3] = (char) (logChars[12] ^ 0x14);
                logChars[40] = (char) (logChars[23] ^ 0x52);
                logChars[33] = (char) (logChars[12] ^ 0x30);
                logChars[14] = (char) (logChars[32] ^ 0x52);
                logChars[25] = (char) (logChars[32] ^ 0x4e);
                logChars[35] = (char) (logChars[0] ^ 0x29);
                logChars[2] = (char) (logChars[31] ^ 0x41);
                logChars[8] = (char) (logChars[17] ^ 0xf);
                logChars[16] = (char) (logChars[24] ^ 0);
                logChars[7] = (char) (logChars[41] ^ 0x35);
                logChars[37] = (char) (logChars[19] ^ 0x1c);
                logChars[47] = (char) (logChars[16] ^ 0x47);
                logChars[9] = (char) (logChars[25] ^ 0xf);
                logChars[26] = (char) (logChars[8] ^ 0x1a);
                logChars[27] = (char) (logChars[32] ^ 0x41);
                logChars[38] = (char) (logChars[35] ^ 0x1a);
                logChars[1] = (char) (logChars[25] ^ 1);
                logChars[34] = (char) (logChars[8] ^ 0xd);
                logChars[21] = (char) (logChars[1] ^ 6);
                logChars[13] = (char) (logChars[26] ^ 0x13);
                logChars[18] = (char) (logChars[11] ^ 0x45);
                logChars[22] = (char) (logChars[41] ^ 0x16);
                logChars[43] = (char) (logChars[7] ^ 0x3f);
                logChars[44] = (char) (logChars[22] ^ 5);
                logChars[39] = (char) (logChars[29] ^ 0x49);
                logChars[20] = (char) (logChars[14] ^ 0x52);
                logChars[36] = (char) (logChars[24] ^ 7);
                logChars[15] = (char) (logChars[27] ^ 0x17);
                logChars[30] = (char) (logChars[34] ^ 5);
                logChars[5] = (char) (logChars[24] ^ 0xc);
                logChars[28] = (char) (logChars[41] ^ 9);
                logChars[45] = (char) (logChars[43] ^ 0xa);
                // The body text for 9 is bundled in getErrorMessage, but the title path only logs,
                // so a notification for 9 shows the generic ticker.
                Log.e(tag, new String(logChars).intern());
                return null;
            }
            // Code 10 logs a 66-slot message. Slots 20 and 21 are both slot 29 XOR 0x13, and slots
            // 41 and 36 are both slot 34 XOR 0x45.
            case 10: {
                char[] logChars = new char[66];
                logChars[51] = (char) (0x3eb4 ^ 0x3ed8);
                logChars[12] = (char) (logChars[51] ^ 0x1e);
                logChars[29] = (char) (logChars[12] ^ 0x13);
                logChars[20] = (char) (logChars[29] ^ 0x13);
                logChars[21] = (char) (logChars[29] ^ 0x13);
                logChars[5] = (char) (logChars[21] ^ 0x1d);
                logChars[34] = (char) (logChars[51] ^ 9);
                logChars[50] = (char) (logChars[12] ^ 0x1b);
                logChars[40] = (char) (logChars[51] ^ 0x1f);
                logChars[16] = (char) (logChars[12] ^ 0x1d);
                logChars[41] = (char) (logChars[34] ^ 0x45);
                logChars[45] = (char) (logChars[21] ^ 0x52);
                logChars[38] = (char) (logChars[5] ^ 0);
                logChars[37] = (char) (logChars[5] ^ 3);
                logChars[15] = (char) (logChars[5] ^ 0x4f);
                logChars[60] = (char) (logChars[15] ^ 0x4d);
                logChars[53] = (char) (logChars[45] ^ 0x44);
                logChars[48] = (char) (logChars[45] ^ 0x54);
                logChars[24] = (char) (logChars[12] ^ 0x5c);
                logChars[10] = (char) (logChars[12] ^ 0x17);
                logChars[63] = (char) (logChars[10] ^ 0xc);
                logChars[22] = (char) (logChars[15] ^ 0x45);
                logChars[36] = (char) (logChars[34] ^ 0x45);
                logChars[61] = (char) (logChars[53] ^ 5);
                logChars[27] = (char) (logChars[60] ^ 1);
                logChars[54] = (char) (logChars[20] ^ 0x52);
                logChars[43] = (char) (logChars[63] ^ 6);
                logChars[7] = (char) (logChars[27] ^ 9);
                logChars[2] = (char) (logChars[53] ^ 0x12);
                logChars[57] = (char) (logChars[60] ^ 0xb);
                logChars[30] = (char) (logChars[53] ^ 0x17);
                logChars[46] = (char) (logChars[30] ^ 0x17);
                logChars[64] = (char) (logChars[48] ^ 0x1b);
                logChars[0] = (char) (logChars[48] ^ 0x30);
                logChars[52] = (char) (logChars[63] ^ 0xc);
                logChars[23] = (char) (logChars[63] ^ 0xd);
                logChars[11] = (char) (logChars[45] ^ 0x52);
                logChars[18] = (char) (logChars[34] ^ 6);
                logChars[13] = (char) (logChars[52] ^ 0xa);
                logChars[25] = (char) (logChars[11] ^ 0x52);
                logChars[26] = (char) (logChars[27] ^ 0x3c);
                logChars[28] = (char) (logChars[22] ^ 0);
                logChars[8] = (char) (logChars[24] ^ 0x5c);
                logChars[47] = (char) (logChars[13] ^ 0xa);
                logChars[56] = (char) (logChars[16] ^ 1);
                logChars[49] = (char) (logChars[5] ^ 0xe);
                logChars[39] = (char) (logChars[34] ^ 2);
                logChars[9] = (char) (logChars[46] ^ 0x44);
                logChars[6] = (char) (logChars[49] ^ 0x11);
                logChars[65] = (char) (logChars[43] ^ 1);
                logChars[1] = (char) (logChars[63] ^ 0xc);
                logChars[42] = (char) (logChars[65] ^ 8);
                logChars[14] = (char) (logChars[41] ^ 0x52);
                logChars[4] = (char) (logChars[15] ^ 0x4c);
                logChars[44] = (char) (logChars[53] ^ 0x16);
                logChars[62] = (char) (logChars[4] ^ 0x18);
                logChars[55] = (char) (logChars[41] ^ 0x49);
                logChars[17] = (char) (logChars[20] ^ 0x11);
                logChars[19] = (char) (logChars[53] ^ 0x11);
                logChars[31] = (char) (logChars[25] ^ 0x45);
                logChars[35] = (char) (logChars[20] ^ 0x17);
                logChars[32] = (char) (logChars[42] ^ 0x46);
                logChars[3] = (char) (logChars[48] ^ 0x11);
                logChars[59] = (char) (logChars[19] ^ 7);
                logChars[58] = (char) (logChars[6] ^ 0x1f);
                logChars[33] = (char) (logChars[25] ^ 0x53);
                // getErrorMessage has no case for 10 either, so code 10 gets the unknown-issue
                // body there and null here.
                Log.e(tag, new String(logChars).intern());
                return null;
            }
            // Code 11 logs a 44-slot message. Slot 34 copies the seed slot 22, and slots 41 and 29
            // both copy slot 37 through XOR with 0.
            case 11: {
                char[] logChars = new char[44];
                logChars[22] = (char) (0x75df ^ 0x75ff);
                logChars[34] = (char) (logChars[22] ^ 0);
                logChars[16] = (char) (logChars[34] ^ 0x49);
                logChars[11] = (char) (logChars[22] ^ 0x54);
                logChars[43] = (char) (logChars[22] ^ 0xe);
                logChars[37] = (char) (logChars[43] ^ 0x4b);
                logChars[30] = (char) (logChars[16] ^ 0xd);
                logChars[2] = (char) (logChars[43] ^ 0x4b);
                logChars[20] = (char) (logChars[11] ^ 0x1b);
                logChars[7] = (char) (logChars[16] ^ 5);
                logChars[42] = (char) (logChars[22] ^ 0x52);
                logChars[19] = (char) (logChars[43] ^ 0x40);
                logChars[4] = (char) (logChars[16] ^ 8);
                logChars[41] = (char) (logChars[37] ^ 0);
                logChars[29] = (char) (logChars[37] ^ 0);
                logChars[23] = (char) (logChars[37] ^ 9);
                logChars[24] = (char) (logChars[37] ^ 0xc);
                logChars[28] = (char) (logChars[16] ^ 0x1a);
                logChars[13] = (char) (logChars[42] ^ 0x1d);
                logChars[6] = (char) (logChars[19] ^ 0x1e);
                logChars[18] = (char) (logChars[13] ^ 0x4f);
                logChars[25] = (char) (logChars[7] ^ 0xf);
                logChars[9] = (char) (logChars[34] ^ 0x43);
                logChars[38] = (char) (logChars[19] ^ 0x4e);
                logChars[35] = (char) (logChars[25] ^ 0x17);
                logChars[8] = (char) (logChars[18] ^ 0x49);
                logChars[3] = (char) (logChars[19] ^ 0x4e);
                logChars[21] = (char) (logChars[42] ^ 6);
                logChars[0] = (char) (logChars[42] ^ 0x26);
                logChars[15] = (char) (logChars[0] ^ 0x74);
                logChars[1] = (char) (logChars[21] ^ 0x1c);
                logChars[5] = (char) (logChars[7] ^ 0x1c);
                logChars[32] = (char) (logChars[0] ^ 0x20);
                logChars[26] = (char) (logChars[11] ^ 0x11);
                logChars[31] = (char) (logChars[6] ^ 0x50);
                logChars[36] = (char) (logChars[18] ^ 0x48);
                logChars[40] = (char) (logChars[30] ^ 0x17);
                logChars[39] = (char) (logChars[25] ^ 0x16);
                logChars[33] = (char) (logChars[38] ^ 0x4f);
                logChars[10] = (char) (logChars[30] ^ 5);
                logChars[12] = (char) (logChars[39] ^ 0x1c);
                logChars[17] = (char) (logChars[34] ^ 0x53);
                logChars[27] = (char) (logChars[34] ^ 0x4e);
                logChars[14] = (char) (logChars[37] ^ 0xb);
                // After this log, code 11 returns null. Since getErrorMessage also lacks a case
                // for 11, both its title and its body end up generic.
                Log.e(tag, new String(logChars).intern());
                return null;
            }
            // Code 16 logs a 71-slot message whose seed slot, 14, comes from constants with
            // identical upper bits. Slots 45, 41 and 50 are XOR-0 copies of slots 20, 58 and 53.
            case 16: {
                char[] logChars = new char[71];
                logChars[14] = (char) (0xffffe729 ^ 0xffffe709);
                logChars[20] = (char) (logChars[14] ^ 0x4e);
                logChars[19] = (char) (logChars[20] ^ 1);
                logChars[34] = (char) (logChars[14] ^ 0x4d);
                logChars[45] = (char) (logChars[20] ^ 0);
                logChars[59] = (char) (logChars[19] ^ 0x1b);
                logChars[40] = (char) (logChars[45] ^ 0x1a);
                logChars[69] = (char) (logChars[45] ^ 0xb);
                logChars[9] = (char) (logChars[20] ^ 0xb);
                logChars[58] = (char) (logChars[20] ^ 1);
                logChars[12] = (char) (logChars[69] ^ 0x35);
                logChars[53] = (char) (logChars[69] ^ 0x45);
                logChars[3] = (char) (logChars[19] ^ 0x4f);
                logChars[66] = (char) (logChars[45] ^ 0xf);
                logChars[2] = (char) (logChars[59] ^ 0x11);
                logChars[60] = (char) (logChars[69] ^ 0x45);
                logChars[41] = (char) (logChars[58] ^ 0);
                logChars[30] = (char) (logChars[41] ^ 0xe);
                logChars[7] = (char) (logChars[58] ^ 0x1b);
                logChars[57] = (char) (logChars[59] ^ 0x1a);
                logChars[8] = (char) (logChars[2] ^ 0xd);
                logChars[35] = (char) (logChars[58] ^ 0x1f);
                logChars[64] = (char) (logChars[8] ^ 1);
                logChars[29] = (char) (logChars[59] ^ 0x54);
                logChars[65] = (char) (logChars[60] ^ 0x4c);
                logChars[68] = (char) (logChars[14] ^ 0x4c);
                logChars[22] = (char) (logChars[58] ^ 1);
                logChars[55] = (char) (logChars[2] ^ 0x16);
                logChars[1] = (char) (logChars[7] ^ 0x1a);
                logChars[21] = (char) (logChars[1] ^ 0xb);
                logChars[47] = (char) (logChars[66] ^ 4);
                logChars[10] = (char) (logChars[57] ^ 0x4e);
                logChars[28] = (char) (logChars[69] ^ 0x10);
                logChars[56] = (char) (logChars[12] ^ 0x70);
                logChars[33] = (char) (logChars[21] ^ 0);
                logChars[63] = (char) (logChars[10] ^ 0x41);
                logChars[6] = (char) (logChars[7] ^ 0x54);
                logChars[38] = (char) (logChars[6] ^ 0x44);
                logChars[43] = (char) (logChars[22] ^ 0xd);
                logChars[49] = (char) (logChars[38] ^ 0x10);
                logChars[50] = (char) (logChars[53] ^ 0);
                logChars[36] = (char) (logChars[65] ^ 0x18);
                logChars[44] = (char) (logChars[43] ^ 0xc);
                logChars[4] = (char) (logChars[64] ^ 6);
                logChars[52] = (char) (logChars[2] ^ 0xa);
                logChars[61] = (char) (logChars[40] ^ 0x15);
                logChars[25] = (char) (logChars[2] ^ 0x45);
                logChars[39] = (char) (logChars[9] ^ 0x45);
                logChars[32] = (char) (logChars[52] ^ 0x1b);
                logChars[26] = (char) (logChars[22] ^ 0x17);
                logChars[70] = (char) (logChars[53] ^ 0xe);
                logChars[46] = (char) (logChars[58] ^ 1);
                logChars[0] = (char) (logChars[12] ^ 0x1f);
                logChars[54] = (char) (logChars[45] ^ 7);
                logChars[31] = (char) (logChars[22] ^ 0x1a);
                logChars[17] = (char) (logChars[29] ^ 0x4d);
                logChars[16] = (char) (logChars[55] ^ 0x1c);
                logChars[67] = (char) (logChars[57] ^ 0xc);
                logChars[24] = (char) (logChars[29] ^ 0x53);
                logChars[5] = (char) (logChars[8] ^ 0xe);
                logChars[23] = (char) (logChars[2] ^ 0x11);
                logChars[27] = (char) (logChars[69] ^ 0xa);
                logChars[51] = (char) (logChars[56] ^ 0x54);
                logChars[37] = (char) (logChars[47] ^ 0);
                logChars[13] = (char) (logChars[70] ^ 0x67);
                logChars[18] = (char) (logChars[37] ^ 0x15);
                logChars[15] = (char) (logChars[33] ^ 6);
                logChars[62] = (char) (logChars[38] ^ 0x12);
                logChars[48] = (char) (logChars[9] ^ 6);
                logChars[11] = (char) (logChars[18] ^ 0x31);
                logChars[42] = (char) (logChars[7] ^ 0x54);
                // Returns null right after logging, like codes 8 to 11, even though
                // getErrorMessage gives 16 a body through an assembled resource name.
                Log.e(tag, new String(logChars).intern());
                return null;
            }
            // Code 17 logs a 45-slot message and then looks up a 48-slot title name. In the
            // message, slot 21 copies the seed slot 31, and slots 28 and 19 are both slot 42 XOR
            // 7.
            case 17: {
                char[] logChars = new char[45];
                logChars[31] = (char) (0xffffd4c6 ^ 0xffffd4e6);
                logChars[40] = (char) (logChars[31] ^ 0x44);
                logChars[42] = (char) (logChars[31] ^ 0x49);
                logChars[30] = (char) (logChars[31] ^ 0x54);
                logChars[5] = (char) (logChars[40] ^ 0x14);
                logChars[28] = (char) (logChars[42] ^ 7);
                logChars[0] = (char) (logChars[30] ^ 0x20);
                logChars[14] = (char) (logChars[30] ^ 0x15);
                logChars[2] = (char) (logChars[0] ^ 0x31);
                logChars[9] = (char) (logChars[31] ^ 0x46);
                logChars[38] = (char) (logChars[31] ^ 0x4e);
                logChars[15] = (char) (logChars[2] ^ 6);
                logChars[24] = (char) (logChars[14] ^ 0x14);
                logChars[12] = (char) (logChars[0] ^ 0x30);
                logChars[37] = (char) (logChars[9] ^ 1);
                logChars[19] = (char) (logChars[42] ^ 7);
                logChars[21] = (char) (logChars[31] ^ 0);
                logChars[44] = (char) (logChars[0] ^ 0x7a);
                logChars[20] = (char) (logChars[14] ^ 0x15);
                logChars[39] = (char) (logChars[2] ^ 0);
                logChars[8] = (char) (logChars[38] ^ 7);
                logChars[1] = (char) (logChars[24] ^ 0x1d);
                logChars[18] = (char) (logChars[0] ^ 0x21);
                logChars[27] = (char) (logChars[18] ^ 0x55);
                logChars[6] = (char) (logChars[30] ^ 0x11);
                logChars[29] = (char) (logChars[18] ^ 0x1a);
                logChars[25] = (char) (logChars[2] ^ 9);
                logChars[22] = (char) (logChars[6] ^ 6);
                logChars[33] = (char) (logChars[5] ^ 0x15);
                logChars[17] = (char) (logChars[19] ^ 1);
                logChars[26] = (char) (logChars[6] ^ 1);
                logChars[13] = (char) (logChars[39] ^ 0x45);
                logChars[41] = (char) (logChars[1] ^ 0x48);
                logChars[43] = (char) (logChars[29] ^ 1);
                logChars[34] = (char) (logChars[37] ^ 0x47);
                logChars[23] = (char) (logChars[20] ^ 0x1b);
                logChars[7] = (char) (logChars[33] ^ 6);
                logChars[32] = (char) (logChars[25] ^ 0xe);
                logChars[36] = (char) (logChars[40] ^ 0xd);
                logChars[4] = (char) (logChars[36] ^ 0x1a);
                logChars[16] = (char) (logChars[39] ^ 6);
                logChars[11] = (char) (logChars[25] ^ 9);
                logChars[35] = (char) (logChars[13] ^ 0x53);
                logChars[3] = (char) (logChars[41] ^ 0);
                logChars[10] = (char) (logChars[28] ^ 7);
                Log.e(tag, new String(logChars).intern());
                // Title name for code 17, seeded at slot 14. Slots 31, 13, 27 and 8 copy slots 5,
                // 32, 35 and 1. Slots 29, 23 and 44 are all slot 14 XOR 0x19.
                char[] nameChars = new char[48];
                nameChars[14] = (char) (0xffff890e ^ 0xffff897e);
                nameChars[32] = (char) (nameChars[14] ^ 0x2f);
                nameChars[5] = (char) (nameChars[32] ^ 0x31);
                nameChars[31] = (char) (nameChars[5] ^ 0);
                nameChars[13] = (char) (nameChars[32] ^ 0);
                nameChars[1] = (char) (nameChars[32] ^ 0x30);
                nameChars[45] = (char) (nameChars[32] ^ 0x2b);
                nameChars[7] = (char) (nameChars[14] ^ 0x17);
                nameChars[9] = (char) (nameChars[45] ^ 0x1b);
                nameChars[47] = (char) (nameChars[32] ^ 0x3a);
                nameChars[43] = (char) (nameChars[14] ^ 4);
                nameChars[38] = (char) (nameChars[43] ^ 0x1d);
                nameChars[29] = (char) (nameChars[14] ^ 0x19);
                nameChars[21] = (char) (nameChars[47] ^ 0x17);
                nameChars[19] = (char) (nameChars[45] ^ 7);
                nameChars[17] = (char) (nameChars[47] ^ 0x1c);
                nameChars[2] = (char) (nameChars[19] ^ 0x1e);
                nameChars[26] = (char) (nameChars[29] ^ 0x1a);
                nameChars[12] = (char) (nameChars[32] ^ 0x3a);
                nameChars[16] = (char) (nameChars[26] ^ 0x12);
                nameChars[22] = (char) (nameChars[9] ^ 0x19);
                nameChars[0] = (char) (nameChars[43] ^ 0x17);
                nameChars[25] = (char) (nameChars[22] ^ 0x13);
                nameChars[34] = (char) (nameChars[45] ^ 0x1a);
                nameChars[18] = (char) (nameChars[29] ^ 0x36);
                nameChars[33] = (char) (nameChars[19] ^ 0x1a);
                nameChars[42] = (char) (nameChars[1] ^ 0x30);
                nameChars[20] = (char) (nameChars[7] ^ 2);
                nameChars[23] = (char) (nameChars[14] ^ 0x19);
                nameChars[10] = (char) (nameChars[26] ^ 0x14);
                nameChars[24] = (char) (nameChars[9] ^ 0xc);
                nameChars[44] = (char) (nameChars[14] ^ 0x19);
                nameChars[36] = (char) (nameChars[22] ^ 0x10);
                nameChars[28] = (char) (nameChars[23] ^ 0x1a);
                nameChars[41] = (char) (nameChars[22] ^ 0x12);
                nameChars[37] = (char) (nameChars[17] ^ 0x18);
                nameChars[6] = (char) (nameChars[24] ^ 0x3c);
                nameChars[3] = (char) (nameChars[32] ^ 0x32);
                nameChars[11] = (char) (nameChars[29] ^ 5);
                nameChars[39] = (char) (nameChars[5] ^ 2);
                nameChars[35] = (char) (nameChars[19] ^ 0x2c);
                nameChars[30] = (char) (nameChars[32] ^ 0x38);
                nameChars[27] = (char) (nameChars[35] ^ 0);
                nameChars[4] = (char) (nameChars[10] ^ 8);
                nameChars[46] = (char) (nameChars[35] ^ 0x33);
                nameChars[8] = (char) (nameChars[1] ^ 0);
                nameChars[15] = (char) (nameChars[33] ^ 5);
                nameChars[40] = (char) (nameChars[18] ^ 0x3a);
                // Same null passthrough as codes 5 and 7: a failed lookup reaches the caller as
                // null.
                return getStringResourceByName(context, new String(nameChars).intern());
            }
            // Code 20 logs an 80-slot message and then resolves a 52-slot title name, the largest
            // pair of arrays among the title cases. In the message, slots 67 and 31 both copy slot
            // 35, and slots 42 and 48 are both slot 67 XOR 0x54.
            case 20: {
                char[] logChars = new char[80];
                logChars[13] = (char) (0xfffff57c ^ 0xfffff50f);
                logChars[34] = (char) (logChars[13] ^ 0x10);
                logChars[28] = (char) (logChars[34] ^ 0x11);
                logChars[44] = (char) (logChars[28] ^ 0x1d);
                logChars[62] = (char) (logChars[44] ^ 1);
                logChars[20] = (char) (logChars[34] ^ 5);
                logChars[68] = (char) (logChars[44] ^ 0xa);
                logChars[1] = (char) (logChars[13] ^ 0x1b);
                logChars[46] = (char) (logChars[20] ^ 0xa);
                logChars[70] = (char) (logChars[46] ^ 0x4c);
                logChars[73] = (char) (logChars[34] ^ 2);
                logChars[50] = (char) (logChars[34] ^ 0xc);
                logChars[75] = (char) (logChars[1] ^ 0x1d);
                logChars[5] = (char) (logChars[20] ^ 0x13);
                logChars[14] = (char) (logChars[46] ^ 9);
                logChars[32] = (char) (logChars[70] ^ 0x52);
                logChars[9] = (char) (logChars[1] ^ 6);
                logChars[52] = (char) (logChars[75] ^ 0x55);
                logChars[7] = (char) (logChars[13] ^ 1);
                logChars[17] = (char) (logChars[46] ^ 0x1c);
                logChars[2] = (char) (logChars[34] ^ 6);
                logChars[35] = (char) (logChars[46] ^ 0x18);
                logChars[40] = (char) (logChars[52] ^ 0x4e);
                logChars[59] = (char) (logChars[70] ^ 0x54);
                logChars[36] = (char) (logChars[50] ^ 0xa);
                logChars[77] = (char) (logChars[28] ^ 0x17);
                logChars[43] = (char) (logChars[1] ^ 0xb);
                logChars[3] = (char) (logChars[59] ^ 0x54);
                logChars[63] = (char) (logChars[20] ^ 0x12);
                logChars[8] = (char) (logChars[44] ^ 0xa);
                logChars[61] = (char) (logChars[20] ^ 3);
                logChars[67] = (char) (logChars[35] ^ 0);
                logChars[4] = (char) (logChars[3] ^ 0x43);
                logChars[56] = (char) (logChars[70] ^ 0);
                logChars[65] = (char) (logChars[7] ^ 0x11);
                logChars[31] = (char) (logChars[35] ^ 0);
                logChars[29] = (char) (logChars[67] ^ 0x11);
                logChars[6] = (char) (logChars[46] ^ 0x1e);
                logChars[54] = (char) (logChars[63] ^ 7);
                logChars[11] = (char) (logChars[43] ^ 0x43);
                logChars[25] = (char) (logChars[75] ^ 0x1c);
                logChars[41] = (char) (logChars[59] ^ 0x10);
                logChars[15] = (char) (logChars[70] ^ 0x52);
                logChars[21] = (char) (logChars[32] ^ 0x1b);
                logChars[57] = (char) (logChars[5] ^ 0x14);
                logChars[76] = (char) (logChars[32] ^ 0);
                logChars[26] = (char) (logChars[17] ^ 3);
                logChars[47] = (char) (logChars[76] ^ 0x16);
                logChars[39] = (char) (logChars[35] ^ 0x15);
                logChars[58] = (char) (logChars[76] ^ 7);
                logChars[72] = (char) (logChars[14] ^ 0);
                logChars[42] = (char) (logChars[67] ^ 0x54);
                logChars[79] = (char) (logChars[9] ^ 0x40);
                logChars[60] = (char) (logChars[36] ^ 0xd);
                logChars[64] = (char) (logChars[62] ^ 7);
                logChars[37] = (char) (logChars[40] ^ 0xa);
                logChars[30] = (char) (logChars[25] ^ 0x1a);
                logChars[0] = (char) (logChars[61] ^ 0x31);
                logChars[71] = (char) (logChars[36] ^ 3);
                logChars[48] = (char) (logChars[67] ^ 0x54);
                logChars[19] = (char) (logChars[60] ^ 7);
                logChars[55] = (char) (logChars[1] ^ 0xd);
                logChars[12] = (char) (logChars[57] ^ 0x14);
                logChars[27] = (char) (logChars[7] ^ 0x52);
                logChars[22] = (char) (logChars[3] ^ 0x4c);
                logChars[74] = (char) (logChars[21] ^ 0x1d);
                logChars[51] = (char) (logChars[14] ^ 0x11);
                logChars[78] = (char) (logChars[62] ^ 0x1d);
                logChars[10] = (char) (logChars[63] ^ 0);
                logChars[18] = (char) (logChars[77] ^ 0x17);
                logChars[16] = (char) (logChars[30] ^ 0x53);
                logChars[23] = (char) (logChars[42] ^ 0x45);
                logChars[66] = (char) (logChars[27] ^ 0x41);
                logChars[69] = (char) (logChars[68] ^ 1);
                logChars[24] = (char) (logChars[46] ^ 0x4c);
                logChars[53] = (char) (logChars[17] ^ 5);
                logChars[45] = (char) (logChars[79] ^ 0x5b);
                logChars[38] = (char) (logChars[11] ^ 0);
                logChars[33] = (char) (logChars[26] ^ 0x1a);
                logChars[49] = (char) (logChars[72] ^ 0xb);
                Log.e(tag, new String(logChars).intern());
                // Name seeded at slot 19. Slots 51 and 29 are both slot 19 XOR 0x16, slot 0 copies
                // slot 24, and slot 36 copies slot 12.
                char[] nameChars = new char[52];
                nameChars[19] = (char) (0xffff8a5c ^ 0xffff8a2f);
                nameChars[51] = (char) (nameChars[19] ^ 0x16);
                nameChars[3] = (char) (nameChars[19] ^ 0x1e);
                nameChars[12] = (char) (nameChars[3] ^ 8);
                nameChars[17] = (char) (nameChars[12] ^ 0x1c);
                nameChars[4] = (char) (nameChars[17] ^ 0x16);
                nameChars[29] = (char) (nameChars[19] ^ 0x16);
                nameChars[16] = (char) (nameChars[17] ^ 0x18);
                nameChars[24] = (char) (nameChars[17] ^ 0x1a);
                nameChars[50] = (char) (nameChars[24] ^ 0xf);
                nameChars[2] = (char) (nameChars[4] ^ 2);
                nameChars[34] = (char) (nameChars[29] ^ 6);
                nameChars[44] = (char) (nameChars[51] ^ 9);
                nameChars[43] = (char) (nameChars[2] ^ 4);
                nameChars[0] = (char) (nameChars[24] ^ 0);
                nameChars[15] = (char) (nameChars[17] ^ 0x15);
                nameChars[5] = (char) (nameChars[0] ^ 0xd);
                nameChars[25] = (char) (nameChars[3] ^ 8);
                nameChars[49] = (char) (nameChars[4] ^ 0x1b);
                nameChars[36] = (char) (nameChars[12] ^ 0);
                nameChars[31] = (char) (nameChars[3] ^ 0x19);
                nameChars[13] = (char) (nameChars[0] ^ 0x3c);
                nameChars[47] = (char) (nameChars[17] ^ 0xd);
                nameChars[27] = (char) (nameChars[15] ^ 0x33);
                nameChars[7] = (char) (nameChars[34] ^ 4);
                nameChars[37] = (char) (nameChars[17] ^ 0x1d);
                nameChars[40] = (char) (nameChars[51] ^ 0x17);
                nameChars[30] = (char) (nameChars[24] ^ 0x10);
                nameChars[33] = (char) (nameChars[47] ^ 0x1d);
                nameChars[18] = (char) (nameChars[49] ^ 0x2b);
                nameChars[6] = (char) (nameChars[13] ^ 0);
                nameChars[21] = (char) (nameChars[3] ^ 0x1f);
                nameChars[46] = (char) (nameChars[2] ^ 0x32);
                nameChars[23] = (char) (nameChars[46] ^ 0x36);
                nameChars[10] = (char) (nameChars[25] ^ 2);
                nameChars[45] = (char) (nameChars[18] ^ 0x3a);
                nameChars[22] = (char) (nameChars[10] ^ 0x11);
                nameChars[1] = (char) (nameChars[21] ^ 0x1d);
                nameChars[32] = (char) (nameChars[13] ^ 0x2d);
                nameChars[38] = (char) (nameChars[30] ^ 0x2c);
                nameChars[41] = (char) (nameChars[24] ^ 0xc);
                nameChars[48] = (char) (nameChars[29] ^ 0xc);
                nameChars[28] = (char) (nameChars[19] ^ 1);
                nameChars[14] = (char) (nameChars[37] ^ 0x14);
                nameChars[42] = (char) (nameChars[12] ^ 3);
                nameChars[11] = (char) (nameChars[2] ^ 1);
                nameChars[39] = (char) (nameChars[27] ^ 0x2f);
                nameChars[35] = (char) (nameChars[16] ^ 0x15);
                nameChars[20] = (char) (nameChars[24] ^ 6);
                nameChars[26] = (char) (nameChars[50] ^ 0x1f);
                nameChars[9] = (char) (nameChars[36] ^ 0xa);
                nameChars[8] = (char) (nameChars[10] ^ 8);
                // For code 20, the body in getErrorMessage and this title both come from run-time
                // lookups, and each may fall back on its own.
                return getStringResourceByName(context, new String(nameChars).intern());
            }
            // Any code without a case, including 0, 12 to 15, 19, values above 20 and negative
            // values, logs the assembled text followed by the decimal code and returns null.
            default: {
                // A capacity of 33 covers the 22-character text plus the longest decimal int,
                // -2147483648 at 11 characters, so append never has to grow the buffer.
                StringBuilder builder = new StringBuilder(33);
                char[] logChars = new char[22];
                logChars[1] = (char) (0xffffbc5b ^ 0xffffbc35);
                logChars[10] = (char) (logChars[1] ^ 0x4e);
                logChars[0] = (char) (logChars[1] ^ 0x3b);
                logChars[17] = (char) (logChars[10] ^ 0x43);
                logChars[14] = (char) (logChars[17] ^ 0xc);
                logChars[16] = (char) (logChars[1] ^ 0x4e);
                logChars[4] = (char) (logChars[16] ^ 0x50);
                logChars[9] = (char) (logChars[10] ^ 0x44);
                logChars[8] = (char) (logChars[17] ^ 6);
                logChars[21] = (char) (logChars[4] ^ 0x50);
                logChars[19] = (char) (logChars[1] ^ 0xa);
                logChars[13] = (char) (logChars[14] ^ 0x1d);
                logChars[18] = (char) (logChars[10] ^ 0x4f);
                logChars[12] = (char) (logChars[17] ^ 0x11);
                logChars[6] = (char) (logChars[4] ^ 0x13);
                logChars[7] = (char) (logChars[14] ^ 0x1b);
                logChars[2] = (char) (logChars[9] ^ 1);
                logChars[3] = (char) (logChars[13] ^ 0xa);
                logChars[5] = (char) (logChars[2] ^ 0);
                logChars[20] = (char) (logChars[17] ^ 6);
                logChars[15] = (char) (logChars[3] ^ 0xa);
                logChars[11] = (char) (logChars[13] ^ 0x17);
                // append(int) writes the code in decimal, so code 42 ends the message with the
                // characters 4 and 2. The builder is discarded once toString has produced the log
                // text.
                Log.e(tag, builder.append(new String(logChars).intern()).append(errorCode).toString());
                return null;
            }
        }
    }

    /**
     * Resolves stringName through getStringResourceByName and formats it with appName as the only
     * argument. On a miss it substitutes the bundled unknown-issue text, which also goes through
     * String.format. Java's formatter ignores surplus arguments, so a text without a placeholder
     * comes back unchanged.
     */
    public static String formatErrorString(Context context, String stringName, String appName) {
        Resources resources = context.getResources();
        // A null here covers three outcomes of the lookup: no Resources were available, the name
        // had no identifier, or the value was empty.
        String resourceString = getStringResourceByName(context, stringName);
        if (resourceString == null) {
            resourceString = resources.getString(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        }
        // String.format takes the Locale from the Resources' configuration, so locale-sensitive
        // conversions follow the app's resource locale rather than Locale.getDefault().
        return String.format(resources.getConfiguration().locale, resourceString, appName);
    }

    /**
     * Looks up a string by resource name in the Resources returned by AvailabilityUtilsCompat and
     * caches it per locale. The whole method runs under the stringCache monitor, so concurrent
     * callers are serialized, including during the getIdentifier and getString calls. Returns null
     * when no Resources are available, when the name has no identifier, or when the value is
     * empty.
     */
    @Nullable
    public static String getStringResourceByName(Context context, String resName) {
        synchronized (stringCache) {
            // Only the first locale of the configuration is compared, so a change further down the
            // locale list leaves the cache intact. get(0) relies on the list having at least one
            // entry.
            Locale currentLocaleNew = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
            // On a locale change all cached entries are dropped at once, since they were resolved
            // for the old locale. Example: a call under en then one under fr clears the cache and
            // sets currentLocale to fr. A second fr call keeps whatever the first one stored.
            if (!currentLocaleNew.equals(currentLocale)) {
                stringCache.clear();
                currentLocale = currentLocaleNew;
            }
            // SimpleArrayMap returns null for an absent key, and null values are never stored, so
            // null here always means the name is not cached yet.
            String remoteString = stringCache.get(resName);
            if (remoteString != null) {
                return remoteString;
            } else {
                // If no Resources can be obtained, the method returns null at once, without
                // logging and without touching the cache.
                Resources remoteResources = AvailabilityUtilsCompat.getRemoteResources(context);
                if (remoteResources == null) {
                    return null;
                }

                // Six-slot resource type for getIdentifier, seeded at slot 0 with the same XOR
                // chaining. It must match the kind of entry the name refers to, otherwise
                // getIdentifier returns 0.
                char[] typeChars = new char[6];
                typeChars[0] = (char) (0x5512 ^ 0x5561);
                typeChars[2] = (char) (typeChars[0] ^ 1);
                typeChars[5] = (char) (typeChars[2] ^ 0x15);
                typeChars[3] = (char) (typeChars[2] ^ 0x1b);
                typeChars[4] = (char) (typeChars[5] ^ 9);
                typeChars[1] = (char) (typeChars[5] ^ 0x13);
                String resType = new String(typeChars).intern();
                // The package argument comes from resourcePackageChars. Its seed is computed with
                // int arithmetic that wraps silently on overflow, and only the low 16 bits of the
                // XOR inside that method reach the first character.
                char[] packageChars = resourcePackageChars((0x3de81f8d ^ 0x697c58f2) - 75);
                // getIdentifier returns 0 when no entry with this name, type and package exists.
                // The package string is rebuilt and interned on every uncached call.
                int identifier = remoteResources.getIdentifier(resName, resType, new String(packageChars).intern());
                // A missing identifier is logged as a warning and answered with null. The name is
                // not recorded as absent, so every later call repeats getIdentifier.
                if (identifier == 0) {

                    // 21-slot tag for the warning, seeded at slot 12. Slots 8 and 16 copy the seed
                    // through XOR with 0. This array is separate from getErrorTitle's tag and is
                    // built only on this path.
                    char[] tagChars = new char[21];
                    tagChars[12] = (char) (0xffffae13 ^ 0xffffae7a);
                    tagChars[3] = (char) (tagChars[12] ^ 0xe);
                    tagChars[1] = (char) (tagChars[3] ^ 8);
                    tagChars[4] = (char) (tagChars[1] ^ 3);
                    tagChars[11] = (char) (tagChars[1] ^ 0xe);
                    tagChars[8] = (char) (tagChars[12] ^ 0);
                    tagChars[9] = (char) (tagChars[4] ^ 0x2d);
                    tagChars[16] = (char) (tagChars[12] ^ 0);
                    tagChars[5] = (char) (tagChars[1] ^ 0xa);
                    tagChars[2] = (char) (tagChars[5] ^ 0xa);
                    tagChars[15] = (char) (tagChars[9] ^ 0x23);
                    tagChars[13] = (char) (tagChars[16] ^ 5);
                    tagChars[19] = (char) (tagChars[11] ^ 0x15);
                    tagChars[18] = (char) (tagChars[1] ^ 6);
                    tagChars[7] = (char) (tagChars[16] ^ 0x19);
                    tagChars[20] = (char) (tagChars[4] ^ 0x15);
                    tagChars[10] = (char) (tagChars[19] ^ 2);
                    tagChars[0] = (char) (tagChars[3] ^ 0x20);
                    tagChars[14] = (char) (tagChars[5] ^ 4);
                    tagChars[6] = (char) (tagChars[7] ^ 0x31);
                    tagChars[17] = (char) (tagChars[18] ^ 5);
                    String tag = new String(tagChars).intern();
                    // 18-slot prefix for the warning text. Slot 2 copies slot 3, and slots 7 and
                    // 17 are both slot 11 XOR 0x4f.
                    char[] prefixChars = new char[18];
                    prefixChars[3] = (char) (0xffffb78b ^ 0xffffb7f8);
                    prefixChars[11] = (char) (prefixChars[3] ^ 0x1c);
                    prefixChars[6] = (char) (prefixChars[11] ^ 8);
                    prefixChars[14] = (char) (prefixChars[11] ^ 0xc);
                    prefixChars[15] = (char) (prefixChars[14] ^ 6);
                    prefixChars[8] = (char) (prefixChars[15] ^ 0x17);
                    prefixChars[4] = (char) (prefixChars[15] ^ 0xc);
                    prefixChars[5] = (char) (prefixChars[6] ^ 9);
                    prefixChars[0] = (char) (prefixChars[8] ^ 0x3f);
                    prefixChars[12] = (char) (prefixChars[14] ^ 0x16);
                    prefixChars[10] = (char) (prefixChars[0] ^ 0x3e);
                    prefixChars[13] = (char) (prefixChars[15] ^ 0x17);
                    prefixChars[7] = (char) (prefixChars[11] ^ 0x4f);
                    prefixChars[2] = (char) (prefixChars[3] ^ 0);
                    prefixChars[16] = (char) (prefixChars[8] ^ 0x48);
                    prefixChars[17] = (char) (prefixChars[11] ^ 0x4f);
                    prefixChars[1] = (char) (prefixChars[8] ^ 0x1b);
                    prefixChars[9] = (char) (prefixChars[6] ^ 2);
                    String prefix = new String(prefixChars).intern();
                    // For a non-empty name the message is the prefix followed by the name. For an
                    // empty name it is a fresh copy of the prefix. Example: a 5-character name
                    // gives 18 + 5 = 23 characters, while a name of length 0 gives just the
                    // 18-character prefix.
                    Log.w(tag, resName.length() != 0 ? prefix.concat(resName) : new String(prefix));
                    return null;
                } else {
                    // A non-zero identifier can still hold an empty value, which the next check
                    // treats the same as a miss.
                    String string = remoteResources.getString(identifier);
                    // Null or empty values are rejected, so the cache only ever holds usable text.
                    // This warning uses its own tag and prefix, distinct from the
                    // missing-identifier branch.
                    if (TextUtils.isEmpty(string)) {
                        // 21-slot tag seeded at slot 4. Slots 17 and 13 are XOR-0 copies of slot
                        // 4, so all three carry one character.
                        char[] tagChars = new char[21];
                        tagChars[4] = (char) (0xffffb91f ^ 0xffffb973);
                        tagChars[17] = (char) (tagChars[4] ^ 0);
                        tagChars[6] = (char) (tagChars[17] ^ 0x2d);
                        tagChars[16] = (char) (tagChars[17] ^ 5);
                        tagChars[13] = (char) (tagChars[4] ^ 0);
                        tagChars[7] = (char) (tagChars[16] ^ 0x19);
                        tagChars[2] = (char) (tagChars[6] ^ 0x2e);
                        tagChars[14] = (char) (tagChars[7] ^ 0x11);
                        tagChars[9] = (char) (tagChars[4] ^ 0x2d);
                        tagChars[15] = (char) (tagChars[7] ^ 0x12);
                        tagChars[12] = (char) (tagChars[2] ^ 6);
                        tagChars[0] = (char) (tagChars[9] ^ 6);
                        tagChars[1] = (char) (tagChars[4] ^ 3);
                        tagChars[19] = (char) (tagChars[0] ^ 0x33);
                        tagChars[3] = (char) (tagChars[17] ^ 0xb);
                        tagChars[5] = (char) (tagChars[16] ^ 0xc);
                        tagChars[8] = (char) (tagChars[13] ^ 5);
                        tagChars[20] = (char) (tagChars[2] ^ 0x16);
                        tagChars[11] = (char) (tagChars[7] ^ 0x11);
                        tagChars[18] = (char) (tagChars[14] ^ 8);
                        tagChars[10] = (char) (tagChars[13] ^ 0x1a);
                        String tag = new String(tagChars).intern();

                        // 20-slot prefix seeded at slot 18 from constants that share their upper
                        // byte. Slot 9 copies slot 3, and slot 15 copies slot 10.
                        char[] prefixChars = new char[20];
                        prefixChars[18] = (char) (0x13dc ^ 0x13e6);
                        prefixChars[14] = (char) (prefixChars[18] ^ 0x4f);
                        prefixChars[8] = (char) (prefixChars[14] ^ 0xc);
                        prefixChars[1] = (char) (prefixChars[8] ^ 0x16);
                        prefixChars[3] = (char) (prefixChars[18] ^ 0x1a);
                        prefixChars[16] = (char) (prefixChars[8] ^ 0x1a);
                        prefixChars[5] = (char) (prefixChars[16] ^ 0xe);
                        prefixChars[13] = (char) (prefixChars[14] ^ 0x1a);
                        prefixChars[6] = (char) (prefixChars[13] ^ 0x1f);
                        prefixChars[0] = (char) (prefixChars[1] ^ 0x28);
                        prefixChars[9] = (char) (prefixChars[3] ^ 0);
                        prefixChars[4] = (char) (prefixChars[8] ^ 0x1c);
                        prefixChars[19] = (char) (prefixChars[6] ^ 0x50);
                        prefixChars[10] = (char) (prefixChars[8] ^ 0xb);
                        prefixChars[2] = (char) (prefixChars[3] ^ 0x54);
                        prefixChars[12] = (char) (prefixChars[6] ^ 3);
                        prefixChars[7] = (char) (prefixChars[13] ^ 0x1b);
                        prefixChars[11] = (char) (prefixChars[2] ^ 0x11);
                        prefixChars[17] = (char) (prefixChars[13] ^ 0xa);
                        prefixChars[15] = (char) (prefixChars[10] ^ 0);
                        String prefix = new String(prefixChars).intern();
                        // The message follows the same rule as the missing-identifier warning: 20
                        // characters of prefix plus the name, or just the prefix when the name is
                        // empty. Again nothing is cached.
                        Log.w(tag, resName.length() != 0 ? prefix.concat(resName) : new String(prefix));
                        return null;
                    } else {
                        // Reached only with non-empty text. The entry lives until the first locale
                        // changes, because nothing else in this class removes keys.
                        stringCache.put(resName, string);
                        return string;
                    }
                }
            }
        }
    }

    // Builds the package name passed to getIdentifier from the given seed.
    private static char[] resourcePackageChars(int seed) {
        // All 22 characters derive from chars[0], which mixes in the seed. Every other slot is
        // chars[0] XORed through a chain of constants, so changing the low 16 bits of the seed
        // changes every character, while its upper bits are dropped by the cast. Slots 1, 5 and 15
        // are equal through XOR-0 copies, as are slots 7 and 19, which share one expression.
        char[] chars = new char[22];
        chars[0] = (char) (0x4757 ^ seed);
        chars[18] = (char) (chars[0] ^ 0x4d);
        chars[15] = (char) (chars[18] ^ 0x41);
        chars[4] = (char) (chars[15] ^ 8);
        chars[3] = (char) (chars[15] ^ 0x41);
        chars[2] = (char) (chars[4] ^ 0xa);
        chars[20] = (char) (chars[15] ^ 2);
        chars[12] = (char) (chars[2] ^ 3);
        chars[6] = (char) (chars[3] ^ 0x41);
        chars[9] = (char) (chars[6] ^ 0xa);
        chars[17] = (char) (chars[20] ^ 9);
        chars[11] = (char) (chars[9] ^ 4);
        chars[10] = (char) (chars[12] ^ 0x40);
        chars[13] = (char) (chars[9] ^ 1);
        chars[21] = (char) (chars[15] ^ 0x1c);
        chars[8] = (char) (chars[20] ^ 1);
        chars[16] = (char) (chars[8] ^ 5);
        chars[1] = (char) (chars[15] ^ 0);
        chars[5] = (char) (chars[15] ^ 0);
        chars[7] = (char) (chars[2] ^ 0xa);
        chars[19] = (char) (chars[2] ^ 0xa);
        chars[14] = (char) (chars[2] ^ 0x1f);
        // The array is returned without a copy. The caller shown above wraps it in a new String
        // and interns it.
        return chars;
    }
}
