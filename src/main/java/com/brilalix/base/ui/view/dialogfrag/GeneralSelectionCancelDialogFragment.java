/*
 * Shows a bottom-anchored confirm/cancel dialog whose content comes from a bean supplied before
 * display, and announces a confirm on an event bus. setDialogBean stores the bean, and
 * initListeners copies it into the view model's selectionData. The ActionHandler exposed to the
 * layout dismisses on either action, but only onConfirm posts true on the channel named by TAG2.
 * setLoading forwards a loading state into the view model's loadingVisible.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.bean.GeneralSelectionCancelDialogBean;
import com.brilalix.base.databinding.FragmentGeneralSelectionCancelDialogBinding;
import com.brilalix.base.status.GeneralSelectionCancelDialogViewModel;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class GeneralSelectionCancelDialogFragment extends BaseDialogFragment<GeneralSelectionCancelDialogViewModel, FragmentGeneralSelectionCancelDialogBinding> {
    /**
     * The channel name for the confirm event. Subscribers must listen on this same string with the
     * Boolean type.
     */
    public static final String TAG2 = GeneralSelectionCancelDialogFragment.class.getSimpleName();
    public GeneralSelectionCancelDialogBean dialogBean;

    /**
     * The loading LiveData is handed to the base class constructor unchanged.
     */
    public GeneralSelectionCancelDialogFragment(MutableLiveData<Boolean> loadingLiveData) {
        super(loadingLiveData);
    }

    @Override
    public Class<GeneralSelectionCancelDialogViewModel> getViewModelClass() {
        return GeneralSelectionCancelDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams config = new BindingParams(R.layout.fragment_general_selection_cancel_dialog);
        config.setVariable(BindingIds.viewModel, viewModel);
        config.addBinding(BindingIds.handler, new ActionHandler());
        return config;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initArguments(@Nullable Bundle bundle) {
    }

    @Override
    public void initListeners() {
        // A null bean leaves selectionData untouched, so the layout keeps whatever value the view
        // model already held.
        if (dialogBean != null) {
            viewModel.selectionData.setValue(dialogBean);
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.AnimBottom;
        return params;
    }

    @Override
    public void setLoading(boolean isLoading) {
        viewModel.loadingVisible.setValue(isLoading);
    }

    /**
     * Must be called before initListeners runs for the bean to reach the view model.
     */
    public void setDialogBean(GeneralSelectionCancelDialogBean dialogBean) {
        this.dialogBean = dialogBean;
    }

    public class ActionHandler {

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            dismiss();
            // Posted after dismiss. Cancel posts nothing, so observers of this channel only ever
            // receive true.
            LiveEventBus.get(TAG2, Boolean.class).post(true);
        }
    }

}
