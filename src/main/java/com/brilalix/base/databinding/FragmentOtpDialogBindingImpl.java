/*
 * Binds the one-time-code dialog layout to an OTPDialogViewModel. Five MutableLiveData<String>
 * fields of the view model are watched as local fields 0–4, each with its own dirty bit, while
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the mask,
 * then handles each field only when its own bit, 0x20 or 0x40 is set: it re-registers the
 * LiveData, reads the value and sets one text view. The send-status value also decides whether its
 * view is shown.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.R;

import com.brilalix.main.BindingIds;

public class FragmentOtpDialogBindingImpl extends FragmentOtpDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression; mapBindings puts them at indexes 6–10 so the
     * constructor can pass them to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 6);
        sViewsWithIds.put(R.id.tv_mobile_number, 7);
        sViewsWithIds.put(R.id.tv_ref_no, 8);
        sViewsWithIds.put(R.id.et_sms_code, 9);
        sViewsWithIds.put(R.id.tv_resend_msg_suffix, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentOtpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering the bound indexes 0–5 and the id-mapped
        // indexes 6–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentOtpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches LiveData ids 0–4. smsCodeView, cancelIcon, mobileNumberText,
        // refNoText and resendSuffixText come from the id map; subtitleText, hintText and
        // resendText come from bound indexes.
        super(bindingComponent, root, 5
            , (com.brilalix.base.ui.view.SMSCodeView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Only the bound views at indexes 0–5 have their tags cleared; the id-mapped views keep
        // theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.resendText.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x40, so the first pass reads all five LiveData and sets every bound
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x40 alone already satisfies every per-field mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable here; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.OTPDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.base.status.OTPDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model re-reads and re-registers all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 firstValue, 1 eighthValue, 2 secondValue,
        // 3 thirdValue, 4 fourthValue. Each handler sets the matching bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSendStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onResendChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-value changes (BindingIds._all) mark the bit, and anything else returns
        // false; the four handlers below follow the same rule with their own bits.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSendStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendStatus, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResendChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResend, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means changes that arrive during the pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelSendStatusGetValue = null;
        boolean textUtilsIsEmptyViewModelSendStatusGetValue = false;
        int viewModelSendStatusVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResend = null;
        java.lang.String viewModelHintGetValue = null;
        com.brilalix.base.status.OTPDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelResendGetValue = null;

        // 0x7f is the union of bits 0–6, and each mask below is one field bit plus 0x20 and 0x40.
        // Example: if only the title changed, flags are 0x1; 0x1 & 0x61 is nonzero while 0x62,
        // 0x64, 0x68 and 0x70 give zero, so only mboundView1 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // The text for mboundView1 comes from firstValue; without a view model it
                    // stays null, and null is registered for id 0.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.firstValue;
                    }
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // eighthValue supplies both the text and the visibility of mboundView2.
                    if (viewModel != null) {
                        // read viewModel.sendStatus
                        viewModelSendStatus = viewModel.eighthValue;
                    }
                    updateLiveDataRegistration(1, viewModelSendStatus);


                    // TextUtils.isEmpty treats null and "" alike, so either value leads to
                    // View.GONE below, while "Sent" leads to View.VISIBLE.
                    if (viewModelSendStatus != null) {
                        // read viewModel.sendStatus.getValue()
                        viewModelSendStatusGetValue = viewModelSendStatus.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.sendStatus.getValue())
                    textUtilsIsEmptyViewModelSendStatusGetValue = android.text.TextUtils.isEmpty(viewModelSendStatusGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(textUtilsIsEmptyViewModelSendStatusGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.sendStatus.getValue()) ? View.GONE : View.VISIBLE
                    viewModelSendStatusVisibility = ((android.text.TextUtils.isEmpty(viewModelSendStatusGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // subtitleText is fed from secondValue.
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.secondValue;
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // hintText is fed from thirdValue.
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.thirdValue;
                    }
                    updateLiveDataRegistration(3, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // resendText is fed from fourthValue.
                    if (viewModel != null) {
                        // read viewModel.resend
                        viewModelResend = viewModel.fourthValue;
                    }
                    updateLiveDataRegistration(4, viewModelResend);


                    if (viewModelResend != null) {
                        // read viewModel.resend.getValue()
                        viewModelResendGetValue = viewModelResend.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Each write uses the same mask as its read, so a view is written only when its own
            // LiveData, the view model or invalidate-all is marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSendStatusGetValue);
            // The text is set before the visibility, both from the same value; an empty value
            // still has its text set and then hides the view.
            this.mboundView2.setVisibility(viewModelSendStatusVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendText, viewModelResendGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.sendStatus
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.hint
        flag 4 (0x10L): viewModel.resend
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): android.text.TextUtils.isEmpty(viewModel.sendStatus.getValue()) is false
        flag 8 (0x100L): android.text.TextUtils.isEmpty(viewModel.sendStatus.getValue()) is true
    flag mapping end*/
}
