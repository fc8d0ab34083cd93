/*
 * Groups up to two ColorItem entries and answers questions about them. hasEnabledItem is true when
 * either present item reports isSelected. firstHasCount checks only the first item. addItem fills
 * first, then second.
 */
package app.data;

public class ItemPair {
    public ColorItem first;
    public ColorItem second;

    public ItemPair() {
    }

    public ColorItem getFirst() {
        return this.first;
    }

    public ColorItem getSecond() {
        return this.second;
    }

    /**
     * A null item counts as not selected, so a pair with one null and one selected item still
     * returns true.
     */
    public boolean hasEnabledItem() {
        ColorItem firstItem = this.first;
        if (firstItem == null || !firstItem.isSelected()) {
            ColorItem secondItem = this.second;
            if (secondItem == null || !secondItem.isSelected()) {
                return false;
            }
        }
        return true;
    }

    public boolean firstHasCount() {
        ColorItem colorItem = this.first;
        // The second item is ignored here, so a pair whose count sits only in second returns
        // false.
        return colorItem != null && colorItem.getCount() != 0;
    }

    public boolean hasAnyItem() {
        if (this.first == null && this.second == null) {
            return false;
        }
        return true;
    }

    /**
     * After first is set, every later call overwrites second. A third call replaces the second
     * item rather than being rejected.
     */
    public void addItem(ColorItem colorItem) {
        if (this.first == null) {
            this.first = colorItem;
        } else {
            this.second = colorItem;
        }
    }

    /**
     * Unlike addItem, this never replaces an existing second item, and it never touches first.
     */
    public void setSecondIfEmpty(ColorItem colorItem) {
        if (this.second == null) {
            this.second = colorItem;
        }
    }
}
