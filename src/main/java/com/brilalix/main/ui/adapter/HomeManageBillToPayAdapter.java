/*
 * Binds bill-to-pay rows for a RecyclerView through data binding, showing each row either as a
 * bill entry or as a single text row carrying the adapter's label, chosen by the bean's state. A
 * state-0 row shows its container, and a throttled tap posts that row's bean on one LiveEventBus
 * channel. Any other state hides the container, shows the label text, and posts the same bean on a
 * second channel when tapped. Both channel keys are assembled from character arrays at tap time,
 * and any receiver is reached only through the bus.
 */
package com.brilalix.main.ui.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeManageSelectBillBean;
import com.brilalix.main.databinding.ItemHomeManageBillToPayBinding;

import app.util.ViewUtilsKt;

import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.functions.Consumer;

public class HomeManageBillToPayAdapter extends BaseRCBindingAdapter<HomeManageSelectBillBean.BillListBean, ItemHomeManageBillToPayBinding> {
    /**
     * Shared by every row whose state is not 0; it is only applied when such a row is bound, so
     * changing it later needs a rebind to show.
     */
    public String label;
    public HomeManageBillToPayAdapter(Activity context,String label) {
        super(context);
        this.label = label;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_manage_bill_to_pay;
    }

    @Override
    public void bindItem(ItemHomeManageBillToPayBinding binding, HomeManageSelectBillBean.BillListBean bean, RecyclerView.ViewHolder holder) {
        // The bean is bound before visibility changes so layout expressions already read this
        // row's data whichever branch runs below.
        binding.setBean(bean);
        // State 0 is the bill entry; any other value, such as 1, gives the label row. Both
        // branches set both views' visibility because ViewHolders are recycled, and a reused row
        // would otherwise keep the previous row's mix.
        if(bean.getState() == 0){
            binding.llContainer.setVisibility(View.VISIBLE);
            binding.billNameText.setVisibility(View.GONE);
            // throttleClicks with 500L lets one tap through and drops repeats within the next 500
            // ms, so a quick double tap posts the bean once.
            ViewUtilsKt.throttleClicks(binding.llContainer,500L).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer t) throws Exception {
                    // event key
                    char[] chars = new char[28];
                    // Each entry is derived by XOR from one assigned earlier, starting from
                    // chars[18], so the assignments must stay in this order or later entries read
                    // a zero char.
                    chars[18] = (char) (0xffff89be ^ 0xffff89dd);
                    chars[24] = (char) (chars[18] ^ 0x3c);
                    chars[4] = (char) (chars[18] ^ 0x3c);
                    chars[15] = (char) (chars[24] ^ 0x31);
                    chars[2] = (char) (chars[4] ^ 0x32);
                    chars[27] = (char) (chars[24] ^ 0x26);
                    chars[1] = (char) (chars[27] ^ 0x16);
                    chars[6] = (char) (chars[15] ^ 7);
                    chars[20] = (char) (chars[1] ^ 0);
                    chars[13] = (char) (chars[18] ^ 0xe);
                    chars[9] = (char) (chars[2] ^ 0x32);
                    chars[12] = (char) (chars[15] ^ 0x17);
                    chars[22] = (char) (chars[4] ^ 0x2c);
                    chars[23] = (char) (chars[22] ^ 0x16);
                    chars[25] = (char) (chars[22] ^ 0x18);
                    chars[7] = (char) (chars[4] ^ 0x33);
                    chars[0] = (char) (chars[18] ^ 0xb);
                    chars[5] = (char) (chars[13] ^ 0xf);
                    chars[26] = (char) (chars[5] ^ 7);
                    chars[16] = (char) (chars[7] ^ 0x18);
                    chars[8] = (char) (chars[25] ^ 7);
                    chars[21] = (char) (chars[23] ^ 0xa);
                    chars[11] = (char) (chars[2] ^ 0xc);
                    chars[17] = (char) (chars[25] ^ 0x34);
                    chars[3] = (char) (chars[17] ^ 0x3a);
                    chars[14] = (char) (chars[18] ^ 6);
                    chars[10] = (char) (chars[18] ^ 0x13);
                    chars[19] = (char) (chars[8] ^ 4);
                    // Observers must subscribe with this exact key and BillListBean type to
                    // receive it; the bean posted is the one captured when this row was bound.
                    LiveEventBus.get(new String(chars).intern(), HomeManageSelectBillBean.BillListBean.class).post(bean);
                }
            });
        }else{
            binding.llContainer.setVisibility(View.GONE);
            binding.billNameText.setVisibility(View.VISIBLE);
            // The label replaces the bill name here; the bean's own fields still reach the layout
            // through setBean above.
            binding.billNameText.setText(label);
            // Same 500 ms throttling as the state-0 branch, attached to the text view because the
            // container is hidden in this branch.
            ViewUtilsKt.throttleClicks(binding.billNameText,500L).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer t) throws Exception {
                    // event key
                    char[] chars = new char[28];
                    // Built the same way as the other key, as a chain from chars[19], so the order
                    // of assignments matters here too.
                    chars[19] = (char) (0x28e3 ^ 0x288b);
                    chars[4] = (char) (chars[19] ^ 0x37);
                    chars[25] = (char) (chars[4] ^ 0x34);
                    chars[12] = (char) (chars[25] ^ 0x12);
                    chars[16] = (char) (chars[12] ^ 0xd);
                    chars[6] = (char) (chars[25] ^ 2);
                    chars[14] = (char) (chars[19] ^ 0xd);
                    chars[24] = (char) (chars[25] ^ 0x34);
                    chars[8] = (char) (chars[12] ^ 0x15);
                    chars[17] = (char) (chars[24] ^ 0);
                    chars[13] = (char) (chars[12] ^ 0x14);
                    chars[0] = (char) (chars[6] ^ 1);
                    chars[26] = (char) (chars[8] ^ 9);
                    chars[7] = (char) (chars[26] ^ 9);
                    chars[11] = (char) (chars[6] ^ 8);
                    chars[22] = (char) (chars[19] ^ 0x1b);
                    chars[2] = (char) (chars[6] ^ 4);
                    chars[5] = (char) (chars[16] ^ 0x16);
                    chars[10] = (char) (chars[25] ^ 0x1b);
                    chars[3] = (char) (chars[22] ^ 0x16);
                    chars[27] = (char) (chars[14] ^ 0x1c);
                    chars[9] = (char) (chars[13] ^ 0x32);
                    chars[1] = (char) (chars[22] ^ 0x1c);
                    chars[18] = (char) (chars[25] ^ 8);
                    chars[23] = (char) (chars[12] ^ 0x1c);
                    chars[21] = (char) (chars[13] ^ 2);
                    chars[15] = (char) (chars[7] ^ 2);
                    chars[20] = (char) (chars[6] ^ 6);
                    // Carries the same row bean as the state-0 branch but on this branch's key, so
                    // a listener registered only on the other key does not receive it.
                    LiveEventBus.get(new String(chars).intern(), HomeManageSelectBillBean.BillListBean.class).post(bean);
                }
            });
        }

    }

}
