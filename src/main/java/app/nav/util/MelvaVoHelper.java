/*
 * Wraps the soft-token library calls used by navigation code: registration and policy checks,
 * pre-authentication, authentication and view-date updates. Several constant strings are built at
 * run time from XOR chains. In each chain one char comes from a pair of literals, and every other
 * char is XORed from a char already filled, so the order of the fill lines matters. Both
 * authentication starters first report an event through DeviceCheckHelper. They then pass the
 * payload, Base64-encoded, to MelvaVoOperationUtils.preAuthentication.
 */
package app.nav.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Base64;

import com.telletro.boc.sotp.utils.MelvaVoOperationUtils;

import app.auth.net.AuthLauncher;
import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;
import app.util.DeviceCheckHelper;

import java.util.Date;

public class MelvaVoHelper {

    /**
     * Returns a one-char string whose char is the XOR of the two literals; intern() returns the
     * pooled instance, so repeated calls give the same object.
     */
    public static String getSeedKey() {
        char[] chars = {(char) (0x37a8 ^ 0x37ea)};
        return new String(chars).intern();
    }

    /** The init key of a soft-token registration: a hidden value that is not in the first commit. */
    public static String getInitKey() {
        throw new IllegalStateException("the soft-token registration init key is not in the first commit");
    }

    /**
     * Uses the same one-char scheme as getSeedKey, with a different literal pair.
     */
    public static String getServiceName() {
        char[] chars = {(char) (0x7e30 ^ 0x7e76)};
        return new String(chars).intern();
    }

    /**
     * A string made from an empty char array is always empty, so the isEmpty branch always runs
     * and the key always comes from the 25-char table below.
     */
    public static String getTokenKey() {
        char[] chars = new char[0];
        String stringBuilder = new String(chars).intern();

        if (TextUtils.isEmpty(stringBuilder)) {
            char[] keyChars = new char[25];
            // Slot 15 is the root of the chain, and each later line reads a slot set above it.
            // Moving a line above the one it reads would read a zero char and change the key.
            keyChars[15] = (char) (0x2d2e ^ 0x2d4b);
            // XOR with 0 copies the char, so slots 1 and 19 both equal slot 15.
            keyChars[1] = (char) (keyChars[15] ^ 0);
            keyChars[18] = (char) (keyChars[1] ^ 6);
            keyChars[2] = (char) (keyChars[1] ^ 22);
            keyChars[19] = (char) (keyChars[1] ^ 0);
            keyChars[10] = (char) (keyChars[18] ^ 2);
            keyChars[0] = (char) (keyChars[10] ^ 21);
            keyChars[9] = (char) (keyChars[0] ^ 18);
            keyChars[12] = (char) (keyChars[2] ^ 31);
            keyChars[4] = (char) (keyChars[15] ^ 12);
            keyChars[8] = (char) (keyChars[9] ^ 3);
            keyChars[24] = (char) (keyChars[15] ^ 11);
            keyChars[22] = (char) (keyChars[1] ^ 14);
            keyChars[6] = (char) (keyChars[22] ^ 12);
            keyChars[16] = (char) (keyChars[24] ^ 24);
            keyChars[11] = (char) (keyChars[6] ^ 18);
            keyChars[13] = (char) (keyChars[4] ^ 29);
            keyChars[3] = (char) (keyChars[11] ^ 1);
            keyChars[21] = (char) (keyChars[4] ^ 6);
            keyChars[5] = (char) (keyChars[12] ^ 2);
            keyChars[20] = (char) (keyChars[8] ^ 49);
            keyChars[7] = (char) (keyChars[20] ^ 16);
            keyChars[23] = (char) (keyChars[5] ^ 11);
            keyChars[14] = (char) (keyChars[19] ^ 33);
            keyChars[17] = (char) (keyChars[8] ^ 12);
            stringBuilder = new String(keyChars).intern();
        }
        return stringBuilder;
    }

    /**
     * Only launches AuthLauncher.startFioKeyActivity; unlike MelvaVoPolicy.enforcePolicy, it does
     * not call the library's checkPolicy.
     */
    public static void checkMelvaVoPolicy(Activity activity) {
        AuthLauncher.startFioKeyActivity(activity);
    }

