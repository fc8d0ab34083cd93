/*
 * Wraps a LocalBroadcastManager in a lazily created shared instance to pass events inside the app.
 * register subscribes an EventReceiver to one action, and unregister removes it. send puts an
 * event string and an optional Bundle into an Intent and broadcasts it. Action names and extra
 * keys are built at runtime from seeded XOR chains. register and send build their action strings
 * with two different routines.
 */
package app.ui.util2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.qualevik.sdk.authenticator.util.EventReceiver;

public class EventBroadcaster {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static EventBroadcaster instance;
    public final LocalBroadcastManager broadcastManager;

    public EventBroadcaster(Context context) {
        broadcastManager = LocalBroadcastManager.getInstance(context);
    }

    /**
     * Later calls return the first instance, whatever Context they pass.
     */
    public static EventBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new EventBroadcaster(context);
        }
        return instance;
    }

    /**
     * A null receiver is ignored. The filter's action comes from makeActionChars, with a seed
     * computed from the constant expression in the call.
     */
    public void register(EventReceiver receiver) {
        if (receiver != null) {
            broadcastManager.registerReceiver(receiver, new IntentFilter(new String(makeActionChars(-66 - 1759737280 ^ 0xc5371818)).intern()));
        }
    }

    /**
     * Returns the result of LocalBroadcastManager.sendBroadcast, which is true only when at least
     * one registered receiver matched the intent.
     */
    public boolean send(String event, Bundle extra) {
        Intent intent = new Intent(new String(makeExtraChars(1795230556 - 1059887813 - 59)).intern());
        // The key for the event string is a 6-character XOR chain that starts at index 3, so each
        // later assignment reads an element already set.
        char[] eventKey = new char[6];
        eventKey[3] = (char) (0xffff8efd ^ 0xffff8e89);
        eventKey[2] = (char) (eventKey[3] ^ 0x15);
        eventKey[0] = (char) (eventKey[2] ^ 0x12);
        eventKey[5] = (char) (eventKey[3] ^ 7);
        eventKey[4] = (char) (eventKey[3] ^ 1);
        eventKey[1] = (char) (eventKey[3] ^ 0);
        intent.putExtra(new String(eventKey).intern(), event);
        // The Bundle is stored under a second runtime-built 4-character key only when supplied, so
        // receivers find no such extra for a null Bundle.
        if (extra != null) {
            char[] extraKey = new char[4];
            extraKey[3] = (char) (0xffffdeef ^ 0xffffde80);
            extraKey[2] = (char) (extraKey[3] ^ 9);
            extraKey[1] = (char) (extraKey[2] ^ 8);
            extraKey[0] = (char) (extraKey[3] ^ 6);
            intent.putExtra(new String(extraKey).intern(), extra);
        }
        return broadcastManager.sendBroadcast(intent);
    }

    public void unregister(EventReceiver receiver) {
        // Null receivers are ignored, mirroring register.
        if (receiver != null) {
            broadcastManager.unregisterReceiver(receiver);
        }
    }

    // Assembles an encoded string from the given seed
    private char[] makeActionChars(int seed) {
        // Only chars[24] mixes in the seed, and every other element is chars[24] XORed with a
        // chain of constants. Changing the seed by some value therefore XORs all 26 characters by
        // that same value.
        char[] chars = new char[26];
        chars[24] = (char) (0xffff9189 ^ seed);
        chars[22] = (char) (chars[24] ^ 0xe);
        chars[4] = (char) (chars[24] ^ 0xb);
        chars[6] = (char) (chars[24] ^ 0);
        chars[12] = (char) (chars[22] ^ 0x4f);
        chars[9] = (char) (chars[24] ^ 0x1c);
        chars[15] = (char) (chars[6] ^ 0x1b);
        chars[18] = (char) (chars[9] ^ 0x1d);
        chars[7] = (char) (chars[4] ^ 0xa);
        chars[0] = (char) (chars[18] ^ 0xd);
        chars[19] = (char) (chars[12] ^ 0x5a);
        chars[25] = (char) (chars[7] ^ 0x1c);
        chars[2] = (char) (chars[9] ^ 0x1e);
        chars[11] = (char) (chars[12] ^ 0x45);
        chars[20] = (char) (chars[11] ^ 2);
        chars[13] = (char) (chars[2] ^ 0xc);
        chars[14] = (char) (chars[4] ^ 0x11);
        chars[1] = (char) (chars[12] ^ 0x41);
        chars[10] = (char) (chars[1] ^ 0xb);
        chars[3] = (char) (chars[7] ^ 0x40);
        chars[17] = (char) (chars[15] ^ 0x11);
        chars[23] = (char) (chars[13] ^ 0x15);
        chars[8] = (char) (chars[20] ^ 0x47);
        chars[21] = (char) (chars[23] ^ 0x17);
        chars[16] = (char) (chars[0] ^ 0xb);
        chars[5] = (char) (chars[1] ^ 0xe);
        return chars;
    }

    // Assembles an encoded string from the given seed
    private char[] makeExtraChars(int seed) {
        // Uses the same scheme with the seed entering at chars[2]. All 25 other positions are
        // derived from it by XOR, so the assignments must stay in this order.
        char[] chars = new char[26];
        chars[2] = (char) (0x7031 ^ seed);
        chars[6] = (char) (chars[2] ^ 2);
        chars[11] = (char) (chars[2] ^ 6);
        chars[16] = (char) (chars[2] ^ 5);
        chars[1] = (char) (chars[2] ^ 2);
        chars[4] = (char) (chars[2] ^ 9);
        chars[25] = (char) (chars[2] ^ 0x1f);
        chars[22] = (char) (chars[25] ^ 0x13);
        chars[20] = (char) (chars[1] ^ 6);
        chars[23] = (char) (chars[11] ^ 0x1f);
        chars[5] = (char) (chars[4] ^ 5);
        chars[21] = (char) (chars[22] ^ 2);
        chars[10] = (char) (chars[25] ^ 0x16);
        chars[17] = (char) (chars[5] ^ 4);
        chars[3] = (char) (chars[17] ^ 0x4b);
        chars[7] = (char) (chars[17] ^ 0xb);
        chars[15] = (char) (chars[2] ^ 0x19);
        chars[8] = (char) (chars[25] ^ 0x5c);
        chars[9] = (char) (chars[7] ^ 0x1d);
        chars[12] = (char) (chars[25] ^ 0x5c);
        chars[19] = (char) (chars[9] ^ 7);
        chars[0] = (char) (chars[25] ^ 0x11);
        chars[18] = (char) (chars[11] ^ 5);
        chars[13] = (char) (chars[0] ^ 2);
        chars[14] = (char) (chars[21] ^ 0x16);
        chars[24] = (char) (chars[12] ^ 0x41);
        return chars;
    }
}
