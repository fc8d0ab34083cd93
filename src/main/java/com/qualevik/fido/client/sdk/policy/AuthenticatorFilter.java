/*
 * Filters a relying party's authenticator groups according to a mode read from the settings store,
 * dropping groups that another group with equivalent authenticators of the other locality can
 * replace. filterGroups resolves the mode and returns the input unchanged for EmbeddedAndNative.
 * In the other modes it maps each registered AAID to the registered authenticators that share a
 * user verification bit but differ in the registry's local flag. Groups with no such equivalents
 * are kept; each remaining group goes through isRedundant, which relies on isCoveredBy, hasMatch
 * and isEquivalentAuthenticator. The map and mode are passed down as arguments, so the helpers
 * read no fields and consult only the registry singleton.
 */
package com.qualevik.fido.client.sdk.policy;

import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;

import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.auth.registry.AuthenticatorRegistry;
import app.fido.matcher.AuthenticatorGroup;
import app.fido.matcher.GroupFilter;
import app.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from the preferences field an instance keeps no state between calls, so one filter can
 * serve repeated calls to filterGroups.
 */
public class AuthenticatorFilter implements GroupFilter {

    /**
     * Captured once when the filter is constructed. resolveMode reads it through getPreferences on
     * every call, so the store's current contents decide the mode. The field is public and can be
     * reassigned, which changes the source for later calls.
     */
    public SettingsStore preferences = SettingsHolder.getSettings();


    /**
     * Available modes of operation.
     */
    public enum AuthMode {
        /**
         * resolveMode maps the stored setting to these constants through indices 0, 1 and 2 in
         * declaration order. Any other value ends in an exception instead of a constant.
         */
        NativeOnly, EmbeddedOnly, EmbeddedAndNative
    }


    /**
     * Performs filtering of authenticator groups.
     * Filtering is performed based on the current operation mode.
     */
    @Override
    public List<AuthenticatorGroup> filterGroups(List<AuthenticatorGroup> authenticatorGroups) {
        // Builds the verbose log text one character at a time. The first character comes from
        // XORing two constants, and each later one XORs an element set before it, so an element
        // must not be assigned before the one it reads.
        char[] logChars = new char[21];
        logChars[18] = (char) (0xffffb522 ^ 0xffffb54d);
        logChars[4] = (char) (logChars[18] ^ 0xa);
        logChars[20] = (char) (logChars[18] ^ 0x1c);
        logChars[1] = (char) (logChars[18] ^ 6);
        logChars[2] = (char) (logChars[20] ^ 0x1f);
        logChars[10] = (char) (logChars[4] ^ 0xd);
        logChars[3] = (char) (logChars[2] ^ 0x18);
        logChars[8] = (char) (logChars[2] ^ 0x19);
        logChars[11] = (char) (logChars[2] ^ 9);
        logChars[13] = (char) (logChars[2] ^ 0x18);
        logChars[6] = (char) (logChars[13] ^ 0x54);
        logChars[17] = (char) (logChars[10] ^ 0x1c);
        logChars[9] = (char) (logChars[1] ^ 0x1d);
        logChars[19] = (char) (logChars[2] ^ 0x1e);
        logChars[12] = (char) (logChars[17] ^ 0x1a);
        logChars[16] = (char) (logChars[12] ^ 0xf);
        logChars[15] = (char) (logChars[17] ^ 0x17);
        logChars[14] = (char) (logChars[2] ^ 5);
        logChars[5] = (char) (logChars[2] ^ 0x1e);
        logChars[0] = (char) (logChars[1] ^ 0x2f);
        logChars[7] = (char) (logChars[15] ^ 2);
        Logger.verbose(new String(logChars).intern());

        // Resolved on each call. An unrecognised stored value makes resolveMode throw
        // UafProcessingException, which leaves this method before any filtering.
        final AuthMode mode = resolveMode();

        //
        // No filtering is required in this case
        //
        if (mode == AuthMode.EmbeddedAndNative) {
            // Returns the caller's own list, not a copy, so the caller's later changes show
            // through the result. The other modes return a new list.
            return authenticatorGroups;
        }

        //
        // Discovers equivalent authenticators
        //
        final Authenticator[] registeredAuthenticators = AuthenticatorRegistry.getInstance().getAuthenticators();
        final Map<String, List<Authenticator>> equivalentAuthenticators = new HashMap<>();

        // With a null registry array the map stays empty, so hasKnownAuthenticator is false for
        // every group and every group is kept in input order.
        if(registeredAuthenticators != null) {
            for (Authenticator authenticator : registeredAuthenticators) {
                List<Authenticator> equivalents = findCrossModeAuthenticators(authenticator, registeredAuthenticators);
                // Keyed by AAID, so when two registered authenticators share an AAID the later
                // one's list replaces the earlier one's. Each call scans the whole registry, so
                // building the map grows with the square of the registry size.
                equivalentAuthenticators.put(authenticator.getAaid(), equivalents);
            }
        }

        //
        // Remove authenticator groups when both native and embedded
        // authenticators are present within the relying party policy.
        // Filter out any redundant groups based on the operation mode.
        //
        final List<AuthenticatorGroup> filtered =  new ArrayList<>();

        for(AuthenticatorGroup authenticatorGroup : authenticatorGroups) {

            final boolean  hasKnownAuthenticator = hasKnownAuthenticator(authenticatorGroup, equivalentAuthenticators);

            //
            // Group contains no authenticators with equivalents.
            // Always include it in the returned result
            //
            if (!hasKnownAuthenticator) {
                // Kept with no redundancy check, so two identical groups without cross-mode
                // equivalents are both returned.
                filtered.add(authenticatorGroup);
                continue;
            }

            //
            // Group contains authenticators with equivalents.
            // Filter out any redundant groups
            //
            final boolean isRedundant = isRedundant(
                    authenticatorGroup,
                    authenticatorGroups,
                    equivalentAuthenticators,
                    mode);

            // A group that another group covers is dropped. When two groups cover each other,
            // isRedundant keeps the earlier one.
            if (!isRedundant) {
                filtered.add(authenticatorGroup);
            }
        }
        // Kept groups stay in their input order.
        return filtered;
    }


