/*
 * Base for clients bound to a remote service that carry an optional account and a scope set taken
 * from ClientSettings. Every constructor ends in the full one, which wraps non-null callbacks in
 * forwarders for AbstractServiceClient and records the account. It stores the scopes only after
 * filterScopes and checkScopes accept them. getRequiredScopes then always yields that stored set,
 * while getScopes exposes it only when requiresSpecificAccount() is true.
 */
package api.connection.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.availability.BaseDelegate;
import api.result.Api;
import api.result.ApiClient;
import app.api.internal.BaseConnectionCallbacks;
import app.api.internal.ConnectionFailureListener;

public abstract class ServiceClient<T extends IInterface> extends AbstractServiceClient<T> implements Api.Client, Connectivity {
    /**
     * May be null, as the annotation allows; it is set once from ClientSettings.
     */
    @Nullable
    public final Account account;
    /**
     * Holds the filtered set returned by checkScopes, not the raw settings scopes, and is what
     * both scope getters return.
     */
    public final Set<Scope> scopes;

    /**
     * Older entry point. The casts throw ClassCastException if the listeners passed in do not also
     * implement BaseConnectionCallbacks and ConnectionFailureListener.
     */
    @Deprecated
    public ServiceClient(@NonNull Context context, @NonNull Looper looper, int mClientId, @NonNull ClientSettings settings, @NonNull ApiClient.ConnectionCallbacks conn, @NonNull ApiClient.ConnectionFailedListener connFailed) {
        // Delegates to the BaseConnectionCallbacks constructor, so null listeners pass the casts
        // and are rejected there.
        this(context, looper, mClientId, settings, (BaseConnectionCallbacks) conn, (ConnectionFailureListener) connFailed);
    }

    @Override
    @NonNull
    public Set<Scope> getScopes() {
        // Callers that do not need a specific account see an empty, immutable set even when scopes
        // were configured.
        return requiresSpecificAccount() ? this.scopes : Collections.emptySet();
    }

    /**
     * Passes the set through filterScopes, then checks each filtered scope for membership in the
     * argument. On a miss it throws IllegalStateException. Otherwise it returns the filtered set.
     */
    public final Set<Scope> checkScopes(@NonNull Set<Scope> scopes) {
        // For example, with settings scopes {a, b}, an override returning {a} passes and {a} is
        // stored, while one returning {a, c} throws on c. The default filterScopes returns its
        // argument, so it never throws.
        Set<Scope> filtered = filterScopes(scopes);
        for (Scope scope : filtered) {
            if (!scopes.contains(scope)) {
                // The exception message is assembled character by character here, and only on the
                // failure path.
                char[] chars = new char[61];
                chars[36] = (char) (0xffffb41d ^ 0xffffb46e);
                chars[21] = (char) (chars[36] ^ 0x1c);
                chars[18] = (char) (chars[36] ^ 0);
                chars[50] = (char) (chars[18] ^ 3);
                chars[0] = (char) (chars[36] ^ 0x36);
                chars[4] = (char) (chars[0] ^ 0x2b);
                chars[49] = (char) (chars[21] ^ 0);
                chars[11] = (char) (chars[4] ^ 0xd);
                chars[46] = (char) (chars[4] ^ 0x4e);
                chars[5] = (char) (chars[36] ^ 0x17);
                chars[25] = (char) (chars[5] ^ 1);
                chars[8] = (char) (chars[25] ^ 2);
                chars[7] = (char) (chars[4] ^ 0);
                chars[13] = (char) (chars[11] ^ 0x13);
                chars[15] = (char) (chars[18] ^ 0);
                chars[34] = (char) (chars[50] ^ 0x50);
                chars[42] = (char) (chars[34] ^ 0x4c);
                chars[54] = (char) (chars[36] ^ 0x1a);
                chars[41] = (char) (chars[18] ^ 3);
                chars[57] = (char) (chars[11] ^ 0x17);
                chars[19] = (char) (chars[5] ^ 0x44);
                chars[22] = (char) (chars[21] ^ 0x1b);
                chars[60] = (char) (chars[4] ^ 0xa);
                chars[44] = (char) (chars[49] ^ 0xa);
                chars[45] = (char) (chars[54] ^ 0xd);
                chars[55] = (char) (chars[8] ^ 9);
                chars[47] = (char) (chars[46] ^ 0x53);
                chars[27] = (char) (chars[7] ^ 3);
                chars[48] = (char) (chars[47] ^ 0x10);
                chars[1] = (char) (chars[15] ^ 0xb);
                chars[28] = (char) (chars[54] ^ 0);
                chars[2] = (char) (chars[34] ^ 0x50);
                chars[31] = (char) (chars[8] ^ 2);
                chars[9] = (char) (chars[5] ^ 0x44);
                chars[29] = (char) (chars[42] ^ 0x18);
                chars[23] = (char) (chars[34] ^ 0);
                chars[58] = (char) (chars[23] ^ 0x45);
                chars[43] = (char) (chars[41] ^ 0x19);
                chars[14] = (char) (chars[8] ^ 2);
                chars[40] = (char) (chars[55] ^ 3);
                chars[10] = (char) (chars[34] ^ 0x53);
                chars[24] = (char) (chars[40] ^ 0x1d);
                chars[51] = (char) (chars[15] ^ 0x16);
                chars[6] = (char) (chars[2] ^ 0x19);
                chars[53] = (char) (chars[14] ^ 0x45);
                chars[16] = (char) (chars[7] ^ 0x4e);
                chars[17] = (char) (chars[22] ^ 0x1d);
                chars[12] = (char) (chars[10] ^ 0x1c);
                chars[30] = (char) (chars[9] ^ 0x54);
                chars[56] = (char) (chars[41] ^ 3);
                chars[52] = (char) (chars[11] ^ 0x10);
                chars[33] = (char) (chars[12] ^ 0x43);
                chars[38] = (char) (chars[40] ^ 0x4d);
                chars[26] = (char) (chars[4] ^ 0x1c);
                chars[32] = (char) (chars[16] ^ 0x44);
                chars[20] = (char) (chars[47] ^ 0x1d);
                chars[39] = (char) (chars[33] ^ 0x45);
                chars[37] = (char) (chars[52] ^ 0x16);
                chars[3] = (char) (chars[34] ^ 0x41);
                chars[59] = (char) (chars[42] ^ 0xd);
                chars[35] = (char) (chars[54] ^ 0x1c);
                // Thrown on the first filtered scope not found; later scopes are not checked.
                throw new IllegalStateException(new String(chars).intern());
            }
        }
        return filtered;
    }

