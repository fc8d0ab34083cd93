/*
 * Runs a money-transfer screen. On first layout it reads the source and target account details
 * from its arguments and an optional JSON parameter map, then asks the view model to load transfer
 * accounts. Bus observers set up in initData then fill the screen from the loaded account list,
 * close the page on request, and open the next page when an input result arrives. The two picker
 * dialogs report choices back through onAccountSelected and onTransferSelected. These write the
 * shared fields fromAccNo, fromAccCur, toAccNo, toAccCur and toBankCode, which initViews,
 * onTransferSelected and DialogCallbacks.submitTransfer all read to build their request maps. The
 * balance toggle flips balanceVisible and pushes it through viewModel.dialogVisible, whose
 * observer redraws the balance text.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.FromAccListBean;
import com.brilalix.transfer.data.bean.InputTransferBean;
import com.brilalix.transfer.data.bean.TransferAccountListBean;
import com.brilalix.transfer.data.bean.TransferFromSelectBean;
import com.brilalix.transfer.data.bean.TransferToSelectBean;
import com.brilalix.transfer.databinding.FragmentTransferAccountBinding;
import com.brilalix.transfer.status.TransferAccountViewModel;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.log.Logger;
import app.util.TextHelper;
import com.brilalix.main.BindingIds;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The router annotation registers this fragment under the given path so it can be created by path.
 * The class also implements both picker listener interfaces, so the dialogs call straight back
 * into it.
 */
