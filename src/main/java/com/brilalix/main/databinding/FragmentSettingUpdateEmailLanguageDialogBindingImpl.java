/*
 * Implements the language-dialog binding. It maps the inflated layout into the view fields, keeps
 * a bit mask of what has changed, and on executeBindings copies the view model's two LiveData
 * values into the four text views. Setters and LiveData change callbacks set bits and request a
 * rebind, and executeBindings snapshots and clears the mask before reading. Clicks on the three
 * option rows go through PositionClickListener instances into onItemClick, which picks the handler
 * method by position and reads mListener only when the click arrives.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.bean.SwitchLanguageDialogBean;
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.main.status.SettingUpdateEmailLanguageDialogViewModel;
import com.brilalix.main.ui.fragment.SettingUpdateEmailLanguageDialogFragment;

import amount.binding.TextBindingAdapters;
import app.listeners.PositionClickListener;

public class FragmentSettingUpdateEmailLanguageDialogBindingImpl extends FragmentSettingUpdateEmailLanguageDialogBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null tables tell mapBindings that there are no included layouts and no extra id-mapped views
     * to collect.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 flag data, 0x2 language data, 0x4 view model, 0x8 listener, 0x10 all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * The callbacks are named by creation order, not by position: mCallback1 carries position 2,
     * mCallback2 position 1 and mCallback3 position 3.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentSettingUpdateEmailLanguageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array that mapBindings fills from the layout before
        // the second constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSettingUpdateEmailLanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 root LinearLayout, 1 titleView, 2 engView, 3 zhHkView and 4 zhCnView.
        // The 2 is the number of observed LiveData fields, matching registration slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (DrawableTextView) bindings[2]
            , (DrawableTextView) bindings[4]
            , (DrawableTextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Each bound view's tag is replaced by an interned String that its decode method assembles
        // from an int seed computed inline.
        this.engView.setTag(new String(decodeEngTag(1285781614 - 1089367293 + 42)).intern());
        this.zhCnView.setTag(new String(decodeZhCnTag(117 - 447005448 ^ 0xb2b9336e)).intern());
        this.zhHkView.setTag(new String(decodeZhHkTag(298718413 + 686960856 - 40)).intern());
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root keeps no tag, and setRootTag then registers this binding on the root view.
        this.mboundView0.setTag(null);
        this.titleView.setTag(new String(decodeTitleTag(-81 - 1421559796 ^ 0xb6a113eb)).intern());
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 1);
        // invalidateAll overwrites the initial all-ones mask with the 0x10 bit and schedules the
        // first pass, which attaches the click listeners and fills the texts.
        invalidateAll();
    }

    // Rebuilds the view's tag characters from the seed
    private static char[] decodeEngTag(int seed) {
        char[] chars = new char[38];
        chars[8] = (char) (0xbe8 ^ seed);
        chars[35] = (char) (chars[8] ^ 0x36);
        chars[37] = (char) (chars[8] ^ 0x14);
        chars[27] = (char) (chars[35] ^ 0x22);
        chars[25] = (char) (chars[8] ^ 0x1f);
        chars[36] = (char) (chars[37] ^ 0x9);
        chars[26] = (char) (chars[8] ^ 0x1c);
        chars[4] = (char) (chars[35] ^ 0x2c);
        chars[34] = (char) (chars[26] ^ 0x19);
        chars[16] = (char) (chars[26] ^ 0x1);
        chars[5] = (char) (chars[34] ^ 0x18);
        chars[28] = (char) (chars[8] ^ 0x35);
        chars[21] = (char) (chars[16] ^ 0xb);
        chars[6] = (char) (chars[25] ^ 0xb);
        chars[11] = (char) (chars[16] ^ 0x1a);
        chars[29] = (char) (chars[35] ^ 0x37);
        chars[0] = (char) (chars[26] ^ 0x1c);
        chars[22] = (char) (chars[28] ^ 0x2);
        chars[33] = (char) (chars[36] ^ 0x1a);
        chars[32] = (char) (chars[27] ^ 0x49);
        chars[10] = (char) (chars[0] ^ 0x1a);
        chars[3] = (char) (chars[10] ^ 0x1d);
        chars[14] = (char) (chars[28] ^ 0xa);
        chars[9] = (char) (chars[37] ^ 0x10);
        chars[7] = (char) (chars[35] ^ 0x6b);
        chars[20] = (char) (chars[4] ^ 0xe);
        chars[12] = (char) (chars[36] ^ 0xd);
        chars[2] = (char) (chars[36] ^ 0x1a);
        chars[23] = (char) (chars[33] ^ 0x1d);
        chars[24] = (char) (chars[29] ^ 0x13);
        chars[17] = (char) (chars[34] ^ 0x11);
        chars[30] = (char) (chars[16] ^ 0xf);
        chars[15] = (char) (chars[0] ^ 0x12);
        chars[1] = (char) (chars[26] ^ 0xa);
        chars[13] = (char) (chars[20] ^ 0xf);
        chars[31] = (char) (chars[15] ^ 0x6);
        chars[18] = (char) (chars[34] ^ 0x3);
        chars[19] = (char) (chars[9] ^ 0x16);
        return chars;
    }

    /**
     * Uses the same scheme for 40 chars anchored at index 26, and the constant's high bits are
     * dropped by the char cast.
     */
    private static char[] decodeTitleTag(int seed) {
        char[] chars = new char[40];
        chars[26] = (char) (0xffffa43f ^ seed);
        chars[11] = (char) (chars[26] ^ 0x1b);
        chars[34] = (char) (chars[26] ^ 0x19);
        chars[28] = (char) (chars[26] ^ 0x29);
        chars[19] = (char) (chars[26] ^ 0xe);
        chars[32] = (char) (chars[11] ^ 0x5a);
        chars[15] = (char) (chars[26] ^ 0xe);
        chars[38] = (char) (chars[32] ^ 0x42);
        chars[29] = (char) (chars[34] ^ 0x4);
        chars[1] = (char) (chars[29] ^ 0x17);
        chars[31] = (char) (chars[26] ^ 0x8);
        chars[3] = (char) (chars[11] ^ 0x0);
        chars[35] = (char) (chars[19] ^ 0x35);
        chars[24] = (char) (chars[29] ^ 0x13);
        chars[4] = (char) (chars[1] ^ 0xc);
        chars[36] = (char) (chars[3] ^ 0x1d);
        chars[22] = (char) (chars[35] ^ 0x10);
        chars[21] = (char) (chars[38] ^ 0x9);
        chars[10] = (char) (chars[35] ^ 0x3d);
        chars[12] = (char) (chars[36] ^ 0xa);
        chars[37] = (char) (chars[24] ^ 0x15);
        chars[27] = (char) (chars[29] ^ 0x15);
        chars[25] = (char) (chars[4] ^ 0x5);
        chars[30] = (char) (chars[10] ^ 0x8);
        chars[9] = (char) (chars[37] ^ 0x3);
        chars[2] = (char) (chars[4] ^ 0x1d);
        chars[0] = (char) (chars[37] ^ 0x7);
        chars[6] = (char) (chars[2] ^ 0x13);
        chars[23] = (char) (chars[4] ^ 0x0);
        chars[17] = (char) (chars[31] ^ 0x0);
        chars[5] = (char) (chars[32] ^ 0x40);
        chars[20] = (char) (chars[29] ^ 0x15);
        chars[14] = (char) (chars[35] ^ 0x18);
        chars[33] = (char) (chars[5] ^ 0x1a);
        chars[16] = (char) (chars[11] ^ 0x1a);
        chars[7] = (char) (chars[37] ^ 0x5a);
        chars[39] = (char) (chars[37] ^ 0x11);
        chars[13] = (char) (chars[29] ^ 0x1a);
        chars[8] = (char) (chars[10] ^ 0x1a);
        chars[18] = (char) (chars[32] ^ 0x5b);
        return chars;
    }

    /**
     * Uses the same scheme for 39 chars anchored at index 34.
     */
    private static char[] decodeZhHkTag(int seed) {
        char[] chars = new char[39];
        chars[34] = (char) (0x450b ^ seed);
        chars[32] = (char) (chars[34] ^ 0x58);
        chars[38] = (char) (chars[34] ^ 0x1d);
        chars[24] = (char) (chars[38] ^ 0xa);
        chars[22] = (char) (chars[24] ^ 0x25);
        chars[0] = (char) (chars[22] ^ 0x37);
        chars[10] = (char) (chars[38] ^ 0x2);
        chars[26] = (char) (chars[24] ^ 0xe);
        chars[30] = (char) (chars[10] ^ 0x8);
        chars[18] = (char) (chars[24] ^ 0x14);
        chars[35] = (char) (chars[32] ^ 0x74);
        chars[5] = (char) (chars[32] ^ 0x40);
        chars[33] = (char) (chars[34] ^ 0x2);
        chars[25] = (char) (chars[24] ^ 0xd);
        chars[1] = (char) (chars[24] ^ 0x4);
        chars[23] = (char) (chars[34] ^ 0x1f);
        chars[37] = (char) (chars[34] ^ 0x3e);
        chars[7] = (char) (chars[32] ^ 0x0);
        chars[6] = (char) (chars[33] ^ 0x13);
        chars[2] = (char) (chars[30] ^ 0x15);
        chars[19] = (char) (chars[25] ^ 0xd);
        chars[36] = (char) (chars[24] ^ 0x9);
        chars[12] = (char) (chars[5] ^ 0xd);
        chars[13] = (char) (chars[6] ^ 0xf);
        chars[28] = (char) (chars[2] ^ 0x32);
        chars[29] = (char) (chars[32] ^ 0x5c);
        chars[9] = (char) (chars[19] ^ 0x16);
        chars[16] = (char) (chars[24] ^ 0xf);
        chars[31] = (char) (chars[18] ^ 0x12);
        chars[21] = (char) (chars[25] ^ 0x9);
        chars[27] = (char) (chars[22] ^ 0x23);
        chars[14] = (char) (chars[26] ^ 0x23);
        chars[20] = (char) (chars[23] ^ 0xe);
        chars[8] = (char) (chars[33] ^ 0x7);
        chars[3] = (char) (chars[35] ^ 0x2e);
        chars[11] = (char) (chars[19] ^ 0x15);
        chars[15] = (char) (chars[38] ^ 0xa);
        chars[17] = (char) (chars[27] ^ 0x0);
        chars[4] = (char) (chars[25] ^ 0x5);
        return chars;
    }

    /**
     * Uses the same scheme for 39 chars anchored at index 37.
     */
    private static char[] decodeZhCnTag(int seed) {
        char[] chars = new char[39];
        chars[37] = (char) (0xe40 ^ seed);
        chars[21] = (char) (chars[37] ^ 0x26);
        chars[26] = (char) (chars[37] ^ 0x2c);
        chars[1] = (char) (chars[21] ^ 0x0);
        chars[17] = (char) (chars[1] ^ 0x2);
        chars[38] = (char) (chars[37] ^ 0x2d);
        chars[34] = (char) (chars[21] ^ 0x13);
        chars[23] = (char) (chars[37] ^ 0x2a);
        chars[13] = (char) (chars[37] ^ 0x2b);
        chars[30] = (char) (chars[23] ^ 0x8);
        chars[4] = (char) (chars[34] ^ 0x1f);
        chars[19] = (char) (chars[26] ^ 0xe);
        chars[11] = (char) (chars[34] ^ 0x2);
        chars[22] = (char) (chars[17] ^ 0x23);
        chars[18] = (char) (chars[1] ^ 0x10);
        chars[36] = (char) (chars[38] ^ 0x6);
        chars[16] = (char) (chars[21] ^ 0xb);
        chars[27] = (char) (chars[18] ^ 0x12);
        chars[33] = (char) (chars[26] ^ 0x1b);
        chars[20] = (char) (chars[38] ^ 0x9);
        chars[10] = (char) (chars[26] ^ 0x6);
        chars[15] = (char) (chars[26] ^ 0xe);
        chars[32] = (char) (chars[23] ^ 0x47);
        chars[12] = (char) (chars[1] ^ 0x6);
        chars[6] = (char) (chars[36] ^ 0xf);
        chars[31] = (char) (chars[1] ^ 0x2);
        chars[29] = (char) (chars[1] ^ 0x17);
        chars[2] = (char) (chars[32] ^ 0x5a);
        chars[14] = (char) (chars[27] ^ 0x2b);
        chars[35] = (char) (chars[38] ^ 0x34);
        chars[3] = (char) (chars[2] ^ 0x0);
        chars[24] = (char) (chars[31] ^ 0x6);
        chars[25] = (char) (chars[10] ^ 0x5);
        chars[7] = (char) (chars[10] ^ 0x47);
        chars[8] = (char) (chars[31] ^ 0x14);
        chars[5] = (char) (chars[16] ^ 0x0);
        chars[28] = (char) (chars[27] ^ 0x21);
        chars[0] = (char) (chars[6] ^ 0x14);
        chars[9] = (char) (chars[25] ^ 0x1b);
        return chars;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so with no view model or no LiveData value the views
        // still get bound, with null text and flag false.
        SettingUpdateEmailLanguageDialogViewModel viewModel = mViewModel;
        String viewModelSwitchLanguageBeanTitle = null;
        SwitchLanguageDialogBean viewModelSwitchLanguageBean = null;
        LiveData<SwitchLanguageDialogBean> viewModelSwitchLanguageData = null;
        Boolean viewModelFlagValue = null;
        String viewModelSwitchLanguageBeanZhHk = null;
        boolean viewModelFlag = false;
        LiveData<Boolean> viewModelFlagData = null;
        String viewModelSwitchLanguageBeanZhCn = null;
        String viewModelSwitchLanguageBeanEng = null;

        // 0x17 covers the flag (0x1), language (0x2), view-model (0x4) and all (0x10) bits, and
        // leaves out 0x8 because no view uses the listener. For example, after setViewModel alone
        // the mask is 0x4, and 0x4 & 0x17 = 0x4, so the data is re-read but the listeners are not
        // re-attached.
        if ((dirtyFlags & 0x17L) != 0) {
            if (viewModel != null) {
                // read viewModel.flag
                viewModelFlagData = viewModel.loadingVisible;
                // read viewModel.switchLanguageLiveData
                viewModelSwitchLanguageData = viewModel.switchLanguageLiveData;
            }

            // Slot 0 observes the loadingVisible LiveData and slot 1 the language LiveData, and
            // these are the localFieldId values onFieldChange dispatches on. Registering null when
            // there is no view model drops the earlier observer for that slot.
            updateLiveDataRegistration(0, viewModelFlagData);
            updateLiveDataRegistration(1, viewModelSwitchLanguageData);

            if (viewModelFlagData != null) {
                // read viewModel.flag.getValue()
                viewModelFlagValue = viewModelFlagData.getValue();
            }
            if (viewModelSwitchLanguageData != null) {
                // read viewModel.switchLanguageLiveData.getValue()
                viewModelSwitchLanguageBean = viewModelSwitchLanguageData.getValue();
            }

            // read safeUnbox(viewModel.flag.getValue())
            viewModelFlag = ViewDataBinding.safeUnbox(viewModelFlagValue);

            // All four strings stay null when the LiveData holds no value.
            if (viewModelSwitchLanguageBean != null) {
                // read viewModel.switchLanguageLiveData.getValue().ZhCn
                viewModelSwitchLanguageBeanZhCn = viewModelSwitchLanguageBean.getZhCn();
                // read viewModel.switchLanguageLiveData.getValue().ZhHk
                viewModelSwitchLanguageBeanZhHk = viewModelSwitchLanguageBean.getZhHk();
                // read viewModel.switchLanguageLiveData.getValue().title
                viewModelSwitchLanguageBeanTitle = viewModelSwitchLanguageBean.getTitle();
                // read viewModel.switchLanguageLiveData.getValue().Eng
                viewModelSwitchLanguageBeanEng = viewModelSwitchLanguageBean.getEng();
            }
        }
        // The listeners are final, so they are attached only on a full invalidation. engView gets
        // position 1, zhCnView position 3 and zhHkView position 2.
        if ((dirtyFlags & 0x10L) != 0) {
            this.engView.setOnClickListener(mCallback2);
            this.zhCnView.setOnClickListener(mCallback3);
            this.zhHkView.setOnClickListener(mCallback1);
        }
        // Every text view gets its string plus the same boolean from the flag LiveData.
        if ((dirtyFlags & 0x17L) != 0) {
            TextBindingAdapters.bindLanguageText(this.engView, viewModelSwitchLanguageBeanEng, viewModelFlag);
            TextBindingAdapters.bindLanguageText(this.zhCnView, viewModelSwitchLanguageBeanZhCn, viewModelFlag);
            TextBindingAdapters.bindLanguageText(this.zhHkView, viewModelSwitchLanguageBeanZhHk, viewModelFlag);
            TextBindingAdapters.bindLanguageText(this.titleView, viewModelSwitchLanguageBeanTitle, viewModelFlag);
        }
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // Position 1 calls selectEnglish, 2 selectTraditionalChinese and 3
        // selectSimplifiedChinese, matching the listeners on engView, zhHkView and zhCnView, and
        // any other position does nothing. The handler is copied to a local and null-checked, so a
        // click before setListener is ignored.
        switch(position) {
            case 1: {
                SettingUpdateEmailLanguageDialogFragment.LanguageOptionHandler listener = mListener;
                if (listener != null) {
                    listener.selectEnglish();
                }
                break;
            }
            case 2: {
                SettingUpdateEmailLanguageDialogFragment.LanguageOptionHandler listener = mListener;
                if (listener != null) {
                    listener.selectTraditionalChinese();
                }
                break;
            }
            case 3: {
                SettingUpdateEmailLanguageDialogFragment.LanguageOptionHandler listener = mListener;
                if (listener != null) {
                    listener.selectSimplifiedChinese();
                }
                break;
            }
        }
    }
    /**
     * Reached through onFieldChange for slot 1. Only fieldId 0 marks bit 0x2 and returns true,
     * which makes the base class schedule a rebind.
     */
    public final boolean onChangeLanguageData(MutableLiveData<SwitchLanguageDialogBean> LanguageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The slot 0 counterpart, which sets bit 0x1.
     */
    public final boolean onChangeFlagData(MutableLiveData<Boolean> flagData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, which no binding step tests, because onItemClick fetches mListener at click
     * time. It then notifies property id 22, the id that setVariable routes here.
     */
    public void setListener(@Nullable SettingUpdateEmailLanguageDialogFragment.LanguageOptionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0x17 mask, so the next pass re-registers both LiveData slots
     * against the new view model.
     */
    public void setViewModel(@Nullable SettingUpdateEmailLanguageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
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

    /**
     * Replaces the mask with 0x10 instead of ORing it. That bit alone passes both the 0x17 and
     * 0x10 tests, so one pass rebinds the listeners and the data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    /**
     * Routes generic ids to typed setters, 97 to setViewModel and 22 to setListener, and returns
     * false for any other id. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((SettingUpdateEmailLanguageDialogViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((SettingUpdateEmailLanguageDialogFragment.LanguageOptionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLanguageData((MutableLiveData<SwitchLanguageDialogBean>) object, fieldId);
        }
        return false;
    }

}
