/*
 * Binds the important-notes dialog layout: a title text view, a close icon, and a web view that is
 * only looked up by id. Setting the view model or the close handler sets a dirty bit and requests
 * a rebind. Changes to the view model's noteText and checked LiveData set their own bits through
 * onFieldChange. executeBindings takes the pending bits, re-reads both LiveData values, and hands
 * them together to TextBindingAdapters.bindLanguageText for the title. The close icon's listener
 * wraps this binding, and onItemClick forwards to whichever close handler is held at click time.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.ui.view.SimpleWebView;
import com.brilalix.main.R;
import com.brilalix.main.status.SettingImportantNotesDialogViewModel;
import com.brilalix.main.ui.dialog.SettingImportantNotesDialog;

import amount.binding.TextBindingAdapters;
import app.listeners.PositionClickListener;

public class LayoutImportantNotesDialogBindingImpl extends LayoutImportantNotesDialogBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id R.id.wvImportantNotes is placed in slot 3, which the constructor casts
        // to SimpleWebView. The constructor reads slots 0 to 2 as the root, the title and the
        // close icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wvImportantNotes, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback;

    // dirty flags: 0x1 title, 0x2 agreed, 0x4 viewModel, 0x8 callback, 0x10 initial bind
    public long mDirtyFlags = -1L;

    public LayoutImportantNotesDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots, indexes 0 to 3, which match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutImportantNotesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field slots 0 and 1. executeBindings registers the noteText and
        // checked LiveData in them, and onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (SimpleWebView) bindings[3]
            );
        // Clears the tags on the bound views. The web view found by id is left as it is.
        this.closeIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Built with this binding as its handler and 1 as its position. onItemClick ignores both
        // of its arguments.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any other pending bits. That loses nothing,
                // because 0x10 alone passes both masks in executeBindings, 0x17 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setCallback, even though a pass with only
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 97 and 22 are the generated ids of the view model and callback variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves every field and flag unchanged. A known id given
        // an object of the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((SettingImportantNotesDialogViewModel) variable);
        }
        else if (22 == variableId) {
            setCallback((SettingImportantNotesDialog.CloseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside mask 0x17, so the next pass moves the LiveData observers to the new
     * model and rebinds the title. A null model drops both registrations, and the title is bound
     * with null text and false.
     */
    public void setViewModel(@Nullable SettingImportantNotesDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Only bit 0x8 is set. Because 0x8 & 0x17 = 0 and 0x8 & 0x10 = 0, a pass after this call alone
     * changes no view. The new handler still takes effect, because onItemClick reads the field at
     * click time.
     */
    public void setCallback(@Nullable SettingImportantNotesDialog.CloseHandler Callback) {
        this.listener = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for noteText and
        // 1 for checked. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onLiveStringChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onLiveBooleanChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveStringChanged(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveBooleanChanged(MutableLiveData<Boolean> ViewModelAgreed, int fieldId) {
        // Same rule for the boolean LiveData in slot 1, except that it sets bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset both happen under the lock. A bit set after the lock is
            // released therefore stays in mDirtyFlags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        SettingImportantNotesDialogViewModel viewModel = this.viewModel;
        LiveData<String> viewModelTitle = null;
        boolean viewModelAgreedGetValue = false;
        LiveData<Boolean> viewModelAgreed = null;
        Boolean viewModelAgreedGetValueJavaLangBoolean = null;

        // Mask 0x17 covers both LiveData bits, the view model bit and the initial bind, but not
        // the handler bit 0x8. Example: after setViewModel alone the flags are 0x4, and 0x4 & 0x17
        // = 0x4, so both values are read again.
        if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.noteText;
                    viewModelAgreed = viewModel.checked;
                }
            // Registering even with a null LiveData drops any observer left in that slot from an
            // earlier view model.
            updateLiveDataRegistration(0, viewModelTitle);
            updateLiveDataRegistration(1, viewModelAgreed);

            if (viewModelAgreed != null) {
                viewModelAgreedGetValueJavaLangBoolean = viewModelAgreed.getValue();
            }
            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            }

                // a missing value counts as false
                viewModelAgreedGetValue = ViewDataBinding.safeUnbox(viewModelAgreedGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets 0x10, so the listener is attached on the first pass and
            // after later full invalidations.
            this.closeIcon.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Both values travel in one call, so a change to either LiveData rebinds the title
            // using the current value of the other.
            TextBindingAdapters.bindLanguageText(this.titleText, viewModelTitleGetValue, viewModelAgreedGetValue);
        }
    }

    @Override
    public final void onItemClick(int position, View clickedView) {
        // When no handler is set, the click does nothing.
        SettingImportantNotesDialog.CloseHandler callback = this.listener;
        if (callback != null) {
            callback.onCloseClicked();
        }
    }
}
