/*
 * Small top-anchored dialog that wraps its content and binds only its view model to the layout
 * under variable id 97. It sets no listeners or arguments and no window animation, so whatever it
 * shows comes from the layout and PostLoginHomePageUpdateDialogViewModel.
 */
package com.brilalix.main.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.DialogPostLoginHomePageUpdateBinding;
import com.brilalix.main.status.PostLoginHomePageUpdateDialogViewModel;

import app.contract.layout.BindingParams;

public class PostLoginHomePageUpdateDialog extends BaseDialogFragment<PostLoginHomePageUpdateDialogViewModel, DialogPostLoginHomePageUpdateBinding>{

    @Override
    public Class<PostLoginHomePageUpdateDialogViewModel> getViewModelClass() {
        return PostLoginHomePageUpdateDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // data binding variable id
        BindingParams params = new BindingParams(R.layout.dialog_post_login_home_page_update);
        params.setVariable(97, viewModel);
        return params;
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Unlike the bottom dialogs, the window wraps its content on both axes and is placed at
        // the top.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        return params;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
    }

}
