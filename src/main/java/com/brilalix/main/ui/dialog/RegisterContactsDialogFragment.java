/*
 * Shows a list of contacts in a bottom-anchored dialog. Tapping one passes it to
 * OnContactSelectedListener and closes the dialog. getBindingConfig creates the
 * RegisterContactsDialogAdapter and binds it to the layout, and initListeners later fills it from
 * contacts, so the caller must assign contacts before the views are set up. The list is laid out
 * in reverse, and the header shows the name of the first contact.
 */
package com.brilalix.main.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.ContactBeanInfo;
import com.brilalix.main.databinding.DialogRegisterContactsBinding;
import com.brilalix.main.ui.adapter.RegisterContactsDialogAdapter;

import app.contract.layout.BindingParams;

import java.util.List;

public class RegisterContactsDialogFragment extends BaseDialogFragment<BaseViewModel, DialogRegisterContactsBinding>
        implements RegisterContactsDialogAdapter.OnContactDialogClickListener {

    public interface OnContactSelectedListener {
        void onContactSelected(ContactBeanInfo contact);
    }

    /**
     * When null, taps on contacts are ignored and the dialog stays open.
     */
    public OnContactSelectedListener listener;
    /**
     * Assigned by the caller before showing; null leaves the list empty, while an empty list makes
     * contacts.get(0) throw IndexOutOfBoundsException.
     */
    public List<ContactBeanInfo> contacts;
    public RegisterContactsDialogAdapter adapter;


    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }


    @Override
    public BindingParams getBindingConfig() {
        // The adapter is created here because the binding parameters must carry it before the
        // layout is inflated.
        adapter = new RegisterContactsDialogAdapter(getContext());
        adapter.setContactDialogListener(this);
        BindingParams params = new BindingParams(R.layout.dialog_register_contacts);
        params.addBinding(5, adapter);
        return params;
    }

    @Override
    public void initListeners() {
        if (contacts != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false);
            // Reverse layout puts item 0 at the bottom of the list, next to the dialog's bottom
            // edge.
            layoutManager.setReverseLayout(true);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.nameText.setText(contacts.get(0).getName());
            if (adapter != null) {
                adapter.setItems(contacts);
            }
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Unlike the account dialog, the height wraps the content, and the window slides in from
        // the right.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide_right;
        return params;
    }


    @Override
    public void initViews() {
        binding.close.setOnClickListener(view -> {
            dismiss();
        });

    }

    @Override
    public void initArguments(@Nullable Bundle bundle) {

        // Stretches the window to the full display width and keeps its height; the transparent
        // ColorDrawable leaves only the layout's background visible.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onContactDialogClick(ContactBeanInfo item) {
        // Dismisses only after a listener has received the contact, so a selection is never
        // dropped silently by closing.
        if (listener != null) {
            listener.onContactSelected(item);
            dismiss();
        }
    }
}
