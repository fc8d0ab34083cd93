/*
 * Empty generic base type that ArrayBuilder extends; it holds no state.
 */
package app.bounds;

public class ImmutableCollection<E> {
}
