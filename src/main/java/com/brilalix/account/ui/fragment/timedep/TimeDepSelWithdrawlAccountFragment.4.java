package com.brilalix.account.ui.fragment.timedep;

import android.text.TextUtils;
import androidx.databinding.library.baseAdapters.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.account.R;
import com.brilalix.account.data.bean.RenewWithdrawAccountBean;
import com.brilalix.account.databinding.FragmentTimeDepSelWithdrawlAccountBinding;
import com.brilalix.account.status.TimeDepSelWithdrawlAccountVM;
import com.brilalix.account.ui.dialog.TimeDepCreditAccountDialog;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import app.contract.layout.BindingParams;
import app.util.NumberFormatUtils;
import app.core.common.util.card.ActionCardHelper;

/**
 * Callers reach this screen through this route path, so changing the string breaks every
 * navigation that uses it.
 */
@Route(path = "/account/timedep/timedep.selectWithdrawlAcc")
public class TimeDepSelWithdrawlAccountFragment extends BaseDatabindingFragment<TimeDepSelWithdrawlAccountVM, FragmentTimeDepSelWithdrawlAccountBinding> implements TimeDepRenewPlanCodeDialog.ItemClickListener {
    public ActionCardHelper loadingHelper;
    public TimeDepCreditAccountDialog creditAccountDialog;

    public TimeDepRenewPlanCodeDialog renewPlanCodeDialog;
    public RenewWithdrawAccountBean renewWithdrawAccount;
    /**
     * Stays at -1 until onItemClick records a position.
     */
    public int selectedIndex = -1;

    public boolean balanceVisible = true;
    public boolean currencyMismatch = false;
    public String argumentExtra;

    public final void refreshPeriodSummary() {
        // Seeds are constant int expressions folded at compile time. The rebuilt text depends on
        // the exact resulting value, so no operand may change.
        String periodSummary = getLocalized(new String(periodSummaryTitleChars(292662074 + 1371384015 - 109)).intern());
        // inputResult must already hold a value. getValue() is dereferenced directly, so calling
        // this before the query result arrives fails.
        if (((TimeDepSelWithdrawlAccountVM) this.viewModel).inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentCycle()) {
            // Each enabled section adds a separator before its label, so the payment-cycle part
            // always comes before the pre-pay period part when both flags are set.
            periodSummary = periodSummary + getLocalized(new String(summarySeparatorChars(1674918623 - 1108374206 + 73)).intern()) + getLocalized(new String(paymentCycleLabelChars(229452010 - -1051134050 + 84)).intern());
        }
        if (((TimeDepSelWithdrawlAccountVM) this.viewModel).inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrePayIntPeriod()) {
            periodSummary = periodSummary + getLocalized(new String(summarySeparatorChars(1674918623 - 1108374206 + 73)).intern()) + getLocalized(new String(prePayIntPeriodLabelChars(882550598 - -900845259 + 115)).intern());
        }
        ((FragmentTimeDepSelWithdrawlAccountBinding) this.binding).tvLabelSix.setText(periodSummary);
    }


    public final void showFormattedAmount(String amount) {
        // Formatting depends on the deposit currency code, so inputResult must be populated before
        // an amount is shown.
        String financialFormat = NumberFormatUtils.formatNumber(((TimeDepSelWithdrawlAccountVM) this.viewModel).inputResult.getValue().getDepositCurrency().getCode(), amount);
        // Placeholder results are shown as a hint instead of as entered text
        if (new String(new char[]{(char) (0xffffd4ff ^ 0xffffd4cf)}).intern().equals(financialFormat) || new String(amountHintMarkerChars(37 - 1935468223 ^ 0xb52996d9)).intern().equals(financialFormat)) {
            ((FragmentTimeDepSelWithdrawlAccountBinding) this.binding).etAmount.setText(new String(new char[0]).intern());
            ((FragmentTimeDepSelWithdrawlAccountBinding) this.binding).etAmount.setHint(financialFormat);
            // Returning here keeps the placeholder out of the text field, leaving the field empty
            // with only the hint visible.
            return;
        }
        ((FragmentTimeDepSelWithdrawlAccountBinding) this.binding).etAmount.setText(financialFormat);
    }

