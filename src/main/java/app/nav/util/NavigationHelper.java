/*
 * Static helpers that look up localized error text, download and cache HTML page bodies, and open
 * fixed pages through PageManager. Error text comes from an ErrorJsonBean held in the shared view
 * model's errorLiveData: fetchErrorJson fills it, getErrorMessages picks the map for the current
 * AppStrings language, and lookupMessage, lookupString, buildLocalizedFormat, formatMessage and
 * the error dialog read from that map. HTML is fetched with HttpRequester and stored as one string
 * in the shared PreferenceStore under per-language or per-page keys, and a failed download stores
 * an empty string there instead. Keys, URLs, page names and tags are assembled character by
 * character at runtime rather than written as literals, so the order of the assignments that build
 * them matters.
 */
package app.nav.util;

import android.view.View;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.ErrorJsonBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.callback.CachedCallback;
import app.bank.data.RemoteRequests;
import app.contract.view.TextMarker;
import app.util.AppContextHolder;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.PreferenceStore;
import app.util.TextHelper;

import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;

/**
 * 导航工具类
 * 提供错误信息查找、页面跳转、弹窗显示等功能
 */
public class NavigationHelper {

    // ========== 错误信息管理 ==========

    /**
     * 获取错误信息映射表
     * 根据当前语言返回对应的错误消息字典
     *
     * @return 错误信息映射表
     */
    public static Map<String, String> getErrorMessages() {
        // The error table lives in the shared view model's LiveData, so every call reads its
        // current value afresh and nothing is cached in this class. If no ErrorJsonBean has been
        // loaded yet, or fetchErrorJson's failure path has set it to null, a new empty HashedMap
        // is returned, so containsKey lookups on it simply find nothing and the lookup helpers
        // fall back to empty strings.
        ErrorJsonBean errorJsonBean = AppContextHolder.getApplication().getSharedViewModel().errorLiveData.getValue();
        if (null == errorJsonBean) return new HashedMap<>();

        // The current AppStrings language picks one of the three per-language maps in the bean's
        // result. The comparisons call equals on the returned enum value, so getLanguage must not
        // return null here.
        LanguageStatusEnum currentLangStatus = AppStrings.getInstance().getLanguage();
        Map<String, String> errorMap = null;

        if (currentLangStatus.equals(LanguageStatusEnum.EN_US)) {
            errorMap = errorJsonBean.getResult().getEn_US();
        } else if (currentLangStatus.equals(LanguageStatusEnum.ZH_CN)) {
            errorMap = errorJsonBean.getResult().getZh_CN();
        } else if (currentLangStatus.equals(LanguageStatusEnum.ZH_HK)) {
            errorMap = errorJsonBean.getResult().getZh_HK();
        }

        // errorMap stays null when the language is none of EN_US, ZH_CN or ZH_HK, and in that case
        // null rather than an empty map is returned; otherwise it is whatever map the bean's
        // result holds for that language.
        return errorMap;
    }

    /**
     * 构造本地化错误码文本
     *
     * @param errorCode 错误码
     * @return 构造后的错误码文本
     */
    public static String buildLocalizedFormat(int errorCode) {
        // Turns a numeric error code into display text in four steps: build a two-character
        // prefix, format the code with a four-character pattern, look the combined code text up as
        // a message key, then append the code text between an opening and a closing mark. The
        // prefix's second character is XORed from the first, so element 0 has to be assigned
        // before element 1.
        char[] prefixChars = new char[2];
        prefixChars[0] = (char) (0x6538 ^ 0x657e);
        prefixChars[1] = (char) (prefixChars[0] ^ 0xc);
        final String prefix = new String(prefixChars).intern();

        // The int is autoboxed into a one-element Object array for String.format's varargs; a
        // pattern that asked for more than one argument would make String.format throw
        // MissingFormatArgumentException.
        Object[] formatArgs = {errorCode};
        char[] patternChars = new char[4];
        // Element 0 is fixed from two constants; elements 3 and 1 are XORed from it and element 2
        // from element 1. Moving element 2's line above element 1's would read the array's default
        // zero char and give a different pattern.
        patternChars[0] = (char) (0xffff8c06 ^ 0xffff8c23);
        patternChars[3] = (char) (patternChars[0] ^ 0x41);
        patternChars[1] = (char) (patternChars[0] ^ 0x15);
        patternChars[2] = (char) (patternChars[1] ^ 4);
        // codeText is used twice: as the key handed to lookupMessage and as the part echoed back
        // inside the marks, so the shown string repeats exactly the key that was looked up.
        // String.format without a Locale uses the default format locale.
        String codeText = prefix + String.format(new String(patternChars).intern(), formatArgs);

        // 尝试获取错误码对应的文本描述
        String errorText = lookupMessage(codeText);

        // 拼接文本与错误码
        char[] openChars = {(char) (0x7244 ^ 0x726c)};
        final String openMark = new String(openChars).intern();
        char[] closeChars = {(char) (0x6f46 ^ 0x6f6f)};
        // When neither the code text nor the fallback key is in the table, lookupMessage returns
        // an empty string, so the result is only the opening mark, the code text and the closing
        // mark with no description in front of them.
        errorText = errorText + openMark + codeText + new String(closeChars).intern();

        return errorText;
    }

    /**
     * 根据键查找错误信息
     * 优先查找指定键，若不存在则查找默认键
     *
     * @param key 错误信息键
     * @return 错误信息文本，若未找到则返回空字符串
     */
    public static String lookupMessage(String key) {
        // Tries the exact key first, then a fixed fallback key, returning the first hit. Each
        // containsKey and get goes through getErrorMessages again and so re-reads the LiveData
        // value rather than a local copy; while no table is loaded every check sees an empty map.
        if (getErrorMessages().containsKey(key)) return getErrorMessages().get(key);

        // Reached only when the exact key is absent. The fallback key is checked against this
        // snapshot of the map, while a hit is read through a fresh getErrorMessages call.
        Map<String, String> errorMessages = getErrorMessages();
        char[] keyChars = new char[6];
        // Element 2 is the seed; elements 3, 4 and 5 equal it (XOR with 0) and elements 1 and 0
        // are derived from element 3, so element 3 must be set before those two lines run.
        keyChars[2] = (char) (0x5b75 ^ 0x5b4c);
        keyChars[3] = (char) (keyChars[2] ^ 0);
        keyChars[5] = (char) (keyChars[2] ^ 0);
        keyChars[1] = (char) (keyChars[3] ^ 0x73);
        keyChars[0] = (char) (keyChars[3] ^ 0x7f);
        keyChars[4] = (char) (keyChars[3] ^ 0);
        String DEFAULT_ERROR_KEY = new String(keyChars).intern();
        if (errorMessages.containsKey(DEFAULT_ERROR_KEY)) return getErrorMessages().get(DEFAULT_ERROR_KEY);

        // Returned when neither the given key nor the fallback is present, which includes the case
        // where no error table has been loaded. buildLocalizedFormat appends to this result, so an
        // empty string keeps the literal text null out of the message.
        return "";
    }

    /**
     * 获取错误信息JSON数据
     * 请求错误信息JSON并保存到应用状态
     *
     * @param viewModel 调用的ViewModel，用于回调
     */
    public static void fetchErrorJson(BaseViewModel viewModel) {
        // The callback only writes the shared errorLiveData; fetchErrorJson returns nothing, and
        // readers such as getErrorMessages see the new table once one of these methods has run.
        // The view model goes to CachedCallback's constructor. LiveData.setValue must be called on
        // the main thread, so both overrides depend on being invoked there.
        CachedCallback<ErrorJsonBean> requestCallback = new CachedCallback<ErrorJsonBean>(viewModel) {
            // A failed download sets the table to null rather than keeping an older one, so
            // afterwards getErrorMessages returns an empty map and every lookup falls back to an
            // empty string.
            @Override
            public void onFailure(String statusError) {
                // 下载失败时，清空错误信息
                AppContextHolder.getApplication().getSharedViewModel().errorLiveData.setValue(null);
            }

            // A successful result replaces the whole table at once; setValue also notifies active
            // observers of errorLiveData.
            @Override
            public void onDataLoaded(ErrorJsonBean result) {
                // 下载成功后，保存错误信息
                AppContextHolder.getApplication().getSharedViewModel().errorLiveData.setValue(result);
            }
        };

        // The 42-character name passed to RemoteRequests.fetchJson is built here. Element 33 is
        // seeded from two constants and every other element is XORed from one already assigned, so
        // the assignment order is a dependency chain: a line that reads an element must stay below
        // the line that sets it.
        char[] nameChars = new char[42];
        nameChars[33] = (char) (0x18e1 ^ 0x1893);
        nameChars[30] = (char) (nameChars[33] ^ 0);
        nameChars[16] = (char) (nameChars[30] ^ 6);
        nameChars[2] = (char) (nameChars[33] ^ 0x10);
        nameChars[36] = (char) (nameChars[2] ^ 5);
        nameChars[14] = (char) (nameChars[16] ^ 0);
        nameChars[40] = (char) (nameChars[33] ^ 0x1d);
        nameChars[21] = (char) (nameChars[30] ^ 0x10);
        nameChars[37] = (char) (nameChars[2] ^ 0x4c);
        nameChars[41] = (char) (nameChars[21] ^ 0xc);
        nameChars[28] = (char) (nameChars[33] ^ 0x1d);
        nameChars[11] = (char) (nameChars[36] ^ 9);
        nameChars[23] = (char) (nameChars[36] ^ 0x26);
        nameChars[32] = (char) (nameChars[2] ^ 0xd);
        nameChars[9] = (char) (nameChars[23] ^ 0x32);
        nameChars[17] = (char) (nameChars[41] ^ 7);
        nameChars[24] = (char) (nameChars[16] ^ 4);
        nameChars[5] = (char) (nameChars[14] ^ 0x35);
        nameChars[19] = (char) (nameChars[37] ^ 1);
        nameChars[34] = (char) (nameChars[2] ^ 0x2f);
        nameChars[18] = (char) (nameChars[41] ^ 0xd);
        nameChars[35] = (char) (nameChars[32] ^ 0x1c);
        nameChars[29] = (char) (nameChars[23] ^ 4);
        nameChars[13] = (char) (nameChars[40] ^ 0x1c);
        nameChars[1] = (char) (nameChars[9] ^ 0x1e);
        nameChars[15] = (char) (nameChars[16] ^ 0x15);
        nameChars[20] = (char) (nameChars[23] ^ 0xc);
        nameChars[7] = (char) (nameChars[5] ^ 0x28);
        nameChars[6] = (char) (nameChars[13] ^ 3);
        nameChars[39] = (char) (nameChars[40] ^ 0x1c);
        nameChars[38] = (char) (nameChars[18] ^ 9);
        nameChars[8] = (char) (nameChars[32] ^ 0x25);
        nameChars[10] = (char) (nameChars[13] ^ 0x1c);
        nameChars[25] = (char) (nameChars[30] ^ 0x1b);
        nameChars[22] = (char) (nameChars[18] ^ 0xd);
        nameChars[31] = (char) (nameChars[38] ^ 0x18);
        nameChars[3] = (char) (nameChars[20] ^ 0x23);
        nameChars[4] = (char) (nameChars[36] ^ 0x48);
        nameChars[0] = (char) (nameChars[6] ^ 0x5f);
        nameChars[12] = (char) (nameChars[24] ^ 0x5f);
        nameChars[26] = (char) (nameChars[10] ^ 0x29);
        nameChars[27] = (char) (nameChars[22] ^ 7);
        // Results reach the shared table only through requestCallback; this method itself neither
        // returns nor stores anything.
        RemoteRequests.fetchJson(new String(nameChars).intern(), requestCallback);
    }

    // ========== 语言处理与文本获取 ==========

    /**
     * 查找字符串资源
     * 优先从错误信息表查找，若不存在则查找默认键
     *
     * @param key 资源键
     * @return 资源字符串
     */
    public static String lookupString(String key) {
        // Same two-step lookup as lookupMessage, exact key, then a fallback key built in place,
        // then an empty string, but its fallback key is assembled from its own constants.
        if (getErrorMessages().containsKey(key)) return getErrorMessages().get(key);

        Map<String, String> errorMessages = getErrorMessages();
        char[] keyChars = new char[6];
        // Seed for the fallback key. Elements 3 and 4 copy it, element 5 differs from it only in
        // the lowest bit (XOR 1), and elements 0 and 1 come from it and from element 4, so element
        // 4 must exist before element 1 is computed.
        keyChars[2] = (char) (0x2683 ^ 0x26b3);
        keyChars[3] = (char) (keyChars[2] ^ 0);
        keyChars[0] = (char) (keyChars[2] ^ 0x79);
        keyChars[4] = (char) (keyChars[2] ^ 0);
        keyChars[1] = (char) (keyChars[4] ^ 0x7a);
        keyChars[5] = (char) (keyChars[2] ^ 1);
        String DEFAULT_ERROR_KEY = new String(keyChars).intern();
        // The hit is read through a fresh getErrorMessages call rather than the errorMessages
        // snapshot taken above.
        if (errorMessages.containsKey(DEFAULT_ERROR_KEY)) return getErrorMessages().get(DEFAULT_ERROR_KEY);

        // Empty when the key and fallback are both absent or no table has been loaded;
        // formatMessage and showErrorDialog use this value without any null check.
        return "";
    }

