/*
 * Relays every Activity lifecycle callback to the owning AnalyticsCore. Each callback is wrapped
 * in a task object and passed to AnalyticsCore.forwardTask, so the callback itself does no
 * analytics work. Every task gets this listener and the activity, and the creation task also gets
 * the saved bundle. Only the save-instance-state callback waits for an answer, because Android
 * reads the outgoing bundle as soon as that callback returns.
 */
package app.flags;

import d.i.a.a.g.g.SaveInstanceStateTask;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks
{
    public final AnalyticsCore owner;
    
    public ActivityLifecycleListener(final AnalyticsCore owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        AnalyticsCore.forwardTask(this.owner, new ActivityCreatedTask(this, bundle, activity));
    }
    
    @Override
    public final void onActivityDestroyed(final Activity activity) {
        AnalyticsCore.forwardTask(this.owner, new ActivityDestroyCallback(this, activity));
    }
    
    @Override
    public final void onActivityPaused(final Activity activity) {
        AnalyticsCore.forwardTask(this.owner, new ActivityPausedCallback(this, activity));
    }
    
    @Override
    public final void onActivityResumed(final Activity activity) {
        AnalyticsCore.forwardTask(this.owner, new ActivityResumeTask(this, activity));
    }
    
    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        // The holder is the only way the forwarded task can send data back. The call blocks on it
        // with a limit of 50L. A null result leaves the bundle Android will save untouched;
        // otherwise its entries are merged in with putAll.
        final BundleResultHolder bundleResultHolder = new BundleResultHolder();
        AnalyticsCore.forwardTask(this.owner, new SaveInstanceStateTask(this, activity, bundleResultHolder));
        final Bundle bundle2 = bundleResultHolder.awaitBundle(50L);
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }
    
    @Override
    public final void onActivityStarted(final Activity activity) {
        AnalyticsCore.forwardTask(this.owner, new ActivityStartedCallback(this, activity));
    }
    
    @Override
    public final void onActivityStopped(final Activity activity) {
        AnalyticsCore.forwardTask(this.owner, new ActivityStopCallback(this, activity));
    }
}
