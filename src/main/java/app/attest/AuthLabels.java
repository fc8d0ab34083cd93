/*
 * Turns an authenticator AAID into a short text label. A registered local authenticator maps
 * through its factor to a fixed label, and any other AAID causes an IllegalArgumentException whose
 * message contains the AAID. Every label and message fragment is assembled at run time from char
 * arrays filled by XOR chains, then interned. transform looks the AAID up in the
 * AuthenticatorRegistry singleton and asks it whether the AAID is local, so entries must be added
 * with register before transform can return a label.
 */
package app.attest;

import com.qualevik.fido.client.sdk.ui.UIHelper;
import com.qualevik.sdk.authenticator.Authenticator;

import app.auth.registry.AuthenticatorRegistry;
import app.model.AuthenticatorHolder;

public class AuthLabels implements Transformer {

    /**
     * Maps each listed factor to a fixed interned label. A factor with no case, such as one added
     * to the enum later, falls to default and gives null, and a null factor makes the switch
     * itself throw NullPointerException.
     */
    public String factorName(Authenticator.Factor factor) {
        switch (factor) {
            case PASSCODE:
                {
                    // Every case follows one pattern: a char array of the label's exact length,
                    // one seed element from XORing two int constants, and each other element XORed
                    // from an element set earlier, so the assignment order must be kept when
                    // editing.
                    char[] chars = new char[8];
                    // The cast to char keeps only the low 16 bits of the int result, and the upper
                    // digits the two constants share cancel under XOR.
                    chars[4] = (char) (0x4205 ^ 0x4266);
                    chars[6] = (char) (chars[4] ^ 7);
                    chars[7] = (char) (chars[4] ^ 6);
                    chars[2] = (char) (chars[7] ^ 0x16);
                    chars[0] = (char) (chars[7] ^ 0x15);
                    chars[3] = (char) (chars[7] ^ 0x16);
                    chars[5] = (char) (chars[2] ^ 0x1c);
                    chars[1] = (char) (chars[0] ^ 0x11);
                    // intern returns the pooled canonical instance, so repeated calls for one
                    // factor give the same String object and the temporary array is discarded.
                    return new String(chars).intern();
                }
            case FACE:
                {
                    char[] chars = new char[4];
                    chars[2] = (char) (0x433f ^ 0x435c);
                    chars[0] = (char) (chars[2] ^ 5);
                    chars[1] = (char) (chars[0] ^ 7);
                    chars[3] = (char) (chars[0] ^ 3);
                    return new String(chars).intern();
                }
            case EYE:
                {
                    char[] chars = new char[3];
                    chars[2] = (char) (0x3879 ^ 0x381c);
                    chars[1] = (char) (chars[2] ^ 0x1c);
                    chars[0] = (char) (chars[1] ^ 0x1c);
                    return new String(chars).intern();
                }
            case FINGERPRINT:
                {
                    char[] chars = new char[6];
                    // These constants are negative ints, but their identical upper bits cancel
                    // under XOR, so the sign never reaches the char.
                    chars[1] = (char) (0xffffce10 ^ 0xffffce79);
                    chars[0] = (char) (chars[1] ^ 0xf);
                    chars[4] = (char) (chars[0] ^ 3);
                    chars[5] = (char) (chars[1] ^ 0x1b);
                    chars[3] = (char) (chars[4] ^ 2);
                    chars[2] = (char) (chars[0] ^ 8);
                    return new String(chars).intern();
                }
            case VOICE:
                {
                    char[] chars = new char[5];
                    chars[4] = (char) (0xffffb02f ^ 0xffffb04a);
                    chars[2] = (char) (chars[4] ^ 0xc);
                    chars[1] = (char) (chars[4] ^ 0xa);
                    chars[0] = (char) (chars[2] ^ 0x1f);
                    chars[3] = (char) (chars[0] ^ 0x15);
                    return new String(chars).intern();
                }
            case PATTERN:
                {
                    char[] chars = new char[7];
                    chars[6] = (char) (0xfffff514 ^ 0xfffff57a);
                    chars[4] = (char) (chars[6] ^ 0xb);
                    chars[1] = (char) (chars[6] ^ 0xf);
                    chars[0] = (char) (chars[1] ^ 0x11);
                    chars[3] = (char) (chars[4] ^ 0x11);
                    chars[2] = (char) (chars[0] ^ 4);
                    chars[5] = (char) (chars[2] ^ 6);
                    return new String(chars).intern();
                }
            case SILENT:
                {
                    char[] chars = new char[6];
                    chars[5] = (char) (0x1cca ^ 0x1cbe);
                    chars[2] = (char) (chars[5] ^ 0x18);
                    chars[1] = (char) (chars[2] ^ 5);
                    chars[0] = (char) (chars[2] ^ 0x1f);
                    chars[3] = (char) (chars[0] ^ 0x16);
                    chars[4] = (char) (chars[2] ^ 2);
                    return new String(chars).intern();
                }
            case OTP:
                {
                    char[] chars = new char[3];
                    // In this case and in HAND the seed fills index 0 instead of a later index;
                    // the other lines are still ordered by their dependencies.
                    chars[0] = (char) (0xffffe8a0 ^ 0xffffe8cf);
                    chars[2] = (char) (chars[0] ^ 0x1f);
                    chars[1] = (char) (chars[2] ^ 4);
                    return new String(chars).intern();
                }
            case HAND:
                {
                    char[] chars = new char[4];
                    chars[0] = (char) (0xffffd0d2 ^ 0xffffd0ba);
                    chars[3] = (char) (chars[0] ^ 0xc);
                    chars[1] = (char) (chars[3] ^ 5);
                    chars[2] = (char) (chars[3] ^ 0xa);
                    return new String(chars).intern();
                }
            // Reached for any factor without a case, and transform passes this null straight back
            // to its caller.
            default:
                return null;
        }
    }

