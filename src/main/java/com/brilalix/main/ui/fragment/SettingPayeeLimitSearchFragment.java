/*
 * Shows a searchable list of payee accounts taken from a PayeeLimitDataBean passed in the fragment
 * arguments, and narrows the list as the user types. getBindingConfig creates the adapter,
 * initViews fills it with the full account list and wires the listeners through bindListeners, and
 * initData subscribes to four LiveEventBus channels that return to the previous page (the first
 * only for one matching string). Typing runs filterAccounts, which matches the lowercase query
 * against names, bank names, account numbers and aliases and swaps the adapter contents; clearing
 * restores the full list. Tapping an item opens a detail page with that item and several limit
 * values from the shared payeeLimitData, and the delete action sends the item's account number and
 * type flag to the view model.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitDeleteBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateAliasBean;
import com.brilalix.main.data.repository.PayeeLimitDataBean;
import com.brilalix.main.databinding.FragmentPayeeLimitSearchBindingImpl;
import com.brilalix.main.status.SettingPayeeLimitSearchViewModel;
import com.brilalix.main.ui.adapter.PayeeLimitAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.ViewUtilsKt;
import app.util.TextHelper;
import app.util.TimerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as an ARouter route under this path. The class is also the Consumer for clear-icon
 * clicks and the adapter's action listener, so both kinds of events come back to methods here.
 */
@Route(path = "/main/managePayee/managePayee.search")
public class SettingPayeeLimitSearchFragment extends BaseDatabindingFragment<SettingPayeeLimitSearchViewModel, FragmentPayeeLimitSearchBindingImpl> implements Consumer<Integer>, PayeeLimitAdapter.OnPayeeActionListener {
    /**
     * Created in getBindingConfig and handed to the binding. initViews, bindListeners, accept and
     * queryAccountDetail all dereference it, so they depend on getBindingConfig having run first.
     */
    public PayeeLimitAdapter adapter;
    /**
     * Reused buffer for search results: filterAccounts clears and refills it on every query that
     * reaches it, then gives it to the adapter.
     */
    public List<PayeeLimitDataBean.FourAccountListBean> filteredAccounts = new ArrayList<>();
    /**
     * Read once from the arguments in initViews. The full list, the limits and the values passed
     * to the detail page all come from it, and filterAccounts skips matching when it is null.
     */
    public PayeeLimitDataBean payeeLimitData;

    /**
     * Passed as the first argument to TimerHelper.startTimer before the placeholder text is pulled
     * from localeStrings.
     */
    private static final long TIMER_DELAY_MS = 300;

