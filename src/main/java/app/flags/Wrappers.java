package app.flags;

import com.google.android.gms.internal.measurement.zzig;
import com.google.android.gms.internal.measurement.zzii;

import java.io.Serializable;

public final class Wrappers {

    /**
     * Wraps the given supplier unless it is already wrapped.
     */
    public static ValueSupplier wrapValue(ValueSupplier value) {
        // Suppliers already wrapped in LazyValue or zzig come back as they are, so wrapping never
        // nests. Other Serializable suppliers get zzig; the rest get LazyValue.
        if (!(value instanceof LazyValue)) {
            if (!(value instanceof zzig)) {
                if (value instanceof Serializable) {
                    return new zzig(value);
                }

                return new LazyValue(value);
            }
        }

        return value;
    }

    /**
     * Wraps the given object in a supplier.
     */
    public static ValueSupplier wrapObject(Object object) {
        return new zzii(object);
    }
}
