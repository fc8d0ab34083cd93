/*
 * Abstract binding for the from-account filter layout. It exposes the back icon, the account list,
 * and the clear and continue texts as fields assigned once by the constructor.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;

@SuppressWarnings("unused")
public abstract class FragmentTransferrecordfromaccFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvFilterTranAcc;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final ShapeTextView tvContinue;

    /**
     * Receives six views in the order the implementation casts them and keeps four as fields.
     * localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentTransferrecordfromaccFilterBinding(Object bindingComponent, View root, int localFieldCount,
                                                         ConstraintLayout clTop, ImageView ivBack, RecyclerView rvFilterTranAcc,
                                                         TextView tvCategory, TextView tvClear, ShapeTextView tvContinue) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rvFilterTranAcc = rvFilterTranAcc;
        this.tvClear = tvClear;
        this.tvContinue = tvContinue;
    }

}
