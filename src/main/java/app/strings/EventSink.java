/*
 * Receives an event's origin, name, parameters and timestamp on a worker thread.
 */
package app.strings;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

public interface EventSink {

    @WorkerThread
    void onEvent(String origin, String eventName, Bundle bundle, long timestamp);
}
