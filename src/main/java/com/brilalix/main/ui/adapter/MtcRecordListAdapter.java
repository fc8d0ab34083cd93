/*
 * Shows transaction records with two row layouts. Records with an empty detail use the datenull
 * layout, and all others use the regular one. Each row binds the sign, a one-char separator and
 * the currency as one text, the amount as a second text, and the whole record. The record list is
 * taken by reference in the constructor.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MtcAccountBean;
import com.brilalix.main.databinding.ItemMtcRecordListDatenullOldBinding;
import com.brilalix.main.databinding.ItemMtcRecordListOldBinding;

import java.util.List;

public class MtcRecordListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Stored as passed, not copied. Later changes to the list show only after the adapter is
     * notified.
     */
    public List<MtcAccountBean.TxRecordListBean> txRecords;

    public LayoutInflater inflater;

    public MtcRecordListAdapter(List<MtcAccountBean.TxRecordListBean> txRecords, Context context)  {
        this.txRecords = txRecords;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {

        // A record with a detail returns its own position as the view type, so no two such rows
        // share a type and their holders are never reused for each other. The value -1 groups
        // every empty-detail row into one shared type. For example, details "", "x", "" give the
        // types -1, 1, -1.
        return TextUtils.isEmpty(txRecords.get(position).getTxDetail()) ? -1 : position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == -1) {
            ItemMtcRecordListDatenullOldBinding dateNullBind = DataBindingUtil.inflate(inflater, R.layout.item_mtc_record_list_datenull_old, parent, false);
            return new BaseViewHolder(dateNullBind.getRoot());
        } else {
            // Any view type other than -1, meaning any position number, inflates the regular
            // layout.
            ItemMtcRecordListOldBinding normalBinding = DataBindingUtil.inflate(inflater, R.layout.item_mtc_record_list_old, parent, false);
            return new BaseViewHolder(normalBinding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Recomputes the view type instead of asking the holder. Both give the same answer,
        // because the type depends only on the record at this position.
        int viewType = getItemViewType(position);
        MtcAccountBean.TxRecordListBean txRecord = txRecords.get(position);
        // Rebuilt on every bind from a single char derived by XOR.
        char[] separatorChars = {(char) (0x42c1 ^ 0x42e1)};
        String separator = new String(separatorChars).intern();
        if (viewType == -1) {
            ItemMtcRecordListDatenullOldBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // The date text is the sign, then the separator, then the currency. For example, sign
            // "-" and currency "USD" give "-", the separator and "USD" joined.
            binding.setDate(txRecord.getTxSign()+separator+txRecord.getTxCur());
            binding.setTitle(txRecord.getAmt());
            binding.setRecord(txRecord);
            // Applies the new values right away, so a recycled view doesn't draw the previous
            // record's data for a frame.
            binding.executePendingBindings();
        } else {
            ItemMtcRecordListOldBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setAmount(txRecord.getTxSign()+separator+txRecord.getTxCur());
            binding.setCurrency(txRecord.getAmt());
            binding.setTxRecord(txRecord);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so getItemViewType and onBindViewHolder are never called
        // on it.
        return txRecords == null ? 0 : txRecords.size();
    }
}
