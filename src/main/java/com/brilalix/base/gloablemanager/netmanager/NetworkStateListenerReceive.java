/*
 * Shows a short toast when a broadcast arrives whose action equals a string rebuilt at runtime by
 * decodeChars and NetworkUtils reports no connection. The action check runs first, so any other
 * broadcast returns without querying network state. The toast text is also rebuilt from XOR
 * constants when it is needed, so neither string appears as a literal. When the device is
 * connected, nothing happens.
 */
package com.brilalix.base.gloablemanager.netmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import app.util.NetworkUtils;

import java.util.Objects;

public class NetworkStateListenerReceive extends BroadcastReceiver {
    /**
     * java.util.Objects first appeared at API level 19, which is why the method is marked as
     * needing KitKat or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onReceive(Context context, Intent intent) {
        // Objects.equals tolerates a null action and yields false instead of throwing. The key is
        // a constant expression, and the comparison is by content, so intern() does not change the
        // outcome.
        if (Objects.equals(intent.getAction(), new String(decodeChars(1229345631 - 635661424 + 33)).intern())) {
            // Only the disconnected case produces feedback; regaining a connection is silent.
            if (!NetworkUtils.isNetworkConnected(context)) {
                // Slot 4 comes from two fixed constants and every other slot is XORed from a slot
                // already set, so these assignments must keep their order.
                char[] messageChars = new char[5];
                messageChars[4] = (char) (0xffffbf14 ^ 0xffffdcb1);
                messageChars[1] = (char) (messageChars[4] ^ 0x1d79);
                messageChars[2] = (char) (messageChars[1] ^ 0x19f6);
                messageChars[3] = (char) (messageChars[2] ^ 0xffffe8f4);
                messageChars[0] = (char) (messageChars[1] ^ 0x18d);
                // A duration of 0 is the value of Toast.LENGTH_SHORT.
                Toast.makeText(context, new String(messageChars).intern(), 0).show();
            }
        }
    }

    // 按金鑰逐字還原字串的字元
    private char[] decodeChars(int key) {
            // Builds a fresh 36-char array on each call. Slot 28 is seeded by XORing a constant
            // with the key, and the (char) cast keeps only the low 16 bits. Every later slot XORs
            // an earlier one with a small constant, so every character depends on the key. A
            // different key gives different characters rather than an error. Reordering these
            // lines would read slots that are still zero.
            char[] decodingChars = new char[36];
            decodingChars[28] = (char) (0xffffe749 ^ key);
            decodingChars[29] = (char) (decodingChars[28] ^ 6);
            decodingChars[12] = (char) (decodingChars[28] ^ 0x3a);
            decodingChars[8] = (char) (decodingChars[29] ^ 0x31);
            decodingChars[15] = (char) (decodingChars[29] ^ 0x31);
            decodingChars[20] = (char) (decodingChars[15] ^ 0x20);
            decodingChars[24] = (char) (decodingChars[15] ^ 0x27);
            decodingChars[7] = (char) (decodingChars[12] ^ 0x4d);
            decodingChars[0] = (char) (decodingChars[8] ^ 0xf);
            decodingChars[34] = (char) (decodingChars[0] ^ 0x26);
            decodingChars[2] = (char) (decodingChars[34] ^ 0x23);
            decodingChars[5] = (char) (decodingChars[20] ^ 0x27);
            // XOR with 0 just copies slot 8.
            decodingChars[1] = (char) (decodingChars[8] ^ 0);
            decodingChars[18] = (char) (decodingChars[5] ^ 0x26);
            decodingChars[30] = (char) (decodingChars[8] ^ 0x2d);
            decodingChars[23] = (char) (decodingChars[20] ^ 0x1a);
            decodingChars[14] = (char) (decodingChars[23] ^ 0x3a);
            decodingChars[19] = (char) (decodingChars[24] ^ 7);
            decodingChars[6] = (char) (decodingChars[30] ^ 0x27);
            decodingChars[22] = (char) (decodingChars[34] ^ 4);
            decodingChars[9] = (char) (decodingChars[8] ^ 0xb);
            decodingChars[13] = (char) (decodingChars[15] ^ 1);
            decodingChars[27] = (char) (decodingChars[6] ^ 0x30);
            decodingChars[35] = (char) (decodingChars[34] ^ 2);
            decodingChars[4] = (char) (decodingChars[19] ^ 0x21);
            decodingChars[33] = (char) (decodingChars[29] ^ 0x11);
            decodingChars[17] = (char) (decodingChars[14] ^ 0x2d);
            decodingChars[26] = (char) (decodingChars[5] ^ 0x20);
            decodingChars[3] = (char) (decodingChars[6] ^ 0x16);
            decodingChars[10] = (char) (decodingChars[14] ^ 0x1a);
            decodingChars[32] = (char) (decodingChars[34] ^ 6);
            decodingChars[11] = (char) (decodingChars[20] ^ 0x60);
            decodingChars[16] = (char) (decodingChars[20] ^ 0x60);
            decodingChars[25] = (char) (decodingChars[0] ^ 0x37);
            decodingChars[21] = (char) (decodingChars[16] ^ 0x6b);
            decodingChars[31] = (char) (decodingChars[15] ^ 0x26);
            // The caller wraps the array in a new String, so no other code holds this array.
            return decodingChars;
    }
}
