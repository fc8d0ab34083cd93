package com.brilalix.account.ui.fragment.timedep;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.data.bean.RenewWithdrawAccountBean;
import com.brilalix.account.databinding.FragmentTimeDepSelWithdrawlAccountBinding;
import com.brilalix.account.status.TimeDepSelWithdrawlAccountVM;
import com.brilalix.account.ui.dialog.TimeDepCreditAccountDialog;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;

import java.util.List;

/**
 * Describe: 定期存款 续存 - 选择提款账号 页面
 */
@Route(path = "/account/timedep/timedep.selectWithdrawlAcc")
public class TimeDepSelWithdrawlAccountFragment extends BaseDatabindingFragment<TimeDepSelWithdrawlAccountVM, FragmentTimeDepSelWithdrawlAccountBinding> implements TimeDepRenewPlanCodeDialog.ItemClickListener{

    public TimeDepCreditAccountDialog creditAccountDialog;

    /**
     * Returns "" for null and the same instance otherwise.
     */
    public final String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Builds a fixed 40-char array from the seed. Only the low 16 bits of x count, because the
     * first entry is cast to char and every other entry is that entry XORed with small constants.
     * Each line reads entries set on earlier lines, so reordering the lines changes the result.
     */
    private char[] keyCharsF(int x) {
        char[] chars = new char[40];
        chars[19] = (char) (0x295a ^ x);
        chars[11] = (char) (chars[19] ^ 0x0017);
        chars[21] = (char) (chars[11] ^ 0x0012);
        chars[35] = (char) (chars[11] ^ 0x0009);
        chars[27] = (char) (chars[35] ^ 0x0018);
        chars[14] = (char) (chars[19] ^ 0x0025);
        chars[28] = (char) (chars[11] ^ 0x0013);
        chars[7] = (char) (chars[27] ^ 0x005a);
        chars[18] = (char) (chars[11] ^ 0x0001);
        chars[33] = (char) (chars[35] ^ 0x000e);
        chars[6] = (char) (chars[33] ^ 0x0012);
        chars[1] = (char) (chars[14] ^ 0x003e);
        chars[10] = (char) (chars[27] ^ 0x0018);
        chars[39] = (char) (chars[11] ^ 0x0000);
        chars[36] = (char) (chars[27] ^ 0x0015);
        chars[5] = (char) (chars[7] ^ 0x004b);
        chars[2] = (char) (chars[10] ^ 0x0001);
        chars[23] = (char) (chars[5] ^ 0x0024);
        chars[3] = (char) (chars[39] ^ 0x0000);
        chars[15] = (char) (chars[11] ^ 0x000c);
        chars[16] = (char) (chars[14] ^ 0x0023);
        chars[13] = (char) (chars[23] ^ 0x0035);
        chars[30] = (char) (chars[15] ^ 0x001c);
        chars[4] = (char) (chars[3] ^ 0x0001);
        chars[34] = (char) (chars[39] ^ 0x0004);
        chars[26] = (char) (chars[27] ^ 0x005a);
        chars[17] = (char) (chars[18] ^ 0x000c);
        chars[22] = (char) (chars[36] ^ 0x000d);
        chars[32] = (char) (chars[4] ^ 0x0000);
        chars[29] = (char) (chars[23] ^ 0x0027);
        chars[0] = (char) (chars[23] ^ 0x0035);
        chars[24] = (char) (chars[32] ^ 0x0007);
        chars[38] = (char) (chars[39] ^ 0x0006);
        chars[12] = (char) (chars[17] ^ 0x000b);
        chars[20] = (char) (chars[12] ^ 0x0002);
        chars[37] = (char) (chars[13] ^ 0x001a);
        chars[31] = (char) (chars[2] ^ 0x0003);
        chars[9] = (char) (chars[6] ^ 0x0015);
        chars[8] = (char) (chars[22] ^ 0x001f);
        chars[25] = (char) (chars[2] ^ 0x000e);
        return chars;
    }

