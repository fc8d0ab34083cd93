/*
 * Bridges a web page shown in a fragment's WebView and a local store of favorite promotions. Most
 * public methods take JSON text from the page, read or change FavoritePromotionStore, and answer
 * by calling a JavaScript function through JsBridge with a map of values. The load path reads
 * every stored favorite, posts it with uploadFavoritePromotions, and reports the outcome through
 * sendPromoRequest, which also deletes the entries the server returns. Each store is opened for
 * one call and closed before the page is answered, and the fragment must be an MbkFragment or an
 * ExosystemFragment. Every map key, JavaScript function name and the request address are assembled
 * at run time, one char at a time, from XOR chains.
 */
package app.banner;

import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.util.AppStrings;
import app.log.Logger;
import app.config.settings.SettingsConfig;
import app.db.FavoritePromotionStore;
import app.request.JsBridge;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.mbk.bean.FavPromoBean;
import com.brilalix.mbk.bean.FavoritePromotionData;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收藏助手
 */
public class FavPromoHelper extends WebLoader {

    //    从本地删除收藏优惠
    public static void syncFavoritePromotions(BaseFragment fragment, List<FavoritePromotionData> list) {
        // Delegates entirely to saveFavoritePromotions, which removes each listed entry from the
        // local store by type and promotion ID; a null or empty list does nothing. The upload
        // success path calls this with the server's expire data, so matching favorites disappear
        // locally once the server has answered.
        saveFavoritePromotions(fragment, list);
    }

