/*
 * Links the confirm button animation on the transfer currency confirm screen to the transfer step.
 * When the animation begins, the binding is fetched through the fragment's static
 * bindingForConfirmButton helper and the button's own animation starts. When it completes, the
 * ConfirmTransferBean given at construction is handed to applyTransferBean. Cancel is ignored.
 */
package app.transfer.callbacks;

import com.brilalix.base.ui.view.LoginBtn.AnimationButtonListener;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyConfirmBinding;
import com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyConfirmFragment;

/** 转账币种确认界面按钮动画回调 */
public class TransferCurrencyConfirmBtnAltCallback implements AnimationButtonListener {
    public final TransferCurrencyConfirmFragment fragment;
    public final ConfirmTransferBean bean;

    public TransferCurrencyConfirmBtnAltCallback(TransferCurrencyConfirmFragment fragment, ConfirmTransferBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onAnimationBegin() {
        // The cast assumes the helper returns this screen's binding type; any other type throws
        // ClassCastException.
        FragmentTransferCurrencyConfirmBinding binding = (FragmentTransferCurrencyConfirmBinding) TransferCurrencyConfirmFragment.bindingForConfirmButton(fragment);
        binding.confirmButton.startAnimation();
    }

    @Override
    public void onAnimationComplete() {
        TransferCurrencyConfirmFragment.applyTransferBean(fragment, bean);
    }

    @Override
    public void onAnimationCancel() {
        // ignored
    }
}
