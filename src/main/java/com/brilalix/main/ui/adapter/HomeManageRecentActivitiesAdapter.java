/*
 * Binds recent-activity cards: each card gets margins by its position, an icon and channel label
 * chosen by transaction media, and an amount taken from the first transaction detail. A state-0
 * card, when tapped, collects the transaction's media, date, time, number and id plus one fixed
 * entry into a map and passes it with a function name to ActionUtil.jumpMbkFunctionWithAppInvoke.
 * Any other state shows a view-all card whose tap posts true on a LiveEventBus channel named by a
 * string resource. The margin helper and context are created or stored in the constructor and
 * reused by every bind.
 */
package com.brilalix.main.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LastActivitiesBean;
import com.brilalix.main.databinding.ItemHomeManageRecentActivitiesBinding;

import app.account.menu.ViewMarginSetter;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

public class HomeManageRecentActivitiesAdapter extends BaseRCBindingAdapter<LastActivitiesBean.Activity, ItemHomeManageRecentActivitiesBinding> {


    public HomeManageRecentActivitiesAdapter(Activity activity) {
        super(activity);
        this.context = activity;
        // One margin helper per adapter, shared by all rows rather than created on every bind.
        spacingHelper = new ViewMarginSetter(activity);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_manage_recent_activities;
    }
    public ViewMarginSetter spacingHelper;
    public Context context;
    @Override
    public void bindItem(ItemHomeManageRecentActivitiesBinding binding, LastActivitiesBean.Activity activity, RecyclerView.ViewHolder holder) {
        binding.setActivity(activity);

        // The first card gets 20 as its first margin, the last 20 as its second, and all others 0
        // and 16. With three items: (20,16), (0,16), (0,20). A single item is treated as first, so
        // it never gets the last-card value.
        if (holder.getAdapterPosition() == 0) {
            spacingHelper.applyMargins(binding.cardView, 20, 16, 5, 5);
        } else if (holder.getAdapterPosition() == getItems().size() - 1) {
            spacingHelper.applyMargins(binding.cardView, 0, 20, 5, 5);
        } else {
            spacingHelper.applyMargins(binding.cardView, 0, 16, 5, 5);
        }
        // A null media value takes the same mobile icon and text as a media value that does not
        // match.
        if (activity.getTransactionMedia() != null) {
            // The argument is plain integer arithmetic, and maskedChar turns it into a one-char
            // array that is compared with the media value.
            char[] mediaChars = maskedChar(1252993294 - 683630303 - 71);
            if (activity.getTransactionMedia().equals(new String(mediaChars).intern())) {
                binding.ivHomeManageRecentActivitiesIcon.setImageDrawable(context.getDrawable(R.drawable.ic_home_internet_banking_glyph));
                binding.tvHomeManageRecentActivitiesType.setText(activity.getInternet());
            } else {
                binding.ivHomeManageRecentActivitiesIcon.setImageDrawable(context.getDrawable(R.drawable.ic_home_mobile_banking_glyph));
                binding.tvHomeManageRecentActivitiesType.setText(activity.getMobile());
            }
        } else {
            binding.ivHomeManageRecentActivitiesIcon.setImageDrawable(context.getDrawable(R.drawable.ic_home_mobile_banking_glyph));
            binding.tvHomeManageRecentActivitiesType.setText(activity.getMobile());
        }

        // desc is empty, so it clears the amount below and adds nothing to the view-all text.
        String desc = "";
        // Only the first detail's value is shown. A null or empty list sets the empty text so a
        // recycled card does not keep the previous amount.
        if (activity.getTxnDetailList() != null && activity.getTxnDetailList().size() > 0) {
            binding.tvHomeManageRecentActivitiesMoney.setText(activity.getTxnDetailList().get(0).getValue());
        } else {
            binding.tvHomeManageRecentActivitiesMoney.setText(desc);
        }

        if (activity.getState() == 0) {
            binding.llHomeManageRecentActivities.setVisibility(View.VISIBLE);
            binding.tvHomeManageRecentActivitiesAll.setVisibility(View.GONE);
            // The map is built when tapped, from the activity captured at bind time. The getters
            // are not null-checked, and HashMap accepts null values.
            binding.llHomeManageRecentActivities.setOnClickListener(v -> {

                Map<String, String> map1 = new HashMap<>();
                String transactionMedia = activity.getTransactionMedia();
                char[] mediaKey = new char[8];
                // Each key array is chained from one starting char, and every later entry reads
                // one assigned earlier, so the order inside each block must be kept.
                mediaKey[2] = (char) (0xcce ^ 0xca0);
                mediaKey[4] = (char) (mediaKey[2] ^ 0xb);
                mediaKey[7] = (char) (mediaKey[4] ^ 4);
                mediaKey[1] = (char) (mediaKey[2] ^ 0x16);
                mediaKey[3] = (char) (mediaKey[1] ^ 0x35);
                mediaKey[6] = (char) (mediaKey[7] ^ 8);
                mediaKey[0] = (char) (mediaKey[4] ^ 0x11);
                mediaKey[5] = (char) (mediaKey[4] ^ 1);
                map1.put(new String(mediaKey).intern(), transactionMedia);
                String transactionDate = activity.getTransactionDate();
                char[] dateKey = new char[7];
                dateKey[2] = (char) (0xffff97a6 ^ 0xffff97c8);
                dateKey[1] = (char) (dateKey[2] ^ 0x16);
                dateKey[6] = (char) (dateKey[1] ^ 0x1d);
                dateKey[4] = (char) (dateKey[1] ^ 0x19);
                dateKey[3] = (char) (dateKey[4] ^ 0x25);
                dateKey[5] = (char) (dateKey[1] ^ 0xc);
                dateKey[0] = (char) (dateKey[2] ^ 0x1a);
                map1.put(new String(dateKey).intern(), transactionDate);
                String transactionTime = activity.getTransactionTime();
                char[] timeKey = new char[7];
                timeKey[3] = (char) (0xffffa95d ^ 0xffffa909);
                timeKey[1] = (char) (timeKey[3] ^ 0x2c);
                timeKey[4] = (char) (timeKey[3] ^ 0x3d);
                timeKey[0] = (char) (timeKey[3] ^ 0x20);
                timeKey[6] = (char) (timeKey[0] ^ 0x11);
                timeKey[2] = (char) (timeKey[0] ^ 0x1a);
                timeKey[5] = (char) (timeKey[2] ^ 3);
                map1.put(new String(timeKey).intern(), transactionTime);
                String transactionNo = activity.getTransactionNo();
                char[] numberKey = new char[5];
                numberKey[0] = (char) (0x7629 ^ 0x765d);
                numberKey[1] = (char) (numberKey[0] ^ 0xc);
                numberKey[3] = (char) (numberKey[1] ^ 0x36);
                numberKey[2] = (char) (numberKey[3] ^ 0x20);
                numberKey[4] = (char) (numberKey[0] ^ 0x1b);
                map1.put(new String(numberKey).intern(), transactionNo);
                String transactionId = activity.getTransactionId();
                char[] idKey = new char[5];
                idKey[0] = (char) (0xfffffe00 ^ 0xfffffe74);
                idKey[2] = (char) (idKey[0] ^ 0x1a);
                idKey[4] = (char) (idKey[0] ^ 0x10);
                idKey[1] = (char) (idKey[0] ^ 0xc);
                idKey[3] = (char) (idKey[0] ^ 0x3d);
                map1.put(new String(idKey).intern(), transactionId);
                char[] extraKey = new char[9];
                extraKey[2] = (char) (0xffffb604 ^ 0xffffb670);
                extraKey[1] = (char) (extraKey[2] ^ 0x11);
                extraKey[6] = (char) (extraKey[2] ^ 0xd);
                extraKey[8] = (char) (extraKey[6] ^ 0x1c);
                extraKey[0] = (char) (extraKey[6] ^ 0xb);
                extraKey[7] = (char) (extraKey[6] ^ 9);
                extraKey[5] = (char) (extraKey[7] ^ 0x24);
                extraKey[4] = (char) (extraKey[6] ^ 0);
                extraKey[3] = (char) (extraKey[4] ^ 0xb);
                String extraName = new String(extraKey).intern();
                // The extra entry is a fixed one-char value, added on every tap regardless of the
                // activity.
                char[] extraValue = {(char) (0x51be ^ 0x51f0)};
                map1.put(extraName, new String(extraValue).intern());
                // function to open with the collected parameters
                char[] functionChars = new char[15];
                // The function name follows the same chaining, starting from functionChars[8];
                // together with the map it is all that jumpMbkFunctionWithAppInvoke receives.
                functionChars[8] = (char) (0xffff816c ^ 0xffff8120);
                functionChars[0] = (char) (functionChars[8] ^ 0x22);
                functionChars[7] = (char) (functionChars[0] ^ 1);
                functionChars[13] = (char) (functionChars[7] ^ 0xa);
                functionChars[5] = (char) (functionChars[8] ^ 0x29);
                functionChars[4] = (char) (functionChars[13] ^ 0x13);
                functionChars[10] = (char) (functionChars[0] ^ 0x1d);
                functionChars[1] = (char) (functionChars[13] ^ 4);
                functionChars[11] = (char) (functionChars[1] ^ 0x15);
                functionChars[3] = (char) (functionChars[7] ^ 6);
                functionChars[9] = (char) (functionChars[1] ^ 0);
                functionChars[12] = (char) (functionChars[13] ^ 0x31);
                functionChars[2] = (char) (functionChars[13] ^ 0x11);
                functionChars[6] = (char) (functionChars[4] ^ 0x22);
                functionChars[14] = (char) (functionChars[1] ^ 0xf);
                ActionUtil.jumpMbkFunctionWithAppInvoke(new String(functionChars).intern(), map1);
            });
        } else {
            binding.llHomeManageRecentActivities.setVisibility(View.GONE);
            binding.tvHomeManageRecentActivitiesAll.setVisibility(View.VISIBLE);
            // String concatenation turns a null viewAll into the text null rather than throwing.
            String tips = activity.getViewAll() + desc;
            binding.tvHomeManageRecentActivitiesAll.setText(tips);
            // A receiver must observe the key from the same string resource with Boolean type; the
            // posted value is always true.
            binding.tvHomeManageRecentActivitiesAll.setOnClickListener(v -> LiveEventBus.get(context.getResources().getString(R.string.full_screen_last_ten_fragment), Boolean.class).post(true));

        }

    }

    /**
     * XORs a fixed constant with mask; the char cast keeps the low 16 bits, and a new one-element
     * array is returned on each call.
     */
    private char[] maskedChar(int mask) {
        return new char[]{(char) (0xffffc9a1 ^ mask)};
    }

}
