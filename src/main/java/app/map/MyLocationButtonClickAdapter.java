package app.map;

import app.ipc.callbacks.MyLocationButtonClickListenerStub;

/**
 * Adapter that forwards "My Location" button clicks to an OnMyLocationButtonClickListener
 */
public final class MyLocationButtonClickAdapter extends MyLocationButtonClickListenerStub
{
    /**
     * Callback listener that is notified when the "My Location" button is clicked
     */
    public final GoogleMap.OnMyLocationButtonClickListener myLocationButtonClickListener;

    /**
     * My Location Button Click Adapter Constructor
     * @param googlemap Owning Google Map (not used)
     * @param listener Callback that is notified when the "My Location" button is clicked
     */
    public MyLocationButtonClickAdapter(GoogleMap googlemap, GoogleMap.OnMyLocationButtonClickListener listener)
    {
        // The map argument is unused. A null listener is accepted here and fails with
        // NullPointerException when onMyLocationButtonClick first runs.
        myLocationButtonClickListener = listener;
    }

    /**
     * Invoked when the event occurs; notifies the listener
     */
    @Override
    public final void onMyLocationButtonClick()
    {
        // Nothing is passed to the listener and onMyLocationButtonClick returns no result. The listener runs once
        // per onMyLocationButtonClick.
        myLocationButtonClickListener.onMyLocationButtonClick();
    }
}
