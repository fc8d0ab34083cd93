package app.flags;

/**
 * Numbers of a proto enum: StringFilterSpec's match type: ComparisonFilter handles
 * 1..7. mapValue turns a wire number (0..6) into the enum's 1-based constant and any other number
 * into 0 (unknown).
 */
public final class EnumMapper {
    private EnumMapper() {
    }

    public static int mapValue(int number) {
        return number >= 0 && number <= 6 ? number + 1 : 0;
    }
}
