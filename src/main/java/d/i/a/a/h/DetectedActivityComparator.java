/*
 * Orders DetectedActivity objects so that higher confidence comes first, breaking ties by type in
 * ascending order.
 */
package d.i.a.a.h;

import com.google.android.gms.location.DetectedActivity;

import java.util.Comparator;

public final class DetectedActivityComparator implements Comparator {
    // Orders by getConfidence() descending, then by getType() ascending.
    @Override
    public final int compare(Object left, Object right) {
        DetectedActivity first = (DetectedActivity) left;
        DetectedActivity second = (DetectedActivity) right;
        Integer secondKey = Integer.valueOf(second.getConfidence());
        Integer firstKey = Integer.valueOf(first.getConfidence());

        // Comparing second to first reverses the order: confidences 80 and 30 give 30 compared to
        // 80, a negative value, so the 80 one sorts first. Equal confidences fall through to the
        // type comparison.
        int result = secondKey.compareTo(firstKey);
        if (result == 0) {
            return Integer.valueOf(first.getType()).compareTo(Integer.valueOf(second.getType()));
        }
        return result;
    }
}
