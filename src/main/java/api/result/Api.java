/*
 * Describes one API as a name, a ClientBuilder that makes its clients and a ClientKey that tags
 * them, all fixed in the constructor after the builder and key pass Checks.checkNotNull with
 * messages assembled at runtime. ClientBuilder extends ApiBase, so one object serves as both:
 * getClientBuilder and getApiBase return the same reference, and its defaults are an empty
 * implied-scope list and a priority of Integer.MAX_VALUE. The base createClient always throws
 * UnsupportedOperationException, and createLegacyClient only forwards to it, so a working builder
 * must override createClient. Client is the surface a built client offers, covering connection
 * state, scopes, features, actions and the disconnect and dump calls, while the ApiOptions
 * variants let options carry an Account or a sign-in account.
 */
package api.result;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import api.connection.internal.AbstractServiceClient;
import api.connection.internal.AccountAccessor;
import api.connection.internal.ClientSettings;
import api.connection.internal.Checks;

import app.api.internal.BaseConnectionCallbacks;
import app.api.internal.ConnectionFailureListener;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The type parameter O ties the options type to the builder and ApiBase returned below, so options
 * of another type are rejected at compile time.
 */
public final class Api<O extends Api.ApiOptions> {

    /**
     * Stored as given; the constructor checks only the builder and key against null.
     */
    public final String name;
    /**
     * Held with a wildcard client type; the constructor's type parameter C ties it to clientKey
     * when the Api is created.
     */
    public final ClientBuilder<?, O> clientBuilder;
    public final ClientKey<?> clientKey;

    /**
     * Narrows the key to client types that implement Client, which is the bound the constructor
     * requires.
     */
    public static final class ClientKey<C extends Client> extends ClientKeyBase<C> {
    }

    /**
     * Base key type returned by getClientKey; any ClientBase subtype fits.
     */
    public static class ClientKeyBase<C extends ClientBase> {
    }

    /**
     * Marker root for the options type O; the nested interfaces add account data.
     */
    public interface ApiOptions {

        interface HasAccountOptions extends ApiOptions {
            /**
             * Annotated non-null, unlike the sign-in account below, which may be null.
             */
            @NonNull
            Account getAccount();
        }

        interface HasGoogleSignInOptions extends ApiOptions {
            @Nullable
            GoogleSignInAccount getSignInAccount();
        }
    }

    /**
     * T must implement Client, while the inherited ApiBase bound only requires ClientBase.
     */
    public static abstract class ClientBuilder<T extends Client, O> extends ApiBase<T, O> {

