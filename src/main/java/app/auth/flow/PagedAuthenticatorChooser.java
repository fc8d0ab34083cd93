/*
 * Runs authentication as a sequence of pages, one per position in the policy's accepted
 * authenticator lists, where each page offers every authenticator still possible after the choices
 * made on earlier pages. chooseAuthenticators resets state and shows the first page. Each page
 * shown through showNextPage adds a PageState to stages and asks the session callbacks to choose.
 * When onAuthenticatorsFound reports a choice for the current page, it records the selection,
 * advances pageIndex, and then either shows the next page or, after the last one, merges every
 * page's session into mergedSession and hands it on. stages and pageIndex must stay in step,
 * because currentStage reads stages at pageIndex, so a page's stage is added before it is read.
 */
package app.auth.flow;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;

import app.log.Logger;
import app.attest.ProviderRegistry;
import app.model.AuthSession;
import app.model.ProcessorGroup;
import app.uaf.validation.AuthenticatorValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged chooser whose page count is the length of the first accepted authenticator list; each page
 * offers one-authenticator groups, and its choice narrows the candidates of the pages after it.
 */
public class PagedAuthenticatorChooser extends PagedAuthenticationFlow {

    /**
     * One PageState per page shown so far, in page order; entry i belongs to page i, which
     * currentStage and collectSelectedAuthenticators both rely on.
     */
    public List<PageState> stages = new ArrayList<>();
    /**
     * Zero-based page being answered; after the last choice it equals the page count, so it then
     * no longer indexes a stage.
     */
    public int pageIndex;
    /**
     * Null until mergeSelections runs after the last page; while it is null, getCurrentPage falls
     * back to the superclass page.
     */
    public AuthSession mergedSession = null;

    /**
     * Reports the current page's PageState, so a stage must already exist at pageIndex.
     */
    @Override
    public PagingState getState() {
        return currentStage();
    }

    @Override
    public Authenticator[][] getAuthenticatorSets() {
        return currentStage().groups;
    }

    @Override
    public AuthSession getCurrentPage() {
        return mergedSession != null ? mergedSession : super.getCurrentPage();
    }

    @Override
    public boolean hasTransaction() {
        // True only while the last page is current and the superclass also has a transaction; when
        // the first accepted list has 3 entries that means pageIndex 2, and once the final choice
        // moves pageIndex to 3 it is false.
        return pageIndex == authenticatorGroups.getAuthenticatorLists()[0].length - 1 && super.hasTransaction();
    }

    public PageState currentStage() {
        // Throws IndexOutOfBoundsException if no stage was added for pageIndex, for example when
        // showNextPage found nothing to show.
        return stages.get(pageIndex);
    }

    public final boolean showNextPage() {
        // Candidates depend on the selections of the pages before pageIndex, so the previous
        // stage's selected must be set before this runs.
        Authenticator[][] pageGroups = buildPageGroups();
        // With no candidates, no stage is added and the callbacks are not called; the false result
        // tells the caller.
        if (pageGroups.length == 0) {
            return false;
        }
        PageState state = new PageState();
        state.groups = pageGroups;
        // Appended at position pageIndex because stages holds exactly one entry per earlier page;
        // getAuthenticatorSets below then reads this new stage.
        stages.add(state);
        session.callbacks.chooseAuthenticator(getAuthenticatorSets(), this);
        return true;
    }

    public final Authenticator[][] buildPageGroups() {
        Authenticator[] availableAuthenticators = collectSelectedAuthenticators();
        Authenticator[] availablePageAuthenticators = filterAuthenticators(availableAuthenticators);
        // Each remaining authenticator becomes its own single-element group, so three candidates
        // yield three groups of one.
        Authenticator[][] pageGroups = new Authenticator[availablePageAuthenticators.length][];
        for (int i = 0; i < availablePageAuthenticators.length; i++) {
            pageGroups[i] = new Authenticator[1];
            pageGroups[i][0] = availablePageAuthenticators[i];
        }
        return pageGroups;
    }

