/*
 * Renders the confirmation rows for a payee limit change, each showing the old limit and the new
 * limit next to a shared label. Views are looked up through BaseViewHolder.findView rather than
 * through data binding. The account-type check mirrors the limit list: one three-character code
 * switches the row to alias-only naming with a sub-account label. Both label strings are shared
 * and set together by setPlaceholders, which redraws all rows. Row taps are ignored.
 */
package com.brilalix.main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitUpdateBean;

public class PayeeLimitConfirmAdapter extends BaseAdapter<PayeeLimitUpdateBean.FourAccountListBean> {
    /**
     * The same text goes into both label views of every row.
     */
    public String placeholderText = "";
    /**
     * This text appears only in rows whose account type matches the built code.
     */
    public String subAccText = "";

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_payee_limit_confirm;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, PayeeLimitUpdateBean.FourAccountListBean bean) {
        TextView tvConfirmName =(TextView) holder.findView(R.id.tv_confirm_name);
        TextView tvAccLimit1 = (TextView)holder.findView(R.id.tv_acc_limit1);
        TextView tvAccLimit2 = (TextView)holder.findView(R.id.tv_acc_limit2);
        TextView tvAccAllLimit1 = (TextView)holder.findView(R.id.tv_acc_all_limit1);
        TextView tvAccAllLimit2 = (TextView)holder.findView(R.id.tv_acc_all_limit2);
        TextView tvPayeeBackName = (TextView)holder.findView(R.id.tv_payee_backname);
        TextView tvPayeeEmail =(TextView) holder.findView(R.id.tv_payee_email);
        TextView tvSubAccView = (TextView)holder.findView(R.id.tvSubAcc);
        // The show number is used directly, with no fallback to the raw account number.
        tvPayeeEmail.setText(bean.getAccountShowNo());
        if (TextUtils.isEmpty(bean.getAccountBankName())) {
            tvPayeeBackName.setVisibility(View.GONE);
        } else {
            tvPayeeBackName.setVisibility(View.VISIBLE);
        }
        tvPayeeBackName.setText(bean.getAccountBankName());
        if (TextUtils.isEmpty(bean.getAccountAlias())) {
            tvConfirmName.setText(bean.getAccountShowName());
        } else {
            tvConfirmName.setText(bean.getAccountAlias());
        }
        String accountType = bean.getAccountType();
        // The three-character type code is built by XOR from a seed in slot 2, and the other two
        // slots are derived from it.
        char[] typeChars = new char[3];
        typeChars[2] = (char) (0xffff9818 ^ 0xffff985a);
        typeChars[1] = (char) (typeChars[2] ^ 0x17);
        typeChars[0] = (char) (typeChars[2] ^ 0x11);
        // For this type, the name is shown only when an alias exists, and the sub-account text is
        // displayed. Other types always show the name and hide the sub-account label.
        if (new String(typeChars).intern().equals(accountType)) {
            if (TextUtils.isEmpty(bean.getAccountAlias())) {
                tvConfirmName.setVisibility(View.GONE);
            } else {
                tvConfirmName.setVisibility(View.VISIBLE);
            }
            tvSubAccView.setVisibility(View.VISIBLE);
            tvSubAccView.setText(subAccText);
        } else {
            // Here the name is always visible, even when both the alias and the show name are
            // empty.
            tvConfirmName.setVisibility(View.VISIBLE);
            tvSubAccView.setVisibility(View.GONE);
        }
        tvAccLimit1.setText(placeholderText);
        tvAccAllLimit1.setText(placeholderText);
        // The second view of each pair holds a value: the old limit goes beside the first label
        // and the new limit beside the second.
        tvAccLimit2.setText(bean.getAccountShowOldLimit());
        tvAccAllLimit2.setText(bean.getAccountShowNewLimit());
    }

    /**
     * This is left empty, so tapping a confirmation row has no effect.
     */
    @Override
    public void onItemClick(View view, int position, PayeeLimitUpdateBean.FourAccountListBean bean) {
    }

    /**
     * Sets both labels in one step and redraws every row, so no row shows one label updated and
     * the other not.
     */
    public void setPlaceholders(String placeholderText, String subAccText) {
        this.placeholderText = placeholderText;
        this.subAccText = subAccText;
        notifyDataSetChanged();
    }
}
