/*
 * Reacts to the binding of an Android service by turning the binder into a BundleRemote with
 * ServiceStub.asInterface and, on success, posting a ServiceConnectionTask to the manager of
 * serviceHolder.service. Every outcome is written to a logger reached through the same service
 * object: a null binder, a null interface, a RuntimeException and a disconnect. The holder and
 * package name are fixed at construction. The callbacks read only the holder, and the static
 * getPackageName accessor reads the package name. Each log message is assembled at runtime from a
 * char array filled by chained XOR steps.
 */
package app.strings;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.MainThread;

import app.flags.BundleRemote;
import app.flags.ServiceStub;

/**
 * Instances have no mutable state, so one object can take repeated connect and disconnect
 * callbacks; each call acts only on its arguments and the two final fields.
 */
public final class AppServiceConnection implements ServiceConnection {
    /**
     * Source of the logger and manager that every callback uses; it is dereferenced without a null
     * check, so it must be non-null before any callback arrives.
     */
    public final PlayServicesChecker serviceHolder;
    /**
     * Only read through getPackageName; neither callback uses it.
     */
    public final String packageName;

    /**
     * Declared to run on the main thread; the real work is handed to the manager through post
     * rather than done inside this callback.
     */
    @Override
    @MainThread
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // A null binder skips the conversion and goes straight to the warning branch at the end of
        // the method.
        if (binder != null) {
            // The try covers the conversion, the logging and the post, so a RuntimeException from
            // any of them is logged with its cause instead of propagating out of the framework
            // callback.
            try {
                // asInterface can yield null for a non-null binder, and that case is tested next
                // as an ordinary branch rather than treated as an error.
                BundleRemote remote = ServiceStub.asInterface(binder);
                if (remote == null) {
                    // Warning level, because no task is posted on this path.
                    EventLogger logger = serviceHolder.service.getLogger().getWarnLogger();
                    // One element is seeded from a constant and every other element is XORed from
                    // one that is already set, so the order of assignments matters and the array
                    // length must be the highest index used plus one, here 52 + 1 = 53.
                    char[] chars = new char[53];
                    chars[38] = (char) (0xffffe45c ^ 0xffffe432); chars[48] = (char) (chars[38] ^ 8); chars[5] = (char) (chars[38] ^ 2); chars[37] = (char) (chars[5] ^ 3); chars[29] = (char) (chars[5] ^ 9); chars[31] = (char) (chars[48] ^ 3); chars[40] = (char) (chars[37] ^ 0x18); chars[7] = (char) (chars[37] ^ 0x4f); chars[14] = (char) (chars[38] ^ 0xb); chars[13] = (char) (chars[31] ^ 0x17); chars[20] = (char) (chars[29] ^ 0x13); chars[45] = (char) (chars[5] ^ 3); chars[1] = (char) (chars[37] ^ 1); chars[6] = (char) (chars[20] ^ 0x1a); chars[11] = (char) (chars[48] ^ 3); chars[39] = (char) (chars[40] ^ 0x57); chars[21] = (char) (chars[31] ^ 0xc); chars[10] = (char) (chars[31] ^ 3); chars[25] = (char) (chars[14] ^ 0xc); chars[51] = (char) (chars[14] ^ 0xb); chars[36] = (char) (chars[7] ^ 0x49); chars[24] = (char) (chars[36] ^ 0x49); chars[2] = (char) (chars[10] ^ 0x15); chars[50] = (char) (chars[10] ^ 0x13); chars[15] = (char) (chars[45] ^ 0x1d); chars[0] = (char) (chars[38] ^ 0x27); chars[34] = (char) (chars[36] ^ 8); chars[47] = (char) (chars[21] ^ 0x49); chars[52] = (char) (chars[45] ^ 0xb); chars[42] = (char) (chars[11] ^ 0x16); chars[18] = (char) (chars[6] ^ 9); chars[23] = (char) (chars[10] ^ 3); chars[9] = (char) (chars[21] ^ 0xc); chars[27] = (char) (chars[0] ^ 0x39); chars[4] = (char) (chars[18] ^ 4); chars[19] = (char) (chars[2] ^ 1); chars[46] = (char) (chars[36] ^ 0x1d); chars[35] = (char) (chars[21] ^ 0x1d); chars[17] = (char) (chars[27] ^ 0x23); chars[30] = (char) (chars[9] ^ 8); chars[49] = (char) (chars[6] ^ 3); chars[8] = (char) (chars[4] ^ 0x33); chars[3] = (char) (chars[25] ^ 0x1d); chars[44] = (char) (chars[46] ^ 0x1a); chars[12] = (char) (chars[36] ^ 0x1b); chars[26] = (char) (chars[0] ^ 0x24); chars[28] = (char) (chars[4] ^ 0xd); chars[32] = (char) (chars[17] ^ 0x3d); chars[43] = (char) (chars[36] ^ 0x49); chars[41] = (char) (chars[26] ^ 0xc); chars[16] = (char) (chars[14] ^ 0x45); chars[33] = (char) (chars[13] ^ 6); chars[22] = (char) (chars[21] ^ 0xa);
                    // intern() returns the pooled instance, so repeated occurrences log the same
                    // String object.
                    logger.log(new String(chars).intern());
                } else {
                    // The success path logs at info level before it schedules any work.
                    EventLogger logger = serviceHolder.service.getLogger().getInfoLogger();
                    char[] chars = new char[34];
                    // Built with the same scheme as the other messages, with its own seed and 34
                    // slots.
                    chars[16] = (char) (0xffffba2a ^ 0xffffba0a); chars[13] = (char) (chars[16] ^ 0x52); chars[12] = (char) (chars[13] ^ 0); chars[28] = (char) (chars[12] ^ 0x1c); chars[9] = (char) (chars[28] ^ 0xb); chars[23] = (char) (chars[16] ^ 0x45); chars[33] = (char) (chars[23] ^ 1); chars[30] = (char) (chars[33] ^ 7); chars[8] = (char) (chars[9] ^ 0x37); chars[5] = (char) (chars[28] ^ 2); chars[27] = (char) (chars[5] ^ 2); chars[21] = (char) (chars[28] ^ 7); chars[4] = (char) (chars[13] ^ 0x13); chars[15] = (char) (chars[21] ^ 0x1b); chars[1] = (char) (chars[8] ^ 0x3c); chars[18] = (char) (chars[4] ^ 4); chars[20] = (char) (chars[8] ^ 0x24); chars[26] = (char) (chars[18] ^ 0xa); chars[31] = (char) (chars[9] ^ 0x11); chars[10] = (char) (chars[4] ^ 7); chars[24] = (char) (chars[28] ^ 0x4e); chars[0] = (char) (chars[4] ^ 0x28); chars[19] = (char) (chars[5] ^ 0x1e); chars[17] = (char) (chars[15] ^ 0x21); chars[6] = (char) (chars[23] ^ 9); chars[11] = (char) (chars[9] ^ 0); chars[29] = (char) (chars[5] ^ 9); chars[25] = (char) (chars[26] ^ 0xc); chars[22] = (char) (chars[33] ^ 7); chars[3] = (char) (chars[28] ^ 0x1a); chars[7] = (char) (chars[26] ^ 0x4f); chars[14] = (char) (chars[19] ^ 0x17); chars[2] = (char) (chars[33] ^ 0x17); chars[32] = (char) (chars[12] ^ 0x17);
                    logger.log(new String(chars).intern());
                    // Posting defers the ServiceConnectionTask to the manager instead of running
                    // it inside the callback; this connection is passed in two argument positions,
                    // together with the resolved remote.
                    serviceHolder.service.getManager().post(new ServiceConnectionTask(this, remote, this));
                }
            } catch (RuntimeException e) {
                // The exception is attached to the log call so that its stack trace goes with the
                // message.
                EventLogger logger = serviceHolder.service.getLogger().getWarnLogger();
                char[] chars = new char[53];
                // Same construction scheme again, with its own seed and 53 slots.
                chars[17] = (char) (0x73a1 ^ 0x73c5); chars[49] = (char) (chars[17] ^ 0x44); chars[3] = (char) (chars[17] ^ 1); chars[16] = (char) (chars[49] ^ 0x45); chars[19] = (char) (chars[49] ^ 0x57); chars[37] = (char) (chars[19] ^ 0x16); chars[43] = (char) (chars[3] ^ 3); chars[33] = (char) (chars[19] ^ 0x3e); chars[28] = (char) (chars[3] ^ 9); chars[18] = (char) (chars[37] ^ 0x41); chars[42] = (char) (chars[37] ^ 4); chars[6] = (char) (chars[43] ^ 0xf); chars[7] = (char) (chars[17] ^ 0xb); chars[24] = (char) (chars[37] ^ 0x41); chars[46] = (char) (chars[6] ^ 0x1b); chars[36] = (char) (chars[6] ^ 0x1d); chars[13] = (char) (chars[42] ^ 0x10); chars[29] = (char) (chars[16] ^ 0xc); chars[23] = (char) (chars[36] ^ 0x11); chars[35] = (char) (chars[17] ^ 0x17); chars[52] = (char) (chars[17] ^ 0x2d); chars[40] = (char) (chars[28] ^ 0x4c); chars[51] = (char) (chars[29] ^ 0x39); chars[34] = (char) (chars[29] ^ 7); chars[21] = (char) (chars[37] ^ 8); chars[45] = (char) (chars[51] ^ 0x22); chars[8] = (char) (chars[19] ^ 0x19); chars[27] = (char) (chars[29] ^ 5); chars[0] = (char) (chars[40] ^ 0x65); chars[30] = (char) (chars[35] ^ 0x1d); chars[20] = (char) (chars[23] ^ 0xd); chars[47] = (char) (chars[36] ^ 0x11); chars[14] = (char) (chars[18] ^ 0x52); chars[22] = (char) (chars[43] ^ 0xa); chars[32] = (char) (chars[13] ^ 0x55); chars[9] = (char) (chars[7] ^ 0x4f); chars[1] = (char) (chars[17] ^ 0x1c); chars[11] = (char) (chars[33] ^ 0x2a); chars[5] = (char) (chars[23] ^ 0x11); chars[15] = (char) (chars[13] ^ 7); chars[31] = (char) (chars[45] ^ 0x15); chars[39] = (char) (chars[8] ^ 2); chars[10] = (char) (chars[15] ^ 0x1d); chars[50] = (char) (chars[5] ^ 0x35); chars[38] = (char) (chars[49] ^ 0x4c); chars[48] = (char) (chars[32] ^ 0x52); chars[44] = (char) (chars[51] ^ 0x35); chars[26] = (char) (chars[52] ^ 0x28); chars[25] = (char) (chars[23] ^ 6); chars[41] = (char) (chars[46] ^ 0x20); chars[12] = (char) (chars[24] ^ 0x43); chars[2] = (char) (chars[10] ^ 0xc); chars[4] = (char) (chars[28] ^ 0x1c);
                logger.log(new String(chars).intern(), e);
            }
        } else {
            // On the null-binder path nothing is converted or posted; only a warning is logged.
            EventLogger logger = serviceHolder.service.getLogger().getWarnLogger();
            char[] chars = new char[53];
            // Built with its own seed and 53 slots, in the same way as the other messages.
            chars[40] = (char) (0x17ab ^ 0x17c3); chars[39] = (char) (chars[40] ^ 0x1c); chars[18] = (char) (chars[39] ^ 0x1b); chars[44] = (char) (chars[40] ^ 4); chars[13] = (char) (chars[18] ^ 0x1d); chars[45] = (char) (chars[18] ^ 3); chars[4] = (char) (chars[40] ^ 9); chars[47] = (char) (chars[18] ^ 0xd); chars[24] = (char) (chars[45] ^ 5); chars[37] = (char) (chars[18] ^ 0x18); chars[0] = (char) (chars[40] ^ 0x21); chars[35] = (char) (chars[18] ^ 0xb); chars[50] = (char) (chars[40] ^ 0xc); chars[12] = (char) (chars[35] ^ 0x16); chars[16] = (char) (chars[40] ^ 0x48); chars[5] = (char) (chars[18] ^ 3); chars[21] = (char) (chars[39] ^ 0x11); chars[8] = (char) (chars[35] ^ 0x36); chars[34] = (char) (chars[35] ^ 1); chars[9] = (char) (chars[34] ^ 0); chars[46] = (char) (chars[9] ^ 0x45); chars[32] = (char) (chars[46] ^ 0x52); chars[49] = (char) (chars[32] ^ 0x1c); chars[48] = (char) (chars[45] ^ 5); chars[22] = (char) (chars[46] ^ 0x43); chars[7] = (char) (chars[9] ^ 0x45); chars[15] = (char) (chars[7] ^ 0x52); chars[33] = (char) (chars[4] ^ 0xf); chars[17] = (char) (chars[47] ^ 1); chars[14] = (char) (chars[4] ^ 4); chars[3] = (char) (chars[34] ^ 0x11); chars[28] = (char) (chars[45] ^ 0x1e); chars[52] = (char) (chars[21] ^ 0x17); chars[6] = (char) (chars[22] ^ 0xf); chars[11] = (char) (chars[48] ^ 0xc); chars[27] = (char) (chars[40] ^ 0x48); chars[23] = (char) (chars[3] ^ 0); chars[30] = (char) (chars[15] ^ 6); chars[38] = (char) (chars[50] ^ 0xd); chars[25] = (char) (chars[12] ^ 0x1d); chars[29] = (char) (chars[9] ^ 0); chars[10] = (char) (chars[5] ^ 0xa); chars[31] = (char) (chars[22] ^ 0x16); chars[51] = (char) (chars[22] ^ 6); chars[20] = (char) (chars[25] ^ 1); chars[26] = (char) (chars[20] ^ 0); chars[41] = (char) (chars[34] ^ 0x45); chars[2] = (char) (chars[29] ^ 0x16); chars[42] = (char) (chars[2] ^ 0x1d); chars[36] = (char) (chars[5] ^ 0x4c); chars[43] = (char) (chars[27] ^ 0x55); chars[19] = (char) (chars[21] ^ 0xb); chars[1] = (char) (chars[45] ^ 2);
            logger.log(new String(chars).intern());
        }
    }

    /**
     * Only logs at info level; no field is cleared and nothing is posted, so there is no state to
     * reset before the next onServiceConnected.
     */
    @Override
    @MainThread
    public final void onServiceDisconnected(ComponentName name) {
        EventLogger logger = serviceHolder.service.getLogger().getInfoLogger();
        char[] chars = new char[37];
        // Message of 37 slots, built in the same XOR chain manner.
        chars[24] = (char) (0x18c ^ 0x1ac); chars[5] = (char) (chars[24] ^ 0x4c); chars[20] = (char) (chars[24] ^ 0x56); chars[17] = (char) (chars[24] ^ 0x73); chars[12] = (char) (chars[20] ^ 4); chars[0] = (char) (chars[12] ^ 0x3b); chars[19] = (char) (chars[20] ^ 4); chars[10] = (char) (chars[17] ^ 0x35); chars[28] = (char) (chars[0] ^ 0x2a); chars[32] = (char) (chars[5] ^ 9); chars[35] = (char) (chars[24] ^ 0x45); chars[6] = (char) (chars[19] ^ 0x1e); chars[29] = (char) (chars[32] ^ 0xa); chars[25] = (char) (chars[6] ^ 8); chars[22] = (char) (chars[17] ^ 0x30); chars[26] = (char) (chars[10] ^ 0xf); chars[30] = (char) (chars[22] ^ 0xd); chars[31] = (char) (chars[10] ^ 8); chars[27] = (char) (chars[24] ^ 0x53); chars[8] = (char) (chars[29] ^ 0x3d); chars[23] = (char) (chars[32] ^ 0); chars[4] = (char) (chars[28] ^ 2); chars[16] = (char) (chars[22] ^ 0x43); chars[7] = (char) (chars[27] ^ 0x53); chars[33] = (char) (chars[4] ^ 2); chars[3] = (char) (chars[0] ^ 0x3d); chars[34] = (char) (chars[22] ^ 0x17); chars[18] = (char) (chars[24] ^ 0x45); chars[21] = (char) (chars[25] ^ 0xd); chars[15] = (char) (chars[23] ^ 0x17); chars[1] = (char) (chars[33] ^ 0xd); chars[9] = (char) (chars[35] ^ 0); chars[2] = (char) (chars[30] ^ 0x1d); chars[11] = (char) (chars[34] ^ 0x11); chars[14] = (char) (chars[29] ^ 0xa); chars[13] = (char) (chars[23] ^ 0x17); chars[36] = (char) (chars[0] ^ 0x2d);
        logger.log(new String(chars).intern());
    }

    /**
     * Both arguments are stored as given, without checks; holder must be non-null for the
     * callbacks to work, while a null packageName is simply returned by getPackageName.
     */
    public AppServiceConnection(PlayServicesChecker holder, String packageName) {
        serviceHolder = holder;
        this.packageName = packageName;
    }

    /**
     * Static accessor for the package name of the given connection; a null argument throws
     * NullPointerException.
     */
    public static String getPackageName(AppServiceConnection t) {
        return t.packageName;
    }
}