    //    收藏 取消收藏
    public static void handleFavoritePromotion(BaseFragment fragment, String params) {
        char[] appNoKeyChars = new char[11];
        // The two constants share their upper 16 bits, so the XOR leaves only low bits, and the
        // char cast keeps just the low 16 bits anyway.
        appNoKeyChars[9] = (char) (0xfffff41f ^ 0xfffff456);
        appNoKeyChars[1] = (char) (appNoKeyChars[9] ^ 0x3b);
        appNoKeyChars[8] = (char) (appNoKeyChars[9] ^ 0x27);
        appNoKeyChars[2] = (char) (appNoKeyChars[8] ^ 1);
        appNoKeyChars[7] = (char) (appNoKeyChars[2] ^ 0);
        appNoKeyChars[10] = (char) (appNoKeyChars[9] ^ 0xd);
        appNoKeyChars[0] = (char) (appNoKeyChars[10] ^ 0x34);
        appNoKeyChars[6] = (char) (appNoKeyChars[7] ^ 6);
        appNoKeyChars[3] = (char) (appNoKeyChars[8] ^ 3);
        appNoKeyChars[5] = (char) (appNoKeyChars[1] ^ 6);
        appNoKeyChars[4] = (char) (appNoKeyChars[0] ^ 0x1f);
        String appNoKey = new String(appNoKeyChars).intern();
        // params is parsed again for each key read here, so it must be JSON object text. A key
        // that is absent yields null, and that null is both stored and echoed back to the page.
        String appNo = JSON.parseObject(params).getString(appNoKey);
        char[] typeKeyChars = new char[4];
        typeKeyChars[0] = (char) (0x12df ^ 0x12ab);
        typeKeyChars[3] = (char) (typeKeyChars[0] ^ 0x11);
        typeKeyChars[1] = (char) (typeKeyChars[0] ^ 0xd);
        typeKeyChars[2] = (char) (typeKeyChars[0] ^ 4);
        String typeKey = new String(typeKeyChars).intern();
        String type = JSON.parseObject(params).getString(typeKey);
        char[] actionKeyChars = new char[6];
        actionKeyChars[3] = (char) (0x5d10 ^ 0x5d79);
        actionKeyChars[2] = (char) (actionKeyChars[3] ^ 0x1d);
        actionKeyChars[4] = (char) (actionKeyChars[3] ^ 6);
        actionKeyChars[1] = (char) (actionKeyChars[2] ^ 0x17);
        actionKeyChars[5] = (char) (actionKeyChars[1] ^ 0xd);
        actionKeyChars[0] = (char) (actionKeyChars[1] ^ 2);
        String actionKey = new String(actionKeyChars).intern();
        String action = JSON.parseObject(params).getString(actionKey);
        char[] expireDateKeyChars = new char[10];
        expireDateKeyChars[4] = (char) (0xffff9e76 ^ 0xffff9e04);
        expireDateKeyChars[2] = (char) (expireDateKeyChars[4] ^ 2);
        expireDateKeyChars[9] = (char) (expireDateKeyChars[4] ^ 0x17);
        expireDateKeyChars[7] = (char) (expireDateKeyChars[9] ^ 4);
        expireDateKeyChars[3] = (char) (expireDateKeyChars[9] ^ 0xc);
        expireDateKeyChars[1] = (char) (expireDateKeyChars[2] ^ 8);
        expireDateKeyChars[5] = (char) (expireDateKeyChars[9] ^ 0);
        expireDateKeyChars[8] = (char) (expireDateKeyChars[9] ^ 0x11);
        expireDateKeyChars[6] = (char) (expireDateKeyChars[7] ^ 0x25);
        expireDateKeyChars[0] = (char) (expireDateKeyChars[9] ^ 0);
        String expireDateKey = new String(expireDateKeyChars).intern();
        String expireDate = JSON.parseObject(params).getString(expireDateKey);
        // The store is opened for this one call and closed below before the reply, whether or not
        // the action matched.
        FavoritePromotionStore store = new FavoritePromotionStore(fragment.getContext());
        // action is compared with equals against two single-char strings. The first saves a new
        // record built from the three read values, and the second deletes by type and appNo. Any
        // other action, including null, leaves the store untouched, but the reply below is still
        // sent.
        if (new String(new char[]{(char) (0x2c91 ^ 0x2cd0)}).intern().equals(action)) {
            FavoritePromotionData data = new FavoritePromotionData();
            data.setPromotionID(appNo);
            data.setType(type);
            data.setExpireDate(expireDate);
            store.save(data);
        } else if (new String(new char[]{(char) (0x3a0d ^ 0x3a49)}).intern().equals(action)) {
            // Deletion matches on the type and appNo pair only; expireDate plays no part here.
            store.deletePromotion(type, appNo);
        }
        store.close();
        // The reply carries a fixed code pair, an entry whose value is the empty string, and all
        // four request values echoed under the same key objects they were read with, so the page
        // can tell which item and action the answer belongs to.
        Map<String, Object> map = new HashMap<>();
        char[] codeKeyChars = new char[5];
        codeKeyChars[4] = (char) (0xffffa4c8 ^ 0xffffa4ad);
        codeKeyChars[2] = (char) (codeKeyChars[4] ^ 4);
        codeKeyChars[0] = (char) (codeKeyChars[2] ^ 0x12);
        codeKeyChars[1] = (char) (codeKeyChars[4] ^ 0x11);
        codeKeyChars[3] = (char) (codeKeyChars[0] ^ 7);
        char[] codeValueChars = new char[2];
        codeValueChars[0] = (char) (0x3653 ^ 0x3663);
        codeValueChars[1] = (char) (codeValueChars[0] ^ 0);
        map.put(new String(codeKeyChars).intern(), new String(codeValueChars).intern());
        char[] emptyValueKeyChars = new char[12];
        emptyValueKeyChars[5] = (char) (0xffff908e ^ 0xffff90c3);
        emptyValueKeyChars[8] = (char) (emptyValueKeyChars[5] ^ 0x3e);
        emptyValueKeyChars[4] = (char) (emptyValueKeyChars[8] ^ 1);
        emptyValueKeyChars[0] = (char) (emptyValueKeyChars[8] ^ 0x16);
        emptyValueKeyChars[9] = (char) (emptyValueKeyChars[0] ^ 4);
        emptyValueKeyChars[3] = (char) (emptyValueKeyChars[9] ^ 0xe);
        emptyValueKeyChars[11] = (char) (emptyValueKeyChars[5] ^ 0x28);
        emptyValueKeyChars[6] = (char) (emptyValueKeyChars[9] ^ 4);
        emptyValueKeyChars[1] = (char) (emptyValueKeyChars[9] ^ 0x13);
        emptyValueKeyChars[10] = (char) (emptyValueKeyChars[1] ^ 0x15);
        emptyValueKeyChars[2] = (char) (emptyValueKeyChars[6] ^ 0x17);
        emptyValueKeyChars[7] = (char) (emptyValueKeyChars[3] ^ 0x1c);
        map.put(new String(emptyValueKeyChars).intern(), "");
        map.put(appNoKey, appNo);
        map.put(typeKey, type);
        map.put(expireDateKey, expireDate);
        map.put(actionKey, action);
        // The 18-char function name is built the same chained way. Slot 11 is seeded first, and
        // every other slot depends on it directly or through slots assigned above it.
        char[] jsFunctionChars = new char[18];
        jsFunctionChars[11] = (char) (0x6ac7 ^ 0x6aa4);
        jsFunctionChars[17] = (char) (jsFunctionChars[11] ^ 0xc);
        jsFunctionChars[14] = (char) (jsFunctionChars[17] ^ 0x1d);
        jsFunctionChars[3] = (char) (jsFunctionChars[11] ^ 0x16);
        jsFunctionChars[6] = (char) (jsFunctionChars[17] ^ 0x2c);
        jsFunctionChars[16] = (char) (jsFunctionChars[11] ^ 0xe);
        jsFunctionChars[13] = (char) (jsFunctionChars[11] ^ 0x33);
        jsFunctionChars[2] = (char) (jsFunctionChars[6] ^ 0x37);
        jsFunctionChars[0] = (char) (jsFunctionChars[17] ^ 0x1d);
        jsFunctionChars[1] = (char) (jsFunctionChars[13] ^ 0x35);
        jsFunctionChars[9] = (char) (jsFunctionChars[17] ^ 3);
        jsFunctionChars[12] = (char) (jsFunctionChars[14] ^ 6);
        jsFunctionChars[4] = (char) (jsFunctionChars[14] ^ 0);
        jsFunctionChars[8] = (char) (jsFunctionChars[3] ^ 0x19);
        jsFunctionChars[15] = (char) (jsFunctionChars[11] ^ 0xc);
        jsFunctionChars[5] = (char) (jsFunctionChars[13] ^ 0x3e);
        jsFunctionChars[10] = (char) (jsFunctionChars[17] ^ 0xa);
        jsFunctionChars[7] = (char) (jsFunctionChars[8] ^ 3);
        String jsFunction = new String(jsFunctionChars).intern();
        // Only MbkFragment and ExosystemFragment are handled. Any other BaseFragment falls into
        // the else branch and the cast throws ClassCastException. Here callWithMap receives the
        // map itself, while queryFavoritePromotions serializes its map to JSON first.
        if (fragment instanceof MbkFragment)
            JsBridge.getInstance().callWithMap(((MbkFragment) fragment).getWebView(), jsFunction, map, WebLoader.errorLogger);
        else
            JsBridge.getInstance().callWithMap(((ExosystemFragment) fragment).getWebView(), jsFunction, map, WebLoader.errorLogger);
    }


    /**
     * 从本地删除收藏优惠
     */
    public static void saveFavoritePromotions(BaseFragment fragment, List<FavoritePromotionData> list) {
        // Despite the method name, entries are removed here, not saved. The early return keeps a
        // null or empty list from opening the store at all.
        if (list == null || list.isEmpty())
            return;
        FavoritePromotionStore store = new FavoritePromotionStore(fragment.getContext());
        for (FavoritePromotionData data : list) {
            // Each entry is matched on its type and promotion ID, the same pair
            // handleFavoritePromotion uses for deletion, so a server entry must carry both to
            // remove anything.
            store.deletePromotion(data.getType(), data.getPromotionID());
        }
        store.close();
    }

