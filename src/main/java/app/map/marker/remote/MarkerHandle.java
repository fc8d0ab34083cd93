/*
 * Empty IInterface subtype that types marker binders; it adds no methods.
 */
package app.map.marker.remote;

import android.os.IInterface;

public interface MarkerHandle extends IInterface {
}
