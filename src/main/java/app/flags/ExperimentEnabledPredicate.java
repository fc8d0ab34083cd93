package app.flags;

/**
 * Accepts the wire numbers EnumMapper knows (StringFilterSpec's enum field).
 */
public final class ExperimentEnabledPredicate implements ValueFilter {
    public static final ValueFilter INSTANCE = new ExperimentEnabledPredicate();

    @Override
    public final boolean accepts(int number) {
        return EnumMapper.mapValue(number) != 0;
    }
}
