/*
 * Shows a web page with a title in a centred dialog that the user can leave only through its close
 * control, and tells an optional listener when that happens. The caller passes a loading LiveData
 * to the constructor and sets webBean before the dialog starts. initListeners copies the bean into
 * the view model, sets the title and loads the URL, while CloseHandler is handed to the layout to
 * receive the close click.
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
import com.brilalix.main.databinding.LayoutImportantNotesDialogBindingImpl;
import com.brilalix.main.status.SettingImportantNotesDialogViewModel;

import app.contract.layout.BindingParams;

public class SettingImportantNotesDialog extends BaseDialogFragment<SettingImportantNotesDialogViewModel, LayoutImportantNotesDialogBindingImpl> {
    public CloseListener closeListener;
    public WebViewBean webBean;
    public interface CloseListener {
        void onClose();
    }

    public SettingImportantNotesDialog(MutableLiveData<Boolean> isLoading) {
        // The loading LiveData is handed to the base dialog.
        super(isLoading);
    }

    @Override
    public Class getViewModelClass() {
        return SettingImportantNotesDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.layout_important_notes_dialog);
        // Exposes the view model and a new CloseHandler to the layout binding.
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
        // Back press and outside taps are both disabled, so within this class CloseHandler is the
        // only path that dismisses the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        // Without a webBean the title and page stay empty.
        if (webBean != null) {
            viewModel.webViewData.setValue(webBean);
            binding.titleText.setText(webBean.getTitle());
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
        // The loading flag is stored in the view model's checked LiveData.
        viewModel.checked.setValue(loading);
    }

    public void setWebBean(WebViewBean webBean) {
        this.webBean = webBean;
    }

    public class CloseHandler {

        public void onCloseClicked() {
            // The listener is notified before dismiss, and dismiss happens whether or not a
            // listener is set.
            if (closeListener != null) {
                closeListener.onClose();
            }
            SettingImportantNotesDialog.this.dismiss();
        }
    }
}