    public final Authenticator[] collectSelectedAuthenticators() {
        // Page 0 gets an empty array, which makes subtractAuthenticators return every list whole;
        // page 2 gets the selections stored in stages 0 and 1.
        Authenticator[] selected = new Authenticator[pageIndex];
        for (int i = 0; i < pageIndex; i++) {
            selected[i] = stages.get(i).selected;
        }
        return selected;
    }

    public final Authenticator[] filterAuthenticators(Authenticator[] totalSelected) {
        // Keyed by AAID so an authenticator found in several lists is offered once; HashMap keeps
        // no order, so the order of candidates on a page is not fixed.
        Map<String, Authenticator> result = new HashMap<>();
        for (Authenticator[] set : authenticatorGroups.getAuthenticatorLists()) {
            // Lists holding none of the earlier selections are skipped, leaving only lists
            // consistent with the choices so far. Example: with lists [A,B] and [A,C] and A
            // chosen, the page offers B and C; with B chosen, only [A,B] survives and the page
            // offers A.
            Authenticator[] remaining = subtractAuthenticators(totalSelected, set);
            if (remaining == null) {
                continue;
            }
            // A list whose members were all chosen already adds one entry recorded with a null
            // authenticator.
            if (remaining.length == 0) {
                putAuthenticator(null, result);
                continue;
            }
            for (Authenticator authenticator : remaining) {
                putAuthenticator(authenticator, result);
            }
        }
        // After logging, the whole request fails with PROTOCOL_ERROR when the map has more than
        // one entry and contains the fixed key tested in hasNoUnknownEntry.
        if (!hasNoUnknownEntry(result)) {
            char[] chars = new char[44];
            chars[35] = (char) (0xfffff5c4 ^ 0xfffff5ac);
            chars[13] = (char) (chars[35] ^ 0x11);
            chars[41] = (char) (chars[13] ^ 0x2c);
            chars[31] = (char) (chars[35] ^ 4);
            chars[23] = (char) (chars[41] ^ 0x31);
            chars[5] = (char) (chars[35] ^ 1);
            chars[22] = (char) (chars[13] ^ 0x1c);
            chars[27] = (char) (chars[13] ^ 0x15);
            chars[36] = (char) (chars[23] ^ 0xb);
            chars[43] = (char) (chars[5] ^ 0x47);
            chars[32] = (char) (chars[5] ^ 0xc);
            chars[8] = (char) (chars[13] ^ 9);
            chars[29] = (char) (chars[43] ^ 0x47);
            chars[14] = (char) (chars[36] ^ 0x4f);
            chars[16] = (char) (chars[13] ^ 0x16);
            chars[37] = (char) (chars[5] ^ 0);
            chars[28] = (char) (chars[41] ^ 0x21);
            chars[26] = (char) (chars[31] ^ 0x19);
            chars[1] = (char) (chars[22] ^ 0xb);
            chars[18] = (char) (chars[32] ^ 0x45);
            chars[17] = (char) (chars[31] ^ 0x1e);
            chars[6] = (char) (chars[31] ^ 8);
            chars[11] = (char) (chars[1] ^ 7);
            chars[38] = (char) (chars[13] ^ 0x1a);
            chars[9] = (char) (chars[1] ^ 1);
            chars[2] = (char) (chars[17] ^ 4);
            chars[10] = (char) (chars[38] ^ 0xf);
            chars[15] = (char) (chars[26] ^ 0x13);
            chars[0] = (char) (chars[11] ^ 0x20);
            chars[19] = (char) (chars[8] ^ 0);
            chars[7] = (char) (chars[13] ^ 0x59);
            chars[40] = (char) (chars[29] ^ 0x49);
            chars[21] = (char) (chars[26] ^ 0x12);
            chars[34] = (char) (chars[16] ^ 0xc);
            chars[3] = (char) (chars[10] ^ 0xd);
            chars[12] = (char) (chars[35] ^ 0xb);
            chars[30] = (char) (chars[21] ^ 0x17);
            chars[25] = (char) (chars[14] ^ 0x4d);
            chars[33] = (char) (chars[36] ^ 0x4f);
            chars[42] = (char) (chars[32] ^ 0x2c);
            chars[4] = (char) (chars[30] ^ 0x1c);
            chars[39] = (char) (chars[15] ^ 3);
            chars[20] = (char) (chars[29] ^ 8);
            chars[24] = (char) (chars[0] ^ 0x69);
            Logger.error(new String(chars).intern());
            throw new UafProcessingException(Error.PROTOCOL_ERROR);
        }
        // A map whose only entry is the fixed key tested by hasOnlyUnknownEntry yields an empty
        // array, which makes showNextPage return false.
        if (hasOnlyUnknownEntry(result)) {
            result.clear();
        }
        return result.values().toArray(new Authenticator[result.size()]);
    }

