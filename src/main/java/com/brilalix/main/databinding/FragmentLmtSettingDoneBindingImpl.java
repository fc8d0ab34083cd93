/*
 * Binds the limit-setting-done screen to a LmtSettingDoneViewModel, whose five LiveData fields
 * supply a message, a submit flag and three lists, and to three RecyclerView adapters and a
 * navigation callback. Each setter and each LiveData change sets its own bit in dirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose bits are set. Bit 0x400, set by invalidateAll in the constructor,
 * forces every view to update once. A click on actionButton goes through clickListener to
 * onItemClick, which calls the current callback's navigateNext.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LimitSettingDoneBean;
import com.brilalix.main.data.bean.TransferChangeListBean;
import com.brilalix.main.status.LmtSettingDoneViewModel;
import com.brilalix.main.ui.fragment.LmtSettingDoneFragment;

import amount.binding.RecyclerBindingAdapters;
import app.listeners.PositionClickListener;

import java.util.List;

public class FragmentLmtSettingDoneBindingImpl extends FragmentLmtSettingDoneBinding implements PositionClickListener.ItemClickHandler {

    /**
     * No included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps atbTitle to binding slot 7, so that view is found by its ID and passed to the
     * superclass as the toolbar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atbTitle, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Built once in the constructor and attached to actionButton only on a full rebind (bit
     * 0x400), since it never changes.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final RecyclerView secondTransferList;
    @NonNull
    public final CardView submitCard;
    @NonNull
    public final RecyclerView subAccountList;
    @NonNull
    public final RecyclerView transferList;
    /**
     * Bit map: 0x1 subAccountChanges, 0x2 refNo, 0x4 billChangeList, 0x8 submitSuccess, 0x10
     * transferChangeList, 0x20 footer adapter, 0x40 view model, 0x80 header adapter, 0x100
     * adapter, 0x200 callback, 0x400 full rebind, and 0x1000 submitSuccess true (0x800 marks
     * false). Every read or write of it is done under the instance lock.
     */
    public long dirtyFlags = -1;

    public FragmentLmtSettingDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight layout views into slots 0 to 7 of the array passed to the second
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentLmtSettingDoneBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 5 is the number of local field observers, matching LiveData slots 0 to 4 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (AppToolBar) bindings[7]
                , (Button) bindings[6]
        );
        // Tags actionButton with an interned string that decodeString builds from a fixed int,
        // while every other view's tag is cleared below.
        this.actionButton.setTag(new String(decodeString(645076440 - 369151991 - 118)).intern());
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.secondTransferList = (RecyclerView) bindings[3];
        this.secondTransferList.setTag(null);
        this.submitCard = (CardView) bindings[4];
        this.submitCard.setTag(null);
        this.subAccountList = (RecyclerView) bindings[5];
        this.subAccountList.setTag(null);
        this.transferList = (RecyclerView) bindings[2];
        this.transferList.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        // Sets only the 0x400 bit, replacing the initial -1, so the first executeBindings pushes
        // every value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, but 0x400 is included in every mask tested in
            // executeBindings, so no update is lost.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a change that arrived after the last
            // executeBindings took its snapshot.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is matched to exactly one setter, and an unknown id returns false so the caller
        // knows this layout has no such variable. A wrong object type for a known id fails with
        // ClassCastException.
        if (7 == variableId) {
            setFooterAdapter((RecyclerView.Adapter) variable);
        } else if (97 == variableId) {
            setViewModel((LmtSettingDoneViewModel) variable);
        } else if (8 == variableId) {
            setHeaderAdapter((RecyclerView.Adapter) variable);
        } else if (5 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (22 == variableId) {
            setCallback((LmtSettingDoneFragment.NavigateAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers of this binding's own property, and then schedule a rebind.
     */
    public void setFooterAdapter(@Nullable RecyclerView.Adapter FooterAdapter) {
        this.mFooterAdapter = FooterAdapter;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setViewModel(@Nullable LmtSettingDoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public void setHeaderAdapter(@Nullable RecyclerView.Adapter HeaderAdapter) {
        this.mHeaderAdapter = HeaderAdapter;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Its bit 0x200 is in no executeBindings mask, so this triggers no view work. onItemClick
     * reads mCallback at click time instead.
     */
    public void setCallback(@Nullable LmtSettingDoneFragment.NavigateAction Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // subAccountChanges to 4 transferChangeList), which is why the cast for each case is safe.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onSubAccountChange(
                        (MutableLiveData<List<LimitSettingDoneBean.ChangedListBean>>) object,
                        fieldId
                );
            case 1:
                return onMessageChange((MutableLiveData<String>) object, fieldId);
            case 2:
                return onSecondTransferChange(
                        (MutableLiveData<List<TransferChangeListBean>>) object,
                        fieldId
                );
            case 3:
                return onSubmitChange((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onTransferChange(
                        (MutableLiveData<List<TransferChangeListBean>>) object,
                        fieldId
                );
            default:
                return false;
        }
    }

    public final boolean onSubAccountChange(
            MutableLiveData<List<LimitSettingDoneBean.ChangedListBean>> object, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Returning true asks the
        // framework for a rebind, while false leaves the view untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMessageChange(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondTransferChange(
            MutableLiveData<List<TransferChangeListBean>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubmitChange(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTransferChange(
            MutableLiveData<List<TransferChangeListBean>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy shadows the field. Taking it and zeroing the field under one lock means a
        // change arriving during this pass sets a fresh bit and schedules another pass, not one
        // lost in this pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter footerAdapter = mFooterAdapter;
        LmtSettingDoneViewModel viewModel = mViewModel;
        RecyclerView.Adapter headerAdapter = mHeaderAdapter;
        RecyclerView.Adapter adapter = mAdapter;
        // read viewModel.subAccountChanges.getValue()
        List<LimitSettingDoneBean.ChangedListBean> viewModelSubAccountChangesGetValue = null;
        // read viewModel.refNo.getValue()
        String viewModelRefNoGetValue = null;
        // read viewModel.billChangeList.getValue()
        List<TransferChangeListBean> viewModelBillChangeListGetValue = null;
        // read viewModel.transferChangeList.getValue()
        List<TransferChangeListBean> viewModelTransferChangeListGetValue = null;

        // 0x45f is full rebind, view model, or any of the five LiveData bits. Adapter-only changes
        // skip all the LiveData reads below.
        if ((dirtyFlags & 0x45fL) != 0) {


            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel != null ? viewModel.subAccountChanges : null
            LiveData<List<LimitSettingDoneBean.ChangedListBean>> viewModelSubAccountChanges = null;
            // read viewModel != null ? viewModel.refNo : null
            LiveData<String> viewModelRefNo = null;
            // read viewModel != null ? viewModel.billChangeList : null
            LiveData<List<TransferChangeListBean>> viewModelBillChangeList = null;
            // read viewModel != null ? viewModel.submitSuccess : null
            LiveData<Boolean> viewModelSubmitSuccess = null;
            // read viewModel != null ? viewModel.transferChangeList : null
            LiveData<List<TransferChangeListBean>> viewModelTransferChangeList = null;
            // read viewModel.submitSuccess.getValue()
            Boolean viewModelSubmitSuccessGetValue = null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitSuccess.getValue())
            boolean viewModelSubmitSuccessGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubmitSuccessGetValue = false;

            // Each LiveData block runs when its own bit, the view model bit or the full-rebind bit
            // is set. Example: setViewModel sets 0x40, and 0x40 & 0x441 is non-zero, so all five
            // blocks re-register and re-read. A change to only refNo sets 0x2, so only the 0x442
            // block runs.
            if ((dirtyFlags & 0x441L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.subAccountChanges
                    viewModelSubAccountChanges = viewModel.subAccountChanges;
                }
                // Moves slot 0's observer to the current LiveData. With a null view model it is
                // given null, so the old LiveData is no longer watched and the list value stays
                // null.
                updateLiveDataRegistration(0, viewModelSubAccountChanges);


                // read viewModel.subAccountChanges.getValue()
                viewModelSubAccountChangesGetValue = viewModelSubAccountChanges != null ? viewModelSubAccountChanges.getValue() : null;
            }
            if ((dirtyFlags & 0x442L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.refNo
                    viewModelRefNo = viewModel.refNo;
                }
                updateLiveDataRegistration(1, viewModelRefNo);


                // read viewModel.refNo.getValue()
                viewModelRefNoGetValue = viewModelRefNo != null ? viewModelRefNo.getValue() : null;
            }
            if ((dirtyFlags & 0x444L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.billChangeList
                    viewModelBillChangeList = viewModel.billChangeList;
                }
                updateLiveDataRegistration(2, viewModelBillChangeList);


                // read viewModel.billChangeList.getValue()
                viewModelBillChangeListGetValue = viewModelBillChangeList != null ? viewModelBillChangeList.getValue() : null;
            }
            if ((dirtyFlags & 0x448L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.submitSuccess
                    viewModelSubmitSuccess = viewModel.submitSuccess;
                }
                updateLiveDataRegistration(3, viewModelSubmitSuccess);


                // read viewModel.submitSuccess.getValue()
                viewModelSubmitSuccessGetValue = viewModelSubmitSuccess != null ? viewModelSubmitSuccess.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitSuccess.getValue())
                viewModelSubmitSuccessGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubmitSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitSuccessGetValue);
            }
            if ((dirtyFlags & 0x450L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.transferChangeList
                    viewModelTransferChangeList = viewModel.transferChangeList;
                }
                updateLiveDataRegistration(4, viewModelTransferChangeList);


                // read viewModel.transferChangeList.getValue()
                viewModelTransferChangeListGetValue = viewModelTransferChangeList != null ? viewModelTransferChangeList.getValue() : null;
            }

            // Records the evaluated submit flag as an extra bit in the local snapshot, so the
            // visibility choice below can test it after this block ends.
            if ((dirtyFlags & 0x448L) != 0) {

                if (viewModelSubmitSuccessGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubmitSuccessGetValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitSuccess.getValue()) ? View.VISIBLE : View.GONE
        int viewModelSubmitSuccessGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubmitSuccessGetValueViewVISIBLEViewGONE = View.GONE;
        if ((dirtyFlags & 0x1000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitSuccess.getValue()) ? View.VISIBLE : View.GONE
            viewModelSubmitSuccessGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubmitSuccessGetValueViewVISIBLEViewGONE = View.VISIBLE;
        }

        if ((dirtyFlags & 0x400L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        // A null refNo value is passed through to the text adapter as well.
        if ((dirtyFlags & 0x442L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelRefNoGetValue);
        }
        // Each list pairs an adapter bit with a LiveData bit: transferList uses 0x100 and 0x10,
        // secondTransferList 0x20 and 0x4, and subAccountList 0x80 and 0x1. Within a pass the
        // adapter is always set before the items are refreshed.
        if ((dirtyFlags & 0x500L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.transferList, adapter);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            RecyclerBindingAdapters.refreshItems(this.transferList, viewModelTransferChangeListGetValue);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.secondTransferList, footerAdapter);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            RecyclerBindingAdapters.refreshItems(this.secondTransferList, viewModelBillChangeListGetValue);
        }
        // When 0x448 matched above, either 0x800 or 0x1000 was set, so the value applied here
        // reflects the current submit flag.
        if ((dirtyFlags & 0x448L) != 0) {

            this.submitCard.setVisibility(viewModelSubmitSuccessGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubmitSuccessGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.subAccountList, headerAdapter);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            RecyclerBindingAdapters.refreshItems(this.subAccountList, viewModelSubAccountChangesGetValue);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // callback
        LmtSettingDoneFragment.NavigateAction callback = mCallback;


        // The position argument is ignored. With no callback set, a click does nothing.
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.navigateNext();
        }
    }

    /**
     * The argument's low bits fix entry 0. Every other entry of the 23-char array is an XOR of an
     * earlier entry with a constant, so the whole result depends only on that argument.
     */
    private static char[] decodeString(int len){
        char[] str = new char[23];
        str[0] = (char) ( len^(0x4507));
        str[2] = (char)(str[0] ^ (0x18));
        str[21] = (char)(str[0] ^ (0x02));
        str[9] = (char)(str[0] ^ (0x0b));
        str[12] = (char)(str[0] ^ (0x03));
        str[20] = (char)(str[2] ^ (0x1b));
        str[14] = (char)(str[12] ^ (0x0a));
        str[6] = (char)(str[12] ^ (0x1b));
        str[7] = (char)(str[12] ^ (0x06));
        str[1] = (char)(str[14] ^ (0x08));
        str[19] = (char)(str[0] ^ (0x28));
        str[3] = (char)(str[12] ^ (0x1c));
        str[17] = (char)(str[3] ^ (0x07));
        str[10] = (char)(str[3] ^ (0x5d));
        str[16] = (char)(str[10] ^ (0x4c));
        str[4] = (char)(str[7] ^ (0x0c));
        str[18] = (char)(str[19] ^ (0x2a));
        str[8] = (char)(str[14] ^ (0x0b));
        str[11] = (char)(str[14] ^ (0x01));
        str[5] = (char)(str[21] ^ (0x1a));
        str[13] = (char)(str[8] ^ (0x00));
        str[15] = (char)(str[1] ^ (0x43));
        str[22] = (char)(str[2] ^ (0x11));
        return str;
    }

}
