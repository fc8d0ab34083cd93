/*
 * Drives a screen where the user picks a payee account, sets a limit amount and submits it for
 * confirmation. initViews reads the payee arguments, asks the view model to load registration
 * detail and wires the listeners; initData subscribes to LiveEventBus keys whose events fill the
 * bank, country and limit state, open or refresh a one-time-password dialog, and route to the
 * confirmation page. Shared fields carry state between these callbacks: maxLimit bounds both
 * amount fields, the range seek bar and the floating label, and payeeBean stays null until the
 * detail event arrives, which gates the payee dialog. Seek-bar moves, edits to the second amount
 * field and payee selection all end in updateSubmitButton, which decides whether the continue
 * button is enabled.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.bean.CountryCodeBean;
import com.brilalix.base.bean.ITEMBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.seekbar.RangeSeekBar;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.CommonCountryCodeListBean;
import com.brilalix.main.data.bean.OtherCountryCodeListBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateInputSmsBean;
import com.brilalix.main.data.bean.RecentPayeeListBean;
import com.brilalix.main.data.bean.RegisterConfirmBean;
import com.brilalix.main.data.bean.RegisterPayeeBean;
import com.brilalix.main.databinding.FragmentSettingRegisterPayeeBinding;
import com.brilalix.main.status.SettingRegisterPayeeViewModel;
import com.brilalix.main.ui.dialog.RegisterAccountDialogFragment;

import app.contract.layout.BindingParams;
import app.config.PageRoutes;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.bank.data.BankDataLoader;
import app.util.KeyboardHeightObserver;
import app.util.TextHelper;
import app.util.AppStrings;
import app.log.Logger;
import app.util.OtpDialogHelper;
import app.util.GroupingTextWatcher;
import app.util.NumberFormatUtils2;
import com.brilalix.base.ui.view.seekbar.OnRangeChangedListener;
import app.fragment.callbacks.PayeeOtpListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under the payee-registration input path. Besides the data-binding base
 * fragment, it implements Consumer<Integer>, so view ids can be dispatched through accept, and
 * OnPayeeSelectedListener, so the account dialog can hand back the chosen RecentPayeeListBean.
 */
@Route(path = "/main/registerPayee/registerPayee.input")
public class SettingRegisterPayeeFragment extends BaseDatabindingFragment<SettingRegisterPayeeViewModel, FragmentSettingRegisterPayeeBinding> implements Consumer<Integer>, RegisterAccountDialogFragment.OnPayeeSelectedListener {
    /**
     * Replaced wholesale by the bank-list observer in initData each time that event arrives; the
     * fragment starts with an empty list.
     */
    public List<BankListBean> bankList = new ArrayList<>();
    /**
     * Cleared and then replaced by the list carried in the registration-detail event.
     */
    public List<RecentPayeeListBean> recentPayeeList = new ArrayList<>();
    /**
     * Payee routing value sent with every submitPayeeLimitUpdate call. It comes from the arguments
     * when no payeeId is passed, and onPayeeSelected overwrites it.
     */
    public String fpsType = "";
    /**
     * Bank code of the selected payee. It stays empty until onPayeeSelected sets it and is passed
     * unchanged to submitPayeeLimitUpdate.
     */
    public String bankCode = "";
    public String accNo = "";
    /**
     * Read from the arguments only in the branch without a payeeId, and placed in the request map;
     * a payee picked in the dialog sets viewModel.payeeName instead of this field.
     */
    public String payeeName = "";
    /**
     * Stays empty until onPayeeSelected copies the selected payee's register way, so a submit
     * before any selection sends an empty string.
     */
    public String registerWay = "";
    /**
     * Upper bound for the amounts, held as text. The detail observer sets it and substitutes a
     * built-in default when the server sends none; the seek-bar range, both focus-loss clamps, the
     * sum clamp and adjustLabelPosition all parse it.
     */
    public String maxLimit = "";
    /**
     * Display string resolved through viewModel.getStringResource; updateSubmitButton hides
     * tvLimitTips only when it compares numerically equal to the second amount.
     */
    public String showAllLimit = "";
    /**
     * Read from the arguments in initViews; an empty value selects the branch that reads the other
     * payee arguments. It is also put into the confirmation bundle.
     */
    public String payeeId;
    /**
     * Text last accepted by the tvRegisterAllLimit watcher; comparing against it lets the watcher
     * skip text it has already cleaned.
     */
    public String lastInputText = "";
    /**
     * Read from the arguments only when no payeeId is given, otherwise left false; forwarded
     * unchanged into the confirmation bundle.
     */
    public boolean fromRecent;
    /**
     * Created on the first showRegisterAccountDialog call and reused afterwards, so the dialog
     * keeps the translate flag and locale map it was built with.
     */
    public RegisterAccountDialogFragment accountDialog;
    //国家列表
    public List<CommonCountryCodeListBean> commonCountryCodes = new ArrayList<>();
    public List<OtherCountryCodeListBean> otherCountryCodes = new ArrayList<>();
    /**
     * Null until the registration-detail event arrives; showRegisterAccountDialog does nothing
     * while it is null.
     */
    public RegisterPayeeBean payeeBean;
    /**
     * Written by the first amount field's beforeTextChanged when the text before the edit does not
     * exceed maxLimit.
     */
    public String previousAmount;


    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Reads the navigation arguments and starts the first requests. Two argument shapes are
     * handled: with a payeeId, the request map holds only that key with an empty value; without
     * one, the map also carries accNo, fpsType and payeeName read from the arguments. Bank info
     * and country codes are requested from BankDataLoader before the registration request, and
     * listeners are attached last.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registers this fragment for keyboard height changes; the onKeyboardOpened and
        // onKeyboardClosed overrides below hide and restore the continue button.
        KeyboardHeightObserver.register(getActivity(), this);
        // Both loaders receive the view model; their results arrive later on the bank and country
        // keys observed in initData.
        BankDataLoader.getInstance().loadBankInfo(viewModel);
        BankDataLoader.getInstance().loadCountryCodes(viewModel);
        // getArguments() is dereferenced without a null check, so this fragment must be opened
        // with an argument bundle.
        Bundle bundle = getArguments();
        // Request parameters for submitRegisterPayee; the payeeId key is always present, and the
        // other entries are added only when no payeeId was passed.
        Map<String, String> stringStringMap = new HashMap<>();
        // Bundle keys are assembled character by character: the first element comes from a
        // constant XOR and each later element XORs an element assigned earlier, so the statements
        // must keep this order. The same pattern builds every key, tag and literal below.
        char[] payeeIdKeyChars = new char[12];
        payeeIdKeyChars[3] = (char) (0x723c ^ 0x7251);
        payeeIdKeyChars[1] = (char) (payeeIdKeyChars[3] ^ 0x1f);
        payeeIdKeyChars[9] = (char) (payeeIdKeyChars[1] ^ 0x14);
        payeeIdKeyChars[4] = (char) (payeeIdKeyChars[1] ^ 0x26);
        payeeIdKeyChars[8] = (char) (payeeIdKeyChars[9] ^ 0x15);
        payeeIdKeyChars[0] = (char) (payeeIdKeyChars[8] ^ 0x15);
        payeeIdKeyChars[7] = (char) (payeeIdKeyChars[1] ^ 0x1c);
        payeeIdKeyChars[11] = (char) (payeeIdKeyChars[1] ^ 0);
        payeeIdKeyChars[5] = (char) (payeeIdKeyChars[0] ^ 0x14);
        payeeIdKeyChars[10] = (char) (payeeIdKeyChars[7] ^ 0xb);
        payeeIdKeyChars[6] = (char) (payeeIdKeyChars[5] ^ 0x13);
        payeeIdKeyChars[2] = (char) (payeeIdKeyChars[3] ^ 2);
        String payeeIdKey = new String(payeeIdKeyChars).intern();
        // Defaults to an empty string when the key is absent, which routes to the branch that
        // reads the remaining payee arguments.
        payeeId = bundle.getString(payeeIdKey, "");
        if ("".equals(payeeId)) {
            char[] fromRecentKeyChars = new char[20];
            fromRecentKeyChars[12] = (char) (0x5416 ^ 0x5452);
            fromRecentKeyChars[17] = (char) (fromRecentKeyChars[12] ^ 0x25);
            fromRecentKeyChars[3] = (char) (fromRecentKeyChars[17] ^ 0xc);
            fromRecentKeyChars[10] = (char) (fromRecentKeyChars[17] ^ 4);
            fromRecentKeyChars[5] = (char) (fromRecentKeyChars[3] ^ 0x1f);
            fromRecentKeyChars[13] = (char) (fromRecentKeyChars[17] ^ 0xe);
            fromRecentKeyChars[14] = (char) (fromRecentKeyChars[3] ^ 3);
            fromRecentKeyChars[6] = (char) (fromRecentKeyChars[5] ^ 0x13);
            fromRecentKeyChars[8] = (char) (fromRecentKeyChars[17] ^ 0x12);
            fromRecentKeyChars[4] = (char) (fromRecentKeyChars[10] ^ 0x31);
            fromRecentKeyChars[0] = (char) (fromRecentKeyChars[8] ^ 0x15);
            fromRecentKeyChars[9] = (char) (fromRecentKeyChars[3] ^ 0xb);
            fromRecentKeyChars[11] = (char) (fromRecentKeyChars[4] ^ 0x26);
            fromRecentKeyChars[15] = (char) (fromRecentKeyChars[0] ^ 3);
            fromRecentKeyChars[1] = (char) (fromRecentKeyChars[17] ^ 0x13);
            fromRecentKeyChars[16] = (char) (fromRecentKeyChars[11] ^ 0x22);
            fromRecentKeyChars[7] = (char) (fromRecentKeyChars[16] ^ 0x3e);
            fromRecentKeyChars[2] = (char) (fromRecentKeyChars[1] ^ 0x1d);
            fromRecentKeyChars[19] = (char) (fromRecentKeyChars[0] ^ 3);
            fromRecentKeyChars[18] = (char) (fromRecentKeyChars[4] ^ 0x33);
            // Bundle.getBoolean returns false when the key is missing.
            fromRecent = bundle.getBoolean(new String(fromRecentKeyChars).intern());
            char[] fpsTypeKeyChars = new char[7];
            fpsTypeKeyChars[0] = (char) (0xffffc7a3 ^ 0xffffc7c5);
            fpsTypeKeyChars[6] = (char) (fpsTypeKeyChars[0] ^ 3);
            fpsTypeKeyChars[5] = (char) (fpsTypeKeyChars[0] ^ 0x16);
            fpsTypeKeyChars[1] = (char) (fpsTypeKeyChars[0] ^ 0x16);
            fpsTypeKeyChars[2] = (char) (fpsTypeKeyChars[1] ^ 3);
            fpsTypeKeyChars[4] = (char) (fpsTypeKeyChars[6] ^ 0x1c);
            fpsTypeKeyChars[3] = (char) (fpsTypeKeyChars[0] ^ 0x32);
            String fpsTypeKey = new String(fpsTypeKeyChars).intern();
            // getString without a default returns null for a missing key, so fpsType, accNo and
            // payeeName can be null here and then go into the HashMap as null values.
            fpsType = bundle.getString(fpsTypeKey);
            char[] accNoKeyChars = new char[5];
            accNoKeyChars[3] = (char) (0x7e24 ^ 0x7e6a);
            accNoKeyChars[0] = (char) (accNoKeyChars[3] ^ 0x2f);
            accNoKeyChars[4] = (char) (accNoKeyChars[0] ^ 0xe);
            accNoKeyChars[1] = (char) (accNoKeyChars[4] ^ 0xc);
            accNoKeyChars[2] = (char) (accNoKeyChars[1] ^ 0);
            String accNoKey = new String(accNoKeyChars).intern();
            accNo = bundle.getString(accNoKey);
            char[] payeeNameKeyChars = new char[9];
            payeeNameKeyChars[4] = (char) (0xffffb12f ^ 0xffffb14a);
            payeeNameKeyChars[7] = (char) (payeeNameKeyChars[4] ^ 8);
            payeeNameKeyChars[6] = (char) (payeeNameKeyChars[4] ^ 4);
            payeeNameKeyChars[3] = (char) (payeeNameKeyChars[6] ^ 4);
            payeeNameKeyChars[5] = (char) (payeeNameKeyChars[6] ^ 0x2f);
            payeeNameKeyChars[1] = (char) (payeeNameKeyChars[6] ^ 0);
            payeeNameKeyChars[0] = (char) (payeeNameKeyChars[6] ^ 0x11);
            payeeNameKeyChars[2] = (char) (payeeNameKeyChars[0] ^ 9);
            payeeNameKeyChars[8] = (char) (payeeNameKeyChars[0] ^ 0x15);
            String payeeNameKey = new String(payeeNameKeyChars).intern();
            payeeName = bundle.getString(payeeNameKey);
            // The payeeId key is still sent, but with an empty value, alongside the three values
            // just read.
            stringStringMap.put(payeeIdKey, "");
            stringStringMap.put(accNoKey, accNo);
            stringStringMap.put(fpsTypeKey, fpsType);
            stringStringMap.put(payeeNameKey, payeeName);
        }else{
            // With a payeeId present, only the empty payeeId entry goes into the map; the id
            // itself travels as the separate third argument.
            stringStringMap.put(payeeIdKey, "");
        }

