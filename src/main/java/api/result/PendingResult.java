package api.result;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {
    /**
     * A callback interface for receiving {@link Status} results without any
     * additional data.
     */
    public interface StatusCallback extends com.google.android.gms.common.api.PendingResult.StatusListener {
        /**
         * Receives only a non-null Status, with no result data.
         */
        void onStatus(@NonNull Status status);

        @Override
        default void onComplete(@NonNull Status status) {
            onStatus(status);
        }
    }
}