    @Override
    public void onDataUpdated() {
        String firstValue;
        String secondValue;
        String thirdValue;
        String fourthValue;
        String fifthValue;
        String sixthValue;
        String lastValue;
        // getArguments() must be non-null here. When the routed JSON string is present it wins
        // completely and the plain bundle entries are not read at all.
        String argumentsJson = getArguments().getString(new String(routeArgumentsKeyChars(9 - 1981041546 ^ 0xccfebd15)).intern());
        boolean isEmpty = TextUtils.isEmpty(argumentsJson);
        String sixthKey = new String(sixthQueryKeyChars(1626683309 - -148972258 - 52)).intern();
        String fifthKey = new String(fifthQueryKeyChars(76 - 495238425 ^ 0xdf9c907e)).intern();
        String fourthKey = new String(fourthQueryKeyChars((0x27628926 ^ 0x352bf0ae) - 86)).intern();
        String thirdKey = new String(thirdQueryKeyChars((0x3f5e4917 ^ 0x1d1e1a04) - 115)).intern();
        String secondKey = new String(secondQueryKeyChars(1148982485 - -306540142 + 117)).intern();
        String firstKey = new String(firstQueryKeyChars(1038102365 + 300749431 - 50)).intern();
        // emptyValueChars ignores its seed and returns a zero-length array, so defaultValue is
        // always an empty string.
        String defaultValue = new String(emptyValueChars((0x26f2da38 ^ 0x456780d0) - 102)).intern();
        // The JSON path never assigns the seventh query value, so it stays at the default whenever
        // JSON arguments arrive.
        lastValue = defaultValue;
        // Query values come from the JSON argument when present, else from the plain bundle entries
        if (!isEmpty) {
            // fastjson throws on malformed text, so a non-empty argument that is not a JSON object
            // aborts the whole update before queryInput runs.
            JSONObject jsonArguments = JSON.parseObject(argumentsJson);
            firstValue = nullToEmpty(jsonArguments.getString(firstKey));
            secondValue = nullToEmpty(jsonArguments.getString(secondKey));
            thirdValue = nullToEmpty(jsonArguments.getString(thirdKey));
            fourthValue = nullToEmpty(jsonArguments.getString(fourthKey));
            fifthValue = nullToEmpty(jsonArguments.getString(fifthKey));
            sixthValue = nullToEmpty(jsonArguments.getString(sixthKey));
            // argumentExtra is only written on the JSON path. On the bundle path it keeps whatever
            // an earlier call left in it.
            this.argumentExtra = nullToEmpty(jsonArguments.getString(new String(argumentExtraKeyChars(-57 - 463380567 ^ 0xe84dbc7d)).intern()));
        } else {
            // Keys absent from the bundle fall back to defaultValue, so queryInput always receives
            // seven strings on this path.
            firstValue = getSafeArguments().getString(firstKey, defaultValue);
            secondValue = getSafeArguments().getString(secondKey, defaultValue);
            thirdValue = getSafeArguments().getString(thirdKey, defaultValue);
            fourthValue = getSafeArguments().getString(fourthKey, defaultValue);
            fifthValue = getSafeArguments().getString(fifthKey, defaultValue);
            sixthValue = getSafeArguments().getString(sixthKey, defaultValue);
            lastValue = getSafeArguments().getString(new String(seventhQueryKeyChars(-116 - 1794013272 ^ 0xf0c69aab)).intern(), defaultValue);
        }
        ((TimeDepSelWithdrawlAccountVM) this.viewModel).queryInput(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, lastValue);
    }

    @Override
    public boolean isAnimated() {
        // This query has a side effect. Every call navigates back, so it must only be invoked
        // where leaving the screen is intended.
        onBackPressed();
        return false;
    }

