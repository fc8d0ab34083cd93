package com.brilalix.investment.fx.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentFxTransactionDeclinedBinding;

import app.contract.layout.BindingParams;

/**
 * Tells the user that the exchange was declined. FXVerifyFragment shows it; its only button
 * closes it.
 */
public class FXTransactionDeclinedDialogFragment extends BaseDialogFragment<BaseViewModel, FragmentFxTransactionDeclinedBinding> {

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_fx_transaction_declined);
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        return params;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        binding.btnUpdateIns.setOnClickListener(v -> dismiss());
    }
}
