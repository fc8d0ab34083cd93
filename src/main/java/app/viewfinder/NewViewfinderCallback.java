package app.viewfinder;

import com.brilalix.scan.view.NewViewfinderView;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * Forwards each preview result to the viewfinder view as a possible result point.
 */
public final class NewViewfinderCallback implements ResultPointCallback {

  public final NewViewfinderView view;

  public NewViewfinderCallback(NewViewfinderView view) {
    this.view = view;
  }

  @Override
  public void foundPossibleResultPoint(ResultPoint result) {
    view.addPossibleResultPoint(result);
  }

}
