/*
 * Binder callback through which a zak sign-in response is handed on; SignInServiceStub calls it
 * for transaction 8.
 */
package app.signin.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInResponseCallback extends IInterface
{
	void onSignInResponse(zak signInResponse) throws RemoteException;
}
