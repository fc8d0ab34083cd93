package app.map;

import app.ipc.callbacks.MarkerClickListenerStub;
import app.map.marker.remote.MarkerDelegate;
import app.maps.model.Marker;

/**
 * Adapter implementation that listens for clicks on a map's markers
 */
public final class MarkerClickAdapter extends MarkerClickListenerStub
{
    /**
     * Listener notified when a marker on the Map has been clicked
     */
    public final GoogleMap.OnMarkerClickListener markerClickListener;

    /**
     * Marker Click Adapter Constructor
     * @param googlemap Owning Google Map (not used)
     * @param listener Callback that is invoked when the user clicks a marker on the Map
     */ 
    public MarkerClickAdapter(GoogleMap googlemap, GoogleMap.OnMarkerClickListener listener)
    {
        // The map argument is unused. A null listener is stored as is and throws
        // NullPointerException on the first click.
        this.markerClickListener = listener;
    }

    /**
     * Invoked when the Marker has been clicked
     * @param markerdelegate Reference to the clicked Map Marker
     */
    @Override
    public final boolean onMarkerClick(MarkerDelegate markerdelegate)
    {
        // The listener's boolean is returned unchanged as the result of onMarkerClick. A new Marker
        // wraps the delegate on each click.
        return markerClickListener.onMarkerClick(new Marker(markerdelegate));
    }
}