@Route(path = "/transfer/transfer/transfer.main")
public class TransferAccountFragment extends BaseDatabindingFragment<TransferAccountViewModel, FragmentTransferAccountBinding> implements TransferAccountFromDialogFragment.OnAccountSelectedListener,
        TransferAccountToDialogFragment.OnTransferSelectedListener {
    /**
     * Balance text shown when the balance is visible. It is replaced on every account-list event
     * and on every source-account selection, and updateBalanceText reads it rather than its own
     * argument.
     */
    public String availableBal = "";
    /**
     * Latest loaded account list. It is null until the first bus event, and several methods
     * dereference it without a check, so they expect that event to have arrived.
     */
    public TransferAccountListBean accountListBean;
    /**
     * Source accounts taken from accountListBean. It may be null, and showFromDialog and
     * openFromDialog only show the picker when it is not.
     */
    public List<FromAccListBean> fromAccList;
    /**
     * Boxed flag for whether the balance is shown. The toggle click and updateBalanceVisibility
     * change it, and it is pushed into viewModel.dialogVisible each time.
     */
    public Boolean balanceVisible = false;
    /**
     * Cached source picker, created on first use. onTransferSelected sets it back to null so the
     * next opening builds a new instance.
     */
    public TransferAccountFromDialogFragment fromDialog;
    /**
     * Cached target picker. It is built once with whatever accountListBean held at that moment and
     * is never rebuilt afterwards.
     */
    public TransferAccountToDialogFragment toDialog;
    /**
     * Transfer kind read from the arguments, empty by default. It selects branches in initViews,
     * the auto-open of the target picker, and submit versus input request in DialogCallbacks.
     */
    public String transferType = "";
    /**
     * The five to/from fields start as "" and are seeded from the arguments in initViews. The load
     * observer and the two selection callbacks overwrite them, and each request map is built from
     * their current values.
     */
    public String toAccNo = "";
    public String toAccCur = "";
    public String toBankCode = "";
    public String fromAccNo = "";
    public String fromAccCur = "";
    /**
     * Only filled for the direct transfer kind, and then sent as the single entry of the initial
     * load request.
     */
    public String lastAccNo = "";
    /**
     * Counts account-list events. The target picker opens automatically only while it is still 0.
     */
    public int autoOpenCount = 0;

    /**
     * Reuses one dialog instance but resets its list, selection mode, selected id and listener on
     * every call, so a reused dialog always reflects the current fields. The setters run even when
     * fromAccList is null, but the dialog is only shown when it is not.
     */
    public final void showFromDialog() {
        if (fromDialog == null) {
            fromDialog = new TransferAccountFromDialogFragment(viewModel.loadingVisible, localeStrings, this);
        }
        fromDialog.setAccountList(fromAccList);
        fromDialog.setFromSelectionMode(balanceVisible);
        fromDialog.setSelectedAccountId(accountListBean.getAllDormantStatus());
        fromDialog.setListener(this);
        if (fromAccList != null)
            BaseDialogFragment.showDialog(getActivity(), fromDialog);
    }

    /**
     * The constructor captures accountListBean on the first call. Later calls only reattach the
     * selection listener, and the dialog is shown only when the account list is loaded.
     */
    public final void showToDialog() {
        if (toDialog == null) {
            toDialog = new TransferAccountToDialogFragment(viewModel.loadingVisible, accountListBean, localeStrings);
        }
        toDialog.setSelectionListener(this);
        if (accountListBean != null)
            BaseDialogFragment.showDialog(getActivity(), toDialog);
    }

    /**
     * Chooses the toggle label from localeStrings with one of two generated keys, depending on the
     * new state. When localeStrings is null the label is left alone but the flag and the LiveData
     * still update. Setting dialogVisible fires the observer in initData, which redraws the
     * balance text.
     */
    public void updateBalanceVisibility(Boolean isVisible) {
        if (isVisible) {
            if (localeStrings != null)
                binding.tvBalanceToggle.setText(localeStrings.get(new String(xorCharsB((0x5cbf12d1 ^ 0x76c32f24) - 39)).intern()));
        } else {
            if (localeStrings != null)
                binding.tvBalanceToggle.setText(localeStrings.get(new String(xorCharsF(2042368754 - 47159129 + 5)).intern()));
        }
        balanceVisible = isVisible;
        viewModel.dialogVisible.setValue(isVisible);
    }

    /**
     * Builds the five-character title by chaining XORs. cs[3] comes from two constants and each
     * later slot derives from one already set, so the assignment order cannot be rearranged.
     */
    @Override
    public String getPageTitle() {
        char[] cs = new char[5];
        cs[3] = (char) (0xffffe29f ^ 0xffffe2f6);
        cs[0] = (char) (cs[3] ^ 5);
        cs[2] = (char) (cs[0] ^ 0xb);
        cs[4] = (char) (cs[0] ^ 2);
        cs[1] = (char) (cs[2] ^ 8);
        return new String(cs).intern();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Collects the transfer context from the arguments, lets the parameter map override the source
     * fields, sends one load request through the view model, and then binds click listeners. No
     * result is read here; the screen is filled when a TransferAccountListBean arrives on the bus
     * observer registered in initData.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The parameter map is parsed with fastjson from a JSON string stored under a generated
        // key. Without a bundle it is null, and the override step further down is skipped.
        Map<String, String> paramMap = bundle != null
                ? (Map<String, String>) JSON.parse(bundle.getString(new String(xorCharsK((0x23bfb083 ^ 0x6ba1ca3f) + 80)).intern()))
                : null;
        // Each of the following arrays assembles one key character by character from a seed XOR.
        // The same keys are used to read the bundle, to read the parameter map and to build the
        // request map, so all three stay aligned.
        char[] cs1 = new char[10];
        cs1[1] = (char) (0xffffb401 ^ 0xffffb46e);
        cs1[6] = (char) (cs1[1] ^ 0x2c);
        cs1[3] = (char) (cs1[1] ^ 0xe);
        cs1[8] = (char) (cs1[3] ^ 5);
        cs1[7] = (char) (cs1[8] ^ 0xb);
        cs1[4] = (char) (cs1[8] ^ 0xa);
        cs1[5] = (char) (cs1[6] ^ 0x28);
        cs1[9] = (char) (cs1[3] ^ 4);
        cs1[0] = (char) (cs1[4] ^ 0x1a);
        cs1[2] = (char) (cs1[6] ^ 1);
        String toBankCodeKey = new String(cs1).intern();
        char[] cs2 = new char[8];
        cs2[7] = (char) (0x66ad ^ 0x66df);
        cs2[4] = (char) (cs2[7] ^ 0x11);
        cs2[1] = (char) (cs2[7] ^ 0x1d);
        cs2[2] = (char) (cs2[4] ^ 0x22);
        cs2[0] = (char) (cs2[1] ^ 0x1b);
        cs2[6] = (char) (cs2[2] ^ 0x34);
        cs2[3] = (char) (cs2[2] ^ 0x22);
        cs2[5] = (char) (cs2[6] ^ 0x36);
        String toAccCurKey = new String(cs2).intern();
        char[] cs3 = new char[9];
        cs3[7] = (char) (0xffffff48 ^ 0xffffff26);
        cs3[1] = (char) (cs3[7] ^ 1);
        cs3[3] = (char) (cs3[7] ^ 0xd);
        cs3[2] = (char) (cs3[1] ^ 0x2e);
        cs3[8] = (char) (cs3[1] ^ 0x1b);
        cs3[6] = (char) (cs3[1] ^ 0x1a);
        cs3[4] = (char) (cs3[1] ^ 0xc);
        cs3[5] = (char) (cs3[1] ^ 0);
        cs3[0] = (char) (cs3[7] ^ 0x1a);
        String toAccNoKey = new String(cs3).intern();
        char[] cs4 = new char[10];
        cs4[2] = (char) (0xffffa0a5 ^ 0xffffa0c4);
        cs4[5] = (char) (cs4[2] ^ 4);
        cs4[7] = (char) (cs4[5] ^ 0x2b);
        cs4[3] = (char) (cs4[2] ^ 0xf);
        cs4[6] = (char) (cs4[2] ^ 7);
        cs4[4] = (char) (cs4[2] ^ 0x33);
        cs4[0] = (char) (cs4[7] ^ 0x3e);
        cs4[1] = (char) (cs4[0] ^ 0x1c);
        cs4[8] = (char) (cs4[7] ^ 0x3b);
        cs4[9] = (char) (cs4[2] ^ 0xc);
        String lastAccNoKey = new String(cs4).intern();
        char[] cs5 = new char[10];
        cs5[7] = (char) (0x7705 ^ 0x7769);
        cs5[8] = (char) (cs5[7] ^ 0xd);
        cs5[0] = (char) (cs5[7] ^ 1);
        cs5[5] = (char) (cs5[0] ^ 0x14);
        cs5[1] = (char) (cs5[8] ^ 0xe);
        cs5[6] = (char) (cs5[5] ^ 0x29);
        cs5[2] = (char) (cs5[5] ^ 0x1d);
        cs5[9] = (char) (cs5[7] ^ 2);
        cs5[4] = (char) (cs5[8] ^ 7);
        cs5[3] = (char) (cs5[1] ^ 6);
        // This value is compared with transferType, not used as a key; it marks the direct
        // transfer kind.
        String directType = new String(cs5).intern();
        char[] cs6 = new char[10];
        cs6[8] = (char) (0xfffff16a ^ 0xfffff11f);
        cs6[3] = (char) (cs6[8] ^ 0x18);
        cs6[0] = (char) (cs6[3] ^ 0xb);
        cs6[4] = (char) (cs6[8] ^ 0x34);
        cs6[2] = (char) (cs6[3] ^ 2);
        cs6[1] = (char) (cs6[4] ^ 0x33);
        cs6[6] = (char) (cs6[1] ^ 0x11);
        cs6[5] = (char) (cs6[3] ^ 0xe);
        cs6[7] = (char) (cs6[0] ^ 0x25);
        cs6[9] = (char) (cs6[6] ^ 0x11);
        String fromAccCurKey = new String(cs6).intern();
        char[] cs7 = new char[11];
        cs7[1] = (char) (0xffffc7fd ^ 0xffffc78f);
        cs7[2] = (char) (cs7[1] ^ 0x1d);
        cs7[0] = (char) (cs7[2] ^ 9);
        cs7[9] = (char) (cs7[2] ^ 1);
        cs7[4] = (char) (cs7[1] ^ 0x33);
        cs7[8] = (char) (cs7[4] ^ 0x34);
        cs7[6] = (char) (cs7[2] ^ 0xc);
        cs7[3] = (char) (cs7[1] ^ 0x1f);
        cs7[7] = (char) (cs7[8] ^ 0x1a);
        cs7[5] = (char) (cs7[3] ^ 0xe);
        cs7[10] = (char) (cs7[8] ^ 1);
        String fromAccNoKey = new String(cs7).intern();
        // Used as the default for Bundle.getString. That call returns the default both for a
        // missing key and for an explicit null, so the fields read below are never null.
        String empty = "";
        if (bundle != null) {
            char[] typeKey = new char[4];
            typeKey[0] = (char) (0xfffff9fe ^ 0xfffff98a);
            typeKey[2] = (char) (typeKey[0] ^ 4);
            typeKey[1] = (char) (typeKey[2] ^ 9);
            typeKey[3] = (char) (typeKey[2] ^ 0x15);
            // The key for the transfer kind is built inline. When the argument is absent
            // transferType stays "", which matches none of the special kinds.
            transferType = bundle.getString(new String(typeKey).intern(), empty);
            // For the direct kind the source-account row is disabled, its arrow gets the default
            // chevron, and lastAccNo is read. That value becomes the only entry of the load
            // request.
            if (directType.equals(transferType)) {
                binding.clFromAccount.setEnabled(false);
                binding.ivFromAccountArrow.setImageResource(R.drawable.ic_chevron_right_default);
                lastAccNo = bundle.getString(lastAccNoKey, empty);
            }
            char[] skipType = new char[4];
            skipType[3] = (char) (0x66d1 ^ 0x66b4);
            skipType[0] = (char) (skipType[3] ^ 8);
            skipType[2] = (char) (skipType[0] ^ 0x1f);
            skipType[1] = (char) (skipType[3] ^ 0xa);
            // Every kind except the one built on the lines above copies the five to/from values
            // from the bundle. The direct kind is not excluded, so it also reads them.
            if (!new String(skipType).intern().equals(transferType)) {
                toAccNo = bundle.getString(toAccNoKey, empty);
                toAccCur = bundle.getString(toAccCurKey, empty);
                toBankCode = bundle.getString(toBankCodeKey, empty);
                fromAccNo = bundle.getString(fromAccNoKey, empty);
                fromAccCur = bundle.getString(fromAccCurKey, empty);
            }
        }
        // Only non-empty values override. For example, if the bundle gives fromAccNo "A", a map
        // value "B" replaces it, while a map value "" or a missing entry leaves "A".
        if (paramMap != null) {
            if (!TextUtils.isEmpty(paramMap.get(fromAccNoKey)))
                fromAccNo = paramMap.get(fromAccNoKey);
            if (!TextUtils.isEmpty(paramMap.get(fromAccCurKey)))
                fromAccCur = paramMap.get(fromAccCurKey);
        }
        // The direct kind sends only lastAccNo. Every other kind sends the target number, currency
        // and bank code plus the source number and currency.
        Map<String, String> map = new HashMap<>();
        if (directType.equals(transferType))
            map.put(lastAccNoKey, lastAccNo);
        else {
            // The one-argument URLEncoder.encode uses the platform default charset. The number is
            // encoded here but the currency and bank code are sent as they are.
            map.put(toAccNoKey, URLEncoder.encode(toAccNo));
            map.put(toAccCurKey, toAccCur);
            map.put(toBankCodeKey, toBankCode);
            // A one-character regex is built from a char code, and replaceAll removes every match
            // from the source number before it is sent.
            char[] removedPattern = {(char) (0x2f7f ^ 0x2f52)};
            map.put(fromAccNoKey, nonNullString(fromAccNo.replaceAll(new String(removedPattern).intern(), empty)));
            map.put(fromAccCurKey, nonNullString(fromAccCur));
        }
        // Builds a 17-character log prefix and a two-character tag. The debug line is the prefix
        // followed by the map serialised to JSON.
        char[] logPrefix = new char[17];
        logPrefix[10] = (char) (0x5432 ^ 0x545c);
        logPrefix[2] = (char) (logPrefix[10] ^ 0x1f);
        logPrefix[4] = (char) (logPrefix[2] ^ 0x14);
        logPrefix[15] = (char) (logPrefix[10] ^ 0x54);
        logPrefix[5] = (char) (logPrefix[15] ^ 0x49);
        logPrefix[8] = (char) (logPrefix[5] ^ 1);
        logPrefix[9] = (char) (logPrefix[2] ^ 0x10);
        logPrefix[1] = (char) (logPrefix[9] ^ 4);
        logPrefix[16] = (char) (logPrefix[8] ^ 0x52);
        logPrefix[0] = (char) (logPrefix[2] ^ 3);
        logPrefix[13] = (char) (logPrefix[0] ^ 0x17);
        logPrefix[7] = (char) (logPrefix[13] ^ 0x31);
        logPrefix[14] = (char) (logPrefix[2] ^ 3);
        logPrefix[12] = (char) (logPrefix[15] ^ 0x5c);
        logPrefix[11] = (char) (logPrefix[9] ^ 0x12);
        logPrefix[3] = (char) (logPrefix[5] ^ 6);
        logPrefix[6] = (char) (logPrefix[11] ^ 7);
        String message = new String(logPrefix).intern() + JSON.toJSONString(map);
        char[] logTag = new char[2];
        logTag[1] = (char) (0xffffb387 ^ 0xffffb3eb);
        logTag[0] = (char) (logTag[1] ^ 0x15);
        Logger.debug(new String(logTag).intern(), message);
        // The page id, request map and transfer kind go to the view model. Click listeners are
        // bound only after this request has been issued.
        viewModel.loadTransferAccounts(getPageId(), map, transferType);
        bindClickListeners();
    }

    /**
     * Registers three bus observers and one LiveData observer, all with this fragment as lifecycle
     * owner, so they stop with the fragment. Each bus channel name is assembled from characters
     * just before its observe call.
     */
    @Override
    public void initData() {
        char[] cs = new char[25];
        cs[15] = (char) (0xffffb86f ^ 0xffffb81b);
        cs[8] = (char) (cs[15] ^ 0x2b);
        cs[14] = (char) (cs[15] ^ 0x1a);
        cs[18] = (char) (cs[8] ^ 0x3e);
        cs[0] = (char) (cs[15] ^ 0);
        cs[5] = (char) (cs[15] ^ 0x12);
        cs[16] = (char) (cs[14] ^ 0x31);
        cs[7] = (char) (cs[15] ^ 6);
        cs[10] = (char) (cs[5] ^ 5);
        cs[2] = (char) (cs[15] ^ 0x15);
        cs[13] = (char) (cs[15] ^ 1);
        cs[6] = (char) (cs[0] ^ 0x11);
        cs[24] = (char) (cs[5] ^ 0x1f);
        cs[3] = (char) (cs[6] ^ 0xb);
        cs[20] = (char) (cs[16] ^ 0x34);
        cs[12] = (char) (cs[15] ^ 0x1b);
        cs[23] = (char) (cs[16] ^ 0x3a);
        cs[9] = (char) (cs[20] ^ 0xa);
        cs[1] = (char) (cs[20] ^ 0x19);
        cs[19] = (char) (cs[3] ^ 0);
        cs[17] = (char) (cs[1] ^ 0x10);
        cs[21] = (char) (cs[19] ^ 0x31);
        cs[4] = (char) (cs[23] ^ 0x16);
        cs[11] = (char) (cs[16] ^ 0x3c);
        cs[22] = (char) (cs[24] ^ 0x12);
        // Any String posted on this channel closes the page through onBackPressed; the payload is
        // not read.
        LiveEventBus.get(new String(cs).intern(), String.class).observe(this, s -> onBackPressed());
        char[] cs1 = new char[28];
        cs1[14] = (char) (0x2809 ^ 0x2867);
        cs1[13] = (char) (cs1[14] ^ 0x1b);
        cs1[12] = (char) (cs1[14] ^ 1);
        cs1[24] = (char) (cs1[14] ^ 0x31);
        cs1[23] = (char) (cs1[24] ^ 0x2c);
        cs1[9] = (char) (cs1[13] ^ 0x14);
        cs1[2] = (char) (cs1[24] ^ 0x3e);
        cs1[27] = (char) (cs1[9] ^ 0x18);
        cs1[3] = (char) (cs1[9] ^ 0xf);
        cs1[0] = (char) (cs1[14] ^ 0x1a);
        cs1[21] = (char) (cs1[0] ^ 0x11);
        cs1[5] = (char) (cs1[23] ^ 0x15);
        cs1[4] = (char) (cs1[13] ^ 6);
        cs1[1] = (char) (cs1[0] ^ 6);
        cs1[18] = (char) (cs1[5] ^ 0x13);
        cs1[26] = (char) (cs1[21] ^ 0);
        cs1[8] = (char) (cs1[12] ^ 0x30);
        cs1[10] = (char) (cs1[0] ^ 0x17);
        cs1[7] = (char) (cs1[2] ^ 0x13);
        cs1[25] = (char) (cs1[21] ^ 0xe);
        cs1[16] = (char) (cs1[14] ^ 0x31);
        cs1[19] = (char) (cs1[2] ^ 2);
        cs1[17] = (char) (cs1[26] ^ 0x16);
        cs1[11] = (char) (cs1[21] ^ 6);
        cs1[6] = (char) (cs1[2] ^ 4);
        cs1[15] = (char) (cs1[7] ^ 6);
        cs1[22] = (char) (cs1[4] ^ 0);
        cs1[20] = (char) (cs1[3] ^ 0xd);
        // Main fill step for the screen. It stores the loaded list, marks the current source
        // account and currency as checked, decides whether the continue flag and the warning tip
        // show, sets the labels, and may auto-open the target picker.
        LiveEventBus.get(new String(cs1).intern(), TransferAccountListBean.class).observe(this, accountListBean -> {
            // 获取转账户口数据并且页面初始化赋值
            this.accountListBean = accountListBean;
            // The source list may be null. In that case the arrow visibility and the checked marks
            // are skipped, but the rest of this handler still runs.
            this.fromAccList = accountListBean.getFromAccList();
            if (this.fromAccList != null) {
                // With zero or one source account, the arrow shows only when getFromAccType equals
                // the one-character code built here; otherwise it is hidden. With two or more
                // accounts it always shows.
                if (this.fromAccList.size() <= 1) {
                    char[] accType = {(char) (0x44cd ^ 0x44f9)};
                    if (!new String(accType).intern().equals(this.accountListBean.getFromAccType()))
                        binding.ivFromAccountArrow.setVisibility(View.GONE);
                    else
                        binding.ivFromAccountArrow.setVisibility(View.VISIBLE);
                } else
                    binding.ivFromAccountArrow.setVisibility(View.VISIBLE);
                // 回显from账户信息
                for (int i = 0; i < this.fromAccList.size(); i++) {
                    // Finds the entry whose formatted number matches the loaded source account. If
                    // its type differs from the three-character code, the account itself is
                    // checked and the loop ends. Otherwise the matching currency in its curList is
                    // checked, and that inner break leaves only the inner loop. This loop only
                    // sets flags to true and never clears earlier ones.
                    if (accountListBean.getFromFormatAccount().equals(this.fromAccList.get(i).getAcctNoFormat())) {
                        char[] acctType = new char[3];
                        acctType[0] = (char) (0xfffff0f8 ^ 0xfffff0b5);
                        acctType[1] = (char) (acctType[0] ^ 0x19);
                        acctType[2] = (char) (acctType[0] ^ 0xe);
                        if (!new String(acctType).intern().equals(this.fromAccList.get(i).getAcctType())) {
                            this.fromAccList.get(i).setChecked(true);
                            break;
                        }
                        for (int j = 0; j < this.fromAccList.get(i).getCurList().size(); j++) {
                            if (this.accountListBean.getFromAccCur().equals(this.fromAccList.get(i).getCurList().get(j).getCur())) {
                                this.fromAccList.get(i).getCurList().get(j).setChecked(true);
                                break;
                            }
                        }
                    }
                }
            }
            // Copying these values overwrites anything initViews took from the arguments, so after
            // the first event the server data drives every later request.
            this.availableBal = accountListBean.getAccAvailableBal();
            // Re-pushing the current flag fires the dialogVisible observer, so the balance text is
            // redrawn with the availableBal just stored.
            viewModel.dialogVisible.setValue(balanceVisible);
            fromAccNo = accountListBean.getFromAccount();
            fromAccCur = accountListBean.getFromAccCur();
            toBankCode = accountListBean.getToBankCode();
            toAccNo = accountListBean.getToAccount();
            toAccCur = accountListBean.getToAccCur();
            // The continue flag is hidden when the source and target share both account number and
            // currency, or when the source currency is not in getFromCurrList. Example: both
            // accounts "123" with both currencies "HKD" gives the same-account tip. A source
            // currency missing from the list gives the other tip, which shows only when a
            // formatted target account exists.
            if ((accountListBean.getToAccount().equals(accountListBean.getFromAccount()) && accountListBean.getFromAccCur().equals(accountListBean.getToAccCur()))
                    || !containsCurrency(this.accountListBean.getFromCurrList(), this.accountListBean.getFromAccCur())) {
                viewModel.flagVisible.set(false);
                // 转账户口跟收益户口相同
                if (accountListBean.getToAccount().equals(accountListBean.getFromAccount()) && accountListBean.getFromAccCur().equals(accountListBean.getToAccCur())) {
                    if (localeStrings != null)
                        binding.tvSameAccountTip.setText(localeStrings.get(new String(xorCharsA(-38 - 554446140 ^ 0x8944d85a)).intern()));
                    binding.tvSameAccountTip.setVisibility(View.VISIBLE);
                } else {
                    if (TextUtils.isEmpty(this.accountListBean.getToFormatAccount()))
                        binding.tvSameAccountTip.setVisibility(View.GONE);
                    else
                        binding.tvSameAccountTip.setVisibility(View.VISIBLE);
                    if (localeStrings != null)
                        binding.tvSameAccountTip.setText(localeStrings.get(new String(xorCharsC((0x19be9abc ^ 0x2005b165) + 55)).intern()));
                }
            } else {
                // The normal case: no tip, and the continue flag is allowed.
                binding.tvSameAccountTip.setVisibility(View.GONE);
                viewModel.flagVisible.set(true);
            }
            // Runs after the branch above on purpose, so an empty target number always wins and
            // hides the flag, even when the accounts differ.
            if (TextUtils.isEmpty(toAccNo)) {
                viewModel.flagVisible.set(false);
            }
            // The target-account row is shown only when the list carries a formatted target
            // account.
            if (TextUtils.isEmpty(accountListBean.getToFormatAccount()))
                binding.clToAccount.setVisibility(View.GONE);
            else
                binding.clToAccount.setVisibility(View.VISIBLE);
            // A one-character code is compared with getAccAvailableBalForDormant to pick between
            // two locale keys for the balance title. No title is set when localeStrings is null.
            char[] dormantFlag = {(char) (0x205d ^ 0x2004)};
            if (new String(dormantFlag).intern().equals(this.accountListBean.getAccAvailableBalForDormant())) {
                if (localeStrings != null)
                    binding.tvBalanceTitle.setText(localeStrings.get(new String(xorCharsI(871051739 - -401478064 + 114)).intern()));
            } else {
                if (localeStrings != null)
                    binding.tvBalanceTitle.setText(localeStrings.get(new String(xorCharsG((0x7cb0e0a9 ^ 0x348f406) - 65)).intern()));
            }
            // When getGatheringType equals the twelve-character code built here, the name field is
            // hidden. Otherwise it shows only when getToBankCodeMsg is non-empty.
            char[] gatheringType = new char[12];
            gatheringType[1] = (char) (0xffffeca9 ^ 0xffffecde);
            gatheringType[4] = (char) (gatheringType[1] ^ 0x16);
            gatheringType[7] = (char) (gatheringType[4] ^ 4);
            gatheringType[9] = (char) (gatheringType[7] ^ 0xc);
            gatheringType[0] = (char) (gatheringType[7] ^ 0xa);
            gatheringType[11] = (char) (gatheringType[7] ^ 2);
            gatheringType[2] = (char) (gatheringType[4] ^ 0xf);
            gatheringType[6] = (char) (gatheringType[1] ^ 0x1f);
            gatheringType[8] = (char) (gatheringType[4] ^ 0x13);
            gatheringType[3] = (char) (gatheringType[0] ^ 0x28);
            gatheringType[5] = (char) (gatheringType[9] ^ 0x1d);
            gatheringType[10] = (char) (gatheringType[3] ^ 0x29);
            if (new String(gatheringType).intern().equals(accountListBean.getGatheringType()))
                binding.etName.setVisibility(View.GONE);
            else {
                if (TextUtils.isEmpty(accountListBean.getToBankCodeMsg()))
                    binding.etName.setVisibility(View.GONE);
                else
                    binding.etName.setVisibility(View.VISIBLE);
            }
            // The remark field is prefilled from localeStrings only when the formatted account and
            // both receiver names are all empty.
            if (TextUtils.isEmpty(accountListBean.getToFormatAccount()) && TextUtils.isEmpty(accountListBean.getReceiverCinName()) && TextUtils.isEmpty(accountListBean.getReceiverName())) {
                if (localeStrings != null)
                    binding.etRemark.setText(localeStrings.get(new String(xorCharsD(-51 - 1613932022 ^ 0xf9446903)).intern()));
            }
            // 第一次加载自动拉起收款账户界面
            char[] autoOpenType = new char[4];
            // The target picker opens automatically only when transferType equals the
            // four-character code and no earlier event has arrived. Because the counter grows on
            // every event, the first event (count 0) opens it, and the second (count 1) and every
            // later one do not.
            autoOpenType[1] = (char) (0xffff9d1c ^ 0xffff9d73);
            autoOpenType[0] = (char) (autoOpenType[1] ^ 2);
            autoOpenType[2] = (char) (autoOpenType[1] ^ 0x1d);
            autoOpenType[3] = (char) (autoOpenType[0] ^ 8);
            if (new String(autoOpenType).intern().equals(transferType) && autoOpenCount < 1)
                showToDialog();
            autoOpenCount++;
        });
        // Redraws the balance text on every visibility change. The text itself comes from
        // availableBal inside updateBalanceText.
        viewModel.dialogVisible.observe(this, aBoolean -> updateBalanceText(viewModel.toAccountName.get(), aBoolean));
        char[] cs2 = new char[26];
        cs2[17] = (char) (0x50e6 ^ 0x5085);
        cs2[19] = (char) (cs2[17] ^ 6);
        cs2[22] = (char) (cs2[17] ^ 0x3c);
        cs2[15] = (char) (cs2[17] ^ 0x10);
        cs2[12] = (char) (cs2[22] ^ 0x2a);
        cs2[9] = (char) (cs2[22] ^ 0x36);
        cs2[10] = (char) (cs2[17] ^ 0xd);
        cs2[4] = (char) (cs2[15] ^ 0);
        cs2[18] = (char) (cs2[9] ^ 0xa);
        cs2[24] = (char) (cs2[22] ^ 0x3a);
        cs2[13] = (char) (cs2[10] ^ 0x1a);
        cs2[21] = (char) (cs2[10] ^ 0x1d);
        cs2[11] = (char) (cs2[19] ^ 0x15);
        cs2[8] = (char) (cs2[11] ^ 0x2f);
        cs2[5] = (char) (cs2[10] ^ 8);
        cs2[16] = (char) (cs2[21] ^ 6);
        cs2[1] = (char) (cs2[19] ^ 0x17);
        cs2[14] = (char) (cs2[17] ^ 0x3c);
        cs2[2] = (char) (cs2[19] ^ 4);
        cs2[3] = (char) (cs2[4] ^ 0x1d);
        cs2[25] = (char) (cs2[14] ^ 0x26);
        cs2[0] = (char) (cs2[24] ^ 0x11);
        cs2[20] = (char) (cs2[4] ^ 0);
        cs2[7] = (char) (cs2[13] ^ 6);
        cs2[6] = (char) (cs2[17] ^ 6);
        cs2[23] = (char) (cs2[7] ^ 0x19);
        // On an input result, packs the bean as a Serializable plus the transfer kind into a new
        // bundle and asks PageManager to show the page for the 33-character route. The continue
        // button's view tag is passed with it.
        LiveEventBus.get(new String(cs2).intern(), InputTransferBean.class).observe(this, inputTransferBean -> {
            Bundle data = new Bundle();
            char[] cs3 = new char[26];
            cs3[7] = (char) (0xf01 ^ 0xf73);
            cs3[5] = (char) (cs3[7] ^ 0x14);
            cs3[2] = (char) (cs3[7] ^ 0x13);
            cs3[4] = (char) (cs3[7] ^ 1);
            cs3[14] = (char) (cs3[4] ^ 0x1d);
            cs3[20] = (char) (cs3[7] ^ 1);
            cs3[8] = (char) (cs3[7] ^ 0x2d);
            cs3[18] = (char) (cs3[5] ^ 0xa);
            cs3[25] = (char) (cs3[8] ^ 0x26);
            cs3[22] = (char) (cs3[8] ^ 0);
            cs3[15] = (char) (cs3[20] ^ 7);
            cs3[13] = (char) (cs3[8] ^ 0x2a);
            cs3[6] = (char) (cs3[5] ^ 3);
            cs3[21] = (char) (cs3[22] ^ 0x2b);
            cs3[3] = (char) (cs3[25] ^ 0x17);
            cs3[0] = (char) (cs3[3] ^ 0x1a);
            cs3[10] = (char) (cs3[18] ^ 0xf);
            cs3[16] = (char) (cs3[21] ^ 7);
            cs3[11] = (char) (cs3[4] ^ 0x10);
            cs3[9] = (char) (cs3[14] ^ 0xf);
            cs3[19] = (char) (cs3[18] ^ 5);
            cs3[17] = (char) (cs3[8] ^ 0);
            cs3[23] = (char) (cs3[2] ^ 0xa);
            cs3[24] = (char) (cs3[7] ^ 0x17);
            cs3[12] = (char) (cs3[8] ^ 0x30);
            cs3[1] = (char) (cs3[10] ^ 0x11);
            // The bean is stored under a generated key; the next page has to read it with the same
            // key.
            data.putSerializable(new String(cs3).intern(), inputTransferBean);
            char[] cs4 = new char[4];
            cs4[3] = (char) (0xffffd72d ^ 0xffffd748);
            cs4[1] = (char) (cs4[3] ^ 0x1c);
            cs4[2] = (char) (cs4[3] ^ 0x15);
            cs4[0] = (char) (cs4[3] ^ 0x11);
            // Forwards the transfer kind under the same four-character key initViews reads it
            // from, so the next page can branch the same way.
            data.putString(new String(cs4).intern(), transferType);
            PageManager instance = PageManager.getInstance();
            // The view tag on the continue button goes to PageManager together with the route and
            // bundle.
            String viewTag = TextHelper.getViewTag(binding.btnContinue);
            char[] cs5 = new char[33];
            cs5[9] = (char) (0xffffd994 ^ 0xffffd9bb);
            cs5[10] = (char) (cs5[9] ^ 0x5b);
            cs5[12] = (char) (cs5[9] ^ 0x4e);
            cs5[23] = (char) (cs5[9] ^ 0x5c);
            cs5[29] = (char) (cs5[10] ^ 0x1a);
            cs5[14] = (char) (cs5[23] ^ 0);
            cs5[0] = (char) (cs5[14] ^ 0x5c);
            cs5[7] = (char) (cs5[12] ^ 4);
            cs5[5] = (char) (cs5[9] ^ 0x5c);
            cs5[11] = (char) (cs5[9] ^ 0x5d);
            cs5[3] = (char) (cs5[5] ^ 0x12);
            cs5[18] = (char) (cs5[7] ^ 0x4a);
            cs5[21] = (char) (cs5[5] ^ 0x12);
            cs5[2] = (char) (cs5[14] ^ 1);
            cs5[6] = (char) (cs5[29] ^ 8);
            cs5[22] = (char) (cs5[0] ^ 0x41);
            cs5[25] = (char) (cs5[22] ^ 0xb);
            cs5[24] = (char) (cs5[12] ^ 7);
            cs5[16] = (char) (cs5[9] ^ 0x4a);
            cs5[13] = (char) (cs5[0] ^ 0x41);
            cs5[28] = (char) (cs5[7] ^ 0xc);
            cs5[19] = (char) (cs5[23] ^ 7);
            cs5[31] = (char) (cs5[11] ^ 7);
            cs5[17] = (char) (cs5[16] ^ 0x17);
            cs5[30] = (char) (cs5[16] ^ 0x15);
            cs5[4] = (char) (cs5[13] ^ 0);
            cs5[27] = (char) (cs5[18] ^ 1);
            cs5[20] = (char) (cs5[5] ^ 1);
            cs5[1] = (char) (cs5[9] ^ 0x5b);
            cs5[15] = (char) (cs5[28] ^ 0xf);
            cs5[32] = (char) (cs5[9] ^ 0x5b);
            cs5[8] = (char) (cs5[31] ^ 7);
            cs5[26] = (char) (cs5[9] ^ 0x5d);
            instance.showFragment(new String(cs5).intern(), viewTag, data);
        });
    }

    @Override
    public Class<TransferAccountViewModel> getViewModelClass() {
        return TransferAccountViewModel.class;
    }

    /**
     * Wires the toolbar back action, two link dialogs and the balance toggle. initViews calls it
     * once, after the load request.
     */
    public final void bindClickListeners() {
        // 导航头
        binding.toolbar.setListener(appToolBarClick -> {
            // Only the left image is handled; other toolbar clicks are ignored. A tag is set on
            // the toolbar before going back.
            if (appToolBarClick == AppToolBarClick.LEFT_IMG) {
                TextHelper.setViewTag(binding.toolbar, new String(xorCharsE(1723267575 - 1561174316 - 18)).intern());
                onBackPressed();
            }
        });
        // Picks one of three 49-character texts by app language: ZH_HK, EN_US, or any other value,
        // which includes a null language. It then shows it after a 20-character prefix in a common
        // dialog.
        binding.tvNoticeLink.setOnClickListener(v -> {
            String content;
            LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
            if (language == LanguageStatusEnum.ZH_HK) {
                // Each language branch fills its own array in a fixed dependency order, starting
                // from one seed slot.
                char[] cs = new char[49];
                cs[39] = (char) (0x6c8e ^ 0x6ceb);
                cs[3] = (char) (cs[39] ^ 0xb);
                cs[36] = (char) (cs[39] ^ 4);
                cs[37] = (char) (cs[3] ^ 0x1c);
                cs[44] = (char) (cs[3] ^ 0x40);
                cs[14] = (char) (cs[37] ^ 0x11);
                cs[35] = (char) (cs[14] ^ 0xb);
                cs[5] = (char) (cs[39] ^ 4);
                cs[25] = (char) (cs[5] ^ 0x15);
                cs[8] = (char) (cs[5] ^ 0x4e);
                cs[26] = (char) (cs[35] ^ 0x1a);
                cs[13] = (char) (cs[26] ^ 0x1b);
                cs[43] = (char) (cs[5] ^ 0x36);
                cs[27] = (char) (cs[43] ^ 0x36);
                cs[11] = (char) (cs[13] ^ 0xb);
                cs[9] = (char) (cs[5] ^ 0x11);
                cs[19] = (char) (cs[44] ^ 0x40);
                cs[18] = (char) (cs[26] ^ 0x13);
                cs[40] = (char) (cs[5] ^ 0x12);
                cs[10] = (char) (cs[25] ^ 1);
                cs[34] = (char) (cs[8] ^ 0x4c);
                cs[30] = (char) (cs[9] ^ 0x16);
                cs[24] = (char) (cs[34] ^ 0x4c);
                cs[45] = (char) (cs[40] ^ 0x1b);
                cs[2] = (char) (cs[19] ^ 0xc);
                cs[41] = (char) (cs[36] ^ 0x3e);
                cs[4] = (char) (cs[2] ^ 0x4d);
                cs[32] = (char) (cs[45] ^ 0x1a);
                cs[38] = (char) (cs[34] ^ 4);
                cs[21] = (char) (cs[34] ^ 5);
                cs[16] = (char) (cs[10] ^ 1);
                cs[42] = (char) (cs[41] ^ 0xb);
                cs[47] = (char) (cs[27] ^ 0xc);
                cs[12] = (char) (cs[39] ^ 9);
                cs[46] = (char) (cs[32] ^ 6);
                cs[23] = (char) (cs[9] ^ 2);
                cs[6] = (char) (cs[45] ^ 0x18);
                cs[29] = (char) (cs[6] ^ 3);
                cs[28] = (char) (cs[13] ^ 7);
                cs[48] = (char) (cs[12] ^ 0);
                cs[7] = (char) (cs[38] ^ 0xe);
                cs[15] = (char) (cs[43] ^ 0x78);
                cs[17] = (char) (cs[41] ^ 0x2d);
                cs[1] = (char) (cs[15] ^ 0x42);
                cs[0] = (char) (cs[18] ^ 0x4e);
                cs[31] = (char) (cs[38] ^ 2);
                cs[20] = (char) (cs[19] ^ 0x1d);
                cs[33] = (char) (cs[25] ^ 0x2b);
                cs[22] = (char) (cs[14] ^ 6);
                content = new String(cs).intern();
            } else if (language == LanguageStatusEnum.EN_US) {
                char[] cs = new char[49];
                cs[30] = (char) (0xffffada4 ^ 0xffffadc2);
                cs[7] = (char) (cs[30] ^ 0xf);
                cs[5] = (char) (cs[30] ^ 7);
                cs[33] = (char) (cs[30] ^ 0x39);
                cs[45] = (char) (cs[5] ^ 9);
                cs[13] = (char) (cs[33] ^ 0x36);
                cs[38] = (char) (cs[30] ^ 1);
                cs[18] = (char) (cs[45] ^ 9);
                cs[27] = (char) (cs[30] ^ 7);
                cs[26] = (char) (cs[7] ^ 0x1b);
                cs[25] = (char) (cs[27] ^ 0x15);
                cs[40] = (char) (cs[27] ^ 0x12);
                cs[34] = (char) (cs[38] ^ 4);
                cs[41] = (char) (cs[33] ^ 0);
                cs[32] = (char) (cs[7] ^ 0x1b);
                cs[35] = (char) (cs[45] ^ 0);
                cs[19] = (char) (cs[41] ^ 0x31);
                cs[29] = (char) (cs[5] ^ 0x12);
                cs[0] = (char) (cs[33] ^ 0x70);
                cs[22] = (char) (cs[26] ^ 0x17);
                cs[10] = (char) (cs[30] ^ 0x13);
                cs[6] = (char) (cs[45] ^ 0x18);
                cs[47] = (char) (cs[45] ^ 5);
                cs[42] = (char) (cs[19] ^ 0x2b);
                cs[48] = (char) (cs[35] ^ 4);
                cs[2] = (char) (cs[18] ^ 3);
                cs[15] = (char) (cs[40] ^ 0x5c);
                cs[9] = (char) (cs[6] ^ 0);
                cs[12] = (char) (cs[29] ^ 0x1f);
                cs[11] = (char) (cs[33] ^ 0x3d);
                cs[31] = (char) (cs[42] ^ 0x20);
                cs[14] = (char) (cs[15] ^ 0x4c);
                cs[23] = (char) (cs[15] ^ 0x5d);
                cs[46] = (char) (cs[41] ^ 0x2b);
                cs[8] = (char) (cs[48] ^ 0x43);
                cs[17] = (char) (cs[30] ^ 0x14);
                cs[1] = (char) (cs[0] ^ 0x42);
                cs[20] = (char) (cs[30] ^ 0x15);
                cs[36] = (char) (cs[31] ^ 4);
                cs[43] = (char) (cs[20] ^ 0x3d);
                cs[37] = (char) (cs[18] ^ 0x13);
                cs[39] = (char) (cs[32] ^ 0x17);
                cs[21] = (char) (cs[6] ^ 0x16);
                cs[4] = (char) (cs[37] ^ 0x5d);
                cs[3] = (char) (cs[35] ^ 6);
                cs[44] = (char) (cs[20] ^ 0x5d);
                cs[24] = (char) (cs[32] ^ 0x5d);
                cs[16] = (char) (cs[18] ^ 0x15);
                cs[28] = (char) (cs[23] ^ 0x1c);
                content = new String(cs).intern();
            } else {
                char[] cs = new char[49];
                cs[28] = (char) (0xffffcb2a ^ 0xffffcb44);
                cs[27] = (char) (cs[28] ^ 0xf);
                cs[26] = (char) (cs[27] ^ 0x13);
                cs[40] = (char) (cs[27] ^ 0x12);
                cs[42] = (char) (cs[40] ^ 0x30);
                cs[15] = (char) (cs[26] ^ 0x5d);
                cs[22] = (char) (cs[28] ^ 0xb);
                cs[9] = (char) (cs[40] ^ 3);
                cs[7] = (char) (cs[27] ^ 8);
                cs[20] = (char) (cs[15] ^ 0x5c);
                cs[14] = (char) (cs[20] ^ 0x10);
                cs[45] = (char) (cs[22] ^ 0xd);
                cs[41] = (char) (cs[40] ^ 0x2c);
                cs[19] = (char) (cs[45] ^ 6);
                cs[31] = (char) (cs[7] ^ 0xc);
                cs[30] = (char) (cs[41] ^ 0x39);
                cs[44] = (char) (cs[31] ^ 0x4b);
                cs[48] = (char) (cs[31] ^ 9);
                cs[36] = (char) (cs[26] ^ 0x13);
                cs[2] = (char) (cs[30] ^ 4);
                cs[4] = (char) (cs[22] ^ 0x4a);
                cs[25] = (char) (cs[28] ^ 0x1a);
                cs[29] = (char) (cs[27] ^ 0x12);
                cs[33] = (char) (cs[40] ^ 0x2c);
                cs[32] = (char) (cs[41] ^ 0x2d);
                cs[39] = (char) (cs[45] ^ 0xd);
                cs[18] = (char) (cs[7] ^ 8);
                cs[47] = (char) (cs[7] ^ 4);
                cs[0] = (char) (cs[48] ^ 0x43);
                cs[35] = (char) (cs[48] ^ 4);
                cs[12] = (char) (cs[4] ^ 0x43);
                cs[38] = (char) (cs[44] ^ 0x49);
                cs[17] = (char) (cs[45] ^ 0x1a);
                cs[13] = (char) (cs[25] ^ 0x1d);
                cs[1] = (char) (cs[42] ^ 0x2e);
                cs[37] = (char) (cs[44] ^ 0x5c);
                cs[3] = (char) (cs[44] ^ 0x40);
                cs[43] = (char) (cs[31] ^ 0x2b);
                cs[21] = (char) (cs[20] ^ 0x15);
                cs[6] = (char) (cs[7] ^ 0x19);
                cs[23] = (char) (cs[40] ^ 1);
                cs[24] = (char) (cs[41] ^ 0x70);
                cs[11] = (char) (cs[17] ^ 0x10);
                cs[34] = (char) (cs[4] ^ 0x4c);
                cs[46] = (char) (cs[19] ^ 0x1a);
                cs[5] = (char) (cs[41] ^ 0x3e);
                cs[10] = (char) (cs[13] ^ 0x1c);
                cs[8] = (char) (cs[34] ^ 0x4c);
                cs[16] = (char) (cs[25] ^ 0);
                content = new String(cs).intern();
            }
            // The prefix is built after the language branch and prepended to whichever text was
            // chosen.
            char[] cs = new char[20];
            cs[17] = (char) (0xfffff9f3 ^ 0xfffff990);
            cs[10] = (char) (cs[17] ^ 0x4d);
            cs[0] = (char) (cs[17] ^ 0xb);
            cs[9] = (char) (cs[17] ^ 1);
            cs[11] = (char) (cs[0] ^ 0xa);
            cs[3] = (char) (cs[11] ^ 0x12);
            cs[19] = (char) (cs[10] ^ 0x43);
            cs[5] = (char) (cs[9] ^ 0x58);
            cs[6] = (char) (cs[10] ^ 1);
            cs[12] = (char) (cs[11] ^ 0xd);
            cs[1] = (char) (cs[10] ^ 0x5a);
            cs[7] = (char) (cs[12] ^ 0x40);
            cs[4] = (char) (cs[12] ^ 0x1c);
            cs[18] = (char) (cs[0] ^ 7);
            cs[13] = (char) (cs[4] ^ 0x10);
            cs[15] = (char) (cs[1] ^ 0x1f);
            cs[16] = (char) (cs[1] ^ 0x5a);
            cs[14] = (char) (cs[16] ^ 0x46);
            cs[2] = (char) (cs[7] ^ 0x5b);
            cs[8] = (char) (cs[19] ^ 0);
            DialogUtils.showCommonDialog(getActivity(), new String(cs).intern() + content);
        });
        // Same pattern as the notice link, with 48-character texts for ZH_HK, EN_US and the
        // fallback, and a 20-character prefix of its own.
        binding.tvInfoLink.setOnClickListener(v -> {
            String content;
            LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
            if (language == LanguageStatusEnum.ZH_HK) {
                char[] cs = new char[48];
                cs[37] = (char) (0x3ca9 ^ 0x3cc0);
                cs[4] = (char) (cs[37] ^ 0x46);
                cs[7] = (char) (cs[4] ^ 0x46);
                cs[40] = (char) (cs[7] ^ 0x36);
                cs[2] = (char) (cs[40] ^ 0x3d);
                cs[18] = (char) (cs[4] ^ 0x4e);
                cs[24] = (char) (cs[7] ^ 0x46);
                cs[13] = (char) (cs[18] ^ 8);
                cs[22] = (char) (cs[40] ^ 0x3a);
                cs[28] = (char) (cs[7] ^ 7);
                cs[44] = (char) (cs[40] ^ 0x37);
                cs[19] = (char) (cs[4] ^ 0x41);
                cs[35] = (char) (cs[22] ^ 0xa);
                cs[36] = (char) (cs[40] ^ 0x2b);
                cs[47] = (char) (cs[13] ^ 5);
                cs[33] = (char) (cs[35] ^ 0x30);
                cs[30] = (char) (cs[35] ^ 9);
                cs[34] = (char) (cs[28] ^ 0);
                cs[23] = (char) (cs[30] ^ 0x14);
                cs[26] = (char) (cs[37] ^ 0x1b);
                cs[41] = (char) (cs[40] ^ 0xb);
                cs[27] = (char) (cs[7] ^ 8);
                cs[10] = (char) (cs[34] ^ 0x1b);
                cs[31] = (char) (cs[37] ^ 0xc);
                cs[21] = (char) (cs[4] ^ 0x49);
                cs[1] = (char) (cs[28] ^ 3);
                cs[45] = (char) (cs[35] ^ 0x1b);
                cs[20] = (char) (cs[21] ^ 0x15);
                cs[32] = (char) (cs[21] ^ 0x14);
                cs[11] = (char) (cs[19] ^ 0xc);
                cs[8] = (char) (cs[36] ^ 0x5b);
                cs[3] = (char) (cs[19] ^ 0);
                cs[39] = (char) (cs[2] ^ 7);
                cs[0] = (char) (cs[13] ^ 0x46);
                cs[38] = (char) (cs[35] ^ 0xc);
                cs[6] = (char) (cs[20] ^ 3);
                cs[15] = (char) (cs[35] ^ 0x40);
                cs[12] = (char) (cs[7] ^ 5);
                cs[17] = (char) (cs[28] ^ 0x1c);
                cs[9] = (char) (cs[31] ^ 0x15);
                cs[42] = (char) (cs[12] ^ 0x3b);
                cs[16] = (char) (cs[17] ^ 6);
                cs[43] = (char) (cs[30] ^ 0x48);
                cs[5] = (char) (cs[36] ^ 0x15);
                cs[14] = (char) (cs[6] ^ 0x13);
                cs[25] = (char) (cs[7] ^ 0x1d);
                cs[46] = (char) (cs[7] ^ 4);
                cs[29] = (char) (cs[11] ^ 0x11);
                content = new String(cs).intern();
            } else if (language == LanguageStatusEnum.EN_US) {
                char[] cs = new char[48];
                cs[24] = (char) (0x3764 ^ 0x374b);
                cs[4] = (char) (cs[24] ^ 0);
                cs[22] = (char) (cs[24] ^ 0x4a);
                cs[13] = (char) (cs[22] ^ 0xc);
                cs[34] = (char) (cs[4] ^ 0x41);
                cs[1] = (char) (cs[13] ^ 4);
                cs[6] = (char) (cs[24] ^ 0x5f);
                cs[0] = (char) (cs[13] ^ 0x46);
                cs[21] = (char) (cs[1] ^ 0xb);
                cs[32] = (char) (cs[24] ^ 0x5d);
                cs[42] = (char) (cs[6] ^ 0x3e);
                cs[44] = (char) (cs[0] ^ 0x47);
                cs[12] = (char) (cs[1] ^ 1);
                cs[37] = (char) (cs[22] ^ 0xc);
                cs[31] = (char) (cs[1] ^ 8);
                cs[19] = (char) (cs[0] ^ 0x41);
                cs[7] = (char) (cs[24] ^ 0x46);
                cs[40] = (char) (cs[24] ^ 0x70);
                cs[26] = (char) (cs[4] ^ 0x5d);
                cs[47] = (char) (cs[6] ^ 0x1c);
                cs[2] = (char) (cs[42] ^ 0x2c);
                cs[18] = (char) (cs[21] ^ 7);
                cs[33] = (char) (cs[44] ^ 0x37);
                cs[25] = (char) (cs[6] ^ 4);
                cs[43] = (char) (cs[6] ^ 0x5e);
                cs[41] = (char) (cs[13] ^ 0x2c);
                cs[28] = (char) (cs[24] ^ 0x41);
                cs[16] = (char) (cs[18] ^ 0x15);
                cs[36] = (char) (cs[34] ^ 0x1a);
                cs[45] = (char) (cs[41] ^ 0x31);
                cs[46] = (char) (cs[0] ^ 0x42);
                cs[23] = (char) (cs[25] ^ 6);
                cs[38] = (char) (cs[23] ^ 0x11);
                cs[10] = (char) (cs[7] ^ 0x1c);
                cs[14] = (char) (cs[44] ^ 0xb);
                cs[39] = (char) (cs[25] ^ 0x11);
                cs[8] = (char) (cs[44] ^ 0x47);
                cs[35] = (char) (cs[31] ^ 0xa);
                cs[5] = (char) (cs[0] ^ 0x4e);
                cs[3] = (char) (cs[24] ^ 0x41);
                cs[17] = (char) (cs[14] ^ 0x11);
                cs[9] = (char) (cs[32] ^ 2);
                cs[27] = (char) (cs[41] ^ 0x24);
                cs[30] = (char) (cs[18] ^ 7);
                cs[20] = (char) (cs[14] ^ 0x10);
                cs[15] = (char) (cs[2] ^ 0x4d);
                cs[11] = (char) (cs[22] ^ 7);
                cs[29] = (char) (cs[8] ^ 0x5c);
                content = new String(cs).intern();
            } else {
                char[] cs = new char[48];
                cs[16] = (char) (0xffffd49b ^ 0xffffd4ef);
                cs[47] = (char) (cs[16] ^ 0x18);
                cs[33] = (char) (cs[47] ^ 0x33);
                cs[34] = (char) (cs[16] ^ 0x1a);
                cs[27] = (char) (cs[34] ^ 0xf);
                cs[15] = (char) (cs[16] ^ 0x5b);
                cs[14] = (char) (cs[34] ^ 0xd);
                cs[6] = (char) (cs[34] ^ 0x1e);
                cs[44] = (char) (cs[14] ^ 0xb);
                cs[45] = (char) (cs[14] ^ 0x17);
                cs[3] = (char) (cs[44] ^ 6);
                cs[35] = (char) (cs[3] ^ 1);
                cs[26] = (char) (cs[16] ^ 6);
                cs[29] = (char) (cs[6] ^ 3);
                cs[21] = (char) (cs[3] ^ 8);
                cs[25] = (char) (cs[16] ^ 0);
                cs[7] = (char) (cs[3] ^ 7);
                cs[23] = (char) (cs[15] ^ 0x5d);
                cs[40] = (char) (cs[25] ^ 0x2b);
                cs[42] = (char) (cs[47] ^ 0x22);
                cs[36] = (char) (cs[26] ^ 6);
                cs[37] = (char) (cs[23] ^ 0x1b);
                cs[8] = (char) (cs[42] ^ 0x61);
                cs[22] = (char) (cs[33] ^ 0x3a);
                cs[0] = (char) (cs[26] ^ 0x5d);
                cs[13] = (char) (cs[42] ^ 0x27);
                cs[11] = (char) (cs[47] ^ 0xe);
                cs[12] = (char) (cs[47] ^ 0);
                cs[4] = (char) (cs[40] ^ 0x70);
                cs[19] = (char) (cs[23] ^ 0x1c);
                cs[31] = (char) (cs[47] ^ 9);
                cs[20] = (char) (cs[31] ^ 0x16);
                cs[5] = (char) (cs[7] ^ 8);
                cs[39] = (char) (cs[14] ^ 6);
                cs[10] = (char) (cs[5] ^ 0x14);
                cs[38] = (char) (cs[0] ^ 0x4c);
                cs[28] = (char) (cs[25] ^ 0x1a);
                cs[43] = (char) (cs[25] ^ 0x5a);
                cs[1] = (char) (cs[34] ^ 3);
                cs[41] = (char) (cs[39] ^ 0x26);
                cs[18] = (char) (cs[26] ^ 0x13);
                cs[17] = (char) (cs[29] ^ 1);
                cs[30] = (char) (cs[31] ^ 3);
                cs[2] = (char) (cs[28] ^ 0xc);
                cs[46] = (char) (cs[0] ^ 0x42);
                cs[9] = (char) (cs[38] ^ 0x13);
                cs[32] = (char) (cs[38] ^ 0x11);
                cs[24] = (char) (cs[1] ^ 0x42);
                content = new String(cs).intern();
            }
            // Prefix for the info dialog, built the same way and prepended to the chosen text.
            char[] cs = new char[20];
            cs[8] = (char) (0xffffeb54 ^ 0xffffeb39);
            cs[6] = (char) (cs[8] ^ 0x42);
            cs[12] = (char) (cs[6] ^ 0x40);
            cs[11] = (char) (cs[12] ^ 0xd);
            cs[9] = (char) (cs[11] ^ 0);
            cs[16] = (char) (cs[9] ^ 0x4c);
            cs[13] = (char) (cs[9] ^ 1);
            cs[18] = (char) (cs[6] ^ 0x40);
            cs[3] = (char) (cs[6] ^ 0x5f);
            cs[14] = (char) (cs[3] ^ 0x18);
            cs[1] = (char) (cs[16] ^ 0x5a);
            cs[2] = (char) (cs[11] ^ 0x16);
            cs[19] = (char) (cs[13] ^ 0xe);
            cs[17] = (char) (cs[11] ^ 1);
            cs[4] = (char) (cs[19] ^ 0x1e);
            cs[5] = (char) (cs[2] ^ 0x4e);
            cs[10] = (char) (cs[6] ^ 1);
            cs[15] = (char) (cs[5] ^ 0x51);
            cs[0] = (char) (cs[16] ^ 0x46);
            cs[7] = (char) (cs[0] ^ 0x47);
            DialogUtils.showCommonDialog(getActivity(), new String(cs).intern() + content);
        });
        // The assignment inside the condition flips balanceVisible first and then tests the new
        // value, so a true state gets one label and false the other. The new value is then pushed
        // to dialogVisible, whose observer redraws the balance.
        binding.tvBalanceToggle.setOnClickListener(v -> {
            if (balanceVisible = !balanceVisible) {
                if (localeStrings != null)
                    binding.tvBalanceToggle.setText(localeStrings.get(new String(xorCharsH(-103 - 1508027878 ^ 0xb00909b1)).intern()));
            } else {
                if (localeStrings != null)
                    binding.tvBalanceToggle.setText(localeStrings.get(new String(xorCharsM((0x73284dff ^ 0x7069c9a) + 22)).intern()));
            }
            viewModel.dialogVisible.setValue(balanceVisible);
        });
    }

    /**
     * A target pick stores the new target number, currency and bank code, drops the cached source
     * picker, and reloads accounts with a full request map. The source values sent are whatever is
     * current at this point.
     */
    @Override
    public void onTransferSelected(TransferToSelectBean toSelectBean) {
        // 选择to走这里
        char[] cs = {};
        String pattern = new String(cs).intern();
        String empty = "";
        // The regex built from the empty array is applied to both the stored number and the
        // encoded one, so the two always match.
        toAccNo = toSelectBean.getAccNo().replaceAll(pattern, empty);
        toAccCur = toSelectBean.getCurr();
        toBankCode = toSelectBean.getBankCode();
        // Clearing the cached dialog makes the next showFromDialog construct a fresh instance
        // instead of reusing the old one.
        fromDialog = null;
        // 强制刷新数据
        Map<String, String> map = new HashMap<>();
        // nonNullString runs before encoding so the map holds a string even for an empty number.
        // The encoding uses the platform default charset, like initViews.
        String encodedAccNo = URLEncoder.encode(nonNullString(toSelectBean.getAccNo().replaceAll(pattern, empty)));
        char[] cs2 = new char[9];
        cs2[6] = (char) (0x7922 ^ 0x7957);
        cs2[8] = (char) (cs2[6] ^ 1);
        cs2[3] = (char) (cs2[6] ^ 0x16);
        cs2[5] = (char) (cs2[8] ^ 0x1b);
        cs2[7] = (char) (cs2[3] ^ 0xd);
        cs2[1] = (char) (cs2[8] ^ 0x1b);
        cs2[0] = (char) (cs2[8] ^ 0);
        cs2[4] = (char) (cs2[5] ^ 0xc);
        cs2[2] = (char) (cs2[0] ^ 0x35);
        map.put(new String(cs2).intern(), encodedAccNo);
        // Each map value goes through nonNullString, so the request holds "" wherever a field is
        // empty.
        String curr = nonNullString(toSelectBean.getCurr());
        char[] cs3 = new char[8];
        cs3[7] = (char) (0x6019 ^ 0x606b);
        cs3[2] = (char) (cs3[7] ^ 0x33);
        cs3[4] = (char) (cs3[2] ^ 0x22);
        cs3[6] = (char) (cs3[2] ^ 0x34);
        cs3[3] = (char) (cs3[7] ^ 0x11);
        cs3[5] = (char) (cs3[6] ^ 0x36);
        cs3[0] = (char) (cs3[2] ^ 0x35);
        cs3[1] = (char) (cs3[5] ^ 0x2c);
        map.put(new String(cs3).intern(), curr);
        String bankCode = nonNullString(toSelectBean.getBankCode());
        char[] cs4 = new char[10];
        cs4[2] = (char) (0x6044 ^ 0x6006);
        cs4[8] = (char) (cs4[2] ^ 0x26);
        cs4[4] = (char) (cs4[8] ^ 0xa);
        cs4[6] = (char) (cs4[4] ^ 0x2d);
        cs4[0] = (char) (cs4[8] ^ 0x10);
        cs4[1] = (char) (cs4[0] ^ 0x1b);
        cs4[5] = (char) (cs4[6] ^ 0x28);
        cs4[7] = (char) (cs4[2] ^ 0x2d);
        cs4[3] = (char) (cs4[4] ^ 0xf);
        cs4[9] = (char) (cs4[2] ^ 0x27);
        map.put(new String(cs4).intern(), bankCode);
        // The source values come from the fields, so a source picked earlier through
        // onAccountSelected is kept across a target change.
        String fromNo = nonNullString(fromAccNo);
        char[] cs5 = new char[11];
        cs5[3] = (char) (0x5c4a ^ 0x5c27);
        cs5[6] = (char) (cs5[3] ^ 0xe);
        cs5[1] = (char) (cs5[3] ^ 0x1f);
        cs5[5] = (char) (cs5[3] ^ 0xe);
        cs5[2] = (char) (cs5[3] ^ 2);
        cs5[9] = (char) (cs5[3] ^ 3);
        cs5[8] = (char) (cs5[9] ^ 0x1b);
        cs5[10] = (char) (cs5[5] ^ 0x17);
        cs5[0] = (char) (cs5[8] ^ 0x13);
        cs5[4] = (char) (cs5[5] ^ 0x22);
        cs5[7] = (char) (cs5[9] ^ 1);
        map.put(new String(cs5).intern(), fromNo);
        String fromCur = nonNullString(fromAccCur);
        char[] cs6 = new char[10];
        cs6[8] = (char) (0xffffef60 ^ 0xffffef15);
        cs6[4] = (char) (cs6[8] ^ 0x34);
        cs6[6] = (char) (cs6[8] ^ 0x16);
        cs6[5] = (char) (cs6[4] ^ 0x22);
        cs6[2] = (char) (cs6[6] ^ 0xc);
        cs6[7] = (char) (cs6[8] ^ 0x36);
        cs6[0] = (char) (cs6[7] ^ 0x25);
        cs6[1] = (char) (cs6[4] ^ 0x33);
        cs6[3] = (char) (cs6[5] ^ 0xe);
        cs6[9] = (char) (cs6[6] ^ 0x11);
        map.put(new String(cs6).intern(), fromCur);
        char[] cs7 = new char[10];
        cs7[4] = (char) (0xfffff0be ^ 0xfffff0cd);
        cs7[7] = (char) (cs7[4] ^ 1);
        cs7[1] = (char) (cs7[7] ^ 0);
        cs7[8] = (char) (cs7[1] ^ 0x48);
        cs7[5] = (char) (cs7[8] ^ 0x5c);
        cs7[0] = (char) (cs7[7] ^ 0x26);
        cs7[6] = (char) (cs7[1] ^ 0x17);
        cs7[2] = (char) (cs7[6] ^ 4);
        cs7[3] = (char) (cs7[7] ^ 0x1c);
        cs7[9] = (char) (cs7[7] ^ 0x52);
        // Logs the rebuilt map as JSON after a 10-character prefix, under the same two-character
        // tag as initViews.
        String message = new String(cs7).intern() + JSON.toJSONString(map);
        char[] cs8 = new char[2];
        cs8[1] = (char) (0x1731 ^ 0x175d);
        cs8[0] = (char) (cs8[1] ^ 0x15);
        Logger.debug(new String(cs8).intern(), message);
        // Reloads with the unchanged transfer kind. The account-list observer then redraws the
        // screen from the new data.
        viewModel.loadTransferAccounts(getPageId(), map, transferType);
    }

    /**
     * A source pick copies its type, number and currency text into the view model and sets the
     * balance title. It repeats the same-account and currency check from the load observer against
     * the picked account, chooses the balance, and stores the source fields last. It needs
     * accountListBean to be loaded.
     */
    @Override
    public void onAccountSelected(TransferFromSelectBean fromSelectBean) {
        // 选择from走这里
        String acctTypeMsg = fromSelectBean.getAcctTypeMsg();
        char[] cs = {};
        int lastIndexOf = acctTypeMsg.lastIndexOf(new String(cs).intern());
        // When the marker built above is the final character, only the text before it is shown.
        // Example: for a five-character text the marker must sit at index 4 for it to be cut.
        if (lastIndexOf == fromSelectBean.getAcctTypeMsg().length() - 1) {
            viewModel.fromAccountTypeText.set(fromSelectBean.getAcctTypeMsg().substring(0, lastIndexOf));
        } else
            viewModel.fromAccountTypeText.set(fromSelectBean.getAcctTypeMsg());
        viewModel.fromAccount.set(fromSelectBean.getAcctNoFormat());
        viewModel.fromCurrency.set(fromSelectBean.getCurMsg());
        binding.tvBalanceTitle.setText(fromSelectBean.getCurTitle());
        // The first comparison is wrapped in nonNullString so nulls compare as "". Example: target
        // "123"/"USD" with picked "123"/"USD" hides the flag and shows the same-account tip.
        // Picked "456"/"EUR", with EUR absent from getFromCurrList, shows the other tip.
        if ((nonNullString(accountListBean.getToAccount()).equals(nonNullString(fromSelectBean.getAcctNo())) && nonNullString(fromSelectBean.getCur()).equals(nonNullString(accountListBean.getToAccCur()))) || !containsCurrency(accountListBean.getFromCurrList(), fromSelectBean.getCur())) {
            viewModel.flagVisible.set(false);
            // 转账户口跟收益户口相同
            if (accountListBean.getToAccount().equals(fromSelectBean.getAcctNo()) && fromSelectBean.getCur().equals(accountListBean.getToAccCur())) {
                if (localeStrings != null)
                    binding.tvSameAccountTip.setText(localeStrings.get(new String(xorCharsJ(1438467820 - 1323906194 + 126)).intern()));
                binding.tvSameAccountTip.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.isEmpty(accountListBean.getToFormatAccount()))
                    binding.tvSameAccountTip.setVisibility(View.GONE);
                else
                    binding.tvSameAccountTip.setVisibility(View.VISIBLE);
                if (localeStrings != null)
                    binding.tvSameAccountTip.setText(localeStrings.get(new String(xorCharsL((0x92b3273 ^ 0x53a7cd2f) - 97)).intern()));
            }
        } else {
            // Normal case: no warning, continue allowed.
            binding.tvSameAccountTip.setVisibility(View.GONE);
            viewModel.flagVisible.set(true);
        }
        // Applied after the branch so an empty target number always hides the continue flag.
        if (TextUtils.isEmpty(toAccNo)) {
            viewModel.flagVisible.set(false);
        }
        char[] cs1 = {};
        // When the picked account's dormant status and the list's overall dormant status both
        // match their generated keys, the leader balance is used. Every other case uses the plain
        // balance.
        if (new String(cs1).intern().equals(fromSelectBean.getDormantStatus())) {
            char[] cs2 = {};
            if (new String(cs2).intern().equals(accountListBean.getAllDormantStatus())) {
                // availableBal is set before updateBalanceText because that method reads the
                // field, not its first argument.
                this.availableBal = fromSelectBean.getLeaderBal();
                updateBalanceText(fromSelectBean.getLeaderBal(), viewModel.dialogVisible.getValue());
            } else {
                this.availableBal = fromSelectBean.getBal();
                updateBalanceText(fromSelectBean.getBal(), viewModel.dialogVisible.getValue());
            }
        } else {
            this.availableBal = fromSelectBean.getBal();
            updateBalanceText(fromSelectBean.getBal(), viewModel.dialogVisible.getValue());
        }
        // The source fields are updated last, so the checks above compare against the new pick
        // while the fields still hold the old one.
        fromAccNo = fromSelectBean.getAcctNo();
        fromAccCur = fromSelectBean.getCur();
    }

    /**
     * Linear scan that returns on the first equal entry. A null or empty cur is compared as "".
     * Example: list ["HKD","USD"] with cur "USD" returns true at index 1; cur "EUR" runs to the
     * end and returns false.
     */
    public final boolean containsCurrency(List<String> currList, String cur) {
        for (int i = 0; i < currList.size(); i++) {
            if (nonNullString(cur).equals(currList.get(i)))
                return true;
        }
        return false;
    }

    /**
     * Maps both null and "" to "" and returns any other string unchanged. Example: null gives "",
     * and "HKD" stays "HKD".
     */
    public final String nonNullString(String string) {
        if (TextUtils.isEmpty(string)) {
            string = "";
        }
        return string;
    }

    /**
     * Writes the balance text into viewModel.toAccountName. When visible it shows availableBal, or
     * a two-character placeholder when that is empty; when hidden it shows a masked string. The
     * balance argument is not read.
     */
    public final void updateBalanceText(String balance, boolean isVisible) {
        if (isVisible) {
            if (TextUtils.isEmpty(availableBal)) {
                char[] cs = new char[2];
                // The second character derives from the first with XOR 0, so both placeholder
                // characters are the same.
                cs[1] = (char) (0xffff99f4 ^ 0xffff99d9);
                cs[0] = (char) (cs[1] ^ 0);
                viewModel.toAccountName.set(new String(cs).intern());
            } else {
                viewModel.toAccountName.set(availableBal);
            }
        } else {
            // The hidden form appends the same generated piece seven times, so its length is a
            // fixed multiple of that piece whatever the real balance is.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 7; i++) {
                char[] cs = {};
                builder.append(new String(cs).intern());
            }
            viewModel.toAccountName.set(builder.toString());
        }
    }

    /**
     * Inner class, not static, so every handler reads and calls the enclosing fragment's current
     * fields and methods. getBindingConfig binds an instance into the layout as its click
     * variable.
     */
    public class DialogCallbacks {
        /**
         * Always sends the source number and currency. For every kind except the submit kind it
         * adds the target currency, a fixed value and three empty entries. It logs the current
         * to/from values and then calls submitTransfer for the submit kind or requestTransferInput
         * otherwise.
         */
        public void submitTransfer() {
            Map<String, String> map = new HashMap<>();
            char[] cs = new char[11];
            cs[9] = (char) (0x5c94 ^ 0x5cfa);
            cs[5] = (char) (cs[9] ^ 0xd);
            cs[6] = (char) (cs[5] ^ 0);
            cs[10] = (char) (cs[6] ^ 0x17);
            cs[2] = (char) (cs[9] ^ 1);
            cs[4] = (char) (cs[6] ^ 0x22);
            cs[8] = (char) (cs[10] ^ 1);
            cs[0] = (char) (cs[2] ^ 9);
            cs[3] = (char) (cs[8] ^ 0x18);
            cs[1] = (char) (cs[2] ^ 0x1d);
            cs[7] = (char) (cs[9] ^ 1);
            // The same two source keys are used as in the load requests. nonNullString keeps the
            // values non-null.
            map.put(new String(cs).intern(), nonNullString(fromAccNo));
            char[] cs1 = new char[10];
            cs1[0] = (char) (0x7b7 ^ 0x7d1);
            cs1[1] = (char) (cs1[0] ^ 0x14);
            cs1[7] = (char) (cs1[1] ^ 0x31);
            cs1[5] = (char) (cs1[1] ^ 0x11);
            cs1[4] = (char) (cs1[5] ^ 0x22);
            cs1[6] = (char) (cs1[0] ^ 5);
            cs1[2] = (char) (cs1[6] ^ 0xc);
            cs1[8] = (char) (cs1[1] ^ 7);
            cs1[3] = (char) (cs1[8] ^ 0x18);
            cs1[9] = (char) (cs1[7] ^ 0x31);
            map.put(new String(cs1).intern(), nonNullString(fromAccCur));
            char[] cs2 = new char[10];
            cs2[9] = (char) (0xffff9915 ^ 0xffff997b);
            cs2[6] = (char) (cs2[9] ^ 0x3e);
            cs2[5] = (char) (cs2[9] ^ 0x17);
            cs2[3] = (char) (cs2[9] ^ 7);
            cs2[2] = (char) (cs2[6] ^ 0x34);
            cs2[0] = (char) (cs2[2] ^ 9);
            cs2[7] = (char) (cs2[0] ^ 1);
            cs2[8] = (char) (cs2[0] ^ 0xc);
            cs2[4] = (char) (cs2[0] ^ 0xb);
            cs2[1] = (char) (cs2[5] ^ 0x16);
            // This code decides both whether the extra entries are added and, at the end, which
            // view-model call is made.
            String submitType = new String(cs2).intern();
            if (!submitType.equals(transferType)) {
                char[] cs3 = new char[14];
                cs3[3] = (char) (0xfffff65f ^ 0xfffff631);
                cs3[8] = (char) (cs3[3] ^ 0x2f);
                cs3[5] = (char) (cs3[3] ^ 8);
                cs3[12] = (char) (cs3[5] ^ 8);
                cs3[9] = (char) (cs3[12] ^ 3);
                cs3[4] = (char) (cs3[12] ^ 0x1d);
                cs3[2] = (char) (cs3[4] ^ 0x12);
                cs3[11] = (char) (cs3[5] ^ 0x13);
                cs3[13] = (char) (cs3[9] ^ 0x19);
                cs3[6] = (char) (cs3[3] ^ 0xb);
                cs3[0] = (char) (cs3[5] ^ 0x12);
                cs3[10] = (char) (cs3[5] ^ 9);
                cs3[7] = (char) (cs3[4] ^ 1);
                cs3[1] = (char) (cs3[13] ^ 6);
                // The value comes from the inner class's own four-character helper, not from a
                // field.
                map.put(new String(cs3).intern(), new String(xorChars(1987981827 - 1578853934 - 7)).intern());
                char[] cs5 = new char[12];
                cs5[7] = (char) (0xffff8b0e ^ 0xffff8b7c);
                cs5[11] = (char) (cs5[7] ^ 0);
                cs5[4] = (char) (cs5[7] ^ 1);
                cs5[0] = (char) (cs5[11] ^ 6);
                cs5[8] = (char) (cs5[0] ^ 0x37);
                cs5[3] = (char) (cs5[11] ^ 0x1c);
                cs5[2] = (char) (cs5[7] ^ 0x13);
                cs5[9] = (char) (cs5[7] ^ 7);
                cs5[5] = (char) (cs5[4] ^ 0x15);
                cs5[10] = (char) (cs5[11] ^ 0);
                cs5[6] = (char) (cs5[3] ^ 0xb);
                cs5[1] = (char) (cs5[0] ^ 6);
                map.put(new String(cs5).intern(), nonNullString(toAccCur));
                String empty = "";
                char[] cs6 = new char[7];
                cs6[0] = (char) (0xffffc64c ^ 0xffffc638);
                cs6[3] = (char) (cs6[0] ^ 0x20);
                cs6[5] = (char) (cs6[0] ^ 4);
                cs6[2] = (char) (cs6[3] ^ 0x32);
                cs6[4] = (char) (cs6[3] ^ 0x2d);
                cs6[6] = (char) (cs6[4] ^ 0x1c);
                cs6[1] = (char) (cs6[2] ^ 0x15);
                // Three keys are sent with "" on purpose, so they are present in the request but
                // empty.
                map.put(new String(cs6).intern(), empty);
                char[] cs8 = new char[7];
                cs8[0] = (char) (0x3aaa ^ 0x3acf);
                cs8[3] = (char) (cs8[0] ^ 0x21);
                cs8[5] = (char) (cs8[0] ^ 0x11);
                cs8[1] = (char) (cs8[5] ^ 0x12);
                cs8[2] = (char) (cs8[1] ^ 0);
                cs8[6] = (char) (cs8[3] ^ 0x21);
                cs8[4] = (char) (cs8[0] ^ 4);
                map.put(new String(cs8).intern(), empty);
                char[] cs9 = new char[4];
                cs9[3] = (char) (0x34ec ^ 0x3483);
                cs9[2] = (char) (cs9[3] ^ 2);
                cs9[1] = (char) (cs9[2] ^ 8);
                cs9[0] = (char) (cs9[1] ^ 8);
                map.put(new String(cs9).intern(), empty);
            }
            // Five labels are interleaved with the current target number, target currency, source
            // number, source currency and bank code to form one debug line.
            char[] cs3 = new char[11];
            cs3[8] = (char) (0x50c1 ^ 0x50b5);
            cs3[1] = (char) (cs3[8] ^ 0x1b);
            cs3[4] = (char) (cs3[1] ^ 0xc);
            cs3[0] = (char) (cs3[4] ^ 0x17);
            cs3[9] = (char) (cs3[0] ^ 0x4e);
            cs3[3] = (char) (cs3[8] ^ 0x17);
            cs3[2] = (char) (cs3[0] ^ 0x35);
            cs3[6] = (char) (cs3[9] ^ 0x4f);
            cs3[7] = (char) (cs3[9] ^ 0x54);
            cs3[10] = (char) (cs3[1] ^ 0x4f);
            cs3[5] = (char) (cs3[6] ^ 0x1a);
            String label1 = new String(cs3).intern();
            char[] cs4 = new char[10];
            cs4[3] = (char) (0xffffed40 ^ 0xffffed01);
            cs4[0] = (char) (cs4[3] ^ 0x61);
            cs4[7] = (char) (cs4[3] ^ 0x34);
            cs4[9] = (char) (cs4[0] ^ 0);
            cs4[6] = (char) (cs4[7] ^ 0x36);
            cs4[2] = (char) (cs4[9] ^ 0x4f);
            cs4[4] = (char) (cs4[2] ^ 0xc);
            cs4[8] = (char) (cs4[4] ^ 0x11);
            cs4[1] = (char) (cs4[7] ^ 1);
            cs4[5] = (char) (cs4[6] ^ 0x20);
            String label2 = new String(cs4).intern();
            char[] cs5 = new char[13];
            cs5[0] = (char) (0xffffe59a ^ 0xffffe5ba);
            cs5[7] = (char) (cs5[0] ^ 0x43);
            cs5[1] = (char) (cs5[7] ^ 5);
            cs5[4] = (char) (cs5[1] ^ 0xb);
            cs5[3] = (char) (cs5[1] ^ 9);
            cs5[9] = (char) (cs5[0] ^ 0x55);
            cs5[8] = (char) (cs5[0] ^ 0x4f);
            cs5[11] = (char) (cs5[3] ^ 0x1b);
            cs5[12] = (char) (cs5[0] ^ 0);
            cs5[10] = (char) (cs5[3] ^ 1);
            cs5[2] = (char) (cs5[11] ^ 6);
            cs5[6] = (char) (cs5[0] ^ 0x43);
            cs5[5] = (char) (cs5[8] ^ 0x2e);
            String label3 = new String(cs5).intern();
            char[] cs6 = new char[12];
            cs6[6] = (char) (0x2aff ^ 0x2a9c);
            cs6[5] = (char) (cs6[6] ^ 0x22);
            cs6[4] = (char) (cs6[6] ^ 0xe);
            cs6[0] = (char) (cs6[6] ^ 0x43);
            cs6[1] = (char) (cs6[0] ^ 0x46);
            cs6[2] = (char) (cs6[0] ^ 0x52);
            cs6[10] = (char) (cs6[2] ^ 0);
            cs6[8] = (char) (cs6[2] ^ 0x31);
            cs6[11] = (char) (cs6[4] ^ 0x4d);
            cs6[9] = (char) (cs6[0] ^ 0x55);
            cs6[3] = (char) (cs6[8] ^ 0x2c);
            cs6[7] = (char) (cs6[10] ^ 0x11);
            String label4 = new String(cs6).intern();
            char[] cs7 = new char[12];
            cs7[8] = (char) (0xffff919c ^ 0xffff91f3);
            cs7[9] = (char) (cs7[8] ^ 0xb);
            cs7[4] = (char) (cs7[9] ^ 5);
            cs7[1] = (char) (cs7[4] ^ 0x15);
            cs7[2] = (char) (cs7[9] ^ 0xb);
            cs7[10] = (char) (cs7[9] ^ 1);
            cs7[11] = (char) (cs7[8] ^ 0x4f);
            cs7[6] = (char) (cs7[10] ^ 0xe);
            cs7[3] = (char) (cs7[8] ^ 0x2d);
            cs7[5] = (char) (cs7[10] ^ 0xb);
            cs7[0] = (char) (cs7[6] ^ 0x4b);
            cs7[7] = (char) (cs7[5] ^ 0x2d);
            String label5 = new String(cs7).intern();
            String message = label1 + nonNullString(toAccNo) + label2 + nonNullString(toAccCur) + label3 + nonNullString(fromAccNo)
                    + label4 + nonNullString(fromAccCur) + label5 + nonNullString(toBankCode);
            char[] cs8 = new char[2];
            cs8[1] = (char) (0x45fa ^ 0x4596);
            cs8[0] = (char) (cs8[1] ^ 0x15);
            Logger.debug(new String(cs8).intern(), message);
            // The submit kind goes straight to submission. Every other kind first requests the
            // input step, whose result later arrives on the input-bean bus channel handled in
            // initData.
            if (submitType.equals(transferType)) {
                viewModel.submitTransfer(getPageId(), map, transferType);
            } else
                viewModel.requestTransferInput(getPageId(), map, transferType);
        }

        /**
         * Guards the null list itself. showToDialog also checks before showing, but its
         * constructor call would otherwise run with a null bean.
         */
        public void openToDialog() {
            if (accountListBean != null)
                TransferAccountFragment.this.showToDialog();
        }

        /**
         * Does nothing while the source list is null. With zero or one entry it opens only when
         * the source type matches the generated key; with two or more it always opens.
         */
        public void openFromDialog() {
            if (fromAccList != null) {
                if (fromAccList.size() <= 1) {
                    char[] cs = {};
                    if (!new String(cs).intern().equals(accountListBean.getFromAccType()))
                        return;
                }
                TransferAccountFragment.this.showFromDialog();
            }
        }

        /**
         * Returns four characters. Index 3 comes from a constant XORed with the seed, and the
         * (char) cast keeps the low 16 bits. Indices 0 and 2 copy it through XOR 0, and index 1
         * differs from it by one XOR.
         */
        private char[] xorChars(int seed) {
            char[] xorBytes = new char[4];
            xorBytes[3] = (char) (0xffffcbfe ^ seed);
            xorBytes[1] = (char) (xorBytes[3] ^ 0x1e);
            xorBytes[0] = (char) (xorBytes[3] ^ 0);
            xorBytes[2] = (char) (xorBytes[3] ^ 0);
            return xorBytes;
        }
    }

    /**
     * Supplies the layout id, binds the view model, and binds a new DialogCallbacks as the click
     * variable. Each call creates another callbacks instance.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_transfer_account);
        params.setVariable(BindingIds.viewModel, viewModel);
        params.addBinding(BindingIds.click, new TransferAccountFragment.DialogCallbacks());
        return params;
    }

    // 以下方法按种子逐位异或生成字符数组
    private char[] xorCharsA(int hash) {
        // Returns 23 characters. Slot 1 is the seed XOR a constant, cast to char so only the low
        // 16 bits survive, and every other slot derives from a slot already set. The result is a
        // localeStrings key for the same-account tip after a load.
        char[] xorBytes = new char[23];
        xorBytes[1] = (char) (0xab6 ^ hash);
        xorBytes[9] = (char) (xorBytes[1] ^ 0x1f);
        xorBytes[14] = (char) (xorBytes[9] ^ 0x19);
        xorBytes[18] = (char) (xorBytes[9] ^ 2);
        xorBytes[16] = (char) (xorBytes[9] ^ 0x2b);
        xorBytes[6] = (char) (xorBytes[16] ^ 0x23);
        xorBytes[15] = (char) (xorBytes[14] ^ 2);
        xorBytes[13] = (char) (xorBytes[6] ^ 0x4b);
        xorBytes[22] = (char) (xorBytes[16] ^ 0x36);
        xorBytes[10] = (char) (xorBytes[22] ^ 0x11);
        xorBytes[12] = (char) (xorBytes[6] ^ 0xb);
        xorBytes[3] = (char) (xorBytes[10] ^ 0xf);
        xorBytes[2] = (char) (xorBytes[12] ^ 0xf);
        xorBytes[0] = (char) (xorBytes[13] ^ 0x5a);
        xorBytes[4] = (char) (xorBytes[16] ^ 0x35);
        xorBytes[11] = (char) (xorBytes[9] ^ 4);
        xorBytes[21] = (char) (xorBytes[11] ^ 0);
        xorBytes[20] = (char) (xorBytes[0] ^ 0x20);
        xorBytes[19] = (char) (xorBytes[22] ^ 0x1d);
        xorBytes[5] = (char) (xorBytes[3] ^ 8);
        xorBytes[7] = (char) (xorBytes[6] ^ 0x17);
        xorBytes[8] = (char) (xorBytes[1] ^ 0x5c);
        xorBytes[17] = (char) (xorBytes[0] ^ 6);
        return xorBytes;
    }

    /**
     * Returns 21 characters seeded at slot 15. updateBalanceVisibility uses it for the toggle
     * label key in the visible state.
     */
    private char[] xorCharsB(int hash) {
        char[] xorBytes = new char[21];
        xorBytes[15] = (char) (0x3dba ^ hash);
        xorBytes[6] = (char) (xorBytes[15] ^ 0x11);
        xorBytes[17] = (char) (xorBytes[15] ^ 0x3c);
        xorBytes[13] = (char) (xorBytes[17] ^ 0x66);
        xorBytes[1] = (char) (xorBytes[6] ^ 0x17);
        xorBytes[11] = (char) (xorBytes[15] ^ 0x1d);
        xorBytes[3] = (char) (xorBytes[6] ^ 0xb);
        xorBytes[19] = (char) (xorBytes[6] ^ 1);
        xorBytes[4] = (char) (xorBytes[6] ^ 0x16);
        xorBytes[7] = (char) (xorBytes[4] ^ 1);
        xorBytes[8] = (char) (xorBytes[19] ^ 0x4a);
        xorBytes[14] = (char) (xorBytes[17] ^ 0x2a);
        xorBytes[2] = (char) (xorBytes[4] ^ 0x12);
        xorBytes[12] = (char) (xorBytes[15] ^ 0x1a);
        xorBytes[9] = (char) (xorBytes[17] ^ 0x25);
        xorBytes[0] = (char) (xorBytes[1] ^ 6);
        xorBytes[16] = (char) (xorBytes[4] ^ 0x1d);
        xorBytes[20] = (char) (xorBytes[1] ^ 0x17);
        xorBytes[18] = (char) (xorBytes[0] ^ 0x1d);
        xorBytes[5] = (char) (xorBytes[15] ^ 0x12);
        xorBytes[10] = (char) (xorBytes[9] ^ 0xc);
        return xorBytes;
    }

    /**
     * Returns 26 characters seeded at slot 17. It gives the tip key used after a load when the
     * source currency is not in the allowed list.
     */
    private char[] xorCharsC(int hash) {
        char[] xorBytes = new char[26];
        xorBytes[17] = (char) (0x2c62 ^ hash);
        xorBytes[10] = (char) (xorBytes[17] ^ 0x13);
        xorBytes[19] = (char) (xorBytes[10] ^ 0xc);
        xorBytes[5] = (char) (xorBytes[17] ^ 0x14);
        xorBytes[3] = (char) (xorBytes[17] ^ 0x1c);
        xorBytes[21] = (char) (xorBytes[5] ^ 0x11);
        xorBytes[24] = (char) (xorBytes[3] ^ 7);
        xorBytes[22] = (char) (xorBytes[24] ^ 6);
        xorBytes[20] = (char) (xorBytes[21] ^ 0x23);
        xorBytes[9] = (char) (xorBytes[20] ^ 0x39);
        xorBytes[8] = (char) (xorBytes[22] ^ 0x41);
        xorBytes[13] = (char) (xorBytes[3] ^ 0x40);
        xorBytes[11] = (char) (xorBytes[9] ^ 4);
        xorBytes[4] = (char) (xorBytes[22] ^ 0x1c);
        xorBytes[16] = (char) (xorBytes[10] ^ 0x27);
        xorBytes[25] = (char) (xorBytes[13] ^ 0x5e);
        xorBytes[1] = (char) (xorBytes[25] ^ 2);
        xorBytes[15] = (char) (xorBytes[1] ^ 4);
        xorBytes[23] = (char) (xorBytes[19] ^ 0x39);
        xorBytes[6] = (char) (xorBytes[15] ^ 0x13);
        xorBytes[18] = (char) (xorBytes[5] ^ 9);
        xorBytes[0] = (char) (xorBytes[15] ^ 2);
        xorBytes[2] = (char) (xorBytes[19] ^ 0xc);
        xorBytes[12] = (char) (xorBytes[10] ^ 0xf);
        xorBytes[14] = (char) (xorBytes[8] ^ 0x5a);
        xorBytes[7] = (char) (xorBytes[11] ^ 0x1b);
        return xorBytes;
    }

    /**
     * Returns 31 characters seeded at slot 7. It gives the key for the remark text that the load
     * observer sets when no recipient details exist.
     */
    private char[] xorCharsD(int hash) {
        char[] xorBytes = new char[31];
        xorBytes[7] = (char) (0x30a6 ^ hash);
        xorBytes[17] = (char) (xorBytes[7] ^ 0x17);
        xorBytes[23] = (char) (xorBytes[17] ^ 0);
        xorBytes[4] = (char) (xorBytes[17] ^ 0x16);
        xorBytes[30] = (char) (xorBytes[23] ^ 0x11);
        xorBytes[25] = (char) (xorBytes[4] ^ 0x1a);
        xorBytes[2] = (char) (xorBytes[25] ^ 8);
        xorBytes[12] = (char) (xorBytes[2] ^ 0xf);
        xorBytes[5] = (char) (xorBytes[23] ^ 3);
        xorBytes[26] = (char) (xorBytes[25] ^ 0x19);
        xorBytes[24] = (char) (xorBytes[17] ^ 6);
        xorBytes[13] = (char) (xorBytes[23] ^ 0x4b);
        xorBytes[16] = (char) (xorBytes[5] ^ 0x35);
        xorBytes[3] = (char) (xorBytes[4] ^ 0x1d);
        xorBytes[10] = (char) (xorBytes[17] ^ 4);
        xorBytes[29] = (char) (xorBytes[4] ^ 0x1d);
        xorBytes[1] = (char) (xorBytes[4] ^ 1);
        xorBytes[22] = (char) (xorBytes[7] ^ 0x20);
        xorBytes[11] = (char) (xorBytes[3] ^ 7);
        xorBytes[18] = (char) (xorBytes[12] ^ 2);
        xorBytes[14] = (char) (xorBytes[12] ^ 0x1a);
        xorBytes[20] = (char) (xorBytes[5] ^ 5);
        xorBytes[21] = (char) (xorBytes[4] ^ 7);
        xorBytes[19] = (char) (xorBytes[14] ^ 0x11);
        xorBytes[6] = (char) (xorBytes[7] ^ 0x17);
        xorBytes[0] = (char) (xorBytes[10] ^ 0x15);
        xorBytes[28] = (char) (xorBytes[7] ^ 0x17);
        xorBytes[9] = (char) (xorBytes[22] ^ 0x3f);
        xorBytes[27] = (char) (xorBytes[3] ^ 7);
        xorBytes[8] = (char) (xorBytes[25] ^ 0x47);
        xorBytes[15] = (char) (xorBytes[17] ^ 0x13);
        return xorBytes;
    }

    /**
     * Returns 23 characters seeded at slot 10. Its result is the tag set on the toolbar before
     * going back.
     */
    private char[] xorCharsE(int hash) {
        char[] xorBytes = new char[23];
        xorBytes[10] = (char) (0x58dc ^ hash);
        xorBytes[1] = (char) (xorBytes[10] ^ 0xa);
        xorBytes[11] = (char) (xorBytes[10] ^ 0x4b);
        xorBytes[20] = (char) (xorBytes[1] ^ 0xe);
        xorBytes[17] = (char) (xorBytes[20] ^ 4);
        xorBytes[4] = (char) (xorBytes[10] ^ 0xa);
        xorBytes[14] = (char) (xorBytes[1] ^ 1);
        xorBytes[22] = (char) (xorBytes[17] ^ 0xe);
        xorBytes[15] = (char) (xorBytes[22] ^ 0x38);
        xorBytes[9] = (char) (xorBytes[14] ^ 9);
        xorBytes[5] = (char) (xorBytes[22] ^ 5);
        xorBytes[13] = (char) (xorBytes[14] ^ 0x1a);
        xorBytes[3] = (char) (xorBytes[9] ^ 0xa);
        xorBytes[16] = (char) (xorBytes[17] ^ 0x11);
        xorBytes[19] = (char) (xorBytes[15] ^ 0x11);
        xorBytes[7] = (char) (xorBytes[14] ^ 0x1e);
        xorBytes[6] = (char) (xorBytes[10] ^ 0x4b);
        xorBytes[2] = (char) (xorBytes[15] ^ 0x3e);
        xorBytes[12] = (char) (xorBytes[22] ^ 9);
        xorBytes[18] = (char) (xorBytes[16] ^ 4);
        xorBytes[8] = (char) (xorBytes[15] ^ 0x32);
        xorBytes[0] = (char) (xorBytes[20] ^ 2);
        xorBytes[21] = (char) (xorBytes[8] ^ 2);
        return xorBytes;
    }

    /**
     * Returns 21 characters seeded at slot 6. updateBalanceVisibility uses it for the toggle label
     * key in the hidden state.
     */
    private char[] xorCharsF(int hash) {
        char[] xorBytes = new char[21];
        xorBytes[6] = (char) (0x7bfb ^ hash);
        xorBytes[13] = (char) (xorBytes[6] ^ 0x4b);
        xorBytes[9] = (char) (xorBytes[6] ^ 8);
        xorBytes[3] = (char) (xorBytes[9] ^ 3);
        xorBytes[19] = (char) (xorBytes[13] ^ 0x41);
        xorBytes[2] = (char) (xorBytes[6] ^ 4);
        xorBytes[11] = (char) (xorBytes[6] ^ 0xc);
        xorBytes[15] = (char) (xorBytes[6] ^ 0x11);
        xorBytes[5] = (char) (xorBytes[2] ^ 7);
        xorBytes[4] = (char) (xorBytes[13] ^ 0x5d);
        xorBytes[7] = (char) (xorBytes[2] ^ 0x13);
        xorBytes[12] = (char) (xorBytes[5] ^ 8);
        xorBytes[18] = (char) (xorBytes[12] ^ 6);
        xorBytes[20] = (char) (xorBytes[4] ^ 4);
        xorBytes[17] = (char) (xorBytes[13] ^ 0x7d);
        xorBytes[16] = (char) (xorBytes[17] ^ 0x3d);
        xorBytes[10] = (char) (xorBytes[7] ^ 0x13);
        xorBytes[1] = (char) (xorBytes[17] ^ 0x21);
        xorBytes[14] = (char) (xorBytes[18] ^ 0xa);
        xorBytes[0] = (char) (xorBytes[13] ^ 0x5a);
        xorBytes[8] = (char) (xorBytes[4] ^ 0x5d);
        return xorBytes;
    }

    /**
     * Returns 32 characters seeded at slot 11. It gives the balance-title key used when the
     * dormant code does not match.
     */
    private char[] xorCharsG(int hash) {
        char[] xorBytes = new char[32];
        xorBytes[11] = (char) (0x1407 ^ hash);
        xorBytes[17] = (char) (xorBytes[11] ^ 0x1f);
        xorBytes[8] = (char) (xorBytes[17] ^ 0x58);
        xorBytes[15] = (char) (xorBytes[11] ^ 0x1f);
        xorBytes[1] = (char) (xorBytes[11] ^ 0x1b);
        xorBytes[10] = (char) (xorBytes[8] ^ 0x4f);
        xorBytes[3] = (char) (xorBytes[10] ^ 0xf);
        xorBytes[23] = (char) (xorBytes[10] ^ 0xd);
        xorBytes[7] = (char) (xorBytes[10] ^ 0x13);
        xorBytes[30] = (char) (xorBytes[7] ^ 0x11);
        xorBytes[12] = (char) (xorBytes[8] ^ 0x40);
        xorBytes[6] = (char) (xorBytes[1] ^ 0x17);
        xorBytes[22] = (char) (xorBytes[1] ^ 0x10);
        xorBytes[26] = (char) (xorBytes[6] ^ 4);
        xorBytes[18] = (char) (xorBytes[12] ^ 0xf);
        xorBytes[13] = (char) (xorBytes[18] ^ 0x4f);
        xorBytes[4] = (char) (xorBytes[17] ^ 5);
        xorBytes[2] = (char) (xorBytes[8] ^ 0x4f);
        xorBytes[16] = (char) (xorBytes[30] ^ 0x22);
        xorBytes[9] = (char) (xorBytes[22] ^ 0xf);
        xorBytes[14] = (char) (xorBytes[11] ^ 0x1d);
        xorBytes[27] = (char) (xorBytes[22] ^ 0xe);
        xorBytes[29] = (char) (xorBytes[12] ^ 0);
        xorBytes[19] = (char) (xorBytes[7] ^ 0x1b);
        xorBytes[5] = (char) (xorBytes[8] ^ 0x48);
        xorBytes[28] = (char) (xorBytes[22] ^ 3);
        xorBytes[24] = (char) (xorBytes[17] ^ 0x13);
        xorBytes[0] = (char) (xorBytes[9] ^ 0x19);
        xorBytes[21] = (char) (xorBytes[29] ^ 0xf);
        xorBytes[31] = (char) (xorBytes[26] ^ 4);
        xorBytes[20] = (char) (xorBytes[18] ^ 0xd);
        xorBytes[25] = (char) (xorBytes[7] ^ 0x30);
        return xorBytes;
    }

    /**
     * Returns 21 characters seeded at slot 6. The toggle click uses it for the label key when the
     * balance becomes visible.
     */
    private char[] xorCharsH(int hash) {
        char[] xorBytes = new char[21];
        xorBytes[6] = (char) (0x5867 ^ hash);
        xorBytes[5] = (char) (xorBytes[6] ^ 3);
        xorBytes[3] = (char) (xorBytes[6] ^ 0xb);
        xorBytes[12] = (char) (xorBytes[3] ^ 0);
        xorBytes[2] = (char) (xorBytes[5] ^ 7);
        xorBytes[11] = (char) (xorBytes[6] ^ 0xc);
        xorBytes[9] = (char) (xorBytes[5] ^ 0xb);
        xorBytes[18] = (char) (xorBytes[5] ^ 0xf);
        xorBytes[13] = (char) (xorBytes[11] ^ 0x47);
        xorBytes[8] = (char) (xorBytes[2] ^ 0x4f);
        xorBytes[17] = (char) (xorBytes[8] ^ 0x66);
        xorBytes[1] = (char) (xorBytes[12] ^ 0x1c);
        xorBytes[14] = (char) (xorBytes[12] ^ 0xc);
        xorBytes[15] = (char) (xorBytes[9] ^ 0x19);
        xorBytes[10] = (char) (xorBytes[8] ^ 0x4f);
        xorBytes[7] = (char) (xorBytes[1] ^ 0);
        xorBytes[19] = (char) (xorBytes[18] ^ 0xd);
        xorBytes[0] = (char) (xorBytes[12] ^ 0x1a);
        xorBytes[20] = (char) (xorBytes[0] ^ 0x11);
        xorBytes[16] = (char) (xorBytes[20] ^ 0xb);
        xorBytes[4] = (char) (xorBytes[11] ^ 0x1a);
        return xorBytes;
    }

    /**
     * Returns 27 characters seeded at slot 22. It gives the balance-title key used when the
     * dormant code matches.
     */
    private char[] xorCharsI(int hash) {
        char[] xorBytes = new char[27];
        xorBytes[22] = (char) (0x4391 ^ hash);
        xorBytes[6] = (char) (xorBytes[22] ^ 9);
        xorBytes[7] = (char) (xorBytes[22] ^ 0x1e);
        xorBytes[23] = (char) (xorBytes[22] ^ 0xd);
        xorBytes[3] = (char) (xorBytes[22] ^ 2);
        xorBytes[5] = (char) (xorBytes[23] ^ 7);
        xorBytes[21] = (char) (xorBytes[22] ^ 0xd);
        xorBytes[20] = (char) (xorBytes[6] ^ 0x27);
        xorBytes[14] = (char) (xorBytes[20] ^ 0x36);
        xorBytes[11] = (char) (xorBytes[3] ^ 7);
        xorBytes[25] = (char) (xorBytes[5] ^ 5);
        xorBytes[2] = (char) (xorBytes[11] ^ 8);
        xorBytes[18] = (char) (xorBytes[11] ^ 6);
        xorBytes[0] = (char) (xorBytes[14] ^ 0);
        xorBytes[12] = (char) (xorBytes[5] ^ 8);
        xorBytes[24] = (char) (xorBytes[23] ^ 0xf);
        xorBytes[13] = (char) (xorBytes[23] ^ 0x4f);
        xorBytes[17] = (char) (xorBytes[0] ^ 0x1b);
        xorBytes[10] = (char) (xorBytes[6] ^ 4);
        xorBytes[15] = (char) (xorBytes[14] ^ 2);
        xorBytes[4] = (char) (xorBytes[23] ^ 0x12);
        xorBytes[1] = (char) (xorBytes[20] ^ 0x30);
        xorBytes[26] = (char) (xorBytes[6] ^ 0);
        xorBytes[19] = (char) (xorBytes[14] ^ 0x1f);
        xorBytes[9] = (char) (xorBytes[5] ^ 0xb);
        xorBytes[8] = (char) (xorBytes[6] ^ 0x4b);
        xorBytes[16] = (char) (xorBytes[22] ^ 0x2e);
        return xorBytes;
    }

    /**
     * Returns 23 characters seeded at slot 6. It gives the same-account tip key used after a
     * source pick.
     */
    private char[] xorCharsJ(int hash) {
        char[] xorBytes = new char[23];
        xorBytes[6] = (char) (0x12bd ^ hash);
        xorBytes[20] = (char) (xorBytes[6] ^ 0x31);
        xorBytes[5] = (char) (xorBytes[20] ^ 0x32);
        xorBytes[9] = (char) (xorBytes[6] ^ 8);
        xorBytes[2] = (char) (xorBytes[5] ^ 7);
        xorBytes[16] = (char) (xorBytes[2] ^ 0x27);
        xorBytes[4] = (char) (xorBytes[5] ^ 0x15);
        xorBytes[0] = (char) (xorBytes[4] ^ 7);
        xorBytes[11] = (char) (xorBytes[2] ^ 8);
        xorBytes[22] = (char) (xorBytes[4] ^ 3);
        xorBytes[1] = (char) (xorBytes[9] ^ 0x1f);
        xorBytes[15] = (char) (xorBytes[22] ^ 6);
        xorBytes[19] = (char) (xorBytes[2] ^ 0xc);
        xorBytes[10] = (char) (xorBytes[19] ^ 0xc);
        xorBytes[21] = (char) (xorBytes[15] ^ 0x1f);
        xorBytes[12] = (char) (xorBytes[1] ^ 0x1c);
        xorBytes[18] = (char) (xorBytes[16] ^ 0x29);
        xorBytes[13] = (char) (xorBytes[22] ^ 0x5e);
        xorBytes[3] = (char) (xorBytes[6] ^ 0xb);
        xorBytes[8] = (char) (xorBytes[9] ^ 0x43);
        xorBytes[17] = (char) (xorBytes[11] ^ 0x1b);
        xorBytes[14] = (char) (xorBytes[3] ^ 0x1a);
        xorBytes[7] = (char) (xorBytes[4] ^ 1);
        return xorBytes;
    }

    /**
     * Returns 16 characters seeded at slot 1. Its result is the bundle key under which initViews
     * finds the JSON parameter string.
     */
    private char[] xorCharsK(int hash) {
        char[] xorBytes = new char[16];
        xorBytes[1] = (char) (0x7b6f ^ hash);
        xorBytes[9] = (char) (xorBytes[1] ^ 2);
        xorBytes[14] = (char) (xorBytes[1] ^ 6);
        xorBytes[3] = (char) (xorBytes[1] ^ 0xa);
        xorBytes[5] = (char) (xorBytes[3] ^ 7);
        xorBytes[8] = (char) (xorBytes[1] ^ 0x11);
        xorBytes[7] = (char) (xorBytes[3] ^ 8);
        xorBytes[6] = (char) (xorBytes[7] ^ 0x11);
        xorBytes[10] = (char) (xorBytes[9] ^ 0xc);
        xorBytes[13] = (char) (xorBytes[3] ^ 2);
        xorBytes[15] = (char) (xorBytes[3] ^ 0x10);
        xorBytes[4] = (char) (xorBytes[15] ^ 0x16);
        xorBytes[12] = (char) (xorBytes[10] ^ 0x43);
        xorBytes[11] = (char) (xorBytes[5] ^ 0x1d);
        xorBytes[2] = (char) (xorBytes[1] ^ 0x17);
        xorBytes[0] = (char) (xorBytes[7] ^ 0);
        return xorBytes;
    }

    /**
     * Returns 26 characters seeded at slot 10. It gives the currency tip key used after a source
     * pick.
     */
    private char[] xorCharsL(int hash) {
        char[] xorBytes = new char[26];
        xorBytes[10] = (char) (0xfffffe9a ^ hash);
        xorBytes[21] = (char) (xorBytes[10] ^ 0x16);
        xorBytes[14] = (char) (xorBytes[21] ^ 3);
        xorBytes[8] = (char) (xorBytes[14] ^ 0x5a);
        xorBytes[13] = (char) (xorBytes[8] ^ 0);
        xorBytes[20] = (char) (xorBytes[13] ^ 0x7a);
        xorBytes[23] = (char) (xorBytes[10] ^ 0x35);
        xorBytes[9] = (char) (xorBytes[23] ^ 0x39);
        xorBytes[17] = (char) (xorBytes[23] ^ 0x26);
        xorBytes[22] = (char) (xorBytes[13] ^ 0x41);
        xorBytes[0] = (char) (xorBytes[23] ^ 0x20);
        xorBytes[15] = (char) (xorBytes[14] ^ 2);
        xorBytes[16] = (char) (xorBytes[10] ^ 0x27);
        xorBytes[12] = (char) (xorBytes[8] ^ 0x40);
        xorBytes[1] = (char) (xorBytes[20] ^ 0x26);
        xorBytes[7] = (char) (xorBytes[22] ^ 0x1d);
        xorBytes[18] = (char) (xorBytes[8] ^ 0x41);
        xorBytes[4] = (char) (xorBytes[20] ^ 0x27);
        xorBytes[11] = (char) (xorBytes[16] ^ 0x2f);
        xorBytes[5] = (char) (xorBytes[23] ^ 0x32);
        xorBytes[25] = (char) (xorBytes[21] ^ 7);
        xorBytes[24] = (char) (xorBytes[18] ^ 6);
        xorBytes[6] = (char) (xorBytes[18] ^ 0xa);
        xorBytes[19] = (char) (xorBytes[17] ^ 0x1f);
        xorBytes[3] = (char) (xorBytes[23] ^ 0x3a);
        xorBytes[2] = (char) (xorBytes[7] ^ 0x13);
        return xorBytes;
    }

    /**
     * Returns 21 characters seeded at slot 12. The toggle click uses it for the label key when the
     * balance becomes hidden.
     */
    private char[] xorCharsM(int hash) {
        char[] xorBytes = new char[21];
        xorBytes[12] = (char) (0xffffd115 ^ hash);
        xorBytes[16] = (char) (xorBytes[12] ^ 0);
        xorBytes[6] = (char) (xorBytes[16] ^ 0xb);
        xorBytes[13] = (char) (xorBytes[16] ^ 0x40);
        xorBytes[1] = (char) (xorBytes[12] ^ 0x1c);
        xorBytes[9] = (char) (xorBytes[12] ^ 3);
        xorBytes[4] = (char) (xorBytes[13] ^ 0x5d);
        xorBytes[18] = (char) (xorBytes[4] ^ 0x1b);
        xorBytes[19] = (char) (xorBytes[1] ^ 0x1d);
        xorBytes[20] = (char) (xorBytes[13] ^ 0x59);
        xorBytes[11] = (char) (xorBytes[4] ^ 0x1a);
        xorBytes[10] = (char) (xorBytes[13] ^ 0x4f);
        xorBytes[0] = (char) (xorBytes[19] ^ 0x1b);
        xorBytes[3] = (char) (xorBytes[18] ^ 6);
        xorBytes[7] = (char) (xorBytes[11] ^ 0x1b);
        xorBytes[5] = (char) (xorBytes[6] ^ 3);
        xorBytes[2] = (char) (xorBytes[4] ^ 0x12);
        xorBytes[15] = (char) (xorBytes[7] ^ 6);
        xorBytes[8] = (char) (xorBytes[3] ^ 0x40);
        xorBytes[14] = (char) (xorBytes[1] ^ 0x10);
        xorBytes[17] = (char) (xorBytes[11] ^ 0x3a);
        return xorBytes;
    }
}
