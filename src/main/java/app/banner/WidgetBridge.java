package app.banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.mbk.bean.WidgetData;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.AppContextHolder;
import app.util.DeviceCheckHelper;
import app.log.Logger;
import app.config3.SingletonConfig;
import app.request.JsBridge;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridges widget data between native storage and the page in a WebView. Every reply goes back
 * through JsBridge to a page function whose name is rebuilt at call time.
 */
public class WidgetBridge extends WebLoader {

    public static final String TAG = "m";

    /**
     * These are shared by all callers. Only extractArguments sets them and only reportWidgetState
     * reads them. Nothing clears them, so a value from an earlier load survives a later config
     * that lacks it.
     */
    public static String primaryValue, secondaryValue;

    /**
     * Stores one widget value under the page-supplied lookup value and echoes the outcome back to
     * the page. widgetDataAnswer must parse as a JSON object. Each field read below parses it
     * again, and a missing field reads as null.
     */
    public static void syncWidgetValue(BaseFragment fragment, String widgetDataAnswer) {
        // Masked strings are rebuilt character by character.
        char[] echoKeyChars = new char[5];
        echoKeyChars[0] = (char) (0xffffff0c ^ 0xffffff78);
        echoKeyChars[4] = (char) (echoKeyChars[0] ^ 0x1a);
        echoKeyChars[2] = (char) (echoKeyChars[4] ^ 5);
        echoKeyChars[1] = (char) (echoKeyChars[0] ^ 0x1b);
        echoKeyChars[3] = (char) (echoKeyChars[2] ^ 0xe);
        String echoKey = new String(echoKeyChars).intern();
        String echoValue = JSON.parseObject(widgetDataAnswer).getString(echoKey);
        char[] lookupKeyChars = new char[8];
        lookupKeyChars[4] = (char) (0x177a ^ 0x172e);
        lookupKeyChars[5] = (char) (lookupKeyChars[4] ^ 0x2d);
        lookupKeyChars[0] = (char) (lookupKeyChars[4] ^ 0x30);
        lookupKeyChars[2] = (char) (lookupKeyChars[5] ^ 0xd);
        lookupKeyChars[7] = (char) (lookupKeyChars[2] ^ 0x11);
        lookupKeyChars[1] = (char) (lookupKeyChars[0] ^ 5);
        lookupKeyChars[3] = (char) (lookupKeyChars[4] ^ 0x35);
        lookupKeyChars[6] = (char) (lookupKeyChars[2] ^ 4);
        String lookupKey = new String(lookupKeyChars).intern();
        String lookupValue = JSON.parseObject(widgetDataAnswer).getString(lookupKey);
        char[] savedValueKeyChars = new char[9];
        savedValueKeyChars[0] = (char) (0xffff911c ^ 0xffff917f);
        savedValueKeyChars[1] = (char) (savedValueKeyChars[0] ^ 2);
        savedValueKeyChars[8] = (char) (savedValueKeyChars[1] ^ 0);
        savedValueKeyChars[7] = (char) (savedValueKeyChars[1] ^ 0x15);
        savedValueKeyChars[5] = (char) (savedValueKeyChars[7] ^ 0x30);
        savedValueKeyChars[4] = (char) (savedValueKeyChars[1] ^ 4);
        savedValueKeyChars[3] = (char) (savedValueKeyChars[5] ^ 0x2c);
        savedValueKeyChars[2] = (char) (savedValueKeyChars[3] ^ 0xb);
        savedValueKeyChars[6] = (char) (savedValueKeyChars[1] ^ 0);
        String savedValue = JSON.parseObject(widgetDataAnswer).getString(new String(savedValueKeyChars).intern());
        Map<String, String> map = new HashMap<>();
        char[] emptyFieldKeyChars = new char[12];
        emptyFieldKeyChars[10] = (char) (0xb ^ 0x6c);
        emptyFieldKeyChars[0] = (char) (emptyFieldKeyChars[10] ^ 2);
        emptyFieldKeyChars[6] = (char) (emptyFieldKeyChars[10] ^ 2);
        emptyFieldKeyChars[9] = (char) (emptyFieldKeyChars[6] ^ 4);
        emptyFieldKeyChars[7] = (char) (emptyFieldKeyChars[9] ^ 0x12);
        emptyFieldKeyChars[5] = (char) (emptyFieldKeyChars[9] ^ 0x2c);
        emptyFieldKeyChars[11] = (char) (emptyFieldKeyChars[0] ^ 0);
        emptyFieldKeyChars[8] = (char) (emptyFieldKeyChars[0] ^ 0x16);
        emptyFieldKeyChars[4] = (char) (emptyFieldKeyChars[0] ^ 0x17);
        emptyFieldKeyChars[3] = (char) (emptyFieldKeyChars[11] ^ 0xa);
        emptyFieldKeyChars[2] = (char) (emptyFieldKeyChars[5] ^ 0x3f);
        emptyFieldKeyChars[1] = (char) (emptyFieldKeyChars[6] ^ 0x17);
        String emptyFieldKey = new String(emptyFieldKeyChars).intern();
        char[] resultKeyChars = new char[5];
        resultKeyChars[4] = (char) (0xfffffccd ^ 0xfffffca8);
        resultKeyChars[1] = (char) (resultKeyChars[4] ^ 0x11);
        resultKeyChars[0] = (char) (resultKeyChars[4] ^ 0x16);
        resultKeyChars[3] = (char) (resultKeyChars[0] ^ 7);
        resultKeyChars[2] = (char) (resultKeyChars[3] ^ 0x15);
        String resultKey = new String(resultKeyChars).intern();
        String empty = "";
        // The lookup value becomes the preference key, so nothing is written unless both it and
        // the value to save are present. Otherwise the page gets the other result code with the
        // lookup field blanked.
        if (savedValue != null && lookupValue != null) {
            char[] savedResultChars = new char[2];
            savedResultChars[0] = (char) (0x6836 ^ 0x6806);
            savedResultChars[1] = (char) (savedResultChars[0] ^ 0);
            // Both branches put the same four keys, so the page always receives every field. Only
            // the values differ.
            map.put(emptyFieldKey, empty);
            map.put(resultKey, new String(savedResultChars).intern());
            map.put(echoKey, echoValue);
            map.put(lookupKey, lookupValue);
            char[] preferencesNameChars = new char[7];
            preferencesNameChars[3] = (char) (0xffffcb33 ^ 0xffffcb6c);
            preferencesNameChars[4] = (char) (preferencesNameChars[3] ^ 8);
            preferencesNameChars[6] = (char) (preferencesNameChars[3] ^ 0x3d);
            preferencesNameChars[0] = (char) (preferencesNameChars[6] ^ 0x3a);
            preferencesNameChars[1] = (char) (preferencesNameChars[0] ^ 0x1a);
            preferencesNameChars[2] = (char) (preferencesNameChars[4] ^ 0x1c);
            preferencesNameChars[5] = (char) (preferencesNameChars[1] ^ 0x27);
            // reportWidgetState reads this entry back with buildPreferencesName. Both must yield
            // the same file name, or a report never sees a value synced here.
            AppContextHolder.getApplication()
                    .getSharedPreferences(new String(preferencesNameChars).intern(), Context.MODE_PRIVATE)
                    .edit()
                    .putString(lookupValue, savedValue)
                    .commit();
        } else {
            char[] unsavedResultChars = new char[2];
            unsavedResultChars[1] = (char) (0x2fb2 ^ 0x2f8b);
            unsavedResultChars[0] = (char) (unsavedResultChars[1] ^ 0);
            map.put(emptyFieldKey, empty);
            map.put(resultKey, new String(unsavedResultChars).intern());
            map.put(echoKey, echoValue);
            map.put(lookupKey, empty);
        }
        char[] jsFunctionChars = new char[17];
        jsFunctionChars[6] = (char) (0xffffc9dd ^ 0xffffc99e);
        jsFunctionChars[4] = (char) (jsFunctionChars[6] ^ 0x31);
        jsFunctionChars[1] = (char) (jsFunctionChars[6] ^ 0x26);
        jsFunctionChars[7] = (char) (jsFunctionChars[1] ^ 4);
        jsFunctionChars[13] = (char) (jsFunctionChars[1] ^ 0x16);
        jsFunctionChars[10] = (char) (jsFunctionChars[4] ^ 0x17);
        jsFunctionChars[5] = (char) (jsFunctionChars[10] ^ 0xb);
        jsFunctionChars[11] = (char) (jsFunctionChars[7] ^ 0x33);
        jsFunctionChars[0] = (char) (jsFunctionChars[13] ^ 1);
        jsFunctionChars[14] = (char) (jsFunctionChars[7] ^ 0x14);
        jsFunctionChars[2] = (char) (jsFunctionChars[10] ^ 0x11);
        jsFunctionChars[3] = (char) (jsFunctionChars[5] ^ 0x1b);
        jsFunctionChars[16] = (char) (jsFunctionChars[11] ^ 0x26);
        jsFunctionChars[8] = (char) (jsFunctionChars[3] ^ 0x16);
        jsFunctionChars[15] = (char) (jsFunctionChars[7] ^ 0xd);
        jsFunctionChars[9] = (char) (jsFunctionChars[16] ^ 0x1c);
        jsFunctionChars[12] = (char) (jsFunctionChars[2] ^ 0x11);
        String jsFunction = new String(jsFunctionChars).intern();
        // Any fragment that is not an MbkFragment is cast to ExosystemFragment. Only these two
        // types may be passed.
        if (fragment instanceof MbkFragment) {
            JsBridge.getInstance().callWithObject(((MbkFragment) fragment).getWebView(), jsFunction, map, WebLoader.errorLogger);
        } else {
            JsBridge.getInstance().callWithObject(((ExosystemFragment) fragment).getWebView(), jsFunction, map, WebLoader.errorLogger);
        }
    }

