/*
 * Abstract base for a dialog layout holding a close image, a CheckedTextView, a title text and a
 * RecyclerView; its constructor passes only the binding component, root and local field count to
 * ViewDataBinding and keeps no view fields.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTransferDialogCardListBinding extends ViewDataBinding {


    public FragmentTransferDialogCardListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView ivClose,
            RecyclerView rvTransferAccountsList,
            CheckedTextView tvShow,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
    }

}
