// Stand-in for the Play-services measurement user-attribute parcel (com.google.android.gms.measurement.internal.zzlo),
// which no registry serves: one user property (name, set time, origin and a long, string or double
// value). Parcelled by the repackaged creator app.strings.UserAttributeParcelCreator.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.strings.AttributeRecord;
import app.strings.UserAttributeParcelCreator;

public final class zzlo extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzlo> CREATOR = new UserAttributeParcelCreator();

    public final int zza;
    public final String zzb;
    public final long zzc;
    public final Long zzd;
    public final String zze;
    public final String zzf;
    public final Double zzg;

    public zzlo(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.zza = version;
        this.zzb = name;
        this.zzc = timestamp;
        this.zzd = longValue;
        // Version 1 parcels carried the double as a float.
        if (version == 1) {
            this.zzg = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.zzg = doubleValue;
        }
        this.zze = stringValue;
        this.zzf = origin;
    }

    public zzlo(AttributeRecord record) {
        this(record.key, record.timestamp, record.value, record.origin);
    }

    public zzlo(String name, long timestamp, Object value, String origin) {
        Preconditions.checkNotEmpty(name);
        this.zza = 2;
        this.zzb = name;
        this.zzc = timestamp;
        this.zzf = origin;
        if (value == null) {
            this.zzd = null;
            this.zzg = null;
            this.zze = null;
        } else if (value instanceof Long) {
            this.zzd = (Long) value;
            this.zzg = null;
            this.zze = null;
        } else if (value instanceof String) {
            this.zzd = null;
            this.zzg = null;
            this.zze = (String) value;
        } else if (value instanceof Double) {
            this.zzd = null;
            this.zzg = (Double) value;
            this.zze = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /** The value, whichever of the three kinds is set, or null. */
    public final Object zza() {
        if (this.zzd != null) {
            return this.zzd;
        }
        if (this.zzg != null) {
            return this.zzg;
        }
        return this.zze;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UserAttributeParcelCreator.writeToParcel(this, parcel, flags);
    }
}
