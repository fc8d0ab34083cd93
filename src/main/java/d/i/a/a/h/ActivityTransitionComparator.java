/*
 * Sorts ActivityTransition objects by activity type first and by transition type only on a tie.
 * Both keys are compared with relational tests that return -1 or 1, so no subtraction can
 * overflow.
 */
package d.i.a.a.h;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator {
    // Orders by getActivityType() ascending, then by getTransitionType() ascending.
    @Override
    public final int compare(Object left, Object right) {
        ActivityTransition first = (ActivityTransition) left;
        ActivityTransition second = (ActivityTransition) right;
        int firstKey = first.getActivityType();
        int secondKey = second.getActivityType();
        if (firstKey != secondKey) {
            // For activity types 7 and 3 this returns 1, so the second object sorts first and the
            // transition types are never read.
            return firstKey < secondKey ? -1 : 1;
        }

        int firstTieBreak = first.getTransitionType();
        int secondTieBreak = second.getTransitionType();
        if (firstTieBreak == secondTieBreak) {
            return 0;
        }
        return firstTieBreak < secondTieBreak ? -1 : 1;
    }
}
