/*
 * Keeps a personal-data settings screen in step with a SettingUpdatePersonalDataViewModel: sixteen
 * ObservableField strings fill sixteen text views, seven of which also write edits back, and four
 * view clicks go to a NavigationHandler. setViewModel, setListener, invalidateAll and the
 * markDirty methods chosen by onFieldChange record changes as bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the instance lock, re-registers the
 * observed fields and pushes text only to views whose bits are set. Clicks reach onItemClick
 * through PositionClickListener ids 1 to 4, and the listener is read at click time.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import app.listeners.PositionClickListener;

/**
 * Binding for the personal-data update layout; it is also the
 * PositionClickListener.ItemClickHandler, so all four click callbacks land in this object's
 * onItemClick with their numeric id.
 */
public class FragmentSettingUpdatePersonalDataBindingImpl extends FragmentSettingUpdatePersonalDataBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no bound expression to their fixed slot in the bindings
     * array, so mapBindings can still find them and the constructor can hand them to the base
     * class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 24 sit after the tagged views 0 to 20, which is why the constructor asks
        // mapBindings for 25 slots in all.
        sViewsWithIds.put(R.id.tool_bar, 21);
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.item3, 23);
        sViewsWithIds.put(R.id.rlReminder, 24);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Bound to slot 1; its click goes through mCallback141 with id 1 to showPersonalDataPage.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Bound to slot 10; its click goes through mCallback143 with id 3 to finishAndShowPage.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Bound to slot 3; its click goes through mCallback142 with id 2 to finishAndShowTargetPage.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * The four click callbacks are created once in the constructor and attached only in the
     * executeBindings pass that sees the 0x40000 bit, so a later setListener needs no new callback
     * objects.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback143;
    @Nullable
    public final android.view.View.OnClickListener mCallback141;
    @Nullable
    public final android.view.View.OnClickListener mCallback142;
    @Nullable
    public final android.view.View.OnClickListener mCallback140;
    // listeners
    public androidx.databinding.InverseBindingListener pValueListener = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on textView1 after its text changes; copies the current text
        // into viewModel.contactAddr1, which closes the two-way link for that field.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactAddr1
            //         is viewModel.contactAddr1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView1);
            // viewModel.contactAddr1
            androidx.databinding.ObservableField<java.lang.String> viewModelContactAddr1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilalix.main.status.SettingUpdatePersonalDataViewModel viewModel = FragmentSettingUpdatePersonalDataBindingImpl.this.viewModel;
            // viewModel.contactAddr1 != null
            boolean viewModelContactAddr1JavaLangObjectNull = false;



            // With no view model, or a view model whose contactAddr1 is null, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactAddr1 = viewModel.contactAddr1;

                viewModelContactAddr1JavaLangObjectNull = (viewModelContactAddr1) != (null);
                if (viewModelContactAddr1JavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches markDirty9 and a
                    // rebind; TextViewBindingAdapter.setText then sees text equal to what the view
                    // already shows and leaves it alone, so the round trip stops there.
                    viewModelContactAddr1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the contactAddr1 listener, but for textView2 and viewModel.contactAddr2;
     * a stored value comes back through markDirty1 and flag 0x2.
     */
    public androidx.databinding.InverseBindingListener qValueListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactAddr2
            //         is viewModel.contactAddr2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView2);
            // viewModel.contactAddr2
            androidx.databinding.ObservableField<java.lang.String> viewModelContactAddr2 = null;
            // viewModel
            com.brilalix.main.status.SettingUpdatePersonalDataViewModel viewModel = FragmentSettingUpdatePersonalDataBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactAddr2 != null
            boolean viewModelContactAddr2JavaLangObjectNull = false;



            // A null view model or null contactAddr2 field makes the edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactAddr2 = viewModel.contactAddr2;

                viewModelContactAddr2JavaLangObjectNull = (viewModelContactAddr2) != (null);
                if (viewModelContactAddr2JavaLangObjectNull) {




                    viewModelContactAddr2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from textView3 into viewModel.contactAddr3; a stored value returns through
     * markDirty10 and flag 0x400.
     */
    public androidx.databinding.InverseBindingListener rValueListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactAddr3
            //         is viewModel.contactAddr3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView3);
            // viewModel
            com.brilalix.main.status.SettingUpdatePersonalDataViewModel viewModel = FragmentSettingUpdatePersonalDataBindingImpl.this.viewModel;
            // viewModel.contactAddr3 != null
            boolean viewModelContactAddr3JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactAddr3
            androidx.databinding.ObservableField<java.lang.String> viewModelContactAddr3 = null;



            // Both the view model and its contactAddr3 field must be non-null before the text is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactAddr3 = viewModel.contactAddr3;

                viewModelContactAddr3JavaLangObjectNull = (viewModelContactAddr3) != (null);
                if (viewModelContactAddr3JavaLangObjectNull) {




                    viewModelContactAddr3.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from textView4 into viewModel.email; a stored value returns through markDirty0
     * and flag 0x1.
     */
    public androidx.databinding.InverseBindingListener lValueListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView4);
            // viewModel
            com.brilalix.main.status.SettingUpdatePersonalDataViewModel viewModel = FragmentSettingUpdatePersonalDataBindingImpl.this.viewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // An edit made while no view model is bound, or while email is null, is lost rather
            // than buffered.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from textView5 into viewModel.homeAddr1; a stored value returns through
     * markDirty13 and flag 0x2000.
     */
    public androidx.databinding.InverseBindingListener mValueListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.homeAddr1
            //         is viewModel.homeAddr1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView5);
            // viewModel
            com.brilalix.main.status.SettingUpdatePersonalDataViewModel viewModel = FragmentSettingUpdatePersonalDataBindingImpl.this.viewModel;
            // viewModel.homeAddr1 != null
            boolean viewModelHomeAddr1JavaLangObjectNull = false;
            // viewModel.homeAddr1
            androidx.databinding.ObservableField<java.lang.String> viewModelHomeAddr1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both references are checked before the write, so a half-built view model never
            // causes a null dereference here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHomeAddr1 = viewModel.homeAddr1;

                viewModelHomeAddr1JavaLangObjectNull = (viewModelHomeAddr1) != (null);
                if (viewModelHomeAddr1JavaLangObjectNull) {




                    viewModelHomeAddr1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from textView6 into viewModel.homeAddr2; a stored value returns through
     * markDirty6 and flag 0x40.
     */
    public androidx.databinding.InverseBindingListener nValueListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.homeAddr2
            //         is viewModel.homeAddr2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView6);
            // viewModel
            com.brilalix.main.status.SettingUpdatePersonalDataViewModel viewModel = FragmentSettingUpdatePersonalDataBindingImpl.this.viewModel;
            // viewModel.homeAddr2 != null
            boolean viewModelHomeAddr2JavaLangObjectNull = false;
            // viewModel.homeAddr2
            androidx.databinding.ObservableField<java.lang.String> viewModelHomeAddr2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // No view model or no homeAddr2 field means the new text is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHomeAddr2 = viewModel.homeAddr2;

                viewModelHomeAddr2JavaLangObjectNull = (viewModelHomeAddr2) != (null);
                if (viewModelHomeAddr2JavaLangObjectNull) {




                    viewModelHomeAddr2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from textView7 into viewModel.homeAddr3; a stored value returns through
     * markDirty12 and flag 0x1000.
     */
    public androidx.databinding.InverseBindingListener oValueListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.homeAddr3
            //         is viewModel.homeAddr3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView7);
            // viewModel.homeAddr3
            androidx.databinding.ObservableField<java.lang.String> viewModelHomeAddr3 = null;
            // viewModel.homeAddr3 != null
            boolean viewModelHomeAddr3JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilalix.main.status.SettingUpdatePersonalDataViewModel viewModel = FragmentSettingUpdatePersonalDataBindingImpl.this.viewModel;



            // The nested null checks match the other write-back listeners; the edit is stored only
            // when both references exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHomeAddr3 = viewModel.homeAddr3;

                viewModelHomeAddr3JavaLangObjectNull = (viewModelHomeAddr3) != (null);
                if (viewModelHomeAddr3JavaLangObjectNull) {




                    viewModelHomeAddr3.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inflation entry point: mapBindings walks the root view and fills an array of 25 views,
     * tagged views at slots 0 to 20 and the sViewsWithIds views at 21 to 24.
     */
    public FragmentSettingUpdatePersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 must stay equal to the highest slot plus one; a smaller size would leave slots 21 to
        // 24 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and passes typed views to the base class, then sets up
     * tags, click callbacks and the first full rebind.
     */
    public FragmentSettingUpdatePersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable fields this binding tracks, matching localFieldId 0
        // to 15 in onFieldChange and the updateRegistration ids in executeBindings; the casts
        // follow the order of the base class constructor parameters.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tag of a bound view removes the marker mapBindings used to find it, so the
        // view's tag is free afterwards.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Instead of null, these four clicked views get a fixed text tag built by a helper from an
        // int seed; intern makes every binding instance share one String per tag.
        char[] mboundView1Tag = xorCharsFour((0x63787261 ^ 0x6f80e78a) - 113);
        this.mboundView1.setTag(new String(mboundView1Tag).intern());
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // The tag text for mboundView10 comes from xorCharsOne; the seed is a constant expression,
        // so the tag is identical for every instance.
        char[] mboundView10Tag = xorCharsOne(1190429641 - -810957702 - 107);
        this.mboundView10.setTag(new String(mboundView10Tag).intern());
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tag text for mboundView3 comes from xorCharsThree with its own constant seed.
        char[] mboundView3Tag = xorCharsThree((0x68e394b6 ^ 0x27d37be0) + 90);
        this.mboundView3.setTag(new String(mboundView3Tag).intern());
        // textView0 is the only base-class view that receives a text tag; the rest are cleared
        // below.
        char[] textView0Tag = xorCharsTwo(1053880800 - 76123329 - 1);
        this.textView0.setTag(new String(textView0Tag).intern());
        // textView1 to textView16 only show or edit view-model text, so their binding tags are
        // simply cleared.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback143 = new PositionClickListener(this, 3);
        // The second argument is the id onItemClick switches on: 1 for mboundView1, 2 for
        // mboundView3, 3 for mboundView10 and 4 for textView0.
        mCallback141 = new PositionClickListener(this, 1);
        mCallback140 = new PositionClickListener(this, 4);
        mCallback142 = new PositionClickListener(this, 2);
        // Must come last: it sets the 0x40000 bit that makes the first executeBindings pass attach
        // the callbacks and text watchers, and because every field mask includes that bit it also
        // loads all sixteen values.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by marking the special 0x40000 flag instead of every field flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: it replaces the all-ones starting value and any pending
            // bits with 0x40000, which is enough because every check in executeBindings includes
            // that bit.
            mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in one frame
        // share a single pass.
        requestRebind();
    }

    /**
     * Reports unapplied changes by testing whether any dirty bit is still set; executeBindings
     * clears them all at the start of its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching setter; the result tells the caller whether this
     * binding knows the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97: viewModel variable id
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingUpdatePersonalDataViewModel) variable);
        }
        // 22: listener variable id
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.SettingUpdatePersonalDataFragment.NavigationHandler) variable);
        }
        else {
            // An unknown id leaves both variables untouched and returns false, so the caller can
            // report or ignore it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and flags 0x10000, which every field mask in executeBindings
     * includes, so all sixteen fields are re-registered and reread from the new object on the next
     * pass.
     */
    public void setViewModel(@Nullable com.brilalix.main.status.SettingUpdatePersonalDataViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // For example, with no other pending bits this leaves 0x10000; 0x10000 & 0x50200 is
            // non-zero, so textView1 is refreshed, and the same holds for every other text view.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that variable 97 changed before the rebind runs.
        notifyPropertyChanged(97);
        // Calls the base version directly so the request is not routed through an override.
        super.requestRebind();
    }
    /**
     * Stores the click handler; onItemClick reads this field on each click, so a new handler takes
     * effect without rebinding.
     */
    public void setListener(@Nullable com.brilalix.main.ui.fragment.SettingUpdatePersonalDataFragment.NavigationHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Flag 0x20000 is not part of any mask in executeBindings, so a pass started only by
            // this bit updates no view.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Entry point for change notices from the sixteen registered ObservableFields; localFieldId is
     * the id given to updateRegistration, so 0 means email and 9 means contactAddr1, following the
     * flag mapping.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to ObservableField<String>, which matches what
        // executeBindings registers under that id.
        switch (localFieldId) {
            case 0 :
                return markDirty0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markDirty1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markDirty2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markDirty3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markDirty4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markDirty5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markDirty6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markDirty7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return markDirty8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markDirty9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return markDirty10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return markDirty11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return markDirty12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return markDirty13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return markDirty14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return markDirty15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id marks nothing and returns false, telling the caller no rebind is
        // needed.
        return false;
    }
    /**
     * Marks email dirty; the ObservableField itself is not used, only the id it arrived under.
     */
    public final boolean markDirty0(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only fieldId 0, the whole-object change that an ObservableField sends from set, marks
        // the view dirty; any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks contactAddr2 (bit 0x2) for refresh of textView2.
     */
    public final boolean markDirty1(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks occupation2 (bit 0x4) for refresh of textView16.
     */
    public final boolean markDirty2(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks occupation1 (bit 0x8) for refresh of textView15.
     */
    public final boolean markDirty3(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks monthlySalary (bit 0x10) for refresh of textView10.
     */
    public final boolean markDirty4(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks educationLevel (bit 0x20) for refresh of textView9.
     */
    public final boolean markDirty5(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks homeAddr2 (bit 0x40) for refresh of textView6.
     */
    public final boolean markDirty6(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks compName (bit 0x80) for refresh of textView8.
     */
    public final boolean markDirty7(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks busTypeName (bit 0x100) for refresh of textView11.
     */
    public final boolean markDirty8(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks contactAddr1 (bit 0x200) for refresh of textView1.
     */
    public final boolean markDirty9(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks contactAddr3 (bit 0x400) for refresh of textView3.
     */
    public final boolean markDirty10(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks jobTitle (bit 0x800) for refresh of textView14.
     */
    public final boolean markDirty11(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks homeAddr3 (bit 0x1000) for refresh of textView7.
     */
    public final boolean markDirty12(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks homeAddr1 (bit 0x2000) for refresh of textView5.
     */
    public final boolean markDirty13(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks maritalStatus (bit 0x4000) for refresh of textView13.
     */
    public final boolean markDirty14(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks busName (bit 0x8000) for refresh of textView12; this is the last of the sixteen local
     * fields.
     */
    public final boolean markDirty15(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the PositionClickListener that received the click; an id outside 1 to
        // 4 matches no case and does nothing.
        switch(sourceId) {
            // Id 1, from mboundView1.
            case 1: {
                // listener
                com.brilalix.main.ui.fragment.SettingUpdatePersonalDataFragment.NavigationHandler listener = FragmentSettingUpdatePersonalDataBindingImpl.this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click before any listener has been set is ignored instead of failing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showPersonalDataPage();
                }
                break;
            }
            // Id 4, from textView0; it calls noOp on the handler.
            case 4: {
                // listener
                com.brilalix.main.ui.fragment.SettingUpdatePersonalDataFragment.NavigationHandler listener = FragmentSettingUpdatePersonalDataBindingImpl.this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same null guard as the other clicks, so textView0 is inert until a handler
                // exists.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.noOp();
                }
                break;
            }
            // Id 3, from mboundView10.
            case 3: {
                // listener
                com.brilalix.main.ui.fragment.SettingUpdatePersonalDataFragment.NavigationHandler listener = FragmentSettingUpdatePersonalDataBindingImpl.this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The handler is read fresh for each click, so clearing it with setListener(null)
                // silences every click at once.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.finishAndShowPage();
                }
                break;
            }
            // Id 2, from mboundView3.
            case 2: {
                // listener
                com.brilalix.main.ui.fragment.SettingUpdatePersonalDataFragment.NavigationHandler listener = FragmentSettingUpdatePersonalDataBindingImpl.this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Nothing runs unless a handler is set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.finishAndShowTargetPage();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes: the dirty bits decide which fields are re-registered and read and
     * which views get new text or listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one consistent object even if
        // setViewModel runs meanwhile.
        com.brilalix.main.status.SettingUpdatePersonalDataViewModel viewModel = this.viewModel;
        // field name values
        java.lang.String viewModelContactAddr1 = null;
        java.lang.String viewModelContactAddr2 = null;
        java.lang.String viewModelOccupation2 = null;
        java.lang.String viewModelOccupation1 = null;
        java.lang.String viewModelMonthlySalary = null;
        java.lang.String viewModelEducationLevel = null;
        java.lang.String viewModelHomeAddr2 = null;
        java.lang.String viewModelCompName = null;
        java.lang.String viewModelBusTypeName = null;
        java.lang.String viewModelContactAddr3 = null;
        java.lang.String viewModelJobTitle = null;
        java.lang.String viewModelHomeAddr3 = null;
        java.lang.String viewModelHomeAddr1 = null;
        java.lang.String viewModelMaritalStatus = null;
        java.lang.String viewModelBusName = null;
        java.lang.String viewModelEmail = null;


        // 0x5ffff covers bits 0 to 16 and bit 18; if only the listener bit 0x20000 is set, no
        // field is read.
        if ((dirtyFlags & 0x5ffffL) != 0L) {
            // Each field mask combines its own bit with 0x10000 (new view model) and 0x40000 (full
            // rebind); for example a pending 0x1 matches 0x50001 while 0x200 does not.
            if ((dirtyFlags & 0x50001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmailField = viewModel.email;
                        }
                        // Registering the current field object, or null, under local id 0 replaces
                        // the previous registration, so a field swapped out with the view model
                        // stops sending notices here.
                        updateRegistration(0, viewModelEmailField);

                        // With no view model or a null field the value stays null, and setText
                        // below then shows empty text.
                        if (viewModelEmailField != null) {
                            // read viewModel.email.get()
                            viewModelEmail = viewModelEmailField.get();
                        }
            }
            // contactAddr2 is tracked under local id 1, matching markDirty1.
            if ((dirtyFlags & 0x50002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelContactAddr2Field = null;
                        if (viewModel != null) {
                            // read viewModel.contactAddr2
                            viewModelContactAddr2Field = viewModel.contactAddr2;
                        }
                        updateRegistration(1, viewModelContactAddr2Field);

                        if (viewModelContactAddr2Field != null) {
                            // read viewModel.contactAddr2.get()
                            viewModelContactAddr2 = viewModelContactAddr2Field.get();
                        }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelOccupation2Field = null;
                        if (viewModel != null) {
                            // read viewModel.occupation2
                            viewModelOccupation2Field = viewModel.occupation2;
                        }
                        updateRegistration(2, viewModelOccupation2Field);

                        if (viewModelOccupation2Field != null) {
                            // read viewModel.occupation2.get()
                            viewModelOccupation2 = viewModelOccupation2Field.get();
                        }
            }
            // occupation1 is tracked under local id 3, matching markDirty3.
            if ((dirtyFlags & 0x50008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelOccupation1Field = null;
                        if (viewModel != null) {
                            // read viewModel.occupation1
                            viewModelOccupation1Field = viewModel.occupation1;
                        }
                        updateRegistration(3, viewModelOccupation1Field);

                        if (viewModelOccupation1Field != null) {
                            // read viewModel.occupation1.get()
                            viewModelOccupation1 = viewModelOccupation1Field.get();
                        }
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMonthlySalaryField = null;
                        if (viewModel != null) {
                            // read viewModel.monthlySalary
                            viewModelMonthlySalaryField = viewModel.monthlySalary;
                        }
                        updateRegistration(4, viewModelMonthlySalaryField);

                        if (viewModelMonthlySalaryField != null) {
                            // read viewModel.monthlySalary.get()
                            viewModelMonthlySalary = viewModelMonthlySalaryField.get();
                        }
            }
            // educationLevel is tracked under local id 5, matching markDirty5.
            if ((dirtyFlags & 0x50020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelEducationLevelField = null;
                        if (viewModel != null) {
                            // read viewModel.educationLevel
                            viewModelEducationLevelField = viewModel.educationLevel;
                        }
                        updateRegistration(5, viewModelEducationLevelField);

                        if (viewModelEducationLevelField != null) {
                            // read viewModel.educationLevel.get()
                            viewModelEducationLevel = viewModelEducationLevelField.get();
                        }
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelHomeAddr2Field = null;
                        if (viewModel != null) {
                            // read viewModel.homeAddr2
                            viewModelHomeAddr2Field = viewModel.homeAddr2;
                        }
                        updateRegistration(6, viewModelHomeAddr2Field);

                        if (viewModelHomeAddr2Field != null) {
                            // read viewModel.homeAddr2.get()
                            viewModelHomeAddr2 = viewModelHomeAddr2Field.get();
                        }
            }
            // compName is tracked under local id 7, matching markDirty7.
            if ((dirtyFlags & 0x50080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCompNameField = null;
                        if (viewModel != null) {
                            // read viewModel.compName
                            viewModelCompNameField = viewModel.compName;
                        }
                        updateRegistration(7, viewModelCompNameField);

                        if (viewModelCompNameField != null) {
                            // read viewModel.compName.get()
                            viewModelCompName = viewModelCompNameField.get();
                        }
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelBusTypeNameField = null;
                        if (viewModel != null) {
                            // read viewModel.busTypeName
                            viewModelBusTypeNameField = viewModel.busTypeName;
                        }
                        updateRegistration(8, viewModelBusTypeNameField);

                        if (viewModelBusTypeNameField != null) {
                            // read viewModel.busTypeName.get()
                            viewModelBusTypeName = viewModelBusTypeNameField.get();
                        }
            }
            // contactAddr1 is tracked under local id 9, matching markDirty9 and the 0x200 bit.
            if ((dirtyFlags & 0x50200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelContactAddr1Field = null;
                        if (viewModel != null) {
                            // read viewModel.contactAddr1
                            viewModelContactAddr1Field = viewModel.contactAddr1;
                        }
                        updateRegistration(9, viewModelContactAddr1Field);

                        if (viewModelContactAddr1Field != null) {
                            // read viewModel.contactAddr1.get()
                            viewModelContactAddr1 = viewModelContactAddr1Field.get();
                        }
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelContactAddr3Field = null;
                        if (viewModel != null) {
                            // read viewModel.contactAddr3
                            viewModelContactAddr3Field = viewModel.contactAddr3;
                        }
                        updateRegistration(10, viewModelContactAddr3Field);

                        if (viewModelContactAddr3Field != null) {
                            // read viewModel.contactAddr3.get()
                            viewModelContactAddr3 = viewModelContactAddr3Field.get();
                        }
            }
            // jobTitle is tracked under local id 11, matching markDirty11.
            if ((dirtyFlags & 0x50800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelJobTitleField = null;
                        if (viewModel != null) {
                            // read viewModel.jobTitle
                            viewModelJobTitleField = viewModel.jobTitle;
                        }
                        updateRegistration(11, viewModelJobTitleField);

                        if (viewModelJobTitleField != null) {
                            // read viewModel.jobTitle.get()
                            viewModelJobTitle = viewModelJobTitleField.get();
                        }
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelHomeAddr3Field = null;
                        if (viewModel != null) {
                            // read viewModel.homeAddr3
                            viewModelHomeAddr3Field = viewModel.homeAddr3;
                        }
                        updateRegistration(12, viewModelHomeAddr3Field);

                        if (viewModelHomeAddr3Field != null) {
                            // read viewModel.homeAddr3.get()
                            viewModelHomeAddr3 = viewModelHomeAddr3Field.get();
                        }
            }
            // homeAddr1 is tracked under local id 13, matching markDirty13.
            if ((dirtyFlags & 0x52000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelHomeAddr1Field = null;
                        if (viewModel != null) {
                            // read viewModel.homeAddr1
                            viewModelHomeAddr1Field = viewModel.homeAddr1;
                        }
                        updateRegistration(13, viewModelHomeAddr1Field);

                        if (viewModelHomeAddr1Field != null) {
                            // read viewModel.homeAddr1.get()
                            viewModelHomeAddr1 = viewModelHomeAddr1Field.get();
                        }
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMaritalStatusField = null;
                        if (viewModel != null) {
                            // read viewModel.maritalStatus
                            viewModelMaritalStatusField = viewModel.maritalStatus;
                        }
                        updateRegistration(14, viewModelMaritalStatusField);

                        if (viewModelMaritalStatusField != null) {
                            // read viewModel.maritalStatus.get()
                            viewModelMaritalStatus = viewModelMaritalStatusField.get();
                        }
            }
            // busName is tracked under local id 15, the last id below the 16 passed to the base
            // constructor.
            if ((dirtyFlags & 0x58000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelBusNameField = null;
                        if (viewModel != null) {
                            // read viewModel.busName
                            viewModelBusNameField = viewModel.busName;
                        }
                        updateRegistration(15, viewModelBusNameField);

                        if (viewModelBusNameField != null) {
                            // read viewModel.busName.get()
                            viewModelBusName = viewModelBusNameField.get();
                        }
            }
        }
        // Runs only when invalidateAll set 0x40000, so click callbacks and text watchers are
        // attached once per full rebind rather than on every field change.
        if ((dirtyFlags & 0x40000L) != 0) {

            // textView0 gets id 4, which onItemClick sends to noOp.
            this.textView0.setOnClickListener(mCallback140);
            this.mboundView1.setOnClickListener(mCallback141);
            this.mboundView10.setOnClickListener(mCallback143);
            this.mboundView3.setOnClickListener(mCallback142);
            // Only the last argument is used: after each text change the watcher calls the inverse
            // listener, which writes the text into the view model; the before, on and after hooks
            // are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pValueListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qValueListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rValueListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lValueListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mValueListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nValueListener);
            // textView1 to textView7 are the only views with watchers; textView8 to textView16 are
            // display-only, and edits to them never reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oValueListener);
        }
        // Each view uses the same mask as its field read above, so a view is written only in a
        // pass where its value was fetched.
        if ((dirtyFlags & 0x50200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelContactAddr1);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelContactAddr2);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelContactAddr3);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // textView4 shows email; its mask 0x50001 matches flag 0 plus the view model and
            // full-rebind bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelEmail);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelHomeAddr1);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelHomeAddr2);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelHomeAddr3);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            // textView8 to textView16 receive values only, with no write-back path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelCompName);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelEducationLevel);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelMonthlySalary);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelBusTypeName);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelBusName);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelMaritalStatus);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelJobTitle);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelOccupation1);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            // Last one-way field: occupation2 under bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelOccupation2);
        }
    }

    // builds the tag text of mboundView10
    private static char[] xorCharsOne(int seed) {
        // The array length fixes the tag's length, since the constructor turns the whole array
        // into a String with new String.
        char[] chars = new char[38];
        // The only entry that depends on the seed: XOR with a constant, then the char cast keeps
        // the low 16 bits.
        chars[18] = (char) (0xffffbe8b ^ seed);
        // Every later entry is an XOR of an entry already filled plus a small constant, so the
        // statements must keep this order; reading an entry before it is filled would see its
        // default zero char.
        chars[16] = (char) (chars[18] ^ 0x1d);
        chars[10] = (char) (chars[16] ^ 0x16);
        chars[11] = (char) (chars[10] ^ 5);
        chars[22] = (char) (chars[11] ^ 0x25);
        chars[35] = (char) (chars[10] ^ 5);
        chars[20] = (char) (chars[10] ^ 5);
        chars[25] = (char) (chars[11] ^ 0);
        chars[36] = (char) (chars[16] ^ 6);
        chars[0] = (char) (chars[35] ^ 0x12);
        chars[19] = (char) (chars[16] ^ 0x1c);
        chars[2] = (char) (chars[0] ^ 7);
        chars[13] = (char) (chars[18] ^ 0xa);
        chars[1] = (char) (chars[0] ^ 0x16);
        chars[33] = (char) (chars[22] ^ 0x36);
        chars[24] = (char) (chars[16] ^ 6);
        chars[7] = (char) (chars[2] ^ 0x5a);
        chars[32] = (char) (chars[2] ^ 0x11);
        chars[37] = (char) (chars[24] ^ 0x15);
        chars[17] = (char) (chars[11] ^ 0x12);
        chars[5] = (char) (chars[35] ^ 0xf);
        chars[9] = (char) (chars[13] ^ 0x15);
        chars[26] = (char) (chars[35] ^ 0x4f);
        chars[12] = (char) (chars[22] ^ 0x30);
        chars[21] = (char) (chars[1] ^ 9);
        chars[27] = (char) (chars[33] ^ 6);
        chars[15] = (char) (chars[32] ^ 0);
        chars[14] = (char) (chars[27] ^ 0x24);
        chars[4] = (char) (chars[5] ^ 7);
        chars[23] = (char) (chars[16] ^ 0x13);
        chars[29] = (char) (chars[17] ^ 0x3c);
        chars[6] = (char) (chars[2] ^ 0x13);
        chars[3] = (char) (chars[0] ^ 7);
        chars[30] = (char) (chars[15] ^ 0x11);
        chars[8] = (char) (chars[6] ^ 0x12);
        chars[28] = (char) (chars[6] ^ 0x11);
        chars[34] = (char) (chars[10] ^ 0x20);
        chars[31] = (char) (chars[4] ^ 1);
        // The caller copies the array into an interned String and sets it as the view tag.
        return chars;
    }

    // builds the tag text of textView0
    private static char[] xorCharsTwo(int seed) {
        // Same scheme as xorCharsOne with 37 entries, one seeded start and a fixed chain of
        // dependent XOR steps.
        char[] chars = new char[37];
        // Only this entry uses the seed; the others follow from it.
        chars[32] = (char) (0x6577 ^ seed);
        chars[0] = (char) (chars[32] ^ 0x1a);
        chars[29] = (char) (chars[32] ^ 0x3b);
        chars[13] = (char) (chars[32] ^ 0xc);
        chars[1] = (char) (chars[29] ^ 0x37);
        chars[5] = (char) (chars[32] ^ 7);
        chars[22] = (char) (chars[5] ^ 0x2a);
        chars[25] = (char) (chars[0] ^ 0x12);
        chars[24] = (char) (chars[13] ^ 0x11);
        chars[33] = (char) (chars[32] ^ 7);
        chars[30] = (char) (chars[1] ^ 0);
        chars[34] = (char) (chars[32] ^ 0xd);
        chars[31] = (char) (chars[30] ^ 8);
        chars[26] = (char) (chars[31] ^ 0x43);
        chars[19] = (char) (chars[22] ^ 0x2a);
        chars[12] = (char) (chars[29] ^ 0x26);
        chars[7] = (char) (chars[31] ^ 0x43);
        chars[11] = (char) (chars[7] ^ 0x4f);
        chars[4] = (char) (chars[0] ^ 0x1a);
        chars[23] = (char) (chars[19] ^ 0xf);
        chars[21] = (char) (chars[33] ^ 2);
        chars[16] = (char) (chars[33] ^ 0x1c);
        chars[3] = (char) (chars[13] ^ 0x11);
        chars[9] = (char) (chars[23] ^ 0x11);
        chars[35] = (char) (chars[7] ^ 0x4b);
        chars[28] = (char) (chars[13] ^ 0x13);
        chars[15] = (char) (chars[3] ^ 0x11);
        chars[20] = (char) (chars[5] ^ 0xf);
        chars[14] = (char) (chars[31] ^ 0x3d);
        chars[17] = (char) (chars[34] ^ 0x17);
        chars[36] = (char) (chars[12] ^ 6);
        chars[6] = (char) (chars[16] ^ 0x15);
        chars[10] = (char) (chars[32] ^ 0xd);
        chars[18] = (char) (chars[13] ^ 0xa);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[8] = (char) (chars[3] ^ 1);
        chars[27] = (char) (chars[32] ^ 0x1d);
        // Returned to the constructor, which turns it into the interned tag of textView0.
        return chars;
    }

    // builds the tag text of mboundView3
    private static char[] xorCharsThree(int seed) {
        // Same scheme with 36 entries for the tag of mboundView3.
        char[] chars = new char[36];
        // The seed is the only input; for a given seed the output is always the same.
        chars[12] = (char) (0xffffefc4 ^ seed);
        chars[11] = (char) (chars[12] ^ 0x15);
        chars[4] = (char) (chars[11] ^ 8);
        chars[3] = (char) (chars[11] ^ 0x15);
        chars[17] = (char) (chars[11] ^ 0x12);
        chars[15] = (char) (chars[17] ^ 0x16);
        chars[34] = (char) (chars[17] ^ 0);
        chars[1] = (char) (chars[4] ^ 0xc);
        chars[6] = (char) (chars[11] ^ 6);
        chars[10] = (char) (chars[11] ^ 5);
        chars[9] = (char) (chars[3] ^ 4);
        chars[23] = (char) (chars[34] ^ 0x12);
        chars[27] = (char) (chars[17] ^ 7);
        chars[31] = (char) (chars[1] ^ 1);
        chars[5] = (char) (chars[11] ^ 0xf);
        chars[0] = (char) (chars[3] ^ 7);
        chars[28] = (char) (chars[31] ^ 0x12);
        chars[25] = (char) (chars[28] ^ 0x17);
        chars[35] = (char) (chars[25] ^ 0x12);
        chars[30] = (char) (chars[34] ^ 0x17);
        chars[29] = (char) (chars[25] ^ 0x20);
        chars[26] = (char) (chars[34] ^ 0x5d);
        chars[33] = (char) (chars[26] ^ 0x4b);
        chars[16] = (char) (chars[31] ^ 0x16);
        chars[7] = (char) (chars[16] ^ 0x5c);
        chars[13] = (char) (chars[29] ^ 0x24);
        chars[2] = (char) (chars[35] ^ 7);
        chars[14] = (char) (chars[23] ^ 0x31);
        chars[24] = (char) (chars[12] ^ 0);
        chars[32] = (char) (chars[24] ^ 6);
        chars[20] = (char) (chars[10] ^ 5);
        chars[19] = (char) (chars[11] ^ 0xf);
        chars[18] = (char) (chars[29] ^ 0x2e);
        chars[22] = (char) (chars[10] ^ 0x20);
        chars[21] = (char) (chars[33] ^ 9);
        chars[8] = (char) (chars[27] ^ 1);
        // The constructor interns the resulting String before setting it as the tag.
        return chars;
    }

    // builds the tag text of mboundView1
    private static char[] xorCharsFour(int seed) {
        // Same scheme with 41 entries, the longest of the four tags, for mboundView1.
        char[] chars = new char[41];
        // Seed step; every later assignment reads only entries filled earlier in this method.
        chars[37] = (char) (0xffff9508 ^ seed);
        chars[15] = (char) (chars[37] ^ 0x17);
        chars[30] = (char) (chars[15] ^ 8);
        chars[1] = (char) (chars[15] ^ 0);
        chars[9] = (char) (chars[37] ^ 2);
        chars[31] = (char) (chars[30] ^ 0xc);
        chars[0] = (char) (chars[37] ^ 1);
        chars[20] = (char) (chars[37] ^ 0x13);
        chars[35] = (char) (chars[30] ^ 9);
        chars[34] = (char) (chars[0] ^ 0x32);
        chars[14] = (char) (chars[0] ^ 0x23);
        chars[40] = (char) (chars[14] ^ 0x23);
        chars[6] = (char) (chars[9] ^ 0x17);
        chars[39] = (char) (chars[1] ^ 0x16);
        chars[29] = (char) (chars[20] ^ 0x24);
        chars[28] = (char) (chars[37] ^ 4);
        chars[23] = (char) (chars[1] ^ 4);
        chars[25] = (char) (chars[29] ^ 0x24);
        chars[10] = (char) (chars[35] ^ 0);
        chars[26] = (char) (chars[39] ^ 0x5d);
        chars[19] = (char) (chars[39] ^ 0x1d);
        chars[17] = (char) (chars[1] ^ 0x16);
        chars[22] = (char) (chars[28] ^ 0x32);
        chars[2] = (char) (chars[15] ^ 0x11);
        chars[21] = (char) (chars[37] ^ 0x1e);
        chars[3] = (char) (chars[1] ^ 0x11);
        chars[8] = (char) (chars[35] ^ 0x11);
        chars[33] = (char) (chars[26] ^ 0x42);
        chars[12] = (char) (chars[26] ^ 0x5a);
        chars[7] = (char) (chars[34] ^ 0x6f);
        chars[16] = (char) (chars[1] ^ 0x17);
        chars[24] = (char) (chars[39] ^ 7);
        chars[18] = (char) (chars[24] ^ 0x1b);
        chars[27] = (char) (chars[31] ^ 0x15);
        chars[5] = (char) (chars[18] ^ 1);
        chars[11] = (char) (chars[17] ^ 0x12);
        chars[36] = (char) (chars[1] ^ 1);
        chars[13] = (char) (chars[5] ^ 0xb);
        chars[32] = (char) (chars[11] ^ 8);
        chars[4] = (char) (chars[33] ^ 5);
        chars[38] = (char) (chars[0] ^ 0x16);
        // Passed back to the constructor, which builds and interns the tag for mboundView1.
        return chars;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.contactAddr2
        flag 2 (0x4L): viewModel.occupation2
        flag 3 (0x8L): viewModel.occupation1
        flag 4 (0x10L): viewModel.monthlySalary
        flag 5 (0x20L): viewModel.educationLevel
        flag 6 (0x40L): viewModel.homeAddr2
        flag 7 (0x80L): viewModel.compName
        flag 8 (0x100L): viewModel.busTypeName
        flag 9 (0x200L): viewModel.contactAddr1
        flag 10 (0x400L): viewModel.contactAddr3
        flag 11 (0x800L): viewModel.jobTitle
        flag 12 (0x1000L): viewModel.homeAddr3
        flag 13 (0x2000L): viewModel.homeAddr1
        flag 14 (0x4000L): viewModel.maritalStatus
        flag 15 (0x8000L): viewModel.busName
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): listener
        flag 18 (0x40000L): null
    flag mapping end*/
}
