/*
 * Binds buttons to a LoadingView placed over rlContent, so each of its states can be shown on
 * demand: loading, empty, error with retry, plain error, and restoreTarget. A separate control
 * clears the SessionManager data for the host activity, and the settings button's handler does
 * nothing. No data is loaded, and the layout gets no binding variables.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.loading.LoadingView;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FraPayBinding;
import com.brilalix.main.status.HomeViewModel;

import app.contract.layout.BindingParams;
import app.util.SessionManager;

@Route(path = "/main/home/home.postLogin.payment")
public class PayMentFragment extends BaseDatabindingFragment<HomeViewModel, FraPayBinding> {
    /**
     * Created once in initViews over binding.rlContent, so every button handler acts on this one
     * instance and the same target view.
     */
    public LoadingView loadingView;
    @Override
    public void initViews(Bundle savedInstanceState) {
        // binding must already be inflated here, because rlContent is read to construct the
        // LoadingView.
        loadingView = new LoadingView(getContext(),binding.rlContent);
        binding.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingView.showLoading();
            }
        });

        binding.btnEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingView.showEmpty();
            }
        });

        binding.btnError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingView.showErrorWithRetry();
            }
        });

        binding.btnNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingView.showError();
            }
        });

        binding.btnDiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingView.restoreTarget();
            }
        });

        binding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // activity is not declared in this class, so it comes from the base fragment. The
                // session is cleared for that activity's context each time tvClear is tapped.
                SessionManager.from(activity).clear();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Only the layout id is supplied. Unlike the other fragments here, no view model or
        // adapter is passed as a binding variable.
        return new BindingParams(R.layout.fra_pay);
    }
}
