package com.brilalix.main.ui.fragment.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LoginResultBean;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.common.base.bus.EventBus;
import app.base.dialog.ActivityResultListener;
import app.contract.layout.BindingParams;
import app.common.base.util.Logger;
import app.util.TextHelper;
import app.common.feature.navigation.PageNavigator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The route path is the key ARouter resolves this fragment by, so it must match the path callers
 * navigate to.
 */
@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding>
    implements ActivityResultListener,
        Consumer<Integer> {

  /**
   * This bundle is filled in and passed to the next page by every branch of handleLoginResult. It
   * must be non-null before a login result is handled.
   */
  public Bundle arguments;
  /**
   * Here it is forwarded only to continueLogin.
   */
  public String hintText;
  public Animation animation;
  public boolean resetFocusMode;

  public final void handleLoginResult(LoginResultBean response, boolean isBiometricsLogin) {

    // response must be non-null. Its individual fields may be null, because each one is only
    // compared as the argument of equals or checked with TextUtils.isEmpty.
    String isFirstTimeLogin = response.getIsFirstTimeLogin();

    String router;
    // The biometric path reuses whatever router tag an earlier non-biometric call left on
    // btnLogin. The password path takes the router from the string resource and stores it as that
    // tag for later biometric logins.
    if (isBiometricsLogin) {
      router = TextHelper.getViewTag(binding.btnLogin);
    } else {
      router = getResources().getString(R.string.login_loginInput_btnFpLogin);
      TextHelper.setViewTag(binding.btnLogin, router);
    }

    // This only turns touch focus back on. A false flag leaves the focus mode of etFirst
    // unchanged.
    if (resetFocusMode) {
      binding.etFirst.setFocusableInTouchMode(true);
    }

    // Each char block below fills its array out of index order, and every slot is XORed from a
    // slot set earlier in the same block. Keep the statements in this order: moving one above its
    // source would read an unset '\0' slot.
    char[] flagChars = {(char) (0xffff9b1f ^ 0xffff9b46)};
    String flagValue = new String(flagChars).intern();
    char[] flagKeyChars = new char[17];
    flagKeyChars[14] = (char) (0x285d ^ 0x2831);
    flagKeyChars[2] = (char) (flagKeyChars[14] ^ 9);
    flagKeyChars[6] = (char) (flagKeyChars[2] ^ 0x26);
    flagKeyChars[16] = (char) (flagKeyChars[14] ^ 0xb);
    flagKeyChars[5] = (char) (flagKeyChars[2] ^ 0x11);
    flagKeyChars[11] = (char) (flagKeyChars[2] ^ 0x2b);
    flagKeyChars[15] = (char) (flagKeyChars[16] ^ 6);
    flagKeyChars[7] = (char) (flagKeyChars[16] ^ 6);
    flagKeyChars[4] = (char) (flagKeyChars[16] ^ 0xe);
    flagKeyChars[10] = (char) (flagKeyChars[4] ^ 0x3d);
    flagKeyChars[8] = (char) (flagKeyChars[11] ^ 0x3c);
    flagKeyChars[1] = (char) (flagKeyChars[5] ^ 6);
    flagKeyChars[0] = (char) (flagKeyChars[6] ^ 0x20);
    flagKeyChars[13] = (char) (flagKeyChars[11] ^ 8);
    flagKeyChars[3] = (char) (flagKeyChars[15] ^ 5);
    flagKeyChars[9] = (char) (flagKeyChars[14] ^ 8);
    flagKeyChars[12] = (char) (flagKeyChars[8] ^ 0x31);
    String flagKey = new String(flagKeyChars).intern();

    // first login
    if (flagValue.equals(isFirstTimeLogin)) {
      // The flag literal is the receiver of equals, so a null isFirstTimeLogin falls through to
      // the next check instead of throwing. This branch wins even when the TNC flag or status list
      // would also match.
      LoginSessionState.loggedIn.set(true);
      char[] bundleKeyChars = new char[20];
      bundleKeyChars[1] = (char) (0xffffef89 ^ 0xffffefe6);
      bundleKeyChars[13] = (char) (bundleKeyChars[1] ^ 0x3b);
      bundleKeyChars[19] = (char) (bundleKeyChars[13] ^ 0x33);
      bundleKeyChars[11] = (char) (bundleKeyChars[1] ^ 1);
      bundleKeyChars[3] = (char) (bundleKeyChars[13] ^ 0x3d);
      bundleKeyChars[18] = (char) (bundleKeyChars[19] ^ 6);
      bundleKeyChars[12] = (char) (bundleKeyChars[13] ^ 0x33);
      bundleKeyChars[0] = (char) (bundleKeyChars[19] ^ 0xa);
      bundleKeyChars[5] = (char) (bundleKeyChars[18] ^ 4);
      bundleKeyChars[8] = (char) (bundleKeyChars[0] ^ 3);
      bundleKeyChars[16] = (char) (bundleKeyChars[18] ^ 0x27);
      bundleKeyChars[17] = (char) (bundleKeyChars[16] ^ 0x2a);
      bundleKeyChars[7] = (char) (bundleKeyChars[0] ^ 0xc);
      bundleKeyChars[2] = (char) (bundleKeyChars[13] ^ 0x36);
      bundleKeyChars[9] = (char) (bundleKeyChars[11] ^ 5);
      bundleKeyChars[14] = (char) (bundleKeyChars[9] ^ 0x25);
      bundleKeyChars[4] = (char) (bundleKeyChars[2] ^ 0xe);
      bundleKeyChars[10] = (char) (bundleKeyChars[18] ^ 8);
      bundleKeyChars[15] = (char) (bundleKeyChars[11] ^ 0x2d);
      bundleKeyChars[6] = (char) (bundleKeyChars[2] ^ 0x20);
      // arguments must already be non-null here and at the TNC branch. Both flags go into the same
      // bundle that is handed to the next page, so keys put there by an earlier call stay in it.
      arguments.putString(new String(bundleKeyChars).intern(), response.getMobileBankingTNCFlag());
      arguments.putString(flagKey, response.getCreditCardTNCFlag());
      char[] firstPageChars = new char[27];
      firstPageChars[19] = (char) (0xfffffc74 ^ 0xfffffc1d);
      firstPageChars[1] = (char) (firstPageChars[19] ^ 4);
      firstPageChars[2] = (char) (firstPageChars[1] ^ 0xc);
      firstPageChars[3] = (char) (firstPageChars[2] ^ 8);
      firstPageChars[0] = (char) (firstPageChars[3] ^ 0x46);
      firstPageChars[22] = (char) (firstPageChars[0] ^ 0x5b);
      firstPageChars[10] = (char) (firstPageChars[2] ^ 0xf);
      firstPageChars[21] = (char) (firstPageChars[2] ^ 0x12);
      firstPageChars[5] = (char) (firstPageChars[3] ^ 0x46);
      firstPageChars[14] = (char) (firstPageChars[19] ^ 0xe);
      firstPageChars[26] = (char) (firstPageChars[19] ^ 0xc);
      firstPageChars[4] = (char) (firstPageChars[0] ^ 0x41);
      firstPageChars[12] = (char) (firstPageChars[5] ^ 0x43);
      firstPageChars[13] = (char) (firstPageChars[26] ^ 0xa);
      firstPageChars[18] = (char) (firstPageChars[19] ^ 0xf);
      firstPageChars[11] = (char) (firstPageChars[4] ^ 0x41);
      firstPageChars[9] = (char) (firstPageChars[11] ^ 0x46);
      firstPageChars[25] = (char) (firstPageChars[5] ^ 0x42);
      firstPageChars[24] = (char) (firstPageChars[5] ^ 0x46);
      firstPageChars[8] = (char) (firstPageChars[21] ^ 0x14);
      firstPageChars[7] = (char) (firstPageChars[4] ^ 1);
      firstPageChars[16] = (char) (firstPageChars[14] ^ 9);
      firstPageChars[6] = (char) (firstPageChars[10] ^ 2);
      firstPageChars[15] = (char) (firstPageChars[25] ^ 4);
      firstPageChars[23] = (char) (firstPageChars[7] ^ 0x3b);
      firstPageChars[20] = (char) (firstPageChars[15] ^ 0x1b);
      firstPageChars[17] = (char) (firstPageChars[15] ^ 0x47);
      PageManager.getInstance()
          .finishCurrentFragmentAndShowFragment(
              new String(firstPageChars).intern(),
              router,
              arguments);
    } else if (flagValue.equals(response.getMobileBankingTNCFlag())) {
      // Reached only when the first-login flag did not match. Only the credit card flag is added
      // here, so a mobile banking entry left from an earlier call is kept.
      LoginSessionState.loggedIn.set(true);
      arguments.putString(flagKey, response.getCreditCardTNCFlag());
      char[] tncPageChars = new char[41];
      tncPageChars[19] = (char) (0x1277 ^ 0x1218);
      tncPageChars[30] = (char) (tncPageChars[19] ^ 0xa);
      tncPageChars[12] = (char) (tncPageChars[30] ^ 9);
      tncPageChars[28] = (char) (tncPageChars[19] ^ 6);
      tncPageChars[25] = (char) (tncPageChars[19] ^ 0x22);
      tncPageChars[23] = (char) (tncPageChars[30] ^ 0x17);
      tncPageChars[2] = (char) (tncPageChars[30] ^ 4);
      tncPageChars[22] = (char) (tncPageChars[23] ^ 0x1b);
      tncPageChars[13] = (char) (tncPageChars[30] ^ 0xa);
      tncPageChars[39] = (char) (tncPageChars[13] ^ 0x21);
      tncPageChars[3] = (char) (tncPageChars[23] ^ 0x1b);
      tncPageChars[5] = (char) (tncPageChars[22] ^ 0x46);
      tncPageChars[4] = (char) (tncPageChars[22] ^ 7);
      tncPageChars[32] = (char) (tncPageChars[13] ^ 0xe);
      tncPageChars[0] = (char) (tncPageChars[3] ^ 0x46);
      tncPageChars[16] = (char) (tncPageChars[19] ^ 1);
      tncPageChars[38] = (char) (tncPageChars[0] ^ 0x7b);
      tncPageChars[27] = (char) (tncPageChars[12] ^ 0xe);
      tncPageChars[37] = (char) (tncPageChars[16] ^ 9);
      tncPageChars[1] = (char) (tncPageChars[4] ^ 3);
      tncPageChars[34] = (char) (tncPageChars[38] ^ 0x3f);
      tncPageChars[9] = (char) (tncPageChars[30] ^ 0xc);
      tncPageChars[14] = (char) (tncPageChars[12] ^ 0xb);
      tncPageChars[11] = (char) (tncPageChars[12] ^ 0x43);
      tncPageChars[17] = (char) (tncPageChars[37] ^ 0x49);
      tncPageChars[18] = (char) (tncPageChars[28] ^ 0xa);
      tncPageChars[29] = (char) (tncPageChars[5] ^ 0x43);
      tncPageChars[15] = (char) (tncPageChars[13] ^ 6);
      tncPageChars[26] = (char) (tncPageChars[5] ^ 0x40);
      tncPageChars[31] = (char) (tncPageChars[4] ^ 0x2c);
      tncPageChars[20] = (char) (tncPageChars[19] ^ 1);
      tncPageChars[21] = (char) (tncPageChars[29] ^ 0xa);
      tncPageChars[35] = (char) (tncPageChars[23] ^ 0x1b);
      tncPageChars[36] = (char) (tncPageChars[27] ^ 0xc);
      tncPageChars[6] = (char) (tncPageChars[35] ^ 5);
      tncPageChars[8] = (char) (tncPageChars[37] ^ 0);
      tncPageChars[10] = (char) (tncPageChars[8] ^ 9);
      tncPageChars[40] = (char) (tncPageChars[26] ^ 0x2c);
      tncPageChars[33] = (char) (tncPageChars[10] ^ 0);
      tncPageChars[24] = (char) (tncPageChars[33] ^ 3);
      tncPageChars[7] = (char) (tncPageChars[36] ^ 1);
      PageManager.getInstance()
          .finishCurrentFragmentAndShowFragment(
              new String(tncPageChars).intern(), router, arguments);

    } else {
      // A null or empty list falls through to the session-sync path. Any entry at all routes
      // through navigateNext, whatever the entries hold.
      List<?> statusCodeList = response.getStatusCodeList();
      if (statusCodeList != null && statusCodeList.size() > 0) {
        LoginSessionState.loggedIn.set(true);
        PageNavigator.navigateNext(getPageId2(), router, arguments, new String(new char[0]).intern());
      } else {
        // The sync URL is posted only when non-empty, but continueLogin runs either way. Unlike
        // the three branches above, this path does not set loggedIn here.
        if (!TextUtils.isEmpty(response.getSyncSessionUrl())) {
          char[] busKeyChars = new char[28];
          busKeyChars[9] = (char) (0xffff9133 ^ 0xffff9157);
          busKeyChars[5] = (char) (busKeyChars[9] ^ 1);
          busKeyChars[27] = (char) (busKeyChars[9] ^ 0x1d);
          busKeyChars[14] = (char) (busKeyChars[27] ^ 0x10);
          busKeyChars[26] = (char) (busKeyChars[27] ^ 0x1c);
          busKeyChars[4] = (char) (busKeyChars[5] ^ 0x17);
          busKeyChars[2] = (char) (busKeyChars[26] ^ 0xe);
          busKeyChars[22] = (char) (busKeyChars[2] ^ 0x18);
          busKeyChars[7] = (char) (busKeyChars[5] ^ 0xa);
          busKeyChars[19] = (char) (busKeyChars[27] ^ 0x1a);
          busKeyChars[21] = (char) (busKeyChars[4] ^ 0x17);
          busKeyChars[23] = (char) (busKeyChars[5] ^ 0x16);
          busKeyChars[8] = (char) (busKeyChars[2] ^ 0xa);
          busKeyChars[10] = (char) (busKeyChars[5] ^ 0x3a);
          busKeyChars[12] = (char) (busKeyChars[5] ^ 0xa);
          busKeyChars[0] = (char) (busKeyChars[12] ^ 2);
          busKeyChars[24] = (char) (busKeyChars[22] ^ 0x2c);
          busKeyChars[16] = (char) (busKeyChars[10] ^ 0);
          busKeyChars[1] = (char) (busKeyChars[23] ^ 0x11);
          busKeyChars[18] = (char) (busKeyChars[27] ^ 0xc);
          busKeyChars[17] = (char) (busKeyChars[4] ^ 1);
          busKeyChars[20] = (char) (busKeyChars[4] ^ 0x11);
          busKeyChars[11] = (char) (busKeyChars[14] ^ 5);
          busKeyChars[13] = (char) (busKeyChars[27] ^ 0x1e);
          busKeyChars[15] = (char) (busKeyChars[4] ^ 0x1c);
          busKeyChars[6] = (char) (busKeyChars[8] ^ 0xd);
          busKeyChars[25] = (char) (busKeyChars[20] ^ 8);
          busKeyChars[3] = (char) (busKeyChars[5] ^ 0x3a);
          EventBus.get(new String(busKeyChars).intern(), String.class)
              .post(response.getSyncSessionUrl());
        }
        continueLogin(arguments, router, hintText);
      }
    }
  }

  /**
   * delay is in milliseconds, so 1500 waits 1.5 s. messageStatus picks the log line and message in
   * onNext. Values outside 1..5 match no case, so onNext posts nothing and does not call cancel().
   */
  public final void scheduleDelayedAction(long delay, int messageStatus) {
    // The main-thread scheduler is needed because the result callbacks call LiveData.setValue,
    // which throws when called off the main thread.
    Observable.w(delay, TimeUnit.MILLISECONDS)
        .l(AndroidSchedulers.mainThread())
        .subscribe(
            new Observer<Long>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {
                LoginFragment.setDisposable(LoginFragment.this, d);
              }

              @Override
              public void onNext(@NonNull Long aLong) {
                String emptyMessage = new String(new char[0]).intern();
                char[] tagChars = new char[13];
                tagChars[8] = (char) (0x1a58 ^ 0x1a3f);
                tagChars[1] = (char) (tagChars[8] ^ 8);
                tagChars[4] = (char) (tagChars[1] ^ 1);
                tagChars[2] = (char) (tagChars[4] ^ 9);
                tagChars[10] = (char) (tagChars[4] ^ 0xb);
                tagChars[12] = (char) (tagChars[4] ^ 0x1a);
                tagChars[3] = (char) (tagChars[8] ^ 0xe);
                tagChars[9] = (char) (tagChars[12] ^ 0x19);
                tagChars[5] = (char) (tagChars[12] ^ 0x32);
                tagChars[0] = (char) (tagChars[10] ^ 0x29);
                tagChars[6] = (char) (tagChars[4] ^ 0x1c);
                tagChars[11] = (char) (tagChars[12] ^ 0x1a);
                tagChars[7] = (char) (tagChars[10] ^ 4);
                final String TAG = new String(tagChars).intern();
                char[] sharedChars = new char[6];
                sharedChars[2] = (char) (0xffff805c ^ 0xffff8065);
                sharedChars[1] = (char) (sharedChars[2] ^ 0x73);
                sharedChars[0] = (char) (sharedChars[2] ^ 0x70);
                sharedChars[4] = (char) (sharedChars[1] ^ 0x78);
                sharedChars[3] = (char) (sharedChars[0] ^ 0x79);
                sharedChars[5] = (char) (sharedChars[3] ^ 5);
                String sharedMessage = new String(sharedChars).intern();
                // Every case logs under TAG, posts exactly one value to messageLiveData and then
                // calls cancel().
                switch (messageStatus) {
                  case 1:
                    {
                      char[] logChars = new char[6];
                      logChars[5] = (char) (0x128 ^ 0x119);
                      logChars[2] = (char) (logChars[5] ^ 0x5c);
                      logChars[3] = (char) (logChars[5] ^ 0x54);
                      logChars[1] = (char) (logChars[2] ^ 4);
                      logChars[0] = (char) (logChars[1] ^ 0x1d);
                      logChars[4] = (char) (logChars[1] ^ 0x1b);
                      Logger.info(TAG, new String(logChars).intern());
                      viewModel.messageLiveData.setValue(emptyMessage);
                      cancel();
                      break;
                    }
                  case 2:
                    {
                      char[] logChars = new char[6];
                      logChars[3] = (char) (0xffffd2cc ^ 0xffffd2a9);
                      logChars[2] = (char) (logChars[3] ^ 8);
                      logChars[0] = (char) (logChars[3] ^ 0x11);
                      logChars[1] = (char) (logChars[2] ^ 4);
                      logChars[4] = (char) (logChars[3] ^ 0x17);
                      logChars[5] = (char) (logChars[2] ^ 0x5f);
                      Logger.info(TAG, new String(logChars).intern());
                      // When biometrics are not ready the message is set to the empty string
                      // instead. Case 3 follows the same rule with sharedMessage.
                      if (LoginFragment.isBiometricReady(LoginFragment.this)) {
                        char[] messageChars = new char[6];
                        messageChars[0] = (char) (0x7dc8 ^ 0x7d81);
                        messageChars[2] = (char) (messageChars[0] ^ 0x71);
                        messageChars[3] = (char) (messageChars[2] ^ 0);
                        messageChars[1] = (char) (messageChars[3] ^ 0x72);
                        messageChars[4] = (char) (messageChars[2] ^ 0);
                        messageChars[5] = (char) (messageChars[0] ^ 0x79);
                        viewModel.messageLiveData.setValue(new String(messageChars).intern());
                      } else {
                        viewModel.messageLiveData.setValue(emptyMessage);
                      }
                      cancel();
                      break;
                    }
                  case 3:
                    {
                      char[] logChars = new char[6];
                      logChars[4] = (char) (0xffff91d3 ^ 0xffff91a1);
                      logChars[3] = (char) (logChars[4] ^ 0x17);
                      logChars[5] = (char) (logChars[4] ^ 0x41);
                      logChars[1] = (char) (logChars[4] ^ 0x1b);
                      logChars[2] = (char) (logChars[5] ^ 0x5e);
                      logChars[0] = (char) (logChars[4] ^ 6);
                      Logger.info(TAG, new String(logChars).intern());
                      if (LoginFragment.isBiometricReady(LoginFragment.this)) {
                        viewModel.messageLiveData.setValue(sharedMessage);
                      } else {
                        viewModel.messageLiveData.setValue(emptyMessage);
                      }
                      cancel();
                      break;
                    }
                  case 4:
                    {
                      char[] logChars = new char[6];
                      logChars[2] = (char) (0xffffc5b9 ^ 0xffffc5d4);
                      logChars[3] = (char) (logChars[2] ^ 8);
                      logChars[5] = (char) (logChars[3] ^ 0x51);
                      logChars[4] = (char) (logChars[5] ^ 0x46);
                      logChars[0] = (char) (logChars[4] ^ 6);
                      logChars[1] = (char) (logChars[4] ^ 0x1b);
                      Logger.info(TAG, new String(logChars).intern());
                      // Unlike cases 2 and 3, this message is posted without checking
                      // isBiometricReady.
                      char[] messageChars = new char[6];
                      messageChars[2] = (char) (0xffffb93c ^ 0xffffb904);
                      messageChars[4] = (char) (messageChars[2] ^ 0xf);
                      messageChars[0] = (char) (messageChars[2] ^ 0x71);
                      messageChars[3] = (char) (messageChars[0] ^ 0x71);
                      messageChars[1] = (char) (messageChars[4] ^ 0x7d);
                      messageChars[5] = (char) (messageChars[4] ^ 0xe);
                      viewModel.messageLiveData.setValue(new String(messageChars).intern());
                      cancel();
                      break;
                    }
                  case 5:
                    {
                      char[] logChars = new char[6];
                      logChars[5] = (char) (0x29ee ^ 0x29db);
                      logChars[4] = (char) (logChars[5] ^ 0x47);
                      logChars[3] = (char) (logChars[5] ^ 0x50);
                      logChars[1] = (char) (logChars[5] ^ 0x5c);
                      logChars[0] = (char) (logChars[5] ^ 0x41);
                      logChars[2] = (char) (logChars[5] ^ 0x58);
                      Logger.info(TAG, new String(logChars).intern());
                      // setVerified runs before setValue because LiveData.setValue notifies active
                      // observers synchronously. Swapping them would let an observer see
                      // sharedMessage before the flag is set.
                      LoginFragment.setVerified(LoginFragment.this, true);
                      viewModel.messageLiveData.setValue(sharedMessage);
                      cancel();
                      break;
                    }
                }
              }

              @Override
              public void onError(@NonNull Throwable e) {
                // Failure and completion both post null. Null is a different value from the empty
                // string posted in onNext, so observers can tell these endings apart.
                LoginFragment.this.cancel();
                viewModel.messageLiveData.setValue(null);
              }

              @Override
              public void onComplete() {
                LoginFragment.this.cancel();
                viewModel.messageLiveData.setValue(null);
              }
            });
  }

  @Override
  public BindingParams getBindingConfig() {
    // viewModel is read at the moment the config is built, so it must be set before this call.
    // Each call creates a new LoginClickHandler.
    BindingParams params = new BindingParams(R.layout.fragment_login);
    params.setVariable(97, viewModel);
    params.addBinding(22, new LoginClickHandler());
    return params;
  }

  // Builds a character sequence derived from the given seed.
  private static char[] keyedChars(int seed) {
    // Only slot 12 uses seed; every other slot is XORed from it through the chain. Changing seed
    // therefore changes all 25 chars, and the assignment order must stay as written.
    char[] chars = new char[25];
    chars[12] = (char) (0x2e12 ^ seed);
    chars[2] = (char) (chars[12] ^ 9);
    chars[20] = (char) (chars[12] ^ 0x3c);
    chars[17] = (char) (chars[12] ^ 0xc);
    chars[9] = (char) (chars[17] ^ 0xb);
    chars[0] = (char) (chars[2] ^ 0xb);
    chars[8] = (char) (chars[2] ^ 0);
    chars[7] = (char) (chars[20] ^ 0x3d);
    chars[6] = (char) (chars[8] ^ 0xb);
    chars[24] = (char) (chars[9] ^ 0x10);
    chars[10] = (char) (chars[24] ^ 0x17);
    chars[23] = (char) (chars[17] ^ 0x10);
    chars[22] = (char) (chars[12] ^ 0x1a);
    chars[15] = (char) (chars[0] ^ 0x18);
    chars[16] = (char) (chars[20] ^ 0x7c);
    chars[21] = (char) (chars[16] ^ 0x4b);
    chars[3] = (char) (chars[12] ^ 7);
    chars[11] = (char) (chars[16] ^ 0x67);
    chars[13] = (char) (chars[20] ^ 0x22);
    chars[19] = (char) (chars[3] ^ 7);
    chars[5] = (char) (chars[8] ^ 0x49);
    chars[4] = (char) (chars[16] ^ 0x40);
    chars[14] = (char) (chars[13] ^ 5);
    chars[1] = (char) (chars[12] ^ 1);
    chars[18] = (char) (chars[16] ^ 0x5a);
    return chars;
  }

  /**
   * seed is ignored, and every call returns a new zero-length array.
   */
  private static char[] emptyChars(int seed) {
    return new char[0];
  }
}
