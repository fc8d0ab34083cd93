package app.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * A call task that reports whether it is supported and which features it requires.
 */
public abstract class FeatureCallTask extends ApiCallTask {
    
    public FeatureCallTask(int statusCode) {
        super(statusCode);
    }
    
    /**
     * Both queries take the connection the task would run on; getRequiredFeatures may return null.
     */
    public abstract boolean isSupported(ApiClientConnection<?> apiClientConnection);
    
    @Nullable
    public abstract Feature[] getRequiredFeatures(ApiClientConnection<?> apiClientConnection);
}
