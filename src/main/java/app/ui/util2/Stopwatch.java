/*
 * Measures wall-clock milliseconds from start to saveElapsed and stores the result in a Bundle
 * under the key given at construction.
 */
package app.ui.util2;

import android.os.Bundle;

public class Stopwatch {
    public String key;
    public long startTime;

    public Stopwatch(String key) {
        this.key = key;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public void saveElapsed(Bundle bundle) {
        // Without a prior start, startTime is 0 and the stored value equals the current epoch
        // time; a start at 1000 and a save at 1250 store 250.
        long elapsed = System.currentTimeMillis() - startTime;
        bundle.putLong(key, elapsed);
    }
}
