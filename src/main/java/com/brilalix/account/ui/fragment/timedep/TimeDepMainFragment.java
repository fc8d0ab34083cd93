/*
 * Runs a time-deposit entry screen. The user picks a currency, a period and an amount, and the
 * screen opens follow-up pages through PageManager with Bundle arguments. initViews shows loading
 * and starts the product load; onDataUpdated wires the adapters and then starts the index and
 * recommendation loads; initData observes the LiveData results, which fill in selection state and
 * hide the loading views. The choices live in selectedCurrencyIndex, selectedPeriodIndex and
 * selectedProduct: the dialogs and list taps write them, and validateAmountInput,
 * refreshAmountField and the ViewActions navigation methods read them. The currency and period
 * dialogs are kept in fields and reused on later taps.
 */
package com.brilalix.account.ui.fragment.timedep;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.R;
import com.brilalix.account.data.bean.ConsiderProductionInfoBean;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.data.bean.TimeDepMainIndexRecommendBean;
import com.brilalix.account.databinding.FragmentTimeDepMainBinding;
import com.brilalix.account.status.TimeDepMainVM;
import com.brilalix.account.ui.adapter.TimeDepMainOtherAdapter;
import com.brilalix.account.ui.adapter.TimeDepMainSpecialOffersAdapter;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;
import com.brilalix.account.ui.itemdecoration.MainHorizontalItemDecoration;
import com.brilalix.account.ui.view.AccountCurrencyDialogFragment;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.ErrorResult;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.view.StartrSnapHelper;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.ui.view.keyboard.SystemEditText;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.NumberFormatUtils;
import app.util.TextHelper;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;

import java.io.Serializable;
import java.util.List;

