/*
 * Renders one flat list of RenewWithdrawAccountBean in which each entry is a parent account row or
 * a child currency row, chosen by isChild. convert fills the texts and styles each row. When
 * accountMode matches the mode code, joint accounts are greyed out and get no click handler.
 * Parent rows of one decoded account type show no icon, bar or divider and cannot be tapped.
 * Tapping any other row clears every check flag in the items and their child lists, checks the
 * tapped item and calls the CheckListener. setListener must be called before rows are tapped,
 * because the handlers call the listener directly.
 */
package com.brilalix.account.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.RenewWithdrawAccountBean;
import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;

import java.util.List;

public class TimeDepCreditAccountAdapter extends BaseAdapter<RenewWithdrawAccountBean> {
    public interface CheckListener {
        void onCheck(RenewWithdrawAccountBean bean, boolean isChild);
    }
    /**
     * Receives the tapped bean and whether it came from a child row, after the check flags have
     * already been updated.
     */
    public TimeDepCreditAccountAdapter.CheckListener listener;
    /**
     * When false, the balance amount is replaced by the masked text. It is changed through
     * setShowBalance so that the rows are rebound.
     */
    public boolean showBalance;
    public Context context;
    public String accountMode;
    public boolean barHidden;
    /**
     * View type codes returned by getItemViewType. getLayoutId maps 0 to the parent layout and any
     * other value to the child layout.
     */
    public int parentType = 0;
    public int childType = 1;

    /**
     * barHidden and accountMode are fixed for the adapter's lifetime. accountMode is compared with
     * the decoded mode code to decide whether joint accounts are disabled.
     */
    public TimeDepCreditAccountAdapter(Context context, boolean barHidden, String accountMode) {
        this.barHidden = barHidden;
        this.context = context;
        this.accountMode = accountMode;
    }

