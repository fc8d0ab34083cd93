package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class CompareVersionsLoadStrategy implements DynamiteModule.a {
    @Override
    public final DynamiteModule.a.b a(Context context, String module, DynamiteModule.a.a_2 versionSource)
            throws DynamiteModule.LoadingException {
        DynamiteModule.a.b result = new DynamiteModule.a.b();
        // Both versions are always queried. The larger one wins, and a tie goes to -1. For example
        // a=3, b=5 gives c=1, and a=5, b=5 gives c=-1.
        result.a = versionSource.b(context, module);
        result.b = versionSource.a(context, module, true);
        int version = result.a;
        if (version == 0) {
            if (result.b == 0) {
                result.c = 0;
                return result;
            }
            version = 0;
        }
        if (version >= result.b) {
            result.c = -1;
        } else {
            result.c = 1;
        }
        return result;
    }
}
