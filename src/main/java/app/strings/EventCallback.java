/*
 * Callback receiving an event's origin, name and parameter Bundle.
 */
package app.strings;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String origin, String name, Bundle bundle);
}
