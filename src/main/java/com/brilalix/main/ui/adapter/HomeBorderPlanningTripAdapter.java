/*
 * Binds trip-planning items: each row hands its bean to the layout binding and routes taps on its
 * card through the base adapter's click wiring.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeBorderPlanningTripBean;
import com.brilalix.main.databinding.ItemHomeBorderPlanTripBindingImpl;

public class HomeBorderPlanningTripAdapter extends BaseRCBindingAdapter<HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean, ItemHomeBorderPlanTripBindingImpl> {


    public HomeBorderPlanningTripAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(ItemHomeBorderPlanTripBindingImpl dataBind, HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean item, RecyclerView.ViewHolder holder) {
        dataBind.setItems(item);
        // The holder is passed so the base adapter can tie the card tap to this row, rather than a
        // listener being set here.
        bindClickListener(dataBind.cardView, holder);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_border_plan_trip;
    }
}
