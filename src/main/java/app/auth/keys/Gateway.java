/*
 * Takes a user id and either returns that user's SDK lock status or reports a method name with a
 * label.
 */
package app.auth.keys;

import com.qualevik.fido.client.sdk.core.IFidoSdk;

public interface Gateway {

    IFidoSdk.LockStatus queryLockStatus(String uid);

    void report(String uid, String methodName, String label);

}