    @Override
    public int getItemViewType(int position) {
        boolean isChild = getItems().get(position).isChild();
        return !isChild ? parentType : childType;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == parentType) {
            return R.layout.item_timedep_credit_account;
        } else {
            return R.layout.item_timedep_credit_account_child;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, int position, RenewWithdrawAccountBean item) {
        // This recomputes the same type that getLayoutId used, so the findView lookups below match
        // the inflated layout.
        int viewType = getItemViewType(position);
        // Display strings are decoded at runtime
        char[] hiddenBalanceChars = decodeHiddenBalanceText(-7 - 1686397363 ^ 0x9784fb7f);
        String hiddenBalanceText = (new String(hiddenBalanceChars)).intern();
        // The separator joins the balance and the currency name, as in getBalance() + separator +
        // currency name.
        char[] separatorChars = decodeSeparator(-116 - 1795696499 ^ 0xee749ab2);
        String separator = (new String(separatorChars)).intern();
        // The mode code serves both as the accountMode value that enables the joint-account
        // greying and as the value compared with getDormantStatus.
        char[] modeCodeChars = decodeModeCode(99 - 1445323102 ^ 0xa5e77766);
        String modeCode = (new String(modeCodeChars)).intern();
        if (viewType == parentType) {
            LinearLayout llParent = (LinearLayout) holder.findView(R.id.llParent);
            LinearLayout llInfo = (LinearLayout) holder.findView(R.id.llInfo);
            TextView tvAccType = (TextView) holder.findView(R.id.tvAccType);
            TextView tvAccNo = (TextView) holder.findView(R.id.tvAccNo);
            LinearLayout llBar = (LinearLayout) holder.findView(R.id.llBar);
            TextView bal = (TextView) holder.findView(R.id.tvBalanceText);
            TextView balMoney = (TextView) holder.findView(R.id.bal);
            ImageView imageView = (ImageView) holder.findView(R.id.ivIcon);
            View line = holder.findView(R.id.line);
            tvAccNo.setText(item.getAccNo());
            bal.setText(item.getBalance() + separator + item.getAcctCurr().getName());
            tvAccNo.setText(item.getAccNo());
            tvAccType.setText(TextUtils.isEmpty(item.getAlias()) ? item.getAccType() : item.getAlias());
            // A joint account is greyed out only in the matching mode. In any other mode a joint
            // account is styled and clickable like a normal one.
            boolean isJoint = accountMode.equals(modeCode) && item.isJoint();
            char[] acctTypeChars = decodeUnselectableAcctType(98872186 + 417206938 + 118);
            String unselectableAcctType = (new String(acctTypeChars)).intern();
            // The old listener is removed first because holders are recycled. Without this, a
            // greyed or unselectable row could keep the handler of the item it showed before.
            llParent.setOnClickListener(null);
            if (isJoint) {
                llParent.setBackgroundColor(context.getColor(R.color.cl_f8f8f8));
                //不可选的帐号，没有左侧的选择按钮
                imageView.setImageResource(0);

                tvAccType.setTextColor(context.getColor(R.color.cl_d6d6d6));
                tvAccNo.setTextColor(context.getColor(R.color.cl_d6d6d6));
                bal.setTextColor(context.getColor(R.color.cl_d6d6d6));
                balMoney.setTextColor(context.getColor(R.color.cl_d6d6d6));
            } else {
                tvAccNo.setTextColor(context.getColor(R.color.cl_5c5c5c));
                bal.setTextColor(context.getColor(R.color.cl_333333));
                balMoney.setTextColor(context.getColor(R.color.cl_333333));
                // Rows of this account type never show the choose icon, even when isCheck is true,
                // and they get no click handler below.
                if (item.getAcctType().equals(unselectableAcctType)) {
                    imageView.setImageResource(0);
                    tvAccType.setTextColor(context.getColor(R.color.cl_5c5c5c));
                    llParent.setBackgroundColor(context.getColor(R.color.cl_ffffff));
                } else {
                    tvAccType.setTextColor(context.getColor(R.color.cl_333333));
                    if (item.isCheck()) {
                        llParent.setBackgroundColor(context.getColor(R.color.cl_f8f8f8));
                        imageView.setImageResource(R.drawable.ic_account_choose);
                    } else {
                        llParent.setBackgroundColor(context.getColor(R.color.cl_ffffff));
                        imageView.setImageResource(0);
                    }
                }
                if (!item.getAcctType().equals(unselectableAcctType)) {
                    llParent.setOnClickListener(v -> {
                        clearChecks(getItems());
                        item.setCheck(true);
                        listener.onCheck(item, false);
                    });
                }
            }
            // When showBalance is off, the seven-character masked text stands in for the amount.
            if (showBalance) {
                if (modeCode.equals(item.getDormantStatus())) {
                    balMoney.setText(item.getBal());
                } else {
                    balMoney.setText(item.getBal());
                }
            } else {
                balMoney.setText(hiddenBalanceText);
            }
            // The bar is visible only if the constructor did not hide bars and the row's type is
            // selectable. For example, barHidden false with the unselectable type gives GONE.
            if (!barHidden) {
                if (!item.getAcctType().equals(unselectableAcctType)) {
                    llBar.setVisibility(View.VISIBLE);
                } else {
                    llBar.setVisibility(View.GONE);
                }
            } else {
                llBar.setVisibility(View.GONE);
            }
            // The divider follows the same type test, so unselectable parent rows show no divider.
            if (item.getAcctType().equals(unselectableAcctType)) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        } else {
            // Child rows have no account number or type. They show the currency name, the balance
            // text and, when the bar is shown, the amount.
            LinearLayout llChild = (LinearLayout) holder.findView(R.id.llChild);
            TextView bal = (TextView) holder.findView(R.id.bal);
            TextView tvcAcctCurr = (TextView) holder.findView(R.id.tvcAcctCurr);
            LinearLayout llBarChild = (LinearLayout) holder.findView(R.id.llBarChild);
            ImageView imageView = (ImageView) holder.findView(R.id.ivIcon);
            TextView balMoney = (TextView) holder.findView(R.id.tvBalanceText);

            balMoney.setText(item.getBalance() + separator + item.getAcctCurr().getName());
            if (!barHidden) {
                llBarChild.setVisibility(View.VISIBLE);
                if (showBalance) {
                    bal.setText(item.getBal());
                } else {
                    bal.setText(hiddenBalanceText);
                }
            } else {
                llBarChild.setVisibility(View.GONE);
            }
            tvcAcctCurr.setText(item.getAcctCurr().getName());

            boolean isJoint = accountMode.equals(modeCode) && item.isJoint();
            //联名才会有禁用效果
            llChild.setOnClickListener(null);
            if (isJoint) {
                llChild.setBackgroundColor(context.getColor(R.color.cl_f8f8f8));
                //不可选的帐号，没有左侧的选择按钮
                imageView.setImageResource(0);
                tvcAcctCurr.setTextColor(context.getColor(R.color.cl_d6d6d6));
                balMoney.setTextColor(context.getColor(R.color.cl_d6d6d6));
                bal.setTextColor(context.getColor(R.color.cl_d6d6d6));
            } else {
                tvcAcctCurr.setTextColor(context.getColor(R.color.cl_333333));
                balMoney.setTextColor(context.getColor(R.color.cl_333333));
                bal.setTextColor(context.getColor(R.color.cl_333333));
                if (item.isCheck()) {
                    llChild.setBackgroundColor(context.getColor(R.color.cl_f8f8f8));
                    imageView.setImageResource(R.drawable.ic_account_choose);
                } else {
                    llChild.setBackgroundColor(context.getColor(R.color.cl_ffffff));
                    imageView.setImageResource(0);
                }
                // This mirrors the parent click but passes true, so the listener can tell a
                // currency row from its parent account.
                llChild.setOnClickListener(v -> {

                    clearChecks(getItems());
                    item.setCheck(true);
                    listener.onCheck(item, true);
                });
            }
        }
    }

