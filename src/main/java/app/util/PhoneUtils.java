/*
 * Checks whether the device reports a telephony radio, and opens a URL through an intent whose
 * action and launch context depend on that same check. The service name, intent actions and log
 * tags are assembled at run time from char arrays built by XOR chains. charsForKeyA and
 * charsForKeyB expand one int key into 26 characters. Both public methods catch every exception
 * and log the stack trace through Logger instead of throwing. Neither keeps state between calls.
 */
package app.util;

import app.log.Logger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;

public class PhoneUtils {

    /**
     * Returns false for a null context, a null service, PHONE_TYPE_NONE, or any exception.
     */
    public static boolean isPhoneDevice(Context activity) {
        boolean output = false;
        if (activity != null) {
            try {
                char[] serviceNameChars = new char[5];
                // Index 3 comes from constants, index 4 from index 3, and the rest from index 4,
                // so this assignment order is required.
                serviceNameChars[3] = (char) (0x7d08 ^ 0x7d66);
                serviceNameChars[4] = (char) (serviceNameChars[3] ^ 11);
                serviceNameChars[1] = (char) (13 ^ serviceNameChars[4]);
                serviceNameChars[0] = (char) (21 ^ serviceNameChars[4]);
                serviceNameChars[2] = (char) (10 ^ serviceNameChars[4]);
                String serviceName = new String(serviceNameChars).intern();

                // Any exception here is caught and logged below, leaving the result false.
                TelephonyManager tm = (TelephonyManager) activity.getSystemService(serviceName);
                boolean isPhone = tm != null && tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
                output = isPhone;
            } catch (Exception E) {
                // The full stack trace is turned into a string so the whole failure is written in
                // one Logger.error call.
                String errStr = Log.getStackTraceString(E);
                char[] ErrLogChar = new char[9];
                // The tag is built the same way: index 2 first, then indices 7 and 8 from it, and
                // index 1 last because it reads index 5.
                ErrLogChar[2] = (char) (0xffffc24c ^ 0xffffc223);
                ErrLogChar[8] = (char) (3 ^ ErrLogChar[2]);
                ErrLogChar[7] = (char) (6 ^ ErrLogChar[2]);
                ErrLogChar[0] = (char) (60 ^ ErrLogChar[8]);
                ErrLogChar[5] = (char) (57 ^ ErrLogChar[8]);
                ErrLogChar[3] = (char) (7 ^ ErrLogChar[7]);
                ErrLogChar[6] = (char) (27 ^ ErrLogChar[2]);
                ErrLogChar[4] = (char) (9 ^ ErrLogChar[8]);
                ErrLogChar[1] = (char) (61 ^ ErrLogChar[5]);
                String TAG = new String(ErrLogChar).intern();
                Logger.error(TAG, errStr);
            }
        }
        return output;
    }

