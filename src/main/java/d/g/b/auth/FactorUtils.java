/*
 * Filters Authenticator.Factor values against FactorRegistry and then resets the factors that
 * pass. getHandler and getAuthenticator return a registry entry only when it reports
 * isAvailable(), and the list builders apply them to every enum value in declaration order.
 * resetFactors removes matching keys from the default preferences, then calls initialize() on each
 * listed handler and authenticator and logs failures per factor. The class keeps no state of its
 * own; all state is in FactorRegistry and SharedPreferences.
 */
package d.g.b.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.qualevik.sdk.authenticator.Authenticator;

import app.sdk.core.auth.util2.FactorRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that keep only factors whose handler or authenticator is registered and passes
 * isAvailable(), then reset them.
 */
public class FactorUtils {

    /**
     * Appends factor only when getAuthenticator returns non-null. Duplicates are not checked, so
     * two calls with the same factor add it twice, and factors must be a mutable list.
     */
    public static void addValidAuthenticator(List<Authenticator.Factor> factors, Authenticator.Factor factor) {
        Authenticator authenticator = getAuthenticator(factor);
        if (authenticator != null) {
            factors.add(factor);
        }
    }

    /**
     * Handler counterpart of addValidAuthenticator, with the same duplicate behaviour and the same
     * need for a mutable list.
     */
    public static void addValidHandler(List<Authenticator.Factor> factors, Authenticator.Factor factor) {
        FactorHandler handler = getHandler(factor);
        if (handler != null) {
            factors.add(factor);
        }
    }

    /**
     * Returns null both when no handler is registered and when isAvailable() is false, so callers cannot
     * tell the two cases apart.
     */
    public static FactorHandler getHandler(Authenticator.Factor factor) {
        FactorHandler handler = FactorRegistry.getInstance().getHandler(factor);
        if (handler != null && handler.isAvailable()) {
            return handler;
        } else {
            return null;
        }
    }

    /**
     * Same rule as getHandler: null covers both "not registered" and "isAvailable() returned false".
     */
    public static Authenticator getAuthenticator(Authenticator.Factor factor) {
        Authenticator authenticator = FactorRegistry.getInstance().getAuthenticator(factor);
        if (authenticator != null && authenticator.isAvailable()) {
            return authenticator;
        }

        return null;
    }

    /**
     * Walks Authenticator.Factor.values() in declaration order, so the result keeps that order.
     * Each call returns a new ArrayList, which is empty when no handler is available.
     */
    public static List<Authenticator.Factor> getFactorsWithHandler() {
        List<Authenticator.Factor> factors = new ArrayList<>();

        for (Authenticator.Factor factor : Authenticator.Factor.values()) {
            addValidHandler(factors, factor);
        }

        return factors;
    }

    /**
     * Authenticator counterpart of getFactorsWithHandler; the two lists are built independently,
     * so a factor appears in both when it has an available handler and an available authenticator.
     */
    public static List<Authenticator.Factor> getFactorsWithAuthenticator() {
        List<Authenticator.Factor> factors = new ArrayList<>();

        for (Authenticator.Factor factor : Authenticator.Factor.values()) {
            addValidAuthenticator(factors, factor);
        }

        return factors;
    }

