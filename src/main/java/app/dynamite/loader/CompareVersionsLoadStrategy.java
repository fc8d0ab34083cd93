/*
 * Version policy comparing two versions from the source: zzb() is stored in zza and zza(..., true)
 * in zzb. zzc records the choice: 0 when both are 0, -1 when zza is at least zzb, else 1.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;
import com.google.android.gms.dynamite.zzn;

public final class CompareVersionsLoadStrategy implements DynamiteModule.VersionPolicy {
    @Override
    public final zzn zza(Context context, String module, zzm versionSource)
            throws DynamiteModule.LoadingException {
        zzn result = new zzn();
        result.zza = versionSource.zzb(context, module);
        result.zzb = versionSource.zza(context, module, true);
        int version = result.zza;
        if (version == 0) {
            if (result.zzb == 0) {
                result.zzc = 0;
                return result;
            }
            version = 0;
        }
        // E.g. zza=5, zzb=5 gives -1; zza=0, zzb=2 gives 1.
        if (version >= result.zzb) {
            result.zzc = -1;
        } else {
            result.zzc = 1;
        }
        return result;
    }
}
