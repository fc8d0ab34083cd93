package app.flags;

import android.util.Log;

import javax.annotation.Nullable;

/**
 * A long-valued flag of a UriRequest: the stored text is parsed as a decimal long; text that is
 * not one is logged and read as absent (the default then applies).
 */
public final class LongFlag extends PropertyFlag {
    public LongFlag(UriRequest request, String key, Long defaultValue, boolean preferUri) {
        super(request, key, defaultValue, true, null);
    }

    @Override
    @Nullable
    public final Object convert(Object raw) {
        try {
            return Long.valueOf(Long.parseLong((String) raw));
        } catch (NumberFormatException e) {
            Log.e("LongFlag", "Invalid long value for " + getName() + ": " + raw);
            return null;
        }
    }
}
