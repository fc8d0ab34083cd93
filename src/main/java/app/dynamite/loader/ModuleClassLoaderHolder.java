/*
 * Keeps one process-wide context class loader taken from a dedicated background thread.
 * getClassLoader() caches the loader in a static field. On a miss, loadContextClassLoader() gets
 * the thread through startLoaderThread() and reads that thread's context class loader under a lock
 * on the thread object. startLoaderThread() looks for a named thread group under the main thread's
 * group and a named thread inside it, creating either when absent, so repeated calls reuse the
 * same thread. Every method is static synchronized on this class, and a SecurityException is
 * logged as a warning rather than thrown.
 */
package app.dynamite.loader;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class ModuleClassLoaderHolder {

    /**
     * Cached result of getClassLoader(). It stays null until a non-null loader is read, and it is
     * volatile so a write made under the lock is visible to any thread that reads the field
     * directly.
     */
    @GuardedBy("DynamiteLoaderV2ClassLoader.class")
    @Nullable
    public static volatile ClassLoader classLoader;

    /**
     * The background thread whose context class loader is handed out; set by
     * loadContextClassLoader() and reused on later calls.
     */
    @GuardedBy("DynamiteLoaderV2ClassLoader.class")
    @Nullable
    public static volatile Thread loaderThread;

    @Nullable
    public static synchronized ClassLoader getClassLoader() {
        // A null result is not kept as a hit, so each later call retries the lookup until a loader
        // is obtained.
        if (classLoader == null) {
            classLoader = loadContextClassLoader();
        }
        return classLoader;
    }

    @Nullable
    public static synchronized ClassLoader loadContextClassLoader() {
        Thread thread = loaderThread;
        ClassLoader loader = null;
        // Only when no thread is stored yet is startLoaderThread() asked for one. A null answer,
        // such as when the main thread has no group, ends the call here with null.
        if (thread == null) {
            loaderThread = startLoaderThread();
            if (loaderThread == null) {
                return null;
            }
        }
        // Locks on the thread object itself, the same monitor any code synchronizing on that
        // thread uses, while its context class loader is read.
        synchronized (loaderThread) {
            try {
                // A thread made by startLoaderThread() starts with a null context loader, so this
                // returns whatever has been set on it since, possibly still null.
                loader = loaderThread.getContextClassLoader();
            } catch (SecurityException securityException) {
                // The log tag is built char by char. Slot 0 comes from XOR of two constants and
                // each other slot from an already filled slot XOR a small constant, so the lines
                // must keep this order or a slot would be read while still '\0'.
                char[] tagChars = new char[18];
                tagChars[0] = (char) (0xffffa792 ^ 0xffffa7d6);
                tagChars[5] = (char) (tagChars[0] ^ 0x2d);
                tagChars[8] = (char) (tagChars[0] ^ 8);
                tagChars[16] = (char) (tagChars[8] ^ 0xf);
                tagChars[17] = (char) (tagChars[5] ^ 0x25);
                tagChars[14] = (char) (tagChars[5] ^ 0x3f);
                tagChars[7] = (char) (tagChars[8] ^ 0x29);
                tagChars[13] = (char) (tagChars[5] ^ 0x1b);
                tagChars[3] = (char) (tagChars[14] ^ 0x37);
                tagChars[4] = (char) (tagChars[17] ^ 0x21);
                tagChars[1] = (char) (tagChars[5] ^ 0x10);
                tagChars[2] = (char) (tagChars[13] ^ 0x1c);
                tagChars[9] = (char) (tagChars[0] ^ 0x2b);
                tagChars[10] = (char) (tagChars[17] ^ 0x2d);
                tagChars[6] = (char) (tagChars[8] ^ 0x38);
                tagChars[11] = (char) (tagChars[1] ^ 0x1d);
                tagChars[15] = (char) (tagChars[2] ^ 0x5c);
                tagChars[12] = (char) (tagChars[0] ^ 0x21);
                // intern() returns the pooled String instance for this text.
                String tag = new String(tagChars).intern();
                // The message prefix is built the same way, outward from the seed in slot 7.
                char[] prefixChars = new char[41];
                prefixChars[7] = (char) (0x284c ^ 0x2838);
                prefixChars[8] = (char) (prefixChars[7] ^ 0x1b);
                prefixChars[18] = (char) (prefixChars[8] ^ 0xe);
                prefixChars[5] = (char) (prefixChars[18] ^ 5);
                prefixChars[21] = (char) (prefixChars[18] ^ 2);
                prefixChars[24] = (char) (prefixChars[21] ^ 0x17);
                prefixChars[2] = (char) (prefixChars[5] ^ 0xd);
                prefixChars[36] = (char) (prefixChars[18] ^ 0);
                prefixChars[22] = (char) (prefixChars[18] ^ 0xe);
                prefixChars[3] = (char) (prefixChars[18] ^ 0xd);
                prefixChars[4] = (char) (prefixChars[24] ^ 0x11);
                prefixChars[34] = (char) (prefixChars[5] ^ 8);
                prefixChars[14] = (char) (prefixChars[21] ^ 0x17);
                prefixChars[11] = (char) (prefixChars[3] ^ 9);
                prefixChars[28] = (char) (prefixChars[18] ^ 0x41);
                prefixChars[26] = (char) (prefixChars[5] ^ 0x1c);
                prefixChars[33] = (char) (prefixChars[4] ^ 0x16);
                prefixChars[0] = (char) (prefixChars[34] ^ 0x2a);
                prefixChars[38] = (char) (prefixChars[28] ^ 0x45);
                prefixChars[27] = (char) (prefixChars[26] ^ 0xc);
                prefixChars[39] = (char) (prefixChars[33] ^ 1);
                prefixChars[9] = (char) (prefixChars[5] ^ 0x44);
                prefixChars[31] = (char) (prefixChars[14] ^ 0x15);
                prefixChars[32] = (char) (prefixChars[34] ^ 0x1f);
                prefixChars[29] = (char) (prefixChars[39] ^ 0x11);
                prefixChars[25] = (char) (prefixChars[27] ^ 0x11);
                prefixChars[17] = (char) (prefixChars[39] ^ 0x17);
                prefixChars[40] = (char) (prefixChars[8] ^ 0x4f);
                prefixChars[37] = (char) (prefixChars[7] ^ 0x10);
                prefixChars[1] = (char) (prefixChars[28] ^ 0x41);
                prefixChars[6] = (char) (prefixChars[18] ^ 0x41);
                prefixChars[30] = (char) (prefixChars[14] ^ 0x18);
                prefixChars[35] = (char) (prefixChars[7] ^ 0x1b);
                prefixChars[20] = (char) (prefixChars[7] ^ 0x54);
                prefixChars[10] = (char) (prefixChars[34] ^ 0xb);
                prefixChars[23] = (char) (prefixChars[6] ^ 0x4e);
                prefixChars[12] = (char) (prefixChars[5] ^ 0x10);
                prefixChars[15] = (char) (prefixChars[20] ^ 0x48);
                prefixChars[19] = (char) (prefixChars[4] ^ 1);
                prefixChars[13] = (char) (prefixChars[20] ^ 0);
                prefixChars[16] = (char) (prefixChars[17] ^ 0x17);
                String prefix = new String(prefixChars).intern();
                // String.valueOf turns a null message into the text "null", so only an empty
                // message leaves the prefix alone; a message "denied" would log as the prefix
                // followed directly by "denied".
                String message = String.valueOf(securityException.getMessage());
                Log.w(tag, message.length() != 0 ? prefix.concat(message) : new String(prefix));
            }
        }
        // Null when the read failed with a SecurityException or the thread holds no loader.
        return loader;
    }

    // Finds the loader thread in its thread group, or creates and starts it.
    @Nullable
    public static synchronized Thread startLoaderThread() {
        // The search starts from the thread group of the thread behind the main Looper;
        // getThreadGroup() gives null once that thread has ended, and then no thread is returned.
        ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (threadGroup == null) {
            return null;
        }
        Thread thread = null;
        // Void.class serves as a process-wide lock around the find-or-create of the group and
        // thread, shared with any other code that synchronizes on it.
        synchronized (Void.class) {
            try {
                // enumerate() also descends into subgroups and copies at most groups.length
                // entries, so the array sized from the active-count estimate bounds how many
                // groups are checked.
                int activeGroupCount = threadGroup.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                threadGroup.enumerate(groups);
                ThreadGroup group = null;
                for (int i = 0; i < activeGroupCount; i++) {
                    ThreadGroup candidate = groups[i];
                    // The wanted group name is rebuilt on each pass by the same ordered XOR chain
                    // seeded in slot 1; only the first group whose name equals it is used.
                    char[] groupNameChars = new char[14];
                    groupNameChars[1] = (char) (0x3e30 ^ 0x3e49);
                    groupNameChars[0] = (char) (groupNameChars[1] ^ 0x1d);
                    groupNameChars[4] = (char) (groupNameChars[0] ^ 9);
                    groupNameChars[11] = (char) (groupNameChars[4] ^ 9);
                    groupNameChars[12] = (char) (groupNameChars[11] ^ 1);
                    groupNameChars[10] = (char) (groupNameChars[1] ^ 0x18);
                    groupNameChars[2] = (char) (groupNameChars[11] ^ 0xa);
                    groupNameChars[7] = (char) (groupNameChars[0] ^ 1);
                    groupNameChars[9] = (char) (groupNameChars[1] ^ 0x16);
                    groupNameChars[6] = (char) (groupNameChars[1] ^ 0xd);
                    groupNameChars[13] = (char) (groupNameChars[6] ^ 6);
                    groupNameChars[5] = (char) (groupNameChars[4] ^ 4);
                    groupNameChars[3] = (char) (groupNameChars[5] ^ 8);
                    groupNameChars[8] = (char) (groupNameChars[11] ^ 0x28);
                    // equals is called on the pooled name with the candidate's name as argument,
                    // so a group whose getName() gives null simply does not match.
                    if (new String(groupNameChars).intern().equals(candidate.getName())) {
                        group = candidate;
                        break;
                    }
                }
                // No matching group: a new one is made as a child of the main thread's group, with
                // a name built from its own XOR chain seeded in slot 11.
                if (group == null) {
                    char[] newGroupNameChars = new char[14];
                    newGroupNameChars[11] = (char) (0x28eb ^ 0x288f);
                    newGroupNameChars[12] = (char) (newGroupNameChars[11] ^ 1);
                    newGroupNameChars[2] = (char) (newGroupNameChars[12] ^ 0xb);
                    newGroupNameChars[7] = (char) (newGroupNameChars[12] ^ 0);
                    newGroupNameChars[3] = (char) (newGroupNameChars[11] ^ 5);
                    newGroupNameChars[10] = (char) (newGroupNameChars[7] ^ 4);
                    newGroupNameChars[9] = (char) (newGroupNameChars[12] ^ 0xa);
                    newGroupNameChars[1] = (char) (newGroupNameChars[10] ^ 0x18);
                    newGroupNameChars[0] = (char) (newGroupNameChars[11] ^ 0);
                    newGroupNameChars[8] = (char) (newGroupNameChars[1] ^ 0x35);
                    newGroupNameChars[13] = (char) (newGroupNameChars[9] ^ 0x1d);
                    newGroupNameChars[4] = (char) (newGroupNameChars[11] ^ 9);
                    newGroupNameChars[6] = (char) (newGroupNameChars[4] ^ 0x19);
                    newGroupNameChars[5] = (char) (newGroupNameChars[7] ^ 0xc);
                    String groupName = new String(newGroupNameChars).intern();
                    group = new ThreadGroup(threadGroup, groupName);
                }
                // Threads are counted and enumerated the same way, including those in subgroups of
                // the chosen group, and the first thread whose name matches is reused.
                int activeCount = group.activeCount();
                Thread[] threads = new Thread[activeCount];
                group.enumerate(threads);
                for (int i = 0; i < activeCount; i++) {
                    Thread candidate = threads[i];
                    char[] threadNameChars = new char[11];
                    threadNameChars[4] = (char) (0xffffa4eb ^ 0xffffa492);
                    threadNameChars[9] = (char) (threadNameChars[4] ^ 0xd);
                    threadNameChars[3] = (char) (threadNameChars[4] ^ 0x3d);
                    threadNameChars[6] = (char) (threadNameChars[4] ^ 0x18);
                    threadNameChars[2] = (char) (threadNameChars[9] ^ 7);
                    threadNameChars[10] = (char) (threadNameChars[3] ^ 0x21);
                    threadNameChars[5] = (char) (threadNameChars[2] ^ 0x1d);
                    threadNameChars[8] = (char) (threadNameChars[6] ^ 8);
                    threadNameChars[7] = (char) (threadNameChars[9] ^ 0x19);
                    threadNameChars[1] = (char) (threadNameChars[3] ^ 0x29);
                    threadNameChars[0] = (char) (threadNameChars[7] ^ 0x2a);
                    // A thread matches by exact name only, so any thread in the group carrying
                    // that name is returned as the loader thread.
                    if (new String(threadNameChars).intern().equals(candidate.getName())) {
                        thread = candidate;
                        break;
                    }
                }
                // No matching thread: a WaitingThread is created in the group under a name from
                // another ordered XOR chain.
                if (thread == null) {
                    char[] newThreadNameChars = new char[11];
                    newThreadNameChars[0] = (char) (0x3281 ^ 0x32c6);
                    newThreadNameChars[4] = (char) (newThreadNameChars[0] ^ 0x3e);
                    newThreadNameChars[9] = (char) (newThreadNameChars[4] ^ 0xd);
                    newThreadNameChars[1] = (char) (newThreadNameChars[0] ^ 0x2a);
                    newThreadNameChars[2] = (char) (newThreadNameChars[0] ^ 0x34);
                    newThreadNameChars[6] = (char) (newThreadNameChars[2] ^ 0x12);
                    newThreadNameChars[10] = (char) (newThreadNameChars[6] ^ 4);
                    newThreadNameChars[3] = (char) (newThreadNameChars[10] ^ 0x21);
                    newThreadNameChars[5] = (char) (newThreadNameChars[2] ^ 0x1d);
                    newThreadNameChars[8] = (char) (newThreadNameChars[5] ^ 7);
                    newThreadNameChars[7] = (char) (newThreadNameChars[4] ^ 0x14);
                    String threadName = new String(newThreadNameChars).intern();
                    thread = new WaitingThread(group, threadName);
                    // A new Thread inherits its creator's context class loader, so it is cleared
                    // to null before start(); loadContextClassLoader() later reads whatever is set
                    // on the thread after this.
                    thread.setContextClassLoader(null);
                    thread.start();
                }
            } catch (SecurityException securityException) {
                // A SecurityException from listing groups or threads, creating the group or
                // preparing the thread is logged under a tag and prefix built by the same kind of
                // ordered XOR chains. The method then falls through to return.
                char[] tagChars = new char[18];
                tagChars[13] = (char) (0x704 ^ 0x776);
                tagChars[7] = (char) (tagChars[13] ^ 0x17);
                tagChars[14] = (char) (tagChars[13] ^ 0x24);
                tagChars[10] = (char) (tagChars[13] ^ 0x13);
                tagChars[8] = (char) (tagChars[14] ^ 0x1a);
                tagChars[16] = (char) (tagChars[10] ^ 0x22);
                tagChars[15] = (char) (tagChars[14] ^ 0x64);
                tagChars[11] = (char) (tagChars[8] ^ 0x28);
                tagChars[3] = (char) (tagChars[14] ^ 0x37);
                tagChars[4] = (char) (tagChars[3] ^ 0xc);
                tagChars[1] = (char) (tagChars[15] ^ 0x4b);
                tagChars[6] = (char) (tagChars[11] ^ 0x10);
                tagChars[17] = (char) (tagChars[7] ^ 0x29);
                tagChars[0] = (char) (tagChars[3] ^ 0x25);
                tagChars[9] = (char) (tagChars[3] ^ 0xe);
                tagChars[12] = (char) (tagChars[11] ^ 1);
                tagChars[5] = (char) (tagChars[7] ^ 0xc);
                tagChars[2] = (char) (tagChars[17] ^ 0x22);
                String tag = new String(tagChars).intern();
                char[] prefixChars = new char[39];
                prefixChars[16] = (char) (0x27b ^ 0x21a);
                prefixChars[2] = (char) (prefixChars[16] ^ 8);
                prefixChars[9] = (char) (prefixChars[16] ^ 0x41);
                prefixChars[38] = (char) (prefixChars[9] ^ 0);
                prefixChars[34] = (char) (prefixChars[2] ^ 0x1b);
                prefixChars[32] = (char) (prefixChars[34] ^ 0x16);
                prefixChars[19] = (char) (prefixChars[16] ^ 0x41);
                prefixChars[3] = (char) (prefixChars[16] ^ 0xd);
                prefixChars[29] = (char) (prefixChars[2] ^ 0x1b);
                prefixChars[10] = (char) (prefixChars[38] ^ 0x45);
                prefixChars[5] = (char) (prefixChars[38] ^ 0x44);
                prefixChars[22] = (char) (prefixChars[38] ^ 0x52);
                prefixChars[24] = (char) (prefixChars[5] ^ 5);
                prefixChars[37] = (char) (prefixChars[34] ^ 2);
                prefixChars[1] = (char) (prefixChars[32] ^ 5);
                prefixChars[12] = (char) (prefixChars[16] ^ 0x14);
                prefixChars[20] = (char) (prefixChars[9] ^ 0x54);
                prefixChars[4] = (char) (prefixChars[34] ^ 0x17);
                prefixChars[36] = (char) (prefixChars[19] ^ 0x55);
                prefixChars[18] = (char) (prefixChars[3] ^ 9);
                prefixChars[14] = (char) (prefixChars[18] ^ 0);
                prefixChars[11] = (char) (prefixChars[10] ^ 0xb);
                prefixChars[28] = (char) (prefixChars[12] ^ 0x1d);
                prefixChars[8] = (char) (prefixChars[18] ^ 0xa);
                prefixChars[30] = (char) (prefixChars[37] ^ 0x15);
                prefixChars[35] = (char) (prefixChars[36] ^ 0x1a);
                prefixChars[0] = (char) (prefixChars[28] ^ 0x2e);
                prefixChars[31] = (char) (prefixChars[19] ^ 0x41);
                prefixChars[25] = (char) (prefixChars[22] ^ 0x16);
                prefixChars[33] = (char) (prefixChars[16] ^ 6);
                prefixChars[13] = (char) (prefixChars[37] ^ 0x1d);
                prefixChars[15] = (char) (prefixChars[3] ^ 0x1e);
                prefixChars[23] = (char) (prefixChars[3] ^ 9);
                prefixChars[17] = (char) (prefixChars[1] ^ 0x15);
                prefixChars[7] = (char) (prefixChars[12] ^ 1);
                prefixChars[6] = (char) (prefixChars[15] ^ 0x52);
                prefixChars[21] = (char) (prefixChars[2] ^ 1);
                prefixChars[26] = (char) (prefixChars[37] ^ 0x5f);
                prefixChars[27] = (char) (prefixChars[22] ^ 6);
                String prefix = new String(prefixChars).intern();
                // As in loadContextClassLoader(), a null message logs as the prefix plus "null"
                // and an empty one as the prefix alone.
                String message = String.valueOf(securityException.getMessage());
                Log.w(tag, message.length() != 0 ? prefix.concat(message) : new String(prefix));
            }
        }
        // Null when the main thread has no group, or when a SecurityException came before any
        // thread was found or made.
        return thread;
    }
}
