/*
 * Adapts a set of paged authenticator UIs to a ViewPager, giving one capture fragment per page and
 * keeping the page order in a map from position to PagedUIAuthenticator. Callers can look up and
 * reorder pages by AAID, by a set of AAIDs, by factor or by a set of factors; each setPosition
 * overload finds the matching entry and swaps it into the target slot. Two flags change what the
 * pager sees: while not activated it shows a single spinner page, and while locked it shows a
 * single page pinned to lockedPosition. Every change that affects the pages ends with
 * notifyDataSetChanged, and getItemPosition forces the pager to rebuild its fragments.
 */
package com.qualevik.fido.client.sdk.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.exception.FragmentInitializationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CaptureFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Maps a page position to its authenticator; initAuthenticators fills keys 0 to n-1 in array
     * order, and the move and update methods only rearrange or replace values under existing keys.
     * Stays null until authenticators are supplied.
     */
    public Map<Integer, PagedUIAuthenticator> pagedAuthenticators;
    /**
     * Page shown in place of every position while locked is true; it is stored even when
     * unlocking, but then it is ignored.
     */
    public int lockedPosition;
    public boolean locked = false;
    /**
     * Whenever this is true the map is non-null, because it is only set after initAuthenticators
     * or by activate, which checks the map first.
     */
    public boolean activated = false;

    /**
     * Fills the map before setting activated, so the first getItem call already has pages to
     * return; the value from isAuthentication is not used.
     */
    public CaptureFragmentPagerAdapter(FragmentManager fm, PagedUIAuthenticators pagedUIAuthenticators) {
        super(fm);
        initAuthenticators(pagedUIAuthenticators.getPagedUIAuthenticators());
        pagedUIAuthenticators.isAuthentication();
        activated = true;
    }

    /**
     * Leaves the map null and activated false, so the pager shows one spinner page. The usual
     * sequence is setAuthenticators followed by activate; calling activate first does nothing.
     */
    public CaptureFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Order-sensitive comparison: both arrays must have the same length and equal AAIDs at every
     * index, so the same AAIDs in another order do not match. aaids must be non-null, and its
     * elements are the receivers of equals.
     */
    public final boolean matchesAaids(PagedUIAuthenticator pagedUIAuthenticator, String[] aaids)
    {
        String[] tempAaids = pagedUIAuthenticator.handler.getAaids();
        if (tempAaids.length != aaids.length) {
            return false;
        }

        for (int i=0; i<tempAaids.length; i++) {
            if (!aaids[i].equals(tempAaids[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the input order, which matters because matchesAaids compares index by index.
     */
    public final String[] toAaids(com.qualevik.fido.client.sdk.model.Authenticator[] authenticators)
    {
        String[] aaids = new String[authenticators.length];
        for (int i=0; i<authenticators.length; i++) {
            aaids[i] = authenticators[i].getAaid();
        }
        return aaids;
    }

    /**
     * Returns the first entry whose handler AAIDs match, or null. If several entries match, which
     * one is returned depends on the HashMap's iteration order.
     */
    public final Map.Entry<Integer, PagedUIAuthenticator> findEntryByAaids(String[] aaids) {
        Iterator<Map.Entry<Integer, PagedUIAuthenticator>> iter = pagedAuthenticators.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, PagedUIAuthenticator> entry = iter.next();
            if (matchesAaids(entry.getValue(), aaids)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Resolves each AAID of the group through its metadata and maps that authenticator to a
     * factor, so the result has one factor per AAID in the same order. An AAID with no metadata
     * entry fails on the chained calls.
     */
    public final Authenticator.Factor[] getFactorsOf(AuthenticatorGroup authenticatorGroup)
    {
        Authenticator.Factor factors[] = new Authenticator.Factor[authenticatorGroup.getAaids().length];
        for (int i=0; i<authenticatorGroup.getAaids().length; i++) {
            factors[i] = UIHelper.getFactor(authenticatorGroup.getMetadata().findEntry(authenticatorGroup.getAaids()[i]).getHolder().getAuthenticator());
        }
        return factors;
    }

    public final boolean matchesFactors(PagedUIAuthenticator pagedUIAuthenticator, Authenticator.Factor[] factors)
    {
        Authenticator.Factor[] tempFactors = getFactorsOf(pagedUIAuthenticator.handler);
        if (tempFactors.length != factors.length) {
            return false;
        }

        for (int i=0; i<tempFactors.length; i++) {
            // Factors are compared with ==, which is reference identity, and the comparison is
            // positional, as in matchesAaids.
            if (tempFactors[i] != factors[i]) {
                return false;
            }
        }
        return true;
    }

    public final Map.Entry<Integer, PagedUIAuthenticator> findEntryByFactors(Authenticator.Factor[] factors) {
        Iterator<Map.Entry<Integer, PagedUIAuthenticator>> iter = pagedAuthenticators.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, PagedUIAuthenticator> entry = iter.next();
            if (matchesFactors(entry.getValue(), factors)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Matches on the single AAID of the page's own metadata, not on the handler's AAID list, so a
     * grouped page is found only through its primary metadata AAID.
     */
    public final Map.Entry<Integer, PagedUIAuthenticator> findEntryByAaid(String aaid) {
        Iterator<Map.Entry<Integer, PagedUIAuthenticator>> iter = pagedAuthenticators.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, PagedUIAuthenticator> entry = iter.next();
            if (entry.getValue().metadata.getAaid().equals(aaid)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Compares the factor derived from the page's metadata with ==; the first match in iteration
     * order is returned.
     */
    public final Map.Entry<Integer, PagedUIAuthenticator> findEntryByFactor(Authenticator.Factor factor) {
        Iterator<Map.Entry<Integer, PagedUIAuthenticator>> iter = pagedAuthenticators.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, PagedUIAuthenticator> entry = iter.next();
            if (UIHelper.getFactor(entry.getValue().metadata) == factor) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Swaps two pages. Example: with {0:A, 1:B, 2:C}, moving C (entry key 2) to position 0 with
     * temp A removes keys 0 and 2, puts A at 2 and C at 0, giving {0:C, 1:B, 2:A}. When temp is
     * null, no page sits at the target, so C simply moves and its old key is left empty.
     */
    public final void moveEntry(PagedUIAuthenticator tempPagedUIAuthenticator, Map.Entry<Integer, PagedUIAuthenticator> entry, int position) {
        // unmap entries and restore position entry
        if (tempPagedUIAuthenticator != null) {
            pagedAuthenticators.remove(position);
        }
        // The removals must happen before either put, because position and entry.getKey() are both
        // keys in the same map.
        pagedAuthenticators.remove(entry.getKey());
        if (tempPagedUIAuthenticator != null) {
            pagedAuthenticators.put(entry.getKey(), tempPagedUIAuthenticator);
        }
        pagedAuthenticators.put(position, entry.getValue());
    }

    /**
     * Returns the key of the first page whose metadata AAID equals aaid, or -1 when the map or
     * aaid is null or nothing matches.
     */
    public int getPosition(String aaid) {
        if (pagedAuthenticators != null) {
            if (aaid != null) {
                Iterator<Map.Entry<Integer, PagedUIAuthenticator>> iter = pagedAuthenticators.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<Integer, PagedUIAuthenticator> entry = iter.next();
                    if (entry.getValue().metadata.getAaid().equals(aaid)) {
                        return entry.getKey();
                    }
                }
            }
        }
        return -1;
    }

    public int getPosition(com.qualevik.fido.client.sdk.model.Authenticator authenticator) {
        if (authenticator == null) {
            return -1;
        }
        return getPosition(authenticator.getAaid());
    }

    /**
     * Returns -1 under the same conditions as the single-AAID form. A match requires the handler's
     * AAID list to be equal in the same order.
     */
    public int getPosition(String[] aaids) {
        if (pagedAuthenticators != null) {
            if (aaids != null) {
                Iterator<Map.Entry<Integer, PagedUIAuthenticator>> iter = pagedAuthenticators.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<Integer, PagedUIAuthenticator> entry = iter.next();
                    if (matchesAaids(entry.getValue(), aaids)) {
                        return entry.getKey();
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Converts the model authenticators to AAIDs in order and delegates, so the same
     * order-sensitive match applies.
     */
    public int getPosition(com.qualevik.fido.client.sdk.model.Authenticator[] authenticators) {
        if (authenticators == null) {
            return -1;
        }
        return getPosition(toAaids(authenticators));
    }

    public int getPosition(Authenticator.Factor factor) {
        if (pagedAuthenticators != null) {
            if (factor != null) {
                Iterator<Map.Entry<Integer, PagedUIAuthenticator>> iter = pagedAuthenticators.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<Integer, PagedUIAuthenticator> entry = iter.next();
                    if (UIHelper.getFactor(entry.getValue().metadata) == factor) {
                        return entry.getKey();
                    }
                }
            }
        }
        return -1;
    }

    public int getPosition(Authenticator.Factor factor[]) {
        if (pagedAuthenticators != null) {
            if (factor != null) {
                Iterator<Map.Entry<Integer, PagedUIAuthenticator>> iter = pagedAuthenticators.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<Integer, PagedUIAuthenticator> entry = iter.next();
                    if (matchesFactors(entry.getValue(), factor)) {
                        return entry.getKey();
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Returns true without changes when the target already holds this AAID. Returns false when the
     * map or aaid is null or no page has that AAID. Otherwise it swaps the found page with
     * whatever is at position. No notifyDataSetChanged is called here, so callers must refresh the
     * pager.
     */
    public boolean setPosition(String aaid, int position) {
        if (pagedAuthenticators != null) {
            if (aaid != null) {
                PagedUIAuthenticator tempPagedUIAuthenticator = pagedAuthenticators.get(position);
                // Needed so that a page already in place is not removed and put back under the
                // same key.
                if ((tempPagedUIAuthenticator != null) && tempPagedUIAuthenticator.metadata.getAaid().equals(aaid)) {
                    return true;
                }

                Map.Entry<Integer, PagedUIAuthenticator> entry = findEntryByAaid(aaid);
                if (entry == null) {
                    return false;
                }

                moveEntry(tempPagedUIAuthenticator, entry, position);

                return true;
            }
        }
        return false;
    }

    public boolean setPosition(String[] aaids, int position) {
        if (pagedAuthenticators != null) {
            if (aaids != null) {
                PagedUIAuthenticator tempPagedUIAuthenticator = pagedAuthenticators.get(position);
                if ((tempPagedUIAuthenticator != null) && matchesAaids(tempPagedUIAuthenticator, aaids)) {
                    return true;
                }

                Map.Entry<Integer, PagedUIAuthenticator> entry = findEntryByAaids(aaids);
                if (entry == null) {
                    return false;
                }

                moveEntry(tempPagedUIAuthenticator, entry, position);

                return true;
            }
        }
        return false;
    }

    public boolean setPosition(com.qualevik.fido.client.sdk.model.Authenticator authenticator, int position) {
        if (authenticator == null) {
            return false;
        }
        return setPosition(authenticator.getAaid(), position);
    }

    public boolean setPosition(com.qualevik.fido.client.sdk.model.Authenticator[] authenticators, int position) {
        if (authenticators == null) {
            return false;
        }
        return setPosition(toAaids(authenticators), position);
    }

    public boolean setPosition(Authenticator.Factor factor, int position) {
        if (pagedAuthenticators != null) {
            if (factor != null) {
                PagedUIAuthenticator tempPagedUIAuthenticator = pagedAuthenticators.get(position);
                if ((tempPagedUIAuthenticator != null) && (UIHelper.getFactor(tempPagedUIAuthenticator.metadata) == factor)) {
                    return true;
                }

                Map.Entry<Integer, PagedUIAuthenticator> entry = findEntryByFactor(factor);
                if (entry == null) {
                    return false;
                }

                moveEntry(tempPagedUIAuthenticator, entry, position);

                return true;
            }
        }
        return false;
    }

    /**
     * Same early-return and swap logic as the AAID-array form, but pages are matched by their
     * positional factor list.
     */
    public boolean setPosition(Authenticator.Factor factor[], int position) {
        if (pagedAuthenticators != null) {
            if (factor != null) {
                PagedUIAuthenticator tempPagedUIAuthenticator = pagedAuthenticators.get(position);
                if ((tempPagedUIAuthenticator != null) && matchesFactors(tempPagedUIAuthenticator, factor)) {
                    return true;
                }

                Map.Entry<Integer, PagedUIAuthenticator> entry = findEntryByFactors(factor);
                if (entry == null) {
                    return false;
                }

                moveEntry(tempPagedUIAuthenticator, entry, position);

                return true;
            }
        }
        return false;
    }

    /**
     * Reporting every fragment as gone makes the pager discard and recreate all pages on each
     * notifyDataSetChanged. Without this, swaps, lock changes and activation would keep showing
     * stale fragments.
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Rebuilds the map from scratch, which drops any earlier reordering. It does not change
     * activated or notify the pager.
     */
    public void setAuthenticators(PagedUIAuthenticators pagedUIAuthenticators)
    {
        initAuthenticators(pagedUIAuthenticators.getPagedUIAuthenticators());
        pagedUIAuthenticators.isAuthentication();
    }

    /**
     * A new map is made on every call, so positions always restart at 0 in array order.
     */
    public final void initAuthenticators(PagedUIAuthenticator[] uiAuthenticators)
    {
        pagedAuthenticators = new HashMap<Integer, PagedUIAuthenticator>();
        for (int i=0; i<uiAuthenticators.length; i++) {
            pagedAuthenticators.put(i, uiAuthenticators[i]);
        }
    }

    /**
     * Called by the pager with 0 while locked, since getCount then returns 1; the lock remaps that
     * to lockedPosition. Returns null when no page exists at the resolved position.
     */
    @Override
    public Fragment getItem(int position) {

        if (!activated) {
            return new SpinnerFragment();
        }

        int correctedPosition = locked ? lockedPosition : position;

        Fragment captureFragment = getCaptureFragment(correctedPosition);

        if (captureFragment != null) {
            return captureFragment;
        } else {
            return null;
        }
    }

    /**
     * Returns null when the map is null or the position is empty.
     */
    public com.qualevik.fido.client.sdk.model.Authenticator getAuthenticatorMetadata(int position)
    {
        com.qualevik.fido.client.sdk.model.Authenticator authenticator = null;
        if (pagedAuthenticators != null) {
            PagedUIAuthenticator pagedUIAuthenticator = pagedAuthenticators.get(position);
            if (pagedUIAuthenticator != null) {
                authenticator = pagedUIAuthenticator.metadata;
            }
        }

        return authenticator;
    }

    /**
     * Returns one metadata object per AAID of the page's handler, in handler order, or null when
     * the map or page is missing. A handler AAID without a metadata entry fails on the lookup
     * chain.
     */
    public com.qualevik.fido.client.sdk.model.Authenticator[] getAuthenticatorMetadataSet(int position)
    {
        com.qualevik.fido.client.sdk.model.Authenticator[] authenticatorSet = null;
        if (pagedAuthenticators != null) {
            PagedUIAuthenticator authenticatorGroup = pagedAuthenticators.get(position);
            if (authenticatorGroup != null) {
                List<com.qualevik.fido.client.sdk.model.Authenticator> authenticatorList = new ArrayList<com.qualevik.fido.client.sdk.model.Authenticator>();

                String[] aaids = authenticatorGroup.handler.getAaids();
                for (String aaid : aaids) {
                    com.qualevik.fido.client.sdk.model.Authenticator authenticator = authenticatorGroup.handler.getMetadata().findEntry(aaid).getHolder().getAuthenticator();
                    authenticatorList.add(authenticator);
                }

                authenticatorSet = authenticatorList.toArray(new com.qualevik.fido.client.sdk.model.Authenticator[authenticatorList.size()]);
            }
        }

        return authenticatorSet;
    }

    /**
     * A FragmentInitializationException becomes an ErrorFragment. Any other exception is logged at
     * debug level with its message appended, and a SpinnerFragment is returned. An empty position
     * gives null.
     */
    public Fragment getCaptureFragment(int authenticatorIndex) {

        // Relies on a non-null map; getItem only reaches here when activated, which guarantees it.
        PagedUIAuthenticator pagedUIAuthenticator = pagedAuthenticators.get(authenticatorIndex);

        Fragment fragment = null;

        if (pagedUIAuthenticator != null) {
            try {
                fragment = pagedUIAuthenticator.getFragment();
            } catch (FragmentInitializationException e) {
                return getErrorFragment(e);
            } catch (Exception e) {
                // The log message is a fixed 11-character prefix built at run time, followed by
                // the exception message.
                char[] messageChars = new char[11];
                messageChars[7] = (char) (0xffffb406 ^ 0xffffb469);
                messageChars[10] = (char) (messageChars[7] ^ 0x4f);
                messageChars[5] = (char) (messageChars[7] ^ 0x1b);
                messageChars[4] = (char) (messageChars[5] ^ 4);
                messageChars[0] = (char) (messageChars[7] ^ 0x2a);
                messageChars[6] = (char) (messageChars[5] ^ 0x1d);
                messageChars[9] = (char) (messageChars[0] ^ 0x7f);
                messageChars[1] = (char) (messageChars[0] ^ 0x3d);
                messageChars[3] = (char) (messageChars[7] ^ 0xa);
                messageChars[2] = (char) (messageChars[0] ^ 0x26);
                messageChars[8] = (char) (messageChars[3] ^ 0xb);
                String message = new String(messageChars).intern() + e.getMessage();
                char[] tagChars = new char[4];
                tagChars[0] = (char) (0xffffaf00 ^ 0xffffaf44);
                tagChars[1] = (char) (tagChars[0] ^ 5);
                tagChars[3] = (char) (tagChars[0] ^ 0xa);
                tagChars[2] = (char) (tagChars[3] ^ 1);
                Log.d(new String(tagChars).intern(), message);
                // A spinner page is shown instead of an error page, so the failure is only visible
                // in the log.
                return new SpinnerFragment();
            }

        }

        return fragment;
    }

    /**
     * When unlocked and activated, the count is the number of map entries. Otherwise there is
     * exactly one page: the spinner when inactive or the pinned page when locked. Because entries
     * are counted rather than keys, a key left empty by moveEntry shrinks the count.
     */
    @Override
    public int getCount() {
        if (!locked && activated) {
            if (pagedAuthenticators != null) {
                return pagedAuthenticators.size();
            }
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Passes the exception's code, message and seconds until unlocked to a new ErrorFragment as
     * arguments. The three key strings come from the helper methods below, and each key depends
     * entirely on the arithmetic seed passed here.
     */
    public Fragment getErrorFragment(FragmentInitializationException exception) {
        Bundle bundle = new Bundle();
        bundle.putInt(new String(codeKeyChars(386239875 - -1027191108 - 24)).intern(), exception.getCode());
        bundle.putString(new String(messageKeyChars(51 - 1754895944 ^ 0xdefaad53)).intern(), exception.getMessage());
        bundle.putInt(new String(secondsKeyChars((0x6bb426b5 ^ 0x65c9dcfb) - 73)).intern(), exception.getSecondsUntilUnlocked());
        ErrorFragment fragment = new ErrorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both fields are set before the notification, so the rebuild already sees the new count and
     * remapped position.
     */
    public void setLocked(boolean locked, int position) {
        this.locked = locked;
        this.lockedPosition = position;
        notifyDataSetChanged();
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Does nothing while the map is null, which keeps the invariant that activated implies a
     * non-null map.
     */
    public void deactivate() {
        if (pagedAuthenticators != null) {
            activated = false;
            notifyDataSetChanged();
        }
    }

    public boolean isActivated() {
        return activated;
    }

    /**
     * Has no effect until authenticators have been supplied by a constructor or setAuthenticators.
     */
    public void activate() {
        if (pagedAuthenticators != null) {
            activated = true;
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the page at one existing position with the single authenticator supplied. More than
     * one authenticator raises IllegalArgumentException, with a message built at run time. An
     * empty array passes that check but fails at index 0 when the position exists.
     */
    public void updateAuthenticator(PagedUIAuthenticators pagedUIAuthenticators, int position) {

        PagedUIAuthenticator[] pagedUIAuthenticator = pagedUIAuthenticators.getPagedUIAuthenticators();

        if (pagedUIAuthenticator.length > 1) {
            char[] chars = new char[38];
            chars[27] = (char) (0xffffa461 ^ 0xffffa403);
            chars[6] = (char) (chars[27] ^ 0xc);
            chars[19] = (char) (chars[27] ^ 0x16);
            chars[36] = (char) (chars[6] ^ 0xa);
            chars[12] = (char) (chars[36] ^ 0xc);
            chars[3] = (char) (chars[12] ^ 0x11);
            chars[31] = (char) (chars[3] ^ 9);
            chars[32] = (char) (chars[31] ^ 0x14);
            chars[2] = (char) (chars[27] ^ 0xe);
            chars[10] = (char) (chars[31] ^ 5);
            chars[8] = (char) (chars[2] ^ 0x4c);
            chars[0] = (char) (chars[8] ^ 0x6f);
            chars[35] = (char) (chars[27] ^ 7);
            chars[16] = (char) (chars[10] ^ 0x1c);
            chars[9] = (char) (chars[3] ^ 0x18);
            chars[28] = (char) (chars[32] ^ 1);
            chars[21] = (char) (chars[31] ^ 2);
            chars[34] = (char) (chars[2] ^ 0x18);
            chars[17] = (char) (chars[12] ^ 0xb);
            chars[1] = (char) (chars[32] ^ 0xa);
            chars[33] = (char) (chars[0] ^ 0x2e);
            chars[20] = (char) (chars[19] ^ 0x1b);
            chars[13] = (char) (chars[12] ^ 0xd);
            chars[29] = (char) (chars[16] ^ 0x49);
            chars[11] = (char) (chars[9] ^ 0x15);
            chars[26] = (char) (chars[29] ^ 0);
            chars[22] = (char) (chars[33] ^ 0x41);
            chars[14] = (char) (chars[33] ^ 0xf);
            chars[18] = (char) (chars[1] ^ 0xf);
            chars[25] = (char) (chars[34] ^ 0x1a);
            chars[23] = (char) (chars[16] ^ 0xa);
            chars[4] = (char) (chars[27] ^ 0x42);
            chars[24] = (char) (chars[31] ^ 0x11);
            chars[30] = (char) (chars[20] ^ 0x1a);
            chars[37] = (char) (chars[35] ^ 0x4b);
            chars[7] = (char) (chars[13] ^ 0);
            chars[5] = (char) (chars[19] ^ 0x1b);
            chars[15] = (char) (chars[27] ^ 0x16);
            throw new IllegalArgumentException(new String(chars).intern());
        }

        // Only an existing key is replaced, so an unknown position adds nothing and the page count
        // stays the same.
        if (pagedAuthenticators != null) {
            if (pagedAuthenticators.containsKey(position)) {
                pagedAuthenticators.remove(position);
                pagedAuthenticators.put(position, pagedUIAuthenticator[0]);
            }
        }
        // Called even when nothing was replaced, so the pager rebuilds in every case that passes
        // the size check.
        notifyDataSetChanged();
    }

    // Builds an encoded bundle key from the given seed.
    private char[] messageKeyChars(int seed) {
        // Every character is derived by XOR from chars[0], so the whole key shifts with the seed;
        // getErrorFragment must pass exactly its computed seed.
        char[] chars = new char[19];
        chars[0] = (char) (0xffffc4dd ^ seed);
        chars[13] = (char) (chars[0] ^ 0);
        chars[11] = (char) (chars[13] ^ 0x4b);
        chars[1] = (char) (chars[13] ^ 0x1d);
        chars[6] = (char) (chars[13] ^ 0);
        chars[10] = (char) (chars[0] ^ 0x17);
        chars[3] = (char) (chars[10] ^ 0);
        chars[5] = (char) (chars[6] ^ 0x4b);
        chars[12] = (char) (chars[1] ^ 0x15);
        chars[18] = (char) (chars[12] ^ 8);
        chars[2] = (char) (chars[18] ^ 0x11);
        chars[7] = (char) (chars[10] ^ 0);
        chars[4] = (char) (chars[18] ^ 4);
        chars[9] = (char) (chars[3] ^ 0x1d);
        chars[14] = (char) (chars[5] ^ 0x5d);
        chars[17] = (char) (chars[5] ^ 0x49);
        chars[8] = (char) (chars[12] ^ 0x1f);
        chars[15] = (char) (chars[13] ^ 0x16);
        chars[16] = (char) (chars[15] ^ 0x12);
        return chars;
    }

    // Builds an encoded bundle key from the given seed.
    private char[] secondsKeyChars(int seed) {
        char[] chars = new char[17];
        // The seed only enters here; all other characters follow from this one by fixed XORs.
        chars[14] = (char) (0xfffffa6c ^ seed);
        chars[4] = (char) (chars[14] ^ 8);
        chars[7] = (char) (chars[4] ^ 0xf);
        chars[1] = (char) (chars[4] ^ 0x19);
        chars[12] = (char) (chars[14] ^ 0x47);
        chars[3] = (char) (chars[7] ^ 0x1c);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[0] = (char) (chars[7] ^ 0xb);
        chars[16] = (char) (chars[1] ^ 0x1d);
        chars[11] = (char) (chars[3] ^ 0x19);
        chars[8] = (char) (chars[11] ^ 7);
        chars[10] = (char) (chars[3] ^ 0x11);
        chars[15] = (char) (chars[14] ^ 4);
        chars[9] = (char) (chars[3] ^ 0x1d);
        chars[6] = (char) (chars[1] ^ 0xd);
        chars[5] = (char) (chars[10] ^ 0x4d);
        chars[13] = (char) (chars[5] ^ 0x5a);
        return chars;
    }

    // Builds an encoded bundle key from the given seed.
    private char[] codeKeyChars(int seed) {
        char[] chars = new char[16];
        // As in the other key builders, one seed-dependent character determines all 16 characters.
        chars[9] = (char) (0x3ec0 ^ seed);
        chars[11] = (char) (chars[9] ^ 0x41);
        chars[2] = (char) (chars[11] ^ 0x5a);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[10] = (char) (chars[12] ^ 0x11);
        chars[8] = (char) (chars[9] ^ 0x1d);
        chars[4] = (char) (chars[12] ^ 2);
        chars[14] = (char) (chars[4] ^ 5);
        chars[3] = (char) (chars[12] ^ 0x11);
        chars[15] = (char) (chars[11] ^ 0x4b);
        chars[1] = (char) (chars[12] ^ 0x1b);
        chars[5] = (char) (chars[11] ^ 0);
        chars[7] = (char) (chars[9] ^ 0x1d);
        chars[13] = (char) (chars[12] ^ 0xc);
        chars[6] = (char) (chars[7] ^ 0x17);
        chars[0] = (char) (chars[2] ^ 0x11);
        return chars;
    }
}
