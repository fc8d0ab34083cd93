/*
 * A static facade over PlayServicesUtil that hands callers the remote context and resources and
 * the deprecated version check, each passing its arguments and result through unchanged.
 */
package app.availability;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

public final class AvailabilityUtilsCompat extends PlayServicesUtil {
    @Deprecated
    public static final int clientVersion = PlayServicesUtil.clientVersionCode;

    @NonNull
    public static Context getRemoteContext(@NonNull Context context) {
        return PlayServicesUtil.getRemoteContext(context);
    }

    @NonNull
    public static Resources getRemoteResources(@NonNull Context context) {
        return PlayServicesUtil.getRemoteResources(context);
    }

    @Deprecated
    public static int checkGooglePlayServices(@NonNull Context context, int minApkVersion) {
        return PlayServicesUtil.checkGooglePlayServices(context, minApkVersion);
    }
}
