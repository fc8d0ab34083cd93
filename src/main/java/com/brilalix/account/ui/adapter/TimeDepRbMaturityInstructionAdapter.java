/*
 * Binds maturity instructions as radio-style rows. A checked item gets a check image, the darker
 * text color and one font family; an unchecked item gets an oval image, a lighter color and
 * another family. bindItem sets the binding variable and styles the label through a span over the
 * whole name. It then hands the root layout and holder to the inherited bindClickListener. Checked
 * state comes only from each bean's isCheck flag, so the shown selection follows the beans when
 * rows are rebound.
 */
package com.brilalix.account.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.databinding.ItemMaturityRbBinding;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

/**
 * 选择到期安排-RadioGroup
 */
public class TimeDepRbMaturityInstructionAdapter extends BaseRCBindingAdapter<MaturityInstructionsBean, ItemMaturityRbBinding> {

    /**
     * Used only to resolve the label text colors.
     */
    public Context context;

    public TimeDepRbMaturityInstructionAdapter(Context context) {
        super(context);

        this.context = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_maturity_rb;
    }

    @Override
    public void bindItem(ItemMaturityRbBinding binding, MaturityInstructionsBean item, RecyclerView.ViewHolder viewHolder) {
        binding.setInstruction(item);

        // There is no null or empty check here, so the name must be non-null: getName().length()
        // is also called for the span end.
        SpannableString spannableString = new SpannableString(item.getName());
        if (item.isCheck()) {
            // The 17-char family name is built at run time. Each entry after the first is XORed
            // from an entry set earlier, so the order of these lines matters.
            char[] familyChars = new char[17];
            familyChars[1] = (char) (0x35ad ^ 0x35cc);
            familyChars[16] = (char) (familyChars[1] ^ 0xc);
            familyChars[7] = (char) (familyChars[1] ^ 0x13);
            familyChars[3] = (char) (familyChars[7] ^ 1);
            familyChars[13] = (char) (familyChars[16] ^ 9);
            familyChars[14] = (char) (familyChars[1] ^ 8);
            familyChars[9] = (char) (familyChars[13] ^ 2);
            familyChars[2] = (char) (familyChars[16] ^ 3);
            familyChars[15] = (char) (familyChars[3] ^ 6);
            familyChars[11] = (char) (familyChars[13] ^ 9);
            familyChars[10] = (char) (familyChars[15] ^ 0x58);
            familyChars[5] = (char) (familyChars[9] ^ 0x15);
            familyChars[8] = (char) (familyChars[16] ^ 4);
            familyChars[0] = (char) (familyChars[11] ^ 0x1e);
            familyChars[4] = (char) (familyChars[9] ^ 0x4b);
            familyChars[12] = (char) (familyChars[14] ^ 0xc);
            familyChars[6] = (char) (familyChars[7] ^ 0x17);
            // Covers the whole label; characters later inserted at index 0 would also take the
            // font.
            spannableString.setSpan(new TypefaceSpan(new String(familyChars).intern()), 0, item.getName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.labelText.setTextColor(context.getResources().getColor(R.color.cl_333333));
            binding.radioImage.setImageResource(R.drawable.ic_account_group_check);
        } else {
            // Unchecked rows get a 10-char family name built the same way.
            char[] familyChars = new char[10];
            familyChars[6] = (char) (0x3db0 ^ 0x3dd5);
            familyChars[1] = (char) (familyChars[6] ^ 4);
            familyChars[5] = (char) (familyChars[6] ^ 0x16);
            familyChars[8] = (char) (familyChars[5] ^ 0x1a);
            familyChars[4] = (char) (familyChars[5] ^ 0x5e);
            familyChars[3] = (char) (familyChars[1] ^ 0x12);
            familyChars[9] = (char) (familyChars[1] ^ 7);
            familyChars[2] = (char) (familyChars[8] ^ 7);
            familyChars[7] = (char) (familyChars[5] ^ 1);
            familyChars[0] = (char) (familyChars[2] ^ 0x1d);
            spannableString.setSpan(new TypefaceSpan(new String(familyChars).intern()), 0, item.getName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.labelText.setTextColor(context.getResources().getColor(R.color.cl_5c5c5c));
            binding.radioImage.setImageResource(R.drawable.ic_account_oval);
        }

        // Click wiring goes on the whole row, not only the image, so a tap anywhere in the row
        // reaches the base class handling.
        bindClickListener(binding.rootLayout, viewHolder);
        binding.labelText.setText(spannableString);
    }

}
