/*
 * Links OkHttp's cookie handling to the Android WebView cookie store so both see the same cookies.
 * loadForRequest reads the store's cookie string for the request URL, splits it and parses each
 * piece into a Cookie; saveFromResponse logs what arrived and writes each cookie back under the
 * response URL, but only when isAllowedUrl accepts that URL. All literal text used here, the URL
 * prefix and parts, log prefixes, separators and tags, is assembled at run time from local
 * character arrays filled by XOR chains, so it is rebuilt on every call rather than held in
 * fields.
 */
package app.net.api;

import android.webkit.CookieManager;

import app.log.Logger;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * for web
 */
public class WebCookieJar implements CookieJar {


    /**
     * Taken once, when the jar is created, from CookieManager.getInstance(), the WebView cookie
     * store that both cookie methods read and write; being public and non-final, it can be
     * replaced by another instance.
     */
    public CookieManager cookieManager = CookieManager.getInstance();

    /**
     * A URL with the prefix is only allowed when it contains one of the listed parts;
     * any other URL is allowed.
     */
    public final boolean isAllowedUrl(String url){
        // Each slot is set from a start constant or from an already-filled slot XORed with a fixed
        // key; a slot is only read after it has been assigned, so moving a line above the one that
        // sets its source would change the character it yields.
        char[] prefix = new char[20];
        prefix[3] = (char) (0x23ba ^ 0x23ca);
        prefix[6] = (char) (prefix[3] ^ 0x5f);
        prefix[19] = (char) (prefix[6] ^ 0x42);
        prefix[15] = (char) (prefix[3] ^ 0x1b);
        prefix[8] = (char) (prefix[15] ^ 6);
        prefix[16] = (char) (prefix[6] ^ 1);
        prefix[11] = (char) (prefix[8] ^ 0xf);
        prefix[7] = (char) (prefix[6] ^ 0);
        prefix[17] = (char) (prefix[16] ^ 0x4d);
        prefix[9] = (char) (prefix[3] ^ 0x12);
        prefix[13] = (char) (prefix[9] ^ 1);
        prefix[0] = (char) (prefix[13] ^ 0xb);
        prefix[18] = (char) (prefix[19] ^ 2);
        prefix[1] = (char) (prefix[18] ^ 0x1b);
        prefix[2] = (char) (prefix[1] ^ 0);
        prefix[10] = (char) (prefix[18] ^ 0x41);
        prefix[12] = (char) (prefix[15] ^ 4);
        prefix[5] = (char) (prefix[1] ^ 0x4e);
        prefix[4] = (char) (prefix[18] ^ 0x1c);
        prefix[14] = (char) (prefix[10] ^ 0x46);
        // A URL without the prefix skips every part check and returns true; url must not be null,
        // since startsWith is called on it directly.
        if (url.startsWith(new String(prefix).intern())) {
            // Each part array is built only when the check before it failed, so a URL that
            // contains an earlier part never pays for building the later ones.
            char[] firstPart = new char[45];
            firstPart[42] = (char) (0xd15 ^ 0xd7c);
            firstPart[9] = (char) (firstPart[42] ^ 0x58);
            firstPart[13] = (char) (firstPart[9] ^ 0x52);
            firstPart[4] = (char) (firstPart[42] ^ 8);
            firstPart[15] = (char) (firstPart[42] ^ 0x1b);
            firstPart[7] = (char) (firstPart[4] ^ 0x4e);
            firstPart[26] = (char) (firstPart[15] ^ 0x17);
            firstPart[35] = (char) (firstPart[7] ^ 0x48);
            firstPart[32] = (char) (firstPart[4] ^ 4);
            firstPart[10] = (char) (firstPart[15] ^ 0x5d);
            firstPart[24] = (char) (firstPart[4] ^ 0x14);
            firstPart[1] = (char) (firstPart[15] ^ 0x1f);
            firstPart[39] = (char) (firstPart[42] ^ 0x1b);
            firstPart[5] = (char) (firstPart[26] ^ 0x15);
            firstPart[36] = (char) (firstPart[13] ^ 0xa);
            firstPart[33] = (char) (firstPart[9] ^ 0x63);
            firstPart[37] = (char) (firstPart[35] ^ 0x14);
            firstPart[34] = (char) (firstPart[15] ^ 0x17);
            firstPart[6] = (char) (firstPart[36] ^ 0);
            firstPart[30] = (char) (firstPart[34] ^ 0xc);
            firstPart[22] = (char) (firstPart[26] ^ 0);
            firstPart[8] = (char) (firstPart[7] ^ 0x59);
            firstPart[28] = (char) (firstPart[37] ^ 0x16);
            firstPart[41] = (char) (firstPart[22] ^ 0x11);
            firstPart[20] = (char) (firstPart[8] ^ 0x13);
            firstPart[25] = (char) (firstPart[34] ^ 0x11);
            firstPart[31] = (char) (firstPart[33] ^ 0x31);
            firstPart[38] = (char) (firstPart[42] ^ 0x1d);
            firstPart[29] = (char) (firstPart[1] ^ 0x1b);
            firstPart[40] = (char) (firstPart[32] ^ 4);
            firstPart[14] = (char) (firstPart[40] ^ 0x14);
            firstPart[0] = (char) (firstPart[28] ^ 0x4a);
            firstPart[2] = (char) (firstPart[32] ^ 7);
            firstPart[18] = (char) (firstPart[32] ^ 0x1c);
            firstPart[11] = (char) (firstPart[1] ^ 0x1e);
            firstPart[19] = (char) (firstPart[13] ^ 0x4c);
            firstPart[3] = (char) (firstPart[30] ^ 7);
            firstPart[43] = (char) (firstPart[32] ^ 0xa);
            firstPart[44] = (char) (firstPart[13] ^ 0xd);
            firstPart[16] = (char) (firstPart[7] ^ 0x46);
            firstPart[21] = (char) (firstPart[13] ^ 0x1b);
            firstPart[17] = (char) (firstPart[37] ^ 7);
            firstPart[27] = (char) (firstPart[18] ^ 0x3d);
            firstPart[12] = (char) (firstPart[4] ^ 4);
            firstPart[23] = (char) (firstPart[14] ^ 0x16);
            // contains is a case-sensitive substring test, so a part matches anywhere in the URL,
            // path or query included, and a match ends the checks with true.
            if (!url.contains(new String(firstPart).intern())) {
                // Reached only when the first part is absent; filled by the same kind of XOR
                // chain, from its own start constant.
                char[] secondPart = new char[29];
                secondPart[5] = (char) (0xffffc2b5 ^ 0xffffc2c5);
                secondPart[1] = (char) (secondPart[5] ^ 0x1d);
                secondPart[17] = (char) (secondPart[1] ^ 8);
                secondPart[13] = (char) (secondPart[1] ^ 0xa);
                secondPart[3] = (char) (secondPart[5] ^ 0x1e);
                secondPart[4] = (char) (secondPart[3] ^ 0xf);
                secondPart[15] = (char) (secondPart[3] ^ 0);
                secondPart[0] = (char) (secondPart[3] ^ 0x41);
                secondPart[26] = (char) (secondPart[5] ^ 0x17);
                secondPart[24] = (char) (secondPart[17] ^ 0x29);
                secondPart[16] = (char) (secondPart[24] ^ 0x63);
                secondPart[27] = (char) (secondPart[15] ^ 7);
                secondPart[2] = (char) (secondPart[1] ^ 0xf);
                secondPart[6] = (char) (secondPart[1] ^ 4);
                secondPart[20] = (char) (secondPart[17] ^ 6);
                secondPart[19] = (char) (secondPart[26] ^ 2);
                secondPart[9] = (char) (secondPart[3] ^ 0x5f);
                secondPart[21] = (char) (secondPart[0] ^ 0x5a);
                secondPart[8] = (char) (secondPart[19] ^ 0x13);
                secondPart[7] = (char) (secondPart[15] ^ 0x41);
                secondPart[28] = (char) (secondPart[1] ^ 3);
                secondPart[10] = (char) (secondPart[19] ^ 0x4a);
                secondPart[14] = (char) (secondPart[0] ^ 0x46);
                secondPart[11] = (char) (secondPart[10] ^ 0x43);
                secondPart[12] = (char) (secondPart[24] ^ 0x23);
                secondPart[23] = (char) (secondPart[11] ^ 9);
                secondPart[25] = (char) (secondPart[24] ^ 0x23);
                secondPart[18] = (char) (secondPart[9] ^ 0x49);
                secondPart[22] = (char) (secondPart[25] ^ 0x1b);
                // A URL holding this second part is allowed; otherwise the third part is tried.
                if (!url.contains(new String(secondPart).intern())) {
                    // Built only after both earlier parts were missing, again by chaining XORs
                    // from a new start constant.
                    char[] thirdPart = new char[31];
                    thirdPart[20] = (char) (0x74c2 ^ 0x74a7);
                    thirdPart[10] = (char) (thirdPart[20] ^ 0x4a);
                    thirdPart[16] = (char) (thirdPart[20] ^ 0x11);
                    thirdPart[26] = (char) (thirdPart[20] ^ 0xa);
                    thirdPart[3] = (char) (thirdPart[16] ^ 0x1a);
                    thirdPart[4] = (char) (thirdPart[20] ^ 4);
                    thirdPart[2] = (char) (thirdPart[20] ^ 7);
                    thirdPart[7] = (char) (thirdPart[26] ^ 0x40);
                    thirdPart[14] = (char) (thirdPart[26] ^ 0);
                    thirdPart[11] = (char) (thirdPart[20] ^ 9);
                    thirdPart[12] = (char) (thirdPart[26] ^ 0);
                    thirdPart[0] = (char) (thirdPart[4] ^ 0x4e);
                    thirdPart[6] = (char) (thirdPart[26] ^ 6);
                    thirdPart[19] = (char) (thirdPart[0] ^ 0x57);
                    thirdPart[8] = (char) (thirdPart[12] ^ 0x19);
                    thirdPart[18] = (char) (thirdPart[3] ^ 0xb);
                    thirdPart[29] = (char) (thirdPart[7] ^ 0x5a);
                    thirdPart[23] = (char) (thirdPart[11] ^ 0x18);
                    thirdPart[17] = (char) (thirdPart[12] ^ 0x40);
                    thirdPart[24] = (char) (thirdPart[8] ^ 0x13);
                    thirdPart[15] = (char) (thirdPart[24] ^ 0x10);
                    thirdPart[21] = (char) (thirdPart[3] ^ 0xd);
                    thirdPart[5] = (char) (thirdPart[12] ^ 0x1f);
                    thirdPart[25] = (char) (thirdPart[16] ^ 0x38);
                    thirdPart[9] = (char) (thirdPart[10] ^ 0x1e);
                    thirdPart[1] = (char) (thirdPart[12] ^ 2);
                    thirdPart[30] = (char) (thirdPart[3] ^ 0x1a);
                    thirdPart[27] = (char) (thirdPart[1] ^ 0xa);
                    thirdPart[22] = (char) (thirdPart[17] ^ 0x5a);
                    thirdPart[13] = (char) (thirdPart[21] ^ 4);
                    thirdPart[28] = (char) (thirdPart[3] ^ 1);
                    // A match on the third part allows the URL; a miss moves on to the last part.
                    if (!url.contains(new String(thirdPart).intern())) {
                        char[] fourthPart = new char[31];
                        fourthPart[23] = (char) (0xfffff874 ^ 0xfffff811);
                        fourthPart[6] = (char) (fourthPart[23] ^ 0xc);
                        fourthPart[28] = (char) (fourthPart[23] ^ 2);
                        fourthPart[20] = (char) (fourthPart[23] ^ 6);
                        fourthPart[0] = (char) (fourthPart[20] ^ 0x4c);
                        fourthPart[19] = (char) (fourthPart[6] ^ 0xc);
                        fourthPart[2] = (char) (fourthPart[23] ^ 7);
                        fourthPart[16] = (char) (fourthPart[28] ^ 0x48);
                        fourthPart[29] = (char) (fourthPart[16] ^ 0x46);
                        fourthPart[22] = (char) (fourthPart[0] ^ 0x5b);
                        fourthPart[5] = (char) (fourthPart[2] ^ 0x12);
                        fourthPart[4] = (char) (fourthPart[23] ^ 4);
                        fourthPart[25] = (char) (fourthPart[4] ^ 0x11);
                        fourthPart[21] = (char) (fourthPart[22] ^ 1);
                        fourthPart[30] = (char) (fourthPart[0] ^ 0x41);
                        fourthPart[9] = (char) (fourthPart[29] ^ 0x58);
                        fourthPart[1] = (char) (fourthPart[2] ^ 0xf);
                        fourthPart[13] = (char) (fourthPart[21] ^ 0x12);
                        fourthPart[12] = (char) (fourthPart[16] ^ 0x40);
                        fourthPart[26] = (char) (fourthPart[4] ^ 0x2d);
                        fourthPart[27] = (char) (fourthPart[28] ^ 8);
                        fourthPart[24] = (char) (fourthPart[22] ^ 0x32);
                        fourthPart[8] = (char) (fourthPart[21] ^ 3);
                        fourthPart[14] = (char) (fourthPart[12] ^ 6);
                        fourthPart[10] = (char) (fourthPart[2] ^ 0x4d);
                        fourthPart[18] = (char) (fourthPart[29] ^ 0x11);
                        fourthPart[3] = (char) (fourthPart[27] ^ 1);
                        fourthPart[11] = (char) (fourthPart[24] ^ 0x2a);
                        fourthPart[17] = (char) (fourthPart[23] ^ 0);
                        fourthPart[15] = (char) (fourthPart[12] ^ 1);
                        fourthPart[7] = (char) (fourthPart[23] ^ 0x4a);
                        // Only a prefixed URL lacking all four parts gets here. For example, a URL
                        // that begins with the prefix but contains none of the parts fails four
                        // contains checks in turn and returns false, while the same URL with any
                        // one part added anywhere returns true.
                        if (!url.contains(new String(fourthPart).intern())) {
                            return false;
                        }
                    }
                }
            }
        }
        // Reached by every URL without the prefix and by every prefixed URL that contains at least
        // one of the parts.
        return true;
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl request) {
        // The full URL text serves both as the lookup key in the WebView store and, below, as the
        // basis for parsing each cookie.
        String url = request.toString();
        // The store may return null or an empty string when it holds no cookies for this URL; both
        // cases are handled below.
        String cookieStr = cookieManager.getCookie(url);
        // The separator, log prefix and tag are built before the cookie check because both the
        // success path and the empty path log with them.
        char[] separatorChars = new char[11];
        separatorChars[3] = (char) (0x6211 ^ 0x627e);
        separatorChars[10] = (char) (separatorChars[3] ^ 0x51);
        separatorChars[2] = (char) (separatorChars[3] ^ 0xc);
        separatorChars[0] = (char) (separatorChars[3] ^ 0x4f);
        separatorChars[6] = (char) (separatorChars[10] ^ 0x57);
        separatorChars[1] = (char) (separatorChars[10] ^ 0x1e);
        separatorChars[7] = (char) (separatorChars[6] ^ 0xc);
        separatorChars[9] = (char) (separatorChars[1] ^ 0x1e);
        separatorChars[8] = (char) (separatorChars[3] ^ 0x1c);
        separatorChars[5] = (char) (separatorChars[2] ^ 8);
        separatorChars[4] = (char) (separatorChars[7] ^ 0xa);
        String separator = new String(separatorChars).intern();
        // Filled from its own start constant by chained XORs; only earlier-set slots are read.
        char[] messagePrefixChars = new char[20];
        messagePrefixChars[16] = (char) (0x314 ^ 0x366);
        messagePrefixChars[17] = (char) (messagePrefixChars[16] ^ 0x1e);
        messagePrefixChars[15] = (char) (messagePrefixChars[17] ^ 0x19);
        messagePrefixChars[6] = (char) (messagePrefixChars[17] ^ 0x1e);
        messagePrefixChars[9] = (char) (messagePrefixChars[15] ^ 4);
        messagePrefixChars[5] = (char) (messagePrefixChars[16] ^ 0x1d);
        messagePrefixChars[4] = (char) (messagePrefixChars[15] ^ 0x33);
        messagePrefixChars[0] = (char) (messagePrefixChars[4] ^ 0x2a);
        messagePrefixChars[3] = (char) (messagePrefixChars[17] ^ 8);
        messagePrefixChars[8] = (char) (messagePrefixChars[9] ^ 0x14);
        messagePrefixChars[11] = (char) (messagePrefixChars[9] ^ 0x14);
        messagePrefixChars[1] = (char) (messagePrefixChars[16] ^ 0x1d);
        messagePrefixChars[2] = (char) (messagePrefixChars[3] ^ 5);
        messagePrefixChars[19] = (char) (messagePrefixChars[1] ^ 0x51);
        messagePrefixChars[7] = (char) (messagePrefixChars[11] ^ 0x37);
        messagePrefixChars[18] = (char) (messagePrefixChars[9] ^ 0x4f);
        messagePrefixChars[10] = (char) (messagePrefixChars[11] ^ 0x10);
        messagePrefixChars[14] = (char) (messagePrefixChars[19] ^ 0x1e);
        messagePrefixChars[13] = (char) (messagePrefixChars[6] ^ 6);
        messagePrefixChars[12] = (char) (messagePrefixChars[9] ^ 2);
        String messagePrefix = new String(messagePrefixChars).intern();
        // The tag array is six characters long, each derived from slot 5 directly or through slots
        // that were derived from it.
        char[] tagChars = new char[6];
        tagChars[5] = (char) (0x463e ^ 0x465b);
        tagChars[0] = (char) (tagChars[5] ^ 6);
        tagChars[1] = (char) (tagChars[0] ^ 0xc);
        tagChars[2] = (char) (tagChars[0] ^ 0xc);
        tagChars[4] = (char) (tagChars[0] ^ 0xa);
        tagChars[3] = (char) (tagChars[4] ^ 2);
        String TAG = new String(tagChars).intern();
        // Null and empty strings take the empty path at the end; anything else is split and
        // parsed, even if no piece turns out to be valid.
        if (cookieStr != null && !cookieStr.isEmpty()) {
            // The delimiter is a one-character array built from a single XOR of two constants.
            char[] delimiterChars = {(char) (0xffff9099 ^ 0xffff90a2)};
            // split treats its argument as a regular expression and drops trailing empty strings,
            // so a cookie string ending in the delimiter yields no empty last piece.
            String[] cookieArray = cookieStr.split(new String(delimiterChars).intern());
            // The list is sized to the number of pieces because at most one parse result is added
            // per piece; pieces that do not parse are skipped.
            List<Cookie> cookies = new ArrayList<>(cookieArray.length);
            for (String cookie: cookieArray) {
                // Cookie.parse returns null for text it cannot parse or that does not fit the
                // request URL, so such pieces are left out. For example, three pieces with one
                // invalid yield a list of two and a logged count of 2.
                Cookie parsed = Cookie.parse(request, cookie);
                if (parsed != null) {
                    cookies.add(parsed);
                }
            }
            // The logged count is the size of the returned list.
            Logger.debug(TAG, messagePrefix + request + separator + cookies.size());
            return cookies;
        }
        // On the empty path the log line ends with the separator and carries no count.
        Logger.debug(TAG, messagePrefix + request + separator);
        // The returned empty list cannot be changed, so callers must not add to it.
        return Collections.emptyList();
    }

