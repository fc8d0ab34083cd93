/*
 * Forwards each possible result point reported by the ZXing decoder to the ViewfinderView set at
 * construction, through its addPossibleResultPoint method.
 */
package app.viewfinder;

import com.brilalix.scan.view.ViewfinderView;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class NewViewfinderCallback implements ResultPointCallback {

  public final ViewfinderView view;

  public NewViewfinderCallback(ViewfinderView view) {
    this.view = view;
  }

  @Override
  public void foundPossibleResultPoint(ResultPoint result) {
    view.addPossibleResultPoint(result);
  }

}
