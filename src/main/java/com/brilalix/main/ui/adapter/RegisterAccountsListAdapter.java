/*
 * Binds a list of recent payees. Each row shows the payee name, an account number and, when
 * present, the bank name. Which account number appears depends on the payee's FPS type and bank
 * code. Row taps go through OnPayeeClickListener with the bean at the tapped position, and with no
 * listener set, taps do nothing.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.RecentPayeeListBean;
import com.brilalix.main.databinding.ItemRegisterAccountListBindingImpl;

public class RegisterAccountsListAdapter
        extends BaseRCBindingAdapter<RecentPayeeListBean, ItemRegisterAccountListBindingImpl> {

    public RegisterAccountsListAdapter(Context context) {
        super(context);
    }


    public interface OnPayeeClickListener{
        void onPayeeClick(RecentPayeeListBean bean);
    }
    public OnPayeeClickListener payeeListener;
    public void setPayeeListener(OnPayeeClickListener listener){
        payeeListener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_register_account_list;
    }

    @Override
    public void bindItem(ItemRegisterAccountListBindingImpl binding, RecentPayeeListBean item, RecyclerView.ViewHolder holder) {
        binding.typeText.setText(item.getShowPayeeName());

        // FPS type values assembled from encoded characters
        char[] fpsTypeChars = new char[4];
        // Two fixed four-character type values are built here. A payee matching either one is then
        // checked against a fixed bank code.
        fpsTypeChars[3] = (char) (0xffff9ab0 ^ 0xffff9afe);
        fpsTypeChars[2] = (char) (fpsTypeChars[3] ^ 0xf);
        fpsTypeChars[0] = (char) (fpsTypeChars[2] ^ 3);
        fpsTypeChars[1] = (char) (fpsTypeChars[0] ^ 0);
        char[] altFpsTypeChars = new char[4];
        altFpsTypeChars[2] = (char) (0xffff898b ^ 0xffff89c2);
        altFpsTypeChars[0] = (char) (altFpsTypeChars[2] ^ 8);
        altFpsTypeChars[1] = (char) (altFpsTypeChars[2] ^ 0);
        altFpsTypeChars[3] = (char) (altFpsTypeChars[1] ^ 7);
        // getShowAccNo is shown only when the FPS type matches one of the two values and the bank
        // code also matches. Every other combination shows getAccNo, and a null FPS type or bank
        // code never matches.
        if (new String(fpsTypeChars).intern().equals(item.getFpsType()) ||
                new String(altFpsTypeChars).intern().equals(item.getFpsType())) {
            char[] bankCodeChars = new char[3];
            bankCodeChars[2] = (char) (0xffffe09c ^ 0xffffe0ae);
            bankCodeChars[0] = (char) (bankCodeChars[2] ^ 2);
            bankCodeChars[1] = (char) (bankCodeChars[2] ^ 3);
            if(new String(bankCodeChars).intern().equals(item.getBankCode())) {
                binding.numText.setText(item.getShowAccNo());
            } else {
                binding.numText.setText(item.getAccNo());
            }
        }else{
            binding.numText.setText(item.getAccNo());
        }

        String name = item.getBankCodeMsg();
        // The view is hidden when the message is empty or null, yet its text is still set below on
        // every bind.
        if (!TextUtils.isEmpty(name)) {
            binding.bankNameText.setVisibility(View.VISIBLE);
        } else {
            binding.bankNameText.setVisibility(View.GONE);
        }
        binding.bankNameText.setText(item.getBankCodeMsg());
        // The row stores its layout position at bind time. On click, that index is looked up in
        // getItems(), so the bean returned is whatever sits at that index when tapped.
        binding.rootLayout.setTag(holder.getLayoutPosition());
        binding.rootLayout.setOnClickListener(v->{
            int pos = (int)v.getTag();
            if (payeeListener != null) {
                payeeListener.onPayeeClick(getItems().get(pos));
            }
        });
    }
}
