// Stand-in for the Play-services measurement event parcel (com.google.android.gms.measurement.internal.zzaw),
// which no registry serves: name, params, origin and time of one logged event. Parcelled by the
// repackaged creator app.strings.EventParcelCreator.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.strings.EventParcelCreator;

public final class zzaw extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzaw> CREATOR = new EventParcelCreator();

    public final String zza;
    public final zzau zzb;
    public final String zzc;
    public final long zzd;

    public zzaw(String name, zzau params, String origin, long time) {
        this.zza = name;
        this.zzb = params;
        this.zzc = origin;
        this.zzd = time;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        EventParcelCreator.writeToParcel(this, parcel, flags);
    }
}
