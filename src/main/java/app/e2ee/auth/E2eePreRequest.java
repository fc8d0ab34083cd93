package app.e2ee.auth;

import app.bank.data.CopyParamRequest;
import app.callback.ErrorHandlingCallback;

import java.util.Map;

/**
 * Password-change request of the reset / new-password screens (SettingResetPwdViewModel,
 * SettingNewPwdViewModel): like E2eeLoginRequest, in the E2EE mode a pre-request runs first and the
 * three password values are encrypted into the request parameters before the real call.
 * The parameter names the password values are sent under are hidden strings that the first commit
 * does not hold, so execute() stops there.
 */
public class E2eePreRequest extends CopyParamRequest {
    public String url;
    public String oldPassword;
    public String newPassword;
    public String confirmPassword;
    public Map<String, String> callerParams;
    public ErrorHandlingCallback callerCallback;
    public String encryptMode;

    public E2eePreRequest(String url, String pageId, String oldPassword, String newPassword, String confirmPassword, Map<String, String> params, ErrorHandlingCallback callback, boolean encryptData, String encryptMode) {
        super(url, pageId, params, callback, encryptData);
        this.url = url;
        this.pageId = pageId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.callerParams = params;
        this.callerCallback = callback;
        this.encryptMode = encryptMode;
    }

    @Override
    public void execute() {
        throw new IllegalStateException("the parameter names of the password-change request are not in the first commit");
    }
}
