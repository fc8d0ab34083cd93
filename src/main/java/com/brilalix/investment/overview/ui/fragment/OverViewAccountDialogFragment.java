/*
 * Bottom-sheet dialog that lists accounts and reports the one the user taps. The caller passes the
 * account list and title to the constructor and registers an AccountSelectListener; initListeners
 * copies both into the view model, whose LiveData the layout binds through BR.vm. getBindingConfig
 * builds the adapter and binds it with a close handler, and initViews hooks the item clicks. A tap
 * looks up the row in the view model's list, hands it to the listener and dismisses the dialog.
 */
package com.brilalix.investment.overview.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import com.brilalix.main.BR;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentSelectAccountBinding;
import com.brilalix.investment.overview.data.bean.CinArrsBean;
import com.brilalix.investment.overview.status.OverViewAccountVM;
import com.brilalix.investment.overview.ui.adapter.OverviewAccountAdapter;

import app.contract.layout.BindingParams;

import java.util.List;

/**
 * 账户选择弹窗
 */
public class OverViewAccountDialogFragment extends BaseDialogFragment<OverViewAccountVM, FragmentSelectAccountBinding> implements BaseRCBindingAdapter.OnItemClickListener {

    /**
     * Created in getBindingConfig; initViews dereferences it, so the binding config has to be
     * built before initViews runs.
     */
    public OverviewAccountAdapter adapter;
    public List<CinArrsBean> accounts;
    public String title;

    /**
     * Must be set through setListener before any row is tapped, because onItemClick calls it
     * without a null check.
     */
    public AccountSelectListener listener;

    public OverViewAccountDialogFragment(MutableLiveData<Boolean> showLoading, String label,List<CinArrsBean> accounts,String title) {
        super(showLoading);
        this.accounts = accounts;
        this.title = title;
    }

    @Override
    public void initArguments(@Nullable Bundle arguments) {

    }

    @Override
    public Class<OverViewAccountVM> getViewModelClass() {
        return OverViewAccountVM.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        adapter = new OverviewAccountAdapter(getActivity());
        BindingParams params = new BindingParams(R.layout.fragment_select_account);
        params.setVariable(BR.vm, viewModel);
        params.addBinding(BR.adapter,  adapter);
        params.addBinding(BR.click, new DismissClickHandler());
        return params;
    }

    @Override
    public void initListeners() {
        // onItemClick reads back this LiveData value, not the accounts field, to resolve a tapped
        // row.
        viewModel.cinArrsLiveData.setValue(accounts);
        viewModel.textLiveData.setValue(title);
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void initViews() {
        adapter.setOnItemClickListener(this);
    }


    public void setListener(AccountSelectListener listener){
        this.listener = listener;
    }

    public class DismissClickHandler {
        public void dismissFragment() {
            dismiss();
        }
    }

    @Override
    public void onItemClick(BaseRCBindingAdapter adapter, View v, RecyclerView.ViewHolder holder) {
        List<CinArrsBean> value = viewModel.cinArrsLiveData.getValue();
        // With a null or empty list the tap is ignored and the dialog stays open. Otherwise the
        // row's layout position indexes the list, so tapping the third row gives position 2 and
        // passes value.get(2) to the listener.
        if (value != null && value.size() > 0){
            listener.onAccountSelected(value.get(holder.getLayoutPosition()));
            dismiss();
        }
    }

    public interface AccountSelectListener {
        /**
         * 选中账户
         */
        void onAccountSelected(CinArrsBean cinArrsBean);

    }
}
