/*
 * Shows a notice sheet that slides in from the bottom at full width and content height, with no
 * view-model logic; its only behavior is the close image dismissing it.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.databinding.DialogTransferNoticeBinding;

import app.contract.layout.BindingParams;

public class TransferNoticeDialogFragment extends BaseDialogFragment<BaseViewModel, DialogTransferNoticeBinding> {

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.dialog_transfer_notice);
    }

    @Override
    public void initListeners() {

    }

    /**
     * Width fills the screen while height wraps the content, anchored at the bottom with the plain
     * slide animation.
     */
    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams attributes) {
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide;
        return attributes;
    }

    @Override
    public void initViews() {

    }

    /**
     * The close image is wired here, while initViews and initListeners are left empty.
     */
    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        binding.imageClose.setOnClickListener(view -> dismiss());
    }



}
