/*
 * Shows contact entries and, on tap, starts an Activity whose intent action and data URI prefix
 * are both built at run time, with the entry's tel value appended to the URI. The action string
 * comes from buildChars, whose whole output depends only on the int passed in. context is
 * inherited from BaseRCBindingAdapter.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SettingContactUsBean;
import com.brilalix.main.databinding.ItemSettingContactUsBinding;

public class SettingContactUsAdapter extends BaseRCBindingAdapter<SettingContactUsBean.ResultBean.SettingContactListBean.ContactListBean, ItemSettingContactUsBinding> {
    public SettingContactUsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_setting_contact_us;
    }

    @Override
    public void bindItem(ItemSettingContactUsBinding binding, SettingContactUsBean.ResultBean.SettingContactListBean.ContactListBean bean, RecyclerView.ViewHolder holder) {
        binding.setContactList(bean);
        binding.contactView.setOnClickListener(v -> {
            // The argument is computed from two constants and an offset, and buildChars seeds its
            // b[8] from it, so any change to this expression changes every character of the
            // action.
            String action = new String(buildChars((0x4ec555e8 ^ 0x23332b07) - 22)).intern();
            Intent intent = new Intent(action);
            // The five-character URI prefix is seeded at b[2]; every other element is XORed from
            // b[2] or b[0].
            char[] b = new char[5];
            b[2] = (char) (0x5a6 ^ 0x5ca);
            b[0] = (char) (b[2] ^ 0x18);
            b[3] = (char) (b[2] ^ 0x56);
            b[4] = (char) (b[0] ^ 0x5f);
            b[1] = (char) (b[2] ^ 9);
            // Concatenating with "" turns a null tel into the text "null" instead of throwing.
            String tel = "" + bean.getTel();
            intent.setData(Uri.parse(new String(b).intern() + tel));
            context.startActivity(intent);
        });
    }

    /**
     * Returns a 26-character array in which b[8] is XORed with mod and each other element is XORed
     * from an element already assigned, so the order of these assignments must be kept.
     */
    private char[] buildChars(int mod) {
        char[] b = new char[26];
        b[8] = (char) (0x7eb0 ^ mod);
        b[23] = (char) (b[8] ^ 0x20);
        b[19] = (char) (b[23] ^ 0x26);
        b[25] = (char) (b[23] ^ 5);
        b[15] = (char) (b[19] ^ 0xe);
        b[2] = (char) (b[15] ^ 5);
        b[4] = (char) (b[8] ^ 6);
        b[11] = (char) (b[2] ^ 1);
        b[18] = (char) (b[8] ^ 0);
        b[24] = (char) (b[19] ^ 0x2e);
        b[3] = (char) (b[8] ^ 0x1b);
        b[9] = (char) (b[24] ^ 0x2f);
        b[12] = (char) (b[9] ^ 0);
        b[0] = (char) (b[15] ^ 0);
        b[5] = (char) (b[19] ^ 6);
        b[1] = (char) (b[5] ^ 7);
        b[7] = (char) (b[8] ^ 0x47);
        b[13] = (char) (b[24] ^ 0x35);
        b[16] = (char) (b[11] ^ 6);
        b[22] = (char) (b[24] ^ 5);
        b[20] = (char) (b[9] ^ 0);
        b[6] = (char) (b[11] ^ 1);
        b[17] = (char) (b[16] ^ 0x17);
        b[14] = (char) (b[23] ^ 0x67);
        b[10] = (char) (b[24] ^ 0x35);
        b[21] = (char) (b[18] ^ 0x47);
        return b;
    }
}
