/*
 * Declares a final class with no members and no behavior.
 */
package api.result;

public final class ResultHelper {
}
