/*
 * Answers requests from a web page shown in an MbkFragment: each public method reads fields from a
 * JSON request, does some local work, and replies by calling a named script function in the
 * fragment's web view through the JsBridge singleton, with WebLoader.errorLogger for failures. A
 * fund search reads a query and token, waits for the side menu dispatch when a query is present,
 * looks funds up in FundDbHelper only when a checked file exists, and sends a serialized
 * FundSearchResult. The other two handlers reply with a map that echoes one request field back;
 * one reads a value from SingletonConfig, and the other first stores an accepted flag there. Every
 * key, file name, state code and function name is assembled from characters at call time.
 */
package app.banner;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.mbk.bean.FundData;
import com.brilalix.mbk.bean.FundSearchResult;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.bridge.JsHandler;
import app.config3.MenuConfigManager;
import app.config3.SingletonConfig;
import app.db.FundDbHelper;
import app.request.JsBridge;

import java.util.HashMap;
import java.util.List;

/**
 * All members are static, so calls share no instance state; what they read and write lives in the
 * SingletonConfig, MenuConfigManager, FundDbHelper and JsBridge singletons.
 */
public class FundWebBridge extends WebLoader {

    /**
     * Both callbacks of the side menu dispatch continue here. It adds nothing over
     * sendFundSearchResult, so the query and token captured before the dispatch reach the reply
     * unchanged.
     */
    public static void resumeFundSearch(MbkFragment fragment, String query, String token) {
        sendFundSearchResult(fragment, query, token);
    }

    // With a query, the menu config is refreshed first and the result is sent once that finishes.
    public static void handleFundSearch(final MbkFragment fragment, String json) {
        try {
            // Each key is built in a char array. One slot is seeded from an XOR of two constants,
            // and every later slot XORs a slot already filled, so these assignments must stay in
            // this order. A slot read before it is set is still char zero and gives a different
            // key.
            char[] queryKeyChars = new char[7];
            queryKeyChars[6] = (char) (0xa88 ^ 0xaec);
            queryKeyChars[5] = (char) (queryKeyChars[6] ^ 0x16);
            queryKeyChars[2] = (char) (queryKeyChars[5] ^ 0xb);
            queryKeyChars[4] = (char) (queryKeyChars[2] ^ 0x16);
            queryKeyChars[1] = (char) (queryKeyChars[2] ^ 0x1c);
            queryKeyChars[0] = (char) (queryKeyChars[5] ^ 0x19);
            queryKeyChars[3] = (char) (queryKeyChars[4] ^ 0x18);
            // The request is parsed once per field. If parsing fails or yields no object, this
            // line throws and control goes to the catch, which replies with an empty query and
            // token.
            final String query = JSON.parseObject(json).getString(new String(queryKeyChars).intern());
            char[] tokenKeyChars = new char[5];
            tokenKeyChars[2] = (char) (0x5b03 ^ 0x5b68);
            tokenKeyChars[4] = (char) (tokenKeyChars[2] ^ 5);
            tokenKeyChars[1] = (char) (tokenKeyChars[4] ^ 1);
            tokenKeyChars[3] = (char) (tokenKeyChars[2] ^ 0xe);
            tokenKeyChars[0] = (char) (tokenKeyChars[1] ^ 0x1b);
            // A missing token field gives null, which passes through to the reply as is. Only the
            // query decides the branch below.
            final String token = JSON.parseObject(json).getString(new String(tokenKeyChars).intern());
            // TextUtils.isEmpty treats null and "" alike, so a request without a query skips the
            // menu dispatch and replies at once with no fund list.
            if (!TextUtils.isEmpty(query)) {
                // The anonymous JsHandler captures fragment, query and token, which is why all
                // three are final. The current config and false are passed through to
                // MenuConfigManager unchanged.
                MenuConfigManager.getInstance().dispatchSideMenu(fragment.activity, MenuConfigManager.getInstance().getConfig(), false, new JsHandler() {
                    @Override
                    public void onResult(String result) {
                        resumeFundSearch(fragment, query, token);
                    }

                    @Override
                    public void onError(String error) {
                        // A failed dispatch is ignored and the search still runs, so the page gets
                        // a reply whether the dispatch succeeds or fails.
                        resumeFundSearch(fragment, query, token);
                    }
                });
            } else {
                sendFundSearchResult(fragment, query, token);
            }
        } catch (Exception e) {
            // With an empty query, sendFundSearchResult skips the lookup, so this reply carries
            // the no-match state code, a null list and an empty token.
            sendFundSearchResult(fragment, "", "");
        }
    }

