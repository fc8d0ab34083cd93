/*
 * List that also exposes raw elements, accepts zzjb values, and provides read-only and mutable
 * copies.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzjb;

import java.util.List;

public interface MutableList extends List {
    List getUnmodifiableView();

    Object getRaw(int index);

    void addByteString(zzjb bytes);

    MutableList mutableCopy();
}
