package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

/**
 * Binds layout fragment_setting_reset_pwd; root tag layout/fragment_setting_reset_pwd_0, no expressions.
 */
public class FragmentSettingResetPwdBindingImpl extends FragmentSettingResetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atbSettingResetPwdTitle, 1);
        sViewsWithIds.put(R.id.btnSettingResetPwdSave, 2);
        sViewsWithIds.put(R.id.etSettingResetPwdInputConfirmPwd, 3);
        sViewsWithIds.put(R.id.etSettingResetPwdInputPwd, 4);
        sViewsWithIds.put(R.id.etSettingResetPwdInputRepeat, 5);
        sViewsWithIds.put(R.id.etSettingResetPwdInputVerifyCode, 6);
        sViewsWithIds.put(R.id.ivPwdIconEye, 7);
        sViewsWithIds.put(R.id.iv_iphone6_and5_clear, 8);
        sViewsWithIds.put(R.id.iv_iphone6_and5_tip, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.llOldPwd, 11);
        sViewsWithIds.put(R.id.llPwd, 12);
        sViewsWithIds.put(R.id.llRepeat, 13);
        sViewsWithIds.put(R.id.llTipMessage, 14);
        sViewsWithIds.put(R.id.llVerify, 15);
        sViewsWithIds.put(R.id.tipTextView, 16);
        sViewsWithIds.put(R.id.tvSettingAccountHint, 17);
        sViewsWithIds.put(R.id.tvSettingAccountHint1, 18);
        sViewsWithIds.put(R.id.tvSettingResetPwdHint, 19);
        sViewsWithIds.put(R.id.tvSettingResetPwdNewLabelB, 20);
        sViewsWithIds.put(R.id.tvSettingResetPwdNewLabelC, 21);
        sViewsWithIds.put(R.id.tvSettingResetPwdNewLabelD, 22);
        sViewsWithIds.put(R.id.tvSettingResetPwdNewLabelE, 23);
        sViewsWithIds.put(R.id.tvSettingResetPwdNewLabelF, 24);
        sViewsWithIds.put(R.id.tvSettingResetPwdNewLabelG, 25);
        sViewsWithIds.put(R.id.tvSettingResetPwdTitle, 26);
        sViewsWithIds.put(R.id.tvSettingResetPwdToolBarTitle, 27);
        sViewsWithIds.put(R.id.v1, 28);
        sViewsWithIds.put(R.id.v2, 29);
        sViewsWithIds.put(R.id.v3, 30);
        sViewsWithIds.put(R.id.v4, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSettingResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[1]
            , (com.brilalix.base.ui.view.LoginBtn) bindings[2]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[3]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[4]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[5]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (97 == variableId) {
            setVm((com.brilalix.main.status.SettingResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilalix.main.status.SettingResetPwdViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
