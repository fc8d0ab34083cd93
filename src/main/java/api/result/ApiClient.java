/*
 * Builds connection clients for a set of registered APIs and keeps a process-wide record of every
 * client built. A caller fills an ApiClient.Builder with APIs, listeners and settings, then calls
 * build(). build() asks each API's ClientBuilder for a client and checks that at most one client
 * requires sign-in. It then wraps all clients in one ApiClientImpl and adds that to the shared
 * allClients set. Subclasses supply connect, disconnect, isConnected, dump and listener
 * registration; the other instance methods here only throw UnsupportedOperationException unless
 * overridden.
 */
package api.result;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.Scope;

import app.availability.BaseDelegate;
import app.api.internal.ApiCall;
import app.api.internal.ApiClientImpl;
import app.api.internal.CallbackForwarder;
import app.api.internal.BaseConnectionCallbacks;
import app.api.internal.ConnectionDispatcher;
import app.api.internal.ConnectionFailureListener;
import app.api.internal.LifecycleActivity;
import app.api.internal.TransformedResult;
import api.connection.internal.ClientSettings;
import api.connection.internal.Checks;
import api.connection.internal.ScopeHolder;
import auth.signin.SignInApi;
import auth.signin.SignInClientApi;
import auth.signin.SignInOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Base class for clients created by {@link ApiClient.Builder}.
 */
@Deprecated
public abstract class ApiClient {
    /**
     * Shared record of every client that build() creates. Because the set is backed by a
     * WeakHashMap, a client's entry disappears once nothing else holds that client, so the set
     * never keeps clients alive. Writers synchronize on this same set object, which
     * getAllClients() returns, before adding to it.
     */
    @GuardedBy("sAllClients")
    public static final Set<ApiClient> allClients = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Public no-argument constructor; ApiClientImpl and other subclasses supply all connection
     * state.
     */
    public ApiClient() {
    }

    /**
     * Default that refuses every call with UnsupportedOperationException. Only a subclass that
     * overrides it can accept calls, so callers must not rely on this base version.
     */
    @NonNull
    public <A extends Api.ClientBase, T extends ApiCall<? extends Result, A>> T enqueue(@NonNull T call) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws UnsupportedOperationException here; a subclass that tracks its own Looper has to
     * override it.
     */
    @NonNull
    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    /**
     * Starts the connection; each concrete client defines how and on which thread.
     */
    public abstract void connect();

    /**
     * Ends the connection; the concrete client defines what happens to calls still pending.
     */
    public abstract void disconnect();

