/*
 * Backs the login screen: it seeds screen flags and two input beans from a key map, and runs
 * captcha, password, session, fingerprint, expiry-date and login-status requests through
 * HttpRequester or E2eePreTask. Request paths, special error codes and event-bus channel names are
 * built at run time as char arrays whose entries are XOR-chained from a starting constant, then
 * turned into interned strings. Results leave the model in two ways: LiveData fields that the view
 * observes, and LiveEventBus posts keyed by those built names that carry LoginResultBean,
 * FingerprintBean or LoginExpireDateBean. Each request callback hands its Disposable to a
 * BaseViewModel's addDisposable, and several failure handlers branch on whether an error code is
 * present.
 */
package com.brilalix.main.status;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.LoginExpireDateBean;
import com.brilalix.base.bean.RequestErrorBean;
import com.brilalix.base.bean.ErrorResult;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.main.data.bean.LoginBean;
import com.brilalix.main.data.bean.LoginResultBean;
import com.brilalix.main.data.bean.PwdBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.callback.ErrorHandlingCallback;
import app.util.AppContextHolder;
import app.util.DeviceCheckHelper;
import app.e2ee.auth.E2eePreTask;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import java.util.Map;

/**
 * Inherits addDisposable, hideProgress, hideRetry, showFlaggedProgress and the overridden
 * initParams from BaseViewModel or its parents. The request callbacks below are anonymous inner
 * classes, so they read and write this model's LiveData fields directly and call its inherited
 * helpers without qualification.
 */
public class LoginViewModel extends BaseViewModel {

    /**
     * Receives one LoginBean per initParams call, built from six key-map lookups. A key that the
     * map lacks gives a null constructor argument, because Map.get returns null for absent keys.
     */
    public MutableLiveData<LoginBean> loginLiveData = new MutableLiveData<>();
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    /**
     * Within this class, loadingLiveData, resetFlagLiveData, fingerprintEnabledLiveData,
     * fingerprintBoundLiveData and expireCheckLiveData are written only by initParams, which
     * clears each of them to false.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> resetFlagLiveData = new MutableLiveData<>();
    /**
     * Receives a RequestErrorBean only when a failure's error code equals one particular built
     * six-char code. That branch also sets errorFlag on the application's shared view model, so
     * the two signals are raised together.
     */
    public MutableLiveData<RequestErrorBean> requestErrorLiveData = new MutableLiveData<>();
    /**
     * Receives an ErrorResult(errorCode, errorMessage) for the coded failures that are not routed
     * to requestErrorLiveData, in the login and fingerprint bind, unbind and check flows.
     */
    public MutableLiveData<ErrorResult> responseErrorLiveData = new MutableLiveData<>();
    /**
     * Holds the decoded captcha image. It is null when the request fails or when the body can't be
     * decoded as a bitmap, so observers must handle a null value.
     */
    public MutableLiveData<Bitmap> captchaLiveData = new MutableLiveData<>();
    /**
     * Set to true at the start of loadCaptcha and cleared to false by initParams.
     */
    public MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
    /**
     * Set to true by fingerprintVerify for failures whose code DeviceCheckHelper does not list,
     * and cleared to false by initParams.
     */
    public MutableLiveData<Boolean> fingerprintFailLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> fingerprintEnabledLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> fingerprintBoundLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> expireCheckLiveData = new MutableLiveData<>();
    /**
     * Receives one PwdBean per initParams call. Its first three fields come from the key map and
     * the rest are passed as empty strings.
     */
    public MutableLiveData<PwdBean> pwdLiveData = new MutableLiveData<>();
    /**
     * ObservableInt lets data-binding layouts react to state changes. Within this class only
     * stateIdle is ever written: once in the constructor and again in each login callback when it
     * finishes.
     */
    public ObservableInt stateObservable = new ObservableInt();

    /**
     * These are non-final instance fields rather than constants. stateObservable stores whichever
     * number set() is given, so reassigning one of these fields changes the number that later
     * calls write.
     */
    public int stateIdle = 0;
    public int stateLoading = 1;
    public int stateDone = 2;

    /**
     * Builds a model whose state starts at stateIdle, which is 0. All LiveData fields start with
     * no value until initParams or a request sets them.
     */
    public LoginViewModel() {
        // instances that are created but never stored
        new MutableLiveData<>();
        new MutableLiveData<>();
        stateObservable.set(stateIdle);
    }

    /**
     * Static helper that calls hideRetry on the model it is given. passwordLogin's error handler
     * passes the enclosing instance through it. A null argument throws NullPointerException.
     */
    public static void resetState(LoginViewModel viewModel) {
        viewModel.hideRetry();
    }


    /**
     * Requests the captcha as a raw response body and publishes it to captchaLiveData as a Bitmap.
     * progressLiveData goes true before the request starts, so the view can show progress before
     * any callback runs. The path is the 72-char string built at the end of the method.
     */
    public void loadCaptcha() {

        progressLiveData.setValue(true);

        HttpRequester requester = HttpRequester.getInstance();
        BaseCallback2<ResponseBody> callback = new BaseCallback2<ResponseBody>() {
            @Override
            public void onError(String error) {
                // On failure the view receives null rather than keeping the previous image.
                captchaLiveData.setValue(null);
            }

            @Override
            public void onSuccess(ResponseBody responseBodyRaw) {

                // BitmapFactory.decodeStream returns null for data it cannot decode, so even a
                // successful response can put null into captchaLiveData. The stream is read
                // straight from the ResponseBody without buffering it first.
                captchaLiveData.setValue(BitmapFactory.decodeStream(responseBodyRaw.byteStream()));
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Passes the subscription to this model's addDisposable.
                addDisposable(d);
            }
        };
        char[] cs = new char[72];
        cs[71] = (char) (0x5ba5 ^ 0x5beb);
        cs[67] = (char) (cs[71] ^ 0x37);
        cs[68] = (char) (cs[71] ^ 0x3e);
        cs[45] = (char) (cs[67] ^ 0x1c);
        cs[51] = (char) (cs[67] ^ 0x18);
        cs[7] = (char) (cs[68] ^ 0x5f);
        cs[4] = (char) (cs[51] ^ 0x12);
        cs[33] = (char) (cs[45] ^ 0x15);
        cs[5] = (char) (cs[4] ^ 0x49);
        cs[52] = (char) (cs[51] ^ 0x18);
        cs[58] = (char) (cs[51] ^ 4);
        cs[31] = (char) (cs[71] ^ 0x20);
        cs[54] = (char) (cs[52] ^ 0x1c);
        cs[38] = (char) (cs[33] ^ 0x19);
        cs[65] = (char) (cs[31] ^ 0x17);
        cs[11] = (char) (cs[58] ^ 7);
        cs[49] = (char) (cs[5] ^ 0x4a);
        cs[10] = (char) (cs[58] ^ 0x4b);
        cs[6] = (char) (cs[5] ^ 0x15);
        cs[20] = (char) (cs[65] ^ 0x56);
        cs[15] = (char) (cs[4] ^ 0x18);
        cs[32] = (char) (cs[67] ^ 0x38);
        // XOR with 0 leaves the value unchanged, so cs[40] ends up equal to cs[67].
        cs[40] = (char) (cs[67] ^ 0);
        cs[42] = (char) (cs[49] ^ 0x1d);
        cs[61] = (char) (cs[65] ^ 0xb);
        cs[47] = (char) (cs[33] ^ 0x19);
        cs[59] = (char) (cs[4] ^ 7);
        cs[36] = (char) (cs[49] ^ 0x15);
        cs[28] = (char) (cs[51] ^ 0x4e);
        cs[64] = (char) (cs[10] ^ 0x5c);
        cs[9] = (char) (cs[67] ^ 0x1b);
        cs[62] = (char) (cs[5] ^ 0x5f);
        cs[2] = (char) (cs[61] ^ 6);
        cs[53] = (char) (cs[11] ^ 0x31);
        cs[69] = (char) (cs[67] ^ 0x1c);
        cs[17] = (char) (cs[4] ^ 0x10);
        cs[50] = (char) (cs[47] ^ 5);
        cs[43] = (char) (cs[64] ^ 0x13);
        cs[16] = (char) (cs[9] ^ 0x4c);
        cs[29] = (char) (cs[40] ^ 0x34);
        cs[57] = (char) (cs[36] ^ 9);
        cs[13] = (char) (cs[9] ^ 1);
        cs[35] = (char) (cs[28] ^ 0x79);
        cs[26] = (char) (cs[49] ^ 0x15);
        cs[23] = (char) (cs[69] ^ 0x17);
        cs[25] = (char) (cs[49] ^ 0x1c);
        cs[70] = (char) (cs[16] ^ 0x13);
        cs[37] = (char) (cs[45] ^ 0x17);
        cs[60] = (char) (cs[69] ^ 0x5a);
        cs[22] = (char) (cs[9] ^ 7);
        cs[41] = (char) (cs[54] ^ 0x2c);
        cs[46] = (char) (cs[11] ^ 0x26);
        cs[55] = (char) (cs[60] ^ 0x4d);
        cs[30] = (char) (cs[49] ^ 0x12);
        cs[56] = (char) (cs[71] ^ 0x38);
        cs[12] = (char) (cs[30] ^ 0xd);
        cs[48] = (char) (cs[9] ^ 0x11);
        cs[27] = (char) (cs[4] ^ 7);
        cs[0] = (char) (cs[50] ^ 4);
        cs[21] = (char) (cs[20] ^ 0x5c);
        cs[14] = (char) (cs[50] ^ 4);
        cs[1] = (char) (cs[22] ^ 0x11);
        cs[66] = (char) (cs[30] ^ 0x36);
        cs[24] = (char) (cs[42] ^ 0x1b);
        cs[8] = (char) (cs[15] ^ 6);
        cs[44] = (char) (cs[17] ^ 4);
        cs[3] = (char) (cs[36] ^ 0x15);
        cs[19] = (char) (cs[53] ^ 0x3e);
        cs[34] = (char) (cs[58] ^ 0xc);
        cs[18] = (char) (cs[30] ^ 0xd);
        cs[39] = (char) (cs[16] ^ 0x48);
        cs[63] = (char) (cs[16] ^ 0x5a);
        // new String(char[]) takes the 72 chars as text, and intern() returns the pooled instance
        // of that text. getRawUrl receives it together with the callback built above.
        requester.getRawUrl(new String(cs).intern(), callback);
    }

