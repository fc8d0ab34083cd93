/*
 * Shows a full-screen informational dialog about the transfer account that slides in from the
 * right and closes from either of its two buttons. Before showing it, the caller may put a label
 * map in accountInfo. initArguments then stretches the window to the display width, clears its
 * background and passes the map to the base class.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.databinding.DialogTransferAccountInfoBinding;

import app.contract.layout.BindingParams;

import java.util.Map;

/**
 * 转账账户信息提示弹框
 */
public class TransferAccountInfoDialogFragment
        extends BaseDialogFragment<BaseViewModel, DialogTransferAccountInfoBinding> {

    /**
     * Passed to setStrings only when it is non-null. Assigning it after initArguments has run has
     * no effect.
     */
    public Map<String, String> accountInfo;
    @Override
    public BindingParams getBindingConfig() { return new BindingParams(R.layout.dialog_transfer_account_info); }
    @Override
    public Class<BaseViewModel> getViewModelClass() { return BaseViewModel.class; }
    // 配置窗口显示在屏幕下方
    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // MATCH_PARENT size and bottom gravity match the source-account dialog, but this one uses
        // a right-slide animation.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;  // 显示在底部
        params.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide_right;
        return params;
    }

    @Override
    public void initViews() {
        // The dismiss icon and the got-it button behave the same way: each one only closes the
        // dialog.
        binding.dismissIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
        binding.gotItButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
    }
    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Requires the fragment to be attached and its dialog created, because getActivity and
        // getDialog are dereferenced without checks.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sets the width to the measured display width in pixels, overriding the MATCH_PARENT
        // width, and keeps whatever height the window attributes hold at this point.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if(accountInfo!=null){
            setStrings(accountInfo);
        }
    }
    @Override
    public void initListeners() {
    }
}
