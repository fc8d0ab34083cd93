package app.strings;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        d.i.a.a.d.k.m.k(context);
        // Only the application context is kept, so passing an Activity here does not retain that
        // Activity.
        Context applicationContext = context.getApplicationContext();
        d.i.a.a.d.k.m.k(applicationContext);
        appContext = applicationContext;
    }
}