    /**
     * Either returns a factor label for a registered local AAID or throws, so an unknown or
     * non-local AAID never produces a return value.
     */
    @Override
    public String transform(String aaid) {
        // A null AAID, an unregistered one, or a registry that was never filled or has been
        // cleared all give null here and lead to the final throw.
        AuthenticatorHolder resolve = AuthenticatorRegistry.getInstance().getHandle(aaid);
        // The 55-char prefix is built before the lookup result is checked, so it is computed even
        // when a label is returned; index 45 is the seed and every other index derives from one
        // set earlier.
        char[] prefixChars = new char[55];
        prefixChars[45] = (char) (0x16c3 ^ 0x16aa);
        prefixChars[22] = (char) (prefixChars[45] ^ 8);
        prefixChars[46] = (char) (prefixChars[45] ^ 0x1d);
        prefixChars[5] = (char) (prefixChars[45] ^ 0xe);
        prefixChars[16] = (char) (prefixChars[46] ^ 0x17);
        prefixChars[2] = (char) (prefixChars[45] ^ 0x10);
        prefixChars[31] = (char) (prefixChars[45] ^ 0x1c);
        prefixChars[29] = (char) (prefixChars[16] ^ 0x43);
        prefixChars[51] = (char) (prefixChars[45] ^ 0x20);
        prefixChars[30] = (char) (prefixChars[31] ^ 0x14);
        prefixChars[52] = (char) (prefixChars[46] ^ 0x30);
        prefixChars[7] = (char) (prefixChars[30] ^ 0x15);
        prefixChars[18] = (char) (prefixChars[29] ^ 0x4f);
        prefixChars[19] = (char) (prefixChars[16] ^ 0x11);
        prefixChars[12] = (char) (prefixChars[29] ^ 0x54);
        prefixChars[9] = (char) (prefixChars[30] ^ 0x41);
        prefixChars[49] = (char) (prefixChars[31] ^ 0x34);
        prefixChars[0] = (char) (prefixChars[7] ^ 0x20);
        prefixChars[27] = (char) (prefixChars[52] ^ 0x2b);
        prefixChars[35] = (char) (prefixChars[9] ^ 0x4e);
        prefixChars[25] = (char) (prefixChars[45] ^ 0x49);
        prefixChars[1] = (char) (prefixChars[18] ^ 0x1d);
        prefixChars[47] = (char) (prefixChars[51] ^ 0x21);
        prefixChars[3] = (char) (prefixChars[25] ^ 0x49);
        prefixChars[28] = (char) (prefixChars[49] ^ 0x33);
        prefixChars[23] = (char) (prefixChars[30] ^ 0xc);
        prefixChars[6] = (char) (prefixChars[12] ^ 0x54);
        // XOR with 0 copies the source, so this entry equals the one at index 6; index 20 likewise
        // equals index 13.
        prefixChars[43] = (char) (prefixChars[6] ^ 0);
        prefixChars[14] = (char) (prefixChars[52] ^ 0x22);
        prefixChars[13] = (char) (prefixChars[22] ^ 0x41);
        prefixChars[24] = (char) (prefixChars[23] ^ 8);
        prefixChars[41] = (char) (prefixChars[0] ^ 0x3b);
        prefixChars[37] = (char) (prefixChars[28] ^ 0x1b);
        prefixChars[32] = (char) (prefixChars[52] ^ 0x30);
        prefixChars[39] = (char) (prefixChars[41] ^ 0xe);
        prefixChars[26] = (char) (prefixChars[45] ^ 0xf);
        prefixChars[44] = (char) (prefixChars[9] ^ 0x57);
        prefixChars[53] = (char) (prefixChars[9] ^ 0x1a);
        prefixChars[21] = (char) (prefixChars[7] ^ 0x1a);
        prefixChars[54] = (char) (prefixChars[23] ^ 0x4d);
        prefixChars[4] = (char) (prefixChars[39] ^ 0xf);
        prefixChars[11] = (char) (prefixChars[4] ^ 0xb);
        prefixChars[15] = (char) (prefixChars[51] ^ 0x28);
        prefixChars[36] = (char) (prefixChars[14] ^ 0x12);
        prefixChars[8] = (char) (prefixChars[3] ^ 6);
        prefixChars[20] = (char) (prefixChars[13] ^ 0);
        prefixChars[34] = (char) (prefixChars[1] ^ 0x17);
        prefixChars[33] = (char) (prefixChars[3] ^ 1);
        prefixChars[17] = (char) (prefixChars[14] ^ 0x12);
        prefixChars[50] = (char) (prefixChars[45] ^ 0x28);
        prefixChars[10] = (char) (prefixChars[35] ^ 9);
        prefixChars[42] = (char) (prefixChars[54] ^ 0x52);
        prefixChars[40] = (char) (prefixChars[19] ^ 6);
        prefixChars[48] = (char) (prefixChars[44] ^ 0x57);
        prefixChars[38] = (char) (prefixChars[17] ^ 0x17);
        // Both error messages below use this prefix and differ only in their suffix.
        String prefix = new String(prefixChars).intern();
        // Registered AAIDs take this branch, and unregistered ones skip to the second message.
        if (resolve != null) {
            // Only Embedded and ADoS entries count as local, so only they yield a label; the
            // factor comes from the holder's SDK authenticator, and factorName can still return
            // null.
            if (AuthenticatorRegistry.getInstance().isLocalAaid(aaid))
                return factorName(UIHelper.getFactor(resolve.getAuthenticator()));
            // A registered but non-local AAID, for example one whose manager type is neither
            // Embedded nor ADoS, gets this 44-char suffix seeded at index 18.
            char[] suffixChars = new char[44];
            suffixChars[18] = (char) (0xfffffb04 ^ 0xfffffb24);
            suffixChars[9] = (char) (suffixChars[18] ^ 0x49);
            suffixChars[21] = (char) (suffixChars[9] ^ 0x1d);
            suffixChars[23] = (char) (suffixChars[18] ^ 0x41);
            suffixChars[16] = (char) (suffixChars[21] ^ 0x1d);
            suffixChars[34] = (char) (suffixChars[18] ^ 0x45);
            suffixChars[17] = (char) (suffixChars[34] ^ 0x16);
            suffixChars[10] = (char) (suffixChars[18] ^ 0x43);
            suffixChars[1] = (char) (suffixChars[17] ^ 0x53);
            suffixChars[12] = (char) (suffixChars[21] ^ 0);
            suffixChars[31] = (char) (suffixChars[34] ^ 0x10);
            suffixChars[32] = (char) (suffixChars[31] ^ 1);
            suffixChars[5] = (char) (suffixChars[16] ^ 1);
            suffixChars[37] = (char) (suffixChars[34] ^ 0xc);
            suffixChars[35] = (char) (suffixChars[37] ^ 7);
            suffixChars[39] = (char) (suffixChars[17] ^ 0x12);
            suffixChars[28] = (char) (suffixChars[9] ^ 0x22);
            suffixChars[7] = (char) (suffixChars[10] ^ 0xd);
            suffixChars[33] = (char) (suffixChars[32] ^ 0x1c);
            suffixChars[8] = (char) (suffixChars[12] ^ 0);
            suffixChars[22] = (char) (suffixChars[33] ^ 0x48);
            suffixChars[27] = (char) (suffixChars[1] ^ 0x64);
            suffixChars[40] = (char) (suffixChars[5] ^ 0x1c);
            suffixChars[26] = (char) (suffixChars[7] ^ 0x3d);
            suffixChars[43] = (char) (suffixChars[5] ^ 0x46);
            suffixChars[30] = (char) (suffixChars[8] ^ 0x15);
            suffixChars[0] = (char) (suffixChars[40] ^ 0x5a);
            suffixChars[25] = (char) (suffixChars[39] ^ 0x41);
            suffixChars[38] = (char) (suffixChars[1] ^ 0x43);
            suffixChars[29] = (char) (suffixChars[33] ^ 0x48);
            suffixChars[13] = (char) (suffixChars[0] ^ 0x41);
            suffixChars[20] = (char) (suffixChars[30] ^ 0xe);
            suffixChars[42] = (char) (suffixChars[30] ^ 0x13);
            suffixChars[4] = (char) (suffixChars[25] ^ 0x54);
            suffixChars[41] = (char) (suffixChars[28] ^ 0x24);
            suffixChars[14] = (char) (suffixChars[20] ^ 0x1d);
            suffixChars[36] = (char) (suffixChars[26] ^ 0x27);
            suffixChars[15] = (char) (suffixChars[34] ^ 0x45);
            suffixChars[6] = (char) (suffixChars[36] ^ 0x11);
            suffixChars[2] = (char) (suffixChars[32] ^ 0x35);
            suffixChars[24] = (char) (suffixChars[25] ^ 0x4e);
            suffixChars[11] = (char) (suffixChars[30] ^ 0);
            suffixChars[3] = (char) (suffixChars[0] ^ 0x5b);
            suffixChars[19] = (char) (suffixChars[20] ^ 1);
            // The AAID is placed verbatim between the two fixed parts, so the message shows which
            // value was rejected.
            String message = prefix + aaid + new String(suffixChars).intern();
            throw new IllegalArgumentException(message);
        }
        // An unregistered AAID gets this 30-char suffix seeded at index 0; a null AAID appears as
        // the text null through string concatenation.
        char[] suffixChars = new char[30];
        suffixChars[0] = (char) (0xffff9a87 ^ 0xffff9aa9);
        suffixChars[27] = (char) (suffixChars[0] ^ 0x40);
        suffixChars[28] = (char) (suffixChars[27] ^ 0xa);
        suffixChars[11] = (char) (suffixChars[28] ^ 5);
        suffixChars[15] = (char) (suffixChars[27] ^ 0x4e);
        suffixChars[24] = (char) (suffixChars[0] ^ 0x48);
        suffixChars[21] = (char) (suffixChars[28] ^ 0xb);
        suffixChars[1] = (char) (suffixChars[0] ^ 0xe);
        suffixChars[26] = (char) (suffixChars[15] ^ 0x55);
        suffixChars[5] = (char) (suffixChars[28] ^ 0xc);
        suffixChars[25] = (char) (suffixChars[5] ^ 7);
        suffixChars[13] = (char) (suffixChars[1] ^ 0x4f);
        suffixChars[3] = (char) (suffixChars[25] ^ 0x1a);
        suffixChars[22] = (char) (suffixChars[24] ^ 0x12);
        suffixChars[23] = (char) (suffixChars[27] ^ 0x4e);
        suffixChars[2] = (char) (suffixChars[11] ^ 0x20);
        suffixChars[4] = (char) (suffixChars[25] ^ 0x1b);
        suffixChars[20] = (char) (suffixChars[2] ^ 0x2f);
        suffixChars[18] = (char) (suffixChars[22] ^ 7);
        suffixChars[12] = (char) (suffixChars[1] ^ 0x54);
        suffixChars[9] = (char) (suffixChars[20] ^ 7);
        suffixChars[14] = (char) (suffixChars[3] ^ 7);
        suffixChars[29] = (char) (suffixChars[5] ^ 0x46);
        suffixChars[16] = (char) (suffixChars[2] ^ 0x36);
        suffixChars[6] = (char) (suffixChars[3] ^ 0x10);
        suffixChars[10] = (char) (suffixChars[21] ^ 0xc);
        suffixChars[7] = (char) (suffixChars[18] ^ 0x1d);
        suffixChars[19] = (char) (suffixChars[6] ^ 0x45);
        suffixChars[8] = (char) (suffixChars[23] ^ 0x54);
        suffixChars[17] = (char) (suffixChars[22] ^ 0x15);
        String message = prefix + aaid + new String(suffixChars).intern();
        // An unknown AAID is reported by this exception and not by a null return, which happens
        // only for factors that factorName does not list.
        throw new IllegalArgumentException(message);
    }

}
