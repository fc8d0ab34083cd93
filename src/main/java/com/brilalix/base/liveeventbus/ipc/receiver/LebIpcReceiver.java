/*
 * Accepts only broadcasts whose action equals a string rebuilt by decodeChars. From such a
 * broadcast it reads an event name from a string extra whose key is rebuilt inline, decodes the
 * payload through an IntentValueDecoder built from the supplied Converter, and posts the payload
 * to the LiveEventBus channel of that name. Any exception raised along this path is caught and
 * ignored, so a malformed broadcast is dropped without a trace.
 */
package com.brilalix.base.liveeventbus.ipc.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.core.base.eventbus.ipc.convert.Converter;
import app.core.base.eventbus.ipc.decode.IntentDecoder;
import app.core.base.eventbus.ipc.decode.IntentValueDecoder;

/**
 * {@link BroadcastReceiver} 接收其他進程發送的廣播，廣播包含來自其他進程的事件和數據，
 * 此接收器從廣播中分別取出事件名和數據，然後經 {@link EventBus} 發送。
 */

public class LebIpcReceiver extends BroadcastReceiver {
    // 從 Intent 中獲取數據時需要使用的處理程序
    public IntentDecoder handler;

    /**
     * The decoder is created once per receiver and reused for every broadcast, and onReceive reads
     * the public field each time, so replacing it takes effect on the next broadcast.
     */
    public LebIpcReceiver(Converter boot) {
        this.handler = new IntentValueDecoder(boot);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 如果是我們的白名單action，我們接受它，否則，拒絕它
        String action = intent.getAction();
        // The decoded string is never null, so calling equals on it with a null action simply
        // returns false.
        if (new String(decodeChars(75 - 1316611213 ^ 0xce173d93)).intern().equals(action)) {
            try {
                // 從 Intent 獲取事件名
                char[] keyChars = new char[11];
                // Slot 10 comes from two fixed constants and the remaining ten slots are derived
                // from slots already set, so this order must be kept.
                keyChars[10] = (char) (0xffffea33 ^ 0xffffea4a);
                keyChars[6] = (char) (keyChars[10] ^ 0x1a);
                keyChars[9] = (char) (keyChars[10] ^ 0x1c);
                keyChars[8] = (char) (keyChars[10] ^ 0x12);
                keyChars[0] = (char) (keyChars[6] ^ 0xf);
                keyChars[5] = (char) (keyChars[10] ^ 9);
                keyChars[3] = (char) (keyChars[9] ^ 0x3a);
                keyChars[2] = (char) (keyChars[8] ^ 9);
                keyChars[7] = (char) (keyChars[10] ^ 0x26);
                keyChars[1] = (char) (keyChars[8] ^ 0xe);
                keyChars[4] = (char) (keyChars[0] ^ 5);
                // getStringExtra returns null when the extra is missing; the check below handles
                // that.
                String event = intent.getStringExtra(new String(keyChars).intern());

                // 通過處理程序獲取數據
                Object data = handler.decode(intent);

                // 事件名不為null時發送事件
                if (event != null) {
                    // Observers subscribe by the same event name; the decoded data, which may be
                    // null, goes to them unchanged.
                    LiveEventBus.get(event).post(data);
                }
            } catch (Exception e) {
                // 忽略異常
            }
        }
    }

    // 按金鑰逐字還原字串的字元
    private char[] decodeChars(int key) {
            // Returns a new 28-char array. Slot 3 is seeded by XORing a constant with the low 16
            // bits of the key, and every other slot is derived from one already written, so these
            // lines must stay in this order.
            char[] decodingChars = new char[28];
            decodingChars[3] = (char) (0x2648 ^ key);
            decodingChars[2] = (char) (decodingChars[3] ^ 0x11);
            decodingChars[21] = (char) (decodingChars[2] ^ 0x38);
            decodingChars[18] = (char) (decodingChars[3] ^ 0x2a);
            decodingChars[19] = (char) (decodingChars[2] ^ 0x3a);
            decodingChars[16] = (char) (decodingChars[19] ^ 0x1a);
            decodingChars[12] = (char) (decodingChars[3] ^ 0xb);
            decodingChars[17] = (char) (decodingChars[16] ^ 0x1d);
            decodingChars[14] = (char) (decodingChars[19] ^ 0xf);
            decodingChars[10] = (char) (decodingChars[21] ^ 0x25);
            decodingChars[23] = (char) (decodingChars[16] ^ 0x16);
            decodingChars[0] = (char) (decodingChars[19] ^ 0x27);
            decodingChars[7] = (char) (decodingChars[17] ^ 0x28);
            decodingChars[6] = (char) (decodingChars[0] ^ 0x47);
            decodingChars[24] = (char) (decodingChars[19] ^ 0x11);
            decodingChars[5] = (char) (decodingChars[6] ^ 0x5a);
            decodingChars[8] = (char) (decodingChars[10] ^ 0xa);
            decodingChars[25] = (char) (decodingChars[16] ^ 0x1d);
            decodingChars[11] = (char) (decodingChars[0] ^ 6);
            decodingChars[15] = (char) (decodingChars[16] ^ 0x17);
            decodingChars[20] = (char) (decodingChars[23] ^ 0x1d);
            decodingChars[13] = (char) (decodingChars[21] ^ 0x62);
            decodingChars[1] = (char) (decodingChars[5] ^ 0x1a);
            decodingChars[26] = (char) (decodingChars[3] ^ 0x35);
            decodingChars[27] = (char) (decodingChars[12] ^ 0x2d);
            decodingChars[9] = (char) (decodingChars[12] ^ 0x1a);
            decodingChars[22] = (char) (decodingChars[19] ^ 0xb);
            decodingChars[4] = (char) (decodingChars[2] ^ 0x1a);
            return decodingChars;
    }
}
