package app.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.result.Api;
import api.connection.internal.Checks;
import d.i.a.a.tasks.TaskCompletionSource;

import com.google.android.gms.common.Feature;

/**
 * @param <A> The client type that this ApiCallTask is for.
 * @param <ResultT> The type of the result with which the task can be resolved.
 */
public abstract class TaskCall<A extends Api.ClientBase, ResultT> {
    @Nullable
    public final Feature[] features;
    public final boolean featureCheckEnabled;
    public final int requestCode;

    /**
     * Creates an {@link Builder} for {@link TaskCall}.
     */
    @NonNull
    public static <A extends Api.ClientBase, ResultT> Builder<A, ResultT> builder() {
        // Null is passed for BuilderAccess; the constructor never reads it.
        return new Builder<>(null);
    }

    /**
     * Creates an ApiCallTask.
     */
    public TaskCall(@Nullable Feature[] features, boolean featureCheckEnabled, int requestCode) {
        this.features = features;
        // The feature check is forced off when features is null, so passing true without features
        // has no effect.
        this.featureCheckEnabled = features != null && featureCheckEnabled;
        this.requestCode = requestCode;
    }

    /**
     * Override this to provide client-specific functionality.
     *
     * @param client A client for the current connection.
     * @param taskCompletionSource The completion source for the method call task.
     */
    public abstract void execute(
            @NonNull A client,
            @NonNull TaskCompletionSource<ResultT> taskCompletionSource)
            throws RemoteException;

    /**
     * Returns whether the feature check is enabled; never true when no features were given.
     */
    public boolean isFeatureCheckEnabled() {
        return featureCheckEnabled;
    }

    /**
     * Returns the request code.
     */
    public final int getRequestCode() {
        return requestCode;
    }

    /**
     * Returns the features, or null if none were given.
     */
    @Nullable
    public final Feature[] getFeatures() {
        return features;
    }

    /**
     * Builds a {@link TaskCall}.
     */
    public static class Builder<A extends Api.ClientBase, ResultT> {
        /**
         * Must be set before build(), whose state check fails otherwise.
         */
        public RemoteCall<A, TaskCompletionSource<ResultT>> executor; // required
        public Feature[] features; // optional
        public boolean autoResolve = true; // optional- default is true
        /**
         * No setter here changes this field, so built tasks get 0 unless the field is written
         * directly.
         */
        public int requestCode = 0;  // optional

        public Builder(NoOpHelper access) {}

        /**
         * Returns null if setExecutor was never called.
         */
        public static RemoteCall getExecutor(Builder builder) {
            return builder.executor;
        }

        /**
         * Sets the executor. This is required.
         *
         * @param executor A {@link RemoteCall} that runs on the client and completes the task.
         */
        @NonNull
        public Builder<A, ResultT> setExecutor(
                @NonNull RemoteCall<A, TaskCompletionSource<ResultT>> executor) {
            this.executor = executor;
            return this;
        }

        /**
         * Sets the auto-resolve flag. Default value is true.
         */
        @NonNull
        public Builder<A, ResultT> setAutoResolve(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        /**
         * Sets the features. This is optional. Default is null.
         */
        @NonNull
        public Builder<A, ResultT> setFeatures(@NonNull Feature... features) {
            // The varargs array is stored as given, so later changes the caller makes to a passed
            // array are seen by built tasks.
            this.features = features;
            return this;
        }

        /**
         * Builds a ApiCallTask object. The executor must have been set.
         */
        @NonNull
        public TaskCall<A, ResultT> build() {
            // Entries are derived from earlier ones, so the assignment order must be kept.
            char[] cs = new char[26];
            cs[1] = (char) (0x993 ^ 0x9eb);
            cs[24] = (char) (cs[1] ^ 0x1d);
            cs[19] = (char) (cs[24] ^ 0);
            cs[9] = (char) (cs[1] ^ 0x19);
            cs[4] = (char) (cs[19] ^ 0x10);
            cs[18] = (char) (cs[9] ^ 0x13);
            cs[5] = (char) (cs[1] ^ 0xc);
            cs[11] = (char) (cs[9] ^ 0);
            cs[25] = (char) (cs[9] ^ 5);
            cs[6] = (char) (cs[25] ^ 1);
            cs[15] = (char) (cs[1] ^ 0x1d);
            cs[16] = (char) (cs[5] ^ 6);
            cs[0] = (char) (cs[24] ^ 0);
            cs[17] = (char) (cs[6] ^ 0x45);
            cs[20] = (char) (cs[11] ^ 0x10);
            cs[3] = (char) (cs[11] ^ 2);
            cs[7] = (char) (cs[18] ^ 0x52);
            cs[2] = (char) (cs[16] ^ 0x17);
            cs[23] = (char) (cs[24] ^ 0x17);
            cs[14] = (char) (cs[4] ^ 1);
            cs[13] = (char) (cs[2] ^ 0);
            cs[8] = (char) (cs[3] ^ 0x13);
            cs[21] = (char) (cs[9] ^ 0x14);
            cs[10] = (char) (cs[2] ^ 0x17);
            cs[12] = (char) (cs[14] ^ 0x19);
            cs[22] = (char) (cs[20] ^ 0x18);
            // Fails with this message when no executor was set; features, autoResolve and
            // requestCode are not checked.
            Checks.checkState(executor != null, new String(cs).intern());
            return new TaskApiCallImpl(this, features, autoResolve, requestCode);
        }
    }
}
