/*
 * Turns a FIDO UAF policy and the device's available authenticators into the groups of
 * authenticators that may be offered, and marks authenticators as registered by looking them up in
 * a record store. evaluatePolicy is the main path. It validates the policy and builds a fresh list
 * of criteria matchers configured with the server data. It then matches the accepted criteria sets
 * against the authenticators, one branch for AAID-based sets and one for a single criteria. The
 * resulting groups are narrowed in a fixed order: by registration, then by resultFilter, then by
 * the disallowed criteria. processMessage can later drop groups whose authenticators lack the
 * message's protocol version. The store field must be set before any method that reads it, since
 * the registration methods and the key-ID matcher use it.
 */
package app.fido.matcher;

import android.os.Bundle;

import app.auth.registry.AuthenticatorRegistry;
import app.cache.db.DocumentRecord;
import app.cache.db.PageRepository;
import app.debug.intent.UafIntents;
import app.log.Logger;
import app.session.SdkState;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.fido.client.sdk.model.MatchCriteria;
import com.qualevik.fido.client.sdk.model.Policy;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.model.Version;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Policy evaluator whose only state is the two public fields. Every other value is built per call,
 * so separate evaluatePolicy calls share nothing except the store and the result filter. Most log
 * text is assembled at run time from character arrays, either inline or in the private helpers at
 * the end of the class.
 */
public class Value implements PolicyEvaluator
{
	
	/**
	 * Record store read by toRegistrations, groupRegistrations and createChecks. It is public and
	 * has no default, so it stays null until setStore or a direct assignment gives it a value.
	 */
	public PageRepository store;

	/**
	 * Post-processing filter applied in evaluatePolicy after registration filtering and before
	 * disallowed filtering. It starts as the SDK's own filter implementation and, being public,
	 * can be swapped for another GroupFilter.
	 */
	public GroupFilter resultFilter = new com.qualevik.fido.client.sdk.policy.AuthenticatorFilter();

	/**
	 * Wraps each authenticator in an AuthenticatorReg and marks it registered if any record in the
	 * whole store has a label equal to its AAID. No user or server-data condition applies here,
	 * unlike groupRegistrations.
	 */
	@Override
	public AuthenticatorReg[] toRegistrations(final Authenticator[] authenticators)
	{
		// Reads every stored record once up front, so the per-authenticator loop below scans an
		// in-memory array instead of querying the store each time.
		DocumentRecord[] registrations = getStore().listAll();
		// The output has the same length and order as the input. For example, three authenticators
		// yield three wrappers at indices 0..2, whether or not each one is registered.
		AuthenticatorReg[] data = new AuthenticatorReg[authenticators.length];
		
		for (int i=0; i < authenticators.length; i++) {
			data[i] = new AuthenticatorReg(authenticators[i]); 
			// Sets the registered flag only on a label match. Otherwise the wrapper keeps whatever
			// default the AuthenticatorReg constructor gives it.
			markIfRegistered(data[i],registrations);
		}
		
		return data;
	}
	
	/**
	 * Same wrapping as toRegistrations, but over a two-level array of candidate groups, and with a
	 * stricter test. A record counts only if its description equals serverData, its title equals
	 * username and its label equals the AAID.
	 */
	@Override
	public AuthenticatorReg[][] groupRegistrations(final Authenticator[][] candidates, final String serverData, final String username)
	{
		// Pre-selects the records by username through the store. markIfRegisteredFor then also
		// checks the title against the same username, so both conditions must hold.
		DocumentRecord[] registrations = getStore().listByName(username);
		AuthenticatorReg[][] data = new AuthenticatorReg[candidates.length][];
		
		for (int i=0; i < candidates.length; i++) {
			// Keeps the jagged shape of the input. A candidate row of length 2 produces a result
			// row of length 2, and an empty row produces an empty row.
			data[i] = new AuthenticatorReg[candidates[i].length];
			for (int j=0; j < candidates[i].length; j++) {
				data[i][j] = new AuthenticatorReg(candidates[i][j]); 
				markIfRegisteredFor(data[i][j],registrations,serverData,username);
			}
		}
		
		return data;
	}
	
    /**
     * Runs the whole selection. It validates the policy, configures the matchers, builds groups
     * from the accepted criteria, then filters them by registration, by resultFilter and by the
     * disallowed criteria, in that order. It throws UafProcessingException with PROTOCOL_ERROR for
     * an invalid policy or criteria, and for a repeated authenticator within one accepted set. A
     * null availableAuthenticators array gives an empty result rather than an error.
     */
    @Override
    public AuthenticatorGroups evaluatePolicy( final Authenticator[] availableAuthenticators, final Policy policy,
            final String serverData, final IFidoSdk.AuthenticatorFilter authenticatorFilter, final Bundle data ) throws UafProcessingException
    {
        // Debug marker for the start of evaluation. The integer argument seeds the helper's first
        // character, and every other character is derived from it.
        Logger.debug(new String(evaluationStartChars((0x77b029f ^ 0x2a6d12f9) + 53)).intern());

        // Must run before anything below reads policy.accepted. The dereferences of accepted[0][0]
        // further down assume this check has passed.
        validatePolicy(policy);

        Bundle bundle = new Bundle();
        // Puts serverData under a fixed key in a bundle that is handed to every matcher's
        // configure call. Matchers that need the server's context read it from there.
        bundle.putString(new String(serverDataKeyChars(100 - 1922861358 ^ 0xb4407e36)).intern(), serverData);
        
        // A new matcher list is built on every call. The KeyIdMatcher inside it captures the store
        // at this moment, so a store change affects only later evaluations.
        List<CriteriaMatcher> criteriaMatchers = createChecks();
        for (CriteriaMatcher criteriaMatcher : criteriaMatchers) {
        	// Each matcher is configured before any matches call. All share the same bundle
        	// instance.
        	criteriaMatcher.configure(bundle);
        }
        
        List<Authenticator> allowedAuthenticators = new ArrayList<Authenticator>();
        // A null array is treated as an empty device. Both matching branches then add nothing, and
        // the policy still goes through validation and filtering, yielding empty groups.
        if (availableAuthenticators != null) {
        	allowedAuthenticators.addAll(Arrays.asList(availableAuthenticators));
        }

        Logger.debug(new String(authenticatorListChars(69 - 474161757 ^ 0x95a25a29)).intern());
        logAuthenticators(allowedAuthenticators);
                
        // Non-null only for the UnregisteredEmbedded filter. It is passed as the data argument to
        // every matches call on the accepted criteria, while the disallowed pass below passes null
        // instead.
        final Bundle authenticatorFilterBundle = buildFilterBundle(authenticatorFilter);
        
        List<AuthenticatorGroup> groups = new ArrayList<AuthenticatorGroup>();
        
        // The log prefix is built once, outside the loops, so the matched-authenticator messages
        // reuse one interned string.
        String matchedPrefix = new String(matchedAuthenticatorChars(1204628921 + 802427103 + 108)).intern();
        // The branch is chosen only by the first criteria of the first accepted set. If
        // accepted[0][0] carries a non-empty AAID list, every set is handled as AAID-based, and
        // validateCriteriaFields then rejects any criteria in any set that lacks an AAID.
        if ((policy.accepted[0][0].aaid != null) && (policy.accepted[0][0].aaid.length > 0)) {
            // The set's index becomes its group id. For accepted = [[A],[B,C]], groups built from
            // the second set get id 1.
            for (int idx = 0; idx < policy.accepted.length; idx++) {
                List<Authenticator> matchedAuthenticators = new ArrayList<Authenticator>();
                // Each criteria in a set must be satisfied by a distinct authenticator. The set is
                // treated as a combination that must be satisfied as a whole.
                for (final MatchCriteria criteria : policy.accepted[idx]) {
                    
                    // Throws unless this criteria has an AAID and none of the fields that are
                    // forbidden alongside an AAID. This happens before any matching, so a bad
                    // criteria aborts the whole evaluation.
                    validateCriteriaFields(criteria);
                    
                    for (final Authenticator allowedAuthenticator : allowedAuthenticators) {
                        // The first authenticator that passes every matcher claims this criteria.
                        // The authenticator filter bundle lets matchers take the requested filter
                        // into account.
                        if (passesAllChecks(criteriaMatchers, allowedAuthenticator, criteria, authenticatorFilterBundle)) {
                            Logger.debug(matchedPrefix + allowedAuthenticator.getAaid());
                            
                            // implicitly check for duplicates
                            addUnique( allowedAuthenticator, matchedAuthenticators, idx );
                            
                            // Stops after the first match, so a criteria contributes at most one
                            // authenticator. If that authenticator was already taken by an earlier
                            // criteria in the same set, addUnique throws rather than trying the
                            // next authenticator.
                            break;
                        }
                    }
                }
                // The set becomes a group only if every criteria found an authenticator. For a set
                // of three criteria with two matches the list holds 2, which is not 3, so the set
                // is silently skipped.
                if (matchedAuthenticators.size() == policy.accepted[idx].length) {
                    // addCandidate drops the group if another group already holds the same AAIDs.
                    // For accepted = [[A,B],[B,A]], only the group with id 0 survives.
                    addCandidate( idx, matchedAuthenticators, groups );
                }
            }
            
        } else if (policy.accepted.length == 1 && policy.accepted[0].length == 1) {
            //
            // possible UV only authenticator
            //            
            boolean uvFlag = isUserVerificationOnly(policy.accepted[0][0]);
            // A user-verification-only criteria bypasses validateCriteria, because that method
            // requires non-empty assertionSchemes and authenticationAlgorithms, which such a
            // criteria leaves null.
            if (uvFlag == false) {
                validateCriteria( policy.accepted[0][0]);
            }

            for (final Authenticator allowedAuthenticator : allowedAuthenticators) {
                // When uvFlag is true the matchers are not run at all, so every available
                // authenticator qualifies. Otherwise each is tested against the single criteria.
                if ((uvFlag == true) || passesAllChecks(criteriaMatchers, allowedAuthenticator,
                        policy.accepted[0][0], authenticatorFilterBundle)) {
                    
                    Logger.debug(matchedPrefix + allowedAuthenticator.getAaid());
                    
                    // Each qualifying authenticator becomes its own one-member group, all with id
                    // 0. Duplicates are not checked here, because addCandidate is not used in this
                    // branch.
                    groups.add(new AuthenticatorGroup( 0, new Authenticator[] {allowedAuthenticator} ));
                }
            }
        } else {
            // Reached when the first criteria has no AAID but the policy has more than one set, or
            // more than one criteria in its only set. Such a shape is rejected as a protocol
            // error.
            Logger.error(new String(invalidAcceptedChars(1899987008 - 1767332748 + 77)).intern());
            throw new UafProcessingException( Error.PROTOCOL_ERROR );
            
        }

        // Applied first, so resultFilter and the disallowed check only see groups that passed the
        // registration test.
        groups = filterByRegistration(groups, serverData, authenticatorFilter);
        // Verbose logging of the groups before resultFilter, so the effect of that filter can be
        // compared with the log after it.
        Logger.verbose(new String(preFilterChars(96 - 1455124810 ^ 0xc6a31860)).intern());
        Logger.verbose(new AuthenticatorGroups(groups).toString());

        // Replaces the list with whatever the configured GroupFilter returns. Later steps work
        // only on that returned list.
        groups = resultFilter.filterGroups(groups);
        Logger.verbose(new String(postFilterChars((0x7c00c30d ^ 0x12509cb0) + 16)).intern());
        Logger.verbose(new AuthenticatorGroups(groups).toString());

        // Runs last and may return the very same list object when the policy has no disallowed
        // entry.
        List<AuthenticatorGroup> filteredGroupList = removeDisallowed( groups, policy, criteriaMatchers );
        
        // The wrapped result is logged as well as returned, so the debug log shows exactly what
        // the caller receives.
        AuthenticatorGroups eventRecord = new AuthenticatorGroups(filteredGroupList);
        
        Logger.debug(new String(finalResultChars(-110 - 1547690385 ^ 0x9ceb3d81)).intern());        
        Logger.debug(eventRecord.toString());

        return eventRecord;

    }

