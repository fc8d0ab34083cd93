/*
 * Lists payees whose transfer limit can be changed. For each row it picks a display name and
 * number with fallbacks, shows or hides rows depending on the account type, and forwards row taps
 * and delete taps to an OnPayeeActionListener. The three placeholder strings are shared by every
 * row. Their setters call notifyDataSetChanged so that rows already on screen redraw with the new
 * text. The position given to the listener is stored as a view tag when the row is bound, and
 * removeItem deletes from the backing list at that index.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.repository.PayeeLimitDataBean;
import com.brilalix.main.databinding.ItemPayeeLimitBinding;

public class PayeeLimitAdapter extends BaseRCBindingAdapter<PayeeLimitDataBean.FourAccountListBean, ItemPayeeLimitBinding> {
    /**
     * Shared label for the delete control of every row. It stays empty until setPlaceholderText is
     * called.
     */
    public String placeholderText = "";
    public String placeholderNewLimit = "";
    public String placeholderSubAcc = "";

    public PayeeLimitAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_payee_limit;
    }

    @Override
    public void bindItem(ItemPayeeLimitBinding binding, PayeeLimitDataBean.FourAccountListBean bean, RecyclerView.ViewHolder holder) {

        // A non-empty alias wins over the show name. TextUtils.isEmpty treats null and "" the same
        // way.
        if (TextUtils.isEmpty(bean.getAccountAlias())) {
            binding.tvPayeeName.setText(bean.getAccountShowName());
        } else {
            binding.tvPayeeName.setText(bean.getAccountAlias());
        }
        // The formatted number is preferred, and the raw account number is only the fallback.
        if (!TextUtils.isEmpty(bean.getAccountShowNo())) {
            binding.tvPayeeEmail.setText(bean.getAccountShowNo());
        } else {
            binding.tvPayeeEmail.setText(bean.getAccountNo());
        }
        String accountType = bean.getAccountType();
        // A three-character type code is built by XOR from a seed in slot 0. Only entries whose
        // getAccountType equals it take the sub-account branch. Calling equals on the built string
        // also copes with a null account type.
        char[] typeChars = new char[3];
        typeChars[0] = (char) (0xffffa339 ^ 0xffffa36a);
        typeChars[2] = (char) (typeChars[0] ^ 0x11);
        typeChars[1] = (char) (typeChars[2] ^ 0x17);
        if (new String(typeChars).intern().equals(accountType)) {
            // For this type the name row hides when there is no alias, even though the show name
            // was written into it above.
            if (TextUtils.isEmpty(bean.getAccountAlias())) {
                binding.tvPayeeName.setVisibility(View.GONE);
            } else {
                binding.tvPayeeName.setVisibility(View.VISIBLE);
            }
            binding.tvSubAcc.setVisibility(View.VISIBLE);
            binding.tvSubAcc.setText(placeholderSubAcc);
        } else {
            // Other types hide the name only when the text written above is empty, which happens
            // only when both the alias and the show name are empty.
            if (TextUtils.isEmpty(binding.tvPayeeName.getText().toString())) {
                binding.tvPayeeName.setVisibility(View.GONE);
            } else {
                binding.tvPayeeName.setVisibility(View.VISIBLE);
            }
            binding.tvSubAcc.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getAccountBankName())) {
            binding.tvPayeeBackname.setVisibility(View.VISIBLE);
        } else {
            binding.tvPayeeBackname.setVisibility(View.GONE);
        }
        // The bank name is set even when its view is hidden, so the view never keeps a recycled
        // row's text.
        binding.tvPayeeBackname.setText(bean.getAccountBankName());
        binding.tvPayeeLimitDelete.setText(placeholderText);
        binding.tvPayeeLimit.setText(bean.getAccountShowNewLimit());
        binding.tvPayeeLimitHk.setText(placeholderNewLimit);
        // The click handler reads back the position recorded at this bind, not the holder's
        // position at the time of the tap.
        binding.rootLayout.setTag(holder.getLayoutPosition());
        binding.rootLayout.setOnClickListener(v -> {
            int position = (int) v.getTag();
            if (actionListener != null) {
                // The listener receives clPayeeLimit as its view, not the tapped root layout.
                actionListener.onItemClick(binding.clPayeeLimit, bean, position);
            }
        });

        binding.rlPayeeLimitDelete.setTag(holder.getLayoutPosition());
        binding.rlPayeeLimitDelete.setOnClickListener(v -> {
            int position = (int) v.getTag();
            if (actionListener != null) {
                actionListener.onDeleteClick(position);
            }
        });
    }

    /**
     * This is null until setActionListener is called. Both click handlers check for null, so taps
     * do nothing before a listener is set.
     */
    public OnPayeeActionListener actionListener;

    public void setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
        notifyDataSetChanged();
    }

    /**
     * placeholderNewLimit fills tvPayeeLimitHk on every row. placeholderSubAcc appears only in
     * rows of the matching account type.
     */
    public void setPlaceholders(String placeholderNewLimit, String placeholderSubAcc) {
        this.placeholderNewLimit = placeholderNewLimit;
        this.placeholderSubAcc = placeholderSubAcc;
        notifyDataSetChanged();
    }

    public interface OnPayeeActionListener {
        void onItemClick(View view, PayeeLimitDataBean.FourAccountListBean bean, int position);

        void onDeleteClick(int pos);
    }

    public void setActionListener(OnPayeeActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * The item is removed from the list returned by getItems. The follow-up notifyDataSetChanged
     * rebinds the visible rows, so rows below the removed one store their new positions in their
     * tags.
     */
    public void removeItem(int position) {
        getItems().remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }
}
