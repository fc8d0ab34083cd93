/*
 * A Runnable that carries one sign-in response and, when run, hands it together with its owner to
 * SignInCoordinator.handleSignInResponse.
 */
package app.api.internal;

import com.google.android.gms.signin.internal.zak;

public final class SignInResponseRunnable implements Runnable {
    public final SignInCoordinator owner;
    public final zak result;
    public SignInResponseRunnable(SignInCoordinator owner, zak result) {
        this.owner = owner;
        this.result = result;
    }
    @Override
    public final void run() {
        SignInCoordinator.handleSignInResponse(owner, result);
    }
}
