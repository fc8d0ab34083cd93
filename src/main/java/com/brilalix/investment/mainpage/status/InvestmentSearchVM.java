/*
 * Runs the investment search flow. searchStock sends the stock name with two fixed header entries,
 * and a non-empty search string in the reply becomes the address that loadStocks fetches.
 * loadStocks parses the reply as a JSON array of stocks, gives each one a market label and
 * publishes the list through stocks. On a failed request or an empty result, null is posted to
 * stockSearch or stocks, so observers can clear their views. handleSearchHistory keeps up to ten
 * keywords in preferences, newest first, and publishes them when it is called without a keyword.
 */
package com.brilalix.investment.mainpage.status;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.investment.R;
import com.brilalix.investment.mainpage.bean.FundData;
import com.brilalix.investment.mainpage.bean.InvestmentSearchBean;
import com.brilalix.investment.mainpage.bean.StockSearchBean;
import com.brilalix.investment.mainpage.bean.StocksBean;

import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.callback.ErrorHandlingCallback;
import app.util.AppStrings;
import app.log.Logger;
import app.util.PreferenceStore;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvestmentSearchVM extends BaseViewModel {
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Holds one bean per stored keyword, in the stored order. It is set to null, not an empty
     * list, when there is no history.
     */
    public MutableLiveData<List<InvestmentSearchBean>> searchHistory = new MutableLiveData<>();
    public MutableLiveData<List<FundData>> funds = new MutableLiveData<>();
    /**
     * Within this class it is only ever set to null: after a failed search request or when the
     * reply has an empty search string.
     */
    public MutableLiveData<StockSearchBean> stockSearch = new MutableLiveData<>();
    public MutableLiveData<List<StocksBean>> stocks = new MutableLiveData<>();

    /**
     * stockName goes to the requester together with the header map. type is not sent here; it is
     * passed on to loadStocks only when the search reply has a search string.
     */
    public void searchStock(final String stockName, final String type) {
       // Progress starts before the request. In this class it is hidden only in the two error
       // callbacks.
       showProgress();
        HashMap<String, String> params = new HashMap<>();
        // The first header key is nine characters, built at runtime from XOR expressions. Each
        // element is derived from one set earlier, so the assignments must keep this order: moving
        // one above the element it reads would give it the wrong value. Its value is a
        // one-character string built the same way.
        char[] firstKeyChars = new char[9];
        firstKeyChars[3] = (char) (0xfffff90f ^ 0xfffff97d);
        firstKeyChars[8] = (char) (firstKeyChars[3] ^ 0x17);
        firstKeyChars[1] = (char) (firstKeyChars[8] ^ 0);
        firstKeyChars[4] = (char) (firstKeyChars[1] ^ 0x1c);
        firstKeyChars[6] = (char) (firstKeyChars[4] ^ 0);
        firstKeyChars[0] = (char) (firstKeyChars[8] ^ 0x17);
        firstKeyChars[5] = (char) (firstKeyChars[4] ^ 0x2d);
        firstKeyChars[7] = (char) (firstKeyChars[1] ^ 0x15);
        firstKeyChars[2] = (char) (firstKeyChars[5] ^ 0x20);
        String firstKey = new String(firstKeyChars).intern();
        char[] firstValueChars = {(char) (0xffff9ce5 ^ 0xffff9ca9)};
        params.put(firstKey, new String(firstValueChars).intern());
        // The second header key and its value are six characters each. They are built with the
        // same chained XOR scheme and have the same ordering rule.
        char[] secondKeyChars = new char[6];
        secondKeyChars[1] = (char) (0xffffe6f4 ^ 0xffffe697);
        secondKeyChars[3] = (char) (secondKeyChars[1] ^ 0xa);
        secondKeyChars[0] = (char) (secondKeyChars[3] ^ 8);
        secondKeyChars[2] = (char) (secondKeyChars[1] ^ 0x17);
        secondKeyChars[5] = (char) (secondKeyChars[3] ^ 7);
        secondKeyChars[4] = (char) (secondKeyChars[3] ^ 6);
        String secondKey = new String(secondKeyChars).intern();
        char[] secondValueChars = new char[6];
        secondValueChars[0] = (char) (0xffffae1d ^ 0xffffae6e);
        secondValueChars[2] = (char) (secondValueChars[0] ^ 0x12);
        secondValueChars[4] = (char) (secondValueChars[2] ^ 2);
        secondValueChars[1] = (char) (secondValueChars[2] ^ 4);
        secondValueChars[5] = (char) (secondValueChars[0] ^ 0x1b);
        secondValueChars[3] = (char) (secondValueChars[2] ^ 0x13);
        params.put(secondKey, new String(secondValueChars).intern());

        // Builds the 23-character request address. For example, urlChars[12] reads urlChars[22],
        // so index 22 must be assigned first. Every later element likewise reads only elements set
        // above it.
        char[] urlChars = new char[23];
        urlChars[22] = (char) (0xffff9613 ^ 0xffff967f);
        urlChars[12] = (char) (urlChars[22] ^ 0x18);
        urlChars[15] = (char) (urlChars[12] ^ 0);
        urlChars[14] = (char) (urlChars[15] ^ 0x11);
        urlChars[17] = (char) (urlChars[14] ^ 2);
        urlChars[9] = (char) (urlChars[12] ^ 0x45);
        urlChars[2] = (char) (urlChars[15] ^ 0x16);
        urlChars[3] = (char) (urlChars[22] ^ 2);
        urlChars[8] = (char) (urlChars[22] ^ 0x1a);
        urlChars[11] = (char) (urlChars[15] ^ 0x11);
        urlChars[16] = (char) (urlChars[15] ^ 0x5b);
        urlChars[1] = (char) (urlChars[11] ^ 8);
        urlChars[7] = (char) (urlChars[14] ^ 0x4a);
        urlChars[20] = (char) (urlChars[22] ^ 0x39);
        urlChars[21] = (char) (urlChars[14] ^ 0x17);
        urlChars[19] = (char) (urlChars[9] ^ 0x5f);
        urlChars[4] = (char) (urlChars[7] ^ 0x4e);
        urlChars[5] = (char) (urlChars[16] ^ 0x5f);
        urlChars[0] = (char) (urlChars[1] ^ 0x42);
        urlChars[18] = (char) (urlChars[15] ^ 0x11);
        urlChars[10] = (char) (urlChars[20] ^ 0x7a);
        urlChars[13] = (char) (urlChars[20] ^ 0x3b);
        urlChars[6] = (char) (urlChars[17] ^ 0xe);

        HttpRequester.getInstance().sendRequestWithHeaders(new String(urlChars).intern(), stockName, params, new ErrorHandlingCallback<StockSearchBean>() {
            @Override
            public void showErrorDialog(String errCode, String errorStr) {
                // The superclass shows the error dialog first. Then progress is hidden and null is
                // posted, so the view drops any earlier search result.
                super.showErrorDialog(errCode, errorStr);
                hideProgress();
                stockSearch.setValue(null);
            }

            @Override
            public void onSuccess(StockSearchBean data) {
                // TextUtils.isEmpty treats both null and "" as empty. A non-empty search string is
                // used as the URL for the second request, and the same type is forwarded with it.
                if (!TextUtils.isEmpty(data.getSearch())) {
                    loadStocks(data.getSearch(),type);
                } else {
                    stockSearch.setValue(null);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Called with false as soon as the request subscribes.
                showFlaggedProgress(false);
            }
        });
    }

    /**
     * Fetches the stock list from the address returned by searchStock. It sends one form
     * parameter: a four-character key built with XOR, mapped to type. An empty or null type is
     * sent unchanged.
     */
    public void loadStocks(String url, String type) {
        HashMap<String, String> params = new HashMap<>();
        char[] keyChars = new char[4];
        keyChars[0] = (char) (0x7f77 ^ 0x7f03);
        keyChars[1] = (char) (keyChars[0] ^ 0x11);
        keyChars[2] = (char) (keyChars[0] ^ 0xc);
        keyChars[3] = (char) (keyChars[0] ^ 0);
        params.put(new String(keyChars).intern(), type);
        HttpRequester.getInstance().getFormUrl(url, params, new BaseCallback2<ResponseBody>() {
            @Override
            public void onError(String err) {
                // A failed fetch hides progress and posts null. The stock list view then has no
                // stale data.
                hideProgress();
                stocks.setValue(null);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    // bytes() reads the whole body into memory and can throw IOException. That
                    // exception is caught below and turns into a null result.
                    byte[] data = response.bytes();
                    if (data == null) {
                        return;
                    }
                    // The bytes are decoded with the platform default charset, which is UTF-8 on
                    // Android.
                    String jsonStr = new String(data);
                    // The nine-character log tag is built with the same ordered XOR chain, and the
                    // raw body is logged at debug level.
                    char[] tagChars = new char[9];
                    tagChars[7] = (char) (0xffffe4cf ^ 0xffffe4bc);
                    tagChars[6] = (char) (tagChars[7] ^ 0x16);
                    tagChars[0] = (char) (tagChars[7] ^ 0x1c);
                    tagChars[5] = (char) (tagChars[7] ^ 0x10);
                    tagChars[3] = (char) (tagChars[5] ^ 0x16);
                    tagChars[1] = (char) (tagChars[0] ^ 1);
                    tagChars[4] = (char) (tagChars[6] ^ 6);
                    tagChars[2] = (char) (tagChars[7] ^ 0x20);
                    tagChars[8] = (char) (tagChars[0] ^ 0x1c);
                    Logger.debug(new String(tagChars).intern(), jsonStr + "");
                    // If the text is not a JSON array of stock objects, parsing throws. If the
                    // parser returns null, list.size() throws. Both end in the catch block, which
                    // posts null.
                    List<StocksBean> list = JSON.parseObject(jsonStr, new TypeReference<List<StocksBean>>() {
                    });
                    // The language is read once, before the loop, so every item in one response
                    // uses the same rule.
                    LanguageStatusEnum languageStatus = AppStrings.getInstance().getLanguage();
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.isEmpty(list.get(i).getMarket())) {
                            // A stock with no market (null or empty) gets the localized fallback
                            // string from resources.
                            list.get(i).setMarketName(getStringResource(R.string.investOverview_search_tvHK));
                        } else {
                            // In English the full market text is shown. In other languages only
                            // its first character is shown, so a market of "ABC" becomes "A".
                            if (languageStatus == LanguageStatusEnum.EN_US) {
                                list.get(i).setMarketName(list.get(i).getMarket());
                            } else {
                                list.get(i).setMarketName((list.get(i).getMarket().length() > 0) ? list.get(i).getMarket().substring(0, 1) : list.get(i).getMarket());
                            }
                        }
                    }
                    stocks.setValue(list);

                } catch (Exception ex) {
                    stocks.setValue(null);
                }
            }
        });


    }

    /**
     * Has two modes. A non-empty keyword updates and saves the history without publishing
     * anything. A null or empty keyword publishes the saved history.
     */
    public void handleSearchHistory(String updateKeyword) {
        List<InvestmentSearchBean> beans = new ArrayList<>();
        // The 25-character preference key is built with the same ordered XOR chain. The read and
        // the write below use this same key.
        char[] historyKeyChars = new char[25];
        historyKeyChars[11] = (char) (0x45ba ^ 0x45c9);
        historyKeyChars[1] = (char) (historyKeyChars[11] ^ 0x1d);
        historyKeyChars[22] = (char) (historyKeyChars[1] ^ 1);
        historyKeyChars[19] = (char) (historyKeyChars[22] ^ 6);
        historyKeyChars[2] = (char) (historyKeyChars[19] ^ 0x1f);
        historyKeyChars[5] = (char) (historyKeyChars[22] ^ 0x1b);
        historyKeyChars[10] = (char) (historyKeyChars[22] ^ 0x30);
        historyKeyChars[4] = (char) (historyKeyChars[2] ^ 5);
        historyKeyChars[8] = (char) (historyKeyChars[1] ^ 0);
        historyKeyChars[9] = (char) (historyKeyChars[11] ^ 7);
        historyKeyChars[17] = (char) (historyKeyChars[5] ^ 0x2b);
        historyKeyChars[7] = (char) (historyKeyChars[9] ^ 0x11);
        historyKeyChars[23] = (char) (historyKeyChars[8] ^ 0x1c);
        historyKeyChars[3] = (char) (historyKeyChars[22] ^ 0xa);
        historyKeyChars[24] = (char) (historyKeyChars[5] ^ 0xd);
        historyKeyChars[20] = (char) (historyKeyChars[2] ^ 5);
        historyKeyChars[12] = (char) (historyKeyChars[2] ^ 0x13);
        historyKeyChars[15] = (char) (historyKeyChars[3] ^ 6);
        historyKeyChars[6] = (char) (historyKeyChars[15] ^ 0xe);
        historyKeyChars[14] = (char) (historyKeyChars[23] ^ 0);
        historyKeyChars[0] = (char) (historyKeyChars[2] ^ 0x1f);
        historyKeyChars[18] = (char) (historyKeyChars[0] ^ 1);
        historyKeyChars[21] = (char) (historyKeyChars[8] ^ 0x1a);
        historyKeyChars[13] = (char) (historyKeyChars[4] ^ 0x12);
        historyKeyChars[16] = (char) (historyKeyChars[23] ^ 0x1a);
        String historyKey = new String(historyKeyChars).intern();
        List<String> list = PreferenceStore.getShared().getObject(historyKey, List.class);
        // A missing or empty saved list is replaced by a new ArrayList, so the insert below always
        // has a list to work on.
        if (null == list || list.isEmpty())
            list = new ArrayList<>();
        if (!TextUtils.isEmpty(updateKeyword)) {
            // move the keyword to the front, keeping at most 10 entries
            list.remove(updateKeyword);
            list.add(0, updateKeyword);
            // Each call adds at most one entry, so dropping index 10 keeps the list at ten or
            // fewer. For example, ten entries a..j plus a new k gives k, a..i, and j is dropped.
            if (list.size() > 10) {
                list.remove(10);
            }
            PreferenceStore.getShared().putObject(historyKey, list);
        } else {
            if (!list.isEmpty()) {
                for (String title : list) {
                    InvestmentSearchBean bean = new InvestmentSearchBean();
                    bean.setTitle(title);
                    beans.add(bean);
                }
                searchHistory.setValue(beans);
            } else {
                searchHistory.setValue(null);
            }
        }
    }

}
