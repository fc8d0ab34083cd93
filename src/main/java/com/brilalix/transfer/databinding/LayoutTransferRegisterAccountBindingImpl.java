/*
 * Mirrors one ObservableBoolean from RegisterWithCardViewModel onto all eight option views of the
 * account-registration layout. setViewModel and invalidateAll set a dirty bit and request a
 * rebind; executeBindings snapshots and clears the bits under the lock, reads termsAccepted,
 * registers it as local field 0 and checks or unchecks every option together. Later changes to
 * that boolean arrive through onFieldChange and onSelectionChanged, which set bit 0x1 so the next
 * pass repeats the copy. Four static helpers build the string tags that the even-numbered options
 * receive during construction.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.R;
import com.brilalix.transfer.status.RegisterWithCardViewModel;

import com.brilalix.main.TransferBR;

public class LayoutTransferRegisterAccountBindingImpl extends LayoutTransferRegisterAccountBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 11 are given by view id; slots 1 to 8 hold the eight options and slot 0 the
        // root, which gives the count of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTips1, 9);
        sViewsWithIds.put(R.id.rlSmartAccount, 10);
        sViewsWithIds.put(R.id.cbSelect, 11);
    }

    public LayoutTransferRegisterAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 12-slot array that the other constructor unpacks; sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LayoutTransferRegisterAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for termsAccepted. The first six
        // options map in reverse, with option1 at bindings[6] down to option6 at bindings[1],
        // while option7 and option8 come from bindings[8] and bindings[7].
        super(bindingComponent, root, 1, (CheckBox) bindings[11], (RelativeLayout) bindings[10], (CheckedTextView) bindings[6], (CheckedTextView) bindings[5], (CheckedTextView) bindings[4], (CheckedTextView) bindings[3], (CheckedTextView) bindings[2], (CheckedTextView) bindings[1], (TextView) bindings[9], (CheckedTextView) bindings[8], (CheckedTextView) bindings[7]);
        // Slot 0 is the root, stored in the field declared at the end of the class; its tag and
        // the odd options' tags end up null.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.option1.setTag(null);
        // Each even-numbered option gets a string tag: option2 uses decodeTagD, option4
        // decodeTagC, option6 decodeTagB and option8 decodeTagA. Each helper turns an int seed
        // into a char array, which becomes an interned String, so equal text shares one instance.
        this.option2.setTag(new String(decodeTagD((0x5979b9bb ^ 0x2dc89f23) + 114)).intern());
        this.option3.setTag(null);
        this.option4.setTag(new String(decodeTagC(1688928860 - 1339592279 + 42)).intern());
        this.option5.setTag(null);
        this.option6.setTag(new String(decodeTagB(1481995995 - 1479461984 - 51)).intern());
        this.option7.setTag(null);
        this.option8.setTag(new String(decodeTagA(1351421736 - -747010870 - 30)).intern());
        // setRootTag links root to this binding, and invalidateAll then replaces the all-ones
        // initial flags with 0x4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidate bit; it falls inside the 0x7 mask that
            // executeBindings tests, so the next pass rereads the model even if nothing else
            // changed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        // Any of the three bits means a pass is still owed.
        if (mDirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only TransferBR.viewModel is accepted. A value of another type for that id fails the
        // cast with ClassCastException, and any other id returns false.
        if (TransferBR.viewModel == variableId) {
            setViewModel((RegisterWithCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterWithCardViewModel viewModel) {
        // The field is written before the lock, and bit 0x2 then marks the model change. Example:
        // flags 0 become 0x2, and executeBindings sees 0x2 & 0x7 != 0 and rebinds.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Observers of this binding hear that the viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(TransferBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the termsAccepted registration made in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onSelectionChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onSelectionChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Only fieldId equal to TransferBR._all counts; bit 0x1 then marks the selection dirty,
        // and returning true tells ViewDataBinding that a rebind is needed.
        if (fieldId != TransferBR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        boolean selectionGet = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, outside the lock; a null model leaves selection null.
        com.brilalix.transfer.status.RegisterWithCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean selection = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                selection = viewModel.termsAccepted;
            }
            // This swaps the object observed as local field 0; passing null drops the old
            // listener, so a previous model's boolean stops triggering rebinds.
            updateRegistration(0, selection);
            // Example: termsAccepted holding true gives selectionGet true, while a null model or
            // null boolean leaves it false and unchecks every option.
            if (selection != null) {
                selectionGet = selection.get();
            }
        }
        // The same 0x7 test gates the writes, so in one pass all eight options receive the same
        // checked state.
        if ((dirtyFlags & 0x7L) != 0) {
            this.option1.setChecked(selectionGet);
            this.option2.setChecked(selectionGet);
            this.option3.setChecked(selectionGet);
            this.option4.setChecked(selectionGet);
            this.option5.setChecked(selectionGet);
            this.option6.setChecked(selectionGet);
            this.option7.setChecked(selectionGet);
            this.option8.setChecked(selectionGet);
        }
    }

    /**
     * Builds a 42-char array from tagCode. Slot 1 is tagCode XOR a fixed mask, and each later line
     * XORs a slot set on an earlier line with a small constant, so the characters all follow from
     * the one seed and the lines cannot be reordered. The (char) cast keeps only the low 16 bits.
     */
    private static char[] decodeTagA(int tagCode) {
        char[] result = new char[42];
        result[1] = (char) (tagCode ^ 0xFFFF8A29);
        result[26] = (char) (result[1] ^ 0x0006);
        result[8] = (char) (result[26] ^ 0x000E);
        result[23] = (char) (result[8] ^ 0x000F);
        result[17] = (char) (result[1] ^ 0x001F);
        result[13] = (char) (result[23] ^ 0x0007);
        result[36] = (char) (result[17] ^ 0x0011);
        result[22] = (char) (result[8] ^ 0x0014);
        result[7] = (char) (result[17] ^ 0x0006);
        result[27] = (char) (result[23] ^ 0x001E);
        result[12] = (char) (result[17] ^ 0x0017);
        result[35] = (char) (result[23] ^ 0x0000);
        result[39] = (char) (result[8] ^ 0x0015);
        result[31] = (char) (result[36] ^ 0x0002);
        result[4] = (char) (result[22] ^ 0x0017);
        result[6] = (char) (result[1] ^ 0x000A);
        result[34] = (char) (result[8] ^ 0x0008);
        result[19] = (char) (result[17] ^ 0x0015);
        result[2] = (char) (result[17] ^ 0x0018);
        result[30] = (char) (result[17] ^ 0x0025);
        result[41] = (char) (result[26] ^ 0x000A);
        result[32] = (char) (result[2] ^ 0x001A);
        result[33] = (char) (result[27] ^ 0x0004);
        result[5] = (char) (result[39] ^ 0x001B);
        result[9] = (char) (result[19] ^ 0x001A);
        result[37] = (char) (result[6] ^ 0x0037);
        result[25] = (char) (result[23] ^ 0x003A);
        result[20] = (char) (result[37] ^ 0x0037);
        result[15] = (char) (result[35] ^ 0x0040);
        result[16] = (char) (result[19] ^ 0x0017);
        result[21] = (char) (result[4] ^ 0x000D);
        result[11] = (char) (result[36] ^ 0x000A);
        result[24] = (char) (result[12] ^ 0x0015);
        result[18] = (char) (result[24] ^ 0x0035);
        result[38] = (char) (result[6] ^ 0x000A);
        result[28] = (char) (result[32] ^ 0x0021);
        result[0] = (char) (result[39] ^ 0x0016);
        result[14] = (char) (result[2] ^ 0x0000);
        result[29] = (char) (result[26] ^ 0x001F);
        result[10] = (char) (result[41] ^ 0x004B);
        result[40] = (char) (result[26] ^ 0x0003);
        result[3] = (char) (result[34] ^ 0x000D);
        return result;
    }

    /**
     * Uses the same scheme as decodeTagA with 30 chars, seeded at slot 24; each later line reads a
     * slot assigned above it.
     */
    private static char[] decodeTagB(int tagCode) {
        char[] result = new char[30];
        result[24] = (char) (tagCode ^ 0xFFFFAA3C);
        result[13] = (char) (result[24] ^ 0x001D);
        result[6] = (char) (result[13] ^ 0x000A);
        result[10] = (char) (result[6] ^ 0x004D);
        result[3] = (char) (result[13] ^ 0x000D);
        result[19] = (char) (result[10] ^ 0x004D);
        result[5] = (char) (result[24] ^ 0x001B);
        result[26] = (char) (result[3] ^ 0x000D);
        result[15] = (char) (result[3] ^ 0x004A);
        result[28] = (char) (result[26] ^ 0x0005);
        result[29] = (char) (result[15] ^ 0x004B);
        result[12] = (char) (result[28] ^ 0x000D);
        result[4] = (char) (result[24] ^ 0x0016);
        result[20] = (char) (result[5] ^ 0x000C);
        result[17] = (char) (result[26] ^ 0x001F);
        result[0] = (char) (result[13] ^ 0x000B);
        result[18] = (char) (result[13] ^ 0x0028);
        result[21] = (char) (result[4] ^ 0x000D);
        result[11] = (char) (result[29] ^ 0x0008);
        result[23] = (char) (result[21] ^ 0x0001);
        result[7] = (char) (result[0] ^ 0x0012);
        result[2] = (char) (result[3] ^ 0x000A);
        result[8] = (char) (result[24] ^ 0x0015);
        result[25] = (char) (result[20] ^ 0x0037);
        result[16] = (char) (result[8] ^ 0x0015);
        result[1] = (char) (result[15] ^ 0x0047);
        result[27] = (char) (result[1] ^ 0x001D);
        result[14] = (char) (result[11] ^ 0x0003);
        result[22] = (char) (result[26] ^ 0x001C);
        result[9] = (char) (result[3] ^ 0x001D);
        return result;
    }

    /**
     * Uses the same scheme with 43 chars, seeded at slot 40; the order of lines matters because
     * each reads an earlier slot.
     */
    private static char[] decodeTagC(int tagCode) {
        char[] result = new char[43];
        result[40] = (char) (tagCode ^ 0x0000745B);
        result[26] = (char) (result[40] ^ 0x0015);
        result[39] = (char) (result[40] ^ 0x001D);
        result[10] = (char) (result[40] ^ 0x005A);
        result[42] = (char) (result[26] ^ 0x0004);
        result[15] = (char) (result[10] ^ 0x0000);
        result[35] = (char) (result[40] ^ 0x0001);
        result[41] = (char) (result[35] ^ 0x0019);
        result[37] = (char) (result[10] ^ 0x005A);
        result[23] = (char) (result[15] ^ 0x0040);
        result[16] = (char) (result[15] ^ 0x005A);
        result[2] = (char) (result[37] ^ 0x001A);
        result[36] = (char) (result[15] ^ 0x0040);
        result[5] = (char) (result[26] ^ 0x000E);
        result[4] = (char) (result[35] ^ 0x0017);
        result[13] = (char) (result[16] ^ 0x001D);
        result[30] = (char) (result[42] ^ 0x0017);
        result[22] = (char) (result[10] ^ 0x005B);
        result[21] = (char) (result[2] ^ 0x0001);
        result[31] = (char) (result[41] ^ 0x002D);
        result[17] = (char) (result[4] ^ 0x0014);
        result[7] = (char) (result[35] ^ 0x0005);
        result[6] = (char) (result[42] ^ 0x0006);
        result[33] = (char) (result[36] ^ 0x000D);
        result[19] = (char) (result[17] ^ 0x0015);
        result[38] = (char) (result[22] ^ 0x0021);
        result[32] = (char) (result[23] ^ 0x000D);
        result[34] = (char) (result[39] ^ 0x0006);
        result[1] = (char) (result[26] ^ 0x0008);
        result[29] = (char) (result[38] ^ 0x0031);
        result[24] = (char) (result[41] ^ 0x0018);
        result[20] = (char) (result[42] ^ 0x0006);
        result[25] = (char) (result[39] ^ 0x0024);
        result[3] = (char) (result[32] ^ 0x0007);
        result[18] = (char) (result[5] ^ 0x002E);
        result[11] = (char) (result[13] ^ 0x0004);
        result[28] = (char) (result[29] ^ 0x0011);
        result[8] = (char) (result[42] ^ 0x0004);
        result[14] = (char) (result[31] ^ 0x002F);
        result[12] = (char) (result[32] ^ 0x0002);
        result[0] = (char) (result[30] ^ 0x0010);
        result[9] = (char) (result[37] ^ 0x000D);
        result[27] = (char) (result[17] ^ 0x0005);
        return result;
    }

    /**
     * Uses the same scheme with 51 chars, seeded at slot 19; as in the others, the (char) cast
     * truncates each XOR result to 16 bits.
     */
    private static char[] decodeTagD(int tagCode) {
        char[] result = new char[51];
        result[19] = (char) (tagCode ^ 0x00002769);
        result[43] = (char) (result[19] ^ 0x000E);
        result[2] = (char) (result[19] ^ 0x000D);
        result[12] = (char) (result[2] ^ 0x000F);
        result[18] = (char) (result[2] ^ 0x002F);
        result[29] = (char) (result[12] ^ 0x0018);
        result[22] = (char) (result[19] ^ 0x0016);
        result[15] = (char) (result[29] ^ 0x0057);
        result[38] = (char) (result[18] ^ 0x0028);
        result[47] = (char) (result[22] ^ 0x001C);
        result[49] = (char) (result[47] ^ 0x0005);
        result[33] = (char) (result[38] ^ 0x0007);
        result[11] = (char) (result[43] ^ 0x0000);
        result[41] = (char) (result[47] ^ 0x0025);
        result[37] = (char) (result[43] ^ 0x0019);
        result[6] = (char) (result[49] ^ 0x000F);
        result[42] = (char) (result[15] ^ 0x0047);
        result[25] = (char) (result[29] ^ 0x003D);
        result[5] = (char) (result[37] ^ 0x001B);
        result[3] = (char) (result[37] ^ 0x0010);
        result[28] = (char) (result[47] ^ 0x0005);
        result[21] = (char) (result[22] ^ 0x001A);
        result[34] = (char) (result[19] ^ 0x0010);
        result[27] = (char) (result[49] ^ 0x0005);
        result[10] = (char) (result[28] ^ 0x0042);
        result[7] = (char) (result[12] ^ 0x0011);
        result[31] = (char) (result[2] ^ 0x001C);
        result[45] = (char) (result[3] ^ 0x0010);
        result[36] = (char) (result[21] ^ 0x000C);
        result[48] = (char) (result[18] ^ 0x0035);
        result[44] = (char) (result[43] ^ 0x0004);
        result[35] = (char) (result[48] ^ 0x0015);
        result[24] = (char) (result[29] ^ 0x000D);
        result[50] = (char) (result[24] ^ 0x0011);
        result[30] = (char) (result[36] ^ 0x0037);
        result[13] = (char) (result[12] ^ 0x0008);
        result[4] = (char) (result[12] ^ 0x0003);
        result[9] = (char) (result[19] ^ 0x001A);
        result[39] = (char) (result[31] ^ 0x001D);
        result[20] = (char) (result[45] ^ 0x0017);
        result[32] = (char) (result[34] ^ 0x0012);
        result[0] = (char) (result[37] ^ 0x0016);
        result[46] = (char) (result[33] ^ 0x003A);
        result[23] = (char) (result[41] ^ 0x0022);
        result[26] = (char) (result[19] ^ 0x0002);
        result[17] = (char) (result[42] ^ 0x001F);
        result[14] = (char) (result[19] ^ 0x000D);
        result[40] = (char) (result[11] ^ 0x0003);
        result[1] = (char) (result[40] ^ 0x0007);
        result[16] = (char) (result[17] ^ 0x0002);
        result[8] = (char) (result[48] ^ 0x0015);
        return result;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public final LinearLayout rootLayout;
}
