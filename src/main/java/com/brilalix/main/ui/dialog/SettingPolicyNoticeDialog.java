/*
 * Shows a policy page with a title in a centred dialog that back press and outside taps can't
 * cancel, and tells an optional listener when its close control is used. The caller passes a
 * loading LiveData to the constructor and assigns webBean directly before the dialog starts.
 * initListeners stores the bean in the view model, sets the title and loads its URL. CloseHandler,
 * given to the layout binding, performs the close.
 */
package com.brilalix.main.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.WebViewBean;
import com.brilalix.main.databinding.LayoutSettingPolicyNoticeDialogBinding;
import com.brilalix.main.status.SettingPolicyNoticeDialogViewModel;

import app.contract.layout.BindingParams;

public class SettingPolicyNoticeDialog extends BaseDialogFragment<SettingPolicyNoticeDialogViewModel, LayoutSettingPolicyNoticeDialogBinding> {

    public CloseListener closeListener;
    /**
     * Read once in initListeners, so assigning it later doesn't reload the page.
     */
    public WebViewBean webBean;

    public interface CloseListener {
        void onClose();
    }

    public SettingPolicyNoticeDialog(MutableLiveData<Boolean> isLoading) {
        super(isLoading);
    }

    @Override
    public Class getViewModelClass() {
        return SettingPolicyNoticeDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.layout_setting_policy_notice_dialog);
        // The layout binding receives the view model and a fresh CloseHandler.
        params.setVariable(97, viewModel);
        params.addBinding(22, new CloseHandler());
        return params;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        // With cancelling turned off, dismissal from inside this class goes only through
        // CloseHandler, so closeListener hears about it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        if (webBean != null) {
            viewModel.webView.setValue(webBean);
            binding.titleView.setText(webBean.getTitle());
            binding.webView.loadUrl(webBean.getUrl());
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        return params;
    }


    @Override
    public void setLoading(boolean loading) {
        // The loading flag is kept in the view model's agreed LiveData.
        viewModel.agreed.setValue(loading);
    }


    public class CloseHandler {

        /**
         * Notifies the listener, if any, then dismisses.
         */
        public void onCloseClicked() {
            if (closeListener != null) {
                closeListener.onClose();
            }
            SettingPolicyNoticeDialog.this.dismiss();
        }
    }
}
