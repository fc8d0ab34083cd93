/*
 * Mutable holder for one Cursor; the constructor taking an EmptyMarker ignores it.
 */
package app.dynamite.loader;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(EmptyMarker marker) {
    }
}
