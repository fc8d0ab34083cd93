/*
 * Keeps the state of the search screen: a capped history of recent keywords, a hot-search list for
 * the current language and the parsed results of a keyword search, each published through
 * LiveData. saveKeyword reorders the history and writes it to PreferenceStore on an io thread,
 * then publishes it on the main thread. loadHotSearch reads a stored history from PreferenceStore
 * along with the server's hot list. search sends the keyword with the WebView cookies for its URL
 * and filters the returned JSON list. Each of the three subscriptions is passed to addDisposable.
 */
package com.brilalix.main.status;

import android.webkit.CookieManager;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.HotSearchBean;
import com.brilalix.base.bean.SearchBean;
import com.brilalix.base.bean.SearchLanguageBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.bean.params.SearchKeywordsParams;
import com.brilalix.main.data.bean.SearchResultBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import d.c.b.j.api.HotSearchApi;
import d.c.b.j.api.SearchApi;
import app.net.api.ApiClient;
import app.util.AppStrings;
import app.log.Logger;
import app.util.PreferenceStore;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchViewModel extends BaseViewModel {
    public final static String TAG = "SearchViewModel";
    /**
     * Hot searches for the app's current language; replaced only by a non-empty list.
     */
    public MutableLiveData<List<SearchLanguageBean>> hotList = new MutableLiveData<>();
    /**
     * Recent keywords, most recent first, at most ten; set by saveKeyword and, when the stored
     * list is non-empty, by loadHotSearch.
     */
    public MutableLiveData<List<String>> historyList = new MutableLiveData<>();
    public MutableLiveData<Boolean> searchFlag = new MutableLiveData<>();
    /**
     * Set synchronously by saveKeyword, before the history is rebuilt off the main thread.
     */
    public MutableLiveData<String> currentKeyword = new MutableLiveData<>();
    /**
     * Parsed search results with disabled entries removed; set to null when the body parses to
     * null, such as an empty body.
     */
    public MutableLiveData<List<SearchResultBean>> searchResults = new MutableLiveData<>();
    /**
     * Read and written only through getKeyword and setKeyword in the code here; separate from
     * currentKeyword.
     */
    public String keyword;

    public static String getTag() {
        return TAG;
    }

    /**
     * Takes no params; none of the state here depends on them.
     */
    @Override
    public void initParams(Map<String, String> params) {

    }

    public void saveKeyword(final String keyword) {
        // setValue runs on the caller's thread, so saveKeyword must be called from the main
        // thread, as LiveData requires for setValue.
        currentKeyword.setValue(keyword);
        // A one-shot Observable that emits the rebuilt list once and never calls onComplete.
        new Observable<List<String>>() {
            @Override
            public void subscribeActual(final Observer<? super List<String>> observer) {
                List<String> mList;
                if (historyList == null || historyList.getValue() == null) {
                    mList = new ArrayList<>();
                    mList.add(keyword);
                } else {
                    // A copy of the list held by historyList, so the published list is not
                    // changed off the main thread.
                    mList = new ArrayList<>(historyList.getValue());
                    // The keyword moves to the front and the others keep their order; a new
                    // keyword is just added there. For history [a, b, c], searching c gives
                    // [c, a, b].
                    mList.remove(keyword);
                    mList.add(0, keyword);
                }
                // keep at most ten entries
                if (mList.size() > 10) {
                    // Each call adds at most one entry, so dropping the single entry at index 10
                    // is enough. With ten stored keywords and a new one, the list reaches eleven
                    // and the oldest, now last, is removed. A repeated keyword is removed first,
                    // so the size stays the same.
                    mList.remove(10);
                }
                // The character array is assembled at run time into the string used as the
                // PreferenceStore key for the history.
                char[] keyChars = new char[14];
                keyChars[7] = (char) (0x182a ^ 0x1842);
                keyChars[12] = (char) (keyChars[7] ^ 0x1a);
                keyChars[0] = (char) (keyChars[7] ^ 0x1b);
                keyChars[13] = (char) (keyChars[7] ^ 0x11);
                keyChars[5] = (char) (keyChars[12] ^ 0x1a);
                keyChars[3] = (char) (keyChars[7] ^ 0x1a);
                keyChars[2] = (char) (keyChars[13] ^ 0x18);
                keyChars[8] = (char) (keyChars[7] ^ 1);
                keyChars[4] = (char) (keyChars[3] ^ 0x11);
                keyChars[6] = (char) (keyChars[5] ^ 0x37);
                keyChars[1] = (char) (keyChars[12] ^ 0x17);
                keyChars[11] = (char) (keyChars[5] ^ 7);
                keyChars[9] = (char) (keyChars[2] ^ 0x12);
                keyChars[10] = (char) (keyChars[11] ^ 0x1b);
                // Storing here, on the io thread, keeps that work off the main thread, and the
                // list is published only after it is stored.
                PreferenceStore.getShared().putObject(new String(keyChars).intern(), mList);
                observer.onNext(mList);
            }
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<String>>() {

            @Override
            public void onSubscribe(final Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(final List<String> data) {

                // Runs on the main thread because of observeOn, so setValue is allowed here.
                historyList.setValue(data);

            }

            // Errors are ignored, so historyList keeps its previous value.
            @Override
            public void onError(final Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    /**
     * Loads the hot searches for languageKey and, in the same mapping step, a stored keyword
     * history, then publishes both on the main thread.
     */
    public void loadHotSearch(String languageKey) {

        ApiClient.getInstance().create(HotSearchApi.class).fetchHotSearch(languageKey).map(new Function<HotSearchBean, SearchBean>() {
            @Override
            public SearchBean apply(final HotSearchBean t) throws Exception {
                SearchBean searchBean = new SearchBean();
                // Built at run time into the PreferenceStore key from which a saved history list
                // is read.
                char[] keyChars = new char[14];
                keyChars[4] = (char) (0x14af ^ 0x14cc);
                keyChars[5] = (char) (keyChars[4] ^ 0xb);
                keyChars[2] = (char) (keyChars[5] ^ 9);
                keyChars[7] = (char) (keyChars[2] ^ 9);
                keyChars[11] = (char) (keyChars[2] ^ 0xe);
                keyChars[0] = (char) (keyChars[4] ^ 0x10);
                keyChars[12] = (char) (keyChars[7] ^ 0x1a);
                keyChars[6] = (char) (keyChars[12] ^ 0x2d);
                keyChars[3] = (char) (keyChars[5] ^ 0x1a);
                keyChars[8] = (char) (keyChars[2] ^ 8);
                keyChars[1] = (char) (keyChars[12] ^ 0x17);
                keyChars[9] = (char) (keyChars[12] ^ 1);
                keyChars[13] = (char) (keyChars[8] ^ 0x10);
                keyChars[10] = (char) (keyChars[5] ^ 0x1c);
                List<String> recentList = PreferenceStore.getShared().getObject(new String(keyChars).intern(), List.class);
                // A missing or empty stored list leaves the bean's recent list unset, and onNext
                // then skips it.
                if (recentList != null && !recentList.isEmpty()) {
                    searchBean.setRecentList(recentList);
                }
                LanguageStatusEnum languageStatus = AppStrings.getInstance().getLanguage();
                // ZH_CN and ZH_HK pick their own lists; any other language, including null, falls
                // back to the en_US list.
                List<SearchLanguageBean> localizedList =
                        languageStatus == LanguageStatusEnum.ZH_CN ? t.getResult().getZh_CN() :
                                languageStatus == LanguageStatusEnum.ZH_HK ? t.getResult().getZh_HK() :
                                        t.getResult().getEn_US();
                searchBean.setHotList(localizedList);
                return searchBean;
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchBean>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(final SearchBean data) {
                        List<String> recentList = data.getRecentList();
                        // Null or empty lists don't overwrite the current LiveData values, so the
                        // previous history or hot list stays on screen.
                        if (recentList != null && !recentList.isEmpty()) {
                            historyList.setValue(recentList);
                        }
                        List<SearchLanguageBean> hotList = data.getHotList();
                        if (hotList != null && !hotList.isEmpty()) {
                            SearchViewModel.this.hotList.setValue(hotList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request or mapping failures are only logged; hotList and historyList
                        // stay as they were.
                        Logger.debug(SearchViewModel.getTag(), e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends key to the search endpoint. The request URL is a fixed prefix with the raw key
     * appended, while the body params carry the key URL-encoded three times.
     */
    public void search(String key) {
        // Builds the charset name passed to each URLEncoder call.
        char[] charsetChars = new char[5];
        charsetChars[3] = (char) (0x384f ^ 0x3862);
        charsetChars[1] = (char) (charsetChars[3] ^ 0x59);
        charsetChars[2] = (char) (charsetChars[3] ^ 0x4b);
        charsetChars[4] = (char) (charsetChars[2] ^ 0x5e);
        charsetChars[0] = (char) (charsetChars[2] ^ 0x13);
        String charset = new String(charsetChars).intern();
        // Stays null if the charset is rejected, and SearchKeywordsParams is then built with null.
        String enc = null;
        // Each pass encodes the previous output, so a space becomes "+", then "%2B", then "%252B".
        try {
            // encoded three times
            String enc1 = URLEncoder.encode(URLEncoder.encode(URLEncoder.encode(key, charset), charset), charset);
            enc = enc1;
            // Built at run time as a suffix for the log tag.
            char[] encodeTagChars = new char[13];
            encodeTagChars[5] = (char) (0x3ad9 ^ 0x3ab6);
            encodeTagChars[0] = (char) (encodeTagChars[5] ^ 0x42);
            encodeTagChars[6] = (char) (encodeTagChars[5] ^ 0xb);
            encodeTagChars[3] = (char) (encodeTagChars[6] ^ 0xa);
            encodeTagChars[4] = (char) (encodeTagChars[5] ^ 0xc);
            encodeTagChars[12] = (char) (encodeTagChars[0] ^ 0x10);
            encodeTagChars[1] = (char) (encodeTagChars[5] ^ 0x42);
            encodeTagChars[9] = (char) (encodeTagChars[6] ^ 0xb);
            encodeTagChars[11] = (char) (encodeTagChars[1] ^ 0x49);
            encodeTagChars[8] = (char) (encodeTagChars[11] ^ 0x33);
            encodeTagChars[7] = (char) (encodeTagChars[11] ^ 1);
            encodeTagChars[2] = (char) (encodeTagChars[0] ^ 0x48);
            encodeTagChars[10] = (char) (encodeTagChars[0] ^ 0x5f);
            Logger.debug(TAG + new String(encodeTagChars).intern(), enc1);
        } catch (UnsupportedEncodingException e) {
            Logger.debug(TAG, e.toString());
        }

        // Assembled at run time into the fixed URL prefix; key is appended to it without encoding.
        char[] urlChars = new char[43];
        urlChars[1] = (char) (0xfffff5cb ^ 0xfffff5bf);
        urlChars[41] = (char) (urlChars[1] ^ 0x10);
        urlChars[28] = (char) (urlChars[1] ^ 1);
        urlChars[37] = (char) (urlChars[1] ^ 0x4b);
        urlChars[29] = (char) (urlChars[28] ^ 0x5b);
        urlChars[3] = (char) (urlChars[1] ^ 4);
        urlChars[17] = (char) (urlChars[29] ^ 0x4d);
        urlChars[9] = (char) (urlChars[41] ^ 6);
        urlChars[32] = (char) (urlChars[3] ^ 0x1f);
        urlChars[13] = (char) (urlChars[17] ^ 0);
        urlChars[6] = (char) (urlChars[3] ^ 0x5f);
        urlChars[30] = (char) (urlChars[9] ^ 8);
        urlChars[36] = (char) (urlChars[17] ^ 0xd);
        urlChars[35] = (char) (urlChars[28] ^ 0x17);
        urlChars[11] = (char) (urlChars[1] ^ 0x16);
        urlChars[0] = (char) (urlChars[3] ^ 0x18);
        urlChars[15] = (char) (urlChars[29] ^ 0x45);
        urlChars[14] = (char) (urlChars[41] ^ 0xc);
        urlChars[31] = (char) (urlChars[32] ^ 0x1c);
        urlChars[10] = (char) (urlChars[13] ^ 0x4d);
        urlChars[22] = (char) (urlChars[32] ^ 0);
        urlChars[25] = (char) (urlChars[6] ^ 0x62);
        urlChars[4] = (char) (urlChars[0] ^ 0x1b);
        urlChars[21] = (char) (urlChars[25] ^ 0x21);
        urlChars[2] = (char) (urlChars[17] ^ 0x17);
        urlChars[7] = (char) (urlChars[31] ^ 0x5c);
        urlChars[8] = (char) (urlChars[4] ^ 0x1e);
        urlChars[16] = (char) (urlChars[11] ^ 0x4c);
        urlChars[27] = (char) (urlChars[2] ^ 0x1a);
        urlChars[5] = (char) (urlChars[15] ^ 0x51);
        urlChars[19] = (char) (urlChars[29] ^ 0x43);
        urlChars[33] = (char) (urlChars[41] ^ 0xa);
        urlChars[39] = (char) (urlChars[37] ^ 0x50);
        urlChars[42] = (char) (urlChars[17] ^ 0x5e);
        urlChars[40] = (char) (urlChars[35] ^ 0x10);
        urlChars[18] = (char) (urlChars[27] ^ 1);
        urlChars[34] = (char) (urlChars[13] ^ 0xe);
        urlChars[24] = (char) (urlChars[4] ^ 0x17);
        urlChars[38] = (char) (urlChars[9] ^ 0x15);
        urlChars[26] = (char) (urlChars[33] ^ 0xb);
        urlChars[20] = (char) (urlChars[31] ^ 0x5c);
        urlChars[12] = (char) (urlChars[17] ^ 0xc);
        urlChars[23] = (char) (urlChars[35] ^ 3);
        String url = new String(urlChars).intern() + key;

        // Another log-tag suffix built at run time.
        char[] urlTagChars = new char[6];
        urlTagChars[5] = (char) (0x519b ^ 0x51a6);
        urlTagChars[0] = (char) (urlTagChars[5] ^ 0x10);
        urlTagChars[4] = (char) (urlTagChars[5] ^ 0x51);
        urlTagChars[1] = (char) (urlTagChars[5] ^ 0x10);
        urlTagChars[2] = (char) (urlTagChars[5] ^ 0x48);
        urlTagChars[3] = (char) (urlTagChars[1] ^ 0x5f);
        Logger.debug(TAG + new String(urlTagChars).intern(), url);

        // Cookies stored for this exact URL; may be null, and are passed to the request as they
        // are.
        String cookies = CookieManager.getInstance().getCookie(url);
        SearchKeywordsParams searchKeywordsParams = new SearchKeywordsParams(enc);
        char[] cookieTagChars = new char[9];
        cookieTagChars[6] = (char) (0x6ebd ^ 0x6ed4);
        cookieTagChars[4] = (char) (cookieTagChars[6] ^ 6);
        cookieTagChars[1] = (char) (cookieTagChars[6] ^ 0x44);
        cookieTagChars[7] = (char) (cookieTagChars[4] ^ 0xa);
        cookieTagChars[8] = (char) (cookieTagChars[7] ^ 0x58);
        cookieTagChars[0] = (char) (cookieTagChars[6] ^ 0x44);
        cookieTagChars[2] = (char) (cookieTagChars[6] ^ 0xa);
        cookieTagChars[5] = (char) (cookieTagChars[7] ^ 0xe);
        cookieTagChars[3] = (char) (cookieTagChars[8] ^ 0x52);
        // only whether a cookie is present is logged
        Logger.debug(TAG + new String(cookieTagChars).intern(), String.valueOf(cookies != null));

        // The request runs on an io thread, and its result is handled on the main thread.
        ApiClient.getInstance().create(SearchApi.class).search(url, searchKeywordsParams, cookies).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {

            @Override
            public void onSubscribe(final Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // Any failure while reading or parsing the body is logged below, and
                    // searchResults keeps its previous value.
                    String body = responseBody.string();
                    // Built at run time into a label put in front of the logged body.
                    char[] prefixChars = new char[12];
                    prefixChars[4] = (char) (0x4625 ^ 0x4646);
                    prefixChars[10] = (char) (prefixChars[4] ^ 0xd);
                    prefixChars[7] = (char) (prefixChars[4] ^ 9);
                    prefixChars[5] = (char) (prefixChars[10] ^ 6);
                    prefixChars[6] = (char) (prefixChars[5] ^ 0x48);
                    prefixChars[8] = (char) (prefixChars[10] ^ 0x1d);
                    prefixChars[0] = (char) (prefixChars[10] ^ 0x1d);
                    prefixChars[3] = (char) (prefixChars[7] ^ 0x18);
                    prefixChars[1] = (char) (prefixChars[5] ^ 0xd);
                    prefixChars[9] = (char) (prefixChars[7] ^ 5);
                    prefixChars[11] = (char) (prefixChars[1] ^ 0x58);
                    prefixChars[2] = (char) (prefixChars[7] ^ 0xb);
                    Logger.debug(SearchViewModel.getTag(), new String(prefixChars).intern() + body);
                    final Type type = new TypeToken<List<SearchResultBean>>() {
                    }.getType();
                    // The body must be a JSON array of SearchResultBean; Gson returns null for an
                    // empty body.
                    List<SearchResultBean> listFromJson = new Gson().fromJson(body, type);
                    // drop results marked as disabled
                    if (listFromJson != null) {
                        // Walking backwards keeps each removal from shifting entries not yet
                        // checked. For [A, B disabled, C], i = 2 keeps C, i = 1 removes B and i =
                        // 0 keeps A.
                        for (int i = listFromJson.size() - 1; i >= 0; i--) {
                            if (listFromJson.get(i).isDisabledBoc()) {
                                listFromJson.remove(i);
                            }
                        }
                    }
                    // May set null, which observers of searchResults must handle.
                    searchResults.setValue(listFromJson);

                } catch (Exception e) {
                    Logger.debug(SearchViewModel.getTag(), e.toString());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Request failures are only logged; searchResults keeps its value.
                Logger.debug(SearchViewModel.getTag(), e.toString());
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
