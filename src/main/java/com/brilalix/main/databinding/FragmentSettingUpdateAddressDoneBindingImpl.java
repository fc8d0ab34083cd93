/*
 * Binds the address-update completion screen: nine observable strings on the view model are copied
 * into nine text views, and clicks on the done button are routed to the handler's navigateBack.
 * Setters, observable callbacks and invalidateAll only set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes the flags, rereads only the fields
 * whose bits are set, moves the listeners onto those fields and pushes the values into the views.
 * The handler is never read during binding, only at click time in onItemClick, so it may be set
 * before or after the view model.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;
import com.brilalix.main.status.SettingUpdateAddressDoneViewModel;
import com.brilalix.main.ui.fragment.SettingUpdateAddressDoneFragment;

import app.listeners.PositionClickListener;

public class FragmentSettingUpdateAddressDoneBindingImpl extends FragmentSettingUpdateAddressDoneBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by id and placed in slots 11 to 20 of the
        // bindings array; slots 0 to 10 (the root, nine text views and the done button) are filled
        // from tags, which is why they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.item1, 12);
        sViewsWithIds.put(R.id.done_image, 13);
        sViewsWithIds.put(R.id.tvContent, 14);
        sViewsWithIds.put(R.id.item2, 15);
        sViewsWithIds.put(R.id.item3, 16);
        sViewsWithIds.put(R.id.item4, 17);
        sViewsWithIds.put(R.id.item5, 18);
        sViewsWithIds.put(R.id.item6, 19);
        sViewsWithIds.put(R.id.item7, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single listener object, built in the constructor with this object as its ItemClickHandler,
     * and attached to doneButton whenever flag 0x800 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener activityPositionClickListener;

    public FragmentSettingUpdateAddressDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count, 0 to 10 from tags plus 11 to 20 from sViewsWithIds; adding a
        // view to the layout means raising it and extending the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentSettingUpdateAddressDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields tracked, local slots 0 to 8, matching the cases of
        // onFieldChange and the slot numbers given to updateRegistration. The casts below are
        // positional: each slot index must match both the view's type and the parameter order of
        // the base constructor.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The done button keeps a tag built by tagChars from a computed seed, while the other
        // bound views have their tags cleared.
        this.doneButton.setTag(new String(tagChars((0x4c2d937a ^ 0x4fea8be1) - 109)).intern());
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing tags after mapBindings removes the markers the mapping step read from these
        // views.
        this.rootLayout.setTag(null);
        this.contactCountryText.setTag(null);
        this.homeCountryText.setTag(null);
        this.contactAddress1Text.setTag(null);
        this.contactAddress2Text.setTag(null);
        this.contactAddress3Text.setTag(null);
        this.homeAddress1Text.setTag(null);
        this.homeAddress2Text.setTag(null);
        this.homeAddress3Text.setTag(null);
        this.refNumText.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.activityPositionClickListener = new PositionClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x800 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full refresh: every read mask (0xa01 to 0xb00) and
                // the listener check include bit 11. Example: 0x800 & 0xa04 = 0x800, which is
                // nonzero, so homeAddress3Text is reread and set.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x400, which no branch of
            // executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not handled here return false, so a caller can tell the variable was not applied to
        // this layout.
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((SettingUpdateAddressDoneViewModel) variable);
        }
        else if (22 == variableId) {
            setHandler((SettingUpdateAddressDoneFragment.AddressDoneBackNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingUpdateAddressDoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is in every read mask, so a new view model makes the next bind reread
            // and re-register all nine fields. It is not in the 0x800 check, so the click listener
            // is left as it is.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id that setVariable matches for the view model, so observers of this
        // binding see the change.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setHandler(@Nullable SettingUpdateAddressDoneFragment.AddressDoneBackNavigator Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 10 (0x400) is in no mask of executeBindings; a new handler takes effect through
            // onItemClick, which reads the field on every click.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // The handler is read into a local once, so the null check and the call use the same
        // object. A click with no handler does nothing, and the position and view arguments are
        // not used.
        com.brilalix.main.ui.fragment.SettingUpdateAddressDoneFragment.AddressDoneBackNavigator handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.navigateBack();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot sets one dirty bit
        // from 0x1 (slot 0) to 0x100 (slot 8). An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onField8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only notifications with field id 0 mark the text dirty; any other id returns false and
        // is ignored. A true result lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is finalHomeCountryText, not the third address line. Slot order follows the
     * registration calls in executeBindings, not the names.
     */
    public final boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to 0x100, which is why its read mask is 0xb00 rather than following the 0xaXX
     * pattern of the other slots.
     */
    public final boolean onField8Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means any change flagged while this pass
        // runs lands in a fresh mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.newHomeAddr1
        androidx.databinding.ObservableField<java.lang.String> newHomeAddr1 = null;
        // Each field and its value start as null and are assigned only when their bit is set. A
        // value stays null when the view model or its field is null, and that null is what reaches
        // the text view.
        java.lang.String newHomeAddr1Get = null;
        // viewModel.newHomeAddr2
        androidx.databinding.ObservableField<java.lang.String> newHomeAddr2 = null;
        java.lang.String newHomeAddr2Get = null;
        // viewModel.newHomeAddr3
        androidx.databinding.ObservableField<java.lang.String> newHomeAddr3 = null;
        java.lang.String newHomeAddr3Get = null;
        // viewModel.finalHomeCountryText
        androidx.databinding.ObservableField<java.lang.String> finalHomeCountryText = null;
        // viewModel.finalContactCountryText
        androidx.databinding.ObservableField<java.lang.String> finalContactCountryText = null;
        java.lang.String finalContactCountryTextGet = null;
        // viewModel.refNum
        androidx.databinding.ObservableField<java.lang.String> refNum = null;
        java.lang.String refNumGet = null;
        // viewModel.newContactAddr3
        androidx.databinding.ObservableField<java.lang.String> newContactAddr3 = null;
        java.lang.String newContactAddr3Get = null;
        // viewModel.newContactAddr1
        androidx.databinding.ObservableField<java.lang.String> newContactAddr1 = null;
        java.lang.String newContactAddr1Get = null;
        // viewModel
        com.brilalix.main.status.SettingUpdateAddressDoneViewModel viewModel = this.viewModel;
        // viewModel.newContactAddr2
        androidx.databinding.ObservableField<java.lang.String> newContactAddr2 = null;
        java.lang.String newContactAddr2Get = null;
        java.lang.String finalHomeCountryTextGet = null;


        // 0xbff covers bits 0 to 9 and 11, every bit except the handler's 0x400. A pass caused
        // only by setHandler therefore skips every read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 combines the field bit 0x1, the view-model bit 0x200 and the invalidate bit
            // 0x800. Example: after newHomeAddr1 fires, dirtyFlags is 0x1, 0x1 & 0xa01 is nonzero,
            // and only this block and its matching setText run.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newHomeAddr1
                        newHomeAddr1 = viewModel.newHomeAddr1;
                    }
                    // Registration runs even when the field is null. It moves the slot-0 listener
                    // onto the current ObservableField and drops any listener on a field from an
                    // earlier view model, so later changes reach onField0Changed; with null, the
                    // slot is left without a listener.
                    updateRegistration(0, newHomeAddr1);


                    if (newHomeAddr1 != null) {
                        // read viewModel.newHomeAddr1.get()
                        newHomeAddr1Get = newHomeAddr1.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newHomeAddr2
                        newHomeAddr2 = viewModel.newHomeAddr2;
                    }
                    updateRegistration(1, newHomeAddr2);


                    if (newHomeAddr2 != null) {
                        // read viewModel.newHomeAddr2.get()
                        newHomeAddr2Get = newHomeAddr2.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newHomeAddr3
                        newHomeAddr3 = viewModel.newHomeAddr3;
                    }
                    updateRegistration(2, newHomeAddr3);


                    if (newHomeAddr3 != null) {
                        // read viewModel.newHomeAddr3.get()
                        newHomeAddr3Get = newHomeAddr3.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalHomeCountryText
                        finalHomeCountryText = viewModel.finalHomeCountryText;
                    }
                    // The slot number here must stay equal to the case in onFieldChange that casts
                    // and dispatches it; a mismatch would set the wrong dirty bit.
                    updateRegistration(3, finalHomeCountryText);


                    if (finalHomeCountryText != null) {
                        // read viewModel.finalHomeCountryText.get()
                        finalHomeCountryTextGet = finalHomeCountryText.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalContactCountryText
                        finalContactCountryText = viewModel.finalContactCountryText;
                    }
                    updateRegistration(4, finalContactCountryText);


                    if (finalContactCountryText != null) {
                        // read viewModel.finalContactCountryText.get()
                        finalContactCountryTextGet = finalContactCountryText.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refNum
                        refNum = viewModel.refNum;
                    }
                    updateRegistration(5, refNum);


                    if (refNum != null) {
                        // read viewModel.refNum.get()
                        refNumGet = refNum.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newContactAddr3
                        newContactAddr3 = viewModel.newContactAddr3;
                    }
                    updateRegistration(6, newContactAddr3);


                    if (newContactAddr3 != null) {
                        // read viewModel.newContactAddr3.get()
                        newContactAddr3Get = newContactAddr3.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newContactAddr1
                        newContactAddr1 = viewModel.newContactAddr1;
                    }
                    updateRegistration(7, newContactAddr1);


                    if (newContactAddr1 != null) {
                        // read viewModel.newContactAddr1.get()
                        newContactAddr1Get = newContactAddr1.get();
                    }
            }
            // The third hex digit holds bits 8, 9 and 11 together, so the mask for slot 8 reads
            // 0xb00.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newContactAddr2
                        newContactAddr2 = viewModel.newContactAddr2;
                    }
                    updateRegistration(8, newContactAddr2);


                    if (newContactAddr2 != null) {
                        // read viewModel.newContactAddr2.get()
                        newContactAddr2Get = newContactAddr2.get();
                    }
            }
        }
        // Only invalidateAll sets 0x800, so the listener is attached on the first bind and after
        // each invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.doneButton.setOnClickListener(this.activityPositionClickListener);
        }
        // Each setText runs under the same mask as the read that produced its value, so a view is
        // written only when its value was reread in this pass.
        if ((dirtyFlags & 0xa10L) != 0 || (dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCountryText, finalContactCountryTextGet);
        }
        if ((dirtyFlags & 0xa08L) != 0 || (dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCountryText, finalHomeCountryTextGet);
        }
        if ((dirtyFlags & 0xa80L) != 0 || (dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddress1Text, newContactAddr1Get);
        }
        if ((dirtyFlags & 0xb00L) != 0 || (dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddress2Text, newContactAddr2Get);
        }
        if ((dirtyFlags & 0xa40L) != 0 || (dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddress3Text, newContactAddr3Get);
        }
        if ((dirtyFlags & 0xa01L) != 0 || (dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAddress1Text, newHomeAddr1Get);
        }
        if ((dirtyFlags & 0xa02L) != 0 || (dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAddress2Text, newHomeAddr2Get);
        }
        if ((dirtyFlags & 0xa04L) != 0 || (dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAddress3Text, newHomeAddr3Get);
        }
        if ((dirtyFlags & 0xa20L) != 0 || (dirtyFlags & 0xa20L) != 0) {

            // The reference number is bound last, with mask 0xa20 for slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNumText, refNumGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newHomeAddr1
        flag 1 (0x2L): viewModel.newHomeAddr2
        flag 2 (0x4L): viewModel.newHomeAddr3
        flag 3 (0x8L): viewModel.finalHomeCountryText
        flag 4 (0x10L): viewModel.finalContactCountryText
        flag 5 (0x20L): viewModel.refNum
        flag 6 (0x40L): viewModel.newContactAddr3
        flag 7 (0x80L): viewModel.newContactAddr1
        flag 8 (0x100L): viewModel.newContactAddr2
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): handler
        flag 11 (0x800L): null
    flag mapping end*/

    // builds the characters of the button tag from a seed
    private static char[] tagChars(int seed) {
        // Of the 38 slots, only cs[25] comes from the seed; every other char is an XOR of a slot
        // already set. The statement order therefore matters, and a different seed changes every
        // character.
        char[] cs = new char[38];
        // The char cast keeps only the low 16 bits of the XOR result.
        cs[25] = (char) (seed ^ 6215);
        cs[6] = (char) (cs[25] ^ 14);
        cs[36] = (char) (cs[6] ^ 21);
        cs[20] = (char) (cs[25] ^ 26);
        cs[18] = (char) (cs[20] ^ 22);
        cs[28] = (char) (cs[36] ^ 92);
        cs[10] = (char) (cs[28] ^ 74);
        cs[35] = (char) (cs[36] ^ 7);
        cs[37] = (char) (cs[25] ^ 7);
        cs[24] = (char) (cs[18] ^ 3);
        cs[5] = (char) (cs[18] ^ 11);
        cs[2] = (char) (cs[28] ^ 90);
        cs[14] = (char) (cs[36] ^ 51);
        cs[4] = (char) (cs[28] ^ 71);
        cs[26] = (char) (cs[28] ^ 92);
        cs[17] = (char) (cs[35] ^ 7);
        cs[12] = (char) (cs[25] ^ 29);
        cs[27] = (char) (cs[24] ^ 11);
        cs[7] = (char) (cs[6] ^ 73);
        cs[19] = (char) (cs[2] ^ 7);
        cs[11] = (char) (cs[26] ^ 19);
        cs[8] = (char) (cs[25] ^ 28);
        cs[22] = (char) (cs[14] ^ 46);
        cs[30] = (char) (cs[12] ^ 0);
        cs[31] = (char) (cs[20] ^ 29);
        cs[29] = (char) (cs[4] ^ 11);
        cs[33] = (char) (cs[5] ^ 11);
        cs[34] = (char) (cs[19] ^ 7);
        cs[0] = (char) (cs[5] ^ 29);
        cs[1] = (char) (cs[0] ^ 22);
        cs[15] = (char) (cs[19] ^ 23);
        cs[21] = (char) (cs[28] ^ 109);
        cs[3] = (char) (cs[0] ^ 7);
        cs[16] = (char) (cs[35] ^ 17);
        cs[13] = (char) (cs[21] ^ 38);
        cs[32] = (char) (cs[6] ^ 53);
        cs[23] = (char) (cs[8] ^ 27);
        cs[9] = (char) (cs[6] ^ 23);
        // Each of the 38 slots is assigned exactly once above, so no position is left as the
        // default zero char.
        return cs;
    }


}
