/*
 * API options carrying one optional name, built through Builder. Two Options are compared and
 * hashed by that name alone. toBundle turns an Options into a Bundle that holds the name under a
 * three-character key from decode, but only when the name is set.
 */
package api.connection.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.result.Api;

public class Options implements Api.ApiOptions {
    @NonNull
    public static final Options DEFAULT = builder().build();
    @Nullable
    public final String name;
    public static class Builder {
        @Nullable
        public String name;

        public Builder(PlaceholderOne tag) {   }

        @NonNull
        public Options build() {
            return new Options(this.name, null);
        }

    }

    @NonNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.name;
        // A null name leaves the key out instead of storing a null value.
        if (str != null) {
            bundle.putString(new String(decode()).intern(), str);
        }
        return bundle;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj != this) {
            if (obj instanceof Options) {
                // Equality and hashCode both look only at name, so Options that are equal land in
                // the same hash bucket.
                return ObjectUtils.equal(this.name, ((Options) obj).name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(this.name);
    }

    // Rebuilds the obfuscated bundle key.
    private static char[] decode() {
        // There is no key here: the three chars come from constants alone, so every call produces
        // the same string.
        char[] chars = new char[3];
        chars[1] = (char) (0x775c ^ 0x772c);
        chars[2] = (char) (chars[1] ^ 25);
        chars[0] = (char) (chars[2] ^ 8);
        return chars;
    }

    public Options(String name, PlaceholderThree tag) {
        this.name = name;
    }

    @NonNull
    public static Builder builder() {
        return new Builder(null);
    }

}
