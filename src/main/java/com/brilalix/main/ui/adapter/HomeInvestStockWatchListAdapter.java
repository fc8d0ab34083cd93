/*
 * Binds watch-list stock entries into item_home_invest_stock_watchlist rows. When RegexUtils
 * accepts the change field, bindItem parses it and lets its sign choose a background and text
 * form; otherwise it shows a shared placeholder in grey. Name and nominal fall back to the same
 * placeholder when empty. The code line joins code, a separator and a rewritten market string, and
 * only the last row shows viewMoreLayout. Two click handlers pass a function name and a String map
 * to ActionUtil.jumpMbkFunctionWithAppInvoke.
 */
package com.brilalix.main.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeInvestStockWatchListDataBean;
import com.brilalix.main.databinding.ItemHomeInvestStockWatchlistBinding;

import app.util.RegexUtils;

import java.util.HashMap;
import java.util.Map;

public class HomeInvestStockWatchListAdapter extends BaseRCBindingAdapter<HomeInvestStockWatchListDataBean.DataBean, ItemHomeInvestStockWatchlistBinding> {

    /**
     * Used for getColor lookups in bindItem.
     */
    public Context context;


    public HomeInvestStockWatchListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_invest_stock_watchlist;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(ItemHomeInvestStockWatchlistBinding binding, HomeInvestStockWatchListDataBean.DataBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);

        // The pattern check decides between the numeric and placeholder branches before any
        // parsing.
        boolean isNumber = RegexUtils.matchesPattern(item.get_$Change256());
        // Text shown when a value is missing
        char[] placeholderChars = new char[2];
        // Element 0 copies element 1 through XOR with 0, so the placeholder is the same character
        // twice.
        placeholderChars[1] = (char) (0xffffc9e2 ^ 0xffffe9f6);
        placeholderChars[0] = (char) (placeholderChars[1] ^ 0);
        String placeholder = new String(placeholderChars).intern();

        if (isNumber) {
            // This colour is set before parsing, so it stays even when parsing then fails.
            binding.changeTextView.setTextColor(context.getColor(R.color.cl_ffffff));
            try {
                double change256 = Double.parseDouble(item.get_$Change256());
                char[] suffixChars = {(char) (0xffffdd77 ^ 0xffffdd52)};
                String suffix = new String(suffixChars).intern();
                // The sign picks the look. 1.5 lands here with the prefix character and the 00979d
                // background, 0 takes the c2c2c2 branch, and -2 takes the c53355 branch, keeping
                // its own minus sign from the raw text.
                if (change256 > 0) {
                    binding.changeTextView.setBackgroundResource(R.drawable.shape_bg_00979d_3);
                    char[] prefixChars = {(char) (0xffffdc99 ^ 0xffffdcb2)};
                    binding.changeTextView.setText(new String(prefixChars).intern() + item.get_$Change256() + suffix);
                } else {
                    // The string is parsed again, not reused from change256. -0.0 == 0 is true in
                    // Java, so negative zero also counts as zero.
                    if (Double.parseDouble(item.get_$Change256()) == 0) {
                        binding.changeTextView.setBackgroundResource(R.drawable.shape_bg_c2c2c2_3);
                        // Adding the empty string leaves the raw text as is, so "0.00" stays
                        // "0.00" before the suffix.
                        binding.changeTextView.setText("" + item.get_$Change256() + suffix);
                    }else {
                        binding.changeTextView.setBackgroundResource(R.drawable.shape_bg_c53355_3);
                        binding.changeTextView.setText(item.get_$Change256() + suffix);
                    }

                }

            } catch (Exception e) {
                // Unparsable values leave the text unchanged
            }

        } else {
            // Drops the background drawable and brings back the grey text colour that the numeric
            // branch replaced on a recycled view.
            binding.changeTextView.setBackground(null);
            binding.changeTextView.setText(placeholder);
            binding.changeTextView.setTextColor(context.getColor(R.color.cl_5c5c5c));
        }


        // TextUtils.isEmpty treats null and "" alike, so both show the placeholder.
        if (!TextUtils.isEmpty(item.getName())) {
            binding.nameTextView.setText(item.getName());
        }else  binding.nameTextView.setText(placeholder);


        // The colour is set in both branches, so a recycled row cannot keep the other branch's
        // colour.
        if (!TextUtils.isEmpty(item.getNominal())) {
            binding.nominalTextView.setTextColor(context.getColor(R.color.cl_333333));
            binding.nominalTextView.setText(item.getNominal());
        } else {
            binding.nominalTextView.setText(placeholder); binding.nominalTextView.setTextColor(context.getColor(R.color.cl_5c5c5c));
        }


        // Element 0 is derived from element 1, and element 2 copies element 0 via XOR 0, so the
        // first and last characters match.
        char[] separatorChars = new char[3];
        separatorChars[1] = (char) (0x1afd ^ 0x3adf);
        separatorChars[0] = (char) (separatorChars[1] ^ 0x2002);
        separatorChars[2] = (char) (separatorChars[0] ^ 0);
        String separator = new String(separatorChars).intern();
        // replace swaps each occurrence of this two-char target in the market text for the
        // one-char replacement, and leaves the text unchanged when the target is absent.
        char[] marketTargetChars = new char[2];
        marketTargetChars[0] = (char) (0xffffba72 ^ 0xffffba33);
        marketTargetChars[1] = (char) (marketTargetChars[0] ^ 0x12);
        String marketTarget = new String(marketTargetChars).intern();
        char[] marketReplacementChars = {(char) (0x6ee3 ^ 0x6ea2)};
        binding.codeTextView.setText(item.getCode() + separator + item.getMarket().replace(marketTarget, new String(marketReplacementChars).intern()));