    /**
     * resolveMode obtains the store through this non-final method rather than reading the field
     * directly.
     */
    public SettingsStore getPreferences() {
        return preferences;
    }

    /**
     * Discover equivalent authenticators for
     * the supplied authenticator.
     *
     * Two authenticators are considered to be equivalent
     * when they share a user verification method and differ
     * in whether they are local authenticators.
     *
     * @return Authenticators that are equivalent or empty list
     */
    public List<Authenticator> findCrossModeAuthenticators(Authenticator authenticator, Authenticator[] authenticators) {

        // A fresh list is built on each call, and an empty list means no registered authenticator
        // qualifies.
        List<Authenticator> equivalents = new ArrayList<>();

        // Looked up once and compared below with each candidate's flag.
        boolean currentAuthenticatorLocal = AuthenticatorRegistry.getInstance().isLocalAuthenticator(authenticator);

        for (final Authenticator other : authenticators) {

            // Skipping by AAID excludes the authenticator itself and also any other registration
            // that shares its AAID.
            if(authenticator.getAaid().equals(other.getAaid())) {
                continue;
            }

            boolean otherAuthenticatorLocal = AuthenticatorRegistry.getInstance().isLocalAuthenticator(other);

            //
            // Does current and other have common user verification method
            //

            if (((other.getUserVerification() & authenticator.getUserVerification()) != 0)
                    && (currentAuthenticatorLocal != otherAuthenticatorLocal)) {
                // Reached when the verification bitmasks share at least one bit and exactly one of
                // the pair is local. For example, masks 0x2 and 0x6 AND to 0x2 and qualify, while
                // 0x1 and 0x6 give 0 and are skipped whatever the local flags are.
                equivalents.add(other);
            }
        }

        return equivalents;
    }


    /**
     * currentGroup covers otherGroup when both groups hold the same
     * number of authenticators and every authenticator of otherGroup
     * has a match within currentGroup.
     */
    public final boolean isCoveredBy(
            AuthenticatorGroup currentGroup,
            AuthenticatorGroup otherGroup,
            Map<String, List<Authenticator>> equivalentAuthenticators,
            AuthMode operationMode) {

        // Number of authenticators is different
        if (currentGroup.getAuthenticators().length != otherGroup.getAuthenticators().length) {
            // Groups of different sizes never cover each other, so a larger group is not declared
            // covered by a smaller one.
            return false;
        }

        // Matching is not one-to-one: one member of currentGroup may match several of otherGroup.
        // So [X, Y] covers [X, X] even though Y is never used. Two empty groups pass the size
        // check and cover each other.
        for (Authenticator otherAuthenticator : otherGroup.getAuthenticators()) {
            final boolean hasMatch =  hasMatch(currentGroup,
                    otherAuthenticator,
                    equivalentAuthenticators,
                    operationMode);

            //
            // does not cover the other group
            //
            if (hasMatch == false) {
                // Stops at the first authenticator of otherGroup that has no match.
                return false;
            }
        }

        return true;
    }


