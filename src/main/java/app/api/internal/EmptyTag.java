/*
 * Empty marker type with no state; the ResultReleaser constructor accepts one and ignores it.
 */
package app.api.internal;

public final class EmptyTag {
    public EmptyTag() {
    }
}