        // With 5 items, only position 4 (5 - 1) shows viewMoreLayout. The else branch hides it
        // again on a recycled view that was last before.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            binding.viewMoreLayout.setVisibility(View.VISIBLE);
        } else {
            binding.viewMoreLayout.setVisibility(View.GONE);
        }
        // The listener is attached on every row even when the layout is hidden, and it sends an
        // empty map.
        binding.viewMoreLayout.setOnClickListener(v -> {
            HashMap<String, String> map = new HashMap<>();
            char[] viewMoreFunctionChars = new char[10];
            viewMoreFunctionChars[5] = (char) (0x308c ^ 0x30eb);
            viewMoreFunctionChars[6] = (char) (viewMoreFunctionChars[5] ^ 0x15);
            viewMoreFunctionChars[2] = (char) (viewMoreFunctionChars[6] ^ 0x1d);
            viewMoreFunctionChars[0] = (char) (viewMoreFunctionChars[2] ^ 0x1c);
            viewMoreFunctionChars[7] = (char) (viewMoreFunctionChars[0] ^ 0x1c);
            viewMoreFunctionChars[3] = (char) (viewMoreFunctionChars[2] ^ 0xc);
            viewMoreFunctionChars[1] = (char) (viewMoreFunctionChars[6] ^ 6);
            viewMoreFunctionChars[9] = (char) (viewMoreFunctionChars[2] ^ 0x1f);
            viewMoreFunctionChars[4] = (char) (viewMoreFunctionChars[7] ^ 4);
            viewMoreFunctionChars[8] = (char) (viewMoreFunctionChars[9] ^ 5);
            ActionUtil.jumpMbkFunctionWithAppInvoke(new String(viewMoreFunctionChars).intern(), map);
        });
        // Tapping a row sends the entry's code and market under two built keys. Each key array
        // grows from one seeded element, so the order of the assignments matters.
        binding.itemLayout.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            char[] codeKeyChars = new char[9];
            codeKeyChars[3] = (char) (0x3744 ^ 0x3727);
            codeKeyChars[8] = (char) (codeKeyChars[3] ^ 6);
            codeKeyChars[7] = (char) (codeKeyChars[8] ^ 1);
            codeKeyChars[6] = (char) (codeKeyChars[8] ^ 0xa);
            codeKeyChars[1] = (char) (codeKeyChars[7] ^ 0x10);
            codeKeyChars[2] = (char) (codeKeyChars[6] ^ 0);
            codeKeyChars[0] = (char) (codeKeyChars[6] ^ 0x1c);
            codeKeyChars[4] = (char) (codeKeyChars[0] ^ 0x18);
            codeKeyChars[5] = (char) (codeKeyChars[7] ^ 0x27);
            map.put(new String(codeKeyChars).intern(), item.getCode());
            char[] marketKeyChars = new char[10];
            marketKeyChars[1] = (char) (0xffffd653 ^ 0xffffd632);
            marketKeyChars[3] = (char) (marketKeyChars[1] ^ 0xa);
            marketKeyChars[8] = (char) (marketKeyChars[3] ^ 0xf);
            marketKeyChars[4] = (char) (marketKeyChars[1] ^ 4);
            marketKeyChars[0] = (char) (marketKeyChars[4] ^ 8);
            marketKeyChars[2] = (char) (marketKeyChars[8] ^ 0x16);
            marketKeyChars[7] = (char) (marketKeyChars[2] ^ 0x1d);
            marketKeyChars[9] = (char) (marketKeyChars[0] ^ 8);
            marketKeyChars[6] = (char) (marketKeyChars[4] ^ 0x26);
            marketKeyChars[5] = (char) (marketKeyChars[4] ^ 0x11);
            map.put(new String(marketKeyChars).intern(), item.getMarket());
            char[] detailFunctionChars = new char[10];
            detailFunctionChars[4] = (char) (0xffffdb39 ^ 0xffffdb52);
            detailFunctionChars[6] = (char) (detailFunctionChars[4] ^ 0x1e);
            detailFunctionChars[9] = (char) (detailFunctionChars[6] ^ 0x10);
            detailFunctionChars[1] = (char) (detailFunctionChars[4] ^ 0x1f);
            detailFunctionChars[2] = (char) (detailFunctionChars[4] ^ 4);
            detailFunctionChars[3] = (char) (detailFunctionChars[4] ^ 8);
            detailFunctionChars[0] = (char) (detailFunctionChars[6] ^ 6);
            detailFunctionChars[7] = (char) (detailFunctionChars[9] ^ 0xa);
            detailFunctionChars[5] = (char) (detailFunctionChars[2] ^ 0x1e);
            detailFunctionChars[8] = (char) (detailFunctionChars[3] ^ 0x17);
            ActionUtil.jumpMbkFunctionWithAppInvoke(new String(detailFunctionChars).intern(), map);
        });
    }
}
