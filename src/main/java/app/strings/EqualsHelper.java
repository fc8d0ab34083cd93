/*
 * Null-tolerant equality: the same reference or two nulls give true, a null first argument
 * otherwise gives false, and in all other cases obj1.equals decides.
 */
package app.strings;

public final class EqualsHelper {

	public static boolean equal(Object obj1, Object obj2) {
		return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
	}
}
