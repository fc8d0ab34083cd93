package app.flags;

/**
 * One long setting (LongFlagHolder's flag), read through ClockProvider.
 */
public interface ClockValue {
    long value();
}