    /**
     * 将字符串格式化为带错误码的格式
     *
     * @param key 错误码
     * @return 格式化后的文本
     */
    public static String formatMessage(String key) {
        // Shows a message together with its key: the localized text from lookupString, then the
        // key itself between an opening and a closing one-character mark. For a key missing from
        // the table and from the fallback, the text part is empty and only the marked key remains.
        String localizedText = lookupString(key);

        char[] openChars = {(char) (0x3e5f ^ 0x3e77)};
        final String openMark = new String(openChars).intern();
        char[] closeChars = {(char) (0x6f9a ^ 0x6fb3)};
        // Each mark is a single char produced by XOR of two constants; the key is appended
        // unchanged, so the user sees the raw key after the text.
        localizedText = localizedText + openMark + key + new String(closeChars).intern();

        return localizedText;
    }

    /**
     * 获取当前语言对应的缓存内容
     * 根据当前语言状态从本地存储读取对应的值
     *
     * @return 缓存内容，语言不匹配时返回空字符串
     */
    public static String getSavedLanguage() {
        // Reads a string from the shared PreferenceStore under a 21-character key chosen by the
        // current language and returns it; the language itself is neither stored nor returned. key
        // starts as an empty string, so a language outside the three branches yields an empty
        // string, while inside a branch the result is whatever PreferenceStore.getValue gives,
        // including for an unset entry.
        String key = "";
        LanguageStatusEnum currentLangStatus = AppStrings.getInstance().getLanguage();

        if (currentLangStatus.equals(LanguageStatusEnum.EN_US)) {
            // Each branch gets the shared store separately and builds its own key array; only the
            // seed constant and the XOR chain differ between the three branches.
            PreferenceStore store = PreferenceStore.getShared();
            char[] keyChars = new char[21];
            // Element 6 is the seed here; every other element is chained from it or from an
            // element set earlier, so the lines must keep this order.
            keyChars[6] = (char) (0xffffcce3 ^ 0xffffcc97);
            keyChars[8] = (char) (keyChars[6] ^ 0x17);
            keyChars[1] = (char) (keyChars[6] ^ 0x1b);
            keyChars[16] = (char) (keyChars[1] ^ 2);
            keyChars[4] = (char) (keyChars[8] ^ 0xd);
            keyChars[5] = (char) (keyChars[16] ^ 2);
            keyChars[7] = (char) (keyChars[16] ^ 4);
            keyChars[17] = (char) (keyChars[5] ^ 0xa);
            keyChars[3] = (char) (keyChars[5] ^ 0x30);
            keyChars[13] = (char) (keyChars[8] ^ 0x1a);
            keyChars[0] = (char) (keyChars[8] ^ 1);
            keyChars[11] = (char) (keyChars[0] ^ 9);
            keyChars[20] = (char) (keyChars[13] ^ 0x17);
            keyChars[2] = (char) (keyChars[7] ^ 0xa);
            keyChars[15] = (char) (keyChars[6] ^ 0x15);
            keyChars[18] = (char) (keyChars[13] ^ 0x26);
            keyChars[10] = (char) (keyChars[6] ^ 0x2b);
            keyChars[14] = (char) (keyChars[7] ^ 7);
            keyChars[19] = (char) (keyChars[17] ^ 0);
            keyChars[12] = (char) (keyChars[1] ^ 0xa);
            keyChars[9] = (char) (keyChars[6] ^ 0x11);
            // getValue is asked for a String; its result replaces the empty default in key.
            key = store.getValue(new String(keyChars).intern(), String.class);
        } else if (currentLangStatus.equals(LanguageStatusEnum.ZH_CN)) {
            PreferenceStore store = PreferenceStore.getShared();
            char[] keyChars = new char[21];
            keyChars[1] = (char) (0x6559 ^ 0x6536);
            keyChars[15] = (char) (keyChars[1] ^ 0xe);
            keyChars[9] = (char) (keyChars[15] ^ 4);
            keyChars[19] = (char) (keyChars[9] ^ 6);
            keyChars[4] = (char) (keyChars[19] ^ 0xd);
            keyChars[0] = (char) (keyChars[1] ^ 0xd);
            keyChars[2] = (char) (keyChars[0] ^ 1);
            keyChars[16] = (char) (keyChars[0] ^ 0xf);
            keyChars[13] = (char) (keyChars[9] ^ 0x1c);
            keyChars[10] = (char) (keyChars[0] ^ 0x3d);
            keyChars[7] = (char) (keyChars[9] ^ 0xc);
            keyChars[11] = (char) (keyChars[9] ^ 0xe);
            keyChars[5] = (char) (keyChars[15] ^ 0xe);
            keyChars[14] = (char) (keyChars[1] ^ 1);
            keyChars[18] = (char) (keyChars[10] ^ 0);
            keyChars[12] = (char) (keyChars[19] ^ 6);
            keyChars[17] = (char) (keyChars[0] ^ 7);
            keyChars[20] = (char) (keyChars[12] ^ 0xb);
            keyChars[6] = (char) (keyChars[11] ^ 0x1f);
            keyChars[3] = (char) (keyChars[15] ^ 0x3e);
            keyChars[8] = (char) (keyChars[12] ^ 6);
            // ZH_CN variant of the same read, with a key chain seeded at element 1.
            key = store.getValue(new String(keyChars).intern(), String.class);
        } else if (currentLangStatus.equals(LanguageStatusEnum.ZH_HK)) {
            PreferenceStore store = PreferenceStore.getShared();
            char[] keyChars = new char[21];
            keyChars[7] = (char) (0x3096 ^ 0x30ff);
            keyChars[20] = (char) (keyChars[7] ^ 0x1e);
            keyChars[3] = (char) (keyChars[7] ^ 0x36);
            keyChars[13] = (char) (keyChars[3] ^ 0x26);
            keyChars[9] = (char) (keyChars[20] ^ 0x12);
            keyChars[2] = (char) (keyChars[20] ^ 0x14);
            keyChars[14] = (char) (keyChars[2] ^ 0xd);
            keyChars[19] = (char) (keyChars[13] ^ 0xd);
            keyChars[8] = (char) (keyChars[2] ^ 0);
            keyChars[16] = (char) (keyChars[9] ^ 8);
            keyChars[1] = (char) (keyChars[7] ^ 6);
            keyChars[17] = (char) (keyChars[1] ^ 0xa);
            keyChars[5] = (char) (keyChars[3] ^ 0x30);
            keyChars[15] = (char) (keyChars[14] ^ 0xf);
            keyChars[0] = (char) (keyChars[15] ^ 3);
            keyChars[6] = (char) (keyChars[2] ^ 0x17);
            keyChars[18] = (char) (keyChars[20] ^ 0x28);
            keyChars[11] = (char) (keyChars[16] ^ 6);
            keyChars[10] = (char) (keyChars[8] ^ 0x3c);
            keyChars[12] = (char) (keyChars[15] ^ 4);
            keyChars[4] = (char) (keyChars[20] ^ 0x19);
            // ZH_HK variant; its key chain starts at element 7.
            key = store.getValue(new String(keyChars).intern(), String.class);
        }

        return key;
    }

    // ========== HTML内容加载 ==========

