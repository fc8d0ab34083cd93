package app.api.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Lifecycle callbacks are stored by string key. findCallback and getHostActivity may return null, so
 * callers must check.
 */
public interface LifecycleCallbackHost extends com.google.android.gms.common.api.internal.LifecycleFragment {
    void addCallback(@NonNull String key, @NonNull LifecycleCallback lifecycleCallback);

    @Nullable
    <T extends LifecycleCallback> T findCallback(@NonNull String key, @NonNull Class<T> cls);

    @Nullable
    Activity getHostActivity();

    void startActivityForResult(@NonNull Intent intent, int requestCode);
}
