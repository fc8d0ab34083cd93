/*
 * Abstract binding for a language-choice dialog with a title and three selectable options. The
 * four views are stored as final fields. Two @Bindable fields hold the dialog's view model and a
 * click handler, and both are left null by the constructor. Subclasses are expected to supply the
 * setters and the binding logic that use these fields.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.status.EmailSwitchLanguageDialogViewModel;
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.base.ui.view.dialogfrag.EmailSwitchLanguageDialogFragment;

public abstract class FragmentEmailSwitchlanguageDialogBinding extends ViewDataBinding {
    @NonNull
    public final DrawableTextView primaryOption;
    @NonNull
    public final DrawableTextView secondaryOption;
    @NonNull
    public final DrawableTextView tertiaryOption;
    @NonNull
    public final TextView titleText;
    @Bindable
    public EmailSwitchLanguageDialogViewModel viewModel;
    /**
     * The handler type is nested in the dialog fragment class; like viewModel, it stays null until
     * something assigns it.
     */
    @Bindable
    public EmailSwitchLanguageDialogFragment.LanguageClickHandler languageOption;
    /**
     * Stores the three option views and the title in parameter order; the bindable fields are not
     * touched.
     */
    public FragmentEmailSwitchlanguageDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DrawableTextView primaryOption, DrawableTextView secondaryOption,
        DrawableTextView tertiaryOption, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.tertiaryOption = tertiaryOption;
        this.titleText = titleText;
    }

}
