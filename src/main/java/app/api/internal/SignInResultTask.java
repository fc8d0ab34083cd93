/*
 * Task that, when its locked step runs for the given ConnectionState, hands the stored sign-in
 * response to the controller's onSignInResponse; the ManagerCallbacks argument is not kept.
 */
package app.api.internal;

import com.google.android.gms.signin.internal.zak;

public final class SignInResultTask extends LockedTask {
    public final SignInConnectionController owner;
    public final zak response;

    public SignInResultTask(ManagerCallbacks managerCallbacks, ConnectionState state, SignInConnectionController controller, zak signInResponse) {
        super(state);
        this.owner = controller;
        this.response = signInResponse;
    }

    @Override
    public final void perform() {
        SignInConnectionController.onSignInResponse(this.owner, this.response);
    }
}
