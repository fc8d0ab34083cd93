/*
 * Shows a bottom sheet listing a watch list of currency items that the user can check, then saves
 * the checked items' codes. The constructor stores five texts and the list; initArguments copies
 * them into the view model's LiveData and wires item clicks. Clicks mutate the list items in
 * place, toggling check and enable flags and the view model's loadingState, then refresh the
 * adapter. ConfirmHandler joins the checked codes into one string, stores it in PreferenceStore,
 * notifies the optional listener and dismisses.
 */
package com.brilalix.main.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeInvestFXWatchListBean;
import com.brilalix.main.databinding.LayoutHomeInvestFxBindingImpl;
import com.brilalix.main.status.PostLoginHomeInvestFXViewModel;
import com.brilalix.main.ui.adapter.HomeInvestFxAdapter;

import app.contract.layout.BindingParams;
import app.util.PreferenceStore;

import java.util.List;

public class PostLoginInvestFXDialog extends BaseDialogFragment<PostLoginHomeInvestFXViewModel, LayoutHomeInvestFxBindingImpl> {
    public HomeInvestFxAdapter adapter;
    public SelectionListener listener;
    public String titleText;
    public String dateText;
    public String periodText;
    public String rateText;
    public String sourceText;

    /**
     * This list instance is handed to the view model, and its items are later changed in place
     * rather than replaced.
     */
    public List<HomeInvestFXWatchListBean.DatasBean> watchList;

    public PostLoginInvestFXDialog(String titleText, String dateText, String periodText,
                                   String rateText, String sourceText,
                                   List<HomeInvestFXWatchListBean.DatasBean> watchList) {
        this.titleText = titleText;
        this.dateText = dateText;
        this.periodText = periodText;
        this.rateText = rateText;
        this.sourceText = sourceText;
        this.watchList = watchList;
    }

    @Override
    public Class<PostLoginHomeInvestFXViewModel> getViewModelClass() {
        return PostLoginHomeInvestFXViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapter is created here, and initArguments attaches its click listener, so this
        // method must run before initArguments.
        adapter = new HomeInvestFxAdapter(getActivity());
        BindingParams params = new BindingParams(R.layout.layout_home_invest_fx);
        // The view model goes under binding id 97, the adapter under 5 and ConfirmHandler under
        // 22; the layout refers to them by these ids.
        params.setVariable(97, viewModel);
        params.addBinding(5, adapter);
        params.addBinding(22, new ConfirmHandler());
        return params;
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, with the height wrapping the content and the window anchored to the bottom
        // edge.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        viewModel.rateOne.setValue(titleText);
        viewModel.rateTwo.setValue(dateText);
        viewModel.rateThree.setValue(periodText);
        viewModel.rateFour.setValue(rateText);
        viewModel.rateFive.setValue(sourceText);
        viewModel.watchList.setValue(watchList);
        // loadingState starts true even though every item's enable flag is left unchanged.
        viewModel.loadingState.setValue(true);
        // The row's layout position is used directly as an index into watchList, so adapter rows
        // must map one-to-one onto that list.
        adapter.setOnItemClickListener((adapter, view, holder) -> onItemClicked(holder.getLayoutPosition()));
    }

    /**
     * Reads watchList each iteration, so the list must be non-null. Example: items checked as
     * [true, false, true] return 2.
     */
    public final int countChecked() {
        int count = 0;
        for (int i = 0; i < viewModel.watchList.getValue().size(); i++) {
            if (viewModel.watchList.getValue().get(i).isCheck()) {
                ++count;
            }
        }
        return count;
    }

    /**
     * After this, an item stays enabled only if it is checked, which locks the unchecked ones.
     */
    public final void syncEnabledWithChecked() {
        for (int i = 0; i < viewModel.watchList.getValue().size(); ++i) {
            viewModel.watchList.getValue().get(i).setEnable(viewModel.watchList.getValue().get(i).isCheck());
        }
    }

    public final void setAllEnabled(boolean enable) {
        for (int i = 0; i < viewModel.watchList.getValue().size(); ++i) {
            viewModel.watchList.getValue().get(i).setEnable(enable);
        }
    }

    /**
     * Disabled items ignore taps. The count is taken before the tapped item is checked, so
     * checking is locked at five. Example: with 4 checked, tapping a fifth checks it, sets
     * loadingState true and disables the rest. Unchecking any of the five then re-enables all.
     */
    public final void onItemClicked(int position) {
        if (!viewModel.watchList.getValue().get(position).isEnable()) {
            return;
        }
        if (viewModel.watchList.getValue().get(position).isCheck()) {
            viewModel.watchList.getValue().get(position).setCheck(false);
            viewModel.loadingState.setValue(false);
            setAllEnabled(true);
        } else if (countChecked() >= 4) {
            viewModel.watchList.getValue().get(position).setCheck(true);
            viewModel.loadingState.setValue(true);
            syncEnabledWithChecked();
        } else {
            viewModel.watchList.getValue().get(position).setCheck(true);
            viewModel.loadingState.setValue(false);
            setAllEnabled(true);
        }
        // Items are mutated in place, so the adapter must be told to rebind every row.
        adapter.notifyDataSetChanged();
    }

    public void setOnConfirmListener(SelectionListener listener) {
        this.listener = listener;
    }

    public class ConfirmHandler {
        public void submitSelection() {
            // Each checked code is followed by the separator, so the result ends with one. If
            // nothing is checked, an empty string is stored.
            String selectedCur = "";
            for (int i = 0; i < viewModel.watchList.getValue().size(); ++i) {
                if (viewModel.watchList.getValue().get(i).isCheck()) {
                    String cur = viewModel.watchList.getValue().get(i).getCur();
                    char[] separator = {(char) (0xffffa353 ^ 0xffffa37f)};
                    selectedCur = selectedCur + cur + new String(separator).intern();
                }
            }
            PreferenceStore store = PreferenceStore.getShared();
            char[] keyChars = new char[14];
            keyChars[2] = (char) (0x2d67 ^ 0x2d0a);
            keyChars[6] = (char) (keyChars[2] ^ 3);
            keyChars[13] = (char) (keyChars[2] ^ 0x15);
            keyChars[4] = (char) (keyChars[6] ^ 0x31);
            keyChars[10] = (char) (keyChars[2] ^ 0x19);
            keyChars[12] = (char) (keyChars[13] ^ 0x1e);
            keyChars[11] = (char) (keyChars[6] ^ 0x31);
            keyChars[5] = (char) (keyChars[11] ^ 0x36);
            keyChars[3] = (char) (keyChars[13] ^ 0x1d);
            keyChars[0] = (char) (keyChars[2] ^ 5);
            keyChars[9] = (char) (keyChars[3] ^ 0x16);
            keyChars[1] = (char) (keyChars[13] ^ 0x17);
            keyChars[7] = (char) (keyChars[2] ^ 0x1b);
            keyChars[8] = (char) (keyChars[13] ^ 0x1d);
            // The value is stored before the listener fires, so the listener can read the new
            // selection.
            store.putValue(new String(keyChars).intern(), selectedCur);
            if (listener != null) {
                listener.onSelected();
            }
            dismiss();
        }

        /**
         * Closes the dialog without storing anything or notifying the listener.
         */
        public void cancel() {
            dismiss();
        }
    }

    /**
     * Passes no data, so receivers must read the stored selection themselves.
     */
    public interface SelectionListener {
        void onSelected();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
    }

}
