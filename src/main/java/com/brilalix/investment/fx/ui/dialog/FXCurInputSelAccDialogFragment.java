/*
 * Shows a full-screen dialog, anchored to the bottom, that lists the accounts for a currency
 * input. The user can pick one account and can show or hide balances. newInstance packs an
 * optional bean and an optional params object into the fragment arguments. initListeners later
 * unpacks them into the view model and the adapter, and onDataUpdated sets the title, labels and
 * prefixes before asking the view model to load the list. getBindingConfig creates the adapter
 * that initListeners and ActionHandler use, so it must have run before they are called. A tap on
 * an item reaches onItemSelected, which dismisses the dialog and posts the item on a LiveEventBus
 * channel.
 */
package com.brilalix.investment.fx.ui.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentFxCurInputSelAccBinding;
import com.brilalix.investment.fx.data.FXCurInputSelAccBean;
import com.brilalix.investment.fx.data.FXCurInputSelAccParams;
import com.brilalix.investment.fx.status.FXCurInputSelAccViewModel;
import com.brilalix.investment.fx.ui.adapter.FXCurInputSelAccAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.layout.BindingParams;
import com.brilalix.main.BR;
import app.data.tips.ListItem;
import app.money.format.AmountFormatter;

import java.io.Serializable;

/**
 * Dialog listing accounts for a currency input. Tapping an account closes the dialog and publishes
 * the chosen ListItem on a message channel.
 */
public class FXCurInputSelAccDialogFragment extends BaseDialogFragment<FXCurInputSelAccViewModel, FragmentFxCurInputSelAccBinding> implements FXCurInputSelAccAdapter.OnSelectListener{
    /**
     * Assigned in getBindingConfig and null before that, which is why toggleBalance checks it and
     * initListeners depends on the binding setup having run first.
     */
    public FXCurInputSelAccAdapter adapter;

