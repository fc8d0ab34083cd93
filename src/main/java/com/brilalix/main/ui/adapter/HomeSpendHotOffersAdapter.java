/*
 * Binds each hot-offer card. It applies margins to the card through the shared ViewMarginSetter
 * based on the card's position, then fills the title from the item's day fields. The item's state
 * decides which of two click targets is shown, and the other is hidden. Both targets call
 * ActionUtil.jumpMbkFunctionWithAppInvoke with a function name, plus a parameter map for state 0.
 * Those strings are assembled at runtime from XORed char constants. Each lambda captures the item
 * and binding from its bind, so a click acts on what the holder showed at its last bind.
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
import com.brilalix.main.data.bean.HomeSpendHotOffersBean;
import com.brilalix.main.databinding.ItemHomeSpendHotOffersBinding;

import app.account.menu.ViewMarginSetter;

import java.util.HashMap;
import java.util.Map;

public class HomeSpendHotOffersAdapter extends BaseRCBindingAdapter<HomeSpendHotOffersBean.ResultBean.Bean, ItemHomeSpendHotOffersBinding> {
    /**
     * Supplied through the constructor and used on every bind; it is public, so replacing it only
     * affects cards bound afterwards.
     */
    public ViewMarginSetter spacingDecorator;

    public HomeSpendHotOffersAdapter(Context context, ViewMarginSetter spacingDecorator) {
        super(context);
        this.spacingDecorator = spacingDecorator;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(ItemHomeSpendHotOffersBinding binding, HomeSpendHotOffersBean.ResultBean.Bean item, RecyclerView.ViewHolder holder) {
        // Handing the item to the binding lets the layout's own expressions read it; the title and
        // visibility below are then set directly.
        binding.setItem(item);
        // 为第一项、最后一项和中间项设置不同的边距
        if (holder.getAdapterPosition() == 0) {
            // A one-item list matches position 0 here, so its only card gets first-item margins
            // and never the trailing 20 of the last-item branch.
            spacingDecorator.applyMargins(binding.cardView, 20, 0, 5, 5);
        } else if (holder.getAdapterPosition() == getItems().size() - 1) {
            // For example, in a list of 4 items, position 3 gets (16, 20, 5, 5): the first
            // argument drops from 20 to 16 and the second rises to 20.
            spacingDecorator.applyMargins(binding.cardView,  16, 20, 5, 5);
        } else {
            spacingDecorator.applyMargins(binding.cardView, 16, 0, 5, 5);
        }
        // Only a gap of exactly one day shows the end-day text; any other value, including 0 or
        // negatives, takes the format branch.
        if (item.getBetweenDay() == 1) {
            // TextUtils.isEmpty treats null and "" alike, so either missing endDay selects the
            // stringChars fallback.
            binding.titleView.setText(TextUtils.isEmpty(item.getEndDay()) ? new String(stringChars(59691047 + 1755237046 + 21)).intern() : item.getEndDay());
        } else {
            // When dayLeft is empty, the title is cleared.
            if (!TextUtils.isEmpty(item.getDayLeft())) {
                // dayLeft acts as the format pattern and betweenDay fills it, so a pattern such as
                // "%d days" with betweenDay 3 yields "3 days"; a specifier that cannot take an int
                // makes String.format throw.
                binding.titleView.setText(String.format(item.getDayLeft(), item.getBetweenDay()));
            } else {
                binding.titleView.setText("");
            }
        }
        // Each branch sets the visibility of both views, because a recycled holder keeps whatever
        // visibility the previous item left.
        if (item.getState() == 0) {
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.subtitleView.setVisibility(View.GONE);
            // The listener is replaced on each bind; the subtitle keeps any older listener, but
            // that view is hidden in this branch.
            binding.containerLayout.setOnClickListener(v -> {
                // Five pairs go into the map, four assembled from XORed constants and one carrying
                // the item id; HashMap keeps no insertion order, so the order of put calls does
                // not reach the callee.
                Map<String, String> params = new HashMap<>();
                char[] firstKeyChars = new char[3];
                // Every element after the first is XORed from one already filled, so the
                // assignments must run in this order; moving one above its source would read the
                // array's default zero char.
                firstKeyChars[0] = (char) (0x9fb ^ 0x990);
                firstKeyChars[2] = (char) (firstKeyChars[0] ^ 0x12);
                firstKeyChars[1] = (char) (firstKeyChars[2] ^ 0x1c);
                String firstKey = new String(firstKeyChars).intern();
                char[] firstValueChars = new char[15];
                firstValueChars[14] = (char) (0x2ef9 ^ 0x2e95);
                firstValueChars[0] = (char) (firstValueChars[14] ^ 0x1c);
                firstValueChars[2] = (char) (firstValueChars[0] ^ 0x1f);
                firstValueChars[11] = (char) (firstValueChars[2] ^ 0x1b);
                firstValueChars[4] = (char) (firstValueChars[2] ^ 0);
                firstValueChars[13] = (char) (firstValueChars[14] ^ 5);
                firstValueChars[8] = (char) (firstValueChars[2] ^ 1);
                firstValueChars[3] = (char) (firstValueChars[4] ^ 2);
                firstValueChars[7] = (char) (firstValueChars[11] ^ 0x1b);
                firstValueChars[6] = (char) (firstValueChars[11] ^ 0x1d);
                firstValueChars[1] = (char) (firstValueChars[6] ^ 0x1b);
                firstValueChars[5] = (char) (firstValueChars[0] ^ 4);
                firstValueChars[9] = (char) (firstValueChars[5] ^ 0x30);
                firstValueChars[10] = (char) (firstValueChars[0] ^ 0x15);
                firstValueChars[12] = (char) (firstValueChars[9] ^ 0x25);
                params.put(firstKey, new String(firstValueChars).intern());
                char[] secondKeyChars = new char[6];
                secondKeyChars[4] = (char) (0xffff8a68 ^ 0xffff8a21);
                secondKeyChars[3] = (char) (secondKeyChars[4] ^ 0x22);
                secondKeyChars[1] = (char) (secondKeyChars[3] ^ 0xa);
                secondKeyChars[2] = (char) (secondKeyChars[3] ^ 5);
                secondKeyChars[5] = (char) (secondKeyChars[1] ^ 5);
                secondKeyChars[0] = (char) (secondKeyChars[3] ^ 9);
                String secondKey = new String(secondKeyChars).intern();
                char[] secondValueChars = new char[3];
                secondValueChars[0] = (char) (0x38cd ^ 0x38fd);
                secondValueChars[2] = (char) (secondValueChars[0] ^ 2);
                secondValueChars[1] = (char) (secondValueChars[0] ^ 1);
                params.put(secondKey, new String(secondValueChars).intern());
                char[] thirdKeyChars = new char[8];
                thirdKeyChars[5] = (char) (0xffffd584 ^ 0xffffd5ed);
                thirdKeyChars[3] = (char) (thirdKeyChars[5] ^ 6);
                thirdKeyChars[0] = (char) (thirdKeyChars[5] ^ 0);
                thirdKeyChars[2] = (char) (thirdKeyChars[3] ^ 0x22);
                thirdKeyChars[6] = (char) (thirdKeyChars[2] ^ 0x21);
                thirdKeyChars[1] = (char) (thirdKeyChars[0] ^ 0x1a);
                thirdKeyChars[4] = (char) (thirdKeyChars[1] ^ 0x11);
                thirdKeyChars[7] = (char) (thirdKeyChars[1] ^ 0x16);
                String thirdKey = new String(thirdKeyChars).intern();
                char[] thirdValueChars = {(char) (0x6580 ^ 0x65d9)};
                params.put(thirdKey, new String(thirdValueChars).intern());
                // The id is read when the click happens, from the item captured at bind time; a
                // null id is stored as a null map value, which HashMap accepts.
                String id = item.getId();
                char[] idKeyChars = new char[2];
                idKeyChars[1] = (char) (0xfffffba0 ^ 0xfffffbc4);
                idKeyChars[0] = (char) (idKeyChars[1] ^ 0xd);
                params.put(new String(idKeyChars).intern(), id);
                char[] fifthKeyChars = new char[4];
                fifthKeyChars[2] = (char) (0xffffa4cf ^ 0xffffa4bf);
                fifthKeyChars[1] = (char) (fifthKeyChars[2] ^ 9);
                fifthKeyChars[3] = (char) (fifthKeyChars[2] ^ 0x15);
                fifthKeyChars[0] = (char) (fifthKeyChars[2] ^ 4);
                String fifthKey = new String(fifthKeyChars).intern();
                char[] fifthValueChars = new char[15];
                fifthValueChars[2] = (char) (0x7c14 ^ 0x7c60);
                fifthValueChars[6] = (char) (fifthValueChars[2] ^ 0x24);
                fifthValueChars[12] = (char) (fifthValueChars[6] ^ 0x39);
                fifthValueChars[4] = (char) (fifthValueChars[2] ^ 7);
                fifthValueChars[0] = (char) (fifthValueChars[6] ^ 0x1c);
                fifthValueChars[14] = (char) (fifthValueChars[4] ^ 0x1d);
                fifthValueChars[5] = (char) (fifthValueChars[6] ^ 0x24);
                fifthValueChars[7] = (char) (fifthValueChars[6] ^ 0x22);
                fifthValueChars[13] = (char) (fifthValueChars[12] ^ 6);
                fifthValueChars[9] = (char) (fifthValueChars[14] ^ 3);
                fifthValueChars[11] = (char) (fifthValueChars[9] ^ 0x19);
                fifthValueChars[8] = (char) (fifthValueChars[13] ^ 0);
                fifthValueChars[3] = (char) (fifthValueChars[7] ^ 0x17);
                fifthValueChars[10] = (char) (fifthValueChars[14] ^ 1);
                fifthValueChars[1] = (char) (fifthValueChars[14] ^ 0xf);
                params.put(fifthKey, new String(fifthValueChars).intern());
                char[] functionChars = new char[10];
                functionChars[4] = (char) (0xffffe0c5 ^ 0xffffe0ac);
                functionChars[3] = (char) (functionChars[4] ^ 0xd);
                functionChars[7] = (char) (functionChars[3] ^ 5);
                functionChars[1] = (char) (functionChars[3] ^ 0x16);
                functionChars[8] = (char) (functionChars[4] ^ 0x1b);
                functionChars[2] = (char) (functionChars[4] ^ 0xc);
                functionChars[6] = (char) (functionChars[1] ^ 0x11);
                functionChars[5] = (char) (functionChars[3] ^ 0x10);
                functionChars[0] = (char) (functionChars[4] ^ 0xa);
                functionChars[9] = (char) (functionChars[8] ^ 0x16);
                ActionUtil.jumpMbkFunctionWithAppInvoke(new String(functionChars).intern(), params);
            });
        } else {
            // Any non-zero state hides the action container and shows the subtitle with the item's
            // viewAll text; a gone container receives no taps, even if it still holds an earlier
            // listener.
            binding.containerLayout.setVisibility(View.GONE);
            binding.subtitleView.setVisibility(View.VISIBLE);
            binding.subtitleView.setText(item.getViewAll());
            // This jump uses a different function name and a new empty map, so no item data is
            // sent from this branch.
            binding.subtitleView.setOnClickListener(v -> {
                char[] functionChars = new char[10];
                functionChars[8] = (char) (0x2e83 ^ 0x2ef1);
                functionChars[3] = (char) (functionChars[8] ^ 0x16);
                functionChars[6] = (char) (functionChars[3] ^ 7);
                functionChars[9] = (char) (functionChars[6] ^ 7);
                functionChars[1] = (char) (functionChars[6] ^ 0x11);
                functionChars[5] = (char) (functionChars[3] ^ 0x10);
                functionChars[7] = (char) (functionChars[1] ^ 0x13);
                functionChars[2] = (char) (functionChars[9] ^ 1);
                functionChars[0] = (char) (functionChars[5] ^ 0x17);
                functionChars[4] = (char) (functionChars[6] ^ 0xa);
                ActionUtil.jumpMbkFunctionWithAppInvoke(new String(functionChars).intern(), new HashMap<String, String>());
            });
        }
    }

    // Always yields no characters, so the end-day fallback text is empty.
    private char[] stringChars(int key) {
        return new char[0];
    }

    /**
     * The view type argument is ignored; every item inflates the same layout.
     */
    @Override
    public int getItemLayoutId(int i) {
        return R.layout.item_home_spend_hot_offers;
    }
}
