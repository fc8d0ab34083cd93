/*
 * Shows the currencies of one source account as a selectable list, with a balance, a limit label
 * and a check mark on each row. The constructor fixes accountType and groupIndex, and setLabels
 * and setShowLeaderBal supply the rest of the state and redraw all rows. A row shows leaderBal and
 * leaderText only when accountType and checkKind both match fixed one-character codes; otherwise
 * it shows bal and defaultText. A tap reports groupIndex, the row position and a label chosen by
 * the same kind of test, so one listener can serve several of these adapters.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.FromAccListBean;
import com.brilalix.transfer.databinding.ItemTransferFromListCurBinding;

public class TransferFromListCurAdapter extends BaseRCBindingAdapter<FromAccListBean.CurListBean, ItemTransferFromListCurBinding> {

    public String accountType;
    public int groupIndex;
    /**
     * All three stay null until setLabels runs, so earlier binds set null limit text and always
     * take the non-leader branch.
     */
    public String defaultText, leaderText, checkKind;


    public TransferFromListCurAdapter(Context context, String accountType, int groupIndex) {
        super(context);
        this.accountType = accountType;
        this.groupIndex = groupIndex;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_transfer_from_list_cur;
    }

    @Override
    public void bindItem(ItemTransferFromListCurBinding binding, FromAccListBean.CurListBean item,
                            RecyclerView.ViewHolder holder) {

        String balance;
        binding.tvTransferLimitCurr.setText(item.getCurMsg());
        binding.tvTransferFromCurName.setText(item.getCurMsg());
        char[] suffixChars = {(char) (0x4e5 ^ 0x4c5)};
        String curMsgLabel = item.getCurMsg() + new String(suffixChars).intern();
        char[] accountTypeChars = {(char) (0xffff9eb9 ^ 0xffff9ee0)};
        char[] checkKindChars = {(char) (0xffff8c9d ^ 0xffff8cd3)};
        // Both tests must pass. For example, a matching accountType with a different checkKind
        // still falls to the else branch, which picks bal and defaultText.
        if (new String(accountTypeChars).intern().equals(accountType)
                && new String(checkKindChars).intern().equals(checkKind)) {
            balance = item.getLeaderBal();
            binding.tvTransferLimit.setText(leaderText);
        } else {
            balance = item.getBal();
            binding.tvTransferLimit.setText(defaultText);
        }
        // showLeaderBal gates whichever balance was picked above, not only the leader one; when it
        // is false (the default), the placeholder below is shown.
        if (showLeaderBal) {
            binding.tvTransferAccountFromBalance.setText(balance);
        } else {
            // A fixed seven-character placeholder replaces the balance text.
            char[] balanceChars = new char[7];
            balanceChars[3] = (char) (0xffffc156 ^ 0xffffc17c);
            balanceChars[2] = (char) (balanceChars[3] ^ 0);
            balanceChars[0] = (char) (balanceChars[2] ^ 0);
            balanceChars[4] = (char) (balanceChars[0] ^ 0);
            balanceChars[1] = (char) (balanceChars[3] ^ 0);
            balanceChars[5] = (char) (balanceChars[3] ^ 0);
            balanceChars[6] = (char) (balanceChars[1] ^ 0);
            binding.tvTransferAccountFromBalance.setText(new String(balanceChars).intern());
        }
        // 判断是否选中
        if (item.isChecked()) {
            binding.rootLayout.setBackgroundResource(R.drawable.shape_bg_ebebeb_nocornes);
            binding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            // Clearing the background matters because rows are recycled and could otherwise keep a
            // checked row's drawable.
            binding.rootLayout.setBackground(null);
            binding.ivSelected.setVisibility(View.GONE);
        }

        binding.rootLayout.setTag(holder.getLayoutPosition());
        binding.rootLayout.setOnClickListener(view -> {
            final int pos = (int) view.getTag();
            // item 回调
            if (fromCurClickListener != null) {
                // The label is chosen again at tap time from the current accountType and
                // checkKind, so it follows any setLabels call made after the row was bound.
                String labelPrefix1;
                char[] clickAccountTypeChars = {(char) (0xffffd572 ^ 0xffffd52b)};
                if (new String(clickAccountTypeChars).intern().equals(accountType)) {
                    char[] clickCheckKindChars = {(char) (0xffff862c ^ 0xffff8662)};
                    if (new String(clickCheckKindChars).intern().equals(checkKind)) {
                        labelPrefix1 = leaderText;
                    } else {
                        labelPrefix1 = defaultText;
                    }
                } else {
                    labelPrefix1 = defaultText;
                }
                fromCurClickListener.onItemSelected(groupIndex, pos, labelPrefix1);
            }
        });
    }

    public void setLabels(String defaultText, String leaderText, String checkKind) {
        this.defaultText = defaultText;
        this.leaderText = leaderText;
        this.checkKind = checkKind;
        notifyDataSetChanged();
    }

    public boolean showLeaderBal;

    public void setShowLeaderBal(boolean showLeaderBal) {
        this.showLeaderBal = showLeaderBal;
        notifyDataSetChanged();
    }

    public TransferFromListCurClickListener fromCurClickListener;

    public interface TransferFromListCurClickListener {
        void onItemSelected(int groupIndex, int position, String labelPrefix);
    }

    public void setOnItemClickListener(TransferFromListCurClickListener listener) {
        this.fromCurClickListener = listener;
    }
}
