/*
 * Callback that reports either a result Bundle or the exception from a failed operation.
 */
package app.attest;

import android.os.Bundle;

public interface ResultCallback {

    public void onFailure(Exception e);

    public void onSuccess(Bundle result);
}
