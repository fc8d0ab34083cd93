package d.i.a.a.i.j;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MyLocationClickListener extends IInterface {
	/**
	 * MyLocationClickListenerStub dispatches transaction code 1 to this method.
	 */
	void onMyLocationClick(LatLng latLng) throws RemoteException;
}