    /**
     * Clears the seven screen flags to false and then fills loginLiveData and pwdLiveData from
     * keyMap. Each lookup key comes from a private builder method called with an int seed. keyMap
     * must be non-null, or the first get throws. A missing key becomes a null bean field rather
     * than an error.
     */
    @Override
    public void initParams(Map<String, String> keyMap) {
        // LiveData.setValue must run on the main thread, so initParams must be called there.
        loadingLiveData.setValue(false);
        resetFlagLiveData.setValue(false);
        progressLiveData.setValue(false);
        fingerprintFailLiveData.setValue(false);
        fingerprintEnabledLiveData.setValue(false);
        fingerprintBoundLiveData.setValue(false);
        expireCheckLiveData.setValue(false);

        // The seed expression is evaluated here and passed to the builder. Inside the builder it
        // is XORed with a constant and cast to char, so only the seed's low 16 bits affect the
        // 23-char key.
        String key = new String(loginKeyFirst((0x3ae71923 ^ 0x1422d321) + 48)).intern();
        // HashMap-style lookup matches keys by equals and hashCode, so interning the key does not
        // change which entry is found.
        String s = keyMap.get(key);
        String key1 = new String(loginKeySecond(1190478172 - 420723235 + 126)).intern();
        String s1 = keyMap.get(key1);
        String key2 = new String(loginKeyThird(1251124171 - 338799471 - 116)).intern();
        String s2 = keyMap.get(key2);
        String key3 = new String(loginKeyFourth((0x3698ff15 ^ 0x6909d3af) - 111)).intern();
        String s3 = keyMap.get(key3);
        String key4 = new String(loginKeyFifth((0x3c85ca5b ^ 0x57244016) - 73)).intern();
        String s4 = keyMap.get(key4);
        String key5 = new String(loginKeySixth((0x4581aaba ^ 0x78e4e815) - 113)).intern();
        String s5 = keyMap.get(key5);
        // LoginBean receives s and then s1 through s5, in the order the keys were fetched.
        // Swapping two arguments here would place those values in the wrong fields.
        loginLiveData.setValue(new LoginBean(s, s1, s2, s3, s4, s5));


        // The three password-related values are looked up the same way as the login values, each
        // through its own builder and seed.
        String key6 = new String(pwdKeyFirst((0x30bfec51 ^ 0x4342d514) + 86)).intern();
        String s6 = keyMap.get(key6);
        String key7 = new String(pwdKeySecond(1558111970 - 678484126 - 65)).intern();
        String s7 = keyMap.get(key7);
        String key8 = new String(pwdKeyThird(810787039 + 359806955 + 81)).intern();
        String s8 = keyMap.get(key8);
        // Only the first three PwdBean arguments come from keyMap; s9 through s17 are passed as
        // empty strings.
        String s9 = "";
        String s10 = "";
        String s11 = "";

        String s12 = "";
        String s13 = "";
        String s14 = "";

        String s15 = "";

        String s16 = "";

        String s17 = "";
        // PwdBean takes twelve positional String arguments: s6, s7 and s8 from the map, followed
        // by the nine locals above.
        PwdBean pwdBean = new PwdBean(
                s6,
                s7,
                s8,
                s9,
                s10,
                s11,
                s12,
                s13,
                s14,
                s15,
                s16,
                s17
        );
        pwdLiveData.setValue(pwdBean);
    }

