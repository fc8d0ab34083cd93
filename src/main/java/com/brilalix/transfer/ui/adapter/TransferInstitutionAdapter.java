/*
 * Binds BankListBean rows to the institution layout, with the id in codeText and the value in
 * nameText, and forwards taps to the public onItemClickListener field, which has no setter. The
 * only constructor is protected and passes a null context to the base class, so instances come
 * from subclasses or code in this package.
 */
package com.brilalix.transfer.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.transfer.R;
import com.brilalix.transfer.databinding.ItemTransferInstitutionBinding;

public class TransferInstitutionAdapter extends BaseRCBindingAdapter<BankListBean, ItemTransferInstitutionBinding> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_transfer_institution;
    }

    @Override
    public void bindItem(ItemTransferInstitutionBinding binding, BankListBean item,
                            RecyclerView.ViewHolder holder) {

        // 获取当前数据的下标
        int position = holder.getLayoutPosition();

        binding.codeText.setText(item.getId());
        binding.nameText.setText(item.getValue());

        binding.rootLayout.setTag(position);
        binding.rootLayout.setOnClickListener(view -> {
            // The tag holds the bind-time layout position, which is used to index getItems().
            final int pos = (int) view.getTag();
            // item 回调
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(getItems().get(pos));
            }
        });
    }

    public TransferInstitutionItemClickListener onItemClickListener;

    public interface TransferInstitutionItemClickListener {
        void onItemClick(BankListBean item);
    }

    protected TransferInstitutionAdapter() {
        super(null);
    }
}
