/*
 * Single-method callback that receives the exception when an operation fails.
 */
package app.attest;

public interface FailureCallback {
    public void onFailure(Exception e);
}
