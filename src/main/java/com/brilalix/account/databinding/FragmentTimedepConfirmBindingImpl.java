/*
 * Binds the time-deposit confirmation layout to a TimeDepConfirmVM, four RecyclerView adapters and
 * a ConfirmActions callback. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes a snapshot of those bits,
 * clears them, reads each dirty LiveData once, works out text and visibility values, and writes
 * only to views whose bits are set. Clicks on the confirm button and the three link texts go
 * through PositionClickListener to onItemClick, which forwards them to whatever callback is set at
 * that moment. Some views get tag strings that a group of static decoder methods build from
 * integer seeds.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.status.TimeDepConfirmVM;
import com.brilalix.account.ui.fragment.timedep.TimeDepConfirmFragment;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;
import amount.binding.RecyclerBindingAdapters;

import java.util.List;

/**
 * Implementing PositionClickCallback lets the four PositionClickListener instances created in the
 * constructor call back into onItemClick with their own ids.
 */
public class FragmentTimedepConfirmBindingImpl extends FragmentTimedepConfirmBinding implements PositionClickListener.PositionClickCallback {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 23 of the bindings array; these views have ids but no binding
     * expressions, and the constructor passes them straight to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a layout id to an array index, and the constructor reads those exact
        // indices (19 to 23). Changing one side without the other hands the wrong view, or a wrong
        // cast, to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepToolbar, 19);
        sViewsWithIds.put(R.id.tv_transfer_account_title, 20);
        sViewsWithIds.put(R.id.tv_tip, 21);
        sViewsWithIds.put(R.id.tv_tip_click, 22);
        sViewsWithIds.put(R.id.cl_confirm, 23);
    }
    // Bits 0-12 track the view model's LiveData fields, bits 13-18 the variables, 0x80000 a full rebind.
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout listLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView pastRecycler;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView historyCard;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecycler;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView pendingCard;
    @androidx.annotation.NonNull
    public final android.widget.TextView dateText;
    @androidx.annotation.NonNull
    public final android.widget.TextView extraLinkText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView pendingRecycler;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView upcomingCard;
    @androidx.annotation.NonNull
    public final android.widget.TextView messageText;
    @androidx.annotation.NonNull
    public final android.widget.TextView primaryLinkText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView upcomingRecycler;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView pastCard;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondaryLinkText;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener4;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener2;

    /**
     * mapBindings walks the inflated root and fills an array of 24 slots. The size must stay one
     * above the highest slot read in the other constructor (23).
     */
    public FragmentTimedepConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentTimedepConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData slots this binding observes. It matches the localFieldId
        // cases 0 to 12 in onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (com.brilalix.base.ui.view.AnimationBtn) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        // Each mapped view has its tag cleared once it sits in a field. The text views below are
        // the exceptions and get a built string as their tag.
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        this.pastRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.pastRecycler.setTag(null);
        this.historyCard = (androidx.cardview.widget.CardView) bindings[11];
        this.historyCard.setTag(null);
        this.historyRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.historyRecycler.setTag(null);
        this.pendingCard = (androidx.cardview.widget.CardView) bindings[14];
        this.pendingCard.setTag(null);
        this.dateText = (android.widget.TextView) bindings[15];
        // The seed is a constant expression, and the decoder derives every character from it
        // through its own constants, so the seed and the decoder must change together. The
        // resulting String is interned.
        char[] dateTag = decodeDateTextTag((0x10fb628e ^ 0x514382f0) - 29);
        this.dateText.setTag(new String(dateTag).intern());
        this.extraLinkText = (android.widget.TextView) bindings[16];
        // This tag is built once and set on all three link text views (extra, primary, secondary),
        // so they share one interned String.
        char[] linkTagChars = decodeLinkTag(1995041637 - 129495965 + 31);
        String linkTag = new String(linkTagChars).intern();
        this.extraLinkText.setTag(linkTag);
        this.pendingRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.pendingRecycler.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.upcomingCard = (androidx.cardview.widget.CardView) bindings[3];
        this.upcomingCard.setTag(null);
        this.messageText = (android.widget.TextView) bindings[4];
        char[] messageTag = decodeMessageTextTag(-39 - 1458486427 ^ 0x93881c21);
        this.messageText.setTag(new String(messageTag).intern());
        this.primaryLinkText = (android.widget.TextView) bindings[5];
        this.primaryLinkText.setTag(linkTag);
        this.upcomingRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.upcomingRecycler.setTag(null);
        this.pastCard = (androidx.cardview.widget.CardView) bindings[7];
        this.pastCard.setTag(null);
        this.secondaryLinkText = (android.widget.TextView) bindings[9];
        this.secondaryLinkText.setTag(linkTag);
        char[] amountTag = decodeAmountTextTag(563468306 + 1448034595 + 2);
        this.amountText.setTag(new String(amountTag).intern());
        char[] rateTag = decodeRateTextTag(74794376 + 1476766234 - 47);
        this.rateText.setTag(new String(rateTag).intern());
        // Registers this binding on the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        clickListener3 = new PositionClickListener(this, 3);
        clickListener4 = new PositionClickListener(this, 4);
        clickListener1 = new PositionClickListener(this, 1);
        clickListener2 = new PositionClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and registers
        // every LiveData.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 1) {
            TimeDepConfirmFragment.ConfirmActions listener = this.confirmCallback;
            if (listener != null) {
                listener.onEditTimeDepClick();
            }
        } else if (sourceId == 2) {
            TimeDepConfirmFragment.ConfirmActions listener = this.confirmCallback;
            if (listener != null) {
                listener.onEditProductClick();
            }
        } else if (sourceId == 3) {
            TimeDepConfirmFragment.ConfirmActions listener = this.confirmCallback;
            if (listener != null) {
                listener.onEditInstructionClick();
            }
        } else if (sourceId == 4) {
            TimeDepConfirmFragment.ConfirmActions listener = this.confirmCallback;
            if (listener != null) {
                listener.onConfirmResult();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: every mask tested in
                // executeBindings includes 0x80000, so this one bit re-runs every block.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings to run later instead of running it here, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set only by a LiveData change. The read happens
            // under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * ignored. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.account.status.TimeDepConfirmVM) variable);
        }
        else if (BindingIds.pendingAdapter == variableId) {
            setPendingAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BindingIds.summaryAdapter == variableId) {
            setSummaryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BindingIds.historyAdapter == variableId) {
            setHistoryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BindingIds.detailAdapter == variableId) {
            setDetailAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BindingIds.listener == variableId) {
            setListener((com.brilalix.account.ui.fragment.timedep.TimeDepConfirmFragment.ConfirmActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2000 is part of every LiveData mask (0x82xxx). Swapping the view model therefore re-reads
     * all 13 fields and re-registers each slot against the new object's LiveData. A null view
     * model makes every read fall back to null, so text views get null text and flag-driven views
     * become GONE.
     */
    public void setViewModel(@Nullable com.brilalix.account.status.TimeDepConfirmVM ViewModel) {
        this.confirmViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    /**
     * Stored as fourthAdapter. Bit 0x4000 drives the 0x84000 block, which installs this adapter on
     * historyRecycler.
     */
    public void setPendingAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PendingAdapter) {
        this.fourthAdapter = PendingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.pendingAdapter);
        super.requestRebind();
    }
    /**
     * Stored as secondAdapter. Bit 0x8000 drives the 0x88000 block, which installs it on
     * pastRecycler.
     */
    public void setSummaryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SummaryAdapter) {
        this.secondAdapter = SummaryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.summaryAdapter);
        super.requestRebind();
    }
    /**
     * Stored as thirdAdapter. Bit 0x10000 drives the 0x90000 block, which installs it on
     * upcomingRecycler.
     */
    public void setHistoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HistoryAdapter) {
        this.thirdAdapter = HistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.historyAdapter);
        super.requestRebind();
    }
    /**
     * Stored as firstAdapter. Bit 0x20000 drives the 0xa0000 block, which installs it on
     * pendingRecycler.
     */
    public void setDetailAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DetailAdapter) {
        this.firstAdapter = DetailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.detailAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 guards no block in executeBindings, because onItemClick reads confirmCallback
     * directly. The requested rebind updates no view for this change alone.
     */
    public void setListener(@Nullable com.brilalix.account.ui.fragment.timedep.TimeDepConfirmFragment.ConfirmActions Listener) {
        this.confirmCallback = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPendingListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>>) object, fieldId);
            case 1 :
                return onUpcomingListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onStepChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onRateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onAmountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onHistoryListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>>) object, fieldId);
            case 7 :
                return onPastListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>>) object, fieldId);
            case 8 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern as every handler below: only the whole-object change id (BindingIds._all) marks
     * the slot dirty. The bit set must equal 1 shifted left by the slot number, so slot 0 sets
     * 0x1.
     */
    public final boolean onPendingListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> PendingList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUpcomingListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> UpcomingList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStepChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Step, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Rate, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Amount, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHistoryListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> HistoryList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPastListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> PastList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. This method comes before onDateChanged in the source, but the bit
     * follows the slot number, not the method order.
     */
    public final boolean onMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Message, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which the 0x82400 block in executeBindings tests before writing
     * dateText.
     */
    public final boolean onDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Date, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears the field inside the lock, so any change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        TimeDepConfirmVM viewModel = this.confirmViewModel;
        RecyclerView.Adapter pendingAdapter = this.fourthAdapter;
        RecyclerView.Adapter summaryAdapter = this.secondAdapter;
        RecyclerView.Adapter historyAdapter = this.thirdAdapter;
        RecyclerView.Adapter detailAdapter = this.firstAdapter;
        String titleValue = null;
        List pendingListValue;
        boolean historyListNull;
        boolean pastListNull;
        String amountValue;
        List historyListValue;
        String rateValue;
        List pastListValue;
        int extraLinkVisibility;
        boolean upcomingListNull;
        int primaryLinkVisibility;
        int listLayoutVisibility;
        boolean pendingListNull;
        int secondaryLinkVisibility;
        String dateValue;
        String messageValue;
        List upcomingListValue;
        // 0x83fff covers the 13 LiveData bits, the view-model bit 0x2000 and the full-rebind bit.
        // If none of them is set, no LiveData is read and the else branch fills neutral values; a
        // pass caused only by an adapter goes straight to its setAdapter block.
        if ((dirtyFlags & 0x83fffL) != 0) {
            // Each field's mask is its own bit plus 0x2000 and 0x80000, so the field is re-read
            // when its LiveData fires, when the view model is replaced, or on a full rebind.
            long pendingListDirty = dirtyFlags & 0x82001L;
            if (pendingListDirty != 0) {
                LiveData pendingList = viewModel != null ? viewModel.pendingList : null;
                // Slot 0 here must match case 0 in onFieldChange. Registering moves the observer
                // to the current LiveData object, or to none when the view model is null.
                updateLiveDataRegistration(0, pendingList);
                pendingListValue = pendingList != null ? (List) pendingList.getValue() : null;
                pendingListNull = pendingListValue == null;
                if (pendingListDirty != 0) {
                    if (pendingListNull) {
                        // Bits above 0x80000 exist only in this local copy and are never written
                        // back. They record which branch was taken; 0x100000000 (non-null) is what
                        // lets the size check further down run for the pending list.
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                // These neutral values are never written to a view. Every later use of them sits
                // behind the same mask that was just found to be clear.
                pendingListNull = false;
                pendingListValue = null;
            }
            long upcomingListDirty = dirtyFlags & 0x82002L;
            if (upcomingListDirty != 0) {
                LiveData upcomingList = viewModel != null ? viewModel.upcomingList : null;
                updateLiveDataRegistration(1, upcomingList);
                upcomingListValue = upcomingList != null ? (List) upcomingList.getValue() : null;
                upcomingListNull = upcomingListValue == null;
                if (upcomingListDirty != 0) {
                    if (upcomingListNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                upcomingListValue = null;
                upcomingListNull = false;
            }
            long enabledDirty = dirtyFlags & 0x82004L;
            if (enabledDirty != 0) {
                LiveData enabled = viewModel != null ? viewModel.enabled : null;
                updateLiveDataRegistration(2, enabled);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the secondary link.
                boolean enabledValue = ViewDataBinding.safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);
                if (enabledDirty != 0) {
                    dirtyFlags |= enabledValue ? 0x80000000L : 0x40000000L;
                }
                secondaryLinkVisibility = enabledValue ? View.VISIBLE : View.GONE;
            } else {
                secondaryLinkVisibility = 0;
            }
            long stepDirty = dirtyFlags & 0x82008L;
            if (stepDirty != 0) {
                LiveData step = viewModel != null ? viewModel.step : null;
                updateLiveDataRegistration(3, step);
                // Only a step value of exactly 1 shows listLayout. For example, step 2 gives GONE,
                // and a null step unboxes to 0, which also gives GONE.
                boolean isFirstStep = ViewDataBinding.safeUnbox(step != null ? (Integer) step.getValue() : null) == 1;
                if (stepDirty != 0) {
                    dirtyFlags |= isFirstStep ? 0x20000000L : 0x10000000L;
                }
                listLayoutVisibility = isFirstStep ? View.VISIBLE : View.GONE;
            } else {
                listLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x82010L) != 0) {
                LiveData rate = viewModel != null ? viewModel.rate : null;
                updateLiveDataRegistration(4, rate);
                rateValue = rate != null ? (String) rate.getValue() : null;
            } else {
                rateValue = null;
            }
            if ((dirtyFlags & 0x82020L) != 0) {
                LiveData amount = viewModel != null ? viewModel.amount : null;
                updateLiveDataRegistration(5, amount);
                amountValue = amount != null ? (String) amount.getValue() : null;
            } else {
                amountValue = null;
            }
            long historyListDirty = dirtyFlags & 0x82040L;
            if (historyListDirty != 0) {
                LiveData historyList = viewModel != null ? viewModel.historyList : null;
                updateLiveDataRegistration(6, historyList);
                historyListValue = historyList != null ? (List) historyList.getValue() : null;
                historyListNull = historyListValue == null;
                if (historyListDirty != 0) {
                    if (historyListNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                historyListValue = null;
                historyListNull = false;
            }
            long pastListDirty = dirtyFlags & 0x82080L;
            if (pastListDirty != 0) {
                LiveData pastList = viewModel != null ? viewModel.pastList : null;
                updateLiveDataRegistration(7, pastList);
                pastListValue = pastList != null ? (List) pastList.getValue() : null;
                pastListNull = pastListValue == null;
                if (pastListDirty != 0) {
                    if (pastListNull) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                pastListValue = null;
                pastListNull = false;
            }
            long loadingDirty = dirtyFlags & 0x82100L;
            if (loadingDirty != 0) {
                LiveData loading = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(8, loading);
                boolean loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0) {
                    dirtyFlags |= loadingValue ? 0x2000000000L : 0x1000000000L;
                }
                primaryLinkVisibility = loadingValue ? View.VISIBLE : View.GONE;
            } else {
                primaryLinkVisibility = 0;
            }
            long visibleDirty = dirtyFlags & 0x82200L;
            if (visibleDirty != 0) {
                LiveData visible = viewModel != null ? viewModel.visible : null;
                updateLiveDataRegistration(9, visible);
                boolean visibleValue = ViewDataBinding.safeUnbox(visible != null ? (Boolean) visible.getValue() : null);
                if (visibleDirty != 0) {
                    dirtyFlags |= visibleValue ? 0x20000000000L : 0x10000000000L;
                }
                extraLinkVisibility = visibleValue ? View.VISIBLE : View.GONE;
            } else {
                extraLinkVisibility = 0;
            }
            if ((dirtyFlags & 0x82400L) != 0) {
                LiveData date = viewModel != null ? viewModel.date : null;
                updateLiveDataRegistration(10, date);
                dateValue = date != null ? (String) date.getValue() : null;
            } else {
                dateValue = null;
            }
            if ((dirtyFlags & 0x82800L) != 0) {
                LiveData message = viewModel != null ? viewModel.message : null;
                updateLiveDataRegistration(11, message);
                messageValue = message != null ? (String) message.getValue() : null;
            } else {
                messageValue = null;
            }
            if ((dirtyFlags & 0x83000L) != 0) {
                LiveData title = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(12, title);
                // titleValue stays at its initial null when there is no title LiveData, and null
                // text is then written to titleText.
                if (title != null) {
                    titleValue = (String) title.getValue();
                }
            }
        } else {
            // Reached when only adapter or listener bits are set. All values are neutral and
            // unused, since every view-model-driven write below is guarded by a mask that is clear
            // here.
            messageValue = null;
            titleValue = null;
            dateValue = null;
            historyListValue = null;
            upcomingListValue = null;
            pendingListValue = null;
            pastListValue = null;
            amountValue = null;
            rateValue = null;
            extraLinkVisibility = 0;
            listLayoutVisibility = 0;
            historyListNull = false;
            pastListNull = false;
            secondaryLinkVisibility = 0;
            primaryLinkVisibility = 0;
            pendingListNull = false;
            upcomingListNull = false;
        }
        // A list counts as empty here only if the non-null bit was set above. Example: an upcoming
        // list of [] sets 0x400000, and size 0 makes this true. A list of three items gives false.
        // A null list leaves this false, and the step below handles it.
        boolean upcomingListEmpty = (dirtyFlags & 0x400000L) != 0
                && (upcomingListValue != null ? upcomingListValue.size() : 0) == 0;
        boolean historyListEmpty = (dirtyFlags & 0x1000000L) != 0
                && (historyListValue != null ? historyListValue.size() : 0) == 0;
        boolean pendingListEmpty = (dirtyFlags & 0x100000000L) != 0
                && (pendingListValue != null ? pendingListValue.size() : 0) == 0;
        boolean pastListEmpty = (dirtyFlags & 0x4000000000L) != 0
                && (pastListValue != null ? pastListValue.size() : 0) == 0;
        // A null list hides its card the same way an empty one does.
        long upcomingCardDirty = dirtyFlags & 0x82002L;
        int upcomingCardVisibility;
        // Worked trace for a null upcoming list: upcomingListNull is true, so empty is forced to
        // true and the card becomes GONE. For three items, empty stays false and the card is
        // VISIBLE.
        if (upcomingCardDirty != 0) {
            if (upcomingListNull) {
                upcomingListEmpty = true;
            }
            if (upcomingCardDirty != 0) {
                // 0x800000000 and 0x400000000 mark the hidden and shown outcomes in the local copy
                // only. Nothing after this line reads them.
                dirtyFlags |= upcomingListEmpty ? 0x800000000L : 0x400000000L;
            }
            upcomingCardVisibility = upcomingListEmpty ? View.GONE : View.VISIBLE;
        } else {
            upcomingCardVisibility = 0;
        }
        long historyCardDirty = dirtyFlags & 0x82040L;
        int historyCardVisibility;
        // Same rule as the upcoming card, applied to historyCard with the history list's bits.
        if (historyCardDirty != 0) {
            if (historyListNull) {
                historyListEmpty = true;
            }
            if (historyCardDirty != 0) {
                dirtyFlags |= historyListEmpty ? 0x80000000000L : 0x40000000000L;
            }
            historyCardVisibility = historyListEmpty ? View.GONE : View.VISIBLE;
        } else {
            historyCardVisibility = 0;
        }
        long pendingCardDirty = dirtyFlags & 0x82001L;
        int pendingCardVisibility;
        // Same rule for pendingCard. The pending list's non-null bit 0x100000000 decided above
        // whether its size was checked.
        if (pendingCardDirty != 0) {
            if (pendingListNull) {
                pendingListEmpty = true;
            }
            if (pendingCardDirty != 0) {
                dirtyFlags |= pendingListEmpty ? 0x200000L : 0x100000L;
            }
            pendingCardVisibility = pendingListEmpty ? View.GONE : View.VISIBLE;
        } else {
            pendingCardVisibility = 0;
        }
        long pastCardDirty = dirtyFlags & 0x82080L;
        int pastCardVisibility;
        // Same rule for pastCard, using the past list's bits 0x4000000000 and 0x8000000000.
        if (pastCardDirty != 0) {
            if (pastListNull) {
                pastListEmpty = true;
            }
            if (pastCardDirty != 0) {
                dirtyFlags |= pastListEmpty ? 0x8000000L : 0x4000000L;
            }
            pastCardVisibility = pastListEmpty ? View.GONE : View.VISIBLE;
        } else {
            pastCardVisibility = 0;
        }
        // The listeners are final and never replaced, so they are attached only on a full rebind,
        // which is the constructor's invalidateAll or a later one.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.confirmButton.setOnClickListener(clickListener4);
            this.extraLinkText.setOnClickListener(clickListener3);
            this.primaryLinkText.setOnClickListener(clickListener1);
            this.secondaryLinkText.setOnClickListener(clickListener2);
        }
        // listLayout visibility follows the step value alone (VISIBLE only when step is 1).
        if ((dirtyFlags & 0x82008L) != 0) {
            this.listLayout.setVisibility(listLayoutVisibility);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // The summary adapter goes on pastRecycler. It is set only when that adapter or a full
            // rebind is dirty, so list changes never swap adapters.
            this.pastRecycler.setAdapter(summaryAdapter);
        }
        if ((dirtyFlags & 0x82080L) != 0) {
            // The list, possibly null, is passed to refreshItems. When it is null or empty,
            // pastCard is hidden on the next line.
            RecyclerBindingAdapters.refreshItems(this.pastRecycler, pastListValue);
            this.pastCard.setVisibility(pastCardVisibility);
        }
        if ((dirtyFlags & 0x82040L) != 0) {
            // historyCard visibility and historyRecycler items both follow the history list (slot
            // 6).
            this.historyCard.setVisibility(historyCardVisibility);
            RecyclerBindingAdapters.refreshItems(this.historyRecycler, historyListValue);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            // The adapter given through setPendingAdapter ends up on historyRecycler.
            this.historyRecycler.setAdapter(pendingAdapter);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            // pendingCard and pendingRecycler follow the pending list (slot 0).
            this.pendingCard.setVisibility(pendingCardVisibility);
            RecyclerBindingAdapters.refreshItems(this.pendingRecycler, pendingListValue);
        }
        if ((dirtyFlags & 0x82400L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same date cause no redundant updates.
            TextViewBindingAdapter.setText(this.dateText, dateValue);
        }
        if ((dirtyFlags & 0x82200L) != 0) {
            // extraLinkText is shown only while the view model's visible flag is true; null counts
            // as false.
            this.extraLinkText.setVisibility(extraLinkVisibility);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // The adapter given through setDetailAdapter ends up on pendingRecycler.
            this.pendingRecycler.setAdapter(detailAdapter);
        }
        if ((dirtyFlags & 0x83000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            // upcomingCard and upcomingRecycler follow the upcoming list (slot 1).
            this.upcomingCard.setVisibility(upcomingCardVisibility);
            RecyclerBindingAdapters.refreshItems(this.upcomingRecycler, upcomingListValue);
        }
        if ((dirtyFlags & 0x82800L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageValue);
        }
        if ((dirtyFlags & 0x82100L) != 0) {
            // primaryLinkText is shown only while the loading flag is true; null counts as false.
            this.primaryLinkText.setVisibility(primaryLinkVisibility);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // The adapter given through setHistoryAdapter ends up on upcomingRecycler.
            this.upcomingRecycler.setAdapter(historyAdapter);
        }
        if ((dirtyFlags & 0x82004L) != 0) {
            // secondaryLinkText is shown only while the enabled flag is true.
            this.secondaryLinkText.setVisibility(secondaryLinkVisibility);
        }
        if ((dirtyFlags & 0x82020L) != 0) {
            // amountText and rateText are superclass fields from slots 8 and 12, written from the
            // amount and rate LiveData.
            TextViewBindingAdapter.setText(this.amountText, amountValue);
        }
        if ((dirtyFlags & 0x82010L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, rateValue);
        }
    }

    // Rebuilds the tag string of the date text view.
    private static char[] decodeDateTextTag(int seed) {
        char[] cs = new char[28];
        cs[27] = (char) (0xffffe00d ^ seed);
        cs[19] = (char) (cs[27] ^ 0x1e);
        cs[14] = (char) (cs[27] ^ 1);
        cs[15] = (char) (cs[19] ^ 0x5c);
        cs[4] = (char) (cs[15] ^ 0x4a);
        cs[22] = (char) (cs[4] ^ 0x11);
        cs[21] = (char) (cs[4] ^ 0);
        cs[0] = (char) (cs[14] ^ 0x19);
        cs[25] = (char) (cs[15] ^ 0x7d);
        cs[2] = (char) (cs[14] ^ 0);
        cs[10] = (char) (cs[25] ^ 0x3d);
        cs[6] = (char) (cs[15] ^ 0x5e);
        cs[9] = (char) (cs[21] ^ 0xb);
        cs[3] = (char) (cs[21] ^ 1);
        cs[20] = (char) (cs[9] ^ 0);
        cs[8] = (char) (cs[6] ^ 0x13);
        cs[12] = (char) (cs[4] ^ 0xd);
        cs[26] = (char) (cs[2] ^ 8);
        cs[18] = (char) (cs[9] ^ 0x3f);
        cs[7] = (char) (cs[14] ^ 0x43);
        cs[16] = (char) (cs[25] ^ 0x27);
        cs[13] = (char) (cs[25] ^ 0x21);
        cs[1] = (char) (cs[3] ^ 0xc);
        cs[24] = (char) (cs[20] ^ 0x1b);
        cs[17] = (char) (cs[16] ^ 2);
        cs[11] = (char) (cs[6] ^ 0x16);
        cs[5] = (char) (cs[6] ^ 0x15);
        cs[23] = (char) (cs[22] ^ 0x16);
        return cs;
    }

    // Rebuilds the tag string shared by the three link text views.
    private static char[] decodeLinkTag(int seed) {
        // The same chained XOR scheme as the date decoder, over 23 chars, starting from slot 16
        // rather than slot 0.
        char[] cs = new char[23];
        cs[16] = (char) (0xfffff785 ^ seed);
        cs[19] = (char) (cs[16] ^ 0x27);
        cs[2] = (char) (cs[19] ^ 0x28);
        cs[13] = (char) (cs[16] ^ 0x10);
        cs[4] = (char) (cs[2] ^ 9);
        cs[14] = (char) (cs[2] ^ 0);
        cs[17] = (char) (cs[14] ^ 0x19);
        cs[0] = (char) (cs[17] ^ 0);
        cs[7] = (char) (cs[14] ^ 0x43);
        cs[15] = (char) (cs[14] ^ 0x43);
        cs[12] = (char) (cs[14] ^ 4);
        cs[10] = (char) (cs[12] ^ 7);
        cs[8] = (char) (cs[14] ^ 0xe);
        cs[6] = (char) (cs[19] ^ 0x35);
        cs[5] = (char) (cs[10] ^ 0xb);
        cs[20] = (char) (cs[2] ^ 9);
        cs[21] = (char) (cs[13] ^ 0x1b);
        cs[22] = (char) (cs[6] ^ 4);
        cs[11] = (char) (cs[19] ^ 0x23);
        cs[3] = (char) (cs[15] ^ 0x4b);
        cs[18] = (char) (cs[10] ^ 0);
        cs[9] = (char) (cs[11] ^ 9);
        cs[1] = (char) (cs[8] ^ 0xa);
        return cs;
    }

    // Rebuilds the tag string of the amount text view.
    private static char[] decodeAmountTextTag(int seed) {
        // Builds 29 chars. Slot 6 comes straight from the seed, and every other slot is a chained
        // XOR of a slot filled earlier, so reordering lines changes the output.
        char[] cs = new char[29];
        cs[6] = (char) (0x1947 ^ seed);
        cs[1] = (char) (cs[6] ^ 0x19);
        cs[7] = (char) (cs[6] ^ 0x5e);
        cs[25] = (char) (cs[6] ^ 0x3e);
        cs[8] = (char) (cs[1] ^ 0xa);
        cs[14] = (char) (cs[6] ^ 0x1d);
        cs[16] = (char) (cs[8] ^ 0x17);
        cs[24] = (char) (cs[6] ^ 4);
        cs[20] = (char) (cs[16] ^ 0x1b);
        cs[2] = (char) (cs[6] ^ 0x1d);
        cs[15] = (char) (cs[1] ^ 0x47);
        cs[10] = (char) (cs[7] ^ 0x40);
        cs[17] = (char) (cs[10] ^ 0x18);
        cs[3] = (char) (cs[6] ^ 0x15);
        cs[28] = (char) (cs[20] ^ 0xa);
        cs[19] = (char) (cs[20] ^ 0x1d);
        cs[27] = (char) (cs[15] ^ 0x43);
        cs[4] = (char) (cs[16] ^ 0x10);
        cs[12] = (char) (cs[10] ^ 7);
        cs[21] = (char) (cs[12] ^ 0xd);
        cs[13] = (char) (cs[3] ^ 0x17);
        cs[5] = (char) (cs[4] ^ 1);
        cs[0] = (char) (cs[6] ^ 4);
        cs[23] = (char) (cs[8] ^ 0);
        cs[26] = (char) (cs[16] ^ 0x15);
        cs[22] = (char) (cs[28] ^ 0x10);
        cs[9] = (char) (cs[2] ^ 2);
        cs[18] = (char) (cs[23] ^ 0x33);
        cs[11] = (char) (cs[5] ^ 3);
        return cs;
    }

    // Rebuilds the tag string of the rate text view.
    private static char[] decodeRateTextTag(int seed) {
        // The longest decoder, at 37 chars. It starts from slot 6 and follows the same rule that
        // each line reads only slots already written.
        char[] cs = new char[37];
        cs[6] = (char) (0xffffef03 ^ seed);
        cs[29] = (char) (cs[6] ^ 3);
        cs[26] = (char) (cs[29] ^ 0x16);
        cs[14] = (char) (cs[6] ^ 0x1d);
        cs[8] = (char) (cs[6] ^ 0x13);
        cs[1] = (char) (cs[8] ^ 0xa);
        cs[25] = (char) (cs[26] ^ 0x21);
        cs[3] = (char) (cs[26] ^ 0);
        cs[7] = (char) (cs[8] ^ 0x4d);
        cs[27] = (char) (cs[1] ^ 0x19);
        cs[30] = (char) (cs[25] ^ 0x2d);
        cs[10] = (char) (cs[25] ^ 0x2a);
        cs[24] = (char) (cs[30] ^ 0x10);
        cs[19] = (char) (cs[24] ^ 0xc);
        cs[31] = (char) (cs[14] ^ 0x19);
        cs[2] = (char) (cs[14] ^ 0);
        cs[17] = (char) (cs[29] ^ 5);
        cs[9] = (char) (cs[10] ^ 1);
        cs[16] = (char) (cs[9] ^ 0x1b);
        cs[36] = (char) (cs[14] ^ 0x1e);
        cs[15] = (char) (cs[30] ^ 0x47);
        cs[34] = (char) (cs[10] ^ 0x1a);
        cs[5] = (char) (cs[16] ^ 0x11);
        cs[23] = (char) (cs[8] ^ 0x11);
        cs[4] = (char) (cs[7] ^ 0x4a);
        cs[21] = (char) (cs[16] ^ 0x19);
        cs[35] = (char) (cs[3] ^ 0);
        cs[33] = (char) (cs[25] ^ 0x25);
        cs[13] = (char) (cs[1] ^ 0x1b);
        cs[0] = (char) (cs[1] ^ 0x1d);
        cs[28] = (char) (cs[36] ^ 0x1c);
        cs[20] = (char) (cs[13] ^ 0x1f);
        cs[32] = (char) (cs[2] ^ 0x3f);
        cs[22] = (char) (cs[32] ^ 0x33);
        cs[12] = (char) (cs[7] ^ 0x47);
        cs[11] = (char) (cs[31] ^ 0x12);
        cs[18] = (char) (cs[14] ^ 0x3e);
        return cs;
    }

    // Rebuilds the tag string of the message text view.
    private static char[] decodeMessageTextTag(int seed) {
        char[] cs = new char[30];
        // Builds 30 chars starting from slot 11, using the same chained XOR rule as the other
        // decoders.
        cs[11] = (char) (0x5f79 ^ seed);
        cs[2] = (char) (cs[11] ^ 0xb);
        cs[18] = (char) (cs[11] ^ 0x2b);
        cs[15] = (char) (cs[2] ^ 0x43);
        cs[29] = (char) (cs[11] ^ 8);
        cs[28] = (char) (cs[18] ^ 0x22);
        cs[22] = (char) (cs[28] ^ 0x1b);
        cs[24] = (char) (cs[2] ^ 0x18);
        cs[21] = (char) (cs[15] ^ 0x5d);
        cs[0] = (char) (cs[28] ^ 0x1b);
        cs[23] = (char) (cs[2] ^ 0x1f);
        cs[9] = (char) (cs[11] ^ 9);
        cs[17] = (char) (cs[15] ^ 0x58);
        cs[27] = (char) (cs[2] ^ 4);
        cs[12] = (char) (cs[27] ^ 0);
        cs[26] = (char) (cs[23] ^ 6);
        cs[10] = (char) (cs[28] ^ 1);
        cs[3] = (char) (cs[26] ^ 0x11);
        cs[4] = (char) (cs[28] ^ 0xb);
        cs[25] = (char) (cs[21] ^ 0x10);
        cs[1] = (char) (cs[28] ^ 6);
        cs[13] = (char) (cs[4] ^ 0x16);
        cs[6] = (char) (cs[26] ^ 4);
        cs[5] = (char) (cs[2] ^ 8);
        cs[14] = (char) (cs[11] ^ 0xb);
        cs[16] = (char) (cs[25] ^ 0x17);
        cs[19] = (char) (cs[6] ^ 0x39);
        cs[20] = (char) (cs[18] ^ 0x23);
        cs[7] = (char) (cs[4] ^ 0x4a);
        cs[8] = (char) (cs[0] ^ 0x17);
        return cs;
    }
}
