/*
 * Shows a full-screen, bottom-anchored list of source accounts for a transfer and reports the one
 * the user taps. Callers fill in the account list, selected account id, balance mode and listener
 * through the setters, and initListeners reads those fields to build the RecyclerView adapter, so
 * they must be set before it runs. The header text and the adapter's row labels come from
 * titleMap, using keys that private helper methods rebuild at run time from an integer seed.
 * Tapping the header flips isFromSelectionMode and sends the new value to both the adapter and the
 * parent TransferAccountFragment so they stay in step. Tapping a row passes a
 * TransferFromSelectBean to the listener and closes the dialog.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.FromAccListBean;
import com.brilalix.transfer.data.bean.TransferFromSelectBean;
import com.brilalix.transfer.databinding.FragmentTransferAccountListBinding;
import com.brilalix.transfer.status.TransferAccountSelectViewModel;
import com.brilalix.transfer.ui.adapter.TransferAccountsListAdapter;

import app.contract.layout.BindingParams;
import com.brilalix.main.TransferBR;

import java.util.List;
import java.util.Map;

/**
 * 转出账户选择对话框
 */
public class TransferAccountFromDialogFragment
        extends BaseDialogFragment<TransferAccountSelectViewModel, FragmentTransferAccountListBinding>
        implements TransferAccountsListAdapter.OnSelectListener {

    /**
     * Receives the chosen account in onSelect. While it is null, tapping a row does nothing and
     * the dialog stays open.
     */
    public OnAccountSelectedListener listener; // 账户选中监听接口

    /**
     * Label strings keyed by generated keys. It may be null, so every lookup below is guarded, and
     * Map.get returns null when a key is absent.
     */
    public Map<String, String> titleMap;
    /**
     * Gets balance-mode changes from the header toggle. It may be null, in which case only this
     * dialog updates.
     */
    public TransferAccountFragment parentFragment;
    /**
     * Passed to the adapter once, in initListeners, so changing it afterwards does not reach an
     * adapter that has already been configured.
     */
    public String selectedAccountId; // 当前选中的账户
    public TransferAccountsListAdapter adapter;
    /**
     * Given to the adapter both on construction and through replaceItems each time initListeners
     * runs.
     */
    public List<FromAccListBean> accountList;
    /**
     * Sets which header label is shown and is passed to setShowLeaderBal. The header click flips
     * it, and setFromSelectionMode sets its starting value.
     */
    public boolean isFromSelectionMode; // 余额显示模式，点击余额标题切换
    @Override public Class<TransferAccountSelectViewModel> getViewModelClass() { return TransferAccountSelectViewModel.class; }
    /**
     * Binds the viewModel field as it is at call time to the layout's viewModel variable.
     */
    @Override public BindingParams getBindingConfig() { BindingParams bindingParams = new BindingParams(R.layout.fragment_transfer_account_list); bindingParams.setVariable(TransferBR.viewModel, viewModel); return bindingParams; }
    /**
     * The LiveData goes to the base class. The map and parent fragment are only stored, and either
     * may be null.
     */
    public TransferAccountFromDialogFragment(MutableLiveData<Boolean> liveData, Map<String, String> titleMap, TransferAccountFragment fragment) { super(liveData); this.titleMap = titleMap; this.parentFragment = fragment; }
    // 配置窗口显示在屏幕下方
    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // MATCH_PARENT in both directions, Gravity.BOTTOM and a slide animation make the dialog
        // cover the screen and enter from the bottom. The same params object is changed and
        // returned.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;  // 显示在底部
        params.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide;
        return params;
    }
    @Override
    public void initViews() {
        // The close icon only dismisses and reports nothing to the listener.
        binding.imgAccountToClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
    }
    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Gives the label map to the base class as is, even when it is null.
        setStrings(titleMap);
    }

    @Override
    public void initListeners() {
        // Sets the first header label to match the starting mode. The header click later chooses
        // between its two labels with different key builders.
        if(isFromSelectionMode){
            if (titleMap != null) {
                // The char array becomes a String and is interned. Interning does not change
                // equals, so the map lookup gives the same result either way.
                binding.tvBalances.setText(titleMap.get(new String(lookupKeyC(1674738810 - 305939820 - 81)).intern()));
            }
        }else {
            if (titleMap != null) {
                binding.tvBalances.setText(titleMap.get(new String(lookupKeyA(1430867625 - 976677543 - 117)).intern()));
            }
        }

        // A vertical, non-reversed list laid out against the host activity.
        binding.rvTransferAccountsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter is kept across calls and built only once, so later calls reuse it and just
        // refresh its data and settings below.
        if (adapter == null) {
            adapter = new TransferAccountsListAdapter(activity, accountList);
        }
        if(titleMap!=null){
            // The two label arguments come from separately built keys, and the third is the
            // current selection. All three are skipped when titleMap is null.
            adapter.setDisplayTexts(titleMap.get(new String(lookupKeyF(494837091 + 577219573 - 31)).intern()),
                    titleMap.get(new String(lookupKeyB(-44 - 309476330 ^ 0xf78a9f95)).intern()),
                    getSelectedAccountId());
        }
        // The mode is applied before the items are replaced, so the new rows use the current
        // balance mode.
        adapter.setShowLeaderBal(isFromSelectionMode);
        adapter.replaceItems(accountList);
        // This dialog is the adapter's select listener, which sends row taps to onSelect.
        adapter.setSelectListener(this);
        binding.rvTransferAccountsList.setAdapter(adapter);
        // 余额显示切换事件
        binding.tvBalances.setOnClickListener(view -> {
            // Flipping before the branches means each branch, the adapter and the parent all see
            // the new value. For example, false becomes true, then the true-branch label is shown
            // and true is passed on.
            isFromSelectionMode = !isFromSelectionMode;
            if (isFromSelectionMode) {
                if (titleMap != null) {
                    // Both the seed expression and the builder differ from those used for the
                    // first label in initListeners.
                    binding.tvBalances.setText(titleMap.get(new String(lookupKeyG(1213763120 - 826560787 - 44)).intern()));
                }
            } else {
                if (titleMap != null) {
                    binding.tvBalances.setText(titleMap.get(new String(lookupKeyD(9 - 1037420270 ^ 0x84d070dd)).intern()));
                }
            }
            // The adapter is created in initListeners before this handler is attached, so this
            // check only matters if the field is later cleared.
            if (adapter != null) {
                adapter.setShowLeaderBal(isFromSelectionMode);
            }
            // Keeps the parent screen's balance display in line with the mode chosen here.
            if (parentFragment != null) {
                parentFragment.updateBalanceVisibility(isFromSelectionMode);
            }
        });
    }

    public String getSelectedAccountId() {
        return selectedAccountId;
    }

    public void setSelectedAccountId(String selectedAccountId) {
        this.selectedAccountId = selectedAccountId;
    }

    /**
     * Stores the reference only. The adapter gets it on the next initListeners run.
     */
    public void setAccountList(List<FromAccListBean> accountList) {
        this.accountList = accountList;
    }

    public void setListener(OnAccountSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Only sets the starting mode. Calling it after initListeners does not change the header or
     * the adapter.
     */
    public void setFromSelectionMode(boolean fromSelectionMode) {
        isFromSelectionMode = fromSelectionMode;
    }

    @Override
    public void onSelect(TransferFromSelectBean accountId) {
        // Dismissal is inside the null check, so a row tap closes the dialog only when a listener
        // is registered.
        if (listener != null) {
            listener.onAccountSelected(accountId);
            dismiss();
        }
    }

    /**
     * Implemented by the caller to receive the chosen source account.
     */
    public interface OnAccountSelectedListener {
        void onAccountSelected(TransferFromSelectBean accountId);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // MutableLiveData.setValue must be called on the main thread.
        viewModel.loadingVisible.setValue(isLoading);
    }

    /**
     * Builds a char array from the seed. The first element is the seed XOR a constant, and each
     * later element is an earlier one XOR a small constant. The (char) cast keeps only the low 16
     * bits, so changing the seed or any constant changes the resulting key, and the map lookup
     * then returns null.
     */
    private char[] lookupKeyA(int i) {
        char[] k = new char[33];
        k[7] = (char) (i ^ 0x63ff);
        k[20] = (char) (k[7] ^ 0x6);
        k[5] = (char) (k[20] ^ 0x12);
        k[0] = (char) (k[5] ^ 0x12);
        k[18] = (char) (k[5] ^ 0x13);
        k[1] = (char) (k[18] ^ 0x7);
        k[21] = (char) (k[5] ^ 0x2a);
        k[11] = (char) (k[5] ^ 0x1f);
        k[17] = (char) (k[7] ^ 0x1d);
        k[19] = (char) (k[0] ^ 0x1a);
        k[16] = (char) (k[20] ^ 0x17);
        k[29] = (char) (k[7] ^ 0x21);
        k[14] = (char) (k[17] ^ 0x2e);
        k[24] = (char) (k[21] ^ 0x38);
        k[6] = (char) (k[24] ^ 0x11);
        k[9] = (char) (k[17] ^ 0x1f);
        k[26] = (char) (k[24] ^ 0x16);
        k[2] = (char) (k[26] ^ 0x3);
        k[27] = (char) (k[20] ^ 0x0);
        k[12] = (char) (k[16] ^ 0x6);
        k[15] = (char) (k[11] ^ 0x1a);
        k[8] = (char) (k[24] ^ 0x5a);
        k[22] = (char) (k[18] ^ 0x1c);
        k[4] = (char) (k[8] ^ 0x5d);
        k[10] = (char) (k[12] ^ 0x4);
        k[32] = (char) (k[8] ^ 0x59);
        k[31] = (char) (k[7] ^ 0x1d);
        k[30] = (char) (k[22] ^ 0x1);
        k[25] = (char) (k[5] ^ 0x48);
        k[3] = (char) (k[15] ^ 0xd);
        k[28] = (char) (k[20] ^ 0x1a);
        k[13] = (char) (k[4] ^ 0x1);
        k[23] = (char) (k[28] ^ 0x1d);
        return k;
    }

    /**
     * Uses the same XOR-chain scheme as lookupKeyA, with its own seed constant, order and length
     * of 27.
     */
    private char[] lookupKeyB(int i) {
        char[] l = new char[27];
        l[15] = (char) (i ^ 0x5c09);
        l[12] = (char) (l[15] ^ 0x18);
        l[24] = (char) (l[15] ^ 0x18);
        l[1] = (char) (l[12] ^ 0x1c);
        l[19] = (char) (l[12] ^ 0x5);
        l[6] = (char) (l[24] ^ 0xb);
        l[18] = (char) (l[1] ^ 0x1d);
        l[9] = (char) (l[15] ^ 0x1b);
        l[5] = (char) (l[1] ^ 0x14);
        l[2] = (char) (l[18] ^ 0xe);
        l[16] = (char) (l[15] ^ 0x34);
        l[10] = (char) (l[19] ^ 0xa);
        l[7] = (char) (l[10] ^ 0x13);
        l[3] = (char) (l[12] ^ 0x0);
        l[23] = (char) (l[6] ^ 0x4);
        l[17] = (char) (l[3] ^ 0x1);
        l[22] = (char) (l[16] ^ 0x2e);
        l[26] = (char) (l[5] ^ 0x3);
        l[21] = (char) (l[9] ^ 0xc);
        l[25] = (char) (l[9] ^ 0xe);
        l[0] = (char) (l[26] ^ 0x11);
        l[14] = (char) (l[22] ^ 0x18);
        l[4] = (char) (l[24] ^ 0x1d);
        l[20] = (char) (l[3] ^ 0x2c);
        l[8] = (char) (l[14] ^ 0x5a);
        l[13] = (char) (l[2] ^ 0x4f);
        l[11] = (char) (l[18] ^ 0x6);
        return l;
    }

    /**
     * Uses the same XOR-chain scheme with its own constants. Its result keys the first header
     * label when the mode is on.
     */
    private char[] lookupKeyC(int j) {
        char[] t = new char[33];
        t[11] = (char) (j ^ 0x36c4);
        t[3] = (char) (t[11] ^ 0x17);
        t[10] = (char) (t[3] ^ 0xf);
        t[7] = (char) (t[11] ^ 0xb);
        t[1] = (char) (t[10] ^ 0x13);
        t[15] = (char) (t[10] ^ 0x2);
        t[26] = (char) (t[3] ^ 0xc);
        t[31] = (char) (t[3] ^ 0xa);
        t[8] = (char) (t[3] ^ 0x40);
        t[16] = (char) (t[31] ^ 0x7);
        t[4] = (char) (t[8] ^ 0x5d);
        t[23] = (char) (t[3] ^ 0x1d);
        t[24] = (char) (t[10] ^ 0x15);
        t[17] = (char) (t[26] ^ 0xd);
        t[32] = (char) (t[23] ^ 0x16);
        t[29] = (char) (t[10] ^ 0x29);
        t[28] = (char) (t[10] ^ 0xf);
        t[12] = (char) (t[28] ^ 0xb);
        t[13] = (char) (t[3] ^ 0x1c);
        t[0] = (char) (t[7] ^ 0x6);
        t[18] = (char) (t[26] ^ 0x17);
        t[5] = (char) (t[24] ^ 0x12);
        t[25] = (char) (t[3] ^ 0x40);
        t[14] = (char) (t[4] ^ 0x32);
        t[6] = (char) (t[31] ^ 0x1);
        t[30] = (char) (t[23] ^ 0x1a);
        t[20] = (char) (t[3] ^ 0x1a);
        t[19] = (char) (t[13] ^ 0x1c);
        t[22] = (char) (t[29] ^ 0x21);
        t[2] = (char) (t[6] ^ 0x4);
        t[21] = (char) (t[16] ^ 0x2f);
        t[9] = (char) (t[26] ^ 0x12);
        t[27] = (char) (t[28] ^ 0x1a);
        return t;
    }

    /**
     * Uses the same XOR-chain scheme. Its result keys the header label after a toggle turns the
     * mode off.
     */
    private char[] lookupKeyD(int f) {
        char[] u = new char[33];
        u[6] = (char) (f ^ 0x49a3);
        u[26] = (char) (u[6] ^ 0x7);
        u[3] = (char) (u[6] ^ 0xb);
        u[8] = (char) (u[26] ^ 0x4c);
        u[13] = (char) (u[6] ^ 0x17);
        u[4] = (char) (u[13] ^ 0x1);
        u[11] = (char) (u[8] ^ 0x57);
        u[31] = (char) (u[26] ^ 0xd);
        u[1] = (char) (u[6] ^ 0x17);
        u[25] = (char) (u[3] ^ 0x40);
        u[30] = (char) (u[3] ^ 0x6);
        u[29] = (char) (u[1] ^ 0x21);
        u[22] = (char) (u[8] ^ 0x47);
        u[23] = (char) (u[13] ^ 0x1);
        u[27] = (char) (u[1] ^ 0x6);
        u[0] = (char) (u[27] ^ 0x0);
        u[20] = (char) (u[26] ^ 0x16);
        u[5] = (char) (u[23] ^ 0x15);
        u[14] = (char) (u[29] ^ 0x12);
        u[17] = (char) (u[1] ^ 0x1d);
        u[28] = (char) (u[4] ^ 0x1d);
        u[12] = (char) (u[29] ^ 0x36);
        u[2] = (char) (u[22] ^ 0x8);
        u[32] = (char) (u[20] ^ 0x3);
        u[7] = (char) (u[17] ^ 0x1d);
        u[21] = (char) (u[22] ^ 0x25);
        u[9] = (char) (u[25] ^ 0x5e);
        u[10] = (char) (u[22] ^ 0x8);
        u[24] = (char) (u[31] ^ 0x1b);
        u[16] = (char) (u[8] ^ 0x4d);
        u[19] = (char) (u[24] ^ 0x1a);
        u[15] = (char) (u[31] ^ 0xc);
        u[18] = (char) (u[27] ^ 0x1);
        return u;
    }

    /**
     * Uses the same XOR-chain scheme with a 32-element array. Its result keys the first label
     * given to the adapter.
     */
    private char[] lookupKeyF(int e) {
        char[] v = new char[32];
        v[3] = (char) (e ^ 0x4957);
        v[0] = (char) (v[3] ^ 0x1a);
        v[31] = (char) (v[3] ^ 0xb);
        v[11] = (char) (v[31] ^ 0xc);
        v[1] = (char) (v[11] ^ 0x1b);
        v[28] = (char) (v[11] ^ 0x8);
        v[7] = (char) (v[3] ^ 0x1c);
        v[20] = (char) (v[1] ^ 0x1e);
        v[30] = (char) (v[0] ^ 0x17);
        v[25] = (char) (v[7] ^ 0x30);
        v[13] = (char) (v[28] ^ 0x4f);
        v[15] = (char) (v[13] ^ 0x58);
        v[10] = (char) (v[20] ^ 0xd);
        v[24] = (char) (v[10] ^ 0x4);
        v[21] = (char) (v[24] ^ 0x4);
        v[17] = (char) (v[31] ^ 0x13);
        v[19] = (char) (v[20] ^ 0x5);
        v[5] = (char) (v[28] ^ 0x7);
        v[26] = (char) (v[1] ^ 0x13);
        v[4] = (char) (v[19] ^ 0x1a);
        v[29] = (char) (v[21] ^ 0xf);
        v[9] = (char) (v[5] ^ 0xb);
        v[2] = (char) (v[26] ^ 0x0);
        v[27] = (char) (v[10] ^ 0xd);
        v[14] = (char) (v[17] ^ 0x2);
        v[16] = (char) (v[27] ^ 0x2d);
        v[8] = (char) (v[27] ^ 0x42);
        v[22] = (char) (v[15] ^ 0x14);
        v[12] = (char) (v[3] ^ 0x0);
        v[6] = (char) (v[13] ^ 0x4b);
        v[23] = (char) (v[2] ^ 0xd);
        v[18] = (char) (v[10] ^ 0x0);
        return v;
    }

    /**
     * Uses the same XOR-chain scheme. Its result keys the header label after a toggle turns the
     * mode on.
     */
    private char[] lookupKeyG(int o) {
        char[] w = new char[33];
        w[6] = (char) (o ^ 0x3c94);
        w[30] = (char) (w[6] ^ 0xc);
        w[10] = (char) (w[30] ^ 0x8);
        w[17] = (char) (w[6] ^ 0xa);
        w[11] = (char) (w[17] ^ 0x16);
        w[9] = (char) (w[11] ^ 0x9);
        w[1] = (char) (w[10] ^ 0x13);
        w[21] = (char) (w[9] ^ 0x3c);
        w[20] = (char) (w[10] ^ 0x15);
        w[15] = (char) (w[1] ^ 0x11);
        w[22] = (char) (w[21] ^ 0x25);
        w[13] = (char) (w[1] ^ 0x0);
        w[5] = (char) (w[1] ^ 0x14);
        w[27] = (char) (w[21] ^ 0x38);
        w[31] = (char) (w[17] ^ 0xb);
        w[25] = (char) (w[9] ^ 0x5e);
        w[14] = (char) (w[22] ^ 0x28);
        w[19] = (char) (w[9] ^ 0x1e);
        w[4] = (char) (w[19] ^ 0x1d);
        w[0] = (char) (w[13] ^ 0x6);
        w[23] = (char) (w[25] ^ 0x5d);
        w[28] = (char) (w[4] ^ 0x1d);
        w[29] = (char) (w[31] ^ 0x2c);
        w[2] = (char) (w[21] ^ 0x2d);
        w[3] = (char) (w[6] ^ 0xb);
        w[24] = (char) (w[2] ^ 0x15);
        w[16] = (char) (w[6] ^ 0x6);
        w[26] = (char) (w[10] ^ 0x3);
        w[8] = (char) (w[31] ^ 0x4a);
        w[12] = (char) (w[22] ^ 0xc);
        w[7] = (char) (w[23] ^ 0x1);
        w[18] = (char) (w[15] ^ 0x16);
        w[32] = (char) (w[18] ^ 0x10);
        return w;
    }

}
