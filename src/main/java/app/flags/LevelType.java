package app.flags;

/**
 * Numbers of a proto enum: ScriptValueProto's value kind: JsonValues handles 2..5; 1 is the unknown
 * kind. fromValue turns a wire number (0..4) into the enum's 1-based constant and any other number
 * into 0 (unknown).
 */
public final class LevelType {
    private LevelType() {
    }

    public static int fromValue(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
