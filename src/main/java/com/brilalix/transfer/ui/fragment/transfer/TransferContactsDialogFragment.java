/*
 * A dialog anchored to the bottom of the screen that lists contacts and reports the one tapped.
 * getBindingConfig creates the adapter and binds it. initListeners reads the public contactList
 * field, so the list must be assigned before that runs. The list is shown in a reversed vertical
 * layout, with the first contact's name as the header. Tapping a contact forwards it to the
 * listener and closes the dialog.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.ContactBeanInfo;
import com.brilalix.transfer.databinding.DialogTransferContactsBinding;
import com.brilalix.transfer.ui.adapter.TransferContactsDialogAdapter;

import app.contract.layout.BindingParams;
import com.brilalix.main.BR;

import java.util.List;

public class TransferContactsDialogFragment extends BaseDialogFragment<BaseViewModel, DialogTransferContactsBinding>
        implements TransferContactsDialogAdapter.ContactDialogClickListener {
    /**
     * If this is null, tapping a contact does nothing and the dialog stays open.
     */
    public OnContactSelectListener listener;
    public TransferContactsDialogAdapter adapter;
    public List<ContactBeanInfo> contactList;

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        adapter = new TransferContactsDialogAdapter(getContext());
        adapter.setListener(this);
        BindingParams params = new BindingParams(R.layout.dialog_transfer_contacts);
        params.addBinding(BR.adapter, adapter);
        return params;
    }

    @Override
    public void initViews() {
        // The close icon only dismisses the dialog and reports nothing to the listener.
        binding.dismissIcon.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initListeners() {
        // A null list leaves the dialog empty. An empty but non-null list leaves the header name unset.
        if (contactList != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            // With reverse layout, the first contact is drawn at the bottom, closest to the header
            // row.
            manager.setReverseLayout(true);
            binding.contactList.setLayoutManager(manager);
            if (!contactList.isEmpty()) {
                binding.contactName.setText(contactList.get(0).getName());
            }
            // Guards against the adapter not having been created yet; in that case the list stays
            // empty.
            if (adapter != null) {
                adapter.setItems(contactList);
            }
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Full width, content height, pinned to the bottom, with a slide animation.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide_right;
        return params;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sets the width to the display's pixel width and keeps the height from the window's
        // current attributes.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        // A fully transparent background, so only the layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void onContactSelected(ContactBeanInfo contactInfo) {
        if (listener != null) {
            listener.onContactSelected(contactInfo);
            // Dismissal happens only when a listener received the contact.
            dismiss();
        }
    }

    public interface OnContactSelectListener {
        void onContactSelected(ContactBeanInfo contactInfo);
    }

}
