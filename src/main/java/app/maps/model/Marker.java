package app.maps.model;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/** A model of an icon on the map. */
public final class Marker {

  /**
   * Every method forwards to this delegate and rethrows RemoteException as the unchecked
   * RuntimeRemoteException.
   */
  public final d.i.a.a.g.f.j_2 delegate;

  public Marker(d.i.a.a.g.f.j_2 delegate) {
    d.i.a.a.d.k.m.k(delegate);
    this.delegate = delegate;
  }

  public final LatLng getPosition() {
    try {
      return delegate.U0();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final String getId() {
    try {
      return delegate.S0();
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
      delegate.Y();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final boolean isVisible() {
    try {
      return delegate.v0();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    // Also false for null, since instanceof fails on null; otherwise the two delegates decide.
    if (!(obj instanceof Marker)) {
      return false;
    }
    try {
      return delegate.x0(((Marker) obj).delegate);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final void setIcon(@Nullable BitmapDescriptor bitmapDescriptor) {
    try {
      // A null icon is passed on as null instead of being unwrapped.
      if (bitmapDescriptor == null) {
        delegate.b0(null);
      } else {
        delegate.b0(bitmapDescriptor.getDelegate());
      }
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final void setAlpha(float f) {
    try {
      delegate.G0(f);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final void showInfoWindow() {
    try {
      delegate.w();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final int hashCode() {
    try {
      // Like equals, this goes through the delegate, so either call can throw
      // RuntimeRemoteException.
      return delegate.g();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
