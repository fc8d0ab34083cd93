/*
 * Fills the pre-login shortcut grid. Each row shows a name and an icon loaded through GlideLoader,
 * and a tap opens the entry's function through ActionUtil.jumpFunction. A ten-character id built
 * while binding marks the entry that gets no icon. A second ten-character id, built separately in
 * onItemClick, marks the entry whose tap is ignored. A tapped entry is copied into a new MenuBean
 * whose action id comes from the row's one-based position.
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

public class PreHomeAdapter extends BaseAdapter<PreBottomBean> {
    /**
     * Used both for loading images and for looking up the string resource used in onItemClick.
     */
    public Context context;

    public PreHomeAdapter(Context context){
        this.context = context;
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pre_home;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, PreBottomBean bean) {
        ImageView ivIcon = (ImageView)holder.findView(R.id.iv_icon);
        TextView tvText = (TextView)holder.findView(R.id.tv_text);
        tvText.setText(bean.getIconName());
        String icon = bean.getIconImage();
        String id = bean.getId();
        // The id is seeded at slot 5, and every other slot is an earlier slot XORed with a small
        // constant. An entry whose id equals it hides its icon.
        char[] idChars = new char[10];
        idChars[5] = (char) (0x35dd ^ 0x35b8);
        idChars[6] = (char) (idChars[5] ^ 6);
        idChars[9] = (char) (idChars[6] ^ 0x17);
        idChars[1] = (char) (idChars[6] ^ 0xd);
        idChars[0] = (char) (idChars[6] ^ 0xc);
        idChars[8] = (char) (idChars[6] ^ 2);
        idChars[7] = (char) (idChars[8] ^ 9);
        idChars[2] = (char) (idChars[0] ^ 3);
        idChars[4] = (char) (idChars[8] ^ 0xf);
        idChars[3] = (char) (idChars[1] ^ 7);
        if (new String(idChars).intern().equals(id)) {
            // When the icon is hidden, no image load is started for the row.
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setVisibility(View.VISIBLE);
            GlideLoader.loadImage(context, icon, ivIcon);
        }
    }

    @Override
    public void onItemClick(View view, int position, PreBottomBean bean) {
        String id = bean.getId();
        // This id is built on its own from a seed in slot 2 and does not reuse the one built
        // during binding.
        char[] idChars = new char[10];
        idChars[2] = (char) (0xffff9b3c ^ 0xffff9b50);
        idChars[3] = (char) (idChars[2] ^ 5);
        idChars[5] = (char) (idChars[2] ^ 9);
        idChars[0] = (char) (idChars[2] ^ 3);
        idChars[9] = (char) (idChars[0] ^ 0x1b);
        idChars[1] = (char) (idChars[9] ^ 0x1a);
        idChars[4] = (char) (idChars[1] ^ 0);
        idChars[8] = (char) (idChars[4] ^ 0xf);
        idChars[6] = (char) (idChars[5] ^ 6);
        idChars[7] = (char) (idChars[9] ^ 0x1c);
        // Any other id, including null, leads to a jump.
        if (!new String(idChars).intern().equals(id)) {
            MenuBean menuBean = new MenuBean();
            menuBean.setId(bean.getId());
            menuBean.setAosUrl(bean.getAosUrl());
            menuBean.setUrlMode(bean.getUrlMode());
            // The position is made one-based: the row at position 0 formats the shortcut string
            // with 1.
            String actionId = String.format(context.getResources().getString(R.string.home_preLogin_btnShortcut_X), position + 1);
            // The same action id is both set as a tag on the tapped view and stored on the
            // MenuBean passed to jumpFunction.
            TextHelper.setViewTag(view, actionId);
            menuBean.setActionId(actionId);
            ActionUtil.jumpFunction(menuBean);
        }
    }
}
