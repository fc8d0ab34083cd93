/*
 * Second-level filter dialog for choosing accounts, including accounts grouped under joint
 * entries, for a record filter owned by a parent FXRecordFilterDialog. initArguments runs the
 * parent's filter bean through RecordFilterUtils.convertObject and keeps the result in filterBean.
 * onDataUpdated fills the main and joint lists from that bean. Every change ends in updateButtons,
 * which recounts the checked accounts into tempAccList and sets the color and clickability of the
 * confirm and reset controls. Confirm, or back after a reset, hands filterBean to the parent,
 * unchecks all of the parent's currencies and refreshes the parent's labels and buttons.
 */
package com.brilalix.investment.fx.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentFxRecordFromAccFilterBinding;
import com.brilalix.investment.fx.data.record.FxRecordFilterBean;
import com.brilalix.investment.fx.status.FXRecordViewModel;
import com.brilalix.investment.fx.ui.adapter.FXRecordFilterFromAccAdapter;
import com.brilalix.investment.fx.ui.adapter.FXRecordFilterJointAccAdapter;

import app.contract.layout.BindingParams;
import app.util.RecyclerViewHelper;
import app.util.ViewUtilsKt;
import app.money.format.RecordFilterUtils;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class FXRecordAccDialog extends BaseDialogFragment<FXRecordViewModel, FragmentFxRecordFromAccFilterBinding> {

    public FXRecordFilterFromAccAdapter accAdapter;
    public FXRecordFilterJointAccAdapter jointAdapter;
    public FxRecordFilterBean filterBean;
    public FXRecordFilterDialog parentDialog;
    /**
     * Set only by resetSelection and cleared by a tap on a main account row. Joint-row changes
     * leave it as is. Back pushes filterBean to the parent only while it is true.
     */
    public boolean hasChanges;
    /**
     * Rebuilt on every countSelectedAccounts call with main accounts first, then joint accounts.
     * isSingleSelectionMatching reads it, so it reflects the selection only as of the latest
     * count.
     */
    public List<FxRecordFilterBean.Acc> tempAccList;


    /**
     * The parent supplies the source filter bean and receives the result and the label refreshes.
     */
    public FXRecordAccDialog(FXRecordFilterDialog parentDialog) {
        this.parentDialog = parentDialog;
    }

    @Override
    public Class<FXRecordViewModel> getViewModelClass() {
        return FXRecordViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_fx_record_from_acc_filter);
    }

    @Override
    public String getSelectedId() {
        return getText(R.string.fxtxnrec_main).toString();
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.sms_anim_dialog_slide;
        return params;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Tapping outside does not close the dialog, so this class's exits are the back icon and
        // the confirm button.
        getDialog().setCanceledOnTouchOutside(false);
        tempAccList = new ArrayList<>();
        // Uses binding here, so the layout must already be inflated when initArguments runs.
        RecyclerViewHelper.getInstance().setLinearLayout(activity, binding.currencyList);
        // ====== Setup list adapter ======
        accAdapter = new FXRecordFilterFromAccAdapter();
        binding.currencyList.setAdapter(accAdapter);

        // Create working copy for this dialog session
        filterBean = RecordFilterUtils.convertObject(
                parentDialog.getFilterBean().getFilterBean(),
                FxRecordFilterBean.class);

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        // Back button logic
        binding.backIcon.setOnClickListener(v -> {
            // Without a pending reset, back only dismisses and the parent's filter is left
            // untouched.
            if (hasChanges) {
                // Selection was reset: apply the working copy to the parent
                parentDialog.getFilterBean().setFilterBean(filterBean);

                // Applying accounts clears every currency selection in the parent and updates the
                // parent's currency label with 0, the same as the confirm path.
                RecordFilterUtils.uncheckAllCurrencies(parentDialog.getFilterBean().getAllCurrList());
                parentDialog.updateCurrencyLabel(0);

                // Update parent labels/buttons
                parentDialog.updateAccountLabel();
                parentDialog.updateButtonStates();
            }
            dismiss();

        });

        // Reset button logic
        binding.titleText.setOnClickListener(v -> resetSelection());

        // A main-row tap cancels a pending reset, so a later back no longer applies it. The row is
        // toggled before the recount.
        accAdapter.setItemClickListener((view, position, data) -> {
            hasChanges = false;
            accAdapter.toggleItem(position);
            updateButtons();
        });

        // Confirm button
        binding.confirmButton.setOnClickListener(v -> {
            // Apply filter changes, unselect currency
            parentDialog.getFilterBean().setFilterBean(filterBean);
            // Unlike back, confirm applies filterBean whether or not a reset happened.
            // updateButtons keeps confirm unclickable while nothing is checked, so this path needs
            // at least one checked account.
            RecordFilterUtils.uncheckAllCurrencies(parentDialog.getFilterBean().getAllCurrList());
            parentDialog.updateCurrencyLabel(0);

            parentDialog.updateAccountLabel();
            parentDialog.updateButtonStates();

            dismiss();
        });
    }

    @Override
    public void onDataUpdated() {
        viewModel.resourceHelper.bindViews(binding.getRoot());
        if (filterBean != null) {
            // The joint section is built and shown only when CollectionUtils.isEmpty returns false for the joint
            // list. Otherwise it is hidden.
            if (!CollectionUtils.isEmpty(filterBean.getJointList())) {
                // A new joint adapter is created on every data update. Its listener only recounts
                // and does not touch hasChanges.
                jointAdapter = new FXRecordFilterJointAccAdapter();

                String filterText = getTranslatedText(R.string.fxtxnrec_filter_tvAnd);
                jointAdapter.setFilterText(filterText);

                jointAdapter.setListener(this::updateButtons);
                binding.accountList.setAdapter(jointAdapter);
                binding.accountList.setVisibility(View.VISIBLE);
                jointAdapter.replaceItems(filterBean.getJointList());

            } else {
                binding.accountList.setVisibility(View.GONE);
            }
            // The main list is replaced whenever filterBean exists, whether the joint section is
            // shown or hidden.
            accAdapter.replaceItems(filterBean.getAccList());
        }
        updateButtons();
    }

    /**
     * True only when exactly one account is checked and its acctNo equals the default account of
     * the parent's current filter bean. For example, two checked accounts, or one checked account
     * that is not the default, give false.
     */
    public final boolean isSingleSelectionMatching() {

        if (tempAccList.size() == 1) {
            return tempAccList.get(0).getAcctNo().
                    equals(parentDialog.getFilterBean().getFilterBean().getDefaultAcc());
        }
        return false;
    }


    /**
     * Marks a reset so that back will apply it, and clears tempAccList. selectMatchingAccounts is
     * called with 0 before resetAccountSelection. Both adapters are then refilled from the reset
     * bean before the buttons are recomputed.
     */
    public final void resetSelection() {
        hasChanges = true;
        tempAccList.clear();
        RecordFilterUtils.selectMatchingAccounts(filterBean, 0);
        if (filterBean != null) {
            // Reset account selection
            RecordFilterUtils.resetAccountSelection(filterBean);

            if (jointAdapter != null) {
                jointAdapter.replaceItems(filterBean.getJointList());
            }

            if (accAdapter != null) {
                accAdapter.replaceItems(filterBean.getAccList());
            }

            updateButtons();
        }
    }

    /**
     * Counts checked accounts in the main list and in each joint's account list, skipping null or
     * empty lists. For example, two checked main accounts plus one checked joint account give 3,
     * and tempAccList holds those three in that order.
     */
    public final int countSelectedAccounts() {
        tempAccList.clear();
        int count = 0;
        // Count main accounts
        if (!CollectionUtils.isEmpty(filterBean.getAccList())) {
            for (FxRecordFilterBean.Acc acc : filterBean.getAccList()) {
                if (acc.isChecked()) {
                    count++;
                    tempAccList.add(acc);
                }
            }
        }
        // Count joint accounts
        if (!CollectionUtils.isEmpty(filterBean.getJointList())) {
            for (FxRecordFilterBean.Joint joint : filterBean.getJointList()) {
                if (!CollectionUtils.isEmpty(joint.getJointAccList())) {
                    for (FxRecordFilterBean.Acc acc : joint.getJointAccList()) {
                        if (acc.isChecked()) {
                            count++;
                            tempAccList.add(acc);
                        }
                    }
                }
            }
        }
        return count;
    }

    // Enable/disable confirm & reset
    public final void updateButtons() {
        // Skips the update when there is no binding to style.
        if (binding == null) {
            return;
        }

        int selectedCount = countSelectedAccounts();
        // With nothing checked, both confirm and reset are greyed out and unclickable.
        if (selectedCount == 0) {  // No selection
            binding.confirmButton.setSoldColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_ebebeb));
            binding.confirmButton.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_858585));
            binding.titleText.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_adadad));
            binding.titleText.setClickable(false);
            binding.confirmButton.setClickable(false);
        } else {
            binding.confirmButton.setSoldColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_c53355));
            binding.confirmButton.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.colorWhite));
            binding.confirmButton.setClickable(true);
            // Controls the "Reset" button enabling.
            if (isSingleSelectionMatching()) {  // Exactly 1 account is selected and it is the default one
                binding.titleText.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_adadad));
                binding.titleText.setClickable(false);
            } else {
                // Any other non-empty selection enables reset with the accent text color.
                binding.titleText.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_5f325d));
                binding.titleText.setClickable(true);
            }
        }
    }
}
