/*
 * Binds renew-plan code rows, showing a check mark and tinted background for the checked item and
 * a separate name color for disabled ones. bindItem also tracks, in disabledPosition, the adapter
 * position of the last disabled row bound. It shows the bottom divider only for rows below that
 * position, so divider visibility depends on which rows were bound before. Click handling goes
 * through the inherited bindClickListener on the container.
 */
package com.brilalix.account.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.databinding.ItemTimedepRenewplanCodeBinding;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

/**
 * 时定-到期-续存默认代码菜单页面
 */
public class TimeDepRenewPlanCodeAdapter extends BaseRCBindingAdapter<MaturityInstructionsBean, ItemTimedepRenewplanCodeBinding> {

    /**
     * Starts at Integer.MAX_VALUE so no row counts as below a disabled one until a disabled item
     * is bound. It is overwritten by each disabled bind and never reset.
     */
    public int disabledPosition = Integer.MAX_VALUE;
    public Context context;

    public TimeDepRenewPlanCodeAdapter(Context context) {
        super(context);

        this.context = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_timedep_renewplan_code;
    }

    @Override
    public void bindItem(ItemTimedepRenewplanCodeBinding binding, MaturityInstructionsBean item, RecyclerView.ViewHolder viewHolder) {
        binding.setMaturityInstructions(item);
        // Checked rows paint the container and bottom divider the same light color and show the
        // choose layout with its icon.
        if (item.isCheck()) {
            binding.container.setBackgroundColor(context.getColor(R.color.cl_f8f8f8));
            binding.bottomDivider.setBackgroundColor(context.getColor(R.color.cl_f8f8f8));
            binding.iconView.setImageResource(R.drawable.ic_account_choose);
            binding.chooseLayout.setVisibility(View.VISIBLE);
        } else {
            binding.container.setBackgroundColor(context.getColor(R.color.cl_ffffff));
            binding.bottomDivider.setBackgroundColor(context.getColor(R.color.cl_ffffff));
            // Resource id 0 clears the image, so a recycled row does not keep the check icon.
            binding.iconView.setImageResource(0);
            binding.chooseLayout.setVisibility(View.GONE);
        }
        if (item.isDisable()) {
            binding.topDivider.setVisibility(View.GONE);
            // Disabled rows drop the top divider and use a text color parsed from a 7-char string
            // built at run time. Color.parseColor throws IllegalArgumentException if the string is
            // not a form it accepts.
            char[] colorChars = new char[7];
            colorChars[4] = (char) (0x7ffe ^ 0x7f9c);
            colorChars[6] = (char) (colorChars[4] ^ 0);
            colorChars[2] = (char) (colorChars[4] ^ 0);
            colorChars[0] = (char) (colorChars[4] ^ 0x41);
            colorChars[3] = (char) (colorChars[4] ^ 3);
            colorChars[1] = (char) (colorChars[2] ^ 3);
            colorChars[5] = (char) (colorChars[3] ^ 0);
            binding.nameText.setTextColor(Color.parseColor(new String(colorChars).intern()));
            disabledPosition = viewHolder.getAdapterPosition();
        } else {
            binding.topDivider.setVisibility(View.VISIBLE);
            char[] colorChars = new char[7];
            // Enabled rows build their own 7-char color string the same way; all later entries
            // derive from index 1, so it must be set first.
            colorChars[1] = (char) (0xffffb352 ^ 0xffffb361);
            colorChars[2] = (char) (colorChars[1] ^ 0);
            colorChars[3] = (char) (colorChars[1] ^ 0);
            colorChars[0] = (char) (colorChars[3] ^ 0x10);
            colorChars[6] = (char) (colorChars[1] ^ 0);
            colorChars[5] = (char) (colorChars[6] ^ 0);
            colorChars[4] = (char) (colorChars[3] ^ 0);
            binding.nameText.setTextColor(Color.parseColor(new String(colorChars).intern()));
        }

        // With a disabled item bound at position 2, rows 3 and later show the bottom divider and
        // rows 0 to 2 hide it. With none bound yet, every row hides it.
        if (viewHolder.getAdapterPosition() > disabledPosition) {
            binding.bottomDivider.setVisibility(View.VISIBLE);
        } else {
            binding.bottomDivider.setVisibility(View.GONE);
        }

        bindClickListener(binding.container, viewHolder);

    }

}
