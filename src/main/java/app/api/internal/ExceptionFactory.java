package app.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Handles exception generation based on {@link Status} objects.
 */
public interface ExceptionFactory {

    /**
     * Converts a {@link Status} into the corresponding exception.
     */
    @NonNull
    Exception createException(@NonNull Status status);
}
