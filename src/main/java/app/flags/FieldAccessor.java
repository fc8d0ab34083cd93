package app.flags;

/**
 * Abstract strategy for copying or zeroing an object field at a raw offset. Two shared instances,
 * one of each subclass, are created once and handed out by getSafe() and getUnsafe().
 */
public abstract class FieldAccessor {
    /**
     * Both singletons are built at class load with a null marker, which the constructor ignores.
     */
    public static final FieldAccessor SAFE_IMPL = new ListFieldCopier(null);
    public static final FieldAccessor UNSAFE_IMPL = new FieldBundleAccessor(null);

    public FieldAccessor(EmptyBuilder token) {
    }

    public static FieldAccessor getSafe() {
        return SAFE_IMPL;
    }

    public static FieldAccessor getUnsafe() {
        return UNSAFE_IMPL;
    }

    public abstract void copyField(Object target, Object source, long offset);

    public abstract void zeroField(Object target, long offset);
}
