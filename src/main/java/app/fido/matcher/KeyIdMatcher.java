/*
 * Decides whether an authenticator already holds one of the key IDs that a policy names, using
 * records stored for a user. configure must run first: it reads a username from the arguments and
 * loads that user's records into the public registrations field, which matches then scans. matches
 * looks for a record whose label equals the authenticator's AAID and whose name equals a requested
 * key ID. An optional boolean in the match arguments lets authenticators that the registry does
 * not count as local pass without that lookup.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

import app.session.SdkState;
import app.cache.db.PageRepository;
import app.cache.db.DocumentRecord;
import app.auth.registry.AuthenticatorRegistry;

/**
 * Instances keep state between calls, so a configured instance serves only the user it was last
 * configured for.
 */
public class KeyIdMatcher implements CriteriaMatcher {

    /**
     * Contains the registrations.
     */
    public DocumentRecord[] registrations;

    public KeyIdMatcher() {
    }

    @Override
    public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle args) {
        if (criteria.keyIDs != null) {
            // Stays false when there are no arguments or the key is absent, so every authenticator
            // then goes through the key ID lookup.
            boolean checkLocalOnly = false;
            if (args != null) {
                // The key name comes from decodeChars and the seed expression; changing the
                // expression changes every character of the key.
                char[] keys = decodeChars(436350548 + 69156601 - 81);
                String key = new String(keys).intern();
                checkLocalOnly = args.getBoolean(key, false);
            }
            /*
             * When the flag is set, authenticators that are not local are accepted.
             */
            if (checkLocalOnly && !AuthenticatorRegistry.getInstance().isLocalAaid(authenticator.getAaid())) {
                return true;
            }
            // Each requested key ID is tried in turn, and the first hit ends the search with a
            // match.
            for (String keyId : criteria.keyIDs) {
                boolean found = false;
                // registrations is the array loaded by the most recent configure call.
                for (DocumentRecord record : registrations) {
                    // The AAID and the key ID must both match on the same record; a record with a
                    // matching label but a different name does not count. Both comparisons are
                    // case-sensitive, unlike the AAID rule in AaidMatcher.
                    if (record.getLabel().equals(authenticator.getAaid())) {
                        if (record.getName().equals(keyId)) {
                            /*
                             * It was already registered.
                             */
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    return true;
                }
            }
            /*
             * None of the identifier was recognised.
             */
            return false;
        }
        // With no key IDs in the criteria, every authenticator passes and the registrations are
        // not consulted.
        return true;
    }

    /**
     * Loads the registrations for the username given in args; a null bundle or a missing username
     * makes it throw a RuntimeException with a fixed message.
     */
    @Override
    public void configure(Bundle args) {
        String username = null;
        if (args != null) {
            // The five-character argument key is derived by an XOR chain from one constant.
            char[] keys = new char[5];
            keys[1] = (char) (0x674f ^ 0x673f);
            keys[2] = (char) (keys[1] ^ 0);
            keys[3] = (char) (keys[2] ^ 0x39);
            keys[0] = (char) (keys[2] ^ 0x11);
            keys[4] = (char) (keys[3] ^ 0x2d);
            String key = new String(keys).intern(); 
            username = args.getString(key, null); 
        }
        // Each successful call replaces the registrations array loaded earlier.
        if (username != null) {
            /*
             * We obtain the list of registrations.
             */
            registrations = SdkState.getInstance().getRegistry().listByName(username);
        }
        else {
            char[] message = new char[29];
            message[14] = (char) (0x3a28 ^ 0x3a5a);
            message[6] = (char) (message[14] ^ 0x2);
            message[18] = (char) (message[6] ^ 0x4);
            message[13] = (char) (message[14] ^ 0x17);
            message[19] = (char) (message[18] ^ 0x54);
            message[27] = (char) (message[14] ^ 0x16);
            message[24] = (char) (message[18] ^ 0x18);
            message[16] = (char) (message[27] ^ 0xa);
            message[9] = (char) (message[19] ^ 0x41);
            message[8] = (char) (message[14] ^ 0);
            message[15] = (char) (message[8] ^ 0x52);
            message[20] = (char) (message[16] ^ 0x1d);
            message[22] = (char) (message[27] ^ 0x14);
            message[1] = (char) (message[22] ^ 0);
            message[21] = (char) (message[9] ^ 0x14);
            message[7] = (char) (message[8] ^ 0x13);
            message[12] = (char) (message[7] ^ 0x15);
            message[28] = (char) (message[21] ^ 0x5b);
            message[17] = (char) (message[19] ^ 0x4f);
            message[10] = (char) (message[27] ^ 0x9);
            message[3] = (char) (message[1] ^ 0x39);
            message[4] = (char) (message[12] ^ 0x10);
            message[5] = (char) (message[1] ^ 0x50);
            message[0] = (char) (message[8] ^ 0x13);
            message[23] = (char) (message[21] ^ 0x5);
            message[26] = (char) (message[14] ^ 0x17);
            message[2] = (char) (message[23] ^ 0);
            message[11] = (char) (message[8] ^ 0x17);
            message[25] = (char) (message[24] ^ 0x5);
            String text = new String(message).intern();
            // The exception is unchecked, so a caller that passes no username must catch it
            // itself.
            throw new RuntimeException(text);
        }
    }

    /**
     * Builds a 37-character key from the seed: the seed is XORed into position 17, and every other
     * position is derived from one set earlier, so all the characters change with the seed.
     */
    private static char [] decodeChars(int seed) {
        char[] chars = new char [37];
        chars[17] = (char) (0x6cb2 ^ seed);
        chars[28] = (char) (chars[17] ^ 0x20);
        chars[9] = (char) (chars[28] ^ 0x9);
        chars[18] = (char) (chars[17] ^ 0x2f);
        chars[10] = (char) (chars[18] ^ 0x8);
        chars[32] = (char) (chars[18] ^ 0);
        chars[4] = (char) (chars[9] ^ 0x10);
        chars[2] = (char) (chars[4] ^ 0x1b);
        chars[24] = (char) (chars[28] ^ 0x1b);
        chars[14] = (char) (chars[4] ^ 0x5);
        chars[31] = (char) (chars[28] ^ 0xd);
        chars[22] = (char) (chars[32] ^ 0x4);
        chars[6] = (char) (chars[17] ^ 0x20);
        chars[29] = (char) (chars[2] ^ 0x18);
        chars[8] = (char) (chars[28] ^ 0xb);
        chars[0] = (char) (chars[28] ^ 0x2f);
        chars[3] = (char) (chars[31] ^ 0xc);
        chars[30] = (char) (chars[32] ^ 0x8);
        chars[27] = (char) (chars[6] ^ 0xb);
        chars[25] = (char) (chars[6] ^ 0x1a);
        chars[5] = (char) (chars[14] ^ 0x27);
        chars[15] = (char) (chars[18] ^ 0x4);
        chars[16] = (char) (chars[25] ^ 0x10);
        chars[20] = (char) (chars[16] ^ 0xd);
        chars[19] = (char) (chars[8] ^ 0x11);
        chars[11] = (char) (chars[6] ^ 0x1d);
        chars[12] = (char) (chars[15] ^ 0x11);
        chars[21] = (char) (chars[10] ^ 0x1f);
        chars[35] = (char) (chars[18] ^ 0x13);
        chars[26] = (char) (chars[6] ^ 0x6);
        chars[36] = (char) (chars[26] ^ 0x1b);
        chars[33] = (char) (chars[3] ^ 0x1b);
        chars[34] = (char) (chars[32] ^ 0xe);
        chars[23] = (char) (chars[31] ^ 0x22);
        chars[13] = (char) (chars[15] ^ 0x0);
        chars[1] = (char) (chars[31] ^ 0xf);
        chars[7] = (char) (chars[4] ^ 0x5);
        return chars;
    }

    public void update(PageRepository entry) {
    }

}
