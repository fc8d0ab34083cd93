/*
 * Binds each recent-activity row: the bean goes to the layout's data binding, an icon is chosen
 * from the transaction medium, and the first detail value is shown as the amount. A tap on the
 * content area packs the activity's transaction fields into a string map and passes it, with a
 * function id, to ActionUtil.jumpMbkFunctionWithAppInvoke. The map keys, the compared medium
 * value, a fixed parameter and the function id are all assembled at run time from character arrays
 * filled by XOR of integer constants. The stored context is used only to fetch drawables.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LastActivitiesBean;
import com.brilalix.main.databinding.ItemLastTenActivitiesBindingImpl;

import java.util.HashMap;
import java.util.Map;

public class LastTenActivitiesAdapter extends BaseRCBindingAdapter<LastActivitiesBean.Activity, ItemLastTenActivitiesBindingImpl> {
    /**
     * Held here because bindItem needs it for getDrawable on every bind.
     */
    public Context context;
    public LastTenActivitiesAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_last_ten_activities;
    }


    @Override
    public void bindItem(ItemLastTenActivitiesBindingImpl binding, LastActivitiesBean.Activity item, RecyclerView.ViewHolder holder) {
        binding.setActivity(item);
        if(item.getTransactionMedia() != null) {
            // A one-character string built at run time; only a medium exactly equal to it selects
            // the internet banking glyph, and any other non-null medium gets the mobile glyph.
            char[] internetMediaChars = {(char) (0x1c4c ^ 0x1c05)};
            if (item.getTransactionMedia().equals(new String(internetMediaChars).intern())) {
                binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_home_internet_banking_glyph));
            } else {
                binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_home_mobile_banking_glyph));
            }
        }else{
            // A null medium gets the same glyph as an unmatched one, so every bind sets the icon
            // and a recycled view never keeps the previous row's image.
            binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_home_mobile_banking_glyph));
        }

        // Only index 0 of the detail list is shown. A null or empty list hides the amount, and
        // because both branches set visibility, a recycled row that was hidden is shown again when
        // data arrives.
        if(item.getTxnDetailList()!=null&&item.getTxnDetailList().size()>0){
            binding.tvMoney.setText(item.getTxnDetailList().get(0).getValue());
            binding.tvMoney.setVisibility(View.VISIBLE);
        }else{
            binding.tvMoney.setVisibility(View.GONE);
        }

        // The lambda captures this row's item and is replaced on each bind, so a tap sends the
        // fields of the item most recently bound to this view. A new map is built per tap, and
        // null getter values go in as they are, which HashMap accepts.
        binding.llContent.setOnClickListener(v -> {
            Map<String,String> params = new HashMap<>();
            char[] mediaKeyChars = new char[8];
            // Every element after the first is the XOR of one already set, so these assignments
            // must keep their order; a line moved earlier would read the default char 0 and yield
            // the bare constant.
            mediaKeyChars[0] = (char) (0x6eb6 ^ 0x6ec2);
            mediaKeyChars[3] = (char) (mediaKeyChars[0] ^ 0x39);
            mediaKeyChars[1] = (char) (mediaKeyChars[0] ^ 0xc);
            mediaKeyChars[6] = (char) (mediaKeyChars[1] ^ 0x11);
            mediaKeyChars[2] = (char) (mediaKeyChars[6] ^ 7);
            mediaKeyChars[7] = (char) (mediaKeyChars[2] ^ 0xf);
            mediaKeyChars[5] = (char) (mediaKeyChars[6] ^ 0xd);
            mediaKeyChars[4] = (char) (mediaKeyChars[1] ^ 0x1d);
            params.put(new String(mediaKeyChars).intern(),item.getTransactionMedia());
            char[] dateKeyChars = new char[7];
            dateKeyChars[1] = (char) (0x5046 ^ 0x503e);
            dateKeyChars[4] = (char) (dateKeyChars[1] ^ 0x19);
            dateKeyChars[2] = (char) (dateKeyChars[4] ^ 0xf);
            dateKeyChars[0] = (char) (dateKeyChars[4] ^ 0x15);
            dateKeyChars[3] = (char) (dateKeyChars[0] ^ 0x30);
            dateKeyChars[6] = (char) (dateKeyChars[4] ^ 4);
            dateKeyChars[5] = (char) (dateKeyChars[0] ^ 0);
            params.put(new String(dateKeyChars).intern(),item.getTransactionDate());
            char[] timeKeyChars = new char[7];
            timeKeyChars[2] = (char) (0x58d9 ^ 0x58b7);
            timeKeyChars[1] = (char) (timeKeyChars[2] ^ 0x16);
            timeKeyChars[4] = (char) (timeKeyChars[2] ^ 7);
            timeKeyChars[5] = (char) (timeKeyChars[1] ^ 0x15);
            timeKeyChars[3] = (char) (timeKeyChars[5] ^ 0x39);
            timeKeyChars[0] = (char) (timeKeyChars[3] ^ 0x20);
            timeKeyChars[6] = (char) (timeKeyChars[3] ^ 0x31);
            params.put(new String(timeKeyChars).intern(),item.getTransactionTime());
            char[] numberKeyChars = new char[5];
            numberKeyChars[2] = (char) (0x208a ^ 0x20e4);
            numberKeyChars[3] = (char) (numberKeyChars[2] ^ 0x20);
            numberKeyChars[1] = (char) (numberKeyChars[3] ^ 0x36);
            numberKeyChars[4] = (char) (numberKeyChars[3] ^ 0x21);
            numberKeyChars[0] = (char) (numberKeyChars[1] ^ 0xc);
            params.put(new String(numberKeyChars).intern(),item.getTransactionNo());
            char[] idKeyChars = new char[5];
            idKeyChars[0] = (char) (0xfffff14a ^ 0xfffff13e);
            idKeyChars[2] = (char) (idKeyChars[0] ^ 0x1a);
            idKeyChars[3] = (char) (idKeyChars[2] ^ 0x27);
            idKeyChars[1] = (char) (idKeyChars[3] ^ 0x31);
            idKeyChars[4] = (char) (idKeyChars[0] ^ 0x10);
            params.put(new String(idKeyChars).intern(),item.getTransactionId());
            // Besides the five transaction fields, one extra entry pairs a fixed key with a fixed
            // one-character value.
            char[] fixedKeyChars = new char[9];
            fixedKeyChars[6] = (char) (0xffffccd8 ^ 0xffffcca1);
            fixedKeyChars[5] = (char) (fixedKeyChars[6] ^ 0x2d);
            fixedKeyChars[0] = (char) (fixedKeyChars[5] ^ 0x26);
            fixedKeyChars[3] = (char) (fixedKeyChars[6] ^ 0xb);
            fixedKeyChars[7] = (char) (fixedKeyChars[5] ^ 0x24);
            fixedKeyChars[1] = (char) (fixedKeyChars[7] ^ 0x15);
            fixedKeyChars[4] = (char) (fixedKeyChars[1] ^ 0x1c);
            fixedKeyChars[2] = (char) (fixedKeyChars[0] ^ 6);
            fixedKeyChars[8] = (char) (fixedKeyChars[4] ^ 0x1c);
            String fixedKey = new String(fixedKeyChars).intern();
            char[] fixedValueChars = {(char) (0xffffa44d ^ 0xffffa403)};
            params.put(fixedKey,new String(fixedValueChars).intern());
            // The 15-character identifier passed as the first argument of
            // jumpMbkFunctionWithAppInvoke, built with the same order-dependent chain as the keys.
            char[] functionIdChars = new char[15];
            functionIdChars[11] = (char) (0x4340 ^ 0x4334);
            functionIdChars[0] = (char) (functionIdChars[11] ^ 0x1a);
            functionIdChars[7] = (char) (functionIdChars[11] ^ 0x1b);
            functionIdChars[12] = (char) (functionIdChars[7] ^ 0x3b);
            functionIdChars[3] = (char) (functionIdChars[11] ^ 0x1d);
            functionIdChars[9] = (char) (functionIdChars[3] ^ 8);
            functionIdChars[10] = (char) (functionIdChars[9] ^ 0x12);
            functionIdChars[1] = (char) (functionIdChars[9] ^ 0);
            functionIdChars[8] = (char) (functionIdChars[12] ^ 0x18);
            functionIdChars[4] = (char) (functionIdChars[10] ^ 5);
            functionIdChars[2] = (char) (functionIdChars[12] ^ 0x20);
            functionIdChars[13] = (char) (functionIdChars[12] ^ 0x31);
            functionIdChars[6] = (char) (functionIdChars[0] ^ 0x3a);
            functionIdChars[14] = (char) (functionIdChars[4] ^ 0x18);
            functionIdChars[5] = (char) (functionIdChars[2] ^ 0x11);
            ActionUtil.jumpMbkFunctionWithAppInvoke(new String(functionIdChars).intern(),params);
        });
    }
}
