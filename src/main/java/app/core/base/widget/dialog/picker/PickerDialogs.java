package app.core.base.widget.dialog.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Options picker of the settings screens: a dialog with a title, one column of rows (an
 * IPickerViewData row shows getPickerViewText(), any other row its String value), a cancel and a
 * confirm button. Confirm reports the checked row to the listener as options1 (options2 and
 * options3 are the unused second and third columns, always 0); cancel only closes the dialog.
 */
public class PickerDialogs {

    public interface OnItemSelectedListener {
        void onItemSelected(int options1, int options2, int options3);
    }

    public final Builder builder;

    public PickerDialogs(Builder builder) {
        this.builder = builder;
    }

    /**
     * Opens the dialog with the given rows; the row at the builder's selection index starts
     * checked (none when the index is outside the list).
     */
    public void show(List<?> items) {
        Context context = builder.context;
        List<String> rows = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                rows.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        float density = context.getResources().getDisplayMetrics().density;
        final int rowHeight = (int) (16 * density * Math.max(1.0F, builder.lineSpacing));
        ListView listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                row.setMinimumHeight(rowHeight);
                if (row instanceof TextView) {
                    ((TextView) row).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
                return row;
            }
        });
        if (builder.selectedIndex >= 0 && builder.selectedIndex < rows.size()) {
            listView.setItemChecked(builder.selectedIndex, true);
            listView.setSelection(builder.selectedIndex);
        }
        if (builder.visibleItems > 0 && rows.size() > builder.visibleItems) {
            listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight * builder.visibleItems));
        }
        FrameLayout container = new FrameLayout(context);
        container.addView(listView);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle(builder.title)
                .setView(container)
                .setNegativeButton(builder.cancelText, null)
                .setPositiveButton(builder.confirmText, (d, which) -> {
                    int position = listView.getCheckedItemPosition();
                    if (position != ListView.INVALID_POSITION && builder.listener != null) {
                        builder.listener.onItemSelected(position, 0, 0);
                    }
                });
        dialog.show();
    }

    public static class Builder {
        public final Context context;
        public String title;
        public String cancelText;
        public String confirmText;
        public int selectedIndex;
        public int visibleItems;
        public float lineSpacing = 1.0F;
        public OnItemSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Label of the cancel button. */
        public Builder setSubtitle(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /** Label of the confirm button. */
        public Builder setHint(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        /** Index of the row checked when the dialog opens. */
        public Builder setSelectionMode(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            return this;
        }

        /** Number of rows shown before the list scrolls. */
        public Builder setVisibleItems(int visibleItems) {
            this.visibleItems = visibleItems;
            return this;
        }

        /** Row spacing multiplier (callers pass 3.0F, the value the OptionsPicker spelling gave setLineSpacing). */
        public Builder setDimAmount(float lineSpacing) {
            this.lineSpacing = lineSpacing;
            return this;
        }

        public Builder setOnItemSelectedListener(OnItemSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public PickerDialogs build() {
            return new PickerDialogs(this);
        }
    }
}