    /**
     * Clears the check flag on each top-level item and on each bean in its child list, one level
     * deep. A null list does nothing, and a null or empty child list is skipped.
     */
    public final void clearChecks(List<RenewWithdrawAccountBean> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
                if (list.get(i).getAccountChildBeanList() != null && list.get(i).getAccountChildBeanList().size() > 0) {
                    for (int j = 0; j < list.get(i).getAccountChildBeanList().size(); j++
                    ) {
                        list.get(i).getAccountChildBeanList().get(j).setCheck(false);
                    }
                }

            }
        }
    }

    /**
     * Taps are handled by the listeners set in convert, so the base class's item-click hook is
     * left empty.
     */
    @Override
    public void onItemClick(View v, int position, RenewWithdrawAccountBean item) {

    }

    public void setListener(TimeDepCreditAccountAdapter.CheckListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every row so that all amounts switch between the value and the
     * masked text at once.
     */
    public void setShowBalance(boolean showBalance) {
        this.showBalance = showBalance;
        notifyDataSetChanged();
    }

    /**
     * Builds a three-character string from key. The first character is a constant XOR the key, and
     * the other two are derived from it by fixed XORs, so all three depend on the single key.
     */
    private char[] decodeUnselectableAcctType(int key) {
        char[] chars = new char[3];
        chars[0] = (char) (0xffffbec7 ^ key);
        chars[2] = (char) (chars[0] ^ 0xe);
        chars[1] = (char) (chars[2] ^ 0x17);
        return chars;
    }

    /**
     * Single-character result: a constant XOR the key, truncated to a char.
     */
    private char[] decodeModeCode(int key) {
        return new char[]{(char) (0x683a ^ key)};
    }

    /**
     * Single-character result built the same way as the mode code, with a different constant.
     */
    private char[] decodeSeparator(int key) {
        return new char[]{(char) (0x428b ^ key)};
    }

    /**
     * Only chars[6] depends on the key. Every other slot copies it through XOR 0, so the result is
     * one character repeated seven times.
     */
    private char[] decodeHiddenBalanceText(int key) {
        char[] chars = new char[7];
        chars[6] = (char) (0x6513 ^ key);
        chars[5] = (char) (chars[6] ^ 0);
        chars[4] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[5] ^ 0);
        chars[0] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[4] ^ 0);
        return chars;
    }

}
