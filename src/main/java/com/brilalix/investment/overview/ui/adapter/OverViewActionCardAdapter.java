/*
 * Binds the action cards of the investment overview. Each card gets margins from the shared
 * ViewMarginHelper by its position, and a dark or white text colour by its category. A click
 * either runs the card's action through ActionUtil or, when the card has a detail image, opens a
 * fragment through PageManager. That fragment receives a Bundle with the card's detail image, T&C,
 * URL mode, action and action parameter. Both click paths also pass a label made from the card's
 * 1-based position.
 */
package com.brilalix.investment.overview.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.util.date.ViewMarginHelper;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.ItemOverViewActionCardBinding;
import com.brilalix.investment.overview.data.bean.OverViewActionCardBean;

import java.util.List;

/**
 * The item type is OverViewActionCardBean.ResultBean.Bean. List storage comes from
 * BaseRCBindingAdapter, and this class supplies only the layout id and the per-item binding.
 */
public class OverViewActionCardAdapter extends BaseRCBindingAdapter<OverViewActionCardBean.ResultBean.Bean, ItemOverViewActionCardBinding> {
    /**
     * Declared as Context even though the constructor always stores an Activity. It is read in
     * bindItem for getColor, and in the click listener for getResources.
     */
    public Context activity;
    /**
     * The caller's helper is held by reference and called on every bind. Margins are therefore
     * reapplied each time a recycled view is rebound.
     */
    public ViewMarginHelper spacer;

    /**
     * The Activity is kept in activity for the color and string lookups in bindItem. The spacer
     * sets each card's margins by its position.
     */
    public OverViewActionCardAdapter(Activity context, ViewMarginHelper spacer) {
        super(context);
        this.activity = context;
        this.spacer = spacer;

    }

    /**
     * Takes a raw List and only delegates to the base class. Each element is still expected to be
     * a ResultBean.Bean when bindItem runs.
     */
    @Override
    public void setItems(List beans) {
        super.setItems(beans);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_over_view_action_card;
    }

