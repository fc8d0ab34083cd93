package location.api;

import android.location.Location;

public interface LocationListener2 {
    void onLocationChanged(Location location);
}
