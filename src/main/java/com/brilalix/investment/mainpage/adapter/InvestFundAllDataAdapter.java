/*
 * Feeds a RecyclerView with fund rows from a list the caller supplies, inflating
 * item_invest_search_funds for each row and showing the fund name in the app's current language.
 * The list is held by reference, so the item count follows whatever the caller's list holds when
 * RecyclerView asks. Taps on a row's layout go to the optional OnItemClickListener registered
 * through setOnItemClickListener.
 */
package com.brilalix.investment.mainpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.investment.R;
import com.brilalix.investment.mainpage.bean.FundData;

import app.core.base.listener.OnItemClickListener;
import app.util.AppStrings;

import java.util.List;

public class InvestFundAllDataAdapter extends RecyclerView.Adapter<InvestFundAllDataAdapter.FundViewHolder> {

    public Context context;

    /**
     * Read directly on every bind and every count query and never copied, so the owner should
     * notify the adapter after changing it to keep the rows in step.
     */
    public List<FundData> funds;

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public InvestFundAllDataAdapter (Context context, List<FundData> funds){
        this.context = context;
        this.funds = funds;
    }
    @Override
    @NonNull
    public InvestFundAllDataAdapter.FundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FundViewHolder(LayoutInflater.from(context).inflate(R.layout.item_invest_search_funds, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FundViewHolder holder, final int position) {
        // ZH_HK picks the traditional Chinese name, ZH_CN the simplified one, and any other
        // language the English one. A null name is shown as an empty string instead.
        switch (AppStrings.getInstance().getLanguage()) {

            case ZH_HK:
                holder.title.setText(funds.get(position).getFundNameC() !=null?funds.get(position).getFundNameC():new String().intern());
                break;
            case ZH_CN:
                holder.title.setText(funds.get(position).getFundNameS() !=null?funds.get(position).getFundNameS():new String().intern());
                break;
            default:
                holder.title.setText(funds.get(position).getFundNameE() !=null?funds.get(position).getFundNameE():new String().intern());
                break;
            
        }
        // A fresh listener is attached on each bind, replacing the one left from the view's
        // previous row. It reports the position passed to this bind, and if no listener has been
        // set, taps do nothing.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null){
                    itemClickListener.onItemClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return funds.size();
    }

    /**
     * A non-static inner holder that caches the tappable layout and the title view, looked up once
     * from the inflated row.
     */
    public class FundViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layout;
        public TextView title;
        public FundViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            title = itemView.findViewById(R.id.tvTitle);
        }
    }
}
