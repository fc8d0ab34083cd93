/*
 * Shows shortcut menu entries as an icon loaded with GlideLoader from the bean's image address
 * plus a name. On tap it turns the entry into a MenuBean carrying an action id built from the row
 * position, then hands it to ActionUtil.jumpFunction.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.base.bean.MenuBean;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PreBottomBean;

import app.util.GlideLoader;
import app.util.TextHelper;

public class MenuTopAdapter extends BaseAdapter<PreBottomBean> {
    public Context context;


    public MenuTopAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_menu_top;
    }


    @Override
    public void convert(BaseViewHolder holder, int position, PreBottomBean item) {
        ImageView ivIcon = (ImageView) holder.findView(R.id.iv_icon);
        TextView tvName = (TextView) holder.findView(R.id.tv_name);
        tvName.setText(item.getIconName());
        String iconImage = item.getIconImage();
        GlideLoader.loadImage(context, iconImage, ivIcon);
    }

    @Override
    public void onItemClick(View view, int position, PreBottomBean item) {
        MenuBean menuBean = new MenuBean();
        menuBean.setId(item.getId());
        menuBean.setUrlMode(item.getUrlMode());
        menuBean.setAosUrl(item.getAosUrl());
        // Set to true for every shortcut, regardless of the source bean.
        menuBean.setRequestReg(true);
        // The row position fills the format argument of home_menu_btnShortcut_X, so the third
        // entry gets 2; the same id is put on the view as a tag and on the MenuBean.
        String actionId = String.format(context.getResources().getString(R.string.home_menu_btnShortcut_X), position);
        TextHelper.setViewTag(view, actionId);
        menuBean.setActionId(actionId);
        ActionUtil.jumpFunction(menuBean);

    }
}
