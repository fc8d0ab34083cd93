/*
 * Binds one article row of a nested article list: it shows the row's HTML title, hides the bottom
 * divider on the last row and, on tap, opens a fragment for that article. The tap handler packs
 * the row's bean into a Bundle, formats a tag from the outer list level and this row's index,
 * stores that tag on the tapped view and reads it back, then hands route, tag and bundle to the
 * shared PageManager. The level number comes from the constructor, so each child list needs its
 * own adapter instance.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;
import com.brilalix.main.databinding.ItemHomeArticlesListChildAdapterBinding;

import app.util.TextHelper;

import java.util.Map;

public class HomeArticlesListChildAdapter extends BaseRCBindingAdapter<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX, ItemHomeArticlesListChildAdapterBinding> implements BaseRCBindingAdapter.OnItemClickListener {

    /**
     * Kept only to load the tag format string from resources when a row is tapped.
     */
    public Context context6;

    /**
     * Zero-based level of the outer list this child list belongs to; it is shown one-based in the
     * tag, so level 0 appears as 1.
     */
    public int position;//哪一级

    /**
     * The map argument is accepted but neither stored nor read here.
     */
    public HomeArticlesListChildAdapter(Context context, Map<String, String> contentMap, int position) {
        super(context);
        this.context6 = context;
        this.position = position;
    }

    @Override
    public void bindItem(ItemHomeArticlesListChildAdapterBinding dataBind, HomeBorderSelectedArticlesBean.ArticlesBean.BeanX item, RecyclerView.ViewHolder holder) {

        // The title is parsed as HTML so markup in it renders as styled text rather than raw tags.
        dataBind.contentView.setText(Html.fromHtml(item.getDetailTitle()));
        dataBind.setItem(item);
        // Only the final row loses its divider: with 4 items, position 3 equals 4 - 1 and gets
        // GONE. Both branches set visibility because a recycled view keeps the state of its last
        // bind.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            dataBind.lineView.setVisibility(View.GONE);
        } else {
            dataBind.lineView.setVisibility(View.VISIBLE);
        }

        // Positions used inside this listener are read when the tap happens, not when the row was
        // bound, so they follow later moves of the row.
        dataBind.selectedArticlesView.setOnClickListener(v -> {
            //设置传递对象值
            Bundle bundle = new Bundle();
            // The bundle key is assembled one char at a time; every element after the first is the
            // XOR of an earlier element with a constant, so these assignments must keep this order
            // or a later char would read an unset zero.
            char[] keyChars = new char[18];
            keyChars[16] = (char) (0x596c ^ 0x5905);
            keyChars[14] = (char) (keyChars[16] ^ 0x1d);
            keyChars[4] = (char) (keyChars[16] ^ 0x28);
            keyChars[13] = (char) (keyChars[4] ^ 0x24);
            keyChars[11] = (char) (keyChars[16] ^ 0x1a);
            keyChars[9] = (char) (keyChars[11] ^ 0x1f);
            keyChars[7] = (char) (keyChars[16] ^ 0);
            keyChars[12] = (char) (keyChars[9] ^ 0x28);
            keyChars[2] = (char) (keyChars[13] ^ 8);
            keyChars[10] = (char) (keyChars[7] ^ 0xc);
            keyChars[0] = (char) (keyChars[2] ^ 0x25);
            keyChars[8] = (char) (keyChars[12] ^ 0x27);
            keyChars[6] = (char) (keyChars[14] ^ 0);
            keyChars[1] = (char) (keyChars[11] ^ 0x1c);
            keyChars[5] = (char) (keyChars[9] ^ 0x1e);
            keyChars[15] = (char) (keyChars[7] ^ 8);
            keyChars[3] = (char) (keyChars[12] ^ 0x21);
            keyChars[17] = (char) (keyChars[16] ^ 5);
            // The whole bean goes into the bundle, which requires its type to be Serializable.
            bundle.putSerializable(new String(keyChars).intern(), item);
            // For level 0 and the third row, the resource format receives 1 and 3.
            String format = String.format(context6.getResources().getString(R.string.selectedArticles_list_X_X),
                    position + 1,
                    holder.getLayoutPosition() + 1
            );
            // The tag is written to the view and read back, so the value handed on is whatever
            // TextHelper stores for this view.
            TextHelper.setViewTag(dataBind.selectedArticlesView, format);
            PageManager pageManager = PageManager.getInstance();
            String tag = TextHelper.getViewTag(dataBind.selectedArticlesView);
            // The 46-char route is built the same way as the key, each char derived from an
            // earlier one, so the order matters here too.
            char[] routeChars = new char[46];
            routeChars[21] = (char) (0x7bff ^ 0x7b8c);
            routeChars[14] = (char) (routeChars[21] ^ 0x32);
            routeChars[19] = (char) (routeChars[14] ^ 0x2d);
            routeChars[36] = (char) (routeChars[19] ^ 0);
            routeChars[11] = (char) (routeChars[21] ^ 7);
            routeChars[43] = (char) (routeChars[11] ^ 0x15);
            routeChars[26] = (char) (routeChars[21] ^ 0x16);
            routeChars[32] = (char) (routeChars[36] ^ 0x1e);
            routeChars[37] = (char) (routeChars[36] ^ 9);
            routeChars[8] = (char) (routeChars[11] ^ 0x18);
            routeChars[45] = (char) (routeChars[32] ^ 0x1e);
            routeChars[22] = (char) (routeChars[26] ^ 0x4a);
            routeChars[44] = (char) (routeChars[43] ^ 8);
            routeChars[7] = (char) (routeChars[45] ^ 9);
            routeChars[1] = (char) (routeChars[45] ^ 1);
            routeChars[12] = (char) (routeChars[21] ^ 0x16);
            routeChars[34] = (char) (routeChars[12] ^ 0xc);
            routeChars[39] = (char) (routeChars[7] ^ 0x4b);
            routeChars[35] = (char) (routeChars[45] ^ 0xf);
            routeChars[40] = (char) (routeChars[26] ^ 1);
            routeChars[41] = (char) (routeChars[26] ^ 0);
            routeChars[5] = (char) (routeChars[14] ^ 0x6e);
            routeChars[0] = (char) (routeChars[19] ^ 0x43);
            routeChars[24] = (char) (routeChars[8] ^ 9);
            routeChars[23] = (char) (routeChars[19] ^ 0x1f);
            routeChars[27] = (char) (routeChars[40] ^ 7);
            routeChars[4] = (char) (routeChars[5] ^ 0x41);
            routeChars[38] = (char) (routeChars[36] ^ 0x1f);
            routeChars[18] = (char) (routeChars[12] ^ 6);
            routeChars[13] = (char) (routeChars[11] ^ 0x10);
            routeChars[25] = (char) (routeChars[8] ^ 0);
            routeChars[2] = (char) (routeChars[24] ^ 4);
            routeChars[16] = (char) (routeChars[1] ^ 0x19);
            routeChars[15] = (char) (routeChars[7] ^ 0x17);
            routeChars[17] = (char) (routeChars[45] ^ 5);
            routeChars[33] = (char) (routeChars[38] ^ 7);
            routeChars[9] = (char) (routeChars[22] ^ 0x4a);
            routeChars[10] = (char) (routeChars[13] ^ 7);
            routeChars[3] = (char) (routeChars[22] ^ 0x46);
            routeChars[20] = (char) (routeChars[24] ^ 0);
            routeChars[42] = (char) (routeChars[22] ^ 0x5b);
            routeChars[29] = (char) (routeChars[38] ^ 0x16);
            routeChars[31] = (char) (routeChars[13] ^ 0x25);
            routeChars[28] = (char) (routeChars[11] ^ 0);
            routeChars[30] = (char) (routeChars[1] ^ 9);
            routeChars[6] = (char) (routeChars[12] ^ 0x16);
            // Opens the target fragment with the route, the view tag and the bundle carrying the
            // item.
            pageManager.showFragment(new String(routeChars).intern(), tag, bundle);

        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_articles_list_child_adapter;
    }

    /**
     * Taps are handled by the per-row listener set in bindItem, so this callback does nothing.
     */
    @Override
    public void onItemClick(BaseRCBindingAdapter adapter, View view, RecyclerView.ViewHolder holder) {

    }
}
