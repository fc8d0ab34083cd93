package app.flags;

/**
 * A string-valued flag of a UriRequest: the stored text is the value.
 */
public final class StringFlag extends PropertyFlag {
    public StringFlag(UriRequest request, String key, String defaultValue, boolean preferUri) {
        super(request, key, defaultValue, true, null);
    }

    @Override
    public final Object convert(Object raw) {
        return (String) raw;
    }
}
