/*
 * Holds the state behind a signed-in home screen's spend section, made up of a total-points result
 * and a short list of current offers. loadGiftPoints sends its JSON body through HttpRequester and
 * reports the outcome in resultCode, pointsLoaded and totalGiftPoints. initParams reads four label
 * strings from a map. filterHotOffers keeps only offers that pass status, image and date checks,
 * caps them at six and appends one extra entry. applyOfferLabels copies the current labels onto
 * every held offer, and both of the other two methods call it so labels land whichever arrives
 * last.
 */
package com.brilalix.main.status;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.main.data.bean.HomeSpendHotOffersBean;
import com.brilalix.main.data.bean.HomeSpendTotalGiftPointsBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.account.menu.DateHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PostLoginHomeSpendViewModel extends PostLoginHomeViewModel {
    // Hot offers
    public MutableLiveData<List<HomeSpendHotOffersBean.ResultBean.Bean>> hotOffers = new MutableLiveData<>();
    public ObservableField<Integer> count = new ObservableField<>();

    //total gift points
    public MutableLiveData<Integer> resultCode = new MutableLiveData<>();
    public MutableLiveData<HomeSpendTotalGiftPointsBean> totalGiftPoints = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    /**
     * Stays unset until the first reply. It becomes true after success and false after a general
     * error, while the special -2 code leaves it unchanged.
     */
    public MutableLiveData<Boolean> pointsLoaded = new MutableLiveData<>();

    /**
     * initParams only overwrites this with a non-empty value, so it is still null if
     * filterHotOffers runs before any params arrive.
     */
    public MutableLiveData<String> viewAllText = new MutableLiveData<>();
    public MutableLiveData<Boolean> visible = new MutableLiveData<>();
    public MutableLiveData<String> dayLeftText = new MutableLiveData<>();
    public MutableLiveData<String> endDayText = new MutableLiveData<>();


    /**
     * Sets the starting values: visible true, the parent's badgeCount 1, and resultCode 1, the
     * same code a successful load writes.
     */
    public PostLoginHomeSpendViewModel() {
        super();
        visible.setValue(true);
        badgeCount.setValue(1);
        resultCode.setValue(1);
    }



    /**
     * Posts jsonParam to a path assembled at run time in a 38-char array, passing null as the
     * third argument. Each char is derived by XOR from one already set, so these assignments only
     * work in this order, and the array length fixes the path length.
     */
    public void loadGiftPoints(String jsonParam) {
        char[] cArr = new char[38];
        cArr[6] = (char) (0x15b7 ^ 0x15de);
        cArr[10] = (char) (cArr[6] ^ 0x46);
        cArr[36] = (char) (cArr[10] ^ 0x5c);
        cArr[3] = (char) (cArr[6] ^ 7);
        cArr[15] = (char) (cArr[3] ^ 0x41);
        cArr[37] = (char) (cArr[36] ^ 7);
        cArr[11] = (char) (cArr[37] ^ 0x18);
        cArr[16] = (char) (cArr[3] ^ 9);
        cArr[27] = (char) (cArr[10] ^ 0x5b);
        cArr[4] = (char) (cArr[15] ^ 0x4e);
        cArr[2] = (char) (cArr[4] ^ 3);
        cArr[22] = (char) (cArr[6] ^ 8);
        cArr[24] = (char) (cArr[36] ^ 0x34);
        cArr[13] = (char) (cArr[6] ^ 8);
        cArr[20] = (char) (cArr[11] ^ 3);
        cArr[28] = (char) (cArr[24] ^ 0x17);
        cArr[14] = (char) (cArr[27] ^ 0x1a);
        cArr[21] = (char) (cArr[13] ^ 0x15);
        cArr[17] = (char) (cArr[28] ^ 0x35);
        cArr[1] = (char) (cArr[37] ^ 0x19);
        cArr[0] = (char) (cArr[3] ^ 0x41);
        cArr[25] = (char) (cArr[27] ^ 0x1d);
        cArr[35] = (char) (cArr[37] ^ 0x1d);
        cArr[12] = (char) (cArr[13] ^ 0xe);
        cArr[30] = (char) (cArr[17] ^ 0xc);
        cArr[26] = (char) (cArr[15] ^ 0x49);
        cArr[9] = (char) (cArr[37] ^ 0x45);
        cArr[31] = (char) (cArr[3] ^ 0);
        cArr[5] = (char) (cArr[24] ^ 0x37);
        cArr[23] = (char) (cArr[12] ^ 3);
        cArr[18] = (char) (cArr[6] ^ 0x1d);
        cArr[7] = (char) (cArr[2] ^ 0x4d);
        cArr[8] = (char) (cArr[0] ^ 0x59);
        cArr[19] = (char) (cArr[27] ^ 0x20);
        cArr[29] = (char) (cArr[36] ^ 0x1c);
        cArr[34] = (char) (cArr[26] ^ 0x2a);
        cArr[32] = (char) (cArr[16] ^ 0x13);
        cArr[33] = (char) (cArr[13] ^ 0x12);
        // The reply arrives through this callback. onSubscribe keeps no reference to the
        // Disposable it receives.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cArr).intern(),jsonParam,null,new ErrorHandlingCallback<HomeSpendTotalGiftPointsBean>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void showErrorDialog(String responseCode, String errorMessage) {
                // Builds a six-char code the same way as the path. Only an exact match with
                // responseCode takes the -2 branch.
                char[] codeChars = new char[6];
                codeChars[1] = (char) (0xffff8060 ^ 0xffff802a);
                codeChars[5] = (char) (codeChars[1] ^ 0x7f);
                codeChars[2] = (char) (codeChars[5] ^ 0xc);
                codeChars[4] = (char) (codeChars[2] ^ 0);
                codeChars[0] = (char) (codeChars[1] ^ 3);
                codeChars[3] = (char) (codeChars[5] ^ 5);
                // responseCode must be non-null here, because equals is called on it.
                if (responseCode.equals(new String(codeChars).intern())){
                    // This branch leaves pointsLoaded and totalGiftPoints as they were.
                    resultCode.setValue(-2);
                }else{
                    resultCode.setValue(-1);
                    pointsLoaded.setValue(false);
                }
            }

            @Override
            public void onSuccess(HomeSpendTotalGiftPointsBean homeTotalGiftPointsBean) {

                // Resetting to 1 means a later success clears an earlier -1 or -2. The bean is
                // stored before pointsLoaded turns true, so an observer of the flag can already
                // read it.
                resultCode.setValue(1);
                totalGiftPoints.setValue(homeTotalGiftPointsBean);

                pointsLoaded.setValue(true);
            }
        });
    }

    //过滤
    public void filterHotOffers(List<HomeSpendHotOffersBean.ResultBean.Bean> list) {
        // Collects the offers that pass every check. Entries are read with get(i) and the input
        // order is kept, though each kept offer has its betweenDay field set in place.
        List<HomeSpendHotOffersBean.ResultBean.Bean> newList = new ArrayList<>();
        // 过滤
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // The required status is a one-char string rebuilt on each pass. Each offer's
                // status must be non-null, since equals is called on it.
                char[] statusChars = {(char) (0xffffd2aa ^ 0xffffd29b)};
                // An offer is kept only when its status matches, its large leaflet image is
                // non-empty, and DateHelper.isDateInRange accepts its publish and expiry dates.
                if (list.get(i).getStatus().equals(new String(statusChars).intern())&&!TextUtils.isEmpty(list.get(i).getLeafletImageLarge()) && DateHelper.isDateInRange(list.get(i).getPublishDate(), list.get(i).getExpire())){
                    // Stores the day count plus one. For example, if daysFromToday returns 2,
                    // betweenDay becomes 3.
                    list.get(i).setBetweenDay(DateHelper.daysFromToday(list.get(i).getExpire())+1);
                    newList.add(list.get(i));
                }
            }

            // PAGE_SIZE
            if (newList.size() > 0){
                // Example: 9 qualifying offers become the first 6 plus the view-all entry, 7 in
                // all, while 4 offers become 5.
                int page_size=6;
                // Display only page_size data
                if (newList.size() > page_size) {
                    // subList is a view over the ArrayList, so the add below writes through into
                    // the backing list and the extra entry lands at index 6.
                    newList = newList.subList(0, page_size);
                }
                // The trailing entry is built from 1 and the current view-all label, which may
                // still be null.
                newList.add(new HomeSpendHotOffersBean.ResultBean.Bean(1, viewAllText.getValue()));
            }

            // Published only when the input list is non-empty, even if nothing passed and newList
            // is empty. A null or empty input leaves the previous hotOffers value in place.
            hotOffers.setValue(newList);
        }

        // Runs in every case, so labels reach whatever list hotOffers holds now.
        applyOfferLabels();
    }

    /**
     * Writes the three current labels onto each held offer in place. It never calls setValue, so
     * observers are not notified, and null labels are copied as null.
     */
    public final void applyOfferLabels() {
        if (hotOffers.getValue() != null && hotOffers.getValue().size() > 0) {
            for (int i = 0; i < hotOffers.getValue().size(); i++) {
                hotOffers.getValue().get(i).setViewAll(viewAllText.getValue());
                hotOffers.getValue().get(i).setDayLeft(dayLeftText.getValue());
                hotOffers.getValue().get(i).setEndDay(endDayText.getValue());
            }
        }
    }

    @Override
    public void initParams(Map<String, String> params) {
        // A null map changes nothing. Each lookup key is built by a private helper from a seed
        // computed inline, and the seed feeds the helper's first XOR, so changing the arithmetic
        // changes the key.
        if (params != null){
            customerName.setValue(params.get(new String(decodeCustomerNameKey(905051017 - -1027732104 + 90)).intern()));
            String viewAll= params.get(new String(decodeViewAllKey((0x3a9d43c2 ^ 0x69f924ce) - 58)).intern());
            
            String dayLeft = params.get(new String(decodeDayLeftKey(293792083 - -1853203227 + 114)).intern());
            String endDay = params.get(new String(decodeEndDayKey((0x3e6400d1 ^ 0x389fffbc) + 6)).intern());
            
            // Unlike viewAll, these two are written even when missing, which replaces earlier text
            // with null.
            dayLeftText.setValue(dayLeft);
            endDayText.setValue(endDay);
            
            // A missing or empty view-all value keeps the previous label.
            if (!TextUtils.isEmpty(viewAll)) {
                viewAllText.setValue(viewAll);
            }
            // Pushes the new labels onto offers that were filtered before the params arrived.
            applyOfferLabels();
        }
    }


    /**
     * Puts one seed XOR into one slot and derives every other slot from one already filled. The
     * statements depend on that order, and the array length, 24 here, sets the key length.
     */
    private char[] decodeViewAllKey(int i) {
        char[] cArr = new char[24];
        cArr[13] = (char) (i ^ 26300);
        cArr[16] = (char) (cArr[13] ^ 24);
        cArr[17] = (char) (cArr[16] ^ 32);
        cArr[23] = (char) (cArr[16] ^ 26);
        cArr[19] = (char) (cArr[13] ^ 11);
        cArr[21] = (char) (cArr[16] ^ 55);
        cArr[2] = (char) (cArr[23] ^ 1);
        cArr[12] = (char) (cArr[2] ^ 4);
        cArr[9] = (char) (cArr[21] ^ 13);
        cArr[5] = (char) (cArr[19] ^ 21);
        cArr[22] = (char) (cArr[2] ^ 1);
        cArr[15] = (char) (cArr[16] ^ 2);
        cArr[0] = (char) (cArr[17] ^ 62);
        cArr[1] = (char) (cArr[2] ^ 2);
        cArr[18] = (char) (cArr[1] ^ 6);
        cArr[4] = (char) (cArr[0] ^ 70);
        cArr[3] = (char) (cArr[13] ^ 11);
        cArr[14] = (char) (cArr[9] ^ 98);
        cArr[20] = (char) (cArr[16] ^ 1);
        cArr[6] = (char) (cArr[4] ^ 65);
        cArr[11] = (char) (cArr[4] ^ 73);
        cArr[8] = (char) (cArr[14] ^ 90);
        cArr[10] = (char) (cArr[8] ^ 27);
        cArr[7] = (char) (cArr[11] ^ 20);
        return cArr;
    }

    /**
     * Same scheme as the other key helpers, producing 23 chars.
     */
    private char[] decodeEndDayKey(int i) {
        char[] cArr = new char[23];
        cArr[8] = (char) (i ^ 65287);
        cArr[2] = (char) (cArr[8] ^ 25);
        cArr[5] = (char) (cArr[8] ^ 4);
        cArr[3] = (char) (cArr[8] ^ 17);
        cArr[12] = (char) (cArr[3] ^ 12);
        cArr[1] = (char) (cArr[3] ^ 10);
        cArr[0] = (char) (cArr[3] ^ 13);
        cArr[10] = (char) (cArr[0] ^ 7);
        cArr[13] = (char) (cArr[10] ^ 1);
        cArr[22] = (char) (cArr[8] ^ 13);
        cArr[21] = (char) (cArr[12] ^ 8);
        cArr[16] = (char) (cArr[1] ^ 25);
        cArr[7] = (char) (cArr[16] ^ 5);
        cArr[18] = (char) (cArr[13] ^ 0);
        cArr[20] = (char) (cArr[7] ^ 55);
        cArr[14] = (char) (cArr[3] ^ 75);
        cArr[15] = (char) (cArr[2] ^ 25);
        cArr[11] = (char) (cArr[21] ^ 6);
        cArr[19] = (char) (cArr[13] ^ 10);
        cArr[4] = (char) (cArr[16] ^ 88);
        cArr[6] = (char) (cArr[15] ^ 27);
        cArr[9] = (char) (cArr[1] ^ 35);
        cArr[17] = (char) (cArr[2] ^ 40);
        return cArr;
    }

    /**
     * Same scheme, producing 32 chars, with slot 0 seeded first.
     */
    private char[] decodeCustomerNameKey(int i) {
        char[] cArr = new char[32];
        cArr[0] = (char) (i ^ 60931);
        cArr[23] = (char) (cArr[0] ^ 15);
        cArr[17] = (char) (cArr[0] ^ 32);
        cArr[3] = (char) (cArr[23] ^ 2);
        cArr[7] = (char) (cArr[3] ^ 22);
        cArr[13] = (char) (cArr[7] ^ 29);
        cArr[9] = (char) (cArr[17] ^ 4);
        cArr[11] = (char) (cArr[17] ^ 47);
        cArr[30] = (char) (cArr[17] ^ 45);
        cArr[12] = (char) (cArr[23] ^ 14);
        cArr[25] = (char) (cArr[0] ^ 61);
        cArr[14] = (char) (cArr[17] ^ 102);
        cArr[4] = (char) (cArr[14] ^ 0);
        cArr[31] = (char) (cArr[17] ^ 44);
        cArr[19] = (char) (cArr[7] ^ 30);
        cArr[16] = (char) (cArr[25] ^ 35);
        cArr[27] = (char) (cArr[19] ^ 9);
        cArr[6] = (char) (cArr[9] ^ 35);
        cArr[29] = (char) (cArr[0] ^ 28);
        cArr[2] = (char) (cArr[31] ^ 9);
        cArr[20] = (char) (cArr[29] ^ 17);
        cArr[21] = (char) (cArr[13] ^ 30);
        cArr[26] = (char) (cArr[20] ^ 21);
        cArr[5] = (char) (cArr[2] ^ 29);
        cArr[1] = (char) (cArr[27] ^ 11);
        cArr[10] = (char) (cArr[7] ^ 28);
        cArr[15] = (char) (cArr[3] ^ 17);
        cArr[28] = (char) (cArr[4] ^ 79);
        cArr[22] = (char) (cArr[27] ^ 5);
        cArr[8] = (char) (cArr[5] ^ 4);
        cArr[24] = (char) (cArr[8] ^ 17);
        cArr[18] = (char) (cArr[30] ^ 10);
        return cArr;
    }

    /**
     * Same scheme, producing 24 chars, with slot 11 seeded first.
     */
    private char[] decodeDayLeftKey(int i) {
        char[] cArr = new char[24];
        cArr[11] = (char) (i ^ 35975);
        cArr[20] = (char) (cArr[11] ^ 43);
        cArr[19] = (char) (cArr[20] ^ 53);
        cArr[4] = (char) (cArr[11] ^ 73);
        cArr[6] = (char) (cArr[19] ^ 22);
        cArr[12] = (char) (cArr[6] ^ 6);
        cArr[22] = (char) (cArr[6] ^ 9);
        cArr[9] = (char) (cArr[6] ^ 35);
        cArr[5] = (char) (cArr[12] ^ 25);
        cArr[3] = (char) (cArr[11] ^ 2);
        cArr[21] = (char) (cArr[4] ^ 75);
        cArr[10] = (char) (cArr[6] ^ 0);
        cArr[14] = (char) (cArr[22] ^ 72);
        cArr[23] = (char) (cArr[4] ^ 90);
        cArr[1] = (char) (cArr[9] ^ 35);
        cArr[17] = (char) (cArr[4] ^ 106);
        cArr[16] = (char) (cArr[10] ^ 25);
        cArr[7] = (char) (cArr[22] ^ 21);
        cArr[15] = (char) (cArr[11] ^ 19);
        cArr[8] = (char) (cArr[22] ^ 18);
        cArr[18] = (char) (cArr[5] ^ 17);
        cArr[2] = (char) (cArr[8] ^ 25);
        cArr[0] = (char) (cArr[1] ^ 7);
        cArr[13] = (char) (cArr[4] ^ 64);
        return cArr;
    }
}
