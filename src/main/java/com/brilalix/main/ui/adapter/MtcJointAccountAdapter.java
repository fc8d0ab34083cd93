/*
 * Binds each joint-account row: the shared tag as the name, the row's currency and total ledger
 * balance, and a nested RecyclerView that lists the row's currencies through
 * MtcJointAccountItemAdapter. The nested adapter and divider are created the first time a row view
 * is bound, then reused when that view is recycled.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MtcJointAccountBean;
import com.brilalix.main.databinding.ItemMtcJointAccountBinding;

public class MtcJointAccountAdapter extends BaseRCBindingAdapter<MtcJointAccountBean.JointAccListBean, ItemMtcJointAccountBinding> {
    public String jointAccountTag;

    public MtcJointAccountAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_mtc_joint_account;
    }

    @Override
    public void bindItem(ItemMtcJointAccountBinding binding, MtcJointAccountBean.JointAccListBean jointAccListBean, RecyclerView.ViewHolder holder) {
        // When the tag is null or empty, setName is skipped and the binding keeps whatever name it
        // already held.
        if (!TextUtils.isEmpty(jointAccountTag)) {
            binding.setName(jointAccountTag);
        }
        binding.setBalance(jointAccListBean.getCurrency());
        binding.amountGroup.requestLayout();
        binding.setAmount(jointAccListBean.getTotalLedgerBal());
        binding.setJointAccount(jointAccListBean);
        // The decoration is added only together with a new adapter, so rebinding a recycled view
        // doesn't stack dividers. Unlike the account list, this nested list is never hidden; the
        // currency list is passed on as it is.
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        MtcJointAccountItemAdapter mAdapter;
        if (adapter == null) {
            mAdapter = new MtcJointAccountItemAdapter(context);
            binding.recyclerView.addItemDecoration(new BotLineDecoration(context, 16, 16, 1));
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter = (MtcJointAccountItemAdapter) adapter;
        }
        mAdapter.setItems(jointAccListBean.getCurrencyList());
    }

    public void setJointAccountTag(String jointAccountTag) {
        this.jointAccountTag = jointAccountTag;
    }
}
