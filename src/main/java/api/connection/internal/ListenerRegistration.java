/*
 * Pairs one listener with a client and either notifies it once through deliver or finishes it
 * through dispatchEvent and unregister. The listener and delivered fields are guarded by this
 * object's monitor. The client's listener collection is guarded by that collection's own monitor.
 * After delivery or unregistering, the listener is null, so a later deliver call skips
 * notification.
 */
package api.connection.internal;

import android.util.Log;

import androidx.annotation.Nullable;

public abstract class ListenerRegistration<TListener> {
    public final AbstractServiceClient client;
    @Nullable
    public TListener listener;
    /**
     * Set only after notifyListener returns normally. A repeated deliver call logs a warning when
     * it finds this set.
     */
    public boolean delivered;

    public ListenerRegistration(AbstractServiceClient client, TListener listener) {
        this.client = client;
        this.listener = listener;
        this.delivered = false;
    }

    /**
     * The listener is read under the lock, but notifyListener is called after the lock is
     * released, so listener code never runs while holding this monitor.
     */
    public final void deliver() {
        TListener direct;

        synchronized (this) {
            direct = this.listener;

            if (this.delivered) {
                char[] tagChars = new char[9];
                tagChars[4] = (char) (0x36de ^ 0x36b2);
                tagChars[3] = (char) (tagChars[4] ^ 0x2f);
                tagChars[6] = (char) (tagChars[4] ^ 9);
                tagChars[2] = (char) (tagChars[4] ^ 0x1f);
                tagChars[5] = (char) (tagChars[4] ^ 5);
                tagChars[0] = (char) (tagChars[4] ^ 0x2b);
                tagChars[8] = (char) (tagChars[5] ^ 0x1d);
                tagChars[7] = (char) (tagChars[8] ^ 0x1a);
                tagChars[1] = (char) (tagChars[0] ^ 0x2a);
                String description = this.toString();
                char[] prefixChars = new char[15];
                prefixChars[7] = (char) (0xffffd677 ^ 0xffffd61c);
                prefixChars[13] = (char) (prefixChars[7] ^ 0x12);
                prefixChars[4] = (char) (prefixChars[13] ^ 0x1b);
                prefixChars[3] = (char) (prefixChars[4] ^ 0xe);
                prefixChars[0] = (char) (prefixChars[7] ^ 0x28);
                prefixChars[12] = (char) (prefixChars[3] ^ 0x14);
                prefixChars[2] = (char) (prefixChars[4] ^ 0xe);
                prefixChars[8] = (char) (prefixChars[13] ^ 0x59);
                prefixChars[1] = (char) (prefixChars[0] ^ 0x22);
                prefixChars[9] = (char) (prefixChars[12] ^ 8);
                prefixChars[14] = (char) (prefixChars[1] ^ 0x41);
                prefixChars[6] = (char) (prefixChars[3] ^ 0xf);
                prefixChars[10] = (char) (prefixChars[7] ^ 0x19);
                prefixChars[5] = (char) (prefixChars[0] ^ 0x22);
                prefixChars[11] = (char) (prefixChars[5] ^ 0xe);
                char[] suffixChars = new char[32];
                suffixChars[1] = (char) (0x747b ^ 0x7419);
                suffixChars[30] = (char) (suffixChars[1] ^ 7);
                suffixChars[21] = (char) (suffixChars[30] ^ 0x16);
                suffixChars[10] = (char) (suffixChars[1] ^ 0x11);
                suffixChars[14] = (char) (suffixChars[30] ^ 0x45);
                suffixChars[24] = (char) (suffixChars[30] ^ 0xa);
                suffixChars[25] = (char) (suffixChars[30] ^ 0x11);
                suffixChars[28] = (char) (suffixChars[10] ^ 0x12);
                suffixChars[4] = (char) (suffixChars[14] ^ 0x4e);
                suffixChars[29] = (char) (suffixChars[24] ^ 9);
                suffixChars[19] = (char) (suffixChars[1] ^ 0x42);
                suffixChars[8] = (char) (suffixChars[30] ^ 0);
                suffixChars[9] = (char) (suffixChars[4] ^ 0x1b);
                suffixChars[6] = (char) (suffixChars[28] ^ 0x41);
                suffixChars[22] = (char) (suffixChars[30] ^ 0x45);
                suffixChars[2] = (char) (suffixChars[9] ^ 0x10);
                suffixChars[18] = (char) (suffixChars[22] ^ 0x53);
                suffixChars[13] = (char) (suffixChars[25] ^ 0x5a);
                suffixChars[11] = (char) (suffixChars[9] ^ 0x10);
                suffixChars[31] = (char) (suffixChars[21] ^ 0x5d);
                suffixChars[15] = (char) (suffixChars[14] ^ 0x74);
                suffixChars[3] = (char) (suffixChars[21] ^ 0x1a);
                suffixChars[23] = (char) (suffixChars[11] ^ 0xb);
                suffixChars[12] = (char) (suffixChars[19] ^ 0x44);
                suffixChars[26] = (char) (suffixChars[10] ^ 0x53);
                suffixChars[16] = (char) (suffixChars[29] ^ 0xe);
                suffixChars[5] = (char) (suffixChars[31] ^ 0x49);
                suffixChars[7] = (char) (suffixChars[21] ^ 1);
                suffixChars[17] = (char) (suffixChars[22] ^ 0x49);
                suffixChars[0] = (char) (suffixChars[6] ^ 0);
                suffixChars[20] = (char) (suffixChars[4] ^ 7);
                suffixChars[27] = (char) (suffixChars[1] ^ 0x11);
                // The warning puts this registration's toString between a prefix and a suffix
                // built from character tables. The 47 only sizes the builder.
                Log.w(new String(tagChars).intern(), new StringBuilder(description.length() + 47).append(new String(prefixChars).intern()).append(description).append(new String(suffixChars).intern()).toString());
            }
        }

        // If the listener was already cleared, notification is skipped, but the registration is
        // still marked delivered and unregistered.
        if (direct != null) {
            try {
                this.notifyListener(direct);
            } catch (RuntimeException runtimeException) {
                // A RuntimeException from the listener propagates unchanged, so delivered stays
                // false and unregister is not reached.
                throw runtimeException;
            }
        }

        synchronized (this) {
            this.delivered = true;
        }

        this.unregister();
    }

    public final void clearListener() {
        synchronized (this) {
            this.listener = null;
        }
    }

    /**
     * Called by ConnectionHandler.completeMessage just before unregister, for messages that are
     * finished instead of delivered.
     */
    public abstract void dispatchEvent();

    public abstract void notifyListener(TListener listener);

    /**
     * Clears the listener first, so a deliver call running at the same time finds null. Then it
     * takes the lock on the client's listener collection before removing this registration from
     * it.
     */
    public final void unregister() {
        this.clearListener();

        synchronized (AbstractServiceClient.getListeners(this.client)) {
            AbstractServiceClient.getListeners(this.client).remove(this);
        }
    }
}
