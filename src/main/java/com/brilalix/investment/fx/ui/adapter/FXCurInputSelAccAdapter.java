/*
 * Binds account rows through data binding and tracks one selected row by its getImageUrl() value.
 * A row whose value equals selectedId is highlighted with an icon and a grey background; other
 * rows show no icon and a white background. A click stores the row's value as selectedId, copies
 * the selectable flag onto the item with setPinned, and passes the item to the listener. The same
 * selectable flag also drives setAmountHidden on every row.
 */
package com.brilalix.investment.fx.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.ItemFxCurInputSelAccGroupBinding;

import app.data.tips.ListItem;

public class FXCurInputSelAccAdapter extends BaseRCBindingAdapter<ListItem, ItemFxCurInputSelAccGroupBinding> {
    public String selectedId;
    public OnSelectListener selectListener;
    public boolean selectable;

    public FXCurInputSelAccAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_fx_cur_input_sel_acc_group;
    }

    @Override
    public void bindItem(ItemFxCurInputSelAccGroupBinding binding, ListItem item, RecyclerView.ViewHolder holder) {
        // getImageUrl() serves as the row key. A null or empty selectedId highlights no row.
        if (!TextUtils.isEmpty(selectedId) && selectedId.equals(item.getImageUrl())) {
            binding.setShowIcon(true);
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.cl_f8f8f8));
        } else {
            binding.setShowIcon(false);
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
        }
        binding.setAmountHidden(selectable);
        binding.setItem(item);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener is set, a click changes nothing, not even selectedId.
                if (selectListener != null) {
                    // Only the field is updated here and no refresh is requested, so the highlight
                    // moves when rows are rebound, for example by setSelectableAndRefresh.
                    selectedId = item.getImageUrl();

                    item.setPinned(selectable);
                    selectListener.onItemSelected(item);
                }
            }
        });
    }

    /**
     * Unlike setSelectable, this rebinds all rows so that setAmountHidden and the pinned value
     * copied on click pick up the new flag.
     */
    public void setSelectableAndRefresh(boolean selectable) {
        this.selectable = selectable;
        this.notifyDataSetChanged();
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public interface OnSelectListener {
        void onItemSelected(ListItem item);
    }
}
