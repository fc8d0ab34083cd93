/*
 * Marker interface with no members, implemented by TypedRecord and accepted by RecordCodec.handle.
 */
package app.container;

public interface Block {
}