    public static boolean isMelvaVoRegistered(Activity activity) {
        return MelvaVoOperationUtils.isRegistered(activity);
    }

    /**
     * Looks up the system service named by the 12-char string built below. It returns true only
     * when an active network exists and is connected or connecting.
     */
    public static boolean isNetworkConnected(Context context) {
        char[] chars = new char[12];
        chars[4] = (char) (0xa1e ^ 0xa7b);
        chars[3] = (char) (chars[4] ^ 11);
        chars[0] = (char) (chars[3] ^ 13);
        chars[9] = (char) (chars[4] ^ 12);
        chars[7] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[3] ^ 1);
        chars[11] = (char) (chars[4] ^ 28);
        chars[6] = (char) (chars[11] ^ 13);
        chars[2] = (char) (chars[7] ^ 7);
        chars[10] = (char) (chars[3] ^ 26);
        chars[5] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[0] ^ 21);
        // The cast assumes the named service is a ConnectivityManager; a null context throws
        // NullPointerException.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(new String(chars).intern());
        // When there is no active network the && short-circuits and the method returns false
        // instead of throwing.
        return connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Starts pre-authentication with the built-in token key and false as the third argument, where
     * startAuthentication passes true. The optional arguments get null or empty strings.
     */
    public static void startPreAuthentication(Activity activity, String data) {
        String useUi;
        // The one-char mode passed to the library depends on SettingsStore.isEnabled().
        if (SettingsStore.isEnabled()) {
            // The high ffff halves of the two int literals cancel in the XOR, and the char cast
            // keeps only the low 16 bits.
            char[] chars = {(char) (0xffff9901 ^ 0xffff9943)};
            useUi = new String(chars).intern();
        } else {
            char[] chars = {(char) (0x522a ^ 0x527a)};
            useUi = new String(chars).intern();
        }

        // The 18-char event name and the 9-char label below use the same chained-XOR scheme,
        // rooted at slot 8 and slot 6.
        char[] eventChars = new char[18];
        eventChars[8] = (char) (0x2aff ^ 0x2a8b);
        eventChars[11] = (char) (eventChars[8] ^ 0x1f);
        eventChars[1] = (char) (eventChars[8] ^ 0x1c);
        eventChars[10] = (char) (eventChars[1] ^ 7);
        eventChars[3] = (char) (eventChars[10] ^ 0xc);
        eventChars[7] = (char) (eventChars[3] ^ 5);
        eventChars[4] = (char) (eventChars[1] ^ 3);
        eventChars[5] = (char) (eventChars[7] ^ 0x35);
        eventChars[9] = (char) (eventChars[7] ^ 0x32);
        eventChars[15] = (char) (eventChars[4] ^ 5);
        eventChars[16] = (char) (eventChars[9] ^ 0x32);
        eventChars[6] = (char) (eventChars[3] ^ 0xc);
        eventChars[14] = (char) (eventChars[1] ^ 0x21);
        eventChars[17] = (char) (eventChars[7] ^ 9);
        eventChars[2] = (char) (eventChars[16] ^ 3);
        eventChars[13] = (char) (eventChars[17] ^ 1);
        eventChars[12] = (char) (eventChars[15] ^ 0xb);
        eventChars[0] = (char) (eventChars[10] ^ 0xc);
        char[] labelChars = new char[9];
        labelChars[6] = (char) (0xffffe794 ^ 0xffffe7df);
        labelChars[5] = (char) (labelChars[6] ^ 4);
        labelChars[1] = (char) (labelChars[6] ^ 4);
        labelChars[8] = (char) (labelChars[1] ^ 1);
        labelChars[0] = (char) (labelChars[8] ^ 0x1d);
        labelChars[4] = (char) (labelChars[1] ^ 0x1b);
        labelChars[2] = (char) (labelChars[0] ^ 0x15);
        labelChars[7] = (char) (labelChars[0] ^ 0x16);
        labelChars[3] = (char) (labelChars[4] ^ 0);
        DeviceCheckHelper.getInstance().reportEvent(new String(eventChars).intern(), new String(labelChars).intern(), ("").intern());
        // Base64 flag 2 is NO_WRAP, so the encoded payload has no line breaks. getBytes() uses the
        // platform default charset, and a null data throws.
        MelvaVoOperationUtils.preAuthentication(getTokenKey(), useUi, false, new String(Base64.encode(data.getBytes(), 2)), false, null, ("").intern(), ("").intern(), activity);
    }

    /**
     * Same flow as startPreAuthentication, but the caller supplies the key, mode and three
     * options, and the third argument is true. The event strings come from the private builders.
     */
    public static void startAuthentication(String key, String mode, String data, boolean flag, String firstOption, String secondOption, String thirdOption, Activity activity) {
        // Each builder argument is a constant int expression; after the XOR inside the builder,
        // only its low 16 bits reach the root char.
        DeviceCheckHelper.getInstance().reportEvent(new String(decodeKeyChars(856633847 + 848372750 + 44)).intern(),
                new String(decodeNameChars((0x26710b0c ^ 0x4319a586) - 70)).intern(),
                new String(emptyCharArray(1673613674 - -114485555 - 103)).intern());
        MelvaVoOperationUtils.preAuthentication(key, mode, true, new String(Base64.encode(data.getBytes(), 2)), flag, firstOption, secondOption, thirdOption, activity);
    }

    /**
     * Passes the arguments straight to the library's updateViewDate without checking tokenId or
     * date.
     */
    public static void refreshViewDate(Activity activity, String tokenId, Date date) {
        MelvaVoOperationUtils.updateViewDate(activity, tokenId, date);
    }

    public static void setMelvaVoEnabled(boolean enabled) {
        SettingsStore.setFlag(enabled);
    }

    /**
     * Returns the empty string when no app context is held or no label is stored, and the stored
     * label otherwise.
     */
    public static String getStoredToken() {
        return (FidoSdkHolder.getAppContext() == null || SettingsStore.getLabel() == null) ? ("").intern() : SettingsStore.getLabel();
    }

    // Builds the characters of an encoded string from the given seed.
    private static char[] decodeNameChars(int i) {
        char[] chars = new char[9];
        // Slot 3 is the root, the seed XORed with the literal and cut to 16 bits. The other eight
        // slots all follow from it, so every char shifts with the seed.
        chars[3] = (char) (0xffffae10 ^ i);
        chars[0] = (char) (chars[3] ^ 7);
        chars[1] = (char) (chars[3] ^ 27);
        chars[5] = (char) (chars[0] ^ 28);
        chars[7] = (char) (chars[3] ^ 17);
        chars[4] = (char) (chars[0] ^ 7);
        chars[8] = (char) (chars[4] ^ 26);
        chars[6] = (char) (chars[3] ^ 31);
        chars[2] = (char) (chars[1] ^ 9);
        return chars;
    }

    // Builds the characters of an encoded string from the given seed.
    private static char[] decodeKeyChars(int i) {
        char[] chars = new char[18];
        // Slot 13 is the root here; the other 17 slots are each XORed from a slot filled above
        // them.
        chars[13] = (char) (0x565f ^ i);
        chars[17] = (char) (chars[13] ^ 1);
        chars[6] = (char) (chars[13] ^ 1);
        chars[8] = (char) (chars[17] ^ 27);
        chars[0] = (char) (chars[6] ^ 12);
        chars[14] = (char) (chars[8] ^ 61);
        chars[12] = (char) (chars[8] ^ 17);
        chars[2] = (char) (chars[0] ^ 6);
        chars[11] = (char) (chars[2] ^ 14);
        chars[4] = (char) (chars[2] ^ 14);
        chars[5] = (char) (chars[6] ^ 60);
        chars[3] = (char) (chars[5] ^ 48);
        chars[9] = (char) (chars[4] ^ 63);
        chars[10] = (char) (chars[14] ^ 38);
        chars[1] = (char) (chars[10] ^ 7);
        chars[16] = (char) (chars[2] ^ 3);
        chars[7] = (char) (chars[3] ^ 5);
        chars[15] = (char) (chars[14] ^ 39);
        return chars;
    }

    /**
     * Ignores its argument and returns a new zero-length array, so the third event argument in
     * startAuthentication is empty.
     */
    private static char[] emptyCharArray(int i) {
        return new char[0];
    }
}
