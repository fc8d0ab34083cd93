/*
 * Immutable grouping of a byte payload with its name and content type; the array reference is
 * stored as given, not copied.
 */
package app.strings;

public final class RawRecord {
    public final byte[] payload;

    public final String name;

    public final String contentType;

    public RawRecord(byte[] payload, String name, String contentType) {
        this.payload = payload;
        this.name = name;
        this.contentType = contentType;
    }
}
