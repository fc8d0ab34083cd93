/*
 * Binds maturity-instruction options into selectable cards. Checked items get a theme background
 * from StatusStyles and a typeface-styled name; unchecked items get a default drawable and a plain
 * name. A max-proportion caption is formatted from a label in the labels map, and the name colour
 * follows the disabled flag. setThemeName and setLabels store values that bindItem reads, so a
 * change reaches visible rows only when they rebind.
 */
package com.brilalix.account.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.databinding.ItemTimeDepExplorePlansTopBinding;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

import app.ui.util.StatusStyles;

import java.util.Map;

/**
 * Adapter for the selectable items at the top of the explore plans page.
 */
public class TimeDepExplorePlansTopAdapter extends BaseRCBindingAdapter<MaturityInstructionsBean, ItemTimeDepExplorePlansTopBinding> {


    public TimeDepExplorePlansTopAdapter(Context context) {
        super(context);
    }

    public void onHeaderChanged(String header) {
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every view type uses the same item layout.
        return R.layout.item_time_dep_explore_plans_top;
    }

    /**
     * Passed to StatusStyles.getStatusBackground for checked cards only. A new value shows on a
     * row only after that row is rebound.
     */
    public String themeName;

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    /**
     * Wraps the whole text in a TypefaceSpan whose family name is assembled from a 17-char array
     * by a chain of XORs starting at index 7. Only the span step is inside the try, so an
     * exception there is printed and the unstyled SpannableString is still returned. The
     * constructor runs before the try, so any failure in building the SpannableString itself
     * propagates.
     */
    public final SpannableString highlightText(String text) {
        SpannableString spannableString = new SpannableString(text);
        try {
            char[] fontChars = new char[17];
            fontChars[7] = (char) (0x4809 ^ 0x487b);
            fontChars[6] = (char) (fontChars[7] ^ 0x17);
            fontChars[10] = (char) (fontChars[6] ^ 0x48);
            fontChars[1] = (char) (fontChars[10] ^ 0x4c);
            fontChars[16] = (char) (fontChars[1] ^ 0xc);
            fontChars[9] = (char) (fontChars[10] ^ 0x4b);
            fontChars[15] = (char) (fontChars[1] ^ 0x14);
            fontChars[2] = (char) (fontChars[15] ^ 0x1b);
            fontChars[14] = (char) (fontChars[10] ^ 0x44);
            fontChars[4] = (char) (fontChars[16] ^ 0x40);
            fontChars[0] = (char) (fontChars[6] ^ 0x16);
            fontChars[8] = (char) (fontChars[0] ^ 0x1a);
            fontChars[12] = (char) (fontChars[0] ^ 0x16);
            fontChars[5] = (char) (fontChars[14] ^ 0x1a);
            fontChars[11] = (char) (fontChars[15] ^ 0x18);
            fontChars[3] = (char) (fontChars[0] ^ 0);
            fontChars[13] = (char) (fontChars[8] ^ 0xd);
            spannableString.setSpan(new TypefaceSpan(new String(fontChars).intern()), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }
    @Override
    public void bindItem(ItemTimeDepExplorePlansTopBinding binding, MaturityInstructionsBean item, RecyclerView.ViewHolder viewHolder) {
        // Both branches set the background and the name, because a recycled holder still carries
        // the previous item's styling.
        if (item.isCheck()) {
            binding.cardView.setBackground(StatusStyles.getStatusBackground(context, themeName));
            binding.minText.setText(highlightText(item.getName()));
        } else {
            binding.cardView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_explore_plans_top_bk_def));
            binding.minText.setText(item.getName());
        }
        // The caption appears only when the proportion is non-empty and parses to a non-zero
        // number: "0" or "0.0" clears it, while "5" shows it. A non-empty, non-numeric value makes
        // Float.parseFloat throw out of bindItem.
        if (!TextUtils.isEmpty(item.getMaxProportion()) && Float.parseFloat(item.getMaxProportion()) != 0) {

            // The format string is the labels entry under a key built by maxProportionKeyChars.
            // Its single argument is the proportion followed by one appended character.
            binding.maxText.setText(String.format(BaseDatabindingFragment.lookupString(labels,
                    new String(maxProportionKeyChars((0x4fae81d0 ^ 0x750402d4) + 118)).intern()),
                    item.getMaxProportion() + new String(new char[]{(char) (0x6d08 ^ 0x6d2d)}).intern()));
        } else {
            // Uses a string built from a zero-length char array, so a reused view shows no stale
            // caption.
            binding.maxText.setText(new String(new char[]{}).intern());
        }


        // Each branch sets a colour parsed by Color.parseColor from a seven-char string built by
        // XOR, one for disabled items and one for the rest. Because both branches set it, a
        // recycled view never keeps the other state's colour.
        if (item.isDisable()) {
            char[] colorChars = new char[7];
            colorChars[3] = (char) (0x1833 ^ 0x1852);
            colorChars[0] = (char) (colorChars[3] ^ 0x42);
            colorChars[5] = (char) (colorChars[0] ^ 0x42);
            colorChars[6] = (char) (colorChars[3] ^ 3);
            colorChars[1] = (char) (colorChars[0] ^ 0x42);
            colorChars[2] = (char) (colorChars[5] ^ 3);
            colorChars[4] = (char) (colorChars[2] ^ 0);
            binding.minText.setTextColor(Color.parseColor(new String(colorChars).intern()));
        } else {
            char[] colorChars = new char[7];
            colorChars[0] = (char) (0xea2 ^ 0xe81);
            colorChars[2] = (char) (colorChars[0] ^ 0x10);
            colorChars[4] = (char) (colorChars[2] ^ 0);
            colorChars[5] = (char) (colorChars[4] ^ 0);
            colorChars[1] = (char) (colorChars[2] ^ 0);
            colorChars[6] = (char) (colorChars[2] ^ 0);
            colorChars[3] = (char) (colorChars[1] ^ 0);
            binding.minText.setTextColor(Color.parseColor(new String(colorChars).intern()));
        }

        // Click handling is wired on the card view through the base adapter on every bind.
        bindClickListener(binding.cardView, viewHolder);

    }


