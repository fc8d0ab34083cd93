/*
 * Binds bank-need items and gives each card a click action. The click lambda captures the bound
 * bean, so it reads that bean's fields when the click happens. A bean with no detail image runs
 * its action at once through ActionUtil.callForAction with its URL mode, action and parameter.
 * Otherwise those three values, plus the detail image and T&C text, go into a Bundle under keys
 * built by the private char helpers. PageManager then shows the fragment at a path built the same
 * way. Each helper XORs two constants to get a first character and derives the rest from it.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeManageBankNeedBean;
import com.brilalix.main.databinding.ItemHomeManageBankNeedBindingImpl;

/**
 * Rows are typed to the generated binding implementation class, not to the binding interface.
 */
public class HomeManageBackNeedAdapter extends BaseRCBindingAdapter<HomeManageBankNeedBean.ResultBean.Bean, ItemHomeManageBankNeedBindingImpl> {

    public HomeManageBackNeedAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(ItemHomeManageBankNeedBindingImpl binding, HomeManageBankNeedBean.ResultBean.Bean value, RecyclerView.ViewHolder holder) {
        binding.setBean(value);
        // The listener is set again on every bind and replaces the one from the view's previous
        // item, so a recycled card acts on its current bean.
        binding.cardView.setOnClickListener(v -> {
            // TextUtils.isEmpty counts both null and "" as no detail image, so both take the
            // direct-action path.
            if (TextUtils.isEmpty(value.getDetailImage())) {
                ActionUtil.callForAction(value.getUrlMode(), value.getAction(), value.getActionParam());
            } else {
                // A new Bundle is made on each click, so values from earlier clicks never carry
                // over.
                Bundle bundle = new Bundle();
                bundle.putString(new String(detailImageKey()).intern(), value.getDetailImage());
                bundle.putString(new String(detailTnCKey()).intern(), value.getDetailTnC());
                // The URL mode is stored as an int, while every other value is a String; whatever
                // reads the bundle must use the matching getter.
                bundle.putInt(new String(urlModeKey()).intern(), value.getUrlMode());
                bundle.putString(new String(actionKey()).intern(), value.getAction());
                bundle.putString(new String(actionParamKey()).intern(), value.getActionParam());
                // Gets the PageManager singleton on each click; the fragment path is rebuilt and
                // interned every time.
                PageManager.getInstance().showFragment(new String(detailFragmentPath()).intern(), bundle);
            }
        });
    }

    /**
     * It has no seed: the first character is an XOR of two constants, and each later one is an XOR
     * of an earlier slot. Every call allocates a new array.
     */
    private char[] detailImageKey() {
        char[] chars = new char[3];
        chars[1] = (char) (0xffff8d58 ^ 0xffff8d2a);
        chars[0] = (char) (chars[1] ^ 7);
        chars[2] = (char) (chars[0] ^ 0x19);
        return chars;
    }

    /**
     * Key for the detail T&C string; derived from slot 0.
     */
    private char[] detailTnCKey() {
        char[] chars = new char[9];
        chars[0] = (char) (0x7b7b ^ 0x7b1f);
        chars[8] = (char) (chars[0] ^ 0x27);
        chars[2] = (char) (chars[8] ^ 0x37);
        chars[6] = (char) (chars[8] ^ 0x17);
        chars[3] = (char) (chars[2] ^ 0x15);
        chars[1] = (char) (chars[2] ^ 0x11);
        chars[4] = (char) (chars[2] ^ 0x1d);
        chars[7] = (char) (chars[6] ^ 0x3a);
        chars[5] = (char) (chars[7] ^ 2);
        return chars;
    }

    /**
     * Key for the int URL mode; derived from slot 3.
     */
    private char[] urlModeKey() {
        char[] chars = new char[7];
        chars[3] = (char) (0xffffa753 ^ 0xffffa71e);
        chars[2] = (char) (chars[3] ^ 0x21);
        chars[1] = (char) (chars[3] ^ 0x3f);
        chars[6] = (char) (chars[1] ^ 0x17);
        chars[0] = (char) (chars[2] ^ 0x19);
        chars[4] = (char) (chars[1] ^ 0x1d);
        chars[5] = (char) (chars[3] ^ 0x29);
        return chars;
    }

    /**
     * Key for the action string; derived from slot 0.
     */
    private char[] actionKey() {
        char[] chars = new char[6];
        chars[0] = (char) (0xffffc9ba ^ 0xffffc9db);
        chars[1] = (char) (chars[0] ^ 2);
        chars[3] = (char) (chars[1] ^ 0xa);
        chars[2] = (char) (chars[0] ^ 0x15);
        chars[5] = (char) (chars[2] ^ 0x1a);
        chars[4] = (char) (chars[3] ^ 6);
        return chars;
    }

    /**
     * Key for the action parameter; derived from slot 9.
     */
    private char[] actionParamKey() {
        char[] chars = new char[11];
        chars[9] = (char) (0xffffcad1 ^ 0xffffcab0);
        chars[1] = (char) (chars[9] ^ 2);
        chars[5] = (char) (chars[9] ^ 0xf);
        chars[4] = (char) (chars[9] ^ 0xe);
        chars[10] = (char) (chars[5] ^ 3);
        chars[6] = (char) (chars[1] ^ 0x33);
        chars[7] = (char) (chars[10] ^ 0xc);
        chars[2] = (char) (chars[6] ^ 0x24);
        chars[8] = (char) (chars[5] ^ 0x1c);
        chars[0] = (char) (chars[9] ^ 0);
        chars[3] = (char) (chars[10] ^ 4);
        return chars;
    }

    /**
     * Path passed to PageManager.showFragment; its 27 characters are derived from slot 21.
     */
    private char[] detailFragmentPath() {
        char[] chars = new char[27];
        chars[21] = (char) (0x1625 ^ 0x1649);
        chars[13] = (char) (chars[21] ^ 1);
        chars[8] = (char) (chars[21] ^ 1);
        chars[10] = (char) (chars[13] ^ 0x42);
        chars[17] = (char) (chars[13] ^ 8);
        chars[4] = (char) (chars[10] ^ 0x41);
        chars[18] = (char) (chars[10] ^ 0x5b);
        chars[11] = (char) (chars[17] ^ 0xd);
        chars[14] = (char) (chars[10] ^ 0x4a);
        chars[16] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[11] ^ 7);
        chars[22] = (char) (chars[21] ^ 0x25);
        chars[26] = (char) (chars[10] ^ 0x4a);
        chars[23] = (char) (chars[11] ^ 5);
        chars[2] = (char) (chars[18] ^ 0x15);
        chars[5] = (char) (chars[8] ^ 0x42);
        chars[6] = (char) (chars[16] ^ 0xc);
        chars[0] = (char) (chars[26] ^ 0x4a);
        chars[9] = (char) (chars[23] ^ 8);
        chars[20] = (char) (chars[26] ^ 0xc);
        chars[1] = (char) (chars[18] ^ 0x19);
        chars[15] = (char) (chars[11] ^ 0x46);
        chars[12] = (char) (chars[18] ^ 0x1b);
        chars[3] = (char) (chars[6] ^ 1);
        chars[25] = (char) (chars[8] ^ 0xa);
        chars[24] = (char) (chars[23] ^ 0xc);
        chars[19] = (char) (chars[22] ^ 0x28);
        return chars;
    }

    /**
     * One layout for every viewType.
     */
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_manage_bank_need;
    }
}
