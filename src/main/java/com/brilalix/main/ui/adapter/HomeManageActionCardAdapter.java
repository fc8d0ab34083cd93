/*
 * Binds home action cards into list rows. On each bind it sets the card bean on the data-binding
 * layout and applies margins that depend on the row's position. It then picks title and info
 * colours and visibility from the item's category, and shows the terms label only for certain
 * categories. Category values and the label key are rebuilt on every bind by private char-array
 * helpers and interned before they are compared. The labels map comes separately through
 * setLabels; while it is null, the terms text is left untouched. Image clicks are wired by the
 * base adapter's bindClickListener.
 */
package com.brilalix.main.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeActionCardBean;
import com.brilalix.main.databinding.ItemHomeManageActionCardBinding;

import app.account.menu.ViewMarginSetter;

import java.util.List;
import java.util.Map;

public class HomeManageActionCardAdapter extends BaseRCBindingAdapter<HomeActionCardBean, ItemHomeManageActionCardBinding> {

    /**
     * Holds the Activity given to the constructor; bindItem reads colours from it.
     */
    public Context context;
    /**
     * Created once per adapter from the same Activity and reused for every row's margin changes.
     */
    public ViewMarginSetter spacingHelper;
    /**
     * Key-to-text map read only for the terms label; null until setLabels is called.
     */
    public Map<String, String> labels;

    /**
     * Requires an Activity rather than any Context, and passes that same object to the base class,
     * the context field and the margin helper.
     */
    public HomeManageActionCardAdapter(Activity context) {
        super(context);
        this.context = context;
        this.spacingHelper = new ViewMarginSetter(context);
    }

    /**
     * Only forwards the raw List to the base class and adds no behaviour of its own.
     */
    @Override
    public void setItems(List list) {
        super.setItems(list);
    }

    @Override
    public void bindItem(ItemHomeManageActionCardBinding binding, HomeActionCardBean value, RecyclerView.ViewHolder holder) {
        binding.setActionCard(value);
        // The four numbers go unchanged to ViewMarginSetter.applyMargins: 20/16/5/5 for the first
        // row, 0/20/5/5 for the last and 0/16/5/5 otherwise. With a single item, position 0
        // matches first, so that row gets the first-row values rather than the last-row ones.
        if (holder.getLayoutPosition() == 0) {
            spacingHelper.applyMargins(binding.cardView, 20, 16, 5, 5);
            spacingHelper.applyMargins(binding.remarks, 20, 16, 5, 5);
        } else if (holder.getAdapterPosition() == getItems().size() - 1) {
            spacingHelper.applyMargins(binding.cardView, 0, 20, 5, 5);
            spacingHelper.applyMargins(binding.remarks, 0, 20, 5, 5);
        } else {
            spacingHelper.applyMargins(binding.cardView, 0, 16, 5, 5);
            spacingHelper.applyMargins(binding.remarks, 0, 16, 5, 5);
        }

        //判断为什么元素的卡片
        if (value.getCategory().equals(new String(firstDarkTextCategory(523580823 - 449343129 - 52)).intern())) {
            binding.title.setTextColor(context.getColor(R.color.cl_333333));
            binding.info.setTextColor(context.getColor(R.color.cl_333333));
        } else if (value.getCategory().equals(new String(secondDarkTextCategory((0x37870e26 ^ 0x309612c0) - 68)).intern())) {
            binding.title.setTextColor(context.getColor(R.color.cl_333333));
            binding.info.setTextColor(context.getColor(R.color.cl_333333));
        } else if (value.getCategory().equals(new String(thirdDarkTextCategory(748347231 - -70807341 - 7)).intern())) {
            binding.title.setTextColor(context.getColor(R.color.cl_333333));
            binding.info.setTextColor(context.getColor(R.color.cl_333333));
        } else {
            binding.title.setTextColor(context.getColor(R.color.cl_ffffff));
            binding.info.setTextColor(context.getColor(R.color.cl_ffffff));
        }
        // For this category only the info line is shown. It displays the title when the title is
        // non-empty, else the statement; TextUtils.isEmpty treats null and "" the same.
        if (value.getCategory().equals(new String(statementOnlyCategory(-114 - 1293749759 ^ 0xf39e3c1b)).intern())) {
            binding.title.setVisibility(View.GONE);
            binding.info.setVisibility(View.VISIBLE);
            binding.info.setText(TextUtils.isEmpty(value.getTitle()) ? value.getStatement() : value.getTitle());
        } else {
            binding.title.setVisibility(View.VISIBLE);
            binding.info.setVisibility(View.VISIBLE);
            binding.title.setText(value.getTitle());
            binding.info.setText(value.getStatement());
        }
        // When the map has no entry for the key, or an empty one, the label is set to "" so a
        // recycled row does not keep older text. The same key is built and looked up twice: once
        // for the test and once for the value.
        if (labels != null) {
            binding.termsApply.setText(TextUtils.isEmpty(labels.get(new String(termsLabelKey(42 - 1724279495 ^ 0xbcbb6626)).intern())) ? ("".intern()) :
                    labels.get(new String(termsLabelKey(42 - 1724279495 ^ 0xbcbb6626)).intern()));
        }
        // Only these two categories show the terms label; every other category hides it with GONE,
        // so it takes no space.
        if (value.getCategory().equals(new String(firstTermsCategory((0x4e266614 ^ 0x16afee9a) + 56)).intern())
                || value.getCategory().equals(new String(secondTermsCategory(109 - 313130302 ^ 0x9de1e4c7)).intern())) {
            binding.termsApply.setVisibility(View.VISIBLE);
        } else {
            binding.termsApply.setVisibility(View.GONE);
        }
        // Handing the holder over lets the base adapter resolve which item was clicked.
        bindClickListener(binding.image, holder);
    }

