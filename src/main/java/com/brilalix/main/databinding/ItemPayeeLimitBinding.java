package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ItemPayeeLimitBindingImpl binds, in the order of its
 * constructor.
 */
public abstract class ItemPayeeLimitBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPayeeLimit;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivRightPayee;

    @NonNull
    public final RelativeLayout rlPayeeLimitDelete;

    @NonNull
    public final TextView tvPayeeBackname;

    @NonNull
    public final TextView tvPayeeEmail;

    @NonNull
    public final TextView tvPayeeLimit;

    @NonNull
    public final TextView tvPayeeLimitDelete;

    @NonNull
    public final TextView tvPayeeLimitHk;

    @NonNull
    public final TextView tvPayeeName;

    @NonNull
    public final TextView tvSubAcc;

    protected ItemPayeeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clPayeeLimit,
            ConstraintLayout rootLayout,
            ImageView ivDelete,
            ImageView ivRightPayee,
            RelativeLayout rlPayeeLimitDelete,
            TextView tvPayeeBackname,
            TextView tvPayeeEmail,
            TextView tvPayeeLimit,
            TextView tvPayeeLimitDelete,
            TextView tvPayeeLimitHk,
            TextView tvPayeeName,
            TextView tvSubAcc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPayeeLimit = clPayeeLimit;
        this.rootLayout = rootLayout;
        this.ivDelete = ivDelete;
        this.ivRightPayee = ivRightPayee;
        this.rlPayeeLimitDelete = rlPayeeLimitDelete;
        this.tvPayeeBackname = tvPayeeBackname;
        this.tvPayeeEmail = tvPayeeEmail;
        this.tvPayeeLimit = tvPayeeLimit;
        this.tvPayeeLimitDelete = tvPayeeLimitDelete;
        this.tvPayeeLimitHk = tvPayeeLimitHk;
        this.tvPayeeName = tvPayeeName;
        this.tvSubAcc = tvSubAcc;
    }
}
