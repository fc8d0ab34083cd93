/*
 * Keeps one private SharedPreferences file behind a process-wide singleton, reading and writing
 * Integer, String, Boolean, Long and Float values by key and storing objects as Base64 text of
 * their Java serialization. Every instance method opens the file named by getPrefsName through the
 * context captured at construction, so all data lands in that one file. The counter and version
 * methods build their keys at runtime from XOR chains over char constants, then go through
 * getValue and putValue on the shared instance. Writes use commit, so each finishes before
 * returning and reports success as a boolean.
 */
package app.util;

import app.log.Logger;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PreferenceStore {

    /**
     * Log tag for the errors reported by getObject and putObject.
     */
    public static final String TAG = PreferenceStore.class.getSimpleName();
    /**
     * Taken once, when the instance is built; since getShared builds it on first use,
     * AppContextHolder must already hold the application by then, and a null here would make every
     * later getSharedPreferences call throw NullPointerException.
     */
    public Context context = AppContextHolder.getApplication();

    /**
     * The holder class is initialized by the JVM on first access, so the instance is created
     * lazily, once, and without explicit locking.
     */
    public static PreferenceStore getShared() {
        return SingletonHolder.getInstance();
    }

    /**
     * Picks the branch with responseClass.isAssignableFrom, so supertypes such as Number or Object
     * also land in the Integer branch and read an int. A missing key yields the getter's default:
     * 0, null, false, 0L or 0.0f; for example, Long.class on an empty file returns 0L. Any other
     * class returns null without reading. SharedPreferences getters throw ClassCastException when
     * the key holds a value of a different type.
     */
    public static <T> T readPreference(String key, Class<T> responseClass, SharedPreferences sharedPreferences) {
        T toBeReturned = null;
        if (responseClass.isAssignableFrom(Integer.class)) {
            // The primitive is boxed first, then cast unchecked to T; this branch never yields
            // null, so callers can unbox the result directly.
            toBeReturned = (T) (Integer) sharedPreferences.getInt(key, 0);
        } else if (responseClass.isAssignableFrom(String.class)) {
            toBeReturned = (T) sharedPreferences.getString(key, null);
        } else if (responseClass.isAssignableFrom(Boolean.class)) {
            toBeReturned = (T) (Boolean) sharedPreferences.getBoolean(key, false);
        } else if (responseClass.isAssignableFrom(Long.class)) {
            toBeReturned = (T) (Long) sharedPreferences.getLong(key, 0);
        } else if (responseClass.isAssignableFrom(Float.class)) {
            toBeReturned = (T) (Float) sharedPreferences.getFloat(key, 0.0f);
        }
        return toBeReturned;
    }

    /**
     * Deletes the key from the same file and writes synchronously; the result is what commit
     * reports.
     */
    public boolean remove(String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE).edit();
        editor.remove(key);
        return editor.commit();
    }

    /**
     * Reads an int stored under a 22-character key built below; a missing key reads as 0.
     */
    public int getCounter() {
        PreferenceStore pref = PreferenceStore.getShared();
        // Each entry is XORed from a constant or an earlier entry, so the statements must keep
        // this order: an entry read before it is assigned is still '\0' and would change the key.
        // intern gives equal keys one shared instance.
        char[] chars = new char[22];
        chars[0] = (char) (0x5f22 ^ 0x5f63);
        chars[16] = (char) (chars[0] ^ 0x1e);
        chars[3] = (char) (chars[0] ^ 0x1e);
        chars[17] = (char) (chars[3] ^ 0x1c);
        chars[18] = (char) (chars[3] ^ 0x10);
        chars[13] = (char) (chars[0] ^ 8);
        chars[4] = (char) (chars[16] ^ 0x1b);
        chars[2] = (char) (chars[16] ^ 0x1c);
        chars[10] = (char) (chars[17] ^ 0x1c);
        chars[8] = (char) (chars[10] ^ 0x1a);
        chars[19] = (char) (chars[2] ^ 0x16);
        chars[6] = (char) (chars[16] ^ 0x1e);
        chars[9] = (char) (chars[3] ^ 0xd);
        chars[1] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[8] ^ 0x17);
        chars[21] = (char) (chars[19] ^ 1);
        chars[14] = (char) (chars[19] ^ 0x16);
        chars[12] = (char) (chars[19] ^ 0x19);
        chars[20] = (char) (chars[0] ^ 0xf);
        chars[11] = (char) (chars[0] ^ 2);
        chars[7] = (char) (chars[1] ^ 0x14);
        chars[15] = (char) (chars[9] ^ 0x19);
        // Unboxing is safe because the Integer branch of readPreference never returns null.
        return pref.getValue(new String(chars).intern(), Integer.class);
    }

    /**
     * Stores value under a 22-character key built the same way; autoboxing makes putValue take its
     * Integer branch, and the commit result is dropped.
     */
    public void setCounter(final int value) {
        PreferenceStore pref = PreferenceStore.getShared();
        char[] chars = new char[22];
        chars[5] = (char) (0x6b8e ^ 0x6bdc);
        chars[9] = (char) (chars[5] ^ 0);
        chars[10] = (char) (chars[5] ^ 0xd);
        chars[0] = (char) (chars[9] ^ 0x13);
        chars[14] = (char) (chars[10] ^ 0x1c);
        chars[4] = (char) (chars[0] ^ 5);
        chars[6] = (char) (chars[9] ^ 0x13);
        chars[20] = (char) (chars[10] ^ 0x11);
        chars[21] = (char) (chars[9] ^ 6);
        chars[1] = (char) (chars[4] ^ 7);
        chars[2] = (char) (chars[9] ^ 0x11);
        chars[16] = (char) (chars[6] ^ 0x1e);
        chars[7] = (char) (chars[20] ^ 0x19);
        chars[15] = (char) (chars[1] ^ 8);
        chars[3] = (char) (chars[15] ^ 0x14);
        chars[8] = (char) (chars[7] ^ 0x12);
        chars[13] = (char) (chars[0] ^ 8);
        chars[17] = (char) (chars[13] ^ 0xa);
        chars[19] = (char) (chars[16] ^ 0xa);
        chars[18] = (char) (chars[16] ^ 0x10);
        chars[11] = (char) (chars[0] ^ 2);
        chars[12] = (char) (chars[4] ^ 8);
        pref.putValue(new String(chars).intern(), value);
    }

    /**
     * Raises an int counter under a 25-character key by one, up to a ceiling of 3.
     */
    public void incrementCapped() {
        PreferenceStore pref = PreferenceStore.getShared();
        char[] chars = new char[25];
        chars[7] = (char) (0xffff865e ^ 0xffff8609);
        chars[4] = (char) (chars[7] ^ 0x13);
        chars[14] = (char) (chars[4] ^ 8);
        chars[23] = (char) (chars[4] ^ 1);
        chars[21] = (char) (chars[23] ^ 0xb);
        chars[18] = (char) (chars[7] ^ 0xf);
        chars[22] = (char) (chars[18] ^ 0x1c);
        chars[2] = (char) (chars[22] ^ 7);
        chars[12] = (char) (chars[4] ^ 0x11);
        chars[19] = (char) (chars[12] ^ 5);
        chars[5] = (char) (chars[23] ^ 0x17);
        chars[0] = (char) (chars[19] ^ 0x11);
        chars[17] = (char) (chars[4] ^ 1);
        chars[11] = (char) (chars[12] ^ 0x13);
        chars[20] = (char) (chars[19] ^ 0x11);
        chars[8] = (char) (chars[17] ^ 0);
        chars[16] = (char) (chars[0] ^ 0x1e);
        chars[6] = (char) (chars[12] ^ 0x14);
        chars[3] = (char) (chars[21] ^ 0x11);
        chars[15] = (char) (chars[4] ^ 0x1d);
        chars[24] = (char) (chars[12] ^ 0x11);
        chars[1] = (char) (chars[11] ^ 5);
        chars[10] = (char) (chars[23] ^ 0x1a);
        chars[13] = (char) (chars[17] ^ 9);
        chars[9] = (char) (chars[13] ^ 0x1e);
        String key = new String(chars).intern();
        int intCount = pref.getValue(key, Integer.class);
        // Missing key reads 0 and becomes 1; a stored 2 becomes 3; a stored 3 or more is left as
        // is; negative values still rise by one per call.
        if (intCount < 3) {
            // Pre-increment, so the stored value is the new count.
            PreferenceStore.getShared().putValue(key, ++intCount);
        }
    }

    /**
     * Reads the int under a 25-character key; 0 when the key is missing.
     */
    public int getCounterCapped() {
        PreferenceStore pref = PreferenceStore.getShared();
        char[] chars = new char[25];
        chars[5] = (char) (0xffffb650 ^ 0xffffb602);
        chars[18] = (char) (chars[5] ^ 0xa);
        chars[20] = (char) (chars[18] ^ 0x19);
        chars[2] = (char) (chars[5] ^ 0x11);
        chars[10] = (char) (chars[2] ^ 0x1c);
        chars[23] = (char) (chars[2] ^ 6);
        chars[3] = (char) (chars[2] ^ 0x1c);
        chars[12] = (char) (chars[18] ^ 0xd);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[17] = (char) (chars[10] ^ 0x1a);
        chars[4] = (char) (chars[3] ^ 0x1b);
        chars[15] = (char) (chars[1] ^ 0x1a);
        chars[9] = (char) (chars[2] ^ 0x11);
        chars[19] = (char) (chars[20] ^ 0x11);
        chars[14] = (char) (chars[20] ^ 0xd);
        chars[13] = (char) (chars[23] ^ 9);
        chars[6] = (char) (chars[5] ^ 0x13);
        chars[11] = (char) (chars[10] ^ 0x19);
        chars[8] = (char) (chars[6] ^ 4);
        chars[24] = (char) (chars[1] ^ 7);
        chars[21] = (char) (chars[5] ^ 0x1c);
        chars[16] = (char) (chars[10] ^ 0);
        chars[22] = (char) (chars[6] ^ 5);
        chars[0] = (char) (chars[20] ^ 0);
        chars[7] = (char) (chars[16] ^ 8);
        return pref.getValue(new String(chars).intern(), Integer.class);
    }

    /**
     * Reverses putObject: reads the string, Base64-decodes it and deserializes it. The asset
     * argument only fixes T; the cast is unchecked, so a type mismatch surfaces as
     * ClassCastException where the caller uses the result.
     */
    public <T> T getObject(String key, Class<T> asset) {
        ObjectInputStream in = null;
        ByteArrayInputStream b = null;
        SharedPreferences sharedPreferences = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
        // Checking contains first lets an absent key return null without decoding anything.
        if (!sharedPreferences.contains(key)) {
            return null;
        } else {
            String convertString = sharedPreferences.getString(key, new String());
            // Base64.DEFAULT matches the flag value 0 putObject uses when encoding.
            byte[] buffer = Base64.decode(convertString, Base64.DEFAULT);
            b = new ByteArrayInputStream(buffer);
            T returnObject = null;
            try {
                in = new ObjectInputStream(b);
                returnObject = (T) in.readObject();
            } catch (IOException e) {
                Logger.error(TAG, Log.getStackTraceString(e));
                return null;
            } catch (ClassNotFoundException ce) {
                Logger.error(TAG, Log.getStackTraceString(ce));
                return null;
            } finally {
                try {
                    b.close();
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException ex) {
                    Logger.error(TAG, Log.getStackTraceString(ex));
                }
            }
            return returnObject;
        }
    }

    /**
     * Serializes m with Java serialization, Base64-encodes the bytes and stores the text through
     * putValue's String branch; returns commit's result, or false on any IOException.
     */
    public boolean putObject(String key, Object m) {
        ByteArrayOutputStream b = null;
        ObjectOutputStream out = null;
        b = new ByteArrayOutputStream();
        boolean flag = false;
        try {
            // The constructor writes the stream header into b, so the later bytes start with it.
            out = new ObjectOutputStream(b);
            out.writeObject(m);
            byte[] bytes = b.toByteArray();
            flag = putValue(key, new String(Base64.encode(bytes, 0)));
        } catch (IOException e) {
            Logger.error(TAG, Log.getStackTraceString(e));
            return flag;
        } finally {
            // Closing a ByteArrayOutputStream has no effect on its data; the object stream is
            // closed only if it was created.
            try {
                b.close();
                if (out != null) {
                    out.close();
                }
            } catch (IOException ex) {
                Logger.error(TAG, Log.getStackTraceString(ex));
            }
        }
        return flag;
    }

    /**
     * Opens the shared file on every call and delegates the type dispatch to readPreference.
     */
    public <T> T getValue(String key, Class<T> responseClass) {
        return readPreference(key, responseClass, context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE));
    }

    /**
     * Builds the file name on every call; all reads and writes use it, so changing this chain
     * points the class at a different file and existing values would no longer be found.
     */
    public String getPrefsName() {
        char[] chars = new char[14];
        chars[7] = (char) (0x6405 ^ 0x645a);
        chars[12] = (char) (chars[7] ^ 0x36);
        chars[13] = (char) (chars[12] ^ 0xe);
        chars[1] = (char) (chars[12] ^ 8);
        chars[11] = (char) (chars[12] ^ 0xf);
        chars[4] = (char) (chars[1] ^ 0x3e);
        chars[6] = (char) (chars[13] ^ 0x17);
        chars[10] = (char) (chars[13] ^ 9);
        chars[0] = (char) (chars[12] ^ 0xb);
        chars[9] = (char) (chars[6] ^ 0x1f);
        chars[8] = (char) (chars[7] ^ 0x3c);
        chars[2] = (char) (chars[7] ^ 0x2c);
        chars[5] = (char) (chars[13] ^ 0x14);
        chars[3] = (char) (chars[7] ^ 0x3a);
        return new String(chars).intern();
    }

    /**
     * Returns true when the string stored under a 15-character key differs from the version name
     * DeviceCheckHelper reports now; the context parameter serves only that lookup, while the
     * field context opens the file.
     */
    public boolean hasDeviceChanged(Context context) {
        String value;
        PreferenceStore pref = PreferenceStore.getShared();
        char[] chars = new char[15];
        chars[10] = (char) (0xffffc18c ^ 0xffffc1de);
        chars[2] = (char) (chars[10] ^ 0);
        chars[1] = (char) (chars[10] ^ 7);
        chars[14] = (char) (chars[2] ^ 0x1c);
        chars[12] = (char) (chars[10] ^ 0x1b);
        chars[11] = (char) (chars[12] ^ 0x1a);
        chars[6] = (char) (chars[10] ^ 6);
        chars[8] = (char) (chars[1] ^ 3);
        chars[7] = (char) (chars[12] ^ 0x16);
        chars[5] = (char) (chars[14] ^ 0);
        chars[9] = (char) (chars[11] ^ 0x16);
        chars[4] = (char) (chars[2] ^ 0x17);
        chars[0] = (char) (chars[12] ^ 0xa);
        chars[3] = (char) (chars[0] ^ 0x11);
        chars[13] = (char) (chars[11] ^ 0x1c);
        String key = new String(chars).intern();
        // TextUtils.isEmpty treats null and "" alike, so a missing key and an empty stored string
        // both become "".
        if (TextUtils.isEmpty(pref.getValue(key, String.class))) {
            value = "";
        } else {
            value = PreferenceStore.getShared().getValue(key, String.class);
        }
        // value is never null here, so equals is safe; a null version name makes it false and the
        // method return true. Example: stored "2.1" against current "2.2" returns true.
        return !(value.equals(DeviceCheckHelper.getInstance().getVersionName(context)));
    }

    /**
     * Dispatches on the runtime class; Integer, String, Boolean, Long and Float are final, so each
     * branch matches only that exact class. A null object throws NullPointerException at getClass.
     */
    public <T> boolean putValue(String key, T object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE).edit();
        if (object.getClass().isAssignableFrom(Integer.class)) {
            Integer intObject = (Integer) object;
            editor.putInt(key, intObject);
        } else if (object.getClass().isAssignableFrom(String.class)) {
            editor.putString(key, (String) object);
        } else if (object.getClass().isAssignableFrom(Boolean.class)) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object.getClass().isAssignableFrom(Long.class)) {
            editor.putLong(key, (Long) object);
        } else if (object.getClass().isAssignableFrom(Float.class)) {
            editor.putFloat(key, (Float) object);
        } else {
            // Any other type throws before commit, so the editor's pending state is discarded and
            // nothing is written; the message is built from XOR chains like the keys.
            char[] chars = new char[77];
            chars[0] = (char) (0xffffd86c ^ 0xffffd822);
            chars[30] = (char) (chars[0] ^ 0x6e);
            chars[57] = (char) (chars[30] ^ 0xc);
            chars[65] = (char) (chars[57] ^ 0);
            chars[29] = (char) (chars[0] ^ 0x2b);
            chars[69] = (char) (chars[57] ^ 0x4b);
            chars[48] = (char) (chars[65] ^ 0x49);
            chars[12] = (char) (chars[0] ^ 0x3a);
            chars[34] = (char) (chars[29] ^ 0);
            chars[35] = (char) (chars[34] ^ 0x45);
            chars[62] = (char) (chars[30] ^ 0x45);
            chars[7] = (char) (chars[69] ^ 0x17);
            chars[6] = (char) (chars[57] ^ 0x5c);
            chars[70] = (char) (chars[57] ^ 0);
            chars[42] = (char) (chars[57] ^ 0x77);
            chars[18] = (char) (chars[62] ^ 9);
            chars[60] = (char) (chars[34] ^ 0xa);
            chars[59] = (char) (chars[34] ^ 0xa);
            chars[25] = (char) (chars[60] ^ 1);
            chars[72] = (char) (chars[65] ^ 0x40);
            chars[51] = (char) (chars[30] ^ 0x73);
            chars[39] = (char) (chars[0] ^ 0x27);
            chars[4] = (char) (chars[60] ^ 0x1c);
            chars[3] = (char) (chars[6] ^ 0x50);
            chars[64] = (char) (chars[59] ^ 1);
            chars[52] = (char) (chars[4] ^ 7);
            chars[71] = (char) (chars[6] ^ 0x36);
            chars[76] = (char) (chars[57] ^ 0x71);
            chars[9] = (char) (chars[57] ^ 0x5e);
            chars[41] = (char) (chars[39] ^ 0x49);
            chars[32] = (char) (chars[18] ^ 0x15);
            chars[11] = (char) (chars[30] ^ 0);
            chars[56] = (char) (chars[51] ^ 0x34);
            chars[14] = (char) (chars[57] ^ 0x5c);
            chars[50] = (char) (chars[14] ^ 0x5c);
            chars[22] = (char) (chars[65] ^ 0x49);
            chars[19] = (char) (chars[59] ^ 0xa);
            chars[33] = (char) (chars[39] ^ 0x19);
            chars[68] = (char) (chars[51] ^ 0x3d);
            chars[73] = (char) (chars[76] ^ 0x32);
            chars[45] = (char) (chars[6] ^ 4);
            chars[66] = (char) (chars[45] ^ 0x38);
            chars[23] = (char) (chars[62] ^ 0x45);
            chars[61] = (char) (chars[70] ^ 0x40);
            chars[13] = (char) (chars[50] ^ 0x55);
            chars[55] = (char) (chars[42] ^ 0x35);
            chars[43] = (char) (chars[69] ^ 0x2e);
            chars[16] = (char) (chars[0] ^ 0x60);
            chars[46] = (char) (chars[14] ^ 0x15);
            chars[26] = (char) (chars[35] ^ 0x53);
            chars[75] = (char) (chars[69] ^ 0x13);
            chars[8] = (char) (chars[3] ^ 0x4f);
            chars[74] = (char) (chars[72] ^ 0xd);
            chars[15] = (char) (chars[65] ^ 0x49);
            chars[38] = (char) (chars[0] ^ 0x6e);
            chars[63] = (char) (chars[9] ^ 0x13);
            chars[36] = (char) (chars[60] ^ 6);
            chars[1] = (char) (chars[43] ^ 0x26);
            chars[17] = (char) (chars[63] ^ 0x31);
            chars[47] = (char) (chars[8] ^ 8);
            chars[58] = (char) (chars[6] ^ 0x32);
            chars[20] = (char) (chars[68] ^ 0xf);
            chars[67] = (char) (chars[22] ^ 0xa);
            chars[10] = (char) (chars[15] ^ 0x11);
            chars[44] = (char) (chars[35] ^ 0x4e);
            chars[54] = (char) (chars[8] ^ 6);
            chars[5] = (char) (chars[72] ^ 0x19);
            chars[21] = (char) (chars[34] ^ 0x16);
            chars[40] = (char) (chars[34] ^ 0xb);
            chars[24] = (char) (chars[67] ^ 0xa);
            chars[2] = (char) (chars[8] ^ 0x1b);
            chars[28] = (char) (chars[39] ^ 0x1b);
            chars[27] = (char) (chars[13] ^ 0xc);
            chars[31] = (char) (chars[59] ^ 0x1b);
            chars[37] = (char) (chars[36] ^ 0x1a);
            chars[49] = (char) (chars[41] ^ 0x52);
            chars[53] = (char) (chars[20] ^ 0x13);
            throw new RuntimeException(new String(chars).intern());
        }
        // Synchronous write; false when it could not be persisted.
        return editor.commit();
    }

    /**
     * Stores the current version name under a 15-character key through putValue's String branch; a
     * null version name makes putValue throw NullPointerException.
     */
    public void saveDeviceId(Context context) {
        PreferenceStore pref = PreferenceStore.getShared();
        String versionName = DeviceCheckHelper.getInstance().getVersionName(context);
        char[] chars = new char[15];
        chars[2] = (char) (0x1dbe ^ 0x1dec);
        chars[14] = (char) (chars[2] ^ 0x1c);
        chars[6] = (char) (chars[2] ^ 6);
        chars[10] = (char) (chars[6] ^ 6);
        chars[3] = (char) (chars[2] ^ 0);
        chars[11] = (char) (chars[6] ^ 7);
        chars[0] = (char) (chars[6] ^ 0x17);
        chars[13] = (char) (chars[0] ^ 0xc);
        chars[12] = (char) (chars[14] ^ 7);
        chars[9] = (char) (chars[6] ^ 0x11);
        chars[7] = (char) (chars[0] ^ 0x1c);
        chars[4] = (char) (chars[11] ^ 0x16);
        chars[8] = (char) (chars[11] ^ 5);
        chars[1] = (char) (chars[10] ^ 7);
        chars[5] = (char) (chars[2] ^ 0x1c);
        pref.putValue(new String(chars).intern(), versionName);
    }

    /**
     * Adds one to an int counter under a 22-character key unless it holds -1, which stops further
     * counting.
     */
    public void incrementCounter() {
        PreferenceStore pref = PreferenceStore.getShared();
        char[] chars = new char[22];
        chars[18] = (char) (0x78b4 ^ 0x78fb);
        chars[6] = (char) (chars[18] ^ 0xe);
        chars[5] = (char) (chars[6] ^ 0x13);
        chars[13] = (char) (chars[18] ^ 6);
        chars[12] = (char) (chars[6] ^ 0xd);
        chars[17] = (char) (chars[18] ^ 0xc);
        chars[8] = (char) (chars[6] ^ 4);
        chars[1] = (char) (chars[18] ^ 0xc);
        chars[3] = (char) (chars[5] ^ 0xd);
        chars[4] = (char) (chars[17] ^ 7);
        chars[19] = (char) (chars[6] ^ 0x14);
        chars[10] = (char) (chars[19] ^ 0xa);
        chars[15] = (char) (chars[3] ^ 0x14);
        chars[16] = (char) (chars[8] ^ 0x1a);
        chars[0] = (char) (chars[6] ^ 0);
        chars[21] = (char) (chars[5] ^ 6);
        chars[7] = (char) (chars[1] ^ 0x14);
        chars[2] = (char) (chars[8] ^ 6);
        chars[11] = (char) (chars[2] ^ 0);
        chars[20] = (char) (chars[19] ^ 0x1b);
        chars[14] = (char) (chars[4] ^ 7);
        chars[9] = (char) (chars[7] ^ 5);
        String key = new String(chars).intern();
        int intCount = pref.getValue(key, Integer.class);
        // A missing key reads as 0 and becomes 1; -2 becomes -1 and then stays there.
        // Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
        if (intCount == -1) {
            return;
        }
        PreferenceStore.getShared().putValue(key, ++intCount);
    }

    /**
     * Holds the single instance; its field initializer runs when getShared first touches this
     * class.
     */
    public static class SingletonHolder {
        public static PreferenceStore instance = new PreferenceStore();
        public static PreferenceStore getInstance() {
            return instance;
        }
    }

}
