/*
 * Animation-button listener for the time-deposit confirm screen. Once the button's loading phase
 * finishes, it asks the fragment to show the next page with the bean stored at construction.
 * Cancel and loading-start events are ignored.
 */
package ui.timedep;

import com.brilalix.account.data.bean.TimeDepConfirmBean;
import com.brilalix.account.ui.fragment.timedep.TimeDepConfirmFragment;
import com.brilalix.base.ui.view.AnimationBtn;

public class TimeDepConfirmAnimListener implements AnimationBtn.AnimationButtonListener {

    public final TimeDepConfirmFragment fragment;
    public final TimeDepConfirmBean bean;

    public TimeDepConfirmAnimListener(TimeDepConfirmFragment fragment, TimeDepConfirmBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onAnimationCancel() {

    }

    @Override
    public void onLoadingStarted() {

    }

    @Override
    public void onLoadingFinished() {
        fragment.showNextFragment(bean);
    }
}
