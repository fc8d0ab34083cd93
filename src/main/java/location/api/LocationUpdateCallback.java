/*
 * Base callback with empty bodies for location results and availability. Subclasses override only
 * what they need, and any callback they leave alone does nothing.
 */
package location.api;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public class LocationUpdateCallback {
    public void onLocationResult(LocationResult locationResult) {
    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }
}