    /**
     * Builds a fixed 36-char array from one seed, chained the same way as keyCharsF. Entry 33 must
     * be set first because every other entry derives from it.
     */
    private char[] keyCharsE(int x) {
        char[] chars = new char[36];
        chars[33] = (char) (0x39fe ^ x);
        chars[10] = (char) (chars[33] ^ 0x000f);
        chars[19] = (char) (chars[33] ^ 0x0011);
        chars[17] = (char) (chars[19] ^ 0x001a);
        chars[31] = (char) (chars[19] ^ 0x001e);
        chars[16] = (char) (chars[10] ^ 0x0018);
        chars[23] = (char) (chars[10] ^ 0x002d);
        chars[4] = (char) (chars[31] ^ 0x0008);
        chars[15] = (char) (chars[31] ^ 0x0005);
        chars[18] = (char) (chars[16] ^ 0x0010);
        chars[5] = (char) (chars[23] ^ 0x0024);
        chars[2] = (char) (chars[16] ^ 0x0019);
        chars[8] = (char) (chars[19] ^ 0x0001);
        chars[13] = (char) (chars[19] ^ 0x0006);
        chars[20] = (char) (chars[17] ^ 0x0009);
        chars[28] = (char) (chars[2] ^ 0x001b);
        chars[7] = (char) (chars[8] ^ 0x005d);
        chars[30] = (char) (chars[23] ^ 0x0024);
        chars[22] = (char) (chars[18] ^ 0x0008);
        chars[35] = (char) (chars[13] ^ 0x0045);
        chars[1] = (char) (chars[28] ^ 0x001f);
        chars[6] = (char) (chars[13] ^ 0x0004);
        chars[0] = (char) (chars[17] ^ 0x001c);
        chars[3] = (char) (chars[35] ^ 0x0054);
        chars[11] = (char) (chars[18] ^ 0x0001);
        chars[29] = (char) (chars[18] ^ 0x0037);
        chars[12] = (char) (chars[4] ^ 0x0007);
        chars[24] = (char) (chars[10] ^ 0x000f);
        chars[9] = (char) (chars[7] ^ 0x004b);
        chars[21] = (char) (chars[11] ^ 0x0012);
        chars[27] = (char) (chars[18] ^ 0x0010);
        chars[14] = (char) (chars[29] ^ 0x0004);
        chars[25] = (char) (chars[22] ^ 0x000f);
        chars[32] = (char) (chars[12] ^ 0x0006);
        chars[26] = (char) (chars[10] ^ 0x0042);
        chars[34] = (char) (chars[20] ^ 0x0015);
        return chars;
    }

    /**
     * Builds a 41-char array. Entry 18 is the root. Because of the char cast, the sign-extended
     * constant behaves like its low 16 bits.
     */
    private char[] keyCharsD(int x) {
        char[] chars = new char[41];
        chars[18] = (char) (0xffffe1dc ^ x);
        chars[37] = (char) (chars[18] ^ 0x0036);
        chars[15] = (char) (chars[37] ^ 0x003b);
        chars[0] = (char) (chars[37] ^ 0x0026);
        chars[8] = (char) (chars[18] ^ 0x0017);
        chars[35] = (char) (chars[18] ^ 0x0003);
        chars[6] = (char) (chars[37] ^ 0x0022);
        chars[22] = (char) (chars[37] ^ 0x003e);
        chars[10] = (char) (chars[37] ^ 0x003e);
        chars[5] = (char) (chars[18] ^ 0x0001);
        chars[29] = (char) (chars[10] ^ 0x0029);
        chars[9] = (char) (chars[35] ^ 0x0002);
        chars[3] = (char) (chars[9] ^ 0x0000);
        chars[23] = (char) (chars[10] ^ 0x002d);
        chars[2] = (char) (chars[5] ^ 0x0008);
        chars[39] = (char) (chars[0] ^ 0x0000);
        chars[34] = (char) (chars[37] ^ 0x003c);
        chars[40] = (char) (chars[22] ^ 0x0009);
        chars[25] = (char) (chars[15] ^ 0x000a);
        chars[24] = (char) (chars[34] ^ 0x000d);
        chars[4] = (char) (chars[9] ^ 0x0001);
        chars[36] = (char) (chars[37] ^ 0x0037);
        chars[19] = (char) (chars[36] ^ 0x0017);
        chars[21] = (char) (chars[9] ^ 0x0012);
        chars[17] = (char) (chars[8] ^ 0x001b);
        chars[33] = (char) (chars[24] ^ 0x0002);
        chars[38] = (char) (chars[39] ^ 0x0015);
        chars[1] = (char) (chars[35] ^ 0x000e);
        chars[31] = (char) (chars[21] ^ 0x0014);
        chars[32] = (char) (chars[31] ^ 0x000b);
        chars[20] = (char) (chars[9] ^ 0x0004);
        chars[11] = (char) (chars[34] ^ 0x000b);
        chars[28] = (char) (chars[21] ^ 0x0001);
        chars[27] = (char) (chars[29] ^ 0x0031);
        chars[14] = (char) (chars[15] ^ 0x003e);
        chars[16] = (char) (chars[9] ^ 0x0011);
        chars[30] = (char) (chars[36] ^ 0x001d);
        chars[12] = (char) (chars[3] ^ 0x0006);
        chars[7] = (char) (chars[35] ^ 0x0049);
        chars[13] = (char) (chars[10] ^ 0x0018);
        chars[26] = (char) (chars[23] ^ 0x006f);
        return chars;
    }

