/*
 * Plain holder for one colored, counted and labeled entry at a list position. Its selected flag is
 * not set directly. It is derived whenever setColorRes runs, and is true only for the single color
 * resource compared there. Assigning the public colorRes field directly skips that step and leaves
 * selected unchanged.
 */
package app.data;

import androidx.annotation.ColorRes;

import com.brilalix.investment.R;

public class ColorItem {

    public int position;

    public int count;

    public int colorRes;

    public String label;

    public boolean selected;

    public int getColorRes() {
        return colorRes;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setColorRes(@ColorRes int colorRes) {
        this.colorRes = colorRes;
        // Any color other than cl_920022 clears selected, so changing the color also decides
        // selection.
        this.selected = colorRes == R.color.cl_920022;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
