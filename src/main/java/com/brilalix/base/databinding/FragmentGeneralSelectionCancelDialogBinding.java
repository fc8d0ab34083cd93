/*
 * Holds llRoot, the root LinearLayout, and two bindable variables: the dialog view model and its
 * ActionHandler. FragmentGeneralSelectionCancelDialogBindingImpl sets and reads these when it
 * binds the title, confirm and cancel texts.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGeneralSelectionCancelDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;
    // variables
    @Bindable
    public com.brilalix.base.status.GeneralSelectionCancelDialogViewModel mViewModel;
    @Bindable
    public com.brilalix.base.ui.view.dialogfrag.GeneralSelectionCancelDialogFragment.ActionHandler mListener;

    public FragmentGeneralSelectionCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }
}
