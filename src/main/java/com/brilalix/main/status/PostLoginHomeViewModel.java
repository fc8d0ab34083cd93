/*
 * Prepares the data for the home screen shown after login and handles taps on its action cards.
 * Results go out through MutableLiveData fields that a view observes. Shortcut menus and bank-need
 * items are split into lists by their space value. Action cards from the API bean are pooled,
 * filtered against stored tap records, grouped, capped and then picked one per round into at most
 * five cards. Each tap is stored in PreferenceStore as a JSON list under a key chosen by a dismiss
 * time of 12, 4 or 358, and removeRecordedCards and pruneOldRecords read stored lists back using
 * keys they build themselves. Category, space, key and route strings are assembled at runtime from
 * char arrays instead of being written as literals.
 */
package com.brilalix.main.status;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.data.bean.HomeActionCardBean;
import com.brilalix.main.data.bean.HomeManageActionCardApiBean;
import com.brilalix.main.data.bean.HomeManageBankNeedBean;
import com.brilalix.main.data.bean.HomeShortcutMenuBean;
import com.brilalix.main.data.bean.SaveActionCardBean;

import app.util.JsonUtil;
import app.util.PreferenceStore;
import app.account.menu.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The only state is the LiveData fields. splitShortcutMenus, splitBankNeeds and
 * distributeActionCards rebuild their lists from their arguments and PreferenceStore on each call
 * and publish them with setValue, which LiveData allows only on the main thread.
 */
public class PostLoginHomeViewModel extends BaseViewModel {

    public MutableLiveData<Integer> badgeCount = new MutableLiveData<>();
    /**
     * The four shortcut lists are filled by splitShortcutMenus for four space values. They hold
     * enabled items only, sorted by the Bean's natural order.
     */
    public MutableLiveData<List<HomeShortcutMenuBean.ResultBean.Bean>> primaryShortcuts = new MutableLiveData<>();
    public MutableLiveData<List<HomeShortcutMenuBean.ResultBean.Bean>> secondaryShortcuts = new MutableLiveData<>();
    public MutableLiveData<List<HomeShortcutMenuBean.ResultBean.Bean>> tertiaryShortcuts = new MutableLiveData<>();
    public MutableLiveData<List<HomeShortcutMenuBean.ResultBean.Bean>> quaternaryShortcuts = new MutableLiveData<>();
    /**
     * Both bank-need lists are filled by splitBankNeeds. An item whose space matches neither value
     * goes to neither list.
     */
    public MutableLiveData<List<HomeManageBankNeedBean.ResultBean.Bean>> bankNeedsPrimary = new MutableLiveData<>();
    public MutableLiveData<List<HomeManageBankNeedBean.ResultBean.Bean>> bankNeedsSecondary = new MutableLiveData<>();
    /**
     * Holds the cards picked by distributeActionCards, at most five, in the order they were
     * picked.
     */
    public MutableLiveData<List<HomeActionCardBean>> actionCards = new MutableLiveData<>();

    public PostLoginHomeViewModel() {
    }

