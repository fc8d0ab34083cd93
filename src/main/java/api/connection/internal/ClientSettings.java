/*
 * Holds the settings for one client connection: account, package name, tag, sign-in options and
 * scopes, plus a session id that can be set later. The constructor turns null inputs into empty
 * collections or SignInOptions.DEFAULT, then merges the directly requested scopes with the scopes
 * of each per-API holder into allScopes. The nested Builder collects values through chained
 * setters, and build() passes no per-API options, so for built settings allScopes starts with the
 * same contents as scopes. buildDefaultAccount supplies a fallback Account when none was given.
 */
package api.connection.internal;

import android.accounts.Account;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import api.result.Api;
import auth.signin.SignInOptions;

public final class ClientSettings {

    @Nullable
    public final Account account;

    /**
     * Per-API entries whose holders' scopes are merged into allScopes; stored as passed rather
     * than wrapped, so a caller that still holds the map can change it later without allScopes
     * following.
     */
    public final Map<Api<?>, ScopeHolder> apiOptions;

    public final String packageName;

    public final String tag;

    /**
     * Read-only view over the caller's set, or an empty set when null was passed; the caller's
     * later changes to its own set still show through the view.
     */
    public final Set<Scope> scopes;

    public final SignInOptions signInOptions;

    /**
     * Union of scopes and every apiOptions holder's scopes, copied into a new HashSet at
     * construction, so later changes to apiOptions or its holders do not reach it.
     */
    public final Set<Scope> allScopes;

    /**
     * The only non-final field; it stays null until setSessionId is called.
     */
    public Integer sessionId;

    public ClientSettings(@Nullable Account account, @NonNull Set<Scope> scopes,
                          @NonNull Map<Api<?>, ScopeHolder> apiOptions, int something, @Nullable View view, @NonNull String packageName, @NonNull String tag, @Nullable SignInOptions signInOptions, boolean isAPIC) {
        this.account = account;
        this.scopes = scopes == null ? Collections.<Scope>emptySet() : Collections.unmodifiableSet(scopes);
        this.apiOptions = apiOptions == null ? Collections.<Api<?>, ScopeHolder>emptyMap() : apiOptions;
        this.packageName = packageName;
        this.tag = tag;
        this.signInOptions = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
        // Starting from a HashSet copy collapses duplicates: with scopes {A} and holders carrying
        // {B} and {A, C}, allScopes ends as {A, B, C}.
        Set combinedScopes = new HashSet(this.scopes);
        Iterator iterator = this.apiOptions.values().iterator();

        while (iterator.hasNext()) {
            ScopeHolder holder = (ScopeHolder) iterator.next();
            combinedScopes.addAll(holder.scopes);
        }

        this.allScopes = Collections.unmodifiableSet(combinedScopes);
    }

    @NonNull
    public Account buildDefaultAccount() {
        // A supplied account is returned as is; only when it is null is a new Account built, and
        // that happens again on every call.
        if (this.account != null) {
            return this.account;
        }
        // Each entry is an XOR of a constant or of an entry set earlier, starting from
        // nameChars[9]; the statements must keep their order, since moving one above the entry it
        // reads would read an unset zero char.
        char[] nameChars = new char[19];
        nameChars[9] = (char) (0x5f35 ^ 0x5f15);
        nameChars[4] = (char) (nameChars[9] ^ 0x46);
        nameChars[18] = (char) (nameChars[9] ^ 0x1e);
        nameChars[11] = (char) (nameChars[9] ^ 0x43);
        nameChars[17] = (char) (nameChars[11] ^ 0x5d);
        nameChars[10] = (char) (nameChars[11] ^ 2);
        nameChars[13] = (char) (nameChars[9] ^ 0x4f);
        nameChars[7] = (char) (nameChars[11] ^ 0xf);
        nameChars[12] = (char) (nameChars[9] ^ 0x43);
        nameChars[1] = (char) (nameChars[17] ^ 2);
        nameChars[14] = (char) (nameChars[13] ^ 0x1a);
        nameChars[2] = (char) (nameChars[14] ^ 0x11);
        nameChars[5] = (char) (nameChars[10] ^ 0);
        nameChars[15] = (char) (nameChars[2] ^ 0xa);
        nameChars[0] = (char) (nameChars[13] ^ 0x53);
        nameChars[16] = (char) (nameChars[15] ^ 0x1a);
        nameChars[3] = (char) (nameChars[14] ^ 0x10);
        nameChars[6] = (char) (nameChars[16] ^ 1);
        nameChars[8] = (char) (nameChars[11] ^ 0x17);
        // The account type comes from decodeChars with a constant seed; intern() makes repeated
        // calls share one String instance per value.
        return new Account(new String(nameChars).intern(), new String(decodeChars(531503486 - -336605184 - 119)).intern());
    }

    // Builds a character array whose values are derived from the given seed.
    private char[] decodeChars(int seed) {
        char[] chars = new char[10];
        // The cast keeps only the low 16 bits of the XOR, and every other entry chains from
        // chars[9], so the seed alone fixes the whole array.
        chars[9] = (char) (0x4962 ^ seed);
        chars[8] = (char) (chars[9] ^ 9);
        chars[4] = (char) (chars[9] ^ 2);
        chars[1] = (char) (chars[9] ^ 0xa);
        chars[6] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[1] ^ 0x41);
        chars[7] = (char) (chars[6] ^ 8);
        chars[2] = (char) (chars[4] ^ 0xa);
        chars[0] = (char) (chars[4] ^ 4);
        chars[5] = (char) (chars[7] ^ 8);
        return chars;
    }

    @androidx.annotation.Nullable
    public Account getAccount() {
        return this.account;
    }

    @NonNull
    public Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    @NonNull
    public String getPackageName() {
        return this.packageName;
    }

    @NonNull
    public Set<Scope> getScopes() {
        return this.scopes;
    }

    @NonNull
    public final SignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    @androidx.annotation.Nullable
    public final Integer getSessionId() {
        return this.sessionId;
    }

    @androidx.annotation.Nullable
    public final String getTag() {
        return this.tag;
    }

    @NonNull
    public final Map<Api<?>, ScopeHolder> getApiOptions() {
        return this.apiOptions;
    }

    /**
     * May be called any number of times; the last value wins.
     */
    public final void setSessionId(@NonNull Integer sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Mutable collector for ClientSettings; fields left unset reach the constructor as null, and
     * signInOptions starts as SignInOptions.DEFAULT.
     */
    public static final class Builder {

        public String packageName;

        public String tag;

        public ArraySet<Scope> scopes;

        @Nullable
        public Account account;

        public SignInOptions signInOptions = SignInOptions.DEFAULT;

        @NonNull
        public ClientSettings build() {
            // Passes null per-API options and fixed 0, null and false for the remaining arguments,
            // so the built settings carry no per-API scopes.
            return new ClientSettings(this.account, this.scopes, null, 0, null, this.packageName, this.tag, this.signInOptions, false);
        }

        @NonNull
        public final Builder addScopes(@NonNull Collection<Scope> scopes) {
            // The set is created on first use, so a builder that never adds scopes hands null to
            // the constructor, which stores an empty set; ArraySet drops duplicates across
            // repeated calls.
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }

            this.scopes.addAll(scopes);
            return this;
        }

        @NonNull
        public Builder setPackageName(@NonNull String packageName) {
            this.packageName = packageName;
            return this;
        }

        @NonNull
        public final Builder setAccount(@Nullable Account account) {
            this.account = account;
            return this;
        }

        @NonNull
        public final Builder setTag(@NonNull String tag) {
            this.tag = tag;
            return this;
        }
    }
}
