/*
 * Binds FX watch-list rows where each bean's state picks one of two looks: state 0 shows the quote
 * row, while any other state hides it and shows a text link carrying the bean's view-all text.
 * Tapping that link calls ActionUtil with a function name built at tap time and an empty parameter
 * map.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeInvestFXWatchListBean;
import com.brilalix.main.databinding.ItemHomeInvestFxWatchlistBindingImpl;

import java.util.HashMap;

public class HomeInvestFXWatchListAdapter extends BaseRCBindingAdapter<HomeInvestFXWatchListBean.DatasBean, ItemHomeInvestFxWatchlistBindingImpl> {

    public HomeInvestFXWatchListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(ItemHomeInvestFxWatchlistBindingImpl dataBind, HomeInvestFXWatchListBean.DatasBean item, RecyclerView.ViewHolder holder) {
        dataBind.setData(item);
        // Both views get explicit visibility in each branch, since a recycled holder may still
        // show the other look.
        if (item.getState() == 0) {
            dataBind.llRoot.setVisibility(View.VISIBLE);
            dataBind.tvCur.setVisibility(View.GONE);
        } else {
            dataBind.llRoot.setVisibility(View.GONE);
            dataBind.tvCur.setVisibility(View.VISIBLE);
            dataBind.tvCur.setText(item.getViewAll());
            // The listener is set only in this branch; in state 0 tvCur is GONE, so a listener
            // left from an earlier bind cannot fire.
            dataBind.tvCur.setOnClickListener(v -> {
                HashMap<String, String> params = new HashMap<>();
                // The 8-char function name is built char by char, each from an earlier element by
                // XOR, so the order must stay as written.
                char[] functionChars = new char[8];
                functionChars[7] = (char) (0x4e71 ^ 0x4e14);
                functionChars[2] = (char) (functionChars[7] ^ 6);
                functionChars[1] = (char) (functionChars[2] ^ 0x1b);
                functionChars[0] = (char) (functionChars[7] ^ 0);
                functionChars[5] = (char) (functionChars[2] ^ 0xd);
                functionChars[3] = (char) (functionChars[7] ^ 0xd);
                functionChars[6] = (char) (functionChars[5] ^ 9);
                functionChars[4] = (char) (functionChars[3] ^ 9);
                // The map is empty, so only the function name is passed on.
                ActionUtil.jumpMbkFunctionWithAppInvoke(new String(functionChars).intern(), params);
            });
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_invest_fx_watchlist;
    }
}
