/*
 * Stores the application context of any given context, throwing NullPointerException via
 * Preconditions.checkNotNull when either the argument or its application context is null.
 */
package app.strings;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(applicationContext);
        appContext = applicationContext;
    }
}
