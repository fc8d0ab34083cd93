// Stand-in for the Play-services measurement conditional-user-property parcel
// (com.google.android.gms.measurement.internal.zzac), which no registry serves: a user property
// that becomes active when a trigger event is logged, with the events to log on set, timeout and
// expiry.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzac extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzac> CREATOR = new Parcelable.Creator<zzac>() {
        @Override
        public zzac createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String packageName = null;
            String origin = null;
            zzlo property = null;
            long creation = 0L;
            boolean active = false;
            String trigger = null;
            zzaw timedOut = null;
            long triggerTimeout = 0L;
            zzaw triggered = null;
            long timeToLive = 0L;
            zzaw expired = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: packageName = SafeParcelReader.createString(parcel, header); break;
                    case 3: origin = SafeParcelReader.createString(parcel, header); break;
                    case 4: property = SafeParcelReader.createParcelable(parcel, header, zzlo.CREATOR); break;
                    case 5: creation = SafeParcelReader.readLong(parcel, header); break;
                    case 6: active = SafeParcelReader.readBoolean(parcel, header); break;
                    case 7: trigger = SafeParcelReader.createString(parcel, header); break;
                    case 8: timedOut = SafeParcelReader.createParcelable(parcel, header, zzaw.CREATOR); break;
                    case 9: triggerTimeout = SafeParcelReader.readLong(parcel, header); break;
                    case 10: triggered = SafeParcelReader.createParcelable(parcel, header, zzaw.CREATOR); break;
                    case 11: timeToLive = SafeParcelReader.readLong(parcel, header); break;
                    case 12: expired = SafeParcelReader.createParcelable(parcel, header, zzaw.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzac(packageName, origin, property, creation, active, trigger, timedOut, triggerTimeout, triggered, timeToLive, expired);
        }

        @Override
        public zzac[] newArray(int size) {
            return new zzac[size];
        }
    };

    public String zza;
    public String zzb;
    public zzlo zzc;
    public long zzd;
    public boolean zze;
    public String zzf;
    public zzaw zzg;
    public long zzh;
    public zzaw zzi;
    public long zzj;
    public zzaw zzk;

    public zzac(zzac other) {
        Preconditions.checkNotNull(other);
        this.zza = other.zza;
        this.zzb = other.zzb;
        this.zzc = other.zzc;
        this.zzd = other.zzd;
        this.zze = other.zze;
        this.zzf = other.zzf;
        this.zzg = other.zzg;
        this.zzh = other.zzh;
        this.zzi = other.zzi;
        this.zzj = other.zzj;
        this.zzk = other.zzk;
    }

    public zzac(String packageName, String origin, zzlo property, long creationTimestamp, boolean active, String triggerEventName, zzaw timedOutEvent, long triggerTimeout, zzaw triggeredEvent, long timeToLive, zzaw expiredEvent) {
        this.zza = packageName;
        this.zzb = origin;
        this.zzc = property;
        this.zzd = creationTimestamp;
        this.zze = active;
        this.zzf = triggerEventName;
        this.zzg = timedOutEvent;
        this.zzh = triggerTimeout;
        this.zzi = triggeredEvent;
        this.zzj = timeToLive;
        this.zzk = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.zza, false);
        SafeParcelWriter.writeString(parcel, 3, this.zzb, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.zzc, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, this.zzd);
        SafeParcelWriter.writeBoolean(parcel, 6, this.zze);
        SafeParcelWriter.writeString(parcel, 7, this.zzf, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.zzg, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, this.zzh);
        SafeParcelWriter.writeParcelable(parcel, 10, this.zzi, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, this.zzj);
        SafeParcelWriter.writeParcelable(parcel, 12, this.zzk, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
