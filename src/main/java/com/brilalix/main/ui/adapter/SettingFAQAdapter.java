/*
 * Binds FAQ rows, and a tap opens one of two fragments through PageManager, each reached by a
 * route path built at run time. A row with no secondary list opens a web page fragment carrying a
 * WebViewBean of its name and URL. A row with a secondary list opens a list fragment carrying its
 * name and that list. Both bundles store their main payload under the same runtime-built key,
 * which the receiving fragment must read back.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SettingFAQBean;
import com.brilalix.main.data.bean.WebViewBean;
import com.brilalix.main.databinding.ItemSettingFaqBinding;

import java.util.ArrayList;
import java.util.List;

public class SettingFAQAdapter extends BaseRCBindingAdapter<SettingFAQBean.NormalProblemBean, ItemSettingFaqBinding> {
    public SettingFAQAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_setting_faq;
    }

    @Override
    public void bindItem(ItemSettingFaqBinding binding, SettingFAQBean.NormalProblemBean bean, RecyclerView.ViewHolder holder) {
        // The bean is bound to the row before the listener is set, and the listener captures that
        // same bean, so a tap acts on the item bound last.
        binding.setNormalProblem(bean);
        binding.getRoot().setOnClickListener(v -> {
            List<SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean> secList = bean.getNormalProblemSecondaryList();
            // The four-character dataKey is shared by both branches: it holds a serializable
            // WebViewBean in the first and a parcelable list in the second.
            char[] keyChars = new char[4];
            keyChars[3] = (char) (0xfffff3fb ^ 0xfffff39a);
            keyChars[2] = (char) (keyChars[3] ^ 0x15);
            keyChars[1] = (char) (keyChars[2] ^ 0x15);
            keyChars[0] = (char) (keyChars[3] ^ 5);
            String dataKey = new String(keyChars).intern();
            // Only a null list leads to the web page; an empty but non-null list still opens the
            // secondary-list fragment.
            if (secList == null) {
                Bundle webViewBundle = new Bundle();
                // The WebViewBean is built from the row's name and URL, so a null URL is passed on
                // unchanged.
                webViewBundle.putSerializable(dataKey, new WebViewBean(bean.getNormalName(), bean.getNormalUrl()));
                // The 29-character route path is seeded at index 10; indices 3, 7, 9, 22 and 26
                // copy other elements through XOR with 0.
                char[] webPathChars = new char[29];
                webPathChars[10] = (char) (0xffffafa4 ^ 0xffffafcd);
                webPathChars[16] = (char) (webPathChars[10] ^ 0x1d);
                webPathChars[3] = (char) (webPathChars[10] ^ 0);
                webPathChars[23] = (char) (webPathChars[10] ^ 0xc);
                webPathChars[28] = (char) (webPathChars[16] ^ 3);
                webPathChars[8] = (char) (webPathChars[10] ^ 0x1d);
                webPathChars[1] = (char) (webPathChars[8] ^ 0x19);
                webPathChars[4] = (char) (webPathChars[1] ^ 3);
                webPathChars[27] = (char) (webPathChars[4] ^ 0xb);
                webPathChars[7] = (char) (webPathChars[27] ^ 0);
                webPathChars[5] = (char) (webPathChars[4] ^ 0x41);
                webPathChars[6] = (char) (webPathChars[8] ^ 7);
                webPathChars[18] = (char) (webPathChars[5] ^ 0x46);
                webPathChars[24] = (char) (webPathChars[10] ^ 0xb);
                webPathChars[21] = (char) (webPathChars[10] ^ 0x47);
                webPathChars[22] = (char) (webPathChars[28] ^ 0);
                webPathChars[25] = (char) (webPathChars[18] ^ 0x3f);
                webPathChars[19] = (char) (webPathChars[5] ^ 0x41);
                webPathChars[20] = (char) (webPathChars[5] ^ 0x48);
                webPathChars[2] = (char) (webPathChars[25] ^ 0x37);
                webPathChars[14] = (char) (webPathChars[23] ^ 0x16);
                webPathChars[13] = (char) (webPathChars[3] ^ 0x46);
                webPathChars[11] = (char) (webPathChars[25] ^ 0x38);
                webPathChars[0] = (char) (webPathChars[14] ^ 0x5c);
                webPathChars[15] = (char) (webPathChars[10] ^ 0xc);
                webPathChars[12] = (char) (webPathChars[22] ^ 0x10);
                webPathChars[17] = (char) (webPathChars[0] ^ 0x5b);
                webPathChars[26] = (char) (webPathChars[18] ^ 0);
                webPathChars[9] = (char) (webPathChars[17] ^ 0);
                PageManager.getInstance().showFragment(new String(webPathChars).intern(), webViewBundle);
            } else {
                // This branch adds a second bundle entry, the row name under its own
                // five-character key, alongside the list under dataKey.
                Bundle secBundle = new Bundle();
                char[] nameKeyChars = new char[5];
                nameKeyChars[3] = (char) (0xfffff5be ^ 0xfffff5d2);
                nameKeyChars[0] = (char) (nameKeyChars[3] ^ 0x18);
                nameKeyChars[4] = (char) (nameKeyChars[0] ^ 0x11);
                nameKeyChars[1] = (char) (nameKeyChars[3] ^ 5);
                nameKeyChars[2] = (char) (nameKeyChars[3] ^ 0x18);
                secBundle.putString(new String(nameKeyChars).intern(), bean.getNormalName());
                // The raw cast succeeds only if the list returned is an ArrayList at run time,
                // otherwise it throws ClassCastException; the raw type also means no compile-time
                // check that the elements are Parcelable.
                secBundle.putParcelableArrayList(dataKey, (ArrayList) bean.getNormalProblemSecondaryList());
                // The 32-character route path for the list fragment is seeded at index 7, and each
                // later element derives from one assigned earlier in this sequence.
                char[] secPathChars = new char[32];
                secPathChars[7] = (char) (0xffffa3e7 ^ 0xffffa382);
                secPathChars[0] = (char) (secPathChars[7] ^ 0x4a);
                secPathChars[3] = (char) (secPathChars[0] ^ 0x46);
                secPathChars[15] = (char) (secPathChars[7] ^ 0);
                secPathChars[21] = (char) (secPathChars[15] ^ 0x4b);
                secPathChars[17] = (char) (secPathChars[21] ^ 0x5a);
                secPathChars[11] = (char) (secPathChars[17] ^ 0x1a);
                secPathChars[24] = (char) (secPathChars[7] ^ 0x14);
                secPathChars[13] = (char) (secPathChars[24] ^ 0x5e);
                secPathChars[22] = (char) (secPathChars[17] ^ 0x12);
                secPathChars[28] = (char) (secPathChars[0] ^ 0x5b);
                secPathChars[14] = (char) (secPathChars[3] ^ 0x1a);
                secPathChars[25] = (char) (secPathChars[21] ^ 0);
                secPathChars[4] = (char) (secPathChars[11] ^ 0);
                secPathChars[9] = (char) (secPathChars[7] ^ 0x11);
                secPathChars[10] = (char) (secPathChars[17] ^ 0x1d);
                secPathChars[19] = (char) (secPathChars[13] ^ 0x41);
                secPathChars[26] = (char) (secPathChars[19] ^ 0xa);
                secPathChars[2] = (char) (secPathChars[4] ^ 0xf);
                secPathChars[30] = (char) (secPathChars[21] ^ 0x47);
                secPathChars[29] = (char) (secPathChars[0] ^ 0x4e);
                secPathChars[6] = (char) (secPathChars[24] ^ 2);
                secPathChars[18] = (char) (secPathChars[25] ^ 0x47);
                secPathChars[1] = (char) (secPathChars[9] ^ 0x19);
                secPathChars[31] = (char) (secPathChars[19] ^ 2);
                secPathChars[12] = (char) (secPathChars[7] ^ 2);
                secPathChars[8] = (char) (secPathChars[15] ^ 0x11);
                secPathChars[20] = (char) (secPathChars[8] ^ 0x13);
                secPathChars[27] = (char) (secPathChars[31] ^ 9);
                secPathChars[16] = (char) (secPathChars[22] ^ 0x12);
                secPathChars[23] = (char) (secPathChars[15] ^ 4);
                secPathChars[5] = (char) (secPathChars[20] ^ 0x48);
                // showFragment receives the built path together with secBundle, so the receiving
                // fragment reads both the name key and dataKey from the same bundle.
                PageManager.getInstance().showFragment(new String(secPathChars).intern(), secBundle);

            }
        });
    }

}
