/*
 * Binds the investing-basics cards and sets each card's margins by position through the shared
 * ViewMarginHelper. A click runs the card's action through ActionUtil when it has no detail image.
 * Otherwise it opens a fragment through PageManager with a Bundle holding the detail image, T&C,
 * URL mode, action and action parameter. Unlike the action-card adapter, neither path passes a
 * position label.
 */
package com.brilalix.investment.overview.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.util.date.ViewMarginHelper;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.ItemOverViewInvestingBasicsBinding;
import com.brilalix.investment.overview.data.bean.OverViewInvestingBasicsBean;

public class OverViewInvestingBasicsAdapter extends BaseRCBindingAdapter<OverViewInvestingBasicsBean.ResultBean.Bean, ItemOverViewInvestingBasicsBinding> {
    /**
     * Supplied by the caller and called on every bind, so recycled views get their margins
     * reapplied.
     */
    public ViewMarginHelper spacer;

    public OverViewInvestingBasicsAdapter(Context context, ViewMarginHelper helper) {
        super(context);
        this.spacer = helper;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_over_view_investing_basics;
    }

    @Override
    public void bindItem(ItemOverViewInvestingBasicsBinding binding, OverViewInvestingBasicsBean.ResultBean.Bean bean, RecyclerView.ViewHolder holder) {
        // Here the data is bound before the margins, the reverse of the order the action-card
        // adapter uses.
        binding.setBean(bean);
        // Both checks use the adapter position. With three items, positions 0, 1 and 2 get (20, 0,
        // 5, 5), (16, 0, 5, 5) and (16, 20, 5, 5). A single item takes the first branch and gets
        // (20, 0, 5, 5).
        if (holder.getAdapterPosition() == 0) {
            spacer.applyMargins(binding.cardRoot, 20,0, 5, 5);
        } else {
            if (holder.getAdapterPosition() == this.getItems().size() - 1) {
                spacer.applyMargins(binding.cardRoot, 16, 20, 5, 5);
            } else {
                spacer.applyMargins(binding.cardRoot, 16, 0, 5, 5);
            }

        }
        // The listener is replaced on every bind and reads the bean captured for this bind.
        binding.cardRoot.setOnClickListener(v -> {
            if (TextUtils.isEmpty(bean.getDetailImage())) {
                // This three-argument call carries no position label, unlike the action-card
                // adapter's call.
                ActionUtil.callForAction(bean.getUrlMode(), bean.getAction(), bean.getActionParam());
            } else {
                // The Bundle gets five entries taken from the bean, with keys assembled char by
                // char on each click.
                Bundle bundle = new Bundle();
                char[] detailImageKey = new char[3];
                detailImageKey[1] = (char) (0x167a ^ 0x1608);
                detailImageKey[2] = (char) (detailImageKey[1] ^ 0x1e);
                detailImageKey[0] = (char) (detailImageKey[1] ^ 7);
                // Stores the detail image, whose non-empty value is what chose this branch.
                bundle.putString(new String(detailImageKey).intern(), bean.getDetailImage());
                char[] detailTnCKey = new char[9];
                detailTnCKey[3] = (char) (0x45fa ^ 0x459b);
                detailTnCKey[4] = (char) (detailTnCKey[3] ^ 8);
                detailTnCKey[7] = (char) (detailTnCKey[4] ^ 7);
                detailTnCKey[1] = (char) (detailTnCKey[4] ^ 0xc);
                detailTnCKey[8] = (char) (detailTnCKey[4] ^ 0x2a);
                detailTnCKey[5] = (char) (detailTnCKey[8] ^ 0x2f);
                detailTnCKey[0] = (char) (detailTnCKey[1] ^ 1);
                detailTnCKey[6] = (char) (detailTnCKey[7] ^ 0x3a);
                detailTnCKey[2] = (char) (detailTnCKey[3] ^ 0x15);
                // Stores the bean's T&C text under a nine-char key.
                bundle.putString(new String(detailTnCKey).intern(), bean.getDetailTnC());
                char[] urlModeKey = new char[7];
                urlModeKey[4] = (char) (0xffff8483 ^ 0xffff84ec);
                urlModeKey[3] = (char) (urlModeKey[4] ^ 0x22);
                urlModeKey[2] = (char) (urlModeKey[3] ^ 0x21);
                urlModeKey[6] = (char) (urlModeKey[3] ^ 0x28);
                urlModeKey[0] = (char) (urlModeKey[3] ^ 0x38);
                urlModeKey[1] = (char) (urlModeKey[2] ^ 0x1e);
                urlModeKey[5] = (char) (urlModeKey[2] ^ 8);
                // The URL mode is stored with putInt, so the opened fragment must read it with
                // getInt.
                bundle.putInt(new String(urlModeKey).intern(), bean.getUrlMode());
                char[] actionKey = new char[6];
                actionKey[5] = (char) (0x7d25 ^ 0x7d4b);
                actionKey[2] = (char) (actionKey[5] ^ 0x1a);
                actionKey[0] = (char) (actionKey[5] ^ 0xf);
                actionKey[1] = (char) (actionKey[0] ^ 2);
                actionKey[3] = (char) (actionKey[5] ^ 7);
                actionKey[4] = (char) (actionKey[2] ^ 0x1b);
                // Stores the action string that the direct path would have passed to ActionUtil.
                bundle.putString(new String(actionKey).intern(), bean.getAction());
                char[] actionParamKey = new char[11];
                actionParamKey[3] = (char) (0x7e9a ^ 0x7ef3);
                actionParamKey[10] = (char) (actionParamKey[3] ^ 4);
                actionParamKey[2] = (char) (actionParamKey[3] ^ 0x1d);
                actionParamKey[6] = (char) (actionParamKey[2] ^ 0x24);
                actionParamKey[4] = (char) (actionParamKey[2] ^ 0x1b);
                actionParamKey[8] = (char) (actionParamKey[3] ^ 0x1b);
                actionParamKey[5] = (char) (actionParamKey[8] ^ 0x1c);
                actionParamKey[1] = (char) (actionParamKey[8] ^ 0x11);
                actionParamKey[7] = (char) (actionParamKey[5] ^ 0xf);
                actionParamKey[0] = (char) (actionParamKey[5] ^ 0xf);
                actionParamKey[9] = (char) (actionParamKey[2] ^ 0x15);
                // Stores the action parameter under an eleven-char key.
                bundle.putString(new String(actionParamKey).intern(), bean.getActionParam());
                // Builds the 27-char path handed to showFragment.
                char[] fragmentPath = new char[27];
                fragmentPath[10] = (char) (0x3b27 ^ 0x3b08);
                fragmentPath[20] = (char) (fragmentPath[10] ^ 0x46);
                fragmentPath[14] = (char) (fragmentPath[10] ^ 0x4a);
                fragmentPath[26] = (char) (fragmentPath[14] ^ 0);
                fragmentPath[0] = (char) (fragmentPath[14] ^ 0x4a);
                fragmentPath[12] = (char) (fragmentPath[26] ^ 0xa);
                fragmentPath[3] = (char) (fragmentPath[14] ^ 0xc);
                fragmentPath[5] = (char) (fragmentPath[14] ^ 0x4a);
                fragmentPath[19] = (char) (fragmentPath[20] ^ 8);
                fragmentPath[15] = (char) (fragmentPath[0] ^ 1);
                fragmentPath[7] = (char) (fragmentPath[15] ^ 0x41);
                fragmentPath[13] = (char) (fragmentPath[26] ^ 8);
                fragmentPath[25] = (char) (fragmentPath[7] ^ 8);
                fragmentPath[16] = (char) (fragmentPath[19] ^ 5);
                fragmentPath[6] = (char) (fragmentPath[5] ^ 0x47);
                fragmentPath[18] = (char) (fragmentPath[6] ^ 0x1c);
                fragmentPath[8] = (char) (fragmentPath[7] ^ 2);
                fragmentPath[2] = (char) (fragmentPath[25] ^ 6);
                fragmentPath[23] = (char) (fragmentPath[3] ^ 4);
                fragmentPath[9] = (char) (fragmentPath[23] ^ 8);
                fragmentPath[1] = (char) (fragmentPath[23] ^ 0);
                fragmentPath[22] = (char) (fragmentPath[1] ^ 0x24);
                fragmentPath[24] = (char) (fragmentPath[8] ^ 0xc);
                fragmentPath[21] = (char) (fragmentPath[0] ^ 0x43);
                fragmentPath[11] = (char) (fragmentPath[14] ^ 0xd);
                fragmentPath[4] = (char) (fragmentPath[3] ^ 7);
                fragmentPath[17] = (char) (fragmentPath[3] ^ 0xc);
                // Uses the two-argument showFragment, passing only the path and the Bundle.
                PageManager.getInstance().showFragment(new String(fragmentPath).intern(), bundle);
            }
        });
    }
}
