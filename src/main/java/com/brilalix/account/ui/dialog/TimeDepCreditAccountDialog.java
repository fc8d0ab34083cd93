/*
 * Shows a bottom sheet listing accounts to pick from, with a title, a subtitle that toggles
 * between two texts, and a flag passed to the view model and the adapter. initArguments flattens
 * the accounts into parent rows, each followed by its child rows. In the default mode the children
 * are copies of accounts whose type matches a runtime-built code, grouped under the first account
 * with the same number; in childMode they come from each account's own child list. The adapter
 * gets the flattened list, the view scrolls to checked rows, and tapping a row reports it through
 * AccountItemSelectListener and closes the dialog.
 */
package com.brilalix.account.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.RenewWithdrawAccountBean;
import com.brilalix.account.databinding.LayoutTimedepCreditAccountBinding;
import com.brilalix.account.status.TimeDepCreditAccountVM;
import com.brilalix.account.ui.adapter.TimeDepCreditAccountAdapter;
import com.brilalix.base.ui.view.CenterLayoutManager;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;

import app.contract.layout.BindingParams;
import com.brilalix.main.BindingIds;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 选择我的账号
 */
public class TimeDepCreditAccountDialog extends BaseDialogFragment<TimeDepCreditAccountVM, LayoutTimedepCreditAccountBinding> {

    /**
     * Held by reference: initArguments clears check flags on these beans and, in childMode,
     * empties their child lists.
     */
    public List<RenewWithdrawAccountBean> accounts;
    /**
     * flagCredit feeds viewModel.enabled and the adapter constructor. childMode is set only by the
     * seven-argument constructor and chooses how child rows are found.
     */
    public boolean flagCredit, childMode;
    /**
     * Created in the first initArguments call and kept for later calls.
     */
    public TimeDepCreditAccountAdapter adapter;
    public String title, accountNoText, aliasText, subtitle;
    /**
     * Selects aliasText over accountNoText as the subtitle and is passed to
     * adapter.setShowBalance; onToggleClick flips it.
     */
    public boolean showAlias;
    /**
     * Must be set before a row is tapped, since the adapter callback calls it directly.
     */
    public AccountItemSelectListener listener;


