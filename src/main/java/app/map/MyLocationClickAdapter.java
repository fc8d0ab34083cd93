package app.map;

import com.google.android.gms.maps.model.LatLng;

import d.i.a.a.i.j.MyLocationClickListenerStub;

/**
 * Adapter that forwards "My Location" clicks to an OnMyLocationClickListener
 */
public final class MyLocationClickAdapter extends MyLocationClickListenerStub
{
    /**
     * Callback listener that is notified when the user clicks on the "My Location" dot
     */
    public final GoogleMap.OnMyLocationClickListener myLocationClickListener;

    /**
     * My Location Click Adapter Constructor
     * @param googlemap Owning Google Map (not used)
     * @param locationlistener Callback that is notified of the clicked location
     */
    public MyLocationClickAdapter(GoogleMap googlemap, GoogleMap.OnMyLocationClickListener locationlistener)
    {
        // The map argument is discarded. The listener is stored without a null check, so a null
        // one fails only in onMyLocationClick.
        myLocationClickListener = locationlistener;
    }

    /**
     * Passes the given location on to the listener
     * @param latlng Latitude / Longitude of the location
     */
    @Override
    public final void onMyLocationClick(LatLng latlng)
    {
        // This calls onMyLocationClick and passes the same LatLng
        // reference it received.
        myLocationClickListener.onMyLocationClick(latlng);
    }
}