    /**
     * 触发 action card 的事件
     */
    public void onActionCardClick(BaseDatabindingFragment instance, HomeActionCardBean homeActionCardBean, String currentPage) {
        // getCategory() is used without a null check. A card with a null category throws
        // NullPointerException at the first equals, before anything is recorded or opened.
        String category = homeActionCardBean.getCategory();
        // Each char array is filled in a fixed order. Every element after the first is XORed from
        // one set earlier, so the assignments cannot be reordered without changing the string.
        char[] chars = new char[15];
        chars[6] = (char) (0x2520 ^ 0x2567);
        chars[11] = (char) (chars[6] ^ 0x11);
        chars[7] = (char) (chars[11] ^ 9);
        chars[1] = (char) (chars[11] ^ 0x17);
        chars[14] = (char) (chars[7] ^ 0x1a);
        chars[8] = (char) (chars[11] ^ 5);
        chars[13] = (char) (chars[6] ^ 4);
        chars[4] = (char) (chars[14] ^ 0xc);
        chars[3] = (char) (chars[11] ^ 0x1d);
        chars[5] = (char) (chars[14] ^ 0xb);
        chars[9] = (char) (chars[14] ^ 0);
        chars[12] = (char) (chars[5] ^ 7);
        chars[0] = (char) (chars[1] ^ 3);
        chars[10] = (char) (chars[8] ^ 1);
        chars[2] = (char) (chars[6] ^ 9);
        // Only the first string is compared right away. The other five are kept in variables for
        // the branches below.
        boolean isFirstUnlimitedCategory = category.equals(new String(chars).intern());
        chars = new char[8];
        chars[3] = (char) (0xccf ^ 0xc86);
        chars[2] = (char) (chars[3] ^ 4);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[1] = (char) (chars[0] ^ 0x17);
        chars[6] = (char) (chars[3] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 3);
        chars[5] = (char) (chars[1] ^ 1);
        chars[7] = (char) (chars[5] ^ 0x16);
        String appInvokeCategory = new String(chars).intern();
        chars = new char[15];
        chars[4] = (char) (0x5d46 ^ 0x5d03);
        chars[14] = (char) (chars[4] ^ 0x16);
        chars[3] = (char) (chars[14] ^ 0x18);
        chars[13] = (char) (chars[4] ^ 6);
        chars[6] = (char) (chars[13] ^ 0x1c);
        chars[2] = (char) (chars[3] ^ 0x19);
        chars[12] = (char) (chars[13] ^ 0xa);
        chars[1] = (char) (chars[12] ^ 8);
        chars[9] = (char) (chars[14] ^ 0x1d);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[8] = (char) (chars[6] ^ 6);
        chars[5] = (char) (chars[0] ^ 0x19);
        chars[7] = (char) (chars[2] ^ 0x16);
        chars[10] = (char) (chars[9] ^ 0xf);
        chars[11] = (char) (chars[7] ^ 9);
        String marketDynamicsCategory = new String(chars).intern();
        chars = new char[7];
        chars[4] = (char) (0xffffe2ec ^ 0xffffe2b9);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[6] = (char) (chars[2] ^ 0x1b);
        chars[5] = (char) (chars[4] ^ 0x16);
        chars[0] = (char) (chars[6] ^ 4);
        chars[3] = (char) (chars[0] ^ 0x14);
        chars[1] = (char) (chars[4] ^ 7);
        String secondUnlimitedCategory = new String(chars).intern();
        chars = new char[4];
        chars[0] = (char) (0xffffa76f ^ 0xffffa73b);
        chars[2] = (char) (chars[0] ^ 4);
        chars[1] = (char) (chars[2] ^ 0x19);
        chars[3] = (char) (chars[2] ^ 3);
        String thirdUnlimitedCategory = new String(chars).intern();
        chars = new char[10];
        chars[7] = (char) (0x5b07 ^ 0x5b4b);
        chars[3] = (char) (chars[7] ^ 5);
        chars[9] = (char) (chars[7] ^ 0x1b);
        chars[5] = (char) (chars[7] ^ 0x13);
        chars[1] = (char) (chars[9] ^ 0x18);
        chars[8] = (char) (chars[3] ^ 6);
        chars[4] = (char) (chars[7] ^ 2);
        chars[6] = (char) (chars[1] ^ 9);
        chars[2] = (char) (chars[9] ^ 0x10);
        chars[0] = (char) (chars[7] ^ 0);
        String oneTimeCategory = new String(chars).intern();

        // Maps the category to a dismiss time. Three categories get 358, which recordActionCard
        // stores together with today's date. Two categories get 12 and one gets 4, and those are
        // stored with the id only. A category that matches none of them is not recorded.
        if (isFirstUnlimitedCategory) {
            recordActionCard(homeActionCardBean, 358);
        } else if (homeActionCardBean.getCategory().equals(secondUnlimitedCategory)) {
            recordActionCard(homeActionCardBean, 358);
        } else if (homeActionCardBean.getCategory().equals(thirdUnlimitedCategory)) {
            recordActionCard(homeActionCardBean, 358);
        } else if (homeActionCardBean.getCategory().equals(oneTimeCategory)
                || homeActionCardBean.getCategory().equals(appInvokeCategory)) {
            // The oneTime and appInvoke categories share dismiss time 12, so both land in the same
            // stored list.
            recordActionCard(homeActionCardBean, 12);
        } else if (homeActionCardBean.getCategory().equals(marketDynamicsCategory)) {
            recordActionCard(homeActionCardBean, 4);
        }

        // Navigation branch. The appInvoke category goes to
        // ActionUtil.jumpMbkFunctionWithAppInvoke. A card with a non-empty detail image opens a
        // detail fragment. Every other card goes to ActionUtil.callForAction with its own URL
        // mode.
        if (homeActionCardBean.getCategory().equals(marketDynamicsCategory)) {
            chars = new char[4];
            chars[1] = (char) (0xffff891b ^ 0xffff8975);
            chars[2] = (char) (chars[1] ^ 8);
            chars[3] = (char) (chars[2] ^ 9);
            chars[0] = (char) (chars[3] ^ 6);
            // the result of this comparison is not used
            homeActionCardBean.getAction().equals(new String(chars).intern());
        } else if (homeActionCardBean.getCategory().equals(appInvokeCategory)) {
            // Builds a two-entry parameter map. The card id goes under a 3-char key and a fixed
            // one-character value goes under a 9-char key. The keys have different lengths, so
            // neither put overwrites the other.
            Map<String, String> params = new HashMap<>();
            // The card id travels as a parameter, while getAction() is passed separately as the
            // jump target.
            String urlParams = homeActionCardBean.getId();
            chars = new char[3];
            chars[2] = (char) (0x3c61 ^ 0x3c07);
            chars[0] = (char) (chars[2] ^ 0x14);
            chars[1] = (char) (chars[0] ^ 0x17);
            params.put(new String(chars).intern(), urlParams);
            chars = new char[9];
            chars[6] = (char) (0x540c ^ 0x5475);
            chars[8] = (char) (chars[6] ^ 0x1c);
            chars[5] = (char) (chars[6] ^ 0x2d);
            chars[7] = (char) (chars[5] ^ 0x24);
            chars[3] = (char) (chars[7] ^ 2);
            chars[4] = (char) (chars[7] ^ 9);
            chars[0] = (char) (chars[8] ^ 0x17);
            chars[1] = (char) (chars[5] ^ 0x31);
            chars[2] = (char) (chars[8] ^ 0x11);
            String flagKey = new String(chars).intern();
            // A one-element array, so the flag value is a single character.
            chars = new char[]{(char) (0x5285 ^ 0x52cb)};
            params.put(flagKey, new String(chars).intern());
            ActionUtil.jumpMbkFunctionWithAppInvoke(homeActionCardBean.getAction(), params);
        } else if (!TextUtils.isEmpty(homeActionCardBean.getDetailImage())) {
            // The Bundle carries the detail image, terms text, URL mode, action and action
            // parameter for the detail page. Each key is built at runtime just before its put.
            Bundle bundle = new Bundle();
            chars = new char[3];
            chars[2] = (char) (0xffff9586 ^ 0xffff95ea);
            chars[0] = (char) (chars[2] ^ 0x19);
            chars[1] = (char) (chars[0] ^ 7);
            bundle.putString(new String(chars).intern(), homeActionCardBean.getDetailImage());
            chars = new char[9];
            chars[3] = (char) (0xffff97f9 ^ 0xffff9798);
            chars[1] = (char) (chars[3] ^ 4);
            chars[8] = (char) (chars[3] ^ 0x22);
            chars[5] = (char) (chars[8] ^ 0x2f);
            chars[0] = (char) (chars[3] ^ 5);
            chars[4] = (char) (chars[3] ^ 8);
            chars[2] = (char) (chars[8] ^ 0x37);
            chars[6] = (char) (chars[3] ^ 0x35);
            chars[7] = (char) (chars[6] ^ 0x3a);
            bundle.putString(new String(chars).intern(), homeActionCardBean.getDetailTnC());
            chars = new char[7];
            chars[6] = (char) (0x666e ^ 0x660b);
            chars[0] = (char) (chars[6] ^ 0x10);
            chars[4] = (char) (chars[0] ^ 0x1a);
            chars[2] = (char) (chars[6] ^ 9);
            chars[3] = (char) (chars[6] ^ 0x28);
            chars[5] = (char) (chars[2] ^ 8);
            chars[1] = (char) (chars[3] ^ 0x3f);
            // The URL mode is stored as an int and the other values as strings. Only the detail
            // image is checked, so the other string values may be null.
            bundle.putInt(new String(chars).intern(), homeActionCardBean.getUrlMode());
            chars = new char[6];
            chars[1] = (char) (0xffff9e30 ^ 0xffff9e53);
            chars[4] = (char) (chars[1] ^ 0xc);
            chars[5] = (char) (chars[4] ^ 1);
            chars[2] = (char) (chars[1] ^ 0x17);
            chars[3] = (char) (chars[4] ^ 6);
            chars[0] = (char) (chars[2] ^ 0x15);
            bundle.putString(new String(chars).intern(), homeActionCardBean.getAction());
            chars = new char[11];
            chars[8] = (char) (0x2a61 ^ 0x2a13);
            chars[0] = (char) (chars[8] ^ 0x13);
            chars[2] = (char) (chars[8] ^ 6);
            chars[10] = (char) (chars[8] ^ 0x1f);
            chars[6] = (char) (chars[2] ^ 0x24);
            chars[5] = (char) (chars[6] ^ 0x3e);
            chars[4] = (char) (chars[5] ^ 1);
            chars[1] = (char) (chars[10] ^ 0xe);
            chars[9] = (char) (chars[4] ^ 0xe);
            chars[3] = (char) (chars[1] ^ 0xa);
            chars[7] = (char) (chars[0] ^ 0);
            bundle.putString(new String(chars).intern(), homeActionCardBean.getActionParam());
            chars = new char[27];
            chars[18] = (char) (0xffff8b38 ^ 0xffff8b4c);
            chars[0] = (char) (chars[18] ^ 0x5b);
            chars[7] = (char) (chars[18] ^ 0x1b);
            chars[24] = (char) (chars[0] ^ 0x4e);
            chars[20] = (char) (chars[24] ^ 8);
            chars[2] = (char) (chars[0] ^ 0x4e);
            chars[19] = (char) (chars[20] ^ 8);
            chars[12] = (char) (chars[7] ^ 0);
            chars[21] = (char) (chars[12] ^ 3);
            chars[16] = (char) (chars[21] ^ 8);
            chars[4] = (char) (chars[24] ^ 0xf);
            chars[1] = (char) (chars[19] ^ 0xc);
            chars[15] = (char) (chars[2] ^ 0x4f);
            chars[8] = (char) (chars[24] ^ 0xc);
            chars[13] = (char) (chars[2] ^ 0xc);
            chars[10] = (char) (chars[13] ^ 0x42);
            chars[5] = (char) (chars[8] ^ 0x42);
            chars[3] = (char) (chars[5] ^ 0x46);
            chars[26] = (char) (chars[2] ^ 4);
            chars[9] = (char) (chars[20] ^ 0xc);
            chars[11] = (char) (chars[8] ^ 5);
            chars[23] = (char) (chars[19] ^ 0xc);
            chars[25] = (char) (chars[15] ^ 0x49);
            chars[22] = (char) (chars[2] ^ 0x28);
            chars[6] = (char) (chars[10] ^ 0x47);
            chars[14] = (char) (chars[26] ^ 0);
            chars[17] = (char) (chars[22] ^ 0x2c);
            // The fragment route comes from a 27-char array and is opened through PageManager
            // relative to currentPage, with the Bundle above.
            PageManager.getInstance().showFragment(new String(chars).intern(), currentPage, bundle);
        } else {
            // Fallback for cards that have no detail image and matched no special category.
            // ActionUtil resolves the action from its URL mode and the action parameter.
            ActionUtil.callForAction(homeActionCardBean.getUrlMode(), homeActionCardBean.getAction(), currentPage, homeActionCardBean.getActionParam());
        }
    }

