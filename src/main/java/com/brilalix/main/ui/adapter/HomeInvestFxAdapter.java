/*
 * Binds FX filter rows with a three-way check mark and a divider hidden on the last row; taps on
 * the row go through the base adapter's click wiring.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeInvestFXWatchListBean;
import com.brilalix.main.databinding.ItemHomeInvestFxBindingImpl;

public class HomeInvestFxAdapter extends BaseRCBindingAdapter<HomeInvestFXWatchListBean.DatasBean, ItemHomeInvestFxBindingImpl> {


    public HomeInvestFxAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(ItemHomeInvestFxBindingImpl dataBind, HomeInvestFXWatchListBean.DatasBean item, RecyclerView.ViewHolder holder) {
        dataBind.setData(item);
        bindClickListener(dataBind.llFX, holder);
        // Disabled beans ignore isCheck and get the ic_account_empty background with no image.
        // Enabled ones show shape_bg_7f427c_3 with a check icon when checked, else
        // shape_bk_adadad_3 with no image. setImageResource(0) clears a check mark left by a
        // recycled view.
        if (item.isEnable()) {
            if (item.isCheck()) {
                dataBind.ivFilter.setBackgroundResource(R.drawable.shape_bg_7f427c_3);
                dataBind.ivFilter.setImageResource(R.drawable.ic_check_success);
            } else {
                dataBind.ivFilter.setBackgroundResource(R.drawable.shape_bk_adadad_3);
                dataBind.ivFilter.setImageResource(0);
            }
        } else {
            dataBind.ivFilter.setBackgroundResource(R.drawable.ic_account_empty);
            dataBind.ivFilter.setImageResource(0);

        }
        // With 5 items, only position 4 hides the line; the other branch restores it for recycled
        // views.
        if (getItems().size() - 1 == holder.getLayoutPosition()) {
            dataBind.line.setVisibility(View.GONE);
        } else {
            dataBind.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_invest_fx;
    }

}
