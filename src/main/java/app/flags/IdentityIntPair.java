package app.flags;

/**
 * Represents an immutable pair where the first element is compared by reference, and the second element is an int.
 */
public final class IdentityIntPair {
    public final int index;
    public final Object target;

    public IdentityIntPair(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * Targets are compared by reference, never by their own equals, to match the identityHashCode
     * used in hashCode.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntPair)) {
            return false;
        }
        IdentityIntPair other = (IdentityIntPair) obj;
        return target == other.target && index == other.index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplying by 65535 can overflow int. It just wraps, so equal pairs still get equal
        // hashes.
        return (System.identityHashCode(target) * 65535) + index;
    }
}
