/*
 * Handles one link and one uri: run() reads two flags, builds its key and message strings from
 * seed-based helpers, and parses the link into a Bundle only when its text holds a known key. When
 * forceSend is set, the uri is parsed too, tagged, given a value carried from the link bundle
 * where needed, logged as an event and stored through the host's event listener. The link then
 * drives either an event from its bundle or a user property set to the link text, guarded by key
 * checks. All work goes through the analytics host reached via the ActivityLifecycleTracker, and a
 * RuntimeException inside the try block is logged rather than thrown.
 */
package vendor.analytics.api.impl.measurement.runtime;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.strings.ActivityLifecycleTracker;
import app.strings.BundleUtils;
import app.strings.Config;

import d.i.a.a.g.g.kd;

public final class LinkEventTask implements Runnable {
    /**
     * Tracker whose analyticsHost supplies initialization, flags, logging, event sending and
     * property storage for run().
     */
    public final ActivityLifecycleTracker host;
    /**
     * When true, run() also parses uri and logs an event from it before handling link; when false,
     * uri is never read.
     */
    public final boolean forceSend;
    /**
     * Read only in the forceSend branch; if parseParameters returns null for it, no uri event is
     * sent.
     */
    public final Uri uri;
    /**
     * Passed as the origin argument to logEventNow and storeReferrerUri; property updates use a
     * separate origin string built in run().
     */
    public final String origin;
    /**
     * Raw link text; null or empty skips link parsing and ends run() right after the optional uri
     * event.
     */
    public final String link;

    /**
     * Stores the arguments as given; no work happens until run() executes.
     */
    public LinkEventTask(ActivityLifecycleTracker host, boolean forceSend, Uri uri, String origin, String link) {
        this.host = host;
        this.forceSend = forceSend;
        this.uri = uri;
        this.origin = origin;
        this.link = link;
    }

