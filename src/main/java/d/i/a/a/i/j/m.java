/*
 * Binder interface with a single no-argument, no-result remote method.
 */
package d.i.a.a.i.j;

import android.os.IInterface;
import android.os.RemoteException;

public interface m extends IInterface {
	void j() throws RemoteException;
}
