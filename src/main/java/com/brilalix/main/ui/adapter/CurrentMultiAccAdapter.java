/*
 * Binds each account of a current-account list to a clickable row showing its currency, ledger
 * balance and account bean. On click, the account number is passed through
 * DateHelper.removeSymbolOne and placed between two fixed text pieces rebuilt from XOR-chained
 * char arrays. That account part follows three more such pieces and precedes a final one in the
 * string handed to ActionUtil.jumpMbkFunction. The click path builds its pieces in the same order
 * and lengths as CurrentJointChildAdapter, from different constants.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.CurrentAccountBean;
import com.brilalix.main.databinding.ItemCurrentMultiAccBinding;

import app.account.menu.DateHelper;

public class CurrentMultiAccAdapter extends BaseRCBindingAdapter<CurrentAccountBean.AccListBean, ItemCurrentMultiAccBinding> {


    public CurrentMultiAccAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_current_multi_acc;
    }

    @Override
    public void bindItem(ItemCurrentMultiAccBinding binding, final CurrentAccountBean.AccListBean bean, RecyclerView.ViewHolder holder) {
        // Currency is bound as the remark, beside the balance and the whole bean.
        binding.setRemark(bean.getCurrency());
        binding.amountGroup.requestLayout();
        binding.setAmount(bean.getLedgerBal());
        binding.setAccInfo(bean);
        // Set anew on every bind, replacing the earlier listener, so recycled rows act on the bean
        // they currently show.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read when the row is tapped, so the number reflects the bean captured by the
                // latest bind.
                String accNo = DateHelper.removeSymbolOne(bean.getAccNo());
                // Assemble the jump target from its encoded pieces around the account number
                char[] beforeAccNoChars = new char[16];
                // The seed element is the only one built from two literals; each following line
                // XORs an element that must already be set. Moving a line above its source would
                // read a zero char and change the result.
                beforeAccNoChars[10] = (char) (0x5321 ^ 0x5342);
                beforeAccNoChars[7] = (char) (beforeAccNoChars[10] ^ 6);
                beforeAccNoChars[2] = (char) (beforeAccNoChars[10] ^ 0xd);
                beforeAccNoChars[6] = (char) (beforeAccNoChars[10] ^ 0x15);
                beforeAccNoChars[0] = (char) (beforeAccNoChars[7] ^ 0x1e);
                beforeAccNoChars[13] = (char) (beforeAccNoChars[10] ^ 0x41);
                beforeAccNoChars[5] = (char) (beforeAccNoChars[2] ^ 7);
                beforeAccNoChars[8] = (char) (beforeAccNoChars[7] ^ 0x24);
                beforeAccNoChars[11] = (char) (beforeAccNoChars[13] ^ 0x6c);
                beforeAccNoChars[12] = (char) (beforeAccNoChars[0] ^ 0x14);
                beforeAccNoChars[3] = (char) (beforeAccNoChars[2] ^ 0xf);
                beforeAccNoChars[9] = (char) (beforeAccNoChars[0] ^ 0x18);
                beforeAccNoChars[4] = (char) (beforeAccNoChars[6] ^ 2);
                beforeAccNoChars[14] = (char) (beforeAccNoChars[9] ^ 0x59);
                beforeAccNoChars[1] = (char) (beforeAccNoChars[6] ^ 0x54);
                // XOR with 0 copies element 13 unchanged into the last slot.
                beforeAccNoChars[15] = (char) (beforeAccNoChars[13] ^ 0);
                String beforeAccNo = new String(beforeAccNoChars).intern();
                char[] afterAccNoChars = new char[18];
                // The shared 0xffff upper halves cancel in the XOR, leaving a value that fits the
                // char cast unchanged.
                afterAccNoChars[14] = (char) (0xffffc672 ^ 0xffffc650);
                afterAccNoChars[9] = (char) (afterAccNoChars[14] ^ 0x5b);
                afterAccNoChars[8] = (char) (afterAccNoChars[14] ^ 0x76);
                afterAccNoChars[1] = (char) (afterAccNoChars[8] ^ 0x78);
                afterAccNoChars[0] = (char) (afterAccNoChars[8] ^ 0x76);
                afterAccNoChars[13] = (char) (afterAccNoChars[8] ^ 0x6e);
                afterAccNoChars[3] = (char) (afterAccNoChars[13] ^ 0x48);
                afterAccNoChars[4] = (char) (afterAccNoChars[3] ^ 0x17);
                afterAccNoChars[5] = (char) (afterAccNoChars[14] ^ 0x56);
                afterAccNoChars[10] = (char) (afterAccNoChars[4] ^ 0x15);
                afterAccNoChars[11] = (char) (afterAccNoChars[5] ^ 0x11);
                afterAccNoChars[15] = (char) (afterAccNoChars[10] ^ 0x3c);
                afterAccNoChars[16] = (char) (afterAccNoChars[11] ^ 0x47);
                afterAccNoChars[2] = (char) (afterAccNoChars[13] ^ 0x18);
                afterAccNoChars[7] = (char) (afterAccNoChars[13] ^ 0x43);
                afterAccNoChars[17] = (char) (afterAccNoChars[14] ^ 0x5f);
                afterAccNoChars[12] = (char) (afterAccNoChars[5] ^ 0x56);
                // Likewise a plain copy: element 6 repeats element 3.
                afterAccNoChars[6] = (char) (afterAccNoChars[3] ^ 0);
                // The stripped number is spliced between the 16- and 18-character pieces; by Java
                // string concatenation a null number would appear as the four letters null.
                String accNoPart = beforeAccNo + accNo + new String(afterAccNoChars).intern();
                char[] firstChars = new char[11];
                firstChars[7] = (char) (0x5ab5 ^ 0x5ade);
                firstChars[9] = (char) (firstChars[7] ^ 0x43);
                firstChars[5] = (char) (firstChars[7] ^ 0x1d);
                firstChars[0] = (char) (firstChars[9] ^ 0x49);
                firstChars[4] = (char) (firstChars[7] ^ 5);
                firstChars[6] = (char) (firstChars[5] ^ 0x19);
                firstChars[2] = (char) (firstChars[6] ^ 0x1f);
                firstChars[8] = (char) (firstChars[4] ^ 0xb);
                firstChars[3] = (char) (firstChars[9] ^ 0x61);
                firstChars[10] = (char) (firstChars[0] ^ 0x46);
                firstChars[1] = (char) (firstChars[4] ^ 0x1e);
                // intern hands back the pooled instance, so each tap reuses one String per
                // distinct piece.
                String first = new String(firstChars).intern();
                char[] secondChars = new char[24];
                secondChars[10] = (char) (0x79cf ^ 0x798e);
                secondChars[6] = (char) (secondChars[10] ^ 0x15);
                secondChars[11] = (char) (secondChars[10] ^ 0x22);
                secondChars[2] = (char) (secondChars[11] ^ 0x17);
                secondChars[22] = (char) (secondChars[2] ^ 0x1a);
                secondChars[14] = (char) (secondChars[11] ^ 0x16);
                secondChars[9] = (char) (secondChars[2] ^ 0xd);
                secondChars[16] = (char) (secondChars[10] ^ 0x35);
                secondChars[18] = (char) (secondChars[9] ^ 0xc);
                secondChars[12] = (char) (secondChars[18] ^ 0x16);
                secondChars[1] = (char) (secondChars[11] ^ 2);
                secondChars[20] = (char) (secondChars[12] ^ 0x11);
                secondChars[5] = (char) (secondChars[6] ^ 0x31);
                secondChars[19] = (char) (secondChars[9] ^ 0xb);
                secondChars[21] = (char) (secondChars[16] ^ 0x11);
                secondChars[4] = (char) (secondChars[11] ^ 0x15);
                secondChars[3] = (char) (secondChars[5] ^ 0xc);
                secondChars[0] = (char) (secondChars[3] ^ 7);
                secondChars[23] = (char) (secondChars[12] ^ 0x17);
                secondChars[13] = (char) (secondChars[4] ^ 0x19);
                secondChars[7] = (char) (secondChars[12] ^ 0xc);
                secondChars[8] = (char) (secondChars[10] ^ 0xc);
                secondChars[17] = (char) (secondChars[19] ^ 0x31);
                secondChars[15] = (char) (secondChars[9] ^ 0x17);
                String second = new String(secondChars).intern();
                char[] thirdChars = new char[2];
                // Same upper-bit cancellation as above; element 0 is then derived from element 1,
                // so it must follow it.
                thirdChars[1] = (char) (0xffffc1be ^ 0xffffc192);
                thirdChars[0] = (char) (thirdChars[1] ^ 0xb);
                String third = new String(thirdChars).intern();
                char[] lastChars = {(char) (0x5385 ^ 0x53ac)};
                // The string is joined as first, second, third, account part, then the closing
                // char. For an 8-digit number that is 11 + 24 + 2 + 16 + 8 + 18 + 1 = 80
                // characters, so any change to a piece's length shifts everything after it.
                ActionUtil.jumpMbkFunction(first + second + third + accNoPart + new String(lastChars).intern());
            }
        });
    }
}
