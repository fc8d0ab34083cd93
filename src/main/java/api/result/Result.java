package api.result;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface Result {
    /**
     * Must never be null; ResultCallbacks reads it first to route the result.
     */
    @NonNull
    Status getStatus();
}
