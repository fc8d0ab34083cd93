/*
 * Version policy like the comparing one, except that zza() is asked with flag false when zzb()
 * already gave a nonzero version. zzc is 0 when both are 0, -1 when zza is at least zzb, else 1.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;
import com.google.android.gms.dynamite.zzn;

public final class PreferRemoteLoadStrategy implements DynamiteModule.VersionPolicy {
    @Override
    public final zzn zza(Context context, String module, zzm versionSource)
            throws DynamiteModule.LoadingException {
        zzn result = new zzn();
        result.zza = versionSource.zzb(context, module);
        // The flag passed to zza() is true only when zzb() reported 0. For example zzb()=4 and
        // zza(..., false)=4 give zzc=-1.
        if (result.zza != 0) {
            result.zzb = versionSource.zza(context, module, false);
        } else {
            result.zzb = versionSource.zza(context, module, true);
        }
        int version = result.zza;
        // E.g. zzb()=0 and zza(..., true)=3 give zzc=1; zzb()=2 and zza(..., false)=6 also give 1.
        if (version == 0) {
            if (result.zzb == 0) {
                result.zzc = 0;
                return result;
            }
            version = 0;
        }
        if (version >= result.zzb) {
            result.zzc = -1;
        } else {
            result.zzc = 1;
        }
        return result;
    }
}
