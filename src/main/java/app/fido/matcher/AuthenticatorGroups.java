package app.fido.matcher;

import com.qualevik.fido.client.sdk.model.Authenticator;

import java.util.List;

/**
 * <p>
 * The AuthenticatorGroups class an object representation of a set of groups.
 * </p>
 */
public class AuthenticatorGroups {

    /**
     * The set of groups to be considered.
     */
    public AuthenticatorGroup[] groups;

    /**
     * Constructs the object representation of the set of groups.
     *
     * @param groups The list of groups.
     */
    public AuthenticatorGroups(List<AuthenticatorGroup> groups) {
        // The list is copied into an array, so later changes to the list do not reach this object.
        this.groups = groups.toArray(new AuthenticatorGroup[groups.size()]);
    }

    /**
     * Finds whether the set of authenticators belong to a group.
     *
     * @param authenticators The set of authenticators
     * @return The identifier if it is recognised or -1 otherwise.
     */
    public int findMatchingGroupId(Authenticator[] authenticators) {
        /*
         * We check if any group is matching.
         */
        for (AuthenticatorGroup group : groups) {
            // Returns the first group in array order whose AAID sequence matches; later matching
            // groups are never reported.
            if (sameAaids(authenticators, group.getAuthenticators()))
                return group.getGroupId();
        }
        // Also returned when there are no groups at all.
        return -1;
    }

    /**
     * Compares whether to set of authenticators are holding the same AAIDs.
     *
     * @param authenticators1 The first set of authenticators.
     * @param authenticators2 The second set of authenticators.
     * @return true if the sequence and AAIDS match otherwise false.
     */
    public final boolean sameAaids(Authenticator[] authenticators1, Authenticator[] authenticators2) {
        /*
         * Both group will contain the same number of elements.
         */
        if (authenticators1.length != authenticators2.length)
            return false;
        /*
         * The elements must have the same AAID and in the same order.
         */
        for (int i = 0; i < authenticators1.length; i++) {
            // AAIDs compare case-sensitively and position by position, so [A, B] does not match
            // [B, A].
            if (!authenticators2[i].getAaid().equals(authenticators1[i].getAaid()))
                return false;
        }
        return true;
    }

    /**
     * @return the groups
     */
    public AuthenticatorGroup[] getGroups() {
        // Returns the internal array itself, so changes made by callers are seen here.
        return groups;
    }

    /**
     * Returns all the list of group a array.
     *
     * @return the list of groups.
     */
    public Authenticator[][] getAuthenticatorLists() {
        // Each row is the group's own array, not a copy; for three groups the result has three
        // rows of possibly different lengths.
        Authenticator[][] all = new Authenticator[groups.length][];
        for (int i = 0; i < groups.length; i++) {
            all[i] = this.groups[i].getAuthenticators();
        }
        return all;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        char[] chars = new char[17];
        chars[2] = (char) (0xffffc277 ^ 0xffffc218);
        chars[6] = (char) (chars[2] ^ 0x16);
        chars[5] = (char) (chars[6] ^ 0x1a);
        chars[0] = (char) (chars[5] ^ 0x38);
        chars[13] = (char) (chars[0] ^ 0x3e);
        chars[8] = (char) (chars[2] ^ 0x2);
        chars[9] = (char) (chars[0] ^ 0x3a);
        chars[15] = (char) (chars[8] ^ 0x57);
        chars[7] = (char) (chars[13] ^ 0x45);
        chars[4] = (char) (chars[5] ^ 0xa);
        chars[14] = (char) (chars[2] ^ 0x1c);
        chars[1] = (char) (chars[13] ^ 0x35);
        chars[16] = (char) (chars[9] ^ 0x41);
        chars[12] = (char) (chars[15] ^ 0x52);
        chars[10] = (char) (chars[13] ^ 0x11);
        chars[11] = (char) (chars[14] ^ 0x10);
        chars[3] = (char) (chars[4] ^ 0x5);
        builder.append(new String(chars).intern());
        // Every group, including the last, is followed by the one-char separator, and a closing
        // char ends the text.
        for (AuthenticatorGroup group : groups) {
            builder.append(group.toString());
            char[] chars2 = new char[1];
            chars2[0] = (char) (0xfffffda2 ^ 0xfffffd82);
            builder.append(new String(chars2).intern());
        }
        char[] chars3 = new char[1];
        chars3[0] = (char) (0xffff9acf ^ 0xffff9a92);
        builder.append(new String(chars3).intern());
        return builder.toString();
    }

}