    /**
     * Appends one record for the card to the JSON list stored for its dismiss time and writes the
     * whole list back. dismissTime works as a selector: 12 and 4 store the bare id, and 358 stores
     * the id with today's date. Any other value picks no key, adds nothing and writes nothing. The
     * same id is appended again on every call, because existing entries are not checked.
     */
    public void recordActionCard(HomeActionCardBean homeActionCardBean, int dismissTime) {
        List<SaveActionCardBean> list = new ArrayList<>();
        char[] chars = new char[18];
        chars[17] = (char) (0xffff928c ^ 0xffff92b8);
        chars[7] = (char) (chars[17] ^ 0x40);
        chars[1] = (char) (chars[7] ^ 0x1b);
        chars[12] = (char) (chars[17] ^ 0x57);
        chars[3] = (char) (chars[7] ^ 0x11);
        chars[10] = (char) (chars[17] ^ 0x5a);
        chars[2] = (char) (chars[12] ^ 0xe);
        chars[5] = (char) (chars[7] ^ 0x15);
        chars[0] = (char) (chars[17] ^ 0x5c);
        chars[6] = (char) (chars[7] ^ 0x17);
        chars[13] = (char) (chars[12] ^ 2);
        chars[14] = (char) (chars[5] ^ 0x13);
        chars[15] = (char) (chars[0] ^ 0xc);
        chars[8] = (char) (chars[15] ^ 0xd);
        chars[16] = (char) (chars[12] ^ 0x3c);
        chars[9] = (char) (chars[1] ^ 0);
        chars[11] = (char) (chars[12] ^ 0x3c);
        chars[4] = (char) (chars[7] ^ 0x2b);
        String marketDynamicsKey = new String(chars).intern();
        chars = new char[19];
        chars[14] = (char) (0x5cf8 ^ 0x5c8a);
        chars[17] = (char) (chars[14] ^ 0x43);
        chars[6] = (char) (chars[17] ^ 0x52);
        chars[2] = (char) (chars[6] ^ 0xe);
        chars[7] = (char) (chars[2] ^ 0x19);
        chars[11] = (char) (chars[7] ^ 0x2b);
        chars[16] = (char) (chars[2] ^ 0x32);
        chars[4] = (char) (chars[11] ^ 0);
        chars[5] = (char) (chars[14] ^ 0x13);
        chars[1] = (char) (chars[16] ^ 0x30);
        chars[8] = (char) (chars[11] ^ 0x36);
        chars[18] = (char) (chars[11] ^ 0x6d);
        chars[3] = (char) (chars[4] ^ 0x3a);
        chars[12] = (char) (chars[11] ^ 0x3c);
        chars[13] = (char) (chars[1] ^ 0xe);
        chars[15] = (char) (chars[1] ^ 0xb);
        chars[9] = (char) (chars[18] ^ 0x5d);
        chars[10] = (char) (chars[8] ^ 7);
        chars[0] = (char) (chars[18] ^ 0x5a);
        String oneTimeKey = new String(chars).intern();
        chars = new char[20];
        chars[9] = (char) (0xffffa4ed ^ 0xffffa482);
        chars[6] = (char) (chars[9] ^ 0xc);
        chars[4] = (char) (chars[9] ^ 0x30);
        chars[14] = (char) (chars[6] ^ 0x11);
        chars[16] = (char) (chars[6] ^ 0x3c);
        chars[12] = (char) (chars[4] ^ 0x3c);
        chars[1] = (char) (chars[9] ^ 0);
        chars[13] = (char) (chars[12] ^ 2);
        chars[7] = (char) (chars[1] ^ 0x1b);
        chars[5] = (char) (chars[12] ^ 2);
        chars[8] = (char) (chars[12] ^ 0xa);
        chars[3] = (char) (chars[5] ^ 4);
        chars[18] = (char) (chars[4] ^ 0x6a);
        chars[0] = (char) (chars[6] ^ 0xb);
        chars[17] = (char) (chars[4] ^ 0x6c);
        chars[19] = (char) (chars[3] ^ 0x5d);
        chars[15] = (char) (chars[9] ^ 0xb);
        chars[10] = (char) (chars[14] ^ 0x1c);
        chars[2] = (char) (chars[10] ^ 3);
        chars[11] = (char) (chars[2] ^ 0x32);
        String unlimitedKey = new String(chars).intern();

        // The switch only chooses among the three keys built above. An unmatched dismissTime
        // leaves key null, and the read below then uses an empty string instead of a lookup.
        String key = null;
        switch (dismissTime) {
            case 12:
                key = oneTimeKey;
                break;
            case 4:
                key = marketDynamicsKey;
                break;
            case 358:
                key = unlimitedKey;
                break;
        }

        String preferenceString = key != null ? PreferenceStore.getShared().getValue(key, String.class) : "";

        // The null check and the size check below cover an absent or empty result. In both cases
        // list stays empty, so the new record starts a fresh list.
        List<SaveActionCardBean> savedList = JsonUtil.parseList(preferenceString, SaveActionCardBean.class);

        if (savedList != null && savedList.size() > 0) {
            list.addAll(savedList);
        }

        // 保存当前的card id 和当前日期
        if (dismissTime == 358) {
            // The 358 branch stores the date alongside the id, so pruneOldRecords can later
            // measure how old the record is.
            String cardId = homeActionCardBean.getId();
            chars = new char[10];
            chars[0] = (char) (0xffffcbbe ^ 0xffffcbc7);
            chars[5] = (char) (chars[0] ^ 0x34);
            chars[7] = (char) (chars[0] ^ 0x54);
            chars[2] = (char) (chars[7] ^ 0x54);
            chars[3] = (char) (chars[5] ^ 0x34);
            chars[4] = (char) (chars[3] ^ 0x54);
            chars[6] = (char) (chars[7] ^ 0x60);
            chars[9] = (char) (chars[4] ^ 0x49);
            chars[1] = (char) (chars[5] ^ 0x34);
            chars[8] = (char) (chars[2] ^ 0x1d);
            // The date pattern is built at runtime here. pruneOldRecords formats today's date with
            // its own pattern array and passes both strings to TimeUtils.daysBetween, so the two
            // patterns need to produce comparable text.
            SimpleDateFormat sdf = new SimpleDateFormat(new String(chars).intern());
            String date = sdf.format(new Date());
            list.add(new SaveActionCardBean(cardId, date));
        } else if (dismissTime == 12) {
            // For 12 and 4 the record uses the single-argument SaveActionCardBean constructor,
            // which takes only the id.
            String cardId = homeActionCardBean.getId();
            list.add(new SaveActionCardBean(cardId));
        } else if (dismissTime == 4) {
            String cardId = homeActionCardBean.getId();
            list.add(new SaveActionCardBean(cardId));
        }

        // The whole list, old entries plus the new one, is serialized and overwrites the stored
        // value. The three branches write the same way and differ only in which key was chosen.
        String record = JsonUtil.toJson(list);
        if (dismissTime == 358) {
            PreferenceStore.getShared().putValue(key, record);
        } else if (dismissTime == 12) {
            PreferenceStore.getShared().putValue(key, record);
        } else if (dismissTime == 4) {
            PreferenceStore.getShared().putValue(key, record);
        }

    }

