package app.flags;

/**
 * Accepts the wire numbers LevelType knows (ScriptValueProto's enum field).
 */
public final class LevelVerifier implements ValueFilter {
    public static final ValueFilter INSTANCE = new LevelVerifier();

    @Override
    public final boolean accepts(int number) {
        return LevelType.fromValue(number) != 0;
    }
}
