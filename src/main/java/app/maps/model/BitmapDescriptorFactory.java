/*
 * Keeps one process-wide factory delegate in a static field and turns the handles it returns for
 * drawable resource ids into BitmapDescriptor objects. setDelegate must run before fromResource,
 * because fromResource reaches the delegate through getDelegate, and getDelegate fails when no
 * delegate is stored. Only the first non-null delegate passed in is kept. Remote failures surface
 * as the unchecked RuntimeRemoteException, so callers need no throws clause.
 */
package app.maps.model;

import com.google.android.gms.common.internal.Preconditions;

import app.map.marker.remote.BitmapDescriptorFactoryDelegate;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/** Creates {@code BitmapDescriptor} objects. */
public final class BitmapDescriptorFactory {

  /**
   * Shared by every caller in the process; it stays null until setDelegate succeeds, and
   * setDelegate never replaces it once it is set.
   */
  public static BitmapDescriptorFactoryDelegate delegate;

  /**
   * Wraps the handle the delegate returns for resource id resourceId; RemoteException is rethrown as the
   * unchecked RuntimeRemoteException.
   */
  public static BitmapDescriptor fromResource(int resourceId) {
    try {
      return new BitmapDescriptor(getDelegate().fromResource(resourceId));
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  /**
   * Stores the delegate once: while the field is non-null, any later call returns early, even with
   * a different or null argument, so the first delegate stays. On the first call a null argument
   * fails checkNotNull and the field stays null.
   */
  public static void setDelegate(BitmapDescriptorFactoryDelegate delegate) {
    if (BitmapDescriptorFactory.delegate != null) {
      return;
    }
    Preconditions.checkNotNull(delegate);
    BitmapDescriptorFactory.delegate = delegate;
  }

  /**
   * Reads the static field once into a local, so the value that is checked and the value that is
   * returned are the same reference.
   */
  public static BitmapDescriptorFactoryDelegate getDelegate() {
    BitmapDescriptorFactoryDelegate markerFactory = delegate;
    // Builds the message for the null check below.
    char[] chars = new char[43];
    chars[16] = (char) (0x78ea ^ 0x7898);
    chars[2] = (char) (chars[16] ^ 0x1b);
    chars[12] = (char) (chars[16] ^ 0x1b);
    chars[26] = (char) (chars[2] ^ 0x1a);
    chars[14] = (char) (chars[16] ^ 6);
    chars[38] = (char) (chars[14] ^ 0x18);
    chars[21] = (char) (chars[12] ^ 6);
    chars[13] = (char) (chars[38] ^ 0x1c);
    chars[31] = (char) (chars[14] ^ 0x54);
    chars[34] = (char) (chars[31] ^ 0x49);
    chars[28] = (char) (chars[21] ^ 1);
    chars[40] = (char) (chars[34] ^ 0x13);
    chars[27] = (char) (chars[38] ^ 0x4c);
    chars[41] = (char) (chars[38] ^ 9);
    chars[29] = (char) (chars[21] ^ 0);
    chars[18] = (char) (chars[14] ^ 0x15);
    chars[32] = (char) (chars[34] ^ 0);
    chars[24] = (char) (chars[2] ^ 0x49);
    chars[33] = (char) (chars[16] ^ 0x1c);
    chars[10] = (char) (chars[16] ^ 0x11);
    chars[19] = (char) (chars[18] ^ 2);
    chars[9] = (char) (chars[10] ^ 0x10);
    chars[11] = (char) (chars[27] ^ 0x52);
    chars[25] = (char) (chars[38] ^ 5);
    chars[36] = (char) (chars[18] ^ 8);
    chars[42] = (char) (chars[19] ^ 7);
    chars[4] = (char) (chars[26] ^ 0x1e);
    chars[37] = (char) (chars[12] ^ 8);
    chars[39] = (char) (chars[10] ^ 0xa);
    chars[3] = (char) (chars[38] ^ 0x18);
    chars[1] = (char) (chars[37] ^ 0x23);
    chars[6] = (char) (chars[29] ^ 0x1f);
    chars[15] = (char) (chars[38] ^ 3);
    chars[7] = (char) (chars[39] ^ 0x2d);
    chars[22] = (char) (chars[39] ^ 0x1b);
    chars[30] = (char) (chars[40] ^ 0xe);
    chars[8] = (char) (chars[29] ^ 0xa);
    chars[23] = (char) (chars[34] ^ 0x10);
    chars[20] = (char) (chars[40] ^ 0xe);
    chars[17] = (char) (chars[32] ^ 0x2f);
    chars[35] = (char) (chars[19] ^ 0x17);
    chars[5] = (char) (chars[27] ^ 0x41);
    chars[0] = (char) (chars[34] ^ 0x20);
    // checkNotNull throws a NullPointerException carrying the assembled message when setDelegate
    // has not stored a delegate, so fromResource fails before any remote call.
    Preconditions.checkNotNull(markerFactory, new String(chars).intern());
    return markerFactory;
  }
}
