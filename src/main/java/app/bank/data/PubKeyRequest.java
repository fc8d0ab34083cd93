package app.bank.data;

import android.text.TextUtils;

import com.brilalix.base.bean.ServerPubKeyBean;

import app.config.DeviceConfig;
import app.net.api.BaseRequest;
import app.callback.ErrorHandlingCallback;
import app.util.AppContextHolder;
import app.util.SignatureUtils;
import app.util.SignatureVerifier;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PubKeyRequest extends BaseRequest {


    public String appId;
    public PubKeyRequest.ResultCallback resultCallback;

    public PubKeyRequest(String tag, PubKeyRequest.ResultCallback callback) {
        this.resultCallback = callback;
        this.callback = new ResponseHandler();
        this.pageId = tag;
    }


    @Override
    public void execute() {
        AppContextHolder.getApplication().refresh();
        this.appId = DeviceConfig.deviceModel;
        this.aesKey = SignatureUtils.randomToken();
        this.params = new HashMap<>();
        onPrepare();
        postWithParams(getUrl(), params);
    }

    @Override
    public String getUrl() {
        char[] _chars = new char[45];
        _chars[0x1a] = (char) (0xffffccb7 ^ 0xffffccd2);
        _chars[0xa] = (char) (_chars[0x1a] ^ 0x4a);
        _chars[0x1c] = (char) (_chars[0xa] ^ 0x4a);
        _chars[0x1b] = (char) (_chars[0x1c] ^ 0x21);
        _chars[0x1e] = (char) (_chars[0xa] ^ 0x46);
        _chars[0x14] = (char) (_chars[0x1b] ^ 0x21);
        _chars[0x7] = (char) (_chars[0x1c] ^ 0x4a);
        _chars[0x20] = (char) (_chars[0x14] ^ 0x0);
        _chars[0x21] = (char) (_chars[0x1a] ^ 0x37);
        _chars[0xb] = (char) (_chars[0x1e] ^ 0x1a);
        _chars[0xc] = (char) (_chars[0x1b] ^ 0x21);
        _chars[0x3] = (char) (_chars[0x1a] ^ 0xb);
        _chars[0x9] = (char) (_chars[0xa] ^ 0x1e);
        _chars[0x10] = (char) (_chars[0xc] ^ 0xc);
        _chars[0x1f] = (char) (_chars[0x7] ^ 0x4c);
        _chars[0x5] = (char) (_chars[0xa] ^ 0x5f);
        _chars[0x18] = (char) (_chars[0x1a] ^ 0x10);
        _chars[0x8] = (char) (_chars[0x10] ^ 0x1f);
        _chars[0x29] = (char) (_chars[0xc] ^ 0x11);
        _chars[0x2a] = (char) (_chars[0x7] ^ 0x46);
        _chars[0x2] = (char) (_chars[0x1e] ^ 0xb);
        _chars[0x6] = (char) (_chars[0x20] ^ 0xc);
        _chars[0x24] = (char) (_chars[0xb] ^ 0x1a);
        _chars[0x26] = (char) (_chars[0x14] ^ 0x11);
        _chars[0x4] = (char) (_chars[0x21] ^ 0x33);
        _chars[0x2c] = (char) (_chars[0x21] ^ 0x3c);
        _chars[0x17] = (char) (_chars[0xc] ^ 0x6);
        _chars[0x28] = (char) (_chars[0x24] ^ 0x8);
        _chars[0x15] = (char) (_chars[0x9] ^ 0x49);
        _chars[0x13] = (char) (_chars[0x24] ^ 0x46);
        _chars[0x22] = (char) (_chars[0x9] ^ 0x54);
        _chars[0x2b] = (char) (_chars[0x2c] ^ 0x1);
        _chars[0xf] = (char) (_chars[0x28] ^ 0x13);
        _chars[0x25] = (char) (_chars[0xb] ^ 0x0);
        _chars[0x12] = (char) (_chars[0x29] ^ 0xd);
        _chars[0x19] = (char) (_chars[0x2b] ^ 0x1b);
        _chars[0x27] = (char) (_chars[0x7] ^ 0x5d);
        _chars[0x1d] = (char) (_chars[0x4] ^ 0x17);
        _chars[0x23] = (char) (_chars[0x12] ^ 0x1e);
        _chars[0x11] = (char) (_chars[0x18] ^ 0x1);
        _chars[0xd] = (char) (_chars[0x12] ^ 0x1a);
        _chars[0x1] = (char) (_chars[0x22] ^ 0x8);
        _chars[0x16] = (char) (_chars[0xb] ^ 0x16);
        _chars[0xe] = (char) (_chars[0x2] ^ 0x17);
        _chars[0x0] = (char) (_chars[0xf] ^ 0x5d);
        return new String(_chars).intern();


    }


    @Override
    public String buildToken() {
        char[] _chars = new char[216];
        _chars[0x3f] = (char) (0x4b9d ^ 0x4bd5);
        _chars[0xcb] = (char) (_chars[0x3f] ^ 0x10);
        _chars[0xa0] = (char) (_chars[0x3f] ^ 0x0);
        _chars[0x6b] = (char) (_chars[0xcb] ^ 0x0);
        _chars[0x7d] = (char) (_chars[0x3f] ^ 0x3c);
        _chars[0xb8] = (char) (_chars[0xcb] ^ 0x68);
        _chars[0x87] = (char) (_chars[0xb8] ^ 0x6a);
        _chars[0xd2] = (char) (_chars[0x6b] ^ 0x11);
        _chars[0x7] = (char) (_chars[0xd2] ^ 0xe);
        _chars[0x5e] = (char) (_chars[0x6b] ^ 0xe);
        _chars[0x74] = (char) (_chars[0xcb] ^ 0x1d);
        _chars[0x21] = (char) (_chars[0x5e] ^ 0x7);
        _chars[0xc2] = (char) (_chars[0x21] ^ 0x4);
        _chars[0x58] = (char) (_chars[0x74] ^ 0x3f);
        _chars[0x78] = (char) (_chars[0xc2] ^ 0x19);
        _chars[0x1d] = (char) (_chars[0x21] ^ 0x15);
        _chars[0xcf] = (char) (_chars[0x87] ^ 0x32);
        _chars[0xd6] = (char) (_chars[0x5e] ^ 0x17);
        _chars[0x7a] = (char) (_chars[0x5e] ^ 0x33);
        _chars[0x66] = (char) (_chars[0x58] ^ 0x1d);
        _chars[0x82] = (char) (_chars[0x1d] ^ 0xd);
        _chars[0xc3] = (char) (_chars[0xcb] ^ 0x1a);
        _chars[0x7e] = (char) (_chars[0x74] ^ 0xf);
        _chars[0x97] = (char) (_chars[0x74] ^ 0x3f);
        _chars[0x54] = (char) (_chars[0xcf] ^ 0x3);
        _chars[0xb7] = (char) (_chars[0xb8] ^ 0x77);
        _chars[0xab] = (char) (_chars[0x82] ^ 0xd);
        _chars[0xb6] = (char) (_chars[0x7d] ^ 0x39);
        _chars[0x55] = (char) (_chars[0x7e] ^ 0x1b);
        _chars[0x35] = (char) (_chars[0x3f] ^ 0xf);
        _chars[0x29] = (char) (_chars[0x35] ^ 0x3e);
        _chars[0x76] = (char) (_chars[0xcb] ^ 0xe);
        _chars[0x84] = (char) (_chars[0x5e] ^ 0x23);
        _chars[0x3c] = (char) (_chars[0x74] ^ 0x6a);
        _chars[0x42] = (char) (_chars[0x97] ^ 0x2d);
        _chars[0x7c] = (char) (_chars[0x55] ^ 0x21);
        _chars[0xc0] = (char) (_chars[0x3c] ^ 0x16);
        _chars[0x2a] = (char) (_chars[0x66] ^ 0xf);
        _chars[0x16] = (char) (_chars[0x35] ^ 0x12);
        _chars[0xa2] = (char) (_chars[0x74] ^ 0x22);
        _chars[0x51] = (char) (_chars[0x97] ^ 0x49);
        _chars[0x9e] = (char) (_chars[0xcb] ^ 0x3b);
        _chars[0x8f] = (char) (_chars[0xcf] ^ 0x5d);
        _chars[0x14] = (char) (_chars[0x58] ^ 0x3b);
        _chars[0x67] = (char) (_chars[0xa0] ^ 0x29);
        _chars[0x6d] = (char) (_chars[0x97] ^ 0x3d);
        _chars[0x73] = (char) (_chars[0xc0] ^ 0x9);
        _chars[0x92] = (char) (_chars[0xc3] ^ 0xc);
        _chars[0x41] = (char) (_chars[0x76] ^ 0x4);
        _chars[0xae] = (char) (_chars[0x67] ^ 0x36);
        _chars[0xad] = (char) (_chars[0xc0] ^ 0x74);
        _chars[0x8c] = (char) (_chars[0x3c] ^ 0x5f);
        _chars[0x5c] = (char) (_chars[0x78] ^ 0x75);
        _chars[0xd] = (char) (_chars[0x8f] ^ 0x7c);
        _chars[0x2] = (char) (_chars[0x66] ^ 0x20);
        _chars[0xc9] = (char) (_chars[0x14] ^ 0x70);
        _chars[0x39] = (char) (_chars[0x7] ^ 0x29);
        _chars[0x3e] = (char) (_chars[0x67] ^ 0x54);
        _chars[0x3d] = (char) (_chars[0x5e] ^ 0x4);
        _chars[0xbf] = (char) (_chars[0x14] ^ 0x2a);
        _chars[0x43] = (char) (_chars[0xab] ^ 0x1c);
        _chars[0xca] = (char) (_chars[0xab] ^ 0x16);
        _chars[0xb5] = (char) (_chars[0x73] ^ 0x43);
        _chars[0x86] = (char) (_chars[0x42] ^ 0x7);
        _chars[0x6c] = (char) (_chars[0x97] ^ 0x3f);
        _chars[0x59] = (char) (_chars[0xa2] ^ 0x2);
        _chars[0xbd] = (char) (_chars[0x67] ^ 0x1b);
        _chars[0xa8] = (char) (_chars[0x74] ^ 0x9);
        _chars[0x2c] = (char) (_chars[0x82] ^ 0x71);
        _chars[0x60] = (char) (_chars[0x5c] ^ 0x6c);
        _chars[0xcd] = (char) (_chars[0x29] ^ 0xa);
        _chars[0x7b] = (char) (_chars[0xbd] ^ 0x1b);
        _chars[0xc4] = (char) (_chars[0x39] ^ 0x8);
        _chars[0xd4] = (char) (_chars[0x82] ^ 0x8);
        _chars[0x6e] = (char) (_chars[0xad] ^ 0x1b);
        _chars[0xa1] = (char) (_chars[0x9e] ^ 0xc);
        _chars[0x71] = (char) (_chars[0x67] ^ 0x56);
        _chars[0xaa] = (char) (_chars[0x3e] ^ 0x44);
        _chars[0x63] = (char) (_chars[0x5c] ^ 0x40);
        _chars[0x95] = (char) (_chars[0x3c] ^ 0x0);
        _chars[0x9] = (char) (_chars[0x63] ^ 0x2a);
        _chars[0x48] = (char) (_chars[0xbf] ^ 0x1a);
        _chars[0x26] = (char) (_chars[0x5c] ^ 0x7a);
        _chars[0x23] = (char) (_chars[0xa2] ^ 0x25);
        _chars[0x9f] = (char) (_chars[0x41] ^ 0x0);
        _chars[0x89] = (char) (_chars[0x87] ^ 0x62);
        _chars[0x2f] = (char) (_chars[0xad] ^ 0x6);
        _chars[0x8] = (char) (_chars[0x73] ^ 0x73);
        _chars[0x31] = (char) (_chars[0x86] ^ 0x31);
        _chars[0xce] = (char) (_chars[0x8f] ^ 0x3);
        _chars[0x17] = (char) (_chars[0x21] ^ 0x10);
        _chars[0x80] = (char) (_chars[0x5c] ^ 0xc);
        _chars[0x75] = (char) (_chars[0x1d] ^ 0x3d);
        _chars[0x4f] = (char) (_chars[0x31] ^ 0x4a);
        _chars[0xd3] = (char) (_chars[0x26] ^ 0x7);
        _chars[0x24] = (char) (_chars[0x74] ^ 0x22);
        _chars[0xc5] = (char) (_chars[0x71] ^ 0x79);
        _chars[0x65] = (char) (_chars[0xb6] ^ 0x24);
        _chars[0x3b] = (char) (_chars[0x87] ^ 0x17);
        _chars[0x1c] = (char) (_chars[0x6c] ^ 0x4);
        _chars[0x33] = (char) (_chars[0x3c] ^ 0x1b);
        _chars[0x2b] = (char) (_chars[0x84] ^ 0x18);
        _chars[0x57] = (char) (_chars[0x86] ^ 0x20);
        _chars[0xb9] = (char) (_chars[0x7b] ^ 0x52);
        _chars[0x1f] = (char) (_chars[0x54] ^ 0x29);
        _chars[0xb2] = (char) (_chars[0x3c] ^ 0x5b);
        _chars[0x61] = (char) (_chars[0xcf] ^ 0x5);
        _chars[0x52] = (char) (_chars[0x78] ^ 0x25);
        _chars[0x4e] = (char) (_chars[0xc4] ^ 0x2e);
        _chars[0xb] = (char) (_chars[0x76] ^ 0x11);
        _chars[0x11] = (char) (_chars[0x52] ^ 0x38);
        _chars[0xaf] = (char) (_chars[0x33] ^ 0x7b);
        _chars[0xa] = (char) (_chars[0x59] ^ 0x14);
        _chars[0xa4] = (char) (_chars[0x66] ^ 0x5f);
        _chars[0x9c] = (char) (_chars[0x63] ^ 0x34);
        _chars[0x27] = (char) (_chars[0x17] ^ 0x10);
        _chars[0x1a] = (char) (_chars[0x6e] ^ 0x11);
        _chars[0x32] = (char) (_chars[0xa4] ^ 0x7f);
        _chars[0xc6] = (char) (_chars[0xae] ^ 0x65);
        _chars[0x50] = (char) (_chars[0xa4] ^ 0x7f);
        _chars[0x1b] = (char) (_chars[0x7d] ^ 0x3a);
        _chars[0x91] = (char) (_chars[0xcf] ^ 0x39);
        _chars[0xd0] = (char) (_chars[0xca] ^ 0x6);
        _chars[0x6a] = (char) (_chars[0x80] ^ 0x66);
        _chars[0x12] = (char) (_chars[0xb7] ^ 0x2);
        _chars[0x20] = (char) (_chars[0x54] ^ 0x2);
        _chars[0x44] = (char) (_chars[0xc5] ^ 0x36);
        _chars[0x3] = (char) (_chars[0x65] ^ 0xf);
        _chars[0x68] = (char) (_chars[0x8c] ^ 0x1d);
        _chars[0x4b] = (char) (_chars[0xcf] ^ 0x24);
        _chars[0xf] = (char) (_chars[0x1a] ^ 0x74);
        _chars[0x10] = (char) (_chars[0xd4] ^ 0x5);
        _chars[0x4d] = (char) (_chars[0x27] ^ 0x6);
        _chars[0x8a] = (char) (_chars[0xc3] ^ 0x10);
        _chars[0xe] = (char) (_chars[0xc0] ^ 0x5b);
        _chars[0x8d] = (char) (_chars[0xa] ^ 0x12);
        _chars[0x8e] = (char) (_chars[0x78] ^ 0x14);
        _chars[0xc] = (char) (_chars[0x60] ^ 0x6);
        _chars[0x99] = (char) (_chars[0x39] ^ 0x3b);
        _chars[0x45] = (char) (_chars[0xb9] ^ 0x52);
        _chars[0x34] = (char) (_chars[0xb6] ^ 0x1f);
        _chars[0xa3] = (char) (_chars[0x6e] ^ 0x12);
        _chars[0xa7] = (char) (_chars[0x48] ^ 0x3a);
        _chars[0x36] = (char) (_chars[0x44] ^ 0x2a);
        _chars[0xb0] = (char) (_chars[0x36] ^ 0x3a);
        _chars[0x13] = (char) (_chars[0xc9] ^ 0x73);
        _chars[0xbb] = (char) (_chars[0xd3] ^ 0x76);
        _chars[0x49] = (char) (_chars[0xbd] ^ 0x4a);
        _chars[0x88] = (char) (_chars[0xd] ^ 0x30);
        _chars[0x7f] = (char) (_chars[0xa1] ^ 0x18);
        _chars[0xd5] = (char) (_chars[0x80] ^ 0x64);
        _chars[0x5b] = (char) (_chars[0x43] ^ 0x2e);
        _chars[0x79] = (char) (_chars[0x86] ^ 0x68);
        _chars[0x46] = (char) (_chars[0x31] ^ 0x29);
        _chars[0x9a] = (char) (_chars[0xe] ^ 0x49);
        _chars[0xcc] = (char) (_chars[0x99] ^ 0x1a);
        _chars[0xc8] = (char) (_chars[0xc2] ^ 0x1d);
        _chars[0xb1] = (char) (_chars[0xd6] ^ 0x2d);
        _chars[0x72] = (char) (_chars[0x2b] ^ 0x26);
        _chars[0xb3] = (char) (_chars[0x74] ^ 0x2d);
        _chars[0x1e] = (char) (_chars[0xc5] ^ 0xd);
        _chars[0x9d] = (char) (_chars[0xbf] ^ 0x2c);
        _chars[0x4a] = (char) (_chars[0x55] ^ 0x1d);
        _chars[0x4] = (char) (_chars[0x43] ^ 0x15);
        _chars[0xd1] = (char) (_chars[0xce] ^ 0x67);
        _chars[0x98] = (char) (_chars[0x14] ^ 0x74);
        _chars[0x0] = (char) (_chars[0x95] ^ 0x62);
        _chars[0x96] = (char) (_chars[0x4a] ^ 0x24);
        _chars[0x28] = (char) (_chars[0xd6] ^ 0x6);
        _chars[0x2e] = (char) (_chars[0x7c] ^ 0x37);
        _chars[0x2d] = (char) (_chars[0x44] ^ 0xf);
        _chars[0x6] = (char) (_chars[0x7f] ^ 0x47);
        _chars[0xbc] = (char) (_chars[0x2e] ^ 0x76);
        _chars[0x77] = (char) (_chars[0xa3] ^ 0x25);
        _chars[0x56] = (char) (_chars[0x2c] ^ 0x4f);
        _chars[0x9b] = (char) (_chars[0xc8] ^ 0x1e);
        _chars[0x40] = (char) (_chars[0x17] ^ 0xc);
        _chars[0x90] = (char) (_chars[0x6d] ^ 0x22);
        _chars[0x37] = (char) (_chars[0xc0] ^ 0x74);
        _chars[0x15] = (char) (_chars[0x4e] ^ 0x19);
        _chars[0xbe] = (char) (_chars[0x6b] ^ 0x9);
        _chars[0xa6] = (char) (_chars[0x2a] ^ 0x19);
        _chars[0xa5] = (char) (_chars[0xb5] ^ 0x58);
        _chars[0x94] = (char) (_chars[0xc] ^ 0xa);
        _chars[0x38] = (char) (_chars[0x3c] ^ 0x4d);
        _chars[0xa9] = (char) (_chars[0x21] ^ 0x22);
        _chars[0x3a] = (char) (_chars[0xf] ^ 0x75);
        _chars[0xc7] = (char) (_chars[0x98] ^ 0x7f);
        _chars[0x30] = (char) (_chars[0xca] ^ 0x7d);
        _chars[0x53] = (char) (_chars[0x29] ^ 0x48);
        _chars[0x5] = (char) (_chars[0x3a] ^ 0x7);
        _chars[0x5f] = (char) (_chars[0x2e] ^ 0xe);
        _chars[0x19] = (char) (_chars[0x99] ^ 0x61);
        _chars[0x25] = (char) (_chars[0x9] ^ 0x2);
        _chars[0xba] = (char) (_chars[0x9a] ^ 0x66);
        _chars[0x62] = (char) (_chars[0xa0] ^ 0xb);
        _chars[0x18] = (char) (_chars[0x52] ^ 0x28);
        _chars[0x93] = (char) (_chars[0x3d] ^ 0x60);
        _chars[0x6f] = (char) (_chars[0x7b] ^ 0x10);
        _chars[0xac] = (char) (_chars[0x99] ^ 0x34);
        _chars[0xc1] = (char) (_chars[0x9b] ^ 0x60);
        _chars[0x22] = (char) (_chars[0x31] ^ 0x2a);
        _chars[0x69] = (char) (_chars[0x8] ^ 0x31);
        _chars[0x8b] = (char) (_chars[0xac] ^ 0x54);
        _chars[0x83] = (char) (_chars[0xd4] ^ 0x70);
        _chars[0x64] = (char) (_chars[0x2a] ^ 0x32);
        _chars[0x4c] = (char) (_chars[0x4d] ^ 0x31);
        _chars[0x1] = (char) (_chars[0xb0] ^ 0x21);
        _chars[0x70] = (char) (_chars[0x29] ^ 0x2c);
        _chars[0x85] = (char) (_chars[0xc5] ^ 0x7e);
        _chars[0x81] = (char) (_chars[0x4e] ^ 0x1f);
        _chars[0xd7] = (char) (_chars[0x8f] ^ 0x77);
        _chars[0x5d] = (char) (_chars[0xa0] ^ 0x2c);
        _chars[0x47] = (char) (_chars[0x42] ^ 0x67);
        _chars[0x5a] = (char) (_chars[0x83] ^ 0x40);
        _chars[0xb4] = (char) (_chars[0x30] ^ 0x4c);
        return SignatureUtils.decrypt(aesKey, new String(_chars).intern());

    }


    @Override
    public void onPrepare() {
        params.put(DeviceConfig.appPubKeyName, appId);
    }


    @Override
    public boolean verifySign(String sign, String plainText, String url) {
        try {
            ServerPubKeyBean serverPubKeyBean = gson.fromJson(plainText, callback.typeArgument);
            DeviceConfig.osVersion = serverPubKeyBean.getServerPubKey();
            return SignatureVerifier.verifySignature(sign, url,
                    plainText, serverPubKeyBean.getServerPubKey());
        } catch (Exception e) {
            return false;
        }
    }

    public static PubKeyRequest.ResultCallback getCallback(
            PubKeyRequest request) {
        return request.resultCallback;
    }

    public class ResponseHandler extends ErrorHandlingCallback<ServerPubKeyBean> {

        @Override
        public void showErrorDialog(String errorCode, String msg4Display) {
            getCallback(PubKeyRequest.this).onResult(false, errorCode, msg4Display);
        }

        @Override
        public void onSuccess(ServerPubKeyBean response) {
            boolean isPubKeySet = !TextUtils.isEmpty(response.getServerPubKey());
            if (isPubKeySet && getCallback(PubKeyRequest.this) != null) {
                getCallback(PubKeyRequest.this).onResult(isPubKeySet, "", "");
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            getCallback(PubKeyRequest.this).onSubscribe(disposable);

        }

    }

    public interface ResultCallback {
        void onResult(boolean isSuccess, String errorCode, String msg4Display);

        void onSubscribe(Disposable disposable);
    }
}
