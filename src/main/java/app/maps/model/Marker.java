/*
 * Wraps a marker delegate and forwards each query or change to it, rewrapping the checked
 * RemoteException from every call as the unchecked RuntimeRemoteException. The delegate is fixed
 * at construction and must be non-null. Equality and the hash code both come from the delegate, so
 * the two stay paired as long as the remote side keeps them consistent.
 */
package app.maps.model;

import com.google.android.gms.common.internal.Preconditions;

import app.map.marker.remote.MarkerDelegate;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/** A model of an icon on the map. */
public final class Marker {

  /**
   * Every method goes through this handle, and it is never replaced.
   */
  public final MarkerDelegate delegate;

  /**
   * Fails in checkNotNull on a null delegate, so later calls never meet a null handle.
   */
  public Marker(MarkerDelegate delegate) {
    Preconditions.checkNotNull(delegate);
    this.delegate = delegate;
  }

  public final LatLng getPosition() {
    try {
      return delegate.getPosition();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final String getId() {
    try {
      return delegate.getId();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final String getTitle() {
    try {
      return delegate.getTitle();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final void remove() {
    try {
      delegate.remove();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final boolean isVisible() {
    try {
      return delegate.isVisible();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    // Also returns false for null, since instanceof is false for null, without making any remote
    // call.
    if (!(obj instanceof Marker)) {
      return false;
    }
    try {
      // Passes the other wrapper's delegate rather than the wrapper itself, so the remote side
      // decides equality.
      return delegate.equalsMarker(((Marker) obj).delegate);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final void setIcon(@Nullable BitmapDescriptor bitmapDescriptor) {
    try {
      // A null descriptor is sent as a null handle instead of calling getDelegate on it.
      if (bitmapDescriptor == null) {
        delegate.setIcon(null);
      } else {
        delegate.setIcon(bitmapDescriptor.getDelegate());
      }
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final void setAlpha(float alpha) {
    try {
      delegate.setAlpha(alpha);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final void showInfoWindow() {
    try {
      delegate.showInfoWindow();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final int hashCode() {
    try {
      // Taken from the delegate so that it agrees with equals, which also defers to the delegate.
      return delegate.getHashCode();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
