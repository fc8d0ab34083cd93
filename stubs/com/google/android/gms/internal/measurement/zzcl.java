// Stand-in for the Play-services measurement initialization-params parcel
// (com.google.android.gms.internal.measurement.zzcl), which no registry serves: what the client
// hands the measurement service when it starts it. Read back by the repackaged creator
// app.flags.EventParcelCreator (field ids 1 to 8 in constructor order).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.flags.EventParcelCreator;

public final class zzcl extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzcl> CREATOR = new EventParcelCreator();

    public final long zza;
    public final long zzb;
    public final boolean zzc;
    public final String zzd;
    public final String zze;
    public final String zzf;
    public final Bundle zzg;
    public final String zzh;

    public zzcl(long gmpVersion, long creationTime, boolean measurementEnabled, String appName, String appVersion, String packageName, Bundle extras, String appInstanceId) {
        this.zza = gmpVersion;
        this.zzb = creationTime;
        this.zzc = measurementEnabled;
        this.zzd = appName;
        this.zze = appVersion;
        this.zzf = packageName;
        this.zzg = extras;
        this.zzh = appInstanceId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.zza);
        SafeParcelWriter.writeLong(parcel, 2, this.zzb);
        SafeParcelWriter.writeBoolean(parcel, 3, this.zzc);
        SafeParcelWriter.writeString(parcel, 4, this.zzd, false);
        SafeParcelWriter.writeString(parcel, 5, this.zze, false);
        SafeParcelWriter.writeString(parcel, 6, this.zzf, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.zzg, false);
        SafeParcelWriter.writeString(parcel, 8, this.zzh, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
