/*
 * Collects two fields from a JSON message and several cookie values for the URL it names, then
 * sends them all to a fragment's web view in one JsBridge call. dispatchCookieData drives the
 * flow: it parses the JSON, calls parseCookieIds once to get the ids text, calls getCookieValue
 * three times for other cookies of the same URL, and puts the results into a single params map.
 * parseCookieIds and getCookieValue each read the shared WebView CookieManager store on their own
 * and scan its items the same way. parseCookieIds also writes the URL into SingletonConfig, so the
 * cookie read order also decides when that entry is updated.
 */
package app.banner;

import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.config3.SingletonConfig;
import app.request.JsBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static helpers; the errorLogger passed to the bridge is not declared here and so
 * comes from the WebLoader side of the hierarchy.
 */
public class FragmentCookieBridge extends WebLoader {

    // Keys, names and separators are assembled at runtime from XOR-masked characters.
    public static void dispatchCookieData(final BaseFragment fragment, final String jsonString) {
        // The same jsonString is parsed again below for the URL field, so the two lookups run on
        // separate JSONObject instances built from identical text.
        JSONObject valueObject = JSON.parseObject(jsonString);
        // Each array is filled in an order where every element is XOR'd from one already assigned,
        // so moving a line above its source would read a zero char and yield a different string.
        char[] valueKeyChars = new char[5];
        valueKeyChars[2] = (char) (0xffffd233 ^ 0xffffd258);
        valueKeyChars[3] = (char) (valueKeyChars[2] ^ 0xe);
        valueKeyChars[4] = (char) (valueKeyChars[3] ^ 0xb);
        valueKeyChars[0] = (char) (valueKeyChars[2] ^ 0x1f);
        valueKeyChars[1] = (char) (valueKeyChars[4] ^ 1);
        // The key is kept in a variable because it is reused further down to write
        // passThroughValue back into params, so that value goes out under the same key it was read
        // from.
        final String valueKey = new String(valueKeyChars).intern();
        final String passThroughValue = valueObject.getString(valueKey);

        JSONObject urlObject = JSON.parseObject(jsonString);
        char[] urlKeyChars = new char[8];
        urlKeyChars[4] = (char) (0xffffbdbf ^ 0xffffbdcb);
        urlKeyChars[6] = (char) (urlKeyChars[4] ^ 6);
        urlKeyChars[3] = (char) (urlKeyChars[4] ^ 0x11);
        urlKeyChars[2] = (char) (urlKeyChars[4] ^ 0x1a);
        urlKeyChars[1] = (char) (urlKeyChars[3] ^ 0x11);
        urlKeyChars[7] = (char) (urlKeyChars[3] ^ 9);
        urlKeyChars[0] = (char) (urlKeyChars[7] ^ 9);
        urlKeyChars[5] = (char) (urlKeyChars[3] ^ 0x10);
        // If the JSON lacks this field, url is null; parseCookieIds then returns null and every
        // getCookieValue call returns an empty string, so the bridge call still happens with empty
        // cookie data.
        final String url = urlObject.getString(new String(urlKeyChars).intern());

        final HashMap<String, Object> params = new HashMap<>();
        char[] fixedKeyChars = new char[5];
        fixedKeyChars[4] = (char) (0x7dd5 ^ 0x7db0);
        fixedKeyChars[3] = (char) (fixedKeyChars[4] ^ 0x11);
        fixedKeyChars[1] = (char) (fixedKeyChars[3] ^ 0);
        fixedKeyChars[2] = (char) (fixedKeyChars[1] ^ 0x15);
        fixedKeyChars[0] = (char) (fixedKeyChars[3] ^ 7);
        String fixedKey = new String(fixedKeyChars).intern();
        // Index 0 is index 1 XOR 0, so the two-character value is one character written twice.
        char[] fixedValueChars = new char[2];
        fixedValueChars[1] = (char) (0xb68 ^ 0xb58);
        fixedValueChars[0] = (char) (fixedValueChars[1] ^ 0);
        // This pair does not depend on the input, so every call sends the same fixed entry.
        params.put(fixedKey, new String(fixedValueChars).intern());

        char[] emptyValueKeyChars = new char[12];
        emptyValueKeyChars[5] = (char) (0x3275 ^ 0x3238);
        emptyValueKeyChars[7] = (char) (emptyValueKeyChars[5] ^ 0x3e);
        emptyValueKeyChars[1] = (char) (emptyValueKeyChars[5] ^ 0x3f);
        emptyValueKeyChars[11] = (char) (emptyValueKeyChars[1] ^ 0x17);
        emptyValueKeyChars[2] = (char) (emptyValueKeyChars[11] ^ 0x17);
        emptyValueKeyChars[4] = (char) (emptyValueKeyChars[5] ^ 0x3f);
        emptyValueKeyChars[6] = (char) (emptyValueKeyChars[2] ^ 0x17);
        emptyValueKeyChars[9] = (char) (emptyValueKeyChars[7] ^ 0x12);
        emptyValueKeyChars[8] = (char) (emptyValueKeyChars[4] ^ 1);
        emptyValueKeyChars[0] = (char) (emptyValueKeyChars[2] ^ 0x17);
        emptyValueKeyChars[10] = (char) (emptyValueKeyChars[2] ^ 0x15);
        emptyValueKeyChars[3] = (char) (emptyValueKeyChars[5] ^ 0x22);
        String emptyValueKey = new String(emptyValueKeyChars).intern();
        // One zero-length string is reused both as the value for the next key and as the single
        // ids entry when no ids are found.
        final String empty = new String(new char[0]).intern();
        params.put(emptyValueKey, empty);
        // HashMap accepts null values, so when the JSON lacks this field the key is still present
        // in params with a null value.
        params.put(valueKey, passThroughValue);

        // A non-empty url is stored into SingletonConfig inside this call, before any of the three
        // cookie lookups below.
        final String cookieIds = parseCookieIds(url);
        final String[] ids;
        // TextUtils.isEmpty treats null and an empty string the same way, so both the null
        // returned for an empty url and the empty string returned when no cookie matched take the
        // else branch.
        if (!TextUtils.isEmpty(cookieIds)) {
            char[] idSeparatorChars = {(char) (0x4beb ^ 0x4bc7)};
            ids = cookieIds.split(new String(idSeparatorChars).intern());
        } else {
            // Uses a one-element array rather than an empty one, so the no-ids case sends a single
            // empty id.
            ids = new String[]{empty};
        }
        char[] idsKeyChars = new char[9];
        idsKeyChars[3] = (char) (0xffffc68c ^ 0xffffc6ef);
        idsKeyChars[7] = (char) (idsKeyChars[3] ^ 0x10);
        idsKeyChars[6] = (char) (idsKeyChars[7] ^ 0x1a);
        idsKeyChars[2] = (char) (idsKeyChars[6] ^ 0x1d);
        idsKeyChars[8] = (char) (idsKeyChars[2] ^ 0);
        idsKeyChars[1] = (char) (idsKeyChars[6] ^ 8);
        idsKeyChars[0] = (char) (idsKeyChars[2] ^ 3);
        idsKeyChars[4] = (char) (idsKeyChars[8] ^ 0x1c);
        idsKeyChars[5] = (char) (idsKeyChars[7] ^ 0x3f);
        // The ids go into params as the split String[], not as the joined text parseCookieIds
        // returned.
        params.put(new String(idsKeyChars).intern(), ids);

        char[] firstCookieNameChars = new char[18];
        firstCookieNameChars[6] = (char) (0x3035 ^ 0x3054);
        firstCookieNameChars[2] = (char) (firstCookieNameChars[6] ^ 2);
        firstCookieNameChars[7] = (char) (firstCookieNameChars[6] ^ 0x15);
        firstCookieNameChars[1] = (char) (firstCookieNameChars[6] ^ 0xe);
        firstCookieNameChars[8] = (char) (firstCookieNameChars[1] ^ 0xc);
        firstCookieNameChars[10] = (char) (firstCookieNameChars[7] ^ 0x18);
        firstCookieNameChars[0] = (char) (firstCookieNameChars[10] ^ 0xe);
        firstCookieNameChars[4] = (char) (firstCookieNameChars[1] ^ 0x30);
        firstCookieNameChars[5] = (char) (firstCookieNameChars[1] ^ 0x18);
        firstCookieNameChars[15] = (char) (firstCookieNameChars[4] ^ 0x1e);
        firstCookieNameChars[9] = (char) (firstCookieNameChars[0] ^ 0xa);
        firstCookieNameChars[16] = (char) (firstCookieNameChars[9] ^ 0x3b);
        firstCookieNameChars[12] = (char) (firstCookieNameChars[7] ^ 7);
        firstCookieNameChars[3] = (char) (firstCookieNameChars[1] ^ 6);
        firstCookieNameChars[11] = (char) (firstCookieNameChars[5] ^ 0x1e);
        firstCookieNameChars[13] = (char) (firstCookieNameChars[12] ^ 7);
        firstCookieNameChars[14] = (char) (firstCookieNameChars[5] ^ 0x28);
        firstCookieNameChars[17] = (char) (firstCookieNameChars[8] ^ 0x5e);
        // Each of the three lookups fetches and splits the whole cookie string for url again; an
        // empty url or a missing cookie gives an empty string, never null.
        final String valueA = getCookieValue(url, new String(firstCookieNameChars).intern());
        char[] firstCookieKeyChars = new char[17];
        firstCookieKeyChars[10] = (char) (0x7b27 ^ 0x7b4b);
        firstCookieKeyChars[13] = (char) (firstCookieKeyChars[10] ^ 0x18);
        firstCookieKeyChars[9] = (char) (firstCookieKeyChars[10] ^ 4);
        firstCookieKeyChars[8] = (char) (firstCookieKeyChars[10] ^ 0xf);
        firstCookieKeyChars[14] = (char) (firstCookieKeyChars[8] ^ 0x3c);
        firstCookieKeyChars[12] = (char) (firstCookieKeyChars[14] ^ 0x2c);
        firstCookieKeyChars[2] = (char) (firstCookieKeyChars[14] ^ 0x3c);
        firstCookieKeyChars[7] = (char) (firstCookieKeyChars[12] ^ 7);
        firstCookieKeyChars[3] = (char) (firstCookieKeyChars[14] ^ 0x36);
        firstCookieKeyChars[5] = (char) (firstCookieKeyChars[12] ^ 4);
        firstCookieKeyChars[15] = (char) (firstCookieKeyChars[7] ^ 0x35);
        firstCookieKeyChars[0] = (char) (firstCookieKeyChars[10] ^ 0xe);
        firstCookieKeyChars[6] = (char) (firstCookieKeyChars[0] ^ 3);
        firstCookieKeyChars[4] = (char) (firstCookieKeyChars[0] ^ 0x3d);
        firstCookieKeyChars[16] = (char) (firstCookieKeyChars[8] ^ 0x30);
        firstCookieKeyChars[11] = (char) (firstCookieKeyChars[0] ^ 0xb);
        firstCookieKeyChars[1] = (char) (firstCookieKeyChars[4] ^ 0x30);
        // The cookie name and the params key are built separately, so the key a value is sent
        // under does not have to match the name it was read from.
        params.put(new String(firstCookieKeyChars).intern(), valueA);

        char[] secondCookieNameChars = new char[22];
        secondCookieNameChars[7] = (char) (0xffffa93a ^ 0xffffa94e);
        secondCookieNameChars[12] = (char) (secondCookieNameChars[7] ^ 7);
        secondCookieNameChars[5] = (char) (secondCookieNameChars[7] ^ 3);
        secondCookieNameChars[0] = (char) (secondCookieNameChars[7] ^ 0x16);
        secondCookieNameChars[19] = (char) (secondCookieNameChars[0] ^ 0x2f);
        secondCookieNameChars[13] = (char) (secondCookieNameChars[7] ^ 0);
        secondCookieNameChars[2] = (char) (secondCookieNameChars[7] ^ 0x17);
        secondCookieNameChars[11] = (char) (secondCookieNameChars[0] ^ 0xb);
        secondCookieNameChars[21] = (char) (secondCookieNameChars[12] ^ 0x4e);
        secondCookieNameChars[9] = (char) (secondCookieNameChars[2] ^ 0xb);
        secondCookieNameChars[3] = (char) (secondCookieNameChars[0] ^ 0xb);
        secondCookieNameChars[10] = (char) (secondCookieNameChars[7] ^ 0x18);
        secondCookieNameChars[20] = (char) (secondCookieNameChars[3] ^ 0x39);
        secondCookieNameChars[1] = (char) (secondCookieNameChars[11] ^ 6);
        secondCookieNameChars[8] = (char) (secondCookieNameChars[20] ^ 0x33);
        secondCookieNameChars[14] = (char) (secondCookieNameChars[13] ^ 0x2b);
        secondCookieNameChars[17] = (char) (secondCookieNameChars[19] ^ 0x12);
        secondCookieNameChars[16] = (char) (secondCookieNameChars[12] ^ 0x38);
        secondCookieNameChars[6] = (char) (secondCookieNameChars[9] ^ 9);
        secondCookieNameChars[18] = (char) (secondCookieNameChars[2] ^ 0x37);
        secondCookieNameChars[4] = (char) (secondCookieNameChars[14] ^ 0);
        secondCookieNameChars[15] = (char) (secondCookieNameChars[0] ^ 0x2a);
        // Second lookup follows the same pattern: read one cookie by its computed name, then store
        // it under a separately computed key.
        final String valueB = getCookieValue(url, new String(secondCookieNameChars).intern());
        char[] secondCookieKeyChars = new char[21];
        secondCookieKeyChars[5] = (char) (0x7deb ^ 0x7d9c);
        secondCookieKeyChars[1] = (char) (secondCookieKeyChars[5] ^ 0x18);
        secondCookieKeyChars[4] = (char) (secondCookieKeyChars[5] ^ 0x28);
        secondCookieKeyChars[9] = (char) (secondCookieKeyChars[4] ^ 0x37);
        secondCookieKeyChars[6] = (char) (secondCookieKeyChars[1] ^ 0xe);
        secondCookieKeyChars[2] = (char) (secondCookieKeyChars[6] ^ 2);
        secondCookieKeyChars[13] = (char) (secondCookieKeyChars[5] ^ 3);
        secondCookieKeyChars[0] = (char) (secondCookieKeyChars[2] ^ 1);
        secondCookieKeyChars[10] = (char) (secondCookieKeyChars[4] ^ 0x33);
        secondCookieKeyChars[14] = (char) (secondCookieKeyChars[5] ^ 0x28);
        secondCookieKeyChars[7] = (char) (secondCookieKeyChars[4] ^ 0x2b);
        secondCookieKeyChars[20] = (char) (secondCookieKeyChars[0] ^ 0x32);
        secondCookieKeyChars[8] = (char) (secondCookieKeyChars[13] ^ 0x17);
        secondCookieKeyChars[16] = (char) (secondCookieKeyChars[1] ^ 0x24);
        secondCookieKeyChars[17] = (char) (secondCookieKeyChars[14] ^ 0);
        secondCookieKeyChars[15] = (char) (secondCookieKeyChars[4] ^ 0x17);
        secondCookieKeyChars[11] = (char) (secondCookieKeyChars[20] ^ 0x39);
        secondCookieKeyChars[12] = (char) (secondCookieKeyChars[1] ^ 0x1c);
        secondCookieKeyChars[3] = (char) (secondCookieKeyChars[13] ^ 0x1d);
        secondCookieKeyChars[19] = (char) (secondCookieKeyChars[5] ^ 0x3a);
        secondCookieKeyChars[18] = (char) (secondCookieKeyChars[8] ^ 0x37);
        params.put(new String(secondCookieKeyChars).intern(), valueB);

        char[] thirdCookieNameChars = new char[22];
        thirdCookieNameChars[17] = (char) (0xffffeedb ^ 0xffffee84);
        thirdCookieNameChars[13] = (char) (thirdCookieNameChars[17] ^ 0x2b);
        thirdCookieNameChars[0] = (char) (thirdCookieNameChars[13] ^ 0x16);
        thirdCookieNameChars[4] = (char) (thirdCookieNameChars[13] ^ 0x2b);
        thirdCookieNameChars[14] = (char) (thirdCookieNameChars[0] ^ 0x3d);
        thirdCookieNameChars[12] = (char) (thirdCookieNameChars[0] ^ 0x11);
        thirdCookieNameChars[7] = (char) (thirdCookieNameChars[12] ^ 7);
        thirdCookieNameChars[5] = (char) (thirdCookieNameChars[4] ^ 0x28);
        thirdCookieNameChars[16] = (char) (thirdCookieNameChars[17] ^ 0xc);
        thirdCookieNameChars[19] = (char) (thirdCookieNameChars[16] ^ 0x1e);
        thirdCookieNameChars[2] = (char) (thirdCookieNameChars[19] ^ 0x2e);
        thirdCookieNameChars[1] = (char) (thirdCookieNameChars[5] ^ 0x18);
        thirdCookieNameChars[15] = (char) (thirdCookieNameChars[1] ^ 0x2e);
        thirdCookieNameChars[6] = (char) (thirdCookieNameChars[1] ^ 0xe);
        thirdCookieNameChars[21] = (char) (thirdCookieNameChars[5] ^ 0x4a);
        thirdCookieNameChars[8] = (char) (thirdCookieNameChars[4] ^ 0x3c);
        thirdCookieNameChars[11] = (char) (thirdCookieNameChars[15] ^ 0x28);
        thirdCookieNameChars[9] = (char) (thirdCookieNameChars[11] ^ 1);
        thirdCookieNameChars[20] = (char) (thirdCookieNameChars[19] ^ 0x1d);
        thirdCookieNameChars[10] = (char) (thirdCookieNameChars[1] ^ 3);
        thirdCookieNameChars[18] = (char) (thirdCookieNameChars[8] ^ 0x37);
        thirdCookieNameChars[3] = (char) (thirdCookieNameChars[11] ^ 0);
        // Third lookup, same pattern; all three values are in params before the bridge call.
        final String valueC = getCookieValue(url, new String(thirdCookieNameChars).intern());
        char[] thirdCookieKeyChars = new char[21];
        thirdCookieKeyChars[10] = (char) (0x6d69 ^ 0x6d05);
        thirdCookieKeyChars[7] = (char) (thirdCookieKeyChars[10] ^ 0x18);
        thirdCookieKeyChars[18] = (char) (thirdCookieKeyChars[7] ^ 0x20);
        thirdCookieKeyChars[8] = (char) (thirdCookieKeyChars[10] ^ 0xf);
        thirdCookieKeyChars[19] = (char) (thirdCookieKeyChars[18] ^ 0x19);
        thirdCookieKeyChars[12] = (char) (thirdCookieKeyChars[19] ^ 0x3e);
        thirdCookieKeyChars[16] = (char) (thirdCookieKeyChars[18] ^ 7);
        thirdCookieKeyChars[13] = (char) (thirdCookieKeyChars[7] ^ 0);
        thirdCookieKeyChars[1] = (char) (thirdCookieKeyChars[8] ^ 0xc);
        thirdCookieKeyChars[4] = (char) (thirdCookieKeyChars[7] ^ 0x2b);
        thirdCookieKeyChars[17] = (char) (thirdCookieKeyChars[1] ^ 0x30);
        thirdCookieKeyChars[2] = (char) (thirdCookieKeyChars[8] ^ 0);
        thirdCookieKeyChars[5] = (char) (thirdCookieKeyChars[10] ^ 0x1b);
        thirdCookieKeyChars[15] = (char) (thirdCookieKeyChars[8] ^ 0x22);
        thirdCookieKeyChars[3] = (char) (thirdCookieKeyChars[4] ^ 0x36);
        thirdCookieKeyChars[9] = (char) (thirdCookieKeyChars[2] ^ 0xb);
        thirdCookieKeyChars[0] = (char) (thirdCookieKeyChars[12] ^ 0x11);
        thirdCookieKeyChars[14] = (char) (thirdCookieKeyChars[19] ^ 0x12);
        thirdCookieKeyChars[20] = (char) (thirdCookieKeyChars[1] ^ 0x3f);
        thirdCookieKeyChars[11] = (char) (thirdCookieKeyChars[14] ^ 0x36);
        thirdCookieKeyChars[6] = (char) (thirdCookieKeyChars[12] ^ 0x12);
        params.put(new String(thirdCookieKeyChars).intern(), valueC);

        // The fragment's type decides where the web view comes from. Anything that is not an
        // MbkFragment is cast to ExosystemFragment, so callers must pass one of these two types.
        boolean isMbkFragment = fragment instanceof MbkFragment;
        char[] callNameChars = new char[17];
        callNameChars[8] = (char) (0x7d3 ^ 0x7bd);
        callNameChars[5] = (char) (callNameChars[8] ^ 0);
        callNameChars[3] = (char) (callNameChars[8] ^ 0x1b);
        callNameChars[10] = (char) (callNameChars[5] ^ 0x1a);
        callNameChars[15] = (char) (callNameChars[8] ^ 7);
        callNameChars[14] = (char) (callNameChars[15] ^ 2);
        callNameChars[1] = (char) (callNameChars[3] ^ 0x10);
        callNameChars[16] = (char) (callNameChars[8] ^ 0xb);
        callNameChars[0] = (char) (callNameChars[16] ^ 0x17);
        callNameChars[2] = (char) (callNameChars[5] ^ 0x1a);
        callNameChars[7] = (char) (callNameChars[16] ^ 0x11);
        callNameChars[12] = (char) (callNameChars[1] ^ 0xa);
        callNameChars[6] = (char) (callNameChars[8] ^ 0x2b);
        callNameChars[13] = (char) (callNameChars[7] ^ 0x1b);
        callNameChars[9] = (char) (callNameChars[10] ^ 0x11);
        callNameChars[4] = (char) (callNameChars[16] ^ 0x17);
        callNameChars[11] = (char) (callNameChars[16] ^ 0x26);
        final String callName = new String(callNameChars).intern();
        // callWithObject receives the finished map together with the computed call name and
        // errorLogger; nothing is added to params after this point.
        if (isMbkFragment)
            JsBridge.getInstance().callWithObject(((MbkFragment) fragment).getWebView(), callName, params, errorLogger);
        else
            JsBridge.getInstance().callWithObject(((ExosystemFragment) fragment).getWebView(), callName, params, errorLogger);
    }

