/*
 * Binds each investment order record into an item_home_invest_order_status row, on top of
 * BaseRCBindingAdapter, which asks for the layout id and calls bindItem for each row. bindItem
 * compares the record's order status with four status strings. The match sets the three step
 * icons, the two connector line colours and the visibility of fxStatusLayout. It then stores the
 * record on the binding and uses getState() to choose between a clickable statusLayout and a
 * clickable viewAll text. Both click handlers build a function name string and a String map and
 * pass them to ActionUtil.jumpMbkFunctionWithAppInvoke.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeInvestOrderStatusBean;
import com.brilalix.main.databinding.ItemHomeInvestOrderStatusBindingImpl;

import java.util.HashMap;
import java.util.Map;

public class HomeInvestOrderStatusAdapter extends BaseRCBindingAdapter<HomeInvestOrderStatusBean.RecordsBean, ItemHomeInvestOrderStatusBindingImpl> {

    /**
     * Kept so bindItem can resolve colours with getColor; the same Context also goes to the base
     * adapter constructor.
     */
    public Context context;
    public HomeInvestOrderStatusAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // viewType is ignored, so every row inflates this one layout.
        return R.layout.item_home_invest_order_status;
    }

    /**
     * Runs on every bind of a recycled row, so each view whose look depends on the record must be
     * set again here or it keeps the previous record's state.
     */
    @Override
    public void bindItem(ItemHomeInvestOrderStatusBindingImpl binding, HomeInvestOrderStatusBean.RecordsBean item, RecyclerView.ViewHolder holder) {

        // Order status values, one per progress state shown below
        char[] lastStepChars = new char[2];
        // Each status character is an XOR of fixed constants. The second character is derived from
        // the first, so these two assignments must stay in this order. The comparisons below use
        // equals, so interning is not needed for a match.
        lastStepChars[0] = (char) (0x5ca9 ^ 0x5cf9);
        lastStepChars[1] = (char) (lastStepChars[0] ^ 0x15);
        String lastStepStatus = new String(lastStepChars).intern();
        // The remaining statuses are single characters, so a status string of any other length
        // never equals them.
        char[] secondStepChars = {(char) (0xffffec06 ^ 0xffffec56)};
        String secondStepStatus = new String(secondStepChars).intern();
        char[] completedChars = {(char) (0xffffc433 ^ 0xffffc476)};
        String completedStatus = new String(completedChars).intern();
        char[] notStartedChars = {(char) (0xffffea61 ^ 0xffffea22)};
        String notStartedStatus = new String(notStartedChars).intern();

        // Each branch null-checks getOrderStatus() before calling equals. The branches are tested
        // in order and the first match wins. A null or unmatched status falls to the final else,
        // which hides fxStatusLayout.
        if (item.getOrderStatus() != null && item.getOrderStatus().equals(lastStepStatus)) {
            // Steps one and two show the selected icon, both connector lines use cl_00bdc4, and
            // step three shows the processing icon.
            binding.fxStatusLayout.setVisibility(View.VISIBLE);

            binding.stateIcon1.setImageResource(R.drawable.ic_home_selected);
            binding.stateLine1.setBackgroundColor(context.getColor(R.color.cl_00bdc4));
            binding.stateIcon2.setImageResource(R.drawable.ic_home_selected);
            binding.stateLine2.setBackgroundColor(context.getColor(R.color.cl_00bdc4));
            binding.stateIcon3.setImageResource(R.drawable.ic_home_processing);

        }else if (item.getOrderStatus() != null && item.getOrderStatus().equals(secondStepStatus)) {
            // Only step one is selected and step two is processing. The second line falls back to
            // cl_33000000 and step three is not started.
            binding.fxStatusLayout.setVisibility(View.VISIBLE);

            binding.stateIcon1.setImageResource(R.drawable.ic_home_selected);
            binding.stateLine1.setBackgroundColor(context.getColor(R.color.cl_00bdc4));
            binding.stateIcon2.setImageResource(R.drawable.ic_home_processing);
            binding.stateLine2.setBackgroundColor(context.getColor(R.color.cl_33000000));
            binding.stateIcon3.setImageResource(R.drawable.ic_home_not_started);

        }else if (item.getOrderStatus() != null && item.getOrderStatus().equals(completedStatus)) {
            // This is the only branch where all three icons are selected and both lines use
            // cl_00bdc4.
            binding.fxStatusLayout.setVisibility(View.VISIBLE);

            binding.stateIcon1.setImageResource(R.drawable.ic_home_selected);
            binding.stateLine1.setBackgroundColor(context.getColor(R.color.cl_00bdc4));
            binding.stateIcon2.setImageResource(R.drawable.ic_home_selected);
            binding.stateLine2.setBackgroundColor(context.getColor(R.color.cl_00bdc4));
            binding.stateIcon3.setImageResource(R.drawable.ic_home_selected);

        }else if (item.getOrderStatus() != null && item.getOrderStatus().equals(notStartedStatus)) {

            // Every icon and line is set to the not-started look, but the panel is hidden right
            // after, so this row shows no progress steps.
            binding.stateIcon1.setImageResource(R.drawable.ic_home_not_started);
            binding.stateLine1.setBackgroundColor(context.getColor(R.color.cl_33000000));
            binding.stateIcon2.setImageResource(R.drawable.ic_home_not_started);
            binding.stateLine2.setBackgroundColor(context.getColor(R.color.cl_33000000));
            binding.stateIcon3.setImageResource(R.drawable.ic_home_not_started);

            binding.fxStatusLayout.setVisibility(View.GONE);

        } else {
            // Null or unmatched statuses only hide the panel. Icons and lines are left as the
            // previous bind of this view set them.
            binding.fxStatusLayout.setVisibility(View.GONE);
        }
        // Stores the record for the layout's own binding expressions. The click listeners below
        // capture item directly instead of reading it back from the binding.
        binding.setRecord(item);
        // State 0 shows statusLayout and hides viewAll, and any other value does the opposite.
        // Both views are set in each branch, so a recycled row never keeps the earlier record's
        // visibility.
        if (item.getState() == 0) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.viewAll.setVisibility(View.GONE);

            // The lambda captures this bind's item. Binding a new record replaces the listener,
            // because a view holds one click listener.
            binding.statusLayout.setOnClickListener(v -> {
                // Gets five entries: three values from the record's getters and two fixed
                // one-character values. A HashMap accepts null values from the getters.
                Map<String, String> map = new HashMap<>();
                // Element 0 is seeded from constants. Elements 5, 2, 1, 3 and 4 are each XORed
                // from an element already set, so moving a line above the one it reads would use
                // an unset zero char.
                char[] accNoKeyChars = new char[6];
                accNoKeyChars[0] = (char) (0x3ce4 ^ 0x3c85);
                accNoKeyChars[5] = (char) (accNoKeyChars[0] ^ 0xe);
                accNoKeyChars[2] = (char) (accNoKeyChars[0] ^ 2);
                accNoKeyChars[1] = (char) (accNoKeyChars[0] ^ 2);
                accNoKeyChars[3] = (char) (accNoKeyChars[1] ^ 0x17);
                accNoKeyChars[4] = (char) (accNoKeyChars[2] ^ 0x2d);
                map.put(new String(accNoKeyChars).intern(), item.getAccNo());
                // Seeded at element 4. Element 3 reads 4, element 1 reads 3, element 0 copies 4
                // via XOR 0, and element 2 reads 0.
                char[] orderNoKeyChars = new char[5];
                orderNoKeyChars[4] = (char) (0x1013 ^ 0x107c);
                orderNoKeyChars[3] = (char) (orderNoKeyChars[4] ^ 0x21);
                orderNoKeyChars[1] = (char) (orderNoKeyChars[3] ^ 0x3c);
                orderNoKeyChars[0] = (char) (orderNoKeyChars[4] ^ 0);
                orderNoKeyChars[2] = (char) (orderNoKeyChars[0] ^ 0xb);
                map.put(new String(orderNoKeyChars).intern(), item.getOrderNo());
                // This eleven-char key is seeded at element 4. Element 3, for example, comes from
                // element 5, which comes from 4.
                char[] marketCodeKeyChars = new char[11];
                marketCodeKeyChars[4] = (char) (0xd56 ^ 0xd33);
                marketCodeKeyChars[5] = (char) (marketCodeKeyChars[4] ^ 0x28);
                marketCodeKeyChars[7] = (char) (marketCodeKeyChars[4] ^ 0x17);
                marketCodeKeyChars[3] = (char) (marketCodeKeyChars[5] ^ 0x29);
                marketCodeKeyChars[0] = (char) (marketCodeKeyChars[4] ^ 0x11);
                marketCodeKeyChars[6] = (char) (marketCodeKeyChars[7] ^ 0x13);
                marketCodeKeyChars[2] = (char) (marketCodeKeyChars[4] ^ 4);
                marketCodeKeyChars[1] = (char) (marketCodeKeyChars[0] ^ 6);
                marketCodeKeyChars[8] = (char) (marketCodeKeyChars[4] ^ 0xe);
                marketCodeKeyChars[10] = (char) (marketCodeKeyChars[3] ^ 0x10);
                marketCodeKeyChars[9] = (char) (marketCodeKeyChars[0] ^ 0x11);
                map.put(new String(marketCodeKeyChars).intern(), item.getMarketCode());
                // Element 0 comes from element 9, which reads element 1, which reads element 6, so
                // these lines must keep that relative order.
                char[] firstExtraKeyChars = new char[12];
                firstExtraKeyChars[4] = (char) (0x4a29 ^ 0x4a61);
                firstExtraKeyChars[6] = (char) (firstExtraKeyChars[4] ^ 0x25);
                firstExtraKeyChars[3] = (char) (firstExtraKeyChars[4] ^ 0x25);
                firstExtraKeyChars[1] = (char) (firstExtraKeyChars[6] ^ 0x1f);
                firstExtraKeyChars[8] = (char) (firstExtraKeyChars[1] ^ 0x22);
                firstExtraKeyChars[11] = (char) (firstExtraKeyChars[1] ^ 0x17);
                firstExtraKeyChars[2] = (char) (firstExtraKeyChars[4] ^ 0x27);
                firstExtraKeyChars[9] = (char) (firstExtraKeyChars[1] ^ 0x13);
                firstExtraKeyChars[0] = (char) (firstExtraKeyChars[9] ^ 7);
                firstExtraKeyChars[10] = (char) (firstExtraKeyChars[6] ^ 0xa);
                firstExtraKeyChars[5] = (char) (firstExtraKeyChars[6] ^ 2);
                firstExtraKeyChars[7] = (char) (firstExtraKeyChars[3] ^ 8);
                String firstExtraKey = new String(firstExtraKeyChars).intern();
                // The value for this key is one fixed character, the same for every record.
                char[] firstExtraValueChars = {(char) (0x5050 ^ 0x5009)};
                map.put(firstExtraKey, new String(firstExtraValueChars).intern());
                // Nine-char key seeded at element 5. Its value below is also a single fixed
                // character.
                char[] secondExtraKeyChars = new char[9];
                secondExtraKeyChars[5] = (char) (0xffffd360 ^ 0xffffd334);
                secondExtraKeyChars[0] = (char) (secondExtraKeyChars[5] ^ 0x26);
                secondExtraKeyChars[3] = (char) (secondExtraKeyChars[5] ^ 0x26);
                secondExtraKeyChars[4] = (char) (secondExtraKeyChars[0] ^ 0xb);
                secondExtraKeyChars[7] = (char) (secondExtraKeyChars[3] ^ 2);
                secondExtraKeyChars[2] = (char) (secondExtraKeyChars[5] ^ 0x20);
                secondExtraKeyChars[8] = (char) (secondExtraKeyChars[4] ^ 0x1c);
                secondExtraKeyChars[1] = (char) (secondExtraKeyChars[7] ^ 0x15);
                secondExtraKeyChars[6] = (char) (secondExtraKeyChars[1] ^ 0x1c);
                String secondExtraKey = new String(secondExtraKeyChars).intern();
                char[] secondExtraValueChars = {(char) (0xffffb8e1 ^ 0xffffb8af)};
                map.put(secondExtraKey, new String(secondExtraValueChars).intern());

                // Seeded at element 16, and every other element is XORed from one filled earlier.
                // Element 2, for instance, depends on the chain 29, 25, 6, 3, 9 and 16.
                char[] functionChars = new char[31];
                functionChars[16] = (char) (0xffffc55e ^ 0xffffc530);
                functionChars[9] = (char) (functionChars[16] ^ 0);
                functionChars[14] = (char) (functionChars[9] ^ 7);
                functionChars[26] = (char) (functionChars[16] ^ 0xb);
                functionChars[30] = (char) (functionChars[9] ^ 2);
                functionChars[3] = (char) (functionChars[9] ^ 0xd);
                functionChars[11] = (char) (functionChars[14] ^ 8);
                functionChars[10] = (char) (functionChars[30] ^ 0x1f);
                functionChars[4] = (char) (functionChars[11] ^ 0xa);
                functionChars[28] = (char) (functionChars[3] ^ 2);
                functionChars[6] = (char) (functionChars[3] ^ 0x17);
                functionChars[5] = (char) (functionChars[28] ^ 0x4e);
                functionChars[23] = (char) (functionChars[16] ^ 0xa);
                functionChars[22] = (char) (functionChars[4] ^ 0x19);
                functionChars[18] = (char) (functionChars[14] ^ 0x1b);
                functionChars[8] = (char) (functionChars[4] ^ 0xa);
                functionChars[21] = (char) (functionChars[3] ^ 0xc);
                functionChars[13] = (char) (functionChars[10] ^ 7);
                functionChars[17] = (char) (functionChars[18] ^ 0x2d);
                functionChars[25] = (char) (functionChars[6] ^ 0x10);
                functionChars[7] = (char) (functionChars[9] ^ 0x1c);
                functionChars[15] = (char) (functionChars[7] ^ 0x1d);
                functionChars[0] = (char) (functionChars[10] ^ 0);
                functionChars[29] = (char) (functionChars[25] ^ 0xd);
                functionChars[27] = (char) (functionChars[16] ^ 0x1a);
                functionChars[12] = (char) (functionChars[30] ^ 0xf);
                functionChars[24] = (char) (functionChars[3] ^ 0x4c);
                functionChars[1] = (char) (functionChars[9] ^ 0x1a);
                functionChars[2] = (char) (functionChars[29] ^ 6);
                functionChars[20] = (char) (functionChars[17] ^ 0x3c);
                functionChars[19] = (char) (functionChars[3] ^ 6);
                // The name and map are built inside the click handler, so this work runs once per
                // tap, not once per bind.
                ActionUtil.jumpMbkFunctionWithAppInvoke(new String(functionChars).intern(), map);
            });
        } else {
            // Any state other than 0 hides the step strip and shows viewAll with the record's
            // getViewAll() text.
            binding.statusLayout.setVisibility(View.GONE);
            binding.viewAll.setVisibility(View.VISIBLE);
            binding.viewAll.setText(item.getViewAll());

            // Unlike the statusLayout handler, this one passes an empty map.
            binding.viewAll.setOnClickListener(v -> {
                HashMap<String, String> map = new HashMap<>();
                // Seeded at element 5. Element 4 is filled last because it reads element 1, which
                // reads 8, then 20, then 11, then 5.
                char[] viewAllFunctionChars = new char[24];
                viewAllFunctionChars[5] = (char) (0xfffff92a ^ 0xfffff905);
                viewAllFunctionChars[10] = (char) (viewAllFunctionChars[5] ^ 0x5c);
                viewAllFunctionChars[11] = (char) (viewAllFunctionChars[5] ^ 0x4e);
                viewAllFunctionChars[20] = (char) (viewAllFunctionChars[11] ^ 2);
                viewAllFunctionChars[16] = (char) (viewAllFunctionChars[11] ^ 0xf);
                viewAllFunctionChars[8] = (char) (viewAllFunctionChars[20] ^ 2);
                viewAllFunctionChars[19] = (char) (viewAllFunctionChars[11] ^ 4);
                viewAllFunctionChars[6] = (char) (viewAllFunctionChars[10] ^ 7);
                viewAllFunctionChars[23] = (char) (viewAllFunctionChars[20] ^ 7);
                viewAllFunctionChars[17] = (char) (viewAllFunctionChars[23] ^ 0x3b);
                viewAllFunctionChars[2] = (char) (viewAllFunctionChars[19] ^ 0xa);
                viewAllFunctionChars[14] = (char) (viewAllFunctionChars[2] ^ 6);
                viewAllFunctionChars[18] = (char) (viewAllFunctionChars[11] ^ 0x13);
                viewAllFunctionChars[7] = (char) (viewAllFunctionChars[18] ^ 0);
                viewAllFunctionChars[9] = (char) (viewAllFunctionChars[2] ^ 1);
                viewAllFunctionChars[15] = (char) (viewAllFunctionChars[9] ^ 1);
                viewAllFunctionChars[22] = (char) (viewAllFunctionChars[15] ^ 0x1d);
                viewAllFunctionChars[1] = (char) (viewAllFunctionChars[8] ^ 0x15);
                viewAllFunctionChars[12] = (char) (viewAllFunctionChars[17] ^ 0x3c);
                viewAllFunctionChars[0] = (char) (viewAllFunctionChars[22] ^ 1);
                viewAllFunctionChars[3] = (char) (viewAllFunctionChars[5] ^ 0x4c);
                viewAllFunctionChars[21] = (char) (viewAllFunctionChars[23] ^ 0xb);
                viewAllFunctionChars[13] = (char) (viewAllFunctionChars[8] ^ 0x15);
                viewAllFunctionChars[4] = (char) (viewAllFunctionChars[1] ^ 0x1f);
                ActionUtil.jumpMbkFunctionWithAppInvoke(new String(viewAllFunctionChars).intern(), map);
            });
        }
    }

}
