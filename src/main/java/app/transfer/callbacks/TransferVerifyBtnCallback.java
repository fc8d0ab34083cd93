/*
 * Links an animation button to the transfer verify screen. When loading finishes, it passes the
 * ConfirmTransferBean stored at construction to the fragment's navigateToNextFragment. Start and
 * cancel events are ignored.
 */
package app.transfer.callbacks;

import com.brilalix.base.ui.view.AnimationBtn.AnimationButtonListener;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.ui.fragment.transfer.TransferVerifyFragment;

public class TransferVerifyBtnCallback implements AnimationButtonListener {
    public final TransferVerifyFragment fragment;
    public final ConfirmTransferBean bean;

    public TransferVerifyBtnCallback(TransferVerifyFragment fragment, ConfirmTransferBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onLoadingStarted() {
        // ignored
    }

    @Override
    public void onLoadingFinished() {
        fragment.navigateToNextFragment(bean);
    }

    @Override
    public void onAnimationCancel() {
        // ignored
    }
}
