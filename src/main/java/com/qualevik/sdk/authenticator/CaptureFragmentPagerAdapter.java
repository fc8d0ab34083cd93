/*
 * Supplies the capture pages of a fragment pager, one page per authentication factor. For each
 * page it looks up the authenticator for the factor through FactorUtils and asks it for a capture
 * fragment, built from key pairs or from a registration id depending on usePairs. When no
 * authenticator exists or creation throws, the page falls back to a NotSupportedFragment. The
 * public fields act as shared configuration and must be set before the pager asks for its count or
 * items.
 */
package com.qualevik.sdk.authenticator;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.qualevik.sdk.authenticator.capture.CaptureFragment;
import com.qualevik.sdk.authenticator.capture.NotSupportedFragment;

import d.g.b.auth.FactorUtils;

public class CaptureFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public Authenticator.NameValuePair[] keyPairs;
    public  Authenticator.Factor[] factors;
    /**
     * Chooses the fragment variant: true uses keyPairs, false uses registrationId.
     */
    public boolean usePairs;
    public String registrationId;
    public Bundle options;
    /**
     * When true, the pager shows a single page built from factors[singleItemIndex], whatever
     * position it asks for.
     */
    public boolean singleItem;
    public int singleItemIndex;
    public Authenticator.AuthenticatorCallback callback;

    protected CaptureFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns null when FactorUtils has no authenticator for the factor or when creation throws;
     * getItem then substitutes the fallback page.
     */
    public final CaptureFragment createFragment(Authenticator.Factor factor) {

        Authenticator authenticator = FactorUtils.getAuthenticator(factor);

        if (authenticator != null) {
            try {
                if (usePairs) {
                    return authenticator.createCaptureFragmentWithPairs(keyPairs, options, callback);
                } else {
                    return authenticator.createCaptureFragment(registrationId, options, callback);
                }
            } catch (Exception e) {
                // The log message prefix and tag are built at run time by chained XOR, so the
                // assignment order must be kept; the exception's message is appended to the
                // prefix.
                char[] messageChars = new char[11];
                messageChars[5] = (char) (0x1587 ^ 0x15f3);
                messageChars[6] = (char) (messageChars[5] ^ 0x1d);
                messageChars[7] = (char) (messageChars[5] ^ 0x1b);
                messageChars[9] = (char) (messageChars[5] ^ 0x4e);
                messageChars[0] = (char) (messageChars[6] ^ 0x2c);
                messageChars[2] = (char) (messageChars[7] ^ 0xc);
                messageChars[4] = (char) (messageChars[6] ^ 0x19);
                messageChars[10] = (char) (messageChars[4] ^ 0x50);
                messageChars[8] = (char) (messageChars[4] ^ 0x1e);
                messageChars[3] = (char) (messageChars[2] ^ 6);
                messageChars[1] = (char) (messageChars[10] ^ 0x58);
                String message = new String(messageChars).intern() + e.getMessage();
                char[] tagChars = new char[4];
                tagChars[2] = (char) (0xfffffa7b ^ 0xfffffa34);
                tagChars[1] = (char) (tagChars[2] ^ 0xe);
                tagChars[0] = (char) (tagChars[1] ^ 5);
                tagChars[3] = (char) (tagChars[2] ^ 1);
                Log.d(new String(tagChars).intern(), message);
            }
        }
        return null;
    }

    public final CaptureFragment createNotSupportedFragment() {

        Bundle args = new Bundle();
        // Marks the fallback fragment with a boolean argument set to true, under a key built by
        // decodeArgumentKey.
        args.putBoolean(new String(decodeArgumentKey(1045089127 + 1076031700 + 71)).intern(), true);

        CaptureFragment captureFragment = new NotSupportedFragment();
        captureFragment.setArguments(args);
        return captureFragment;
    }

    @Override
    public Fragment getItem(int position) {

        CaptureFragment fragment = null;
        if (singleItem) {
            // In single-item mode the position is ignored, so the one page always shows the chosen
            // factor.
            fragment = createFragment(factors[singleItemIndex]);
        } else {
            fragment = createFragment(factors[position]);
        }
        if (fragment != null) {
            return fragment;
        }
        return createNotSupportedFragment();
    }

    @Override
    public int getCount() {

        // For example, three factors with singleItem false give 3 pages, null factors give 0, and
        // single-item mode always gives 1.
        return singleItem ? 1 : ((factors != null) ? factors.length : 0);
    }
    /**
     * Builds the argument key one char at a time: chars[3] comes from the salt and each later char
     * is XORed from one already set.
     */
    private char[] decodeArgumentKey(int salt) {
        char[] chars = new char[13];
        chars[3] = (char) (0xffffbcf0 ^ salt);
        chars[2] = (char) (chars[3] ^ 6);
        chars[4] = (char) (chars[3] ^ 0x13);
        chars[7] = (char) (chars[3] ^ 0x13);
        chars[8] = (char) (chars[3] ^ 0x1c);
        chars[0] = (char) (chars[8] ^ 0xb);
        chars[5] = (char) (chars[2] ^ 0x5a);
        chars[11] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[11] ^ 0x1d);
        chars[10] = (char) (chars[1] ^ 0x1f);
        chars[6] = (char) (chars[2] ^ 0x19);
        chars[9] = (char) (chars[10] ^ 6);
        chars[12] = (char) (chars[1] ^ 0x1c);
        return chars;
    }
}
