/*
 * Gathers device facts into a string map for requests, runs a root check whose result is posted on
 * LiveEventBus channels, answers package and build questions, and keeps a stored date used to test
 * a seven-day window. Almost every key, value, log tag and date pattern is rebuilt at run time
 * from char codes by chained XOR instead of being written as a literal. Static members and a
 * lazily created singleton share state. fillDeviceInfo reaches getDeviceId through getInstance,
 * and getDeviceId persists its id in PreferenceStore. saveCurrentDate and isDateExpired each pick
 * their preference key with a boolean flag.
 */
package app.util;

import app.log.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.nortato.NortaTo;
import com.nortato.callback.RootCheckCallback;

import app.api.ApiConstants;
import app.bank.data.RemoteRequests;
import app.config.DeviceConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Mixes static helpers with instance helpers. The instance methods hold no per-object state, so
 * any instance, including the one from getInstance, behaves the same.
 */
public class DeviceCheckHelper {

    /**
     * Log tag passed to Logger by readVersionName and isDateExpired.
     */
    public static final String TAG = "n";
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to an object that is not fully constructed.
     */
    public static volatile DeviceCheckHelper instance;
    /**
     * Cache for isDebuggable. Null means not yet computed; once set it is returned without reading
     * the application flags again.
     */
    public static Boolean debuggable;

    /**
     * Reached from the isNoRoot callback in checkRoot. It only delegates, so both root outcomes
     * end in a LiveEventBus post.
     */
    public static void handleNoRoot(Context context) {
        storeRootFlag(context);
    }

    /**
     * Hands the context to the NortaTo root checker and reacts through the two callback methods.
     * The result arrives through the callback, not as a return value, so callers learn the outcome
     * only by observing the bus channels.
     */
    public static void checkRoot(Context context) {
        NortaTo.getInstance().checkRoot(context, new RootCheckCallback() {
            @Override
            public void isNoRoot() {
                handleNoRoot(context);
            }

            @Override
            public void isRoot() {
                // Each slot is derived from a slot set earlier, starting from slot 13, which comes
                // from a constant pair. Moving any line above the one that sets the slot it reads
                // would read an unset zero char and change the key.
                char[] keyChars = new char[28];
                keyChars[13] = (char) (0xffff8671 ^ 0xffff862e);
                keyChars[12] = (char) (keyChars[13] ^ 0x31);
                keyChars[15] = (char) (keyChars[13] ^ 0x33);
                keyChars[22] = (char) (keyChars[12] ^ 0x1d);
                keyChars[11] = (char) (keyChars[22] ^ 0x1a);
                keyChars[26] = (char) (keyChars[13] ^ 0x3a);
                keyChars[0] = (char) (keyChars[15] ^ 5);
                keyChars[19] = (char) (keyChars[11] ^ 0x36);
                keyChars[25] = (char) (keyChars[11] ^ 2);
                keyChars[20] = (char) (keyChars[15] ^ 0);
                keyChars[24] = (char) (keyChars[20] ^ 0x33);
                keyChars[10] = (char) (keyChars[0] ^ 0x36);
                keyChars[14] = (char) (keyChars[10] ^ 0x3d);
                keyChars[7] = (char) (keyChars[15] ^ 0x33);
                keyChars[21] = (char) (keyChars[15] ^ 5);
                keyChars[8] = (char) (keyChars[14] ^ 0xd);
                keyChars[6] = (char) (keyChars[20] ^ 0x18);
                keyChars[1] = (char) (keyChars[22] ^ 0);
                keyChars[23] = (char) (keyChars[24] ^ 0x2b);
                keyChars[9] = (char) (keyChars[15] ^ 0x1e);
                keyChars[3] = (char) (keyChars[10] ^ 0x2d);
                keyChars[4] = (char) (keyChars[21] ^ 6);
                keyChars[16] = (char) (keyChars[7] ^ 0x3e);
                keyChars[17] = (char) (keyChars[19] ^ 0x3c);
                keyChars[2] = (char) (keyChars[4] ^ 0x30);
                keyChars[27] = (char) (keyChars[9] ^ 0xb);
                keyChars[18] = (char) (keyChars[8] ^ 4);
                keyChars[5] = (char) (keyChars[23] ^ 0x1b);
                // LiveEventBus.get returns the observable for this key typed to String. Posting
                // delivers the value to whatever observers are registered on the same key.
                Observable call = LiveEventBus.get(new String(keyChars).intern(), String.class);
                char[] valueChars = new char[6];
                valueChars[0] = (char) (0xffffeedc ^ 0xffffeeb5);
                valueChars[5] = (char) (valueChars[0] ^ 0x1d);
                valueChars[1] = (char) (valueChars[0] ^ 0x1a);
                valueChars[3] = (char) (valueChars[5] ^ 0x1b);
                valueChars[4] = (char) (valueChars[5] ^ 0x1b);
                valueChars[2] = (char) (valueChars[3] ^ 0x3d);
                // The 6-char value is posted, not returned. Observers of the key above tell the
                // outcomes apart by the posted string.
                call.post(new String(valueChars).intern());
            }
        });
    }

