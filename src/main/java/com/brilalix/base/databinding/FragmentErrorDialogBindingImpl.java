/*
 * Binds the error dialog's text views and icon background to five LiveData fields of
 * ErrorViewModel, and sends cancel and confirm clicks to ErrorDialogFragment.ButtonClickHandler.
 * Bits 1, 2, 4, 8 and 16 mark LiveData ids 0 to 4, 32 marks a new view model, 64 a new handler and
 * 128 a full refresh. executeBindings snapshots the bits, then reads, registers and applies only
 * the groups whose mask matches. Each group mask combines its LiveData bit with 32 and 128.
 */
package com.brilalix.base.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.status.ErrorViewModel;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;

public class FragmentErrorDialogBindingImpl extends FragmentErrorDialogBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps views that have ids but no binding expressions to slots 5 through 9, so mapBindings
        // can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atbTitle, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_ij9309_msg, 9);
    }

    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    public long mDirtyFlags;

    public FragmentErrorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 come from binding tags and 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData local field ids, 0 to 4, registered in executeBindings.
        super(bindingComponent, root, 5, (AppToolBar) bindings[5], (ImageView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[3], (View) bindings[6]);
        // -1 marks everything pending until invalidateAll replaces it with 128.
        this.mDirtyFlags = -1L;
        this.llIcon.setTag((Object) null);
        this.tvCancel.setTag((Object) null);
        this.tvMessage.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.tvConfirm.setTag((Object) null);
        setRootTag(root);
        // Position 1 calls onTopButtonClicked and is attached to tvConfirm. Position 2 calls
        // onBottomButtonClicked and is attached to tvCancel.
        this.mCallback5 = new PositionClickListener(this, 1);
        this.mCallback4 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId 1 takes the else branch, 2 is handled inside, and any other value does nothing.
        // A null handler is skipped.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ErrorDialogFragment.ButtonClickHandler buttonClickHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = buttonClickHandler != null;
                if (eventHandlerJavaLangObjectNull) {
                    buttonClickHandler.onBottomButtonClicked();
                }
            }
        } else {
            ErrorDialogFragment.ButtonClickHandler buttonClickHandler2 = this.eventHandler;
            boolean eventHandlerJavaLangObjectNull2 = buttonClickHandler2 != null;
            if (eventHandlerJavaLangObjectNull2) {
                buttonClickHandler2.onTopButtonClicked();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is inside every group mask, for example 161 = 128 | 32 | 1, so it forces each
            // group to rebind and the listeners to be attached.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((ErrorViewModel) variable);
        } else if (BindingIds.eventHandler == variableId) {
            setEventHandler((ErrorDialogFragment.ButtonClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ErrorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public void setEventHandler(@Nullable ErrorDialogFragment.ButtonClickHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BindingIds.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations in executeBindings: 0 is viewModel.title, 1
        // viewModel.cancelText, 2 viewModel.message, 3 viewModel.confirmText and 4
        // viewModel.showCancel. Ids above 4 return false.
        if (localFieldId == 0) {
            return onChangeTitleData((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeMessageData((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeSubtitleData((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeActionData((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeIconFlagData((MutableLiveData) object, fieldId);
    }

    /**
     * Each change handler sets bit 1 << id for its local field id, here 1 for id 0, and reacts
     * only to BindingIds._all.
     */
    public final boolean onChangeTitleData(MutableLiveData<String> TitleData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMessageData(MutableLiveData<String> MessageData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleData(MutableLiveData<String> SubtitleData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActionData(MutableLiveData<String> ActionData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIconFlagData(MutableLiveData<Boolean> IconFlagData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ErrorViewModel viewModel = this.viewModel;
        Drawable llIconBackground = null;
        String viewModelTitleGet = null;
        String viewModelCancelTextGet = null;
        String viewModelMessageGet = null;
        String viewModelConfirmTextGet = null;
        int tvCancelVisibility = 0;
        int tvConfirmVisibility = 0;
        // 191 is every bit from 1 to 128 except the handler bit 64, so a handler-only change reads
        // nothing.
        if ((191 & dirtyFlags) != 0) {
            // 161 = 128 | 32 | 1: a full refresh, a new view model or a title change.
            if ((dirtyFlags & 161) != 0) {
                MutableLiveData<String> TitleData = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(0, TitleData);
                viewModelTitleGet = TitleData != null ? TitleData.getValue() : null;
            }
            if ((dirtyFlags & 162) != 0) {
                MutableLiveData<String> CancelTextData = viewModel != null ? viewModel.cancelText : null;
                updateLiveDataRegistration(1, CancelTextData);
                viewModelCancelTextGet = CancelTextData != null ? CancelTextData.getValue() : null;
                boolean cancelTextEmpty = TextUtils.isEmpty(viewModelCancelTextGet);
                if ((dirtyFlags & 162) != 0) {
                    dirtyFlags |= cancelTextEmpty ? 512 : 256;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, cancelText "" or null gives
                // isEmpty true, so the button is hidden.
                tvCancelVisibility = cancelTextEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 164) != 0) {
                MutableLiveData<String> MessageData = viewModel != null ? viewModel.message : null;
                updateLiveDataRegistration(2, MessageData);
                viewModelMessageGet = MessageData != null ? MessageData.getValue() : null;
            }
            if ((dirtyFlags & 168) != 0) {
                MutableLiveData<String> ConfirmTextData = viewModel != null ? viewModel.confirmText : null;
                updateLiveDataRegistration(3, ConfirmTextData);
                viewModelConfirmTextGet = ConfirmTextData != null ? ConfirmTextData.getValue() : null;
                boolean confirmTextEmpty = TextUtils.isEmpty(viewModelConfirmTextGet);
                if ((dirtyFlags & 168) != 0) {
                    dirtyFlags |= confirmTextEmpty ? 8192 : 4096;
                }
                tvConfirmVisibility = confirmTextEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 176) != 0) {
                MutableLiveData<Boolean> IconFlagData = viewModel != null ? viewModel.showCancel : null;
                updateLiveDataRegistration(4, IconFlagData);
                // safeUnbox turns a missing value into false, which selects the shape_circle_white
                // background.
                boolean viewModelIconFlagDataBoolean = ViewDataBinding.safeUnbox(IconFlagData != null ? IconFlagData.getValue() : null);
                if ((dirtyFlags & 176) != 0) {
                    dirtyFlags |= viewModelIconFlagDataBoolean ? 2048 : 1024;
                }
                // true gives shape_white and false gives shape_circle_white.
                llIconBackground = viewModelIconFlagDataBoolean ? AppCompatResources.getDrawable(this.llIcon.getContext(), R.drawable.shape_white) : AppCompatResources.getDrawable(this.llIcon.getContext(), R.drawable.shape_circle_white);
            }
        }

        // 176 = 128 | 32 | 16, the same mask that computed the background above.
        if ((dirtyFlags & 176) != 0) {
            ViewBindingAdapter.setBackground(this.llIcon, llIconBackground);
        }
        // Listeners are set only on a full refresh, because they never change after construction.
        if ((dirtyFlags & 128) != 0) {
            this.tvCancel.setOnClickListener(this.mCallback4);
            this.tvConfirm.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 162) != 0) {
            // Text and visibility are applied under the same mask, so the cancel button is hidden
            // exactly when its text is empty. Confirm follows the same rule below.
            TextViewBindingAdapter.setText(this.tvCancel, viewModelCancelTextGet);
            this.tvCancel.setVisibility(tvCancelVisibility);
        }
        if ((dirtyFlags & 164) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 168) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmTextGet);
            this.tvConfirm.setVisibility(tvConfirmVisibility);
        }
    }
}