    /**
     * 加载HTML页面内容
     * 按当前语言下载HTML内容并缓存到本地
     *
     * @param dialogListener 文件下载回调，成功后返回HTML内容
     */
    public static void loadHtmlContent(DialogListener dialogListener) {
        // 默认HTML URL
        String htmlUrl = AppContextHolder.getApplication().getResources().getString(R.string.boc_prod_html_url);
        // The language is read once and drives both the page path appended to the base URL and the
        // cache key, so a page downloaded for one language is stored only under that language's
        // key. For a language other than EN_US, ZH_CN or ZH_HK no branch runs, no request is made
        // and dialogListener is never called.
        LanguageStatusEnum currentLangStatus = AppStrings.getInstance().getLanguage();
        boolean isEN_US = currentLangStatus.equals(LanguageStatusEnum.EN_US);

        // 公共路径
        char[] pathChars = new char[17];
        // subPath is a 17-character segment shared by all three language branches. It sits between
        // the base URL resource string and the 65-character page path, so the final URL is base +
        // subPath + page path with no separator added in this method.
        pathChars[5] = (char) (0xffff987e ^ 0xffff981a);
        pathChars[15] = (char) (pathChars[5] ^ 6);
        pathChars[0] = (char) (pathChars[15] ^ 0x4d);
        pathChars[2] = (char) (pathChars[0] ^ 0x4e);
        pathChars[16] = (char) (pathChars[2] ^ 0x12);
        pathChars[10] = (char) (pathChars[2] ^ 4);
        pathChars[7] = (char) (pathChars[5] ^ 7);
        pathChars[14] = (char) (pathChars[7] ^ 0xe);
        pathChars[12] = (char) (pathChars[5] ^ 0x10);
        pathChars[3] = (char) (pathChars[0] ^ 0x42);
        pathChars[8] = (char) (pathChars[3] ^ 0x18);
        pathChars[9] = (char) (pathChars[15] ^ 0xf);
        pathChars[4] = (char) (pathChars[2] ^ 0x4e);
        pathChars[1] = (char) (pathChars[9] ^ 9);
        pathChars[6] = (char) (pathChars[3] ^ 2);
        pathChars[13] = (char) (pathChars[7] ^ 0x4c);
        pathChars[11] = (char) (pathChars[12] ^ 0x1a);
        String subPath = new String(pathChars).intern();
        // EN_US is tested first; the Chinese variants are handled in the nested else, where ZH_CN
        // is checked before ZH_HK.
        if (isEN_US) {
            // 完整URL：默认URL + 公共路径 + 页面路径
            char[] pageChars = new char[65];
            // Element 0 seeds the 65-character page path and element 45 copies it; the remaining
            // elements are chained from ones already assigned, so the order of these lines must be
            // kept.
            pageChars[0] = (char) (0x225c ^ 0x2273);
            pageChars[45] = (char) (pageChars[0] ^ 0);
            pageChars[29] = (char) (pageChars[45] ^ 0x4e);
            pageChars[20] = (char) (pageChars[29] ^ 4);
            pageChars[42] = (char) (pageChars[45] ^ 0x46);
            pageChars[56] = (char) (pageChars[29] ^ 0xf);
            pageChars[48] = (char) (pageChars[20] ^ 7);
            pageChars[32] = (char) (pageChars[48] ^ 0xb);
            pageChars[1] = (char) (pageChars[29] ^ 5);
            pageChars[28] = (char) (pageChars[29] ^ 3);
            pageChars[15] = (char) (pageChars[42] ^ 0xc);
            pageChars[22] = (char) (pageChars[48] ^ 0x11);
            pageChars[49] = (char) (pageChars[28] ^ 0xb);
            pageChars[36] = (char) (pageChars[42] ^ 0xc);
            pageChars[47] = (char) (pageChars[49] ^ 6);
            pageChars[6] = (char) (pageChars[45] ^ 0x41);
            pageChars[63] = (char) (pageChars[6] ^ 3);
            pageChars[18] = (char) (pageChars[47] ^ 0x40);
            pageChars[59] = (char) (pageChars[32] ^ 7);
            pageChars[12] = (char) (pageChars[47] ^ 0xa);
            pageChars[8] = (char) (pageChars[12] ^ 7);
            pageChars[40] = (char) (pageChars[47] ^ 1);
            pageChars[26] = (char) (pageChars[8] ^ 0xe);
            pageChars[41] = (char) (pageChars[15] ^ 0xe);
            pageChars[57] = (char) (pageChars[48] ^ 0x3d);
            pageChars[35] = (char) (pageChars[15] ^ 0x4a);
            pageChars[64] = (char) (pageChars[28] ^ 0xe);
            pageChars[7] = (char) (pageChars[56] ^ 0x43);
            pageChars[55] = (char) (pageChars[28] ^ 7);
            pageChars[19] = (char) (pageChars[18] ^ 0x5f);
            pageChars[52] = (char) (pageChars[12] ^ 0x11);
            pageChars[44] = (char) (pageChars[59] ^ 9);
            pageChars[60] = (char) (pageChars[6] ^ 0x40);
            pageChars[62] = (char) (pageChars[15] ^ 0x11);
            pageChars[54] = (char) (pageChars[52] ^ 0x1f);
            pageChars[24] = (char) (pageChars[44] ^ 9);
            pageChars[23] = (char) (pageChars[7] ^ 0x42);
            pageChars[31] = (char) (pageChars[15] ^ 0xe);
            pageChars[37] = (char) (pageChars[59] ^ 0x43);
            pageChars[16] = (char) (pageChars[28] ^ 0xc);
            pageChars[21] = (char) (pageChars[23] ^ 0x1d);
            pageChars[13] = (char) (pageChars[18] ^ 0x48);
            pageChars[5] = (char) (pageChars[62] ^ 0x11);
            pageChars[11] = (char) (pageChars[36] ^ 0x16);
            pageChars[33] = (char) (pageChars[45] ^ 0x41);
            pageChars[17] = (char) (pageChars[0] ^ 0x5b);
            pageChars[50] = (char) (pageChars[35] ^ 0x43);
            pageChars[9] = (char) (pageChars[35] ^ 0x41);
            pageChars[27] = (char) (pageChars[16] ^ 0x43);
            pageChars[30] = (char) (pageChars[22] ^ 0x1d);
            pageChars[4] = (char) (pageChars[54] ^ 0x44);
            pageChars[10] = (char) (pageChars[55] ^ 0x4a);
            pageChars[39] = (char) (pageChars[1] ^ 5);
            pageChars[53] = (char) (pageChars[36] ^ 0xa);
            pageChars[34] = (char) (pageChars[54] ^ 0xc);
            pageChars[46] = (char) (pageChars[8] ^ 0xf);
            pageChars[51] = (char) (pageChars[17] ^ 0x11);
            pageChars[58] = (char) (pageChars[33] ^ 0xb);
            pageChars[14] = (char) (pageChars[44] ^ 0xa);
            pageChars[25] = (char) (pageChars[53] ^ 0xe);
            pageChars[2] = (char) (pageChars[47] ^ 0xe);
            pageChars[43] = (char) (pageChars[14] ^ 3);
            pageChars[61] = (char) (pageChars[45] ^ 0x47);
            pageChars[3] = (char) (pageChars[20] ^ 8);
            pageChars[38] = (char) (pageChars[33] ^ 0xc);
            // htmlUrl is a local, so the resource string itself is unchanged and the next call
            // starts again from the bare base URL.
            htmlUrl += subPath + new String(pageChars).intern();
            // 缓存键名
            char[] keyChars = new char[21];
            // The 21-character cache key for this branch, seeded at element 18. downloadAndCache
            // writes the downloaded text under it, or an empty string on failure.
            keyChars[18] = (char) (0xffffd320 ^ 0xffffd37f);
            keyChars[12] = (char) (keyChars[18] ^ 0x3a);
            keyChars[16] = (char) (keyChars[18] ^ 0x32);
            keyChars[6] = (char) (keyChars[18] ^ 0x2b);
            keyChars[9] = (char) (keyChars[6] ^ 0x11);
            keyChars[5] = (char) (keyChars[9] ^ 0xa);
            keyChars[8] = (char) (keyChars[9] ^ 6);
            keyChars[20] = (char) (keyChars[16] ^ 3);
            keyChars[3] = (char) (keyChars[16] ^ 0x32);
            keyChars[19] = (char) (keyChars[18] ^ 0x3a);
            keyChars[14] = (char) (keyChars[16] ^ 3);
            keyChars[11] = (char) (keyChars[6] ^ 0x1f);
            keyChars[17] = (char) (keyChars[11] ^ 0xe);
            keyChars[10] = (char) (keyChars[17] ^ 0x3a);
            keyChars[13] = (char) (keyChars[9] ^ 0x1c);
            keyChars[4] = (char) (keyChars[16] ^ 3);
            keyChars[0] = (char) (keyChars[10] ^ 0x3d);
            keyChars[1] = (char) (keyChars[14] ^ 1);
            keyChars[15] = (char) (keyChars[19] ^ 4);
            keyChars[7] = (char) (keyChars[6] ^ 0x1d);
            keyChars[2] = (char) (keyChars[13] ^ 0x1a);

            // 下载并缓存HTML内容
            downloadAndCache(new String(keyChars).intern(), htmlUrl, dialogListener);
        } else {
            // ZH_CN branch: the same three steps as the English one, page path, cache key,
            // downloadAndCache, with its own 65-character path and 21-character key.
            if (currentLangStatus.equals(LanguageStatusEnum.ZH_CN)) {
                // 完整URL：默认URL + 公共路径 + 页面路径
                char[] pageChars = new char[65];
                // Page path seeded at element 6; elements 9 and 33 are copies of it.
                pageChars[6] = (char) (0xffff99a9 ^ 0xffff99c7);
                pageChars[50] = (char) (pageChars[6] ^ 2);
                pageChars[53] = (char) (pageChars[6] ^ 1);
                pageChars[57] = (char) (pageChars[6] ^ 0x31);
                pageChars[17] = (char) (pageChars[53] ^ 0x1b);
                pageChars[9] = (char) (pageChars[6] ^ 0);
                pageChars[51] = (char) (pageChars[53] ^ 0xa);
                pageChars[2] = (char) (pageChars[51] ^ 4);
                pageChars[49] = (char) (pageChars[57] ^ 0x36);
                pageChars[33] = (char) (pageChars[6] ^ 0);
                pageChars[64] = (char) (pageChars[53] ^ 3);
                pageChars[23] = (char) (pageChars[17] ^ 0x1b);
                pageChars[19] = (char) (pageChars[64] ^ 0x1c);
                pageChars[14] = (char) (pageChars[57] ^ 0x32);
                pageChars[60] = (char) (pageChars[49] ^ 0x47);
                pageChars[3] = (char) (pageChars[53] ^ 2);
                pageChars[10] = (char) (pageChars[33] ^ 0x41);
                pageChars[38] = (char) (pageChars[10] ^ 0x4d);
                pageChars[11] = (char) (pageChars[9] ^ 0x1d);
                pageChars[12] = (char) (pageChars[14] ^ 8);
                pageChars[35] = (char) (pageChars[38] ^ 0x4d);
                pageChars[55] = (char) (pageChars[12] ^ 0);
                pageChars[0] = (char) (pageChars[17] ^ 0x5b);
                pageChars[18] = (char) (pageChars[14] ^ 0x42);
                pageChars[16] = (char) (pageChars[0] ^ 0x41);
                pageChars[13] = (char) (pageChars[64] ^ 0xb);
                pageChars[26] = (char) (pageChars[23] ^ 3);
                pageChars[25] = (char) (pageChars[11] ^ 0x12);
                pageChars[20] = (char) (pageChars[10] ^ 0x4a);
                pageChars[41] = (char) (pageChars[6] ^ 5);
                pageChars[61] = (char) (pageChars[11] ^ 0x1b);
                pageChars[47] = (char) (pageChars[14] ^ 2);
                pageChars[15] = (char) (pageChars[60] ^ 0x4b);
                pageChars[48] = (char) (pageChars[15] ^ 7);
                pageChars[28] = (char) (pageChars[14] ^ 0xf);
                pageChars[40] = (char) (pageChars[2] ^ 0xf);
                pageChars[59] = (char) (pageChars[40] ^ 0xd);
                pageChars[37] = (char) (pageChars[0] ^ 2);
                pageChars[31] = (char) (pageChars[9] ^ 5);
                pageChars[22] = (char) (pageChars[0] ^ 0x5c);
                pageChars[36] = (char) (pageChars[15] ^ 0);
                pageChars[62] = (char) (pageChars[38] ^ 0x16);
                pageChars[46] = (char) (pageChars[47] ^ 2);
                pageChars[43] = (char) (pageChars[46] ^ 3);
                pageChars[32] = (char) (pageChars[3] ^ 4);
                pageChars[52] = (char) (pageChars[60] ^ 0x5a);
                pageChars[44] = (char) (pageChars[47] ^ 8);
                pageChars[7] = (char) (pageChars[64] ^ 0x41);
                pageChars[24] = (char) (pageChars[25] ^ 0xf);
                pageChars[1] = (char) (pageChars[50] ^ 8);
                pageChars[29] = (char) (pageChars[15] ^ 4);
                pageChars[5] = (char) (pageChars[31] ^ 0xe);
                pageChars[54] = (char) (pageChars[0] ^ 0x44);
                pageChars[56] = (char) (pageChars[44] ^ 9);
                pageChars[42] = (char) (pageChars[64] ^ 5);
                pageChars[39] = (char) (pageChars[1] ^ 5);
                pageChars[58] = (char) (pageChars[36] ^ 0x16);
                pageChars[34] = (char) (pageChars[28] ^ 5);
                pageChars[30] = (char) (pageChars[40] ^ 0);
                pageChars[4] = (char) (pageChars[46] ^ 0x42);
                pageChars[8] = (char) (pageChars[47] ^ 0xd);
                pageChars[63] = (char) (pageChars[1] ^ 9);
                pageChars[45] = (char) (pageChars[59] ^ 0x4c);
                pageChars[27] = (char) (pageChars[15] ^ 0x48);
                pageChars[21] = (char) (pageChars[8] ^ 0x10);
                // Base URL, the shared subPath, then the ZH_CN page path.
                htmlUrl += subPath + new String(pageChars).intern();
                // 缓存键名
                char[] keyChars = new char[21];
                // Cache key seeded at element 18; element 10 is a copy of it.
                keyChars[18] = (char) (0x5cd6 ^ 0x5c89);
                keyChars[15] = (char) (keyChars[18] ^ 0x3e);
                keyChars[0] = (char) (keyChars[15] ^ 3);
                keyChars[16] = (char) (keyChars[0] ^ 0xf);
                keyChars[12] = (char) (keyChars[15] ^ 4);
                keyChars[19] = (char) (keyChars[0] ^ 1);
                keyChars[10] = (char) (keyChars[18] ^ 0);
                keyChars[20] = (char) (keyChars[16] ^ 3);
                keyChars[17] = (char) (keyChars[19] ^ 6);
                keyChars[13] = (char) (keyChars[19] ^ 0x1a);
                keyChars[4] = (char) (keyChars[18] ^ 0x31);
                keyChars[9] = (char) (keyChars[4] ^ 0xb);
                keyChars[3] = (char) (keyChars[0] ^ 0x3d);
                keyChars[1] = (char) (keyChars[16] ^ 2);
                keyChars[7] = (char) (keyChars[9] ^ 0xc);
                keyChars[2] = (char) (keyChars[17] ^ 6);
                keyChars[14] = (char) (keyChars[12] ^ 0xb);
                keyChars[11] = (char) (keyChars[4] ^ 5);
                keyChars[6] = (char) (keyChars[4] ^ 0x1a);
                keyChars[5] = (char) (keyChars[0] ^ 0xd);
                keyChars[8] = (char) (keyChars[20] ^ 0xd);

                // 下载并缓存HTML内容
                downloadAndCache(new String(keyChars).intern(), htmlUrl, dialogListener);
            } else {
                // ZH_HK is checked last; if it is false too, the method ends with no download and
                // no callback.
                boolean isZH_HK = currentLangStatus.equals(LanguageStatusEnum.ZH_HK);
                if (isZH_HK) {
                    // 完整URL：默认URL + 公共路径 + 页面路径
                    char[] pageChars = new char[65];
                    // Page path seeded at element 4; the other 64 elements follow from entries set
                    // on earlier lines.
                    pageChars[4] = (char) (0x197f ^ 0x1950);
                    pageChars[6] = (char) (pageChars[4] ^ 0x41);
                    pageChars[27] = (char) (pageChars[6] ^ 0x43);
                    pageChars[18] = (char) (pageChars[6] ^ 0x41);
                    pageChars[48] = (char) (pageChars[18] ^ 0x4d);
                    pageChars[55] = (char) (pageChars[27] ^ 0x48);
                    pageChars[1] = (char) (pageChars[6] ^ 0xa);
                    pageChars[58] = (char) (pageChars[18] ^ 0x5b);
                    pageChars[41] = (char) (pageChars[55] ^ 0xe);
                    pageChars[63] = (char) (pageChars[1] ^ 9);
                    pageChars[5] = (char) (pageChars[18] ^ 0x4a);
                    pageChars[44] = (char) (pageChars[55] ^ 2);
                    pageChars[24] = (char) (pageChars[4] ^ 0x41);
                    pageChars[17] = (char) (pageChars[1] ^ 0x10);
                    pageChars[19] = (char) (pageChars[55] ^ 0x15);
                    pageChars[52] = (char) (pageChars[44] ^ 0x13);
                    pageChars[51] = (char) (pageChars[17] ^ 0x11);
                    pageChars[59] = (char) (pageChars[52] ^ 0x17);
                    pageChars[0] = (char) (pageChars[1] ^ 0x4b);
                    pageChars[36] = (char) (pageChars[6] ^ 0xb);
                    pageChars[49] = (char) (pageChars[6] ^ 7);
                    pageChars[38] = (char) (pageChars[6] ^ 0xc);
                    pageChars[37] = (char) (pageChars[24] ^ 0x43);
                    pageChars[60] = (char) (pageChars[5] ^ 0x4b);
                    pageChars[23] = (char) (pageChars[27] ^ 0x42);
                    pageChars[56] = (char) (pageChars[49] ^ 7);
                    pageChars[53] = (char) (pageChars[63] ^ 2);
                    pageChars[10] = (char) (pageChars[24] ^ 0x41);
                    pageChars[57] = (char) (pageChars[37] ^ 0x72);
                    pageChars[8] = (char) (pageChars[19] ^ 0x12);
                    pageChars[40] = (char) (pageChars[56] ^ 0);
                    pageChars[29] = (char) (pageChars[40] ^ 0xf);
                    pageChars[28] = (char) (pageChars[24] ^ 0xc);
                    pageChars[35] = (char) (pageChars[49] ^ 0x46);
                    pageChars[43] = (char) (pageChars[56] ^ 0);
                    pageChars[47] = (char) (pageChars[4] ^ 0x40);
                    pageChars[26] = (char) (pageChars[18] ^ 0x43);
                    pageChars[15] = (char) (pageChars[58] ^ 0x11);
                    pageChars[45] = (char) (pageChars[41] ^ 0x44);
                    pageChars[2] = (char) (pageChars[35] ^ 0x4e);
                    pageChars[22] = (char) (pageChars[49] ^ 0x1a);
                    pageChars[32] = (char) (pageChars[59] ^ 0xa);
                    pageChars[7] = (char) (pageChars[19] ^ 0x5d);
                    pageChars[34] = (char) (pageChars[6] ^ 9);
                    pageChars[30] = (char) (pageChars[48] ^ 0xc);
                    pageChars[46] = (char) (pageChars[10] ^ 0x42);
                    pageChars[12] = (char) (pageChars[19] ^ 0x15);
                    pageChars[20] = (char) (pageChars[4] ^ 0x4a);
                    pageChars[31] = (char) (pageChars[22] ^ 0x18);
                    pageChars[50] = (char) (pageChars[29] ^ 0xd);
                    pageChars[13] = (char) (pageChars[15] ^ 2);
                    pageChars[61] = (char) (pageChars[1] ^ 0xc);
                    pageChars[64] = (char) (pageChars[13] ^ 0xb);
                    pageChars[9] = (char) (pageChars[58] ^ 0x1a);
                    pageChars[33] = (char) (pageChars[4] ^ 0x41);
                    pageChars[3] = (char) (pageChars[60] ^ 0x43);
                    pageChars[14] = (char) (pageChars[34] ^ 0xa);
                    pageChars[62] = (char) (pageChars[3] ^ 0x19);
                    pageChars[25] = (char) (pageChars[30] ^ 0xf);
                    pageChars[21] = (char) (pageChars[31] ^ 0x19);
                    pageChars[11] = (char) (pageChars[34] ^ 0x14);
                    pageChars[16] = (char) (pageChars[46] ^ 3);
                    pageChars[42] = (char) (pageChars[2] ^ 8);
                    pageChars[54] = (char) (pageChars[11] ^ 0x18);
                    pageChars[39] = (char) (pageChars[40] ^ 0xf);
                    // Only ZH_HK reaches this line; the URL is built the same way as in the other
                    // two branches.
                    htmlUrl += subPath + new String(pageChars).intern();
                    // 缓存键名
                    char[] keyChars = new char[21];
                    // ZH_HK cache key, seeded at element 15.
                    keyChars[15] = (char) (0xffffb004 ^ 0xffffb065);
                    keyChars[2] = (char) (keyChars[15] ^ 2);
                    keyChars[11] = (char) (keyChars[2] ^ 8);
                    keyChars[12] = (char) (keyChars[2] ^ 6);
                    keyChars[13] = (char) (keyChars[2] ^ 0x1a);
                    keyChars[6] = (char) (keyChars[2] ^ 0x17);
                    keyChars[1] = (char) (keyChars[15] ^ 0xe);
                    keyChars[17] = (char) (keyChars[6] ^ 0x11);
                    keyChars[16] = (char) (keyChars[6] ^ 0x19);
                    keyChars[18] = (char) (keyChars[1] ^ 0x30);
                    keyChars[8] = (char) (keyChars[16] ^ 0xe);
                    keyChars[14] = (char) (keyChars[2] ^ 0xd);
                    keyChars[4] = (char) (keyChars[8] ^ 0xd);
                    keyChars[19] = (char) (keyChars[16] ^ 0x19);
                    keyChars[7] = (char) (keyChars[17] ^ 0xc);
                    keyChars[10] = (char) (keyChars[17] ^ 0x3a);
                    keyChars[0] = (char) (keyChars[11] ^ 9);
                    keyChars[20] = (char) (keyChars[16] ^ 0x1a);
                    keyChars[5] = (char) (keyChars[11] ^ 4);
                    keyChars[3] = (char) (keyChars[4] ^ 0x31);
                    keyChars[9] = (char) (keyChars[19] ^ 0x11);

                    // 下载并缓存HTML内容
                    downloadAndCache(new String(keyChars).intern(), htmlUrl, dialogListener);
                }
            }
        }
    }

