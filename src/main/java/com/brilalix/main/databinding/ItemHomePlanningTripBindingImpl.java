package com.brilalix.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.main.R;
import com.brilalix.main.status.HomePlanningTripViewModel;

/**
 * Binding for the planning-trip item. Only budgetView is driven by data: its visibility follows
 * viewModel.promoTnc. The other views are only looked up by id.
 */
public class ItemHomePlanningTripBindingImpl extends ItemHomePlanningTripBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array, and the constructor casts must use
        // the same index. Slots 0 and 1 (the root and budgetView) have no entry here because they
        // are found by tag.
        sViewsWithIds.put(R.id.tvTncTitle, 2);
        sViewsWithIds.put(R.id.tvTncContent, 3);
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvDiscount, 6);
        sViewsWithIds.put(R.id.tvPromoCode, 7);
        sViewsWithIds.put(R.id.tvCopy, 8);
        sViewsWithIds.put(R.id.btnOpen, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemHomePlanningTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 11 slots because the highest index used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemHomePlanningTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the single observed LiveData (viewModel.promoTnc),
        // which is registered as local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (Button) bindings[9]
            , (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags leaves them free once mapBindings has found these views.
        this.budgetView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It falls inside the 0x7 mask in executeBindings, so
                // the first pass always runs.
                mDirtyFlags = 0x4L;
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
        if (97 == variableId) {
            setViewModel((HomePlanningTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomePlanningTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 97 must match the id that setVariable accepts for the view model.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change of the whole value) marks promoTnc dirty. Any other id is
     * ignored.
     */
    public final boolean onLiveDataChanged(MutableLiveData<String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePlanningTripViewModel viewModel = mViewModel;
        LiveData<String> viewModelPromoTnc = null;
        boolean promoTncNotEmpty = false;

        // 0x7 covers a promoTnc change, a viewModel change or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.promoTnc
                    viewModelPromoTnc = viewModel.promoTnc;
                }
                // This moves the observer to the current view model's LiveData. A null viewModel
                // passes null, which drops the old registration and stops updates from it.
                updateLiveDataRegistration(0, viewModelPromoTnc);


                // read !TextUtils.isEmpty(viewModel.promoTnc.getValue())
                promoTncNotEmpty = !TextUtils.isEmpty(((viewModelPromoTnc) != null) ? viewModelPromoTnc.getValue() : null);
                // This sets the result flag only on the local copy. Nothing below reads it, and
                // mDirtyFlags is not changed.
                dirtyFlags |= promoTncNotEmpty ? 0x10L : 0x8L;
        }
        // Same mask as above, so promoTncNotEmpty has always been computed before it is used
        // here.
        if ((dirtyFlags & 0x7L) != 0) {
            this.budgetView.setVisibility(((promoTncNotEmpty) ? View.VISIBLE : View.GONE));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promoTnc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(viewModel.promoTnc.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !TextUtils.isEmpty(viewModel.promoTnc.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