        /**
         * Forwards to createClient. The arguments compile only because
         * ApiClient.ConnectionCallbacks and ConnectionFailedListener are usable where
         * BaseConnectionCallbacks and ConnectionFailureListener are expected.
         */
        @Deprecated
        @NonNull
        public T createLegacyClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings clientSettings, @NonNull O options, @NonNull ApiClient.ConnectionCallbacks connectionCallbacks, @NonNull ApiClient.ConnectionFailedListener connectionFailedListener) {
            // All six arguments pass through unchanged, so a builder that leaves createClient as
            // is throws here as well.
            return createClient(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
        }

        @NonNull
        public T createClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings clientSettings, @NonNull O options, @NonNull BaseConnectionCallbacks connectionCallbacks, @NonNull ConnectionFailureListener failureListener) {
            // Builds the exception message from a fixed character table; the base version never
            // returns a client for any input.
            char[] chars = new char[31];
            chars[29] = (char) (0x63e0 ^ 0x6385);
            chars[18] = (char) (chars[29] ^ 0);
            chars[27] = (char) (chars[18] ^ 0xb);
            chars[15] = (char) (chars[27] ^ 0x1a);
            chars[17] = (char) (chars[27] ^ 0xc);
            chars[12] = (char) (chars[17] ^ 0xf);
            chars[24] = (char) (chars[18] ^ 0);
            chars[13] = (char) (chars[15] ^ 1);
            chars[5] = (char) (chars[24] ^ 0x26);
            chars[25] = (char) (chars[29] ^ 8);
            chars[8] = (char) (chars[25] ^ 8);
            chars[3] = (char) (chars[17] ^ 0xe);
            chars[19] = (char) (chars[5] ^ 0x63);
            chars[16] = (char) (chars[13] ^ 0x55);
            chars[10] = (char) (chars[24] ^ 0x11);
            chars[23] = (char) (chars[12] ^ 1);
            chars[26] = (char) (chars[15] ^ 0x11);
            chars[21] = (char) (chars[13] ^ 0x18);
            chars[9] = (char) (chars[26] ^ 0xb);
            chars[1] = (char) (chars[19] ^ 0x55);
            chars[28] = (char) (chars[12] ^ 0x19);
            chars[20] = (char) (chars[8] ^ 0xc);
            chars[4] = (char) (chars[19] ^ 0x44);
            chars[11] = (char) (chars[18] ^ 0x45);
            chars[6] = (char) (chars[26] ^ 9);
            chars[7] = (char) (chars[13] ^ 0x1c);
            chars[22] = (char) (chars[24] ^ 0x15);
            chars[14] = (char) (chars[6] ^ 0x1f);
            chars[2] = (char) (chars[26] ^ 0xc);
            chars[0] = (char) (chars[26] ^ 7);
            chars[30] = (char) (chars[1] ^ 0x11);
            String intern = new String(chars).intern();
            // Reached on every call; only an override of createClient can return a client.
            throw new UnsupportedOperationException(intern);
        }
    }

    /**
     * Holds the per-API defaults that Api exposes through getApiBase.
     */
    public static abstract class ApiBase<T extends ClientBase, O> {

        @NonNull
        public List<Scope> getImpliedScopes(@Nullable O options) {
            // Same empty list for every options value, null included.
            return Collections.emptyList();
        }

        public int getPriority() {
            // Default priority when a subclass does not override this method.
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Only Client-typed clients can pair with a ClientKey and be built by a ClientBuilder.
     */
    public interface Client extends ClientBase {

        @NonNull
        String getConnectedPackageName();

        @NonNull
        Feature[] getAvailableFeatures();

        @NonNull
        Intent getLaunchIntent();

        int getMinGmsVersion();

        @Nullable
        String getOverridePackageName();

        @NonNull
        Set<Scope> getScopes();

        boolean requiresSpecificAccount();

        void runAction(@NonNull AbstractServiceClient.ActionCallback actionCallback);

        void startConnecting(@NonNull AbstractServiceClient.ConnectionFailedListener progressCallbacks);

        boolean isConnected();

        boolean isConnecting();

        boolean isRemoteServiceSupported();

        boolean isSignInRequired();

        /**
         * Both the accessor and the scope set may be null per their annotations.
         */
        void requestRemoteService(@Nullable AccountAccessor accountAccessor, @Nullable Set<Scope> set);

        void disconnect();

        void forceDisconnect(@NonNull String reason);

        void dump(@NonNull String prefix, @Nullable FileDescriptor fileDescriptor, @NonNull PrintWriter printWriter, @Nullable String[] args);
    }

    public interface ClientBase {
    }

    /**
     * Binding builder and key to the same C means a key can only be paired with a builder that
     * produces that client type, e.g. a ClientKey of X with a ClientBuilder of X and O.
     */
    public <C extends Client> Api(@NonNull String name, @NonNull ClientBuilder<C, O> clientBuilder, @NonNull ClientKey<C> clientKey) {
        // Assembles the message used for the clientBuilder null check; the clientKey check further
        // down builds its own message.
        char[] chars = new char[49];
        chars[25] = (char) (0x12fd ^ 0x1294);
        chars[12] = (char) (chars[25] ^ 0x1b);
        chars[37] = (char) (chars[25] ^ 5);
        chars[19] = (char) (chars[37] ^ 0x4c);
        chars[14] = (char) (chars[19] ^ 0x43);
        chars[35] = (char) (chars[19] ^ 0);
        chars[42] = (char) (chars[14] ^ 0x21);
        chars[4] = (char) (chars[19] ^ 0x4f);
        chars[3] = (char) (chars[25] ^ 7);
        chars[47] = (char) (chars[3] ^ 0xb);
        chars[46] = (char) (chars[47] ^ 1);
        chars[10] = (char) (chars[4] ^ 0x1c);
        chars[40] = (char) (chars[10] ^ 0x1d);
        chars[13] = (char) (chars[25] ^ 0x1c);
        chars[41] = (char) (chars[40] ^ 0x1a);
        chars[2] = (char) (chars[46] ^ 0xa);
        chars[11] = (char) (chars[41] ^ 0);
        chars[32] = (char) (chars[37] ^ 0x19);
        chars[43] = (char) (chars[12] ^ 7);
        chars[9] = (char) (chars[4] ^ 1);
        chars[21] = (char) (chars[14] ^ 0x13);
        chars[22] = (char) (chars[12] ^ 0x1b);
        chars[36] = (char) (chars[13] ^ 0x36);
        chars[33] = (char) (chars[46] ^ 8);
        chars[45] = (char) (chars[19] ^ 0x4c);
        chars[39] = (char) (chars[32] ^ 0x10);
        chars[48] = (char) (chars[9] ^ 0x1c);
        chars[27] = (char) (chars[35] ^ 0x48);
        chars[29] = (char) (chars[11] ^ 0x15);
        chars[34] = (char) (chars[39] ^ 9);
        chars[18] = (char) (chars[13] ^ 0x1b);
        chars[16] = (char) (chars[42] ^ 0x62);
        chars[20] = (char) (chars[14] ^ 0x22);
        chars[6] = (char) (chars[39] ^ 0x45);
        chars[23] = (char) (chars[13] ^ 0x55);
        chars[44] = (char) (chars[18] ^ 7);
        chars[26] = (char) (chars[27] ^ 0x1c);
        chars[17] = (char) (chars[41] ^ 0x15);
        chars[0] = (char) (chars[13] ^ 0x36);
        chars[28] = (char) (chars[4] ^ 0x4f);
        chars[38] = (char) (chars[39] ^ 0xc);
        chars[5] = (char) (chars[0] ^ 0x37);
        chars[30] = (char) (chars[44] ^ 0x49);
        chars[15] = (char) (chars[9] ^ 0x1a);
        chars[1] = (char) (chars[6] ^ 0x41);
        chars[31] = (char) (chars[35] ^ 0x4e);
        chars[24] = (char) (chars[9] ^ 0x19);
        chars[7] = (char) (chars[19] ^ 0x43);
        chars[8] = (char) (chars[13] ^ 0x1a);
        Checks.checkNotNull(clientBuilder, new String(chars).intern());
        char[] chars2 = new char[45];
        chars2[11] = (char) (0x415e ^ 0x412a);
        chars2[10] = (char) (chars2[11] ^ 7);
        chars2[33] = (char) (chars2[11] ^ 0x18);
        chars2[17] = (char) (chars2[33] ^ 0xd);
        chars2[41] = (char) (chars2[17] ^ 0x15);
        chars2[6] = (char) (chars2[10] ^ 0x53);
        chars2[29] = (char) (chars2[6] ^ 0x41);
        chars2[44] = (char) (chars2[33] ^ 0x15);
        chars2[27] = (char) (chars2[11] ^ 0x1c);
        chars2[5] = (char) (chars2[11] ^ 0);
        chars2[18] = (char) (chars2[5] ^ 0x1a);
        chars2[32] = (char) (chars2[33] ^ 0x19);
        chars2[13] = (char) (chars2[27] ^ 0x1d);
        chars2[36] = (char) (chars2[6] ^ 0x63);
        chars2[31] = (char) (chars2[27] ^ 6);
        chars2[16] = (char) (chars2[29] ^ 0x41);
        chars2[1] = (char) (chars2[16] ^ 0x41);
        chars2[21] = (char) (chars2[31] ^ 0x1e);
        chars2[37] = (char) (chars2[32] ^ 0x19);
        chars2[24] = (char) (chars2[16] ^ 0x57);
        chars2[15] = (char) (chars2[24] ^ 3);
        chars2[4] = (char) (chars2[24] ^ 0x18);
        chars2[39] = (char) (chars2[24] ^ 0x12);
        chars2[23] = (char) (chars2[41] ^ 0x54);
        chars2[2] = (char) (chars2[23] ^ 0x4e);
        chars2[38] = (char) (chars2[11] ^ 0x1d);
        chars2[3] = (char) (chars2[6] ^ 0x4e);
        chars2[19] = (char) (chars2[24] ^ 0x57);
        chars2[14] = (char) (chars2[17] ^ 2);
        chars2[12] = (char) (chars2[2] ^ 0x1c);
        chars2[8] = (char) (chars2[17] ^ 0xe);
        chars2[43] = (char) (chars2[16] ^ 0x45);
        chars2[7] = (char) (chars2[1] ^ 2);
        chars2[42] = (char) (chars2[32] ^ 0x3e);
        chars2[25] = (char) (chars2[4] ^ 6);
        chars2[34] = (char) (chars2[44] ^ 0x15);
        chars2[30] = (char) (chars2[4] ^ 0x4f);
        chars2[35] = (char) (chars2[4] ^ 0x4f);
        chars2[22] = (char) (chars2[41] ^ 0x1d);
        chars2[26] = (char) (chars2[36] ^ 0x37);
        chars2[40] = (char) (chars2[23] ^ 0x4e);
        chars2[28] = (char) (chars2[23] ^ 0);
        chars2[9] = (char) (chars2[40] ^ 0);
        chars2[20] = (char) (chars2[36] ^ 2);
        chars2[0] = (char) (chars2[22] ^ 0x2a);
        Checks.checkNotNull(clientKey, new String(chars2).intern());
        // All three fields are final and public, so they are readable directly as well as through
        // the getters below.
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
        this.name = name;
    }

    /**
     * Wildcard client type: callers get the builder without knowing its concrete client class.
     */
    @NonNull
    public final ClientBuilder<?, O> getClientBuilder() {
        return this.clientBuilder;
    }

    /**
     * Returns the stored ClientKey widened to its ClientKeyBase supertype.
     */
    @NonNull
    public final ClientKeyBase<?> getClientKey() {
        return this.clientKey;
    }

    /**
     * Same object as getClientBuilder, typed as ApiBase, exposing only getImpliedScopes and
     * getPriority.
     */
    @NonNull
    public final ApiBase<?, O> getApiBase() {
        return this.clientBuilder;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }
}