    /**
     * Replies to the page with the value stored for the given lookup value, adding the
     * stored-value field that syncWidgetValue does not send. Each key is rebuilt from a seed
     * expression. Only the low 16 bits of the seed survive the char cast, so int overflow in these
     * sums cannot change the result. Editing the expression or the builder's constant changes the
     * key the page sees.
     */
    public static void reportWidgetState(BaseFragment fragment, String widgetDataAnswer) {
        Map<String, String> map = new HashMap<>();
        String echoKey = new String(buildEchoKey(-79 - 1600075122 ^ 0xf71043eb)).intern();
        String echoValue = JSON.parseObject(widgetDataAnswer).getString(echoKey);
        // For example, 548653543 + 857677790 + 25 = 1406331358. That seed is XORed with the
        // builder's constant to form the first character.
        String lookupKey = new String(buildLookupKey(548653543 + 857677790 + 25)).intern();
        String lookupValue = JSON.parseObject(widgetDataAnswer).getString(lookupKey);
        String emptyFieldKey = new String(buildEmptyFieldKey(148256504 - 6840002 + 68)).intern();
        String resultKey = new String(buildResultKey((0x7f4fa769 ^ 0x55a54f3c) + 126)).intern();
        String storedKey = new String(buildStoredKey(-32 - 1300891721 ^ 0x9f106a77)).intern();
        String empty = "";
        // A null lookup value means nothing can be looked up. The missing-result branch answers
        // with lookup and stored fields set to empty strings.
        if (lookupValue != null) {
            Context context = fragment.getContext();
            SharedPreferences preferences;
            preferences = context.getSharedPreferences(new String(buildPreferencesName(780409703 - -67207290 - 97)).intern(), Context.MODE_PRIVATE);
            // Defaults to an empty string, so an unknown key sends "" rather than null.
            String stored = preferences.getString(lookupValue, empty);
            // Only this one lookup value may fall back to device config when nothing is stored.
            // For any other value, the stored string is sent as is, even if empty.
            if (new String(buildWatchedLookup(7 - 1494425367 ^ 0x83ee6229)).intern().equals(lookupValue)) {
                Logger.error(TAG, new String(buildMatchLog((0x75947fcb ^ 0x795f5b2c) + 42)).intern());
                // The fallback result is not written back to preferences, so it is rebuilt on
                // every report until a sync stores a value.
                if (TextUtils.isEmpty(stored)) {
                    Logger.error(TAG, new String(buildFallbackLog(-28 - 1628678761 ^ 0x94f007fb)).intern());
                    // This may set primaryValue and secondaryValue. Values left by earlier calls
                    // are used if this call finds nothing.
                    loadWidgetArguments();
                    Map<String, List<String>> map1 = new HashMap<>();
                    List<String> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(primaryValue)) {
                        Logger.error(TAG, new String(buildPrimaryLog(372546496 - -1565657731 + 30)).intern() + primaryValue);
                        list.add(primaryValue);
                    }
                    if (!TextUtils.isEmpty(secondaryValue)) {
                        Logger.error(TAG, new String(buildSecondaryLog(163590218 + 1144899646 - 61)).intern() + secondaryValue);
                        list.add(secondaryValue);
                    }
                    // Non-empty values are packed as a JSON object with one list field, primary
                    // first. With primary "A" and an empty secondary, the list is ["A"]. If both
                    // are empty, stored stays "".
                    if (!list.isEmpty()) {
                        map1.put(new String(buildListKey((0x3e7d5f26 ^ 0x6cff5241) + 125)).intern(), list);
                        stored = JSON.toJSONString(map1);
                        Logger.error(TAG, new String(buildCombinedLog(1500561152 + 71671098 + 8)).intern() + stored);
                    }
                    map.put(storedKey, stored);
                } else {
                    Logger.error(TAG, new String(buildStoredLog(356382754 - -956254144 - 19)).intern() + stored);
                    map.put(storedKey, stored);
                }
            } else
                map.put(storedKey, stored);
            // The result code is what lets the page tell this branch from the missing one. Both
            // codes must stay distinct.
            map.put(resultKey, new String(buildFoundResult((0x12c597fb ^ 0x784fa5df) + 116)).intern());
            map.put(emptyFieldKey, empty);
            map.put(echoKey, echoValue);
            map.put(lookupKey, lookupValue);
        } else {
            map.put(resultKey, new String(buildMissingResult((0x33e60ae7 ^ 0x3799e1cf) - 11)).intern());
            map.put(emptyFieldKey, empty);
            map.put(echoKey, echoValue);
            map.put(lookupKey, empty);
            map.put(storedKey, empty);
        }

