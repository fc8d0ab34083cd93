/*
 * Binds the time-deposit main screen's views to a view model, two RecyclerView adapters, an item
 * decoration and an action callback. Each setter and each observable-change handler ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * recomputes and pushes only the view properties whose inputs changed. The constructor takes its
 * view references from the array filled by mapBindings, sets string tags on four views, and
 * creates four click listeners that carry a position code back into onItemClick. It then marks
 * everything dirty for the first pass.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;
import amount.binding.CommonBindingAdapters;
import amount.binding.RecyclerBindingAdapters;

/**
 * Implements the position callback so that a single onItemClick serves all four click listeners,
 * told apart by the integer each listener was created with.
 */
public class FragmentTimeDepMainBindingImpl extends FragmentTimeDepMainBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 23 of the bindings array that mapBindings fills; these
        // views are only passed to the superclass and never written here, while slots 0 to 13 hold
        // the views this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalix.account.R.id.app_bar, 14);
        sViewsWithIds.put(com.brilalix.account.R.id.collapsing_layout, 15);
        sViewsWithIds.put(com.brilalix.account.R.id.iv_down, 16);
        sViewsWithIds.put(com.brilalix.account.R.id.et_amount, 17);
        sViewsWithIds.put(com.brilalix.account.R.id.view1, 18);
        sViewsWithIds.put(com.brilalix.account.R.id.tv_day, 19);
        sViewsWithIds.put(com.brilalix.account.R.id.view2, 20);
        sViewsWithIds.put(com.brilalix.account.R.id.flContent, 21);
        sViewsWithIds.put(com.brilalix.account.R.id.tv_search, 22);
        sViewsWithIds.put(com.brilalix.account.R.id.fl_loading, 23);
    }

    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvDeposit;
    @NonNull
    public final androidx.cardview.widget.CardView cardDeposit;
    @NonNull
    public final android.widget.TextView tvDepositName;
    @NonNull
    public final android.widget.TextView tvPromotionTitle;
    @NonNull
    public final android.widget.FrameLayout flPromotion;
    /**
     * Position codes and targets as wired in executeBindings: 1 is firstPanel (currency dialog), 2
     * is rootLayout (period dialog), 3 is submitButton (deposit page) and 4 is secondPanel
     * (interest page).
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    /**
     * Bits 0x1 to 0x20 are observable slots 0 to 5, 0x40 the view model, 0x80 the decoration,
     * 0x100 and 0x200 the two adapters, 0x400 the callback and 0x800 a full rebind. It starts at
     * -1 with every bit set until the constructor's invalidateAll replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;

    public FragmentTimeDepMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index 0 to 23 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public FragmentTimeDepMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 6 is the count of observable slots, matching the six cases of onFieldChange and the
        // registration indices 0 to 5 in executeBindings. Each cast requires the layout to hold
        // that view type at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (android.widget.Button) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
                , (com.brilalix.base.ui.view.keyboard.SystemEditText) bindings[17]
                , (com.brilalix.base.utils.skeleton.ShimmerLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[20]
        );
        // submitButton, tvDeposit, tvDepositName and tvPromotionTitle get string tags from the
        // helper methods at the end of the class; the other bound views have their tags set to
        // null.
        this.submitButton.setTag(getUnscrambledTagB());
        this.rootLayout.setTag(null);
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvDeposit = (android.widget.TextView) bindings[11];
        this.tvDeposit.setTag(getUnscrambledTagA());
        this.cardDeposit = (androidx.cardview.widget.CardView) bindings[12];
        this.cardDeposit.setTag(null);
        this.tvDepositName = (android.widget.TextView) bindings[2];
        this.tvDepositName.setTag(getUnscrambledTagD());
        this.tvPromotionTitle = (android.widget.TextView) bindings[7];
        this.tvPromotionTitle.setTag(getUnscrambledTagC());
        this.flPromotion = (android.widget.FrameLayout) bindings[8];
        this.flPromotion.setTag(null);
        this.primaryList.setTag(null);
        this.secondaryList.setTag(null);
        this.toolbar.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new PositionClickListener(this, 2);
        clickListener1 = new PositionClickListener(this, 1);
        clickListener4 = new PositionClickListener(this, 4);
        clickListener3 = new PositionClickListener(this, 3);
        // Called last so that every final field above already exists when the first
        // executeBindings pass runs with only 0x800 set.
        invalidateAll();
    }

    /**
     * The callback field is read once into a local, so it cannot change between the null check and
     * the call. With no callback set, or with a code outside 1 to 4, a click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                com.brilalix.account.ui.fragment.timedep.TimeDepMainFragment.ViewActions callback = fragmentHandler;
                if (callback != null) {
                    callback.showCurrencyDialog();
                }
                break;
            }
            case 2: {
                com.brilalix.account.ui.fragment.timedep.TimeDepMainFragment.ViewActions callback = fragmentHandler;
                if (callback != null) {
                    callback.showPeriodDialog();
                }
                break;
            }
            case 3: {
                com.brilalix.account.ui.fragment.timedep.TimeDepMainFragment.ViewActions callback = fragmentHandler;
                if (callback != null) {
                    callback.openDepositPage();
                }
                break;
            }
            case 4: {
                com.brilalix.account.ui.fragment.timedep.TimeDepMainFragment.ViewActions callback = fragmentHandler;
                if (callback != null) {
                    callback.openInterestPage();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. 0x800 is part of every mask tested in
            // executeBindings, so this bit alone makes every section run; for example 0x800 &
            // 0x841 is nonzero.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a single branch-free setter bit such as 0x400, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, leaving the variable unset. A value of
     * the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.account.status.TimeDepMainVM) variable);
        } else if (BindingIds.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else if (BindingIds.promotionAdapter == variableId) {
            setPromotionAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BindingIds.considerAdapter == variableId) {
            setConsiderAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BindingIds.callback == variableId) {
            setCallback((com.brilalix.account.ui.fragment.timedep.TimeDepMainFragment.ViewActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is part of all six observable masks, 0x841 through 0x860. Swapping the view model
     * therefore re-reads and re-registers every observable on the next pass.
     */
    public void setViewModel(@Nullable com.brilalix.account.status.TimeDepMainVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x80 only reaches the 0x880 section, which applies the decoration to primaryList.
     */
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.itemDecoration);
        super.requestRebind();
    }

    /**
     * Stored in primaryAdapter; bit 0x100 reaches the 0x900 section, which sets it on primaryList.
     */
    public void setPromotionAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter promotionAdapter) {
        this.primaryAdapter = promotionAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.promotionAdapter);
        super.requestRebind();
    }

    /**
     * Stored in secondaryAdapter; bit 0x200 reaches the 0xa00 section, which sets it on
     * secondaryList.
     */
    public void setConsiderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter considerAdapter) {
        this.secondaryAdapter = considerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.considerAdapter);
        super.requestRebind();
    }

    /**
     * No section of executeBindings tests 0x400, so a new callback changes no view. onItemClick
     * reads fragmentHandler at each click, so the new value takes effect from the next click.
     */
    public void setCallback(@Nullable com.brilalix.account.ui.fragment.timedep.TimeDepMainFragment.ViewActions Callback) {
        this.fragmentHandler = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.callback);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used at registration in executeBindings: 0 consider data, 1 index
     * data, 2 recommend data, 3 paramValue, 4 refreshing and 5 loading. An unknown slot returns
     * false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onConsiderInfoChanged((androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.ConsiderProductionInfoBean>) object, fieldId);
            case 1:
                return onIndexChanged((androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.TimeDepMainIndexBean>) object, fieldId);
            case 2:
                return onRecommendChanged((androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.TimeDepMainIndexRecommendBean>) object, fieldId);
            case 3:
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onFlagBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onLoadingFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BindingIds._all) sets bit 0x1 and returns true; any other field
     * id returns false and leaves the flags unchanged. The five handlers below keep the same rule
     * with bits 0x2 to 0x20.
     */
    public final boolean onConsiderInfoChanged(androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.ConsiderProductionInfoBean> ConsiderInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives tvDepositName visibility and the subtitleView text through mask 0x842.
     */
    public final boolean onIndexChanged(androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.TimeDepMainIndexBean> Index, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the items of primaryList through mask 0x844.
     */
    public final boolean onRecommendChanged(androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.TimeDepMainIndexRecommendBean> Recommend, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is registered with viewModel.paramValue; bit 0x8 sets the toolbar title through mask
     * 0x848.
     */
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is registered with viewModel.refreshing; bit 0x10 sets the enabled state of
     * submitButton through mask 0x850.
     */
    public final boolean onFlagBooleanChanged(androidx.databinding.ObservableBoolean FlagBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is registered with viewModel.loading; bit 0x20 sets the promotion title and frame
     * visibility through mask 0x860.
     */
    public final boolean onLoadingFlagChanged(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so bits set by a setter during this pass
     * stay in mDirtyFlags for the next rebind. The view model, decoration and adapters are read
     * once into locals. The bits from 0x1000 upward are added only to the local copy and last for
     * this pass alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.account.status.TimeDepMainVM viewModel = this.viewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter primaryAdapter = this.primaryAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter secondaryAdapter = this.secondaryAdapter;
        androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.ConsiderProductionInfoBean> viewModelConsiderData = null;
        com.brilalix.account.data.bean.ConsiderProductionInfoBean viewModelConsiderDataGetValue = null;
        boolean considerViewModelConsiderDataGetValueNull = false;
        java.util.List<com.brilalix.account.data.bean.ConsiderProductionInfoBean.ConsiderProductionInfoListBean> consideredViewModelConsiderDataGetConsiderProductionInfoList = null;
        int considerViewModelConsiderDataGetValueGetConsiderProductionInfoListSize = 0;
        androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.TimeDepMainIndexBean> viewModelIndexData = null;
        com.brilalix.account.data.bean.TimeDepMainIndexBean viewModelIndexDataGetValue = null;
        com.brilalix.account.data.bean.TimeDepMainIndexBean.DepositCurrencyBean viewModelIndexDataGetValueGetDepositCurrency = null;
        boolean viewModelIndexDataGetValueIsServerTime = false;
        java.lang.String depositCurrencyName = null;
        int viewModelIndexDataGetValueIsServerTimeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.TimeDepMainIndexRecommendBean> viewModelRecommendData = null;
        com.brilalix.account.data.bean.TimeDepMainIndexRecommendBean viewModelRecommendDataGetValue = null;
        java.util.List<com.brilalix.account.data.bean.TimeDepMainIndexRecommendBean.PromotionListBean> recommendedViewModelRecommendDataGetPromotionList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParamValue = null;
        java.lang.String viewModelParamValueGetValue = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean refreshingFlagGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean loadingFlagGet = false;
        boolean viewModelLoadingGetNot = false;
        boolean considerDataOrListNull = false;
        boolean considerListSizeZero = false;
        boolean considerEmpty = true;
        int considerEmptyViewGONEViewVISIBLE = 0;
        // 0x87f is the union of the six observable masks. When only adapter, decoration or
        // callback bits are set, all observable reads are skipped; for example 0x100 & 0x87f is 0.
        if ((dirtyFlags & 0x87fL) != 0) {
            if ((dirtyFlags & 0x841L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ConsiderData
                    viewModelConsiderData = viewModel.considerData;
                }
                // Registration runs even when the view model or its field is null, so slot 0
                // always follows whichever LiveData is current.
                updateLiveDataRegistration(0, viewModelConsiderData);
                if (viewModelConsiderData != null) {
                    // read viewModel.ConsiderData.getValue()
                    viewModelConsiderDataGetValue = viewModelConsiderData.getValue();
                }
                // read viewModel.ConsiderData.getValue() == null
                considerViewModelConsiderDataGetValueNull = viewModelConsiderDataGetValue == null;
                // 0x4000 records that the value is present; further down it gates the null check
                // on the list.
                if (considerViewModelConsiderDataGetValueNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                if (viewModelConsiderDataGetValue != null) {
                    // read viewModel.ConsiderData.getValue().getConsiderProductionInfoList()
                    consideredViewModelConsiderDataGetConsiderProductionInfoList = viewModelConsiderDataGetValue.getConsiderProductionInfoList();
                }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IndexData
                    viewModelIndexData = viewModel.indexData;
                }
                updateLiveDataRegistration(1, viewModelIndexData);
                if (viewModelIndexData != null) {
                    // read viewModel.IndexData.getValue()
                    viewModelIndexDataGetValue = viewModelIndexData.getValue();
                }
                if (viewModelIndexDataGetValue != null) {
                    // read viewModel.IndexData.getValue().getDepositCurrency()
                    viewModelIndexDataGetValueGetDepositCurrency = viewModelIndexDataGetValue.getDepositCurrency();

                    // read viewModel.IndexData.getValue().isServerTime()
                    viewModelIndexDataGetValueIsServerTime = viewModelIndexDataGetValue.isServerTime();
                }
                // Without an index value, isServerTime stays false and tvDepositName ends up
                // VISIBLE. A value with isServerTime true makes it GONE.
                if (viewModelIndexDataGetValueIsServerTime) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // depositCurrencyName stays null when the index value or its currency is missing,
                // and the null is passed as is to subtitleView.
                if (viewModelIndexDataGetValueGetDepositCurrency != null) {
                    // read viewModel.IndexData.getValue().getDepositCurrency().getName()
                    depositCurrencyName = viewModelIndexDataGetValueGetDepositCurrency.getName();
                }
                // read viewModel.IndexData.getValue().isServerTime() ? View.GONE : View.VISIBLE
                viewModelIndexDataGetValueIsServerTimeViewGONEViewVISIBLE = viewModelIndexDataGetValueIsServerTime ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x844L) != 0) {
                if (viewModel != null) {
                    // read viewModel.RecommendData
                    viewModelRecommendData = viewModel.recommendData;
                }
                updateLiveDataRegistration(2, viewModelRecommendData);
                if (viewModelRecommendData != null) {
                    // read viewModel.RecommendData.getValue()
                    viewModelRecommendDataGetValue = viewModelRecommendData.getValue();
                }
                if (viewModelRecommendDataGetValue != null) {
                    // read viewModel.RecommendData.getValue().getPromotionList()
                    recommendedViewModelRecommendDataGetPromotionList = viewModelRecommendDataGetValue.getPromotionList();
                }
            }
            if ((dirtyFlags & 0x848L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ParamValue
                    viewModelParamValue = viewModel.paramValue;
                }
                updateLiveDataRegistration(3, viewModelParamValue);
                if (viewModelParamValue != null) {
                    // read viewModel.ParamValue.getValue()
                    viewModelParamValueGetValue = viewModelParamValue.getValue();
                }
            }
            if ((dirtyFlags & 0x850L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // The ObservableBoolean fields use updateRegistration rather than the LiveData
                // variant; slots 4 and 5 match the last two cases of onFieldChange.
                updateRegistration(4, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    // read viewModel.Refreshing.get()
                    refreshingFlagGet = viewModelRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x860L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(5, viewModelLoading);
                // With a null loading field, loadingFlagGet stays false, so its negation is true
                // and the promotion views are shown.
                if (viewModelLoading != null) {
                    // read viewModel.Loading.get()
                    loadingFlagGet = viewModelLoading.get();
                }
                // read !viewModel.Loading.get()
                viewModelLoadingGetNot = !loadingFlagGet;
            }
        }
        // the consider list counts as empty when the data, the list or its items are missing
        if ((dirtyFlags & 0x4000L) != 0) {
            // Reached only when the value is present (0x4000), so it tests just the list
            // reference.
            considerDataOrListNull = consideredViewModelConsiderDataGetConsiderProductionInfoList == null;
        }
        // A missing value forces the null result. For example, with a null value the flag is true,
        // 0x80000 is set and the list size is never read.
        if ((dirtyFlags & 0x841L) != 0) {
            if (considerViewModelConsiderDataGetValueNull) {
                considerDataOrListNull = true;
            }
            if (considerDataOrListNull) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        } else {
            // When the consider bits are not dirty on this pass, none of these results are used
            // later.
            considerDataOrListNull = false;
        }
        // 0x40000 means both the value and its list are present; only then is size() called.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (consideredViewModelConsiderDataGetConsiderProductionInfoList != null) {
                // read viewModel.ConsiderData.getValue().getConsiderProductionInfoList().size()
                considerViewModelConsiderDataGetValueGetConsiderProductionInfoListSize = consideredViewModelConsiderDataGetConsiderProductionInfoList.size();
            }
            considerListSizeZero = considerViewModelConsiderDataGetValueGetConsiderProductionInfoListSize == 0;
        }
        // Trace: a list of 3 items gives size 3, so considerEmpty is false and the views are
        // VISIBLE. An empty list, a null list or a null value leaves considerEmpty true, so
        // tvDeposit and cardDeposit become GONE.
        if ((dirtyFlags & 0x841L) != 0) {
            if (!considerDataOrListNull) {
                considerEmpty = considerListSizeZero;
            }
            if (considerEmpty) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            // read considerData is empty ? View.GONE : View.VISIBLE
            considerEmptyViewGONEViewVISIBLE = considerEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x850L) != 0) {
            // The enabled state follows the refreshing flag directly; when refreshing is null the
            // button is disabled.
            this.submitButton.setEnabled(refreshingFlagGet);
        }
        // Listeners are attached only on a full rebind (0x800), since the four listener fields are
        // final and never change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.submitButton.setOnClickListener(clickListener3);
            this.rootLayout.setOnClickListener(clickListener2);
            this.firstPanel.setOnClickListener(clickListener1);
            this.secondPanel.setOnClickListener(clickListener4);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.tvDeposit.setVisibility(considerEmptyViewGONEViewVISIBLE);
            this.cardDeposit.setVisibility(considerEmptyViewGONEViewVISIBLE);
            // The list is passed even when null or empty, under the same mask that sets the
            // visibility of tvDeposit and cardDeposit.
            RecyclerBindingAdapters.refreshItems(this.secondaryList, consideredViewModelConsiderDataGetConsiderProductionInfoList);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            this.tvDepositName.setVisibility(viewModelIndexDataGetValueIsServerTimeViewGONEViewVISIBLE);
            // Uses the data binding TextView adapter, with the currency name computed from the
            // index value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, depositCurrencyName);
        }
        if ((dirtyFlags & 0x860L) != 0) {
            // Both promotion views show only while loading is false.
            CommonBindingAdapters.setVisible(this.tvPromotionTitle, viewModelLoadingGetNot);
            CommonBindingAdapters.setVisible(this.flPromotion, viewModelLoadingGetNot);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // 0x900: runs after a promotion adapter change or a full rebind.
            this.primaryList.setAdapter(primaryAdapter);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // 0x880: runs after a decoration change or a full rebind.
            RecyclerBindingAdapters.addItemDecoration(this.primaryList, itemDecoration);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            // Items for primaryList come from the recommend value's promotion list and may be
            // null.
            RecyclerBindingAdapters.refreshItems(this.primaryList, recommendedViewModelRecommendDataGetPromotionList);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // 0xa00: runs after a consider adapter change or a full rebind.
            this.secondaryList.setAdapter(secondaryAdapter);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            // The title is the current paramValue value; it is null when the view model or its
            // LiveData is missing.
            this.toolbar.setTitle(viewModelParamValueGetValue);
        }
    }

    /**
     * Builds a 21-character string and interns it as submitButton's tag. key[17] is seeded from a
     * constant int expression narrowed to char. Every other entry is an XOR of an already assigned
     * entry with a constant, so the order of the statements matters.
     */
    private static String getUnscrambledTagB() {
        char[] key = new char[21];
        key[17] = (char) (28053 ^ (1536888555 - -502292163 + 75));
        key[1] = (char) (key[17] ^ 5);
        key[4] = (char) (key[17] ^ 8);
        key[14] = (char) (key[17] ^ 24);
        key[9] = (char) (key[14] ^ 21);
        key[15] = (char) (key[9] ^ 15);
        key[20] = (char) (key[9] ^ 18);
        key[16] = (char) (key[14] ^ 36);
        key[2] = (char) (key[14] ^ 25);
        key[10] = (char) (key[2] ^ 4);
        key[12] = (char) (key[2] ^ 67);
        key[11] = (char) (key[20] ^ 29);
        key[5] = (char) (key[14] ^ 17);
        key[7] = (char) (key[9] ^ 79);
        key[13] = (char) (key[7] ^ 76);
        key[18] = (char) (key[1] ^ 8);
        key[6] = (char) (key[11] ^ 30);
        key[8] = (char) (key[6] ^ 29);
        key[3] = (char) (key[9] ^ 4);
        key[19] = (char) (key[7] ^ 64);
        key[0] = (char) (key[16] ^ 36);
        return new String(key).intern();
    }

    /**
     * Builds the 23-character tag for tvPromotionTitle in the same way, seeded at key[18]. An XOR
     * with 0 simply copies an entry.
     */
    private static String getUnscrambledTagC() {
        char[] key = new char[23];
        key[18] = (char) (26901 ^ ((0x74313485 ^ 0x79b15dfd)+1));
        key[4] = (char) (key[18] ^ 8);
        key[14] = (char) (key[4] ^ 18);
        key[6] = (char) (key[4] ^ 20);
        key[20] = (char) (key[4] ^ 48);
        key[11] = (char) (key[14] ^ 24);
        key[5] = (char) (key[14] ^ 19);
        key[12] = (char) (key[11] ^ 64);
        key[19] = (char) (key[12] ^ 75);
        key[13] = (char) (key[12] ^ 90);
        key[2] = (char) (key[18] ^ 1);
        key[9] = (char) (key[12] ^ 79);
        key[1] = (char) (key[11] ^ 7);
        key[8] = (char) (key[2] ^ 0);
        key[7] = (char) (key[4] ^ 74);
        key[3] = (char) (key[2] ^ 8);
        key[21] = (char) (key[9] ^ 22);
        key[17] = (char) (key[14] ^ 2);
        key[16] = (char) (key[1] ^ 0);
        key[22] = (char) (key[13] ^ 27);
        key[0] = (char) (key[4] ^ 16);
        key[15] = (char) (key[9] ^ 53);
        key[10] = (char) (key[12] ^ 71);
        return new String(key).intern();
    }

    /**
     * Builds the 24-character tag for tvDepositName, seeded at key[4]. Each entry after the seed
     * depends on one assigned earlier.
     */
    private static String getUnscrambledTagD() {
        char[] key = new char[24];
        key[4] = (char) (0x61c5 ^ (202419136 + 1925035365 + 124));
        key[3] = (char) (key[4] ^ 1);
        key[16] = (char) (key[3] ^ 12);
        key[5] = (char) (key[3] ^ 0);
        key[18] = (char) (key[5] ^ 9);
        key[9] = (char) (key[18] ^ 13);
        key[7] = (char) (key[4] ^ 74);
        key[12] = (char) (key[7] ^ 0);
        key[1] = (char) (key[12] ^ 71);
        key[0] = (char) (key[12] ^ 90);
        key[22] = (char) (key[1] ^ 25);
        key[17] = (char) (key[7] ^ 90);
        key[8] = (char) (key[9] ^ 12);
        key[10] = (char) (key[8] ^ 4);
        key[2] = (char) (key[12] ^ 67);
        key[20] = (char) (key[3] ^ 49);
        key[19] = (char) (key[0] ^ 17);
        key[15] = (char) (key[17] ^ 32);
        key[13] = (char) (key[19] ^ 17);
        key[23] = (char) (key[10] ^ 26);
        key[11] = (char) (key[23] ^ 29);
        key[14] = (char) (key[8] ^ 27);
        key[21] = (char) (key[2] ^ 4);
        key[6] = (char) (key[12] ^ 94);
        return new String(key).intern();
    }

    /**
     * Builds the 36-character tag for tvDeposit, seeded at key[8]. The rest are chained XORs of
     * entries already set, then interned.
     */
    private static String getUnscrambledTagA() {
        char[] key = new char[36];
        key[8] = (char) (13328 ^ (-90 - 489356271 ^ 0xb86537ca));
        key[25] = (char) (key[8] ^ 1);
        key[32] = (char) (key[8] ^ 4);
        key[12] = (char) (key[25] ^ 66);
        key[15] = (char) (key[25] ^ 53);
        key[4] = (char) (key[32] ^ 13);
        key[18] = (char) (key[15] ^ 43);
        key[28] = (char) (key[15] ^ 26);
        key[14] = (char) (key[15] ^ 47);
        key[2] = (char) (key[18] ^ 31);
        key[24] = (char) (key[14] ^ 55);
        key[22] = (char) (key[2] ^ 5);
        key[19] = (char) (key[15] ^ 20);
        key[10] = (char) (key[32] ^ 0);
        key[23] = (char) (key[28] ^ 55);
        key[13] = (char) (key[25] ^ 24);
        key[0] = (char) (key[10] ^ 29);
        key[9] = (char) (key[14] ^ 23);
        key[5] = (char) (key[15] ^ 60);
        key[35] = (char) (key[22] ^ 26);
        key[21] = (char) (key[18] ^ 21);
        key[27] = (char) (key[2] ^ 2);
        key[26] = (char) (key[35] ^ 1);
        key[16] = (char) (key[21] ^ 8);
        key[34] = (char) (key[4] ^ 1);
        key[1] = (char) (key[21] ^ 14);
        key[29] = (char) (key[34] ^ 10);
        key[30] = (char) (key[16] ^ 1);
        key[11] = (char) (key[14] ^ 24);
        key[17] = (char) (key[29] ^ 26);
        key[31] = (char) (key[19] ^ 62);
        key[33] = (char) (key[5] ^ 1);
        key[20] = (char) (key[10] ^ 0);
        key[7] = (char) (key[2] ^ 67);
        key[3] = (char) (key[16] ^ 10);
        key[6] = (char) (key[1] ^ 25);
        return new String(key).intern();
    }

}
