/*
 * Binds the new-password form layout to a SettingNewPwdViewModel, pushing observable view-model
 * values into the views and pulling typed text back out. Setting the view model, invalidating, or
 * a change in one of seven observed fields sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of those bits and recomputes only the affected groups. For
 * each group it re-registers the field, reads it, and applies drawables, colours, visibility, text
 * or the button's enabled state. Two inverse listeners, attached on the first full bind, write
 * each EditText's text back into the view model's userName and userPwd fields.
 */
package com.brilalix.main.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilalix.main.R;
import com.brilalix.main.status.SettingNewPwdViewModel;

public class FragmentSettingNewPwdBindingImpl extends FragmentSettingNewPwdBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These entries put views found by id into slots 10–21 of the bindings array. None of
        // those slots is changed by executeBindings, so the views are only handed to the parent
        // constructor as plain references.
        sViewsWithIds.put(R.id.atbTitle, 10);
        sViewsWithIds.put(R.id.tv_new_pwd, 11);
        sViewsWithIds.put(R.id.rlt_set_new_pwd, 12);
        sViewsWithIds.put(R.id.tv_set_new_pwd, 13);
        sViewsWithIds.put(R.id.iv_set_new_pwd, 14);
        sViewsWithIds.put(R.id.rlt_verify_new_pwd, 15);
        sViewsWithIds.put(R.id.tv_verify_new_pwd, 16);
        sViewsWithIds.put(R.id.tv_reminder, 17);
        sViewsWithIds.put(R.id.image_remind_first, 18);
        sViewsWithIds.put(R.id.tv_remind_first, 19);
        sViewsWithIds.put(R.id.image_remind_second, 20);
        sViewsWithIds.put(R.id.tv_remind_second, 21);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etNewPwd's text changes and copies the new string into viewModel.userName, so
        // typing updates the model without waiting for a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.brilalix.main.status.SettingNewPwdViewModel viewModel = mViewModel;

            // If no view model is bound yet, or its field is null, the typed text is dropped
            // rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the listener above but for etVerifyPwd into viewModel.userPwd. It is
     * attached to that field in executeBindings despite the "1" suffix on its name.
     */
    public InverseBindingListener etNewPwdandroidTextAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPwd.get()
            //         is viewModel.userPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyPwd);
            // localize variables for thread safety
            // viewModel.userPwd != null
            boolean viewModelUserPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
            // viewModel
            com.brilalix.main.status.SettingNewPwdViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserPwd = viewModel.userPwd;

                viewModelUserPwdJavaLangObjectNull = (viewModelUserPwd) != (null);
                if (viewModelUserPwdJavaLangObjectNull) {

                    viewModelUserPwd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit map. 0x1–0x40 are the seven observed fields (local ids 0–6), 0x80 is the view-model
     * variable and 0x100 is a full invalidate. The all-ones start value is overwritten with 0x100
     * by invalidateAll at the end of the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingNewPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array (indices 0–21): slots 10–21 come from sViewsWithIds
        // and the rest are the bound views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentSettingNewPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable local fields, matching local ids 0–6 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (com.brilalix.base.ui.view.AppToolBar) bindings[10]
            , (com.brilalix.base.ui.view.LoginBtn) bindings[9]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[2]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Once the views are mapped, their tags are replaced: some get a string resource, the rest
        // are cleared to null.
        this.btnConfirm.setTag(this.btnConfirm.getResources().getString(R.string.resetpwd_inputNewPwd_btnConfirm));
        this.etNewPwd.setTag(this.etNewPwd.getResources().getString(R.string.resetpwd_inputNewPwd_etNewPassword));
        this.etVerifyPwd.setTag(this.etVerifyPwd.getResources().getString(R.string.resetpwd_inputNewPwd_etVerifyNewPassword));
        this.ivSetPwd.setTag(null);
        this.ivVerifyPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetPwdRegex.setTag(this.tvSetPwdRegex.getResources().getString(R.string.resetpwd_inputNewPwd_tvSetPwdRegex));
        this.tvVerifyPwdRegex.setTag(this.tvVerifyPwdRegex.getResources().getString(R.string.resetpwd_inputNewPwd_tvVerifyPwdRegex));
        this.viewSetPwdLine.setTag(null);
        this.viewVerifyPwdLine.setTag(null);
        // The root is linked to this binding before the first rebind is requested, and
        // invalidateAll must come last so that every view is set up before executeBindings can
        // run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing it in is enough, because every group mask in
                // executeBindings includes 0x100 and so a full pass recomputes everything anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock so that it sees bits set by change callbacks on
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 97 is accepted and goes to setViewModel; any other id leaves the
        // binding unchanged and returns false so the caller knows it was not handled.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingNewPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.SettingNewPwdViewModel ViewModel) {
        // The field is assigned before the 0x80 bit is set, so a rebind triggered by that bit
        // already reads the new model. Since 0x80 is in every group mask, swapping models
        // recomputes and re-registers all seven fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case N must
        // stay in step with updateRegistration(N, ...). The method names here do not match the
        // view-model fields those ids are registered for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetPwdIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyPwdRegex((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSetPwdRegex((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemindFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEnabledState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSetPwdIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSetPwdIcon, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the dirty
        // bit. Other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVerifyPwdRegex(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVerifyPwdRegex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSetPwdRegex(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSetPwdRegex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVerifyPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemindFirst(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRemindFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabledState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SettingNewPwdViewModel viewModel = mViewModel;
        // background of ivSetPwd
        Drawable viewModelConfirmPwdValidDrawable = null;
        // visibility of tvVerifyPwdRegex
        int viewModelVerifyPwdRegexVisibility = 0;
        // background color of viewVerifyPwdLine
        int viewModelVerifyPwdRegexLineColor = 0;
        // visibility of tvSetPwdRegex
        int viewModelSetPwdRegexVisibility = 0;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.userPwd.get()
        java.lang.String viewModelUserPwdGet = null;
        // background of ivVerifyPwd
        Drawable viewModelPwdMatchDrawable = null;
        // background color of viewSetPwdLine
        int viewModelSetPwdRegexLineColor = 0;
        // viewModel.pwdStrong.get()
        boolean viewModelPwdStrongGet = false;

        // 0x1ff covers all nine bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means confirmPwdValid changed, the model changed, or there was a full
            // invalidate.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.confirmPwdValid
                    ObservableField<Boolean> viewModelConfirmPwdValid = (viewModel != null) ? viewModel.confirmPwdValid : null;
                    // Registering under id 0 makes later sets of confirmPwdValid call
                    // onFieldChange case 0. Passing null when there is no model drops the old
                    // observation.
                    updateRegistration(0, viewModelConfirmPwdValid);


                    // read viewModel.confirmPwdValid.get()
                    boolean viewModelConfirmPwdValidGet = ViewDataBinding.safeUnbox(viewModelConfirmPwdValid != null ? viewModelConfirmPwdValid.get() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelConfirmPwdValidGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.confirmPwdValid.get() ? @drawable/ic_selectedtrue : @drawable/ic_selected
                    Context ivSetPwdContext = ivSetPwd.getContext();
                    // For example, confirmPwdValid true gives ivSetPwd the ic_selectedtrue
                    // background, and false or null gives ic_selected.
                    viewModelConfirmPwdValidDrawable = viewModelConfirmPwdValidGet ? AppCompatResources.getDrawable(ivSetPwdContext, R.drawable.ic_selectedtrue) : AppCompatResources.getDrawable(ivSetPwdContext, R.drawable.ic_selected);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.verifyPwdRegex
                    ObservableField<Boolean> viewModelVerifyPwdRegex = (viewModel != null) ? viewModel.newPwdValid : null;
                    updateRegistration(1, viewModelVerifyPwdRegex);


                    // read viewModel.verifyPwdRegex.get()
                    boolean viewModelVerifyPwdRegexGet = ViewDataBinding.safeUnbox(viewModelVerifyPwdRegex != null ? viewModelVerifyPwdRegex.get() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelVerifyPwdRegexGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.verifyPwdRegex.get() ? View.VISIBLE : View.GONE
                    viewModelVerifyPwdRegexVisibility = viewModelVerifyPwdRegexGet ? View.VISIBLE : View.GONE;


                    // read viewModel.verifyPwdRegex.get() ? @color/cl_920022 : @color/line
                    viewModelVerifyPwdRegexLineColor = viewModelVerifyPwdRegexGet ? getColorFromResource(this.viewVerifyPwdLine, R.color.cl_920022) : getColorFromResource(this.viewVerifyPwdLine, R.color.line);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.setPwdRegex
                    ObservableField<Boolean> viewModelSetPwdRegex = (viewModel != null) ? viewModel.oldPwdValid : null;
                    updateRegistration(2, viewModelSetPwdRegex);


                    // read viewModel.setPwdRegex.get()
                    boolean viewModelSetPwdRegexGet = ViewDataBinding.safeUnbox(viewModelSetPwdRegex != null ? viewModelSetPwdRegex.get() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSetPwdRegexGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.setPwdRegex.get() ? @color/cl_920022 : @color/line
                    viewModelSetPwdRegexLineColor = viewModelSetPwdRegexGet ? getColorFromResource(this.viewSetPwdLine, R.color.cl_920022) : getColorFromResource(this.viewSetPwdLine, R.color.line);


                    // read viewModel.setPwdRegex.get() ? View.VISIBLE : View.GONE
                    viewModelSetPwdRegexVisibility = viewModelSetPwdRegexGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.userName
                    ObservableField<String> viewModelUserName = (viewModel != null) ? viewModel.userName : null;
                    // userName is observed under id 3, bit 0x8. Its value becomes etNewPwd's text,
                    // closing the loop with the first inverse listener.
                    updateRegistration(3, viewModelUserName);


                    // read viewModel.userName.get()
                    viewModelUserNameGet = (viewModelUserName != null) ? viewModelUserName.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.userPwd
                    ObservableField<String> viewModelUserPwd = (viewModel != null) ? viewModel.userPwd : null;
                    // userPwd is observed under id 4, bit 0x10, and feeds etVerifyPwd's text.
                    updateRegistration(4, viewModelUserPwd);


                    // read viewModel.userPwd.get()
                    viewModelUserPwdGet = (viewModelUserPwd != null) ? viewModelUserPwd.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.pwdMatch
                    ObservableField<Boolean> viewModelPwdMatch = (viewModel != null) ? viewModel.pwdMatch : null;
                    // pwdMatch is observed under id 5, bit 0x20, and picks ivVerifyPwd's
                    // background the same way confirmPwdValid picks ivSetPwd's.
                    updateRegistration(5, viewModelPwdMatch);


                    // read viewModel.pwdMatch.get()
                    boolean viewModelPwdMatchGet = ViewDataBinding.safeUnbox(viewModelPwdMatch != null ? viewModelPwdMatch.get() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelPwdMatchGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.pwdMatch.get() ? @drawable/ic_selectedtrue : @drawable/ic_selected
                    viewModelPwdMatchDrawable = viewModelPwdMatchGet ? AppCompatResources.getDrawable(ivVerifyPwd.getContext(), R.drawable.ic_selectedtrue) : AppCompatResources.getDrawable(ivVerifyPwd.getContext(), R.drawable.ic_selected);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.pwdStrong
                    ObservableField<Boolean> viewModelPwdStrong = (viewModel != null) ? viewModel.pwdStrong : null;
                    // pwdStrong is observed under id 6, bit 0x40. A null value unboxes to false,
                    // which leaves the confirm button disabled.
                    updateRegistration(6, viewModelPwdStrong);


                    // read viewModel.pwdStrong.get()
                    viewModelPwdStrongGet = ViewDataBinding.safeUnbox(viewModelPwdStrong != null ? viewModelPwdStrong.get() : null);
            }
        }
        // The apply phase touches only views whose group bit was set, using the values computed
        // above.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btnConfirm.setEnabled(viewModelPwdStrongGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is already
            // equal. This stops the round trip through the inverse listener from resetting the
            // cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelUserNameGet);
        }
        // The text watchers are installed only on a full invalidate (bit 0x100), not when the
        // model or a field changes. The listeners read mViewModel when the text changes, so a
        // later model swap is still honoured.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyPwd, viewModelUserPwdGet);
        }
        // The background drawables are applied outside the read phase so that views are only
        // changed after all values are known.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapter.setBackground(this.ivSetPwd, viewModelConfirmPwdValidDrawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapter.setBackground(this.ivVerifyPwd, viewModelPwdMatchDrawable);
        }
        // The hint visibility and the line colour for the first password row change together.
        // convertColorToDrawable wraps the resolved colour int so it can be set as a background.
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvSetPwdRegex.setVisibility(viewModelSetPwdRegexVisibility);
            ViewBindingAdapter.setBackground(this.viewSetPwdLine, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSetPwdRegexLineColor));
        }
        // The same pair of updates for the verify row, driven by newPwdValid.
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvVerifyPwdRegex.setVisibility(viewModelVerifyPwdRegexVisibility);
            ViewBindingAdapter.setBackground(this.viewVerifyPwdLine, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelVerifyPwdRegexLineColor));
        }
    }
}
