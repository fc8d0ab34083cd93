package com.brilalix.account.ui.fragment.timedep;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.databinding.FragmentTimeDepSelWithdrawlAccountBinding;
import com.brilalix.account.status.TimeDepSelWithdrawlAccountVM;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;

import app.util.TextHelper;

/**
 * The navigation framework looks up this fragment by this path string, so changing it breaks
 * routes that target it.
 */
@Route(path = "/account/timedep/timedep.selectWithdrawlAcc")
public class TimeDepSelWithdrawlAccountFragment extends BaseDatabindingFragment<TimeDepSelWithdrawlAccountVM, FragmentTimeDepSelWithdrawlAccountBinding> implements TimeDepRenewPlanCodeDialog.ItemClickListener {

    /**
     * This is an inner class, so each instance holds a reference to the enclosing fragment and
     * reaches its view model and bindings through it.
     */
    public class WithdrawAccountListUpdater {

        public void reloadData() {
            TimeDepSelWithdrawlAccountFragment.updateDisplay(TimeDepSelWithdrawlAccountFragment.this);
        }

        /**
         * This copies the balance text into the first amount label. The binding must already be
         * inflated when it is called.
         */
        public void setTitleText() {
            ((FragmentTimeDepSelWithdrawlAccountBinding) TimeDepSelWithdrawlAccountFragment.getKeyboardBinding(TimeDepSelWithdrawlAccountFragment.this)).tvAmountOne
                    .setText(TimeDepSelWithdrawlAccountFragment.getBalanceText(TimeDepSelWithdrawlAccountFragment.this));
        }

        public void submitWithdrawal() {
            // inputResult must already hold a value with its form populated. Otherwise this chain
            // throws a NullPointerException before anything is sent.
            boolean displayPaymentAmt = viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentAmt();
            char[] emptyChars = new char[0];
            // This shared default is used for every field whose display flag is off.
            String empty = new String(emptyChars).intern();
            String amount = empty;
            String principalAmount = empty;

            // The payment amount takes priority. When both display flags are set, only amount is
            // filled and principalAmount stays at its default.
            if (displayPaymentAmt) {
                amount = ((FragmentTimeDepSelWithdrawlAccountBinding) TimeDepSelWithdrawlAccountFragment.getDisplayBinding(TimeDepSelWithdrawlAccountFragment.this)).etAmount.getMoneyText();
            } else if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrincipalAmt()) {
                principalAmount = ((FragmentTimeDepSelWithdrawlAccountBinding) TimeDepSelWithdrawlAccountFragment.getSelectBinding(TimeDepSelWithdrawlAccountFragment.this)).etAmount.getMoneyText();
            }

