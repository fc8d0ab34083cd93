/*
 * Deprecated contract for fetching the last known location and starting location updates through
 * an ApiClient. Both methods carry RequiresPermission with anyOf, so callers must hold coarse or
 * fine location permission, and either one is enough.
 */
package location.api;

import android.location.Location;

import androidx.annotation.RequiresPermission;

import api.result.ApiClient;
import com.google.android.gms.common.api.PendingResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

@Deprecated
public interface LocationApi {
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Location getLastLocation(ApiClient apiClient);

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    PendingResult<Status> requestLocationUpdates(ApiClient apiClient, LocationRequest locationRequest, LocationListener locationListener);
}
