package com.brilalix.main.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SmartAccountBean;
import com.brilalix.main.databinding.ItemSmartAccountSingleAccBinding;

public class SmartAccountSingleAccAdapter extends BaseRCBindingAdapter<SmartAccountBean.TxRecordListBean, ItemSmartAccountSingleAccBinding> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_smart_account_single_acc;
    }

    @Override
    public void bindItem(ItemSmartAccountSingleAccBinding viewBinding, SmartAccountBean.TxRecordListBean data, RecyclerView.ViewHolder holder) {
        final String account = data.getAmtSign();
        final char[] chars = new char[ 1 ];
        // Both constants share their upper bits, so XOR leaves one char to use as the separator.
        chars[ 0 ] = ( char ) (0x06202 ^ 0x06222);
        viewBinding.setSecondaryText(account + new String(chars).intern() + data.getCur());
        // Relayout is requested once the secondary text is set, so the amount group is measured
        // again.
        viewBinding.amountGroup.requestLayout();
        viewBinding.setAmount(data.getAmt());
        viewBinding.setTxRecord(data);
        viewBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is built as prefix + option id + postfix, in that order. For an option
                // id of "7" the argument is functionPrefix() + "7" + functionPostfix(). A null
                // option id would be appended as the text "null" by string concatenation.
                final String prefix = functionPrefix();
                final String optionId = data.getOptionId();
                final String postfix = functionPostfix();
                ActionUtil.jumpMbkFunction(prefix + optionId + postfix);
            }
        });
    }

    // Text placed before the option id in the function link.
    private static String functionPrefix() {
        // Builds 52 chars, seeded at index 9 from two constants. Every other index XORs the seed
        // or an index filled earlier, so the lines depend on their order. The result is interned.
        char[] chars = new char[ 52 ];
        chars[ 9 ] = ( char ) (0x002c4 ^ 0x002ec);
        chars[ 37 ] = ( char ) (chars[ 9 ] ^ 0x041);
        chars[ 6 ] = ( char ) (chars[ 9 ] ^ 0x047);
        chars[ 39 ] = ( char ) (chars[ 9 ] ^ 0x00a);
        chars[ 45 ] = ( char ) (chars[ 9 ] ^ 0x041);
        chars[ 19 ] = ( char ) (chars[ 9 ] ^ 0x06d);
        chars[ 21 ] = ( char ) (chars[ 39 ] ^ 0x041);
        chars[ 38 ] = ( char ) (chars[ 37 ] ^ 0x005);
        chars[ 3 ] = ( char ) (chars[ 9 ] ^ 0x061);
        chars[ 22 ] = ( char ) (chars[ 3 ] ^ 0x02a);
        chars[ 12 ] = ( char ) (chars[ 38 ] ^ 0x00d);
        chars[ 8 ] = ( char ) (chars[ 22 ] ^ 0x006);
        chars[ 50 ] = ( char ) (chars[ 38 ] ^ 0x056);
        chars[ 17 ] = ( char ) (chars[ 6 ] ^ 0x03b);
        chars[ 25 ] = ( char ) (chars[ 19 ] ^ 0x02b);
        chars[ 51 ] = ( char ) (chars[ 39 ] ^ 0x000);
        chars[ 2 ] = ( char ) (chars[ 45 ] ^ 0x019);
        chars[ 27 ] = ( char ) (chars[ 19 ] ^ 0x017);
        chars[ 29 ] = ( char ) (chars[ 6 ] ^ 0x00c);
        chars[ 10 ] = ( char ) (chars[ 38 ] ^ 0x04e);
        chars[ 4 ] = ( char ) (chars[ 12 ] ^ 0x00f);
        chars[ 13 ] = ( char ) (chars[ 12 ] ^ 0x015);
        chars[ 49 ] = ( char ) (chars[ 21 ] ^ 0x007);
        chars[ 30 ] = ( char ) (chars[ 37 ] ^ 0x006);
        chars[ 36 ] = ( char ) (chars[ 25 ] ^ 0x00f);
        chars[ 15 ] = ( char ) (chars[ 22 ] ^ 0x015);
        chars[ 33 ] = ( char ) (chars[ 29 ] ^ 0x027);
        chars[ 5 ] = ( char ) (chars[ 50 ] ^ 0x04c);
        chars[ 47 ] = ( char ) (chars[ 49 ] ^ 0x00a);
        chars[ 32 ] = ( char ) (chars[ 47 ] ^ 0x00a);
        chars[ 41 ] = ( char ) (chars[ 33 ] ^ 0x03f);
        chars[ 16 ] = ( char ) (chars[ 51 ] ^ 0x047);
        chars[ 1 ] = ( char ) (chars[ 41 ] ^ 0x00b);
        chars[ 44 ] = ( char ) (chars[ 32 ] ^ 0x010);
        chars[ 14 ] = ( char ) (chars[ 47 ] ^ 0x007);
        chars[ 26 ] = ( char ) (chars[ 38 ] ^ 0x018);
        chars[ 20 ] = ( char ) (chars[ 25 ] ^ 0x02f);
        chars[ 7 ] = ( char ) (chars[ 10 ] ^ 0x049);
        chars[ 31 ] = ( char ) (chars[ 16 ] ^ 0x017);
        chars[ 34 ] = ( char ) (chars[ 33 ] ^ 0x021);
        chars[ 48 ] = ( char ) (chars[ 31 ] ^ 0x03b);
        chars[ 11 ] = ( char ) (chars[ 50 ] ^ 0x054);
        chars[ 28 ] = ( char ) (chars[ 8 ] ^ 0x000);
        chars[ 35 ] = ( char ) (chars[ 14 ] ^ 0x01d);
        chars[ 0 ] = ( char ) (chars[ 5 ] ^ 0x017);
        chars[ 23 ] = ( char ) (chars[ 28 ] ^ 0x00a);
        chars[ 46 ] = ( char ) (chars[ 37 ] ^ 0x006);
        chars[ 24 ] = ( char ) (chars[ 2 ] ^ 0x005);
        chars[ 43 ] = ( char ) (chars[ 2 ] ^ 0x000);
        chars[ 42 ] = ( char ) (chars[ 36 ] ^ 0x00e);
        chars[ 40 ] = ( char ) (chars[ 12 ] ^ 0x04d);
        chars[ 18 ] = ( char ) (chars[ 34 ] ^ 0x00a);
        return new String(chars).intern();
    }

    // Text placed after the option id in the function link.
    private static String functionPostfix() {
        char[] chars = new char[ 17 ];
        // A 17-char suffix built the same way from index 11. Index 12 is set last because it needs
        // index 15.
        chars[ 11 ] = ( char ) (0x062d0 ^ 0x062ea);
        chars[ 13 ] = ( char ) (chars[ 11 ] ^ 0x076);
        chars[ 3 ] = ( char ) (chars[ 11 ] ^ 0x05f);
        chars[ 7 ] = ( char ) (chars[ 3 ] ^ 0x031);
        chars[ 0 ] = ( char ) (chars[ 3 ] ^ 0x047);
        chars[ 8 ] = ( char ) (chars[ 3 ] ^ 0x01c);
        chars[ 1 ] = ( char ) (chars[ 3 ] ^ 0x049);
        chars[ 6 ] = ( char ) (chars[ 11 ] ^ 0x043);
        chars[ 5 ] = ( char ) (chars[ 13 ] ^ 0x03e);
        chars[ 4 ] = ( char ) (chars[ 0 ] ^ 0x056);
        chars[ 14 ] = ( char ) (chars[ 1 ] ^ 0x00e);
        chars[ 2 ] = ( char ) (chars[ 1 ] ^ 0x05e);
        chars[ 9 ] = ( char ) (chars[ 5 ] ^ 0x002);
        chars[ 16 ] = ( char ) (chars[ 9 ] ^ 0x059);
        chars[ 10 ] = ( char ) (chars[ 6 ] ^ 0x01c);
        chars[ 15 ] = ( char ) (chars[ 9 ] ^ 0x00d);
        chars[ 12 ] = ( char ) (chars[ 15 ] ^ 0x05f);
        return new String(chars).intern();
    }

    /**
     * Passes null to the base constructor, so no Context reaches the base class from here. Because
     * it is protected, instances come only from this package or a subclass.
     */
    protected SmartAccountSingleAccAdapter() {
        super(null);
    }
}
