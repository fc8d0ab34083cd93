/*
 * Shows bank name and card number rows and keeps at most one of them checked. A tap unchecks the
 * previously selected item and checks the tapped one. The listener then gets both the new and the
 * old position, and both rows are redrawn. selectedPosition is shared by the click handler and the
 * binding code, and binding an item already marked checked also moves the selection to it.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AtmApplyCardBean;
import com.brilalix.main.databinding.ItemAtmApplyBinding;

public class AtmApplyCardAdapter extends BaseRCBindingAdapter<AtmApplyCardBean,ItemAtmApplyBinding> {
    /**
     * -1 means nothing is selected. It is set both by taps and by binding a checked item, so it
     * holds the last checked row seen.
     */
    public int selectedPosition = -1;

    public OnCardSelectListener listener;

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_atm_apply;
    }

    public AtmApplyCardAdapter(Context context) {
        super(context);
    }
    @Override
    public void bindItem(final ItemAtmApplyBinding binding,AtmApplyCardBean data,final RecyclerView.ViewHolder holder) {

        binding.bankText.setText(data.getBankName());
        binding.bankNoText.setText(data.getCardNo());
        // The position is captured when the row is bound, so a tap uses the position from the
        // row's most recent bind.
        final int position = holder.getLayoutPosition();
        binding.getRoot().setOnClickListener(v -> {
            // Tapping the row that is already selected and checked does nothing, and the listener
            // is not called.
            if (selectedPosition == position && getItems().get(selectedPosition).isCheck()) {
                return;
            }
            if (selectedPosition != -1) {
                getItems().get(selectedPosition).setCheck(false);
                notifyItemChanged(selectedPosition);
            }
            getItems().get(position).setCheck(true);
            if (listener!=null){
                // The listener runs before selectedPosition is updated, so oldPosition is the
                // previous selection, or -1 on the first pick.
                listener.onCardSelected(position, selectedPosition);
            }
            CheckBox checkBox = binding.checkBox;
            selectedPosition = position;
            notifyItemChanged(selectedPosition);
        });

        // Every bind sets the checkbox explicitly, so a recycled view never keeps a stale check
        // state.
        if (data.isCheck()) {
            selectedPosition = position;
            binding.checkBox.setChecked(true);
        } else {
            binding.checkBox.setChecked(false);
        }
    }

    public void setListener(OnCardSelectListener listener) {
        this.listener = listener;
    }

    public interface OnCardSelectListener {
        void onCardSelected(int position,int oldPosition);
    }


}
