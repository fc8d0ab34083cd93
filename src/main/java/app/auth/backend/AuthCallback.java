/*
 * Events a backend reports to its listener: help, errors, warnings and cancellation.
 */
package app.auth.backend;

public interface AuthCallback {
    void onHelp(int helpCode);
    void onError(int errorCode, CharSequence errorMessage);
    void onWarning(int warningCode, CharSequence warningMessage);
    void onCanceled();
}
