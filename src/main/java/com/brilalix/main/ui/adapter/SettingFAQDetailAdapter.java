/*
 * Binds each FAQ secondary-problem entry to an item_setting_faq_detail row and makes the row open
 * a web page screen when tapped. On bind, the entry is handed to the binding. On click, a
 * WebViewBean is built from the entry's name and URL and put into a Bundle under the key from
 * webViewBeanKey. PageManager then shows the fragment whose route fragmentPath returns. Both
 * strings are rebuilt from char arithmetic on every click rather than held as constants.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SettingFAQBean;
import com.brilalix.main.data.bean.WebViewBean;
import com.brilalix.main.databinding.ItemSettingFaqDetailBindingImpl;

public class SettingFAQDetailAdapter extends BaseRCBindingAdapter<SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean, ItemSettingFaqDetailBindingImpl> {

    /**
     * The context goes straight to the base adapter; nothing else is set up here.
     */
    public SettingFAQDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_setting_faq_detail;
    }

    @Override
    public void bindItem(ItemSettingFaqDetailBindingImpl viewBinding, SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean data, RecyclerView.ViewHolder holder) {
        viewBinding.setSecondaryProblem(data);
        viewBinding.getRoot().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Name and URL are read when the row is tapped, so the bean carries the captured
            // entry's field values at that moment.
            final WebViewBean webViewBean = new WebViewBean(data.getNormalName(),  data.getNormalUrl());
            bundle.putSerializable(webViewBeanKey(), webViewBean);
            final String obtain = fragmentPath();
            PageManager.getInstance().showFragment(obtain, bundle);
        });
    }

    // Bundle key under which the WebViewBean is passed.
    private static String webViewBeanKey() {
        // Index 2 comes from two constants, and each other index is XORed from one already filled,
        // so these assignments must stay in this order. intern returns the pooled copy, so
        // repeated calls share one String.
        char[] chars = new char[ 4 ];
        chars[ 2 ] = ( char ) (0x051c0 ^ 0x051b4);
        chars[ 3 ] = ( char ) (chars[ 2 ] ^ 0x015);
        chars[ 0 ] = ( char ) (chars[ 2 ] ^ 0x010);
        chars[ 1 ] = ( char ) (chars[ 0 ] ^ 0x005);
        return new String(chars).intern();
    }

    // Route of the fragment opened on click.
    private static String fragmentPath() {
        // Same scheme over 29 chars, seeded at index 17. Each later line reads an index set above
        // it, so reordering would read an unset slot (char zero) and change the route.
        char[] chars = new char[ 29 ];
        chars[ 17 ] = ( char ) (0x0a89 ^ 0x0afd);
        chars[ 5 ] = ( char ) (chars[ 17 ] ^ 0x05b);
        chars[ 0 ] = ( char ) (chars[ 5 ] ^ 0x000);
        chars[ 14 ] = ( char ) (chars[ 5 ] ^ 0x05c);
        chars[ 13 ] = ( char ) (chars[ 17 ] ^ 0x05b);
        chars[ 24 ] = ( char ) (chars[ 13 ] ^ 0x04d);
        chars[ 27 ] = ( char ) (chars[ 0 ] ^ 0x04a);
        chars[ 6 ] = ( char ) (chars[ 27 ] ^ 0x016);
        chars[ 12 ] = ( char ) (chars[ 14 ] ^ 0x014);
        chars[ 11 ] = ( char ) (chars[ 5 ] ^ 0x041);
        chars[ 4 ] = ( char ) (chars[ 11 ] ^ 0x000);
        chars[ 1 ] = ( char ) (chars[ 27 ] ^ 0x008);
        chars[ 10 ] = ( char ) (chars[ 27 ] ^ 0x00c);
        chars[ 23 ] = ( char ) (chars[ 10 ] ^ 0x00c);
        chars[ 2 ] = ( char ) (chars[ 0 ] ^ 0x04e);
        chars[ 16 ] = ( char ) (chars[ 6 ] ^ 0x007);
        chars[ 20 ] = ( char ) (chars[ 0 ] ^ 0x048);
        chars[ 26 ] = ( char ) (chars[ 1 ] ^ 0x004);
        chars[ 19 ] = ( char ) (chars[ 13 ] ^ 0x041);
        chars[ 8 ] = ( char ) (chars[ 0 ] ^ 0x05b);
        chars[ 18 ] = ( char ) (chars[ 23 ] ^ 0x00c);
        chars[ 22 ] = ( char ) (chars[ 13 ] ^ 0x058);
        chars[ 9 ] = ( char ) (chars[ 5 ] ^ 0x05b);
        chars[ 3 ] = ( char ) (chars[ 1 ] ^ 0x004);
        chars[ 7 ] = ( char ) (chars[ 19 ] ^ 0x00b);
        chars[ 21 ] = ( char ) (chars[ 3 ] ^ 0x047);
        chars[ 15 ] = ( char ) (chars[ 9 ] ^ 0x011);
        chars[ 25 ] = ( char ) (chars[ 7 ] ^ 0x033);
        chars[ 28 ] = ( char ) (chars[ 18 ] ^ 0x01e);
        return new String(chars).intern();
    }
}
