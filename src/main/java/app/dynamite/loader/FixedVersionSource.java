package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;


/**
 * Answers zzb() with the fixed version and zza() always with 0. The second constructor argument is
 * discarded.
 */
public final class FixedVersionSource implements zzm {
    public final int version;

    public FixedVersionSource(int version, int _hash) {
        this.version = version;
    }

    @Override
    public final int zza(Context context, String module, boolean flag) {
        return 0;
    }

    @Override
    public final int zzb(Context context, String module) {
        return version;
    }
}
