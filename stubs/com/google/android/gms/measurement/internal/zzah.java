// Stand-in for the Play-services measurement consent type (com.google.android.gms.measurement.internal.zzah),
// which no registry serves: the two storage consent types, each with its bundle key.
package com.google.android.gms.measurement.internal;

public enum zzah {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    /** The types in the order they are written in a consent string. */
    public static final zzah[] zzc = {AD_STORAGE, ANALYTICS_STORAGE};

    /** The bundle key of this consent type. */
    public final String zzd;

    zzah(String key) {
        this.zzd = key;
    }
}
