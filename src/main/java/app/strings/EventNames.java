package app.strings;

/**
 * The measurement event names as two parallel tables: the short names stored and uploaded, and the
 * readable names EventFormatter shows in debug logs. The names are not in the first commit (unlike
 * the user property names in UserPropertyNames), so loading this class throws
 * IllegalStateException.
 */
public final class EventNames {
    public static final String[] shortNames = missing();
    public static final String[] longNames = shortNames;

    private EventNames() {
    }

    /** The readable name of a stored short event name, or null when the table has none. */
    public static String decode(String shortName) {
        return lookup(shortName, shortNames, longNames);
    }

    /** The stored short name of a readable event name, or null when the table has none. */
    public static String encode(String longName) {
        return lookup(longName, longNames, shortNames);
    }

    private static String lookup(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }

    private static String[] missing() {
        throw new IllegalStateException("The measurement event name tables are not in the first commit");
    }
}
