package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brilalix.base.R;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.databinding.FragmentCommonTipsDialogBindingImpl;

import app.contract.layout.BindingParams;

/**
 * 锚点下方的提示气泡：标题和内容，箭头指向锚点中心
 */
public class CommonTipsDialogFragment extends BaseDialogFragment<BaseViewModel, FragmentCommonTipsDialogBindingImpl> {

    public View anchorView;
    public String title;
    public String content;

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_common_tips_dialog);
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        binding.titleText.setText(title);
        binding.titleText.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        binding.contentText.setText(content);
    }

    @Override
    public void initViews() {
        if (anchorView == null) {
            return;
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int anchorCenter = location[0] + anchorView.getWidth() / 2;
        // The arrow is moved under the anchor's centre once its own width is known.
        binding.upIcon.post(() -> {
            int[] iconLocation = new int[2];
            binding.upIcon.getLocationOnScreen(iconLocation);
            binding.upIcon.setTranslationX(anchorCenter - iconLocation[0] - binding.upIcon.getWidth() / 2f);
        });
    }

    @Override
    public void initListeners() {
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams layoutParams) {
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.TOP;
        if (anchorView != null) {
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            layoutParams.y = (int) (location[1] + anchorView.getHeight() + getResources().getDimension(R.dimen.dp_6));
        }
        layoutParams.windowAnimations = R.style.anim_dialog_alpha;
        return layoutParams;
    }

    public void setTipsData(View anchor, String title, String content) {
        this.anchorView = anchor;
        this.title = title;
        this.content = content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogFrag1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        anchorView = null;
    }
}
