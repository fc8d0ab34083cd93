// Stand-in for the Play-services measurement constant supplier
// (com.google.android.gms.internal.measurement.zzii), which no registry serves:
// app.flags.Wrappers.wrapObject puts an object in it; get() always returns that object.
package com.google.android.gms.internal.measurement;

import app.flags.ValueSupplier;

import java.io.Serializable;

public final class zzii implements ValueSupplier, Serializable {
    private final Object instance;

    public zzii(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
