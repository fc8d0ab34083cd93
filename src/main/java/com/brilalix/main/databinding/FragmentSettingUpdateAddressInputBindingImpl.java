/*
 * Connects a layout of six text inputs, several text views, buttons and a checkbox to a view model
 * and a fragment callback through Android data binding. Nine observable fields of the view model
 * are registered under field ids 0 to 8, and a change on any of them sets the matching bit in
 * dirtyFlags. executeBindings later copies only the dirty values into the views. Text typed into
 * the inputs flows back the other way through inverse listeners that write into the same fields.
 * Clicks go through numbered PositionClickListener objects, and onItemClick turns each number into
 * a call on the handler, so clicks do nothing until setCallback has supplied one.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.status.SettingUpdateAddressInputViewModel;
import com.brilalix.main.ui.fragment.SettingUpdateAddressInputFragment;

import app.listeners.PositionClickListener;

/**
 * Implements ItemClickHandler so the nine PositionClickListener objects built in the constructor
 * can report back here with their numbers. The view fields, viewModel and handler it reads are
 * declared in the superclass.
 */
public class FragmentSettingUpdateAddressInputBindingImpl
        extends FragmentSettingUpdateAddressInputBinding
        implements PositionClickListener.ItemClickHandler {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps the ids of views that carry no binding expression to fixed slots 19 to 24 of the
        // bindings array, so mapBindings can place the toolbar, scroll view, three LinearLayouts
        // and tvAddressSame by id.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.tool_bar, 19);
        viewIdMap.put(R.id.nestedScrollView, 20);
        viewIdMap.put(R.id.item, 21);
        viewIdMap.put(R.id.item1, 22);
        viewIdMap.put(R.id.item2, 23);
        viewIdMap.put(R.id.tvAddressSame, 24);
    }

    /**
     * Slot 0 of the bindings array, which holds the root view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Slot 17. executeBindings gives it the view model's checkedChangeListener rather than a click
     * listener.
     */
    @NonNull
    public final CheckBox checkBox;

    /**
     * Slot 7. Its clicks use onCancelClickListener (number 4), which ends in copyFieldsAndSave.
     */
    @NonNull
    public final Button positiveButton;

    /**
     * Slot 8. Its clicks use onResetClickListener (number 5), which ends in resetFlagAndSave.
     */
    @NonNull
    public final Button negativeButton;

    /**
     * Each of these nine listeners wraps this binding with a fixed number from 1 to 9. onItemClick
     * switches on that number, so the number decides the action, not the field name. This one is
     * number 3, set on footerText.
     */
    @Nullable
    public final View.OnClickListener onCheckToggleClickListener;

    /**
     * Number 6, set on topText. onItemClick shows the attention dialog for it, the same as for
     * number 1.
     */
    @Nullable
    public final View.OnClickListener onSaveClickListener;

    /**
     * Number 7, set on subtitleText, and ends in pickMailingCountry.
     */
    @Nullable
    public final View.OnClickListener onHelpClickListener;

    /**
     * Number 1, set on contentText, and also shows the attention dialog.
     */
    @Nullable
    public final View.OnClickListener onBackClickListener;

    /**
     * Number 9, set on submitButton, and ends in saveAndSubmit.
     */
    @Nullable
    public final View.OnClickListener onConfirmClickListener;

    /**
     * Number 8, set on labelText. It picks a mailing-region handler method according to
     * checkedStateE.
     */
    @Nullable
    public final View.OnClickListener onSwitchClickListener;

    /**
     * Number 4, set on positiveButton.
     */
    @Nullable
    public final View.OnClickListener onCancelClickListener;

    /**
     * Number 2, set on titleText, and ends in pickCountry.
     */
    @Nullable
    public final View.OnClickListener onNextClickListener;

    /**
     * Number 5, set on negativeButton.
     */
    @Nullable
    public final View.OnClickListener onResetClickListener;

    /**
     * Inverse half of the two-way binding for addressLine1Input. On each text change it copies the
     * current text into fifthAddressField. With no view model or a null field the edit is dropped
     * and the view model keeps its old value.
     */
    public InverseBindingListener addressLine1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressLine1 = TextViewBindingAdapter.getTextString(FragmentSettingUpdateAddressInputBindingImpl.this.addressLine1Input);

            SettingUpdateAddressInputViewModel viewModel = FragmentSettingUpdateAddressInputBindingImpl.this.viewModel;

            if ((viewModel != null) ? true : false) {
                ObservableField<String> addressLine1Field = viewModel.fifthAddressField;

                if ((addressLine1Field == null) ? false : true) {
                    // Setting the field reaches onChangeAddressLine1 through the registration made
                    // in executeBindings, which marks bit 4. The next pass writes the text back,
                    // and TextViewBindingAdapter.setText leaves the EditText alone when the
                    // content already matches.
                    addressLine1Field.set(addressLine1);
                }
            }
        }
    };

    /**
     * Same pattern for addressLine2Input, writing into sixthAddressField, which is registered as
     * field id 8.
     */
    public InverseBindingListener addressLine2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressLine2 = TextViewBindingAdapter.getTextString(FragmentSettingUpdateAddressInputBindingImpl.this.addressLine2Input);

            SettingUpdateAddressInputViewModel viewModel = FragmentSettingUpdateAddressInputBindingImpl.this.viewModel;

            if ((viewModel != null) ? true : false) {
                ObservableField<String> addressLine2Field = viewModel.sixthAddressField;

                if ((addressLine2Field == null) ? false : true) {
                    addressLine2Field.set(addressLine2);
                }
            }
        }
    };

    /**
     * Reads postcodeInput and writes seventhAddressField, which is registered as field id 3.
     */
    public InverseBindingListener addressLine3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressLine3 = TextViewBindingAdapter.getTextString(FragmentSettingUpdateAddressInputBindingImpl.this.postcodeInput);

            SettingUpdateAddressInputViewModel viewModel = FragmentSettingUpdateAddressInputBindingImpl.this.viewModel;

            if ((viewModel != null) ? true : false) {
                ObservableField<String> postcodeField = viewModel.seventhAddressField;

                if ((postcodeField == null) ? false : true) {
                    postcodeField.set(addressLine3);
                }
            }
        }
    };

    /**
     * Reads cityInput into eighthAddressField, which is registered as field id 7.
     */
    public InverseBindingListener addressLine4Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressLine4 = TextViewBindingAdapter.getTextString(FragmentSettingUpdateAddressInputBindingImpl.this.cityInput);

            SettingUpdateAddressInputViewModel viewModel = FragmentSettingUpdateAddressInputBindingImpl.this.viewModel;

            if ((viewModel != null) ? true : false) {
                ObservableField<String> cityField = viewModel.eighthAddressField;

                if ((cityField == null) ? false : true) {
                    cityField.set(addressLine4);
                }
            }
        }
    };

    /**
     * Reads districtInput into ninthAddressField, which is registered as field id 2.
     */
    public InverseBindingListener addressLine5Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressLine5 = TextViewBindingAdapter.getTextString(FragmentSettingUpdateAddressInputBindingImpl.this.districtInput);

            SettingUpdateAddressInputViewModel viewModel = FragmentSettingUpdateAddressInputBindingImpl.this.viewModel;

            if ((viewModel != null) ? true : false) {
                ObservableField<String> districtField = viewModel.ninthAddressField;

                if ((districtField == null) ? false : true) {
                    districtField.set(addressLine5);
                }
            }
        }
    };

    /**
     * Reads countryInput into tenthAddressField, which is registered as field id 6.
     */
    public InverseBindingListener addressLine6Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressLine6 = TextViewBindingAdapter.getTextString(FragmentSettingUpdateAddressInputBindingImpl.this.countryInput);

            SettingUpdateAddressInputViewModel viewModel = FragmentSettingUpdateAddressInputBindingImpl.this.viewModel;

            if ((viewModel != null) ? true : false) {
                ObservableField<String> countryField = viewModel.tenthAddressField;

                if ((countryField == null) ? false : true) {
                    countryField.set(addressLine6);
                }
            }
        }
    };

    /**
     * Bit set of pending work. Bits 0 to 8 match field ids 0 to 8, bit 9 marks a new view model,
     * bit 10 a new callback and bit 11 a full rebind. It starts at -1, and the constructor's
     * invalidateAll replaces that with bit 11 alone. In this class each read and write of the
     * field happens under this object's lock.
     */
    public long dirtyFlags = -1L;

    /**
     * Used at inflation: mapBindings walks root and fills 25 slots, numbered 0 to 24. The second
     * constructor then takes the views out of that array.
     */
    public FragmentSettingUpdateAddressInputBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
    }

    public FragmentSettingUpdateAddressInputBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 9 is the number of observable fields this binding can register, matching field ids 0
        // to 8. The views the superclass keeps follow it, each cast from its slot.
        super(bindingComponent, root, 9, (Button) bindings[18], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[23], (LinearLayout) bindings[9], (LinearLayout) bindings[14], (NestedScrollView) bindings[20], (EditText) bindings[11], (EditText) bindings[12], (EditText) bindings[13], (AppToolBar) bindings[19], (TextView) bindings[24], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[15], (TextView) bindings[10], (TextView) bindings[1], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[6]);
        Button submitButton = this.submitButton;
        // Each tagged view gets a string built from a constant seed by one of the char methods
        // below. intern makes tags built from the same characters share one String instance.
        char[] submitChars = submitButtonTagChars(1888256100 - 320894179 - 46);
        submitButton.setTag(new String(submitChars).intern());
        EditText addressLine1Input = this.addressLine1Input;
        char[] inputChars = inputTagChars(503319585 + 200054280 + 96);
        // One interned tag is reused for all six EditTexts, here and further down.
        String inputTag = new String(inputChars).intern();
        addressLine1Input.setTag(inputTag);
        this.addressLine2Input.setTag(inputTag);
        this.postcodeInput.setTag(inputTag);
        // itemLayout1, itemLayout2 and the root get null tags, while the other views set up here
        // receive built strings.
        this.itemLayout1.setTag(null);
        this.itemLayout2.setTag(null);
        // The root, checkBox and the two buttons live in fields of this class rather than the
        // superclass, and come from slots 0, 17, 7 and 8.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[17];
        char[] checkBoxChars = checkBoxTagChars(1967976375 - 159743353 + 46);
        this.checkBox.setTag(new String(checkBoxChars).intern());
        this.positiveButton = (Button) bindings[7];
        char[] positiveChars = positiveButtonTagChars(1713637021 - 1221720228 + 79);
        this.positiveButton.setTag(new String(positiveChars).intern());
        this.negativeButton = (Button) bindings[8];
        // Subtraction binds tighter than ^, so this seed is (48 - 49192472) ^ 0xbf4fd8ef.
        char[] negativeChars = negativeButtonTagChars(48 - 49192472 ^ 0xbf4fd8ef);
        this.negativeButton.setTag(new String(negativeChars).intern());
        this.cityInput.setTag(inputTag);
        this.districtInput.setTag(inputTag);
        this.countryInput.setTag(inputTag);
        TextView titleText = this.titleText;
        char[] textChars = textTagChars(1512774361 - 389684220 + 28);
        // Shared by titleText, subtitleText, labelText and footerText.
        String textTag = new String(textChars).intern();
        titleText.setTag(textTag);
        this.subtitleText.setTag(textTag);
        TextView hintText = this.topText;
        char[] hintChars = hintTextTagChars(2037513665 - 1088187450 + 21);
        hintText.setTag(new String(hintChars).intern());
        TextView contentText = this.contentText;
        char[] contentChars = contentTextTagChars(268943380 - 73516801 + 83);
        contentText.setTag(new String(contentChars).intern());
        this.labelText.setTag(textTag);
        this.footerText.setTag(textTag);
        // Attaches this binding to root so the binding can later be found from the view.
        setRootTag(root);
        // The number given to each listener is what onItemClick later receives. The creation order
        // does not matter, only which field gets which number.
        this.onCheckToggleClickListener = new PositionClickListener(this, 3);
        this.onSaveClickListener = new PositionClickListener(this, 6);
        this.onHelpClickListener = new PositionClickListener(this, 7);
        this.onBackClickListener = new PositionClickListener(this, 1);
        this.onConfirmClickListener = new PositionClickListener(this, 9);
        this.onSwitchClickListener = new PositionClickListener(this, 8);
        this.onCancelClickListener = new PositionClickListener(this, 4);
        this.onNextClickListener = new PositionClickListener(this, 2);
        this.onResetClickListener = new PositionClickListener(this, 5);
        // Marks a full rebind so that the first executeBindings installs the listeners and
        // watchers and writes the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x800 remains. Every mask tested in executeBindings
            // contains 0x800, so one pass refreshes every value and reinstalls every listener.
            this.dirtyFlags = 1L << 11;
        }
        // Schedules the pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or field change until executeBindings clears the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object value) {
        // Only two variables are known: id 97 sets the view model and id 22 the callback. Any
        // other id returns false, so the caller can tell the variable is not used by this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;

        // The do/while(false) only gives both checks a common exit through break.
        do {
            if (97 == variableId) {
                this.setViewModel((com.brilalix.main.status.SettingUpdateAddressInputViewModel) value);

                break;
            }

            if (22 == variableId) {
                this.setCallback((com.brilalix.main.ui.fragment.SettingUpdateAddressInputFragment.InputActionHandler) value);

                break;
            }

            variableSet = false;
        } while (false);

        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int fieldId,
            Object field,
            int conditionId) {
        // fieldId is the id passed to updateRegistration in executeBindings, and each id selects
        // the handler that sets the bit with the same number. Ids outside 0 to 8 return false,
        // meaning no rebind is needed.
        switch (fieldId) {
            case 0:
                return this.onChangeItemLayoutsHidden((ObservableField<Boolean>) field, conditionId);
            case 1:
                return this.onChangeFooterVisible((ObservableField<Boolean>) field, conditionId);
            case 2:
                return this.onChangeDistrict((ObservableField<String>) field, conditionId);
            case 3:
                return this.onChangePostcode((ObservableField<String>) field, conditionId);
            case 4:
                return this.onChangeAddressLine1((ObservableField<String>) field, conditionId);
            case 5:
                return this.onChangeLabelVisible((ObservableField<Boolean>) field, conditionId);
            case 6:
                return this.onChangeCountry((ObservableField<String>) field, conditionId);
            case 7:
                return this.onChangeCity((ObservableField<String>) field, conditionId);
            case 8:
                return this.onChangeAddressLine2((ObservableField<String>) field, conditionId);
        }

        return false;
    }

    public final boolean onChangeItemLayoutsHidden(
            ObservableField<Boolean> field,
            int conditionId) {
        // Field id 0 (checkedStateC). Only conditionId 0, a change of the whole field, sets bit 0.
        // Returning true lets the base class request a rebind.
        if (conditionId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L << 0;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFooterVisible(
            ObservableField<Boolean> field,
            int conditionId) {
        // Field id 1 (checkedStateA), bit 0x2, which drives footerText visibility.
        if (conditionId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L << 1;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeDistrict(
            ObservableField<String> field,
            int conditionId) {
        // Field id 2 (ninthAddressField), bit 0x4, which refreshes districtInput.
        if (conditionId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L << 2;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangePostcode(
            ObservableField<String> field,
            int conditionId) {
        // Field id 3 (seventhAddressField), bit 0x8, which refreshes postcodeInput.
        if (conditionId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L << 3;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeAddressLine1(
            ObservableField<String> field,
            int conditionId) {
        // Field id 4 (fifthAddressField), bit 0x10, which refreshes addressLine1Input.
        if (conditionId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L << 4;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeLabelVisible(
            ObservableField<Boolean> field,
            int conditionId) {
        // Field id 5 (checkedStateB), bit 0x20, which drives labelText visibility.
        if (conditionId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L << 5;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeCountry(
            ObservableField<String> field,
            int conditionId) {
        // Field id 6 (tenthAddressField), bit 0x40, which refreshes countryInput.
        if (conditionId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L << 6;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeCity(
            ObservableField<String> field,
            int conditionId) {
        // Field id 7 (eighthAddressField), bit 0x80, which refreshes cityInput.
        if (conditionId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L << 7;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeAddressLine2(
            ObservableField<String> field,
            int conditionId) {
        // Field id 8 (sixthAddressField), bit 0x100, which refreshes addressLine2Input.
        if (conditionId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L << 8;
            }

            return true;
        }

        return false;
    }

    public void setViewModel(
            @Nullable com.brilalix.main.status.SettingUpdateAddressInputViewModel viewModel) {
        // Every value mask in executeBindings contains bit 9 (0x200). The next pass therefore
        // re-reads all nine fields and moves their registrations to the new model, while listeners
        // and watchers, which need bit 11, stay as they are. Null is allowed: values then read as
        // null and the registrations are dropped.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L << 9;
        }
        // Tells observers of this binding that variable 97 changed, before the rebind is
        // requested.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public void setCallback(
            @Nullable com.brilalix.main.ui.fragment.SettingUpdateAddressInputFragment.InputActionHandler callback) {
        // The masks in executeBindings leave out 0x400, so this bit alone makes no view change.
        // The handler matters only at click time, when onItemClick reads this.handler again.
        this.handler = callback;
        synchronized (this) {
            this.dirtyFlags |= 1L << 10;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // Each branch copies handler, and viewModel where needed, into locals first, and makes no
        // call when the handler is null.
        switch (viewId) {
            // Number 3, from footerText. A true checkedStateD calls pickChinaRegion and a false
            // one calls pickOtherRegion. A null view model or field ends the branch with no call.
            case 3: {
                SettingUpdateAddressInputViewModel viewModel = this.viewModel;
                SettingUpdateAddressInputFragment.InputActionHandler listener = this.handler;

                if (viewModel == null) {
                    break;
                }

                ObservableField<Boolean> checkedState = viewModel.checkedStateD;

                if (checkedState == null) {
                    break;
                }

                // The Boolean from get() is unboxed directly, so the field must hold a non-null
                // value when this branch runs.
                if (checkedState.get().booleanValue()) {
                    // This test reduces to listener == null, so the branch leaves without a call
                    // when there is no handler.
                    if (!(listener == null) ? false : true) {
                        break;
                    }

                    listener.pickChinaRegion();
                }
                else {
                    if (listener == null ? false : true) {
                        listener.pickOtherRegion();
                    }
                }
                break;
            }

            // Number 7, from subtitleText.
            case 7: {
                SettingUpdateAddressInputFragment.InputActionHandler listener = this.handler;

                if (listener == null ? false : true) {
                    listener.pickMailingCountry();
                }
                break;
            }

            // Number 8, from labelText. Same shape as number 3, but it reads checkedStateE and
            // calls the mailing variants.
            case 8: {
                SettingUpdateAddressInputViewModel viewModel = this.viewModel;
                SettingUpdateAddressInputFragment.InputActionHandler listener = this.handler;

                if (viewModel == null) {
                    break;
                }

                ObservableField<Boolean> checkedState = viewModel.checkedStateE;

                if (checkedState == null) {
                    break;
                }

                if (checkedState.get().booleanValue()) {
                    if (!(listener == null) ? false : true) {
                        break;
                    }

                    listener.pickMailingChinaRegion();
                }
                else {
                    if (listener == null ? false : true) {
                        listener.pickMailingOtherRegion();
                    }
                }
                break;
            }

            // Number 6 (topText) and number 1 (contentText) both end in showAttentionDialog.
            case 6: {
                SettingUpdateAddressInputFragment.InputActionHandler listener = this.handler;

                if (listener == null ? false : true) {
                    listener.showAttentionDialog();
                }
                break;
            }

            case 1: {
                SettingUpdateAddressInputFragment.InputActionHandler listener = this.handler;

                if (listener == null ? false : true) {
                    listener.showAttentionDialog();
                }
                break;
            }

            // Number 5, from negativeButton.
            case 5: {
                SettingUpdateAddressInputFragment.InputActionHandler listener = this.handler;

                if (listener == null ? false : true) {
                    listener.resetFlagAndSave();
                }
                break;
            }

            // Number 4, from positiveButton.
            case 4: {
                SettingUpdateAddressInputFragment.InputActionHandler listener = this.handler;

                if (listener == null ? false : true) {
                    listener.copyFieldsAndSave();
                }
                break;
            }

            // Number 2, from titleText.
            case 2: {
                SettingUpdateAddressInputFragment.InputActionHandler listener = this.handler;

                if (listener == null ? false : true) {
                    listener.pickCountry();
                }
                break;
            }

            // Number 9, from submitButton.
            case 9: {
                SettingUpdateAddressInputFragment.InputActionHandler listener = this.handler;

                if (listener == null ? false : true) {
                    listener.saveAndSubmit();
                }
                break;
            }

        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass. Example: only city changed, so the flags are
        // 0x80. Then 0x80 & 0xbff is non-zero, only the 0xa80 test passes, and cityInput alone
        // gets setText.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once so every branch below sees the same model.
        SettingUpdateAddressInputViewModel viewModel = this.viewModel;

        int itemLayoutsVisibility;
        String districtText;
        String postcodeText;
        String addressLine2Text;
        String cityText;
        String countryText;
        CompoundButton.OnCheckedChangeListener checkedChangeListener;
        String addressLine1Text;
        int footerVisibility;
        int labelVisibility;

        // 0xbff covers bits 0 to 9 and bit 11, everything that carries view model values. A pass
        // with none of these bits set falls through to the defaults in the else branch.
        if ((dirtyFlags & 0xbffL) != 0L) {
            // 0xa01 is bit 0 plus bit 9 (new model) plus bit 11 (full rebind). Each later mask has
            // the same shape with its own field bit.
            long itemLayoutsDirty = dirtyFlags & 0xa01L;
            if (itemLayoutsDirty != 0L) {
                ObservableField<Boolean> itemLayoutsHidden = (viewModel != null) ? viewModel.checkedStateC : null;
                // Registers checkedStateC as field id 0 so its changes reach
                // onChangeItemLayoutsHidden. Passing null drops an earlier registration.
                updateRegistration(0, itemLayoutsHidden);
                // safeUnbox turns a null value or a missing field into false, so the layouts are
                // VISIBLE by default.
                boolean hidden = ViewDataBinding.safeUnbox((itemLayoutsHidden != null) ? itemLayoutsHidden.get() : null);

                if (itemLayoutsDirty != 0L) {
                    // Records the branch taken in the local copy only: 8192 when hidden, 4096 when
                    // shown.
                    dirtyFlags |= hidden ? 8192L : 4096L;
                }
                // For example, hidden = true gives View.GONE to both itemLayout1 and itemLayout2.
                itemLayoutsVisibility = hidden ? View.GONE : View.VISIBLE;
            } else {
                // 0 equals View.VISIBLE but is never applied, because the matching 0xa01 test
                // before the write is also false here.
                itemLayoutsVisibility = 0;
            }

            long footerDirty = dirtyFlags & 0xa02L;
            if (footerDirty != 0L) {
                ObservableField<Boolean> footerVisible = (viewModel != null) ? viewModel.checkedStateA : null;
                updateRegistration(1, footerVisible);
                // A null field or value reads as false, so footerText is GONE unless checkedStateA
                // holds true. This is the reverse of the item layouts, which show on false.
                boolean visible = ViewDataBinding.safeUnbox((footerVisible != null) ? footerVisible.get() : null);

                if (footerDirty != 0L) {
                    dirtyFlags |= visible ? 32768L : 16384L;
                }
                footerVisibility = !visible ? View.GONE : View.VISIBLE;
            } else {
                footerVisibility = 0;
            }

            if ((dirtyFlags & 0xa04L) != 0L) {
                ObservableField<String> district = (viewModel != null) ? viewModel.ninthAddressField : null;
                updateRegistration(2, district);
                // A null field gives null text, which is passed on to setText as it is.
                districtText = (district != null) ? district.get() : null;
            } else {
                districtText = null;
            }

            if ((dirtyFlags & 0xa08L) != 0L) {
                ObservableField<String> postcode = (viewModel != null) ? viewModel.seventhAddressField : null;
                updateRegistration(3, postcode);
                postcodeText = (postcode != null) ? postcode.get() : null;
            } else {
                postcodeText = null;
            }

            if ((dirtyFlags & 0xa10L) != 0L) {
                ObservableField<String> addressLine1 = (viewModel != null) ? viewModel.fifthAddressField : null;
                updateRegistration(4, addressLine1);
                addressLine1Text = (addressLine1 != null) ? addressLine1.get() : null;
            } else {
                addressLine1Text = null;
            }

            long labelDirty = dirtyFlags & 0xa20L;
            if (labelDirty != 0L) {
                ObservableField<Boolean> labelVisible = (viewModel != null) ? viewModel.checkedStateB : null;
                updateRegistration(5, labelVisible);
                // Same rule as the footer: labelText shows only when checkedStateB holds true.
                boolean visible = ViewDataBinding.safeUnbox((labelVisible != null) ? labelVisible.get() : null);

                if (labelDirty != 0L) {
                    dirtyFlags |= visible ? 131072L : 65536L;
                }
                labelVisibility = !visible ? View.GONE : View.VISIBLE;
            } else {
                labelVisibility = 0;
            }

            // The checkbox listener has no field bit of its own. It is refreshed only on a new
            // model or a full rebind (0xa00), and it is null without a model.
            checkedChangeListener = (dirtyFlags & 0xa00L) != 0L && viewModel != null ? viewModel.checkedChangeListener : null;

            if ((dirtyFlags & 0xa40L) != 0L) {
                ObservableField<String> country = (viewModel != null) ? viewModel.tenthAddressField : null;
                updateRegistration(6, country);
                countryText = (country != null) ? country.get() : null;
            } else {
                countryText = null;
            }

            if ((dirtyFlags & 0xa80L) != 0L) {
                ObservableField<String> city = (viewModel != null) ? viewModel.eighthAddressField : null;
                updateRegistration(7, city);
                cityText = (city != null) ? city.get() : null;
            } else {
                cityText = null;
            }

            // 0xb00 is bit 8 plus bits 9 and 11, the mask for sixthAddressField and
            // addressLine2Input.
            if ((dirtyFlags & 0xb00L) != 0L) {
                ObservableField<String> addressLine2 = (viewModel != null) ? viewModel.sixthAddressField : null;
                updateRegistration(8, addressLine2);
                addressLine2Text = (addressLine2 != null) ? addressLine2.get() : null;
            } else {
                addressLine2Text = null;
            }
        } else {
            // Reached when nothing in 0xbff changed, for example when only bit 10 was set by
            // setCallback. These defaults reach no view, because every write below is guarded by a
            // mask inside 0xbff.
            addressLine2Text = null;
            itemLayoutsVisibility = 0;
            labelVisibility = 0;
            districtText = null;
            postcodeText = null;
            footerVisibility = 0;
            addressLine1Text = null;
            checkedChangeListener = null;
            countryText = null;
            cityText = null;
        }

        if ((dirtyFlags & 0x800L) != 0L) {
            // Bit 11 only, so listeners and watchers are installed on the first pass and after
            // invalidateAll, never on a plain value change. Number per view: submitButton 9,
            // positiveButton 4, negativeButton 5, titleText 2, subtitleText 7, topText 6,
            // contentText 1, labelText 8, footerText 3.
            this.submitButton.setOnClickListener(this.onConfirmClickListener);
            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.addressLine1Input, null, null, null, this.addressLine1Listener);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, null, null, null, this.addressLine2Listener);
            TextViewBindingAdapter.setTextWatcher(this.postcodeInput, null, null, null, this.addressLine3Listener);
            this.positiveButton.setOnClickListener(this.onCancelClickListener);
            this.negativeButton.setOnClickListener(this.onResetClickListener);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.addressLine4Listener);
            TextViewBindingAdapter.setTextWatcher(this.districtInput, null, null, null, this.addressLine5Listener);
            TextViewBindingAdapter.setTextWatcher(this.countryInput, null, null, null, this.addressLine6Listener);
            this.titleText.setOnClickListener(this.onNextClickListener);
            this.subtitleText.setOnClickListener(this.onHelpClickListener);
            this.topText.setOnClickListener(this.onSaveClickListener);
            this.contentText.setOnClickListener(this.onBackClickListener);
            this.labelText.setOnClickListener(this.onSwitchClickListener);
            this.footerText.setOnClickListener(this.onCheckToggleClickListener);
        }

        if ((dirtyFlags & 0xa10L) != 0L) {
            // The watchers are installed above before any text is written, so on the first pass a
            // write already reaches its inverse listener.
            TextViewBindingAdapter.setText(this.addressLine1Input, addressLine1Text);
        }

        if ((dirtyFlags & 0xb00L) != 0L) {
            TextViewBindingAdapter.setText(this.addressLine2Input, addressLine2Text);
        }

        if ((dirtyFlags & 0xa08L) != 0L) {
            TextViewBindingAdapter.setText(this.postcodeInput, postcodeText);
        }

        if ((dirtyFlags & 0xa01L) != 0L) {
            // Both layouts share one visibility value, taken from checkedStateC.
            this.itemLayout1.setVisibility(itemLayoutsVisibility);
            this.itemLayout2.setVisibility(itemLayoutsVisibility);
        }

        if ((dirtyFlags & 0xa00L) != 0L) {
            // With a null model this leaves the checkbox with no listener.
            this.checkBox.setOnCheckedChangeListener(checkedChangeListener);
        }

        if ((dirtyFlags & 0xa80L) != 0L) {
            TextViewBindingAdapter.setText(this.cityInput, cityText);
        }

        if ((dirtyFlags & 0xa04L) != 0L) {
            TextViewBindingAdapter.setText(this.districtInput, districtText);
        }

        if ((dirtyFlags & 0xa40L) != 0L) {
            TextViewBindingAdapter.setText(this.countryInput, countryText);
        }

        if ((dirtyFlags & 0xa20L) != 0L) {
            // The label and footer visibilities come from checkedStateB and checkedStateA
            // respectively.
            this.labelText.setVisibility(labelVisibility);
        }

        if ((dirtyFlags & 0xa02L) != 0L) {
            this.footerText.setVisibility(footerVisibility);
        }
    }

    // The methods below rebuild the view tag characters from the given seed.

    private static char[] hintTextTagChars(int seed) {
        // Fills a 50-char array. One slot is the seed XORed with a constant, and the others are
        // XORs of slots set earlier with small constants, so the result depends only on seed. The
        // constructor passes a constant expression, so every construction yields the same tag.
        char[] chars = new char[50];
        // The cast to char keeps only the low 16 bits of the int XOR.
        chars[13] = (char) (0xffff91f9 ^ seed);
        chars[31] = (char) (chars[13] ^ 0x12);
        chars[36] = (char) (chars[31] ^ 0x12);
        chars[49] = (char) (chars[13] ^ 0x17);
        chars[25] = (char) (chars[31] ^ 3);
        chars[5] = (char) (chars[49] ^ 0x1c);
        chars[42] = (char) (chars[36] ^ 0);
        chars[8] = (char) (chars[13] ^ 0x10);
        chars[22] = (char) (chars[25] ^ 0x1a);
        chars[43] = (char) (chars[22] ^ 0);
        chars[21] = (char) (chars[22] ^ 0x27);
        chars[19] = (char) (chars[13] ^ 0x16);
        chars[46] = (char) (chars[49] ^ 0x33);
        chars[1] = (char) (chars[25] ^ 0x11);
        chars[41] = (char) (chars[22] ^ 0xa);
        chars[38] = (char) (chars[19] ^ 3);
        chars[20] = (char) (chars[13] ^ 0x16);
        chars[24] = (char) (chars[22] ^ 0x1b);
        chars[23] = (char) (chars[46] ^ 0x31);
        chars[32] = (char) (chars[36] ^ 0x26);
        chars[39] = (char) (chars[43] ^ 1);
        chars[48] = (char) (chars[38] ^ 0x14);
        chars[15] = (char) (chars[38] ^ 0x14);
        chars[35] = (char) (chars[24] ^ 7);
        chars[26] = (char) (chars[35] ^ 0x5c);
        chars[0] = (char) (chars[20] ^ 0);
        chars[10] = (char) (chars[22] ^ 0xa);
        chars[18] = (char) (chars[46] ^ 0x24);
        chars[37] = (char) (chars[19] ^ 0);
        chars[27] = (char) (chars[10] ^ 0x10);
        chars[30] = (char) (chars[10] ^ 1);
        chars[11] = (char) (chars[24] ^ 0x14);
        chars[28] = (char) (chars[49] ^ 4);
        chars[34] = (char) (chars[28] ^ 4);
        chars[47] = (char) (chars[22] ^ 0xa);
        chars[6] = (char) (chars[41] ^ 3);
        chars[44] = (char) (chars[36] ^ 6);
        chars[45] = (char) (chars[15] ^ 1);
        chars[40] = (char) (chars[30] ^ 0xb);
        chars[9] = (char) (chars[1] ^ 0x15);
        chars[33] = (char) (chars[20] ^ 0x1c);
        chars[7] = (char) (chars[40] ^ 0x40);
        chars[16] = (char) (chars[39] ^ 0xb);
        chars[14] = (char) (chars[34] ^ 0x33);
        chars[2] = (char) (chars[18] ^ 0x11);
        chars[17] = (char) (chars[34] ^ 0);
        chars[29] = (char) (chars[16] ^ 0x2a);
        chars[4] = (char) (chars[16] ^ 0xd);
        chars[12] = (char) (chars[11] ^ 0x15);
        chars[3] = (char) (chars[22] ^ 0x1a);
        return chars;
    }

    private static char[] inputTagChars(int seed) {
        // 34 chars, built outward from slot 18. The constructor calls this once and shares the
        // interned result among the six EditTexts.
        char[] chars = new char[34];
        chars[18] = (char) (0xffffa2ec ^ seed);
        chars[12] = (char) (chars[18] ^ 0x11);
        chars[14] = (char) (chars[18] ^ 0x24);
        chars[24] = (char) (chars[12] ^ 1);
        chars[7] = (char) (chars[14] ^ 0x6f);
        chars[31] = (char) (chars[14] ^ 0x31);
        chars[22] = (char) (chars[31] ^ 0x1e);
        chars[9] = (char) (chars[22] ^ 0x1e);
        chars[5] = (char) (chars[7] ^ 0x40);
        chars[29] = (char) (chars[12] ^ 0x3d);
        chars[17] = (char) (chars[31] ^ 2);
        chars[10] = (char) (chars[31] ^ 0x14);
        chars[16] = (char) (chars[9] ^ 0x14);
        chars[27] = (char) (chars[12] ^ 0x11);
        chars[0] = (char) (chars[22] ^ 0x1d);
        chars[15] = (char) (chars[9] ^ 0x14);
        chars[23] = (char) (chars[18] ^ 0x15);
        chars[6] = (char) (chars[16] ^ 3);
        chars[26] = (char) (chars[0] ^ 0x5d);
        chars[20] = (char) (chars[23] ^ 3);
        chars[8] = (char) (chars[31] ^ 5);
        chars[25] = (char) (chars[8] ^ 1);
        chars[28] = (char) (chars[10] ^ 0x10);
        chars[32] = (char) (chars[28] ^ 1);
        chars[2] = (char) (chars[8] ^ 1);
        chars[11] = (char) (chars[17] ^ 0x13);
        chars[4] = (char) (chars[12] ^ 0x1d);
        chars[19] = (char) (chars[4] ^ 0x1a);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[30] = (char) (chars[24] ^ 0x1b);
        chars[21] = (char) (chars[16] ^ 0x2d);
        chars[33] = (char) (chars[27] ^ 0x11);
        chars[1] = (char) (chars[22] ^ 0xb);
        chars[13] = (char) (chars[12] ^ 0x11);
        return chars;
    }

    private static char[] textTagChars(int seed) {
        // 42 chars from slot 29. Its interned result is the shared tag of titleText, subtitleText,
        // labelText and footerText.
        char[] chars = new char[42];
        chars[29] = (char) (0xfffffeb8 ^ seed);
        chars[22] = (char) (chars[29] ^ 0x2f);
        chars[33] = (char) (chars[22] ^ 0x3d);
        chars[31] = (char) (chars[29] ^ 0x24);
        chars[36] = (char) (chars[29] ^ 0x24);
        chars[41] = (char) (chars[22] ^ 0);
        chars[35] = (char) (chars[41] ^ 2);
        chars[26] = (char) (chars[35] ^ 0x42);
        chars[0] = (char) (chars[33] ^ 0x20);
        chars[6] = (char) (chars[36] ^ 2);
        chars[5] = (char) (chars[35] ^ 2);
        chars[14] = (char) (chars[6] ^ 0x26);
        chars[17] = (char) (chars[29] ^ 0x33);
        chars[13] = (char) (chars[5] ^ 0xb);
        chars[1] = (char) (chars[5] ^ 0xb);
        chars[37] = (char) (chars[6] ^ 4);
        chars[16] = (char) (chars[35] ^ 8);
        chars[21] = (char) (chars[14] ^ 8);
        chars[9] = (char) (chars[5] ^ 0x1e);
        chars[8] = (char) (chars[14] ^ 0x34);
        chars[4] = (char) (chars[0] ^ 0x1a);
        chars[12] = (char) (chars[6] ^ 0x13);
        chars[25] = (char) (chars[31] ^ 0x11);
        chars[23] = (char) (chars[14] ^ 0x31);
        chars[15] = (char) (chars[36] ^ 1);
        chars[40] = (char) (chars[33] ^ 0x3c);
        chars[39] = (char) (chars[36] ^ 0xc);
        chars[30] = (char) (chars[17] ^ 0);
        chars[24] = (char) (chars[37] ^ 0x16);
        chars[3] = (char) (chars[23] ^ 4);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[10] = (char) (chars[15] ^ 0);
        chars[19] = (char) (chars[13] ^ 0x16);
        chars[34] = (char) (chars[24] ^ 0x10);
        chars[27] = (char) (chars[36] ^ 0);
        chars[20] = (char) (chars[9] ^ 3);
        chars[32] = (char) (chars[30] ^ 0x13);
        chars[7] = (char) (chars[17] ^ 0x5c);
        chars[11] = (char) (chars[21] ^ 0x28);
        chars[38] = (char) (chars[2] ^ 0);
        chars[28] = (char) (chars[33] ^ 0x27);
        chars[18] = (char) (chars[4] ^ 0xc);
        return chars;
    }

    private static char[] contentTextTagChars(int seed) {
        // 47 chars from slot 23, used only for contentText.
        char[] chars = new char[47];
        chars[23] = (char) (0xfffff916 ^ seed);
        chars[6] = (char) (chars[23] ^ 0x17);
        chars[20] = (char) (chars[6] ^ 0x14);
        chars[46] = (char) (chars[23] ^ 2);
        chars[40] = (char) (chars[46] ^ 0x1b);
        chars[26] = (char) (chars[23] ^ 0x5e);
        chars[4] = (char) (chars[6] ^ 0xe);
        chars[34] = (char) (chars[26] ^ 0x5d);
        chars[32] = (char) (chars[46] ^ 0x20);
        chars[10] = (char) (chars[23] ^ 0x14);
        chars[17] = (char) (chars[26] ^ 0x5c);
        chars[7] = (char) (chars[10] ^ 0x4a);
        chars[38] = (char) (chars[32] ^ 0x3c);
        chars[15] = (char) (chars[26] ^ 0x4a);
        chars[39] = (char) (chars[34] ^ 7);
        chars[36] = (char) (chars[34] ^ 0x17);
        chars[24] = (char) (chars[32] ^ 0x27);
        chars[35] = (char) (chars[17] ^ 0x1b);
        chars[0] = (char) (chars[26] ^ 0x5d);
        chars[22] = (char) (chars[40] ^ 7);
        chars[18] = (char) (chars[34] ^ 0x16);
        chars[27] = (char) (chars[38] ^ 0x1a);
        chars[1] = (char) (chars[26] ^ 0x4b);
        chars[41] = (char) (chars[38] ^ 0xf);
        chars[19] = (char) (chars[36] ^ 0x17);
        chars[13] = (char) (chars[32] ^ 0x37);
        chars[31] = (char) (chars[23] ^ 7);
        chars[30] = (char) (chars[40] ^ 0xc);
        chars[5] = (char) (chars[0] ^ 0x1d);
        chars[8] = (char) (chars[1] ^ 0x10);
        chars[12] = (char) (chars[46] ^ 6);
        chars[43] = (char) (chars[35] ^ 0x28);
        chars[16] = (char) (chars[31] ^ 0x13);
        chars[44] = (char) (chars[16] ^ 0);
        chars[37] = (char) (chars[27] ^ 0x11);
        chars[11] = (char) (chars[6] ^ 6);
        chars[45] = (char) (chars[8] ^ 0x11);
        chars[21] = (char) (chars[1] ^ 0x2c);
        chars[28] = (char) (chars[39] ^ 2);
        chars[2] = (char) (chars[10] ^ 0x10);
        chars[29] = (char) (chars[32] ^ 0x1c);
        chars[25] = (char) (chars[37] ^ 0x11);
        chars[3] = (char) (chars[32] ^ 0x26);
        chars[14] = (char) (chars[28] ^ 0x37);
        chars[9] = (char) (chars[16] ^ 0x14);
        chars[33] = (char) (chars[25] ^ 0x11);
        chars[42] = (char) (chars[28] ^ 0x1a);
        return chars;
    }

    private static char[] negativeButtonTagChars(int seed) {
        // 43 chars from slot 6, used only for negativeButton.
        char[] chars = new char[43];
        chars[6] = (char) (0xffffba90 ^ seed);
        chars[29] = (char) (chars[6] ^ 9);
        chars[30] = (char) (chars[29] ^ 0x2f);
        chars[16] = (char) (chars[29] ^ 0xa);
        chars[17] = (char) (chars[16] ^ 0x16);
        chars[8] = (char) (chars[6] ^ 0x12);
        chars[23] = (char) (chars[6] ^ 0x17);
        chars[1] = (char) (chars[6] ^ 2);
        chars[25] = (char) (chars[30] ^ 0x35);
        chars[22] = (char) (chars[1] ^ 0xb);
        chars[42] = (char) (chars[17] ^ 0x1d);
        chars[18] = (char) (chars[23] ^ 0x15);
        chars[21] = (char) (chars[6] ^ 0x2e);
        chars[31] = (char) (chars[30] ^ 0x25);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[7] = (char) (chars[23] ^ 0x5e);
        chars[39] = (char) (chars[17] ^ 0);
        chars[33] = (char) (chars[16] ^ 0x16);
        chars[13] = (char) (chars[1] ^ 0);
        chars[14] = (char) (chars[25] ^ 0x35);
        chars[12] = (char) (chars[18] ^ 0x11);
        chars[38] = (char) (chars[31] ^ 0xd);
        chars[26] = (char) (chars[22] ^ 0x40);
        chars[37] = (char) (chars[7] ^ 0x48);
        chars[19] = (char) (chars[6] ^ 0x14);
        chars[3] = (char) (chars[19] ^ 7);
        chars[32] = (char) (chars[29] ^ 0xa);
        chars[41] = (char) (chars[22] ^ 0x20);
        chars[4] = (char) (chars[31] ^ 0xd);
        chars[24] = (char) (chars[31] ^ 0x11);
        chars[0] = (char) (chars[3] ^ 7);
        chars[35] = (char) (chars[21] ^ 0x26);
        chars[15] = (char) (chars[3] ^ 0x10);
        chars[36] = (char) (chars[37] ^ 8);
        chars[34] = (char) (chars[8] ^ 0x36);
        chars[10] = (char) (chars[7] ^ 0x4a);
        chars[11] = (char) (chars[4] ^ 8);
        chars[20] = (char) (chars[1] ^ 0x16);
        chars[5] = (char) (chars[36] ^ 0);
        chars[9] = (char) (chars[30] ^ 0x31);
        chars[27] = (char) (chars[2] ^ 0x16);
        chars[28] = (char) (chars[34] ^ 0x37);
        chars[40] = (char) (chars[30] ^ 0x2c);
        return chars;
    }

    private static char[] positiveButtonTagChars(int seed) {
        // 44 chars from slot 23, used only for positiveButton.
        char[] chars = new char[44];
        chars[23] = (char) (0xe38 ^ seed);
        chars[10] = (char) (chars[23] ^ 0x14);
        chars[1] = (char) (chars[23] ^ 0x15);
        chars[4] = (char) (chars[23] ^ 0x19);
        chars[34] = (char) (chars[23] ^ 0x33);
        chars[17] = (char) (chars[1] ^ 0x17);
        chars[31] = (char) (chars[23] ^ 0x14);
        chars[42] = (char) (chars[4] ^ 0xc);
        chars[20] = (char) (chars[42] ^ 0x16);
        chars[36] = (char) (chars[4] ^ 7);
        chars[18] = (char) (chars[42] ^ 0);
        chars[13] = (char) (chars[23] ^ 0x15);
        chars[0] = (char) (chars[23] ^ 3);
        chars[40] = (char) (chars[42] ^ 8);
        chars[12] = (char) (chars[34] ^ 0x37);
        chars[26] = (char) (chars[12] ^ 0x5a);
        chars[29] = (char) (chars[42] ^ 0xb);
        chars[35] = (char) (chars[1] ^ 0xa);
        chars[22] = (char) (chars[10] ^ 0xa);
        chars[39] = (char) (chars[17] ^ 0);
        chars[8] = (char) (chars[29] ^ 0x1b);
        chars[24] = (char) (chars[35] ^ 0x1a);
        chars[43] = (char) (chars[40] ^ 0x1e);
        chars[28] = (char) (chars[29] ^ 0x1a);
        chars[6] = (char) (chars[10] ^ 3);
        chars[41] = (char) (chars[6] ^ 0x3e);
        chars[30] = (char) (chars[31] ^ 0x25);
        chars[15] = (char) (chars[34] ^ 0x27);
        chars[27] = (char) (chars[36] ^ 0xc);
        chars[16] = (char) (chars[29] ^ 0xa);
        chars[25] = (char) (chars[34] ^ 0x37);
        chars[19] = (char) (chars[12] ^ 7);
        chars[38] = (char) (chars[29] ^ 7);
        chars[9] = (char) (chars[0] ^ 3);
        chars[11] = (char) (chars[4] ^ 8);
        chars[37] = (char) (chars[35] ^ 9);
        chars[3] = (char) (chars[25] ^ 0);
        chars[2] = (char) (chars[22] ^ 0x1a);
        chars[21] = (char) (chars[1] ^ 0x2c);
        chars[32] = (char) (chars[27] ^ 6);
        chars[5] = (char) (chars[37] ^ 8);
        chars[7] = (char) (chars[21] ^ 0x67);
        chars[14] = (char) (chars[30] ^ 0);
        chars[33] = (char) (chars[19] ^ 1);
        return chars;
    }

    private static char[] submitButtonTagChars(int seed) {
        // 41 chars from slot 3, used only for submitButton.
        char[] chars = new char[41];
        chars[3] = (char) (0xb27 ^ seed);
        chars[1] = (char) (chars[3] ^ 0x11);
        chars[6] = (char) (chars[3] ^ 0x13);
        chars[28] = (char) (chars[1] ^ 0x11);
        chars[11] = (char) (chars[28] ^ 0x15);
        chars[23] = (char) (chars[28] ^ 4);
        chars[36] = (char) (chars[11] ^ 0xf);
        chars[13] = (char) (chars[11] ^ 4);
        chars[14] = (char) (chars[23] ^ 0x31);
        chars[37] = (char) (chars[6] ^ 1);
        chars[35] = (char) (chars[13] ^ 0xa);
        chars[29] = (char) (chars[37] ^ 8);
        chars[40] = (char) (chars[3] ^ 0x19);
        chars[17] = (char) (chars[40] ^ 0x1f);
        chars[9] = (char) (chars[37] ^ 0x16);
        chars[33] = (char) (chars[29] ^ 1);
        chars[19] = (char) (chars[11] ^ 0x12);
        chars[20] = (char) (chars[29] ^ 0x1d);
        chars[24] = (char) (chars[35] ^ 0x1a);
        chars[5] = (char) (chars[17] ^ 0x1c);
        chars[10] = (char) (chars[6] ^ 3);
        chars[2] = (char) (chars[33] ^ 0x1b);
        chars[15] = (char) (chars[19] ^ 0x17);
        chars[18] = (char) (chars[20] ^ 0x16);
        chars[34] = (char) (chars[11] ^ 0x22);
        chars[12] = (char) (chars[11] ^ 0x15);
        chars[21] = (char) (chars[35] ^ 0x26);
        chars[31] = (char) (chars[24] ^ 0x1b);
        chars[4] = (char) (chars[31] ^ 7);
        chars[39] = (char) (chars[2] ^ 6);
        chars[16] = (char) (chars[6] ^ 3);
        chars[30] = (char) (chars[31] ^ 0x27);
        chars[25] = (char) (chars[14] ^ 0x35);
        chars[8] = (char) (chars[12] ^ 1);
        chars[7] = (char) (chars[20] ^ 0x5d);
        chars[27] = (char) (chars[16] ^ 6);
        chars[22] = (char) (chars[23] ^ 0x1e);
        chars[38] = (char) (chars[36] ^ 7);
        chars[32] = (char) (chars[27] ^ 4);
        chars[26] = (char) (chars[3] ^ 0x5a);
        chars[0] = (char) (chars[1] ^ 0x16);
        return chars;
    }

    private static char[] checkBoxTagChars(int seed) {
        // 58 chars from slot 29, used only for the checkbox. Like the other builders, it allocates
        // a new array on each call.
        char[] chars = new char[58];
        chars[29] = (char) (0x723f ^ seed);
        chars[18] = (char) (chars[29] ^ 0x36);
        chars[7] = (char) (chars[18] ^ 0x4b);
        chars[10] = (char) (chars[29] ^ 0x37);
        chars[22] = (char) (chars[18] ^ 0xb);
        chars[17] = (char) (chars[29] ^ 0x21);
        chars[40] = (char) (chars[18] ^ 0x27);
        chars[12] = (char) (chars[7] ^ 0x5a);
        chars[19] = (char) (chars[12] ^ 7);
        chars[8] = (char) (chars[12] ^ 1);
        chars[36] = (char) (chars[7] ^ 0x40);
        chars[28] = (char) (chars[17] ^ 4);
        chars[50] = (char) (chars[7] ^ 0x5d);
        chars[35] = (char) (chars[12] ^ 0x1b);
        chars[27] = (char) (chars[18] ^ 0x11);
        chars[15] = (char) (chars[19] ^ 0x17);
        chars[47] = (char) (chars[50] ^ 1);
        chars[46] = (char) (chars[40] ^ 0x26);
        chars[20] = (char) (chars[12] ^ 7);
        chars[4] = (char) (chars[50] ^ 0x1a);
        chars[51] = (char) (chars[35] ^ 0x2c);
        chars[48] = (char) (chars[4] ^ 0xc);
        chars[0] = (char) (chars[4] ^ 0x1a);
        chars[41] = (char) (chars[50] ^ 0x12);
        chars[30] = (char) (chars[35] ^ 0x16);
        chars[24] = (char) (chars[4] ^ 0x1c);
        chars[37] = (char) (chars[20] ^ 0x1a);
        chars[44] = (char) (chars[35] ^ 0x2e);
        chars[31] = (char) (chars[51] ^ 0x2d);
        chars[2] = (char) (chars[40] ^ 0x36);
        chars[1] = (char) (chars[4] ^ 0xc);
        chars[13] = (char) (chars[41] ^ 4);
        chars[45] = (char) (chars[15] ^ 0);
        chars[32] = (char) (chars[48] ^ 6);
        chars[42] = (char) (chars[41] ^ 0xf);
        chars[39] = (char) (chars[36] ^ 0xb);
        chars[6] = (char) (chars[10] ^ 3);
        chars[54] = (char) (chars[40] ^ 0x36);
        chars[33] = (char) (chars[0] ^ 0x1b);
        chars[16] = (char) (chars[19] ^ 0x17);
        chars[34] = (char) (chars[48] ^ 0x17);
        chars[3] = (char) (chars[40] ^ 0x36);
        chars[52] = (char) (chars[16] ^ 0xb);
        chars[9] = (char) (chars[29] ^ 0x23);
        chars[53] = (char) (chars[47] ^ 0x1c);
        chars[25] = (char) (chars[10] ^ 0x10);
        chars[55] = (char) (chars[28] ^ 0x13);
        chars[57] = (char) (chars[3] ^ 0);
        chars[23] = (char) (chars[3] ^ 4);
        chars[38] = (char) (chars[31] ^ 0x14);
        chars[21] = (char) (chars[30] ^ 0x30);
        chars[49] = (char) (chars[28] ^ 5);
        chars[26] = (char) (chars[2] ^ 0x5a);
        chars[5] = (char) (chars[1] ^ 0xb);
        chars[11] = (char) (chars[42] ^ 0xf);
        chars[43] = (char) (chars[33] ^ 3);
        chars[56] = (char) (chars[3] ^ 0x1a);
        chars[14] = (char) (chars[46] ^ 0x25);
        return chars;
    }
}