    /**
     * Posts a 13-char value on a channel whose 28-char key is built here. checkRoot uses this
     * method as its no-root branch.
     */
    public static void storeRootFlag(Context context) {
        char[] keyChars = new char[28];
        keyChars[21] = (char) (0xdb5 ^ 0xddc);
        keyChars[3] = (char) (keyChars[21] ^ 0x1b);
        keyChars[19] = (char) (keyChars[3] ^ 0x2d);
        keyChars[2] = (char) (keyChars[3] ^ 0x2d);
        keyChars[14] = (char) (keyChars[19] ^ 0x3d);
        keyChars[12] = (char) (keyChars[3] ^ 0x1c);
        keyChars[15] = (char) (keyChars[3] ^ 0x1e);
        keyChars[9] = (char) (keyChars[15] ^ 0x1e);
        keyChars[17] = (char) (keyChars[19] ^ 0x3c);
        keyChars[11] = (char) (keyChars[19] ^ 0x36);
        keyChars[4] = (char) (keyChars[15] ^ 3);
        keyChars[26] = (char) (keyChars[21] ^ 0xc);
        keyChars[5] = (char) (keyChars[12] ^ 1);
        keyChars[20] = (char) (keyChars[21] ^ 5);
        keyChars[25] = (char) (keyChars[2] ^ 0x34);
        keyChars[0] = (char) (keyChars[21] ^ 0);
        keyChars[23] = (char) (keyChars[19] ^ 0x2b);
        keyChars[16] = (char) (keyChars[20] ^ 0xd);
        keyChars[10] = (char) (keyChars[26] ^ 0x3a);
        keyChars[18] = (char) (keyChars[20] ^ 7);
        keyChars[6] = (char) (keyChars[0] ^ 0x1d);
        keyChars[7] = (char) (keyChars[4] ^ 0x30);
        keyChars[24] = (char) (keyChars[6] ^ 0x2b);
        keyChars[8] = (char) (keyChars[23] ^ 0x1b);
        keyChars[27] = (char) (keyChars[9] ^ 0xb);
        keyChars[22] = (char) (keyChars[5] ^ 0x1c);
        keyChars[1] = (char) (keyChars[8] ^ 0x1c);
        keyChars[13] = (char) (keyChars[14] ^ 0x3d);
        // The key is rebuilt on every call. intern() makes equal keys share one pooled String, but
        // LiveEventBus matches channels by string content.
        Observable call = LiveEventBus.get(new String(keyChars).intern(), String.class);
        char[] valueChars = new char[13];
        valueChars[11] = (char) (0xfffffcf0 ^ 0xfffffc83);
        valueChars[4] = (char) (valueChars[11] ^ 0x31);
        valueChars[1] = (char) (valueChars[4] ^ 0x31);
        valueChars[8] = (char) (valueChars[11] ^ 0x18);
        valueChars[7] = (char) (valueChars[11] ^ 0x10);
        valueChars[2] = (char) (valueChars[1] ^ 0x3d);
        valueChars[6] = (char) (valueChars[11] ^ 0x12);
        valueChars[3] = (char) (valueChars[6] ^ 0xe);
        valueChars[5] = (char) (valueChars[3] ^ 3);
        valueChars[9] = (char) (valueChars[4] ^ 0xe);
        valueChars[0] = (char) (valueChars[3] ^ 6);
        valueChars[10] = (char) (valueChars[5] ^ 5);
        valueChars[12] = (char) (valueChars[11] ^ 7);
        // Posting happens on every call with no deduplication, so calling this twice posts twice.
        call.post(new String(valueChars).intern());
    }