    /**
     * Builds a 49-char array rooted at entry 26. Any entry may read only entries assigned above
     * it, so new lines must keep that order.
     */
    private char[] keyCharsC(int x) {
        char[] chars = new char[49];
        chars[26] = (char) (0x4b4c ^ x);
        chars[38] = (char) (chars[26] ^ 0x004b);
        chars[35] = (char) (chars[26] ^ 0x0047);
        chars[33] = (char) (chars[38] ^ 0x0003);
        chars[46] = (char) (chars[26] ^ 0x004d);
        chars[6] = (char) (chars[35] ^ 0x0019);
        chars[40] = (char) (chars[35] ^ 0x001d);
        chars[18] = (char) (chars[6] ^ 0x0014);
        chars[25] = (char) (chars[40] ^ 0x0017);
        chars[11] = (char) (chars[6] ^ 0x0015);
        chars[15] = (char) (chars[18] ^ 0x000d);
        chars[3] = (char) (chars[35] ^ 0x000c);
        chars[30] = (char) (chars[25] ^ 0x000d);
        chars[47] = (char) (chars[11] ^ 0x0000);
        chars[7] = (char) (chars[47] ^ 0x004b);
        chars[13] = (char) (chars[30] ^ 0x001a);
        chars[19] = (char) (chars[13] ^ 0x0006);
        chars[12] = (char) (chars[26] ^ 0x004d);
        chars[10] = (char) (chars[19] ^ 0x001e);
        chars[45] = (char) (chars[47] ^ 0x000b);
        chars[44] = (char) (chars[18] ^ 0x0005);
        chars[22] = (char) (chars[6] ^ 0x001c);
        chars[17] = (char) (chars[26] ^ 0x0046);
        chars[21] = (char) (chars[10] ^ 0x001b);
        chars[34] = (char) (chars[13] ^ 0x0012);
        chars[5] = (char) (chars[47] ^ 0x0000);
        chars[0] = (char) (chars[25] ^ 0x0017);
        chars[32] = (char) (chars[44] ^ 0x0014);
        chars[42] = (char) (chars[6] ^ 0x0011);
        chars[8] = (char) (chars[25] ^ 0x0010);
        chars[16] = (char) (chars[40] ^ 0x0000);
        chars[24] = (char) (chars[16] ^ 0x0017);
        chars[27] = (char) (chars[19] ^ 0x0006);
        chars[28] = (char) (chars[5] ^ 0x0013);
        chars[43] = (char) (chars[30] ^ 0x0002);
        chars[39] = (char) (chars[12] ^ 0x000d);
        chars[29] = (char) (chars[19] ^ 0x003b);
        chars[36] = (char) (chars[25] ^ 0x0000);
        chars[14] = (char) (chars[47] ^ 0x0032);
        chars[1] = (char) (chars[24] ^ 0x000a);
        chars[48] = (char) (chars[39] ^ 0x005d);
        chars[31] = (char) (chars[32] ^ 0x0006);
        chars[23] = (char) (chars[12] ^ 0x0022);
        chars[41] = (char) (chars[28] ^ 0x0034);
        chars[2] = (char) (chars[14] ^ 0x003a);
        chars[9] = (char) (chars[32] ^ 0x0010);
        chars[20] = (char) (chars[15] ^ 0x0008);
        chars[4] = (char) (chars[1] ^ 0x000d);
        chars[37] = (char) (chars[47] ^ 0x000c);
        return chars;
    }

