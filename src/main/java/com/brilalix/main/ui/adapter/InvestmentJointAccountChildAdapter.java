/*
 * Binds one stock entry of a joint investment account into a row and, when the row is tapped,
 * calls ActionUtil.jumpMbkFunction with a built string. The row's detail text gets the entry's
 * currency and its amount text the market value, and the bean itself is handed to the layout. On a
 * tap, the account number, passed through DateHelper.removeSymbolOne, and the market type are each
 * set after a fixed piece assembled at run time from a character array, with a fixed closing piece
 * after them. The jump argument puts more fixed pieces before these parameters and a single
 * character after them.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.InvestmentJointAccountBean;
import com.brilalix.main.databinding.ItemInvestmentJointAccountChildBinding;

import app.account.menu.DateHelper;

/**
 * Items are the stock entries nested in InvestmentJointAccountBean; the binding class is the one
 * data binding generates for the layout named in getItemLayoutId.
 */
public class InvestmentJointAccountChildAdapter extends BaseRCBindingAdapter<InvestmentJointAccountBean.StockListBean, ItemInvestmentJointAccountChildBinding> {

    @Override
    public int getItemLayoutId(int position) {
        // One layout for all positions, so the position argument is not consulted.
        return R.layout.item_investment_joint_account_child;
    }

    public InvestmentJointAccountChildAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(ItemInvestmentJointAccountChildBinding binding, InvestmentJointAccountBean.StockListBean stockListBean, RecyclerView.ViewHolder holder) {
        binding.setDetailText(stockListBean.getCurrency());
        // amountGroup gets a re-measure request on every bind, before the amount text changes.
        binding.amountGroup.requestLayout();
        binding.setAmountText(stockListBean.getMarketVal());
        // Exposing the whole bean lets layout expressions read fields beyond the two texts set
        // above.
        binding.setStockListBean(stockListBean);

        // The listener is replaced on each bind and holds this bind's stockListBean, so a recycled
        // row opens the entry now on screen.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Assemble the jump parameters from the account number and the market type
                String accNo = DateHelper.removeSymbolOne(stockListBean.getAccNo());
                // As in each array below, one slot comes from XOR-ing two constants and each other
                // slot from an earlier-filled slot XOR a constant, so the lines depend on this
                // order; a moved line would read a zero slot.
                char[] accPrefixChars = new char[12];
                accPrefixChars[10] = (char) (0xffffbc4d ^ 0xffffbc77);
                accPrefixChars[3] = (char) (accPrefixChars[10] ^ 0x55);
                accPrefixChars[2] = (char) (accPrefixChars[10] ^ 0x48);
                accPrefixChars[6] = (char) (accPrefixChars[3] ^ 0xc);
                accPrefixChars[0] = (char) (accPrefixChars[6] ^ 0x18);
                accPrefixChars[8] = (char) (accPrefixChars[6] ^ 0x2d);
                accPrefixChars[9] = (char) (accPrefixChars[2] ^ 0x1d);
                accPrefixChars[5] = (char) (accPrefixChars[2] ^ 0x33);
                accPrefixChars[1] = (char) (accPrefixChars[3] ^ 9);
                accPrefixChars[4] = (char) (accPrefixChars[1] ^ 0xb);
                accPrefixChars[11] = (char) (accPrefixChars[3] ^ 0x4d);
                accPrefixChars[7] = (char) (accPrefixChars[0] ^ 0x18);
                // Interning keeps one pooled String per fixed piece across taps.
                String accPrefix = new String(accPrefixChars).intern();
                // Fixed 16-character piece between the account number and the market type.
                char[] marketPrefixChars = new char[16];
                marketPrefixChars[11] = (char) (0xffffa0c9 ^ 0xffffa0b9);
                marketPrefixChars[7] = (char) (marketPrefixChars[11] ^ 0x15);
                marketPrefixChars[15] = (char) (marketPrefixChars[11] ^ 0x52);
                marketPrefixChars[14] = (char) (marketPrefixChars[11] ^ 0x4a);
                marketPrefixChars[3] = (char) (marketPrefixChars[15] ^ 0x4f);
                marketPrefixChars[1] = (char) (marketPrefixChars[7] ^ 0x49);
                marketPrefixChars[4] = (char) (marketPrefixChars[7] ^ 4);
                marketPrefixChars[8] = (char) (marketPrefixChars[14] ^ 0x4e);
                marketPrefixChars[5] = (char) (marketPrefixChars[14] ^ 0x48);
                marketPrefixChars[9] = (char) (marketPrefixChars[14] ^ 0x6e);
                marketPrefixChars[6] = (char) (marketPrefixChars[9] ^ 0x3f);
                marketPrefixChars[12] = (char) (marketPrefixChars[3] ^ 8);
                marketPrefixChars[0] = (char) (marketPrefixChars[1] ^ 0xe);
                marketPrefixChars[10] = (char) (marketPrefixChars[6] ^ 0x12);
                marketPrefixChars[2] = (char) (marketPrefixChars[11] ^ 0x52);
                marketPrefixChars[13] = (char) (marketPrefixChars[7] ^ 0x47);
                String marketPrefix = new String(marketPrefixChars).intern();
                // The market type is appended as it is; a null one would turn into the text null.
                String marketType = stockListBean.getMarketType();
                // Fixed 16-character closing piece of the parameters.
                char[] paramSuffixChars = new char[16];
                paramSuffixChars[9] = (char) (0x2bf4 ^ 0x2b84);
                paramSuffixChars[3] = (char) (paramSuffixChars[9] ^ 0x15);
                paramSuffixChars[10] = (char) (paramSuffixChars[9] ^ 0x15);
                paramSuffixChars[6] = (char) (paramSuffixChars[9] ^ 9);
                paramSuffixChars[5] = (char) (paramSuffixChars[10] ^ 0x17);
                paramSuffixChars[12] = (char) (paramSuffixChars[3] ^ 0x47);
                paramSuffixChars[14] = (char) (paramSuffixChars[6] ^ 0x5b);
                paramSuffixChars[15] = (char) (paramSuffixChars[10] ^ 0x18);
                paramSuffixChars[0] = (char) (paramSuffixChars[12] ^ 0);
                paramSuffixChars[11] = (char) (paramSuffixChars[6] ^ 0x43);
                paramSuffixChars[8] = (char) (paramSuffixChars[6] ^ 0);
                paramSuffixChars[2] = (char) (paramSuffixChars[8] ^ 0xb);
                paramSuffixChars[13] = (char) (paramSuffixChars[8] ^ 0x35);
                paramSuffixChars[1] = (char) (paramSuffixChars[12] ^ 0xe);
                paramSuffixChars[7] = (char) (paramSuffixChars[6] ^ 0x2d);
                paramSuffixChars[4] = (char) (paramSuffixChars[7] ^ 0x20);
                // Parameters are a 12-character piece, the account number, a 16-character piece,
                // the market type and a 16-character piece; a 10-character account number with a
                // 3-character type gives 12+10+16+3+16 = 57 characters.
                String params = accPrefix + accNo + marketPrefix + marketType + new String(paramSuffixChars).intern();
                // 11-character piece that opens the jump argument.
                char[] leadChars = new char[11];
                leadChars[9] = (char) (0xffffb140 ^ 0xffffb168);
                leadChars[6] = (char) (leadChars[9] ^ 0x47);
                leadChars[10] = (char) (leadChars[6] ^ 0x4d);
                leadChars[0] = (char) (leadChars[9] ^ 0x49);
                leadChars[7] = (char) (leadChars[0] ^ 0xa);
                leadChars[8] = (char) (leadChars[7] ^ 0xe);
                leadChars[3] = (char) (leadChars[0] ^ 0x28);
                leadChars[4] = (char) (leadChars[10] ^ 0x4c);
                leadChars[2] = (char) (leadChars[6] ^ 0x1f);
                leadChars[1] = (char) (leadChars[3] ^ 0x39);
                leadChars[5] = (char) (leadChars[2] ^ 6);
                String lead = new String(leadChars).intern();
                // 16-character piece placed right after the opening one.
                char[] bodyChars = new char[16];
                bodyChars[6] = (char) (0x2407 ^ 0x2446);
                bodyChars[15] = (char) (bodyChars[6] ^ 0x32);
                bodyChars[11] = (char) (bodyChars[15] ^ 7);
                bodyChars[10] = (char) (bodyChars[11] ^ 0x11);
                bodyChars[13] = (char) (bodyChars[15] ^ 0x1a);
                bodyChars[14] = (char) (bodyChars[13] ^ 5);
                bodyChars[0] = (char) (bodyChars[13] ^ 0x1a);
                bodyChars[12] = (char) (bodyChars[0] ^ 0x12);
                bodyChars[7] = (char) (bodyChars[14] ^ 0xf);
                bodyChars[1] = (char) (bodyChars[0] ^ 7);
                bodyChars[3] = (char) (bodyChars[13] ^ 0xa);
                bodyChars[9] = (char) (bodyChars[10] ^ 0x21);
                bodyChars[2] = (char) (bodyChars[14] ^ 3);
                bodyChars[4] = (char) (bodyChars[3] ^ 8);
                bodyChars[8] = (char) (bodyChars[10] ^ 6);
                bodyChars[5] = (char) (bodyChars[8] ^ 0x4c);
                String body = new String(bodyChars).intern();
                // Two-character joiner; here the second slot is filled first and the first slot is
                // derived from it with XOR 0x0e.
                char[] joinChars = new char[2];
                joinChars[1] = (char) (0x3f4 ^ 0x3d8);
                joinChars[0] = (char) (joinChars[1] ^ 0xe);
                String join = new String(joinChars).intern();
                // One character that ends the jump argument.
                char[] tailChars = {(char) (0x5c5a ^ 0x5c73)};
                // Order is lead, body, joiner, parameters, closing character; the 57-character
                // example gives 11+16+2+57+1 = 87 characters.
                ActionUtil.jumpMbkFunction(lead + body + join + params + new String(tailChars).intern());
            }
        });
    }

}
