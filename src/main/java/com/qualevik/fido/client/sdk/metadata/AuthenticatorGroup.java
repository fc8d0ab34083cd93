/*
 * Groups an array of authenticators by the identifier of the manager metadata that the registry
 * returns for each AAID, so authenticators served by the same manager share one group.
 * groupAuthenticators collects the groups in a map, sorts them by the manager type's numeric code,
 * and for transaction operations lets chooseDisplayAaid mark a single AAID as the one that
 * displays transaction content. It then writes a summary to the debug log, built from each group's
 * toString. displayAaid is set only on that transaction path, and toString reads it to flag the
 * chosen AAID.
 */
package com.qualevik.fido.client.sdk.metadata;

import com.qualevik.fido.client.sdk.model.Authenticator;

import app.auth.registry.AuthenticatorRegistry;
import app.log.Logger;
import app.model.ManagerEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthenticatorGroup {

    /**
     * Only TransactionOperation changes what groupAuthenticators does, by adding the display-AAID
     * selection step.
     */
    public enum OperationType {
        NonTransactionOperation,
        TransactionOperation
    }

    /**
     * Shared by every AAID in the group; it is taken from the registry entry of the first
     * authenticator that creates the group.
     */
    public AuthenticatorMetadata metadata;
    /**
     * Kept in input-array order; an AAID that appears twice in the input is added twice.
     */
    public List<String> aaids = new ArrayList<>();
    /**
     * Stays null unless chooseDisplayAaid picks an AAID from this group; one call sets it on at
     * most one group.
     */
    public String displayAaid;

    /**
     * A null array gives an empty list, though the log header is still written.
     */
    public static List<AuthenticatorGroup> groupAuthenticators(Authenticator[] authenticators, OperationType operationType) {
        // Keyed by manager identifier; HashMap iteration order is unspecified, so the group order
        // before sorting is not fixed.
        Map<String, AuthenticatorGroup> mapByIdentifier = new HashMap<>();
        if (authenticators != null) {
            for (Authenticator authenticator : authenticators) {
                ManagerEntry entry = AuthenticatorRegistry.getInstance().findByAaid(authenticator.getAaid());
                // Example: authenticators A, B, C, where A and C resolve to manager X and B to
                // manager Y, give group X with [A, C] and group Y with [B].
                AuthenticatorGroup group = mapByIdentifier.get(entry.getManager().getIdentifier());
                if (group == null) {
                    group = new AuthenticatorGroup();
                    group.metadata = entry.getManager();
                    mapByIdentifier.put(entry.getManager().getIdentifier(), group);
                }
                group.aaids.add(authenticator.getAaid());
            }
        }

        List<AuthenticatorGroup> groups = new ArrayList<>();
        groups.addAll(mapByIdentifier.values());
        // Ascending by type code, so Embedded (4) groups come last; Collections.sort is stable, so
        // groups with equal codes keep the unspecified map order.
        Collections.sort(groups, new Comparator<AuthenticatorGroup>() {
            @Override
            public int compare(AuthenticatorGroup g1, AuthenticatorGroup g2) {
                return Integer.valueOf(g1.getMetadata().getType().getCode()).compareTo(Integer.valueOf(g2.getMetadata().getType().getCode()));
            }
        });

        // Must run after sorting, because chooseDisplayAaid scans from the end of the list and the
        // sort decides which group it reaches first.
        if (operationType == OperationType.TransactionOperation) {
            chooseDisplayAaid(groups);
        }

        // The character arrays below assemble fixed log text from XOR'd codes; each group's text
        // is followed by a one-character separator.
        StringBuilder display = new StringBuilder();
        char[] chars = new char[26];
        chars[16] = (char) (0xffff99e5 ^ 0xffff9984);
        chars[6] = (char) (chars[16] ^ 0x41);
        chars[11] = (char) (chars[16] ^ 4);
        chars[19] = (char) (chars[6] ^ 0x52);
        chars[15] = (char) (chars[16] ^ 2);
        chars[4] = (char) (chars[15] ^ 6);
        chars[2] = (char) (chars[11] ^ 0xa);
        chars[13] = (char) (chars[16] ^ 0x15);
        chars[9] = (char) (chars[4] ^ 0x11);
        chars[17] = (char) (chars[2] ^ 0x1b);
        chars[3] = (char) (chars[4] ^ 0x16);
        chars[5] = (char) (chars[13] ^ 0x1a);
        chars[18] = (char) (chars[9] ^ 0x1b);
        chars[8] = (char) (chars[9] ^ 1);
        chars[7] = (char) (chars[3] ^ 0x12);
        chars[23] = (char) (chars[15] ^ 0x17);
        chars[12] = (char) (chars[23] ^ 0x1a);
        chars[22] = (char) (chars[12] ^ 0xb);
        chars[14] = (char) (chars[15] ^ 0xa);
        chars[20] = (char) (chars[17] ^ 0x54);
        chars[24] = (char) (chars[4] ^ 0x5f);
        chars[21] = (char) (chars[14] ^ 0x1a);
        chars[0] = (char) (chars[21] ^ 0x30);
        chars[10] = (char) (chars[5] ^ 6);
        chars[1] = (char) (chars[0] ^ 0x2b);
        chars[25] = (char) (chars[24] ^ 0x1a);
        display.append(new String(chars).intern());
        for (AuthenticatorGroup group : groups) {
            display.append(group.toString());
            char[] separator = {(char) (0xfffffb02 ^ 0xfffffb22)};
            display.append(new String(separator).intern());
        }
        // Logging does not affect the result; the sorted list is returned whatever is logged.
        Logger.debug(display.toString());
        return groups;
    }

    /**
     * Choose the authenticator used to display the transaction content: searching the groups and their AAIDs
     * from the end, the first one whose TC display value is non-zero.
     *
     * @param groups The authenticator groups
     */
    public static void chooseDisplayAaid(List<AuthenticatorGroup> groups) {
        // The labelled break leaves both loops on the first match. Example: with groups [X: A, B]
        // and [Y: C], where only A and C have a non-zero TC display value, C is checked first and
        // chosen, and A is never examined.
        outer:
        for (int i = groups.size() - 1; i >= 0; i--) {
            AuthenticatorGroup group = groups.get(i);
            for (int j = group.aaids.size() - 1; j >= 0; j--) {
                String aaid = group.aaids.get(j);
                // A TC display value of zero means the authenticator cannot show transaction
                // content, so the scan moves to the previous AAID.
                if (AuthenticatorRegistry.getInstance().getAuthenticator(aaid).getTcDisplay() != 0) {
                    group.displayAaid = aaid;
                    break outer;
                }
            }
        }
    }

    public AuthenticatorMetadata getMetadata() {
        return metadata;
    }

    public String[] getAaids() {
        // toArray returns a new array, so changing the result does not alter the group's list.
        return aaids.toArray(new String[aaids.size()]);
    }

    public String getDisplayAaid() {
        return displayAaid;
    }

    @Override
    public String toString() {
        // The result is a fixed prefix, the manager identifier, fixed text, then each AAID
        // followed by a separator, with a fixed marker after the display AAID, and a closing
        // character at the end.
        StringBuilder display = new StringBuilder();
        char[] chars = new char[24];
        chars[10] = (char) (0xffffe473 ^ 0xffffe412);
        chars[3] = (char) (chars[10] ^ 0x15);
        chars[4] = (char) (chars[3] ^ 0x1c);
        chars[14] = (char) (chars[3] ^ 0x54);
        chars[18] = (char) (chars[10] ^ 0);
        chars[9] = (char) (chars[4] ^ 0xb);
        chars[16] = (char) (chars[14] ^ 0x41);
        chars[23] = (char) (chars[16] ^ 0x41);
        chars[1] = (char) (chars[18] ^ 0x20);
        chars[6] = (char) (chars[9] ^ 0xd);
        chars[5] = (char) (chars[23] ^ 0x45);
        chars[13] = (char) (chars[9] ^ 0x11);
        chars[21] = (char) (chars[6] ^ 0x1c);
        chars[20] = (char) (chars[9] ^ 6);
        chars[8] = (char) (chars[23] ^ 0x49);
        chars[19] = (char) (chars[23] ^ 0x47);
        chars[12] = (char) (chars[21] ^ 0x1d);
        chars[15] = (char) (chars[10] ^ 0x2c);
        chars[11] = (char) (chars[14] ^ 0x54);
        chars[22] = (char) (chars[15] ^ 0x77);
        chars[2] = (char) (chars[21] ^ 7);
        chars[0] = (char) (chars[19] ^ 0x3c);
        chars[17] = (char) (chars[15] ^ 0x23);
        chars[7] = (char) (chars[3] ^ 0);
        display.append(new String(chars).intern());
        // metadata must be set; groups built by groupAuthenticators always have it.
        display.append(metadata.getIdentifier());
        char[] chars1 = new char[9];
        chars1[3] = (char) (0x1dc3 ^ 0x1d82);
        chars1[4] = (char) (chars1[3] ^ 8);
        chars1[6] = (char) (chars1[4] ^ 0x3a);
        chars1[7] = (char) (chars1[3] ^ 0x7b);
        chars1[5] = (char) (chars1[4] ^ 0xd);
        chars1[8] = (char) (chars1[4] ^ 0x69);
        chars1[0] = (char) (chars1[8] ^ 0xe);
        chars1[2] = (char) (chars1[7] ^ 0x7b);
        chars1[1] = (char) (chars1[5] ^ 0x64);
        display.append(new String(chars1).intern());
        for (String id: aaids) {
            display.append(id);
            char[] separator = {(char) (0x58a ^ 0x5aa)};
            display.append(new String(separator).intern());
            // The null check comes first, so groups without a display AAID never compare and get
            // no marker.
            if (displayAaid != null && id.equals(displayAaid)) {
                char[] chars3 = new char[22];
                chars3[4] = (char) (0x5e2c ^ 0x5e48);
                chars3[8] = (char) (chars3[4] ^ 0x44);
                chars3[12] = (char) (chars3[8] ^ 0x4e);
                chars3[0] = (char) (chars3[4] ^ 0x4c);
                chars3[5] = (char) (chars3[4] ^ 8);
                chars3[14] = (char) (chars3[0] ^ 0x49);
                chars3[1] = (char) (chars3[0] ^ 0x40);
                chars3[7] = (char) (chars3[1] ^ 0x1b);
                chars3[10] = (char) (chars3[5] ^ 0x1e);
                chars3[17] = (char) (chars3[12] ^ 7);
                chars3[9] = (char) (chars3[14] ^ 0x15);
                chars3[15] = (char) (chars3[14] ^ 2);
                chars3[11] = (char) (chars3[17] ^ 8);
                chars3[18] = (char) (chars3[14] ^ 0xe);
                chars3[3] = (char) (chars3[8] ^ 0x4e);
                chars3[16] = (char) (chars3[0] ^ 0x5c);
                chars3[20] = (char) (chars3[0] ^ 1);
                chars3[6] = (char) (chars3[1] ^ 0xd);
                chars3[2] = (char) (chars3[11] ^ 0);
                chars3[19] = (char) (chars3[18] ^ 1);
                chars3[13] = (char) (chars3[12] ^ 0x1d);
                chars3[21] = (char) (chars3[5] ^ 0x4c);
                display.append(new String(chars3).intern());
            }
        }
        char[] suffix = {(char) (0x3d06 ^ 0x3d5b)};
        return display.append(new String(suffix).intern()).toString();
    }
}
