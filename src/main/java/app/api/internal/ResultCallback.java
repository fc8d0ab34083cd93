/*
 * Callback interface that receives one non-null result of type R.
 */
package app.api.internal;

import androidx.annotation.NonNull;

public interface ResultCallback<R> {
    void onResult(@NonNull R result);
}
