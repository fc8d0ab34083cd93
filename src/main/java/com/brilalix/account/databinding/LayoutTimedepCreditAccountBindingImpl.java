/*
 * Binds a credit-account dialog layout to its view model and click handler. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits in one step and, guided by masks, re-registers
 * and reads the view model's subtitle, title and enabled LiveData into the two text views and into
 * the title view's visibility. Clicks on the icon and title views go through PositionClickListener
 * instances with fixed positions, which call onItemClick, which forwards to the current dialog
 * handler.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.status.TimeDepCreditAccountVM;
import com.brilalix.account.ui.dialog.TimeDepCreditAccountDialog;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;

/**
 * Acts as its own PositionClickCallback, so both click listeners route into onItemClick.
 */
public class LayoutTimedepCreditAccountBindingImpl extends LayoutTimedepCreditAccountBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Filled in the static block: it maps the rvAcc id to index 4 of the bindings array, which the
     * constructor casts to the RecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once with position 2 and attached to titleView by a full rebind; its clicks reach
     * onToggleClick.
     */
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    /**
     * Position 1 listener attached to iconView by a full rebind; its clicks reach onCloseClick.
     */
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    /**
     * Pending-change bits: 1, 2 and 4 for LiveData slots 0, 1 and 2, 8 for the view model, 32 for
     * the dialog and 64 for a full rebind. After construction it is touched only inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    public LayoutTimedepCreditAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five views, indexed 0 to 4, using sViewsWithIds to put the
        // RecyclerView at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutTimedepCreditAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData registration slots. Index 4 is the
        // RecyclerView and index 3 the TextView, both kept by the base class.
        super(bindingComponent, root, 3, (RecyclerView) bindings[4], (TextView) bindings[3]);
        // All bits are set until invalidateAll below narrows them to the full-rebind bit 64.
        this.mDirtyFlags = -1;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object) null);
        this.iconView = (ImageView) bindings[1];
        // Assembles a 32-character tag for iconView by chained XORs from one computed seed. Each
        // entry uses one assigned before it, so the order of the assignments must be kept.
        char[] _chars = new char[32];
        _chars[12] = (char) (0xffffcbcd ^ (141561833 - -686996507 - 76));
        _chars[16] = (char) (_chars[12] ^ 20);
        _chars[7] = (char) (_chars[16] ^ 79);
        _chars[21] = (char) (_chars[12] ^ 7);
        _chars[23] = (char) (_chars[12] ^ 18);
        _chars[25] = (char) (_chars[12] ^ 1);
        _chars[20] = (char) (_chars[16] ^ 39);
        _chars[17] = (char) (_chars[12] ^ 25);
        _chars[19] = (char) (_chars[17] ^ 11);
        _chars[27] = (char) (_chars[25] ^ 32);
        _chars[6] = (char) (_chars[25] ^ 19);
        _chars[10] = (char) (_chars[12] ^ 18);
        _chars[18] = (char) (_chars[23] ^ 8);
        _chars[11] = (char) (_chars[18] ^ 0);
        _chars[31] = (char) (_chars[21] ^ 23);
        _chars[26] = (char) (_chars[21] ^ 4);
        _chars[9] = (char) (_chars[17] ^ 3);
        _chars[8] = (char) (_chars[11] ^ 3);
        _chars[3] = (char) (_chars[21] ^ 6);
        _chars[4] = (char) (_chars[18] ^ 6);
        _chars[5] = (char) (_chars[23] ^ 9);
        _chars[13] = (char) (_chars[19] ^ 19);
        _chars[14] = (char) (_chars[10] ^ 35);
        _chars[22] = (char) (_chars[17] ^ 13);
        _chars[2] = (char) (_chars[25] ^ 0);
        _chars[29] = (char) (_chars[3] ^ 0);
        _chars[1] = (char) (_chars[19] ^ 2);
        _chars[0] = (char) (_chars[19] ^ 20);
        _chars[28] = (char) (_chars[18] ^ 6);
        _chars[30] = (char) (_chars[16] ^ 13);
        _chars[15] = (char) (_chars[0] ^ 26);
        _chars[24] = (char) (_chars[13] ^ 90);
        // The interned string becomes the icon's view tag, while the other mapped views get a null
        // tag.
        this.iconView.setTag(new String(_chars).intern());
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object) null);
        this.textView.setTag((Object) null);
        // Tags the root view with this binding.
        setRootTag(root);
        this.confirmClickListener = new PositionClickListener(this, 2);
        this.cancelClickListener = new PositionClickListener(this, 1);
        // Schedules the first pass with bit 64, which installs both click listeners and reads all
        // three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 64 alone is enough: every mask tested in
            // executeBindings includes 64.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false only for ids other than viewModel, adapter and dialog. A value of the
        // wrong type throws ClassCastException before anything is stored.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((TimeDepCreditAccountVM) variable);
        } else if (BindingIds.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BindingIds.dialog != variableId) {
            variableSet = false;
        } else {
            setDialog((TimeDepCreditAccountDialog.TimeDepClickHandler) variable);
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: slot 0 holds the subtitle
        // LiveData, 1 the title and 2 the enabled flag. Each case sets the bit that the matching
        // mask re-reads; for example, slot 0 sets bit 1, which mask 73 includes.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((MutableLiveData) object, fieldId);
            case 1:
                return onSubtitleChanged((MutableLiveData) object, fieldId);
            case 2:
                return onVisibilityChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onTitleChanged(MutableLiveData<String> title, int fieldId) {
        // Only a BindingIds._all change marks a slot dirty. Any other fieldId returns false and
        // leaves the flags untouched.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the title LiveData. Bit 2 is in mask 74, which re-reads the title into
     * textView.
     */
    public final boolean onSubtitleChanged(MutableLiveData<String> subtitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the enabled LiveData. Bit 4 is in mask 76, which recomputes titleView's
     * visibility.
     */
    public final boolean onVisibilityChanged(MutableLiveData<Boolean> visibility, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets new bits and triggers another pass, rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TimeDepCreditAccountVM timeDepCreditAccountVM = this.viewModel;
        String subtitleValue = null;
        LiveData subtitle = null;
        String titleValue = null;
        LiveData title = null;
        int viewModelEnabled = 0;
        LiveData visibility = null;
        // 79 is 64 + 8 + 4 + 2 + 1, so any full rebind, view model swap or LiveData change reads
        // at least one value.
        if ((79 & dirtyFlags) != 0) {
            // 73 is 64 + 8 + 1: a full rebind, a new view model or a slot 0 change. Example:
            // setViewModel sets 8, and 73 & 8 is nonzero, so the subtitle is read again.
            if ((73 & dirtyFlags) != 0) {
                if (timeDepCreditAccountVM != null) {
                    subtitle = timeDepCreditAccountVM.subtitle;
                }
                // With no view model, slot 0 is registered with null and subtitleValue stays null,
                // so titleView's text becomes null.
                updateLiveDataRegistration(0, subtitle);
                if (subtitle != null) {
                    subtitleValue = (String) subtitle.getValue();
                }
            }
            // 74 is 64 + 8 + 2, covering slot 1's title LiveData.
            if ((74 & dirtyFlags) != 0) {
                if (timeDepCreditAccountVM != null) {
                    title = timeDepCreditAccountVM.title;
                }
                updateLiveDataRegistration(1, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                }
            }
            // 76 is 64 + 8 + 4, covering slot 2's enabled LiveData.
            if ((76 & dirtyFlags) != 0) {
                if (timeDepCreditAccountVM != null) {
                    visibility = timeDepCreditAccountVM.enabled;
                }
                updateLiveDataRegistration(2, visibility);
                // safeUnbox turns a missing LiveData or a null value into false.
                boolean enabled = ViewDataBinding.safeUnbox(visibility != null ? (Boolean) visibility.getValue() : null);
                if ((76 & dirtyFlags) != 0) {
                    if (enabled) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // True hides titleView; false or missing shows it.
                viewModelEnabled = enabled ? View.GONE : View.VISIBLE;
            }
        }
        // Only a full rebind attaches the listeners. They look up the dialog when clicked, so
        // setDialog's bit 32 needs no step here.
        if ((64 & dirtyFlags) != 0) {
            this.iconView.setOnClickListener(this.cancelClickListener);
            this.titleView.setOnClickListener(this.confirmClickListener);
        }
        if ((76 & dirtyFlags) != 0) {
            this.titleView.setVisibility(viewModelEnabled);
        }
        // The subtitle from slot 0 goes into titleView, while the title from slot 1 goes into
        // textView below.
        if ((73 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, subtitleValue);
        }
        if ((74 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView, titleValue);
        }
    }

    /**
     * The position tells which listener fired: 1 for the icon's cancel listener, 2 for the title's
     * confirm listener. Any other value does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        boolean z = false;
        TimeDepCreditAccountDialog.TimeDepClickHandler timeDepClickHandler;
        switch (position) {
            case 1:
                timeDepClickHandler = this.dialog;
                // A null dialog handler turns the click into a no-op.
                if (timeDepClickHandler != null) {
                    z = true;
                }
                if (z) {
                    timeDepClickHandler.onCloseClick();
                    return;
                }
                return;
            case 2:
                timeDepClickHandler = this.dialog;
                if (timeDepClickHandler != null) {
                    z = true;
                }
                if (z) {
                    timeDepClickHandler.onToggleClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Bit 8 is in masks 73, 74 and 76, so the next pass registers all three LiveData fields of the
     * new view model, or null for each when the view model is null.
     */
    public void setViewModel(@Nullable TimeDepCreditAccountVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests bit 32. The new handler takes effect on the next click,
     * because onItemClick reads the field at that time.
     */
    public void setDialog(@Nullable TimeDepCreditAccountDialog.TimeDepClickHandler Dialog) {
        this.dialog = Dialog;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingIds.dialog);
        super.requestRebind();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
    }

    static {
        sIncludes = null;
        // Index 4 must match the RecyclerView cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAcc, 4);
    }
}
