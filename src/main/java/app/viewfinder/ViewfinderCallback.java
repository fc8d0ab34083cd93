package app.viewfinder;

import com.brilalix.scan.view.ViewfinderView;

import d.i.d.FlagProvider;
import d.i.d.Completion;

/**
 * Passes every preview result to the viewfinder view as a possible result point.
 */
public final class ViewfinderCallback implements Completion {

  public final ViewfinderView view;

  public ViewfinderCallback(ViewfinderView view) {
    this.view = view;
  }

  @Override
  public void onPreviewResult(FlagProvider result) {
    view.addPossibleResultPoint(result);
  }

}
