/*
 * Binds a SettingUpdatePwdInputViewModel to a password change screen. The screen has three text
 * inputs, two visibility toggles, three error texts with divider views and a submit button.
 * Setting the model, or a change in any of its nine observable fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the fields whose bits are set, re-registers listeners on them and pushes the
 * results to the views. Three inverse listeners run the other way, copying typed text back into
 * the model's string fields, and they are attached only by the full refresh that the constructor
 * triggers.
 */
package com.brilalix.main.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilalix.main.R;
import com.brilalix.main.status.SettingUpdatePwdInputViewModel;

/**
 * The current model lives in mModel, inherited from the base binding class because it is not
 * declared here. Every read of it in this class goes through a local copy so that one pass or one
 * listener call sees a single model.
 */
public class FragmentSettingUpdatePwdInputBindingImpl extends FragmentSettingUpdatePwdInputBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The values are slots in the bindings array that mapBindings fills. They cover views that
     * only need lookup by id, not binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 28 follow the bound views in slots 0 to 12, and the casts in the second
        // constructor rely on these exact numbers. Moving a view here means changing its cast
        // index as well.
        sViewsWithIds.put(R.id.tool_bar, 13);
        sViewsWithIds.put(R.id.tv_update_pwd, 14);
        sViewsWithIds.put(R.id.rlt_now_pwd, 15);
        sViewsWithIds.put(R.id.tv_now_pwd, 16);
        sViewsWithIds.put(R.id.rlt_new_pwd, 17);
        sViewsWithIds.put(R.id.tv_new_pwd, 18);
        sViewsWithIds.put(R.id.iv_update_pwd_hint, 19);
        sViewsWithIds.put(R.id.rlt_verify_new_pwd, 20);
        sViewsWithIds.put(R.id.tv_verify_new_pwd, 21);
        sViewsWithIds.put(R.id.tv_error_pwd_regex, 22);
        sViewsWithIds.put(R.id.tv_reminder, 23);
        sViewsWithIds.put(R.id.image_remind_first, 24);
        sViewsWithIds.put(R.id.tv_remind_first, 25);
        sViewsWithIds.put(R.id.image_remind_second, 26);
        sViewsWithIds.put(R.id.tv_remind_second, 27);
        sViewsWithIds.put(R.id.rlt_bottom, 28);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener newPwdWatcher = new androidx.databinding.InverseBindingListener() {
        // Despite its name, this listener copies the text of etConfirmNewPwd into
        // model.confirmPassword. It is attached to etConfirmNewPwd only on a full rebind.
        @Override
        public void onChange() {
            // Inverse of model.confirmPassword.get()
            String modelConfirmPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmNewPwd);
            // model
            com.brilalix.main.status.SettingUpdatePwdInputViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.confirmPassword.set(((java.lang.String) val))
            boolean modelConfirmPasswordJavaLangObjectNull = false;



            // With no model yet, the typed text is dropped. After a later setModel, the next
            // rebind writes the model's value into the box, replacing what was typed.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> modelConfirmPassword = model.confirmPassword;

                // A model whose confirmPassword field is null also drops the text, without any
                // error.
                modelConfirmPasswordJavaLangObjectNull = (modelConfirmPassword) != (null);
                if (modelConfirmPasswordJavaLangObjectNull) {




                    // set notifies the listener registered on slot 6, which marks bit 0x40 and
                    // schedules a rebind. That rebind's setText finds the same text already shown
                    // and leaves the box alone.
                    modelConfirmPassword.set(modelConfirmPasswordGet);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener verifyPwdWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads etNewPwd and writes model.newPassword. It follows the same null rules as
        // newPwdWatcher.
        @Override
        public void onChange() {
            // Inverse of model.newPassword.get()
            String modelNewPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // model
            com.brilalix.main.status.SettingUpdatePwdInputViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.newPassword.set(((java.lang.String) val))
            boolean modelNewPasswordJavaLangObjectNull = false;



            // Same shape as newPwdWatcher: a null model or a null newPassword field drops the
            // text.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> modelNewPassword = model.newPassword;

                modelNewPasswordJavaLangObjectNull = (modelNewPassword) != (null);
                if (modelNewPasswordJavaLangObjectNull) {




                    // This write reaches onFieldChange as slot 5 and sets bit 0x20, which makes
                    // the next pass rewrite etNewPwd with an equal value.
                    modelNewPassword.set(modelNewPasswordGet);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener nowPwdWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads etNowPwd and writes model.oldPassword. It follows the same null rules as
        // newPwdWatcher.
        @Override
        public void onChange() {
            // Inverse of model.oldPassword.get()
            String modelOldPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNowPwd);
            // model
            com.brilalix.main.status.SettingUpdatePwdInputViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.oldPassword.set(((java.lang.String) val))
            boolean modelOldPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> modelOldPassword = model.oldPassword;

                modelOldPasswordJavaLangObjectNull = (modelOldPassword) != (null);
                if (modelOldPasswordJavaLangObjectNull) {




                    // This write reaches onFieldChange as slot 1 and sets bit 0x2, so etNowPwd is
                    // rewritten with an equal value.
                    modelOldPassword.set(modelOldPasswordGet);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // item status array
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks root and fills 29 slots: tagged bound views go to
     * slots 0 to 12 and the id-listed views to slots 13 to 28.
     */
    public FragmentSettingUpdatePwdInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentSettingUpdatePwdInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 8 in onFieldChange. The casts hand slots to the base class's view fields
        // in its parameter order, so a layout change has to update this list and sViewsWithIds
        // together.
        super(bindingComponent, root, 9
            , (com.brilalix.base.ui.view.AnimationBtn) bindings[12]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[9]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[5]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            );
        // The four inputs and three error texts get tags built at run time by the helpers below.
        // Each argument is a constant int expression that seeds its helper, and intern returns the
        // pooled copy of the resulting string.
        this.btnNext.setTag(new String(submitButtonTag(717322606 + 1083698465 + 28)).intern());
        this.etConfirmNewPwd.setTag(new String(confirmPwdEditTag((0x31c09e0c ^ 0x1a9eb014) + 120)).intern());
        this.etNewPwd.setTag(new String(newPwdEditTag(-8 - 1892915999 ^ 0xb76ae38d)).intern());
        this.etNowPwd.setTag(new String(nowPwdEditTag(107 - 269853989 ^ 0xb54d8bf9)).intern());
        // The remaining bound views have their tags cleared to null after mapBindings has used
        // them to place the views.
        this.newPwdToggle.setTag(null);
        this.confirmPwdToggle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPwdError.setTag(new String(nowPwdErrorTag((0x11e4210a ^ 0x292cd65b) - 36)).intern());
        this.newPwdError.setTag(new String(newPwdErrorTag(-109 - 1979114330 ^ 0xef044d07)).intern());
        this.confirmPwdError.setTag(new String(confirmPwdErrorTag((0x5fb728eb ^ 0xfe705c1) - 96)).intern());
        this.newPwdDivider.setTag(null);
        this.oldPwdDivider.setTag(null);
        this.confirmPwdDivider.setTag(null);
        // Stores this binding on the root view so code holding only the view can look the binding
        // up again.
        setRootTag(root);
        // The full-refresh bit makes the first executeBindings read every field, set all texts and
        // attach the three text watchers. The watchers are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this replaces every pending bit, including the initial -1,
                // because 0x400 on its own already forces every block in executeBindings to run.
                mDirtyFlags = 0x400L;
        }
        // Only schedules a pass. The views change when that pass runs or when
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the id this binding uses for its model variable, and setModel passes the same id
        // to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (97 == variableId) {
            setModel((com.brilalix.main.status.SettingUpdatePwdInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brilalix.main.status.SettingUpdatePwdInputViewModel Model) {
        // The reference is written outside the lock, but executeBindings reads mModel only once
        // per pass. Bit 0x200 makes every field block re-read from the new model. Through
        // updateRegistration it also moves listeners off the old model's fields, or just removes
        // them when the new model is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // newPasswordVisible, 1 oldPassword, 2 confirmPasswordError, 3 oldPasswordError, 4
        // newPasswordError, 5 newPassword, 6 confirmPassword, 7 confirmPasswordVisible, 8
        // submitEnabled. The parameter names follow this list; the method names do not all follow
        // it, so go by the case number.
        switch (localFieldId) {
            case 0 :
                return onFirstCheckChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onNowPwdTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondCheckChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onFifthCheckChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFourthCheckChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onVerifyPwdTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onNewPwdTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onThirdCheckChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onEnableFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false and leaves the flags as they are.
        return false;
    }
    public final boolean onFirstCheckChanged(androidx.databinding.ObservableField<java.lang.Boolean> modelNewPasswordVisible, int fieldId) {
        // Only field id 0 counts, the id ObservableField uses when its value is set; any other id
        // is ignored. Every handler below follows this pattern with its own bit, from 0x1 for slot
        // 0 doubling up to 0x100 for slot 8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNowPwdTextChanged(androidx.databinding.ObservableField<java.lang.String> modelOldPassword, int fieldId) {
        // Slot 1, model.oldPassword: bit 0x2 makes the next pass rewrite etNowPwd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondCheckChanged(androidx.databinding.ObservableField<java.lang.Boolean> modelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFifthCheckChanged(androidx.databinding.ObservableField<java.lang.Boolean> modelOldPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthCheckChanged(androidx.databinding.ObservableField<java.lang.Boolean> modelNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVerifyPwdTextChanged(androidx.databinding.ObservableField<java.lang.String> modelNewPassword, int fieldId) {
        // Slot 5, model.newPassword, which verifyPwdWatcher writes. Bit 0x20 makes the next pass
        // rewrite etNewPwd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewPwdTextChanged(androidx.databinding.ObservableField<java.lang.String> modelConfirmPassword, int fieldId) {
        // Slot 6, model.confirmPassword, which newPwdWatcher writes. Bit 0x40 makes the next pass
        // rewrite etConfirmNewPwd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdCheckChanged(androidx.databinding.ObservableField<java.lang.Boolean> modelConfirmPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnableFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> modelSubmitEnabled, int fieldId) {
        // Slot 8, model.submitEnabled: bit 0x100 is the only field bit that drives btnNext's
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a setModel call running in parallel cannot mix fields of two models
        // within one pass.
        SettingUpdatePwdInputViewModel model = mModel;
        // These defaults are used only when their block is skipped, and in that case the matching
        // view write below is skipped too.
        Drawable modelNewPasswordVisibleDrawable = null;
        int modelConfirmPasswordErrorColor = 0;
        int modelConfirmPasswordErrorVisibility = 0;
        int modelOldPasswordErrorColor = 0;
        int modelOldPasswordErrorVisibility = 0;
        int modelNewPasswordErrorColor = 0;
        int modelNewPasswordErrorVisibility = 0;
        String modelOldPasswordGet = null;
        String modelNewPasswordGet = null;
        String modelConfirmPasswordGet = null;
        Drawable modelConfirmPasswordVisibleDrawable = null;
        boolean modelSubmitEnabled = false;

        // 0x7ff covers the eleven pending bits: 0x1 to 0x100 for the fields, 0x200 for a new model
        // and 0x400 for a full refresh. Each block's mask is its field bit plus 0x600. For
        // example, flags of 0x40 alone match 0x640 and no other block, so only confirmPassword is
        // re-read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Boolean> modelNewPasswordVisible = null;
                if (model != null) {
                    // read model.newPasswordVisible
                    modelNewPasswordVisible = model.newPasswordVisible;
                }
                // Registering a null field still removes the listener this slot held on a previous
                // model's field. With a non-null field, a later set reaches onFieldChange as slot
                // 0.
                updateRegistration(0, modelNewPasswordVisible);

                // safeUnbox turns null into false, whether the model, the field or the value is
                // null, so the toggle then falls back to ic_selected.
                boolean modelNewPasswordVisibleUnboxed = ViewDataBinding.safeUnbox(modelNewPasswordVisible != null ? modelNewPasswordVisible.get() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelNewPasswordVisibleUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                Context context = newPwdToggle.getContext();
                // true selects ic_selectedtrue and false selects ic_selected, both loaded through
                // the toggle's own context.
                modelNewPasswordVisibleDrawable = (modelNewPasswordVisibleUnboxed) ? (AppCompatResources.getDrawable(context, R.drawable.ic_selectedtrue)) : (AppCompatResources.getDrawable(context, R.drawable.ic_selected));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> modelOldPassword = null;
                if (model != null) {
                    // read model.oldPassword
                    modelOldPassword = model.oldPassword;
                }
                updateRegistration(1, modelOldPassword);

                // A null field leaves the text null, and setText below then writes that null to
                // the box.
                if (modelOldPassword != null) {
                    // read model.oldPassword.get()
                    modelOldPasswordGet = modelOldPassword.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Boolean> modelConfirmPasswordError = null;
                if (model != null) {
                    // read model.confirmPasswordError
                    modelConfirmPasswordError = model.confirmPasswordError;
                }
                updateRegistration(2, modelConfirmPasswordError);

                // A null or false error gives GONE and the line color; true gives VISIBLE and
                // cl_920022. These go to confirmPwdError and confirmPwdDivider respectively.
                boolean modelConfirmPasswordErrorUnboxed = ViewDataBinding.safeUnbox(modelConfirmPasswordError != null ? modelConfirmPasswordError.get() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(modelConfirmPasswordErrorUnboxed) {
                            dirtyFlags |= 0x4000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x800000L;
                    }
                }

                // The color is resolved through the divider view's resources, so it follows that
                // view's theme and configuration.
                modelConfirmPasswordErrorColor = (modelConfirmPasswordErrorUnboxed) ? (ViewDataBinding.getColorFromResource(confirmPwdDivider, R.color.cl_920022)) : (ViewDataBinding.getColorFromResource(confirmPwdDivider, R.color.line));
                modelConfirmPasswordErrorVisibility = (modelConfirmPasswordErrorUnboxed) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Boolean> modelOldPasswordError = null;
                if (model != null) {
                    // read model.oldPasswordError
                    modelOldPasswordError = model.oldPasswordError;
                }
                updateRegistration(3, modelOldPasswordError);

                // Same rule as confirmPasswordError, applied to oldPwdDivider and oldPwdError.
                boolean modelOldPasswordErrorUnboxed = ViewDataBinding.safeUnbox(modelOldPasswordError != null ? modelOldPasswordError.get() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(modelOldPasswordErrorUnboxed) {
                            dirtyFlags |= 0x1000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x200000L;
                    }
                }

                modelOldPasswordErrorColor = (modelOldPasswordErrorUnboxed) ? (ViewDataBinding.getColorFromResource(oldPwdDivider, R.color.cl_920022)) : (ViewDataBinding.getColorFromResource(oldPwdDivider, R.color.line));
                modelOldPasswordErrorVisibility = (modelOldPasswordErrorUnboxed) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Boolean> modelNewPasswordError = null;
                if (model != null) {
                    // read model.newPasswordError
                    modelNewPasswordError = model.newPasswordError;
                }
                updateRegistration(4, modelNewPasswordError);

                // Same rule as confirmPasswordError, applied to newPwdDivider and newPwdError.
                boolean modelNewPasswordErrorUnboxed = ViewDataBinding.safeUnbox(modelNewPasswordError != null ? modelNewPasswordError.get() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(modelNewPasswordErrorUnboxed) {
                            dirtyFlags |= 0x100000L | 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x2000000L;
                    }
                }

                modelNewPasswordErrorColor = (modelNewPasswordErrorUnboxed) ? (ViewDataBinding.getColorFromResource(newPwdDivider, R.color.cl_920022)) : (ViewDataBinding.getColorFromResource(newPwdDivider, R.color.line));
                modelNewPasswordErrorVisibility = (modelNewPasswordErrorUnboxed) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> modelNewPassword = null;
                if (model != null) {
                    // read model.newPassword
                    modelNewPassword = model.newPassword;
                }
                updateRegistration(5, modelNewPassword);

                if (modelNewPassword != null) {
                    // read model.newPassword.get()
                    modelNewPasswordGet = modelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> modelConfirmPassword = null;
                if (model != null) {
                    // read model.confirmPassword
                    modelConfirmPassword = model.confirmPassword;
                }
                // Slot 6 in onFieldChange; newPwdWatcher is what writes into this field.
                updateRegistration(6, modelConfirmPassword);

                if (modelConfirmPassword != null) {
                    // read model.confirmPassword.get()
                    modelConfirmPasswordGet = modelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> modelConfirmPasswordVisible = null;
                if (model != null) {
                    // read model.confirmPasswordVisible
                    modelConfirmPasswordVisible = model.confirmPasswordVisible;
                }
                updateRegistration(7, modelConfirmPasswordVisible);

                // Same icon choice as newPasswordVisible, applied to confirmPwdToggle.
                boolean modelConfirmPasswordVisibleUnboxed = ViewDataBinding.safeUnbox(modelConfirmPasswordVisible != null ? modelConfirmPasswordVisible.get() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(modelConfirmPasswordVisibleUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                modelConfirmPasswordVisibleDrawable = AppCompatResources.getDrawable(confirmPwdToggle.getContext(), (modelConfirmPasswordVisibleUnboxed) ? (R.drawable.ic_selectedtrue) : (R.drawable.ic_selected));
            }
            // A null model, field or value leaves the submit button disabled.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Boolean> modelSubmitEnabledField = null;
                if (model != null) {
                    // read model.submitEnabled
                    modelSubmitEnabledField = model.submitEnabled;
                }
                updateRegistration(8, modelSubmitEnabledField);

                modelSubmitEnabled = ViewDataBinding.safeUnbox(modelSubmitEnabledField != null ? modelSubmitEnabledField.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {
            // Every view write happens after all values are computed. Each write is guarded by the
            // same mask as its read, so a view is touched only when its source was re-read.
            this.btnNext.setEnabled(modelSubmitEnabled);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what the box
            // already shows. That stops the watcher round trip from resetting the text and cursor.
            TextViewBindingAdapter.setText(this.etConfirmNewPwd, modelConfirmPasswordGet);
        }
        // The watchers read mModel each time they fire, so attaching them once under the
        // full-refresh bit covers later setModel calls as well.
        if ((dirtyFlags & 0x400L) != 0) {
            // etConfirmNewPwd feeds newPwdWatcher, etNewPwd feeds verifyPwdWatcher and etNowPwd
            // feeds nowPwdWatcher. Each watcher reads the box it is attached to.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyPwdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNowPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nowPwdWatcher);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.etNewPwd, modelNewPasswordGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.etNowPwd, modelOldPasswordGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The chosen icon replaces the toggle's whole background.
            ViewBindingAdapter.setBackground(this.newPwdToggle, modelNewPasswordVisibleDrawable);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapter.setBackground(this.confirmPwdToggle, modelConfirmPasswordVisibleDrawable);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.oldPwdError.setVisibility(modelOldPasswordErrorVisibility);
            // convertColorToDrawable wraps the int color in a ColorDrawable, so the divider's
            // entire background takes that color.
            ViewBindingAdapter.setBackground(this.oldPwdDivider, Converters.convertColorToDrawable(modelOldPasswordErrorColor));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.newPwdError.setVisibility(modelNewPasswordErrorVisibility);
            ViewBindingAdapter.setBackground(this.newPwdDivider, Converters.convertColorToDrawable(modelNewPasswordErrorColor));
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.confirmPwdError.setVisibility(modelConfirmPasswordErrorVisibility);
            ViewBindingAdapter.setBackground(this.confirmPwdDivider, Converters.convertColorToDrawable(modelConfirmPasswordErrorColor));
        }
    }

    // Builds the tag characters of the new password input.
    private static char[] newPwdEditTag(int i) {
        // Fills 24 chars. One slot comes from the seed XORed with a fixed constant, and every
        // other slot is an earlier-filled slot XORed with a small constant. The statements must
        // keep an order in which each source slot is written before it is read; a slot read before
        // being written would still hold char zero.
        char[] cs = new char[24];
        // The (char) cast keeps only the low 16 bits of the int, so a constant with high bits set,
        // like this one, still yields one char. Because this is the only slot that depends on the
        // seed, a different seed changes every character through the chain.
        cs[21] = (char) (0xffff8704 ^ i);
        cs[18] = (char) (cs[21] ^ 0x1e);
        cs[12] = (char) (cs[21] ^ 0x20);
        cs[2] = (char) (cs[12] ^ 0x11);
        cs[13] = (char) (cs[21] ^ 0x25);
        cs[14] = (char) (cs[13] ^ 1);
        cs[10] = (char) (cs[14] ^ 0x1d);
        cs[11] = (char) (cs[2] ^ 0xf);
        cs[9] = (char) (cs[10] ^ 0x47);
        cs[6] = (char) (cs[13] ^ 5);
        // Chains compose by XOR. With root char r in slot 21, slot 18 is r ^ 0x1e, so this slot is
        // r ^ 0x1e ^ 0x2a, which equals r ^ 0x34.
        cs[23] = (char) (cs[18] ^ 0x2a);
        cs[0] = (char) (cs[14] ^ 0x17);
        cs[17] = (char) (cs[2] ^ 0x15);
        cs[3] = (char) (cs[6] ^ 0x1e);
        cs[20] = (char) (cs[12] ^ 7);
        cs[7] = (char) (cs[0] ^ 0x14);
        // Slots 20 and 22 use the same source and constant, so they always hold the same char;
        // slots 5 and 16 likewise match.
        cs[22] = (char) (cs[12] ^ 7);
        cs[1] = (char) (cs[13] ^ 0x1d);
        cs[19] = (char) (cs[1] ^ 0xd);
        cs[4] = (char) (cs[9] ^ 0x49);
        cs[16] = (char) (cs[18] ^ 0x2b);
        cs[15] = (char) (cs[23] ^ 0x4a);
        cs[5] = (char) (cs[18] ^ 0x2b);
        cs[8] = (char) (cs[18] ^ 0x2a);
        return cs;
    }

    // Builds the tag characters of the submit button.
    private static char[] submitButtonTag(int i) {
        // 26 slots rooted at slot 20, built the same way as newPwdEditTag. Slots 11 and 21 share a
        // source and constant, as do slots 3 and 18, so each pair is equal.
        char[] cs = new char[26];
        cs[20] = (char) (0x66c4 ^ i);
        cs[2] = (char) (cs[20] ^ 0xe);
        cs[15] = (char) (cs[2] ^ 0x4f);
        cs[23] = (char) (cs[20] ^ 6);
        cs[24] = (char) (cs[2] ^ 0x13);
        cs[4] = (char) (cs[15] ^ 0x49);
        cs[0] = (char) (cs[2] ^ 2);
        cs[10] = (char) (cs[0] ^ 0xa);
        cs[19] = (char) (cs[10] ^ 0x2a);
        cs[12] = (char) (cs[15] ^ 0x5e);
        cs[25] = (char) (cs[20] ^ 2);
        cs[1] = (char) (cs[23] ^ 1);
        cs[3] = (char) (cs[0] ^ 0xd);
        cs[9] = (char) (cs[2] ^ 0x4f);
        cs[8] = (char) (cs[20] ^ 0xb);
        cs[18] = (char) (cs[0] ^ 0xd);
        cs[14] = (char) (cs[9] ^ 0x5a);
        cs[17] = (char) (cs[1] ^ 0x1c);
        cs[22] = (char) (cs[20] ^ 9);
        cs[13] = (char) (cs[9] ^ 0x5b);
        cs[11] = (char) (cs[8] ^ 0xa);
        cs[5] = (char) (cs[22] ^ 3);
        cs[21] = (char) (cs[8] ^ 0xa);
        cs[7] = (char) (cs[14] ^ 3);
        cs[6] = (char) (cs[19] ^ 0x33);
        cs[16] = (char) (cs[22] ^ 4);
        return cs;
    }

    // Builds the tag characters of the new password error text.
    private static char[] newPwdErrorTag(int i) {
        // 29 slots rooted at slot 15. XOR with 0, as for slots 14 and 11, copies the source
        // character unchanged.
        char[] cs = new char[29];
        cs[15] = (char) (0x5110 ^ i);
        cs[16] = (char) (cs[15] ^ 0x5a);
        cs[10] = (char) (cs[16] ^ 0x1d);
        cs[3] = (char) (cs[10] ^ 7);
        cs[5] = (char) (cs[10] ^ 0xc);
        cs[17] = (char) (cs[16] ^ 2);
        cs[22] = (char) (cs[3] ^ 0x19);
        cs[1] = (char) (cs[17] ^ 0x1e);
        cs[13] = (char) (cs[1] ^ 0x1d);
        cs[21] = (char) (cs[22] ^ 0x27);
        cs[23] = (char) (cs[1] ^ 0xc);
        cs[26] = (char) (cs[1] ^ 0xf);
        cs[9] = (char) (cs[26] ^ 0x49);
        cs[25] = (char) (cs[21] ^ 0x35);
        cs[6] = (char) (cs[1] ^ 0x18);
        cs[8] = (char) (cs[9] ^ 0x4a);
        cs[14] = (char) (cs[16] ^ 0);
        cs[24] = (char) (cs[15] ^ 0x7c);
        cs[2] = (char) (cs[3] ^ 0xf);
        cs[4] = (char) (cs[6] ^ 0x17);
        cs[0] = (char) (cs[10] ^ 0xa);
        cs[7] = (char) (cs[16] ^ 3);
        cs[28] = (char) (cs[8] ^ 0x1c);
        cs[19] = (char) (cs[9] ^ 0x4b);
        cs[27] = (char) (cs[24] ^ 0x37);
        cs[18] = (char) (cs[10] ^ 0x27);
        cs[11] = (char) (cs[3] ^ 0);
        cs[20] = (char) (cs[4] ^ 0x10);
        cs[12] = (char) (cs[25] ^ 0x15);
        return cs;
    }

    // Builds the tag characters of the confirm password error text.
    private static char[] confirmPwdErrorTag(int i) {
        // 33 slots rooted at slot 6. Slot 12 is a plain copy of it, and slots 3 and 20 both come
        // from slot 6 ^ 0x1e, so they are equal.
        char[] cs = new char[33];
        cs[6] = (char) (0x2cba ^ i);
        cs[21] = (char) (cs[6] ^ 0x16);
        cs[12] = (char) (cs[6] ^ 0);
        cs[1] = (char) (cs[6] ^ 0x18);
        cs[4] = (char) (cs[1] ^ 0xf);
        cs[17] = (char) (cs[21] ^ 0x10);
        cs[16] = (char) (cs[12] ^ 4);
        cs[0] = (char) (cs[17] ^ 0x15);
        cs[19] = (char) (cs[21] ^ 9);
        cs[7] = (char) (cs[12] ^ 7);
        cs[8] = (char) (cs[1] ^ 0xc);
        cs[31] = (char) (cs[7] ^ 0x12);
        cs[11] = (char) (cs[19] ^ 1);
        cs[25] = (char) (cs[31] ^ 0x35);
        cs[30] = (char) (cs[0] ^ 4);
        cs[14] = (char) (cs[6] ^ 4);
        cs[20] = (char) (cs[6] ^ 0x1e);
        cs[26] = (char) (cs[25] ^ 0x27);
        cs[13] = (char) (cs[25] ^ 0x25);
        cs[2] = (char) (cs[25] ^ 0x31);
        cs[15] = (char) (cs[31] ^ 0x4b);
        cs[10] = (char) (cs[26] ^ 0x1e);
        cs[24] = (char) (cs[17] ^ 0x1b);
        cs[3] = (char) (cs[6] ^ 0x1e);
        cs[18] = (char) (cs[30] ^ 0x24);
        cs[29] = (char) (cs[2] ^ 4);
        cs[5] = (char) (cs[19] ^ 0xa);
        cs[9] = (char) (cs[2] ^ 0x4f);
        cs[32] = (char) (cs[20] ^ 0x16);
        cs[22] = (char) (cs[1] ^ 1);
        cs[28] = (char) (cs[9] ^ 0x7c);
        cs[23] = (char) (cs[11] ^ 0x1c);
        cs[27] = (char) (cs[26] ^ 0x13);
        return cs;
    }

    // Builds the tag characters of the current password input.
    private static char[] nowPwdEditTag(int i) {
        // 28 slots rooted at slot 4. Slots 3 and 23 both come from slot 16 ^ 0xb, and slots 6 and
        // 12 both come from slot 4 ^ 0x17.
        char[] cs = new char[28];
        cs[4] = (char) (0xffffd0d8 ^ i);
        cs[2] = (char) (cs[4] ^ 6);
        cs[17] = (char) (cs[2] ^ 0x15);
        cs[10] = (char) (cs[4] ^ 0xe);
        cs[22] = (char) (cs[4] ^ 2);
        cs[6] = (char) (cs[4] ^ 0x17);
        cs[16] = (char) (cs[2] ^ 4);
        cs[11] = (char) (cs[17] ^ 0x1a);
        cs[7] = (char) (cs[17] ^ 3);
        cs[9] = (char) (cs[10] ^ 0x47);
        cs[3] = (char) (cs[16] ^ 0xb);
        cs[23] = (char) (cs[16] ^ 0xb);
        cs[0] = (char) (cs[7] ^ 0x14);
        cs[1] = (char) (cs[22] ^ 0xd);
        cs[14] = (char) (cs[4] ^ 0x13);
        cs[13] = (char) (cs[10] ^ 0x1c);
        cs[19] = (char) (cs[3] ^ 0x1b);
        cs[21] = (char) (cs[23] ^ 0x1c);
        cs[24] = (char) (cs[6] ^ 4);
        cs[12] = (char) (cs[4] ^ 0x17);
        cs[8] = (char) (cs[16] ^ 1);
        cs[15] = (char) (cs[13] ^ 0x5b);
        cs[25] = (char) (cs[1] ^ 0x38);
        cs[5] = (char) (cs[0] ^ 6);
        cs[26] = (char) (cs[6] ^ 7);
        cs[18] = (char) (cs[25] ^ 0x13);
        cs[20] = (char) (cs[1] ^ 0x1a);
        cs[27] = (char) (cs[25] ^ 0x34);
        return cs;
    }

    // Builds the tag characters of the confirm password input.
    private static char[] confirmPwdEditTag(int i) {
        // 30 slots rooted at slot 4, built the same way as newPwdEditTag. Every slot traces back
        // to slot 4 through one or more XOR steps.
        char[] cs = new char[30];
        cs[4] = (char) (0x2ef7 ^ i);
        cs[21] = (char) (cs[4] ^ 0xe);
        cs[22] = (char) (cs[4] ^ 1);
        cs[18] = (char) (cs[22] ^ 0x30);
        cs[19] = (char) (cs[4] ^ 2);
        cs[28] = (char) (cs[21] ^ 0x1e);
        cs[5] = (char) (cs[28] ^ 0x12);
        cs[10] = (char) (cs[28] ^ 0x1e);
        cs[14] = (char) (cs[5] ^ 0x11);
        cs[29] = (char) (cs[4] ^ 3);
        cs[8] = (char) (cs[10] ^ 0xd);
        cs[12] = (char) (cs[18] ^ 0x26);
        cs[3] = (char) (cs[29] ^ 0xa);
        cs[11] = (char) (cs[28] ^ 0x19);
        cs[16] = (char) (cs[11] ^ 0xb);
        cs[7] = (char) (cs[11] ^ 0x19);
        cs[2] = (char) (cs[7] ^ 0x16);
        cs[13] = (char) (cs[19] ^ 0x10);
        cs[17] = (char) (cs[19] ^ 0x11);
        cs[9] = (char) (cs[17] ^ 0x5a);
        cs[24] = (char) (cs[19] ^ 0x2b);
        cs[23] = (char) (cs[8] ^ 0x1d);
        cs[1] = (char) (cs[23] ^ 0x11);
        cs[26] = (char) (cs[13] ^ 2);
        cs[6] = (char) (cs[24] ^ 0x3e);
        cs[20] = (char) (cs[21] ^ 0x1b);
        cs[25] = (char) (cs[29] ^ 1);
        cs[15] = (char) (cs[26] ^ 0x59);
        cs[27] = (char) (cs[18] ^ 6);
        cs[0] = (char) (cs[9] ^ 0x4d);
        return cs;
    }

    // Builds the tag characters of the current password error text.
    private static char[] nowPwdErrorTag(int i) {
        // 29 slots rooted at slot 14. Slots 16 and 27 are plain copies of slots 14 and 5, through
        // XOR with 0.
        char[] cs = new char[29];
        cs[14] = (char) (0xfffff759 ^ i);
        cs[8] = (char) (cs[14] ^ 0x10);
        cs[5] = (char) (cs[14] ^ 0x11);
        cs[13] = (char) (cs[14] ^ 1);
        cs[27] = (char) (cs[5] ^ 0);
        cs[16] = (char) (cs[14] ^ 0);
        cs[26] = (char) (cs[14] ^ 0x13);
        cs[24] = (char) (cs[27] ^ 0x37);
        cs[20] = (char) (cs[16] ^ 0x10);
        cs[18] = (char) (cs[26] ^ 0x28);
        cs[2] = (char) (cs[24] ^ 0x33);
        cs[23] = (char) (cs[24] ^ 0x36);
        cs[3] = (char) (cs[8] ^ 0xa);
        cs[22] = (char) (cs[24] ^ 0x25);
        cs[12] = (char) (cs[2] ^ 0x11);
        cs[9] = (char) (cs[3] ^ 0x40);
        cs[1] = (char) (cs[22] ^ 0x1f);
        cs[25] = (char) (cs[3] ^ 0xb);
        cs[4] = (char) (cs[13] ^ 0x12);
        cs[11] = (char) (cs[27] ^ 0xb);
        cs[19] = (char) (cs[13] ^ 0x19);
        cs[15] = (char) (cs[4] ^ 0x49);
        cs[17] = (char) (cs[14] ^ 2);
        cs[7] = (char) (cs[17] ^ 1);
        cs[6] = (char) (cs[22] ^ 7);
        cs[21] = (char) (cs[19] ^ 0x3c);
        cs[28] = (char) (cs[12] ^ 8);
        cs[0] = (char) (cs[25] ^ 6);
        cs[10] = (char) (cs[0] ^ 0xa);
        return cs;
    }
}
