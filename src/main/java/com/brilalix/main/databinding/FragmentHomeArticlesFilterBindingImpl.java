/*
 * Connects a filter dialog's views to a view model, a RecyclerView adapter and a click handler.
 * Setters store a value, set a dirty bit while holding this binding's lock and request a rebind.
 * executeBindings later applies only the parts whose bits are set. The view model's categoryData
 * LiveData is watched through observer slot 0, so a change there sets bit 0x1 and refreshes the
 * list items. Close, reset and title taps go through PositionClickListener objects that call
 * onItemClick with ids 1, 2 and 3, which forward to whatever listener is set at that moment.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;
import app.listeners.PositionClickListener;

public class FragmentHomeArticlesFilterBindingImpl extends FragmentHomeArticlesFilterBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 5 and 6. Slot 0 is the root
        // LinearLayout and slots 1–4 are the bound views, which is why mapBindings is asked for 7
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFilter, 5);
        sViewsWithIds.put(R.id.tvCategory, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener onResetClick;
    @Nullable
    public final android.view.View.OnClickListener onConfirmClick;
    @Nullable
    public final android.view.View.OnClickListener onCloseClick;

    public FragmentHomeArticlesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHomeArticlesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here the single LiveData slot used for
        // categoryData. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings finds bound views by their tags, so the tags are cleared only after the
        // mapping is done.
        this.titleText.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterList.setTag(null);
        this.resetText.setTag(null);
        setRootTag(root);
        // The second argument is the id that onItemClick receives: 2 for reset, 3 for confirm and
        // 1 for close.
        onResetClick = new PositionClickListener(this, 2);
        onConfirmClick = new PositionClickListener(this, 3);
        onCloseClick = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x10 is in every mask that
                // executeBindings tests (0x13, 0x10 and 0x14), so this one bit redoes the whole
                // bind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 97, 5 and 22 pick the view model, the adapter and the listener. Any other id changes
        // nothing and returns false to say it was not handled.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.HomeArticlesFilterViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.dialog.HomeArticlesFilterDialog.FilterClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.HomeArticlesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setListener(@Nullable com.brilalix.main.ui.dialog.HomeArticlesFilterDialog.FilterClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8. onItemClick reads mListener on each tap, so
            // a new listener needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean.CategoryListBean.Bean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean.CategoryListBean.Bean>> ViewModelCategoryList, int fieldId) {
        // A LiveData observer reports its change with field id 0, so this sets bit 0x1 for a list
        // refresh. Returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means that a change arriving
            // during this bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean.CategoryListBean.Bean>> viewModelCategoryList = null;
        com.brilalix.main.status.HomeArticlesFilterViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean.CategoryListBean.Bean> viewModelCategoryListGetValue = null;

        // Example: after setViewModel the flags are 0x2. Then 0x2 & 0x13 is non-zero, so the list
        // is re-read, while 0x2 & 0x14 is zero, so the adapter is left alone.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryData
                    viewModelCategoryList = viewModel.categoryData;
                }
                // This also runs with a null view model, passing null so that slot 0 stops
                // observing the previous categoryData.
                updateLiveDataRegistration(0, viewModelCategoryList);


                if (viewModelCategoryList != null) {
                    // read viewModel.categoryData.getValue()
                    viewModelCategoryListGetValue = viewModelCategoryList.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The confirm listener sits on titleText, so tapping that view calls onConfirmClick.
            this.titleText.setOnClickListener(onConfirmClick);
            this.closeIcon.setOnClickListener(onCloseClick);
            this.resetText.setOnClickListener(onResetClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.filterList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // This shares the 0x13 mask with the read above. The value passed is the one just
            // read, or null when there was no view model or LiveData.
            RecyclerBindingAdapters.refreshItems(this.filterList, viewModelCategoryListGetValue);
        }
    }
    @Override
    public final void onItemClick(int pos, android.view.View v) {
        // Each case reads mListener once and skips the call when it is null, so taps before
        // setListener do nothing. Ids other than 1–3 are ignored.
        switch(pos) {
            case 1: {
				com.brilalix.main.ui.dialog.HomeArticlesFilterDialog.FilterClickHandler listener = mListener;
				boolean listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {

					listener.onCancelClick();
				}
                break;
            }
            case 2: {
				com.brilalix.main.ui.dialog.HomeArticlesFilterDialog.FilterClickHandler listener = mListener;
				boolean listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {

					listener.onResetClick();
				}
                break;
            }
            case 3: {
				com.brilalix.main.ui.dialog.HomeArticlesFilterDialog.FilterClickHandler listener = mListener;
				boolean listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {

					listener.onConfirmClick();
				}
                break;
            }
        }
    }
    // bit flags of the bindings waiting for a rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
