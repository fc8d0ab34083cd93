/*
 * Captures the app details a measurement client needs from a Context and an optional zzcl record:
 * application context, session id, package name, app name and version, instance id, creation time
 * and two enable flags. All the work happens in the constructor, and callers then read or
 * overwrite the public fields directly. Without a record, only the context and session id are set.
 * The strings and analyticsEnabledFlag stay null, creationTime stays 0 and measurementEnabled
 * stays true.
 */
package app.strings;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import api.connection.internal.Checks;
import com.google.android.gms.internal.measurement.zzcl;

public final class AppMetadata {
    public long creationTime;
    public final Context appContext;
    @Nullable
    public String appInstanceId;
    @Nullable
    public String appName;
    @Nullable
    public String appVersion;
    @Nullable
    public Boolean analyticsEnabledFlag;
    @Nullable
    public final Long sessionId;
    @Nullable
    public zzcl metadata;
    @Nullable
    public String packageName;
    /**
     * Defaults to true and keeps that value unless a zzcl record supplies zzc.
     */
    public boolean measurementEnabled = true;

    public AppMetadata(Context context, @Nullable zzcl metadata, @Nullable Long sessionId) {
        Checks.checkNotNull(context);
        // The application context is kept instead of the one passed in. Both are checked non-null,
        // so a missing application context fails here rather than later.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionId = sessionId;
        if (metadata != null) {
            this.metadata = metadata;
            this.packageName = metadata.zzf;
            this.appVersion = metadata.zze;
            this.appName = metadata.zzd;
            this.measurementEnabled = metadata.zzc;
            this.creationTime = metadata.zzb;
            this.appInstanceId = metadata.zzh;
            Bundle extras = metadata.zzg;
            // The flag is read only when the record carries an extras Bundle. Otherwise
            // analyticsEnabledFlag stays null, which is distinct from false.
            if (extras != null) {
                // Builds the extras key one character at a time from XOR steps and interns it.
                char[] chars = new char[28];
                chars[0] = (char) (-1819 ^ -1919);
                chars[13] = (char) (chars[0] ^ 10);
                chars[3] = (char) (chars[13] ^ 15);
                chars[18] = (char) (chars[0] ^ 17);
                chars[27] = (char) (chars[3] ^ 5);
                chars[11] = (char) (chars[27] ^ 13);
                chars[12] = (char) (chars[0] ^ 11);
                chars[8] = (char) (chars[3] ^ 4);
                chars[14] = (char) (chars[0] ^ 32);
                chars[25] = (char) (chars[8] ^ 9);
                chars[6] = (char) (chars[18] ^ 25);
                chars[4] = (char) (chars[14] ^ 7);
                chars[24] = (char) (chars[27] ^ 6);
                chars[10] = (char) (chars[18] ^ 1);
                chars[9] = (char) (chars[24] ^ 1);
                chars[19] = (char) (chars[9] ^ 15);
                chars[22] = (char) (chars[24] ^ 12);
                chars[1] = (char) (chars[13] ^ 15);
                chars[23] = (char) (chars[10] ^ 21);
                chars[5] = (char) (chars[10] ^ 27);
                chars[2] = (char) (chars[13] ^ 26);
                chars[21] = (char) (chars[0] ^ 33);
                chars[20] = (char) (chars[21] ^ 49);
                chars[15] = (char) (chars[2] ^ 17);
                chars[16] = (char) (chars[14] ^ 34);
                chars[7] = (char) (chars[5] ^ 3);
                chars[17] = (char) (chars[7] ^ 13);
                chars[26] = (char) (chars[17] ^ 4);
                String key = (new String(chars)).intern();
                // getBoolean falls back to true when the key is absent, so extras without the
                // entry mean enabled.
                this.analyticsEnabledFlag = extras.getBoolean(key, true);
            }

        }
    }
}
