/*
 * Bottom dialog that lists bills to pay. The constructor stores the title, the currency and the
 * bill list. getBindingConfig binds the view model, a dismiss handler and an adapter built with
 * that currency, and initArguments sets the title and pushes the list into the view model's
 * LiveData.
 */
package com.brilalix.main.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeManageSelectBillBean;
import com.brilalix.main.databinding.FragmentHomeManageSelectBillDialogBindingImpl;
import com.brilalix.main.status.PostLoginHomeManageSelectBillViewModel;
import com.brilalix.main.ui.adapter.HomeManageBillToPayAdapter;

import app.contract.layout.BindingParams;

import java.util.List;

public class PostLoginHomeManageBillToPayFragment extends BaseDialogFragment<PostLoginHomeManageSelectBillViewModel, FragmentHomeManageSelectBillDialogBindingImpl> {

    public String messageText;
    public String selectedCurrency;
    /**
     * Held only until initArguments copies it into viewModel.billList.
     */
    public List<HomeManageSelectBillBean.BillListBean> billList;

    public PostLoginHomeManageBillToPayFragment(String messageText, String selectedCurrency, List<HomeManageSelectBillBean.BillListBean> billList) {
        this.messageText = messageText;
        this.selectedCurrency = selectedCurrency;
        this.billList = billList;

    }

    @Override
    public Class<PostLoginHomeManageSelectBillViewModel> getViewModelClass() {
        return PostLoginHomeManageSelectBillViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // data binding variable ids
        BindingParams params = new BindingParams(R.layout.fragment_home_manage_select_bill_dialog);
        // Layout variable ids: 97 is the view model, 22 is the dismiss handler and 5 is the
        // adapter, which receives selectedCurrency at construction.
        params.setVariable(97, viewModel);
        params.addBinding(22, new DismissHandler());
        params.addBinding(5, new HomeManageBillToPayAdapter(getActivity(), selectedCurrency));
        return params;
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        binding.tvTitle.setText(messageText);
        // LiveData.setValue must be called on the main thread, which holds for this lifecycle
        // callback.
        viewModel.billList.setValue(billList);

    }

    /**
     * Kept non-static so its method can reach the enclosing fragment's dismiss through the
     * binding.
     */
    public class DismissHandler {

        public void dismissDialog() {
            dismiss();
        }
    }

    @Override
    public void setLoading(boolean visible) {
        viewModel.loadingVisible.setValue(visible);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
