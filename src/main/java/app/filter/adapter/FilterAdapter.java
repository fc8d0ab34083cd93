/*
 * Adapter for a left-hand filter list of FilterEntity rows showing the entity's value. A selected
 * row is drawn in a highlight colour with its underline visible. selectByKey makes the row whose
 * key matches the only selected one and redraws the list.
 */
package app.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilalix.base.bean.FilterEntity;
import com.brilalix.mbk.R;

import java.util.List;

public class FilterAdapter extends BaseListAdapter<FilterEntity> {

    public FilterAdapter(Context context, List<FilterEntity> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_filter_left, null);
            holder = new FilterViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FilterViewHolder) convertView.getTag();
        }
        FilterEntity item = getItem(position);
        holder.title.setText(item.getValue());
        // The same background is applied on every bind, so recycled rows never keep another
        // colour.
        holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.cl_f8f8f8));
        if(item.isSelected()) {
            holder.title.setTextColor(context.getResources().getColor(R.color.cl_b51a25));
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.title.setTextColor(context.getResources().getColor(R.color.cl_222222));
            // INVISIBLE rather than GONE keeps the line's space, so rows stay the same height
            // whether selected or not.
            holder.line.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    public static class FilterViewHolder {
        public TextView title;
        public LinearLayout rootLayout;
        public View line;

        public FilterViewHolder(View v) {
            title = (TextView) v.findViewById(R.id.tv_title);
            rootLayout = (LinearLayout) v.findViewById(R.id.ll_root_view);
            line = v.findViewById(R.id.vLine);
        }
    }

    /**
     * Single selection: every item is set, not just the match, so earlier selections are cleared.
     * A null key deselects all. With a non-null key, each item's getKey() must be non-null, since
     * equals is called on it.
     */
    public void selectByKey(String key) {
        for (FilterEntity item : getItems()) {
            item.setSelected(key != null && item.getKey().equals(key));
        }
        notifyDataSetChanged();
    }
}
