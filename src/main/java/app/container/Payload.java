/*
 * Marker interface with no members. It is the return type of RecordCodec.parse.
 */
package app.container;

public interface Payload {
}