    /**
     * Post-filters an earlier evaluation result against a protocol message. A group is kept only
     * if every authenticator in it lists the message header's UAF version.
     */
    @Override
    public AuthenticatorGroups processMessage( final AuthenticatorGroups eventRecord, final UafProtocolMessageBase message )
    {
        // get the UPV header
        Version version = message.header.upv;
        // Version 1.0 returns the input object unchanged unless UafIntents.isEnabled() reports
        // true. Any other version, or 1.0 with that switch on, goes through the per-group check.
        if ( ( version.major == 1 ) && ( version.minor == 0 ) && ( UafIntents.isEnabled() == false ) )
        {
            return eventRecord;
        }

        // filter through groups and return a filtered group list based on the version in the message
        List<AuthenticatorGroup> groups = new ArrayList<AuthenticatorGroup>();
        for ( AuthenticatorGroup authenticatorGroup : eventRecord.getGroups() )
        {
            // supportsVersion requires every authenticator to list the version. A group with one
            // 1.0-only member and a message at another version is dropped entirely.
            if ( supportsVersion( authenticatorGroup.getAuthenticators(), message.header.upv ) == true )
            {
                groups.add( authenticatorGroup );
            }
        }

        // A new container is returned even when no group was removed.
        return new AuthenticatorGroups(groups);

    }


    /**
     * Returns null for every filter value except UnregisteredEmbedded. For that value it returns a
     * bundle holding one boolean set to true under a fixed key, which matchers can read from their
     * data argument.
     */
    public final Bundle buildFilterBundle( final IFidoSdk.AuthenticatorFilter authenticatorFilter )
    {
        Bundle bundle = null;
        if (authenticatorFilter == IFidoSdk.AuthenticatorFilter.UnregisteredEmbedded) {
            bundle = new Bundle();
            // The key text is assembled from a 37-slot character array. The seed comes from a
            // constant XOR in slot 8, and each later line reads only slots already filled, so the
            // order of these assignments matters.
            char[] chars = new char[37];
            chars[8] = (char) (0xffffc308 ^ 0xffffc36d);
            chars[23] = (char) (chars[8] ^ 0x24);
            chars[10] = (char) (chars[8] ^ 0xc);
            chars[35] = (char) (chars[10] ^ 0x1b);
            chars[11] = (char) (chars[8] ^ 0x16);
            chars[0] = (char) (chars[11] ^ 0x32);
            chars[22] = (char) (chars[11] ^ 0x16);
            chars[14] = (char) (chars[11] ^ 1);
            chars[30] = (char) (chars[0] ^ 0x28);
            chars[1] = (char) (chars[8] ^ 9);
            chars[16] = (char) (chars[1] ^ 8);
            chars[24] = (char) (chars[8] ^ 0x10);
            chars[21] = (char) (chars[35] ^ 4);
            chars[7] = (char) (chars[16] ^ 0x16);
            chars[9] = (char) (chars[22] ^ 2);
            chars[5] = (char) (chars[9] ^ 0x32);
            chars[19] = (char) (chars[0] ^ 0x35);
            chars[6] = (char) (chars[21] ^ 0x18);
            chars[26] = (char) (chars[10] ^ 1);
            chars[32] = (char) (chars[6] ^ 0xf);
            chars[20] = (char) (chars[11] ^ 0x1a);
            chars[25] = (char) (chars[11] ^ 7);
            chars[2] = (char) (chars[35] ^ 0x1e);
            chars[13] = (char) (chars[8] ^ 0);
            chars[31] = (char) (chars[2] ^ 0xf);
            chars[29] = (char) (chars[21] ^ 2);
            chars[36] = (char) (chars[22] ^ 0x16);
            chars[4] = (char) (chars[22] ^ 0x12);
            chars[3] = (char) (chars[9] ^ 8);
            chars[15] = (char) (chars[7] ^ 0x17);
            chars[33] = (char) (chars[16] ^ 0x10);
            chars[18] = (char) (chars[14] ^ 0x13);
            chars[34] = (char) (chars[4] ^ 0x18);
            chars[28] = (char) (chars[26] ^ 6);
            chars[12] = (char) (chars[28] ^ 0x1a);
            chars[27] = (char) (chars[11] ^ 0x16);
            chars[17] = (char) (chars[26] ^ 0x26);
            // Only the presence of this flag is set. No false value is ever stored, so matchers
            // can treat a missing key and a null bundle alike.
            bundle.putBoolean(new String(chars).intern(), true);
        }
        return bundle;
    }

    public PageRepository getStore()
    {
        // Plain accessor. It returns null if no store has been set, and the registration methods
        // and createChecks use it without a null check.
        return store;
    }

    /**
     * Removes any group in which at least one authenticator satisfies at least one disallowed
     * criteria, using the same matcher list as the accepted pass. Groups are otherwise kept in
     * their original order.
     */
    public final List<AuthenticatorGroup> removeDisallowed( final List<AuthenticatorGroup> groups, final Policy policy, final List<CriteriaMatcher> criteriaMatchers )
    {
        List<AuthenticatorGroup> groupList = new ArrayList<AuthenticatorGroup>();
        // With no disallowed entry, the input list itself is returned, so the caller may get back
        // the same object it passed in.
        if (policy.disallowed == null) {
            // just add everything
           return groups;
        }
        else {
            for (AuthenticatorGroup group : groups) {
                // True until some member of the group matches some disallowed criteria.
                boolean match = true;
                for (MatchCriteria disallowedCriteria : policy.disallowed) {
                    for (Authenticator authenticator : group.getAuthenticators()) {
                        // The data argument is null here, unlike the accepted pass. Matchers
                        // therefore do not see the authenticator filter flag when testing
                        // disallowed criteria.
                        if (passesAllChecks(criteriaMatchers, authenticator, disallowedCriteria, null)) {
                            Logger.debug(new String(disallowedAuthenticatorChars(1440748955 - 283965618 - 109)).intern() + authenticator.getAaid());
                            Logger.debug(new String(disallowedGroupChars(-79 - 1218917774 ^ 0xf6ebc176)).intern() + group.toString());
                            // One hit condemns the group. The two breaks skip the remaining
                            // authenticators and criteria, because the outcome cannot change.
                            match = false;
                            break;
                        }
                    }
                    if (match == false) {
                        break;
                    }
                }
                // For example, with disallowed = [X] and groups [A,B] and [C], only a group with
                // no member that passes all checks against X survives.
                if (match == true) {
                    groupList.add(group);
                }
            }
        }
        
        return groupList;
            
    }

    /**
     * Keeps a group only when each authenticator the check applies to has at least one registry
     * entry for this server data. The check covers local authenticators under any active filter,
     * and every authenticator under the Unregistered filter. The registry comes from SdkState, not
     * from the store field.
     */
    public List<AuthenticatorGroup> filterByRegistration( final List<AuthenticatorGroup> groupList, final String serverData, final IFidoSdk.AuthenticatorFilter authenticatorFilter ) {
        
        // Null and None both disable the filter, and the input list is returned unchanged as the
        // same object.
        if (authenticatorFilter == null || authenticatorFilter == IFidoSdk.AuthenticatorFilter.None) {
            return groupList;
        }
        
        List<AuthenticatorGroup> filteredList = new ArrayList<AuthenticatorGroup>();
        for (AuthenticatorGroup group : groupList) {
            // Starts true. A group whose authenticators the check never applies to is always kept.
            boolean match = true;
            for (Authenticator authenticator : group.getAuthenticators()) {

                // The group is dropped when an applicable authenticator has no entry for this server data
                if (( AuthenticatorRegistry.getInstance().isLocalAuthenticator(authenticator) == true )
                        || (authenticatorFilter == IFidoSdk.AuthenticatorFilter.Unregistered))
                {
                    // Looks the authenticator up by AAID and server data. An empty result drops
                    // the group, and the break skips the remaining members.
                    if (SdkState.getInstance().getRegistry().listWhere(authenticator.getAaid(), serverData).length == 0) {
                        match = false;
                        break;
                    }
                }
            }
            // For example, under UnregisteredEmbedded, a group of one remote and one local
            // authenticator is kept only if the local one has an entry. The remote one is not
            // checked.
            if (match == true) {
                filteredList.add(group);
            }
            else {
                // The debug message for a dropped group is assembled from a 52-slot array seeded
                // from slot 51. Each later slot is derived from an earlier one.
                char[] chars = new char[52];
                chars[51] = (char) (0xffff8cdc ^ 0xffff8cfc);
                chars[10] = (char) (chars[51] ^ 0x49);
                chars[37] = (char) (chars[10] ^ 8);
                chars[2] = (char) (chars[37] ^ 0xc);
                chars[44] = (char) (chars[51] ^ 0x49);
                chars[20] = (char) (chars[2] ^ 0xb);
                chars[6] = (char) (chars[2] ^ 0x4d);
                chars[22] = (char) (chars[10] ^ 0x1b);
                chars[11] = (char) (chars[22] ^ 0x11);
                chars[34] = (char) (chars[2] ^ 8);
                chars[43] = (char) (chars[37] ^ 0x15);
                chars[29] = (char) (chars[37] ^ 8);
                chars[0] = (char) (chars[10] ^ 0x3b);
                chars[33] = (char) (chars[44] ^ 0x1b);
                chars[50] = (char) (chars[37] ^ 0x5b);
                chars[9] = (char) (chars[20] ^ 0xa);
                chars[19] = (char) (chars[33] ^ 0x52);
                chars[28] = (char) (chars[37] ^ 6);
                chars[25] = (char) (chars[0] ^ 0x3c);
                chars[48] = (char) (chars[11] ^ 0xc);
                chars[12] = (char) (chars[20] ^ 0x1f);
                chars[38] = (char) (chars[2] ^ 0x18);
                chars[27] = (char) (chars[51] ^ 0x45);
                chars[14] = (char) (chars[20] ^ 0xb);
                chars[23] = (char) (chars[25] ^ 0x4e);
                chars[7] = (char) (chars[34] ^ 0x15);
                chars[41] = (char) (chars[12] ^ 0x1c);
                chars[42] = (char) (chars[50] ^ 0x54);
                chars[1] = (char) (chars[22] ^ 0x17);
                chars[32] = (char) (chars[34] ^ 0);
                chars[3] = (char) (chars[22] ^ 0x1d);
                chars[49] = (char) (chars[3] ^ 0x1d);
                chars[13] = (char) (chars[32] ^ 0x45);
                chars[46] = (char) (chars[0] ^ 0x33);
                chars[24] = (char) (chars[6] ^ 0x55);
                chars[31] = (char) (chars[29] ^ 0x1d);
                chars[21] = (char) (chars[32] ^ 0xa);
                chars[35] = (char) (chars[22] ^ 0x16);
                chars[8] = (char) (chars[11] ^ 0xc);
                chars[4] = (char) (chars[34] ^ 0x13);
                chars[5] = (char) (chars[50] ^ 0x5f);
                chars[17] = (char) (chars[33] ^ 0x11);
                chars[16] = (char) (chars[50] ^ 0x4e);
                chars[36] = (char) (chars[24] ^ 0x55);
                chars[39] = (char) (chars[44] ^ 0x1d);
                chars[45] = (char) (chars[43] ^ 0x17);
                chars[18] = (char) (chars[10] ^ 1);
                chars[26] = (char) (chars[22] ^ 0);
                chars[47] = (char) (chars[22] ^ 6);
                chars[15] = (char) (chars[39] ^ 0x15);
                chars[40] = (char) (chars[17] ^ 0xb);
                chars[30] = (char) (chars[19] ^ 0x53);
                // The group's own text is appended, so the log identifies which group was removed.
                Logger.debug(new String(chars).intern() + group.toString());
            }
        }
        
        // Surviving groups keep their relative order.
        return filteredList;
    }

