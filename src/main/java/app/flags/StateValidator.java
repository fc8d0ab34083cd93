/*
 * Accepts only states 1 and 2; any other int, including 0 or a negative value, is rejected.
 */
package app.flags;

public final class StateValidator implements ValueFilter {
    public static final ValueFilter instance = new StateValidator();

    @Override
    public final boolean accepts(int state) {
        if (state != 1) return state == 2;

        return true;
    }
}
