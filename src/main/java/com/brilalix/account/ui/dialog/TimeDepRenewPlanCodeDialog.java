/*
 * Shows a full-width bottom dialog that lists maturity-instruction options through an adapter
 * bound into its layout, and reports the tapped row index to a registered listener. The
 * instruction list and the current plan code come in through the constructor. The plan code is
 * pushed into the view model, and the same list feeds the adapter, so the positions reported to
 * the listener index straight into that list. The adapter only exists once getBindingConfig has
 * run, so the listener and argument setup depend on that call coming first.
 */
package com.brilalix.account.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.databinding.LayoutTimedepRenewplanCodeBinding;
import com.brilalix.account.status.TimeDepRenewPlanCodeVM;
import com.brilalix.account.ui.adapter.TimeDepRenewPlanCodeAdapter;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;

import app.contract.layout.BindingParams;
import com.brilalix.main.BindingIds;

import java.util.List;

public class TimeDepRenewPlanCodeDialog extends BaseDialogFragment<TimeDepRenewPlanCodeVM, LayoutTimedepRenewplanCodeBinding> {
    /**
     * Created in getBindingConfig and null before that call, so initListeners and initArguments
     * may only run after binding setup.
     */
    public TimeDepRenewPlanCodeAdapter adapter;
    public List<MaturityInstructionsBean> instructions;
    public String code;
    /**
     * Optional callback; while it is null, taps on rows are ignored and the dialog stays open.
     */
    public ItemClickListener listener;

    /**
     * Keeps the caller's list as given; its indexes are the positions later passed to
     * ItemClickListener.onItemClick.
     */
    public TimeDepRenewPlanCodeDialog(List<MaturityInstructionsBean> instructions, String code) {
        this.instructions = instructions;
        this.code = code;
    }

    @Override
    public void initViews() {

    }

    @Override
    public Class<TimeDepRenewPlanCodeVM> getViewModelClass() {
        return TimeDepRenewPlanCodeVM.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapter is built here because the binding parameters below must reference it, and
        // later setup methods fill it and attach the click handler.
        adapter = new TimeDepRenewPlanCodeAdapter(getActivity());
        BindingParams params = new BindingParams(R.layout.layout_timedep_renewplan_code);
        params.setVariable(BindingIds.viewModel, viewModel);
        params.addBinding(BindingIds.adapter, adapter);
        // Hands the layout an object whose dismissDialog call closes this dialog.
        params.addBinding(BindingIds.dialog, new DismissAction());
        return params;
    }

    @Override
    public void initListeners() {
        adapter.setItems(instructions);
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Full width, content height and bottom gravity with the slide animation make the dialog
        // appear as a sheet rising from the bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void initArguments(Bundle bundle) {
        viewModel.planCode.setValue(code);
        // Requests a scroll for each checked entry in order, so when several are checked the last
        // checked index is the final target.
        for (int i = 0; i < instructions.size(); i++) {
            if (instructions.get(i).isCheck()) {
                binding.recyclerView.smoothScrollToPosition(i);
            }
        }
        adapter.setOnItemClickListener((adapter, view, holder) -> {
            // Disabled entries are skipped; only an enabled row with a listener set triggers the
            // callback, and then the dialog closes.
            if (listener != null && !instructions.get(holder.getAdapterPosition()).isDisable()) {
                listener.onItemClick(holder.getAdapterPosition());
                dismiss();
            }
        });
    }

    public List<MaturityInstructionsBean> getInstructions() {
        return instructions;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Declared as an inner class so dismiss reaches the enclosing dialog instance.
     */
    public class DismissAction {
        public void dismissDialog() {
            dismiss();
        }
    }
}