    /**
     * Appends a new group built from the matched authenticators unless an existing group already
     * holds the same set of AAIDs. Order inside the set does not matter.
     */
    public final void addCandidate( int groupId, List<Authenticator> authenticators, List<AuthenticatorGroup> list ) {
        for (AuthenticatorGroup group : list) {
            // The comparison is by AAID through sameAuthenticators, not by object identity. The
            // first equivalent group wins and keeps its own group id.
            if (sameAuthenticators(group, authenticators)) {
                // we found a match already, just return
                return;
            }
        }
        
        // the authenticators are unique so add to list
        list.add( new AuthenticatorGroup(groupId,authenticators.toArray(new Authenticator[authenticators.size()])) );
        
    }

    
    /**
     * @param store the store to set
     */
    public void setStore( final PageRepository store )
    {
        // Replaces the store used by the registration methods and by the next createChecks.
        // Matcher lists already built keep the store they were given.
        this.store = store;
    }

    /**
     * Checks that we don't have duplicate authenticators.
     */
    public final void addUnique(Authenticator authenticator, List<Authenticator> authenticators, int groupId) throws UafProcessingException 
    {
        // Compares object references, not AAIDs. The same Authenticator instance claimed by two
        // criteria of one set is rejected, while two distinct objects with equal AAIDs both pass.
        for (Authenticator item : authenticators) {
            if (authenticator == item) {
                // On a repeat, an error message is built from two assembled strings, a
                // 45-character prefix and a 54-character separator, each seeded from its own
                // constant.
                char[] prefixChars = new char[45];
                prefixChars[13] = (char) (0xffff89ee ^ 0xffff898a);
                prefixChars[9] = (char) (prefixChars[13] ^ 8);
                prefixChars[38] = (char) (prefixChars[9] ^ 4);
                prefixChars[28] = (char) (prefixChars[38] ^ 0x48);
                prefixChars[15] = (char) (prefixChars[9] ^ 0x21);
                prefixChars[26] = (char) (prefixChars[38] ^ 1);
                prefixChars[6] = (char) (prefixChars[13] ^ 0x44);
                prefixChars[30] = (char) (prefixChars[9] ^ 0x1e);
                prefixChars[16] = (char) (prefixChars[30] ^ 0x13);
                prefixChars[42] = (char) (prefixChars[38] ^ 0xc);
                prefixChars[0] = (char) (prefixChars[15] ^ 0x1d);
                prefixChars[39] = (char) (prefixChars[16] ^ 0x41);
                prefixChars[7] = (char) (prefixChars[42] ^ 5);
                prefixChars[31] = (char) (prefixChars[6] ^ 0x52);
                prefixChars[43] = (char) (prefixChars[16] ^ 4);
                prefixChars[35] = (char) (prefixChars[38] ^ 0x1f);
                prefixChars[22] = (char) (prefixChars[42] ^ 0xd);
                prefixChars[34] = (char) (prefixChars[13] ^ 0x44);
                prefixChars[14] = (char) (prefixChars[28] ^ 0);
                prefixChars[12] = (char) (prefixChars[16] ^ 4);
                prefixChars[44] = (char) (prefixChars[42] ^ 0x1c);
                prefixChars[32] = (char) (prefixChars[22] ^ 8);
                prefixChars[2] = (char) (prefixChars[7] ^ 0xd);
                prefixChars[21] = (char) (prefixChars[30] ^ 0);
                prefixChars[40] = (char) (prefixChars[16] ^ 8);
                prefixChars[18] = (char) (prefixChars[35] ^ 0x14);
                prefixChars[10] = (char) (prefixChars[32] ^ 0xe);
                prefixChars[17] = (char) (prefixChars[32] ^ 0x15);
                prefixChars[19] = (char) (prefixChars[2] ^ 4);
                prefixChars[33] = (char) (prefixChars[43] ^ 0x1c);
                prefixChars[36] = (char) (prefixChars[0] ^ 0x39);
                prefixChars[37] = (char) (prefixChars[26] ^ 0x1d);
                prefixChars[4] = (char) (prefixChars[37] ^ 0x17);
                prefixChars[11] = (char) (prefixChars[33] ^ 0xe);
                prefixChars[20] = (char) (prefixChars[21] ^ 0x31);
                prefixChars[5] = (char) (prefixChars[6] ^ 0x59);
                prefixChars[41] = (char) (prefixChars[37] ^ 0x1a);
                prefixChars[1] = (char) (prefixChars[18] ^ 0xc);
                prefixChars[27] = (char) (prefixChars[32] ^ 0);
                prefixChars[29] = (char) (prefixChars[7] ^ 0);
                prefixChars[8] = (char) (prefixChars[35] ^ 0x1b);
                prefixChars[24] = (char) (prefixChars[20] ^ 0x26);
                prefixChars[23] = (char) (prefixChars[24] ^ 0x11);
                prefixChars[25] = (char) (prefixChars[12] ^ 0x17);
                prefixChars[3] = (char) (prefixChars[43] ^ 0xc);
                String prefix = new String(prefixChars).intern();
                char[] separatorChars = new char[54];
                separatorChars[21] = (char) (0x48df ^ 0x48b7);
                separatorChars[33] = (char) (separatorChars[21] ^ 7);
                separatorChars[22] = (char) (separatorChars[33] ^ 0xa);
                separatorChars[13] = (char) (separatorChars[22] ^ 0x16);
                separatorChars[4] = (char) (separatorChars[33] ^ 0xc);
                separatorChars[41] = (char) (separatorChars[21] ^ 0x48);
                separatorChars[34] = (char) (separatorChars[13] ^ 1);
                separatorChars[49] = (char) (separatorChars[33] ^ 0x2e);
                separatorChars[28] = (char) (separatorChars[4] ^ 0x17);
                separatorChars[18] = (char) (separatorChars[13] ^ 0x12);
                separatorChars[2] = (char) (separatorChars[34] ^ 0x13);
                separatorChars[36] = (char) (separatorChars[34] ^ 0x52);
                separatorChars[12] = (char) (separatorChars[34] ^ 0x52);
                separatorChars[27] = (char) (separatorChars[13] ^ 0x12);
                separatorChars[39] = (char) (separatorChars[12] ^ 0x41);
                separatorChars[11] = (char) (separatorChars[12] ^ 0x45);
                separatorChars[46] = (char) (separatorChars[36] ^ 0xe);
                separatorChars[1] = (char) (separatorChars[18] ^ 0xc);
                separatorChars[5] = (char) (separatorChars[1] ^ 5);
                separatorChars[3] = (char) (separatorChars[33] ^ 0x1b);
                separatorChars[26] = (char) (separatorChars[39] ^ 2);
                separatorChars[37] = (char) (separatorChars[33] ^ 0x1b);
                separatorChars[50] = (char) (separatorChars[2] ^ 0x28);
                separatorChars[51] = (char) (separatorChars[28] ^ 0x30);
                separatorChars[25] = (char) (separatorChars[1] ^ 4);
                separatorChars[15] = (char) (separatorChars[5] ^ 5);
                separatorChars[45] = (char) (separatorChars[51] ^ 0x21);
                separatorChars[8] = (char) (separatorChars[26] ^ 0x43);
                separatorChars[9] = (char) (separatorChars[3] ^ 0);
                separatorChars[40] = (char) (separatorChars[37] ^ 0x1a);
                separatorChars[53] = (char) (separatorChars[41] ^ 0);
                separatorChars[10] = (char) (separatorChars[11] ^ 0xd);
                separatorChars[23] = (char) (separatorChars[46] ^ 0x40);
                separatorChars[47] = (char) (separatorChars[33] ^ 0x4f);
                separatorChars[48] = (char) (separatorChars[28] ^ 0x35);
                separatorChars[0] = (char) (separatorChars[47] ^ 0);
                separatorChars[52] = (char) (separatorChars[25] ^ 0x53);
                separatorChars[31] = (char) (separatorChars[25] ^ 0x49);
                separatorChars[43] = (char) (separatorChars[26] ^ 0xd);
                separatorChars[7] = (char) (separatorChars[22] ^ 0x16);
                separatorChars[38] = (char) (separatorChars[37] ^ 0x1c);
                separatorChars[35] = (char) (separatorChars[18] ^ 4);
                separatorChars[17] = (char) (separatorChars[2] ^ 0x41);
                separatorChars[30] = (char) (separatorChars[38] ^ 0x1a);
                separatorChars[44] = (char) (separatorChars[43] ^ 0xd);
                separatorChars[42] = (char) (separatorChars[17] ^ 0x4f);
                separatorChars[6] = (char) (separatorChars[36] ^ 0x45);
                separatorChars[24] = (char) (separatorChars[40] ^ 0x1a);
                separatorChars[14] = (char) (separatorChars[33] ^ 0xe);
                separatorChars[32] = (char) (separatorChars[10] ^ 5);
                separatorChars[29] = (char) (separatorChars[51] ^ 0x2b);
                separatorChars[20] = (char) (separatorChars[10] ^ 0x1c);
                separatorChars[19] = (char) (separatorChars[47] ^ 0x55);
                separatorChars[16] = (char) (separatorChars[12] ^ 0x45);
                // The logged line holds the prefix, the set's group id, the separator text and the
                // repeated authenticator's AAID.
                Logger.error(prefix + groupId + new String(separatorChars).intern() + authenticator.getAaid());
                // Throwing here aborts the whole evaluatePolicy call, not just this accepted set.
                throw new UafProcessingException( Error.PROTOCOL_ERROR );
            }
        }

        // Reached only when the list holds no reference to this authenticator. The list then grows
        // by one, and evaluatePolicy compares its size with the criteria count.
        authenticators.add(authenticator);        
        
    }

