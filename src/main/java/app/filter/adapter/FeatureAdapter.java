/*
 * Adapter for a selectable list of FeatureData rows, each showing an icon, a name and a check
 * image that reflects the item's selected flag. Besides binding rows, it can collect or count the
 * selected items. It can also snapshot every item's selected flag as a Boolean list and restore
 * such a snapshot later. None of the selection methods refresh the view themselves.
 */
package app.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.FeatureData;

import java.util.ArrayList;
import java.util.List;

public class FeatureAdapter extends BaseListAdapter<FeatureData> {

    public FeatureAdapter(Context context, List<FeatureData> items) {
        super(context, items);
    }

    /**
     * Returns a fresh list of the selected items, in list order; an empty adapter gives an empty
     * list.
     */
    public List<FeatureData> getSelectedItems() {
        List<FeatureData> result = new ArrayList<FeatureData>();
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).isSelected())
                result.add(getItems().get(i));
        }
        return result;
    }

    public int countSelected() {
        int result = 0;
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).isSelected())
                result++;
        }
        return result;
    }

    // get current selection
    public List<Boolean> getSelectionStates() {
        List<Boolean> selection = new ArrayList<Boolean>();
        for (int i = 0; i < getItems().size(); i++) {
            selection.add(getItems().get(i).isSelected());
        }
        return selection;
    }

    // apply states, return number of items set to selected
    public int setSelectionStates(List<Boolean> selection) {
        int selectedCount = 0;
        // A null or wrongly sized snapshot is ignored entirely: no flags change and 0 is returned.
        // For example, [true, false, true] on three items selects the first and third and returns
        // 2. Callers must call notifyDataSetChanged to redraw.
        if (selection != null && selection.size() == getItems().size()) {
            for (int i = 0; i < getItems().size(); i++) {
                boolean selected = selection.get(i);
                getItems().get(i).setSelected(selected);
                if (selected)
                    selectedCount++;
            }
        }
        return selectedCount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeatureViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the row's root layout parameters from the XML are
            // not applied.
            convertView = inflater.inflate(R.layout.item_feature_list, null);
            holder = new FeatureViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Reused rows carry their holder in the tag, which avoids repeated findViewById
            // lookups.
            holder = (FeatureViewHolder) convertView.getTag();
        }
        FeatureData item = getItem(position);
        holder.name.setText(item.getName());
        holder.icon.setImageResource(FeatureData.getIconResouceID(item.getId()));
        // Both branches set the image, because a recycled row may still show the previous item's
        // state.
        if(item.isSelected()) {
            holder.check.setImageResource(R.mipmap.tick_button_highlight);
        } else {
            holder.check.setImageResource(R.mipmap.tick_button);
        }
        return convertView;
    }

    public static class FeatureViewHolder {
        public ImageView icon;
        public TextView name;
        public ImageView check;

        public FeatureViewHolder(View v) {
            icon = (ImageView) v.findViewById(R.id.ivIcon);
            name = (TextView) v.findViewById(R.id.tvName);
            check = (ImageView) v.findViewById(R.id.ivSelected);
        }
    }
}
