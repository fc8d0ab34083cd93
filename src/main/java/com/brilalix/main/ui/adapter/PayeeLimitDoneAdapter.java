/*
 * Shows the result rows after a limit update, copying each RegisterConfirmDataBean's alias, name,
 * number and new limit into the bound item views.
 */
package com.brilalix.main.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.RegisterConfirmDataBean;
import com.brilalix.main.databinding.ItemPayeeLimitDoneBinding;

public class PayeeLimitDoneAdapter extends BaseRCBindingAdapter<RegisterConfirmDataBean, ItemPayeeLimitDoneBinding> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_payee_limit_done;
    }

    @Override
    public void bindItem(ItemPayeeLimitDoneBinding binding, RegisterConfirmDataBean bean, RecyclerView.ViewHolder holder) {
        binding.accountAlias.setText(bean.getAlias());
        binding.accountName.setText(bean.getName());
        binding.accountNo.setText(bean.getNumber());
        binding.newPrice.setText(bean.getNewLimit());
    }

    /**
     * This constructor is protected and passes a null context to the base, so instances are
     * created only by subclasses or code in the same package.
     */
    protected PayeeLimitDoneAdapter() {
        super(null);
    }
}
