/*
 * Shows an attention notice in a centred dialog that the user can dismiss by back press, an
 * outside tap or its close control. The caller passes a loading LiveData to the constructor and
 * may set closeListener. The layout binding gets the view model and a CloseHandler that notifies
 * the listener and then dismisses.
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
import com.brilalix.main.databinding.DialogSettingUpdateAddressAttentionBinding;
import com.brilalix.main.status.SettingUpdateAddressAttentionDialogViewModel;

import app.contract.layout.BindingParams;

public class SettingUpdateAddressAttentionDialog extends BaseDialogFragment<SettingUpdateAddressAttentionDialogViewModel, DialogSettingUpdateAddressAttentionBinding> {

    /**
     * Optional; when null, the close control just dismisses.
     */
    public CloseListener closeListener;

    public interface CloseListener {
        void onClose();
    }

    public SettingUpdateAddressAttentionDialog(MutableLiveData<Boolean> isLoading) {
        super(isLoading);
    }

    @Override
    public Class<SettingUpdateAddressAttentionDialogViewModel> getViewModelClass() {
        return SettingUpdateAddressAttentionDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.dialog_setting_update_address_attention);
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
        // Back press and outside taps may cancel this dialog, which closes it without running
        // CloseHandler, so closeListener is not told in those cases.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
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
        // The loading flag is stored in the view model's confirmed LiveData.
        viewModel.confirmed.setValue(loading);
    }

    public class CloseHandler {

        public void onCloseClicked() {
            // The listener runs before dismiss is requested, and dismiss follows whether or not a
            // listener is set.
            if (closeListener != null) {
                closeListener.onClose();
            }
            SettingUpdateAddressAttentionDialog.this.dismiss();
        }
    }
}