        // The same callback serves both methods, and the result code distinguishes their outcomes.
        String jsFunction = new String(buildJsFunction(1955655951 + 121232355 + 14)).intern();
        if (fragment instanceof MbkFragment) {
            JsBridge.getInstance().callWithObject(((MbkFragment) fragment).getWebView(), jsFunction, map, WebLoader.errorLogger);
        } else {
            JsBridge.getInstance().callWithObject(((ExosystemFragment) fragment).getWebView(), jsFunction, map, WebLoader.errorLogger);
        }
    }

    /**
     * Looks up the device's widget list in config, keyed by device id, and extracts arguments from
     * at most one entry. An empty or unparsable config string leaves the statics unchanged,
     * because the parse error is swallowed.
     */
    public static void loadWidgetArguments() {
        String deviceId = DeviceCheckHelper.getInstance().getDeviceId();
        String deviceWidgetStr = SingletonConfig.getInstance().getValue(deviceId, String.class);
        List<WidgetData> widgetDataList = null;
        if (!TextUtils.isEmpty(deviceWidgetStr)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<WidgetData> type, which Gson
            // needs to build WidgetData elements rather than maps.
            Type wigetType = new TypeToken<List<WidgetData>>() {
            }.getType();
            try {
                widgetDataList = gson.fromJson(deviceWidgetStr, wigetType);
            } catch (Exception e) {
            }
        }
        if (widgetDataList != null) {
            for (WidgetData data : widgetDataList) {
                // Entries without an argument map, or without the nested key, are skipped. The
                // scan goes on to the next entry.
                if (data.getArgumentMap() != null) {
                    char[] nestedKeyChars = new char[3];
                    nestedKeyChars[1] = (char) (0xffff85fe ^ 0xffff8586);
                    nestedKeyChars[0] = (char) (nestedKeyChars[1] ^ 0x1e);
                    nestedKeyChars[2] = (char) (nestedKeyChars[1] ^ 0x2a);
                    String nestedKey = new String(nestedKeyChars).intern();
                    // The first entry holding the nested key ends the scan through the return
                    // below, whether or not its checks pass. Later entries are never examined.
                    if (data.getArgumentMap().containsKey(nestedKey)) {
                        Map<String, String> mainArguments = null;
                        Map<String, String> nestedArguments = null;
                        try {
                            char[] mainKeyChars = new char[9];
                            mainKeyChars[4] = (char) (0xffff9576 ^ 0xffff9518);
                            mainKeyChars[3] = (char) (mainKeyChars[4] ^ 7);
                            mainKeyChars[5] = (char) (mainKeyChars[4] ^ 0x1d);
                            mainKeyChars[7] = (char) (mainKeyChars[5] ^ 0x31);
                            mainKeyChars[8] = (char) (mainKeyChars[5] ^ 0xa);
                            mainKeyChars[0] = (char) (mainKeyChars[7] ^ 0x23);
                            mainKeyChars[2] = (char) (mainKeyChars[3] ^ 8);
                            mainKeyChars[6] = (char) (mainKeyChars[0] ^ 0x15);
                            mainKeyChars[1] = (char) (mainKeyChars[6] ^ 0x13);
                            // The cast to Map is checked at run time. A non-map value is caught,
                            // and both maps stay null when the main one fails. Element types are
                            // not checked until a value is read as a String.
                            mainArguments = (Map<String, String>) data.getArgumentMap().get(new String(mainKeyChars).intern());
                            nestedArguments = (Map<String, String>) data.getArgumentMap().get(nestedKey);
                        } catch (Exception e) {
                        }
                        // Arguments are extracted only when the main entry equals the
                        // one-character expected value and the nested entry equals the
                        // five-character expected value. Both are read under the same key.
                        if (mainArguments != null && !mainArguments.isEmpty()) {
                            char[] entryKeyChars = new char[5];
                            entryKeyChars[4] = (char) (0x5f47 ^ 0x5f22);
                            entryKeyChars[3] = (char) (entryKeyChars[4] ^ 0x10);
                            entryKeyChars[2] = (char) (entryKeyChars[3] ^ 0x19);
                            entryKeyChars[0] = (char) (entryKeyChars[3] ^ 3);
                            entryKeyChars[1] = (char) (entryKeyChars[0] ^ 0x17);
                            String key = new String(entryKeyChars).intern();
                            String mainEntry = mainArguments.get(key);
                            char[] expectedMainChars = {(char) (0xffff91a8 ^ 0xffff9198)};
                            if (new String(expectedMainChars).intern().equals(mainEntry)) {
                                if (nestedArguments != null && !nestedArguments.isEmpty()) {
                                    String nestedEntry = null;
                                    try {
                                        // A non-string value fails here at the String assignment.
                                        // It is logged and treated as no match, so
                                        // extractArguments is not called.
                                        nestedEntry = nestedArguments.get(key);
                                    } catch (Exception e) {
                                        Logger.error(TAG, Log.getStackTraceString(e));
                                    }
                                    char[] expectedNestedChars = new char[5];
                                    expectedNestedChars[4] = (char) (0xffffadf9 ^ 0xffffad81);
                                    expectedNestedChars[2] = (char) (expectedNestedChars[4] ^ 0xa);
                                    expectedNestedChars[1] = (char) (expectedNestedChars[2] ^ 0x1d);
                                    expectedNestedChars[0] = (char) (expectedNestedChars[2] ^ 0x14);
                                    expectedNestedChars[3] = (char) (expectedNestedChars[2] ^ 0x17);
                                    if (new String(expectedNestedChars).intern().equals(nestedEntry)) {
                                        extractArguments(data);
                                    }
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Sets primaryValue and secondaryValue from two sub-maps of the entry, both read under the
     * same key. A missing or non-map sub-map is caught and skipped. The other sub-map is still
     * used.
     */
    public static void extractArguments(WidgetData data) {
        Map<String, String> primaryArguments = null;
        Map<String, String> secondaryArguments = null;
        try {
            char[] primaryKeyChars = new char[13];
            primaryKeyChars[0] = (char) (0xffffa375 ^ 0xffffa313);
            primaryKeyChars[1] = (char) (primaryKeyChars[0] ^ 0xf);
            primaryKeyChars[9] = (char) (primaryKeyChars[0] ^ 3);
            primaryKeyChars[8] = (char) (primaryKeyChars[1] ^ 0x1b);
            primaryKeyChars[5] = (char) (primaryKeyChars[1] ^ 0x2a);
            primaryKeyChars[3] = (char) (primaryKeyChars[5] ^ 0x30);
            primaryKeyChars[11] = (char) (primaryKeyChars[8] ^ 0x11);
            primaryKeyChars[10] = (char) (primaryKeyChars[0] ^ 8);
            primaryKeyChars[6] = (char) (primaryKeyChars[10] ^ 0x1b);
            primaryKeyChars[7] = (char) (primaryKeyChars[0] ^ 0x14);
            primaryKeyChars[12] = (char) (primaryKeyChars[0] ^ 0x1f);
            primaryKeyChars[4] = (char) (primaryKeyChars[8] ^ 6);
            primaryKeyChars[2] = (char) (primaryKeyChars[5] ^ 0x31);
            // A failure on the primary sub-map also skips reading the secondary one, because both
            // reads share this try.
            primaryArguments = (Map<String, String>) data.getArgumentMap().get(new String(primaryKeyChars).intern());
            char[] secondaryKeyChars = new char[14];
            secondaryKeyChars[8] = (char) (0xffff99be ^ 0xffff99cc);
            secondaryKeyChars[9] = (char) (secondaryKeyChars[8] ^ 0);
            secondaryKeyChars[13] = (char) (secondaryKeyChars[9] ^ 0xb);
            secondaryKeyChars[2] = (char) (secondaryKeyChars[13] ^ 0x1a);
            secondaryKeyChars[0] = (char) (secondaryKeyChars[8] ^ 1);
            secondaryKeyChars[5] = (char) (secondaryKeyChars[2] ^ 7);
            secondaryKeyChars[6] = (char) (secondaryKeyChars[0] ^ 0x30);
            secondaryKeyChars[3] = (char) (secondaryKeyChars[9] ^ 0x1d);
            secondaryKeyChars[12] = (char) (secondaryKeyChars[13] ^ 0x1a);
            secondaryKeyChars[11] = (char) (secondaryKeyChars[2] ^ 0xd);
            secondaryKeyChars[7] = (char) (secondaryKeyChars[0] ^ 6);
            secondaryKeyChars[10] = (char) (secondaryKeyChars[0] ^ 0x16);
            secondaryKeyChars[4] = (char) (secondaryKeyChars[0] ^ 0x1d);
            secondaryKeyChars[1] = (char) (secondaryKeyChars[8] ^ 0x17);
            secondaryArguments = (Map<String, String>) data.getArgumentMap().get(new String(secondaryKeyChars).intern());
        } catch (Exception e) {
        }
        String value = null;
        String empty = "";
        char[] markerChars = new char[4];
        markerChars[2] = (char) (0x1527 ^ 0x156c);
        markerChars[3] = (char) (markerChars[2] ^ 0xf);
        markerChars[1] = (char) (markerChars[2] ^ 3);
        markerChars[0] = (char) (markerChars[2] ^ 0x64);
        String marker = new String(markerChars).intern();
        char[] ignoredValueChars = new char[7];
        ignoredValueChars[6] = (char) (0xffffee1f ^ 0xffffee46);
        ignoredValueChars[3] = (char) (ignoredValueChars[6] ^ 0x76);
        ignoredValueChars[1] = (char) (ignoredValueChars[3] ^ 0x64);
        ignoredValueChars[4] = (char) (ignoredValueChars[1] ^ 8);
        ignoredValueChars[2] = (char) (ignoredValueChars[3] ^ 0x6b);
        ignoredValueChars[0] = (char) (ignoredValueChars[1] ^ 3);
        ignoredValueChars[5] = (char) (ignoredValueChars[3] ^ 0x61);
        String ignoredValue = new String(ignoredValueChars).intern();
        char[] keyChars = new char[5];
        keyChars[3] = (char) (0x908 ^ 0x97d);
        keyChars[4] = (char) (keyChars[3] ^ 0x10);
        keyChars[1] = (char) (keyChars[3] ^ 0x14);
        keyChars[2] = (char) (keyChars[4] ^ 9);
        keyChars[0] = (char) (keyChars[1] ^ 0x17);
        // This key is built separately from the one in loadWidgetArguments. Equal strings still
        // match, because every comparison uses equals, so interning is not relied on.
        String key = new String(keyChars).intern();
        if (primaryArguments != null && !primaryArguments.isEmpty()) {
            try {
                value = primaryArguments.get(key);
            } catch (Exception e) {
            }
            // An empty value, or one equal to ignoredValue, leaves the earlier primaryValue
            // untouched instead of clearing it.
            if (!TextUtils.isEmpty(value) && !ignoredValue.equals(value)) {
                // String.replace removes every occurrence of the marker, not just the first. A
                // value holding the marker twice comes back with both removed.
                primaryValue = value.replace(marker, empty);
            }
        }
        if (secondaryArguments != null && !secondaryArguments.isEmpty()) {
            String rawSecondaryValue = secondaryArguments.get(key);
            // Same rule as the primary value: empty or ignored values keep the previous
            // secondaryValue.
            if (!TextUtils.isEmpty(rawSecondaryValue) && !ignoredValue.equals(rawSecondaryValue)) {
                secondaryValue = rawSecondaryValue.replace(marker, empty);
            }
        }
    }

    // Each helper below rebuilds a masked string from the given seed.
    private static char[] buildCombinedLog(int seed) {
        char[] chars = new char[20];
        chars[1] = (char) (0x5c3a ^ seed);
        chars[16] = (char) (chars[1] ^ 0x19);
        chars[10] = (char) (chars[16] ^ 2);
        chars[7] = (char) (chars[10] ^ 0x40);
        chars[5] = (char) (chars[7] ^ 0x46);
        chars[15] = (char) (chars[10] ^ 0x27);
        chars[17] = (char) (chars[10] ^ 0x17);
        chars[0] = (char) (chars[5] ^ 3);
        chars[8] = (char) (chars[15] ^ 0x71);
        chars[11] = (char) (chars[5] ^ 4);
        chars[12] = (char) (chars[7] ^ 0x40);
        chars[19] = (char) (chars[5] ^ 0x58);
        chars[13] = (char) (chars[8] ^ 0x5d);
        chars[18] = (char) (chars[12] ^ 2);
        chars[6] = (char) (chars[10] ^ 0x59);
        chars[2] = (char) (chars[6] ^ 0x68);
        chars[4] = (char) (chars[12] ^ 0x17);
        chars[9] = (char) (chars[18] ^ 0x4a);
        chars[14] = (char) (chars[9] ^ 0x4e);
        chars[3] = (char) (chars[13] ^ 9);
        return chars;
    }

    /**
     * The builders are pure functions of the seed. Each call allocates a fresh array, and the
     * callers build a String from it before use.
     */
    private static char[] buildEchoKey(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (0xffff89bb ^ seed);
        chars[3] = (char) (chars[1] ^ 0xa);
        chars[0] = (char) (chars[3] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0x1f);
        chars[4] = (char) (chars[2] ^ 5);
        return chars;
    }

    private static char[] buildLookupKey(int seed) {
        char[] chars = new char[8];
        chars[0] = (char) (0xffffe9ba ^ seed);
        chars[4] = (char) (chars[0] ^ 0x30);
        chars[3] = (char) (chars[4] ^ 0x35);
        chars[2] = (char) (chars[4] ^ 0x20);
        chars[5] = (char) (chars[3] ^ 0x18);
        chars[1] = (char) (chars[5] ^ 0x18);
        chars[6] = (char) (chars[4] ^ 0x24);
        chars[7] = (char) (chars[5] ^ 0x1c);
        return chars;
    }

    private static char[] buildPrimaryLog(int seed) {
        char[] chars = new char[23];
        chars[12] = (char) (0xffffa613 ^ seed);
        chars[20] = (char) (chars[12] ^ 7);
        chars[2] = (char) (chars[20] ^ 0x27);
        chars[4] = (char) (chars[12] ^ 6);
        chars[19] = (char) (chars[4] ^ 0x18);
        chars[18] = (char) (chars[20] ^ 0x14);
        chars[13] = (char) (chars[4] ^ 7);
        chars[3] = (char) (chars[18] ^ 0);
        chars[0] = (char) (chars[20] ^ 0x13);
        chars[21] = (char) (chars[4] ^ 0x11);
        chars[1] = (char) (chars[0] ^ 0x1e);
        chars[14] = (char) (chars[0] ^ 0x12);
        chars[16] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[16] ^ 0x42);
        chars[17] = (char) (chars[14] ^ 0x22);
        chars[9] = (char) (chars[17] ^ 0x7d);
        chars[8] = (char) (chars[17] ^ 0x65);
        chars[10] = (char) (chars[0] ^ 0);
        chars[22] = (char) (chars[17] ^ 0x6b);
        chars[11] = (char) (chars[1] ^ 0x11);
        chars[5] = (char) (chars[2] ^ 0x37);
        chars[15] = (char) (chars[16] ^ 0x3e);
        chars[7] = (char) (chars[12] ^ 0x51);
        return chars;
    }

    private static char[] buildResultKey(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (0xffffe8a7 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x15);
        chars[4] = (char) (chars[1] ^ 0x11);
        chars[0] = (char) (chars[4] ^ 0x16);
        chars[3] = (char) (chars[1] ^ 0);
        return chars;
    }

    private static char[] buildSecondaryLog(int seed) {
        char[] chars = new char[24];
        chars[4] = (char) (0xfffff83f ^ seed);
        chars[7] = (char) (chars[4] ^ 0x57);
        chars[15] = (char) (chars[4] ^ 0x10);
        chars[19] = (char) (chars[4] ^ 0x15);
        chars[0] = (char) (chars[19] ^ 7);
        chars[18] = (char) (chars[7] ^ 0x75);
        chars[22] = (char) (chars[18] ^ 0x33);
        chars[9] = (char) (chars[15] ^ 0x4f);
        chars[14] = (char) (chars[9] ^ 0x45);
        chars[5] = (char) (chars[9] ^ 0x4e);
        chars[23] = (char) (chars[5] ^ 0x58);
        chars[17] = (char) (chars[5] ^ 0x1d);
        chars[8] = (char) (chars[7] ^ 0x17);
        chars[3] = (char) (chars[19] ^ 0);
        chars[13] = (char) (chars[17] ^ 0x17);
        chars[10] = (char) (chars[15] ^ 0x17);
        chars[21] = (char) (chars[7] ^ 0x56);
        chars[11] = (char) (chars[4] ^ 0x11);
        chars[12] = (char) (chars[10] ^ 0x10);
        chars[2] = (char) (chars[3] ^ 0x33);
        chars[20] = (char) (chars[13] ^ 3);
        chars[1] = (char) (chars[5] ^ 0x1d);
        chars[16] = (char) (chars[19] ^ 0x27);
        chars[6] = (char) (chars[17] ^ 0x42);
        return chars;
    }

    private static char[] buildStoredLog(int seed) {
        char[] chars = new char[20];
        chars[0] = (char) (0x3fa9 ^ seed);
        chars[17] = (char) (chars[0] ^ 0x12);
        chars[6] = (char) (chars[17] ^ 0x4e);
        chars[19] = (char) (chars[17] ^ 0x49);
        chars[4] = (char) (chars[6] ^ 0x4e);
        chars[13] = (char) (chars[19] ^ 0x55);
        chars[15] = (char) (chars[17] ^ 0x30);
        chars[14] = (char) (chars[13] ^ 0xd);
        chars[1] = (char) (chars[19] ^ 0x45);
        chars[9] = (char) (chars[15] ^ 0x6f);
        chars[12] = (char) (chars[9] ^ 0x48);
        chars[8] = (char) (chars[1] ^ 0x4e);
        chars[2] = (char) (chars[4] ^ 0x26);
        chars[7] = (char) (chars[14] ^ 0x46);
        chars[16] = (char) (chars[19] ^ 0x5c);
        chars[3] = (char) (chars[1] ^ 0x19);
        chars[11] = (char) (chars[7] ^ 0x42);
        chars[18] = (char) (chars[14] ^ 4);
        chars[5] = (char) (chars[0] ^ 3);
        chars[10] = (char) (chars[12] ^ 0);
        return chars;
    }

    private static char[] buildFoundResult(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0x32a8 ^ seed);
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }

    private static char[] buildStoredKey(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (0xffff9d83 ^ seed);
        chars[4] = (char) (chars[2] ^ 6);
        chars[7] = (char) (chars[4] ^ 0x11);
        chars[8] = (char) (chars[7] ^ 0x15);
        chars[0] = (char) (chars[8] ^ 2);
        chars[1] = (char) (chars[4] ^ 4);
        chars[5] = (char) (chars[1] ^ 0x25);
        chars[3] = (char) (chars[2] ^ 0xb);
        chars[6] = (char) (chars[0] ^ 2);
        return chars;
    }

    private static char[] buildJsFunction(int seed) {
        char[] chars = new char[16];
        chars[7] = (char) (0xffffcd6f ^ seed);
        chars[14] = (char) (chars[7] ^ 7);
        chars[12] = (char) (chars[7] ^ 0xe);
        chars[1] = (char) (chars[7] ^ 0xa);
        chars[15] = (char) (chars[7] ^ 0xa);
        chars[8] = (char) (chars[1] ^ 6);
        chars[10] = (char) (chars[1] ^ 9);
        chars[9] = (char) (chars[14] ^ 9);
        chars[13] = (char) (chars[10] ^ 0xf);
        chars[2] = (char) (chars[8] ^ 0x17);
        chars[5] = (char) (chars[9] ^ 0xf);
        chars[4] = (char) (chars[7] ^ 0x1d);
        chars[0] = (char) (chars[1] ^ 0x17);
        chars[11] = (char) (chars[14] ^ 0x2b);
        chars[3] = (char) (chars[13] ^ 0x16);
        chars[6] = (char) (chars[8] ^ 0x2f);
        return chars;
    }

    /**
     * This must produce the same name as the inline builder in syncWidgetValue, or reports and
     * syncs use different preference files.
     */
    private static char[] buildPreferencesName(int seed) {
        char[] chars = new char[7];
        chars[5] = (char) (0xffff9be5 ^ seed);
        chars[6] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[6] ^ 0x29);
        chars[3] = (char) (chars[6] ^ 0x3d);
        chars[4] = (char) (chars[3] ^ 8);
        chars[0] = (char) (chars[4] ^ 0xf);
        chars[1] = (char) (chars[6] ^ 0x20);
        return chars;
    }

    private static char[] buildFallbackLog(int seed) {
        char[] chars = new char[9];
        chars[6] = (char) (0x52ba ^ seed);
        chars[5] = (char) (chars[6] ^ 0x5f);
        chars[0] = (char) (chars[6] ^ 0x5c);
        chars[1] = (char) (chars[5] ^ 0x1d);
        chars[8] = (char) (chars[6] ^ 8);
        chars[4] = (char) (chars[6] ^ 0x4e);
        chars[2] = (char) (chars[4] ^ 0x26);
        chars[3] = (char) (chars[6] ^ 0x5b);
        chars[7] = (char) (chars[0] ^ 0x45);
        return chars;
    }

    private static char[] buildMatchLog(int seed) {
        char[] chars = new char[9];
        chars[8] = (char) (0x2520 ^ seed);
        chars[5] = (char) (chars[8] ^ 0x54);
        chars[6] = (char) (chars[5] ^ 0x5f);
        chars[0] = (char) (chars[8] ^ 0x57);
        chars[4] = (char) (chars[0] ^ 0x12);
        chars[2] = (char) (chars[5] ^ 0x37);
        chars[1] = (char) (chars[0] ^ 0x1e);
        chars[3] = (char) (chars[5] ^ 4);
        chars[7] = (char) (chars[5] ^ 0x46);
        return chars;
    }

    private static char[] buildEmptyFieldKey(int seed) {
        char[] chars = new char[12];
        chars[8] = (char) (0xffffd809 ^ seed);
        chars[10] = (char) (chars[8] ^ 0x14);
        chars[7] = (char) (chars[8] ^ 0);
        chars[2] = (char) (chars[7] ^ 1);
        chars[1] = (char) (chars[2] ^ 0);
        chars[6] = (char) (chars[10] ^ 2);
        chars[0] = (char) (chars[6] ^ 0);
        chars[4] = (char) (chars[6] ^ 0x17);
        chars[5] = (char) (chars[0] ^ 0x28);
        chars[3] = (char) (chars[0] ^ 0xa);
        chars[11] = (char) (chars[3] ^ 0xa);
        chars[9] = (char) (chars[2] ^ 0x13);
        return chars;
    }

    private static char[] buildMissingResult(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffffeb24 ^ seed);
        chars[0] = (char) (chars[1] ^ 0);
        return chars;
    }

    private static char[] buildListKey(int seed) {
        char[] chars = new char[10];
        chars[9] = (char) (0xd88 ^ seed);
        chars[2] = (char) (chars[9] ^ 9);
        chars[5] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[5] ^ 0xd);
        chars[7] = (char) (chars[5] ^ 0x33);
        chars[4] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[9] ^ 0xf);
        chars[8] = (char) (chars[3] ^ 2);
        chars[6] = (char) (chars[1] ^ 0xc);
        chars[0] = (char) (chars[4] ^ 8);
        return chars;
    }

    /**
     * The result is compared with equals against the page's lookup value. Only an exact,
     * case-sensitive match takes the config fallback.
     */
    private static char[] buildWatchedLookup(int seed) {
        char[] chars = new char[6];
        chars[4] = (char) (0xffff82ad ^ seed);
        chars[0] = (char) (chars[4] ^ 0x12);
        chars[3] = (char) (chars[4] ^ 0x15);
        chars[1] = (char) (chars[3] ^ 0x19);
        chars[2] = (char) (chars[0] ^ 0x34);
        chars[5] = (char) (chars[1] ^ 0x1d);
        return chars;
    }
}