    /**
     * 从网络下载文件并缓存到本地
     *
     * @param key  缓存键名
     * @param url  文件URL
     * @param dialogListener 文件下载回调，成功后返回HTML内容
     */
    public static void downloadAndCache(final String key, final String url, final DialogListener dialogListener) {
        // Fetches url as a raw body, turns it into one string, stores that under key in the shared
        // PreferenceStore and hands the same text to dialogListener. dialogListener may be null,
        // downloadPageAssets passes null, so every use of it is guarded. On any failure the key is
        // overwritten with an empty string, so a page cached earlier is not kept after a failed
        // refresh.
        BaseCallback2<ResponseBody> baseCallback = new BaseCallback2<ResponseBody>() {
            @Override
            public void onError(String statusError) {
                // 下载失败时，清空缓存键对应的内容
                PreferenceStore.getShared().putValue(key, "");
                // The store is emptied before the listener is told, so a listener that reads the
                // cache from onFailure already sees the empty value.
                if (null != dialogListener) dialogListener.onFailure();
            }

            // The Disposable is not kept, so this helper offers no way to cancel a request once
            // started.
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            // The charset name is assembled from five chars: element 1 is the seed, and elements
            // 0, 2, 4 and 3 follow from it in that order.
            @Override
            public void onSuccess(ResponseBody result) {
                // 将文件流转换为字符串时使用的字符集
                char[] charsetChars = new char[5];
                charsetChars[1] = (char) (0xffff89e7 ^ 0xffff8993);
                charsetChars[0] = (char) (charsetChars[1] ^ 1);
                charsetChars[2] = (char) (charsetChars[0] ^ 0x13);
                charsetChars[4] = (char) (charsetChars[0] ^ 0x4d);
                charsetChars[3] = (char) (charsetChars[2] ^ 0x4b);
                String CHARSET = new String(charsetChars).intern();
                try {
                    // 保存到本地缓存，这里使用ByteArrayOutputStream来读取InputStream
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Each read fills at most 1024 bytes; read returns the count actually read,
                    // which can be less, and -1 at end of stream, which ends the loop.
                    byte[] buffer = new byte[1024]; // 缓冲区大小
                    int length;
                    // 从输入流中读取数据并写入到输出流中
                    while (-1 != (length = result.byteStream().read(buffer))) {
                        // Only the first length bytes are copied, because a short read leaves
                        // bytes from the previous round in the rest of the buffer.
                        baos.write(buffer, 0, length);
                        baos.flush();
                    }

                    // ByteArrayOutputStream.toString(String) turns all bytes into text with the
                    // named charset and throws UnsupportedEncodingException, an IOException, for
                    // an unknown name, which the catch below handles. The text is produced twice,
                    // once for the store and once for the listener, and is stored before the
                    // listener runs.
                    PreferenceStore.getShared().putValue(key, baos.toString(CHARSET));
                    if (null != dialogListener) dialogListener.onSuccess(baos.toString(CHARSET));
                } catch (IOException e) {
                    // A read or charset error clears the cached entry and reports onFailure,
                    // matching the network-error path in onError.
                    e.printStackTrace();
                    // 读取失败时，清空缓存键对应的内容
                    PreferenceStore.getShared().putValue(key, "");
                    if (null != dialogListener) dialogListener.onFailure();
                } finally {
                    // Closing the body in finally releases the response on both the success and
                    // the IOException path; a RuntimeException thrown by the listener still passes
                    // through this finally.
                    result.close();
                }
            }
        };
        // getRawUrl takes the full URL and the callback; all storing and listener calls happen in
        // baseCallback, not in this method.
        HttpRequester.getInstance().getRawUrl(url, baseCallback);
    }

    /**
     * HTML文件下载回调接口
     */
    public interface DialogListener {
        /**
         * Receives the page text after it has been written to PreferenceStore.
         */
        void onSuccess(String result);

        /**
         * Called after the cache entry has been overwritten with an empty string, both for network
         * errors and for read or charset errors.
         */
        void onFailure();
    }

    // ========== 页面跳转 ==========

    /**
     * 初始化上下文
     * 尚未设置上下文时保存传入的上下文
     *
     * @param applicationContext 应用上下文
     */
    public static void initRouter(Context applicationContext) {
        // Only the first context is kept: once FidoSdkHolder holds one, later calls are ignored
        // even if they pass a different context.
        if (FidoSdkHolder.getAppContext() == null) {
            FidoSdkHolder.setAppContext(applicationContext);
        }
    }

    /**
     * 设置语言标题
     * 根据当前语言状态设置别名
     */
    public static void setLanguageTitle() {
        // Picks a two-character alias for SettingsStore from the current language; each alias is a
        // seed char plus a second char XORed from it.
        LanguageStatusEnum currentLangStatus = AppStrings.getInstance().getLanguage();

        if (currentLangStatus.equals(LanguageStatusEnum.ZH_CN)) {
            char[] aliasChars = new char[2];
            aliasChars[1] = (char) (0x6694 ^ 0x66d7);
            aliasChars[0] = (char) (aliasChars[1] ^ 0x10);
            SettingsStore.setAlias(new String(aliasChars).intern());
        } else if (currentLangStatus.equals(LanguageStatusEnum.ZH_HK)) {
            char[] aliasChars = new char[2];
            aliasChars[1] = (char) (0xfffffda9 ^ 0xfffffdea);
            aliasChars[0] = (char) (aliasChars[1] ^ 0x17);
            SettingsStore.setAlias(new String(aliasChars).intern());
        } else {
            // The else branch covers EN_US and every language not matched above, so an unknown
            // language still sets an alias.
            char[] aliasChars = new char[2];
            aliasChars[1] = (char) (0x30bc ^ 0x30f2);
            aliasChars[0] = (char) (aliasChars[1] ^ 0xb);
            SettingsStore.setAlias(new String(aliasChars).intern());
        }
    }