    /**
     * Loads the arguments, shows the full account list, schedules the placeholder update and wires
     * the listeners. payeeLimitData must be set before the adapter call below, because that call
     * dereferences it.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Each argument key is assembled character by character. One slot comes from XORing two
        // constants, and every other slot is an XOR offset from an earlier slot, so editing one
        // constant changes every character chained to it.
        char[] dataKey = new char[14];
        dataKey[0] = (char) (0x6e2f ^ 0x6e5f);
        dataKey[11] = (char) (dataKey[0] ^ 0x15);
        dataKey[9] = (char) (dataKey[0] ^ 4);
        dataKey[2] = (char) (dataKey[9] ^ 0xd);
        dataKey[3] = (char) (dataKey[2] ^ 0x1c);
        dataKey[8] = (char) (dataKey[0] ^ 0x19);
        dataKey[4] = (char) (dataKey[3] ^ 0);
        dataKey[12] = (char) (dataKey[4] ^ 4);
        dataKey[1] = (char) (dataKey[12] ^ 0);
        dataKey[7] = (char) (dataKey[0] ^ 0x1d);
        dataKey[13] = (char) (dataKey[0] ^ 0x1e);
        dataKey[10] = (char) (dataKey[7] ^ 0x2f);
        dataKey[5] = (char) (dataKey[2] ^ 0x35);
        dataKey[6] = (char) (dataKey[13] ^ 7);
        // The fragment must be opened with arguments that hold a serializable PayeeLimitDataBean
        // under this key. getArguments() and the cast are used without checks, and the adapter
        // call below reads the list from the result at once.
        payeeLimitData = (PayeeLimitDataBean) getArguments().getSerializable(new String(dataKey).intern());
        char[] firstArgKey = new char[6];
        firstArgKey[4] = (char) (0x3b76 ^ 0x3b15);
        firstArgKey[2] = (char) (firstArgKey[4] ^ 2);
        firstArgKey[1] = (char) (firstArgKey[2] ^ 3);
        firstArgKey[0] = (char) (firstArgKey[1] ^ 0);
        firstArgKey[3] = (char) (firstArgKey[0] ^ 0x23);
        firstArgKey[5] = (char) (firstArgKey[2] ^ 2);
        getArguments().getString(new String(firstArgKey).intern());
        char[] secondArgKey = new char[8];
        secondArgKey[6] = (char) (0x70d1 ^ 0x70b8);
        secondArgKey[5] = (char) (secondArgKey[6] ^ 4);
        secondArgKey[3] = (char) (secondArgKey[5] ^ 0x21);
        secondArgKey[7] = (char) (secondArgKey[3] ^ 0x38);
        secondArgKey[4] = (char) (secondArgKey[6] ^ 0);
        secondArgKey[0] = (char) (secondArgKey[4] ^ 4);
        secondArgKey[1] = (char) (secondArgKey[5] ^ 0xc);
        secondArgKey[2] = (char) (secondArgKey[7] ^ 0xc);
        getArguments().getString(new String(secondArgKey).intern());
        char[] thirdArgKey = new char[16];
        thirdArgKey[3] = (char) (0x5927 ^ 0x5940);
        thirdArgKey[14] = (char) (thirdArgKey[3] ^ 0xe);
        thirdArgKey[5] = (char) (thirdArgKey[14] ^ 0x1b);
        thirdArgKey[12] = (char) (thirdArgKey[14] ^ 6);
        thirdArgKey[9] = (char) (thirdArgKey[5] ^ 0x1c);
        thirdArgKey[7] = (char) (thirdArgKey[12] ^ 0x1d);
        thirdArgKey[13] = (char) (thirdArgKey[7] ^ 0x15);
        thirdArgKey[10] = (char) (thirdArgKey[13] ^ 0x13);
        thirdArgKey[1] = (char) (thirdArgKey[14] ^ 0);
        thirdArgKey[4] = (char) (thirdArgKey[9] ^ 0xb);
        thirdArgKey[2] = (char) (thirdArgKey[13] ^ 9);
        thirdArgKey[15] = (char) (thirdArgKey[1] ^ 7);
        thirdArgKey[8] = (char) (thirdArgKey[9] ^ 7);
        thirdArgKey[11] = (char) (thirdArgKey[3] ^ 0x2b);
        thirdArgKey[6] = (char) (thirdArgKey[1] ^ 0x19);
        thirdArgKey[0] = (char) (thirdArgKey[2] ^ 8);
        getArguments().getString(new String(thirdArgKey).intern());
        // The adapter starts with every account; typing narrows it and clearing resets it to this
        // same list.
        adapter.setItems(payeeLimitData.getFourAccountList());
        // The callback runs after the delay and only touches the adapter when localeStrings is
        // non-null. Each lookup key is rebuilt from an int seed, computed by the arithmetic
        // expression and XORed into one slot of the key.
        TimerHelper.startTimer(TIMER_DELAY_MS, i -> {
            if (localeStrings != null) {
                // The key from placeholderTextKeyChars feeds setPlaceholderText; the keys from the
                // other two builders are looked up and passed to setPlaceholders as a pair.
                adapter.setPlaceholderText(localeStrings.get(new String(placeholderTextKeyChars(781697276 - 449695669 - 84)).intern()));
                adapter.setPlaceholders(localeStrings.get(new String(placeholderKeyChars(1603474092 - 567664654 + 94)).intern()), localeStrings.get(new String(secondPlaceholderKeyChars(1703754056 - 928911958 + 122)).intern()));
            }
        });
        // Listeners are attached last, after the adapter holds its items, so the first text change
        // or click already sees the full list.
        bindListeners();
    }

    /**
     * Subscribes to four LiveEventBus channels with this fragment as lifecycle owner, so delivery
     * follows the fragment's lifecycle and the observers are dropped with it.
     */
    @Override
    public void initData() {
        // Channel names are built with the same XOR chain as the argument keys. Each must equal
        // exactly the name that posters use, or no events arrive.
        char[] firstStringEventKey = new char[20];
        firstStringEventKey[10] = (char) (0x2749 ^ 0x273d);
        firstStringEventKey[3] = (char) (firstStringEventKey[10] ^ 0x11);
        firstStringEventKey[16] = (char) (firstStringEventKey[3] ^ 0x3a);
        firstStringEventKey[19] = (char) (firstStringEventKey[3] ^ 0x1c);
        firstStringEventKey[14] = (char) (firstStringEventKey[16] ^ 0x31);
        firstStringEventKey[5] = (char) (firstStringEventKey[3] ^ 0x3a);
        firstStringEventKey[12] = (char) (firstStringEventKey[3] ^ 1);
        firstStringEventKey[2] = (char) (firstStringEventKey[3] ^ 0x1c);
        firstStringEventKey[15] = (char) (firstStringEventKey[14] ^ 0xb);
        firstStringEventKey[17] = (char) (firstStringEventKey[3] ^ 0xe);
        firstStringEventKey[6] = (char) (firstStringEventKey[3] ^ 9);
        firstStringEventKey[18] = (char) (firstStringEventKey[2] ^ 0x1c);
        firstStringEventKey[0] = (char) (firstStringEventKey[18] ^ 0x15);
        firstStringEventKey[11] = (char) (firstStringEventKey[14] ^ 0x31);
        firstStringEventKey[8] = (char) (firstStringEventKey[18] ^ 8);
        firstStringEventKey[13] = (char) (firstStringEventKey[0] ^ 0x1f);
        firstStringEventKey[7] = (char) (firstStringEventKey[5] ^ 0x36);
        firstStringEventKey[9] = (char) (firstStringEventKey[8] ^ 4);
        firstStringEventKey[1] = (char) (firstStringEventKey[11] ^ 0x3e);
        firstStringEventKey[4] = (char) (firstStringEventKey[0] ^ 0x15);
        // Events on this String channel return to the previous page only when the payload equals
        // the string built below; any other string is ignored.
        LiveEventBus.get(new String(firstStringEventKey).intern(), String.class).observe(this, s -> {
            char[] matchChars = new char[14];
            matchChars[1] = (char) (0xffffda21 ^ 0xffffda40);
            matchChars[2] = (char) (matchChars[1] ^ 0x18);
            matchChars[7] = (char) (matchChars[2] ^ 0x14);
            matchChars[6] = (char) (matchChars[1] ^ 8);
            matchChars[13] = (char) (matchChars[6] ^ 0xc);
            matchChars[8] = (char) (matchChars[6] ^ 0);
            matchChars[5] = (char) (matchChars[1] ^ 0x2d);
            matchChars[12] = (char) (matchChars[7] ^ 3);
            matchChars[10] = (char) (matchChars[7] ^ 0x29);
            matchChars[9] = (char) (matchChars[1] ^ 0x15);
            matchChars[4] = (char) (matchChars[2] ^ 0x1c);
            matchChars[11] = (char) (matchChars[9] ^ 0x1b);
            matchChars[0] = (char) (matchChars[4] ^ 0x15);
            matchChars[3] = (char) (matchChars[10] ^ 0x21);
            // The built string is on the left of equals, so a null payload simply fails the check
            // instead of throwing.
            if (new String(matchChars).intern().equals(s)) {
                // This is the same two-step return that all four observers use: set the back text
                // resource, then show the last fragment.
                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                PageManager.getInstance().showLastFragment(true);
            }
        });
        char[] deleteEventKey = new char[30];
        deleteEventKey[25] = (char) (0xffffa73e ^ 0xffffa74d);
        deleteEventKey[26] = (char) (deleteEventKey[25] ^ 0x2c);
        deleteEventKey[12] = (char) (deleteEventKey[26] ^ 0x3b);
        deleteEventKey[21] = (char) (deleteEventKey[12] ^ 7);
        deleteEventKey[9] = (char) (deleteEventKey[26] ^ 0x36);
        deleteEventKey[27] = (char) (deleteEventKey[9] ^ 2);
        deleteEventKey[15] = (char) (deleteEventKey[9] ^ 0xc);
        deleteEventKey[13] = (char) (deleteEventKey[12] ^ 1);
        deleteEventKey[17] = (char) (deleteEventKey[12] ^ 1);
        deleteEventKey[5] = (char) (deleteEventKey[26] ^ 0);
        deleteEventKey[4] = (char) (deleteEventKey[12] ^ 1);
        deleteEventKey[23] = (char) (deleteEventKey[25] ^ 0x16);
        deleteEventKey[29] = (char) (deleteEventKey[4] ^ 0x1c);
        deleteEventKey[18] = (char) (deleteEventKey[17] ^ 0x3a);
        deleteEventKey[24] = (char) (deleteEventKey[17] ^ 0x16);
        deleteEventKey[14] = (char) (deleteEventKey[23] ^ 9);
        deleteEventKey[11] = (char) (deleteEventKey[29] ^ 0x26);
        deleteEventKey[1] = (char) (deleteEventKey[17] ^ 4);
        deleteEventKey[2] = (char) (deleteEventKey[12] ^ 0x1d);
        deleteEventKey[3] = (char) (deleteEventKey[29] ^ 0x1c);
        deleteEventKey[6] = (char) (deleteEventKey[11] ^ 0x33);
        deleteEventKey[10] = (char) (deleteEventKey[21] ^ 0x17);
        deleteEventKey[28] = (char) (deleteEventKey[5] ^ 0x3a);
        deleteEventKey[22] = (char) (deleteEventKey[25] ^ 0x10);
        deleteEventKey[7] = (char) (deleteEventKey[22] ^ 0xa);
        deleteEventKey[8] = (char) (deleteEventKey[29] ^ 0x14);
        deleteEventKey[16] = (char) (deleteEventKey[9] ^ 0x1d);
        deleteEventKey[20] = (char) (deleteEventKey[26] ^ 0x2a);
        deleteEventKey[0] = (char) (deleteEventKey[9] ^ 0x19);
        deleteEventKey[19] = (char) (deleteEventKey[1] ^ 0x12);
        // Any PayeeLimitDeleteBean event returns to the previous page whatever its contents, since
        // the lambda never reads the bean.
        LiveEventBus.get(new String(deleteEventKey).intern(), PayeeLimitDeleteBean.class).observe(this, payeeLimitDeleteBean -> {
            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
            PageManager.getInstance().showLastFragment(true);
        });
        char[] updateAliasEventKey = new char[30];
        updateAliasEventKey[22] = (char) (0x71d3 ^ 0x71b0);
        updateAliasEventKey[20] = (char) (updateAliasEventKey[22] ^ 0x16);
        updateAliasEventKey[13] = (char) (updateAliasEventKey[22] ^ 0x13);
        updateAliasEventKey[26] = (char) (updateAliasEventKey[22] ^ 0x3c);
        updateAliasEventKey[27] = (char) (updateAliasEventKey[20] ^ 0x1e);
        updateAliasEventKey[24] = (char) (updateAliasEventKey[22] ^ 0x10);
        updateAliasEventKey[18] = (char) (updateAliasEventKey[24] ^ 0x2c);
        updateAliasEventKey[23] = (char) (updateAliasEventKey[27] ^ 0xe);
        updateAliasEventKey[15] = (char) (updateAliasEventKey[18] ^ 0x3e);
        updateAliasEventKey[21] = (char) (updateAliasEventKey[23] ^ 6);
        updateAliasEventKey[14] = (char) (updateAliasEventKey[18] ^ 0x3b);
        updateAliasEventKey[4] = (char) (updateAliasEventKey[18] ^ 0x3a);
        updateAliasEventKey[2] = (char) (updateAliasEventKey[26] ^ 0x26);
        updateAliasEventKey[28] = (char) (updateAliasEventKey[18] ^ 0x3a);
        updateAliasEventKey[25] = (char) (updateAliasEventKey[26] ^ 0x2c);
        updateAliasEventKey[10] = (char) (updateAliasEventKey[24] ^ 7);
        updateAliasEventKey[9] = (char) (updateAliasEventKey[4] ^ 0xc);
        updateAliasEventKey[11] = (char) (updateAliasEventKey[14] ^ 0x3b);
        updateAliasEventKey[17] = (char) (updateAliasEventKey[15] ^ 4);
        updateAliasEventKey[8] = (char) (updateAliasEventKey[11] ^ 0x32);
        updateAliasEventKey[19] = (char) (updateAliasEventKey[22] ^ 0x10);
        updateAliasEventKey[3] = (char) (updateAliasEventKey[10] ^ 0x11);
        updateAliasEventKey[1] = (char) (updateAliasEventKey[25] ^ 0x12);
        updateAliasEventKey[12] = (char) (updateAliasEventKey[14] ^ 0x11);
        updateAliasEventKey[29] = (char) (updateAliasEventKey[2] ^ 0);
        updateAliasEventKey[16] = (char) (updateAliasEventKey[19] ^ 7);
        updateAliasEventKey[6] = (char) (updateAliasEventKey[25] ^ 0x1f);
        updateAliasEventKey[0] = (char) (updateAliasEventKey[4] ^ 0x15);
        updateAliasEventKey[5] = (char) (updateAliasEventKey[24] ^ 0x2c);
        updateAliasEventKey[7] = (char) (updateAliasEventKey[14] ^ 0xd);
        // Alias update events act the same way: the bean is not read and the page closes.
        LiveEventBus.get(new String(updateAliasEventKey).intern(), PayeeLimitUpdateAliasBean.class).observe(this, payeeLimitUpdateAliasBean -> {
            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
            PageManager.getInstance().showLastFragment(true);
        });
        char[] secondStringEventKey = new char[23];
        secondStringEventKey[7] = (char) (0xffff875a ^ 0xffff8728);
        secondStringEventKey[15] = (char) (secondStringEventKey[7] ^ 0x16);
        secondStringEventKey[2] = (char) (secondStringEventKey[15] ^ 3);
        secondStringEventKey[4] = (char) (secondStringEventKey[15] ^ 0x17);
        secondStringEventKey[17] = (char) (secondStringEventKey[7] ^ 0x1c);
        secondStringEventKey[12] = (char) (secondStringEventKey[17] ^ 0xb);
        secondStringEventKey[0] = (char) (secondStringEventKey[12] ^ 0x17);
        secondStringEventKey[9] = (char) (secondStringEventKey[2] ^ 0x17);
        secondStringEventKey[6] = (char) (secondStringEventKey[2] ^ 2);
        secondStringEventKey[19] = (char) (secondStringEventKey[7] ^ 0x2d);
        secondStringEventKey[14] = (char) (secondStringEventKey[4] ^ 0x2c);
        secondStringEventKey[3] = (char) (secondStringEventKey[12] ^ 0xc);
        secondStringEventKey[1] = (char) (secondStringEventKey[7] ^ 0x17);
        secondStringEventKey[16] = (char) (secondStringEventKey[15] ^ 0xb);
        secondStringEventKey[18] = (char) (secondStringEventKey[0] ^ 0x17);
        secondStringEventKey[5] = (char) (secondStringEventKey[19] ^ 0x2b);
        secondStringEventKey[22] = (char) (secondStringEventKey[16] ^ 0x16);
        secondStringEventKey[11] = (char) (secondStringEventKey[9] ^ 9);
        secondStringEventKey[10] = (char) (secondStringEventKey[3] ^ 8);
        secondStringEventKey[13] = (char) (secondStringEventKey[15] ^ 1);
        secondStringEventKey[20] = (char) (secondStringEventKey[7] ^ 0x19);
        secondStringEventKey[8] = (char) (secondStringEventKey[18] ^ 0x3a);
        secondStringEventKey[21] = (char) (secondStringEventKey[2] ^ 2);
        // Unlike the first String channel, this one has no payload check; any value closes the
        // page.
        LiveEventBus.get(new String(secondStringEventKey).intern(), String.class).observe(this, s -> {
            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
            PageManager.getInstance().showLastFragment(true);
        });
    }

