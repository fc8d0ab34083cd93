/*
 * Lists banks, showing each bean's id as the code and its value as the name. A tapped row's bean
 * is reported through OnBankClickListener.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.databinding.ItemRegisterBankBinding;

public class RegisterBankAdapter extends BaseRCBindingAdapter<BankListBean, ItemRegisterBankBinding> {

    public RegisterBankAdapter(Context context) {
        super(context);
    }

    public interface OnBankClickListener{
        void onBankClick(BankListBean bean);
    }
    /**
     * Set through setBankListener. While it is null, taps are ignored.
     */
    public OnBankClickListener bankListener;
    public void setBankListener(OnBankClickListener listener){
        bankListener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_register_bank;
    }

    @Override
    public void bindItem(ItemRegisterBankBinding binding, BankListBean item, RecyclerView.ViewHolder holder) {
        int pos = holder.getLayoutPosition();
        binding.codeText.setText(item.getId());
        binding.nameText.setText(item.getValue());
        // The position captured at bind time is stored as the row tag and used at click time to
        // index getItems().
        binding.rootLayout.setTag(pos);
        binding.rootLayout.setOnClickListener(v->{
            int position = (int)v.getTag();
            if(bankListener!=null){
                bankListener.onBankClick(getItems().get(position));
            }
        });

    }
}
