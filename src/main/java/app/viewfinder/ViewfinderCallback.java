/*
 * Passes every possible result point from the ZXing decoder to the ViewfinderView given at
 * construction, by calling addPossibleResultPoint.
 */
package app.viewfinder;

import com.brilalix.scan.view.ViewfinderView;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class ViewfinderCallback implements ResultPointCallback {

  public final ViewfinderView view;

  public ViewfinderCallback(ViewfinderView view) {
    this.view = view;
  }

  @Override
  public void foundPossibleResultPoint(ResultPoint result) {
    view.addPossibleResultPoint(result);
  }

}
