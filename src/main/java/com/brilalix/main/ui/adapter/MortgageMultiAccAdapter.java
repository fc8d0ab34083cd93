/*
 * Lists mortgage accounts, binding each row's bean with its currency as display name and
 * outstanding principal as subtitle. A tap passes the mortgage account number through
 * DateHelper.removeSymbolOne, places it between two fixed strings, prefixes a fixed head and
 * appends one closing character, then passes the result to ActionUtil.jumpMbkFunction. Every fixed
 * part is assembled at run time from character arrays filled by XOR chains, so only the account
 * number differs between rows.
 */
package com.brilalix.main.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MortgageAccountBean;
import com.brilalix.main.databinding.ItemMortgageMultiAccBinding;

import app.account.menu.DateHelper;

public class MortgageMultiAccAdapter extends BaseRCBindingAdapter<MortgageAccountBean.AccListBean, ItemMortgageMultiAccBinding> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_mortgage_multi_acc;
    }

    @Override
    public void bindItem(ItemMortgageMultiAccBinding binding, MortgageAccountBean.AccListBean item,RecyclerView.ViewHolder holder) {

        binding.setAccListBean(item);
        // The display name and subtitle are separate binding variables, filled from currency and
        // outstandPrin rather than read from the bean by the layout.
        binding.setDisplayName(item.getCurrency());
        binding.setSubtitle(item.getOutstandPrin());
        // The anonymous listener reads the item captured at the last bind of this row; each bind
        // installs a new listener in place of the old one.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String acNum = DateHelper.removeSymbolOne(item.getMortgageAcNum());
                // A 23-character part that sits directly before the account number. Each element
                // is the XOR of one set earlier, so the assignment order must stay; a line moved
                // ahead of its source would read char 0.
                char[] beforeAcNumChars = new char[23];
                beforeAcNumChars[22] = (char) (0xffffd694 ^ 0xffffd6b6);
                beforeAcNumChars[13] = (char) (beforeAcNumChars[22] ^ 0x47);
                beforeAcNumChars[5] = (char) (beforeAcNumChars[22] ^ 0x7d);
                beforeAcNumChars[18] = (char) (beforeAcNumChars[5] ^ 0x2a);
                beforeAcNumChars[3] = (char) (beforeAcNumChars[18] ^ 0x10);
                beforeAcNumChars[8] = (char) (beforeAcNumChars[13] ^ 0x17);
                beforeAcNumChars[7] = (char) (beforeAcNumChars[18] ^ 0x1a);
                beforeAcNumChars[19] = (char) (beforeAcNumChars[3] ^ 8);
                beforeAcNumChars[0] = (char) (beforeAcNumChars[22] ^ 0x59);
                beforeAcNumChars[2] = (char) (beforeAcNumChars[18] ^ 6);
                beforeAcNumChars[10] = (char) (beforeAcNumChars[8] ^ 0x15);
                beforeAcNumChars[11] = (char) (beforeAcNumChars[18] ^ 0x14);
                beforeAcNumChars[1] = (char) (beforeAcNumChars[3] ^ 0x47);
                beforeAcNumChars[9] = (char) (beforeAcNumChars[8] ^ 6);
                beforeAcNumChars[16] = (char) (beforeAcNumChars[1] ^ 0x41);
                beforeAcNumChars[15] = (char) (beforeAcNumChars[16] ^ 0);
                beforeAcNumChars[6] = (char) (beforeAcNumChars[8] ^ 0x1f);
                beforeAcNumChars[17] = (char) (beforeAcNumChars[6] ^ 0x23);
                beforeAcNumChars[14] = (char) (beforeAcNumChars[11] ^ 0x20);
                beforeAcNumChars[4] = (char) (beforeAcNumChars[11] ^ 0xd);
                beforeAcNumChars[21] = (char) (beforeAcNumChars[8] ^ 0x48);
                beforeAcNumChars[20] = (char) (beforeAcNumChars[15] ^ 0x41);
                beforeAcNumChars[12] = (char) (beforeAcNumChars[4] ^ 0xb);
                String beforeAcNum = new String(beforeAcNumChars).intern();
                // An 18-character part that sits directly after the account number.
                char[] afterAcNumChars = new char[18];
                afterAcNumChars[12] = (char) (0xffff8ff9 ^ 0xffff8fdb);
                afterAcNumChars[0] = (char) (afterAcNumChars[12] ^ 0);
                afterAcNumChars[4] = (char) (afterAcNumChars[12] ^ 0x47);
                afterAcNumChars[10] = (char) (afterAcNumChars[12] ^ 0x52);
                afterAcNumChars[13] = (char) (afterAcNumChars[12] ^ 0x18);
                afterAcNumChars[3] = (char) (afterAcNumChars[12] ^ 0x50);
                afterAcNumChars[6] = (char) (afterAcNumChars[12] ^ 0x50);
                afterAcNumChars[14] = (char) (afterAcNumChars[0] ^ 0);
                afterAcNumChars[17] = (char) (afterAcNumChars[0] ^ 0x5f);
                afterAcNumChars[1] = (char) (afterAcNumChars[13] ^ 0x16);
                afterAcNumChars[8] = (char) (afterAcNumChars[1] ^ 0x78);
                afterAcNumChars[7] = (char) (afterAcNumChars[12] ^ 0x5b);
                afterAcNumChars[11] = (char) (afterAcNumChars[4] ^ 0);
                afterAcNumChars[9] = (char) (afterAcNumChars[14] ^ 0x5b);
                afterAcNumChars[2] = (char) (afterAcNumChars[9] ^ 0x5b);
                afterAcNumChars[5] = (char) (afterAcNumChars[12] ^ 0x56);
                afterAcNumChars[16] = (char) (afterAcNumChars[14] ^ 0);
                afterAcNumChars[15] = (char) (afterAcNumChars[9] ^ 0x35);
                // The only piece of the target that changes from row to row.
                String acNumPart = beforeAcNum + acNum + new String(afterAcNumChars).intern();
                char[] startChars = new char[11];
                startChars[2] = (char) (0xffffe49a ^ 0xffffe4ea);
                startChars[6] = (char) (startChars[2] ^ 0x1f);
                startChars[1] = (char) (startChars[6] ^ 0x1f);
                startChars[5] = (char) (startChars[6] ^ 0x19);
                startChars[10] = (char) (startChars[6] ^ 0x48);
                startChars[0] = (char) (startChars[1] ^ 0x11);
                startChars[9] = (char) (startChars[1] ^ 0x58);
                startChars[7] = (char) (startChars[9] ^ 0x43);
                startChars[4] = (char) (startChars[0] ^ 0xf);
                startChars[8] = (char) (startChars[7] ^ 0xe);
                startChars[3] = (char) (startChars[9] ^ 0x61);
                String start = new String(startChars).intern();
                char[] middleChars = new char[3];
                middleChars[2] = (char) (0xdbe ^ 0xdd9);
                middleChars[0] = (char) (middleChars[2] ^ 0xa);
                middleChars[1] = (char) (middleChars[2] ^ 0x13);
                String middle = new String(middleChars).intern();
                char[] joinChars = new char[2];
                joinChars[1] = (char) (0xffffe2e0 ^ 0xffffe2cc);
                joinChars[0] = (char) (joinChars[1] ^ 0xb);
                String join = new String(joinChars).intern();
                char[] endChars = {(char) (0xffff9d8a ^ 0xffff9da3)};
                // Order is head parts of 11, 3 and 2 characters, then the account section, then
                // one closing character. The fixed parts add 58 characters, so if removeSymbolOne
                // returns 12 characters the target is 70 long.
                String functionTarget = start + middle + join + acNumPart + new String(endChars).intern();
                ActionUtil.jumpMbkFunction(functionTarget);
            }
        });
    }

    /**
     * Passes null as the context to the base class; this adapter reads no context itself.
     */
    protected MortgageMultiAccAdapter() {
        super(null);
    }
}