    /**
     * Starts a password login through E2eePreTask with the given url, form map and authType. Both
     * callback outcomes return stateObservable to idle. Success is announced on the event bus
     * after a 2000 ms delay. Failures are routed by error code: one special code, any other code,
     * or no code at all.
     */
    public void passwordLogin(String url, Map<String, String> map,String authType) {

        ErrorHandlingCallback<LoginResultBean> callback = new ErrorHandlingCallback<LoginResultBean>() {

            @Override
            public void showErrorDialog(String errorCode, String errorMessage) {

                // Clears retry state before going idle. resetState is static, so the enclosing
                // model is passed explicitly as LoginViewModel.this; a bare this here would refer
                // to the anonymous callback.
                resetState(LoginViewModel.this);
                stateObservable.set(stateIdle);
                // TextUtils.isEmpty is true for both null and "", so either one takes the else
                // branch that posts a null result.
                if (!TextUtils.isEmpty(errorCode)) {
                    // Builds the single six-char code that is routed as a request error instead of
                    // a response error.
                    char[] cs = new char[6];
                    cs[5] = (char) (0x3a74 ^ 0x3a40);
                    cs[3] = (char) (cs[5] ^ 5);
                    cs[0] = (char) (cs[5] ^ 0x7d);
                    cs[4] = (char) (cs[0] ^ 0x79);
                    cs[2] = (char) (cs[3] ^ 3);
                    cs[1] = (char) (cs[4] ^ 0x7a);
                    if (new String(cs).intern().equals(errorCode)) {
                        // Example: when errorCode matches the built code, the view gets
                        // RequestErrorBean("", errorCode, errorMessage) and errorFlag becomes
                        // true. Any other non-empty code becomes ErrorResult(errorCode,
                        // errorMessage) on responseErrorLiveData, and errorFlag is left as it was.
                        RequestErrorBean error = new RequestErrorBean("", errorCode, errorMessage);
                        requestErrorLiveData.setValue(error);
                        AppContextHolder.getApplication().getSharedViewModel().errorFlag.setValue(true);
                    } else {
                        ErrorResult error = new ErrorResult(errorCode, errorMessage);
                        responseErrorLiveData.setValue(error);
                    }
                } else {
                    // When there is no code, a null LoginResultBean is posted on a channel whose
                    // name is built here, so subscribers to that channel receive null instead of a
                    // result. After that, the base error handling runs.
                    char[] cs = new char[17];
                    cs[8] = (char) (0xc14 ^ 0xc77);
                    cs[0] = (char) (cs[8] ^ 0xf);
                    cs[4] = (char) (cs[0] ^ 2);
                    cs[10] = (char) (cs[8] ^ 6);
                    cs[13] = (char) (cs[0] ^ 0x33);
                    cs[16] = (char) (cs[10] ^ 0x1c);
                    cs[3] = (char) (cs[4] ^ 7);
                    cs[6] = (char) (cs[0] ^ 0x1f);
                    cs[2] = (char) (cs[16] ^ 0x1e);
                    cs[12] = (char) (cs[13] ^ 0x2c);
                    cs[7] = (char) (cs[3] ^ 0x1c);
                    cs[14] = (char) (cs[13] ^ 0x34);
                    cs[11] = (char) (cs[12] ^ 0);
                    cs[1] = (char) (cs[6] ^ 0x1c);
                    cs[5] = (char) (cs[4] ^ 0x31);
                    cs[9] = (char) (cs[8] ^ 0);
                    cs[15] = (char) (cs[8] ^ 6);
                    // LiveEventBus.get(name, LoginResultBean.class) selects the channel by its
                    // string name. Observers elsewhere must use the same name and type to receive
                    // the post.
                    LiveEventBus.get(new String(cs).intern(), LoginResultBean.class)
                            .post(null);
                    // Here the base handler runs after the null post. loginWithSession calls it
                    // before its own null post.
                    super.showErrorDialog(errorCode, errorMessage);
                }
            }

            @Override
            public void onSuccess(LoginResultBean loginResultBean) {

                // The state goes idle immediately, before the delayed event below is delivered.
                stateObservable.set(stateIdle);

                // Builds the name of the channel that carries the successful LoginResultBean.
                char[] cs = new char[17];
                cs[6] = (char) (0xffffa268 ^ 0xffffa21b);
                cs[16] = (char) (cs[6] ^ 0xa);
                cs[13] = (char) (cs[16] ^ 0x26);
                cs[10] = (char) (cs[13] ^ 0x3a);
                cs[9] = (char) (cs[13] ^ 0x3c);
                cs[8] = (char) (cs[9] ^ 0);
                cs[12] = (char) (cs[6] ^ 0);
                cs[0] = (char) (cs[16] ^ 0x15);
                cs[5] = (char) (cs[8] ^ 0x3c);
                cs[15] = (char) (cs[9] ^ 6);
                cs[11] = (char) (cs[13] ^ 0x2c);
                cs[4] = (char) (cs[0] ^ 2);
                cs[7] = (char) (cs[4] ^ 0x1b);
                cs[2] = (char) (cs[7] ^ 0x12);
                cs[3] = (char) (cs[11] ^ 0x1a);
                cs[1] = (char) (cs[8] ^ 0xc);
                cs[14] = (char) (cs[2] ^ 0xc);
                // postDelay holds delivery for 2000 ms, that is 2 s, after success. In that window
                // the screen is already idle but observers have not yet received the result.
                // loginWithSession posts without delay.
                LiveEventBus.get(new String(cs).intern(), LoginResultBean.class)
                        .postDelay(loginResultBean, 2000L);

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };

        // Builds the 29-char request path that E2eePreTask receives as its first argument. Entries
        // are XORed from earlier entries, so the assignment order matters.
        char[] cs = new char[29];
        cs[14] = (char) (0xffffb170 ^ 0xffffb119);
        cs[26] = (char) (cs[14] ^ 0xe);
        cs[23] = (char) (cs[26] ^ 2);
        cs[19] = (char) (cs[23] ^ 0);
        cs[9] = (char) (cs[26] ^ 0x56);
        cs[28] = (char) (cs[14] ^ 7);
        cs[5] = (char) (cs[28] ^ 0x1e);
        cs[13] = (char) (cs[23] ^ 2);
        cs[4] = (char) (cs[28] ^ 0xf);
        cs[10] = (char) (cs[13] ^ 0x48);
        cs[6] = (char) (cs[28] ^ 7);
        cs[20] = (char) (cs[28] ^ 0xd);
        cs[15] = (char) (cs[13] ^ 9);
        cs[16] = (char) (cs[14] ^ 0x46);
        cs[1] = (char) (cs[19] ^ 8);
        cs[12] = (char) (cs[10] ^ 0x40);
        cs[21] = (char) (cs[10] ^ 0x5a);
        cs[25] = (char) (cs[1] ^ 2);
        cs[2] = (char) (cs[5] ^ 0x12);
        cs[24] = (char) (cs[10] ^ 0x63);
        cs[11] = (char) (cs[16] ^ 0x43);
        cs[8] = (char) (cs[9] ^ 0x47);
        cs[17] = (char) (cs[28] ^ 0xb);
        cs[22] = (char) (cs[5] ^ 4);
        cs[27] = (char) (cs[26] ^ 0xe);
        cs[3] = (char) (cs[24] ^ 0x22);
        cs[0] = (char) (cs[5] ^ 0x5f);
        cs[7] = (char) (cs[26] ^ 0x48);
        cs[18] = (char) (cs[11] ^ 0x14);
        String path = new String(cs).intern();

        // Arguments in order: path, url, form map, the callback above, a false flag, and authType.
        // Here the task, not HttpRequester, carries the request. execute() starts it, and the
        // outcome arrives through the callback.
        E2eePreTask e2eePreTask = new E2eePreTask(
                path,
                url,
                map,
                callback,
                false,
                authType);
        e2eePreTask.execute();
    }

    /**
     * Logs in by sending map to url through HttpRequester.executeRequest. Both callbacks first
     * hide progress and set the state to idle. Success posts the LoginResultBean at once, and
     * failures use the same three-way error-code routing as passwordLogin.
     */
    public void loginWithSession(String url, Map<String, String> map) {
        // Builds the 31-char request path. Entries are chained from cs[10], and cs[3] = cs[15] ^ 0
        // makes those two equal.
        char[] cs = new char[31];
        cs[10] = (char) (0xfffff1cd ^ 0xfffff1e2);
        cs[12] = (char) (cs[10] ^ 0x40);
        cs[7] = (char) (cs[12] ^ 0x40);
        cs[9] = (char) (cs[7] ^ 0x1e);
        cs[15] = (char) (cs[12] ^ 1);
        cs[3] = (char) (cs[15] ^ 0);
        cs[19] = (char) (cs[12] ^ 0xa);
        cs[14] = (char) (cs[15] ^ 7);
        cs[13] = (char) (cs[3] ^ 9);
        cs[1] = (char) (cs[3] ^ 3);
        cs[11] = (char) (cs[3] ^ 2);
        cs[30] = (char) (cs[9] ^ 0x5f);
        cs[18] = (char) (cs[12] ^ 0x17);
        cs[21] = (char) (cs[19] ^ 0x10);
        cs[27] = (char) (cs[13] ^ 8);
        cs[29] = (char) (cs[12] ^ 6);
        cs[2] = (char) (cs[14] ^ 0xb);
        cs[6] = (char) (cs[9] ^ 0x58);
        cs[24] = (char) (cs[15] ^ 0x28);
        cs[22] = (char) (cs[9] ^ 0x45);
        cs[4] = (char) (cs[9] ^ 0x50);
        cs[23] = (char) (cs[6] ^ 0xc);
        cs[17] = (char) (cs[1] ^ 8);
        cs[5] = (char) (cs[4] ^ 0x11);
        cs[0] = (char) (cs[17] ^ 0x4a);
        cs[20] = (char) (cs[7] ^ 0x4c);
        cs[28] = (char) (cs[23] ^ 2);
        cs[26] = (char) (cs[22] ^ 0x38);
        cs[8] = (char) (cs[9] ^ 0x47);
        cs[16] = (char) (cs[5] ^ 0x5f);
        cs[25] = (char) (cs[20] ^ 0x13);
        String path = new String(cs).intern();
        // executeRequest receives the path, url, map, a false flag and the callback. The
        // fingerprint calls below use the same argument order.
        HttpRequester.getInstance()
                .executeRequest(
                        path,
                        url,
                        map,
                        false,
                        new ErrorHandlingCallback<LoginResultBean>() {

                            @Override
                            public void showErrorDialog(String errorCode, String errorMessage) {

                                // Here hideProgress is called, where passwordLogin calls
                                // resetState instead.
                                hideProgress();
                                stateObservable.set(stateIdle);

                                // Empty or null codes skip the comparison below and go to the else
                                // branch.
                                if (!TextUtils.isEmpty(errorCode)) {
                                    char[] cs = new char[6];
                                    cs[2] = (char) (0x29f5 ^ 0x29c7);
                                    cs[4] = (char) (cs[2] ^ 2);
                                    cs[0] = (char) (cs[4] ^ 0x79);
                                    cs[1] = (char) (cs[4] ^ 0x7a);
                                    cs[5] = (char) (cs[1] ^ 0x7e);
                                    cs[3] = (char) (cs[1] ^ 0x7b);
                                    // errorCode is known to be non-empty here, so only an exact
                                    // match with the built six-char code reaches the request-error
                                    // branch.
                                    if (new String(cs).intern().equals(errorCode)) {
                                        RequestErrorBean error = new RequestErrorBean("", errorCode, errorMessage);
                                        requestErrorLiveData.setValue(error);
                                        AppContextHolder.getApplication().getSharedViewModel().errorFlag.setValue(true);
                                    } else {
                                        ErrorResult error = new ErrorResult(errorCode, errorMessage);
                                        responseErrorLiveData.setValue(error);
                                    }
                                } else {
                                    // The base handler runs first and the null result is posted
                                    // after it, the reverse of the order in passwordLogin.
                                    super.showErrorDialog(errorCode, errorMessage);
                                    char[] cs = new char[17];
                                    cs[16] = (char) (0x2085 ^ 0x20fc);
                                    cs[4] = (char) (cs[16] ^ 0x17);
                                    cs[11] = (char) (cs[16] ^ 0xa);
                                    cs[8] = (char) (cs[16] ^ 0x1a);
                                    cs[12] = (char) (cs[11] ^ 0);
                                    cs[6] = (char) (cs[11] ^ 0);
                                    cs[15] = (char) (cs[8] ^ 6);
                                    cs[10] = (char) (cs[12] ^ 0x16);
                                    cs[9] = (char) (cs[16] ^ 0x1a);
                                    cs[0] = (char) (cs[6] ^ 0x1f);
                                    cs[2] = (char) (cs[10] ^ 2);
                                    cs[3] = (char) (cs[0] ^ 5);
                                    cs[13] = (char) (cs[16] ^ 0x26);
                                    cs[1] = (char) (cs[2] ^ 8);
                                    cs[7] = (char) (cs[11] ^ 6);
                                    cs[14] = (char) (cs[16] ^ 0x12);
                                    cs[5] = (char) (cs[14] ^ 0x34);
                                    LiveEventBus.get(new String(cs).intern(), LoginResultBean.class)
                                            .post(null);
                                }
                            }

                            @Override
                            public void onSuccess(LoginResultBean loginResultBean) {

                                hideProgress();
                                stateObservable.set(stateIdle);
                                // Builds the 17-char name of the channel that carries the
                                // session-login result.
                                char[] cs = new char[17];
                                cs[10] = (char) (0xffffb7d8 ^ 0xffffb7bd);
                                cs[12] = (char) (cs[10] ^ 0x16);
                                cs[13] = (char) (cs[12] ^ 0x2c);
                                cs[1] = (char) (cs[13] ^ 0x30);
                                cs[3] = (char) (cs[1] ^ 6);
                                cs[9] = (char) (cs[13] ^ 0x3c);
                                cs[2] = (char) (cs[3] ^ 0xe);
                                cs[14] = (char) (cs[1] ^ 4);
                                cs[15] = (char) (cs[13] ^ 0x3a);
                                cs[16] = (char) (cs[1] ^ 0x16);
                                cs[8] = (char) (cs[13] ^ 0x3c);
                                cs[7] = (char) (cs[3] ^ 0x1c);
                                cs[0] = (char) (cs[13] ^ 0x33);
                                cs[11] = (char) (cs[12] ^ 0);
                                cs[4] = (char) (cs[0] ^ 2);
                                cs[5] = (char) (cs[14] ^ 0x34);
                                cs[6] = (char) (cs[12] ^ 0);
                                // post delivers to current observers immediately, unlike
                                // passwordLogin's delayed post.
                                LiveEventBus.get(new String(cs).intern(), LoginResultBean.class)
                                        .post(loginResultBean);

                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }
                        });
    }

    /**
     * Sends a fingerprint verification request to url with a null body map. An error hides
     * progress and, unless DeviceCheckHelper lists the code, sets fingerprintFailLiveData to true.
     * Success posts the FingerprintBean on the event bus.
     */
    public void fingerprintVerify(String url) {
        // Builds the 27-char request path. cs[16] = cs[0] ^ 0 copies cs[0], so those two
        // characters are equal.
        char[] cs = new char[27];
        cs[6] = (char) (0x5038 ^ 0x5051);
        cs[24] = (char) (cs[6] ^ 0xe);
        cs[3] = (char) (cs[24] ^ 9);
        cs[2] = (char) (cs[3] ^ 0xc);
        cs[23] = (char) (cs[24] ^ 8);
        cs[0] = (char) (cs[6] ^ 0x46);
        cs[4] = (char) (cs[0] ^ 0x4e);
        cs[16] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[2] ^ 0xf);
        cs[25] = (char) (cs[16] ^ 0x46);
        cs[5] = (char) (cs[1] ^ 0x1d);
        cs[8] = (char) (cs[23] ^ 0x19);
        cs[21] = (char) (cs[1] ^ 0x19);
        cs[22] = (char) (cs[5] ^ 0x3c);
        cs[7] = (char) (cs[21] ^ 0x5b);
        cs[13] = (char) (cs[4] ^ 6);
        cs[26] = (char) (cs[23] ^ 1);
        cs[20] = (char) (cs[25] ^ 0x1c);
        cs[12] = (char) (cs[22] ^ 0x23);
        cs[19] = (char) (cs[12] ^ 0x1f);
        cs[14] = (char) (cs[24] ^ 0xe);
        cs[9] = (char) (cs[26] ^ 0x5f);
        cs[11] = (char) (cs[0] ^ 0x43);
        cs[15] = (char) (cs[7] ^ 0x41);
        cs[18] = (char) (cs[9] ^ 0x5f);
        cs[10] = (char) (cs[11] ^ 0x43);
        cs[17] = (char) (cs[26] ^ 7);
        String path = new String(cs).intern();
        HttpRequester.getInstance()
                .executeRequest(
                        path,
                        url,
                        null,
                        false,
                        new ErrorHandlingCallback<FingerprintBean>() {
                            @Override
                            public void showErrorDialog(String errorCode, String errorMessage) {
                                hideProgress();

                                // Only codes that are absent from DeviceCheckHelper's list raise
                                // the fail flag. Listed codes leave fingerprintFailLiveData
                                // unchanged after progress has been hidden.
                                if (!DeviceCheckHelper.getInstance().isInList(errorCode)) {
                                    fingerprintFailLiveData.setValue(true);
                                }
                            }

                            @Override
                            public void onSuccess(FingerprintBean fingerprintBean) {
                                // Builds the name of the channel that carries a verified
                                // FingerprintBean.
                                char[] cs = new char[23];
                                cs[14] = (char) (0x4cc1 ^ 0x4ca2);
                                cs[1] = (char) (cs[14] ^ 0xd);
                                cs[9] = (char) (cs[14] ^ 0xa);
                                cs[15] = (char) (cs[9] ^ 0xa);
                                cs[13] = (char) (cs[14] ^ 0x16);
                                cs[22] = (char) (cs[1] ^ 0x17);
                                cs[6] = (char) (cs[15] ^ 0xf);
                                cs[8] = (char) (cs[22] ^ 0x1e);
                                cs[4] = (char) (cs[8] ^ 0x13);
                                cs[11] = (char) (cs[13] ^ 0x2a);
                                cs[19] = (char) (cs[13] ^ 0x2a);
                                cs[16] = (char) (cs[13] ^ 0x10);
                                cs[5] = (char) (cs[16] ^ 0x3a);
                                cs[12] = (char) (cs[1] ^ 0x1d);
                                cs[0] = (char) (cs[4] ^ 0x1d);
                                cs[7] = (char) (cs[8] ^ 8);
                                cs[2] = (char) (cs[6] ^ 0x1c);
                                cs[17] = (char) (cs[0] ^ 0x1a);
                                cs[20] = (char) (cs[4] ^ 0x1f);
                                cs[10] = (char) (cs[7] ^ 1);
                                cs[3] = (char) (cs[8] ^ 0x12);
                                cs[21] = (char) (cs[14] ^ 6);
                                cs[18] = (char) (cs[16] ^ 0x16);
                                LiveEventBus.get(new String(cs).intern(), FingerprintBean.class)
                                        .post(fingerprintBean);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }
                        });
    }

