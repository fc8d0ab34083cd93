/*
 * Maps the inflated layout into view references and keeps them in step with the view model, item
 * decoration and adapter. Each setter, and each change of the view model's searchResult LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The search result decides both the list
 * handed to the RecyclerView and whether mboundView1 is shown. Bit 0x10 means a full refresh and
 * is part of every check, so invalidateAll updates everything.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

import com.brilalix.main.BindingIds;
import amount.binding.RecyclerBindingAdapters;

public class FragmentTimeDepMorePlansBindingImpl extends FragmentTimeDepMorePlansBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 of the bindings array are found by view ID. Slots 0 to 2
        // (touchFrameLayout, mboundView1, recyclerView) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_item1, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.top_item2, 6);
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.search_view, 9);
        sViewsWithIds.put(R.id.ll_results, 10);
        sViewsWithIds.put(R.id.ll_empty, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.flContent, 13);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x10. Bits: 0x1 searchResult value, 0x2 viewModel, 0x4
     * itemDecoration, 0x8 adapter, 0x10 full refresh. Bits 0x20 to 0x400 are set only on the local
     * copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView mboundView1;

    public FragmentTimeDepMorePlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentTimeDepMorePlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the searchResult LiveData, registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[7]
            , (com.brilalix.base.utils.skeleton.ShimmerLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.brilalix.account.ui.view.TouchFramLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // decodeChars builds the tag text from an int key, and intern returns the shared canonical
        // String for that text.
        char[] tagChars = decodeChars(888510691 - 706129607 + 58);
        this.mboundView1.setTag(new String(tagChars).intern());
        // The tags used during mapping are cleared on these two views; mboundView1 is the only
        // mapped view given a new tag.
        this.recyclerView.setTag(null);
        this.touchFrameLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding; without it the views reflect no variable until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone already makes every section of
        // executeBindings run.
        synchronized(this) {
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.account.status.TimeDepMorePlansVM) variable);
        }
        else if (BindingIds.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BindingIds.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the same lock executeBindings uses to take the flags, so a change made
     * during binding shows up in the next pass rather than being lost.
     */
    public void setViewModel(@Nullable com.brilalix.account.status.TimeDepMorePlansVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.itemDecoration);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResult((androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.TimeDepSearchResultBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchResult(androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.TimeDepSearchResultBean> SearchResult, int fieldId) {
        // Only the whole-object change id marks bit 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so changes arriving while this method
        // runs set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.account.status.TimeDepMorePlansVM viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.brilalix.account.data.bean.TimeDepSearchResultBean.SearchProductResultListBean> viewModelSearchResultSearchProductResultList = null;
        boolean hideResults = true;
        int resultsVisibility = 0;
        boolean viewModelSearchResultIsEmpty;

        // 0x13 covers the searchResult value, the viewModel and a full refresh: any of these means
        // the LiveData, its value and its list must be read again.
        if ((dirtyFlags & 0x13L) != 0) {

                // read viewModel.searchResult
                androidx.lifecycle.LiveData<com.brilalix.account.data.bean.TimeDepSearchResultBean> viewModelSearchResult = (viewModel != null) ? viewModel.searchResult : null;
                // Moves observation of local field 0 to the current view model's LiveData; with a
                // null view model, nothing stays observed.
                updateLiveDataRegistration(0, viewModelSearchResult);

                // read viewModel.searchResult.value
                com.brilalix.account.data.bean.TimeDepSearchResultBean viewModelSearchResultValue = null;
                if (viewModelSearchResult != null) {
                        viewModelSearchResultValue = viewModelSearchResult.getValue();
                }

                // read viewModel.searchResult.value.searchProductResultList
                if (viewModelSearchResultValue != null) {
                        viewModelSearchResultSearchProductResultList = viewModelSearchResultValue.getSearchProductResultList();
                }

                // Records 0x40 when there is no value and 0x20 when there is one, so later steps
                // know whether the list was read.
                viewModelSearchResultIsEmpty = (viewModelSearchResultValue) == (null);
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelSearchResultIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        } else {
            viewModelSearchResultIsEmpty = false;
        }

        // the list is only checked when a value is present
        boolean viewModelSearchResultNoList = (dirtyFlags & 0x20L) != 0 && viewModelSearchResultSearchProductResultList == null;
        if ((dirtyFlags & 0x13L) != 0) {
            if (viewModelSearchResultIsEmpty) {
                viewModelSearchResultNoList = true;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModelSearchResultNoList) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            viewModelSearchResultNoList = false;
        }

        // read viewModel.searchResult.value.searchProductResultList.size() == 0
        boolean viewModelSearchResultListSizeZero = (dirtyFlags & 0x80L) != 0
                && (viewModelSearchResultSearchProductResultList != null ? viewModelSearchResultSearchProductResultList.size() : 0) == 0;
        // Trace: a list of 3 items gives hideResults false and resultsVisibility 0 (VISIBLE). An
        // empty list, a null list or a null value keeps hideResults true and yields View.GONE.
        if ((dirtyFlags & 0x13L) != 0) {
            if (!viewModelSearchResultNoList) {
                hideResults = viewModelSearchResultListSizeZero;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (hideResults) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (hideResults) {
                resultsVisibility = View.GONE;
            }
        }

        // Visibility and list are applied only when a 0x13 bit was dirty; a pass caused by the
        // adapter or decoration alone leaves them untouched.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setVisibility(resultsVisibility);
            RecyclerBindingAdapters.refreshItems(this.recyclerView, viewModelSearchResultSearchProductResultList);
        }
        // 0x18 means the adapter changed or a full refresh was requested; view model changes do
        // not reset the adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 0x14 means the decoration changed or a full refresh was requested.
        if ((dirtyFlags & 0x14L) != 0) {
            RecyclerBindingAdapters.addItemDecoration(this.recyclerView, itemDecoration);
        }
    }

    /**
     * Fills a 28-char array in which chars[7] comes from the key and every other entry is XORed
     * from an entry filled earlier. The assignment order therefore matters, and the key determines
     * every character.
     */
    private static char[] decodeChars(int key) {
        final char[] chars = new char[28];
        chars[7] = (char)(0xffffea78 ^ key);
        chars[22] = (char)(chars[7] ^ 0x5a);
        chars[8] = (char)(chars[7] ^ 0x43);
        chars[19] = (char)(chars[8] ^ 0x1b);
        chars[10] = (char)(chars[19] ^ 4);
        chars[3] = (char)(chars[22] ^ 0x11);
        chars[20] = (char)(chars[22] ^ 0x20);
        chars[26] = (char)(chars[19] ^ 1);
        chars[24] = (char)(chars[7] ^ 0x4b);
        chars[18] = (char)(chars[3] ^ 0x11);
        chars[21] = (char)(chars[8] ^ 4);
        chars[14] = (char)(chars[24] ^ 4);
        chars[0] = (char)(chars[20] ^ 0x20);
        chars[4] = (char)(chars[26] ^ 0x13);
        chars[6] = (char)(chars[7] ^ 0x5e);
        chars[27] = (char)(chars[3] ^ 0xa);
        chars[5] = (char)(chars[18] ^ 0x11);
        chars[13] = (char)(chars[21] ^ 5);
        chars[12] = (char)(chars[13] ^ 0x3c);
        chars[9] = (char)(chars[14] ^ 0xe);
        chars[17] = (char)(chars[10] ^ 0x5c);
        chars[25] = (char)(chars[5] ^ 0x31);
        chars[23] = (char)(chars[18] ^ 0x18);
        chars[15] = (char)(chars[12] ^ 0x3e);
        chars[16] = (char)(chars[9] ^ 0x1c);
        chars[2] = (char)(chars[13] ^ 1);
        chars[11] = (char)(chars[12] ^ 0x35);
        chars[1] = (char)(chars[15] ^ 7);
        return chars;
    }
}
