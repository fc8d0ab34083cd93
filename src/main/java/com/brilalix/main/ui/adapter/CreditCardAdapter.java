/*
 * Shows one credit card item bound to accDetail, where tapping the card area or the whole row
 * builds a string and passes it to ActionUtil.jumpMbkFunction. Each handler joins fixed parts of
 * eleven, twenty-six and two characters, a sixteen-character head, an account number run through
 * DateHelper.removeSymbolOne, a forty-one-character tail and one last character. The card area
 * uses getCnyAccNo and the row uses getAccNo. No constructor sets context or accDetail, so the
 * caller must assign context before views are created and accDetail before binding and clicks.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.CreditCardAccountBean;
import com.brilalix.main.databinding.ItemCreditCardBinding;

import app.account.menu.DateHelper;

/**
 * Raw RecyclerView.Adapter, so holders arrive as plain ViewHolder and the binding is looked up
 * again from itemView instead of being stored in the holder.
 */
public class CreditCardAdapter extends RecyclerView.Adapter {

    /**
     * Used only to obtain the LayoutInflater, so it must be set before the first
     * onCreateViewHolder.
     */
    public Context context;
    /**
     * Read at bind time and again at click time, so replacing it later changes what a click sends
     * but not the shown data until the item is bound again.
     */
    public CreditCardAccountBean.AccDetailBean accDetail;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself; parent is
        // still given so layout params are resolved against it.
        ItemCreditCardBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_credit_card,parent,false);
        return new CreditCardViewHolder(inflate.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recovers the binding made in onCreateViewHolder from the root view; if the view carries
        // none, nothing is bound and no click handlers are set.
        ItemCreditCardBinding mBinding = DataBindingUtil.getBinding(holder.itemView);
        if (mBinding != null) {
            // Both click handlers below read accDetail, so it must be non-null by the time either
            // area is tapped.
            mBinding.setAccountDetail(accDetail);
            // The card area sends the CNY account number, unlike the row handler below, which
            // sends getAccNo.
            mBinding.cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read when tapped, so the current accDetail is used; the result sits between
                    // the head and the tail.
                    String accNo = DateHelper.removeSymbolOne(accDetail.getCnyAccNo());
                    // Each element is an XOR of a constant pair or of an earlier element with a
                    // constant; here the seed is accHead[11] and every later right side reads a
                    // slot already set, so the statements cannot be reordered freely.
                    char[] accHead = new char[16];
                    accHead[11] = (char) (0xffffdc57 ^ 0xffffdc19);
                    accHead[8] = (char) (accHead[11] ^ 0xf);
                    accHead[12] = (char) (accHead[11] ^ 0x21);
                    accHead[1] = (char) (accHead[8] ^ 0x63);
                    accHead[14] = (char) (accHead[11] ^ 0x74);
                    accHead[15] = (char) (accHead[11] ^ 0x6c);
                    accHead[6] = (char) (accHead[12] ^ 0x19);
                    accHead[5] = (char) (accHead[8] ^ 0x28);
                    accHead[9] = (char) (accHead[12] ^ 0xc);
                    accHead[4] = (char) (accHead[8] ^ 0x35);
                    accHead[7] = (char) (accHead[12] ^ 0xa);
                    accHead[3] = (char) (accHead[11] ^ 0x2f);
                    accHead[10] = (char) (accHead[4] ^ 0x17);
                    accHead[2] = (char) (accHead[9] ^ 0xd);
                    accHead[13] = (char) (accHead[5] ^ 0x4b);
                    accHead[0] = (char) (accHead[4] ^ 0xf);
                    // Same scheme with 41 slots seeded at accTail[5]; every one of the 41 slots is
                    // assigned, each from a slot set before it.
                    char[] accTail = new char[41];
                    accTail[5] = (char) (0xffffe0a0 ^ 0xffffe0d4);
                    accTail[38] = (char) (accTail[5] ^ 0);
                    accTail[36] = (char) (accTail[38] ^ 1);
                    accTail[29] = (char) (accTail[5] ^ 0x56);
                    accTail[3] = (char) (accTail[36] ^ 7);
                    accTail[15] = (char) (accTail[5] ^ 0x38);
                    accTail[37] = (char) (accTail[3] ^ 0x1c);
                    accTail[33] = (char) (accTail[5] ^ 0x17);
                    accTail[7] = (char) (accTail[15] ^ 0x35);
                    accTail[31] = (char) (accTail[33] ^ 0x1a);
                    accTail[26] = (char) (accTail[31] ^ 0x1e);
                    accTail[17] = (char) (accTail[3] ^ 0x5e);
                    accTail[34] = (char) (accTail[33] ^ 0);
                    accTail[30] = (char) (accTail[29] ^ 0x4f);
                    accTail[19] = (char) (accTail[37] ^ 8);
                    accTail[16] = (char) (accTail[36] ^ 0x57);
                    accTail[4] = (char) (accTail[31] ^ 0x1c);
                    accTail[12] = (char) (accTail[33] ^ 0x41);
                    accTail[13] = (char) (accTail[33] ^ 0x59);
                    accTail[20] = (char) (accTail[34] ^ 0x11);
                    accTail[11] = (char) (accTail[34] ^ 6);
                    accTail[23] = (char) (accTail[19] ^ 0x20);
                    accTail[10] = (char) (accTail[4] ^ 0x15);
                    accTail[22] = (char) (accTail[36] ^ 0x18);
                    accTail[24] = (char) (accTail[37] ^ 2);
                    accTail[21] = (char) (accTail[19] ^ 9);
                    accTail[35] = (char) (accTail[38] ^ 0x1b);
                    accTail[2] = (char) (accTail[20] ^ 0x50);
                    accTail[1] = (char) (accTail[34] ^ 0x4f);
                    accTail[28] = (char) (accTail[2] ^ 0x18);
                    accTail[32] = (char) (accTail[4] ^ 0x24);
                    accTail[27] = (char) (accTail[3] ^ 0x50);
                    accTail[25] = (char) (accTail[11] ^ 4);
                    accTail[0] = (char) (accTail[17] ^ 0xe);
                    accTail[40] = (char) (accTail[15] ^ 0x31);
                    accTail[18] = (char) (accTail[38] ^ 0x56);
                    accTail[14] = (char) (accTail[25] ^ 0x43);
                    accTail[8] = (char) (accTail[12] ^ 0x76);
                    accTail[9] = (char) (accTail[34] ^ 0x1a);
                    accTail[39] = (char) (accTail[40] ^ 0x5f);
                    accTail[6] = (char) (accTail[19] ^ 0x14);
                    // Builds head, account number and tail in that order; with a 16-character
                    // account number this part is 16 + 16 + 41 = 73 characters.
                    StringBuilder builder = new StringBuilder();
                    // intern returns the pooled instance of each fixed part, so repeated clicks
                    // reuse one String per distinct value.
                    builder.append(new String(accHead).intern())
                            .append(accNo)
                            .append(new String(accTail).intern());
                    // Eleven characters, placed first in the final string.
                    char[] first = new char[11];
                    first[2] = (char) (0x3771 ^ 0x3701);
                    first[1] = (char) (first[2] ^ 0);
                    first[5] = (char) (first[1] ^ 6);
                    first[0] = (char) (first[2] ^ 0x11);
                    first[7] = (char) (first[2] ^ 0x1b);
                    first[4] = (char) (first[2] ^ 0x1e);
                    first[10] = (char) (first[0] ^ 0x46);
                    first[3] = (char) (first[7] ^ 0x22);
                    first[6] = (char) (first[2] ^ 0x1f);
                    first[8] = (char) (first[10] ^ 0x42);
                    first[9] = (char) (first[3] ^ 0x61);
                    // Twenty-six characters, placed right after first.
                    char[] second = new char[26];
                    second[15] = (char) (0xffffd168 ^ 0xffffd107);
                    second[1] = (char) (second[15] ^ 0xe);
                    second[17] = (char) (second[1] ^ 0xf);
                    second[2] = (char) (second[1] ^ 0x15);
                    second[23] = (char) (second[1] ^ 8);
                    second[0] = (char) (second[17] ^ 0);
                    second[19] = (char) (second[0] ^ 0x2a);
                    second[13] = (char) (second[15] ^ 0xc);
                    second[11] = (char) (second[17] ^ 0);
                    second[5] = (char) (second[13] ^ 6);
                    second[21] = (char) (second[17] ^ 0x1a);
                    second[18] = (char) (second[5] ^ 0x11);
                    second[8] = (char) (second[21] ^ 0x38);
                    second[14] = (char) (second[5] ^ 6);
                    second[25] = (char) (second[13] ^ 0x10);
                    second[7] = (char) (second[18] ^ 0x1b);
                    second[22] = (char) (second[8] ^ 0x2d);
                    second[16] = (char) (second[23] ^ 0x1c);
                    second[9] = (char) (second[16] ^ 0x1a);
                    second[4] = (char) (second[17] ^ 0x18);
                    second[24] = (char) (second[22] ^ 0xd);
                    second[20] = (char) (second[9] ^ 0xa);
                    second[3] = (char) (second[24] ^ 5);
                    second[12] = (char) (second[8] ^ 0xd);
                    second[10] = (char) (second[16] ^ 0x14);
                    second[6] = (char) (second[0] ^ 0x3a);
                    // Two characters, placed just before the head.
                    char[] third = new char[2];
                    third[1] = (char) (0x50c7 ^ 0x50eb);
                    third[0] = (char) (third[1] ^ 0xb);
                    // One character, appended after the tail to end the string.
                    char[] last = {(char) (0x3493 ^ 0x34ba)};
                    // Join order is first, second, third, head, account number, tail, last: 11 +
                    // 26 + 2 + 16 + 41 + 1 = 97 fixed characters plus the account number, so 113
                    // for a 16-character number.
                    ActionUtil.jumpMbkFunction(new String(first).intern() + new String(second).intern() + new String(third).intern() + builder.toString() + new String(last).intern());
                }
            });
            // Same construction as the card-area handler, with getAccNo and its own constants; the
            // part lengths match, so the result is again 97 characters plus the account number.
            mBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the general account number rather than the CNY one, read when the row
                    // is tapped.
                    String accNo = DateHelper.removeSymbolOne(accDetail.getAccNo());
                    // Seeded at accHead[11]; every later slot reads one already set, so this order
                    // must be kept as well.
                    char[] accHead = new char[16];
                    accHead[11] = (char) (0xffffb828 ^ 0xffffb866);
                    accHead[0] = (char) (accHead[11] ^ 0x35);
                    accHead[2] = (char) (accHead[11] ^ 0x20);
                    accHead[8] = (char) (accHead[11] ^ 0xf);
                    accHead[10] = (char) (accHead[2] ^ 0xd);
                    accHead[7] = (char) (accHead[11] ^ 0x2b);
                    accHead[13] = (char) (accHead[2] ^ 0x4c);
                    accHead[9] = (char) (accHead[10] ^ 0);
                    accHead[14] = (char) (accHead[9] ^ 0x59);
                    accHead[15] = (char) (accHead[9] ^ 0x41);
                    accHead[6] = (char) (accHead[8] ^ 0x37);
                    accHead[12] = (char) (accHead[9] ^ 0xc);
                    accHead[5] = (char) (accHead[2] ^ 7);
                    accHead[1] = (char) (accHead[0] ^ 0x59);
                    accHead[4] = (char) (accHead[0] ^ 0xf);
                    accHead[3] = (char) (accHead[9] ^ 2);
                    // Seeded at accTail[14]; values here affect only the string sent by the row
                    // handler.
                    char[] accTail = new char[41];
                    accTail[14] = (char) (0x1a24 ^ 0x1a06);
                    accTail[36] = (char) (accTail[14] ^ 0x57);
                    accTail[20] = (char) (accTail[14] ^ 0x50);
                    accTail[22] = (char) (accTail[36] ^ 0x18);
                    accTail[18] = (char) (accTail[20] ^ 0x50);
                    accTail[31] = (char) (accTail[22] ^ 0x14);
                    accTail[26] = (char) (accTail[18] ^ 0x45);
                    accTail[10] = (char) (accTail[36] ^ 5);
                    accTail[40] = (char) (accTail[26] ^ 0x1a);
                    accTail[38] = (char) (accTail[14] ^ 0x56);
                    accTail[0] = (char) (accTail[38] ^ 0x56);
                    accTail[3] = (char) (accTail[20] ^ 0);
                    accTail[1] = (char) (accTail[0] ^ 0xe);
                    accTail[21] = (char) (accTail[40] ^ 0x12);
                    accTail[25] = (char) (accTail[38] ^ 0x15);
                    accTail[24] = (char) (accTail[3] ^ 0x1e);
                    accTail[27] = (char) (accTail[1] ^ 0xe);
                    accTail[19] = (char) (accTail[0] ^ 0x44);
                    accTail[39] = (char) (accTail[14] ^ 0);
                    accTail[35] = (char) (accTail[27] ^ 0x4d);
                    accTail[30] = (char) (accTail[36] ^ 0x18);
                    accTail[12] = (char) (accTail[3] ^ 0x50);
                    accTail[34] = (char) (accTail[24] ^ 0xf);
                    accTail[33] = (char) (accTail[24] ^ 0xf);
                    accTail[23] = (char) (accTail[36] ^ 0x33);
                    accTail[6] = (char) (accTail[38] ^ 6);
                    accTail[37] = (char) (accTail[38] ^ 0x1a);
                    accTail[8] = (char) (accTail[38] ^ 0x20);
                    accTail[16] = (char) (accTail[6] ^ 0x50);
                    accTail[17] = (char) (accTail[18] ^ 0xe);
                    accTail[11] = (char) (accTail[30] ^ 8);
                    accTail[28] = (char) (accTail[17] ^ 0x16);
                    accTail[7] = (char) (accTail[39] ^ 0x5b);
                    accTail[5] = (char) (accTail[23] ^ 0x32);
                    accTail[9] = (char) (accTail[33] ^ 0x1a);
                    accTail[4] = (char) (accTail[18] ^ 0x47);
                    accTail[29] = (char) (accTail[20] ^ 0x50);
                    accTail[2] = (char) (accTail[18] ^ 0);
                    accTail[13] = (char) (accTail[37] ^ 0x54);
                    accTail[15] = (char) (accTail[20] ^ 0x3e);
                    accTail[32] = (char) (accTail[18] ^ 0x63);
                    // Same head, account number, tail shape as the card-area handler.
                    StringBuilder builder = new StringBuilder();
                    builder.append(new String(accHead).intern())
                            .append(accNo)
                            .append(new String(accTail).intern());
                    // first is seeded at index 9 here and second at index 1 below; these prefixes
                    // are fixed per handler and do not depend on accDetail.
                    char[] first = new char[11];
                    first[9] = (char) (0xffff9687 ^ 0xffff96af);
                    first[10] = (char) (first[9] ^ 0xf);
                    first[1] = (char) (first[10] ^ 0x57);
                    first[5] = (char) (first[1] ^ 6);
                    first[2] = (char) (first[5] ^ 6);
                    first[7] = (char) (first[10] ^ 0x4c);
                    first[0] = (char) (first[7] ^ 0xa);
                    first[8] = (char) (first[5] ^ 0x13);
                    first[3] = (char) (first[10] ^ 0x6e);
                    first[6] = (char) (first[0] ^ 0xe);
                    first[4] = (char) (first[7] ^ 5);
                    char[] second = new char[26];
                    second[1] = (char) (0x24b ^ 0x22a);
                    second[0] = (char) (second[1] ^ 0xf);
                    second[4] = (char) (second[0] ^ 0x18);
                    second[12] = (char) (second[0] ^ 0x2f);
                    second[14] = (char) (second[4] ^ 0x15);
                    second[13] = (char) (second[4] ^ 0x15);
                    second[25] = (char) (second[1] ^ 0x12);
                    second[6] = (char) (second[14] ^ 0x37);
                    second[11] = (char) (second[25] ^ 0x1d);
                    second[3] = (char) (second[13] ^ 0xa);
                    second[18] = (char) (second[3] ^ 0x1d);
                    second[20] = (char) (second[0] ^ 0xb);
                    second[7] = (char) (second[25] ^ 0x1c);
                    second[2] = (char) (second[18] ^ 0);
                    second[10] = (char) (second[12] ^ 0x20);
                    second[19] = (char) (second[7] ^ 0x2b);
                    second[8] = (char) (second[11] ^ 0x22);
                    second[24] = (char) (second[8] ^ 0x20);
                    second[15] = (char) (second[1] ^ 0xe);
                    second[16] = (char) (second[10] ^ 0x14);
                    second[23] = (char) (second[1] ^ 8);
                    second[22] = (char) (second[25] ^ 0x12);
                    second[5] = (char) (second[19] ^ 0x21);
                    second[21] = (char) (second[6] ^ 0x20);
                    second[17] = (char) (second[10] ^ 0xf);
                    second[9] = (char) (second[23] ^ 6);
                    char[] third = new char[2];
                    third[1] = (char) (0x5c95 ^ 0x5cb9);
                    third[0] = (char) (third[1] ^ 0xb);
                    char[] last = {(char) (0xffff95dc ^ 0xffff95f5)};
                    // Same join order as the card-area handler, so only the constants and the
                    // account number differ between the two.
                    ActionUtil.jumpMbkFunction(new String(first).intern() + new String(second).intern() + new String(third).intern() + builder.toString() + new String(last).intern());
                }
            });
            // Pushes the accDetail binding into the views right away.
            mBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Always one item, whatever accDetail holds, so the single row is created and bound even
        // before accDetail is set.
        return 1;
    }

    /**
     * Holds no fields; onBindViewHolder gets the binding back from itemView.
     */
    public class CreditCardViewHolder extends RecyclerView.ViewHolder {
        public CreditCardViewHolder(View inflate) {
            super(inflate);
        }
    }
}
