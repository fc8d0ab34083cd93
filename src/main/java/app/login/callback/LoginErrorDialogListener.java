/*
 * Handles the login error dialog's actions for a LoginFragment. Closing returns to the previous
 * page. The bottom button sets a resource text and, while the fragment is checking, shows the
 * default fragment. The top button clears remember-me and then either runs a root check on the
 * activity for auto-login or forwards a retry and re-queries the login status for the page. Both
 * button handlers return true.
 */
package app.login.callback;

import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.ui.fragment.login.LoginFragment;
import com.brilalix.mbk.R;

import app.nav.util.NavigationHelper;
import app.util.DeviceCheckHelper;
import app.util.TextHelper;

public class LoginErrorDialogListener implements ErrorDialogFragment.ErrorListener {
    public final LoginFragment fragment;

    public LoginErrorDialogListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClose() {
        fragment.returnToLastPage();
    }

    @Override
    public boolean onBottomClick() {
        TextHelper.setTextFromResource(R.string.common_page_btnUseMobileSecurity);

        if (fragment.checking) {
            NavigationHelper.showDefaultFragment();
        }
        return true;
    }

    @Override
    public boolean onTopClick() {
        TextHelper.setTextFromResource(com.brilalix.pdf.R.string.common_page_btnRetry);
        // Clearing remember-me here means a later LoginCheckTask run takes its restart branch.
        LoginFragment.setRememberMe(fragment, false);

        if (LoginFragment.isAutoLogin(fragment)) {
            DeviceCheckHelper.getInstance();
            DeviceCheckHelper.checkRoot(fragment.activity);
        } else {
            LoginFragment.forwardRetry(fragment);
            fragment.viewModel.checkLoginStatus(fragment.getPageId());
        }
        return true;
    }
}