    /**
     * Runs in four steps on every bind: margins, then text colours, then data binding, then a new
     * click listener. Colours are set before setCardBean.
     */
    @Override
    public void bindItem(ItemOverViewActionCardBinding binding, OverViewActionCardBean.ResultBean.Bean bean, RecyclerView.ViewHolder holder) {
        // The first branch wins over the last-item branch, so a one-item list gets (20, 16, 5, 5).
        // With three items, positions 0, 1 and 2 get (20, 16, 5, 5), (0, 16, 5, 5) and (0, 20, 5,
        // 5).
        if (holder.getLayoutPosition() == 0) {
            spacer.applyMargins(binding.cardView, 20, 16, 5, 5);
        } else {
            if (holder.getAdapterPosition() == this.getItems().size() - 1) {
                spacer.applyMargins(binding.cardView, 0, 20, 5, 5);
            } else {
                spacer.applyMargins(binding.cardView, 0, 16, 5, 5);
            }

        }
        // The category is compared against three strings built by the helper methods below. A
        // match on any of them gives both text views cl_333333. The isEmpty guard stops a null
        // category from reaching equals.
        if (!TextUtils.isEmpty(bean.getCategory()) && bean.getCategory().equals(new String(firstDarkTextCategory(1030852131 + 502929621 - 49)).intern())) {
            binding.titleView.setTextColor(activity.getColor(R.color.cl_333333));
            binding.statementView.setTextColor(activity.getColor(R.color.cl_333333));

        } else if (!TextUtils.isEmpty(bean.getCategory()) && bean.getCategory().equals(new String(secondDarkTextCategory((0x1b1c84fd ^ 0x368f134) - 22)).intern())) {
            binding.titleView.setTextColor(activity.getColor(R.color.cl_333333));
            binding.statementView.setTextColor(activity.getColor(R.color.cl_333333));

        } else if (!TextUtils.isEmpty(bean.getCategory()) && bean.getCategory().equals(new String(thirdDarkTextCategory(1864813358 - 510942207 - 128)).intern())) {
            binding.titleView.setTextColor(activity.getColor(R.color.cl_333333));
            binding.statementView.setTextColor(activity.getColor(R.color.cl_333333));

        } else {
            // Reached for any other category, including a null or empty one, so only the three
            // listed categories get dark text.
            binding.titleView.setTextColor(activity.getColor(R.color.cl_ffffff));
            binding.statementView.setTextColor(activity.getColor(R.color.cl_ffffff));
        }
        // The layout's bound values come from the bean set here. The colour choices above are not
        // reset by this call.
        binding.setCardBean(bean);
        binding.actionLayout.setOnClickListener(v -> {
            // The position is read when the click happens, not when the item is bound, so the
            // label stays right after items move. For example, the third card formats the string
            // resource with 3.
            String xCount = String.format(activity.getResources().getString(R.string.investOverview_main_listActionCard_X), holder.getAdapterPosition() + 1);
            // With no detail image, the card's own action is run directly and no Bundle is built.
            if (TextUtils.isEmpty(bean.getDetailImage())) {
                ActionUtil.callForAction(bean.getUrlMode(), bean.getAction(), xCount, bean.getActionParam());
            } else {
                Bundle bundle = new Bundle();
                // Each Bundle key is assembled char by char on every click. intern() returns the
                // pooled instance of the resulting string.
                char[] detailImageKey = new char[3];
                detailImageKey[1] = (char) (0xffffd2cd ^ 0xffffd2bf);
                detailImageKey[0] = (char) (detailImageKey[1] ^ 7);
                detailImageKey[2] = (char) (detailImageKey[1] ^ 0x1e);
                bundle.putString(new String(detailImageKey).intern(), bean.getDetailImage());
                char[] detailTnCKey = new char[9];
                detailTnCKey[0] = (char) (0xfffff19a ^ 0xfffff1fe);
                detailTnCKey[5] = (char) (detailTnCKey[0] ^ 8);
                detailTnCKey[8] = (char) (detailTnCKey[5] ^ 0x2f);
                detailTnCKey[7] = (char) (detailTnCKey[0] ^ 0xa);
                detailTnCKey[4] = (char) (detailTnCKey[7] ^ 7);
                detailTnCKey[2] = (char) (detailTnCKey[4] ^ 0x1d);
                detailTnCKey[3] = (char) (detailTnCKey[8] ^ 0x22);
                detailTnCKey[6] = (char) (detailTnCKey[8] ^ 0x17);
                detailTnCKey[1] = (char) (detailTnCKey[7] ^ 0xb);
                // Stores the card's T&C text, read by the opened fragment under this nine-char
                // key.
                bundle.putString(new String(detailTnCKey).intern(), bean.getDetailTnC());
                char[] urlModeKey = new char[7];
                urlModeKey[3] = (char) (0x1db ^ 0x196);
                urlModeKey[0] = (char) (urlModeKey[3] ^ 0x38);
                urlModeKey[2] = (char) (urlModeKey[3] ^ 0x21);
                urlModeKey[4] = (char) (urlModeKey[0] ^ 0x1a);
                urlModeKey[5] = (char) (urlModeKey[2] ^ 8);
                urlModeKey[1] = (char) (urlModeKey[2] ^ 0x1e);
                urlModeKey[6] = (char) (urlModeKey[0] ^ 0x10);
                // The URL mode is stored with putInt, so the reading side must use getInt under
                // the same key.
                bundle.putInt(new String(urlModeKey).intern(), bean.getUrlMode());
                char[] actionKey = new char[6];
                actionKey[0] = (char) (0x470 ^ 0x411);
                actionKey[2] = (char) (actionKey[0] ^ 0x15);
                actionKey[1] = (char) (actionKey[2] ^ 0x17);
                actionKey[4] = (char) (actionKey[0] ^ 0xe);
                actionKey[3] = (char) (actionKey[2] ^ 0x1d);
                actionKey[5] = (char) (actionKey[2] ^ 0x1a);
                // Stores the action string, which the direct path passes to ActionUtil instead.
                bundle.putString(new String(actionKey).intern(), bean.getAction());
                char[] actionParamKey = new char[11];
                actionParamKey[0] = (char) (0xffffb294 ^ 0xffffb2f5);
                actionParamKey[7] = (char) (actionParamKey[0] ^ 0);
                actionParamKey[2] = (char) (actionParamKey[0] ^ 0x15);
                actionParamKey[10] = (char) (actionParamKey[2] ^ 0x19);
                actionParamKey[1] = (char) (actionParamKey[0] ^ 2);
                actionParamKey[5] = (char) (actionParamKey[10] ^ 3);
                actionParamKey[4] = (char) (actionParamKey[2] ^ 0x1b);
                actionParamKey[6] = (char) (actionParamKey[1] ^ 0x33);
                actionParamKey[9] = (char) (actionParamKey[0] ^ 0);
                actionParamKey[8] = (char) (actionParamKey[4] ^ 0x1d);
                actionParamKey[3] = (char) (actionParamKey[10] ^ 4);
                // Stores the action parameter. The Bundle now holds five entries for the fragment.
                bundle.putString(new String(actionParamKey).intern(), bean.getActionParam());
                // Builds the 27-char path handed to PageManager.showFragment, along with the
                // position label and the Bundle.
                char[] fragmentPath = new char[27];
                fragmentPath[0] = (char) (0xffffbc29 ^ 0xffffbc06);
                fragmentPath[23] = (char) (fragmentPath[0] ^ 0x42);
                fragmentPath[2] = (char) (fragmentPath[23] ^ 0xc);
                fragmentPath[5] = (char) (fragmentPath[0] ^ 0);
                fragmentPath[18] = (char) (fragmentPath[23] ^ 0x19);
                fragmentPath[10] = (char) (fragmentPath[23] ^ 0x42);
                fragmentPath[7] = (char) (fragmentPath[10] ^ 0x40);
                fragmentPath[19] = (char) (fragmentPath[7] ^ 0xe);
                fragmentPath[25] = (char) (fragmentPath[5] ^ 0x48);
                fragmentPath[6] = (char) (fragmentPath[25] ^ 0xf);
                fragmentPath[20] = (char) (fragmentPath[10] ^ 0x46);
                fragmentPath[13] = (char) (fragmentPath[5] ^ 0x42);
                fragmentPath[14] = (char) (fragmentPath[7] ^ 0xa);
                fragmentPath[4] = (char) (fragmentPath[2] ^ 0xf);
                fragmentPath[12] = (char) (fragmentPath[18] ^ 0x1b);
                fragmentPath[8] = (char) (fragmentPath[5] ^ 0x42);
                fragmentPath[17] = (char) (fragmentPath[10] ^ 0x4a);
                fragmentPath[26] = (char) (fragmentPath[8] ^ 8);
                fragmentPath[24] = (char) (fragmentPath[17] ^ 4);
                fragmentPath[22] = (char) (fragmentPath[26] ^ 0x2c);
                fragmentPath[21] = (char) (fragmentPath[10] ^ 0x43);
                fragmentPath[16] = (char) (fragmentPath[25] ^ 3);
                fragmentPath[1] = (char) (fragmentPath[0] ^ 0x42);
                fragmentPath[15] = (char) (fragmentPath[13] ^ 0x43);
                fragmentPath[9] = (char) (fragmentPath[12] ^ 0xa);
                fragmentPath[3] = (char) (fragmentPath[2] ^ 8);
                fragmentPath[11] = (char) (fragmentPath[26] ^ 0xd);
                // Unlike the direct path, this call receives the action, its parameter and the URL
                // mode only inside the Bundle.
                PageManager.getInstance().showFragment(new String(fragmentPath).intern(), xCount, bundle);
            }
        });
    }