    /**
     * Removes the cards whose ids appear in the record saved for the given type.
     */
    public final void removeRecordedCards(List<HomeActionCardBean> originBeando, int dismissTime) {
        if (originBeando != null && originBeando.size() > 0) {

            String key = null;
            char[] chars;
            // Each case builds its own key string at runtime, separately from the keys built in
            // recordActionCard. Only the matching case runs, so key stays null for any other
            // value.
            switch (dismissTime) {
                case 12:
                    chars = new char[19];
                    chars[7] = (char) (0xffffa82a ^ 0xffffa85e);
                    chars[1] = (char) (chars[7] ^ 0x1b);
                    chars[14] = (char) (chars[7] ^ 6);
                    chars[18] = (char) (chars[1] ^ 0x5d);
                    chars[3] = (char) (chars[18] ^ 0x57);
                    chars[0] = (char) (chars[3] ^ 0xd);
                    chars[12] = (char) (chars[18] ^ 0x51);
                    chars[6] = (char) (chars[0] ^ 0xb);
                    chars[2] = (char) (chars[1] ^ 2);
                    chars[17] = (char) (chars[7] ^ 0x45);
                    chars[13] = (char) (chars[3] ^ 4);
                    chars[10] = (char) (chars[2] ^ 3);
                    chars[15] = (char) (chars[18] ^ 0x56);
                    chars[16] = (char) (chars[10] ^ 0x31);
                    chars[5] = (char) (chars[10] ^ 0xf);
                    chars[11] = (char) (chars[7] ^ 0x2b);
                    chars[4] = (char) (chars[10] ^ 0x31);
                    chars[8] = (char) (chars[13] ^ 8);
                    chars[9] = (char) (chars[0] ^ 7);
                    key = new String(chars).intern();
                    break;
                case 4:
                    chars = new char[18];
                    chars[12] = (char) (0xfffffa28 ^ 0xfffffa4b);
                    chars[0] = (char) (chars[12] ^ 0xb);
                    chars[8] = (char) (chars[0] ^ 1);
                    chars[1] = (char) (chars[0] ^ 7);
                    chars[9] = (char) (chars[8] ^ 6);
                    chars[7] = (char) (chars[1] ^ 0x1b);
                    chars[6] = (char) (chars[7] ^ 0x17);
                    chars[13] = (char) (chars[7] ^ 0x15);
                    chars[4] = (char) (chars[0] ^ 0x37);
                    chars[5] = (char) (chars[0] ^ 9);
                    chars[10] = (char) (chars[12] ^ 0xd);
                    chars[2] = (char) (chars[13] ^ 0xc);
                    chars[14] = (char) (chars[4] ^ 0x2d);
                    chars[15] = (char) (chars[6] ^ 7);
                    chars[16] = (char) (chars[4] ^ 0);
                    chars[3] = (char) (chars[15] ^ 1);
                    chars[11] = (char) (chars[7] ^ 0x2b);
                    chars[17] = (char) (chars[7] ^ 0x40);
                    key = new String(chars).intern();
                    break;
                case 358:
                    chars = new char[20];
                    chars[1] = (char) (0x738e ^ 0x73e1);
                    chars[13] = (char) (chars[1] ^ 0xe);
                    chars[3] = (char) (chars[13] ^ 4);
                    chars[17] = (char) (chars[13] ^ 0x52);
                    chars[11] = (char) (chars[17] ^ 0x6c);
                    chars[18] = (char) (chars[13] ^ 0x54);
                    chars[19] = (char) (chars[18] ^ 0xd);
                    chars[7] = (char) (chars[13] ^ 0x15);
                    chars[5] = (char) (chars[17] ^ 0x52);
                    chars[4] = (char) (chars[7] ^ 0x2b);
                    chars[8] = (char) (chars[18] ^ 0x5c);
                    chars[0] = (char) (chars[13] ^ 9);
                    chars[6] = (char) (chars[13] ^ 2);
                    chars[15] = (char) (chars[8] ^ 0xd);
                    chars[2] = (char) (chars[8] ^ 4);
                    chars[16] = (char) (chars[7] ^ 0x2b);
                    chars[12] = (char) (chars[5] ^ 2);
                    chars[9] = (char) (chars[18] ^ 0x5a);
                    chars[14] = (char) (chars[16] ^ 0x2d);
                    chars[10] = (char) (chars[12] ^ 0xd);
                    key = new String(chars).intern();
                    break;
            }

            String preferenceString = key != null ? PreferenceStore.getShared().getValue(key, String.class) : "";

            // TextUtils.isEmpty treats both null and "" as no record, which covers the null-key
            // fallback and a value cleared by pruneOldRecords.
            if (!TextUtils.isEmpty(preferenceString)) {
                List<SaveActionCardBean> saveList = JsonUtil.parseList(preferenceString, SaveActionCardBean.class);
                // Every saved id is compared with every card id. A saved id that matches no card
                // has no effect, and a saved record with a null id throws at getId().equals.
                for (int i = 0; i < saveList.size(); i++) {
                    for (int j = 0; j < originBeando.size(); j++) {
                        // A card is removed when a saved id equals its id.
                        if (saveList.get(i).getId().equals(originBeando.get(j).getId())) {
                            originBeando.remove(originBeando.get(j));
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps only the saved records of the given cards that are less than 21 days old.
     */
    public final void pruneOldRecords(List<HomeActionCardBean> originBeando) {
        char[] chars = new char[20];
        chars[5] = (char) (0xffff8ad9 ^ 0xffff8ab8);
        chars[4] = (char) (chars[5] ^ 0x3e);
        chars[10] = (char) (chars[4] ^ 0x31);
        chars[17] = (char) (chars[10] ^ 0x5d);
        chars[13] = (char) (chars[5] ^ 0);
        chars[12] = (char) (chars[4] ^ 0x3c);
        chars[8] = (char) (chars[17] ^ 0x5a);
        chars[11] = (char) (chars[8] ^ 0x36);
        chars[18] = (char) (chars[8] ^ 0x5c);
        chars[15] = (char) (chars[17] ^ 0x57);
        chars[7] = (char) (chars[13] ^ 0x15);
        chars[9] = (char) (chars[8] ^ 6);
        chars[6] = (char) (chars[17] ^ 0x50);
        chars[19] = (char) (chars[17] ^ 0xb);
        chars[0] = (char) (chars[19] ^ 0x50);
        chars[14] = (char) (chars[13] ^ 0x13);
        chars[16] = (char) (chars[10] ^ 0x31);
        chars[3] = (char) (chars[18] ^ 0x50);
        chars[1] = (char) (chars[19] ^ 0x57);
        chars[2] = (char) (chars[18] ^ 0x58);
        String key = new String(chars).intern();
        // No null-key fallback is needed here, because key is always built before the read.
        String preferenceString = PreferenceStore.getShared().getValue(key, String.class);
        if (TextUtils.isEmpty(preferenceString)) {
            return;
        }
        List<SaveActionCardBean> saveList = JsonUtil.parseList(preferenceString, SaveActionCardBean.class);
        if (saveList == null || saveList.size() == 0) {
            return;
        }

        // Collects the records that survive. It replaces the stored list wholesale instead of
        // editing it entry by entry.
        List<SaveActionCardBean> validBeanList = new ArrayList<>();
        for (int i = 0; i < saveList.size(); i++) {
            for (int j = 0; j < originBeando.size(); j++) {
                if (saveList.get(i).getId().equals(originBeando.get(j).getId())) {
                    String recordRecordDate = saveList.get(i).getDate();
                    chars = new char[10];
                    chars[7] = (char) (0x7d17 ^ 0x7d3a);
                    chars[9] = (char) (chars[7] ^ 0x49);
                    chars[0] = (char) (chars[7] ^ 0x54);
                    chars[4] = (char) (chars[7] ^ 0);
                    chars[3] = (char) (chars[0] ^ 0);
                    chars[5] = (char) (chars[4] ^ 0x60);
                    chars[2] = (char) (chars[3] ^ 0);
                    chars[1] = (char) (chars[3] ^ 0);
                    chars[8] = (char) (chars[2] ^ 0x1d);
                    chars[6] = (char) (chars[2] ^ 0x34);
                    // The formatter is rebuilt for each matching pair, so every comparison uses a
                    // fresh format of the current date.
                    SimpleDateFormat sdf = new SimpleDateFormat(new String(chars).intern());
                    String currentDate = sdf.format(new Date());
                    // If daysBetween returns 20, the record is kept. If it returns 21 or more, the
                    // record is left out of validBeanList and disappears from storage in the write
                    // below.
                    if (TimeUtils.daysBetween(recordRecordDate, currentDate) < 21) {
                        validBeanList.add(saveList.get(i));
                    }
                }
            }
        }
        // The key is cleared first. When no record survives, the stored value stays empty, which
        // this method and removeRecordedCards both treat as no record.
        PreferenceStore.getShared().putValue(key, "");
        if (validBeanList.size() > 0) {
            String record = JsonUtil.toJson(validBeanList);
            PreferenceStore.getShared().putValue(key, record);
        }
    }


    /**
     * Builds the final card list from the API bean and posts it to actionCards. It runs in four
     * stages: pool the sources, remove recorded cards, group and cap by category or source, then
     * pick one card per round across five priority orders.
     */
    public void distributeActionCards(HomeManageActionCardApiBean homeManageActionCardApiBean) {

        // LOGIN_FLOW and REMINDER feed the list filtered with dismiss time 12. BANKING_SERVICE,
        // PRODUCT and TIPS feed the list filtered with 358. EBANNER and PROMOTION are used
        // straight from the bean without any filtering.
        List<HomeActionCardBean> oneTimeList = new ArrayList<>();
        List<HomeActionCardBean> unlimitedList = new ArrayList<>();

        if (homeManageActionCardApiBean.getLOGIN_FLOW() != null && homeManageActionCardApiBean.getLOGIN_FLOW().size() > 0) {
            oneTimeList.addAll(homeManageActionCardApiBean.getLOGIN_FLOW());
        }
        if (homeManageActionCardApiBean.getREMINDER() != null && homeManageActionCardApiBean.getREMINDER().size() > 0) {
            oneTimeList.addAll(homeManageActionCardApiBean.getREMINDER());
        }
        if (homeManageActionCardApiBean.getBANKING_SERVICE() != null && homeManageActionCardApiBean.getBANKING_SERVICE().size() > 0) {
            unlimitedList.addAll(homeManageActionCardApiBean.getBANKING_SERVICE());
        }
        if (homeManageActionCardApiBean.getPRODUCT() != null && homeManageActionCardApiBean.getPRODUCT().size() > 0) {
            unlimitedList.addAll(homeManageActionCardApiBean.getPRODUCT());
        }
        if (homeManageActionCardApiBean.getTIPS() != null && homeManageActionCardApiBean.getTIPS().size() > 0) {
            unlimitedList.addAll(homeManageActionCardApiBean.getTIPS());
        }

        // 在展示之前先剔除前面已经记录过的卡片
        removeRecordedCards(homeManageActionCardApiBean.getMARKET_DYNAMICS(), 4);
        // MARKET_DYNAMICS is filtered in place just above, and the marketTop1集合 step reads that
        // filtered list. pruneOldRecords rewrites its stored list before the removal with 358
        // reads its own record.
        removeRecordedCards(oneTimeList, 12);
        pruneOldRecords(unlimitedList);
        removeRecordedCards(unlimitedList, 358);

        List<HomeActionCardBean> reminderList = new ArrayList<>();
        List<HomeActionCardBean> marketDynamicsList = new ArrayList<>();
        List<HomeActionCardBean> bankingServiceList = new ArrayList<>();
        List<HomeActionCardBean> promotionList = new ArrayList<>();
        List<HomeActionCardBean> productList = new ArrayList<>();

        for (int i = 0; i < oneTimeList.size(); i++) {
            // Each category string comes from a static helper called with a constant seed. In this
            // seed expression, subtraction binds tighter than ^. One-time cards matching neither
            // category are dropped, and a card with a null category throws here.
            if (oneTimeList.get(i).getCategory().equals(new String(oneTimeFirstCategoryChars(-15 - 1964609419 ^ 0xbadc33c3)).intern())) {
                reminderList.add(oneTimeList.get(i));
            } else if (oneTimeList.get(i).getCategory().equals(new String(oneTimeSecondCategoryChars(536823114 - 323251168 - 36)).intern())) {
                marketDynamicsList.add(oneTimeList.get(i));
            }
        }

        // Unlimited cards are split three ways by category, and cards of any other category are
        // dropped. The integer sums in the seeds stay below Integer.MAX_VALUE, so no overflow
        // occurs.
        for (int i = 0; i < unlimitedList.size(); i++) {
            if (unlimitedList.get(i).getCategory().equals(new String(unlimitedFirstCategoryChars(802642381 + 808632011 - 38)).intern())) {
                bankingServiceList.add(unlimitedList.get(i));
            } else if (unlimitedList.get(i).getCategory().equals(new String(unlimitedSecondCategoryChars((0x322d22fd ^ 0xca63c9a) + 40)).intern())) {
                promotionList.add(unlimitedList.get(i));
            } else if (unlimitedList.get(i).getCategory().equals(new String(unlimitedThirdCategoryChars(567277774 - -1267581852 - 67)).intern())) {
                productList.add(unlimitedList.get(i));
            }
        }

        List<HomeActionCardBean> 数据top3集合 = new ArrayList<>();
        List<HomeActionCardBean> marketTop1集合 = new ArrayList<>();
        List<HomeActionCardBean> bankingServiceTop2集合 = new ArrayList<>();
        List<HomeActionCardBean> ebannerTop2集合 = new ArrayList<>();
        List<HomeActionCardBean> bottom集合 = new ArrayList<>();
        List<HomeActionCardBean> resultList = new ArrayList<>();

        // 数据top3集合 takes up to four reminders followed by the first card of marketDynamicsList, so
        // it can hold five. For example, six reminders and two market cards give reminders one to
        // four, then the first market card.
        if (reminderList.size() > 0) {
            数据top3集合.addAll(reminderList.size() > 4 ? reminderList.subList(0, 4) : reminderList);
        }

        if (marketDynamicsList.size() > 0) {
            // The size check above means the ternary always takes subList(0, 1).
            数据top3集合.addAll(marketDynamicsList.size() > 0 ? marketDynamicsList.subList(0, 1) : marketDynamicsList);
        }

        if (homeManageActionCardApiBean.getMARKET_DYNAMICS() != null && homeManageActionCardApiBean.getMARKET_DYNAMICS().size() > 0) {
            // Holds at most one card. A longer list is cut to its first element, and a one-element
            // list is taken whole.
            marketTop1集合.addAll(homeManageActionCardApiBean.getMARKET_DYNAMICS().size() > 1 ? homeManageActionCardApiBean.getMARKET_DYNAMICS().subList(0, 1) : homeManageActionCardApiBean.getMARKET_DYNAMICS());
        }

        // ebannerTop2集合 is filled from the category split: up to five banking-service cards, then
        // up to two promotion cards, at most seven in all.
        if (bankingServiceList.size() > 0) {
            ebannerTop2集合.addAll(bankingServiceList.size() > 5 ? bankingServiceList.subList(0, 5) : bankingServiceList);
        }

        if (promotionList.size() > 0) {
            ebannerTop2集合.addAll(promotionList.size() > 2 ? promotionList.subList(0, 2) : promotionList);
        }

        // bankingServiceTop2集合 is filled from the bean's EBANNER and PROMOTION lists, up to two
        // cards from each.
        if (homeManageActionCardApiBean.getEBANNER() != null && homeManageActionCardApiBean.getEBANNER().size() > 0) {
            bankingServiceTop2集合.addAll(homeManageActionCardApiBean.getEBANNER() != null && homeManageActionCardApiBean.getEBANNER().size() > 2 ? homeManageActionCardApiBean.getEBANNER().subList(0, 2) : homeManageActionCardApiBean.getEBANNER());
        }
        if (homeManageActionCardApiBean.getPROMOTION() != null && homeManageActionCardApiBean.getPROMOTION().size() > 0) {
            bankingServiceTop2集合.addAll(homeManageActionCardApiBean.getPROMOTION() != null && homeManageActionCardApiBean.getPROMOTION().size() > 2 ? homeManageActionCardApiBean.getPROMOTION().subList(0, 2) : homeManageActionCardApiBean.getPROMOTION());
        }

        // bottom集合 gets at most two product cards.
        if (productList.size() > 0) {
            bottom集合.addAll(productList.size() > 2 ? productList.subList(0, 2) : productList);
        }

        // Five priority orders over the same five list objects. A card taken from a group in one
        // round is gone for all later rounds, because the arrays share references. Only the first
        // two orders include bottom集合, and the third and fifth orders are identical.
        List<List<List>> allLists = new ArrayList<>();
        List[] priority0 = new List[5];
        priority0[0] = 数据top3集合;
        priority0[1] = marketTop1集合;
        priority0[2] = ebannerTop2集合;
        priority0[3] = bankingServiceTop2集合;
        priority0[4] = bottom集合;
        List[] priority1 = new List[5];
        priority1[0] = 数据top3集合;
        priority1[1] = marketTop1集合;
        priority1[2] = bankingServiceTop2集合;
        priority1[3] = ebannerTop2集合;
        priority1[4] = bottom集合;
        List[] priority2 = new List[4];
        priority2[0] = 数据top3集合;
        priority2[1] = marketTop1集合;
        priority2[2] = ebannerTop2集合;
        priority2[3] = bankingServiceTop2集合;
        List[] priority3 = new List[4];
        priority3[0] = 数据top3集合;
        priority3[1] = marketTop1集合;
        priority3[2] = bankingServiceTop2集合;
        priority3[3] = ebannerTop2集合;
        List[] priority4 = new List[4];
        priority4[0] = 数据top3集合;
        priority4[1] = marketTop1集合;
        priority4[2] = ebannerTop2集合;
        priority4[3] = bankingServiceTop2集合;
        allLists.add(Arrays.asList(priority0));
        allLists.add(Arrays.asList(priority1));
        allLists.add(Arrays.asList(priority2));
        allLists.add(Arrays.asList(priority3));
        allLists.add(Arrays.asList(priority4));

        // 每一轮按优先级从第一个非空集合中取出首张卡片
        for (int i = 0; i < allLists.size(); i++) {
            for (int j = 0; j < allLists.get(i).size(); j++) {
                // The resultList.size() == i guard lets each round add at most one card. Once a
                // round adds none, every later round is skipped. Example: with only one ebanner,
                // one banking-service and one bottom card, round 0 takes the ebanner card and
                // round 1 the banking-service card. Round 2 finds nothing, so the bottom card is
                // never picked.
                if (allLists.get(i).size() > 0 && allLists.get(i).get(j) != null && allLists.get(i).get(j).size() > 0 && resultList.size() == i) {
                    HomeActionCardBean homeActionCardBean = (HomeActionCardBean) allLists.get(i).get(j).get(0);
                    resultList.add(homeActionCardBean);
                    // Removal acts on the group lists, which received copies of the element
                    // references through addAll. The subList sources and the bean's lists keep
                    // their cards.
                    allLists.get(i).get(j).remove(homeActionCardBean);
                }
            }
        }

        // Posts the picked cards, or an empty list when no card survives. setValue must run on the
        // main thread.
        actionCards.setValue(resultList);
    }

    /**
     * Keeps input order within each list. Null items, null spaces and other space values are
     * skipped. A null argument throws at size().
     */
    public void splitBankNeeds(List<HomeManageBankNeedBean.ResultBean.Bean> manageBankNeedBeans) {
        List<HomeManageBankNeedBean.ResultBean.Bean> primaryManageBankNeedBeans = new ArrayList<>();
        List<HomeManageBankNeedBean.ResultBean.Bean> secondaryManageBankNeedBean = new ArrayList<>();
        for (int i = 0; i < manageBankNeedBeans.size(); i++) {
            if (manageBankNeedBeans.get(i) != null && manageBankNeedBeans.get(i).getSpace() != null) {
                char[] chars = new char[6];
                chars[4] = (char) (0xffff93c7 ^ 0xffff93a0);
                chars[2] = (char) (chars[4] ^ 9);
                chars[3] = (char) (chars[4] ^ 6);
                chars[0] = (char) (chars[2] ^ 3);
                chars[1] = (char) (chars[3] ^ 0);
                chars[5] = (char) (chars[3] ^ 4);
                // A match sends the item to the primary list, and continue skips the second
                // comparison for that item.
                if (manageBankNeedBeans.get(i).getSpace().equals(new String(chars).intern())) {
                    primaryManageBankNeedBeans.add(manageBankNeedBeans.get(i));
                    continue;
                }
            }
            if (manageBankNeedBeans.get(i) != null && manageBankNeedBeans.get(i).getSpace() != null) {
                char[] chars = new char[5];
                chars[0] = (char) (0xffffad93 ^ 0xffffade0);
                chars[1] = (char) (chars[0] ^ 3);
                chars[4] = (char) (chars[0] ^ 0x17);
                chars[2] = (char) (chars[1] ^ 0x15);
                chars[3] = (char) (chars[2] ^ 0xb);
                if (manageBankNeedBeans.get(i).getSpace().equals(new String(chars).intern())) {
                    secondaryManageBankNeedBean.add(manageBankNeedBeans.get(i));
                }
            }
        }
        // Both lists are posted on every call, even when empty, so observers always receive fresh
        // values.
        bankNeedsPrimary.setValue(primaryManageBankNeedBeans);
        bankNeedsSecondary.setValue(secondaryManageBankNeedBean);
    }

    /**
     * An item is kept only when getEnable() equals the runtime-built enabled value, so a null
     * enable is skipped. A null or empty input posts four empty lists, and an item with a null
     * space throws at space.equals.
     */
    public void splitShortcutMenus(List<HomeShortcutMenuBean.ResultBean.Bean> manageShortcutMenuBeans) {
        List<HomeShortcutMenuBean.ResultBean.Bean> firstSpace = new ArrayList<>();
        List<HomeShortcutMenuBean.ResultBean.Bean> secondSpace = new ArrayList<>();
        List<HomeShortcutMenuBean.ResultBean.Bean> thirdSpace = new ArrayList<>();
        List<HomeShortcutMenuBean.ResultBean.Bean> fourthSpace = new ArrayList<>();
        if (manageShortcutMenuBeans != null && manageShortcutMenuBeans.size() > 0) {
            for (int i = 0; i < manageShortcutMenuBeans.size(); i++) {
                String space = manageShortcutMenuBeans.get(i).getSpace();
                char[] chars = new char[6];
                chars[3] = (char) (0x4e05 ^ 0x4e64);
                chars[4] = (char) (chars[3] ^ 6);
                chars[5] = (char) (chars[3] ^ 4);
                chars[1] = (char) (chars[4] ^ 6);
                chars[0] = (char) (chars[3] ^ 0xc);
                chars[2] = (char) (chars[4] ^ 9);
                // The space is tested against up to four values in turn. Each else branch builds
                // its next comparison string only after the earlier ones have failed.
                boolean isFirstSpace = space.equals(new String(chars).intern());
                chars = new char[4];
                chars[2] = (char) (0xfffffcce ^ 0xfffffcbb);
                chars[1] = (char) (chars[2] ^ 7);
                chars[0] = (char) (chars[2] ^ 1);
                chars[3] = (char) (chars[2] ^ 0x10);
                // The enabled value is rebuilt for every item but always yields the same string.
                String enabledValue = new String(chars).intern();
                if (isFirstSpace) {
                    if (manageShortcutMenuBeans.get(i).getEnable() != null && manageShortcutMenuBeans.get(i).getEnable().equals(enabledValue)) {
                        firstSpace.add(manageShortcutMenuBeans.get(i));
                    }
                } else {
                    chars = new char[6];
                    chars[5] = (char) (0x6915 ^ 0x6961);
                    chars[0] = (char) (chars[5] ^ 0x1d);
                    chars[4] = (char) (chars[0] ^ 0x1a);
                    chars[2] = (char) (chars[4] ^ 5);
                    chars[1] = (char) (chars[0] ^ 7);
                    chars[3] = (char) (chars[5] ^ 0x11);
                    if (manageShortcutMenuBeans.get(i).getSpace().equals(new String(chars).intern())) {
                        if (manageShortcutMenuBeans.get(i).getEnable() != null && manageShortcutMenuBeans.get(i).getEnable().equals(enabledValue)) {
                            secondSpace.add(manageShortcutMenuBeans.get(i));
                        }
                    } else {
                        chars = new char[5];
                        chars[3] = (char) (0xffffaf42 ^ 0xffffaf2c);
                        chars[1] = (char) (chars[3] ^ 0x1e);
                        chars[4] = (char) (chars[1] ^ 0x14);
                        chars[2] = (char) (chars[3] ^ 0xb);
                        chars[0] = (char) (chars[3] ^ 0x1d);
                        if (manageShortcutMenuBeans.get(i).getSpace().equals(new String(chars).intern())) {
                            if (manageShortcutMenuBeans.get(i).getEnable() != null && manageShortcutMenuBeans.get(i).getEnable().equals(enabledValue)) {
                                thirdSpace.add(manageShortcutMenuBeans.get(i));
                            }
                        } else {
                            chars = new char[11];
                            chars[6] = (char) (0x7f ^ 0x10);
                            chars[2] = (char) (chars[6] ^ 0);
                            chars[7] = (char) (chars[2] ^ 0x1d);
                            chars[4] = (char) (chars[7] ^ 1);
                            chars[1] = (char) (chars[4] ^ 1);
                            chars[8] = (char) (chars[2] ^ 0xb);
                            chars[0] = (char) (chars[6] ^ 0xc);
                            chars[9] = (char) (chars[6] ^ 0xa);
                            chars[5] = (char) (chars[8] ^ 6);
                            chars[10] = (char) (chars[1] ^ 0);
                            chars[3] = (char) (chars[6] ^ 0x1c);
                            // The fourth space match and the enable check share one condition. An
                            // item failing either one is skipped without further tests.
                            if (manageShortcutMenuBeans.get(i).getSpace().equals(new String(chars).intern()) && manageShortcutMenuBeans.get(i).getEnable() != null
                                    && manageShortcutMenuBeans.get(i).getEnable().equals(enabledValue)) {
                                fourthSpace.add(manageShortcutMenuBeans.get(i));
                            }
                        }
                    }
                }
            }
        }
        // Collections.sort uses the Bean's natural ordering, so Bean must implement Comparable.
        // Each list is sorted before its setValue, so observers receive ordered lists.
        Collections.sort(firstSpace);
        primaryShortcuts.setValue(firstSpace);
        Collections.sort(secondSpace);
        secondaryShortcuts.setValue(secondSpace);
        Collections.sort(thirdSpace);
        tertiaryShortcuts.setValue(thirdSpace);
        Collections.sort(fourthSpace);
        quaternaryShortcuts.setValue(fourthSpace);
    }

    /**
     * Builds the 15-char category string used to pick banking-service cards. The (char) cast on
     * the first XOR keeps only the low 16 bits of seed, and each later element derives from one
     * already set, so equal seeds always give equal strings.
     */
    private static char[] unlimitedFirstCategoryChars(int seed) {
        char[] chars = new char[15];
        chars[5] = (char) (0x183c ^ seed);
        chars[7] = (char) (chars[5] ^ 0x11);
        chars[0] = (char) (chars[5] ^ 0xc);
        chars[11] = (char) (chars[5] ^ 0x18);
        chars[13] = (char) (chars[5] ^ 0xd);
        chars[14] = (char) (chars[11] ^ 0x13);
        chars[12] = (char) (chars[14] ^ 0xc);
        chars[2] = (char) (chars[7] ^ 0x11);
        chars[9] = (char) (chars[7] ^ 0x1a);
        chars[1] = (char) (chars[12] ^ 8);
        chars[10] = (char) (chars[2] ^ 0x1c);
        chars[4] = (char) (chars[0] ^ 0xb);
        chars[3] = (char) (chars[4] ^ 2);
        chars[6] = (char) (chars[2] ^ 9);
        chars[8] = (char) (chars[4] ^ 0x1a);
        return chars;
    }

    /**
     * Builds the 10-char category string used to pick reminder cards. Only the low 16 bits of seed
     * affect the result.
     */
    private static char[] oneTimeFirstCategoryChars(int seed) {
        char[] chars = new char[10];
        chars[3] = (char) (0x43ec ^ seed);
        chars[9] = (char) (chars[3] ^ 0x1e);
        chars[0] = (char) (chars[3] ^ 5);
        chars[2] = (char) (chars[9] ^ 0x10);
        chars[4] = (char) (chars[0] ^ 2);
        chars[8] = (char) (chars[0] ^ 3);
        chars[7] = (char) (chars[3] ^ 5);
        chars[6] = (char) (chars[0] ^ 0xa);
        chars[5] = (char) (chars[3] ^ 0x16);
        chars[1] = (char) (chars[3] ^ 6);
        return chars;
    }

    /**
     * Builds the 7-char category string used to pick promotion cards. The first element comes from
     * seed, and each other element is XORed from one set earlier.
     */
    private static char[] unlimitedSecondCategoryChars(int seed) {
        char[] chars = new char[7];
        chars[4] = (char) (0x1eda ^ seed);
        chars[6] = (char) (chars[4] ^ 1);
        chars[1] = (char) (chars[4] ^ 7);
        chars[2] = (char) (chars[1] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 0xb);
        chars[5] = (char) (chars[4] ^ 0x16);
        chars[0] = (char) (chars[2] ^ 0x1f);
        return chars;
    }

    /**
     * Builds the 8-char category string used to pick market-dynamics cards from oneTimeList. The
     * cast keeps only the low 16 bits of the XOR with seed.
     */
    private static char[] oneTimeSecondCategoryChars(int seed) {
        char[] chars = new char[8];
        chars[6] = (char) (0xffffd903 ^ seed);
        chars[5] = (char) (chars[6] ^ 1);
        chars[2] = (char) (chars[5] ^ 9);
        chars[4] = (char) (chars[5] ^ 0xa);
        chars[1] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[4] ^ 7);
        chars[7] = (char) (chars[3] ^ 0x1b);
        chars[0] = (char) (chars[4] ^ 0x1c);
        return chars;
    }

    /**
     * Builds the 4-char category string used to pick product cards. Each later element derives
     * from chars[3] or chars[2].
     */
    private static char[] unlimitedThirdCategoryChars(int seed) {
        char[] chars = new char[4];
        chars[3] = (char) (0xffffbc74 ^ seed);
        chars[2] = (char) (chars[3] ^ 3);
        chars[0] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[2] ^ 0x19);
        return chars;
    }
}
