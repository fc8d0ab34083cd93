/*
 * Binds a time-deposit transaction detail screen to a TimeDepTxnDetailViewModel. The inputs are
 * ten LiveData fields, three RecyclerView adapters and a navigator callback. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads only the values whose bits are set,
 * re-registers observers on the LiveData it read, and writes the results into views. Boolean flags
 * and list sizes become VISIBLE or GONE, and the detail bean fills the amount, rate, period,
 * maturity and product name views. Clicks on two views go through PositionClickListener to
 * onItemClick, which calls the navigator.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.BR;
import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.data.bean.TimeDepTxnDetailBean;
import com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean;
import ui.listener.PositionClickListener;
import com.brilalix.account.status.TimeDepTxnDetailViewModel;
import com.brilalix.account.ui.fragment.TimeDepTxnDetailFragment;
import com.brilalix.account.ui.view.CircleProgress;
import amount.binding.AmountBindingAdapters;
import amount.binding.RecyclerBindingAdapters;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.utils.skeleton.ShimmerLayout;

import java.util.List;

/**
 * Implements PositionClickCallback so the two PositionClickListener objects made in the
 * constructor report clicks back to onItemClick on this binding.
 */
public class FragmentTimedepTxnDetailBindingImpl extends FragmentTimedepTxnDetailBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create or resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding tag, so mapBindings can still place them in the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tagged views fill slots 0 to 23, so these three id-only views take slots 24, 25 and
        // 26. That is why both constructors work with a 27-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepToolbar, 24);
        sViewsWithIds.put(R.id.circle_progress_bar3, 25);
        sViewsWithIds.put(R.id.slContent, 26);
    }

    // bits 0-9: view model LiveData fields, bits 10-14: variables, bit 15: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 is the layout root. Like the other bound views, its field is final and assigned once
     * in the constructor.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AutoAmountTextView interestRateView;
    @NonNull
    public final AutoAmountTextView periodView;
    @NonNull
    public final LinearLayout prepaidLayout;
    @NonNull
    public final AutoAmountTextView prepaidPeriodView;
    @NonNull
    public final TextView paymentCycleLabelView;
    @NonNull
    public final TextView noticeDayLabelView;
    @NonNull
    public final TextView prepaidFlagView;
    @NonNull
    public final RecyclerView infoRecyclerView;
    @NonNull
    public final CardView infoCardView;
    @NonNull
    public final TextView rateTitleView;
    @NonNull
    public final TextView principalLabelView;
    @NonNull
    public final RecyclerView rateRecyclerView;
    @NonNull
    public final CardView rateCardView;
    @NonNull
    public final RecyclerView summaryRecyclerView;
    @NonNull
    public final AutoAmountTextView principalAmountView;
    @NonNull
    public final TextView currencyView;
    @NonNull
    public final AutoAmountTextView interestAmountView;
    @NonNull
    public final LinearLayout maturityLayout;
    @NonNull
    public final TextView maturityDateView;
    @NonNull
    public final LinearLayout openDescLayout;
    @NonNull
    public final ImageView arrowView;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind. A
     * later change of navigator needs no re-attachment because onItemClick reads mListener at
     * click time.
     */
    @Nullable
    public final View.OnClickListener mOpenDescClickListener;
    @Nullable
    public final View.OnClickListener mTitleClickListener;

    /**
     * Inflation path: mapBindings walks the root's view tree and puts each tagged or listed view
     * into its slot of a 27-element array, then the array constructor assigns the fields.
     */
    public FragmentTimedepTxnDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view class the layout declares there. A view of another class at a
     * slot would fail here with a ClassCastException.
     */
    public FragmentTimedepTxnDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable field slots the base class keeps. It matches local
        // field ids 0 to 9 used by updateLiveDataRegistration and onFieldChange. The five views
        // passed here are held by fields of the base binding class.
        super(bindingComponent, root, 10
            , (CircleProgress) bindings[25]
            , (ShimmerLayout) bindings[26]
            , (AppToolBar) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the view, so it
        // does not linger after inflation.
        this.rootLayout.setTag(null);
        this.interestRateView = (AutoAmountTextView) bindings[10];
        this.interestRateView.setTag(null);
        this.periodView = (AutoAmountTextView) bindings[11];
        this.periodView.setTag(null);
        this.prepaidLayout = (LinearLayout) bindings[12];
        this.prepaidLayout.setTag(null);
        this.prepaidPeriodView = (AutoAmountTextView) bindings[13];
        this.prepaidPeriodView.setTag(null);
        this.paymentCycleLabelView = (TextView) bindings[14];
        // This view gets a tag string instead of null. The text comes from
        // paymentCycleLabelViewTag, whose argument Java evaluates as an int constant expression
        // with wraparound. intern returns the pooled instance for equal text.
        this.paymentCycleLabelView.setTag(new String(paymentCycleLabelViewTag(1756128199 - 834510175 + 9)).intern());
        this.noticeDayLabelView = (TextView) bindings[15];
        // Same pattern as the label above, using the noticeDayLabelViewTag helper.
        this.noticeDayLabelView.setTag(new String(noticeDayLabelViewTag(63 - 1409647155 ^ 0xed6d74c7)).intern());
        this.prepaidFlagView = (TextView) bindings[16];
        // Same pattern, using the prepaidFlagViewTag helper.
        this.prepaidFlagView.setTag(new String(prepaidFlagViewTag(1658638022 - 923838396 - 20)).intern());
        this.infoRecyclerView = (RecyclerView) bindings[17];
        this.infoRecyclerView.setTag(null);
        this.infoCardView = (CardView) bindings[18];
        this.infoCardView.setTag(null);
        this.rateTitleView = (TextView) bindings[19];
        // Same pattern, using the rateTitleViewTag helper.
        this.rateTitleView.setTag(new String(rateTitleViewTag((0x1c05053 ^ 0x65d52402) + 66)).intern());
        this.principalLabelView = (TextView) bindings[2];
        this.principalLabelView.setTag(null);
        this.rateRecyclerView = (RecyclerView) bindings[20];
        this.rateRecyclerView.setTag(null);
        this.rateCardView = (CardView) bindings[21];
        this.rateCardView.setTag(null);
        this.summaryRecyclerView = (RecyclerView) bindings[23];
        this.summaryRecyclerView.setTag(null);
        this.principalAmountView = (AutoAmountTextView) bindings[3];
        this.principalAmountView.setTag(null);
        this.currencyView = (TextView) bindings[4];
        this.currencyView.setTag(null);
        this.interestAmountView = (AutoAmountTextView) bindings[5];
        this.interestAmountView.setTag(null);
        this.maturityLayout = (LinearLayout) bindings[6];
        this.maturityLayout.setTag(null);
        this.maturityDateView = (TextView) bindings[7];
        this.maturityDateView.setTag(null);
        this.openDescLayout = (LinearLayout) bindings[8];
        this.openDescLayout.setTag(null);
        this.arrowView = (ImageView) bindings[9];
        this.arrowView.setTag(null);
        // titleView and subtitleView are fields of the base binding class. Both get tag text built
        // the same way as the labels above.
        this.titleView.setTag(new String(titleViewTag(1423336108 + 566910394 - 91)).intern());
        this.subtitleView.setTag(new String(subtitleViewTag(43479297 + 1568860620 + 104)).intern());
        // Stores this binding on the root view, so a later binding lookup on the same root finds
        // this instance.
        setRootTag(root);
        // The ids 1 and 2 match the cases in onItemClick: 1 is the product description row and 2
        // is the title view.
        mOpenDescClickListener = new PositionClickListener(this, 1);
        mTitleClickListener = new PositionClickListener(this, 2);
        // Must come last, once every field exists. It replaces the field's initial all-ones value
        // with the full-rebind bit alone and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Bit 15 alone is enough because every mask tested in
        // executeBindings includes 0x8000, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, and only executeBindings clears them. With no included
            // layouts there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic variable ids from the BR table to the typed setters. It returns false for any
     * id this layout does not declare, so the caller can tell the value was ignored. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TimeDepTxnDetailViewModel) variable);
        }
        else if (BR.recordAdapter == variableId) {
            setRecordAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.summaryAdapter == variableId) {
            setSummaryAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.detailAdapter == variableId) {
            setDetailAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((TimeDepTxnDetailFragment.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 10. Every LiveData group mask includes 0x400, so a new
     * instance makes each group re-read and re-register against it. The field is written before
     * the flag, so the rebind this schedules sees the new value.
     */
    public void setViewModel(@Nullable TimeDepTxnDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 11. Only the 0x8800 block uses it, to put this adapter on rateRecyclerView.
     */
    public void setRecordAdapter(@Nullable RecyclerView.Adapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.recordAdapter);
        super.requestRebind();
    }
    /**
     * Bit 12. The 0x9000 block puts this adapter on summaryRecyclerView.
     */
    public void setSummaryAdapter(@Nullable RecyclerView.Adapter SummaryAdapter) {
        this.mSummaryAdapter = SummaryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.summaryAdapter);
        super.requestRebind();
    }
    /**
     * Bit 13. The 0xa000 block puts this adapter on infoRecyclerView.
     */
    public void setDetailAdapter(@Nullable RecyclerView.Adapter DetailAdapter) {
        this.mDetailAdapter = DetailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.detailAdapter);
        super.requestRebind();
    }
    /**
     * Bit 14 is set, but no block in executeBindings tests 0x4000. The navigator is used only when
     * a click reaches onItemClick.
     */
    public void setListener(@Nullable TimeDepTxnDetailFragment.Navigator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentCycleLabelLiveData(((MutableLiveData<String>) object), fieldId);
            case 1 :
                return onChangeViewModelRateTitleLiveData(((MutableLiveData<String>) object), fieldId);
            case 2 :
                return onChangeViewModelMiFlagLiveData(((MutableLiveData<Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelPrdDescAvailableLiveData(((MutableLiveData<Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelPrepaidFlagLiveData(((MutableLiveData<Boolean>) object), fieldId);
            case 5 :
                return onChangeViewModelInterestRateListLiveData(((MutableLiveData<List<TimeDepTxnDetailInfoBean>>) object), fieldId);
            case 6 :
                return onChangeViewModelDetailLiveData(((MutableLiveData<TimeDepTxnDetailBean>) object), fieldId);
            case 7 :
                return onChangeViewModelNoticeDayLabelLiveData(((MutableLiveData<String>) object), fieldId);
            case 8 :
                return onChangeViewModelInfoListLiveData(((MutableLiveData<List<TimeDepTxnDetailInfoBean>>) object), fieldId);
            case 9 :
                return onChangeViewModelRenewInfoLiveData(((MutableLiveData<List<TimeDepTxnDetailInfoBean>>) object), fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. It reacts only to BR._all, the id a LiveData change is reported with,
     * and leaves the flags alone for any other field id.
     */
    public final boolean onChangeViewModelPaymentCycleLabelLiveData(MutableLiveData<String> ViewModelPaymentCycleLabelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which leads to re-reading the rate title text.
     */
    public final boolean onChangeViewModelRateTitleLiveData(MutableLiveData<String> ViewModelRateTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which re-reads the flag that shows or hides titleView.
     */
    public final boolean onChangeViewModelMiFlagLiveData(MutableLiveData<Boolean> ViewModelMiFlagLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which controls arrowView visibility.
     */
    public final boolean onChangeViewModelPrdDescAvailableLiveData(MutableLiveData<Boolean> ViewModelPrdDescAvailableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which controls prepaidLayout and prepaidFlagView together.
     */
    public final boolean onChangeViewModelPrepaidFlagLiveData(MutableLiveData<Boolean> ViewModelPrepaidFlagLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. It refreshes the rateRecyclerView items and shows infoCardView only
     * when the list has items.
     */
    public final boolean onChangeViewModelInterestRateListLiveData(MutableLiveData<List<TimeDepTxnDetailInfoBean>> ViewModelInterestRateListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. It covers the detail bean behind the rate, period, amount, currency,
     * maturity and product name views.
     */
    public final boolean onChangeViewModelDetailLiveData(MutableLiveData<TimeDepTxnDetailBean> ViewModelDetailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which re-reads the notice day label text.
     */
    public final boolean onChangeViewModelNoticeDayLabelLiveData(MutableLiveData<String> ViewModelNoticeDayLabelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes the items shown in infoRecyclerView.
     */
    public final boolean onChangeViewModelInfoListLiveData(MutableLiveData<List<TimeDepTxnDetailInfoBean>> ViewModelInfoListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. It refreshes the summaryRecyclerView items and toggles rateCardView.
     */
    public final boolean onChangeViewModelRenewInfoLiveData(MutableLiveData<List<TimeDepTxnDetailInfoBean>> ViewModelRenewInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First each dirty group reads and converts its values, then the view
     * writes run, so a view is touched only when a bit that affects it is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works with one set of values even
        // if a setter runs on another thread meanwhile.
        TimeDepTxnDetailViewModel viewModel = mViewModel;
        RecyclerView.Adapter recordAdapter = mRecordAdapter;
        RecyclerView.Adapter summaryAdapter = mSummaryAdapter;
        RecyclerView.Adapter detailAdapter = mDetailAdapter;
        // Each local keeps its null or 0 default when its group does not run. Every local is
        // written to a view only under the same mask that computed it, so those defaults never
        // reach a view.
        String viewModelPaymentCycleLabelLiveDataGetValue = null;
        String viewModelRateTitleLiveDataGetValue = null;
        int viewModelMiFlagLiveDataViewVISIBLEViewGONE = 0;
        int viewModelPrdDescAvailableLiveDataViewVISIBLEViewGONE = 0;
        int viewModelPrepaidFlagLiveDataViewVISIBLEViewGONE = 0;
        List<TimeDepTxnDetailInfoBean> viewModelInterestRateListLiveDataGetValue = null;
        int viewModelInterestRateListLiveDataViewVISIBLEViewGONE = 0;
        String viewModelDetailLiveDataProductName = null;
        String viewModelDetailLiveDataInterestAmount = null;
        String viewModelDetailLiveDataPrepaidInterestPeriod = null;
        String viewModelDetailLiveDataInterestRate = null;
        String viewModelDetailLiveDataPeriod = null;
        String viewModelDetailLiveDataMaturityDateText = null;
        int viewModelDetailLiveDataMaturityDateViewVISIBLEViewGONE = 0;
        String viewModelDetailLiveDataPaymentCurrencyName = null;
        String viewModelDetailLiveDataPrincipalAmtSplit0 = null;
        String viewModelDetailLiveDataPrincipalAmtSplit1 = null;
        String viewModelNoticeDayLabelLiveDataGetValue = null;
        List<TimeDepTxnDetailInfoBean> viewModelInfoListLiveDataGetValue = null;
        List<TimeDepTxnDetailInfoBean> viewModelRenewInfoLiveDataGetValue = null;
        int viewModelRenewInfoLiveDataViewVISIBLEViewGONE = 0;

        // 0x87ff covers bits 0 to 10 plus bit 15: any LiveData change, a new view model or a full
        // rebind. When only adapters changed, all value reads are skipped.
        if ((dirtyFlags & 0x87ffL) != 0) {


            // Each group mask is its own bit plus the view-model bit 0x400 and the full-rebind bit
            // 0x8000. For example, 0x8401 runs on a payment cycle label change, a new view model
            // or invalidateAll.
            if ((dirtyFlags & 0x8401L) != 0) {
                    MutableLiveData<String> viewModelPaymentCycleLabelLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.paymentCycleLabelLiveData
                        viewModelPaymentCycleLabelLiveData = viewModel.paymentCycleLabelLiveData;
                    }
                    // Registers slot 0 on the LiveData just read, dropping any observer left on
                    // one from an earlier view model. A null LiveData removes the registration,
                    // and the label text stays null.
                    updateLiveDataRegistration(0, viewModelPaymentCycleLabelLiveData);
                    if (viewModelPaymentCycleLabelLiveData != null) {
                        // read viewModel.paymentCycleLabelLiveData.getValue()
                        viewModelPaymentCycleLabelLiveDataGetValue = viewModelPaymentCycleLabelLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x8402L) != 0) {
                    MutableLiveData<String> viewModelRateTitleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.rateTitleLiveData
                        viewModelRateTitleLiveData = viewModel.rateTitleLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelRateTitleLiveData);
                    if (viewModelRateTitleLiveData != null) {
                        // read viewModel.rateTitleLiveData.getValue()
                        viewModelRateTitleLiveDataGetValue = viewModelRateTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x8404L) != 0) {
                    MutableLiveData<Boolean> viewModelMiFlagLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.miFlagLiveData
                        viewModelMiFlagLiveData = viewModel.miFlagLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelMiFlagLiveData);
                    // read safeUnbox(viewModel.miFlagLiveData.getValue())
                    boolean viewModelMiFlagLiveDataValue = ViewDataBinding.safeUnbox(viewModelMiFlagLiveData != null ? viewModelMiFlagLiveData.getValue() : null);
                    if ((dirtyFlags & 0x8404L) != 0) {
                        // Records the branch taken in the local flag copy: 0x800000 for true,
                        // 0x400000 for false. These high bits are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= viewModelMiFlagLiveDataValue ? 0x800000L : 0x400000L;
                    }
                    viewModelMiFlagLiveDataViewVISIBLEViewGONE = viewModelMiFlagLiveDataValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8408L) != 0) {
                    MutableLiveData<Boolean> viewModelPrdDescAvailableLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.prdDescAvailableLiveData
                        viewModelPrdDescAvailableLiveData = viewModel.prdDescAvailableLiveData;
                    }
                    updateLiveDataRegistration(3, viewModelPrdDescAvailableLiveData);
                    // read safeUnbox(viewModel.prdDescAvailableLiveData.getValue())
                    boolean viewModelPrdDescAvailableLiveDataValue = ViewDataBinding.safeUnbox(viewModelPrdDescAvailableLiveData != null ? viewModelPrdDescAvailableLiveData.getValue() : null);
                    if ((dirtyFlags & 0x8408L) != 0) {
                        // The branch bits for the description flag are 0x20000 for true and
                        // 0x10000 for false.
                        dirtyFlags |= viewModelPrdDescAvailableLiveDataValue ? 0x20000L : 0x10000L;
                    }
                    viewModelPrdDescAvailableLiveDataViewVISIBLEViewGONE = viewModelPrdDescAvailableLiveDataValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8410L) != 0) {
                    MutableLiveData<Boolean> viewModelPrepaidFlagLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.prepaidFlagLiveData
                        viewModelPrepaidFlagLiveData = viewModel.prepaidFlagLiveData;
                    }
                    updateLiveDataRegistration(4, viewModelPrepaidFlagLiveData);
                    // read safeUnbox(viewModel.prepaidFlagLiveData.getValue())
                    boolean viewModelPrepaidFlagLiveDataValue = ViewDataBinding.safeUnbox(viewModelPrepaidFlagLiveData != null ? viewModelPrepaidFlagLiveData.getValue() : null);
                    if ((dirtyFlags & 0x8410L) != 0) {
                        // The branch bits for the prepaid flag are 0x80000 for true and 0x40000
                        // for false.
                        dirtyFlags |= viewModelPrepaidFlagLiveDataValue ? 0x80000L : 0x40000L;
                    }
                    viewModelPrepaidFlagLiveDataViewVISIBLEViewGONE = viewModelPrepaidFlagLiveDataValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8420L) != 0) {
                    MutableLiveData<List<TimeDepTxnDetailInfoBean>> viewModelInterestRateListLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.interestRateListLiveData
                        viewModelInterestRateListLiveData = viewModel.interestRateListLiveData;
                    }
                    updateLiveDataRegistration(5, viewModelInterestRateListLiveData);
                    if (viewModelInterestRateListLiveData != null) {
                        // read viewModel.interestRateListLiveData.getValue()
                        viewModelInterestRateListLiveDataGetValue = viewModelInterestRateListLiveData.getValue();
                    }
                    // A null list counts as size 0, so null and empty both hide infoCardView. A
                    // list of three rate rows gives size 3 and VISIBLE.
                    boolean viewModelInterestRateListLiveDataNotEmpty = ((viewModelInterestRateListLiveDataGetValue != null) ? (viewModelInterestRateListLiveDataGetValue.size()) : (0)) > 0;
                    if ((dirtyFlags & 0x8420L) != 0) {
                        // The branch bits for the rate list are 0x200000 for non-empty and
                        // 0x100000 for empty.
                        dirtyFlags |= viewModelInterestRateListLiveDataNotEmpty ? 0x200000L : 0x100000L;
                    }
                    viewModelInterestRateListLiveDataViewVISIBLEViewGONE = viewModelInterestRateListLiveDataNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8440L) != 0) {
                    MutableLiveData<TimeDepTxnDetailBean> viewModelDetailLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.detailLiveData
                        viewModelDetailLiveData = viewModel.detailLiveData;
                    }
                    // Slot 6 follows the same registration rule as the other groups. A null view
                    // model leaves the detail LiveData and bean null.
                    updateLiveDataRegistration(6, viewModelDetailLiveData);
                    TimeDepTxnDetailBean viewModelDetailLiveDataGetValue = null;
                    if (viewModelDetailLiveData != null) {
                        // read viewModel.detailLiveData.getValue()
                        viewModelDetailLiveDataGetValue = viewModelDetailLiveData.getValue();
                    }
                    String viewModelDetailLiveDataMaturityDate = null;
                    String viewModelDetailLiveDataPrincipalAmt = null;
                    MaturityInstructionsBean viewModelDetailLiveDataPaymentCurrency = null;
                    // Without a bean, every detail field stays null, and each detail view is then
                    // bound with null.
                    if (viewModelDetailLiveDataGetValue != null) {
                        viewModelDetailLiveDataMaturityDate = viewModelDetailLiveDataGetValue.getMaturityDate();
                        viewModelDetailLiveDataPrincipalAmt = viewModelDetailLiveDataGetValue.getPrincipalAmt();
                        viewModelDetailLiveDataPaymentCurrency = viewModelDetailLiveDataGetValue.getPaymentCurrency();
                        viewModelDetailLiveDataProductName = viewModelDetailLiveDataGetValue.getProductName();
                        viewModelDetailLiveDataInterestAmount = viewModelDetailLiveDataGetValue.getInterestAmount();
                        viewModelDetailLiveDataPrepaidInterestPeriod = viewModelDetailLiveDataGetValue.getPrepaidInterestPeriod();
                        viewModelDetailLiveDataInterestRate = viewModelDetailLiveDataGetValue.getInterestRate();
                        viewModelDetailLiveDataPeriod = viewModelDetailLiveDataGetValue.getPeriod();
                    }

                    // the maturity row is hidden when there is no maturity date
                    boolean viewModelDetailLiveDataMaturityDateJavaLangObjectNull = viewModelDetailLiveDataMaturityDate == null;
                    // The prefix is the single char returned by maturityDatePrefix for a constant
                    // argument.
                    char[] maturityDatePrefixChars = maturityDatePrefix(1682827213 - -275750723 + 126);
                    // String concatenation turns a null date into the text null after the prefix.
                    // In that case the visibility computed below hides the row holding it.
                    viewModelDetailLiveDataMaturityDateText = new String(maturityDatePrefixChars).intern() + viewModelDetailLiveDataMaturityDate;
                    if ((dirtyFlags & 0x8440L) != 0) {
                        // The branch bits for the maturity date are 0x2000000 when null and
                        // 0x1000000 when present.
                        dirtyFlags |= viewModelDetailLiveDataMaturityDateJavaLangObjectNull ? 0x2000000L : 0x1000000L;
                    }
                    String[] viewModelDetailLiveDataPrincipalAmtSplit = null;
                    // The split runs only for a non-null amount. String.split treats the separator
                    // as a regular expression and drops trailing empty parts, so an amount ending
                    // in the separator yields one element.
                    if (viewModelDetailLiveDataPrincipalAmt != null) {
                        char[] amountSeparatorChars = amountSeparator((0x53700737 ^ 0x620b6020) - 60);
                        viewModelDetailLiveDataPrincipalAmtSplit = viewModelDetailLiveDataPrincipalAmt.split(new String(amountSeparatorChars).intern());
                    }
                    // The currency name is null when the bean has no payment currency object.
                    viewModelDetailLiveDataPaymentCurrencyName = viewModelDetailLiveDataPaymentCurrency != null ? viewModelDetailLiveDataPaymentCurrency.getName() : null;
                    viewModelDetailLiveDataMaturityDateViewVISIBLEViewGONE = viewModelDetailLiveDataMaturityDateJavaLangObjectNull ? View.GONE : View.VISIBLE;
                    if (viewModelDetailLiveDataPrincipalAmtSplit != null) {
                        // getFromArray returns null for an index past the end. An amount without
                        // the separator gives its whole text as part 0 and null as part 1.
                        viewModelDetailLiveDataPrincipalAmtSplit0 = ViewDataBinding.getFromArray(viewModelDetailLiveDataPrincipalAmtSplit, 0);
                        viewModelDetailLiveDataPrincipalAmtSplit1 = ViewDataBinding.getFromArray(viewModelDetailLiveDataPrincipalAmtSplit, 1);
                    }
            }
            if ((dirtyFlags & 0x8480L) != 0) {
                    MutableLiveData<String> viewModelNoticeDayLabelLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.noticeDayLabelLiveData
                        viewModelNoticeDayLabelLiveData = viewModel.noticeDayLabelLiveData;
                    }
                    updateLiveDataRegistration(7, viewModelNoticeDayLabelLiveData);
                    if (viewModelNoticeDayLabelLiveData != null) {
                        // read viewModel.noticeDayLabelLiveData.getValue()
                        viewModelNoticeDayLabelLiveDataGetValue = viewModelNoticeDayLabelLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x8500L) != 0) {
                    MutableLiveData<List<TimeDepTxnDetailInfoBean>> viewModelInfoListLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.infoListLiveData
                        viewModelInfoListLiveData = viewModel.infoListLiveData;
                    }
                    updateLiveDataRegistration(8, viewModelInfoListLiveData);
                    if (viewModelInfoListLiveData != null) {
                        // read viewModel.infoListLiveData.getValue()
                        viewModelInfoListLiveDataGetValue = viewModelInfoListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x8600L) != 0) {
                    MutableLiveData<List<TimeDepTxnDetailInfoBean>> viewModelRenewInfoLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.renewInfoLiveData
                        viewModelRenewInfoLiveData = viewModel.renewInfoLiveData;
                    }
                    updateLiveDataRegistration(9, viewModelRenewInfoLiveData);
                    if (viewModelRenewInfoLiveData != null) {
                        // read viewModel.renewInfoLiveData.getValue()
                        viewModelRenewInfoLiveDataGetValue = viewModelRenewInfoLiveData.getValue();
                    }
                    // Same null-or-empty rule as the rate list: renew info with 0 items or a null
                    // list hides rateCardView.
                    boolean viewModelRenewInfoLiveDataNotEmpty = ((viewModelRenewInfoLiveDataGetValue != null) ? (viewModelRenewInfoLiveDataGetValue.size()) : (0)) > 0;
                    if ((dirtyFlags & 0x8600L) != 0) {
                        // The branch bits for renew info are 0x8000000 for non-empty and 0x4000000
                        // for empty.
                        dirtyFlags |= viewModelRenewInfoLiveDataNotEmpty ? 0x8000000L : 0x4000000L;
                    }
                    viewModelRenewInfoLiveDataViewVISIBLEViewGONE = viewModelRenewInfoLiveDataNotEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // Write phase. Each block repeats the mask its values were computed under, so views get
        // only values read in this pass.
        if ((dirtyFlags & 0x8440L) != 0) {
            TextView interestRateText = this.interestRateView;
            // Each amount adapter gets the text plus two sizes read from dimension resources,
            // larger first. How the text is split between the sizes is decided inside
            // AmountBindingAdapters.
            AmountBindingAdapters.setAmountPercentSizes(interestRateText, viewModelDetailLiveDataInterestRate, interestRateText.getResources().getDimension(R.dimen.sp_32), this.interestRateView.getResources().getDimension(R.dimen.sp_16));
            TextView periodText = this.periodView;
            // The period uses setAccountPercentSizes rather than the method used for the interest
            // rate, with the same pair of sizes.
            AmountBindingAdapters.setAccountPercentSizes(periodText, viewModelDetailLiveDataPeriod, periodText.getResources().getDimension(R.dimen.sp_32), this.periodView.getResources().getDimension(R.dimen.sp_16));
            TextView prepaidPeriodText = this.prepaidPeriodView;
            // The prepaid period uses a third method, setAccountPercentSizesAtMatch, again with
            // the same sizes.
            AmountBindingAdapters.setAccountPercentSizesAtMatch(prepaidPeriodText, viewModelDetailLiveDataPrepaidInterestPeriod, prepaidPeriodText.getResources().getDimension(R.dimen.sp_32), this.prepaidPeriodView.getResources().getDimension(R.dimen.sp_16));
            // the principal amount holds two parts: the first goes to the label, the second to the amount view
            AmountBindingAdapters.setAmountType(this.principalLabelView, viewModelDetailLiveDataPrincipalAmtSplit0);
            AmountBindingAdapters.setTitleAmount(this.principalAmountView, viewModelDetailLiveDataPrincipalAmtSplit1);
            // The currency name goes through setAmountType, the same adapter method that receives
            // the first principal part.
            AmountBindingAdapters.setAmountType(this.currencyView, viewModelDetailLiveDataPaymentCurrencyName);
            // The interest amount goes through setAccountSmallAmount and gets no sizes from here.
            AmountBindingAdapters.setAccountSmallAmount(this.interestAmountView, viewModelDetailLiveDataInterestAmount);
            this.maturityLayout.setVisibility(viewModelDetailLiveDataMaturityDateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.maturityDateView, viewModelDetailLiveDataMaturityDateText);
            // The product name fills subtitleView, which is held by the base class.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelDetailLiveDataProductName);
        }
        if ((dirtyFlags & 0x8410L) != 0) {
            // Both prepaid views share one visibility value, so they always appear and disappear
            // together.
            this.prepaidLayout.setVisibility(viewModelPrepaidFlagLiveDataViewVISIBLEViewGONE);
            this.prepaidFlagView.setVisibility(viewModelPrepaidFlagLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // A null view model or LiveData leaves this text null.
            TextViewBindingAdapter.setText(this.paymentCycleLabelView, viewModelPaymentCycleLabelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8480L) != 0) {
            TextViewBindingAdapter.setText(this.noticeDayLabelView, viewModelNoticeDayLabelLiveDataGetValue);
        }
        // 0xa000 is bit 13 plus the full-rebind bit, so the detail adapter is reapplied only when
        // it changes or on a full rebind.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.infoRecyclerView.setAdapter(detailAdapter);
        }
        if ((dirtyFlags & 0x8500L) != 0) {
            // Passes the info list, which may be null, to RecyclerBindingAdapters.refreshItems for
            // infoRecyclerView.
            RecyclerBindingAdapters.refreshItems(this.infoRecyclerView, viewModelInfoListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8420L) != 0) {
            // infoCardView visibility follows the interest rate list, while that list's items go
            // to rateRecyclerView.
            this.infoCardView.setVisibility(viewModelInterestRateListLiveDataViewVISIBLEViewGONE);
            RecyclerBindingAdapters.refreshItems(this.rateRecyclerView, viewModelInterestRateListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            TextViewBindingAdapter.setText(this.rateTitleView, viewModelRateTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // The record adapter from bit 11 goes on rateRecyclerView, next to the rate list
            // refreshed above.
            this.rateRecyclerView.setAdapter(recordAdapter);
        }
        if ((dirtyFlags & 0x8600L) != 0) {
            // rateCardView visibility follows the renew info list, while that list's items go to
            // summaryRecyclerView.
            this.rateCardView.setVisibility(viewModelRenewInfoLiveDataViewVISIBLEViewGONE);
            RecyclerBindingAdapters.refreshItems(this.summaryRecyclerView, viewModelRenewInfoLiveDataGetValue);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // The summary adapter from bit 12 goes on summaryRecyclerView.
            this.summaryRecyclerView.setAdapter(summaryAdapter);
        }
        // Only a full rebind attaches the click listeners. They are final objects, so no later
        // pass has anything to replace.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.openDescLayout.setOnClickListener(mOpenDescClickListener);
            this.titleView.setOnClickListener(mTitleClickListener);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            // The arrow shows only when a product description is available, but openDescLayout
            // keeps its click listener either way.
            this.arrowView.setVisibility(viewModelPrdDescAvailableLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            // titleView visibility follows the flag from slot 2, and its click listener stays
            // attached while it is hidden.
            this.titleView.setVisibility(viewModelMiFlagLiveDataViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        boolean listenerNotNull = false;
        TimeDepTxnDetailFragment.Navigator listener = mListener;

        switch(sourceId) {
            // Id 2 belongs to the title view's listener.
            case 2: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.showNextFragment();
                }
                break;
            }
            // Id 1 belongs to the product description row's listener.
            case 1: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.openProductDescription();
                }
                break;
            }
        }
    }

    /**
     * Builds the 41-char tag text for prepaidFlagView. Element 23 is a constant XORed with the
     * argument and cut to 16 bits by the char cast. Every later element is an earlier one XORed
     * with a small constant, so one argument decides the whole text. The assignments must keep
     * this order because later elements read ones set before them.
     */
    private static char[] prepaidFlagViewTag(int i) {
        char[] cs = new char[41];
        cs[23] = (char) (0x2686 ^ i);
        cs[18] = (char) (cs[23] ^ 4);
        cs[34] = (char) (cs[23] ^ 4);
        cs[20] = (char) (cs[34] ^ 0x24);
        cs[28] = (char) (cs[23] ^ 0x1e);
        cs[12] = (char) (cs[28] ^ 0xb);
        cs[8] = (char) (cs[34] ^ 0xc);
        cs[37] = (char) (cs[12] ^ 0x17);
        cs[33] = (char) (cs[12] ^ 0x16);
        cs[11] = (char) (cs[37] ^ 0x16);
        cs[21] = (char) (cs[34] ^ 6);
        cs[17] = (char) (cs[33] ^ 0x5d);
        cs[4] = (char) (cs[11] ^ 0);
        cs[35] = (char) (cs[20] ^ 0);
        cs[3] = (char) (cs[17] ^ 0x4b);
        cs[32] = (char) (cs[21] ^ 0x17);
        cs[26] = (char) (cs[4] ^ 0);
        cs[10] = (char) (cs[20] ^ 0x7e);
        cs[9] = (char) (cs[20] ^ 0x3e);
        cs[24] = (char) (cs[4] ^ 5);
        cs[0] = (char) (cs[21] ^ 6);
        cs[5] = (char) (cs[18] ^ 0x11);
        cs[7] = (char) (cs[12] ^ 0x31);
        cs[22] = (char) (cs[7] ^ 0x31);
        cs[6] = (char) (cs[37] ^ 2);
        cs[38] = (char) (cs[22] ^ 0xc);
        cs[25] = (char) (cs[23] ^ 0x19);
        cs[13] = (char) (cs[37] ^ 6);
        cs[14] = (char) (cs[23] ^ 0x11);
        cs[31] = (char) (cs[8] ^ 0xa);
        cs[30] = (char) (cs[32] ^ 0);
        cs[2] = (char) (cs[18] ^ 0x19);
        cs[29] = (char) (cs[0] ^ 0);
        cs[39] = (char) (cs[35] ^ 0x3f);
        cs[15] = (char) (cs[29] ^ 0x1d);
        cs[16] = (char) (cs[12] ^ 9);
        cs[36] = (char) (cs[39] ^ 0xa);
        cs[40] = (char) (cs[23] ^ 0x14);
        cs[27] = (char) (cs[21] ^ 0x3b);
        cs[1] = (char) (cs[37] ^ 0x1b);
        cs[19] = (char) (cs[33] ^ 5);
        return cs;
    }

    /**
     * Builds the 32-char tag text for titleView the same way, seeded at element 9. The char cast
     * keeps only the low 16 bits of the XOR, so the high bits of the constant do not reach the
     * text.
     */
    private static char[] titleViewTag(int i) {
        char[] cs = new char[32];
        cs[9] = (char) (0xffffc065 ^ i);
        cs[3] = (char) (cs[9] ^ 0xb);
        cs[22] = (char) (cs[3] ^ 0x11);
        cs[11] = (char) (cs[3] ^ 1);
        cs[15] = (char) (cs[11] ^ 0xd);
        cs[28] = (char) (cs[15] ^ 0x2c);
        cs[26] = (char) (cs[15] ^ 0x1d);
        cs[7] = (char) (cs[28] ^ 0x11);
        cs[10] = (char) (cs[15] ^ 0x47);
        cs[12] = (char) (cs[10] ^ 0x4b);
        cs[1] = (char) (cs[28] ^ 0x2c);
        cs[8] = (char) (cs[9] ^ 0x16);
        cs[5] = (char) (cs[12] ^ 0);
        cs[4] = (char) (cs[26] ^ 0x10);
        cs[19] = (char) (cs[26] ^ 2);
        cs[18] = (char) (cs[7] ^ 0x20);
        cs[27] = (char) (cs[7] ^ 0x2d);
        cs[17] = (char) (cs[1] ^ 0x47);
        cs[29] = (char) (cs[28] ^ 0x21);
        cs[13] = (char) (cs[15] ^ 0x1d);
        cs[31] = (char) (cs[13] ^ 0);
        cs[14] = (char) (cs[28] ^ 0x24);
        cs[21] = (char) (cs[29] ^ 5);
        cs[16] = (char) (cs[1] ^ 5);
        cs[23] = (char) (cs[3] ^ 0x10);
        cs[24] = (char) (cs[14] ^ 0x13);
        cs[30] = (char) (cs[19] ^ 0x1f);
        cs[0] = (char) (cs[21] ^ 0x15);
        cs[6] = (char) (cs[9] ^ 0x1e);
        cs[20] = (char) (cs[19] ^ 0x3b);
        cs[25] = (char) (cs[27] ^ 0x10);
        cs[2] = (char) (cs[9] ^ 3);
        return cs;
    }

    /**
     * Builds the 38-char tag text for paymentCycleLabelView, seeded at element 1. The remaining
     * elements follow from chained XORs in the written order.
     */
    private static char[] paymentCycleLabelViewTag(int i) {
        char[] cs = new char[38];
        cs[1] = (char) (0xffffc618 ^ i);
        cs[21] = (char) (cs[1] ^ 7);
        cs[15] = (char) (cs[1] ^ 0);
        cs[22] = (char) (cs[15] ^ 7);
        cs[13] = (char) (cs[22] ^ 0x1a);
        cs[19] = (char) (cs[1] ^ 0x1f);
        cs[3] = (char) (cs[13] ^ 0x11);
        cs[20] = (char) (cs[13] ^ 0x35);
        cs[34] = (char) (cs[20] ^ 0x13);
        cs[24] = (char) (cs[3] ^ 4);
        cs[9] = (char) (cs[22] ^ 0);
        cs[6] = (char) (cs[19] ^ 6);
        cs[5] = (char) (cs[34] ^ 0x37);
        cs[16] = (char) (cs[6] ^ 0x1c);
        cs[2] = (char) (cs[6] ^ 0x1d);
        cs[23] = (char) (cs[16] ^ 0x19);
        cs[36] = (char) (cs[13] ^ 0);
        cs[17] = (char) (cs[13] ^ 0x5a);
        cs[26] = (char) (cs[13] ^ 0x3d);
        cs[10] = (char) (cs[16] ^ 0x42);
        cs[29] = (char) (cs[22] ^ 0xb);
        cs[31] = (char) (cs[10] ^ 0x4b);
        cs[37] = (char) (cs[26] ^ 0x2c);
        cs[35] = (char) (cs[36] ^ 0x15);
        cs[25] = (char) (cs[29] ^ 9);
        cs[12] = (char) (cs[20] ^ 0x24);
        cs[33] = (char) (cs[26] ^ 0x3d);
        cs[14] = (char) (cs[33] ^ 0x15);
        cs[28] = (char) (cs[12] ^ 0x11);
        cs[7] = (char) (cs[36] ^ 0x20);
        cs[18] = (char) (cs[33] ^ 0);
        cs[8] = (char) (cs[22] ^ 0x16);
        cs[11] = (char) (cs[12] ^ 1);
        cs[30] = (char) (cs[24] ^ 0x13);
        cs[0] = (char) (cs[33] ^ 0);
        cs[4] = (char) (cs[14] ^ 5);
        cs[27] = (char) (cs[9] ^ 0);
        cs[32] = (char) (cs[10] ^ 0x5d);
        return cs;
    }

    /**
     * Returns a one-char array, a constant XORed with the argument. executeBindings uses it as the
     * split pattern for the principal amount. Unlike the tag helpers, it is an instance method.
     */
    private char[] amountSeparator(int i) {
        return new char[]{(char) (0x66fb ^ i)};
    }

    /**
     * Returns the one-char prefix that executeBindings puts before the maturity date, computed the
     * same way as the separator.
     */
    private char[] maturityDatePrefix(int i) {
        return new char[]{(char) (0x7894 ^ i)};
    }

    /**
     * Builds the 34-char tag text for subtitleView, seeded at element 31. Each other element is
     * derived by XOR from one assigned earlier.
     */
    private static char[] subtitleViewTag(int i) {
        char[] cs = new char[34];
        cs[31] = (char) (0x5b5c ^ i);
        cs[26] = (char) (cs[31] ^ 0x1d);
        cs[30] = (char) (cs[26] ^ 0x15);
        cs[7] = (char) (cs[26] ^ 0x20);
        cs[0] = (char) (cs[7] ^ 0x20);
        cs[2] = (char) (cs[31] ^ 4);
        cs[14] = (char) (cs[30] ^ 0);
        cs[4] = (char) (cs[2] ^ 9);
        cs[20] = (char) (cs[7] ^ 0x10);
        cs[27] = (char) (cs[7] ^ 0x10);
        cs[19] = (char) (cs[4] ^ 0x12);
        cs[9] = (char) (cs[26] ^ 0x1a);
        cs[5] = (char) (cs[14] ^ 4);
        cs[22] = (char) (cs[0] ^ 4);
        cs[12] = (char) (cs[9] ^ 0xb);
        cs[15] = (char) (cs[0] ^ 0x1d);
        cs[18] = (char) (cs[12] ^ 0x11);
        cs[25] = (char) (cs[31] ^ 0);
        cs[29] = (char) (cs[9] ^ 0x1a);
        cs[1] = (char) (cs[4] ^ 0xd);
        cs[16] = (char) (cs[26] ^ 0x18);
        cs[33] = (char) (cs[30] ^ 0x12);
        cs[17] = (char) (cs[12] ^ 0x4b);
        cs[24] = (char) (cs[12] ^ 0x16);
        cs[21] = (char) (cs[2] ^ 8);
        cs[6] = (char) (cs[24] ^ 3);
        cs[32] = (char) (cs[9] ^ 2);
        cs[10] = (char) (cs[26] ^ 0x5a);
        cs[8] = (char) (cs[27] ^ 0x3c);
        cs[13] = (char) (cs[18] ^ 0);
        cs[11] = (char) (cs[27] ^ 0x20);
        cs[28] = (char) (cs[22] ^ 0x15);
        cs[23] = (char) (cs[26] ^ 0x1b);
        cs[3] = (char) (cs[26] ^ 0x11);
        return cs;
    }

    /**
     * Builds the 39-char tag text for rateTitleView, seeded at element 22. The chained XORs fix
     * the rest, so changing one constant changes every element derived from it.
     */
    private static char[] rateTitleViewTag(int i) {
        char[] cs = new char[39];
        cs[22] = (char) (0x74e7 ^ i);
        cs[36] = (char) (cs[22] ^ 0x1d);
        cs[2] = (char) (cs[36] ^ 4);
        cs[32] = (char) (cs[2] ^ 0x1f);
        cs[6] = (char) (cs[22] ^ 4);
        cs[30] = (char) (cs[32] ^ 1);
        cs[18] = (char) (cs[6] ^ 4);
        cs[15] = (char) (cs[18] ^ 0x1d);
        cs[28] = (char) (cs[6] ^ 0x39);
        cs[38] = (char) (cs[18] ^ 0x1a);
        cs[35] = (char) (cs[22] ^ 0);
        cs[13] = (char) (cs[32] ^ 6);
        cs[31] = (char) (cs[32] ^ 6);
        cs[26] = (char) (cs[15] ^ 0x1d);
        cs[5] = (char) (cs[26] ^ 0x11);
        cs[0] = (char) (cs[36] ^ 0x1d);
        cs[1] = (char) (cs[32] ^ 0x1b);
        cs[7] = (char) (cs[13] ^ 0x20);
        cs[34] = (char) (cs[1] ^ 0xa);
        cs[27] = (char) (cs[34] ^ 0x1a);
        cs[19] = (char) (cs[6] ^ 6);
        cs[17] = (char) (cs[26] ^ 0x5a);
        cs[33] = (char) (cs[38] ^ 0x1b);
        cs[11] = (char) (cs[18] ^ 0x10);
        cs[12] = (char) (cs[32] ^ 0x17);
        cs[37] = (char) (cs[6] ^ 0x1f);
        cs[10] = (char) (cs[11] ^ 0x4a);
        cs[3] = (char) (cs[18] ^ 0x11);
        cs[29] = (char) (cs[18] ^ 0x1a);
        cs[23] = (char) (cs[28] ^ 0x3c);
        cs[25] = (char) (cs[17] ^ 0x47);
        cs[24] = (char) (cs[30] ^ 1);
        cs[9] = (char) (cs[36] ^ 7);
        cs[8] = (char) (cs[33] ^ 0xd);
        cs[16] = (char) (cs[30] ^ 0x1f);
        cs[14] = (char) (cs[33] ^ 0x14);
        cs[4] = (char) (cs[34] ^ 7);
        cs[20] = (char) (cs[11] ^ 0x29);
        cs[21] = (char) (cs[0] ^ 0x15);
        return cs;
    }

    /**
     * Builds the 30-char tag text for noticeDayLabelView, seeded at element 22. The other elements
     * are derived by chained XORs in the order written.
     */
    private static char[] noticeDayLabelViewTag(int i) {
        char[] cs = new char[30];
        cs[22] = (char) (0xabf ^ i);
        cs[13] = (char) (cs[22] ^ 0);
        cs[9] = (char) (cs[22] ^ 0x1a);
        cs[11] = (char) (cs[9] ^ 0xa);
        cs[1] = (char) (cs[22] ^ 0x1d);
        cs[7] = (char) (cs[1] ^ 0x3d);
        cs[26] = (char) (cs[9] ^ 0x2a);
        cs[15] = (char) (cs[26] ^ 0x2d);
        cs[12] = (char) (cs[22] ^ 0x11);
        cs[3] = (char) (cs[1] ^ 0xc);
        cs[0] = (char) (cs[3] ^ 0x11);
        cs[20] = (char) (cs[11] ^ 0x2a);
        cs[4] = (char) (cs[22] ^ 0x10);
        cs[17] = (char) (cs[0] ^ 0x5a);
        cs[8] = (char) (cs[11] ^ 0x1c);
        cs[19] = (char) (cs[9] ^ 0x18);
        cs[24] = (char) (cs[1] ^ 0xa);
        cs[29] = (char) (cs[8] ^ 0x1d);
        cs[6] = (char) (cs[12] ^ 0x15);
        cs[14] = (char) (cs[9] ^ 0xf);
        cs[27] = (char) (cs[14] ^ 0);
        cs[5] = (char) (cs[7] ^ 0x31);
        cs[2] = (char) (cs[19] ^ 0x1b);
        cs[21] = (char) (cs[29] ^ 0xa);
        cs[23] = (char) (cs[15] ^ 0);
        cs[28] = (char) (cs[0] ^ 0);
        cs[10] = (char) (cs[24] ^ 0x4d);
        cs[25] = (char) (cs[15] ^ 0xc);
        cs[18] = (char) (cs[1] ^ 0x1d);
        cs[16] = (char) (cs[23] ^ 5);
        return cs;
    }
}