    /**
     * Builds a 45-char array rooted at entry 14. Every slot is assigned exactly once, so none
     * keeps the default zero char.
     */
    private char[] keyCharsB(int x) {
        char[] chars = new char[45];
        chars[14] = (char) (0x0a20 ^ x);
        chars[17] = (char) (chars[14] ^ 0x003f);
        chars[5] = (char) (chars[17] ^ 0x000d);
        chars[41] = (char) (chars[5] ^ 0x0004);
        chars[7] = (char) (chars[5] ^ 0x004b);
        chars[29] = (char) (chars[7] ^ 0x006f);
        chars[32] = (char) (chars[17] ^ 0x0001);
        chars[20] = (char) (chars[7] ^ 0x004f);
        chars[21] = (char) (chars[32] ^ 0x001e);
        chars[0] = (char) (chars[5] ^ 0x0011);
        chars[26] = (char) (chars[7] ^ 0x0000);
        chars[22] = (char) (chars[26] ^ 0x0042);
        chars[35] = (char) (chars[14] ^ 0x0035);
        chars[11] = (char) (chars[20] ^ 0x0004);
        chars[33] = (char) (chars[14] ^ 0x003b);
        chars[4] = (char) (chars[26] ^ 0x004a);
        chars[1] = (char) (chars[26] ^ 0x0047);
        chars[34] = (char) (chars[20] ^ 0x0000);
        chars[2] = (char) (chars[26] ^ 0x0043);
        chars[10] = (char) (chars[35] ^ 0x000e);
        chars[27] = (char) (chars[29] ^ 0x0035);
        chars[36] = (char) (chars[1] ^ 0x0005);
        chars[18] = (char) (chars[4] ^ 0x0000);
        chars[9] = (char) (chars[34] ^ 0x0004);
        chars[13] = (char) (chars[41] ^ 0x0015);
        chars[37] = (char) (chars[22] ^ 0x0009);
        chars[43] = (char) (chars[20] ^ 0x0002);
        chars[38] = (char) (chars[33] ^ 0x002e);
        chars[31] = (char) (chars[41] ^ 0x0000);
        chars[6] = (char) (chars[20] ^ 0x0011);
        chars[12] = (char) (chars[2] ^ 0x000e);
        chars[16] = (char) (chars[1] ^ 0x001d);
        chars[25] = (char) (chars[37] ^ 0x0006);
        chars[44] = (char) (chars[43] ^ 0x0006);
        chars[40] = (char) (chars[35] ^ 0x000e);
        chars[39] = (char) (chars[25] ^ 0x0002);
        chars[24] = (char) (chars[7] ^ 0x004d);
        chars[3] = (char) (chars[10] ^ 0x0009);
        chars[8] = (char) (chars[37] ^ 0x0016);
        chars[42] = (char) (chars[29] ^ 0x002f);
        chars[15] = (char) (chars[4] ^ 0x000d);
        chars[23] = (char) (chars[2] ^ 0x002c);
        chars[19] = (char) (chars[8] ^ 0x0001);
        chars[28] = (char) (chars[9] ^ 0x0013);
        chars[30] = (char) (chars[5] ^ 0x0013);
        return chars;
    }

    /**
     * Builds a 19-char array rooted at entry 16. As in the other builders, only the low 16 bits of
     * x affect the output.
     */
    private char[] keyCharsA(int x) {
        char[] chars = new char[19];
        chars[16] = (char) (0xffffe364 ^ x);
        chars[7] = (char) (chars[16] ^ 0x0010);
        chars[6] = (char) (chars[7] ^ 0x000d);
        chars[4] = (char) (chars[16] ^ 0x001b);
        chars[12] = (char) (chars[7] ^ 0x000b);
        chars[5] = (char) (chars[6] ^ 0x001d);
        chars[10] = (char) (chars[5] ^ 0x001a);
        chars[13] = (char) (chars[10] ^ 0x0006);
        chars[15] = (char) (chars[16] ^ 0x001d);
        chars[17] = (char) (chars[4] ^ 0x001d);
        chars[18] = (char) (chars[6] ^ 0x001a);
        chars[9] = (char) (chars[6] ^ 0x001a);
        chars[0] = (char) (chars[13] ^ 0x0018);
        chars[1] = (char) (chars[16] ^ 0x0008);
        chars[11] = (char) (chars[15] ^ 0x0000);
        chars[3] = (char) (chars[7] ^ 0x000c);
        chars[2] = (char) (chars[13] ^ 0x0001);
        chars[14] = (char) (chars[9] ^ 0x000d);
        chars[8] = (char) (chars[16] ^ 0x0020);
        return chars;
    }

