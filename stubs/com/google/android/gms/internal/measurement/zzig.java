// Stand-in for the Play-services measurement memoizing supplier
// (com.google.android.gms.internal.measurement.zzig), which no registry serves: app.flags.Wrappers
// wraps Serializable suppliers in it. The first get() asks the delegate once (under a lock) and
// every later get() returns that value.
package com.google.android.gms.internal.measurement;

import app.flags.ValueSupplier;

import java.io.Serializable;

public final class zzig implements ValueSupplier, Serializable {
    private final ValueSupplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public zzig(ValueSupplier delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }
}
