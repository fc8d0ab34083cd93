/*
 * Binds the post-login home screen's views to a PostLoginHomeManageViewModel and to five
 * RecyclerView adapters supplied by the caller. Setters and setVariable store a value, raise a bit
 * in mDirtyFlags and request a rebind. LiveData changes reach onFieldChange, which raises the bit
 * for that observed slot. executeBindings takes and clears the bits under the lock, re-reads only
 * the LiveData whose bits or the view-model bit are set, and turns integer statuses into VISIBLE
 * or GONE. It then pushes lists into the RecyclerViews and attaches adapters. Clicks on stvOne and
 * stvTwo come back through onItemClick, which forwards them to the SectionOpener listener when one
 * is set.
 */
package com.brilalix.main.databinding;

import app.listeners.PositionClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeActionCardBean;
import com.brilalix.main.data.bean.HomeManageBankNeedBean;
import com.brilalix.main.data.bean.HomeManageQuickTransferBean;
import com.brilalix.main.data.bean.HomeShortcutMenuBean;
import com.brilalix.main.data.bean.LastActivitiesBean;
import com.brilalix.main.status.PostLoginHomeManageViewModel;

import java.util.List;

/**
 * Implements ItemClickHandler so the two PositionClickListener instances can route clicks back
 * here. mDirtyFlags is the one piece of state shared by setters, LiveData callbacks and
 * executeBindings, and every read and write of it in these methods happens inside
 * synchronized(this).
 */
