/*
 * Binds one screen's views to a view model's LiveData values, four RecyclerView adapters and an
 * action listener, and schedules rebinds only where something changed. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the view model properties whose bits are set, re-registers the
 * LiveData observers, and pushes text, list items, adapters and visibility into the views. Five
 * clickable views share one callback object per action, each tagged with an id from 1 to 5, and
 * onItemClick maps that id to a call on the current listener. Bit 0x20000, set by invalidateAll,
 * is part of every mask in executeBindings, so it forces a full bind.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.account.R;

import com.brilalix.main.BR;
import ui.listener.PositionClickListener;
import amount.binding.RecyclerBindingAdapters;

/**
 * Implements PositionClickCallback so the five PositionClickListener instances built in the
 * constructor can report clicks back into onItemClick with their id.
 */
public class FragmentTimedepDoneBindingImpl extends FragmentTimedepDoneBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no binding expression to fixed slots 21 to 27 of the
     * bindings array, so the constructor can cast them by index and hand them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // Slots 0 to 20 are used by views that carry a layout tag, so these id-only views take the
        // slots above them; the 28 passed to mapBindings covers slots 0 to 27.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.tool_bar, 21);
        sViewIds.put(R.id.image_success, 22);
        sViewIds.put(R.id.tv_title, 23);
        sViewIds.put(R.id.tvDormant, 24);
        sViewIds.put(R.id.tv_reference_no_title, 25);
        sViewIds.put(R.id.evaluationView, 26);
        sViewIds.put(R.id.llButton, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    /**
     * Its visibility is driven by viewModel.visible: true shows it and false or null hides it with
     * GONE.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout2;
    /**
     * Receives viewModel.date as text.
     */
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    /**
     * Its visibility follows viewModel.secondaryItems, not the primary list: GONE when that list
     * is null or empty.
     */
    @NonNull
    public final androidx.cardview.widget.CardView primaryCard;
    /**
     * Receives viewModel.title as text.
     */
    @NonNull
    public final android.widget.TextView titleText3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    /**
     * Its visibility follows viewModel.footerItems: GONE when that list is null or empty.
     */
    @NonNull
    public final androidx.cardview.widget.CardView secondaryCard;
    /**
     * Receives viewModel.reference as text.
     */
    @NonNull
    public final android.widget.TextView referenceText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView footerList;
    @NonNull
    public final android.widget.TextView detailLink;
    /**
     * Receives the amount text, a one-character prefix followed by viewModel.amount.
     */
    @NonNull
    public final android.widget.TextView amountText2;
    @NonNull
    public final android.widget.TextView cancelLink;
    @NonNull
    public final android.widget.TextView shareLink;
    @NonNull
    public final android.widget.TextView noteText;
    /**
     * Its visibility follows viewModel.tertiaryItems: GONE when that list is null or empty.
     */
    @NonNull
    public final androidx.cardview.widget.CardView tertiaryCard;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tertiaryList;
    /**
     * Its visibility follows viewModel.primaryItems: GONE when that list is null or empty.
     */
    @NonNull
    public final androidx.cardview.widget.CardView feedbackCard;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mSaveImageCallback;
    /**
     * Each callback is built once in the constructor with a fixed id that onItemClick switches on,
     * so a view keeps the same listener object for the binding's lifetime.
     */
    @Nullable
    public final android.view.View.OnClickListener mDetailCallback;
    @Nullable
    public final android.view.View.OnClickListener mNoActionCallback;
    @Nullable
    public final android.view.View.OnClickListener mHomeCallback;
    @Nullable
    public final android.view.View.OnClickListener mShareImageCallback;

    /**
     * mapBindings walks the inflated tree and fills a 28-slot array, placing tagged views by their
     * tag index and id-only views by sViewIds; the second constructor then casts the slots.
     */
    public FragmentTimedepDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewIds));
    }
    /**
     * The 11 passed to the superclass is the number of observed local fields, matching LiveData
     * slots 0 to 10 used by updateLiveDataRegistration and onFieldChange.
     */
    public FragmentTimedepDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These nine slots are the id-only views from sViewIds plus slots 19 and 20; the
        // superclass stores them, and titleText and rateText used below are among its fields.
        super(bindingComponent, root, 11
            , (com.brilalix.base.ui.view.EvaluationView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root layout; slots are filled by mapBindings, so each cast here must match
        // the view type in the layout or it throws ClassCastException.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker mapBindings used to locate this view, so it is
        // not mistaken for a bound view on a later scan.
        this.headerLayout.setTag(null);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.dateText = (android.widget.TextView) bindings[10];
        // The seed is a constant integer expression fixed at compile time; the helper turns it
        // into a char array, and intern makes every binding instance share one String for this
        // tag.
        this.dateText.setTag(new String(dateTextTagChars(2066513729 - 1206314938 + 40)).intern());
        this.primaryList = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.primaryList.setTag(null);
        this.primaryCard = (androidx.cardview.widget.CardView) bindings[12];
        this.primaryCard.setTag(null);
        this.titleText3 = (android.widget.TextView) bindings[13];
        // Same pattern as dateText: a constant seed, a helper-built char array, and an interned
        // String stored as this view's tag.
        this.titleText3.setTag(new String(titleText3TagChars((0x5fb9b433 ^ 0x6e028e80) + 38)).intern());
        this.secondaryList = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.secondaryList.setTag(null);
        this.secondaryCard = (androidx.cardview.widget.CardView) bindings[15];
        this.secondaryCard.setTag(null);
        this.referenceText = (android.widget.TextView) bindings[16];
        this.referenceText.setTag(new String(referenceTextTagChars(-62 - 2032872286 ^ 0x91fc8bf9)).intern());
        this.footerList = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.footerList.setTag(null);
        this.detailLink = (android.widget.TextView) bindings[18];
        this.detailLink.setTag(new String(detailLinkTagChars(508806332 + 132626758 + 100)).intern());
        this.amountText2 = (android.widget.TextView) bindings[2];
        this.amountText2.setTag(null);
        this.cancelLink = (android.widget.TextView) bindings[3];
        // cancelLink gets a helper-built tag here and, on the first full bind, the saveImage
        // callback.
        this.cancelLink.setTag(new String(cancelLinkTagChars(-99 - 1525563556 ^ 0xf02358eb)).intern());
        this.shareLink = (android.widget.TextView) bindings[4];
        this.shareLink.setTag(new String(shareLinkTagChars((0x49de9b3f ^ 0x799b858a) - 76)).intern());
        this.noteText = (android.widget.TextView) bindings[5];
        this.noteText.setTag(null);
        this.tertiaryCard = (androidx.cardview.widget.CardView) bindings[6];
        this.tertiaryCard.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(new String(statusTextTagChars(1323283347 + 766949606 + 60)).intern());
        this.tertiaryList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.tertiaryList.setTag(null);
        this.feedbackCard = (androidx.cardview.widget.CardView) bindings[9];
        this.feedbackCard.setTag(null);
        // titleText and rateText belong to the superclass, so only their tags are set here; their
        // click listeners are attached in executeBindings on a full bind.
        this.titleText.setTag(new String(titleTextTagChars(-8 - 213183927 ^ 0xb0be45e2)).intern());
        this.rateText.setTag(new String(rateTextTagChars(1345251394 - 473221793 - 43)).intern());
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mSaveImageCallback = new PositionClickListener(this, 1);
        mDetailCallback = new PositionClickListener(this, 4);
        mNoActionCallback = new PositionClickListener(this, 3);
        mHomeCallback = new PositionClickListener(this, 5);
        mShareImageCallback = new PositionClickListener(this, 2);
        // Marks everything dirty and requests the first bind, so views show the view model state
        // as soon as the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: bit 0x20000 is part of every mask tested in executeBindings,
        // so any other pending bits would be covered by the full pass anyway.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings through the superclass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a bit only a setter raised, means a bind is still owed; there are
        // no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so a caller setting variables
        // generically can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type for a known id fails here with ClassCastException instead
            // of returning false.
            setViewModel((com.brilalix.account.status.TimeDepDoneVM) variable);
        }
        else if (BR.secondaryAdapter == variableId) {
            setSecondaryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.primaryAdapter == variableId) {
            setPrimaryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.tertiaryAdapter == variableId) {
            setTertiaryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.footerAdapter == variableId) {
            setFooterAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.brilalix.account.ui.fragment.timedep.TimeDepDoneFragment.ResultActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.account.status.TimeDepDoneVM ViewModel) {
        // Bit 0x800 appears in all eleven view-model masks, so a new view model makes every
        // property block rerun and moves each LiveData observation to the new object; a null view
        // model clears the registrations and binds null values.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setSecondaryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondaryAdapter) {
        // Bit 0x1000 gates only the setAdapter call for secondaryList, so swapping this adapter
        // leaves the other views untouched.
        this.secondaryAdapter = SecondaryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.secondaryAdapter);
        super.requestRebind();
    }
    public void setPrimaryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PrimaryAdapter) {
        // Bit 0x2000 gates only the setAdapter call for primaryList.
        this.primaryAdapter = PrimaryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.primaryAdapter);
        super.requestRebind();
    }
    public void setTertiaryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TertiaryAdapter) {
        // Bit 0x4000 gates only the setAdapter call for tertiaryList.
        this.tertiaryAdapter = TertiaryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.tertiaryAdapter);
        super.requestRebind();
    }
    public void setFooterAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FooterAdapter) {
        // Bit 0x8000 gates only the setAdapter call for footerList.
        this.footerAdapter = FooterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.footerAdapter);
        super.requestRebind();
    }
    public void setListener(@Nullable com.brilalix.account.ui.fragment.timedep.TimeDepDoneFragment.ResultActions Listener) {
        // Bit 0x10000 is in no mask of executeBindings; none is needed because onItemClick reads
        // this field when a click happens, so a new listener takes effect without reattaching view
        // listeners.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.amount, and the handler sets bit 0x1, which gates the
                // amount text.
                return onReferenceTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 holds viewModel.footerItems; bit 0x2 gates footerList items and
                // secondaryCard visibility.
                return onFooterListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>>) object, fieldId);
            case 2 :
                // Slot 2 holds viewModel.tertiaryItems; bit 0x4 gates tertiaryList items and
                // tertiaryCard visibility.
                return onPrimaryListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>>) object, fieldId);
            case 3 :
                // Slot 3 holds viewModel.title; bit 0x8 gates titleText3.
                return onAmountTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                // Slot 4 holds viewModel.date; bit 0x10 gates dateText.
                return onTagLabelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 holds viewModel.secondaryItems; bit 0x20 gates secondaryList items and
                // primaryCard visibility.
                return onTertiaryListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>>) object, fieldId);
            case 6 :
                // Slot 6 holds viewModel.primaryItems; bit 0x40 gates primaryList items and
                // feedbackCard visibility.
                return onSecondaryListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>>) object, fieldId);
            case 7 :
                // Slot 7 holds viewModel.reference; bit 0x80 gates referenceText.
                return onSummaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                // Slot 8 holds viewModel.visible; bit 0x100 gates contentLayout2 visibility.
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                // Slot 9 holds viewModel.status; bit 0x200 gates statusText.
                return onTitleTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // Slot 10 holds viewModel.note; bit 0x400 gates noteText.
                return onFooterTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0 to 10 marks nothing and requests no rebind.
        return false;
    }
    public final boolean onReferenceTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReference, int fieldId) {
        // Only the BR.any field id marks the bit; any other id returns false, so no rebind is
        // scheduled for it.
        if (fieldId == BR.any) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> ViewModelFooterItems, int fieldId) {
        if (fieldId == BR.any) {
            synchronized(this) {
                // Sets bit 0x2 for slot 1 (footerItems) regardless of this method's name.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPrimaryListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> ViewModelPrimaryItems, int fieldId) {
        if (fieldId == BR.any) {
            synchronized(this) {
                // Sets bit 0x4 for slot 2 (tertiaryItems).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR.any) {
            synchronized(this) {
                // Sets bit 0x8 for slot 3 (title).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTagLabelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.any) {
            synchronized(this) {
                // Sets bit 0x10 for slot 4 (date).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTertiaryListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> ViewModelTertiaryItems, int fieldId) {
        if (fieldId == BR.any) {
            synchronized(this) {
                // Sets bit 0x20 for slot 5 (secondaryItems).
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> ViewModelSecondaryItems, int fieldId) {
        if (fieldId == BR.any) {
            synchronized(this) {
                // Sets bit 0x40 for slot 6 (primaryItems).
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSummaryTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR.any) {
            synchronized(this) {
                // Sets bit 0x80 for slot 7 (reference).
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR.any) {
            synchronized(this) {
                // Sets bit 0x100 for slot 8 (visible).
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR.any) {
            synchronized(this) {
                // Sets bit 0x200 for slot 9 (status).
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR.any) {
            synchronized(this) {
                // Sets bit 0x400 for slot 10 (note).
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps every read in this pass on the same view model and
        // adapters even if a setter runs meanwhile.
        com.brilalix.account.status.TimeDepDoneVM viewModel = this.viewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter secondaryAdapter = this.secondaryAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter primaryAdapter = this.primaryAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter tertiaryAdapter = this.tertiaryAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter footerAdapter = this.footerAdapter;
        java.lang.String amountText = null;
        java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean> viewModelFooterItemsGetValue = null;
        boolean viewModelFooterItemsNull = false;
        java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean> viewModelTertiaryItemsGetValue = null;
        boolean viewModelTertiaryItemsNull = false;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean> viewModelSecondaryItemsGetValue = null;
        boolean viewModelSecondaryItemsNull = false;
        java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean> viewModelPrimaryItemsGetValue = null;
        boolean viewModelPrimaryItemsNull = false;
        java.lang.String viewModelReferenceGetValue = null;
        // Starts at 0, which equals View.VISIBLE, but it is only applied when the visible block
        // below has computed it.
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String viewModelNoteGetValue = null;

        // 0x20fff covers the eleven LiveData bits, the view-model bit 0x800 and the full-rebind
        // bit 0x20000; when none is set, no view-model property is read at all.
        if (((dirtyFlags & 0x20fffL) != 0)) {


            // Runs for an amount change, a new view model or a full bind; the same mask later
            // gates the setText on amountText2, so amountText is never used while still unset.
            if (((dirtyFlags & 0x20801L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // Replaces whatever LiveData slot 0 observed before with this one, so later
                    // amount changes call onFieldChange with slot 0; passing null just stops
                    // observing.
                    updateLiveDataRegistration(0, viewModelAmount);

                    java.lang.String viewModelAmountGetValue = null;
                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }


                    // The prefix is one character from amountPrefixChars; Java string
                    // concatenation turns a null value into the text null, so amountText itself is
                    // never null.
                    amountText = new String(amountPrefixChars((0x51bc1b69 ^ 0x5f2be5c4) - 2)).intern() + viewModelAmountGetValue;
            }
            if (((dirtyFlags & 0x20802L) != 0)) {
                    androidx.lifecycle.LiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> viewModelFooterItems = null;

                    if (viewModel != null) {
                        // read viewModel.footerItems
                        viewModelFooterItems = viewModel.footerItems;
                    }
                    // Slot 1 now observes the current footerItems LiveData.
                    updateLiveDataRegistration(1, viewModelFooterItems);


                    if (viewModelFooterItems != null) {
                        // read viewModel.footerItems.getValue()
                        viewModelFooterItemsGetValue = viewModelFooterItems.getValue();
                    }


                    // read viewModel.footerItems.getValue() == null
                    viewModelFooterItemsNull = viewModelFooterItemsGetValue == null;
                // Sets the null bit 0x20000000 or the non-null bit 0x10000000 in the local copy
                // only; the non-null bit later permits the size check for the empty test.
                if((dirtyFlags & 0x20802L) != 0) {
                    if(viewModelFooterItemsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x20804L) != 0)) {
                    androidx.lifecycle.LiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> viewModelTertiaryItems = null;

                    if (viewModel != null) {
                        // read viewModel.tertiaryItems
                        viewModelTertiaryItems = viewModel.tertiaryItems;
                    }
                    // Slot 2 now observes the current tertiaryItems LiveData.
                    updateLiveDataRegistration(2, viewModelTertiaryItems);


                    if (viewModelTertiaryItems != null) {
                        // read viewModel.tertiaryItems.getValue()
                        viewModelTertiaryItemsGetValue = viewModelTertiaryItems.getValue();
                    }


                    // read viewModel.tertiaryItems.getValue() == null
                    viewModelTertiaryItemsNull = viewModelTertiaryItemsGetValue == null;
                // Local bit 0x200000 marks a null list and 0x100000 a non-null one; 0x100000 is
                // what the tertiary empty test checks below.
                if((dirtyFlags & 0x20804L) != 0) {
                    if(viewModelTertiaryItemsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if (((dirtyFlags & 0x20808L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 3 now observes the current title LiveData; a null LiveData or value
                    // leaves viewModelTitleGetValue null.
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x20810L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Slot 4 now observes the current date LiveData.
                    updateLiveDataRegistration(4, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if (((dirtyFlags & 0x20820L) != 0)) {
                    androidx.lifecycle.LiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> viewModelSecondaryItems = null;

                    if (viewModel != null) {
                        // read viewModel.secondaryItems
                        viewModelSecondaryItems = viewModel.secondaryItems;
                    }
                    // Slot 5 now observes the current secondaryItems LiveData.
                    updateLiveDataRegistration(5, viewModelSecondaryItems);


                    if (viewModelSecondaryItems != null) {
                        // read viewModel.secondaryItems.getValue()
                        viewModelSecondaryItemsGetValue = viewModelSecondaryItems.getValue();
                    }


                    // read viewModel.secondaryItems.getValue() == null
                    viewModelSecondaryItemsNull = viewModelSecondaryItemsGetValue == null;
                // Local bit 0x800000 marks a null list and 0x400000 a non-null one.
                if((dirtyFlags & 0x20820L) != 0) {
                    if(viewModelSecondaryItemsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if (((dirtyFlags & 0x20840L) != 0)) {
                    androidx.lifecycle.LiveData<java.util.List<com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean>> viewModelPrimaryItems = null;

                    if (viewModel != null) {
                        // read viewModel.primaryItems
                        viewModelPrimaryItems = viewModel.primaryItems;
                    }
                    // Slot 6 now observes the current primaryItems LiveData.
                    updateLiveDataRegistration(6, viewModelPrimaryItems);


                    if (viewModelPrimaryItems != null) {
                        // read viewModel.primaryItems.getValue()
                        viewModelPrimaryItemsGetValue = viewModelPrimaryItems.getValue();
                    }


                    // read viewModel.primaryItems.getValue() == null
                    viewModelPrimaryItemsNull = viewModelPrimaryItemsGetValue == null;
                // Local bit 0x200000000 marks a null list and 0x100000000 a non-null one; these
                // are above bit 31, so the long type of dirtyFlags is required.
                if((dirtyFlags & 0x20840L) != 0) {
                    if(viewModelPrimaryItemsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x20880L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelReference = null;

                    if (viewModel != null) {
                        // read viewModel.reference
                        viewModelReference = viewModel.reference;
                    }
                    // Slot 7 now observes the current reference LiveData.
                    updateLiveDataRegistration(7, viewModelReference);


                    if (viewModelReference != null) {
                        // read viewModel.reference.getValue()
                        viewModelReferenceGetValue = viewModelReference.getValue();
                    }
            }
            if (((dirtyFlags & 0x20900L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
                    java.lang.Boolean viewModelVisibleGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    // Slot 8 now observes the current visible LiveData.
                    updateLiveDataRegistration(8, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.getValue()
                        viewModelVisibleGetValue = viewModelVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                // safeUnbox turns a null Boolean into false, so a missing value counts as hidden:
                // null gives false, which gives View.GONE.
                if((dirtyFlags & 0x20900L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read safeUnbox(viewModel.visible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs for a status change, a new view model or a full bind, and feeds statusText.
            if (((dirtyFlags & 0x20a00L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Slot 9 now observes the current status LiveData.
                    updateLiveDataRegistration(9, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            // Runs for a note change, a new view model or a full bind, and feeds noteText.
            if (((dirtyFlags & 0x20c00L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelNote = null;

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.note;
                    }
                    // Slot 10 now observes the current note LiveData.
                    updateLiveDataRegistration(10, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.getValue()
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }
            }
        }
        // a list counts as empty only once it is known to be non-null
        boolean viewModelTertiaryItemsEmpty = (dirtyFlags & 0x100000L) != 0
                && (viewModelTertiaryItemsGetValue != null ? viewModelTertiaryItemsGetValue.size() : 0) == 0;
        // The non-null bit is only set in this pass when the secondary block ran, so outside that
        // block the list is never treated as empty.
        boolean viewModelSecondaryItemsEmpty = (dirtyFlags & 0x400000L) != 0
                && (viewModelSecondaryItemsGetValue != null ? viewModelSecondaryItemsGetValue.size() : 0) == 0;
        boolean viewModelFooterItemsEmpty = (dirtyFlags & 0x10000000L) != 0
                && (viewModelFooterItemsGetValue != null ? viewModelFooterItemsGetValue.size() : 0) == 0;
        boolean viewModelPrimaryItemsEmpty = (dirtyFlags & 0x100000000L) != 0
                && (viewModelPrimaryItemsGetValue != null ? viewModelPrimaryItemsGetValue.size() : 0) == 0;
        // All four visibilities start at 0, which is View.VISIBLE, but each is applied only under
        // the same mask that computes it.
        int viewModelTertiaryItemsViewGONEViewVISIBLE = 0;
        int viewModelSecondaryItemsViewGONEViewVISIBLE = 0;
        int viewModelFooterItemsViewGONEViewVISIBLE = 0;
        int viewModelPrimaryItemsViewGONEViewVISIBLE = 0;
        // Worked cases: a list of 3 items gives non-null and size 3, so not empty and VISIBLE; an
        // empty list gives size 0, so empty and GONE; a null list fails the size check but is
        // forced empty here, so GONE.
        if ((dirtyFlags & 0x20804L) != 0) {
            if (viewModelTertiaryItemsNull) {
                viewModelTertiaryItemsEmpty = true;
            }
            if ((dirtyFlags & 0x20804L) != 0) {
                if (viewModelTertiaryItemsEmpty) {
                        // Bits 0x80000000 and 0x40000000 record the empty outcome in the local
                        // copy; the visibility below is derived from the boolean, not from these
                        // bits.
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            viewModelTertiaryItemsViewGONEViewVISIBLE = ((viewModelTertiaryItemsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Same null-then-empty rule for secondaryItems; its result drives primaryCard, not a
        // secondary card.
        if ((dirtyFlags & 0x20820L) != 0) {
            if (viewModelSecondaryItemsNull) {
                viewModelSecondaryItemsEmpty = true;
            }
            if ((dirtyFlags & 0x20820L) != 0) {
                if (viewModelSecondaryItemsEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            viewModelSecondaryItemsViewGONEViewVISIBLE = ((viewModelSecondaryItemsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Same rule for footerItems; its result drives secondaryCard.
        if ((dirtyFlags & 0x20802L) != 0) {
            if (viewModelFooterItemsNull) {
                viewModelFooterItemsEmpty = true;
            }
            if ((dirtyFlags & 0x20802L) != 0) {
                if (viewModelFooterItemsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            viewModelFooterItemsViewGONEViewVISIBLE = ((viewModelFooterItemsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Same rule for primaryItems; its result drives feedbackCard.
        if ((dirtyFlags & 0x20840L) != 0) {
            if (viewModelPrimaryItemsNull) {
                viewModelPrimaryItemsEmpty = true;
            }
            if ((dirtyFlags & 0x20840L) != 0) {
                if (viewModelPrimaryItemsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            viewModelPrimaryItemsViewGONEViewVISIBLE = ((viewModelPrimaryItemsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x20900L) != 0) {
            // Applies the visible result computed above: GONE when viewModel.visible is false or
            // null.
            this.contentLayout2.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20810L) != 0) {
            // The data binding setText adapter skips the call when the text is unchanged, and
            // treats null as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            // Set on a primaryAdapter change or a full bind; items are handed over separately
            // below.
            this.primaryList.setAdapter(primaryAdapter);
        }
        if ((dirtyFlags & 0x20840L) != 0) {
            // Passes the current primaryItems value, which may be null when the view model or its
            // LiveData is null.
            RecyclerBindingAdapters.refreshItems(this.primaryList, viewModelPrimaryItemsGetValue);
            // The card shown or hidden here follows primaryItems, so an empty primary list hides
            // feedbackCard.
            this.feedbackCard.setVisibility(viewModelPrimaryItemsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20820L) != 0) {
            // primaryCard tracks secondaryItems, so both statements here run under the secondary
            // mask 0x20820.
            this.primaryCard.setVisibility(viewModelSecondaryItemsViewGONEViewVISIBLE);
            RecyclerBindingAdapters.refreshItems(this.secondaryList, viewModelSecondaryItemsGetValue);
        }
        if ((dirtyFlags & 0x20808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // Set on a secondaryAdapter change or a full bind.
            this.secondaryList.setAdapter(secondaryAdapter);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
            // secondaryCard tracks footerItems, and footerList gets the same value in the next
            // statement.
            this.secondaryCard.setVisibility(viewModelFooterItemsViewGONEViewVISIBLE);
            RecyclerBindingAdapters.refreshItems(this.footerList, viewModelFooterItemsGetValue);
        }
        if ((dirtyFlags & 0x20880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, viewModelReferenceGetValue);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // Set on a footerAdapter change or a full bind.
            this.footerList.setAdapter(footerAdapter);
        }
        // Only a full bind attaches the listeners; the callback objects never change and dispatch
        // through the listener field at click time, so later rebinds need not touch them.
        if ((dirtyFlags & 0x20000L) != 0) {
            // detailLink, cancelLink, shareLink, titleText and rateText route to ids 3, 1, 2, 4
            // and 5, which onItemClick turns into onNoAction, saveImage, shareImage,
            // navigateToDetail and navigateToHome.
            this.detailLink.setOnClickListener(mNoActionCallback);
            this.cancelLink.setOnClickListener(mSaveImageCallback);
            this.shareLink.setOnClickListener(mShareImageCallback);
            this.titleText.setOnClickListener(mDetailCallback);
            this.rateText.setOnClickListener(mHomeCallback);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            // amountText was built in the amount block under this same mask, so it is set and
            // never null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText2, amountText);
        }
        if ((dirtyFlags & 0x20c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x20804L) != 0) {
            this.tertiaryCard.setVisibility(viewModelTertiaryItemsViewGONEViewVISIBLE);
            // Passes the current tertiaryItems value, possibly null, after tertiaryCard visibility
            // is updated.
            RecyclerBindingAdapters.refreshItems(this.tertiaryList, viewModelTertiaryItemsGetValue);
        }
        if ((dirtyFlags & 0x20a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            // Set on a tertiaryAdapter change or a full bind.
            this.tertiaryList.setAdapter(tertiaryAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Read when the click happens rather than at bind time, so the latest listener from
        // setListener is used; a null listener makes every click a no-op.
        com.brilalix.account.ui.fragment.timedep.TimeDepDoneFragment.ResultActions listener = this.listener;



        // sourceId is the id given to the PositionClickListener in the constructor; an id with no
        // case falls through and nothing happens.
        switch(sourceId) {
            // Id 2 is the callback attached to shareLink.
            case 2:
            {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.shareImage();
                }
                break;
            }
            // Id 5 is the callback attached to rateText.
            case 5:
            {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.navigateToHome();
                }
                break;
            }
            // Id 3 is the callback attached to detailLink.
            case 3:
            {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onNoAction();
                }
                break;
            }
            // Id 1 is the callback attached to cancelLink.
            case 1:
            {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.saveImage();
                }
                break;
            }
            // Id 4 is the callback attached to titleText.
            case 4:
            {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.navigateToDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.footerItems
        flag 2 (0x4L): viewModel.tertiaryItems
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.secondaryItems
        flag 6 (0x40L): viewModel.primaryItems
        flag 7 (0x80L): viewModel.reference
        flag 8 (0x100L): viewModel.visible
        flag 9 (0x200L): viewModel.status
        flag 10 (0x400L): viewModel.note
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): secondaryAdapter
        flag 13 (0x2000L): primaryAdapter
        flag 14 (0x4000L): tertiaryAdapter
        flag 15 (0x8000L): footerAdapter
        flag 16 (0x10000L): listener
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.footerItems.getValue() has items
        flag 19 (0x80000L): viewModel.footerItems.getValue() null or empty
        flag 20 (0x100000L): viewModel.tertiaryItems.getValue() != null
        flag 21 (0x200000L): viewModel.tertiaryItems.getValue() == null
        flag 22 (0x400000L): viewModel.secondaryItems.getValue() != null
        flag 23 (0x800000L): viewModel.secondaryItems.getValue() == null
        flag 24 (0x1000000L): viewModel.primaryItems.getValue() has items
        flag 25 (0x2000000L): viewModel.primaryItems.getValue() null or empty
        flag 26 (0x4000000L): !safeUnbox(viewModel.visible.getValue())
        flag 27 (0x8000000L): safeUnbox(viewModel.visible.getValue())
        flag 28 (0x10000000L): viewModel.footerItems.getValue() != null
        flag 29 (0x20000000L): viewModel.footerItems.getValue() == null
        flag 30 (0x40000000L): viewModel.tertiaryItems.getValue() has items
        flag 31 (0x80000000L): viewModel.tertiaryItems.getValue() null or empty
        flag 32 (0x100000000L): viewModel.primaryItems.getValue() != null
        flag 33 (0x200000000L): viewModel.primaryItems.getValue() == null
        flag 34 (0x400000000L): viewModel.secondaryItems.getValue() has items
        flag 35 (0x800000000L): viewModel.secondaryItems.getValue() null or empty
    flag mapping end*/

    private static char[] statusTextTagChars(int seed) {
        // Builds the 30-character tag for statusText from one seed: element 14 comes from the
        // seed, and every other element is an element assigned above it XORed with a constant, so
        // these statements must keep their order.
        char[] chars = new char[30];
        // The char cast keeps only the low 16 bits of the XOR, so the seed's upper bits do not
        // affect the result.
        chars[14] = (char) (0x6cd8 ^ seed);
        chars[10] = (char) (chars[14] ^ 3);
        chars[7] = (char) (chars[14] ^ 0x43);
        chars[22] = (char) (chars[7] ^ 0x5a);
        chars[0] = (char) (chars[14] ^ 0x19);
        chars[28] = (char) (chars[22] ^ 0x1b);
        chars[11] = (char) (chars[10] ^ 8);
        chars[6] = (char) (chars[14] ^ 0x1d);
        chars[16] = (char) (chars[10] ^ 0x1a);
        chars[26] = (char) (chars[6] ^ 4);
        chars[21] = (char) (chars[16] ^ 7);
        chars[23] = (char) (chars[16] ^ 6);
        chars[1] = (char) (chars[14] ^ 4);
        chars[27] = (char) (chars[23] ^ 0x1b);
        chars[9] = (char) (chars[11] ^ 9);
        chars[18] = (char) (chars[11] ^ 0x2b);
        chars[5] = (char) (chars[10] ^ 0xb);
        chars[8] = (char) (chars[0] ^ 0x17);
        chars[17] = (char) (chars[27] ^ 0x1f);
        chars[19] = (char) (chars[1] ^ 0x20);
        chars[20] = (char) (chars[9] ^ 1);
        chars[12] = (char) (chars[28] ^ 6);
        chars[3] = (char) (chars[17] ^ 0x13);
        // XOR with 0 copies chars[20] unchanged, so positions 29 and 20 always hold the same
        // character.
        chars[29] = (char) (chars[20] ^ 0);
        chars[15] = (char) (chars[18] ^ 0x63);
        chars[25] = (char) (chars[6] ^ 0x13);
        chars[13] = (char) (chars[25] ^ 0x11);
        chars[4] = (char) (chars[0] ^ 0x10);
        chars[24] = (char) (chars[10] ^ 0x1b);
        chars[2] = (char) (chars[10] ^ 3);
        // Returns a new array on each call; the caller wraps it in a String and interns it.
        return chars;
    }

    private static char[] dateTextTagChars(int seed) {
        // Builds the 25-character tag for dateText; element 6 comes from the seed, and the others
        // are XORed from elements assigned earlier, so reordering would read a slot still holding
        // the zero character.
        char[] chars = new char[25];
        // The upper bits of this constant and the seed are dropped by the char cast; only the low
        // 16 bits of the XOR reach chars[6].
        chars[6] = (char) (0xffff97df ^ seed);
        chars[17] = (char) (chars[6] ^ 0x1f);
        chars[20] = (char) (chars[17] ^ 0xc);
        chars[11] = (char) (chars[17] ^ 0xa);
        chars[8] = (char) (chars[6] ^ 0x14);
        chars[15] = (char) (chars[11] ^ 0x35);
        chars[1] = (char) (chars[15] ^ 0x39);
        chars[24] = (char) (chars[17] ^ 3);
        chars[5] = (char) (chars[6] ^ 0x15);
        chars[10] = (char) (chars[1] ^ 7);
        // XOR with 0 makes position 4 a copy of position 8.
        chars[4] = (char) (chars[8] ^ 0);
        chars[19] = (char) (chars[10] ^ 0x1b);
        chars[16] = (char) (chars[17] ^ 0x1d);
        chars[9] = (char) (chars[11] ^ 0xa);
        chars[2] = (char) (chars[5] ^ 8);
        chars[7] = (char) (chars[17] ^ 0x41);
        chars[14] = (char) (chars[4] ^ 0x12);
        chars[21] = (char) (chars[19] ^ 1);
        chars[13] = (char) (chars[17] ^ 0x1b);
        chars[12] = (char) (chars[16] ^ 0x5c);
        chars[3] = (char) (chars[20] ^ 6);
        chars[0] = (char) (chars[17] ^ 0x1b);
        chars[22] = (char) (chars[16] ^ 0x21);
        chars[18] = (char) (chars[9] ^ 0xb);
        chars[23] = (char) (chars[17] ^ 0xa);
        return chars;
    }

    private static char[] cancelLinkTagChars(int seed) {
        // Builds the 20-character tag for cancelLink; element 10 comes from the seed, and the rest
        // are derived from elements assigned above, so the statement order matters.
        char[] chars = new char[20];
        chars[10] = (char) (0xffffe67c ^ seed);
        chars[6] = (char) (chars[10] ^ 0x1e);
        chars[1] = (char) (chars[10] ^ 7);
        chars[16] = (char) (chars[10] ^ 0x3d);
        chars[18] = (char) (chars[10] ^ 0x18);
        chars[5] = (char) (chars[18] ^ 0x13);
        chars[8] = (char) (chars[5] ^ 1);
        chars[17] = (char) (chars[8] ^ 5);
        chars[14] = (char) (chars[8] ^ 0x10);
        chars[9] = (char) (chars[6] ^ 0x1f);
        // XOR with 0 makes position 15 a copy of position 10, the seed-derived character.
        chars[15] = (char) (chars[10] ^ 0);
        chars[7] = (char) (chars[17] ^ 0x4f);
        chars[4] = (char) (chars[15] ^ 0xa);
        chars[2] = (char) (chars[16] ^ 0x3e);
        chars[12] = (char) (chars[6] ^ 0x5e);
        chars[13] = (char) (chars[5] ^ 7);
        chars[11] = (char) (chars[10] ^ 0xb);
        chars[0] = (char) (chars[16] ^ 0x27);
        chars[19] = (char) (chars[15] ^ 0xb);
        chars[3] = (char) (chars[13] ^ 7);
        return chars;
    }

    private char[] amountPrefixChars(int seed) {
        // Unlike the other helpers this one is an instance method, and it yields a single
        // character that executeBindings uses as the amount prefix.
        return new char[]{(char) (0xfffffe8b ^ seed)};
    }

    private static char[] rateTextTagChars(int seed) {
        // Builds the 22-character tag for rateText, a view held by the superclass; element 16
        // comes from the seed, and the others are derived from elements assigned earlier.
        char[] chars = new char[22];
        chars[16] = (char) (0x1d20 ^ seed);
        chars[14] = (char) (chars[16] ^ 0x22);
        chars[17] = (char) (chars[16] ^ 0x3f);
        chars[10] = (char) (chars[16] ^ 0x38);
        chars[6] = (char) (chars[10] ^ 0x1e);
        chars[3] = (char) (chars[10] ^ 0xb);
        chars[19] = (char) (chars[3] ^ 0x12);
        chars[18] = (char) (chars[17] ^ 0xc);
        chars[8] = (char) (chars[18] ^ 1);
        // XOR with 0 makes position 15 a copy of position 10.
        chars[15] = (char) (chars[10] ^ 0);
        chars[12] = (char) (chars[19] ^ 0x59);
        chars[20] = (char) (chars[18] ^ 0x28);
        chars[2] = (char) (chars[3] ^ 8);
        chars[1] = (char) (chars[19] ^ 0x1e);
        chars[4] = (char) (chars[10] ^ 0xa);
        chars[21] = (char) (chars[16] ^ 0x2f);
        chars[5] = (char) (chars[12] ^ 0x4b);
        chars[13] = (char) (chars[17] ^ 0xb);
        chars[11] = (char) (chars[15] ^ 0xb);
        chars[9] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[10] ^ 0x1a);
        chars[7] = (char) (chars[19] ^ 0x59);
        return chars;
    }

    private static char[] titleTextTagChars(int seed) {
        // Builds the 24-character tag for titleText; element 14 comes from the seed, and each
        // following statement reads only elements already assigned.
        char[] chars = new char[24];
        chars[14] = (char) (0x57d7 ^ seed);
        chars[13] = (char) (chars[14] ^ 0x16);
        chars[4] = (char) (chars[14] ^ 0x10);
        chars[7] = (char) (chars[14] ^ 0x5a);
        chars[6] = (char) (chars[13] ^ 0x12);
        // Uses the same source and constant as position 7, so positions 7 and 12 always hold the
        // same character.
        chars[12] = (char) (chars[14] ^ 0x5a);
        chars[5] = (char) (chars[6] ^ 0x15);
        chars[1] = (char) (chars[12] ^ 0x47);
        chars[9] = (char) (chars[13] ^ 0xd);
        chars[17] = (char) (chars[12] ^ 0x41);
        chars[2] = (char) (chars[14] ^ 0x19);
        chars[23] = (char) (chars[5] ^ 0xe);
        chars[10] = (char) (chars[6] ^ 0x1e);
        chars[11] = (char) (chars[23] ^ 0xe);
        chars[8] = (char) (chars[9] ^ 0xb);
        chars[18] = (char) (chars[4] ^ 9);
        chars[22] = (char) (chars[18] ^ 0xe);
        chars[16] = (char) (chars[2] ^ 0x25);
        chars[21] = (char) (chars[22] ^ 2);
        chars[3] = (char) (chars[16] ^ 0x2d);
        // Same source and constant as position 3, so positions 3 and 19 always match.
        chars[19] = (char) (chars[16] ^ 0x2d);
        chars[0] = (char) (chars[19] ^ 0x11);
        chars[20] = (char) (chars[17] ^ 0x2d);
        chars[15] = (char) (chars[1] ^ 7);
        return chars;
    }

    private static char[] referenceTextTagChars(int seed) {
        // Builds the 29-character tag for referenceText; element 3 comes from the seed, and the
        // others are XORed from elements assigned above them.
        char[] chars = new char[29];
        chars[3] = (char) (0x5ff8 ^ seed);
        chars[17] = (char) (chars[3] ^ 0x15);
        chars[24] = (char) (chars[3] ^ 0x11);
        chars[25] = (char) (chars[3] ^ 4);
        chars[15] = (char) (chars[3] ^ 0x21);
        chars[5] = (char) (chars[24] ^ 0x11);
        chars[14] = (char) (chars[5] ^ 0x13);
        chars[26] = (char) (chars[5] ^ 0xc);
        chars[0] = (char) (chars[14] ^ 2);
        // Same source and constant as position 15, so positions 15 and 22 always match.
        chars[22] = (char) (chars[3] ^ 0x21);
        chars[1] = (char) (chars[14] ^ 0x1f);
        chars[28] = (char) (chars[3] ^ 0x16);
        chars[10] = (char) (chars[24] ^ 0x1a);
        chars[18] = (char) (chars[26] ^ 6);
        chars[21] = (char) (chars[5] ^ 0x11);
        // XOR with 0 makes position 13 a copy of position 24.
        chars[13] = (char) (chars[24] ^ 0);
        chars[6] = (char) (chars[21] ^ 4);
        chars[16] = (char) (chars[10] ^ 0xb);
        chars[7] = (char) (chars[3] ^ 0x4b);
        chars[23] = (char) (chars[15] ^ 0x21);
        chars[2] = (char) (chars[28] ^ 0x1e);
        chars[27] = (char) (chars[6] ^ 0x1c);
        chars[12] = (char) (chars[22] ^ 0x6a);
        // XOR with 0 makes position 9 a copy of position 18.
        chars[9] = (char) (chars[18] ^ 0);
        chars[4] = (char) (chars[1] ^ 0xd);
        chars[19] = (char) (chars[14] ^ 5);
        chars[20] = (char) (chars[21] ^ 0x1d);
        chars[11] = (char) (chars[18] ^ 0xa);
        chars[8] = (char) (chars[0] ^ 0x10);
        return chars;
    }

    private static char[] detailLinkTagChars(int seed) {
        // Builds the 20-character tag for detailLink; element 13 comes from the seed, and the
        // others are derived from elements assigned above, so the order of statements matters.
        char[] chars = new char[20];
        chars[13] = (char) (0x7e04 ^ seed);
        chars[5] = (char) (chars[13] ^ 7);
        chars[1] = (char) (chars[5] ^ 0xc);
        // XOR with 0 makes position 3 a copy of position 5.
        chars[3] = (char) (chars[5] ^ 0);
        chars[16] = (char) (chars[3] ^ 0x23);
        chars[2] = (char) (chars[13] ^ 0xf);
        chars[19] = (char) (chars[3] ^ 1);
        chars[0] = (char) (chars[13] ^ 0x16);
        chars[4] = (char) (chars[13] ^ 6);
        chars[10] = (char) (chars[3] ^ 0xb);
        chars[12] = (char) (chars[0] ^ 0x5a);
        chars[6] = (char) (chars[12] ^ 0x5e);
        chars[8] = (char) (chars[5] ^ 1);
        chars[15] = (char) (chars[8] ^ 0xa);
        chars[9] = (char) (chars[8] ^ 0xb);
        chars[14] = (char) (chars[5] ^ 0x11);
        chars[18] = (char) (chars[1] ^ 7);
        chars[7] = (char) (chars[2] ^ 0x43);
        chars[17] = (char) (chars[18] ^ 7);
        chars[11] = (char) (chars[15] ^ 0xb);
        return chars;
    }

    private static char[] titleText3TagChars(int seed) {
        // Builds the 34-character tag for titleText3, the longest here; element 25 comes from the
        // seed, and the others are XORed from earlier-assigned elements.
        char[] chars = new char[34];
        chars[25] = (char) (0x3ab6 ^ seed);
        chars[4] = (char) (chars[25] ^ 0xb);
        chars[12] = (char) (chars[25] ^ 0x41);
        chars[10] = (char) (chars[12] ^ 0x40);
        chars[19] = (char) (chars[25] ^ 0xe);
        chars[16] = (char) (chars[12] ^ 0x5b);
        chars[26] = (char) (chars[10] ^ 0x1d);
        chars[23] = (char) (chars[16] ^ 0x10);
        chars[33] = (char) (chars[16] ^ 6);
        chars[1] = (char) (chars[10] ^ 7);
        chars[30] = (char) (chars[26] ^ 0x12);
        chars[29] = (char) (chars[4] ^ 0x36);
        chars[21] = (char) (chars[12] ^ 0x57);
        chars[13] = (char) (chars[25] ^ 0x1b);
        chars[7] = (char) (chars[4] ^ 0x4a);
        chars[27] = (char) (chars[4] ^ 0xd);
        chars[17] = (char) (chars[29] ^ 0x3f);
        // XOR with 0 makes position 11 a copy of position 23, and position 3 below copies 11
        // again, so positions 3, 11 and 23 match.
        chars[11] = (char) (chars[23] ^ 0);
        chars[31] = (char) (chars[33] ^ 7);
        chars[14] = (char) (chars[17] ^ 0x1b);
        chars[32] = (char) (chars[10] ^ 0xb);
        chars[3] = (char) (chars[11] ^ 0);
        chars[2] = (char) (chars[21] ^ 0x14);
        chars[9] = (char) (chars[31] ^ 0x1b);
        chars[6] = (char) (chars[9] ^ 0x1f);
        chars[8] = (char) (chars[12] ^ 0x4a);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[20] = (char) (chars[6] ^ 2);
        chars[5] = (char) (chars[21] ^ 0x1c);
        chars[15] = (char) (chars[6] ^ 0x23);
        chars[18] = (char) (chars[32] ^ 8);
        chars[24] = (char) (chars[14] ^ 6);
        chars[28] = (char) (chars[27] ^ 0x1d);
        chars[22] = (char) (chars[5] ^ 0x21);
        return chars;
    }

    private static char[] shareLinkTagChars(int seed) {
        // Builds the 21-character tag for shareLink; element 0 comes from the seed, and each
        // following statement reads only elements already set.
        char[] chars = new char[21];
        chars[0] = (char) (0x1e1d ^ seed);
        chars[8] = (char) (chars[0] ^ 0x10);
        chars[9] = (char) (chars[8] ^ 0xb);
        chars[12] = (char) (chars[8] ^ 0x4a);
        // XOR with 0 makes position 14 a copy of position 0, and positions 10 and 15 below both
        // take 14 XOR 0x1a, so those two always match.
        chars[14] = (char) (chars[0] ^ 0);
        chars[20] = (char) (chars[12] ^ 0x4b);
        chars[11] = (char) (chars[9] ^ 0xa);
        chars[17] = (char) (chars[12] ^ 0x46);
        chars[19] = (char) (chars[11] ^ 0x17);
        chars[4] = (char) (chars[17] ^ 0xc);
        // XOR with 0 makes position 5 a copy of position 20, and position 7 below likewise copies
        // position 12.
        chars[5] = (char) (chars[20] ^ 0);
        chars[6] = (char) (chars[5] ^ 0x15);
        chars[13] = (char) (chars[17] ^ 0xa);
        chars[2] = (char) (chars[12] ^ 0x43);
        chars[7] = (char) (chars[12] ^ 0);
        chars[3] = (char) (chars[7] ^ 0x4b);
        chars[18] = (char) (chars[8] ^ 5);
        chars[10] = (char) (chars[14] ^ 0x1a);
        chars[1] = (char) (chars[17] ^ 1);
        chars[15] = (char) (chars[14] ^ 0x1a);
        chars[16] = (char) (chars[5] ^ 0x36);
        return chars;
    }
}
