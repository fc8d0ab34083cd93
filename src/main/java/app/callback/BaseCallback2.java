/*
 * Decodes a JSON response string into the concrete subclass's type argument with Gson and delivers
 * it to onSuccess. The target type is read by reflection from the runtime class's direct generic
 * superclass, so a subclass must pass a concrete type there. On a JsonSyntaxException the raw
 * input and stack trace are logged, and onError receives only the exception message. onNext
 * ignores its value, so nothing is delivered unless parseJson is called.
 */
package app.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.api.RxObserver;

import app.log.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseCallback2<T> extends RxObserver {

    public abstract void onSuccess(T t);

    public abstract void onError(String msg );


    @Override
    public void onNext(Object t) {

    }

    /**
     * Returns the first actual type argument of the object's direct generic superclass. For "class
     * X extends BaseCallback2<Foo>" the result is Foo. For a subclass of CachedCallback<Bar> the
     * result is Bar, not the String that CachedCallback gives this class. If the direct superclass
     * is raw or not generic, getGenericSuperclass returns a plain Class and the cast throws
     * ClassCastException.
     */
    public static Type getTypeArgument(Object o) {
        Type superClassType = o.getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = ((ParameterizedType) superClassType);
        Type[] types = parameterizedType.getActualTypeArguments();
        return types[0];
    }

    /**
     * 解析json
     */
    public void parseJson(String result) {
        Gson gson = new Gson();

        // This is resolved from the runtime class of this object, not from the T declared here,
        // and it is outside the try, so a ClassCastException from it propagates to the caller.
        Type type = getTypeArgument(this);

        try {
            // Gson returns null for null or empty input, so onSuccess can receive null. A
            // JsonSyntaxException thrown by onSuccess itself is caught below as well.
            T t = gson.fromJson(result, type);
            onSuccess(t);
        } catch (JsonSyntaxException e) {
            char[] prefixChars = new char[15];
            prefixChars[12] = (char) (0xfffff55d ^ 0xfffff560);
            prefixChars[7] = (char) (prefixChars[12] ^ 0);
            prefixChars[5] = (char) (prefixChars[12] ^ 0x49);
            prefixChars[6] = (char) (prefixChars[12] ^ 0x1d);
            prefixChars[13] = (char) (prefixChars[7] ^ 0);
            prefixChars[10] = (char) (prefixChars[6] ^ 0x1d);
            prefixChars[9] = (char) (prefixChars[13] ^ 0);
            prefixChars[1] = (char) (prefixChars[12] ^ 0x58);
            prefixChars[2] = (char) (prefixChars[5] ^ 7);
            prefixChars[3] = (char) (prefixChars[6] ^ 0x55);
            prefixChars[11] = (char) (prefixChars[6] ^ 0x1d);
            prefixChars[14] = (char) (prefixChars[12] ^ 0x3036);
            prefixChars[4] = (char) (prefixChars[3] ^ 0x19);
            prefixChars[0] = (char) (prefixChars[9] ^ 0x4f);
            prefixChars[8] = (char) (prefixChars[0] ^ 0x4f);
            String prefix = new String(prefixChars).intern();
            char[] separatorChars = new char[18];
            separatorChars[16] = (char) (0x17d1 ^ 0x17ec);
            separatorChars[17] = (char) (separatorChars[16] ^ 0x3036);
            separatorChars[8] = (char) (separatorChars[17] ^ 0x3064);
            separatorChars[0] = (char) (separatorChars[8] ^ 0x4f);
            separatorChars[12] = (char) (separatorChars[0] ^ 0x1d);
            separatorChars[13] = (char) (separatorChars[16] ^ 0);
            separatorChars[14] = (char) (separatorChars[12] ^ 0);
            separatorChars[7] = (char) (separatorChars[13] ^ 0x4f);
            separatorChars[11] = (char) (separatorChars[0] ^ 0x1d);
            separatorChars[6] = (char) (separatorChars[7] ^ 0);
            separatorChars[15] = (char) (separatorChars[17] ^ 0x3036);
            separatorChars[4] = (char) (separatorChars[12] ^ 0x1d);
            separatorChars[1] = (char) (separatorChars[6] ^ 0x52);
            separatorChars[2] = (char) (separatorChars[15] ^ 0x1d);
            separatorChars[9] = (char) (separatorChars[16] ^ 0x4f);
            separatorChars[10] = (char) (separatorChars[13] ^ 7);
            separatorChars[5] = (char) (separatorChars[15] ^ 0x58);
            separatorChars[3] = (char) (separatorChars[17] ^ 0x302b);
            // The log text joins a built prefix, the raw input, a built separator and the full
            // stack trace. The built tag used for Logger.debug follows.
            String message = prefix + result + new String(separatorChars).intern() + Log.getStackTraceString(e);
            char[] tagChars = new char[11];
            tagChars[8] = (char) (0x68a1 ^ 0x68c4);
            tagChars[3] = (char) (tagChars[8] ^ 0x15);
            tagChars[10] = (char) (tagChars[8] ^ 0x11);
            tagChars[5] = (char) (tagChars[10] ^ 0x11);
            tagChars[4] = (char) (tagChars[10] ^ 0x26);
            tagChars[7] = (char) (tagChars[3] ^ 5);
            tagChars[6] = (char) (tagChars[4] ^ 0x23);
            tagChars[0] = (char) (tagChars[8] ^ 0x2d);
            tagChars[2] = (char) (tagChars[0] ^ 0x3c);
            tagChars[9] = (char) (tagChars[8] ^ 0x16);
            tagChars[1] = (char) (tagChars[7] ^ 1);
            Logger.debug(new String(tagChars).intern(), message);
            // Only the exception message is passed on, and the raw input goes only to the log.
            onError(e.getMessage());
        }

    }


}
