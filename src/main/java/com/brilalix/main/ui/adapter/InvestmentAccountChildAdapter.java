/*
 * Binds one stock entry of an investment account into a row and, on a tap, passes a built string
 * to ActionUtil.jumpMbkFunction. The row gets the entry's currency and market value through the
 * generated binding, and the whole bean is handed to the layout as well. The tap handler forms a
 * parameter string from the account number, passed through DateHelper.removeSymbolOne, and the
 * market type, each set between fixed text pieces assembled at run time from character arrays.
 * Further fixed pieces go in front of the parameters and one closing character goes after them
 * before the jump.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.InvestmentAccountBean;
import com.brilalix.main.databinding.ItemInvestmentAccountChildBinding;

import app.account.menu.DateHelper;

/**
 * Items are the stock entries nested in InvestmentAccountBean; by data binding naming, the binding
 * class is the one generated for the layout returned by getItemLayoutId.
 */
public class InvestmentAccountChildAdapter extends BaseRCBindingAdapter<InvestmentAccountBean.StockListBean, ItemInvestmentAccountChildBinding> {

    @Override
    public int getItemLayoutId(int position) {
        // Every position uses the same layout, so the position argument plays no part.
        return R.layout.item_investment_account_child;
    }

    public InvestmentAccountChildAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(ItemInvestmentAccountChildBinding binding, InvestmentAccountBean.StockListBean bean, RecyclerView.ViewHolder holder) {
        // The currency goes into the stock-code variable and the market value into the stock-name
        // variable; where each appears is decided by the layout.
        binding.setStockCode(bean.getCurrency());
        // amountGroup is asked to re-measure on every bind, recycled rows included, before the new
        // values are set.
        binding.amountGroup.requestLayout();
        binding.setStockName(bean.getMarketVal());
        // The whole bean is also exposed to the layout, so expressions there can read its other
        // fields directly.
        binding.setStockBean(bean);
        // A new listener replaces the old one on each bind and captures this bind's bean, so a
        // recycled row acts on the entry it currently shows.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Assemble the jump parameters from the account number and the market type
                String accNo = DateHelper.removeSymbolOne(bean.getAccNo());
                // Each array below is filled in a fixed order: one slot is the XOR of two
                // constants, and every other slot is an already-filled slot XOR a constant, so
                // reordering the lines would read a slot that still holds zero.
                char[] accPrefixChars = new char[12];
                accPrefixChars[11] = (char) (0xffffa5f8 ^ 0xffffa5da);
                accPrefixChars[3] = (char) (accPrefixChars[11] ^ 0x4d);
                accPrefixChars[5] = (char) (accPrefixChars[3] ^ 0x2e);
                accPrefixChars[9] = (char) (accPrefixChars[11] ^ 0x4d);
                accPrefixChars[4] = (char) (accPrefixChars[5] ^ 0x2c);
                accPrefixChars[2] = (char) (accPrefixChars[5] ^ 0x33);
                accPrefixChars[0] = (char) (accPrefixChars[4] ^ 0x16);
                accPrefixChars[8] = (char) (accPrefixChars[9] ^ 0x21);
                accPrefixChars[6] = (char) (accPrefixChars[4] ^ 0xe);
                accPrefixChars[10] = (char) (accPrefixChars[5] ^ 0x7b);
                accPrefixChars[7] = (char) (accPrefixChars[0] ^ 0x18);
                accPrefixChars[1] = (char) (accPrefixChars[11] ^ 0x44);
                // intern() returns the pooled instance, so repeated taps reuse one String for each
                // fixed piece.
                String accPrefix = new String(accPrefixChars).intern();
                // Second fixed piece, 16 characters, placed between the account number and the
                // market type.
                char[] marketPrefixChars = new char[16];
                marketPrefixChars[7] = (char) (0xffffaea6 ^ 0xffffaec3);
                marketPrefixChars[14] = (char) (marketPrefixChars[7] ^ 0x5f);
                marketPrefixChars[11] = (char) (marketPrefixChars[7] ^ 0x15);
                marketPrefixChars[3] = (char) (marketPrefixChars[14] ^ 0x57);
                marketPrefixChars[4] = (char) (marketPrefixChars[3] ^ 0xc);
                marketPrefixChars[15] = (char) (marketPrefixChars[14] ^ 0x18);
                marketPrefixChars[6] = (char) (marketPrefixChars[11] ^ 0x1b);
                marketPrefixChars[9] = (char) (marketPrefixChars[14] ^ 0x6e);
                marketPrefixChars[0] = (char) (marketPrefixChars[3] ^ 0x4f);
                marketPrefixChars[12] = (char) (marketPrefixChars[6] ^ 0xe);
                marketPrefixChars[8] = (char) (marketPrefixChars[3] ^ 0x19);
                marketPrefixChars[1] = (char) (marketPrefixChars[8] ^ 0x58);
                marketPrefixChars[2] = (char) (marketPrefixChars[0] ^ 0);
                marketPrefixChars[5] = (char) (marketPrefixChars[14] ^ 0x48);
                marketPrefixChars[10] = (char) (marketPrefixChars[3] ^ 0x14);
                marketPrefixChars[13] = (char) (marketPrefixChars[0] ^ 0);
                String marketPrefix = new String(marketPrefixChars).intern();
                // The market type is used unchanged; a null value would appear as the text null in
                // the concatenation.
                String marketType = bean.getMarketType();
                // Closing piece of the parameter string, also 16 characters.
                char[] paramSuffixChars = new char[16];
                paramSuffixChars[7] = (char) (0x76f0 ^ 0x76a4);
                paramSuffixChars[2] = (char) (paramSuffixChars[7] ^ 0x26);
                paramSuffixChars[0] = (char) (paramSuffixChars[2] ^ 0x50);
                paramSuffixChars[6] = (char) (paramSuffixChars[0] ^ 0x5b);
                paramSuffixChars[13] = (char) (paramSuffixChars[2] ^ 0x3e);
                paramSuffixChars[12] = (char) (paramSuffixChars[6] ^ 0x5b);
                paramSuffixChars[4] = (char) (paramSuffixChars[7] ^ 0x20);
                paramSuffixChars[8] = (char) (paramSuffixChars[12] ^ 0x5b);
                paramSuffixChars[1] = (char) (paramSuffixChars[7] ^ 0x78);
                paramSuffixChars[9] = (char) (paramSuffixChars[8] ^ 9);
                paramSuffixChars[10] = (char) (paramSuffixChars[13] ^ 0x29);
                paramSuffixChars[11] = (char) (paramSuffixChars[7] ^ 0x6e);
                paramSuffixChars[15] = (char) (paramSuffixChars[13] ^ 0x31);
                paramSuffixChars[14] = (char) (paramSuffixChars[4] ^ 0x56);
                paramSuffixChars[5] = (char) (paramSuffixChars[15] ^ 0xf);
                paramSuffixChars[3] = (char) (paramSuffixChars[0] ^ 0x47);
                // Layout is 12-character piece, account number, 16-character piece, market type,
                // 16-character piece; with an 8-character account number and a 2-character market
                // type, 12+8+16+2+16 gives 54 characters.
                String params = accPrefix + accNo + marketPrefix + marketType + new String(paramSuffixChars).intern();
                // Leading piece of the final argument, 11 characters.
                char[] leadChars = new char[11];
                leadChars[6] = (char) (0xffffdae3 ^ 0xffffda8c);
                leadChars[2] = (char) (leadChars[6] ^ 0x1f);
                leadChars[7] = (char) (leadChars[2] ^ 0x1b);
                leadChars[3] = (char) (leadChars[7] ^ 0x22);
                leadChars[0] = (char) (leadChars[7] ^ 0xa);
                leadChars[1] = (char) (leadChars[2] ^ 0);
                leadChars[5] = (char) (leadChars[6] ^ 0x19);
                leadChars[8] = (char) (leadChars[3] ^ 0x2c);
                leadChars[10] = (char) (leadChars[7] ^ 0x49);
                leadChars[4] = (char) (leadChars[1] ^ 0x1e);
                leadChars[9] = (char) (leadChars[6] ^ 0x47);
                String lead = new String(leadChars).intern();
                // 16-character piece that follows the leading one.
                char[] bodyChars = new char[16];
                bodyChars[8] = (char) (0xffff9a45 ^ 0xffff9a26);
                bodyChars[15] = (char) (bodyChars[8] ^ 0x10);
                bodyChars[9] = (char) (bodyChars[15] ^ 0x37);
                bodyChars[6] = (char) (bodyChars[9] ^ 5);
                bodyChars[1] = (char) (bodyChars[15] ^ 7);
                bodyChars[10] = (char) (bodyChars[15] ^ 0x16);
                bodyChars[3] = (char) (bodyChars[8] ^ 0);
                bodyChars[4] = (char) (bodyChars[9] ^ 0x2f);
                bodyChars[13] = (char) (bodyChars[4] ^ 2);
                bodyChars[12] = (char) (bodyChars[9] ^ 0x25);
                bodyChars[5] = (char) (bodyChars[1] ^ 0x5b);
                bodyChars[0] = (char) (bodyChars[5] ^ 0x5c);
                bodyChars[11] = (char) (bodyChars[9] ^ 0x30);
                bodyChars[7] = (char) (bodyChars[4] ^ 8);
                bodyChars[14] = (char) (bodyChars[0] ^ 0x1f);
                bodyChars[2] = (char) (bodyChars[10] ^ 0xa);
                String body = new String(bodyChars).intern();
                // Two-character joiner between the leading pieces and the parameters; its second
                // character is its first XOR 0x0e.
                char[] joinChars = new char[2];
                joinChars[0] = (char) (0x7802 ^ 0x7820);
                joinChars[1] = (char) (joinChars[0] ^ 0xe);
                String join = new String(joinChars).intern();
                // Single trailing character closing the whole argument.
                char[] tailChars = {(char) (0xffffd068 ^ 0xffffd041)};
                // The argument is lead + body + join + params + trailing character, so the
                // 54-character example gives 11+16+2+54+1 = 84 characters.
                ActionUtil.jumpMbkFunction(lead + body + join + params + new String(tailChars).intern());
            }
        });
    }
}
