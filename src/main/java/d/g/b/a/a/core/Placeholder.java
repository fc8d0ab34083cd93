/*
 * Declares an empty public class with no fields or methods.
 */
package d.g.b.a.a.core;

public class Placeholder {
}
