package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Version source that passes both lookups to DynamiteModule's static helpers with the arguments
 * unchanged.
 */
public final class LocalModuleVersionSource implements DynamiteModule.a.a_2 {
    @Override
    public final int a(Context context, String module, boolean flag) throws DynamiteModule.LoadingException {
        return DynamiteModule.f(context, module, flag);
    }

    @Override
    public final int b(Context context, String module) {
        return DynamiteModule.a(context, module);
    }
}
