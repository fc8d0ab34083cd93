package app.flags;

/**
 * Numbers of a proto enum: NumberFilterSpec's comparison type: the callers switch over
 * 1..5 (ComparisonFilter, Scheduler). fromValue turns a wire number (0..4) into the enum's 1-based
 * constant and any other number into 0 (unknown).
 */
public final class SourceTypes {
    private SourceTypes() {
    }

    public static int fromValue(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