    /**
     * Either argument may be null; a null argument is left out of the bundle, and initListeners
     * then skips the matching view model setup because its instanceof check fails.
     */
    public static FXCurInputSelAccDialogFragment newInstance(FXCurInputSelAccBean accBean, FXCurInputSelAccParams params) {
        FXCurInputSelAccDialogFragment dialog = new FXCurInputSelAccDialogFragment();
        Bundle bundle = new Bundle();
        if (accBean != null) {
            // The bean's key is assembled from a char array at runtime and interned. initListeners
            // builds its own key to read a Serializable back, so the two sequences must stay
            // identical or the bean never reaches the view model.
            char[] cs = new char[12];
            cs[2] = (char) (0xffffb9e0 ^ 0xffffb9ac);
            cs[3] = (char) (cs[2] ^ 0x13);
            cs[6] = (char) (cs[2] ^ 0xf);
            cs[5] = (char) (cs[3] ^ 0x1c);
            cs[11] = (char) (cs[6] ^ 0xd);
            cs[0] = (char) (cs[3] ^ 0xc);
            cs[7] = (char) (cs[0] ^ 0xc);
            cs[10] = (char) (cs[6] ^ 2);
            cs[4] = (char) (cs[7] ^ 0x1e);
            cs[8] = (char) (cs[2] ^ 0xe);
            cs[9] = (char) (cs[11] ^ 0xb);
            cs[1] = (char) (cs[10] ^ 4);
            bundle.putSerializable(new String(cs).intern(), accBean);
        }
        if (params != null) {
            // The params key is built the same way as the bean key. initListeners reads the
            // Parcelable with a separately built key, so the two must match.
            char[] cs = new char[6];
            cs[2] = (char) (0xffff8758 ^ 0xffff870a);
            cs[3] = (char) (cs[2] ^ 0x13);
            cs[5] = (char) (cs[2] ^ 1);
            cs[1] = (char) (cs[5] ^ 0x12);
            cs[4] = (char) (cs[2] ^ 0x1f);
            cs[0] = (char) (cs[2] ^ 2);
            bundle.putParcelable(new String(cs).intern(), params);
        }
        // Fragment arguments survive re-creation of the fragment, which is why the values travel
        // in this bundle and not in fields.
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Arguments are read in initListeners instead, so nothing is done here.
     */
    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public Class<FXCurInputSelAccViewModel> getViewModelClass() {
        return FXCurInputSelAccViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Registers this fragment as the adapter's select listener, so row taps arrive in
        // onItemSelected.
        adapter = new FXCurInputSelAccAdapter(activity);
        adapter.setSelectListener(this);
        BindingParams config = new BindingParams(R.layout.fragment_fx_cur_input_sel_acc);
        // Makes adapter, actionHandler and viewModel available to the layout by their binding
        // variable names.
        config.addBinding(BR.adapter, adapter);
        config.addBinding(BR.actionHandler, new ActionHandler());
        config.setVariable(BR.viewModel, viewModel);
        return config;
    }

    @Override
    public String getSelectedId() {
        // Asks PageManager for a function id under a key assembled at runtime; whatever
        // PageManager maps to that key is returned unchanged.
        PageManager instance = PageManager.getInstance();
        char[] cs = new char[35];
        cs[23] = (char) (0x541c ^ 0x546e);
        cs[27] = (char) (cs[23] ^ 0x15);
        cs[7] = (char) (cs[27] ^ 0xa);
        cs[13] = (char) (cs[27] ^ 0x12);
        cs[32] = (char) (cs[13] ^ 5);
        cs[4] = (char) (cs[32] ^ 0x15);
        cs[33] = (char) (cs[27] ^ 0x12);
        cs[29] = (char) (cs[13] ^ 0x5b);
        cs[24] = (char) (cs[23] ^ 0x17);
        cs[17] = (char) (cs[29] ^ 0x4d);
        cs[5] = (char) (cs[4] ^ 0x16);
        cs[20] = (char) (cs[24] ^ 0x4a);
        cs[9] = (char) (cs[13] ^ 0x1b);
        cs[30] = (char) (cs[17] ^ 0xa);
        cs[12] = (char) (cs[29] ^ 0x4d);
        cs[15] = (char) (cs[23] ^ 0x17);
        cs[2] = (char) (cs[33] ^ 0x1b);
        cs[26] = (char) (cs[17] ^ 0);
        cs[19] = (char) (cs[4] ^ 0);
        cs[18] = (char) (cs[17] ^ 4);
        cs[3] = (char) (cs[26] ^ 0x15);
        cs[8] = (char) (cs[20] ^ 0x4a);
        cs[11] = (char) (cs[33] ^ 0x5a);
        cs[6] = (char) (cs[24] ^ 0x11);
        cs[0] = (char) (cs[6] ^ 0x5b);
        cs[1] = (char) (cs[2] ^ 0x27);
        cs[31] = (char) (cs[18] ^ 9);
        cs[28] = (char) (cs[9] ^ 0xb);
        cs[21] = (char) (cs[8] ^ 6);
        cs[25] = (char) (cs[0] ^ 0x57);
        cs[16] = (char) (cs[13] ^ 0xd);
        cs[14] = (char) (cs[13] ^ 7);
        cs[22] = (char) (cs[7] ^ 0x18);
        cs[10] = (char) (cs[15] ^ 0x11);
        cs[34] = (char) (cs[4] ^ 0x11);
        return instance.getFunctionId(new String(cs).intern());
    }

    @Override
    public String getInitialParam() {
        // Asks PageManager for a page id under a second runtime-built key; the result is returned
        // as-is.
        PageManager instance = PageManager.getInstance();
        char[] cs = new char[35];
        cs[16] = (char) (0x5be2 ^ 0x5b9a);
        cs[31] = (char) (cs[16] ^ 0x16);
        cs[21] = (char) (cs[16] ^ 0x1b);
        cs[27] = (char) (cs[31] ^ 9);
        cs[3] = (char) (cs[16] ^ 0xe);
        cs[32] = (char) (cs[3] ^ 6);
        cs[25] = (char) (cs[27] ^ 0x1f);
        cs[5] = (char) (cs[27] ^ 0x14);
        cs[15] = (char) (cs[25] ^ 0x1d);
        cs[17] = (char) (cs[21] ^ 0);
        cs[4] = (char) (cs[21] ^ 6);
        cs[29] = (char) (cs[31] ^ 0x40);
        cs[11] = (char) (cs[27] ^ 0x48);
        cs[18] = (char) (cs[29] ^ 0x49);
        cs[19] = (char) (cs[29] ^ 0x4b);
        cs[12] = (char) (cs[15] ^ 6);
        cs[7] = (char) (cs[32] ^ 0x1d);
        cs[6] = (char) (cs[16] ^ 0xc);
        cs[33] = (char) (cs[12] ^ 0x16);
        cs[8] = (char) (cs[4] ^ 0);
        cs[1] = (char) (cs[25] ^ 0x31);
        cs[34] = (char) (cs[3] ^ 2);
        cs[14] = (char) (cs[15] ^ 0x17);
        cs[24] = (char) (cs[14] ^ 0x17);
        cs[26] = (char) (cs[31] ^ 0xd);
        cs[23] = (char) (cs[32] ^ 2);
        cs[2] = (char) (cs[27] ^ 9);
        cs[28] = (char) (cs[19] ^ 0);
        cs[20] = (char) (cs[5] ^ 0x5c);
        cs[9] = (char) (cs[1] ^ 0x27);
        cs[22] = (char) (cs[29] ^ 0x5b);
        cs[0] = (char) (cs[6] ^ 0x5b);
        cs[30] = (char) (cs[20] ^ 0x46);
        cs[10] = (char) (cs[9] ^ 0x1a);
        cs[13] = (char) (cs[25] ^ 0xd);
        return instance.getPageId(new String(cs).intern());
    }

    @Override
    public void initListeners() {
        // Without arguments none of the setup below runs, and the adapter has no selected account.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            char[] cs = new char[6];
            cs[5] = (char) (0x368c ^ 0x36df);
            cs[1] = (char) (cs[5] ^ 0x12);
            cs[4] = (char) (cs[5] ^ 0x1e);
            cs[3] = (char) (cs[1] ^ 0);
            cs[0] = (char) (cs[4] ^ 0x1d);
            cs[2] = (char) (cs[5] ^ 1);
            Parcelable parcelable = arguments.getParcelable(new String(cs).intern());
            // instanceof also covers a missing entry: getParcelable returns null, and null fails
            // instanceof, so an absent params object is skipped.
            if (parcelable instanceof FXCurInputSelAccParams) {
                FXCurInputSelAccParams params = (FXCurInputSelAccParams) parcelable;
                viewModel.setCurCode(params.getCurrType());
                viewModel.setFromSide(params.isFirSelected());
                viewModel.setSellSide(params.isBuy());
                adapter.setSelectedId(params.getCurrAccNo());
                // isShowAmo seeds both the adapter's selectable flag and booleanLiveData.
                // toggleBalance later flips the two together, so they start out in step here.
                adapter.setSelectable(params.isShowAmo());
                viewModel.booleanLiveData.setValue(params.isShowAmo());
            }
            char[] cs1 = new char[12];
            cs1[4] = (char) (0xffffd17a ^ 0xffffd13b);
            cs1[1] = (char) (cs1[4] ^ 4);
            cs1[6] = (char) (cs1[4] ^ 2);
            cs1[9] = (char) (cs1[4] ^ 4);
            cs1[11] = (char) (cs1[1] ^ 0xb);
            cs1[3] = (char) (cs1[11] ^ 0x11);
            cs1[2] = (char) (cs1[11] ^ 2);
            cs1[8] = (char) (cs1[4] ^ 3);
            cs1[10] = (char) (cs1[6] ^ 2);
            cs1[0] = (char) (cs1[1] ^ 0x16);
            cs1[7] = (char) (cs1[3] ^ 0);
            cs1[5] = (char) (cs1[1] ^ 6);
            Serializable serializable = arguments.getSerializable(new String(cs1).intern());
            // The bean is applied only when the stored value really is an FXCurInputSelAccBean; a
            // null or different value is ignored.
            if (serializable instanceof FXCurInputSelAccBean) {
                viewModel.setAccBean((FXCurInputSelAccBean) serializable);
            }
        }
    }

