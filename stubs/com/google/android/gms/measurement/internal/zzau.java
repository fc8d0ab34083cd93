// Stand-in for the Play-services measurement event-params parcel (com.google.android.gms.measurement.internal.zzau),
// which no registry serves. A read-only wrapper around a Bundle, with only the members the
// repackaged measurement copy (app/strings) calls.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

import app.strings.KeySetIterator;

public final class zzau extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<zzau> CREATOR = new Parcelable.Creator<zzau>() {
        @Override
        public zzau createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzau(bundle);
        }

        @Override
        public zzau[] newArray(int size) {
            return new zzau[size];
        }
    };

    private final Bundle zza;

    public zzau(Bundle bundle) {
        this.zza = bundle;
    }

    /** The wrapped bundle itself (not a copy). */
    public static Bundle v(zzau params) {
        return params.zza;
    }

    /** Number of entries. */
    public final int i() {
        return this.zza.size();
    }

    /** A copy of the wrapped bundle. */
    public final Bundle x() {
        return new Bundle(this.zza);
    }

    /** The value stored under the key, or null. */
    public final Object B(String key) {
        return this.zza.get(key);
    }

    /** The string stored under the key, or null. */
    public final String E(String key) {
        return this.zza.getString(key);
    }

    @NonNull
    @Override
    public final Iterator<String> iterator() {
        return new KeySetIterator(this);
    }

    @Override
    public final String toString() {
        return this.zza.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, x(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
