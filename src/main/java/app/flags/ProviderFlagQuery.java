package app.flags;

import android.net.Uri;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Flag overrides by content URI: for each URI, flag name -> value. PropertyFlag asks it with the
 * request's URI, alias and the flag's name.
 */
public final class ProviderFlagQuery {
    private final Map<String, Map<String, String>> valuesByUri;

    public ProviderFlagQuery(Map<String, Map<String, String>> valuesByUri) {
        this.valuesByUri = valuesByUri;
    }

    @Nullable
    public final String getFlagValue(@Nullable Uri uri, @Nullable String placeholder, String alias, String name) {
        if (uri == null) {
            return null;
        }
        Map<String, String> values = this.valuesByUri.get(uri.toString());
        if (values == null) {
            return null;
        }
        return values.get(alias + name);
    }
}
