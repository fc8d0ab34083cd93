// Stand-in for the Play-services measurement app-metadata parcel (com.google.android.gms.measurement.internal.zzq),
// which no registry serves: the identity and settings of the app an event belongs to, as built by
// app.strings.AppIdentity.buildMetadata. Field ids 2.. follow the constructor order.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class zzq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new Parcelable.Creator<zzq>() {
        @Override
        public zzq createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appId = null;
            String gmpAppId = null;
            String appName = null;
            long versionCode = 0L;
            String appStore = null;
            long gmpVersion = 0L;
            long signatureHash = 0L;
            String tag = null;
            boolean unavailable = false;
            boolean notFirstRun = false;
            String startupValue = null;
            long dynamiteVersion = 0L;
            long firstTime = 0L;
            int instantAppFlag = 0;
            boolean crashReportingEnabled = false;
            boolean storedFlag = false;
            String gaAppId = null;
            Boolean invertedValue = null;
            long creationTime = 0L;
            List experimentIds = null;
            String unused = null;
            String consentValue = null;
            String appKey = null;
            String appInstanceId = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: appId = SafeParcelReader.createString(parcel, header); break;
                    case 3: gmpAppId = SafeParcelReader.createString(parcel, header); break;
                    case 4: appName = SafeParcelReader.createString(parcel, header); break;
                    case 5: versionCode = SafeParcelReader.readLong(parcel, header); break;
                    case 6: appStore = SafeParcelReader.createString(parcel, header); break;
                    case 7: gmpVersion = SafeParcelReader.readLong(parcel, header); break;
                    case 8: signatureHash = SafeParcelReader.readLong(parcel, header); break;
                    case 9: tag = SafeParcelReader.createString(parcel, header); break;
                    case 10: unavailable = SafeParcelReader.readBoolean(parcel, header); break;
                    case 11: notFirstRun = SafeParcelReader.readBoolean(parcel, header); break;
                    case 12: startupValue = SafeParcelReader.createString(parcel, header); break;
                    case 13: dynamiteVersion = SafeParcelReader.readLong(parcel, header); break;
                    case 14: firstTime = SafeParcelReader.readLong(parcel, header); break;
                    case 15: instantAppFlag = SafeParcelReader.readInt(parcel, header); break;
                    case 16: crashReportingEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                    case 17: storedFlag = SafeParcelReader.readBoolean(parcel, header); break;
                    case 18: gaAppId = SafeParcelReader.createString(parcel, header); break;
                    case 19: invertedValue = SafeParcelReader.readBooleanObject(parcel, header); break;
                    case 20: creationTime = SafeParcelReader.readLong(parcel, header); break;
                    case 21: experimentIds = SafeParcelReader.createStringList(parcel, header); break;
                    case 22: unused = SafeParcelReader.createString(parcel, header); break;
                    case 23: consentValue = SafeParcelReader.createString(parcel, header); break;
                    case 24: appKey = SafeParcelReader.createString(parcel, header); break;
                    case 25: appInstanceId = SafeParcelReader.createString(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzq(appId, gmpAppId, appName, versionCode, appStore, gmpVersion, signatureHash, tag, unavailable, notFirstRun, startupValue, dynamiteVersion, firstTime, instantAppFlag, crashReportingEnabled, storedFlag, gaAppId, invertedValue, creationTime, experimentIds, unused, consentValue, appKey, appInstanceId);
        }

        @Override
        public zzq[] newArray(int size) {
            return new zzq[size];
        }
    };

    public final String zza;
    public final String zzb;
    public final String zzc;
    public final long zzd;
    public final String zze;
    public final long zzf;
    public final long zzg;
    public final String zzh;
    public final boolean zzi;
    public final boolean zzj;
    public final String zzk;
    public final long zzl;
    public final long zzm;
    public final int zzn;
    public final boolean zzo;
    public final boolean zzp;
    public final String zzq;
    public final Boolean zzr;
    public final long zzs;
    public final List zzt;
    public final String zzu;
    public final String zzv;
    public final String zzw;
    public final String zzx;

    public zzq(String appId, String gmpAppId, String appName, long versionCode, String appStore, long gmpVersion, long signatureHash, String tag, boolean unavailable, boolean notFirstRun, String startupValue, long dynamiteVersion, long firstTime, int instantAppFlag, boolean crashReportingEnabled, boolean storedFlag, String gaAppId, Boolean invertedValue, long creationTime, List experimentIds, String unused, String consentValue, String appKey, String appInstanceId) {
        this.zza = appId;
        this.zzb = gmpAppId;
        this.zzc = appName;
        this.zzd = versionCode;
        this.zze = appStore;
        this.zzf = gmpVersion;
        this.zzg = signatureHash;
        this.zzh = tag;
        this.zzi = unavailable;
        this.zzj = notFirstRun;
        this.zzk = startupValue;
        this.zzl = dynamiteVersion;
        this.zzm = firstTime;
        this.zzn = instantAppFlag;
        this.zzo = crashReportingEnabled;
        this.zzp = storedFlag;
        this.zzq = gaAppId;
        this.zzr = invertedValue;
        this.zzs = creationTime;
        this.zzt = experimentIds;
        this.zzu = unused;
        this.zzv = consentValue;
        this.zzw = appKey;
        this.zzx = appInstanceId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.zza, false);
        SafeParcelWriter.writeString(parcel, 3, this.zzb, false);
        SafeParcelWriter.writeString(parcel, 4, this.zzc, false);
        SafeParcelWriter.writeLong(parcel, 5, this.zzd);
        SafeParcelWriter.writeString(parcel, 6, this.zze, false);
        SafeParcelWriter.writeLong(parcel, 7, this.zzf);
        SafeParcelWriter.writeLong(parcel, 8, this.zzg);
        SafeParcelWriter.writeString(parcel, 9, this.zzh, false);
        SafeParcelWriter.writeBoolean(parcel, 10, this.zzi);
        SafeParcelWriter.writeBoolean(parcel, 11, this.zzj);
        SafeParcelWriter.writeString(parcel, 12, this.zzk, false);
        SafeParcelWriter.writeLong(parcel, 13, this.zzl);
        SafeParcelWriter.writeLong(parcel, 14, this.zzm);
        SafeParcelWriter.writeInt(parcel, 15, this.zzn);
        SafeParcelWriter.writeBoolean(parcel, 16, this.zzo);
        SafeParcelWriter.writeBoolean(parcel, 17, this.zzp);
        SafeParcelWriter.writeString(parcel, 18, this.zzq, false);
        SafeParcelWriter.writeBooleanObject(parcel, 19, this.zzr, false);
        SafeParcelWriter.writeLong(parcel, 20, this.zzs);
        SafeParcelWriter.writeStringList(parcel, 21, this.zzt, false);
        SafeParcelWriter.writeString(parcel, 22, this.zzu, false);
        SafeParcelWriter.writeString(parcel, 23, this.zzv, false);
        SafeParcelWriter.writeString(parcel, 24, this.zzw, false);
        SafeParcelWriter.writeString(parcel, 25, this.zzx, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
