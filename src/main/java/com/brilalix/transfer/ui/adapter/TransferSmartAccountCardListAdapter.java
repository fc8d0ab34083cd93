/*
 * Binds a list of source accounts, each row showing type, formatted number, a balance or a masked
 * placeholder, a balance label and a selection arrow. Selection is kept on the account beans
 * themselves: a row tap clears every bean's flag, sets the tapped one, redraws the whole list,
 * then passes the row position to the item click listener inherited from the base adapter.
 * showBalance and labelMap are read on each bind, so changing them takes effect on the next
 * redraw.
 */
package com.brilalix.transfer.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.EAccRegisterBean;

import app.util.NumberFormatUtils2;

import java.util.Map;

public class TransferSmartAccountCardListAdapter extends BaseRecyclerAdapter<EAccRegisterBean.Out.DisplayFromAccListBean> {

    public Map<String, String> labelMap;
    /**
     * When false, the available balance is replaced by a fixed placeholder string.
     */
    public boolean showBalance;

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        EAccRegisterBean.Out.DisplayFromAccListBean account = items.get(position);
        var tvTransferAccountItemType = (TextView) holder.getView(R.id.tvTransferAccountItemType);
        var tvTransferAccountFrom = (TextView) holder.getView(R.id.editTransferAccountFrom);
        var ivGoFrom = (ImageView) holder.getView(R.id.iv_go_from);
        var tvTransferAccountFromBalance = (TextView) holder.getView(R.id.tvTransferAccountFromBalance);
        var tv_transfer_limit_curr = (TextView) holder.getView(R.id.tv_transfer_limit_curr);
        var tv_transfer_limit = (TextView) holder.getView(R.id.tv_transfer_limit);
        // The limit currency view is hidden on every bind, and tv_transfer_limit shows the balance
        // or its placeholder instead.
        tv_transfer_limit_curr.setVisibility(View.GONE);
        tvTransferAccountItemType.setText(account.getAccTypeMsg());
        tvTransferAccountFrom.setText(account.getFromatAccountNumber());
        if (showBalance) {
            // Nothing is written to the balance text while labelMap is null, in either branch, so
            // the view keeps whatever text it had before.
            if (labelMap != null) tv_transfer_limit.setText(NumberFormatUtils2.formatGrouped(account.getAvailableBal()));
        } else {
            if (labelMap != null) {
                // Every other position is XORed with 0 from an already-set one, so all seven
                // characters equal the one built at index 6.
                char[] hiddenBalance = new char[7];
                hiddenBalance[6] = (char) (0xffffd47b ^ 0xffffd451);
                hiddenBalance[4] = (char) (hiddenBalance[6] ^ 0);
                hiddenBalance[5] = (char) (hiddenBalance[6] ^ 0);
                hiddenBalance[2] = (char) (hiddenBalance[6] ^ 0);
                hiddenBalance[3] = (char) (hiddenBalance[5] ^ 0);
                hiddenBalance[0] = (char) (hiddenBalance[4] ^ 0);
                hiddenBalance[1] = (char) (hiddenBalance[2] ^ 0);
                tv_transfer_limit.setText(new String(hiddenBalance).intern());
            }
        }
        if (account.isSelected()) {
            ivGoFrom.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so the row layout does not shift
            // when the selection changes.
            ivGoFrom.setVisibility(View.INVISIBLE);
        }
        if (labelMap != null) {
            // A missing key makes get return null, which string concatenation turns into the text
            // null followed by the one-character suffix.
            tvTransferAccountFromBalance.setText(labelMap.get(new String(balanceLabelKeyChars(1507382661 - -6225473 + 114)).intern())
                    + new String(new char[]{(char) (0x6e4d ^ 0x6e6d)}).intern());
        }
        holder.getView(R.id.cl_transfer_from_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting this one keeps at most one account selected;
                // notifyDataSetChanged then rebinds all rows so the old arrow hides and the new
                // one shows.
                resetSelection(TransferSmartAccountCardListAdapter.this);
                account.setSelected(true);
                notifyDataSetChanged();
                if (itemClickListener != null) {
                    // position is the value captured when this row was bound, not looked up at tap
                    // time.
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Only resets the flags; the caller must trigger a redraw for the arrows to update.
     */
    public final void clearSelections() {
        for (EAccRegisterBean.Out.DisplayFromAccListBean model : items) {
            model.setSelected(false);
        }
    }

    public static void resetSelection(TransferSmartAccountCardListAdapter adapter) {
        adapter.clearSelections();
    }

    /**
     * Builds the 43-character label key: index 36 comes from the seed and every other character is
     * an XOR of one set earlier with a constant.
     */
    private char[] balanceLabelKeyChars(int seed) {
        char[] chars = new char[43];
        chars[36] = (char) (0xffffd47a ^ seed);
        chars[0] = (char) (chars[36] ^ 0x20);
        chars[33] = (char) (chars[0] ^ 0);
        chars[37] = (char) (chars[33] ^ 3);
        chars[25] = (char) (chars[36] ^ 0x36);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[40] = (char) (chars[1] ^ 7);
        chars[9] = (char) (chars[33] ^ 0x1b);
        chars[19] = (char) (chars[40] ^ 0x27);
        chars[8] = (char) (chars[1] ^ 8);
        chars[18] = (char) (chars[37] ^ 2);
        chars[14] = (char) (chars[8] ^ 0x13);
        chars[13] = (char) (chars[8] ^ 0);
        chars[41] = (char) (chars[37] ^ 2);
        chars[3] = (char) (chars[33] ^ 6);
        chars[16] = (char) (chars[33] ^ 0x23);
        chars[10] = (char) (chars[9] ^ 0x57);
        chars[11] = (char) (chars[37] ^ 0x12);
        chars[24] = (char) (chars[16] ^ 0x6f);
        chars[30] = (char) (chars[16] ^ 0x28);
        chars[38] = (char) (chars[41] ^ 0xf);
        chars[42] = (char) (chars[13] ^ 4);
        chars[4] = (char) (chars[3] ^ 6);
        chars[20] = (char) (chars[19] ^ 0x27);
        chars[12] = (char) (chars[36] ^ 0x2f);
        chars[23] = (char) (chars[33] ^ 0x16);
        chars[15] = (char) (chars[24] ^ 0x5a);
        chars[7] = (char) (chars[9] ^ 9);
        chars[35] = (char) (chars[36] ^ 0x27);
        chars[29] = (char) (chars[18] ^ 2);
        chars[32] = (char) (chars[19] ^ 0x28);
        chars[17] = (char) (chars[36] ^ 0x21);
        chars[26] = (char) (chars[37] ^ 0x17);
        chars[22] = (char) (chars[13] ^ 0x14);
        chars[28] = (char) (chars[12] ^ 0x1b);
        chars[39] = (char) (chars[13] ^ 0);
        chars[2] = (char) (chars[1] ^ 7);
        chars[6] = (char) (chars[13] ^ 2);
        chars[21] = (char) (chars[14] ^ 2);
        chars[27] = (char) (chars[0] ^ 0x23);
        chars[31] = (char) (chars[8] ^ 0xd);
        chars[34] = (char) (chars[13] ^ 0xd);
        chars[5] = (char) (chars[36] ^ 0x2d);
        return chars;
    }
}
