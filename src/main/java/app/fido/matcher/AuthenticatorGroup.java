/*
 * Holds a numbered group of authenticators and renders it as text. The two public fields are set
 * by the constructor, and the getters return those same references, so a change to the array made
 * through one path is seen through the other. toString writes a fixed leading label, the group id,
 * a second fixed label, each AAID followed by a one-character separator, and a closing character.
 */
package app.fido.matcher;

import com.qualevik.fido.client.sdk.model.Authenticator;

/**
 * <p>
 * The AuthenticatorGroup class an object representation of a group of authenticators.
 * </p>
 */
public class AuthenticatorGroup {

    /**
     * The identifier of the group.
     */
    public int groupId;

    /**
     * The set of authenticators to be considered.
     */
    public Authenticator[] authenticators;

    /**
     * Constructs the object representation of the group.
     *
     * @param groupId The identifier of the group.
     * @param authenticators The list of authenticators.
     */
    public AuthenticatorGroup(int groupId, Authenticator[] authenticators) {
        // No copy or null check is made; a null array stored here makes toString throw when it
        // loops over the AAIDs.
        this.groupId = groupId;
        this.authenticators = authenticators;
    }

    /**
     * @return the groupId
     */
    public int getGroupId() {
        return groupId;
    }

    /**
     * @return the authenticators
     */
    public Authenticator[] getAuthenticators() {
        return authenticators;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The 24 characters of the leading label are computed with XOR, each from a character set
        // earlier, so the assignments must stay in this order.
        char[] chars = new char[24];
        chars[9] = (char) (0xffff92ba ^ 0xffff92d9);
        chars[22] = (char) (chars[9] ^ 0x59);
        chars[8] = (char) (chars[22] ^ 0x5b);
        chars[19] = (char) (chars[8] ^ 0x5);
        chars[17] = (char) (chars[19] ^ 0xd);
        chars[2] = (char) (chars[22] ^ 0x55);
        chars[5] = (char) (chars[2] ^ 0xc);
        chars[4] = (char) (chars[22] ^ 0x53);
        chars[15] = (char) (chars[5] ^ 0x7);
        chars[7] = (char) (chars[9] ^ 0x43);
        chars[1] = (char) (chars[8] ^ 0x31);
        chars[21] = (char) (chars[22] ^ 0x42);
        chars[12] = (char) (chars[4] ^ 0x19);
        chars[0] = (char) (chars[1] ^ 0xb);
        chars[20] = (char) (chars[9] ^ 0x6);
        chars[3] = (char) (chars[2] ^ 0x3);
        chars[23] = (char) (chars[9] ^ 0x43);
        chars[10] = (char) (chars[4] ^ 0xa);
        chars[13] = (char) (chars[7] ^ 0x54);
        chars[6] = (char) (chars[7] ^ 0x59);
        chars[14] = (char) (chars[7] ^ 0x45);
        chars[11] = (char) (chars[10] ^ 0x6);
        chars[18] = (char) (chars[21] ^ 0x16);
        chars[16] = (char) (chars[21] ^ 0x58);
        // intern() returns the shared canonical copy of the label, so repeated calls reuse one
        // String instance.
        builder.append(new String(chars).intern());
        // The id is appended in decimal directly after the leading label.
        builder.append(groupId);
        // The second fixed label, 27 characters, is built the same way and separates the id from
        // the AAID list.
        char[] chars2 = new char[27];
        chars2[3] = (char) (0xffff895f ^ 0xffff893e);
        chars2[2] = (char) (chars2[3] ^ 0x2c);
        chars2[19] = (char) (chars2[3] ^ 0x2);
        chars2[0] = (char) (chars2[3] ^ 0x4f);
        chars2[5] = (char) (chars2[0] ^ 0x4d);
        chars2[1] = (char) (chars2[5] ^ 0x43);
        chars2[18] = (char) (chars2[19] ^ 0xa);
        chars2[23] = (char) (chars2[0] ^ 0x5c);
        chars2[20] = (char) (chars2[3] ^ 0);
        chars2[24] = (char) (chars2[19] ^ 0x10);
        chars2[26] = (char) (chars2[3] ^ 0x41);
        chars2[12] = (char) (chars2[3] ^ 0x14);
        chars2[10] = (char) (chars2[3] ^ 0x41);
        chars2[6] = (char) (chars2[18] ^ 0x1);
        chars2[13] = (char) (chars2[12] ^ 0x1);
        chars2[22] = (char) (chars2[6] ^ 0x7);
        chars2[7] = (char) (chars2[26] ^ 0x49);
        chars2[11] = (char) (chars2[13] ^ 0x15);
        chars2[25] = (char) (chars2[12] ^ 0x4f);
        chars2[9] = (char) (chars2[18] ^ 0xe);
        chars2[21] = (char) (chars2[7] ^ 0x1d);
        chars2[16] = (char) (chars2[10] ^ 0x4e);
        chars2[17] = (char) (chars2[26] ^ 0x54);
        chars2[15] = (char) (chars2[3] ^ 0x4);
        chars2[14] = (char) (chars2[12] ^ 0x1d);
        chars2[8] = (char) (chars2[23] ^ 0x1c);
        chars2[4] = (char) (chars2[18] ^ 0x1d);
        builder.append(new String(chars2).intern());
        // Every AAID, including the last one, is followed by the separator, so the list ends with
        // a separator just before the closing character.
        for (Authenticator authenticator : authenticators) {
            builder.append(authenticator.getAaid());
            char[] chars3 = new char[1];
            chars3[0] = ((char) ( 0x6c05 ^ 0x6c25));
            builder.append(new String(chars3).intern());
        }
        // The closing character is appended once after the loop, even when the group has no
        // authenticators.
        char[] chars4 = new char[1];
        chars4[0] = (char) (0xfffff0f5 ^ 0xfffff0a8);
        builder.append(new String(chars4).intern());
        return builder.toString();
    }

}
