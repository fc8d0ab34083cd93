/*
 * Abstract binding for a QR-scan screen made of a toolbar, a scan frame, a reference-number panel
 * and bottom text. The constructor takes all four views but keeps only the toolbar, panel and text
 * as fields.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentCommonScanqrcodeBinding extends ViewDataBinding {
    @NonNull
    public final AppToolBar toolBar;
    @NonNull
    public final RelativeLayout refNoLayout;
    @NonNull
    public final TextView bottomText;


    /**
     * scanLayout arrives in the parameter list but is not assigned to any field.
     */
    public FragmentCommonScanqrcodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppToolBar toolBar, FrameLayout scanLayout, RelativeLayout refNoLayout,
        TextView bottomText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.refNoLayout = refNoLayout;
        this.bottomText = bottomText;
    }

}
