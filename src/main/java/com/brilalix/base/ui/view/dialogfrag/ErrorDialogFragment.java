package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.R;
import com.brilalix.base.bean.ErrorDialogBean;
import com.brilalix.base.databinding.FragmentErrorDialogBindingImpl;
import com.brilalix.base.status.ErrorViewModel;
import com.brilalix.main.BindingIds;

import app.contract.layout.BindingParams;

/**
 * 提示/错误弹窗：标题、内容、图片，上下两个按钮。
 * 按钮回调返回true时关闭弹窗。
 */
public class ErrorDialogFragment extends BaseDialogFragment<ErrorViewModel, FragmentErrorDialogBindingImpl> {

    public ErrorDialogBean data;
    public ErrorListener listener;

    /**
     * 为true时隐藏上方按钮
     */
    public boolean hideButton;

    public ErrorDialogFragment() {
    }

    @Override
    public Class<ErrorViewModel> getViewModelClass() {
        return ErrorViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_error_dialog);
        bindingParams.setVariable(BindingIds.viewModel, viewModel);
        bindingParams.addBinding(BindingIds.eventHandler, new ButtonClickHandler());
        return bindingParams;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        if (data == null) {
            return;
        }
        viewModel.title.setValue(data.getTitle());
        viewModel.message.setValue(data.getDesc());
        // tvConfirm carries the top button, tvCancel the bottom one
        viewModel.confirmText.setValue(hideButton ? null : data.getTopButtonText());
        viewModel.cancelText.setValue(data.getBottomButtonText());
        binding.atbTitle.setVisibility(data.isShowToolBar() ? View.VISIBLE : View.GONE);
        if (data.getImage() > 0) {
            binding.image.setImageResource(data.getImage());
            binding.llIcon.setVisibility(View.VISIBLE);
        } else {
            binding.llIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListeners() {
        backKeyEnabled = data == null || data.isBackCancel();
        getDialog().setCanceledOnTouchOutside(false);
        if (binding.atbTitle.getIvLeft() != null) {
            binding.atbTitle.getIvLeft().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClose();
                }
                dismiss();
            });
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (data != null && data.isFull()) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = R.style.anim_dialog_slide;
        }
        return params;
    }

    public void setData(ErrorDialogBean data, ErrorListener listener) {
        this.data = data;
        this.listener = listener;
    }

    public void setHideButton(boolean hideButton) {
        this.hideButton = hideButton;
    }

    public class ButtonClickHandler {

        public void onTopButtonClicked() {
            if (listener == null || listener.onTopClick()) {
                dismiss();
            }
        }

        public void onBottomButtonClicked() {
            if (listener == null || listener.onBottomClick()) {
                dismiss();
            }
        }
    }

    /**
     * 按钮回调，返回true时关闭弹窗
     */
    public interface ErrorListener {

        default boolean onTopClick() {
            return true;
        }

        default boolean onBottomClick() {
            return true;
        }

        default void onClose() {
        }
    }
}
