/*
 * Shows the recent payees in a full-screen, bottom-anchored dialog and hands a tapped payee back
 * to the caller. The caller fills the public fields recentPayees, labels and selectionListener.
 * getBindingConfig builds the list adapter and makes this dialog its click listener. initArguments
 * then widens the window, loads the list into the adapter and sets the header text, and
 * onPayeeClick forwards the chosen payee and closes the dialog. The list and labels are read only
 * in initArguments, so reassigning those fields afterwards doesn't refill the list.
 */
package com.brilalix.main.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.RecentPayeeListBean;
import com.brilalix.main.databinding.DialogRegisterRecentBinding;
import com.brilalix.main.ui.adapter.RegisterAccountsListAdapter;

import app.contract.layout.BindingParams;

import java.util.List;
import java.util.Map;

public class RegisterRecentDialogFragment extends BaseDialogFragment<BaseViewModel, DialogRegisterRecentBinding>
        implements RegisterAccountsListAdapter.OnPayeeClickListener {

    /**
     * Payees to display; when null the adapter is left unfilled and the header count is not set.
     */
    public List<RecentPayeeListBean> recentPayees;
    public RegisterAccountsListAdapter adapter;
    public Map<String, String> labels;
    /**
     * Read only when a payee is tapped, so it can be assigned any time before that.
     */
    public OnPayeeSelectedListener selectionListener;

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Created here with the fragment's context. initArguments fills it only if this has
        // already run, since it checks adapter for null.
        adapter = new RegisterAccountsListAdapter(getContext());
        adapter.setPayeeListener(this);

        BindingParams params = new BindingParams(R.layout.dialog_register_recent);
        // Hands the adapter to the layout binding so the layout's list can use it.
        params.addBinding(5, adapter);

        return params;
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.main.R.style.anim_dialog_slide_right;
        return params;
    }

    @Override
    public void initViews() {
        binding.closeIcon.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Window width becomes the full display width in pixels, while the height already in the
        // window attributes is kept.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        getDialog().getWindow().setLayout(metrics.widthPixels, getDialog().getWindow().getAttributes().height);
        // A transparent window background leaves only the layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        if (adapter != null && recentPayees != null) {
            adapter.setItems(recentPayees);
        }

        if (labels != null) {
            setStrings(labels);

            if (recentPayees != null) {
                // The header is the label found under the key from decodeChars, a one-character
                // separator, the payee count and a closing character. For three payees that is
                // label, separator, 3, closing character. If the key is missing from labels, Java
                // string concatenation inserts the text null.
                binding.allRecentLabel.setText(labels.get(new String(decodeChars((0x6f885bd6 ^ 0x6fa510e0) + 2)).intern())
                        + new String(new char[]{(char) (0x73cb ^ 0x73e3)}).intern()
                        + recentPayees.size()
                        + new String(new char[]{(char) (0x3256 ^ 0x327f)}).intern());
            }
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onPayeeClick(RecentPayeeListBean payee) {
        // Without a listener the tap is dropped and the dialog stays open; with one, the payee is
        // delivered and then the dialog is dismissed.
        if (selectionListener != null) {
            selectionListener.onPayeeSelected(payee);
            dismiss();
        }
    }

    // Reconstructs an encoded string from XOR-chained characters
    private char[] decodeChars(int seed) {
        // Fills a 36-character array in a fixed order. The first slot depends on seed, and each
        // later slot is the XOR of an already-set slot and a constant, so reordering these
        // assignments would read unset zero slots and change the result. The returned characters
        // form the key looked up in labels.
        char[] cs = new char[36];
        cs[23] = (char) (0x4b54 ^ seed);
        cs[16] = (char) (cs[23] ^ 0x1c);
        cs[13] = (char) (cs[16] ^ 0x5e);
        cs[0] = (char) (cs[16] ^ 2);
        cs[11] = (char) (cs[23] ^ 9);
        cs[20] = (char) (cs[16] ^ 4);
        cs[6] = (char) (cs[0] ^ 0x17);
        cs[25] = (char) (cs[16] ^ 0x22);
        cs[21] = (char) (cs[11] ^ 0x13);
        cs[9] = (char) (cs[25] ^ 0x33);
        cs[28] = (char) (cs[6] ^ 0);
        cs[10] = (char) (cs[25] ^ 0x2b);
        cs[5] = (char) (cs[20] ^ 0);
        cs[19] = (char) (cs[9] ^ 0x4f);
        cs[27] = (char) (cs[20] ^ 0x17);
        cs[18] = (char) (cs[23] ^ 0x18);
        cs[4] = (char) (cs[18] ^ 7);
        cs[33] = (char) (cs[21] ^ 2);
        cs[30] = (char) (cs[16] ^ 4);
        cs[8] = (char) (cs[10] ^ 0x29);
        cs[34] = (char) (cs[6] ^ 9);
        cs[22] = (char) (cs[11] ^ 0x24);
        cs[17] = (char) (cs[27] ^ 0x16);
        cs[7] = (char) (cs[17] ^ 7);
        cs[26] = (char) (cs[0] ^ 0x17);
        cs[2] = (char) (cs[10] ^ 0x1e);
        cs[3] = (char) (cs[34] ^ 5);
        cs[24] = (char) (cs[33] ^ 0x18);
        cs[12] = (char) (cs[3] ^ 0xc);
        cs[1] = (char) (cs[24] ^ 9);
        cs[15] = (char) (cs[26] ^ 0xb);
        cs[35] = (char) (cs[18] ^ 0x11);
        cs[29] = (char) (cs[5] ^ 0x1a);
        cs[32] = (char) (cs[8] ^ 0x39);
        cs[31] = (char) (cs[28] ^ 0x31);
        cs[14] = (char) (cs[5] ^ 0x1d);
        return cs;
    }

    /**
     * Callback through which the chosen payee leaves the dialog, called once per tap just before
     * dismiss.
     */
    public interface OnPayeeSelectedListener {
        void onPayeeSelected(RecentPayeeListBean payee);
    }
}
