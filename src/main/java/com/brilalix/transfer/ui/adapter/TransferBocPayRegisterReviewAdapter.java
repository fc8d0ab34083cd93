/*
 * Binds each review entry into a row by copying its title and subtitle into two text views,
 * keeping no other state.
 */
package com.brilalix.transfer.ui.adapter;

import android.widget.TextView;

import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.ReviewBean;

public class TransferBocPayRegisterReviewAdapter extends BaseRecyclerAdapter<ReviewBean> {

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The row shows exactly the bean at this position, with nothing carried over from earlier
        // binds.
        ReviewBean item = items.get(position);
        TextView tvReviewTitle = (TextView) holder.getView(R.id.tvReviewTitle);
        TextView tvReviewSubTitle = (TextView) holder.getView(R.id.tvReviewSubTitle);

        tvReviewTitle.setText(item.getTitle());
        tvReviewSubTitle.setText(item.getSubTitle());
    }
}
