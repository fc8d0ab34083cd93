/*
 * Shows a list of payees and their limits, and turns list taps, toolbar taps and view clicks into
 * navigation or delete requests. initViews asks the view model for limit data, and initData
 * subscribes to LiveEventBus channels whose events refill the adapter, report delete and
 * alias-update results, re-query, or go back. Row taps and the four clickable views put values
 * from the last received PayeeLimitDataBean into a Bundle and open another page through
 * PageManager. A delete starts in the adapter, is confirmed in a dialog and is sent as a two-entry
 * map through the view model. Every bundle key, event channel, route path and text key is a string
 * assembled at runtime from chained XOR steps.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitDeleteBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateAliasBean;
import com.brilalix.main.data.repository.PayeeLimitDataBean;
import com.brilalix.main.databinding.FragmentSettingPayeeLimitBinding;
import com.brilalix.main.status.SettingPayeeLimitViewModel;
import com.brilalix.main.ui.adapter.PayeeLimitAdapter;
import com.brilalix.main.ui.dialog.PayeeLimitDeleteDialogFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.layout.BindingParams;
import app.util.TextHelper;
import app.util.ViewUtilsKt;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Registers the fragment with ARouter under this path. The class plays three listener roles at
 * once: an RxJava Consumer that receives click values from the four subscribed views, the
 * adapter's row-action listener, and the delete dialog's confirm callback. Because of this, all
 * three kinds of input meet in the same fields, mainly selectedPosition and payeeLimitData.
 */