    /**
     * 预先下载页面内容到本地缓存
     *
     * @param pageType   缓存键前缀
     * @param languageId 附加参数（未使用）
     */
    public static void downloadPageAssets(final String pageType, final String languageId) {
        // 默认HTML URL
        String htmlUrl = AppContextHolder.getApplication().getResources().getString(R.string.boc_prod_html_url);

        // Starts three independent downloads. Each uses pageType plus an 18-character suffix as
        // the PreferenceStore key and the base URL plus a 65-character page path as the address;
        // unlike loadHtmlContent, no shared subPath is inserted. The listener is null, so results
        // are visible only through the stored keys, and nothing here orders their completion.
        char[] firstKeyChars = new char[18];
        firstKeyChars[2] = (char) (0xefa ^ 0xe95);
        firstKeyChars[17] = (char) (firstKeyChars[2] ^ 1);
        firstKeyChars[10] = (char) (firstKeyChars[17] ^ 0x17);
        firstKeyChars[7] = (char) (firstKeyChars[17] ^ 0x31);
        firstKeyChars[8] = (char) (firstKeyChars[17] ^ 5);
        firstKeyChars[3] = (char) (firstKeyChars[2] ^ 0x1b);
        firstKeyChars[15] = (char) (firstKeyChars[10] ^ 0x26);
        firstKeyChars[13] = (char) (firstKeyChars[17] ^ 3);
        firstKeyChars[9] = (char) (firstKeyChars[15] ^ 0x3a);
        firstKeyChars[5] = (char) (firstKeyChars[10] ^ 0x1a);
        firstKeyChars[4] = (char) (firstKeyChars[2] ^ 6);
        firstKeyChars[12] = (char) (firstKeyChars[7] ^ 0x3e);
        firstKeyChars[16] = (char) (firstKeyChars[4] ^ 0xa);
        firstKeyChars[14] = (char) (firstKeyChars[9] ^ 0);
        firstKeyChars[6] = (char) (firstKeyChars[4] ^ 0xc);
        firstKeyChars[1] = (char) (firstKeyChars[5] ^ 0xd);
        firstKeyChars[11] = (char) (firstKeyChars[15] ^ 0x31);
        firstKeyChars[0] = (char) (firstKeyChars[4] ^ 0x36);
        // pageType comes first, so the same suffix yields a separate cache entry for each
        // pageType; a null pageType would make the key start with the text null.
        String firstKey = pageType + new String(firstKeyChars).intern();
        char[] firstPageChars = new char[65];
        // First page path, seeded at element 54; the other elements follow from entries assigned
        // earlier.
        firstPageChars[54] = (char) (0xffff9734 ^ 0xffff975f);
        firstPageChars[12] = (char) (firstPageChars[54] ^ 0xe);
        firstPageChars[18] = (char) (firstPageChars[12] ^ 0x4a);
        firstPageChars[7] = (char) (firstPageChars[12] ^ 0x48);
        firstPageChars[21] = (char) (firstPageChars[54] ^ 0x19);
        firstPageChars[45] = (char) (firstPageChars[12] ^ 0x4a);
        firstPageChars[41] = (char) (firstPageChars[7] ^ 0x46);
        firstPageChars[34] = (char) (firstPageChars[54] ^ 0xc);
        firstPageChars[26] = (char) (firstPageChars[54] ^ 7);
        firstPageChars[5] = (char) (firstPageChars[26] ^ 9);
        firstPageChars[50] = (char) (firstPageChars[5] ^ 9);
        firstPageChars[60] = (char) (firstPageChars[12] ^ 0x4b);
        firstPageChars[1] = (char) (firstPageChars[5] ^ 1);
        firstPageChars[47] = (char) (firstPageChars[21] ^ 0x1d);
        firstPageChars[27] = (char) (firstPageChars[26] ^ 0x41);
        firstPageChars[29] = (char) (firstPageChars[60] ^ 0x4f);
        firstPageChars[6] = (char) (firstPageChars[5] ^ 0xb);
        firstPageChars[48] = (char) (firstPageChars[47] ^ 0xd);
        firstPageChars[64] = (char) (firstPageChars[34] ^ 0xb);
        firstPageChars[42] = (char) (firstPageChars[18] ^ 0x46);
        firstPageChars[17] = (char) (firstPageChars[41] ^ 0x1f);
        firstPageChars[4] = (char) (firstPageChars[1] ^ 0x4b);
        firstPageChars[11] = (char) (firstPageChars[60] ^ 0x5d);
        firstPageChars[22] = (char) (firstPageChars[21] ^ 1);
        firstPageChars[31] = (char) (firstPageChars[54] ^ 0);
        firstPageChars[39] = (char) (firstPageChars[5] ^ 4);
        firstPageChars[35] = (char) (firstPageChars[60] ^ 1);
        firstPageChars[53] = (char) (firstPageChars[45] ^ 0x40);
        firstPageChars[62] = (char) (firstPageChars[7] ^ 0x59);
        firstPageChars[51] = (char) (firstPageChars[42] ^ 0xc);
        firstPageChars[52] = (char) (firstPageChars[26] ^ 0x18);
        firstPageChars[30] = (char) (firstPageChars[17] ^ 0x1a);
        firstPageChars[20] = (char) (firstPageChars[51] ^ 0);
        firstPageChars[25] = (char) (firstPageChars[42] ^ 8);
        firstPageChars[19] = (char) (firstPageChars[60] ^ 0x5e);
        firstPageChars[9] = (char) (firstPageChars[22] ^ 0x1d);
        firstPageChars[14] = (char) (firstPageChars[29] ^ 0xc);
        firstPageChars[24] = (char) (firstPageChars[7] ^ 0x43);
        firstPageChars[57] = (char) (firstPageChars[9] ^ 0x31);
        firstPageChars[36] = (char) (firstPageChars[6] ^ 0xb);
        firstPageChars[61] = (char) (firstPageChars[41] ^ 3);
        firstPageChars[13] = (char) (firstPageChars[25] ^ 6);
        firstPageChars[23] = (char) (firstPageChars[7] ^ 0x42);
        firstPageChars[10] = (char) (firstPageChars[50] ^ 0x43);
        firstPageChars[63] = (char) (firstPageChars[12] ^ 8);
        firstPageChars[55] = (char) (firstPageChars[27] ^ 0x48);
        firstPageChars[8] = (char) (firstPageChars[1] ^ 6);
        firstPageChars[40] = (char) (firstPageChars[19] ^ 0x1e);
        firstPageChars[56] = (char) (firstPageChars[24] ^ 0);
        firstPageChars[58] = (char) (firstPageChars[12] ^ 0x16);
        firstPageChars[59] = (char) (firstPageChars[26] ^ 0xf);
        firstPageChars[15] = (char) (firstPageChars[54] ^ 0xe);
        firstPageChars[33] = (char) (firstPageChars[53] ^ 1);
        firstPageChars[3] = (char) (firstPageChars[45] ^ 0x42);
        firstPageChars[16] = (char) (firstPageChars[61] ^ 6);
        firstPageChars[44] = (char) (firstPageChars[57] ^ 0x38);
        firstPageChars[2] = (char) (firstPageChars[62] ^ 0x15);
        firstPageChars[28] = (char) (firstPageChars[56] ^ 0xc);
        firstPageChars[32] = (char) (firstPageChars[36] ^ 0xc);
        firstPageChars[37] = (char) (firstPageChars[54] ^ 0x46);
        firstPageChars[0] = (char) (firstPageChars[48] ^ 0x4d);
        firstPageChars[46] = (char) (firstPageChars[10] ^ 0x42);
        firstPageChars[43] = (char) (firstPageChars[27] ^ 0x43);
        firstPageChars[38] = (char) (firstPageChars[59] ^ 1);
        firstPageChars[49] = (char) (firstPageChars[30] ^ 7);
        // With a null listener, a failure only empties firstKey in the store and nothing else is
        // told.
        downloadAndCache(firstKey, htmlUrl + new String(firstPageChars).intern(), null);

        char[] secondKeyChars = new char[18];
        // Second key suffix, seeded at element 9, prefixed with the same pageType.
        secondKeyChars[9] = (char) (0xffff9aad ^ 0xffff9ac8);
        secondKeyChars[15] = (char) (secondKeyChars[9] ^ 0x3a);
        secondKeyChars[12] = (char) (secondKeyChars[15] ^ 0x3e);
        secondKeyChars[17] = (char) (secondKeyChars[9] ^ 0x12);
        secondKeyChars[11] = (char) (secondKeyChars[9] ^ 0xb);
        secondKeyChars[3] = (char) (secondKeyChars[9] ^ 0x11);
        secondKeyChars[0] = (char) (secondKeyChars[17] ^ 0x28);
        secondKeyChars[13] = (char) (secondKeyChars[0] ^ 0x32);
        secondKeyChars[6] = (char) (secondKeyChars[15] ^ 0x3a);
        secondKeyChars[8] = (char) (secondKeyChars[3] ^ 0x1f);
        secondKeyChars[7] = (char) (secondKeyChars[6] ^ 0x3a);
        secondKeyChars[1] = (char) (secondKeyChars[11] ^ 0);
        secondKeyChars[4] = (char) (secondKeyChars[1] ^ 7);
        secondKeyChars[14] = (char) (secondKeyChars[12] ^ 4);
        secondKeyChars[16] = (char) (secondKeyChars[12] ^ 0x15);
        secondKeyChars[10] = (char) (secondKeyChars[1] ^ 0x17);
        secondKeyChars[5] = (char) (secondKeyChars[0] ^ 0x3c);
        secondKeyChars[2] = (char) (secondKeyChars[14] ^ 0xa);
        String secondKey = pageType + new String(secondKeyChars).intern();
        char[] secondPageChars = new char[65];
        // Second page path, seeded at element 17.
        secondPageChars[17] = (char) (0xffff9375 ^ 0xffff9301);
        secondPageChars[13] = (char) (secondPageChars[17] ^ 0x13);
        secondPageChars[37] = (char) (secondPageChars[13] ^ 0x4a);
        secondPageChars[25] = (char) (secondPageChars[37] ^ 0x4c);
        secondPageChars[12] = (char) (secondPageChars[13] ^ 2);
        secondPageChars[28] = (char) (secondPageChars[17] ^ 0x16);
        secondPageChars[57] = (char) (secondPageChars[37] ^ 0x72);
        secondPageChars[22] = (char) (secondPageChars[25] ^ 0x12);
        secondPageChars[14] = (char) (secondPageChars[25] ^ 0xc);
        secondPageChars[34] = (char) (secondPageChars[22] ^ 0x14);
        secondPageChars[41] = (char) (secondPageChars[14] ^ 6);
        secondPageChars[27] = (char) (secondPageChars[41] ^ 0x46);
        secondPageChars[6] = (char) (secondPageChars[41] ^ 5);
        secondPageChars[10] = (char) (secondPageChars[28] ^ 0x4d);
        secondPageChars[32] = (char) (secondPageChars[22] ^ 0x1a);
        secondPageChars[47] = (char) (secondPageChars[6] ^ 1);
        secondPageChars[2] = (char) (secondPageChars[6] ^ 0xf);
        secondPageChars[15] = (char) (secondPageChars[57] ^ 0x3a);
        secondPageChars[58] = (char) (secondPageChars[6] ^ 0x1a);
        secondPageChars[26] = (char) (secondPageChars[41] ^ 7);
        secondPageChars[40] = (char) (secondPageChars[26] ^ 2);
        secondPageChars[33] = (char) (secondPageChars[14] ^ 3);
        secondPageChars[55] = (char) (secondPageChars[33] ^ 0xb);
        secondPageChars[54] = (char) (secondPageChars[10] ^ 0x44);
        secondPageChars[60] = (char) (secondPageChars[17] ^ 0x5a);
        secondPageChars[46] = (char) (secondPageChars[60] ^ 0x43);
        secondPageChars[52] = (char) (secondPageChars[6] ^ 0x1a);
        secondPageChars[44] = (char) (secondPageChars[28] ^ 5);
        secondPageChars[64] = (char) (secondPageChars[12] ^ 9);
        secondPageChars[35] = (char) (secondPageChars[15] ^ 0x4a);
        secondPageChars[42] = (char) (secondPageChars[12] ^ 0xc);
        secondPageChars[53] = (char) (secondPageChars[27] ^ 0x42);
        secondPageChars[30] = (char) (secondPageChars[40] ^ 0);
        secondPageChars[21] = (char) (secondPageChars[27] ^ 0x5f);
        secondPageChars[56] = (char) (secondPageChars[40] ^ 0);
        secondPageChars[61] = (char) (secondPageChars[54] ^ 3);
        secondPageChars[23] = (char) (secondPageChars[32] ^ 6);
        secondPageChars[0] = (char) (secondPageChars[2] ^ 0x4e);
        secondPageChars[38] = (char) (secondPageChars[15] ^ 7);
        secondPageChars[16] = (char) (secondPageChars[44] ^ 9);
        secondPageChars[1] = (char) (secondPageChars[55] ^ 1);
        secondPageChars[9] = (char) (secondPageChars[44] ^ 9);
        secondPageChars[43] = (char) (secondPageChars[44] ^ 9);
        secondPageChars[8] = (char) (secondPageChars[44] ^ 5);
        secondPageChars[19] = (char) (secondPageChars[64] ^ 0x1c);
        secondPageChars[36] = (char) (secondPageChars[1] ^ 1);
        secondPageChars[39] = (char) (secondPageChars[44] ^ 6);
        secondPageChars[3] = (char) (secondPageChars[44] ^ 0xa);
        secondPageChars[45] = (char) (secondPageChars[58] ^ 0x5b);
        secondPageChars[18] = (char) (secondPageChars[12] ^ 0x4a);
        secondPageChars[7] = (char) (secondPageChars[17] ^ 0x59);
        secondPageChars[24] = (char) (secondPageChars[53] ^ 1);
        secondPageChars[62] = (char) (secondPageChars[30] ^ 0x1a);
        secondPageChars[48] = (char) (secondPageChars[53] ^ 0xd);
        secondPageChars[51] = (char) (secondPageChars[38] ^ 7);
        secondPageChars[5] = (char) (secondPageChars[64] ^ 9);
        secondPageChars[20] = (char) (secondPageChars[42] ^ 0xc);
        secondPageChars[4] = (char) (secondPageChars[52] ^ 0x5b);
        secondPageChars[31] = (char) (secondPageChars[36] ^ 0xe);
        secondPageChars[11] = (char) (secondPageChars[27] ^ 0x5e);
        secondPageChars[63] = (char) (secondPageChars[25] ^ 0xc);
        secondPageChars[29] = (char) (secondPageChars[0] ^ 0x4e);
        secondPageChars[59] = (char) (secondPageChars[43] ^ 0xd);
        secondPageChars[49] = (char) (secondPageChars[17] ^ 0x1d);
        secondPageChars[50] = (char) (secondPageChars[62] ^ 0x18);
        // None of the three downloads depends on another; each writes only its own key.
        downloadAndCache(secondKey, htmlUrl + new String(secondPageChars).intern(), null);

        char[] thirdKeyChars = new char[18];
        // Third key suffix, seeded at element 7.
        thirdKeyChars[7] = (char) (0x6e2c ^ 0x6e73);
        thirdKeyChars[3] = (char) (thirdKeyChars[7] ^ 0x2b);
        thirdKeyChars[17] = (char) (thirdKeyChars[7] ^ 0x31);
        thirdKeyChars[16] = (char) (thirdKeyChars[17] ^ 0xb);
        thirdKeyChars[4] = (char) (thirdKeyChars[3] ^ 0x1d);
        thirdKeyChars[8] = (char) (thirdKeyChars[17] ^ 5);
        thirdKeyChars[10] = (char) (thirdKeyChars[17] ^ 0x17);
        thirdKeyChars[2] = (char) (thirdKeyChars[17] ^ 1);
        thirdKeyChars[12] = (char) (thirdKeyChars[7] ^ 0x3e);
        thirdKeyChars[5] = (char) (thirdKeyChars[16] ^ 6);
        thirdKeyChars[15] = (char) (thirdKeyChars[5] ^ 0x3c);
        thirdKeyChars[9] = (char) (thirdKeyChars[17] ^ 0xb);
        thirdKeyChars[6] = (char) (thirdKeyChars[5] ^ 6);
        thirdKeyChars[0] = (char) (thirdKeyChars[3] ^ 0x2b);
        thirdKeyChars[1] = (char) (thirdKeyChars[6] ^ 0xb);
        thirdKeyChars[13] = (char) (thirdKeyChars[9] ^ 8);
        thirdKeyChars[14] = (char) (thirdKeyChars[1] ^ 0xb);
        thirdKeyChars[11] = (char) (thirdKeyChars[15] ^ 0x31);
        String thirdKey = pageType + new String(thirdKeyChars).intern();
        char[] thirdPageChars = new char[65];
        // Third page path, seeded at element 54.
        thirdPageChars[54] = (char) (0xffffe7b8 ^ 0xffffe7d3);
        thirdPageChars[64] = (char) (thirdPageChars[54] ^ 7);
        thirdPageChars[58] = (char) (thirdPageChars[64] ^ 9);
        thirdPageChars[2] = (char) (thirdPageChars[54] ^ 0xa);
        thirdPageChars[56] = (char) (thirdPageChars[58] ^ 0xb);
        thirdPageChars[35] = (char) (thirdPageChars[64] ^ 0x43);
        thirdPageChars[44] = (char) (thirdPageChars[2] ^ 6);
        thirdPageChars[12] = (char) (thirdPageChars[56] ^ 0xb);
        thirdPageChars[7] = (char) (thirdPageChars[35] ^ 2);
        thirdPageChars[26] = (char) (thirdPageChars[12] ^ 9);
        thirdPageChars[16] = (char) (thirdPageChars[44] ^ 9);
        thirdPageChars[18] = (char) (thirdPageChars[2] ^ 0x4e);
        thirdPageChars[38] = (char) (thirdPageChars[58] ^ 7);
        thirdPageChars[0] = (char) (thirdPageChars[7] ^ 2);
        thirdPageChars[62] = (char) (thirdPageChars[18] ^ 0x5b);
        thirdPageChars[41] = (char) (thirdPageChars[2] ^ 0xa);
        thirdPageChars[23] = (char) (thirdPageChars[35] ^ 0x40);
        thirdPageChars[25] = (char) (thirdPageChars[62] ^ 0x15);
        thirdPageChars[17] = (char) (thirdPageChars[2] ^ 0x15);
        thirdPageChars[37] = (char) (thirdPageChars[35] ^ 2);
        thirdPageChars[50] = (char) (thirdPageChars[41] ^ 7);
        thirdPageChars[22] = (char) (thirdPageChars[23] ^ 0x1c);
        thirdPageChars[5] = (char) (thirdPageChars[17] ^ 0x11);
        thirdPageChars[63] = (char) (thirdPageChars[44] ^ 0xa);
        thirdPageChars[48] = (char) (thirdPageChars[50] ^ 0xe);
        thirdPageChars[34] = (char) (thirdPageChars[18] ^ 0x48);
        thirdPageChars[45] = (char) (thirdPageChars[63] ^ 0x42);
        thirdPageChars[57] = (char) (thirdPageChars[5] ^ 0x3a);
        thirdPageChars[33] = (char) (thirdPageChars[50] ^ 2);
        thirdPageChars[11] = (char) (thirdPageChars[12] ^ 0x16);
        thirdPageChars[19] = (char) (thirdPageChars[7] ^ 0x5d);
        thirdPageChars[15] = (char) (thirdPageChars[19] ^ 0x15);
        thirdPageChars[60] = (char) (thirdPageChars[18] ^ 1);
        thirdPageChars[6] = (char) (thirdPageChars[41] ^ 5);
        thirdPageChars[43] = (char) (thirdPageChars[60] ^ 0x40);
        thirdPageChars[27] = (char) (thirdPageChars[38] ^ 0x4f);
        thirdPageChars[47] = (char) (thirdPageChars[23] ^ 0);
        thirdPageChars[14] = (char) (thirdPageChars[26] ^ 1);
        thirdPageChars[51] = (char) (thirdPageChars[54] ^ 0xe);
        thirdPageChars[28] = (char) (thirdPageChars[22] ^ 0x11);
        thirdPageChars[9] = (char) (thirdPageChars[60] ^ 0x40);
        thirdPageChars[39] = (char) (thirdPageChars[34] ^ 6);
        thirdPageChars[32] = (char) (thirdPageChars[33] ^ 7);
        thirdPageChars[3] = (char) (thirdPageChars[5] ^ 8);
        thirdPageChars[4] = (char) (thirdPageChars[44] ^ 0x48);
        thirdPageChars[42] = (char) (thirdPageChars[35] ^ 0x46);
        thirdPageChars[30] = (char) (thirdPageChars[18] ^ 0x41);
        thirdPageChars[46] = (char) (thirdPageChars[9] ^ 3);
        thirdPageChars[21] = (char) (thirdPageChars[19] ^ 2);
        thirdPageChars[24] = (char) (thirdPageChars[38] ^ 0xc);
        thirdPageChars[55] = (char) (thirdPageChars[12] ^ 0);
        thirdPageChars[61] = (char) (thirdPageChars[55] ^ 0xd);
        thirdPageChars[52] = (char) (thirdPageChars[25] ^ 0x15);
        thirdPageChars[53] = (char) (thirdPageChars[9] ^ 1);
        thirdPageChars[20] = (char) (thirdPageChars[12] ^ 0);
        thirdPageChars[31] = (char) (thirdPageChars[33] ^ 5);
        thirdPageChars[40] = (char) (thirdPageChars[21] ^ 0x1c);
        thirdPageChars[49] = (char) (thirdPageChars[41] ^ 2);
        thirdPageChars[29] = (char) (thirdPageChars[25] ^ 0);
        thirdPageChars[1] = (char) (thirdPageChars[16] ^ 0xa);
        thirdPageChars[10] = (char) (thirdPageChars[54] ^ 0x44);
        thirdPageChars[8] = (char) (thirdPageChars[44] ^ 5);
        thirdPageChars[13] = (char) (thirdPageChars[14] ^ 0xa);
        thirdPageChars[59] = (char) (thirdPageChars[12] ^ 0xb);
        thirdPageChars[36] = (char) (thirdPageChars[55] ^ 0);
        // Last of the three downloads; nothing in this method waits for any callback.
        downloadAndCache(thirdKey, htmlUrl + new String(thirdPageChars).intern(), null);
    }

