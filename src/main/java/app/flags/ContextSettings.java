/*
 * Pairs an Android Context with an optional ValueSupplier as an immutable value that
 * MeasurementContext callers read through getContext and getDelegate. The constructor rejects a
 * null Context by throwing a NullPointerException whose message it assembles from a char array,
 * while a null delta is allowed. equals and hashCode draw on the same two fields, and toString
 * joins them between fixed text pieces that are rebuilt from XOR chains on each call.
 */
package app.flags;

import android.content.Context;

import javax.annotation.Nullable;

public final class ContextSettings extends MeasurementContext {
    /**
     * Never null once construction returns, because the constructor throws before assigning
     * anything when the Context is null.
     */
    public final Context cube;
    /**
     * May be null; equals, hashCode and toString each handle the null case on their own path.
     */
    public final ValueSupplier delta;

    public ContextSettings(Context cube, @Nullable ValueSupplier delta) {
        // The normal path assigns both final fields and returns early, so the message-building
        // code below runs only for a null Context.
        if (cube != null) {
            this.cube = cube;
            this.delta = delta;
            return;
        }

        // Each slot is derived by XOR from a constant or from a slot set earlier, so these
        // assignments must keep this order; the result is interned before it becomes the exception
        // message.
        char[] chars = new char[12];
        chars[2] = (char) (0xfffff425 ^ 0xfffff449);
        chars[6] = (char) (chars[2] ^ 3);
        chars[7] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[2] ^ 0x22);
        chars[8] = (char) (chars[2] ^ 0x18);
        chars[4] = (char) (chars[7] ^ 0x4e);
        chars[10] = (char) (chars[4] ^ 0x58);
        chars[5] = (char) (chars[7] ^ 0xd);
        chars[11] = (char) (chars[0] ^ 0x3a);
        chars[3] = (char) (chars[8] ^ 0x18);
        chars[9] = (char) (chars[7] ^ 0xb);
        chars[1] = (char) (chars[11] ^ 1);
        throw new NullPointerException(new String(chars).intern());
    }

    @Override
    public final int hashCode() {
        // With a context hash of 0, (0 ^ 1000003) * 1000003 overflows int to -721379959, and a
        // null delta leaves that unchanged because XOR with 0 changes nothing.
        int hash = (this.cube.hashCode() ^ 1000003) * 1_000_003;
        int deltaHash = this.delta == null ? 0 : this.delta.hashCode();
        return hash ^ deltaHash;
    }

    @Override
    public final String toString() {
        String contextText = this.cube.toString();
        // String.valueOf turns a null delta into the text null instead of throwing, unlike the
        // direct toString call on cube above.
        String deltaText = String.valueOf(this.delta);
        // The prefix, separator and one-char suffix are rebuilt on every toString call, and intern
        // makes repeated calls share one String per piece.
        char[] prefixChars = new char[21];
        prefixChars[14] = (char) (0xffffd6a1 ^ 0xffffd6ce);
        prefixChars[15] = (char) (prefixChars[14] ^ 1);
        prefixChars[5] = (char) (prefixChars[15] ^ 0x2d);
        prefixChars[7] = (char) (prefixChars[5] ^ 0x2d);
        prefixChars[12] = (char) (prefixChars[15] ^ 0x15);
        prefixChars[17] = (char) (prefixChars[12] ^ 0x1e);
        prefixChars[20] = (char) (prefixChars[17] ^ 0x58);
        prefixChars[2] = (char) (prefixChars[20] ^ 0x5c);
        prefixChars[4] = (char) (prefixChars[15] ^ 0x1d);
        prefixChars[3] = (char) (prefixChars[15] ^ 9);
        prefixChars[6] = (char) (prefixChars[3] ^ 8);
        prefixChars[13] = (char) (prefixChars[2] ^ 2);
        prefixChars[19] = (char) (prefixChars[7] ^ 0x1a);
        prefixChars[9] = (char) (prefixChars[2] ^ 4);
        prefixChars[10] = (char) (prefixChars[19] ^ 0xc);
        prefixChars[0] = (char) (prefixChars[4] ^ 0x35);
        prefixChars[16] = (char) (prefixChars[20] ^ 0x49);
        prefixChars[18] = (char) (prefixChars[10] ^ 0);
        prefixChars[11] = (char) (prefixChars[4] ^ 7);
        prefixChars[1] = (char) (prefixChars[6] ^ 3);
        prefixChars[8] = (char) (prefixChars[13] ^ 0x17);
        String prefix = new String(prefixChars).intern();
        char[] separatorChars = new char[24];
        separatorChars[10] = (char) (0x831 ^ 0x877);
        separatorChars[8] = (char) (separatorChars[10] ^ 0x2f);
        separatorChars[9] = (char) (separatorChars[10] ^ 0x25);
        separatorChars[7] = (char) (separatorChars[9] ^ 0x17);
        separatorChars[6] = (char) (separatorChars[10] ^ 0x23);
        separatorChars[22] = (char) (separatorChars[7] ^ 7);
        separatorChars[5] = (char) (separatorChars[10] ^ 0x2b);
        separatorChars[17] = (char) (separatorChars[5] ^ 0x1f);
        separatorChars[13] = (char) (separatorChars[5] ^ 8);
        separatorChars[2] = (char) (separatorChars[5] ^ 5);
        separatorChars[12] = (char) (separatorChars[2] ^ 4);
        separatorChars[19] = (char) (separatorChars[9] ^ 0xa);
        separatorChars[23] = (char) (separatorChars[9] ^ 0x5e);
        separatorChars[0] = (char) (separatorChars[6] ^ 0x49);
        separatorChars[16] = (char) (separatorChars[8] ^ 0xc);
        separatorChars[3] = (char) (separatorChars[8] ^ 0xc);
        separatorChars[1] = (char) (separatorChars[0] ^ 0xc);
        separatorChars[15] = (char) (separatorChars[17] ^ 4);
        separatorChars[4] = (char) (separatorChars[23] ^ 0x4f);
        separatorChars[21] = (char) (separatorChars[7] ^ 0x11);
        separatorChars[14] = (char) (separatorChars[23] ^ 0x72);
        separatorChars[11] = (char) (separatorChars[10] ^ 0x2f);
        separatorChars[20] = (char) (separatorChars[12] ^ 8);
        separatorChars[18] = (char) (separatorChars[13] ^ 0x17);
        String separator = new String(separatorChars).intern();
        char[] suffixChars = {(char) (0xeb7 ^ 0xeca)};
        return prefix + contextText + separator + deltaText + new String(suffixChars).intern();
    }

    @Override
    public final Context getContext() {
        return this.cube;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // Any MeasurementContext can compare equal, not only a ContextSettings, because the
        // comparison goes through getContext and getDelegate.
        if (!(other instanceof MeasurementContext)) {
            return false;
        }

        // cube is known to be non-null, so this call cannot throw even when the other side's
        // getContext returns null; it then simply yields false.
        if (!this.cube.equals(((MeasurementContext) other).getContext())) {
            return false;
        }

        // A null delta matches only a null delegate, while a non-null delta defers to its own
        // equals.
        if (this.delta == null) {
            if (((MeasurementContext) other).getDelegate() != null) {
                return false;
            }
        }
        else if (!this.delta.equals(((MeasurementContext) other).getDelegate())) {
            return false;
        }

        return true;
    }

    @Override
    @Nullable
    public final ValueSupplier getDelegate() {
        return this.delta;
    }
}
