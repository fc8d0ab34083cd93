/*
 * Binder interface with one method that takes and returns nothing.
 */
package d.i.a.a.i.j;

import android.os.IInterface;
import android.os.RemoteException;

public interface l0 extends IInterface {
	void v() throws RemoteException;
}