        // No result is read here; the limit state is filled only when the registration-detail
        // event observed in initData arrives.
        viewModel.submitRegisterPayee(getPageId(), stringStringMap, payeeId);
        // Listeners are attached after the arguments are read, so the continue handler sees the
        // argument values in the fields.
        setupListeners();

    }
    /**
     * Hides the continue button while the keyboard is open; the base implementation runs first.
     */
    @Override
    public void onKeyboardOpened(int keyboardHeight) {
        super.onKeyboardOpened(keyboardHeight);
        binding.tvRegisterPayeeContinue.setVisibility(View.GONE);
    }
    /**
     * Restores the continue button and clears focus from whichever view holds it. Clearing focus
     * fires the amount fields' focus-change listeners with hasFocus false, which clamp the amount
     * to maxLimit and reformat it.
     */
    @Override
    public void onKeyboardClosed(int keyboardHeight) {
        super.onKeyboardClosed(keyboardHeight);
        binding.tvRegisterPayeeContinue.setVisibility(View.VISIBLE);
        // The fragment may already be detached when the callback arrives, in which case there is
        // no activity to ask for the focused view.
        if (getActivity() == null) {
            return;
        }
        View focusedView = getActivity().getCurrentFocus();
        if (focusedView != null) {
            focusedView.clearFocus();
        }
    }

    /**
     * Compares two amounts numerically with BigDecimal after stripCommas and returns -1, 0 or 1.
     * Scale is ignored, so "100.0" against "100" gives 0, and "50000" against "20000" gives 1. A
     * null or empty argument becomes an empty string, which the BigDecimal constructor rejects
     * with NumberFormatException, so the focus listeners test for empty text before calling it.
     */
    public final int compareAmount(String amount1, String amount2) {
        return new BigDecimal(stripCommas(amount1)).compareTo(new BigDecimal(stripCommas(amount2)));
    }

    /**
     * Subscribes to every event the screen reacts to. Each LiveEventBus key is built at runtime
     * and observed with the fragment as lifecycle owner, except the loading key, which uses the
     * view lifecycle owner. The handlers update fields, views and the OTP dialog, or navigate.
     */
    @Override
    public void initData() {
        char[] backKey = new char[24];
        backKey[0] = (char) (0xffff8926 ^ 0xffff8954);
        backKey[7] = (char) (backKey[0] ^ 0);
        backKey[5] = (char) (backKey[7] ^ 6);
        backKey[22] = (char) (backKey[5] ^ 0x11);
        backKey[1] = (char) (backKey[5] ^ 0x11);
        backKey[23] = (char) (backKey[5] ^ 0xd);
        backKey[14] = (char) (backKey[5] ^ 0x2b);
        backKey[3] = (char) (backKey[14] ^ 0x36);
        backKey[13] = (char) (backKey[5] ^ 0x11);
        backKey[12] = (char) (backKey[13] ^ 0);
        backKey[10] = (char) (backKey[14] ^ 0x3e);
        backKey[19] = (char) (backKey[12] ^ 0x17);
        backKey[21] = (char) (backKey[23] ^ 0x12);
        backKey[17] = (char) (backKey[13] ^ 0x17);
        backKey[8] = (char) (backKey[3] ^ 0x36);
        backKey[20] = (char) (backKey[13] ^ 0x3a);
        backKey[6] = (char) (backKey[14] ^ 0x3a);
        backKey[2] = (char) (backKey[21] ^ 0xc);
        backKey[18] = (char) (backKey[14] ^ 0x30);
        backKey[4] = (char) (backKey[13] ^ 0x16);
        backKey[9] = (char) (backKey[5] ^ 4);
        backKey[16] = (char) (backKey[20] ^ 0x2d);
        backKey[11] = (char) (backKey[5] ^ 0xd);
        backKey[15] = (char) (backKey[14] ^ 0x3a);
        // Back handling: passes the page-back string resource to TextHelper, then asks PageManager
        // to show the previous fragment.
        LiveEventBus.get(new String(backKey).intern(), String.class).observe(this, s -> {
            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
            PageManager.getInstance().showLastFragment(true);
        });
        char[] bankKey = new char[18];
        bankKey[14] = (char) (0x327b ^ 0x3224);
        bankKey[0] = (char) (bankKey[14] ^ 0x3d);
        bankKey[13] = (char) (bankKey[0] ^ 0xc);
        bankKey[17] = (char) (bankKey[14] ^ 0x26);
        bankKey[9] = (char) (bankKey[0] ^ 0x3d);
        bankKey[4] = (char) (bankKey[13] ^ 0x31);
        bankKey[10] = (char) (bankKey[9] ^ 0x35);
        bankKey[11] = (char) (bankKey[17] ^ 0xa);
        bankKey[12] = (char) (bankKey[4] ^ 0x30);
        bankKey[16] = (char) (bankKey[9] ^ 0x3a);
        bankKey[6] = (char) (bankKey[10] ^ 3);
        bankKey[5] = (char) (bankKey[16] ^ 9);
        bankKey[1] = (char) (bankKey[17] ^ 0x18);
        bankKey[8] = (char) (bankKey[12] ^ 0x1b);
        bankKey[2] = (char) (bankKey[1] ^ 0xf);
        bankKey[15] = (char) (bankKey[4] ^ 0x34);
        bankKey[3] = (char) (bankKey[11] ^ 0x18);
        bankKey[7] = (char) (bankKey[15] ^ 0x18);
        // The event's list replaces the field; clear() empties the previous list object first.
        LiveEventBus.get(new String(bankKey).intern(), ITEMBean.Bean.class).observe(this, (bankListBeanX) -> {
            bankList.clear();
            bankList = bankListBeanX.getBankList();
        });

        char[] countryKey = new char[21];
        countryKey[2] = (char) (0x41ac ^ 0x41d9);
        countryKey[14] = (char) (countryKey[2] ^ 6);
        countryKey[10] = (char) (countryKey[14] ^ 0);
        countryKey[18] = (char) (countryKey[14] ^ 0x18);
        countryKey[7] = (char) (countryKey[18] ^ 0x34);
        countryKey[0] = (char) (countryKey[7] ^ 0x3c);
        countryKey[15] = (char) (countryKey[7] ^ 0x30);
        countryKey[16] = (char) (countryKey[10] ^ 0x1d);
        countryKey[13] = (char) (countryKey[15] ^ 5);
        countryKey[19] = (char) (countryKey[18] ^ 0xe);
        countryKey[8] = (char) (countryKey[7] ^ 0x33);
        countryKey[17] = (char) (countryKey[0] ^ 0x3c);
        countryKey[20] = (char) (countryKey[17] ^ 0x26);
        countryKey[9] = (char) (countryKey[16] ^ 7);
        countryKey[3] = (char) (countryKey[13] ^ 4);
        countryKey[4] = (char) (countryKey[10] ^ 7);
        countryKey[1] = (char) (countryKey[19] ^ 0xa);
        countryKey[11] = (char) (countryKey[16] ^ 0x1a);
        countryKey[5] = (char) (countryKey[0] ^ 0x11);
        countryKey[12] = (char) (countryKey[10] ^ 0x2c);
        countryKey[6] = (char) (countryKey[20] ^ 0);
        // Rebuilds both country lists from the event, copying the id and picking one localized
        // value per entry.
        LiveEventBus.get(new String(countryKey).intern(), CountryCodeBean.ITEMBean.class).observe(this, (addressDropdownLitBean) -> {
            commonCountryCodes.clear();
            otherCountryCodes.clear();
            // The language is read once per event, so every entry in one rebuild uses the same
            // language.
            LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
            if (addressDropdownLitBean.getCommonCountryCodeList() != null) {
                for (int i = 0; i < addressDropdownLitBean.getCommonCountryCodeList().size(); i++) {
                    CommonCountryCodeListBean commonCountryCodeListBean = new CommonCountryCodeListBean();
                    // ZH_HK takes getValueC, EN_US takes getValueE, and any other language,
                    // including null, falls through to getValueS.
                    if (language == LanguageStatusEnum.ZH_HK) {
                        commonCountryCodeListBean.setValue(addressDropdownLitBean.getCommonCountryCodeList().get(i).getValueC());
                    } else if (language == LanguageStatusEnum.EN_US) {
                        commonCountryCodeListBean.setValue(addressDropdownLitBean.getCommonCountryCodeList().get(i).getValueE());
                    } else {
                        commonCountryCodeListBean.setValue(addressDropdownLitBean.getCommonCountryCodeList().get(i).getValueS());
                    }
                    // Only the id and the chosen localized value are copied into the new bean.
                    commonCountryCodeListBean.setId(addressDropdownLitBean.getCommonCountryCodeList().get(i).getId());
                    commonCountryCodes.add(commonCountryCodeListBean);
                }
            }
            // A null list on the event leaves the matching field empty, because both lists were
            // cleared at the start of the handler.
            if (addressDropdownLitBean.getOtherCountryCodeList() != null)
                for (int i = 0; i < addressDropdownLitBean.getOtherCountryCodeList().size(); i++) {
                    OtherCountryCodeListBean otherCountryCodeListBean = new OtherCountryCodeListBean();
                    if (language == LanguageStatusEnum.ZH_HK) {
                        otherCountryCodeListBean.setValue(addressDropdownLitBean.getOtherCountryCodeList().get(i).getValueC());
                    } else if (language == LanguageStatusEnum.EN_US) {
                        otherCountryCodeListBean.setValue(addressDropdownLitBean.getOtherCountryCodeList().get(i).getValueE());
                    } else {
                        otherCountryCodeListBean.setValue(addressDropdownLitBean.getOtherCountryCodeList().get(i).getValueS());
                    }
                    otherCountryCodeListBean.setId(addressDropdownLitBean.getOtherCountryCodeList().get(i).getId());
                    otherCountryCodes.add(otherCountryCodeListBean);
                }
        });

        char[] detailKey = new char[26];
        detailKey[17] = (char) (0x2ce2 ^ 0x2c81);
        detailKey[8] = (char) (detailKey[17] ^ 0x3c);
        detailKey[21] = (char) (detailKey[17] ^ 0x10);
        detailKey[22] = (char) (detailKey[17] ^ 0x3c);
        detailKey[11] = (char) (detailKey[21] ^ 0xa);
        detailKey[24] = (char) (detailKey[22] ^ 0x3a);
        detailKey[3] = (char) (detailKey[21] ^ 0x1a);
        detailKey[15] = (char) (detailKey[24] ^ 0x16);
        detailKey[13] = (char) (detailKey[21] ^ 0x16);
        detailKey[5] = (char) (detailKey[15] ^ 7);
        detailKey[9] = (char) (detailKey[15] ^ 3);
        detailKey[19] = (char) (detailKey[17] ^ 6);
        detailKey[20] = (char) (detailKey[24] ^ 0x16);
        detailKey[14] = (char) (detailKey[3] ^ 0x36);
        detailKey[23] = (char) (detailKey[24] ^ 0xe);
        detailKey[0] = (char) (detailKey[8] ^ 0x2d);
        detailKey[4] = (char) (detailKey[21] ^ 0);
        detailKey[2] = (char) (detailKey[9] ^ 0x17);
        detailKey[25] = (char) (detailKey[5] ^ 0xd);
        detailKey[10] = (char) (detailKey[24] ^ 4);
        detailKey[7] = (char) (detailKey[20] ^ 1);
        detailKey[6] = (char) (detailKey[3] ^ 0xc);
        detailKey[18] = (char) (detailKey[25] ^ 0x1a);
        detailKey[12] = (char) (detailKey[20] ^ 0x16);
        detailKey[1] = (char) (detailKey[23] ^ 0xe);
        detailKey[16] = (char) (detailKey[2] ^ 0x12);
        // Registration-detail handler: logs the all-limit value, resolves showAllLimit, fixes
        // maxLimit, stores the bean and sizes the seek bar. getRegisterPayeeDetail() is
        // dereferenced repeatedly, so the event must carry a detail object.
        LiveEventBus.get(new String(detailKey).intern(), RegisterPayeeBean.class).observe(this, (registerPayeeBean) -> {
            char[] limitLogChars = new char[7];
            limitLogChars[5] = (char) (0x7eb6 ^ 0x7ec2);
            limitLogChars[0] = (char) (limitLogChars[5] ^ 0x12);
            limitLogChars[1] = (char) (limitLogChars[0] ^ 9);
            limitLogChars[6] = (char) (limitLogChars[5] ^ 0x54);
            limitLogChars[2] = (char) (limitLogChars[0] ^ 0x14);
            limitLogChars[3] = (char) (limitLogChars[1] ^ 2);
            limitLogChars[4] = (char) (limitLogChars[5] ^ 0x15);
            // The log line joins a prefix built at runtime with the all-limit value formatted by
            // NumberFormatUtils2.formatDecimal.
            String limitLog = new String(limitLogChars).intern() + NumberFormatUtils2.formatDecimal(registerPayeeBean.getRegisterPayeeDetail().getAllLimit());
            char[] logTagChars = new char[2];
            logTagChars[1] = (char) (0x79d8 ^ 0x79b4);
            logTagChars[0] = (char) (logTagChars[1] ^ 0x15);
            Logger.debug(new String(logTagChars).intern(), limitLog);

            // Cleared before it is replaced by the event's list at the end of this handler.
            recentPayeeList.clear();
            // The server's show-all-limit value passes through getStringResource before it is kept
            // for the tips check in updateSubmitButton.
            showAllLimit = viewModel.getStringResource(registerPayeeBean.getRegisterPayeeDetail().getShowAllLimit());
            maxLimit = registerPayeeBean.getRegisterPayeeDetail().getMaxLimit();
            // An empty or null maxLimit from the server is replaced by a built-in default string,
            // so the parsing below and in the amount listeners has a value.
            if (TextUtils.isEmpty(maxLimit)) {
                maxLimit = new String(maxLimitDefaultChars(-53 - 656883160 ^ 0xaa900ba7)).intern();
            }
            // Storing the bean enables showRegisterAccountDialog from this point on.
            payeeBean = registerPayeeBean;

            // The visible text comes from getShowMaxLimit, while the range below uses the raw
            // maxLimit.
            binding.tvRegisterPayeeMaxLimit1.setText(registerPayeeBean.getRegisterPayeeDetail().getShowMaxLimit());
            char[] separatorChars = {(char) (0xfffff785 ^ 0xfffff7a9)};
            // The seek bar runs from 0 to maxLimit; the value goes through stripCommas, trim and
            // removal of every match of a one-character pattern before Float.valueOf, which throws
            // NumberFormatException on anything non-numeric.
            binding.sbRegisterLimit.setRange(0.0F, Float.valueOf(stripCommas(maxLimit).trim().replaceAll(new String(separatorChars).intern(), "")));
            // The event's recent-payee list becomes the field's list; the clear() above only
            // emptied the previous list object.
            recentPayeeList = registerPayeeBean.getRecentPayeeList();
        });
        char[] errorKey = new char[23];
        errorKey[10] = (char) (0xffff8db1 ^ 0xffff8dd0);
        errorKey[16] = (char) (errorKey[10] ^ 0xe);
        errorKey[6] = (char) (errorKey[10] ^ 4);
        errorKey[4] = (char) (errorKey[10] ^ 0x12);
        errorKey[18] = (char) (errorKey[16] ^ 0xa);
        errorKey[11] = (char) (errorKey[4] ^ 0xa);
        errorKey[2] = (char) (errorKey[11] ^ 0x1e);
        errorKey[12] = (char) (errorKey[4] ^ 0x16);
        errorKey[3] = (char) (errorKey[4] ^ 0x1a);
        errorKey[0] = (char) (errorKey[12] ^ 0x17);
        errorKey[1] = (char) (errorKey[18] ^ 0);
        errorKey[5] = (char) (errorKey[2] ^ 0x13);
        errorKey[22] = (char) (errorKey[10] ^ 0x18);
        errorKey[21] = (char) (errorKey[18] ^ 0);
        errorKey[8] = (char) (errorKey[12] ^ 0x3a);
        errorKey[17] = (char) (errorKey[12] ^ 0xb);
        errorKey[15] = (char) (errorKey[22] ^ 0x1d);
        errorKey[20] = (char) (errorKey[4] ^ 0x18);
        errorKey[19] = (char) (errorKey[16] ^ 0x30);
        errorKey[9] = (char) (errorKey[5] ^ 4);
        errorKey[7] = (char) (errorKey[9] ^ 2);
        errorKey[13] = (char) (errorKey[6] ^ 0);
        errorKey[14] = (char) (errorKey[2] ^ 0x38);
        // Same handling as the back key: this event also returns to the previous fragment.
        LiveEventBus.get(new String(errorKey).intern(), String.class).observe(this, (s) -> {
            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
            PageManager.getInstance().showLastFragment(true);
        });
        char[] smsKey = new char[44];
        smsKey[40] = (char) (0x1a5c ^ 0x1a03);
        smsKey[27] = (char) (smsKey[40] ^ 0x2b);
        smsKey[7] = (char) (smsKey[27] ^ 6);
        smsKey[34] = (char) (smsKey[27] ^ 1);
        smsKey[37] = (char) (smsKey[7] ^ 0x17);
        smsKey[13] = (char) (smsKey[34] ^ 0x10);
        smsKey[20] = (char) (smsKey[40] ^ 0x2d);
        smsKey[42] = (char) (smsKey[34] ^ 0x10);
        smsKey[16] = (char) (smsKey[37] ^ 0xa);
        smsKey[5] = (char) (smsKey[16] ^ 0x1b);
        smsKey[10] = (char) (smsKey[37] ^ 4);
        smsKey[4] = (char) (smsKey[20] ^ 1);
        smsKey[12] = (char) (smsKey[27] ^ 0x11);
        smsKey[8] = (char) (smsKey[12] ^ 0x3a);
        smsKey[3] = (char) (smsKey[12] ^ 0xc);
        smsKey[15] = (char) (smsKey[27] ^ 0x17);
        smsKey[14] = (char) (smsKey[10] ^ 0x3e);
        smsKey[19] = (char) (smsKey[14] ^ 0x36);
        smsKey[1] = (char) (smsKey[20] ^ 0x17);
        smsKey[11] = (char) (smsKey[37] ^ 0x1c);
        smsKey[2] = (char) (smsKey[19] ^ 0xe);
        smsKey[21] = (char) (smsKey[3] ^ 4);
        smsKey[39] = (char) (smsKey[1] ^ 0x16);
        smsKey[36] = (char) (smsKey[3] ^ 0xa);
        smsKey[43] = (char) (smsKey[1] ^ 0x1c);
        smsKey[38] = (char) (smsKey[15] ^ 0x10);
        smsKey[0] = (char) (smsKey[4] ^ 1);
        smsKey[33] = (char) (smsKey[21] ^ 0x1e);
        smsKey[18] = (char) (smsKey[40] ^ 0x39);
        smsKey[6] = (char) (smsKey[0] ^ 0x17);
        smsKey[9] = (char) (smsKey[12] ^ 0x15);
        smsKey[25] = (char) (smsKey[2] ^ 0x17);
        smsKey[41] = (char) (smsKey[9] ^ 0x1b);
        smsKey[31] = (char) (smsKey[25] ^ 3);
        smsKey[24] = (char) (smsKey[16] ^ 1);
        smsKey[35] = (char) (smsKey[15] ^ 0);
        smsKey[29] = (char) (smsKey[9] ^ 3);
        smsKey[17] = (char) (smsKey[27] ^ 0x1a);
        smsKey[32] = (char) (smsKey[42] ^ 0x3a);
        smsKey[22] = (char) (smsKey[39] ^ 0x2c);
        smsKey[28] = (char) (smsKey[1] ^ 0x3a);
        smsKey[30] = (char) (smsKey[20] ^ 0x1f);
        smsKey[26] = (char) (smsKey[14] ^ 0x2a);
        smsKey[23] = (char) (smsKey[33] ^ 0x1a);
        // Opens the one-time-password dialog for the limit update; a null event or a null SMS
        // number is ignored.
        LiveEventBus.get(new String(smsKey).intern(), PayeeLimitUpdateInputSmsBean.class).observe(this, data -> {
            if (data == null || data.getSmsNumber() == null) {
                return;
            }
            // The dialog receives the SMS number, reference number and click time in seconds, and
            // a PayeeOtpListener built around this fragment receives its callbacks.
            OtpDialogHelper.showDialog(this, data.getSmsNumber(), data.getRefNo(), data.getClickTimeInSeconds(), new PayeeOtpListener(this));
        });
        char[] refreshKey = new char[24];
        refreshKey[13] = (char) (0xfffff025 ^ 0xfffff048);
        refreshKey[11] = (char) (refreshKey[13] ^ 0x32);
        refreshKey[20] = (char) (refreshKey[11] ^ 0);
        refreshKey[17] = (char) (refreshKey[11] ^ 0x27);
        refreshKey[8] = (char) (refreshKey[13] ^ 0);
        refreshKey[0] = (char) (refreshKey[13] ^ 0x1d);
        refreshKey[1] = (char) (refreshKey[20] ^ 0x3e);
        refreshKey[22] = (char) (refreshKey[17] ^ 0x1d);
        refreshKey[14] = (char) (refreshKey[17] ^ 0xb);
        refreshKey[21] = (char) (refreshKey[17] ^ 0x13);
        refreshKey[23] = (char) (refreshKey[1] ^ 0x18);
        refreshKey[19] = (char) (refreshKey[11] ^ 0x2b);
        refreshKey[18] = (char) (refreshKey[22] ^ 0xc);
        refreshKey[2] = (char) (refreshKey[20] ^ 0x26);
        refreshKey[12] = (char) (refreshKey[1] ^ 0x12);
        refreshKey[4] = (char) (refreshKey[17] ^ 0x1d);
        refreshKey[7] = (char) (refreshKey[17] ^ 0x11);
        refreshKey[9] = (char) (refreshKey[7] ^ 0);
        refreshKey[16] = (char) (refreshKey[17] ^ 0x1d);
        refreshKey[6] = (char) (refreshKey[0] ^ 0x1c);
        refreshKey[15] = (char) (refreshKey[12] ^ 0x2c);
        refreshKey[10] = (char) (refreshKey[22] ^ 0x11);
        refreshKey[3] = (char) (refreshKey[7] ^ 0xc);
        refreshKey[5] = (char) (refreshKey[18] ^ 0x36);
        // Refreshes the OTP dialog only when the event text equals one fixed string; other texts
        // on this key are ignored.
        LiveEventBus.get(new String(refreshKey).intern(), String.class)
                .observe(this, text -> {
                    char[] matchChars = new char[7];
                    matchChars[4] = (char) (0xfffffa37 ^ 0xfffffa4f);
                    matchChars[0] = (char) (matchChars[4] ^ 0xb);
                    matchChars[2] = (char) (matchChars[4] ^ 0xb);
                    matchChars[3] = (char) (matchChars[4] ^ 0x3d);
                    matchChars[5] = (char) (matchChars[4] ^ 0x11);
                    matchChars[1] = (char) (matchChars[4] ^ 0x15);
                    matchChars[6] = (char) (matchChars[0] ^ 7);
                    if (text.equals(new String(matchChars).intern())) {
                        OtpDialogHelper.refreshDialog();
                    }
                });

        char[] altRefreshKey = new char[25];
        altRefreshKey[14] = (char) (0xed0 ^ 0xea3);
        altRefreshKey[8] = (char) (altRefreshKey[14] ^ 0x1e);
        altRefreshKey[11] = (char) (altRefreshKey[14] ^ 0x2c);
        altRefreshKey[22] = (char) (altRefreshKey[11] ^ 0x34);
        altRefreshKey[7] = (char) (altRefreshKey[14] ^ 0x1a);
        altRefreshKey[5] = (char) (altRefreshKey[14] ^ 0x2c);
        altRefreshKey[18] = (char) (altRefreshKey[11] ^ 0x30);
        altRefreshKey[21] = (char) (altRefreshKey[5] ^ 0);
        altRefreshKey[3] = (char) (altRefreshKey[14] ^ 0x16);
        altRefreshKey[9] = (char) (altRefreshKey[21] ^ 0x36);
        altRefreshKey[10] = (char) (altRefreshKey[21] ^ 0x2b);
        altRefreshKey[17] = (char) (altRefreshKey[14] ^ 0x1f);
        altRefreshKey[15] = (char) (altRefreshKey[5] ^ 0);
        altRefreshKey[12] = (char) (altRefreshKey[11] ^ 0x2c);
        altRefreshKey[23] = (char) (altRefreshKey[15] ^ 0x3a);
        altRefreshKey[16] = (char) (altRefreshKey[3] ^ 6);
        altRefreshKey[6] = (char) (altRefreshKey[9] ^ 5);
        altRefreshKey[1] = (char) (altRefreshKey[18] ^ 0xe);
        altRefreshKey[0] = (char) (altRefreshKey[23] ^ 0x15);
        altRefreshKey[2] = (char) (altRefreshKey[9] ^ 0x10);
        altRefreshKey[13] = (char) (altRefreshKey[0] ^ 0x1d);
        altRefreshKey[4] = (char) (altRefreshKey[17] ^ 9);
        altRefreshKey[19] = (char) (altRefreshKey[11] ^ 0x2c);
        altRefreshKey[20] = (char) (altRefreshKey[5] ^ 0x3a);
        altRefreshKey[24] = (char) (altRefreshKey[11] ^ 0x26);
        // Second refresh channel, matched against a different fixed string but ending in the same
        // refreshDialog call.
        LiveEventBus.get(new String(altRefreshKey).intern(), String.class)
                .observe(this, text -> {
                    char[] matchChars = new char[8];
                    matchChars[0] = (char) (0xffff8b16 ^ 0xffff8b65);
                    matchChars[7] = (char) (matchChars[0] ^ 0x16);
                    matchChars[6] = (char) (matchChars[0] ^ 0);
                    matchChars[4] = (char) (matchChars[7] ^ 9);
                    matchChars[5] = (char) (matchChars[7] ^ 0xa);
                    matchChars[2] = (char) (matchChars[5] ^ 0x1c);
                    matchChars[1] = (char) (matchChars[7] ^ 8);
                    matchChars[3] = (char) (matchChars[2] ^ 0x30);
                    if (text.equals(new String(matchChars).intern())) {
                        OtpDialogHelper.refreshDialog();
                    }
                });
        char[] confirmKey = new char[34];
        confirmKey[30] = (char) (0x12de ^ 0x1281);
        confirmKey[23] = (char) (confirmKey[30] ^ 0x2c);
        confirmKey[28] = (char) (confirmKey[23] ^ 0);
        confirmKey[4] = (char) (confirmKey[28] ^ 0);
        confirmKey[2] = (char) (confirmKey[23] ^ 0x14);
        confirmKey[17] = (char) (confirmKey[4] ^ 0x1d);
        confirmKey[16] = (char) (confirmKey[4] ^ 0x1c);
        confirmKey[24] = (char) (confirmKey[16] ^ 0x1a);
        confirmKey[29] = (char) (confirmKey[30] ^ 0x2c);
        confirmKey[32] = (char) (confirmKey[24] ^ 0x10);
        confirmKey[13] = (char) (confirmKey[17] ^ 0xb);
        confirmKey[12] = (char) (confirmKey[23] ^ 0x16);
        confirmKey[19] = (char) (confirmKey[28] ^ 0x1a);
        confirmKey[6] = (char) (confirmKey[16] ^ 0xa);
        confirmKey[22] = (char) (confirmKey[24] ^ 0x2a);
        confirmKey[31] = (char) (confirmKey[22] ^ 0x34);
        confirmKey[21] = (char) (confirmKey[23] ^ 0x1e);
        confirmKey[0] = (char) (confirmKey[2] ^ 0x15);
        confirmKey[18] = (char) (confirmKey[0] ^ 0x14);
        confirmKey[26] = (char) (confirmKey[32] ^ 6);
        confirmKey[9] = (char) (confirmKey[18] ^ 0x16);
        confirmKey[10] = (char) (confirmKey[22] ^ 0x3e);
        confirmKey[20] = (char) (confirmKey[22] ^ 0x2d);
        confirmKey[15] = (char) (confirmKey[19] ^ 0xa);
        confirmKey[1] = (char) (confirmKey[12] ^ 0);
        confirmKey[14] = (char) (confirmKey[17] ^ 0x31);
        confirmKey[27] = (char) (confirmKey[29] ^ 0x16);
        confirmKey[11] = (char) (confirmKey[32] ^ 0x1c);
        confirmKey[33] = (char) (confirmKey[4] ^ 0xa);
        confirmKey[25] = (char) (confirmKey[31] ^ 8);
        confirmKey[8] = (char) (confirmKey[33] ^ 0x26);
        confirmKey[3] = (char) (confirmKey[20] ^ 0x1b);
        confirmKey[7] = (char) (confirmKey[12] ^ 0x17);
        confirmKey[5] = (char) (confirmKey[25] ^ 0x17);
        // Confirmation handler: when getGoSms equals a one-character flag, an SMS code is
        // requested through requestPayeeLimitSms; otherwise the screen moves straight to
        // confirmation.
        LiveEventBus.get(new String(confirmKey).intern(), RegisterConfirmBean.class).observe(this, (registerConfirmBean) -> {
            char[] goSmsFlagChars = {(char) (0x3c31 ^ 0x3c68)};
            // The null check runs first, so a missing goSms value goes straight to the navigation
            // branch.
            if (registerConfirmBean.getGoSms() != null && registerConfirmBean.getGoSms().equals(new String(goSmsFlagChars).intern())) {
                viewModel.requestPayeeLimitSms(getPageId());
            } else {
                // This branch navigates with the value held in viewModel.registerConfirmData, not
                // with the event's own bean.
                navigateToConfirm(viewModel.registerConfirmData.getValue());
            }
        });
        char[] smsConfirmKey = new char[38];
        smsConfirmKey[24] = (char) (0xfffffc47 ^ 0xfffffc2a);
        smsConfirmKey[2] = (char) (smsConfirmKey[24] ^ 0xa);
        smsConfirmKey[19] = (char) (smsConfirmKey[24] ^ 4);
        smsConfirmKey[23] = (char) (smsConfirmKey[19] ^ 0x1a);
        smsConfirmKey[6] = (char) (smsConfirmKey[19] ^ 0xc);
        smsConfirmKey[1] = (char) (smsConfirmKey[23] ^ 0x16);
        smsConfirmKey[27] = (char) (smsConfirmKey[24] ^ 0x1e);
        smsConfirmKey[30] = (char) (smsConfirmKey[2] ^ 4);
        smsConfirmKey[13] = (char) (smsConfirmKey[30] ^ 6);
        smsConfirmKey[7] = (char) (smsConfirmKey[13] ^ 0x17);
        smsConfirmKey[21] = (char) (smsConfirmKey[30] ^ 0xe);
        smsConfirmKey[36] = (char) (smsConfirmKey[13] ^ 0);
        smsConfirmKey[31] = (char) (smsConfirmKey[24] ^ 8);
        smsConfirmKey[15] = (char) (smsConfirmKey[6] ^ 6);
        smsConfirmKey[0] = (char) (smsConfirmKey[27] ^ 1);
        smsConfirmKey[9] = (char) (smsConfirmKey[7] ^ 2);
        smsConfirmKey[20] = (char) (smsConfirmKey[13] ^ 0x17);
        smsConfirmKey[14] = (char) (smsConfirmKey[30] ^ 0x3c);
        smsConfirmKey[32] = (char) (smsConfirmKey[31] ^ 0x16);
        smsConfirmKey[3] = (char) (smsConfirmKey[20] ^ 0x1b);
        smsConfirmKey[29] = (char) (smsConfirmKey[19] ^ 0xa);
        smsConfirmKey[11] = (char) (smsConfirmKey[19] ^ 0x10);
        smsConfirmKey[25] = (char) (smsConfirmKey[3] ^ 0x1a);
        smsConfirmKey[4] = (char) (smsConfirmKey[6] ^ 0x16);
        smsConfirmKey[28] = (char) (smsConfirmKey[32] ^ 6);
        smsConfirmKey[33] = (char) (smsConfirmKey[15] ^ 0x10);
        smsConfirmKey[10] = (char) (smsConfirmKey[7] ^ 0x13);
        smsConfirmKey[8] = (char) (smsConfirmKey[2] ^ 0x38);
        smsConfirmKey[17] = (char) (smsConfirmKey[32] ^ 0x1d);
        smsConfirmKey[26] = (char) (smsConfirmKey[33] ^ 0x2c);
        smsConfirmKey[35] = (char) (smsConfirmKey[32] ^ 0x18);
        smsConfirmKey[34] = (char) (smsConfirmKey[14] ^ 0);
        smsConfirmKey[18] = (char) (smsConfirmKey[13] ^ 3);
        smsConfirmKey[37] = (char) (smsConfirmKey[20] ^ 0xb);
        smsConfirmKey[12] = (char) (smsConfirmKey[25] ^ 0x16);
        smsConfirmKey[16] = (char) (smsConfirmKey[0] ^ 0x1d);
        smsConfirmKey[5] = (char) (smsConfirmKey[2] ^ 0x13);
        smsConfirmKey[22] = (char) (smsConfirmKey[10] ^ 0x3e);
        // After SMS verification the dialog is refreshed before navigation, and the event's own
        // bean goes into the confirmation bundle.
        LiveEventBus.get(new String(smsConfirmKey).intern(), RegisterConfirmBean.class).observe(this, (registerConfirmBean) -> {
            OtpDialogHelper.refreshDialog();
            navigateToConfirm(registerConfirmBean);
        });
        char[] dismissKey = new char[36];
        dismissKey[5] = (char) (0xffffc641 ^ 0xffffc635);
        dismissKey[35] = (char) (dismissKey[5] ^ 0xd);
        dismissKey[19] = (char) (dismissKey[5] ^ 0x1d);
        dismissKey[10] = (char) (dismissKey[35] ^ 0x18);
        dismissKey[6] = (char) (dismissKey[35] ^ 0x1c);
        dismissKey[16] = (char) (dismissKey[6] ^ 0xa);
        dismissKey[4] = (char) (dismissKey[19] ^ 0x1a);
        dismissKey[20] = (char) (dismissKey[10] ^ 0x13);
        dismissKey[27] = (char) (dismissKey[19] ^ 0xc);
        dismissKey[7] = (char) (dismissKey[6] ^ 0x17);
        dismissKey[29] = (char) (dismissKey[4] ^ 1);
        dismissKey[11] = (char) (dismissKey[4] ^ 0xa);
        dismissKey[3] = (char) (dismissKey[5] ^ 0x1d);
        dismissKey[8] = (char) (dismissKey[10] ^ 0x3e);
        dismissKey[18] = (char) (dismissKey[3] ^ 0xf);
        dismissKey[28] = (char) (dismissKey[19] ^ 0x1b);
        dismissKey[34] = (char) (dismissKey[28] ^ 0x17);
        dismissKey[22] = (char) (dismissKey[8] ^ 0);
        dismissKey[15] = (char) (dismissKey[35] ^ 0x1a);
        dismissKey[25] = (char) (dismissKey[34] ^ 0x16);
        dismissKey[12] = (char) (dismissKey[4] ^ 0x16);
        dismissKey[13] = (char) (dismissKey[28] ^ 0x17);
        dismissKey[17] = (char) (dismissKey[5] ^ 0x1a);
        dismissKey[21] = (char) (dismissKey[11] ^ 0x14);
        dismissKey[24] = (char) (dismissKey[12] ^ 8);
        dismissKey[26] = (char) (dismissKey[24] ^ 0x32);
        dismissKey[23] = (char) (dismissKey[21] ^ 0x1e);
        dismissKey[9] = (char) (dismissKey[4] ^ 3);
        dismissKey[30] = (char) (dismissKey[27] ^ 0xa);
        dismissKey[31] = (char) (dismissKey[18] ^ 0x14);
        dismissKey[14] = (char) (dismissKey[17] ^ 0x31);
        dismissKey[2] = (char) (dismissKey[27] ^ 2);
        dismissKey[1] = (char) (dismissKey[23] ^ 0x16);
        dismissKey[32] = (char) (dismissKey[17] ^ 0x31);
        dismissKey[0] = (char) (dismissKey[21] ^ 0x1f);
        dismissKey[33] = (char) (dismissKey[11] ^ 0x12);
        // Closes the OTP dialog; the event text is not inspected.
        LiveEventBus.get(new String(dismissKey).intern(), String.class).observe(this, (text)->{
            OtpDialogHelper.dismissDialog();
        });
        char[] loadingKey = new char[18];
        loadingKey[15] = (char) (0x220e ^ 0x2265);
        loadingKey[14] = (char) (loadingKey[15] ^ 0x34);
        loadingKey[12] = (char) (loadingKey[14] ^ 0x2c);
        loadingKey[3] = (char) (loadingKey[15] ^ 3);
        loadingKey[1] = (char) (loadingKey[3] ^ 0x1d);
        loadingKey[11] = (char) (loadingKey[3] ^ 0x18);
        loadingKey[17] = (char) (loadingKey[15] ^ 0x12);
        loadingKey[7] = (char) (loadingKey[1] ^ 5);
        loadingKey[8] = (char) (loadingKey[3] ^ 0x1d);
        loadingKey[0] = (char) (loadingKey[7] ^ 0x11);
        loadingKey[6] = (char) (loadingKey[3] ^ 6);
        loadingKey[16] = (char) (loadingKey[11] ^ 0x15);
        loadingKey[10] = (char) (loadingKey[1] ^ 0x2a);
        loadingKey[2] = (char) (loadingKey[16] ^ 0x11);
        loadingKey[13] = (char) (loadingKey[0] ^ 5);
        loadingKey[4] = (char) (loadingKey[6] ^ 0x31);
        loadingKey[5] = (char) (loadingKey[16] ^ 0xc);
        loadingKey[9] = (char) (loadingKey[14] ^ 0x2b);
        // Observed with the view lifecycle owner, unlike the other keys. A true value resubmits
        // the limit update with the current payee fields; the loading dialog is hidden for both
        // true and false.
        LiveEventBus.get(new String(loadingKey).intern(), Boolean.class).observe(getViewLifecycleOwner(), show -> {
            if(show){
                viewModel.submitPayeeLimitUpdate(getPageId(), fpsType, accNo, registerWay, bankCode);
            }
            hideLoadingDialog();
        });


    }

    /**
     * Packs the navigation extras and opens the confirmation page. The bundle carries a fixed type
     * entry, payeeId, the confirmation bean as Serializable and fromRecent;
     * PageRoutes.registerPayeeConfirmPage is assigned before showFragment runs, and the continue
     * button's view tag is passed along.
     */
    public final void navigateToConfirm(RegisterConfirmBean confirmBean) {
        Bundle bundle = new Bundle();
        char[] typeKeyChars = new char[4];
        typeKeyChars[2] = (char) (0x346e ^ 0x3401);
        typeKeyChars[0] = (char) (typeKeyChars[2] ^ 9);
        typeKeyChars[1] = (char) (typeKeyChars[2] ^ 0x1d);
        typeKeyChars[3] = (char) (typeKeyChars[2] ^ 2);
        String typeKey = new String(typeKeyChars).intern();
        char[] typeValueChars = new char[13];
        typeValueChars[3] = (char) (0x243 ^ 0x22a);
        typeValueChars[11] = (char) (typeValueChars[3] ^ 0xc);
        typeValueChars[9] = (char) (typeValueChars[11] ^ 4);
        typeValueChars[4] = (char) (typeValueChars[11] ^ 0x16);
        typeValueChars[2] = (char) (typeValueChars[4] ^ 0x14);
        typeValueChars[6] = (char) (typeValueChars[9] ^ 4);
        typeValueChars[12] = (char) (typeValueChars[11] ^ 0);
        typeValueChars[8] = (char) (typeValueChars[4] ^ 0x23);
        typeValueChars[5] = (char) (typeValueChars[12] ^ 0x11);
        typeValueChars[7] = (char) (typeValueChars[8] ^ 0x22);
        typeValueChars[1] = (char) (typeValueChars[8] ^ 0x35);
        typeValueChars[10] = (char) (typeValueChars[4] ^ 0xa);
        typeValueChars[0] = (char) (typeValueChars[3] ^ 0x1b);
        // The type entry is a fixed value built at runtime.
        bundle.putString(typeKey, new String(typeValueChars).intern());
        char[] idKeyChars = new char[12];
        idKeyChars[2] = (char) (0x4462 ^ 0x440d);
        idKeyChars[3] = (char) (idKeyChars[2] ^ 2);
        idKeyChars[1] = (char) (idKeyChars[3] ^ 0x1f);
        idKeyChars[9] = (char) (idKeyChars[1] ^ 0x14);
        idKeyChars[0] = (char) (idKeyChars[9] ^ 0);
        idKeyChars[8] = (char) (idKeyChars[3] ^ 0x1e);
        idKeyChars[6] = (char) (idKeyChars[8] ^ 0x12);
        idKeyChars[5] = (char) (idKeyChars[2] ^ 0x1d);
        idKeyChars[11] = (char) (idKeyChars[3] ^ 0x1f);
        idKeyChars[10] = (char) (idKeyChars[1] ^ 0x17);
        idKeyChars[7] = (char) (idKeyChars[6] ^ 0xf);
        idKeyChars[4] = (char) (idKeyChars[2] ^ 0x3b);
        // payeeId goes out as it came from the arguments, empty when none was passed.
        bundle.putString(new String(idKeyChars).intern(), payeeId);
        char[] beanKeyChars = new char[15];
        beanKeyChars[4] = (char) (0xffffe908 ^ 0xffffe97b);
        beanKeyChars[6] = (char) (beanKeyChars[4] ^ 0x16);
        beanKeyChars[1] = (char) (beanKeyChars[4] ^ 0x16);
        beanKeyChars[0] = (char) (beanKeyChars[1] ^ 0x17);
        beanKeyChars[11] = (char) (beanKeyChars[6] ^ 3);
        beanKeyChars[8] = (char) (beanKeyChars[1] ^ 0x26);
        beanKeyChars[10] = (char) (beanKeyChars[0] ^ 0x1c);
        beanKeyChars[13] = (char) (beanKeyChars[11] ^ 0x14);
        beanKeyChars[14] = (char) (beanKeyChars[10] ^ 3);
        beanKeyChars[3] = (char) (beanKeyChars[14] ^ 4);
        beanKeyChars[9] = (char) (beanKeyChars[13] ^ 0x1d);
        beanKeyChars[12] = (char) (beanKeyChars[6] ^ 0xc);
        beanKeyChars[2] = (char) (beanKeyChars[8] ^ 0x24);
        beanKeyChars[7] = (char) (beanKeyChars[0] ^ 0);
        beanKeyChars[5] = (char) (beanKeyChars[11] ^ 0x12);
        // The bean is stored as Serializable; on the non-SMS path it is whatever
        // registerConfirmData currently holds.
        bundle.putSerializable(new String(beanKeyChars).intern(), confirmBean);
        char[] recentKeyChars = new char[20];
        recentKeyChars[12] = (char) (0x5b ^ 0x1f);
        recentKeyChars[6] = (char) (recentKeyChars[12] ^ 0x25);
        recentKeyChars[15] = (char) (recentKeyChars[12] ^ 0x21);
        recentKeyChars[0] = (char) (recentKeyChars[6] ^ 7);
        recentKeyChars[14] = (char) (recentKeyChars[6] ^ 0xf);
        recentKeyChars[11] = (char) (recentKeyChars[15] ^ 0x17);
        recentKeyChars[2] = (char) (recentKeyChars[6] ^ 0xe);
        recentKeyChars[8] = (char) (recentKeyChars[15] ^ 0x16);
        recentKeyChars[1] = (char) (recentKeyChars[14] ^ 0x1c);
        recentKeyChars[13] = (char) (recentKeyChars[14] ^ 1);
        recentKeyChars[16] = (char) (recentKeyChars[2] ^ 0x3f);
        recentKeyChars[3] = (char) (recentKeyChars[12] ^ 0x29);
        recentKeyChars[4] = (char) (recentKeyChars[16] ^ 4);
        recentKeyChars[17] = (char) (recentKeyChars[12] ^ 0x25);
        recentKeyChars[18] = (char) (recentKeyChars[11] ^ 0x15);
        recentKeyChars[19] = (char) (recentKeyChars[4] ^ 0x31);
        recentKeyChars[7] = (char) (recentKeyChars[19] ^ 0xb);
        recentKeyChars[9] = (char) (recentKeyChars[3] ^ 0xb);
        recentKeyChars[10] = (char) (recentKeyChars[1] ^ 0x17);
        recentKeyChars[5] = (char) (recentKeyChars[12] ^ 0x36);
        // Forwards the flag this page was opened with, so the confirmation page receives the same
        // value.
        bundle.putBoolean(new String(recentKeyChars).intern(), fromRecent);
        char[] pathChars = new char[27];
        pathChars[4] = (char) (0xffffd7e2 ^ 0xffffd791);
        pathChars[13] = (char) (pathChars[4] ^ 0x16);
        pathChars[1] = (char) (pathChars[13] ^ 0);
        pathChars[6] = (char) (pathChars[4] ^ 0x16);
        pathChars[2] = (char) (pathChars[4] ^ 0x14);
        pathChars[7] = (char) (pathChars[4] ^ 1);
        pathChars[9] = (char) (pathChars[6] ^ 0x15);
        pathChars[16] = (char) (pathChars[1] ^ 0xa);
        pathChars[15] = (char) (pathChars[2] ^ 4);
        pathChars[12] = (char) (pathChars[1] ^ 0);
        pathChars[0] = (char) (pathChars[16] ^ 0x1d);
        pathChars[8] = (char) (pathChars[2] ^ 0x38);
        pathChars[5] = (char) (pathChars[8] ^ 0x2b);
        pathChars[25] = (char) (pathChars[8] ^ 0x38);
        pathChars[3] = (char) (pathChars[6] ^ 0xc);
        pathChars[21] = (char) (pathChars[4] ^ 0x1e);
        pathChars[20] = (char) (pathChars[7] ^ 0);
        pathChars[22] = (char) (pathChars[25] ^ 0x38);
        pathChars[10] = (char) (pathChars[13] ^ 4);
        pathChars[24] = (char) (pathChars[5] ^ 0x15);
        pathChars[26] = (char) (pathChars[16] ^ 0xa);
        pathChars[17] = (char) (pathChars[20] ^ 0x1c);
        pathChars[23] = (char) (pathChars[9] ^ 0);
        pathChars[18] = (char) (pathChars[4] ^ 0x15);
        pathChars[14] = (char) (pathChars[26] ^ 0x3a);
        pathChars[19] = (char) (pathChars[9] ^ 0x19);
        pathChars[11] = (char) (pathChars[9] ^ 9);
        // Writes a shared static route field; any code reading PageRoutes.registerPayeeConfirmPage
        // sees this value after the first navigation.
        PageRoutes.registerPayeeConfirmPage = new String(pathChars).intern();
        PageManager pageManager = PageManager.getInstance();
        // The continue button's tag is read through TextHelper and handed to showFragment with the
        // bundle.
        String viewTag = TextHelper.getViewTag(binding.tvRegisterPayeeContinue);
        char[] targetChars = new char[38];
        targetChars[32] = (char) (0x4791 ^ 0x47f4);
        targetChars[19] = (char) (targetChars[32] ^ 0x4a);
        targetChars[17] = (char) (targetChars[32] ^ 0);
        targetChars[9] = (char) (targetChars[19] ^ 0x46);
        targetChars[0] = (char) (targetChars[19] ^ 0);
        targetChars[22] = (char) (targetChars[32] ^ 2);
        targetChars[20] = (char) (targetChars[32] ^ 0x17);
        targetChars[30] = (char) (targetChars[17] ^ 0x1c);
        targetChars[25] = (char) (targetChars[20] ^ 6);
        targetChars[34] = (char) (targetChars[22] ^ 0xf);
        targetChars[12] = (char) (targetChars[20] ^ 0x17);
        targetChars[23] = (char) (targetChars[30] ^ 0x10);
        targetChars[14] = (char) (targetChars[20] ^ 0x22);
        targetChars[28] = (char) (targetChars[14] ^ 0);
        targetChars[33] = (char) (targetChars[9] ^ 0x3a);
        targetChars[11] = (char) (targetChars[34] ^ 0x1c);
        targetChars[1] = (char) (targetChars[17] ^ 8);
        targetChars[26] = (char) (targetChars[12] ^ 0);
        targetChars[10] = (char) (targetChars[19] ^ 0x5c);
        targetChars[21] = (char) (targetChars[1] ^ 8);
        targetChars[3] = (char) (targetChars[11] ^ 0x1d);
        targetChars[8] = (char) (targetChars[10] ^ 0x14);
        targetChars[27] = (char) (targetChars[1] ^ 0x1f);
        targetChars[5] = (char) (targetChars[32] ^ 0x4a);
        targetChars[6] = (char) (targetChars[20] ^ 0);
        targetChars[35] = (char) (targetChars[19] ^ 0x4e);
        targetChars[2] = (char) (targetChars[14] ^ 0x31);
        targetChars[7] = (char) (targetChars[34] ^ 0xd);
        targetChars[24] = (char) (targetChars[8] ^ 0x14);
        targetChars[36] = (char) (targetChars[24] ^ 1);
        targetChars[13] = (char) (targetChars[26] ^ 0x17);
        targetChars[29] = (char) (targetChars[6] ^ 0x13);
        targetChars[37] = (char) (targetChars[30] ^ 0x1c);
        targetChars[16] = (char) (targetChars[0] ^ 0x56);
        targetChars[31] = (char) (targetChars[23] ^ 0xc);
        targetChars[4] = (char) (targetChars[2] ^ 0xf);
        targetChars[18] = (char) (targetChars[27] ^ 0x17);
        targetChars[15] = (char) (targetChars[27] ^ 0x13);
        // PageManager opens the target route with the view tag and the bundle assembled above.
        pageManager.showFragment(new String(targetChars).intern(), viewTag, bundle);
    }


    /**
     * Attaches every input listener. It is called once from initViews; a second call would stack
     * duplicate TextWatchers and seek-bar work on the same views.
     */
    public final void setupListeners() {
        // Filters the tvRegisterAllLimit text: when new text contains blockedText, its matches are
        // removed and the field is rewritten without re-entering this watcher.
        binding.tvRegisterAllLimit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than the CharSequence argument; at this
                // point both hold the text after the edit.
                String originText = binding.tvRegisterAllLimit.getText().toString();
                char[] blockedChars = new char[2];
                blockedChars[1] = (char) (0x29dc ^ 0x29fc);
                blockedChars[0] = (char) (blockedChars[1] ^ 0);
                // blockedText is passed to contains as plain text and to replaceAll as a regular
                // expression.
                String blockedText = new String(blockedChars).intern();
                // An empty field just records its text as the last input, so the next non-empty
                // edit is compared against it.
                if (!TextUtils.isEmpty(originText)) {
                    handleNonEmptyText(originText, blockedText, start, before, count);
                } else {
                    setLastInputText(originText.replaceAll(blockedText, ""));
                }
            }
            // Computes the replacement text. newText stays empty unless the text changed since the
            // last accepted value and contains blockedText; in that case the matches are removed
            // and the result is written back. lastInputText is updated at the end either way.
            private void handleNonEmptyText(String originText, String blockedText, int start, int before, int count) {
                String newText = "";

                if ("".equals(originText.substring(0, 1))
                        || "".equals(originText.substring(0, 1))
                        || "".equals(originText.substring(0, 1))) {
                    newText = originText.length() > 1 ? originText.substring(1, originText.length()) : "";
                }

                // The comparison with lastInputText keeps text that was already cleaned from being
                // processed a second time.
                if (!getLastInputText().equals(originText) && originText.contains(blockedText)) {
                    setLastInputText(originText.replaceAll(blockedText, ""));
                    newText = getLastInputText();
                }

                // An empty newText means no rewrite, so the user's edit stays as typed.
                if (!"".equals(newText)) {
                    updateEditText(newText, start, before, count);
                }

                // lastInputText is set to newText in every case, so an edit that needed no
                // cleaning leaves it empty.
                setLastInputText(newText);
            }

            // Writes cleaned text back and repositions the cursor.
            private void updateEditText(String newText, int start, int before, int count) {
                // The watcher is detached around setText; otherwise setText would call
                // onTextChanged again and the watcher would re-enter itself.
                binding.tvRegisterAllLimit.removeTextChangedListener(this);
                binding.tvRegisterAllLimit.setText(newText);
                binding.tvRegisterAllLimit.addTextChangedListener(this);

                // Cursor target is start + count + before. Typing one character at start 3 (before
                // 0, count 1) gives 4; if the cleaned text is 3 long, 4 exceeds it and the cursor
                // goes to the end at 3; if the text is longer, an insertion (before not greater
                // than count) places it at start + before, which is 3.
                int cursorPosition = start + count + before;
                // A target past the end of the new text puts the cursor at the last position.
                if (cursorPosition > binding.tvRegisterAllLimit.getText().length()) {
                    binding.tvRegisterAllLimit.setSelection(binding.tvRegisterAllLimit.getText().length());
                } else if (cursorPosition >= 0) {
                    // A deletion (before greater than count) keeps the cursor at start + count +
                    // before.
                    if (before > count) {
                        binding.tvRegisterAllLimit.setSelection(cursorPosition);
                    } else {
                        binding.tvRegisterAllLimit.setSelection(start + before);
                    }
                }
            }

            // Both accessors use the fragment field, so the value outlives this watcher instance.
            private void setLastInputText(String newText) {
                lastInputText = newText;
            }

            private String getLastInputText() {
                return lastInputText;
            }
            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // Tapping the payee area opens the account dialog, which does nothing until the detail
        // event has set payeeBean.
        binding.clRegisterPayee.setOnClickListener(v -> showRegisterAccountDialog());
        // Submits the limit update with the payee fields as they stand now; registerWay and
        // bankCode are empty until a payee is picked from the dialog.
        binding.tvRegisterPayeeContinue.setOnClickListener(v-> viewModel.submitPayeeLimitUpdate(getPageId(), fpsType, accNo, registerWay, bankCode));
        // Every toolbar click sets the toolbar's tag and text from the step-back string; only the
        // left image also triggers onBackPressed.
        binding.toolbar.setListener(appToolBarClick -> {
            TextHelper.setTagAndTextFromResource(binding.toolbar, R.string.common_page_btnStepBack);
            // AppToolBarClick values other than LEFT_IMG get only the tag and text update.
            if (appToolBarClick == AppToolBarClick.LEFT_IMG) {
                onBackPressed();
            }
        });

        // Mirrors the seek bar's left value into viewModel.accLimit and rechecks the continue
        // button.
        binding.sbRegisterLimit.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                StringBuilder stringBuilder = new StringBuilder();
                // A value of exactly 0 clears accLimit instead of formatting a zero.
                if (leftValue == 0.0) {
                    viewModel.accLimit.set(stringBuilder.toString());
                } else {
                    // The float is rounded with Math.round before formatting, so 1234.6 becomes
                    // "1235" and is then passed through formatAmount.
                    viewModel.accLimit.set(formatAmount(stringBuilder.append(Math.round(leftValue))
                            .toString()));
                }
                // Re-evaluated on every range change, whether or not the user caused it.
                updateSubmitButton();

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {


            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });


        new GroupingTextWatcher(this.binding.inputNickNameEdt,9,2);
        // Logs each edit of the first amount field and keeps the seek bar's progress in step with
        // it.
        binding.inputNickNameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // The log message pieces are built at runtime and joined with the text and the
                // start, count and after values.
                char[] prefixChars = new char[22];
                prefixChars[17] = (char) (0x567e ^ 0x5644);
                prefixChars[3] = (char) (prefixChars[17] ^ 0x55);
                prefixChars[7] = (char) (prefixChars[3] ^ 0xa);
                prefixChars[4] = (char) (prefixChars[17] ^ 0x48);
                prefixChars[14] = (char) (prefixChars[7] ^ 2);
                prefixChars[19] = (char) (prefixChars[3] ^ 0x4f);
                prefixChars[1] = (char) (prefixChars[7] ^ 0);
                prefixChars[10] = (char) (prefixChars[14] ^ 0x24);
                prefixChars[2] = (char) (prefixChars[17] ^ 0x5c);
                prefixChars[9] = (char) (prefixChars[1] ^ 0x11);
                prefixChars[21] = (char) (prefixChars[3] ^ 0x4f);
                prefixChars[12] = (char) (prefixChars[9] ^ 0x15);
                prefixChars[8] = (char) (prefixChars[3] ^ 0x17);
                prefixChars[0] = (char) (prefixChars[14] ^ 5);
                prefixChars[5] = (char) (prefixChars[12] ^ 4);
                prefixChars[18] = (char) (prefixChars[3] ^ 0x4f);
                prefixChars[15] = (char) (prefixChars[14] ^ 2);
                prefixChars[16] = (char) (prefixChars[17] ^ 0x5e);
                prefixChars[11] = (char) (prefixChars[14] ^ 0xf);
                prefixChars[13] = (char) (prefixChars[5] ^ 0xb);
                prefixChars[20] = (char) (prefixChars[4] ^ 1);
                prefixChars[6] = (char) (prefixChars[8] ^ 0x2c);
                char[] startLabelChars = new char[7];
                startLabelChars[5] = (char) (0xffffc04c ^ 0xffffc038);
                startLabelChars[4] = (char) (startLabelChars[5] ^ 6);
                startLabelChars[1] = (char) (startLabelChars[5] ^ 7);
                startLabelChars[2] = (char) (startLabelChars[1] ^ 7);
                startLabelChars[0] = (char) (startLabelChars[5] ^ 0x54);
                startLabelChars[3] = (char) (startLabelChars[2] ^ 0x15);
                startLabelChars[6] = (char) (startLabelChars[0] ^ 0);
                char[] countLabelChars = new char[7];
                countLabelChars[4] = (char) (0xffffeb78 ^ 0xffffeb16);
                countLabelChars[2] = (char) (countLabelChars[4] ^ 1);
                countLabelChars[1] = (char) (countLabelChars[2] ^ 0xc);
                countLabelChars[3] = (char) (countLabelChars[2] ^ 0x1a);
                countLabelChars[6] = (char) (countLabelChars[1] ^ 0x43);
                countLabelChars[0] = (char) (countLabelChars[3] ^ 0x55);
                countLabelChars[5] = (char) (countLabelChars[3] ^ 1);
                char[] afterLabelChars = new char[7];
                afterLabelChars[4] = (char) (0x4c76 ^ 0x4c13);
                afterLabelChars[3] = (char) (afterLabelChars[4] ^ 0x11);
                afterLabelChars[0] = (char) (afterLabelChars[3] ^ 0x54);
                afterLabelChars[2] = (char) (afterLabelChars[4] ^ 3);
                afterLabelChars[1] = (char) (afterLabelChars[0] ^ 0x41);
                afterLabelChars[6] = (char) (afterLabelChars[0] ^ 0);
                afterLabelChars[5] = (char) (afterLabelChars[6] ^ 0x52);
                char[] textLabelChars = new char[6];
                textLabelChars[1] = (char) (0x3277 ^ 0x3203);
                textLabelChars[0] = (char) (textLabelChars[1] ^ 0x54);
                textLabelChars[5] = (char) (textLabelChars[1] ^ 0x54);
                textLabelChars[4] = (char) (textLabelChars[1] ^ 0);
                textLabelChars[3] = (char) (textLabelChars[1] ^ 0xc);
                textLabelChars[2] = (char) (textLabelChars[4] ^ 0x11);
                String msg = new String(prefixChars).intern() +
                        charSequence.toString() +
                        new String(startLabelChars).intern() +
                        start +
                        new String(countLabelChars).intern() +
                        count +
                        new String(afterLabelChars).intern() +
                        after + new String(textLabelChars).intern() + binding.inputNickNameEdt.getText().toString();
                char[] tagChars = new char[2];
                tagChars[0] = (char) (0x7863 ^ 0x781a);
                tagChars[1] = (char) (tagChars[0] ^ 0x15);
                Logger.debug(new String(tagChars).intern(), msg);
                // The text before the edit, normalized by NumberFormatUtils2, is kept as
                // previousAmount only when it is at or below the normalized maxLimit; both sides
                // are parsed with Double.valueOf.
                String maxLimitText = NumberFormatUtils2.normalizeValue(binding.inputNickNameEdt.getText().toString());
                if (Double.valueOf(maxLimitText.replaceAll("", "")) <=
                        (Double.valueOf(NumberFormatUtils2.normalizeValue(maxLimit).replaceAll("", "")))) {
                    previousAmount = maxLimitText;
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // This local shadows the maxLimit field: it holds the field's current text,
                // normalized, not the limit.
                String maxLimit = NumberFormatUtils2.normalizeValue(binding.inputNickNameEdt.getText().toString());
                char[] prefixChars = new char[18];
                prefixChars[11] = (char) (0xffff86ac ^ 0xffff86c9);
                prefixChars[2] = (char) (prefixChars[11] ^ 0x31);
                prefixChars[8] = (char) (prefixChars[2] ^ 0x35);
                prefixChars[9] = (char) (prefixChars[11] ^ 0xb);
                prefixChars[6] = (char) (prefixChars[9] ^ 0x2d);
                prefixChars[4] = (char) (prefixChars[9] ^ 0x16);
                prefixChars[7] = (char) (prefixChars[4] ^ 0x10);
                prefixChars[17] = (char) (prefixChars[8] ^ 0x41);
                prefixChars[13] = (char) (prefixChars[2] ^ 0x6e);
                prefixChars[16] = (char) (prefixChars[9] ^ 0x1d);
                prefixChars[1] = (char) (prefixChars[6] ^ 0x2d);
                prefixChars[0] = (char) (prefixChars[8] ^ 0xe);
                prefixChars[15] = (char) (prefixChars[16] ^ 0x53);
                prefixChars[12] = (char) (prefixChars[1] ^ 0xa);
                prefixChars[14] = (char) (prefixChars[13] ^ 0x1a);
                prefixChars[5] = (char) (prefixChars[1] ^ 0x1a);
                prefixChars[3] = (char) (prefixChars[4] ^ 0x1d);
                prefixChars[10] = (char) (prefixChars[5] ^ 0x13);
                char[] startLabelChars = new char[7];
                startLabelChars[6] = (char) (0xfffff18f ^ 0xfffff1af);
                startLabelChars[1] = (char) (startLabelChars[6] ^ 0x53);
                startLabelChars[2] = (char) (startLabelChars[1] ^ 7);
                startLabelChars[5] = (char) (startLabelChars[2] ^ 0);
                startLabelChars[3] = (char) (startLabelChars[2] ^ 0x15);
                startLabelChars[4] = (char) (startLabelChars[5] ^ 6);
                startLabelChars[0] = (char) (startLabelChars[6] ^ 0);
                char[] beforeLabelChars = new char[8];
                beforeLabelChars[4] = (char) (0xffffd753 ^ 0xffffd73c);
                beforeLabelChars[7] = (char) (beforeLabelChars[4] ^ 0x4f);
                beforeLabelChars[5] = (char) (beforeLabelChars[4] ^ 0x1d);
                beforeLabelChars[2] = (char) (beforeLabelChars[7] ^ 0x45);
                beforeLabelChars[3] = (char) (beforeLabelChars[7] ^ 0x46);
                beforeLabelChars[6] = (char) (beforeLabelChars[4] ^ 0xa);
                beforeLabelChars[1] = (char) (beforeLabelChars[3] ^ 4);
                beforeLabelChars[0] = (char) (beforeLabelChars[5] ^ 0x52);
                char[] countLabelChars = new char[7];
                countLabelChars[1] = (char) (0xffffc165 ^ 0xffffc106);
                countLabelChars[4] = (char) (countLabelChars[1] ^ 0xd);
                countLabelChars[2] = (char) (countLabelChars[1] ^ 0xc);
                countLabelChars[5] = (char) (countLabelChars[4] ^ 0x1a);
                countLabelChars[6] = (char) (countLabelChars[1] ^ 0x43);
                countLabelChars[0] = (char) (countLabelChars[1] ^ 0x43);
                countLabelChars[3] = (char) (countLabelChars[6] ^ 0x55);
                char[] textLabelChars = new char[6];
                textLabelChars[3] = (char) (0xffffcd59 ^ 0xffffcd21);
                textLabelChars[1] = (char) (textLabelChars[3] ^ 0xc);
                textLabelChars[0] = (char) (textLabelChars[3] ^ 0x58);
                textLabelChars[5] = (char) (textLabelChars[1] ^ 0x54);
                textLabelChars[2] = (char) (textLabelChars[1] ^ 0x11);
                textLabelChars[4] = (char) (textLabelChars[5] ^ 0x54);
                String msg = new String(prefixChars).intern() +
                        charSequence.toString() +
                        new String(startLabelChars).intern() +
                        start +
                        new String(beforeLabelChars).intern() +
                        before +
                        new String(countLabelChars).intern() +
                        count +
                        new String(textLabelChars).intern() + viewModel.accLimit.get();
                char[] tagChars = new char[2];
                tagChars[1] = (char) (0xffffd9b6 ^ 0xffffd9da);
                tagChars[0] = (char) (tagChars[1] ^ 0x15);
                Logger.debug(new String(tagChars).intern(), msg);
                // The current text goes through formatDecimal and Double.valueOf, and intValue
                // truncates toward zero, so if formatDecimal yields 1500.75 the progress becomes
                // 1500.
                String formatSum = NumberFormatUtils2.formatDecimal(maxLimit);
                int progress = Double.valueOf(formatSum.replaceAll("", "")).intValue();
                binding.sbRegisterLimit.setProgress(progress);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Logs the text after the edit; no state changes here.
                char[] prefixChars = new char[21];
                prefixChars[6] = (char) (0x3865 ^ 0x3800);
                prefixChars[11] = (char) (prefixChars[6] ^ 4);
                prefixChars[8] = (char) (prefixChars[11] ^ 0x15);
                prefixChars[5] = (char) (prefixChars[8] ^ 0x20);
                prefixChars[17] = (char) (prefixChars[11] ^ 0x41);
                prefixChars[18] = (char) (prefixChars[5] ^ 0x74);
                prefixChars[0] = (char) (prefixChars[17] ^ 0x41);
                prefixChars[7] = (char) (prefixChars[6] ^ 0x1d);
                prefixChars[14] = (char) (prefixChars[11] ^ 4);
                prefixChars[3] = (char) (prefixChars[5] ^ 0x31);
                prefixChars[4] = (char) (prefixChars[7] ^ 0xa);
                prefixChars[10] = (char) (prefixChars[18] ^ 0x48);
                prefixChars[9] = (char) (prefixChars[14] ^ 0x26);
                prefixChars[20] = (char) (prefixChars[14] ^ 0x45);
                prefixChars[1] = (char) (prefixChars[3] ^ 3);
                prefixChars[15] = (char) (prefixChars[4] ^ 0x16);
                prefixChars[2] = (char) (prefixChars[6] ^ 0x11);
                prefixChars[19] = (char) (prefixChars[15] ^ 0x17);
                prefixChars[12] = (char) (prefixChars[6] ^ 0xb);
                prefixChars[13] = (char) (prefixChars[11] ^ 6);
                prefixChars[16] = (char) (prefixChars[20] ^ 0x1a);
                char[] textLabelChars = new char[6];
                textLabelChars[1] = (char) (0xfffff2f1 ^ 0xfffff285);
                textLabelChars[4] = (char) (textLabelChars[1] ^ 0);
                textLabelChars[2] = (char) (textLabelChars[1] ^ 0x11);
                textLabelChars[3] = (char) (textLabelChars[1] ^ 0xc);
                textLabelChars[0] = (char) (textLabelChars[2] ^ 0x45);
                textLabelChars[5] = (char) (textLabelChars[2] ^ 0x45);
                String msg = new String(prefixChars).intern() + s.toString() + new String(textLabelChars).intern() + binding.inputNickNameEdt.getText().toString();
                char[] tagChars = new char[2];
                tagChars[1] = (char) (0x1599 ^ 0x15f5);
                tagChars[0] = (char) (tagChars[1] ^ 0x15);
                Logger.debug(new String(tagChars).intern(), msg);

            }
        });

        // On focus loss, clamps the first amount to maxLimit and reformats it; on focus gain,
        // clears it when it holds one of the checked values or is empty.
        binding.inputNickNameEdt.setOnFocusChangeListener((view, hasFocus) -> {
            String amountText = binding.inputNickNameEdt.getText().toString();
            if (!hasFocus) {
                // Only non-empty text is compared, since compareAmount cannot parse an empty
                // string. With maxLimit 50000 and 80000 typed, the comparison returns 1 and the
                // field becomes formatAmount of maxLimit.
                if (!TextUtils.isEmpty(amountText) && compareAmount(stripCommas(amountText), stripCommas(maxLimit)) == 1) {
                    binding.inputNickNameEdt.setText(formatAmount(maxLimit));
                } else {
                    // An amount at or below the limit is kept but reformatted; empty text goes to
                    // formatAmount, which returns its four-character value for blank input.
                    binding.inputNickNameEdt.setText(formatAmount(amountText));
                }
            } else {
                char[] clearValueChars = new char[2];
                clearValueChars[1] = (char) (0xffffbd43 ^ 0xffffbd6d);
                clearValueChars[0] = (char) (clearValueChars[1] ^ 0x1e);
                // The built three-, four- and two-character strings, together with empty text, are
                // the values that make the field clear on focus.
                if (new String(maxLimitShortBlankChars(632848603 + 712704362 + 93)).intern().equals(amountText)
                        || new String(maxLimitBlankChars(-83 - 1215658907 ^ 0xfdc36221)).intern().equals(amountText)
                        || new String(clearValueChars).intern().equals(amountText)
                        || "".equals(amountText) || TextUtils.isEmpty(amountText) || "".equals(amountText) || "".equals(amountText)) {
                    binding.inputNickNameEdt.setText("");
                }
            }
        });
        new GroupingTextWatcher(this.binding.inputAccountNumber,9,2);

        // Drives the second amount field: parses it as a whole number, updates the summary text,
        // clamps the number to maxLimit for display, moves the floating label and rechecks the
        // continue button.
        binding.inputAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // The field text is normalized by NumberFormatUtils2 before parsing.
                String formatSum = NumberFormatUtils2.normalizeValue(binding.inputAccountNumber.getText().toString());
                // Double.valueOf parses the normalized text and intValue truncates it; text that
                // does not parse makes Double.valueOf throw NumberFormatException.
                int sum = Double.valueOf(formatSum.replaceAll("", "")).intValue();
                char[] prefixChars = new char[10];
                prefixChars[8] = (char) (0x478a ^ 0x47b0);
                prefixChars[9] = (char) (prefixChars[8] ^ 0x1a);
                prefixChars[4] = (char) (prefixChars[8] ^ 0x48);
                prefixChars[7] = (char) (prefixChars[4] ^ 1);
                prefixChars[1] = (char) (prefixChars[8] ^ 0x48);
                prefixChars[5] = (char) (prefixChars[1] ^ 0x17);
                prefixChars[2] = (char) (prefixChars[1] ^ 0x1d);
                prefixChars[0] = (char) (prefixChars[1] ^ 2);
                prefixChars[6] = (char) (prefixChars[0] ^ 3);
                prefixChars[3] = (char) (prefixChars[7] ^ 0x14);
                String msg = new String(prefixChars).intern() + sum;
                char[] tagChars = new char[2];
                tagChars[1] = (char) (0xffff9e32 ^ 0xffff9e5e);
                tagChars[0] = (char) (tagChars[1] ^ 0x15);
                Logger.debug(new String(tagChars).intern(), msg);
                // The summary joins two locale strings, looked up by keys built at runtime, with
                // the unclamped sum formatted by the view model; a missing key contributes an
                // empty string.
                viewModel.summaryText.set(getLocaleText(new String(summaryPrefixKeyChars(1423741364 - -201186590 - 107)).intern()) + ""
                        + getLocaleText(new String(summarySuffixKeyChars(910322468 + 274557065 + 32)).intern()) + ""
                        + viewModel.formatAmount(sum + ""));

                // Clamped after the summary is built, so the summary can show more than the limit
                // while the label and line progress stop at maxLimit. With maxLimit 50000 and
                // 80000 typed, the summary uses 80000 and adjustLabelPosition gets 50000.
                if (sum > Double.valueOf(stripCommas(maxLimit))) {
                    sum = Double.valueOf(stripCommas(maxLimit)).intValue();
                }
                // The label is placed from the clamped value.
                adjustLabelPosition(sum);
                // The button check reads the field text itself, not the clamped sum.
                updateSubmitButton();
            }

            // Builds the 39-character locale key for the summary prefix from the seed argument:
            // chars[24] comes from the seed, and every other element XORs an element assigned
            // before it.
            private char[] summaryPrefixKeyChars(int key) {
                char[] chars = new char[39];
                chars[24] = (char) (0x6e00 ^ key);
                chars[27] = (char) (chars[24] ^ 0x13);
                chars[3] = (char) (chars[27] ^ 0x1d);
                chars[17] = (char) (chars[3] ^ 0x1c);
                chars[12] = (char) (chars[27] ^ 0x11);
                chars[6] = (char) (chars[12] ^ 0);
                chars[34] = (char) (chars[17] ^ 0x16);
                chars[9] = (char) (chars[3] ^ 8);
                chars[37] = (char) (chars[17] ^ 0x1b);
                chars[35] = (char) (chars[34] ^ 0xc);
                chars[30] = (char) (chars[6] ^ 0);
                chars[10] = (char) (chars[35] ^ 0x16);
                chars[38] = (char) (chars[34] ^ 0x17);
                chars[29] = (char) (chars[24] ^ 0x15);
                chars[13] = (char) (chars[9] ^ 0x4f);
                chars[8] = (char) (chars[38] ^ 0x24);
                chars[16] = (char) (chars[13] ^ 0x5e);
                chars[22] = (char) (chars[29] ^ 0x20);
                chars[0] = (char) (chars[35] ^ 0x1d);
                chars[23] = (char) (chars[16] ^ 0x15);
                chars[28] = (char) (chars[35] ^ 0xa);
                chars[7] = (char) (chars[34] ^ 0x11);
                chars[1] = (char) (chars[0] ^ 0x17);
                chars[14] = (char) (chars[22] ^ 0x3b);
                chars[31] = (char) (chars[37] ^ 0xa);
                chars[2] = (char) (chars[38] ^ 0x13);
                chars[20] = (char) (chars[10] ^ 0xd);
                chars[11] = (char) (chars[31] ^ 1);
                chars[36] = (char) (chars[35] ^ 0x1a);
                chars[19] = (char) (chars[24] ^ 0x49);
                chars[33] = (char) (chars[17] ^ 0x16);
                chars[32] = (char) (chars[16] ^ 0x31);
                chars[26] = (char) (chars[10] ^ 0xa);
                chars[18] = (char) (chars[1] ^ 0x11);
                chars[15] = (char) (chars[38] ^ 0x1a);
                chars[4] = (char) (chars[18] ^ 7);
                chars[25] = (char) (chars[0] ^ 0x1b);
                chars[5] = (char) (chars[38] ^ 0);
                chars[21] = (char) (chars[30] ^ 0x13);
                return chars;
            }

            // Same construction for the 30-character suffix key, seeded at chars[16].
            private char[] summarySuffixKeyChars(int key) {
                char[] chars = new char[30];
                chars[16] = (char) (0xffffd3bd ^ key);
                chars[27] = (char) (chars[16] ^ 0x1e);
                chars[11] = (char) (chars[27] ^ 0xb);
                chars[10] = (char) (chars[27] ^ 0x17);
                chars[22] = (char) (chars[10] ^ 0x3a);
                chars[1] = (char) (chars[10] ^ 0x1c);
                chars[13] = (char) (chars[27] ^ 0x40);
                chars[23] = (char) (chars[16] ^ 5);
                chars[24] = (char) (chars[10] ^ 0xb);
                chars[20] = (char) (chars[1] ^ 0x11);
                chars[19] = (char) (chars[20] ^ 0x5a);
                chars[25] = (char) (chars[16] ^ 2);
                chars[8] = (char) (chars[1] ^ 0x35);
                chars[6] = (char) (chars[20] ^ 0x11);
                chars[3] = (char) (chars[20] ^ 0x1d);
                chars[15] = (char) (chars[25] ^ 0x1c);
                chars[21] = (char) (chars[16] ^ 6);
                chars[17] = (char) (chars[1] ^ 0x10);
                chars[9] = (char) (chars[21] ^ 0x17);
                chars[0] = (char) (chars[6] ^ 0x17);
                chars[18] = (char) (chars[17] ^ 1);
                chars[7] = (char) (chars[24] ^ 0);
                chars[12] = (char) (chars[3] ^ 0xc);
                chars[2] = (char) (chars[22] ^ 0x24);
                chars[5] = (char) (chars[16] ^ 4);
                chars[28] = (char) (chars[3] ^ 0xa);
                chars[14] = (char) (chars[24] ^ 0x1b);
                chars[4] = (char) (chars[20] ^ 7);
                chars[26] = (char) (chars[7] ^ 0x17);
                chars[29] = (char) (chars[1] ^ 0x1c);
                return chars;
            }

            // Logs a fixed message after each edit; nothing else changes.
            @Override
            public void afterTextChanged(Editable s) {
                char[] tagChars = new char[2];
                tagChars[0] = (char) (0xffffb520 ^ 0xffffb559);
                tagChars[1] = (char) (tagChars[0] ^ 0x15);
                String tag = new String(tagChars).intern();
                char[] msgChars = new char[16];
                msgChars[6] = (char) (0xfffff8df ^ 0xfffff8ba);
                msgChars[12] = (char) (msgChars[6] ^ 0xb);
                msgChars[9] = (char) (msgChars[12] ^ 0x2d);
                msgChars[14] = (char) (msgChars[6] ^ 0);
                msgChars[8] = (char) (msgChars[12] ^ 0x1a);
                msgChars[10] = (char) (msgChars[6] ^ 0xd);
                msgChars[4] = (char) (msgChars[9] ^ 0x31);
                msgChars[15] = (char) (msgChars[9] ^ 0x27);
                msgChars[3] = (char) (msgChars[12] ^ 0xb);
                msgChars[2] = (char) (msgChars[3] ^ 0x11);
                msgChars[1] = (char) (msgChars[12] ^ 8);
                msgChars[11] = (char) (msgChars[4] ^ 0x13);
                msgChars[7] = (char) (msgChars[9] ^ 0x3b);
                msgChars[13] = (char) (msgChars[15] ^ 3);
                msgChars[5] = (char) (msgChars[13] ^ 0x33);
                msgChars[0] = (char) (msgChars[7] ^ 0x19);
                Logger.debug(tag, new String(msgChars).intern());
            }
        });

        // The same clamp and reformat on focus loss and clear on focus gain as the first amount
        // field, applied to the second field with its own checked strings.
        binding.inputAccountNumber.setOnFocusChangeListener((view, hasFocus) -> {
            String amountText = this.binding.inputAccountNumber.getText().toString();
            if (!hasFocus) {
                // With maxLimit 50000 and 80000 typed, compareAmount returns 1 and the field is
                // reset to formatAmount of maxLimit.
                if (!TextUtils.isEmpty(amountText) && compareAmount(stripCommas(amountText), stripCommas(maxLimit)) == 1) {
                    this.binding.inputAccountNumber.setText(formatAmount(maxLimit));
                } else {
                    this.binding.inputAccountNumber.setText(formatAmount(amountText));
                }
            } else {
                char[] clearValueChars = new char[2];
                clearValueChars[0] = (char) (0x4618 ^ 0x4628);
                clearValueChars[1] = (char) (clearValueChars[0] ^ 0x1e);
                if (new String(accLimitShortBlankChars(-33 - 1591863934 ^ 0xa24e1b72)).intern().equals(amountText)
                        || new String(accLimitBlankChars(-13 - 562347228 ^ 0xed6a5975)).intern().equals(amountText)
                        || new String(clearValueChars).intern().equals(amountText)
                        || "".equals(amountText) || TextUtils.isEmpty(amountText) || "".equals(amountText) || "".equals(amountText)) {
                    this.binding.inputAccountNumber.setText("");
                }
            }
        });


    }
    /**
     * Returns the view model class the base fragment works with.
     */
    @Override
    public Class<SettingRegisterPayeeViewModel> getViewModelClass() {
        return SettingRegisterPayeeViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_setting_register_payee);
        // Uses the fragment_setting_register_payee layout and stores viewModel under binding
        // variable id 73.
        bindingParams.setVariable(73, viewModel);
        return bindingParams;
    }

    /**
     * The title is a five-character string built at runtime and interned.
     */
    @Override
    public String getPageTitle() {
        char[] titleChars = new char[5];
        titleChars[1] = (char) (0xffffd608 ^ 0xffffd667);
        titleChars[4] = (char) (titleChars[1] ^ 1);
        titleChars[0] = (char) (titleChars[4] ^ 2);
        titleChars[3] = (char) (titleChars[1] ^ 6);
        titleChars[2] = (char) (titleChars[1] ^ 8);
        return new String(titleChars).intern();
    }

    /**
     * Dispatches click ids with the same actions as the click listeners in setupListeners: the
     * payee area opens the account dialog and the continue button submits the limit update; other
     * ids are ignored.
     */
    @Override
    public void accept(Integer integer) throws Exception {
        if (integer == R.id.cl_register_payee) {
            showRegisterAccountDialog();
        } else if (integer == R.id.tv_register_payee_continue) {
            viewModel.submitPayeeLimitUpdate(getPageId(), fpsType, accNo, registerWay, bankCode);
        }
    }

    /**
     * Opens the payee account dialog once registration detail is loaded. The dialog is created on
     * first use and reused; before each show, the current country lists are set on payeeBean and
     * this fragment is set as listener, so a selection lands in onPayeeSelected.
     */
    public void showRegisterAccountDialog() {
        // Nothing is shown before the registration-detail event, because the country lists are
        // attached to payeeBean.
        if (payeeBean == null) {
            return;
        }

        // Created once with the base fragment's translateEnabled and localeStrings values, then
        // reused on later opens.
        if (accountDialog == null) {
            accountDialog = new RegisterAccountDialogFragment(translateEnabled,localeStrings);
        }
        // The fragment's own list objects are set on the bean on every open, holding whatever the
        // country observer last built.
        payeeBean.setCommonCountryCodeListBeans(commonCountryCodes);
        payeeBean.setOtherCountryCodeListBeans(otherCountryCodes);
        // Set on every open, so selections reach this fragment's onPayeeSelected.
        accountDialog.setListener(this);
        BaseDialogFragment.showDialog(getActivity(), accountDialog);
    }

    /**
     * Returns an empty string for null or empty input; otherwise returns the value after its
     * replaceAll step.
     */
    public final String stripCommas(String value) {
        if (!TextUtils.isEmpty(value) && !"".equals(value) && !"".equals(value)) {
            return value.replaceAll("", "");
        }
        return "";
    }
    /**
     * Turns an amount into display text. The blank-like inputs (a three-, four- or two-character
     * string built at runtime, or empty) all map to the four-character one; anything else is
     * parsed with Double.valueOf and printed through a DecimalFormat whose pattern is built at
     * runtime. A non-numeric amount makes Double.valueOf throw NumberFormatException.
     */
    public final String formatAmount(String amount) {
        String shortEmptyText = new String(emptyAmountShortChars(-17 - 483838217 ^ 0xb66f3115)).intern();
        String emptyText = new String(emptyAmountTextChars(1078533801 - 306070301 - 3)).intern();
        char[] partialChars = new char[2];
        partialChars[0] = (char) (0xffffac38 ^ 0xffffac08);
        partialChars[1] = (char) (partialChars[0] ^ 0x1e);
        // Blank-like values return before Double.valueOf, so they never reach parsing.
        if (shortEmptyText.equals(amount) ||
                emptyText.equals(amount) ||
                new String(partialChars).intern().equals(amount) ||
                "".equals(amount) ||
                TextUtils.isEmpty(amount)
                || "".equals(amount)
                || "".equals(amount)) {
            return emptyText;
        }else{
            // A new DecimalFormat is created on each call and uses the default locale's number
            // symbols.
            return new DecimalFormat(new String(amountPatternChars(1400222598 - 459650700 + 59)).intern()).format(Double.valueOf(amount.replaceAll("", "")))+"";
        }

    }

    /**
     * Looks up a key in the inherited localeStrings map; a null map, a missing key or an empty
     * value all give an empty string, so callers can concatenate the result directly.
     */
    public final String getLocaleText(String key) {
        Map<String, String> strings = this.localeStrings;
        if (strings == null) {
            return "";
        }
        String value = strings.get(key);
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }

    /**
     * Receives the payee picked in the account dialog. It copies fpsType, registerWay, bankCode
     * and accNo into the fields used by submit, fills the name, account, bank-message and alias
     * views, sets viewModel.payeeName, rechecks the continue button and then reveals the account
     * and name rows.
     */
    @Override
    public void onPayeeSelected(RecentPayeeListBean selectedPayee) {
        fpsType = selectedPayee.getFpsType();
        registerWay = selectedPayee.getRegisterWay();
        bankCode = selectedPayee.getBankCode();
        // The name view is hidden when there is no display name, though its text is still set on
        // the next line.
        if (TextUtils.isEmpty(selectedPayee.getShowPayeeName())) {
            binding.tvRegisterPayeeNameEdt.setVisibility(View.GONE);
        }
        binding.tvRegisterPayeeNameEdt.setText(selectedPayee.getShowPayeeName()+"");
        binding.tvRegisterPayeeNameEdt.setTextColor(ContextCompat.getColor(getContext(),R.color.cl_333333));
        // The accNo field takes the raw number, which is what submit sends, whichever text is
        // displayed.
        accNo = selectedPayee.getAccNo();
        // The display account number is preferred; the raw accNo is shown only when getShowAccNo
        // is empty.
        if (!TextUtils.isEmpty(selectedPayee.getShowAccNo())) {
            binding.tvNickName.setText(selectedPayee.getShowAccNo());
        } else {
            binding.tvNickName.setText(selectedPayee.getAccNo()+"");
        }
        // An empty bank message leaves whatever text tvRegisterDetails already showed.
        if (!TextUtils.isEmpty(selectedPayee.getBankCodeMsg())) {
            binding.tvRegisterDetails.setText(selectedPayee.getBankCodeMsg());
        }
        // Setting this text fires the tvRegisterAllLimit watcher, which removes any blockedText
        // matches from the alias.
        if (selectedPayee.getAliaName() == null) {
            binding.tvRegisterAllLimit.setText("");
        } else {
            binding.tvRegisterAllLimit.setText(selectedPayee.getAliaName()+"");
        }
        // The payee name goes to the view model's observable payeeName, separate from the display
        // name set above.
        viewModel.payeeName.set(selectedPayee.getPayeeName()+"");
        // Runs before the account row is made visible, reading the account number just written to
        // tvNickName.
        updateSubmitButton();
        binding.tvNickName.setVisibility(View.VISIBLE);
        binding.clName.setVisibility(View.VISIBLE);
    }

    /**
     * Decides whether the continue button is enabled and which limit warnings show. It reads
     * tvNickName as the account, inputNickNameEdt as the first amount and inputAccountNumber as
     * the second amount, which falls back to a built-in default when blank. When the enabling
     * checks fail, the button is disabled, and a first amount above the second shows
     * tvRegisterTotalLimit with the alternative label background.
     */
    public final void updateSubmitButton() {
        // These locals shadow the accNo and maxLimit fields; they hold view text, not the stored
        // payee data or limit.
        String accNo = binding.tvNickName.getText().toString().trim();
        binding.tvRegisterAllLimit.getText().toString().trim();
        String maxLimit = binding.inputNickNameEdt.getText().toString().trim();
        String accLimit = binding.inputAccountNumber.getText().toString().trim();
        if ("".equals(maxLimit) || "".equals(maxLimit)) {
            maxLimit = "";
        }
        // A blank second amount is replaced by a built-in default string before any comparison.
        if (TextUtils.isEmpty(accLimit) || "".equals(accLimit) || "".equals(accLimit)) {
            accLimit = new String(accLimitDefaultChars(-118 - 1567057692 ^ 0xdabd08f1)).intern();
        }
        // The enabled branch needs non-empty account text and first amount, and the first amount
        // must not exceed the second (compareAmount not returning 1).
        if (!TextUtils.isEmpty(accNo) && !TextUtils.isEmpty(maxLimit) && compareAmount(stripCommas(maxLimit), "") == 1 && compareAmount(stripCommas(maxLimit), stripCommas(accLimit)) != 1) {
            binding.tvRegisterDailyLimit.setBackgroundResource(R.drawable.shape_bg_ebebeb);
            // tvLimitTips is hidden only when showAllLimit equals the second amount numerically.
            if (compareAmount(showAllLimit, accLimit) == 0) {
                binding.tvLimitTips.setVisibility(View.GONE);
            } else {
                binding.tvLimitTips.setVisibility(View.VISIBLE);
            }
            enableSubmitButton();
            // In the enabled state the total-limit warning is always hidden.
            binding.tvRegisterTotalLimit.setVisibility(View.GONE);
        } else {
            disableSubmitButton();
            // A first amount of 60000 and a second of 50000 make compareAmount return 1, so the
            // total-limit warning shows, the label gets shape_bg_f9f0f2 and the tips show.
            if (!TextUtils.isEmpty(maxLimit) && compareAmount(stripCommas(maxLimit), stripCommas(accLimit)) == 1) {
                binding.tvRegisterTotalLimit.setVisibility(View.VISIBLE);
                binding.tvRegisterDailyLimit.setBackgroundResource(R.drawable.shape_bg_f9f0f2);
                binding.tvLimitTips.setVisibility(View.VISIBLE);
            } else {
                // Any other disabled case keeps the normal label background and hides the
                // total-limit warning.
                binding.tvRegisterDailyLimit.setBackgroundResource(R.drawable.shape_bg_ebebeb);
                if (compareAmount(showAllLimit, accLimit) == 0) {
                    binding.tvLimitTips.setVisibility(View.GONE);
                } else {
                    binding.tvLimitTips.setVisibility(View.VISIBLE);
                }
                binding.tvRegisterTotalLimit.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Disables the continue button and swaps in the disabled background drawable.
     */
    public final void disableSubmitButton() {
        binding.tvRegisterPayeeContinue.setEnabled(false);
        binding.tvRegisterPayeeContinue.setBackground(getContext().getDrawable(R.drawable.shape_buttons_secondary_disable));
    }

    /**
     * Counterpart of disableSubmitButton: sets the primary background, then enables the button.
     */
    public final void enableSubmitButton() {
        binding.tvRegisterPayeeContinue.setBackground(getContext().getDrawable(R.drawable.shape_buttons_primary_default));
        binding.tvRegisterPayeeContinue.setEnabled(true);
    }



    /**
     * Positions tvRegisterDailyLimit above the seek bar at the point matching sum. The horizontal
     * position is dp_30 plus sum's share of dp_280, and the label is treated as at least dp_140
     * wide. Below half its width it pins to the start, in the middle band it is centered on the
     * position, and beyond that it uses a fixed margin. It also sets the seek bar's line progress
     * to sum.
     */
    public final void adjustLabelPosition(int sum) {
        // If dp_280, dp_30, dp_140 and dp_310 resolve to 280, 30, 140 and 310 pixels: with
        // maxLimit 50000 and sum 25000, progressWidth is 280 × 25000 / 50000 = 140 and viewLeft is
        // 170. Half the label width is 70, and 170 lies between 70 and 310 − 70 = 240, so the left
        // margin becomes 100.
        int progressWidth = (int) (getResources().getDimensionPixelSize(R.dimen.dp_280) * sum / (Double.valueOf(stripCommas(maxLimit).trim().replaceAll("", ""))));
        int viewLeft;
        viewLeft = getResources().getDimensionPixelSize(R.dimen.dp_30) + progressWidth;

        int tvWidth = binding.tvRegisterDailyLimit.getWidth();
        // The label is treated as at least dp_140 wide, including before layout when getWidth
        // returns 0.
        if (tvWidth < getResources().getDimensionPixelSize(R.dimen.dp_140)) {
            tvWidth = getResources().getDimensionPixelSize(R.dimen.dp_140);
        }
        // Line progress uses the same clamped sum as the label position.
        binding.sbRegisterLimit.setLineProgress(sum);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.tvRegisterDailyLimit.getLayoutParams();

        // Near the start the label sits flush with a zero margin.
        if (viewLeft < tvWidth / 2) {
            params.setMargins(0, 0, 0, 0);
        } else {
            char[] tagChars = new char[2];
            tagChars[1] = (char) (0xffffd61a ^ 0xffffd676);
            tagChars[0] = (char) (tagChars[1] ^ 0x15);
            String tag = new String(tagChars).intern();
            // The middle band lies strictly between half the label width and dp_310 minus half the
            // width.
            if (viewLeft > tvWidth / 2 && viewLeft < getResources().getDimensionPixelSize(R.dimen.dp_310) - tvWidth / 2) {
                char[] moveChars = new char[5];
                moveChars[4] = (char) (0x36db ^ 0x36fb);
                moveChars[1] = (char) (moveChars[4] ^ 0x4eac);
                moveChars[3] = (char) (moveChars[4] ^ 0xffffff3a);
                moveChars[0] = (char) (moveChars[3] ^ 0xffff8436);
                moveChars[2] = (char) (moveChars[1] ^ 0xa6);
                char[] halfWidthChars = new char[11];
                halfWidthChars[0] = (char) (0xffffb2f7 ^ 0xffffb2d7);
                halfWidthChars[1] = (char) (halfWidthChars[0] ^ 0x57);
                halfWidthChars[2] = (char) (halfWidthChars[0] ^ 0x49);
                halfWidthChars[4] = (char) (halfWidthChars[2] ^ 0x1d);
                halfWidthChars[8] = (char) (halfWidthChars[2] ^ 0x19);
                halfWidthChars[5] = (char) (halfWidthChars[0] ^ 0x48);
                halfWidthChars[6] = (char) (halfWidthChars[1] ^ 0x27);
                halfWidthChars[9] = (char) (halfWidthChars[2] ^ 0xffffff73);
                halfWidthChars[7] = (char) (halfWidthChars[0] ^ 0x4f);
                halfWidthChars[3] = (char) (halfWidthChars[4] ^ 0x10);
                halfWidthChars[10] = (char) (halfWidthChars[3] ^ 0x44);
                Logger.debug(tag, new String(moveChars).intern() + viewLeft + new String(halfWidthChars).intern() + tvWidth / 2);
                // Centers the label on viewLeft by offsetting it by half its width.
                params.setMargins(viewLeft - tvWidth / 2, 0, 0, 0);
            } else {
                char[] edgeChars = new char[15];
                edgeChars[2] = (char) (0x3b52 ^ 0x7578);
                edgeChars[12] = (char) (edgeChars[2] ^ 0x4e5a);
                edgeChars[10] = (char) (edgeChars[12] ^ 0x20);
                edgeChars[7] = (char) (edgeChars[10] ^ 0x34);
                edgeChars[1] = (char) (edgeChars[7] ^ 0x4e6d);
                edgeChars[6] = (char) (edgeChars[7] ^ 0xd);
                edgeChars[9] = (char) (edgeChars[10] ^ 0x38);
                edgeChars[0] = (char) (edgeChars[12] ^ 0x7b5c);
                edgeChars[13] = (char) (edgeChars[1] ^ 0xffffb113);
                edgeChars[3] = (char) (edgeChars[9] ^ 0xffffff72);
                edgeChars[8] = (char) (edgeChars[2] ^ 0x4e5e);
                edgeChars[4] = (char) (edgeChars[1] ^ 0x4e29);
                edgeChars[11] = (char) (edgeChars[1] ^ 0x4e66);
                edgeChars[5] = (char) (edgeChars[9] ^ 0x1f);
                edgeChars[14] = (char) (edgeChars[12] ^ 0x50);
                char[] heightChars = new char[7];
                heightChars[4] = (char) (0x855 ^ 0x821);
                heightChars[6] = (char) (heightChars[4] ^ 0x54);
                heightChars[0] = (char) (heightChars[6] ^ 0);
                heightChars[5] = (char) (heightChars[0] ^ 0x48);
                heightChars[3] = (char) (heightChars[0] ^ 0x44);
                heightChars[2] = (char) (heightChars[0] ^ 0x49);
                heightChars[1] = (char) (heightChars[3] ^ 0x13);
                Logger.debug(tag, new String(edgeChars).intern() + tvWidth + new String(heightChars).intern() + getResources().getDimensionPixelSize(R.dimen.dp_115));
                // Beyond the middle band the margin is fixed at dp_250 minus half of dp_160,
                // whatever sum is.
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.dp_250) - getResources().getDimensionPixelSize(R.dimen.dp_160) / 2, 0, 0, 0);
            }
        }
        // Reassigning the params applies the new margin and requests a layout pass.
        binding.tvRegisterDailyLimit.setLayoutParams(params);
    }

    /**
     * Returns the four-character string that formatAmount compares against and returns for blank
     * input. chars[1] comes from the seed; the other three are equal to each other and differ from
     * chars[1] by XOR 0x1e.
     */
    private char[] emptyAmountTextChars(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (0xffffdba7 ^ key);
        chars[2] = (char) (chars[1] ^ 0x1e);
        chars[3] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[2] ^ 0);
        return chars;
    }

    /**
     * Builds the seven-character DecimalFormat pattern used by formatAmount, seeded at chars[3];
     * each later element XORs one assigned before it.
     */
    private char[] amountPatternChars(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (0xfffffd05 ^ key);
        chars[2] = (char) (chars[3] ^ 0x13);
        chars[0] = (char) (chars[2] ^ 0xf);
        chars[6] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[0] ^ 0x1c);
        chars[4] = (char) (chars[5] ^ 0x1e);
        return chars;
    }

    /**
     * Default for a blank second amount in updateSubmitButton; chars[0], chars[2] and chars[3] are
     * equal and differ from chars[1] by XOR 0x1e.
     */
    private char[] accLimitDefaultChars(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (0xffff90b1 ^ key);
        chars[0] = (char) (chars[1] ^ 0x1e);
        chars[3] = (char) (chars[1] ^ 0x1e);
        chars[2] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Checked when the second amount field gains focus; chars[0], chars[2] and chars[3] are equal
     * and differ from the seeded chars[1] by XOR 0x1e.
     */
    private char[] accLimitBlankChars(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (0x1a4c ^ key);
        chars[0] = (char) (chars[1] ^ 0x1e);
        chars[3] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Default for maxLimit when the detail event has none. chars[3] comes from the seed and
     * chars[0] equals it; chars[1] is chars[3] XOR 0x1e and chars[2] XORs 0x1e back, so chars[0],
     * chars[2] and chars[3] are equal.
     */
    private char[] maxLimitDefaultChars(int key) {
        char[] chars = new char[4];
        chars[3] = (char) (0xffffca64 ^ key);
        chars[0] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[3] ^ 0x1e);
        chars[2] = (char) (chars[1] ^ 0x1e);
        return chars;
    }

    /**
     * Checked when the first amount field gains focus; chars[0], chars[2] and chars[3] all equal
     * the seeded chars[1] XOR 0x1e.
     */
    private char[] maxLimitBlankChars(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (0xffffe61d ^ key);
        chars[0] = (char) (chars[1] ^ 0x1e);
        chars[3] = (char) (chars[1] ^ 0x1e);
        chars[2] = (char) (chars[1] ^ 0x1e);
        return chars;
    }

    /**
     * Three-character string that formatAmount treats as blank; chars[0] and chars[2] are equal
     * and chars[1] differs from them by XOR 0x1e.
     */
    private char[] emptyAmountShortChars(int key) {
        char[] chars = new char[3];
        chars[2] = (char) (0x7c3 ^ key);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[2] ^ 0);
        return chars;
    }

    /**
     * Three-character string for the second field's focus check, laid out like
     * emptyAmountShortChars.
     */
    private char[] accLimitShortBlankChars(int key) {
        char[] chars = new char[3];
        chars[2] = (char) (0xe23 ^ key);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[2] ^ 0);
        return chars;
    }

    /**
     * Three-character string for the first field's focus check; chars[0] and chars[2] are equal
     * and chars[1] differs from them by XOR 0x1e.
     */
    private char[] maxLimitShortBlankChars(int key) {
        char[] chars = new char[3];
        chars[0] = (char) (0xffff8292 ^ key);
        chars[1] = (char) (chars[0] ^ 0x1e);
        chars[2] = (char) (chars[0] ^ 0);
        return chars;
    }
}
