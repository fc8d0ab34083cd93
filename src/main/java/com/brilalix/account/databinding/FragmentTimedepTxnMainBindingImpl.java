/*
 * Concrete binding that turns a view model's three LiveData values into toolbar text, record list
 * contents and card or empty-panel visibility, and routes two clicks to a navigator. Setters and
 * LiveData callbacks record changes as bits in dirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and updates only the views whose mask matches.
 * The LiveData are observed under local field ids 0, 1 and 2 and are re-registered on each pass
 * that reads them, while the navigator is read at click time.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.TimeDepTxnMainBean;
import com.brilalix.account.status.TimeDepTxnMainViewModel;
import com.brilalix.account.ui.fragment.TimeDepTxnMainFragment;
import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.base.utils.skeleton.ShimmerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;
import amount.binding.RecyclerBindingAdapters;

import java.util.List;

/**
 * Implementing PositionClickCallback lets both PositionClickListener instances made in the
 * constructor report clicks back to onItemClick with their fixed position number.
 */
public class FragmentTimedepTxnMainBindingImpl extends FragmentTimedepTxnMainBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Views found by id rather than by binding tag take slots 7 to 11 of the bindings array;
        // the constructor casts by these same slot numbers, so both must stay in step.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar, 7);
        viewsWithIds.put(R.id.collapsing_layout, 8);
        viewsWithIds.put(R.id.ivNo, 9);
        viewsWithIds.put(R.id.tvHint, 10);
        viewsWithIds.put(R.id.slContent, 11);
    }

    // views
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CardView plansCard;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final LinearLayout emptyLayout;
    /**
     * Both click listeners are created once in the constructor and never replaced, which is why
     * executeBindings attaches them only on a full invalidation.
     */
    @Nullable
    public final View.OnClickListener textClickListener;
    @Nullable
    public final View.OnClickListener buttonClickListener;
    /**
     * Change bits: 0x1 title, 0x2 hasTxnRecord, 0x4 txnRecords, 0x8 viewModel, 0x10 adapter, 0x20
     * listener, 0x40 full invalidation; setters and executeBindings access it under synchronized
     * (this).
     */
    public long dirtyFlags;

    public FragmentTimedepTxnMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 6 with the tagged views and 7 to 11 with
        // the views from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public FragmentTimedepTxnMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (AppBarLayout) bindings[7], (CollapsingToolbarLayout) bindings[8], (ImageView) bindings[9], (ShimmerLayout) bindings[11], (Toolbar) bindings[1], (TextView) bindings[10], (TextView) bindings[2], (ShapeTextView) bindings[6]);
        dirtyFlags = -1;

        contentLayout = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, except actionText and actionButton, which get new
        // string tags below.
        contentLayout.setTag(null);
        plansCard = (CardView) bindings[3];
        plansCard.setTag(null);
        recordList = (RecyclerView) bindings[4];
        recordList.setTag(null);
        emptyLayout = (LinearLayout) bindings[5];
        emptyLayout.setTag(null);
        toolbar.setTag(null);
        // Both tags are strings built from the char arrays that the decode helpers return, and
        // they are interned, so equal tag text shares one String instance.
        actionText.setTag(new String(decodeSecondTag(1871342788 - 1227772916 + 3)).intern());
        actionButton.setTag(new String(decodeFirstTag((0x60f975fe ^ 0xbf17c56) + 115)).intern());
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings, driven
        // by bit 0x40, attaches them to the two views.
        textClickListener = new PositionClickListener(this, 1);
        buttonClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                TimeDepTxnMainFragment.FragmentNavigator listener = this.listener;
                boolean android = listener != null;
                if (android) {
                    listener.openDetail();
                }
                break;
            }
            case 2: {
                TimeDepTxnMainFragment.FragmentNavigator listener = this.listener;
                boolean java = listener != null;
                if (java) {
                    listener.openPlan();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any other bits, which is harmless because every
            // mask tested in executeBindings includes 0x40.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only when the id names one of this layout's three variables, so a caller
        // can tell that a foreign variable was not taken; a value of the wrong type makes the cast
        // throw.
        boolean fences = true;
        if (BindingIds.viewModelId == variableId) {
            setViewModel((TimeDepTxnMainViewModel) variable);
        } else if (BindingIds.adapterId == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BindingIds.listenerId == variableId) {
            setListener((TimeDepTxnMainFragment.FragmentNavigator) variable);
        } else {
            fences = false;
        }
        return fences;
    }

    public void setViewModel(@Nullable TimeDepTxnMainViewModel ViewModel) {
        // Bit 0x8 lies in every LiveData mask, so the next pass re-reads and re-registers all
        // three LiveData of the new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModelId);
        super.requestRebind();
    }

    public void setListener(@Nullable TimeDepTxnMainFragment.FragmentNavigator Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x20 is in no mask of executeBindings; onItemClick reads this.listener when the
            // click happens, so a new navigator takes effect without any view being touched.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.listenerId);
        super.requestRebind();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x10 matches only the 0x50 mask, so the next pass calls setAdapter but does not,
            // on this bit alone, hand the record list to refreshItems.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.adapterId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration (0 title, 1 hasTxnRecord, 2
        // txnRecords), which matches the field count of 3 given to the super constructor;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeRecordList((MutableLiveData<List<TimeDepTxnMainBean.TimeDepositTxnRecListBean>>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(MutableLiveData<String> LiveData, int fieldId) {
        // Only a change reported with BindingIds.liveDataId marks the title dirty; any other
        // fieldId returns false and leaves the flags untouched.
        if (fieldId == BindingIds.liveDataId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingState(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingIds.liveDataId) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecordList(MutableLiveData<List<TimeDepTxnMainBean.TimeDepositTxnRecListBean>> LiveData, int fieldId) {
        if (fieldId == BindingIds.liveDataId) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a bit set by another thread during
        // this pass survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimeDepTxnMainViewModel viewModel = this.viewModel;
        List<TimeDepTxnMainBean.TimeDepositTxnRecListBean> androidDataRecordList = null;
        RecyclerView.Adapter adapter = this.adapter;
        String androidDataTitle = null;
        int plansCardVisibility = 0;
        int emptyLayoutVisibility = 0;

        // With no LiveData, view model or invalidation bit, the view model is not read at all. For
        // example, a title change alone sets 0x1, which passes 0x4f and 0x49 but neither 0x4a nor
        // 0x4c, so only the toolbar title is updated.
        if ((dirtyFlags & 0x4fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                // read viewModel.title
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                // Registering under id 0 moves observation to the current title LiveData; passing
                // null when there is no view model stops observing the old one.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    androidDataTitle = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                // read viewModel.hasTxnRecord
                LiveData<Boolean> viewModelHasTxnRecord = viewModel != null ? viewModel.hasTxnRecord : null;
                updateLiveDataRegistration(1, viewModelHasTxnRecord);

                // read safeUnbox(viewModel.hasTxnRecord.getValue())
                boolean hasTxnRecord = ViewDataBinding.safeUnbox(viewModelHasTxnRecord != null ? viewModelHasTxnRecord.getValue() : null);
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (hasTxnRecord) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // read (hasTxnRecord) ? (View.VISIBLE) : (View.GONE)
                plansCardVisibility = hasTxnRecord ? View.VISIBLE : View.GONE;
                // read (hasTxnRecord) ? (View.GONE) : (View.VISIBLE)
                emptyLayoutVisibility = hasTxnRecord ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                // read viewModel.txnRecords
                LiveData<List<TimeDepTxnMainBean.TimeDepositTxnRecListBean>> viewModelRecordList = viewModel != null ? viewModel.txnRecords : null;
                updateLiveDataRegistration(2, viewModelRecordList);

                if (viewModelRecordList != null) {
                    // read viewModel.txnRecords.getValue()
                    androidDataRecordList = viewModelRecordList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            plansCard.setVisibility(plansCardVisibility);
            emptyLayout.setVisibility(emptyLayoutVisibility);
            actionText.setVisibility(plansCardVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            recordList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // refreshItems comes after setAdapter, so in a pass where both run, the list is handed
            // over after recordList already holds the new adapter.
            RecyclerBindingAdapters.refreshItems(recordList, androidDataRecordList);

        }
        if ((dirtyFlags & 0x49L) != 0) {
            // androidDataTitle was read under the same 0x49 mask in this pass, so the toolbar gets
            // the current value, or null when no view model is set.
            toolbar.setTitle(androidDataTitle);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners are final, so they are attached only on a full invalidation (bit 0x40)
            // and not on later variable or LiveData changes.
            actionButton.setOnClickListener(buttonClickListener);
            actionText.setOnClickListener(textClickListener);

        }
    }

    /**
     * Returns 28 chars that depend on key alone: slot 5 comes from the key, and every other slot
     * is an XOR of an already filled slot with a constant. The statements must keep their order,
     * because moving one would make it read a slot that is still zero.
     */
    private static char[] decodeFirstTag(int key) {
        char[] chars = new char[28];
        chars[5] = (char) (key ^ 0xA7E);
        chars[22] = (char) (chars[5] ^ 0xB);
        chars[17] = (char) (chars[22] ^ 0x1C);
        chars[6] = (char) (chars[17] ^ 0x2);
        chars[20] = (char) (chars[22] ^ 0xC);
        chars[11] = (char) (chars[20] ^ 0xC);
        chars[13] = (char) (chars[5] ^ 0x37);
        chars[27] = (char) (chars[20] ^ 0x7);
        chars[2] = (char) (chars[13] ^ 0x3F);
        chars[18] = (char) (chars[6] ^ 0x14);
        chars[19] = (char) (chars[2] ^ 0x43);
        chars[14] = (char) (chars[11] ^ 0xB);
        chars[9] = (char) (chars[5] ^ 0xB);
        chars[23] = (char) (chars[13] ^ 0x6);
        chars[24] = (char) (chars[23] ^ 0x3D);
        chars[8] = (char) (chars[6] ^ 0x8);
        chars[12] = (char) (chars[9] ^ 0x1);
        chars[0] = (char) (chars[20] ^ 0x16);
        chars[4] = (char) (chars[8] ^ 0x1C);
        chars[7] = (char) (chars[4] ^ 0x30);
        chars[3] = (char) (chars[14] ^ 0x0);
        chars[15] = (char) (chars[6] ^ 0x13);
        chars[10] = (char) (chars[14] ^ 0x4B);
        chars[16] = (char) (chars[23] ^ 0x3B);
        chars[21] = (char) (chars[19] ^ 0x5A);
        chars[26] = (char) (chars[27] ^ 0x9);
        chars[25] = (char) (chars[8] ^ 0xC);
        chars[1] = (char) (chars[22] ^ 0x7);
        return chars;
    }

    private static char[] decodeSecondTag(int key) {
        char[] chars = new char[24];
        // Same scheme for 24 chars, seeded in slot 1; each (char) cast keeps only the low 16 bits
        // of the XOR result.
        chars[1] = (char) (key ^ 0x18BA);
        chars[5] = (char) (chars[1] ^ 0xC);
        chars[21] = (char) (chars[5] ^ 0x11);
        chars[14] = (char) (chars[1] ^ 0x7);
        chars[8] = (char) (chars[5] ^ 0x1D);
        chars[7] = (char) (chars[21] ^ 0x20);
        chars[2] = (char) (chars[5] ^ 0x8);
        chars[6] = (char) (chars[14] ^ 0x1E);
        chars[16] = (char) (chars[6] ^ 0x12);
        chars[3] = (char) (chars[16] ^ 0x7);
        chars[20] = (char) (chars[3] ^ 0xC);
        chars[12] = (char) (chars[1] ^ 0x8);
        chars[22] = (char) (chars[8] ^ 0x14);
        chars[15] = (char) (chars[21] ^ 0x5A);
        chars[13] = (char) (chars[16] ^ 0xB);
        chars[19] = (char) (chars[14] ^ 0x3A);
        chars[18] = (char) (chars[3] ^ 0xB);
        chars[17] = (char) (chars[13] ^ 0x1D);
        chars[10] = (char) (chars[20] ^ 0x47);
        chars[9] = (char) (chars[8] ^ 0x16);
        chars[0] = (char) (chars[3] ^ 0x11);
        chars[11] = (char) (chars[16] ^ 0xF);
        chars[4] = (char) (chars[21] ^ 0x10);
        chars[23] = (char) (chars[7] ^ 0x31);
        return chars;
    }
}
