/*
 * Loads order status, a configuration response, market news and watchlist quotes over
 * HttpRequester, shapes FX rates and market-review videos handed in by the caller, and publishes
 * every result through MutableLiveData fields. loadStock has to succeed first: loadHomeNews and
 * loadWatchlistQuotes read their request URLs from the bean it posts to stockReturnData, and they
 * return early without it. initParams stores text from a string map, including the view-all label,
 * order price and quantity overrides and category names. Each list stamps these labels in when it
 * loads, and applyOrderFilters and applyCategoryNames re-stamp lists that loaded before the labels
 * arrived. Each section has an integer state field set to 1 with data, -2 when there is nothing to
 * show and -1 when a request fails, and network subscriptions go to the inherited addDisposable.
 */
package com.brilalix.main.status;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeInvestFXWatchListBean;
import com.brilalix.main.data.bean.HomeInvestMarketNewsBean;
import com.brilalix.main.data.bean.HomeInvestOrderStatusBean;
import com.brilalix.main.data.bean.HomeInvestStockWatchListBean;
import com.brilalix.main.data.bean.HomeInvestStockWatchListDataBean;
import com.brilalix.mbk.bean.MarketReviewHasVideoConfig;

import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.callback.ErrorHandlingCallback;
import app.util.AppStrings;
import app.util.PreferenceStore;
import app.account.menu.DateHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends PostLoginHomeViewModel and uses its badgeCount and addDisposable. Results are published
 * with setValue, which LiveData only accepts on the main thread, so the HttpRequester callbacks
 * below have to be delivered there.
 */
public class PostLoginHomeInvestViewModel extends PostLoginHomeViewModel {

    /**
     * Last order-status bean posted by loadOrderStatus, with a trailing view-all record appended
     * when it has records. applyOrderFilters later rewrites its price and quantity text in place
     * without re-posting it.
     */
    public MutableLiveData<HomeInvestOrderStatusBean> orderStatusData = new MutableLiveData<>();
    /**
     * News items from the homeNews URL, where only the last item carries the view-all label. The
     * field can be set to null when the response has no data list.
     */
    public MutableLiveData<List<HomeInvestMarketNewsBean.DataBean>> marketNewsList = new MutableLiveData<>();
    /**
     * At most five video configs, one per category group, followed by a view-all entry when any
     * config had a video. sortVideoConfigs builds it and applyCategoryNames names its entries.
     */
    public MutableLiveData<List<MarketReviewHasVideoConfig>> videoConfigList = new MutableLiveData<>();
    /**
     * Copied from the FX response on every filterFxWatchList call, including calls where the
     * response carries no rates.
     */
    public MutableLiveData<String> updateTime = new MutableLiveData<>();
    /**
     * Currencies chosen for display, in saved order or as the five defaults, plus a trailing
     * view-all entry. It is an empty list when the response had no rates.
     */
    public MutableLiveData<List<HomeInvestFXWatchListBean.DatasBean>> fxWatchList = new MutableLiveData<>();
    /**
     * Full, unfiltered rate list from the last FX response that had data. An empty response does
     * not touch it.
     */
    public MutableLiveData<List<HomeInvestFXWatchListBean.DatasBean>> fxDatas = new MutableLiveData<>();
    /**
     * The five state fields share one scheme. They hold 1 from the constructor and after data
     * arrives, -2 when there is nothing to show, and -1 when a network request fails.
     */
    public MutableLiveData<Integer> newsState = new MutableLiveData<>();
    public MutableLiveData<Integer> videoState = new MutableLiveData<>();
    public MutableLiveData<Integer> fxState = new MutableLiveData<>();
    public MutableLiveData<Integer> stockState = new MutableLiveData<>();
    public MutableLiveData<Integer> orderState = new MutableLiveData<>();
    public MutableLiveData<String> videoStatusText = new MutableLiveData<>();
    public MutableLiveData<String> videoCountText = new MutableLiveData<>();
    /**
     * Result of loadStock, posted on success and on failure with its stock and success flags set.
     * Its homeNews and homeWatchlistQuote URLs drive the two follow-up loads.
     */
    public MutableLiveData<HomeInvestStockWatchListBean.ReturnDataBean> stockReturnData = new MutableLiveData<>();
    /**
     * Quotes from the homeWatchlistQuote URL, where only the last item carries the view-all label.
     */
    public MutableLiveData<List<HomeInvestStockWatchListDataBean.DataBean>> stockWatchList = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasStockData = new MutableLiveData<>();
    public MutableLiveData<Boolean> initialized = new MutableLiveData<>();
    public MutableLiveData<String> newsTitle = new MutableLiveData<>();
    /**
     * Localized last-updated texts built from the quote response. A two-character placeholder
     * replaces any empty timestamp.
     */
    public MutableLiveData<String> hkTimestamp = new MutableLiveData<>();
    public MutableLiveData<String> asTimestamp = new MutableLiveData<>();
    public MutableLiveData<String> usTimestamp = new MutableLiveData<>();
    /**
     * loadWatchlistQuotes sets these three from one and the same non-empty test, so after a quote
     * response they hold equal values.
     */
    public MutableLiveData<Boolean> hasHkStocks = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasAsStocks = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasUsStocks = new MutableLiveData<>();
    /**
     * Label placed on the trailing view-all entry of each list. initParams only replaces it with a
     * non-empty value, so a missing entry in the map keeps the previous label.
     */
    public MutableLiveData<String> viewAllLabel = new MutableLiveData<>();
    /**
     * Appended to the one-character language prefix to form the setCurLanguage value of every FX
     * rate that filterFxWatchList visits.
     */
    public MutableLiveData<String> sectionTitle = new MutableLiveData<>();
    public MutableLiveData<String> sectionTitleOne = new MutableLiveData<>();
    public MutableLiveData<String> sectionTitleTwo = new MutableLiveData<>();
    /**
     * When non-empty, these two replace the price and quantity text of order records, both when an
     * order response arrives and through applyOrderFilters.
     */
    public MutableLiveData<String> orderPriceFilter = new MutableLiveData<>();
    public MutableLiveData<String> orderQtyFilter = new MutableLiveData<>();
    /**
     * Display names that applyCategoryNames gives to video configs, chosen by which category
     * string a config matches.
     */
    public MutableLiveData<String> defaultCategoryName = new MutableLiveData<>();
    public MutableLiveData<String> secondCategoryName = new MutableLiveData<>();
    public MutableLiveData<String> thirdCategoryName = new MutableLiveData<>();
    public MutableLiveData<String> fourthCategoryName = new MutableLiveData<>();
    public MutableLiveData<String> fifthCategoryName = new MutableLiveData<>();
    /**
     * Prefix for fxCurrencyList. A null value is treated as empty when that text is built.
     */
    public MutableLiveData<String> fxCurrencyText = new MutableLiveData<>();
    /**
     * fxCurrencyText, then a one-character separator, then the provider from the last successful
     * loadStock response.
     */
    public MutableLiveData<String> fxCurrencyList = new MutableLiveData<>();
    public MutableLiveData<String> extraLabelFirst = new MutableLiveData<>();
    public MutableLiveData<String> extraLabelSecond = new MutableLiveData<>();
    public MutableLiveData<String> extraLabelThird = new MutableLiveData<>();
    public MutableLiveData<String> extraLabelFourth = new MutableLiveData<>();
    public MutableLiveData<String> extraLabelFifth = new MutableLiveData<>();

    /**
     * Every section state and the inherited badgeCount start at 1. Until a load finishes, each
     * section therefore reports the same value that a successful load with items would set.
     */
    public PostLoginHomeInvestViewModel() {
        initialized.setValue(true);
        badgeCount.setValue(1);
        orderState.setValue(1);
        stockState.setValue(1);
        fxState.setValue(1);
        videoState.setValue(1);
        newsState.setValue(1);
    }

    /**
     * 从下发的文案表中读取各标签、分类名称和订单显示文本。
     */
    @Override
    public void initParams(Map<String, String> map) {
        // A null map is ignored and every label keeps its value. Each key comes from a private
        // helper that fills a char array from one int argument. Only the low 16 bits of the seed
        // XOR survive the char cast, and changing the argument changes every character of the key.
        if (map != null) {
            // Guarded so that a missing or empty entry cannot blank a view-all label that lists
            // already show.
            String viewAll = map.get(new String(viewAllLabelKeyChars(778141024 - -663726137 + 36)).intern());
            if (!TextUtils.isEmpty(viewAll)) {
                viewAllLabel.setValue(viewAll);
            }
            // Unlike the view-all label, these are assigned without a check. A key missing from
            // the map sets its field to null, which the category and order code then treats as "no
            // override".
            defaultCategoryName.setValue(map.get(new String(defaultCategoryNameKeyChars(-28 - 1903517384 ^ 0xe5519389)).intern()));
            secondCategoryName.setValue(map.get(new String(secondCategoryNameKeyChars(-27 - 186518574 ^ 0xacf5208c)).intern()));
            thirdCategoryName.setValue(map.get(new String(thirdCategoryNameKeyChars(1824087845 - 521068722 - 124)).intern()));
            fifthCategoryName.setValue(map.get(new String(fifthCategoryNameKeyChars(295780401 + 1757000372 - 115)).intern()));
            // These two lookups set the override text that loadOrderStatus and applyOrderFilters
            // write into order records; the override is skipped while the value is null or empty.
            orderPriceFilter.setValue(map.get(new String(orderPriceFilterKeyChars((0x5071db38 ^ 0x70e85ac6) - 13)).intern()));
            orderQtyFilter.setValue(map.get(new String(orderQtyFilterKeyChars(1878832234 + 205201779 - 99)).intern()));
            sectionTitle.setValue(map.get(new String(sectionTitleKeyChars((0x2ad0ed24 ^ 0x303d9f1d) + 124)).intern()));
            sectionTitleOne.setValue(map.get(new String(sectionTitleOneKeyChars(285990396 - -478770946 + 58)).intern()));
            sectionTitleTwo.setValue(map.get(new String(sectionTitleTwoKeyChars(1793590733 - 1721186370 + 83)).intern()));
            newsTitle.setValue(map.get(new String(newsTitleKeyChars(1418705877 - -199960449 - 13)).intern()));
            // Read later in loadStock's success handler. If loadStock finishes before this line
            // runs, fxCurrencyList is built without the prefix and is not rebuilt here.
            fxCurrencyText.setValue(map.get(new String(fxCurrencyTextKeyChars(1898172054 - 1376436802 - 58)).intern()));
            extraLabelFirst.setValue(map.get(new String(extraLabelFirstKeyChars(1003634368 + 600442098 + 88)).intern()));
            extraLabelSecond.setValue(map.get(new String(extraLabelSecondKeyChars(1646727586 + 73622022 + 107)).intern()));
            extraLabelThird.setValue(map.get(new String(extraLabelThirdKeyChars((0x256c3294 ^ 0x7aaadfbd) - 51)).intern()));
            extraLabelFourth.setValue(map.get(new String(extraLabelFourthKeyChars(11 - 1008827326 ^ 0x9291a62f)).intern()));
            extraLabelFifth.setValue(map.get(new String(extraLabelFifthKeyChars(841313130 - 767788925 + 77)).intern()));
            fourthCategoryName.setValue(map.get(new String(fourthCategoryNameKeyChars(15 - 133564296 ^ 0xc4d5dd75)).intern()));
            videoStatusText.setValue(map.get(new String(videoStatusTextKeyChars((0x693066cb ^ 0x7e9ed3bf) + 57)).intern()));
            videoCountText.setValue(map.get(new String(videoCountTextKeyChars(1353984503 + 590586757 - 72)).intern()));
            // 应用解析后的过滤器和分类名称
            applyOrderFilters();
            // Runs after every label is stored, so video configs posted earlier pick up the new
            // names and view-all label. Lists that load after this point apply the labels
            // themselves as they arrive.
            applyCategoryNames();
        }
    }

