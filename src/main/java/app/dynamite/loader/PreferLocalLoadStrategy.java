package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class PreferLocalLoadStrategy implements DynamiteModule.a {
    @Override
    public final DynamiteModule.a.b a(Context context, String module, DynamiteModule.a.a_2 versionSource)
            throws DynamiteModule.LoadingException {
        DynamiteModule.a.b result = new DynamiteModule.a.b();
        // b() is queried only when a() reports 0. If both report 0, c keeps its default value.
        result.b = versionSource.a(context, module, true);
        if (result.b != 0) {
            result.c = 1;
        } else {
            result.a = versionSource.b(context, module);
            if (result.a != 0) {
                result.c = -1;
            }
        }
        return result;
    }
}
