package app.strings;

import app.flags.FlagHolder2;

public final class ServiceConfigSupplier implements ValueSupplier {
    /**
     * Shared stateless instance. Each get call reads the flag again and boxes it.
     */
    public static final ServiceConfigSupplier INSTANCE = new ServiceConfigSupplier();

    @Override
    public final Object get() {
        return FlagHolder2.isFlagEnabled();
    }
}
