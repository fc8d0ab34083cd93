package app.availability;

public final class IndexLookup {
    // Returns the value whose zero-based position equals n, or 1 if none does.
    public static int mapValue(int n) {
        int[] mapping = new int[]{1, 2, 3, 4, 5, 6};
        for (int i = 0; i < mapping.length; i++) {
            int value = mapping[i];
            if ((value != 0 ? value - 1 : null) == n) {
                return value;
            }
        }
        // For example, n = 3 returns 4, while n = 6 or any negative n returns 1.
        return 1;
    }
}