    @Override
    public final void run() {
        // Initialization sits outside the try block, so a RuntimeException thrown here is not
        // caught by the handler at the end.
        host.analyticsHost.ensureInitialized();
        try {
            // Flags are read once here for the link path; the forceSend branch reads them again on
            // its own.
            BundleUtils parser = host.analyticsHost.host.getBundleUtils();
            kd.ensureEnabled();
            boolean extendedKeys = host.analyticsHost.host.getFlagProvider().getBooleanFlag(null, Config.EXTENDED_LINK_KEYS);
            kd.ensureEnabled();
            boolean optionalKey = host.analyticsHost.host.getFlagProvider().getBooleanFlag(null, Config.OPTIONAL_LINK_KEY);
            // All key and message strings are built up front so the link test, the uri branch and
            // the final checks compare against the same values; contains() compares by content,
            // whatever intern() returns.
            String skipText = new String(decodeSkipText(440276171 + 681973137 - 11)).intern();
            String fourthKey = new String(decodeFourthKey(10 - 1877616195 ^ 0x90f01c94)).intern();
            String sourceKey = new String(decodeSourceKey(1290355376 - 1139473376 + 119)).intern();
            String thirdKey = new String(decodeThirdKey(-6 - 756571905 ^ 0xea4a5522)).intern();
            String secondKey = new String(decodeSecondKey(85 - 1144950059 ^ 0xe27fda63)).intern();
            String primaryKey = new String(decodePrimaryKey(118032802 - 27966194 - 70)).intern();

            // The link is parsed only when it carries one of the known keys.
            Bundle linkBundle;
            // TextUtils.isEmpty treats null and empty alike, so both give a null bundle.
            if (TextUtils.isEmpty(link)) {
                linkBundle = null;
            } else if (link.contains(primaryKey) || link.contains(secondKey) || link.contains(thirdKey) || link.contains(fourthKey)
                    || (extendedKeys && (link.contains(new String(decodeFlaggedKey((0x33298f6d ^ 0x29b469ab) + 7)).intern())
                            || link.contains(new String(decodeFlaggedKeyAlt((0xb178d9a ^ 0x769ede0d) - 8)).intern())))
                    || (optionalKey && link.contains(new String(decodeOptionalKey(431592227 - 352777454 - 4)).intern()))) {
                // The two flagged keys count in the test above only when the extended flag is on,
                // and the optional key only when its flag is on; e.g. a link holding just the
                // optional key is skipped when that flag is off. The link is appended to a fixed
                // prefix so it parses as a full Uri, and the same flag values go to
                // parseParameters.
                linkBundle = parser.parseParameters(Uri.parse(new String(decodeLinkPrefix(65 - 886010660 ^ 0xe0d3d5a6)).intern().concat(String.valueOf(link))), extendedKeys, optionalKey);
                if (linkBundle != null) {
                    // Tags the bundle under sourceKey with the value from decodeLinkSource; the
                    // uri branch writes the same key with the value from decodeUriSource.
                    linkBundle.putString(sourceKey, new String(decodeLinkSource((0x5805b149 ^ 0x2a044ac8) - 90)).intern());
                }
            } else {
                // Logs through the parser's own host logger; the bundle stays null, so the later
                // steps that need it do nothing.
                parser.host.getLogger().getInfoLogger().log(skipText);
                linkBundle = null;
            }

            // One event name serves both the uri event and the link event, so with forceSend and
            // logAllLinks both set, two events of this name can come from one run.
            String eventName = new String(decodeEventName(817544576 - -149443527 - 118)).intern();
            if (forceSend) {
                // Flags are re-read here rather than reusing the values from above.
                BundleUtils uriParser = host.analyticsHost.host.getBundleUtils();
                kd.ensureEnabled();
                boolean uriExtendedKeys = host.analyticsHost.host.getFlagProvider().getBooleanFlag(null, Config.EXTENDED_LINK_KEYS);
                kd.ensureEnabled();
                Bundle uriBundle = uriParser.parseParameters(uri, uriExtendedKeys, host.analyticsHost.host.getFlagProvider().getBooleanFlag(null, Config.OPTIONAL_LINK_KEY));
                if (uriBundle != null) {
                    uriBundle.putString(sourceKey, new String(decodeUriSource(1123623334 - 448386633 + 64)).intern());
                    // Carry the primary value over from the link when the uri lacks it.
                    if (!uriBundle.containsKey(primaryKey) && linkBundle != null && linkBundle.containsKey(primaryKey)) {
                        // The carried value is wrapped by the pattern from decodeReferrerFormat
                        // and stored under a separate referrer key, not under primaryKey; e.g. a
                        // uri bundle lacking primaryKey gets the link's value only through this
                        // formatted entry.
                        Object[] formatArgs = {linkBundle.getString(primaryKey)};
                        String referrerKey = new String(decodeReferrerKey(-128 - 1854740300 ^ 0x9fd0e8f1)).intern();
                        uriBundle.putString(referrerKey, String.format(new String(decodeReferrerFormat(248335957 - -1810708734 - 107)).intern(), formatArgs));
                    }
                    // The event is logged first, then the same bundle is stored as referrer data;
                    // both are skipped when the uri parses to null.
                    host.analyticsHost.logEventNow(origin, eventName, uriBundle);
                    host.analyticsHost.eventListener.storeReferrerUri(origin, uriBundle);
                }
            }
            // Everything below concerns the link; without one, run() ends after any uri event.
            if (TextUtils.isEmpty(link)) {
                return;
            }
            // Logs the raw link text as a format argument of the message.
            host.analyticsHost.host.getLogger().getInfoLogger().log(new String(decodeReceivedLinkText(97 - 1512197635 ^ 0x978d1e27)).intern(), link);
            boolean logAllLinks = host.analyticsHost.host.getFlagProvider().getBooleanFlag(null, Config.LOG_ALL_LINKS);
            String propertyName = new String(decodePropertyName(817767697 + 1242314867 + 73)).intern();
            String propertyOrigin = new String(decodePropertyOrigin(649001044 - -356904836 + 4)).intern();
            // With logAllLinks on, an event is sent from the link bundle when one was parsed, the
            // property is set with a null value in either case, and run() returns without the key
            // checks below.
            if (logAllLinks) {
                if (linkBundle != null) {
                    host.analyticsHost.logEventNow(origin, eventName, linkBundle);
                    host.analyticsHost.eventListener.storeReferrerUri(origin, linkBundle);
                } else {
                    host.analyticsHost.host.getLogger().getInfoLogger().log(new String(decodeNoParamsText(-68 - 1521656652 ^ 0xd23b542d)).intern(), link);
                }
                host.analyticsHost.setProperty(propertyOrigin, propertyName, null, true);
                return;
            }
            // Without logAllLinks, the link must contain primaryKey; otherwise the skip message is
            // logged and nothing is stored.
            if (!link.contains(primaryKey)) {
                host.analyticsHost.host.getLogger().getInfoLogger().log(skipText);
                return;
            }
            // The link must also contain at least one of five more keys; e.g. a link with
            // primaryKey alone passes the check above but stops here. The two fallback keys appear
            // only in this test, not in the parse test above.
            if (!link.contains(secondKey) && !link.contains(thirdKey) && !link.contains(fourthKey)
                    && !link.contains(new String(decodeFallbackKey(1291112915 - -21679929 - 6)).intern())
                    && !link.contains(new String(decodeFallbackKeyAlt((0x23b21854 ^ 0x42064567) + 0)).intern())) {
                host.analyticsHost.host.getLogger().getInfoLogger().log(skipText);
                return;
            }
            if (!TextUtils.isEmpty(link)) {
                // When both checks pass, the raw link text becomes the property value; no event is
                // sent from linkBundle on this path.
                host.analyticsHost.setProperty(propertyOrigin, propertyName, link, true);
            }
        } catch (RuntimeException e) {
            // Only RuntimeException is caught; any event or property update made before the
            // failure stays in effect.
            host.analyticsHost.host.getLogger().getErrorLogger().log(new String(decodeErrorText(-1 - 1071954841 ^ 0xfab76551)).intern(), e);
        }
    }

