package api.result;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Collections;

import api.connection.internal.ClientSettings;
import api.connection.internal.Checks;
import app.api.internal.TaskCall;
import app.api.internal.ApiClientConnection;
import app.api.internal.ApiKey;
import app.api.internal.ApiManager;
import app.api.internal.ExceptionFactory;
import app.api.internal.SignInCoordinator;
import d.i.a.a.tasks.Task;
import d.i.a.a.tasks.TaskCompletionSource;

/**
 * One API as used through the shared ApiManager: it names the API and its options (ApiKey), and
 * builds the API's client and, for APIs that need an account, the sign-in coordinator, when the
 * manager first runs a call for it.
 */
public class GoogleApi<O extends Api.ApiOptions> {
    private final Context context;
    private final Api<O> api;
    @Nullable private final O options;
    private final ApiKey<O> apiKey;
    private final int clientId;
    public final ExceptionFactory exceptionFactory;
    public final ApiManager manager;

    public GoogleApi(@NonNull Context context, @NonNull Api<O> api, @Nullable O options, @NonNull ExceptionFactory exceptionFactory) {
        this.context = Checks.checkNotNull(context, "context").getApplicationContext();
        this.api = Checks.checkNotNull(api, "api");
        this.options = options;
        this.exceptionFactory = Checks.checkNotNull(exceptionFactory, "exceptionFactory");
        this.apiKey = ApiKey.create(api, options, null);
        this.manager = ApiManager.getInstance(this.context);
        this.clientId = manager.sequence.getAndIncrement();
        manager.registerApi(this);
    }

    @NonNull
    public final ApiKey<O> getApiKey() {
        return apiKey;
    }

    public final int getClientId() {
        return clientId;
    }

    /** Runs a write call through the manager; the task completes with its result. */
    @NonNull
    @SuppressWarnings("unchecked")
    public final <TResult, A extends Api.ClientBase> Task<TResult> doWrite(@NonNull TaskCall<A, TResult> call) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        manager.submitTask(this, 1, (TaskCall<Api.ClientBase, TResult>) (TaskCall<?, TResult>) call, source, exceptionFactory);
        return source.getTask();
    }

    /** Builds the API's client on the manager's looper; the connection gets its callbacks. */
    @NonNull
    public final Api.Client createClient(@NonNull Looper looper, @NonNull ApiClientConnection<O> connection) {
        Api.ClientBuilder<?, O> builder = Checks.checkNotNull(api.getClientBuilder());
        return builder.createLegacyClient(context, looper, buildClientSettings(), options, connection, connection);
    }

    @NonNull
    public final SignInCoordinator createSignInCoordinator(@NonNull Context context, @NonNull Handler handler) {
        return new SignInCoordinator(context, handler, buildClientSettings());
    }

    /** Account and scopes come from the options: a signed-in account, or an account option. */
    private ClientSettings buildClientSettings() {
        ClientSettings.Builder builder = new ClientSettings.Builder();
        Account account = null;
        if (options instanceof Api.ApiOptions.HasGoogleSignInOptions) {
            GoogleSignInAccount signInAccount = ((Api.ApiOptions.HasGoogleSignInOptions) options).getSignInAccount();
            if (signInAccount != null) {
                account = signInAccount.getAccount();
                builder.addScopes(signInAccount.getRequestedScopes());
            }
        }
        if (account == null && options instanceof Api.ApiOptions.HasAccountOptions) {
            account = ((Api.ApiOptions.HasAccountOptions) options).getAccount();
        }
        if (builder.scopes == null) {
            builder.addScopes(Collections.emptySet());
        }
        return builder.setAccount(account).setTag(context.getClass().getName()).setPackageName(context.getPackageName()).build();
    }
}