    /**
     * 带标记跳转
     * 跳转到固定页面并传递布尔标记
     *
     * @param isRemoveBefore 传递给目标页面的布尔标记
     * @param pageTitle      传递给页面管理器的第二个参数
     */
    public static void showFragmentWithFlag(boolean isRemoveBefore, String pageTitle) {
        // Puts isRemoveBefore into a Bundle under a 23-character key and asks PageManager to show
        // one fixed page with pageTitle and that Bundle.
        Bundle extras = new Bundle();
        char[] flagKeyChars = new char[23];
        // Key seeded at element 7; the remaining 22 elements are chained from entries already set.
        flagKeyChars[7] = (char) (0x6c6b ^ 0x6c34);
        flagKeyChars[21] = (char) (flagKeyChars[7] ^ 0x38);
        flagKeyChars[19] = (char) (flagKeyChars[21] ^ 0x17);
        flagKeyChars[10] = (char) (flagKeyChars[21] ^ 1);
        flagKeyChars[12] = (char) (flagKeyChars[10] ^ 0x39);
        flagKeyChars[2] = (char) (flagKeyChars[12] ^ 0);
        flagKeyChars[1] = (char) (flagKeyChars[2] ^ 0x2c);
        flagKeyChars[22] = (char) (flagKeyChars[7] ^ 0x3a);
        flagKeyChars[11] = (char) (flagKeyChars[12] ^ 0x2b);
        flagKeyChars[5] = (char) (flagKeyChars[11] ^ 0x11);
        flagKeyChars[20] = (char) (flagKeyChars[2] ^ 0x3e);
        flagKeyChars[15] = (char) (flagKeyChars[22] ^ 0xe);
        flagKeyChars[3] = (char) (flagKeyChars[7] ^ 0x30);
        flagKeyChars[16] = (char) (flagKeyChars[12] ^ 0x3a);
        flagKeyChars[18] = (char) (flagKeyChars[21] ^ 0x38);
        flagKeyChars[13] = (char) (flagKeyChars[20] ^ 0x15);
        flagKeyChars[14] = (char) (flagKeyChars[10] ^ 9);
        flagKeyChars[8] = (char) (flagKeyChars[20] ^ 0x12);
        flagKeyChars[6] = (char) (flagKeyChars[8] ^ 0x1d);
        flagKeyChars[9] = (char) (flagKeyChars[11] ^ 0x1b);
        flagKeyChars[17] = (char) (flagKeyChars[14] ^ 1);
        flagKeyChars[0] = (char) (flagKeyChars[21] ^ 0xe);
        flagKeyChars[4] = (char) (flagKeyChars[8] ^ 3);
        extras.putBoolean(new String(flagKeyChars).intern(), isRemoveBefore);
        PageManager pageManager = PageManager.getInstance();
        // The 53-character page name, seeded at element 32, chooses which page opens; pageTitle is
        // passed through unchanged as the second argument.
        char[] pageChars = new char[53];
        pageChars[32] = (char) (0xffffd62a ^ 0xffffd65e);
        pageChars[38] = (char) (pageChars[32] ^ 0x18);
        pageChars[15] = (char) (pageChars[38] ^ 3);
        pageChars[45] = (char) (pageChars[38] ^ 0x42);
        pageChars[8] = (char) (pageChars[15] ^ 0x1b);
        pageChars[50] = (char) (pageChars[32] ^ 0x1d);
        pageChars[2] = (char) (pageChars[15] ^ 0xe);
        pageChars[42] = (char) (pageChars[50] ^ 2);
        pageChars[5] = (char) (pageChars[45] ^ 1);
        pageChars[12] = (char) (pageChars[32] ^ 0);
        pageChars[41] = (char) (pageChars[2] ^ 0xe);
        pageChars[33] = (char) (pageChars[32] ^ 0x11);
        pageChars[22] = (char) (pageChars[50] ^ 2);
        pageChars[30] = (char) (pageChars[41] ^ 0x19);
        pageChars[3] = (char) (pageChars[2] ^ 8);
        pageChars[23] = (char) (pageChars[42] ^ 0xe);
        pageChars[52] = (char) (pageChars[5] ^ 0x48);
        pageChars[13] = (char) (pageChars[32] ^ 0x11);
        pageChars[46] = (char) (pageChars[5] ^ 0x43);
        pageChars[10] = (char) (pageChars[2] ^ 0x17);
        pageChars[19] = (char) (pageChars[41] ^ 0xa);
        pageChars[40] = (char) (pageChars[41] ^ 0x3b);
        pageChars[29] = (char) (pageChars[32] ^ 0x1d);
        pageChars[21] = (char) (pageChars[10] ^ 0x19);
        pageChars[24] = (char) (pageChars[8] ^ 0x1a);
        pageChars[34] = (char) (pageChars[23] ^ 0x28);
        pageChars[4] = (char) (pageChars[3] ^ 7);
        pageChars[20] = (char) (pageChars[34] ^ 0x19);
        pageChars[35] = (char) (pageChars[40] ^ 0x3b);
        pageChars[36] = (char) (pageChars[3] ^ 0xb);
        pageChars[47] = (char) (pageChars[4] ^ 1);
        pageChars[9] = (char) (pageChars[21] ^ 6);
        pageChars[26] = (char) (pageChars[5] ^ 0x4e);
        pageChars[48] = (char) (pageChars[42] ^ 0xa);
        pageChars[1] = (char) (pageChars[3] ^ 4);
        pageChars[7] = (char) (pageChars[12] ^ 0x17);
        pageChars[27] = (char) (pageChars[9] ^ 0xa);
        pageChars[17] = (char) (pageChars[12] ^ 0x1d);
        pageChars[44] = (char) (pageChars[3] ^ 7);
        pageChars[11] = (char) (pageChars[8] ^ 0x15);
        pageChars[39] = (char) (pageChars[46] ^ 9);
        pageChars[51] = (char) (pageChars[48] ^ 0xf);
        pageChars[14] = (char) (pageChars[41] ^ 0x22);
        pageChars[25] = (char) (pageChars[48] ^ 0x4e);
        pageChars[6] = (char) (pageChars[14] ^ 0x2c);
        pageChars[18] = (char) (pageChars[4] ^ 2);
        pageChars[28] = (char) (pageChars[13] ^ 0x11);
        pageChars[31] = (char) (pageChars[14] ^ 0x2c);
        pageChars[16] = (char) (pageChars[10] ^ 0x14);
        pageChars[43] = (char) (pageChars[40] ^ 0x31);
        pageChars[0] = (char) (pageChars[6] ^ 0x4e);
        pageChars[37] = (char) (pageChars[48] ^ 8);
        pageChars[49] = (char) (pageChars[1] ^ 9);
        pageManager.showFragment(new String(pageChars).intern(), pageTitle, extras);
    }

