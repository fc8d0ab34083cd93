package app.flags;

import android.content.Context;

import javax.annotation.Nullable;

/**
 * Holds a {@link Context} and an optional {@link ValueSupplier}.
 */
public abstract class MeasurementContext {
  public abstract Context getContext();

  @Nullable
  public abstract ValueSupplier getDelegate();
}
