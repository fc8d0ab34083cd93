/*
 * Lists the currencies of one account. When a row is tapped, it builds one action string around
 * that currency's account number and passes it to ActionUtil.jumpMbkFunction. The string joins
 * five fixed char arrays, rebuilt inside each click, with the number in this order: firstPart,
 * secondPart, thirdPart, accountPrefix, the number, the suffix, and one final char.
 * MtcAccListAdapter creates one instance per account row and refills it through setItems.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MtcAccountBean;
import com.brilalix.main.databinding.ItemMtcAccListItemBinding;

import app.account.menu.DateHelper;

public class MtcAccListItemAdapter extends BaseRCBindingAdapter<MtcAccountBean.AccListBean.CurrencyListBean, ItemMtcAccListItemBinding> {
    public MtcAccListItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_mtc_acc_list_item;
    }

    @Override
    public void bindItem(ItemMtcAccListItemBinding binding, MtcAccountBean.AccListBean.CurrencyListBean currency,
                         RecyclerView.ViewHolder holder) {
        // The subtitle is the value of getCurrency and the title is the ledger balance. The whole
        // currency object is also handed to the layout for its other fields.
        binding.setSubtitle(currency.getCurrency());
        // Schedules a new measure and layout pass for the amount group, so its size is worked out
        // for this row's values instead of being kept from the row this view showed before.
        binding.amountGroup.requestLayout();
        binding.setTitle(currency.getLedgerBal());
        binding.setCurrency(currency);
        // A new listener is set on every bind and replaces the previous one. The anonymous class
        // captures the bound currency, so a recycled view always acts on the currency it currently
        // shows.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account number goes through DateHelper.removeSymbolOne before it is used.
                // That result is the only part of the string that changes between rows.
                String no=DateHelper.removeSymbolOne(currency.getAccNo());
                // Each array is filled by a chain. One slot comes from XOR of two constants, and
                // every later slot is an earlier slot XOR a small constant. The lines must
                // therefore run in this order: moving one above the line that sets the slot it
                // reads would give it char 0. Slots are set out of index order, and any slot left
                // unset would stay char 0 in the string.
                char[] prefixChars = new char[16];
                prefixChars[2] = (char) (0x3237 ^ 0x3259);
                prefixChars[1] = (char) (prefixChars[2] ^ 0x4c);
                prefixChars[3] = (char) (prefixChars[2] ^ 0xf);
                prefixChars[15] = (char) (prefixChars[2] ^ 0x4c);
                prefixChars[13] = (char) (prefixChars[3] ^ 0x43);
                prefixChars[4] = (char) (prefixChars[13] ^ 0x56);
                prefixChars[7] = (char) (prefixChars[15] ^ 0x47);
                prefixChars[10] = (char) (prefixChars[1] ^ 0x41);
                prefixChars[12] = (char) (prefixChars[4] ^ 0x1b);
                prefixChars[0] = (char) (prefixChars[2] ^ 0x15);
                prefixChars[8] = (char) (prefixChars[4] ^ 0x35);
                prefixChars[9] = (char) (prefixChars[12] ^ 0xc);
                prefixChars[14] = (char) (prefixChars[3] ^ 0x5b);
                prefixChars[5] = (char) (prefixChars[4] ^ 0x1d);
                prefixChars[6] = (char) (prefixChars[9] ^ 0x15);
                prefixChars[11] = (char) (prefixChars[2] ^ 0x20);
                // intern() returns the pooled instance holding the same 16 chars as new
                // String(prefixChars).
                String accountPrefix = new String(prefixChars).intern();
                // The 41-char suffix follows the same chained scheme, seeded at slot 17.
                char[] suffixChars = new char[41];
                suffixChars[17] = (char) (0xffffcdc1 ^ 0xffffcded);
                suffixChars[3] = (char) (suffixChars[17] ^ 0x5e);
                suffixChars[7] = (char) (suffixChars[3] ^ 0xb);
                suffixChars[25] = (char) (suffixChars[7] ^ 0x18);
                suffixChars[24] = (char) (suffixChars[3] ^ 0x1e);
                suffixChars[35] = (char) (suffixChars[24] ^ 3);
                suffixChars[5] = (char) (suffixChars[25] ^ 0x15);
                suffixChars[16] = (char) (suffixChars[7] ^ 0x5b);
                suffixChars[14] = (char) (suffixChars[7] ^ 0x5b);
                suffixChars[19] = (char) (suffixChars[16] ^ 0x44);
                suffixChars[33] = (char) (suffixChars[25] ^ 2);
                suffixChars[15] = (char) (suffixChars[7] ^ 0x35);
                suffixChars[18] = (char) (suffixChars[5] ^ 0x56);
                suffixChars[22] = (char) (suffixChars[15] ^ 0x21);
                suffixChars[23] = (char) (suffixChars[14] ^ 0x64);
                suffixChars[39] = (char) (suffixChars[18] ^ 0);
                suffixChars[9] = (char) (suffixChars[23] ^ 0x3f);
                suffixChars[30] = (char) (suffixChars[24] ^ 1);
                suffixChars[11] = (char) (suffixChars[22] ^ 8);
                suffixChars[26] = (char) (suffixChars[23] ^ 0x21);
                suffixChars[38] = (char) (suffixChars[14] ^ 0x56);
                suffixChars[34] = (char) (suffixChars[7] ^ 0x1a);
                suffixChars[29] = (char) (suffixChars[7] ^ 0x5b);
                suffixChars[12] = (char) (suffixChars[29] ^ 0);
                suffixChars[40] = (char) (suffixChars[19] ^ 0x1b);
                suffixChars[28] = (char) (suffixChars[38] ^ 0x4e);
                suffixChars[27] = (char) (suffixChars[28] ^ 0x18);
                suffixChars[37] = (char) (suffixChars[12] ^ 0x4c);
                suffixChars[31] = (char) (suffixChars[12] ^ 0x5b);
                suffixChars[20] = (char) (suffixChars[16] ^ 0x50);
                suffixChars[0] = (char) (suffixChars[20] ^ 0x50);
                suffixChars[6] = (char) (suffixChars[26] ^ 0x15);
                suffixChars[13] = (char) (suffixChars[17] ^ 0x16);
                suffixChars[8] = (char) (suffixChars[34] ^ 0x37);
                suffixChars[4] = (char) (suffixChars[11] ^ 0);
                suffixChars[2] = (char) (suffixChars[19] ^ 0x44);
                suffixChars[1] = (char) (suffixChars[33] ^ 0x4f);
                suffixChars[32] = (char) (suffixChars[1] ^ 0x6d);
                suffixChars[21] = (char) (suffixChars[40] ^ 0x12);
                suffixChars[10] = (char) (suffixChars[20] ^ 2);
                suffixChars[36] = (char) (suffixChars[38] ^ 1);
                // accountPart is 16 + 41 = 57 chars plus the length of the number, so a 10-char
                // number gives 67 chars.
                String accountPart = accountPrefix + no + new String(suffixChars).intern();
                // The 11-char first part is seeded at slot 5 and built the same way.
                char[] firstChars = new char[11];
                firstChars[5] = (char) (0xffff9fcb ^ 0xffff9fbd);
                firstChars[10] = (char) (firstChars[5] ^ 0x51);
                firstChars[3] = (char) (firstChars[5] ^ 0x3f);
                firstChars[7] = (char) (firstChars[10] ^ 0x4c);
                firstChars[9] = (char) (firstChars[5] ^ 0x5e);
                firstChars[1] = (char) (firstChars[10] ^ 0x57);
                firstChars[8] = (char) (firstChars[10] ^ 0x42);
                firstChars[6] = (char) (firstChars[3] ^ 0x26);
                firstChars[4] = (char) (firstChars[10] ^ 0x49);
                firstChars[2] = (char) (firstChars[3] ^ 0x39);
                firstChars[0] = (char) (firstChars[5] ^ 0x17);
                String firstPart = new String(firstChars).intern();
                // The 24-char second part is seeded at slot 1.
                char[] secondChars = new char[24];
                secondChars[1] = (char) (0xffffaa51 ^ 0xffffaa30);
                secondChars[4] = (char) (secondChars[1] ^ 0x17);
                secondChars[3] = (char) (secondChars[4] ^ 0x1f);
                secondChars[10] = (char) (secondChars[3] ^ 0xa);
                secondChars[19] = (char) (secondChars[10] ^ 0x17);
                secondChars[14] = (char) (secondChars[10] ^ 4);
                secondChars[8] = (char) (secondChars[3] ^ 0x2c);
                secondChars[9] = (char) (secondChars[14] ^ 0x1f);
                secondChars[7] = (char) (secondChars[4] ^ 0x19);
                secondChars[2] = (char) (secondChars[19] ^ 0);
                secondChars[23] = (char) (secondChars[10] ^ 0x11);
                secondChars[0] = (char) (secondChars[23] ^ 0x1c);
                secondChars[21] = (char) (secondChars[4] ^ 0x1b);
                secondChars[20] = (char) (secondChars[23] ^ 0x1d);
                secondChars[18] = (char) (secondChars[7] ^ 0x1c);
                secondChars[13] = (char) (secondChars[0] ^ 0);
                secondChars[6] = (char) (secondChars[1] ^ 0x35);
                secondChars[11] = (char) (secondChars[14] ^ 0xf);
                secondChars[5] = (char) (secondChars[1] ^ 4);
                secondChars[22] = (char) (secondChars[13] ^ 0xb);
                secondChars[16] = (char) (secondChars[21] ^ 0x2e);
                secondChars[17] = (char) (secondChars[20] ^ 0x1a);
                secondChars[12] = (char) (secondChars[17] ^ 0x14);
                secondChars[15] = (char) (secondChars[21] ^ 8);
                String secondPart = new String(secondChars).intern();
                // Two chars: the second is the first XOR 0xb, so the two differ only in those
                // bits.
                char[] thirdChars = new char[2];
                thirdChars[0] = (char) (0xffff9420 ^ 0xffff9407);
                thirdChars[1] = (char) (thirdChars[0] ^ 0xb);
                String thirdPart = new String(thirdChars).intern();
                // A single closing char, appended after accountPart.
                char[] lastChars = {(char) (0xffff8c8c ^ 0xffff8ca5)};
                // The order of concatenation matters: 11 + 24 + 2 chars come first, then
                // accountPart, then the last char. The full string is 95 chars plus the number's
                // length, for example 105 for a 10-char number. Nothing is cached, so every tap
                // rebuilds all parts.
                ActionUtil.jumpMbkFunction(firstPart + secondPart + thirdPart + accountPart + new String(lastChars).intern());
            }
        });
    }
}
