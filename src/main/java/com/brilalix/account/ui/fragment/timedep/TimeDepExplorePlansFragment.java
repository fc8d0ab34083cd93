/*
 * Shows deposit plan search results for a chosen amount, period and rate, together with product
 * cards and a horizontal row of maturity instructions. Picking a different instruction runs the
 * search again. initViews starts the skeleton and the product load. onDataUpdated copies the
 * arguments into the view model fields and calls queryPlans. The searchResult observer in initData
 * pushes each response into the adapters and into the maturityInstructions list, which it shares
 * with the view model. Clicks either open a plan or product detail page through PageManager, open
 * a currency chooser, or change the checked instruction; the deposit dialog task and
 * onAmountConfirmed let the user edit the search fields and search again.
 */
package com.brilalix.account.ui.fragment.timedep;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.R;
import com.brilalix.account.data.bean.ConsiderProductionInfoBean;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.data.bean.TimeDepSearchResultBean;
import com.brilalix.account.databinding.FragmentTimeDepExplorePlansBinding;
import com.brilalix.account.status.TimeDepExplorePlansVM;
import com.brilalix.account.ui.adapter.TimeDepExplorePlansResultAdapter;
import com.brilalix.account.ui.adapter.TimeDepExplorePlansTopAdapter;
import com.brilalix.account.ui.adapter.TimeDepMainOtherAdapter;
import com.brilalix.account.ui.dialog.EditDepositAmountDialog;
import com.brilalix.account.ui.itemdecoration.ExplorePlansHorizontalItemDecoration;
import com.brilalix.account.ui.itemdecoration.ExplorePlansResultItemDecoration;
import com.brilalix.account.ui.view.AccountCurrencyDialogFragment;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.ErrorResult;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.view.StartrSnapHelper;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;

import java.util.List;

/**
 * Listens for item clicks from its adapters and for confirmed values from the deposit dialog; the
 * view model holds the search fields and the LiveData that drive the screen.
 */