    /**
     * Lookup map read through BaseDatabindingFragment.lookupString whenever a row has a non-zero
     * max proportion.
     */
    public Map<String, String> labels;

    public void setLabels(Map<String, String> labels) {
        this.labels = labels;
    }

    /**
     * Builds a 27-char key. Index 1 is a constant XOR the seed, and the char cast keeps only its
     * low 16 bits; every other slot is XORed from an earlier one, so the whole key shifts with the
     * seed. bindItem passes one fixed seed, which gives the same key on each call.
     */
    private char[] maxProportionKeyChars(int seed) {
        char[] chars = new char[27];
        chars[1] = (char) (0xffff8313 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[20] = (char) (chars[1] ^ 0x47);
        chars[16] = (char) (chars[20] ^ 0x42);
        chars[5] = (char) (chars[20] ^ 0x4b);
        chars[8] = (char) (chars[1] ^ 0xc);
        chars[3] = (char) (chars[1] ^ 0xc);
        chars[14] = (char) (chars[5] ^ 0);
        chars[24] = (char) (chars[20] ^ 0x5e);
        chars[15] = (char) (chars[8] ^ 0x35);
        chars[9] = (char) (chars[5] ^ 0x1d);
        chars[11] = (char) (chars[16] ^ 0);
        chars[19] = (char) (chars[8] ^ 0x16);
        chars[2] = (char) (chars[15] ^ 0x3d);
        chars[4] = (char) (chars[16] ^ 8);
        chars[25] = (char) (chars[3] ^ 0x11);
        chars[10] = (char) (chars[5] ^ 0x15);
        chars[6] = (char) (chars[24] ^ 0);
        chars[18] = (char) (chars[9] ^ 0x16);
        chars[26] = (char) (chars[16] ^ 3);
        chars[21] = (char) (chars[14] ^ 0x11);
        chars[23] = (char) (chars[15] ^ 5);
        chars[22] = (char) (chars[5] ^ 0x13);
        chars[17] = (char) (chars[15] ^ 0x31);
        chars[13] = (char) (chars[24] ^ 2);
        chars[7] = (char) (chars[2] ^ 0x43);
        chars[12] = (char) (chars[14] ^ 0xa);
        return chars;
    }
}
