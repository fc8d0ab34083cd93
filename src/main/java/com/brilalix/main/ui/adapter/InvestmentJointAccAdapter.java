/*
 * Shows one row per joint investment account, either a full card or a placeholder that asks for
 * data. Card rows combine the adapter-wide currency, accountNo and updateTimeLabel fields with the
 * bean's own values and fill a nested InvestmentJointAccountChildAdapter from the bean's stock
 * list. Placeholder rows, and the refresh icon on a card, post an InvestmentAccRefBean holding the
 * account number found at the same position in accountNos to the LiveEventBus channel keyed by
 * TAG. beans and accountNos are parallel lists read by adapter position, and only the refresh icon
 * sets the ref flag.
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
import com.brilalix.main.data.bean.InvestmentJointAccountBean;
import com.brilalix.main.databinding.ItemInvestmentJointAccBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.log.Logger;
import app.account.menu.DebouncedClickListener;

import java.util.List;

public class InvestmentJointAccAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * TAG is also the LiveEventBus key used by getRefSender, so subscribers need this same string;
     * it comes from InvestmentAccountAdapter's class name, not from this class.
     */
    public static final String TAG = InvestmentAccountAdapter.class.getSimpleName();
    /**
     * Rows in display order; a null entry, or one whose isScreen() is true, is shown as a
     * placeholder.
     */
    public List<InvestmentJointAccountBean> beans;
    public Context context;
    /**
     * accountNo, currency and updateTimeLabel are shared by the adapter, so every card row shows
     * the same values for them.
     */
    public String accountNo;
    public String currency;
    public String updateTimeLabel;
    /**
     * Account numbers matched to beans by position; requests are posted only for positions this
     * list covers.
     */
    public List<String> accountNos;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The id from getItemViewType is compared with the DEFAULT ordinal of
        // InvestmentAccountAdapter.ViewType; any other value inflates the placeholder layout.
        if (viewType == InvestmentAccountAdapter.ViewType.DEFAULT.ordinal()){
            ItemInvestmentJointAccBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_investment_joint_acc, parent, false);
            // Inflating through DataBindingUtil attaches the binding to the root view, which
            // onBindViewHolder later fetches with getBinding.
            return new BaseViewHolder(binding.getRoot());
        }else {
            // Placeholder rows are inflated without data binding, and their bind path never asks
            // for one.
            View screenRoot = LayoutInflater.from(context).inflate(R.layout.layout_screen_account_drawer, parent, false);
            return new BaseViewHolder(screenRoot);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // get throws for an index outside beans; getItemCount keeps positions within its size.
        InvestmentJointAccountBean bean = beans.get(position);
        if (bean != null && !bean.isScreen()) {
            ItemInvestmentJointAccBinding binding = (ItemInvestmentJointAccBinding) DataBindingUtil.getBinding(holder.itemView);
            binding.setJointAccount(bean);
            binding.setTitleText(currency);
            binding.setBalanceText(accountNo);
            // Subtitle is the shared label followed directly by the bean's update time with no
            // separator; a null label prints as null.
            binding.setSubtitleText(updateTimeLabel + bean.getUpdateTime());
            binding.setTypeText(bean.getCurrency());
            binding.amountGroup.requestLayout();
            binding.setAmountText(bean.getTotalNowWorth());
            List<InvestmentJointAccountBean.StockListBean> stockListBeans = bean.getStockList();
            // The nested list is shown only with at least one stock entry, otherwise hidden, so
            // recycled rows never keep another account's stocks visible.
            if (stockListBeans != null && stockListBeans.size() > 0) {
                if (binding.rvContent.getVisibility() == View.GONE) {
                    binding.rvContent.setVisibility(View.VISIBLE);
                }
                InvestmentJointAccountChildAdapter adapter;
                // The child adapter and its divider decoration are created once per inner
                // RecyclerView and reused by recycled rows, so the decoration is not added twice.
                if (binding.rvContent.getAdapter() == null) {
                    adapter = new InvestmentJointAccountChildAdapter(context);
                    binding.rvContent.addItemDecoration(new BotLineDecoration(context, 16, 16, 1));
                    binding.rvContent.setAdapter(adapter);
                } else {
                    adapter = (InvestmentJointAccountChildAdapter) binding.rvContent.getAdapter();
                }
                // setItems hands this bean's stock list to the child adapter on every bind.
                adapter.setItems(stockListBeans);
            } else {
                if (binding.rvContent.getVisibility() == View.VISIBLE) {
                    binding.rvContent.setVisibility(View.GONE);
                }
            }
            // The position is read at click time through the holder rather than captured at bind
            // time, so it stays right after items move.
            binding.ivRefresh.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSafeClick(View view) {
                    int pos = holder.getAdapterPosition();
                    // NO_POSITION, given while the row is being removed, or a position past the
                    // end of accountNos posts nothing.
                    if (pos != RecyclerView.NO_POSITION && getAccountNos(InvestmentJointAccAdapter.this) != null && getAccountNos(InvestmentJointAccAdapter.this).size() > pos) {
                        InvestmentAccRefBean refBean = new InvestmentAccRefBean();
                        // ref true marks a user-asked refresh; the placeholder request below
                        // leaves it unset.
                        refBean.setRef(true);
                        refBean.setAccNo((String) getAccountNos(InvestmentJointAccAdapter.this).get(pos));
                        getRefSender().post(refBean);
                    }
                }
            });
            // Applies the pending binding values now instead of on the next frame, so the row
            // holds its final content when it is measured.
            binding.executePendingBindings();
        } else {
            // The loading flag stops repeated binds of the same placeholder from sending another
            // request. As on the refresh click, nothing is sent while accountNos has no entry for
            // this position.
            if ((bean == null || !bean.isLoading()) && accountNos != null && accountNos.size() > position) {
                // A null bean cannot hold the loading flag, so a null placeholder posts a request
                // on every bind.
                if (bean != null) {
                    bean.setLoading(true);
                }
                InvestmentAccRefBean refBean = new InvestmentAccRefBean();
                refBean.setAccNo(accountNos.get(position));
                getRefSender().post(refBean);
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return beans == null ? 0 : beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (beans.get(position) == null || beans.get(position).isScreen()) {
            // Placeholder message built from a character array and logged on every call, which
            // RecyclerView makes for each bound position.
            char[] messageChars = new char[19];
            messageChars[18] = (char) (0x6349 ^ 0x6307);
            messageChars[10] = (char) (messageChars[18] ^ 0x3e);
            messageChars[13] = (char) (messageChars[18] ^ 0x1d);
            messageChars[4] = (char) (messageChars[10] ^ 0x26);
            messageChars[16] = (char) (messageChars[18] ^ 0xb);
            messageChars[2] = (char) (messageChars[10] ^ 0x15);
            messageChars[14] = (char) (messageChars[10] ^ 0x33);
            messageChars[7] = (char) (messageChars[16] ^ 0x32);
            messageChars[0] = (char) (messageChars[16] ^ 0xc);
            messageChars[12] = (char) (messageChars[10] ^ 0x4d);
            messageChars[9] = (char) (messageChars[12] ^ 0x44);
            messageChars[11] = (char) (messageChars[9] ^ 0x1c);
            messageChars[17] = (char) (messageChars[4] ^ 0x13);
            messageChars[3] = (char) (messageChars[17] ^ 0x28);
            messageChars[8] = (char) (messageChars[14] ^ 0x17);
            messageChars[1] = (char) (messageChars[17] ^ 0x31);
            messageChars[6] = (char) (messageChars[3] ^ 8);
            messageChars[15] = (char) (messageChars[7] ^ 0x25);
            messageChars[5] = (char) (messageChars[17] ^ 0x2c);
            Logger.info(TAG, new String(messageChars).intern());
            // SCREEN ordinal is 1 and DEFAULT is 0, following the enum's declaration order.
            return ViewType.SCREEN.ordinal();
        } else {
            // Card-row message, built and logged on each call in the same way.
            char[] messageChars = new char[20];
            messageChars[18] = (char) (0x6cba ^ 0x6cf6);
            messageChars[15] = (char) (messageChars[18] ^ 0xa);
            messageChars[14] = (char) (messageChars[18] ^ 9);
            messageChars[0] = (char) (messageChars[14] ^ 0xc);
            messageChars[3] = (char) (messageChars[15] ^ 0x2b);
            messageChars[13] = (char) (messageChars[3] ^ 0x29);
            messageChars[2] = (char) (messageChars[15] ^ 0x23);
            messageChars[4] = (char) (messageChars[13] ^ 0x12);
            messageChars[11] = (char) (messageChars[3] ^ 8);
            messageChars[5] = (char) (messageChars[13] ^ 0x2d);
            messageChars[17] = (char) (messageChars[5] ^ 0x3c);
            messageChars[10] = (char) (messageChars[13] ^ 0x34);
            messageChars[8] = (char) (messageChars[11] ^ 0x31);
            messageChars[6] = (char) (messageChars[18] ^ 0x29);
            messageChars[16] = (char) (messageChars[6] ^ 0x24);
            messageChars[12] = (char) (messageChars[4] ^ 0x6b);
            messageChars[9] = (char) (messageChars[15] ^ 0x3f);
            messageChars[19] = (char) (messageChars[4] ^ 2);
            messageChars[1] = (char) (messageChars[3] ^ 0x19);
            messageChars[7] = (char) (messageChars[8] ^ 0x23);
            Logger.info(TAG, new String(messageChars).intern());
            return ViewType.DEFAULT.ordinal();
        }
    }

    /**
     * The ordinals of these constants serve as view type ids, so reordering them changes which
     * layout each type gets.
     */
    public enum ViewType {
        DEFAULT,

        SCREEN
    }


    /**
     * Static accessor returning the raw list type, which is why callers cast its elements to
     * String.
     */
    public static List getAccountNos(InvestmentJointAccAdapter adapter) {
        return adapter.accountNos;
    }

    /**
     * Looked up on each call; LiveEventBus gives the channel for TAG and InvestmentAccRefBean, so
     * posts from every row reach the same observers.
     */
    public Observable<InvestmentAccRefBean> getRefSender() {
        return LiveEventBus.get(TAG, InvestmentAccRefBean.class);
    }
}