    /**
     * Binds a fingerprint by sending map to url. reportError decides whether a failure reaches the
     * view's error LiveData. Progress is hidden on failure either way, and only after any error
     * has been published.
     */
    public void fingerprintBind(String url, Map<String, String> map, boolean reportError) {
        // Builds the 34-char request path. cs[6] and cs[15] are XOR-0 copies of cs[30] and cs[3].
        char[] cs = new char[34];
        cs[3] = (char) (0x1873 ^ 0x181d);
        cs[22] = (char) (cs[3] ^ 0x1a);
        cs[23] = (char) (cs[22] ^ 0x11);
        cs[30] = (char) (cs[3] ^ 7);
        cs[6] = (char) (cs[30] ^ 0);
        cs[5] = (char) (cs[3] ^ 0x1e);
        cs[29] = (char) (cs[5] ^ 0x36);
        cs[7] = (char) (cs[23] ^ 0x4a);
        cs[10] = (char) (cs[22] ^ 0x5b);
        cs[17] = (char) (cs[10] ^ 0x4a);
        cs[18] = (char) (cs[29] ^ 0x3e);
        cs[14] = (char) (cs[10] ^ 0x46);
        cs[16] = (char) (cs[6] ^ 0x46);
        cs[19] = (char) (cs[16] ^ 0x4a);
        cs[2] = (char) (cs[23] ^ 7);
        cs[20] = (char) (cs[17] ^ 6);
        cs[25] = (char) (cs[30] ^ 1);
        cs[13] = (char) (cs[29] ^ 0x21);
        cs[24] = (char) (cs[23] ^ 0x26);
        cs[28] = (char) (cs[6] ^ 2);
        cs[15] = (char) (cs[3] ^ 0);
        cs[12] = (char) (cs[10] ^ 0x40);
        cs[8] = (char) (cs[14] ^ 0x1f);
        cs[26] = (char) (cs[7] ^ 0x4a);
        cs[21] = (char) (cs[19] ^ 0x10);
        cs[27] = (char) (cs[23] ^ 6);
        cs[1] = (char) (cs[25] ^ 5);
        cs[0] = (char) (cs[20] ^ 0x4c);
        cs[9] = (char) (cs[23] ^ 0x54);
        cs[4] = (char) (cs[26] ^ 4);
        cs[32] = (char) (cs[6] ^ 0x20);
        cs[11] = (char) (cs[7] ^ 0x43);
        cs[31] = (char) (cs[1] ^ 2);
        cs[33] = (char) (cs[19] ^ 1);
        String path = new String(cs).intern();
        HttpRequester.getInstance()
                .executeRequest(
                        path,
                        url,
                        map,
                        false,
                        new ErrorHandlingCallback<FingerprintBean>() {

                            @Override
                            public void showErrorDialog(String errorCode, String errorMessage) {
                                // reportError is captured from the method parameter. Java requires
                                // captured locals to be effectively final, which holds because the
                                // method never reassigns it.
                                if (reportError) {
                                    // This handler has no empty-code check. A null or empty
                                    // errorCode cannot equal the built code, because
                                    // String.equals(null) is false, so it falls through to an
                                    // ErrorResult.
                                    char[] cs = new char[6];
                                    cs[2] = (char) (0xffffa784 ^ 0xffffa7b6);
                                    cs[5] = (char) (cs[2] ^ 6);
                                    cs[0] = (char) (cs[5] ^ 0x7d);
                                    cs[4] = (char) (cs[5] ^ 4);
                                    cs[3] = (char) (cs[4] ^ 1);
                                    cs[1] = (char) (cs[5] ^ 0x7e);
                                    if (new String(cs).intern().equals(errorCode)) {
                                        RequestErrorBean error = new RequestErrorBean("", errorCode, errorMessage);
                                        requestErrorLiveData.setValue(error);
                                        AppContextHolder.getApplication().getSharedViewModel().errorFlag.setValue(true);
                                    } else {
                                        ErrorResult error = new ErrorResult(errorCode, errorMessage);
                                        responseErrorLiveData.setValue(error);
                                    }
                                }
                                // Runs for both values of reportError, after any error LiveData
                                // has been set.
                                hideProgress();
                            }

                            @Override
                            public void onSuccess(FingerprintBean fingerprintBean) {
                                // Builds the name of the channel that carries the bind result.
                                char[] cs = new char[29];
                                cs[11] = (char) (0x3c68 ^ 0x3c37);
                                cs[26] = (char) (cs[11] ^ 0x34);
                                cs[16] = (char) (cs[26] ^ 5);
                                cs[4] = (char) (cs[26] ^ 0);
                                cs[6] = (char) (cs[11] ^ 0x39);
                                cs[18] = (char) (cs[6] ^ 0x15);
                                cs[3] = (char) (cs[16] ^ 0xd);
                                cs[1] = (char) (cs[6] ^ 0xe);
                                cs[5] = (char) (cs[26] ^ 0x34);
                                cs[28] = (char) (cs[4] ^ 0x12);
                                cs[23] = (char) (cs[4] ^ 0x18);
                                cs[13] = (char) (cs[26] ^ 4);
                                cs[22] = (char) (cs[5] ^ 0x3a);
                                cs[12] = (char) (cs[3] ^ 0xf);
                                cs[15] = (char) (cs[3] ^ 0xa);
                                cs[19] = (char) (cs[12] ^ 0x19);
                                cs[0] = (char) (cs[6] ^ 5);
                                cs[21] = (char) (cs[15] ^ 0xa);
                                cs[9] = (char) (cs[3] ^ 0x2a);
                                cs[7] = (char) (cs[4] ^ 2);
                                cs[10] = (char) (cs[0] ^ 7);
                                cs[8] = (char) (cs[7] ^ 6);
                                cs[25] = (char) (cs[10] ^ 0x3b);
                                cs[2] = (char) (cs[21] ^ 6);
                                cs[14] = (char) (cs[7] ^ 0xe);
                                cs[17] = (char) (cs[7] ^ 0x36);
                                cs[27] = (char) (cs[12] ^ 9);
                                cs[24] = (char) (cs[16] ^ 0x1d);
                                cs[20] = (char) (cs[11] ^ 0x3c);
                                LiveEventBus.get(new String(cs).intern(), FingerprintBean.class)
                                        .post(fingerprintBean);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }
                        });
    }

