package app.map;

import app.host.steps.IObjectWrapper;
import app.host.steps.ObjectWrapper;
import d.i.a.a.i.j.InfoWindowAdapterDelegateStub;
import app.map.marker.remote.MarkerDelegate;
import app.maps.model.Marker;

/**
 * Adapter that forwards info window requests to a GoogleMap.InfoWindowAdapter
 */
public final class InfoWindowContentAdapter extends InfoWindowAdapterDelegateStub
{
    /**
     * Info Window Adapter the requests are forwarded to
     */
    public final GoogleMap.InfoWindowAdapter infoWindowAdapter;

    /**
     * @param googlemap Owning Google Map (not used)
     * @param infowindowadapter Adapter that supplies the info window views
     */
    public InfoWindowContentAdapter(GoogleMap googlemap, GoogleMap.InfoWindowAdapter infowindowadapter)
    {
        // The map argument is unused. The adapter is stored without a null check, so a null
        // adapter fails on the first info window request.
        infoWindowAdapter = infowindowadapter;
    }

    /**
     * Returns the wrapped info contents for the given marker
     * @param markerdelegate Maps Marker whose info window is shown
     * @return Wrapped result of the adapter
     */
    @Override
    public final IObjectWrapper getInfoContents(MarkerDelegate markerdelegate)
    {
        // This forwards to getInfoContents. Whatever the adapter returns
        // is handed to ObjectWrapper.wrap unchanged.
        return ObjectWrapper.wrap(infoWindowAdapter.getInfoContents(new Marker(markerdelegate)));
    }

    /**
     * Returns the wrapped info window for the given marker
     * @param markerdelegate Maps Marker whose info window is shown
     * @return Wrapped result of the adapter
     */
    @Override
    public final IObjectWrapper getInfoWindow(MarkerDelegate markerdelegate)
    {
        // This forwards to getInfoWindow. A fresh Marker is built per call.
        return ObjectWrapper.wrap(infoWindowAdapter.getInfoWindow(new Marker(markerdelegate)));
    }
}
