/*
 * Binds shortcut menu items with margins chosen by position and, on tap, turns the tapped item
 * into a MenuBean that ActionUtil.jumpFunction opens. The action id is formatted from the 1-based
 * position, tagged on the container, and read back into the MenuBean, so the two always match.
 */
package com.brilalix.main.ui.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.bean.MenuBean;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeShortcutMenuBean;
import com.brilalix.main.databinding.ItemHomeManageTopBindingImpl;

import app.util.TextHelper;
import app.account.menu.ViewMarginSetter;

public class HomeManageTopAdapter extends BaseRCBindingAdapter<HomeShortcutMenuBean.ResultBean.Bean, ItemHomeManageTopBindingImpl> {

    public Activity activity;

    public HomeManageTopAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
        spacingHelper = new ViewMarginSetter(activity);
    }

    public ViewMarginSetter spacingHelper;

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_manage_top;
    }

    @Override
    public void bindItem(ItemHomeManageTopBindingImpl binding, HomeShortcutMenuBean.ResultBean.Bean bean, RecyclerView.ViewHolder holder) {

        // The first item gets 20 as its first margin and the last 20 as its second. A single item
        // counts as first.
        if (holder.getAdapterPosition() == 0) {
            spacingHelper.applyMargins(binding.llContainer, 20, 0, 0, 0);
        } else if (holder.getAdapterPosition() == getItems().size() - 1) {
            spacingHelper.applyMargins(binding.llContainer, 0, 20, 0, 0);
        } else {
            spacingHelper.applyMargins(binding.llContainer, 0, 0, 0, 0);
        }

        binding.setBean(bean);
        binding.llContainer.setOnClickListener(v -> {

            // The position is read at tap time and shifted by 1, so the item at position 0 formats
            // as 1.
            String actionId = String.format(activity.getResources().getString(R.string.home_postLogin_btnShortCut_X), holder.getAdapterPosition() + 1);
            TextHelper.setViewTag(binding.llContainer, actionId);

            MenuBean menuBean = new MenuBean();
            menuBean.setId(bean.getId());
            menuBean.setUrlMode(bean.getUrlMode());
            menuBean.setAosUrl(bean.getAosUrl());
            // Every shortcut passes true here regardless of the item's data.
            menuBean.setRequestReg(true);
            // Read back from the tag set above rather than reusing actionId directly.
            menuBean.setActionId(TextHelper.getViewTag(binding.llContainer));
            ActionUtil.jumpFunction(menuBean);
        });

    }

}
