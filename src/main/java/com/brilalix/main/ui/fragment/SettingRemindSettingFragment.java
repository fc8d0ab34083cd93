/*
 * Drives a reminder-settings screen. On creation it tags the title, asks the view model for the
 * current settings and wires six switch listeners; each listener writes one field on the settings
 * bean and then re-requests settings through refreshState. initData subscribes to a LiveEventBus
 * channel and opens a web notice dialog whenever an event carries a non-empty URL. ActionHandler
 * is handed to the layout binding in getBindingConfig and offers a deposit-maturity picker, a save
 * call and a notice request. Every fixed text is rebuilt at run time from XOR chains of chars
 * rather than read from literals.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SettingImportantNoticeBean;
import com.brilalix.main.data.bean.WebViewBean;
import com.brilalix.main.databinding.FragmentSettingRemindSettingBinding;
import com.brilalix.main.status.SettingRemindSettingViewModel;
import com.brilalix.main.ui.dialog.SettingImportantNotesDialog;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.core.base.widget.dialog.picker.PickerDialogs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the fragment with ARouter under this path string, so callers can reach it by path
 * instead of by class reference; the path must stay unique across routes.
 */
@Route(path = "/main/setting/setting.remindSetting")
public class SettingRemindSettingFragment extends BaseDatabindingFragment<SettingRemindSettingViewModel, FragmentSettingRemindSettingBinding> {

    /**
     * Index that the picker opens on. It is written only by showDepositMaturityPicker's matching
     * loop and is never reset, so if no item matches it keeps the index from the previous call, or
     * 0 on the first.
     */
    public int selectedIndex = 0;

