/*
 * Binds each changed account limit on a completion list, formatting both limits in place. When the
 * account type and flag match fixed strings built at run time, the sub-account is shown as the
 * account name. The line is hidden under the final row.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LimitSettingDoneBean;
import com.brilalix.main.databinding.ItemLimitSettingDoneChangeBinding;

import app.util.StringUtils;

public class LimitSettingDoneChangeAdapter extends BaseRCBindingAdapter<LimitSettingDoneBean.ChangedListBean, ItemLimitSettingDoneChangeBinding> {
    public LimitSettingDoneChangeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_limit_setting_done_change;
    }

    @Override
    public void bindItem(ItemLimitSettingDoneChangeBinding binding, LimitSettingDoneBean.ChangedListBean item, RecyclerView.ViewHolder holder) {
        // Written back into the bean, so the item itself holds formatted limits after binding.
        item.setAccountLimit(StringUtils.formatDecimal(item.getAccountLimit()));
        item.setAccountNewLimit(StringUtils.formatDecimal(item.getAccountNewLimit()));
        // Both fields must be non-null and non-empty, so neither equals call below runs on a null
        // value.
        if(!TextUtils.isEmpty(item.getAccountType())&&!TextUtils.isEmpty(item.getAccountTypeFlag())){
            // Like every array here, each element comes from XOR with one already assigned, so the
            // order of these lines matters.
            char[] typeChars = new char[3];
            typeChars[2] = (char) (0xffff9185 ^ 0xffff91c7);
            typeChars[1] = (char) (typeChars[2] ^ 0x17);
            typeChars[0] = (char) (typeChars[1] ^ 6);
            if(item.getAccountType().equals(new String(typeChars).intern())){
                char[] flagChars = new char[5];
                flagChars[0] = (char) (0xffffb29d ^ 0xffffb2e9);
                flagChars[2] = (char) (flagChars[0] ^ 0x1d);
                flagChars[3] = (char) (flagChars[0] ^ 6);
                flagChars[1] = (char) (flagChars[2] ^ 1);
                flagChars[4] = (char) (flagChars[0] ^ 0x10);
                if(item.getAccountTypeFlag().equals(new String(flagChars).intern())){
                    // Only a full match of both type and flag replaces the shown name; any other
                    // combination leaves it untouched.
                    item.setAccountShowName(item.getSubAccount());
                }
            }
        }
        binding.setChangedListBean(item);
        binding.executePendingBindings();

        // Recycled rows need the visibility set either way; a list of one item shows no line at
        // all.
        if (holder.getAdapterPosition() == (getItemCount() - 1)) {
            binding.lineView.setVisibility(View.GONE);
        }else{
            binding.lineView.setVisibility(View.VISIBLE);

        }
    }
}