    /**
     * Nothing here catches exceptions, so a JSON parse failure propagates to the caller. An empty
     * request still gets a reply, with a null echo value.
     */
    public static void sendMapToWeb(MbkFragment fragment, String json) {
        JSONObject object = JSON.parseObject(json);
        char[] echoKeyChars = new char[5];
        echoKeyChars[3] = (char) (0x37b5 ^ 0x37d0);
        echoKeyChars[1] = (char) (echoKeyChars[3] ^ 0xa);
        echoKeyChars[0] = (char) (echoKeyChars[1] ^ 0x1b);
        echoKeyChars[4] = (char) (echoKeyChars[1] ^ 1);
        echoKeyChars[2] = (char) (echoKeyChars[3] ^ 0xe);
        String echoKey = new String(echoKeyChars).intern();
        // The null check covers a request that parses to no object. The echoed field is then
        // stored as a null value, which HashMap accepts.
        String echoValue = object != null ? object.getString(echoKey) : null;
        // The reply map gets four entries: a fixed two-character value, an empty string, the
        // stored config value and the echoed request field.
        HashMap<String, Object> mapValue = new HashMap<>();
        char[] firstKeyChars = new char[5];
        firstKeyChars[1] = (char) (0x220c ^ 0x2278);
        firstKeyChars[0] = (char) (firstKeyChars[1] ^ 7);
        firstKeyChars[2] = (char) (firstKeyChars[0] ^ 0x12);
        firstKeyChars[4] = (char) (firstKeyChars[2] ^ 4);
        firstKeyChars[3] = (char) (firstKeyChars[4] ^ 0x11);
        String firstKey = new String(firstKeyChars).intern();
        char[] firstValueChars = new char[2];
        firstValueChars[1] = (char) (0x77 ^ 0x47);
        firstValueChars[0] = (char) (firstValueChars[1] ^ 0);
        mapValue.put(firstKey, new String(firstValueChars).intern());
        char[] secondKeyChars = new char[12];
        secondKeyChars[4] = (char) (0x3179 ^ 0x310b);
        secondKeyChars[1] = (char) (secondKeyChars[4] ^ 0);
        secondKeyChars[2] = (char) (secondKeyChars[4] ^ 0);
        secondKeyChars[11] = (char) (secondKeyChars[1] ^ 0x17);
        secondKeyChars[3] = (char) (secondKeyChars[2] ^ 0x1d);
        secondKeyChars[0] = (char) (secondKeyChars[4] ^ 0x17);
        secondKeyChars[8] = (char) (secondKeyChars[2] ^ 1);
        secondKeyChars[5] = (char) (secondKeyChars[0] ^ 0x28);
        secondKeyChars[10] = (char) (secondKeyChars[5] ^ 0x2a);
        secondKeyChars[7] = (char) (secondKeyChars[0] ^ 0x16);
        secondKeyChars[6] = (char) (secondKeyChars[5] ^ 0x28);
        secondKeyChars[9] = (char) (secondKeyChars[3] ^ 0xe);
        mapValue.put(new String(secondKeyChars).intern(), "");
        // readKeyChars is seeded by a constant arithmetic expression. Whatever SingletonConfig
        // returns for that key is put into the map unchanged.
        String storedValue = SingletonConfig.getInstance().getValue(new String(readKeyChars(942367976 - 461995991 - 30)).intern(), String.class);
        char[] thirdKeyChars = new char[11];
        thirdKeyChars[1] = (char) (0xfffff701 ^ 0xfffff774);
        thirdKeyChars[4] = (char) (thirdKeyChars[1] ^ 0x21);
        thirdKeyChars[6] = (char) (thirdKeyChars[4] ^ 0x17);
        thirdKeyChars[8] = (char) (thirdKeyChars[4] ^ 0x38);
        thirdKeyChars[0] = (char) (thirdKeyChars[1] ^ 0x13);
        thirdKeyChars[7] = (char) (thirdKeyChars[0] ^ 0x20);
        thirdKeyChars[10] = (char) (thirdKeyChars[4] ^ 0x33);
        thirdKeyChars[2] = (char) (thirdKeyChars[1] ^ 0x1b);
        thirdKeyChars[3] = (char) (thirdKeyChars[1] ^ 0x11);
        thirdKeyChars[5] = (char) (thirdKeyChars[1] ^ 0x3b);
        thirdKeyChars[9] = (char) (thirdKeyChars[0] ^ 7);
        mapValue.put(new String(thirdKeyChars).intern(), storedValue);
        mapValue.put(echoKey, echoValue);
        char[] functionChars = new char[26];
        functionChars[20] = (char) (0xffffc96a ^ 0xffffc938);
        functionChars[11] = (char) (functionChars[20] ^ 0x3c);
        functionChars[22] = (char) (functionChars[20] ^ 0x21);
        functionChars[15] = (char) (functionChars[20] ^ 0x11);
        functionChars[19] = (char) (functionChars[15] ^ 0x24);
        functionChars[12] = (char) (functionChars[15] ^ 0x27);
        functionChars[21] = (char) (functionChars[12] ^ 1);
        functionChars[14] = (char) (functionChars[19] ^ 0x29);
        functionChars[2] = (char) (functionChars[11] ^ 0x1a);
        functionChars[5] = (char) (functionChars[11] ^ 0);
        functionChars[9] = (char) (functionChars[14] ^ 8);
        functionChars[7] = (char) (functionChars[12] ^ 1);
        functionChars[8] = (char) (functionChars[15] ^ 0x37);
        functionChars[10] = (char) (functionChars[20] ^ 0x27);
        functionChars[24] = (char) (functionChars[10] ^ 0x19);
        functionChars[4] = (char) (functionChars[20] ^ 0x20);
        functionChars[25] = (char) (functionChars[11] ^ 0x1a);
        functionChars[16] = (char) (functionChars[10] ^ 0x33);
        functionChars[13] = (char) (functionChars[10] ^ 0x21);
        functionChars[18] = (char) (functionChars[11] ^ 0xf);
        functionChars[17] = (char) (functionChars[2] ^ 0x18);
        functionChars[1] = (char) (functionChars[9] ^ 0x23);
        functionChars[23] = (char) (functionChars[8] ^ 1);
        functionChars[6] = (char) (functionChars[5] ^ 0x29);
        functionChars[0] = (char) (functionChars[25] ^ 6);
        functionChars[3] = (char) (functionChars[8] ^ 1);
        // The map itself is handed to callWithObject. sendFundSearchResult, by contrast, passes an
        // already serialized JSON string.
        JsBridge.getInstance().callWithObject(fragment.getWebView(), new String(functionChars).intern(), mapValue, WebLoader.errorLogger);
    }

