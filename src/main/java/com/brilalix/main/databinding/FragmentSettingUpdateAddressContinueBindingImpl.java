/*
 * Binds a settings screen's views to a view model and a click handler through Android data
 * binding, using a bitmask of dirty flags to decide what to refresh. Setting the view model or
 * handler, or a change in one of four observed fields, sets a bit and requests a rebind.
 * executeBindings then reads and clears the mask, re-registers the observed fields, and applies
 * text, visibility and listeners only for the affected bits. Clicks arrive through numbered
 * PositionClickListener callbacks and are forwarded to the handler. Edits to the text field are
 * written back into the view model's contactPhone field.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.status.SettingUpdateAddressContinueViewModel;
import com.brilalix.main.ui.fragment.SettingUpdateAddressContinueFragment;

import app.listeners.PositionClickListener;

/**
 * Implements ItemClickHandler so that each of the nine numbered callbacks created in the
 * constructor can call back into onItemClick with its own source id.
 */
public class FragmentSettingUpdateAddressContinueBindingImpl extends FragmentSettingUpdateAddressContinueBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to resolve
     * for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that are located by id rather than
     * by tag; the static block fills slots 15 to 23.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Root of the layout, taken from slot 0 of the bindings array; it is referenced only in the
     * constructor.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Image view from slot 11 that opens the panel through callback 7.
     */
    @NonNull
    public final ImageView mboundView11;
    @NonNull
    public final Button next;
    @NonNull
    public final Button no;
    @NonNull
    public final LinearLayout tinView;
    @NonNull
    public final ImageView tinViewClose;
    @NonNull
    public final LinearLayout tinViewParent;
    /**
     * Each callback below wraps this binding together with a fixed source id, and onItemClick
     * switches on that id. The field number matches the id passed in the constructor, for example
     * mCallback5 carries 5.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    static {
        // The indices continue on from the tagged views in slots 0 to 14, so the array passed to
        // mapBindings must have at least 24 slots.
        sViewsWithIds.put(R.id.tool_bar, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.item, 17);
        sViewsWithIds.put(R.id.item2, 18);
        sViewsWithIds.put(R.id.item3, 19);
        sViewsWithIds.put(R.id.tvTaxId, 20);
        sViewsWithIds.put(R.id.item6, 21);
        sViewsWithIds.put(R.id.tvAddressSame, 22);
        sViewsWithIds.put(R.id.item7, 23);
    }

    public FragmentSettingUpdateAddressContinueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 24-slot array, found by tag or by the id map above,
        // and hands that array to the constructor that wires everything up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only bit 0x40 instead of OR-ing it in. This is enough
                // because 0x40 is part of every mask tested in executeBindings, so the next pass
                // refreshes all values and reattaches every listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by every writer of mDirtyFlags, so a bit set on another
        // thread is not missed here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the untyped variables by id: 97 is the view model and 22 is the click handler. Any
     * other id leaves the binding unchanged and returns false. A value of the wrong type for a
     * known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((SettingUpdateAddressContinueViewModel) variable);
        }
        else if (22 == variableId) {
            setEventHandler((SettingUpdateAddressContinueFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingUpdateAddressContinueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks for all four observed fields, so swapping the view
            // model re-reads and re-registers each of them on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable SettingUpdateAddressContinueFragment.ClickHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x20 is in none of the masks that executeBindings checks, so this rebind touches
            // no views. onItemClick reads mEventHandler when a click happens, so a new handler
            // takes effect without rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContactPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDialog((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports. The method marks bit 0x1 and returns true so the library schedules a rebind.
        // Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowDialog(ObservableField<Boolean> ViewModelShowDialog, int fieldId) {
        // Same pattern as loading, but sets bit 0x4, which drives the visibility of bodyLayout and
        // footerLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowLoading(ObservableField<Boolean> ViewModelShowLoading, int fieldId) {
        // Sets bit 0x8, which drives the visibility of tinView and tinViewParent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContactPhone(ObservableField<String> ViewModelContactPhone, int fieldId) {
        // Sets bit 0x2, which refreshes the text of editText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingUpdateAddressContinueViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE;
        String viewModelContactPhoneGetValue;
        int viewModelShowDialogViewGONEViewVISIBLE;
        int viewModelShowLoadingViewVISIBLEViewGONE;
        int viewModelShowLoadingViewGONEViewVISIBLE;
        int viewModelShowDialogViewVISIBLEViewGONE;

        // 0x5f covers bits 0x1 to 0x10 plus 0x40, meaning anything tied to the view model. It
        // leaves out 0x20, so a handler-only change skips all of these reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 is the view model bit, the full-invalidate bit, and the loading bit 0x1.
            long loadingDirtyFlags = dirtyFlags & 0x51L;
            if (loadingDirtyFlags != 0) {
                ObservableField<Boolean> viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                // Re-registers slot 0 on every pass, so the change listener follows whichever
                // loading field the current view model holds. This keeps onChangeViewModelLoading
                // firing after the view model is replaced.
                updateRegistration(0, viewModelLoading);

                // read viewModel.loading.get()
                boolean viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                if (loadingDirtyFlags != 0) {
                    // These extra bits, like the others added further down, are set only in the
                    // local copy and no later check reads them. The masks applied below use only
                    // the low seven bits.
                    dirtyFlags |= viewModelLoadingGet ? 0x1000L : 0x800L;
                }
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder is never applied, because the setVisibility call for titleView
                // is guarded by the same 0x51 mask that was zero here.
                viewModelLoadingViewVISIBLEViewGONE = 0;
            }

            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<String> viewModelContactPhone;
                if (viewModel != null) {
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.contactPhone;
                } else {
                    viewModelContactPhone = null;
                }
                // Registers slot 1 so that typing, which sets contactPhone through
                // textInputListener, and changes made in code both flow back into
                // onChangeViewModelContactPhone.
                updateRegistration(1, viewModelContactPhone);

                if (viewModelContactPhone != null) {
                    // read viewModel.contactPhone.get()
                    viewModelContactPhoneGetValue = viewModelContactPhone.get();
                } else {
                    viewModelContactPhoneGetValue = null;
                }
            } else {
                viewModelContactPhoneGetValue = null;
            }

            long showDialogDirtyFlags = dirtyFlags & 0x54L;
            // 0x54 combines the view model bit, the full-invalidate bit, and the showDialog bit
            // 0x4.
            if (showDialogDirtyFlags != 0) {
                ObservableField<Boolean> viewModelShowDialog;
                if (viewModel != null) {
                    // read viewModel.showDialog
                    viewModelShowDialog = viewModel.showDialog;
                } else {
                    viewModelShowDialog = null;
                }
                updateRegistration(2, viewModelShowDialog);

                // read viewModel.showDialog.get()
                boolean viewModelShowDialogGet = ViewDataBinding.safeUnbox(viewModelShowDialog != null ? viewModelShowDialog.get() : null);
                if (showDialogDirtyFlags != 0) {
                    if (viewModelShowDialogGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.showDialog.get() ? View.VISIBLE : View.GONE
                viewModelShowDialogViewVISIBLEViewGONE = viewModelShowDialogGet ? View.VISIBLE : View.GONE;
                // read viewModel.showDialog.get() ? View.GONE : View.VISIBLE
                viewModelShowDialogViewGONEViewVISIBLE = viewModelShowDialogGet ? View.GONE : View.VISIBLE;
            } else {
                viewModelShowDialogViewGONEViewVISIBLE = 0;
                viewModelShowDialogViewVISIBLEViewGONE = 0;
            }

            // 0x58 combines the view model bit, the full-invalidate bit, and the showLoading bit
            // 0x8. It drives the same kind of opposite pair for tinView and tinViewParent.
            long showLoadingDirtyFlags = dirtyFlags & 0x58L;
            if (showLoadingDirtyFlags != 0) {
                ObservableField<Boolean> viewModelShowLoading;
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.showLoading;
                } else {
                    viewModelShowLoading = null;
                }
                updateRegistration(3, viewModelShowLoading);

                // read viewModel.showLoading.get()
                boolean viewModelShowLoadingGet = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.get() : null);
                if (showLoadingDirtyFlags != 0) {
                    if (viewModelShowLoadingGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = viewModelShowLoadingGet ? View.VISIBLE : View.GONE;
                // read viewModel.showLoading.get() ? View.GONE : View.VISIBLE
                viewModelShowLoadingViewGONEViewVISIBLE = viewModelShowLoadingGet ? View.GONE : View.VISIBLE;
            } else {
                viewModelShowLoadingViewGONEViewVISIBLE = 0;
                viewModelShowLoadingViewVISIBLEViewGONE = 0;
            }
        } else {
            // None of the view model masks matched, so these defaults exist only to give the
            // locals a value. No view receives them, because each setter below is guarded by a
            // mask that is also zero.
            viewModelContactPhoneGetValue = null;
            viewModelShowLoadingViewGONEViewVISIBLE = 0;
            viewModelLoadingViewVISIBLEViewGONE = 0;
            viewModelShowLoadingViewVISIBLEViewGONE = 0;
            viewModelShowDialogViewGONEViewVISIBLE = 0;
            viewModelShowDialogViewVISIBLEViewGONE = 0;
        }
        // Listeners are attached only on a full invalidate, which happens once from the
        // constructor and on any later invalidateAll call. Changes to the view model or handler
        // never reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.button.setOnClickListener(mCallback9);
            // Hooks textInputListener into editText's text changes, which makes contactPhone
            // two-way. Typing calls onChange, onChange sets the observable, and the observable
            // marks bit 0x2 for the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputListener);
            this.contentLayout.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback7);
            this.next.setOnClickListener(mCallback4);
            this.no.setOnClickListener(mCallback5);
            this.tinViewClose.setOnClickListener(mCallback6);
            this.titleView.setOnClickListener(mCallback3);
            this.subtitleView.setOnClickListener(mCallback2);
            this.noteView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // This stops the two-way loop: text written back from typing does not reset the field
            // or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // For example, when showDialog is true, bodyLayout becomes VISIBLE and footerLayout
            // becomes GONE.
            this.bodyLayout.setVisibility(viewModelShowDialogViewVISIBLEViewGONE);
            this.footerLayout.setVisibility(viewModelShowDialogViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.tinView.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
            this.tinViewParent.setVisibility(viewModelShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // titleView is VISIBLE only while loading is true, and GONE otherwise, including when
            // there is no view model.
            this.titleView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // Dispatches a click from a bound view to the event handler by its source id
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each id comes from the callback attached to one view: 1 contentLayout, 2 subtitleView, 3
        // titleView, 4 next, 5 no, 6 tinViewClose, 7 mboundView11, 8 noteView, 9 button. The
        // handler is read when the click happens, and the click is dropped while it is null.
        switch(sourceId) {
            case 1: {
                SettingUpdateAddressContinueFragment.ClickHandler EventHandler = mEventHandler;
                if (EventHandler != null) {
                    EventHandler.showPolicyNoticeDialog();
                }
                break;
            }
            case 2: {
                SettingUpdateAddressContinueFragment.ClickHandler EventHandler = mEventHandler;
                if (EventHandler != null) {
                    EventHandler.onTaxResidenceCountryClick();
                }
                break;
            }
            case 3: {
                SettingUpdateAddressContinueFragment.ClickHandler EventHandler = mEventHandler;
                if (EventHandler != null) {
                    EventHandler.showCountryPicker();
                }
                break;
            }
            case 4: {
                SettingUpdateAddressContinueFragment.ClickHandler EventHandler = mEventHandler;
                if (EventHandler != null) {
                    EventHandler.onNextClick();
                }
                break;
            }
            case 5: {
                SettingUpdateAddressContinueFragment.ClickHandler EventHandler = mEventHandler;
                if (EventHandler != null) {
                    EventHandler.validateTinPolicy();
                }
                break;
            }
            case 6: {
                SettingUpdateAddressContinueFragment.ClickHandler EventHandler = mEventHandler;
                if (EventHandler != null) {
                    EventHandler.validateTinPolicyInverse();
                }
                break;
            }
            case 7: {
                SettingUpdateAddressContinueFragment.ClickHandler EventHandler = mEventHandler;
                if (EventHandler != null) {
                    EventHandler.showPanel();
                }
                break;
            }
            case 8: {
                SettingUpdateAddressContinueFragment.ClickHandler EventHandler = mEventHandler;
                if (EventHandler != null) {
                    EventHandler.showNoTinReasonPicker();
                }
                break;
            }
            case 9: {
                SettingUpdateAddressContinueFragment.ClickHandler EventHandler = mEventHandler;
                if (EventHandler != null) {
                    EventHandler.showOtherCountryPicker();
                }
                break;
            }
            // Ids outside 1 to 9 are not created by this class and are ignored.
            default: {
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Created as a field initializer, so it already exists when the constructor's invalidateAll
     * leads to the first executeBindings, where it is attached to editText.
     */
    public InverseBindingListener textInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.contactPhone
            String contactPhoneGet = TextViewBindingAdapter.getTextString(editText);
            // Reads mViewModel at the moment of the edit, so text typed before a view model is set
            // is not stored anywhere. Nothing is written while either the view model or its
            // contactPhone field is null.
            SettingUpdateAddressContinueViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelContactPhone = viewModel.contactPhone;

                boolean viewModelContactPhoneJavaLangObjectNull = (viewModelContactPhone) != (null);
                if (viewModelContactPhoneJavaLangObjectNull) {
                    viewModelContactPhone.set(contactPhoneGet);
                }
            }
        }
    };
    // Builds an obfuscated tag string from the given seed
    private static char[] decodeEditTextTag(int seed) {
        // Only the slot set first depends directly on the seed. Every later slot is the XOR of an
        // already-filled slot with a constant, so the statement order matters. The cast to char
        // keeps only the low 16 bits of each result.
        char[] buf = new char[42];
        buf[24] = (char) (0xffffbf71 ^ seed);
        buf[9] = (char) (buf[24] ^ 5);
        buf[13] = (char) (buf[24] ^ 0x10);
        buf[33] = (char) (buf[13] ^ 0x36);
        buf[11] = (char) (buf[24] ^ 0x14);
        buf[4] = (char) (buf[9] ^ 0x19);
        buf[20] = (char) (buf[4] ^ 0x1a);
        buf[19] = (char) (buf[20] ^ 0);
        buf[3] = (char) (buf[9] ^ 4);
        buf[21] = (char) (buf[11] ^ 0x28);
        buf[34] = (char) (buf[24] ^ 0x10);
        buf[27] = (char) (buf[4] ^ 0xc);
        buf[22] = (char) (buf[24] ^ 0x1b);
        buf[5] = (char) (buf[27] ^ 0xb);
        buf[8] = (char) (buf[13] ^ 0x10);
        buf[39] = (char) (buf[13] ^ 0xc);
        buf[23] = (char) (buf[9] ^ 0);
        buf[35] = (char) (buf[5] ^ 2);
        buf[12] = (char) (buf[33] ^ 0x27);
        buf[36] = (char) (buf[34] ^ 0);
        buf[38] = (char) (buf[9] ^ 4);
        buf[15] = (char) (buf[13] ^ 1);
        buf[29] = (char) (buf[4] ^ 0x28);
        buf[32] = (char) (buf[22] ^ 0xf);
        buf[7] = (char) (buf[12] ^ 0x5a);
        buf[6] = (char) (buf[34] ^ 2);
        buf[25] = (char) (buf[38] ^ 0);
        buf[16] = (char) (buf[32] ^ 5);
        buf[28] = (char) (buf[15] ^ 0x10);
        buf[1] = (char) (buf[28] ^ 0x11);
        buf[31] = (char) (buf[34] ^ 0);
        buf[14] = (char) (buf[15] ^ 0x25);
        buf[30] = (char) (buf[1] ^ 0x17);
        buf[2] = (char) (buf[21] ^ 0x3d);
        buf[0] = (char) (buf[4] ^ 0x1a);
        buf[37] = (char) (buf[15] ^ 7);
        buf[41] = (char) (buf[37] ^ 0xd);
        buf[18] = (char) (buf[31] ^ 0);
        buf[40] = (char) (buf[7] ^ 0x41);
        buf[17] = (char) (buf[0] ^ 1);
        buf[10] = (char) (buf[2] ^ 0x10);
        buf[26] = (char) (buf[10] ^ 0x4a);
        return buf;
    }
    /**
     * Builds its array with the same chained XOR scheme, starting from slot 44, and is used for
     * the no button's tag.
     */
    private static char[] decodeNoTag(int seed) {
        char[] buf = new char[47];
        buf[44] = (char) (0xffffb387 ^ seed);
        buf[1] = (char) (buf[44] ^ 8);
        buf[11] = (char) (buf[44] ^ 0xc);
        buf[42] = (char) (buf[44] ^ 4);
        buf[21] = (char) (buf[11] ^ 0x22);
        buf[32] = (char) (buf[44] ^ 3);
        buf[41] = (char) (buf[21] ^ 0x25);
        buf[0] = (char) (buf[1] ^ 0x16);
        buf[37] = (char) (buf[42] ^ 0x2d);
        buf[35] = (char) (buf[37] ^ 0x3c);
        buf[24] = (char) (buf[37] ^ 0x30);
        buf[17] = (char) (buf[21] ^ 0x31);
        buf[40] = (char) (buf[24] ^ 0x1a);
        buf[3] = (char) (buf[0] ^ 7);
        buf[46] = (char) (buf[3] ^ 0x1b);
        buf[36] = (char) (buf[17] ^ 0x3b);
        buf[25] = (char) (buf[1] ^ 0xc);
        buf[4] = (char) (buf[41] ^ 0xf);
        buf[18] = (char) (buf[44] ^ 8);
        buf[12] = (char) (buf[37] ^ 0x30);
        buf[26] = (char) (buf[11] ^ 0xf);
        buf[16] = (char) (buf[42] ^ 0xd);
        buf[23] = (char) (buf[1] ^ 0xb);
        buf[30] = (char) (buf[16] ^ 6);
        buf[38] = (char) (buf[46] ^ 0x2c);
        buf[39] = (char) (buf[30] ^ 0xd);
        buf[14] = (char) (buf[35] ^ 0x39);
        buf[5] = (char) (buf[41] ^ 8);
        buf[28] = (char) (buf[17] ^ 0x17);
        buf[33] = (char) (buf[0] ^ 0x27);
        buf[2] = (char) (buf[4] ^ 0x1d);
        buf[6] = (char) (buf[14] ^ 0x26);
        buf[22] = (char) (buf[26] ^ 1);
        buf[19] = (char) (buf[2] ^ 7);
        buf[13] = (char) (buf[35] ^ 0x1d);
        buf[45] = (char) (buf[37] ^ 0xa);
        buf[7] = (char) (buf[46] ^ 0x41);
        buf[8] = (char) (buf[3] ^ 1);
        buf[15] = (char) (buf[30] ^ 6);
        buf[43] = (char) (buf[21] ^ 0x31);
        buf[20] = (char) (buf[24] ^ 7);
        buf[31] = (char) (buf[5] ^ 0x1a);
        buf[10] = (char) (buf[37] ^ 0x20);
        buf[9] = (char) (buf[6] ^ 0x17);
        buf[34] = (char) (buf[45] ^ 0x2f);
        buf[29] = (char) (buf[4] ^ 0x47);
        buf[27] = (char) (buf[26] ^ 0x1b);
        return buf;
    }
    /**
     * Starts the chain at slot 24 with a different base constant, and is used for the next
     * button's tag.
     */
    private static char[] decodeNextTag(int seed) {
        char[] buf = new char[48];
        buf[24] = (char) (0x4483 ^ seed);
        buf[19] = (char) (buf[24] ^ 7);
        buf[31] = (char) (buf[24] ^ 0);
        buf[28] = (char) (buf[19] ^ 0x16);
        buf[36] = (char) (buf[19] ^ 0x3a);
        buf[39] = (char) (buf[31] ^ 0x1b);
        buf[11] = (char) (buf[31] ^ 0x15);
        buf[37] = (char) (buf[28] ^ 0x21);
        buf[3] = (char) (buf[11] ^ 0x15);
        buf[40] = (char) (buf[36] ^ 0x27);
        buf[25] = (char) (buf[36] ^ 0x20);
        buf[15] = (char) (buf[28] ^ 1);
        buf[27] = (char) (buf[15] ^ 0x11);
        buf[43] = (char) (buf[28] ^ 0x17);
        buf[33] = (char) (buf[15] ^ 0x30);
        buf[21] = (char) (buf[19] ^ 0x30);
        buf[6] = (char) (buf[28] ^ 2);
        buf[20] = (char) (buf[27] ^ 6);
        buf[47] = (char) (buf[39] ^ 0x1c);
        buf[2] = (char) (buf[3] ^ 0);
        buf[35] = (char) (buf[2] ^ 0xc);
        buf[44] = (char) (buf[33] ^ 0x39);
        buf[17] = (char) (buf[21] ^ 0x31);
        buf[1] = (char) (buf[6] ^ 2);
        buf[41] = (char) (buf[15] ^ 2);
        buf[9] = (char) (buf[20] ^ 3);
        buf[34] = (char) (buf[28] ^ 4);
        buf[30] = (char) (buf[33] ^ 0x36);
        buf[46] = (char) (buf[43] ^ 0x17);
        buf[12] = (char) (buf[43] ^ 6);
        buf[0] = (char) (buf[24] ^ 7);
        buf[16] = (char) (buf[11] ^ 5);
        buf[26] = (char) (buf[21] ^ 0x2d);
        buf[38] = (char) (buf[16] ^ 0x27);
        buf[23] = (char) (buf[33] ^ 0x3a);
        buf[13] = (char) (buf[15] ^ 1);
        buf[4] = (char) (buf[2] ^ 0x1d);
        buf[29] = (char) (buf[36] ^ 0x67);
        buf[18] = (char) (buf[38] ^ 0x26);
        buf[8] = (char) (buf[21] ^ 0x36);
        buf[22] = (char) (buf[24] ^ 0x1b);
        buf[5] = (char) (buf[38] ^ 0x2d);
        buf[32] = (char) (buf[3] ^ 0x1a);
        buf[14] = (char) (buf[28] ^ 0x24);
        buf[42] = (char) (buf[23] ^ 7);
        buf[7] = (char) (buf[40] ^ 0x40);
        buf[45] = (char) (buf[11] ^ 0x38);
        buf[10] = (char) (buf[29] ^ 0x4a);
        return buf;
    }
    /**
     * Starts the chain at slot 21, and is used for the button view from slot 14.
     */
    private static char[] decodeButtonTag(int seed) {
        char[] buf = new char[45];
        buf[21] = (char) (0x22a6 ^ seed);
        buf[42] = (char) (buf[21] ^ 0x2d);
        buf[12] = (char) (buf[21] ^ 0x37);
        buf[1] = (char) (buf[42] ^ 0xb);
        buf[34] = (char) (buf[1] ^ 0xb);
        buf[36] = (char) (buf[34] ^ 1);
        buf[13] = (char) (buf[34] ^ 0xb);
        buf[38] = (char) (buf[13] ^ 0xa);
        buf[22] = (char) (buf[1] ^ 0xa);
        buf[39] = (char) (buf[38] ^ 1);
        buf[8] = (char) (buf[22] ^ 0x1a);
        buf[31] = (char) (buf[22] ^ 0x1b);
        buf[32] = (char) (buf[38] ^ 1);
        buf[35] = (char) (buf[42] ^ 8);
        buf[23] = (char) (buf[22] ^ 1);
        buf[3] = (char) (buf[39] ^ 0x1a);
        buf[40] = (char) (buf[31] ^ 0);
        buf[33] = (char) (buf[1] ^ 0x2c);
        buf[0] = (char) (buf[36] ^ 0x1c);
        buf[30] = (char) (buf[0] ^ 0x11);
        buf[26] = (char) (buf[0] ^ 0x1d);
        buf[4] = (char) (buf[40] ^ 0x1d);
        buf[44] = (char) (buf[34] ^ 0xb);
        buf[18] = (char) (buf[12] ^ 0x11);
        buf[6] = (char) (buf[8] ^ 0x12);
        buf[28] = (char) (buf[39] ^ 0xb);
        buf[29] = (char) (buf[38] ^ 0x41);
        buf[17] = (char) (buf[18] ^ 0x17);
        buf[16] = (char) (buf[44] ^ 1);
        buf[5] = (char) (buf[44] ^ 0xb);
        buf[11] = (char) (buf[8] ^ 0x14);
        buf[10] = (char) (buf[13] ^ 1);
        buf[20] = (char) (buf[39] ^ 0x1d);
        buf[2] = (char) (buf[18] ^ 0x11);
        buf[43] = (char) (buf[12] ^ 1);
        buf[7] = (char) (buf[35] ^ 0x48);
        buf[37] = (char) (buf[2] ^ 0x37);
        buf[14] = (char) (buf[6] ^ 0x26);
        buf[15] = (char) (buf[2] ^ 0x10);
        buf[41] = (char) (buf[7] ^ 0x47);
        buf[19] = (char) (buf[18] ^ 0x16);
        buf[27] = (char) (buf[15] ^ 0x11);
        buf[24] = (char) (buf[5] ^ 0x1a);
        buf[25] = (char) (buf[3] ^ 0x1d);
        buf[9] = (char) (buf[43] ^ 5);
        return buf;
    }
    /**
     * Starts the chain at slot 36, and is used for noteView's tag.
     */
    private static char[] decodeTinNotApplicableTag(int seed) {
        char[] buf = new char[44];
        buf[36] = (char) (0xffffde5f ^ seed);
        buf[22] = (char) (buf[36] ^ 0x2b);
        buf[32] = (char) (buf[36] ^ 0x10);
        buf[16] = (char) (buf[32] ^ 0x30);
        buf[43] = (char) (buf[22] ^ 0x1c);
        buf[20] = (char) (buf[32] ^ 0x27);
        buf[23] = (char) (buf[43] ^ 0x1d);
        buf[37] = (char) (buf[43] ^ 0x21);
        buf[21] = (char) (buf[22] ^ 0x2c);
        buf[10] = (char) (buf[22] ^ 0xb);
        buf[26] = (char) (buf[32] ^ 0x3a);
        buf[6] = (char) (buf[21] ^ 0x24);
        buf[1] = (char) (buf[36] ^ 0x21);
        buf[14] = (char) (buf[37] ^ 0x13);
        buf[7] = (char) (buf[26] ^ 0x40);
        buf[8] = (char) (buf[10] ^ 0x11);
        buf[39] = (char) (buf[16] ^ 5);
        buf[0] = (char) (buf[39] ^ 0x12);
        buf[5] = (char) (buf[6] ^ 9);
        buf[25] = (char) (buf[14] ^ 0x28);
        buf[41] = (char) (buf[23] ^ 1);
        buf[35] = (char) (buf[0] ^ 0x3a);
        buf[15] = (char) (buf[39] ^ 5);
        buf[2] = (char) (buf[32] ^ 0x20);
        buf[13] = (char) (buf[39] ^ 4);
        buf[18] = (char) (buf[37] ^ 0x37);
        buf[34] = (char) (buf[41] ^ 0x17);
        buf[42] = (char) (buf[7] ^ 0x40);
        buf[27] = (char) (buf[0] ^ 6);
        buf[31] = (char) (buf[25] ^ 0x1d);
        buf[38] = (char) (buf[8] ^ 0x10);
        buf[29] = (char) (buf[34] ^ 0x56);
        buf[9] = (char) (buf[35] ^ 0x39);
        buf[28] = (char) (buf[29] ^ 0x4b);
        buf[30] = (char) (buf[26] ^ 0xb);
        buf[17] = (char) (buf[36] ^ 0x36);
        buf[4] = (char) (buf[32] ^ 0x3d);
        buf[19] = (char) (buf[26] ^ 0x1d);
        buf[33] = (char) (buf[29] ^ 0x4f);
        buf[24] = (char) (buf[42] ^ 0x1a);
        buf[11] = (char) (buf[21] ^ 0x22);
        buf[12] = (char) (buf[26] ^ 0x1a);
        buf[40] = (char) (buf[32] ^ 0x27);
        buf[3] = (char) (buf[34] ^ 0xc);
        return buf;
    }
    public FragmentSettingUpdateAddressContinueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 tells the base class how many observable slots to track, matching the
        // registrations 0 to 3 in executeBindings. The remaining arguments are the bindings-array
        // slots the base class stores as its named view fields.
        super(bindingComponent, root, 4
            , ((Button) bindings[14])
            , ((EditText) bindings[10])
            , ((LinearLayout) bindings[17])
            , ((LinearLayout) bindings[1])
            , ((LinearLayout) bindings[18])
            , ((LinearLayout) bindings[19])
            , ((LinearLayout) bindings[6])
            , ((LinearLayout) bindings[12])
            , ((RelativeLayout) bindings[21])
            , ((LinearLayout) bindings[23])
            , ((NestedScrollView) bindings[16])
            , ((AppToolBar) bindings[15])
            , ((TextView) bindings[22])
            , ((AppCompatTextView) bindings[3])
            , ((AppCompatTextView) bindings[2])
            , ((AppCompatTextView) bindings[13])
            , ((TextView) bindings[20])
            );
        // Each seed is built from constant arithmetic at the call site, and the matching builder
        // uses it to fill a char array. intern makes equal tag strings share one instance.
        this.button.setTag(new String(decodeButtonTag(132749509 - -813337142 - 22)).intern());
        // This one string is stored once and reused as the tag of editText, titleView and
        // subtitleView.
        String editTextTag = new String(decodeEditTextTag((0x19e99acc ^ 0xf4f25f6) - 54)).intern();
        this.editText.setTag(editTextTag);
        // Clearing the tag removes the layout tag that mapBindings used to find the view.
        this.contentLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.next = (Button) bindings[4];
        this.next.setTag(new String(decodeNextTag(-43 - 1168266163 ^ 0xd507e8d5)).intern());
        this.no = (Button) bindings[5];
        this.no.setTag(new String(decodeNoTag(1033637428 + 915908148 - 126)).intern());
        this.tinView = (LinearLayout) bindings[7];
        this.tinView.setTag(null);
        this.tinViewClose = (ImageView) bindings[8];
        this.tinViewClose.setTag(null);
        this.tinViewParent = (LinearLayout) bindings[9];
        this.tinViewParent.setTag(null);
        this.titleView.setTag(editTextTag);
        this.subtitleView.setTag(editTextTag);
        this.noteView.setTag(new String(decodeTinNotApplicableTag(53 - 907831440 ^ 0xc5a549be)).intern());
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        // Must run last so the first binding pass sees every view, tag and callback in place. It
        // marks the full-invalidate bit and requests that pass.
        invalidateAll();
    }
}
