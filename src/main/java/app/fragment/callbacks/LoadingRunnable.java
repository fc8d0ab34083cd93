/*
 * Wraps a loading fragment so that LoadingFragment.runCheckNavigation can be run for it as a plain
 * Runnable.
 */
package app.fragment.callbacks;

import com.brilalix.main.ui.fragment.LoadingFragment;

public class LoadingRunnable implements Runnable {
    public final LoadingFragment fragment;

    public LoadingRunnable(LoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        LoadingFragment.runCheckNavigation(fragment);
    }
}
