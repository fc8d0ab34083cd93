/*
 * Binds each date group of processed transfer records into one row: a date header above a nested
 * list whose ProcessedLogAdapter gets this adapter's context, label map and record filter. The
 * header shows a label from the map in place of the raw date when the group's date, with one
 * character stripped, equals selectedDate. setRecordFilter and setSelectedDate only store values
 * that convert reads later, so they affect only rows bound after the call.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.TransferRecordProcessedDateBean;

import app.util.RecyclerViewHelper;
import transfer.processedlog.ProcessedLogAdapter;

import java.util.Map;

public class TransferRecordProcessedAdapter extends BaseAdapter<TransferRecordProcessedDateBean> {
    public Context context;
    /**
     * Replaced by a new nested adapter on every convert call, so after binding it refers to the
     * last bound row's adapter, not to any particular row.
     */
    public ProcessedLogAdapter recordAdapter;
    public Map<String, String> textMap;
    public String recordFilter;
    /**
     * Overwritten on every convert call, so it holds the date view of whichever row was bound
     * last.
     */
    public TextView dateView;
    public String selectedDate;

    public TransferRecordProcessedAdapter(Context context, Map<String, String> textMap) {
        this.context = context;
        this.textMap = textMap;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_processed_log;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, TransferRecordProcessedDateBean item) {
        dateView = holder.findView(R.id.tvDate);
        RecyclerView recordList = holder.findView(R.id.rvRecord);
        RecyclerViewHelper.getInstance().setLinearLayout(context, recordList);
        // Turned off so the inner list does not take part in nested scrolling with the outer list.
        recordList.setNestedScrollingEnabled(false);
        recordAdapter = new ProcessedLogAdapter(context, this.textMap, position);
        // The filter is set before setItems at the end of convert, so the nested adapter already
        // holds the current filter when it receives its records.
        recordAdapter.setTypeFilter(recordFilter);
        recordList.setAdapter(recordAdapter);
        // Every occurrence of a single character is removed from the date before comparing, so
        // selectedDate must be given in that stripped form, while the else branch still shows the
        // unstripped date; getDate() must not return null because replace is called on it.
        String date = item.getDate().replace(new String(new char[]{(char) (0x7be2 ^ 0x7bcd)}).intern(), new String(new char[0]).intern());
        // A null or empty selectedDate never matches, so every row then shows its own date.
        if (!TextUtils.isEmpty(selectedDate) && selectedDate.equals(date)) {
            // The label is looked up under a key built by dateLabelKeyChars; if the map lacks that
            // key, get returns null and null is passed to setText.
            dateView.setText(textMap.get(new String(dateLabelKeyChars((0x5256eba8 ^ 0x37a171ed) - 7)).intern()));
        } else {
            dateView.setText(item.getDate());
        }


        recordAdapter.setItems(item.getRecordProcessedList());
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setRecordFilter(String recordFilter) {
        this.recordFilter = recordFilter;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    /**
     * Builds a 31-character key: the seed sets index 28 and every other character is an XOR of an
     * earlier-set character with a constant, so the whole key follows from the one seed passed in.
     */
    private char[] dateLabelKeyChars(int seed) {
        char[] chars = new char[31];
        chars[28] = (char) (0xffff9a5a ^ seed);
        chars[0] = (char) (chars[28] ^ 0x10);
        chars[23] = (char) (chars[0] ^ 0x5a);
        chars[17] = (char) (chars[28] ^ 7);
        chars[16] = (char) (chars[17] ^ 0xc);
        chars[11] = (char) (chars[28] ^ 0xd);
        chars[19] = (char) (chars[28] ^ 0x17);
        chars[6] = (char) (chars[28] ^ 0x1c);
        chars[13] = (char) (chars[11] ^ 0x47);
        chars[9] = (char) (chars[0] ^ 0x19);
        chars[3] = (char) (chars[0] ^ 0x1a);
        chars[18] = (char) (chars[9] ^ 8);
        chars[21] = (char) (chars[18] ^ 0);
        chars[15] = (char) (chars[21] ^ 0x17);
        chars[8] = (char) (chars[28] ^ 0x4a);
        chars[29] = (char) (chars[6] ^ 0x19);
        chars[5] = (char) (chars[13] ^ 0x5a);
        chars[4] = (char) (chars[23] ^ 0x5d);
        chars[25] = (char) (chars[28] ^ 0x12);
        chars[7] = (char) (chars[13] ^ 0x40);
        chars[12] = (char) (chars[13] ^ 0x40);
        chars[22] = (char) (chars[0] ^ 0x10);
        chars[2] = (char) (chars[9] ^ 0xc);
        chars[26] = (char) (chars[4] ^ 0x27);
        chars[20] = (char) (chars[12] ^ 0x1d);
        chars[24] = (char) (chars[15] ^ 6);
        chars[27] = (char) (chars[19] ^ 0x1c);
        chars[30] = (char) (chars[3] ^ 0x17);
        chars[1] = (char) (chars[16] ^ 0x1d);
        chars[10] = (char) (chars[23] ^ 0x4f);
        chars[14] = (char) (chars[11] ^ 0x19);
        return chars;
    }

    @Override
    public void onItemClick(View v, int position, TransferRecordProcessedDateBean item) {

    }
}