//存款
@Route(path = "/account/timedep/timedep.main")
public class TimeDepMainFragment
        extends BaseDatabindingFragment<TimeDepMainVM, FragmentTimeDepMainBinding>
        implements BaseRCBindingAdapter.OnItemClickListener, TimeDepRenewPlanCodeDialog.ItemClickListener {

    /**
     * Index into the index data's open currency list. -1 means no entry is chosen, and every
     * reader then falls back to the deposit currency sent with the index data. The index observer
     * sets it when the deposit currency matches a list entry, and the currency picker listener
     * sets it on a pick.
     */
    public int selectedCurrencyIndex = -1;
    /**
     * Index into the period option list, set by the renew-plan dialog through onItemClick(int). It
     * stays -1 until a pick, and while it is -1 validateAmountInput always sets refreshing to
     * false.
     */
    public int selectedPeriodIndex = -1;
    /**
     * Read from resources in initViews. onItemClick formats it with the tapped promotion's 1-based
     * row to build the title of the page it opens.
     */
    public String listPlansText;
    /**
     * Format string for the title of the product-list path. Like listPlansText, it receives the
     * tapped row plus one.
     */
    public String listMoreText;
    /**
     * Product tapped in the secondary list. It is stored before showRenewOptions runs, so that
     * openPeriodPage can read its group type, category name and currency list; it stays null until
     * such a tap.
     */
    public ConsiderProductionInfoBean.ConsiderProductionInfoListBean selectedProduct;


    /**
     * Assigned in onDataUpdated. Both recommendation observers call hide on it, so they rely on
     * that assignment coming first.
     */
    public ActionCardHelper actionCardHelper;
    /**
     * Created on the first updatePeriodOptionState call and reused afterwards, so its list
     * reference and title are the ones captured at creation.
     */
    public TimeDepRenewPlanCodeDialog renewPlanDialog;
    /**
     * Created on the first showCurrencyPicker call with its listener attached, then shown again on
     * later calls.
     */
    public AccountCurrencyDialogFragment currencyDialog;

    // 隐藏加载
    public final void hideLoading() {
        // contentFrame is hidden together with the loading dialog, and showLoading makes both
        // visible, so the frame and the dialog always change together.
        binding.contentFrame.setVisibility(View.GONE);
        hideLoadingDialog();
    }

    // 显示加载
    public final void showLoading() {
        binding.contentFrame.setVisibility(View.VISIBLE);
        showLoadingDialog();
    }


    // 显示存款货币选择弹窗
    public void showCurrencyPicker(List<MaturityInstructionsBean> currencyList) {
        // A null or empty list returns without building or showing anything.
        if (currencyList == null || currencyList.size() == 0) {
            return;
        }
        // Built only once. The listener reads the index data's open currency list, not the
        // argument, so a picked position assumes the argument is that same list;
        // showCurrencyDialog passes exactly that list.
        if (currencyDialog == null) {
            currencyDialog = new AccountCurrencyDialogFragment(viewModel.loadingVisible, currencyList);
            currencyDialog.setListener(position -> {
                selectedCurrencyIndex = position;
                binding.subtitleView.setText(viewModel.indexData.getValue().getOpenCurrType().get(position).getName());
                // After a pick, the typed amount is reformatted with the newly chosen currency's
                // code.
                refreshAmountField();
            });
        }

        // Every check flag is cleared and only the remembered entry is re-checked. The dialog
        // therefore shows one checked item, or none while selectedCurrencyIndex is -1.
        for (int i = 0; i < currencyList.size(); i++) {
            currencyList.get(i).setCheck(false);
        }
        if (selectedCurrencyIndex != -1) {
            currencyList.get(selectedCurrencyIndex).setCheck(true);
        }
        // The reused dialog keeps its state, so search text typed during the previous opening is
        // cleared first.
        currencyDialog.clearSearchText();
        // The tag given to showDialogWithTag is assembled from a char array at runtime. Each entry
        // is derived by XOR from an earlier one, so the string is the same on every call.
        char[] cs = new char[29];
        cs[27] = (char) (0x131 ^ 0x15f);
        cs[20] = (char) (cs[27] ^ 9);
        cs[0] = (char) (cs[20] ^ 0x26);
        cs[8] = (char) (cs[20] ^ 0x12);
        cs[16] = (char) (cs[27] ^ 7);
        cs[21] = (char) (cs[16] ^ 0x2f);
        cs[17] = (char) (cs[20] ^ 6);
        cs[13] = (char) (cs[16] ^ 0xa);
        cs[10] = (char) (cs[27] ^ 0x1c);
        cs[2] = (char) (cs[21] ^ 0x25);
        cs[3] = (char) (cs[8] ^ 0x1a);
        cs[9] = (char) (cs[10] ^ 0);
        cs[4] = (char) (cs[13] ^ 0x16);
        cs[28] = (char) (cs[0] ^ 0x35);
        cs[24] = (char) (cs[2] ^ 4);
        cs[6] = (char) (cs[8] ^ 1);
        cs[1] = (char) (cs[4] ^ 0x16);
        cs[18] = (char) (cs[27] ^ 2);
        cs[19] = (char) (cs[24] ^ 8);
        cs[23] = (char) (cs[16] ^ 8);
        cs[15] = (char) (cs[13] ^ 0x27);
        cs[12] = (char) (cs[6] ^ 0x1a);
        cs[22] = (char) (cs[28] ^ 6);
        cs[5] = (char) (cs[16] ^ 7);
        cs[26] = (char) (cs[0] ^ 0x24);
        cs[11] = (char) (cs[3] ^ 0xa);
        cs[14] = (char) (cs[8] ^ 0xc);
        cs[25] = (char) (cs[17] ^ 0xc);
        cs[7] = (char) (cs[13] ^ 0x20);
        BaseDialogFragment.showDialogWithTag(getActivity(), currencyDialog, new String(cs).intern());
    }

    // 只有一种货币时直接打开，否则先弹出货币选择
    public final void showRenewOptions(List<MaturityInstructionsBean> periodList, String title) {
        // A null or empty currency list for the product opens nothing.
        if (periodList == null || periodList.size() == 0) {
            return;
        }

        // With one currency there is nothing to choose, so index 0 opens the next page at once and
        // no dialog appears.
        if (periodList.size() == 1) {
            openPeriodPage(0, title);
            return;
        }

        // Unlike the currency picker, this dialog is built fresh on each call. The chosen position
        // goes to openPeriodPage together with the same title.
        AccountCurrencyDialogFragment optionsDialog = new AccountCurrencyDialogFragment(viewModel.loadingVisible, periodList);
        optionsDialog.setListener(selectedIndex -> openPeriodPage(selectedIndex, title));
        // The dialog tag is assembled the same way as in showCurrencyPicker and passed to
        // showDialogWithTag.
        char[] cs = new char[29];
        cs[5] = (char) (0x5dac ^ 0x5dc2);
        cs[11] = (char) (cs[5] ^ 0xb);
        cs[19] = (char) (cs[11] ^ 0xa);
        cs[13] = (char) (cs[19] ^ 0xc);
        cs[10] = (char) (cs[13] ^ 0x11);
        cs[9] = (char) (cs[10] ^ 0);
        cs[6] = (char) (cs[13] ^ 0x17);
        cs[20] = (char) (cs[13] ^ 4);
        cs[28] = (char) (cs[10] ^ 6);
        cs[4] = (char) (cs[20] ^ 0x12);
        cs[0] = (char) (cs[20] ^ 0x26);
        cs[3] = (char) (cs[9] ^ 0x1d);
        cs[2] = (char) (cs[6] ^ 0x17);
        cs[26] = (char) (cs[0] ^ 0x24);
        cs[17] = (char) (cs[9] ^ 0x13);
        cs[16] = (char) (cs[4] ^ 0x1c);
        cs[1] = (char) (cs[26] ^ 6);
        cs[27] = (char) (cs[6] ^ 0x1a);
        cs[21] = (char) (cs[19] ^ 0x29);
        cs[25] = (char) (cs[17] ^ 0xc);
        cs[24] = (char) (cs[1] ^ 4);
        cs[23] = (char) (cs[28] ^ 0x15);
        cs[7] = (char) (cs[17] ^ 0x22);
        cs[22] = (char) (cs[7] ^ 0x31);
        cs[18] = (char) (cs[1] ^ 0xf);
        cs[8] = (char) (cs[9] ^ 7);
        cs[12] = (char) (cs[10] ^ 0x1c);
        cs[15] = (char) (cs[12] ^ 0x2a);
        cs[14] = (char) (cs[17] ^ 0x18);
        BaseDialogFragment.showDialogWithTag(getActivity(), optionsDialog, new String(cs).intern());
    }

    // 带上所选产品及货币打开下一页
    public final void openPeriodPage(int optionIndex, String title) {
        // Requires selectedProduct to be set and optionIndex to be valid in its open currency
        // list. onItemClick passes that same list to showRenewOptions, so a dialog position maps
        // straight onto it.
        Bundle args = new Bundle();
        char[] cs = new char[21];
        cs[15] = (char) (0xffffc076 ^ 0xffffc018);
        cs[4] = (char) (cs[15] ^ 0x31);
        cs[9] = (char) (cs[4] ^ 0x2c);
        cs[17] = (char) (cs[15] ^ 0x31);
        cs[6] = (char) (cs[9] ^ 0x1f);
        cs[8] = (char) (cs[15] ^ 0);
        cs[1] = (char) (cs[6] ^ 3);
        cs[19] = (char) (cs[9] ^ 0x16);
        cs[5] = (char) (cs[17] ^ 0x2f);
        cs[3] = (char) (cs[1] ^ 0xa);
        cs[11] = (char) (cs[4] ^ 0x36);
        cs[16] = (char) (cs[5] ^ 4);
        cs[20] = (char) (cs[8] ^ 0x17);
        cs[0] = (char) (cs[6] ^ 1);
        cs[18] = (char) (cs[3] ^ 0xe);
        cs[14] = (char) (cs[17] ^ 0x3a);
        cs[13] = (char) (cs[19] ^ 0x11);
        cs[12] = (char) (cs[14] ^ 0xb);
        cs[7] = (char) (cs[9] ^ 0x12);
        cs[2] = (char) (cs[15] ^ 0x1c);
        cs[10] = (char) (cs[16] ^ 0x2b);
        // Puts a fixed int of 1 under a key assembled from a char array. openInterestPage puts 0
        // under its own assembled key.
        args.putInt(new String(cs).intern(), 1);
        char[] cs1 = new char[9];
        cs1[5] = (char) (0xffffe451 ^ 0xffffe405);
        cs1[1] = (char) (cs1[5] ^ 0x26);
        cs1[7] = (char) (cs1[1] ^ 2);
        cs1[0] = (char) (cs1[5] ^ 0x33);
        cs1[6] = (char) (cs1[5] ^ 0x2d);
        cs1[2] = (char) (cs1[5] ^ 0x3b);
        cs1[3] = (char) (cs1[7] ^ 5);
        cs1[4] = (char) (cs1[3] ^ 5);
        cs1[8] = (char) (cs1[0] ^ 2);
        // Passes the product's group type, then the code of the chosen currency entry, then its
        // category name, each under its own fixed key.
        args.putString(new String(cs1).intern(), selectedProduct.getGroupType());
        char[] cs2 = new char[6];
        cs2[2] = (char) (0x2dc6 ^ 0x2db6);
        cs2[0] = (char) (cs2[2] ^ 0x14);
        cs2[4] = (char) (cs2[0] ^ 0x11);
        cs2[1] = (char) (cs2[2] ^ 0x15);
        cs2[3] = (char) (cs2[1] ^ 0x26);
        cs2[5] = (char) (cs2[0] ^ 0x16);
        // optionIndex comes either from the dialog or is 0 in the single-currency case, as traced
        // in showRenewOptions.
        args.putString(new String(cs2).intern(), selectedProduct.getOpenCurList().get(optionIndex).getCode());
        char[] cs3 = new char[5];
        cs3[1] = (char) (0x34f4 ^ 0x349d);
        cs3[0] = (char) (cs3[1] ^ 0x1d);
        cs3[3] = (char) (cs3[0] ^ 0x18);
        cs3[2] = (char) (cs3[3] ^ 0x18);
        cs3[4] = (char) (cs3[3] ^ 9);
        args.putString(new String(cs3).intern(), selectedProduct.getCatagaryName());
        char[] cs4 = new char[34];
        cs4[10] = (char) (0x12c1 ^ 0x12a8);
        cs4[6] = (char) (cs4[10] ^ 7);
        cs4[7] = (char) (cs4[10] ^ 0x1d);
        cs4[23] = (char) (cs4[7] ^ 4);
        cs4[18] = (char) (cs4[6] ^ 7);
        cs4[8] = (char) (cs4[7] ^ 0x5b);
        cs4[20] = (char) (cs4[7] ^ 0x11);
        cs4[13] = (char) (cs4[20] ^ 1);
        cs4[22] = (char) (cs4[6] ^ 0xb);
        cs4[30] = (char) (cs4[22] ^ 9);
        cs4[26] = (char) (cs4[7] ^ 0x1b);
        cs4[31] = (char) (cs4[6] ^ 0xf);
        cs4[11] = (char) (cs4[10] ^ 4);
        cs4[21] = (char) (cs4[13] ^ 0);
        cs4[25] = (char) (cs4[26] ^ 2);
        cs4[0] = (char) (cs4[10] ^ 0x46);
        cs4[2] = (char) (cs4[13] ^ 7);
        cs4[9] = (char) (cs4[11] ^ 0x19);
        cs4[29] = (char) (cs4[9] ^ 0x24);
        cs4[4] = (char) (cs4[9] ^ 0x1b);
        cs4[32] = (char) (cs4[11] ^ 3);
        cs4[27] = (char) (cs4[4] ^ 0x1d);
        cs4[5] = (char) (cs4[18] ^ 0x1c);
        cs4[33] = (char) (cs4[5] ^ 6);
        cs4[16] = (char) (cs4[32] ^ 0x41);
        cs4[19] = (char) (cs4[26] ^ 2);
        cs4[14] = (char) (cs4[33] ^ 0x16);
        cs4[12] = (char) (cs4[14] ^ 0);
        cs4[3] = (char) (cs4[18] ^ 0xa);
        cs4[15] = (char) (cs4[30] ^ 0x1c);
        cs4[24] = (char) (cs4[15] ^ 0x5e);
        cs4[17] = (char) (cs4[15] ^ 4);
        cs4[28] = (char) (cs4[20] ^ 0);
        cs4[1] = (char) (cs4[3] ^ 2);
        // The route is a fixed string assembled from a char array. The title built in onItemClick
        // from listMoreText becomes the new page's title.
        PageManager.getInstance().showFragment(new String(cs4).intern(), title, args);
    }

    // 更新期限选项状态并显示选择弹窗
    public final void updatePeriodOptionState() {
        // showPeriodDialog already rejects a missing or empty list before calling. This check
        // guards only the flag loop.
        if (viewModel.indexData.getValue().getPeriodOptionList() != null) {
            for (int i = 0; i < viewModel.indexData.getValue().getPeriodOptionList().size(); ++i) {
                viewModel.indexData.getValue().getPeriodOptionList().get(i).setCheck(false);
                // Each entry's check flag is cleared, and any entry whose code equals a fixed
                // four-character code is marked disabled. Nothing here sets disable back to false.
                char[] cs = new char[4];
                cs[2] = (char) (0xffff98a4 ^ 0xffff9894);
                cs[3] = (char) (cs[2] ^ 0);
                cs[1] = (char) (cs[3] ^ 0);
                cs[0] = (char) (cs[2] ^ 0x7f);
                if (new String(cs).intern().equals(viewModel.indexData.getValue().getPeriodOptionList().get(i).getCode())) {
                    viewModel.indexData.getValue().getPeriodOptionList().get(i).setDisable(true);
                }
            }
            // After the reset, only the remembered period is re-checked, so the dialog opens
            // showing the previous choice.
            if (selectedPeriodIndex != -1) {
                viewModel.indexData.getValue().getPeriodOptionList().get(selectedPeriodIndex).setCheck(true);
            }
        }
        if (renewPlanDialog == null) {
            // Built once, with the period list and a title localized from the key that
            // periodDialogTitleKey returns. The fragment itself is the listener, so a pick lands
            // in onItemClick(int).
            renewPlanDialog = new TimeDepRenewPlanCodeDialog(viewModel.indexData.getValue()
                    .getPeriodOptionList(),
                    getLocalized(new String(periodDialogTitleKey(836397772 - 603782499 + 87)).intern()));
            renewPlanDialog.setListener(this);
        }
        // Shown on every call, including reuse after the flags above have been refreshed on the
        // same list objects.
        BaseDialogFragment.showDialog(this.activity, renewPlanDialog);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Loading is shown before any request. hideLoading runs when index data or an index error
        // arrives.
        showLoading();

        new StartrSnapHelper().attachToRecyclerView(binding.primaryList);
        // Starts the product load. Its result is read later from considerData when a secondary
        // list row is tapped.
        viewModel.loadConsiderProduction();

        // The back arrow sets text from a resource, then navigates back.
        binding.toolbar.setNavigationOnClickListener(v -> {
            TextHelper.setTextFromResource(R.string.common_page_btnStepBack);
            navigateBack();
        });

        // The focus callbacks restyle the divider under the amount input. Gaining focus sets it to
        // dp_2 in cl_333333; losing focus restores dp_1 in cl_d6d6d6 and reformats the amount.
        binding.searchInput.setOnChangeListener(new SystemEditText.FocusCallback() {
            @Override
            public void onFocusLost() {
                // getContext is checked for null here before resources and colors are read.
                // onFocusGained reads them without this check.
                if (getContext() != null) {
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.divider.getLayoutParams();
                    params.height = (int) getResources().getDimension(com.brilalix.base.R.dimen.dp_1);
                    binding.divider.setLayoutParams(params);
                    binding.divider.setBackgroundColor(ContextCompat.getColor(TimeDepMainFragment.this.getContext(), R.color.cl_d6d6d6));
                    refreshAmountField();
                }
            }

            @Override
            public void onFocusGained() {
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.divider.getLayoutParams();
                params.height = (int) getResources().getDimension(com.brilalix.base.R.dimen.dp_2);
                binding.divider.setLayoutParams(params);
                binding.divider.setBackgroundColor(ContextCompat.getColor(TimeDepMainFragment.this.getContext(), R.color.cl_333333));
            }
        });

        // Both format strings are read once here, before any list tap can use them.
        listPlansText = getResources().getString(R.string.timedep_main_listPlans_X);
        listMoreText = getResources().getString(R.string.timedep_main_listMore_X);
    }

    // 刷新金额输入
    public final void refreshAmountField() {
        // The amount input's money text is formatted with the selected currency's code, or with
        // the deposit currency's code while selectedCurrencyIndex is -1.
        String amount;
        if (selectedCurrencyIndex == -1) {
            amount = NumberFormatUtils.formatNumber(viewModel.indexData.getValue().getDepositCurrency().getCode(),
                    binding.searchInput.getMoneyText());
        } else {
            amount = NumberFormatUtils.formatNumber(viewModel.indexData.getValue().getOpenCurrType().get(selectedCurrencyIndex).getCode(),
                    binding.searchInput.getMoneyText());
        }
        // The result is compared with two fixed strings: a one-character one and the
        // four-character one from hintAmountPattern. On a match the input is emptied and the value
        // becomes its hint; any other result becomes the text.
        char[] cs = {(char) (0xffff85ca ^ 0xffff85fa)};
        char[] cs1 = hintAmountPattern(79 - 1393793284 ^ 0xfa548944);
        if (!new String(cs).intern().equals(amount) && !new String(cs1).intern().equals(amount)) {
            binding.searchInput.setText(amount);
        } else {
            binding.searchInput.setText("");
            binding.searchInput.setHint(amount);
        }

    }

    @Override
    public void initData() {
        // 错误数据
        viewModel.indexErrorData.observe(this, errorResult -> {
            // On an index error, loading is hidden and both panels, the root layout and the input
            // are disabled before the error dialog shows. Nothing in this class enables them
            // again.
            hideLoading();
            binding.firstPanel.setEnabled(false);
            binding.rootLayout.setEnabled(false);
            binding.searchInput.setEnabled(false);
            binding.secondPanel.setEnabled(false);
            showErrorDialog(errorResult);
        });

        viewModel.recommendErrorData.observe(this, errorResult -> {
            // A failed recommendation load sets viewModel.loading to true and hides the skeleton
            // card.
            viewModel.loading.set(true);
            actionCardHelper.hide();
        });
        // data
        viewModel.indexData.observe(this, timeDepMainIndexBean -> {
            // Loading is hidden before the null checks, so it goes away even when incomplete data
            // makes the observer return early.
            hideLoading();
            if (timeDepMainIndexBean.getDepositCurrency() == null || timeDepMainIndexBean.getOpenCurrType() == null) {
                return;
            }
            // Finds the first open currency whose code equals the deposit currency's non-empty
            // code. For example, a match at position 2 sets selectedCurrencyIndex to 2. With no
            // match the field keeps its previous value, which starts as -1.
            for (int i = 0; i < timeDepMainIndexBean.getOpenCurrType().size(); i++) {
                if (!TextUtils.isEmpty(timeDepMainIndexBean.getDepositCurrency().getCode())
                        && timeDepMainIndexBean.getDepositCurrency().getCode()
                        .equals(timeDepMainIndexBean.getOpenCurrType().get(i).getCode())) {
                    selectedCurrencyIndex = i;
                    break;
                }
            }

        });

        viewModel.recommendData.observe(this, timeDepMainIndexRecommendBean -> {
            // A null or empty promotion list sets viewModel.loading to true, but the header update
            // and skeleton hiding below still run.
            if (timeDepMainIndexRecommendBean.getPromotionList() == null
                    || timeDepMainIndexRecommendBean.getPromotionList().size() == 0) {
                viewModel.loading.set(true);
            }

            // The adapter can be null. The header name and theme code change only when pbsType is
            // present, and only then is the whole list redrawn.
            TimeDepMainSpecialOffersAdapter adapter = (TimeDepMainSpecialOffersAdapter) binding.getPrimaryAdapter();
            if (adapter != null) {
                if (timeDepMainIndexRecommendBean.getPbsType() != null) {
                    adapter.onHeaderChanged(timeDepMainIndexRecommendBean.getPbsType().getName());
                    adapter.setThemeName(timeDepMainIndexRecommendBean.getPbsType().getCode());
                    adapter.notifyDataSetChanged();
                }
            }
            // The skeleton card is hidden on every recommendation result, empty or not.
            actionCardHelper.hide();
        });


    }

    @Override
    public void onDataUpdated() {
        // The period field's hint is localized from the key that periodHintKey returns.
        binding.titleView.setHint(getLocalized(new String(periodHintKey((0x1df5f9e3 ^ 0x4c5e5263) - 31)).intern()));
        // 设置本地化后的数据
        TimeDepMainSpecialOffersAdapter adapter = (TimeDepMainSpecialOffersAdapter) binding.getPrimaryAdapter();
        // The fragment becomes the click listener for both adapters. This is why
        // onItemClick(adapter, ...) compares the adapter to tell the two lists apart.
        adapter.setLabels(localeStrings);
        adapter.setOnItemClickListener(this);
        ((BaseRCBindingAdapter) binding.getSecondaryAdapter()).setOnItemClickListener(this);
        // The index load starts only after the listeners are set, so taps that arrive once the
        // index data is in find the listeners already attached.
        viewModel.loadIndex();

        // A skeleton card from the action-card layout, without shimmer, is bound over the shimmer
        // layout. It stays until a recommendation result or error hides it.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.shimmerLayout);
        builder.load(R.layout.screen_fragment_manage_action_card_notitle);
        builder.shimmer(false);
        actionCardHelper = builder.show();
        // loadRecommend runs only after actionCardHelper is assigned, because both recommendation
        // observers call hide on it.
        viewModel.loadRecommend();

        // Every text change re-runs validateAmountInput. The other two TextWatcher callbacks do
        // nothing.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateAmountInput();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public boolean isAnimated() {
        onBackPressed();
        return false;
    }

    @Override   // 期限列表点击
    public void onItemClick(int position) {
        // Called by the renew-plan dialog. It stores the position, shows the period's name in
        // titleView and revalidates, so a complete selection can set refreshing to true.
        selectedPeriodIndex = position;
        binding.titleView.setText(viewModel.indexData.getValue().getPeriodOptionList().get(position).getName());
        validateAmountInput();
    }

    @Override
    public Class<TimeDepMainVM> getViewModelClass() {
        return TimeDepMainVM.class;
    }

    // 输入金额校验
    public final void validateAmountInput() {
        // refreshing ends up true only when index data has a non-empty period list, a period is
        // selected, and the trimmed input is non-empty and differs from four fixed strings of one,
        // two, three and four characters. For example, with no period chosen it is false whatever
        // amount is typed.
        if (viewModel.indexData.getValue() == null || viewModel.indexData.getValue().getPeriodOptionList() == null || viewModel.indexData.getValue().getPeriodOptionList().size() == 0) {
            viewModel.refreshing.set(false);
            return;
        }
        if (selectedPeriodIndex == -1) {
            viewModel.refreshing.set(false);
            return;
        }
        // The check reads the raw text via getText, while refreshAmountField and openDepositPage
        // read getMoneyText.
        String amountStr = binding.searchInput.getText().toString().trim();
        // The four comparison strings are built fresh on each call: one and two characters inline,
        // three and four from the pattern helpers with fixed arguments.
        char[] cs = {(char) (0xffffacc7 ^ 0xffffacf7)};
        char[] cs1 = new char[2];
        cs1[1] = (char) (0x4805 ^ 0x482b);
        cs1[0] = (char) (cs1[1] ^ 0x1e);
        char[] cs2 = threeCharAmountPattern(555089732 - -190025129 + 20);
        char[] cs3 = fourCharAmountPattern(98 - 1375793697 ^ 0xb1fe433c);
        if (!TextUtils.isEmpty(amountStr) && !new String(cs).intern().equals(amountStr)
                && !new String(cs1).intern().equals(amountStr)
                && !new String(cs2).intern().equals(amountStr)
                && !new String(cs3).intern().equals(amountStr)) {
            viewModel.refreshing.set(true);
        } else {
            viewModel.refreshing.set(false);
        }

    }

    @Override
    public BindingParams getBindingConfig() {

        // Registers the layout, the view model, the item decoration, the two list adapters and the
        // ViewActions handlers. The casts in onDataUpdated and initData expect the primary adapter
        // to be a TimeDepMainSpecialOffersAdapter and the secondary one a BaseRCBindingAdapter.
        BindingParams params = new BindingParams(R.layout.fragment_time_dep_main);
        params.setVariable(BindingIds.viewModel, viewModel);
        params.addBinding(BindingIds.itemDecoration, new MainHorizontalItemDecoration());
        params.addBinding(BindingIds.promotionAdapter, new TimeDepMainSpecialOffersAdapter(getContext()));
        params.addBinding(BindingIds.considerAdapter, new TimeDepMainOtherAdapter(getContext()));
        params.addBinding(BindingIds.viewAction, new ViewActions());
        return params;
    }

    /**
     * Handlers exposed to the layout through the viewAction binding. Each one reads the fragment's
     * current selection fields.
     */
    public class ViewActions {

        public void showPeriodDialog() {
            // Returns silently until index data with at least one period option exists, so the
            // period dialog never opens empty.
            if (viewModel.indexData.getValue() == null
                    || viewModel.indexData.getValue().getPeriodOptionList() == null
                    || viewModel.indexData.getValue().getPeriodOptionList().size() == 0) {
                return;
            }
            updatePeriodOptionState();
        }

        public void showCurrencyDialog() {
            // Returns silently until index data with at least one open currency exists, then hands
            // that list to showCurrencyPicker.
            if (viewModel.indexData.getValue() == null
                    || viewModel.indexData.getValue().getOpenCurrType() == null
                    || viewModel.indexData.getValue().getOpenCurrType().size() == 0) {
                return;
            }
            showCurrencyPicker(viewModel.indexData.getValue().getOpenCurrType());
        }

        public void openDepositPage() {
            // Requires loaded index data and a valid selectedPeriodIndex. All check flags are
            // cleared and only the selected period is checked, so the period list passed on below
            // carries exactly one checked entry.
            for (int i = 0; i < viewModel.indexData.getValue().getPeriodOptionList().size(); i++) {
                viewModel.indexData.getValue().getPeriodOptionList().get(i).setCheck(false);
            }
            viewModel.indexData.getValue().getPeriodOptionList().get(selectedPeriodIndex).setCheck(true);

            String currencyName;
            String currencyCode;
            // Same fallback rule as refreshAmountField: while selectedCurrencyIndex is -1, the
            // deposit currency's name and code are sent.
            if (selectedCurrencyIndex == -1) {
                currencyName = viewModel.indexData.getValue().getDepositCurrency().getName();
                currencyCode = viewModel.indexData.getValue().getDepositCurrency().getCode();
            } else {
                currencyName = viewModel.indexData.getValue().getOpenCurrType().get(selectedCurrencyIndex).getName();
                currencyCode = viewModel.indexData.getValue().getOpenCurrType().get(selectedCurrencyIndex).getCode();
            }
            // The amount is the input's trimmed money text, passed as a string.
            String depositAmount = binding.searchInput.getMoneyText().trim();
            Bundle bundle = new Bundle();
            char[] cs = new char[8];
            cs[2] = (char) (0x5a73 ^ 0x5a01);
            cs[0] = (char) (cs[2] ^ 0x11);
            cs[7] = (char) (cs[0] ^ 0x1a);
            cs[4] = (char) (cs[2] ^ 0x17);
            cs[1] = (char) (cs[0] ^ 0x16);
            cs[5] = (char) (cs[4] ^ 0xb);
            cs[3] = (char) (cs[7] ^ 0xb);
            cs[6] = (char) (cs[4] ^ 6);
            // Currency name, currency code, period code and amount go under separate fixed keys
            // assembled from char arrays.
            bundle.putString(new String(cs).intern(), currencyName);
            char[] cs1 = new char[12];
            cs1[6] = (char) (0xffff861c ^ 0xffff867f);
            cs1[5] = (char) (cs1[6] ^ 0xd);
            cs1[3] = (char) (cs1[5] ^ 0x1c);
            cs1[8] = (char) (cs1[5] ^ 0x2d);
            cs1[7] = (char) (cs1[8] ^ 0x3a);
            cs1[0] = (char) (cs1[6] ^ 0);
            cs1[11] = (char) (cs1[0] ^ 6);
            cs1[10] = (char) (cs1[7] ^ 0x1d);
            cs1[2] = (char) (cs1[10] ^ 0x16);
            cs1[1] = (char) (cs1[11] ^ 0x10);
            cs1[9] = (char) (cs1[2] ^ 0x1d);
            cs1[4] = (char) (cs1[1] ^ 0x10);
            bundle.putString(new String(cs1).intern(), currencyCode);
            String depostiCodeString = viewModel.indexData.getValue().getPeriodOptionList().get(selectedPeriodIndex).getCode();
            char[] cs2 = new char[10];
            cs2[4] = (char) (0x27e5 ^ 0x278a);
            cs2[5] = (char) (cs2[4] ^ 0xb);
            cs2[0] = (char) (cs2[5] ^ 0x14);
            cs2[8] = (char) (cs2[4] ^ 0xb);
            cs2[1] = (char) (cs2[5] ^ 1);
            cs2[6] = (char) (cs2[1] ^ 0x26);
            cs2[3] = (char) (cs2[0] ^ 0x19);
            cs2[7] = (char) (cs2[4] ^ 0);
            cs2[2] = (char) (cs2[0] ^ 2);
            cs2[9] = (char) (cs2[0] ^ 0x15);
            bundle.putString(new String(cs2).intern(), depostiCodeString);
            char[] cs3 = new char[6];
            cs3[1] = (char) (0x43c ^ 0x451);
            cs3[0] = (char) (cs3[1] ^ 0xc);
            cs3[4] = (char) (cs3[0] ^ 0xf);
            cs3[2] = (char) (cs3[4] ^ 1);
            cs3[3] = (char) (cs3[1] ^ 0x18);
            cs3[5] = (char) (cs3[4] ^ 0x1a);
            bundle.putString(new String(cs3).intern(), depositAmount);
            char[] cs4 = new char[4];
            cs4[3] = (char) (0xffffd090 ^ 0xffffd0f5);
            cs4[1] = (char) (cs4[3] ^ 4);
            cs4[0] = (char) (cs4[3] ^ 1);
            cs4[2] = (char) (cs4[3] ^ 0x11);
            // Both lists are cast to Serializable, which succeeds only when their runtime list
            // class implements Serializable. They are passed whole, including the check flags just
            // set.
            bundle.putSerializable(new String(cs4).intern(), (Serializable) viewModel.indexData.getValue().getPeriodOptionList());
            char[] cs5 = new char[7];
            cs5[0] = (char) (0x356 ^ 0x33e);
            cs5[1] = (char) (cs5[0] ^ 3);
            cs5[4] = (char) (cs5[0] ^ 9);
            cs5[2] = (char) (cs5[1] ^ 0xf);
            cs5[3] = (char) (cs5[0] ^ 0x2c);
            cs5[5] = (char) (cs5[1] ^ 0x1f);
            cs5[6] = (char) (cs5[2] ^ 5);
            bundle.putSerializable(new String(cs5).intern(), (Serializable) viewModel.indexData.getValue().getOpenCurrType());

            // The submit button's view tag is passed where other showFragment calls pass a page
            // title.
            String viewTag = TextHelper.getViewTag(binding.submitButton);
            char[] cs6 = new char[37];
            cs6[9] = (char) (0x147c ^ 0x1408);
            cs6[30] = (char) (cs6[9] ^ 6);
            cs6[7] = (char) (cs6[9] ^ 0);
            cs6[11] = (char) (cs6[7] ^ 0x19);
            cs6[10] = (char) (cs6[11] ^ 4);
            cs6[12] = (char) (cs6[11] ^ 8);
            cs6[19] = (char) (cs6[11] ^ 0);
            cs6[29] = (char) (cs6[9] ^ 0x1b);
            cs6[25] = (char) (cs6[7] ^ 0x11);
            cs6[22] = (char) (cs6[19] ^ 8);
            cs6[26] = (char) (cs6[7] ^ 0xc);
            cs6[31] = (char) (cs6[29] ^ 0xa);
            cs6[18] = (char) (cs6[12] ^ 0xc);
            cs6[3] = (char) (cs6[10] ^ 0xa);
            cs6[23] = (char) (cs6[3] ^ 0x13);
            cs6[4] = (char) (cs6[18] ^ 6);
            cs6[2] = (char) (cs6[18] ^ 0xa);
            cs6[20] = (char) (cs6[3] ^ 6);
            cs6[6] = (char) (cs6[10] ^ 7);
            cs6[16] = (char) (cs6[12] ^ 0x4a);
            cs6[17] = (char) (cs6[3] ^ 0x17);
            cs6[27] = (char) (cs6[4] ^ 0x1f);
            cs6[21] = (char) (cs6[12] ^ 1);
            cs6[28] = (char) (cs6[9] ^ 0x18);
            cs6[15] = (char) (cs6[19] ^ 0x1d);
            cs6[33] = (char) (cs6[20] ^ 9);
            cs6[24] = (char) (cs6[16] ^ 1);
            cs6[35] = (char) (cs6[4] ^ 1);
            cs6[14] = (char) (cs6[33] ^ 9);
            cs6[1] = (char) (cs6[11] ^ 0xc);
            cs6[0] = (char) (cs6[20] ^ 0x4a);
            cs6[5] = (char) (cs6[35] ^ 0x1b);
            cs6[13] = (char) (cs6[10] ^ 0xd);
            cs6[8] = (char) (cs6[25] ^ 0x4a);
            cs6[36] = (char) (cs6[7] ^ 7);
            cs6[34] = (char) (cs6[33] ^ 0xd);
            cs6[32] = (char) (cs6[31] ^ 0x35);
            // Opens a fixed route assembled from a char array, with the bundle built above.
            PageManager.getInstance().showFragment(
                    new String(cs6).intern(),
                    viewTag, bundle);
        }

        public void openInterestPage() {
            Bundle bundle = new Bundle();
            char[] cs = new char[21];
            cs[13] = (char) (0x4f9f ^ 0x4feb);
            cs[15] = (char) (cs[13] ^ 0x1a);
            cs[18] = (char) (cs[15] ^ 5);
            cs[8] = (char) (cs[18] ^ 5);
            cs[10] = (char) (cs[15] ^ 0x31);
            cs[5] = (char) (cs[10] ^ 0x2f);
            cs[16] = (char) (cs[8] ^ 0x1a);
            cs[14] = (char) (cs[18] ^ 0xe);
            cs[2] = (char) (cs[8] ^ 0x1c);
            cs[19] = (char) (cs[5] ^ 0x15);
            cs[17] = (char) (cs[5] ^ 0x2f);
            cs[20] = (char) (cs[5] ^ 9);
            cs[3] = (char) (cs[8] ^ 0xb);
            cs[1] = (char) (cs[8] ^ 1);
            cs[12] = (char) (cs[14] ^ 0xb);
            cs[7] = (char) (cs[14] ^ 4);
            cs[0] = (char) (cs[12] ^ 3);
            cs[6] = (char) (cs[7] ^ 0xd);
            cs[9] = (char) (cs[8] ^ 0x1d);
            cs[4] = (char) (cs[6] ^ 0x33);
            cs[11] = (char) (cs[9] ^ 0x1a);
            // Puts a fixed int of 0 under a key assembled from a char array, then passes the
            // emptyText view's tag where other calls pass a title.
            bundle.putInt(new String(cs).intern(), 0);
            String viewTag = TextHelper.getViewTag(binding.emptyText);
            char[] cs1 = new char[34];
            cs1[29] = (char) (0x55bd ^ 0x55ed);
            cs1[20] = (char) (cs1[29] ^ 0x35);
            cs1[19] = (char) (cs1[29] ^ 0x3d);
            cs1[23] = (char) (cs1[29] ^ 0x20);
            cs1[24] = (char) (cs1[29] ^ 0x7e);
            cs1[10] = (char) (cs1[20] ^ 0xc);
            cs1[13] = (char) (cs1[29] ^ 0x34);
            cs1[22] = (char) (cs1[23] ^ 0x15);
            cs1[25] = (char) (cs1[23] ^ 0x1d);
            cs1[30] = (char) (cs1[23] ^ 0x1c);
            cs1[6] = (char) (cs1[30] ^ 2);
            cs1[2] = (char) (cs1[24] ^ 0x4d);
            cs1[17] = (char) (cs1[2] ^ 0x17);
            cs1[12] = (char) (cs1[29] ^ 0x35);
            cs1[16] = (char) (cs1[25] ^ 0x42);
            cs1[7] = (char) (cs1[24] ^ 0x5a);
            cs1[11] = (char) (cs1[12] ^ 8);
            cs1[14] = (char) (cs1[6] ^ 0xb);
            cs1[9] = (char) (cs1[11] ^ 0x19);
            cs1[1] = (char) (cs1[19] ^ 0xc);
            cs1[27] = (char) (cs1[25] ^ 0x1f);
            cs1[8] = (char) (cs1[22] ^ 0x4a);
            cs1[26] = (char) (cs1[9] ^ 0x1b);
            cs1[28] = (char) (cs1[12] ^ 0);
            cs1[18] = (char) (cs1[25] ^ 4);
            cs1[31] = (char) (cs1[12] ^ 4);
            cs1[32] = (char) (cs1[26] ^ 1);
            cs1[3] = (char) (cs1[9] ^ 0x17);
            cs1[21] = (char) (cs1[32] ^ 0xa);
            cs1[5] = (char) (cs1[32] ^ 0x1b);
            cs1[15] = (char) (cs1[26] ^ 0x1f);
            cs1[4] = (char) (cs1[27] ^ 0x1d);
            cs1[0] = (char) (cs1[5] ^ 0x5a);
            cs1[33] = (char) (cs1[15] ^ 3);
            PageManager.getInstance().showFragment(
                    new String(cs1).intern(),
                    viewTag,
                    bundle);
        }
    }

    @Override   // 列表项点击
    public void onItemClick(BaseRCBindingAdapter adapter, View v, RecyclerView.ViewHolder holder) {
        // An identity comparison with each bound adapter picks the promotion branch or the product
        // branch.
        if (adapter == binding.getPrimaryAdapter()) {
            // A promotion opens only when index data is loaded and isServerTime is true. Otherwise
            // an error dialog, with a message localized from the serverTimeAlertKey result and a
            // confirm button, is shown on the current fragment's activity.
            if (viewModel.indexData.getValue() == null || !viewModel.indexData.getValue().isServerTime()) {
                FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                String message = getLocalized(new String(serverTimeAlertKey(708610650 - -213151712 - 6)).intern());
                DialogUtils.showErrorFragmentDefaultTag(activity, false, "", message,
                        AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_affirm), null, null);
                return;
            }
            TimeDepMainIndexRecommendBean.PromotionListBean item =
                    viewModel.recommendData.getValue().getPromotionList().get(holder.getAdapterPosition());
            Bundle args = new Bundle();
            char[] cs = new char[8];
            cs[1] = (char) (0x1d5e ^ 0x1d32);
            cs[2] = (char) (cs[1] ^ 0xd);
            cs[0] = (char) (cs[2] ^ 0x11);
            cs[4] = (char) (cs[2] ^ 0x22);
            cs[6] = (char) (cs[4] ^ 0x27);
            cs[7] = (char) (cs[4] ^ 0x26);
            cs[5] = (char) (cs[2] ^ 0xe);
            cs[3] = (char) (cs[0] ^ 0x1e);
            // Plan code and currency go under fixed keys.
            args.putString(new String(cs).intern(), item.getPlanCode());
            char[] cs1 = new char[14];
            cs1[4] = (char) (0xffffc7fe ^ 0xffffc78d);
            cs1[11] = (char) (cs1[4] ^ 0x1c);
            cs1[7] = (char) (cs1[4] ^ 0x30);
            cs1[6] = (char) (cs1[7] ^ 0x37);
            cs1[9] = (char) (cs1[4] ^ 1);
            cs1[13] = (char) (cs1[11] ^ 0xa);
            cs1[12] = (char) (cs1[6] ^ 0x10);
            cs1[2] = (char) (cs1[7] ^ 0x33);
            cs1[1] = (char) (cs1[12] ^ 1);
            cs1[3] = (char) (cs1[12] ^ 0xb);
            cs1[8] = (char) (cs1[7] ^ 0x36);
            cs1[0] = (char) (cs1[12] ^ 0);
            cs1[10] = (char) (cs1[9] ^ 0x31);
            cs1[5] = (char) (cs1[2] ^ 0x19);
            args.putString(new String(cs1).intern(), item.getCur());
            char[] cs2 = {(char) (0xffffa823 ^ 0xffffa80f)};
            // Every occurrence of a fixed one-character string is removed from the minimum-deposit
            // string before it is passed as the amount.
            String amount = item.getPrinDepMinStr().replace(new String(cs2).intern(), "");
            char[] cs4 = new char[6];
            cs4[0] = (char) (0x41c3 ^ 0x41a7);
            cs4[4] = (char) (cs4[0] ^ 9);
            cs4[5] = (char) (cs4[0] ^ 0x10);
            cs4[1] = (char) (cs4[4] ^ 8);
            cs4[2] = (char) (cs4[5] ^ 4);
            cs4[3] = (char) (cs4[1] ^ 0x24);
            args.putString(new String(cs4).intern(), amount);
            char[] cs5 = new char[12];
            cs5[4] = (char) (0xfffffff2 ^ 0xffffff80);
            cs5[2] = (char) (cs5[4] ^ 6);
            cs5[8] = (char) (cs5[4] ^ 0x20);
            cs5[10] = (char) (cs5[4] ^ 6);
            cs5[11] = (char) (cs5[10] ^ 0x11);
            cs5[1] = (char) (cs5[8] ^ 0x3c);
            cs5[3] = (char) (cs5[4] ^ 0x17);
            cs5[6] = (char) (cs5[8] ^ 0x21);
            cs5[9] = (char) (cs5[10] ^ 0x15);
            cs5[0] = (char) (cs5[11] ^ 0xc);
            cs5[5] = (char) (cs5[9] ^ 4);
            cs5[7] = (char) (cs5[10] ^ 0);
            args.putString(new String(cs5).intern(), item.getPredictRate());
            char[] cs6 = new char[11];
            cs6[9] = (char) (0x72b6 ^ 0x72d3);
            cs6[5] = (char) (cs6[9] ^ 1);
            cs6[6] = (char) (cs6[9] ^ 0x26);
            cs6[4] = (char) (cs6[9] ^ 0xa);
            cs6[3] = (char) (cs6[4] ^ 6);
            cs6[7] = (char) (cs6[5] ^ 0xb);
            cs6[2] = (char) (cs6[5] ^ 0x16);
            cs6[10] = (char) (cs6[2] ^ 0x43);
            cs6[0] = (char) (cs6[9] ^ 0x15);
            cs6[8] = (char) (cs6[3] ^ 0xd);
            cs6[1] = (char) (cs6[10] ^ 0x54);
            args.putString(new String(cs6).intern(), item.getPeriodOrNotice());
            char[] cs7 = new char[18];
            cs7[8] = (char) (0x1a22 ^ 0x1a43);
            cs7[13] = (char) (cs7[8] ^ 0x13);
            cs7[1] = (char) (cs7[8] ^ 8);
            cs7[12] = (char) (cs7[13] ^ 0);
            cs7[17] = (char) (cs7[12] ^ 0xb);
            cs7[15] = (char) (cs7[1] ^ 7);
            cs7[5] = (char) (cs7[8] ^ 0x13);
            cs7[9] = (char) (cs7[17] ^ 0x15);
            cs7[7] = (char) (cs7[15] ^ 0x19);
            cs7[4] = (char) (cs7[7] ^ 0x13);
            cs7[2] = (char) (cs7[15] ^ 0x1a);
            cs7[3] = (char) (cs7[7] ^ 0x1f);
            cs7[11] = (char) (cs7[2] ^ 1);
            cs7[6] = (char) (cs7[15] ^ 0xf);
            cs7[0] = (char) (cs7[2] ^ 3);
            cs7[14] = (char) (cs7[12] ^ 0x17);
            cs7[10] = (char) (cs7[0] ^ 0x34);
            cs7[16] = (char) (cs7[8] ^ 2);
            // Sends an empty string under one fixed key and a fixed one-character value under
            // another.
            args.putString(new String(cs7).intern(), "");
            char[] cs8 = new char[8];
            cs8[4] = (char) (0x7bb6 ^ 0x7be2);
            cs8[6] = (char) (cs8[4] ^ 0x24);
            cs8[5] = (char) (cs8[6] ^ 9);
            cs8[0] = (char) (cs8[4] ^ 0x32);
            cs8[7] = (char) (cs8[4] ^ 0x31);
            cs8[3] = (char) (cs8[4] ^ 0x39);
            cs8[1] = (char) (cs8[3] ^ 0x1f);
            cs8[2] = (char) (cs8[0] ^ 9);
            char[] cs9 = {(char) (0xffff87de ^ 0xffff8797)};
            args.putString(new String(cs8).intern(), new String(cs9).intern());
            // The title uses the 1-based layout position: the first row formats listPlansText with
            // 1.
            String pageTitle = String.format(listPlansText, holder.getLayoutPosition() + 1);
            char[] cs10 = new char[43];
            cs10[10] = (char) (0xffff9f12 ^ 0xffff9f7b);
            cs10[29] = (char) (cs10[10] ^ 0xa);
            cs10[0] = (char) (cs10[10] ^ 0x46);
            cs10[25] = (char) (cs10[29] ^ 0x10);
            cs10[4] = (char) (cs10[0] ^ 0x40);
            cs10[5] = (char) (cs10[10] ^ 0x1c);
            cs10[16] = (char) (cs10[10] ^ 0x46);
            cs10[19] = (char) (cs10[16] ^ 0x42);
            cs10[27] = (char) (cs10[4] ^ 3);
            cs10[42] = (char) (cs10[29] ^ 0);
            cs10[1] = (char) (cs10[16] ^ 0x4e);
            cs10[18] = (char) (cs10[16] ^ 0x46);
            cs10[3] = (char) (cs10[18] ^ 0xa);
            cs10[31] = (char) (cs10[19] ^ 0x3a);
            cs10[34] = (char) (cs10[42] ^ 0xb);
            cs10[7] = (char) (cs10[0] ^ 0x5b);
            cs10[17] = (char) (cs10[29] ^ 0x17);
            cs10[41] = (char) (cs10[27] ^ 0xf);
            cs10[2] = (char) (cs10[41] ^ 0);
            cs10[35] = (char) (cs10[5] ^ 0x11);
            cs10[15] = (char) (cs10[41] ^ 0x13);
            cs10[28] = (char) (cs10[42] ^ 6);
            cs10[8] = (char) (cs10[0] ^ 0);
            cs10[20] = (char) (cs10[1] ^ 4);
            cs10[39] = (char) (cs10[34] ^ 4);
            cs10[24] = (char) (cs10[39] ^ 0x42);
            cs10[13] = (char) (cs10[8] ^ 0x4b);
            cs10[33] = (char) (cs10[20] ^ 0x11);
            cs10[36] = (char) (cs10[13] ^ 0x16);
            cs10[21] = (char) (cs10[1] ^ 5);
            cs10[26] = (char) (cs10[28] ^ 0);
            cs10[9] = (char) (cs10[16] ^ 0x5b);
            cs10[14] = (char) (cs10[29] ^ 6);
            cs10[40] = (char) (cs10[4] ^ 0x2e);
            cs10[11] = (char) (cs10[31] ^ 0x3a);
            cs10[30] = (char) (cs10[4] ^ 0x1b);
            cs10[22] = (char) (cs10[3] ^ 6);
            cs10[37] = (char) (cs10[13] ^ 5);
            cs10[12] = (char) (cs10[3] ^ 6);
            cs10[6] = (char) (cs10[13] ^ 0xa);
            cs10[32] = (char) (cs10[15] ^ 0x19);
            cs10[38] = (char) (cs10[27] ^ 0x1b);
            cs10[23] = (char) (cs10[10] ^ 0x19);
            PageManager.getInstance().showFragment(new String(cs10).intern(), pageTitle, args);
        } else if (adapter == binding.getSecondaryAdapter()) {
            // Returns when index data is missing. Otherwise the tapped product is read from
            // considerData and stored in selectedProduct before showRenewOptions, which
            // openPeriodPage depends on.
            if (viewModel.indexData.getValue() == null) {
                return;
            }
            selectedProduct = viewModel.considerData.getValue().getConsiderProductionInfoList().get(holder.getAdapterPosition());
            // Title from listMoreText with the 1-based row, e.g. 3 for the third row. It is passed
            // on unchanged to openPeriodPage.
            String title = String.format(listMoreText, holder.getLayoutPosition() + 1);
            showRenewOptions(selectedProduct.getOpenCurList(), title);
        }
    }

    /**
     * Returns a 24-character localization key. The first entry is a fixed constant XOR the
     * argument, and every later entry is derived from an earlier one. onItemClick always passes
     * the same expression, so the key never changes.
     */
    private char[] serverTimeAlertKey(int i) {
        char[] cs = new char[24];
        cs[4] = (char) (0xfffffa50 ^ i);
        cs[11] = (char) (cs[4] ^ 0xa);
        cs[10] = (char) (cs[11] ^ 7);
        cs[15] = (char) (cs[4] ^ 0x30);
        cs[22] = (char) (cs[11] ^ 0x1e);
        cs[21] = (char) (cs[22] ^ 0x19);
        cs[8] = (char) (cs[21] ^ 4);
        cs[17] = (char) (cs[15] ^ 0x20);
        cs[5] = (char) (cs[21] ^ 0xc);
        cs[20] = (char) (cs[22] ^ 0x24);
        cs[2] = (char) (cs[10] ^ 4);
        cs[23] = (char) (cs[21] ^ 0x1a);
        cs[12] = (char) (cs[4] ^ 0x4a);
        cs[13] = (char) (cs[21] ^ 0x1d);
        cs[19] = (char) (cs[11] ^ 0xb);
        cs[14] = (char) (cs[12] ^ 0x58);
        cs[0] = (char) (cs[12] ^ 0x5a);
        cs[7] = (char) (cs[15] ^ 0x7a);
        cs[1] = (char) (cs[7] ^ 0x47);
        cs[18] = (char) (cs[4] ^ 8);
        cs[16] = (char) (cs[18] ^ 5);
        cs[9] = (char) (cs[2] ^ 0xc);
        cs[6] = (char) (cs[18] ^ 0x1c);
        cs[3] = (char) (cs[17] ^ 0x11);
        return cs;
    }

    /**
     * Four characters: positions 0, 2 and 3 hold the same char, and position 1 is that char XOR
     * 0x1e. validateAmountInput compares the typed amount against it.
     */
    private char[] fourCharAmountPattern(int i) {
        char[] cs = new char[4];
        cs[2] = (char) (0x4d4d ^ i);
        cs[0] = (char) (cs[2] ^ 0);
        cs[3] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[2] ^ 0x1e);
        return cs;
    }

    /**
     * Builds the 24-character key for the period hint in the same way as serverTimeAlertKey, from
     * a fixed argument supplied by onDataUpdated.
     */
    private char[] periodHintKey(int i) {
        char[] cs = new char[24];
        cs[5] = (char) (0xffffab04 ^ i);
        cs[15] = (char) (cs[5] ^ 0x2b);
        cs[0] = (char) (cs[5] ^ 0x11);
        cs[16] = (char) (cs[5] ^ 0xa);
        cs[11] = (char) (cs[0] ^ 0x1a);
        cs[22] = (char) (cs[0] ^ 0x15);
        cs[4] = (char) (cs[22] ^ 5);
        cs[3] = (char) (cs[16] ^ 0xa);
        cs[12] = (char) (cs[11] ^ 0x40);
        cs[1] = (char) (cs[12] ^ 0x47);
        cs[10] = (char) (cs[22] ^ 8);
        cs[7] = (char) (cs[15] ^ 0x60);
        cs[9] = (char) (cs[10] ^ 8);
        cs[20] = (char) (cs[15] ^ 0x2b);
        cs[6] = (char) (cs[3] ^ 0x15);
        cs[23] = (char) (cs[5] ^ 0x1c);
        cs[18] = (char) (cs[15] ^ 0x27);
        cs[21] = (char) (cs[4] ^ 0x20);
        cs[14] = (char) (cs[12] ^ 0x58);
        cs[13] = (char) (cs[15] ^ 0x3a);
        cs[2] = (char) (cs[18] ^ 4);
        cs[19] = (char) (cs[9] ^ 2);
        cs[8] = (char) (cs[9] ^ 0xc);
        cs[17] = (char) (cs[23] ^ 0xd);
        return cs;
    }

    /**
     * Three characters: the first and last are each the middle char XOR 0x1e. This is one of
     * validateAmountInput's four comparison strings.
     */
    private char[] threeCharAmountPattern(int i) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffff8d2f ^ i);
        cs[2] = (char) (cs[1] ^ 0x1e);
        cs[0] = (char) (cs[1] ^ 0x1e);
        return cs;
    }

    /**
     * Builds the 24-character key localized for the renew-plan dialog title. The only caller
     * passes a fixed argument.
     */
    private char[] periodDialogTitleKey(int i) {
        char[] cs = new char[24];
        cs[3] = (char) (0x6da5 ^ i);
        cs[16] = (char) (cs[3] ^ 0xa);
        cs[14] = (char) (cs[3] ^ 0x13);
        cs[1] = (char) (cs[16] ^ 6);
        cs[8] = (char) (cs[16] ^ 2);
        cs[13] = (char) (cs[3] ^ 0x11);
        cs[2] = (char) (cs[1] ^ 4);
        cs[20] = (char) (cs[13] ^ 0x11);
        cs[19] = (char) (cs[1] ^ 0xa);
        cs[23] = (char) (cs[19] ^ 0x1a);
        cs[22] = (char) (cs[20] ^ 4);
        cs[5] = (char) (cs[23] ^ 0x1c);
        cs[10] = (char) (cs[20] ^ 0xc);
        cs[18] = (char) (cs[22] ^ 8);
        cs[12] = (char) (cs[20] ^ 0x4b);
        cs[6] = (char) (cs[12] ^ 0x5e);
        cs[7] = (char) (cs[23] ^ 0x57);
        cs[21] = (char) (cs[5] ^ 0x21);
        cs[4] = (char) (cs[8] ^ 9);
        cs[11] = (char) (cs[21] ^ 0x2a);
        cs[9] = (char) (cs[6] ^ 0x11);
        cs[17] = (char) (cs[20] ^ 0x11);
        cs[15] = (char) (cs[18] ^ 0x27);
        cs[0] = (char) (cs[12] ^ 0x5a);
        return cs;
    }

    /**
     * Four characters: positions 0, 2 and 3 are each position 1 XOR 0x1e. refreshAmountField uses
     * it to choose between showing the value as hint or as text.
     */
    private char[] hintAmountPattern(int i) {
        char[] cs = new char[4];
        cs[1] = (char) (0xffffee21 ^ i);
        cs[2] = (char) (cs[1] ^ 0x1e);
        cs[3] = (char) (cs[1] ^ 0x1e);
        cs[0] = (char) (cs[1] ^ 0x1e);
        return cs;
    }

    @Override
    public String getPageTitle() {
        // Returns a fixed five-character title assembled from a char array on each call.
        char[] cs = new char[5];
        cs[3] = (char) (0x121b ^ 0x1272);
        cs[2] = (char) (cs[3] ^ 0xe);
        cs[1] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[1] ^ 3);
        cs[4] = (char) (cs[1] ^ 1);
        return new String(cs).intern();
    }

    public final void showErrorDialog(ErrorResult errorResult) {
        // The message is the error text, a one-character separator, the error code and a
        // one-character suffix. A two-character string assembled the same way is the final
        // argument.
        char[] cs = {(char) (0x2155 ^ 0x217d)};
        char[] cs1 = {(char) (0xffffb4d4 ^ 0xffffb4fd)};
        char[] cs4 = new char[2];
        cs4[1] = (char) (0x153a ^ 0x150b);
        cs4[0] = (char) (cs4[1] ^ 1);
        DialogUtils.showErrorFragmentWithBackCancel(
                getActivity(),
                "",
                errorResult.getErrorMsg() + new String(cs).intern() + errorResult.getErrorCode() + new String(cs1).intern(),
                AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_ok),
                "",
                new ErrorDialogFragment.ErrorListener() {
                    // The top button sets text from a resource and returns true. The bottom button
                    // only returns true, and closing does nothing.
                    @Override
                    public boolean onTopClick() {
                        TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                        return true;
                    }

                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public void onClose() {
                    }
                },
                false,
                new String(cs4).intern()
        );
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }


}
