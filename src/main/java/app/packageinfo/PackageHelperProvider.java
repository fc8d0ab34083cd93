/*
 * Lazily builds one PackageHelper and shares it across the process through a static instance. The
 * first call to getHelper fixes the context; later calls return that same helper, whatever context
 * they pass.
 */
package app.packageinfo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PackageHelperProvider {

    public static PackageHelperProvider instance;

    @Nullable
    public PackageHelper helper;

    static {
        instance = new PackageHelperProvider();
    }

    public PackageHelperProvider() {
        helper = null;
    }

    @NonNull
    public static PackageHelper getHelper(@NonNull Context context) {
        return instance.getOrCreateHelper(context);
    }

    @NonNull
    public final synchronized PackageHelper getOrCreateHelper(@NonNull Context context) {
        if (helper == null) {
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when getApplicationContext returns null.
            if (applicationContext != null) {
                context = applicationContext;
            }
            helper = new PackageHelper(context);
        }

        return helper;
    }
}
