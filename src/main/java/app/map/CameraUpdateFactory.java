package app.map;

import android.os.RemoteException;

import app.ipc.callbacks.ICameraUpdateFactoryDelegate;
import api.connection.internal.Checks;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Creates {@link CameraUpdate} instances through the delegate set with {@link #setDelegate}.
 */
public final class CameraUpdateFactory {
    /**
     * Null until setDelegate runs, normally from MapsInitializer.initialize. Every factory method
     * reads it through getDelegate.
     */
    public static ICameraUpdateFactoryDelegate delegate;

    /**
     * 返回一个CameraUpdate
     *
     * @param latLng new camera center.
     * @return the camera update.
     */
    public static CameraUpdate newLatLng(LatLng latLng) {
        // Calls made before initialization fail in getDelegate's null check. RemoteException is
        // rethrown as the unchecked RuntimeRemoteException here and in the methods below.
        try {
            return new CameraUpdate(getDelegate().newLatLng(latLng));
        } catch (android.os.RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Creates a CameraUpdate for the specified latitude/longitude bounds and padding.
     *
     * @param bounds the bounds to fit on screen.
     * @param padding the padding around the bounds (in pixels).
     * @return the camera update.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        try {
            return new CameraUpdate(getDelegate().newLatLngBounds(bounds, padding));
        } catch (android.os.RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Changes the center position and the zoom level.
     *
     * @param latLng new camera center.
     * @param zoom The new zoom level.
     * @return The camera update.
     * @see GoogleMap#animateCamera(CameraUpdate)
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        try {
            return new CameraUpdate(getDelegate().newLatLngZoom(latLng, zoom));
        } catch (android.os.RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Creates a CameraUpdate for the given zoom value.
     */
    public static CameraUpdate zoomTo(float zoom) {
        try {
            return new CameraUpdate(getDelegate().zoomTo(zoom));
        } catch (android.os.RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the delegate used to create camera updates.
     */
    public static void setDelegate(ICameraUpdateFactoryDelegate factoryDelegate) {
        // Null is rejected before it is stored.
        Checks.checkNotNull(factoryDelegate);
        delegate = factoryDelegate;
    }

    /**
     * Returns the delegate; it must have been set before.
     */
    public static ICameraUpdateFactoryDelegate getDelegate() {
        // The static field is read once so that the null check and the return see the same value,
        // even if setDelegate runs in between.
        ICameraUpdateFactoryDelegate cameraUpdateFactoryDelegate = delegate;

        // Builds the 38-character message for the null check. Every index is assigned once, each
        // from an entry set earlier. The message is rebuilt on every call, even when the delegate
        // is present.
        char[] chars = new char[38];

        chars[3] = (char) (0xffff95b8 ^ 0xffff95dd);
        chars[32] = (char) (chars[3] ^ 4);
        chars[29] = (char) (chars[3] ^ 12);
        chars[10] = (char) (chars[29] ^ 29);
        chars[26] = (char) (chars[10] ^ 84);
        chars[35] = (char) (chars[32] ^ 27);
        chars[21] = (char) (chars[10] ^ 7);
        chars[23] = (char) (chars[26] ^ 78);
        chars[15] = (char) (chars[26] ^ 84);
        chars[28] = (char) (chars[10] ^ 26);
        chars[7] = (char) (chars[21] ^ 3);
        chars[9] = (char) (chars[10] ^ 21);
        chars[14] = (char) (chars[10] ^ 23);
        chars[16] = (char) (chars[32] ^ 14);
        chars[34] = (char) (chars[15] ^ 29);
        chars[19] = (char) (chars[26] ^ 0);
        chars[33] = (char) (chars[16] ^ 3);
        chars[18] = (char) (chars[7] ^ 9);
        chars[1] = (char) (chars[19] ^ 65);
        chars[37] = (char) (chars[7] ^ 20);
        chars[36] = (char) (chars[33] ^ 9);
        chars[2] = (char) (chars[35] ^ 23);
        chars[22] = (char) (chars[23] ^ 78);
        chars[13] = (char) (chars[10] ^ 21);
        chars[20] = (char) (chars[22] ^ 73);
        chars[17] = (char) (chars[16] ^ 29);
        chars[11] = (char) (chars[35] ^ 31);
        chars[6] = (char) (chars[23] ^ 59);
        chars[31] = (char) (chars[17] ^ 27);
        chars[25] = (char) (chars[35] ^ 14);
        chars[24] = (char) (chars[2] ^ 2);
        chars[5] = (char) (chars[14] ^ 2);
        chars[12] = (char) (chars[14] ^ 37);
        chars[27] = (char) (chars[3] ^ 12);
        chars[8] = (char) (chars[29] ^ 13);
        chars[0] = (char) (chars[3] ^ 38);
        chars[30] = (char) (chars[0] ^ 55);
        chars[4] = (char) (chars[22] ^ 82);


        Checks.checkNotNull(cameraUpdateFactoryDelegate, new String(chars).intern());
        return cameraUpdateFactoryDelegate;
    }
}
