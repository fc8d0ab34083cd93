/*
 * Declares the service calls the proxy forwards by name: status queries, connecting a client for a
 * binder token, attaching or detaching that token, events and error text.
 */
package app.fingerprint.service;

import android.os.Bundle;
import android.os.IBinder;

import com.samsung.android.fingerprint.IFingerprintClient;

public interface FingerprintService {
    int getVersion();
    boolean isReady();
    int getStatus();
    int getState();
    IBinder connect(IFingerprintClient client, Bundle bundle);
    boolean detach(IBinder token);
    int attach(IBinder token, String packageName);
    void notifyEvent(int type, Bundle bundle);
    boolean isEnabled();
    String getErrorMessage(int error);
}
