/*
 * Tracks whether the device has network connectivity and passes changes to the upload controller.
 * register() subscribes this receiver with the controller's Context for a single broadcast action,
 * seeds the cached connected flag from the client helper, and marks itself registered;
 * unregister() reverses that and resets both flags. While registered, onReceive() runs for each
 * matching broadcast, re-reads connectivity, and posts a DeferredSetTask on the controller's
 * manager only when the value differs from the cache. Every entry point first calls
 * controller.checkState(), and each log message is assembled at run time from a char array rather
 * than written as a literal.
 */
package app.strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import api.connection.internal.Checks;

/**
 * Listens for connectivity broadcasts and forwards changes of the network state to the controller.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Supplies the Context, loggers, manager and client helper that every method uses; it is
     * final, so a receiver always reports to the same controller.
     */
    public final MeasurementUploadService controller;
    /**
     * Guards register and unregister so that repeated calls neither register twice nor unregister
     * a receiver that is not registered. It becomes true only after registerReceiver returns, and
     * it is cleared before unregisterReceiver is tried.
     */
    public boolean registered;
    /**
     * Holds the last connectivity value seen. register seeds it, onReceive updates it only when
     * the value changes, and unregister forces it to false. Comparing against it is what drops
     * broadcasts that repeat the same state.
     */
    public boolean connected;

    public ConnectivityReceiver(MeasurementUploadService controller) {
        // The controller goes to Checks.checkNotNull before it is stored; after that, every method
        // dereferences it with no further check.
        Checks.checkNotNull(controller);
        this.controller = controller;
    }

    @WorkerThread
    public final void register() {
        // This runs before the registered test, so the controller check and the manager stop
        // happen on every call, even a redundant one.
        controller.checkState();
        controller.getManager().stop();
        if (registered) {
            return;
        }

        // decodeString rebuilds the action string on each call; its key expression evaluates to
        // 1442555613. The receiver is registered on the controller's Context, and unregister uses
        // that same Context.
        controller.getContext().registerReceiver(this, new IntentFilter(new String(decodeString(377426051 + 1065129688 - 126)).intern()));
        // Seeds the cache, so the first broadcast is compared with the state at registration
        // rather than with the default false.
        connected = controller.getClientHelper().isNetworkConnected();
        // Builds the verbose message. Slot 6 comes from XOR-ing two constants, and every other
        // slot is the XOR of an already filled slot with a constant. The assignments therefore
        // depend on their order, and moving one ahead of its source slot would read a zero char.
        char[] cs1 = new char[59];
        cs1[6] = (char) (0x7ce4 ^ 0x7c81);
        cs1[38] = (char) (cs1[6] ^ 0);
        cs1[9] = (char) (cs1[38] ^ 0xb);
        cs1[31] = (char) (cs1[6] ^ 0x45);
        cs1[12] = (char) (cs1[31] ^ 0x43);
        cs1[48] = (char) (cs1[31] ^ 0x4b);
        cs1[54] = (char) (cs1[38] ^ 0);
        cs1[51] = (char) (cs1[12] ^ 0xc);
        cs1[45] = (char) (cs1[9] ^ 0x19);
        cs1[26] = (char) (cs1[38] ^ 0xd);
        cs1[20] = (char) (cs1[9] ^ 0x18);
        cs1[4] = (char) (cs1[6] ^ 0x16);
        cs1[25] = (char) (cs1[12] ^ 0);
        cs1[42] = (char) (cs1[48] ^ 0x25);
        cs1[40] = (char) (cs1[42] ^ 0x60);
        cs1[57] = (char) (cs1[54] ^ 0);
        cs1[29] = (char) (cs1[54] ^ 2);
        cs1[27] = (char) (cs1[48] ^ 0xa);
        cs1[8] = (char) (cs1[29] ^ 0xe);
        cs1[23] = (char) (cs1[26] ^ 0x11);
        cs1[10] = (char) (cs1[9] ^ 9);
        cs1[7] = (char) (cs1[57] ^ 0x17);
        cs1[14] = (char) (cs1[4] ^ 0x1d);
        cs1[19] = (char) (cs1[9] ^ 7);
        cs1[56] = (char) (cs1[26] ^ 0x1c);
        cs1[22] = (char) (cs1[40] ^ 0x5a);
        cs1[30] = (char) (cs1[40] ^ 0x4b);
        cs1[53] = (char) (cs1[6] ^ 0xb);
        cs1[50] = (char) (cs1[22] ^ 0x17);
        cs1[55] = (char) (cs1[30] ^ 6);
        cs1[21] = (char) (cs1[25] ^ 0xa);
        cs1[39] = (char) (cs1[4] ^ 1);
        cs1[5] = (char) (cs1[40] ^ 0x5a);
        cs1[28] = (char) (cs1[23] ^ 0x17);
        cs1[18] = (char) (cs1[5] ^ 0);
        cs1[24] = (char) (cs1[30] ^ 0x45);
        cs1[17] = (char) (cs1[48] ^ 8);
        cs1[52] = (char) (cs1[19] ^ 7);
        cs1[47] = (char) (cs1[38] ^ 0x17);
        cs1[11] = (char) (cs1[10] ^ 0x47);
        cs1[16] = (char) (cs1[23] ^ 0x1c);
        cs1[44] = (char) (cs1[28] ^ 0x1a);
        cs1[46] = (char) (cs1[54] ^ 0xa);
        cs1[49] = (char) (cs1[6] ^ 0x45);
        cs1[1] = (char) (cs1[7] ^ 0x17);
        cs1[2] = (char) (cs1[12] ^ 4);
        cs1[0] = (char) (cs1[39] ^ 0x20);
        cs1[3] = (char) (cs1[18] ^ 0x1d);
        cs1[36] = (char) (cs1[21] ^ 0);
        cs1[43] = (char) (cs1[22] ^ 0x11);
        cs1[15] = (char) (cs1[24] ^ 0x4e);
        cs1[58] = (char) (cs1[30] ^ 1);
        cs1[32] = (char) (cs1[17] ^ 0x11);
        cs1[35] = (char) (cs1[49] ^ 0x45);
        cs1[41] = (char) (cs1[44] ^ 0x54);
        cs1[33] = (char) (cs1[16] ^ 0);
        cs1[34] = (char) (cs1[2] ^ 4);
        cs1[37] = (char) (cs1[55] ^ 0x15);
        cs1[13] = (char) (cs1[22] ^ 0x1b);
        // The seeded connected value is the argument logged with the message.
        controller.getLogger().getVerboseLogger().log(new String(cs1).intern(), connected);
        // Set last, so if registerReceiver throws, the flag stays false and a later call tries
        // again.
        registered = true;
    }

    @WorkerThread
    public final void unregister() {
        controller.checkState();
        // The manager is stopped before the registered test, so this happens even when nothing is
        // registered.
        controller.getManager().stop();
        controller.getManager().stop();
        if (!registered) {
            return;
        }

        // Built the same way as the message in register: cs[31] comes from a constant XOR, and
        // each other slot chains off a slot filled earlier, so the order of these lines matters.
        char[] cs = new char[42];
        cs[31] = (char) (0xffffb942 ^ 0xffffb925);
        cs[14] = (char) (cs[31] ^ 4);
        cs[20] = (char) (cs[31] ^ 0x13);
        cs[39] = (char) (cs[20] ^ 2);
        cs[38] = (char) (cs[31] ^ 0xe);
        cs[15] = (char) (cs[31] ^ 8);
        cs[12] = (char) (cs[15] ^ 8);
        cs[8] = (char) (cs[31] ^ 2);
        cs[4] = (char) (cs[31] ^ 0);
        cs[19] = (char) (cs[8] ^ 6);
        cs[24] = (char) (cs[31] ^ 0x13);
        cs[18] = (char) (cs[24] ^ 0x11);
        cs[9] = (char) (cs[12] ^ 0x15);
        cs[11] = (char) (cs[8] ^ 0xb);
        cs[22] = (char) (cs[19] ^ 0x15);
        cs[2] = (char) (cs[19] ^ 0x11);
        cs[17] = (char) (cs[12] ^ 9);
        cs[30] = (char) (cs[14] ^ 0xd);
        cs[37] = (char) (cs[24] ^ 0x11);
        cs[41] = (char) (cs[37] ^ 0x17);
        cs[26] = (char) (cs[39] ^ 0x56);
        cs[6] = (char) (cs[2] ^ 1);
        cs[32] = (char) (cs[24] ^ 0x11);
        cs[1] = (char) (cs[9] ^ 0x1c);
        cs[25] = (char) (cs[32] ^ 0x1c);
        cs[16] = (char) (cs[24] ^ 0x1a);
        cs[28] = (char) (cs[31] ^ 0xf);
        cs[33] = (char) (cs[8] ^ 0x45);
        cs[35] = (char) (cs[20] ^ 0x11);
        cs[21] = (char) (cs[31] ^ 0xe);
        cs[5] = (char) (cs[20] ^ 0x1d);
        cs[13] = (char) (cs[5] ^ 0x49);
        cs[27] = (char) (cs[22] ^ 0x15);
        cs[0] = (char) (cs[17] ^ 0x3b);
        cs[40] = (char) (cs[19] ^ 6);
        cs[36] = (char) (cs[28] ^ 0xb);
        cs[34] = (char) (cs[5] ^ 0x1b);
        cs[7] = (char) (cs[32] ^ 0x11);
        cs[10] = (char) (cs[20] ^ 0x1d);
        cs[29] = (char) (cs[35] ^ 4);
        cs[3] = (char) (cs[17] ^ 0xb);
        cs[23] = (char) (cs[35] ^ 0xc);
        controller.getLogger().getVerboseLogger().log(new String(cs).intern());
        // Both flags are cleared before the platform call. Even if unregisterReceiver throws, the
        // receiver counts as unregistered, and a second unregister returns early.
        registered = false;
        connected = false;
        Context context = controller.getContext();
        BroadcastReceiver receiver = this;
        // Context.unregisterReceiver throws IllegalArgumentException when the receiver is not
        // registered with that Context. Catching it means unregister never propagates that
        // failure; it logs it at error level instead.
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // The error message is built from cs1[17] outward by the same chained XOR. The caught
            // exception is passed to the error logger along with it.
            char[] cs1 = new char[51];
            cs1[17] = (char) (0xffffe60e ^ 0xffffe67a);
            cs1[25] = (char) (cs1[17] ^ 0x1a);
            cs1[23] = (char) (cs1[17] ^ 0x11);
            cs1[50] = (char) (cs1[23] ^ 0x17);
            cs1[47] = (char) (cs1[23] ^ 0xc);
            cs1[28] = (char) (cs1[47] ^ 0x1e);
            cs1[1] = (char) (cs1[23] ^ 4);
            cs1[37] = (char) (cs1[1] ^ 5);
            cs1[2] = (char) (cs1[23] ^ 0xc);
            cs1[42] = (char) (cs1[50] ^ 0x52);
            cs1[35] = (char) (cs1[1] ^ 0xe);
            cs1[13] = (char) (cs1[1] ^ 4);
            cs1[8] = (char) (cs1[35] ^ 0);
            cs1[6] = (char) (cs1[13] ^ 0x45);
            cs1[9] = (char) (cs1[6] ^ 0);
            cs1[27] = (char) (cs1[1] ^ 0x15);
            cs1[39] = (char) (cs1[17] ^ 0x15);
            cs1[5] = (char) (cs1[39] ^ 5);
            cs1[32] = (char) (cs1[47] ^ 0x49);
            cs1[45] = (char) (cs1[32] ^ 0x43);
            cs1[33] = (char) (cs1[45] ^ 1);
            cs1[12] = (char) (cs1[32] ^ 0x52);
            cs1[24] = (char) (cs1[25] ^ 0x4e);
            cs1[22] = (char) (cs1[2] ^ 1);
            cs1[36] = (char) (cs1[8] ^ 0xe);
            cs1[4] = (char) (cs1[36] ^ 4);
            cs1[15] = (char) (cs1[6] ^ 0x49);
            cs1[48] = (char) (cs1[35] ^ 0x19);
            cs1[46] = (char) (cs1[50] ^ 0x17);
            cs1[43] = (char) (cs1[32] ^ 0x52);
            cs1[30] = (char) (cs1[37] ^ 0x16);
            cs1[40] = (char) (cs1[50] ^ 1);
            cs1[41] = (char) (cs1[42] ^ 0x54);
            cs1[34] = (char) (cs1[1] ^ 0x13);
            cs1[19] = (char) (cs1[4] ^ 0x17);
            cs1[44] = (char) (cs1[15] ^ 0xc);
            cs1[29] = (char) (cs1[4] ^ 0xa);
            cs1[14] = (char) (cs1[48] ^ 0x11);
            cs1[26] = (char) (cs1[2] ^ 0xc);
            cs1[11] = (char) (cs1[33] ^ 0xc);
            cs1[49] = (char) (cs1[41] ^ 0x11);
            cs1[38] = (char) (cs1[12] ^ 0x11);
            cs1[20] = (char) (cs1[32] ^ 0);
            cs1[0] = (char) (cs1[12] ^ 0x34);
            cs1[18] = (char) (cs1[17] ^ 0x11);
            cs1[7] = (char) (cs1[22] ^ 0x1c);
            cs1[3] = (char) (cs1[12] ^ 0x1e);
            cs1[31] = (char) (cs1[33] ^ 9);
            cs1[10] = (char) (cs1[14] ^ 0x12);
            cs1[21] = (char) (cs1[6] ^ 0x54);
            cs1[16] = (char) (cs1[17] ^ 7);
            controller.getLogger().getErrorLogger().log(new String(cs1).intern(), e);
        }
    }

    @Override
    @MainThread
    public final void onReceive(Context context, Intent intent) {
        // The controller check runs before the intent is read.
        controller.checkState();
        // getAction can return null. The comparison below calls equals on the rebuilt name, and
        // String.equals(null) is false, so a null action goes to the warning branch instead of
        // throwing.
        String action = intent.getAction();
        // A verbose trace message chained from cs[4]; it is logged with the raw action for every
        // broadcast, whether or not it matches.
        char[] cs = new char[40];
        cs[4] = (char) (0xffff9850 ^ 0xffff983f);
        cs[9] = (char) (cs[4] ^ 0);
        cs[1] = (char) (cs[4] ^ 0xa);
        cs[17] = (char) (cs[1] ^ 0);
        cs[20] = (char) (cs[1] ^ 0xc);
        cs[22] = (char) (cs[4] ^ 0xa);
        cs[7] = (char) (cs[20] ^ 0x2b);
        cs[3] = (char) (cs[17] ^ 0x12);
        cs[39] = (char) (cs[3] ^ 0x19);
        cs[10] = (char) (cs[4] ^ 0xe);
        cs[6] = (char) (cs[10] ^ 0xa);
        cs[18] = (char) (cs[17] ^ 6);
        cs[0] = (char) (cs[22] ^ 0x2b);
        cs[16] = (char) (cs[0] ^ 0x1c);
        cs[5] = (char) (cs[0] ^ 0x3c);
        cs[34] = (char) (cs[9] ^ 0xe);
        cs[36] = (char) (cs[18] ^ 0x17);
        cs[30] = (char) (cs[36] ^ 2);
        cs[32] = (char) (cs[16] ^ 0x36);
        cs[24] = (char) (cs[32] ^ 0x44);
        cs[14] = (char) (cs[4] ^ 0x1c);
        cs[11] = (char) (cs[9] ^ 0xb);
        cs[2] = (char) (cs[17] ^ 0x11);
        cs[31] = (char) (cs[1] ^ 0);
        cs[15] = (char) (cs[0] ^ 0x3a);
        cs[26] = (char) (cs[5] ^ 0x17);
        cs[27] = (char) (cs[7] ^ 0x21);
        cs[13] = (char) (cs[6] ^ 0xa);
        cs[23] = (char) (cs[20] ^ 0x1b);
        cs[12] = (char) (cs[27] ^ 0);
        cs[35] = (char) (cs[36] ^ 0x17);
        cs[33] = (char) (cs[7] ^ 0x62);
        cs[29] = (char) (cs[39] ^ 7);
        cs[8] = (char) (cs[14] ^ 1);
        cs[25] = (char) (cs[4] ^ 0x1d);
        cs[37] = (char) (cs[39] ^ 7);
        cs[38] = (char) (cs[35] ^ 0xc);
        cs[21] = (char) (cs[30] ^ 0);
        cs[19] = (char) (cs[26] ^ 0);
        cs[28] = (char) (cs[7] ^ 0x27);
        controller.getLogger().getVerboseLogger().log(new String(cs).intern(), action);

        // decodeName's key expression evaluates to 797504740. The name is rebuilt on every
        // broadcast, and equals compares it by content, so intern is not needed for the match.
        if (new String(decodeName(1456773172 - 659268331 - 101)).intern().equals(action)) {
            // This local shadows the field: the local holds the fresh reading and this.connected
            // holds the cached one.
            boolean connected = controller.getClientHelper().isNetworkConnected();
            // Only a change is forwarded. Example: cached true and fresh true posts nothing;
            // cached true and fresh false sets the cache to false and posts one task carrying
            // false.
            if (this.connected != connected) {
                // The cache is updated before the task is handed to the manager, so a later
                // broadcast that reports the same state is dropped here instead of posting a
                // duplicate.
                this.connected = connected;
                controller.getManager().post(new DeferredSetTask(this, connected));
            }
        } else {
            // Any other action only produces a warning that includes the action. Neither flag
            // changes and nothing is posted.
            char[] cs2 = new char[48];
            cs2[20] = (char) (0x2ee6 ^ 0x2e8f);
            cs2[43] = (char) (cs2[20] ^ 0xa);
            cs2[14] = (char) (cs2[43] ^ 0x10);
            cs2[40] = (char) (cs2[43] ^ 0xd);
            cs2[33] = (char) (cs2[20] ^ 0x49);
            cs2[12] = (char) (cs2[43] ^ 0);
            cs2[2] = (char) (cs2[12] ^ 0x17);
            cs2[10] = (char) (cs2[40] ^ 0xf);
            cs2[9] = (char) (cs2[10] ^ 0xe);
            cs2[7] = (char) (cs2[12] ^ 0x21);
            cs2[36] = (char) (cs2[10] ^ 0xa);
            cs2[34] = (char) (cs2[7] ^ 0x37);
            cs2[26] = (char) (cs2[9] ^ 0xa);
            cs2[21] = (char) (cs2[40] ^ 0x18);
            cs2[29] = (char) (cs2[33] ^ 0x49);
            cs2[6] = (char) (cs2[20] ^ 2);
            cs2[17] = (char) (cs2[12] ^ 6);
            cs2[35] = (char) (cs2[10] ^ 0xf);
            cs2[45] = (char) (cs2[12] ^ 0xa);
            cs2[30] = (char) (cs2[45] ^ 0x1f);
            cs2[42] = (char) (cs2[17] ^ 4);
            cs2[1] = (char) (cs2[26] ^ 0);
            cs2[31] = (char) (cs2[10] ^ 4);
            cs2[13] = (char) (cs2[34] ^ 0x14);
            cs2[3] = (char) (cs2[1] ^ 0x12);
            cs2[16] = (char) (cs2[35] ^ 0x3c);
            cs2[11] = (char) (cs2[6] ^ 0xf);
            cs2[18] = (char) (cs2[31] ^ 6);
            cs2[27] = (char) (cs2[11] ^ 7);
            cs2[5] = (char) (cs2[36] ^ 0x19);
            cs2[22] = (char) (cs2[5] ^ 0x17);
            cs2[15] = (char) (cs2[18] ^ 0x17);
            cs2[39] = (char) (cs2[29] ^ 0x1e);
            cs2[32] = (char) (cs2[34] ^ 0x11);
            cs2[41] = (char) (cs2[33] ^ 0);
            cs2[19] = (char) (cs2[36] ^ 0xe);
            cs2[24] = (char) (cs2[22] ^ 0x45);
            cs2[38] = (char) (cs2[5] ^ 0x1d);
            cs2[25] = (char) (cs2[17] ^ 0x17);
            cs2[37] = (char) (cs2[13] ^ 0xf);
            cs2[4] = (char) (cs2[37] ^ 1);
            cs2[23] = (char) (cs2[14] ^ 1);
            cs2[47] = (char) (cs2[34] ^ 0x1b);
            cs2[46] = (char) (cs2[29] ^ 6);
            cs2[8] = (char) (cs2[14] ^ 1);
            cs2[44] = (char) (cs2[38] ^ 0x1b);
            cs2[28] = (char) (cs2[35] ^ 0xb);
            cs2[0] = (char) (cs2[39] ^ 0x39);
            controller.getLogger().getWarnLogger().log(new String(cs2).intern(), action);
        }
    }

    /**
     * A static accessor for the final controller field; it returns the same reference for the
     * whole life of the receiver.
     */
    public static MeasurementUploadService controllerOf(ConnectivityReceiver receiver) {
        return receiver.controller;
    }

    // Rebuilds an obfuscated string from the given key.
    private char[] decodeString(int i) {
        // Only the low 16 bits of the argument matter, because the first XOR is cast to char.
        // Every later slot is cs[22] XOR a fixed constant reached through the chain, so a
        // different key changes all 36 characters by the same XOR. A new array is returned on each
        // call, and the caller wraps it in a String.
        char[] cs = new char[36];
        cs[22] = (char) (0xffffa69e ^ i);
        cs[16] = (char) (cs[22] ^ 0x6d);
        cs[25] = (char) (cs[22] ^ 0x15);
        cs[32] = (char) (cs[22] ^ 2);
        cs[30] = (char) (cs[25] ^ 0x15);
        cs[6] = (char) (cs[25] ^ 0x32);
        cs[10] = (char) (cs[32] ^ 0x35);
        cs[34] = (char) (cs[25] ^ 0x11);
        cs[0] = (char) (cs[16] ^ 0x4f);
        cs[27] = (char) (cs[25] ^ 2);
        cs[17] = (char) (cs[32] ^ 2);
        cs[26] = (char) (cs[32] ^ 8);
        cs[24] = (char) (cs[0] ^ 0x28);
        cs[9] = (char) (cs[30] ^ 0x26);
        cs[1] = (char) (cs[24] ^ 0x27);
        cs[35] = (char) (cs[27] ^ 0x11);
        cs[5] = (char) (cs[32] ^ 0x28);
        cs[20] = (char) (cs[24] ^ 7);
        cs[12] = (char) (cs[27] ^ 0x37);
        cs[23] = (char) (cs[22] ^ 0x17);
        cs[19] = (char) (cs[0] ^ 0x2f);
        cs[14] = (char) (cs[35] ^ 0x2b);
        cs[15] = (char) (cs[5] ^ 7);
        cs[2] = (char) (cs[16] ^ 0x4a);
        cs[28] = (char) (cs[24] ^ 0x10);
        cs[21] = (char) (cs[12] ^ 0x26);
        cs[18] = (char) (cs[28] ^ 0x16);
        cs[29] = (char) (cs[27] ^ 0xb);
        cs[13] = (char) (cs[19] ^ 0x21);
        cs[3] = (char) (cs[21] ^ 0x37);
        cs[11] = (char) (cs[16] ^ 0);
        cs[8] = (char) (cs[30] ^ 0x2d);
        cs[33] = (char) (cs[3] ^ 0x3c);
        cs[31] = (char) (cs[29] ^ 0x17);
        cs[7] = (char) (cs[26] ^ 0x67);
        cs[4] = (char) (cs[15] ^ 1);
        return cs;
    }

    // Rebuilds an obfuscated string from the given key.
    private char[] decodeName(int i) {
        // Follows the same scheme as decodeString, but it starts from cs[33] with its own
        // constants. Each slot is cs[33] XOR a fixed value, and only the low 16 bits of the key
        // have any effect. The result is a fresh 36-char array that onReceive compares against the
        // broadcast action.
        char[] cs = new char[36];
        cs[33] = (char) (0xfffff4aa ^ i);
        cs[24] = (char) (cs[33] ^ 7);
        cs[14] = (char) (cs[24] ^ 0x27);
        cs[3] = (char) (cs[24] ^ 0x3b);
        cs[16] = (char) (cs[24] ^ 0x67);
        cs[31] = (char) (cs[33] ^ 6);
        cs[4] = (char) (cs[24] ^ 0x26);
        cs[27] = (char) (cs[3] ^ 0x26);
        cs[28] = (char) (cs[4] ^ 0x36);
        cs[34] = (char) (cs[24] ^ 0xe);
        cs[5] = (char) (cs[33] ^ 0x27);
        cs[30] = (char) (cs[34] ^ 4);
        cs[9] = (char) (cs[27] ^ 0x31);
        cs[1] = (char) (cs[9] ^ 0xb);
        cs[19] = (char) (cs[16] ^ 0x60);
        cs[0] = (char) (cs[34] ^ 0x26);
        cs[26] = (char) (cs[14] ^ 0x27);
        cs[21] = (char) (cs[24] ^ 0xc);
        cs[8] = (char) (cs[33] ^ 0x20);
        cs[18] = (char) (cs[26] ^ 6);
        cs[11] = (char) (cs[34] ^ 0x69);
        cs[35] = (char) (cs[9] ^ 0x20);
        cs[29] = (char) (cs[18] ^ 0x10);
        cs[25] = (char) (cs[30] ^ 0x15);
        cs[32] = (char) (cs[19] ^ 0xf);
        cs[2] = (char) (cs[27] ^ 0x30);
        cs[23] = (char) (cs[24] ^ 0x1d);
        cs[13] = (char) (cs[23] ^ 0x3b);
        cs[10] = (char) (cs[1] ^ 0x1a);
        cs[15] = (char) (cs[16] ^ 0x40);
        cs[20] = (char) (cs[24] ^ 7);
        cs[6] = (char) (cs[23] ^ 0x30);
        cs[17] = (char) (cs[30] ^ 0);
        cs[7] = (char) (cs[33] ^ 0x60);
        cs[12] = (char) (cs[29] ^ 0x3c);
        cs[22] = (char) (cs[33] ^ 0xd);
        return cs;
    }
}