    /**
     * 上传收藏优惠到后台
     */
    public static void uploadFavoritePromotions(List<FavoritePromotionData> list, BaseCallback2 baseCallback2) {
        // headers holds every named value sent with the POST and is passed as postFormUrl's second
        // argument. How each entry travels on the wire is decided inside HttpRequester.
        Map<String, String> headers = new HashMap<>();
        char[] firstKeyChars = new char[8];
        firstKeyChars[7] = (char) (0xffffb009 ^ 0xffffb06d);
        firstKeyChars[0] = (char) (firstKeyChars[7] ^ 6);
        firstKeyChars[6] = (char) (firstKeyChars[0] ^ 0x2b);
        firstKeyChars[1] = (char) (firstKeyChars[0] ^ 0x17);
        firstKeyChars[2] = (char) (firstKeyChars[1] ^ 0x1b);
        firstKeyChars[4] = (char) (firstKeyChars[2] ^ 2);
        firstKeyChars[3] = (char) (firstKeyChars[2] ^ 0xa);
        firstKeyChars[5] = (char) (firstKeyChars[7] ^ 1);
        // The value comes from seedChars. Java evaluates the subtraction before the XOR, so the
        // argument is (68 - 1748089581) ^ 0xc719f9f3, fixed at compile time. The result is
        // therefore the same 16 chars on every call.
        headers.put(new String(firstKeyChars).intern(), new String(seedChars(68 - 1748089581 ^ 0xc719f9f3)).intern());

        // prefixCode is read from the static SettingsConfig field at call time, so a change made
        // before this call is sent and a later one is not.
        String prefixCode = SettingsConfig.prefixCode;
        char[] prefixKeyChars = new char[6];
        prefixKeyChars[3] = (char) (0xc11 ^ 0xc7a);
        prefixKeyChars[0] = (char) (prefixKeyChars[3] ^ 9);
        prefixKeyChars[5] = (char) (prefixKeyChars[0] ^ 6);
        prefixKeyChars[2] = (char) (prefixKeyChars[0] ^ 0xc);
        prefixKeyChars[1] = (char) (prefixKeyChars[5] ^ 5);
        prefixKeyChars[4] = (char) (prefixKeyChars[5] ^ 0x2d);
        headers.put(new String(prefixKeyChars).intern(), prefixCode);
        // The whole list is serialized by fastjson into one string value. The same text is handed
        // to Logger.debug along with the list key, so the uploaded favorites appear in debug
        // output.
        String json = JSON.toJSONString(list);
        char[] listKeyChars = new char[4];
        listKeyChars[0] = (char) (0x7c23 ^ 0x7c49);
        listKeyChars[3] = (char) (listKeyChars[0] ^ 4);
        listKeyChars[1] = (char) (listKeyChars[3] ^ 0x1d);
        listKeyChars[2] = (char) (listKeyChars[1] ^ 0x1c);
        String listKey = new String(listKeyChars).intern();
        headers.put(listKey, json);
        Logger.debug(listKey, json);
        // getLanguage must not return null, because equals is called on it. Exactly one of three
        // five-char locale strings is chosen: one for ZH_CN, one for ZH_HK, and the last branch
        // for every other language.
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        String locale_dev;
        if (language.equals(LanguageStatusEnum.ZH_CN)) {
            char[] localeChars = new char[5];
            localeChars[2] = (char) (0x53b6 ^ 0x53e9);
            localeChars[0] = (char) (localeChars[2] ^ 0x25);
            localeChars[4] = (char) (localeChars[2] ^ 0x11);
            localeChars[3] = (char) (localeChars[0] ^ 0x39);
            localeChars[1] = (char) (localeChars[2] ^ 0x37);
            locale_dev = new String(localeChars).intern();
        } else if (language.equals(LanguageStatusEnum.ZH_HK)) {
            char[] localeChars = new char[5];
            localeChars[1] = (char) (0xffffc28d ^ 0xffffc2e5);
            localeChars[2] = (char) (localeChars[1] ^ 0x37);
            localeChars[3] = (char) (localeChars[2] ^ 0x17);
            localeChars[0] = (char) (localeChars[3] ^ 0x32);
            localeChars[4] = (char) (localeChars[0] ^ 0x31);
            locale_dev = new String(localeChars).intern();
        } else {
            char[] localeChars = new char[5];
            localeChars[4] = (char) (0xffffc28e ^ 0xffffc2dd);
            localeChars[1] = (char) (localeChars[4] ^ 0x3d);
            localeChars[3] = (char) (localeChars[4] ^ 6);
            localeChars[0] = (char) (localeChars[4] ^ 0x36);
            localeChars[2] = (char) (localeChars[3] ^ 0xa);
            locale_dev = new String(localeChars).intern();
        }
        // The locale is stored under its own four-char key, completing the four named values that
        // the request sends.
        char[] languageKeyChars = new char[4];
        languageKeyChars[0] = (char) (0xffffa370 ^ 0xffffa31c);
        languageKeyChars[2] = (char) (languageKeyChars[0] ^ 2);
        languageKeyChars[1] = (char) (languageKeyChars[2] ^ 0xf);
        languageKeyChars[3] = (char) (languageKeyChars[2] ^ 9);
        headers.put(new String(languageKeyChars).intern(), locale_dev);
        // The shared HttpRequester instance is used, so these requests go through whatever
        // configuration that singleton holds.
        HttpRequester requester = HttpRequester.getInstance();
        // The 51-char request address is rebuilt on every call. Slot 39 is the seed, and each
        // other slot depends on it directly or through slots assigned earlier, so the same
        // ordering rule applies.
        char[] urlChars = new char[51];
        urlChars[39] = (char) (0x1d2d ^ 0x1d42);
        urlChars[48] = (char) (urlChars[39] ^ 0x41);
        urlChars[21] = (char) (urlChars[39] ^ 0x40);
        urlChars[46] = (char) (urlChars[21] ^ 0x5b);
        urlChars[0] = (char) (urlChars[48] ^ 0x46);
        urlChars[7] = (char) (urlChars[21] ^ 0);
        urlChars[28] = (char) (urlChars[7] ^ 0);
        urlChars[30] = (char) (urlChars[7] ^ 0x4a);
        urlChars[15] = (char) (urlChars[39] ^ 7);
        urlChars[4] = (char) (urlChars[30] ^ 0x16);
        urlChars[18] = (char) (urlChars[7] ^ 0x4c);
        urlChars[38] = (char) (urlChars[46] ^ 0x19);
        urlChars[1] = (char) (urlChars[39] ^ 0x1b);
        urlChars[37] = (char) (urlChars[4] ^ 0x1c);
        urlChars[45] = (char) (urlChars[4] ^ 0x1a);
        urlChars[6] = (char) (urlChars[0] ^ 0x47);
        urlChars[36] = (char) (urlChars[1] ^ 6);
        urlChars[16] = (char) (urlChars[0] ^ 3);
        urlChars[29] = (char) (urlChars[1] ^ 0x13);
        urlChars[12] = (char) (urlChars[28] ^ 0x4d);
        urlChars[25] = (char) (urlChars[48] ^ 0x40);
        urlChars[33] = (char) (urlChars[39] ^ 0xe);
        urlChars[13] = (char) (urlChars[45] ^ 6);
        urlChars[14] = (char) (urlChars[30] ^ 6);
        urlChars[42] = (char) (urlChars[33] ^ 0);
        urlChars[24] = (char) (urlChars[28] ^ 0x46);
        urlChars[19] = (char) (urlChars[30] ^ 0xa);
        urlChars[27] = (char) (urlChars[30] ^ 0x55);
        urlChars[26] = (char) (urlChars[14] ^ 0x51);
        urlChars[41] = (char) (urlChars[39] ^ 0x1a);
        urlChars[43] = (char) (urlChars[4] ^ 0x1d);
        urlChars[32] = (char) (urlChars[42] ^ 0x27);
        urlChars[40] = (char) (urlChars[26] ^ 0x63);
        urlChars[50] = (char) (urlChars[4] ^ 0x1c);
        urlChars[35] = (char) (urlChars[32] ^ 0x16);
        urlChars[44] = (char) (urlChars[21] ^ 0x5b);
        urlChars[20] = (char) (urlChars[40] ^ 0x3c);
        urlChars[22] = (char) (urlChars[25] ^ 3);
        urlChars[8] = (char) (urlChars[27] ^ 0x5d);
        urlChars[47] = (char) (urlChars[19] ^ 0x16);
        urlChars[9] = (char) (urlChars[7] ^ 0x4d);
        urlChars[23] = (char) (urlChars[43] ^ 0xf);
        urlChars[2] = (char) (urlChars[24] ^ 0x1d);
        urlChars[10] = (char) (urlChars[2] ^ 0x15);
        urlChars[5] = (char) (urlChars[2] ^ 0x4e);
        urlChars[17] = (char) (urlChars[26] ^ 0x1c);
        urlChars[31] = (char) (urlChars[7] ^ 0x5b);
        urlChars[11] = (char) (urlChars[36] ^ 0x5c);
        urlChars[3] = (char) (urlChars[26] ^ 0x42);
        urlChars[49] = (char) (urlChars[24] ^ 0xd);
        urlChars[34] = (char) (urlChars[38] ^ 0x1b);
        String url = new String(urlChars).intern();
        // The callback goes straight to postFormUrl and this method returns without waiting.
        // Nothing here touches the local store; any cleanup happens in the caller's callback.
        requester.postFormUrl(url, headers, baseCallback2);

    }

