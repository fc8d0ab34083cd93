/*
 * Binds each MaturityInstructionsBean into an item_account_institution row that shows the item's
 * name and marks checked items with a grey background and the choose icon. A tap reports the row's
 * position to the listener set through setListener, if there is one. The adapter never changes
 * isCheck itself, so the caller has to update the flags and refresh the list for the mark to move.
 */
package com.brilalix.account.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.databinding.ItemAccountInstitutionBinding;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

public class AccountCurrencyAdapter extends BaseRCBindingAdapter<MaturityInstructionsBean, ItemAccountInstitutionBinding> {
    public interface ItemClickListener {
        void onItemClick(int position);
    }
    public AccountCurrencyAdapter.ItemClickListener listener;
    public AccountCurrencyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_account_institution;
    }

    @Override
    public void bindItem(ItemAccountInstitutionBinding binding, final MaturityInstructionsBean item, RecyclerView.ViewHolder holder) {
        // The layout position is taken at bind time and saved as the row's tag, so the shared
        // click lambda reports the position from the most recent bind of this recycled view.
        int position = holder.getLayoutPosition();
        binding.nameText.setText(item.getName());
        binding.rootLayout.setTag(position);
        binding.rootLayout.setOnClickListener((view) -> {
            int pos = (int) view.getTag();
            if (listener != null) {
                listener.onItemClick(pos);
            }
        });
        // Both branches set the background and the icon, so a recycled row never keeps the styling
        // of the item it showed before.
        if (item.isCheck()) {
            binding.rootLayout.setBackgroundColor(context.getColor(R.color.cl_f8f8f8));
            binding.iconImage.setImageResource(R.drawable.ic_account_choose);
        } else {
            binding.rootLayout.setBackgroundColor(context.getColor(R.color.cl_ffffff));
            // Resource id 0 clears the image, which removes the choose icon from unchecked rows.
            binding.iconImage.setImageResource(0);
        }
    }
    /**
     * Clicks are silently dropped until this is called, because the click handler checks for a
     * null listener.
     */
    public void setListener(AccountCurrencyAdapter.ItemClickListener listener) {
        this.listener = listener;
    }
}