    /**
     * Sets the registered flag when any record's label equals the wrapper's AAID. No other record
     * field is examined.
     */
    public final void markIfRegistered( final AuthenticatorReg param, final DocumentRecord[] registrations )
    {
        for (DocumentRecord record : registrations) {
            // Stops at the first matching record. Further matches would not change the flag, and
            // nothing else is recorded.
            if (record.getLabel().equals(param.getAaid())) {
                param.setRegistered(true);
                break;
            }                    
        }        
    }

    /**
     * Like markIfRegistered, but a record must also carry the given description and title.
     * groupRegistrations passes the server data and the user name for these.
     */
    public final void markIfRegisteredFor( final AuthenticatorReg param, final DocumentRecord[] registrations, final String contextDescription, final String contextName )
    {
        for (DocumentRecord record : registrations) {
            // Server data and name are checked before the label. For example, a record with the
            // right AAID but another user's title is ignored.
            if (record.getDescription().equals(contextDescription) && (record.getTitle().equals(contextName))) {
                if (record.getLabel().equals(param.getAaid())) {
                    param.setRegistered(true);
                    break;
                }
            }
        }
    }

    /**
     * Only checks that an accepted list exists. Shape errors, such as more than one set without
     * AAIDs, are caught later in evaluatePolicy.
     */
    public void validatePolicy( final Policy policy ) throws UafProcessingException {

        // A null accepted list is logged and rejected as a protocol error. The message is built
        // from a 57-slot array seeded in slot 7.
        if (policy.accepted == null)
        {
            char[] chars = new char[57];
            chars[7] = (char) (0xffffd90a ^ 0xffffd963);
            chars[44] = (char) (chars[7] ^ 0xa);
            chars[35] = (char) (chars[7] ^ 0xd);
            chars[43] = (char) (chars[35] ^ 7);
            chars[45] = (char) (chars[43] ^ 6);
            chars[21] = (char) (chars[44] ^ 0xc);
            chars[24] = (char) (chars[43] ^ 2);
            chars[41] = (char) (chars[45] ^ 0x45);
            chars[49] = (char) (chars[45] ^ 1);
            chars[31] = (char) (chars[44] ^ 0x43);
            chars[56] = (char) (chars[43] ^ 0x4d);
            chars[18] = (char) (chars[41] ^ 0x54);
            chars[36] = (char) (chars[41] ^ 0x41);
            chars[27] = (char) (chars[24] ^ 0x41);
            chars[11] = (char) (chars[21] ^ 0xb);
            chars[30] = (char) (chars[41] ^ 0x45);
            chars[53] = (char) (chars[56] ^ 0x4b);
            chars[22] = (char) (chars[35] ^ 0xa);
            chars[51] = (char) (chars[35] ^ 2);
            chars[40] = (char) (chars[11] ^ 0x1d);
            chars[10] = (char) (chars[18] ^ 0x54);
            chars[12] = (char) (chars[56] ^ 0x41);
            chars[26] = (char) (chars[7] ^ 7);
            chars[15] = (char) (chars[21] ^ 0x4f);
            chars[4] = (char) (chars[22] ^ 0x1e);
            chars[25] = (char) (chars[18] ^ 0x1d);
            chars[20] = (char) (chars[10] ^ 0x43);
            chars[29] = (char) (chars[35] ^ 0xc);
            chars[8] = (char) (chars[7] ^ 0xa);
            chars[38] = (char) (chars[45] ^ 0xa);
            chars[14] = (char) (chars[30] ^ 0x16);
            chars[54] = (char) (chars[8] ^ 0xf);
            chars[55] = (char) (chars[14] ^ 0x17);
            chars[17] = (char) (chars[25] ^ 6);
            chars[0] = (char) (chars[10] ^ 0x75);
            chars[34] = (char) (chars[29] ^ 6);
            chars[16] = (char) (chars[0] ^ 0x3b);
            chars[19] = (char) (chars[29] ^ 0x48);
            chars[6] = (char) (chars[25] ^ 5);
            chars[9] = (char) (chars[6] ^ 0x15);
            chars[46] = (char) (chars[11] ^ 0x14);
            chars[13] = (char) (chars[40] ^ 0x1c);
            chars[52] = (char) (chars[12] ^ 6);
            chars[42] = (char) (chars[38] ^ 0xe);
            chars[5] = (char) (chars[55] ^ 0xb);
            chars[37] = (char) (chars[25] ^ 0x1d);
            chars[32] = (char) (chars[18] ^ 0x19);
            chars[23] = (char) (chars[15] ^ 0x54);
            chars[47] = (char) (chars[31] ^ 0x54);
            chars[39] = (char) (chars[38] ^ 0x1d);
            chars[48] = (char) (chars[52] ^ 0xc);
            chars[50] = (char) (chars[43] ^ 0x43);
            chars[2] = (char) (chars[54] ^ 0x2a);
            chars[3] = (char) (chars[41] ^ 0);
            chars[1] = (char) (chars[23] ^ 0x35);
            chars[28] = (char) (chars[34] ^ 0x1a);
            chars[33] = (char) (chars[30] ^ 4);
            Logger.error(new String(chars).intern());
            throw new UafProcessingException( Error.PROTOCOL_ERROR );
        }
    }

    /**
     * Logs all AAIDs on one debug line. A fixed prefix is followed by each AAID and a separator
     * character.
     */
    public void logAuthenticators(List<Authenticator> availableAuthenticatorArray) {
        
        StringBuilder strBuilder = new StringBuilder();
        // The 7-character prefix is derived from a constant in slot 0. Each later slot XORs an
        // already filled one.
        char[] prefixChars = new char[7];
        prefixChars[0] = (char) (0x18f ^ 0x1ce);
        prefixChars[6] = (char) (prefixChars[0] ^ 0x61);
        prefixChars[3] = (char) (prefixChars[6] ^ 0x64);
        prefixChars[1] = (char) (prefixChars[6] ^ 0x61);
        prefixChars[5] = (char) (prefixChars[0] ^ 0x7b);
        prefixChars[2] = (char) (prefixChars[3] ^ 0xd);
        prefixChars[4] = (char) (prefixChars[2] ^ 0x3a);
        strBuilder.append(new String(prefixChars).intern());
        // An empty list logs only the prefix. A non-empty list leaves a separator after the last
        // AAID as well.
        for (Authenticator allowedAuthenticator : availableAuthenticatorArray) {
            strBuilder.append(allowedAuthenticator.getAaid());
            // The one-character separator is rebuilt and interned on each iteration. Interning
            // returns the same shared string every time.
            char[] separatorChars = {(char) (0x655 ^ 0x675)};
            strBuilder.append(new String(separatorChars).intern());
        }
        Logger.debug(strBuilder.toString());        
    }

    /**
     * Decides whether a group and a candidate list hold the same authenticators by AAID, ignoring
     * order.
     */
    public final boolean sameAuthenticators( final AuthenticatorGroup group, List<Authenticator> candidate ) {
        // Different sizes can never match, so this cheap check comes first.
        if (group.getAuthenticators().length != candidate.size()) {
            return false;
        }
        
        int matches = 0;
        // Counts group members whose AAID appears anywhere in the candidate. The inner break
        // counts each member at most once.
        for (Authenticator gAuth : group.getAuthenticators()) {
            for (Authenticator cAuth : candidate) {
                if (gAuth.getAaid().equals(cAuth.getAaid())) {
                    matches++;
                    break;
                }
            }
        }
        
        // For example, group [A,B] against candidate [B,A] gives matches = 2, which equals the
        // length 2, so the result is true.
        if (matches == group.getAuthenticators().length) {
            return true;
        }
        return false;
    }

    /**
     * Recognises the single-criteria case that evaluatePolicy treats specially. userVerification
     * must equal 0x03FF, and every other listed criteria field must be null.
     */
    public boolean isUserVerificationOnly(MatchCriteria criteria) {
        
        // Null is required here, not merely empty. For example, an empty but non-null aaid array
        // makes this return false, and the criteria then goes through validateCriteria.
        if (criteria.userVerification != null && criteria.userVerification == 0x03FF &&
            criteria.aaid == null && criteria.vendorID == null && criteria.keyIDs == null && criteria.keyProtection == null && 
            criteria.matcherProtection == null && criteria.attachmentHint == null && criteria.tcDisplay == null && 
            criteria.authenticationAlgorithms == null && criteria.assertionSchemes == null && criteria.attestationTypes == null && 
            criteria.authenticatorVersion == null && criteria.exts == null) {
            
            return true;            
        }
        return false;
    }
    
    /**
     * Returns true only if every matcher accepts the authenticator for this criteria. An empty
     * matcher list therefore accepts everything.
     */
    public boolean passesAllChecks( final List<CriteriaMatcher> criteriaMatchers, 
                             final Authenticator allowedAuthenticator, 
                             final MatchCriteria criteria,
                             final Bundle data )
        throws UafProcessingException
    {
        for ( CriteriaMatcher criteriaMatcher : criteriaMatchers )
        {
            // Short-circuits on the first rejection, so matcher order from createChecks decides
            // which matchers run. A UafProcessingException from any matcher propagates to the
            // caller.
            if ( criteriaMatcher.matches(allowedAuthenticator, criteria, data) == false )
            {
                return false;
            }
        }
        return true;
    }