    /**
     * 加载收藏优惠
     */
    public static void loadFavoritePromotions(BaseFragment fragment, String params) {
        // This key is five chars and built from constants different from those in
        // handleFavoritePromotion. The value read under it is only passed through to
        // sendPromoRequest on every path.
        char[] appNoKeyChars = new char[5];
        appNoKeyChars[0] = (char) (0xffffa949 ^ 0xffffa93d);
        appNoKeyChars[4] = (char) (appNoKeyChars[0] ^ 0x1a);
        appNoKeyChars[1] = (char) (appNoKeyChars[4] ^ 1);
        appNoKeyChars[2] = (char) (appNoKeyChars[0] ^ 0x1f);
        appNoKeyChars[3] = (char) (appNoKeyChars[0] ^ 0x11);
        String appNo = JSON.parseObject(params).getString(new String(appNoKeyChars).intern());
        List<FavoritePromotionData> list;
        // The whole local list is read and the store closed before any network call, so no store
        // stays open while the upload is pending.
        FavoritePromotionStore store = new FavoritePromotionStore(fragment.getContext());
        list = store.getAllPromotions();
        store.close();
        // The page hears one of three outcomes through sendPromoRequest. These are a parsed server
        // answer, a failure (parse error or onError) with empty promotions, or no local data at
        // all, in which case no upload is made.
        if (list != null && !list.isEmpty()) {
            uploadFavoritePromotions(list, new BaseCallback2() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The subscription is added to the owning fragment's disposables collection,
                    // using the same MbkFragment or ExosystemFragment cast rule as the bridge
                    // calls.
                    if (fragment instanceof MbkFragment)
                        ((MbkFragment) fragment).disposables.add(d);
                    else
                        ((ExosystemFragment) fragment).disposables.add(d);
                }

                @Override
                public void onSuccess(Object data) {
                    // Only a Gson JsonObject is accepted. Any other payload returns silently, and
                    // in that case the page receives no call at all.
                    if (!(data instanceof JsonObject))
                        return;
                    // The Gson object's toString text is parsed again with fastjson into
                    // FavPromoBean. An exception leaves favPromoBean null, which takes the else
                    // branch.
                    String result = data.toString();
                    FavPromoBean favPromoBean = null;
                    try {
                        favPromoBean = JSON.parseObject(result, FavPromoBean.class);
                    } catch (Exception e) {
                    }
                    //判断解析是否正常
                    if (favPromoBean != null) {
                        // The bean's effective quantity is sent to the page as the promotions
                        // argument first. Only after that are the expire-data entries deleted
                        // locally through syncFavoritePromotions.
                        String code = favPromoBean.getEffectiveQuantity();
                        char[] codeKeyChars = new char[2];
                        codeKeyChars[0] = (char) (0xffffae44 ^ 0xffffae74);
                        codeKeyChars[1] = (char) (codeKeyChars[0] ^ 0);
                        sendPromoRequest(fragment, appNo, new String(codeKeyChars).intern(), code);
                        syncFavoritePromotions(fragment, favPromoBean.getExpireData());
                    } else {
                        //如果解析不正常通知web没有数据
                        char[] codeKeyChars = new char[2];
                        codeKeyChars[1] = (char) (0xad5 ^ 0xaec);
                        codeKeyChars[0] = (char) (codeKeyChars[1] ^ 0);
                        // Parse failure: a code built here from its own constants and an empty
                        // promotions string.
                        sendPromoRequest(fragment, appNo, new String(codeKeyChars).intern(), "");
                    }
                }

                @Override
                public void onError(String errMsg) {
                    // Upload error: errMsg is not forwarded. The page gets a code and an empty
                    // promotions string, the same shape as a parse failure.
                    char[] codeKeyChars = new char[2];
                    codeKeyChars[0] = (char) (0x1cd5 ^ 0x1cec);
                    codeKeyChars[1] = (char) (codeKeyChars[0] ^ 0);
                    sendPromoRequest(fragment, appNo, new String(codeKeyChars).intern(), "");
                }
            });
        } else {
            // With nothing stored locally, no request is made. The page gets a code and a one-char
            // promotions value built inline.
            char[] codeKeyChars = new char[2];
            codeKeyChars[1] = (char) (0x6917 ^ 0x6927);
            codeKeyChars[0] = (char) (codeKeyChars[1] ^ 0);
            sendPromoRequest(fragment, appNo, new String(codeKeyChars).intern(), new String(new char[]{(char) (0x2286 ^ 0x22b6)}).intern());
        }
    }

    /**
     * Sends every locally stored favorite to the page. The map holds a code pair, an empty-valued
     * entry, the echoed appNo and the full list. It is turned into one JSON string before the
     * call, so callWithObject receives text rather than a map.
     */
    public static void queryFavoritePromotions(BaseFragment fragment, String params) {
        char[] appNoKeyChars = new char[5];
        appNoKeyChars[1] = (char) (0xffffc805 ^ 0xffffc86a);
        appNoKeyChars[3] = (char) (appNoKeyChars[1] ^ 0xa);
        appNoKeyChars[2] = (char) (appNoKeyChars[1] ^ 4);
        appNoKeyChars[0] = (char) (appNoKeyChars[1] ^ 0x1b);
        appNoKeyChars[4] = (char) (appNoKeyChars[1] ^ 1);
        String appNoKey = new String(appNoKeyChars).intern();
        String appNo = JSON.parseObject(params).getString(appNoKey);
        List<FavoritePromotionData> list;
        FavoritePromotionStore store = new FavoritePromotionStore(fragment.getContext());
        // Whatever getAllPromotions returns, including an empty list, goes into the map unchanged.
        // Unlike the load path, there is no emptiness check here.
        list = store.getAllPromotions();
        store.close();
        Map<String, Object> map = new HashMap<>();
        char[] codeKeyChars = new char[5];
        codeKeyChars[2] = (char) (0x4df4 ^ 0x4d95);
        codeKeyChars[3] = (char) (codeKeyChars[2] ^ 0x15);
        codeKeyChars[1] = (char) (codeKeyChars[3] ^ 0);
        codeKeyChars[0] = (char) (codeKeyChars[2] ^ 0x12);
        codeKeyChars[4] = (char) (codeKeyChars[0] ^ 0x16);
        char[] codeValueChars = new char[2];
        codeValueChars[1] = (char) (0xffffc9f3 ^ 0xffffc9c3);
        codeValueChars[0] = (char) (codeValueChars[1] ^ 0);
        map.put(new String(codeKeyChars).intern(), new String(codeValueChars).intern());
        // The entry with the empty-string value is built here too, under a twelve-char key
        // assembled from different constants than in the other methods.
        char[] emptyValueKeyChars = new char[12];
        emptyValueKeyChars[2] = (char) (0xffffb27d ^ 0xffffb20f);
        emptyValueKeyChars[4] = (char) (emptyValueKeyChars[2] ^ 0);
        emptyValueKeyChars[1] = (char) (emptyValueKeyChars[4] ^ 0);
        emptyValueKeyChars[8] = (char) (emptyValueKeyChars[2] ^ 1);
        emptyValueKeyChars[11] = (char) (emptyValueKeyChars[8] ^ 0x16);
        emptyValueKeyChars[6] = (char) (emptyValueKeyChars[11] ^ 0);
        emptyValueKeyChars[10] = (char) (emptyValueKeyChars[11] ^ 2);
        emptyValueKeyChars[3] = (char) (emptyValueKeyChars[4] ^ 0x1d);
        emptyValueKeyChars[0] = (char) (emptyValueKeyChars[6] ^ 0);
        emptyValueKeyChars[5] = (char) (emptyValueKeyChars[6] ^ 0x28);
        emptyValueKeyChars[7] = (char) (emptyValueKeyChars[6] ^ 0x16);
        emptyValueKeyChars[9] = (char) (emptyValueKeyChars[7] ^ 0x12);
        map.put(new String(emptyValueKeyChars).intern(), "");
        map.put(appNoKey, appNo);
        char[] listKeyChars = new char[11];
        listKeyChars[8] = (char) (0x6f74 ^ 0x6f1d);
        listKeyChars[1] = (char) (listKeyChars[8] ^ 6);
        listKeyChars[5] = (char) (listKeyChars[8] ^ 0xa);
        listKeyChars[7] = (char) (listKeyChars[1] ^ 0x23);
        listKeyChars[0] = (char) (listKeyChars[7] ^ 0x2f);
        listKeyChars[9] = (char) (listKeyChars[1] ^ 0x1c);
        listKeyChars[4] = (char) (listKeyChars[7] ^ 0x29);
        listKeyChars[10] = (char) (listKeyChars[5] ^ 0x17);
        listKeyChars[6] = (char) (listKeyChars[0] ^ 0x17);
        listKeyChars[3] = (char) (listKeyChars[4] ^ 9);
        listKeyChars[2] = (char) (listKeyChars[6] ^ 0x18);
        // The list sits under its own eleven-char key alongside the code and appNo entries.
        map.put(new String(listKeyChars).intern(), list);
        // fastjson serializes the nested FavoritePromotionData objects together with the map
        // entries, producing one JSON object.
        String json = JSON.toJSONString(map);
        char[] jsFunctionChars = new char[15];
        jsFunctionChars[8] = (char) (0xffff960f ^ 0xffff9660);
        jsFunctionChars[12] = (char) (jsFunctionChars[8] ^ 6);
        jsFunctionChars[6] = (char) (jsFunctionChars[12] ^ 0x39);
        jsFunctionChars[14] = (char) (jsFunctionChars[12] ^ 0x1d);
        jsFunctionChars[3] = (char) (jsFunctionChars[12] ^ 0x1c);
        jsFunctionChars[0] = (char) (jsFunctionChars[14] ^ 6);
        jsFunctionChars[10] = (char) (jsFunctionChars[8] ^ 0);
        jsFunctionChars[1] = (char) (jsFunctionChars[0] ^ 0x17);
        jsFunctionChars[5] = (char) (jsFunctionChars[0] ^ 0x1c);
        jsFunctionChars[2] = (char) (jsFunctionChars[0] ^ 6);
        jsFunctionChars[7] = (char) (jsFunctionChars[14] ^ 6);
        jsFunctionChars[11] = (char) (jsFunctionChars[1] ^ 0x29);
        jsFunctionChars[13] = (char) (jsFunctionChars[8] ^ 0x1c);
        jsFunctionChars[4] = (char) (jsFunctionChars[1] ^ 0x17);
        jsFunctionChars[9] = (char) (jsFunctionChars[2] ^ 0x19);
        String jsFunction = new String(jsFunctionChars).intern();
        if (fragment instanceof MbkFragment)
            JsBridge.getInstance().callWithObject(((MbkFragment) fragment).getWebView(), jsFunction, json, WebLoader.errorLogger);
        else
            JsBridge.getInstance().callWithObject(((ExosystemFragment) fragment).getWebView(), jsFunction, json, WebLoader.errorLogger);
    }


    /**
     * 收藏优惠检查
     */
    public static void checkFavoritePromotion(BaseFragment fragment, String params) {
        // Only two values are read here. The lookup below uses the same type and appNo pair that
        // handleFavoritePromotion saves and deletes by.
        char[] appNoKeyChars = new char[11];
        appNoKeyChars[1] = (char) (0xffffb08a ^ 0xffffb0f8);
        appNoKeyChars[5] = (char) (appNoKeyChars[1] ^ 6);
        appNoKeyChars[9] = (char) (appNoKeyChars[5] ^ 0x3d);
        appNoKeyChars[3] = (char) (appNoKeyChars[5] ^ 0x19);
        appNoKeyChars[4] = (char) (appNoKeyChars[1] ^ 0x1d);
        appNoKeyChars[10] = (char) (appNoKeyChars[9] ^ 0xd);
        appNoKeyChars[2] = (char) (appNoKeyChars[1] ^ 0x1d);
        appNoKeyChars[6] = (char) (appNoKeyChars[4] ^ 6);
        appNoKeyChars[0] = (char) (appNoKeyChars[5] ^ 4);
        appNoKeyChars[7] = (char) (appNoKeyChars[3] ^ 2);
        appNoKeyChars[8] = (char) (appNoKeyChars[0] ^ 0x1e);
        String appNoKey = new String(appNoKeyChars).intern();
        String appNo = JSON.parseObject(params).getString(appNoKey);
        char[] typeKeyChars = new char[4];
        typeKeyChars[2] = (char) (0x4db1 ^ 0x4dc1);
        typeKeyChars[3] = (char) (typeKeyChars[2] ^ 0x15);
        typeKeyChars[1] = (char) (typeKeyChars[2] ^ 9);
        typeKeyChars[0] = (char) (typeKeyChars[2] ^ 4);
        String typeKey = new String(typeKeyChars).intern();
        String type = JSON.parseObject(params).getString(typeKey);
        String result;
        FavoritePromotionStore store = new FavoritePromotionStore(fragment.getContext());
        // result is one of two single-char strings, chosen only by whether findPromotion returned
        // null. The record's own fields are never copied into the reply.
        result = store.findPromotion(type, appNo) == null
                ? new String(new char[]{(char) (0xffffd6c3 ^ 0xffffd68d)}).intern()
                : new String(new char[]{(char) (0x6fd0 ^ 0x6f89)}).intern();
        // The store closes right after the lookup, before the reply is built.
        store.close();
        // The reply echoes appNo and type under the keys they were read with. It adds the found or
        // not-found result plus the code pair and the empty-valued entry.
        Map<String, Object> map = new HashMap<>();
        char[] codeKeyChars = new char[5];
        codeKeyChars[0] = (char) (0x20f8 ^ 0x208b);
        codeKeyChars[1] = (char) (codeKeyChars[0] ^ 7);
        codeKeyChars[2] = (char) (codeKeyChars[1] ^ 0x15);
        codeKeyChars[3] = (char) (codeKeyChars[2] ^ 0x15);
        codeKeyChars[4] = (char) (codeKeyChars[0] ^ 0x16);
        char[] codeValueChars = new char[2];
        codeValueChars[0] = (char) (0xffffbd86 ^ 0xffffbdb6);
        codeValueChars[1] = (char) (codeValueChars[0] ^ 0);
        map.put(new String(codeKeyChars).intern(), new String(codeValueChars).intern());
        char[] emptyValueKeyChars = new char[12];
        emptyValueKeyChars[2] = (char) (0xffffa9eb ^ 0xffffa999);
        emptyValueKeyChars[7] = (char) (emptyValueKeyChars[2] ^ 1);
        emptyValueKeyChars[10] = (char) (emptyValueKeyChars[2] ^ 0x15);
        emptyValueKeyChars[3] = (char) (emptyValueKeyChars[7] ^ 0x1c);
        emptyValueKeyChars[5] = (char) (emptyValueKeyChars[2] ^ 0x3f);
        emptyValueKeyChars[8] = (char) (emptyValueKeyChars[3] ^ 0x1c);
        emptyValueKeyChars[6] = (char) (emptyValueKeyChars[8] ^ 0x16);
        emptyValueKeyChars[1] = (char) (emptyValueKeyChars[5] ^ 0x3f);
        emptyValueKeyChars[0] = (char) (emptyValueKeyChars[10] ^ 2);
        emptyValueKeyChars[9] = (char) (emptyValueKeyChars[8] ^ 0x12);
        emptyValueKeyChars[11] = (char) (emptyValueKeyChars[3] ^ 0xa);
        emptyValueKeyChars[4] = (char) (emptyValueKeyChars[1] ^ 0);
        map.put(new String(emptyValueKeyChars).intern(), "");
        map.put(appNoKey, appNo);
        map.put(typeKey, type);
        char[] resultKeyChars = new char[11];
        resultKeyChars[2] = (char) (0x5ad4 ^ 0x5a97);
        resultKeyChars[0] = (char) (resultKeyChars[2] ^ 0x2a);
        resultKeyChars[10] = (char) (resultKeyChars[2] ^ 0x27);
        resultKeyChars[4] = (char) (resultKeyChars[10] ^ 8);
        resultKeyChars[9] = (char) (resultKeyChars[10] ^ 1);
        resultKeyChars[7] = (char) (resultKeyChars[9] ^ 6);
        resultKeyChars[3] = (char) (resultKeyChars[10] ^ 0xb);
        resultKeyChars[5] = (char) (resultKeyChars[2] ^ 0x2f);
        resultKeyChars[8] = (char) (resultKeyChars[10] ^ 0x10);
        resultKeyChars[6] = (char) (resultKeyChars[7] ^ 6);
        resultKeyChars[1] = (char) (resultKeyChars[3] ^ 0x1c);
        map.put(new String(resultKeyChars).intern(), result);
        // The 22-char function name is seeded at slot 11, with each other slot derived from slots
        // already set.
        char[] jsFunctionChars = new char[22];
        jsFunctionChars[11] = (char) (0xffff80ca ^ 0xffff80a7);
        jsFunctionChars[19] = (char) (jsFunctionChars[11] ^ 0x19);
        jsFunctionChars[1] = (char) (jsFunctionChars[11] ^ 8);
        jsFunctionChars[14] = (char) (jsFunctionChars[19] ^ 0x1b);
        jsFunctionChars[15] = (char) (jsFunctionChars[14] ^ 3);
        jsFunctionChars[5] = (char) (jsFunctionChars[14] ^ 1);
        jsFunctionChars[2] = (char) (jsFunctionChars[19] ^ 0);
        jsFunctionChars[16] = (char) (jsFunctionChars[14] ^ 3);
        jsFunctionChars[9] = (char) (jsFunctionChars[16] ^ 0x1e);
        jsFunctionChars[0] = (char) (jsFunctionChars[2] ^ 6);
        jsFunctionChars[20] = (char) (jsFunctionChars[9] ^ 0x17);
        jsFunctionChars[10] = (char) (jsFunctionChars[16] ^ 3);
        jsFunctionChars[8] = (char) (jsFunctionChars[10] ^ 0x3f);
        jsFunctionChars[21] = (char) (jsFunctionChars[1] ^ 1);
        jsFunctionChars[4] = (char) (jsFunctionChars[16] ^ 0x1e);
        jsFunctionChars[12] = (char) (jsFunctionChars[4] ^ 0x1d);
        jsFunctionChars[7] = (char) (jsFunctionChars[21] ^ 0x17);
        jsFunctionChars[3] = (char) (jsFunctionChars[12] ^ 0x1a);
        jsFunctionChars[17] = (char) (jsFunctionChars[10] ^ 0xa);
        jsFunctionChars[18] = (char) (jsFunctionChars[5] ^ 0xd);
        jsFunctionChars[13] = (char) (jsFunctionChars[7] ^ 0x30);
        jsFunctionChars[6] = (char) (jsFunctionChars[19] ^ 0x3d);
        String jsFunction = new String(jsFunctionChars).intern();
        // Same two-fragment dispatch as in the other methods. The map is passed as is.
        if (fragment instanceof MbkFragment)
            JsBridge.getInstance().callWithMap(((MbkFragment) fragment).getWebView(), jsFunction, map, WebLoader.errorLogger);
        else
            JsBridge.getInstance().callWithMap(((ExosystemFragment) fragment).getWebView(), jsFunction, map, WebLoader.errorLogger);
    }

    /**
     * Shared reply for the load path. The page receives code, appNo, promotions and an
     * empty-valued entry. code and promotions are whatever the caller passes, and a null appNo is
     * stored in the HashMap as null rather than rejected.
     */
    public static void sendPromoRequest(BaseFragment fragment, String appNo, String code, String promotions) {
        Map<String, Object> map = new HashMap<>();
        // Five-char key chain seeded at slot 2. codeKeyChars[1] copies slot 3 through an XOR with
        // 0, so those two slots always hold the same char.
        char[] codeKeyChars = new char[5];
        codeKeyChars[2] = (char) (0x4a06 ^ 0x4a67);
        codeKeyChars[3] = (char) (codeKeyChars[2] ^ 0x15);
        codeKeyChars[4] = (char) (codeKeyChars[2] ^ 4);
        codeKeyChars[0] = (char) (codeKeyChars[3] ^ 7);
        codeKeyChars[1] = (char) (codeKeyChars[3] ^ 0);
        map.put(new String(codeKeyChars).intern(), code);
        char[] appNoKeyChars = new char[5];
        appNoKeyChars[2] = (char) (0x6d82 ^ 0x6de9);
        appNoKeyChars[0] = (char) (appNoKeyChars[2] ^ 0x1f);
        appNoKeyChars[1] = (char) (appNoKeyChars[2] ^ 4);
        appNoKeyChars[3] = (char) (appNoKeyChars[1] ^ 0xa);
        appNoKeyChars[4] = (char) (appNoKeyChars[2] ^ 5);
        map.put(new String(appNoKeyChars).intern(), appNo);
        char[] emptyValueKeyChars = new char[12];
        emptyValueKeyChars[9] = (char) (0xffffef8e ^ 0xffffefef);
        emptyValueKeyChars[0] = (char) (emptyValueKeyChars[9] ^ 4);
        emptyValueKeyChars[11] = (char) (emptyValueKeyChars[0] ^ 0);
        emptyValueKeyChars[10] = (char) (emptyValueKeyChars[9] ^ 6);
        emptyValueKeyChars[7] = (char) (emptyValueKeyChars[11] ^ 0x16);
        emptyValueKeyChars[6] = (char) (emptyValueKeyChars[0] ^ 0);
        emptyValueKeyChars[5] = (char) (emptyValueKeyChars[11] ^ 0x28);
        emptyValueKeyChars[1] = (char) (emptyValueKeyChars[7] ^ 1);
        emptyValueKeyChars[8] = (char) (emptyValueKeyChars[1] ^ 1);
        emptyValueKeyChars[3] = (char) (emptyValueKeyChars[9] ^ 0xe);
        emptyValueKeyChars[4] = (char) (emptyValueKeyChars[5] ^ 0x3f);
        emptyValueKeyChars[2] = (char) (emptyValueKeyChars[10] ^ 0x15);
        map.put(new String(emptyValueKeyChars).intern(), "");
        // The promotions key is seeded at slot 3, and the other four slots are each one XOR away
        // from it.
        char[] promotionsKeyChars = new char[5];
        promotionsKeyChars[3] = (char) (0x101c ^ 0x1072);
        promotionsKeyChars[0] = (char) (promotionsKeyChars[3] ^ 0xd);
        promotionsKeyChars[2] = (char) (promotionsKeyChars[3] ^ 0x1b);
        promotionsKeyChars[4] = (char) (promotionsKeyChars[3] ^ 0x1a);
        promotionsKeyChars[1] = (char) (promotionsKeyChars[3] ^ 1);
        map.put(new String(promotionsKeyChars).intern(), promotions);
        // The function name is rebuilt from slot 2 on each call, so the statements must stay in
        // this order.
        char[] jsFunctionChars = new char[18];
        jsFunctionChars[2] = (char) (0x5bcd ^ 0x5bb9);
        jsFunctionChars[9] = (char) (jsFunctionChars[2] ^ 0x19);
        jsFunctionChars[16] = (char) (jsFunctionChars[2] ^ 0);
        jsFunctionChars[7] = (char) (jsFunctionChars[2] ^ 6);
        jsFunctionChars[13] = (char) (jsFunctionChars[7] ^ 0x1d);
        jsFunctionChars[1] = (char) (jsFunctionChars[9] ^ 8);
        jsFunctionChars[10] = (char) (jsFunctionChars[9] ^ 2);
        jsFunctionChars[3] = (char) (jsFunctionChars[16] ^ 1);
        jsFunctionChars[0] = (char) (jsFunctionChars[9] ^ 0x1f);
        jsFunctionChars[15] = (char) (jsFunctionChars[1] ^ 0xb);
        jsFunctionChars[17] = (char) (jsFunctionChars[13] ^ 0x1c);
        jsFunctionChars[4] = (char) (jsFunctionChars[16] ^ 6);
        jsFunctionChars[6] = (char) (jsFunctionChars[0] ^ 0x22);
        jsFunctionChars[8] = (char) (jsFunctionChars[6] ^ 0x3f);
        jsFunctionChars[5] = (char) (jsFunctionChars[1] ^ 0xb);
        jsFunctionChars[12] = (char) (jsFunctionChars[1] ^ 8);
        jsFunctionChars[14] = (char) (jsFunctionChars[10] ^ 0x1a);
        jsFunctionChars[11] = (char) (jsFunctionChars[2] ^ 0x35);
        String jsFunction = new String(jsFunctionChars).intern();
        // A fragment that is neither MbkFragment nor ExosystemFragment fails the cast here, just
        // as in the direct-reply methods.
        if (fragment instanceof MbkFragment)
            JsBridge.getInstance().callWithMap(((MbkFragment) fragment).getWebView(), jsFunction, map, WebLoader.errorLogger);
        else
            JsBridge.getInstance().callWithMap(((ExosystemFragment) fragment).getWebView(), jsFunction, map, WebLoader.errorLogger);
    }

    // 由种子值生成 16 个字符
    private static char[] seedChars(int seed) {
        // Sixteen chars come from one int. Slot 10 is seeded from the argument, and every other
        // slot is a fixed XOR of slot 10 or of a slot derived from it.
        char[] chars = new char[16];
        // The char cast keeps only the low 16 bits, so the output depends only on the low 16 bits
        // of seed XORed with 0xbcc6. Because every other slot follows from this one by fixed XORs,
        // a different seed changes all 16 chars together.
        chars[10] = (char) (0xffffbcc6 ^ seed);
        chars[8] = (char) (chars[10] ^ 9);
        chars[15] = (char) (chars[10] ^ 0x11);
        chars[1] = (char) (chars[15] ^ 0x1c);
        chars[7] = (char) (chars[10] ^ 0xa);
        chars[9] = (char) (chars[15] ^ 0x5d);
        chars[4] = (char) (chars[9] ^ 0x4c);
        chars[11] = (char) (chars[8] ^ 5);
        chars[2] = (char) (chars[9] ^ 0x43);
        chars[12] = (char) (chars[11] ^ 0x40);
        chars[13] = (char) (chars[8] ^ 0xa);
        chars[3] = (char) (chars[8] ^ 0x45);
        chars[14] = (char) (chars[12] ^ 0x41);
        // Slot 0 derives from slot 8, which was itself derived from slot 10 above, so slot 8 must
        // be assigned before this line.
        chars[0] = (char) (chars[8] ^ 8);
        chars[5] = (char) (chars[15] ^ 0x1c);
        chars[6] = (char) (chars[4] ^ 1);
        return chars;
    }
}
