/*
 * Each of the seven public boolean fields has one is-getter and one setter, and every accessor
 * does nothing but return or assign its own field. Setting one flag never touches another, and no
 * call order is required. Nothing is validated, so a getter reports whatever was last assigned,
 * whether through a setter or the field.
 */
package app.data.tips;

/**
 * Independent flags, all false on construction. The setters and the public fields write the
 * same state, so either path changes what the getters report.
 */
public class FlagSet {
    public boolean selected;
    public boolean locked;
    public boolean visible;
    public boolean enabled;
    public boolean expanded;
    public boolean placeholder;
    public boolean cursor;

    public boolean isSelected() {
        return selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * The parameter name differs from the field, but this still writes placeholder, which
     * isPlaceholder reads back.
     */
    public void setPlaceholder(boolean secondary) {
        this.placeholder = secondary;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    public boolean isCursor() {
        return cursor;
    }

    public void setCursor(boolean cursor) {
        this.cursor = cursor;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
