/*
 * Binds each CinArrsBean into an account row and marks whether it is selected. The base class
 * receives the root layout and view holder to wire row clicks, and the selected marker picks the
 * check icon and background colour.
 */
package com.brilalix.investment.overview.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.ItemOverviewAccountBinding;
import com.brilalix.investment.overview.data.bean.CinArrsBean;

public class OverviewAccountAdapter extends BaseRCBindingAdapter<CinArrsBean, ItemOverviewAccountBinding> {

    public OverviewAccountAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_overview_account;
    }

    @Override
    public void bindItem(ItemOverviewAccountBinding binding, CinArrsBean bean, RecyclerView.ViewHolder holder) {
        // Click wiring is handed to the base class with the holder, so it can look up the row when
        // the root layout is tapped.
        bindClickListener(binding.rootLayout, holder);
        binding.setAccount(bean);
        // 是否选中
        if (new String(new char[]{(char) (0x7c3f ^ 0x7c66)}).intern().equals(bean.getSelected())) {
            binding.selectIcon.setVisibility(View.VISIBLE);
            binding.rootLayout.setBackgroundResource(R.color.cl_f8f8f8);
        } else if (new String(new char[]{(char) (0xffffe79b ^ 0xffffe7d5)}).intern().equals(bean.getSelected())) {
            binding.selectIcon.setVisibility(View.GONE);
            binding.rootLayout.setBackgroundResource(R.color.cl_ffffff);
        }
    }
}