    /**
     * Each helper fills a fixed-length array. It first XORs one slot with a constant and the seed,
     * then derives every other slot by XOR from a slot already filled. The assignment order
     * matters, because each line reads an element set above it. Any change to the seed changes
     * every character of the result.
     */
    private char[] firstTermsCategory(int seed) {
        char[] chars = new char[15];
        chars[12] = (char) (0xffff888f ^ seed);
        chars[0] = (char) (chars[12] ^ 0xb);
        chars[11] = (char) (chars[0] ^ 0x14);
        chars[14] = (char) (chars[12] ^ 0xc);
        chars[2] = (char) (chars[14] ^ 0xb);
        chars[1] = (char) (chars[12] ^ 8);
        chars[6] = (char) (chars[1] ^ 6);
        chars[7] = (char) (chars[12] ^ 0x16);
        chars[10] = (char) (chars[11] ^ 4);
        chars[8] = (char) (chars[7] ^ 0xc);
        chars[3] = (char) (chars[2] ^ 5);
        chars[4] = (char) (chars[2] ^ 7);
        chars[9] = (char) (chars[14] ^ 0);
        chars[13] = (char) (chars[12] ^ 0xa);
        chars[5] = (char) (chars[14] ^ 0xb);
        return chars;
    }

    /**
     * Built the same way from its seed; the result is compared in bindItem to decide whether the
     * title is hidden.
     */
    private char[] statementOnlyCategory(int seed) {
        char[] chars = new char[15];
        chars[2] = (char) (0xffffcdc6 ^ seed);
        chars[8] = (char) (chars[2] ^ 0xb);
        chars[5] = (char) (chars[8] ^ 0xd);
        chars[14] = (char) (chars[5] ^ 7);
        chars[12] = (char) (chars[2] ^ 0x1b);
        chars[3] = (char) (chars[5] ^ 0x1f);
        chars[4] = (char) (chars[8] ^ 0x1c);
        chars[11] = (char) (chars[3] ^ 6);
        chars[9] = (char) (chars[4] ^ 0xb);
        chars[7] = (char) (chars[11] ^ 9);
        chars[6] = (char) (chars[3] ^ 0x14);
        chars[1] = (char) (chars[14] ^ 0x12);
        chars[10] = (char) (chars[12] ^ 8);
        chars[13] = (char) (chars[8] ^ 0x1a);
        chars[0] = (char) (chars[8] ^ 0x14);
        return chars;
    }

