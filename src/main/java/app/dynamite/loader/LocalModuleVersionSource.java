/*
 * Version source that forwards both queries to DynamiteModule static methods: zzb() goes to
 * getLocalVersion, and zza() goes to DynamiteModule.zza with the same flag, whose LoadingException
 * propagates.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;


public final class LocalModuleVersionSource implements zzm {
    @Override
    public final int zza(Context context, String module, boolean flag) throws DynamiteModule.LoadingException {
        return DynamiteModule.zza(context, module, flag);
    }

    @Override
    public final int zzb(Context context, String module) {
        return DynamiteModule.getLocalVersion(context, module);
    }
}
