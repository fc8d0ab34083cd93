/*
 * Lists a contact's entries for a dialog, each row showing a type name and its information text.
 * Tapping a row hands its ContactBeanInfo to contactDialogListener if one is set.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.ContactBeanInfo;
import com.brilalix.main.databinding.ItemContactRegisterDialogBinding;

public class RegisterContactsDialogAdapter extends BaseRCBindingAdapter<ContactBeanInfo, ItemContactRegisterDialogBinding> {

    public interface OnContactDialogClickListener{
        void onContactDialogClick(ContactBeanInfo bean);
    }
    /**
     * Set with setContactDialogListener. While it is null, taps are ignored.
     */
    public OnContactDialogClickListener contactDialogListener;

    public void setContactDialogListener(OnContactDialogClickListener listener){
        contactDialogListener = listener;
    }

    public RegisterContactsDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_contact_register_dialog;
    }

    @Override
    public void bindItem(ItemContactRegisterDialogBinding binding, ContactBeanInfo item, RecyclerView.ViewHolder holder) {
        // Each bind sets both texts and the tag again, so a recycled row shows no data from its
        // previous item.
        binding.nameView.setText(item.getTypeName());
        binding.numberView.setText(item.getInformation());
        int pos = holder.getLayoutPosition();
        // The layout position at bind time becomes the row tag, and on click it indexes getItems()
        // to find the bean.
        binding.rootLayout.setTag(pos);
        binding.rootLayout.setOnClickListener(view->{
            int position = (int)view.getTag();
            if(contactDialogListener!=null){
                contactDialogListener.onContactDialogClick(getItems().get(position));
            }
        });

    }

}