    /**
     * Unbinds a fingerprint by sending map to url. showFlaggedProgress(false) runs before the
     * request. Both error branches end with hideProgress, and success posts the FingerprintBean.
     */
    public void fingerprintUnbind(String url, Map<String, String> map) {
        showFlaggedProgress(false);
        // Builds the 37-char request path. Several entries are XOR-0 copies, for example cs[15]
        // from cs[33] and cs[35] from cs[23].
        char[] cs = new char[37];
        cs[25] = (char) (0x2b17 ^ 0x2b62);
        cs[18] = (char) (cs[25] ^ 0xd);
        cs[33] = (char) (cs[25] ^ 0x1b);
        cs[15] = (char) (cs[33] ^ 0);
        cs[9] = (char) (cs[15] ^ 0x5f);
        cs[29] = (char) (cs[18] ^ 0x1d);
        cs[16] = (char) (cs[25] ^ 0x5a);
        cs[13] = (char) (cs[33] ^ 9);
        cs[30] = (char) (cs[16] ^ 0x5c);
        cs[1] = (char) (cs[15] ^ 3);
        cs[32] = (char) (cs[25] ^ 0x1a);
        cs[36] = (char) (cs[25] ^ 6);
        cs[14] = (char) (cs[9] ^ 0x58);
        cs[6] = (char) (cs[9] ^ 0x58);
        cs[0] = (char) (cs[32] ^ 0x40);
        cs[28] = (char) (cs[16] ^ 0x7d);
        cs[22] = (char) (cs[18] ^ 0xc);
        cs[8] = (char) (cs[28] ^ 0x24);
        cs[10] = (char) (cs[8] ^ 0x59);
        cs[2] = (char) (cs[14] ^ 0xb);
        cs[24] = (char) (cs[14] ^ 0x28);
        cs[17] = (char) (cs[2] ^ 7);
        cs[3] = (char) (cs[22] ^ 0x1a);
        cs[11] = (char) (cs[28] ^ 0x3e);
        cs[7] = (char) (cs[3] ^ 0x41);
        cs[19] = (char) (cs[33] ^ 0xb);
        cs[27] = (char) (cs[9] ^ 0x59);
        cs[4] = (char) (cs[18] ^ 0x19);
        cs[21] = (char) (cs[18] ^ 0xd);
        cs[23] = (char) (cs[14] ^ 0xc);
        cs[35] = (char) (cs[23] ^ 0);
        cs[20] = (char) (cs[36] ^ 0x10);
        cs[5] = (char) (cs[2] ^ 0x12);
        cs[34] = (char) (cs[25] ^ 6);
        cs[31] = (char) (cs[27] ^ 0x18);
        cs[12] = (char) (cs[1] ^ 2);
        cs[26] = (char) (cs[35] ^ 0x11);
        String path = new String(cs).intern();
        HttpRequester.getInstance()
                .executeRequest(
                        path,
                        url,
                        map,
                        false,
                        new ErrorHandlingCallback<FingerprintBean>() {
                            @Override
                            public void showErrorDialog(String errorCode, String errorMessage) {
                                // Unlike the login handlers, every non-empty code here becomes an
                                // ErrorResult; no code is singled out as a request error. An empty
                                // or null code goes to the base handler.
                                if (!TextUtils.isEmpty(errorCode)) {
                                    ErrorResult error = new ErrorResult(errorCode, errorMessage);
                                    responseErrorLiveData.setValue(error);
                                } else {
                                    super.showErrorDialog(errorCode, errorMessage);
                                }
                                // Runs after either branch, so progress clears whether or not a
                                // code was present.
                                hideProgress();
                            }

                            @Override
                            public void onSuccess(FingerprintBean fingerprintBean) {
                                // Builds the name of the channel that carries the unbind result.
                                char[] cs = new char[30];
                                cs[26] = (char) (0x799e ^ 0x79c1);
                                cs[18] = (char) (cs[26] ^ 0);
                                cs[2] = (char) (cs[18] ^ 0x3a);
                                cs[8] = (char) (cs[2] ^ 4);
                                cs[21] = (char) (cs[8] ^ 2);
                                cs[1] = (char) (cs[26] ^ 0x27);
                                cs[29] = (char) (cs[2] ^ 0x1c);
                                cs[10] = (char) (cs[29] ^ 0xd);
                                cs[28] = (char) (cs[21] ^ 6);
                                cs[23] = (char) (cs[8] ^ 4);
                                cs[17] = (char) (cs[10] ^ 0x1a);
                                cs[0] = (char) (cs[17] ^ 0xb);
                                cs[14] = (char) (cs[8] ^ 0xe);
                                cs[19] = (char) (cs[18] ^ 0x2c);
                                cs[13] = (char) (cs[17] ^ 2);
                                cs[12] = (char) (cs[28] ^ 0x3a);
                                cs[3] = (char) (cs[19] ^ 0x10);
                                cs[6] = (char) (cs[29] ^ 0x1c);
                                cs[27] = (char) (cs[6] ^ 0xe);
                                cs[15] = (char) (cs[12] ^ 0x38);
                                cs[25] = (char) (cs[10] ^ 7);
                                cs[11] = (char) (cs[0] ^ 0xd);
                                cs[4] = (char) (cs[15] ^ 0x12);
                                cs[9] = (char) (cs[14] ^ 0x1a);
                                cs[5] = (char) (cs[28] ^ 0x11);
                                cs[24] = (char) (cs[27] ^ 0x18);
                                cs[20] = (char) (cs[26] ^ 0x2a);
                                cs[16] = (char) (cs[24] ^ 0x1a);
                                cs[7] = (char) (cs[2] ^ 0x3a);
                                cs[22] = (char) (cs[19] ^ 0x10);
                                LiveEventBus.get(new String(cs).intern(), FingerprintBean.class)
                                        .post(fingerprintBean);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }
                        });
    }

    /**
     * Queries fingerprint status at url with a null body. No progress is shown when the request
     * starts. On error, progress is hidden before the code routing runs. Success posts the
     * FingerprintBean on the event bus.
     */
    public void checkFingerprint(String url) {
        // Builds the 36-char request path. cs[26] and cs[17] are XOR-0 copies of cs[29] and
        // cs[19].
        char[] cs = new char[36];
        cs[33] = (char) (0x6424 ^ 0x644b);
        cs[28] = (char) (cs[33] ^ 0x1c);
        cs[1] = (char) (cs[28] ^ 0x1e);
        cs[10] = (char) (cs[28] ^ 0x5c);
        cs[34] = (char) (cs[1] ^ 3);
        cs[29] = (char) (cs[33] ^ 0xe);
        cs[31] = (char) (cs[33] ^ 0x1b);
        cs[27] = (char) (cs[1] ^ 3);
        cs[9] = (char) (cs[29] ^ 0x50);
        cs[30] = (char) (cs[28] ^ 0x10);
        cs[2] = (char) (cs[28] ^ 0x11);
        cs[16] = (char) (cs[2] ^ 0x4d);
        cs[26] = (char) (cs[29] ^ 0);
        cs[19] = (char) (cs[16] ^ 0x4a);
        cs[3] = (char) (cs[31] ^ 0x1a);
        cs[6] = (char) (cs[2] ^ 0xb);
        cs[5] = (char) (cs[27] ^ 0x1e);
        cs[8] = (char) (cs[28] ^ 5);
        cs[7] = (char) (cs[33] ^ 0x40);
        cs[25] = (char) (cs[2] ^ 0x10);
        cs[0] = (char) (cs[25] ^ 0x5d);
        cs[20] = (char) (cs[9] ^ 0x52);
        cs[14] = (char) (cs[5] ^ 0x19);
        cs[24] = (char) (cs[27] ^ 0x3a);
        cs[18] = (char) (cs[10] ^ 0x57);
        cs[23] = (char) (cs[5] ^ 0x15);
        cs[17] = (char) (cs[19] ^ 0);
        cs[32] = (char) (cs[34] ^ 7);
        cs[21] = (char) (cs[25] ^ 7);
        cs[22] = (char) (cs[18] ^ 0xc);
        cs[11] = (char) (cs[20] ^ 0xf);
        cs[12] = (char) (cs[9] ^ 0x5e);
        cs[35] = (char) (cs[0] ^ 0x5c);
        cs[4] = (char) (cs[34] ^ 0xf);
        cs[13] = (char) (cs[23] ^ 2);
        cs[15] = (char) (cs[30] ^ 0xd);
        String path = new String(cs).intern();
        HttpRequester.getInstance()
                .executeRequest(
                        path,
                        url,
                        null,
                        false,
                        new ErrorHandlingCallback<FingerprintBean>() {

                            @Override
                            public void showErrorDialog(String errorCode, String errorMessage) {
                                hideProgress();
                                // A non-empty code becomes an ErrorResult for the view; a null or
                                // empty code is left to the base handler.
                                if (!TextUtils.isEmpty(errorCode)) {
                                    ErrorResult error = new ErrorResult(errorCode, errorMessage);
                                    responseErrorLiveData.setValue(error);
                                } else {
                                    super.showErrorDialog(errorCode, errorMessage);
                                }
                            }

                            @Override
                            public void onSuccess(FingerprintBean fingerprintBean) {
                                // Builds the 38-char name of the channel that carries the status
                                // result.
                                char[] cs = new char[38];
                                cs[37] = (char) (0xffffecff ^ 0xffffec86);
                                cs[18] = (char) (cs[37] ^ 0x17);
                                cs[21] = (char) (cs[37] ^ 0x15);
                                cs[19] = (char) (cs[37] ^ 0xa);
                                cs[0] = (char) (cs[37] ^ 0x1c);
                                cs[29] = (char) (cs[0] ^ 6);
                                cs[33] = (char) (cs[29] ^ 0x10);
                                cs[31] = (char) (cs[0] ^ 0);
                                cs[7] = (char) (cs[18] ^ 0x31);
                                cs[11] = (char) (cs[7] ^ 0x31);
                                cs[12] = (char) (cs[21] ^ 0x1f);
                                cs[2] = (char) (cs[12] ^ 0x16);
                                cs[34] = (char) (cs[19] ^ 0x2c);
                                cs[1] = (char) (cs[2] ^ 0x1d);
                                cs[25] = (char) (cs[7] ^ 0x31);
                                cs[28] = (char) (cs[19] ^ 6);
                                cs[8] = (char) (cs[12] ^ 7);
                                cs[32] = (char) (cs[19] ^ 0);
                                cs[15] = (char) (cs[29] ^ 0x17);
                                cs[27] = (char) (cs[18] ^ 0x1d);
                                cs[5] = (char) (cs[31] ^ 0x11);
                                cs[35] = (char) (cs[2] ^ 0xe);
                                cs[20] = (char) (cs[35] ^ 0x34);
                                cs[30] = (char) (cs[5] ^ 0x17);
                                cs[22] = (char) (cs[5] ^ 0x1b);
                                cs[9] = (char) (cs[32] ^ 1);
                                cs[13] = (char) (cs[29] ^ 2);
                                cs[14] = (char) (cs[32] ^ 0x10);
                                cs[6] = (char) (cs[33] ^ 0x16);
                                cs[23] = (char) (cs[33] ^ 0x14);
                                cs[3] = (char) (cs[37] ^ 0x1a);
                                cs[16] = (char) (cs[9] ^ 0x1b);
                                cs[26] = (char) (cs[12] ^ 0x2c);
                                cs[36] = (char) (cs[20] ^ 0x3a);
                                cs[4] = (char) (cs[28] ^ 0);
                                cs[24] = (char) (cs[36] ^ 0xc);
                                cs[10] = (char) (cs[12] ^ 0x12);
                                cs[17] = (char) (cs[25] ^ 1);
                                LiveEventBus.get(new String(cs).intern(), FingerprintBean.class)
                                        .post(fingerprintBean);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }
                        });
    }

