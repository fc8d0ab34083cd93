package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SettingTNCBean;
import com.brilalix.main.data.bean.WebViewBean;
import com.brilalix.main.databinding.ItemSettingTncBinding;

public class SettingTNCAdapter extends BaseRCBindingAdapter<SettingTNCBean.TermInformBean, ItemSettingTncBinding> {

    public SettingTNCAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_setting_tnc;
    }

    @Override
    public void bindItem(ItemSettingTncBinding viewBinding, SettingTNCBean.TermInformBean data, RecyclerView.ViewHolder holder) {
        viewBinding.setTermInform(data);
        viewBinding.getRoot().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            final WebViewBean webViewBean = new WebViewBean(data.getTermName(),  data.getTermUrl());
            // This key is the only link between the bean and whatever reads the Bundle, so
            // changing webViewBeanKey changes where the bean is stored.
            bundle.putSerializable(webViewBeanKey(), webViewBean);
            final String obtain = fragmentPath();
            PageManager.getInstance().showFragment(obtain, bundle);
        });
    }

    // Bundle key under which the WebViewBean is passed.
    private static String webViewBeanKey() {
        char[] chars = new char[ 4 ];
        // The high bits of the two int constants cancel under XOR, and the char cast keeps the low
        // 16 bits. Indexes 3, 2 and 0 then derive from index 1 in that order.
        chars[ 1 ] = ( char ) (0x0ffffb685 ^ 0x0ffffb6e4);
        chars[ 3 ] = ( char ) (chars[ 1 ] ^ 0x000);
        chars[ 2 ] = ( char ) (chars[ 3 ] ^ 0x015);
        chars[ 0 ] = ( char ) (chars[ 1 ] ^ 0x005);
        return new String(chars).intern();
    }

    // Route of the fragment opened on click.
    private static String fragmentPath() {
        // Builds the 29-char route outward from index 22, and each line depends only on indexes
        // set above it. intern makes repeated calls return the same pooled String.
        char[] chars = new char[ 29 ];
        chars[ 22 ] = ( char ) (0x0538e ^ 0x053f9);
        chars[ 8 ] = ( char ) (chars[ 22 ] ^ 0x003);
        chars[ 3 ] = ( char ) (chars[ 22 ] ^ 0x01e);
        chars[ 25 ] = ( char ) (chars[ 8 ] ^ 0x022);
        chars[ 18 ] = ( char ) (chars[ 25 ] ^ 0x03f);
        chars[ 7 ] = ( char ) (chars[ 3 ] ^ 0x00c);
        chars[ 14 ] = ( char ) (chars[ 3 ] ^ 0x01a);
        chars[ 15 ] = ( char ) (chars[ 18 ] ^ 0x00c);
        chars[ 11 ] = ( char ) (chars[ 25 ] ^ 0x038);
        chars[ 2 ] = ( char ) (chars[ 22 ] ^ 0x016);
        chars[ 4 ] = ( char ) (chars[ 14 ] ^ 0x01d);
        chars[ 28 ] = ( char ) (chars[ 8 ] ^ 0x003);
        chars[ 6 ] = ( char ) (chars[ 2 ] ^ 0x012);
        chars[ 9 ] = ( char ) (chars[ 7 ] ^ 0x011);
        chars[ 26 ] = ( char ) (chars[ 2 ] ^ 0x008);
        chars[ 24 ] = ( char ) (chars[ 8 ] ^ 0x016);
        chars[ 12 ] = ( char ) (chars[ 26 ] ^ 0x00e);
        chars[ 10 ] = ( char ) (chars[ 3 ] ^ 0x000);
        chars[ 16 ] = ( char ) (chars[ 12 ] ^ 0x013);
        chars[ 5 ] = ( char ) (chars[ 14 ] ^ 0x05c);
        chars[ 19 ] = ( char ) (chars[ 24 ] ^ 0x00c);
        chars[ 23 ] = ( char ) (chars[ 24 ] ^ 0x007);
        chars[ 21 ] = ( char ) (chars[ 10 ] ^ 0x047);
        chars[ 27 ] = ( char ) (chars[ 16 ] ^ 0x011);
        chars[ 1 ] = ( char ) (chars[ 8 ] ^ 0x019);
        chars[ 20 ] = ( char ) (chars[ 9 ] ^ 0x013);
        chars[ 13 ] = ( char ) (chars[ 11 ] ^ 0x041);
        chars[ 17 ] = ( char ) (chars[ 11 ] ^ 0x01a);
        chars[ 0 ] = ( char ) (chars[ 8 ] ^ 0x05b);
        return new String(chars).intern();
    }
}
