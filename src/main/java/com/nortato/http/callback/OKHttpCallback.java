/*
 * Callback that logs the raw response body and the target class name, then converts the body into
 * the BaseResp subtype chosen by the subclass with the injected serializer. onResponse and onError
 * do nothing here, so subclasses supply the handling.
 */
package com.nortato.http.callback;

import android.content.Context;

import com.nortato.http.response.BaseResp;
import com.nortato.okhttp.callback.Callback;
import com.nortato.okhttp.callback.IGenericsSerializator;
import com.nortato.utils.BOCLFLogUtil;

import okhttp3.Request;
import okhttp3.Response;

import java.lang.reflect.ParameterizedType;

/**
 * 自定义的请求回调类
 */

public class OKHttpCallback<T extends BaseResp> extends Callback<T> {

    public static final String TAG = "NortaTo";
    public IGenericsSerializator mGenericsSerializator;
    public Context context;

    public OKHttpCallback(Context context, IGenericsSerializator mGenericsSerializator) {
        this.context = context;
        this.mGenericsSerializator = mGenericsSerializator;
    }

    @Override
    public void onResponse(T response) {
        String errorCode = response.getErrorCode();


    }

    @Override
    public T parseNetworkResponse(Response response) throws Exception {
        // The body is consumed here, so this is its only read; the same string feeds both the log
        // and the parser.
        String res = response.body().string();
        // The log tag is assembled at runtime from chained XOR steps seeded at slot 9, so the
        // assignment order must be kept.
        char[] cs = new char[15];
        cs[9] = (char) (0xffffee8b ^ 0xffffeee8);
        cs[6] = (char) (cs[9] ^ 2);
        cs[14] = (char) (cs[9] ^ 0x14);
        cs[2] = (char) (cs[6] ^ 0x22);
        cs[5] = (char) (cs[9] ^ 0x2f);
        cs[11] = (char) (cs[5] ^ 0xa);
        cs[7] = (char) (cs[2] ^ 0x36);
        cs[8] = (char) (cs[6] ^ 0xf);
        cs[3] = (char) (cs[9] ^ 0x2b);
        cs[4] = (char) (cs[14] ^ 0x3c);
        cs[0] = (char) (cs[8] ^ 0x2c);
        cs[10] = (char) (cs[5] ^ 0x24);
        cs[12] = (char) (cs[6] ^ 0xd);
        cs[1] = (char) (cs[11] ^ 9);
        cs[13] = (char) (cs[0] ^ 0x2d);
        String logTag = new String(cs).intern();
        // Logs the full body text, including any data the server returned.
        BOCLFLogUtil.d(logTag, res);
        // Needs a concrete subclass that names T directly; otherwise the cast to Class fails
        // before parsing.
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
        BOCLFLogUtil.d(logTag, clazz.getSimpleName());
        return mGenericsSerializator.transform(res, clazz);
    }

    @Override
    public void onError(Request call, Exception e) {

    }
}
