/*
 * Bottom sheet asking the user to log out or cancel. The caller supplies a LogoutDialogBean, which
 * is pushed into the view model for the layout, and a LogoutListener. Button events from the
 * layout reach ButtonHandler, which notifies the listener and closes the dialog. The back-key flag
 * goes straight to the base class.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.bean.LogoutDialogBean;
import com.brilalix.base.databinding.FragmentLogoutDialogBindingImpl;
import com.brilalix.base.status.LogoutDialogViewModel;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import app.util.TextHelper;

public class LogoutDialogFragment extends BaseDialogFragment<LogoutDialogViewModel, FragmentLogoutDialogBindingImpl> {

    /**
     * Must be set before initListeners copies it into the view model; a later setData does not
     * reach the view.
     */
    public LogoutDialogBean data;
    public LogoutListener listener;

    @Override
    public Class<LogoutDialogViewModel> getViewModelClass() {
        return LogoutDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_logout_dialog);
        bindingParams.setVariable(BindingIds.h5viewmodel, viewModel);
        // ButtonHandler is registered under h5Event so the layout can call its click methods.
        bindingParams.addBinding(BindingIds.h5Event, new ButtonHandler());
        return bindingParams;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // A null bean leaves logoutBean at its previous value.
        if (data != null) {
            viewModel.logoutBean.setValue(data);
        }
    }

    @Override
    public void initArguments(@Nullable Bundle arguments) {

    }

    @NonNull
    @Override
    public WindowManager.LayoutParams adjustWindowParams(@NonNull WindowManager.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height wraps the content, unlike the full-screen dialogs, so the sheet covers only the
        // bottom.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The loading flag is stored in logoutDone.
        viewModel.logoutDone.setValue(isLoading);
    }

    public class ButtonHandler {
        /**
         * Order is tag and text, then listener, then dismiss; with no listener the dialog still
         * closes.
         */
        public void onLogoutClick() {
            TextHelper.setTagAndTextFromResource(binding.confirmButton, R.string.common_page_btnLogoutNow);
            if (listener != null) {
                listener.onLogout();
            }
            dismiss();
        }

        public void onCancelClick() {
            TextHelper.setTagAndTextFromResource(binding.cancelButton, R.string.common_page_btnCancel);
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }
    }

    /**
     * backKeyEnabled is handed unchanged to the base class, which owns its handling.
     */
    public LogoutDialogFragment(MutableLiveData<Boolean> backKeyEnabled) {
        super(backKeyEnabled);
    }

    public interface LogoutListener {
        void onLogout();

        void onCancel();
    }

    public void setData(LogoutDialogBean data) {
        this.data = data;
    }

    public void setListener(LogoutListener listener) {
        this.listener = listener;
    }
}