public class FragmentPostLoginHomeManageBindingImpl extends FragmentPostLoginHomeManageBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Null because the layout has no included child layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings. The twelve ids here fill slots 19
     * to 30, and the second constructor passes all of them to the base class; mapBindings fills
     * the other slots from the views' binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDisplayTips, 29);
        sViewsWithIds.put(R.id.btnDisplayManage, 30);
        sViewsWithIds.put(R.id.flActionCard, 20);
        sViewsWithIds.put(R.id.tvRecentActivities, 24);
        sViewsWithIds.put(R.id.tvHMQTTitle, 22);
        sViewsWithIds.put(R.id.bankNeeds, 27);
        sViewsWithIds.put(R.id.tvHMQTInfo, 23);
        sViewsWithIds.put(R.id.tvHLAInfo, 26);
        sViewsWithIds.put(R.id.flShortCut, 19);
        sViewsWithIds.put(R.id.tvQuickTransfer, 21);
        sViewsWithIds.put(R.id.tvHLATitle, 25);
        sViewsWithIds.put(R.id.flBankNeed, 28);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mFlTopContainer;
    /**
     * Gets its adapter from setActivitiesAdapter, but its item list comes from
     * viewModel.bankNeedsPrimary, and it is shown only while that list is non-empty.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRvRecentActivities;
    /**
     * Visibility comes from viewModel.isRefreshing in executeBindings. Unlike most views, its tag
     * is not cleared in the constructor; it is replaced with a string built by decodeTagChars1.
     */
    @NonNull
    public final com.brilalix.base.ui.view.ShapeTextView mTvDisplayTips;
    /**
     * Visible for every quickTransferStatus value except -2. A null value also shows it, because
     * safeUnbox turns null into 0.
     */
    @NonNull
    public final android.widget.FrameLayout mFlActionCard;
    /**
     * Visible only when quickTransferStatus is exactly 1.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mCvShortcut;
    // listeners
    @Nullable
    public final View.OnClickListener mOnClickListenerTwo;
    /**
     * Attached to stvTwo, and its id 1 selects openTenLastSection in onItemClick.
     * mOnClickListenerTwo goes on stvOne with id 2, which selects openTransferSection.
     */
    @Nullable
    public final View.OnClickListener mOnClickListenerOne;

    /**
     * mapBindings walks the root view and collects 31 views into an array. Slots come from
     * sViewsWithIds and from the views' binding tags. The array constructor then takes over.
     */
    public FragmentPostLoginHomeManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentPostLoginHomeManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count. It matches the nine LiveData slots, 0 to 8, that
        // executeBindings registers and onFieldChange switches on. The casts fix which array slot
        // feeds each base-class view, so any change to the layout's slot numbering has to be
        // mirrored here.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.Switch) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[14]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Tags are cleared once mapping is done, because they were only needed to locate the
        // views. Five views get a rebuilt string tag below instead.
        this.flHeader.setTag(null);
        this.cardAccount.setTag(null);
        this.cardFund.setTag(null);
        this.flSectionThree.setTag(null);
        this.flSectionFive.setTag(null);
        // Views that the base class does not expose are kept in these fields, taken from slots 11,
        // 17, 18, 5 and 6.
        this.mFlTopContainer = (android.widget.FrameLayout) bindings[11];
        this.mFlTopContainer.setTag(null);
        this.mRvRecentActivities = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mRvRecentActivities.setTag(null);
        this.mTvDisplayTips = (com.brilalix.base.ui.view.ShapeTextView) bindings[18];
        // The key expression is evaluated each time a binding is built. intern returns the pooled
        // instance, so repeated bindings share one String.
        this.mTvDisplayTips.setTag(new String(decodeTagChars1((0x4bf33a1a ^ 0x28457ef1) - 32)).intern());
        this.mFlActionCard = (android.widget.FrameLayout) bindings[5];
        this.mFlActionCard.setTag(null);
        this.mCvShortcut = (androidx.cardview.widget.CardView) bindings[6];
        this.mCvShortcut.setTag(null);
        this.scrollContainer.setTag(null);
        this.rvOne.setTag(null);
        this.rvTwo.setTag(null);
        this.rvThree.setTag(null);
        this.rvFour.setTag(null);
        // One string is built and given to both stvOne and stvTwo, so both views hold the same
        // interned instance.
        String stvTag = new String(decodeTagChars3(123 - 313110289 ^ 0xa10f85ce)).intern();
        this.stvOne.setTag(stvTag);
        this.stvTwo.setTag(stvTag);
        this.tvOne.setTag(new String(decodeTagChars4(1690072782 - 59785912 - 118)).intern());
        this.tvTwo.setTag(new String(decodeTagChars2(-100 - 1991810224 ^ 0xca78a619)).intern());
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mOnClickListenerTwo = new PositionClickListener(this, 2);
        mOnClickListenerOne = new PositionClickListener(this, 1);
        // Schedules the first full binding pass through the full-rebind bit.
        invalidateAll();
    }

    // The decodeTagChars methods rebuild the view tag strings from an int key.
    private static char[] decodeTagChars1(int _key) {
        // Slot 24 is the only slot taken from the key. The other 27 slots are each an
        // earlier-filled slot XORed with a small constant, so the assignments must keep this
        // order, and a different key changes all 28 chars.
        char[] charArray = new char[28];
        // The cast to char keeps only the low 16 bits of the XOR, so key bits above bit 15 have no
        // effect on the result.
        charArray[24] = (char) (17567 ^ _key);
        charArray[23] = (char) (charArray[24] ^ 45);
        charArray[7] = (char) (charArray[23] ^ 10);
        charArray[11] = (char) (charArray[7] ^ 20);
        charArray[21] = (char) (charArray[11] ^ 11);
        charArray[26] = (char) (charArray[23] ^ 9);
        charArray[8] = (char) (charArray[24] ^ 32);
        charArray[6] = (char) (charArray[8] ^ 27);
        charArray[25] = (char) (charArray[7] ^ 26);
        charArray[5] = (char) (charArray[21] ^ 28);
        charArray[13] = (char) (charArray[24] ^ 58);
        charArray[18] = (char) (charArray[13] ^ 7);
        charArray[10] = (char) (charArray[26] ^ 31);
        charArray[3] = (char) (charArray[11] ^ 2);
        charArray[20] = (char) (charArray[6] ^ 31);
        charArray[0] = (char) (charArray[24] ^ 60);
        charArray[14] = (char) (charArray[11] ^ 73);
        charArray[4] = (char) (charArray[21] ^ 66);
        charArray[27] = (char) (charArray[26] ^ 3);
        charArray[19] = (char) (charArray[20] ^ 3);
        charArray[12] = (char) (charArray[18] ^ 0);
        charArray[9] = (char) (charArray[10] ^ 35);
        charArray[22] = (char) (charArray[3] ^ 4);
        charArray[1] = (char) (charArray[0] ^ 7);
        charArray[17] = (char) (charArray[14] ^ 106);
        charArray[15] = (char) (charArray[9] ^ 56);
        charArray[16] = (char) (charArray[7] ^ 5);
        charArray[2] = (char) (charArray[23] ^ 20);
        return charArray;
    }

    /**
     * Builds 30 chars seeded at slot 2, and later slots chain off earlier ones by XOR. The
     * constant is sign-extended, but the cast to char keeps only its low 16 bits. Slots 3 and 18
     * always match, since both are slot 12 XOR 12; slot 8 is a plain copy of slot 15.
     */
    private static char[] decodeTagChars2(int _key) {
        char[] charArray = new char[30];
        charArray[2] = (char) (0xffffc498 ^ _key);
        charArray[27] = (char) (charArray[2] ^ 9);
        charArray[25] = (char) (charArray[2] ^ 31);
        charArray[14] = (char) (charArray[2] ^ 67);
        charArray[20] = (char) (charArray[25] ^ 59);
        charArray[23] = (char) (charArray[2] ^ 29);
        charArray[29] = (char) (charArray[20] ^ 48);
        charArray[15] = (char) (charArray[14] ^ 90);
        charArray[4] = (char) (charArray[20] ^ 103);
        charArray[16] = (char) (charArray[29] ^ 15);
        charArray[7] = (char) (charArray[20] ^ 58);
        charArray[19] = (char) (charArray[23] ^ 4);
        charArray[11] = (char) (charArray[20] ^ 46);
        charArray[13] = (char) (charArray[29] ^ 23);
        charArray[9] = (char) (charArray[25] ^ 62);
        charArray[21] = (char) (charArray[11] ^ 9);
        charArray[10] = (char) (charArray[20] ^ 38);
        charArray[12] = (char) (charArray[29] ^ 16);
        charArray[3] = (char) (charArray[12] ^ 12);
        charArray[18] = (char) (charArray[12] ^ 12);
        charArray[5] = (char) (charArray[16] ^ 6);
        charArray[22] = (char) (charArray[10] ^ 28);
        charArray[8] = (char) (charArray[15] ^ 0);
        charArray[0] = (char) (charArray[9] ^ 36);
        charArray[6] = (char) (charArray[20] ^ 38);
        charArray[28] = (char) (charArray[29] ^ 59);
        charArray[26] = (char) (charArray[6] ^ 10);
        charArray[17] = (char) (charArray[15] ^ 51);
        charArray[24] = (char) (charArray[16] ^ 31);
        charArray[1] = (char) (charArray[4] ^ 65);
        return charArray;
    }

    /**
     * Uses the same chained-XOR scheme with 32 slots, seeded at slot 6. Its result becomes the
     * shared tag of stvOne and stvTwo.
     */
    private static char[] decodeTagChars3(int _key) {
        char[] charArray = new char[32];
        charArray[6] = (char) (0xffffd4cb ^ _key);
        charArray[7] = (char) (charArray[6] ^ 28);
        charArray[16] = (char) (charArray[6] ^ 25);
        charArray[13] = (char) (charArray[6] ^ 1);
        charArray[15] = (char) (charArray[6] ^ 27);
        charArray[20] = (char) (charArray[15] ^ 27);
        charArray[22] = (char) (charArray[13] ^ 61);
        charArray[18] = (char) (charArray[20] ^ 29);
        charArray[11] = (char) (charArray[13] ^ 9);
        charArray[25] = (char) (charArray[22] ^ 39);
        charArray[9] = (char) (charArray[16] ^ 58);
        charArray[17] = (char) (charArray[25] ^ 49);
        charArray[1] = (char) (charArray[13] ^ 1);
        charArray[14] = (char) (charArray[15] ^ 90);
        charArray[4] = (char) (charArray[17] ^ 107);
        charArray[24] = (char) (charArray[22] ^ 50);
        charArray[28] = (char) (charArray[1] ^ 7);
        charArray[10] = (char) (charArray[7] ^ 28);
        charArray[12] = (char) (charArray[13] ^ 7);
        charArray[3] = (char) (charArray[1] ^ 10);
        charArray[8] = (char) (charArray[18] ^ 6);
        charArray[21] = (char) (charArray[13] ^ 28);
        charArray[27] = (char) (charArray[11] ^ 51);
        charArray[2] = (char) (charArray[15] ^ 25);
        charArray[19] = (char) (charArray[8] ^ 6);
        charArray[26] = (char) (charArray[11] ^ 2);
        charArray[23] = (char) (charArray[11] ^ 19);
        charArray[30] = (char) (charArray[16] ^ 19);
        charArray[29] = (char) (charArray[24] ^ 19);
        charArray[0] = (char) (charArray[20] ^ 7);
        charArray[5] = (char) (charArray[2] ^ 29);
        charArray[31] = (char) (charArray[18] ^ 23);
        return charArray;
    }

    /**
     * Builds 29 chars seeded at slot 2 from 13261 XOR the key, and the result becomes tvOne's tag.
     * Slots 25 and 26 always match, since both are slot 27 XOR 1. Slot 19 copies slot 13.
     */
    private static char[] decodeTagChars4(int _key) {
        char[] charArray = new char[29];
        charArray[2] = (char) (13261 ^ _key);
        charArray[27] = (char) (charArray[2] ^ 9);
        charArray[14] = (char) (charArray[27] ^ 74);
        charArray[21] = (char) (charArray[14] ^ 71);
        charArray[7] = (char) (charArray[27] ^ 23);
        charArray[26] = (char) (charArray[27] ^ 1);
        charArray[12] = (char) (charArray[26] ^ 12);
        charArray[23] = (char) (charArray[12] ^ 14);
        charArray[13] = (char) (charArray[2] ^ 3);
        charArray[0] = (char) (charArray[21] ^ 1);
        charArray[24] = (char) (charArray[13] ^ 32);
        charArray[20] = (char) (charArray[14] ^ 69);
        charArray[3] = (char) (charArray[20] ^ 14);
        charArray[10] = (char) (charArray[0] ^ 7);
        charArray[25] = (char) (charArray[27] ^ 1);
        charArray[9] = (char) (charArray[23] ^ 43);
        charArray[16] = (char) (charArray[2] ^ 27);
        charArray[1] = (char) (charArray[14] ^ 65);
        charArray[19] = (char) (charArray[13] ^ 0);
        charArray[11] = (char) (charArray[14] ^ 73);
        charArray[4] = (char) (charArray[27] ^ 74);
        charArray[18] = (char) (charArray[19] ^ 15);
        charArray[5] = (char) (charArray[18] ^ 17);
        charArray[22] = (char) (charArray[24] ^ 32);
        charArray[17] = (char) (charArray[13] ^ 44);
        charArray[28] = (char) (charArray[22] ^ 29);
        charArray[8] = (char) (charArray[13] ^ 26);
        charArray[6] = (char) (charArray[14] ^ 65);
        charArray[15] = (char) (charArray[14] ^ 90);
        return charArray;
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, which drops any pending bits. Nothing is lost, because every
        // mask tested in executeBindings includes 0x20000, so every branch runs on the next pass.
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        // Schedules a pass instead of binding at once, so several changes made before it runs are
        // merged into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits raised by LiveData callbacks that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * The adapter is stored before bit 0x8000 is raised under the lock. A pass that sees the bit
     * therefore also sees the new adapter, which it attaches to mRvRecentActivities.
     */
    public void setActivitiesAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ActivitiesAdapter) {
        this.adapterFive = ActivitiesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of property id 11, the same id that setVariable maps to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x4000. executeBindings attaches this adapter to rvThree, whose items come from
     * viewModel.primaryShortcuts.
     */
    public void setBankNeedsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BankNeedsAdapter) {
        this.adapterOne = BankNeedsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2000. Attached to rvOne, which is filled from viewModel.actionCards.
     */
    public void setActionCardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ActionCardAdapter) {
        this.adapterTwo = ActionCardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x1000. Attached to rvFour, which is filled from viewModel.lastActivitiesList and shown
     * only when lastActivitiesStatus is 1.
     */
    public void setQuickTransferAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter QuickTransferAdapter) {
        this.adapterFour = QuickTransferAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in the mask of every view-model branch, so a new view model makes the next pass
     * re-read and re-register all nine LiveData. With null, each slot is registered with null,
     * lists stay null, integer statuses read as 0 and refreshing reads as false.
     */
    public void setViewModel(@Nullable com.brilalix.main.status.PostLoginHomeManageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x10000. The new listener still takes effect, because
     * onItemClick reads this.listener at click time.
     */
    public void setListener(@Nullable com.brilalix.main.ui.fragment.PostLoginHomeManageFragment.SectionOpener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.PostLoginHomeManageViewModel) variable);
        }
        else if (10 == variableId) {
            setPlaceholderAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (8 == variableId) {
            setShortcutAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (9 == variableId) {
            setQuickTransferAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setActionCardAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (6 == variableId) {
            setBankNeedsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (11 == variableId) {
            setActivitiesAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.PostLoginHomeManageFragment.SectionOpener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaceholderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PlaceholderAdapter) {
    }
    /**
     * Bit 0x800. Attached to rvTwo, which is filled from viewModel.quickTransferList.
     */
    public void setShortcutAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ShortcutAdapter) {
        this.adapterThree = ShortcutAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelActivities((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.LastActivitiesBean.Activity>>) object, fieldId);
            case 2 :
                return onChangeViewModelInteger((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelActionCards((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeActionCardBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelShortcuts((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeShortcutMenuBean.ResultBean.Bean>>) object, fieldId);
            case 5 :
                return onChangeViewModelQuickTransfer((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeManageQuickTransferBean.QuickTransferToListBean>>) object, fieldId);
            case 6 :
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBankNeeds((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeManageBankNeedBean.ResultBean.Bean>>) object, fieldId);
            case 8 :
                return onChangeViewModelBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData emission reports, and any other id is
     * ignored. For example, a new quickTransferStatus value raises bit 0x1, and the next pass
     * recomputes the visibility of cardFund, flSectionFive, mFlActionCard and mCvShortcut.
     */
    public final boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, lastActivitiesList, maps to bit 0x2, which makes the next pass refresh rvFour's
     * items.
     */
    public final boolean onChangeViewModelActivities(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.LastActivitiesBean.Activity>> ViewModelActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, badgeCount, maps to bit 0x4, which drives the visibility of flHeader and tvTwo.
     */
    public final boolean onChangeViewModelInteger(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInteger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, actionCards, maps to bit 0x8, which refreshes rvOne's items.
     */
    public final boolean onChangeViewModelActionCards(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeActionCardBean>> ViewModelActionCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, quickTransferList, maps to bit 0x20, which refreshes rvTwo's items.
     */
    public final boolean onChangeViewModelQuickTransfer(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeManageQuickTransferBean.QuickTransferToListBean>> ViewModelQuickTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, primaryShortcuts, maps to bit 0x10, which refreshes rvThree's items.
     */
    public final boolean onChangeViewModelShortcuts(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeShortcutMenuBean.ResultBean.Bean>> ViewModelShortcuts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, lastActivitiesStatus, maps to bit 0x40, which drives the visibility of cardAccount,
     * flSectionThree, mFlTopContainer and rvFour.
     */
    public final boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bankNeedsPrimary, maps to bit 0x80. That bit refreshes mRvRecentActivities' items
     * and sets its visibility and tvOne's.
     */
    public final boolean onChangeViewModelBankNeeds(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeManageBankNeedBean.ResultBean.Bean>> ViewModelBankNeeds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, isRefreshing, maps to bit 0x100, which drives mTvDisplayTips.
     */
    public final boolean onChangeViewModelBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter or LiveData change that lands
        // while the views are being updated sets a fresh bit and triggers another pass, instead of
        // being wiped out at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        PostLoginHomeManageViewModel viewModel = this.viewModel;
        RecyclerView.Adapter adapterThree = this.adapterThree;
        RecyclerView.Adapter adapterFour = this.adapterFour;
        RecyclerView.Adapter adapterTwo = this.adapterTwo;
        RecyclerView.Adapter adapterOne = this.adapterOne;
        RecyclerView.Adapter adapterFive = this.adapterFive;
        List<LastActivitiesBean.Activity> viewModelActivitiesGetValue = null;
        List<HomeActionCardBean> viewModelActionCardsGetValue = null;
        List<HomeShortcutMenuBean.ResultBean.Bean> viewModelShortcutsGetValue = null;
        List<HomeManageQuickTransferBean.QuickTransferToListBean> viewModelQuickTransferGetValue = null;
        List<HomeManageBankNeedBean.ResultBean.Bean> viewModelBankNeedsGetValue = null;
        // These defaults equal View.VISIBLE, but each one is applied only when the branch that
        // computes it also ran. The apply step tests the same mask as the compute step.
        int cardFundVisibility = 0;
        int cvShortcutVisibility = 0;
        int flActionCardVisibility = 0;
        int flSectionFiveVisibility = 0;
        int flHeaderVisibility = 0;
        int rvFourVisibility = 0;
        int flTopContainerVisibility = 0;
        int cardAccountVisibility = 0;
        int flSectionThreeVisibility = 0;
        int bankNeedsVisibility = 0;
        int displayTipsVisibility = 0;

        // 0x203ff covers the nine LiveData bits, the view-model bit 0x200 and the full-rebind bit.
        // A pass started only by adapter changes skips all view-model reads.
        if ((dirtyFlags & 0x203ffL) != 0L) {
            if ((dirtyFlags & 0x20201L) != 0L) {
                LiveData<Integer> viewModelMode = null;
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.quickTransferStatus;
                }
                // Registering slot 0 replaces whatever LiveData that slot observed before. After a
                // view-model swap, the old model's updates therefore stop arriving here.
                updateLiveDataRegistration(0, viewModelMode);
                // safeUnbox turns null into 0, so an unset status acts like 0. With 0,
                // flSectionFive and mFlActionCard become VISIBLE and cardFund and mCvShortcut
                // become GONE. With -2, all four are GONE.
                int viewModelModeValue = ViewDataBinding.safeUnbox(viewModelMode != null ? viewModelMode.getValue() : null);
                boolean modeIsMinusOne = viewModelModeValue == -1;
                boolean modeIsOne = viewModelModeValue == 1;
                boolean modeIsNotMinusTwo = viewModelModeValue != -2;
                boolean modeIsZero = viewModelModeValue == 0;
                // These high bits record which outcome was taken. They live only in the local
                // copy, since mDirtyFlags was already cleared.
                if ((dirtyFlags & 0x20201L) != 0L) {
                    dirtyFlags |= modeIsMinusOne ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x20201L) != 0L) {
                    dirtyFlags |= modeIsOne ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x20201L) != 0L) {
                    dirtyFlags |= modeIsNotMinusTwo ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x20201L) != 0L) {
                    dirtyFlags |= modeIsZero ? 0x800000L : 0x400000L;
                }
                cardFundVisibility = modeIsMinusOne ? android.view.View.VISIBLE : android.view.View.GONE;
                cvShortcutVisibility = modeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                flActionCardVisibility = modeIsNotMinusTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                flSectionFiveVisibility = modeIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Supplies rvFour's list. A null view model or null LiveData leaves the list null.
            if ((dirtyFlags & 0x20202L) != 0L) {
                LiveData<List<LastActivitiesBean.Activity>> viewModelActivities = null;
                if (viewModel != null) {
                    // read viewModel.activities
                    viewModelActivities = viewModel.lastActivitiesList;
                }
                updateLiveDataRegistration(1, viewModelActivities);
                if (viewModelActivities != null) {
                    viewModelActivitiesGetValue = viewModelActivities.getValue();
                }
            }
            if ((dirtyFlags & 0x20204L) != 0L) {
                LiveData<Integer> viewModelHeaderStatus = null;
                if (viewModel != null) {
                    // read viewModel.headerStatus
                    viewModelHeaderStatus = viewModel.badgeCount;
                }
                updateLiveDataRegistration(2, viewModelHeaderStatus);
                // Only the exact value 1 shows flHeader and tvTwo. Null becomes 0 and hides both.
                boolean headerStatusIsOne = ViewDataBinding.safeUnbox(viewModelHeaderStatus != null ? viewModelHeaderStatus.getValue() : null) == 1;
                if ((dirtyFlags & 0x20204L) != 0L) {
                    dirtyFlags |= headerStatusIsOne ? 0x80000000L : 0x40000000L;
                }
                flHeaderVisibility = headerStatusIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Supplies rvOne's list.
            if ((dirtyFlags & 0x20208L) != 0L) {
                LiveData<List<HomeActionCardBean>> viewModelActionCards = null;
                if (viewModel != null) {
                    // read viewModel.actionCards
                    viewModelActionCards = viewModel.actionCards;
                }
                updateLiveDataRegistration(3, viewModelActionCards);
                if (viewModelActionCards != null) {
                    viewModelActionCardsGetValue = viewModelActionCards.getValue();
                }
            }
            // Supplies rvThree's list.
            if ((dirtyFlags & 0x20210L) != 0L) {
                LiveData<List<HomeShortcutMenuBean.ResultBean.Bean>> viewModelShortcuts = null;
                if (viewModel != null) {
                    // read viewModel.shortcuts
                    viewModelShortcuts = viewModel.primaryShortcuts;
                }
                updateLiveDataRegistration(4, viewModelShortcuts);
                if (viewModelShortcuts != null) {
                    viewModelShortcutsGetValue = viewModelShortcuts.getValue();
                }
            }
            // Supplies rvTwo's list.
            if ((dirtyFlags & 0x20220L) != 0L) {
                LiveData<List<HomeManageQuickTransferBean.QuickTransferToListBean>> viewModelQuickTransfer = null;
                if (viewModel != null) {
                    // read viewModel.quickTransfer
                    viewModelQuickTransfer = viewModel.quickTransferList;
                }
                updateLiveDataRegistration(5, viewModelQuickTransfer);
                if (viewModelQuickTransfer != null) {
                    viewModelQuickTransferGetValue = viewModelQuickTransfer.getValue();
                }
            }
            if ((dirtyFlags & 0x20240L) != 0L) {
                LiveData<Integer> viewModelActivitiesStatus = null;
                if (viewModel != null) {
                    // read viewModel.activitiesStatus
                    viewModelActivitiesStatus = viewModel.lastActivitiesStatus;
                }
                updateLiveDataRegistration(6, viewModelActivitiesStatus);
                // With status 1, rvFour and mFlTopContainer show and cardAccount and
                // flSectionThree hide. With -1, cardAccount and mFlTopContainer show. With -2, all
                // four hide. Null reads as 0, which shows flSectionThree and mFlTopContainer.
                int activitiesStatusValue = ViewDataBinding.safeUnbox(viewModelActivitiesStatus != null ? viewModelActivitiesStatus.getValue() : null);
                boolean statusIsOne = activitiesStatusValue == 1;
                boolean statusIsNotMinusTwo = activitiesStatusValue != -2;
                boolean statusIsMinusOne = activitiesStatusValue == -1;
                boolean statusIsZero = activitiesStatusValue == 0;
                if ((dirtyFlags & 0x20240L) != 0L) {
                    dirtyFlags |= statusIsOne ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x20240L) != 0L) {
                    dirtyFlags |= statusIsNotMinusTwo ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x20240L) != 0L) {
                    dirtyFlags |= statusIsMinusOne ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x20240L) != 0L) {
                    dirtyFlags |= statusIsZero ? 0x800000000L : 0x400000000L;
                }
                rvFourVisibility = statusIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                flTopContainerVisibility = statusIsNotMinusTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                cardAccountVisibility = statusIsMinusOne ? android.view.View.VISIBLE : android.view.View.GONE;
                flSectionThreeVisibility = statusIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x20280L) != 0L) {
                LiveData<List<HomeManageBankNeedBean.ResultBean.Bean>> viewModelBankNeeds = null;
                if (viewModel != null) {
                    // read viewModel.bankNeeds
                    viewModelBankNeeds = viewModel.bankNeedsPrimary;
                }
                updateLiveDataRegistration(7, viewModelBankNeeds);
                if (viewModelBankNeeds != null) {
                    viewModelBankNeedsGetValue = viewModelBankNeeds.getValue();
                }
                // A null list counts as size 0, so mRvRecentActivities and tvOne stay hidden until
                // the list has at least one item. The list, possibly null, is still passed to
                // refreshItems below.
                boolean hasBankNeeds = (viewModelBankNeedsGetValue != null ? viewModelBankNeedsGetValue.size() : 0) > 0;
                if ((dirtyFlags & 0x20280L) != 0L) {
                    dirtyFlags |= hasBankNeeds ? 0x8000000L : 0x4000000L;
                }
                bankNeedsVisibility = hasBankNeeds ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x20300L) != 0L) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(8, viewModelRefreshing);
                // A null value unboxes to false, which hides mTvDisplayTips.
                boolean refreshingValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                if ((dirtyFlags & 0x20300L) != 0L) {
                    dirtyFlags |= refreshingValue ? 0x20000000L : 0x10000000L;
                }
                // the tips view is shown only while refreshing
                displayTipsVisibility = refreshingValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view is updated only when its source bit, the view-model bit or the full-rebind bit
        // is set. Views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x20204L) != 0L) {
            this.flHeader.setVisibility(flHeaderVisibility);
            this.tvTwo.setVisibility(flHeaderVisibility);
        }
        // rvFour's visibility is set here, while its adapter and items come from separate blocks
        // further down.
        if ((dirtyFlags & 0x20240L) != 0L) {
            this.cardAccount.setVisibility(cardAccountVisibility);
            this.flSectionThree.setVisibility(flSectionThreeVisibility);
            this.mFlTopContainer.setVisibility(flTopContainerVisibility);
            this.rvFour.setVisibility(rvFourVisibility);
        }
        if ((dirtyFlags & 0x20201L) != 0L) {
            this.cardFund.setVisibility(cardFundVisibility);
            this.flSectionFive.setVisibility(flSectionFiveVisibility);
            this.mFlActionCard.setVisibility(flActionCardVisibility);
            this.mCvShortcut.setVisibility(cvShortcutVisibility);
        }
        // Adapter changes and list changes are applied under separate masks. Swapping an adapter
        // does not resend the list unless its LiveData or the view model also changed.
        if ((dirtyFlags & 0x28000L) != 0L) {
            this.mRvRecentActivities.setAdapter(adapterFive);
        }
        if ((dirtyFlags & 0x20280L) != 0L) {
            // Runs after the setAdapter call above in the same pass, so on a full pass
            // refreshItems sees the newly attached adapter.
            RecyclerBindingAdapters.refreshItems(this.mRvRecentActivities, viewModelBankNeedsGetValue);
            this.mRvRecentActivities.setVisibility(bankNeedsVisibility);
            this.tvOne.setVisibility(bankNeedsVisibility);
        }
        if ((dirtyFlags & 0x20300L) != 0L) {
            this.mTvDisplayTips.setVisibility(displayTipsVisibility);
        }
        // rvOne takes the adapter from setActionCardAdapter and the actionCards list.
        if ((dirtyFlags & 0x22000L) != 0L) {
            this.rvOne.setAdapter(adapterTwo);
        }
        if ((dirtyFlags & 0x20208L) != 0L) {
            RecyclerBindingAdapters.refreshItems(this.rvOne, viewModelActionCardsGetValue);
        }
        // rvTwo takes the adapter from setShortcutAdapter and the quickTransferList.
        if ((dirtyFlags & 0x20800L) != 0L) {
            this.rvTwo.setAdapter(adapterThree);
        }
        if ((dirtyFlags & 0x20220L) != 0L) {
            RecyclerBindingAdapters.refreshItems(this.rvTwo, viewModelQuickTransferGetValue);
        }
        // rvThree takes the adapter from setBankNeedsAdapter and the primaryShortcuts list.
        if ((dirtyFlags & 0x24000L) != 0L) {
            this.rvThree.setAdapter(adapterOne);
        }
        if ((dirtyFlags & 0x20210L) != 0L) {
            RecyclerBindingAdapters.refreshItems(this.rvThree, viewModelShortcutsGetValue);
        }
        // rvFour takes the adapter from setQuickTransferAdapter and the lastActivitiesList.
        if ((dirtyFlags & 0x21000L) != 0L) {
            this.rvFour.setAdapter(adapterFour);
        }
        if ((dirtyFlags & 0x20202L) != 0L) {
            RecyclerBindingAdapters.refreshItems(this.rvFour, viewModelActivitiesGetValue);
        }
        // Only the full-rebind bit attaches the click listeners. That happens on the first pass
        // after the constructor and after any later invalidateAll, and the listener objects are
        // final so they never change.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.stvOne.setOnClickListener(mOnClickListenerTwo);
            this.stvTwo.setOnClickListener(mOnClickListenerOne);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to PositionClickListener in the constructor. Id 1 comes from
        // stvTwo's listener and id 2 from stvOne's, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilalix.main.ui.fragment.PostLoginHomeManageFragment.SectionOpener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener turns the click into a no-op instead of a NullPointerException,
                // so clicks made before setListener are dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openTenLastSection();
                }
                break;
            }
            // Reached from stvOne, with the same null check before the call.
            case 2: {
                // localize variables for thread safety
                com.brilalix.main.ui.fragment.PostLoginHomeManageFragment.SectionOpener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openTransferSection();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
