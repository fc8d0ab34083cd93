/*
 * Displays investment accounts whose list positions line up with accountNos. A null or
 * screen-flagged entry is a placeholder drawn with the drawer layout, and any other entry gets a
 * full card with a nested stock list. Placeholders post a refresh request for their account number
 * when bound. Full cards post one with the ref flag set when their refresh image is tapped, and
 * both requests go through the LiveEventBus channel from createRefRequester. getItemViewType and
 * onBindViewHolder apply the same null/isScreen test, which keeps the binding cast valid.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.InvestmentAccRefBean;
import com.brilalix.main.data.bean.InvestmentAccountBean;
import com.brilalix.main.databinding.ItemInvestmentAccBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.log.Logger;
import app.account.menu.DebouncedClickListener;

import java.util.List;

public class InvestmentAccountAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final String TAG = "InvestmentAccountAdapter";
    /**
     * Entries may be null; both getItemViewType and onBindViewHolder treat a null entry as a
     * placeholder.
     */
    public List<InvestmentAccountBean> accounts;
    /**
     * Read by position in parallel with accounts; a position beyond its size sends no request.
     */
    public List<String> accountNos;
    /**
     * Must be set before the first view is created, since both inflation paths and the child
     * adapter use it.
     */
    public Context context;
    /**
     * headerText feeds the card's currency variable, footerText its accountType, and
     * updateTimePrefix is concatenated before the update time into accountName; a null prefix
     * becomes the text "null" through concatenation.
     */
    public String footerText, headerText, updateTimePrefix;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is an enum ordinal; only DEFAULT rows are inflated through
        // DataBindingUtil, which later lets getBinding find a binding on their root.
        if (viewType == ViewType.DEFAULT.ordinal()) {
            ItemInvestmentAccBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_investment_acc, parent, false);
            return new BaseViewHolder(binding.getRoot());
        } else {
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_screen_account_drawer, parent, false);
            return new BaseViewHolder(rootView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        InvestmentAccountBean investmentAccountBean = accounts.get(position);
        if (investmentAccountBean == null || investmentAccountBean.isScreen()) {
            // The loading flag makes the request go out once per non-null placeholder, even though
            // binding repeats while scrolling. As on the refresh click, nothing is sent while
            // accountNos has no entry for this position.
            if ((investmentAccountBean == null || !investmentAccountBean.isLoading()) && accountNos != null && accountNos.size() > position) {
                // A null placeholder has no flag to set, so it posts again each time it is bound.
                if (investmentAccountBean != null) {
                    investmentAccountBean.setLoading(true);
                }
                InvestmentAccRefBean inquire = new InvestmentAccRefBean();
                inquire.setAccNo(accountNos.get(position));
                createRefRequester().post(inquire);
            }
        } else {
            // This cast relies on the row being DEFAULT; a screen row's root was inflated by a
            // plain LayoutInflater and carries no binding.
            ItemInvestmentAccBinding binding = (ItemInvestmentAccBinding) DataBindingUtil.getBinding(holder.itemView);
            binding.setCurrency(headerText);
            binding.setAccountType(footerText);
            binding.setAccountBean(investmentAccountBean);
            binding.setAccountName(updateTimePrefix + investmentAccountBean.getUpdateTime());
            List<InvestmentAccountBean.StockListBean> stockList = investmentAccountBean.getStockList();
            // A null or empty stock list hides the card; otherwise the card is shown again, since
            // a recycled holder may still be hidden from an earlier account.
            if (stockList != null && stockList.size() > 0) {
                if (binding.cardView.getVisibility() == View.GONE) {
                    binding.cardView.setVisibility(View.VISIBLE);
                }
                InvestmentAccountChildAdapter adapter;
                // The child adapter and its divider are attached once per nested list; re-adding
                // BotLineDecoration on every bind would stack one more divider each time the
                // holder is reused.
                if (binding.contentList.getAdapter() == null) {
                    adapter = new InvestmentAccountChildAdapter(context);
                    binding.contentList.addItemDecoration(new BotLineDecoration(context, 16, 16, 1));
                    binding.contentList.setAdapter(adapter);
                } else {
                    adapter = (InvestmentAccountChildAdapter) binding.contentList.getAdapter();
                }
                adapter.setItems(stockList);
            } else {
                if (binding.cardView.getVisibility() == View.VISIBLE) {
                    binding.cardView.setVisibility(View.GONE);
                }
            }
            // A new listener is set on each bind; it looks up the position when clicked, so an
            // item moved since binding still sends its current account number.
            binding.refreshImage.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSafeClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    // NO_POSITION (-1) means the holder no longer maps to a row, for example
                    // during removal; it is skipped along with any position past the end of
                    // accountNos.
                    if (adapterPosition != RecyclerView.NO_POSITION && accountNos != null && accountNos.size() > adapterPosition) {
                        InvestmentAccRefBean inquire = new InvestmentAccRefBean();
                        String accountNo = accountNos.get(adapterPosition);
                        inquire.setAccNo(accountNo);
                        // Only this click path sets ref; the bind-time request for placeholders
                        // leaves it at the bean's default.
                        inquire.setRef(true);
                        createRefRequester().post(inquire);
                    }
                }
            });
            // Applies the new variables now instead of on the next frame, so the card is measured
            // with this account's data.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return accounts == null ? 0 : accounts.size();
    }

    /**
     * Returns the adapter's own accountNos field as a raw List, or null if it was never set.
     */
    public static List getAccountNos(InvestmentAccountAdapter adapter) {
        return adapter.accountNos;
    }

    /**
     * Each call looks up the bus channel by a key assembled from XORed constants; every element
     * after the first derives from one already set, so statement order fixes the key.
     */
    public Observable<InvestmentAccRefBean> createRefRequester() {
        char[] keyChars = new char[16];
        keyChars[10] = (char) (0xffff93d0 ^ 0xffff9391);
        keyChars[4] = (char) (keyChars[10] ^ 0x32);
        keyChars[3] = (char) (keyChars[10] ^ 0x24);
        keyChars[6] = (char) (keyChars[3] ^ 8);
        keyChars[7] = (char) (keyChars[6] ^ 8);
        keyChars[2] = (char) (keyChars[10] ^ 0x37);
        keyChars[12] = (char) (keyChars[2] ^ 0x15);
        keyChars[15] = (char) (keyChars[12] ^ 5);
        keyChars[11] = (char) (keyChars[3] ^ 6);
        keyChars[1] = (char) (keyChars[10] ^ 0x2f);
        keyChars[5] = (char) (keyChars[10] ^ 0x35);
        keyChars[13] = (char) (keyChars[7] ^ 0x37);
        keyChars[8] = (char) (keyChars[13] ^ 0x3c);
        keyChars[14] = (char) (keyChars[1] ^ 0xb);
        keyChars[0] = (char) (keyChars[13] ^ 0x1b);
        keyChars[9] = (char) (keyChars[14] ^ 0x11);
        return LiveEventBus.get(new String(keyChars).intern(), InvestmentAccRefBean.class);
    }

    /**
     * Ordinals serve as view-type ints; onCreateViewHolder and getItemViewType both use ordinal(),
     * so reordering the constants changes the numbers but keeps them consistent.
     */
    public enum ViewType {
        DEFAULT, SCREEN
    }

    @Override
    public int getItemViewType(int position) {
        // Same test as onBindViewHolder, inverted: only a non-null, non-screen entry is DEFAULT.
        // Each call logs one of two messages built from XORed constants, so every type lookup adds
        // a log line.
        InvestmentAccountBean bean = accounts.get(position);
        if (bean != null && !bean.isScreen()) {
            char[] messageChars = new char[20];
            messageChars[4] = (char) (0x1fdd ^ 0x1f8b);
            messageChars[3] = (char) (messageChars[4] ^ 0x3b);
            messageChars[5] = (char) (messageChars[3] ^ 4);
            messageChars[9] = (char) (messageChars[5] ^ 0x10);
            messageChars[2] = (char) (messageChars[4] ^ 0x33);
            messageChars[1] = (char) (messageChars[9] ^ 0xd);
            messageChars[8] = (char) (messageChars[4] ^ 2);
            messageChars[15] = (char) (messageChars[3] ^ 0x2b);
            messageChars[17] = (char) (messageChars[8] ^ 1);
            messageChars[19] = (char) (messageChars[8] ^ 0);
            messageChars[13] = (char) (messageChars[3] ^ 0x29);
            messageChars[11] = (char) (messageChars[2] ^ 0);
            messageChars[10] = (char) (messageChars[8] ^ 0x24);
            messageChars[0] = (char) (messageChars[11] ^ 0x2c);
            messageChars[18] = (char) (messageChars[17] ^ 0x19);
            messageChars[14] = (char) (messageChars[11] ^ 0x20);
            messageChars[16] = (char) (messageChars[5] ^ 0x28);
            messageChars[7] = (char) (messageChars[11] ^ 0x12);
            messageChars[6] = (char) (messageChars[4] ^ 0x33);
            messageChars[12] = (char) (messageChars[13] ^ 0x79);
            Logger.info(TAG, new String(messageChars).intern());
            return ViewType.DEFAULT.ordinal();
        } else {
            char[] messageChars = new char[19];
            messageChars[4] = (char) (0x72a2 ^ 0x72f4);
            messageChars[0] = (char) (messageChars[4] ^ 0x1f);
            messageChars[10] = (char) (messageChars[0] ^ 0x39);
            messageChars[12] = (char) (messageChars[4] ^ 0x6b);
            messageChars[8] = (char) (messageChars[4] ^ 2);
            messageChars[18] = (char) (messageChars[0] ^ 7);
            messageChars[9] = (char) (messageChars[4] ^ 0x2f);
            messageChars[1] = (char) (messageChars[0] ^ 0x3d);
            messageChars[17] = (char) (messageChars[12] ^ 0x78);
            messageChars[6] = (char) (messageChars[10] ^ 0x15);
            messageChars[16] = (char) (messageChars[6] ^ 0x20);
            messageChars[11] = (char) (messageChars[18] ^ 0x2b);
            messageChars[14] = (char) (messageChars[6] ^ 0x26);
            messageChars[5] = (char) (messageChars[9] ^ 0x10);
            messageChars[2] = (char) (messageChars[1] ^ 0x11);
            messageChars[13] = (char) (messageChars[14] ^ 0x10);
            messageChars[15] = (char) (messageChars[13] ^ 1);
            messageChars[3] = (char) (messageChars[13] ^ 0x3e);
            messageChars[7] = (char) (messageChars[10] ^ 7);
            Logger.info(TAG, new String(messageChars).intern());
            return ViewType.SCREEN.ordinal();
        }
    }
}
