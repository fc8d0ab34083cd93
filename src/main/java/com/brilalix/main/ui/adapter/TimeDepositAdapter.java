package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.FixedDepositAccBean;
import com.brilalix.main.databinding.ItemTimeDepositBinding;

import app.util.TextHelper;

public class TimeDepositAdapter extends BaseRCBindingAdapter<FixedDepositAccBean.AccListBean, ItemTimeDepositBinding> {
    /**
     * Public, and also exposed through the static getPositionFormat. The constructor assigns it
     * from R.string.home_account_listTimeDeposit_X.
     */
    public String positionFormat;

    public TimeDepositAdapter(Context context) {
        super(context);
        // The context must be non-null, because its resources are read right away.
        positionFormat = context.getResources().getString(R.string.home_account_listTimeDeposit_X);
    }

    /**
     * Static accessor for the same field; passing a null adapter throws NullPointerException.
     */
    public static String getPositionFormat(TimeDepositAdapter adapter) {
        return adapter.positionFormat;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_time_deposit;
    }

    @Override
    public void bindItem(ItemTimeDepositBinding viewBindingk, FixedDepositAccBean.AccListBean data, RecyclerView.ViewHolder holder) {
        // The currency goes in the primary slot and the ledger balance in the secondary one.
        // Relayout of the amount group is requested between the two.
        viewBindingk.setPrimaryText(data.getCurrency());
        viewBindingk.amountGroup.requestLayout();
        viewBindingk.setSecondaryText(data.getLedgerBal());
        viewBindingk.setAccItem(data);
        viewBindingk.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the row is clicked, not when it is bound, so it
                // matches the row's current place after items move. If the holder is detached,
                // RecyclerView reports NO_POSITION (-1), and that value is formatted like any
                // other int. For example, the third row gives String.format(positionFormat, 2).
                final String formattedKey = String.format(positionFormat, holder.getAdapterPosition());
                // The same string is stored on the row view and handed to showFragment, so both
                // carry an identical key.
                TextHelper.setViewTag(viewBindingk.rootLayout, formattedKey);
                Bundle bundle = new Bundle();
                final String fixedDepoAccNo = data.getAccNo();
                bundle.putString(accNoKey(), fixedDepoAccNo);
                final String obtain = fragmentPath();
                PageManager.getInstance().showFragment(obtain, formattedKey, bundle);
            }
        });

    }

    // Bundle key under which the account number is passed.
    private static String accNoKey() {
        // Builds 13 chars, seeded at index 11 from two constants whose high bits cancel. Each
        // later line reads an index already set.
        char[] chars = new char[ 13 ];
        chars[ 11 ] = ( char ) (0x0fffffd5e ^ 0x0fffffd2b);
        chars[ 12 ] = ( char ) (chars[ 11 ] ^ 0x018);
        chars[ 9 ] = ( char ) (chars[ 12 ] ^ 0x00e);
        chars[ 10 ] = ( char ) (chars[ 12 ] ^ 0x023);
        chars[ 6 ] = ( char ) (chars[ 10 ] ^ 0x03a);
        chars[ 5 ] = ( char ) (chars[ 10 ] ^ 0x027);
        chars[ 4 ] = ( char ) (chars[ 6 ] ^ 0x007);
        chars[ 3 ] = ( char ) (chars[ 9 ] ^ 0x00c);
        chars[ 7 ] = ( char ) (chars[ 10 ] ^ 0x00f);
        chars[ 1 ] = ( char ) (chars[ 9 ] ^ 0x006);
        chars[ 8 ] = ( char ) (chars[ 4 ] ^ 0x010);
        chars[ 2 ] = ( char ) (chars[ 8 ] ^ 0x013);
        chars[ 0 ] = ( char ) (chars[ 12 ] ^ 0x009);
        return new String(chars).intern();
    }

    // Route of the fragment opened on click.
    private static String fragmentPath() {
        // Same scheme for 37 chars, starting from index 0. Each line needs earlier results, so the
        // lines must keep this order.
        char[] chars = new char[ 37 ];
        chars[ 0 ] = ( char ) (0x0ffff8e9e ^ 0x0ffff8eb1);
        chars[ 28 ] = ( char ) (chars[ 0 ] ^ 0x057);
        chars[ 20 ] = ( char ) (chars[ 28 ] ^ 0x00c);
        chars[ 23 ] = ( char ) (chars[ 28 ] ^ 0x01d);
        chars[ 10 ] = ( char ) (chars[ 28 ] ^ 0x011);
        chars[ 17 ] = ( char ) (chars[ 23 ] ^ 0x01d);
        chars[ 6 ] = ( char ) (chars[ 20 ] ^ 0x01a);
        chars[ 5 ] = ( char ) (chars[ 10 ] ^ 0x01c);
        chars[ 7 ] = ( char ) (chars[ 6 ] ^ 0x01a);
        chars[ 29 ] = ( char ) (chars[ 28 ] ^ 0x016);
        chars[ 34 ] = ( char ) (chars[ 28 ] ^ 0x019);
        chars[ 27 ] = ( char ) (chars[ 0 ] ^ 0x07b);
        chars[ 9 ] = ( char ) (chars[ 27 ] ^ 0x020);
        chars[ 35 ] = ( char ) (chars[ 0 ] ^ 0x046);
        chars[ 31 ] = ( char ) (chars[ 29 ] ^ 0x00a);
        chars[ 36 ] = ( char ) (chars[ 6 ] ^ 0x002);
        chars[ 30 ] = ( char ) (chars[ 29 ] ^ 0x040);
        chars[ 13 ] = ( char ) (chars[ 29 ] ^ 0x00a);
        chars[ 15 ] = ( char ) (chars[ 17 ] ^ 0x008);
        chars[ 1 ] = ( char ) (chars[ 15 ] ^ 0x011);
        chars[ 8 ] = ( char ) (chars[ 17 ] ^ 0x057);
        chars[ 26 ] = ( char ) (chars[ 29 ] ^ 0x01e);
        chars[ 18 ] = ( char ) (chars[ 31 ] ^ 0x00a);
        chars[ 3 ] = ( char ) (chars[ 13 ] ^ 0x007);
        chars[ 4 ] = ( char ) (chars[ 35 ] ^ 0x006);
        chars[ 14 ] = ( char ) (chars[ 4 ] ^ 0x00a);
        chars[ 16 ] = ( char ) (chars[ 0 ] ^ 0x07b);
        chars[ 19 ] = ( char ) (chars[ 8 ] ^ 0x000);
        chars[ 21 ] = ( char ) (chars[ 10 ] ^ 0x000);
        chars[ 22 ] = ( char ) (chars[ 0 ] ^ 0x042);
        chars[ 32 ] = ( char ) (chars[ 8 ] ^ 0x04a);
        chars[ 12 ] = ( char ) (chars[ 32 ] ^ 0x000);
        chars[ 25 ] = ( char ) (chars[ 13 ] ^ 0x001);
        chars[ 2 ] = ( char ) (chars[ 15 ] ^ 0x013);
        chars[ 33 ] = ( char ) (chars[ 8 ] ^ 0x05b);
        chars[ 11 ] = ( char ) (chars[ 5 ] ^ 0x018);
        chars[ 24 ] = ( char ) (chars[ 22 ] ^ 0x009);
        return new String(chars).intern();
    }
}
