/*
 * Binds a dialog layout that has a title and three language options to a view model's LiveData and
 * to a language click handler. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and clears them under the lock,
 * re-registers the two observed LiveData, reads the bean and the loading flag, and passes each
 * string through TextBindingAdapters.bindLanguageText. Clicks go through PositionClickListener
 * objects that call onItemClick with a fixed position. onItemClick then calls the handler that is
 * stored at the moment of the click.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.BindingIds;
import amount.binding.TextBindingAdapters;
import ui.listener.PositionClickListener;

/**
 * Dirty bits used throughout: 0x1 loadingVisible changed, 0x2 languageData changed, 0x4 view model
 * replaced, 0x8 handler replaced, 0x10 full refresh.
 */
public class FragmentEmailSwitchlanguageDialogBindingImpl extends FragmentEmailSwitchlanguageDialogBinding implements PositionClickListener.PositionClickCallback {

    /**
     * With no included layouts and no id map, mapBindings fills its slots only from views that
     * carry binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    // dirty flags of pending bindings
    public long mDirtyFlags = -1L;

    public FragmentEmailSwitchlanguageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, so the bindings array holds indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentEmailSwitchlanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable local fields, matching LiveData ids 0 and 1
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[2]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[4]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each option view and the title get a string tag built by one of the tag builders below,
        // from a key computed by constant arithmetic.
        this.primaryOption.setTag(new String(tagJD((0x37bd02f9 ^ 0x76c96d2c) + 120)).intern());
        this.secondaryOption.setTag(new String(tagJA(1782010255 - 1031284693 - 92)).intern());
        this.tertiaryOption.setTag(new String(tagJB(1477583509 - 542962002 + 44)).intern());
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared, and setRootTag then records the root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        this.titleText.setTag(new String(tagJC(-17 - 376936345 ^ 0xfecb56b8)).intern());
        setRootTag(root);
        // listeners
        mCallback15 = new PositionClickListener(this, 2);
        mCallback16 = new PositionClickListener(this, 3);
        mCallback14 = new PositionClickListener(this, 1);
        // This must run after the listeners are created, because the first executeBindings
        // attaches them under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any earlier bits, and 0x10 alone passes both the 0x17
                // and the 0x10 masks in executeBindings, so every value is re-read and the
                // listeners are attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L from before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.EmailSwitchLanguageDialogViewModel) variable);
        }
        else if (BindingIds.eventHandler == variableId) {
            setEventHandler((com.brilalix.base.ui.view.dialogfrag.EmailSwitchLanguageDialogFragment.LanguageClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.base.status.EmailSwitchLanguageDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable com.brilalix.base.ui.view.dialogfrag.EmailSwitchLanguageDialogFragment.LanguageClickHandler EventHandler) {
        // The handler is kept in languageOption. Bit 0x8 is outside the 0x17 mask, so a new
        // handler changes no view, and only onItemClick reads it later.
        this.languageOption = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration: 0 is
        // viewModel.loadingVisible and 1 is viewModel.languageData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBeanData((androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.SwitchLanguageDialogBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFlagData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlagData, int fieldId) {
        // Only a BindingIds._all change marks the binding dirty. Any other fieldId is ignored
        // and returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeFlagData, but for the language data, so it sets bit 0x2.
     */
    public final boolean onChangeBeanData(androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.SwitchLanguageDialogBean> BeanData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // binding runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flagDataGet = null;
        boolean flagDataBoolean = false;
        com.brilalix.base.status.EmailSwitchLanguageDialogViewModel viewModel = this.viewModel;
        com.brilalix.base.bean.SwitchLanguageDialogBean beanDataGet = null;
        java.lang.String beanDataEng = null;
        java.lang.String beanDataZhHk = null;
        java.lang.String beanDataTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.SwitchLanguageDialogBean> beanData = null;
        java.lang.String beanDataZhCn = null;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10, which leaves out the handler bit. For example, dirty 0x8
        // gives 0x8 & 0x17 = 0, so nothing is read or rebound.
        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                    // read viewModel.languageData
                    beanData = viewModel.languageData;
                }
                // Registering runs even when the LiveData is null, so a null or replaced view
                // model moves or drops the observation of the earlier LiveData.
                updateLiveDataRegistration(0, viewModelLoadingVisible);
                updateLiveDataRegistration(1, beanData);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.getValue()
                    flagDataGet = viewModelLoadingVisible.getValue();
                }
                if (beanData != null) {
                    // read viewModel.languageData.getValue()
                    beanDataGet = beanData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.loadingVisible.getValue())
                flagDataBoolean = ViewDataBinding.safeUnbox(flagDataGet);


                // With a null bean all four strings stay null, and they are still passed to the
                // adapter below.
                if (beanDataGet != null) {
                    // read viewModel.languageData.getValue().zhCn
                    beanDataZhCn = beanDataGet.getZhCn();
                    // read viewModel.languageData.getValue().zhHk
                    beanDataZhHk = beanDataGet.getZhHk();
                    // read viewModel.languageData.getValue().title
                    beanDataTitle = beanDataGet.getTitle();
                    // read viewModel.languageData.getValue().eng
                    beanDataEng = beanDataGet.getEng();
                }
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.primaryOption.setOnClickListener(mCallback14);
            this.secondaryOption.setOnClickListener(mCallback16);
            this.tertiaryOption.setOnClickListener(mCallback15);
        }
        // Uses the same mask as the reading block, so the adapter always gets the values computed
        // in this pass.
        if ((dirtyFlags & 0x17L) != 0) {

            TextBindingAdapters.bindLanguageText(this.primaryOption, beanDataEng, flagDataBoolean);
            TextBindingAdapters.bindLanguageText(this.secondaryOption, beanDataZhCn, flagDataBoolean);
            TextBindingAdapters.bindLanguageText(this.tertiaryOption, beanDataZhHk, flagDataBoolean);
            TextBindingAdapters.bindLanguageText(this.titleText, beanDataTitle, flagDataBoolean);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {

        // An unknown sourceId does nothing, and each case silently skips the call when no handler
        // has been set.
        switch(sourceId) {
            case 2: {
                // languageOption
                com.brilalix.base.ui.view.dialogfrag.EmailSwitchLanguageDialogFragment.LanguageClickHandler languageOption = this.languageOption;
                // languageOption != null
                boolean languageOptionJavaLangObjectNull = false;



                languageOptionJavaLangObjectNull = (languageOption) != (null);
                if (languageOptionJavaLangObjectNull) {


                    languageOption.onZhHkClick();
                }
                break;
            }
            case 3: {
                // languageOption
                com.brilalix.base.ui.view.dialogfrag.EmailSwitchLanguageDialogFragment.LanguageClickHandler languageOption = this.languageOption;
                // languageOption != null
                boolean languageOptionJavaLangObjectNull = false;



                languageOptionJavaLangObjectNull = (languageOption) != (null);
                if (languageOptionJavaLangObjectNull) {


                    languageOption.onZhCnClick();
                }
                break;
            }
            case 1: {
                // languageOption
                com.brilalix.base.ui.view.dialogfrag.EmailSwitchLanguageDialogFragment.LanguageClickHandler languageOption = this.languageOption;
                // languageOption != null
                boolean languageOptionJavaLangObjectNull = false;



                languageOptionJavaLangObjectNull = (languageOption) != (null);
                if (languageOptionJavaLangObjectNull) {


                    languageOption.onEnUsClick();
                }
                break;
            }
        }
    }
    // builders for the encoded view tag strings
    private static char[] tagJA(int key) {
        // Fills the array from a single key: only the first assigned entry uses the key, and every
        // other entry is an XOR of an entry assigned before it, so the order of the assignments
        // matters.
        char[] data = new char[14];
        data[0] = (char) (0x2936 ^ key);
        data[7] = (char) (data[0] ^ 6);
        data[6] = (char) (data[0] ^ 0xd);
        data[5] = (char) (data[7] ^ 3);
        data[13] = (char) (data[0] ^ 0x26);
        data[12] = (char) (data[5] ^ 0x2e);
        data[4] = (char) (data[0] ^ 0x46);
        data[11] = (char) (data[0] ^ 0x1e);
        data[2] = (char) (data[12] ^ 0x2e);
        data[10] = (char) (data[13] ^ 0x3a);
        data[9] = (char) (data[13] ^ 0x60);
        data[3] = (char) (data[13] ^ 0x2b);
        data[1] = (char) (data[5] ^ 2);
        data[8] = (char) (data[5] ^ 0x18);
        return data;
    }
    /**
     * Builds its array the same way as tagJA, starting from index 11.
     */
    private static char[] tagJB(int key) {
        char[] data = new char[14];
        data[11] = (char) (0x3119 ^ key);
        data[3] = (char) (data[11] ^ 0x13);
        data[8] = (char) (data[3] ^ 0x10);
        data[12] = (char) (data[11] ^ 0x3e);
        data[4] = (char) (data[8] ^ 0x5b);
        data[7] = (char) (data[12] ^ 0x26);
        data[6] = (char) (data[11] ^ 0x13);
        data[1] = (char) (data[8] ^ 0x1a);
        data[13] = (char) (data[8] ^ 0x3e);
        data[2] = (char) (data[13] ^ 0x26);
        data[5] = (char) (data[3] ^ 8);
        data[10] = (char) (data[4] ^ 0x5a);
        data[9] = (char) (data[8] ^ 0x5b);
        data[0] = (char) (data[4] ^ 0x46);
        return data;
    }
    /**
     * Same scheme with 22 characters, starting from index 18.
     */
    private static char[] tagJC(int key) {
        char[] data = new char[22];
        data[18] = (char) (0x3ea2 ^ key);
        data[14] = (char) (data[18] ^ 0x2d);
        data[5] = (char) (data[18] ^ 0x21);
        data[19] = (char) (data[14] ^ 0);
        data[9] = (char) (data[18] ^ 0x62);
        data[11] = (char) (data[5] ^ 0x1b);
        data[21] = (char) (data[11] ^ 0x11);
        data[10] = (char) (data[9] ^ 0x5a);
        data[0] = (char) (data[19] ^ 9);
        data[13] = (char) (data[10] ^ 0x1c);
        data[8] = (char) (data[14] ^ 0x14);
        data[2] = (char) (data[10] ^ 0x19);
        data[16] = (char) (data[9] ^ 0x49);
        data[3] = (char) (data[11] ^ 0x13);
        data[6] = (char) (data[21] ^ 2);
        data[7] = (char) (data[3] ^ 0xb);
        data[17] = (char) (data[19] ^ 4);
        data[20] = (char) (data[0] ^ 6);
        data[1] = (char) (data[0] ^ 7);
        data[12] = (char) (data[11] ^ 0x35);
        data[15] = (char) (data[19] ^ 0xf);
        data[4] = (char) (data[10] ^ 0x5a);
        return data;
    }
    /**
     * Same scheme with 14 characters, starting from index 2.
     */
    private static char[] tagJD(int key) {
        char[] data = new char[14];
        data[2] = (char) (0x7020 ^ key);
        data[4] = (char) (data[2] ^ 0x43);
        data[7] = (char) (data[4] ^ 0x40);
        data[5] = (char) (data[7] ^ 3);
        data[0] = (char) (data[2] ^ 5);
        data[10] = (char) (data[0] ^ 0x1c);
        data[1] = (char) (data[7] ^ 1);
        data[6] = (char) (data[5] ^ 8);
        data[13] = (char) (data[5] ^ 0x23);
        data[3] = (char) (data[10] ^ 0x11);
        data[9] = (char) (data[3] ^ 0x4b);
        data[12] = (char) (data[1] ^ 0x2a);
        data[11] = (char) (data[4] ^ 0x58);
        data[8] = (char) (data[11] ^ 3);
        return data;
    }
}
