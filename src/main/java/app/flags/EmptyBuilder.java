package app.flags;

/**
 * Empty marker type. ValuesBuilder accepts it in a constructor that ignores it.
 */
public final class EmptyBuilder {
}
