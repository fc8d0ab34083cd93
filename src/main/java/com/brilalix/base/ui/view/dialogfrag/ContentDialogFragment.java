package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.R;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.databinding.FragmentContentDialogBindingImpl;
import com.brilalix.base.ui.fragment.InputBankingPasswordFragment;

import app.contract.layout.BindingParams;

/**
 * 底部弹窗，内容为传入的页面（放在fl_content中）。
 */
public class ContentDialogFragment extends BaseDialogFragment<BaseViewModel, FragmentContentDialogBindingImpl> {

    public InputBankingPasswordFragment contentFragment;

    public ContentDialogFragment(InputBankingPasswordFragment contentFragment) {
        this.contentFragment = contentFragment;
        // The page closes this dialog through dismissDialogFragment.
        contentFragment.setDialogFragment(this);
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_content_dialog);
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        if (getChildFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, contentFragment)
                    .commitNow();
        }
    }

    @Override
    public void initListeners() {
        // The page's dismiss closes this dialog and reports onCancel to its callback.
        binding.cancelIcon.setOnClickListener(v -> contentFragment.dismiss());
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }
}
