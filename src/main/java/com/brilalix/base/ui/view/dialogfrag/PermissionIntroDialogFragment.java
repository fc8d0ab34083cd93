/*
 * Full-screen dialog whose content comes from the fragment_permissionintro_dialog layout bound to
 * its view model. Its lifecycle hooks and setLoading are empty, so its own behaviour is limited to
 * sizing the window and the DismissHandler helper.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.base.R;
import com.brilalix.base.databinding.FragmentPermissionintroDialogBindingImpl;
import com.brilalix.base.status.PermissionIntroDialogViewmodel;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;

public class PermissionIntroDialogFragment extends BaseDialogFragment<PermissionIntroDialogViewmodel, FragmentPermissionintroDialogBindingImpl> {
    @Override
    public Class<PermissionIntroDialogViewmodel> getViewModelClass() {
        return PermissionIntroDialogViewmodel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_permissionintro_dialog);
        bindingParams.setVariable(BindingIds.h5viewmodel, viewModel);
        return bindingParams;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initArguments(@Nullable Bundle arguments) {

    }

    @NonNull
    @Override
    public WindowManager.LayoutParams adjustWindowParams(@NonNull WindowManager.LayoutParams params) {
        // Fills the screen in both directions; gravity and animation keep the values passed in.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    /**
     * Loading requests are ignored.
     */
    @Override
    public void setLoading(boolean isLoading) {

    }

    /**
     * Closes the dialog through its fragment field, which must be assigned before dismissFragment
     * runs, because it is used without a null check.
     */
    public class DismissHandler {
        public PermissionIntroDialogFragment fragment;

        public void dismissFragment() {
            fragment.dismiss();
        }
    }
}
