/*
 * Binds each savings account in a multi-account list to one row and, on tap, calls
 * ActionUtil.jumpMbkFunction with a command string that contains that account's number. bindItem
 * passes the currency to the subtitle and the whole bean to the binding, so the layout reads its
 * other fields from the bean. The click handler builds five string pieces from character
 * arithmetic, puts the cleaned account number between two of them, and joins everything into one
 * argument. Nothing is cached: each tap builds the whole string again from the bean it captured.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SavingsAccountBean;
import com.brilalix.main.databinding.ItemSavingsMultiAccBinding;

import app.account.menu.DateHelper;

public class MultiAccSavingsAdapter extends BaseRCBindingAdapter<SavingsAccountBean.AccListBean, ItemSavingsMultiAccBinding> {

    /**
     * The context is passed to the base adapter. This is the only constructor, so an instance
     * always needs a context.
     */
    public MultiAccSavingsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every row uses the same layout whatever the viewType, so the list has a single row type.
        return R.layout.item_savings_multi_acc;
    }

    @Override
    public void bindItem(ItemSavingsMultiAccBinding binding, SavingsAccountBean.AccListBean bean, RecyclerView.ViewHolder holder) {
        binding.setSubtitle(bean.getCurrency());
        // The amount group is asked to measure itself again before the new bean is bound, because
        // a recycled row may still hold the size of another account's amount.
        binding.amountGroup.requestLayout();
        // The bean goes to the layout's data binding, which fills the remaining row fields from
        // it.
        binding.setAccList(bean);
        // Each bind replaces the listener left by the row's previous entry. The listener captures
        // this bean, so a tap always acts on the account the row currently shows.
        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string built below contains the account number only after
                // DateHelper.removeSymbolOne has processed it, not the raw value of getAccNo.
                String accountNo = DateHelper.removeSymbolOne(bean.getAccNo());
                // All sixteen prefix characters come from one seed: slot 6 is the XOR of two
                // constants, and every other slot is an earlier-filled slot XORed with a small
                // constant. Each line reads only slots set above it, so these assignments cannot
                // be reordered.
                char[] prefixChars = new char[16];
                prefixChars[6] = (char) (0xffffbed3 ^ 0xffffbea5);
                prefixChars[9] = (char) (prefixChars[6] ^ 0x15);
                prefixChars[8] = (char) (prefixChars[9] ^ 0x22);
                prefixChars[10] = (char) (prefixChars[6] ^ 0x15);
                prefixChars[7] = (char) (prefixChars[6] ^ 0x13);
                prefixChars[11] = (char) (prefixChars[6] ^ 0x38);
                prefixChars[12] = (char) (prefixChars[8] ^ 0x2e);
                prefixChars[15] = (char) (prefixChars[7] ^ 0x47);
                prefixChars[5] = (char) (prefixChars[9] ^ 0xa);
                prefixChars[2] = (char) (prefixChars[10] ^ 0xd);
                prefixChars[13] = (char) (prefixChars[8] ^ 0x63);
                prefixChars[0] = (char) (prefixChars[15] ^ 0x59);
                prefixChars[14] = (char) (prefixChars[11] ^ 0x74);
                prefixChars[3] = (char) (prefixChars[6] ^ 0x17);
                prefixChars[1] = (char) (prefixChars[0] ^ 0x59);
                prefixChars[4] = (char) (prefixChars[1] ^ 0x56);
                // intern returns the pooled instance with the same content, so the text of the
                // prefix is unchanged.
                String prefix = new String(prefixChars).intern();
                // The suffix has eighteen characters and its seed is at slot 2. The steps that XOR
                // with 0 copy a character that is already set.
                char[] suffixChars = new char[18];
                suffixChars[2] = (char) (0xffff95bb ^ 0xffff9599);
                suffixChars[8] = (char) (suffixChars[2] ^ 0x76);
                suffixChars[3] = (char) (suffixChars[8] ^ 0x26);
                suffixChars[6] = (char) (suffixChars[3] ^ 0);
                suffixChars[7] = (char) (suffixChars[6] ^ 0xb);
                suffixChars[16] = (char) (suffixChars[3] ^ 0x50);
                suffixChars[14] = (char) (suffixChars[6] ^ 0x50);
                suffixChars[1] = (char) (suffixChars[2] ^ 0xe);
                suffixChars[12] = (char) (suffixChars[3] ^ 0x50);
                suffixChars[10] = (char) (suffixChars[2] ^ 0x52);
                suffixChars[0] = (char) (suffixChars[16] ^ 0);
                suffixChars[4] = (char) (suffixChars[2] ^ 0x47);
                suffixChars[5] = (char) (suffixChars[16] ^ 0x56);
                suffixChars[13] = (char) (suffixChars[6] ^ 0x48);
                suffixChars[9] = (char) (suffixChars[4] ^ 0x1c);
                suffixChars[15] = (char) (suffixChars[7] ^ 0x35);
                suffixChars[11] = (char) (suffixChars[15] ^ 0x29);
                suffixChars[17] = (char) (suffixChars[0] ^ 0x5f);
                // accountPart is prefix, then the cleaned account number, then suffix, so the
                // number sits between the two built pieces.
                String accountPart = prefix + accountNo + new String(suffixChars).intern();
                // The head has eleven characters and its seed is at slot 10. Every later slot
                // depends only on slots assigned before it.
                char[] headChars = new char[11];
                headChars[10] = (char) (0xffffbbb6 ^ 0xffffbb91);
                headChars[4] = (char) (headChars[10] ^ 0x49);
                headChars[6] = (char) (headChars[4] ^ 1);
                headChars[2] = (char) (headChars[10] ^ 0x57);
                headChars[5] = (char) (headChars[6] ^ 0x19);
                headChars[1] = (char) (headChars[6] ^ 0x1f);
                headChars[7] = (char) (headChars[10] ^ 0x4c);
                headChars[3] = (char) (headChars[1] ^ 0x39);
                headChars[8] = (char) (headChars[6] ^ 0xa);
                headChars[0] = (char) (headChars[6] ^ 0xe);
                headChars[9] = (char) (headChars[10] ^ 0xf);
                String head = new String(headChars).intern();
                // The body has twenty-four characters and its seed is at slot 14. It is built the
                // same chained way as the other pieces.
                char[] bodyChars = new char[24];
                bodyChars[14] = (char) (0xffffc7d3 ^ 0xffffc7a6);
                bodyChars[22] = (char) (bodyChars[14] ^ 0x12);
                bodyChars[3] = (char) (bodyChars[22] ^ 0xe);
                bodyChars[11] = (char) (bodyChars[14] ^ 0x16);
                bodyChars[15] = (char) (bodyChars[22] ^ 9);
                bodyChars[1] = (char) (bodyChars[15] ^ 0xf);
                bodyChars[8] = (char) (bodyChars[15] ^ 0x23);
                bodyChars[4] = (char) (bodyChars[11] ^ 0x15);
                bodyChars[7] = (char) (bodyChars[15] ^ 1);
                bodyChars[2] = (char) (bodyChars[22] ^ 0x13);
                bodyChars[9] = (char) (bodyChars[22] ^ 0x1e);
                bodyChars[12] = (char) (bodyChars[15] ^ 0xd);
                bodyChars[5] = (char) (bodyChars[8] ^ 0x28);
                bodyChars[19] = (char) (bodyChars[8] ^ 0x3b);
                bodyChars[10] = (char) (bodyChars[19] ^ 0x37);
                bodyChars[21] = (char) (bodyChars[1] ^ 0xf);
                bodyChars[16] = (char) (bodyChars[5] ^ 0x11);
                bodyChars[18] = (char) (bodyChars[9] ^ 0x18);
                bodyChars[13] = (char) (bodyChars[5] ^ 0xa);
                bodyChars[0] = (char) (bodyChars[12] ^ 0xd);
                bodyChars[20] = (char) (bodyChars[10] ^ 0x28);
                bodyChars[23] = (char) (bodyChars[2] ^ 7);
                bodyChars[17] = (char) (bodyChars[11] ^ 0x30);
                bodyChars[6] = (char) (bodyChars[11] ^ 0x37);
                String body = new String(bodyChars).intern();
                // The join piece is two characters, and the second is derived from the first.
                char[] joinChars = new char[2];
                joinChars[0] = (char) (0xfffffb16 ^ 0xfffffb31);
                joinChars[1] = (char) (joinChars[0] ^ 0xb);
                String join = new String(joinChars).intern();
                // The closing piece is a single character taken straight from the XOR of two
                // constants.
                char[] endChars = {(char) (0xffffdefb ^ 0xffffded2)};
                // The argument order is head, body, join, accountPart and then the closing
                // character. jumpMbkFunction receives the result as one string.
                ActionUtil.jumpMbkFunction(head + body + join + accountPart + new String(endChars).intern());
            }
        });
    }
}
