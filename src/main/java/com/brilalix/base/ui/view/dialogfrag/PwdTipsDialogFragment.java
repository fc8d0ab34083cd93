/*
 * Shows a password-rules tip box as a floating window just below an anchor view, with an arrow
 * image pointing at that anchor. A caller supplies the anchor and the tip texts through
 * setAnchorAndBean. adjustWindowParams then reads the anchor's screen position to place the window
 * and the arrow, and initArguments copies the texts into the bound views.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brilalix.base.R;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.PwdTipsBean;
import com.brilalix.base.databinding.FragmentPwdTipsDialogBindingImpl;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import app.notch.util.StatusBarUtils;

public class PwdTipsDialogFragment extends BaseDialogFragment<BaseViewModel, FragmentPwdTipsDialogBindingImpl> {

    /**
     * adjustWindowParams reads this without a null check, so it must be set before the window is
     * laid out.
     */
    public View anchorView;
    /**
     * May stay null, in which case the text views keep whatever the layout gives them.
     */
    public PwdTipsBean tipsBean;

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_pwd_tips_dialog);
        bindingParams.setVariable(BindingIds.viewModelId, viewModel);
        return bindingParams;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams layoutParams) {
        layoutParams.width = (int) getResources().getDimension(R.dimen.dp_280);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // The window's top sits the dp_6 gap below the anchor's bottom. With the anchor at screen
        // y=300 and 100 tall, y is 400 plus that gap in pixels.
        layoutParams.y = (int) (location[1] + anchorView.getHeight() + getResources().getDimension(R.dimen.dp_6));
        layoutParams.windowAnimations = R.style.anim_dialog_alpha;
        // This cast holds only while ivUp sits inside a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivUp.getLayoutParams();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // Zero specs are UNSPECIFIED, so this gives the arrow's natural width before any layout
        // pass; both margin formulas need it.
        binding.ivUp.measure(0, 0);
        // Align the tips to the screen side on which the anchor view lies
        if (location[0] < screenWidth / 2) {
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // This centres the arrow under the anchor. For example, with the anchor at x=100 and
            // 200 wide, and the arrow 40 wide: 100 + (200 - 40) / 2 = 180.
            params.leftMargin = location[0] + (anchorView.getWidth() - binding.ivUp.getMeasuredWidth()) / 2;
        } else {
            layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // Measured from the right edge so the arrow's centre meets the anchor's centre. With a
            // 1080 screen, the anchor at x=800 and 200 wide, and the arrow 40 wide: 1080 - 800 -
            // 120 = 160, which puts the arrow's centre at 900.
            params.rightMargin = screenWidth - location[0] - (binding.ivUp.getMeasuredWidth() + anchorView.getWidth()) / 2;
        }
        return layoutParams;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        if (tipsBean != null) {
            binding.tvTitle.setText(tipsBean.getTitle());
            binding.tvNumber.setText(tipsBean.getNumber());
            binding.tvUppercaseLetter.setText(tipsBean.getUppercaseLetter());
            binding.tvLowercaseLetter.setText(tipsBean.getLowercaseLetter());
            binding.tvSpecialCharacter.setText(tipsBean.getSpecialCharacter());
        }
        // getDialog() must already exist here, because its window is used directly.
        StatusBarUtils.setLightStatusBarFlag(getDialog().getWindow(), true);
    }

    public void setAnchorAndBean(View anchor, PwdTipsBean bean) {
        this.anchorView = anchor;
        this.tipsBean = bean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the theme is in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogFrag1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the anchor is released here; tipsBean is kept.
        anchorView = null;
    }
}