    @Override
    public void saveFromResponse(HttpUrl request, List<Cookie> cookies) {
        // This string is used to check the allow rule and as the key for storing each cookie.
        String url = request.toString();
        // Filled by the same XOR chaining as the other arrays, from its own start constant.
        char[] messagePrefixChars = new char[22];
        messagePrefixChars[13] = (char) (0x5e60 ^ 0x5e0e);
        messagePrefixChars[5] = (char) (messagePrefixChars[13] ^ 0x1c);
        messagePrefixChars[15] = (char) (messagePrefixChars[13] ^ 0xb);
        messagePrefixChars[9] = (char) (messagePrefixChars[15] ^ 0);
        messagePrefixChars[17] = (char) (messagePrefixChars[15] ^ 0x10);
        messagePrefixChars[16] = (char) (messagePrefixChars[9] ^ 0x45);
        messagePrefixChars[2] = (char) (messagePrefixChars[15] ^ 0x13);
        messagePrefixChars[21] = (char) (messagePrefixChars[9] ^ 0x5b);
        messagePrefixChars[20] = (char) (messagePrefixChars[13] ^ 0x50);
        messagePrefixChars[8] = (char) (messagePrefixChars[15] ^ 0x37);
        messagePrefixChars[4] = (char) (messagePrefixChars[8] ^ 0x14);
        messagePrefixChars[18] = (char) (messagePrefixChars[21] ^ 0x4c);
        messagePrefixChars[10] = (char) (messagePrefixChars[18] ^ 1);
        messagePrefixChars[11] = (char) (messagePrefixChars[10] ^ 3);
        messagePrefixChars[6] = (char) (messagePrefixChars[21] ^ 0x51);
        messagePrefixChars[3] = (char) (messagePrefixChars[16] ^ 0x45);
        messagePrefixChars[14] = (char) (messagePrefixChars[17] ^ 6);
        messagePrefixChars[12] = (char) (messagePrefixChars[4] ^ 0x29);
        messagePrefixChars[19] = (char) (messagePrefixChars[17] ^ 0x19);
        messagePrefixChars[0] = (char) (messagePrefixChars[11] ^ 3);
        messagePrefixChars[1] = (char) (messagePrefixChars[2] ^ 0x17);
        messagePrefixChars[7] = (char) (messagePrefixChars[12] ^ 2);
        String messagePrefix = new String(messagePrefixChars).intern();
        // For a non-null request this equals url above; the separate value only feeds the log
        // message.
        String urlText = String.valueOf(request);
        char[] separatorChars = new char[11];
        separatorChars[6] = (char) (0x6596 ^ 0x65ff);
        separatorChars[8] = (char) (separatorChars[6] ^ 0x1a);
        separatorChars[9] = (char) (separatorChars[8] ^ 0x4d);
        separatorChars[0] = (char) (separatorChars[6] ^ 0x49);
        separatorChars[2] = (char) (separatorChars[6] ^ 0xa);
        separatorChars[7] = (char) (separatorChars[0] ^ 0x45);
        separatorChars[5] = (char) (separatorChars[9] ^ 0x55);
        separatorChars[10] = (char) (separatorChars[8] ^ 0x4d);
        separatorChars[3] = (char) (separatorChars[9] ^ 0x51);
        separatorChars[1] = (char) (separatorChars[7] ^ 0x45);
        separatorChars[4] = (char) (separatorChars[3] ^ 0);
        // The count is the number of cookies received, logged before the allow check, so it
        // includes cookies that are then not stored.
        String message = messagePrefix + urlText + new String(separatorChars).intern() + cookies.size();
        char[] tagChars = new char[6];
        tagChars[4] = (char) (0x1c6b ^ 0x1c02);
        tagChars[2] = (char) (tagChars[4] ^ 6);
        tagChars[3] = (char) (tagChars[4] ^ 2);
        tagChars[5] = (char) (tagChars[4] ^ 0xc);
        tagChars[1] = (char) (tagChars[3] ^ 4);
        tagChars[0] = (char) (tagChars[3] ^ 8);
        String TAG = new String(tagChars).intern();
        // The log is written for every response, whether or not its cookies end up stored.
        Logger.debug(TAG, message);
        // When the URL is not allowed the cookies are dropped silently; nothing but the log line
        // records them.
        if (isAllowedUrl(url)){
            for (Cookie cookie : cookies) {
                // Each cookie goes in as its Set-Cookie style text from toString, one setCookie
                // call per cookie, under the full response URL; the list order is the write order.
                cookieManager.setCookie(url, cookie.toString());
            }
        }
    }
}
