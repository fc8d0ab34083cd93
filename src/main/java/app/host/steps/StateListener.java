/*
 * Callback through which a delegate receives its state object once ready.
 */
package app.host.steps;

import androidx.annotation.NonNull;

public interface StateListener<T extends LifecycleListener> {

    void onReady(@NonNull T provider);

}
