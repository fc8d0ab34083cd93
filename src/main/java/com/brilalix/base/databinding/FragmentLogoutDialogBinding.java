/*
 * Abstract binding base for the logout dialog layout that holds the confirm and cancel
 * ShapeTextViews, the title and message TextViews, and the bindable button handler and view model.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.status.LogoutDialogViewModel;
import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.base.ui.view.dialogfrag.LogoutDialogFragment;

public abstract class FragmentLogoutDialogBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public LogoutDialogFragment.ButtonHandler mListener;
    @Bindable
    public LogoutDialogViewModel mViewModel;
    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final ShapeTextView cancelButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    /**
     * Stores the four views in the order the subclass passes them; _localFieldCount sizes the base
     * class's observer slots.
     */
    public FragmentLogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ShapeTextView confirmButton,
    ShapeTextView cancelButton,
    TextView messageText,
    TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
