package app.maps.model;

import com.google.android.gms.common.internal.Preconditions;

import app.host.steps.IObjectWrapper;

/** Holds the wrapped handle that is used as a marker icon. */
public final class BitmapDescriptor {

  public final IObjectWrapper delegate;

  public BitmapDescriptor(IObjectWrapper delegate) {
    // Runs before the field is assigned, so delegate is set only after m.k returns.
    Preconditions.checkNotNull(delegate);
    this.delegate = delegate;
  }

  public final IObjectWrapper getDelegate() {
    return delegate;
  }
}
