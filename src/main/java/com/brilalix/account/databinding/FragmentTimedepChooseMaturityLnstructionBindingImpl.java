/*
 * Binds a screen for choosing what happens to a time deposit at maturity: it connects nine
 * LiveData fields of TimeDepChooseMaturityInstructionVM, two RecyclerView adapters and a click
 * handler to the layout's views. Observer callbacks and the variable setters only OR bits into
 * dirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and, section by section, re-reads each changed LiveData, re-registers its observer and pushes
 * text, list items, adapters and visibility to the views. Four position-coded click listeners
 * route taps on layout rows to the ClickActions handler through onItemClick.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.FrontEndDisplayFormBean;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.status.TimeDepChooseMaturityInstructionVM;
import com.brilalix.account.ui.fragment.timedep.TimeDepChooseMaturityInstructionFragment;
import com.brilalix.base.ui.view.AppToolBar;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;
import amount.binding.RecyclerBindingAdapters;

import java.util.List;

public class FragmentTimedepChooseMaturityLnstructionBindingImpl extends FragmentTimedepChooseMaturityLnstructionBinding implements PositionClickListener.PositionClickCallback {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array; slots 17 to 26 sit after the bound views in slots 0 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance, since it only describes
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepToolbar, 17);
        sViewsWithIds.put(R.id.llAcc, 18);
        sViewsWithIds.put(R.id.tvAccType, 19);
        sViewsWithIds.put(R.id.tvAccNo, 20);
        sViewsWithIds.put(R.id.llAccGray, 21);
        sViewsWithIds.put(R.id.viewAccLine, 22);
        sViewsWithIds.put(R.id.tvNoAccRemark, 23);
        sViewsWithIds.put(R.id.tvProductNameGray, 24);
        sViewsWithIds.put(R.id.tvDayGray, 25);
        sViewsWithIds.put(R.id.rl_continue, 26);
    }

    /**
     * Slot 1 of the bindings array; shown only when formType is 1.
     */
    @NonNull
    public final LinearLayout accountGrayLayout;
    /**
     * Slot 0, the layout root; its tag is cleared like the other bound views.
     */
    @NonNull
    public final RelativeLayout mainLayout;
    /**
     * Position code 1; attached to rlFooter and ends in onCreditAccountClick.
     */
    @Nullable
    public final View.OnClickListener onAccountClickListener;
    /**
     * Position code 3; attached to rlContinue and ends in onFirstPlanCodeClick.
     */
    @Nullable
    public final View.OnClickListener onDayClickListener;
    /**
     * Position code 2; attached to rlAccLayout and ends in onSecondPlanCodeClick.
     */
    @Nullable
    public final View.OnClickListener onNextClickListener;
    /**
     * Position code 4; attached to titleText and ends in onSubmitClick.
     */
    @Nullable
    public final View.OnClickListener onTipClickListener;
    /**
     * Slot 5; receives instructionAdapter and the items of viewModel.instructionList.
     */
    @NonNull
    public final RecyclerView rvAccounts;
    /**
     * Slot 7; receives the option adapter and the items of viewModel.otherInstructionList, and is
     * hidden while confirmEnabled is true.
     */
    @NonNull
    public final RecyclerView rvOptions;
    /**
     * Slot 11; its click runs onNextClickListener.
     */
    @NonNull
    public final RelativeLayout rlAccLayout;
    /**
     * Slot 14; its click runs onDayClickListener. The superclass gets slot 26 for its own continue
     * view.
     */
    @NonNull
    public final RelativeLayout rlContinue;
    /**
     * Slot 9; its click runs onAccountClickListener.
     */
    @NonNull
    public final RelativeLayout rlFooter;
    // 控件引用
    @NonNull
    public final TextView tvDay;
    /**
     * Slot 4; shares accountVisibility with accountGrayLayout.
     */
    @NonNull
    public final TextView tvNoAccRemark;
    /**
     * Slot 2; shows the value of viewModel.depositAccNum.
     */
    @NonNull
    public final TextView tvProductName;
    /**
     * Slot 6; shows the value of viewModel.message.
     */
    @NonNull
    public final TextView tvProductNameGray;
    // 数据
    public long dirtyFlags = -1L;

    public FragmentTimedepChooseMaturityLnstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 27-slot array: slots 0 to 16 for views with binding
        // expressions, 17 to 26 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public FragmentTimedepChooseMaturityLnstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the count of observed LiveData fields, matching local field ids 0 to
        // 8 in onFieldChange; the remaining arguments hand the superclass its views by slot.
        super(bindingComponent, root, 9, (TextView) bindings[16], (LinearLayout) bindings[18], (TextView) bindings[21], (LinearLayout) bindings[8], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (RelativeLayout) bindings[26], (AppToolBar) bindings[17], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[24], (View) bindings[22]);
        // titleText, tvDay and tvNoAccRemark get tags built by the buildTag helpers from a seed,
        // turned into an interned String; every other bound view has its tag cleared.
        titleText.setTag(new String(buildTagB(331721872 - -1697570487 - 3)).intern());
        buttonLayout.setTag(null);
        firstLayout.setTag(null);
        secondLayout.setTag(null);
        mainLayout = (RelativeLayout) bindings[0];
        mainLayout.setTag(null);
        accountGrayLayout = (LinearLayout) bindings[1];
        accountGrayLayout.setTag(null);
        rlAccLayout = (RelativeLayout) bindings[11];
        rlAccLayout.setTag(null);
        rlContinue = (RelativeLayout) bindings[14];
        rlContinue.setTag(null);
        tvProductName = (TextView) bindings[2];
        tvProductName.setTag(null);
        tvDay = (TextView) bindings[3];
        tvDay.setTag(new String(buildTagC(1471965482 - 66461879 + 48)).intern());
        tvNoAccRemark = (TextView) bindings[4];
        tvNoAccRemark.setTag(new String(buildTagA(-57 - 477726839 ^ 0xd8bb9678)).intern());
        rvAccounts = (RecyclerView) bindings[5];
        rvAccounts.setTag(null);
        tvProductNameGray = (TextView) bindings[6];
        tvProductNameGray.setTag(null);
        rvOptions = (RecyclerView) bindings[7];
        rvOptions.setTag(null);
        rlFooter = (RelativeLayout) bindings[9];
        rlFooter.setTag(null);
        thirdText.setTag(null);
        sixthText.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        onDayClickListener = new PositionClickListener(this, 3);
        // The codes 1 to 4 given to the listeners match the cases in onItemClick, with this
        // binding as the callback.
        onAccountClickListener = new PositionClickListener(this, 1);
        onTipClickListener = new PositionClickListener(this, 4);
        onNextClickListener = new PositionClickListener(this, 2);
        // Replaces the all-ones initial dirtyFlags with the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Dispatches a click by position code. Tracing the wiring in executeBindings: rlFooter gives 1
     * and onCreditAccountClick, rlAccLayout gives 2 and onSecondPlanCodeClick, rlContinue gives 3
     * and onFirstPlanCodeClick, titleText gives 4 and onSubmitClick. The handler is read at click
     * time, so clicks before setClickHandler, or after it is set to null, do nothing, and any
     * other code falls through silently.
     */
    @Override
    public final void onItemClick(int position, View view) {
        boolean test;
        TimeDepChooseMaturityInstructionFragment.ClickActions clickActions;
        switch (position) {
            case 1: {
                clickActions = maturityCallback;
                test = clickActions != null;
                if (test) {
                    clickActions.onCreditAccountClick();
                }
                break;
            }
            case 2: {
                clickActions = maturityCallback;
                test = clickActions != null;
                if (test) {
                    clickActions.onSecondPlanCodeClick();
                }
                break;
            }
            case 3: {
                clickActions = maturityCallback;
                test = clickActions != null;
                if (test) {
                    clickActions.onFirstPlanCodeClick();
                }
                break;
            }
            case 4: {
                clickActions = maturityCallback;
                test = clickActions != null;
                if (test) {
                    clickActions.onSubmitClick();
                }
                break;
            }
        }
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
     * instructionList, 1 formType, 2 planInstruction, 3 periodInstruction, 4 confirmEnabled, 5
     * otherInstructionList, 6 message, 7 displayForm, 8 depositAccNum. Each handler sets bit 1
     * shifted by that id. An unknown id returns false, and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onInstructionListChanged((MutableLiveData<List<MaturityInstructionsBean>>) object, fieldId);
            }
            case 1: {
                return onIntegerDataChanged((MutableLiveData<Integer>) object, fieldId);
            }
            case 2: {
                return onCurrentInstructionChanged((MutableLiveData<MaturityInstructionsBean>) object, fieldId);
            }
            case 3: {
                return onNextInstructionChanged((MutableLiveData<MaturityInstructionsBean>) object, fieldId);
            }
            case 4: {
                return onBooleanDataChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onOptionListChanged((MutableLiveData<List<MaturityInstructionsBean>>) object, fieldId);
            }
            case 6: {
                return onProductNameChanged((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onDisplayFormChanged((MutableLiveData<FrontEndDisplayFormBean>) object, fieldId);
            }
            case 8: {
                return onHintTextChanged((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Field 4, confirmEnabled. Only a whole-value change (BindingIds._all) marks bit 0x10; any
     * other fieldId returns false so nothing is rebound.
     */
    public final boolean onBooleanDataChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BindingIds._all)
            return false;
        // dirtyFlags is written from observer callbacks and setters and swapped out in
        // executeBindings, so every access holds this binding's lock.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Field 2, planInstruction; bit 4 makes executeBindings re-read its name into sixthText.
     */
    public final boolean onCurrentInstructionChanged(MutableLiveData<MaturityInstructionsBean> liveData, int fieldId) {
        if (fieldId != BindingIds._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Field 7, displayForm; bit 0x80 drives the visibility of buttonLayout, firstLayout and
     * secondLayout.
     */
    public final boolean onDisplayFormChanged(MutableLiveData<FrontEndDisplayFormBean> liveData, int fieldId) {
        if (fieldId != BindingIds._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Field 8, which executeBindings registers as viewModel.depositAccNum; bit 0x100 refreshes
     * tvProductName.
     */
    public final boolean onHintTextChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BindingIds._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Field 0, instructionList; bit 1 refreshes the items of rvAccounts.
     */
    public final boolean onInstructionListChanged(MutableLiveData<List<MaturityInstructionsBean>> liveData, int fieldId) {
        if (fieldId != BindingIds._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Field 1, formType; bit 2 recomputes account and day visibility.
     */
    public final boolean onIntegerDataChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != BindingIds._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Field 3, periodInstruction; bit 8 refreshes thirdText.
     */
    public final boolean onNextInstructionChanged(MutableLiveData<MaturityInstructionsBean> liveData, int fieldId) {
        if (fieldId != BindingIds._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Field 5, otherInstructionList; bit 0x20 refreshes the items of rvOptions.
     */
    public final boolean onOptionListChanged(MutableLiveData<List<MaturityInstructionsBean>> liveData, int fieldId) {
        if (fieldId != BindingIds._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Field 6, message; bit 0x40 refreshes tvProductNameGray.
     */
    public final boolean onProductNameChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BindingIds._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any callback
     * or setter marks a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs the 0x2000 bit; dropping pending bits is harmless because 0x2000 is
     * part of every section mask in executeBindings, so all sections run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Routes a generic variable to its typed setter; returns false for an id this layout does not
     * use. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((TimeDepChooseMaturityInstructionVM) value);
        } else if (BindingIds.optionAdapter == variableId) {
            setOptionAdapter((RecyclerView.Adapter) value);
        } else if (BindingIds.instructionAdapter == variableId) {
            setInstructionAdapter((RecyclerView.Adapter) value);
        } else if (BindingIds.clickHandler == variableId) {
            setClickHandler((TimeDepChooseMaturityInstructionFragment.ClickActions) value);
        } else {
            return false;
        }
        return true;
    }

    // Builds a view tag from an encoded seed
    private static char[] buildTagA(int seed) {
        // Fills a 47-char array: index 0 comes from the seed by XOR, and each later entry is an
        // XOR of an entry already filled, so the statements depend on their order. The caller
        // wraps the array in a new String.
        char[] chars = new char[47];
        chars[0] = (char) (0xffffe15c ^ seed);
        chars[16] = (char) (chars[0] ^ 0);
        chars[22] = (char) (chars[0] ^ 0x3d);
        chars[5] = (char) (chars[0] ^ 0x11);
        chars[23] = (char) (chars[0] ^ 0x1a);
        chars[25] = (char) (chars[23] ^ 0x1a);
        chars[38] = (char) (chars[16] ^ 0);
        chars[4] = (char) (chars[25] ^ 0x10);
        chars[20] = (char) (chars[38] ^ 0);
        chars[8] = (char) (chars[5] ^ 6);
        chars[9] = (char) (chars[4] ^ 0xc);
        chars[17] = (char) (chars[23] ^ 0x1b);
        chars[24] = (char) (chars[22] ^ 0x3a);
        chars[27] = (char) (chars[22] ^ 0x3c);
        chars[7] = (char) (chars[16] ^ 0x5a);
        chars[39] = (char) (chars[23] ^ 2);
        chars[35] = (char) (chars[24] ^ 5);
        chars[3] = (char) (chars[27] ^ 0x10);
        chars[40] = (char) (chars[22] ^ 0x2c);
        chars[32] = (char) (chars[0] ^ 0x1a);
        chars[28] = (char) (chars[4] ^ 7);
        chars[34] = (char) (chars[38] ^ 0);
        chars[26] = (char) (chars[8] ^ 0x11);
        chars[43] = (char) (chars[39] ^ 8);
        chars[14] = (char) (chars[32] ^ 0x23);
        chars[42] = (char) (chars[5] ^ 0x15);
        chars[10] = (char) (chars[40] ^ 0xa);
        chars[1] = (char) (chars[20] ^ 0x1d);
        chars[6] = (char) (chars[26] ^ 2);
        chars[45] = (char) (chars[40] ^ 0x11);
        chars[21] = (char) (chars[24] ^ 0xa);
        chars[30] = (char) (chars[6] ^ 0x19);
        chars[44] = (char) (chars[4] ^ 5);
        chars[15] = (char) (chars[8] ^ 2);
        chars[19] = (char) (chars[30] ^ 0);
        chars[31] = (char) (chars[32] ^ 1);
        chars[12] = (char) (chars[20] ^ 7);
        chars[13] = (char) (chars[14] ^ 0x28);
        chars[41] = (char) (chars[43] ^ 0x31);
        chars[11] = (char) (chars[20] ^ 0x1b);
        chars[2] = (char) (chars[15] ^ 0xc);
        chars[36] = (char) (chars[40] ^ 0x31);
        chars[37] = (char) (chars[6] ^ 0x19);
        chars[29] = (char) (chars[34] ^ 0);
        chars[46] = (char) (chars[27] ^ 0x10);
        chars[18] = (char) (chars[0] ^ 6);
        chars[33] = (char) (chars[18] ^ 0x5c);
        return chars;
    }

    /**
     * Same scheme as buildTagA for a 45-char array, starting from index 25 as the seed-derived
     * entry.
     */
    private static char[] buildTagB(int seed) {
        char[] chars = new char[45];
        chars[25] = (char) (0xffff8b30 ^ seed);
        chars[15] = (char) (chars[25] ^ 0x15);
        chars[41] = (char) (chars[15] ^ 8);
        chars[31] = (char) (chars[15] ^ 0xe);
        chars[4] = (char) (chars[31] ^ 0xb);
        chars[40] = (char) (chars[4] ^ 0x10);
        chars[2] = (char) (chars[25] ^ 0x19);
        chars[8] = (char) (chars[31] ^ 0xc);
        chars[38] = (char) (chars[8] ^ 0xc);
        chars[33] = (char) (chars[41] ^ 0x47);
        chars[28] = (char) (chars[40] ^ 0x17);
        chars[6] = (char) (chars[28] ^ 0x13);
        chars[44] = (char) (chars[8] ^ 6);
        chars[13] = (char) (chars[25] ^ 0x11);
        chars[21] = (char) (chars[33] ^ 0x57);
        chars[9] = (char) (chars[8] ^ 0xb);
        chars[27] = (char) (chars[13] ^ 0x10);
        chars[35] = (char) (chars[33] ^ 0x5a);
        chars[37] = (char) (chars[4] ^ 0x27);
        chars[20] = (char) (chars[28] ^ 0x17);
        chars[24] = (char) (chars[20] ^ 7);
        chars[22] = (char) (chars[13] ^ 0x2c);
        chars[30] = (char) (chars[33] ^ 0x47);
        chars[19] = (char) (chars[2] ^ 4);
        chars[0] = (char) (chars[44] ^ 0x11);
        chars[5] = (char) (chars[33] ^ 0x4b);
        chars[7] = (char) (chars[30] ^ 0x47);
        chars[23] = (char) (chars[24] ^ 0x1d);
        chars[26] = (char) (chars[4] ^ 0x16);
        chars[18] = (char) (chars[28] ^ 0x11);
        chars[1] = (char) (chars[31] ^ 6);
        chars[10] = (char) (chars[35] ^ 0x1b);
        chars[29] = (char) (chars[40] ^ 0);
        chars[34] = (char) (chars[19] ^ 0xb);
        chars[11] = (char) (chars[44] ^ 0xa);
        chars[39] = (char) (chars[44] ^ 0xb);
        chars[16] = (char) (chars[13] ^ 0x11);
        chars[17] = (char) (chars[5] ^ 0x10);
        chars[12] = (char) (chars[16] ^ 7);
        chars[36] = (char) (chars[35] ^ 0x1a);
        chars[43] = (char) (chars[41] ^ 0x1c);
        chars[32] = (char) (chars[37] ^ 0x2d);
        chars[3] = (char) (chars[26] ^ 0x17);
        chars[42] = (char) (chars[28] ^ 0xd);
        chars[14] = (char) (chars[10] ^ 0x22);
        return chars;
    }

    /**
     * Same scheme for a 41-char array, starting from index 1.
     */
    private static char[] buildTagC(int seed) {
        char[] chars = new char[41];
        chars[1] = (char) (0x48ca ^ seed);
        chars[20] = (char) (chars[1] ^ 0x1d);
        chars[13] = (char) (chars[1] ^ 0xc);
        chars[15] = (char) (chars[13] ^ 4);
        chars[31] = (char) (chars[1] ^ 6);
        chars[6] = (char) (chars[31] ^ 0x1f);
        chars[27] = (char) (chars[31] ^ 0x1a);
        chars[12] = (char) (chars[13] ^ 0x16);
        chars[29] = (char) (chars[15] ^ 0x15);
        chars[8] = (char) (chars[15] ^ 2);
        chars[14] = (char) (chars[29] ^ 0x39);
        chars[36] = (char) (chars[13] ^ 0x31);
        chars[40] = (char) (chars[12] ^ 0x16);
        chars[25] = (char) (chars[12] ^ 7);
        chars[23] = (char) (chars[12] ^ 0x1d);
        chars[38] = (char) (chars[25] ^ 0);
        chars[39] = (char) (chars[40] ^ 9);
        chars[33] = (char) (chars[29] ^ 0x5a);
        chars[37] = (char) (chars[27] ^ 0x1c);
        chars[28] = (char) (chars[1] ^ 0xa);
        chars[21] = (char) (chars[33] ^ 0x57);
        chars[30] = (char) (chars[23] ^ 7);
        chars[35] = (char) (chars[29] ^ 2);
        chars[16] = (char) (chars[27] ^ 1);
        chars[9] = (char) (chars[37] ^ 1);
        chars[17] = (char) (chars[16] ^ 1);
        chars[10] = (char) (chars[29] ^ 0x1b);
        chars[26] = (char) (chars[29] ^ 6);
        chars[4] = (char) (chars[25] ^ 0x10);
        chars[24] = (char) (chars[30] ^ 0x1a);
        chars[3] = (char) (chars[24] ^ 0x16);
        chars[32] = (char) (chars[4] ^ 0xa);
        chars[19] = (char) (chars[33] ^ 0x47);
        chars[34] = (char) (chars[16] ^ 0);
        chars[2] = (char) (chars[26] ^ 0x1f);
        chars[5] = (char) (chars[27] ^ 0x10);
        chars[22] = (char) (chars[40] ^ 0x2c);
        chars[0] = (char) (chars[19] ^ 0x1d);
        chars[18] = (char) (chars[33] ^ 0x5c);
        chars[7] = (char) (chars[37] ^ 0x47);
        chars[11] = (char) (chars[25] ^ 0x1b);
        return chars;
    }

    /**
     * Bit 0x800 is only in mask 0x2800, so the next pass re-sets rvAccounts' adapter without
     * touching any LiveData.
     */
    public void setInstructionAdapter(@Nullable RecyclerView.Adapter instructionAdapter) {
        this.instructionAdapter = instructionAdapter;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.instructionAdapter);
        super.requestRebind();
    }

    /**
     * Stored in the maturityAdapter field; bit 0x400 makes the next pass set it on rvOptions.
     */
    public void setOptionAdapter(@Nullable RecyclerView.Adapter maturityAdapter) {
        this.maturityAdapter = maturityAdapter;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.optionAdapter);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 appears in no mask in executeBindings, so no view is rewritten; the handler takes
     * effect through onItemClick reading maturityCallback at click time.
     */
    public void setClickHandler(@Nullable TimeDepChooseMaturityInstructionFragment.ClickActions listener) {
        this.maturityCallback = listener;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.clickHandler);
        super.requestRebind();
    }

    /**
     * Bit 0x200 is part of every LiveData section mask, so a new view model, or null, makes the
     * next pass re-read and re-register all nine fields.
     */
    public void setViewModel(@Nullable TimeDepChooseMaturityInstructionVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Copies and clears dirtyFlags in one locked step, so changes that arrive during the pass mark
     * a fresh bit and trigger another pass instead of being lost. Each section runs when its mask
     * (0x2000 full rebind, plus 0x200 new view model, plus the field's own bit) meets the copy.
     * For example, only formType changing gives 0x2, which meets 0x2202 but not 0x2201, so the
     * list sections are skipped.
     */
    @Override
    public void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        TimeDepChooseMaturityInstructionVM viewModel = this.viewModel;
        RecyclerView.Adapter maturityAdapter = this.maturityAdapter;
        RecyclerView.Adapter instructionAdapter = this.instructionAdapter;
        String productName = null;
        String productNameGray = null;
        String planName = null;
        String periodName = null;
        List<MaturityInstructionsBean> instructionList = null;
        List<MaturityInstructionsBean> optionList = null;
        FrontEndDisplayFormBean displayForm = null;
        boolean displayRenewPeriod = false;
        int accountVisibility = 0;
        int dayVisibility = 0;
        int optionVisibility = 0;
        int miToAcctVisibility = 0;
        int miPlanListVisibility = 0;
        int renewVisibility;
        // 0x23FF joins bits 0 to 8, 0x200 and 0x2000, so the LiveData block is skipped when only
        // an adapter or the click handler changed.
        if ((currentDirtyFlags & 0x23FFL) != 0L) {
            if ((currentDirtyFlags & 0x2201L) != 0L) {
                // With a null view model, null is registered, which drops the earlier observer on
                // that slot.
                MutableLiveData<List<MaturityInstructionsBean>> allOption = viewModel == null ? null : viewModel.instructionList;
                updateLiveDataRegistration(0, allOption);
                if (allOption != null) {
                    instructionList = allOption.getValue();
                }
            }
            if ((currentDirtyFlags & 0x2202L) != 0L) {
                MutableLiveData<Integer> radioData = viewModel == null ? null : viewModel.formType;
                updateLiveDataRegistration(1, radioData);
                // safeUnbox turns a null value into 0, so an unset formType hides
                // accountGrayLayout, tvNoAccRemark and tvDay alike.
                int formType = ViewDataBinding.safeUnbox(radioData == null ? null : radioData.getValue());

                boolean hasAccount = (formType == 1);
                boolean hasDayAccountRadio = (formType == 2);

                if ((currentDirtyFlags & 0x2202L) != 0L) {
                    // Bits from 0x4000 up are only added to the local copy and never written back
                    // to dirtyFlags.
                    currentDirtyFlags |= hasAccount ? 0x200000L : 0x100000L;
                }
                if ((currentDirtyFlags & 0x2202L) != 0L) {
                    currentDirtyFlags |= hasDayAccountRadio ? 0x20000L : 0x10000L;
                }
                // formType 1 shows the account group and its remark, formType 2 shows tvDay.
                accountVisibility = hasAccount ? View.VISIBLE : View.GONE;
                dayVisibility = hasDayAccountRadio ? View.VISIBLE : View.GONE;
            }
            if ((currentDirtyFlags & 0x2204L) != 0L) {
                MutableLiveData<MaturityInstructionsBean> planCodeInstruction = viewModel == null ? null : viewModel.planInstruction;
                updateLiveDataRegistration(2, planCodeInstruction);
                MaturityInstructionsBean planCodeInstructionResult = planCodeInstruction == null ? null : planCodeInstruction.getValue();
                if (planCodeInstructionResult != null) {
                    planName = planCodeInstructionResult.getName();
                }
            }
            if ((currentDirtyFlags & 0x2208L) != 0L) {
                MutableLiveData<MaturityInstructionsBean> planCodeInstruction = viewModel == null ? null : viewModel.periodInstruction;
                updateLiveDataRegistration(3, planCodeInstruction);
                MaturityInstructionsBean planCodeInstructionResult = planCodeInstruction == null ? null : planCodeInstruction.getValue();
                if (planCodeInstructionResult != null) {
                    periodName = planCodeInstructionResult.getName();
                }
            }
            if ((currentDirtyFlags & 0x2210L) != 0L) {
                MutableLiveData<Boolean> confirmData = viewModel == null ? null : viewModel.confirmEnabled;
                updateLiveDataRegistration(4, confirmData);
                // A null confirmEnabled unboxes to false, which leaves rvOptions visible.
                boolean isConfirm = ViewDataBinding.safeUnbox(confirmData == null ? null : confirmData.getValue());

                if ((currentDirtyFlags & 0x2210L) != 0L) {
                    currentDirtyFlags |= isConfirm ? 0x800000L : 0x400000L;
                }
                optionVisibility = isConfirm ? View.GONE : View.VISIBLE;
            }
            if ((currentDirtyFlags & 0x2220L) != 0L) {
                MutableLiveData<List<MaturityInstructionsBean>> allOption = viewModel == null ? null : viewModel.otherInstructionList;
                updateLiveDataRegistration(5, allOption);
                if (allOption != null) {
                    optionList = allOption.getValue();
                }
            }
            if ((currentDirtyFlags & 0x2240L) != 0L) {
                MutableLiveData<String> productNameData = viewModel == null ? null : viewModel.message;
                updateLiveDataRegistration(6, productNameData);
                if (productNameData != null) {
                    productNameGray = productNameData.getValue();
                }
            }
            if ((currentDirtyFlags & 0x2280L) != 0L) {
                MutableLiveData<FrontEndDisplayFormBean> displayFormData = viewModel == null ? null : viewModel.displayForm;
                updateLiveDataRegistration(7, displayFormData);
                // A null displayForm leaves all three display flags false, so buttonLayout,
                // firstLayout and secondLayout end up GONE.
                displayForm = displayFormData == null ? null : displayFormData.getValue();
                boolean displayMiToAcct = false;
                boolean displayMiPlanList = false;
                if (displayForm != null) {
                    displayMiToAcct = displayForm.isDisplayMiToAcct();
                    displayRenewPeriod = displayForm.isDisplayRenewPeriod();
                    displayMiPlanList = displayForm.isDisplayMiPlanList();
                }

                if ((currentDirtyFlags & 0x2280L) != 0L) {
                    currentDirtyFlags |= displayMiToAcct ? 0x8000L : 0x4000L;
                }
                if ((currentDirtyFlags & 0x2280L) != 0L) {
                    currentDirtyFlags |= displayRenewPeriod ? 0x8000000L : 0x4000000L;
                }
                if ((currentDirtyFlags & 0x2280L) != 0L) {
                    currentDirtyFlags |= displayMiPlanList ? 0x80000L : 0x40000L;
                }

                miToAcctVisibility = displayMiToAcct ? View.VISIBLE : View.GONE;
                miPlanListVisibility = displayMiPlanList ? View.VISIBLE : View.GONE;
            }
            if ((currentDirtyFlags & 0x2300L) != 0L) {
                MutableLiveData<String> accountData = viewModel == null ? null : viewModel.depositAccNum;
                updateLiveDataRegistration(8, accountData);
                if (accountData != null) {
                    productName = accountData.getValue();
                }
            }
        }

        // the renew notice flag is only consulted when the renew period is not displayed
        boolean showRenew = (currentDirtyFlags & 0x4000000L) != 0L && displayForm != null ? displayForm.isDisplayRenewNotice() : false;
        // The condition before it reads as (bit 0x4000000 set and displayForm not null), because
        // && binds tighter than ?:. Only the 0x2280 section sets that bit, when displayRenewPeriod
        // is false. Example: displayRenewPeriod false and renew notice true makes showRenew true,
        // so firstLayout is VISIBLE; displayRenewPeriod true forces it VISIBLE here; a null
        // displayForm leaves it GONE.
        if ((currentDirtyFlags & 0x2280L) != 0L) {
            if (displayRenewPeriod) {
                showRenew = true;
            }
            if ((currentDirtyFlags & 0x2280L) != 0L) {
                currentDirtyFlags |= showRenew ? 0x2000000L : 0x1000000L;
            }
            renewVisibility = showRenew ? View.VISIBLE : View.GONE;
        } else {
            // Never applied, since firstLayout is only updated under the same 0x2280 mask.
            renewVisibility = 0;
        }

        // Only the full-rebind bit reattaches the four fixed listeners; they are created once in
        // the constructor.
        if ((currentDirtyFlags & 0x2000L) != 0L) {
            titleText.setOnClickListener(onTipClickListener);
            rlAccLayout.setOnClickListener(onNextClickListener);
            rlContinue.setOnClickListener(onDayClickListener);
            rlFooter.setOnClickListener(onAccountClickListener);
        }
        // Each view update uses the same mask as the section that computed its value, so the null
        // or 0 defaults declared above never reach a view.
        if ((currentDirtyFlags & 0x2280L) != 0L) {
            buttonLayout.setVisibility(miToAcctVisibility);
            firstLayout.setVisibility(renewVisibility);
            secondLayout.setVisibility(miPlanListVisibility);
        }
        // tvNoAccRemark deliberately reuses accountVisibility, so it appears and hides together
        // with accountGrayLayout.
        if ((currentDirtyFlags & 0x2202L) != 0L) {
            accountGrayLayout.setVisibility(accountVisibility);
            tvDay.setVisibility(dayVisibility);
            tvNoAccRemark.setVisibility(accountVisibility);
        }
        if ((currentDirtyFlags & 0x2300L) != 0) {
            TextViewBindingAdapter.setText(tvProductName, productName);
        }
        // setAdapter runs before refreshItems on the same RecyclerView, so when both change in one
        // pass the list is handed over after the new adapter is in place.
        if ((currentDirtyFlags & 0x2800L) != 0) {
            rvAccounts.setAdapter(instructionAdapter);
        }
        if ((currentDirtyFlags & 0x2201L) != 0) {
            RecyclerBindingAdapters.refreshItems(rvAccounts, instructionList);
        }
        if ((currentDirtyFlags & 0x2240L) != 0) {
            TextViewBindingAdapter.setText(tvProductNameGray, productNameGray);
        }
        // Same ordering for rvOptions: the adapter from setOptionAdapter is set first, then the
        // otherInstructionList items follow.
        if ((currentDirtyFlags & 0x2400L) != 0) {
            rvOptions.setAdapter(maturityAdapter);
        }
        if ((currentDirtyFlags & 0x2220L) != 0) {
            RecyclerBindingAdapters.refreshItems(rvOptions, optionList);
        }
        // confirmEnabled true gives GONE, false or null gives VISIBLE.
        if ((currentDirtyFlags & 0x2210L) != 0) {
            rvOptions.setVisibility(optionVisibility);
        }
        // periodInstruction's name goes to thirdText; null when the LiveData or its value is null.
        if ((currentDirtyFlags & 0x2208L) != 0) {
            TextViewBindingAdapter.setText(thirdText, periodName);
        }
        // planInstruction's name goes to sixthText, with the same null handling.
        if ((currentDirtyFlags & 0x2204L) != 0) {
            TextViewBindingAdapter.setText(sixthText, planName);
        }
    }

}
