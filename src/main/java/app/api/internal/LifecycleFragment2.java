package app.api.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Lifecycle callbacks are stored by string key. findCallback and getActivity4 may return null, so
 * callers must check.
 */
public interface LifecycleFragment2 extends com.google.android.gms.common.api.internal.LifecycleFragment {
    void addCallback(@NonNull String str, @NonNull LifecycleCallback lifecycleCallback);

    @Nullable
    <T extends LifecycleCallback> T findCallback(@NonNull String str, @NonNull Class<T> cls);

    @Nullable
    Activity getHostActivity();

    void startActivityForResult(@NonNull Intent intent, int i);
}
