/*
 * Inflates a fixed layout into a horizontal row and exposes three text views from it, both as
 * public fields and through getters. Every constructor calls initViews, so the fields are filled
 * whether the view is built in code or from XML.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilalix.base.R;

public class LanguageSwitchingView extends LinearLayout {

    public TextView tvZh_HK;
    public TextView tvZh_CN;
    public TextView tvEn_US;

    public LanguageSwitchingView(Context context) {
        super(context);
        initViews(context);
    }

    public LanguageSwitchingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LanguageSwitchingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        setOrientation(HORIZONTAL);

        // Attaching to this makes the layout's children direct children of this row. Each lookup
        // below returns null if the layout lacks that id.
        LayoutInflater.from(context).inflate(R.layout.layout_languageswitchingview, this, true);
        tvZh_HK = findViewById(R.id.tvZh_HK);
        tvEn_US = findViewById(R.id.tvEn_US);
        tvZh_CN = findViewById(R.id.tvZh_CN);

    }

    public TextView getTvEn_US() {
        return tvEn_US;
    }

    public TextView getTvZh_CN() {
        return tvZh_CN;
    }

    public TextView getTvZh_HK() {
        return tvZh_HK;
    }
}
