/*
 * Abstract base for the scan-QR fragment binding. Its constructor receives eight views from the
 * generated subclass but keeps only three of them in fields.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds toolBar, imageView and linearLayout for callers; the concrete subclass supplies them from
 * the mapped binding array.
 */
public abstract class FragmentTransferScanqrcodeBinding extends ViewDataBinding {
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar toolBar;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * The toolBar parameter becomes toolBar, ivRm becomes imageView and llCollection becomes
     * linearLayout.
     */
    public FragmentTransferScanqrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilalix.base.ui.view.AppToolBar toolBar
        , android.widget.FrameLayout flScan
        , android.widget.ImageView ivRm
        , android.widget.ImageView ivTabIcon1
        , android.widget.ImageView ivTabIcon2
        , android.widget.LinearLayout llCollection
        , android.widget.LinearLayout llPayment
        , android.widget.CheckedTextView tvTabText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.imageView = ivRm;
        this.linearLayout = llCollection;
    }
}
