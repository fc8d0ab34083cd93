/*
 * Binds the share dialog layout and routes clicks on its five buttons to a share-option handler.
 * The constructor maps seven views and builds five click listeners, each carrying a source id, and
 * invalidateAll then sets dirty bit 0x4, which is the only bit that makes executeBindings attach
 * those listeners. When a click arrives, onItemClick switches on the source id and calls one
 * handler method, reading the handler at that moment so that a later setEventHandler takes effect
 * without a rebind. All reads and writes of the dirty flags happen under the instance lock.
 */
package com.brilalix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.R;
import com.brilalix.base.status.ShareDialogViewModel;
import com.brilalix.base.ui.view.dialogfrag.ShareDialogFragment;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;

public class FragmentShareDialogBindingImpl extends FragmentShareDialogBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the item1 layout is mapped by id, into slot 6; the constructor reads slot 0 as the
        // root and slots 1 to 5 as the buttons.
        sViewsWithIds.put(R.id.item1, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each of these listeners is created once in the constructor and stays the same for the
     * binding's lifetime.
     */
    @Nullable
    public final View.OnClickListener mCancelListener;
    @Nullable
    public final View.OnClickListener mWechatListener;
    @Nullable
    public final View.OnClickListener mQqListener;
    @Nullable
    public final View.OnClickListener mWeiboListener;
    @Nullable
    public final View.OnClickListener mMoreListener;

    public FragmentShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Seven slots are needed: the root, five buttons and the item1 layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7 /*numBindings*/, sIncludes, sViewsWithIds));
    }

    public FragmentShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 6 is the layout, slot 5 the cancel
        // button, and slots 1 to 4 the wechat, qq, weibo and more views.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (Button) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Tags on the mapped views are cleared once the views are held in fields, and setRootTag
        // then links the root view to this binding.
        this.cancelButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatButton.setTag(null);
        this.qqButton.setTag(null);
        this.weiboButton.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCancelListener = new PositionClickListener(this, 5);
        mWechatListener = new PositionClickListener(this, 3);
        mQqListener = new PositionClickListener(this, 4);
        mWeiboListener = new PositionClickListener(this, 1);
        mMoreListener = new PositionClickListener(this, 2);
        // Has to run after the listeners are built, because the 0x4 pass it triggers attaches
        // them.
        invalidateAll();
    }

    public void setModel(@Nullable ShareDialogViewModel model) {
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // A source id outside 1 to 5 matches no case, so the click is ignored.
        switch (sourceId) {
            case 5:
                // localize variables for thread safety
                ShareDialogFragment.ShareOptionHandler eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // When no handler has been set, a click does nothing; each case below repeats this
                // null check.
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.cancelShare();
                }
                break;
            case 3:
                // The local declared in case 5 is still in scope here and is reused, so each case
                // re-reads the current handler before calling it.
                eventHandler = this.eventHandler;
                eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.showOptionOneToast();
                }
                break;
            case 4:
                eventHandler = this.eventHandler;
                eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.showOptionThreeToast();
                }
                break;
            case 1:
                eventHandler = this.eventHandler;
                eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.showOptionFourToast();
                }
                break;
            case 2:
                eventHandler = this.eventHandler;
                eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.showOptionTwoToast();
                }
                break;
        }
    }

    /**
     * Stores the handler that onItemClick reads, sets bit 0x2 and notifies observers of the
     * eventHandler property before the rebind is requested.
     */
    public void setEventHandler(@Nullable ShareDialogFragment.ShareOptionHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.eventHandler);
        // The rebind runs executeBindings, but bit 0x2 is not one it tests, so that pass only
        // clears the flags.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on the 0x4 pass, which happens after construction or
        // after invalidateAll; a pass that only follows setEventHandler leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCancelListener);
            this.wechatButton.setOnClickListener(mWechatListener);
            this.qqButton.setOnClickListener(mMoreListener);
            this.weiboButton.setOnClickListener(mQqListener);
            this.moreButton.setOnClickListener(mWeiboListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and true again after
        // setEventHandler or invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewmodel or eventHandler, which tells the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BindingIds.viewmodel == variableId) {
            setModel((ShareDialogViewModel) variable);
        } else if (BindingIds.eventHandler == variableId) {
            setEventHandler((ShareDialogFragment.ShareOptionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