    @Override
    public void initViews() {
        binding.accountList.addItemDecoration(new BotLineDecoration(activity, 20, 20, 1));
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // The window takes the full width and height and sits at the bottom, with
        // anim_dialog_slide as its window animation.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        String toAccLabel = getTranslatedText(R.string.curexcge_input_tvToAc);
        String fromAccLabel = getTranslatedText(R.string.curexcge_input_tvFromAc);
        // The title depends on two flags, as in these cases. fromSide true with sellSide true
        // shows the to-account label. fromSide true with sellSide false shows the from-account
        // label. With fromSide false both results swap, so sellSide true shows the from-account
        // label.
        if (viewModel.isFromSide()) {
            viewModel.stringLiveData.setValue(viewModel.isSellSide() ? toAccLabel : fromAccLabel);
        } else {
            viewModel.stringLiveData.setValue(viewModel.isSellSide() ? fromAccLabel : toAccLabel);
        }

        // Labels
        binding.setHintText(getTranslatedText(R.string.curexcge_input_tvShowBal));
        // The hint text gets the show-balance string and the default text gets the hide-balance
        // string.
        binding.setDefaultText(getTranslatedText(R.string.curexcge_input_tvHideBal));

        viewModel.setNormalLabelPrefix(getTranslatedText(R.string.curexcge_input_tvAvailableBal));
        // The value prefixes are passed through AmountFormatter.getFileExtension on the plain
        // string from getString. The label prefixes come from getTranslatedText.
        viewModel.setNormalValuePrefix(AmountFormatter.getInstance().getFileExtension(getString(R.string.curexcge_input_tvAvailableBal)));
        viewModel.setDormantLabelPrefix(getTranslatedText(R.string.curexcge_input_tvBookBalance));
        viewModel.setDormantValuePrefix(AmountFormatter.getInstance().getFileExtension(getString(R.string.curexcge_input_tvBookBalance)));

        // The list load is requested only after the title, labels and prefixes above are set in
        // the view model.
        viewModel.loadCurList();
    }

