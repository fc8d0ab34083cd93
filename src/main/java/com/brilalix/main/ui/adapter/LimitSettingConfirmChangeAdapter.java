/*
 * Binds each changed account limit on a confirmation list: both limit values are formatted in
 * place, a matching account type and flag switch the shown name to the sub-account, and the line
 * under the last row is hidden.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LimitSettingConfirmBean;
import com.brilalix.main.databinding.ItemLimitSettingConfirmChangeBinding;

import app.util.StringUtils;

public class LimitSettingConfirmChangeAdapter extends BaseRCBindingAdapter<LimitSettingConfirmBean.ChangedListBean, ItemLimitSettingConfirmChangeBinding> {
    public LimitSettingConfirmChangeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_limit_setting_confirm_change;
    }

    @Override
    public void bindItem(ItemLimitSettingConfirmChangeBinding binding, LimitSettingConfirmBean.ChangedListBean item, RecyclerView.ViewHolder holder) {
        // Stored back into the bean, so a later bind of the same item formats the already
        // formatted text.
        item.setAccountLimit(StringUtils.formatDecimal(item.getAccountLimit()));
        item.setAccountNewLimit(StringUtils.formatDecimal(item.getAccountNewLimit()));
        // TextUtils.isEmpty is true for null or empty text, so the equals calls below only run
        // when both fields hold text.
        if(!TextUtils.isEmpty(item.getAccountType())&&!TextUtils.isEmpty(item.getAccountTypeFlag())){
            // The type and flag are matched against strings built at run time; only when both
            // match exactly does the sub-account become the display name, otherwise the existing
            // name stays.
            char[] typeChars = new char[3];
            typeChars[2] = (char) (0x2784 ^ 0x27c6);
            typeChars[0] = (char) (typeChars[2] ^ 0x11);
            typeChars[1] = (char) (typeChars[2] ^ 0x17);
            if(item.getAccountType().equals(new String(typeChars).intern())){
                char[] flagChars = new char[5];
                flagChars[3] = (char) (0xffffbb74 ^ 0xffffbb06);
                flagChars[2] = (char) (flagChars[3] ^ 0x1b);
                flagChars[0] = (char) (flagChars[3] ^ 6);
                flagChars[1] = (char) (flagChars[3] ^ 0x1a);
                flagChars[4] = (char) (flagChars[0] ^ 0x10);
                if(item.getAccountTypeFlag().equals(new String(flagChars).intern())){
                    item.setAccountShowName(item.getSubAccount());
                }
            }
        }
        // Applies the bean to the views immediately rather than at the next frame, so the row
        // holds current content before it is measured.
        binding.setChangedListBean(item);
        binding.executePendingBindings();

        // With a single item, position 0 equals count minus 1, so that only row shows no line.
        if (holder.getAdapterPosition() == (getItemCount() - 1)) {
            binding.lineView.setVisibility(View.GONE);
        }else{
            binding.lineView.setVisibility(View.VISIBLE);
        }
    }
}
