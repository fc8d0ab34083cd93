/*
 * Immutable wrapper around one String; getStringValue is a static accessor that reads the given
 * holder's field.
 */
package app.strings;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public static String getStringValue(StringHolder holder) {
        return holder.value;
    }
}