    /**
     * Requests the configuration that later loads depend on, passing attribs unchanged to
     * sendRequestWithHeaders. isStock only chooses which state a failure marks, and it is copied
     * into the posted bean so observers know which kind of request finished.
     */
    public void loadStock(String attribs, boolean isStock) {
        // Extra headers for this request: a single key/value pair, both assembled below from
        // character arrays.
        Map<String, String> map = new HashMap<>();
        // Header name. Slot 1 is set first and every other slot is an XOR of a slot already
        // filled, so moving a line above the one it reads would pick up a zero character.
        char[] keyChars = new char[6];
        keyChars[1] = (char) (0xfffffa03 ^ 0xfffffa60);
        keyChars[4] = (char) (keyChars[1] ^ 0xc);
        keyChars[2] = (char) (keyChars[1] ^ 0x17);
        keyChars[3] = (char) (keyChars[2] ^ 0x1d);
        keyChars[5] = (char) (keyChars[2] ^ 0x1a);
        keyChars[0] = (char) (keyChars[1] ^ 2);
        String headerKey = new String(keyChars).intern();
        // 53-character header value built the same way, seeded at slot 48. Each line depends on an
        // earlier one, so the order of these assignments must be kept.
        char[] valueChars = new char[53];
        valueChars[48] = (char) (0xffffbf6b ^ 0xffffbf04);
        valueChars[44] = (char) (valueChars[48] ^ 6);
        valueChars[52] = (char) (valueChars[48] ^ 0xa);
        valueChars[2] = (char) (valueChars[44] ^ 4);
        valueChars[34] = (char) (valueChars[2] ^ 4);
        valueChars[25] = (char) (valueChars[44] ^ 0x1d);
        valueChars[18] = (char) (valueChars[34] ^ 5);
        valueChars[30] = (char) (valueChars[48] ^ 0x1c);
        valueChars[22] = (char) (valueChars[30] ^ 0x22);
        valueChars[28] = (char) (valueChars[2] ^ 9);
        valueChars[43] = (char) (valueChars[34] ^ 0x2d);
        valueChars[11] = (char) (valueChars[44] ^ 4);
        valueChars[15] = (char) (valueChars[30] ^ 7);
        valueChars[35] = (char) (valueChars[18] ^ 1);
        valueChars[6] = (char) (valueChars[2] ^ 0x1a);
        valueChars[42] = (char) (valueChars[15] ^ 0x1f);
        valueChars[3] = (char) (valueChars[44] ^ 0xc);
        valueChars[5] = (char) (valueChars[43] ^ 0x21);
        valueChars[32] = (char) (valueChars[22] ^ 0x3d);
        valueChars[39] = (char) (valueChars[32] ^ 0x1e);
        valueChars[46] = (char) (valueChars[15] ^ 0x17);
        valueChars[51] = (char) (valueChars[5] ^ 0x17);
        valueChars[38] = (char) (valueChars[35] ^ 0x41);
        valueChars[19] = (char) (valueChars[52] ^ 0xc);
        valueChars[1] = (char) (valueChars[18] ^ 3);
        valueChars[14] = (char) (valueChars[39] ^ 0x13);
        valueChars[49] = (char) (valueChars[43] ^ 0x37);
        valueChars[29] = (char) (valueChars[30] ^ 0x1a);
        valueChars[37] = (char) (valueChars[32] ^ 0x1e);
        valueChars[7] = (char) (valueChars[6] ^ 4);
        valueChars[31] = (char) (valueChars[42] ^ 8);
        valueChars[47] = (char) (valueChars[31] ^ 0xf);
        valueChars[16] = (char) (valueChars[39] ^ 0x11);
        valueChars[0] = (char) (valueChars[19] ^ 1);
        valueChars[36] = (char) (valueChars[1] ^ 0xa);
        valueChars[24] = (char) (valueChars[28] ^ 0xb);
        valueChars[50] = (char) (valueChars[28] ^ 0x11);
        valueChars[9] = (char) (valueChars[1] ^ 7);
        valueChars[40] = (char) (valueChars[43] ^ 0x2d);
        valueChars[13] = (char) (valueChars[32] ^ 0x3b);
        valueChars[45] = (char) (valueChars[36] ^ 0x16);
        valueChars[26] = (char) (valueChars[40] ^ 0xc);
        valueChars[4] = (char) (valueChars[6] ^ 0x39);
        valueChars[21] = (char) (valueChars[15] ^ 0);
        valueChars[8] = (char) (valueChars[9] ^ 0x44);
        valueChars[10] = (char) (valueChars[50] ^ 0x1a);
        valueChars[20] = (char) (valueChars[30] ^ 0);
        valueChars[33] = (char) (valueChars[4] ^ 0x2f);
        valueChars[23] = (char) (valueChars[16] ^ 0x16);
        valueChars[17] = (char) (valueChars[13] ^ 0x3f);
        valueChars[27] = (char) (valueChars[32] ^ 0x40);
        valueChars[41] = (char) (valueChars[45] ^ 0);
        valueChars[12] = (char) (valueChars[4] ^ 0x2b);
        // Both strings are interned, so repeated calls share one instance of each.
        map.put(headerKey, new String(valueChars).intern());
        HttpRequester requester = HttpRequester.getInstance();
        // The callback posts a bean to stockReturnData whether the request succeeds or fails, so
        // observers of that field see every completion.
        ErrorHandlingCallback<HomeInvestStockWatchListBean.ReturnDataBean> callback = new ErrorHandlingCallback<HomeInvestStockWatchListBean.ReturnDataBean>() {
            // On failure, stock requests set stockState to -1 and other requests set newsState. A
            // new bean with success false is still posted, so code that waits on stockReturnData
            // is not left hanging; the code and message are not used.
            @Override
            public void showErrorDialog(String code, String message) {
                if (isStock) {
                    stockState.setValue(-1);
                } else {
                    newsState.setValue(-1);
                }
                HomeInvestStockWatchListBean.ReturnDataBean returnDataBean = new HomeInvestStockWatchListBean.ReturnDataBean();
                returnDataBean.setStock(isStock);
                returnDataBean.setSuccess(false);
                stockReturnData.setValue(returnDataBean);
            }

            // Tags the returned bean with the request kind and success, posts it, then rebuilds
            // fxCurrencyList from the current fxCurrencyText and the bean's provider.
            @Override
            public void onSuccess(HomeInvestStockWatchListBean.ReturnDataBean returnDataBean) {
                returnDataBean.setStock(isStock);
                returnDataBean.setSuccess(true);
                stockReturnData.setValue(returnDataBean);
                // A null provider is swapped for a string made from a zero-length char array.
                // Concatenating null directly would insert the text "null".
                String provider;
                if (returnDataBean.getProvider() == null) {
                    char[] emptyChars = new char[0];
                    provider = new String(emptyChars).intern();
                } else {
                    provider = returnDataBean.getProvider();
                }
                // fxCurrencyText is set by initParams. If that has not run, the value is null and
                // is treated as empty, so the result begins with the separator.
                String currencyText = fxCurrencyText.getValue();
                if (currencyText == null) {
                    currencyText = "";
                }
                char[] separator = {(char) (0xffffc1e9 ^ 0xffffc1c9)};
                // Example: fxCurrencyText "T" and provider "P" give "T", then the one separator
                // character, then "P". The field is set on every successful response, even when
                // the provider is null.
                fxCurrencyList.setValue(currencyText + new String(separator).intern() + provider);
            }

            // Hands the subscription to the inherited addDisposable, so it is tracked with the
            // model's other requests.
            @Override
            public void onSubscribe(Disposable disposable) {
                PostLoginHomeInvestViewModel.this.addDisposable(disposable);
            }
        };
        // 23-character request path, built the same way as the header with slot 0 as the seed.
        char[] pathChars = new char[23];
        pathChars[0] = (char) (0xffffddec ^ 0xffffddc3);
        pathChars[1] = (char) (pathChars[0] ^ 0x42);
        pathChars[19] = (char) (pathChars[0] ^ 0x41);
        pathChars[2] = (char) (pathChars[0] ^ 0x4d);
        pathChars[4] = (char) (pathChars[2] ^ 3);
        pathChars[17] = (char) (pathChars[0] ^ 0x48);
        pathChars[6] = (char) (pathChars[0] ^ 0x46);
        pathChars[22] = (char) (pathChars[4] ^ 0xd);
        pathChars[5] = (char) (pathChars[1] ^ 0x1d);
        pathChars[10] = (char) (pathChars[4] ^ 0x4e);
        pathChars[15] = (char) (pathChars[22] ^ 0x18);
        pathChars[13] = (char) (pathChars[1] ^ 3);
        pathChars[9] = (char) (pathChars[13] ^ 0x5f);
        pathChars[11] = (char) (pathChars[15] ^ 0x11);
        pathChars[14] = (char) (pathChars[1] ^ 8);
        pathChars[12] = (char) (pathChars[2] ^ 0x16);
        pathChars[8] = (char) (pathChars[1] ^ 0x1b);
        pathChars[20] = (char) (pathChars[10] ^ 0x7a);
        pathChars[18] = (char) (pathChars[8] ^ 0x13);
        pathChars[3] = (char) (pathChars[19] ^ 0);
        pathChars[16] = (char) (pathChars[1] ^ 0x42);
        pathChars[21] = (char) (pathChars[18] ^ 0x17);
        pathChars[7] = (char) (pathChars[12] ^ 0x5b);
        // Sends the header map built above. loadOrderStatus sends its request without one.
        requester.sendRequestWithHeaders(new String(pathChars).intern(), attribs, map, callback);
    }

    /**
     * Fetches market news from the homeNews URL in loadStock's result. It does nothing until
     * stockReturnData holds a bean carrying that URL.
     */
    public void loadHomeNews() {
        // Both checks are needed: the field is null before loadStock posts anything, and a posted
        // bean may lack the URL.
        if ((stockReturnData.getValue() == null) || (stockReturnData.getValue().getHomeNews() == null)) {
            return;
        }
        // The URL is read once here, so a later loadStock result does not change a request already
        // in flight.
        String homeNews = stockReturnData.getValue().getHomeNews();
        HttpRequester.getInstance().queryUrl(homeNews, new BaseCallback2<HomeInvestMarketNewsBean>() {
            // Only the last news item receives the view-all label. newsState is set before
            // marketNewsList, so an observer of the state sees the change before the list arrives.
            @Override
            public void onSuccess(HomeInvestMarketNewsBean bean) {
                if ((bean.getData() != null) && (bean.getData().size() > 0)) {
                    bean.getData().get(bean.getData().size() - 1).setViewAll(viewAllLabel.getValue());
                    newsState.setValue(1);
                } else {
                    newsState.setValue(-2);
                }
                // Posted even when null or empty, after newsState has become -2.
                marketNewsList.setValue(bean.getData());
            }

            // Any failure sets newsState to -1 and leaves marketNewsList unchanged, so the news
            // from the previous response stays posted.
            @Override
            public void onError(String message) {
                newsState.setValue(-1);
            }

            // Tracked through addDisposable like the other requests.
            @Override
            public void onSubscribe(Disposable disposable) {
                PostLoginHomeInvestViewModel.this.addDisposable(disposable);
            }
        });
    }

    /**
     * Loads the order list with the given attribs and no extra headers. A response with records
     * gets account numbers, price and quantity overrides and a trailing view-all record. Error
     * codes are split into "nothing to show" and "failed".
     */
    public void loadOrderStatus(String attribs) {
        HttpRequester requester = HttpRequester.getInstance();
        ErrorHandlingCallback<HomeInvestOrderStatusBean> callback = new ErrorHandlingCallback<HomeInvestOrderStatusBean>() {
            // Compares code against three six-character codes in turn. A match with any of them
            // sets orderState to -2, and any other code sets -1; the message is ignored.
            @Override
            public void showErrorDialog(String code, String message) {
                // 这三种错误码按“无数据”处理，其余按请求失败处理
                char[] firstCode = new char[6];
                // First code: slot 5 is the seed and the other five slots are XORed from filled
                // slots.
                firstCode[5] = (char) (0xffff9211 ^ 0xffff9223);
                firstCode[0] = (char) (firstCode[5] ^ 0x7b);
                firstCode[2] = (char) (firstCode[5] ^ 2);
                firstCode[1] = (char) (firstCode[2] ^ 0x7a);
                firstCode[3] = (char) (firstCode[0] ^ 0x78);
                firstCode[4] = (char) (firstCode[1] ^ 0x7a);
                // Each later code is built and compared only when the earlier comparison failed,
                // so the nesting behaves as an "or" over the three codes.
                if (!code.equals(new String(firstCode).intern())) {
                    char[] secondCode = new char[6];
                    // Second code, seeded at slot 5 like the first.
                    secondCode[5] = (char) (0x2216 ^ 0x2223);
                    secondCode[3] = (char) (secondCode[5] ^ 5);
                    secondCode[1] = (char) (secondCode[3] ^ 0x7a);
                    secondCode[4] = (char) (secondCode[3] ^ 9);
                    secondCode[0] = (char) (secondCode[1] ^ 3);
                    secondCode[2] = (char) (secondCode[3] ^ 9);
                    if (!code.equals(new String(secondCode).intern())) {
                        char[] thirdCode = new char[6];
                        // Third code, seeded at slot 1.
                        thirdCode[1] = (char) (0xffffe0c9 ^ 0xffffe083);
                        thirdCode[5] = (char) (thirdCode[1] ^ 0x79);
                        thirdCode[3] = (char) (thirdCode[5] ^ 6);
                        thirdCode[2] = (char) (thirdCode[1] ^ 0x7a);
                        thirdCode[4] = (char) (thirdCode[1] ^ 0x7a);
                        thirdCode[0] = (char) (thirdCode[5] ^ 0x7a);
                        if (!code.equals(new String(thirdCode).intern())) {
                            // Only a code that matched none of the three reaches this point. The
                            // return skips the -2 assignment below.
                            orderState.setValue(-1);
                            return;
                        }
                    }
                }
                // Reached when code equals any of the three codes.
                orderState.setValue(-2);
            }

            // Registered with addDisposable like the other requests.
            @Override
            public void onSubscribe(Disposable disposable) {
                PostLoginHomeInvestViewModel.this.addDisposable(disposable);
            }

            // A null bean, null records and an empty record list all count as nothing to show.
            @Override
            public void onSuccess(HomeInvestOrderStatusBean bean) {
                if ((bean != null) && (bean.getRecords() != null) && (bean.getRecords().size() > 0)) {
                    // orderState is set before the records are adjusted and before orderStatusData
                    // is posted.
                    orderState.setValue(1);
                    for (int i = 0; i < bean.getRecords().size(); i++) {
                        // Copies the top-level account number into every record, so each record
                        // carries it on its own.
                        bean.getRecords().get(i).setAccNo(bean.getAccNo());
                        // Overrides come from initParams. If the labels arrive after this
                        // response, applyOrderFilters repeats these two steps on the stored bean.
                        if (!TextUtils.isEmpty(orderPriceFilter.getValue())) {
                            bean.getRecords().get(i).setOrderPrice(orderPriceFilter.getValue());
                        }
                        if (!TextUtils.isEmpty(orderQtyFilter.getValue())) {
                            bean.getRecords().get(i).setOrderQty(orderQtyFilter.getValue());
                        }
                    }
                    // Appended after the loop, so this view-all record gets neither an account
                    // number nor overrides here. The records list returned by the bean must accept
                    // add.
                    bean.getRecords().add(new HomeInvestOrderStatusBean.RecordsBean(1, viewAllLabel.getValue()));
                } else {
                    // The bean is still posted below, even when it is null.
                    orderState.setValue(-2);
                }
                orderStatusData.setValue(bean);
            }
        };
        // 43-character path, seeded at slot 30 and filled outward by XOR. The last assignment
        // fills slot 3.
        char[] pathChars = new char[43];
        pathChars[30] = (char) (0xffff9630 ^ 0xffff9663);
        pathChars[5] = (char) (pathChars[30] ^ 0x23);
        pathChars[36] = (char) (pathChars[5] ^ 8);
        pathChars[33] = (char) (pathChars[5] ^ 0x13);
        pathChars[38] = (char) (pathChars[30] ^ 0x36);
        pathChars[21] = (char) (pathChars[5] ^ 0x15);
        pathChars[26] = (char) (pathChars[21] ^ 6);
        pathChars[15] = (char) (pathChars[21] ^ 0x16);
        pathChars[27] = (char) (pathChars[15] ^ 6);
        pathChars[25] = (char) (pathChars[27] ^ 0x10);
        pathChars[39] = (char) (pathChars[27] ^ 0x16);
        pathChars[34] = (char) (pathChars[39] ^ 8);
        pathChars[40] = (char) (pathChars[30] ^ 0x3c);
        pathChars[11] = (char) (pathChars[21] ^ 0xc);
        pathChars[16] = (char) (pathChars[27] ^ 1);
        pathChars[31] = (char) (pathChars[36] ^ 0xc);
        pathChars[0] = (char) (pathChars[5] ^ 0x5f);
        pathChars[9] = (char) (pathChars[39] ^ 0x51);
        pathChars[18] = (char) (pathChars[11] ^ 1);
        pathChars[41] = (char) (pathChars[39] ^ 0x11);
        pathChars[7] = (char) (pathChars[25] ^ 0x4a);
        pathChars[2] = (char) (pathChars[0] ^ 0x4d);
        pathChars[22] = (char) (pathChars[25] ^ 0x4a);
        pathChars[1] = (char) (pathChars[34] ^ 6);
        pathChars[12] = (char) (pathChars[22] ^ 0x41);
        pathChars[37] = (char) (pathChars[38] ^ 0x37);
        pathChars[13] = (char) (pathChars[38] ^ 0x13);
        pathChars[6] = (char) (pathChars[21] ^ 0xc);
        pathChars[23] = (char) (pathChars[21] ^ 0);
        pathChars[14] = (char) (pathChars[30] ^ 0x36);
        pathChars[17] = (char) (pathChars[37] ^ 0xd);
        pathChars[8] = (char) (pathChars[11] ^ 0x1f);
        pathChars[28] = (char) (pathChars[23] ^ 0x11);
        pathChars[32] = (char) (pathChars[11] ^ 6);
        pathChars[4] = (char) (pathChars[1] ^ 0xc);
        pathChars[24] = (char) (pathChars[8] ^ 0xe);
        pathChars[19] = (char) (pathChars[23] ^ 0xa);
        pathChars[20] = (char) (pathChars[40] ^ 2);
        pathChars[29] = (char) (pathChars[38] ^ 0);
        pathChars[42] = (char) (pathChars[27] ^ 0x11);
        pathChars[35] = (char) (pathChars[25] ^ 0x31);
        pathChars[10] = (char) (pathChars[36] ^ 0x57);
        pathChars[3] = (char) (pathChars[41] ^ 0x1c);
        // Headers are null here, unlike loadStock.
        requester.sendRequestWithHeaders(new String(pathChars).intern(), attribs, null, callback);
    }