    public ServiceClient(@NonNull Context context, @NonNull Looper looper, int clientId, @NonNull ClientSettings settings, @NonNull BaseConnectionCallbacks conn, @NonNull ConnectionFailureListener connFail) {
        // Unlike the full constructor, this path rejects null callbacks before delegating, using
        // the shared ConnectionManager and BaseDelegate singletons.
        this(context, looper, ConnectionManager.getInstance(context), BaseDelegate.getInstance(), clientId, settings, Checks.checkNotNull(conn), Checks.checkNotNull(connFail));
    }

    public ServiceClient(@NonNull Context context, @NonNull Looper looper, @NonNull ConnectionManager mgr, @NonNull BaseDelegate overrideAvail, int clientId, @NonNull ClientSettings settings, @Nullable BaseConnectionCallbacks conn, @Nullable ConnectionFailureListener connFail) {
        // Null callbacks stay null rather than being wrapped, so AbstractServiceClient receives
        // either a forwarder or nothing. The tag comes from the settings.
        super(context, looper, mgr, overrideAvail, clientId, conn == null ? null : new ConnectionCallbacksForwarder(conn), connFail == null ? null : new ConnectionFailedForwarder(connFail), settings.getTag());

        this.account = settings.getAccount();
        // This set feeds checkScopes below; the raw set itself is not kept.
        Set<Scope> scopes = settings.getAllScopes();
        // This runs inside the constructor, so an overriding filterScopes executes before subclass
        // fields are initialized. The checked, filtered set is what gets stored.
        this.scopes = checkScopes(scopes);
    }

    @Override
    @NonNull
    public final Set<Scope> getRequiredScopes() {
        // Unlike getScopes, this ignores requiresSpecificAccount, and it is final so subclasses
        // cannot change it.
        return this.scopes;
    }

    @NonNull
    public Set<Scope> filterScopes(@NonNull Set<Scope> scopes) {
        // Override to narrow the scopes. The result must be a subset of the argument, or
        // construction throws in checkScopes.
        return scopes;
    }

    @Override
    @Nullable
    public final Account getAccount() {
        return this.account;
    }

    @Override
    @Nullable
    public final Executor getExecutor() {
        // Final and always null, so no subclass can supply an executor through this method.
        return null;
    }
}
