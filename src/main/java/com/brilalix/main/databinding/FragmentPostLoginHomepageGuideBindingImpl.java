/*
 * Binds the guide dialog layout: it maps views from the root, shows title and message text, and
 * routes a click on the root layout to the close listener. Each setter stores its value, sets one
 * bit in mDirtyFlags under a lock and requests a rebind; executeBindings later takes and clears
 * the flags and updates only the views whose bits are set. invalidateAll sets a bit that reaches
 * every update, so the first pass sets the click listener and both texts. The listener is not
 * bound to a view; onItemClick reads it at click time.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.main.R;
import app.listeners.PositionClickListener;
import com.brilalix.main.ui.dialog.PostLoginHomepageGuideDialogFragment;

public class FragmentPostLoginHomepageGuideBindingImpl extends FragmentPostLoginHomepageGuideBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are listed here with their slot in the
        // bindings array; slots 0 to 2 are found through the tags that binding expressions add to
        // the layout.
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBot, 3);
        sViewsWithIds.put(R.id.ivTitle, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings fills a five-slot array: root layout 0, title 1, message 2, and the two id-only
     * views 3 and 4.
     */
    public FragmentPostLoginHomepageGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    /**
     * Slots 3, 4 and 2 go to the parent constructor in its parameter order, while root and title
     * are cast and kept here; 0 observable local fields are passed.
     */
    public FragmentPostLoginHomepageGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags written for view lookup are cleared once the views are found, leaving them free for
        // other use.
        this.rootLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets the click listener and
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet 0x8 & 0x9 and 0x8 & 0xa are both nonzero, so a full
                // invalidation reaches the title and message blocks as well as the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are variable ids; an unknown id leaves the binding unchanged and returns
        // false so the caller can tell it was not accepted.
        if (86 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setListener((PostLoginHomepageGuideDialogFragment.CloseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // The dirty flags are shared with executeBindings, which runs later, so each update
            // holds the lock on this binding.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable matches, then schedules a rebind.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches none of the masks in executeBindings, because the listener is not bound to a
     * view and is read when the click happens.
     */
    public void setListener(@Nullable PostLoginHomepageGuideDialogFragment.CloseHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered, so no field change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter that runs during the pass
        // set fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String message = this.message;
        // The click listener is attached only on a full invalidation, since it never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Mask 0x9 combines the title bit and the invalidate bit; for example, after setTitle the
        // flags are 0x1 and 0x1 & 0x9 is nonzero, while 0x1 & 0xa is 0, so only the title view is
        // updated.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Mask 0xa combines the message bit 0x2 with the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View clickedView) {
        boolean listenerNotNull = false;
        PostLoginHomepageGuideDialogFragment.CloseHandler listener = this.listener;

        // A click that arrives before any listener is set does nothing.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.dismissAndRecord();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
