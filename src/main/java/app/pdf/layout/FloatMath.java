package app.pdf.layout;

public class FloatMath {

    // Rounds up to the next integer (valid for values above -16384) using an offset cast.
    public static int ceil(float num) {
        // Example: 2.3f gives (int) 16387.3 - 16384 = 3, and 2.0f gives 2.
        return (int) (num + 16384.999999999996) - 16384;
    }

    // Rounds down to the next integer (valid for values above -16384) using an offset cast.
    public static int floor(float num) {
        // Example: 2.7f gives 2, and -2.3f gives 16381 - 16384 = -3.
        return (int) (num + 16384.0) - 16384;
    }

    /**
     * If min exceeds max, values up to min return min and larger values return max.
     */
    public static float clamp(float value, float min, float max) {
        if (value <= min) {
            return min;
        }
        return value >= max ? max : value;
    }

    public static float min(float x, float y) {
        return ((x > y) ? y : x);
    }

    public static float max(float x, float y) {
        return ((x < y) ? y : x);
    }

}
