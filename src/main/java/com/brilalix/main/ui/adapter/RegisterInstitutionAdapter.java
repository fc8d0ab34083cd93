/*
 * Lists institutions, each row showing the bean's value followed by its id between two separator
 * characters. A tapped row's bean is forwarded to institutionListener when it is set.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.databinding.ItemRegisterInstitutionBinding;

public class RegisterInstitutionAdapter extends BaseRCBindingAdapter<BankListBean, ItemRegisterInstitutionBinding> {

    public interface OnInstitutionClickListener{
        void onInstitutionClick(BankListBean bean);
    }
    public OnInstitutionClickListener institutionListener;

    public void setInstitutionListener(OnInstitutionClickListener listener){
        institutionListener = listener;
    }

    public RegisterInstitutionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_register_institution;
    }

    @Override
    public void bindItem(ItemRegisterInstitutionBinding binding, BankListBean item, RecyclerView.ViewHolder holder) {
        int pos = holder.getLayoutPosition();
        TextView nameText = binding.nameText;
        // Separators assembled from encoded characters
        char[] openChars = {(char) (0xfffffe94 ^ 0xfffffebc)};
        char[] closeChars = {(char) (0xffff89ae ^ 0xffff8987)};
        nameText.setText(item.getValue()+new String(openChars).intern()+item.getId()+new String(closeChars).intern());
        // The bind-time layout position is kept as the tag and used on click to index getItems().
        binding.rootLayout.setTag(pos);
        binding.rootLayout.setOnClickListener(view->{
            int position = (int)view.getTag();
            if(institutionListener!=null){
                institutionListener.onInstitutionClick(getItems().get(position));
            }
        });

    }

}
