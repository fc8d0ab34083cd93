/*
 * Subclasses DataHolder.a so that a builder can be made from column names by calling its
 * three-argument super constructor.
 */
package app.data.parcel;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderBuilder extends DataHolder.a {

    public DataHolderBuilder(String[] columns, String sortColumn) {
        super(columns, null, null);
    }
}