    /**
     * Discovers whether the supplied authenticator
     * has a match within the supplied group.
     */
    public final boolean hasMatch(AuthenticatorGroup group,
                             Authenticator authenticator,
                             Map<String, List<Authenticator>> equivalentAuthenticators, AuthMode operationMode) {

        // Each group member is passed as auth1, the one that may stand in, and the sought
        // authenticator as auth2. The mode rules of isEquivalentAuthenticator therefore apply to
        // the sought one.
        for (Authenticator currentAuthenticator : group.getAuthenticators()) {

            final boolean exactMatch = isEquivalentAuthenticator(currentAuthenticator,
                    authenticator,
                    equivalentAuthenticators,
                    operationMode);

            // The first matching member ends the scan, and an empty group yields no match.
            if (exactMatch == true) {
                return true;
            }
        }
        return false;
    }



    /**
     * Checks whether another group covers the current group.
     */
    public final boolean isRedundant(AuthenticatorGroup currentGroup,
                                List<AuthenticatorGroup> authenticatorGroups,
                                Map<String, List<Authenticator>> equivalentAuthenticators,
                                AuthMode operationMode) {

        // This uses reference identity. Only the same object is skipped. A later group that this
        // one also covers is not a candidate, so the first of two mutually covering groups is kept.
        boolean currentSeen = false;
        // Candidates are all input groups, whether or not they end up in the result. A group can
        // therefore be removed because of a group that is itself removed.
        for (AuthenticatorGroup otherGroup : authenticatorGroups) {

            //
            // No point in comparing the current group with itself
            //
            if(currentGroup == otherGroup) {
                // Only the same object is skipped. A distinct group with equal contents is
                // compared like any other.
                currentSeen = true;
                continue;
            }

            //
            // Every authenticator of the current group has a match within the other group
            //
            boolean isCoveredBy = isCoveredBy(
                    otherGroup,
                    currentGroup,
                    equivalentAuthenticators,
                    operationMode);

            // Example: A and B cover each other and A comes first. While checking A, B lies after
            // it and covers back, so B is skipped and A survives. While checking B, A lies before
            // it, currentSeen is still false, and B is redundant. Without currentSeen both would
            // be dropped.
            if (isCoveredBy && currentSeen
                    && isCoveredBy(currentGroup, otherGroup, equivalentAuthenticators, operationMode)) {
                continue;
            }

            // One-sided covering by any other group, earlier or later, makes the current group
            // redundant.
            if (isCoveredBy) {
                return true;
            }
        }
        // No other group covers the current one, so filterGroups keeps it.
        return false;
    }