    public static void sendFundSearchResult(MbkFragment fragment, String query, String token) {
        // The list stays null unless a non-empty query finds the checked file present, so the
        // database is never queried without that file.
        List<FundData> list = null;
        if(!TextUtils.isEmpty(query)){
            // The file check and the FundDbHelper lookup both use the fragment's context. The name
            // comes from checkNameChars with a constant seed expression.
            boolean exists = MenuConfigManager.getInstance().fileExists(fragment.getContext(), new String(checkNameChars(486008250 - -432936449 + 113)).intern());
            if(exists){
                list = FundDbHelper.getInstance(fragment.getContext()).queryFunds(query);
            }
        }
        String code;
        // A null list and an empty list both take the second branch, so the state code tells only
        // whether at least one fund matched.
        if(list != null && list.size() > 0){
            char[] codeChars = new char[2];
            codeChars[0] = (char) (0xffffa871 ^ 0xffffa841);
            codeChars[1] = (char) (codeChars[0] ^ 0);
            code = new String(codeChars).intern();
        }else{
            char[] codeChars = new char[2];
            codeChars[1] = (char) (0x3bac ^ 0x3b95);
            codeChars[0] = (char) (codeChars[1] ^ 0);
            code = new String(codeChars).intern();
        }
        FundSearchResult fundSearchResult = new FundSearchResult();
        // The error message is always empty and the list may be null, so the page must tell
        // outcomes apart by the state code.
        fundSearchResult.setState(code);
        fundSearchResult.setToken(token);
        fundSearchResult.setErrorMessage("");
        fundSearchResult.setFundList(list);
        char[] functionChars = new char[14];
        functionChars[2] = (char) (0x7f5a ^ 0x7f2e);
        functionChars[6] = (char) (functionChars[2] ^ 0x32);
        functionChars[4] = (char) (functionChars[6] ^ 0x34);
        functionChars[9] = (char) (functionChars[6] ^ 0x22);
        functionChars[5] = (char) (functionChars[9] ^ 0xa);
        functionChars[11] = (char) (functionChars[6] ^ 0x28);
        functionChars[0] = (char) (functionChars[9] ^ 0x16);
        functionChars[10] = (char) (functionChars[6] ^ 0xf);
        functionChars[3] = (char) (functionChars[11] ^ 0x1b);
        functionChars[13] = (char) (functionChars[6] ^ 0x29);
        functionChars[1] = (char) (functionChars[3] ^ 0x10);
        functionChars[8] = (char) (functionChars[0] ^ 0x1c);
        functionChars[12] = (char) (functionChars[10] ^ 0x2f);
        functionChars[7] = (char) (functionChars[11] ^ 0x1b);
        // The result is serialized with fastjson before the call. The page therefore receives
        // FundSearchResult's JSON form, which includes the token echoed from the request.
        JsBridge.getInstance().callWithObject(fragment.getWebView(), new String(functionChars).intern(), JSON.toJSONString(fundSearchResult), WebLoader.errorLogger);
    }

