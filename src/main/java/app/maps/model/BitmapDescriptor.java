package app.maps.model;

/** Holds the wrapped handle that is used as a marker icon. */
public final class BitmapDescriptor {

  public final d.i.a.a.e.b delegate;

  public BitmapDescriptor(d.i.a.a.e.b delegate) {
    // Runs before the field is assigned, so delegate is set only after m.k returns.
    d.i.a.a.d.k.m.k(delegate);
    this.delegate = delegate;
  }

  public final d.i.a.a.e.b getDelegate() {
    return delegate;
  }
}
