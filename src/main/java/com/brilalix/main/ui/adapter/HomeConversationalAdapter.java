/*
 * Binds conversational action items: each bean goes to the binding, the first row gets different
 * margins through ViewMarginSetter, and taps on the action text go through the base adapter's
 * click wiring.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeConversationalBean;
import com.brilalix.main.databinding.ItemHomeConversationalBindingImpl;

import app.account.menu.ViewMarginSetter;

public class HomeConversationalAdapter extends BaseRCBindingAdapter<HomeConversationalBean.ResultBean.Bean.ActionListBean, ItemHomeConversationalBindingImpl> {


    /**
     * Created once per adapter from the constructor context and reused for every bind.
     */
    public ViewMarginSetter spacingHelper;

    public HomeConversationalAdapter(Context context) {
        super(context);
        spacingHelper = new ViewMarginSetter(context);
    }

    @Override
    public void bindItem(ItemHomeConversationalBindingImpl dataBind, HomeConversationalBean.ResultBean.Bean.ActionListBean item, RecyclerView.ViewHolder holder) {
        dataBind.setAction(item);
        // Position 0 gets 20 as the first margin value and every other row 0; both branches apply
        // margins because recycled views keep the margins of their previous row.
        if (holder.getLayoutPosition() == 0) {
            spacingHelper.applyMargins(dataBind.tvAction, 20, 20, 0, 0);
        } else {
            spacingHelper.applyMargins(dataBind.tvAction, 0, 20, 0, 0);
        }
        bindClickListener(dataBind.tvAction, holder);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_conversational;
    }
}