    /**
     * Checks whether auth1 can stand in for auth2.
     */
    public final boolean isEquivalentAuthenticator(
            Authenticator auth1,
            Authenticator auth2,
            Map<String, List<Authenticator>> equivalentAuthenticators,
            AuthMode operationMode) {

        //
        // Both authenticators are equal
        //
        if(auth1.getAaid().equals(auth2.getAaid())) {
            // An equal AAID matches in every mode. In EmbeddedAndNative this is the only way to
            // match, because the mode test at the end of the loop then never holds.
            return true;
        }

        //
        // Check for any equivalent authenticators within the current mode of operation
        //
        boolean isLocalAuth2 = AuthenticatorRegistry.getInstance().isLocalAuthenticator(auth2);

        //
        // A local auth2 is never replaced in "embedded only" mode
        //
        if (isLocalAuth2 && (operationMode == AuthMode.EmbeddedOnly)) {
            // In EmbeddedOnly only a non-local auth2 can be replaced, and below only by a local
            // auth1.
            return false;
        }

        //
        // A non-local auth2 is never replaced in "native only" mode
        //
        if ((!isLocalAuth2) && (operationMode == AuthMode.NativeOnly)) {
            // In NativeOnly only a local auth2 can be replaced, and below only by a non-local
            // auth1.
            return false;
        }

        // The list holds only authenticators with the opposite local flag, as
        // findCrossModeAuthenticators produced it. An unregistered auth2 has no list.
        final List<Authenticator> equivalentAuth2Authenticators =
                equivalentAuthenticators.get(auth2.getAaid());
        // No entry means auth2 is not registered, so nothing but its own AAID can stand in for it.
        if (equivalentAuth2Authenticators == null) {
            return false;
        }

        for (Authenticator equivalentAuth2Authenticator : equivalentAuth2Authenticators) {

            // auth1 must appear among auth2's cross-mode equivalents, compared by AAID.
            if(auth1.getAaid().equals(equivalentAuth2Authenticator.getAaid())) {

                boolean isLocalAuth1 = AuthenticatorRegistry.getInstance().isLocalAuthenticator(auth1);

                //
                // auth1 stands in only when it is local in "embedded only" mode
                // or non-local in "native only" mode
                //
                if ((isLocalAuth1 && (operationMode == AuthMode.EmbeddedOnly))
                        || ((!isLocalAuth1) && (operationMode == AuthMode.NativeOnly))) {
                    // Example in NativeOnly: auth2 is a local L and auth1 a non-local N sharing a
                    // verification bit, so N is in L's list and this returns true. A group holding
                    // L is then covered by an equally sized group holding N in the matching
                    // places.
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Discovers whether at least one authenticator
     * from within the supplied group has equivalent authenticators.
     *
     * @return true when there is at least one such authenticator otherwise false
     */
    public final boolean hasKnownAuthenticator(AuthenticatorGroup group,
                                          Map<String, List<Authenticator>> equivalentAuthenticators) {

        for (Authenticator authenticator : group.getAuthenticators()) {
            // Each AAID of the group is looked up directly in the map. filterGroups builds that
            // map from the registry, so an unregistered authenticator has no entry.
            final List<Authenticator> equivalentAuthenticatorsList =
                    equivalentAuthenticators.get(authenticator.getAaid());

            // A registered authenticator with an empty list does not count, so a group qualifies
            // only if some member has a cross-mode equivalent. An empty group never qualifies.
            if(equivalentAuthenticatorsList != null && equivalentAuthenticatorsList.size() > 0) {
                return true;
            }
        }
        return false;
    }



    /**
     * Operation mode relates to native and embedded UAF
     * authenticator. This method will determine current
     * operation mode on every method invocation.
     * <p>
     * This method will return any of the following:
     *      NativeOnly, EmbeddedOnly, EmbeddedAndNative
     *
     * @return Current operation mode
     * @throws UafProcessingException when the stored value is not recognised
     */
    public final AuthMode resolveMode() {

        // Read through the getter, so an override of getPreferences supplies the store.
        final SettingsStore preferences = getPreferences();
        // The seed is recomputed on each call. Subtraction binds tighter than XOR, so the
        // difference is taken first and then XORed with the hex constant.
        final String settingsKey = new String(settingsKeyChars(-63 - 162131270 ^ 0xe01fe063)).intern();
        // Builds the default value by chained XOR: defaultChars[10] comes from two constants, and
        // every other element from one assigned before it.
        char[] defaultChars = new char[11];
        defaultChars[10] = (char) (0x3ce4 ^ 0x3cbd);
        defaultChars[6] = (char) (defaultChars[10] ^ 6);
        defaultChars[9] = (char) (defaultChars[6] ^ 0x13);
        defaultChars[7] = (char) (defaultChars[10] ^ 0x16);
        defaultChars[1] = (char) (defaultChars[9] ^ 0xd);
        defaultChars[0] = (char) (defaultChars[10] ^ 0x17);
        defaultChars[5] = (char) (defaultChars[1] ^ 4);
        defaultChars[8] = (char) (defaultChars[7] ^ 1);
        defaultChars[4] = (char) (defaultChars[5] ^ 0x13);
        defaultChars[3] = (char) (defaultChars[7] ^ 6);
        defaultChars[2] = (char) (defaultChars[3] ^ 0x1d);
        final String settingsDefault = new String(defaultChars).intern();
        // The default passed here is also the only value the first case below accepts, mapping it
        // to index 0.
        String parameter = preferences.getStringWithDefault(settingsKey, settingsDefault);

        //
        // Map the stored value to a mode index by hash code and content
        //
        int modeIndex;

        // The hash code only picks a candidate. Each case confirms with equals, since different
        // strings can share a hash, and a hash match with other content yields -1.
        switch (parameter.hashCode()) {
            case -361463084:
                modeIndex = parameter.equals(settingsDefault) ? 0 : -1;
                break;

            // The candidate string is rebuilt on every call that reaches this case, and a match
            // gives index 1.
            case -1980380095: {
                char[] valueChars = new char[13];
                valueChars[4] = (char) (0x3821 ^ 0x3865);
                valueChars[12] = (char) (valueChars[4] ^ 0x1d);
                valueChars[5] = (char) (valueChars[12] ^ 0x1d);
                valueChars[0] = (char) (valueChars[12] ^ 0x1c);
                valueChars[1] = (char) (valueChars[5] ^ 9);
                valueChars[10] = (char) (valueChars[1] ^ 3);
                valueChars[8] = (char) (valueChars[10] ^ 0x11);
                valueChars[9] = (char) (valueChars[1] ^ 2);
                valueChars[6] = (char) (valueChars[8] ^ 0x1a);
                valueChars[11] = (char) (valueChars[4] ^ 8);
                valueChars[7] = (char) (valueChars[11] ^ 8);
                valueChars[2] = (char) (valueChars[1] ^ 0xf);
                valueChars[3] = (char) (valueChars[9] ^ 0xa);
                modeIndex = parameter.equals(new String(valueChars).intern()) ? 1 : -1;
                break;
            }

            // Same pattern for index 2. valueChars[3] equals valueChars[0], because XOR with 0
            // leaves a value unchanged.
            case -1894848396: {
                char[] valueChars = new char[19];
                valueChars[6] = (char) (0xffffa157 ^ 0xffffa112);
                valueChars[16] = (char) (valueChars[6] ^ 0xc);
                valueChars[8] = (char) (valueChars[16] ^ 0x16);
                valueChars[15] = (char) (valueChars[6] ^ 0x11);
                valueChars[13] = (char) (valueChars[8] ^ 0x11);
                valueChars[17] = (char) (valueChars[13] ^ 0x18);
                valueChars[10] = (char) (valueChars[8] ^ 0x11);
                valueChars[1] = (char) (valueChars[15] ^ 0x19);
                valueChars[9] = (char) (valueChars[6] ^ 4);
                valueChars[4] = (char) (valueChars[13] ^ 0xa);
                valueChars[5] = (char) (valueChars[1] ^ 9);
                valueChars[12] = (char) (valueChars[17] ^ 9);
                valueChars[2] = (char) (valueChars[12] ^ 0x1d);
                valueChars[14] = (char) (valueChars[6] ^ 4);
                valueChars[18] = (char) (valueChars[1] ^ 8);
                valueChars[7] = (char) (valueChars[2] ^ 6);
                valueChars[0] = (char) (valueChars[10] ^ 0xb);
                valueChars[3] = (char) (valueChars[0] ^ 0);
                valueChars[11] = (char) (valueChars[18] ^ 1);
                modeIndex = parameter.equals(new String(valueChars).intern()) ? 2 : -1;
                break;
            }

            // A value whose hash matches no case is unknown and reaches the error branch below.
            default:
                modeIndex = -1;
                break;
        }

        AuthMode mode;

        // Indices follow AuthMode order: 0 is NativeOnly, 1 EmbeddedOnly, 2 EmbeddedAndNative, and
        // -1 marks an unknown value.
        switch(modeIndex) {
            case 0:
                mode = AuthMode.NativeOnly;
                break;

            case 1:
                mode = AuthMode.EmbeddedOnly;
                break;

            case 2:
                mode = AuthMode.EmbeddedAndNative;
                break;

            default: {
                // Builds the error message by chained XOR in the same way as the strings above.
                char[] errorChars = new char[82];
                errorChars[72] = (char) (0xffffc057 ^ 0xffffc03e);
                errorChars[36] = (char) (errorChars[72] ^ 0x1c);
                errorChars[60] = (char) (errorChars[36] ^ 0x1d);
                errorChars[59] = (char) (errorChars[72] ^ 0x49);
                errorChars[16] = (char) (errorChars[59] ^ 0x4e);
                errorChars[41] = (char) (errorChars[59] ^ 0x54);
                errorChars[20] = (char) (errorChars[59] ^ 0x4b);
                errorChars[66] = (char) (errorChars[72] ^ 0x49);
                errorChars[80] = (char) (errorChars[66] ^ 0x1a);
                errorChars[73] = (char) (errorChars[60] ^ 0xc);
                errorChars[58] = (char) (errorChars[73] ^ 0xa);
                errorChars[48] = (char) (errorChars[66] ^ 0x53);
                errorChars[64] = (char) (errorChars[20] ^ 0xa);
                errorChars[39] = (char) (errorChars[36] ^ 0x10);
                errorChars[5] = (char) (errorChars[41] ^ 0x54);
                errorChars[2] = (char) (errorChars[39] ^ 9);
                errorChars[14] = (char) (errorChars[73] ^ 5);
                errorChars[50] = (char) (errorChars[60] ^ 0xd);
                errorChars[25] = (char) (errorChars[41] ^ 4);
                errorChars[23] = (char) (errorChars[36] ^ 0);
                errorChars[63] = (char) (errorChars[80] ^ 0x1a);
                errorChars[69] = (char) (errorChars[58] ^ 0x18);
                errorChars[42] = (char) (errorChars[25] ^ 0x19);
                errorChars[7] = (char) (errorChars[80] ^ 0x5c);
                errorChars[13] = (char) (errorChars[39] ^ 1);
                errorChars[21] = (char) (errorChars[64] ^ 0x4f);
                errorChars[32] = (char) (errorChars[60] ^ 1);
                errorChars[34] = (char) (errorChars[42] ^ 0xc);
                errorChars[56] = (char) (errorChars[32] ^ 0);
                errorChars[29] = (char) (errorChars[23] ^ 0x3b);
                errorChars[22] = (char) (errorChars[59] ^ 0x53);
                errorChars[19] = (char) (errorChars[20] ^ 0xf);
                errorChars[68] = (char) (errorChars[66] ^ 0x4e);
                errorChars[33] = (char) (errorChars[73] ^ 0x12);
                errorChars[37] = (char) (errorChars[19] ^ 0x10);
                errorChars[45] = (char) (errorChars[41] ^ 0);
                errorChars[44] = (char) (errorChars[16] ^ 0xf);
                errorChars[28] = (char) (errorChars[16] ^ 0x1a);
                errorChars[26] = (char) (errorChars[45] ^ 0x1b);
                errorChars[51] = (char) (errorChars[33] ^ 0xe);
                errorChars[10] = (char) (errorChars[37] ^ 0x1b);
                errorChars[3] = (char) (errorChars[63] ^ 0x55);
                errorChars[47] = (char) (errorChars[37] ^ 6);
                errorChars[27] = (char) (errorChars[34] ^ 0x17);
                errorChars[62] = (char) (errorChars[47] ^ 1);
                errorChars[38] = (char) (errorChars[20] ^ 3);
                errorChars[55] = (char) (errorChars[19] ^ 0x17);
                errorChars[6] = (char) (errorChars[3] ^ 0x1a);
                errorChars[46] = (char) (errorChars[14] ^ 0xe);
                errorChars[54] = (char) (errorChars[21] ^ 0x40);
                errorChars[53] = (char) (errorChars[5] ^ 0x45);
                errorChars[74] = (char) (errorChars[48] ^ 0x53);
                errorChars[1] = (char) (errorChars[48] ^ 0x12);
                errorChars[57] = (char) (errorChars[63] ^ 0x4f);
                errorChars[43] = (char) (errorChars[45] ^ 0x17);
                errorChars[17] = (char) (errorChars[63] ^ 0xe);
                errorChars[9] = (char) (errorChars[25] ^ 0x13);
                errorChars[78] = (char) (errorChars[16] ^ 0x1b);
                errorChars[70] = (char) (errorChars[26] ^ 0xe);
                errorChars[49] = (char) (errorChars[44] ^ 0x41);
                errorChars[15] = (char) (errorChars[60] ^ 7);
                errorChars[76] = (char) (errorChars[2] ^ 0xd);
                errorChars[79] = (char) (errorChars[70] ^ 4);
                errorChars[30] = (char) (errorChars[34] ^ 4);
                errorChars[71] = (char) (errorChars[51] ^ 0x14);
                errorChars[0] = (char) (errorChars[32] ^ 0x3f);
                errorChars[67] = (char) (errorChars[13] ^ 0xd);
                errorChars[52] = (char) (errorChars[28] ^ 0);
                errorChars[77] = (char) (errorChars[0] ^ 0x3a);
                errorChars[75] = (char) (errorChars[66] ^ 0x56);
                errorChars[18] = (char) (errorChars[53] ^ 0x16);
                errorChars[4] = (char) (errorChars[0] ^ 0x33);
                errorChars[11] = (char) (errorChars[38] ^ 5);
                errorChars[81] = (char) (errorChars[51] ^ 0x58);
                errorChars[12] = (char) (errorChars[7] ^ 0x48);
                errorChars[40] = (char) (errorChars[19] ^ 0xa);
                errorChars[35] = (char) (errorChars[67] ^ 0x28);
                errorChars[61] = (char) (errorChars[50] ^ 4);
                errorChars[8] = (char) (errorChars[64] ^ 0x41);
                errorChars[31] = (char) (errorChars[54] ^ 0x1a);
                errorChars[24] = (char) (errorChars[32] ^ 0x19);
                errorChars[65] = (char) (errorChars[28] ^ 0x1a);
                // The stored value is appended, so the log shows exactly what was read.
                Logger.error(new String(errorChars).intern() + parameter);
                // There is no fallback mode: an unknown setting stops filtering with
                // PROTOCOL_ERROR.
                throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
            }
        }
        return mode;
    }

    /**
     * Returns a new 40-character array for the settings key. chars[10] is a constant XORed with
     * the seed, and every other element derives from one assigned earlier, so a change in the
     * seed's low 16 bits changes every character.
     */
    private char[] settingsKeyChars(int seed) {
        char[] chars = new char[40];
        chars[10] = (char) (0xfffff27c ^ seed);
        chars[18] = (char) (chars[10] ^ 0x16);
        chars[16] = (char) (chars[10] ^ 0x14);
        chars[0] = (char) (chars[10] ^ 7);
        chars[6] = (char) (chars[18] ^ 0x1d);
        chars[12] = (char) (chars[16] ^ 0x5e);
        chars[21] = (char) (chars[12] ^ 0x4f);
        chars[8] = (char) (chars[21] ^ 0x4f);
        chars[25] = (char) (chars[16] ^ 0x15);
        chars[31] = (char) (chars[12] ^ 0x40);
        chars[14] = (char) (chars[8] ^ 0x5b);
        chars[20] = (char) (chars[18] ^ 0x3c);
        chars[33] = (char) (chars[21] ^ 8);
        chars[38] = (char) (chars[12] ^ 0x5c);
        chars[26] = (char) (chars[14] ^ 0x34);
        chars[37] = (char) (chars[33] ^ 6);
        chars[30] = (char) (chars[33] ^ 0xc);
        chars[32] = (char) (chars[0] ^ 0x17);
        chars[19] = (char) (chars[8] ^ 0x5a);
        chars[28] = (char) (chars[30] ^ 0x11);
        chars[27] = (char) (chars[20] ^ 0x3b);
        chars[3] = (char) (chars[12] ^ 0);
        chars[9] = (char) (chars[12] ^ 0x5d);
        chars[2] = (char) (chars[28] ^ 0x19);
        chars[24] = (char) (chars[31] ^ 0x18);
        chars[1] = (char) (chars[3] ^ 0x41);
        chars[23] = (char) (chars[32] ^ 0x1d);
        chars[36] = (char) (chars[37] ^ 0x1b);
        chars[4] = (char) (chars[21] ^ 5);
        chars[34] = (char) (chars[19] ^ 0x17);
        chars[39] = (char) (chars[31] ^ 0x1d);
        chars[7] = (char) (chars[34] ^ 0xd);
        chars[13] = (char) (chars[19] ^ 7);
        chars[15] = (char) (chars[30] ^ 0x15);
        chars[29] = (char) (chars[25] ^ 0xd);
        chars[22] = (char) (chars[27] ^ 1);
        chars[17] = (char) (chars[3] ^ 0x41);
        chars[35] = (char) (chars[1] ^ 0xe);
        chars[5] = (char) (chars[36] ^ 0x15);
        chars[11] = (char) (chars[37] ^ 4);
        return chars;
    }
}
