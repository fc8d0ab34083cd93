/*
 * Binds a payee-registration screen's views to a SettingRegisterPayeeViewModel in both directions.
 * Observable fields on the view model are tracked by local field ids 0–9. A change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies that bit set, reads only the
 * affected fields and pushes their values into text, visibility and seek-bar progress. The reverse
 * path runs through eight InverseBindingListener fields, attached as text watchers on the first
 * full bind, which copy edited text back into matching view-model fields. setViewModel and
 * invalidateAll decide which blocks run by setting the 0x400 and 0x800 bits, which every per-field
 * mask also contains.
 */
package com.brilalix.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.seekbar.RangeSeekBar;
import com.brilalix.main.R;
import com.brilalix.main.status.SettingRegisterPayeeViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for one layout; the views not kept here are handed to the
 * FragmentSettingRegisterPayeeBinding constructor in the order it expects, so reordering the cast
 * list in the constructor would bind the wrong views.
 */
public class FragmentSettingRegisterPayeeBindingImpl extends FragmentSettingRegisterPayeeBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 10 through 34 of the bindings array; slots 0 to 9 are
        // filled from binding tags in the layout instead, which is why those views have their tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.tv_page_title, 12);
        sViewsWithIds.put(R.id.cl_name, 13);
        sViewsWithIds.put(R.id.cl_register_payee, 14);
        sViewsWithIds.put(R.id.tv_register_details, 15);
        sViewsWithIds.put(R.id.iv_register_account, 16);
        sViewsWithIds.put(R.id.v_account, 17);
        sViewsWithIds.put(R.id.input_nick_name, 18);
        sViewsWithIds.put(R.id.v_nick_name, 19);
        sViewsWithIds.put(R.id.tv_register_daily_limit, 20);
        sViewsWithIds.put(R.id.v_daily_limit, 21);
        sViewsWithIds.put(R.id.tv_register_currency, 22);
        sViewsWithIds.put(R.id.sb_register_limit, 23);
        sViewsWithIds.put(R.id.v_line_vertical, 24);
        sViewsWithIds.put(R.id.tv_register_payee_min_limit1, 25);
        sViewsWithIds.put(R.id.tv_register_payee_min_limit2, 26);
        sViewsWithIds.put(R.id.tv_register_payee_max_limit1, 27);
        sViewsWithIds.put(R.id.tv_register_payee_max_limit2, 28);
        sViewsWithIds.put(R.id.tv_limit_tips, 29);
        sViewsWithIds.put(R.id.tv_register_total_limit, 30);
        sViewsWithIds.put(R.id.v_total_limit, 31);
        sViewsWithIds.put(R.id.tv_register_total_currency, 32);
        sViewsWithIds.put(R.id.group_register_total, 33);
        sViewsWithIds.put(R.id.tv_register_payee_continue, 34);
    }
    // views
    @NonNull
    public final RelativeLayout layoutRoot;
    /**
     * Kept as a plain SeekBar in slot 7, separate from the RangeSeekBar in slot 23, and driven by
     * the newAllLimit field.
     */
    @NonNull
    public final SeekBar sbRegisterLimit;
    /**
     * Bits 0x1 to 0x200 stand for local field ids 0 to 9, 0x400 for a new view model and 0x800 for
     * a full rebind; starting at -1 sets every bit, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public InverseBindingListener accLimitListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever inputAccountNumber's text changes and copies it into
            // viewModel.accLimit; with no view model or a null field the edit is dropped rather
            // than stored.
            String text = TextViewBindingAdapter.getTextString(inputAccountNumber);
            SettingRegisterPayeeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> accLimit = viewModel.accLimit;
                if (accLimit != null) {
                    accLimit.set(text);
                }
            }
        }
    };
    public InverseBindingListener showAllLimitListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies inputNickNameEdt's text into viewModel.showAllLimit, doing nothing if the
            // view model or that field is null.
            String text = TextViewBindingAdapter.getTextString(inputNickNameEdt);
            SettingRegisterPayeeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> showAllLimit = viewModel.showAllLimit;
                if (showAllLimit != null) {
                    showAllLimit.set(text);
                }
            }
        }
    };
    public InverseBindingListener nickNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies tvNickName's text into viewModel.accountNo, the same field executeBindings
            // reads to fill tvNickName and set its visibility.
            String text = TextViewBindingAdapter.getTextString(tvNickName);
            SettingRegisterPayeeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> nickName = viewModel.accountNo;
                if (nickName != null) {
                    nickName.set(text);
                }
            }
        }
    };
    public InverseBindingListener totalLimitListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies tvRegisterAllLimit's text into viewModel.summaryText; writing an empty string
            // there makes the next bind hide this same view.
            String text = TextViewBindingAdapter.getTextString(tvRegisterAllLimit);
            SettingRegisterPayeeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> totalLimit = viewModel.summaryText;
                if (totalLimit != null) {
                    totalLimit.set(text);
                }
            }
        }
    };
    public InverseBindingListener currencyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies tvRegisterCurrencyEdt's text into viewModel.bankCode, the field bound to that
            // view under local field id 3.
            String text = TextViewBindingAdapter.getTextString(tvRegisterCurrencyEdt);
            SettingRegisterPayeeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> currency = viewModel.bankCode;
                if (currency != null) {
                    currency.set(text);
                }
            }
        }
    };
    public InverseBindingListener payeeNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies tvRegisterPayeeNameEdt's text into viewModel.payeeName, the source for that
            // view under local field id 4.
            String text = TextViewBindingAdapter.getTextString(tvRegisterPayeeNameEdt);
            SettingRegisterPayeeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> payeeName = viewModel.payeeName;
                if (payeeName != null) {
                    payeeName.set(text);
                }
            }
        }
    };
    public InverseBindingListener minLimitListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies tvRegisterPayeeMinLimitEdt's text into viewModel.smsPrompt, which local field
            // id 1 binds back into the same view.
            String text = TextViewBindingAdapter.getTextString(tvRegisterPayeeMinLimitEdt);
            SettingRegisterPayeeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> minLimit = viewModel.smsPrompt;
                if (minLimit != null) {
                    minLimit.set(text);
                }
            }
        }
    };
    public InverseBindingListener maxLimitListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies tvRegisterPayeeMaxLimitEdt's text into viewModel.tokenPrompt, which local
            // field id 2 binds back into the same view.
            String text = TextViewBindingAdapter.getTextString(tvRegisterPayeeMaxLimitEdt);
            SettingRegisterPayeeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> maxLimit = viewModel.tokenPrompt;
                if (maxLimit != null) {
                    maxLimit.set(text);
                }
            }
        }
    };

    /**
     * Uses a 35-slot bindings array, one slot per view index from 0 to 34, filled from the layout
     * tags and the id map above.
     */
    public FragmentSettingRegisterPayeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentSettingRegisterPayeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields, matching ids 0 to 9 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (Group) bindings[33]
            , (TextInputLayout) bindings[18]
            , (ImageView) bindings[16]
            , (RangeSeekBar) bindings[23]
            , (AppToolBar) bindings[10]
            , (TextView) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            , (Button) bindings[34]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[4]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[8]
            , (View) bindings[17]
            , (View) bindings[21]
            , (View) bindings[24]
            , (View) bindings[19]
            , (View) bindings[31]
            );
        // Clearing the binding tags stops these views from being mistaken for unbound tagged views
        // once mapping is done.
        this.inputAccountNumber.setTag(null);
        this.inputNickNameEdt.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.sbRegisterLimit = (SeekBar) bindings[7];
        this.sbRegisterLimit.setTag(null);
        this.tvNickName.setTag(null);
        // Unlike the other bound views, this one and tvRegisterCurrencyEdt get a tag string built
        // by the char-array helpers at the end of the class, interned so equal tags share one
        // instance.
        this.tvRegisterAllLimit.setTag(new String(allLimitTagChars(102576108 + 1555959432 - 120)).intern());
        this.tvRegisterCurrencyEdt.setTag(new String(currencyTagChars(-30 - 321150976 ^ 0xe9628261)).intern());
        this.tvRegisterPayeeNameEdt.setTag(null);
        this.tvRegisterPayeeMinLimitEdt.setTag(null);
        this.tvRegisterPayeeMaxLimitEdt.setTag(null);
        // Tags the root view so the binding object can later be found from it.
        setRootTag(root);
        // Queues the first full bind; until it runs, no text watchers are attached and no
        // view-model values are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x800 alone is enough because every block mask in
                // executeBindings includes it, so all fields are read and all watchers are
                // attached.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the branch bits executeBindings only sets on its local
            // copy, never reaches mDirtyFlags, so a zero value means every change has been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (73 == variableId) {
            setViewModel((SettingRegisterPayeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingRegisterPayeeViewModel ViewModel) {
        // The reference is stored before the flag is raised, so a rebind that sees 0x400 reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every block mask, so swapping the view model rereads and re-registers
            // all ten fields, and a null view model clears every bound value.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding itself that variable 73 changed, separate from the
        // rebind request that follows.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by local field id; an
        // unknown id returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onAccLimitChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onMinLimitChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onMaxLimitChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onCurrencyChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onPayeeNameChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onIsCheckedChanged((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onShowAllLimitChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onNewAllLimitChanged((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onNickNameChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onTotalLimitChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same rule: ObservableField reports a change to its whole value with
     * field id 0, which sets that field's dirty bit and returns true to request a rebind; any
     * other id is ignored.
     */
    public final boolean onAccLimitChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMinLimitChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMaxLimitChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrencyChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPayeeNameChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for a Boolean field; its bit 0x20 controls the visibility of
     * tvRegisterPayeeMinLimitEdt, not any text.
     */
    public final boolean onIsCheckedChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowAllLimitChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an Integer field; its bit 0x80 drives the SeekBar progress.
     */
    public final boolean onNewAllLimitChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNickNameChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTotalLimitChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock so a change arriving mid-bind sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingRegisterPayeeViewModel viewModel = mViewModel;
        String viewModelAccLimitGet = null;
        String viewModelMinLimitGet = null;
        String viewModelMaxLimitGet = null;
        String viewModelCurrencyGet = null;
        String viewModelPayeeNameGet = null;
        int viewModelIsCheckedVisibility = 0;
        String viewModelShowAllLimitGet = null;
        int safeUnboxViewModelNewAllLimitGet = 0;
        String viewModelNickNameGet = null;
        int viewModelNickNameGetEmptyVisibility = 0;
        String viewModelTotalLimitGet = null;
        int viewModelTotalLimitGetEmptyVisibility = 0;

        // 0xfff covers bits 0x1 through 0x800, so this check skips all view-model reads when
        // nothing relevant is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each mask combines a field's bit with 0x400 and 0x800; for example 0xc01 is
                // 0x800 | 0x400 | 0x1, so accLimit is reread on its own change, a new view model
                // or a full rebind.
                if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> viewModelAccLimit = null;
                    if (viewModel != null) {
                        // read viewModel.accLimit
                        viewModelAccLimit = viewModel.accLimit;
                    }
                    // Moves the id-0 listener to the current field object, or removes it when the
                    // field is null, so later changes to the new field reach onFieldChange and the
                    // old field stops reporting.
                    updateRegistration(0, viewModelAccLimit);
                    if (viewModelAccLimit != null) {
                        // read viewModel.accLimit.get()
                        viewModelAccLimitGet = viewModelAccLimit.get();
                    }
                }
                // Local field id 1 reads smsPrompt and feeds tvRegisterPayeeMinLimitEdt's text.
                if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> viewModelMinLimit = null;
                    if (viewModel != null) {
                        // read viewModel.minLimit
                        viewModelMinLimit = viewModel.smsPrompt;
                    }
                    updateRegistration(1, viewModelMinLimit);
                    if (viewModelMinLimit != null) {
                        // read viewModel.minLimit.get()
                        viewModelMinLimitGet = viewModelMinLimit.get();
                    }
                }
                // Local field id 2 reads tokenPrompt and feeds tvRegisterPayeeMaxLimitEdt's text.
                if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<String> viewModelMaxLimit = null;
                    if (viewModel != null) {
                        // read viewModel.maxLimit
                        viewModelMaxLimit = viewModel.tokenPrompt;
                    }
                    updateRegistration(2, viewModelMaxLimit);
                    if (viewModelMaxLimit != null) {
                        // read viewModel.maxLimit.get()
                        viewModelMaxLimitGet = viewModelMaxLimit.get();
                    }
                }
                // Local field id 3 reads bankCode and feeds tvRegisterCurrencyEdt's text.
                if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<String> viewModelCurrency = null;
                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.bankCode;
                    }
                    updateRegistration(3, viewModelCurrency);
                    if (viewModelCurrency != null) {
                        // read viewModel.currency.get()
                        viewModelCurrencyGet = viewModelCurrency.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> viewModelPayeeName = null;
                    if (viewModel != null) {
                        // read viewModel.payeeName
                        viewModelPayeeName = viewModel.payeeName;
                    }
                    updateRegistration(4, viewModelPayeeName);
                    if (viewModelPayeeName != null) {
                        // read viewModel.payeeName.get()
                        viewModelPayeeNameGet = viewModelPayeeName.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<Boolean> viewModelIsChecked = null;
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    // safeUnbox on the next line turns a null field or null value into false, so a
                    // missing flag leaves the min-limit view hidden.
                    updateRegistration(5, viewModelIsChecked);
                    // read ViewDataBinding.safeUnbox(viewModel.isChecked.get())
                    boolean safeUnboxViewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.get() : null);

                    // Bits 0x4000 and 0x8000 record the branch taken and live only in the local
                    // copy; no check in this method reads them back.
                    if ((dirtyFlags & 0xc20L) != 0) {
                        if(safeUnboxViewModelIsCheckedGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // true gives VISIBLE and false or null gives GONE, so
                    // tvRegisterPayeeMinLimitEdt takes up no layout space when unchecked.
                    if(safeUnboxViewModelIsCheckedGet) {
                            viewModelIsCheckedVisibility = View.VISIBLE;
                    }
                    else {
                            viewModelIsCheckedVisibility = View.GONE;
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> viewModelShowAllLimit = null;
                    if (viewModel != null) {
                        // read viewModel.showAllLimit
                        viewModelShowAllLimit = viewModel.showAllLimit;
                    }
                    updateRegistration(6, viewModelShowAllLimit);
                    if (viewModelShowAllLimit != null) {
                        // read viewModel.showAllLimit.get()
                        viewModelShowAllLimitGet = viewModelShowAllLimit.get();
                    }
                }
                // A null field or null Integer unboxes to 0, so the SeekBar resets to progress 0
                // instead of failing.
                if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<Integer> viewModelNewAllLimit = null;
                    if (viewModel != null) {
                        // read viewModel.newAllLimit
                        viewModelNewAllLimit = viewModel.newAllLimit;
                    }
                    updateRegistration(7, viewModelNewAllLimit);
                    // read ViewDataBinding.safeUnbox(viewModel.newAllLimit.get())
                    safeUnboxViewModelNewAllLimitGet = ViewDataBinding.safeUnbox(viewModelNewAllLimit != null ? viewModelNewAllLimit.get() : null);
                }
                // 0xd00 is 0x800 | 0x400 | 0x100; this block reads accountNo and decides both the
                // text and the visibility of tvNickName.
                if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<String> viewModelNickName = null;
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.accountNo;
                    }
                    updateRegistration(8, viewModelNickName);
                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
                    // read TextUtils.isEmpty(viewModelNickNameGet)
                    boolean viewModelNickNameGetEmpty = TextUtils.isEmpty(viewModelNickNameGet);

                    // Bits 0x1000 and 0x2000 mark the empty and non-empty branches in the local
                    // copy only.
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelNickNameGetEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read TextUtils.isEmpty(viewModelNickNameGet) ? View.GONE : View.VISIBLE
                    viewModelNickNameGetEmptyVisibility = viewModelNickNameGetEmpty ? View.GONE : View.VISIBLE;
                }
                // 0xe00 is 0x800 | 0x400 | 0x200; summaryText supplies both the text and the
                // visibility of tvRegisterAllLimit, so null or "" gives GONE and "5" gives
                // VISIBLE.
                if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> viewModelTotalLimit = null;
                    if (viewModel != null) {
                        // read viewModel.totalLimit
                        viewModelTotalLimit = viewModel.summaryText;
                    }
                    updateRegistration(9, viewModelTotalLimit);
                    if (viewModelTotalLimit != null) {
                        // read viewModel.totalLimit.get()
                        viewModelTotalLimitGet = viewModelTotalLimit.get();
                    }
                    // read TextUtils.isEmpty(viewModelTotalLimitGet)
                    boolean viewModelTotalLimitGetEmpty = TextUtils.isEmpty(viewModelTotalLimitGet);

                    if ((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelTotalLimitGetEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read TextUtils.isEmpty(viewModelTotalLimitGet) ? View.GONE : View.VISIBLE
                    viewModelTotalLimitGetEmptyVisibility = viewModelTotalLimitGetEmpty ? View.GONE : View.VISIBLE;
                }
        }

        // Writes happen after all reads; the adapter's setText leaves the view alone when the text
        // is unchanged, which keeps the watcher's write-back from looping through the view model.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.inputAccountNumber, viewModelAccLimitGet);
        }
        // Watchers are attached only when 0x800 is set, that is on the first pass and after
        // invalidateAll, and not on every field change.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputAccountNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accLimitListener);
            TextViewBindingAdapter.setTextWatcher(this.inputNickNameEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, showAllLimitListener);
            TextViewBindingAdapter.setTextWatcher(this.tvNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nickNameListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRegisterAllLimit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, totalLimitListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRegisterCurrencyEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, currencyListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRegisterPayeeNameEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, payeeNameListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRegisterPayeeMinLimitEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, minLimitListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRegisterPayeeMaxLimitEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, maxLimitListener);
        }
        // inputNickNameEdt shows showAllLimit, the same field its watcher writes.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.inputNickNameEdt, viewModelShowAllLimitGet);
        }
        // Progress comes from newAllLimit after null has been unboxed to 0.
        if ((dirtyFlags & 0xc80L) != 0) {
            SeekBarBindingAdapter.setProgress(this.sbRegisterLimit, safeUnboxViewModelNewAllLimitGet);
        }
        // Visibility is set before the text; an empty or null accountNo hides tvNickName and also
        // clears its text.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.tvNickName.setVisibility(viewModelNickNameGetEmptyVisibility);
            TextViewBindingAdapter.setText(this.tvNickName, viewModelNickNameGet);
        }
        // Text goes in before visibility here, so with summaryText null the view is emptied and
        // then hidden with GONE.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.tvRegisterAllLimit, viewModelTotalLimitGet);
            this.tvRegisterAllLimit.setVisibility(viewModelTotalLimitGetEmptyVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvRegisterCurrencyEdt, viewModelCurrencyGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvRegisterPayeeNameEdt, viewModelPayeeNameGet);
        }
        // Only visibility is bound from isChecked; the text of the same view comes separately from
        // smsPrompt under mask 0xc02.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.tvRegisterPayeeMinLimitEdt.setVisibility(viewModelIsCheckedVisibility);
        }
        // smsPrompt text is applied even while the view is GONE, so it is already current when
        // isChecked turns true.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.tvRegisterPayeeMinLimitEdt, viewModelMinLimitGet);
        }
        // Uses 0xc04, tokenPrompt's bit plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvRegisterPayeeMaxLimitEdt, viewModelMaxLimitGet);
        }
    }

    // Builds the characters of the tag set on tvRegisterAllLimit.
    private static char[] allLimitTagChars(int i) {
        // Fills a 32-char array from the argument: index 25 is computed from it directly, and each
        // later entry is XORed from an entry already set, so the assignments must stay in this
        // order.
        char[] cs = new char[32];
        cs[25] = (char) (0x3d9d ^ i);
        cs[7] = (char) (cs[25] ^ 0x13);
        cs[24] = (char) (cs[7] ^ 6);
        cs[12] = (char) (cs[7] ^ 0x17);
        cs[8] = (char) (cs[25] ^ 0x31);
        cs[26] = (char) (cs[7] ^ 0x1b);
        cs[21] = (char) (cs[25] ^ 0x15);
        cs[20] = (char) (cs[24] ^ 0x11);
        cs[9] = (char) (cs[12] ^ 4);
        cs[30] = (char) (cs[12] ^ 0xb);
        cs[3] = (char) (cs[26] ^ 0);
        cs[13] = (char) (cs[24] ^ 0x5a);
        cs[29] = (char) (cs[13] ^ 0x47);
        cs[15] = (char) (cs[12] ^ 0xb);
        cs[23] = (char) (cs[30] ^ 0xb);
        cs[19] = (char) (cs[3] ^ 0x47);
        cs[5] = (char) (cs[19] ^ 0x5a);
        cs[16] = (char) (cs[21] ^ 4);
        cs[22] = (char) (cs[23] ^ 0x21);
        cs[18] = (char) (cs[7] ^ 6);
        cs[11] = (char) (cs[20] ^ 0);
        cs[14] = (char) (cs[24] ^ 0x1d);
        cs[0] = (char) (cs[25] ^ 0x13);
        cs[28] = (char) (cs[15] ^ 0x26);
        cs[10] = (char) (cs[13] ^ 0x57);
        cs[6] = (char) (cs[30] ^ 0xb);
        cs[1] = (char) (cs[19] ^ 0x4b);
        cs[27] = (char) (cs[13] ^ 0x42);
        cs[4] = (char) (cs[9] ^ 0x12);
        cs[31] = (char) (cs[9] ^ 0x15);
        cs[2] = (char) (cs[0] ^ 0x15);
        cs[17] = (char) (cs[4] ^ 6);
        return cs;
    }

    // Builds the characters of the tag set on tvRegisterCurrencyEdt.
    private static char[] currencyTagChars(int i) {
        // Builds a 30-char array the same way, starting at index 26 from the argument and XORing
        // each later entry from an earlier one, so the statement order matters.
        char[] cs = new char[30];
        cs[26] = (char) (0x1dcd ^ i);
        cs[1] = (char) (cs[26] ^ 0x2b);
        cs[23] = (char) (cs[26] ^ 0x27);
        cs[9] = (char) (cs[23] ^ 8);
        cs[10] = (char) (cs[9] ^ 0x18);
        cs[15] = (char) (cs[26] ^ 0x20);
        cs[22] = (char) (cs[23] ^ 0x27);
        cs[25] = (char) (cs[1] ^ 0xe);
        cs[13] = (char) (cs[10] ^ 0x57);
        cs[21] = (char) (cs[22] ^ 0x3a);
        cs[6] = (char) (cs[10] ^ 0x1c);
        cs[0] = (char) (cs[26] ^ 0x3c);
        cs[19] = (char) (cs[10] ^ 0x57);
        cs[4] = (char) (cs[26] ^ 0x3d);
        cs[27] = (char) (cs[23] ^ 8);
        cs[14] = (char) (cs[19] ^ 0x47);
        cs[7] = (char) (cs[4] ^ 1);
        cs[8] = (char) (cs[6] ^ 0x35);
        cs[3] = (char) (cs[9] ^ 8);
        cs[17] = (char) (cs[26] ^ 0x3b);
        cs[12] = (char) (cs[27] ^ 4);
        cs[20] = (char) (cs[22] ^ 0x2b);
        cs[28] = (char) (cs[7] ^ 0x1f);
        cs[5] = (char) (cs[23] ^ 0x1d);
        cs[24] = (char) (cs[15] ^ 0xd);
        cs[29] = (char) (cs[20] ^ 0);
        cs[18] = (char) (cs[6] ^ 0x11);
        cs[2] = (char) (cs[25] ^ 0xc);
        cs[16] = (char) (cs[29] ^ 0x15);
        cs[11] = (char) (cs[15] ^ 0xb);
        return cs;
    }
}