    // Stores the flag only when it matches one of the two accepted values.
    public static void handleTokenUpdate(MbkFragment fragment, String json) {
        // The status starts at a default code and is replaced only after the flag is stored. Every
        // other path, including an empty request or a rejected flag, reports the default.
        char[] statusChars = new char[2];
        statusChars[0] = (char) (0xffffa95e ^ 0xffffa967);
        statusChars[1] = (char) (statusChars[0] ^ 0);
        String status = new String(statusChars).intern();
        // An empty request skips the flag check entirely but still gets a reply below.
        if(!TextUtils.isEmpty(json)){
            char[] flagKeyChars = new char[11];
            flagKeyChars[7] = (char) (0xffffdadb ^ 0xffffda9d);
            flagKeyChars[6] = (char) (flagKeyChars[7] ^ 5);
            flagKeyChars[10] = (char) (flagKeyChars[6] ^ 0x24);
            flagKeyChars[9] = (char) (flagKeyChars[6] ^ 0x22);
            flagKeyChars[1] = (char) (flagKeyChars[6] ^ 0x36);
            flagKeyChars[4] = (char) (flagKeyChars[1] ^ 0x21);
            flagKeyChars[8] = (char) (flagKeyChars[9] ^ 0xd);
            flagKeyChars[5] = (char) (flagKeyChars[10] ^ 0x29);
            flagKeyChars[2] = (char) (flagKeyChars[4] ^ 0x3a);
            flagKeyChars[3] = (char) (flagKeyChars[7] ^ 0x22);
            flagKeyChars[0] = (char) (flagKeyChars[9] ^ 7);
            // Here a non-empty json that does not parse, or that parses to no object, throws out
            // of the method, because nothing catches it.
            String flag = JSON.parseObject(json).getString(new String(flagKeyChars).intern());
            // Each accepted value is a single character built from an XOR of two constants. A flag
            // of any other length or character is left unstored.
            if(!TextUtils.isEmpty(flag) && (new String(new char[]{(char) (0xffffee84 ^ 0xffffeedd)}).intern().equals(flag) || new String(new char[]{(char) (0xffffb95f ^ 0xffffb911)}).intern().equals(flag))){
                // storeKeyChars receives a constant seed expression, and the flag string is
                // written as is.
                SingletonConfig.getInstance().putValue(new String(storeKeyChars(418814476 - -519126342 + 99)).intern(), flag);
                char[] updatedChars = new char[2];
                updatedChars[1] = (char) (0x104d ^ 0x107d);
                updatedChars[0] = (char) (updatedChars[1] ^ 0);
                status = new String(updatedChars).intern();
            }
        }
        // The request is parsed a second time outside the check, so an empty json still reaches
        // this point. The null check below guards the case where parsing yields no object.
        JSONObject object = JSON.parseObject(json);
        char[] echoKeyChars = new char[5];
        echoKeyChars[4] = (char) (0x342f ^ 0x3441);
        echoKeyChars[1] = (char) (echoKeyChars[4] ^ 1);
        echoKeyChars[2] = (char) (echoKeyChars[4] ^ 5);
        echoKeyChars[3] = (char) (echoKeyChars[1] ^ 0xa);
        echoKeyChars[0] = (char) (echoKeyChars[3] ^ 0x11);
        String echoKey = new String(echoKeyChars).intern();
        String echoValue = object != null ? object.getString(echoKey) : null;
        // Three entries go into the map: the status under its own key, an empty string, and the
        // echoed request field.
        HashMap<String, Object> mapValue = new HashMap<>();
        char[] statusKeyChars = new char[5];
        statusKeyChars[4] = (char) (0x1c71 ^ 0x1c14);
        statusKeyChars[2] = (char) (statusKeyChars[4] ^ 4);
        statusKeyChars[0] = (char) (statusKeyChars[4] ^ 0x16);
        statusKeyChars[3] = (char) (statusKeyChars[4] ^ 0x11);
        statusKeyChars[1] = (char) (statusKeyChars[0] ^ 7);
        mapValue.put(new String(statusKeyChars).intern(), status);
        char[] secondKeyChars = new char[12];
        secondKeyChars[4] = (char) (0xffffc78e ^ 0xffffc7fc);
        secondKeyChars[3] = (char) (secondKeyChars[4] ^ 0x1d);
        secondKeyChars[6] = (char) (secondKeyChars[4] ^ 0x17);
        secondKeyChars[7] = (char) (secondKeyChars[3] ^ 0x1c);
        secondKeyChars[11] = (char) (secondKeyChars[6] ^ 0);
        secondKeyChars[5] = (char) (secondKeyChars[6] ^ 0x28);
        secondKeyChars[1] = (char) (secondKeyChars[5] ^ 0x3f);
        secondKeyChars[10] = (char) (secondKeyChars[4] ^ 0x15);
        secondKeyChars[2] = (char) (secondKeyChars[5] ^ 0x3f);
        secondKeyChars[0] = (char) (secondKeyChars[11] ^ 0);
        secondKeyChars[8] = (char) (secondKeyChars[10] ^ 0x14);
        secondKeyChars[9] = (char) (secondKeyChars[10] ^ 6);
        mapValue.put(new String(secondKeyChars).intern(), "");
        mapValue.put(echoKey, echoValue);
        char[] functionChars = new char[26];
        functionChars[2] = (char) (0xffffea7f ^ 0xffffea0b);
        functionChars[25] = (char) (functionChars[2] ^ 0);
        functionChars[11] = (char) (functionChars[25] ^ 0x1a);
        functionChars[15] = (char) (functionChars[11] ^ 0x2d);
        functionChars[17] = (char) (functionChars[25] ^ 0x18);
        functionChars[14] = (char) (functionChars[17] ^ 0x22);
        functionChars[20] = (char) (functionChars[15] ^ 0x11);
        functionChars[1] = (char) (functionChars[25] ^ 0x11);
        functionChars[9] = (char) (functionChars[2] ^ 0x32);
        functionChars[13] = (char) (functionChars[15] ^ 0x17);
        functionChars[8] = (char) (functionChars[13] ^ 0x20);
        functionChars[0] = (char) (functionChars[1] ^ 0x17);
        functionChars[7] = (char) (functionChars[9] ^ 0x23);
        functionChars[3] = (char) (functionChars[2] ^ 1);
        functionChars[16] = (char) (functionChars[17] ^ 0x2a);
        functionChars[21] = (char) (functionChars[11] ^ 0xb);
        functionChars[5] = (char) (functionChars[20] ^ 0x3c);
        functionChars[6] = (char) (functionChars[3] ^ 0x26);
        functionChars[12] = (char) (functionChars[15] ^ 0x27);
        functionChars[18] = (char) (functionChars[21] ^ 4);
        functionChars[4] = (char) (functionChars[16] ^ 0x34);
        functionChars[10] = (char) (functionChars[25] ^ 1);
        functionChars[19] = (char) (functionChars[25] ^ 0x13);
        functionChars[24] = (char) (functionChars[2] ^ 0x18);
        functionChars[22] = (char) (functionChars[0] ^ 1);
        functionChars[23] = (char) (functionChars[22] ^ 6);
        // As in sendMapToWeb, the map is passed to callWithObject without serializing it first.
        JsBridge.getInstance().callWithObject(fragment.getWebView(), new String(functionChars).intern(), mapValue, WebLoader.errorLogger);
    }

