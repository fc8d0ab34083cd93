/*
 * Shows a full-width, bottom-anchored dialog listing recent payees taken from a list given to the
 * constructor, and lets the user pick one as it is or change its currency or bank first through a
 * child dialog. The adapter is created in getBindingConfig and filled in initArguments, and its
 * row clicks come back through the three click callbacks. onPrimaryClick and onSecondaryClick
 * record selectedIndex before opening a child dialog. The child's callback then copies the entry
 * at that index, replaces the currency or bank fields, passes the copy to the
 * OnRecentSelectedListener and dismisses. The title key, separators, fragment tags and bank dialog
 * parameters are assembled at runtime from XOR chains.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.BankBeanParams;
import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.ui.view.dialogfrag.BankTransferListDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.AllCurrTransferListBean;
import com.brilalix.transfer.data.bean.LaterGatherListBean;
import com.brilalix.transfer.databinding.DialogTransferRecentBinding;
import com.brilalix.transfer.ui.adapter.TransferRecentAdapter;

import app.contract.layout.BindingParams;
import com.brilalix.main.BR;

import java.util.List;
import java.util.Map;

public class TransferRecentDialogFragment extends BaseDialogFragment<BaseViewModel, DialogTransferRecentBinding>
        implements TransferRecentAdapter.TransferRecentClickListener, TransferCurrencyDialogFragment.OnCurrencySelectedListener,
        BankTransferListDialogFragment.BankTransferSelectListener {
    /**
     * Stays null until getBindingConfig creates it, and initArguments skips filling it while it is
     * null.
     */
    public TransferRecentAdapter adapter;
    /**
     * The constructor keeps the caller's list reference. Both child callbacks read it at
     * selectedIndex, so shrinking the list after a click can make them throw
     * IndexOutOfBoundsException.
     */
    public List<LaterGatherListBean> gatherList;
    /**
     * Display strings passed to setStrings and to both child dialogs. When it is null, the title
     * text is never set.
     */
    public Map<String, String> listenStr;
    /**
     * When null, none of the three selection paths calls anything or dismisses, so the dialog
     * stays open.
     */
    public OnRecentSelectedListener listener;
    /**
     * Built only on the first call to showCurrencyDialog and reused afterwards. Later calls only
     * reattach the listener, so the position given to its constructor is always the one from the
     * first opening.
     */
    public TransferCurrencyDialogFragment currencyDialog;
    /**
     * Replaced with a new instance on every call to showBankListDialog.
     */
    public BankTransferListDialogFragment bankDialog;
    /**
     * Row of the last primary or secondary click, read by both child callbacks instead of the
     * position the child reports.
     */
    public int selectedIndex=0;

    /**
     * loadMsg goes to the base class; the list and map are stored as given.
     */
    public TransferRecentDialogFragment(MutableLiveData<Boolean> loadMsg, List<LaterGatherListBean> gatherListBeans, Map<String, String> str) {
        super(loadMsg);
        this.gatherList = gatherListBeans;
        this.listenStr = str;
    }

    /**
     * Makes the window as wide as the screen width from the display metrics and keeps the height
     * already in the window attributes. It clears the background so only the layout draws, then
     * fills the rows and title. It dereferences getActivity() and getDialog() without checks, so
     * it must run while the fragment is attached and its dialog exists.
     */
    @Override
    public void initArguments(@Nullable Bundle arguments) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = getDialog().getWindow().getAttributes().height;
        getDialog().getWindow().setLayout(width, height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (adapter != null && gatherList != null) {
            adapter.setItems(gatherList);
        }

        if (listenStr != null) {
            setStrings(listenStr);
            if (gatherList != null) {
                // If the map has no entry for this key, get returns null and the concatenation
                // below shows the text "null" as the label.
                String title = listenStr.get(new String(titleKeyChars(2005103304 - 1338952513 + 114)).intern());
                // One separator character from an XOR of two constants; another single character
                // is built the same way as the suffix.
                char[] separatorChars = {(char) (0x116d ^ 0x1145)};
                String separator = new String(separatorChars).intern();
                // The title reads label, separator, count, suffix; for a list of 3 entries that is
                // title + separator + "3" + suffix.
                int size = gatherList.size();
                char[] suffixChars = {(char) (0xffffe3ae ^ 0xffffe387)};
                binding.titleText.setText(title + separator + size + new String(suffixChars).intern());
            }
        }
    }

    @Override
    public void initViews() {
        // Closing passes nothing to the listener.
        binding.closeButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onDetailClick(LaterGatherListBean bean) {
        if (listener != null) {
            listener.onItemSelected(bean);
            dismiss();
        }
    }

    @Override
    public void onPrimaryClick(int position) {
        selectedIndex=position;
        // Handle primary action (selecting currency)
        showCurrencyDialog(position);
    }

    /**
     * The 33-character tag is built by a chain. tag[0] comes from two constants, and every later
     * element is an XOR of an element already set above it. Reordering these steps would read a
     * still-zero char and change the tag.
     */
    public void showCurrencyDialog(int position) {
        if (currencyDialog == null) {
            currencyDialog = new TransferCurrencyDialogFragment(viewModel.loadingVisible, position, listenStr);
        }
        currencyDialog.setListener(this);
        char[] tag = new char[33];
        tag[0] = (char) (0xffffe994 ^ 0xffffe9e0);
        tag[31] = (char) (tag[0] ^ 0x1a);
        tag[7] = (char) (tag[31] ^ 0x1c);
        tag[23] = (char) (tag[0] ^ 0x1b);
        tag[30] = (char) (tag[23] ^ 0xa);
        tag[25] = (char) (tag[7] ^ 0x34);
        tag[19] = (char) (tag[30] ^ 0x21);
        tag[2] = (char) (tag[19] ^ 0x25);
        tag[8] = (char) (tag[23] ^ 0x26);
        tag[17] = (char) (tag[0] ^ 0x1b);
        tag[16] = (char) (tag[17] ^ 6);
        tag[4] = (char) (tag[16] ^ 0x1a);
        tag[9] = (char) (tag[30] ^ 0xb);
        tag[20] = (char) (tag[25] ^ 0x2f);
        tag[14] = (char) (tag[7] ^ 7);
        tag[29] = (char) (tag[23] ^ 2);
        tag[32] = (char) (tag[16] ^ 0x1d);
        tag[1] = (char) (tag[4] ^ 1);
        tag[6] = (char) (tag[31] ^ 0xb);
        tag[15] = (char) (tag[14] ^ 1);
        tag[28] = (char) (tag[2] ^ 6);
        tag[5] = (char) (tag[17] ^ 9);
        tag[24] = (char) (tag[17] ^ 8);
        tag[12] = (char) (tag[16] ^ 0);
        tag[11] = (char) (tag[12] ^ 0x1d);
        tag[13] = (char) (tag[25] ^ 0x32);
        tag[3] = (char) (tag[2] ^ 0xf);
        tag[26] = (char) (tag[31] ^ 0x1c);
        tag[18] = (char) (tag[3] ^ 0);
        tag[21] = (char) (tag[30] ^ 4);
        tag[27] = (char) (tag[7] ^ 0x13);
        tag[22] = (char) (tag[3] ^ 2);
        tag[10] = (char) (tag[9] ^ 0x1d);
        BaseDialogFragment.showDialogWithTag(getActivity(), currencyDialog, new String(tag).intern());
    }

    @Override
    public void onCurrencySelected(int position, AllCurrTransferListBean currencyEntity) {
        if (listener != null) {
            LaterGatherListBean laterGatherListBean = new LaterGatherListBean();
            //把原沒改動的資料加返入過
            laterGatherListBean.setAccNo(gatherList.get(selectedIndex).getAccNo());
            laterGatherListBean.setAccNoFormat(gatherList.get(selectedIndex).getAccNoFormat());
            laterGatherListBean.setAcctType(gatherList.get(selectedIndex).getAcctType());
            laterGatherListBean.setBankCode(gatherList.get(selectedIndex).getBankCode());
            //改動幣種
            laterGatherListBean.setCurr(currencyEntity.getCur());
            laterGatherListBean.setBankCodeMsg(gatherList.get(selectedIndex).getBankCodeMsg());
            laterGatherListBean.setFpsType(gatherList.get(selectedIndex).getFpsType());
            laterGatherListBean.setName(gatherList.get(selectedIndex).getName());
            // A null payee name becomes the text "null" in the concatenation.
            String showPayeeName = gatherList.get(selectedIndex).getShowPayeeName();
            // Single separator character from an XOR of two constants.
            char[] separatorChars = {(char) (0x219b ^ 0x21b6)};
            laterGatherListBean.setShowPayeeName(showPayeeName+new String(separatorChars).intern()+currencyEntity.getCurMsg());
            laterGatherListBean.setToAccType(gatherList.get(selectedIndex).getToAccType());

            listener.onItemSelected(laterGatherListBean);
            dismiss();
        }
    }

    @Override
    public void onSecondaryClick(int position) {
        selectedIndex=position;
        // Handle secondary action (selecting bank)
        showBankListDialog();
    }

    /**
     * The bank dialog's title and text come from titleChars and etContentChars. Each seed is an
     * int expression evaluated on every call, and a new dialog is built each time. The
     * 26-character tag is chained like the one in showCurrencyDialog, starting from tag[1], so the
     * order of assignments matters in the same way.
     */
    public void showBankListDialog() {
        BankBeanParams params = new BankBeanParams();
        params.setTitle(new String(titleChars((0x25d3027 ^ 0x14c9fba9) - 124)).intern());
        params.setEtContent(new String(etContentChars(1288112372 + 149554829 + 71)).intern());
        bankDialog = new BankTransferListDialogFragment(params, listenStr);
        bankDialog.setListener(this);
        char[] tag = new char[26];
        tag[1] = (char) (0xffffa3dc ^ 0xffffa3ae);
        tag[16] = (char) (tag[1] ^ 0x1d);
        tag[4] = (char) (tag[1] ^ 1);
        tag[3] = (char) (tag[4] ^ 0x1d);
        tag[25] = (char) (tag[3] ^ 0x1a);
        tag[22] = (char) (tag[16] ^ 2);
        tag[7] = (char) (tag[1] ^ 0);
        tag[19] = (char) (tag[4] ^ 1);
        tag[12] = (char) (tag[7] ^ 0x36);
        tag[23] = (char) (tag[25] ^ 0x11);
        tag[6] = (char) (tag[1] ^ 0x17);
        tag[9] = (char) (tag[22] ^ 0xc);
        tag[2] = (char) (tag[7] ^ 0x13);
        tag[18] = (char) (tag[2] ^ 0x27);
        tag[0] = (char) (tag[18] ^ 0x32);
        tag[14] = (char) (tag[16] ^ 0xe);
        tag[24] = (char) (tag[25] ^ 0x1a);
        tag[17] = (char) (tag[6] ^ 2);
        tag[5] = (char) (tag[14] ^ 7);
        tag[8] = (char) (tag[24] ^ 0x2c);
        tag[11] = (char) (tag[16] ^ 4);
        tag[20] = (char) (tag[12] ^ 0x25);
        tag[10] = (char) (tag[7] ^ 0x1c);
        tag[13] = (char) (tag[16] ^ 6);
        tag[15] = (char) (tag[18] ^ 0x2a);
        tag[21] = (char) (tag[10] ^ 9);
        showDialogWithTag(getActivity(), bankDialog, new String(tag).intern());
    }

    @Override
    public void onBankSelected(int position, BankListBean bankListBean) {
        if (listener != null) {
            LaterGatherListBean laterGatherListBean = new LaterGatherListBean();
            //把原沒改動的資料加返入過
            laterGatherListBean.setAccNo(gatherList.get(selectedIndex).getAccNo());
            laterGatherListBean.setAccNoFormat(gatherList.get(selectedIndex).getAccNoFormat());
            laterGatherListBean.setAcctType(gatherList.get(selectedIndex).getAcctType());
            //更新銀行代碼
            laterGatherListBean.setBankCode(bankListBean.getId());
            laterGatherListBean.setCurr(gatherList.get(selectedIndex).getCurr());
            laterGatherListBean.setBankCodeMsg(bankListBean.getValue());
            laterGatherListBean.setFpsType(gatherList.get(selectedIndex).getFpsType());
            laterGatherListBean.setName(gatherList.get(selectedIndex).getName());
            laterGatherListBean.setShowPayeeName(gatherList.get(selectedIndex).getShowPayeeName());
            laterGatherListBean.setToAccType(gatherList.get(selectedIndex).getToAccType());

            listener.onItemSelected(laterGatherListBean);
            dismiss();
        }
    }

    /**
     * Receives either the row's original bean from onDetailClick or a modified copy from a child
     * dialog.
     */
    public interface OnRecentSelectedListener {
        void onItemSelected(LaterGatherListBean selectedItem);
    }

    /**
     * Needs to be set before the user clicks. Otherwise every selection is ignored and nothing is
     * passed on.
     */
    public void setListener(OnRecentSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public BindingParams getBindingConfig() {
        adapter = new TransferRecentAdapter(getContext());
        adapter.setOnItemClickListener(this);
        BindingParams bindingParams = new BindingParams(R.layout.dialog_transfer_recent);
        bindingParams.addBinding(BR.adapter, adapter);
        return bindingParams;
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide_right;
        return params;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    // Builds an encoded string at runtime
    private char[] etContentChars(int seed) {
        // Only cs[17] uses the seed directly, and every other element is chained from it with XOR.
        // So each char equals the low 16 bits of the seed XOR a fixed constant, and the result
        // depends wholly on the seed passed in.
        char[] cs = new char[30];
        cs[17] = (char) (0xfa6 ^ seed);
        cs[18] = (char) (cs[17] ^ 0x1d);
        cs[24] = (char) (cs[18] ^ 0x1c);
        cs[3] = (char) (cs[24] ^ 1);
        cs[20] = (char) (cs[18] ^ 7);
        cs[27] = (char) (cs[24] ^ 6);
        cs[7] = (char) (cs[18] ^ 1);
        cs[0] = (char) (cs[20] ^ 0);
        cs[19] = (char) (cs[17] ^ 7);
        cs[10] = (char) (cs[19] ^ 8);
        cs[4] = (char) (cs[3] ^ 0x1d);
        cs[8] = (char) (cs[24] ^ 0x41);
        cs[25] = (char) (cs[20] ^ 0x1a);
        cs[21] = (char) (cs[8] ^ 0x5b);
        cs[13] = (char) (cs[8] ^ 0);
        cs[9] = (char) (cs[8] ^ 0x43);
        cs[1] = (char) (cs[9] ^ 0x1f);
        cs[5] = (char) (cs[9] ^ 0xb);
        cs[26] = (char) (cs[4] ^ 0x3b);
        cs[28] = (char) (cs[21] ^ 0x1b);
        cs[6] = (char) (cs[1] ^ 0x17);
        cs[12] = (char) (cs[10] ^ 0xf);
        cs[16] = (char) (cs[0] ^ 0x3d);
        cs[29] = (char) (cs[19] ^ 0x1d);
        cs[2] = (char) (cs[25] ^ 0xf);
        cs[22] = (char) (cs[2] ^ 0x15);
        cs[15] = (char) (cs[4] ^ 7);
        cs[11] = (char) (cs[2] ^ 8);
        cs[23] = (char) (cs[15] ^ 0x1d);
        cs[14] = (char) (cs[24] ^ 0xa);
        return cs;
    }

    // Builds an encoded string at runtime
    private char[] titleKeyChars(int seed) {
        // 47 characters. cs[0] XORs the seed with a constant, and every later element XORs an
        // element set earlier. Assignments must keep this order, or an element would be derived
        // from a still-zero slot.
        char[] cs = new char[47];
        cs[0] = (char) (0xffffa78d ^ seed);
        cs[22] = (char) (cs[0] ^ 0x1d);
        cs[19] = (char) (cs[22] ^ 0xa);
        cs[40] = (char) (cs[22] ^ 0xa);
        cs[9] = (char) (cs[0] ^ 0x17);
        cs[30] = (char) (cs[19] ^ 0xf);
        cs[10] = (char) (cs[19] ^ 0xc);
        cs[18] = (char) (cs[0] ^ 0x11);
        cs[7] = (char) (cs[22] ^ 0x1b);
        cs[14] = (char) (cs[7] ^ 0x11);
        cs[12] = (char) (cs[14] ^ 0x17);
        cs[39] = (char) (cs[12] ^ 0x11);
        cs[20] = (char) (cs[7] ^ 0x1b);
        cs[4] = (char) (cs[9] ^ 0x10);
        cs[46] = (char) (cs[40] ^ 0x17);
        cs[24] = (char) (cs[9] ^ 0xd);
        cs[3] = (char) (cs[9] ^ 0xd);
        cs[38] = (char) (cs[46] ^ 0x26);
        cs[11] = (char) (cs[30] ^ 2);
        cs[36] = (char) (cs[11] ^ 0);
        cs[37] = (char) (cs[22] ^ 0x1d);
        cs[1] = (char) (cs[46] ^ 6);
        cs[21] = (char) (cs[0] ^ 4);
        cs[27] = (char) (cs[20] ^ 0x1d);
        cs[15] = (char) (cs[36] ^ 0x1a);
        cs[23] = (char) (cs[46] ^ 0x11);
        cs[45] = (char) (cs[21] ^ 0x1e);
        cs[29] = (char) (cs[12] ^ 0x35);
        cs[28] = (char) (cs[40] ^ 0x15);
        cs[8] = (char) (cs[0] ^ 0x5a);
        cs[35] = (char) (cs[21] ^ 0x15);
        cs[33] = (char) (cs[9] ^ 6);
        cs[25] = (char) (cs[27] ^ 0);
        cs[17] = (char) (cs[12] ^ 0x26);
        cs[6] = (char) (cs[39] ^ 0);
        cs[13] = (char) (cs[0] ^ 0x15);
        cs[26] = (char) (cs[13] ^ 0x4f);
        cs[42] = (char) (cs[13] ^ 0x11);
        cs[43] = (char) (cs[14] ^ 0xa);
        cs[2] = (char) (cs[35] ^ 4);
        cs[41] = (char) (cs[7] ^ 0x1b);
        cs[16] = (char) (cs[8] ^ 0x5d);
        cs[5] = (char) (cs[22] ^ 0xf);
        cs[31] = (char) (cs[15] ^ 0x18);
        cs[44] = (char) (cs[21] ^ 0x15);
        cs[34] = (char) (cs[2] ^ 2);
        cs[32] = (char) (cs[3] ^ 0x3c);
        return cs;
    }

    // Builds an encoded string at runtime
    private char[] titleChars(int seed) {
        // 32 characters chained from cs[24], which is the seed XOR a constant. The (char) casts
        // keep only the low 16 bits of each int result.
        char[] cs = new char[32];
        cs[24] = (char) (0xffffcb7b ^ seed);
        cs[20] = (char) (cs[24] ^ 0);
        cs[6] = (char) (cs[20] ^ 0xc);
        cs[15] = (char) (cs[24] ^ 0x1f);
        cs[8] = (char) (cs[15] ^ 0x58);
        cs[30] = (char) (cs[15] ^ 0x1a);
        cs[17] = (char) (cs[24] ^ 7);
        cs[5] = (char) (cs[24] ^ 0xf);
        cs[10] = (char) (cs[5] ^ 7);
        cs[0] = (char) (cs[20] ^ 0x1d);
        cs[1] = (char) (cs[6] ^ 0x17);
        cs[13] = (char) (cs[30] ^ 0x42);
        cs[26] = (char) (cs[15] ^ 0x18);
        cs[22] = (char) (cs[8] ^ 0x5b);
        cs[29] = (char) (cs[26] ^ 0x1a);
        cs[3] = (char) (cs[6] ^ 0xb);
        cs[11] = (char) (cs[1] ^ 0x1b);
        cs[16] = (char) (cs[20] ^ 0x20);
        cs[4] = (char) (cs[29] ^ 7);
        cs[23] = (char) (cs[17] ^ 0x1a);
        cs[7] = (char) (cs[10] ^ 0x13);
        cs[25] = (char) (cs[5] ^ 9);
        cs[14] = (char) (cs[30] ^ 0x18);
        cs[18] = (char) (cs[23] ^ 7);
        cs[27] = (char) (cs[11] ^ 0x3d);
        cs[28] = (char) (cs[3] ^ 7);
        cs[31] = (char) (cs[14] ^ 0x11);
        cs[2] = (char) (cs[24] ^ 8);
        cs[9] = (char) (cs[15] ^ 0x1b);
        cs[21] = (char) (cs[8] ^ 0x5a);
        cs[19] = (char) (cs[9] ^ 0x19);
        cs[12] = (char) (cs[0] ^ 0x1a);
        return cs;
    }
}
