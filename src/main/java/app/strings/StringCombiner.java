/*
 * Declares one operation that combines two strings into a single result.
 */
package app.strings;

public interface StringCombiner {

    String combine(String first, String second);
}
