/*
 * Abstract binding for the institution picker dialog. It holds the search input, the clear and
 * dismiss icons, the institution list and the title, plus two @Bindable variables, an adapter and
 * a view model. The subclass writes these variables and rebinds the views from them.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.AccountInstiutionDialogViewModel;
import com.brilalix.base.ui.view.IncidentConflictEditText;

public abstract class DialogAccountInstitutionAccountBinding extends ViewDataBinding {

    /**
     * The subclass sets this through setAdapter, which also marks it dirty and schedules a rebind;
     * writing the field directly does neither.
     */
    @Bindable
    public RecyclerView.Adapter mAdapter;
    @Bindable
    public AccountInstiutionDialogViewModel mViewModel;

    @NonNull
    public  final IncidentConflictEditText inputEditText;
    @NonNull
    public  final ImageView clearIcon;
    @NonNull
    public  final ImageView dismissIcon;
    @NonNull
    public  final RecyclerView institutionList;
    @NonNull
    public  final TextView titleText;

    public DialogAccountInstitutionAccountBinding(Object root, View view, int index, IncidentConflictEditText inputEditText, ImageView clearIcon, ImageView dismissIcon, ImageView searchIcon, RelativeLayout rlEt, RecyclerView institutionList, TextView titleText) {
        // index is the number of observable fields the subclass tracks, passed unchanged to
        // ViewDataBinding.
        super(root, view, index);
        this.inputEditText = inputEditText;
        this.clearIcon = clearIcon;
        this.dismissIcon = dismissIcon;
        this.institutionList = institutionList;
        this.titleText = titleText;
    }

}
