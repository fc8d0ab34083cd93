/*
 * Marks a remote-interface type, adding no methods beyond IInterface.
 */
package d.i.a.a.g.g;

import android.os.IInterface;

public interface l1 extends IInterface {
}