    // 初始化界面元素
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The tag is a 29-char string from buildTitleTagChars. The seed is folded from an
        // arithmetic expression and seeds chars[13], from which every other char is chained, so
        // any change to that expression alters the whole tag. intern() hands back the pooled
        // instance for equal text.
        binding.atbSettingRemindSettingTitle.getTvTitle().setTag(new String(buildTitleTagChars(2048064915 - 1144696116 - 70)).intern());
        // Loads the current settings as soon as the views exist, using the page id and second
        // argument 2. The switches later re-request with 3 through refreshState.
        viewModel.requestSetting(getPageId(), 2);
        // Listeners are attached after the first request is sent. Each one reads
        // settingLiveData.getValue(), so a tap that comes before the bean is present would
        // dereference null.
        bindClickListeners();
    }

    // 初始化数据
    @Override
    public void initData() {
        // Builds the event-channel key. keyChars[38] is the only index set from a constant pair,
        // and every other index is derived from it or from an index already filled. Any reordering
        // that reads an index before it is written would inject a zero char and change the key.
        char[] keyChars = new char[42];
        keyChars[38] = (char) (0x1bc8 ^ 0x1b97);
        keyChars[30] = (char) (keyChars[38] ^ 0);
        keyChars[5] = (char) (keyChars[38] ^ 0x3b);
        keyChars[23] = (char) (keyChars[5] ^ 0x10);
        keyChars[7] = (char) (keyChars[30] ^ 0x2c);
        keyChars[25] = (char) (keyChars[30] ^ 0x31);
        keyChars[20] = (char) (keyChars[30] ^ 0x2b);
        keyChars[9] = (char) (keyChars[5] ^ 0x10);
        keyChars[8] = (char) (keyChars[9] ^ 0x11);
        keyChars[16] = (char) (keyChars[38] ^ 0x32);
        keyChars[39] = (char) (keyChars[20] ^ 0x1f);
        keyChars[22] = (char) (keyChars[39] ^ 5);
        keyChars[41] = (char) (keyChars[38] ^ 0x26);
        keyChars[36] = (char) (keyChars[39] ^ 0x18);
        keyChars[33] = (char) (keyChars[38] ^ 0x3c);
        keyChars[29] = (char) (keyChars[30] ^ 0x2c);
        keyChars[34] = (char) (keyChars[5] ^ 7);
        keyChars[32] = (char) (keyChars[16] ^ 0x18);
        keyChars[37] = (char) (keyChars[38] ^ 0x2c);
        keyChars[28] = (char) (keyChars[16] ^ 8);
        keyChars[1] = (char) (keyChars[32] ^ 0x10);
        keyChars[21] = (char) (keyChars[39] ^ 0xa);
        keyChars[3] = (char) (keyChars[5] ^ 0xd);
        keyChars[17] = (char) (keyChars[22] ^ 0x1e);
        keyChars[4] = (char) (keyChars[8] ^ 0xb);
        keyChars[11] = (char) (keyChars[17] ^ 0x19);
        keyChars[14] = (char) (keyChars[1] ^ 0x3a);
        keyChars[18] = (char) (keyChars[7] ^ 0x1c);
        keyChars[19] = (char) (keyChars[8] ^ 0x17);
        keyChars[24] = (char) (keyChars[39] ^ 0x34);
        keyChars[2] = (char) (keyChars[21] ^ 0xc);
        keyChars[0] = (char) (keyChars[32] ^ 7);
        keyChars[6] = (char) (keyChars[41] ^ 0x26);
        keyChars[31] = (char) (keyChars[2] ^ 0x1e);
        keyChars[10] = (char) (keyChars[21] ^ 0x15);
        keyChars[12] = (char) (keyChars[6] ^ 0x31);
        keyChars[26] = (char) (keyChars[33] ^ 0xc);
        keyChars[35] = (char) (keyChars[26] ^ 0xa);
        keyChars[27] = (char) (keyChars[31] ^ 7);
        keyChars[40] = (char) (keyChars[37] ^ 0x16);
        keyChars[15] = (char) (keyChars[36] ^ 0x1a);
        keyChars[13] = (char) (keyChars[3] ^ 0xe);
        // observe(this, …) ties the subscription to the fragment's lifecycle, so events are
        // delivered only while the fragment is active and the observer is dropped with it. The
        // bean type must match what the publisher posts on the same key.
        LiveEventBus.get(new String(keyChars).intern(), SettingImportantNoticeBean.class).observe(this, result -> {
            String noticeUrl = result.getNoticeUrl();
            // TextUtils.isEmpty treats both null and "" as empty, so events without a usable URL
            // are silently ignored and no dialog opens.
            if (TextUtils.isEmpty(noticeUrl)) {
                return;
            }
            showNoticeDialog(noticeUrl);
        });
    }

    /**
     * Opens the notice as a web dialog. It is called only from the event observer, which has
     * already filtered out empty URLs.
     */
    public final void showNoticeDialog(String noticeUrl) {
        // The dialog title is whatever text customView shows at the moment of the event, paired
        // with the URL from the event.
        WebViewBean webViewBean = new WebViewBean(binding.customView.getText().toString(), noticeUrl);
        // The dialog is given the view model's loadingVisible so it can drive the same loading
        // indicator the screen uses.
        SettingImportantNotesDialog settingImportantNotesDialog = new SettingImportantNotesDialog(viewModel.loadingVisible);
        settingImportantNotesDialog.setWebBean(webViewBean);
        // Shown through the base helper with the host activity; getActivity() is only reliable
        // while the fragment is attached, which the lifecycle-bound observer above ensures.
        BaseDialogFragment.showDialog(getActivity(), settingImportantNotesDialog);
    }

    // 各开关的点击事件：修改对应设置后刷新
    public final void bindClickListeners() {
        // Each of the six handlers follows one pattern: read the switch's current observable flag,
        // write the matching switch field on the bean held in settingLiveData, then call
        // refreshState. The value written is the same in both branches.
        binding.swtRemindSettingExchangeTransactions.setOnClickListener(view -> {
            if (viewModel.accountSwitch.get()) {
                viewModel.settingLiveData.getValue().setSwitch_account("");
            } else {
                viewModel.settingLiveData.getValue().setSwitch_account("");
            }
            refreshState();
        });

        // The binding name and the view-model flag differ here: the pay-notice switch is paired
        // with currencyExchangeSwitch and setSwitch_currency_exchange. Rename with care, because
        // the pairing is set by these lines, not by the names.
        binding.swtRemindSettingPayNotice.setOnClickListener(view -> {
            if (viewModel.currencyExchangeSwitch.get()) {
                viewModel.settingLiveData.getValue().setSwitch_currency_exchange("");
            } else {
                viewModel.settingLiveData.getValue().setSwitch_currency_exchange("");
            }
            refreshState();
        });

        // The time-deposit expiration switch is paired with openFixedDepositSwitch and the
        // open-fixed-deposit-online field.
        binding.swtRemindSettingTimeDepositExpirationPrompt.setOnClickListener(view -> {
            if (viewModel.openFixedDepositSwitch.get()) {
                viewModel.settingLiveData.getValue().setSwitch_open_fixed_deposit_online("");
            } else {
                viewModel.settingLiveData.getValue().setSwitch_open_fixed_deposit_online("");
            }
            refreshState();
        });

        // The stock-investment switch is paired with payrollServiceSwitch and the payroll-service
        // field.
        binding.swtRemindSettingStockInvestment.setOnClickListener(view -> {
            if (viewModel.payrollServiceSwitch.get()) {
                viewModel.settingLiveData.getValue().setSwitch_payroll_service("");
            } else {
                viewModel.settingLiveData.getValue().setSwitch_payroll_service("");
            }
            refreshState();
        });

        // The account-tips switch is paired with structuredDepositMaturitySwitch and the
        // structured-deposit-maturity field.
        binding.swtSettingRemindSettingAccountTips.setOnClickListener(view -> {
            if (viewModel.structuredDepositMaturitySwitch.get()) {
                viewModel.settingLiveData.getValue().setSwitch_structured_depositMaturity("");
            } else {
                viewModel.settingLiveData.getValue().setSwitch_structured_depositMaturity("");
            }
            refreshState();
        });

        // The investment-maturity switch is paired with eliPriceSwitch and the eli-price field.
        binding.swtRemindSettingInvestmentMaturity.setOnClickListener(view -> {
            if (viewModel.eliPriceSwitch.get()) {
                viewModel.settingLiveData.getValue().setSwitch_eli_price("");
            } else {
                viewModel.settingLiveData.getValue().setSwitch_eli_price("");
            }
            refreshState();
        });
    }

    /**
     * Shared by all six switches and the picker. It re-requests settings with second argument 3,
     * unlike the initial load, which uses 2, and it is the only path here by which an edited bean
     * reaches the view model's request.
     */
    public final void refreshState() {
        viewModel.requestSetting(getPageId(), 3);
    }

    /**
     * Tells the base class which view model type to create; the inherited viewModel field is
     * expected to be an instance of this class.
     */
    @Override
    public Class<SettingRemindSettingViewModel> getViewModelClass() {
        return SettingRemindSettingViewModel.class;
    }

    @Override
    public String getPageTitle() {
        // Five-char title rebuilt at run time. titleChars[4] comes from the constant pair and the
        // other four are XORed from it or from an already-set index, so it must be filled first.
        char[] titleChars = new char[5];
        titleChars[4] = (char) (0x18b4 ^ 0x18da);
        titleChars[1] = (char) (titleChars[4] ^ 1);
        titleChars[0] = (char) (titleChars[1] ^ 3);
        titleChars[2] = (char) (titleChars[4] ^ 9);
        titleChars[3] = (char) (titleChars[0] ^ 5);
        return new String(titleChars).intern();
    }

    @Override
    public BindingParams getBindingConfig() {
        // The layout resource named here must declare the binding variables used below, or the ids
        // will not resolve to anything.
        BindingParams bindingParams = new BindingParams(R.layout.fragment_setting_remind_setting);
        // Binds the view model under generated variable id 97; the id must match the layout's
        // variable for the layout expressions to see viewModel.
        bindingParams.setVariable(97, viewModel);
        // A fresh ActionHandler is registered under id 22. Nothing in this class calls
        // ActionHandler methods directly, so this binding is the only route to the picker, save
        // and notice actions.
        bindingParams.addBinding(22, new ActionHandler());
        return bindingParams;
    }

    // 生成标题标签所用的字符
    private char[] buildTitleTagChars(int seed) {
        // Builds 29 chars by chaining from chars[13], the only index derived from the seed. Every
        // later assignment reads an index that is already set, so the statement order is
        // load-bearing.
        char[] chars = new char[29];
        chars[13] = (char) (0x507d ^ seed);
        chars[5] = (char) (chars[13] ^ 0xa);
        chars[14] = (char) (chars[5] ^ 0x3d);
        chars[17] = (char) (chars[13] ^ 0x10);
        chars[23] = (char) (chars[13] ^ 0x12);
        chars[11] = (char) (chars[5] ^ 7);
        chars[28] = (char) (chars[5] ^ 0xb);
        chars[10] = (char) (chars[11] ^ 4);
        chars[25] = (char) (chars[13] ^ 0xd);
        chars[0] = (char) (chars[28] ^ 0x16);
        chars[15] = (char) (chars[17] ^ 0x11);
        chars[3] = (char) (chars[5] ^ 0x1a);
        chars[6] = (char) (chars[13] ^ 3);
        chars[8] = (char) (chars[14] ^ 0x21);
        chars[22] = (char) (chars[3] ^ 0);
        chars[19] = (char) (chars[3] ^ 0x1a);
        chars[18] = (char) (chars[10] ^ 4);
        chars[27] = (char) (chars[0] ^ 0x1f);
        chars[12] = (char) (chars[25] ^ 7);
        chars[9] = (char) (chars[11] ^ 0xc);
        chars[16] = (char) (chars[22] ^ 0);
        chars[21] = (char) (chars[17] ^ 0x5a);
        chars[4] = (char) (chars[10] ^ 4);
        chars[7] = (char) (chars[13] ^ 0x4a);
        chars[1] = (char) (chars[8] ^ 0x17);
        chars[26] = (char) (chars[0] ^ 7);
        chars[20] = (char) (chars[9] ^ 2);
        chars[24] = (char) (chars[16] ^ 0x20);
        chars[2] = (char) (chars[10] ^ 0x19);
        return chars;
    }


    // ActionHandler：处理界面上的操作事件
    public class ActionHandler {

        public void showDepositMaturityPicker() {
            // Collects eight picker items, each rebuilt from its own XOR chain. The first has
            // three chars, the second two, and the remaining six have six chars each. The list
            // order defines the indices that selectedIndex and the picker callback use.
            List<String> optionsItems = new ArrayList();
            char[] itemChars1 = new char[3];
            itemChars1[2] = (char) (0x753 ^ 0x7e69);
            itemChars1[0] = (char) (itemChars1[2] ^ 0x3737);
            itemChars1[1] = (char) (itemChars1[0] ^ 0x2ddd);
            optionsItems.add(new String(itemChars1).intern());
            char[] itemChars2 = new char[2];
            itemChars2[1] = (char) (0x7293 ^ 0x2bba);
            itemChars2[0] = (char) (itemChars2[1] ^ 0x67a);
            optionsItems.add(new String(itemChars2).intern());
            char[] itemChars3 = new char[6];
            itemChars3[4] = (char) (0xffffc859 ^ 0xffff9170);
            itemChars3[3] = (char) (itemChars3[4] ^ 0x1675);
            itemChars3[1] = (char) (itemChars3[4] ^ 0x1703);
            itemChars3[0] = (char) (itemChars3[1] ^ 0x4e1b);
            itemChars3[5] = (char) (itemChars3[0] ^ 0x527c);
            itemChars3[2] = (char) (itemChars3[0] ^ 0x5dd4);
            optionsItems.add(new String(itemChars3).intern());
            char[] itemChars4 = new char[6];
            itemChars4[4] = (char) (0xffffd405 ^ 0xffff8d2c);
            itemChars4[3] = (char) (itemChars4[4] ^ 0x1675);
            itemChars4[0] = (char) (itemChars4[4] ^ 0x591b);
            itemChars4[5] = (char) (itemChars4[4] ^ 0xb64);
            itemChars4[1] = (char) (itemChars4[4] ^ 0x1703);
            itemChars4[2] = (char) (itemChars4[4] ^ 0x4cc);
            optionsItems.add(new String(itemChars4).intern());
            char[] itemChars5 = new char[6];
            itemChars5[2] = (char) (0x50ee ^ 0xd0b);
            itemChars5[4] = (char) (itemChars5[2] ^ 0x4cc);
            itemChars5[1] = (char) (itemChars5[2] ^ 0x13cf);
            itemChars5[5] = (char) (itemChars5[2] ^ 0xfa8);
            itemChars5[0] = (char) (itemChars5[1] ^ 0x4e19);
            itemChars5[3] = (char) (itemChars5[4] ^ 0x1675);
            optionsItems.add(new String(itemChars5).intern());
            char[] itemChars6 = new char[6];
            itemChars6[3] = (char) (0xffffc44e ^ 0xffff8b12);
            itemChars6[4] = (char) (itemChars6[3] ^ 0x1675);
            itemChars6[0] = (char) (itemChars6[4] ^ 0x591d);
            itemChars6[2] = (char) (itemChars6[0] ^ 0x5dd1);
            itemChars6[1] = (char) (itemChars6[0] ^ 0x4e1e);
            itemChars6[5] = (char) (itemChars6[4] ^ 0xb64);
            optionsItems.add(new String(itemChars6).intern());
            char[] itemChars7 = new char[6];
            itemChars7[4] = (char) (0xffff85d4 ^ 0xffffdcfd);
            itemChars7[1] = (char) (itemChars7[4] ^ 0x1703);
            itemChars7[5] = (char) (itemChars7[1] ^ 0x1c67);
            itemChars7[0] = (char) (itemChars7[5] ^ 0x5278);
            itemChars7[3] = (char) (itemChars7[5] ^ 0x1d11);
            itemChars7[2] = (char) (itemChars7[4] ^ 0x4cc);
            optionsItems.add(new String(itemChars7).intern());
            char[] itemChars8 = new char[6];
            itemChars8[1] = (char) (0xffffd18d ^ 0xffff9fa7);
            itemChars8[4] = (char) (itemChars8[1] ^ 0x1703);
            itemChars8[0] = (char) (itemChars8[1] ^ 0x4e1c);
            itemChars8[2] = (char) (itemChars8[4] ^ 0x4cc);
            itemChars8[3] = (char) (itemChars8[2] ^ 0x12b9);
            itemChars8[5] = (char) (itemChars8[0] ^ 0x527b);
            optionsItems.add(new String(itemChars8).intern());
            // Finds the current maturity text among the items. The loop does not break, so if the
            // same text appears twice the later index wins. For example, a match on the third item
            // gives selectedIndex = 2, and no match leaves the earlier value.
            for (int i = 0; i < optionsItems.size(); i++) {
                // depositMaturityText.get() is dereferenced before equals, so it must hold a
                // non-null string when the picker opens.
                if (viewModel.depositMaturityText.get().equals(optionsItems.get(i))) {
                    selectedIndex = i;
                }
            }
            PickerDialogs.Builder builder = new PickerDialogs.Builder(activity);
            // The picker title is the text of the time-deposit expiration label, copied at the
            // moment the picker opens. Appending "" turns the CharSequence result into a String.
            builder.setTitle(binding.dtvRemindSettingTimeDepositExpirationPrompt.getText().toString() + "");
            char[] firstButtonChars = new char[2];
            firstButtonChars[0] = (char) (0x3a0c ^ 0x69da);
            firstButtonChars[1] = (char) (firstButtonChars[0] ^ 0x3e5e);
            // Subtitle and hint are each two-char strings built from their own constant pair; the
            // second reaches its char through an XOR with a sign-extended mask, and only the low
            // 16 bits survive the char cast.
            builder.setSubtitle(new String(firstButtonChars).intern());
            char[] secondButtonChars = new char[2];
            secondButtonChars[0] = (char) (0x124 ^ 0x794a);
            secondButtonChars[1] = (char) (secondButtonChars[0] ^ 0xfffff3ca);
            builder.setHint(new String(secondButtonChars).intern());
            // Passes the index computed above so the wheel starts on the item that matches the
            // current setting.
            builder.setSelectionMode(selectedIndex);
            builder.setVisibleItems(5);
            builder.setDimAmount(3.0F);
            // Maps the chosen row back to a deposit-maturity code. options1 indexes optionsItems,
            // and the item is compared in turn against eight strings rebuilt inside the listener.
            // The first match yields a code: one char for the first branch and two chars for the
            // others. If nothing matches, tx stays null and is still written.
            builder.setOnItemSelectedListener((options1, options2, options3) -> {
                String tx;
                char[] matchChars1 = new char[3];
                matchChars1[1] = (char) (0xffffeb05 ^ 0xffff88d5);
                matchChars1[2] = (char) (matchChars1[1] ^ 0x1aea);
                matchChars1[0] = (char) (matchChars1[1] ^ 0x2ddd);
                // The comparison uses equals, so only exact text matches; the rebuilt strings here
                // must stay in step with the items added to optionsItems, or selections fall
                // through to the null branch.
                if (optionsItems.get(options1).equals(new String(matchChars1).intern())) {
                    char[] codeChars1 = {(char) (0x2316 ^ 0x2326)};
                    tx = new String(codeChars1).intern();
                } else {
                    char[] matchChars2 = new char[2];
                    matchChars2[0] = (char) (0xffffc14d ^ 0xffff9e1e);
                    matchChars2[1] = (char) (matchChars2[0] ^ 0x67a);
                    if (optionsItems.get(options1).equals(new String(matchChars2).intern())) {
                        char[] codeChars2 = new char[2];
                        codeChars2[0] = (char) (0xfffff579 ^ 0xfffff549);
                        codeChars2[1] = (char) (codeChars2[0] ^ 1);
                        tx = new String(codeChars2).intern();
                    } else {
                        char[] matchChars3 = new char[6];
                        matchChars3[0] = (char) (0xffff9647 ^ 0xffff9676);
                        matchChars3[4] = (char) (matchChars3[0] ^ 0x5918);
                        matchChars3[2] = (char) (matchChars3[4] ^ 0x4cc);
                        matchChars3[1] = (char) (matchChars3[2] ^ 0x13cf);
                        matchChars3[5] = (char) (matchChars3[4] ^ 0xb64);
                        matchChars3[3] = (char) (matchChars3[0] ^ 0x4f6d);
                        if (optionsItems.get(options1).equals(new String(matchChars3).intern())) {
                            char[] codeChars3 = new char[2];
                            codeChars3[0] = (char) (0xffff99c1 ^ 0xffff99f1);
                            codeChars3[1] = (char) (codeChars3[0] ^ 2);
                            tx = new String(codeChars3).intern();
                        } else {
                            char[] matchChars4 = new char[6];
                            matchChars4[5] = (char) (0xffffe14b ^ 0xffffb306);
                            matchChars4[1] = (char) (matchChars4[5] ^ 0x1c67);
                            matchChars4[3] = (char) (matchChars4[1] ^ 0x176);
                            matchChars4[0] = (char) (matchChars4[3] ^ 0x4f6e);
                            matchChars4[2] = (char) (matchChars4[1] ^ 0x13cf);
                            matchChars4[4] = (char) (matchChars4[0] ^ 0x591b);
                            if (optionsItems.get(options1).equals(new String(matchChars4).intern())) {
                                char[] codeChars4 = new char[2];
                                codeChars4[0] = (char) (0x2111 ^ 0x2121);
                                codeChars4[1] = (char) (codeChars4[0] ^ 3);
                                tx = new String(codeChars4).intern();
                            } else {
                                char[] matchChars5 = new char[6];
                                matchChars5[4] = (char) (0x5318 ^ 0xa31);
                                matchChars5[2] = (char) (matchChars5[4] ^ 0x4cc);
                                matchChars5[1] = (char) (matchChars5[4] ^ 0x1703);
                                matchChars5[5] = (char) (matchChars5[1] ^ 0x1c67);
                                matchChars5[0] = (char) (matchChars5[1] ^ 0x4e19);
                                matchChars5[3] = (char) (matchChars5[5] ^ 0x1d11);
                                if (optionsItems.get(options1).equals(new String(matchChars5).intern())) {
                                    char[] codeChars5 = new char[2];
                                    codeChars5[1] = (char) (0xffffa857 ^ 0xffffa863);
                                    codeChars5[0] = (char) (codeChars5[1] ^ 4);
                                    tx = new String(codeChars5).intern();
                                } else {
                                    char[] matchChars6 = new char[6];
                                    matchChars6[4] = (char) (0xffff9b9d ^ 0xffffc2b4);
                                    matchChars6[5] = (char) (matchChars6[4] ^ 0xb64);
                                    matchChars6[2] = (char) (matchChars6[4] ^ 0x4cc);
                                    matchChars6[3] = (char) (matchChars6[4] ^ 0x1675);
                                    matchChars6[1] = (char) (matchChars6[2] ^ 0x13cf);
                                    matchChars6[0] = (char) (matchChars6[4] ^ 0x591d);
                                    if (optionsItems.get(options1).equals(new String(matchChars6).intern())) {
                                        char[] codeChars6 = new char[2];
                                        codeChars6[0] = (char) (0xffffa729 ^ 0xffffa719);
                                        codeChars6[1] = (char) (codeChars6[0] ^ 5);
                                        tx = new String(codeChars6).intern();
                                    } else {
                                        char[] matchChars7 = new char[6];
                                        matchChars7[3] = (char) (0x493b ^ 0x667);
                                        matchChars7[4] = (char) (matchChars7[3] ^ 0x1675);
                                        matchChars7[5] = (char) (matchChars7[4] ^ 0xb64);
                                        matchChars7[0] = (char) (matchChars7[4] ^ 0x591c);
                                        matchChars7[2] = (char) (matchChars7[3] ^ 0x12b9);
                                        matchChars7[1] = (char) (matchChars7[2] ^ 0x13cf);
                                        if (optionsItems.get(options1).equals(new String(matchChars7).intern())) {
                                            char[] codeChars7 = new char[2];
                                            codeChars7[0] = (char) (0xffff8bcf ^ 0xffff8bff);
                                            codeChars7[1] = (char) (codeChars7[0] ^ 6);
                                            tx = new String(codeChars7).intern();
                                        } else {
                                            char[] matchChars8 = new char[6];
                                            matchChars8[4] = (char) (0xffffc9bd ^ 0xffff9094);
                                            matchChars8[1] = (char) (matchChars8[4] ^ 0x1703);
                                            matchChars8[3] = (char) (matchChars8[4] ^ 0x1675);
                                            matchChars8[5] = (char) (matchChars8[1] ^ 0x1c67);
                                            matchChars8[0] = (char) (matchChars8[1] ^ 0x4e1c);
                                            matchChars8[2] = (char) (matchChars8[1] ^ 0x13cf);
                                            if (optionsItems.get(options1).equals(new String(matchChars8).intern())) {
                                                char[] codeChars8 = new char[2];
                                                codeChars8[1] = (char) (0xffffa0b1 ^ 0xffffa086);
                                                codeChars8[0] = (char) (codeChars8[1] ^ 7);
                                                tx = new String(codeChars8).intern();
                                            } else {
                                                // Reached only when the selected item equals none of
                                                // the eight match strings; null is then stored as
                                                // the deposit maturity before refreshing.
                                                tx = null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Writes the code onto the current settings bean, which must be present in
                // settingLiveData, and then re-requests settings the same way the switches do.
                viewModel.settingLiveData.getValue().setDeposit_maturity(tx);
                refreshState();
            });
            // The items are supplied at show time rather than to the builder, so the same list
            // built above drives both the wheel and the index lookups in the listener.
            builder.build().show(optionsItems);
        }

        // 提交设置
        public void saveSettings() {
            // Sends a single fixed key/value pair through requestMarketSet. Both strings are
            // rebuilt from XOR chains: a 4-char key rooted at keyChars[0] and a 19-char value
            // rooted at valueChars[1].
            Map<String, String> modifyFix = new HashMap<>();
            // keyChars[2] must be set before indices 3 and 1, which both derive from it.
            char[] keyChars = new char[4];
            keyChars[0] = (char) (0xffff9ba0 ^ 0xffff9bd4);
            keyChars[2] = (char) (keyChars[0] ^ 4);
            keyChars[3] = (char) (keyChars[2] ^ 0x15);
            keyChars[1] = (char) (keyChars[2] ^ 9);
            String key = new String(keyChars).intern();
            // In the value chain every index is derived from one already assigned, starting at
            // valueChars[1], so reordering these statements would read zero chars.
            char[] valueChars = new char[19];
            valueChars[1] = (char) (0xffffd5b2 ^ 0xffffd5dd);
            valueChars[14] = (char) (valueChars[1] ^ 0xa);
            valueChars[8] = (char) (valueChars[14] ^ 0xa);
            valueChars[2] = (char) (valueChars[14] ^ 0x17);
            valueChars[16] = (char) (valueChars[14] ^ 0x10);
            valueChars[18] = (char) (valueChars[1] ^ 7);
            valueChars[0] = (char) (valueChars[14] ^ 0x15);
            valueChars[17] = (char) (valueChars[2] ^ 1);
            valueChars[15] = (char) (valueChars[16] ^ 0x25);
            valueChars[10] = (char) (valueChars[18] ^ 9);
            valueChars[4] = (char) (valueChars[18] ^ 0xe);
            valueChars[13] = (char) (valueChars[1] ^ 8);
            valueChars[12] = (char) (valueChars[1] ^ 0xe);
            valueChars[9] = (char) (valueChars[4] ^ 0x2b);
            valueChars[11] = (char) (valueChars[13] ^ 9);
            valueChars[5] = (char) (valueChars[2] ^ 0x1d);
            valueChars[7] = (char) (valueChars[17] ^ 0x1a);
            valueChars[3] = (char) (valueChars[0] ^ 4);
            valueChars[6] = (char) (valueChars[1] ^ 3);
            modifyFix.put(key, new String(valueChars).intern());
            // Nothing else is put in the map, so each call sends exactly this one entry with the
            // current page id.
            viewModel.requestMarketSet(getPageId(), modifyFix);
        }

        /**
         * Asks the view model for the important notice for this page. The reply is not handled
         * here; the LiveEventBus observer in initData is the only code in this class that opens
         * the notice dialog.
         */
        public void resetSettings() {
            viewModel.requestImportantNotice(getPageId());
        }
    }
}
