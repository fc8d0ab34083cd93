/*
 * Binds the reminder-settings layout to its view model and click handler. The constructor maps the
 * inflated layout into a 19-slot array, stores the views, sets view tags and builds three
 * position-numbered click listeners, then calls invalidateAll. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites just the views whose masks match. Clicks come back through
 * onItemClick, which looks up mHandler at that moment and calls one of its three actions chosen by
 * the listener's position.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

/**
 * Implementing ItemClickHandler lets the PositionClickListener instances built in the constructor
 * be given this binding as their target.
 */
public class FragmentSettingRemindSettingBindingImpl extends FragmentSettingRemindSettingBinding implements app.listeners.PositionClickListener.ItemClickHandler {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 10 to 18 of the bindings array; slots 0 to 9 are not listed
     * here and are filled by mapBindings in some other way.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atbSettingRemindSettingTitle, 10);
        sViewsWithIds.put(R.id.dtvRemindSettingAccountTips, 11);
        sViewsWithIds.put(R.id.dtvRemindSettingExchangeTransactions, 12);
        sViewsWithIds.put(R.id.dtvRemindSettingTimeDeposit, 13);
        sViewsWithIds.put(R.id.dtvRemindSettingTimeDepositExpirationPrompt, 14);
        sViewsWithIds.put(R.id.dtvRemindSettingPayNotice, 15);
        sViewsWithIds.put(R.id.dtvRemindSettingInvestmentMaturityTips, 16);
        sViewsWithIds.put(R.id.dtvRemindSettingStockInvestmentTips, 17);
        sViewsWithIds.put(R.id.dtvRemindSettingRemark, 18);
    }
    /**
     * Bits 0 to 6 each stand for the observable registered at the same slot number in
     * executeBindings, 0x80 for mVm, 0x100 for mHandler and 0x200 for a full rebind. The initial
     * -1 is replaced by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The three click listeners are created once in the constructor and attached only during a
     * full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback161;
    @Nullable
    public final android.view.View.OnClickListener mCallback159;
    @Nullable
    public final android.view.View.OnClickListener mCallback160;

    /**
     * 19 is the size of the bindings array, slots 0 to 18; it must stay above the highest slot
     * index used, which is 18 in sViewsWithIds.
     */
    public FragmentSettingRemindSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * 7 is the local observable count for slots 0 to 6. Slot 8 is passed as
     * dtvRemindSettingAccountTips, while the view at R.id.dtvRemindSettingAccountTips (slot 11)
     * goes into the accountTipsLabel parameter.
     */
    public FragmentSettingRemindSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.brilalix.base.ui.view.AppToolBar) bindings[10]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[11]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[16]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[8]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[17]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[13]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[14]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[3]
            );
        // Three views get string tags built from char arrays by the helper methods below, and each
        // string is interned. The int argument is the result of the constant expression written in
        // the call, and each helper's output depends only on that int.
        this.customView.setTag(new String(customViewTagChars(1249173565 - -298541017 + 106)).intern());
        this.dtvRemindSettingAccountTips.setTag(new String(accountTipsTagChars(647780714 - -841546468 - 66)).intern());
        this.everyTwoDaysTextView.setTag(new String(everyTwoDaysTagChars(1153629935 - 797152552 + 16)).intern());
        // The root and the six switches have their tags set to null once they have been mapped
        // into their slots.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swtRemindSettingExchangeTransactions.setTag(null);
        this.swtRemindSettingInvestmentMaturity.setTag(null);
        this.swtRemindSettingPayNotice.setTag(null);
        this.swtRemindSettingStockInvestment.setTag(null);
        this.swtSettingRemindSettingAccountTips.setTag(null);
        this.swtRemindSettingTimeDepositExpirationPrompt.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Positions 1, 2 and 3 match the cases in onItemClick: 1 opens the deposit-maturity
        // picker, 2 saves and 3 resets. The position is unrelated to the field name's number, so
        // mCallback161 carries 2.
        mCallback161 = new app.listeners.PositionClickListener(this, 2);
        mCallback159 = new app.listeners.PositionClickListener(this, 1);
        mCallback160 = new app.listeners.PositionClickListener(this, 3);
        // Called last, after every field is assigned, because the rebind it requests reads the
        // views and listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it, clearing any pending bits. Every mask in
     * executeBindings includes 0x200, so the next pass rereads every vm field and attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or field change until
     * executeBindings clears the bits.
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
     * 97 and 22 are the same ids that setVm and setHandler report through notifyPropertyChanged.
     * Any other id leaves both variables untouched and returns false, so the caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setVm((com.brilalix.main.status.SettingRemindSettingViewModel) variable);
        }
        else if (22 == variableId) {
            setHandler((com.brilalix.main.ui.fragment.SettingRemindSettingFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. Bit 0x80 is part of every field mask (0x281 through 0x2c0), so
     * a new vm makes the next pass reread all seven fields and re-register their observers.
     */
    public void setVm(@Nullable com.brilalix.main.status.SettingRemindSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is outside 0x2ff and no block in executeBindings tests it, so this schedules a
     * pass that rewrites nothing. The new handler takes effect because onItemClick reads mHandler
     * when a click happens.
     */
    public void setHandler(@Nullable com.brilalix.main.ui.fragment.SettingRemindSettingFragment.ActionHandler Handler) {

        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called for the observable registered at slot localFieldId. Case n sets bit 1 << n, the bit
     * that executeBindings tests for the field it registered at slot n; for example, slot 1
     * (eliPriceSwitch) sets 0x2, which matches mask 0x282. Returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrencyExchangeSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDepositMaturityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOpenFixedDepositSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPayrollServiceSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmStructuredDepositMaturitySwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmEliPriceSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports, marks the bit; any other
     * id returns false and causes no rebind. The six methods below follow the same pattern with
     * the next bit up.
     */
    public final boolean onChangeVmAccountSwitch(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCurrencyExchangeSwitch(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmDepositMaturityText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmOpenFixedDepositSwitch(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPayrollServiceSwitch(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmStructuredDepositMaturitySwitch(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmEliPriceSwitch(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates. Only views whose mask overlaps the captured bits are rewritten, so
     * a lone eliPriceSwitch change (0x2) updates just swtRemindSettingInvestmentMaturity.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change that arrives
        // during this pass sets a fresh bit and is applied on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmStructuredDepositMaturitySwitchGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmStructuredDepositMaturitySwitch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEliPriceSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> vmDepositMaturityText = null;
        boolean vmPayrollServiceSwitchGet = false;
        boolean vmCurrencyExchangeSwitchGet = false;
        boolean vmAccountSwitchGet = false;
        boolean vmOpenFixedDepositSwitchGet = false;
        java.lang.String vmDepositMaturityTextGet = null;
        boolean vmEliPriceSwitchGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPayrollServiceSwitch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOpenFixedDepositSwitch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCurrencyExchangeSwitch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAccountSwitch = null;
        // mVm is read once, so a setVm call during the pass cannot mix fields from two view
        // models.
        com.brilalix.main.status.SettingRemindSettingViewModel vm = mVm;

        // 0x2ff covers bits 0 to 7 and 0x200, so a handler-only change (0x100) skips all field
        // reads.
        if ((dirtyFlags & 0x2ff) != 0) {


            // Each field block follows the same three steps: read the ObservableField from vm (it
            // stays null if vm is null), re-point slot n's observer at it with updateRegistration,
            // then read its current value.
            if ((dirtyFlags & 0x281) != 0) {

                    if (vm != null) {
                        // read vm.structuredDepositMaturitySwitch
                        vmStructuredDepositMaturitySwitch = vm.structuredDepositMaturitySwitch;
                    }
                    // updateRegistration must run even when the field is null, so the slot stops
                    // listening to an ObservableField from a previous view model.
                    updateRegistration(0, vmStructuredDepositMaturitySwitch);


                    // safeUnbox turns a null Boolean into false, so a missing vm, a missing field
                    // or an unset value all leave the switch unchecked.
                    if (vmStructuredDepositMaturitySwitch != null) {
                        // read vm.structuredDepositMaturitySwitch.get()
                        vmStructuredDepositMaturitySwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStructuredDepositMaturitySwitch.get());
                    }
            }
            if ((dirtyFlags & 0x282) != 0) {

                    if (vm != null) {
                        // read vm.eliPriceSwitch
                        vmEliPriceSwitch = vm.eliPriceSwitch;
                    }
                    updateRegistration(1, vmEliPriceSwitch);


                    if (vmEliPriceSwitch != null) {
                        // read vm.eliPriceSwitch.get()
                        vmEliPriceSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEliPriceSwitch.get());
                    }
            }
            // Unlike the Boolean blocks, the String is passed on as it is and may be null.
            if ((dirtyFlags & 0x284) != 0) {

                    if (vm != null) {
                        // read vm.depositMaturityText
                        vmDepositMaturityText = vm.depositMaturityText;
                    }
                    updateRegistration(2, vmDepositMaturityText);


                    if (vmDepositMaturityText != null) {
                        // read vm.depositMaturityText.get()
                        vmDepositMaturityTextGet = vmDepositMaturityText.get();
                    }
            }
            if ((dirtyFlags & 0x288) != 0) {

                    if (vm != null) {
                        // read vm.payrollServiceSwitch
                        vmPayrollServiceSwitch = vm.payrollServiceSwitch;
                    }
                    updateRegistration(3, vmPayrollServiceSwitch);


                    if (vmPayrollServiceSwitch != null) {
                        // read vm.payrollServiceSwitch.get()
                        vmPayrollServiceSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPayrollServiceSwitch.get());
                    }
            }
            if ((dirtyFlags & 0x290) != 0) {

                    if (vm != null) {
                        // read vm.currencyExchangeSwitch
                        vmCurrencyExchangeSwitch = vm.currencyExchangeSwitch;
                    }
                    updateRegistration(4, vmCurrencyExchangeSwitch);


                    if (vmCurrencyExchangeSwitch != null) {
                        // read vm.currencyExchangeSwitch.get()
                        vmCurrencyExchangeSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrencyExchangeSwitch.get());
                    }
            }
            if ((dirtyFlags & 0x2a0) != 0) {

                    if (vm != null) {
                        // read vm.accountSwitch
                        vmAccountSwitch = vm.accountSwitch;
                    }
                    updateRegistration(5, vmAccountSwitch);


                    if (vmAccountSwitch != null) {
                        // read vm.accountSwitch.get()
                        vmAccountSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAccountSwitch.get());
                    }
            }
            if ((dirtyFlags & 0x2c0) != 0) {

                    if (vm != null) {
                        // read vm.openFixedDepositSwitch
                        vmOpenFixedDepositSwitch = vm.openFixedDepositSwitch;
                    }
                    updateRegistration(6, vmOpenFixedDepositSwitch);


                    if (vmOpenFixedDepositSwitch != null) {
                        // read vm.openFixedDepositSwitch.get()
                        vmOpenFixedDepositSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenFixedDepositSwitch.get());
                    }
            }
        }
        // The click listeners are attached only on a full rebind; setHandler does not re-attach
        // them, which is not needed because the listeners look up mHandler when clicked.
        if ((dirtyFlags & 0x200) != 0) {

            this.customView.setOnClickListener(mCallback160);
            this.dtvRemindSettingAccountTips.setOnClickListener(mCallback161);
            this.everyTwoDaysTextView.setOnClickListener(mCallback159);
        }
        // Each view is written only when its own field bit, vm or a full rebind is dirty, using
        // the same mask as the block that read the value.
        if ((dirtyFlags & 0x284) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.everyTwoDaysTextView, vmDepositMaturityTextGet);
        }
        // Each switch follows one vm field: this one shows vm.accountSwitch, the next one
        // eliPriceSwitch, and so on as paired by the masks.
        if ((dirtyFlags & 0x2a0) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swtRemindSettingExchangeTransactions, vmAccountSwitchGet);
        }
        if ((dirtyFlags & 0x282) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swtRemindSettingInvestmentMaturity, vmEliPriceSwitchGet);
        }
        if ((dirtyFlags & 0x290) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swtRemindSettingPayNotice, vmCurrencyExchangeSwitchGet);
        }
        if ((dirtyFlags & 0x288) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swtRemindSettingStockInvestment, vmPayrollServiceSwitchGet);
        }
        if ((dirtyFlags & 0x281) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swtSettingRemindSettingAccountTips, vmStructuredDepositMaturitySwitchGet);
        }
        if ((dirtyFlags & 0x2c0) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swtRemindSettingTimeDepositExpirationPrompt, vmOpenFixedDepositSwitchGet);
        }
    }
    /**
     * Receives the position a PositionClickListener was built with. Positions other than 1, 2 and
     * 3 are ignored.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.brilalix.main.ui.fragment.SettingRemindSettingFragment.ActionHandler handler = mHandler;


        // Checked once per click; when mHandler is null, none of the three actions runs.
        handlerJavaLangObjectNull = (handler) != (null);
        switch(position) {
            case 1: {
                if (handlerJavaLangObjectNull) {


                    handler.showDepositMaturityPicker();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {


                    handler.saveSettings();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {


                    handler.resetSettings();
                }
                break;
            }
        }
    }

    // Builds the encoded tag of dtvRemindSettingAccountTips from the given key
    private static char[] accountTipsTagChars(int key) {
        // Builds a 34-char array from one key. The first slot is the key XOR a constant, cast to
        // char so only its low 16 bits are kept. Each later slot XORs a slot set on an earlier
        // line with a small constant, so all 34 slots are filled and all of them depend on the
        // key; an XOR with 0 simply copies a slot.
        char[] chars = new char[34];
        chars[31] = (char) (0x5465 ^ key);
        chars[10] = (char) (chars[31] ^ 4);
        chars[2] = (char) (chars[31] ^ 0x1d);
        chars[5] = (char) (chars[2] ^ 0x1a);
        chars[20] = (char) (chars[2] ^ 0x13);
        chars[25] = (char) (chars[5] ^ 0xb);
        chars[29] = (char) (chars[20] ^ 0xe);
        chars[12] = (char) (chars[10] ^ 3);
        chars[4] = (char) (chars[31] ^ 0);
        chars[3] = (char) (chars[29] ^ 0x1d);
        chars[9] = (char) (chars[20] ^ 2);
        chars[23] = (char) (chars[4] ^ 0x1f);
        chars[14] = (char) (chars[10] ^ 0x3e);
        chars[13] = (char) (chars[5] ^ 0xa);
        chars[22] = (char) (chars[12] ^ 0x1a);
        chars[26] = (char) (chars[23] ^ 0x15);
        chars[32] = (char) (chars[5] ^ 0xb);
        chars[24] = (char) (chars[10] ^ 0x3e);
        chars[17] = (char) (chars[20] ^ 0x13);
        chars[15] = (char) (chars[24] ^ 0x36);
        chars[0] = (char) (chars[10] ^ 0x1e);
        chars[11] = (char) (chars[22] ^ 0x1d);
        chars[21] = (char) (chars[0] ^ 0x5d);
        chars[6] = (char) (chars[24] ^ 0x34);
        chars[28] = (char) (chars[20] ^ 0x15);
        chars[7] = (char) (chars[26] ^ 0x4d);
        chars[19] = (char) (chars[31] ^ 7);
        chars[27] = (char) (chars[5] ^ 0x1b);
        chars[8] = (char) (chars[2] ^ 6);
        chars[18] = (char) (chars[2] ^ 0x1d);
        chars[1] = (char) (chars[10] ^ 8);
        chars[33] = (char) (chars[6] ^ 0x14);
        chars[16] = (char) (chars[26] ^ 0x17);
        chars[30] = (char) (chars[10] ^ 0x19);
        return chars;
    }

    // Builds the encoded tag of everyTwoDaysTextView from the given key
    private static char[] everyTwoDaysTagChars(int key) {
        // Builds a 55-char array in the same pattern, seeded at slot 23 and chaining each line
        // from a slot assigned on an earlier line.
        char[] chars = new char[55];
        chars[23] = (char) (0x69a1 ^ key);
        chars[22] = (char) (chars[23] ^ 2);
        chars[38] = (char) (chars[23] ^ 0x1f);
        chars[32] = (char) (chars[38] ^ 0x1a);
        chars[41] = (char) (chars[38] ^ 0x1d);
        chars[1] = (char) (chars[23] ^ 0x13);
        chars[13] = (char) (chars[1] ^ 1);
        chars[43] = (char) (chars[1] ^ 0xa);
        chars[28] = (char) (chars[23] ^ 0x32);
        chars[25] = (char) (chars[22] ^ 0x1d);
        chars[48] = (char) (chars[28] ^ 0x29);
        chars[20] = (char) (chars[22] ^ 0x13);
        chars[51] = (char) (chars[43] ^ 0x26);
        chars[18] = (char) (chars[38] ^ 0);
        chars[40] = (char) (chars[22] ^ 0x15);
        chars[16] = (char) (chars[32] ^ 7);
        chars[30] = (char) (chars[23] ^ 6);
        chars[33] = (char) (chars[18] ^ 0);
        chars[3] = (char) (chars[41] ^ 0);
        chars[37] = (char) (chars[23] ^ 6);
        chars[35] = (char) (chars[41] ^ 0x31);
        chars[49] = (char) (chars[43] ^ 0x1f);
        chars[17] = (char) (chars[3] ^ 0);
        chars[27] = (char) (chars[17] ^ 0x11);
        chars[54] = (char) (chars[25] ^ 6);
        chars[45] = (char) (chars[20] ^ 0x37);
        chars[44] = (char) (chars[30] ^ 0x1e);
        chars[5] = (char) (chars[43] ^ 1);
        chars[52] = (char) (chars[43] ^ 1);
        chars[26] = (char) (chars[1] ^ 8);
        chars[10] = (char) (chars[49] ^ 0x1d);
        chars[36] = (char) (chars[30] ^ 8);
        chars[9] = (char) (chars[30] ^ 0x15);
        chars[7] = (char) (chars[3] ^ 0x5a);
        chars[6] = (char) (chars[1] ^ 2);
        chars[15] = (char) (chars[33] ^ 0xc);
        chars[47] = (char) (chars[9] ^ 0xa);
        chars[46] = (char) (chars[7] ^ 0x5c);
        chars[0] = (char) (chars[52] ^ 0x1d);
        chars[19] = (char) (chars[23] ^ 0x18);
        chars[14] = (char) (chars[32] ^ 0x20);
        chars[29] = (char) (chars[41] ^ 0x11);
        chars[24] = (char) (chars[36] ^ 0x2c);
        chars[4] = (char) (chars[32] ^ 0x1a);
        chars[31] = (char) (chars[6] ^ 8);
        chars[21] = (char) (chars[37] ^ 0x5e);
        chars[11] = (char) (chars[40] ^ 8);
        chars[34] = (char) (chars[33] ^ 0x1d);
        chars[39] = (char) (chars[32] ^ 1);
        chars[2] = (char) (chars[26] ^ 0x19);
        chars[12] = (char) (chars[25] ^ 7);
        chars[50] = (char) (chars[22] ^ 0);
        chars[53] = (char) (chars[30] ^ 0x16);
        chars[42] = (char) (chars[16] ^ 0x1d);
        chars[8] = (char) (chars[53] ^ 0x14);
        return chars;
    }

    // Builds the encoded tag of customView from the given key
    private static char[] customViewTagChars(int key) {
        // Builds a 38-char array in the same pattern, seeded at slot 19; the constructor turns it
        // into the interned tag string of customView.
        char[] chars = new char[38];
        chars[19] = (char) (0x40ee ^ key);
        chars[23] = (char) (chars[19] ^ 0x18);
        chars[10] = (char) (chars[23] ^ 0x1b);
        chars[4] = (char) (chars[19] ^ 7);
        chars[8] = (char) (chars[4] ^ 0x1b);
        chars[34] = (char) (chars[4] ^ 6);
        chars[6] = (char) (chars[4] ^ 0xe);
        chars[11] = (char) (chars[6] ^ 0xe);
        chars[31] = (char) (chars[34] ^ 1);
        chars[0] = (char) (chars[23] ^ 5);
        chars[18] = (char) (chars[19] ^ 7);
        chars[37] = (char) (chars[0] ^ 0);
        chars[5] = (char) (chars[11] ^ 7);
        chars[3] = (char) (chars[6] ^ 0x13);
        chars[14] = (char) (chars[0] ^ 0x20);
        chars[32] = (char) (chars[0] ^ 7);
        chars[27] = (char) (chars[34] ^ 0);
        chars[21] = (char) (chars[4] ^ 0x47);
        chars[36] = (char) (chars[31] ^ 0xb);
        chars[22] = (char) (chars[14] ^ 0x27);
        chars[33] = (char) (chars[36] ^ 0x2b);
        chars[24] = (char) (chars[22] ^ 0x3d);
        chars[7] = (char) (chars[22] ^ 0x5a);
        chars[1] = (char) (chars[0] ^ 0x16);
        chars[28] = (char) (chars[27] ^ 0x1d);
        chars[20] = (char) (chars[0] ^ 0x14);
        chars[13] = (char) (chars[21] ^ 0x4a);
        chars[35] = (char) (chars[34] ^ 0x1b);
        chars[25] = (char) (chars[27] ^ 2);
        chars[17] = (char) (chars[23] ^ 2);
        chars[9] = (char) (chars[23] ^ 0x13);
        chars[12] = (char) (chars[25] ^ 3);
        chars[29] = (char) (chars[8] ^ 6);
        chars[16] = (char) (chars[19] ^ 0x1a);
        chars[2] = (char) (chars[6] ^ 0x13);
        chars[30] = (char) (chars[6] ^ 6);
        chars[15] = (char) (chars[4] ^ 0xc);
        chars[26] = (char) (chars[12] ^ 0x1e);
        return chars;
    }
    /* flag mapping
        flag 0 (0x1L): vm.structuredDepositMaturitySwitch
        flag 1 (0x2L): vm.eliPriceSwitch
        flag 2 (0x4L): vm.depositMaturityText
        flag 3 (0x8L): vm.payrollServiceSwitch
        flag 4 (0x10L): vm.currencyExchangeSwitch
        flag 5 (0x20L): vm.accountSwitch
        flag 6 (0x40L): vm.openFixedDepositSwitch
        flag 7 (0x80L): vm
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
    flag mapping end*/
}
