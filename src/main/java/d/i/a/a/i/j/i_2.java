/*
 * Binder interface with two methods, each taking one boolean.
 */
package d.i.a.a.i.j;

import android.os.IInterface;
import android.os.RemoteException;

public interface i_2 extends IInterface {
	void C(boolean value) throws RemoteException;

	void j0(boolean value) throws RemoteException;
}
