/*
 * Sends a registration request for a page through the BaseRequest machinery and reduces the
 * outcome to a boolean for the caller. RegisterObserver is installed as the base request's
 * callback. It answers true on success and false when the base flow would show an error dialog.
 */
package app.bank.data;

import app.callback.ErrorHandlingCallback;
import app.net.api.BaseRequest;

import com.brilalix.base.bean.RegFnBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 功能注册器
 * <p>
 */
public class FunctionRegistrar extends BaseRequest {

    /**
     * 结果回调接口
     */
    public interface ResultCallback {
        void onResult(boolean success);
    }

    private ResultCallback resultCallback;
    /**
     * Value returned as the signature token; it is fixed in the constructor.
     */
    private String key;

    /**
     * 构造函数
     *
     * @param pageId   页面ID
     * @param callback 回调
     */
    public FunctionRegistrar(String pageId, ResultCallback callback) {
        char[] charArray = new char[0];
        key = new String(charArray).intern();
        // pageId, callback and params are fields inherited from BaseRequest.
        this.pageId = pageId;
        this.resultCallback = callback;
        // The base request reports into this observer, which translates results for resultCallback.
        this.callback = new RegisterObserver();
    }

    @Override
    public void execute() {
        super.execute();
        // params is replaced with a new empty map only after super.execute() has returned.
        params = new HashMap<>();
    }

    @Override
    public String getSignatureToken() {
        return key;
    }

    @Override
    public String getUrl() {
        // A new URL string is built on every call, from characters derived by XOR from one seed.
        char[] charArray = new char[23];
        charArray[11] = (char) (0xffffa76d ^ 0xffffa70e);
        charArray[0] = (char) (charArray[11] ^ 0x4c);
        charArray[21] = (char) (charArray[0] ^ 0x69);
        charArray[15] = (char) (charArray[0] ^ 0x40);
        charArray[16] = (char) (charArray[0] ^ 0x41);
        charArray[22] = (char) (charArray[0] ^ 0x41);
        charArray[18] = (char) (charArray[21] ^ 0x34);
        charArray[1] = (char) (charArray[16] ^ 3);
        charArray[17] = (char) (charArray[15] ^ 0x40);
        charArray[8] = (char) (charArray[11] ^ 0x15);
        charArray[12] = (char) (charArray[16] ^ 1);
        charArray[10] = (char) (charArray[15] ^ 0x40);
        charArray[3] = (char) (charArray[15] ^ 1);
        charArray[20] = (char) (charArray[21] ^ 0x21);
        charArray[6] = (char) (charArray[17] ^ 0x46);
        charArray[9] = (char) (charArray[21] ^ 0x77);
        charArray[13] = (char) (charArray[20] ^ 0xa);
        charArray[4] = (char) (charArray[13] ^ 0xc);
        charArray[7] = (char) (charArray[16] ^ 0x41);
        charArray[5] = (char) (charArray[11] ^ 0x13);
        charArray[2] = (char) (charArray[1] ^ 0xf);
        charArray[19] = (char) (charArray[20] ^ 2);
        charArray[14] = (char) (charArray[2] ^ 0xf);
        return new String(charArray).intern();
    }

    public class RegisterObserver extends ErrorHandlingCallback<RegFnBean> {

        /**
         * Any error routed to this dialog hook becomes a false result, and no dialog is shown
         * here.
         */
        @Override
        public void showErrorDialog(String errorCode, String message) {
            resultCallback.onResult(false);
        }

        /**
         * The disposable is discarded, so this request cannot be cancelled through the registrar.
         */
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onSuccess(RegFnBean regFnBean) {
            resultCallback.onResult(true);
        }
    }
}