    // Each decoder rebuilds an obfuscated string from its seed.
    private char[] decodeErrorText(int seed) {
        // Index 10 is set from the seed and each of the other 53 indices is XORed from one filled
        // earlier, so moving a line above the line that fills its source reads a zero char and
        // changes the text. The (char) cast keeps only the low 16 bits of each int result.
        char[] chars = new char[54];
        chars[10] = (char) (8532 ^ seed);
        chars[39] = (char) (chars[10] ^ 34);
        chars[44] = (char) (chars[10] ^ 10);
        chars[29] = (char) (chars[10] ^ 6);
        chars[52] = (char) (chars[44] ^ 12);
        chars[18] = (char) (chars[10] ^ 13);
        chars[16] = (char) (chars[39] ^ 97);
        chars[1] = (char) (chars[18] ^ 6);
        chars[9] = (char) (chars[29] ^ 69);
        chars[17] = (char) (chars[44] ^ 0);
        chars[31] = (char) (chars[1] ^ 26);
        chars[53] = (char) (chars[18] ^ 10);
        chars[25] = (char) (chars[9] ^ 69);
        chars[12] = (char) (chars[9] ^ 85);
        chars[23] = (char) (chars[17] ^ 13);
        chars[26] = (char) (chars[17] ^ 59);
        chars[3] = (char) (chars[16] ^ 79);
        chars[50] = (char) (chars[9] ^ 65);
        chars[35] = (char) (chars[29] ^ 10);
        chars[0] = (char) (chars[26] ^ 6);
        chars[43] = (char) (chars[53] ^ 18);
        chars[19] = (char) (chars[12] ^ 85);
        chars[28] = (char) (chars[17] ^ 15);
        chars[42] = (char) (chars[35] ^ 6);
        chars[27] = (char) (chars[1] ^ 13);
        chars[47] = (char) (chars[28] ^ 37);
        chars[37] = (char) (chars[28] ^ 41);
        chars[7] = (char) (chars[29] ^ 9);
        chars[46] = (char) (chars[47] ^ 58);
        chars[34] = (char) (chars[46] ^ 63);
        chars[36] = (char) (chars[7] ^ 30);
        chars[38] = (char) (chars[18] ^ 0);
        chars[45] = (char) (chars[46] ^ 13);
        chars[22] = (char) (chars[43] ^ 24);
        chars[51] = (char) (chars[38] ^ 26);
        chars[13] = (char) (chars[36] ^ 21);
        chars[30] = (char) (chars[18] ^ 28);
        chars[40] = (char) (chars[50] ^ 2);
        chars[32] = (char) (chars[26] ^ 55);
        chars[41] = (char) (chars[39] ^ 53);
        chars[49] = (char) (chars[42] ^ 12);
        chars[48] = (char) (chars[1] ^ 26);
        chars[24] = (char) (chars[27] ^ 9);
        chars[8] = (char) (chars[53] ^ 1);
        chars[6] = (char) (chars[47] ^ 33);
        chars[15] = (char) (chars[44] ^ 29);
        chars[2] = (char) (chars[40] ^ 17);
        chars[5] = (char) (chars[24] ^ 13);
        chars[4] = (char) (chars[35] ^ 24);
        chars[20] = (char) (chars[44] ^ 1);
        chars[11] = (char) (chars[20] ^ 9);
        chars[33] = (char) (chars[7] ^ 30);
        chars[21] = (char) (chars[27] ^ 4);
        chars[14] = (char) (chars[42] ^ 1);
        return chars;
    }

