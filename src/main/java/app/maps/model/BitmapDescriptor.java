package app.maps.model;

import com.google.android.gms.common.internal.Preconditions;

import app.host.steps.ILifecycleService;

/** Holds the wrapped handle that is used as a marker icon. */
public final class BitmapDescriptor {

  public final ILifecycleService delegate;

  public BitmapDescriptor(ILifecycleService delegate) {
    // Runs before the field is assigned, so delegate is set only after m.k returns.
    Preconditions.checkNotNull(delegate);
    this.delegate = delegate;
  }

  public final ILifecycleService getDelegate() {
    return delegate;
  }
}
