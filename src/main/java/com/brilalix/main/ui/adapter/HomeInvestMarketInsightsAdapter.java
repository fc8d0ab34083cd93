/*
 * Binds market-review configs into horizontal cards and handles taps on each card. bindItem sets
 * margins by adapter position, then picks between the content view and the view-all link from the
 * item's state. Tapping the content fills a Bundle with either the item's id or a JSON-copied
 * config, and stores a position title on the view as a tag. Tapping the link stores the same kind
 * of title, then passes a fragment path and that tag to PageManager. Both listeners read the
 * holder position when tapped, not when bound.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.databinding.ItemHomeInvestMarketInsightsBinding;
import com.brilalix.mbk.bean.MarketReviewHasVideoConfig;
import com.google.gson.Gson;

import app.util.TextHelper;
import app.account.menu.ViewMarginSetter;
import app.config.settings.SettingsConfig;

/**
 * Uses item_home_invest_market_insights for every row, so the list has a single view type.
 */
public class HomeInvestMarketInsightsAdapter extends BaseRCBindingAdapter<MarketReviewHasVideoConfig, ItemHomeInvestMarketInsightsBinding> {

    /**
     * Kept to read string resources when a tap happens, after binding has finished.
     */
    public Context context;
    /**
     * Applies the per-position margins to each card root; it must be non-null, because bindItem
     * calls it for every row.
     */
    public ViewMarginSetter layoutHelper;

    public HomeInvestMarketInsightsAdapter(Context context, ViewMarginSetter layoutHelper) {
        super(context);
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Returns the same layout whatever the position, so position is never used here.
     */
    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_home_invest_market_insights;
    }

