/*
 * Binds quick-transfer recipient rows: it picks an icon and spreads the display fields over up to
 * three text lines according to the account class, then hides the lines left empty. State-0 rows
 * are normal entries whose taps go through the base adapter's bindClickListener. Other rows become
 * a view-all entry whose tap tags the view with a position-based action id, reads the tag back,
 * and asks PageManager to show a fragment with a one-entry bundle. The compared class, the
 * separator, the bundle entry and the fragment name are all assembled from character arrays during
 * binding or clicking.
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
import com.brilalix.main.data.bean.HomeManageQuickTransferBean;
import com.brilalix.main.databinding.ItemHomeManageQuickTransferBinding;

import app.util.TextHelper;

public class HomeManageQuickTransferAdapter extends BaseRCBindingAdapter<HomeManageQuickTransferBean.QuickTransferToListBean, ItemHomeManageQuickTransferBinding> {


    public HomeManageQuickTransferAdapter(Context activity) {
        super(activity);
        // Kept in a field because the view-all click lambda reads string resources through it
        // after binding has returned.
        this.context = activity;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_manage_quick_transfer;
    }
    public Context context;
    @Override
    public void bindItem(ItemHomeManageQuickTransferBinding binding, HomeManageQuickTransferBean.QuickTransferToListBean bean, RecyclerView.ViewHolder holder) {
        binding.setBean(bean);
        // account class compared against below
        char[] classChars = new char[10];
        // Chained XOR from classChars[7]; every later entry depends on an earlier one, so the
        // order of assignments must be kept.
        classChars[7] = (char) (0xffff9053 ^ 0xffff9026);
        classChars[8] = (char) (classChars[7] ^ 0x1b);
        classChars[4] = (char) (classChars[7] ^ 0x16);
        classChars[3] = (char) (classChars[4] ^ 0x22);
        classChars[5] = (char) (classChars[3] ^ 0x22);
        classChars[9] = (char) (classChars[3] ^ 0x35);
        classChars[0] = (char) (classChars[8] ^ 1);
        classChars[1] = (char) (classChars[5] ^ 0x14);
        classChars[6] = (char) (classChars[9] ^ 0x1b);
        classChars[2] = (char) (classChars[3] ^ 0x2f);
        // Built once per bind and used by both the icon check and the text layout check, so the
        // two always agree on whether a row is of this class.
        String targetAccountClass = new String(classChars).intern();
        // The null check keeps equals from being called on null; a missing class falls through to
        // the default transfer icon.
        if (bean.getAccountClass() != null && bean.getAccountClass().equals(targetAccountClass)) {
            binding.ivIcon.setImageResource(R.drawable.ic_base_transfer_own_5c5c5c);
        }else {
            binding.ivIcon.setImageResource(R.drawable.ic_base_transfer);
        }


        // TextUtils.isEmpty rejects both null and an empty string, so only a matching class with a
        // non-empty display account reaches the split below.
        if (!TextUtils.isEmpty(bean.getAccountClass()) && bean.getAccountClass().equals(targetAccountClass) && !TextUtils.isEmpty(bean.getDisplayAccount())) {
            char[] separatorChars = {(char) (0x7b72 ^ 0x7b78)};
            String separator = new String(separatorChars).intern();
            // Splits at the first separator only: with text "A", separator, "B", separator, "C",
            // the bank line gets "A" and the name line gets the rest, with its second separator
            // kept.
            if(bean.getDisplayAccount().contains(separator)){
                // substring up to indexOf leaves the separator out, and the +1 on the next call
                // skips it, so neither line shows it.
                binding.bankNameText.setText(bean.getDisplayAccount().substring(0,bean.getDisplayAccount().indexOf(separator)));
                binding.accountText.setText("");
                binding.nameText.setText(bean.getDisplayAccount().substring(bean.getDisplayAccount().indexOf(separator)+1 ));
            }else{
                // Without a separator the whole display account goes on the first line, and the
                // other two are cleared so a recycled row shows no stale text.
                binding.bankNameText.setText(bean.getDisplayAccount());
                binding.nameText.setText("");
                binding.accountText.setText("");
            }
        }else {
            // Fallback order is account name, then bank name, then the raw display account; the
            // view names do not match the fields placed in them, so the layout is what decides
            // where each value appears.
            if(!TextUtils.isEmpty(bean.getDisplayAccountName())) {
                binding.bankNameText.setText(bean.getDisplayAccountName());
                binding.accountText.setText(bean.getDisplayBankName());
                binding.nameText.setText(bean.getDisplayAccount());
            }else if(!TextUtils.isEmpty(bean.getDisplayBankName())) {
                binding.bankNameText.setText(bean.getDisplayBankName());
                binding.nameText.setText(bean.getDisplayAccount());
                binding.accountText.setText("");
            }else{
                binding.bankNameText.setText(bean.getDisplayAccount());
                binding.nameText.setText("");
                binding.accountText.setText("");
            }

        }

        // Visibility is read back from the text just set, so every branch above ends with its
        // empty lines hidden without each branch repeating this rule.
        if(TextUtils.isEmpty(binding.accountText.getText().toString())){
            binding.accountText.setVisibility(View.GONE);
        }else{
            binding.accountText.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(binding.nameText.getText().toString())){
            binding.nameText.setVisibility(View.GONE);
        }else{
            binding.nameText.setVisibility(View.VISIBLE);
        }
        // State 0 marks a normal entry; any other state turns the row into the view-all entry.
        if(bean.getState() == 0){
            binding.llQuickTransfer.setVisibility(View.VISIBLE);
            binding.allText.setVisibility(View.GONE);
            bindClickListener(binding.llQuickTransfer, holder);
        }else{
            binding.llQuickTransfer.setVisibility(View.GONE);
            binding.allText.setVisibility(View.VISIBLE);
            // The view-all text comes from the bean rather than a resource, so the server data
            // decides its wording.
            binding.allText.setText(bean.getViewAll());
            binding.allText.setOnClickListener(v->{


                // The position is read when tapped, not when bound, and shifted to 1-based: the
                // row at position 2 formats as 3.
                String actionId = String.format(context.getResources().getString(R.string.home_postLogin_listTransfer_X), holder.getAdapterPosition() + 1);
                // The tag is set first and read back a few lines below, so the fragment receives
                // the same action id that was just formatted.
                TextHelper.setViewTag(binding.allText, actionId);

                Bundle bundle = new Bundle();
                char[] keyChars = new char[4];
                // Four-char bundle key and four-char value, each chained from its first char, so
                // their assignment order must be kept.
                keyChars[0] = (char) (0x689d ^ 0x68e9);
                keyChars[2] = (char) (keyChars[0] ^ 4);
                keyChars[3] = (char) (keyChars[2] ^ 0x15);
                keyChars[1] = (char) (keyChars[3] ^ 0x1c);
                String bundleKey = new String(keyChars).intern();
                char[] valueChars = new char[4];
                valueChars[0] = (char) (0xffffe9bb ^ 0xffffe9d6);
                valueChars[1] = (char) (valueChars[0] ^ 2);
                valueChars[2] = (char) (valueChars[1] ^ 0x1d);
                valueChars[3] = (char) (valueChars[2] ^ 0x17);
                bundle.putString(bundleKey, new String(valueChars).intern());
                PageManager pageManager = PageManager.getInstance();
                String viewTag = TextHelper.getViewTag(binding.allText);
                // fragment to show
                char[] fragmentChars = new char[32];
                // Chained from fragmentChars[3]; the 32 entries must be assigned in this order
                // because each reads one set earlier.
                fragmentChars[3] = (char) (0x2921 ^ 0x2940);
                fragmentChars[10] = (char) (fragmentChars[3] ^ 0x15);
                fragmentChars[15] = (char) (fragmentChars[3] ^ 7);
                fragmentChars[8] = (char) (fragmentChars[3] ^ 0x13);
                fragmentChars[17] = (char) (fragmentChars[3] ^ 0x13);
                fragmentChars[27] = (char) (fragmentChars[10] ^ 0x5a);
                fragmentChars[30] = (char) (fragmentChars[17] ^ 0x1b);
                fragmentChars[18] = (char) (fragmentChars[15] ^ 0x49);
                fragmentChars[9] = (char) (fragmentChars[30] ^ 0x46);
                fragmentChars[22] = (char) (fragmentChars[8] ^ 0x1c);
                fragmentChars[24] = (char) (fragmentChars[3] ^ 7);
                fragmentChars[25] = (char) (fragmentChars[9] ^ 0x4a);
                fragmentChars[12] = (char) (fragmentChars[15] ^ 7);
                fragmentChars[29] = (char) (fragmentChars[22] ^ 0xf);
                fragmentChars[7] = (char) (fragmentChars[17] ^ 0x17);
                fragmentChars[4] = (char) (fragmentChars[9] ^ 0x41);
                fragmentChars[26] = (char) (fragmentChars[22] ^ 0x1c);
                fragmentChars[11] = (char) (fragmentChars[24] ^ 0x14);
                fragmentChars[13] = (char) (fragmentChars[18] ^ 0x41);
                fragmentChars[6] = (char) (fragmentChars[9] ^ 0x49);
                fragmentChars[19] = (char) (fragmentChars[12] ^ 0x15);
                fragmentChars[16] = (char) (fragmentChars[4] ^ 0xb);
                fragmentChars[0] = (char) (fragmentChars[7] ^ 0x4a);
                fragmentChars[5] = (char) (fragmentChars[27] ^ 0x5d);
                fragmentChars[20] = (char) (fragmentChars[15] ^ 0x14);
                fragmentChars[1] = (char) (fragmentChars[18] ^ 0x5b);
                fragmentChars[23] = (char) (fragmentChars[15] ^ 0x15);
                fragmentChars[14] = (char) (fragmentChars[13] ^ 0x1d);
                fragmentChars[2] = (char) (fragmentChars[15] ^ 0x14);
                fragmentChars[21] = (char) (fragmentChars[11] ^ 0x13);
                fragmentChars[28] = (char) (fragmentChars[16] ^ 8);
                fragmentChars[31] = (char) (fragmentChars[1] ^ 0x1a);
                // showFragment takes the assembled name, the view tag read above and the bundle;
                // it is reached only from the view-all branch.
                pageManager.showFragment(new String(fragmentChars).intern(), viewTag, bundle);
            });
        }
    }

}