    public class WithdrawAccountListUpdater {
        public void refreshAndShowDialog() {
            // Requires inputResult to hold a value whose copy form is non-null. Otherwise this
            // line throws before the empty check runs.
            List<RenewWithdrawAccountBean> list = viewModel.inputResult.getValue().getCopyTimeDePlForm().getWithdrawAccList();
            // A null or empty list returns without building or showing the dialog.
            if (list == null || list.size() <= 0) return;

            for (int index = 0; index < list.size(); ++index) {
                String status = list.get(index).getDormantStatus();
                // This single-char marker is compared with equals, so interning does not affect
                // the match. A null dormant status falls through to the else branch.
                String dormantYes = new String(new char[] {(char) (0xffff8a3e ^ 0xffff8a67)}).intern();
                if (dormantYes.equals(status)) {
                    // The balance field is overwritten with localized text. Dormant and
                    // non-dormant accounts get different texts, and the numeric balance is not
                    // shown in the list.
                    list.get(index).setBalance(getLocalized(new String(xorDecodeD(0xe6cb87d3 ^ (96 - 1197392791))).intern()));
                } else {
                    list.get(index).setBalance(getLocalized(new String(xorDecodeA((0x74d25381 ^ 0x18b0c52f) + 0x0078)).intern()));
                }
                // Every entry is cleared first, so at most the entries matching the previous
                // choice end up checked.
                list.get(index).setCheck(false);

                // 上一次选的提款账号
                if (getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this) != null
                        && getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this).getAccNo() != null
                        && getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this).getAcctCurr() != null
                        && getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this).getAcctCurr().getCode() != null
                        && getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this).getAccNo()
                        .equals(list.get(index).getAccNo())
                        && getWithdrawAccount2(TimeDepSelWithdrawlAccountFragment.this).getAcctCurr().getCode()
                        .equals(list.get(index).getAcctCurr().getCode())) {
                    // An entry is pre-checked only when both its account number and its currency
                    // code equal the previously applied withdraw account. The same account number
                    // in another currency stays unchecked.
                    list.get(index).setCheck(true);
                }
            }
            // The dialog is built only on the first call. Its list, title, button texts and
            // isNewFund are captured then, and later calls reuse that instance.
            if (null == creditAccountDialog) {
                String title = getLocalized(new String(xorDecodeC((0x631615aa ^ 0x040a9c29) - 59)).intern());

                String OK = getLocalized(new String(xorDecodeE(0xdcfb7529 ^ (43 - 2125476525))).intern());
                String Cancel = getLocalized(new String(xorDecodeB(459627531 - -235282538 - 14)).intern());
                String isNewFund = viewModel.inputResult.getValue().getIsNewFund();
                creditAccountDialog = new TimeDepCreditAccountDialog(false, list, title, OK, Cancel, isNewFund);
            }
            // Aliases are shown exactly when balances are hidden. This is re-read on every call,
            // so toggling balance visibility takes effect the next time the dialog opens.
            creditAccountDialog.setShowAlias(!isBalanceVisible(TimeDepSelWithdrawlAccountFragment.this));
            BaseDialogFragment.showDialog(activity, creditAccountDialog);
            // Setting the listener replaces any earlier one, so repeated calls do not stack
            // callbacks.
            creditAccountDialog.setListener((bean, isCheck) -> {
                setCurrencyMismatch(TimeDepSelWithdrawlAccountFragment.this, isCheck);
                applyWithdrawAccount(TimeDepSelWithdrawlAccountFragment.this, bean);
                // The amount check runs last so that it sees both the mismatch flag and the newly
                // applied account.
                checkAmountValidity(TimeDepSelWithdrawlAccountFragment.this);
            });
        }
    }
}