    /**
     * A null context does nothing. Any exception, including no activity to handle the intent, is
     * logged rather than thrown.
     */
    public static void openUrl(Context context, String url) {
        if (context != null) {
            try {
                char[] serviceNameChars = new char[5];
                serviceNameChars[3] = (char) (0xffffa29d ^ 0xffffa2f3);
                serviceNameChars[1] = (char) (6 ^ serviceNameChars[3]);
                serviceNameChars[0] = (char) (30 ^ serviceNameChars[3]);
                serviceNameChars[2] = (char) (7 ^ serviceNameChars[1]);
                serviceNameChars[4] = (char) (11 ^ serviceNameChars[3]);
                String serviceName = new String(serviceNameChars).intern();

                // Repeats the check from isPhoneDevice inline, with its own service-name array.
                TelephonyManager tm = (TelephonyManager) context.getSystemService(serviceName);
                if (tm != null && tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE) {
                    // The action comes from charsForKeyA with a constant key.
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context, which is not an Activity.
                    char[] actionChars = charsForKeyA(332744417 - -952707679 - 128);
                    String action = new String(actionChars).intern();
                    // A url that Uri cannot take, such as null, makes this throw, and the catch
                    // below logs it.
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(action, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.getApplicationContext().startActivity(intent);
                } else {
                    // The action comes from charsForKeyB. No NEW_TASK flag is added, so the
                    // context given must be able to start an activity itself; otherwise the
                    // exception is caught and logged.
                    char[] actionChars = charsForKeyB((0x2ed12b36 ^ 0x32ddc7c3) - 92);
                    String action = new String(actionChars).intern();
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(action, uri);
                    context.startActivity(intent);
                }
            } catch (Exception E) {
                String errStr = Log.getStackTraceString(E);
                char[] tagChars = new char[9];
                // Index 2 is assigned first and index 3 comes from it. Each later index reads one
                // that is already set, ending with index 1, which reads index 4.
                tagChars[2] = (char) (0x38b8 ^ 0x38d7);
                tagChars[3] = (char) (tagChars[2] ^ 1);
                tagChars[6] = (char) (26 ^ tagChars[3]);
                tagChars[4] = (char) (17 ^ tagChars[6]);
                tagChars[5] = (char) (59 ^ tagChars[3]);
                tagChars[0] = (char) (5 ^ tagChars[5]);
                tagChars[7] = (char) (29 ^ tagChars[6]);
                tagChars[8] = (char) (57 ^ tagChars[5]);
                tagChars[1] = (char) (13 ^ tagChars[4]);
                String TAG = new String(tagChars).intern();
                Logger.error(TAG, errStr);
            }
        }
    }

    /**
     * Only chars[15] reads the key; the other 25 entries come from XOR chains rooted at it. Each
     * source index is assigned before it is read, for example 15, then 13, then 22, then 2, then
     * 19. Reordering these lines would read zero-valued slots.
     */
    private static char[]charsForKeyA(int key) {
        char[] chars = new char[26];
        chars[15] = (char) (key ^ 28833);
        chars[9] = (char) (15 ^ chars[15]);
        chars[13] = (char) (21 ^ chars[15]);
        chars[22] = (char) (48 ^ chars[13]);
        chars[21] = (char) (64 ^ chars[9]);
        chars[2] = (char) (32 ^ chars[22]);
        chars[17] = (char) (48 ^ chars[22]);
        chars[0] = (char) (37 ^ chars[22]);
        chars[12] = (char) (42 ^ chars[22]);
        chars[18] = (char) (45 ^ chars[22]);
        chars[7] = (char) (106 ^ chars[22]);
        chars[1] = (char) (7 ^ chars[18]);
        chars[3] = (char) (6 ^ chars[17]);
        chars[25] = (char) (37 ^ chars[18]);
        chars[11] = (char) (33 ^ chars[22]);
        chars[16] = (char) (10 ^ chars[18]);
        chars[14] = (char) (64 ^ chars[12]);
        chars[24] = (char) (32 ^ chars[15]);
        chars[23] = (char) (40 ^ chars[15]);
        chars[6] = (char) (40 ^ chars[25]);
        chars[4] = (char) (14 ^ chars[0]);
        chars[8] = (char) (29 ^ chars[13]);
        chars[20] = (char) (34 ^ chars[25]);
        chars[5] = (char) (71 ^ chars[21]);
        chars[10] = (char) (61 ^ chars[23]);
        chars[19] = (char) (11 ^ chars[2]);
        return chars;
    }

    private static char[]charsForKeyB(int key) {
        char[] chars = new char[26];
        // The char cast keeps the low 16 bits, so bits of key above bit 15 have no effect on the
        // result. The remaining entries are derived from index 19 in a dependency order that must
        // be kept.
        chars[19] = (char) (key ^ 0xffffecf6);
        chars[2] = (char) (11 ^ chars[19]);
        chars[10] = (char) (16 ^ chars[2]);
        chars[1] = (char) (1 ^ chars[19]);
        chars[8] = (char) (7 ^ chars[1]);
        chars[5] = (char) (29 ^ chars[10]);
        chars[16] = (char) (12 ^ chars[19]);
        chars[25] = (char) (52 ^ chars[16]);
        chars[23] = (char) (39 ^ chars[1]);
        chars[9] = (char) (1 ^ chars[19]);
        chars[22] = (char) (1 ^ chars[25]);
        chars[11] = (char) (10 ^ chars[19]);
        chars[12] = (char) (56 ^ chars[22]);
        chars[14] = (char) (90 ^ chars[10]);
        chars[17] = (char) (29 ^ chars[8]);
        chars[18] = (char) (29 ^ chars[10]);
        chars[4] = (char) (65 ^ chars[14]);
        chars[13] = (char) (29 ^ chars[8]);
        chars[20] = (char) (64 ^ chars[14]);
        chars[21] = (char) (77 ^ chars[16]);
        chars[6] = (char) (10 ^ chars[20]);
        chars[0] = (char) (8 ^ chars[5]);
        chars[7] = (char) (71 ^ chars[5]);
        chars[3] = (char) (28 ^ chars[9]);
        chars[15] = (char) (19 ^ chars[3]);
        chars[24] = (char) (44 ^ chars[18]);
        return chars;
    }

}