    /**
     * Reads expiry data through queryCached, and both callbacks post a LoginExpireDateBean on the
     * event bus, so listeners get a bean even when the read fails. firstInstall is copied into
     * whichever bean is posted. The subscription goes to the viewModel argument rather than this
     * model.
     */
    public void checkExpireDate(BaseViewModel viewModel, boolean firstInstall) {
        // Builds the 10-char path given to queryCached.
        char[] cs = new char[10];
        cs[1] = (char) (0x26b6 ^ 0x26d4);
        cs[7] = (char) (cs[1] ^ 0xb);
        cs[3] = (char) (cs[7] ^ 0x3a);
        cs[2] = (char) (cs[3] ^ 0x38);
        cs[8] = (char) (cs[3] ^ 0x3d);
        cs[0] = (char) (cs[1] ^ 0xf);
        cs[5] = (char) (cs[1] ^ 0x16);
        cs[4] = (char) (cs[1] ^ 7);
        cs[6] = (char) (cs[3] ^ 0x27);
        cs[9] = (char) (cs[0] ^ 0xa);
        String path = new String(cs).intern();
        HttpRequester.getInstance().queryCached(path, new BaseCallback2<LoginExpireDateBean>() {
            @Override
            public void onError(String error) {
                // On error a new bean is created with an empty old-app expire date and the
                // caller's firstInstall. Its other fields keep whatever the LoginExpireDateBean
                // constructor gives them.
                LoginExpireDateBean loginExpireDateBean = new LoginExpireDateBean();
                loginExpireDateBean.setOldAppExpireDate("");
                loginExpireDateBean.setFirstInstall(firstInstall);
                // Builds the 31-char name of the channel for the error-case bean. The success case
                // builds its own name in cs1.
                char[] cs2 = new char[31];
                cs2[23] = (char) (0xffff8d79 ^ 0xffff8d1a);
                cs2[17] = (char) (cs2[23] ^ 0x17);
                cs2[29] = (char) (cs2[23] ^ 6);
                cs2[26] = (char) (cs2[23] ^ 0x10);
                cs2[22] = (char) (cs2[26] ^ 0x10);
                cs2[18] = (char) (cs2[22] ^ 6);
                cs2[24] = (char) (cs2[17] ^ 0x11);
                cs2[28] = (char) (cs2[17] ^ 0x1f);
                cs2[21] = (char) (cs2[23] ^ 0x16);
                cs2[27] = (char) (cs2[21] ^ 0x2a);
                cs2[0] = (char) (cs2[21] ^ 0x1a);
                cs2[2] = (char) (cs2[22] ^ 7);
                cs2[4] = (char) (cs2[28] ^ 0xa);
                cs2[10] = (char) (cs2[27] ^ 0x2f);
                cs2[11] = (char) (cs2[26] ^ 0x1a);
                cs2[12] = (char) (cs2[27] ^ 0x2d);
                cs2[30] = (char) (cs2[17] ^ 0xd);
                cs2[5] = (char) (cs2[26] ^ 3);
                cs2[3] = (char) (cs2[29] ^ 0x3a);
                cs2[25] = (char) (cs2[22] ^ 0x10);
                cs2[19] = (char) (cs2[27] ^ 0);
                cs2[6] = (char) (cs2[12] ^ 2);
                cs2[20] = (char) (cs2[22] ^ 0x10);
                cs2[9] = (char) (cs2[30] ^ 1);
                cs2[1] = (char) (cs2[27] ^ 0x33);
                cs2[15] = (char) (cs2[29] ^ 1);
                cs2[8] = (char) (cs2[22] ^ 6);
                cs2[14] = (char) (cs2[28] ^ 0x34);
                cs2[13] = (char) (cs2[18] ^ 0);
                cs2[7] = (char) (cs2[0] ^ 0x30);
                cs2[16] = (char) (cs2[12] ^ 0x13);
                LiveEventBus.get(new String(cs2).intern(), LoginExpireDateBean.class).post(loginExpireDateBean);
            }

            @Override
            public void onSuccess(LoginExpireDateBean data) {
                // The received bean is changed in place before it is posted. A null data would
                // throw NullPointerException at this call.
                data.setFirstInstall(firstInstall);
                char[] cs1 = new char[31];
                cs1[6] = (char) (0xffffdfb5 ^ 0xffffdfc5);
                cs1[25] = (char) (cs1[6] ^ 3);
                cs1[3] = (char) (cs1[25] ^ 0x2c);
                cs1[15] = (char) (cs1[3] ^ 0x3b);
                cs1[22] = (char) (cs1[3] ^ 0x3c);
                cs1[0] = (char) (cs1[22] ^ 0xc);
                cs1[5] = (char) (cs1[15] ^ 0x14);
                cs1[27] = (char) (cs1[22] ^ 0x3c);
                cs1[1] = (char) (cs1[15] ^ 8);
                cs1[14] = (char) (cs1[0] ^ 0x30);
                cs1[9] = (char) (cs1[0] ^ 0x17);
                cs1[23] = (char) (cs1[15] ^ 7);
                cs1[4] = (char) (cs1[3] ^ 0x3e);
                cs1[17] = (char) (cs1[3] ^ 0x2b);
                cs1[26] = (char) (cs1[15] ^ 0x17);
                cs1[12] = (char) (cs1[23] ^ 0x11);
                cs1[19] = (char) (cs1[23] ^ 0x3c);
                cs1[28] = (char) (cs1[4] ^ 0xa);
                cs1[20] = (char) (cs1[28] ^ 0x18);
                cs1[10] = (char) (cs1[3] ^ 0x2f);
                cs1[24] = (char) (cs1[12] ^ 0x17);
                cs1[30] = (char) (cs1[12] ^ 0xb);
                cs1[11] = (char) (cs1[12] ^ 0x1b);
                cs1[18] = (char) (cs1[11] ^ 0xc);
                cs1[13] = (char) (cs1[28] ^ 0xe);
                cs1[21] = (char) (cs1[3] ^ 0x2a);
                cs1[8] = (char) (cs1[11] ^ 0xc);
                cs1[16] = (char) (cs1[24] ^ 4);
                cs1[29] = (char) (cs1[18] ^ 0);
                cs1[7] = (char) (cs1[3] ^ 0);
                cs1[2] = (char) (cs1[14] ^ 0x3b);
                LiveEventBus.get(new String(cs1).intern(), LoginExpireDateBean.class).post(data);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // viewModel, not this model, receives the Disposable, so viewModel must be
                // non-null when the subscription starts.
                viewModel.addDisposable(d);
            }
        });
    }

