/*
 * Binds the contact entries offered in a selection dialog, showing each entry's type name and
 * information. A click looks up the entry at the position stored in the row's tag and passes it to
 * the listener. The listener can be set directly or through `setListener`.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.ContactBeanInfo;
import com.brilalix.transfer.databinding.ItemContactDialogBinding;

public class TransferContactsDialogAdapter extends BaseRCBindingAdapter<ContactBeanInfo, ItemContactDialogBinding> {

    public TransferContactsDialogAdapter(Context context) {
        super(context);
    }

    public ContactDialogClickListener listener;

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_contact_dialog;
    }


    @Override
    public void bindItem(ItemContactDialogBinding binding, ContactBeanInfo item, RecyclerView.ViewHolder holder) {

        binding.nameText.setText(item.getTypeName());
        binding.numberText.setText(item.getInformation());
        int position = holder.getLayoutPosition();

        // The tag holds the layout position at bind time; the click handler reads it back to find
        // the item.
        binding.rootLayout.setTag(position);
        binding.rootLayout.setTag(position);

        // The item is fetched from `getItems()` at click time using the tagged index, so it
        // reflects the list as it is when tapped. A `null` listener ignores the tap.
        binding.rootLayout.setOnClickListener(v -> {
            int index = (int) v.getTag();

            if (listener != null)
                listener.onContactSelected(getItems().get(index));

        });
    }

    /**
     * Replaces any listener set through the public field, since both refer to the same reference.
     */
    public void setListener(ContactDialogClickListener listener) {
        this.listener = listener;
    }

    public interface ContactDialogClickListener {
        void onContactSelected(ContactBeanInfo contactInfo);
    }
}