@Route(path = "/account/timedep/timedep.explorePlans")
public class TimeDepExplorePlansFragment extends BaseDatabindingFragment<TimeDepExplorePlansVM, FragmentTimeDepExplorePlansBinding>
        implements BaseRCBindingAdapter.OnItemClickListener, EditDepositAmountDialog.AmountConfirmListener {

    /**
     * Code sent with every search; read from the arguments in onDataUpdated and replaced when
     * another maturity instruction is checked.
     */
    public String selectedCode;
    /**
     * Null until the first search result arrives, then holds the list read from the arguments;
     * onAmountConfirmed sets it back to null so the next result reloads it. The same list object
     * is passed to viewModel.maturityInstructions, so check flags and max proportions set on it
     * here reach that LiveData.
     */
    public List<MaturityInstructionsBean> maturityInstructions;
    /**
     * Format strings filled with a 1-based row position to title the pages opened from plan rows
     * and product cards.
     */
    public String listPlansFormat;
    public String listMoreFormat;
    /**
     * Product whose card was clicked last; openPlanDetail reads its group type, category name and
     * currency list, so it must be set before that runs.
     */
    public ConsiderProductionInfoBean.ConsiderProductionInfoListBean selectedProduct;
    /**
     * Created on the first showDepositDialog call and reused afterwards, with this fragment kept
     * as its amount listener.
     */
    public EditDepositAmountDialog depositAmountDialog;
    /**
     * Skeleton state shown during the first load; queryPlans checks it to decide whether a loading
     * dialog is needed.
     */
    public ActionCardHelper pageState;

    /**
     * Shows the shimmer skeleton, starts the product load and registers this fragment as click
     * listener on three adapters; onItemClick tells the adapters apart by reference.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        pageState = PopupFactory.bind(binding.shimmerLayout)
                .load(R.layout.screen_fragment_common)
                .shimmer(false).show();

        // The product load starts here, independently of the plan search; the cards branch of
        // onItemClick later reads viewModel.productionInfo by row position.
        viewModel.loadConsiderProduction();

        ((BaseRCBindingAdapter) binding.getPlansAdapter()).setOnItemClickListener(this);
        ((BaseRCBindingAdapter) binding.getCardsAdapter()).setOnItemClickListener(this);
        ((BaseRCBindingAdapter) binding.getMaturityAdapter()).setOnItemClickListener(this);

        // Attached once here; the search observer later moves this same list with
        // smoothScrollToPosition.
        new StartrSnapHelper().attachToRecyclerView(binding.withdrawList);

        // Cached once so the click handlers can format titles without reading resources again.
        listPlansFormat = getResources().getString(R.string.timedep_explorePlans_listPlans_X);
        listMoreFormat = getResources().getString(R.string.timedep_explorePlans_listMore_X);

    }

    /**
     * Both observers are tied to this fragment and first hide the loading dialog, so a finished or
     * failed search takes it down.
     */
    @Override
    public void initData() {
        viewModel.errorEvent.observe(this, result -> {
            hideLoadingDialog();
            showError(result);
        });

        // Runs for every search result, including the first one started from onDataUpdated.
        viewModel.searchResult.observe(this, result -> {
            hideLoadingDialog();

            // After this point queryPlans relies on pageState.isShowing() to decide whether to
            // show its own loading dialog.
            pageState.hide();

            // The plans adapter and the top adapter each receive the class name and class value
            // from the result, then redraw completely.
            TimeDepExplorePlansResultAdapter plansAdapter = (TimeDepExplorePlansResultAdapter) binding.getPlansAdapter();
            plansAdapter.noOp(result.getPbsClassName());
            plansAdapter.setThemeName(result.getPbsClass());
            plansAdapter.notifyDataSetChanged();

            TimeDepExplorePlansTopAdapter adapter = (TimeDepExplorePlansTopAdapter) binding.getMaturityAdapter();
            adapter.setThemeName(result.getPbsClassName());
            adapter.onHeaderChanged(result.getPbsClass());
            adapter.notifyDataSetChanged();

            // Runs on the first result, and on the first result after onAmountConfirmed. It
            // reloads the instruction list from the arguments and clears every max proportion, so
            // only the checked item gets a rate below.
            if (maturityInstructions == null) {
                Bundle bundle = getSafeArguments();
                // The argument key is assembled from char arithmetic; the value stored under it
                // must be a serializable List of MaturityInstructionsBean.
                char[] cs = new char[4];
                cs[0] = (char) (0x452c ^ 0x4548);
                cs[2] = (char) (cs[0] ^ 0x10);
                cs[3] = (char) (cs[0] ^ 1);
                cs[1] = (char) (cs[3] ^ 4);
                maturityInstructions = (List<MaturityInstructionsBean>) bundle.getSerializable(new String(cs).intern());
                for (MaturityInstructionsBean bean : maturityInstructions) {
                    bean.setMaxProportion(new String(new char[]{}).intern());
            }

            }
            // Puts the result's max interest rate on the checked instruction and gets back its
            // index, or 0 when none is checked.
            int position = findCheckedIndex(result.getMaxInterestRate());

            // Publishing the list lets the instruction adapter show the current check and rate.
            viewModel.maturityInstructions.setValue(maturityInstructions);

            // Scrolls the instruction row to the checked item; with nothing checked it goes to the
            // first one.
            binding.withdrawList.smoothScrollToPosition(position);
        });
    }

    /**
     * Each call triggers onBackPressed and then reports false.
     */
    @Override
    public boolean isAnimated() {
        onBackPressed();
        return false;
    }

    @Override
    public Class<TimeDepExplorePlansVM> getViewModelClass() {
        return TimeDepExplorePlansVM.class;
    }

    /**
     * Passes the fragment's localeStrings to both adapters. When arguments exist, it then seeds
     * selectedCode and the amount, period and rate fields from them and starts the first search.
     * The rate argument goes through formatAmount, which calls contains on it, so that argument
     * must be present.
     */
    @Override
    public void onDataUpdated() {
        ((TimeDepExplorePlansResultAdapter) binding.getPlansAdapter()).setTranslations(localeStrings);
        ((TimeDepExplorePlansTopAdapter) binding.getMaturityAdapter()).setLabels(localeStrings);

        if (getArguments() != null) {
            char[] cs = new char[10];
            cs[5] = (char) (0x7e0c ^ 0x7e68);
            cs[2] = (char) (cs[5] ^ 0x16);
            cs[1] = (char) (cs[5] ^ 1);
            cs[3] = (char) (cs[5] ^ 0xd);
            cs[9] = (char) (cs[1] ^ 0);
            cs[4] = (char) (cs[9] ^ 0xa);
            cs[8] = (char) (cs[4] ^ 0xb);
            cs[7] = (char) (cs[2] ^ 0x1d);
            cs[6] = (char) (cs[7] ^ 0x2c);
            cs[0] = (char) (cs[3] ^ 0x19);
            // selectedCode starts from the arguments; the maturity instruction click replaces it
            // later.
            selectedCode = getSafeArguments().getString(new String(cs).intern());
            char[] cs1 = new char[8];
            cs1[4] = (char) (0x6358 ^ 0x633d);
            cs1[5] = (char) (cs1[4] ^ 0xb);
            cs1[2] = (char) (cs1[5] ^ 0x1c);
            cs1[6] = (char) (cs1[5] ^ 0xd);
            cs1[3] = (char) (cs1[4] ^ 0x17);
            cs1[7] = (char) (cs1[2] ^ 0xb);
            cs1[0] = (char) (cs1[2] ^ 0x11);
            cs1[1] = (char) (cs1[7] ^ 0xc);
            viewModel.amountField.set(getSafeArguments().getString(new String(cs1).intern()));
            char[] cs2 = new char[12];
            cs2[4] = (char) (0x2c7e ^ 0x2c1b);
            cs2[11] = (char) (cs2[4] ^ 0);
            cs2[3] = (char) (cs2[4] ^ 0x17);
            cs2[8] = (char) (cs2[4] ^ 0x26);
            cs2[7] = (char) (cs2[3] ^ 0xb);
            cs2[9] = (char) (cs2[3] ^ 0x1d);
            cs2[0] = (char) (cs2[11] ^ 6);
            cs2[10] = (char) (cs2[8] ^ 0x27);
            cs2[5] = (char) (cs2[9] ^ 1);
            cs2[2] = (char) (cs2[5] ^ 0x1c);
            cs2[1] = (char) (cs2[9] ^ 0x1a);
            cs2[6] = (char) (cs2[9] ^ 0xc);
            viewModel.periodField.set(getSafeArguments().getString(new String(cs2).intern()));
            char[] cs3 = new char[6];
            cs3[1] = (char) (0x5ef0 ^ 0x5e9d);
            cs3[0] = (char) (cs3[1] ^ 0xc);
            cs3[3] = (char) (cs3[1] ^ 0x18);
            cs3[2] = (char) (cs3[0] ^ 0xe);
            cs3[4] = (char) (cs3[0] ^ 0xf);
            cs3[5] = (char) (cs3[0] ^ 0x15);
            viewModel.rateField.set(formatAmount(getSafeArguments().getString(new String(cs3).intern())));

            // queryPlans sends the period, the selected code and the rate; amountField is not one
            // of its arguments and is read here only by the deposit dialog task.
            queryPlans();
        }
    }

    /**
     * Pads a number string at a separator character. With no separator, a three-character suffix
     * is appended. When exactly one character follows the first separator, one more character is
     * appended, so two follow it. Example: a three-character string with the separator at index 1
     * has a substring of length 2 and grows to four characters. A string ending in the separator,
     * or with two or more characters after it, comes back unchanged. The amount must not be null.
     */
    public String formatAmount(String amount) {
        char[] cs = {(char) (0x4311 ^ 0x433f)};
        String separator = new String(cs).intern();
        if (!amount.contains(separator)) {
            char[] cs1 = new char[3];
            cs1[0] = (char) (0xfffffda9 ^ 0xfffffd87);
            cs1[2] = (char) (cs1[0] ^ 0x1e);
            cs1[1] = (char) (cs1[2] ^ 0);
            amount = amount + new String(cs1).intern();
        } else if (amount.substring(amount.indexOf(separator)).length() == 2) {
            char[] cs1 = {(char) (0xffffec5f ^ 0xffffec6f)};
            amount = amount + new String(cs1).intern();
        }
        return amount;
    }

    /**
     * Shows a loading dialog unless the skeleton is still visible, then asks the view model to
     * search; the answer comes back through searchResult or errorEvent, both observed in initData.
     */
    public final void queryPlans() {
        if (!pageState.isShowing()) {
            showLoadingDialog();
        }
        viewModel.searchPlans(viewModel.periodField.get(), selectedCode, viewModel.rateField.get());
    }

    /**
     * Gives maxInterestRate to the first checked instruction and returns its index, leaving the
     * other items as they are; returns 0 when nothing is checked. Example: for [unchecked,
     * checked, checked] it returns 1, and only item 1 gets the rate. maturityInstructions must be
     * non-null.
     */
    public final int findCheckedIndex(String maxInterestRate) {
        for (int i = 0; i < maturityInstructions.size(); i++) {
            if (maturityInstructions.get(i).isCheck()) {
                maturityInstructions.get(i).setMaxProportion(maxInterestRate);
                return i;
            }
        }

        return 0;
    }

    /**
     * Builds the message as the error text, a one-character separator, the error code and one more
     * character. It shows them in a dialog with a localized OK label, an empty title and empty
     * cancel text, under a tag built from cs4.
     */
    public final void showError(ErrorResult result) {
        FragmentActivity activity = getActivity();
        char[] cs = {(char) (0x1c55 ^ 0x1c7d)};
        char[] cs1 = {(char) (0x678b ^ 0x67a2)};
        String msg = result.getErrorMsg() +
                new String(cs).intern() +
                result.getErrorCode() +
                new String(cs1).intern();
        String ok = AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_ok);
        String title = new String(new char[]{}).intern();
        String cancel = new String(new char[]{}).intern();
        char[] cs4 = new char[2];
        cs4[1] = (char) (0x646d ^ 0x645c);
        cs4[0] = (char) (cs4[1] ^ 1);
        DialogUtils.showErrorFragmentWithBackCancel(activity, title, msg, ok, cancel, new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                // Called for its side effect just before leaving; its return value is not used.
                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                // The top button takes the user back to the previous page; the bottom button and
                // onClose do nothing further here.
                returnToLastPage();
                return true;
            }

            @Override
            public boolean onBottomClick() {
                return true;
            }

            @Override
            public void onClose() {
            }
        }, false, new String(cs4).intern());
    }

    /**
     * Registers, under the ids the layout uses, the view model, two item decorations, three
     * adapters and the deposit dialog task. Each call creates new adapter and decoration
     * instances.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_time_dep_explore_plans);
        params.setVariable(BindingIds.viewModel, viewModel);
        params.addBinding(BindingIds.itemDecoration, new ExplorePlansResultItemDecoration());
        params.addBinding(BindingIds.secondaryDecoration, new ExplorePlansHorizontalItemDecoration());
        params.addBinding(BindingIds.listAdapter, new TimeDepExplorePlansResultAdapter(getContext(), 0));
        params.addBinding(BindingIds.gridAdapter, new TimeDepMainOtherAdapter(getContext()));
        params.addBinding(BindingIds.chipAdapter, new TimeDepExplorePlansTopAdapter(getContext()));
        params.addBinding(BindingIds.depositDialogTask, new ShowDepositDialogTask());
        return params;
    }

    /**
     * Dispatches on which adapter raised the click. Plan rows open a plan page, product cards lead
     * to a currency choice, and maturity instruction chips change the selection and search again.
     */
    @Override
    public void onItemClick(BaseRCBindingAdapter adapter, View v, RecyclerView.ViewHolder holder) {
        if (adapter == binding.getPlansAdapter()) {
            // When the result's isServerTime flag is false, a localized message dialog is shown
            // instead of opening the plan.
            if (viewModel.searchResult.getValue().isServerTime()) {

                // isDimInput is compared with a one-character marker; a row carrying that marker
                // does not open.
                String isDimInput = viewModel.searchResult.getValue().getSearchProductResultList().get(holder.getAdapterPosition()).getIsDimInput();
                char[] cs = {(char) (0xffff862a ^ 0xffff8673)};
                if (!new String(cs).intern().equals(isDimInput)) {

                    // The row data is picked by adapter position, while the title further down
                    // uses layout position plus one.
                    TimeDepSearchResultBean.SearchProductResultListBean planItem = viewModel.searchResult.getValue().getSearchProductResultList().get(holder.getAdapterPosition());
                    // Each value below is stored under a key assembled from char arithmetic.
                    Bundle bundle = new Bundle();
                    char[] cs1 = new char[8];
                    cs1[5] = (char) (0x3726 ^ 0x3749);
                    cs1[4] = (char) (cs1[5] ^ 0x2c);
                    cs1[7] = (char) (cs1[5] ^ 0xa);
                    cs1[6] = (char) (cs1[5] ^ 0xb);
                    cs1[2] = (char) (cs1[6] ^ 5);
                    cs1[3] = (char) (cs1[7] ^ 0xb);
                    cs1[0] = (char) (cs1[5] ^ 0x1f);
                    cs1[1] = (char) (cs1[0] ^ 0x1c);
                    bundle.putString(new String(cs1).intern(), planItem.getPlanCode());
                    char[] cs2 = new char[14];
                    cs2[7] = (char) (0x2b30 ^ 0x2b73);
                    cs2[2] = (char) (cs2[7] ^ 0x33);
                    cs2[6] = (char) (cs2[2] ^ 4);
                    cs2[9] = (char) (cs2[2] ^ 2);
                    cs2[4] = (char) (cs2[2] ^ 3);
                    cs2[11] = (char) (cs2[4] ^ 0x1c);
                    cs2[0] = (char) (cs2[11] ^ 0xb);
                    cs2[10] = (char) (cs2[4] ^ 0x30);
                    cs2[5] = (char) (cs2[4] ^ 0x1a);
                    cs2[3] = (char) (cs2[6] ^ 0x1b);
                    cs2[1] = (char) (cs2[10] ^ 0x26);
                    cs2[13] = (char) (cs2[5] ^ 0xc);
                    cs2[12] = (char) (cs2[4] ^ 0x17);
                    cs2[8] = (char) (cs2[12] ^ 0x11);
                    bundle.putString(new String(cs2).intern(), planItem.getRealDepCur());
                    // The deposit amount is passed with every occurrence of one character removed;
                    // a value holding that character twice loses both.
                    String realDepAmt = planItem.getRealDepAmt();
                    char[] cs3 = {(char) (0x32bf ^ 0x3293)};
                    String target = new String(cs3).intern();
                    String empty = new String(new char[]{}).intern();
                    char[] cs5 = new char[6];
                    cs5[5] = (char) (0x5d26 ^ 0x5d52);
                    cs5[4] = (char) (cs5[5] ^ 0x19);
                    cs5[0] = (char) (cs5[5] ^ 0x10);
                    cs5[1] = (char) (cs5[5] ^ 0x11);
                    cs5[3] = (char) (cs5[4] ^ 0x2c);
                    cs5[2] = (char) (cs5[5] ^ 4);
                    bundle.putString(new String(cs5).intern(), realDepAmt.replace(target, empty));
                    char[] cs6 = new char[12];
                    cs6[8] = (char) (0xffffb9dd ^ 0xffffb98f);
                    cs6[7] = (char) (cs6[8] ^ 0x26);
                    cs6[10] = (char) (cs6[7] ^ 0);
                    cs6[3] = (char) (cs6[8] ^ 0x37);
                    cs6[0] = (char) (cs6[10] ^ 0x1d);
                    cs6[9] = (char) (cs6[7] ^ 0x15);
                    cs6[11] = (char) (cs6[7] ^ 0x11);
                    cs6[6] = (char) (cs6[8] ^ 0x21);
                    cs6[5] = (char) (cs6[11] ^ 0);
                    cs6[2] = (char) (cs6[6] ^ 7);
                    cs6[4] = (char) (cs6[10] ^ 6);
                    cs6[1] = (char) (cs6[9] ^ 0xf);
                    bundle.putString(new String(cs6).intern(), planItem.getInterestRate());
                    String periodCode = planItem.getPeriodCode().getCode();
                    char[] cs7 = new char[11];
                    cs7[0] = (char) (0x1939 ^ 0x1949);
                    cs7[3] = (char) (cs7[0] ^ 0x19);
                    cs7[8] = (char) (cs7[0] ^ 0x14);
                    cs7[5] = (char) (cs7[3] ^ 0xd);
                    cs7[10] = (char) (cs7[5] ^ 0x55);
                    cs7[2] = (char) (cs7[10] ^ 0x43);
                    cs7[4] = (char) (cs7[2] ^ 0x1d);
                    cs7[9] = (char) (cs7[2] ^ 0x17);
                    cs7[6] = (char) (cs7[5] ^ 0x27);
                    cs7[7] = (char) (cs7[10] ^ 0x5e);
                    cs7[1] = (char) (cs7[2] ^ 0x17);
                    bundle.putString(new String(cs7).intern(), periodCode);

                    char[] cs8 = new char[18];
                    cs8[5] = (char) (0xfffff147 ^ 0xfffff135);
                    cs8[13] = (char) (cs8[5] ^ 0);
                    cs8[12] = (char) (cs8[5] ^ 0);
                    cs8[3] = (char) (cs8[5] ^ 0x1a);
                    cs8[10] = (char) (cs8[13] ^ 0x31);
                    cs8[11] = (char) (cs8[3] ^ 0x1d);
                    cs8[15] = (char) (cs8[11] ^ 0x1b);
                    cs8[8] = (char) (cs8[12] ^ 0x13);
                    cs8[1] = (char) (cs8[11] ^ 0x1c);
                    cs8[14] = (char) (cs8[12] ^ 0x17);
                    cs8[16] = (char) (cs8[15] ^ 0xd);
                    cs8[17] = (char) (cs8[13] ^ 0xb);
                    cs8[4] = (char) (cs8[10] ^ 0x27);
                    cs8[6] = (char) (cs8[17] ^ 0x18);
                    cs8[9] = (char) (cs8[14] ^ 9);
                    cs8[2] = (char) (cs8[17] ^ 0xd);
                    cs8[0] = (char) (cs8[13] ^ 5);
                    cs8[7] = (char) (cs8[10] ^ 0x34);
                    // One key receives an empty string and the next receives a fixed one-character
                    // flag.
                    bundle.putString(new String(cs8).intern(), empty);
                    char[] cs9 = new char[8];
                    cs9[5] = (char) (0xffff8234 ^ 0xffff824d);
                    cs9[3] = (char) (cs9[5] ^ 0x14);
                    cs9[6] = (char) (cs9[5] ^ 9);
                    cs9[0] = (char) (cs9[3] ^ 0xb);
                    cs9[2] = (char) (cs9[0] ^ 9);
                    cs9[4] = (char) (cs9[5] ^ 0x2d);
                    cs9[1] = (char) (cs9[2] ^ 0x1d);
                    cs9[7] = (char) (cs9[2] ^ 0xa);
                    String flagKey = new String(cs9).intern();
                    char[] cs10 = {(char) (0xffffcd48 ^ 0xffffcd1b)};
                    bundle.putString(flagKey, new String(cs10).intern());
                    // A row at layout position 0 gets a title formatted with 1; position 4 gets 5.
                    String title = String.format(listPlansFormat, holder.getLayoutPosition() + 1);

                    char[] cs11 = new char[43];
                    cs11[15] = (char) (0x3d8a ^ 0x3dfa);
                    cs11[9] = (char) (cs11[15] ^ 4);
                    cs11[22] = (char) (cs11[9] ^ 0x11);
                    cs11[34] = (char) (cs11[22] ^ 0xd);
                    cs11[6] = (char) (cs11[22] ^ 0xb);
                    cs11[18] = (char) (cs11[34] ^ 1);
                    cs11[33] = (char) (cs11[15] ^ 4);
                    cs11[37] = (char) (cs11[18] ^ 8);
                    cs11[14] = (char) (cs11[33] ^ 0x11);
                    cs11[29] = (char) (cs11[34] ^ 0xb);
                    cs11[21] = (char) (cs11[6] ^ 0xa);
                    cs11[5] = (char) (cs11[14] ^ 0x10);
                    cs11[35] = (char) (cs11[15] ^ 0x14);
                    cs11[3] = (char) (cs11[34] ^ 0xb);
                    cs11[11] = (char) (cs11[29] ^ 0xe);
                    cs11[39] = (char) (cs11[18] ^ 5);
                    cs11[41] = (char) (cs11[9] ^ 0x17);
                    cs11[0] = (char) (cs11[14] ^ 0x4a);
                    cs11[36] = (char) (cs11[41] ^ 0x11);
                    cs11[13] = (char) (cs11[14] ^ 1);
                    cs11[25] = (char) (cs11[11] ^ 0x1e);
                    cs11[30] = (char) (cs11[15] ^ 4);
                    cs11[32] = (char) (cs11[6] ^ 7);
                    cs11[16] = (char) (cs11[33] ^ 0x5b);
                    cs11[8] = (char) (cs11[9] ^ 0x5b);
                    cs11[42] = (char) (cs11[29] ^ 0);
                    cs11[23] = (char) (cs11[22] ^ 0x15);
                    cs11[38] = (char) (cs11[3] ^ 0x14);
                    cs11[40] = (char) (cs11[38] ^ 0x36);
                    cs11[19] = (char) (cs11[25] ^ 0x1e);
                    cs11[2] = (char) (cs11[34] ^ 0xb);
                    cs11[4] = (char) (cs11[29] ^ 0xc);
                    cs11[27] = (char) (cs11[18] ^ 5);
                    cs11[20] = (char) (cs11[0] ^ 0x4a);
                    cs11[10] = (char) (cs11[3] ^ 0xa);
                    cs11[31] = (char) (cs11[15] ^ 0x27);
                    cs11[7] = (char) (cs11[10] ^ 0x1d);
                    cs11[24] = (char) (cs11[18] ^ 0x47);
                    cs11[12] = (char) (cs11[5] ^ 0x10);
                    cs11[1] = (char) (cs11[23] ^ 0x11);
                    cs11[28] = (char) (cs11[34] ^ 0xd);
                    cs11[26] = (char) (cs11[20] ^ 0);
                    cs11[17] = (char) (cs11[3] ^ 0x17);
                    // Opens the plan page by its route key, with the title and the bundle built
                    // above.
                    PageManager.getInstance().showFragment(new String(cs11).intern(), title, bundle);
                }
            } else {
                // Uses the activity of PageManager's current fragment rather than this fragment's
                // own activity.
                FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                // The message key comes from buildChars with a computed seed and is resolved
                // through getLocalized.
                char[] cs = buildChars(26 - 125913428 ^ 0xa2e8f5d2);
                String msg = getLocalized(new String(cs).intern());
                String btnMsg = AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_affirm);
                // Empty title and null listeners, so the dialog only shows the message with a
                // confirm label.
                DialogUtils.showErrorFragmentDefaultTag(activity, false, new String(new char[]{}).intern(), msg, btnMsg, null, null);
            }
        } else if (adapter == binding.getCardsAdapter()) {
            // Keeps the clicked product for openPlanDetail, which may run later from the currency
            // dialog callback.
            selectedProduct = viewModel.productionInfo.getValue().getConsiderProductionInfoList().get(holder.getAdapterPosition());

            String title = String.format(listMoreFormat, holder.getLayoutPosition() + 1);

            // The title uses listMoreFormat with a 1-based position; the size of the product's
            // currency list decides whether a chooser appears.
            showCurrencyChooser(selectedProduct.getOpenCurList(), title);
        } else if (adapter == binding.getMaturityAdapter()) {
            // Clicking the instruction whose code equals a fixed four-character code returns
            // early, with no change to the check and no search.
            String checkedCode = maturityInstructions.get(holder.getAdapterPosition()).getCode();
            char[] cs = new char[4];
            cs[2] = (char) (0xffff84a3 ^ 0xffff8493);
            cs[3] = (char) (cs[2] ^ 0);
            cs[0] = (char) (cs[2] ^ 0x7f);
            cs[1] = (char) (cs[3] ^ 0);
            if (new String(cs).intern().equals(checkedCode)) {
                return;
            }

            // All items are unchecked and their max rates cleared first, so exactly one
            // instruction stays checked and only it gets the rate from findCheckedIndex.
            for (int i = 0; i < maturityInstructions.size(); i++) {
                maturityInstructions.get(i).setCheck(false);
                maturityInstructions.get(i).setMaxProportion(new String(new char[]{}).intern());
            }

            // The new selection is taken by layout position, while the code check above used
            // adapter position.
            MaturityInstructionsBean selectedItem = maturityInstructions.get(holder.getLayoutPosition());
            selectedItem.setCheck(true);
            // The checked instruction's code becomes the search code, and findCheckedIndex will
            // give the next rate to this item.
            selectedCode = selectedItem.getCode();

            // The loading dialog is requested here directly; queryPlans then makes its own check
            // against the skeleton state.
            showLoadingDialog();
            queryPlans();
        }
    }

    // Assembles a lookup key from the given seed.
    private char[] buildChars(int seed) {
        // Only cs[10] depends on the seed. Every other slot is derived by XOR from a slot set
        // earlier, so reordering these lines changes the result.
        char[] cs = new char[24];
        cs[10] = (char) (0x437d ^ seed);
        cs[17] = (char) (cs[10] ^ 0x1d);
        cs[5] = (char) (cs[17] ^ 0x11);
        cs[23] = (char) (cs[17] ^ 7);
        cs[21] = (char) (cs[23] ^ 0x1a);
        cs[9] = (char) (cs[10] ^ 8);
        cs[20] = (char) (cs[9] ^ 0x35);
        cs[3] = (char) (cs[9] ^ 4);
        cs[18] = (char) (cs[23] ^ 0x1f);
        cs[0] = (char) (cs[17] ^ 0);
        cs[2] = (char) (cs[23] ^ 0x1e);
        cs[11] = (char) (cs[23] ^ 0x1d);
        cs[15] = (char) (cs[11] ^ 0x3a);
        cs[16] = (char) (cs[3] ^ 0xc);
        cs[22] = (char) (cs[16] ^ 0x19);
        cs[1] = (char) (cs[5] ^ 0xc);
        cs[19] = (char) (cs[15] ^ 0x31);
        cs[13] = (char) (cs[0] ^ 0);
        cs[6] = (char) (cs[15] ^ 0x24);
        cs[12] = (char) (cs[16] ^ 0x47);
        cs[14] = (char) (cs[10] ^ 0x1f);
        cs[8] = (char) (cs[3] ^ 8);
        cs[7] = (char) (cs[13] ^ 0x5a);
        cs[4] = (char) (cs[3] ^ 1);
        return cs;
    }

    /**
     * Called by the deposit dialog. Copies the new period and amount into the view model, formats
     * the third value into the rate field and searches again.
     */
    @Override
    public void onAmountConfirmed(String amount, String depPeriod, String maturityInstruction) {
        viewModel.periodField.set(depPeriod);
        viewModel.amountField.set(amount);
        viewModel.rateField.set(formatAmount(maturityInstruction));

        // Clearing the list makes the searchResult observer rebuild it from the arguments and
        // clear every max proportion; selectedCode is kept.
        maturityInstructions = null;
        queryPlans();
    }

    /**
     * A null or empty list does nothing. A single entry opens the detail page for index 0 with no
     * dialog. Two or more entries show a chooser, and the picked position opens the detail page
     * with the same title.
     */
    public void showCurrencyChooser(List<MaturityInstructionsBean> instructionsList, String title) {
        if (instructionsList == null || instructionsList.size() == 0) {
            return;
        }

        if (instructionsList.size() == 1) {
            openPlanDetail(0, title);
            return;
        }

        // The dialog shares viewModel.loadingVisible. The position it reports is looked up by
        // openPlanDetail in selectedProduct.getOpenCurList(), the same list the cards branch
        // passes in.
        final AccountCurrencyDialogFragment dialog = new AccountCurrencyDialogFragment(viewModel.loadingVisible, instructionsList);
        dialog.setListener(position -> openPlanDetail(position, title));
        FragmentActivity activity = getActivity();
        char[] cs = new char[29];
        cs[12] = (char) (0xffffe6e6 ^ 0xffffe688);
        cs[14] = (char) (cs[12] ^ 0x17);
        cs[16] = (char) (cs[12] ^ 7);
        cs[6] = (char) (cs[14] ^ 0xd);
        cs[4] = (char) (cs[12] ^ 0x1b);
        cs[17] = (char) (cs[14] ^ 0x18);
        cs[26] = (char) (cs[4] ^ 0x10);
        cs[22] = (char) (cs[17] ^ 0x13);
        cs[18] = (char) (cs[26] ^ 9);
        cs[7] = (char) (cs[16] ^ 0x2a);
        cs[3] = (char) (cs[16] ^ 6);
        cs[20] = (char) (cs[3] ^ 8);
        cs[24] = (char) (cs[6] ^ 0x13);
        cs[2] = (char) (cs[16] ^ 0xa);
        cs[19] = (char) (cs[12] ^ 1);
        cs[21] = (char) (cs[2] ^ 0x25);
        cs[15] = (char) (cs[22] ^ 0x36);
        cs[11] = (char) (cs[20] ^ 2);
        cs[9] = (char) (cs[26] ^ 0x17);
        cs[0] = (char) (cs[12] ^ 0x2f);
        cs[27] = (char) (cs[9] ^ 0x1c);
        cs[28] = (char) (cs[21] ^ 0x32);
        cs[1] = (char) (cs[20] ^ 4);
        cs[5] = (char) (cs[2] ^ 0xd);
        cs[23] = (char) (cs[2] ^ 2);
        cs[8] = (char) (cs[26] ^ 0x10);
        cs[10] = (char) (cs[5] ^ 0x1c);
        cs[13] = (char) (cs[16] ^ 0xa);
        cs[25] = (char) (cs[17] ^ 0xc);
        // Shown with a tag assembled from char arithmetic.
        BaseDialogFragment.showDialogWithTag(activity, dialog, new String(cs).intern());
    }

    /**
     * Builds a bundle from selectedProduct: a fixed integer 1, the group type, the code of the
     * currency at the given position, and the category name. It then opens the detail page with
     * the given title. The position must be a valid index into selectedProduct's currency list.
     */
    public final void openPlanDetail(int position, String title) {
        Bundle bundle = new Bundle();
        char[] cs = new char[21];
        cs[9] = (char) (0xffffc58f ^ 0xffffc5fc);
        cs[12] = (char) (cs[9] ^ 0x1d);
        cs[5] = (char) (cs[9] ^ 3);
        cs[17] = (char) (cs[12] ^ 0x31);
        cs[4] = (char) (cs[5] ^ 0x2f);
        cs[3] = (char) (cs[5] ^ 0x15);
        cs[10] = (char) (cs[5] ^ 0x2f);
        cs[19] = (char) (cs[10] ^ 0x3a);
        cs[20] = (char) (cs[17] ^ 0x26);
        cs[18] = (char) (cs[5] ^ 0x1b);
        cs[0] = (char) (cs[10] ^ 0x32);
        cs[1] = (char) (cs[12] ^ 1);
        cs[13] = (char) (cs[20] ^ 0xd);
        cs[11] = (char) (cs[4] ^ 0x36);
        cs[2] = (char) (cs[12] ^ 0x1c);
        cs[8] = (char) (cs[19] ^ 0xb);
        cs[16] = (char) (cs[13] ^ 0);
        cs[7] = (char) (cs[1] ^ 0xe);
        cs[6] = (char) (cs[19] ^ 9);
        cs[14] = (char) (cs[10] ^ 0x3a);
        cs[15] = (char) (cs[13] ^ 0x1a);
        // The integer 1 is stored under its own key, alongside the string values that follow.
        bundle.putInt(new String(cs).intern(), 1);
        String groupType = selectedProduct.getGroupType();
        char[] cs1 = new char[9];
        cs1[7] = (char) (0x476a ^ 0x471a);
        cs1[1] = (char) (cs1[7] ^ 2);
        cs1[0] = (char) (cs1[7] ^ 0x17);
        cs1[4] = (char) (cs1[7] ^ 0);
        cs1[8] = (char) (cs1[4] ^ 0x15);
        cs1[5] = (char) (cs1[1] ^ 0x26);
        cs1[3] = (char) (cs1[0] ^ 0x12);
        cs1[6] = (char) (cs1[1] ^ 0xb);
        cs1[2] = (char) (cs1[7] ^ 0x1f);
        bundle.putString(new String(cs1).intern(), groupType);
        String code = selectedProduct.getOpenCurList().get(position).getCode();
        char[] cs2 = new char[6];
        cs2[3] = (char) (0xffffb61f ^ 0xffffb65c);
        cs2[0] = (char) (cs2[3] ^ 0x27);
        cs2[1] = (char) (cs2[0] ^ 1);
        cs2[4] = (char) (cs2[3] ^ 0x36);
        cs2[5] = (char) (cs2[3] ^ 0x31);
        cs2[2] = (char) (cs2[3] ^ 0x33);
        bundle.putString(new String(cs2).intern(), code);
        String catagaryName = selectedProduct.getCatagaryName();
        char[] cs3 = new char[5];
        cs3[1] = (char) (0x6f4b ^ 0x6f22);
        cs3[2] = (char) (cs3[1] ^ 0x1d);
        cs3[3] = (char) (cs3[1] ^ 5);
        cs3[0] = (char) (cs3[3] ^ 0x18);
        cs3[4] = (char) (cs3[3] ^ 9);
        bundle.putString(new String(cs3).intern(), catagaryName);
        char[] cs4 = new char[34];
        cs4[16] = (char) (0x3e8b ^ 0x3ea4);
        cs4[2] = (char) (cs4[16] ^ 0x4c);
        cs4[30] = (char) (cs4[2] ^ 0xf);
        cs4[21] = (char) (cs4[16] ^ 0x4b);
        cs4[17] = (char) (cs4[21] ^ 0x10);
        cs4[12] = (char) (cs4[16] ^ 0x4a);
        cs4[13] = (char) (cs4[16] ^ 0x4b);
        cs4[3] = (char) (cs4[16] ^ 0x4c);
        cs4[28] = (char) (cs4[3] ^ 6);
        cs4[6] = (char) (cs4[2] ^ 0xd);
        cs4[27] = (char) (cs4[30] ^ 0x1e);
        cs4[24] = (char) (cs4[17] ^ 0x5a);
        cs4[32] = (char) (cs4[17] ^ 0x1a);
        cs4[11] = (char) (cs4[32] ^ 3);
        cs4[9] = (char) (cs4[27] ^ 6);
        cs4[7] = (char) (cs4[28] ^ 0x11);
        cs4[5] = (char) (cs4[11] ^ 0x18);
        cs4[31] = (char) (cs4[7] ^ 0x15);
        cs4[23] = (char) (cs4[16] ^ 0x5f);
        cs4[22] = (char) (cs4[7] ^ 0x11);
        cs4[18] = (char) (cs4[2] ^ 0xa);
        cs4[10] = (char) (cs4[22] ^ 0xc);
        cs4[15] = (char) (cs4[3] ^ 0x13);
        cs4[33] = (char) (cs4[27] ^ 1);
        cs4[29] = (char) (cs4[24] ^ 0x7e);
        cs4[8] = (char) (cs4[22] ^ 0x4a);
        cs4[19] = (char) (cs4[7] ^ 0x19);
        cs4[20] = (char) (cs4[12] ^ 0);
        cs4[14] = (char) (cs4[18] ^ 0xc);
        cs4[25] = (char) (cs4[18] ^ 4);
        cs4[1] = (char) (cs4[16] ^ 0x4e);
        cs4[26] = (char) (cs4[10] ^ 6);
        cs4[4] = (char) (cs4[9] ^ 0x1b);
        cs4[0] = (char) (cs4[27] ^ 0x5d);
        // Navigation goes through PageManager with a route key built the same way as the bundle
        // keys.
        PageManager.getInstance().showFragment(new String(cs4).intern(), title, bundle);
    }

    /**
     * Registered as a binding variable in getBindingConfig; as an inner class it reaches the
     * fragment's dialog field, view model and arguments.
     */
    public class ShowDepositDialogTask {
        public void showDepositDialog() {
            // The dialog is built once from a serializable list in the arguments; later calls
            // reuse it and only refresh its data.
            if (depositAmountDialog == null) {
                Bundle bundle = getSafeArguments();
                char[] cs = new char[7];
                cs[0] = (char) (0xffffc5b7 ^ 0xffffc5df);
                cs[5] = (char) (cs[0] ^ 0x1c);
                cs[3] = (char) (cs[0] ^ 0x2c);
                cs[1] = (char) (cs[0] ^ 3);
                cs[6] = (char) (cs[1] ^ 0xa);
                cs[2] = (char) (cs[1] ^ 0xf);
                cs[4] = (char) (cs[0] ^ 9);
                depositAmountDialog = new EditDepositAmountDialog((List) bundle.getSerializable(new String(cs).intern()));
                depositAmountDialog.setAmountListener(TimeDepExplorePlansFragment.this);
            }
            // Refreshed on every show, so the dialog opens with the current amount, period and
            // rate, including values set by an earlier onAmountConfirmed.
            depositAmountDialog.setAmountData(viewModel.amountField.get(), viewModel.periodField.get(), viewModel.rateField.get());

            // Confirming in the dialog calls onAmountConfirmed on this fragment.
            BaseDialogFragment.showDialog(TimeDepExplorePlansFragment.this, depositAmountDialog);
        }
    }
}
