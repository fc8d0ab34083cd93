package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class PreferRemoteLoadStrategy implements DynamiteModule.a {
    @Override
    public final DynamiteModule.a.b a(Context context, String module, DynamiteModule.a.a_2 versionSource)
            throws DynamiteModule.LoadingException {
        DynamiteModule.a.b result = new DynamiteModule.a.b();
        result.a = versionSource.b(context, module);
        // The flag passed to a() is true only when b() reported 0. For example b()=4 and a(...,
        // false)=4 give c=-1.
        if (result.a != 0) {
            result.b = versionSource.a(context, module, false);
        } else {
            result.b = versionSource.a(context, module, true);
        }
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