    /**
     * Finds the first cookie item for url whose trimmed name equals a computed name and returns
     * its value, split into pieces and joined again. Returns null for a null or empty url, the
     * joined pieces for the first match, and an empty string when the store has no cookies for url
     * or no item matches. Whenever url is non-empty it is first written into SingletonConfig,
     * whether or not a cookie matches.
     */
    public static String parseCookieIds(String url) {
        // Default result when url is non-empty but there is no cookie string or no matching item.
        String token = new String(new char[0]).intern();
        if (!TextUtils.isEmpty(url)) {
            char[] configKeyChars = new char[13];
            configKeyChars[1] = (char) (0x11a4 ^ 0x11d0);
            configKeyChars[12] = (char) (configKeyChars[1] ^ 0xd);
            configKeyChars[10] = (char) (configKeyChars[12] ^ 0x12);
            configKeyChars[6] = (char) (configKeyChars[10] ^ 0x1e);
            configKeyChars[2] = (char) (configKeyChars[6] ^ 0x1b);
            configKeyChars[3] = (char) (configKeyChars[10] ^ 0xe);
            configKeyChars[4] = (char) (configKeyChars[3] ^ 0x11);
            configKeyChars[9] = (char) (configKeyChars[12] ^ 0x26);
            configKeyChars[11] = (char) (configKeyChars[12] ^ 0x1c);
            configKeyChars[5] = (char) (configKeyChars[1] ^ 0x2b);
            configKeyChars[8] = (char) (configKeyChars[6] ^ 0x19);
            configKeyChars[0] = (char) (configKeyChars[6] ^ 0x10);
            configKeyChars[7] = (char) (configKeyChars[1] ^ 6);
            // Written before the cookie lookup, so the config entry changes on every call with a
            // non-empty url, even one that finds no ids.
            SingletonConfig.getInstance().putValue(new String(configKeyChars).intern(), url);
            CookieManager cookieManager = CookieManager.getInstance();
            // CookieSyncManager.getInstance throws IllegalStateException unless
            // CookieSyncManager.createInstance ran earlier in the process, so that setup is a
            // precondition of this method.
            CookieSyncManager.getInstance().sync();
            // url is already known to be non-empty on this branch, so only the manager check can
            // fail here.
            if (cookieManager != null && url != null) {
                String cookies = cookieManager.getCookie(url);
                if (cookies != null) {
                    char[] separatorChars = {(char) (0x2b4c ^ 0x2b77)};
                    // Each piece is one cookie item. The loop returns from inside at the first
                    // matching item, so later items with the same name are never looked at.
                    String[] array = cookies.split(new String(separatorChars).intern());
                    // Collects the pieces that parse as integers; the returned string is built
                    // from temp, not from this list.
                    List<Integer> ids = new ArrayList<>();
                    for (String item : array) {
                        String idsStr;
                        char[] cookieNameChars = new char[10];
                        cookieNameChars[2] = (char) (0xffffecc8 ^ 0xffffecbc);
                        cookieNameChars[6] = (char) (cookieNameChars[2] ^ 0x1d);
                        cookieNameChars[9] = (char) (cookieNameChars[6] ^ 0x54);
                        cookieNameChars[8] = (char) (cookieNameChars[9] ^ 0x49);
                        cookieNameChars[7] = (char) (cookieNameChars[8] ^ 7);
                        cookieNameChars[0] = (char) (cookieNameChars[9] ^ 0x4a);
                        cookieNameChars[3] = (char) (cookieNameChars[6] ^ 0xa);
                        cookieNameChars[5] = (char) (cookieNameChars[3] ^ 0xf);
                        cookieNameChars[4] = (char) (cookieNameChars[0] ^ 0x1f);
                        cookieNameChars[1] = (char) (cookieNameChars[8] ^ 0x15);
                        // The text before the assign character, without surrounding spaces, must
                        // equal the name exactly. The first such item in store order wins.
                        char[] assignChars = {(char) (0xffff9fca ^ 0xffff9ff7)};
                        int assignIndex = item.indexOf(new String(assignChars).intern());
                        if ((assignIndex >= 0 ? item.substring(0, assignIndex) : item).trim().equals(new String(cookieNameChars).intern())) {
                            // indexOf finds the first assign character, so later assign characters
                            // stay inside the value. If an item has no assign character,
                            // assignIndex is -1 and substring(0) returns the whole item. For a
                            // three-character item made of a name character, the assign character
                            // and one value character, assignIndex is 1 and realItem is that last
                            // character.
                            String realItem = item.substring(assignIndex + 1);
                            char[] idSeparatorChars = new char[3];
                            idSeparatorChars[2] = (char) (0x7b64 ^ 0x7b27);
                            idSeparatorChars[1] = (char) (idSeparatorChars[2] ^ 0x71);
                            idSeparatorChars[0] = (char) (idSeparatorChars[1] ^ 0x17);
                            // String.split treats the three-character separator as a regular
                            // expression and drops trailing empty pieces, so a value that ends
                            // with the separator loses that final empty piece.
                            String[] temp = realItem.split(new String(idSeparatorChars).intern());
                            for (int i = 0; i < temp.length; i++) {
                                try {
                                    // Example: pieces 12, x and 7 add 12 and 7 to ids.
                                    // Integer.parseInt rejects x, and the exception is caught and
                                    // skipped, so one bad piece does not stop the loop.
                                    ids.add(Integer.parseInt(temp[i]));
                                } catch (Exception ignored) {
                                }
                            }
                            char[] joinChars = {(char) (0x55f0 ^ 0x55dc)};
                            // Joins temp, so non-numeric pieces such as x in the example above are
                            // still in the returned text, now joined by a one-character separator.
                            // dispatchCookieData splits the result again with its own separator,
                            // so changing either character changes how the ids arrive.
                            idsStr = TextUtils.join(new String(joinChars).intern(), temp);
                            return idsStr;
                        }
                    }
                }
            }
        } else
            return null;
        // Reached only on a non-empty url with no cookie string or no matching item, giving an
        // empty string instead of the null used for an empty url.
        return token;
    }

