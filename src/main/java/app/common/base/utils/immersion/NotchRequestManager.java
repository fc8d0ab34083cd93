package app.common.base.utils.immersion;

import android.app.Activity;
import android.content.res.Configuration;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Holds the ImmersionBar of the page a SupportRequestManagerFragment is attached for. The served
 * ImmersionBar (com.gyf.immersionbar) attaches its own request fragment in with(...) and forwards
 * the page's lifecycle to the bar from there, so the lifecycle calls below have nothing left to do.
 */
public class NotchRequestManager {

    public final ImmersionBar bar;

    public NotchRequestManager(Object imp) {
        if (imp instanceof Activity) {
            bar = ImmersionBar.with((Activity) imp);
        } else if (imp instanceof androidx.fragment.app.DialogFragment) {
            bar = ImmersionBar.with((androidx.fragment.app.DialogFragment) imp);
        } else if (imp instanceof androidx.fragment.app.Fragment) {
            bar = ImmersionBar.with((androidx.fragment.app.Fragment) imp);
        } else if (imp instanceof android.app.DialogFragment) {
            bar = ImmersionBar.with((android.app.DialogFragment) imp);
        } else if (imp instanceof android.app.Fragment) {
            bar = ImmersionBar.with((android.app.Fragment) imp);
        } else {
            throw new IllegalArgumentException("not an activity or fragment: " + imp);
        }
    }

    public ImmersionBar getNotchInfo() {
        return bar;
    }

    public void onCreated(Configuration configuration) {
    }

    public void onConfigChanged(Configuration configuration) {
    }

    public void onResumed() {
    }

    public void onDestroyed() {
    }
}
