/*
 * Static entry points for the authentication flow. Two methods start screens for a result with
 * fixed default request codes. One decides whether enrolled fingerprints changed by picking a task
 * from the OS level, the device maker and a granted permission. Two hand work to task objects
 * through their process method. The intent key, the maker pattern and the permission name are
 * built at run time from XOR chains. The class keeps no state, so calls may come in any order.
 */
package app.auth.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.telletro.boc.authapp.task.DefaultCreateAuthenticationV2ResponsePostExecute;
import com.telletro.boc.authapp.task.IsFingerPrintChangedSamsungTask;
import com.telletro.boc.authapp.task.IsFingerPrintChangedTask;
import com.telletro.boc.authapp.task.IsInDeviceListTask;
import com.telletro.boc.authapp.ui.AuthenticationV2Activity;
import com.telletro.boc.authapp.ui.GetFioKeyActivity;

public final class AuthLauncher {

    /**
     * Uses request code 20, so the calling activity's onActivityResult should look for 20 when
     * this entry point is used.
     */
    public static void startAuthenticationV2(String requestPayload, Activity activity, String params) {
        startAuthenticationForResult(requestPayload, activity, params, 20);
    }

    public static void startAuthenticationForResult(final String requestPayload,
                                                    final Activity activity,
                                                    final String params,
                                                    final int requestCode) {
        // The payload travels as one string extra on an explicit intent, and the receiving
        // activity must read it under the same key built below, so changing the key on either side
        // breaks the handoff.
        final Intent intent = new Intent(activity, AuthenticationV2Activity.class);
        // Each character after the first is an earlier character XORed with a small constant, so
        // the fill order matters: a slot must be set before any later line reads it.
        char[] chars = new char[11];
        chars[7] = (char) (0xffffc69b ^ 0xffffc6f4);
        chars[10] = (char) (chars[7] ^ 0x00000001);
        chars[5] = (char) (chars[10] ^ 0x0000000b);
        chars[6] = (char) (chars[7] ^ 0x0000003b);
        chars[4] = (char) (chars[7] ^ 0x0000000c);
        chars[0] = (char) (chars[5] ^ 0x00000001);
        chars[2] = (char) (chars[4] ^ 0x00000015);
        chars[9] = (char) (chars[4] ^ 0x00000006);
        chars[1] = (char) (chars[0] ^ 0x00000001);
        chars[3] = (char) (chars[7] ^ 0x00000006);
        chars[8] = (char) (chars[2] ^ 0x0000001d);
        intent.putExtra(new String(chars).intern(), requestPayload);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startFioKeyActivity(final Activity activity) {
        // Uses request code 50, distinct from the 20 used by startAuthenticationV2.
        startGetFioKeyForResult(activity, 50);
    }

    public static void startGetFioKeyForResult(final Activity activity,
                                               final int requestCode) {
        final Intent intent = new Intent(activity, GetFioKeyActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns true only when the chosen task reports a change, so false also covers unsupported
     * devices and a missing permission.
     */
    public static boolean isFingerprintChanged(final Context context) {
        // Before Android M the only path is the maker-specific task. String.matches needs the
        // whole lower-cased Build.MANUFACTURER to match the built pattern. Without a match the
        // method reaches the final false, because the M check below cannot pass on these versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            char[] chars = new char[7];
            chars[3] = (char) (0xffffae16 ^ 0xffffae65);
            chars[0] = (char) (chars[3] ^ 0x00000000);
            chars[4] = (char) (chars[3] ^ 0x00000006);
            chars[5] = (char) (chars[4] ^ 0x0000001b);
            chars[1] = (char) (chars[0] ^ 0x00000012);
            chars[2] = (char) (chars[5] ^ 0x00000003);
            chars[6] = (char) (chars[1] ^ 0x00000006);
            if (Build.MANUFACTURER.toLowerCase().matches(new String(chars).intern())) {
                return new IsFingerPrintChangedSamsungTask(context).process();
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From M on, the generic task runs only when the permission named by unmaskChars is
            // granted; otherwise the method returns false.
            if (ContextCompat.checkSelfPermission(context.getApplicationContext(),
                    new String(unmaskChars((0x5fbeb273 ^ 0x1de47c7f) + 123)).intern()) ==
                    PackageManager.PERMISSION_GRANTED) {
                return new IsFingerPrintChangedTask(context).process();
            }
        }
        return false;
    }

    public static boolean isInDeviceList(final Context context) {
        return new IsInDeviceListTask(context).process();
    }

    public static void createAuthenticationResponse(final String response) {
        new DefaultCreateAuthenticationV2ResponsePostExecute(response).process();
    }

    /**
     * Only chars[22] mixes in mask, and every other slot is chained from slots already set, so
     * mask alone decides all 34 characters; a different mask yields a different string rather than
     * an error.
     */
    private static char[] unmaskChars(int mask){
        char[] chars = new char[34];
        chars[22] = (char) (0xffffced8 ^ mask);
        chars[2] = (char) (chars[22] ^ 0x0000003b);
        chars[29] = (char) (chars[2] ^ 0x00000034);
        chars[9] = (char) (chars[22] ^ 0x0000003a);
        chars[32] = (char) (chars[29] ^ 0x0000001e);
        chars[30] = (char) (chars[2] ^ 0x00000036);
        chars[33] = (char) (chars[30] ^ 0x00000006);
        chars[5] = (char) (chars[9] ^ 0x0000000c);
        chars[25] = (char) (chars[32] ^ 0x00000000);
        chars[19] = (char) (chars[9] ^ 0x00000030);
        chars[17] = (char) (chars[32] ^ 0x00000020);
        chars[7] = (char) (chars[25] ^ 0x00000060);
        chars[13] = (char) (chars[22] ^ 0x0000002c);
        chars[10] = (char) (chars[25] ^ 0x0000003c);
        chars[31] = (char) (chars[9] ^ 0x0000002c);
        chars[0] = (char) (chars[30] ^ 0x00000033);
        chars[16] = (char) (chars[30] ^ 0x0000003d);
        chars[26] = (char) (chars[25] ^ 0x00000009);
        chars[4] = (char) (chars[26] ^ 0x00000028);
        chars[18] = (char) (chars[32] ^ 0x00000060);
        chars[20] = (char) (chars[33] ^ 0x00000007);
        chars[12] = (char) (chars[5] ^ 0x00000000);
        chars[15] = (char) (chars[17] ^ 0x00000007);
        chars[28] = (char) (chars[12] ^ 0x0000003b);
        chars[24] = (char) (chars[33] ^ 0x0000001d);
        chars[8] = (char) (chars[16] ^ 0x0000001f);
        chars[3] = (char) (chars[13] ^ 0x00000001);
        chars[6] = (char) (chars[5] ^ 0x0000000d);
        chars[14] = (char) (chars[33] ^ 0x00000027);
        chars[23] = (char) (chars[28] ^ 0x00000014);
        chars[21] = (char) (chars[32] ^ 0x0000000b);
        chars[11] = (char) (chars[30] ^ 0x0000003f);
        chars[27] = (char) (chars[28] ^ 0x00000017);
        chars[1] = (char) (chars[4] ^ 0x00000001);
        return chars;
    }
}
