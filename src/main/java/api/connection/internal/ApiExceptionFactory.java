/*
 * Wraps a Status in a ResolvableApiException when it carries a resolution, and in a plain
 * ApiException otherwise.
 */
package api.connection.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class ApiExceptionFactory {

    @NonNull
    public static ApiException fromStatus(@NonNull Status status) {
        // Callers can test instanceof ResolvableApiException to decide whether to offer the
        // resolution.
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        } else {
            return new ApiException(status);
        }
    }
}