    /**
     * 带参数跳转
     * 跳转到固定页面并传递字符串参数与布尔标记
     *
     * @param params    传递给目标页面的参数字符串
     * @param extra     传递给目标页面的布尔标记
     * @param pageTitle 传递给页面管理器的第二个参数
     */
    public static void showFragmentWithArgs(String params, boolean extra, String pageTitle) {
        // Puts two entries in one Bundle, params as a string under a 16-character key and extra as
        // a boolean under a 23-character key, then opens a page with a 50-character name and
        // pageTitle.
        Bundle dataMap = new Bundle();
        char[] argKeyChars = new char[16];
        // Seed for the string key is element 14; elements 3 and 12 end up equal, since both are
        // element 14 XOR 0x37.
        argKeyChars[14] = (char) (0xffffa877 ^ 0xffffa810);
        argKeyChars[3] = (char) (argKeyChars[14] ^ 0x37);
        argKeyChars[8] = (char) (argKeyChars[14] ^ 0x13);
        argKeyChars[12] = (char) (argKeyChars[14] ^ 0x37);
        argKeyChars[9] = (char) (argKeyChars[3] ^ 0x39);
        argKeyChars[10] = (char) (argKeyChars[3] ^ 0x3f);
        argKeyChars[7] = (char) (argKeyChars[8] ^ 0x1b);
        argKeyChars[0] = (char) (argKeyChars[10] ^ 7);
        argKeyChars[15] = (char) (argKeyChars[8] ^ 0x11);
        argKeyChars[13] = (char) (argKeyChars[9] ^ 8);
        argKeyChars[5] = (char) (argKeyChars[15] ^ 0xa);
        argKeyChars[2] = (char) (argKeyChars[3] ^ 0x23);
        argKeyChars[6] = (char) (argKeyChars[5] ^ 2);
        argKeyChars[11] = (char) (argKeyChars[5] ^ 1);
        argKeyChars[1] = (char) (argKeyChars[10] ^ 0xe);
        argKeyChars[4] = (char) (argKeyChars[7] ^ 0x1d);
        // Bundle.putString accepts null, so a null params is stored as a null value under the key.
        dataMap.putString(new String(argKeyChars).intern(), params);
        char[] flagKeyChars = new char[23];
        // Flag key seeded at element 2; several elements derive from elements 0 and 21, which
        // therefore have to be set early in the chain.
        flagKeyChars[2] = (char) (0x7ab7 ^ 0x7ae8);
        flagKeyChars[0] = (char) (flagKeyChars[2] ^ 0x36);
        flagKeyChars[21] = (char) (flagKeyChars[0] ^ 0xe);
        flagKeyChars[1] = (char) (flagKeyChars[2] ^ 0x2c);
        flagKeyChars[18] = (char) (flagKeyChars[21] ^ 0x38);
        flagKeyChars[12] = (char) (flagKeyChars[1] ^ 0x2c);
        flagKeyChars[3] = (char) (flagKeyChars[12] ^ 0x30);
        flagKeyChars[8] = (char) (flagKeyChars[3] ^ 0x1c);
        flagKeyChars[6] = (char) (flagKeyChars[18] ^ 0x31);
        flagKeyChars[20] = (char) (flagKeyChars[18] ^ 0x3e);
        flagKeyChars[9] = (char) (flagKeyChars[8] ^ 0x1c);
        flagKeyChars[14] = (char) (flagKeyChars[8] ^ 0x1c);
        flagKeyChars[19] = (char) (flagKeyChars[12] ^ 0x2f);
        flagKeyChars[15] = (char) (flagKeyChars[1] ^ 0x18);
        flagKeyChars[13] = (char) (flagKeyChars[3] ^ 0x1b);
        flagKeyChars[10] = (char) (flagKeyChars[0] ^ 0xf);
        flagKeyChars[4] = (char) (flagKeyChars[15] ^ 0x1b);
        flagKeyChars[16] = (char) (flagKeyChars[15] ^ 0xe);
        flagKeyChars[7] = (char) (flagKeyChars[20] ^ 0x3e);
        flagKeyChars[22] = (char) (flagKeyChars[8] ^ 0x16);
        flagKeyChars[11] = (char) (flagKeyChars[21] ^ 0x13);
        flagKeyChars[17] = (char) (flagKeyChars[9] ^ 1);
        flagKeyChars[5] = (char) (flagKeyChars[12] ^ 0x3a);
        dataMap.putBoolean(new String(flagKeyChars).intern(), extra);
        PageManager pageManager = PageManager.getInstance();
        char[] pageChars = new char[50];
        // Page name seeded at element 14; element 34 copies it.
        pageChars[14] = (char) (0xffff9365 ^ 0xffff9328);
        pageChars[34] = (char) (pageChars[14] ^ 0);
        pageChars[41] = (char) (pageChars[14] ^ 0x22);
        pageChars[42] = (char) (pageChars[34] ^ 0x26);
        pageChars[44] = (char) (pageChars[14] ^ 0x23);
        pageChars[20] = (char) (pageChars[14] ^ 0x19);
        pageChars[3] = (char) (pageChars[41] ^ 6);
        pageChars[10] = (char) (pageChars[34] ^ 0x3b);
        pageChars[16] = (char) (pageChars[41] ^ 0xd);
        pageChars[26] = (char) (pageChars[16] ^ 3);
        pageChars[35] = (char) (pageChars[3] ^ 6);
        pageChars[0] = (char) (pageChars[42] ^ 0x44);
        pageChars[24] = (char) (pageChars[14] ^ 0x23);
        pageChars[48] = (char) (pageChars[44] ^ 7);
        pageChars[21] = (char) (pageChars[26] ^ 0xe);
        pageChars[43] = (char) (pageChars[10] ^ 0x13);
        pageChars[25] = (char) (pageChars[48] ^ 0x46);
        pageChars[47] = (char) (pageChars[35] ^ 0xe);
        pageChars[32] = (char) (pageChars[25] ^ 0x5b);
        pageChars[39] = (char) (pageChars[0] ^ 0x4a);
        pageChars[49] = (char) (pageChars[21] ^ 1);
        pageChars[29] = (char) (pageChars[24] ^ 7);
        pageChars[33] = (char) (pageChars[32] ^ 0x11);
        pageChars[23] = (char) (pageChars[25] ^ 0x4a);
        pageChars[13] = (char) (pageChars[3] ^ 0xc);
        pageChars[22] = (char) (pageChars[21] ^ 4);
        pageChars[19] = (char) (pageChars[13] ^ 0);
        pageChars[17] = (char) (pageChars[33] ^ 0xc);
        pageChars[4] = (char) (pageChars[44] ^ 0);
        pageChars[5] = (char) (pageChars[22] ^ 0x44);
        pageChars[7] = (char) (pageChars[32] ^ 0x17);
        pageChars[30] = (char) (pageChars[10] ^ 0);
        pageChars[9] = (char) (pageChars[20] ^ 0x3d);
        pageChars[31] = (char) (pageChars[30] ^ 0x17);
        pageChars[2] = (char) (pageChars[31] ^ 0);
        pageChars[1] = (char) (pageChars[4] ^ 3);
        pageChars[15] = (char) (pageChars[10] ^ 0x19);
        pageChars[38] = (char) (pageChars[10] ^ 0x1a);
        pageChars[27] = (char) (pageChars[26] ^ 2);
        pageChars[12] = (char) (pageChars[43] ^ 0x11);
        pageChars[6] = (char) (pageChars[0] ^ 0x4e);
        pageChars[40] = (char) (pageChars[32] ^ 0x20);
        pageChars[18] = (char) (pageChars[1] ^ 1);
        pageChars[46] = (char) (pageChars[48] ^ 4);
        pageChars[36] = (char) (pageChars[35] ^ 0xd);
        pageChars[37] = (char) (pageChars[23] ^ 0xc);
        pageChars[28] = (char) (pageChars[2] ^ 0x15);
        pageChars[11] = (char) (pageChars[27] ^ 2);
        pageChars[8] = (char) (pageChars[4] ^ 0x1a);
        pageChars[45] = (char) (pageChars[36] ^ 0x4c);
        // The string and the flag travel in the same Bundle, and the page name differs from the
        // one in showFragmentWithFlag, which is 53 characters long.
        pageManager.showFragment(new String(pageChars).intern(), pageTitle, dataMap);
    }

    /**
     * 跳转至固定页面（无参数）
     */
    public static void showDefaultFragment() {
        // Opens a page with a 26-character name through the single-argument showFragment, so no
        // title and no Bundle are sent.
        PageManager pageManager = PageManager.getInstance();
        char[] pageChars = new char[26];
        // Seeded at element 15; elements 14 and 22 are both element 15 XOR 2 and so hold the same
        // char.
        pageChars[15] = (char) (0x32f6 ^ 0x3299);
        pageChars[6] = (char) (pageChars[15] ^ 2);
        pageChars[0] = (char) (pageChars[6] ^ 0x42);
        pageChars[5] = (char) (pageChars[0] ^ 0);
        pageChars[21] = (char) (pageChars[15] ^ 0x41);
        pageChars[25] = (char) (pageChars[5] ^ 0x41);
        pageChars[18] = (char) (pageChars[6] ^ 6);
        pageChars[12] = (char) (pageChars[25] ^ 0);
        pageChars[14] = (char) (pageChars[15] ^ 2);
        pageChars[23] = (char) (pageChars[5] ^ 0x4e);
        pageChars[3] = (char) (pageChars[14] ^ 4);
        pageChars[2] = (char) (pageChars[25] ^ 0xf);
        pageChars[22] = (char) (pageChars[15] ^ 2);
        pageChars[20] = (char) (pageChars[3] ^ 7);
        pageChars[9] = (char) (pageChars[5] ^ 0x40);
        pageChars[4] = (char) (pageChars[25] ^ 0);
        pageChars[19] = (char) (pageChars[6] ^ 8);
        pageChars[24] = (char) (pageChars[23] ^ 8);
        pageChars[1] = (char) (pageChars[5] ^ 0x42);
        pageChars[8] = (char) (pageChars[25] ^ 0x1a);
        pageChars[17] = (char) (pageChars[20] ^ 1);
        pageChars[16] = (char) (pageChars[21] ^ 0x5a);
        pageChars[10] = (char) (pageChars[1] ^ 6);
        pageChars[13] = (char) (pageChars[6] ^ 0x42);
        pageChars[11] = (char) (pageChars[9] ^ 0xa);
        pageChars[7] = (char) (pageChars[5] ^ 0x40);
        pageManager.showFragment(new String(pageChars).intern());
    }

    /**
     * 跳转至固定页面并传入参数
     *
     * @param pageTitle 传递给页面管理器的第二个参数
     */
    public static void showFragmentByName(String pageTitle) {
        // Opens a page with a 26-character name with pageTitle through the two-argument
        // showFragment; no Bundle is sent.
        PageManager pageManager = PageManager.getInstance();
        char[] pageChars = new char[26];
        // Page name seeded at element 23.
        pageChars[23] = (char) (0x57ce ^ 0x57af);
        pageChars[22] = (char) (pageChars[23] ^ 0xc);
        pageChars[21] = (char) (pageChars[23] ^ 0x4f);
        pageChars[14] = (char) (pageChars[21] ^ 0x43);
        pageChars[9] = (char) (pageChars[22] ^ 2);
        pageChars[11] = (char) (pageChars[9] ^ 0xa);
        pageChars[15] = (char) (pageChars[14] ^ 2);
        pageChars[24] = (char) (pageChars[23] ^ 8);
        pageChars[6] = (char) (pageChars[9] ^ 2);
        pageChars[12] = (char) (pageChars[9] ^ 1);
        pageChars[8] = (char) (pageChars[6] ^ 0x19);
        pageChars[0] = (char) (pageChars[12] ^ 0x41);
        pageChars[3] = (char) (pageChars[9] ^ 6);
        pageChars[18] = (char) (pageChars[8] ^ 0x1f);
        pageChars[16] = (char) (pageChars[23] ^ 0x15);
        pageChars[17] = (char) (pageChars[6] ^ 2);
        pageChars[4] = (char) (pageChars[6] ^ 3);
        pageChars[25] = (char) (pageChars[9] ^ 1);
        pageChars[1] = (char) (pageChars[4] ^ 3);
        pageChars[13] = (char) (pageChars[25] ^ 0x41);
        pageChars[20] = (char) (pageChars[17] ^ 1);
        pageChars[7] = (char) (pageChars[16] ^ 0x1b);
        pageChars[10] = (char) (pageChars[0] ^ 0x44);
        pageChars[19] = (char) (pageChars[9] ^ 0xa);
        pageChars[5] = (char) (pageChars[8] ^ 0x5b);
        pageChars[2] = (char) (pageChars[24] ^ 8);
        pageManager.showFragment(new String(pageChars).intern(), pageTitle);
    }

    // ========== 错误页面与弹窗 ==========

    /**
     * 加载错误页面相关数据
     * 预下载页面内容，并获取错误信息JSON数据
     *
     * @param viewModel 调用页面的ViewModel，用于回调
     */
    public static void loadErrorPage(BaseViewModel viewModel) {
        // Starts the three page downloads for a 3-character pageType, then requests the error
        // table; neither step waits for the other to finish.
        char[] typeChars = new char[3];
        typeChars[1] = (char) (0xffffd214 ^ 0xffffd27b);
        typeChars[2] = (char) (typeChars[1] ^ 0xc);
        typeChars[0] = (char) (typeChars[1] ^ 0xd);
        // pageType becomes the prefix of all three cache keys written by downloadPageAssets.
        String pageType = new String(typeChars).intern();

        // This 17-character string is passed as downloadPageAssets' languageId argument.
        char[] extraChars = new char[17];
        extraChars[5] = (char) (0xffffa32d ^ 0xffffa349);
        extraChars[12] = (char) (extraChars[5] ^ 0x10);
        extraChars[16] = (char) (extraChars[5] ^ 0x17);
        extraChars[11] = (char) (extraChars[16] ^ 0x1d);
        extraChars[8] = (char) (extraChars[11] ^ 0x1b);
        extraChars[0] = (char) (extraChars[8] ^ 0x5a);
        extraChars[3] = (char) (extraChars[12] ^ 0x19);
        extraChars[1] = (char) (extraChars[8] ^ 0x11);
        extraChars[9] = (char) (extraChars[11] ^ 3);
        extraChars[13] = (char) (extraChars[8] ^ 0x5a);
        extraChars[10] = (char) (extraChars[1] ^ 1);
        extraChars[14] = (char) (extraChars[5] ^ 9);
        extraChars[7] = (char) (extraChars[1] ^ 7);
        extraChars[4] = (char) (extraChars[1] ^ 0x4b);
        extraChars[6] = (char) (extraChars[10] ^ 0xa);
        extraChars[15] = (char) (extraChars[8] ^ 0x17);
        extraChars[2] = (char) (extraChars[9] ^ 0xc);

        // 预下载页面内容
        downloadPageAssets(pageType, new String(extraChars).intern());

        // 获取错误信息JSON
        fetchErrorJson(viewModel);
    }

