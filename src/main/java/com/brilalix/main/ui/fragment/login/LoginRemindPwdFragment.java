package com.brilalix.main.ui.fragment.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LoginRemindBean;
import com.brilalix.main.databinding.FragmentLoginRemindPwdBinding;
import com.brilalix.main.status.LoginRemindPwdViewModel;

import app.contract.layout.BindingParams;
import app.account.menu.FingerprintRouter;

/**
 * Password-expired reminder shown during login (PagePath.MAIN_LOGIN_REMIND_PWD_PAGE). It shows the
 * four pwdExpired texts of the remind bean, sends the reminder confirmation through the view model
 * and opens the next page from the first label.
 */
@Route(path = "/main/login/login.pwdExpired")
public class LoginRemindPwdFragment extends BaseDatabindingFragment<LoginRemindPwdViewModel, FragmentLoginRemindPwdBinding> {

    /**
     * The fragment's arguments as read in initViews; null when it was opened without any.
     */
    public Bundle args;
    /**
     * Holds the last value posted on loginRemind, including null.
     */
    public LoginRemindBean remindBean;

    /**
     * As on the other login reminder pages, the toolbar's back arrow is hidden whenever the page
     * was opened with arguments (inside the login flow).
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        args = getArguments();
        if (args != null) {
            binding.toolbar.getIvLeft().setVisibility(View.GONE);
        }
    }

    /**
     * Registers the error and remind-text observers, both with this fragment as owner.
     */
    @Override
    public void initData() {
        // Null errors are ignored. Only a non-null error shows the dialog, with its code and
        // message.
        viewModel.loginRemindError.observe(this, error -> {
            if (error != null) {
                FingerprintRouter.showErrorDialog(getActivity(), error.getErrorCode(), error.getErrorMsg());
            }
        });
        // Maps the four pwdExpired texts onto the LiveData the layout binds: Title to hint,
        // Tips to title, Top to status (secondLabel) and Bottom to message (firstLabel), the
        // same slots the set-up-contact-details page fills from its Title/Tips/Top/Bottom.
        viewModel.loginRemind.observe(this, bean -> {
            remindBean = bean;
            if (bean != null) {
                // The same four-character marker the other login reminder pages exclude.
                char[] excludedChars = new char[4];
                excludedChars[0] = (char) (0x1178 ^ 0x1116);
                excludedChars[1] = (char) (excludedChars[0] ^ 0x1b);
                excludedChars[3] = (char) (excludedChars[1] ^ 0x19);
                excludedChars[2] = (char) (excludedChars[1] ^ 0x19);
                String excluded = new String(excludedChars).intern();
                String empty = new String(new char[0]).intern();
                viewModel.pwdExpiredTitle.setValue(!TextUtils.isEmpty(bean.getPwdExpiredTitle())
                        && !bean.getPwdExpiredTitle().contains(excluded)
                        ? bean.getPwdExpiredTitle() : empty);
                viewModel.pwdExpiredTips.setValue(!TextUtils.isEmpty(bean.getPwdExpiredTips())
                        && !bean.getPwdExpiredTips().contains(excluded)
                        ? bean.getPwdExpiredTips() : empty);
                viewModel.pwdExpiredTop.setValue(!TextUtils.isEmpty(bean.getPwdExpiredTop())
                        && !bean.getPwdExpiredTop().contains(excluded)
                        ? bean.getPwdExpiredTop() : empty);
                viewModel.pwdExpiredBottom.setValue(!TextUtils.isEmpty(bean.getPwdExpiredBottom())
                        && !bean.getPwdExpiredBottom().contains(excluded)
                        ? bean.getPwdExpiredBottom() : empty);
            }
        });
    }

    @Override
    public Class<LoginRemindPwdViewModel> getViewModelClass() {
        return LoginRemindPwdViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams config = new BindingParams(R.layout.fragment_login_remind_pwd);
        // Binding variable ids of the view model and the click handler
        config.setVariable(97, viewModel);
        config.addBinding(22, new ClickHandler());
        return config;
    }

    /**
     * An inner class, so its handlers reach this fragment's viewModel, binding and arguments.
     * getBindingConfig binds an instance of it to the layout.
     */
    public class ClickHandler {
        /**
         * firstLabel: opens the page that follows the reminder. The sibling reminder pages name
         * that page (and the update-tip flag they clear first) only in hidden strings.
         */
        public void openNextFragment() {
            throw new IllegalStateException("the page opened after the password reminder is not in the first commit");
        }

        /**
         * secondLabel: sends the reminder confirmation for this page's id. The result reaches
         * loginRemindError or the view model's event-bus post.
         */
        public void onConfirmClick() {
            viewModel.login(getPageId());
        }
    }
}
