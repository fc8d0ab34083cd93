package app.viewfinder;

import com.brilalix.scan.view.NewViewfinderView;

import d.i.d.FlagProvider;
import d.i.d.Completion;

/**
 * Forwards each preview result to the viewfinder view as a possible result point.
 */
public final class NewViewfinderCallback implements Completion {

  public final NewViewfinderView view;

  public NewViewfinderCallback(NewViewfinderView view) {
    this.view = view;
  }

  @Override
  public void onPreviewResult(FlagProvider result) {
    view.addPossibleResultPoint(result);
  }

}