    /**
     * Order is fixed: matching preferences are cleared and committed first, then initialize() runs on every
     * handler, then on every authenticator. A failing initialize() is logged and the loop moves on to the
     * next factor.
     */
    public static void resetFactors(Context context) throws Exception {
        // Only the app's default SharedPreferences file is scanned; keys in other preference files
        // are left alone.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // The loop iterates this snapshot while removals go to the editor, so the map being
        // iterated is never modified.
        Map<String, ?> allEntries = prefs.getAll();
        // Key prefix built from XOR constants. Slot 0 is the root, and slots 8, 6 and 9 must be
        // set before the slots derived from them.
        char[] prefixChars = new char[11];
        prefixChars[0] = (char) (0xffff8b07 ^ 0xffff8b62);
        prefixChars[8] = (char) (prefixChars[0] ^ 0xb);
        prefixChars[4] = (char) (prefixChars[8] ^ 0);
        prefixChars[6] = (char) (prefixChars[8] ^ 7);
        prefixChars[5] = (char) (prefixChars[8] ^ 0x1d);
        prefixChars[7] = (char) (prefixChars[6] ^ 6);
        prefixChars[9] = (char) (prefixChars[0] ^ 0x16);
        prefixChars[10] = (char) (prefixChars[8] ^ 0x40);
        prefixChars[2] = (char) (prefixChars[9] ^ 7);
        prefixChars[3] = (char) (prefixChars[0] ^ 0);
        prefixChars[1] = (char) (prefixChars[0] ^ 0x1d);
        String prefix = new String(prefixChars).intern();

        for (String key : allEntries.keySet()) {
            // startsWith is case-sensitive, and a key equal to the prefix itself is also removed.
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }

        // commit() writes synchronously and its boolean result is ignored. It runs before any initialize()
        // call, so preferences are already cleared when the resets start.
        editor.commit();

        List<Authenticator.Factor> factors = getFactorsWithHandler();
        int size = factors.size();

        // Log message prefix shared by both failure loops; slot 10 is the root.
        char[] messageChars = new char[16];
        messageChars[10] = (char) (0x6532 ^ 0x6540);
        messageChars[8] = (char) (messageChars[10] ^ 0x1d);
        messageChars[4] = (char) (messageChars[10] ^ 0x17);
        messageChars[0] = (char) (messageChars[10] ^ 0x34);
        messageChars[2] = (char) (messageChars[4] ^ 0xc);
        messageChars[15] = (char) (messageChars[10] ^ 0x52);
        messageChars[13] = (char) (messageChars[10] ^ 0x17);
        messageChars[1] = (char) (messageChars[10] ^ 0x13);
        messageChars[12] = (char) (messageChars[13] ^ 0x16);
        messageChars[7] = (char) (messageChars[13] ^ 0x11);
        messageChars[6] = (char) (messageChars[8] ^ 0x4f);
        messageChars[14] = (char) (messageChars[10] ^ 6);
        messageChars[11] = (char) (messageChars[14] ^ 0x11);
        messageChars[9] = (char) (messageChars[7] ^ 0x54);
        messageChars[3] = (char) (messageChars[9] ^ 0x4c);
        messageChars[5] = (char) (messageChars[12] ^ 0x17);
        String messagePrefix = new String(messageChars).intern();

        // Log tag, also built from XOR constants, rooted at slot 3.
        char[] tagChars = new char[4];
        tagChars[3] = (char) (0xffffbcec ^ 0xffffbca2);
        tagChars[2] = (char) (tagChars[3] ^ 1);
        tagChars[0] = (char) (tagChars[3] ^ 0xa);
        tagChars[1] = (char) (tagChars[3] ^ 0xf);
        String tag = new String(tagChars).intern();

        // The size check only skips an empty loop; iterating an empty list would have the same
        // effect.
        if (size > 0) {
            for (Authenticator.Factor factor : factors) {
                try {
                    // getHandler runs again here, so isAvailable() is evaluated a second time for each
                    // factor.
                    getHandler(factor).initialize();
                } catch (Exception e) {
                    // If a handler stopped being available after the list was built, getHandler
                    // returns null here, and the resulting NullPointerException is caught and
                    // logged like any initialize() failure.
                    String factorString = String.valueOf(factor);
                    // 30-char suffix placed between the factor name and the exception message;
                    // slot 11 is the root.
                    char[] suffixChars = new char[30];
                    suffixChars[11] = (char) (0xffffc716 ^ 0xffffc778);
                    suffixChars[5] = (char) (suffixChars[11] ^ 0x4e);
                    suffixChars[13] = (char) (suffixChars[5] ^ 0x49);
                    suffixChars[22] = (char) (suffixChars[5] ^ 0x45);
                    suffixChars[18] = (char) (suffixChars[5] ^ 0x52);
                    suffixChars[0] = (char) (suffixChars[11] ^ 0x4e);
                    suffixChars[20] = (char) (suffixChars[11] ^ 0x4e);
                    suffixChars[7] = (char) (suffixChars[22] ^ 0x10);
                    suffixChars[15] = (char) (suffixChars[11] ^ 0xf);
                    suffixChars[21] = (char) (suffixChars[20] ^ 0x6d);
                    suffixChars[16] = (char) (suffixChars[15] ^ 0x15);
                    suffixChars[14] = (char) (suffixChars[0] ^ 0x43);
                    suffixChars[29] = (char) (suffixChars[11] ^ 0x4e);
                    suffixChars[4] = (char) (suffixChars[13] ^ 0x3a);
                    suffixChars[9] = (char) (suffixChars[0] ^ 0x48);
                    suffixChars[28] = (char) (suffixChars[7] ^ 0x4f);
                    suffixChars[19] = (char) (suffixChars[18] ^ 0x5c);
                    suffixChars[10] = (char) (suffixChars[21] ^ 0x28);
                    suffixChars[8] = (char) (suffixChars[11] ^ 0x1a);
                    suffixChars[25] = (char) (suffixChars[9] ^ 9);
                    suffixChars[23] = (char) (suffixChars[19] ^ 0x5d);
                    suffixChars[2] = (char) (suffixChars[13] ^ 0x2d);
                    suffixChars[27] = (char) (suffixChars[2] ^ 0x21);
                    suffixChars[17] = (char) (suffixChars[8] ^ 0x1b);
                    suffixChars[26] = (char) (suffixChars[16] ^ 0x13);
                    suffixChars[3] = (char) (suffixChars[23] ^ 0x1c);
                    suffixChars[1] = (char) (suffixChars[22] ^ 0x24);
                    suffixChars[12] = (char) (suffixChars[28] ^ 0x4e);
                    suffixChars[24] = (char) (suffixChars[11] ^ 0x1d);
                    suffixChars[6] = (char) (suffixChars[23] ^ 0x12);
                    // The message is prefix + factor name + suffix + e.getMessage(), so an
                    // exception with no message prints as "null" at the end.
                    Log.w(tag, messagePrefix + factorString + new String(suffixChars).intern() + e.getMessage());
                }
            }
        }

        // The list is rebuilt only after the handler loop, so authenticator availability is
        // checked after every handler's initialize() has run.
        factors = getFactorsWithAuthenticator();

        if (factors.size() > 0) {
            for (Authenticator.Factor factor : factors) {
                try {
                    // getAuthenticator runs again here, so isAvailable() is evaluated a second time for each
                    // factor.
                    getAuthenticator(factor).initialize();
                } catch (Exception e) {
                    // Same null case as the handler loop: an authenticator that stopped being
                    // available yields a NullPointerException that is logged here.
                    String factorString = String.valueOf(factor);
                    // 25-char suffix for authenticator failures, rooted at slot 3; the prefix and
                    // tag are shared with the handler loop.
                    char[] suffixChars = new char[25];
                    suffixChars[3] = (char) (0xffffbe62 ^ 0xffffbe16);
                    suffixChars[8] = (char) (suffixChars[3] ^ 0x1d);
                    suffixChars[12] = (char) (suffixChars[3] ^ 0x1b);
                    suffixChars[13] = (char) (suffixChars[8] ^ 0x1b);
                    suffixChars[10] = (char) (suffixChars[13] ^ 0x13);
                    suffixChars[6] = (char) (suffixChars[8] ^ 7);
                    suffixChars[2] = (char) (suffixChars[12] ^ 0x1a);
                    suffixChars[20] = (char) (suffixChars[8] ^ 8);
                    suffixChars[23] = (char) (suffixChars[2] ^ 0x4f);
                    suffixChars[16] = (char) (suffixChars[6] ^ 0x23);
                    suffixChars[9] = (char) (suffixChars[16] ^ 0x2e);
                    suffixChars[17] = (char) (suffixChars[20] ^ 4);
                    suffixChars[11] = (char) (suffixChars[9] ^ 0x17);
                    suffixChars[1] = (char) (suffixChars[2] ^ 0x14);
                    suffixChars[15] = (char) (suffixChars[3] ^ 0x54);
                    suffixChars[21] = (char) (suffixChars[1] ^ 6);
                    suffixChars[19] = (char) (suffixChars[15] ^ 0x53);
                    suffixChars[4] = (char) (suffixChars[16] ^ 0x25);
                    suffixChars[14] = (char) (suffixChars[17] ^ 0x4b);
                    suffixChars[0] = (char) (suffixChars[4] ^ 0x48);
                    suffixChars[7] = (char) (suffixChars[17] ^ 0x11);
                    suffixChars[5] = (char) (suffixChars[6] ^ 0xb);
                    suffixChars[18] = (char) (suffixChars[23] ^ 0x49);
                    suffixChars[22] = (char) (suffixChars[12] ^ 0xa);
                    suffixChars[24] = (char) (suffixChars[17] ^ 0x45);
                    // Only Exception is caught, so an Error from initialize() ends resetFactors
                    // after the preference removals are already committed.
                    Log.w(tag, messagePrefix + factorString + new String(suffixChars).intern() + e.getMessage());
                }
            }
        }
    }
}
