/*
 * Shows a bottom-sheet list of source accounts as checkable rows for a transfer-record filter, and
 * reports how many are checked back to the parent filter dialog. loadAccounts builds the accounts
 * list from a FilterForm. initArguments creates the adapter and fills it if that list already
 * exists, and initViews then wires the buttons and row taps onto that adapter, so initViews relies
 * on initArguments having run first. The checked state lives on the beans in accounts, which the
 * adapter is given. selectAccounts and getSelectedAccounts convert between that state and plain
 * account-number strings.
 */
package com.brilalix.transfer.ui.fragment.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.FilterForm;
import com.brilalix.transfer.data.bean.TransferRecordFilterAccDialogBean;
import com.brilalix.transfer.databinding.FragmentTransferrecordfromaccFilterBinding;
import com.brilalix.transfer.status.TransferRecordViewModel;
import com.brilalix.transfer.ui.adapter.TranRecordFilterFromAccAdapter;

import app.contract.layout.BindingParams;
import app.util.RecyclerViewHelper;
import app.util.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TransferRecordFromAccDialog extends BaseDialogFragment<TransferRecordViewModel, FragmentTransferrecordfromaccFilterBinding> {
    public TranRecordFilterFromAccAdapter adapter;
    /**
     * Null until loadAccounts runs; getCheckedCount, getSelectedAccounts and selectAccounts
     * iterate it without a null check, so loadAccounts must come first.
     */
    public List<TransferRecordFilterAccDialogBean> accounts;
    public Map<String, String> args;
    public TransferRecordFilterDialog filterDialog;

    /**
     * Keeps the parent dialog for the count and submit-button callbacks, and the string map that
     * initArguments passes to setStrings.
     */
    public TransferRecordFromAccDialog(TransferRecordFilterDialog filterDialog, Map<String,String> args) {
        this.filterDialog = filterDialog;
        this.args = args;
    }

    @Override
    public Class<TransferRecordViewModel> getViewModelClass() {
        return TransferRecordViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_transferrecordfromacc_filter);
    }

    /**
     * Full width and content height, anchored to the bottom with a slide animation, so the dialog
     * appears as a sheet rising from the screen edge.
     */
    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.sms_anim_dialog_slide;
        return params;
    }

    @Override
    public void initViews() {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is pushed to the parent only when nothing is checked (it sends 0);
                // with accounts still checked, back dismisses without updating the parent's count.
                if(getCheckedCount()==0){
                    filterDialog.updateFilterCount(getCheckedCount());
                    filterDialog.updateSubmitButton();
                }
                dismiss();
            }
        });

        // Clear unchecks everything and reports zero to the parent, but leaves the dialog open.
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearSelection();
                filterDialog.updateFilterCount(getCheckedCount());
                filterDialog.updateSubmitButton();
            }
        });

        adapter.setItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {

                // The button states are recomputed after every toggle, so clear and continue turn
                // active on the first check and inactive again when the last one is unchecked.
                adapter.toggleChecked(position);
                updateButtons();
            }
        });

        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continue commits the current count to the parent and then closes the dialog.
                filterDialog.updateFilterCount(getCheckedCount());
                filterDialog.updateSubmitButton();
                dismiss();
            }
        });




    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        setStrings(args);
        // Taps outside the sheet do not close it.
        getDialog().setCanceledOnTouchOutside(false);
        // Builds an 8-character key one slot at a time, each slot derived from one already set, so
        // the assignment order matters; the result becomes the view model's current key.
        char[] keyChars = new char[8];
        keyChars[6] = (char) (0x7764 ^ 0x771c);
        keyChars[0] = (char) (keyChars[6] ^ 0xc);
        keyChars[5] = (char) (keyChars[0] ^ 0);
        keyChars[2] = (char) (keyChars[0] ^ 0x15);
        keyChars[3] = (char) (keyChars[6] ^ 0x16);
        keyChars[1] = (char) (keyChars[6] ^ 0xa);
        keyChars[7] = (char) (keyChars[3] ^ 0);
        keyChars[4] = (char) (keyChars[7] ^ 0x1d);
        viewModel.setCurrentKey(new String(keyChars).intern());
        RecyclerViewHelper.getInstance().setLinearLayout(activity, binding.rvFilterTranAcc);
        adapter = new TranRecordFilterFromAccAdapter();
        binding.rvFilterTranAcc.setAdapter(adapter);
        // Accounts loaded before the view existed are shown here. loadAccounts itself only clears
        // the adapter and never refills it.
        if(accounts != null){
            adapter.replaceItems(accounts);
            updateButtons();
        }

    }

    @Override
    public void onStringsLoaded(Map<String, String> stringMap) {
        super.onStringsLoaded(stringMap);
    }

    /**
     * Joins the checked account numbers in list order, with a one-character separator between them
     * and one character stripped from each. For example, two checked accounts A and B give "A" +
     * separator + "B", and none checked gives an empty string.
     */
    public String getSelectedAccounts() {
        StringBuffer from = new StringBuffer();
        for (TransferRecordFilterAccDialogBean account : accounts) {
            if (account.isChecked()) {
                // An empty buffer means this is the first checked account, which is appended
                // without a leading separator.
                boolean empty = TextUtils.isEmpty(from);
                String replacement = new String(new char[0]).intern();
                String target = new String(new char[]{(char) (0xffff88fa ^ 0xffff88d7)}).intern();
                if (empty) {
                    from.append(account.getAccount().replace(target, replacement));
                } else {
                    from.append(new String(new char[]{(char) (0x437f ^ 0x4353)}).intern() + account.getAccount().replace(target, replacement));
                }
            }
        }
        return from.toString();
    }

    /**
     * Unchecks the beans in place and then rebinds the adapter. The adapter null check lets this
     * run before the view is set up.
     */
    public void clearSelection(){
        if (accounts != null) {
            for (TransferRecordFilterAccDialogBean account : accounts) {
                if (account.isChecked()) {
                    account.setChecked(false);
                }
            }
        }
        if(adapter != null) {
            adapter.replaceItems(accounts);
            updateButtons();
        }
    }


    /**
     * Checks each account whose number, after one character is removed, equals an entry in the
     * given array. It never unchecks anything and refreshes neither the adapter nor the buttons. A
     * null or empty array changes nothing.
     */
    public void selectAccounts(String[] from) {
        if (from != null && from.length > 0) {
            for(int i = 0; i< from.length; i++){
                for(TransferRecordFilterAccDialogBean account : accounts){
                    String accountNo = account.getAccount();
                    String target = new String(new char[]{(char) (0x5796 ^ 0x57bb)}).intern();
                    if(accountNo.replace(target, new String(new char[0]).intern()).equals(from[i])){
                        account.setChecked(true);
                    }
                }
            }
        }

    }

    /**
     * Returns 0 for an empty list.
     */
    public int getCheckedCount() {
        int count = 0;
        for (TransferRecordFilterAccDialogBean account : accounts) {
            if (account.isChecked()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Replaces the whole list, so any earlier selection is lost. Each row gets the account-type
     * message with one character removed as its name, the formatted account number, and an
     * unchecked state.
     */
    public void loadAccounts(FilterForm form){

        if (adapter != null) {
            adapter.clearItems();
        }

        accounts = new ArrayList<TransferRecordFilterAccDialogBean>();

        for(int i = 0 ; i < form.getFromAccList().size() ; i++){
            TransferRecordFilterAccDialogBean account = new TransferRecordFilterAccDialogBean();
            String acctTypeMsg = form.getFromAccList().get(i).getAcctTypeMsg();
            String target = new String(new char[]{(char) (0x2712 ^ 0x2718)}).intern();
            account.setName(acctTypeMsg.replace(target, new String(new char[0]).intern()));
            account.setAccount(form.getFromAccList().get(i).getAcctNoFormat());
            account.setChecked(false);
            accounts.add(account);
        }

    }

    // Clear and continue are only active while at least one account is checked
    public final void updateButtons() {
        if (getCheckedCount() == 0) {
            binding.tvClear.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_adadad));
            binding.tvContinue.setSoldColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_ebebeb));
            binding.tvContinue.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_858585));
            // Besides the greyed colours, setClickable(false) makes taps on clear and continue do
            // nothing while no account is checked.
            binding.tvClear.setClickable(false);
            binding.tvContinue.setClickable(false);
        } else {
            binding.tvClear.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_5f325d));
            binding.tvContinue.setSoldColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_c53355));
            binding.tvContinue.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.colorWhite));
            binding.tvClear.setClickable(true);
            binding.tvContinue.setClickable(true);
        }
    }
}
