package d.i.a.a.g.g;

import app.flags.ConfigFlags;
import app.flags.ConfigFlagsSource;
import app.flags.ValueSupplier;
import app.flags.Wrappers;

public final class ConfigFlagsHolder implements ValueSupplier {
    public static final ConfigFlagsHolder b = new ConfigFlagsHolder();
    public final ValueSupplier a = Wrappers.wrapValue(Wrappers.wrapObject(new ConfigFlags()));

    @Override
    public final ConfigFlagsSource get() {
        return (ConfigFlagsSource) this.a.get();
    }

    public static boolean b() {
        b.get().alwaysEnabled();
        return true;
    }

    public static boolean c() {
        return b.get().isPrimaryEnabled();
    }

    public static boolean d() {
        return b.get().isSecondaryEnabled();
    }

    public static boolean e() {
        return b.get().isTertiaryEnabled();
    }
}
