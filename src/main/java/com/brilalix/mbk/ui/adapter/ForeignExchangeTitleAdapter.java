/*
 * Shows a row of tab titles, marking the one at selectedIndex with a red text colour and a visible
 * underline. When there are one to three titles, each cell gets an equal share of containerWidth.
 * Tapping a title reports its position to the listener. No constructor sets context, titles,
 * listener or containerWidth, so callers must assign these public fields before rows are bound.
 * selectedIndex defaults to 0, so the first title is marked until it is changed.
 */
package com.brilalix.mbk.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.mbk.R;

import java.util.List;

public class ForeignExchangeTitleAdapter extends RecyclerView.Adapter<ForeignExchangeTitleAdapter.TitleViewHolder> {
    public Context context;
    public int selectedIndex;
    public List<String> titles;
    public int containerWidth;

    public OnTitleClickListener listener;

    @Override
    public TitleViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_market_exchange_title, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder( TitleViewHolder holder, final int position) {
        // A change to selectedIndex shows only after rows are rebound, for example after
        // notifyDataSetChanged.
        if (position == selectedIndex) {
            holder.titleText.setTextColor(context.getResources().getColor(R.color.cl_b51a25));
            holder.lineView.setVisibility(View.VISIBLE);
        } else {
            holder.titleText.setTextColor(context.getResources().getColor(R.color.cl_222222));
            holder.lineView.setVisibility(View.GONE);
        }
        // With four or more titles, cells keep the layout's own width. For example, containerWidth
        // 900 with 3 titles gives 300 per cell; integer division drops any remainder.
        if (titles.size()>0 && titles.size()<=3){
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.titleLayout.getLayoutParams();
            lp.width = containerWidth/titles.size();
            holder.titleLayout.setLayoutParams(lp);
        }
        // The listener is read at tap time, so it must be set by then. The position passed is the
        // one captured when the row was bound.
        holder.titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTitleClick(v, position);
            }
        });
        holder.titleText.setText(titles.get(position));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView lineView;
        public RelativeLayout titleLayout;

        public TitleViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.tvTitle);
            lineView = view.findViewById(R.id.tvLine);
            titleLayout = view.findViewById(R.id.rlTitle);
        }
    }

    public interface OnTitleClickListener {
        void onTitleClick(View view, int position);
    }
}
