/*
 * Binder interface that declares nothing beyond IInterface's asBinder.
 */
package app.ipc.callbacks;

import android.os.IInterface;

public interface StreetViewPanoramaDelegate extends IInterface {
}
