/*
 * Abstract generic class bound to a Result subtype, declaring no members.
 */
package api.result;

public abstract class ResultHolder<R extends Result> {
}
