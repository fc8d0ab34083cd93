/*
 * Adapter that lists plain strings in search result rows, each with a leading icon. The
 * constructor-chosen useMicIcon flag picks one of two icons for every row. The LayoutInflater is
 * not taken in the constructor but fetched from a system service in getView each time a new row is
 * inflated. Rows are recycled through a holder stored in the view tag.
 */
package app.search.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brilalix.mbk.R;

import java.util.List;

public class SearchCountryAdapter extends BaseAdapter {
    public Context context;
    public List<String> items;
    public LayoutInflater inflater;
    /**
     * Fixed for the adapter's life: true gives every row the mic icon, false the backup-restore
     * icon.
     */
    public boolean useMicIcon;

    public SearchCountryAdapter(Context context, List<String> items, boolean useMicIcon) {
        this.context = context;
        this.items = items;
        this.useMicIcon = useMicIcon;
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, so the id cannot tell rows apart.
        return 0;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CountryViewHolder mHolder = null;
        if (convertView == null) {
            mHolder = new CountryViewHolder();
            // system service name is assembled at runtime
            char[] chars = new char[15];
            chars[2] = (char) (0x3a91 ^ 0x3ae8);
            chars[5] = (char) (chars[2] ^ 0xd);
            chars[4] = (char) (chars[5] ^ 1);
            chars[8] = (char) (chars[2] ^ 0x17);
            chars[9] = (char) (chars[8] ^ 8);
            chars[0] = (char) (chars[4] ^ 0x19);
            chars[10] = (char) (chars[0] ^ 0);
            chars[11] = (char) (chars[8] ^ 0xf);
            chars[14] = (char) (chars[0] ^ 0x1e);
            chars[7] = (char) (chars[5] ^ 0x1d);
            chars[13] = (char) (chars[11] ^ 4);
            chars[1] = (char) (chars[8] ^ 0xf);
            chars[3] = (char) (chars[8] ^ 1);
            chars[6] = (char) (chars[0] ^ 0x33);
            chars[12] = (char) (chars[9] ^ 0x12);
            inflater = (LayoutInflater) context.getSystemService(new String(chars).intern());
            // Passing parent with attachToRoot false applies the row's layout parameters without
            // adding it to the list.
            convertView = inflater.inflate(R.layout.list_item_search, parent, false);
            mHolder.countryText = (TextView) convertView.findViewById(R.id.txt_country);
            convertView.setTag(mHolder);
        } else {
            mHolder = (CountryViewHolder) convertView.getTag();
        }
        mHolder.countryText.setText(items.get(position));
        // Both drawables are loaded on every bind even though only one is used.
        Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_branch_mic, null);
        Drawable drawable2 = context.getResources().getDrawable(R.mipmap.ic_backup_restore, null);
        if(useMicIcon) {
            mHolder.countryText.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        } else {
            mHolder.countryText.setCompoundDrawablesWithIntrinsicBounds(drawable2,null,null,null);
        }
        return convertView;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class CountryViewHolder {
        public TextView countryText;
    }
}