    // Builds the file name checked before querying funds.
    private static char[] checkNameChars(int seed) {
        char[] chars = new char[7];
        // Only the low 16 bits of seed survive the char cast. Every other slot derives from
        // chars[1] by XOR, so any change to the seed expression at the call site changes the whole
        // name.
        chars[1] = (char) (0xfffffc59 ^ seed);
        chars[5] = (char) (chars[1] ^ 0x11);
        chars[3] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[3] ^ 6);
        chars[2] = (char) (chars[3] ^ 0xa);
        chars[0] = (char) (chars[1] ^ 0x13);
        chars[4] = (char) (chars[0] ^ 0x48);
        return chars;
    }

    // Builds the key under which the flag is stored.
    private static char[] storeKeyChars(int seed) {
        char[] chars = new char[15];
        // chars[7] is the only slot taken from the seed. The other fourteen follow by XOR from it
        // or from slots derived from it, and each source slot is set before it is read.
        chars[7] = (char) (0xffffd7d3 ^ seed);
        chars[3] = (char) (chars[7] ^ 2);
        chars[12] = (char) (chars[3] ^ 0xf);
        chars[14] = (char) (chars[7] ^ 0x1f);
        chars[11] = (char) (chars[3] ^ 0x4a);
        chars[13] = (char) (chars[12] ^ 0xe);
        chars[6] = (char) (chars[13] ^ 0x26);
        chars[10] = (char) (chars[11] ^ 0x49);
        chars[1] = (char) (chars[3] ^ 0x11);
        chars[9] = (char) (chars[7] ^ 7);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[8] = (char) (chars[13] ^ 9);
        chars[2] = (char) (chars[5] ^ 0x20);
        chars[0] = (char) (chars[6] ^ 0x25);
        chars[4] = (char) (chars[3] ^ 0x30);
        return chars;
    }

    // Builds the key of the stored value sent to the web page.
    private static char[] readKeyChars(int seed) {
        char[] chars = new char[15];
        // The seed sets chars[14], and the remaining slots chain from it in this order, so every
        // character depends on the seed's low 16 bits.
        chars[14] = (char) (0xffffe48a ^ seed);
        chars[0] = (char) (chars[14] ^ 0x1f);
        chars[5] = (char) (chars[14] ^ 0x37);
        chars[4] = (char) (chars[5] ^ 0x1a);
        chars[9] = (char) (chars[14] ^ 0x18);
        chars[3] = (char) (chars[9] ^ 5);
        chars[7] = (char) (chars[5] ^ 0x28);
        chars[12] = (char) (chars[7] ^ 0xd);
        chars[6] = (char) (chars[14] ^ 0x3a);
        chars[10] = (char) (chars[12] ^ 0xc);
        chars[1] = (char) (chars[7] ^ 0x13);
        chars[11] = (char) (chars[6] ^ 0x6d);
        chars[2] = (char) (chars[7] ^ 8);
        chars[8] = (char) (chars[5] ^ 0x22);
        chars[13] = (char) (chars[8] ^ 9);
        return chars;
    }

}
