/*
 * Lists the currencies of one joint account. Tapping a row builds an action string around that
 * currency's account number and passes it to ActionUtil.jumpMbkFunction. The string joins five
 * fixed char arrays, rebuilt inside each click, with the number in this order: firstPart,
 * secondPart, thirdPart, accountPrefix, the number, the suffix, and one final char.
 * MtcJointAccountAdapter creates one instance per joint-account row and refills it through
 * setItems on every bind.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MtcJointAccountBean;
import com.brilalix.main.databinding.ItemMtcJointAccountItemBinding;

import app.account.menu.DateHelper;

public class MtcJointAccountItemAdapter extends BaseRCBindingAdapter<MtcJointAccountBean.JointAccListBean.CurrencyListBean, ItemMtcJointAccountItemBinding> {
    public MtcJointAccountItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_mtc_joint_account_item;
    }

    @Override
    public void bindItem(ItemMtcJointAccountItemBinding binding, MtcJointAccountBean.JointAccListBean.CurrencyListBean currency,
                         RecyclerView.ViewHolder holder) {
        // Only the ledger balance is bound as text here. The currency object goes to the layout
        // for everything else.
        binding.setAmountText(currency.getLedgerBal());
        binding.setCurrency(currency);
        // setOnClickListener replaces any earlier listener, and the anonymous class captures the
        // bound currency. A recycled view therefore acts on the currency it now shows.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number goes through DateHelper.removeSymbolOne first. That result is the
                // only part of the string that varies between rows.
                String no=DateHelper.removeSymbolOne(currency.getAccNo());
                // Slot 3 is seeded from two constants, and every other slot is an earlier slot XOR
                // a small constant. Each line depends on one above it, so reordering would make a
                // line read a slot that still holds char 0.
                char[] prefixChars = new char[16];
                prefixChars[3] = (char) (0xffff8bac ^ 0xffff8bcd);
                prefixChars[13] = (char) (prefixChars[3] ^ 0x43);
                prefixChars[0] = (char) (prefixChars[13] ^ 0x59);
                prefixChars[14] = (char) (prefixChars[3] ^ 0x5b);
                prefixChars[11] = (char) (prefixChars[14] ^ 0x74);
                prefixChars[6] = (char) (prefixChars[0] ^ 0xd);
                prefixChars[9] = (char) (prefixChars[14] ^ 0x59);
                prefixChars[10] = (char) (prefixChars[14] ^ 0x59);
                prefixChars[12] = (char) (prefixChars[11] ^ 0x21);
                prefixChars[8] = (char) (prefixChars[6] ^ 0x37);
                prefixChars[15] = (char) (prefixChars[13] ^ 0);
                prefixChars[1] = (char) (prefixChars[11] ^ 0x6c);
                prefixChars[2] = (char) (prefixChars[8] ^ 0x2f);
                prefixChars[5] = (char) (prefixChars[14] ^ 0x53);
                prefixChars[4] = (char) (prefixChars[2] ^ 0x1a);
                prefixChars[7] = (char) (prefixChars[6] ^ 0x13);
                // intern() returns the pooled instance with the same 16 chars.
                String accountPrefix = new String(prefixChars).intern();
                // The 41-char suffix is seeded at slot 13. Each slot from 0 to 40 is assigned
                // exactly once below, in a chained order that must be kept.
                char[] suffixChars = new char[41];
                suffixChars[13] = (char) (0xffffd27a ^ 0xffffd240);
                suffixChars[24] = (char) (suffixChars[13] ^ 0x56);
                suffixChars[34] = (char) (suffixChars[24] ^ 0xf);
                suffixChars[29] = (char) (suffixChars[24] ^ 0x4e);
                suffixChars[1] = (char) (suffixChars[24] ^ 0x40);
                suffixChars[9] = (char) (suffixChars[34] ^ 0x1a);
                suffixChars[16] = (char) (suffixChars[13] ^ 0x18);
                suffixChars[26] = (char) (suffixChars[16] ^ 0x45);
                suffixChars[8] = (char) (suffixChars[34] ^ 0x37);
                suffixChars[32] = (char) (suffixChars[24] ^ 0x2d);
                suffixChars[3] = (char) (suffixChars[9] ^ 0xb);
                suffixChars[40] = (char) (suffixChars[16] ^ 0x5f);
                suffixChars[6] = (char) (suffixChars[13] ^ 0x48);
                suffixChars[22] = (char) (suffixChars[29] ^ 0x4f);
                suffixChars[14] = (char) (suffixChars[1] ^ 0xe);
                suffixChars[18] = (char) (suffixChars[13] ^ 0x18);
                suffixChars[37] = (char) (suffixChars[1] ^ 0x42);
                suffixChars[27] = (char) (suffixChars[32] ^ 0x63);
                suffixChars[39] = (char) (suffixChars[37] ^ 0x4c);
                suffixChars[7] = (char) (suffixChars[22] ^ 0x14);
                suffixChars[30] = (char) (suffixChars[29] ^ 0x4f);
                suffixChars[35] = (char) (suffixChars[18] ^ 0x4d);
                suffixChars[5] = (char) (suffixChars[32] ^ 0x35);
                suffixChars[4] = (char) (suffixChars[39] ^ 0x47);
                suffixChars[33] = (char) (suffixChars[14] ^ 0x41);
                suffixChars[38] = (char) (suffixChars[22] ^ 0x19);
                suffixChars[2] = (char) (suffixChars[27] ^ 0);
                suffixChars[10] = (char) (suffixChars[27] ^ 0x52);
                suffixChars[17] = (char) (suffixChars[2] ^ 0xe);
                suffixChars[11] = (char) (suffixChars[1] ^ 0x49);
                suffixChars[0] = (char) (suffixChars[35] ^ 0x4d);
                suffixChars[19] = (char) (suffixChars[7] ^ 0x1f);
                suffixChars[28] = (char) (suffixChars[33] ^ 0x59);
                suffixChars[31] = (char) (suffixChars[30] ^ 0x14);
                suffixChars[21] = (char) (suffixChars[22] ^ 2);
                suffixChars[20] = (char) (suffixChars[24] ^ 0x1e);
                suffixChars[12] = (char) (suffixChars[3] ^ 0x50);
                suffixChars[15] = (char) (suffixChars[39] ^ 0x6e);
                suffixChars[25] = (char) (suffixChars[9] ^ 0x18);
                suffixChars[23] = (char) (suffixChars[9] ^ 0x3f);
                suffixChars[36] = (char) (suffixChars[11] ^ 0x10);
                // accountPart is 16 chars, the number, then 41 chars: 57 chars plus the number's
                // length.
                String accountPart = accountPrefix + no + new String(suffixChars).intern();
                // The 11-char first part is seeded at slot 5.
                char[] firstChars = new char[11];
                firstChars[5] = (char) (0xffffa439 ^ 0xffffa44f);
                firstChars[8] = (char) (firstChars[5] ^ 0x13);
                firstChars[10] = (char) (firstChars[5] ^ 0x51);
                firstChars[7] = (char) (firstChars[5] ^ 0x1d);
                firstChars[4] = (char) (firstChars[7] ^ 5);
                firstChars[9] = (char) (firstChars[10] ^ 0xf);
                firstChars[2] = (char) (firstChars[4] ^ 0x1e);
                firstChars[6] = (char) (firstChars[2] ^ 0x1f);
                firstChars[0] = (char) (firstChars[5] ^ 0x17);
                firstChars[1] = (char) (firstChars[8] ^ 0x15);
                firstChars[3] = (char) (firstChars[10] ^ 0x6e);
                String firstPart = new String(firstChars).intern();
                // The 24-char second part is seeded at slot 23, its highest index, and the other
                // slots are derived from it in turn.
                char[] secondChars = new char[24];
                secondChars[23] = (char) (0x5e73 ^ 0x5e01);
                secondChars[6] = (char) (secondChars[23] ^ 0x26);
                secondChars[17] = (char) (secondChars[23] ^ 7);
                secondChars[22] = (char) (secondChars[23] ^ 0x17);
                secondChars[8] = (char) (secondChars[17] ^ 0x30);
                secondChars[12] = (char) (secondChars[22] ^ 4);
                secondChars[15] = (char) (secondChars[22] ^ 0);
                secondChars[9] = (char) (secondChars[22] ^ 0x1d);
                secondChars[14] = (char) (secondChars[22] ^ 2);
                secondChars[4] = (char) (secondChars[22] ^ 0x13);
                secondChars[20] = (char) (secondChars[17] ^ 0x1a);
                secondChars[16] = (char) (secondChars[15] ^ 0x26);
                secondChars[1] = (char) (secondChars[22] ^ 4);
                secondChars[7] = (char) (secondChars[1] ^ 0xe);
                secondChars[0] = (char) (secondChars[9] ^ 0x16);
                secondChars[3] = (char) (secondChars[6] ^ 0x3d);
                secondChars[13] = (char) (secondChars[14] ^ 9);
                secondChars[18] = (char) (secondChars[22] ^ 0x16);
                secondChars[5] = (char) (secondChars[16] ^ 0x26);
                secondChars[11] = (char) (secondChars[7] ^ 7);
                secondChars[2] = (char) (secondChars[12] ^ 0x15);
                secondChars[10] = (char) (secondChars[9] ^ 0x1b);
                secondChars[19] = (char) (secondChars[2] ^ 0);
                secondChars[21] = (char) (secondChars[14] ^ 0xa);
                String secondPart = new String(secondChars).intern();
                // Two chars whose values differ by XOR 0xb.
                char[] thirdChars = new char[2];
                thirdChars[0] = (char) (0x7d92 ^ 0x7db5);
                thirdChars[1] = (char) (thirdChars[0] ^ 0xb);
                String thirdPart = new String(thirdChars).intern();
                // A one-char closing piece, appended after accountPart.
                char[] lastChars = {(char) (0x5522 ^ 0x550b)};
                // The total length is 11 + 24 + 2 + 57 + 1 = 95 plus the number's length, for
                // example 103 for an 8-char number. Every part is rebuilt on each tap.
                ActionUtil.jumpMbkFunction(firstPart + secondPart + thirdPart + accountPart + new String(lastChars).intern());
            }
        });
    }
}