    /**
     * Opens the detail page for a tapped account, passing the item plus six values from
     * payeeLimitData in a Bundle. A null item is ignored.
     */
    @Override
    public void onItemClick(View view, PayeeLimitDataBean.FourAccountListBean data, int position) {
        if (data == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Bundle keys are built the same XOR-chained way; the detail page has to read back the
        // same strings to find the values.
        char[] itemKey = new char[19];
        itemKey[6] = (char) (0x2a13 ^ 0x2a70);
        itemKey[4] = (char) (itemKey[6] ^ 0x22);
        itemKey[3] = (char) (itemKey[6] ^ 0x11);
        itemKey[7] = (char) (itemKey[4] ^ 0x2e);
        itemKey[8] = (char) (itemKey[6] ^ 0x16);
        itemKey[0] = (char) (itemKey[7] ^ 0x29);
        itemKey[1] = (char) (itemKey[7] ^ 0);
        itemKey[16] = (char) (itemKey[7] ^ 0xa);
        itemKey[5] = (char) (itemKey[4] ^ 0x22);
        itemKey[13] = (char) (itemKey[0] ^ 0x35);
        itemKey[18] = (char) (itemKey[5] ^ 0xd);
        itemKey[9] = (char) (itemKey[4] ^ 0x2f);
        itemKey[10] = (char) (itemKey[4] ^ 0x35);
        itemKey[17] = (char) (itemKey[6] ^ 2);
        itemKey[2] = (char) (itemKey[18] ^ 0x1b);
        itemKey[12] = (char) (itemKey[5] ^ 0xa);
        itemKey[14] = (char) (itemKey[4] ^ 0x35);
        itemKey[11] = (char) (itemKey[17] ^ 0x2d);
        itemKey[15] = (char) (itemKey[5] ^ 0x21);
        bundle.putSerializable(new String(itemKey).intern(), data);
        char[] bbaAccKey = new char[6];
        bbaAccKey[2] = (char) (0xffffcfef ^ 0xffffcf8e);
        bbaAccKey[0] = (char) (bbaAccKey[2] ^ 3);
        bbaAccKey[5] = (char) (bbaAccKey[2] ^ 2);
        bbaAccKey[1] = (char) (bbaAccKey[2] ^ 3);
        bbaAccKey[4] = (char) (bbaAccKey[1] ^ 1);
        bbaAccKey[3] = (char) (bbaAccKey[2] ^ 0x20);
        // These entries come from the shared payeeLimitData, not from the tapped item, so every
        // detail page opened from this list gets the same limit and login values.
        bundle.putSerializable(new String(bbaAccKey).intern(), payeeLimitData.getBbaAcc());
        char[] maxLimitKey = new char[8];
        maxLimitKey[2] = (char) (0xffffed54 ^ 0xffffed2c);
        maxLimitKey[3] = (char) (maxLimitKey[2] ^ 0x34);
        maxLimitKey[4] = (char) (maxLimitKey[3] ^ 0x25);
        maxLimitKey[7] = (char) (maxLimitKey[2] ^ 0xc);
        maxLimitKey[5] = (char) (maxLimitKey[7] ^ 0x19);
        maxLimitKey[6] = (char) (maxLimitKey[2] ^ 0x11);
        maxLimitKey[0] = (char) (maxLimitKey[2] ^ 0x15);
        maxLimitKey[1] = (char) (maxLimitKey[5] ^ 0xc);
        bundle.putSerializable(new String(maxLimitKey).intern(), payeeLimitData.getMaxLimit());
        char[] showMaxLimitKey = new char[12];
        showMaxLimitKey[8] = (char) (0xffff9828 ^ 0xffff9841);
        showMaxLimitKey[1] = (char) (showMaxLimitKey[8] ^ 1);
        showMaxLimitKey[9] = (char) (showMaxLimitKey[1] ^ 5);
        showMaxLimitKey[10] = (char) (showMaxLimitKey[9] ^ 4);
        showMaxLimitKey[3] = (char) (showMaxLimitKey[9] ^ 0x1a);
        showMaxLimitKey[11] = (char) (showMaxLimitKey[8] ^ 0x1d);
        showMaxLimitKey[4] = (char) (showMaxLimitKey[10] ^ 0x24);
        showMaxLimitKey[5] = (char) (showMaxLimitKey[11] ^ 0x15);
        showMaxLimitKey[7] = (char) (showMaxLimitKey[10] ^ 0x25);
        showMaxLimitKey[0] = (char) (showMaxLimitKey[7] ^ 0x3f);
        showMaxLimitKey[2] = (char) (showMaxLimitKey[7] ^ 0x23);
        showMaxLimitKey[6] = (char) (showMaxLimitKey[5] ^ 0x19);
        bundle.putSerializable(new String(showMaxLimitKey).intern(), payeeLimitData.getShowMaxLimit());
        char[] fingerprintLoginKey = new char[16];
        fingerprintLoginKey[9] = (char) (0x4e70 ^ 0x4e1e);
        fingerprintLoginKey[13] = (char) (fingerprintLoginKey[9] ^ 9);
        fingerprintLoginKey[5] = (char) (fingerprintLoginKey[9] ^ 0x1c);
        fingerprintLoginKey[8] = (char) (fingerprintLoginKey[13] ^ 0xe);
        fingerprintLoginKey[2] = (char) (fingerprintLoginKey[5] ^ 0x1c);
        fingerprintLoginKey[11] = (char) (fingerprintLoginKey[13] ^ 0x2b);
        fingerprintLoginKey[3] = (char) (fingerprintLoginKey[9] ^ 9);
        fingerprintLoginKey[1] = (char) (fingerprintLoginKey[9] ^ 7);
        fingerprintLoginKey[12] = (char) (fingerprintLoginKey[11] ^ 0x23);
        fingerprintLoginKey[14] = (char) (fingerprintLoginKey[9] ^ 7);
        fingerprintLoginKey[7] = (char) (fingerprintLoginKey[12] ^ 0x1d);
        fingerprintLoginKey[10] = (char) (fingerprintLoginKey[8] ^ 0x1d);
        fingerprintLoginKey[0] = (char) (fingerprintLoginKey[9] ^ 8);
        fingerprintLoginKey[15] = (char) (fingerprintLoginKey[9] ^ 0);
        fingerprintLoginKey[4] = (char) (fingerprintLoginKey[2] ^ 0xb);
        fingerprintLoginKey[6] = (char) (fingerprintLoginKey[11] ^ 0x3c);
        bundle.putSerializable(new String(fingerprintLoginKey).intern(), payeeLimitData.getFingerprintLogin());
        char[] allLimitKey = new char[11];
        allLimitKey[1] = (char) (0xffffb1cc ^ 0xffffb1a0);
        allLimitKey[4] = (char) (allLimitKey[1] ^ 9);
        allLimitKey[5] = (char) (allLimitKey[4] ^ 0x12);
        allLimitKey[8] = (char) (allLimitKey[1] ^ 1);
        allLimitKey[3] = (char) (allLimitKey[5] ^ 0x39);
        allLimitKey[0] = (char) (allLimitKey[1] ^ 0xd);
        allLimitKey[2] = (char) (allLimitKey[4] ^ 9);
        allLimitKey[9] = (char) (allLimitKey[3] ^ 0x27);
        allLimitKey[6] = (char) (allLimitKey[9] ^ 0x25);
        allLimitKey[10] = (char) (allLimitKey[2] ^ 0x18);
        allLimitKey[7] = (char) (allLimitKey[10] ^ 0x1d);
        bundle.putSerializable(new String(allLimitKey).intern(), payeeLimitData.getAllLimit());
        char[] showAllLimitKey = new char[15];
        showAllLimitKey[4] = (char) (0xffffce73 ^ 0xffffce32);
        showAllLimitKey[7] = (char) (showAllLimitKey[4] ^ 0xf);
        showAllLimitKey[0] = (char) (showAllLimitKey[4] ^ 0x32);
        showAllLimitKey[11] = (char) (showAllLimitKey[7] ^ 0x27);
        showAllLimitKey[2] = (char) (showAllLimitKey[7] ^ 0x21);
        showAllLimitKey[5] = (char) (showAllLimitKey[0] ^ 0x1f);
        showAllLimitKey[6] = (char) (showAllLimitKey[4] ^ 0x2d);
        showAllLimitKey[10] = (char) (showAllLimitKey[11] ^ 0x25);
        showAllLimitKey[12] = (char) (showAllLimitKey[10] ^ 0x21);
        showAllLimitKey[13] = (char) (showAllLimitKey[10] ^ 0x25);
        showAllLimitKey[8] = (char) (showAllLimitKey[13] ^ 0xc);
        showAllLimitKey[14] = (char) (showAllLimitKey[2] ^ 0x1b);
        showAllLimitKey[1] = (char) (showAllLimitKey[13] ^ 1);
        showAllLimitKey[3] = (char) (showAllLimitKey[10] ^ 0x3b);
        showAllLimitKey[9] = (char) (showAllLimitKey[0] ^ 4);
        bundle.putSerializable(new String(showAllLimitKey).intern(), payeeLimitData.getShowAllLimit());
        // The view tag is set to the search-list template formatted with the position; for
        // example, position 3 fills the template's format specifier with 3. The same tag is read
        // back below for the navigation call.
        TextHelper.setViewTag(view, String.format(getResources().getString(R.string.managePayee_search_list_X), position));
        // The target page path is assembled the same way as the keys.
        char[] detailPath = new char[35];
        detailPath[8] = (char) (0xffff824f ^ 0xffff8221);
        detailPath[10] = (char) (detailPath[8] ^ 9);
        detailPath[28] = (char) (detailPath[10] ^ 2);
        detailPath[20] = (char) (detailPath[28] ^ 0xb);
        detailPath[16] = (char) (detailPath[28] ^ 0);
        detailPath[23] = (char) (detailPath[8] ^ 0xb);
        detailPath[24] = (char) (detailPath[8] ^ 0x3e);
        detailPath[15] = (char) (detailPath[24] ^ 0x35);
        detailPath[22] = (char) (detailPath[28] ^ 2);
        detailPath[31] = (char) (detailPath[23] ^ 0xb);
        detailPath[4] = (char) (detailPath[31] ^ 0);
        detailPath[30] = (char) (detailPath[23] ^ 0xc);
        detailPath[25] = (char) (detailPath[30] ^ 8);
        detailPath[17] = (char) (detailPath[28] ^ 0x4a);
        detailPath[2] = (char) (detailPath[10] ^ 6);
        detailPath[5] = (char) (detailPath[16] ^ 0x4a);
        detailPath[6] = (char) (detailPath[16] ^ 8);
        detailPath[14] = (char) (detailPath[30] ^ 0x10);
        detailPath[33] = (char) (detailPath[14] ^ 0xc);
        detailPath[26] = (char) (detailPath[22] ^ 0x1e);
        detailPath[32] = (char) (detailPath[10] ^ 0x17);
        detailPath[1] = (char) (detailPath[31] ^ 3);
        detailPath[34] = (char) (detailPath[33] ^ 1);
        detailPath[11] = (char) (detailPath[30] ^ 0xc);
        detailPath[7] = (char) (detailPath[11] ^ 4);
        detailPath[12] = (char) (detailPath[24] ^ 0);
        detailPath[18] = (char) (detailPath[22] ^ 0xa);
        detailPath[9] = (char) (detailPath[33] ^ 0x14);
        detailPath[27] = (char) (detailPath[1] ^ 8);
        detailPath[13] = (char) (detailPath[11] ^ 4);
        detailPath[19] = (char) (detailPath[12] ^ 0x31);
        detailPath[29] = (char) (detailPath[34] ^ 0x5a);
        detailPath[0] = (char) (detailPath[25] ^ 0x4e);
        detailPath[21] = (char) (detailPath[32] ^ 0x11);
        detailPath[3] = (char) (detailPath[10] ^ 0xe);
        // showFragment receives the built path, the tag just stored on the view, and the bundle.
        PageManager.getInstance().showFragment(new String(detailPath).intern(), TextHelper.getViewTag(view), bundle);
    }

    /**
     * The delete action removes nothing locally. It forwards the position to queryAccountDetail,
     * which sends a request through the view model.
     */
    @Override
    public void onDeleteClick(int position) {
        queryAccountDetail(position);
    }

    /**
     * Receives click events from the clear image (see bindListeners); only the iv_clear id resets
     * the search.
     */
    @Override
    public void accept(Integer id) throws Exception {
        if (id == R.id.iv_clear) {
            // Clearing the text also fires onTextChanged, whose empty-text branch restores the
            // full list as well; the setItems call and visible flag here repeat that reset.
            binding.searchInput.setText("");
            adapter.setItems(payeeLimitData.getFourAccountList());
            viewModel.visible.set(true);
        }
    }

    /**
     * Tells the base class which view model type to create for viewModel.
     */
    @Override
    public Class<SettingPayeeLimitSearchViewModel> getViewModelClass() {
        return SettingPayeeLimitSearchViewModel.class;
    }

    /**
     * Builds a two-entry request map from the adapter item at position, holding its account number
     * and account type flag, and passes it with the page id to searchPayeeLimit. The position is
     * an index into the adapter's current items, which may be the filtered list, and an
     * out-of-range value makes get throw IndexOutOfBoundsException.
     */
    public final void queryAccountDetail(int position) {
        Map<String, String> param = new HashMap<>();
        // Request parameter names are assembled character by character like the other keys; the
        // values are the item's own fields.
        char[] accountNoKey = new char[4];
        accountNoKey[3] = (char) (0xffffb5e4 ^ 0xffffb58b);
        accountNoKey[0] = (char) (accountNoKey[3] ^ 0xe);
        accountNoKey[2] = (char) (accountNoKey[0] ^ 0xf);
        accountNoKey[1] = (char) (accountNoKey[0] ^ 2);
        param.put(new String(accountNoKey).intern(), adapter.getItems().get(position).getAccountNo());
        char[] accountTypeFlagKey = new char[7];
        accountTypeFlagKey[4] = (char) (0xffffdc65 ^ 0xffffdc1c);
        accountTypeFlagKey[1] = (char) (accountTypeFlagKey[4] ^ 0x1a);
        accountTypeFlagKey[3] = (char) (accountTypeFlagKey[4] ^ 0x2d);
        accountTypeFlagKey[2] = (char) (accountTypeFlagKey[3] ^ 0x37);
        accountTypeFlagKey[0] = (char) (accountTypeFlagKey[1] ^ 2);
        accountTypeFlagKey[5] = (char) (accountTypeFlagKey[0] ^ 0x11);
        accountTypeFlagKey[6] = (char) (accountTypeFlagKey[2] ^ 6);
        param.put(new String(accountTypeFlagKey).intern(), adapter.getItems().get(position).getAccountTypeFlag());
        viewModel.searchPayeeLimit(getPageId(), param);
    }

    /**
     * Wires the adapter callbacks, the back button, the clear icon and the search box; it is
     * called once, from initViews.
     */
    public final void bindListeners() {
        adapter.setActionListener(this);
        // The back click sets the tag and text from the step-back resource before onBackPressed
        // runs.
        binding.backImage.setOnClickListener(v -> {
            TextHelper.setTagAndTextFromResource(binding.backImage, R.string.common_page_btnStepBack);
            onBackPressed();
        });
        // ViewUtilsKt.clicks turns clicks on the clear image into a stream whose Integer values
        // reach accept.
        ViewUtilsKt.clicks(binding.clearImage).subscribe(this);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Reads the text from searchInput rather than from s. Non-empty input is lowercased by
            // normalizeText and then either hides the tip and the list or goes to filterAccounts.
            // Empty input hides the tip, shows the list and restores every account.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    String searchText = normalizeText(binding.searchInput.getText().toString());
                    if (searchText.contains("")) {
                        binding.tipView.setVisibility(View.GONE);
                        viewModel.visible.set(false);
                    } else if (searchText.contains("")) {
                        binding.tipView.setVisibility(View.GONE);
                        viewModel.visible.set(false);
                    } else if (searchText.contains("")) {
                        binding.tipView.setVisibility(View.GONE);
                        viewModel.visible.set(false);
                    } else {
                        filterAccounts(searchText);
                    }
                } else {
                    binding.tipView.setVisibility(View.GONE);
                    viewModel.visible.set(true);
                    adapter.setItems(payeeLimitData.getFourAccountList());
                }
                // viewModel.text is updated on every change with the raw input, not the lowercased
                // one, and this includes the empty string.
                viewModel.text.set(binding.searchInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns "" for null or empty input and otherwise lowercases it with the default locale; for
     * example, "Acme Bank" becomes "acme bank". Both the query and each field pass through it, so
     * matching ignores case.
     */
    public final String normalizeText(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text.toLowerCase();
    }

    /**
     * Builds the adapter here, before the layout is bound, and registers the view model and the
     * adapter as binding variables by id on the fragment_payee_limit_search layout.
     */
    @Override
    public BindingParams getBindingConfig() {
        adapter = new PayeeLimitAdapter(getContext());
        BindingParams bindingParams = new BindingParams(R.layout.fragment_payee_limit_search);
        bindingParams.setVariable(97, viewModel);
        bindingParams.addBinding(5, adapter);
        return bindingParams;
    }

    /**
     * Rebuilds filteredAccounts from payeeLimitData for a query that is already lowercased. The
     * name and bank name are tried first; when either contains the query, the item is added and
     * continue skips the account checks, so no item is added twice. Otherwise the account number,
     * with a pattern stripped, and the alias are checked. For example, with the query "ab", an
     * item named "ABC Trading" matches on its name, and one named "Zed" with the alias "Abby"
     * matches on its alias.
     */
    public final void filterAccounts(String searchText) {
        filteredAccounts.clear();
        if (payeeLimitData != null) {
            for (int i = 0; i < payeeLimitData.getFourAccountList().size(); i++) {
                // normalizeText maps null fields to "", so a missing name, bank name or alias
                // never matches a non-empty query.
                String fullName = normalizeText(payeeLimitData.getFourAccountList().get(i).getAccountShowName());
                String bankName = normalizeText(payeeLimitData.getFourAccountList().get(i).getAccountBankName());
                if (fullName.contains(searchText) || bankName.contains(searchText)) {
                    filteredAccounts.add(payeeLimitData.getFourAccountList().get(i));
                    continue;
                }

                // A two-character regular expression, built from XORed constants, is removed from
                // the raw account number before it is compared.
                String rawAccountNo = payeeLimitData.getFourAccountList().get(i).getAccountNo();
                char[] patternChars = new char[2];
                patternChars[1] = (char) (0x7fe7 ^ 0x7fcc);
                patternChars[0] = (char) (patternChars[1] ^ 0x77);
                String displayAccountNo = rawAccountNo.replaceAll(new String(patternChars).intern(), "").replaceAll("", "");
                String accountNo = normalizeText(displayAccountNo);
                String accountAlias = normalizeText(payeeLimitData.getFourAccountList().get(i).getAccountAlias());

                if (accountNo.contains(searchText) || accountAlias.contains(searchText)) {
                    filteredAccounts.add(payeeLimitData.getFourAccountList().get(i));
                }
            }
        }

        // When there are matches, the tip view and the list are shown and the adapter gets the
        // filtered list. When there are none, both are hidden and the adapter keeps whatever it
        // showed before.
        if (filteredAccounts.size() > 0) {
            // 搜索结果列表和提示View 显示控制
            binding.tipView.setVisibility(View.VISIBLE);
            viewModel.visible.set(true);
            adapter.setItems(filteredAccounts);
        } else {
            binding.tipView.setVisibility(View.GONE);
            viewModel.visible.set(false);
        }
    }

    // Builds a lookup key for localeStrings from the given seed.
    private char[] placeholderKeyChars(int seed) {
        // The seed is XORed into slot 21 and every other slot is an offset from an earlier slot,
        // so the seed fixes the whole key and the same seed always yields the same key.
        char[] chars = new char[26];
        chars[21] = (char) (0x3299 ^ seed);
        chars[22] = (char) (chars[21] ^ 9);
        chars[10] = (char) (chars[22] ^ 9);
        chars[9] = (char) (chars[22] ^ 9);
        chars[14] = (char) (chars[22] ^ 0x1f);
        chars[16] = (char) (chars[22] ^ 0x42);
        chars[11] = (char) (chars[10] ^ 0x4b);
        chars[3] = (char) (chars[11] ^ 0x4f);
        chars[24] = (char) (chars[21] ^ 0x11);
        chars[19] = (char) (chars[22] ^ 2);
        chars[1] = (char) (chars[10] ^ 4);
        chars[18] = (char) (chars[16] ^ 0x5a);
        chars[2] = (char) (chars[10] ^ 0xb);
        chars[0] = (char) (chars[2] ^ 3);
        chars[12] = (char) (chars[2] ^ 2);
        chars[4] = (char) (chars[11] ^ 0x49);
        chars[15] = (char) (chars[14] ^ 7);
        chars[8] = (char) (chars[9] ^ 0x1c);
        chars[20] = (char) (chars[12] ^ 0x28);
        chars[23] = (char) (chars[15] ^ 0x11);
        chars[17] = (char) (chars[18] ^ 0x16);
        chars[25] = (char) (chars[10] ^ 0);
        chars[13] = (char) (chars[3] ^ 8);
        chars[7] = (char) (chars[3] ^ 0);
        chars[6] = (char) (chars[14] ^ 0x23);
        chars[5] = (char) (chars[11] ^ 0x4b);
        return chars;
    }

    // Builds a lookup key for localeStrings from the given seed.
    private char[] placeholderTextKeyChars(int seed) {
        // Uses the same scheme with a 27-slot array, seeded at slot 21 against a different
        // constant.
        char[] chars = new char[27];
        chars[21] = (char) (0xfffff09e ^ seed);
        chars[5] = (char) (chars[21] ^ 8);
        chars[24] = (char) (chars[21] ^ 0x25);
        chars[11] = (char) (chars[5] ^ 0x4b);
        chars[1] = (char) (chars[5] ^ 4);
        chars[10] = (char) (chars[5] ^ 0);
        chars[12] = (char) (chars[10] ^ 9);
        chars[9] = (char) (chars[24] ^ 0x2d);
        chars[8] = (char) (chars[24] ^ 0x31);
        chars[7] = (char) (chars[1] ^ 0);
        chars[20] = (char) (chars[5] ^ 0xc);
        chars[0] = (char) (chars[12] ^ 1);
        chars[15] = (char) (chars[5] ^ 0x11);
        chars[26] = (char) (chars[5] ^ 0x21);
        chars[22] = (char) (chars[5] ^ 0xc);
        chars[17] = (char) (chars[15] ^ 0);
        chars[3] = (char) (chars[20] ^ 8);
        chars[14] = (char) (chars[9] ^ 0x16);
        chars[6] = (char) (chars[10] ^ 0x35);
        chars[4] = (char) (chars[1] ^ 6);
        chars[13] = (char) (chars[5] ^ 0xc);
        chars[16] = (char) (chars[14] ^ 0x5d);
        chars[19] = (char) (chars[10] ^ 0x29);
        chars[18] = (char) (chars[22] ^ 0x1f);
        chars[23] = (char) (chars[1] ^ 0x15);
        chars[2] = (char) (chars[26] ^ 0x2a);
        chars[25] = (char) (chars[11] ^ 0x65);
        return chars;
    }

    // Builds a lookup key for localeStrings from the given seed.
    private char[] secondPlaceholderKeyChars(int seed) {
        // Uses the same scheme with 25 slots, seeded at slot 20; a different seed produces a
        // different key and so a different lookup.
        char[] chars = new char[25];
        chars[20] = (char) (0x2719 ^ seed);
        chars[3] = (char) (chars[20] ^ 0x14);
        chars[15] = (char) (chars[20] ^ 1);
        chars[6] = (char) (chars[3] ^ 0x31);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[13] = (char) (chars[2] ^ 7);
        chars[11] = (char) (chars[2] ^ 0x40);
        chars[21] = (char) (chars[11] ^ 0x4c);
        chars[7] = (char) (chars[20] ^ 0x14);
        chars[10] = (char) (chars[13] ^ 0xc);
        chars[14] = (char) (chars[20] ^ 6);
        chars[17] = (char) (chars[11] ^ 0x5a);
        chars[0] = (char) (chars[20] ^ 0x18);
        chars[4] = (char) (chars[7] ^ 6);
        chars[1] = (char) (chars[4] ^ 6);
        chars[19] = (char) (chars[11] ^ 0x7d);
        chars[18] = (char) (chars[20] ^ 3);
        chars[23] = (char) (chars[2] ^ 0xd);
        chars[16] = (char) (chars[10] ^ 0x4b);
        chars[12] = (char) (chars[3] ^ 0xd);
        chars[9] = (char) (chars[3] ^ 4);
        chars[8] = (char) (chars[20] ^ 0xc);
        chars[24] = (char) (chars[18] ^ 0x15);
        chars[22] = (char) (chars[2] ^ 0x2f);
        chars[5] = (char) (chars[8] ^ 0x1c);
        return chars;
    }
}