    /**
     * True only for a map of exactly one entry whose key is the four-character string built here;
     * an empty map gives false.
     */
    public final boolean hasOnlyUnknownEntry(Map<String, Authenticator> result) {
        char[] chars = new char[4];
        chars[1] = (char) (0x1c79 ^ 0x1c2c);
        chars[2] = (char) (chars[1] ^ 0x19);
        chars[0] = (char) (chars[2] ^ 2);
        chars[3] = (char) (chars[1] ^ 0x19);
        return result.size() == 1 && result.containsKey(new String(chars).intern());
    }

    /**
     * False only when the map has two or more entries and one of them is under the four-character
     * key built here; empty and single-entry maps always pass.
     */
    public final boolean hasNoUnknownEntry(Map<String, Authenticator> result) {
        char[] chars = new char[4];
        chars[1] = (char) (0xffffbe5e ^ 0xffffbe0b);
        chars[0] = (char) (chars[1] ^ 0x1b);
        chars[3] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[0] ^ 2);
        return !(result.size() > 1 && result.containsKey(new String(chars).intern()));
    }

    /**
     * A null authenticator is stored with a null value under a fixed four-character key; any other
     * authenticator is stored under its AAID.
     */
    public final void putAuthenticator(Authenticator authenticator, Map<String, Authenticator> result) {
        if (authenticator == null) {
            char[] chars = new char[4];
            chars[3] = (char) (0x7059 ^ 0x7015);
            chars[0] = (char) (chars[3] ^ 2);
            chars[2] = (char) (chars[3] ^ 0);
            chars[1] = (char) (chars[0] ^ 0x1b);
            putIfAbsentKey(new String(chars).intern(), null, result);
        } else {
            putIfAbsentKey(authenticator.getAaid(), authenticator, result);
        }
    }

    /**
     * Keeps the first value for a key, so a later authenticator with the same AAID does not
     * replace the earlier one; containsKey is used instead of a null check because a stored value
     * can itself be null.
     */
    public final void putIfAbsentKey(String key, Authenticator authenticator, Map<String, Authenticator> result) {
        if (!result.containsKey(key)) {
            result.put(key, authenticator);
        }
    }

    /**
     * Removes the already selected authenticators from the set, or skips the set entirely (null)
     * if none of the selected authenticators is in it.
     * If there are no selected authenticators, the full set is returned.
     */
    public final Authenticator[] subtractAuthenticators(Authenticator[] totalSelected, Authenticator[] set) {
        List<Authenticator> remainingSet = new ArrayList<>();
        boolean hasForbiddenSelected = false;
        for (Authenticator authenticator : set) {
            // Matching is by AAID through containsAaid, not by object identity.
            if (containsAaid(authenticator, totalSelected)) {
                hasForbiddenSelected = true;
            } else {
                remainingSet.add(authenticator);
            }
        }
        // Example: selected [A] with set [A,B] returns [B], with set [C] returns null, and with
        // set [A] returns an empty array.
        if (!hasForbiddenSelected && totalSelected.length != 0) {
            return null;
        } else {
            return remainingSet.toArray(new Authenticator[remainingSet.size()]);
        }
    }

    public final boolean containsAaid(Authenticator authenticator, Authenticator[] set) {
        for (Authenticator item : set) {
            // Calls equals on each selected item's AAID, so a selected authenticator with a null
            // AAID throws NullPointerException; an empty selection gives false.
            if (item.getAaid().equals(authenticator.getAaid())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void chooseAuthenticators() {
        // Runs before any state is reset, so if this check throws, stages, pageIndex and
        // mergedSession keep their earlier values.
        AuthenticatorValidator.checkAuthenticatorsUniform(authenticatorGroups);
        // Resetting all three fields lets the same instance start a fresh selection; leftover
        // stages would no longer line up with pageIndex.
        pageIndex = 0;
        stages.clear();
        mergedSession = null;
        showNextPage();
    }

    @Override
    public void onAuthenticatorsFound(final int index, final ProcessorGroup<AssertionEntry> group) {
        final PageState stage = currentStage();
        // Ignores any further report for a page already answered; done is set before the try, so a
        // page whose handling threw also stays done.
        if (stage.done) {
            return;
        }
        stage.done = true;
        try {
            // The returned index is stored as currentIndex, which mergeSelections later uses to
            // pick this stage's entry from pages.
            stage.currentIndex = findMatchingSet(group.getAuthenticators().toArray(new AssertionEntry[group.getAuthenticators().size()]));
            // The first entry's authenticator becomes this page's selection and so shapes the
            // candidates of every later page; an empty group throws here and ends in the generic
            // catch.
            stage.selected = group.getAuthenticators().get(0).payload.getHolder().getAuthenticator();
            // mergedSession is still null at this point, so the group is added to the superclass
            // page.
            getCurrentPage().groups.add(group);
            // Advanced before the next page is built, so collectSelectedAuthenticators includes
            // this page's selection and the new stage lands at the new index.
            pageIndex++;
            // The page count is the length of the first accepted list; with two entries, the first
            // choice shows page 1 and the second choice finishes.
            if (pageIndex < authenticatorGroups.getAuthenticatorLists()[0].length) {
                showNextPage();
            } else {
                // Merging must come before handleRequest, because from here on getCurrentPage
                // returns mergedSession.
                mergeSelections();
                ProviderRegistry.getManager().handleRequest(getCurrentPage());
                completeAuthentication();
            }
        } catch (UafProcessingException e) {
            char[] chars = new char[75];
            chars[59] = (char) (0xffffed57 ^ 0xffffed25);
            chars[63] = (char) (chars[59] ^ 0x1e);
            chars[29] = (char) (chars[59] ^ 6);
            chars[68] = (char) (chars[63] ^ 0x1e);
            chars[23] = (char) (chars[63] ^ 0xd);
            chars[74] = (char) (chars[29] ^ 0x2f);
            chars[71] = (char) (chars[68] ^ 0);
            chars[49] = (char) (chars[59] ^ 0x11);
            chars[61] = (char) (chars[71] ^ 1);
            chars[41] = (char) (chars[63] ^ 9);
            chars[53] = (char) (chars[71] ^ 0x1b);
            chars[52] = (char) (chars[53] ^ 0xf);
            chars[64] = (char) (chars[63] ^ 0x18);
            chars[46] = (char) (chars[41] ^ 0xa);
            chars[69] = (char) (chars[71] ^ 0);
            chars[22] = (char) (chars[46] ^ 0x4f);
            chars[36] = (char) (chars[68] ^ 0x52);
            chars[55] = (char) (chars[52] ^ 0x12);
            chars[31] = (char) (chars[69] ^ 0x1c);
            chars[5] = (char) (chars[52] ^ 0x12);
            chars[47] = (char) (chars[5] ^ 0x18);
            chars[21] = (char) (chars[71] ^ 0x17);
            chars[20] = (char) (chars[46] ^ 3);
            chars[10] = (char) (chars[22] ^ 0x54);
            chars[24] = (char) (chars[47] ^ 0x18);
            chars[45] = (char) (chars[21] ^ 0x15);
            chars[17] = (char) (chars[69] ^ 5);
            chars[72] = (char) (chars[64] ^ 0x4e);
            chars[16] = (char) (chars[24] ^ 0x54);
            chars[18] = (char) (chars[53] ^ 1);
            chars[37] = (char) (chars[61] ^ 3);
            chars[11] = (char) (chars[63] ^ 4);
            chars[25] = (char) (chars[64] ^ 0);
            chars[67] = (char) (chars[25] ^ 0x31);
            chars[65] = (char) (chars[21] ^ 0x4b);
            chars[14] = (char) (chars[67] ^ 0x32);
            chars[56] = (char) (chars[11] ^ 0xd);
            chars[44] = (char) (chars[29] ^ 0x54);
            chars[28] = (char) (chars[61] ^ 3);
            chars[13] = (char) (chars[21] ^ 0xa);
            chars[70] = (char) (chars[44] ^ 0x4f);
            chars[54] = (char) (chars[16] ^ 0x4c);
            chars[19] = (char) (chars[55] ^ 0x1d);
            chars[2] = (char) (chars[72] ^ 0x59);
            chars[26] = (char) (chars[24] ^ 0x11);
            chars[12] = (char) (chars[36] ^ 0x52);
            chars[51] = (char) (chars[5] ^ 0x54);
            chars[38] = (char) (chars[41] ^ 0x17);
            chars[15] = (char) (chars[45] ^ 0x1e);
            chars[7] = (char) (chars[12] ^ 0x1d);
            chars[48] = (char) (chars[63] ^ 5);
            chars[42] = (char) (chars[31] ^ 0x1d);
            chars[40] = (char) (chars[64] ^ 0x17);
            chars[66] = (char) (chars[74] ^ 0x7b);
            chars[73] = (char) (chars[45] ^ 0x50);
            chars[27] = (char) (chars[24] ^ 0x19);
            chars[62] = (char) (chars[22] ^ 0x55);
            chars[34] = (char) (chars[53] ^ 0x1d);
            chars[30] = (char) (chars[24] ^ 0x1d);
            chars[1] = (char) (chars[48] ^ 0x11);
            chars[32] = (char) (chars[20] ^ 0xb);
            chars[9] = (char) (chars[30] ^ 0x49);
            chars[50] = (char) (chars[21] ^ 0x1c);
            chars[58] = (char) (chars[30] ^ 0x49);
            chars[6] = (char) (chars[16] ^ 0x49);
            chars[43] = (char) (chars[23] ^ 0x12);
            chars[0] = (char) (chars[65] ^ 0x6b);
            chars[3] = (char) (chars[69] ^ 0x17);
            chars[39] = (char) (chars[73] ^ 0x4f);
            chars[35] = (char) (chars[70] ^ 0);
            chars[57] = (char) (chars[48] ^ 0x1b);
            chars[60] = (char) (chars[18] ^ 0xd);
            chars[4] = (char) (chars[32] ^ 0x17);
            chars[33] = (char) (chars[63] ^ 0x4c);
            chars[8] = (char) (chars[12] ^ 0x1c);
            String message = new String(chars).intern();
            char[] suffix = {(char) (0xffff8751 ^ 0xffff870c)};
            // The logged text is a fixed prefix, the error code and a single-character suffix; the
            // same error is then passed to onUafAuthenticationFailed.
            Logger.error(message + e.getError() + new String(suffix).intern());
            callback.onUafAuthenticationFailed(e.getError());
        } catch (Exception e) {
            char[] chars = new char[61];
            chars[17] = (char) (0x4459 ^ 0x442e);
            chars[13] = (char) (chars[17] ^ 0x18);
            chars[27] = (char) (chars[13] ^ 2);
            chars[10] = (char) (chars[13] ^ 0x1b);
            chars[59] = (char) (chars[27] ^ 3);
            chars[19] = (char) (chars[17] ^ 0x1e);
            chars[55] = (char) (chars[17] ^ 0x16);
            chars[56] = (char) (chars[13] ^ 0x1b);
            chars[46] = (char) (chars[13] ^ 0xe);
            chars[8] = (char) (chars[10] ^ 0x1a);
            chars[36] = (char) (chars[27] ^ 0x4d);
            chars[37] = (char) (chars[46] ^ 2);
            chars[16] = (char) (chars[19] ^ 0x49);
            chars[49] = (char) (chars[19] ^ 1);
            chars[12] = (char) (chars[49] ^ 0x1a);
            chars[26] = (char) (chars[10] ^ 0x11);
            chars[11] = (char) (chars[19] ^ 1);
            chars[33] = (char) (chars[59] ^ 0x4e);
            chars[39] = (char) (chars[13] ^ 2);
            chars[4] = (char) (chars[39] ^ 0x1d);
            chars[60] = (char) (chars[27] ^ 0x43);
            chars[47] = (char) (chars[46] ^ 0x14);
            chars[25] = (char) (chars[17] ^ 3);
            chars[43] = (char) (chars[26] ^ 0x11);
            chars[2] = (char) (chars[10] ^ 0x17);
            chars[38] = (char) (chars[4] ^ 0x1f);
            chars[21] = (char) (chars[36] ^ 0x45);
            chars[44] = (char) (chars[10] ^ 0x11);
            chars[29] = (char) (chars[33] ^ 0x54);
            chars[50] = (char) (chars[60] ^ 0x4b);
            chars[54] = (char) (chars[33] ^ 0x43);
            chars[30] = (char) (chars[59] ^ 7);
            chars[40] = (char) (chars[11] ^ 0x18);
            chars[51] = (char) (chars[59] ^ 0);
            chars[57] = (char) (chars[21] ^ 0xc);
            chars[18] = (char) (chars[56] ^ 0x1c);
            chars[34] = (char) (chars[19] ^ 0x1d);
            chars[42] = (char) (chars[38] ^ 0xa);
            chars[23] = (char) (chars[37] ^ 2);
            chars[15] = (char) (chars[49] ^ 6);
            chars[35] = (char) (chars[18] ^ 7);
            chars[28] = (char) (chars[34] ^ 4);
            chars[41] = (char) (chars[40] ^ 0x1c);
            chars[58] = (char) (chars[4] ^ 0x1f);
            chars[52] = (char) (chars[19] ^ 0x1d);
            chars[22] = (char) (chars[54] ^ 0x43);
            chars[14] = (char) (chars[2] ^ 0x14);
            chars[45] = (char) (chars[58] ^ 0x4f);
            chars[48] = (char) (chars[16] ^ 0x54);
            chars[7] = (char) (chars[26] ^ 0xa);
            chars[5] = (char) (chars[43] ^ 0);
            chars[53] = (char) (chars[35] ^ 6);
            chars[24] = (char) (chars[10] ^ 0);
            chars[31] = (char) (chars[34] ^ 0x1a);
            chars[32] = (char) (chars[60] ^ 0x49);
            chars[6] = (char) (chars[29] ^ 0x1d);
            chars[9] = (char) (chars[40] ^ 0x50);
            chars[0] = (char) (chars[33] ^ 0x65);
            chars[3] = (char) (chars[9] ^ 0x45);
            chars[1] = (char) (chars[17] ^ 0xf);
            chars[20] = (char) (chars[52] ^ 0x18);
            // Any other exception, such as an empty group or a missing stage, is logged with its
            // stack trace and reported as UNEXPECTED_ERROR through onFailure instead of the
            // callback.
            Logger.error(new String(chars).intern());
            Logger.error(Logger.stackTraceToString(e));
            onFailure(Error.UNEXPECTED_ERROR);
        }
    }

    public final void mergeSelections() {
        // Stage 0's chosen entry becomes mergedSession and each later stage's chosen entry is
        // merged into it in page order; this needs at least one stage and a valid currentIndex in
        // every stage.
        PagingState stage = stages.get(0);
        mergedSession = stage.pages[stage.currentIndex];
        for (int i = 1; i < stages.size(); i++) {
            stage = stages.get(i);
            mergedSession.mergeSession(stage.pages[stage.currentIndex]);
        }
    }

    /**
     * Adds to the inherited paging state the groups offered on one page and the selection, which
     * stays null until that page is answered.
     */
    public class PageState extends PagingState {
        /**
         * The same array that getAuthenticatorSets passes to the chooseAuthenticator callback.
         */
        public Authenticator[][] groups;
        public Authenticator selected; // authenticator chosen on this page
    }
}
