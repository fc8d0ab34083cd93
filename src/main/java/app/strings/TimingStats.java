/*
 * Plain mutable holder for count, last, max, min and sum values, with no logic of its own.
 */
package app.strings;

public final class TimingStats {

    public long count;

    public long last;

    public long max;

    public long min;

    public long sum;
}