    @Override
    public void onItemSelected(ListItem item) {
        // The dialog is dismissed before the item is posted.
        dismiss();
        // Subscribers must listen on this same 12-char channel name with ListItem as the type
        // to receive the selection.
        char[] cs = new char[12];
        cs[11] = (char) (0xd55 ^ 0xd16);
        cs[10] = (char) (cs[11] ^ 0);
        cs[7] = (char) (cs[11] ^ 7);
        cs[9] = (char) (cs[7] ^ 5);
        cs[2] = (char) (cs[7] ^ 8);
        cs[3] = (char) (cs[11] ^ 6);
        cs[1] = (char) (cs[10] ^ 6);
        cs[0] = (char) (cs[1] ^ 0x16);
        cs[5] = (char) (cs[11] ^ 0x17);
        cs[4] = (char) (cs[3] ^ 6);
        cs[8] = (char) (cs[3] ^ 0x1a);
        cs[6] = (char) (cs[3] ^ 0);
        LiveEventBus.get(new String(cs).intern(), ListItem.class).post(item);
    }

    /**
     * Bound to the layout as actionHandler. As an inner class it reaches the fragment's adapter,
     * viewModel and dismiss.
     */
    public class ActionHandler {
        public void onClose() {
            dismiss();
        }

        public void toggleBalance() {
            if (adapter == null) return;
            // A null value counts as hidden, so toggling moves null to true, true to false and
            // false to true. The adapter's selectable state is refreshed to match each time.
            Boolean showBalance = viewModel.booleanLiveData.getValue();
            if (showBalance != null && showBalance) {
                viewModel.booleanLiveData.setValue(false);
                adapter.setSelectableAndRefresh(false);
            } else {
                viewModel.booleanLiveData.setValue(true);
                adapter.setSelectableAndRefresh(true);
            }
        }
    }
}