    /**
     * Seeded like the others; this result is the second category that gets the dark text colour.
     */
    private char[] secondDarkTextCategory(int seed) {
        char[] chars = new char[7];
        chars[0] = (char) (0x1ce7 ^ seed);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[1] = (char) (chars[0] ^ 7);
        chars[6] = (char) (chars[3] ^ 0x1c);
        chars[4] = (char) (chars[0] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[5] = (char) (chars[3] ^ 0xb);
        return chars;
    }

    /**
     * Seeded like the others; this result is the third category that gets the dark text colour.
     */
    private char[] thirdDarkTextCategory(int seed) {
        char[] chars = new char[9];
        chars[0] = (char) (0x4ed5 ^ seed);
        chars[6] = (char) (chars[0] ^ 0x19);
        chars[8] = (char) (chars[0] ^ 0x1e);
        chars[5] = (char) (chars[8] ^ 0x1a);
        chars[4] = (char) (chars[5] ^ 0x1b);
        chars[1] = (char) (chars[6] ^ 0x1b);
        chars[2] = (char) (chars[8] ^ 1);
        chars[7] = (char) (chars[0] ^ 0x1f);
        chars[3] = (char) (chars[5] ^ 0x19);
        return chars;
    }

    /**
     * Seeded like the others; this result is the first category that gets the dark text colour.
     */
    private char[] firstDarkTextCategory(int seed) {
        char[] chars = new char[10];
        chars[5] = (char) (0xffffc695 ^ seed);
        chars[6] = (char) (chars[5] ^ 0x19);
        chars[9] = (char) (chars[5] ^ 8);
        chars[4] = (char) (chars[9] ^ 0x19);
        chars[1] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[4] ^ 9);
        chars[8] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[5] ^ 0x16);
        chars[7] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[4] ^ 2);
        return chars;
    }

    /**
     * Produces the key for the labels map. It is 27 characters long, derived by XOR from slot 16.
     */
    private char[] termsLabelKey(int seed) {
        char[] chars = new char[27];
        chars[16] = (char) (0xfffff333 ^ seed);
        chars[12] = (char) (chars[16] ^ 0x1f);
        chars[4] = (char) (chars[16] ^ 0x58);
        chars[24] = (char) (chars[4] ^ 0x5e);
        chars[10] = (char) (chars[24] ^ 0x1f);
        chars[13] = (char) (chars[16] ^ 0x18);
        chars[14] = (char) (chars[16] ^ 0x58);
        chars[22] = (char) (chars[14] ^ 0x6f);
        chars[6] = (char) (chars[4] ^ 0x41);
        chars[5] = (char) (chars[14] ^ 0x5e);
        chars[17] = (char) (chars[4] ^ 0x7a);
        chars[7] = (char) (chars[17] ^ 0x27);
        chars[8] = (char) (chars[4] ^ 0x5a);
        chars[18] = (char) (chars[7] ^ 0x16);
        chars[21] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[18] ^ 0xd);
        chars[26] = (char) (chars[6] ^ 0x16);
        chars[23] = (char) (chars[0] ^ 0x18);
        chars[2] = (char) (chars[18] ^ 8);
        chars[1] = (char) (chars[6] ^ 0);
        chars[25] = (char) (chars[14] ^ 0x42);
        chars[3] = (char) (chars[18] ^ 0);
        chars[20] = (char) (chars[14] ^ 0x43);
        chars[19] = (char) (chars[2] ^ 0x1f);
        chars[9] = (char) (chars[3] ^ 0x29);
        chars[11] = (char) (chars[24] ^ 0x17);
        chars[15] = (char) (chars[2] ^ 0x19);
        return chars;
    }

    /**
     * Four characters long; this result is the second category that makes the terms label visible.
     */
    private char[] secondTermsCategory(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (0xffffe7a1 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x19);
        chars[0] = (char) (chars[2] ^ 4);
        chars[3] = (char) (chars[0] ^ 7);
        return chars;
    }

    /**
     * Every row uses one layout, whatever the viewType.
     */
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_manage_action_card;
    }

    /**
     * Only stores the reference and does not trigger a redraw; rows show the new labels the next
     * time they are bound.
     */
    public void setLabels(Map<String, String> labels) {
        this.labels = labels;
    }
}
