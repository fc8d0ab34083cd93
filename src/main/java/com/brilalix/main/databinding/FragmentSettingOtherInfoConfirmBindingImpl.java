/*
 * Keeps the views of the other-info confirmation screen in step with two view models and a confirm
 * handler. The setters and the field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers and reads
 * only the observable fields whose bits are set, and pushes their strings into nine read-only text
 * views and the code input. Text typed into the code input flows back through OnTextChangedImpl
 * into ConfirmViewModel.infoValue, and a tap on the confirm button reaches onItemClick, which
 * forwards it to the handler. The shared state is the three bound variables plus the single flag
 * word.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.status.SettingOtherInfoConfirmViewModel;
import com.brilalix.main.status.SettingOtherInfoViewModel;
import com.brilalix.main.ui.fragment.SettingOtherInfoConfirmFragment;

import app.listeners.PositionClickListener;

/**
 * Acts as its own click handler: mCallback1 wraps this object, so confirm button taps arrive at
 * onItemClick below.
 */
public class FragmentSettingOtherInfoConfirmBindingImpl extends FragmentSettingOtherInfoConfirmBinding implements PositionClickListener.ItemClickHandler {

    /**
     * There are no included sub-layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. Each value is the slot in the
     * bindings array where mapBindings stores that view, which the constructor then casts and
     * hands to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the confirm button only during a full rebind
     * (flag 0x2000), never on ordinary field updates.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public InverseBindingListener confirmCodeTextAttrChanged = new OnTextChangedImpl();

    static {
        // Slots 12 to 16 sit after the bound slots 0 to 11, which gives the 17 slots that the
        // public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tvConfirmCode, 13);
        sViewsWithIds.put(R.id.tvPromptLanguage, 14);
        sViewsWithIds.put(R.id.ivPrompt, 15);
        sViewsWithIds.put(R.id.tvRule, 16);
    }

    public FragmentSettingOtherInfoConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated layout is walked once by mapBindings into a 17-element array indexed as in
        // sViewsWithIds, and the constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentSettingOtherInfoConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can watch, matching local field ids 0
        // to 9 used by updateRegistration and onFieldChange. Views are passed in the order the
        // superclass expects, not in slot order: for example, slot 11 is the button and slot 10 is
        // the code input.
        super(bindingComponent, root, 10
            , (AppCompatButton) bindings[11]
            , (EditText) bindings[10]
            , (ImageView) bindings[15]
            , (AppToolBar) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The tag string is rebuilt from the char array and interned. The seed is a fixed
        // expression, so every construction produces the same tag.
        this.confirmButton.setTag(new String(confirmButtonTag((0x3bcc44de ^ 0x78460099) + 93)).intern());
        this.confirmCodeText.setTag(new String(confirmCodeTextTag(240371737 + 1897511299 + 28)).intern());
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapped, the bound views get a null tag, unlike the button and code input, which
        // keep the built strings set above.
        this.mboundView0.setTag(null);
        this.industryText.setTag(null);
        this.educationText.setTag(null);
        this.jobStatusText.setTag(null);
        this.occupation2Text.setTag(null);
        this.companyIndustryText.setTag(null);
        this.companyNameText.setTag(null);
        this.occupation1Text.setTag(null);
        this.jobTitleText.setTag(null);
        this.salaryText.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings. Without this call, no
        // text or listener would be set until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any partial bits are replaced by the single
                // full-rebind bit 0x2000, which every mask in executeBindings includes, so that
                // one bit stands for all of them. It also replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 65 goes to setViewModel, 25 to setConfirmViewModel and 22 to
     * setConfirmListener. Any other id returns false and changes nothing. An object of the wrong
     * type for a matching id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((com.brilalix.main.status.SettingOtherInfoViewModel) variable);
        }
        else if (25 == variableId) {
            setConfirmViewModel((com.brilalix.main.status.SettingOtherInfoConfirmViewModel) variable);
        }
        else if (22 == variableId) {
            setConfirmListener((com.brilalix.main.ui.fragment.SettingOtherInfoConfirmFragment.ConfirmHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the profile view model and sets flag 0x400, which each of the nine ViewModel field
     * masks contains. On the next pass, all nine fields are therefore re-registered against the
     * new object. Null is accepted: every registration is dropped and those texts are set to null.
     */
    public void setViewModel(@Nullable com.brilalix.main.status.SettingOtherInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id as setVariable, so observers of this binding see which variable
        // changed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Same pattern for the confirm model. Flag 0x800 appears only in mask 0x2808, so only the code
     * input's value is re-read.
     */
    public void setConfirmViewModel(@Nullable com.brilalix.main.status.SettingOtherInfoConfirmViewModel ConfirmViewModel) {
        this.mConfirmViewModel = ConfirmViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores the handler that onItemClick reads directly. Flag 0x1000 is in no mask of
     * executeBindings, so setting it schedules a pass that updates no view.
     */
    public void setConfirmListener(@Nullable SettingOtherInfoConfirmFragment.ConfirmHandler ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n maps to flag bit 1 << n, so
        // slot 3 is bit 0x8 and slot 9 is bit 0x200. Ids outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onConfirmCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onField8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onField9Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField.set reports for a whole-value change, marks the bit
     * and returns true; other property ids are ignored. The nine methods that follow do the same,
     * each for its own bit.
     */
    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupationObserver1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupationOther1Observer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupation2Observer3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to ConfirmViewModel.infoValue and is the only field bit in mask 0x2808, so
     * it refreshes the code input alone. It also fires when the inverse listener writes typed text
     * back.
     */
    public final boolean onConfirmCodeChanged(androidx.databinding.ObservableField<java.lang.String> ConfirmViewModelInfoValue4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelIndustryObserver5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelIndustryOther2Observer6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelJobTitleObserver7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelJobStatusObserver8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField8Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelEducationObserver9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested only by mask 0x2600, so a salary change touches salaryText and nothing
     * else.
     */
    public final boolean onField9Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelSalaryObserver10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the batched update. Flags are copied and cleared together under the lock, so changes
     * that arrive during the pass set fresh bits and get their own pass. Example: after
     * setViewModel alone, dirtyFlags is 0x400. Since 0x400 & 0x27f7 is non-zero and each of the
     * nine field masks contains 0x400, all nine fields are re-read. Since 0x400 & 0x2808 is zero,
     * the code input is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SettingOtherInfoViewModel ViewModel = mViewModel;
        // Every view set in this pass reads from the same model objects, even if a setter runs
        // meanwhile.
        SettingOtherInfoConfirmViewModel ConfirmViewModel = mConfirmViewModel;
        // ViewModel.occupation.get()
        java.lang.String ViewModelOccupationObserver1 = null;
        // ViewModel.occupationOther.get()
        java.lang.String ViewModelOccupationOther1Observer2 = null;
        // ViewModel.occupation2.get()
        java.lang.String ViewModelOccupation2Observer3 = null;
        // ConfirmViewModel.infoValue.get()
        java.lang.String ConfirmViewModelInfoValue4 = null;
        // ViewModel.industry.get()
        java.lang.String ViewModelIndustryObserver5 = null;
        // ViewModel.industryOther2.get()
        java.lang.String ViewModelIndustryOther2Observer6 = null;
        // ViewModel.jobTitle.get()
        java.lang.String ViewModelJobTitleObserver7 = null;
        // ViewModel.jobStatus.get()
        java.lang.String ViewModelJobStatusObserver8 = null;
        // ViewModel.education.get()
        java.lang.String ViewModelEducationObserver9 = null;
        // ViewModel.salary.get()
        java.lang.String ViewModelSalaryObserver10 = null;

        // 0x27f7 is the union of the nine ViewModel field bits, flag 0x400 and 0x2000. Bit 0x8 is
        // left out because the confirm model is handled in its own block below.
        if ((dirtyFlags & 0x27f7L) != 0) {
            // Each field block pairs one field bit with 0x400 and 0x2000. A field is re-read when
            // it changed, when the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0x2401L) != 0) {
                ObservableField<String> ViewModelOccupation = null;
                if (ViewModel != null) {
                    // read ViewModel.occupation
                    ViewModelOccupation = ViewModel.occupation1;
                }
                // Moves the slot-0 listener to the current field, or drops it when the model or
                // field is null, so changes on a replaced model stop reaching this binding.
                updateRegistration(0, ViewModelOccupation);
                if (ViewModelOccupation != null) {
                    // read ViewModel.occupation.get()
                    ViewModelOccupationObserver1 = ViewModelOccupation.get();
                }
            }
            // Slot 1 watches ViewModel.companyName, and its text goes to companyNameText.
            if ((dirtyFlags & 0x2402L) != 0) {
                ObservableField<String> ViewModelOccupationOther = null;
                if (ViewModel != null) {
                    // read ViewModel.occupationOther
                    ViewModelOccupationOther = ViewModel.companyName;
                }
                updateRegistration(1, ViewModelOccupationOther);
                if (ViewModelOccupationOther != null) {
                    // read ViewModel.occupationOther.get()
                    ViewModelOccupationOther1Observer2 = ViewModelOccupationOther.get();
                }
            }
            // Slot 2 watches occupation2 and feeds occupation2Text.
            if ((dirtyFlags & 0x2404L) != 0) {
                ObservableField<String> ViewModelOccupation2 = null;
                if (ViewModel != null) {
                    // read ViewModel.occupation2
                    ViewModelOccupation2 = ViewModel.occupation2;
                }
                updateRegistration(2, ViewModelOccupation2);
                if (ViewModelOccupation2 != null) {
                    // read ViewModel.occupation2.get()
                    ViewModelOccupation2Observer3 = ViewModelOccupation2.get();
                }
            }
            // Slot 4 watches industry1 and feeds industryText. Slot 3 is skipped here because it
            // belongs to the confirm model.
            if ((dirtyFlags & 0x2410L) != 0) {
                ObservableField<String> ViewModelIndustry = null;
                if (ViewModel != null) {
                    // read ViewModel.industry
                    ViewModelIndustry = ViewModel.industry1;
                }
                updateRegistration(4, ViewModelIndustry);
                if (ViewModelIndustry != null) {
                    // read ViewModel.industry.get()
                    ViewModelIndustryObserver5 = ViewModelIndustry.get();
                }
            }
            // Slot 5 watches industry2, whose text goes to companyIndustryText.
            if ((dirtyFlags & 0x2420L) != 0) {
                ObservableField<String> ViewModelIndustryOther2 = null;
                if (ViewModel != null) {
                    // read ViewModel.industryOther2
                    ViewModelIndustryOther2 = ViewModel.industry2;
                }
                updateRegistration(5, ViewModelIndustryOther2);
                if (ViewModelIndustryOther2 != null) {
                    // read ViewModel.industryOther2.get()
                    ViewModelIndustryOther2Observer6 = ViewModelIndustryOther2.get();
                }
            }
            // Slot 6 watches jobTitle and feeds jobTitleText.
            if ((dirtyFlags & 0x2440L) != 0) {
                ObservableField<String> ViewModelJobTitle = null;
                if (ViewModel != null) {
                    // read ViewModel.jobTitle
                    ViewModelJobTitle = ViewModel.jobTitle;
                }
                updateRegistration(6, ViewModelJobTitle);
                if (ViewModelJobTitle != null) {
                    // read ViewModel.jobTitle.get()
                    ViewModelJobTitleObserver7 = ViewModelJobTitle.get();
                }
            }
            // Slot 7 watches maritalStatus, whose text goes to jobStatusText.
            if ((dirtyFlags & 0x2480L) != 0) {
                ObservableField<String> ViewModelJobStatus = null;
                if (ViewModel != null) {
                    // read ViewModel.jobStatus
                    ViewModelJobStatus = ViewModel.maritalStatus;
                }
                updateRegistration(7, ViewModelJobStatus);
                if (ViewModelJobStatus != null) {
                    // read ViewModel.jobStatus.get()
                    ViewModelJobStatusObserver8 = ViewModelJobStatus.get();
                }
            }
            // Slot 8 watches educationLevel and feeds educationText.
            if ((dirtyFlags & 0x2500L) != 0) {
                ObservableField<String> ViewModelEducation = null;
                if (ViewModel != null) {
                    // read ViewModel.education
                    ViewModelEducation = ViewModel.educationLevel;
                }
                updateRegistration(8, ViewModelEducation);
                if (ViewModelEducation != null) {
                    // read ViewModel.education.get()
                    ViewModelEducationObserver9 = ViewModelEducation.get();
                }
            }
            // Slot 9 watches monthlySalary and feeds salaryText.
            if ((dirtyFlags & 0x2600L) != 0) {
                ObservableField<String> ViewModelSalary = null;
                if (ViewModel != null) {
                    // read ViewModel.salary
                    ViewModelSalary = ViewModel.monthlySalary;
                }
                updateRegistration(9, ViewModelSalary);
                if (ViewModelSalary != null) {
                    // read ViewModel.salary.get()
                    ViewModelSalaryObserver10 = ViewModelSalary.get();
                }
            }
        }
        // Sits outside the ViewModel block because it depends only on bits 0x8, 0x800 and 0x2000.
        // Replacing the profile model never re-reads the code.
        if ((dirtyFlags & 0x2808L) != 0) {
            ObservableField<String> ConfirmViewModelInfoValue = null;
            if (ConfirmViewModel != null) {
                // read ConfirmViewModel.infoValue
                ConfirmViewModelInfoValue = ConfirmViewModel.infoValue;
            }
            // Slot 3 follows the current infoValue field, or is dropped when the confirm model or
            // its field is null.
            updateRegistration(3, ConfirmViewModelInfoValue);
            if (ConfirmViewModelInfoValue != null) {
                // read ConfirmViewModel.infoValue.get()
                ConfirmViewModelInfoValue4 = ConfirmViewModelInfoValue.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners never change, so they are attached only on a full rebind and not on every
            // field update.
            this.confirmButton.setOnClickListener(mCallback1);
            // Only the after-change listener is installed. Every edit of the code input calls
            // confirmCodeTextAttrChanged, which writes the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // A null confirm model or null field passes a null value to the code input here.
            TextViewBindingAdapter.setText(this.confirmCodeText, ConfirmViewModelInfoValue4);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            TextViewBindingAdapter.setText(this.industryText, ViewModelIndustryObserver5);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            TextViewBindingAdapter.setText(this.educationText, ViewModelEducationObserver9);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            TextViewBindingAdapter.setText(this.jobStatusText, ViewModelJobStatusObserver8);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            TextViewBindingAdapter.setText(this.occupation2Text, ViewModelOccupation2Observer3);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            TextViewBindingAdapter.setText(this.companyIndustryText, ViewModelIndustryOther2Observer6);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            TextViewBindingAdapter.setText(this.companyNameText, ViewModelOccupationOther1Observer2);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.occupation1Text, ViewModelOccupationObserver1);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            TextViewBindingAdapter.setText(this.jobTitleText, ViewModelJobTitleObserver7);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            TextViewBindingAdapter.setText(this.salaryText, ViewModelSalaryObserver10);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickedView) {
        // localize variables for thread safety
        // ConfirmListener
        com.brilalix.main.ui.fragment.SettingOtherInfoConfirmFragment.ConfirmHandler ConfirmListener = mConfirmListener;
        // ConfirmListener != null
        boolean ConfirmListenerJavaLangObjectNull = false;



        // The handler is read once into a local. If no handler is set, the tap does nothing.
        // position and clickedView are not used.
        ConfirmListenerJavaLangObjectNull = (ConfirmListener) != (null);
        if (ConfirmListenerJavaLangObjectNull) {




            ConfirmListener.submitConfirm();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.occupation
        flag 1 (0x2L): ViewModel.occupationOther
        flag 2 (0x4L): ViewModel.occupation2
        flag 3 (0x8L): ConfirmViewModel.infoValue
        flag 4 (0x10L): ViewModel.industry
        flag 5 (0x20L): ViewModel.industryOther2
        flag 6 (0x40L): ViewModel.jobTitle
        flag 7 (0x80L): ViewModel.jobStatus
        flag 8 (0x100L): ViewModel.education
        flag 9 (0x200L): ViewModel.salary
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): ConfirmViewModel
        flag 12 (0x1000L): ConfirmListener
        flag 13 (0x2000L): null
    flag mapping end*/

    private class OnTextChangedImpl implements androidx.databinding.InverseBindingListener {
        /**
         * A single instance is held in confirmCodeTextAttrChanged and attached during full
         * rebinds.
         */
        public OnTextChangedImpl() {
        }
        /**
         * Copies the current input text into ConfirmViewModel.infoValue. If the model or its field
         * is null, the edit is kept only in the view.
         */
        @Override
        public void onChange() {
            // Inverse of ConfirmViewModel.infoValue.get()
            //         is ConfirmViewModel.infoValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmCodeText);
            // localize variables for thread safety
            // ConfirmViewModel.infoValue != null
            boolean ConfirmViewModelInfoValueJavaLangObjectNull = false;
            // ConfirmViewModel != null
            boolean ConfirmViewModelJavaLangObjectNull = false;
            // ConfirmViewModel.infoValue
            androidx.databinding.ObservableField<java.lang.String> ConfirmViewModelInfoValue = null;
            // ConfirmViewModel
            com.brilalix.main.status.SettingOtherInfoConfirmViewModel ConfirmViewModel = mConfirmViewModel;


            ConfirmViewModelJavaLangObjectNull = (ConfirmViewModel) != (null);
            if (ConfirmViewModelJavaLangObjectNull) {


                ConfirmViewModelInfoValue = ConfirmViewModel.infoValue;

                ConfirmViewModelInfoValueJavaLangObjectNull = (ConfirmViewModelInfoValue) != (null);
                if (ConfirmViewModelInfoValueJavaLangObjectNull) {




                    // The set is observed through slot 3 (onConfirmCodeChanged), so a changed
                    // value marks 0x8 and the next pass writes it to the input.
                    ConfirmViewModelInfoValue.set(callbackArg_0);
                }
            }
        }
    }

    // Builds the tag characters of the confirm button from the seed
    private static char[] confirmButtonTag(int seed) {
        // Only the low 16 bits of seed matter, because of the char cast on cs[26]. Every other
        // element is cs[26] XORed with fixed constants, directly or through earlier elements. Each
        // assignment reads only elements already set, so the order of the lines must be kept, and
        // all 39 slots end up filled.
        char[] cs = new char[39];
        cs[26] = (char) (0x44d1 ^ seed);
        cs[36] = (char) (cs[26] ^ 0x1b);
        cs[35] = (char) (cs[26] ^ 0x1c);
        cs[15] = (char) (cs[26] ^ 1);
        cs[10] = (char) (cs[26] ^ 0x11);
        cs[7] = (char) (cs[35] ^ 0x47);
        cs[31] = (char) (cs[36] ^ 0x2d);
        cs[8] = (char) (cs[35] ^ 0x1c);
        cs[34] = (char) (cs[35] ^ 0x1d);
        cs[33] = (char) (cs[15] ^ 0x1a);
        cs[24] = (char) (cs[36] ^ 0);
        cs[21] = (char) (cs[35] ^ 0xf);
        cs[1] = (char) (cs[15] ^ 0x11);
        cs[37] = (char) (cs[33] ^ 0x1b);
        cs[9] = (char) (cs[10] ^ 0x14);
        cs[16] = (char) (cs[33] ^ 6);
        cs[6] = (char) (cs[1] ^ 2);
        cs[20] = (char) (cs[24] ^ 0);
        cs[17] = (char) (cs[21] ^ 3);
        cs[2] = (char) (cs[34] ^ 0);
        cs[5] = (char) (cs[8] ^ 0x1b);
        cs[14] = (char) (cs[20] ^ 0x21);
        cs[22] = (char) (cs[5] ^ 1);
        cs[38] = (char) (cs[22] ^ 0xa);
        cs[25] = (char) (cs[37] ^ 5);
        cs[11] = (char) (cs[17] ^ 4);
        cs[18] = (char) (cs[6] ^ 0x15);
        cs[30] = (char) (cs[31] ^ 0x35);
        cs[32] = (char) (cs[7] ^ 0x41);
        cs[13] = (char) (cs[10] ^ 1);
        cs[4] = (char) (cs[32] ^ 6);
        cs[28] = (char) (cs[33] ^ 0x40);
        cs[12] = (char) (cs[10] ^ 0x10);
        cs[19] = (char) (cs[36] ^ 0x27);
        cs[3] = (char) (cs[19] ^ 0x3d);
        cs[27] = (char) (cs[12] ^ 0);
        cs[23] = (char) (cs[30] ^ 0x3f);
        cs[0] = (char) (cs[34] ^ 7);
        cs[29] = (char) (cs[28] ^ 0x5a);
        return cs;
    }

    // Builds the tag characters of the confirm code input from the seed
    private static char[] confirmCodeTextTag(int seed) {
        // Follows the same scheme with 41 slots rooted at cs[17]. Its char cast keeps only the low
        // 16 bits of the XOR, each later line reads only slots assigned above it, and every slot
        // from 0 to 40 is filled before return.
        char[] cs = new char[41];
        cs[17] = (char) (0xffff81d1 ^ seed);
        cs[15] = (char) (cs[17] ^ 0x1d);
        cs[12] = (char) (cs[17] ^ 0x1d);
        cs[33] = (char) (cs[17] ^ 0xf);
        cs[24] = (char) (cs[33] ^ 0xf);
        cs[37] = (char) (cs[17] ^ 0x2a);
        cs[26] = (char) (cs[24] ^ 4);
        cs[3] = (char) (cs[15] ^ 0);
        cs[18] = (char) (cs[33] ^ 8);
        cs[21] = (char) (cs[26] ^ 2);
        cs[30] = (char) (cs[26] ^ 0x2e);
        cs[31] = (char) (cs[17] ^ 6);
        cs[14] = (char) (cs[26] ^ 8);
        cs[19] = (char) (cs[24] ^ 0xe);
        cs[22] = (char) (cs[31] ^ 1);
        cs[32] = (char) (cs[3] ^ 0x1a);
        cs[7] = (char) (cs[17] ^ 0x47);
        cs[16] = (char) (cs[7] ^ 0x5a);
        cs[36] = (char) (cs[15] ^ 0x19);
        cs[34] = (char) (cs[26] ^ 4);
        cs[0] = (char) (cs[12] ^ 7);
        cs[4] = (char) (cs[34] ^ 0);
        cs[39] = (char) (cs[22] ^ 0xa);
        cs[35] = (char) (cs[19] ^ 0x15);
        cs[28] = (char) (cs[4] ^ 0xc);
        cs[1] = (char) (cs[36] ^ 8);
        cs[40] = (char) (cs[16] ^ 0x11);
        cs[13] = (char) (cs[30] ^ 0x10);
        cs[23] = (char) (cs[16] ^ 0x12);
        cs[2] = (char) (cs[3] ^ 0);
        cs[9] = (char) (cs[34] ^ 0);
        cs[6] = (char) (cs[31] ^ 8);
        cs[20] = (char) (cs[15] ^ 0x37);
        cs[8] = (char) (cs[2] ^ 0x18);
        cs[38] = (char) (cs[6] ^ 8);
        cs[25] = (char) (cs[22] ^ 0x1c);
        cs[10] = (char) (cs[34] ^ 4);
        cs[27] = (char) (cs[34] ^ 0x47);
        cs[5] = (char) (cs[37] ^ 0x2d);
        cs[11] = (char) (cs[25] ^ 0x1b);
        cs[29] = (char) (cs[38] ^ 0x1b);
        return cs;
    }
}
