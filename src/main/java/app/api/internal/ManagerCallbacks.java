/*
 * Receives sign-in responses on a binder thread and posts each one to the controller's registry as
 * a SignInResultTask for later handling.
 */
package app.api.internal;

import androidx.annotation.BinderThread;

import com.google.android.gms.signin.internal.zak;

import app.signin.client.SignInServiceStubImpl;

import java.lang.ref.WeakReference;

public final class ManagerCallbacks extends SignInServiceStubImpl
{
    /**
     * Held weakly, so this stub does not keep the controller alive.
     */
    public final WeakReference<SignInConnectionController> controllerRef;

    public ManagerCallbacks(SignInConnectionController controller)
    {
        controllerRef = new WeakReference<>(controller);
    }

    /**
     * 登录响应
     *
     * @param accountData {@link zak}
     */
    @BinderThread
    @Override
    public final void onSignInResponse(zak accountData)
    {
        final SignInConnectionController controller = controllerRef.get();
        // Once the controller has been collected, responses are ignored.
        if (controller != null)
        {
            SignInConnectionController.getRegistry(controller).postCallback(new SignInResultTask(this, controller, controller, accountData));
        }
    }
}
