/*
 * Sets up the map API: it loads a MapCreatorDelegate for the given context and installs the
 * camera-update and bitmap-descriptor factory delegates that CameraUpdateFactory and
 * BitmapDescriptorFactory need before they can create anything. The static initialized flag,
 * guarded by the class lock through synchronized, records that both delegates were installed and
 * makes later calls return at once.
 */
package app.map;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import api.connection.internal.Checks;
import app.ipc.callbacks.MapCreatorDelegate;
import app.maps.model.BitmapDescriptorFactory;

import javax.annotation.concurrent.GuardedBy;

/**
 * Initializes the Maps API by setting the delegates of {@link CameraUpdateFactory} and
 * {@link BitmapDescriptorFactory}.
 */
public final class MapsInitializer {
    /**
     * Whether initialization has completed.
     */
    @GuardedBy("MapsInitializer.class")
    public static boolean initialized;

    /**
     * Initializes the Maps API for use.
     *
     * @param context An Android context.
     * @return ConnectionResult.SUCCESS if successful, or the error code when Google Play services are not available.
     */
    public static synchronized int initialize(Context context) {
        // The message for the null check below is assembled from char values at call time rather
        // than kept as a literal.
        char[] result = new char[15];
        result[14] = (char) (0xffffa083 ^ 0xffffa0ef);
        result[9] = (char) (result[14] ^ 31);
        result[12] = (char) (result[14] ^ 25);
        result[7] = (char) (result[9] ^ 83);
        result[0] = (char) (result[12] ^ 54);
        result[13] = (char) (result[0] ^ 47);
        result[3] = (char) (result[14] ^ 24);
        result[4] = (char) (result[12] ^ 16);
        result[8] = (char) (result[13] ^ 5);
        result[10] = (char) (result[14] ^ 76);
        result[6] = (char) (result[7] ^ 84);
        result[5] = (char) (result[0] ^ 59);
        result[1] = (char) (result[10] ^ 79);
        result[2] = (char) (result[0] ^ 45);
        result[11] = (char) (result[9] ^ 29);


        // The context check runs before the initialized test, so even a repeated call rejects a
        // null context.
        Checks.checkNotNull(context, new String(result).intern());
        MapCreatorDelegate creator;
        if (initialized) {
            return ConnectionResult.SUCCESS;
        }
        try {
            creator = app.ipc.callbacks.MapCreatorLoader.loadCreator(context);
        } catch (GooglePlayServicesNotAvailableException e) {
            // A services-unavailable failure is returned as its error code and leaves initialized
            // false, so a later call tries loading again.
            return e.errorCode;
        }
        try {
            CameraUpdateFactory.setDelegate(creator.newCameraUpdateFactoryDelegate());
            BitmapDescriptorFactory.setDelegate(creator.newBitmapDescriptorFactoryDelegate());
            // Set only after both delegates are installed; if either remote call throws, the flag
            // stays false and the next call repeats every step.
            initialized = true;
            return ConnectionResult.SUCCESS;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
