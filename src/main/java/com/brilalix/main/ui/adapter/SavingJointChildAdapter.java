/*
 * Binds each joint savings account row and, on tap, builds a route string and hands it to
 * ActionUtil.jumpMbkFunction. The route is several character sequences built at run time, with the
 * cleaned account number inserted between two of them. The binding variable gets the row's bean
 * first, and the click listener captures that same bean, so a tap always acts on the item bound
 * last rather than looking it up by holder position. Every piece of the string is rebuilt on each
 * tap, and nothing is cached between clicks.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SavingsJointAccountBean;
import com.brilalix.main.databinding.ItemSavingJointItemBinding;

import app.account.menu.DateHelper;

/**
 * BaseRCBindingAdapter inflates the layout named by getItemLayoutId and then calls bindItem with
 * the generated binding for each row, so these two overrides are the whole contract with the base
 * class.
 */
public class SavingJointChildAdapter extends BaseRCBindingAdapter<SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean, ItemSavingJointItemBinding> {
    public SavingJointChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_saving_joint_item;
    }

    @Override
    public void bindItem(ItemSavingJointItemBinding binding, final SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean account, RecyclerView.ViewHolder holder) {
        binding.setJointAccount(account);
        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whatever DateHelper.removeSymbolOne returns, including for a null or empty
                // account number, is placed unchanged in the middle of the route, between the
                // fixed leading and trailing segments built below.
                String accNoSymbol = DateHelper.removeSymbolOne(account.getAccNo());
                // Each array here is filled by an XOR chain: one element is seeded from two
                // constants, and every other element is XORed from an element already assigned.
                // The order of assignments therefore matters, because reading an index before it
                // is set would yield '\0' and silently change the result.
                char[] reAccNoChars = new char[16];
                reAccNoChars[5] = (char) (0xffff845a ^ 0xffff8433);
                reAccNoChars[0] = (char) (reAccNoChars[5] ^ 0x12);
                reAccNoChars[15] = (char) (reAccNoChars[5] ^ 0x4b);
                reAccNoChars[12] = (char) (reAccNoChars[5] ^ 6);
                reAccNoChars[10] = (char) (reAccNoChars[5] ^ 0xa);
                reAccNoChars[14] = (char) (reAccNoChars[15] ^ 0x18);
                reAccNoChars[6] = (char) (reAccNoChars[14] ^ 0x4c);
                reAccNoChars[3] = (char) (reAccNoChars[6] ^ 0x17);
                reAccNoChars[1] = (char) (reAccNoChars[6] ^ 0x54);
                reAccNoChars[4] = (char) (reAccNoChars[5] ^ 0x1d);
                reAccNoChars[7] = (char) (reAccNoChars[0] ^ 0x1e);
                reAccNoChars[9] = (char) (reAccNoChars[14] ^ 0x59);
                reAccNoChars[11] = (char) (reAccNoChars[7] ^ 0x2b);
                reAccNoChars[13] = (char) (reAccNoChars[14] ^ 0x18);
                reAccNoChars[2] = (char) (reAccNoChars[14] ^ 0x54);
                reAccNoChars[8] = (char) (reAccNoChars[2] ^ 0x2f);
                // intern() returns the pooled instance of the same text; the characters themselves
                // are not changed.
                String reAccNo = new String(reAccNoChars).intern();
                char[] accNoChars = new char[18];
                // The second fixed segment is seeded at index 15, and every later element derives
                // from index 15, 12, 10, 7, 4 or 3, all of which are assigned before they are
                // read.
                accNoChars[15] = (char) (0xffff9889 ^ 0xffff98c5);
                accNoChars[16] = (char) (accNoChars[15] ^ 0x6e);
                accNoChars[4] = (char) (accNoChars[15] ^ 0x29);
                accNoChars[13] = (char) (accNoChars[15] ^ 0x76);
                accNoChars[6] = (char) (accNoChars[15] ^ 0x3e);
                accNoChars[3] = (char) (accNoChars[15] ^ 0x3e);
                accNoChars[12] = (char) (accNoChars[3] ^ 0x50);
                accNoChars[10] = (char) (accNoChars[12] ^ 0x52);
                accNoChars[1] = (char) (accNoChars[10] ^ 0x5c);
                accNoChars[7] = (char) (accNoChars[15] ^ 0x35);
                accNoChars[8] = (char) (accNoChars[4] ^ 0x31);
                accNoChars[14] = (char) (accNoChars[7] ^ 0x5b);
                accNoChars[9] = (char) (accNoChars[12] ^ 0x5b);
                accNoChars[17] = (char) (accNoChars[12] ^ 0x5f);
                accNoChars[5] = (char) (accNoChars[7] ^ 0xd);
                accNoChars[0] = (char) (accNoChars[4] ^ 0x47);
                accNoChars[2] = (char) (accNoChars[3] ^ 0x50);
                accNoChars[11] = (char) (accNoChars[3] ^ 0x17);
                // The account part is assembled as the first fixed segment, then the cleaned
                // number, then the second fixed segment; the rest of the route is added around it
                // at the jump call.
                String accNo = reAccNo + accNoSymbol + new String(accNoChars).intern();
                char[] rtnChars = new char[11];
                rtnChars[6] = (char) (0xfffff551 ^ 0xfffff53e);
                rtnChars[1] = (char) (rtnChars[6] ^ 0x1f);
                rtnChars[10] = (char) (rtnChars[1] ^ 0x57);
                rtnChars[5] = (char) (rtnChars[1] ^ 6);
                rtnChars[3] = (char) (rtnChars[1] ^ 0x39);
                rtnChars[7] = (char) (rtnChars[6] ^ 4);
                rtnChars[0] = (char) (rtnChars[5] ^ 0x17);
                rtnChars[2] = (char) (rtnChars[3] ^ 0x39);
                rtnChars[9] = (char) (rtnChars[1] ^ 0x58);
                rtnChars[4] = (char) (rtnChars[0] ^ 0xf);
                rtnChars[8] = (char) (rtnChars[10] ^ 0x42);
                String rtnStr = new String(rtnChars).intern();
                // The 24-character path segment is seeded at index 12, and indices 4 and 19 end up
                // equal because index 4 is XORed with 0.
                char[] pathChars = new char[24];
                pathChars[12] = (char) (0x1036 ^ 0x1055);
                pathChars[9] = (char) (pathChars[12] ^ 0x1a);
                pathChars[19] = (char) (pathChars[12] ^ 0x15);
                pathChars[18] = (char) (pathChars[9] ^ 0x18);
                pathChars[14] = (char) (pathChars[19] ^ 3);
                pathChars[15] = (char) (pathChars[14] ^ 0x1b);
                pathChars[4] = (char) (pathChars[19] ^ 0);
                pathChars[11] = (char) (pathChars[9] ^ 0x1a);
                pathChars[8] = (char) (pathChars[18] ^ 0x2c);
                pathChars[10] = (char) (pathChars[12] ^ 0x22);
                pathChars[0] = (char) (pathChars[19] ^ 0x18);
                pathChars[3] = (char) (pathChars[4] ^ 0x1f);
                pathChars[6] = (char) (pathChars[11] ^ 0x37);
                pathChars[2] = (char) (pathChars[8] ^ 0x39);
                pathChars[21] = (char) (pathChars[8] ^ 0x23);
                pathChars[23] = (char) (pathChars[3] ^ 0x1a);
                pathChars[22] = (char) (pathChars[0] ^ 9);
                pathChars[5] = (char) (pathChars[21] ^ 0xb);
                pathChars[20] = (char) (pathChars[19] ^ 0x1f);
                pathChars[7] = (char) (pathChars[20] ^ 6);
                pathChars[16] = (char) (pathChars[11] ^ 0x17);
                pathChars[17] = (char) (pathChars[3] ^ 0x3a);
                pathChars[1] = (char) (pathChars[19] ^ 0x17);
                pathChars[13] = (char) (pathChars[19] ^ 0x19);
                String pathPart = new String(pathChars).intern();
                // The two-character join piece goes between the path and the account part, and its
                // second character is derived from the first.
                char[] joinChars = new char[2];
                joinChars[0] = (char) (0xffffc3a1 ^ 0xffffc386);
                joinChars[1] = (char) (joinChars[0] ^ 0xb);
                String joinPart = new String(joinChars).intern();
                char[] suffixChars = {(char) (0xfffff8d4 ^ 0xfffff8fd)};
                // The final order is rtnStr, pathPart, joinPart, accNo and a one-character suffix,
                // so reordering this concatenation changes the route passed to jumpMbkFunction.
                ActionUtil.jumpMbkFunction(rtnStr + pathPart + joinPart + accNo + new String(suffixChars).intern());
            }
        });
    }

}