    @Override
    public Class<TimeDepCreditAccountVM> getViewModelClass() {
        return TimeDepCreditAccountVM.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.layout_timedep_credit_account);
        params.setVariable(BindingIds.viewModel, viewModel);
        params.addBinding(BindingIds.dialog, new TimeDepClickHandler());
        return params;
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
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initArguments(Bundle arguments) {
        // Same subtitle rule as onToggleClick: aliasText when showAlias is true, otherwise
        // accountNoText.
        viewModel.title.setValue(title);
        viewModel.enabled.setValue(flagCredit);
        if (showAlias) {
            viewModel.subtitle.setValue(aliasText);
        } else {
            viewModel.subtitle.setValue(accountNoText);
        }

        List<RenewWithdrawAccountBean> accountList = new ArrayList<>();

        if (!childMode) {

            // Collects copies of accounts whose acctType equals the runtime-built three-character
            // code; each copy is flagged as a child.
            List<RenewWithdrawAccountBean> childBeanList = new ArrayList<>();

            for (int i = 0; i < accounts.size(); i++) {
                // Encoded account type
                char[] chars = new char[3];
                // chars[1] and chars[2] are both XORed from chars[0], so chars[0] must be assigned
                // first.
                chars[0] = (char) (0xffffbeab ^ 0xffffbee6);
                chars[2] = (char) (chars[0] ^ 0xe);
                chars[1] = (char) (chars[0] ^ 0x19);
                if (accounts.get(i).getAcctType().equals(new String(chars).intern())) {
                    RenewWithdrawAccountBean childBean = new RenewWithdrawAccountBean();
                    childBean.setDormantStatus(accounts.get(i).getDormantStatus());
                    childBean.setAccNo(accounts.get(i).getAccNo());
                    childBean.setAccType(accounts.get(i).getAccType());
                    childBean.setAcctType(accounts.get(i).getAcctType());
                    childBean.setJoint(accounts.get(i).isJoint());
                    childBean.setBal(accounts.get(i).getBal());
                    childBean.setAlias(accounts.get(i).getAlias());
                    childBean.setBal(accounts.get(i).getBal());
                    childBean.setAcctCurr(accounts.get(i).getAcctCurr());
                    childBean.setBalance(accounts.get(i).getBalance());
                    childBean.setCheck(accounts.get(i).isCheck());
                    childBean.setHasErrorTip(accounts.get(i).isHasErrorTip());
                    // The original's check flag is cleared after it is copied, so only the child
                    // copy stays checked and the later scroll targets the child row.
                    if (accounts.get(i).isCheck()) {
                        accounts.get(i).setCheck(false);
                    }
                    childBean.setChild(true);
                    childBeanList.add(childBean);
                }
            }
            // The LinkedHashMap keeps the first account per number, in input order. E.g. A1 (no
            // 1), A2 (no 2), A3 (no 1) yields keys 1 and 2 with parents A1 and A2; A3 is dropped.
            Map<String, RenewWithdrawAccountBean> accountBeanMap = new LinkedHashMap<>();

            for (RenewWithdrawAccountBean accountListBean : accounts) {
                String accountNumber = accountListBean.getAccNo();
                if (!accountBeanMap.containsKey(accountNumber)) {
                    accountBeanMap.put(accountNumber, accountListBean);
                }
            }

            Set<String> keySet = accountBeanMap.keySet();

            // Each parent is followed by every child copy with its number; with keys 1 and 2 and a
            // child copy C of number 1, the rows are A1, C, A2.
            for (String key : keySet) {
                accountList.add(accountBeanMap.get(key));

                for (int j = 0; j < childBeanList.size(); j++) {
                    if (key.equals(childBeanList.get(j).getAccNo())) {
                        accountList.add(childBeanList.get(j));
                    }
                }
            }
        } else {
            // In childMode each account is added and then followed by its own child list, in that
            // list's order.
            for (int i = 0; i < accounts.size(); i++) {
                accountList.add(accounts.get(i));
                List<RenewWithdrawAccountBean> itemChildren = accounts.get(i).getAccountChildBeanList();
                if (itemChildren != null && itemChildren.size() > 0) {
                    List<RenewWithdrawAccountBean> childBeanList = new ArrayList<>(itemChildren.size());
                    List<RenewWithdrawAccountBean> dateChildList = itemChildren;
                    for (int j = 0; j < dateChildList.size(); j++) {
                        RenewWithdrawAccountBean childBean = dateChildList.get(j);
                        // A checked child unchecks its parent, so the checked row in that group is
                        // the child.
                        if (childBean.isCheck()) {
                            accounts.get(i).setCheck(false);
                        }
                        childBean.setChild(true);
                    }
                    childBeanList.addAll(dateChildList);
                    // The parent's child list is replaced with an empty one after its children are
                    // added, so running initArguments again on the same beans adds no child rows
                    // for it.
                    accounts.get(i).setAccountChildBeanList(new ArrayList<>());
                    accountList.addAll(childBeanList);
                }
            }
        }

        binding.recyclerView.setLayoutManager(new CenterLayoutManager(activity, 1, false));
        if (adapter == null) {
            adapter = new TimeDepCreditAccountAdapter(getActivity(), flagCredit, subtitle);
        }
        // Balance display follows showAlias, and onToggleClick keeps it in sync.
        adapter.setShowBalance(showAlias);
        adapter.addItems(accountList);
        binding.recyclerView.setAdapter(adapter);

        if (accountList.size() > 0) {
            // A scroll is requested for every checked row in list order, so the last checked row
            // is requested last.
            for (int i = 0; i < accountList.size(); i++) {
                if (accountList.get(i).isCheck()) {
                    binding.recyclerView.smoothScrollToPosition(i);
                }
            }
        }

        // The adapter's isCredit value is forwarded unchanged, and the dialog closes after the
        // listener returns.
        adapter.setListener(((model, isCredit) -> {
            listener.onAccountSelected(model, isCredit);
            dismiss();
        }));

    }

    // ==================== inner class ====================
    public class TimeDepClickHandler {
        public void onCloseClick() {
            dismiss();
        }

        public void onToggleClick() {
            // Flips the flag and reapplies it to the subtitle and, once the adapter exists, to its
            // balance display.
            showAlias = !showAlias;
            if (showAlias) {
                viewModel.subtitle.setValue(aliasText);
            } else {
                viewModel.subtitle.setValue(accountNoText);
            }
            if (adapter != null) {
                adapter.setShowBalance(showAlias);
            }

        }

    }

    public void setListener(AccountItemSelectListener listener) {
        this.listener = listener;
    }

    public interface AccountItemSelectListener {
        void onAccountSelected(RenewWithdrawAccountBean model, boolean isCredit);
    }

    /**
     * This form leaves childMode false, so child rows come from account-type matching.
     */
    public TimeDepCreditAccountDialog(boolean flagCredit, List<RenewWithdrawAccountBean> accounts, String title,
                                      String accountNoText, String aliasText, String subtitle) {
        this.flagCredit = flagCredit;
        this.accounts = accounts;
        this.title = title;
        this.accountNoText = accountNoText;
        this.aliasText = aliasText;
        this.subtitle = subtitle;
    }

    public TimeDepCreditAccountDialog(boolean flagCredit, List<RenewWithdrawAccountBean> accounts, String title,
                                      String accountNoText, String aliasText, String subtitle, boolean childMode) {
        this.flagCredit = flagCredit;
        this.accounts = accounts;
        this.title = title;
        this.accountNoText = accountNoText;
        this.aliasText = aliasText;
        this.subtitle = subtitle;
        this.childMode = childMode;
    }

    /**
     * Read in initArguments, so it must be set before showing to affect the first display.
     */
    public void setShowAlias(boolean showAlias) {
        this.showAlias = showAlias;
    }
}
