/*
 * Binds a settings screen's view model to thirteen text views, two group layouts and two buttons,
 * and keeps each text view in step with its view model ObservableField in both directions. Setters
 * and field-change callbacks only OR bits into the shared dirtyFlags mask under the object lock
 * and then request a rebind. executeBindings later takes a snapshot of the mask, clears it,
 * re-reads only the fields whose bits are set, re-registers their observers and pushes the values
 * into the views. Edits made in the views flow back through the InverseBindingListener fields,
 * which write the current text into the matching view model field. Clicks on the two buttons reach
 * onItemClick with ids 1 and 2 and are passed on to whatever handler is set when the click
 * happens.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.status.SettingUpdateAddressConfirmViewModel;
import com.brilalix.main.ui.fragment.SettingUpdateAddressConfirmFragment;

import app.listeners.PositionClickListener;

/**
 * Implements PositionClickListener.ItemClickHandler so that both button listeners call back into
 * this instance. onItemClick then tells the two buttons apart by the id each listener was created
 * with.
 */
public class FragmentSettingUpdateAddressConfirmBindingImpl extends FragmentSettingUpdateAddressConfirmBinding  implements PositionClickListener.ItemClickHandler {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 18 to 27 of the bindings array to views that have an id but no binding
     * expression. The second constructor casts these slots to the toolbar, the scroll view and the
     * item layouts that it hands to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        // The eight item layouts take the consecutive slots 20 to 27. The constructor reads them
        // back in that same order, so a slot changed here must also change in the super call.
        sViewsWithIds.put(R.id.item, 20);
        sViewsWithIds.put(R.id.item1, 21);
        sViewsWithIds.put(R.id.item2, 22);
        sViewsWithIds.put(R.id.item3, 23);
        sViewsWithIds.put(R.id.item4, 24);
        sViewsWithIds.put(R.id.item5, 25);
        sViewsWithIds.put(R.id.item6, 26);
        sViewsWithIds.put(R.id.item7, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1. Its text shows viewModel.pageTitle, and addressLine1TextListener writes edits back
     * into pageTitle.
     */
    @NonNull
    public final android.widget.TextView addressLine1Text;
    /**
     * Slot 10. It is bound both ways to viewModel.streetLabel.
     */
    @NonNull
    public final android.widget.TextView addressLine10Text;
    /**
     * Slot 11. It is bound both ways to viewModel.districtLabel.
     */
    @NonNull
    public final android.widget.TextView addressLine11Text;
    /**
     * Slot 12. It is VISIBLE only when viewModel.showFirstGroup unboxes to true and GONE
     * otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout firstGroupLayout;
    /**
     * Slot 13. It is bound both ways to viewModel.regionLabel.
     */
    @NonNull
    public final android.widget.TextView firstGroupLineText;
    /**
     * Slot 14. Its visibility is always the opposite of firstGroupLayout, so exactly one of the
     * two groups shows after each visibility pass.
     */
    @NonNull
    public final android.widget.LinearLayout secondGroupLayout;
    /**
     * Slot 15. It is bound both ways to viewModel.cityLabel.
     */
    @NonNull
    public final android.widget.TextView secondGroupLineText;
    /**
     * Slot 2. It is bound both ways to viewModel.accountName.
     */
    @NonNull
    public final android.widget.TextView addressLine2Text;
    /**
     * Slot 3. It is bound both ways to viewModel.currentAddress.
     */
    @NonNull
    public final android.widget.TextView addressLine3Text;
    /**
     * Slot 4. It is bound both ways to viewModel.newAddress.
     */
    @NonNull
    public final android.widget.TextView addressLine4Text;
    /**
     * Slot 5. It is bound both ways to viewModel.flatLabel.
     */
    @NonNull
    public final android.widget.TextView addressLine5Text;
    /**
     * Slot 6. It is bound both ways to viewModel.floorLabel.
     */
    @NonNull
    public final android.widget.TextView addressLine6Text;
    /**
     * Slot 7. It is bound both ways to viewModel.blockLabel.
     */
    @NonNull
    public final android.widget.TextView addressLine7Text;
    /**
     * Slot 8. It is bound both ways to viewModel.buildingLabel.
     */
    @NonNull
    public final android.widget.TextView addressLine8Text;
    /**
     * Slot 9. It is bound both ways to viewModel.estateLabel.
     */
    @NonNull
    public final android.widget.TextView addressLine9Text;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener firstButtonClickListener;
    /**
     * Created with id 2, so a click on secondaryButton lands in the case 2 branch of onItemClick
     * and calls openPage. The first listener uses id 1 and is attached to primaryButton.
     */
    @Nullable
    public final android.view.View.OnClickListener secondButtonClickListener;
    // listeners
    public InverseBindingListener addressLine1TextListener = new InverseBindingListener() {
        // Runs after each text change in addressLine1Text and copies the current text into
        // viewModel.pageTitle. That set() notifies the field's observer, which marks bit 0x20. The
        // rebind that follows then calls setText with the same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine1.get()
            String actualAddressLine1 = TextViewBindingAdapter.getTextString(addressLine1Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine1 != null
            boolean viewModelAddressLine1JavaLangObjectNull = false;



            // mViewModel is read fresh on each change rather than captured. A view model swapped
            // in through setViewModel therefore receives edits at once, with no need to reinstall
            // the watcher.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null view model or a null field silently drops the edit. The text stays in the
                // view, but nothing is stored.
                viewModelAddressLine1JavaLangObjectNull = (mViewModel.pageTitle) != (null);
                if (viewModelAddressLine1JavaLangObjectNull) {




                    // This is the only place where view edits reach pageTitle. Any validation of
                    // the text would have to happen in the field's own observers.
                    mViewModel.pageTitle.set(actualAddressLine1);
                }
            }
        }
    };
    /**
     * Same pattern as the first listener: text from addressLine10Text goes into
     * viewModel.streetLabel, guarded by null checks on the model and on the field.
     */
    public InverseBindingListener addressLine10TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine10.get()
            String actualAddressLine10 = TextViewBindingAdapter.getTextString(addressLine10Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine10 != null
            boolean viewModelAddressLine10JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // streetLabel is the field that the executeBindings block for bit 0x200 reads.
                // Edits and display therefore round-trip through the same ObservableField.
                viewModelAddressLine10JavaLangObjectNull = (mViewModel.streetLabel) != (null);
                if (viewModelAddressLine10JavaLangObjectNull) {




                    mViewModel.streetLabel.set(actualAddressLine10);
                }
            }
        }
    };
    /**
     * Copies addressLine11Text into viewModel.districtLabel when both the model and the field are
     * non-null.
     */
    public InverseBindingListener addressLine11TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine11.get()
            String actualAddressLine11 = TextViewBindingAdapter.getTextString(addressLine11Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine11 != null
            boolean viewModelAddressLine11JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine11JavaLangObjectNull = (mViewModel.districtLabel) != (null);
                if (viewModelAddressLine11JavaLangObjectNull) {




                    mViewModel.districtLabel.set(actualAddressLine11);
                }
            }
        }
    };
    /**
     * Copies firstGroupLineText into viewModel.regionLabel. The watcher stays attached while
     * firstGroupLayout is GONE, so programmatic text changes still reach the model.
     */
    public InverseBindingListener firstGroupLineTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstGroupLine.get()
            String actualFirstGroupLine = TextViewBindingAdapter.getTextString(firstGroupLineText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstGroupLine != null
            boolean viewModelFirstGroupLineJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstGroupLineJavaLangObjectNull = (mViewModel.regionLabel) != (null);
                if (viewModelFirstGroupLineJavaLangObjectNull) {




                    mViewModel.regionLabel.set(actualFirstGroupLine);
                }
            }
        }
    };
    /**
     * Copies secondGroupLineText into viewModel.cityLabel under the same two null guards.
     */
    public InverseBindingListener secondGroupLineTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondGroupLine.get()
            String actualSecondGroupLine = TextViewBindingAdapter.getTextString(secondGroupLineText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondGroupLine != null
            boolean viewModelSecondGroupLineJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondGroupLineJavaLangObjectNull = (mViewModel.cityLabel) != (null);
                if (viewModelSecondGroupLineJavaLangObjectNull) {




                    mViewModel.cityLabel.set(actualSecondGroupLine);
                }
            }
        }
    };
    /**
     * Copies addressLine2Text into viewModel.accountName. Setting that field raises bit 0x2000 and
     * leads to a setText with the unchanged text.
     */
    public InverseBindingListener addressLine2TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine2.get()
            String actualAddressLine2 = TextViewBindingAdapter.getTextString(addressLine2Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine2 != null
            boolean viewModelAddressLine2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine2JavaLangObjectNull = (mViewModel.accountName) != (null);
                if (viewModelAddressLine2JavaLangObjectNull) {




                    mViewModel.accountName.set(actualAddressLine2);
                }
            }
        }
    };
    /**
     * Copies addressLine3Text into viewModel.currentAddress when the model and the field both
     * exist.
     */
    public InverseBindingListener addressLine3TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine3.get()
            String actualAddressLine3 = TextViewBindingAdapter.getTextString(addressLine3Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine3 != null
            boolean viewModelAddressLine3JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine3JavaLangObjectNull = (mViewModel.currentAddress) != (null);
                if (viewModelAddressLine3JavaLangObjectNull) {




                    mViewModel.currentAddress.set(actualAddressLine3);
                }
            }
        }
    };
    /**
     * Copies addressLine4Text into viewModel.newAddress. The resulting rebind is limited to the
     * 0x14001 block, because only bit 0x1 was raised.
     */
    public InverseBindingListener addressLine4TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine4.get()
            String actualAddressLine4 = TextViewBindingAdapter.getTextString(addressLine4Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine4 != null
            boolean viewModelAddressLine4JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine4JavaLangObjectNull = (mViewModel.newAddress) != (null);
                if (viewModelAddressLine4JavaLangObjectNull) {




                    mViewModel.newAddress.set(actualAddressLine4);
                }
            }
        }
    };
    /**
     * Copies addressLine5Text into viewModel.flatLabel under the usual null guards.
     */
    public InverseBindingListener addressLine5TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine5.get()
            String actualAddressLine5 = TextViewBindingAdapter.getTextString(addressLine5Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine5 != null
            boolean viewModelAddressLine5JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine5JavaLangObjectNull = (mViewModel.flatLabel) != (null);
                if (viewModelAddressLine5JavaLangObjectNull) {




                    mViewModel.flatLabel.set(actualAddressLine5);
                }
            }
        }
    };
    /**
     * Copies addressLine6Text into viewModel.floorLabel. The rebind it triggers goes through the
     * 0x15000 block.
     */
    public InverseBindingListener addressLine6TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine6.get()
            String actualAddressLine6 = TextViewBindingAdapter.getTextString(addressLine6Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine6 != null
            boolean viewModelAddressLine6JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine6JavaLangObjectNull = (mViewModel.floorLabel) != (null);
                if (viewModelAddressLine6JavaLangObjectNull) {




                    mViewModel.floorLabel.set(actualAddressLine6);
                }
            }
        }
    };
    /**
     * Copies addressLine7Text into viewModel.blockLabel when both the model and the field are
     * present.
     */
    public InverseBindingListener addressLine7TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine7.get()
            String actualAddressLine7 = TextViewBindingAdapter.getTextString(addressLine7Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine7 != null
            boolean viewModelAddressLine7JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine7JavaLangObjectNull = (mViewModel.blockLabel) != (null);
                if (viewModelAddressLine7JavaLangObjectNull) {




                    mViewModel.blockLabel.set(actualAddressLine7);
                }
            }
        }
    };
    /**
     * Copies addressLine8Text into viewModel.buildingLabel. That raises bit 0x800 for the next
     * pass.
     */
    public InverseBindingListener addressLine8TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine8.get()
            String actualAddressLine8 = TextViewBindingAdapter.getTextString(addressLine8Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine8 != null
            boolean viewModelAddressLine8JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine8JavaLangObjectNull = (mViewModel.buildingLabel) != (null);
                if (viewModelAddressLine8JavaLangObjectNull) {




                    mViewModel.buildingLabel.set(actualAddressLine8);
                }
            }
        }
    };
    /**
     * Copies addressLine9Text into viewModel.estateLabel. This is the last of the thirteen inverse
     * listeners, each installed once by the full-bind block of executeBindings.
     */
    public InverseBindingListener addressLine9TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine9.get()
            String actualAddressLine9 = TextViewBindingAdapter.getTextString(addressLine9Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine9 != null
            boolean viewModelAddressLine9JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine9JavaLangObjectNull = (mViewModel.estateLabel) != (null);
                if (viewModelAddressLine9JavaLangObjectNull) {




                    mViewModel.estateLabel.set(actualAddressLine9);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x2000 equal 1 << localFieldId for the fourteen observed fields. 0x4000 marks a
     * new view model, 0x8000 a new handler and 0x10000 a full rebind. Starting at -1 makes
     * hasPendingBindings report true until invalidateAll in the constructor replaces the value
     * with 0x10000.
     */
    public long dirtyFlags = -1;
    /**
     * mapBindings walks the root view and fills a 28-slot array. Slots 0 to 17 come from views
     * tagged for binding, and slots 18 to 27 come from sViewsWithIds. The array is then handed to
     * the constructor below.
     */
    public FragmentSettingUpdateAddressConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observed local fields. It matches ids 0 to 13 used
     * by updateRegistration and onFieldChange, and raising it without new ids would leave unused
     * observer slots.
     */
    public FragmentSettingUpdateAddressConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (Button) bindings[16]
            , (Button) bindings[17]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (NestedScrollView) bindings[19]
            , (AppToolBar) bindings[18]
            );
        // The seed comes from a constant integer expression. firstTagChars turns it into a
        // 38-character array, and the interned string built from that array replaces
        // primaryButton's binding tag.
        char[] firstTag = firstTagChars(-10 - 1555770789 ^ 0xb6587b54);
        this.primaryButton.setTag(new String(firstTag).intern());
        // Same steps for secondaryButton, using a second constant expression and the 39-character
        // builder.
        char[] secondTag = secondTagChars(1915143986 - 809610234 - 79);
        this.secondaryButton.setTag(new String(secondTag).intern());
        // Slot 0 is the root RelativeLayout. Clearing its tag removes the marker that mapBindings
        // used to find it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each view field below is cast from its slot and then has its binding tag cleared. The
        // slot numbers must agree with the layout, or a ClassCastException is thrown here.
        this.addressLine1Text = (android.widget.TextView) bindings[1];
        this.addressLine1Text.setTag(null);
        this.addressLine10Text = (android.widget.TextView) bindings[10];
        this.addressLine10Text.setTag(null);
        this.addressLine11Text = (android.widget.TextView) bindings[11];
        this.addressLine11Text.setTag(null);
        this.firstGroupLayout = (android.widget.LinearLayout) bindings[12];
        this.firstGroupLayout.setTag(null);
        this.firstGroupLineText = (android.widget.TextView) bindings[13];
        this.firstGroupLineText.setTag(null);
        this.secondGroupLayout = (android.widget.LinearLayout) bindings[14];
        this.secondGroupLayout.setTag(null);
        this.secondGroupLineText = (android.widget.TextView) bindings[15];
        this.secondGroupLineText.setTag(null);
        this.addressLine2Text = (android.widget.TextView) bindings[2];
        this.addressLine2Text.setTag(null);
        this.addressLine3Text = (android.widget.TextView) bindings[3];
        this.addressLine3Text.setTag(null);
        this.addressLine4Text = (android.widget.TextView) bindings[4];
        this.addressLine4Text.setTag(null);
        this.addressLine5Text = (android.widget.TextView) bindings[5];
        this.addressLine5Text.setTag(null);
        this.addressLine6Text = (android.widget.TextView) bindings[6];
        this.addressLine6Text.setTag(null);
        this.addressLine7Text = (android.widget.TextView) bindings[7];
        this.addressLine7Text.setTag(null);
        this.addressLine8Text = (android.widget.TextView) bindings[8];
        this.addressLine8Text.setTag(null);
        this.addressLine9Text = (android.widget.TextView) bindings[9];
        this.addressLine9Text.setTag(null);
        // Ties this binding to the root view so that the root can later be resolved back to this
        // instance.
        setRootTag(root);
        // listeners
        firstButtonClickListener = new PositionClickListener(this, 1);
        secondButtonClickListener = new PositionClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass. Until that pass runs, the buttons
        // have no click listeners and the text views have no watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 instead of OR-ing it in. Pending field bits can be dropped because every
     * mask tested in executeBindings includes 0x10000, so a full pass re-reads all of them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10000L;
        }
        // Called outside the lock, so setting the flags and scheduling the pass are not one atomic
        // step. A concurrent executeBindings simply picks up the new bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x8000 from setHandler, even though
        // executeBindings does no view work for that bit alone.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. It returns false for any other id so callers can
     * tell the variable was not accepted. A value of the wrong type fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingUpdateAddressConfirmViewModel) variable);
        }
        else if (22 == variableId) {
            setHandler((com.brilalix.main.ui.fragment.SettingUpdateAddressConfirmFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is raised, so the rebind sees the new instance. Bit
     * 0x4000 is part of every field mask, which means all fourteen fields are re-read and
     * re-registered against the new model.
     */
    public void setViewModel(@Nullable com.brilalix.main.status.SettingUpdateAddressConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        // Uses the same id 97 that setVariable accepts, so observers of this binding learn that
        // the viewModel variable changed.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 appears in no mask inside executeBindings, so changing the handler updates no
     * views. onItemClick reads mHandler when each click happens.
     */
    public void setHandler(@Nullable com.brilalix.main.ui.fragment.SettingUpdateAddressConfirmFragment.ActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback by the local field id given to updateRegistration. For
     * example, id 12 comes from the floorLabel registration and reaches
     * onChangeViewModelAddressLine6. A true result asks the base class for a rebind, while unknown
     * ids return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressLine4((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLine9((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLine7((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelFirstGroupLine((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelAddressLine3((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelAddressLine1((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelAddressLine11((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelAddressLine5((ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelSecondGroupLine((ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelAddressLine10((ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelShowFirstGroup((ObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelAddressLine8((ObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelAddressLine6((ObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelAddressLine2((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object id that ObservableField reports from set(). Only that case
     * marks streetLabel's bit, 0x200 = 1 << 9, and asks for a rebind.
     */
    public final boolean onChangeViewModelAddressLine10(ObservableField<String> viewModelAddressLine10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks estateLabel, local id 1, with bit 0x2. Any other fieldId returns false and leaves the
     * flags alone.
     */
    public final boolean onChangeViewModelAddressLine9(ObservableField<String> viewModelAddressLine9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flatLabel, local id 7, with bit 0x80.
     */
    public final boolean onChangeViewModelAddressLine5(ObservableField<String> viewModelAddressLine5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks newAddress, local id 0, with bit 0x1.
     */
    public final boolean onChangeViewModelAddressLine4(ObservableField<String> viewModelAddressLine4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks cityLabel, local id 8, with bit 0x100.
     */
    public final boolean onChangeViewModelSecondGroupLine(ObservableField<String> viewModelSecondGroupLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks floorLabel, local id 12, with bit 0x1000. That is why its executeBindings mask is
     * 0x15000 rather than 0x14xxx.
     */
    public final boolean onChangeViewModelAddressLine6(ObservableField<String> viewModelAddressLine6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks blockLabel, local id 2, with bit 0x4.
     */
    public final boolean onChangeViewModelAddressLine7(ObservableField<String> viewModelAddressLine7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks buildingLabel, local id 11, with bit 0x800.
     */
    public final boolean onChangeViewModelAddressLine8(ObservableField<String> viewModelAddressLine8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks pageTitle, local id 5, with bit 0x20.
     */
    public final boolean onChangeViewModelAddressLine1(ObservableField<String> viewModelAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks accountName, local id 13, with bit 0x2000. This gives the mask 0x16000.
     */
    public final boolean onChangeViewModelAddressLine2(ObservableField<String> viewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks currentAddress, local id 4, with bit 0x10.
     */
    public final boolean onChangeViewModelAddressLine3(ObservableField<String> viewModelAddressLine3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks districtLabel, local id 6, with bit 0x40.
     */
    public final boolean onChangeViewModelAddressLine11(ObservableField<String> viewModelAddressLine11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks regionLabel, local id 3, with bit 0x8.
     */
    public final boolean onChangeViewModelFirstGroupLine(ObservableField<String> viewModelFirstGroupLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks showFirstGroup, local id 10, with bit 0x400. The one bit drives the visibility of both
     * group layouts.
     */
    public final boolean onChangeViewModelShowFirstGroup(ObservableField<Boolean> viewModelShowFirstGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the work that the pending bits call for. For example, a lone floorLabel change
     * leaves 0x1000. Of the inner masks, only 0x15000 matches it, so the pass reads floorLabel and
     * sets addressLine6Text, and nothing else.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> addressLine4Field = null;
        java.lang.String addressLine4Value = null;
        androidx.databinding.ObservableField<java.lang.String> addressLine9Field = null;
        java.lang.String addressLine9Value = null;
        androidx.databinding.ObservableField<java.lang.String> addressLine7Field = null;
        java.lang.String addressLine7Value = null;
        androidx.databinding.ObservableField<java.lang.String> firstGroupLineField = null;
        java.lang.String firstGroupLineValue = null;
        androidx.databinding.ObservableField<java.lang.String> addressLine3Field = null;
        java.lang.String addressLine3Value = null;
        androidx.databinding.ObservableField<java.lang.String> addressLine1Field = null;
        java.lang.String addressLine1Value = null;
        androidx.databinding.ObservableField<java.lang.String> addressLine11Field = null;
        java.lang.String addressLine11Value = null;
        androidx.databinding.ObservableField<java.lang.String> addressLine5Field = null;
        java.lang.String addressLine5Value = null;
        androidx.databinding.ObservableField<java.lang.String> secondGroupLineField = null;
        java.lang.String secondGroupLineValue = null;
        androidx.databinding.ObservableField<java.lang.String> addressLine10Field = null;
        java.lang.String addressLine10Value = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showFirstGroupField = null;
        java.lang.Boolean showFirstGroupValue = null;
        boolean showFirstGroupUnboxed = false;
        int firstGroupLayoutVisibility = 0;
        int secondGroupLayoutVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> addressLine8Field = null;
        java.lang.String addressLine8Value = null;
        androidx.databinding.ObservableField<java.lang.String> addressLine6Field = null;
        java.lang.String addressLine6Value = null;
        androidx.databinding.ObservableField<java.lang.String> addressLine2Field = null;
        java.lang.String addressLine2Value = null;
        // Reading mViewModel once keeps every read in this pass on the same model, even if
        // setViewModel runs in the middle of it.
        com.brilalix.main.status.SettingUpdateAddressConfirmViewModel viewModel = mViewModel;

        // 0x17fff covers the fourteen field bits, the view model bit and the full-rebind bit but
        // leaves out 0x8000. A pass caused only by setHandler therefore skips all reads.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // 0x14001 is the full-rebind bit, the view model bit and newAddress's bit 0x1. Any of
            // the three makes this block re-read the field.
            if ((dirtyFlags & 0x14001L) != 0) {
                    // read viewModel.addressLine4
                    addressLine4Field = (viewModel != null) ? viewModel.newAddress : null;
                    // Registers this binding as newAddress's observer under local id 0. Passing
                    // null when there is no model drops the observer left on the previous model's
                    // field.
                    updateRegistration(0, addressLine4Field);


                    // With no model or no field, the value stays null, and null is what the
                    // matching setText call receives.
                    if (addressLine4Field != null) {
                        // read viewModel.addressLine4.get()
                        addressLine4Value = addressLine4Field.get();
                    }
            }
            // Reads estateLabel when bit 0x2, the view model bit or the full bit is set.
            if ((dirtyFlags & 0x14002L) != 0) {
                    // read viewModel.addressLine9
                    addressLine9Field = (viewModel != null) ? viewModel.estateLabel : null;
                    // Local id 1 here must match case 1 of onFieldChange, or changes to
                    // estateLabel would mark the wrong bit.
                    updateRegistration(1, addressLine9Field);


                    if (addressLine9Field != null) {
                        // read viewModel.addressLine9.get()
                        addressLine9Value = addressLine9Field.get();
                    }
            }
            // Reads blockLabel under mask 0x14004 and registers it as local id 2.
            if ((dirtyFlags & 0x14004L) != 0) {
                    // read viewModel.addressLine7
                    addressLine7Field = (viewModel != null) ? viewModel.blockLabel : null;
                    updateRegistration(2, addressLine7Field);


                    if (addressLine7Field != null) {
                        // read viewModel.addressLine7.get()
                        addressLine7Value = addressLine7Field.get();
                    }
            }
            // Reads regionLabel under mask 0x14008 and registers it as local id 3.
            if ((dirtyFlags & 0x14008L) != 0) {
                    // read viewModel.firstGroupLine
                    firstGroupLineField = (viewModel != null) ? viewModel.regionLabel : null;
                    updateRegistration(3, firstGroupLineField);


                    if (firstGroupLineField != null) {
                        // read viewModel.firstGroupLine.get()
                        firstGroupLineValue = firstGroupLineField.get();
                    }
            }
            // Reads currentAddress under mask 0x14010 and registers it as local id 4.
            if ((dirtyFlags & 0x14010L) != 0) {
                    // read viewModel.addressLine3
                    addressLine3Field = (viewModel != null) ? viewModel.currentAddress : null;
                    updateRegistration(4, addressLine3Field);


                    if (addressLine3Field != null) {
                        // read viewModel.addressLine3.get()
                        addressLine3Value = addressLine3Field.get();
                    }
            }
            // Reads pageTitle under mask 0x14020 and registers it as local id 5.
            if ((dirtyFlags & 0x14020L) != 0) {
                    // read viewModel.addressLine1
                    addressLine1Field = (viewModel != null) ? viewModel.pageTitle : null;
                    updateRegistration(5, addressLine1Field);


                    if (addressLine1Field != null) {
                        // read viewModel.addressLine1.get()
                        addressLine1Value = addressLine1Field.get();
                    }
            }
            // Reads districtLabel under mask 0x14040 and registers it as local id 6.
            if ((dirtyFlags & 0x14040L) != 0) {
                    // read viewModel.addressLine11
                    addressLine11Field = (viewModel != null) ? viewModel.districtLabel : null;
                    updateRegistration(6, addressLine11Field);


                    if (addressLine11Field != null) {
                        // read viewModel.addressLine11.get()
                        addressLine11Value = addressLine11Field.get();
                    }
            }
            // Reads flatLabel under mask 0x14080 and registers it as local id 7.
            if ((dirtyFlags & 0x14080L) != 0) {
                    // read viewModel.addressLine5
                    addressLine5Field = (viewModel != null) ? viewModel.flatLabel : null;
                    updateRegistration(7, addressLine5Field);


                    if (addressLine5Field != null) {
                        // read viewModel.addressLine5.get()
                        addressLine5Value = addressLine5Field.get();
                    }
            }
            // Reads cityLabel under mask 0x14100 and registers it as local id 8.
            if ((dirtyFlags & 0x14100L) != 0) {
                    // read viewModel.secondGroupLine
                    secondGroupLineField = (viewModel != null) ? viewModel.cityLabel : null;
                    updateRegistration(8, secondGroupLineField);


                    if (secondGroupLineField != null) {
                        // read viewModel.secondGroupLine.get()
                        secondGroupLineValue = secondGroupLineField.get();
                    }
            }
            // Reads streetLabel under mask 0x14200 and registers it as local id 9.
            if ((dirtyFlags & 0x14200L) != 0) {
                    // read viewModel.addressLine10
                    addressLine10Field = (viewModel != null) ? viewModel.streetLabel : null;
                    updateRegistration(9, addressLine10Field);


                    if (addressLine10Field != null) {
                        // read viewModel.addressLine10.get()
                        addressLine10Value = addressLine10Field.get();
                    }
            }
            // Turns showFirstGroup into two visibilities. safeUnbox maps a null Boolean to false,
            // so with no model, a null field or a null value, firstGroupLayout becomes GONE and
            // secondGroupLayout becomes VISIBLE. With true, the two are swapped.
            if ((dirtyFlags & 0x14400L) != 0) {
                    // read viewModel.showFirstGroup
                    showFirstGroupField = (viewModel != null) ? viewModel.showFirstGroup : null;
                    updateRegistration(10, showFirstGroupField);


                    if (showFirstGroupField != null) {
                        // read viewModel.showFirstGroup.get()
                        showFirstGroupValue = showFirstGroupField.get();
                    }


                    // read safeUnbox(viewModel.showFirstGroup.get())
                    showFirstGroupUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showFirstGroupValue);
                if((dirtyFlags & 0x14400L) != 0) {
                    if(showFirstGroupUnboxed) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read safeUnbox(viewModel.showFirstGroup.get()) ? View.VISIBLE : View.GONE
                    firstGroupLayoutVisibility = ((showFirstGroupUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.showFirstGroup.get()) ? View.GONE : View.VISIBLE
                    secondGroupLayoutVisibility = ((showFirstGroupUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads buildingLabel under mask 0x14800 and registers it as local id 11.
            if ((dirtyFlags & 0x14800L) != 0) {
                    // read viewModel.addressLine8
                    addressLine8Field = (viewModel != null) ? viewModel.buildingLabel : null;
                    updateRegistration(11, addressLine8Field);


                    if (addressLine8Field != null) {
                        // read viewModel.addressLine8.get()
                        addressLine8Value = addressLine8Field.get();
                    }
            }
            // Reads floorLabel under mask 0x15000 and registers it as local id 12.
            if ((dirtyFlags & 0x15000L) != 0) {
                    // read viewModel.addressLine6
                    addressLine6Field = (viewModel != null) ? viewModel.floorLabel : null;
                    updateRegistration(12, addressLine6Field);


                    if (addressLine6Field != null) {
                        // read viewModel.addressLine6.get()
                        addressLine6Value = addressLine6Field.get();
                    }
            }
            // Reads accountName under mask 0x16000 and registers it as local id 13.
            if ((dirtyFlags & 0x16000L) != 0) {
                    // read viewModel.addressLine2
                    addressLine2Field = (viewModel != null) ? viewModel.accountName : null;
                    updateRegistration(13, addressLine2Field);


                    if (addressLine2Field != null) {
                        // read viewModel.addressLine2.get()
                        addressLine2Value = addressLine2Field.get();
                    }
            }
        }
        // Runs only on a full rebind, so click listeners and text watchers are installed once per
        // invalidateAll. Swapping the view model does not need them again, because they read
        // mViewModel and mHandler when they fire.
        if ((dirtyFlags & 0x10000L) != 0) {

            // primaryButton gets the id 1 listener, so it ends in confirmAndOpenPage.
            // secondaryButton gets id 2 and ends in openPage.
            this.primaryButton.setOnClickListener(firstButtonClickListener);
            this.secondaryButton.setOnClickListener(secondButtonClickListener);
            // Only the InverseBindingListener is supplied, with the three text callbacks left
            // null. Each text change in the view then calls that listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine1Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine1TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine10Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine10TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine11Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine11TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstGroupLineText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstGroupLineTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondGroupLineText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondGroupLineTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine2Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine2TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine3Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine3TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine4Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine4TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine5Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine5TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine6Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine6TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine7Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine7TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine8Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine8TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine9Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine9TextListener);
        }
        // Each setText mask equals the read mask for the same field. A view is written only in
        // passes that also read its value; otherwise it would be set to the local default of null.
        if ((dirtyFlags & 0x14020L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text. This stops the loop of view edit, model set, rebind and setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1Text, addressLine1Value);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine10Text, addressLine10Value);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine11Text, addressLine11Value);
        }
        // Both layouts are set from the one boolean read above, so they cannot disagree after this
        // pass.
        if ((dirtyFlags & 0x14400L) != 0) {

            this.firstGroupLayout.setVisibility(firstGroupLayoutVisibility);
            this.secondGroupLayout.setVisibility(secondGroupLayoutVisibility);
        }
        // Writes regionLabel's value into firstGroupLineText whether or not its layout is visible.
        if ((dirtyFlags & 0x14008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstGroupLineText, firstGroupLineValue);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondGroupLineText, secondGroupLineValue);
        }
        // Mask 0x16000 matches the accountName read block, which is why it differs from the
        // 0x14xxx pattern.
        if ((dirtyFlags & 0x16000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2Text, addressLine2Value);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine3Text, addressLine3Value);
        }
        // Writes newAddress's value into addressLine4Text.
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine4Text, addressLine4Value);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine5Text, addressLine5Value);
        }
        // Mask 0x15000 matches the floorLabel read block.
        if ((dirtyFlags & 0x15000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine6Text, addressLine6Value);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine7Text, addressLine7Value);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine8Text, addressLine8Value);
        }
        // Writes estateLabel's value into addressLine9Text. This is the last view update of the
        // pass.
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine9Text, addressLine9Value);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to the PositionClickListener that received the click. Ids other
        // than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            // Secondary button: it calls openPage on the handler.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler makes the click a no-op. Before setHandler runs, or after it is
                // given null, the button does nothing.
                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {




                    mHandler.openPage();
                }
                break;
            }
            // Primary button: it calls confirmAndOpenPage on the handler, with the same null
            // guard.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;



                handlerJavaLangObjectNull1 = (mHandler) != (null);
                if (handlerJavaLangObjectNull1) {




                    mHandler.confirmAndOpenPage();
                }
                break;
            }
        }
    }

    // Rebuilds the first button's tag characters from the given seed.
    private static char[] firstTagChars(int seed) {
        // Entry 14 is derived from the seed first. Every other entry is the XOR of an entry filled
        // earlier and a small constant, so the order of the statements matters. All 38 slots, from
        // 0 to 37, are assigned exactly once.
        char[] chars = new char[38];
        // The char cast keeps only the low 16 bits of the XOR, so the upper bits of the mask and
        // the seed have no effect on the result.
        chars[14] = (char) (0xffffa944 ^ seed);
        chars[1] = (char) (chars[14] ^ 0x24);
        chars[23] = (char) (chars[14] ^ 0x2f);
        chars[34] = (char) (chars[23] ^ 0xf);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[33] = (char) (chars[14] ^ 0x29);
        chars[12] = (char) (chars[23] ^ 0x1a);
        chars[22] = (char) (chars[34] ^ 0xe);
        chars[21] = (char) (chars[1] ^ 0x26);
        chars[4] = (char) (chars[23] ^ 7);
        chars[5] = (char) (chars[22] ^ 1);
        chars[11] = (char) (chars[14] ^ 0x20);
        chars[26] = (char) (chars[5] ^ 0x1c);
        chars[8] = (char) (chars[23] ^ 0x1b);
        chars[20] = (char) (chars[23] ^ 0x1d);
        chars[29] = (char) (chars[12] ^ 0x16);
        // An XOR with 0 copies the source entry, so entry 25 always equals entry 4, and entry 31
        // likewise equals entry 5.
        chars[25] = (char) (chars[4] ^ 0);
        chars[18] = (char) (chars[4] ^ 0xc);
        chars[6] = (char) (chars[2] ^ 0x13);
        chars[0] = (char) (chars[18] ^ 0x16);
        chars[13] = (char) (chars[2] ^ 0x11);
        chars[16] = (char) (chars[21] ^ 0x27);
        chars[7] = (char) (chars[22] ^ 0x41);
        chars[17] = (char) (chars[29] ^ 0x10);
        chars[35] = (char) (chars[25] ^ 7);
        chars[31] = (char) (chars[5] ^ 0);
        chars[36] = (char) (chars[23] ^ 9);
        chars[10] = (char) (chars[35] ^ 0xa);
        chars[24] = (char) (chars[2] ^ 0x12);
        chars[28] = (char) (chars[5] ^ 0x40);
        chars[27] = (char) (chars[8] ^ 0x18);
        chars[30] = (char) (chars[24] ^ 0x12);
        chars[32] = (char) (chars[29] ^ 0x21);
        chars[19] = (char) (chars[29] ^ 0x11);
        chars[15] = (char) (chars[7] ^ 0x4a);
        chars[9] = (char) (chars[10] ^ 0x14);
        chars[3] = (char) (chars[26] ^ 6);
        chars[37] = (char) (chars[23] ^ 0xb);
        return chars;
    }

    // Rebuilds the second button's tag characters from the given seed.
    private static char[] secondTagChars(int seed) {
        // Entry 1 is derived from the seed first. Each later statement reads only entries that are
        // already filled. All 39 slots, from 0 to 38, are assigned exactly once, and the array
        // goes straight into the String that becomes secondaryButton's tag.
        char[] chars = new char[39];
        chars[1] = (char) (0x1a8c ^ seed);
        chars[17] = (char) (chars[1] ^ 0x17);
        chars[12] = (char) (chars[17] ^ 6);
        chars[29] = (char) (chars[1] ^ 7);
        chars[13] = (char) (chars[12] ^ 0x11);
        chars[31] = (char) (chars[29] ^ 0xc);
        chars[24] = (char) (chars[31] ^ 8);
        chars[19] = (char) (chars[17] ^ 1);
        chars[35] = (char) (chars[17] ^ 0x14);
        chars[26] = (char) (chars[24] ^ 0x14);
        chars[33] = (char) (chars[17] ^ 0x1d);
        chars[32] = (char) (chars[12] ^ 0x37);
        chars[25] = (char) (chars[19] ^ 0x1a);
        chars[15] = (char) (chars[35] ^ 2);
        chars[27] = (char) (chars[31] ^ 3);
        chars[6] = (char) (chars[12] ^ 0x13);
        // An XOR with 0 copies the entry, so entry 37 always equals entry 17, and entry 0 likewise
        // equals entry 19.
        chars[37] = (char) (chars[17] ^ 0);
        chars[28] = (char) (chars[33] ^ 0x41);
        chars[7] = (char) (chars[13] ^ 0x4b);
        chars[38] = (char) (chars[25] ^ 4);
        chars[2] = (char) (chars[24] ^ 0x12);
        chars[8] = (char) (chars[32] ^ 0x36);
        chars[0] = (char) (chars[19] ^ 0);
        chars[34] = (char) (chars[24] ^ 8);
        chars[21] = (char) (chars[8] ^ 0x36);
        chars[4] = (char) (chars[0] ^ 0x1a);
        chars[30] = (char) (chars[19] ^ 7);
        chars[10] = (char) (chars[13] ^ 1);
        chars[11] = (char) (chars[25] ^ 8);
        chars[3] = (char) (chars[7] ^ 0x5a);
        chars[36] = (char) (chars[10] ^ 0xd);
        chars[23] = (char) (chars[3] ^ 0x1a);
        chars[18] = (char) (chars[32] ^ 0x26);
        chars[9] = (char) (chars[11] ^ 0x11);
        chars[16] = (char) (chars[18] ^ 1);
        chars[20] = (char) (chars[35] ^ 0x15);
        chars[14] = (char) (chars[11] ^ 0x20);
        chars[5] = (char) (chars[32] ^ 0x2d);
        chars[22] = (char) (chars[19] ^ 0x1c);
        return chars;
    }
}
