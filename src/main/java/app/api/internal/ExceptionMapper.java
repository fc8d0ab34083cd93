/*
 * Implements ExceptionFactory by delegating Status-to-exception conversion to
 * ApiExceptionFactory.fromStatus, adding no logic of its own.
 */
package app.api.internal;

import androidx.annotation.NonNull;

import api.connection.internal.ApiExceptionFactory;

import com.google.android.gms.common.api.Status;

public class ExceptionMapper implements ExceptionFactory {
    @Override
    @NonNull
    public final Exception createException(@NonNull Status status) {
        return ApiExceptionFactory.fromStatus(status);
    }
}