    /**
     * Re-applies the price and quantity overrides to an order bean that has already been posted.
     * It changes records in place without setValue, so observers are not notified and must rebind
     * themselves. Unlike loadOrderStatus, it also reaches the trailing view-all record.
     */
    public final void applyOrderFilters() {
        // Returns when no order bean has been posted yet or when it has no records.
        if ((orderStatusData.getValue() == null) || (orderStatusData.getValue().getRecords() == null) || (orderStatusData.getValue().getRecords().size() <= 0)) {
            return;
        }
        for (int i = 0; i < orderStatusData.getValue().getRecords().size(); i++) {
            // Empty overrides are skipped, so clearing a label does not restore the record's
            // original text.
            if (!TextUtils.isEmpty(orderPriceFilter.getValue())) {
                orderStatusData.getValue().getRecords().get(i).setOrderPrice(orderPriceFilter.getValue());
            }
            if (!TextUtils.isEmpty(orderQtyFilter.getValue())) {
                orderStatusData.getValue().getRecords().get(i).setOrderQty(orderQtyFilter.getValue());
            }
        }
    }

    /**
     * Fetches watchlist quotes from the homeWatchlistQuote URL in loadStock's result, then derives
     * the market flags and last-updated texts from that response. It returns early until the URL
     * is present.
     */
    public void loadWatchlistQuotes() {
        // Same guard as loadHomeNews: it needs a posted bean that carries the quote URL.
        if ((stockReturnData.getValue() == null) || (stockReturnData.getValue().getHomeWatchlistQuote() == null)) {
            return;
        }
        String homeWatchlistQuote = stockReturnData.getValue().getHomeWatchlistQuote();
        HttpRequester.getInstance().queryUrl(homeWatchlistQuote, new BaseCallback2<HomeInvestStockWatchListDataBean>() {
            // Only the last quote receives the view-all label, and stockState changes before the
            // list is posted.
            @Override
            public void onSuccess(HomeInvestStockWatchListDataBean bean) {
                if ((bean.getData() != null) && (bean.getData().size() > 0)) {
                    bean.getData().get(bean.getData().size() - 1).setViewAll(viewAllLabel.getValue());
                    stockState.setValue(1);
                } else {
                    stockState.setValue(-2);
                }
                // Posted even when null, in which case the three flags below become false.
                stockWatchList.setValue(bean.getData());
                // Three localized format strings, each formatted below with exactly one argument,
                // the timestamp or the placeholder.
                String hkFormat = AppStrings.getInstance().getLocalizedString(R.string.tvLastUpdatedHK);
                String asFormat = AppStrings.getInstance().getLocalizedString(R.string.tvLastUpdatedA);
                String usFormat = AppStrings.getInstance().getLocalizedString(R.string.tvLastUpdatedUS);
                // All three flags use the same test on the single quote list, so they are true or
                // false together regardless of which markets the quotes belong to.
                if ((bean.getData() != null) && (bean.getData().size() > 0)) {
                    hasHkStocks.setValue(true);
                } else {
                    hasHkStocks.setValue(false);
                }
                if ((bean.getData() != null) && (bean.getData().size() > 0)) {
                    hasAsStocks.setValue(true);
                } else {
                    hasAsStocks.setValue(false);
                }
                if ((bean.getData() != null) && (bean.getData().size() > 0)) {
                    hasUsStocks.setValue(true);
                } else {
                    hasUsStocks.setValue(false);
                }
                // 时间戳为空时显示的占位文本
                char[] cs = new char[2];
                // Two-character placeholder. cs[0] is cs[1] XORed with 0, so both slots hold the
                // same character.
                cs[1] = (char) (0x492a ^ 0x4907);
                cs[0] = (char) (cs[1] ^ 0);
                String placeholder = new String(cs).intern();
                // TextUtils.isEmpty treats null and empty alike, so either falls back to the
                // placeholder.
                hkTimestamp.setValue(String.format(hkFormat, TextUtils.isEmpty(bean.getTimestampHK()) ? placeholder : bean.getTimestampHK()));
                asTimestamp.setValue(String.format(asFormat, TextUtils.isEmpty(bean.getTimestampAS()) ? placeholder : bean.getTimestampAS()));
                // Written with the condition negated and the branches swapped, which gives the
                // same choice as the two lines above.
                usTimestamp.setValue(String.format(usFormat, !TextUtils.isEmpty(bean.getTimestampUS()) ? bean.getTimestampUS() : placeholder));
            }

            // A failure sets stockState to -1 and leaves the quote list, flags and timestamps from
            // the previous response in place.
            @Override
            public void onError(String message) {
                stockState.setValue(-1);
            }

            // Tracked through addDisposable.
            @Override
            public void onSubscribe(Disposable disposable) {
                PostLoginHomeInvestViewModel.this.addDisposable(disposable);
            }
        });
    }

    /**
     * Chooses which FX rates to show from a response the caller supplies, and saves the choice in
     * shared preferences. If a selection was saved, it keeps those currencies in saved order;
     * otherwise it shows five fixed default currencies, preferring response entries flagged as
     * default. The view-all entry is appended in both cases.
     */
    public void filterFxWatchList(HomeInvestFXWatchListBean bean) {
        // Copied before the empty check, so an empty response still updates the time.
        updateTime.setValue(bean.getUpdateTime());
        // Selection that becomes fxWatchList. It stays empty, and is still posted, when the
        // response has no rates.
        List<HomeInvestFXWatchListBean.DatasBean> list = new ArrayList<>();
        if ((bean.getDatas() != null) && (bean.getDatas().size() > 0)) {
            fxState.setValue(1);
            // The full list is published unfiltered alongside the selection.
            fxDatas.setValue(bean.getDatas());
            // Accumulator for the codes that end up selected. After selection it is written back
            // under the preference key and replaces what was stored.
            String savedCurrencies = new String(savedCurrenciesChars((0x17de407b ^ 0x12379abc) + 75)).intern();
            // The saved selection is read from the shared PreferenceStore under the key from
            // fxPreferenceKeyChars. The write at the end uses the same key.
            PreferenceStore store = PreferenceStore.getShared();
            String prefKey = new String(fxPreferenceKeyChars(10 - 394183475 ^ 0xd9beede3)).intern();
            String savedValue = store.getValue(prefKey, String.class);
            boolean empty = TextUtils.isEmpty(savedValue);
            // One-character prefix combined with sectionTitle to form each rate's setCurLanguage
            // value.
            String languagePrefix = new String(curLanguagePrefixChars(2102593499 - 281570005 - 104)).intern();
            // One-character separator, used both to split the saved selection and to join the new
            // one.
            String separator = new String(separatorChars(43 - 1842044384 ^ 0xc3401665)).intern();
            if (!empty) {
                // 按已保存的顺序挑选货币
                String[] savedCodes = savedValue.split(separator);
                // A stored value made only of separators splits to a zero-length array. Then
                // nothing but the view-all entry is shown, and setCurLanguage is never called.
                if (savedCodes.length > 0) {
                    // The outer loop follows the saved order and the inner loop the response, so
                    // display order is the saved order. Example: saved [B, A] with response [A, B,
                    // C] gives [B, A].
                    for (int i = 0; i < savedCodes.length; i++) {
                        for (int j = 0; j < bean.getDatas().size(); j++) {
                            // Written again for each saved code, but with the same value each
                            // time. It runs only when at least one saved code exists.
                            bean.getDatas().get(j).setCurLanguage(languagePrefix + sectionTitle.getValue());
                            if (savedCodes[i].equals(bean.getDatas().get(j).getCur())) {
                                // Only codes still present in the response are saved again, so a
                                // currency absent from this response drops out of the stored
                                // selection. A code saved twice is selected and saved twice.
                                savedCurrencies += bean.getDatas().get(j).getCur() + separator;
                                list.add(bean.getDatas().get(j));
                            }
                        }
                    }
                }
            } else {
                // 未保存时使用五种默认货币
                String firstCurrency = new String(firstCurrencyChars((0x4673bfc2 ^ 0x801f4e4) + 12)).intern();
                HomeInvestFXWatchListBean.DatasBean datasBean = new HomeInvestFXWatchListBean.DatasBean(firstCurrency);
                String secondCurrency = new String(secondCurrencyChars((0xac85b3d ^ 0x706de7f8) + 78)).intern();
                HomeInvestFXWatchListBean.DatasBean datasBean2 = new HomeInvestFXWatchListBean.DatasBean(secondCurrency);
                String thirdCurrency = new String(thirdCurrencyChars((0x22e6abf5 ^ 0x19fb97ee) - 114)).intern();
                HomeInvestFXWatchListBean.DatasBean datasBean3 = new HomeInvestFXWatchListBean.DatasBean(thirdCurrency);
                String fourthCurrency = new String(fourthCurrencyChars(1642829175 + 503703860 - 54)).intern();
                HomeInvestFXWatchListBean.DatasBean datasBean4 = new HomeInvestFXWatchListBean.DatasBean(fourthCurrency);
                String fifthCurrency = new String(fifthCurrencyChars(100715109 - -1266020049 + 61)).intern();
                HomeInvestFXWatchListBean.DatasBean datasBean5 = new HomeInvestFXWatchListBean.DatasBean(fifthCurrency);
                // The stored value becomes the five default codes, each followed by the separator,
                // e.g. A sep B sep C sep D sep E sep, whether or not the response contains them.
                savedCurrencies = datasBean.getCur() + separator + datasBean2.getCur() + separator + datasBean3.getCur() + separator + datasBean4.getCur() + separator + datasBean5.getCur() + separator;
                // Every entry gets the language value. Only entries whose default flag equals the
                // one-character value from defaultFlagChars can replace a placeholder.
                for (int i = 0; i < bean.getDatas().size(); i++) {
                    bean.getDatas().get(i).setCurLanguage(languagePrefix + sectionTitle.getValue());
                    String deault = bean.getDatas().get(i).getDeault();
                    if (deault.equals(new String(defaultFlagChars(450832253 + 911879281 - 23)).intern())) {
                        // Matched by currency code. If several flagged entries share a code, the
                        // last one in the response wins.
                        if (bean.getDatas().get(i).getCur().equals(firstCurrency)) {
                            datasBean = bean.getDatas().get(i);
                        } else if (bean.getDatas().get(i).getCur().equals(secondCurrency)) {
                            datasBean2 = bean.getDatas().get(i);
                        } else if (bean.getDatas().get(i).getCur().equals(thirdCurrency)) {
                            datasBean3 = bean.getDatas().get(i);
                        } else if (bean.getDatas().get(i).getCur().equals(fourthCurrency)) {
                            datasBean4 = bean.getDatas().get(i);
                        } else if (bean.getDatas().get(i).getCur().equals(fifthCurrency)) {
                            datasBean5 = bean.getDatas().get(i);
                        }
                    }
                }
                // The five defaults are added in fixed order, whatever the response order.
                list.add(datasBean);
                list.add(datasBean2);
                list.add(datasBean3);
                list.add(datasBean4);
                list.add(datasBean5);
            }
            String viewAll = viewAllLabel.getValue();
            // Appended in both branches, so fxWatchList has at least the view-all entry whenever
            // the response had rates.
            list.add(new HomeInvestFXWatchListBean.DatasBean(1, viewAll));
            // Written on every non-empty response, so the saved path also prunes codes absent from
            // this response.
            PreferenceStore.getShared().putValue(prefKey, savedCurrencies);
        } else {
            // An empty response leaves fxDatas and the stored selection as they were.
            fxState.setValue(-2);
        }
        fxWatchList.setValue(list);
    }

