/*
 * Binds each account of a joint-account group to a row showing its currency, ledger balance and
 * account bean, and makes the row clickable. A click runs the account number through
 * DateHelper.removeSymbolOne and rebuilds several fixed text pieces from XOR-chained char arrays.
 * It splices the number between two of those pieces and passes the joined string to
 * ActionUtil.jumpMbkFunction. CurrentJointAdapter creates one instance per group row and refills
 * it through setItems.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.CurrentJointAccountBean;
import com.brilalix.main.databinding.ItemCurrentJointItemBinding;

import app.account.menu.DateHelper;

public class CurrentJointChildAdapter extends BaseRCBindingAdapter<CurrentJointAccountBean.JointAccGroupListBean.JointAccListBean, ItemCurrentJointItemBinding> {

    public CurrentJointChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_current_joint_item;
    }

    @Override
    public void bindItem(ItemCurrentJointItemBinding binding, final CurrentJointAccountBean.JointAccGroupListBean.JointAccListBean bean, RecyclerView.ViewHolder holder) {
        binding.setRemark(bean.getCurrency());
        binding.amountGroup.requestLayout();
        binding.setAmount(bean.getLedgerBal());
        binding.setAccInfo(bean);
        // A new listener is attached on every bind and replaces the previous one, so a recycled
        // row always clicks through with the bean it now shows; bean is final so the anonymous
        // class can capture it.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is taken from the bean at click time, not at bind time, and passed
                // through removeSymbolOne before use.
                String accNo = DateHelper.removeSymbolOne(bean.getAccNo());
                // Assemble the jump target from its encoded pieces around the account number
                char[] beforeAccNoChars = new char[16];
                // Only the first assignment in each array combines two literals; every later
                // element is XORed from one already set. The statements must keep their order,
                // because an element read before it is assigned still holds the default zero char
                // and would yield a wrong character.
                beforeAccNoChars[14] = (char) (0x10e8 ^ 0x10d2);
                beforeAccNoChars[10] = (char) (beforeAccNoChars[14] ^ 0x59);
                beforeAccNoChars[8] = (char) (beforeAccNoChars[10] ^ 0x22);
                beforeAccNoChars[0] = (char) (beforeAccNoChars[10] ^ 0x18);
                beforeAccNoChars[7] = (char) (beforeAccNoChars[8] ^ 0x24);
                beforeAccNoChars[4] = (char) (beforeAccNoChars[0] ^ 0xf);
                beforeAccNoChars[11] = (char) (beforeAccNoChars[10] ^ 0x2d);
                beforeAccNoChars[6] = (char) (beforeAccNoChars[0] ^ 0xd);
                beforeAccNoChars[5] = (char) (beforeAccNoChars[10] ^ 0xa);
                beforeAccNoChars[1] = (char) (beforeAccNoChars[14] ^ 0x18);
                beforeAccNoChars[13] = (char) (beforeAccNoChars[5] ^ 0x4b);
                beforeAccNoChars[2] = (char) (beforeAccNoChars[6] ^ 0x18);
                beforeAccNoChars[9] = (char) (beforeAccNoChars[1] ^ 0x41);
                beforeAccNoChars[15] = (char) (beforeAccNoChars[8] ^ 0x63);
                beforeAccNoChars[3] = (char) (beforeAccNoChars[5] ^ 8);
                beforeAccNoChars[12] = (char) (beforeAccNoChars[8] ^ 0x2e);
                // intern returns the pooled copy of the string, so repeated clicks reuse one
                // instance per piece.
                String beforeAccNo = new String(beforeAccNoChars).intern();
                char[] afterAccNoChars = new char[18];
                // Both operands share the 0xffff upper bits, which cancel in the XOR, so the
                // result already fits a char before the cast.
                afterAccNoChars[10] = (char) (0xffff8f76 ^ 0xffff8f06);
                afterAccNoChars[6] = (char) (afterAccNoChars[10] ^ 2);
                afterAccNoChars[2] = (char) (afterAccNoChars[6] ^ 0x50);
                afterAccNoChars[7] = (char) (afterAccNoChars[2] ^ 0x5b);
                afterAccNoChars[5] = (char) (afterAccNoChars[7] ^ 0xd);
                afterAccNoChars[0] = (char) (afterAccNoChars[10] ^ 0x52);
                afterAccNoChars[16] = (char) (afterAccNoChars[6] ^ 0x50);
                afterAccNoChars[11] = (char) (afterAccNoChars[10] ^ 0x15);
                afterAccNoChars[13] = (char) (afterAccNoChars[7] ^ 0x43);
                afterAccNoChars[12] = (char) (afterAccNoChars[5] ^ 0x56);
                afterAccNoChars[15] = (char) (afterAccNoChars[7] ^ 0x35);
                // Elements 12 and 14 come from the same source and mask, so they always hold the
                // same character.
                afterAccNoChars[14] = (char) (afterAccNoChars[5] ^ 0x56);
                afterAccNoChars[17] = (char) (afterAccNoChars[5] ^ 9);
                afterAccNoChars[1] = (char) (afterAccNoChars[16] ^ 0xe);
                afterAccNoChars[9] = (char) (afterAccNoChars[1] ^ 0x55);
                afterAccNoChars[4] = (char) (afterAccNoChars[0] ^ 0x47);
                afterAccNoChars[3] = (char) (afterAccNoChars[7] ^ 0xb);
                afterAccNoChars[8] = (char) (afterAccNoChars[12] ^ 0x76);
                // The account number sits between the 16-character and 18-character pieces, and an
                // empty number simply joins them directly. By Java string concatenation, a null
                // result from removeSymbolOne would appear as the four letters null.
                String accNoPart = beforeAccNo + accNo + new String(afterAccNoChars).intern();
                char[] firstChars = new char[11];
                firstChars[10] = (char) (0x396a ^ 0x394d);
                firstChars[7] = (char) (firstChars[10] ^ 0x4c);
                firstChars[1] = (char) (firstChars[10] ^ 0x57);
                firstChars[3] = (char) (firstChars[10] ^ 0x6e);
                firstChars[2] = (char) (firstChars[10] ^ 0x57);
                firstChars[9] = (char) (firstChars[1] ^ 0x58);
                firstChars[5] = (char) (firstChars[1] ^ 6);
                firstChars[4] = (char) (firstChars[2] ^ 0x1e);
                firstChars[8] = (char) (firstChars[5] ^ 0x13);
                firstChars[6] = (char) (firstChars[9] ^ 0x47);
                firstChars[0] = (char) (firstChars[7] ^ 0xa);
                String first = new String(firstChars).intern();
                char[] secondChars = new char[24];
                secondChars[7] = (char) (0x498d ^ 0x49e2);
                secondChars[10] = (char) (secondChars[7] ^ 0x2e);
                secondChars[11] = (char) (secondChars[10] ^ 0x22);
                secondChars[9] = (char) (secondChars[7] ^ 0x16);
                secondChars[21] = (char) (secondChars[11] ^ 6);
                secondChars[23] = (char) (secondChars[21] ^ 0x11);
                // Elements 16 and 23 are both element 21 XOR 0x11, so the two positions match.
                secondChars[16] = (char) (secondChars[21] ^ 0x11);
                secondChars[22] = (char) (secondChars[11] ^ 0xd);
                secondChars[5] = (char) (secondChars[22] ^ 0xb);
                secondChars[3] = (char) (secondChars[23] ^ 0x1d);
                secondChars[12] = (char) (secondChars[16] ^ 0x17);
                secondChars[15] = (char) (secondChars[9] ^ 0x17);
                secondChars[8] = (char) (secondChars[12] ^ 0x2e);
                secondChars[4] = (char) (secondChars[9] ^ 0xf);
                secondChars[2] = (char) (secondChars[12] ^ 0x17);
                secondChars[18] = (char) (secondChars[22] ^ 0x1b);
                secondChars[1] = (char) (secondChars[5] ^ 4);
                secondChars[17] = (char) (secondChars[4] ^ 0x35);
                secondChars[14] = (char) (secondChars[17] ^ 0x36);
                secondChars[19] = (char) (secondChars[15] ^ 0x1c);
                secondChars[13] = (char) (secondChars[4] ^ 0x19);
                secondChars[6] = (char) (secondChars[3] ^ 0x3d);
                secondChars[0] = (char) (secondChars[12] ^ 0xd);
                secondChars[20] = (char) (secondChars[6] ^ 0x26);
                String second = new String(secondChars).intern();
                char[] thirdChars = new char[2];
                thirdChars[1] = (char) (0x6542 ^ 0x656e);
                thirdChars[0] = (char) (thirdChars[1] ^ 0xb);
                String third = new String(thirdChars).intern();
                // A one-character closing piece, appended after the account part.
                char[] lastChars = {(char) (0x78da ^ 0x78f3)};
                // The joined string runs first, second, third, then the account part, then the
                // closing character; for a 10-digit number that is 11 + 24 + 2 + 16 + 10 + 18 + 1
                // = 82 characters.
                ActionUtil.jumpMbkFunction(first + second + third + accNoPart + new String(lastChars).intern());
            }
        });
    }
}
