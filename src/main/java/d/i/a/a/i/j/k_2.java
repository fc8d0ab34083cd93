package d.i.a.a.i.j;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface k_2 extends IInterface {
	/**
	 * l_2 dispatches transaction code 1 to this method.
	 */
	void onLocationChange(LatLng latLng) throws RemoteException;
}
