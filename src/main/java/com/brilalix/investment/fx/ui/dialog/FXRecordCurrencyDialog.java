/*
 * Bottom-sheet dialog for choosing which currencies an FX record filter keeps. initArguments takes
 * the currency list from the parent filter dialog, decides which currencies are enabled from the
 * accounts selected there, and loads the adapter. initViews then wires search, item toggles, clear
 * and confirm. All of them share allCurrencies, whose check flags are counted to drive the button
 * states. The result goes back by writing allCurrencies into the parent's filter bean and
 * refreshing the parent's currency label and buttons.
 */
package com.brilalix.investment.fx.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.bean.FXAllCurrBean;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentFxRecordCurrencyFilterBinding;
import com.brilalix.investment.fx.data.record.FxRecordFilterBean;
import com.brilalix.investment.fx.status.FXRecordViewModel;
import com.brilalix.investment.fx.ui.adapter.FXRecordFilterCurrencyAdapter;

import app.money.format.RecordFilterUtils;
import app.contract.layout.BindingParams;
import app.util.ViewUtilsKt;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class FXRecordCurrencyDialog extends BaseDialogFragment<FXRecordViewModel, FragmentFxRecordCurrencyFilterBinding> {

    /**
     * Full currency list for this dialog; its check flags are the selection state counted by
     * countCheckedCurrencies.
     */
    public List<FXAllCurrBean> allCurrencies;
    /**
     * Search results, reused and cleared on each filterCurrencies call; null until the first
     * non-empty search.
     */
    public List<FXAllCurrBean> filteredCurrencies;

    /**
     * Created in initArguments; initViews dereferences it, so it relies on initArguments having
     * run first.
     */
    public FXRecordFilterCurrencyAdapter adapter;

    /**
     * Parent dialog that supplies the currency list and selected accounts, and receives the result
     * on close.
     */
    public FXRecordFilterDialog filterDialog;

    public FXRecordCurrencyDialog(FXRecordFilterDialog filterDialog) {
        this.filterDialog = filterDialog;
    }

    @Override
    public Class<FXRecordViewModel> getViewModelClass() {
        return FXRecordViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_fx_record_currency_filter);
    }

    @Override
    public String getSelectedId() {
        return getText(R.string.fxtxnrec_main).toString();
    }

    @Override
    public void initListeners() {
        updateButtonStates();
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
    public void initViews() {
        //关闭弹框
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked, the all-unchecked list is still written back and the
                // parent label is refreshed with zero; with checks present, closing discards
                // nothing but also pushes nothing to the parent.
                if (countCheckedCurrencies() == 0) {
                    filterDialog.getFilterBean().setAllCurrList(allCurrencies);

                    filterDialog.updateCurrencyLabel(countCheckedCurrencies());
                    filterDialog.updateButtonStates();
                }

                dismiss();
            }
        });
        //清除搜索
        binding.clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilter();
            }
        });

        adapter.setItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Object item) {
                // Toggling changes the check count, so the buttons are re-evaluated right away.
                adapter.toggleItem(position);
                updateButtonStates();
            }
        });

        // Only reachable when at least one currency is checked, because updateButtonStates makes
        // this button unclickable at zero.
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                filterDialog.getFilterBean().setAllCurrList(allCurrencies);

                filterDialog.updateCurrencyLabel(countCheckedCurrencies());
                filterDialog.updateButtonStates();

                dismiss();
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An empty query restores the full list; a non-empty one shows matches, or the
                // titleText message in place of the list when nothing matches.
                if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                    adapter.setItems(allCurrencies);
                    binding.titleText.setVisibility(View.GONE);
                    binding.currencyList.setVisibility(View.VISIBLE);
                } else {
                    filterCurrencies(allCurrencies, binding.searchEdit.getText().toString());
                    if (filteredCurrencies.size() <= 0) {
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.currencyList.setVisibility(View.GONE);
                    } else {
                        binding.titleText.setVisibility(View.GONE);
                        binding.currencyList.setVisibility(View.VISIBLE);
                        adapter.setItems(filteredCurrencies);
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the buttons after every edit, including the programmatic clear in
                // resetFilter.
                updateButtonStates();
            }
        });

    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Touching outside must not close the dialog, because only backIcon and continueButton
        // write the selection back.
        getDialog().setCanceledOnTouchOutside(false);

        adapter = new FXRecordFilterCurrencyAdapter();
        binding.currencyList.setAdapter(adapter);


        // Reads the parent filter bean's currency list through RecordFilterUtils.convertList;
        // later check and enable changes apply to the returned list.
        allCurrencies = RecordFilterUtils.convertList(
                filterDialog.getFilterBean().getAllCurrList(), FXAllCurrBean.class);


        List<FxRecordFilterBean.Acc> selectedAccounts = filterDialog.getSelectedAccounts();

        // 先禁用全部货币
        for (FXAllCurrBean currencyBean : allCurrencies) {
            currencyBean.setEnabled(false);
        }

        // A null or empty account selection counts as all accounts and enables every currency.
        boolean isAllAccount = CollectionUtils.isEmpty(selectedAccounts);
        if (isAllAccount) {
            // 未选择账户时，启用全部货币
            for (FXAllCurrBean currencyBean : allCurrencies) {
                currencyBean.setEnabled(true);
            }
        } else {
            // 循环选中的账户
            for (FxRecordFilterBean.Acc selectedAccount : selectedAccounts) {

                // 循环货币列表
                for (FXAllCurrBean currencyBean : allCurrencies) {

                    // 按账户类型启用货币
                    String acctType = selectedAccount.getAcctType();
                    // Rule one: for an account whose type equals this three-character code, every
                    // currency is enabled except the one whose code equals the second
                    // three-character value.
                    char[] typeChars = new char[3];
                    typeChars[1] = (char) (0x773a ^ 0x776e);
                    typeChars[0] = (char) (typeChars[1] ^ 0x19);
                    typeChars[2] = (char) (typeChars[1] ^ 0x17);
                    if (new String(typeChars).intern().equals(acctType)) {
                        String curCode = currencyBean.getCurCode();
                        char[] excludedCodeChars = new char[3];
                        excludedCodeChars[0] = (char) (0xffffdd0e ^ 0xffffdd46);
                        excludedCodeChars[2] = (char) (excludedCodeChars[0] ^ 0xc);
                        excludedCodeChars[1] = (char) (excludedCodeChars[2] ^ 0xf);
                        if (!new String(excludedCodeChars).intern().equals(curCode)) {
                            currencyBean.setEnabled(true);
                        }
                    }

                    // 都是指定账户，展示所选货币
                    if (!TextUtils.isEmpty(selectedAccount.getAcctCurr()) && selectedAccount.getAcctCurr().equals(currencyBean.getCurCode())) {
                        currencyBean.setEnabled(true);

                    }

                    // Rule three: when the account currency equals this fixed code, one further
                    // fixed currency code is enabled as well.
                    if (!TextUtils.isEmpty(selectedAccount.getAcctCurr())) {
                        String acctCurr = selectedAccount.getAcctCurr();
                        char[] acctCurrChars = new char[3];
                        acctCurrChars[2] = (char) (0x3114 ^ 0x314d);
                        acctCurrChars[1] = (char) (acctCurrChars[2] ^ 0x17);
                        acctCurrChars[0] = (char) (acctCurrChars[2] ^ 0x1a);
                        if (acctCurr.equals(new String(acctCurrChars).intern())) {
                            String curCode = currencyBean.getCurCode();
                            char[] codeChars = new char[3];
                            codeChars[0] = (char) (0x72f7 ^ 0x72b4);
                            codeChars[2] = (char) (codeChars[0] ^ 0xb);
                            codeChars[1] = (char) (codeChars[0] ^ 0xd);
                            if (new String(codeChars).intern().equals(curCode)) {
                                currencyBean.setEnabled(true);
                            }
                        }
                    }
                }
            }
        }

        // The adapter receives the same list through both replaceItems and setItems.
        adapter.replaceItems(allCurrencies);
        adapter.setItems(allCurrencies);
    }


    @Override
    public void onDataUpdated() {
        // Re-applies resource bindings to the whole view tree on each data update.
        viewModel.resourceHelper.bindViews(binding.getRoot());
    }

    /**
     * Counts checked beans in allCurrencies, not in the filtered list, so hidden selections still
     * count; returns 0 before allCurrencies is loaded.
     */
    public int countCheckedCurrencies() {
        int count = 0;

        if (allCurrencies != null) {
            for (FXAllCurrBean currency : allCurrencies) {
                if (currency.isCheck()) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Maps null or empty text to an empty string and lowercases everything else, so a missing code
     * or message never throws and matches no non-empty query.
     */
    public final String normalizeText(String text) {

        if (TextUtils.isEmpty(text)) {
            char[] emptyChars = new char[0];
            return new String(emptyChars).intern();
        }

        return text.toLowerCase();
    }

    /**
     * Clears the bean flags and the search box; setText fires the TextWatcher, which restores the
     * full list, before the adapter's checks are cleared.
     */
    public final void resetFilter() {

        RecordFilterUtils.uncheckAllCurrencies(allCurrencies);

        char[] emptyChars = new char[0];
        binding.searchEdit.setText(new String(emptyChars).intern());

        if (adapter != null) {
            adapter.clearAllChecks();
            updateButtonStates();
        }
    }

    /**
     * With zero checked, both the clear text and the continue button are greyed and made
     * unclickable; otherwise they are coloured and clickable. Does nothing before the binding
     * exists.
     */
    public final void updateButtonStates() {
        if (binding != null) {
            if (countCheckedCurrencies() == 0) {
                binding.clearText.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_adadad));
                binding.continueButton.setSoldColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_ebebeb));
                binding.continueButton.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_858585));
                binding.clearText.setClickable(false);
                binding.continueButton.setClickable(false);
            } else {
                binding.clearText.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_5f325d));
                binding.continueButton.setSoldColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_c53355));
                binding.continueButton.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.colorWhite));
                binding.clearText.setClickable(true);
                binding.continueButton.setClickable(true);
            }
        }
    }


    /**
     * Case-insensitive substring match on the currency code or message; for example, the query
     * "ab" keeps code "XABC" and a message containing "Ab". The original order is kept.
     */
    public final void filterCurrencies(List<FXAllCurrBean> originalList, String query) {

        if (filteredCurrencies == null) {
            filteredCurrencies = new ArrayList<>();
        } else {
            filteredCurrencies.clear();
        }

        for (int i = 0; i < originalList.size(); i++) {

            if (normalizeText(originalList.get(i).getCurCode()).contains(query.toLowerCase())
                    || normalizeText(originalList.get(i).getCurMsg()).contains(query.toLowerCase())) {
                filteredCurrencies.add(originalList.get(i));
            }
        }
    }

}
