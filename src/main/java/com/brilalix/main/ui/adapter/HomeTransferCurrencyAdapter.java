/*
 * Lists currencies with a name line whose text depends on the app language. Taps are forwarded to
 * an optional listener together with the row's position.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeAllCurrListBean;
import com.brilalix.main.databinding.ItemHomeTransferInstitutionBindingImpl;

import app.util.AppStrings;

public class HomeTransferCurrencyAdapter extends BaseRCBindingAdapter<HomeAllCurrListBean, ItemHomeTransferInstitutionBindingImpl> {

    public ItemClickListener listener;

    public HomeTransferCurrencyAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(ItemHomeTransferInstitutionBindingImpl binding, HomeAllCurrListBean item, RecyclerView.ViewHolder holder) {
        // The layout position is stored as the container's tag at bind time and read back on
        // click, so the reported position is the one from the last bind.
        int adapterLayoutPosition = holder.getLayoutPosition();
        // Only EN_US shows curMsg alone; every other language appends cur between two
        // one-character strings assembled from XORed constants.
        if ((AppStrings.getInstance().getLanguage() == LanguageStatusEnum.EN_US)) {
            binding.nameText.setText(item.getCurMsg());
        } else {
            char[] beforeCurChars = {(char) (0xffff8a95 ^ 0xffff8abd)};
            char[] afterCurChars = {(char) (0xffff9298 ^ 0xffff92b1)};
            binding.nameText.setText(item.getCurMsg() + new String(beforeCurChars).intern() + item.getCur() + new String(afterCurChars).intern());
        }
        binding.container.setTag(adapterLayoutPosition);
        binding.container.setOnClickListener(v -> {
            int tag = (int) v.getTag();
            // Taps made before setListener is called, or after it is given null, are dropped.
            if (listener != null) {
                listener.onItemClick(tag, binding.container);
            }
        });
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.item_home_transfer_institution;
    }

    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
