/*
 * Lists the contact entries of an article, binding each one to its layout through data binding.
 * Tapping the phone view calls dialPhone with that entry's number. dialPhone puts a runtime-built
 * prefix before the number to make the intent data, then starts the activity through the context
 * given at construction.
 */
package com.brilalix.main.ui.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;
import com.brilalix.main.databinding.ItemHomeArticlesCallPhoneAdapterBinding;

public class HomeArticlesCallPhoneAdapter extends BaseRCBindingAdapter<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX.ContactInfoBean, ItemHomeArticlesCallPhoneAdapterBinding> {
    /**
     * Held so that dialPhone can start an activity outside the bind call.
     */
    public Context context5;

    public HomeArticlesCallPhoneAdapter(Context context) {
        super(context);
        this.context5 = context;
    }


    @Override
    public void bindItem(ItemHomeArticlesCallPhoneAdapterBinding binding, HomeBorderSelectedArticlesBean.ArticlesBean.BeanX.ContactInfoBean contactInfoBean, RecyclerView.ViewHolder holder) {
        binding.setContactInfo(contactInfoBean);
        bindClickListener(binding.telView, holder);
        // A view holds one click listener, so this replaces any listener set on telView before it,
        // including one installed by the preceding call.
        binding.telView.setOnClickListener(v -> {
            dialPhone(contactInfoBean.getTel());
        });
    }

    /**
     * The intent action and the URI prefix are both built at runtime. If no app handles the
     * intent, the tap does nothing.
     */
    public final void dialPhone(String phoneNumber) {
        // The seed is computed at the call site and fixes every character that buildActionChars
        // returns.
        Intent intent = new Intent(new String(buildActionChars(881157485 - 385008173 + 15)).intern());
        // Set the data of the intent to the phone number
        char[] prefixChars = new char[4];
        prefixChars[3] = (char) (0x725e ^ 0x7264);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x56);
        prefixChars[0] = (char) (prefixChars[2] ^ 0x18);
        prefixChars[1] = (char) (prefixChars[0] ^ 0x11);
        // The number is appended to the prefix unencoded, and the combined text is parsed as the
        // intent's data URI.
        intent.setData(Uri.parse(new String(prefixChars).intern() + phoneNumber));
        // Start the Intent
        try {
            context5.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device can handle the dial intent.
        }
    }

    /**
     * Builds 26 characters from one seed-derived value at index 13; each other index is filled by
     * XOR with a fixed offset from an index already set.
     */
    private char[] buildActionChars(int seed) {
        char[] chars = new char[26];
        chars[13] = (char) (0xffffa33b ^ seed);
        chars[0] = (char) (chars[13] ^ 0x15);
        chars[21] = (char) (chars[0] ^ 0x4f);
        chars[18] = (char) (chars[0] ^ 8);
        chars[1] = (char) (chars[13] ^ 0x1a);
        chars[5] = (char) (chars[13] ^ 0x1d);
        chars[6] = (char) (chars[13] ^ 0x10);
        chars[4] = (char) (chars[5] ^ 6);
        chars[15] = (char) (chars[5] ^ 8);
        chars[23] = (char) (chars[6] ^ 0x2d);
        chars[8] = (char) (chars[6] ^ 0xd);
        chars[11] = (char) (chars[5] ^ 0xc);
        chars[3] = (char) (chars[0] ^ 0x13);
        chars[7] = (char) (chars[5] ^ 0x47);
        chars[22] = (char) (chars[21] ^ 0x6a);
        chars[20] = (char) (chars[8] ^ 7);
        chars[25] = (char) (chars[3] ^ 0x3e);
        chars[12] = (char) (chars[20] ^ 0);
        chars[16] = (char) (chars[22] ^ 0x27);
        chars[2] = (char) (chars[5] ^ 0xd);
        chars[17] = (char) (chars[1] ^ 0x1a);
        chars[14] = (char) (chars[8] ^ 0x47);
        chars[19] = (char) (chars[23] ^ 0x26);
        chars[9] = (char) (chars[4] ^ 1);
        chars[24] = (char) (chars[11] ^ 0x24);
        chars[10] = (char) (chars[23] ^ 0x3d);
        return chars;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_articles_call_phone_adapter;
    }
}