@Route(path = "/main/managePayee/managePayee.list")
public class SettingPayeeLimitFragment
        extends BaseDatabindingFragment<SettingPayeeLimitViewModel, FragmentSettingPayeeLimitBinding>
        implements Consumer<Integer>, PayeeLimitAdapter.OnPayeeActionListener, PayeeLimitDeleteDialogFragment.ActionCallback {
    /**
     * Created in getBindingConfig and handed to the layout binding there. Its rows are replaced on
     * each data event by bean.getFourAccountList(). setupListeners and requestDeletePayee both
     * dereference it, so getBindingConfig must run before either of them.
     */
    public PayeeLimitAdapter adapter;
    /**
     * Stays null until the first PayeeLimitDataBean event arrives, and is then replaced on each
     * later one. onItemClick reads it without a null check. The accept branches check it and skip
     * or trim their bundles while it is still null.
     */
    public PayeeLimitDataBean payeeLimitData;
    /**
     * Created lazily on the first delete tap and reused for all later taps, so it keeps the
     * constructor arguments it got the first time.
     */
    public PayeeLimitDeleteDialogFragment deleteDialog;
    /**
     * Read from the fragment arguments in initViews. The toolbar back handler compares it with the
     * default to choose between two exits. The add-payee click branch forwards it to the next page
     * unchanged.
     */
    public String fromPage;
    /**
     * Holds the row position from the latest onItemClick or onDeleteClick. The dialog confirm
     * (onAction) and the delete-success observer both read it, so a tap on another row between
     * confirm and result would change which row removeItem drops.
     */
    public int selectedPosition;

    public SettingPayeeLimitFragment() {
        new ArrayList<>();
        // Starts at -1 so that no row counts as selected before the user taps one.
        selectedPosition = -1;
    }

    /**
     * Runs when the user confirms in the delete dialog. It closes the dialog first and then
     * submits the delete for the row recorded when the dialog was opened.
     */
    @Override
    public void onAction() {
        BaseDialogFragment dialog = deleteDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Uses the field rather than a parameter, because the dialog callback has no position of
        // its own. onDeleteClick stored the value just before showing the dialog.
        requestDeletePayee(selectedPosition);
    }

    /**
     * Starts the first data query, then reads fromPage from the arguments and wires the listeners.
     * The query is sent before the listeners exist, but its result is handled by the data observer
     * registered in initData, not by anything set up here.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Passes the page id so the view model can tag the request. The same call is repeated
        // after successful deletes and updates and on the reload and status channels.
        viewModel.queryLimit(getPageId());
        Bundle arguments = getArguments();
        // Builds the argument key one character at a time. Slot 9 is seeded from two constants,
        // and every later statement XORs a slot that is already filled, so the statements must
        // stay in this order; otherwise a slot would read an unset zero char.
        char[] keyChars = new char[12];
        keyChars[9] = (char) (0x27e5 ^ 0x2783);
        keyChars[2] = (char) (keyChars[9] ^ 9);
        keyChars[11] = (char) (keyChars[2] ^ 0x1d);
        keyChars[0] = (char) (keyChars[2] ^ 9);
        keyChars[1] = (char) (keyChars[11] ^ 0);
        keyChars[6] = (char) (keyChars[1] ^ 0x13);
        keyChars[10] = (char) (keyChars[6] ^ 4);
        keyChars[7] = (char) (keyChars[1] ^ 0x1c);
        keyChars[3] = (char) (keyChars[9] ^ 0xb);
        keyChars[4] = (char) (keyChars[9] ^ 0x32);
        keyChars[8] = (char) (keyChars[1] ^ 1);
        keyChars[5] = (char) (keyChars[8] ^ 1);
        String key = new String(keyChars).intern();
        char[] defaultChars = {};
        // Bundle.getString with a default returns the default when the key is missing or maps to
        // null. The default here is built from a zero-length array, so fromPage holds that string
        // whenever the caller passed nothing, and the toolbar handler checks for exactly this
        // value.
        fromPage = arguments.getString(key, new String(defaultChars).intern());
        // Must come after getBindingConfig has created the adapter, since setupListeners registers
        // this fragment on it.
        setupListeners();
    }

    /**
     * Opens the detail page for a tapped row. The row bean and six summary values from
     * payeeLimitData go into one bundle, and the view's tag goes with the navigation call.
     */
    @Override
    public void onItemClick(View view, PayeeLimitDataBean.FourAccountListBean bean, int position) {
        // The position is saved before the null check, so a tap on a row with no bean still
        // changes which row a later delete would target.
        selectedPosition = position;
        if (bean == null) {
            return;
        }
        // Every put in this bundle uses a key assembled the same chained-XOR way. The receiving
        // page must read the same keys, so a change to any XOR constant here breaks that hand-off.
        Bundle bundle = new Bundle();
        char[] beanKey = new char[19];
        beanKey[13] = (char) (0x4496 ^ 0x44e5);
        beanKey[1] = (char) (beanKey[13] ^ 0x1c);
        beanKey[7] = (char) (beanKey[1] ^ 0);
        beanKey[12] = (char) (beanKey[1] ^ 6);
        beanKey[17] = (char) (beanKey[7] ^ 0xe);
        beanKey[0] = (char) (beanKey[7] ^ 0x29);
        beanKey[15] = (char) (beanKey[13] ^ 0x31);
        beanKey[14] = (char) (beanKey[12] ^ 0x1d);
        beanKey[10] = (char) (beanKey[15] ^ 0x36);
        beanKey[2] = (char) (beanKey[13] ^ 6);
        beanKey[16] = (char) (beanKey[14] ^ 0x11);
        beanKey[5] = (char) (beanKey[12] ^ 0xa);
        beanKey[9] = (char) (beanKey[10] ^ 0x1a);
        beanKey[3] = (char) (beanKey[16] ^ 0x17);
        beanKey[18] = (char) (beanKey[14] ^ 0x1a);
        beanKey[11] = (char) (beanKey[9] ^ 0x22);
        beanKey[8] = (char) (beanKey[11] ^ 0x39);
        beanKey[6] = (char) (beanKey[15] ^ 0x21);
        beanKey[4] = (char) (beanKey[7] ^ 0x2e);
        // The row bean is stored as Serializable under a 19-character key, separate from the
        // page-level values added below.
        bundle.putSerializable(new String(beanKey).intern(), bean);
        // Rows only appear after the data observer has stored payeeLimitData and filled the
        // adapter in one step, so this read uses the bean that the rows came from.
        String bbaAcc = payeeLimitData.getBbaAcc();
        char[] accountKey = new char[6];
        accountKey[4] = (char) (0xffffa724 ^ 0xffffa747);
        accountKey[0] = (char) (accountKey[4] ^ 1);
        accountKey[5] = (char) (accountKey[0] ^ 1);
        accountKey[2] = (char) (accountKey[0] ^ 3);
        accountKey[3] = (char) (accountKey[0] ^ 0x23);
        accountKey[1] = (char) (accountKey[5] ^ 1);
        bundle.putSerializable(new String(accountKey).intern(), bbaAcc);
        String maxLimit = payeeLimitData.getMaxLimit();
        char[] maxLimitKey = new char[8];
        maxLimitKey[7] = (char) (0xffff971b ^ 0xffff976f);
        maxLimitKey[0] = (char) (maxLimitKey[7] ^ 0x19);
        maxLimitKey[2] = (char) (maxLimitKey[0] ^ 0x15);
        maxLimitKey[6] = (char) (maxLimitKey[0] ^ 4);
        maxLimitKey[4] = (char) (maxLimitKey[6] ^ 0);
        maxLimitKey[3] = (char) (maxLimitKey[2] ^ 0x34);
        maxLimitKey[1] = (char) (maxLimitKey[4] ^ 8);
        maxLimitKey[5] = (char) (maxLimitKey[1] ^ 0xc);
        bundle.putSerializable(new String(maxLimitKey).intern(), maxLimit);
        String showMaxLimit = payeeLimitData.getShowMaxLimit();
        char[] showMaxLimitKey = new char[12];
        showMaxLimitKey[6] = (char) (0xffffb48e ^ 0xffffb4f6);
        showMaxLimitKey[5] = (char) (showMaxLimitKey[6] ^ 0x19);
        showMaxLimitKey[10] = (char) (showMaxLimitKey[6] ^ 0x11);
        showMaxLimitKey[0] = (char) (showMaxLimitKey[10] ^ 0x1a);
        showMaxLimitKey[2] = (char) (showMaxLimitKey[10] ^ 6);
        showMaxLimitKey[1] = (char) (showMaxLimitKey[6] ^ 0x10);
        showMaxLimitKey[11] = (char) (showMaxLimitKey[5] ^ 0x15);
        showMaxLimitKey[9] = (char) (showMaxLimitKey[11] ^ 0x19);
        showMaxLimitKey[7] = (char) (showMaxLimitKey[6] ^ 0x34);
        showMaxLimitKey[4] = (char) (showMaxLimitKey[11] ^ 0x39);
        showMaxLimitKey[3] = (char) (showMaxLimitKey[11] ^ 3);
        showMaxLimitKey[8] = (char) (showMaxLimitKey[1] ^ 1);
        bundle.putSerializable(new String(showMaxLimitKey).intern(), showMaxLimit);
        // The fingerprint login value is also passed on by the add-payee and edit branches in
        // accept, so several target pages receive it.
        String fingerprintLogin = payeeLimitData.getFingerprintLogin();
        char[] fingerprintKey = new char[16];
        fingerprintKey[3] = (char) (0x50c7 ^ 0x50a0);
        fingerprintKey[15] = (char) (fingerprintKey[3] ^ 9);
        fingerprintKey[1] = (char) (fingerprintKey[3] ^ 0xe);
        fingerprintKey[14] = (char) (fingerprintKey[15] ^ 7);
        fingerprintKey[5] = (char) (fingerprintKey[3] ^ 0x15);
        fingerprintKey[2] = (char) (fingerprintKey[3] ^ 9);
        fingerprintKey[10] = (char) (fingerprintKey[15] ^ 0x1a);
        fingerprintKey[12] = (char) (fingerprintKey[1] ^ 6);
        fingerprintKey[6] = (char) (fingerprintKey[10] ^ 4);
        fingerprintKey[7] = (char) (fingerprintKey[6] ^ 2);
        fingerprintKey[9] = (char) (fingerprintKey[10] ^ 0x1a);
        fingerprintKey[4] = (char) (fingerprintKey[12] ^ 0xa);
        fingerprintKey[8] = (char) (fingerprintKey[10] ^ 0x1d);
        fingerprintKey[11] = (char) (fingerprintKey[7] ^ 0x3e);
        fingerprintKey[13] = (char) (fingerprintKey[8] ^ 0xe);
        fingerprintKey[0] = (char) (fingerprintKey[8] ^ 0xf);
        bundle.putSerializable(new String(fingerprintKey).intern(), fingerprintLogin);
        String allLimit = payeeLimitData.getAllLimit();
        char[] allLimitKey = new char[11];
        allLimitKey[10] = (char) (0x3daf ^ 0x3ddb);
        allLimitKey[7] = (char) (allLimitKey[10] ^ 0x1d);
        allLimitKey[3] = (char) (allLimitKey[7] ^ 0x27);
        allLimitKey[2] = (char) (allLimitKey[10] ^ 0x18);
        allLimitKey[4] = (char) (allLimitKey[2] ^ 9);
        allLimitKey[6] = (char) (allLimitKey[10] ^ 0x38);
        allLimitKey[9] = (char) (allLimitKey[10] ^ 0x1d);
        allLimitKey[5] = (char) (allLimitKey[7] ^ 0x1e);
        allLimitKey[0] = (char) (allLimitKey[6] ^ 0x2d);
        allLimitKey[8] = (char) (allLimitKey[0] ^ 0xc);
        allLimitKey[1] = (char) (allLimitKey[10] ^ 0x18);
        // Both the raw limits and their display forms (showMaxLimit, showAllLimit) are passed, so
        // the next page does not have to format them itself.
        bundle.putSerializable(new String(allLimitKey).intern(), allLimit);
        String showAllLimit = payeeLimitData.getShowAllLimit();
        char[] showAllLimitKey = new char[15];
        showAllLimitKey[8] = (char) (0xffffcc20 ^ 0xffffcc45);
        showAllLimitKey[0] = (char) (showAllLimitKey[8] ^ 0x16);
        showAllLimitKey[3] = (char) (showAllLimitKey[8] ^ 0x12);
        showAllLimitKey[2] = (char) (showAllLimitKey[0] ^ 0x1c);
        showAllLimitKey[13] = (char) (showAllLimitKey[8] ^ 0xc);
        showAllLimitKey[5] = (char) (showAllLimitKey[2] ^ 3);
        showAllLimitKey[1] = (char) (showAllLimitKey[2] ^ 7);
        showAllLimitKey[11] = (char) (showAllLimitKey[3] ^ 0x1e);
        showAllLimitKey[9] = (char) (showAllLimitKey[5] ^ 0x1b);
        showAllLimitKey[12] = (char) (showAllLimitKey[5] ^ 1);
        showAllLimitKey[14] = (char) (showAllLimitKey[13] ^ 0x1d);
        showAllLimitKey[10] = (char) (showAllLimitKey[1] ^ 0x24);
        showAllLimitKey[7] = (char) (showAllLimitKey[10] ^ 2);
        showAllLimitKey[6] = (char) (showAllLimitKey[2] ^ 3);
        showAllLimitKey[4] = (char) (showAllLimitKey[0] ^ 0x32);
        bundle.putSerializable(new String(showAllLimitKey).intern(), showAllLimit);
        // Gives the tapped view a tag and text built by formatting a resource string with the row
        // position. The next lines read that tag back and hand it to showFragment.
        TextHelper.setTagAndText(view, String.format(getResources().getString(R.string.managePayee_list_list_X), Integer.valueOf(position)));
        PageManager pageManager = PageManager.getInstance();
        String tag = TextHelper.getViewTag(view);
        char[] pathChars = new char[35];
        pathChars[33] = (char) (0xffffc83b ^ 0xffffc84e);
        pathChars[11] = (char) (pathChars[33] ^ 0x10);
        pathChars[6] = (char) (pathChars[11] ^ 8);
        pathChars[34] = (char) (pathChars[11] ^ 0x11);
        pathChars[20] = (char) (pathChars[11] ^ 0xb);
        pathChars[16] = (char) (pathChars[6] ^ 8);
        pathChars[23] = (char) (pathChars[34] ^ 0x11);
        pathChars[8] = (char) (pathChars[16] ^ 0xb);
        pathChars[15] = (char) (pathChars[8] ^ 0xb);
        pathChars[24] = (char) (pathChars[8] ^ 0x3e);
        pathChars[4] = (char) (pathChars[20] ^ 0);
        pathChars[19] = (char) (pathChars[11] ^ 4);
        pathChars[17] = (char) (pathChars[16] ^ 0x4a);
        pathChars[26] = (char) (pathChars[8] ^ 0x17);
        pathChars[13] = (char) (pathChars[34] ^ 0x15);
        pathChars[18] = (char) (pathChars[11] ^ 8);
        pathChars[2] = (char) (pathChars[4] ^ 0xf);
        pathChars[10] = (char) (pathChars[18] ^ 0xa);
        pathChars[7] = (char) (pathChars[20] ^ 0xf);
        pathChars[31] = (char) (pathChars[18] ^ 3);
        pathChars[22] = (char) (pathChars[11] ^ 2);
        pathChars[25] = (char) (pathChars[13] ^ 0);
        pathChars[30] = (char) (pathChars[10] ^ 0xe);
        pathChars[29] = (char) (pathChars[25] ^ 0x4f);
        pathChars[28] = (char) (pathChars[15] ^ 0);
        pathChars[3] = (char) (pathChars[11] ^ 0xc);
        pathChars[0] = (char) (pathChars[30] ^ 0x46);
        pathChars[9] = (char) (pathChars[22] ^ 6);
        pathChars[14] = (char) (pathChars[17] ^ 0x56);
        pathChars[32] = (char) (pathChars[29] ^ 0x5e);
        pathChars[12] = (char) (pathChars[4] ^ 0x3e);
        pathChars[5] = (char) (pathChars[32] ^ 0x5f);
        pathChars[21] = (char) (pathChars[18] ^ 0xc);
        pathChars[1] = (char) (pathChars[19] ^ 0xc);
        pathChars[27] = (char) (pathChars[13] ^ 4);
        // Opens the page at a 35-character route with the tag and bundle. The path is assembled
        // from slot 33 outward in the same order-dependent way as the bundle keys.
        pageManager.showFragment(new String(pathChars).intern(), tag, bundle);
    }

    /**
     * Registers all event-bus observers for this page: a status channel, the data channel, delete
     * and alias-update results, an unconditional reload, and a back request. Each is bound to this
     * fragment as its LifecycleOwner, so delivery follows the fragment's lifecycle instead of
     * needing manual unregistering.
     */
    @Override
    public void initData() {
        // The channel name is a 20-character string built from slot 13. Publishers must use the
        // same name and the String type for their events to reach this observer.
        char[] statusKey = new char[20];
        statusKey[13] = (char) (0xffffa94b ^ 0xffffa924);
        statusKey[19] = (char) (statusKey[13] ^ 0x16);
        statusKey[3] = (char) (statusKey[19] ^ 0x1c);
        statusKey[6] = (char) (statusKey[19] ^ 0x15);
        statusKey[16] = (char) (statusKey[13] ^ 0x30);
        statusKey[12] = (char) (statusKey[16] ^ 0x3b);
        statusKey[8] = (char) (statusKey[19] ^ 0x14);
        statusKey[5] = (char) (statusKey[6] ^ 0x33);
        statusKey[2] = (char) (statusKey[12] ^ 0x1d);
        statusKey[10] = (char) (statusKey[19] ^ 0xd);
        statusKey[18] = (char) (statusKey[5] ^ 0x3a);
        statusKey[17] = (char) (statusKey[3] ^ 0xe);
        statusKey[11] = (char) (statusKey[3] ^ 0x3a);
        statusKey[1] = (char) (statusKey[10] ^ 0x15);
        statusKey[0] = (char) (statusKey[1] ^ 0x11);
        statusKey[14] = (char) (statusKey[12] ^ 0xa);
        statusKey[4] = (char) (statusKey[17] ^ 0xe);
        statusKey[9] = (char) (statusKey[2] ^ 0x10);
        statusKey[7] = (char) (statusKey[0] ^ 0x19);
        statusKey[15] = (char) (statusKey[9] ^ 0xc);
        // Unlike the reload channel further down, this observer only re-queries when the posted
        // String matches one 14-character value.
        LiveEventBus.get(new String(statusKey).intern(), String.class).observe(this, s -> {
            char[] expectedChars = new char[14];
            expectedChars[5] = (char) (0x7955 ^ 0x7919);
            expectedChars[10] = (char) (expectedChars[5] ^ 8);
            expectedChars[6] = (char) (expectedChars[5] ^ 0x25);
            expectedChars[7] = (char) (expectedChars[10] ^ 0x29);
            expectedChars[4] = (char) (expectedChars[7] ^ 8);
            expectedChars[2] = (char) (expectedChars[5] ^ 0x35);
            expectedChars[0] = (char) (expectedChars[7] ^ 0x1d);
            expectedChars[11] = (char) (expectedChars[0] ^ 0x1f);
            expectedChars[1] = (char) (expectedChars[0] ^ 0x11);
            expectedChars[3] = (char) (expectedChars[1] ^ 4);
            expectedChars[9] = (char) (expectedChars[1] ^ 0x15);
            expectedChars[12] = (char) (expectedChars[3] ^ 0xb);
            expectedChars[13] = (char) (expectedChars[0] ^ 0x15);
            expectedChars[8] = (char) (expectedChars[10] ^ 0x2d);
            // The built string is the receiver of equals, so a null event simply does not match
            // and does nothing.
            if (new String(expectedChars).intern().equals(s)) {
                viewModel.queryLimit(getPageId());
            }
        });
        char[] dataKey = new char[23];
        dataKey[8] = (char) (0x7e3c ^ 0x7e51);
        dataKey[9] = (char) (dataKey[8] ^ 4);
        dataKey[20] = (char) (dataKey[8] ^ 6);
        dataKey[15] = (char) (dataKey[8] ^ 0xe);
        dataKey[3] = (char) (dataKey[20] ^ 0xe);
        dataKey[18] = (char) (dataKey[20] ^ 0x18);
        dataKey[16] = (char) (dataKey[3] ^ 0);
        dataKey[19] = (char) (dataKey[18] ^ 0x2c);
        dataKey[17] = (char) (dataKey[9] ^ 0x1a);
        dataKey[2] = (char) (dataKey[9] ^ 0x10);
        dataKey[0] = (char) (dataKey[9] ^ 0x19);
        dataKey[22] = (char) (dataKey[9] ^ 0x10);
        dataKey[7] = (char) (dataKey[0] ^ 0x19);
        dataKey[21] = (char) (dataKey[16] ^ 0);
        dataKey[6] = (char) (dataKey[17] ^ 0x1f);
        dataKey[1] = (char) (dataKey[9] ^ 8);
        dataKey[5] = (char) (dataKey[6] ^ 0x33);
        dataKey[14] = (char) (dataKey[15] ^ 0);
        dataKey[12] = (char) (dataKey[17] ^ 0);
        dataKey[11] = (char) (dataKey[17] ^ 0x2c);
        dataKey[4] = (char) (dataKey[1] ^ 4);
        dataKey[10] = (char) (dataKey[12] ^ 7);
        dataKey[13] = (char) (dataKey[1] ^ 0x14);
        // Receives the full payee limit data. It stores the bean for the navigation code and
        // replaces the adapter rows with its four-account list.
        LiveEventBus.get(new String(dataKey).intern(), PayeeLimitDataBean.class).observe(this, bean -> {
            // Assigned before the adapter update, so anything the adapter triggers during setItems
            // already sees the new bean.
            payeeLimitData = bean;
            adapter.setItems(bean.getFourAccountList());
            Map strings = this.localeStrings;
            // localeStrings comes from the base class. When it is null, the rows still update but
            // the placeholder texts are not set.
            if (strings != null) {
                PayeeLimitAdapter listAdapter = adapter;
                // The seed is computed from a constant expression at call time and handed to
                // placeholderKey, which combines it with its own constant to produce the first
                // character of the lookup key.
                char[] textKey = placeholderKey(0 - 1323139239 ^ 0xd2f1eb0f);
                listAdapter.setPlaceholderText((String) strings.get(new String(textKey).intern()));
                PayeeLimitAdapter pairAdapter = adapter;
                Map firstStrings = this.localeStrings;
                char[] firstKey = firstPlaceholderKey((0x33af90c5 ^ 0x55c938f1) - 20);
                String first = (String) firstStrings.get(new String(firstKey).intern());
                Map secondStrings = this.localeStrings;
                char[] secondKey = secondPlaceholderKey((0x246bc6d7 ^ 0x6315da2e) - 126);
                // Two separate lookups, each with its own key builder and seed, supply the pair of
                // placeholders. A missing map entry gives null for that slot rather than an error.
                pairAdapter.setPlaceholders(first, (String) secondStrings.get(new String(secondKey).intern()));
            }
        });
        char[] deleteKey = new char[30];
        deleteKey[16] = (char) (0xffffc2ff ^ 0xffffc28b);
        deleteKey[17] = (char) (deleteKey[16] ^ 0x11);
        deleteKey[3] = (char) (deleteKey[16] ^ 0x11);
        deleteKey[22] = (char) (deleteKey[17] ^ 6);
        deleteKey[10] = (char) (deleteKey[22] ^ 0x17);
        deleteKey[7] = (char) (deleteKey[3] ^ 0xc);
        deleteKey[0] = (char) (deleteKey[7] ^ 0x19);
        deleteKey[15] = (char) (deleteKey[10] ^ 0x11);
        deleteKey[25] = (char) (deleteKey[0] ^ 3);
        deleteKey[14] = (char) (deleteKey[3] ^ 9);
        deleteKey[13] = (char) (deleteKey[10] ^ 0x11);
        deleteKey[18] = (char) (deleteKey[15] ^ 0x3a);
        deleteKey[26] = (char) (deleteKey[22] ^ 0x3c);
        deleteKey[19] = (char) (deleteKey[7] ^ 0x1a);
        deleteKey[20] = (char) (deleteKey[25] ^ 6);
        deleteKey[6] = (char) (deleteKey[20] ^ 0x19);
        deleteKey[24] = (char) (deleteKey[13] ^ 0x16);
        deleteKey[2] = (char) (deleteKey[16] ^ 0xd);
        deleteKey[23] = (char) (deleteKey[15] ^ 0);
        deleteKey[21] = (char) (deleteKey[19] ^ 0x10);
        deleteKey[29] = (char) (deleteKey[18] ^ 0x26);
        deleteKey[27] = (char) (deleteKey[19] ^ 0x18);
        deleteKey[28] = (char) (deleteKey[25] ^ 0x16);
        deleteKey[1] = (char) (deleteKey[3] ^ 4);
        deleteKey[12] = (char) (deleteKey[19] ^ 0x17);
        deleteKey[11] = (char) (deleteKey[12] ^ 0x3b);
        deleteKey[9] = (char) (deleteKey[15] ^ 0xc);
        deleteKey[8] = (char) (deleteKey[20] ^ 0x18);
        deleteKey[4] = (char) (deleteKey[23] ^ 0);
        deleteKey[5] = (char) (deleteKey[16] ^ 0x2b);
        // Handles delete results from a 30-character channel. One one-character code means success
        // and another means failure. Any other value, null included, shows nothing and does not
        // re-query.
        LiveEventBus.get(new String(deleteKey).intern(), PayeeLimitDeleteBean.class).observe(this, bean -> {
            String deleteSuccess = bean.getDeleteSuccess();
            char[] successChars = {(char) (0xffffd503 ^ 0xffffd55a)};
            // On success it shows a snackbar, re-queries, and removes the row locally at
            // selectedPosition, the position saved when the delete started.
            if (new String(successChars).intern().equals(deleteSuccess)) {
                Map strings = this.localeStrings;
                // The snackbar text comes from localeStrings, so it is skipped when that map is
                // null, but the re-query and row removal below still run.
                if (strings != null) {
                    TextView anchor = binding.addPayeeText;
                    char[] messageKey = deleteSuccessKey(1179085156 - 716505884 - 86);
                    // The message is found with a key from deleteSuccessKey and anchored to the
                    // add-payee text view, using the normal snackbar layout.
                    TopSnackbar.make(anchor, (CharSequence) strings.get(new String(messageKey).intern()), 2000, R.layout.top_snackbar).show();
                }
                viewModel.queryLimit(getPageId());
                // Removal uses the stored position, not the bean, so it assumes the adapter order
                // has not changed since the dialog was confirmed.
                adapter.removeItem(selectedPosition);
            } else {
                String deleteResult = bean.getDeleteSuccess();
                char[] failureChars = {(char) (0x6679 ^ 0x6637)};
                // The failure branch needs both the failure code and a non-null localeStrings.
                // When localeStrings is null, even an error message carried by the bean is not
                // shown.
                if (new String(failureChars).intern().equals(deleteResult) && this.localeStrings != null) {
                    // When the bean has no error text (null or empty), a localized fallback
                    // message looked up with deleteFailureKey is shown instead.
                    if (TextUtils.isEmpty(bean.getErrorMessage())) {
                        TextView anchor = binding.addPayeeText;
                        Map strings = this.localeStrings;
                        char[] messageKey = deleteFailureKey(-3 - 452353978 ^ 0x8dae5c6b);
                        TopSnackbar.make(anchor, (CharSequence) strings.get(new String(messageKey).intern()), 2000,
                                R.layout.top_snackbar_delete).show();
                    } else {
                        // Otherwise the text carried by the bean is shown as it is. Both failure
                        // paths use the delete snackbar layout, while success uses the plain one.
                        TopSnackbar.make(binding.addPayeeText, bean.getErrorMessage(), 2000,
                                R.layout.top_snackbar_delete).show();
                    }
                }
            }
        });
        char[] updateKey = new char[30];
        updateKey[19] = (char) (0xfffff1be ^ 0xfffff1cd);
        updateKey[29] = (char) (updateKey[19] ^ 0xa);
        updateKey[23] = (char) (updateKey[29] ^ 0x1c);
        updateKey[17] = (char) (updateKey[23] ^ 0);
        updateKey[10] = (char) (updateKey[29] ^ 0xd);
        updateKey[1] = (char) (updateKey[29] ^ 0x18);
        updateKey[14] = (char) (updateKey[10] ^ 0x10);
        updateKey[28] = (char) (updateKey[1] ^ 4);
        updateKey[15] = (char) (updateKey[29] ^ 0x18);
        updateKey[21] = (char) (updateKey[14] ^ 7);
        updateKey[11] = (char) (updateKey[19] ^ 0x2c);
        updateKey[16] = (char) (updateKey[17] ^ 0x11);
        updateKey[8] = (char) (updateKey[28] ^ 8);
        updateKey[13] = (char) (updateKey[23] ^ 0x15);
        updateKey[27] = (char) (updateKey[17] ^ 0xe);
        updateKey[3] = (char) (updateKey[21] ^ 6);
        updateKey[0] = (char) (updateKey[3] ^ 0x15);
        updateKey[20] = (char) (updateKey[10] ^ 1);
        updateKey[25] = (char) (updateKey[29] ^ 0xa);
        updateKey[22] = (char) (updateKey[19] ^ 0x10);
        updateKey[9] = (char) (updateKey[28] ^ 0xc);
        updateKey[24] = (char) (updateKey[14] ^ 0x17);
        updateKey[5] = (char) (updateKey[24] ^ 0x2c);
        updateKey[6] = (char) (updateKey[23] ^ 9);
        updateKey[26] = (char) (updateKey[11] ^ 0);
        updateKey[12] = (char) (updateKey[23] ^ 0x10);
        updateKey[2] = (char) (updateKey[22] ^ 0x1a);
        updateKey[4] = (char) (updateKey[24] ^ 0x16);
        updateKey[7] = (char) (updateKey[9] ^ 0);
        updateKey[18] = (char) (updateKey[28] ^ 0x3a);
        // Mirrors the delete handler for alias updates. The success and failure codes come from
        // the bean's update field, success only shows a message and re-queries, and no row is
        // removed because the list is reloaded as a whole.
        LiveEventBus.get(new String(updateKey).intern(), PayeeLimitUpdateAliasBean.class).observe(this, bean -> {
            String updateSuccess = bean.getUpdateSuccess();
            char[] successChars = {(char) (0x79e2 ^ 0x79bb)};
            if (new String(successChars).intern().equals(updateSuccess)) {
                Map strings = this.localeStrings;
                if (strings != null) {
                    TextView anchor = binding.addPayeeText;
                    // The message key for a successful update comes from updateSuccessKey with its
                    // own seed, so it resolves to a different localeStrings entry than the delete
                    // message.
                    char[] messageKey = updateSuccessKey(2007964507 - 1930826374 + 29);
                    TopSnackbar.make(anchor, (CharSequence) strings.get(new String(messageKey).intern()), 2000, R.layout.top_snackbar).show();
                }
                viewModel.queryLimit(getPageId());
            } else {
                String updateResult = bean.getUpdateSuccess();
                char[] failureChars = {(char) (0xffffafeb ^ 0xffffafa5)};
                if (new String(failureChars).intern().equals(updateResult) && this.localeStrings != null) {
                    // As with deletes, an empty or null error text falls back to a localized
                    // message looked up through updateFailureKey.
                    if (TextUtils.isEmpty(bean.getErrorMessage())) {
                        TextView anchor = binding.addPayeeText;
                        Map strings = this.localeStrings;
                        char[] messageKey = updateFailureKey(1894750821 - 278677500 + 33);
                        TopSnackbar.make(anchor, (CharSequence) strings.get(new String(messageKey).intern()), 2000,
                                R.layout.top_snackbar_delete).show();
                    } else {
                        TopSnackbar.make(binding.addPayeeText, bean.getErrorMessage(), 2000,
                                R.layout.top_snackbar_delete).show();
                    }
                }
            }
        });
        char[] reloadKey = new char[23];
        reloadKey[16] = (char) (0xffff85d8 ^ 0xffff85b7);
        reloadKey[13] = (char) (reloadKey[16] ^ 0xa);
        reloadKey[10] = (char) (reloadKey[16] ^ 0xe);
        reloadKey[20] = (char) (reloadKey[16] ^ 4);
        reloadKey[3] = (char) (reloadKey[13] ^ 0xc);
        reloadKey[0] = (char) (reloadKey[10] ^ 0x13);
        reloadKey[9] = (char) (reloadKey[20] ^ 0x1b);
        reloadKey[21] = (char) (reloadKey[9] ^ 0x15);
        reloadKey[12] = (char) (reloadKey[0] ^ 0x17);
        reloadKey[5] = (char) (reloadKey[10] ^ 0x15);
        reloadKey[15] = (char) (reloadKey[5] ^ 0x10);
        reloadKey[22] = (char) (reloadKey[15] ^ 0x1d);
        reloadKey[17] = (char) (reloadKey[3] ^ 7);
        reloadKey[6] = (char) (reloadKey[20] ^ 0xe);
        reloadKey[18] = (char) (reloadKey[21] ^ 0);
        reloadKey[1] = (char) (reloadKey[15] ^ 1);
        reloadKey[2] = (char) (reloadKey[0] ^ 0x15);
        reloadKey[19] = (char) (reloadKey[9] ^ 0x2f);
        reloadKey[11] = (char) (reloadKey[15] ^ 0x1d);
        reloadKey[8] = (char) (reloadKey[22] ^ 0x26);
        reloadKey[7] = (char) (reloadKey[21] ^ 0x17);
        reloadKey[4] = (char) (reloadKey[19] ^ 0x2c);
        reloadKey[14] = (char) (reloadKey[9] ^ 0x2f);
        // Any String posted on this channel re-queries the limit data. The payload is ignored.
        LiveEventBus.get(new String(reloadKey).intern(), String.class).observe(this, s -> viewModel.queryLimit(getPageId()));
        char[] backKey = new char[21];
        backKey[0] = (char) (0xffff97fc ^ 0xffff978c);
        backKey[17] = (char) (backKey[0] ^ 0x2f);
        backKey[4] = (char) (backKey[0] ^ 0x15);
        backKey[5] = (char) (backKey[0] ^ 0x2f);
        backKey[19] = (char) (backKey[5] ^ 0x3a);
        backKey[20] = (char) (backKey[5] ^ 0x26);
        backKey[12] = (char) (backKey[19] ^ 0);
        backKey[9] = (char) (backKey[17] ^ 0x36);
        backKey[3] = (char) (backKey[0] ^ 0x15);
        backKey[2] = (char) (backKey[9] ^ 0x10);
        backKey[10] = (char) (backKey[20] ^ 0xd);
        backKey[13] = (char) (backKey[12] ^ 0x17);
        backKey[18] = (char) (backKey[2] ^ 0x12);
        backKey[1] = (char) (backKey[17] ^ 0x3e);
        backKey[14] = (char) (backKey[17] ^ 0x2d);
        backKey[6] = (char) (backKey[17] ^ 0x33);
        backKey[11] = (char) (backKey[5] ^ 0);
        backKey[16] = (char) (backKey[11] ^ 0x2d);
        backKey[8] = (char) (backKey[11] ^ 0x32);
        backKey[7] = (char) (backKey[16] ^ 0x1b);
        backKey[15] = (char) (backKey[2] ^ 0x16);
        // Any String posted on this channel acts like a back press, whatever its content.
        LiveEventBus.get(new String(backKey).intern(), String.class).observe(this, s -> onBackPressed());
    }

    /**
     * Called by the adapter when a row's delete control is tapped. It saves the position for
     * onAction and the delete-result observer, and then opens the confirmation dialog.
     */
    @Override
    public void onDeleteClick(int position) {
        selectedPosition = position;
        showDeleteDialog();
    }

    /**
     * Receives the Integer emitted by the four click streams subscribed in setupListeners and
     * picks a branch by comparing it with R.id constants. All five bundle keys are built on each
     * call, before the switch, whichever branch runs.
     */
    @Override
    public void accept(Integer integer) throws Exception {
        int intValue = integer;
        // Built on every click even though the add-payee branch never uses it. Only the two
        // branches that pass the whole bean read this key.
        char[] allNewLimitChars = new char[11];
        allNewLimitChars[3] = (char) (0xffff8500 ^ 0xffff854e);
        allNewLimitChars[2] = (char) (allNewLimitChars[3] ^ 0x22);
        allNewLimitChars[9] = (char) (allNewLimitChars[2] ^ 5);
        allNewLimitChars[5] = (char) (allNewLimitChars[2] ^ 0x1b);
        allNewLimitChars[6] = (char) (allNewLimitChars[3] ^ 2);
        allNewLimitChars[0] = (char) (allNewLimitChars[3] ^ 0x2f);
        allNewLimitChars[4] = (char) (allNewLimitChars[5] ^ 0x12);
        allNewLimitChars[10] = (char) (allNewLimitChars[4] ^ 0x11);
        allNewLimitChars[8] = (char) (allNewLimitChars[10] ^ 0x19);
        allNewLimitChars[1] = (char) (allNewLimitChars[6] ^ 0x20);
        allNewLimitChars[7] = (char) (allNewLimitChars[3] ^ 0x27);
        String allNewLimitKey = new String(allNewLimitChars).intern();
        char[] dataChars = new char[14];
        dataChars[3] = (char) (0xffffd3d5 ^ 0xffffd3b0);
        dataChars[9] = (char) (dataChars[3] ^ 0x11);
        dataChars[8] = (char) (dataChars[3] ^ 0xc);
        dataChars[4] = (char) (dataChars[8] ^ 0xc);
        dataChars[13] = (char) (dataChars[4] ^ 0xb);
        dataChars[2] = (char) (dataChars[4] ^ 0x1c);
        dataChars[5] = (char) (dataChars[8] ^ 0x25);
        dataChars[10] = (char) (dataChars[2] ^ 0x3b);
        dataChars[7] = (char) (dataChars[13] ^ 3);
        dataChars[11] = (char) (dataChars[13] ^ 0xb);
        dataChars[1] = (char) (dataChars[13] ^ 0xf);
        dataChars[12] = (char) (dataChars[9] ^ 0x15);
        dataChars[0] = (char) (dataChars[9] ^ 4);
        dataChars[6] = (char) (dataChars[2] ^ 0x10);
        String dataKey = new String(dataChars).intern();
        char[] fingerprintChars = new char[16];
        fingerprintChars[11] = (char) (0xffff876c ^ 0xffff8720);
        fingerprintChars[5] = (char) (fingerprintChars[11] ^ 0x3e);
        fingerprintChars[10] = (char) (fingerprintChars[11] ^ 0x38);
        fingerprintChars[9] = (char) (fingerprintChars[10] ^ 0x1a);
        fingerprintChars[8] = (char) (fingerprintChars[10] ^ 0x1d);
        fingerprintChars[1] = (char) (fingerprintChars[11] ^ 0x25);
        fingerprintChars[6] = (char) (fingerprintChars[8] ^ 0x19);
        fingerprintChars[4] = (char) (fingerprintChars[9] ^ 0xb);
        fingerprintChars[14] = (char) (fingerprintChars[6] ^ 0x19);
        fingerprintChars[2] = (char) (fingerprintChars[10] ^ 0x1a);
        fingerprintChars[12] = (char) (fingerprintChars[2] ^ 1);
        fingerprintChars[7] = (char) (fingerprintChars[9] ^ 0x1c);
        fingerprintChars[3] = (char) (fingerprintChars[5] ^ 0x15);
        fingerprintChars[0] = (char) (fingerprintChars[14] ^ 0xf);
        fingerprintChars[15] = (char) (fingerprintChars[11] ^ 0x22);
        fingerprintChars[13] = (char) (fingerprintChars[2] ^ 9);
        String fingerprintKey = new String(fingerprintChars).intern();
        char[] maxLimitChars = new char[8];
        maxLimitChars[6] = (char) (0xffffedde ^ 0xffffedb7);
        maxLimitChars[0] = (char) (maxLimitChars[6] ^ 4);
        maxLimitChars[4] = (char) (maxLimitChars[0] ^ 4);
        maxLimitChars[3] = (char) (maxLimitChars[6] ^ 0x25);
        maxLimitChars[7] = (char) (maxLimitChars[4] ^ 0x1d);
        maxLimitChars[2] = (char) (maxLimitChars[0] ^ 0x15);
        maxLimitChars[5] = (char) (maxLimitChars[7] ^ 0x19);
        maxLimitChars[1] = (char) (maxLimitChars[5] ^ 0xc);
        String maxLimitKey = new String(maxLimitChars).intern();
        char[] accountChars = new char[6];
        accountChars[3] = (char) (0xca2 ^ 0xce3);
        accountChars[0] = (char) (accountChars[3] ^ 0x23);
        accountChars[5] = (char) (accountChars[0] ^ 1);
        accountChars[2] = (char) (accountChars[0] ^ 3);
        accountChars[4] = (char) (accountChars[2] ^ 2);
        accountChars[1] = (char) (accountChars[4] ^ 1);
        String accountKey = new String(accountChars).intern();
        // Values that match none of the four constants reach default and do nothing, so a new
        // clickable view needs its own case here.
        switch (intValue) {
            // Opens an edit page with the whole bean and four of its fields. Nothing happens when
            // no data has arrived yet or when the four-account list is empty.
            case R.id.et_contacts:
                {
                    Bundle bundle = new Bundle();
                    PayeeLimitDataBean bean = payeeLimitData;
                    if (bean != null) {
                        bundle.putSerializable(dataKey, bean);
                        bundle.putSerializable(accountKey, payeeLimitData.getBbaAcc());
                        bundle.putSerializable(allNewLimitKey, payeeLimitData.getAllNewLimit());
                        bundle.putSerializable(maxLimitKey, payeeLimitData.getMaxLimit());
                        bundle.putSerializable(fingerprintKey, payeeLimitData.getFingerprintLogin());
                        // The bundle is filled before this check, but it is only used when there
                        // is at least one account. An empty list means the click does nothing at
                        // all.
                        if (payeeLimitData.getFourAccountList().size() > 0) {
                            PageManager pageManager = PageManager.getInstance();
                            String tag = TextHelper.getViewTag(binding.limitInput);
                            char[] pathChars = new char[36];
                            pathChars[29] = (char) (0xfffffa0c ^ 0xfffffa22);
                            pathChars[20] = (char) (pathChars[29] ^ 0x40);
                            pathChars[8] = (char) (pathChars[20] ^ 0);
                            pathChars[12] = (char) (pathChars[8] ^ 0x3e);
                            pathChars[2] = (char) (pathChars[20] ^ 0xf);
                            pathChars[26] = (char) (pathChars[20] ^ 0x17);
                            pathChars[28] = (char) (pathChars[29] ^ 0x4b);
                            pathChars[16] = (char) (pathChars[28] ^ 0);
                            pathChars[21] = (char) (pathChars[2] ^ 0);
                            pathChars[24] = (char) (pathChars[29] ^ 0x7e);
                            pathChars[3] = (char) (pathChars[28] ^ 0xc);
                            pathChars[32] = (char) (pathChars[26] ^ 0x18);
                            pathChars[23] = (char) (pathChars[28] ^ 0);
                            pathChars[22] = (char) (pathChars[3] ^ 0xe);
                            pathChars[6] = (char) (pathChars[20] ^ 3);
                            pathChars[27] = (char) (pathChars[28] ^ 0);
                            pathChars[17] = (char) (pathChars[28] ^ 0x4a);
                            pathChars[14] = (char) (pathChars[23] ^ 0x1c);
                            pathChars[5] = (char) (pathChars[20] ^ 0x41);
                            pathChars[11] = (char) (pathChars[2] ^ 4);
                            pathChars[9] = (char) (pathChars[12] ^ 0x31);
                            pathChars[10] = (char) (pathChars[23] ^ 2);
                            pathChars[31] = (char) (pathChars[16] ^ 0);
                            pathChars[33] = (char) (pathChars[29] ^ 0x5c);
                            pathChars[0] = (char) (pathChars[12] ^ 0x7f);
                            pathChars[25] = (char) (pathChars[17] ^ 0x4e);
                            pathChars[34] = (char) (pathChars[0] ^ 0x4c);
                            pathChars[19] = (char) (pathChars[12] ^ 0x31);
                            pathChars[15] = (char) (pathChars[33] ^ 0x17);
                            pathChars[1] = (char) (pathChars[20] ^ 3);
                            pathChars[18] = (char) (pathChars[8] ^ 3);
                            pathChars[7] = (char) (pathChars[34] ^ 2);
                            pathChars[35] = (char) (pathChars[25] ^ 9);
                            pathChars[13] = (char) (pathChars[6] ^ 0xc);
                            pathChars[30] = (char) (pathChars[29] ^ 0x5d);
                            pathChars[4] = (char) (pathChars[0] ^ 0x41);
                            // Opens the 36-character route, tagged from the limit input view.
                            pageManager.showFragment(new String(pathChars).intern(), tag, bundle);
                        }
                    }
                    break;
                }
            // Both add-payee ids share one branch through fall-through. Unlike the edit branches,
            // this one always navigates, even before any data has arrived.
            case R.id.tv_add_new_payee:
            case R.id.tv_add_payee:
                {
                    Bundle bundle = new Bundle();
                    String from = fromPage;
                    char[] fromPageChars = new char[12];
                    fromPageChars[6] = (char) (0xeda ^ 0xebb);
                    fromPageChars[10] = (char) (fromPageChars[6] ^ 4);
                    fromPageChars[2] = (char) (fromPageChars[6] ^ 0xe);
                    fromPageChars[7] = (char) (fromPageChars[6] ^ 0xf);
                    fromPageChars[0] = (char) (fromPageChars[2] ^ 9);
                    fromPageChars[3] = (char) (fromPageChars[6] ^ 0xc);
                    fromPageChars[8] = (char) (fromPageChars[0] ^ 0x15);
                    fromPageChars[1] = (char) (fromPageChars[2] ^ 0x1d);
                    fromPageChars[9] = (char) (fromPageChars[7] ^ 8);
                    fromPageChars[4] = (char) (fromPageChars[9] ^ 0x32);
                    fromPageChars[5] = (char) (fromPageChars[9] ^ 0x14);
                    fromPageChars[11] = (char) (fromPageChars[1] ^ 0);
                    // fromPage is passed on so that the add-payee page can see where this page was
                    // opened from.
                    bundle.putString(new String(fromPageChars).intern(), from);
                    PayeeLimitDataBean bean = payeeLimitData;
                    // When data is present, only the account, max limit and fingerprint values are
                    // added. The whole bean and allNewLimit are not passed here.
                    if (bean != null) {
                        bundle.putSerializable(accountKey, bean.getBbaAcc());
                        bundle.putSerializable(maxLimitKey, payeeLimitData.getMaxLimit());
                        bundle.putSerializable(fingerprintKey, payeeLimitData.getFingerprintLogin());
                    }
                    PageManager pageManager = PageManager.getInstance();
                    // The tag comes from the add-payee text view even when the click came from the
                    // other add-payee id.
                    String tag = TextHelper.getViewTag(binding.addPayeeText);
                    char[] pathChars = new char[39];
                    pathChars[37] = (char) (0xffffca13 ^ 0xffffca66);
                    pathChars[36] = (char) (pathChars[37] ^ 5);
                    pathChars[26] = (char) (pathChars[36] ^ 0x15);
                    pathChars[25] = (char) (pathChars[37] ^ 1);
                    pathChars[23] = (char) (pathChars[26] ^ 0xc);
                    pathChars[22] = (char) (pathChars[26] ^ 2);
                    pathChars[34] = (char) (pathChars[37] ^ 0x1c);
                    pathChars[17] = (char) (pathChars[37] ^ 0x10);
                    pathChars[35] = (char) (pathChars[37] ^ 0x1b);
                    pathChars[7] = (char) (pathChars[23] ^ 0xc);
                    pathChars[5] = (char) (pathChars[23] ^ 0x46);
                    pathChars[16] = (char) (pathChars[36] ^ 9);
                    pathChars[19] = (char) (pathChars[37] ^ 0x5a);
                    pathChars[20] = (char) (pathChars[19] ^ 0x5d);
                    pathChars[0] = (char) (pathChars[26] ^ 0x4a);
                    pathChars[32] = (char) (pathChars[22] ^ 2);
                    pathChars[10] = (char) (pathChars[37] ^ 6);
                    pathChars[1] = (char) (pathChars[10] ^ 0x1e);
                    pathChars[13] = (char) (pathChars[19] ^ 0x5d);
                    pathChars[28] = (char) (pathChars[36] ^ 0x20);
                    pathChars[31] = (char) (pathChars[26] ^ 0);
                    pathChars[33] = (char) (pathChars[36] ^ 0x5e);
                    pathChars[4] = (char) (pathChars[19] ^ 0x41);
                    pathChars[8] = (char) (pathChars[16] ^ 0x1e);
                    pathChars[29] = (char) (pathChars[19] ^ 0x4e);
                    pathChars[21] = (char) (pathChars[4] ^ 0xb);
                    pathChars[27] = (char) (pathChars[19] ^ 0x5d);
                    pathChars[30] = (char) (pathChars[31] ^ 0x1c);
                    pathChars[6] = (char) (pathChars[23] ^ 0x1b);
                    pathChars[3] = (char) (pathChars[13] ^ 0x1b);
                    pathChars[12] = (char) (pathChars[3] ^ 0xc);
                    pathChars[15] = (char) (pathChars[23] ^ 8);
                    pathChars[24] = (char) (pathChars[5] ^ 0x5c);
                    pathChars[14] = (char) (pathChars[20] ^ 0x22);
                    pathChars[18] = (char) (pathChars[21] ^ 0);
                    pathChars[2] = (char) (pathChars[7] ^ 4);
                    pathChars[11] = (char) (pathChars[23] ^ 0x1d);
                    pathChars[38] = (char) (pathChars[13] ^ 6);
                    pathChars[9] = (char) (pathChars[20] ^ 0x1b);
                    pageManager.showFragment(new String(pathChars).intern(), tag, bundle);
                    break;
                }
            // Builds the same five-entry bundle as the et_contacts branch under the same
            // conditions, but navigates to a different 40-character route, tagged from the page
            // title view.
            case R.id.tv_edit_limit:
                {
                    Bundle bundle = new Bundle();
                    PayeeLimitDataBean bean = payeeLimitData;
                    if (bean != null) {
                        bundle.putSerializable(dataKey, bean);
                        bundle.putSerializable(accountKey, payeeLimitData.getBbaAcc());
                        bundle.putSerializable(allNewLimitKey, payeeLimitData.getAllNewLimit());
                        bundle.putSerializable(maxLimitKey, payeeLimitData.getMaxLimit());
                        bundle.putSerializable(fingerprintKey, payeeLimitData.getFingerprintLogin());
                        if (payeeLimitData.getFourAccountList().size() > 0) {
                            PageManager pageManager = PageManager.getInstance();
                            String tag = TextHelper.getViewTag(binding.pageTitle);
                            char[] pathChars = new char[40];
                            pathChars[16] = (char) (0xffffbabe ^ 0xffffbadb);
                            pathChars[20] = (char) (pathChars[16] ^ 0xb);
                            pathChars[39] = (char) (pathChars[16] ^ 0x16);
                            pathChars[15] = (char) (pathChars[16] ^ 0);
                            pathChars[28] = (char) (pathChars[39] ^ 0x16);
                            pathChars[24] = (char) (pathChars[28] ^ 0x35);
                            pathChars[10] = (char) (pathChars[15] ^ 2);
                            pathChars[6] = (char) (pathChars[10] ^ 0xa);
                            pathChars[32] = (char) (pathChars[10] ^ 0xe);
                            pathChars[9] = (char) (pathChars[32] ^ 8);
                            pathChars[0] = (char) (pathChars[6] ^ 0x42);
                            pathChars[31] = (char) (pathChars[16] ^ 1);
                            pathChars[22] = (char) (pathChars[9] ^ 6);
                            pathChars[38] = (char) (pathChars[20] ^ 0x1a);
                            pathChars[37] = (char) (pathChars[20] ^ 7);
                            pathChars[25] = (char) (pathChars[39] ^ 0x12);
                            pathChars[29] = (char) (pathChars[6] ^ 0x43);
                            pathChars[12] = (char) (pathChars[0] ^ 0x7f);
                            pathChars[18] = (char) (pathChars[0] ^ 0x42);
                            pathChars[2] = (char) (pathChars[10] ^ 6);
                            pathChars[4] = (char) (pathChars[15] ^ 0xb);
                            pathChars[5] = (char) (pathChars[25] ^ 0x4e);
                            pathChars[26] = (char) (pathChars[9] ^ 0x18);
                            pathChars[27] = (char) (pathChars[28] ^ 0);
                            pathChars[11] = (char) (pathChars[37] ^ 0xc);
                            pathChars[1] = (char) (pathChars[15] ^ 8);
                            pathChars[23] = (char) (pathChars[15] ^ 0);
                            pathChars[7] = (char) (pathChars[37] ^ 8);
                            pathChars[3] = (char) (pathChars[23] ^ 0xc);
                            pathChars[14] = (char) (pathChars[7] ^ 0x18);
                            pathChars[34] = (char) (pathChars[23] ^ 0x29);
                            pathChars[19] = (char) (pathChars[0] ^ 0x4e);
                            pathChars[21] = (char) (pathChars[25] ^ 0);
                            pathChars[33] = (char) (pathChars[34] ^ 0x38);
                            pathChars[13] = (char) (pathChars[29] ^ 0x4f);
                            pathChars[17] = (char) (pathChars[33] ^ 0x5b);
                            pathChars[35] = (char) (pathChars[2] ^ 8);
                            pathChars[36] = (char) (pathChars[10] ^ 0xa);
                            pathChars[8] = (char) (pathChars[12] ^ 0x3e);
                            pathChars[30] = (char) (pathChars[8] ^ 0xb);
                            pageManager.showFragment(new String(pathChars).intern(), tag, bundle);
                        }
                    }
                    break;
                }
            // Falls through silently for emitted values that are not listed.
            default:
                break;
        }
    }

    /**
     * Sends a delete for the adapter row at the given position. The row's account number and type
     * flag are sent as a two-entry map under short built keys. position must be a valid index into
     * adapter.getItems(), so the initial -1 of selectedPosition must be replaced by a real tap
     * before this runs.
     */
    public final void requestDeletePayee(int position) {
        Map<String, String> map = new HashMap<>();
        // The values are read from the adapter's current items, not from payeeLimitData, so they
        // follow whatever list setItems last installed.
        String accountNo = adapter.getItems().get(position).getAccountNo();
        char[] accountNoKey = new char[4];
        accountNoKey[1] = (char) (0x48b8 ^ 0x48db);
        accountNoKey[3] = (char) (accountNoKey[1] ^ 0xc);
        accountNoKey[0] = (char) (accountNoKey[3] ^ 0xe);
        accountNoKey[2] = (char) (accountNoKey[1] ^ 0xd);
        map.put(new String(accountNoKey).intern(), accountNo);
        String accountTypeFlag = adapter.getItems().get(position).getAccountTypeFlag();
        char[] typeFlagKey = new char[7];
        typeFlagKey[0] = (char) (0x4d77 ^ 0x4d16);
        typeFlagKey[4] = (char) (typeFlagKey[0] ^ 0x18);
        typeFlagKey[1] = (char) (typeFlagKey[0] ^ 2);
        typeFlagKey[3] = (char) (typeFlagKey[4] ^ 0x2d);
        typeFlagKey[2] = (char) (typeFlagKey[4] ^ 0x1a);
        typeFlagKey[6] = (char) (typeFlagKey[0] ^ 4);
        typeFlagKey[5] = (char) (typeFlagKey[2] ^ 0x13);
        map.put(new String(typeFlagKey).intern(), accountTypeFlag);
        // The page id goes with the map, in the same way as every queryLimit call in this class.
        viewModel.deleteLimit(getPageId(), map);
    }

    @Override
    public Class<SettingPayeeLimitViewModel> getViewModelClass() {
        return SettingPayeeLimitViewModel.class;
    }

    /**
     * Opens the delete confirmation dialog and makes this fragment its callback, so that
     * confirming ends in onAction.
     */
    public void showDeleteDialog() {
        // The dialog is built only once. translateEnabled and localeStrings are passed only at
        // that moment.
        if (deleteDialog == null) {
            deleteDialog = new PayeeLimitDeleteDialogFragment(translateEnabled, localeStrings);
        }
        // The callback is set again on every show, so a reused dialog still reports to this
        // fragment instance.
        deleteDialog.setCallback(this);
        BaseDialogFragment.showDialog(getActivity(), deleteDialog);
    }

    /**
     * Only delegates to the base class. The event-bus observers are lifecycle-bound and need no
     * teardown here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Connects the adapter, the toolbar and four click streams to this fragment. It is called once
     * from initViews, and adapter and binding must already exist.
     */
    public final void setupListeners() {
        adapter.setActionListener(this);
        // Only the left toolbar image is handled. Other toolbar clicks are ignored.
        binding.toolbar.setListener(click -> {
            if (click == AppToolBarClick.LEFT_IMG) {
                // Sets the toolbar's tag and text from the step-back string resource before any
                // navigation.
                TextHelper.setTagAndTextFromResource(binding.toolbar, R.string.common_page_btnStepBack);
                String from = fromPage;
                char[] emptyChars = {};
                // fromPage equals this value exactly when initViews fell back to its default. In
                // that case the current fragment is finished and a fixed 32-character route is
                // shown; in any other case the fragment goes back normally.
                if (new String(emptyChars).intern().equals(from)) {
                    PageManager pageManager = PageManager.getInstance();
                    char[] pathChars = new char[32];
                    pathChars[23] = (char) (0x4d7f ^ 0x4d0c);
                    pathChars[16] = (char) (pathChars[23] ^ 0x16);
                    pathChars[10] = (char) (pathChars[23] ^ 7);
                    pathChars[13] = (char) (pathChars[23] ^ 0x1d);
                    pathChars[12] = (char) (pathChars[10] ^ 0x15);
                    pathChars[8] = (char) (pathChars[16] ^ 0x17);
                    pathChars[24] = (char) (pathChars[16] ^ 3);
                    pathChars[17] = (char) (pathChars[16] ^ 0x17);
                    pathChars[2] = (char) (pathChars[23] ^ 1);
                    pathChars[19] = (char) (pathChars[8] ^ 6);
                    pathChars[14] = (char) (pathChars[19] ^ 7);
                    pathChars[4] = (char) (pathChars[8] ^ 0x1c);
                    pathChars[30] = (char) (pathChars[14] ^ 0x1a);
                    pathChars[0] = (char) (pathChars[30] ^ 0x46);
                    pathChars[31] = (char) (pathChars[14] ^ 0x1d);
                    pathChars[5] = (char) (pathChars[31] ^ 0x1d);
                    pathChars[27] = (char) (pathChars[10] ^ 0x5a);
                    pathChars[18] = (char) (pathChars[5] ^ 0x5c);
                    pathChars[9] = (char) (pathChars[13] ^ 0x41);
                    pathChars[25] = (char) (pathChars[31] ^ 0xb);
                    pathChars[20] = (char) (pathChars[30] ^ 0x1b);
                    pathChars[21] = (char) (pathChars[2] ^ 0x13);
                    pathChars[11] = (char) (pathChars[25] ^ 0x17);
                    pathChars[15] = (char) (pathChars[25] ^ 3);
                    pathChars[26] = (char) (pathChars[24] ^ 0x14);
                    pathChars[22] = (char) (pathChars[15] ^ 8);
                    pathChars[1] = (char) (pathChars[13] ^ 0x1a);
                    pathChars[3] = (char) (pathChars[27] ^ 0x4f);
                    pathChars[6] = (char) (pathChars[20] ^ 0x14);
                    pathChars[29] = (char) (pathChars[18] ^ 0x4e);
                    pathChars[28] = (char) (pathChars[24] ^ 0xb);
                    pathChars[7] = (char) (pathChars[6] ^ 3);
                    // This replaces the current page instead of stacking the route on top of it,
                    // unlike showFragment in the other handlers.
                    pageManager.finishCurrentFragmentAndShowFragment(new String(pathChars).intern());
                } else {
                    // Any fromPage value other than the default ends in a normal back press.
                    onBackPressed();
                }
            }
        });
        // All four views report to the same accept method. The emitted Integer alone tells them
        // apart, so their values must match the case constants there.
        ViewUtilsKt.clicks(binding.addPayeeText).subscribe(this);
        ViewUtilsKt.clicks(binding.limitInput).subscribe(this);
        ViewUtilsKt.clicks(binding.pageTitle).subscribe(this);
        ViewUtilsKt.clicks(binding.addNewPayeeText).subscribe(this);
    }

    /**
     * Creates the adapter and describes how the layout is bound. setupListeners depends on the
     * adapter being created in this method.
     */
    @Override
    public BindingParams getBindingConfig() {
        // A new adapter is made on each call, so adapter always refers to the one last handed to
        // the binding.
        adapter = new PayeeLimitAdapter(getContext());
        BindingParams params = new BindingParams(R.layout.fragment_setting_payee_limit);
        // Binds the view model and the adapter to the layout under the two variable ids passed
        // here, 97 and 5.
        params.setVariable(97, viewModel);
        params.addBinding(5, adapter);
        return params;
    }

    // The key builders below derive string-table keys from the given seed.
    private char[] deleteFailureKey(int seed) {
        // Builds the 29-character localeStrings key for the delete-failure fallback message. Slot
        // 12 is the anchor, and all 28 other slots come from XOR chains back to it.
        char[] chars = new char[29];
        // The int XOR is cast to char, so only the low 16 bits of the seed take part. Because
        // every other slot is the anchor XORed with fixed constants, changing one seed bit flips
        // that same bit in every character.
        chars[12] = (char) (0xfffffc44 ^ seed);
        chars[11] = (char) (chars[12] ^ 0x42);
        chars[8] = (char) (chars[12] ^ 0x15);
        chars[0] = (char) (chars[11] ^ 0x43);
        chars[15] = (char) (chars[11] ^ 0x5a);
        chars[14] = (char) (chars[0] ^ 0x1e);
        chars[23] = (char) (chars[8] ^ 0xd);
        chars[27] = (char) (chars[15] ^ 0x1d);
        chars[22] = (char) (chars[11] ^ 0x4b);
        chars[10] = (char) (chars[0] ^ 8);
        chars[1] = (char) (chars[12] ^ 0xd);
        chars[19] = (char) (chars[1] ^ 0x25);
        chars[2] = (char) (chars[8] ^ 0x17);
        chars[13] = (char) (chars[23] ^ 0x1d);
        chars[20] = (char) (chars[15] ^ 0x11);
        chars[16] = (char) (chars[8] ^ 0x57);
        chars[17] = (char) (chars[1] ^ 0x15);
        chars[24] = (char) (chars[0] ^ 8);
        chars[26] = (char) (chars[13] ^ 8);
        chars[7] = (char) (chars[24] ^ 4);
        chars[4] = (char) (chars[13] ^ 0xe);
        chars[28] = (char) (chars[23] ^ 0x18);
        chars[21] = (char) (chars[24] ^ 9);
        chars[6] = (char) (chars[8] ^ 0x29);
        chars[25] = (char) (chars[16] ^ 0x68);
        chars[3] = (char) (chars[11] ^ 0x4f);
        chars[18] = (char) (chars[21] ^ 0x1a);
        chars[9] = (char) (chars[22] ^ 0);
        chars[5] = (char) (chars[26] ^ 4);
        return chars;
    }

    /**
     * Builds the 29-character key for the delete-success message. It has the same shape, anchored
     * at slot 14. deleteSuccessKey and deleteFailureKey use different constants and seeds, so they
     * give separate keys.
     */
    private char[] deleteSuccessKey(int seed) {
        char[] chars = new char[29];
        // The seed passed from the delete observer combines with this constant. Only the low 16
        // bits survive the char cast.
        chars[14] = (char) (0x6581 ^ seed);
        chars[3] = (char) (chars[14] ^ 0x12);
        chars[5] = (char) (chars[3] ^ 4);
        chars[11] = (char) (chars[5] ^ 0x4b);
        chars[20] = (char) (chars[3] ^ 4);
        chars[22] = (char) (chars[20] ^ 0);
        chars[7] = (char) (chars[3] ^ 0);
        chars[19] = (char) (chars[11] ^ 0x6a);
        chars[24] = (char) (chars[19] ^ 0x21);
        chars[1] = (char) (chars[14] ^ 0x12);
        chars[21] = (char) (chars[20] ^ 9);
        chars[8] = (char) (chars[1] ^ 0x18);
        chars[10] = (char) (chars[21] ^ 9);
        chars[13] = (char) (chars[1] ^ 8);
        chars[4] = (char) (chars[5] ^ 2);
        chars[9] = (char) (chars[7] ^ 4);
        chars[18] = (char) (chars[22] ^ 0x13);
        chars[0] = (char) (chars[1] ^ 0xc);
        chars[6] = (char) (chars[3] ^ 0x31);
        chars[12] = (char) (chars[3] ^ 0xd);
        chars[28] = (char) (chars[22] ^ 6);
        chars[17] = (char) (chars[28] ^ 0x17);
        chars[16] = (char) (chars[18] ^ 0x58);
        chars[25] = (char) (chars[12] ^ 0x3f);
        chars[2] = (char) (chars[20] ^ 0xb);
        chars[15] = (char) (chars[6] ^ 0x24);
        chars[27] = (char) (chars[11] ^ 0x4d);
        chars[26] = (char) (chars[0] ^ 0x18);
        chars[23] = (char) (chars[2] ^ 0x1a);
        return chars;
    }

    /**
     * Builds the 26-character key for the first of the two placeholders set on the adapter,
     * anchored at slot 17.
     */
    private char[] firstPlaceholderKey(int seed) {
        char[] chars = new char[26];
        // As in the other builders, the caller's seed sets only the first character directly, and
        // the rest follow from it through XOR.
        chars[17] = (char) (0xffffa842 ^ seed);
        chars[24] = (char) (chars[17] ^ 0x16);
        chars[1] = (char) (chars[17] ^ 3);
        chars[21] = (char) (chars[17] ^ 7);
        chars[10] = (char) (chars[24] ^ 0x11);
        chars[20] = (char) (chars[17] ^ 0x26);
        chars[15] = (char) (chars[1] ^ 0x15);
        chars[23] = (char) (chars[17] ^ 7);
        chars[14] = (char) (chars[10] ^ 0x16);
        chars[19] = (char) (chars[14] ^ 0x1d);
        chars[9] = (char) (chars[20] ^ 0x21);
        chars[18] = (char) (chars[10] ^ 0x11);
        chars[4] = (char) (chars[17] ^ 5);
        chars[13] = (char) (chars[23] ^ 0xc);
        chars[22] = (char) (chars[15] ^ 0x18);
        chars[8] = (char) (chars[1] ^ 0x18);
        chars[25] = (char) (chars[23] ^ 0);
        chars[2] = (char) (chars[14] ^ 0x1d);
        chars[3] = (char) (chars[15] ^ 0x15);
        chars[6] = (char) (chars[21] ^ 0x35);
        chars[5] = (char) (chars[14] ^ 0x16);
        chars[16] = (char) (chars[2] ^ 0x40);
        chars[12] = (char) (chars[17] ^ 0xe);
        chars[0] = (char) (chars[23] ^ 8);
        chars[11] = (char) (chars[2] ^ 0x40);
        chars[7] = (char) (chars[18] ^ 0x15);
        return chars;
    }

    /**
     * Builds the 27-character key for the adapter's single placeholder text, anchored at slot 1.
     */
    private char[] placeholderKey(int seed) {
        char[] chars = new char[27];
        // Later statements read slots 1, 22, 5 and others only after they have been written, so
        // the statements here cannot be reordered.
        chars[1] = (char) (0xffff9437 ^ seed);
        chars[19] = (char) (chars[1] ^ 0x2d);
        chars[13] = (char) (chars[19] ^ 0x25);
        chars[22] = (char) (chars[1] ^ 8);
        chars[3] = (char) (chars[22] ^ 8);
        chars[5] = (char) (chars[22] ^ 0xc);
        chars[25] = (char) (chars[1] ^ 0x2a);
        chars[18] = (char) (chars[5] ^ 0x13);
        chars[6] = (char) (chars[1] ^ 0x31);
        chars[21] = (char) (chars[3] ^ 0xc);
        chars[14] = (char) (chars[21] ^ 0x1e);
        chars[0] = (char) (chars[22] ^ 4);
        chars[23] = (char) (chars[5] ^ 0x11);
        chars[7] = (char) (chars[18] ^ 0x17);
        chars[20] = (char) (chars[21] ^ 4);
        chars[15] = (char) (chars[22] ^ 0x1d);
        chars[4] = (char) (chars[7] ^ 6);
        chars[24] = (char) (chars[22] ^ 0x21);
        chars[8] = (char) (chars[22] ^ 0x10);
        chars[11] = (char) (chars[22] ^ 0x47);
        chars[9] = (char) (chars[6] ^ 0x35);
        chars[16] = (char) (chars[5] ^ 0x4b);
        chars[2] = (char) (chars[14] ^ 0x1d);
        chars[26] = (char) (chars[2] ^ 0x2a);
        chars[10] = (char) (chars[13] ^ 0xc);
        chars[17] = (char) (chars[7] ^ 0x15);
        chars[12] = (char) (chars[9] ^ 9);
        return chars;
    }

    /**
     * Builds the 29-character key for the alias-update failure fallback message, anchored at slot
     * 15.
     */
    private char[] updateFailureKey(int seed) {
        char[] chars = new char[29];
        // Called only from the update observer, with a seed computed there from a constant
        // expression.
        chars[15] = (char) (0x52fe ^ seed);
        chars[11] = (char) (chars[15] ^ 0x5a);
        chars[3] = (char) (chars[15] ^ 0x15);
        chars[5] = (char) (chars[15] ^ 0x11);
        chars[18] = (char) (chars[5] ^ 0x13);
        chars[24] = (char) (chars[3] ^ 4);
        chars[6] = (char) (chars[11] ^ 0x7e);
        chars[1] = (char) (chars[3] ^ 0);
        chars[23] = (char) (chars[11] ^ 0x5a);
        chars[17] = (char) (chars[11] ^ 0x5a);
        chars[13] = (char) (chars[1] ^ 8);
        chars[22] = (char) (chars[5] ^ 4);
        chars[27] = (char) (chars[13] ^ 0);
        chars[10] = (char) (chars[5] ^ 0);
        chars[8] = (char) (chars[5] ^ 0x1c);
        chars[0] = (char) (chars[5] ^ 8);
        chars[28] = (char) (chars[11] ^ 0x42);
        chars[12] = (char) (chars[3] ^ 0xd);
        chars[14] = (char) (chars[12] ^ 0x1f);
        chars[9] = (char) (chars[23] ^ 0x11);
        chars[20] = (char) (chars[24] ^ 0x15);
        chars[7] = (char) (chars[13] ^ 8);
        chars[21] = (char) (chars[1] ^ 5);
        chars[25] = (char) (chars[23] ^ 0x32);
        chars[2] = (char) (chars[28] ^ 2);
        chars[26] = (char) (chars[15] ^ 0x15);
        chars[19] = (char) (chars[14] ^ 0x26);
        chars[16] = (char) (chars[18] ^ 0x58);
        chars[4] = (char) (chars[22] ^ 6);
        return chars;
    }

    /**
     * Builds the 25-character key for the second placeholder, anchored at slot 8. Its value is
     * paired with the one from firstPlaceholderKey in setPlaceholders.
     */
    private char[] secondPlaceholderKey(int seed) {
        char[] chars = new char[25];
        // A different anchor constant and seed from firstPlaceholderKey keep the two lookups on
        // different keys.
        chars[8] = (char) (0x1c02 ^ seed);
        chars[2] = (char) (chars[8] ^ 0x17);
        chars[20] = (char) (chars[8] ^ 0xc);
        chars[14] = (char) (chars[8] ^ 0xa);
        chars[10] = (char) (chars[8] ^ 0x1c);
        chars[1] = (char) (chars[20] ^ 0x14);
        chars[23] = (char) (chars[1] ^ 2);
        chars[12] = (char) (chars[14] ^ 0x1f);
        chars[21] = (char) (chars[2] ^ 0xc);
        chars[3] = (char) (chars[21] ^ 3);
        chars[16] = (char) (chars[2] ^ 0x40);
        chars[15] = (char) (chars[3] ^ 0x15);
        chars[7] = (char) (chars[15] ^ 0x15);
        chars[22] = (char) (chars[10] ^ 0x24);
        chars[0] = (char) (chars[15] ^ 0x19);
        chars[24] = (char) (chars[20] ^ 0x16);
        chars[5] = (char) (chars[21] ^ 7);
        chars[17] = (char) (chars[2] ^ 0x1a);
        chars[13] = (char) (chars[14] ^ 0x1a);
        chars[4] = (char) (chars[22] ^ 0x26);
        chars[6] = (char) (chars[13] ^ 0x39);
        chars[19] = (char) (chars[12] ^ 0x3f);
        chars[18] = (char) (chars[12] ^ 0x1a);
        chars[9] = (char) (chars[14] ^ 0x16);
        chars[11] = (char) (chars[22] ^ 0x6f);
        return chars;
    }

    /**
     * Builds the 29-character key for the alias-update success message, anchored at slot 4.
     */
    private char[] updateSuccessKey(int seed) {
        char[] chars = new char[29];
        // The cast keeps the low 16 bits of the constant XOR the seed, and that value seeds every
        // following slot.
        chars[4] = (char) (0x895 ^ seed);
        chars[23] = (char) (chars[4] ^ 0x13);
        chars[13] = (char) (chars[4] ^ 0xe);
        chars[11] = (char) (chars[13] ^ 0x47);
        chars[3] = (char) (chars[23] ^ 0x15);
        chars[22] = (char) (chars[3] ^ 0);
        chars[28] = (char) (chars[4] ^ 4);
        chars[24] = (char) (chars[4] ^ 2);
        chars[10] = (char) (chars[13] ^ 0xc);
        chars[14] = (char) (chars[3] ^ 0x12);
        chars[12] = (char) (chars[10] ^ 9);
        chars[9] = (char) (chars[4] ^ 2);
        chars[18] = (char) (chars[10] ^ 0x13);
        chars[25] = (char) (chars[13] ^ 0x3a);
        chars[27] = (char) (chars[14] ^ 0x10);
        chars[0] = (char) (chars[12] ^ 1);
        chars[16] = (char) (chars[3] ^ 0x4f);
        chars[1] = (char) (chars[27] ^ 2);
        chars[8] = (char) (chars[11] ^ 0x57);
        chars[19] = (char) (chars[25] ^ 6);
        chars[17] = (char) (chars[0] ^ 0x19);
        chars[20] = (char) (chars[13] ^ 0x19);
        chars[21] = (char) (chars[0] ^ 9);
        chars[6] = (char) (chars[20] ^ 0x20);
        chars[2] = (char) (chars[4] ^ 9);
        chars[15] = (char) (chars[22] ^ 0x15);
        chars[7] = (char) (chars[11] ^ 0x4f);
        chars[26] = (char) (chars[0] ^ 0x18);
        chars[5] = (char) (chars[12] ^ 9);
        return chars;
    }

    /**
     * Returns a five-character title string assembled the same way as the keys. It does not depend
     * on localeStrings or on any loaded data.
     */
    @Override
    public String getPageTitle() {
        char[] titleChars = new char[5];
        titleChars[0] = (char) (0x1ee ^ 0x182);
        titleChars[4] = (char) (titleChars[0] ^ 2);
        titleChars[1] = (char) (titleChars[4] ^ 1);
        titleChars[3] = (char) (titleChars[0] ^ 5);
        titleChars[2] = (char) (titleChars[1] ^ 8);
        return new String(titleChars).intern();
    }

    /**
     * Returning true asks the base class to load this fragment lazily.
     */
    @Override
    public boolean isLazyLoad() {
        return true;
    }
}