    /**
     * True when each authenticator in the array lists the exact version, compared with equals. An
     * empty array returns true.
     */
    public boolean supportsVersion( final Authenticator[] authenticatorList, final Version version )
    {
        for ( Authenticator authenticator : authenticatorList )
        {
            boolean found = false;
            // The version list of each authenticator is scanned until a match. One authenticator
            // without it makes the whole group fail.
            for ( Version authenticatorVersion : authenticator.getSupportedUAFVersions() )
            {
                if ( authenticatorVersion.equals( version ) == true )
                {
                    found = true;
                    break;
                }
            }
            if ( found == false )
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the fixed, ordered set of criteria matchers used for both the accepted and the
     * disallowed pass. passesAllChecks stops at the first failure, so earlier matchers are tried
     * first.
     */
    public List<CriteriaMatcher> createChecks()
    {
        ArrayList<CriteriaMatcher> rc = new ArrayList<CriteriaMatcher>(2);

        rc.add( new AaidMatcher() );
        
        // This matcher needs the store before use. getStore() is read here, so the store must be
        // set before evaluatePolicy calls this method.
        KeyIdMatcher keyIdMatcher = new KeyIdMatcher();
        keyIdMatcher.update(getStore());
        rc.add(keyIdMatcher);        
        
        rc.add( new KeyProtectionMatcher() );
        rc.add( new VendorIdMatcher() );
        rc.add( new UserVerificationMatcher() );
        rc.add( new MatcherProtectionMatcher() );
        rc.add( new AttachmentHintMatcher() );
        rc.add( new TcDisplayMatcher() );
        rc.add( new AuthenticationAlgorithmMatcher() );
        rc.add( new AssertionSchemeMatcher() );
        rc.add( new AttestationTypeMatcher() );
        rc.add( new KeyProtectionFlagMatcher() );

        return rc;
    }

   /**
    * Validates a criteria used without AAIDs. An AAID list is rejected, and both assertionSchemes
    * and authenticationAlgorithms must be present and non-empty. Any failure throws
    * UafProcessingException with PROTOCOL_ERROR.
    */
   public void validateCriteria( final MatchCriteria criteria ) throws UafProcessingException
    {
        // an aaid must not be set here
        if ((criteria.aaid != null) && (criteria.aaid.length != 0))
        {
            // The error text for a forbidden AAID is a 66-slot array seeded in slot 21.
            char[] chars = new char[66];
            chars[21] = (char) (0xffffb095 ^ 0xffffb0b5);
            chars[57] = (char) (chars[21] ^ 0x4e);
            chars[5] = (char) (chars[57] ^ 0xd);
            chars[62] = (char) (chars[21] ^ 0x49);
            chars[12] = (char) (chars[57] ^ 0xb);
            chars[23] = (char) (chars[12] ^ 0xb);
            chars[43] = (char) (chars[21] ^ 0x55);
            chars[26] = (char) (chars[5] ^ 0x22);
            chars[60] = (char) (chars[21] ^ 0x4f);
            chars[61] = (char) (chars[43] ^ 0x19);
            chars[17] = (char) (chars[23] ^ 0x19);
            chars[54] = (char) (chars[5] ^ 0xc);
            chars[65] = (char) (chars[23] ^ 0x40);
            chars[9] = (char) (chars[12] ^ 0x17);
            chars[32] = (char) (chars[54] ^ 0x1c);
            chars[45] = (char) (chars[9] ^ 0x17);
            chars[53] = (char) (chars[60] ^ 0x4f);
            chars[46] = (char) (chars[57] ^ 0xa);
            chars[51] = (char) (chars[5] ^ 2);
            chars[22] = (char) (chars[53] ^ 0x41);
            chars[29] = (char) (chars[5] ^ 0x43);
            chars[47] = (char) (chars[9] ^ 0x52);
            chars[7] = (char) (chars[62] ^ 0x49);
            chars[8] = (char) (chars[53] ^ 0x43);
            chars[52] = (char) (chars[29] ^ 0x4e);
            chars[25] = (char) (chars[45] ^ 0x24);
            chars[18] = (char) (chars[29] ^ 0x49);
            chars[27] = (char) (chars[52] ^ 0x27);
            chars[33] = (char) (chars[60] ^ 0x4f);
            chars[24] = (char) (chars[22] ^ 0x41);
            chars[4] = (char) (chars[7] ^ 0x54);
            chars[15] = (char) (chars[54] ^ 0xe);
            chars[19] = (char) (chars[9] ^ 6);
            chars[14] = (char) (chars[45] ^ 0xc);
            chars[55] = (char) (chars[21] ^ 0x50);
            chars[16] = (char) (chars[17] ^ 0x57);
            chars[0] = (char) (chars[47] ^ 0x61);
            chars[31] = (char) (chars[53] ^ 0x41);
            chars[3] = (char) (chars[26] ^ 0x20);
            chars[37] = (char) (chars[65] ^ 0x40);
            chars[6] = (char) (chars[57] ^ 6);
            chars[41] = (char) (chars[51] ^ 2);
            chars[28] = (char) (chars[43] ^ 0x31);
            chars[30] = (char) (chars[45] ^ 0xd);
            chars[59] = (char) (chars[14] ^ 0x19);
            chars[39] = (char) (chars[29] ^ 0x49);
            chars[38] = (char) (chars[12] ^ 0x45);
            chars[48] = (char) (chars[31] ^ 8);
            chars[58] = (char) (chars[45] ^ 0x45);
            chars[20] = (char) (chars[41] ^ 0xb);
            chars[2] = (char) (chars[8] ^ 0xe);
            chars[49] = (char) (chars[51] ^ 0xf);
            chars[36] = (char) (chars[6] ^ 0xd);
            chars[11] = (char) (chars[21] ^ 0x54);
            chars[13] = (char) (chars[16] ^ 0x52);
            chars[56] = (char) (chars[6] ^ 0xd);
            chars[35] = (char) (chars[26] ^ 0x24);
            chars[64] = (char) (chars[54] ^ 0x16);
            chars[44] = (char) (chars[12] ^ 1);
            chars[34] = (char) (chars[57] ^ 0xc);
            chars[10] = (char) (chars[9] ^ 0x1b);
            chars[1] = (char) (chars[48] ^ 0x49);
            chars[42] = (char) (chars[14] ^ 5);
            chars[50] = (char) (chars[18] ^ 0x49);
            chars[63] = (char) (chars[59] ^ 0x13);
            chars[40] = (char) (chars[21] ^ 0x4e);
            Logger.error(new String(chars).intern());
            throw new UafProcessingException( Error.PROTOCOL_ERROR );
        }

        // both assertionSchemes and authenticationAlgorithms must be non-empty
        if ((criteria.assertionSchemes != null) && (criteria.assertionSchemes.length != 0) &&
            (criteria.authenticationAlgorithms != null) && (criteria.authenticationAlgorithms.length != 0))
        {
            // The only successful exit. For example, a criteria with one assertion scheme and one
            // algorithm returns here, while one with an empty schemes array falls through to the
            // error below.
            return;
        }

        // The error for missing schemes or algorithms uses a 105-slot array seeded in slot 42. It
        // is reached only after the AAID check has passed.
        char[] chars = new char[105];
        chars[42] = (char) (0xffff893c ^ 0xffff8955);
        chars[49] = (char) (chars[42] ^ 6);
        chars[19] = (char) (chars[42] ^ 0x1a);
        chars[39] = (char) (chars[42] ^ 0xa);
        chars[17] = (char) (chars[39] ^ 0xd);
        chars[7] = (char) (chars[49] ^ 0x1b);
        chars[55] = (char) (chars[42] ^ 0x1a);
        chars[14] = (char) (chars[7] ^ 0);
        chars[2] = (char) (chars[7] ^ 0x54);
        chars[20] = (char) (chars[49] ^ 0xc);
        chars[22] = (char) (chars[2] ^ 0x45);
        chars[92] = (char) (chars[42] ^ 0x1e);
        chars[56] = (char) (chars[22] ^ 0x45);
        chars[79] = (char) (chars[2] ^ 0x54);
        chars[41] = (char) (chars[56] ^ 0x54);
        chars[9] = (char) (chars[39] ^ 2);
        chars[27] = (char) (chars[41] ^ 0x15);
        chars[23] = (char) (chars[79] ^ 0x19);
        chars[31] = (char) (chars[22] ^ 4);
        chars[86] = (char) (chars[55] ^ 7);
        chars[99] = (char) (chars[92] ^ 0x57);
        chars[80] = (char) (chars[17] ^ 0xd);
        chars[96] = (char) (chars[14] ^ 0x54);
        chars[51] = (char) (chars[23] ^ 4);
        chars[100] = (char) (chars[17] ^ 0x2f);
        chars[90] = (char) (chars[49] ^ 0xe);
        chars[52] = (char) (chars[80] ^ 0x17);
        chars[97] = (char) (chars[31] ^ 0xf);
        chars[21] = (char) (chars[86] ^ 0x1c);
        chars[10] = (char) (chars[55] ^ 0);
        chars[61] = (char) (chars[90] ^ 0x41);
        chars[0] = (char) (chars[52] ^ 0x35);
        chars[54] = (char) (chars[79] ^ 0x19);
        chars[63] = (char) (chars[49] ^ 0xa);
        chars[34] = (char) (chars[90] ^ 9);
        chars[84] = (char) (chars[31] ^ 0x13);
        chars[11] = (char) (chars[51] ^ 0x1a);
        chars[24] = (char) (chars[96] ^ 0x45);
        chars[60] = (char) (chars[34] ^ 0x1c);
        chars[103] = (char) (chars[0] ^ 5);
        chars[94] = (char) (chars[99] ^ 0x54);
        chars[8] = (char) (chars[79] ^ 0x54);
        chars[4] = (char) (chars[39] ^ 6);
        chars[85] = (char) (chars[8] ^ 0x49);
        chars[15] = (char) (chars[60] ^ 0x1d);
        chars[76] = (char) (chars[60] ^ 0x54);
        chars[68] = (char) (chars[11] ^ 5);
        chars[30] = (char) (chars[14] ^ 0x54);
        chars[77] = (char) (chars[41] ^ 0x19);
        chars[32] = (char) (chars[4] ^ 0x10);
        chars[18] = (char) (chars[21] ^ 0x48);
        chars[62] = (char) (chars[32] ^ 0x17);
        chars[89] = (char) (chars[76] ^ 0x49);
        chars[64] = (char) (chars[51] ^ 0x49);
        chars[59] = (char) (chars[20] ^ 0x10);
        chars[35] = (char) (chars[99] ^ 0x45);
        chars[58] = (char) (chars[59] ^ 6);
        chars[78] = (char) (chars[85] ^ 8);
        chars[37] = (char) (chars[58] ^ 1);
        chars[47] = (char) (chars[55] ^ 0x1f);
        chars[95] = (char) (chars[37] ^ 0x1c);
        chars[82] = (char) (chars[4] ^ 0x45);
        chars[45] = (char) (chars[89] ^ 0x49);
        chars[67] = (char) (chars[31] ^ 0xe);
        chars[48] = (char) (chars[68] ^ 0x11);
        chars[36] = (char) (chars[35] ^ 0xb);
        chars[12] = (char) (chars[32] ^ 0x10);
        chars[87] = (char) (chars[12] ^ 0);
        chars[40] = (char) (chars[42] ^ 8);
        chars[75] = (char) (chars[35] ^ 0xb);
        chars[16] = (char) (chars[2] ^ 0x4f);
        chars[6] = (char) (chars[15] ^ 0x1a);
        chars[53] = (char) (chars[56] ^ 0x48);
        chars[101] = (char) (chars[87] ^ 0x24);
        chars[104] = (char) (chars[7] ^ 0x5a);
        chars[81] = (char) (chars[8] ^ 0x48);
        chars[57] = (char) (chars[7] ^ 0x19);
        chars[38] = (char) (chars[103] ^ 0x2d);
        chars[71] = (char) (chars[63] ^ 0);
        chars[50] = (char) (chars[90] ^ 0x13);
        chars[5] = (char) (chars[79] ^ 0x15);
        chars[72] = (char) (chars[19] ^ 0x17);
        chars[1] = (char) (chars[78] ^ 0x15);
        chars[46] = (char) (chars[53] ^ 9);
        chars[65] = (char) (chars[2] ^ 0x50);
        chars[70] = (char) (chars[86] ^ 0x10);
        chars[98] = (char) (chars[54] ^ 2);
        chars[74] = (char) (chars[41] ^ 0x1d);
        chars[25] = (char) (chars[67] ^ 0x1c);
        chars[88] = (char) (chars[23] ^ 0x1f);
        chars[26] = (char) (chars[82] ^ 0);
        chars[66] = (char) (chars[54] ^ 0x1f);
        chars[33] = (char) (chars[42] ^ 0x1d);
        chars[29] = (char) (chars[34] ^ 0xc);
        chars[43] = (char) (chars[92] ^ 0x18);
        chars[69] = (char) (chars[88] ^ 0x1b);
        chars[44] = (char) (chars[57] ^ 3);
        chars[13] = (char) (chars[95] ^ 0x1a);
        chars[83] = (char) (chars[7] ^ 0x17);
        chars[91] = (char) (chars[100] ^ 0x61);
        chars[102] = (char) (chars[86] ^ 0x3d);
        chars[28] = (char) (chars[65] ^ 0x1e);
        chars[3] = (char) (chars[60] ^ 0x18);
        chars[93] = (char) (chars[24] ^ 0xc);
        chars[73] = (char) (chars[7] ^ 0x54);
        Logger.error(new String(chars).intern());
 
        throw new UafProcessingException( Error.PROTOCOL_ERROR );
    }

    /**
     * Validates a criteria used in the AAID branch. The AAID list must be present and non-empty,
     * and none of the listed conflicting fields may be set. Any other case throws a protocol
     * error.
     */
    public void validateCriteriaFields( final MatchCriteria criteria ) throws UafProcessingException
    {
        if ((criteria.aaid != null) && (criteria.aaid.length != 0))
        {
            // If aaid is set the following fields MUST NOT be set
            // vendorID
            // userVerification
            // matcherProtection
            // attestationTypes
            // authenticationAlgorithms
            // assertionSchemes
            // tcDisplays
            // exts
            if ((criteria.assertionSchemes == null) &&
                (criteria.attestationTypes == null) &&
                (criteria.authenticationAlgorithms == null) &&
                (criteria.exts == null) &&
                (criteria.matcherProtection == null) &&
                (criteria.tcDisplay == null) &&
                (criteria.vendorID == null) &&
                (criteria.userVerification == null))
            {
                // Success requires all eight named fields to be null. keyIDs, keyProtection,
                // attachmentHint and authenticatorVersion are not examined, so they may accompany
                // an AAID.
                return;
            }
            // The conflict message is a 56-slot array seeded in slot 0.
            char[] chars = new char[56];
            chars[0] = (char) (0xffffa03d ^ 0xffffa07c);
            chars[21] = (char) (chars[0] ^ 0x24);
            chars[38] = (char) (chars[21] ^ 0x10);
            chars[42] = (char) (chars[0] ^ 0x31);
            chars[27] = (char) (chars[38] ^ 0x1a);
            chars[31] = (char) (chars[38] ^ 0x1c);
            chars[49] = (char) (chars[21] ^ 0x45);
            chars[34] = (char) (chars[0] ^ 0x61);
            chars[13] = (char) (chars[31] ^ 0x1d);
            chars[3] = (char) (chars[34] ^ 0x64);
            chars[41] = (char) (chars[3] ^ 0x31);
            chars[30] = (char) (chars[49] ^ 0x41);
            chars[33] = (char) (chars[0] ^ 0x32);
            chars[11] = (char) (chars[34] ^ 0x4d);
            chars[35] = (char) (chars[11] ^ 0xc);
            chars[20] = (char) (chars[3] ^ 0x30);
            chars[25] = (char) (chars[30] ^ 0x41);
            chars[28] = (char) (chars[41] ^ 0x1b);
            chars[29] = (char) (chars[31] ^ 0x1d);
            chars[10] = (char) (chars[27] ^ 0x4f);
            chars[23] = (char) (chars[13] ^ 0x1d);
            chars[2] = (char) (chars[0] ^ 8);
            chars[22] = (char) (chars[35] ^ 0x13);
            chars[4] = (char) (chars[3] ^ 0x69);
            chars[55] = (char) (chars[3] ^ 0x6a);
            chars[7] = (char) (chars[49] ^ 0x53);
            chars[36] = (char) (chars[31] ^ 7);
            chars[19] = (char) (chars[7] ^ 0x1a);
            chars[6] = (char) (chars[7] ^ 0x12);
            chars[32] = (char) (chars[23] ^ 7);
            chars[47] = (char) (chars[36] ^ 0xb);
            chars[52] = (char) (chars[32] ^ 0xb);
            chars[39] = (char) (chars[29] ^ 0x1a);
            chars[43] = (char) (chars[25] ^ 0x50);
            chars[45] = (char) (chars[7] ^ 1);
            chars[16] = (char) (chars[27] ^ 0x4f);
            chars[40] = (char) (chars[10] ^ 0x53);
            chars[15] = (char) (chars[2] ^ 0x21);
            chars[8] = (char) (chars[29] ^ 0x11);
            chars[53] = (char) (chars[36] ^ 2);
            chars[5] = (char) (chars[10] ^ 0x42);
            chars[24] = (char) (chars[7] ^ 0x12);
            chars[50] = (char) (chars[10] ^ 0x46);
            chars[18] = (char) (chars[52] ^ 0x17);
            chars[26] = (char) (chars[6] ^ 2);
            chars[1] = (char) (chars[20] ^ 0x35);
            chars[48] = (char) (chars[49] ^ 0x44);
            chars[17] = (char) (chars[21] ^ 6);
            chars[9] = (char) (chars[23] ^ 0xd);
            chars[44] = (char) (chars[27] ^ 0);
            chars[51] = (char) (chars[52] ^ 0xc);
            chars[37] = (char) (chars[15] ^ 0x48);
            chars[14] = (char) (chars[37] ^ 0x43);
            chars[46] = (char) (chars[14] ^ 0x17);
            chars[12] = (char) (chars[22] ^ 0x13);
            chars[54] = (char) (chars[33] ^ 0x17);
            Logger.error(new String(chars).intern());
            
            throw new UafProcessingException( Error.PROTOCOL_ERROR );
        }

        // a missing or empty aaid is rejected here
        char[] chars = new char[65];
        // The missing-AAID message is a 65-slot array seeded in slot 7. After it is logged, the
        // exception below is thrown unconditionally.
        chars[7] = (char) (0xffffdb51 ^ 0xffffdb71);
        chars[6] = (char) (chars[7] ^ 0x4e);
        chars[55] = (char) (chars[7] ^ 0x45);
        chars[58] = (char) (chars[55] ^ 0x15);
        chars[13] = (char) (chars[6] ^ 0x4e);
        chars[53] = (char) (chars[7] ^ 0x41);
        chars[11] = (char) (chars[7] ^ 0x43);
        chars[14] = (char) (chars[53] ^ 2);
        chars[1] = (char) (chars[13] ^ 0x4e);
        chars[34] = (char) (chars[13] ^ 0x43);
        chars[64] = (char) (chars[1] ^ 0x40);
        chars[12] = (char) (chars[11] ^ 0xb);
        chars[19] = (char) (chars[7] ^ 0x52);
        chars[10] = (char) (chars[55] ^ 0x11);
        chars[40] = (char) (chars[55] ^ 0x45);
        chars[21] = (char) (chars[10] ^ 0x15);
        chars[8] = (char) (chars[64] ^ 0x43);
        chars[18] = (char) (chars[1] ^ 0xb);
        chars[45] = (char) (chars[10] ^ 0x1a);
        chars[46] = (char) (chars[10] ^ 0x54);
        chars[42] = (char) (chars[21] ^ 0xf);
        chars[36] = (char) (chars[34] ^ 0x16);
        chars[9] = (char) (chars[12] ^ 9);
        chars[4] = (char) (chars[40] ^ 0x50);
        chars[29] = (char) (chars[6] ^ 0xb);
        chars[24] = (char) (chars[6] ^ 0xf);
        chars[27] = (char) (chars[64] ^ 0x4c);
        chars[47] = (char) (chars[18] ^ 0x24);
        chars[37] = (char) (chars[42] ^ 0xa);
        chars[17] = (char) (chars[64] ^ 0x5a);
        chars[39] = (char) (chars[18] ^ 1);
        chars[49] = (char) (chars[45] ^ 0x27);
        chars[32] = (char) (chars[29] ^ 0xc);
        chars[44] = (char) (chars[58] ^ 0x11);
        chars[62] = (char) (chars[34] ^ 0);
        chars[25] = (char) (chars[39] ^ 0x17);
        chars[5] = (char) (chars[14] ^ 6);
        chars[43] = (char) (chars[13] ^ 0);
        chars[23] = (char) (chars[8] ^ 5);
        chars[20] = (char) (chars[49] ^ 0x20);
        chars[63] = (char) (chars[11] ^ 0x1a);
        chars[56] = (char) (chars[36] ^ 0x11);
        chars[16] = (char) (chars[10] ^ 0x1d);
        chars[28] = (char) (chars[27] ^ 7);
        chars[15] = (char) (chars[47] ^ 0x33);
        chars[38] = (char) (chars[17] ^ 0x11);
        chars[22] = (char) (chars[49] ^ 0x69);
        chars[61] = (char) (chars[5] ^ 0xc);
        chars[33] = (char) (chars[4] ^ 0x1e);
        chars[35] = (char) (chars[22] ^ 0x4c);
        chars[59] = (char) (chars[42] ^ 1);
        chars[3] = (char) (chars[14] ^ 0xc);
        chars[0] = (char) (chars[34] ^ 0x22);
        chars[31] = (char) (chars[39] ^ 0x44);
        chars[54] = (char) (chars[21] ^ 0x12);
        chars[51] = (char) (chars[7] ^ 0xd);
        chars[57] = (char) (chars[63] ^ 0x59);
        chars[60] = (char) (chars[47] ^ 0x2d);
        chars[52] = (char) (chars[21] ^ 3);
        chars[2] = (char) (chars[9] ^ 0x41);
        chars[50] = (char) (chars[9] ^ 0x25);
        chars[41] = (char) (chars[37] ^ 0xd);
        chars[26] = (char) (chars[54] ^ 0x53);
        chars[30] = (char) (chars[8] ^ 3);
        chars[48] = (char) (chars[51] ^ 0x6c);
        Logger.error(new String(chars).intern());
        throw new UafProcessingException( Error.PROTOCOL_ERROR );
    }

    /**
     * Returns the 45 characters of the evaluation-start log message. The key is XORed with a
     * constant for slot 28, and every other slot is chained from that seed, so a different key
     * changes every character.
     */
    private char[] evaluationStartChars(int key) {
        char[] chars = new char[45];
        // Seed slot. All later assignments read only slots already written above them, which is
        // why the order of these lines cannot be rearranged.
        chars[28] = (char) (0x10f4 ^ key);
        chars[32] = (char) (chars[28] ^ 0x1a);
        chars[7] = (char) (chars[32] ^ 0x14);
        chars[25] = (char) (chars[28] ^ 0xc);
        chars[39] = (char) (chars[7] ^ 0xe);
        chars[16] = (char) (chars[7] ^ 0x41);
        chars[14] = (char) (chars[25] ^ 0xf);
        chars[30] = (char) (chars[16] ^ 0x53);
        chars[12] = (char) (chars[32] ^ 0x14);
        chars[34] = (char) (chars[32] ^ 0x1c);
        chars[8] = (char) (chars[28] ^ 0x19);
        chars[31] = (char) (chars[32] ^ 0x55);
        chars[38] = (char) (chars[16] ^ 0x50);
        chars[21] = (char) (chars[39] ^ 0xa);
        chars[17] = (char) (chars[39] ^ 0xe);
        chars[19] = (char) (chars[32] ^ 1);
        chars[44] = (char) (chars[21] ^ 0x5f);
        chars[18] = (char) (chars[44] ^ 0x4f);
        chars[27] = (char) (chars[32] ^ 1);
        chars[0] = (char) (chars[14] ^ 0x2a);
        chars[10] = (char) (chars[21] ^ 0xc);
        chars[5] = (char) (chars[21] ^ 0x17);
        chars[4] = (char) (chars[19] ^ 0x11);
        chars[15] = (char) (chars[25] ^ 6);
        chars[2] = (char) (chars[0] ^ 0x2a);
        chars[35] = (char) (chars[39] ^ 1);
        chars[6] = (char) (chars[39] ^ 0x4f);
        chars[29] = (char) (chars[0] ^ 0x34);
        chars[23] = (char) (chars[30] ^ 7);
        chars[40] = (char) (chars[23] ^ 0x18);
        chars[41] = (char) (chars[23] ^ 0x1d);
        chars[37] = (char) (chars[8] ^ 0x56);
        chars[33] = (char) (chars[29] ^ 1);
        chars[9] = (char) (chars[4] ^ 4);
        chars[3] = (char) (chars[29] ^ 6);
        chars[36] = (char) (chars[23] ^ 0x13);
        chars[11] = (char) (chars[16] ^ 0x4c);
        chars[13] = (char) (chars[8] ^ 0x14);
        chars[24] = (char) (chars[21] ^ 0xc);
        chars[43] = (char) (chars[23] ^ 0xd);
        chars[22] = (char) (chars[7] ^ 0xf);
        chars[42] = (char) (chars[3] ^ 0x17);
        chars[26] = (char) (chars[7] ^ 0);
        chars[20] = (char) (chars[4] ^ 0xd);
        chars[1] = (char) (chars[10] ^ 0);
        return chars;
    }

    /**
     * Returns the 34-character prefix that removeDisallowed logs before a matching authenticator's
     * AAID. Slot 18 is seeded from the key, and the rest chain from it.
     */
    private char[] disallowedAuthenticatorChars(int key) {
        char[] chars = new char[34];
        chars[18] = (char) (0x1c1d ^ key);
        chars[19] = (char) (chars[18] ^ 0x15);
        chars[22] = (char) (chars[19] ^ 0x54);
        chars[8] = (char) (chars[18] ^ 0x41);
        chars[1] = (char) (chars[19] ^ 0x1d);
        chars[15] = (char) (chars[19] ^ 0);
        chars[5] = (char) (chars[19] ^ 0x18);
        chars[29] = (char) (chars[18] ^ 0x20);
        chars[26] = (char) (chars[1] ^ 1);
        chars[14] = (char) (chars[29] ^ 0x2f);
        chars[30] = (char) (chars[19] ^ 0x3d);
        chars[27] = (char) (chars[1] ^ 0x49);
        chars[6] = (char) (chars[5] ^ 3);
        chars[12] = (char) (chars[27] ^ 0x48);
        chars[16] = (char) (chars[5] ^ 5);
        chars[0] = (char) (chars[29] ^ 5);
        chars[17] = (char) (chars[18] ^ 2);
        chars[24] = (char) (chars[22] ^ 0x49);
        chars[25] = (char) (chars[5] ^ 0x18);
        chars[20] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[24] ^ 0x1a);
        chars[9] = (char) (chars[6] ^ 0xe);
        chars[13] = (char) (chars[9] ^ 4);
        chars[11] = (char) (chars[2] ^ 7);
        chars[31] = (char) (chars[11] ^ 0x30);
        chars[7] = (char) (chars[27] ^ 0x57);
        chars[33] = (char) (chars[0] ^ 0x64);
        chars[28] = (char) (chars[19] ^ 0x35);
        chars[4] = (char) (chars[31] ^ 0x28);
        chars[3] = (char) (chars[4] ^ 0xd);
        chars[21] = (char) (chars[22] ^ 0x52);
        chars[10] = (char) (chars[12] ^ 0x1d);
        chars[23] = (char) (chars[2] ^ 4);
        chars[32] = (char) (chars[29] ^ 0x7b);
        return chars;
    }

    /**
     * Returns the 21-character header logged before the final groups in evaluatePolicy. It is
     * seeded in slot 6 from the key, and the remaining slots derive from that slot in sequence.
     */
    private char[] finalResultChars(int key) {
        char[] chars = new char[21];
        chars[6] = (char) (0x23f0 ^ key);
        chars[2] = (char) (chars[6] ^ 0x1e);
        chars[9] = (char) (chars[2] ^ 7);
        chars[7] = (char) (chars[9] ^ 6);
        chars[14] = (char) (chars[2] ^ 0xf);
        chars[4] = (char) (chars[2] ^ 2);
        chars[10] = (char) (chars[2] ^ 0xd);
        chars[12] = (char) (chars[2] ^ 0x4e);
        chars[19] = (char) (chars[14] ^ 0x12);
        chars[16] = (char) (chars[14] ^ 2);
        chars[20] = (char) (chars[9] ^ 0x47);
        chars[13] = (char) (chars[14] ^ 0xc);
        chars[17] = (char) (chars[13] ^ 5);
        chars[15] = (char) (chars[16] ^ 0x17);
        chars[1] = (char) (chars[15] ^ 0x1d);
        chars[8] = (char) (chars[16] ^ 0xf);
        chars[0] = (char) (chars[8] ^ 0x2a);
        chars[3] = (char) (chars[9] ^ 8);
        chars[18] = (char) (chars[16] ^ 6);
        chars[11] = (char) (chars[13] ^ 0x14);
        chars[5] = (char) (chars[8] ^ 0x4c);
        return chars;
    }

    /**
     * Returns the 5-character bundle key under which evaluatePolicy stores serverData for the
     * matchers. Slot 0 comes from the key, and slots 3, 2, 4 and 1 follow in that order.
     */
    private char[] serverDataKeyChars(int key) {
        char[] chars = new char[5];
        chars[0] = (char) (0x961 ^ key);
        chars[3] = (char) (chars[0] ^ 0x28);
        chars[2] = (char) (chars[3] ^ 0x39);
        chars[4] = (char) (chars[3] ^ 0x2d);
        chars[1] = (char) (chars[4] ^ 0x14);
        return chars;
    }

    /**
     * Returns the 68-character error logged when the accepted list has a shape neither branch
     * handles. It is seeded in slot 19 from the key.
     */
    private char[] invalidAcceptedChars(int key) {
        char[] chars = new char[68];
        chars[19] = (char) (0x2571 ^ key);
        chars[26] = (char) (chars[19] ^ 0x15);
        chars[63] = (char) (chars[19] ^ 0x15);
        chars[65] = (char) (chars[26] ^ 0xc);
        chars[40] = (char) (chars[65] ^ 6);
        chars[22] = (char) (chars[63] ^ 1);
        chars[8] = (char) (chars[22] ^ 0x14);
        chars[16] = (char) (chars[22] ^ 7);
        chars[43] = (char) (chars[26] ^ 0x45);
        chars[36] = (char) (chars[8] ^ 0x1e);
        chars[66] = (char) (chars[19] ^ 0x11);
        chars[67] = (char) (chars[66] ^ 0x4f);
        chars[24] = (char) (chars[19] ^ 0x16);
        chars[33] = (char) (chars[43] ^ 0x54);
        chars[30] = (char) (chars[63] ^ 6);
        chars[53] = (char) (chars[16] ^ 0xe);
        chars[18] = (char) (chars[67] ^ 0x4b);
        chars[39] = (char) (chars[43] ^ 0x4d);
        chars[60] = (char) (chars[65] ^ 0x1b);
        chars[45] = (char) (chars[36] ^ 6);
        chars[32] = (char) (chars[67] ^ 0x40);
        chars[20] = (char) (chars[18] ^ 0x11);
        chars[44] = (char) (chars[22] ^ 0x10);
        chars[29] = (char) (chars[26] ^ 0x45);
        chars[31] = (char) (chars[29] ^ 0x4f);
        chars[59] = (char) (chars[19] ^ 0x13);
        chars[11] = (char) (chars[43] ^ 0x49);
        chars[46] = (char) (chars[36] ^ 0xf);
        chars[55] = (char) (chars[11] ^ 0x1d);
        chars[13] = (char) (chars[30] ^ 0x1a);
        chars[64] = (char) (chars[33] ^ 6);
        chars[61] = (char) (chars[46] ^ 8);
        chars[42] = (char) (chars[29] ^ 0x45);
        chars[27] = (char) (chars[29] ^ 0x4c);
        chars[52] = (char) (chars[39] ^ 0x4d);
        chars[1] = (char) (chars[8] ^ 0x1e);
        chars[38] = (char) (chars[63] ^ 0x45);
        chars[2] = (char) (chars[59] ^ 0x43);
        chars[57] = (char) (chars[64] ^ 0x1a);
        chars[23] = (char) (chars[53] ^ 0x4d);
        chars[10] = (char) (chars[40] ^ 3);
        chars[28] = (char) (chars[31] ^ 0xb);
        chars[5] = (char) (chars[66] ^ 4);
        chars[50] = (char) (chars[44] ^ 0x1a);
        chars[41] = (char) (chars[33] ^ 6);
        chars[15] = (char) (chars[53] ^ 0xc);
        chars[6] = (char) (chars[30] ^ 0xd);
        chars[51] = (char) (chars[32] ^ 0xb);
        chars[35] = (char) (chars[19] ^ 0x19);
        chars[37] = (char) (chars[67] ^ 0x5d);
        chars[3] = (char) (chars[61] ^ 6);
        chars[56] = (char) (chars[60] ^ 0x11);
        chars[48] = (char) (chars[26] ^ 0x45);
        chars[47] = (char) (chars[22] ^ 0xa);
        chars[0] = (char) (chars[30] ^ 0x22);
        chars[49] = (char) (chars[42] ^ 0xa);
        chars[12] = (char) (chars[57] ^ 0xb);
        chars[62] = (char) (chars[8] ^ 4);
        chars[4] = (char) (chars[60] ^ 2);
        chars[54] = (char) (chars[62] ^ 0x15);
        chars[34] = (char) (chars[40] ^ 0xe);
        chars[58] = (char) (chars[2] ^ 0);
        chars[14] = (char) (chars[18] ^ 0x45);
        chars[25] = (char) (chars[56] ^ 0xa);
        chars[17] = (char) (chars[54] ^ 2);
        chars[9] = (char) (chars[22] ^ 0xb);
        chars[7] = (char) (chars[5] ^ 0x45);
        chars[21] = (char) (chars[66] ^ 4);
        return chars;
    }

    /**
     * Returns the 25-character header logged before the available AAIDs. Slot 8 is seeded by
     * XORing the key with a negative int constant, and only the low 16 bits survive the char cast.
     */
    private char[] authenticatorListChars(int key) {
        char[] chars = new char[25];
        chars[8] = (char) (0xffff87a4 ^ key);
        chars[13] = (char) (chars[8] ^ 0xd);
        chars[6] = (char) (chars[13] ^ 0xa);
        chars[9] = (char) (chars[6] ^ 0x42);
        chars[16] = (char) (chars[13] ^ 0x1c);
        chars[11] = (char) (chars[8] ^ 0x10);
        chars[7] = (char) (chars[9] ^ 0x4c);
        chars[17] = (char) (chars[11] ^ 0x1c);
        chars[14] = (char) (chars[9] ^ 0x45);
        chars[12] = (char) (chars[7] ^ 0x18);
        chars[4] = (char) (chars[12] ^ 0x18);
        chars[22] = (char) (chars[13] ^ 0x1a);
        chars[18] = (char) (chars[12] ^ 0x17);
        chars[5] = (char) (chars[11] ^ 0x14);
        chars[20] = (char) (chars[16] ^ 0);
        chars[0] = (char) (chars[17] ^ 0x28);
        chars[24] = (char) (chars[20] ^ 0x4e);
        chars[2] = (char) (chars[13] ^ 9);
        chars[1] = (char) (chars[20] ^ 2);
        chars[19] = (char) (chars[18] ^ 2);
        chars[15] = (char) (chars[4] ^ 2);
        chars[10] = (char) (chars[8] ^ 4);
        chars[3] = (char) (chars[18] ^ 0xa);
        chars[23] = (char) (chars[9] ^ 0x53);
        chars[21] = (char) (chars[0] ^ 0x2e);
        return chars;
    }

    /**
     * Returns the 31-character prefix for each matched-authenticator line, built once per
     * evaluatePolicy call. Slot 0 is the seed.
     */
    private char[] matchedAuthenticatorChars(int key) {
        char[] chars = new char[31];
        chars[0] = (char) (0x3f45 ^ key);
        chars[27] = (char) (chars[0] ^ 8);
        chars[14] = (char) (chars[27] ^ 0x2a);
        chars[8] = (char) (chars[0] ^ 0x35);
        chars[19] = (char) (chars[0] ^ 0x61);
        chars[9] = (char) (chars[14] ^ 0xb);
        chars[20] = (char) (chars[0] ^ 0x36);
        chars[13] = (char) (chars[27] ^ 0x20);
        chars[21] = (char) (chars[19] ^ 0x49);
        chars[15] = (char) (chars[27] ^ 0x28);
        chars[30] = (char) (chars[14] ^ 0x43);
        chars[18] = (char) (chars[9] ^ 0x1a);
        chars[6] = (char) (chars[14] ^ 2);
        chars[11] = (char) (chars[15] ^ 0xf);
        chars[7] = (char) (chars[21] ^ 0x1c);
        chars[28] = (char) (chars[11] ^ 0x2a);
        chars[23] = (char) (chars[20] ^ 0x1f);
        chars[4] = (char) (chars[30] ^ 0x57);
        chars[1] = (char) (chars[23] ^ 4);
        chars[25] = (char) (chars[28] ^ 5);
        chars[17] = (char) (chars[19] ^ 0x4f);
        chars[26] = (char) (chars[17] ^ 0x2e);
        chars[3] = (char) (chars[13] ^ 6);
        chars[16] = (char) (chars[17] ^ 0x1b);
        chars[12] = (char) (chars[13] ^ 0x1d);
        chars[22] = (char) (chars[6] ^ 0x15);
        chars[10] = (char) (chars[13] ^ 0xc);
        chars[24] = (char) (chars[10] ^ 0x45);
        chars[2] = (char) (chars[0] ^ 0x2d);
        chars[29] = (char) (chars[17] ^ 0x55);
        chars[5] = (char) (chars[15] ^ 0x41);
        return chars;
    }

    /**
     * Returns the 22-character prefix that precedes the rejected group's text in removeDisallowed.
     * Slot 6 is seeded from the key.
     */
    private char[] disallowedGroupChars(int key) {
        char[] chars = new char[22];
        chars[6] = (char) (0xb31 ^ key);
        chars[14] = (char) (chars[6] ^ 0x44);
        chars[13] = (char) (chars[14] ^ 0x59);
        chars[7] = (char) (chars[13] ^ 0x59);
        chars[12] = (char) (chars[13] ^ 0x1a);
        chars[20] = (char) (chars[14] ^ 0x1a);
        chars[11] = (char) (chars[12] ^ 0xa);
        chars[2] = (char) (chars[7] ^ 0x53);
        chars[4] = (char) (chars[2] ^ 0x12);
        chars[15] = (char) (chars[6] ^ 9);
        chars[10] = (char) (chars[11] ^ 5);
        chars[9] = (char) (chars[20] ^ 0x55);
        chars[16] = (char) (chars[14] ^ 0x41);
        chars[19] = (char) (chars[2] ^ 0x1b);
        chars[1] = (char) (chars[16] ^ 8);
        chars[21] = (char) (chars[6] ^ 0x44);
        chars[3] = (char) (chars[7] ^ 0x43);
        chars[5] = (char) (chars[10] ^ 0x1e);
        chars[17] = (char) (chars[6] ^ 0x10);
        chars[0] = (char) (chars[7] ^ 0x64);
        chars[18] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[11] ^ 0x19);
        return chars;
    }

