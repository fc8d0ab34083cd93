/*
 * Decides which locally stored credential records and user accounts may take part in an
 * authentication operation. updateStatus must run first. It collects the deduplicated credentials
 * of every ADoS or Embedded authenticator AAID for the user, keeps only the user names found under
 * all of those AAIDs as selectedAccounts, and sets ready. saveSessions and getAuthenticators call
 * ensureReady, which throws if that has not happened. getAuthenticators loads the records for one
 * AAID and narrows them by the policy's key IDs or by the selected accounts. saveSessions checks
 * that all signing results point to one user who is already selected, then narrows the selection
 * to that user. Records are matched to accounts by comparing the record description with the
 * account user name.
 */
package app.auth.flow;

import androidx.annotation.NonNull;

import app.cache.db.DocumentRecord;
import app.log.Logger;
import app.model.DualAuthenticator;
import app.session.SdkState;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.DeregisterAuthenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;
import com.qualevik.fido.client.sdk.model.Policy;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultAuthenticatorRepository implements AuthenticatorRepository {
    /**
     * Cleared at the start of updateStatus and set to true only when updateStatus returns
     * normally, so an updateStatus that throws leaves the repository unusable until a later call
     * succeeds.
     */
    public boolean ready = false;
    /**
     * Starts as null, and getAuthenticators applies no user filter while it is null. updateStatus
     * replaces it with the users common to all qualifying AAIDs, while saveSessions and
     * removeAccount replace it with a single-element list.
     */
    public List<AccountInfo> selectedAccounts;

    @Override
    public AccountInfo[] toAccountInfos(List<DocumentRecord> records) {
        AccountInfo[] infos = new AccountInfo[records.size()];
        int i = 0;
        for (DocumentRecord record : records) {
            AccountInfo info = new AccountInfo();
            info.setUserName(record.getDescription());
            infos[i] = info;
            i++;
        }
        return infos;
    }

    @Override
    public List<DocumentRecord> filterByAaids(List<DocumentRecord> records, String[] aaids) {
        // The capacity is only a hint; the result can hold more or fewer records than there are
        // AAIDs.
        List<DocumentRecord> filteredRecords = new ArrayList<>(aaids.length);
        for (DocumentRecord record : records) {
            for (String aaid : aaids) {
                // Each AAID is encoded with uafEncodeKeyId before it is compared with the record
                // name, and the loop does not break, so a record matching an AAID listed twice is
                // added twice.
                if (record.getName().equals(UafMessageUtils.uafEncodeKeyId(aaid))) {
                    filteredRecords.add(record);
                }
            }
        }
        return filteredRecords;
    }

    @Override
    public void saveSessions(Map<String, SignResult> sessions) {
        ensureReady();

        // Returns null when the sessions resolve to no stored record, and in that case the
        // selection is left unchanged.
        AccountInfo selectedAccount = resolveSelectedAccount(sessions);
        if (selectedAccount != null) {
            // With an existing selection, the resolved user must already be in it; with no
            // selection, the resolved user is accepted without this check.
            if (selectedAccounts != null) {
                boolean found = false;
                for (AccountInfo accountInfo : selectedAccounts) {
                    if (selectedAccount.getUserName().equals(accountInfo.getUserName())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // Builds the debug message one character at a time from XOR constants before
                    // logging it and rejecting the chosen account.
                    char[] chars = new char[76];
                    chars[70] = (char) (0x23d9 ^ 0x23b8);
                    chars[20] = (char) (chars[70] ^ 9);
                    chars[19] = (char) (chars[70] ^ 0x15);
                    chars[75] = (char) (chars[20] ^ 0x46);
                    chars[51] = (char) (chars[19] ^ 0x1d);
                    chars[34] = (char) (chars[75] ^ 0xe);
                    chars[8] = (char) (chars[75] ^ 0x5b);
                    chars[3] = (char) (chars[34] ^ 0x4f);
                    chars[56] = (char) (chars[20] ^ 0x1c);
                    chars[28] = (char) (chars[20] ^ 1);
                    chars[74] = (char) (chars[51] ^ 0x1a);
                    chars[65] = (char) (chars[19] ^ 0x11);
                    chars[68] = (char) (chars[75] ^ 0x47);
                    chars[26] = (char) (chars[75] ^ 0x4f);
                    chars[31] = (char) (chars[68] ^ 0x49);
                    chars[43] = (char) (chars[34] ^ 0x41);
                    chars[25] = (char) (chars[28] ^ 0xa);
                    chars[58] = (char) (chars[8] ^ 0x10);
                    chars[13] = (char) (chars[51] ^ 0xf);
                    chars[11] = (char) (chars[43] ^ 5);
                    chars[71] = (char) (chars[65] ^ 0x11);
                    chars[52] = (char) (chars[8] ^ 1);
                    chars[66] = (char) (chars[71] ^ 0x1a);
                    chars[9] = (char) (chars[58] ^ 0x16);
                    chars[63] = (char) (chars[52] ^ 0);
                    chars[67] = (char) (chars[31] ^ 0x54);
                    chars[6] = (char) (chars[71] ^ 0);
                    chars[5] = (char) (chars[51] ^ 7);
                    chars[17] = (char) (chars[28] ^ 8);
                    chars[44] = (char) (chars[19] ^ 0);
                    chars[64] = (char) (chars[70] ^ 9);
                    chars[30] = (char) (chars[74] ^ 0x1d);
                    chars[59] = (char) (chars[17] ^ 0x13);
                    chars[23] = (char) (chars[65] ^ 0x11);
                    chars[61] = (char) (chars[8] ^ 0x14);
                    chars[57] = (char) (chars[70] ^ 9);
                    chars[42] = (char) (chars[63] ^ 4);
                    chars[49] = (char) (chars[9] ^ 0x53);
                    chars[29] = (char) (chars[71] ^ 0x1b);
                    chars[24] = (char) (chars[52] ^ 0x1d);
                    chars[53] = (char) (chars[52] ^ 0x1c);
                    chars[21] = (char) (chars[19] ^ 0x11);
                    chars[2] = (char) (chars[5] ^ 0xd);
                    chars[46] = (char) (chars[63] ^ 0x16);
                    chars[47] = (char) (chars[13] ^ 0xa);
                    chars[62] = (char) (chars[64] ^ 0x1d);
                    chars[27] = (char) (chars[2] ^ 0x17);
                    chars[55] = (char) (chars[52] ^ 0x1b);
                    chars[54] = (char) (chars[51] ^ 0x49);
                    chars[72] = (char) (chars[6] ^ 0x1b);
                    chars[73] = (char) (chars[26] ^ 0x13);
                    chars[35] = (char) (chars[75] ^ 0x40);
                    chars[37] = (char) (chars[75] ^ 0x5a);
                    chars[16] = (char) (chars[31] ^ 0);
                    chars[50] = (char) (chars[52] ^ 3);
                    chars[15] = (char) (chars[70] ^ 0x13);
                    chars[12] = (char) (chars[75] ^ 0xe);
                    chars[69] = (char) (chars[47] ^ 0xf);
                    chars[1] = (char) (chars[74] ^ 0x10);
                    chars[60] = (char) (chars[43] ^ 0x41);
                    chars[45] = (char) (chars[58] ^ 0xc);
                    chars[4] = (char) (chars[66] ^ 0x1b);
                    chars[0] = (char) (chars[52] ^ 0x35);
                    chars[48] = (char) (chars[28] ^ 0xc);
                    chars[10] = (char) (chars[43] ^ 4);
                    chars[40] = (char) (chars[15] ^ 0x1d);
                    chars[39] = (char) (chars[26] ^ 2);
                    chars[32] = (char) (chars[44] ^ 0x1d);
                    chars[22] = (char) (chars[50] ^ 0x19);
                    chars[33] = (char) (chars[35] ^ 0x1d);
                    chars[38] = (char) (chars[26] ^ 0x41);
                    chars[7] = (char) (chars[70] ^ 0x41);
                    chars[41] = (char) (chars[65] ^ 8);
                    chars[18] = (char) (chars[31] ^ 0x55);
                    chars[14] = (char) (chars[7] ^ 0x4f);
                    chars[36] = (char) (chars[44] ^ 0x1b);
                    Logger.debug(new String(chars).intern());
                    throw new UafProcessingException(Error.INVALID_USER_ACCOUNT_CHOSEN);
                }
            }
            // The selection is replaced by exactly the resolved account, so later
            // getAuthenticators calls without policy key IDs return only that user's records.
            selectedAccounts = new ArrayList<>(1);
            selectedAccounts.add(selectedAccount);
        }
    }

    @Override
    public List<DocumentRecord> removeAccount(List<DocumentRecord> cachedRecords, AccountInfo accountInfo) {
        // Sets the selection to this one account and returns the cached records whose description
        // equals its user name, keeping them rather than dropping them.
        List<AccountInfo> infos = new ArrayList<>(1);
        infos.add(accountInfo);
        selectedAccounts = infos;
        return filterByUsers(cachedRecords, infos);
    }

    @Override
    public String[] getAaidsForPolicy(String matchedAaid, Policy policy) {
        // Collects the key IDs of every accepted match criteria whose AAID list contains
        // matchedAaid. For example, with accepted [[{aaid:[A], keyIDs:[k1,k2]}], [{aaid:[B],
        // keyIDs:[k3]}]] and matchedAaid A, the result is [k1, k2].
        List<String> allKeyIds = new ArrayList<>();
        for (MatchCriteria[] matchCriteriaArray : policy.accepted) {
            for (MatchCriteria matchCriteria : matchCriteriaArray) {
                if (matchCriteria.aaid != null) {
                    for (String aaid : matchCriteria.aaid) {
                        // A criteria that lists matchedAaid twice contributes its key IDs twice,
                        // and a criteria without keyIDs contributes nothing even when its AAID
                        // matches.
                        if (aaid.equals(matchedAaid) && matchCriteria.keyIDs != null) {
                            for (String keyId : matchCriteria.keyIDs) {
                                allKeyIds.add(keyId);
                            }
                        }
                    }
                }
            }
        }
        // Returns null rather than an empty array when nothing matches; getAuthenticators takes
        // null as the signal to fall back to filtering by user.
        if (allKeyIds.size() == 0) {
            return null;
        }
        return allKeyIds.toArray(new String[allKeyIds.size()]);
    }

    @Override
    public void updateStatus(List<AuthenticatorGroup> aaidExpectedList, String username) {
        // Cleared first, so that any exception thrown below leaves ensureReady failing.
        ready = false;
        List<AccountInfo> availableAccounts = new ArrayList<>();
        List<CredentialGroup> grouped = new ArrayList<>();

        for (AuthenticatorGroup aaids : aaidExpectedList) {
            // Only ADoS and Embedded authenticators contribute groups; groups of any other type
            // are ignored entirely.
            if (aaids.getMetadata().getType() == com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType.ADoS
                    || aaids.getMetadata().getType() == com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType.Embedded) {
                String[] aaidList = aaids.getAaids();
                for (String aaid : aaidList) {
                    // Every AAID of a qualifying group adds one group, even when it has no
                    // credentials for the user. An empty group then makes the intersection empty
                    // and leads to the exception below.
                    List<DocumentRecord> credentials = dedupeByUserName(loadCredentials(aaid, username));
                    grouped.add(new CredentialGroup(credentials));
                }
            }
        }
        // When no qualifying AAID exists, selectedAccounts keeps its previous value and ready is
        // still set to true.
        if (grouped.size() > 0) {
            // Sorting by credential count puts the smallest group first. A user name present in
            // every group must also be in the smallest one, so only that group's credentials need
            // to be checked against the rest.
            Collections.sort(grouped);
            for (DocumentRecord credential : grouped.get(0).getCredentials()) {
                // With a single group there is nothing to intersect, so every user in it is
                // accepted.
                if (grouped.size() == 1) {
                    addAccountInfo(credential, availableAccounts);
                } else {
                    boolean containedInOtherAaids = false;
                    // Each remaining group must contain the description; the first group that
                    // lacks it breaks out with false. For example, groups {alice}, {alice,bob} and
                    // {bob,alice,carol} accept alice, and bob is never considered because he is
                    // not in the smallest group.
                    for (int i = 1 ; i < grouped.size() ; i++) {
                        boolean foundInGroup = false;
                        for (DocumentRecord groupedCredential : grouped.get(i).getCredentials()) {
                            if (credential.getDescription().equals(groupedCredential.getDescription())) {
                                foundInGroup = true;
                                break;
                            }
                        }
                        if (!foundInGroup) {
                            containedInOtherAaids = false;
                            break;
                        }
                        containedInOtherAaids = true;
                    }
                    if (containedInOtherAaids) {
                        addAccountInfo(credential, availableAccounts);
                    }
                }
            }
            // No user is common to all AAIDs: a debug message built from XOR constants is logged
            // and NO_SUITABLE_AUTHENTICATOR is thrown, with ready still false.
            if (availableAccounts.size() == 0) {
                char[] chars = new char[110];
                chars[63] = (char) (0xffffc142 ^ 0xffffc12a);
                chars[85] = (char) (chars[63] ^ 0xd);
                chars[71] = (char) (chars[63] ^ 6);
                chars[7] = (char) (chars[85] ^ 0x17);
                chars[10] = (char) (chars[85] ^ 0x16);
                chars[28] = (char) (chars[7] ^ 0x1b);
                chars[56] = (char) (chars[7] ^ 0x1a);
                chars[21] = (char) (chars[63] ^ 0x1c);
                chars[40] = (char) (chars[7] ^ 7);
                chars[68] = (char) (chars[56] ^ 0x1c);
                chars[81] = (char) (chars[56] ^ 0xb);
                chars[11] = (char) (chars[71] ^ 0x4e);
                chars[74] = (char) (chars[68] ^ 0x17);
                chars[83] = (char) (chars[7] ^ 0x1d);
                chars[97] = (char) (chars[83] ^ 0x1b);
                chars[77] = (char) (chars[56] ^ 7);
                chars[17] = (char) (chars[21] ^ 0x11);
                chars[93] = (char) (chars[97] ^ 0x1a);
                chars[102] = (char) (chars[77] ^ 6);
                chars[79] = (char) (chars[17] ^ 0x16);
                chars[99] = (char) (chars[21] ^ 0x11);
                chars[18] = (char) (chars[40] ^ 0x12);
                chars[70] = (char) (chars[7] ^ 0x17);
                chars[73] = (char) (chars[68] ^ 0x1d);
                chars[29] = (char) (chars[28] ^ 0x1d);
                chars[51] = (char) (chars[7] ^ 6);
                chars[13] = (char) (chars[56] ^ 7);
                chars[49] = (char) (chars[70] ^ 0x10);
                chars[25] = (char) (chars[85] ^ 1);
                chars[106] = (char) (chars[68] ^ 0x1d);
                chars[15] = (char) (chars[85] ^ 0x45);
                chars[69] = (char) (chars[70] ^ 0xd);
                chars[19] = (char) (chars[79] ^ 0x1a);
                chars[41] = (char) (chars[11] ^ 0x4c);
                chars[78] = (char) (chars[19] ^ 0x1b);
                chars[101] = (char) (chars[40] ^ 1);
                chars[38] = (char) (chars[63] ^ 1);
                chars[16] = (char) (chars[21] ^ 6);
                chars[45] = (char) (chars[7] ^ 0x13);
                chars[32] = (char) (chars[79] ^ 0x12);
                chars[14] = (char) (chars[74] ^ 0x17);
                chars[39] = (char) (chars[81] ^ 0);
                chars[98] = (char) (chars[28] ^ 1);
                chars[33] = (char) (chars[29] ^ 0x54);
                chars[27] = (char) (chars[68] ^ 3);
                chars[2] = (char) (chars[101] ^ 0x11);
                chars[23] = (char) (chars[29] ^ 6);
                chars[82] = (char) (chars[85] ^ 0xd);
                chars[9] = (char) (chars[14] ^ 0x1d);
                chars[96] = (char) (chars[23] ^ 7);
                chars[75] = (char) (chars[93] ^ 0xf);
                chars[59] = (char) (chars[97] ^ 0x18);
                chars[72] = (char) (chars[49] ^ 1);
                chars[57] = (char) (chars[68] ^ 0x54);
                chars[86] = (char) (chars[45] ^ 0xf);
                chars[91] = (char) (chars[27] ^ 0x57);
                chars[54] = (char) (chars[45] ^ 8);
                chars[107] = (char) (chars[18] ^ 8);
                chars[46] = (char) (chars[39] ^ 0);
                chars[67] = (char) (chars[25] ^ 0x11);
                chars[50] = (char) (chars[69] ^ 6);
                chars[35] = (char) (chars[32] ^ 0);
                chars[105] = (char) (chars[106] ^ 0x1d);
                chars[58] = (char) (chars[50] ^ 0xf);
                chars[95] = (char) (chars[19] ^ 8);
                chars[90] = (char) (chars[79] ^ 1);
                chars[92] = (char) (chars[9] ^ 8);
                chars[104] = (char) (chars[73] ^ 8);
                chars[8] = (char) (chars[39] ^ 0x43);
                chars[47] = (char) (chars[19] ^ 0xa);
                chars[6] = (char) (chars[90] ^ 0x17);
                chars[109] = (char) (chars[9] ^ 0x47);
                chars[42] = (char) (chars[85] ^ 4);
                chars[108] = (char) (chars[21] ^ 0x1a);
                chars[30] = (char) (chars[57] ^ 0x48);
                chars[88] = (char) (chars[59] ^ 0xa);
                chars[103] = (char) (chars[97] ^ 0x17);
                chars[48] = (char) (chars[78] ^ 0x1d);
                chars[20] = (char) (chars[99] ^ 0x16);
                chars[12] = (char) (chars[77] ^ 1);
                chars[53] = (char) (chars[10] ^ 4);
                chars[3] = (char) (chars[83] ^ 0x4f);
                chars[60] = (char) (chars[108] ^ 2);
                chars[26] = (char) (chars[50] ^ 0x4e);
                chars[76] = (char) (chars[13] ^ 0x1b);
                chars[87] = (char) (chars[102] ^ 0x49);
                chars[64] = (char) (chars[67] ^ 0x10);
                chars[1] = (char) (chars[97] ^ 0x1c);
                chars[61] = (char) (chars[103] ^ 0x43);
                chars[89] = (char) (chars[90] ^ 0x1d);
                chars[4] = (char) (chars[76] ^ 1);
                chars[44] = (char) (chars[63] ^ 0x48);
                chars[36] = (char) (chars[91] ^ 0x52);
                chars[0] = (char) (chars[71] ^ 0x3a);
                chars[94] = (char) (chars[41] ^ 0x4c);
                chars[65] = (char) (chars[6] ^ 0x45);
                chars[84] = (char) (chars[25] ^ 0x17);
                chars[43] = (char) (chars[90] ^ 0);
                chars[5] = (char) (chars[70] ^ 0x16);
                chars[34] = (char) (chars[71] ^ 0x1e);
                chars[52] = (char) (chars[32] ^ 0x41);
                chars[100] = (char) (chars[50] ^ 0);
                chars[62] = (char) (chars[98] ^ 0x1c);
                chars[80] = (char) (chars[95] ^ 0x41);
                chars[66] = (char) (chars[49] ^ 0x14);
                chars[37] = (char) (chars[9] ^ 0x1d);
                chars[55] = (char) (chars[81] ^ 0x17);
                chars[22] = (char) (chars[101] ^ 0x11);
                chars[24] = (char) (chars[99] ^ 0);
                chars[31] = (char) (chars[10] ^ 0x53);
                Logger.debug(new String(chars).intern());
                throw new UafProcessingException(Error.NO_SUITABLE_AUTHENTICATOR);
            }
            // The intersection replaces any earlier selection, including one narrowed by
            // saveSessions or removeAccount.
            selectedAccounts = availableAccounts;
        }
        ready = true;
    }

    public final void addAccountInfo(DocumentRecord record, List<AccountInfo> accountInfos) {
        // Only the user name is filled in; the account is built from the record description.
        AccountInfo accountInfo = new AccountInfo();
        accountInfo.setUserName(record.getDescription());
        accountInfos.add(accountInfo);
    }

    @Override
    public List<DocumentRecord> getAuthenticators(DualAuthenticator operationAuthenticator, Policy policy, String username) {
        ensureReady();

        // Loads every registry record for this AAID and username as a fixed-size list, which the
        // filters below replace with new lists.
        List<DocumentRecord> records = loadCredentials(operationAuthenticator.getAuthenticator().getAaid(), username);

        String[] keyids = getAaidsForPolicy(operationAuthenticator.getAuthenticator().getAaid(), policy);
        // Policy key IDs take precedence: when the policy names key IDs for this AAID, the
        // selected accounts are not consulted at all.
        if (keyids != null) {
            // Key IDs are compared with record names as given, without the uafEncodeKeyId step
            // that filterByAaids applies.
            records = filterByKeyIds(records, keyids);
        } else if (selectedAccounts != null) {
            records = filterByUsers(records, selectedAccounts);
        }
        // Deduplication comes last, so at most one record per user name is returned, chosen from
        // the records that passed the filters.
        records = dedupeByUserName(records);

        // An empty result is logged at error level with the AAID and username set between fixed
        // message pieces, then AUTHENTICATOR_ACCESS_DENIED is thrown; callers never receive an
        // empty list.
        if (records.size() == 0) {
            char[] prefixChars = new char[45];
            prefixChars[13] = (char) (0xffffe239 ^ 0xffffe219);
            prefixChars[25] = (char) (prefixChars[13] ^ 0x45);
            prefixChars[32] = (char) (prefixChars[13] ^ 0x45);
            prefixChars[12] = (char) (prefixChars[25] ^ 0x11);
            prefixChars[2] = (char) (prefixChars[25] ^ 0x45);
            prefixChars[30] = (char) (prefixChars[25] ^ 0);
            prefixChars[16] = (char) (prefixChars[13] ^ 0x49);
            prefixChars[29] = (char) (prefixChars[12] ^ 0);
            prefixChars[20] = (char) (prefixChars[30] ^ 4);
            prefixChars[17] = (char) (prefixChars[20] ^ 2);
            prefixChars[33] = (char) (prefixChars[13] ^ 0x44);
            prefixChars[26] = (char) (prefixChars[13] ^ 0x47);
            prefixChars[14] = (char) (prefixChars[20] ^ 0x16);
            prefixChars[22] = (char) (prefixChars[2] ^ 0x45);
            prefixChars[39] = (char) (prefixChars[13] ^ 0x61);
            prefixChars[38] = (char) (prefixChars[32] ^ 0x45);
            prefixChars[9] = (char) (prefixChars[25] ^ 0x1d);
            prefixChars[3] = (char) (prefixChars[33] ^ 0xf);
            prefixChars[23] = (char) (prefixChars[39] ^ 0x61);
            prefixChars[24] = (char) (prefixChars[38] ^ 0x52);
            prefixChars[8] = (char) (prefixChars[2] ^ 0x45);
            prefixChars[40] = (char) (prefixChars[16] ^ 0x28);
            prefixChars[0] = (char) (prefixChars[40] ^ 0xf);
            prefixChars[34] = (char) (prefixChars[39] ^ 0x61);
            prefixChars[41] = (char) (prefixChars[0] ^ 7);
            prefixChars[27] = (char) (prefixChars[12] ^ 0x1d);
            prefixChars[31] = (char) (prefixChars[39] ^ 0x33);
            prefixChars[15] = (char) (prefixChars[0] ^ 0x26);
            prefixChars[42] = (char) (prefixChars[20] ^ 0x25);
            prefixChars[5] = (char) (prefixChars[14] ^ 0xe);
            prefixChars[18] = (char) (prefixChars[15] ^ 0);
            prefixChars[21] = (char) (prefixChars[38] ^ 0x52);
            prefixChars[28] = (char) (prefixChars[5] ^ 0xa);
            prefixChars[6] = (char) (prefixChars[24] ^ 1);
            prefixChars[10] = (char) (prefixChars[5] ^ 0x10);
            prefixChars[19] = (char) (prefixChars[38] ^ 0);
            prefixChars[1] = (char) (prefixChars[13] ^ 0x4f);
            prefixChars[44] = (char) (prefixChars[14] ^ 0x57);
            prefixChars[35] = (char) (prefixChars[40] ^ 0x27);
            prefixChars[36] = (char) (prefixChars[39] ^ 0x2e);
            prefixChars[4] = (char) (prefixChars[16] ^ 0xc);
            prefixChars[37] = (char) (prefixChars[10] ^ 0x1b);
            prefixChars[7] = (char) (prefixChars[25] ^ 0x45);
            prefixChars[11] = (char) (prefixChars[24] ^ 1);
            prefixChars[43] = (char) (prefixChars[32] ^ 0x5f);
            String prefix = new String(prefixChars).intern();
            String aaid = operationAuthenticator.getAuthenticator().getAaid();
            char[] separatorChars = new char[12];
            separatorChars[8] = (char) (0xffff8f98 ^ 0xffff8fb8);
            separatorChars[10] = (char) (separatorChars[8] ^ 0x64);
            separatorChars[5] = (char) (separatorChars[10] ^ 5);
            separatorChars[9] = (char) (separatorChars[8] ^ 0x69);
            separatorChars[7] = (char) (separatorChars[5] ^ 0x31);
            separatorChars[4] = (char) (separatorChars[9] ^ 0x69);
            separatorChars[1] = (char) (separatorChars[8] ^ 0x41);
            separatorChars[6] = (char) (separatorChars[8] ^ 0x50);
            separatorChars[0] = (char) (separatorChars[9] ^ 0x69);
            separatorChars[2] = (char) (separatorChars[7] ^ 0x1e);
            separatorChars[11] = (char) (separatorChars[6] ^ 0x4a);
            separatorChars[3] = (char) (separatorChars[4] ^ 0x44);
            String separator = new String(separatorChars).intern();
            char[] suffixChars = new char[47];
            suffixChars[15] = (char) (0x6ded ^ 0x6d88);
            suffixChars[20] = (char) (suffixChars[15] ^ 0x45);
            suffixChars[30] = (char) (suffixChars[15] ^ 0xb);
            suffixChars[34] = (char) (suffixChars[15] ^ 4);
            suffixChars[33] = (char) (suffixChars[15] ^ 6);
            suffixChars[11] = (char) (suffixChars[33] ^ 0);
            suffixChars[23] = (char) (suffixChars[11] ^ 6);
            suffixChars[26] = (char) (suffixChars[34] ^ 0x14);
            suffixChars[0] = (char) (suffixChars[33] ^ 0x43);
            suffixChars[42] = (char) (suffixChars[11] ^ 0xf);
            suffixChars[43] = (char) (suffixChars[30] ^ 7);
            suffixChars[18] = (char) (suffixChars[23] ^ 7);
            suffixChars[46] = (char) (suffixChars[23] ^ 0x4b);
            suffixChars[4] = (char) (suffixChars[46] ^ 0xe);
            suffixChars[2] = (char) (suffixChars[0] ^ 0x4e);
            suffixChars[6] = (char) (suffixChars[2] ^ 0x1c);
            suffixChars[22] = (char) (suffixChars[15] ^ 0xd);
            suffixChars[45] = (char) (suffixChars[30] ^ 0x17);
            suffixChars[8] = (char) (suffixChars[20] ^ 0);
            suffixChars[41] = (char) (suffixChars[11] ^ 0xc);
            suffixChars[13] = (char) (suffixChars[15] ^ 0x15);
            suffixChars[38] = (char) (suffixChars[34] ^ 0xf);
            suffixChars[17] = (char) (suffixChars[22] ^ 0x48);
            suffixChars[10] = (char) (suffixChars[0] ^ 0x43);
            suffixChars[29] = (char) (suffixChars[15] ^ 0);
            suffixChars[44] = (char) (suffixChars[45] ^ 0x1a);
            suffixChars[31] = (char) (suffixChars[46] ^ 0x5a);
            suffixChars[27] = (char) (suffixChars[38] ^ 0x1a);
            suffixChars[21] = (char) (suffixChars[42] ^ 0x18);
            suffixChars[36] = (char) (suffixChars[11] ^ 0xa);
            suffixChars[12] = (char) (suffixChars[38] ^ 0xb);
            suffixChars[5] = (char) (suffixChars[13] ^ 0x11);
            suffixChars[9] = (char) (suffixChars[17] ^ 0x41);
            suffixChars[37] = (char) (suffixChars[2] ^ 1);
            suffixChars[16] = (char) (suffixChars[41] ^ 0xb);
            suffixChars[24] = (char) (suffixChars[0] ^ 0);
            suffixChars[35] = (char) (suffixChars[23] ^ 0x11);
            suffixChars[1] = (char) (suffixChars[6] ^ 0x13);
            suffixChars[39] = (char) (suffixChars[17] ^ 0);
            suffixChars[28] = (char) (suffixChars[23] ^ 0xd);
            suffixChars[32] = (char) (suffixChars[23] ^ 0xc);
            suffixChars[7] = (char) (suffixChars[20] ^ 0x45);
            suffixChars[40] = (char) (suffixChars[33] ^ 0x13);
            suffixChars[3] = (char) (suffixChars[29] ^ 1);
            suffixChars[25] = (char) (suffixChars[0] ^ 0x41);
            suffixChars[19] = (char) (suffixChars[31] ^ 0xd);
            suffixChars[14] = (char) (suffixChars[40] ^ 4);
            Logger.error(prefix + aaid + separator + username + new String(suffixChars).intern());
            throw new UafProcessingException(Error.AUTHENTICATOR_ACCESS_DENIED);
        }
        return records;
    }

    // response with key where username has not already been seen. That is first key from each username.
    public final List<DocumentRecord> dedupeByUserName(List<DocumentRecord> records) {
        // An empty input is returned as the same list object. Any other input yields a new
        // ArrayList.
        if (records.size() == 0) {
            return records;
        }
        // The HashMap keeps the first record seen for each description, but the result follows
        // HashMap iteration order, not input order. For example, [r1 alice, r2 bob, r3 alice]
        // keeps r1 and r2, in no set order.
        Map<String, DocumentRecord> users = new HashMap<>();
        for (DocumentRecord record : records) {
            if (!users.containsKey(record.getDescription())) {
                users.put(record.getDescription(), record);
            }
        }
        return new ArrayList<>(users.values());
    }

    public final List<DocumentRecord> filterByKeyIds(List<DocumentRecord> records, String[] keyIDs) {
        // An empty record list or null key IDs returns the input unchanged, so a null keyIDs
        // applies no filter.
        if (records.size() == 0 || keyIDs == null) {
            return records;
        }
        List<DocumentRecord> messageToSend = new ArrayList<>();
        for (DocumentRecord record : records) {
            // The loop does not break, so a record whose name matches a key ID listed twice is
            // added twice.
            for (String keyID : keyIDs) {
                if (record.getName().equals(keyID)) {
                    messageToSend.add(record);
                }
            }
        }
        return messageToSend;
    }


    public final List<DocumentRecord> loadCredentials(String aaid, String username) {
        // Arrays.asList wraps the registry's array in a fixed-size list, so calls to add or remove
        // on it throw. The methods here only read it or copy from it.
        return Arrays.asList(SdkState.getInstance().getRegistry().findRecords(aaid, username));
    }

    public final List<DocumentRecord> filterByUsers(List<DocumentRecord> records, List<AccountInfo> matchedAccounts) {
        List<DocumentRecord> filtered = new ArrayList<>();
        for (DocumentRecord record : records) {
            for (AccountInfo account : matchedAccounts) {
                // The break adds each record at most once, even when several accounts share its
                // user name; output keeps the input order of the records.
                if (record.getDescription().equals(account.getUserName())) {
                    filtered.add(record);
                    break;
                }
            }
        }
        return filtered;
    }

    public final void ensureReady() {
        // Throws a plain RuntimeException, not a UafProcessingException, with a message built one
        // character at a time from XOR constants.
        if (!ready) {
            char[] chars = new char[46];
            chars[26] = (char) (0xffffaacf ^ 0xffffaaa8);
            chars[6] = (char) (chars[26] ^ 0x13);
            chars[1] = (char) (chars[26] ^ 0x12);
            chars[43] = (char) (chars[26] ^ 2);
            chars[17] = (char) (chars[26] ^ 8);
            chars[15] = (char) (chars[6] ^ 0x17);
            chars[8] = (char) (chars[6] ^ 0x17);
            chars[32] = (char) (chars[15] ^ 0x17);
            chars[37] = (char) (chars[43] ^ 0x11);
            chars[35] = (char) (chars[17] ^ 1);
            chars[44] = (char) (chars[8] ^ 7);
            chars[11] = (char) (chars[17] ^ 0);
            chars[5] = (char) (chars[1] ^ 0x1b);
            chars[20] = (char) (chars[17] ^ 0x1b);
            chars[24] = (char) (chars[37] ^ 0x1a);
            chars[22] = (char) (chars[37] ^ 0x19);
            chars[16] = (char) (chars[20] ^ 0x17);
            chars[18] = (char) (chars[11] ^ 0x1a);
            chars[2] = (char) (chars[43] ^ 0x11);
            chars[19] = (char) (chars[18] ^ 0x1b);
            chars[34] = (char) (chars[43] ^ 0xc);
            chars[10] = (char) (chars[26] ^ 0x13);
            chars[31] = (char) (chars[43] ^ 0xa);
            chars[30] = (char) (chars[26] ^ 9);
            chars[9] = (char) (chars[30] ^ 0xf);
            chars[28] = (char) (chars[10] ^ 6);
            chars[23] = (char) (chars[34] ^ 8);
            chars[42] = (char) (chars[23] ^ 0x12);
            chars[14] = (char) (chars[30] ^ 0xf);
            chars[38] = (char) (chars[18] ^ 0x1c);
            chars[27] = (char) (chars[19] ^ 0xb);
            chars[13] = (char) (chars[28] ^ 0x52);
            chars[40] = (char) (chars[18] ^ 0x19);
            chars[39] = (char) (chars[13] ^ 0x41);
            chars[45] = (char) (chars[9] ^ 0x4f);
            chars[25] = (char) (chars[40] ^ 0xd);
            chars[0] = (char) (chars[14] ^ 0x20);
            chars[7] = (char) (chars[23] ^ 8);
            chars[21] = (char) (chars[14] ^ 0x41);
            chars[41] = (char) (chars[28] ^ 0x1b);
            chars[3] = (char) (chars[32] ^ 0x1c);
            chars[12] = (char) (chars[18] ^ 0x1b);
            chars[33] = (char) (chars[37] ^ 0x54);
            chars[36] = (char) (chars[21] ^ 0x49);
            chars[29] = (char) (chars[11] ^ 0x4f);
            chars[4] = (char) (chars[2] ^ 0x11);
            String message = new String(chars).intern();
            throw new RuntimeException(message);
        }
    }

    /**
     * Groups one AAID's credentials so that updateStatus can sort the groups by credential count.
     * It implements raw Comparable, so compareTo casts its argument and throws ClassCastException
     * for any other type.
     */
    public class CredentialGroup implements Comparable {
        public final List<DocumentRecord> credentials;

        public CredentialGroup(List<DocumentRecord> credentials) {
            this.credentials = credentials;
        }

        public int compareSize(@NonNull CredentialGroup o) {
            // Orders groups in ascending order of size; for example, a group of 2 compared with a
            // group of 5 gives a negative value.
            return Integer.valueOf(credentials.size()).compareTo(o.getCredentials().size());
        }

        public List<DocumentRecord> getCredentials() {
            return credentials;
        }

        @Override
        public int compareTo(@NonNull Object o) {
            // Casts the argument and delegates, so the sort order depends only on the number of
            // credentials, never on their contents.
            return compareSize((CredentialGroup) o);
        }
    }

    public final AccountInfo resolveSelectedAccount(Map<String, SignResult> sessions)  {
        // Builds one lookup entry per session: the map key becomes the AAID and the TAG_KEYID
        // response value, encoded with uafEncodeKeyId, becomes the key ID.
        List<DeregisterAuthenticator> authenticators = new ArrayList<>();
        for(Map.Entry<String, SignResult> session : sessions.entrySet()) {
            DeregisterAuthenticator authenticator = new DeregisterAuthenticator();
            authenticator.aaid = session.getKey();
            authenticator.keyID = UafMessageUtils.uafEncodeKeyId(session.getValue().getResponses()
                    .get(com.qualevik.fido.client.sdk.failure.TagConstants.TAG_KEYID.id).value);
            authenticators.add(authenticator);
        }
        // A session whose AAID and key ID have no registry record counts as the empty user name ""
        // rather than being skipped.
        String selectedUser = "";
        String lastUser = null;
        for (DeregisterAuthenticator aad : authenticators) {
            DocumentRecord record = SdkState.getInstance().getRegistry().findRecord(aad.aaid, aad.keyID);
            if (record != null) {
                selectedUser = record.getDescription();
            } else {
                selectedUser = "";
            }
            // The first session fixes the expected user, and every later session must resolve to
            // the same name. For example, A→alice and B→alice yields alice, while A→alice with B
            // unregistered compares "" with alice and throws UNEXPECTED_ERROR.
            if (lastUser == null) {
                lastUser = selectedUser;
            } else {
                if (!lastUser.equals(selectedUser)) {
                    // Builds the debug message for mismatched users one character at a time from
                    // XOR constants.
                    char[] chars = new char[46];
                    chars[26] = (char) (0x48fb ^ 0x48db);
                    chars[41] = (char) (chars[26] ^ 0x54);
                    chars[10] = (char) (chars[41] ^ 0x1b);
                    chars[7] = (char) (chars[41] ^ 0x15);
                    chars[31] = (char) (chars[10] ^ 0xe);
                    chars[40] = (char) (chars[10] ^ 0xe);
                    chars[39] = (char) (chars[41] ^ 0x17);
                    chars[37] = (char) (chars[31] ^ 0x15);
                    chars[35] = (char) (chars[37] ^ 0x11);
                    chars[11] = (char) (chars[39] ^ 0xd);
                    chars[0] = (char) (chars[37] ^ 0x39);
                    chars[13] = (char) (chars[40] ^ 0x41);
                    chars[36] = (char) (chars[7] ^ 0xf);
                    chars[2] = (char) (chars[36] ^ 0x1c);
                    chars[32] = (char) (chars[7] ^ 0x14);
                    chars[25] = (char) (chars[37] ^ 0x10);
                    chars[20] = (char) (chars[31] ^ 0x15);
                    chars[45] = (char) (chars[13] ^ 0xe);
                    chars[38] = (char) (chars[32] ^ 0x1c);
                    chars[1] = (char) (chars[0] ^ 0x22);
                    chars[12] = (char) (chars[7] ^ 4);
                    chars[17] = (char) (chars[2] ^ 0x1d);
                    chars[44] = (char) (chars[37] ^ 0x1a);
                    chars[43] = (char) (chars[11] ^ 1);
                    chars[42] = (char) (chars[11] ^ 7);
                    chars[15] = (char) (chars[35] ^ 6);
                    chars[3] = (char) (chars[17] ^ 0xa);
                    chars[30] = (char) (chars[11] ^ 0x4e);
                    chars[22] = (char) (chars[36] ^ 0x1b);
                    chars[27] = (char) (chars[1] ^ 9);
                    chars[5] = (char) (chars[0] ^ 0x39);
                    chars[9] = (char) (chars[22] ^ 0x55);
                    chars[24] = (char) (chars[43] ^ 0xa);
                    chars[4] = (char) (chars[41] ^ 0x54);
                    chars[18] = (char) (chars[39] ^ 0x16);
                    chars[34] = (char) (chars[17] ^ 7);
                    chars[19] = (char) (chars[39] ^ 0xd);
                    chars[33] = (char) (chars[30] ^ 0x54);
                    chars[6] = (char) (chars[10] ^ 7);
                    chars[23] = (char) (chars[33] ^ 7);
                    chars[14] = (char) (chars[23] ^ 0x12);
                    chars[28] = (char) (chars[41] ^ 0x1b);
                    chars[8] = (char) (chars[39] ^ 0xd);
                    chars[29] = (char) (chars[7] ^ 0x13);
                    chars[16] = (char) (chars[1] ^ 0xc);
                    chars[21] = (char) (chars[32] ^ 0x55);
                    Logger.debug(new String(chars).intern());
                    throw new UafProcessingException(Error.UNEXPECTED_ERROR);
                }
            }

        }
        // An empty user name means no registered record was found for the sessions
        if (lastUser.isEmpty()) {
            return null;
        }
        // Only the user name is set on the returned account, which saveSessions compares with the
        // selected accounts by name.
        AccountInfo selectedAccount = new AccountInfo();
        selectedAccount.setUserName(lastUser);
        return selectedAccount;
    }
}
