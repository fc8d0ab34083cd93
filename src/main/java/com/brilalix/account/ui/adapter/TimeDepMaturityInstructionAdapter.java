/*
 * Binds each maturity-instruction bean into a list row whose icon depends on its position and
 * whose look depends on its checked flag. For each row, bindItem sets the data-binding variable,
 * picks the top icon, and restyles the name with a font family and color chosen by isCheck. It
 * then hands the container and holder to the inherited bindClickListener. The context given to the
 * constructor is kept for the color lookups made while binding.
 */
package com.brilalix.account.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.databinding.ItemTimedepChooseMaturityInstructionBinding;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

/**
 * 时定-到期安排菜单页面
 */
public class TimeDepMaturityInstructionAdapter extends BaseRCBindingAdapter<MaturityInstructionsBean, ItemTimedepChooseMaturityInstructionBinding> {

    /**
     * Read by bindItem to resolve the name text colors.
     */
    public Context context;

    public TimeDepMaturityInstructionAdapter(Context context) {
        super(context);

        this.context = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_timedep_choose_maturity_instruction;
    }

    @Override
    public void bindItem(ItemTimedepChooseMaturityInstructionBinding binding, MaturityInstructionsBean item, RecyclerView.ViewHolder viewHolder) {
        binding.setMaturityInstructions(item);

        // Only the first row by layout position gets the credit icon; every later row, for example
        // positions 1 and 2, gets the renew icon.
        if (viewHolder.getLayoutPosition() == 0) {
            binding.topIcon.setImageResource(R.drawable.ic_account_credit);
        } else {
            binding.topIcon.setImageResource(R.drawable.ic_account_renew);
        }

        // A null or empty name skips the whole styling block, so background, text color and name
        // text are not set here for that row.
        if (item.getName() != null && item.getName().length() > 0) {
            SpannableString spannableString = new SpannableString(item.getName());
            if (item.isCheck()) {
                binding.container.setBackgroundResource(R.drawable.shape_bg_black_8);
                // The font family name is assembled at run time from 17 chars. Each entry after
                // the first is XORed from an entry already filled, so these assignments must keep
                // this order.
                char[] familyChars = new char[17];
                familyChars[14] = (char) (0xffff9776 ^ 0xffff971f);
                familyChars[3] = (char) (familyChars[14] ^ 0x1a);
                familyChars[10] = (char) (familyChars[14] ^ 0x44);
                familyChars[6] = (char) (familyChars[3] ^ 0x16);
                familyChars[16] = (char) (familyChars[3] ^ 0x1e);
                familyChars[9] = (char) (familyChars[14] ^ 0xf);
                familyChars[8] = (char) (familyChars[16] ^ 4);
                familyChars[5] = (char) (familyChars[10] ^ 0x5e);
                familyChars[1] = (char) (familyChars[3] ^ 0x12);
                familyChars[7] = (char) (familyChars[3] ^ 1);
                familyChars[15] = (char) (familyChars[3] ^ 6);
                familyChars[13] = (char) (familyChars[8] ^ 0xd);
                familyChars[12] = (char) (familyChars[6] ^ 0);
                familyChars[0] = (char) (familyChars[12] ^ 0x16);
                familyChars[11] = (char) (familyChars[6] ^ 8);
                familyChars[2] = (char) (familyChars[8] ^ 7);
                familyChars[4] = (char) (familyChars[12] ^ 0x48);
                // The span runs from 0 to the full name length. INCLUSIVE_EXCLUSIVE means text
                // inserted at the start would take this font and text appended at the end would
                // not; intern returns the pooled copy of the built name.
                spannableString.setSpan(new TypefaceSpan(new String(familyChars).intern()), 0, item.getName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.nameText.setTextColor(context.getResources().getColor(R.color.cl_333333));
            } else {
                // Unchecked rows switch to the gray-white background and the lighter text color.
                binding.container.setBackgroundResource(R.drawable.shape_bg_gray_white_8);
                // Unchecked rows use a 10-char family name built the same way, again in dependency
                // order.
                char[] familyChars = new char[10];
                familyChars[3] = (char) (0x4103 ^ 0x4170);
                familyChars[7] = (char) (familyChars[3] ^ 1);
                familyChars[6] = (char) (familyChars[7] ^ 0x17);
                familyChars[1] = (char) (familyChars[7] ^ 0x13);
                familyChars[5] = (char) (familyChars[7] ^ 1);
                familyChars[0] = (char) (familyChars[5] ^ 0);
                familyChars[8] = (char) (familyChars[0] ^ 0x1a);
                familyChars[9] = (char) (familyChars[3] ^ 0x15);
                familyChars[4] = (char) (familyChars[6] ^ 0x48);
                familyChars[2] = (char) (familyChars[1] ^ 0xf);
                spannableString.setSpan(new TypefaceSpan(new String(familyChars).intern()), 0, item.getName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.nameText.setTextColor(context.getResources().getColor(R.color.cl_5c5c5c));
            }
            binding.nameText.setText(spannableString);
        }

        // Runs for every row, including those with an empty name, so each container reaches the
        // base class click handling.
        bindClickListener(binding.container, viewHolder);

    }

}
