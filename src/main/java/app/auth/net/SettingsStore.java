package app.auth.net;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppContextHolder;

/**
 * Local settings of the soft token and FIDO pages, kept in SharedPreferences.
 *
 * The callers reach one stored value under several names; each group below is one key:
 * - user (FIO id): setCode / setStoredUser, read by getLabel / getUserName / getRegistrationId
 * - app id: setPrimary / setStoredAppId, read by getString / getAppId / getRegistrationKey
 * - key id: setToken / setStoredKey, read by getCode / getRegisteredKey / getPrimaryToken
 * - AAID of the key id: setDevice / setStoredAuthenticator, read by getValue / getAuthenticatorId
 * - passcode key id: setHost / setStoredToken, read by getTitle / getSecondaryToken
 * - offline attempt count: setCount / setStoredStatus, read by getLevel (-1 after a reset)
 * - secondary authentication type: setSecondary / setStoredData, read by getText
 * - fingerprint flag: setFlag / setOfflineFingerprint, read by isEnabled
 * - language: setAlias, read by getLocalizedDefault / getLocalizedDefaultFor
 * The context is the one FidoSdkHolder holds, else the application.
 */
public final class SettingsStore {

    private static final String PREFS_NAME = "fido_settings";

    private static final String KEY_USER = "user";
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_KEY_ID = "key_id";
    private static final String KEY_AAID = "aaid";
    private static final String KEY_PASSCODE_KEY_ID = "passcode_key_id";
    private static final String KEY_COUNT = "count";
    private static final String KEY_SECONDARY = "secondary";
    private static final String KEY_FLAG = "flag";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_LIMIT = "limit";
    private static final String KEY_CLIENT_KEY = "client_key";
    private static final String KEY_MESSAGE = "message";
    private static final String PREFIX_KEY = "key_";
    private static final String SUFFIX_DATE = "_date";

    private SettingsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        if (context == null) {
            context = FidoSdkHolder.getAppContext();
        }
        if (context == null) {
            context = AppContextHolder.getApplication();
        }
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String read(String key) {
        SharedPreferences p = prefs(null);
        return p == null ? null : p.getString(key, null);
    }

    private static void write(String key, String value) {
        SharedPreferences p = prefs(null);
        if (p != null) {
            p.edit().putString(key, value).apply();
        }
    }

    private static int readInt(String key, int defaultValue) {
        SharedPreferences p = prefs(null);
        return p == null ? defaultValue : p.getInt(key, defaultValue);
    }

    private static void writeInt(String key, int value) {
        SharedPreferences p = prefs(null);
        if (p != null) {
            p.edit().putInt(key, value).apply();
        }
    }

    private static void writeBoolean(String key, boolean value) {
        SharedPreferences p = prefs(null);
        if (p != null) {
            p.edit().putBoolean(key, value).apply();
        }
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    // user (FIO id)

    public static String getLabel() {
        return read(KEY_USER);
    }

    public static String getUserName() {
        return read(KEY_USER);
    }

    public static String getRegistrationId() {
        return read(KEY_USER);
    }

    public static void setCode(String value) {
        write(KEY_USER, value);
    }

    public static void setStoredUser(String value) {
        write(KEY_USER, value);
    }

    // app id

    public static String getString() {
        return read(KEY_APP_ID);
    }

    public static String getAppId() {
        return read(KEY_APP_ID);
    }

    public static String getRegistrationKey() {
        return read(KEY_APP_ID);
    }

    public static void setPrimary(String value) {
        write(KEY_APP_ID, value);
    }

    public static void setStoredAppId(String value) {
        write(KEY_APP_ID, value);
    }

    // key id

    public static String getCode() {
        return read(KEY_KEY_ID);
    }

    public static String getRegisteredKey() {
        return read(KEY_KEY_ID);
    }

    public static String getPrimaryToken() {
        return read(KEY_KEY_ID);
    }

    public static void setToken(String value) {
        write(KEY_KEY_ID, value);
    }

    public static void setStoredKey(String value) {
        write(KEY_KEY_ID, value);
    }

    // AAID of the key id

    public static String getValue() {
        return read(KEY_AAID);
    }

    public static String getAuthenticatorId() {
        return read(KEY_AAID);
    }

    public static void setDevice(String value) {
        write(KEY_AAID, value);
    }

    public static void setStoredAuthenticator(String value) {
        write(KEY_AAID, value);
    }

    // passcode key id

    public static String getTitle() {
        return read(KEY_PASSCODE_KEY_ID);
    }

    public static String getSecondaryToken() {
        return read(KEY_PASSCODE_KEY_ID);
    }

    public static void setHost(String value) {
        write(KEY_PASSCODE_KEY_ID, value);
    }

    public static void setStoredToken(String value) {
        write(KEY_PASSCODE_KEY_ID, value);
    }

    // offline attempt count

    public static int getLevel() {
        return readInt(KEY_COUNT, -1);
    }

    public static void setCount(int value) {
        writeInt(KEY_COUNT, value);
    }

    public static void setStoredStatus(int value) {
        writeInt(KEY_COUNT, value);
    }

    /**
     * The highest offline attempt count. Nothing in the tree writes it, so it stays 0 until a
     * value is stored under its key.
     */
    public static int getLimit() {
        return readInt(KEY_LIMIT, 0);
    }

    // secondary authentication type

    public static String getText() {
        return read(KEY_SECONDARY);
    }

    public static void setSecondary(String value) {
        write(KEY_SECONDARY, value);
    }

    public static void setStoredData(String value) {
        write(KEY_SECONDARY, value);
    }

    // fingerprint flag

    public static boolean isEnabled() {
        SharedPreferences p = prefs(null);
        return p != null && p.getBoolean(KEY_FLAG, false);
    }

    public static void setFlag(boolean value) {
        writeBoolean(KEY_FLAG, value);
    }

    public static void setOfflineFingerprint(boolean value) {
        writeBoolean(KEY_FLAG, value);
    }

    // language

    public static void setAlias(String value) {
        write(KEY_LANGUAGE, value);
    }

    /**
     * The stored language code, or an empty string when none is stored (LocaleUtils then keeps
     * its default locale).
     */
    public static String getLocalizedDefault() {
        String value = read(KEY_LANGUAGE);
        return value == null ? "" : value;
    }

    /**
     * Same as getLocalizedDefault, read through the given context (attachBaseContext runs before
     * any holder has a context).
     */
    public static String getLocalizedDefaultFor(Context context) {
        SharedPreferences p = prefs(context);
        String value = p == null ? null : p.getString(KEY_LANGUAGE, null);
        return value == null ? "" : value;
    }

    // values kept under the user label

    public static String getSuffixed(String label) {
        return read(PREFIX_KEY + label);
    }

    public static void putPrefixedString(String value, String label) {
        write(PREFIX_KEY + label, value);
    }

    public static String getStringWithSuffix(String label) {
        return read(label + SUFFIX_DATE);
    }

    public static void setKeyedValue(String label, String value) {
        write(label + SUFFIX_DATE, value);
    }

    public static void putString(String key, String value) {
        write(key, value);
    }

    // values with no reader under these names

    /**
     * Connect timeout in ms for the online-availability probe (ApiClient.checkFeature); 3000 when
     * none is stored, the value ApiClient's notes give for it.
     */
    public static int getClientKey() {
        return readInt(KEY_CLIENT_KEY, 3000);
    }

    /**
     * Records that a passcode key was registered, under its own key; nothing in the tree reads
     * it under this name.
     */
    public static void showMessage() {
        writeBoolean(KEY_MESSAGE, true);
    }
}
