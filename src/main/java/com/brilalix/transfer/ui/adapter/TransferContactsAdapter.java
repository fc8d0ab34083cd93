/*
 * Binds contacts to rows with a name, a number and a first-character header. The header shows only
 * at the top and wherever the first character differs from the previous item, so runs of equal
 * letters share one header. A click hands the bound `ContactBean` to the optional `listener`.
 */
package com.brilalix.transfer.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.ContactBean;
import com.brilalix.transfer.databinding.ItemContactBinding;

public class TransferContactsAdapter extends BaseRCBindingAdapter<ContactBean, ItemContactBinding> {

    /**
     * Optional callback that is checked for `null` on each click; leaving it unset makes taps do
     * nothing.
     */
    public ContactClickListener listener;

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_contact;
    }

    @Override
    public void bindItem(ItemContactBinding binding, ContactBean item, RecyclerView.ViewHolder holder) {

        binding.contactTypeText.setText(item.getFirstChar());
        binding.nameText.setText(item.getName());
        binding.numberText.setText(item.getInformation());
        // The layout position is the index for the header comparison below. It reflects the last
        // layout pass.
        int position = holder.getLayoutPosition();

        // Position 0 has no previous item, so its header is always shown.
        if (position == 0) {
            binding.contactTypeText.setVisibility(View.VISIBLE);
        } else {
            // The current item and the one before it are compared by first character.
            // `getFirstChar` on the current item must not be `null`, or `equals` throws.
            ContactBean preBean = getItems().get(position);
            ContactBean newBean = getItems().get(position - 1);

            if (!preBean.getFirstChar().equals(newBean.getFirstChar()))
                binding.contactTypeText.setVisibility(View.VISIBLE);
            else {
                binding.contactTypeText.setVisibility(View.GONE);
            }
        }

        binding.transferContactLayout.setTag(position);

        // The lambda captures `item` from this bind, so the callback receives the contact the row
        // was last bound to.
        binding.transferContactLayout.setOnClickListener(v -> {
            int index = (int) v.getTag();
            if (listener != null)
                listener.onContactClick(item);

        });
    }

    /**
     * Passes a `null` context to the base class.
     */
    protected TransferContactsAdapter() {
        super(null);
    }

    public interface ContactClickListener {
        void onContactClick(ContactBean contactBean);
    }
}
