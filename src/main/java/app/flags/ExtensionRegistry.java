package app.flags;

/**
 * Owner of the extension registries handed to Schema.mergeFrom (ValueHolder). The
 * measurement copy registers no extensions, so there is one shared empty registry.
 */
public final class ExtensionRegistry {
    private static volatile ValueHolder emptyRegistry;

    public static ValueHolder getEmptyRegistry() {
        ValueHolder registry = emptyRegistry;
        if (registry == null) {
            synchronized (ExtensionRegistry.class) {
                registry = emptyRegistry;
                if (registry == null) {
                    registry = new ValueHolder(new ExtensionRegistry());
                    emptyRegistry = registry;
                }
            }
        }
        return registry;
    }
}
