/*
 * Adapter for FilterTwoEntity rows that reuses the left filter row layout. It shows each entity's
 * value and highlights the selected one with colour and an underline. selectByKey keeps at most
 * the rows whose key matches selected and refreshes the list.
 */
package app.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilalix.base.bean.FilterTwoEntity;
import com.brilalix.mbk.R;

import java.util.List;

public class FilterTwoAdapter extends BaseListAdapter<FilterTwoEntity> {

    public FilterTwoAdapter(Context context, List<FilterTwoEntity> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterTwoViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_filter_left, null);
            holder = new FilterTwoViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FilterTwoViewHolder) convertView.getTag();
        }
        FilterTwoEntity item = getItem(position);
        holder.title.setText(item.getValue());
        // Unlike FilterAdapter, no background is set here, so the row keeps whatever the layout
        // defines.
        if(item.isSelected()) {            
            holder.title.setTextColor(context.getResources().getColor(R.color.cl_b51a25));
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.title.setTextColor(context.getResources().getColor(R.color.cl_222222));
            // INVISIBLE keeps the underline's space so row heights do not change with selection.
            holder.line.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    public static class FilterTwoViewHolder {
        public TextView title;
        public View line;

        public FilterTwoViewHolder(View v) {
            title = (TextView) v.findViewById(R.id.tv_title);
            LinearLayout rootLayout = (LinearLayout) v.findViewById(R.id.ll_root_view);
            line = v.findViewById(R.id.vLine);
        }
    }

    /**
     * Clears every other item while marking matches; a null key leaves nothing selected. Item keys
     * must be non-null when key is non-null.
     */
    public void selectByKey(String key) {
        for (FilterTwoEntity item : getItems()) {
            item.setSelected(key != null && item.getKey().equals(key));
        }
        notifyDataSetChanged();
    }
}
