/*
 * Callback that receives an event's source, name, Bundle parameters and time, and is annotated for
 * worker-thread use.
 */
package app.strings;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

public interface EventListener{
    @WorkerThread
    public abstract void onEvent(String source, String name, Bundle params, long time);
}