    /**
     * Ten chars grow from index 9; index 6 copies index 0 through an XOR with 0.
     */
    private char[] decodeThirdKey(int seed) {
        char[] chars = new char[10];
        chars[9] = (char) (-2626 ^ seed);
        chars[3] = (char) (chars[9] ^ 58);
        chars[1] = (char) (chars[3] ^ 43);
        chars[0] = (char) (chars[1] ^ 1);
        chars[4] = (char) (chars[3] ^ 44);
        chars[5] = (char) (chars[9] ^ 10);
        chars[6] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[5] ^ 2);
        chars[7] = (char) (chars[5] ^ 29);
        chars[8] = (char) (chars[1] ^ 23);
        return chars;
    }

    /**
     * Seven chars seeded at index 2; index 0 equals index 2 since it is XORed with 0, and index 4
     * reads index 6, which must stay assigned first.
     */
    private char[] decodeOptionalKey(int seed) {
        char[] chars = new char[7];
        chars[2] = (char) (-25022 ^ seed);
        chars[0] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[0] ^ 26);
        chars[3] = (char) (chars[2] ^ 31);
        chars[6] = (char) (chars[2] ^ 23);
        chars[1] = (char) (chars[5] ^ 27);
        chars[4] = (char) (chars[6] ^ 16);
        return chars;
    }

    /**
     * Four chars seeded at index 2, with index 1 built from index 0, so index 0 has to be filled
     * before it.
     */
    private char[] decodeSourceKey(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (18222 ^ seed);
        chars[0] = (char) (chars[2] ^ 54);
        chars[1] = (char) (chars[0] ^ 60);
        chars[3] = (char) (chars[2] ^ 26);
        return chars;
    }

    /**
     * Eight chars seeded at index 4; indices 0 and 5 copy it by XOR with 0, and index 7 equals
     * index 0 again because 20 is applied twice via index 2.
     */
    private char[] decodeLinkSource(int seed) {
        char[] chars = new char[8];
        chars[4] = (char) (-1195 ^ seed);
        chars[0] = (char) (chars[4] ^ 0);
        chars[2] = (char) (chars[0] ^ 20);
        chars[7] = (char) (chars[2] ^ 20);
        chars[5] = (char) (chars[4] ^ 0);
        chars[6] = (char) (chars[5] ^ 23);
        chars[1] = (char) (chars[7] ^ 23);
        chars[3] = (char) (chars[2] ^ 3);
        return chars;
    }

    /**
     * Five chars seeded at index 0; index 4 is an exact copy and indices 2, 3 and 1 differ from it
     * by 8, 13 and 7.
     */
    private char[] decodeFlaggedKeyAlt(int seed) {
        char[] chars = new char[5];
        chars[0] = (char) (21483 ^ seed);
        chars[4] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[4] ^ 8);
        chars[3] = (char) (chars[0] ^ 13);
        chars[1] = (char) (chars[0] ^ 7);
        return chars;
    }

    /**
     * Four chars chained through indices 1, 3, 2 and 0 in that order; index 0 is index 1 XORed
     * with 19, 29 and 50, which combine to 60.
     */
    private char[] decodeEventName(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (4274 ^ seed);
        chars[3] = (char) (chars[1] ^ 19);
        chars[2] = (char) (chars[3] ^ 29);
        chars[0] = (char) (chars[2] ^ 50);
        return chars;
    }

    /**
     * Ten chars seeded at index 2; index 0 copies index 8, which rests on indices 4, 7 and 5, so
     * those lines must stay above it.
     */
    private char[] decodeFourthKey(int seed) {
        char[] chars = new char[10];
        chars[2] = (char) (-15042 ^ seed);
        chars[5] = (char) (chars[2] ^ 8);
        chars[7] = (char) (chars[5] ^ 12);
        chars[1] = (char) (chars[5] ^ 17);
        chars[4] = (char) (chars[7] ^ 4);
        chars[8] = (char) (chars[4] ^ 24);
        chars[9] = (char) (chars[7] ^ 4);
        chars[3] = (char) (chars[8] ^ 42);
        chars[0] = (char) (chars[8] ^ 0);
        chars[6] = (char) (chars[5] ^ 1);
        return chars;
    }

    /**
     * Six chars seeded at index 2; index 4 equals index 1, and index 5 equals index 2, since 26 is
     * applied twice.
     */
    private char[] decodeUriSource(int seed) {
        char[] chars = new char[6];
        chars[2] = (char) (19433 ^ seed);
        chars[1] = (char) (chars[2] ^ 26);
        chars[5] = (char) (chars[1] ^ 26);
        chars[0] = (char) (chars[1] ^ 7);
        chars[3] = (char) (chars[5] ^ 17);
        chars[4] = (char) (chars[1] ^ 0);
        return chars;
    }

    /**
     * Forty-two chars seeded at index 2; indices 1 and 3 both take it XOR 3, so they hold the same
     * char.
     */
    private char[] decodeNoParamsText(int seed) {
        char[] chars = new char[42];
        chars[2] = (char) (2107 ^ seed);
        chars[12] = (char) (chars[2] ^ 21);
        chars[3] = (char) (chars[2] ^ 3);
        chars[1] = (char) (chars[2] ^ 3);
        chars[40] = (char) (chars[12] ^ 1);
        chars[5] = (char) (chars[3] ^ 23);
        chars[22] = (char) (chars[1] ^ 4);
        chars[8] = (char) (chars[1] ^ 69);
        chars[16] = (char) (chars[22] ^ 21);
        chars[20] = (char) (chars[16] ^ 26);
        chars[27] = (char) (chars[8] ^ 65);
        chars[14] = (char) (chars[16] ^ 26);
        chars[25] = (char) (chars[3] ^ 69);
        chars[34] = (char) (chars[40] ^ 0);
        chars[18] = (char) (chars[16] ^ 23);
        chars[23] = (char) (chars[40] ^ 27);
        chars[38] = (char) (chars[20] ^ 26);
        chars[13] = (char) (chars[1] ^ 69);
        chars[7] = (char) (chars[18] ^ 17);
        chars[4] = (char) (chars[22] ^ 19);
        chars[17] = (char) (chars[38] ^ 84);
        chars[11] = (char) (chars[12] ^ 22);
        chars[6] = (char) (chars[23] ^ 12);
        chars[36] = (char) (chars[40] ^ 31);
        chars[19] = (char) (chars[8] ^ 79);
        chars[32] = (char) (chars[19] ^ 31);
        chars[28] = (char) (chars[13] ^ 76);
        chars[35] = (char) (chars[28] ^ 13);
        chars[21] = (char) (chars[4] ^ 6);
        chars[0] = (char) (chars[18] ^ 49);
        chars[39] = (char) (chars[13] ^ 69);
        chars[9] = (char) (chars[6] ^ 1);
        chars[37] = (char) (chars[18] ^ 6);
        chars[10] = (char) (chars[3] ^ 10);
        chars[29] = (char) (chars[20] ^ 7);
        chars[31] = (char) (chars[22] ^ 65);
        chars[30] = (char) (chars[36] ^ 9);
        chars[33] = (char) (chars[36] ^ 12);
        chars[41] = (char) (chars[23] ^ 26);
        chars[24] = (char) (chars[34] ^ 28);
        chars[26] = (char) (chars[14] ^ 24);
        chars[15] = (char) (chars[29] ^ 6);
        return chars;
    }

    /**
     * Four chars seeded at index 1; index 0 is index 1 XOR 26 XOR 14, which is XOR 20.
     */
    private char[] decodePropertyOrigin(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (-6231 ^ seed);
        chars[3] = (char) (chars[1] ^ 26);
        chars[0] = (char) (chars[3] ^ 14);
        chars[2] = (char) (chars[1] ^ 1);
        return chars;
    }

    /**
     * Eleven chars seeded at index 0; indices 6 and 9 match, and index 7 copies index 10.
     */
    private char[] decodeFallbackKeyAlt(int seed) {
        char[] chars = new char[11];
        chars[0] = (char) (23878 ^ seed);
        chars[6] = (char) (chars[0] ^ 27);
        chars[9] = (char) (chars[6] ^ 0);
        chars[10] = (char) (chars[9] ^ 26);
        chars[8] = (char) (chars[6] ^ 11);
        chars[2] = (char) (chars[9] ^ 3);
        chars[1] = (char) (chars[0] ^ 1);
        chars[7] = (char) (chars[10] ^ 0);
        chars[5] = (char) (chars[10] ^ 27);
        chars[4] = (char) (chars[1] ^ 23);
        chars[3] = (char) (chars[8] ^ 58);
        return chars;
    }

    /**
     * Four chars seeded at index 2 and chained through index 1, whose line must come before
     * indices 3 and 0.
     */
    private char[] decodeReferrerKey(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (160 ^ seed);
        chars[1] = (char) (chars[2] ^ 6);
        chars[3] = (char) (chars[1] ^ 17);
        chars[0] = (char) (chars[1] ^ 60);
        return chars;
    }

    /**
     * Eight chars seeded at index 2; index 4 copies index 1, and index 0 differs from index 1 by
     * XOR 1.
     */
    private char[] decodeFallbackKey(int seed) {
        char[] chars = new char[8];
        chars[2] = (char) (-24213 ^ seed);
        chars[6] = (char) (chars[2] ^ 31);
        chars[1] = (char) (chars[6] ^ 6);
        chars[3] = (char) (chars[2] ^ 50);
        chars[5] = (char) (chars[6] ^ 23);
        chars[4] = (char) (chars[1] ^ 0);
        chars[7] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[1] ^ 1);
        return chars;
    }

    /**
     * Five chars seeded at index 3; index 0 is index 3 XOR 10 XOR 4, which is XOR 14, and index 4
     * adds a further XOR 3.
     */
    private char[] decodePrimaryKey(int seed) {
        char[] chars = new char[5];
        chars[3] = (char) (19971 ^ seed);
        chars[2] = (char) (chars[3] ^ 5);
        chars[1] = (char) (chars[3] ^ 10);
        chars[0] = (char) (chars[1] ^ 4);
        chars[4] = (char) (chars[0] ^ 3);
        return chars;
    }

    /**
     * Six chars seeded at index 2; index 4 is the only one built from another derived index, index
     * 1.
     */
    private char[] decodeFlaggedKey(int seed) {
        char[] chars = new char[6];
        chars[2] = (char) (-6496 ^ seed);
        chars[0] = (char) (chars[2] ^ 24);
        chars[1] = (char) (chars[2] ^ 25);
        chars[4] = (char) (chars[1] ^ 29);
        chars[3] = (char) (chars[2] ^ 50);
        chars[5] = (char) (chars[2] ^ 9);
        return chars;
    }

    /**
     * Twelve chars seeded at index 5; index 8 copies it, and index 1 ends a chain through indices
     * 3, 2 and 10.
     */
    private char[] decodeSecondKey(int seed) {
        char[] chars = new char[12];
        chars[5] = (char) (-22232 ^ seed);
        chars[8] = (char) (chars[5] ^ 0);
        chars[9] = (char) (chars[5] ^ 8);
        chars[6] = (char) (chars[8] ^ 12);
        chars[3] = (char) (chars[5] ^ 62);
        chars[11] = (char) (chars[9] ^ 7);
        chars[2] = (char) (chars[3] ^ 50);
        chars[4] = (char) (chars[9] ^ 10);
        chars[0] = (char) (chars[5] ^ 20);
        chars[10] = (char) (chars[2] ^ 10);
        chars[1] = (char) (chars[10] ^ 19);
        chars[7] = (char) (chars[11] ^ 30);
        return chars;
    }

    /**
     * Eight chars seeded at index 0; the result is the format pattern applied in run() to the
     * single value carried from the link bundle.
     */
    private char[] decodeReferrerFormat(int seed) {
        char[] chars = new char[8];
        chars[0] = (char) (-31089 ^ seed);
        chars[1] = (char) (chars[0] ^ 4);
        chars[5] = (char) (chars[0] ^ 90);
        chars[7] = (char) (chars[5] ^ 78);
        chars[2] = (char) (chars[0] ^ 11);
        chars[4] = (char) (chars[2] ^ 8);
        chars[3] = (char) (chars[5] ^ 84);
        chars[6] = (char) (chars[1] ^ 70);
        return chars;
    }

    /**
     * Twenty-six chars seeded at index 24, with index 0 an exact copy; the result is the prefix
     * joined to the link before Uri.parse.
     */
    private char[] decodeLinkPrefix(int seed) {
        char[] chars = new char[26];
        chars[24] = (char) (22739 ^ seed);
        chars[8] = (char) (chars[24] ^ 15);
        chars[12] = (char) (chars[24] ^ 4);
        chars[7] = (char) (chars[8] ^ 72);
        chars[6] = (char) (chars[24] ^ 71);
        chars[4] = (char) (chars[24] ^ 27);
        chars[16] = (char) (chars[12] ^ 3);
        chars[9] = (char) (chars[12] ^ 3);
        chars[21] = (char) (chars[9] ^ 14);
        chars[15] = (char) (chars[9] ^ 12);
        chars[25] = (char) (chars[24] ^ 87);
        chars[0] = (char) (chars[24] ^ 0);
        chars[22] = (char) (chars[6] ^ 93);
        chars[23] = (char) (chars[0] ^ 11);
        chars[19] = (char) (chars[8] ^ 20);
        chars[17] = (char) (chars[4] ^ 30);
        chars[14] = (char) (chars[4] ^ 93);
        chars[5] = (char) (chars[15] ^ 89);
        chars[18] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[15] ^ 19);
        chars[11] = (char) (chars[18] ^ 72);
        chars[13] = (char) (chars[24] ^ 13);
        chars[20] = (char) (chars[18] ^ 74);
        chars[1] = (char) (chars[9] ^ 27);
        chars[10] = (char) (chars[4] ^ 28);
        chars[2] = (char) (chars[7] ^ 91);
        return chars;
    }

    /**
     * Thirty chars seeded at index 17; indices 14, 25 and 28 each take index 17 XOR 18 and so hold
     * one char.
     */
    private char[] decodeReceivedLinkText(int seed) {
        char[] chars = new char[30];
        chars[17] = (char) (-21490 ^ seed);
        chars[14] = (char) (chars[17] ^ 18);
        chars[22] = (char) (chars[17] ^ 5);
        chars[15] = (char) (chars[22] ^ 22);
        chars[4] = (char) (chars[15] ^ 18);
        chars[25] = (char) (chars[17] ^ 18);
        chars[8] = (char) (chars[14] ^ 69);
        chars[27] = (char) (chars[14] ^ 23);
        chars[20] = (char) (chars[22] ^ 26);
        chars[19] = (char) (chars[4] ^ 2);
        chars[28] = (char) (chars[17] ^ 18);
        chars[6] = (char) (chars[4] ^ 2);
        chars[7] = (char) (chars[6] ^ 13);
        chars[5] = (char) (chars[8] ^ 73);
        chars[13] = (char) (chars[17] ^ 3);
        chars[1] = (char) (chars[28] ^ 6);
        chars[0] = (char) (chars[7] ^ 56);
        chars[26] = (char) (chars[13] ^ 6);
        chars[18] = (char) (chars[17] ^ 30);
        chars[12] = (char) (chars[25] ^ 4);
        chars[21] = (char) (chars[1] ^ 67);
        chars[16] = (char) (chars[26] ^ 82);
        chars[23] = (char) (chars[8] ^ 69);
        chars[9] = (char) (chars[20] ^ 11);
        chars[29] = (char) (chars[28] ^ 23);
        chars[24] = (char) (chars[28] ^ 3);
        chars[2] = (char) (chars[1] ^ 23);
        chars[11] = (char) (chars[26] ^ 23);
        chars[3] = (char) (chars[23] ^ 12);
        chars[10] = (char) (chars[16] ^ 82);
        return chars;
    }

    /**
     * Sixty-one chars seeded at index 4; indices 13 and 44 match, as do 56, 58 and 12, each copied
     * by XOR with 0.
     */
    private char[] decodeSkipText(int seed) {
        char[] chars = new char[61];
        chars[4] = (char) (10791 ^ seed);
        chars[13] = (char) (chars[4] ^ 2);
        chars[34] = (char) (chars[4] ^ 19);
        chars[7] = (char) (chars[4] ^ 15);
        chars[9] = (char) (chars[4] ^ 21);
        chars[44] = (char) (chars[13] ^ 0);
        chars[56] = (char) (chars[44] ^ 21);
        chars[58] = (char) (chars[56] ^ 0);
        chars[32] = (char) (chars[9] ^ 17);
        chars[12] = (char) (chars[56] ^ 0);
        chars[3] = (char) (chars[56] ^ 8);
        chars[1] = (char) (chars[34] ^ 6);
        chars[24] = (char) (chars[32] ^ 6);
        chars[25] = (char) (chars[24] ^ 21);
        chars[2] = (char) (chars[58] ^ 21);
        chars[39] = (char) (chars[2] ^ 29);
        chars[55] = (char) (chars[34] ^ 21);
        chars[23] = (char) (chars[32] ^ 19);
        chars[41] = (char) (chars[3] ^ 1);
        chars[43] = (char) (chars[55] ^ 5);
        chars[60] = (char) (chars[9] ^ 16);
        chars[19] = (char) (chars[55] ^ 4);
        chars[46] = (char) (chars[58] ^ 19);
        chars[22] = (char) (chars[1] ^ 7);
        chars[14] = (char) (chars[41] ^ 13);
        chars[36] = (char) (chars[24] ^ 83);
        chars[28] = (char) (chars[7] ^ 11);
        chars[20] = (char) (chars[44] ^ 28);
        chars[42] = (char) (chars[58] ^ 14);
        chars[59] = (char) (chars[56] ^ 12);
        chars[37] = (char) (chars[23] ^ 65);
        chars[21] = (char) (chars[32] ^ 82);
        chars[5] = (char) (chars[3] ^ 0);
        chars[38] = (char) (chars[25] ^ 22);
        chars[51] = (char) (chars[42] ^ 29);
        chars[8] = (char) (chars[34] ^ 69);
        chars[27] = (char) (chars[3] ^ 78);
        chars[48] = (char) (chars[22] ^ 21);
        chars[35] = (char) (chars[2] ^ 6);
        chars[29] = (char) (chars[34] ^ 0);
        chars[17] = (char) (chars[37] ^ 87);
        chars[33] = (char) (chars[20] ^ 26);
        chars[47] = (char) (chars[48] ^ 20);
        chars[53] = (char) (chars[13] ^ 16);
        chars[45] = (char) (chars[27] ^ 7);
        chars[15] = (char) (chars[12] ^ 5);
        chars[31] = (char) (chars[33] ^ 23);
        chars[54] = (char) (chars[39] ^ 73);
        chars[18] = (char) (chars[4] ^ 31);
        chars[0] = (char) (chars[56] ^ 32);
        chars[10] = (char) (chars[35] ^ 0);
        chars[50] = (char) (chars[7] ^ 16);
        chars[40] = (char) (chars[0] ^ 53);
        chars[57] = (char) (chars[7] ^ 11);
        chars[6] = (char) (chars[40] ^ 0);
        chars[52] = (char) (chars[18] ^ 12);
        chars[30] = (char) (chars[29] ^ 3);
        chars[49] = (char) (chars[23] ^ 20);
        chars[11] = (char) (chars[22] ^ 1);
        chars[16] = (char) (chars[24] ^ 84);
        chars[26] = (char) (chars[20] ^ 72);
        return chars;
    }

    /**
     * Four chars seeded at index 2; index 3 copies index 1, and index 0 is index 3 XOR 51.
     */
    private char[] decodePropertyName(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (23977 ^ seed);
        chars[1] = (char) (chars[2] ^ 8);
        chars[3] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[3] ^ 51);
        return chars;
    }
}
