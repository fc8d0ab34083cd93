package app.api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import java.lang.ref.WeakReference;

import api.connection.internal.AbstractServiceClient;
import api.connection.internal.Checks;
import api.result.Api;

/**
 * Receives one API client's service-binding outcome while SignInConnectionController connects:
 * a failure is recorded for the API, and once every client has reported the controller goes on
 * to sign-in.
 */
public final class ApiAvailabilityCheck implements AbstractServiceClient.ConnectionFailedListener {
    private final WeakReference<SignInConnectionController> controllerRef;
    private final Api<?> api;
    /** Whether the API is required (not optional) for the connection. */
    private final boolean required;

    public ApiAvailabilityCheck(SignInConnectionController controller, Api<?> api, boolean required) {
        this.controllerRef = new WeakReference<>(controller);
        this.api = api;
        this.required = required;
    }

    public static boolean isAvailable(ApiAvailabilityCheck check) {
        return check.required;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        SignInConnectionController controller = controllerRef.get();
        if (controller == null) {
            return;
        }
        Checks.checkState(Looper.myLooper() == SignInConnectionController.getRegistry(controller).callbacks.getLooper(), "binding reported off the client's looper");
        SignInConnectionController.getLock(controller).lock();
        try {
            if (!SignInConnectionController.forwardCheckPhase(controller, 0)) {
                return;
            }
            if (!result.isSuccess()) {
                SignInConnectionController.forwardRecord(controller, result, api, required);
            }
            if (SignInConnectionController.forwardTryFinish(controller)) {
                SignInConnectionController.forwardMaybeStart(controller);
            }
        } finally {
            SignInConnectionController.getLock(controller).unlock();
        }
    }
}
