/*
 * Shows the same bank card rows as the single-select adapter, but each row toggles on its own.
 * Only items whose click flag is set show a checkbox and react to taps. A tap flips the item's
 * second check flag, tells the listener the position, and redraws just that row. No selection
 * state is shared between rows.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AtmApplyCardBean;
import com.brilalix.main.databinding.ItemAtmApplyBinding;

public class AtmApplyCardSubsidiaryAdapter extends BaseRCBindingAdapter<AtmApplyCardBean,ItemAtmApplyBinding> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_atm_apply;
    }

    public OnSubsidiaryClickListener listener;

    public AtmApplyCardSubsidiaryAdapter(Context context) {
        super(context);
    }
    @Override
    public void bindItem(final ItemAtmApplyBinding binding, final AtmApplyCardBean data, final RecyclerView.ViewHolder holder) {
        binding.bankText.setText(data.getBankName());
        binding.bankNoText.setText(data.getCardNo());
        final int position = holder.getLayoutPosition();
        binding.getRoot().setOnClickListener(v -> {
            // Rows whose click flag is false ignore taps entirely.
            if (getItems().get(position).isClick()) {
                if (getItems().get(position).isCheck2()) {
                    getItems().get(position).setCheck2(false);
                }else {
                    getItems().get(position).setCheck2(true);
                }
                // The flag is flipped before the listener runs, so the listener reads the new
                // state from the item.
                if (listener!=null){
                    listener.onSubsidiaryClicked(position);
                }
                notifyItemChanged(position);

            }
        });
        // For rows that can't be clicked the checkbox is GONE rather than unchecked, so it takes
        // no space.
        if (data.isClick()) {
            if (data.isCheck2()) {
                binding.checkBox.setChecked(true);
            } else {
                binding.checkBox.setChecked(false);
            }
            binding.checkBox.setVisibility(View.VISIBLE);
        }else {
            binding.checkBox.setVisibility(View.GONE);
        }

    }

    public void setListener(OnSubsidiaryClickListener listener) {
        this.listener = listener;
    }

    public interface OnSubsidiaryClickListener {
        void onSubsidiaryClicked(int position);
    }


}
