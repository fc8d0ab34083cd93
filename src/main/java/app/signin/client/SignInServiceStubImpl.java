/*
 * SignInServiceStub subclass with an empty callback. Code-8 responses are still parsed and
 * acknowledged by the base class, but nothing is done with them.
 */
package app.signin.client;

import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public class SignInServiceStubImpl extends SignInServiceStub
{
    public SignInServiceStubImpl()
    {
    }

    // Ignores the response by default.
    @Override
    public void onSignInResponse(zak signInResponse) throws RemoteException
    {
    }
}
