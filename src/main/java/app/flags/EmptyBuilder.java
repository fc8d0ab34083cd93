package app.flags;

/**
 * Empty marker type. The message builders (ValuesBuilder, FlagBuilder, MetricBuilder, ...) accept it in a
 * constructor that ignores it.
 */
public final class EmptyBuilder {
}
