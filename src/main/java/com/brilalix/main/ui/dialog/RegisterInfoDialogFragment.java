/*
 * A full-screen informational dialog that slides in and closes from either of its two buttons. The
 * caller passes a map of strings to the constructor, and initArguments applies it through
 * setStrings after it sets the window to the display width with a transparent background.
 */
package com.brilalix.main.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.DialogRegisterAccountInfoBinding;

import app.contract.layout.BindingParams;

import java.util.Map;

public class RegisterInfoDialogFragment extends BaseDialogFragment<BaseViewModel, DialogRegisterAccountInfoBinding> {

    /**
     * Stores the map for later; nothing is applied until initArguments runs.
     */
    public RegisterInfoDialogFragment(Map<String, String> strings) {
    	extraParams = strings;
	}

    public Map<String, String> extraParams;
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.dialog_register_account_info);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Same bottom full-screen layout as the country dialog, but with the right-slide
        // animation.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide_right;
        return params;
    }

    @Override
    public void initViews() {
        // The close icon and the confirm button both just dismiss; no result is reported.
        binding.ivAccountInfoDismiss.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvGotIt.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Reads the activity's display size so that the width can be forced to the full screen
        // width while the current height is kept.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //绑定到dialog对象上
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        //透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A null map is skipped, so the layout keeps its own texts.
        if (extraParams != null) {
			setStrings(extraParams);
		}
    }
}
