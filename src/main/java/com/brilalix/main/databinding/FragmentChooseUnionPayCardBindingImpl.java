/*
 * Binds the cardLiveData of a view model to a title and two account text views, and routes clicks
 * on the icon and on both account views to a dialog listener. The view model and listener setters
 * set dirty bits and request a rebind. A cardLiveData change reaches onFieldChange and sets 0x1.
 * executeBindings takes and clears the bits, reads the card once and writes all three texts. Each
 * click carries the source id its PositionClickListener was created with, and onItemClick reads
 * the current listener and card to choose onCancel, onConfirm or onSubmit.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import app.ui.binding.AmountBindingAdapter;
import app.listeners.PositionClickListener;

public class FragmentChooseUnionPayCardBindingImpl extends FragmentChooseUnionPayCardBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vLine is mapped by id, to slot 5; slots 1 to 4 hold the views bound by expressions,
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.vLine, 5);
    }
    // pending-binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mboundView3;
    /**
     * Each listener carries the source id matching its field's digit. executeBindings attaches 1
     * to actionIcon, 2 to cardAccountView and 3 to cnyAccountView, and onItemClick switches on
     * these same ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mboundView2;

    public FragmentChooseUnionPayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four views cast below and vLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentChooseUnionPayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the single cardLiveData registration at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[5]
            );
        // Clearing the tags removes the markers that were used to locate these views.
        this.actionIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardAccountView.setTag(null);
        this.cnyAccountView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView3 = new PositionClickListener(this, 3);
        mboundView1 = new PositionClickListener(this, 1);
        mboundView2 = new PositionClickListener(this, 2);
        // The initial full rebind sets the texts and attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x1 is cardLiveData, 0x2 the view model and 0x4 the
                // dialog listener. This assignment drops any of them that were pending.
                mDirtyFlags = 0x8L;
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
        // Only ids 97 and 22 are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.ChooseUnionPayCardViewModel) variable);
        }
        else if (22 == variableId) {
            setDialogListener((com.brilalix.main.ui.dialog.ChooseUnionPayCardDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read cardLiveData from the new view model and register id 0
     * against it.
     */
    public void setViewModel(@Nullable com.brilalix.main.status.ChooseUnionPayCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public void setDialogListener(@Nullable com.brilalix.main.ui.dialog.ChooseUnionPayCardDialogFragment.ClickHandler dialogListener) {
        this.mDialogListener = dialogListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x4. The listener is read from mDialogListener
            // when a click arrives, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the cardLiveData registration made in executeBindings; any other localFieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onCardChanged((androidx.lifecycle.MutableLiveData<com.brilalix.main.data.bean.ChooseUnionPayCardBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCardChanged(androidx.lifecycle.MutableLiveData<com.brilalix.main.data.bean.ChooseUnionPayCardBean> CardLiveData, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true, which makes the superclass schedule
        // a rebind.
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
        // Copying and clearing in one locked step means a change that arrives during the view
        // updates sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.status.ChooseUnionPayCardViewModel viewModel = mViewModel;
        java.lang.String viewModelCardLiveDataCreditCardType = null;
        com.brilalix.main.data.bean.ChooseUnionPayCardBean viewModelCardLiveDataGetValue = null;
        java.lang.String viewModelCardLiveDataCnyAccNo = null;
        java.lang.String viewModelCardLiveDataTitle = null;
        java.lang.String viewModelCardLiveDataCnyCreditCardType = null;
        androidx.lifecycle.MutableLiveData<com.brilalix.main.data.bean.ChooseUnionPayCardBean> viewModelCardLiveData = null;
        java.lang.String viewModelCardLiveDataAccNo = null;

        // 0xb is the full-rebind, view model and cardLiveData bits. A listener change alone (0x4)
        // skips this block and every view update.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.cardLiveData
                viewModelCardLiveData = viewModel.cardLiveData;
            }
            // Registering at id 0 sends later value changes to onCardChanged. With a null view
            // model, null is registered and the card fields stay null.
            updateLiveDataRegistration(0, viewModelCardLiveData);


            if (viewModelCardLiveData != null) {
                // read viewModel.cardLiveData.getValue()
                viewModelCardLiveDataGetValue = viewModelCardLiveData.getValue();
            }


            // With no card value, all five strings stay null and the views below are given nulls.
            if (viewModelCardLiveDataGetValue != null) {
                // read viewModel.cardLiveData.getValue().getCreditCardType()
                viewModelCardLiveDataCreditCardType = viewModelCardLiveDataGetValue.getCreditCardType();
                // read viewModel.cardLiveData.getValue().getTitle()
                viewModelCardLiveDataTitle = viewModelCardLiveDataGetValue.getTitle();
                // read viewModel.cardLiveData.getValue().getCnyCreditCardType()
                viewModelCardLiveDataCnyCreditCardType = viewModelCardLiveDataGetValue.getCnyCreditCardType();
                // read viewModel.cardLiveData.getValue().getCnyAccNo()
                viewModelCardLiveDataCnyAccNo = viewModelCardLiveDataGetValue.getCnyAccNo();
                // read viewModel.cardLiveData.getValue().getAccNo()
                viewModelCardLiveDataAccNo = viewModelCardLiveDataGetValue.getAccNo();
            }
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionIcon.setOnClickListener(mboundView1);
            this.cardAccountView.setOnClickListener(mboundView2);
            this.cnyAccountView.setOnClickListener(mboundView3);
        }
        // All three texts are rewritten together whenever any card input changed, since they all
        // come from the same card value.
        if ((dirtyFlags & 0xbL) != 0) {

            // Each account view gets its own card-type and account-number pair: the plain getters
            // for cardAccountView and the Cny getters for cnyAccountView.
            AmountBindingAdapter.setCardAccountText(this.cardAccountView, viewModelCardLiveDataCreditCardType, viewModelCardLiveDataAccNo);
            AmountBindingAdapter.setCardAccountText(this.cnyAccountView, viewModelCardLiveDataCnyCreditCardType, viewModelCardLiveDataCnyAccNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelCardLiveDataTitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A click proceeds only if everything it needs is present: the listener for id 1, and for
        // ids 2 and 3 also the view model, its cardLiveData and a current value. Otherwise the
        // click is dropped silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialogListener
                com.brilalix.main.ui.dialog.ChooseUnionPayCardDialogFragment.ClickHandler dialogListener = mDialogListener;
                // dialogListener != null
                boolean dialogListenerJavaLangObjectNull = false;



                // onCancel needs no card data, so only a null listener stops it.
                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {

                    dialogListener.onCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilalix.main.status.ChooseUnionPayCardViewModel viewModel = mViewModel;
                // dialogListener
                com.brilalix.main.ui.dialog.ChooseUnionPayCardDialogFragment.ClickHandler dialogListener = mDialogListener;
                // dialogListener != null && viewModel != null
                boolean dialogListenerJavaLangObjectNullViewModelJavaLangObjectNull = false;


                // The listener and the view model are both checked before cardLiveData is read,
                // since either may be null if a click arrives before its setter runs.
                dialogListenerJavaLangObjectNullViewModelJavaLangObjectNull = ((dialogListener) != (null)) && ((viewModel) != (null));
                if (dialogListenerJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.cardLiveData
                    androidx.lifecycle.MutableLiveData<com.brilalix.main.data.bean.ChooseUnionPayCardBean> viewModelCardLiveData = viewModel.cardLiveData;

                    // read viewModel.cardLiveData != null
                    boolean viewModelCardLiveDataJavaLangObjectNull = (viewModelCardLiveData) != (null);
                    if (viewModelCardLiveDataJavaLangObjectNull) {


                        // viewModel != null

                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read viewModel.cardLiveData.getValue()
                        com.brilalix.main.data.bean.ChooseUnionPayCardBean viewModelCardLiveDataGetValue = viewModelCardLiveData.getValue();
                        // viewModel != null && viewModel.cardLiveData.getValue() != null
                        boolean viewModelJavaLangObjectNullViewModelCardLiveDataGetValueJavaLangObjectNull = false;


                        viewModelJavaLangObjectNullViewModelCardLiveDataGetValueJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((viewModelCardLiveDataGetValue) != (null));
                        if (viewModelJavaLangObjectNullViewModelCardLiveDataGetValueJavaLangObjectNull) {


                            // read viewModel.cardLiveData.getValue().getCnyAccNo()
                            java.lang.String viewModelCardLiveDataCnyAccNo = viewModelCardLiveDataGetValue.getCnyAccNo();
                            // read viewModel.cardLiveData.getValue().getCnyLatestStatementBal()
                            java.lang.String viewModelCardLiveDataCnyLatestStatementBal = viewModelCardLiveDataGetValue.getCnyLatestStatementBal();

                            // The cnyAccountView click sends the CNY account number and the CNY
                            // latest statement balance, read from the card at click time rather
                            // than from the bound text.
                            dialogListener.onSubmit(viewModelCardLiveDataCnyAccNo, viewModelCardLiveDataCnyLatestStatementBal);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilalix.main.status.ChooseUnionPayCardViewModel viewModel = mViewModel;
                // dialogListener
                com.brilalix.main.ui.dialog.ChooseUnionPayCardDialogFragment.ClickHandler dialogListener = mDialogListener;
                // dialogListener != null && viewModel != null
                boolean dialogListenerJavaLangObjectNullViewModelJavaLangObjectNull = false;


                dialogListenerJavaLangObjectNullViewModelJavaLangObjectNull = ((dialogListener) != (null)) && ((viewModel) != (null));
                if (dialogListenerJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.cardLiveData
                    androidx.lifecycle.MutableLiveData<com.brilalix.main.data.bean.ChooseUnionPayCardBean> viewModelCardLiveData = viewModel.cardLiveData;

                    // read viewModel.cardLiveData != null
                    boolean viewModelCardLiveDataJavaLangObjectNull = (viewModelCardLiveData) != (null);
                    if (viewModelCardLiveDataJavaLangObjectNull) {


                        // viewModel != null

                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read viewModel.cardLiveData.getValue()
                        com.brilalix.main.data.bean.ChooseUnionPayCardBean viewModelCardLiveDataGetValue = viewModelCardLiveData.getValue();
                        // viewModel != null && viewModel.cardLiveData.getValue() != null
                        boolean viewModelJavaLangObjectNullViewModelCardLiveDataGetValueJavaLangObjectNull = false;


                        viewModelJavaLangObjectNullViewModelCardLiveDataGetValueJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((viewModelCardLiveDataGetValue) != (null));
                        if (viewModelJavaLangObjectNullViewModelCardLiveDataGetValueJavaLangObjectNull) {


                            // read viewModel.cardLiveData.getValue().getAccNo()
                            java.lang.String viewModelCardLiveDataAccNo = viewModelCardLiveDataGetValue.getAccNo();
                            // read viewModel.cardLiveData.getValue().getLatestStatementBal()
                            java.lang.String viewModelCardLiveDataLatestStatementBal = viewModelCardLiveDataGetValue.getLatestStatementBal();

                            // The cardAccountView click sends the plain account number and latest
                            // statement balance of the same card value.
                            dialogListener.onConfirm(viewModelCardLiveDataAccNo, viewModelCardLiveDataLatestStatementBal);
                        }
                    }
                }
                break;
            }
        }
    }
}
