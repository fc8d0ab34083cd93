/*
 * Binds the home page's selected-articles list: each row shows its bean and HTML title, and the
 * last row may also show a view-all link. Tapping a row packs the bean into a Bundle, tags the
 * view with a one-based index string and opens an article fragment through PageManager. Tapping
 * view-all tags the link with a fixed label and opens a second route with no bundle. Both routes
 * and the bundle key are built from char arrays at tap time.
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
import com.brilalix.main.databinding.ItemHomeBorderSelectedArticlesBinding;

import app.util.TextHelper;

public class HomeBorderSelectedArticlesAdapter extends BaseRCBindingAdapter<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX, ItemHomeBorderSelectedArticlesBinding> {

    /**
     * Used only to read string resources inside the tap handlers.
     */
    public Context context7;

    public HomeBorderSelectedArticlesAdapter(Context context) {
        super(context);
        this.context7 = context;
    }

    @Override
    public void bindItem(ItemHomeBorderSelectedArticlesBinding dataBind, HomeBorderSelectedArticlesBean.ArticlesBean.BeanX item, RecyclerView.ViewHolder holder) {
        dataBind.setArticle(item);
        // The title is parsed as HTML so its markup renders as styling.
        dataBind.tvContent.setText(Html.fromHtml(item.getDetailTitle()));
        // View-all shows only on the last row whose bean flag is true; the null check comes first
        // because unboxing a null Boolean would throw. With 5 items, only position 4 with a true
        // flag shows the link, and a null or false flag hides it.
        if (holder.getAdapterPosition() == getItemCount() - 1 && item.getShowViewAll()!=null && item.getShowViewAll()) {
            dataBind.tvViewAll.setVisibility(View.VISIBLE);
        } else {
            // Hiding it in this branch matters because a recycled view may still show the link
            // from an earlier bind.
            dataBind.tvViewAll.setVisibility(View.GONE);
        }
        // The position and resources used below are read when the row is tapped, not at bind time.
        dataBind.llArticles.setOnClickListener(v -> {
            //设置传递对象值
            Bundle bundle = new Bundle();
            // The 18-char bundle key is built char by char, each from an earlier element by XOR
            // with a constant, so these assignments must stay in this order.
            char[] keyChars = new char[18];
            keyChars[6] = (char) (0x1715 ^ 0x1761);
            keyChars[16] = (char) (keyChars[6] ^ 0x1d);
            keyChars[1] = (char) (keyChars[6] ^ 0x1b);
            keyChars[9] = (char) (keyChars[6] ^ 0x18);
            keyChars[8] = (char) (keyChars[1] ^ 0xc);
            keyChars[7] = (char) (keyChars[8] ^ 0xa);
            keyChars[10] = (char) (keyChars[9] ^ 9);
            keyChars[12] = (char) (keyChars[7] ^ 0x2d);
            keyChars[0] = (char) (keyChars[8] ^ 0x2b);
            keyChars[17] = (char) (keyChars[16] ^ 5);
            keyChars[3] = (char) (keyChars[12] ^ 0x21);
            keyChars[4] = (char) (keyChars[17] ^ 0x2d);
            keyChars[13] = (char) (keyChars[8] ^ 6);
            keyChars[14] = (char) (keyChars[16] ^ 0x1d);
            keyChars[11] = (char) (keyChars[12] ^ 0x37);
            keyChars[15] = (char) (keyChars[6] ^ 0x15);
            keyChars[5] = (char) (keyChars[14] ^ 6);
            keyChars[2] = (char) (keyChars[8] ^ 0xe);
            // The bean is stored whole, so its type must be Serializable.
            bundle.putSerializable(new String(keyChars).intern(), item);
            // The index is shown one-based, so the first row gives 1; if the row is being removed,
            // getAdapterPosition can return NO_POSITION (-1), which gives 0.
            String format = String.format(context7.getResources().getString(R.string.home_postLogin_listArticles_X), holder.getAdapterPosition() + 1);
            // The tag is set on the view and read back next, so the tag passed on is whatever
            // TextHelper keeps for this view.
            TextHelper.setViewTag(dataBind.llArticles,format);
            PageManager pageManager = PageManager.getInstance();
            String tag = TextHelper.getViewTag(dataBind.llArticles);
            // The 46-char route uses the same chained XOR scheme, so the assignment order matters.
            char[] routeChars = new char[46];
            routeChars[8] = (char) (0x2514 ^ 0x2578);
            routeChars[38] = (char) (routeChars[8] ^ 0x1f);
            routeChars[10] = (char) (routeChars[8] ^ 0xf);
            routeChars[5] = (char) (routeChars[10] ^ 0x4c);
            routeChars[44] = (char) (routeChars[10] ^ 0xa);
            routeChars[19] = (char) (routeChars[44] ^ 5);
            routeChars[29] = (char) (routeChars[10] ^ 6);
            routeChars[15] = (char) (routeChars[8] ^ 0x1e);
            routeChars[30] = (char) (routeChars[10] ^ 7);
            routeChars[13] = (char) (routeChars[38] ^ 0x17);
            routeChars[12] = (char) (routeChars[10] ^ 6);
            routeChars[42] = (char) (routeChars[12] ^ 0x11);
            routeChars[34] = (char) (routeChars[29] ^ 0xc);
            routeChars[4] = (char) (routeChars[12] ^ 0xb);
            routeChars[26] = (char) (routeChars[15] ^ 0x17);
            routeChars[21] = (char) (routeChars[5] ^ 0x5c);
            routeChars[35] = (char) (routeChars[44] ^ 0xa);
            routeChars[6] = (char) (routeChars[30] ^ 0x17);
            routeChars[45] = (char) (routeChars[15] ^ 0x1e);
            routeChars[37] = (char) (routeChars[26] ^ 0);
            routeChars[20] = (char) (routeChars[34] ^ 0xc);
            routeChars[3] = (char) (routeChars[21] ^ 0x1a);
            routeChars[11] = (char) (routeChars[34] ^ 0x1d);
            routeChars[22] = (char) (routeChars[10] ^ 0x4c);
            routeChars[17] = (char) (routeChars[45] ^ 5);
            routeChars[14] = (char) (routeChars[29] ^ 0x24);
            routeChars[33] = (char) (routeChars[19] ^ 0x18);
            routeChars[41] = (char) (routeChars[17] ^ 0xc);
            routeChars[39] = (char) (routeChars[19] ^ 0x42);
            routeChars[28] = (char) (routeChars[29] ^ 0x11);
            routeChars[0] = (char) (routeChars[45] ^ 0x43);
            routeChars[7] = (char) (routeChars[41] ^ 0);
            routeChars[27] = (char) (routeChars[39] ^ 0x4d);
            routeChars[43] = (char) (routeChars[3] ^ 8);
            routeChars[1] = (char) (routeChars[0] ^ 0x42);
            routeChars[9] = (char) (routeChars[8] ^ 9);
            routeChars[25] = (char) (routeChars[20] ^ 9);
            routeChars[24] = (char) (routeChars[34] ^ 0xc);
            routeChars[40] = (char) (routeChars[30] ^ 0);
            routeChars[18] = (char) (routeChars[12] ^ 6);
            routeChars[36] = (char) (routeChars[33] ^ 0x18);
            routeChars[2] = (char) (routeChars[36] ^ 0xd);
            routeChars[32] = (char) (routeChars[20] ^ 0x17);
            routeChars[23] = (char) (routeChars[6] ^ 0);
            routeChars[16] = (char) (routeChars[32] ^ 6);
            routeChars[31] = (char) (routeChars[17] ^ 0x28);
            // Opens the article fragment with route, tag and the bundle holding the item.
            pageManager.showFragment(new String(routeChars).intern(), tag, bundle);
        });
        // This listener is attached on every bind even when the link is GONE; a GONE view receives
        // no taps, so it only fires on the visible last row.
        dataBind.tvViewAll.setOnClickListener(v -> {
            // Unlike the row tap, the tag here is a fixed label with no index in it.
            String text = context7.getResources().getString(R.string.home_postLogin_btnMoreArticles);
            TextHelper.setViewTag(dataBind.tvViewAll,text);
            PageManager pageManager = PageManager.getInstance();
            String tag = TextHelper.getViewTag(dataBind.tvViewAll);
            // A separate 44-char route is built with the same chained scheme, so its order must
            // also be kept.
            char[] routeChars = new char[44];
            // Both int literals share their upper bits, which cancel in the XOR, so the char cast
            // keeps only the low result.
            routeChars[23] = (char) (0xffffffcd ^ 0xffffffbe);
            routeChars[0] = (char) (routeChars[23] ^ 0x5c);
            routeChars[32] = (char) (routeChars[0] ^ 0x5d);
            routeChars[24] = (char) (routeChars[0] ^ 0x4a);
            routeChars[33] = (char) (routeChars[0] ^ 0x5b);
            routeChars[30] = (char) (routeChars[24] ^ 1);
            routeChars[13] = (char) (routeChars[33] ^ 0x10);
            routeChars[41] = (char) (routeChars[23] ^ 0x1a);
            routeChars[7] = (char) (routeChars[24] ^ 0);
            routeChars[18] = (char) (routeChars[0] ^ 0x4c);
            routeChars[42] = (char) (routeChars[41] ^ 0x1a);
            routeChars[5] = (char) (routeChars[0] ^ 0);
            routeChars[34] = (char) (routeChars[41] ^ 0);
            routeChars[38] = (char) (routeChars[33] ^ 7);
            routeChars[20] = (char) (routeChars[13] ^ 1);
            routeChars[22] = (char) (routeChars[18] ^ 0x4c);
            routeChars[37] = (char) (routeChars[34] ^ 0xc);
            routeChars[35] = (char) (routeChars[32] ^ 0x11);
            routeChars[1] = (char) (routeChars[41] ^ 4);
            routeChars[10] = (char) (routeChars[32] ^ 0x11);
            routeChars[31] = (char) (routeChars[23] ^ 0x32);
            routeChars[17] = (char) (routeChars[42] ^ 0x1a);
            routeChars[40] = (char) (routeChars[41] ^ 5);
            routeChars[36] = (char) (routeChars[23] ^ 0x1f);
            routeChars[43] = (char) (routeChars[35] ^ 0x17);
            routeChars[14] = (char) (routeChars[37] ^ 0x24);
            routeChars[27] = (char) (routeChars[0] ^ 0x4c);
            routeChars[8] = (char) (routeChars[27] ^ 0xf);
            routeChars[2] = (char) (routeChars[38] ^ 0x12);
            routeChars[21] = (char) (routeChars[41] ^ 0x1a);
            routeChars[39] = (char) (routeChars[8] ^ 0x42);
            routeChars[11] = (char) (routeChars[22] ^ 0x5b);
            routeChars[4] = (char) (routeChars[27] ^ 0xd);
            routeChars[6] = (char) (routeChars[41] ^ 0x1a);
            routeChars[19] = (char) (routeChars[30] ^ 8);
            routeChars[29] = (char) (routeChars[32] ^ 0x17);
            routeChars[26] = (char) (routeChars[38] ^ 0x16);
            routeChars[3] = (char) (routeChars[2] ^ 8);
            routeChars[28] = (char) (routeChars[33] ^ 0);
            routeChars[12] = (char) (routeChars[31] ^ 0x24);
            routeChars[15] = (char) (routeChars[35] ^ 0x11);
            routeChars[9] = (char) (routeChars[8] ^ 9);
            routeChars[25] = (char) (routeChars[33] ^ 0x18);
            routeChars[16] = (char) (routeChars[26] ^ 0x11);
            // This overload passes no bundle, so the target page receives no article.
            pageManager.showFragment(new String(routeChars).intern(), tag);
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_border_selected_articles;
    }
}
