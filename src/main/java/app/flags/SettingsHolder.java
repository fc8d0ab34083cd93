/*
 * Supplies a FeatureCheck through a delegate built once from BooleanFlagValues, and its static
 * checks each fetch that FeatureCheck anew.
 */
package app.flags;

public final class SettingsHolder implements ValueSupplier {
    public static final SettingsHolder instance = new SettingsHolder();
    public final ValueSupplier delegate;

    public SettingsHolder() {
        this.delegate = Wrappers.wrapValue(Wrappers.wrapObject(new BooleanFlagValues()));
    }

    @Override
    public final FeatureCheck get() {
        return (FeatureCheck)delegate.get();
    }

    public static boolean refresh() {
        // The isActive result is discarded, so refresh returns true whenever get and isActive
        // finish without throwing.
        instance.get().isActive();
        return true;
    }

    public static boolean isReady() {
        return instance.get().isReady();
    }

    public static boolean isOn() {
        return instance.get().isSupported();
    }
}