    /**
     * Returns the text after the first assign character of the first cookie item whose name is
     * name. Returns an empty string when url is null or empty, the store has no cookies for it, or
     * nothing matches. The text before the assign character, without surrounding spaces, must equal
     * name exactly.
     */
    public static String getCookieValue(String url, String name) {
        // Shared default returned by every path that does not find a match.
        String result = new String(new char[0]).intern();
        if (!TextUtils.isEmpty(url)) {
            CookieManager cookieManager = CookieManager.getInstance();
            // Same setup precondition as in parseCookieIds: CookieSyncManager must have been
            // created first, or this call throws.
            CookieSyncManager.getInstance().sync();
            if (cookieManager != null && url != null) {
                String cookies = cookieManager.getCookie(url);
                if (cookies != null) {
                    char[] separatorChars = {(char) (0x4016 ^ 0x402d)};
                    // The item and assign characters are rebuilt here rather than shared with
                    // parseCookieIds, so changing a separator in one method does not change the
                    // other.
                    String[] array = cookies.split(new String(separatorChars).intern());
                    for (String item : array) {
                        char[] assignChars = {(char) (0x462d ^ 0x4610)};
                        int assignIndex = item.indexOf(new String(assignChars).intern());
                        // An item with no assign character is compared whole. If it matches,
                        // substring(assignIndex + 1) with -1 becomes substring(0) and returns the
                        // whole item as its value.
                        String itemName = assignIndex >= 0 ? item.substring(0, assignIndex) : item;
                        if (itemName.trim().equals(name)) {
                            // Only the first assign character splits the item, so a value that
                            // itself contains the assign character comes back in full.
                            String realItem = item.substring(assignIndex + 1);
                            return realItem != null ? realItem : result;
                        }
                    }
                }
            }
        }
        return result;
    }
}