    /**
     * Checks login status at url through sendRequestWithHeaders with a null map. Progress is shown
     * at the start and hidden in both callbacks. The returned FingerprintBean is not read; success
     * only hides progress.
     */
    public void checkLoginStatus(String url) {
        showFlaggedProgress(false);
        // Builds the 41-char request path. cs[26] and cs[21] are XOR-0 copies of cs[15] and
        // cs[32].
        char[] cs = new char[41];
        cs[8] = (char) (0xffffb36e ^ 0xffffb318);
        cs[32] = (char) (cs[8] ^ 0x1f);
        cs[39] = (char) (cs[8] ^ 0x11);
        cs[15] = (char) (cs[39] ^ 9);
        cs[40] = (char) (cs[15] ^ 0xb);
        cs[26] = (char) (cs[15] ^ 0);
        cs[1] = (char) (cs[39] ^ 0xa);
        cs[2] = (char) (cs[39] ^ 5);
        cs[5] = (char) (cs[15] ^ 0x1e);
        cs[24] = (char) (cs[2] ^ 0x24);
        cs[37] = (char) (cs[2] ^ 3);
        cs[6] = (char) (cs[2] ^ 0xb);
        cs[28] = (char) (cs[2] ^ 7);
        cs[14] = (char) (cs[28] ^ 0xc);
        cs[33] = (char) (cs[39] ^ 9);
        cs[0] = (char) (cs[5] ^ 0x5f);
        cs[10] = (char) (cs[24] ^ 0x69);
        cs[13] = (char) (cs[28] ^ 2);
        cs[21] = (char) (cs[32] ^ 0);
        cs[29] = (char) (cs[2] ^ 0x10);
        cs[12] = (char) (cs[28] ^ 0xa);
        cs[11] = (char) (cs[21] ^ 5);
        cs[7] = (char) (cs[39] ^ 0x48);
        cs[16] = (char) (cs[11] ^ 0x43);
        cs[3] = (char) (cs[1] ^ 3);
        cs[4] = (char) (cs[3] ^ 0xf);
        cs[34] = (char) (cs[24] ^ 0x32);
        cs[35] = (char) (cs[6] ^ 0x2a);
        cs[19] = (char) (cs[8] ^ 0x18);
        cs[30] = (char) (cs[0] ^ 0x5f);
        cs[18] = (char) (cs[16] ^ 0x40);
        cs[9] = (char) (cs[15] ^ 0x5f);
        cs[31] = (char) (cs[21] ^ 0x1b);
        cs[36] = (char) (cs[6] ^ 1);
        cs[27] = (char) (cs[10] ^ 0x48);
        cs[17] = (char) (cs[5] ^ 0x13);
        cs[38] = (char) (cs[40] ^ 0xb);
        cs[25] = (char) (cs[8] ^ 0x1f);
        cs[22] = (char) (cs[3] ^ 0x1c);
        cs[23] = (char) (cs[0] ^ 0x42);
        cs[20] = (char) (cs[4] ^ 7);
        String path = new String(cs).intern();
        HttpRequester.getInstance()
                .sendRequestWithHeaders(
                        path,
                        url,
                        null,
                        new ErrorHandlingCallback<FingerprintBean>() {

                            @Override
                            public void showErrorDialog(String errorCode, String errorMessage) {
                                // The base error handling runs before progress is hidden.
                                super.showErrorDialog(errorCode, errorMessage);
                                hideProgress();
                            }

                            @Override
                            public void onSuccess(FingerprintBean fingerprintBean) {
                                hideProgress();
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }
                        });
    }

    // Lookup keys into the map handed to onKeyMapLoaded, built from a seed.
    private char[] loginKeyFirst(int seed) {
        // Only cs[16] depends on the seed. Each other entry is reached through a chain of XORs
        // with fixed values, so every entry equals cs[16] XOR some constant. Flipping one of the
        // seed's low 16 bits therefore flips that same bit in all 23 chars. The builders are
        // declared in no particular order; initParams calls each one by name.
        char[] cs = new char[23];
        // The cast to char keeps the low 16 bits of the XOR and discards the upper bits of both
        // operands.
        cs[16] = (char) (0xffffca1c ^ seed);
        cs[12] = (char) (cs[16] ^ 0x40);
        cs[3] = (char) (cs[12] ^ 7);
        cs[20] = (char) (cs[12] ^ 1);
        cs[2] = (char) (cs[3] ^ 0xe);
        cs[9] = (char) (cs[20] ^ 6);
        cs[5] = (char) (cs[2] ^ 0x49);
        cs[15] = (char) (cs[9] ^ 0x1d);
        cs[6] = (char) (cs[3] ^ 5);
        cs[22] = (char) (cs[9] ^ 0xc);
        cs[7] = (char) (cs[12] ^ 1);
        cs[18] = (char) (cs[2] ^ 0x11);
        cs[14] = (char) (cs[3] ^ 0x1c);
        cs[17] = (char) (cs[7] ^ 0x1b);
        cs[8] = (char) (cs[14] ^ 0x12);
        cs[19] = (char) (cs[5] ^ 0x63);
        cs[21] = (char) (cs[3] ^ 0x1b);
        cs[4] = (char) (cs[19] ^ 0x23);
        cs[10] = (char) (cs[6] ^ 2);
        cs[13] = (char) (cs[4] ^ 0x1e);
        cs[0] = (char) (cs[4] ^ 2);
        cs[1] = (char) (cs[9] ^ 6);
        cs[11] = (char) (cs[7] ^ 0x26);
        // Each call returns a new array, so callers share no state between key builds.
        return cs;
    }

    private char[] loginKeySixth(int seed) {
        // Same scheme as loginKeyFirst: cs[14] takes the seed, and each of the other 24 entries is
        // cs[14] XOR a fixed value. cs[2] = cs[8] ^ 0 and cs[7] = cs[1] ^ 0 make those pairs
        // equal.
        char[] cs = new char[25];
        cs[14] = (char) (0x424b ^ seed);
        cs[8] = (char) (cs[14] ^ 0x12);
        cs[3] = (char) (cs[14] ^ 0x1c);
        cs[22] = (char) (cs[3] ^ 0x1d);
        cs[23] = (char) (cs[8] ^ 8);
        cs[2] = (char) (cs[8] ^ 0);
        cs[4] = (char) (cs[14] ^ 0x1b);
        cs[13] = (char) (cs[22] ^ 4);
        cs[5] = (char) (cs[23] ^ 0x41);
        cs[18] = (char) (cs[14] ^ 3);
        cs[21] = (char) (cs[23] ^ 0x1b);
        cs[1] = (char) (cs[22] ^ 0x1b);
        cs[7] = (char) (cs[1] ^ 0);
        cs[17] = (char) (cs[8] ^ 0x13);
        cs[6] = (char) (cs[18] ^ 0x1a);
        cs[24] = (char) (cs[22] ^ 0x19);
        cs[9] = (char) (cs[22] ^ 0x1d);
        cs[19] = (char) (cs[2] ^ 0x25);
        cs[10] = (char) (cs[22] ^ 0x1a);
        cs[16] = (char) (cs[17] ^ 0x5a);
        cs[12] = (char) (cs[18] ^ 0x18);
        cs[11] = (char) (cs[4] ^ 0x27);
        cs[15] = (char) (cs[9] ^ 0x1d);
        cs[20] = (char) (cs[11] ^ 0x26);
        cs[0] = (char) (cs[1] ^ 3);
        return cs;
    }

    private char[] loginKeyFourth(int seed) {
        // Same scheme with cs[20] as the only seed-dependent entry, giving a 29-char key. cs[12] =
        // cs[10] ^ 0 makes those two equal.
        char[] cs = new char[29];
        cs[20] = (char) (0x2c39 ^ seed);
        cs[19] = (char) (cs[20] ^ 0x22);
        cs[1] = (char) (cs[19] ^ 0x3f);
        cs[5] = (char) (cs[1] ^ 0x41);
        cs[0] = (char) (cs[5] ^ 0x42);
        cs[10] = (char) (cs[0] ^ 2);
        cs[14] = (char) (cs[19] ^ 0x25);
        cs[13] = (char) (cs[14] ^ 5);
        cs[8] = (char) (cs[1] ^ 8);
        cs[11] = (char) (cs[19] ^ 0x19);
        cs[25] = (char) (cs[20] ^ 1);
        cs[6] = (char) (cs[10] ^ 2);
        cs[27] = (char) (cs[1] ^ 1);
        cs[21] = (char) (cs[10] ^ 1);
        cs[15] = (char) (cs[5] ^ 0x5a);
        cs[9] = (char) (cs[21] ^ 6);
        cs[4] = (char) (cs[1] ^ 1);
        cs[7] = (char) (cs[8] ^ 8);
        cs[24] = (char) (cs[10] ^ 0x1d);
        cs[26] = (char) (cs[0] ^ 5);
        cs[18] = (char) (cs[9] ^ 0x1f);
        cs[28] = (char) (cs[27] ^ 9);
        cs[23] = (char) (cs[1] ^ 0xa);
        cs[22] = (char) (cs[20] ^ 0x11);
        cs[16] = (char) (cs[8] ^ 0x49);
        cs[12] = (char) (cs[10] ^ 0);
        cs[2] = (char) (cs[16] ^ 0x49);
        cs[3] = (char) (cs[7] ^ 6);
        cs[17] = (char) (cs[14] ^ 1);
        return cs;
    }

    private char[] loginKeySecond(int seed) {
        // Same scheme with cs[23] as the seed-dependent entry, giving a 27-char key. cs[15] =
        // cs[17] ^ 0 makes those two equal.
        char[] cs = new char[27];
        cs[23] = (char) (0xffff87c3 ^ seed);
        cs[6] = (char) (cs[23] ^ 0x18);
        cs[2] = (char) (cs[23] ^ 0x13);
        cs[5] = (char) (cs[23] ^ 0x5a);
        cs[19] = (char) (cs[23] ^ 0x26);
        cs[14] = (char) (cs[5] ^ 0x5b);
        cs[17] = (char) (cs[6] ^ 0x18);
        cs[20] = (char) (cs[14] ^ 0x10);
        cs[3] = (char) (cs[6] ^ 5);
        cs[7] = (char) (cs[14] ^ 0x1a);
        cs[18] = (char) (cs[2] ^ 0x11);
        cs[0] = (char) (cs[18] ^ 0x1a);
        cs[11] = (char) (cs[23] ^ 0x3d);
        cs[9] = (char) (cs[5] ^ 0x47);
        cs[25] = (char) (cs[14] ^ 2);
        cs[26] = (char) (cs[17] ^ 0x10);
        cs[8] = (char) (cs[19] ^ 0x35);
        cs[10] = (char) (cs[0] ^ 2);
        cs[21] = (char) (cs[18] ^ 5);
        cs[24] = (char) (cs[26] ^ 0x34);
        cs[12] = (char) (cs[19] ^ 0x3c);
        cs[1] = (char) (cs[0] ^ 3);
        cs[15] = (char) (cs[17] ^ 0);
        cs[16] = (char) (cs[15] ^ 0x5a);
        cs[13] = (char) (cs[17] ^ 4);
        cs[22] = (char) (cs[6] ^ 9);
        cs[4] = (char) (cs[26] ^ 0xa);
        return cs;
    }

