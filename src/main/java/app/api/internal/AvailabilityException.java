package app.api.internal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;

/** Fails an availability check: holds the connection result of every API that was checked. */
public final class AvailabilityException extends Exception {
    public final ArrayMap<ApiKey<?>, ConnectionResult> results;

    public AvailabilityException(@NonNull ArrayMap<ApiKey<?>, ConnectionResult> results) {
        this.results = results;
    }

    @NonNull
    @Override
    public String getMessage() {
        StringBuilder text = new StringBuilder();
        for (ApiKey<?> key : results.keySet()) {
            ConnectionResult result = results.get(key);
            if (text.length() > 0) {
                text.append("; ");
            }
            text.append(key.getApiName()).append(": ").append(result);
        }
        return text.toString();
    }
}
