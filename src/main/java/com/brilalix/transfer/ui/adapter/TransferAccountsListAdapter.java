/*
 * Lists source accounts for a transfer, choosing per row between a plain layout and one holding a
 * nested currency list. Plain rows show balance or status text and select the whole account on
 * click. Nested rows delegate to a TransferFromListCurAdapter, whose click picks one currency
 * entry. Either click clears the checked flags through resetCheckedState, marks the chosen bean,
 * refreshes the list and passes a TransferFromSelectBean to the OnSelectListener. setDisplayTexts
 * and setShowLeaderBal change what rows show and redraw them all.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.FromAccListBean;
import com.brilalix.transfer.data.bean.TransferFromSelectBean;

import java.util.List;

public class TransferAccountsListAdapter extends BaseAdapter<FromAccListBean> {
    /**
     * Never assigned, so it holds the int default 0; getItemViewType returns it for every row that
     * is not the nested type.
     */
    public static int TYPE_NORMAL;
    public static int TYPE_MTC = 1;
    /**
     * The rows read from this list, while the plain-row click marks through getItems(); both must
     * hold the same data for positions to line up.
     */
    public List<FromAccListBean> accounts;
    public Context context;
    public OnSelectListener selectListener;
    public boolean showLeaderBal;
    public String emptyText;
    public String dormantText;
    /**
     * Set through setDisplayTexts; acctStatus is compared with a fixed code to decide whether
     * dormant accounts show dormantText or emptyText.
     */
    public String acctStatus;

    /**
     * Replaced on every bind of a nested row, so it refers only to the adapter of the row bound
     * last.
     */
    public TransferFromListCurAdapter curAdapter;

    public TransferAccountsListAdapter(Context context, List<FromAccListBean> accounts) {
        this.accounts = accounts;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // An acctType equal to a fixed three-character code selects the nested layout; any other
        // value, null included, selects the plain one.
        String acctType = accounts.get(position).getAcctType();
        char[] cs = new char[3];
        cs[1] = (char) (0x7b35 ^ 0x7b61);
        cs[0] = (char) (cs[1] ^ 0x19);
        cs[2] = (char) (cs[1] ^ 0x17);
        if (new String(cs).intern().equals(acctType)) {
            return TYPE_MTC;
        }
        return TYPE_NORMAL;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_MTC) {
            return R.layout.item_transfer_from_list_mtc_item;
        }
        return R.layout.item_transfer_account_list_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, FromAccListBean data) {

        if (TYPE_MTC == getItemViewType(position)) {
            RecyclerView rvFromMTC = (RecyclerView) holder.findView(R.id.rv_from_mtc);
            // A new nested adapter is made per bind, given the row's layout position; that
            // position comes back as groupIndex in the click callback below, which is how the
            // outer account is found.
            curAdapter = new TransferFromListCurAdapter(context, data.getDormantStatus(), holder.getLayoutPosition());
            curAdapter.setItems(data.getCurList());
            curAdapter.setShowLeaderBal(showLeaderBal);
            curAdapter.setLabels(emptyText, dormantText, acctStatus);
            curAdapter.setOnItemClickListener((int groupIndex, int subIndex, String msg) -> {
                if (null != selectListener) {
                    // Clearing every account and currency flag first leaves exactly one entry
                    // checked across the whole list.
                    resetCheckedState(accounts);
                    accounts.get(groupIndex).getCurList().get(subIndex).setChecked(true);
                    notifyDataSetChanged();
                    TransferFromSelectBean fromSelectBean = new TransferFromSelectBean();
                    fromSelectBean.setAcctNo(data.getAcctNo());
                    fromSelectBean.setAcctNoFormat(data.getAcctNoFormat());
                    fromSelectBean.setAcctType(data.getAcctType());
                    fromSelectBean.setAcctTypeCode(data.getAcctTypeCode());
                    fromSelectBean.setDormantStatus(data.getDormantStatus());
                    fromSelectBean.setCurTitle(msg);
                    // Without a currency entry at subIndex, the bean carries only the account
                    // fields and curTitle.
                    if (data.getCurList().size() > subIndex) {
                        String acctTypeMsg = data.getAcctTypeMsg();
                        char[] separatorChars = {(char) (0xffffc780 ^ 0xffffc7ad)};
                        // Example: type message T and currency message C give T, a fixed
                        // one-character separator, then C.
                        fromSelectBean.setAcctTypeMsg(acctTypeMsg + new String(separatorChars).intern() + data.getCurList().get(subIndex).getCurMsg());
                        fromSelectBean.setBal(data.getCurList().get(subIndex).getBal());
                        fromSelectBean.setCur(data.getCurList().get(subIndex).getCur());
                        fromSelectBean.setCurMsg(data.getCurList().get(subIndex).getCurMsg());
                        fromSelectBean.setLeaderBal(data.getCurList().get(subIndex).getLeaderBal());
                    }
                    selectListener.onSelect(fromSelectBean);
                }
            });
            rvFromMTC.setAdapter(curAdapter);

        } else {
            TextView tvTransferAccountFromLimit = (TextView) holder.findView(R.id.tv_transfer_limit);
            TextView tvTransferAccountFromLimitCur = (TextView) holder.findView(R.id.tv_transfer_limit_curr);

            ImageView ivSelected = (ImageView) holder.findView(R.id.iv_selected);
            ConstraintLayout clTransferFromItem = (ConstraintLayout) holder.findView(R.id.cl_transfer_from_item);
            TextView tvTransferAccountFromBalance = (TextView) holder.findView(R.id.tvTransferAccountFromBalance);

            // dormantText appears only when both the account's dormant status and the adapter-wide
            // acctStatus match their fixed codes; every other combination, nulls included, shows
            // emptyText.
            String dormantStatus = data.getDormantStatus();
            char[] dormantChars = {(char) (0x27f9 ^ 0x27a0)};
            String dormantKey = new String(dormantChars).intern();
            boolean isDormant = dormantKey.equals(dormantStatus);
            char[] statusChars = {(char) (0x5daf ^ 0x5de1)};
            String statusKey = new String(statusChars).intern();
            if (isDormant && statusKey.equals(acctStatus)) {
                tvTransferAccountFromBalance.setText(dormantText);
            } else {
                tvTransferAccountFromBalance.setText(emptyText);
            }

            // Both branches set background and tick visibility, so a recycled row doesn't keep a
            // previous row's selection.
            if (data.isChecked()) {
                clTransferFromItem.setBackgroundResource(R.drawable.shape_bg_ebebeb_nocornes);
                ivSelected.setVisibility(View.VISIBLE);
            } else {
                clTransferFromItem.setBackground(null);
                ivSelected.setVisibility(View.GONE);
            }

            // The click listener reads the position back from this tag rather than from the
            // bind-time position variable.
            clTransferFromItem.setTag(holder.getLayoutPosition());

            clTransferFromItem.setOnClickListener(v -> {
                int clickedPosition = (int) v.getTag();

                if (null != selectListener) {
                    // 设置全部未选中
                    resetCheckedState(accounts);

                    // The reset above cleared the flags in accounts; this marks the clicked row
                    // through getItems().
                    getItems().get(clickedPosition).setChecked(true);
                    notifyDataSetChanged();
                    TransferFromSelectBean fromSelectBean = new TransferFromSelectBean();
                    fromSelectBean.setAcctNo(data.getAcctNo());
                    fromSelectBean.setAcctNoFormat(data.getAcctNoFormat());
                    fromSelectBean.setAcctType(data.getAcctType());
                    fromSelectBean.setAcctTypeMsg(data.getAcctTypeMsg());
                    fromSelectBean.setAcctTypeCode(data.getAcctTypeCode());
                    fromSelectBean.setDormantStatus(data.getDormantStatus());

                    // curTitle follows a dormant-and-status check: dormantText when both match
                    // their fixed codes, emptyText otherwise.
                    char[] clickDormantChars = {(char) (0xfffffe88 ^ 0xfffffed1)};
                    if (new String(clickDormantChars).intern().equals(data.getDormantStatus())) {
                        char[] clickStatusChars = {(char) (0x7d08 ^ 0x7d46)};
                        if (new String(clickStatusChars).intern().equals(acctStatus)) {
                            fromSelectBean.setCurTitle(dormantText);
                        } else {
                            fromSelectBean.setCurTitle(emptyText);
                        }

                    } else {
                        fromSelectBean.setCurTitle(emptyText);
                    }
                    // Only the first currency entry supplies balance and currency for a plain
                    // account; with an empty list those fields stay unset.
                    if (data.getCurList().size() > 0) {
                        fromSelectBean.setBal(data.getCurList().get(0).getBal());
                        fromSelectBean.setCur(data.getCurList().get(0).getCur());
                        fromSelectBean.setCurMsg(data.getCurList().get(0).getCurMsg());
                        fromSelectBean.setLeaderBal(data.getCurList().get(0).getLeaderBal());
                    }
                    selectListener.onSelect(fromSelectBean);
                }
            });

            // Plain rows need at least one entry in curList, because entry 0 is read here without
            // a size check.
            tvTransferAccountFromLimitCur.setText(accounts.get(position).getCurList().get(0).getCurMsg());

            // With showLeaderBal on, an account that is dormant with a matching status shows
            // leaderBal, and all others show bal.
            if (showLeaderBal) {
                if (dormantKey.equals(data.getDormantStatus()) && statusKey.equals(acctStatus)) {
                    tvTransferAccountFromLimit.setText(accounts.get(position).getCurList().get(0).getLeaderBal());
                } else {
                    tvTransferAccountFromLimit.setText(accounts.get(position).getCurList().get(0).getBal());
                }
            } else {
                // With showLeaderBal off, a fixed seven-character string is shown instead of any
                // balance.
                char[] balanceChars = new char[7];
                balanceChars[2] = (char) (0x4c04 ^ 0x4c2e);
                balanceChars[0] = (char) (balanceChars[2] ^ 0);
                balanceChars[5] = (char) (balanceChars[2] ^ 0);
                balanceChars[1] = (char) (balanceChars[5] ^ 0);
                balanceChars[6] = (char) (balanceChars[1] ^ 0);
                balanceChars[3] = (char) (balanceChars[0] ^ 0);
                balanceChars[4] = (char) (balanceChars[5] ^ 0);
                tvTransferAccountFromLimit.setText(new String(balanceChars).intern());
            }
        }

        // Both layouts hold these two ids, so the type text and formatted number are set the same
        // way for either row type.
        TextView tvAccountType = (TextView) holder.findView(R.id.tvTransferAccountItemType);
        TextView tvAccountNo = (TextView) holder.findView(R.id.editTransferAccountFrom);

        tvAccountType.setText(accounts.get(position).getAcctTypeMsg());
        tvAccountNo.setText(accounts.get(position).getAcctNoFormat());
    }

    @Override
    public void onItemClick(View view, int position, FromAccListBean data) {
    }

    /**
     * Every row reads these texts in convert, so all rows are redrawn.
     */
    public void setDisplayTexts(String emptyText, String dormantText, String acctStatus) {
        this.emptyText = emptyText;
        this.dormantText = dormantText;
        this.acctStatus = acctStatus;
        notifyDataSetChanged();
    }

    /**
     * Unchecks every account and, for accounts whose type matches a fixed three-character code,
     * every entry of their currency list too; a null list does nothing.
     */
    public final void resetCheckedState(List<FromAccListBean> accounts) {
        if (accounts == null) {
            return;
        }
        for (int i = 0; i < accounts.size(); i++) {
            accounts.get(i).setChecked(false);

            String acctType = accounts.get(i).getAcctType();
            char[] cs = new char[3];
            cs[2] = (char) (0xffffc75b ^ 0xffffc718);
            cs[0] = (char) (cs[2] ^ 0xe);
            cs[1] = (char) (cs[2] ^ 0x17);
            if (new String(cs).intern().equals(acctType)) {
                if (accounts.get(i).getCurList().size() > 0) {
                    for (int j = 0; j < accounts.get(i).getCurList().size(); j++) {
                        accounts.get(i).getCurList().get(j).setChecked(false);
                    }
                }
            }
        }
    }


    public interface OnSelectListener {
        void onSelect(TransferFromSelectBean selectBean);
    }

    public void setSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * The balance mode affects every plain row, so the whole list is redrawn.
     */
    public void setShowLeaderBal(boolean showLeaderBal) {
        this.showLeaderBal = showLeaderBal;
        notifyDataSetChanged();
    }

}
