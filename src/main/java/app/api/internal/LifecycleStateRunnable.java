/*
 * Same ordered replay as FragmentCallbackRunnable, but for a zzd fragment. Each threshold from
 * above 0 up to 5 is tested against zzd.F0 of the fragment, and the matching callback method runs.
 * onCreate receives the Bundle under key from zzd.G0, or null when that is null.
 */
package app.api.internal;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;

public final class LifecycleStateRunnable implements Runnable {
    public final zzd fragment;
    public final LifecycleCallback callback;
    public final String key;

    public LifecycleStateRunnable(zzd fragment, LifecycleCallback lifecycleCallback, String key) {
        this.fragment = fragment;
        this.callback = lifecycleCallback;
        this.key = key;
    }

    @Override
    public final void run() {
        if (zzd.F0(this.fragment) > 0) {
            this.callback.onCreate(zzd.G0(this.fragment) != null ? zzd.G0(this.fragment).getBundle(this.key) : null);
        }
        if (zzd.F0(this.fragment) >= 2) {
            this.callback.onStart();
        }
        if (zzd.F0(this.fragment) >= 3) {
            this.callback.onResume();
        }
        if (zzd.F0(this.fragment) >= 4) {
            this.callback.onStop();
        }
        if (zzd.F0(this.fragment) >= 5) {
            this.callback.onDestroy();
        }
    }
}
