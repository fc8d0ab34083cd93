/*
 * Binds a language-choice dialog layout to a view model and a click handler. The constructor maps
 * five views, tags them, creates three position click listeners and calls invalidateAll, so the
 * first executeBindings runs every branch. Setters and the LiveData callbacks OR bits into
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings takes and clears
 * those flags, re-registers the two LiveData observers, reads the bean texts and a Boolean, and
 * pushes them through TextBindingAdapters.bindLanguageText. Clicks return through onItemClick with
 * the listener's id and go to whatever click handler is current at that moment.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.BR;
import amount.binding.TextBindingAdapters;
import ui.listener.PositionClickListener;

/**
 * Implementing PositionClickCallback lets every PositionClickListener built in the constructor
 * route its click back into onItemClick, tagged with the id it was created with.
 */
public class FragmentSwitchlanguageDialogBindingImpl extends FragmentSwitchlanguageDialogBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Both tables are null: this layout has no included layouts and no views looked up by id
     * alone, so mapBindings fills its five slots from the layout's binding tags only.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The three listeners are final and created once in the constructor with ids 3, 1 and 2, so
     * each rebind attaches the same instances again rather than allocating new ones.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * The root LinearLayout, taken from bindings[0]; its tag is cleared in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // OnClickListener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to PositionClickListener: 1 calls selectEnglish, 2 calls
        // selectTraditionalChinese, 3 calls selectSimplifiedChinese, and any other id falls
        // through the switch without effect.
        switch (sourceId) {
            case 1: {
                // clickHandler
                com.brilalix.base.ui.view.dialogfrag.SwitchLanguageDialogFragment.LanguageClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // mClickHandler is copied into a local first, so the null check and the call use
                // the same reference even if setCallback runs in between; with no handler set, the
                // click does nothing instead of throwing a NullPointerException.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.selectEnglish();
                }
                break;
            }
            case 2: {
                // clickHandler
                com.brilalix.base.ui.view.dialogfrag.SwitchLanguageDialogFragment.LanguageClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // Same local-copy null guard as case 1.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.selectTraditionalChinese();
                }
                break;
            }
            case 3: {
                // clickHandler
                com.brilalix.base.ui.view.dialogfrag.SwitchLanguageDialogFragment.LanguageClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // Same local-copy null guard as case 1.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.selectSimplifiedChinese();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1;

    /**
     * 5 is the number of view slots mapBindings returns; indices 0 to 4 are all used by the second
     * constructor.
     */
    public FragmentSwitchlanguageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSwitchlanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 (enabled) and 1 (dialogBean), the
        // same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[2]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[4]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag string comes from a builder fed an int key worked out by the arithmetic in the
        // argument; intern returns the pooled instance of that string, so equal tags share one
        // object.
        this.optionZh.setTag(new String(buildFourthTag(1919555078 - 872481571 + 43)).intern());
        this.optionEn.setTag(new String(buildFirstTag(1929564971 - 905840458 - 36)).intern());
        this.optionTc.setTag(new String(buildSecondTag(1728343245 - 900674927 + 17)).intern());
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag leaves only the binding's own tag, which setRootTag attaches
        // next.
        this.mboundView0.setTag(null);
        this.cancelView.setTag(new String(buildThirdTag(1130448361 + 182567006 + 2)).intern());
        // setRootTag links this binding to the root view, so the root can later be resolved back
        // to this binding object.
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // invalidate target and request to render
        invalidateAll();
    }
    /**
     * Builds 14 chars. tag[12] is the XOR of a constant with cryptKey cut to its low 16 bits by
     * the char cast, and every other slot is the XOR of an already-filled slot with a small
     * constant. The assignment order therefore matters: each slot is set before any line reads it,
     * so the whole result depends only on cryptKey.
     */
    private static char[] buildFirstTag(int cryptKey) {
        char[] tag = new char[14];
        tag[12] = (char)(-13314^cryptKey);
        tag[4] = (char)(tag[12]^109);
        tag[7] = (char)(tag[4]^64);
        tag[13] = (char)(tag[4]^96);
        tag[10] = (char)(tag[12]^55);
        tag[0] = (char)(tag[4]^70);
        tag[2] = (char)(tag[7]^3);
        tag[6] = (char)(tag[7]^11);
        tag[9] = (char)(tag[0]^70);
        tag[11] = (char)(tag[9]^88);
        tag[3] = (char)(tag[6]^0);
        tag[1] = (char)(tag[6]^10);
        tag[5] = (char)(tag[3]^8);
        tag[8] = (char)(tag[5]^24);
        return tag;
    }
    /**
     * Same scheme as buildFirstTag: 14 chars, seeded from tag[12] with a different constant, and
     * each later slot XORed from an earlier one.
     */
    private static char[] buildSecondTag(int cryptKey) {
        char[] tag = new char[14];
        tag[12] = (char)(14119^cryptKey);
        tag[13] = (char)(tag[12]^3);
        tag[9] = (char)(tag[12]^102);
        tag[4] = (char)(tag[9]^0);
        tag[8] = (char)(tag[12]^61);
        tag[10] = (char)(tag[9]^90);
        tag[6] = (char)(tag[10]^17);
        tag[2] = (char)(tag[12]^37);
        tag[5] = (char)(tag[6]^8);
        tag[1] = (char)(tag[8]^26);
        tag[11] = (char)(tag[12]^62);
        tag[7] = (char)(tag[11]^24);
        tag[3] = (char)(tag[8]^16);
        tag[0] = (char)(tag[3]^13);
        return tag;
    }
    /**
     * Same scheme with 22 chars, seeded at tag[6]; an XOR with 0, as for tag[17], copies the
     * source slot unchanged.
     */
    private static char[] buildThirdTag(int cryptKey) {
        char[] tag = new char[22];
        tag[6] = (char)(1580^cryptKey);
        tag[16] = (char)(tag[6]^2);
        tag[14] = (char)(tag[6]^4);
        tag[10] = (char)(tag[14]^21);
        tag[15] = (char)(tag[6]^11);
        tag[21] = (char)(tag[16]^0);
        tag[9] = (char)(tag[15]^64);
        tag[13] = (char)(tag[9]^70);
        tag[20] = (char)(tag[21]^9);
        tag[2] = (char)(tag[14]^12);
        tag[11] = (char)(tag[9]^88);
        tag[18] = (char)(tag[20]^34);
        tag[1] = (char)(tag[16]^8);
        tag[7] = (char)(tag[10]^26);
        tag[8] = (char)(tag[20]^27);
        tag[5] = (char)(tag[7]^3);
        tag[4] = (char)(tag[13]^70);
        tag[3] = (char)(tag[16]^2);
        tag[19] = (char)(tag[2]^12);
        tag[0] = (char)(tag[20]^6);
        tag[12] = (char)(tag[21]^36);
        tag[17] = (char)(tag[6]^0);
        return tag;
    }
    /**
     * Same scheme with 14 chars, seeded at tag[13].
     */
    private static char[] buildFourthTag(int cryptKey) {
        char[] tag = new char[14];
        tag[13] = (char)(4928^cryptKey);
        tag[3] = (char)(tag[13]^43);
        tag[5] = (char)(tag[3]^8);
        tag[7] = (char)(tag[3]^11);
        tag[10] = (char)(tag[7]^26);
        tag[11] = (char)(tag[3]^19);
        tag[1] = (char)(tag[11]^25);
        tag[4] = (char)(tag[10]^90);
        tag[0] = (char)(tag[11]^30);
        tag[9] = (char)(tag[10]^90);
        tag[8] = (char)(tag[7]^27);
        tag[2] = (char)(tag[10]^25);
        tag[6] = (char)(tag[9]^75);
        tag[12] = (char)(tag[8]^48);
        return tag;
    }

    /**
     * Assigning 16 (0x10, flag 4) replaces any pending bits instead of ORing them. That is enough
     * because 0x10 falls inside the 0x17 data mask and is also the bit that attaches the
     * listeners, so the next executeBindings does a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The flags are read under the same lock the writers use, so a bit
     * set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR ids. An unknown id returns false, telling the caller that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.SwitchLanguageDialogViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setCallback((com.brilalix.base.ui.view.dialogfrag.SwitchLanguageDialogFragment.LanguageClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is raised, so an executeBindings triggered by the flag
     * reads the new model. Bit 0x4 lies within the 0x17 mask, so the LiveData observers are
     * re-registered on the new model.
     */
    public void setViewModel(@Nullable com.brilalix.base.status.SwitchLanguageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies outside both masks (0x8 & 0x17 = 0 and 0x8 & 0x10 = 0), so the rebind it
     * requests updates no view. The handler is only read at click time, in onItemClick.
     */
    public void setCallback(@Nullable com.brilalix.base.ui.view.dialogfrag.SwitchLanguageDialogFragment.LanguageClickHandler Callback) {
        this.mClickHandler = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for enabled and 1 for
        // dialogBean. Returning true reports the change so a rebind follows, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onEnabledChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onDataChange((androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.SwitchLanguageDialogBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onEnabledChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only a change reported as BR.all sets flag 0x1; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataChange(androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.SwitchLanguageDialogBean> ViewModelDialogBean, int fieldId) {
        // Same rule as onEnabledChange, marking flag 0x2 for the dialog bean.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock, so a change arriving during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.brilalix.base.status.SwitchLanguageDialogViewModel.dialogBean
        androidx.lifecycle.LiveData<com.brilalix.base.bean.SwitchLanguageDialogBean> viewModelDialogBean = null;
        // field com.brilalix.base.status.SwitchLanguageDialogViewModel.enabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        // field [androidx.lifecycle.MutableLiveData<java.lang.Boolean>] com.brilalix.base.status.SwitchLanguageDialogViewModel.enabled.getValue()
        java.lang.Boolean viewModelEnabledGetValue = null;
        // field com.brilalix.base.status.SwitchLanguageDialogViewModel
        com.brilalix.base.status.SwitchLanguageDialogViewModel viewModel = mViewModel;
        // field [boolean] com.brilalix.base.status.SwitchLanguageDialogViewModel.enabled.getValue()
        boolean viewModelEnabledGetValueBooleanBox = false;
        // field [androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.SwitchLanguageDialogBean>] com.brilalix.base.status.SwitchLanguageDialogViewModel.dialogBean.getValue()
        com.brilalix.base.bean.SwitchLanguageDialogBean viewModelDialogBeanGetValue = null;
        // texts of the dialog bean, left null while no bean is set
        java.lang.String viewModelDialogBeanGetValueEng = null;
        java.lang.String viewModelDialogBeanGetValueZhCn = null;
        java.lang.String viewModelDialogBeanGetValueZhHk = null;
        java.lang.String viewModelDialogBeanGetValueTitle = null;

        // 0x17 is bits 0, 1, 2 and 4: enabled, dialogBean, viewModel and invalidateAll. Bit 3
        // (clickHandler) is left out, so after setCallback alone dirtyFlags is 0x8, 0x8 & 0x17 is
        // 0, and this block is skipped.
        if ((dirtyFlags & 0x17L) != 0) {



                // With a null viewModel both LiveData locals stay null, so the registrations below
                // are cleared and the views receive null texts and false.
                if (viewModel != null) {
                    // read com.brilalix.base.status.SwitchLanguageDialogViewModel.enabled
                    viewModelEnabled = viewModel.loadingVisible;
                    // read com.brilalix.base.status.SwitchLanguageDialogViewModel.dialogBean
                    viewModelDialogBean = viewModel.dialogBean;
                }
                // Registration runs on every data pass, so when the view model is replaced, its
                // old LiveData objects are swapped out of slots 0 and 1 for the new ones.
                updateLiveDataRegistration(0, viewModelEnabled);
                updateLiveDataRegistration(1, viewModelDialogBean);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox below
                // turns null into false.
                if (viewModelEnabled != null) {
                    // read [androidx.lifecycle.MutableLiveData<java.lang.Boolean>] com.brilalix.base.status.SwitchLanguageDialogViewModel.enabled.getValue()
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }
                if (viewModelDialogBean != null) {
                    // read [androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.SwitchLanguageDialogBean>] com.brilalix.base.status.SwitchLanguageDialogViewModel.dialogBean.getValue()
                    viewModelDialogBeanGetValue = viewModelDialogBean.getValue();
                }


                // read [boolean] com.brilalix.base.status.SwitchLanguageDialogViewModel.enabled.getValue()
                viewModelEnabledGetValueBooleanBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
                // Without a bean all four texts stay null and are still passed to the adapter.
                if (viewModelDialogBeanGetValue != null) {
                    viewModelDialogBeanGetValueZhCn = viewModelDialogBeanGetValue.getZhCn();
                    viewModelDialogBeanGetValueZhHk = viewModelDialogBeanGetValue.getZhHk();
                    viewModelDialogBeanGetValueTitle = viewModelDialogBeanGetValue.getTitle();
                    viewModelDialogBeanGetValueEng = viewModelDialogBeanGetValue.getEng();
                }
        }
        // Bit 0x10 is set only by invalidateAll, so the listeners are attached after construction
        // or a full invalidate, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.optionZh.setOnClickListener(mCallback1);
            this.optionEn.setOnClickListener(mCallback3);
            this.optionTc.setOnClickListener(mCallback2);
        }
        // All four views are rebound together with the same Boolean whenever any data bit is set,
        // even if only one source changed.
        if ((dirtyFlags & 0x17L) != 0) {

            TextBindingAdapters.bindLanguageText(this.optionZh, viewModelDialogBeanGetValueEng, viewModelEnabledGetValueBooleanBox);
            TextBindingAdapters.bindLanguageText(this.optionEn, viewModelDialogBeanGetValueZhCn, viewModelEnabledGetValueBooleanBox);
            TextBindingAdapters.bindLanguageText(this.optionTc, viewModelDialogBeanGetValueZhHk, viewModelEnabledGetValueBooleanBox);
            TextBindingAdapters.bindLanguageText(this.cancelView, viewModelDialogBeanGetValueTitle, viewModelEnabledGetValueBooleanBox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.dialogBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
