/*
 * Receives the success flag of a syncAsync call on the Handler's thread.
 */
package app.time.ntp;

public interface SyncListener {
    void onResult(boolean result);
}
