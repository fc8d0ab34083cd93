/*
 * Version policy that lets a nonzero zza(..., true) version decide alone with zzc=1. Only
 * otherwise does it consult zzb(), choosing -1 if that is nonzero.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;
import com.google.android.gms.dynamite.zzn;

public final class PreferLocalLoadStrategy implements DynamiteModule.VersionPolicy {
    @Override
    public final zzn zza(Context context, String module, zzm versionSource)
            throws DynamiteModule.LoadingException {
        zzn result = new zzn();
        // zzb() is queried only when zza() reports 0. If both report 0, zzc keeps its default value.
        result.zzb = versionSource.zza(context, module, true);
        if (result.zzb != 0) {
            result.zzc = 1;
        } else {
            // E.g. zza(..., true)=0 and zzb()=7 leave zzb=0, zza=7 and zzc=-1.
            result.zza = versionSource.zzb(context, module);
            if (result.zza != 0) {
                result.zzc = -1;
            }
        }
        return result;
    }
}
