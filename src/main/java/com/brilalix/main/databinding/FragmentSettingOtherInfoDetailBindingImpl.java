/*
 * Connects a settings screen's layout to a view model of nine observable text fields and to a
 * fragment handler that reacts to taps. When a field's ObservableField changes, onFieldChange sets
 * that field's bit in dirtyFlags and the framework schedules a rebind. executeBindings then takes
 * a snapshot of the flags, reads only the fields whose bits are set, and pushes their text into
 * the matching views. The two edit texts also write typed text back into the view model through
 * inverse listeners. Nine PositionClickListener instances send taps to onItemClick, which uses the
 * source id to pick a handler method. dirtyFlags is read and written under the binding's own lock.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.base.ui.view.IncidentConflictEditText;
import app.listeners.PositionClickListener;
import com.brilalix.main.status.SettingOtherInfoViewModel;
import com.brilalix.main.ui.fragment.SettingOtherInfoDetailFragment;

/**
 * Implements ItemClickHandler so the PositionClickListener callbacks built in the constructor can
 * pass their source id back to onItemClick on this binding.
 */
public class FragmentSettingOtherInfoDetailBindingImpl extends FragmentSettingOtherInfoDetailBinding implements PositionClickListener.ItemClickHandler {

    /**
     * No included layouts, so mapBindings gets null here and finds no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no binding expressions to their slots in the
     * objects array, so mapBindings can find them by id instead of by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // writes the edited company name back into the view model
    public InverseBindingListener textInverseListenerCompanyName = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current content as a String; this runs from the text watcher
            // attached in the full-rebind branch of executeBindings.
            String text = TextViewBindingAdapter.getTextString(codeEditText);
            // Copying the field to a local means a setViewModel call from another thread cannot
            // turn the reference null between the null check and the use.
            SettingOtherInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompanyName = viewModel.companyName;
                if (viewModelCompanyName != null) {
                    // Setting the field reaches onFieldChange case 4, sets bit 0x10 and schedules
                    // a rebind that writes the text back to codeEditText;
                    // TextViewBindingAdapter.setText returns early when the content is unchanged,
                    // so this does not loop or move the cursor.
                    viewModelCompanyName.set(text);
                }
            }
        }
    };
    // writes the edited job title back into the view model
    public InverseBindingListener textInverseListenerJobTitle = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the company name listener, but for secondCodeEditText.
            String text = TextViewBindingAdapter.getTextString(secondCodeEditText);
            SettingOtherInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelJobTitle = viewModel.jobTitle;
                if (viewModelJobTitle != null) {
                    // Goes through onFieldChange case 6 and bit 0x40, then back to
                    // secondCodeEditText through the 0xa40 branch of executeBindings.
                    viewModelJobTitle.set(text);
                }
            }
        }
    };

    // bits 0-8: view model fields, bit 9: view model, bit 10: fragment callback, bit 11: full rebind
    public long dirtyFlags = -1L;
    /**
     * Root layout taken from slot 0 of the mapped views; it has no binding expression, so its tag
     * is cleared in the constructor.
     */
    @NonNull
    public final LinearLayout linearLayoutFirst;
    @NonNull
    public final LinearLayout linearLayoutSecond;
    /**
     * Each callback field wraps this binding with a fixed source id, and the field number differs
     * from that id: for example mCallback17 carries 6, so a tap on subtitleText reaches case 6 in
     * onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback22;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback23;

    static {
        // Slots 13 to 20 fill the end of the 21-entry objects array; slots 0 to 12 hold the views
        // with binding expressions and the two layouts.
        sViewsWithIds.put(com.brilalix.main.R.id.toolbar, 13);
        sViewsWithIds.put(com.brilalix.main.R.id.dtvOtherInfoMarital, 14);
        sViewsWithIds.put(com.brilalix.main.R.id.dtvOtherInfoEducation, 15);
        sViewsWithIds.put(com.brilalix.main.R.id.dtvOtherInfoOccupationOne, 16);
        sViewsWithIds.put(com.brilalix.main.R.id.dtvOtherInfoIndustryOne, 17);
        sViewsWithIds.put(com.brilalix.main.R.id.dtvOtherInfoJob, 18);
        sViewsWithIds.put(com.brilalix.main.R.id.dtvOtherInfoCompany, 19);
        sViewsWithIds.put(com.brilalix.main.R.id.dtvOtherInfoIncome, 20);
    }

    /**
     * 21 is the size of the objects array mapBindings fills, one slot for each view in the layout
     * that the binding keeps.
     */
    public FragmentSettingOtherInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentSettingOtherInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 9 passed to the superclass is the number of observable slots, which matches the
        // registration indices 0 to 8 used in executeBindings; the casts tie each array slot to
        // the view field the superclass stores.
        super(bindingComponent, root, 9, (AppCompatButton) objects[12], (DrawableTextView) objects[19], (IncidentConflictEditText) objects[9], (DrawableTextView) objects[15], (DrawableTextView) objects[3], (DrawableTextView) objects[20], (DrawableTextView) objects[10], (DrawableTextView) objects[17], (DrawableTextView) objects[6], (DrawableTextView) objects[7], (DrawableTextView) objects[18], (IncidentConflictEditText) objects[8], (DrawableTextView) objects[14], (DrawableTextView) objects[2], (DrawableTextView) objects[16], (DrawableTextView) objects[4], (DrawableTextView) objects[5], (TextView) objects[11]
        , (AppToolBar) objects[13]);
        // The tag string is built at run time from a char array; the key is a constant integer
        // expression passed to the builder.
        this.confirmButton.setTag(new String(buildConfirmButtonTag((0x41f785c3 ^ 0x7db6a465) + 18)).intern());
        // both edit texts share the same tag
        String editTextTag = new String(buildEditTextTag(45 - 2087402034 ^ 0xc969cc8a)).intern();
        // codeEditText and secondCodeEditText get the same interned String instance as their tag.
        this.codeEditText.setTag(editTextTag);
        // Null clears the layout tags mapBindings used to find these views, so only the four views
        // given built strings keep a tag.
        this.confirmCodeText.setTag(null);
        this.promptText.setTag(null);
        this.hintText.setTag(null);
        this.subtitleText.setTag(null);
        this.secondCodeEditText.setTag(editTextTag);
        this.detailText2.setTag(null);
        this.detailText4.setTag(null);
        this.detailText5.setTag(null);
        // languageLabel gets its own built tag string instead of a null tag.
        this.languageLabel.setTag(new String(buildLanguageLabelTag(-48 - 1757481341 ^ 0x97780db5)).intern());
        this.linearLayoutFirst = (LinearLayout) objects[0];
        this.linearLayoutFirst.setTag(null);
        this.linearLayoutSecond = (LinearLayout) objects[1];
        this.linearLayoutSecond.setTag(null);
        // setRootTag links the root view to this binding, so the library can later look the
        // binding up from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new PositionClickListener(this, 6);
        // The second argument is the source id handed to onItemClick; the field name's number does
        // not match it, so check the switch when rewiring a view.
        mCallback14 = new PositionClickListener(this, 1);
        mCallback20 = new PositionClickListener(this, 9);
        mCallback16 = new PositionClickListener(this, 3);
        mCallback15 = new PositionClickListener(this, 2);
        mCallback18 = new PositionClickListener(this, 4);
        mCallback22 = new PositionClickListener(this, 7);
        mCallback19 = new PositionClickListener(this, 5);
        mCallback23 = new PositionClickListener(this, 8);
        // Marks the binding for a full first pass so that listeners, text watchers and all nine
        // texts are set before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of OR-ing it in is enough, because every branch mask in
                // executeBindings includes 0x800, so every branch runs.
                dirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that executeBindings uses to clear the flags, so a
        // pass that has already started is not reported as pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 and 22 are the ids that setViewModel and setFragmentCallback report through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (97 == variableId) {
            setViewModel((SettingOtherInfoViewModel) variable);
        }
        else if (22 == variableId) {
            setFragmentCallback((SettingOtherInfoDetailFragment.OtherInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingOtherInfoViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so a pass started by the bit will
        // read the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in the mask of each of the nine field branches, so a new view
            // model makes every field re-register and be read again.
            dirtyFlags |= 0x200L;
        }
        // Notifies observers of the binding itself, then schedules the rebind that fills the
        // views.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setFragmentCallback(@Nullable SettingOtherInfoDetailFragment.OtherInfoHandler FragmentCallback) {
        // Only the reference changes; onItemClick reads mFragmentCallback at tap time, so a new
        // handler takes effect on the next tap.
        this.mFragmentCallback = FragmentCallback;
        synchronized(this) {
            // Bit 0x400 is left out of the 0xbff mask in executeBindings, so setting only the
            // handler reads no fields and changes no view.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings: slot 4 is
        // companyName, so a change there arrives as case 4; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOccupation2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOccupation1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthlySalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEducationLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIndustry1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelJobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMaritalStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIndustry2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its whole value is set; any other id
     * returns false and leaves the flags alone.
     */
    public final boolean onChangeViewModelOccupation2(androidx.databinding.ObservableField<java.lang.String> viewModelOccupation2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOccupation1(androidx.databinding.ObservableField<java.lang.String> viewModelOccupation1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMonthlySalary(androidx.databinding.ObservableField<java.lang.String> viewModelMonthlySalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEducationLevel(androidx.databinding.ObservableField<java.lang.String> viewModelEducationLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIndustry1(androidx.databinding.ObservableField<java.lang.String> viewModelIndustry1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelJobTitle(androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMaritalStatus(androidx.databinding.ObservableField<java.lang.String> viewModelMaritalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIndustry2(androidx.databinding.ObservableField<java.lang.String> viewModelIndustry2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset to zero inside the lock, so a change that arrives during
        // this pass sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelOccupation2Get = null;
        java.lang.String viewModelMonthlySalaryGet = null;
        java.lang.String viewModelOccupation1Get = null;
        java.lang.String viewModelEducationLevelGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelIndustry1Get = null;
        java.lang.String viewModelJobTitleGet = null;
        java.lang.String viewModelMaritalStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndustry2 = null;
        // With a null view model every observable local stays null: each slot is unregistered and
        // each bound view gets null text.
        com.brilalix.main.status.SettingOtherInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelIndustry2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthlySalary = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOccupation1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEducationLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndustry1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaritalStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOccupation2 = null;
        // 0xbff covers bits 0 to 9 and bit 11 but not bit 10, so a change to the fragment handler
        // alone skips all field reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Example: occupation2 changing sets 0x1, and 0x1 & 0xa01 is non-zero, so only this
            // branch reads a value and only detailText5 is updated further down.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupation2
                        viewModelOccupation2 = viewModel.occupation2;
                    }
                    // Re-registering here moves the change listener to a new ObservableField if
                    // the view model now holds a different one, or removes it when the reference
                    // is null.
                    updateRegistration(0, viewModelOccupation2);


                    // The field object can be null even when the view model is not, and then the
                    // text stays null.
                    if (viewModelOccupation2 != null) {
                        // read viewModel.occupation2.get()
                        viewModelOccupation2Get = viewModelOccupation2.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupation1
                        viewModelOccupation1 = viewModel.occupation1;
                    }
                    updateRegistration(1, viewModelOccupation1);


                    if (viewModelOccupation1 != null) {
                        // read viewModel.occupation1.get()
                        viewModelOccupation1Get = viewModelOccupation1.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlySalary
                        viewModelMonthlySalary = viewModel.monthlySalary;
                    }
                    updateRegistration(2, viewModelMonthlySalary);


                    if (viewModelMonthlySalary != null) {
                        // read viewModel.monthlySalary.get()
                        viewModelMonthlySalaryGet = viewModelMonthlySalary.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.educationLevel
                        viewModelEducationLevel = viewModel.educationLevel;
                    }
                    updateRegistration(3, viewModelEducationLevel);


                    if (viewModelEducationLevel != null) {
                        // read viewModel.educationLevel.get()
                        viewModelEducationLevelGet = viewModelEducationLevel.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(4, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industry1
                        viewModelIndustry1 = viewModel.industry1;
                    }
                    updateRegistration(5, viewModelIndustry1);


                    if (viewModelIndustry1 != null) {
                        // read viewModel.industry1.get()
                        viewModelIndustry1Get = viewModelIndustry1.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.jobTitle;
                    }
                    updateRegistration(6, viewModelJobTitle);


                    if (viewModelJobTitle != null) {
                        // read viewModel.jobTitle.get()
                        viewModelJobTitleGet = viewModelJobTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maritalStatus
                        viewModelMaritalStatus = viewModel.maritalStatus;
                    }
                    updateRegistration(7, viewModelMaritalStatus);


                    if (viewModelMaritalStatus != null) {
                        // read viewModel.maritalStatus.get()
                        viewModelMaritalStatusGet = viewModelMaritalStatus.get();
                    }
            }
            // Industry2 uses bit 0x100, so its mask is 0xb00 rather than the 0xa.. pattern of the
            // lower eight fields.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industry2
                        viewModelIndustry2 = viewModel.industry2;
                    }
                    updateRegistration(8, viewModelIndustry2);


                    if (viewModelIndustry2 != null) {
                        // read viewModel.industry2.get()
                        viewModelIndustry2Get = viewModelIndustry2.get();
                    }
            }
        }
        // Click listeners and text watchers are attached only on a full rebind, which here comes
        // from invalidateAll, so ordinary field changes do not reattach them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.confirmButton.setOnClickListener(mCallback20);
            // The three null arguments leave only the inverse listener active, so each edit calls
            // textInverseListenerCompanyName.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListenerCompanyName);
            this.confirmCodeText.setOnClickListener(mCallback15);
            this.promptText.setOnClickListener(mCallback22);
            this.hintText.setOnClickListener(mCallback19);
            this.subtitleText.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListenerJobTitle);
            this.detailText2.setOnClickListener(mCallback14);
            this.detailText4.setOnClickListener(mCallback16);
            this.detailText5.setOnClickListener(mCallback18);
            this.languageLabel.setOnClickListener(mCallback23);
        }
        // Each setText below uses the same mask as the branch that read its value, so a view is
        // only touched when its value was read in this pass.
        if ((dirtyFlags & 0xa10L) != 0) {

            // codeEditText shows companyName and also feeds edits back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmCodeText, viewModelEducationLevelGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptText, viewModelMonthlySalaryGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelIndustry1Get);
        }
        // subtitleText shows industry2; it is the only view driven by bit 0x100.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelIndustry2Get);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // secondCodeEditText shows jobTitle and, through its watcher, writes edits back into
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCodeEditText, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText2, viewModelMaritalStatusGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText4, viewModelOccupation1Get);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // detailText5 shows occupation2, the field behind registration slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText5, viewModelOccupation2Get);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Example: confirmButton was given mCallback20, which carries id 9, so a tap reaches case
        // 9 and calls submit; ids with no case are ignored.
        switch (sourceId) {
            case 1: {
                // Each case reads the handler at tap time and does nothing when none is set, so
                // taps before setFragmentCallback are dropped.
                SettingOtherInfoDetailFragment.OtherInfoHandler fragmentCallback = mFragmentCallback;
                // fragmentCallback != null
                boolean fragmentCallbackJavaLangObjectNull = (fragmentCallback) != (null);
                if (fragmentCallbackJavaLangObjectNull) {
                    // Id 1 comes from mCallback14, which is attached to detailText2, the view that
                    // shows maritalStatus.
                    fragmentCallback.pickFourthOption();
                }
                break;
            }
            case 2: {
                SettingOtherInfoDetailFragment.OtherInfoHandler fragmentCallback = mFragmentCallback;
                // fragmentCallback != null
                boolean fragmentCallbackJavaLangObjectNull = (fragmentCallback) != (null);
                if (fragmentCallbackJavaLangObjectNull) {
                    // Id 2 comes from mCallback15 on confirmCodeText, the view that shows
                    // educationLevel.
                    fragmentCallback.pickFirstOption();
                }
                break;
            }
            case 3: {
                SettingOtherInfoDetailFragment.OtherInfoHandler fragmentCallback = mFragmentCallback;
                // fragmentCallback != null
                boolean fragmentCallbackJavaLangObjectNull = (fragmentCallback) != (null);
                if (fragmentCallbackJavaLangObjectNull) {
                    // Id 3 comes from mCallback16 on detailText4, the view that shows occupation1.
                    fragmentCallback.pickSixthOption();
                }
                break;
            }
            case 4: {
                SettingOtherInfoDetailFragment.OtherInfoHandler fragmentCallback = mFragmentCallback;
                // fragmentCallback != null
                boolean fragmentCallbackJavaLangObjectNull = (fragmentCallback) != (null);
                if (fragmentCallbackJavaLangObjectNull) {
                    // Id 4 comes from mCallback18 on detailText5, the view that shows occupation2.
                    fragmentCallback.pickSeventhOption();
                }
                break;
            }
            case 5: {
                SettingOtherInfoDetailFragment.OtherInfoHandler fragmentCallback = mFragmentCallback;
                // fragmentCallback != null
                boolean fragmentCallbackJavaLangObjectNull = (fragmentCallback) != (null);
                if (fragmentCallbackJavaLangObjectNull) {
                    // Id 5 comes from mCallback19 on hintText, the view that shows industry1.
                    fragmentCallback.pickSecondOption();
                }
                break;
            }
            case 6: {
                SettingOtherInfoDetailFragment.OtherInfoHandler fragmentCallback = mFragmentCallback;
                // fragmentCallback != null
                boolean fragmentCallbackJavaLangObjectNull = (fragmentCallback) != (null);
                if (fragmentCallbackJavaLangObjectNull) {
                    // Id 6 comes from mCallback17 on subtitleText, the view that shows industry2.
                    fragmentCallback.pickThirdOption();
                }
                break;
            }
            case 7: {
                SettingOtherInfoDetailFragment.OtherInfoHandler fragmentCallback = mFragmentCallback;
                // fragmentCallback != null
                boolean fragmentCallbackJavaLangObjectNull = (fragmentCallback) != (null);
                if (fragmentCallbackJavaLangObjectNull) {
                    // Id 7 comes from mCallback22 on promptText, the view that shows
                    // monthlySalary.
                    fragmentCallback.pickFifthOption();
                }
                break;
            }
            case 8: {
                SettingOtherInfoDetailFragment.OtherInfoHandler fragmentCallback = mFragmentCallback;
                // fragmentCallback != null
                boolean fragmentCallbackJavaLangObjectNull = (fragmentCallback) != (null);
                if (fragmentCallbackJavaLangObjectNull) {
                    // Id 8 comes from mCallback23, which is attached to languageLabel.
                    fragmentCallback.onReset();
                }
                break;
            }
            case 9: {
                SettingOtherInfoDetailFragment.OtherInfoHandler fragmentCallback = mFragmentCallback;
                // fragmentCallback != null
                boolean fragmentCallbackJavaLangObjectNull = (fragmentCallback) != (null);
                if (fragmentCallbackJavaLangObjectNull) {
                    // Id 9 comes from mCallback20, which is attached to confirmButton.
                    fragmentCallback.submit();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Builds a 39-char array: one entry is seeded from the key, and each later statement XORs a
     * constant into an entry assigned above it, so the statements must keep their order.
     */
    private static char[] buildConfirmButtonTag(int key) {
        char[] chars = new char[39];
        // The only statement that uses the key; the (char) cast keeps the low 16 bits of the XOR
        // result.
        chars[36] = (char) (0x21d6 ^ key);
        // Entries depend on earlier entries; a line moved above the line that sets its source
        // would read the array's default zero char and give a different result.
        chars[1] = (char) (chars[36] ^ 0xb);
        chars[33] = (char) (chars[36] ^ 0);
        chars[13] = (char) (chars[33] ^ 0xb);
        chars[26] = (char) (chars[33] ^ 0x1b);
        chars[10] = (char) (chars[33] ^ 0xa);
        chars[17] = (char) (chars[33] ^ 0xb);
        chars[21] = (char) (chars[17] ^ 3);
        chars[11] = (char) (chars[26] ^ 0x14);
        chars[27] = (char) (chars[36] ^ 0x1a);
        chars[37] = (char) (chars[17] ^ 0x10);
        chars[4] = (char) (chars[13] ^ 0xc);
        chars[5] = (char) (chars[1] ^ 0xb);
        chars[9] = (char) (chars[36] ^ 0x1e);
        chars[0] = (char) (chars[10] ^ 0x17);
        chars[19] = (char) (chars[5] ^ 0x27);
        chars[29] = (char) (chars[13] ^ 0x11);
        chars[23] = (char) (chars[1] ^ 0x2c);
        chars[31] = (char) (chars[13] ^ 0x26);
        chars[32] = (char) (chars[17] ^ 0xa);
        chars[2] = (char) (chars[26] ^ 1);
        chars[15] = (char) (chars[10] ^ 0x10);
        chars[16] = (char) (chars[11] ^ 9);
        chars[7] = (char) (chars[11] ^ 0x4f);
        chars[20] = (char) (chars[16] ^ 6);
        chars[6] = (char) (chars[13] ^ 2);
        chars[8] = (char) (chars[17] ^ 0x10);
        chars[34] = (char) (chars[37] ^ 1);
        chars[3] = (char) (chars[6] ^ 0x13);
        chars[38] = (char) (chars[11] ^ 4);
        chars[35] = (char) (chars[17] ^ 0xc);
        chars[25] = (char) (chars[32] ^ 0x1f);
        chars[30] = (char) (chars[38] ^ 0x13);
        chars[18] = (char) (chars[16] ^ 0x1a);
        chars[12] = (char) (chars[7] ^ 0x5a);
        chars[22] = (char) (chars[27] ^ 0x1b);
        chars[24] = (char) (chars[19] ^ 0x27);
        chars[28] = (char) (chars[22] ^ 0x41);
        chars[14] = (char) (chars[25] ^ 0x3f);
        // The caller wraps the array in a new String and interns it, so equal results share one
        // instance.
        return chars;
    }

    /**
     * Works the same way as the confirm-button builder, but fills a 35-char array from its own
     * seed constant and XOR chain.
     */
    private static char[] buildEditTextTag(int key) {
        char[] chars = new char[35];
        // The seed entry is the only one taken from the key; the whole array follows from this
        // value and the fixed constants below.
        chars[15] = (char) (0x905 ^ key);
        chars[17] = (char) (chars[15] ^ 0x11);
        chars[20] = (char) (chars[17] ^ 0xb);
        chars[1] = (char) (chars[20] ^ 0xb);
        chars[14] = (char) (chars[15] ^ 0x3b);
        chars[9] = (char) (chars[14] ^ 0x3f);
        chars[7] = (char) (chars[1] ^ 0x4b);
        chars[22] = (char) (chars[7] ^ 0x41);
        chars[29] = (char) (chars[22] ^ 0xa);
        chars[25] = (char) (chars[9] ^ 0);
        chars[26] = (char) (chars[1] ^ 0x10);
        chars[34] = (char) (chars[9] ^ 4);
        chars[30] = (char) (chars[14] ^ 0x3b);
        chars[13] = (char) (chars[14] ^ 0x2a);
        chars[4] = (char) (chars[22] ^ 6);
        chars[18] = (char) (chars[4] ^ 0x1b);
        chars[16] = (char) (chars[34] ^ 0x1c);
        chars[6] = (char) (chars[26] ^ 0x12);
        chars[23] = (char) (chars[9] ^ 0x39);
        chars[0] = (char) (chars[13] ^ 0x16);
        chars[27] = (char) (chars[0] ^ 7);
        chars[12] = (char) (chars[16] ^ 0x1c);
        chars[10] = (char) (chars[25] ^ 0x14);
        chars[11] = (char) (chars[0] ^ 0x12);
        chars[8] = (char) (chars[12] ^ 1);
        chars[21] = (char) (chars[14] ^ 0x29);
        chars[31] = (char) (chars[11] ^ 0x29);
        chars[32] = (char) (chars[0] ^ 0x1a);
        chars[19] = (char) (chars[32] ^ 0x20);
        chars[33] = (char) (chars[22] ^ 1);
        chars[5] = (char) (chars[31] ^ 0x26);
        chars[2] = (char) (chars[7] ^ 0x5a);
        chars[28] = (char) (chars[27] ^ 0x5a);
        chars[24] = (char) (chars[18] ^ 0x1c);
        chars[3] = (char) (chars[16] ^ 0x1c);
        // The single result is interned once in the constructor and set as the tag of both edit
        // texts.
        return chars;
    }

    /**
     * Fills a 39-char array for languageLabel's tag, seeding one entry from the key and deriving
     * the rest by XOR from entries set before them.
     */
    private static char[] buildLanguageLabelTag(int key) {
        char[] chars = new char[39];
        // The constant is a negative int, and XOR with the key followed by the (char) cast keeps
        // only the low 16 bits.
        chars[11] = (char) (0xfffffb87 ^ key);
        chars[23] = (char) (chars[11] ^ 0x28);
        chars[18] = (char) (chars[23] ^ 0x3b);
        chars[36] = (char) (chars[23] ^ 0x2d);
        chars[6] = (char) (chars[36] ^ 3);
        chars[25] = (char) (chars[6] ^ 0x17);
        chars[31] = (char) (chars[6] ^ 0x35);
        chars[2] = (char) (chars[31] ^ 0x26);
        chars[14] = (char) (chars[31] ^ 0x1d);
        chars[15] = (char) (chars[25] ^ 4);
        chars[16] = (char) (chars[11] ^ 9);
        chars[21] = (char) (chars[15] ^ 0x12);
        chars[10] = (char) (chars[15] ^ 0x10);
        chars[24] = (char) (chars[25] ^ 0x1e);
        chars[38] = (char) (chars[6] ^ 0x15);
        chars[5] = (char) (chars[25] ^ 0x1e);
        chars[9] = (char) (chars[31] ^ 0x22);
        chars[3] = (char) (chars[25] ^ 4);
        chars[19] = (char) (chars[16] ^ 0x21);
        chars[0] = (char) (chars[14] ^ 0x3c);
        chars[32] = (char) (chars[25] ^ 0x15);
        chars[8] = (char) (chars[18] ^ 7);
        chars[33] = (char) (chars[32] ^ 8);
        chars[22] = (char) (chars[38] ^ 0x1d);
        chars[12] = (char) (chars[21] ^ 0x12);
        chars[1] = (char) (chars[24] ^ 0xb);
        chars[7] = (char) (chars[11] ^ 0x4f);
        chars[30] = (char) (chars[24] ^ 0x18);
        chars[37] = (char) (chars[38] ^ 0x17);
        chars[4] = (char) (chars[16] ^ 1);
        chars[17] = (char) (chars[23] ^ 0x2c);
        chars[13] = (char) (chars[30] ^ 0x13);
        chars[27] = (char) (chars[15] ^ 0);
        chars[26] = (char) (chars[2] ^ 1);
        chars[34] = (char) (chars[12] ^ 0x1d);
        chars[35] = (char) (chars[3] ^ 0x1a);
        chars[20] = (char) (chars[5] ^ 0);
        chars[29] = (char) (chars[18] ^ 6);
        chars[28] = (char) (chars[33] ^ 0x43);
        // The returned array goes into new String(...).intern() in the constructor, the same path
        // as the other two builders.
        return chars;
    }
}