    @Override
    public void onItemClick(int position) {
        // The index is stored even when neither flag is set and no label changes, so it can point
        // at a list that is not shown.
        this.selectedIndex = position;
        // The same position indexes a different list depending on the display flags. Payment cycle
        // takes priority if both flags are true.
        if (((TimeDepSelWithdrawlAccountVM) this.viewModel).inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentCycle()) {
            ((FragmentTimeDepSelWithdrawlAccountBinding) this.binding).tvLabelOne.setText(((TimeDepSelWithdrawlAccountVM) this.viewModel).inputResult.getValue().getCopyTimeDePlForm().getPaymentCycleOptionList().get(position).getName());
        } else if (((TimeDepSelWithdrawlAccountVM) this.viewModel).inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrePayIntPeriod()) {
            ((FragmentTimeDepSelWithdrawlAccountBinding) this.binding).tvLabelOne.setText(((TimeDepSelWithdrawlAccountVM) this.viewModel).inputResult.getValue().getCopyTimeDePlForm().getPrePaidIntPeriodOptionList().get(position).getName());
        }
        // Validation runs after the label update so it sees the newly chosen option.
        validateAmount();
    }

    @Override
    public Class<TimeDepSelWithdrawlAccountVM> getViewModelClass() {
        return TimeDepSelWithdrawlAccountVM.class;
    }

    @Override
    public void onDestroy() {
        // The binding is still used after super.onDestroy(), so the base class must not clear it
        // there.
        super.onDestroy();
        ((FragmentTimeDepSelWithdrawlAccountBinding) this.binding).keyBoardRootView.release();
    }