    /**
     * Lookup of an API client by its key. This base version always throws, so only overriding
     * subclasses can serve it.
     */
    @NonNull
    public <C extends Api.Client> C getClient(@NonNull Api.ClientKeyBase<C> key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reports the current connection state as kept by the concrete client.
     */
    public abstract boolean isConnected();


    /**
     * Writes diagnostic state to writer, with each line started by prefix; the format is left to
     * subclasses.
     */
    public abstract void dump(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer,
                              @NonNull String[] args);

    /**
     * Throws UnsupportedOperationException unless a subclass overrides it.
     */
    public void setStatusListener(TransformedResult listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Adds a failure listener after construction, beside those passed to the Builder.
     */
    public abstract void registerConnectionFailedListener(@NonNull ConnectionFailedListener listener);

    /**
     * Removes a listener previously added; the effect when it was never added is up to the
     * subclass.
     */
    public abstract void unregisterConnectionFailedListener(@NonNull ConnectionFailedListener listener);

    /**
     * Returns the live shared set itself, with a raw type, not a snapshot. Code that iterates or
     * changes it should hold the set's monitor, as build() does when adding.
     */
    public static Set getAllClients() {
        return allClients;
    }

    /**
     * Collects the APIs, listeners and settings that {@link #build()} uses to create a client.
     */
    @Deprecated
    public static final class Builder {
        /**
         * Account given to ClientSettings. It stays null unless set directly, and build() fails
         * its state check when it is non-null while an API requires sign-in.
         */
        @Nullable
        public Account account;
        /**
         * Source of the default looper, package name and class name, and passed to each
         * ClientBuilder and to ApiClientImpl.
         */
        public final Context context;
        /**
         * Thread on which clients run their callbacks; starts as the context's main looper and can
         * be replaced before build().
         */
        public Looper looper;
        /**
         * Passed unchanged into ClientSettings; starts at 0, Java's default int value.
         */
        public int gravityForPopups;
        /**
         * Optional view passed into ClientSettings; null unless assigned.
         */
        public View view;
        public String packageName;
        public String contextClassName;
        /**
         * Per-API entries for ClientSettings. Nothing in this class adds to it, so it is filled
         * only by direct access.
         */
        public final Map<Api<?>, ScopeHolder> clientOptionsByApi = new ArrayMap<>();
        /**
         * Registered APIs and their options. Its key set drives the loop in build(). addApi always
         * stores null as the value, so a non-null options object can only come from entries put
         * straight into this public map.
         */
        public final Map<Api<?>, Api.ApiOptions> apiOptionsMap = new ArrayMap<>();
        /**
         * Key handed to ConnectionDispatcher.get when sessionId is non-negative; it is not read
         * otherwise.
         */
        public LifecycleActivity listener;
        /**
         * -1 means no session. build() registers the new client with ConnectionDispatcher only
         * when the value is 0 or more.
         */
        public int sessionId = -1;
        @Nullable
        public ConnectionFailedListener failureListener;
        /**
         * Availability helper passed to ApiClientImpl; defaults to the shared BaseDelegate
         * instance.
         */
        public BaseDelegate availability = BaseDelegate.getInstance();
        /**
         * Builder for the sign-in client that ApiClientImpl receives; defaults to the one exposed
         * by SignInApi.
         */
        public Api.ClientBuilder<? extends SignInClientApi, SignInOptions> clientBuilder = SignInApi.signInClientBuilder;
        /**
         * Every scope requested. addApi puts each implied scope here as well as in impliedScopes,
         * so the two sets only differ if a caller changes one directly.
         */
        public final Set<Scope> scopes = new HashSet<>();
        /**
         * Scopes that registered APIs imply. build() compares it to scopes when an API requires
         * sign-in.
         */
        public final Set<Scope> impliedScopes = new HashSet<>();
        /**
         * Kept in insertion order, and duplicates are kept, so the same callbacks added twice are
         * passed on twice.
         */
        public final ArrayList<ConnectionCallbacks> connectionCallbacksList = new ArrayList<>();
        /**
         * Failure listeners in insertion order, duplicates kept, handed whole to ApiClientImpl.
         */
        public final ArrayList<ConnectionFailedListener> failedListenersList = new ArrayList<>();

        /**
         * The context must be non-null: its looper, package name and class are read at once.
         */
        public Builder(@NonNull Context context) {
            this.context = context;
            // Callbacks default to the main thread unless the looper field is reassigned before
            // build().
            looper = context.getMainLooper();
            packageName = context.getPackageName();
            // The runtime class of the given context is recorded, which may be a subclass of the
            // declared type.
            contextClassName = context.getClass().getName();
        }

        /**
         * Adds an API without options; the scopes it implies are added as well.
         * @param api the API requested.
         * @return this Builder object to facilitate chaining of method calls.
         */
        @NonNull
        public Builder addApi(@NonNull Api<? extends Object> api) {
            // Fills a 20-character array for the null-check message. One character is a fixed XOR
            // of two constants, and each later one XORs an already-filled character with a
            // constant, so the assignments must keep this order.
            char[] cs = new char[20];
            cs[10] = (char) (0x3c24 ^ 0x3c4b);
            cs[17] = (char) (cs[10] ^ 0x1a);
            cs[8] = (char) (cs[17] ^ 0x55);
            cs[5] = (char) (cs[8] ^ 0x55);
            cs[7] = (char) (cs[5] ^ 1);
            cs[15] = (char) (cs[7] ^ 0x54);
            cs[13] = (char) (cs[17] ^ 0x17);
            cs[0] = (char) (cs[17] ^ 0x34);
            cs[1] = (char) (cs[7] ^ 4);
            cs[12] = (char) (cs[13] ^ 0x42);
            cs[19] = (char) (cs[1] ^ 0x1c);
            cs[16] = (char) (cs[8] ^ 0x4e);
            cs[14] = (char) (cs[0] ^ 0x24);
            cs[18] = (char) (cs[8] ^ 0x4c);
            cs[6] = (char) (cs[12] ^ 0x53);
            cs[4] = (char) (cs[7] ^ 0x19);
            cs[11] = (char) (cs[4] ^ 0x19);
            cs[2] = (char) (cs[11] ^ 0x1d);
            cs[3] = (char) (cs[14] ^ 0x45);
            cs[9] = (char) (cs[15] ^ 0x4e);
            // Checks api before anything reads it. The message array above is built on every call,
            // even when api is non-null.
            Checks.checkNotNull(api, new String(cs).intern());
            // Registers the API with no options. Adding the same API again only rewrites its null
            // value, so each API appears once and keeps its first insertion position in the map.
            apiOptionsMap.put(api, null);
            // getApiBase() supplies the scopes the API implies; the next block builds the message
            // for its null check.
            Api.ApiBase<?, ? extends Object> baseBuilder = api.getApiBase();
            // Builds the 36-character message for the null check on the API base, by the same
            // chained XOR scheme as the first message.
            char[] cs1 = new char[36];
            cs1[29] = (char) (0x7204 ^ 0x7266);
            cs1[4] = (char) (cs1[29] ^ 0x42);
            cs1[14] = (char) (cs1[4] ^ 0x49);
            cs1[5] = (char) (cs1[4] ^ 0x43);
            cs1[10] = (char) (cs1[29] ^ 0x16);
            cs1[6] = (char) (cs1[5] ^ 0xf);
            cs1[26] = (char) (cs1[6] ^ 3);
            cs1[34] = (char) (cs1[26] ^ 3);
            cs1[32] = (char) (cs1[10] ^ 0x1a);
            cs1[19] = (char) (cs1[6] ^ 0x4c);
            cs1[25] = (char) (cs1[34] ^ 2);
            cs1[16] = (char) (cs1[19] ^ 0x44);
            cs1[24] = (char) (cs1[29] ^ 0x42);
            cs1[1] = (char) (cs1[25] ^ 0xf);
            cs1[21] = (char) (cs1[24] ^ 0x55);
            cs1[30] = (char) (cs1[34] ^ 9);
            cs1[3] = (char) (cs1[29] ^ 7);
            cs1[35] = (char) (cs1[30] ^ 9);
            cs1[0] = (char) (cs1[10] ^ 0x36);
            cs1[22] = (char) (cs1[1] ^ 0x12);
            cs1[28] = (char) (cs1[26] ^ 0x4f);
            cs1[2] = (char) (cs1[28] ^ 0x53);
            cs1[33] = (char) (cs1[34] ^ 0x19);
            cs1[12] = (char) (cs1[19] ^ 0x42);
            cs1[13] = (char) (cs1[24] ^ 0x55);
            cs1[18] = (char) (cs1[35] ^ 0x1e);
            cs1[8] = (char) (cs1[13] ^ 0x10);
            cs1[9] = (char) (cs1[22] ^ 0x1d);
            cs1[27] = (char) (cs1[32] ^ 0x1a);
            cs1[11] = (char) (cs1[21] ^ 0x55);
            cs1[7] = (char) (cs1[4] ^ 0x49);
            cs1[17] = (char) (cs1[13] ^ 0x10);
            cs1[31] = (char) (cs1[25] ^ 0x4e);
            cs1[15] = (char) (cs1[2] ^ 0x1f);
            cs1[23] = (char) (cs1[5] ^ 0x17);
            cs1[20] = (char) (cs1[22] ^ 0x1e);
            // The API base has to pass this check before getImpliedScopes is called on it.
            Checks.checkNotNull(baseBuilder, new String(cs1).intern());
            // Uses a raw cast so the wildcard-typed base can be called with a null options
            // argument, since addApi has no options to give.
            List<Scope> impliedScopes = ((Api.ApiBase) baseBuilder).getImpliedScopes(null);
            // HashSet.addAll throws NullPointerException if the list is null, so the API base must
            // return a list, even an empty one.
            this.impliedScopes.addAll(impliedScopes);
            // Adds the same scopes to the requested set, so scopes.equals(impliedScopes) stays
            // true while only addApi adds scopes.
            scopes.addAll(impliedScopes);
            return this;
        }

        /**
         * Adds a callback interface for connection events of this client.
         * @param listener the callbacks to handle the connection or disconnection result.
         * @return this Builder object to facilitate chaining of method calls.
         */
        @NonNull
        public Builder addConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
            // Builds the 25-character null-check message for the callbacks with chained XORs; each
            // character reads one set earlier.
            char[] cs = new char[25];
            cs[7] = (char) (0x54e7 ^ 0x5495);
            cs[2] = (char) (cs[7] ^ 1);
            cs[15] = (char) (cs[7] ^ 0x1d);
            cs[11] = (char) (cs[7] ^ 1);
            cs[13] = (char) (cs[15] ^ 0x4f);
            cs[17] = (char) (cs[2] ^ 0x53);
            cs[21] = (char) (cs[11] ^ 0x1d);
            cs[1] = (char) (cs[11] ^ 0x1a);
            cs[10] = (char) (cs[21] ^ 0x1b);
            cs[6] = (char) (cs[2] ^ 0x16);
            cs[16] = (char) (cs[17] ^ 0x54);
            cs[3] = (char) (cs[6] ^ 0x11);
            cs[14] = (char) (cs[7] ^ 0x1c);
            cs[0] = (char) (cs[2] ^ 0x3f);
            cs[24] = (char) (cs[17] ^ 0x4c);
            cs[22] = (char) (cs[1] ^ 0x1c);
            cs[8] = (char) (cs[1] ^ 0x49);
            cs[19] = (char) (cs[22] ^ 0x10);
            cs[23] = (char) (cs[6] ^ 9);
            cs[20] = (char) (cs[14] ^ 0x4e);
            cs[9] = (char) (cs[10] ^ 0x18);
            cs[4] = (char) (cs[10] ^ 0x10);
            cs[12] = (char) (cs[21] ^ 0x1a);
            cs[5] = (char) (cs[16] ^ 0x1a);
            cs[18] = (char) (cs[6] ^ 7);
            Checks.checkNotNull(listener, new String(cs).intern());
            // The listener is stored, not called now; ApiClientImpl receives the whole list at
            // build().
            connectionCallbacksList.add(listener);
            return this;
        }

        /**
         * Adds a listener for connection failures of this client.
         * @param listener the listener to handle the failed connection result.
         * @return the Builder object to facilitate chaining of method calls.
         */
        @NonNull
        public Builder addConnectionFailedListener(@NonNull ConnectionFailedListener listener) {
            // Builds the 25-character null-check message for the failure listener in the same
            // chained way.
            char[] cs = new char[25];
            cs[7] = (char) (0x6d ^ 0x1f);
            cs[3] = (char) (cs[7] ^ 6);
            cs[5] = (char) (cs[3] ^ 0x1a);
            cs[24] = (char) (cs[5] ^ 2);
            cs[4] = (char) (cs[5] ^ 0xb);
            cs[6] = (char) (cs[5] ^ 0xb);
            cs[13] = (char) (cs[6] ^ 0x45);
            cs[9] = (char) (cs[4] ^ 8);
            cs[18] = (char) (cs[9] ^ 0xf);
            cs[20] = (char) (cs[9] ^ 0x4d);
            cs[21] = (char) (cs[7] ^ 0x1c);
            cs[15] = (char) (cs[4] ^ 0xa);
            cs[10] = (char) (cs[9] ^ 0x18);
            cs[14] = (char) (cs[15] ^ 1);
            cs[16] = (char) (cs[21] ^ 0x1a);
            cs[19] = (char) (cs[15] ^ 0xa);
            cs[12] = (char) (cs[21] ^ 0x1a);
            cs[23] = (char) (cs[5] ^ 2);
            cs[1] = (char) (cs[21] ^ 7);
            cs[0] = (char) (cs[19] ^ 0x29);
            cs[8] = (char) (cs[12] ^ 0x54);
            cs[11] = (char) (cs[6] ^ 0x16);
            cs[2] = (char) (cs[6] ^ 0x16);
            cs[22] = (char) (cs[3] ^ 1);
            cs[17] = (char) (cs[18] ^ 0x42);
            Checks.checkNotNull(listener, new String(cs).intern());
            // Stored in order with duplicates kept; the listener also goes to ApiClientImpl rather
            // than being called here.
            failedListenersList.add(listener);
            return this;
        }

        /**
         * Builds a {@link ApiClientImpl} and adds it to the set of all clients.
         *
         * @return the {@link ApiClientImpl} that was created.
         */
        @NonNull
        public ApiClient build() {
            // Message for the empty-builder check. The argument is int arithmetic evaluated left
            // to right, and decodeSegmentE uses it to seed the first character.
            char[] cs = decodeSegmentE(1039463407 - 144167987 - 86);
            // At least one API must have been added. The message array is built even when this
            // passes.
            Checks.checkArgument(!apiOptionsMap.isEmpty(), new String(cs).intern());
            // Settings are taken once from the builder's current fields and shared by every client
            // created below.
            ClientSettings clientSettings = buildClientSettings();
            // Raw map from the settings; an API counts as set there only when its entry is
            // non-null.
            Map optionalApiSettings = clientSettings.getApiOptions();
            // Records for each API whether it has a non-null entry in the settings map;
            // ApiClientImpl receives this map.
            Map<Api<?>, Boolean> optionalApis = new ArrayMap<>();
            // One client per client key. If two APIs share a key, the later one in iteration order
            // replaces the earlier entry.
            Map<Api.ClientKeyBase<?>, Api.Client> clientMap = new ArrayMap<>();
            // One forwarder per API, in loop order; each is given to its client as both connection
            // callbacks and failure listener.
            ArrayList<CallbackForwarder> callbackWrappers = new ArrayList<>();
            // The first API whose client requires sign-in; a second such API aborts the build.
            Api apiWithRequiredSignIn = null;
            // Overwritten for each priority-1 builder, so the last such API in iteration order
            // decides the value.
            boolean signInOptionsNeeded = false;
            // ArrayMap iterates in its own key order, which decides which of two sign-in APIs is
            // named first in the error.
            for (Api<?> api : apiOptionsMap.keySet()) {
                Object apiOptions = apiOptionsMap.get(api);
                // A missing key and an explicit null value both give false.
                boolean applies = optionalApiSettings.get(api) != null;
                optionalApis.put(api, applies);
                // The same forwarder object is passed twice below, so one instance handles both
                // success and failure callbacks for this API.
                CallbackForwarder wrapper = new CallbackForwarder(api, applies);
                callbackWrappers.add(wrapper);
                Api.ClientBuilder<?, ?> builder = api.getClientBuilder();
                // A null builder must be stopped here, before the raw cast and the
                // createLegacyClient call.
                Checks.checkNotNull(builder);
                // Raw type lets the wildcard-typed options object go to createLegacyClient without
                // a cast to its exact type.
                Api.ClientBuilder rawBuilder = (Api.ClientBuilder) builder;
                // The client gets the builder's looper and shared settings. It reports back
                // through the forwarder rather than straight to the builder's listener lists.
                Api.Client client = rawBuilder.createLegacyClient(this.context, this.looper, clientSettings,
                        apiOptions, wrapper, wrapper);
                // Keyed by client key, not by API, to match getClient lookups.
                clientMap.put(api.getClientKey(), client);
                // Priority 1 marks the builder whose options count for the sign-in conflict check
                // after the loop.
                if (rawBuilder.getPriority() == 1) {
                    // Since addApi stores null options, this stays false for APIs added only
                    // through addApi.
                    signInOptionsNeeded = (apiOptions != null);
                }
                // Sign-in is decided by each built client, not by the API descriptor, so the
                // client must exist before this test.
                if (client.isSignInRequired()) {
                    // A second sign-in API stops the build with an exception naming both APIs,
                    // before any ApiClientImpl exists.
                    if (apiWithRequiredSignIn != null) {
                        String apiName = api.getName(), otherApiName = apiWithRequiredSignIn.getName();
                        // String.valueOf turns a null name into "null", so the size hint stays
                        // valid. The hint sets only the starting capacity and the builder grows as
                        // needed.
                        StringBuilder message = new StringBuilder(String.valueOf(apiName).length() + 21 + String.valueOf(otherApiName).length());
                        // The separator text placed between the two API names. In Java,
                        // subtraction binds tighter than XOR, so the argument is the difference
                        // XORed with the constant.
                        char[] cs1 = decodeSegmentB(6 - 208067234 ^ 0xf3efb4c4);
                        throw new IllegalStateException(message
                                .append(apiName).append(new String(cs1).intern()).append(otherApiName)
                                .toString());
                    }
                    // Kept so later loop passes and the checks after the loop know which API
                    // requires sign-in.
                    apiWithRequiredSignIn = api;
                }
            }
            // The checks below run only when exactly one API requires sign-in; otherwise the build
            // goes straight to ApiClientImpl.
            if (apiWithRequiredSignIn != null) {
                // A non-null option on the priority-1 API conflicts with a sign-in API, and the
                // build throws with that API's name in the message.
                if (signInOptionsNeeded) {
                    String apiName = apiWithRequiredSignIn.getName();
                    // The added constant makes room for the fixed text around the API name; it is
                    // only a capacity hint.
                    StringBuilder message = new StringBuilder(String.valueOf(apiName).length() + 82);
                    // Text that goes before the API name; the int sum seeds decodeSegmentF.
                    char[] cs1 = decodeSegmentF(170273897 + 1938947731 + 66);
                    message.append(new String(cs1).intern()).append(apiName);
                    // Text that goes after the API name; the difference seeds decodeSegmentA.
                    char[] cs2 = decodeSegmentA(1929686369 - 1652820350 + 0);
                    throw new IllegalStateException(message.append(new String(cs2).intern()).toString());
                }
                // The state check passes only when no account was set on this builder.
                boolean accountMissing = this.account == null;
                // The API name is passed as a format argument, so Checks can put it into the
                // message.
                Object[] nameArgs = new Object[]{apiWithRequiredSignIn.getName()};
                // Message for the account check. The expression XORs two constants and then
                // subtracts, to give the seed.
                char[] cs1 = decodeSegmentC((0x66e4ed1f ^ 0x2977ee16) - 45);
                Checks.checkState(accountMissing, new String(cs1).intern(), nameArgs);
                // Passes only if no scopes were added beyond those that addApi took from the
                // registered APIs.
                boolean scopesImplied = this.scopes.equals(this.impliedScopes);
                Object[] nameArgs1 = new Object[]{apiWithRequiredSignIn.getName()};
                // Message for the scope check; the subtraction runs before the XOR, as Java
                // precedence requires.
                char[] cs2 = decodeSegmentD(-16 - 1796804683 ^ 0xe0c57bfb);
                Checks.checkState(scopesImplied, new String(cs2).intern(), nameArgs1);
            }
            // Each client gets its own new lock. The mode comes from every created client together
            // with the true flag, and the callback, listener and wrapper lists are passed on as
            // they are, not copied.
            ApiClient apiClientImpl = new ApiClientImpl(this.context, new ReentrantLock(),
                    this.looper, clientSettings, this.availability, this.clientBuilder,
                    optionalApis, this.connectionCallbacksList, this.failedListenersList, clientMap, this.sessionId,
                    ApiClientImpl.calculateMode(clientMap.values(), true), callbackWrappers);
            // Locks the same set object that getAllClients returns, so adds from several threads
            // do not interleave inside the WeakHashMap-backed set.
            synchronized (ApiClient.getAllClients()) {
                ApiClient.getAllClients().add(apiClientImpl);
            }
            // Registration happens only after sessionId is set to 0 or more; with the default -1
            // the client is returned unregistered.
            if (this.sessionId >= 0) {
                ConnectionDispatcher.get(this.listener).addForwarder(this.sessionId, apiClientImpl, this.failureListener);
            }
            // The client is returned unconnected; callers still have to call connect().
            return apiClientImpl;
        }

        /**
         * Turns the builder's current fields into ClientSettings; build() calls it once, and later
         * changes to the builder do not reach clients already built.
         */
        @NonNull
        public final ClientSettings buildClientSettings() {
            SignInOptions signInOptions = SignInOptions.DEFAULT;
            // Tests for the key, not the value. If the sign-in API was registered through addApi,
            // its stored value is null and that null replaces the default.
            if (this.apiOptionsMap.containsKey(SignInApi.signInApi)) {
                signInOptions = (SignInOptions) this.apiOptionsMap.get(SignInApi.signInApi);
            }
            // The collections are passed in directly, and the last argument is fixed at false.
            return new ClientSettings(this.account, this.scopes, this.clientOptionsByApi, this.gravityForPopups, this.view, this.packageName, this.contextClassName, signInOptions, false);
        }

        // Fills the characters of an encoded message text.
        private final char[] decodeSegmentA(int signature) {
            // The array length fixes the message length at 71 characters; each slot is written
            // exactly once below.
            char[] charBuffer = new char[71];
            // The only character that depends on the argument. Casting to char keeps the low 16
            // bits of the XOR, so the high bits of the constant and argument do not affect the
            // result.
            charBuffer[70] = (char) (0xffffa391 ^ signature);
            charBuffer[56] = (char) (charBuffer[70] ^ 0x3d);
            charBuffer[17] = (char) (charBuffer[70] ^ 0x1c);
            charBuffer[13] = (char) (charBuffer[17] ^ 0x1d);
            charBuffer[1] = (char) (charBuffer[13] ^ 0x53);
            // XOR with 0 copies a character, so the same letter appears at both positions.
            charBuffer[62] = (char) (charBuffer[13] ^ 0);
            charBuffer[28] = (char) (charBuffer[62] ^ 3);
            charBuffer[58] = (char) (charBuffer[17] ^ 0x1a);
            charBuffer[0] = (char) (charBuffer[62] ^ 0x5f);
            charBuffer[39] = (char) (charBuffer[13] ^ 7);
            charBuffer[33] = (char) (charBuffer[0] ^ 0x45);
            charBuffer[52] = (char) (charBuffer[0] ^ 0x4b);
            charBuffer[22] = (char) (charBuffer[39] ^ 0xd);
            charBuffer[9] = (char) (charBuffer[22] ^ 0xd);
            charBuffer[14] = (char) (charBuffer[1] ^ 0);
            charBuffer[30] = (char) (charBuffer[17] ^ 0xd);
            charBuffer[67] = (char) (charBuffer[33] ^ 5);
            charBuffer[68] = (char) (charBuffer[56] ^ 0x2b);
            charBuffer[50] = (char) (charBuffer[68] ^ 0x37);
            charBuffer[69] = (char) (charBuffer[17] ^ 0xb);
            charBuffer[21] = (char) (charBuffer[62] ^ 0x1f);
            charBuffer[63] = (char) (charBuffer[39] ^ 0x5a);
            charBuffer[2] = (char) (charBuffer[69] ^ 0x22);
            charBuffer[38] = (char) (charBuffer[28] ^ 0x19);
            charBuffer[49] = (char) (charBuffer[63] ^ 0x4b);
            charBuffer[44] = (char) (charBuffer[17] ^ 0x29);
            charBuffer[41] = (char) (charBuffer[9] ^ 0x1d);
            charBuffer[35] = (char) (charBuffer[70] ^ 0x16);
            charBuffer[5] = (char) (charBuffer[62] ^ 0x16);
            charBuffer[26] = (char) (charBuffer[1] ^ 0);
            charBuffer[16] = (char) (charBuffer[68] ^ 5);
            charBuffer[54] = (char) (charBuffer[2] ^ 0xe);
            charBuffer[45] = (char) (charBuffer[14] ^ 0x4f);
            charBuffer[34] = (char) (charBuffer[13] ^ 0x16);
            charBuffer[37] = (char) (charBuffer[35] ^ 0x13);
            charBuffer[12] = (char) (charBuffer[14] ^ 0x4e);
            charBuffer[53] = (char) (charBuffer[9] ^ 0x1a);
            charBuffer[65] = (char) (charBuffer[1] ^ 0x55);
            charBuffer[55] = (char) (charBuffer[56] ^ 0x21);
            charBuffer[40] = (char) (charBuffer[26] ^ 0x48);
            charBuffer[36] = (char) (charBuffer[41] ^ 0x49);
            charBuffer[51] = (char) (charBuffer[30] ^ 0xa);
            charBuffer[19] = (char) (charBuffer[44] ^ 0x28);
            charBuffer[11] = (char) (charBuffer[39] ^ 0x1b);
            charBuffer[25] = (char) (charBuffer[28] ^ 0x15);
            charBuffer[32] = (char) (charBuffer[25] ^ 3);
            charBuffer[46] = (char) (charBuffer[30] ^ 0xc);
            charBuffer[31] = (char) (charBuffer[55] ^ 7);
            charBuffer[42] = (char) (charBuffer[32] ^ 8);
            charBuffer[48] = (char) (charBuffer[25] ^ 9);
            charBuffer[4] = (char) (charBuffer[5] ^ 8);
            charBuffer[66] = (char) (charBuffer[55] ^ 7);
            charBuffer[29] = (char) (charBuffer[65] ^ 0x10);
            charBuffer[60] = (char) (charBuffer[38] ^ 6);
            charBuffer[18] = (char) (charBuffer[26] ^ 0);
            charBuffer[6] = (char) (charBuffer[62] ^ 0);
            charBuffer[43] = (char) (charBuffer[49] ^ 0x45);
            charBuffer[8] = (char) (charBuffer[31] ^ 0x19);
            charBuffer[15] = (char) (charBuffer[40] ^ 0xb);
            charBuffer[20] = (char) (charBuffer[2] ^ 0x29);
            charBuffer[61] = (char) (charBuffer[31] ^ 7);
            charBuffer[7] = (char) (charBuffer[6] ^ 0x3c);
            charBuffer[57] = (char) (charBuffer[69] ^ 0x15);
            charBuffer[10] = (char) (charBuffer[8] ^ 0x19);
            charBuffer[59] = (char) (charBuffer[10] ^ 0);
            charBuffer[27] = (char) (charBuffer[68] ^ 0x17);
            charBuffer[23] = (char) (charBuffer[10] ^ 0x49);
            charBuffer[3] = (char) (charBuffer[7] ^ 0x2e);
            charBuffer[24] = (char) (charBuffer[61] ^ 0xc);
            charBuffer[47] = (char) (charBuffer[37] ^ 0x10);
            charBuffer[64] = (char) (charBuffer[2] ^ 5);
            // Every later character is an XOR chain back to the seeded one, so a different
            // argument changes the entire text.
            return charBuffer;
        }

        // Fills the characters of an encoded message text.
        private final char[] decodeSegmentB(int signature) {
            // A 21-character buffer; as in the other helpers, each slot is written once in
            // dependency order.
            char[] charBuffer = new char[21];
            // The cast to char drops everything above the low 16 bits of the XOR with the
            // argument.
            charBuffer[5] = (char) (0xffff91cf ^ signature);
            charBuffer[19] = (char) (charBuffer[5] ^ 7);
            charBuffer[6] = (char) (charBuffer[19] ^ 0x1c);
            charBuffer[7] = (char) (charBuffer[5] ^ 0x4f);
            charBuffer[14] = (char) (charBuffer[6] ^ 0x10);
            charBuffer[3] = (char) (charBuffer[19] ^ 6);
            charBuffer[16] = (char) (charBuffer[5] ^ 0x18);
            charBuffer[20] = (char) (charBuffer[6] ^ 0x54);
            charBuffer[8] = (char) (charBuffer[5] ^ 0xd);
            charBuffer[12] = (char) (charBuffer[5] ^ 0x1c);
            charBuffer[10] = (char) (charBuffer[14] ^ 0x44);
            charBuffer[17] = (char) (charBuffer[19] ^ 1);
            charBuffer[13] = (char) (charBuffer[14] ^ 1);
            charBuffer[4] = (char) (charBuffer[13] ^ 0xb);
            charBuffer[9] = (char) (charBuffer[17] ^ 0xc);
            charBuffer[2] = (char) (charBuffer[20] ^ 0x41);
            charBuffer[15] = (char) (charBuffer[6] ^ 0x54);
            charBuffer[11] = (char) (charBuffer[3] ^ 0x1b);
            charBuffer[0] = (char) (charBuffer[7] ^ 0);
            charBuffer[18] = (char) (charBuffer[7] ^ 0x54);
            charBuffer[1] = (char) (charBuffer[6] ^ 0x17);
            // Callers wrap the result in a new String and intern it, so equal texts share one
            // String object.
            return charBuffer;
        }

        // Fills the characters of an encoded message text.
        private final char[] decodeSegmentC(int signature) {
            // A 116-character buffer, the longest of these helpers; nothing here checks the
            // argument, so the text is only right for the value its caller passes.
            char[] charBuffer = new char[116];
            // Seeds position 24 from the argument. Every later line reads a position that was
            // already assigned, and that ordering is required.
            charBuffer[24] = (char) (0x2b5 ^ signature);
            charBuffer[6] = (char) (charBuffer[24] ^ 6);
            charBuffer[20] = (char) (charBuffer[6] ^ 0x1a);
            charBuffer[1] = (char) (charBuffer[24] ^ 0x1c);
            charBuffer[63] = (char) (charBuffer[6] ^ 0x1c);
            charBuffer[30] = (char) (charBuffer[6] ^ 8);
            charBuffer[110] = (char) (charBuffer[30] ^ 9);
            charBuffer[96] = (char) (charBuffer[6] ^ 6);
            charBuffer[61] = (char) (charBuffer[24] ^ 0x49);
            charBuffer[78] = (char) (charBuffer[96] ^ 0);
            charBuffer[4] = (char) (charBuffer[24] ^ 0x49);
            charBuffer[90] = (char) (charBuffer[24] ^ 7);
            charBuffer[31] = (char) (charBuffer[30] ^ 0xb);
            charBuffer[105] = (char) (charBuffer[24] ^ 0xd);
            charBuffer[11] = (char) (charBuffer[63] ^ 7);
            charBuffer[101] = (char) (charBuffer[90] ^ 0x2c);
            charBuffer[98] = (char) (charBuffer[96] ^ 7);
            charBuffer[19] = (char) (charBuffer[61] ^ 0x4f);
            charBuffer[32] = (char) (charBuffer[101] ^ 0x27);
            charBuffer[60] = (char) (charBuffer[6] ^ 8);
            charBuffer[16] = (char) (charBuffer[101] ^ 0x23);
            charBuffer[44] = (char) (charBuffer[19] ^ 0x1a);
            charBuffer[94] = (char) (charBuffer[31] ^ 0x1c);
            charBuffer[108] = (char) (charBuffer[6] ^ 0x4f);
            charBuffer[74] = (char) (charBuffer[24] ^ 0x1c);
            charBuffer[80] = (char) (charBuffer[61] ^ 0);
            charBuffer[81] = (char) (charBuffer[80] ^ 0x67);
            charBuffer[26] = (char) (charBuffer[44] ^ 0x55);
            charBuffer[39] = (char) (charBuffer[44] ^ 0x10);
            charBuffer[3] = (char) (charBuffer[101] ^ 0x36);
            charBuffer[21] = (char) (charBuffer[1] ^ 0x1b);
            charBuffer[28] = (char) (charBuffer[74] ^ 0x1a);
            charBuffer[107] = (char) (charBuffer[81] ^ 0x35);
            charBuffer[46] = (char) (charBuffer[94] ^ 0x1c);
            charBuffer[34] = (char) (charBuffer[96] ^ 0x19);
            charBuffer[43] = (char) (charBuffer[28] ^ 0x2d);
            charBuffer[95] = (char) (charBuffer[74] ^ 1);
            charBuffer[49] = (char) (charBuffer[4] ^ 0x52);
            charBuffer[48] = (char) (charBuffer[81] ^ 0x22);
            charBuffer[85] = (char) (charBuffer[31] ^ 0);
            charBuffer[89] = (char) (charBuffer[28] ^ 8);
            charBuffer[53] = (char) (charBuffer[31] ^ 9);
            charBuffer[87] = (char) (charBuffer[60] ^ 0x34);
            charBuffer[12] = (char) (charBuffer[19] ^ 0x4f);
            charBuffer[0] = (char) (charBuffer[53] ^ 0x28);
            charBuffer[113] = (char) (charBuffer[85] ^ 9);
            charBuffer[62] = (char) (charBuffer[31] ^ 0x49);
            charBuffer[86] = (char) (charBuffer[98] ^ 0xb);
            charBuffer[54] = (char) (charBuffer[101] ^ 0x2c);
            charBuffer[55] = (char) (charBuffer[60] ^ 0x47);
            charBuffer[25] = (char) (charBuffer[32] ^ 0xb);
            charBuffer[47] = (char) (charBuffer[95] ^ 0x10);
            charBuffer[68] = (char) (charBuffer[110] ^ 0x1a);
            charBuffer[83] = (char) (charBuffer[20] ^ 0x1a);
            charBuffer[91] = (char) (charBuffer[53] ^ 0x2c);
            charBuffer[71] = (char) (charBuffer[95] ^ 0x17);
            charBuffer[14] = (char) (charBuffer[94] ^ 0x1e);
            charBuffer[8] = (char) (charBuffer[95] ^ 0x54);
            charBuffer[77] = (char) (charBuffer[32] ^ 0x45);
            charBuffer[35] = (char) (charBuffer[6] ^ 6);
            charBuffer[58] = (char) (charBuffer[32] ^ 0xc);
            charBuffer[82] = (char) (charBuffer[8] ^ 0x4f);
            charBuffer[51] = (char) (charBuffer[48] ^ 0x12);
            charBuffer[59] = (char) (charBuffer[12] ^ 0x4e);
            charBuffer[75] = (char) (charBuffer[12] ^ 0x4e);
            charBuffer[66] = (char) (charBuffer[80] ^ 0x73);
            charBuffer[104] = (char) (charBuffer[60] ^ 0xb);
            charBuffer[57] = (char) (charBuffer[4] ^ 0x53);
            charBuffer[15] = (char) (charBuffer[30] ^ 0x47);
            charBuffer[72] = (char) (charBuffer[59] ^ 0xd);
            charBuffer[10] = (char) (charBuffer[63] ^ 0x16);
            charBuffer[37] = (char) (charBuffer[104] ^ 0);
            charBuffer[27] = (char) (charBuffer[47] ^ 0x23);
            charBuffer[109] = (char) (charBuffer[27] ^ 0x2e);
            charBuffer[56] = (char) (charBuffer[16] ^ 0x14);
            charBuffer[17] = (char) (charBuffer[30] ^ 4);
            charBuffer[88] = (char) (charBuffer[12] ^ 0x49);
            charBuffer[84] = (char) (charBuffer[58] ^ 0xe);
            charBuffer[111] = (char) (charBuffer[56] ^ 6);
            charBuffer[9] = (char) (charBuffer[87] ^ 0x20);
            charBuffer[65] = (char) (charBuffer[111] ^ 0x53);
            charBuffer[7] = (char) (charBuffer[0] ^ 0x39);
            charBuffer[42] = (char) (charBuffer[87] ^ 0x7d);
            charBuffer[33] = (char) (charBuffer[46] ^ 0x2d);
            charBuffer[100] = (char) (charBuffer[66] ^ 0x7d);
            charBuffer[112] = (char) (charBuffer[16] ^ 0x15);
            charBuffer[76] = (char) (charBuffer[81] ^ 0x33);
            charBuffer[114] = (char) (charBuffer[95] ^ 0x15);
            charBuffer[13] = (char) (charBuffer[3] ^ 0x15);
            charBuffer[23] = (char) (charBuffer[27] ^ 0x67);
            charBuffer[64] = (char) (charBuffer[96] ^ 0x47);
            charBuffer[2] = (char) (charBuffer[101] ^ 0x31);
            charBuffer[102] = (char) (charBuffer[100] ^ 0x5b);
            charBuffer[29] = (char) (charBuffer[100] ^ 0x41);
            charBuffer[45] = (char) (charBuffer[25] ^ 7);
            charBuffer[97] = (char) (charBuffer[113] ^ 0xa);
            charBuffer[70] = (char) (charBuffer[27] ^ 0x26);
            charBuffer[73] = (char) (charBuffer[31] ^ 3);
            charBuffer[67] = (char) (charBuffer[21] ^ 0xb);
            charBuffer[79] = (char) (charBuffer[2] ^ 0x1d);
            charBuffer[115] = (char) (charBuffer[46] ^ 8);
            charBuffer[99] = (char) (charBuffer[14] ^ 0x1d);
            charBuffer[106] = (char) (charBuffer[75] ^ 0xb);
            charBuffer[5] = (char) (charBuffer[10] ^ 0xb);
            charBuffer[22] = (char) (charBuffer[108] ^ 0x54);
            charBuffer[50] = (char) (charBuffer[13] ^ 0x41);
            charBuffer[93] = (char) (charBuffer[27] ^ 8);
            charBuffer[52] = (char) (charBuffer[91] ^ 0x21);
            charBuffer[103] = (char) (charBuffer[89] ^ 0xe);
            charBuffer[41] = (char) (charBuffer[42] ^ 0x5a);
            charBuffer[40] = (char) (charBuffer[23] ^ 0x4e);
            charBuffer[38] = (char) (charBuffer[87] ^ 0x3a);
            charBuffer[18] = (char) (charBuffer[14] ^ 0xd);
            charBuffer[36] = (char) (charBuffer[16] ^ 0x22);
            charBuffer[92] = (char) (charBuffer[102] ^ 0x1b);
            charBuffer[69] = (char) (charBuffer[7] ^ 0x54);
            // The array is returned in full, so the array length equals the message length.
            return charBuffer;
        }

        // Fills the characters of an encoded message text.
        private final char[] decodeSegmentD(int signature) {
            // A 113-character buffer; characters are derived in a fixed order because each one
            // reads another that has already been set.
            char[] charBuffer = new char[113];
            // The cast keeps only the low 16 bits of the XOR of the constant with the argument.
            charBuffer[32] = (char) (0xffff941d ^ signature);
            charBuffer[37] = (char) (charBuffer[32] ^ 0x37);
            charBuffer[90] = (char) (charBuffer[32] ^ 0x33);
            charBuffer[64] = (char) (charBuffer[37] ^ 0);
            charBuffer[22] = (char) (charBuffer[37] ^ 0x54);
            charBuffer[81] = (char) (charBuffer[22] ^ 0x4c);
            charBuffer[89] = (char) (charBuffer[81] ^ 0x23);
            charBuffer[0] = (char) (charBuffer[37] ^ 0x39);
            charBuffer[26] = (char) (charBuffer[90] ^ 0x17);
            charBuffer[99] = (char) (charBuffer[37] ^ 0x1d);
            charBuffer[71] = (char) (charBuffer[37] ^ 0x1a);
            charBuffer[30] = (char) (charBuffer[89] ^ 0x3f);
            charBuffer[70] = (char) (charBuffer[71] ^ 0x1b);
            charBuffer[110] = (char) (charBuffer[90] ^ 0x11);
            charBuffer[79] = (char) (charBuffer[32] ^ 0x2c);
            charBuffer[74] = (char) (charBuffer[81] ^ 5);
            charBuffer[52] = (char) (charBuffer[32] ^ 0x36);
            charBuffer[55] = (char) (charBuffer[89] ^ 0x21);
            charBuffer[1] = (char) (charBuffer[99] ^ 0x1c);
            charBuffer[67] = (char) (charBuffer[26] ^ 4);
            charBuffer[103] = (char) (charBuffer[32] ^ 0x31);
            charBuffer[34] = (char) (charBuffer[37] ^ 0x1d);
            charBuffer[16] = (char) (charBuffer[34] ^ 0x19);
            charBuffer[31] = (char) (charBuffer[81] ^ 5);
            charBuffer[60] = (char) (charBuffer[110] ^ 0x4f);
            charBuffer[85] = (char) (charBuffer[0] ^ 0x2a);
            charBuffer[2] = (char) (charBuffer[37] ^ 7);
            charBuffer[33] = (char) (charBuffer[89] ^ 0x23);
            charBuffer[27] = (char) (charBuffer[110] ^ 0xd);
            charBuffer[83] = (char) (charBuffer[32] ^ 0x10);
            charBuffer[75] = (char) (charBuffer[71] ^ 0);
            charBuffer[21] = (char) (charBuffer[89] ^ 0x21);
            charBuffer[56] = (char) (charBuffer[2] ^ 0x14);
            charBuffer[23] = (char) (charBuffer[81] ^ 0x2b);
            charBuffer[35] = (char) (charBuffer[37] ^ 0x11);
            charBuffer[10] = (char) (charBuffer[74] ^ 0xc);
            charBuffer[12] = (char) (charBuffer[110] ^ 0x41);
            charBuffer[86] = (char) (charBuffer[90] ^ 0x1e);
            charBuffer[92] = (char) (charBuffer[52] ^ 0x1c);
            charBuffer[8] = (char) (charBuffer[86] ^ 0x4e);
            charBuffer[41] = (char) (charBuffer[99] ^ 0);
            charBuffer[46] = (char) (charBuffer[10] ^ 0x45);
            charBuffer[28] = (char) (charBuffer[2] ^ 0x16);
            charBuffer[51] = (char) (charBuffer[22] ^ 0);
            charBuffer[57] = (char) (charBuffer[86] ^ 0x4e);
            charBuffer[78] = (char) (charBuffer[56] ^ 8);
            charBuffer[77] = (char) (charBuffer[46] ^ 0x67);
            charBuffer[111] = (char) (charBuffer[21] ^ 0xa);
            charBuffer[108] = (char) (charBuffer[35] ^ 0x11);
            charBuffer[73] = (char) (charBuffer[99] ^ 0x49);
            charBuffer[96] = (char) (charBuffer[78] ^ 0x41);
            charBuffer[62] = (char) (charBuffer[37] ^ 0x27);
            charBuffer[76] = (char) (charBuffer[92] ^ 0x49);
            charBuffer[112] = (char) (charBuffer[34] ^ 0x47);
            charBuffer[100] = (char) (charBuffer[55] ^ 2);
            charBuffer[91] = (char) (charBuffer[57] ^ 0x54);
            charBuffer[66] = (char) (charBuffer[30] ^ 0x11);
            charBuffer[25] = (char) (charBuffer[62] ^ 0x3c);
            charBuffer[13] = (char) (charBuffer[90] ^ 3);
            charBuffer[36] = (char) (charBuffer[52] ^ 0x1b);
            charBuffer[11] = (char) (charBuffer[91] ^ 0);
            charBuffer[18] = (char) (charBuffer[8] ^ 0x53);
            charBuffer[15] = (char) (charBuffer[108] ^ 0x1b);
            charBuffer[82] = (char) (charBuffer[110] ^ 4);
            charBuffer[80] = (char) (charBuffer[36] ^ 9);
            charBuffer[95] = (char) (charBuffer[112] ^ 0x5d);
            charBuffer[94] = (char) (charBuffer[36] ^ 0);
            charBuffer[102] = (char) (charBuffer[79] ^ 0xa);
            charBuffer[104] = (char) (charBuffer[60] ^ 0xe);
            charBuffer[101] = (char) (charBuffer[25] ^ 0xb);
            charBuffer[87] = (char) (charBuffer[89] ^ 6);
            charBuffer[42] = (char) (charBuffer[2] ^ 0x1f);
            charBuffer[50] = (char) (charBuffer[110] ^ 0xf);
            charBuffer[19] = (char) (charBuffer[66] ^ 0x41);
            charBuffer[63] = (char) (charBuffer[96] ^ 0x4b);
            charBuffer[49] = (char) (charBuffer[108] ^ 0x11);
            charBuffer[58] = (char) (charBuffer[63] ^ 0x40);
            charBuffer[38] = (char) (charBuffer[76] ^ 0xe);
            charBuffer[4] = (char) (charBuffer[77] ^ 0x67);
            charBuffer[29] = (char) (charBuffer[15] ^ 0x2e);
            charBuffer[109] = (char) (charBuffer[36] ^ 0xb);
            charBuffer[6] = (char) (charBuffer[110] ^ 0xe);
            charBuffer[69] = (char) (charBuffer[95] ^ 0x1c);
            charBuffer[48] = (char) (charBuffer[96] ^ 0x46);
            charBuffer[24] = (char) (charBuffer[18] ^ 0x1c);
            charBuffer[9] = (char) (charBuffer[101] ^ 0x17);
            charBuffer[107] = (char) (charBuffer[69] ^ 0x1c);
            charBuffer[61] = (char) (charBuffer[71] ^ 0x4e);
            charBuffer[93] = (char) (charBuffer[86] ^ 1);
            charBuffer[54] = (char) (charBuffer[11] ^ 0x1d);
            charBuffer[14] = (char) (charBuffer[112] ^ 0x4d);
            charBuffer[68] = (char) (charBuffer[83] ^ 0x30);
            charBuffer[47] = (char) (charBuffer[57] ^ 0x57);
            charBuffer[105] = (char) (charBuffer[31] ^ 0);
            charBuffer[17] = (char) (charBuffer[82] ^ 0);
            charBuffer[97] = (char) (charBuffer[107] ^ 0x31);
            charBuffer[59] = (char) (charBuffer[102] ^ 0x16);
            charBuffer[39] = (char) (charBuffer[33] ^ 0x2e);
            charBuffer[7] = (char) (charBuffer[6] ^ 0x1b);
            charBuffer[53] = (char) (charBuffer[41] ^ 0x1a);
            charBuffer[65] = (char) (charBuffer[92] ^ 0x49);
            charBuffer[84] = (char) (charBuffer[55] ^ 7);
            charBuffer[44] = (char) (charBuffer[89] ^ 0x2a);
            charBuffer[106] = (char) (charBuffer[31] ^ 7);
            charBuffer[88] = (char) (charBuffer[57] ^ 0x4e);
            charBuffer[3] = (char) (charBuffer[105] ^ 0x1d);
            charBuffer[72] = (char) (charBuffer[78] ^ 0x1b);
            charBuffer[45] = (char) (charBuffer[100] ^ 0x1e);
            charBuffer[43] = (char) (charBuffer[82] ^ 1);
            charBuffer[98] = (char) (charBuffer[76] ^ 0x55);
            charBuffer[20] = (char) (charBuffer[60] ^ 0x47);
            charBuffer[40] = (char) (charBuffer[22] ^ 0x55);
            charBuffer[5] = (char) (charBuffer[17] ^ 0xb);
            // Returned for use as the state-check message, with the API name as its format
            // argument.
            return charBuffer;
        }

        // Fills the characters of an encoded message text.
        private final char[] decodeSegmentE(int signature) {
            // A 42-character buffer for the message used when no API has been added.
            char[] charBuffer = new char[42];
            // Starting character for the chain; a different argument shifts every character
            // derived from it.
            charBuffer[38] = (char) (0x1f46 ^ signature);
            charBuffer[20] = (char) (charBuffer[38] ^ 0x4f);
            charBuffer[27] = (char) (charBuffer[38] ^ 0x54);
            charBuffer[12] = (char) (charBuffer[27] ^ 0x10);
            charBuffer[23] = (char) (charBuffer[27] ^ 0x10);
            charBuffer[30] = (char) (charBuffer[20] ^ 0xa);
            charBuffer[28] = (char) (charBuffer[20] ^ 0x4f);
            charBuffer[13] = (char) (charBuffer[12] ^ 0x25);
            charBuffer[35] = (char) (charBuffer[27] ^ 0x1b);
            charBuffer[10] = (char) (charBuffer[23] ^ 5);
            charBuffer[19] = (char) (charBuffer[12] ^ 0x10);
            charBuffer[21] = (char) (charBuffer[28] ^ 0);
            charBuffer[16] = (char) (charBuffer[27] ^ 0x5c);
            charBuffer[4] = (char) (charBuffer[16] ^ 8);
            charBuffer[9] = (char) (charBuffer[21] ^ 0);
            charBuffer[2] = (char) (charBuffer[4] ^ 0x53);
            charBuffer[1] = (char) (charBuffer[4] ^ 0x55);
            charBuffer[15] = (char) (charBuffer[38] ^ 0x49);
            charBuffer[33] = (char) (charBuffer[15] ^ 0x1d);
            charBuffer[22] = (char) (charBuffer[15] ^ 8);
            charBuffer[0] = (char) (charBuffer[16] ^ 0x45);
            charBuffer[5] = (char) (charBuffer[10] ^ 2);
            charBuffer[8] = (char) (charBuffer[9] ^ 0x4c);
            charBuffer[6] = (char) (charBuffer[13] ^ 0x20);
            charBuffer[3] = (char) (charBuffer[15] ^ 0x1d);
            charBuffer[14] = (char) (charBuffer[33] ^ 4);
            charBuffer[32] = (char) (charBuffer[3] ^ 7);
            charBuffer[34] = (char) (charBuffer[28] ^ 0);
            charBuffer[29] = (char) (charBuffer[34] ^ 0x4c);
            charBuffer[39] = (char) (charBuffer[8] ^ 0x2d);
            charBuffer[25] = (char) (charBuffer[3] ^ 0x54);
            charBuffer[17] = (char) (charBuffer[19] ^ 0x5d);
            charBuffer[41] = (char) (charBuffer[6] ^ 0x28);
            charBuffer[7] = (char) (charBuffer[10] ^ 0xd);
            charBuffer[31] = (char) (charBuffer[32] ^ 0x12);
            charBuffer[18] = (char) (charBuffer[23] ^ 0x44);
            charBuffer[24] = (char) (charBuffer[35] ^ 0xb);
            charBuffer[11] = (char) (charBuffer[6] ^ 5);
            charBuffer[36] = (char) (charBuffer[10] ^ 0xf);
            charBuffer[40] = (char) (charBuffer[20] ^ 0x3f);
            charBuffer[37] = (char) (charBuffer[14] ^ 0x15);
            charBuffer[26] = (char) (charBuffer[12] ^ 5);
            // Every slot from 0 to 41 is assigned above, so no character is left at the default
            // value of zero.
            return charBuffer;
        }

        // Fills the characters of an encoded message text.
        private final char[] decodeSegmentF(int signature) {
            // Holds the 11-character text placed in front of the API name in the options conflict
            // message.
            char[] charBuffer = new char[11];
            // The one character taken from the argument; positions 1 to 10 follow by XOR from it
            // or from each other.
            charBuffer[5] = (char) (0x2b4b ^ signature);
            charBuffer[10] = (char) (charBuffer[5] ^ 0x55);
            charBuffer[2] = (char) (charBuffer[5] ^ 1);
            charBuffer[9] = (char) (charBuffer[2] ^ 0x13);
            charBuffer[1] = (char) (charBuffer[10] ^ 0x49);
            charBuffer[4] = (char) (charBuffer[1] ^ 0x49);
            charBuffer[3] = (char) (charBuffer[9] ^ 0xf);
            charBuffer[8] = (char) (charBuffer[3] ^ 6);
            charBuffer[0] = (char) (charBuffer[5] ^ 0x22);
            charBuffer[6] = (char) (charBuffer[3] ^ 0x1b);
            charBuffer[7] = (char) (charBuffer[1] ^ 0);
            // Returned to build(), which appends it to the message before the API name.
            return charBuffer;
        }
    }

    /**
     * Callbacks for connection events of a client.
     */
    @Deprecated
    public interface ConnectionCallbacks extends BaseConnectionCallbacks {
    }

    /**
     * Listener for failed connections of a client.
     */
    @Deprecated
    public interface ConnectionFailedListener extends ConnectionFailureListener {
    }
}
