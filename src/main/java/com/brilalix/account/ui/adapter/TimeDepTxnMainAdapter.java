/*
 * Binds deposit transaction records and opens a detail fragment when a row is tapped. bindItem
 * sets the binding variable and attaches a click listener that works at tap time. The listener
 * tags the container with a 1-based position label, puts the record's deposit account number into
 * a Bundle, and asks the PageManager singleton to show a fragment with the route, the tag and that
 * bundle. The tag is written and then read back through TextHelper, so those two calls must keep
 * that order.
 */
package com.brilalix.account.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.TimeDepTxnMainBean;
import com.brilalix.account.databinding.ItemTimedepTxnMainBinding;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

import app.util.TextHelper;

/**
 * 时定拆单-菜单页面
 */
public class TimeDepTxnMainAdapter extends BaseRCBindingAdapter<TimeDepTxnMainBean.TimeDepositTxnRecListBean, ItemTimedepTxnMainBinding> {

    /**
     * Used inside the click listener to read the position label format string.
     */
    public Context context;

    public TimeDepTxnMainAdapter(Context context) {
        super(context);

        this.context = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_timedep_txn_main;
    }

    @Override
    public void bindItem(ItemTimedepTxnMainBinding binding, TimeDepTxnMainBean.TimeDepositTxnRecListBean item, RecyclerView.ViewHolder viewHolder) {
        binding.setTxnRecord(item);

        // A new listener replaces the old one on every bind. It captures this bound item, while
        // the position is read only when the row is clicked.
        binding.container.setOnClickListener(v -> {
            // getAdapterPosition is zero-based, so the first row gets 1 in the label and the third
            // gets 3.
            String tag = String.format(context.getResources().getString(R.string.timedepTxn_main_listInfo_X), viewHolder.getAdapterPosition() + 1);
            TextHelper.setViewTag(binding.container, tag);

            Bundle bundle = new Bundle();
            String depositAccNum = item.getDepositAccNum();
            // The bundle key is assembled at run time from 13 chars. Each entry after the first is
            // XORed from one already set, so the assignment order must stay.
            char[] keyChars = new char[13];
            keyChars[12] = (char) (0xfffffc66 ^ 0xfffffc0b);
            keyChars[2] = (char) (keyChars[12] ^ 0x1d);
            keyChars[0] = (char) (keyChars[2] ^ 0x14);
            keyChars[10] = (char) (keyChars[0] ^ 0x2a);
            keyChars[6] = (char) (keyChars[0] ^ 0x10);
            keyChars[1] = (char) (keyChars[12] ^ 8);
            keyChars[7] = (char) (keyChars[0] ^ 0x25);
            keyChars[3] = (char) (keyChars[0] ^ 0xb);
            keyChars[8] = (char) (keyChars[3] ^ 0xc);
            keyChars[4] = (char) (keyChars[6] ^ 7);
            keyChars[11] = (char) (keyChars[1] ^ 0x10);
            keyChars[9] = (char) (keyChars[11] ^ 0x16);
            keyChars[5] = (char) (keyChars[11] ^ 0x1c);
            // The account number is stored as the bean holds it; putString accepts a null value as
            // well.
            bundle.putString(new String(keyChars).intern(), depositAccNum);
            PageManager pageManager = PageManager.getInstance();
            // Read back from the container, which was tagged a few lines above, and passed on as
            // the fragment's view tag.
            String viewTag = TextHelper.getViewTag(binding.container);
            // The 37-char fragment route is built the same way; every entry depends only on
            // entries filled before it.
            char[] pageChars = new char[37];
            pageChars[9] = (char) (0xfffffd11 ^ 0xfffffd65);
            pageChars[31] = (char) (pageChars[9] ^ 0x10);
            pageChars[10] = (char) (pageChars[9] ^ 0x1d);
            pageChars[3] = (char) (pageChars[10] ^ 0xa);
            pageChars[20] = (char) (pageChars[31] ^ 0x10);
            pageChars[13] = (char) (pageChars[31] ^ 0);
            pageChars[22] = (char) (pageChars[9] ^ 0x19);
            pageChars[12] = (char) (pageChars[3] ^ 6);
            pageChars[29] = (char) (pageChars[10] ^ 7);
            pageChars[35] = (char) (pageChars[12] ^ 0xc);
            pageChars[1] = (char) (pageChars[22] ^ 0xc);
            pageChars[32] = (char) (pageChars[3] ^ 6);
            pageChars[34] = (char) (pageChars[1] ^ 0);
            pageChars[0] = (char) (pageChars[3] ^ 0x4c);
            pageChars[6] = (char) (pageChars[0] ^ 0x41);
            pageChars[14] = (char) (pageChars[0] ^ 0x4a);
            pageChars[36] = (char) (pageChars[3] ^ 0xf);
            pageChars[15] = (char) (pageChars[22] ^ 0x1d);
            pageChars[33] = (char) (pageChars[36] ^ 0x18);
            pageChars[25] = (char) (pageChars[33] ^ 0x11);
            pageChars[11] = (char) (pageChars[14] ^ 8);
            pageChars[5] = (char) (pageChars[14] ^ 0x10);
            pageChars[30] = (char) (pageChars[11] ^ 0x43);
            pageChars[21] = (char) (pageChars[33] ^ 0x1d);
            pageChars[4] = (char) (pageChars[36] ^ 3);
            pageChars[19] = (char) (pageChars[22] ^ 0x42);
            pageChars[8] = (char) (pageChars[30] ^ 1);
            pageChars[2] = (char) (pageChars[12] ^ 6);
            pageChars[23] = (char) (pageChars[1] ^ 4);
            pageChars[24] = (char) (pageChars[3] ^ 7);
            pageChars[16] = (char) (pageChars[6] ^ 0x3a);
            pageChars[7] = (char) (pageChars[9] ^ 0);
            pageChars[18] = (char) (pageChars[19] ^ 0x41);
            pageChars[26] = (char) (pageChars[14] ^ 0x15);
            pageChars[27] = (char) (pageChars[1] ^ 0x35);
            pageChars[17] = (char) (pageChars[36] ^ 0x14);
            pageChars[28] = (char) (pageChars[24] ^ 0x1c);
            // The route, tag and bundle reach PageManager together, and the fragment finds the
            // account number only under the key built above.
            pageManager.showFragment(new String(pageChars).intern(), viewTag, bundle);
        });

    }

}