            String paymentCycle = empty;
            String prePaidIntPeriod = empty;
            // At most one of paymentCycle and prePaidIntPeriod is filled. When neither flag is
            // set, both keep the empty default.
            if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentCycle()) {
                // The same selected index is used whichever option list applies. An index outside
                // that list's range throws IndexOutOfBoundsException before anything is submitted.
                paymentCycle = ((MaturityInstructionsBean) viewModel.inputResult.getValue().getCopyTimeDePlForm().getPaymentCycleOptionList()
                        .get(TimeDepSelWithdrawlAccountFragment.getSelectedIndex(TimeDepSelWithdrawlAccountFragment.this))).getCode();
            } else if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrePayIntPeriod()) {
                prePaidIntPeriod = ((MaturityInstructionsBean) viewModel.inputResult.getValue().getCopyTimeDePlForm().getPrePaidIntPeriodOptionList()
                        .get(TimeDepSelWithdrawlAccountFragment.getSelectedIndex(TimeDepSelWithdrawlAccountFragment.this))).getCode();
            }

            String accNoPlain = empty;
            String accountCcyPlain = empty;
            // Without an account or account number, accNoPlain stays at its default and the
            // pattern removal is skipped.
            if (TimeDepSelWithdrawlAccountFragment.getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this) != null
                    && TimeDepSelWithdrawlAccountFragment.getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this).getAccNo() != null) {
                String accNo = TimeDepSelWithdrawlAccountFragment.getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this).getAccNo();
                // Every occurrence of this one-character pattern is removed from the account
                // number, not only the first, because String.replace substitutes all matches.
                char[] patternChars = {(char) (0xffffa358 ^ 0xffffa375)};
                accNoPlain = accNo.replace(new String(patternChars).intern(), empty);
            }
            // The currency stays at its default unless the account, its currency object and its
            // code are all non-null. Checking them in this order avoids a NullPointerException.
            if (TimeDepSelWithdrawlAccountFragment.getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this) != null
                    && TimeDepSelWithdrawlAccountFragment.getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this).getAcctCurr() != null
                    && TimeDepSelWithdrawlAccountFragment.getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this).getAcctCurr().getCode() != null) {
                accountCcyPlain = TimeDepSelWithdrawlAccountFragment.getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this).getAcctCurr().getCode();
            }
            TimeDepSelWithdrawlAccountFragment fragment = TimeDepSelWithdrawlAccountFragment.this;
            // The arguments are positional, so keep principalAmount before amount as written. Any
            // field whose flag was off is sent with its default value.
            fragment.viewModel.submitMaturityInstruction(
                    TextHelper.getViewTag(((FragmentTimeDepSelWithdrawlAccountBinding) TimeDepSelWithdrawlAccountFragment.getCycleBinding(fragment)).btnConfirm),
                    principalAmount, amount, paymentCycle, prePaidIntPeriod, accNoPlain, accountCcyPlain,
                    TimeDepSelWithdrawlAccountFragment.getAmountText(TimeDepSelWithdrawlAccountFragment.this));
        }

        // Builds a 45-character table from the given seed.
        private char[] charsFrom974a(int i) {
            char[] cs = new char[45];
            // The seed entry must be set first, because every later entry XORs an entry already
            // assigned. Reordering these lines changes the table. The char cast keeps only the low
            // 16 bits, so the 0xffff prefix does not affect the result.
            cs[40] = (char) (0xffff974a ^ i);
            cs[28] = (char) (cs[40] ^ 0x1a);
            cs[8] = (char) (cs[40] ^ 0x1f);
            cs[3] = (char) (cs[28] ^ 0x13);
            cs[30] = (char) (cs[8] ^ 5);
            cs[13] = (char) (cs[30] ^ 2);
            cs[12] = (char) (cs[3] ^ 6);
            cs[14] = (char) (cs[30] ^ 0x21);
            cs[34] = (char) (cs[12] ^ 2);
            cs[29] = (char) (cs[14] ^ 0x16);
            cs[35] = (char) (cs[40] ^ 0xe);
            cs[33] = (char) (cs[12] ^ 0xf);
            cs[10] = (char) (cs[3] ^ 9);
            cs[41] = (char) (cs[29] ^ 0x20);
            cs[37] = (char) (cs[3] ^ 0);
            cs[9] = (char) (cs[10] ^ 9);
            cs[44] = (char) (cs[40] ^ 9);
            cs[43] = (char) (cs[44] ^ 6);
            cs[36] = (char) (cs[9] ^ 9);
            cs[15] = (char) (cs[8] ^ 0x1a);
            cs[25] = (char) (cs[15] ^ 0xa);
            cs[17] = (char) (cs[15] ^ 1);
            cs[18] = (char) (cs[28] ^ 0x12);
            cs[1] = (char) (cs[13] ^ 0x1d);
            cs[22] = (char) (cs[13] ^ 0x18);
            cs[21] = (char) (cs[18] ^ 0x13);
            cs[16] = (char) (cs[21] ^ 3);
            cs[4] = (char) (cs[10] ^ 8);
            cs[31] = (char) (cs[14] ^ 0x36);
            cs[7] = (char) (cs[29] ^ 0x6f);
            cs[23] = (char) (cs[30] ^ 0x37);
            cs[27] = (char) (cs[18] ^ 0x10);
            cs[39] = (char) (cs[18] ^ 5);
            cs[0] = (char) (cs[41] ^ 0x15);
            cs[2] = (char) (cs[3] ^ 8);
            cs[24] = (char) (cs[16] ^ 0x17);
            cs[19] = (char) (cs[13] ^ 6);
            cs[38] = (char) (cs[22] ^ 0x2e);
            cs[20] = (char) (cs[17] ^ 9);
            cs[6] = (char) (cs[14] ^ 0x27);
            cs[5] = (char) (cs[28] ^ 0x13);
            cs[26] = (char) (cs[28] ^ 0x58);
            cs[42] = (char) (cs[36] ^ 2);
            cs[32] = (char) (cs[38] ^ 0x2b);
            cs[11] = (char) (cs[15] ^ 0xc);
            return cs;
        }

        // Builds a 41-character table from the given seed.
        private char[] charsFrom7c25(int i) {
            char[] cs = new char[41];
            // The seed entry comes first. Each later entry depends on one assigned earlier, so
            // line order is part of the result. cs[33] and cs[11] use the same expression and
            // always hold equal values.
            cs[34] = (char) (0x7c25 ^ i);
            cs[14] = (char) (cs[34] ^ 0x15);
            cs[31] = (char) (cs[34] ^ 0x2b);
            cs[33] = (char) (cs[34] ^ 0x27);
            cs[24] = (char) (cs[31] ^ 0xa);
            cs[11] = (char) (cs[34] ^ 0x27);
            cs[21] = (char) (cs[14] ^ 0x20);
            cs[17] = (char) (cs[34] ^ 0x2a);
            cs[23] = (char) (cs[17] ^ 0x29);
            cs[29] = (char) (cs[31] ^ 7);
            cs[25] = (char) (cs[21] ^ 0x14);
            cs[1] = (char) (cs[11] ^ 0xc);
            cs[8] = (char) (cs[17] ^ 0x1b);
            cs[28] = (char) (cs[24] ^ 0x17);
            cs[0] = (char) (cs[25] ^ 0x17);
            cs[6] = (char) (cs[17] ^ 0x18);
            cs[19] = (char) (cs[29] ^ 0x1c);
            cs[38] = (char) (cs[14] ^ 0x39);
            cs[32] = (char) (cs[29] ^ 0xa);
            cs[36] = (char) (cs[31] ^ 5);
            cs[3] = (char) (cs[29] ^ 0xb);
            cs[16] = (char) (cs[0] ^ 0);
            cs[39] = (char) (cs[6] ^ 0x13);
            cs[9] = (char) (cs[38] ^ 0xb);
            cs[22] = (char) (cs[33] ^ 9);
            cs[35] = (char) (cs[34] ^ 0x23);
            cs[26] = (char) (cs[39] ^ 0x4d);
            cs[40] = (char) (cs[14] ^ 0x32);
            cs[7] = (char) (cs[35] ^ 0x4f);
            cs[30] = (char) (cs[32] ^ 0x2c);
            cs[13] = (char) (cs[21] ^ 3);
            cs[5] = (char) (cs[24] ^ 6);
            cs[15] = (char) (cs[5] ^ 0xc);
            cs[27] = (char) (cs[31] ^ 0xb);
            cs[4] = (char) (cs[31] ^ 0xd);
            cs[2] = (char) (cs[21] ^ 0x1a);
            cs[18] = (char) (cs[33] ^ 1);
            cs[20] = (char) (cs[38] ^ 0xf);
            cs[12] = (char) (cs[22] ^ 0xf);
            cs[10] = (char) (cs[4] ^ 8);
            cs[37] = (char) (cs[9] ^ 4);
            return cs;
        }

        // Builds a 46-character table from the given seed.
        private char[] charsFrom8938(int i) {
            char[] cs = new char[46];
            // The seed entry comes first. The char cast drops the 0xffff high bits. cs[30] and
            // cs[1] use the same expression, as do cs[13] and cs[16], so each pair is always
            // equal.
            cs[6] = (char) (0xffff8938 ^ i);
            cs[26] = (char) (cs[6] ^ 0x5e);
            cs[28] = (char) (cs[6] ^ 6);
            cs[13] = (char) (cs[6] ^ 4);
            cs[34] = (char) (cs[6] ^ 2);
            cs[12] = (char) (cs[26] ^ 0x4d);
            cs[30] = (char) (cs[28] ^ 0x1f);
            cs[1] = (char) (cs[28] ^ 0x1f);
            cs[5] = (char) (cs[13] ^ 0x11);
            cs[45] = (char) (cs[28] ^ 2);
            cs[16] = (char) (cs[6] ^ 4);
            cs[8] = (char) (cs[34] ^ 1);
            cs[18] = (char) (cs[13] ^ 0x10);
            cs[25] = (char) (cs[12] ^ 0);
            cs[14] = (char) (cs[34] ^ 0x25);
            cs[23] = (char) (cs[25] ^ 0x22);
            cs[36] = (char) (cs[8] ^ 4);
            cs[39] = (char) (cs[45] ^ 0x35);
            cs[24] = (char) (cs[39] ^ 0x22);
            cs[42] = (char) (cs[23] ^ 0x2e);
            cs[43] = (char) (cs[12] ^ 0x16);
            cs[17] = (char) (cs[14] ^ 0x3f);
            cs[37] = (char) (cs[30] ^ 8);
            cs[0] = (char) (cs[17] ^ 0x1c);
            cs[4] = (char) (cs[17] ^ 0xc);
            cs[27] = (char) (cs[25] ^ 0x17);
            cs[9] = (char) (cs[36] ^ 0x12);
            cs[10] = (char) (cs[1] ^ 5);
            cs[41] = (char) (cs[9] ^ 6);
            cs[15] = (char) (cs[10] ^ 5);
            cs[7] = (char) (cs[9] ^ 0x4b);
            cs[21] = (char) (cs[45] ^ 3);
            cs[32] = (char) (cs[28] ^ 0x1e);
            cs[2] = (char) (cs[34] ^ 0x1f);
            cs[40] = (char) (cs[23] ^ 0x22);
            cs[33] = (char) (cs[43] ^ 0x11);
            cs[19] = (char) (cs[13] ^ 6);
            cs[3] = (char) (cs[17] ^ 0xd);
            cs[11] = (char) (cs[21] ^ 0x12);
            cs[22] = (char) (cs[41] ^ 0xf);
            cs[35] = (char) (cs[7] ^ 0x4f);
            cs[29] = (char) (cs[41] ^ 0x34);
            cs[38] = (char) (cs[4] ^ 8);
            cs[31] = (char) (cs[14] ^ 0x23);
            cs[44] = (char) (cs[17] ^ 6);
            cs[20] = (char) (cs[25] ^ 2);
            return cs;
        }

        // Builds a 40-character table from the given seed.
        private char[] charsFromBb79(int i) {
            char[] cs = new char[40];
            // The seed entry comes first, and every later entry reads one already set. Changing
            // the seed changes every entry, since all of them chain back to cs[24].
            cs[24] = (char) (0xffffbb79 ^ i);
            cs[2] = (char) (cs[24] ^ 0xe);
            cs[38] = (char) (cs[2] ^ 0xe);
            cs[18] = (char) (cs[2] ^ 9);
            cs[3] = (char) (cs[18] ^ 1);
            cs[13] = (char) (cs[3] ^ 0x11);
            cs[14] = (char) (cs[13] ^ 0x23);
            cs[20] = (char) (cs[13] ^ 0x15);
            cs[36] = (char) (cs[14] ^ 0x36);
            cs[1] = (char) (cs[36] ^ 8);
            cs[11] = (char) (cs[36] ^ 4);
            cs[25] = (char) (cs[13] ^ 0x17);
            cs[37] = (char) (cs[20] ^ 0xf);
            cs[21] = (char) (cs[37] ^ 0x19);
            cs[34] = (char) (cs[1] ^ 8);
            cs[29] = (char) (cs[38] ^ 0x21);
            cs[26] = (char) (cs[14] ^ 0x79);
            cs[12] = (char) (cs[18] ^ 7);
            cs[23] = (char) (cs[3] ^ 0x24);
            cs[30] = (char) (cs[37] ^ 1);
            cs[28] = (char) (cs[29] ^ 0x34);
            cs[32] = (char) (cs[18] ^ 0xf);
            cs[5] = (char) (cs[26] ^ 0x4b);
            cs[33] = (char) (cs[21] ^ 0x35);
            cs[0] = (char) (cs[30] ^ 0x1b);
            cs[16] = (char) (cs[29] ^ 0x36);
            cs[17] = (char) (cs[11] ^ 0xd);
            cs[39] = (char) (cs[32] ^ 0xe);
            cs[6] = (char) (cs[17] ^ 0x18);
            cs[27] = (char) (cs[6] ^ 4);
            cs[4] = (char) (cs[33] ^ 0x26);
            cs[22] = (char) (cs[36] ^ 0xd);
            cs[9] = (char) (cs[29] ^ 0x27);
            cs[7] = (char) (cs[4] ^ 0x4a);
            cs[15] = (char) (cs[23] ^ 0x28);
            cs[31] = (char) (cs[15] ^ 6);
            cs[35] = (char) (cs[38] ^ 0xf);
            cs[19] = (char) (cs[11] ^ 0x17);
            cs[10] = (char) (cs[1] ^ 5);
            cs[8] = (char) (cs[18] ^ 0x17);
            return cs;
        }

        // Builds a 41-character table from the given seed.
        private char[] charsFromB833(int i) {
            char[] cs = new char[41];
            // The seed entry comes first, and every later entry reads one assigned earlier. cs[40]
            // is an exact copy of cs[3], because XOR with 0 leaves the value unchanged.
            cs[18] = (char) (0xffffb833 ^ i);
            cs[13] = (char) (cs[18] ^ 0x10);
            cs[30] = (char) (cs[18] ^ 0x37);
            cs[8] = (char) (cs[30] ^ 0x20);
            cs[17] = (char) (cs[18] ^ 0xc);
            cs[16] = (char) (cs[17] ^ 0x1c);
            cs[3] = (char) (cs[16] ^ 0x11);
            cs[2] = (char) (cs[17] ^ 5);
            cs[9] = (char) (cs[8] ^ 0x16);
            cs[27] = (char) (cs[9] ^ 7);
            cs[26] = (char) (cs[18] ^ 0x4a);
            cs[34] = (char) (cs[30] ^ 0x11);
            cs[23] = (char) (cs[8] ^ 0x32);
            cs[33] = (char) (cs[23] ^ 0x36);
            cs[32] = (char) (cs[30] ^ 0x3c);
            cs[25] = (char) (cs[16] ^ 0x17);
            cs[0] = (char) (cs[23] ^ 0x35);
            cs[7] = (char) (cs[33] ^ 0x59);
            cs[37] = (char) (cs[0] ^ 0x15);
            cs[29] = (char) (cs[34] ^ 0x2c);
            cs[38] = (char) (cs[25] ^ 0xd);
            cs[15] = (char) (cs[16] ^ 0x1d);
            cs[31] = (char) (cs[9] ^ 0xd);
            cs[11] = (char) (cs[7] ^ 0x4b);
            cs[21] = (char) (cs[31] ^ 0x1f);
            cs[24] = (char) (cs[34] ^ 0x21);
            cs[1] = (char) (cs[23] ^ 0x28);
            cs[10] = (char) (cs[34] ^ 0x2e);
            cs[12] = (char) (cs[13] ^ 0x17);
            cs[5] = (char) (cs[15] ^ 0xc);
            cs[20] = (char) (cs[7] ^ 0x4f);
            cs[19] = (char) (cs[12] ^ 0x11);
            cs[40] = (char) (cs[3] ^ 0);
            cs[36] = (char) (cs[7] ^ 0x42);
            cs[22] = (char) (cs[2] ^ 1);
            cs[35] = (char) (cs[32] ^ 0xe);
            cs[14] = (char) (cs[21] ^ 0x20);
            cs[39] = (char) (cs[10] ^ 0xf);
            cs[4] = (char) (cs[5] ^ 1);
            cs[6] = (char) (cs[19] ^ 2);
            cs[28] = (char) (cs[7] ^ 0x5a);
            return cs;
        }

    }

}