    /**
     * Lazy singleton with double-checked locking. The first null test skips the lock once an
     * instance exists. The second test, inside the lock, stops two threads that both saw null from
     * each creating one.
     */
    public static DeviceCheckHelper getInstance() {
        if (instance == null) {
            synchronized (DeviceCheckHelper.class) {
                if (instance == null) {
                    instance = new DeviceCheckHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Fills the given map in place and returns it, so the caller's map is changed as well. A null
     * argument gets a new HashMap. It makes eight puts, and each overwrites any value already
     * under the same key.
     */
    public static Map<String, String> fillDeviceInfo(Map<String, String> map) {
        if (map == null) {
            map = new HashMap<>();
        }

        String str;
        // Picks one of three 5-char language strings: one for ZH_CN, one for ZH_HK, and a third
        // for every other language value.
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        if (language.equals(LanguageStatusEnum.ZH_CN)) {
            char[] chars = new char[5];
            chars[0] = (char) (0x6d9 ^ 0x6a3);
            chars[4] = (char) (chars[0] ^ 0x34);
            chars[1] = (char) (chars[4] ^ 0x26);
            chars[2] = (char) (chars[0] ^ 0x25);
            chars[3] = (char) (chars[2] ^ 0x1c);
            str = new String(chars).intern();
        } else if (language.equals(LanguageStatusEnum.ZH_HK)) {
            char[] chars = new char[5];
            chars[1] = (char) (0x288d ^ 0x28e5);
            chars[3] = (char) (chars[1] ^ 0x20);
            chars[2] = (char) (chars[1] ^ 0x37);
            chars[4] = (char) (chars[2] ^ 0x14);
            chars[0] = (char) (chars[3] ^ 0x32);
            str = new String(chars).intern();
        } else {
            char[] chars = new char[5];
            chars[3] = (char) (0xffffea5a ^ 0xffffea0f);
            chars[0] = (char) (chars[3] ^ 0x30);
            chars[1] = (char) (chars[3] ^ 0x3b);
            chars[2] = (char) (chars[3] ^ 0xa);
            chars[4] = (char) (chars[2] ^ 0xc);
            str = new String(chars).intern();
        }
        // The first entry always maps its 7-char key to the empty string, whatever the device.
        char[] emptyValueKey = new char[7];
        emptyValueKey[4] = (char) (0x834 ^ 0x855);
        emptyValueKey[6] = (char) (emptyValueKey[4] ^ 4);
        emptyValueKey[0] = (char) (emptyValueKey[6] ^ 4);
        emptyValueKey[5] = (char) (emptyValueKey[4] ^ 0xc);
        emptyValueKey[2] = (char) (emptyValueKey[5] ^ 0x1d);
        emptyValueKey[3] = (char) (emptyValueKey[0] ^ 0xf);
        emptyValueKey[1] = (char) (emptyValueKey[2] ^ 0);
        map.put(new String(emptyValueKey).intern(), "");
        // Goes through getInstance, so this is where the singleton may first be created. The value
        // can be null when getDeviceId fails before reading; HashMap accepts null values.
        String deviceId = DeviceCheckHelper.getInstance().getDeviceId();
        char[] deviceIdKey = new char[4];
        deviceIdKey[3] = (char) (0xffffaaeb ^ 0xffffaa8f);
        deviceIdKey[1] = (char) (deviceIdKey[3] ^ 0x11);
        deviceIdKey[0] = (char) (deviceIdKey[3] ^ 0x11);
        deviceIdKey[2] = (char) (deviceIdKey[0] ^ 0x1c);
        map.put(new String(deviceIdKey).intern(), deviceId);
        // OS release string from Build, stored unchanged under a 10-char key.
        String release = Build.VERSION.RELEASE;
        char[] releaseKey = new char[10];
        releaseKey[3] = (char) (0xffff9e98 ^ 0xffff9eee);
        releaseKey[7] = (char) (releaseKey[3] ^ 0x1f);
        releaseKey[4] = (char) (releaseKey[3] ^ 0x13);
        releaseKey[9] = (char) (releaseKey[3] ^ 0x18);
        releaseKey[5] = (char) (releaseKey[7] ^ 0x1b);
        releaseKey[1] = (char) (releaseKey[5] ^ 1);
        releaseKey[6] = (char) (releaseKey[7] ^ 0x1a);
        releaseKey[8] = (char) (releaseKey[1] ^ 0x1c);
        releaseKey[0] = (char) (releaseKey[5] ^ 0x1d);
        releaseKey[2] = (char) (releaseKey[3] ^ 0x29);
        map.put(new String(releaseKey).intern(), release);
        char[] languageKey = new char[8];
        languageKey[1] = (char) (0xffff87fd ^ 0xffff879c);
        languageKey[2] = (char) (languageKey[1] ^ 0xf);
        languageKey[4] = (char) (languageKey[2] ^ 0x1b);
        languageKey[5] = (char) (languageKey[4] ^ 0x14);
        languageKey[7] = (char) (languageKey[4] ^ 0x10);
        languageKey[6] = (char) (languageKey[5] ^ 6);
        languageKey[3] = (char) (languageKey[6] ^ 0);
        languageKey[0] = (char) (languageKey[3] ^ 0xb);
        // Stores the language string chosen at the top of this method.
        map.put(new String(languageKey).intern(), str);
        char[] infoValueKey = new char[8];
        infoValueKey[7] = (char) (0xffff8156 ^ 0xffff8132);
        infoValueKey[3] = (char) (infoValueKey[7] ^ 0);
        infoValueKey[5] = (char) (infoValueKey[3] ^ 1);
        infoValueKey[0] = (char) (infoValueKey[5] ^ 7);
        infoValueKey[4] = (char) (infoValueKey[5] ^ 9);
        infoValueKey[6] = (char) (infoValueKey[5] ^ 0xc);
        infoValueKey[1] = (char) (infoValueKey[5] ^ 0x10);
        infoValueKey[2] = (char) (infoValueKey[1] ^ 0x1b);
        String infoKey = new String(infoValueKey).intern();
        // The seed expression is evaluated as int arithmetic and passed in. decodeInfoValue turns
        // only its low bits, after one XOR, into the first char, and every other char follows from
        // that one.
        char[] infoValue = decodeInfoValue(9 - 1005643678 ^ 0x899a8896);
        map.put(infoKey, new String(infoValue).intern());
        char[] shortValueKey = new char[8];
        shortValueKey[4] = (char) (0xffff9cae ^ 0xffff9cc8);
        shortValueKey[1] = (char) (shortValueKey[4] ^ 0xa);
        shortValueKey[2] = (char) (shortValueKey[1] ^ 0xd);
        shortValueKey[5] = (char) (shortValueKey[4] ^ 9);
        shortValueKey[6] = (char) (shortValueKey[1] ^ 0x1e);
        shortValueKey[3] = (char) (shortValueKey[2] ^ 0x15);
        shortValueKey[0] = (char) (shortValueKey[2] ^ 0x11);
        shortValueKey[7] = (char) (shortValueKey[3] ^ 0x19);
        String shortKey = new String(shortValueKey).intern();
        char[] shortValue = new char[3];
        shortValue[2] = (char) (0xfffffdb6 ^ 0xfffffdc5);
        shortValue[1] = (char) (shortValue[2] ^ 0x1c);
        shortValue[0] = (char) (shortValue[1] ^ 0xe);
        // A fixed 3-char value, built inline here rather than by a decoder.
        map.put(shortKey, new String(shortValue).intern());
        String model = Build.MODEL;
        char[] modelKey = new char[11];
        modelKey[8] = (char) (0x2e9e ^ 0x2efa);
        modelKey[9] = (char) (modelKey[8] ^ 1);
        modelKey[0] = (char) (modelKey[8] ^ 0);
        modelKey[10] = (char) (modelKey[8] ^ 8);
        modelKey[2] = (char) (modelKey[8] ^ 0x12);
        modelKey[6] = (char) (modelKey[10] ^ 0x21);
        modelKey[1] = (char) (modelKey[2] ^ 0x13);
        modelKey[7] = (char) (modelKey[6] ^ 0x22);
        modelKey[3] = (char) (modelKey[7] ^ 6);
        modelKey[5] = (char) (modelKey[9] ^ 0);
        modelKey[4] = (char) (modelKey[7] ^ 0xc);
        // Device model from Build, stored unchanged under an 11-char key.
        map.put(new String(modelKey).intern(), model);
        char[] platformKey = new char[3];
        platformKey[0] = (char) (0x6e2e ^ 0x6e4b);
        platformKey[2] = (char) (platformKey[0] ^ 0x13);
        platformKey[1] = (char) (platformKey[0] ^ 0xb);
        String platform = new String(platformKey).intern();
        char[] platformValue = new char[4];
        platformValue[0] = (char) (0xffffac8e ^ 0xffffacec);
        platformValue[2] = (char) (platformValue[0] ^ 0x16);
        platformValue[3] = (char) (platformValue[2] ^ 0x15);
        platformValue[1] = (char) (platformValue[3] ^ 4);
        // The last entry is a fixed 4-char value under a 3-char key, so all entries are in place
        // before the map is returned.
        map.put(platform, new String(platformValue).intern());
        return map;
    }

    /**
     * Wraps ApiConstants.primaryStrings in a fixed-size list view without copying and tests
     * membership with equals. A null argument is true only if the array holds a null.
     */
    public boolean isInList(String str) {
        List<String> list = Arrays.asList(ApiConstants.primaryStrings);
        return list.contains(str);
    }

    /**
     * Reads FLAG_DEBUGGABLE from the application's ApplicationInfo once and caches it in the
     * static field.
     */
    public static boolean isDebuggable() {
        if (debuggable == null) {
            boolean result = false;
            try {
                // The assignment sets the cache and the local in one step. If anything throws, the
                // cache stays null and false is returned, so the next call tries again.
                result = debuggable = (0 != (AppContextHolder.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
            } catch
                    (Exception ignored) {

            }
            return result;
        }

        return debuggable;
    }

    /**
     * Returns the package versionName. It returns "" when versionName is null, when it is empty,
     * or when the lookup throws; the last case logs the error through android.util.Log.
     */
    public String getVersionName(Context context) {
        String ver = "";
        try {
            ver = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Guard needed because the length check below would throw on null.
            if (ver == null)
                return "";
            // An empty versionName fails this test and falls through to return ver, which is then
            // "", the same as the null case.
            if (ver.length() > 0)
                return ver;
        } catch (Exception ex) {
            // Log tag and message are built here from char codes, and the exception is passed as
            // the throwable argument so Log.e prints its stack trace.
            char[] tagChars = new char[11];
            tagChars[9] = (char) (0x3b2 ^ 0x3d4);
            tagChars[3] = (char) (tagChars[9] ^ 0x15);
            tagChars[2] = (char) (tagChars[9] ^ 0x14);
            tagChars[10] = (char) (tagChars[9] ^ 9);
            tagChars[7] = (char) (tagChars[10] ^ 0x26);
            tagChars[1] = (char) (tagChars[9] ^ 3);
            tagChars[8] = (char) (tagChars[9] ^ 8);
            tagChars[0] = (char) (tagChars[7] ^ 0x1f);
            tagChars[4] = (char) (tagChars[0] ^ 0x3f);
            tagChars[6] = (char) (tagChars[9] ^ 8);
            tagChars[5] = (char) (tagChars[7] ^ 0x26);
            char[] messageChars = new char[9];
            messageChars[3] = (char) (0xffffc0c4 ^ 0xffffc0a1);
            messageChars[4] = (char) (messageChars[3] ^ 0x15);
            messageChars[0] = (char) (messageChars[3] ^ 0x20);
            messageChars[7] = (char) (messageChars[3] ^ 0xa);
            messageChars[2] = (char) (messageChars[4] ^ 0x13);
            messageChars[1] = (char) (messageChars[0] ^ 0x3d);
            messageChars[5] = (char) (messageChars[4] ^ 4);
            messageChars[8] = (char) (messageChars[1] ^ 0x16);
            messageChars[6] = (char) (messageChars[8] ^ 7);
            Log.e(new String(tagChars).intern(), new String(messageChars).intern(), ex);
        }
        return ver;
    }

    /**
     * Returns a stable id stored in PreferenceStore under DeviceConfig.deviceIdKey, creating one
     * on first use.
     */
    public String getDeviceId() {
        String deviceId = null;
        try {
            deviceId = PreferenceStore.getShared().getValue(DeviceConfig.deviceIdKey, String.class);
            // TextUtils.isEmpty treats both null and "" as missing, so an empty stored value is
            // replaced too.
            if (TextUtils.isEmpty(deviceId)) {
                // A random UUID in its 36-char text form, for example
                // 123e4567-e89b-12d3-a456-426614174000. It is saved right away so later calls read
                // the same value back.
                deviceId = UUID.randomUUID().toString();
                PreferenceStore.getShared().putValue(DeviceConfig.deviceIdKey, deviceId);
            }
        } catch (Exception e) {
        }
        // If the read throws, this is null. If only the save throws, the fresh UUID is returned
        // even though it was not persisted.
        return deviceId;
    }

    /**
     * Unlike getVersionName, this returns versionName as-is, null included. It returns "" only
     * when the lookup throws, after logging the stack trace through Logger with TAG.
     */
    public String readVersionName(Context context) {
        String versionName = "";

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            Logger.error(TAG, Log.getStackTraceString(e));
        }

        return versionName;
    }

    /**
     * Counts a package as installed only if it has a launch intent that resolves to at least one
     * activity. A package with no launcher entry reports false.
     */
    public boolean isAppInstalled(Context context, String app) {
        boolean installed;

        PackageManager packageManager = context.getPackageManager();
        // Null when the package manager knows of no launcher activity for the package, which ends
        // the test without a query.
        Intent intent = packageManager.getLaunchIntentForPackage(app);

        if (intent == null) {
            installed = false;
        } else {
            // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, so the
            // non-empty test checks that the launch intent can actually be started.
            List<ResolveInfo> installedApp = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            installed = !installedApp.isEmpty();
        }

        return installed;
    }

    /**
     * Starts an activity for the app's own package, using an action string built by
     * decodeIntentAction. The call is not guarded, so an unmatched intent throws from
     * startActivity.
     */
    public static void openAppSettings(final Activity activity) {

        // The seed expression is plain int arithmetic. decodeIntentAction builds a 45-char action
        // from it.
        Intent intent = new Intent(new String(decodeIntentAction(1701412043 - 1441627406 + 12)).intern());

        char[] schemeChars = new char[7];
        schemeChars[5] = (char) (0x1825 ^ 0x1842);
        schemeChars[1] = (char) (schemeChars[5] ^ 6);
        schemeChars[3] = (char) (schemeChars[5] ^ 0xc);
        schemeChars[4] = (char) (schemeChars[1] ^ 0);
        schemeChars[6] = (char) (schemeChars[4] ^ 4);
        schemeChars[2] = (char) (schemeChars[1] ^ 2);
        schemeChars[0] = (char) (schemeChars[6] ^ 0x15);
        // Uri.fromParts with a null fragment produces an opaque URI of the form
        // scheme:packageName, where the 7-char scheme is built just above.
        Uri uri = Uri.fromParts(new String(schemeChars).intern(), activity.getPackageName(), null);

        intent.setData(uri);

        activity.startActivity(intent);

    }

    /**
     * Only null and "" count as blank. A string of spaces such as "  " returns false, because
     * TextUtils.isEmpty checks length, not whitespace.
     */
    public boolean isBlank(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Forwards the three strings to RemoteRequests.submitForm in the same order, with no checks,
     * so null or empty arguments go through unchanged.
     */
    public void reportEvent(String event, String eventTxn, String eventId) {
        RemoteRequests.submitForm(event, eventTxn, eventId);
    }

    /**
     * Formats the current time with a 10-char pattern built here, in the default locale and time
     * zone, and stores the text under one of two keys picked by flag.
     */
    public void saveCurrentDate(boolean flag) {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        char[] patternChars = new char[10];
        patternChars[9] = (char) (0x7c6f ^ 0x7c0b);
        patternChars[2] = (char) (patternChars[9] ^ 0x1d);
        patternChars[3] = (char) (patternChars[2] ^ 0);
        patternChars[7] = (char) (patternChars[9] ^ 0x49);
        patternChars[4] = (char) (patternChars[3] ^ 0x54);
        patternChars[0] = (char) (patternChars[3] ^ 0);
        patternChars[8] = (char) (patternChars[0] ^ 0x1d);
        patternChars[1] = (char) (patternChars[2] ^ 0);
        patternChars[5] = (char) (patternChars[4] ^ 0x60);
        patternChars[6] = (char) (patternChars[3] ^ 0x34);
        String pattern = new String(patternChars).intern();
        // A new SimpleDateFormat is created on each call, so no formatter is shared between
        // threads.
        SimpleDateFormat myFmt = new SimpleDateFormat(pattern);
        String strDate = myFmt.format(date);
        // The two keys come from different decoders with different seed expressions, so the flag
        // keeps two separate saved dates.
        if (flag) {
            PreferenceStore.getShared().putValue(new String(decodeSaveKeyFlagged(2142389680 - 81374484 + 103)).intern(), strDate);
        } else {
            PreferenceStore.getShared().putValue(new String(decodeSaveKeyUnflagged(1650266830 - 231973135 - 71)).intern(), strDate);
        }
    }

    // The decoders below rebuild fixed strings from a seed by chained XOR.
    private static char[] decodeInfoValue(int i) {
        // Output is fixed by the low bits of the seed: slot 1 is the seed XOR a constant, and
        // every other slot XORs an earlier slot with a small constant. The char cast keeps only
        // the low 16 bits of each int, so high seed bits have no effect.
        char[] chars = new char[16];
        chars[1] = (char) (i ^ 0xffff9092);
        chars[14] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[1] ^ 12);
        chars[0] = (char) (chars[14] ^ 12);
        chars[12] = (char) (chars[14] ^ 65);
        chars[15] = (char) (chars[0] ^ 16);
        chars[10] = (char) (chars[6] ^ 1);
        chars[11] = (char) (chars[15] ^ 29);
        chars[13] = (char) (chars[14] ^ 14);
        chars[5] = (char) (chars[0] ^ 12);
        chars[4] = (char) (chars[11] ^ 12);
        chars[2] = (char) (chars[11] ^ 3);
        chars[3] = (char) (chars[5] ^ 65);
        chars[7] = (char) (chars[12] ^ 70);
        chars[8] = (char) (chars[0] ^ 8);
        chars[9] = (char) (chars[8] ^ 69);
        return chars;
    }

    /**
     * Builds the 24-char preference key used by saveCurrentDate when flag is true. Slot 15 is set
     * from the seed first and every later line reads only slots already set, so the line order
     * must be kept.
     */
    private char[] decodeSaveKeyFlagged(int i) {
        char[] chars = new char[24];
        chars[15] = (char) (i ^ 0xffff995c);
        chars[17] = (char) (chars[15] ^ 62);
        chars[12] = (char) (chars[15] ^ 60);
        chars[18] = (char) (chars[15] ^ 43);
        chars[5] = (char) (chars[15] ^ 58);
        chars[19] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[18] ^ 18);
        chars[10] = (char) (chars[18] ^ 26);
        chars[9] = (char) (chars[12] ^ 10);
        chars[13] = (char) (chars[2] ^ 19);
        chars[21] = (char) (chars[12] ^ 8);
        chars[3] = (char) (chars[12] ^ 12);
        chars[0] = (char) (chars[21] ^ 9);
        chars[6] = (char) (chars[9] ^ 5);
        chars[14] = (char) (chars[17] ^ 19);
        chars[11] = (char) (chars[10] ^ 49);
        chars[16] = (char) (chars[0] ^ 6);
        chars[8] = (char) (chars[12] ^ 4);
        chars[7] = (char) (chars[14] ^ 29);
        chars[22] = (char) (chars[14] ^ 23);
        chars[20] = (char) (chars[16] ^ 74);
        chars[23] = (char) (chars[5] ^ 28);
        chars[1] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[9] ^ 27);
        return chars;
    }

    /**
     * Builds the 23-char key used by saveCurrentDate when flag is false. Slot 21 is the root, and
     * several slots copy it or another slot by XOR with 0.
     */
    private char[] decodeSaveKeyUnflagged(int i) {
        char[] chars = new char[23];
        chars[21] = (char) (i ^ 28957);
        chars[9] = (char) (chars[21] ^ 11);
        chars[20] = (char) (chars[9] ^ 5);
        chars[4] = (char) (chars[21] ^ 23);
        chars[12] = (char) (chars[4] ^ 7);
        chars[7] = (char) (chars[21] ^ 2);
        chars[5] = (char) (chars[12] ^ 25);
        chars[17] = (char) (chars[5] ^ 24);
        chars[22] = (char) (chars[17] ^ 13);
        chars[13] = (char) (chars[4] ^ 0);
        chars[3] = (char) (chars[21] ^ 0);
        chars[14] = (char) (chars[22] ^ 38);
        chars[2] = (char) (chars[12] ^ 1);
        chars[8] = (char) (chars[4] ^ 27);
        chars[1] = (char) (chars[4] ^ 20);
        chars[0] = (char) (chars[21] ^ 4);
        chars[11] = (char) (chars[2] ^ 23);
        chars[10] = (char) (chars[8] ^ 54);
        chars[19] = (char) (chars[8] ^ 71);
        chars[16] = (char) (chars[10] ^ 62);
        chars[15] = (char) (chars[4] ^ 22);
        chars[6] = (char) (chars[17] ^ 27);
        chars[18] = (char) (chars[21] ^ 0);
        return chars;
    }

    /**
     * Builds the 24-char key read by isDateExpired when flag is true, starting from slot 15 and
     * chaining through slots set earlier.
     */
    private char[] decodeExpiryKeyFlagged(int i) {
        char[] chars = new char[24];
        chars[15] = (char) (i ^ 0xffffb270);
        chars[14] = (char) (chars[15] ^ 45);
        chars[12] = (char) (chars[14] ^ 17);
        chars[1] = (char) (chars[15] ^ 58);
        chars[19] = (char) (chars[1] ^ 0);
        chars[22] = (char) (chars[1] ^ 0);
        chars[17] = (char) (chars[1] ^ 4);
        chars[16] = (char) (chars[22] ^ 1);
        chars[5] = (char) (chars[15] ^ 58);
        chars[7] = (char) (chars[15] ^ 48);
        chars[13] = (char) (chars[22] ^ 16);
        chars[4] = (char) (chars[16] ^ 22);
        chars[23] = (char) (chars[15] ^ 38);
        chars[9] = (char) (chars[19] ^ 12);
        chars[8] = (char) (chars[17] ^ 6);
        chars[2] = (char) (chars[22] ^ 3);
        chars[3] = (char) (chars[14] ^ 29);
        chars[21] = (char) (chars[7] ^ 4);
        chars[0] = (char) (chars[23] ^ 27);
        chars[18] = (char) (chars[12] ^ 23);
        chars[10] = (char) (chars[17] ^ 15);
        chars[20] = (char) (chars[0] ^ 76);
        chars[11] = (char) (chars[8] ^ 56);
        chars[6] = (char) (chars[16] ^ 8);
        return chars;
    }

    /**
     * Builds the 23-char key read by isDateExpired when flag is false. Slot 16 comes from the seed
     * and every other slot derives from it.
     */
    private char[] decodeExpiryKeyUnflagged(int i) {
        char[] chars = new char[23];
        chars[16] = (char) (i ^ 12345);
        chars[12] = (char) (chars[16] ^ 20);
        chars[17] = (char) (chars[12] ^ 1);
        chars[19] = (char) (chars[17] ^ 90);
        chars[7] = (char) (chars[19] ^ 73);
        chars[0] = (char) (chars[17] ^ 21);
        chars[6] = (char) (chars[7] ^ 8);
        chars[14] = (char) (chars[16] ^ 62);
        chars[13] = (char) (chars[19] ^ 92);
        chars[9] = (char) (chars[16] ^ 15);
        chars[1] = (char) (chars[17] ^ 18);
        chars[5] = (char) (chars[0] ^ 13);
        chars[8] = (char) (chars[17] ^ 29);
        chars[15] = (char) (chars[0] ^ 5);
        chars[21] = (char) (chars[12] ^ 16);
        chars[4] = (char) (chars[15] ^ 22);
        chars[3] = (char) (chars[21] ^ 0);
        chars[22] = (char) (chars[3] ^ 28);
        chars[20] = (char) (chars[15] ^ 15);
        chars[11] = (char) (chars[16] ^ 2);
        chars[10] = (char) (chars[6] ^ 48);
        chars[18] = (char) (chars[10] ^ 58);
        chars[2] = (char) (chars[5] ^ 24);
        return chars;
    }

    /**
     * Builds the 45-char intent action used by openAppSettings. Slot 4 is the root, and the chain
     * depends on strict assignment order because each line reads a slot filled above it.
     */
    private static char[] decodeIntentAction(int i) {
        char[] chars = new char[45];
        chars[4] = (char) (i ^ 0xffffffa6);
        chars[41] = (char) (chars[4] ^ 38);
        chars[27] = (char) (chars[41] ^ 7);
        chars[34] = (char) (chars[27] ^ 2);
        chars[35] = (char) (chars[41] ^ 26);
        chars[32] = (char) (chars[35] ^ 18);
        chars[6] = (char) (chars[41] ^ 45);
        chars[2] = (char) (chars[32] ^ 37);
        chars[39] = (char) (chars[32] ^ 21);
        chars[24] = (char) (chars[4] ^ 59);
        chars[22] = (char) (chars[2] ^ 39);
        chars[18] = (char) (chars[35] ^ 3);
        chars[31] = (char) (chars[32] ^ 21);
        chars[30] = (char) (chars[39] ^ 17);
        chars[19] = (char) (chars[31] ^ 4);
        chars[21] = (char) (chars[2] ^ 45);
        chars[36] = (char) (chars[18] ^ 15);
        chars[38] = (char) (chars[32] ^ 4);
        chars[37] = (char) (chars[34] ^ 31);
        chars[28] = (char) (chars[41] ^ 22);
        chars[13] = (char) (chars[4] ^ 1);
        chars[44] = (char) (chars[36] ^ 12);
        chars[14] = (char) (chars[44] ^ 52);
        chars[5] = (char) (chars[39] ^ 61);
        chars[8] = (char) (chars[21] ^ 58);
        chars[1] = (char) (chars[21] ^ 39);
        chars[3] = (char) (chars[1] ^ 28);
        chars[29] = (char) (chars[19] ^ 20);
        chars[7] = (char) (chars[39] ^ 122);
        chars[33] = (char) (chars[37] ^ 26);
        chars[10] = (char) (chars[36] ^ 43);
        chars[0] = (char) (chars[33] ^ 40);
        chars[23] = (char) (chars[3] ^ 51);
        chars[25] = (char) (chars[38] ^ 12);
        chars[20] = (char) (chars[3] ^ 62);
        chars[15] = (char) (chars[4] ^ 28);
        chars[43] = (char) (chars[2] ^ 35);
        chars[42] = (char) (chars[41] ^ 7);
        chars[17] = (char) (chars[30] ^ 4);
        chars[12] = (char) (chars[18] ^ 57);
        chars[26] = (char) (chars[20] ^ 3);
        chars[16] = (char) (chars[38] ^ 107);
        chars[40] = (char) (chars[43] ^ 19);
        chars[9] = (char) (chars[40] ^ 49);
        chars[11] = (char) (chars[0] ^ 21);
        return chars;
    }

    // True when no date is stored, the stored date lies ahead, it is at least seven days old, or it cannot be parsed.
    public boolean isDateExpired(boolean flag) {
        // The flag picks which of two stored dates is checked, through different key decoders.
        String latestDate = null;
        if (flag) {
            latestDate = PreferenceStore.getShared().getValue(new String(decodeExpiryKeyFlagged(-36 - 1850514021 ^ 0x929dd758)).intern(), String.class);
        } else {
            latestDate = PreferenceStore.getShared().getValue(new String(decodeExpiryKeyUnflagged((0x6855377b ^ 0x16b10751) + 46)).intern(), String.class);
        }

        // Both null and an empty stored string skip parsing and reach the final return of true.
        if (!TextUtils.isEmpty(latestDate)) {
            char[] patternChars = new char[10];
            patternChars[8] = (char) (0xc66 ^ 0xc02);
            patternChars[2] = (char) (patternChars[8] ^ 0x1d);
            patternChars[6] = (char) (patternChars[2] ^ 0x34);
            patternChars[4] = (char) (patternChars[8] ^ 0x49);
            patternChars[3] = (char) (patternChars[8] ^ 0x1d);
            patternChars[7] = (char) (patternChars[3] ^ 0x54);
            patternChars[0] = (char) (patternChars[6] ^ 0x34);
            patternChars[5] = (char) (patternChars[0] ^ 0x34);
            patternChars[1] = (char) (patternChars[3] ^ 0);
            patternChars[9] = (char) (patternChars[2] ^ 0x1d);
            String pattern = new String(patternChars).intern();
            // The pattern is rebuilt here rather than shared with saveCurrentDate. Parsing uses
            // the default locale and time zone, matching how saveCurrentDate formats.
            SimpleDateFormat mySimpleDateFmt = new SimpleDateFormat(pattern);
            try {

                // SimpleDateFormat.parse reads from the start of the text and is lenient by
                // default, so out-of-range fields roll over instead of failing.
                final Date latest = mySimpleDateFmt.parse(latestDate);

                java.util.Date currentDate = Calendar.getInstance().getTime();
                // A stored date later than now counts as expired right away. For example, a stored
                // date one day ahead returns true here.
                boolean continueDate = currentDate.before(latest);
                if (continueDate) {
                    return true;
                }

                // Despite its name, this calendar ends up seven days before now, the cutoff for
                // the age test.
                Calendar tomorrow = Calendar.getInstance();
                tomorrow.setTime(currentDate);
                tomorrow.add(Calendar.DATE, -7);

                long tommorrowDate = tomorrow.getTime().getTime();
                long checkDate = latest.getTime();

                // Worked case: stored 3 days ago gives cutoff = now-7d, which is earlier than the
                // stored time, so the result is false. Stored exactly 7 days ago gives equal
                // millis, and >= makes it true.
                if (tommorrowDate >= checkDate) {
                    return true;
                }

                return false;

            } catch (Exception ex) {
                // Any parse or date failure is logged at debug level with only the message and
                // then treated as expired.
                Logger.debug(TAG, ex.getMessage());
                return true;
            }
        } else {
            return true;
        }
    }

}
