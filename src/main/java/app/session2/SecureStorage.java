/*
 * saveValue turns a string into bytes, encodes them with the KeyStoreAdapter from
 * AuthFactory.createDefaultHandler, Base64-encodes the result and writes it to the default
 * SharedPreferences. readStoredValue reverses these steps, and clearValue removes a preference
 * entry. Each method rebuilds its preference key locally from a character array, and all three
 * need SdkState to hold a context before they are called.
 */
package app.session2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import app.crypto.AuthFactory;
import app.crypto.KeyStoreAdapter;
import app.session.SdkState;

/**
 * Stores a value encrypted by the default authentication adapter in the default
 * {@link android.content.SharedPreferences}.
 */
public class SecureStorage {

    public static String readStoredValue() throws Exception {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SdkState.getInstance().getContext());
        char[] keyChars = new char[10];
        keyChars[2] = (char) (0x39c7 ^ 0x39b3);
        keyChars[4] = (char) (keyChars[2] ^ 0x24);
        keyChars[7] = (char) (keyChars[2] ^ 0x1d);
        keyChars[6] = (char) (keyChars[4] ^ 0x3c);
        keyChars[1] = (char) (keyChars[7] ^ 6);
        keyChars[5] = (char) (keyChars[7] ^ 6);
        keyChars[0] = (char) (keyChars[2] ^ 0x1b);
        keyChars[3] = (char) (keyChars[4] ^ 0x20);
        keyChars[9] = (char) (keyChars[7] ^ 0x10);
        keyChars[8] = (char) (keyChars[4] ^ 0x33);
        // Returns null without touching the adapter when no value has been saved.
        String encodedValue = sharedPreferences.getString(new String(keyChars).intern(), null);
        if (encodedValue != null) {
            KeyStoreAdapter handler = AuthFactory.createDefaultHandler(SdkState.getInstance().getContext());
            // Base64.DEFAULT decoding accepts the line breaks that the DEFAULT encoding in
            // saveValue inserts.
            byte[] bytes = Base64.decode(encodedValue, Base64.DEFAULT);
            // The bytes become a String in the platform default charset, which matches the
            // getBytes call in saveValue.
            return new String(handler.decodeBytes(bytes));
        }
        return null;
    }

    public static void saveValue(String value) throws Exception {
        // A null value is ignored and leaves any earlier stored value in place.
        if (value != null) {
            KeyStoreAdapter handler = AuthFactory.createDefaultHandler(SdkState.getInstance().getContext());
            byte[] bytes = value.getBytes();
            bytes = handler.encodeBytes(bytes);
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SdkState.getInstance().getContext()).edit();

            String encodedValue = Base64.encodeToString(bytes, Base64.DEFAULT);
            char[] keyChars = new char[10];
            keyChars[9] = (char) (0xfffff77f ^ 0xfffff706);
            keyChars[6] = (char) (keyChars[9] ^ 0x15);
            keyChars[1] = (char) (keyChars[9] ^ 0x16);
            keyChars[7] = (char) (keyChars[6] ^ 5);
            keyChars[5] = (char) (keyChars[1] ^ 0);
            keyChars[0] = (char) (keyChars[5] ^ 0);
            keyChars[8] = (char) (keyChars[0] ^ 0xc);
            keyChars[2] = (char) (keyChars[6] ^ 0x18);
            keyChars[4] = (char) (keyChars[1] ^ 0x3f);
            keyChars[3] = (char) (keyChars[9] ^ 9);
            editor.putString(new String(keyChars).intern(), encodedValue);
            // apply updates the in-memory preferences at once and writes to disk in the background
            // without reporting failure.
            editor.apply();
        }
    }

    public static void clearValue() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SdkState.getInstance().getContext()).edit();
        char[] keyChars = new char[10];
        keyChars[4] = (char) (0xffffe368 ^ 0xffffe338);
        keyChars[0] = (char) (keyChars[4] ^ 0x3f);
        keyChars[7] = (char) (keyChars[4] ^ 0x39);
        keyChars[5] = (char) (keyChars[7] ^ 6);
        keyChars[3] = (char) (keyChars[0] ^ 0x1f);
        keyChars[2] = (char) (keyChars[3] ^ 4);
        keyChars[6] = (char) (keyChars[2] ^ 0x18);
        keyChars[9] = (char) (keyChars[2] ^ 0xd);
        keyChars[8] = (char) (keyChars[6] ^ 0xf);
        keyChars[1] = (char) (keyChars[8] ^ 0xc);
        editor.remove(new String(keyChars).intern());
        // The removal is also committed asynchronously, through apply.
        editor.apply();
    }
}
