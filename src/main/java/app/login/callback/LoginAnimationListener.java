/*
 * Adapts the animated button's callbacks to the login screen: when the loading animation finishes,
 * it forwards the stored login result to the fragment with a true flag, and it ignores cancel and
 * start.
 */
package app.login.callback;

import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.main.data.bean.LoginResultBean;
import com.brilalix.main.ui.fragment.login.LoginFragment;

public class LoginAnimationListener implements AnimationBtn.AnimationButtonListener {
    public final LoginFragment fragment;
    public final LoginResultBean loginResult;

    public LoginAnimationListener(LoginFragment fragment, LoginResultBean loginResult) {
        this.fragment = fragment;
        this.loginResult = loginResult;
    }

    @Override
    public void onAnimationCancel() {
    }

    @Override
    public void onLoadingStarted() {
    }

    @Override
    public void onLoadingFinished() {
        LoginFragment.forwardLoginResult(fragment, loginResult, true);
    }
}
