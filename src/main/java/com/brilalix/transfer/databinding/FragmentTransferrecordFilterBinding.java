/*
 * Abstract binding for the transfer record filter layout, which exposes the views that outside
 * code works with as public final fields. The generated implementation locates the views and
 * passes them in through the constructor, and the fields are assigned once there.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.IncidentConflictEditText;
import com.brilalix.base.ui.view.ShapeTextView;

@SuppressWarnings("unused")
public abstract class FragmentTransferrecordFilterBinding extends ViewDataBinding {

    @NonNull
    public final IncidentConflictEditText etKeywords;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout rlTranDate;
    @NonNull
    public final RelativeLayout rlTranFromAcc;
    @NonNull
    public final RecyclerView rvFilterAmount;
    @NonNull
    public final RecyclerView rvFilterTranType;
    @NonNull
    public final ShapeTextView tvApply;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvSelectAcc;
    @NonNull
    public final TextView tvTranDate;

    /**
     * Accepts every view of the layout in the order the implementation casts them, but keeps only
     * eleven as fields: the search box and its icons, the date and account rows, both lists, and
     * the apply, clear, account and date texts.
     */
    public FragmentTransferrecordFilterBinding(Object bindingComponent, View root, int localFieldCount,
                                                  ConstraintLayout clTop, IncidentConflictEditText etKeywords, ImageView ivBack,
                                                  ImageView ivClear, ImageView ivSearch, RelativeLayout rlEt, RelativeLayout rlSearch,
                                                  RelativeLayout rlTranDate, RelativeLayout rlTranFromAcc, RecyclerView rvFilterAmount,
                                                  RecyclerView rvFilterTranType, ScrollView scTranFilter, TextView tvAmount, ShapeTextView tvApply,
                                                  TextView tvCategory, TextView tvClear, TextView tvOnly, TextView tvSelectAcc,
                                                  TextView tvTitle, TextView tvTranDate, TextView tvTranDateTips, TextView tvTranFromAcc,
                                                  View viewLine, View viewLine1, View viewLine2, View viewLine3) {
        // localFieldCount is the number of observable fields tracked for change. The
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.etKeywords = etKeywords;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rlTranDate = rlTranDate;
        this.rlTranFromAcc = rlTranFromAcc;
        this.rvFilterAmount = rvFilterAmount;
        this.rvFilterTranType = rvFilterTranType;
        this.tvApply = tvApply;
        this.tvClear = tvClear;
        this.tvSelectAcc = tvSelectAcc;
        this.tvTranDate = tvTranDate;
    }

}