    /**
     * Returns the 46-character header logged before the groups are passed to resultFilter. Slot 39
     * is seeded from the key, and the remaining slots chain from it.
     */
    private char[] preFilterChars(int key) {
        char[] chars = new char[46];
        chars[39] = (char) (0xffff9713 ^ key);
        chars[31] = (char) (chars[39] ^ 0xa);
        chars[23] = (char) (chars[31] ^ 0x3c);
        chars[44] = (char) (chars[31] ^ 0x46);
        chars[21] = (char) (chars[39] ^ 0);
        chars[20] = (char) (chars[31] ^ 0x1d);
        chars[19] = (char) (chars[23] ^ 0x3c);
        chars[10] = (char) (chars[21] ^ 6);
        chars[41] = (char) (chars[31] ^ 6);
        chars[22] = (char) (chars[31] ^ 0x4f);
        chars[11] = (char) (chars[20] ^ 0x1a);
        chars[18] = (char) (chars[39] ^ 3);
        chars[17] = (char) (chars[11] ^ 0xd);
        chars[32] = (char) (chars[23] ^ 0x21);
        chars[8] = (char) (chars[11] ^ 9);
        chars[27] = (char) (chars[22] ^ 0x53);
        chars[6] = (char) (chars[22] ^ 0);
        chars[14] = (char) (chars[23] ^ 0x73);
        chars[4] = (char) (chars[18] ^ 5);
        chars[7] = (char) (chars[8] ^ 0xc);
        chars[35] = (char) (chars[7] ^ 0xb);
        chars[38] = (char) (chars[7] ^ 0x19);
        chars[15] = (char) (chars[10] ^ 0x4b);
        chars[42] = (char) (chars[20] ^ 0x1c);
        chars[40] = (char) (chars[14] ^ 0x52);
        chars[9] = (char) (chars[19] ^ 0x1b);
        chars[33] = (char) (chars[44] ^ 0x5d);
        chars[45] = (char) (chars[7] ^ 0x57);
        chars[25] = (char) (chars[44] ^ 0x62);
        chars[1] = (char) (chars[15] ^ 0x47);
        chars[37] = (char) (chars[9] ^ 0x18);
        chars[29] = (char) (chars[35] ^ 0x16);
        chars[28] = (char) (chars[22] ^ 0x55);
        chars[43] = (char) (chars[17] ^ 2);
        chars[13] = (char) (chars[41] ^ 0x1a);
        chars[0] = (char) (chars[33] ^ 0x24);
        chars[5] = (char) (chars[4] ^ 0x1a);
        chars[16] = (char) (chars[5] ^ 0x1b);
        chars[24] = (char) (chars[28] ^ 0x31);
        chars[36] = (char) (chars[15] ^ 0x41);
        chars[34] = (char) (chars[19] ^ 0x4f);
        chars[2] = (char) (chars[11] ^ 4);
        chars[26] = (char) (chars[28] ^ 0x55);
        chars[3] = (char) (chars[15] ^ 0x41);
        chars[30] = (char) (chars[5] ^ 9);
        chars[12] = (char) (chars[30] ^ 0x15);
        return chars;
    }