    /**
     * Runs on each bind, including for recycled holders, so it resets margins and visibility every
     * time instead of relying on the view's earlier state.
     */
    @Override
    public void bindItem(ItemHomeInvestMarketInsightsBinding binding, MarketReviewHasVideoConfig item, RecyclerView.ViewHolder holder) {
        binding.setConfig(item);
        // Margins depend on position: the first card gets 20,16,5,5, the last gets 0,20,5,5 and
        // any other gets 0,16,5,5. In a one-item list the first branch wins, so the single card
        // gets 20,16,5,5.
        if (holder.getAdapterPosition() == 0) {
            layoutHelper.applyMargins(binding.cvRoot,20,16,5,5);
        } else if (holder.getAdapterPosition() == getItems().size() - 1) {
            layoutHelper.applyMargins(binding.cvRoot,0,20,5,5);
        } else {
            layoutHelper.applyMargins(binding.cvRoot,0,16,5,5);
        }
        // State 0 shows the content and hides the link; any other value, for example 1, hides the
        // content and shows the link with the item's view-all text.
        if (item.getState() == 0) {
            binding.llContent.setVisibility(View.VISIBLE);
            binding.tvMore.setVisibility(View.GONE);
        } else {
            binding.llContent.setVisibility(View.GONE);
            binding.tvMore.setVisibility(View.VISIBLE);
            binding.tvMore.setText(item.getViewAll());
        }
        // The lambda captures this bind's item, binding and holder, so a recycled row gets a new
        // listener on the next bind.
        binding.llContent.setOnClickListener(v -> {
            // A null or empty id makes the tap do nothing: no flag change, no bundle and no tag.
            if (!TextUtils.isEmpty(item.getId())) {
                SettingsConfig.active = true;
                Bundle bundle = new Bundle();
                // Builds a 19-character key one char at a time from XOR steps, each seeded from a
                // char set earlier, so the order of assignments matters.
                char[] keyChars = new char[19];
                keyChars[5] = (char) (0x5b0 ^ 0x5c4);
                keyChars[0] = (char) (keyChars[5] ^ 0x19);
                keyChars[14] = (char) (keyChars[0] ^ 0x1e);
                keyChars[11] = (char) (keyChars[5] ^ 0x19);
                keyChars[9] = (char) (keyChars[14] ^ 0x1d);
                keyChars[10] = (char) (keyChars[0] ^ 0xc);
                keyChars[2] = (char) (keyChars[11] ^ 0x1f);
                keyChars[15] = (char) (keyChars[11] ^ 0x32);
                keyChars[13] = (char) (keyChars[10] ^ 2);
                keyChars[8] = (char) (keyChars[13] ^ 0x1a);
                keyChars[4] = (char) (keyChars[0] ^ 8);
                keyChars[18] = (char) (keyChars[4] ^ 0x1c);
                keyChars[16] = (char) (keyChars[2] ^ 0x19);
                keyChars[3] = (char) (keyChars[13] ^ 8);
                keyChars[6] = (char) (keyChars[4] ^ 0x3a);
                keyChars[17] = (char) (keyChars[14] ^ 0x16);
                keyChars[1] = (char) (keyChars[3] ^ 0xa);
                keyChars[12] = (char) (keyChars[3] ^ 2);
                keyChars[7] = (char) (keyChars[18] ^ 0x1d);
                String key = new String(keyChars).intern();
                // Without a video URL only the id string goes in the bundle; otherwise the whole
                // config is stored as a Serializable under the same key.
                if (TextUtils.isEmpty(item.getVideoURL())) {
                    bundle.putString(key, item.getId());
                } else {
                    // Deep copy of the item through a JSON round trip
                    Gson gson = new Gson();
                    // The Gson round trip gives a separate instance, so the stored object does not
                    // share state with the adapter's item.
                    MarketReviewHasVideoConfig copyObject = gson.fromJson(gson.toJson(item), MarketReviewHasVideoConfig.class);
                    bundle.putSerializable(key, copyObject);
                }

                // The resource format gets the one-based position, so position 2 gives 3. If the
                // holder is unbound when tapped, getAdapterPosition returns -1 and the title gets
                // 0.
                String itemTit =  String.format(context.getResources().getString(R.string.home_postLogin_listInvestment_X), holder.getAdapterPosition() + 1);
                TextHelper.setViewTag(binding.llContent, itemTit);
            }
        });

        // The tag is written before the fragment is shown, because showFragment reads it back from
        // the same view.
        binding.tvMore.setOnClickListener(v -> {
            String itemTit2 =  String.format(context.getResources().getString(R.string.home_postLogin_listInvestment_X), holder.getAdapterPosition() + 1);
            TextHelper.setViewTag(binding.tvMore, itemTit2);
            // Builds a 33-character fragment path from a single seed; each later char is XORed
            // from one set before it.
            char[] fragmentChars = new char[33];
            fragmentChars[17] = (char) (0x5a4c ^ 0x5a2d);
            fragmentChars[20] = (char) (fragmentChars[17] ^ 4);
            fragmentChars[19] = (char) (fragmentChars[17] ^ 0xa);
            fragmentChars[14] = (char) (fragmentChars[20] ^ 0x3c);
            fragmentChars[25] = (char) (fragmentChars[14] ^ 0x34);
            fragmentChars[1] = (char) (fragmentChars[17] ^ 0xc);
            fragmentChars[0] = (char) (fragmentChars[14] ^ 0x76);
            fragmentChars[10] = (char) (fragmentChars[14] ^ 0x17);
            fragmentChars[7] = (char) (fragmentChars[0] ^ 0x62);
            fragmentChars[11] = (char) (fragmentChars[17] ^ 0x35);
            fragmentChars[32] = (char) (fragmentChars[20] ^ 0);
            fragmentChars[6] = (char) (fragmentChars[25] ^ 0x22);
            fragmentChars[4] = (char) (fragmentChars[7] ^ 0x62);
            fragmentChars[16] = (char) (fragmentChars[1] ^ 0x20);
            fragmentChars[12] = (char) (fragmentChars[25] ^ 0x2c);
            fragmentChars[31] = (char) (fragmentChars[25] ^ 0xa);
            fragmentChars[8] = (char) (fragmentChars[17] ^ 0x2c);
            fragmentChars[30] = (char) (fragmentChars[20] ^ 4);
            fragmentChars[28] = (char) (fragmentChars[31] ^ 0x13);
            fragmentChars[29] = (char) (fragmentChars[1] ^ 0x3d);
            fragmentChars[3] = (char) (fragmentChars[10] ^ 0x25);
            fragmentChars[22] = (char) (fragmentChars[8] ^ 0xe);
            fragmentChars[18] = (char) (fragmentChars[28] ^ 6);
            fragmentChars[2] = (char) (fragmentChars[3] ^ 9);
            fragmentChars[26] = (char) (fragmentChars[30] ^ 4);
            fragmentChars[24] = (char) (fragmentChars[28] ^ 0x19);
            fragmentChars[15] = (char) (fragmentChars[2] ^ 0x4d);
            fragmentChars[27] = (char) (fragmentChars[30] ^ 0xf);
            fragmentChars[13] = (char) (fragmentChars[12] ^ 0x13);
            fragmentChars[5] = (char) (fragmentChars[6] ^ 0xc);
            fragmentChars[9] = (char) (fragmentChars[29] ^ 0x15);
            fragmentChars[21] = (char) (fragmentChars[15] ^ 0x5b);
            fragmentChars[23] = (char) (fragmentChars[11] ^ 0x3b);
            String fragmentPath = new String(fragmentChars).intern();
            // Passes the title tag just stored on tvMore, so the opened fragment gets this card's
            // one-based position.
            PageManager.getInstance().showFragment(fragmentPath, TextHelper.getViewTag(binding.tvMore));
        });
    }

}
