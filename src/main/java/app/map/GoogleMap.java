/*
 * Client-side map facade. Each public method forwards to the IGoogleMapDelegate held in delegate
 * and turns a checked RemoteException into the unchecked RuntimeRemoteException, so callers need
 * no try blocks. Objects coming back from the delegate are wrapped in local types such as Marker,
 * Projection and UiSettings. Listeners passed in are wrapped in adapter objects that are also
 * given this map before they reach the delegate, while null is passed through as null to clear the
 * listener. The nested interfaces define the callbacks that callers implement.
 */
package app.map;

import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import app.ipc.callbacks.CancelableCallbackStub;
import app.ipc.callbacks.IGoogleMapDelegate;
import app.map.marker.remote.MarkerDelegate;
import app.maps.model.Marker;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import api.connection.internal.Checks;

public final class GoogleMap {
    /**
     * Set once in the constructor; every map call goes through it.
     */
    public final IGoogleMapDelegate delegate;
    /**
     * Filled lazily by getUiSettings; after the first successful call the same UiSettings object
     * is returned each time.
     */
    public UiSettings uiSettings;

    public GoogleMap(IGoogleMapDelegate mapDelegate) {
        Checks.checkNotNull(mapDelegate);
        this.delegate = mapDelegate;
    }

    public final Marker addMarker(MarkerOptions markerOptions) {
        try {
            // The delegate may hand back no marker; that case reaches the caller as null rather
            // than as a Marker wrapping null.
            MarkerDelegate markerDelegate = this.delegate.addMarker(markerOptions);
            if (markerDelegate != null) {
                return new Marker(markerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void moveCamera(CameraUpdate cameraUpdate) {
        try {
            // Only the IObjectWrapper inside the CameraUpdate is sent to the delegate; a null
            // cameraUpdate throws NullPointerException here, before any remote call.
            this.delegate.moveCamera(cameraUpdate.getDelegate());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void animateCamera(CameraUpdate cameraUpdate, int duration, CancelableCallback cancelableCallback) {
        try {
            // A null callback is forwarded as null, so the delegate gets no listener; otherwise a
            // CancelableCallbackWrapper carries the delegate's onFinish and onCancel calls back to
            // the caller's callback, and duration is passed through unchanged.
            this.delegate.animateCameraWithDurationAndCallback(cameraUpdate.getDelegate(), duration, cancelableCallback == null ? null : new CancelableCallbackWrapper(cancelableCallback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void clear() {
        try {
            this.delegate.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final CameraPosition getCameraPosition() {
        try {
            return this.delegate.getCameraPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final Projection getProjection() {
        try {
            // A new Projection is built on every call around the delegate's current projection
            // object, so two calls do not return the same instance.
            return new Projection(this.delegate.getProjection());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final UiSettings getUiSettings() {
        try {
            // If the delegate throws here the field stays null, and the next call asks the
            // delegate again.
            if (this.uiSettings == null) {
                this.uiSettings = new UiSettings(this.delegate.getUiSettings());
            }
            return this.uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void animateCamera(CameraUpdate cameraUpdate) {
        try {
            this.delegate.moveCamera(cameraUpdate.getDelegate());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) {
        try {
            // Null clears the adapter on the delegate; the early return keeps the wrapping below
            // from being built around a null adapter.
            if (infoWindowAdapter == null) {
                this.delegate.setInfoWindowAdapter(null);
                return;
            }
            // The wrapper is constructed with this map as well as the caller's adapter.
            this.delegate.setInfoWindowAdapter(new InfoWindowContentAdapter(this, infoWindowAdapter));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The annotation asks callers to hold coarse or fine location permission; the method itself
     * only forwards the flag and checks nothing.
     */
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final void setMyLocationEnabled(boolean enabled) {
        try {
            this.delegate.setMyLocationEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMyLocationButtonClickListener(@Nullable OnMyLocationButtonClickListener onMyLocationButtonClickListener) {
        try {
            if (onMyLocationButtonClickListener == null) {
                this.delegate.setOnMyLocationButtonClickListener(null);
                return;
            }
            this.delegate.setOnMyLocationButtonClickListener(new MyLocationButtonClickAdapter(this, onMyLocationButtonClickListener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMyLocationClickListener(@Nullable OnMyLocationClickListener onMyLocationClickListener) {
        try {
            if (onMyLocationClickListener == null) {
                this.delegate.setOnMyLocationClickListener(null);
                return;
            }
            this.delegate.setOnMyLocationClickListener(new MyLocationClickAdapter(this, onMyLocationClickListener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener onCameraIdleListener) {
        try {
            if (onCameraIdleListener == null) {
                this.delegate.setOnCameraIdleListener(null);
                return;
            }
            this.delegate.setOnCameraIdleListener(new CameraIdleAdapter(this, onCameraIdleListener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMarkerClickListener(@Nullable OnMarkerClickListener onMarkerClickListener) {
        try {
            if (onMarkerClickListener == null) {
                this.delegate.setOnMarkerClickListener(null);
                return;
            }
            this.delegate.setOnMarkerClickListener(new MarkerClickAdapter(this, onMarkerClickListener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * A callback interface that may be passed to GoogleMap when calling
     * {@link GoogleMap#animateCamera(CameraUpdate, int, CancelableCallback)}.
     */
    public interface CancelableCallback {
        /**
         * Called when an animation stops because it finishes normally.
         */
        void onFinish();

        /**
         * Called when the running animation is interrupted.
         */
        void onCancel();
    }

    /**
     * Binder-side callback handed to the delegate by the three-argument animateCamera; each call
     * it receives is forwarded to the caller's CancelableCallback held in callback.
     */
    public static final class CancelableCallbackWrapper extends CancelableCallbackStub {
        public final CancelableCallback callback;

        public CancelableCallbackWrapper(CancelableCallback cancelableCallback) {
            this.callback = cancelableCallback;
        }

        @Override
        public final void onCancel() {
            this.callback.onCancel();
        }

        @Override
        public final void onFinish() {
            this.callback.onFinish();
        }
    }

    /**
     * Implemented by callers and wrapped by setInfoWindowAdapter; both methods take the Marker
     * concerned and return a View.
     */
    public interface InfoWindowAdapter {
        View getInfoContents(Marker marker);

        View getInfoWindow(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        void onMyLocationButtonClick();
    }

    public interface OnMyLocationClickListener {
        void onMyLocationClick(LatLng latLng);
    }
}