    @Override
    public void onDetach() {
        // Hiding the loading dialog before detaching keeps it from outliving the fragment's
        // attachment to its host.
        hideLoadingDialog();
        super.onDetach();
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_time_dep_sel_withdrawl_account);
        // The layout reads vm and click by these BR ids. Renaming either variable in the layout
        // breaks binding at runtime.
        bindingParams.setVariable(BR.vm, this.viewModel);
        bindingParams.addBinding(BR.click, new WithdrawAccountListUpdater());
        return bindingParams;
    }

    // Rebuilds an encoded text of 36 characters from the given seed
    private char[] keyTextOf36Chars(int seed) {
        // Every call allocates and fills a new array. Each slot is derived by XOR from slots
        // filled earlier, so the order of assignments cannot change.
        char[] chars = new char[36];
        chars[4] = (char) (24481 ^ seed);
        chars[23] = (char) (chars[4] ^ '%');
        chars[19] = (char) (chars[23] ^ '3');
        chars[30] = (char) (chars[23] ^ '$');
        chars[17] = (char) (chars[19] ^ 26);
        chars[25] = (char) (chars[19] ^ 17);
        chars[20] = (char) (chars[4] ^ 5);
        chars[6] = (char) (chars[17] ^ 24);
        chars[28] = (char) (chars[20] ^ 23);
        chars[3] = (char) (chars[25] ^ 6);
        chars[16] = (char) (chars[30] ^ 17);
        chars[22] = (char) (chars[23] ^ '-');
        chars[21] = (char) (chars[28] ^ 1);
        chars[31] = (char) (chars[23] ^ '-');
        chars[26] = (char) (chars[20] ^ 'O');
        chars[29] = (char) (chars[3] ^ 54);
        chars[0] = (char) (chars[26] ^ 'Z');
        chars[27] = (char) (chars[31] ^ 24);
        chars[8] = (char) (chars[3] ^ 22);
        chars[13] = (char) (chars[25] ^ 23);
        chars[24] = (char) (chars[31] ^ 15);
        chars[32] = (char) (chars[29] ^ '6');
        chars[2] = (char) (chars[16] ^ 25);
        chars[34] = (char) (chars[29] ^ '\'');
        chars[15] = (char) (chars[31] ^ 5);
        chars[7] = (char) (chars[4] ^ 'J');
        chars[12] = (char) (chars[6] ^ 19);
        chars[35] = (char) (chars[21] ^ 'F');
        chars[14] = (char) (chars[8] ^ '$');
        chars[11] = (char) (chars[22] ^ 9);
        chars[33] = (char) (chars[4] ^ 7);
        chars[5] = (char) (chars[12] ^ 6);
        chars[9] = (char) (chars[26] ^ 'K');
        chars[10] = (char) (chars[6] ^ 28);
        chars[1] = (char) (chars[10] ^ 5);
        chars[18] = (char) (chars[28] ^ 18);
        return chars;
    }

    private char[] emptyValueChars(int seed) {
        return new char[0];
    }

    private char[] keyTextOf49Chars(int seed) {
        // The first assigned slot comes from the seed alone and every other slot chains from it,
        // so a different seed changes all 49 characters.
        char[] chars = new char[49];
        chars[20] = (char) (0xffffbf82 ^ seed);
        chars[2] = (char) (chars[20] ^ '\f');
        chars[38] = (char) (chars[2] ^ '\b');
        chars[13] = (char) (chars[2] ^ 25);
        chars[24] = (char) (chars[20] ^ 2);
        chars[26] = (char) (chars[20] ^ 'O');
        chars[45] = (char) (chars[13] ^ 26);
        chars[42] = (char) (chars[2] ^ '\f');
        chars[30] = (char) (chars[24] ^ '\r');
        chars[48] = (char) (chars[13] ^ 'F');
        chars[29] = (char) (chars[48] ^ '{');
        chars[16] = (char) (chars[45] ^ 26);
        chars[28] = (char) (chars[24] ^ 21);
        chars[9] = (char) (chars[24] ^ 6);
        chars[47] = (char) (chars[20] ^ 4);
        chars[15] = (char) (chars[48] ^ '[');
        chars[27] = (char) (chars[26] ^ 'Z');
        chars[35] = (char) (chars[45] ^ 7);
        chars[46] = (char) (chars[27] ^ 23);
        chars[41] = (char) (chars[9] ^ '\'');
        chars[23] = (char) (chars[2] ^ ',');
        chars[34] = (char) (chars[29] ^ '/');
        chars[21] = (char) (chars[15] ^ 30);
        chars[18] = (char) (chars[15] ^ '\r');
        chars[37] = (char) (chars[20] ^ 8);
        chars[17] = (char) (chars[16] ^ 28);
        chars[14] = (char) (chars[21] ^ ' ');
        chars[10] = (char) (chars[37] ^ 5);
        chars[5] = (char) (chars[21] ^ 18);
        chars[12] = (char) (chars[29] ^ '*');
        chars[3] = (char) (chars[45] ^ 11);
        chars[32] = (char) (chars[37] ^ 28);
        chars[22] = (char) (chars[30] ^ 2);
        chars[7] = (char) (chars[10] ^ 'B');
        chars[40] = (char) (chars[13] ^ 0);
        chars[0] = (char) (chars[29] ^ '=');
        chars[8] = (char) (chars[27] ^ 7);
        chars[6] = (char) (chars[41] ^ '2');
        chars[43] = (char) (chars[35] ^ 5);
        chars[36] = (char) (chars[47] ^ 6);
        chars[1] = (char) (chars[35] ^ 0);
        chars[44] = (char) (chars[24] ^ 2);
        chars[19] = (char) (chars[35] ^ 27);
        chars[25] = (char) (chars[30] ^ '\r');
        chars[33] = (char) (chars[2] ^ 11);
        chars[39] = (char) (chars[23] ^ '/');
        chars[11] = (char) (chars[0] ^ 17);
        chars[4] = (char) (chars[11] ^ 1);
        chars[31] = (char) (chars[33] ^ 21);
        return chars;
    }

    private char[] keyTextOf34Chars(int seed) {
        // Slots 0, 13 and 16 end up equal because they derive from slot 7 with the same or a zero
        // XOR.
        char[] chars = new char[34];
        chars[7] = (char) (53386 ^ seed);
        chars[0] = (char) (chars[7] ^ 'Z');
        chars[18] = (char) (chars[7] ^ 'J');
        chars[30] = (char) (chars[18] ^ ',');
        chars[16] = (char) (chars[7] ^ 'Z');
        chars[23] = (char) (chars[7] ^ 'o');
        chars[11] = (char) (chars[23] ^ '$');
        chars[17] = (char) (chars[16] ^ 28);
        chars[10] = (char) (chars[0] ^ 24);
        chars[32] = (char) (chars[17] ^ '\f');
        chars[12] = (char) (chars[16] ^ 23);
        chars[13] = (char) (chars[0] ^ 0);
        chars[1] = (char) (chars[0] ^ 29);
        chars[9] = (char) (chars[17] ^ '\r');
        chars[22] = (char) (chars[30] ^ '$');
        chars[27] = (char) (chars[7] ^ 'L');
        chars[26] = (char) (chars[1] ^ 'G');
        chars[29] = (char) (chars[23] ^ '/');
        chars[4] = (char) (chars[22] ^ 8);
        chars[8] = (char) (chars[4] ^ 23);
        chars[31] = (char) (chars[29] ^ 7);
        chars[5] = (char) (chars[29] ^ 11);
        chars[25] = (char) (chars[9] ^ 6);
        chars[28] = (char) (chars[26] ^ 'Z');
        chars[19] = (char) (chars[1] ^ 27);
        chars[6] = (char) (chars[17] ^ 24);
        chars[14] = (char) (chars[4] ^ '3');
        chars[15] = (char) (chars[32] ^ '\r');
        chars[21] = (char) (chars[28] ^ 3);
        chars[24] = (char) (chars[28] ^ 23);
        chars[3] = (char) (chars[26] ^ 'K');
        chars[33] = (char) (chars[26] ^ 'K');
        chars[20] = (char) (chars[19] ^ 19);
        chars[2] = (char) (chars[6] ^ 29);
        return chars;
    }

    private char[] fourthQueryKeyChars(int seed) {
        // Slot 0 carries the seed and every other character is derived from it. The array length
        // of 12 fixes the key length.
        char[] chars = new char[12];
        chars[0] = (char) (31067 ^ seed);
        chars[7] = (char) (chars[0] ^ 29);
        chars[4] = (char) (chars[7] ^ 6);
        chars[9] = (char) (chars[4] ^ 19);
        chars[5] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[5] ^ 17);
        chars[3] = (char) (chars[9] ^ 4);
        chars[8] = (char) (chars[5] ^ '7');
        chars[6] = (char) (chars[7] ^ 7);
        chars[10] = (char) (chars[7] ^ 0);
        chars[1] = (char) (chars[9] ^ 15);
        chars[11] = (char) (chars[6] ^ 22);
        return chars;
    }

    private char[] amountHintMarkerChars(int seed) {
        // Slots 0, 2 and 3 are always equal. Slot 1 differs from them by XOR 30.
        char[] chars = new char[4];
        chars[2] = (char) (36751 ^ seed);
        chars[0] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[3] ^ 30);
        return chars;
    }

    private char[] keyTextOf39Chars(int seed) {
        // All slots chain back to slot 14, which is the only one that reads the seed.
        char[] chars = new char[39];
        chars[14] = (char) (37691 ^ seed);
        chars[36] = (char) (chars[14] ^ '5');
        chars[25] = (char) (chars[14] ^ '4');
        chars[37] = (char) (chars[36] ^ '\r');
        chars[18] = (char) (chars[14] ^ '3');
        chars[33] = (char) (chars[37] ^ '<');
        chars[15] = (char) (chars[25] ^ '\n');
        chars[19] = (char) (chars[18] ^ 22);
        chars[22] = (char) (chars[25] ^ 15);
        chars[4] = (char) (chars[22] ^ 8);
        chars[7] = (char) (chars[15] ^ 'G');
        chars[28] = (char) (chars[19] ^ 4);
        chars[8] = (char) (chars[19] ^ 1);
        chars[12] = (char) (chars[19] ^ 17);
        chars[1] = (char) (chars[8] ^ 26);
        chars[35] = (char) (chars[14] ^ ':');
        chars[17] = (char) (chars[36] ^ '\n');
        chars[23] = (char) (chars[17] ^ ')');
        chars[11] = (char) (chars[4] ^ 1);
        chars[16] = (char) (chars[18] ^ 16);
        chars[21] = (char) (chars[33] ^ '$');
        chars[32] = (char) (chars[12] ^ 6);
        chars[5] = (char) (chars[11] ^ 0);
        chars[10] = (char) (chars[37] ^ 3);
        chars[27] = (char) (chars[8] ^ 7);
        chars[9] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[35] ^ 0);
        chars[24] = (char) (chars[15] ^ '\n');
        chars[6] = (char) (chars[21] ^ 7);
        chars[20] = (char) (chars[21] ^ 22);
        chars[34] = (char) (chars[14] ^ '.');
        chars[38] = (char) (chars[33] ^ '?');
        chars[26] = (char) (chars[21] ^ 'Y');
        chars[31] = (char) (chars[26] ^ 'Z');
        chars[3] = (char) (chars[23] ^ '$');
        chars[0] = (char) (chars[12] ^ 23);
        chars[29] = (char) (chars[27] ^ '&');
        chars[30] = (char) (chars[25] ^ 2);
        chars[13] = (char) (chars[23] ^ '5');
        return chars;
    }

    private char[] altKeyTextOf39Chars(int seed) {
        // XOR with 0 copies a slot unchanged, so slots 16, 27 and 38 always hold the same
        // character.
        char[] chars = new char[39];
        chars[16] = (char) (22672 ^ seed);
        chars[27] = (char) (chars[16] ^ 0);
        chars[38] = (char) (chars[27] ^ 0);
        chars[18] = (char) (chars[38] ^ 16);
        chars[10] = (char) (chars[18] ^ 8);
        chars[33] = (char) (chars[16] ^ 2);
        chars[25] = (char) (chars[18] ^ 7);
        chars[17] = (char) (chars[38] ^ 28);
        chars[1] = (char) (chars[27] ^ 29);
        chars[15] = (char) (chars[38] ^ 29);
        chars[37] = (char) (chars[27] ^ 26);
        chars[5] = (char) (chars[16] ^ 17);
        chars[29] = (char) (chars[17] ^ '-');
        chars[26] = (char) (chars[10] ^ 'B');
        chars[35] = (char) (chars[37] ^ 2);
        chars[34] = (char) (chars[27] ^ 21);
        chars[11] = (char) (chars[33] ^ 19);
        chars[9] = (char) (chars[1] ^ 12);
        chars[21] = (char) (chars[38] ^ 3);
        chars[22] = (char) (chars[34] ^ 13);
        chars[3] = (char) (chars[15] ^ 12);
        chars[36] = (char) (chars[3] ^ 0);
        chars[30] = (char) (chars[29] ^ '4');
        chars[7] = (char) (chars[38] ^ 'Z');
        chars[24] = (char) (chars[25] ^ 0);
        chars[0] = (char) (chars[33] ^ 2);
        chars[28] = (char) (chars[9] ^ 19);
        chars[8] = (char) (chars[34] ^ 18);
        chars[20] = (char) (chars[25] ^ 2);
        chars[32] = (char) (chars[10] ^ 5);
        chars[4] = (char) (chars[34] ^ 5);
        chars[14] = (char) (chars[33] ^ '!');
        chars[2] = (char) (chars[38] ^ 25);
        chars[23] = (char) (chars[4] ^ '%');
        chars[31] = (char) (chars[0] ^ 1);
        chars[13] = (char) (chars[0] ^ 0);
        chars[6] = (char) (chars[15] ^ 25);
        chars[19] = (char) (chars[28] ^ 4);
        chars[12] = (char) (chars[19] ^ 17);
        return chars;
    }
}
