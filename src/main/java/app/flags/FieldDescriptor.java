/*
 * Describes a field by number, options and packed flag; descriptors are Comparable.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zznb;

public interface FieldDescriptor extends Comparable {
    int getNumber();
    zznb getOptions();
    boolean isPacked();
}
