package app.data;

import app.data.tips.ListItem;

/**
 * Holds two list items side by side. Either one may stay null, since nothing here enforces that
 * they are set.
 */
public class GroupPair {

    public ListItem left;

    public ListItem right;

    public ListItem getLeft() {
        return left;
    }

    public ListItem getRight() {
        return right;
    }

    public void setLeft(ListItem left) {
        this.left = left;
    }

    public void setRight(ListItem right) {
        this.right = right;
    }
}
