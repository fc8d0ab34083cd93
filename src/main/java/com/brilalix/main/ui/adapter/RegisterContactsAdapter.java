/*
 * Lists contacts grouped by first character, with a letter header shown only on the first row of
 * each group. A tapped contact is passed to contactListener when one is assigned.
 */
package com.brilalix.main.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.RegisterContactBean;
import com.brilalix.main.databinding.ItemRegisterContactBinding;

public class RegisterContactsAdapter extends BaseRCBindingAdapter<RegisterContactBean, ItemRegisterContactBinding> {

    public interface OnContactClickListener{
        void onContactClick(RegisterContactBean bean);
    }

    /**
     * No setter is declared for this listener, so it is assigned directly on the field. While it
     * is null, taps are ignored.
     */
    public OnContactClickListener contactListener;

    protected RegisterContactsAdapter() {
        super(null);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_register_contact;
    }

    @Override
    public void bindItem(ItemRegisterContactBinding binding, RegisterContactBean item, RecyclerView.ViewHolder holder) {
        binding.contactTypeText.setText(item.getFirstChar());
        binding.nameText.setText(item.getName());
        binding.numberText.setText(item.getInformation());
        int pos = holder.getLayoutPosition();
        // The header shows on row 0 and on any row whose first character differs from the previous
        // row's, so items must already be grouped by first character. For example, first
        // characters A, A, B give visible, gone, visible. getFirstChar must not return null for
        // rows after the first, because equals is called on it.
        if (pos == 0) {
            binding.contactTypeText.setVisibility(View.VISIBLE);
        } else {
            String firstChar = getItems().get(pos).getFirstChar();
            String previousFirstChar = getItems().get(pos - 1).getFirstChar();
            if (!firstChar.equals(previousFirstChar)) {
                binding.contactTypeText.setVisibility(View.VISIBLE);
            } else {
                binding.contactTypeText.setVisibility(View.GONE);
            }
        }
        // The bind-time position becomes the tag that the click uses to index getItems().
        binding.rootLayout.setTag(pos);
        binding.rootLayout.setOnClickListener(view->{
            int position = (int)view.getTag();
            if(contactListener!=null){
                contactListener.onContactClick(getItems().get(position));
            }
        });
    }
}
