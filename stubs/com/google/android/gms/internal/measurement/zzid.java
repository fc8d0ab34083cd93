// Stand-in for the Play-services measurement optional value (com.google.android.gms.internal.measurement.zzid),
// which no registry serves: holds one value or none.
package com.google.android.gms.internal.measurement;

public final class zzid<T> {
    private static final zzid<Object> ABSENT = new zzid<>(null);

    private final T value;

    private zzid(T value) {
        this.value = value;
    }

    /** The empty instance. */
    @SuppressWarnings("unchecked")
    public static <T> zzid<T> zzc() {
        return (zzid<T>) ABSENT;
    }

    /** An instance holding the given non-null value. */
    public static <T> zzid<T> zzd(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new zzid<>(value);
    }

    /** Whether a value is held. */
    public final boolean zzb() {
        return this.value != null;
    }

    /** The held value; fails when there is none. */
    public final T zza() {
        if (this.value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return this.value;
    }
}