    /**
     * Returns the 45-character header logged after resultFilter has run. Slot 43 is the seed, and
     * the remaining slots derive from it in the order written.
     */
    private char[] postFilterChars(int key) {
        char[] chars = new char[45];
        chars[43] = (char) (0x5fe4 ^ key);
        chars[16] = (char) (chars[43] ^ 0x48);
        chars[35] = (char) (chars[16] ^ 8);
        chars[32] = (char) (chars[16] ^ 0x15);
        chars[13] = (char) (chars[35] ^ 0x1a);
        chars[10] = (char) (chars[35] ^ 0xa);
        chars[41] = (char) (chars[16] ^ 0xf);
        chars[36] = (char) (chars[32] ^ 0x18);
        chars[27] = (char) (chars[16] ^ 0x14);
        chars[20] = (char) (chars[13] ^ 1);
        chars[1] = (char) (chars[36] ^ 3);
        chars[14] = (char) (chars[35] ^ 0x49);
        chars[6] = (char) (chars[16] ^ 0x41);
        chars[7] = (char) (chars[32] ^ 0x19);
        chars[18] = (char) (chars[16] ^ 0x15);
        chars[9] = (char) (chars[14] ^ 0x54);
        chars[42] = (char) (chars[20] ^ 0x15);
        chars[24] = (char) (chars[41] ^ 0x25);
        chars[37] = (char) (chars[16] ^ 0x15);
        chars[34] = (char) (chars[18] ^ 0x12);
        chars[0] = (char) (chars[43] ^ 0x79);
        chars[31] = (char) (chars[14] ^ 0x52);
        chars[5] = (char) (chars[24] ^ 0x32);
        chars[12] = (char) (chars[36] ^ 9);
        chars[39] = (char) (chars[16] ^ 0x13);
        chars[23] = (char) (chars[13] ^ 0x37);
        chars[21] = (char) (chars[35] ^ 0x49);
        chars[15] = (char) (chars[39] ^ 0x5a);
        chars[33] = (char) (chars[36] ^ 0x4c);
        chars[38] = (char) (chars[16] ^ 4);
        chars[11] = (char) (chars[18] ^ 0x1c);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[44] = (char) (chars[24] ^ 0x71);
        chars[30] = (char) (chars[23] ^ 0x2b);
        chars[17] = (char) (chars[12] ^ 3);
        chars[3] = (char) (chars[11] ^ 1);
        chars[2] = (char) (chars[36] ^ 0);
        chars[19] = (char) (chars[17] ^ 3);
        chars[26] = (char) (chars[34] ^ 0x15);
        chars[28] = (char) (chars[14] ^ 0x50);
        chars[22] = (char) (chars[34] ^ 0x35);
        chars[40] = (char) (chars[39] ^ 0x1b);
        chars[4] = (char) (chars[23] ^ 0x27);
        chars[29] = (char) (chars[11] ^ 0x18);
        chars[25] = (char) (chars[21] ^ 0);
        return chars;
    }
    
}
