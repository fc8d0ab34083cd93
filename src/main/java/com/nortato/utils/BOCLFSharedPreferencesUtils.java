/*
 * Stores and reads values in one named SharedPreferences file chosen by init, which sets the
 * static context and file name that every other method uses, so init must run first. setValue
 * writes an Integer, String, Boolean, Long or Float and commits synchronously. setObject
 * Java-serializes any object, Base64-encodes the bytes and stores the text through setValue as a
 * String. getValue and readValue map a requested class to the matching typed getter, getObject
 * reverses setObject, and delete removes one key and commits.
 */
package com.nortato.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class BOCLFSharedPreferencesUtils {

    /**
     * Shared by every method to open the preferences file; it stays null until init runs, so
     * earlier calls fail with NullPointerException.
     */
    public static Context context;
    public static String prefName;

    /**
     * Init data for help util load and save preference
     *
     * @param context
     * @param prefsName
     */
    public static void init(Context context, String prefsName) {
        // Overwrites any earlier setting, so a later init sends all later reads and writes to the
        // new file.
        BOCLFSharedPreferencesUtils.context = context;
        BOCLFSharedPreferencesUtils.prefName = prefsName;
    }

    /**
     * Set primitive (only allow (int, String, long, float, boolean)) data into preference
     *
     * @param key
     * @param value
     * @param <T>   : if not in (int, String, long, float, boolean) Exception will be thrown
     */
    public static <T> boolean setValue(String key, T value) {
        // Fetched on each call rather than cached, so it always follows the current context and
        // prefName.
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // The boxed types are final, so isAssignableFrom holds here only when value is exactly
        // that type. A null value fails at getClass with NullPointerException before anything is
        // written.
        if (value.getClass().isAssignableFrom(Integer.class)) {
            editor.putInt(key, (Integer) value);
        } else if (value.getClass().isAssignableFrom(String.class)) {
            editor.putString(key, (String) value);
        } else if (value.getClass().isAssignableFrom(Boolean.class)) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value.getClass().isAssignableFrom(Long.class)) {
            editor.putLong(key, (Long) value);
        } else if (value.getClass().isAssignableFrom(Float.class)) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type builds a message character by character and throws; the editor is
            // never committed, so nothing is stored.
            char[] chars = new char[77];
            chars[31] = (char) (0x1985 ^ 0x19f1);
            chars[30] = (char) (chars[31] ^ 0x54);
            chars[8] = (char) (chars[30] ^ 0x4f);
            chars[44] = (char) (chars[31] ^ 0x1a);
            chars[58] = (char) (chars[44] ^ 0x2c);
            chars[23] = (char) (chars[58] ^ 0x62);
            chars[43] = (char) (chars[8] ^ 0x26);
            chars[37] = (char) (chars[30] ^ 0x53);
            chars[6] = (char) (chars[58] ^ 0x32);
            chars[72] = (char) (chars[31] ^ 0x18);
            chars[38] = (char) (chars[44] ^ 0x4e);
            chars[62] = (char) (chars[43] ^ 0x2c);
            chars[2] = (char) (chars[43] ^ 0x3d);
            chars[36] = (char) (chars[43] ^ 0x20);
            chars[21] = (char) (chars[38] ^ 0x53);
            chars[51] = (char) (chars[21] ^ 0x20);
            chars[63] = (char) (chars[58] ^ 0x23);
            chars[24] = (char) (chars[8] ^ 0xa);
            chars[67] = (char) (chars[58] ^ 0x2d);
            chars[48] = (char) (chars[30] ^ 0x45);
            chars[64] = (char) (chars[8] ^ 1);
            chars[35] = (char) (chars[64] ^ 0x4e);
            chars[14] = (char) (chars[2] ^ 4);
            chars[13] = (char) (chars[63] ^ 0x18);
            chars[17] = (char) (chars[62] ^ 0x35);
            chars[9] = (char) (chars[17] ^ 0x22);
            chars[16] = (char) (chars[35] ^ 0xe);
            chars[74] = (char) (chars[67] ^ 0xe);
            chars[55] = (char) (chars[38] ^ 0x4e);
            chars[75] = (char) (chars[2] ^ 0);
            chars[73] = (char) (chars[36] ^ 6);
            chars[54] = (char) (chars[43] ^ 0x20);
            chars[40] = (char) (chars[2] ^ 0x1a);
            chars[11] = (char) (chars[2] ^ 0x54);
            chars[41] = (char) (chars[8] ^ 0x4f);
            chars[27] = (char) (chars[67] ^ 0x1a);
            chars[68] = (char) (chars[6] ^ 0x1e);
            chars[28] = (char) (chars[41] ^ 0x52);
            chars[42] = (char) (chars[48] ^ 0x3e);
            chars[10] = (char) (chars[55] ^ 0x1a);
            chars[60] = (char) (chars[68] ^ 1);
            chars[34] = (char) (chars[75] ^ 0x11);
            chars[0] = (char) (chars[44] ^ 0x20);
            chars[22] = (char) (chars[2] ^ 0x11);
            chars[70] = (char) (chars[51] ^ 0x7f);
            chars[15] = (char) (chars[27] ^ 0x10);
            chars[47] = (char) (chars[70] ^ 0x4b);
            chars[59] = (char) (chars[15] ^ 0xa);
            chars[46] = (char) (chars[2] ^ 0x11);
            chars[57] = (char) (chars[27] ^ 0x59);
            chars[33] = (char) (chars[59] ^ 0x1f);
            chars[53] = (char) (chars[74] ^ 0x13);
            chars[49] = (char) (chars[73] ^ 0x1d);
            chars[76] = (char) (chars[24] ^ 0x38);
            chars[25] = (char) (chars[72] ^ 2);
            chars[3] = (char) (chars[58] ^ 0x62);
            chars[71] = (char) (chars[30] ^ 0x66);
            chars[1] = (char) (chars[6] ^ 0x1f);
            chars[18] = (char) (chars[57] ^ 0x40);
            chars[20] = (char) (chars[62] ^ 4);
            chars[69] = (char) (chars[33] ^ 0x17);
            chars[61] = (char) (chars[28] ^ 0x1e);
            chars[5] = (char) (chars[67] ^ 0x1a);
            chars[52] = (char) (chars[74] ^ 0x15);
            chars[7] = (char) (chars[17] ^ 0x20);
            chars[39] = (char) (chars[36] ^ 0);
            chars[65] = (char) (chars[58] ^ 0x6e);
            chars[26] = (char) (chars[13] ^ 0xa);
            chars[12] = (char) (chars[30] ^ 0x54);
            chars[29] = (char) (chars[8] ^ 0xa);
            chars[32] = (char) (chars[71] ^ 0x3f);
            chars[56] = (char) (chars[26] ^ 0x14);
            chars[66] = (char) (chars[18] ^ 0x20);
            chars[19] = (char) (chars[64] ^ 0xb);
            chars[45] = (char) (chars[70] ^ 0x58);
            chars[4] = (char) (chars[71] ^ 0x35);
            chars[50] = (char) (chars[35] ^ 0xc);
            String message = new String(chars).intern();
            throw new RuntimeException(message);
        }

        // commit writes synchronously and returns whether the new value reached storage.
        return editor.commit();
    }

    /**
     * Set primitive (only allow (int, String, long, float, boolean) and Serializable) data into preference
     * All data are encoded using Base64.Deafult
     *
     * @param key
     * @param object
     */
    public static boolean setObject(String key, Object object) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        boolean isSuccess = false;
        try {
            oos = new ObjectOutputStream(baos);
            // An object that is not Serializable throws NotSerializableException, which is an
            // IOException, so the method returns false instead of throwing.
            oos.writeObject(object);
            // The value is stored as a String, so it must be read back with getObject; getValue
            // with String.class would return only the Base64 text. Base64.DEFAULT output may
            // contain line breaks, and getObject decodes it with the same flag.
            isSuccess = BOCLFSharedPreferencesUtils.setValue(key, new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT)));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the byte stream first loses nothing, since toByteArray has already copied
            // the data out.
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The result is false both when serialization failed and when commit reported failure.
        return isSuccess;
    }

    /**
     * Get primitive data in preference
     *
     * @param key
     * @param clazz: only allow (int, String, long, float, boolean)
     * @param <T>
     * @return : return null if invalid
     */
    public static <T> T getValue(String key, Class<T> clazz) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return BOCLFSharedPreferencesUtils.readValue(key, clazz, sharedPreferences);
    }

    /**
     * Matches clazz in the order Integer, String, Boolean, Long, Float, testing whether clazz is a
     * supertype of each. So Object.class or Number.class select the Integer branch, and the
     * primitive int.class matches nothing and yields null. Missing keys return 0, null, false, 0L
     * or 0.0f rather than null. A key stored under another type makes the typed getter throw
     * ClassCastException.
     */
    public static <T> T readValue(String key, Class<T> clazz, SharedPreferences sharedPref) {
        if (clazz.isAssignableFrom(Integer.class)) {
            return (T) Integer.valueOf(sharedPref.getInt(key, 0));
        } else if (clazz.isAssignableFrom(String.class)) {
            return (T) sharedPref.getString(key, null);
        } else if (clazz.isAssignableFrom(Boolean.class)) {
            return (T) Boolean.valueOf(sharedPref.getBoolean(key, false));
        } else if (clazz.isAssignableFrom(Long.class)) {
            return (T) Long.valueOf(sharedPref.getLong(key, 0));
        } else if (clazz.isAssignableFrom(Float.class)) {
            return (T) Float.valueOf(sharedPref.getFloat(key, 0.0f));
        } else {
            return null;
        }
    }

    /**
     * Get serializable data in preferece
     *
     * @param key:
     * @param clazz:   only allow (int, String, long, float, boolean) and Serializable
     * @param <T>:     return null if invalid
     * @return
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // A missing key skips decoding entirely, so an empty default string is never deserialized.
        if (sharedPreferences.contains(key)) {
            // getString throws ClassCastException if the key holds a non-String value, for example
            // one written by setValue with an Integer.
            byte[] bytes = Base64.decode(sharedPreferences.getString(key, ""), Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = null;

            try {
                ois = new ObjectInputStream(bais);
                // The cast is unchecked and erased, and clazz is never consulted, so a stored
                // object of a different class surfaces as ClassCastException at the caller, not
                // here.
                return (T) ois.readObject();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        // Reached for a missing key or after any read or deserialization failure.
        return null;
    }

    /**
     * Delete data in preference
     *
     * @param key:
     * @return
     */
    public static boolean delete(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Removing a key that does not exist is allowed; commit still runs and reports the write
        // result.
        editor.remove(key);

        return editor.commit();
    }
}