    // The three helpers below build category values whose cards use dark text.
    private char[] firstDarkTextCategory(int seed) {
        // The first char is the seed XOR a constant, and every later char is an earlier char XOR a
        // small constant. The whole result therefore depends on the seed computed at the call
        // site. The cast keeps only the low 16 bits.
        char[] cs = new char[10];
        cs[4] = (char) (0xffffa689 ^ seed);
        cs[1] = (char) (cs[4] ^ 1);
        cs[9] = (char) (cs[4] ^ 0x19);
        cs[2] = (char) (cs[9] ^ 0x10);
        cs[6] = (char) (cs[1] ^ 9);
        cs[5] = (char) (cs[6] ^ 0x19);
        cs[7] = (char) (cs[6] ^ 0xa);
        cs[8] = (char) (cs[1] ^ 0);
        cs[3] = (char) (cs[1] ^ 6);
        cs[0] = (char) (cs[3] ^ 5);
        return cs;
    }

    private char[] secondDarkTextCategory(int seed) {
        // Follows the same chaining as firstDarkTextCategory, producing a seven-char value from
        // its seed.
        char[] cs = new char[7];
        cs[5] = (char) (0x75f6 ^ seed);
        cs[1] = (char) (cs[5] ^ 7);
        cs[3] = (char) (cs[1] ^ 0xc);
        cs[6] = (char) (cs[3] ^ 0x1c);
        cs[4] = (char) (cs[1] ^ 0xc);
        cs[0] = (char) (cs[5] ^ 0);
        cs[2] = (char) (cs[1] ^ 3);
        return cs;
    }

    private char[] thirdDarkTextCategory(int seed) {
        // Follows the same chaining again, giving a nine-char value. Indexes 2 and 7 both copy
        // index 4 unchanged.
        char[] cs = new char[9];
        cs[1] = (char) (0x6efd ^ seed);
        cs[0] = (char) (cs[1] ^ 2);
        cs[5] = (char) (cs[1] ^ 6);
        cs[3] = (char) (cs[1] ^ 0x1f);
        cs[8] = (char) (cs[1] ^ 0x1c);
        cs[4] = (char) (cs[1] ^ 0x1d);
        cs[7] = (char) (cs[4] ^ 0);
        cs[2] = (char) (cs[4] ^ 0);
        cs[6] = (char) (cs[8] ^ 7);
        return cs;
    }

}
