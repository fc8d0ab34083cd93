/*
 * Shows a full-screen, bottom-anchored dialog where the user edits a deposit amount and picks an
 * entry from a list of maturity-instruction beans through a separate picker dialog. Callers pass
 * the list to the constructor and call setAmountData and setAmountListener before showing.
 * initArguments then copies the stored amount and title into the view model. The amount field is
 * reformatted by updateAmountField when the input loses focus, when strings finish loading, and
 * when the picker reports a pick; it uses the picked bean's code, or currencyCode when nothing is
 * picked. On confirm the listener receives the view-model amount value, the current code and the
 * raw money text, and the dialog closes.
 */
package com.brilalix.account.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.databinding.EditDepositAmountDialogBinding;
import com.brilalix.account.status.EditDepositAmountVM;
import com.brilalix.account.ui.view.AccountCurrencyDialogFragment;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.keyboard.SystemEditText;

import app.contract.layout.BindingParams;
import app.util.NumberFormatUtils;
import com.brilalix.main.BindingIds;

import java.util.List;
import java.util.Map;

/**
 * 存款账号下金额编辑dialog
 */
public class EditDepositAmountDialog extends BaseDialogFragment<EditDepositAmountVM, EditDepositAmountDialogBinding> implements AccountCurrencyDialogFragment.CurrencySelectedListener {

    /**
     * Receives the confirmed values; it may stay null, in which case confirming only dismisses the
     * dialog.
     */
    public AmountConfirmListener listener;
    /**
     * Options shown in the picker; onItemSelected and updateAmountField index into this list by
     * position, so its order must match the picker's positions.
     */
    public List<MaturityInstructionsBean> maturityInstructions;
    /**
     * Stored by setAmountData; onItemSelected overwrites currencyCode with the picked bean's code,
     * and it is the formatting code while selectedIndex is -1.
     */
    public String currencyCode, amountText, hintText;

    /**
     * Built on the first showCurrencyPicker call and reused afterwards, with its search text
     * cleared before each showing.
     */
    public AccountCurrencyDialogFragment currencyDialog;
    /**
     * Position of the picked entry in maturityInstructions, or -1 for none; showCurrencyPicker
     * re-derives it from currencyCode before showing.
     */
    public int selectedIndex = -1;

    /**
     * The list is held by reference, so the check flags set in showCurrencyPicker change the
     * caller's beans too.
     */
    public EditDepositAmountDialog(List<MaturityInstructionsBean> maturityInstructions) {
        this.maturityInstructions = maturityInstructions;
    }

    @Override
    public Class<EditDepositAmountVM> getViewModelClass() {
        return EditDepositAmountVM.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Besides the view model, an EditDepositAmountClickHandler is registered under the
        // clickHandler id, so the layout can reach onCloseClick, onCurrencyClick and
        // onConfirmClick.
        BindingParams params = new BindingParams(R.layout.edit_deposit_amount_dialog);
        params.setVariable(BindingIds.viewModel, viewModel);
        params.addBinding(BindingIds.clickHandler, new EditDepositAmountClickHandler());
        return params;
    }

    @Override
    public String getSelectedId() {
        // Builds a 37-character key at runtime and resolves it to an id through
        // PageManager.getFunctionId. The first slot comes from a constant XOR, and every later
        // slot XORs a slot assigned above it, so reordering these lines would read a still-zero
        // slot and change the key.
        PageManager instance = PageManager.getInstance();
        // Encoded function key
        char[] chars = new char[37];
        chars[11] = (char) (0xffff8135 ^ 0xffff8158);
        chars[9] = (char) (chars[11] ^ 0x19);
        chars[17] = (char) (chars[9] ^ 0);
        chars[18] = (char) (chars[11] ^ 4);
        chars[21] = (char) (chars[18] ^ 0xd);
        chars[28] = (char) (chars[17] ^ 0x18);
        chars[0] = (char) (chars[17] ^ 0x5b);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[23] = (char) (chars[17] ^ 4);
        chars[35] = (char) (chars[15] ^ 0x1e);
        chars[26] = (char) (chars[21] ^ 0x1c);
        chars[7] = (char) (chars[26] ^ 0xc);
        chars[19] = (char) (chars[7] ^ 0x19);
        chars[20] = (char) (chars[26] ^ 0x1d);
        chars[30] = (char) (chars[9] ^ 6);
        chars[5] = (char) (chars[17] ^ 1);
        chars[22] = (char) (chars[15] ^ 0x15);
        chars[29] = (char) (chars[7] ^ 0x1b);
        chars[6] = (char) (chars[26] ^ 0x16);
        chars[1] = (char) (chars[15] ^ 0x11);
        chars[8] = (char) (chars[0] ^ 0);
        chars[10] = (char) (chars[18] ^ 0);
        chars[31] = (char) (chars[23] ^ 0x15);
        chars[4] = (char) (chars[22] ^ 0xa);
        chars[36] = (char) (chars[29] ^ 0x1c);
        chars[27] = (char) (chars[29] ^ 0x1f);
        chars[32] = (char) (chars[35] ^ 0x3e);
        chars[34] = (char) (chars[1] ^ 0);
        chars[24] = (char) (chars[1] ^ 0x4f);
        chars[2] = (char) (chars[1] ^ 2);
        chars[12] = (char) (chars[0] ^ 0x4a);
        chars[3] = (char) (chars[24] ^ 0x4d);
        chars[16] = (char) (chars[36] ^ 0x5c);
        chars[14] = (char) (chars[29] ^ 0xa);
        chars[25] = (char) (chars[30] ^ 0x17);
        chars[13] = (char) (chars[4] ^ 0xb);
        chars[33] = (char) (chars[8] ^ 0x43);
        return instance.getFunctionId(new String(chars).intern());
    }