    /**
     * Reduces the given configs to at most one per category group and appends a view-all entry.
     * Only configs with a non-empty video URL count. They are grouped by category, each group is
     * ordered by DateHelper.sortVideoConfigs and its last element kept, and that element's sorting
     * date is trimmed. The kept objects are the caller's own, so the trimming changes them in the
     * input list too.
     */
    @RequiresApi(api = 24)
    public void sortVideoConfigs(List<MarketReviewHasVideoConfig> configs) {
        // Ends with at most five configs plus the view-all entry, or empty when no config has a
        // video.
        List<MarketReviewHasVideoConfig> result = new ArrayList<>();
        List<MarketReviewHasVideoConfig> withVideo = new ArrayList<>();
        // Null or empty input leaves withVideo empty, which leads to videoState -2.
        if ((configs != null) && (configs.size() > 0)) {
            for (int i = 0; i < configs.size(); i++) {
                // A config with a null or empty video URL is left out of every group.
                if (!TextUtils.isEmpty(configs.get(i).getVideoURL())) {
                    withVideo.add(configs.get(i));
                }
            }
        }
        if (withVideo.size() > 0) {
            List<MarketReviewHasVideoConfig> firstGroup = new ArrayList<>();
            List<MarketReviewHasVideoConfig> secondGroup = new ArrayList<>();
            List<MarketReviewHasVideoConfig> thirdGroup = new ArrayList<>();
            List<MarketReviewHasVideoConfig> fourthGroup = new ArrayList<>();
            List<MarketReviewHasVideoConfig> fifthGroup = new ArrayList<>();
            // 按分类分成五组
            for (int i = 0; i < withVideo.size(); i++) {
                // Null entries and configs with a null category join no group.
                if ((withVideo.get(i) != null) && (withVideo.get(i).getCategory() != null)) {
                    char[] firstCategory = new char[16];
                    firstCategory[11] = (char) (0xffffb8b8 ^ 0xffffb8dc);
                    firstCategory[2] = (char) (firstCategory[11] ^ 0x11);
                    firstCategory[3] = (char) (firstCategory[2] ^ 6);
                    firstCategory[15] = (char) (firstCategory[2] ^ 0xc);
                    firstCategory[8] = (char) (firstCategory[11] ^ 1);
                    firstCategory[0] = (char) (firstCategory[8] ^ 0xd);
                    firstCategory[4] = (char) (firstCategory[15] ^ 0x1c);
                    firstCategory[12] = (char) (firstCategory[11] ^ 5);
                    firstCategory[9] = (char) (firstCategory[15] ^ 0xe);
                    firstCategory[5] = (char) (firstCategory[15] ^ 0x26);
                    firstCategory[6] = (char) (firstCategory[9] ^ 1);
                    firstCategory[7] = (char) (firstCategory[3] ^ 0x1a);
                    firstCategory[14] = (char) (firstCategory[15] ^ 0x15);
                    firstCategory[1] = (char) (firstCategory[4] ^ 0xa);
                    firstCategory[10] = (char) (firstCategory[9] ^ 0x28);
                    firstCategory[13] = (char) (firstCategory[4] ^ 0xc);
                    // The nested tests map seven category strings onto five groups. The first two
                    // go to firstGroup and the next two to secondGroup; the fifth, sixth and
                    // seventh each get a group of their own, and any other category is dropped.
                    if (!withVideo.get(i).getCategory().equals(new String(firstCategory).intern())) {
                        char[] secondCategory = new char[17];
                        secondCategory[3] = (char) (0xffffbc88 ^ 0xffffbcfb);
                        secondCategory[7] = (char) (secondCategory[3] ^ 0x1a);
                        secondCategory[6] = (char) (secondCategory[7] ^ 0x1f);
                        secondCategory[15] = (char) (secondCategory[6] ^ 0x1a);
                        secondCategory[16] = (char) (secondCategory[3] ^ 0xa);
                        secondCategory[1] = (char) (secondCategory[6] ^ 0x19);
                        secondCategory[5] = (char) (secondCategory[3] ^ 0x2c);
                        secondCategory[12] = (char) (secondCategory[6] ^ 0x13);
                        secondCategory[10] = (char) (secondCategory[1] ^ 0x30);
                        secondCategory[11] = (char) (secondCategory[15] ^ 0x1b);
                        secondCategory[4] = (char) (secondCategory[11] ^ 0x12);
                        secondCategory[9] = (char) (secondCategory[4] ^ 0x12);
                        secondCategory[14] = (char) (secondCategory[12] ^ 0xe);
                        secondCategory[0] = (char) (secondCategory[6] ^ 0x1e);
                        secondCategory[2] = (char) (secondCategory[0] ^ 0x1d);
                        secondCategory[8] = (char) (secondCategory[1] ^ 0xa);
                        secondCategory[13] = (char) (secondCategory[9] ^ 0x12);
                        // Matching the second string skips this block and falls through to
                        // firstGroup below.
                        if (!withVideo.get(i).getCategory().equals(new String(secondCategory).intern())) {
                            char[] thirdCategory = new char[8];
                            thirdCategory[0] = (char) (0xbba ^ 0xbdc);
                            thirdCategory[3] = (char) (thirdCategory[0] ^ 2);
                            thirdCategory[6] = (char) (thirdCategory[3] ^ 8);
                            thirdCategory[1] = (char) (thirdCategory[3] ^ 0x1c);
                            thirdCategory[2] = (char) (thirdCategory[1] ^ 0x27);
                            thirdCategory[4] = (char) (thirdCategory[0] ^ 7);
                            thirdCategory[7] = (char) (thirdCategory[4] ^ 0x18);
                            thirdCategory[5] = (char) (thirdCategory[4] ^ 8);
                            // Matching the third string skips the inner block and reaches
                            // secondGroup.
                            if (!withVideo.get(i).getCategory().equals(new String(thirdCategory).intern())) {
                                char[] fourthCategory = new char[9];
                                fourthCategory[2] = (char) (0x14c4 ^ 0x149b);
                                fourthCategory[4] = (char) (fourthCategory[2] ^ 0x3a);
                                fourthCategory[1] = (char) (fourthCategory[2] ^ 0x27);
                                fourthCategory[7] = (char) (fourthCategory[2] ^ 0x33);
                                fourthCategory[3] = (char) (fourthCategory[7] ^ 0x1b);
                                fourthCategory[8] = (char) (fourthCategory[4] ^ 0x1c);
                                fourthCategory[5] = (char) (fourthCategory[3] ^ 0x12);
                                fourthCategory[6] = (char) (fourthCategory[4] ^ 0xe);
                                fourthCategory[0] = (char) (fourthCategory[2] ^ 0x39);
                                // Matching the fourth string also reaches secondGroup.
                                if (!withVideo.get(i).getCategory().equals(new String(fourthCategory).intern())) {
                                    char[] fifthCategory = new char[6];
                                    fifthCategory[0] = (char) (0xffffc7f9 ^ 0xffffc78a);
                                    fifthCategory[5] = (char) (fifthCategory[0] ^ 0);
                                    fifthCategory[2] = (char) (fifthCategory[0] ^ 0x1c);
                                    fifthCategory[3] = (char) (fifthCategory[2] ^ 0xc);
                                    fifthCategory[1] = (char) (fifthCategory[3] ^ 0x17);
                                    fifthCategory[4] = (char) (fifthCategory[1] ^ 0x1f);
                                    // Fifth string: thirdGroup, with continue stopping it from
                                    // reaching the adds below.
                                    if (withVideo.get(i).getCategory().equals(new String(fifthCategory).intern())) {
                                        thirdGroup.add(withVideo.get(i));
                                        continue;
                                    }
                                    char[] sixthCategory = new char[8];
                                    sixthCategory[7] = (char) (0x6cf9 ^ 0x6c8a);
                                    sixthCategory[5] = (char) (sixthCategory[7] ^ 0x1d);
                                    sixthCategory[3] = (char) (sixthCategory[7] ^ 1);
                                    sixthCategory[2] = (char) (sixthCategory[3] ^ 0);
                                    sixthCategory[0] = (char) (sixthCategory[7] ^ 4);
                                    sixthCategory[1] = (char) (sixthCategory[3] ^ 0x13);
                                    sixthCategory[4] = (char) (sixthCategory[3] ^ 0x13);
                                    sixthCategory[6] = (char) (sixthCategory[5] ^ 0x1a);
                                    // Sixth string: fourthGroup.
                                    if (withVideo.get(i).getCategory().equals(new String(sixthCategory).intern())) {
                                        fourthGroup.add(withVideo.get(i));
                                        continue;
                                    }
                                    char[] seventhCategory = new char[5];
                                    seventhCategory[2] = (char) (0x2a17 ^ 0x2a79);
                                    seventhCategory[3] = (char) (seventhCategory[2] ^ 0xa);
                                    seventhCategory[1] = (char) (seventhCategory[3] ^ 0x11);
                                    seventhCategory[0] = (char) (seventhCategory[1] ^ 0x13);
                                    seventhCategory[4] = (char) (seventhCategory[2] ^ 0x1d);
                                    // Seventh string: fifthGroup.
                                    if (withVideo.get(i).getCategory().equals(new String(seventhCategory).intern())) {
                                        fifthGroup.add(withVideo.get(i));
                                    }
                                    // Reached for the seventh string and for unmatched categories
                                    // alike. The continue keeps both away from secondGroup and
                                    // firstGroup below.
                                    continue;
                                }
                            }
                            // Only the third and fourth strings reach this add.
                            secondGroup.add(withVideo.get(i));
                            continue;
                        }
                    }
                    // Only the first and second strings reach this add.
                    firstGroup.add(withVideo.get(i));
                }
            }
            // Below Android N the groups keep input order, and the last element picked below is
            // simply the last matching input.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                DateHelper.sortVideoConfigs(firstGroup);
                DateHelper.sortVideoConfigs(secondGroup);
                DateHelper.sortVideoConfigs(thirdGroup);
                DateHelper.sortVideoConfigs(fourthGroup);
                DateHelper.sortVideoConfigs(fifthGroup);
            }
            // Takes the last element of each non-empty group, in group order from first to fifth.
            if (firstGroup.size() > 0) {
                result.add(firstGroup.get(firstGroup.size() - 1));
            }
            if (secondGroup.size() > 0) {
                result.add(secondGroup.get(secondGroup.size() - 1));
            }
            if (thirdGroup.size() > 0) {
                result.add(thirdGroup.get(thirdGroup.size() - 1));
            }
            if (fourthGroup.size() > 0) {
                result.add(fourthGroup.get(fourthGroup.size() - 1));
            }
            if (fifthGroup.size() > 0) {
                result.add(fifthGroup.get(fifthGroup.size() - 1));
            }
            for (int j = 0; j < result.size(); j++) {
                // Dates shorter than ten characters are left as they are. Example: a 19-character
                // value keeps characters 0 to 9, and an 8-character value stays whole.
                if ((result.get(j).getSortingDate() != null) && (result.get(j).getSortingDate().length() >= 10)) {
                    result.get(j).setSortingDate(result.get(j).getSortingDate().substring(0, 10));
                    char[] fromChars = {(char) (0x3adb ^ 0x3af6)};
                    char[] toChars = {(char) (0x9e6 ^ 0x9c9)};
                    // Inside those ten characters, every occurrence of one fixed character is then
                    // replaced by another.
                    result.get(j).setSortingDate(result.get(j).getSortingDate().replace(new String(fromChars).intern(), new String(toChars).intern()));
                }
            }
            // The view-all marker goes last. It is only created when at least one config had a
            // video.
            result.add(new MarketReviewHasVideoConfig(1, viewAllLabel.getValue()));
            videoState.setValue(1);
        } else {
            // No config had a video: videoState becomes -2 and an empty list is posted below.
            videoState.setValue(-2);
        }
        videoConfigList.setValue(result);
        // Runs after posting, changing the posted objects in place.
        applyCategoryNames();
    }

    /**
     * Puts the view-all label on every posted video config and assigns display names from
     * initParams by matching each category against seven strings. Both initParams and
     * sortVideoConfigs call it, so the names reach the configs whichever of the two runs last. It
     * changes objects without setValue, so observers are not notified.
     */
    public final void applyCategoryNames() {
        // Does nothing until sortVideoConfigs has posted a non-empty list.
        List<MarketReviewHasVideoConfig> configs = videoConfigList.getValue();
        if ((configs != null) && (configs.size() > 0)) {
            for (int i = 0; i < configs.size(); i++) {
                // Every entry, including the trailing view-all one, gets the current label before
                // the category test.
                videoConfigList.getValue().get(i).setViewAll(viewAllLabel.getValue());
                // Entries with no category keep whatever name they had.
                if ((configs.get(i) != null) && (configs.get(i).getCategory() != null)) {
                    char[] firstCategory = new char[16];
                    firstCategory[6] = (char) (0x34e7 ^ 0x3491);
                    firstCategory[3] = (char) (firstCategory[6] ^ 5);
                    firstCategory[12] = (char) (firstCategory[3] ^ 0x12);
                    firstCategory[9] = (char) (firstCategory[12] ^ 0x16);
                    firstCategory[2] = (char) (firstCategory[9] ^ 2);
                    firstCategory[14] = (char) (firstCategory[9] ^ 0x1b);
                    firstCategory[8] = (char) (firstCategory[9] ^ 0x12);
                    firstCategory[7] = (char) (firstCategory[3] ^ 0x1a);
                    firstCategory[13] = (char) (firstCategory[8] ^ 0xc);
                    firstCategory[0] = (char) (firstCategory[3] ^ 0x1b);
                    firstCategory[4] = (char) (firstCategory[14] ^ 9);
                    firstCategory[1] = (char) (firstCategory[8] ^ 0xa);
                    firstCategory[11] = (char) (firstCategory[3] ^ 0x17);
                    firstCategory[10] = (char) (firstCategory[14] ^ 0x33);
                    firstCategory[5] = (char) (firstCategory[0] ^ 0x37);
                    firstCategory[15] = (char) (firstCategory[13] ^ 0x10);
                    // Same nesting as in sortVideoConfigs, with strings built separately. First
                    // and second strings take defaultCategoryName, third and fourth
                    // secondCategoryName, fifth thirdCategoryName, sixth fourthCategoryName and
                    // seventh fifthCategoryName.
                    if (!configs.get(i).getCategory().equals(new String(firstCategory).intern())) {
                        char[] secondCategory = new char[17];
                        secondCategory[11] = (char) (0xffffa7c3 ^ 0xffffa7b4);
                        secondCategory[5] = (char) (secondCategory[11] ^ 0x28);
                        secondCategory[8] = (char) (secondCategory[5] ^ 0x3a);
                        secondCategory[12] = (char) (secondCategory[5] ^ 0x3a);
                        secondCategory[10] = (char) (secondCategory[11] ^ 0x28);
                        secondCategory[13] = (char) (secondCategory[10] ^ 0x3a);
                        secondCategory[2] = (char) (secondCategory[12] ^ 0x10);
                        secondCategory[3] = (char) (secondCategory[2] ^ 6);
                        secondCategory[9] = (char) (secondCategory[2] ^ 2);
                        secondCategory[7] = (char) (secondCategory[10] ^ 0x36);
                        secondCategory[6] = (char) (secondCategory[7] ^ 0x1f);
                        secondCategory[1] = (char) (secondCategory[11] ^ 0x18);
                        secondCategory[4] = (char) (secondCategory[5] ^ 0x3a);
                        secondCategory[0] = (char) (secondCategory[10] ^ 0x37);
                        secondCategory[16] = (char) (secondCategory[13] ^ 0x1c);
                        secondCategory[14] = (char) (secondCategory[3] ^ 0x18);
                        secondCategory[15] = (char) (secondCategory[0] ^ 4);
                        if (!configs.get(i).getCategory().equals(new String(secondCategory).intern())) {
                            char[] thirdCategory = new char[8];
                            thirdCategory[1] = (char) (0x1976 ^ 0x190e);
                            thirdCategory[3] = (char) (thirdCategory[1] ^ 0x1c);
                            thirdCategory[5] = (char) (thirdCategory[3] ^ 0xd);
                            thirdCategory[2] = (char) (thirdCategory[3] ^ 0x3b);
                            thirdCategory[0] = (char) (thirdCategory[3] ^ 2);
                            thirdCategory[7] = (char) (thirdCategory[0] ^ 0x1f);
                            thirdCategory[6] = (char) (thirdCategory[5] ^ 5);
                            thirdCategory[4] = (char) (thirdCategory[1] ^ 0x19);
                            if (!configs.get(i).getCategory().equals(new String(thirdCategory).intern())) {
                                char[] fourthCategory = new char[9];
                                fourthCategory[7] = (char) (0xffffaf0b ^ 0xffffaf67);
                                fourthCategory[2] = (char) (fourthCategory[7] ^ 0x33);
                                fourthCategory[5] = (char) (fourthCategory[2] ^ 0x3a);
                                fourthCategory[6] = (char) (fourthCategory[7] ^ 7);
                                fourthCategory[3] = (char) (fourthCategory[6] ^ 0x1c);
                                fourthCategory[0] = (char) (fourthCategory[7] ^ 0xa);
                                fourthCategory[8] = (char) (fourthCategory[3] ^ 0xe);
                                fourthCategory[1] = (char) (fourthCategory[0] ^ 0x1e);
                                fourthCategory[4] = (char) (fourthCategory[7] ^ 9);
                                if (!configs.get(i).getCategory().equals(new String(fourthCategory).intern())) {
                                    char[] fifthCategory = new char[6];
                                    fifthCategory[3] = (char) (0xffffde43 ^ 0xffffde20);
                                    fifthCategory[0] = (char) (fifthCategory[3] ^ 0x10);
                                    fifthCategory[4] = (char) (fifthCategory[0] ^ 0x18);
                                    fifthCategory[1] = (char) (fifthCategory[4] ^ 0x1f);
                                    fifthCategory[2] = (char) (fifthCategory[4] ^ 4);
                                    fifthCategory[5] = (char) (fifthCategory[1] ^ 7);
                                    // An empty thirdCategoryName leaves the config's existing name
                                    // untouched.
                                    if (configs.get(i).getCategory().equals(new String(fifthCategory).intern())) {
                                        if (!TextUtils.isEmpty(thirdCategoryName.getValue())) {
                                            configs.get(i).setCategoryName(thirdCategoryName.getValue());
                                        }
                                        continue;
                                    }
                                    char[] sixthCategory = new char[8];
                                    sixthCategory[5] = (char) (0xffffbf08 ^ 0xffffbf66);
                                    sixthCategory[1] = (char) (sixthCategory[5] ^ 0xf);
                                    sixthCategory[4] = (char) (sixthCategory[1] ^ 0);
                                    sixthCategory[3] = (char) (sixthCategory[1] ^ 0x13);
                                    sixthCategory[0] = (char) (sixthCategory[4] ^ 0x16);
                                    sixthCategory[7] = (char) (sixthCategory[5] ^ 0x1d);
                                    sixthCategory[2] = (char) (sixthCategory[3] ^ 0);
                                    sixthCategory[6] = (char) (sixthCategory[0] ^ 3);
                                    // The sixth string prefers fourthCategoryName and falls back
                                    // to thirdCategoryName. The fallback is assigned even when it
                                    // is empty or null.
                                    if (configs.get(i).getCategory().equals(new String(sixthCategory).intern())) {
                                        if (!TextUtils.isEmpty(fourthCategoryName.getValue())) {
                                            configs.get(i).setCategoryName(fourthCategoryName.getValue());
                                            continue;
                                        }
                                        configs.get(i).setCategoryName(thirdCategoryName.getValue());
                                        continue;
                                    }
                                    char[] seventhCategory = new char[5];
                                    seventhCategory[2] = (char) (0x12c2 ^ 0x12ac);
                                    seventhCategory[0] = (char) (seventhCategory[2] ^ 8);
                                    seventhCategory[3] = (char) (seventhCategory[2] ^ 0xa);
                                    seventhCategory[1] = (char) (seventhCategory[2] ^ 0x1b);
                                    seventhCategory[4] = (char) (seventhCategory[3] ^ 0x17);
                                    // Needs both the match and a non-empty fifthCategoryName;
                                    // otherwise the name is kept.
                                    if (configs.get(i).getCategory().equals(new String(seventhCategory).intern()) && !TextUtils.isEmpty(fifthCategoryName.getValue())) {
                                        configs.get(i).setCategoryName(fifthCategoryName.getValue());
                                    }
                                    // Reached for the seventh string and for unmatched strings
                                    // alike, so neither falls into the assignments below.
                                    continue;
                                }
                            }
                            // Third and fourth strings land here, and a name is set only when
                            // secondCategoryName is non-empty.
                            if (!TextUtils.isEmpty(secondCategoryName.getValue())) {
                                configs.get(i).setCategoryName(secondCategoryName.getValue());
                            }
                            continue;
                        }
                    }
                    // First and second strings land here, and a name is set only when
                    // defaultCategoryName is non-empty.
                    if (!TextUtils.isEmpty(defaultCategoryName.getValue())) {
                        configs.get(i).setCategoryName(defaultCategoryName.getValue());
                    }
                }
            }
        }
    }

    /**
     * 36-character key for the fxCurrencyText lookup in initParams. Slot 17 is seeded from the
     * argument and every other slot derives from it, so the argument decides the whole key.
     */
    private char[] fxCurrencyTextKeyChars(int i) {
        char[] cs = new char[36];
        cs[17] = (char) (0xc53 ^ i);
        cs[16] = (char) (cs[17] ^ 0x3f);
        cs[0] = (char) (cs[17] ^ 0x21);
        cs[27] = (char) (cs[16] ^ 0x18);
        cs[2] = (char) (cs[27] ^ 3);
        cs[34] = (char) (cs[0] ^ 0xd);
        cs[3] = (char) (cs[0] ^ 0xd);
        cs[10] = (char) (cs[27] ^ 1);
        cs[9] = (char) (cs[0] ^ 0x24);
        cs[25] = (char) (cs[16] ^ 0x1f);
        cs[33] = (char) (cs[27] ^ 0xa);
        cs[6] = (char) (cs[33] ^ 0xb);
        cs[1] = (char) (cs[9] ^ 0x23);
        cs[23] = (char) (cs[6] ^ 0xe);
        cs[31] = (char) (cs[27] ^ 0x18);
        cs[32] = (char) (cs[10] ^ 6);
        cs[7] = (char) (cs[34] ^ 0x16);
        cs[19] = (char) (cs[16] ^ 0x10);
        cs[18] = (char) (cs[17] ^ 0x27);
        cs[11] = (char) (cs[16] ^ 0x11);
        cs[15] = (char) (cs[11] ^ 0x13);
        cs[8] = (char) (cs[18] ^ 0x1a);
        cs[12] = (char) (cs[31] ^ 0x1f);
        cs[14] = (char) (cs[6] ^ 0x41);
        cs[20] = (char) (cs[8] ^ 0x1b);
        cs[4] = (char) (cs[2] ^ 0x43);
        cs[21] = (char) (cs[6] ^ 0x1d);
        cs[29] = (char) (cs[17] ^ 0x3b);
        cs[22] = (char) (cs[11] ^ 0xa);
        cs[26] = (char) (cs[16] ^ 0x19);
        cs[35] = (char) (cs[18] ^ 0xa);
        cs[24] = (char) (cs[29] ^ 6);
        cs[28] = (char) (cs[16] ^ 0x26);
        cs[30] = (char) (cs[6] ^ 0);
        cs[5] = (char) (cs[33] ^ 0x14);
        cs[13] = (char) (cs[32] ^ 7);
        return cs;
    }

    /**
     * Three-character code of the fifth default currency in filterFxWatchList. Slot 1 comes from
     * the argument, and slots 0 and 2 are fixed XOR offsets from it.
     */
    private char[] fifthCurrencyChars(int i) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffffb926 ^ i);
        cs[0] = (char) (cs[1] ^ 0x14);
        cs[2] = (char) (cs[1] ^ 0x11);
        return cs;
    }

    /**
     * 27-character key for the sectionTitleTwo lookup, seeded at slot 6.
     */
    private char[] sectionTitleTwoKeyChars(int i) {
        char[] cs = new char[27];
        cs[6] = (char) (0xffffcdb1 ^ i);
        cs[16] = (char) (cs[6] ^ 0x19);
        cs[13] = (char) (cs[6] ^ 1);
        cs[5] = (char) (cs[13] ^ 0x1e);
        cs[23] = (char) (cs[16] ^ 0x34);
        cs[4] = (char) (cs[13] ^ 0x40);
        cs[19] = (char) (cs[16] ^ 0x19);
        cs[11] = (char) (cs[5] ^ 0x17);
        cs[20] = (char) (cs[13] ^ 1);
        cs[2] = (char) (cs[20] ^ 2);
        cs[22] = (char) (cs[11] ^ 2);
        cs[10] = (char) (cs[22] ^ 0xa);
        cs[9] = (char) (cs[22] ^ 0x29);
        cs[17] = (char) (cs[19] ^ 0x2c);
        cs[12] = (char) (cs[11] ^ 0xe);
        cs[1] = (char) (cs[17] ^ 0x2c);
        cs[0] = (char) (cs[17] ^ 0x2b);
        cs[14] = (char) (cs[19] ^ 0x41);
        cs[24] = (char) (cs[20] ^ 6);
        cs[18] = (char) (cs[24] ^ 1);
        cs[26] = (char) (cs[0] ^ 4);
        cs[3] = (char) (cs[4] ^ 0x4b);
        cs[7] = (char) (cs[16] ^ 5);
        cs[21] = (char) (cs[10] ^ 0x1c);
        cs[8] = (char) (cs[23] ^ 0x36);
        cs[25] = (char) (cs[1] ^ 3);
        cs[15] = (char) (cs[21] ^ 7);
        return cs;
    }

    /**
     * 14-character preference key under which filterFxWatchList reads and writes the saved
     * currency selection. Changing it would lose any stored selection.
     */
    private char[] fxPreferenceKeyChars(int i) {
        char[] cs = new char[14];
        cs[11] = (char) (0xffffd16b ^ i);
        cs[6] = (char) (cs[11] ^ 0x31);
        cs[0] = (char) (cs[11] ^ 0x37);
        cs[8] = (char) (cs[6] ^ 0xb);
        cs[13] = (char) (cs[0] ^ 0x10);
        cs[9] = (char) (cs[0] ^ 0x1b);
        cs[2] = (char) (cs[13] ^ 0x15);
        cs[5] = (char) (cs[13] ^ 0x11);
        cs[7] = (char) (cs[8] ^ 0x13);
        cs[10] = (char) (cs[8] ^ 0x11);
        cs[12] = (char) (cs[8] ^ 3);
        cs[1] = (char) (cs[6] ^ 1);
        cs[4] = (char) (cs[10] ^ 0x2b);
        cs[3] = (char) (cs[9] ^ 0x16);
        return cs;
    }

    /**
     * Single character compared with each rate's default flag when the five defaults are chosen.
     */
    private char[] defaultFlagChars(int i) {
        return new char[]{(char) (0x538e ^ i)};
    }

    /**
     * 29-character key for extraLabelFirst, seeded at slot 22. Only the low 16 bits of the seed
     * XOR reach the char.
     */
    private char[] extraLabelFirstKeyChars(int i) {
        char[] cs = new char[29];
        cs[22] = (char) (0x447e ^ i);
        cs[18] = (char) (cs[22] ^ 0x1a);
        cs[21] = (char) (cs[18] ^ 0x1d);
        cs[25] = (char) (cs[21] ^ 0x21);
        cs[11] = (char) (cs[25] ^ 0x35);
        cs[2] = (char) (cs[11] ^ 0xa);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[12] = (char) (cs[21] ^ 0x1a);
        cs[8] = (char) (cs[22] ^ 0);
        cs[6] = (char) (cs[18] ^ 1);
        cs[19] = (char) (cs[5] ^ 6);
        cs[13] = (char) (cs[11] ^ 9);
        cs[27] = (char) (cs[6] ^ 0x1b);
        cs[28] = (char) (cs[2] ^ 8);
        cs[16] = (char) (cs[11] ^ 0x11);
        cs[24] = (char) (cs[27] ^ 0x2c);
        cs[0] = (char) (cs[12] ^ 1);
        cs[26] = (char) (cs[11] ^ 6);
        cs[7] = (char) (cs[26] ^ 0x12);
        cs[4] = (char) (cs[19] ^ 0x58);
        cs[3] = (char) (cs[26] ^ 4);
        cs[20] = (char) (cs[8] ^ 0x11);
        cs[1] = (char) (cs[28] ^ 0xa);
        cs[17] = (char) (cs[2] ^ 0x24);
        cs[9] = (char) (cs[3] ^ 0x29);
        cs[14] = (char) (cs[16] ^ 0x58);
        cs[23] = (char) (cs[13] ^ 0x28);
        cs[10] = (char) (cs[4] ^ 0x41);
        cs[15] = (char) (cs[28] ^ 0x11);
        return cs;
    }

    /**
     * 25-character key for secondCategoryName, seeded at slot 20.
     */
    private char[] secondCategoryNameKeyChars(int i) {
        char[] cs = new char[25];
        cs[20] = (char) (0xffffd35e ^ i);
        cs[13] = (char) (cs[20] ^ 0xb);
        cs[8] = (char) (cs[13] ^ 0x1a);
        cs[19] = (char) (cs[20] ^ 0x13);
        cs[15] = (char) (cs[8] ^ 0);
        cs[23] = (char) (cs[20] ^ 0x23);
        cs[18] = (char) (cs[19] ^ 0x18);
        cs[22] = (char) (cs[20] ^ 0x11);
        cs[10] = (char) (cs[8] ^ 0x1b);
        cs[6] = (char) (cs[22] ^ 0x1b);
        cs[7] = (char) (cs[23] ^ 0x35);
        cs[14] = (char) (cs[15] ^ 0x5a);
        cs[0] = (char) (cs[22] ^ 0x1c);
        cs[5] = (char) (cs[18] ^ 0x1e);
        cs[2] = (char) (cs[23] ^ 0x2b);
        cs[3] = (char) (cs[10] ^ 0xa);
        cs[16] = (char) (cs[15] ^ 2);
        cs[21] = (char) (cs[8] ^ 7);
        cs[9] = (char) (cs[2] ^ 0x21);
        cs[1] = (char) (cs[7] ^ 0x1c);
        cs[4] = (char) (cs[14] ^ 0);
        cs[12] = (char) (cs[8] ^ 0x1d);
        cs[24] = (char) (cs[16] ^ 0x2e);
        cs[11] = (char) (cs[23] ^ 0x21);
        cs[17] = (char) (cs[2] ^ 0x24);
        return cs;
    }

    /**
     * Single separator character. filterFxWatchList uses it to split the saved selection as a
     * regular expression and to join the new one.
     */
    private char[] separatorChars(int i) {
        return new char[]{(char) (0xffffb402 ^ i)};
    }

    /**
     * 34-character key for extraLabelFourth, seeded at slot 6.
     */
    private char[] extraLabelFourthKeyChars(int i) {
        char[] cs = new char[34];
        cs[6] = (char) (0x220d ^ i);
        cs[19] = (char) (cs[6] ^ 0x19);
        cs[14] = (char) (cs[19] ^ 0x58);
        cs[16] = (char) (cs[14] ^ 0x58);
        cs[17] = (char) (cs[14] ^ 0x67);
        cs[28] = (char) (cs[19] ^ 4);
        cs[12] = (char) (cs[19] ^ 0x1f);
        cs[3] = (char) (cs[19] ^ 0x13);
        cs[22] = (char) (cs[6] ^ 0x1b);
        cs[31] = (char) (cs[28] ^ 0x1c);
        cs[8] = (char) (cs[22] ^ 0);
        cs[13] = (char) (cs[16] ^ 0x18);
        cs[20] = (char) (cs[28] ^ 0x17);
        cs[4] = (char) (cs[28] ^ 0x5c);
        cs[2] = (char) (cs[20] ^ 8);
        cs[5] = (char) (cs[28] ^ 2);
        cs[23] = (char) (cs[12] ^ 0x24);
        cs[21] = (char) (cs[8] ^ 7);
        cs[27] = (char) (cs[2] ^ 0x18);
        cs[10] = (char) (cs[4] ^ 0x41);
        cs[25] = (char) (cs[4] ^ 0x56);
        cs[15] = (char) (cs[16] ^ 2);
        cs[26] = (char) (cs[27] ^ 0x36);
        cs[9] = (char) (cs[8] ^ 0x38);
        cs[0] = (char) (cs[16] ^ 0x1e);
        cs[32] = (char) (cs[4] ^ 0x4d);
        cs[24] = (char) (cs[2] ^ 0xc);
        cs[18] = (char) (cs[19] ^ 0x18);
        cs[33] = (char) (cs[23] ^ 0x34);
        cs[1] = (char) (cs[31] ^ 1);
        cs[11] = (char) (cs[3] ^ 2);
        cs[29] = (char) (cs[9] ^ 0x3e);
        cs[7] = (char) (cs[16] ^ 5);
        cs[30] = (char) (cs[6] ^ 0xa);
        return cs;
    }

    /**
     * 39-character key for fourthCategoryName, the name given to the sixth category string.
     */
    private char[] fourthCategoryNameKeyChars(int i) {
        char[] cs = new char[39];
        cs[7] = (char) (0x2581 ^ i);
        cs[24] = (char) (cs[7] ^ 0x1c);
        cs[17] = (char) (cs[24] ^ 0x26);
        cs[26] = (char) (cs[17] ^ 0x28);
        cs[33] = (char) (cs[24] ^ 1);
        cs[11] = (char) (cs[7] ^ 0x14);
        cs[8] = (char) (cs[7] ^ 7);
        cs[32] = (char) (cs[33] ^ 0x17);
        cs[9] = (char) (cs[33] ^ 0x22);
        cs[12] = (char) (cs[33] ^ 7);
        cs[38] = (char) (cs[7] ^ 0x16);
        cs[34] = (char) (cs[38] ^ 1);
        cs[28] = (char) (cs[7] ^ 0x1a);
        cs[29] = (char) (cs[38] ^ 0xa);
        cs[21] = (char) (cs[26] ^ 0x12);
        cs[5] = (char) (cs[12] ^ 0x19);
        cs[20] = (char) (cs[32] ^ 0x1c);
        cs[0] = (char) (cs[26] ^ 9);
        cs[2] = (char) (cs[33] ^ 3);
        cs[15] = (char) (cs[20] ^ 0x11);
        cs[31] = (char) (cs[0] ^ 0x3b);
        cs[36] = (char) (cs[7] ^ 0x1c);
        cs[18] = (char) (cs[12] ^ 7);
        cs[37] = (char) (cs[18] ^ 3);
        cs[10] = (char) (cs[9] ^ 0x23);
        cs[4] = (char) (cs[5] ^ 0x5e);
        cs[19] = (char) (cs[8] ^ 2);
        cs[22] = (char) (cs[20] ^ 0x11);
        cs[30] = (char) (cs[8] ^ 0x1a);
        cs[25] = (char) (cs[11] ^ 0x13);
        cs[1] = (char) (cs[15] ^ 0x1b);
        cs[14] = (char) (cs[37] ^ 0x43);
        cs[27] = (char) (cs[26] ^ 0x15);
        cs[23] = (char) (cs[7] ^ 0x21);
        cs[35] = (char) (cs[33] ^ 0x1c);
        cs[6] = (char) (cs[11] ^ 8);
        cs[3] = (char) (cs[33] ^ 0xb);
        cs[16] = (char) (cs[28] ^ 0x1f);
        cs[13] = (char) (cs[22] ^ 0x1a);
        return cs;
    }

    /**
     * 30-character key for videoCountText, seeded at slot 16.
     */
    private char[] videoCountTextKeyChars(int i) {
        char[] cs = new char[30];
        cs[16] = (char) (0xffffcd42 ^ i);
        cs[15] = (char) (cs[16] ^ 2);
        cs[3] = (char) (cs[15] ^ 0x11);
        cs[22] = (char) (cs[15] ^ 0x27);
        cs[28] = (char) (cs[15] ^ 3);
        cs[7] = (char) (cs[28] ^ 4);
        cs[21] = (char) (cs[28] ^ 5);
        cs[27] = (char) (cs[21] ^ 0x26);
        cs[5] = (char) (cs[22] ^ 0x23);
        cs[29] = (char) (cs[7] ^ 0x1c);
        cs[6] = (char) (cs[5] ^ 0x1f);
        cs[13] = (char) (cs[27] ^ 0x3a);
        cs[26] = (char) (cs[29] ^ 0xa);
        cs[8] = (char) (cs[16] ^ 2);
        cs[17] = (char) (cs[26] ^ 0x20);
        cs[4] = (char) (cs[29] ^ 0x41);
        cs[12] = (char) (cs[8] ^ 0x1d);
        cs[11] = (char) (cs[27] ^ 0x33);
        cs[24] = (char) (cs[22] ^ 0x32);
        cs[25] = (char) (cs[12] ^ 0x1d);
        cs[23] = (char) (cs[15] ^ 0);
        cs[1] = (char) (cs[5] ^ 0x1f);
        cs[18] = (char) (cs[28] ^ 5);
        cs[0] = (char) (cs[16] ^ 0x1e);
        cs[10] = (char) (cs[12] ^ 6);
        cs[19] = (char) (cs[16] ^ 4);
        cs[20] = (char) (cs[11] ^ 8);
        cs[9] = (char) (cs[20] ^ 0x23);
        cs[2] = (char) (cs[18] ^ 0x1f);
        cs[14] = (char) (cs[29] ^ 0x41);
        return cs;
    }

    /**
     * Three-character code of the second default currency. Slot 2 is the seed, with slots 0 and 1
     * offset from it.
     */
    private char[] secondCurrencyChars(int i) {
        char[] cs = new char[3];
        cs[2] = (char) (0xffffbd5b ^ i);
        cs[0] = (char) (cs[2] ^ 0xb);
        cs[1] = (char) (cs[2] ^ 6);
        return cs;
    }

    /**
     * Three-character code of the fourth default currency, seeded at slot 1.
     */
    private char[] fourthCurrencyChars(int i) {
        char[] cs = new char[3];
        cs[1] = (char) (0x7e25 ^ i);
        cs[2] = (char) (cs[1] ^ 9);
        cs[0] = (char) (cs[1] ^ 0x1a);
        return cs;
    }

    /**
     * 28-character key for newsTitle, seeded at slot 8.
     */
    private char[] newsTitleKeyChars(int i) {
        char[] cs = new char[28];
        cs[8] = (char) (0xffffe33d ^ i);
        cs[4] = (char) (cs[8] ^ 0x5a);
        cs[21] = (char) (cs[4] ^ 0x7b);
        cs[3] = (char) (cs[21] ^ 0x30);
        cs[19] = (char) (cs[8] ^ 7);
        cs[2] = (char) (cs[4] ^ 0x43);
        cs[9] = (char) (cs[4] ^ 0x62);
        cs[22] = (char) (cs[21] ^ 0x25);
        cs[23] = (char) (cs[22] ^ 0x14);
        cs[15] = (char) (cs[21] ^ 0x21);
        cs[26] = (char) (cs[8] ^ 0x11);
        cs[25] = (char) (cs[9] ^ 0x38);
        cs[7] = (char) (cs[8] ^ 7);
        cs[12] = (char) (cs[4] ^ 0x47);
        cs[27] = (char) (cs[2] ^ 9);
        cs[13] = (char) (cs[12] ^ 7);
        cs[10] = (char) (cs[25] ^ 0x1b);
        cs[16] = (char) (cs[25] ^ 2);
        cs[17] = (char) (cs[25] ^ 0x38);
        cs[1] = (char) (cs[4] ^ 0x41);
        cs[0] = (char) (cs[26] ^ 0xd);
        cs[14] = (char) (cs[0] ^ 0x46);
        cs[5] = (char) (cs[27] ^ 0x14);
        cs[11] = (char) (cs[1] ^ 8);
        cs[18] = (char) (cs[9] ^ 0x2d);
        cs[24] = (char) (cs[26] ^ 4);
        cs[20] = (char) (cs[8] ^ 0);
        cs[6] = (char) (cs[7] ^ 0x1c);
        return cs;
    }

    /**
     * 31-character key for orderQtyFilter, the quantity override applied to order records.
     */
    private char[] orderQtyFilterKeyChars(int i) {
        char[] cs = new char[31];
        cs[23] = (char) (0xffffd535 ^ i);
        cs[7] = (char) (cs[23] ^ 0x3c);
        cs[3] = (char) (cs[7] ^ 0x16);
        cs[14] = (char) (cs[23] ^ 0x61);
        cs[25] = (char) (cs[23] ^ 0x2b);
        cs[29] = (char) (cs[14] ^ 0x5a);
        cs[8] = (char) (cs[7] ^ 7);
        cs[6] = (char) (cs[7] ^ 0x1c);
        cs[27] = (char) (cs[3] ^ 0x17);
        cs[28] = (char) (cs[25] ^ 0x35);
        cs[13] = (char) (cs[7] ^ 0x1d);
        cs[17] = (char) (cs[29] ^ 0x3d);
        cs[11] = (char) (cs[13] ^ 9);
        cs[24] = (char) (cs[27] ^ 0);
        cs[4] = (char) (cs[28] ^ 0x7f);
        cs[0] = (char) (cs[27] ^ 0x1a);
        cs[1] = (char) (cs[17] ^ 0x26);
        cs[10] = (char) (cs[7] ^ 0x1c);
        cs[9] = (char) (cs[24] ^ 0x3e);
        cs[26] = (char) (cs[13] ^ 0xb);
        cs[5] = (char) (cs[4] ^ 0x5e);
        cs[15] = (char) (cs[26] ^ 0x11);
        cs[19] = (char) (cs[1] ^ 0x19);
        cs[21] = (char) (cs[6] ^ 0x1c);
        cs[22] = (char) (cs[5] ^ 4);
        cs[18] = (char) (cs[26] ^ 0xb);
        cs[16] = (char) (cs[29] ^ 2);
        cs[12] = (char) (cs[9] ^ 0x25);
        cs[2] = (char) (cs[18] ^ 3);
        cs[20] = (char) (cs[27] ^ 0x17);
        cs[30] = (char) (cs[9] ^ 0x35);
        return cs;
    }

    /**
     * 28-character key for fifthCategoryName, the name given to the seventh category string.
     */
    private char[] fifthCategoryNameKeyChars(int i) {
        char[] cs = new char[28];
        cs[27] = (char) (0xfffff201 ^ i);
        cs[3] = (char) (cs[27] ^ 0x16);
        cs[5] = (char) (cs[3] ^ 0x15);
        cs[1] = (char) (cs[5] ^ 0x1f);
        cs[9] = (char) (cs[27] ^ 0x3f);
        cs[15] = (char) (cs[27] ^ 7);
        cs[10] = (char) (cs[1] ^ 0);
        cs[18] = (char) (cs[3] ^ 0xb);
        cs[11] = (char) (cs[1] ^ 8);
        cs[26] = (char) (cs[1] ^ 0xb);
        cs[17] = (char) (cs[10] ^ 0x26);
        cs[12] = (char) (cs[10] ^ 6);
        cs[8] = (char) (cs[1] ^ 0x1b);
        cs[2] = (char) (cs[27] ^ 0x1e);
        cs[22] = (char) (cs[9] ^ 0x38);
        cs[6] = (char) (cs[2] ^ 2);
        cs[25] = (char) (cs[12] ^ 7);
        cs[19] = (char) (cs[17] ^ 0x3f);
        cs[24] = (char) (cs[15] ^ 1);
        cs[0] = (char) (cs[6] ^ 7);
        cs[13] = (char) (cs[24] ^ 0x1b);
        cs[7] = (char) (cs[22] ^ 7);
        cs[4] = (char) (cs[27] ^ 0x5d);
        cs[21] = (char) (cs[26] ^ 0x17);
        cs[14] = (char) (cs[17] ^ 0x67);
        cs[20] = (char) (cs[1] ^ 0xa);
        cs[23] = (char) (cs[6] ^ 0x29);
        cs[16] = (char) (cs[23] ^ 0x30);
        return cs;
    }

    /**
     * 39-character key for extraLabelThird, seeded at slot 3.
     */
    private char[] extraLabelThirdKeyChars(int i) {
        char[] cs = new char[39];
        cs[3] = (char) (0xffffec93 ^ i);
        cs[2] = (char) (cs[3] ^ 8);
        cs[17] = (char) (cs[2] ^ 0x24);
        cs[9] = (char) (cs[17] ^ 5);
        cs[23] = (char) (cs[17] ^ 0xa);
        cs[16] = (char) (cs[2] ^ 0x1b);
        cs[27] = (char) (cs[2] ^ 0x1e);
        cs[14] = (char) (cs[23] ^ 0x6d);
        cs[34] = (char) (cs[2] ^ 3);
        cs[29] = (char) (cs[17] ^ 0xa);
        cs[32] = (char) (cs[2] ^ 0x1f);
        cs[26] = (char) (cs[32] ^ 0x1d);
        cs[25] = (char) (cs[9] ^ 0x23);
        cs[20] = (char) (cs[26] ^ 0xa);
        cs[6] = (char) (cs[32] ^ 0x1d);
        cs[7] = (char) (cs[34] ^ 0x1d);
        cs[15] = (char) (cs[9] ^ 0x38);
        cs[10] = (char) (cs[3] ^ 0xa);
        cs[8] = (char) (cs[2] ^ 0x19);
        cs[18] = (char) (cs[34] ^ 0);
        cs[13] = (char) (cs[3] ^ 0xb);
        cs[22] = (char) (cs[23] ^ 0x37);
        cs[36] = (char) (cs[2] ^ 4);
        cs[30] = (char) (cs[13] ^ 0x1b);
        cs[31] = (char) (cs[22] ^ 6);
        cs[5] = (char) (cs[13] ^ 0x1e);
        cs[19] = (char) (cs[8] ^ 2);
        cs[28] = (char) (cs[15] ^ 0x11);
        cs[38] = (char) (cs[13] ^ 0x1d);
        cs[37] = (char) (cs[8] ^ 0x11);
        cs[21] = (char) (cs[13] ^ 0x1d);
        cs[1] = (char) (cs[25] ^ 0);
        cs[0] = (char) (cs[25] ^ 7);
        cs[12] = (char) (cs[8] ^ 0x1d);
        cs[4] = (char) (cs[32] ^ 0x5c);
        cs[24] = (char) (cs[1] ^ 7);
        cs[33] = (char) (cs[31] ^ 0x17);
        cs[35] = (char) (cs[13] ^ 0xd);
        cs[11] = (char) (cs[7] ^ 0x14);
        return cs;
    }

    /**
     * 26-character key for sectionTitle, which is also appended to every FX rate's language value.
     */
    private char[] sectionTitleKeyChars(int i) {
        char[] cs = new char[26];
        cs[17] = (char) (0x72fc ^ i);
        cs[11] = (char) (cs[17] ^ 0x2e);
        cs[20] = (char) (cs[17] ^ 0x2c);
        cs[1] = (char) (cs[17] ^ 0x26);
        cs[4] = (char) (cs[17] ^ 0x67);
        cs[5] = (char) (cs[20] ^ 0x15);
        cs[18] = (char) (cs[4] ^ 0x40);
        cs[21] = (char) (cs[5] ^ 3);
        cs[23] = (char) (cs[20] ^ 0x2d);
        cs[7] = (char) (cs[17] ^ 0x3a);
        cs[22] = (char) (cs[1] ^ 0x1b);
        cs[2] = (char) (cs[22] ^ 0x19);
        cs[0] = (char) (cs[4] ^ 0x46);
        cs[9] = (char) (cs[17] ^ 5);
        cs[19] = (char) (cs[0] ^ 0x1e);
        cs[24] = (char) (cs[19] ^ 0x3d);
        cs[13] = (char) (cs[11] ^ 9);
        cs[8] = (char) (cs[23] ^ 0x3c);
        cs[12] = (char) (cs[17] ^ 0x20);
        cs[14] = (char) (cs[11] ^ 0x49);
        cs[10] = (char) (cs[13] ^ 1);
        cs[6] = (char) (cs[4] ^ 0x41);
        cs[15] = (char) (cs[13] ^ 0x1a);
        cs[25] = (char) (cs[6] ^ 0x2b);
        cs[3] = (char) (cs[14] ^ 0x4b);
        cs[16] = (char) (cs[25] ^ 0x32);
        return cs;
    }

    /**
     * 31-character key for defaultCategoryName, used for the first two category strings.
     */
    private char[] defaultCategoryNameKeyChars(int i) {
        char[] cs = new char[31];
        cs[29] = (char) (0x32f6 ^ i);
        cs[9] = (char) (cs[29] ^ 0x2f);
        cs[22] = (char) (cs[29] ^ 0x17);
        cs[15] = (char) (cs[22] ^ 0);
        cs[13] = (char) (cs[29] ^ 0xd);
        cs[8] = (char) (cs[13] ^ 0x1a);
        cs[27] = (char) (cs[29] ^ 0xe);
        cs[18] = (char) (cs[15] ^ 0x15);
        cs[12] = (char) (cs[22] ^ 0x1d);
        cs[30] = (char) (cs[15] ^ 7);
        cs[2] = (char) (cs[9] ^ 0x21);
        cs[11] = (char) (cs[15] ^ 0x13);
        cs[1] = (char) (cs[8] ^ 0x1b);
        cs[4] = (char) (cs[11] ^ 0x49);
        cs[3] = (char) (cs[1] ^ 0xa);
        cs[5] = (char) (cs[9] ^ 0x3c);
        cs[20] = (char) (cs[5] ^ 0x1b);
        cs[21] = (char) (cs[22] ^ 0x11);
        cs[14] = (char) (cs[18] ^ 0x4f);
        cs[6] = (char) (cs[27] ^ 2);
        cs[7] = (char) (cs[3] ^ 0x16);
        cs[17] = (char) (cs[8] ^ 0x39);
        cs[28] = (char) (cs[17] ^ 0x24);
        cs[26] = (char) (cs[8] ^ 0x15);
        cs[25] = (char) (cs[28] ^ 7);
        cs[10] = (char) (cs[22] ^ 0x1b);
        cs[24] = (char) (cs[13] ^ 0x17);
        cs[0] = (char) (cs[6] ^ 7);
        cs[19] = (char) (cs[5] ^ 2);
        cs[23] = (char) (cs[19] ^ 0x36);
        cs[16] = (char) (cs[22] ^ 2);
        return cs;
    }

    /**
     * 33-character key for orderPriceFilter, the price override applied to order records.
     */
    private char[] orderPriceFilterKeyChars(int i) {
        char[] cs = new char[33];
        cs[29] = (char) (0xffff8183 ^ i);
        cs[4] = (char) (cs[29] ^ 0x5c);
        cs[11] = (char) (cs[29] ^ 0x15);
        cs[16] = (char) (cs[4] ^ 0x58);
        cs[21] = (char) (cs[29] ^ 1);
        cs[31] = (char) (cs[29] ^ 0x11);
        cs[19] = (char) (cs[4] ^ 0x58);
        cs[13] = (char) (cs[29] ^ 0x1c);
        cs[28] = (char) (cs[29] ^ 0x22);
        cs[1] = (char) (cs[31] ^ 0xc);
        cs[25] = (char) (cs[11] ^ 3);
        cs[14] = (char) (cs[21] ^ 0x5d);
        cs[32] = (char) (cs[13] ^ 0xb);
        cs[2] = (char) (cs[16] ^ 0x1b);
        cs[5] = (char) (cs[14] ^ 0x5e);
        cs[15] = (char) (cs[16] ^ 2);
        cs[17] = (char) (cs[2] ^ 0x24);
        cs[27] = (char) (cs[14] ^ 0x5c);
        cs[24] = (char) (cs[31] ^ 0x11);
        cs[18] = (char) (cs[5] ^ 0x1e);
        cs[22] = (char) (cs[25] ^ 0x10);
        cs[6] = (char) (cs[14] ^ 0x41);
        cs[8] = (char) (cs[21] ^ 7);
        cs[0] = (char) (cs[15] ^ 0x1c);
        cs[9] = (char) (cs[4] ^ 0x62);
        cs[20] = (char) (cs[28] ^ 0x35);
        cs[7] = (char) (cs[25] ^ 0x17);
        cs[30] = (char) (cs[25] ^ 0xb);
        cs[12] = (char) (cs[31] ^ 0xa);
        cs[26] = (char) (cs[6] ^ 0xa);
        cs[10] = (char) (cs[2] ^ 2);
        cs[23] = (char) (cs[26] ^ 0x2a);
        cs[3] = (char) (cs[22] ^ 0x11);
        return cs;
    }

    /**
     * 29-character key for thirdCategoryName, which also serves as the fallback for the sixth
     * category string.
     */
    private char[] thirdCategoryNameKeyChars(int i) {
        char[] cs = new char[29];
        cs[17] = (char) (0x7dbe ^ i);
        cs[28] = (char) (cs[17] ^ 0x3a);
        cs[9] = (char) (cs[17] ^ 5);
        cs[23] = (char) (cs[28] ^ 0x20);
        cs[19] = (char) (cs[9] ^ 0x3a);
        cs[6] = (char) (cs[19] ^ 0x19);
        cs[4] = (char) (cs[9] ^ 0x62);
        cs[0] = (char) (cs[28] ^ 0x1b);
        cs[10] = (char) (cs[4] ^ 0x41);
        cs[11] = (char) (cs[17] ^ 0x2e);
        cs[15] = (char) (cs[28] ^ 7);
        cs[21] = (char) (cs[28] ^ 0);
        cs[5] = (char) (cs[10] ^ 0x1f);
        cs[25] = (char) (cs[23] ^ 0x3c);
        cs[2] = (char) (cs[11] ^ 0xa);
        cs[22] = (char) (cs[4] ^ 0x5a);
        cs[7] = (char) (cs[9] ^ 0x3f);
        cs[26] = (char) (cs[23] ^ 0x30);
        cs[24] = (char) (cs[25] ^ 0x1b);
        cs[3] = (char) (cs[23] ^ 0x36);
        cs[13] = (char) (cs[17] ^ 0x27);
        cs[12] = (char) (cs[25] ^ 6);
        cs[8] = (char) (cs[22] ^ 0);
        cs[14] = (char) (cs[19] ^ 0x58);
        cs[16] = (char) (cs[23] ^ 0x25);
        cs[20] = (char) (cs[10] ^ 0xa);
        cs[1] = (char) (cs[23] ^ 0x3c);
        cs[18] = (char) (cs[2] ^ 3);
        cs[27] = (char) (cs[6] ^ 4);
        return cs;
    }

    /**
     * Three-character code of the first default currency, seeded at slot 2.
     */
    private char[] firstCurrencyChars(int i) {
        char[] cs = new char[3];
        cs[2] = (char) (0x4b76 ^ i);
        cs[1] = (char) (cs[2] ^ 0x17);
        cs[0] = (char) (cs[2] ^ 0x11);
        return cs;
    }

    /**
     * 33-character key for extraLabelFifth, seeded at slot 27.
     */
    private char[] extraLabelFifthKeyChars(int i) {
        char[] cs = new char[33];
        cs[27] = (char) (0xffffe45f ^ i);
        cs[5] = (char) (cs[27] ^ 0x15);
        cs[13] = (char) (cs[5] ^ 0x1e);
        cs[19] = (char) (cs[13] ^ 0);
        cs[21] = (char) (cs[27] ^ 0);
        cs[23] = (char) (cs[5] ^ 4);
        cs[4] = (char) (cs[23] ^ 0x5a);
        cs[20] = (char) (cs[13] ^ 0x18);
        cs[8] = (char) (cs[13] ^ 0x1a);
        cs[14] = (char) (cs[8] ^ 0x5a);
        cs[15] = (char) (cs[21] ^ 7);
        cs[1] = (char) (cs[13] ^ 1);
        cs[0] = (char) (cs[14] ^ 0x46);
        cs[17] = (char) (cs[27] ^ 0xb);
        cs[18] = (char) (cs[20] ^ 0x3f);
        cs[28] = (char) (cs[14] ^ 0x6d);
        cs[2] = (char) (cs[20] ^ 0x1b);
        cs[29] = (char) (cs[27] ^ 0xd);
        cs[30] = (char) (cs[5] ^ 0x1f);
        cs[26] = (char) (cs[23] ^ 2);
        cs[9] = (char) (cs[29] ^ 0x24);
        cs[7] = (char) (cs[14] ^ 0x5d);
        cs[22] = (char) (cs[29] ^ 0x1b);
        cs[24] = (char) (cs[14] ^ 0x7d);
        cs[25] = (char) (cs[0] ^ 9);
        cs[32] = (char) (cs[4] ^ 0x4b);
        cs[3] = (char) (cs[25] ^ 4);
        cs[11] = (char) (cs[21] ^ 2);
        cs[6] = (char) (cs[27] ^ 0xa);
        cs[12] = (char) (cs[29] ^ 1);
        cs[31] = (char) (cs[11] ^ 0x14);
        cs[16] = (char) (cs[25] ^ 0x15);
        cs[10] = (char) (cs[0] ^ 7);
        return cs;
    }

    /**
     * 32-character key for sectionTitleOne, seeded at slot 16.
     */
    private char[] sectionTitleOneKeyChars(int i) {
        char[] cs = new char[32];
        cs[16] = (char) (0x554e ^ i);
        cs[15] = (char) (cs[16] ^ 2);
        cs[23] = (char) (cs[16] ^ 0x11);
        cs[11] = (char) (cs[15] ^ 0x13);
        cs[8] = (char) (cs[15] ^ 0);
        cs[3] = (char) (cs[11] ^ 2);
        cs[18] = (char) (cs[11] ^ 8);
        cs[9] = (char) (cs[8] ^ 0x38);
        cs[30] = (char) (cs[15] ^ 0x11);
        cs[19] = (char) (cs[18] ^ 2);
        cs[7] = (char) (cs[19] ^ 0x1e);
        cs[28] = (char) (cs[11] ^ 6);
        cs[1] = (char) (cs[7] ^ 0x1c);
        cs[26] = (char) (cs[30] ^ 0x15);
        cs[0] = (char) (cs[28] ^ 9);
        cs[5] = (char) (cs[15] ^ 4);
        cs[12] = (char) (cs[30] ^ 0xc);
        cs[20] = (char) (cs[3] ^ 0);
        cs[21] = (char) (cs[9] ^ 0x3c);
        cs[13] = (char) (cs[5] ^ 0x1e);
        cs[6] = (char) (cs[16] ^ 0x19);
        cs[24] = (char) (cs[12] ^ 0xc);
        cs[17] = (char) (cs[1] ^ 0x27);
        cs[27] = (char) (cs[12] ^ 0xd);
        cs[22] = (char) (cs[19] ^ 0xc);
        cs[2] = (char) (cs[6] ^ 2);
        cs[4] = (char) (cs[22] ^ 0x4f);
        cs[31] = (char) (cs[3] ^ 1);
        cs[29] = (char) (cs[27] ^ 0x10);
        cs[25] = (char) (cs[13] ^ 0x3b);
        cs[10] = (char) (cs[4] ^ 0x41);
        cs[14] = (char) (cs[30] ^ 0x4b);
        return cs;
    }

    /**
     * Ignores its argument and returns a zero-length array. filterFxWatchList uses the result as
     * the starting value of its selection accumulator.
     */
    private char[] savedCurrenciesChars(int i) {
        return new char[0];
    }

    /**
     * 29-character key for extraLabelSecond, seeded at slot 2.
     */
    private char[] extraLabelSecondKeyChars(int i) {
        char[] cs = new char[29];
        cs[2] = (char) (0x747e ^ i);
        cs[22] = (char) (cs[2] ^ 0x19);
        cs[7] = (char) (cs[22] ^ 7);
        cs[20] = (char) (cs[2] ^ 8);
        cs[5] = (char) (cs[22] ^ 4);
        cs[15] = (char) (cs[5] ^ 4);
        cs[0] = (char) (cs[15] ^ 0x1c);
        cs[17] = (char) (cs[20] ^ 0x2c);
        cs[11] = (char) (cs[0] ^ 0xf);
        cs[27] = (char) (cs[17] ^ 2);
        cs[8] = (char) (cs[27] ^ 0x3f);
        cs[10] = (char) (cs[20] ^ 0xa);
        cs[28] = (char) (cs[0] ^ 0x2c);
        cs[23] = (char) (cs[17] ^ 0xf);
        cs[1] = (char) (cs[27] ^ 0x24);
        cs[6] = (char) (cs[11] ^ 8);
        cs[26] = (char) (cs[1] ^ 0x27);
        cs[25] = (char) (cs[11] ^ 0x15);
        cs[18] = (char) (cs[20] ^ 0xb);
        cs[3] = (char) (cs[25] ^ 0x17);
        cs[4] = (char) (cs[10] ^ 0x41);
        cs[19] = (char) (cs[8] ^ 2);
        cs[16] = (char) (cs[15] ^ 2);
        cs[24] = (char) (cs[16] ^ 0x19);
        cs[14] = (char) (cs[22] ^ 0x5a);
        cs[12] = (char) (cs[1] ^ 6);
        cs[21] = (char) (cs[0] ^ 0x1b);
        cs[9] = (char) (cs[10] ^ 0x23);
        cs[13] = (char) (cs[14] ^ 0x40);
        return cs;
    }

    /**
     * 30-character key for videoStatusText, seeded at slot 15.
     */
    private char[] videoStatusTextKeyChars(int i) {
        char[] cs = new char[30];
        cs[15] = (char) (0xffffb5d9 ^ i);
        cs[24] = (char) (cs[15] ^ 0x15);
        cs[18] = (char) (cs[15] ^ 6);
        cs[20] = (char) (cs[24] ^ 0xe);
        cs[11] = (char) (cs[18] ^ 0x15);
        cs[22] = (char) (cs[24] ^ 0x32);
        cs[0] = (char) (cs[24] ^ 9);
        cs[27] = (char) (cs[11] ^ 0x28);
        cs[19] = (char) (cs[20] ^ 0x1d);
        cs[7] = (char) (cs[20] ^ 0x1c);
        cs[3] = (char) (cs[11] ^ 2);
        cs[26] = (char) (cs[22] ^ 0x36);
        cs[14] = (char) (cs[19] ^ 0x5c);
        cs[5] = (char) (cs[11] ^ 0x17);
        cs[13] = (char) (cs[27] ^ 0x21);
        cs[2] = (char) (cs[11] ^ 0xa);
        cs[9] = (char) (cs[0] ^ 0x24);
        cs[23] = (char) (cs[19] ^ 6);
        cs[12] = (char) (cs[11] ^ 0xe);
        cs[17] = (char) (cs[22] ^ 0x16);
        cs[1] = (char) (cs[12] ^ 6);
        cs[16] = (char) (cs[9] ^ 0x3a);
        cs[29] = (char) (cs[7] ^ 0x16);
        cs[8] = (char) (cs[14] ^ 0x5a);
        cs[6] = (char) (cs[0] ^ 7);
        cs[25] = (char) (cs[16] ^ 2);
        cs[28] = (char) (cs[29] ^ 0xb);
        cs[10] = (char) (cs[11] ^ 8);
        cs[21] = (char) (cs[16] ^ 4);
        cs[4] = (char) (cs[12] ^ 0x47);
        return cs;
    }

    /**
     * Three-character code of the third default currency. Slot 1 is the seed and slot 2 derives
     * from slot 0.
     */
    private char[] thirdCurrencyChars(int i) {
        char[] cs = new char[3];
        cs[1] = (char) (0x3beb ^ i);
        cs[0] = (char) (cs[1] ^ 5);
        cs[2] = (char) (cs[0] ^ 0x17);
        return cs;
    }

    /**
     * 24-character key for the view-all label, the only lookup that initParams guards against
     * empty values.
     */
    private char[] viewAllLabelKeyChars(int i) {
        char[] cs = new char[24];
        cs[8] = (char) (0x25c9 ^ i);
        cs[7] = (char) (cs[8] ^ 7);
        cs[17] = (char) (cs[8] ^ 0x22);
        cs[13] = (char) (cs[7] ^ 0x1d);
        cs[1] = (char) (cs[13] ^ 1);
        cs[14] = (char) (cs[13] ^ 0x40);
        cs[9] = (char) (cs[14] ^ 0x62);
        cs[23] = (char) (cs[13] ^ 2);
        cs[0] = (char) (cs[23] ^ 4);
        cs[18] = (char) (cs[17] ^ 0x3f);
        cs[4] = (char) (cs[23] ^ 0x42);
        cs[3] = (char) (cs[0] ^ 0xd);
        cs[10] = (char) (cs[7] ^ 0x1c);
        cs[16] = (char) (cs[18] ^ 0x1f);
        cs[22] = (char) (cs[16] ^ 0x1a);
        cs[2] = (char) (cs[14] ^ 0x43);
        cs[15] = (char) (cs[1] ^ 0x1b);
        cs[21] = (char) (cs[22] ^ 0x2d);
        cs[19] = (char) (cs[2] ^ 8);
        cs[6] = (char) (cs[0] ^ 7);
        cs[12] = (char) (cs[7] ^ 0x1a);
        cs[5] = (char) (cs[13] ^ 0x1e);
        cs[20] = (char) (cs[7] ^ 4);
        cs[11] = (char) (cs[1] ^ 8);
        return cs;
    }

    /**
     * Single-character prefix placed before sectionTitle in each FX rate's language value.
     */
    private char[] curLanguagePrefixChars(int i) {
        return new char[]{(char) (0xffff9cb1 ^ i)};
    }
}