    private char[] pwdKeyThird(int seed) {
        // Builds the third password key, 29 chars long, from cs[3]. Both cs[4] and cs[10] are
        // cs[3] ^ 7, so they hold the same character.
        char[] cs = new char[29];
        cs[3] = (char) (0xffffd972 ^ seed);
        cs[4] = (char) (cs[3] ^ 7);
        cs[10] = (char) (cs[3] ^ 7);
        cs[11] = (char) (cs[4] ^ 0x27);
        cs[14] = (char) (cs[4] ^ 0x1b);
        cs[9] = (char) (cs[11] ^ 0x20);
        cs[17] = (char) (cs[14] ^ 3);
        cs[2] = (char) (cs[4] ^ 9);
        cs[25] = (char) (cs[11] ^ 0x27);
        cs[13] = (char) (cs[17] ^ 6);
        cs[28] = (char) (cs[13] ^ 4);
        cs[18] = (char) (cs[28] ^ 0x11);
        cs[5] = (char) (cs[2] ^ 0x49);
        cs[22] = (char) (cs[11] ^ 0x2d);
        cs[20] = (char) (cs[18] ^ 0x26);
        cs[8] = (char) (cs[3] ^ 0xe);
        cs[23] = (char) (cs[13] ^ 0x15);
        cs[12] = (char) (cs[2] ^ 9);
        cs[7] = (char) (cs[18] ^ 0xa);
        cs[27] = (char) (cs[28] ^ 1);
        cs[15] = (char) (cs[22] ^ 0x10);
        cs[16] = (char) (cs[9] ^ 0x47);
        cs[19] = (char) (cs[27] ^ 7);
        cs[21] = (char) (cs[22] ^ 0xb);
        cs[1] = (char) (cs[10] ^ 1);
        cs[6] = (char) (cs[11] ^ 0x25);
        cs[24] = (char) (cs[23] ^ 0x2c);
        cs[0] = (char) (cs[4] ^ 2);
        cs[26] = (char) (cs[25] ^ 0x1e);
        return cs;
    }

    private char[] pwdKeyFirst(int seed) {
        // Builds the first password key, 25 chars long, from cs[14]. cs[7] and cs[16] are XOR-0
        // copies of cs[1] and cs[5].
        char[] cs = new char[25];
        cs[14] = (char) (0x39ee ^ seed);
        cs[10] = (char) (cs[14] ^ 0x1b);
        cs[8] = (char) (cs[10] ^ 9);
        cs[24] = (char) (cs[8] ^ 2);
        cs[18] = (char) (cs[24] ^ 0x16);
        cs[3] = (char) (cs[14] ^ 0x1c);
        cs[17] = (char) (cs[8] ^ 0x12);
        cs[15] = (char) (cs[14] ^ 1);
        cs[6] = (char) (cs[8] ^ 0xb);
        cs[0] = (char) (cs[3] ^ 5);
        cs[5] = (char) (cs[17] ^ 0x5b);
        cs[21] = (char) (cs[24] ^ 0xb);
        cs[19] = (char) (cs[10] ^ 0xb);
        cs[13] = (char) (cs[17] ^ 5);
        cs[11] = (char) (cs[0] ^ 0x25);
        cs[1] = (char) (cs[0] ^ 3);
        cs[7] = (char) (cs[1] ^ 0);
        cs[9] = (char) (cs[5] ^ 0x47);
        cs[22] = (char) (cs[1] ^ 0xe);
        cs[12] = (char) (cs[11] ^ 0x27);
        cs[2] = (char) (cs[7] ^ 8);
        cs[20] = (char) (cs[19] ^ 0x17);
        cs[4] = (char) (cs[22] ^ 0xf);
        cs[16] = (char) (cs[5] ^ 0);
        cs[23] = (char) (cs[18] ^ 0x1e);
        return cs;
    }

    private char[] loginKeyThird(int seed) {
        // Same scheme with cs[20] as the seed-dependent entry, giving a 25-char key. cs[17] =
        // cs[6] ^ 0 makes those two equal.
        char[] cs = new char[25];
        cs[20] = (char) (0xfffff781 ^ seed);
        cs[22] = (char) (cs[20] ^ 0x2b);
        cs[0] = (char) (cs[20] ^ 5);
        cs[16] = (char) (cs[0] ^ 0x42);
        cs[23] = (char) (cs[16] ^ 0x5a);
        cs[11] = (char) (cs[22] ^ 0xb);
        cs[24] = (char) (cs[22] ^ 0x2c);
        cs[14] = (char) (cs[11] ^ 0x3c);
        cs[3] = (char) (cs[14] ^ 0x1c);
        cs[21] = (char) (cs[11] ^ 0x27);
        cs[1] = (char) (cs[21] ^ 1);
        cs[2] = (char) (cs[0] ^ 0xb);
        cs[19] = (char) (cs[24] ^ 9);
        cs[4] = (char) (cs[1] ^ 1);
        cs[13] = (char) (cs[14] ^ 5);
        cs[15] = (char) (cs[3] ^ 0x1d);
        cs[10] = (char) (cs[1] ^ 1);
        cs[7] = (char) (cs[0] ^ 3);
        cs[8] = (char) (cs[4] ^ 9);
        cs[5] = (char) (cs[20] ^ 0x47);
        cs[9] = (char) (cs[10] ^ 7);
        cs[6] = (char) (cs[4] ^ 2);
        cs[17] = (char) (cs[6] ^ 0);
        cs[18] = (char) (cs[22] ^ 0x2d);
        cs[12] = (char) (cs[22] ^ 0x2c);
        return cs;
    }

    private char[] loginKeyFifth(int seed) {
        // Same scheme with cs[8] as the seed-dependent entry, giving a 27-char key. cs[23], cs[26]
        // and cs[3] are XOR-0 copies of cs[12], cs[12] and cs[22].
        char[] cs = new char[27];
        cs[8] = (char) (0xffff8a63 ^ seed);
        cs[6] = (char) (cs[8] ^ 0xb);
        cs[11] = (char) (cs[8] ^ 0x2e);
        cs[20] = (char) (cs[8] ^ 8);
        cs[25] = (char) (cs[20] ^ 0x1b);
        cs[17] = (char) (cs[25] ^ 0x12);
        cs[14] = (char) (cs[8] ^ 0x12);
        cs[10] = (char) (cs[17] ^ 8);
        cs[18] = (char) (cs[6] ^ 0x1c);
        cs[7] = (char) (cs[17] ^ 9);
        cs[13] = (char) (cs[10] ^ 0x1e);
        cs[15] = (char) (cs[17] ^ 0x12);
        cs[24] = (char) (cs[11] ^ 0xb);
        cs[5] = (char) (cs[24] ^ 0x6c);
        cs[12] = (char) (cs[20] ^ 1);
        cs[2] = (char) (cs[17] ^ 1);
        cs[16] = (char) (cs[24] ^ 0x6c);
        cs[19] = (char) (cs[15] ^ 0x38);
        cs[4] = (char) (cs[25] ^ 0x1a);
        cs[0] = (char) (cs[5] ^ 0x42);
        cs[23] = (char) (cs[12] ^ 0);
        cs[9] = (char) (cs[24] ^ 0x2b);
        cs[26] = (char) (cs[12] ^ 0);
        cs[1] = (char) (cs[24] ^ 0x2d);
        cs[22] = (char) (cs[7] ^ 6);
        cs[21] = (char) (cs[1] ^ 8);
        cs[3] = (char) (cs[22] ^ 0);
        return cs;
    }

    private char[] pwdKeySecond(int seed) {
        // Builds the second password key, 20 chars long, from cs[7]. cs[12] = cs[10] ^ 0 makes
        // those two equal, and like the other builders only the seed's low 16 bits matter.
        char[] cs = new char[20];
        cs[7] = (char) (0xe6c ^ seed);
        cs[10] = (char) (cs[7] ^ 1);
        cs[0] = (char) (cs[7] ^ 3);
        cs[15] = (char) (cs[0] ^ 0x18);
        cs[19] = (char) (cs[0] ^ 8);
        cs[18] = (char) (cs[0] ^ 0x1b);
        cs[16] = (char) (cs[10] ^ 0x40);
        cs[2] = (char) (cs[15] ^ 0x13);
        cs[9] = (char) (cs[10] ^ 7);
        cs[4] = (char) (cs[0] ^ 2);
        cs[1] = (char) (cs[4] ^ 1);
        cs[3] = (char) (cs[0] ^ 5);
        cs[11] = (char) (cs[7] ^ 0x26);
        cs[14] = (char) (cs[9] ^ 0x1c);
        cs[5] = (char) (cs[2] ^ 0x49);
        cs[8] = (char) (cs[7] ^ 8);
        cs[6] = (char) (cs[15] ^ 0x18);
        cs[17] = (char) (cs[5] ^ 0x5e);
        cs[12] = (char) (cs[10] ^ 0);
        cs[13] = (char) (cs[10] ^ 0x1e);
        return cs;
    }

}