    @Override
    public int[] getDialogIds() {
        return new int[]{R.id.et_amount};
    }


    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Fills the whole screen, docks at the bottom and slides in using the base module's dialog
        // animation.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initArguments(Bundle arguments) {
        // setAmountData may have run before the view model existed, so its stored values are
        // pushed in here.
        viewModel.amountValue.set(amountText);
        viewModel.titleValue.set(hintText);

        // Focus restyles the divider under the input: a dp_2 line in cl_333333 while focused, and
        // back to a dp_1 line in cl_d6d6d6 when focus leaves.
        binding.amountInput.setOnChangeListener(new SystemEditText.FocusCallback() {
            @Override
            public void onFocusGained() {
                // The cast requires dividerView to sit inside a ConstraintLayout; any other parent
                // throws ClassCastException.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.dividerView.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(com.brilalix.base.R.dimen.dp_2);
                binding.dividerView.setLayoutParams(layoutParams);
                binding.dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cl_333333));
            }

            @Override
            public void onFocusLost() {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.dividerView.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(com.brilalix.base.R.dimen.dp_1);
                binding.dividerView.setLayoutParams(layoutParams);
                binding.dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cl_d6d6d6));
                // Leaving the field reformats whatever the user typed, using the current code.
                updateAmountField();
            }
        });
    }

    @Override
    public void onStringsLoaded(Map<String, String> data) {
        // Reformats once localized strings arrive, after the base class has handled them.
        super.onStringsLoaded(data);
        updateAmountField();
    }

    @Override
    public void onItemSelected(int position) {
        // The index is recorded first so updateAmountField formats with this bean's code. The
        // amount value takes the bean's name, which onConfirmClick later passes as the listener's
        // first argument.
        this.selectedIndex = position;
        viewModel.amountValue.set(maturityInstructions.get(position).getName());
        currencyCode = maturityInstructions.get(position).getCode();
        updateAmountField();
    }

    // ==================== inner class ====================
    public class EditDepositAmountClickHandler {
        public void onCloseClick() {
            dismiss();
        }

        public void onCurrencyClick() {
            showCurrencyPicker(maturityInstructions);
        }

        /**
         * The listener gets the view-model amount value (the picked bean's name after a pick), the
         * current code and the input's raw money text. The dialog closes whether or not a listener
         * is set.
         */
        public void onConfirmClick() {
            if (listener != null) {
                listener.onAmountConfirmed(viewModel.amountValue.get(), currencyCode, binding.amountInput.getMoneyText());
            }
            dismiss();
        }
    }

    public void showCurrencyPicker(List<MaturityInstructionsBean> accounts) {
        // Only the first call constructs the picker, using that call's list; later calls reuse the
        // same instance.
        if (currencyDialog == null){
            currencyDialog = new AccountCurrencyDialogFragment(viewModel.loadingVisible,accounts);
        }
        currencyDialog.setListener(this);
        // Finds the entry whose code equals currencyCode, e.g. codes [A, B, C] with currencyCode B
        // gives selectedIndex 1. When nothing matches, selectedIndex keeps its previous value.
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).getCode().equals(currencyCode)){
                selectedIndex = i;
                break;
            }
        }
        if (accounts != null && accounts.size() > 0) {
            // Clears every check flag and then marks only the selected entry, so the picker shows
            // one checked item, or none when selectedIndex is -1.
            for (int i = 0; i < accounts.size(); i++) {
                accounts.get(i).setCheck(false);
            }
            if (selectedIndex != -1) {
                accounts.get(selectedIndex).setCheck(true);
            }
            currencyDialog.clearSearchText();
            // Encoded dialog tag
            char[] chars = new char[29];
            // The tag for showDialogWithTag is built in 29 slots; each slot after the first XORs a
            // slot assigned above it, so the assignment order must stay as written.
            chars[11] = (char) (0xffffb344 ^ 0xffffb321);
            chars[28] = (char) (chars[11] ^ 0x11);
            chars[8] = (char) (chars[28] ^ 1);
            chars[25] = (char) (chars[11] ^ 8);
            chars[7] = (char) (chars[25] ^ 0x2e);
            chars[10] = (char) (chars[28] ^ 6);
            chars[17] = (char) (chars[11] ^ 4);
            chars[26] = (char) (chars[7] ^ 0x26);
            chars[22] = (char) (chars[11] ^ 0x17);
            chars[3] = (char) (chars[25] ^ 2);
            chars[20] = (char) (chars[11] ^ 2);
            chars[9] = (char) (chars[25] ^ 0x1f);
            chars[23] = (char) (chars[26] ^ 4);
            chars[6] = (char) (chars[28] ^ 0);
            chars[0] = (char) (chars[6] ^ 0x35);
            chars[27] = (char) (chars[9] ^ 0x1c);
            chars[19] = (char) (chars[6] ^ 0x1b);
            chars[15] = (char) (chars[8] ^ 0x31);
            chars[2] = (char) (chars[25] ^ 0xe);
            chars[18] = (char) (chars[9] ^ 0x1e);
            chars[12] = (char) (chars[9] ^ 0x1c);
            chars[24] = (char) (chars[27] ^ 9);
            chars[13] = (char) (chars[17] ^ 2);
            chars[21] = (char) (chars[10] ^ 0x34);
            chars[5] = (char) (chars[17] ^ 0xf);
            chars[16] = (char) (chars[28] ^ 0x1d);
            chars[1] = (char) (chars[10] ^ 0x11);
            chars[4] = (char) (chars[0] ^ 0x34);
            chars[14] = (char) (chars[12] ^ 0x17);
            showDialogWithTag(getActivity(), currencyDialog, new String(chars).intern());
        }
    }

    /**
     * 仅更新金额输入框的文本和格式化。
     */
    public final void updateAmountField() {
        String amt;
        // With no pick, formatting uses currencyCode; otherwise it uses the code of the bean at
        // selectedIndex. Both branches format the input's current money text.
        if (selectedIndex == -1) {
            amt = NumberFormatUtils.formatNumber(currencyCode, binding.amountInput.getMoneyText());
        } else {
            amt = NumberFormatUtils.formatNumber(maturityInstructions.get(selectedIndex).getCode(), binding.amountInput.getMoneyText());
        }
        // For these two encoded values the field is cleared and the value is shown as hint
        char[] firstChars = {(char) (0xffff8363 ^ 0xffff8353)};
        // Both comparison strings are built at runtime: a one-character string from a single XOR,
        // and a four-character string from buildChars seeded with the sum of three int literals.
        if (new String(firstChars).intern().equals(amt)
                || new String(buildChars(981665526 + 608020408 + 31)).intern().equals(amt)) {
            binding.amountInput.setText("");
            binding.amountInput.setHint(amt);
        } else {
            // Any other result replaces the input's text with the formatted string and leaves the
            // hint unchanged.
            binding.amountInput.setText(amt);
        }
    }

    /**
     * Safe to call before or after the view exists: the fields are always stored for
     * initArguments, and they reach the view model immediately only if it already exists. The
     * amount field is not reformatted here.
     */
    public void setAmountData(String amount, String currencyCode, String hint) {
        this.amountText = amount;
        this.currencyCode = currencyCode;
        this.hintText = hint;
        if (viewModel != null) {
            viewModel.amountValue.set(amountText);
            viewModel.titleValue.set(hintText);
        }
    }

    public void setAmountListener(AmountConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Slot 3 is the low 16 bits of seed XOR a constant, and slot 2 copies it. Slots 1 and 0 apply
     * XOR 0x1e in turn, so slot 0 = slot3 ^ 0x1e ^ 0x1e equals slot 3, giving a string whose outer
     * and middle characters match.
     */
    private char[] buildChars(int seed) {
        char[] chars = new char[4];
        chars[3] = (char) (0xffffaefd ^ seed);
        chars[2] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[1] ^ 0x1e);
        return chars;
    }

    public interface AmountConfirmListener {
        /**
         * The first argument receives the view-model amount value, which is the picked bean's name
         * once a pick was made.
         */
        void onAmountConfirmed(String accountNumber, String currency, String amount);
    }
}
