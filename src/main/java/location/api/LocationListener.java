/*
 * Callback with one method that receives each new Location.
 */
package location.api;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
