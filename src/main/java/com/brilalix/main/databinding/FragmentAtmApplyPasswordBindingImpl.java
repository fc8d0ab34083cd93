/*
 * Two-way binding between the password layout and a SettingAtmApplyPassWordViewModel.
 * executeBindings reads the view model's password, confirmPassword and passwordValid observables,
 * registers for their changes, writes the strings into the two EditTexts and sets the visibility
 * of two ImageViews. Typing flows back through two InverseBindingListeners that write each field's
 * text into the matching observable, and that change sets a dirty bit and schedules another pass.
 * The view model's passwordWatcher is also attached to the confirmation field. Setters, callbacks
 * and the pass share state only through mDirtyFlags, which is read and written under the instance
 * lock.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class FragmentAtmApplyPasswordBindingImpl extends FragmentAtmApplyPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 5 to 12. Slots 1 to 4 are the tagged bound views (passwordEdit, the first
        // ImageView, surePasswordEdit, the second ImageView) and slot 0 is the root, for 13 slots
        // in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atb_apply_password, 5);
        sViewsWithIds.put(R.id.tv_apply_password_tips, 6);
        sViewsWithIds.put(R.id.cl_apply_password, 7);
        sViewsWithIds.put(R.id.tv_apply_password, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_apply_sure_password, 10);
        sViewsWithIds.put(R.id.tv_password_rule_tips, 11);
        sViewsWithIds.put(R.id.btn_atm_apply_sure, 12);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Visible only when the password is exactly six characters long.
     */
    @NonNull
    public final ImageView mboundView2;
    /**
     * Visible only when viewModel.passwordValid holds true.
     */
    @NonNull
    public final ImageView mboundView4;
    /**
     * Runs when passwordEdit's text changes once executeBindings attaches it, and copies the text
     * into viewModel.password; with no view model or a null password field the typed text is not
     * stored anywhere.
     */
    public androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) passwordDataBinding)
            java.lang.String passwordDataBinding = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel
            com.brilalix.main.status.SettingAtmApplyPassWordViewModel viewModel = FragmentAtmApplyPasswordBindingImpl.this.viewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> password = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {


                password = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration slot 0, so the
                    // pass that follows writes the same text back; TextViewBindingAdapter.setText
                    // skips unchanged text, which stops that loop from rewriting the field.
                    password.set(passwordDataBinding);
                }
            }
        }
    };
    /**
     * Mirrors passwordListener, but copies surePasswordEdit's text into viewModel.confirmPassword,
     * which is observed in slot 1.
     */
    public androidx.databinding.InverseBindingListener surePasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) surePasswordDataBinding)
            java.lang.String surePasswordDataBinding = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surePasswordEdit);
            // viewModel
            com.brilalix.main.status.SettingAtmApplyPassWordViewModel viewModel = FragmentAtmApplyPasswordBindingImpl.this.viewModel;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> confirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {


                confirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (confirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    confirmPassword.set(surePasswordDataBinding);
                }
            }
        }
    };
    // Dirty flags: 0x1 password, 0x2 confirmPassword, 0x4 passwordValid, 0x8 viewModel, 0x10 full rebind.
    public long mDirtyFlags = -1L;
    // Watcher currently attached to surePasswordEdit.
    @Nullable
    private android.text.TextWatcher mBoundPasswordWatcher;

    public FragmentAtmApplyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentAtmApplyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses: 0 for password, 1 for
        // confirmPassword and 2 for passwordValid.
        super(bindingComponent, root, 3, (com.brilalix.base.ui.view.AppToolBar) bindings[5], (android.widget.Button) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.view.View) bindings[9]);
        // Clearing the tags on the four tagged views and on the root removes the markers
        // mapBindings used to find them.
        this.passwordEdit.setTag(null);
        this.surePasswordEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only 0x10; the first pass uses it to attach the text listeners and, because every
        // value mask includes 0x10, to read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97 is accepted. The value is cast, so passing an object of another type throws
        // ClassCastException.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingAtmApplyPassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.SettingAtmApplyPassWordViewModel ViewModel) {
        // Bit 0x8 is in every value mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so a new
        // view model refreshes the watcher, both texts and both icons, while the fixed text
        // listeners stay attached.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so each case handles
        // exactly one observable.
        switch (localFieldId) {
            case 0 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSurePasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPasswordValidChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // fieldId 0 is the catch-all id that ObservableField.set reports. Returning true asks the
        // base class to schedule a rebind, and bit 0x1 makes that pass recompute the password text
        // and the six-character icon.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSurePasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Bit 0x2 limits the next pass to refreshing surePasswordEdit's text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPasswordValidChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPasswordValid, int fieldId) {
        // Bit 0x4 limits the next pass to the valid icon.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a change that arrives during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPasswordValidGetValue = false;
        com.brilalix.main.status.SettingAtmApplyPassWordViewModel viewModel = this.viewModel;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        android.text.TextWatcher viewModelPasswordWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        int viewModelPasswordValidMboundView4AndroidViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelPasswordValidGetValueJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPasswordValid = null;
        int viewModelPasswordLength6MboundView2AndroidViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        int viewModelPasswordLength = 0;
        boolean viewModelPasswordLength6 = false;

        // 0x1f covers every flag bit, so when none is set no value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves the watcher null, so the block at the end only
                    // detaches the old one.
                    if (viewModel != null) {
                        // read viewModel.passwordWatcher
                        viewModelPasswordWatcher = viewModel.passwordWatcher;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Moves the slot-0 listener to the field now held; when viewModel is null the
                    // value is null and the previous field stops being observed.
                    updateRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGetValue = viewModelPassword.get();
                    }


                    // A null string keeps the length at 0 and the icon GONE. For example, "123456"
                    // gives length 6 and VISIBLE, while "12345" gives 5 and GONE.
                    if (viewModelPasswordGetValue != null) {
                        // read viewModel.password.get().length()
                        viewModelPasswordLength = viewModelPasswordGetValue.length();
                    }


                    // read viewModel.password.get().length() == 6
                    viewModelPasswordLength6 = (viewModelPasswordLength) == (6);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelPasswordLength6) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.password.get().length() == 6 ? View.VISIBLE : View.GONE
                    viewModelPasswordLength6MboundView2AndroidViewViewVISIBLEViewGONE = ((viewModelPasswordLength6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    // Slot 1 is re-pointed at confirmPassword in the same way as slot 0 above.
                    updateRegistration(1, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordValid
                        viewModelPasswordValid = viewModel.passwordValid;
                    }
                    // Slot 2 follows passwordValid.
                    updateRegistration(2, viewModelPasswordValid);


                    if (viewModelPasswordValid != null) {
                        // read viewModel.passwordValid.get()
                        viewModelPasswordValidGetValueJavaLangObjectNull = viewModelPasswordValid.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value hides the valid icon.
                    viewModelPasswordValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordValidGetValueJavaLangObjectNull);
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelPasswordValidGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.passwordValid.get() ? View.VISIBLE : View.GONE
                    viewModelPasswordValidMboundView4AndroidViewViewVISIBLEViewGONE = ((viewModelPasswordValidGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The text and the length icon are written when the password, the view model or everything
        // changed.
        if ((dirtyFlags & 0x19L) != 0) {

            // On the first pass this runs before the text listeners are attached below, so writing
            // the initial value does not echo back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGetValue);
            this.mboundView2.setVisibility(viewModelPasswordLength6MboundView2AndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The two listener objects never change, so they are attached only on a full rebind;
            // with the three callbacks passed as null, the inverse listener is the only thing each
            // watcher drives.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surePasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surePasswordListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Confirmation text is refreshed on a confirmPassword, view-model or full change, and
            // the same unchanged-text check applies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surePasswordEdit, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The watcher attached by an earlier pass is removed first, and with no view model no
            // new one is attached.
            if (mBoundPasswordWatcher != null) {
                this.surePasswordEdit.removeTextChangedListener(mBoundPasswordWatcher);
            }
            // Remembering the attached watcher is what lets the next view-model change detach it;
            // without it, each new view model would add another watcher to the same field.
            mBoundPasswordWatcher = viewModelPasswordWatcher;
            if (viewModelPasswordWatcher != null) {
                this.surePasswordEdit.addTextChangedListener(viewModelPasswordWatcher);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The valid icon changes on a passwordValid, view-model or full change.
            this.mboundView4.setVisibility(viewModelPasswordValidMboundView4AndroidViewViewVISIBLEViewGONE);
        }
    }
}
