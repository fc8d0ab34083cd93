package app.strings;

/**
 * The flag reader FlagProvider starts with: it knows no per-app value, so every flag falls back
 * to its own default until another reader is set.
 */
public final class DefaultReader implements StringCombiner {
    public static final DefaultReader instance = new DefaultReader();

    @Override
    public final String combine(String first, String second) {
        return null;
    }
}