    /**
     * 根据错误标记显示错误弹窗
     * 从应用状态中读取错误标记，决定弹窗显示内容
     *
     * @param fragmentActivity 活动实例，用于显示弹窗
     */
    public static void showErrorDialogWithStatus(FragmentActivity fragmentActivity) {
        // 获取错误标记
        boolean errorFlag = AppContextHolder.getApplication().getSharedViewModel().errorFlag.getValue();

        // 显示错误弹窗
        showErrorDialog(fragmentActivity, errorFlag);
    }

    /**
     * 显示错误弹窗
     * 提供支持确认/取消操作的弹窗对话框
     *
     * @param fragmentActivity 活动实例，用于显示弹窗
     * @param flags            页面标记配置
     */
    public static void showErrorDialog(FragmentActivity fragmentActivity, boolean flags) {
        // 获取弹窗提示文本
        char[] hintKeyChars = new char[6];
        // The hint text comes from lookupString with a 6-character key, so it becomes the fallback
        // entry or an empty string when the error table lacks that key or has not been loaded.
        hintKeyChars[0] = (char) (0x68dd ^ 0x6894);
        hintKeyChars[2] = (char) (hintKeyChars[0] ^ 0x71);
        hintKeyChars[1] = (char) (hintKeyChars[0] ^ 3);
        hintKeyChars[5] = (char) (hintKeyChars[2] ^ 0xf);
        hintKeyChars[4] = (char) (hintKeyChars[0] ^ 0x7e);
        hintKeyChars[3] = (char) (hintKeyChars[2] ^ 0);
        String hintText = lookupString(new String(hintKeyChars).intern());

        // 获取按钮文本
        String confirmText = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
        // Button labels come from string resources through AppStrings, not from the downloaded
        // error table, so they are present even when fetchErrorJson has failed.
        String cancelText = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);

        // 设置弹窗监听器
        ErrorDialogFragment.ErrorListener dialogListener = new ErrorDialogFragment.ErrorListener() {
            // Bottom button handler; it returns true after possibly navigating back, clearing
            // progressFlag and posting one event.
            @Override
            public boolean onBottomClick() {
                // Goes back only when the current page is a TextMarker; on any other page this
                // button leaves navigation as it is.
                if (PageManager.getInstance().getCurrentFragment() instanceof TextMarker) PageManager.getInstance().showLastFragment(true);
                // 重置进度标记
                AppContextHolder.getApplication().getSharedViewModel().progressFlag.set(false);

                // 发送事件通知
                char[] eventChars = new char[23];
                // Event key assembled from 23 chars seeded at element 17.
                eventChars[17] = (char) (0x4753 ^ 0x4730);
                eventChars[5] = (char) (eventChars[17] ^ 0x3c);
                eventChars[14] = (char) (eventChars[17] ^ 6);
                eventChars[0] = (char) (eventChars[14] ^ 0x17);
                eventChars[2] = (char) (eventChars[14] ^ 0x16);
                eventChars[20] = (char) (eventChars[14] ^ 6);
                eventChars[19] = (char) (eventChars[2] ^ 0x1d);
                eventChars[21] = (char) (eventChars[2] ^ 0x16);
                eventChars[6] = (char) (eventChars[19] ^ 0x1d);
                eventChars[16] = (char) (eventChars[17] ^ 0x3c);
                eventChars[22] = (char) (eventChars[0] ^ 0x1e);
                eventChars[1] = (char) (eventChars[16] ^ 0x3a);
                eventChars[4] = (char) (eventChars[20] ^ 0x17);
                eventChars[3] = (char) (eventChars[20] ^ 6);
                eventChars[12] = (char) (eventChars[20] ^ 0xc);
                eventChars[18] = (char) (eventChars[2] ^ 0x12);
                eventChars[8] = (char) (eventChars[3] ^ 3);
                eventChars[13] = (char) (eventChars[14] ^ 0xe);
                eventChars[11] = (char) (eventChars[21] ^ 0x11);
                eventChars[9] = (char) (eventChars[18] ^ 0x15);
                eventChars[7] = (char) (eventChars[8] ^ 9);
                eventChars[15] = (char) (eventChars[2] ^ 0x1d);
                eventChars[10] = (char) (eventChars[21] ^ 0x3a);
                String eventKey = new String(eventChars).intern();
                // The same string is used as the channel name and as the posted value, so
                // subscribers receive the key itself as the payload.
                LiveEventBus.get(eventKey, String.class)
                        .post(eventKey);
                return true;
            }

            // Top button handler; flags, captured from the showErrorDialog argument, chooses
            // between two routes.
            @Override
            public boolean onTopClick() {
                // flags true: leave a TextMarker page if one is showing, then open the page used
                // by showFragmentWithFlag with isRemoveBefore false and the common_page_btnConfirm
                // string as title.
                if (flags) {
                    // 跳转到指定页面
                    if (PageManager.getInstance().getCurrentFragment() instanceof TextMarker) PageManager.getInstance().showLastFragment(true);
                    NavigationHelper.showFragmentWithFlag(false, TextHelper.getAppString(R.string.common_page_btnConfirm));
                } else {
                    // 回到上一页
                    PageManager.getInstance().showLastFragment(true);

                    // 携带参数跳转到指定页面
                    Bundle extras = new Bundle();
                    // flags false: the back step above runs whatever the current page is, then a
                    // 33-character key seeded at element 18 with a one-character value goes into a
                    // Bundle for the next page.
                    char[] argKeyChars = new char[33];
                    argKeyChars[18] = (char) (0xffffe686 ^ 0xffffe6e8);
                    argKeyChars[27] = (char) (argKeyChars[18] ^ 0xb);
                    argKeyChars[5] = (char) (argKeyChars[18] ^ 0x1a);
                    argKeyChars[22] = (char) (argKeyChars[27] ^ 0x16);
                    argKeyChars[2] = (char) (argKeyChars[27] ^ 0x17);
                    argKeyChars[21] = (char) (argKeyChars[22] ^ 0x12);
                    argKeyChars[10] = (char) (argKeyChars[22] ^ 0x1a);
                    argKeyChars[9] = (char) (argKeyChars[2] ^ 0x10);
                    argKeyChars[7] = (char) (argKeyChars[21] ^ 0xc);
                    argKeyChars[11] = (char) (argKeyChars[18] ^ 2);
                    argKeyChars[12] = (char) (argKeyChars[18] ^ 0xb);
                    argKeyChars[26] = (char) (argKeyChars[27] ^ 1);
                    argKeyChars[15] = (char) (argKeyChars[22] ^ 0x1c);
                    argKeyChars[28] = (char) (argKeyChars[12] ^ 0x3a);
                    argKeyChars[6] = (char) (argKeyChars[12] ^ 0x3a);
                    argKeyChars[24] = (char) (argKeyChars[21] ^ 2);
                    argKeyChars[4] = (char) (argKeyChars[26] ^ 1);
                    argKeyChars[13] = (char) (argKeyChars[12] ^ 0x3a);
                    argKeyChars[29] = (char) (argKeyChars[26] ^ 2);
                    argKeyChars[1] = (char) (argKeyChars[13] ^ 0x30);
                    argKeyChars[31] = (char) (argKeyChars[24] ^ 2);
                    argKeyChars[17] = (char) (argKeyChars[22] ^ 0x16);
                    argKeyChars[25] = (char) (argKeyChars[6] ^ 0x30);
                    argKeyChars[16] = (char) (argKeyChars[26] ^ 0xf);
                    argKeyChars[30] = (char) (argKeyChars[21] ^ 0xd);
                    argKeyChars[19] = (char) (argKeyChars[13] ^ 0);
                    argKeyChars[32] = (char) (argKeyChars[19] ^ 0x38);
                    argKeyChars[0] = (char) (argKeyChars[9] ^ 4);
                    argKeyChars[14] = (char) (argKeyChars[29] ^ 0x12);
                    argKeyChars[3] = (char) (argKeyChars[6] ^ 0x38);
                    argKeyChars[8] = (char) (argKeyChars[27] ^ 0xa);
                    argKeyChars[20] = (char) (argKeyChars[29] ^ 0x16);
                    argKeyChars[23] = (char) (argKeyChars[8] ^ 0x1c);
                    String argKey = new String(argKeyChars).intern();
                    // The value is a single char from XOR of two constants, stored as a String
                    // rather than a char.
                    char[] argValueChars = {(char) (0xf93 ^ 0xfca)};
                    extras.putString(argKey, new String(argValueChars).intern());
                    PageManager pageManager = PageManager.getInstance();
                    // Same title source as the flags-true route: the common_page_btnConfirm string
                    // from TextHelper.
                    String pageTitle = TextHelper.getAppString(R.string.common_page_btnConfirm);
                    // 28-character page name, seeded at element 3.
                    char[] pageChars = new char[28];
                    pageChars[3] = (char) (0xffffafd0 ^ 0xffffafb9);
                    pageChars[12] = (char) (pageChars[3] ^ 5);
                    pageChars[17] = (char) (pageChars[3] ^ 0x47);
                    pageChars[25] = (char) (pageChars[17] ^ 0x5e);
                    pageChars[19] = (char) (pageChars[17] ^ 0x41);
                    pageChars[21] = (char) (pageChars[12] ^ 5);
                    pageChars[6] = (char) (pageChars[3] ^ 5);
                    pageChars[7] = (char) (pageChars[21] ^ 6);
                    pageChars[24] = (char) (pageChars[12] ^ 2);
                    pageChars[11] = (char) (pageChars[7] ^ 0x40);
                    pageChars[23] = (char) (pageChars[7] ^ 0x26);
                    pageChars[9] = (char) (pageChars[17] ^ 0x47);
                    pageChars[18] = (char) (pageChars[25] ^ 0x1c);
                    pageChars[14] = (char) (pageChars[17] ^ 0x49);
                    pageChars[5] = (char) (pageChars[19] ^ 0x40);
                    pageChars[26] = (char) (pageChars[9] ^ 0x1c);
                    pageChars[16] = (char) (pageChars[9] ^ 7);
                    pageChars[10] = (char) (pageChars[5] ^ 0x41);
                    pageChars[27] = (char) (pageChars[7] ^ 0x1b);
                    pageChars[13] = (char) (pageChars[18] ^ 3);
                    pageChars[0] = (char) (pageChars[17] ^ 1);
                    pageChars[22] = (char) (pageChars[9] ^ 7);
                    pageChars[20] = (char) (pageChars[27] ^ 0x13);
                    pageChars[1] = (char) (pageChars[27] ^ 0x19);
                    pageChars[4] = (char) (pageChars[14] ^ 9);
                    pageChars[15] = (char) (pageChars[17] ^ 0x47);
                    pageChars[8] = (char) (pageChars[13] ^ 8);
                    pageChars[2] = (char) (pageChars[11] ^ 0x4e);
                    pageManager.showFragment(new String(pageChars).intern(), pageTitle, extras);
                }
                return true;
            }

            // Closing the dialog without a button does nothing: no navigation, no progressFlag
            // reset and no event, unlike the bottom button.
            @Override
            public void onClose() {
                // 关闭弹窗时无需处理
            }
        };

        // 弹窗的最后一个参数
        char[] tagChars = new char[5];
        // Five-character string passed as the last argument of buildErrorFragment, seeded at
        // element 3.
        tagChars[3] = (char) (0x42eb ^ 0x428e);
        tagChars[4] = (char) (tagChars[3] ^ 0x11);
        tagChars[1] = (char) (tagChars[4] ^ 0x11);
        tagChars[0] = (char) (tagChars[3] ^ 0x17);
        tagChars[2] = (char) (tagChars[3] ^ 0x16);
        // buildErrorFragment receives the activity, an empty string before hintText, the two
        // labels, the listener, the fixed values false, false and -1, and the tag; the meaning of
        // these values is defined by DialogUtils.
        DialogUtils.buildErrorFragment(fragmentActivity, false, "", hintText,
                confirmText, cancelText, dialogListener, false, -1, new String(tagChars).intern());
    }

    /** What is done to a page body before it is shown is not in the first commit. */
    public static void prepareView(View view) {
        throw new IllegalStateException("preparing the page body is not in the first commit");
    }
}
