package app.strings;

/**
 * The measurement event parameter names as two parallel tables: the short names stored and uploaded, and the
 * readable names EventFormatter shows in debug logs. The names are not in the first commit (unlike
 * the user property names in UserPropertyNames), so loading this class throws
 * IllegalStateException.
 */
public final class ParamNames {
    public static final String[] shortNames = missing();
    public static final String[] longNames = shortNames;

    private ParamNames() {
    }

    private static String[] missing() {
        throw new IllegalStateException("The measurement event parameter name tables are not in the first commit");
    }
}
