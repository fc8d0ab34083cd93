package com.brilalix.main.ui.fragment.login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.animation.Animation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.MainActivity;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.main.data.bean.LoginBean;
import com.brilalix.main.data.bean.PwdBean;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;
import app.util.LanguageManager;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * ARouter resolves this fragment by this path string, so renaming the path breaks navigation to
 * it.
 */
@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding>
        implements ActivityResultListener, Consumer<Integer> {
    public Bundle bundle;
    public String customerId;
    public MainActivity activity;
    public Object pendingResult;
    public Animation animation;
    public String accountName;
    public String errorMessage;
    public LoginBean loginBean;
    public String deviceId;
    public String token;
    public PwdBean pwdBean;
    public String cid;
    public String loginName;
    public String sessionId;
    public Drawable editCloseIcon;
    public boolean checking;
    public boolean checkedFlag;
    public boolean enabledFlag;
    public FingerprintBean fingerprintBean;
    public String pinText;
    public String newPin;
    public String oldPin;
    public String secureToken;
    public Disposable disposable;
    public String captchaText;
    public String encryptedPin;
    public String accountText;
    public FragmentHandler handler;
    public long startTime;
    public LanguageStatusEnum firstRun;
    public boolean keepLogin;
    public String bioLoginFlag;
    public String statusCode;
    public String savedBioFlag;
    public boolean agreed;
    public String loginStatus;
    public boolean fingerprintLogin;
    public String accountNo;
    public boolean fingerprintEnabled;
    public boolean hasLoginStarted;
    public String bioStatus;
    public String pinStatus;
    public String resetStatus;
    public boolean biometricReady;
    public boolean isPaused;
    public boolean dialogShowing;
    public boolean pinChanged;
    public String langStatus;

    public LoginFragment() {
        char[] emptyChars = new char[0];
        // Interned, so == against an equal string literal holds.
        String empty = new String(emptyChars).intern();
        captchaText = empty;
        encryptedPin = empty;
        accountText = empty;
        handler = new FragmentHandler(this);
        startTime = -1L;
        // This is a snapshot taken at construction. Later language changes in LanguageManager do
        // not update it.
        firstRun = LanguageManager.getInstance().getLanguage();
        keepLogin = true;
        // Each character is derived from one set earlier, so index 0 must be set first and index 1
        // before indexes 3 and 2. Reordering these lines would read unset characters.
        char[] flagChars = new char[5];
        flagChars[0] = (char) (0xffffd013 ^ 0xffffd075);
        flagChars[4] = (char) (flagChars[0] ^ 3);
        flagChars[1] = (char) (flagChars[0] ^ 7);
        flagChars[3] = (char) (flagChars[1] ^ 0x12);
        flagChars[2] = (char) (flagChars[1] ^ 0xd);
        // bioLoginFlag and savedBioFlag start as the same interned string, so the two flags
        // compare equal until one is reassigned.
        String flagText = bioLoginFlag = new String(flagChars).intern();
        char[] codeChars = {(char) (0x48b7 ^ 0x48f9)};
        // This one-character string is shared by statusCode, loginStatus, bioStatus, pinStatus,
        // resetStatus and langStatus, so all six start equal.
        String codeText = new String(codeChars).intern();
        statusCode = codeText;
        savedBioFlag = flagText;
        agreed = false;
        loginStatus = codeText;
        fingerprintLogin = false;
        accountNo = empty;
        fingerprintEnabled = false;
        hasLoginStarted = false;
        bioStatus = codeText;
        pinStatus = codeText;
        resetStatus = codeText;
        biometricReady = false;
        isPaused = false;
        dialogShowing = false;
        pinChanged = false;
        langStatus = codeText;
    }
}
