/*
 * Keeps one process-wide BaseApplication reference and, when none is set, obtains one by
 * reflection. getApplication returns the cached field, or calls createApplication and stores the
 * result through setApplication. createApplication builds a class name, two method names and an
 * error message from XOR chains. It loads the class, calls a no-argument static method with a null
 * receiver, then calls a no-argument instance method on the object that returned. Every caught
 * reflective failure, and a null result, surfaces as a NullPointerException carrying the built
 * message.
 */
package app.util;

import android.annotation.SuppressLint;

import com.brilalix.base.base.BaseApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 全局Context持有者工具类
 */
public final class AppContextHolder {

    /**
     * Cached application shared by every caller; the lint suppression covers holding a Context in
     * a static field. Being public, it can be written directly, which skips the replacement rules
     * in setApplication.
     */
    @SuppressLint("StaticFieldLeak")
    public static BaseApplication application;

    /**
     * 获取 Application
     */
    public static BaseApplication getApplication() {
        if (application != null) {
            return application;
        }
        // createApplication either returns a non-null BaseApplication or throws, so the value
        // handed to setApplication is non-null and, with the field unset, gets stored.
        BaseApplication app = createApplication();
        setApplication(app);
        return app;
    }

    public static BaseApplication createApplication() {
        // Builds the 21-character error message used by both failure paths. Element 16 comes from
        // a constant XOR, and each later element is an already-set element XOR a small constant,
        // so the assignments must keep this order.
        char[] messageChars = new char[21];
        messageChars[16] = (char) (0xffffcf01 ^ 0xffffcf67);
        messageChars[4] = (char) (messageChars[16] ^ 0x15);
        messageChars[5] = (char) (messageChars[4] ^ 0x1b);
        messageChars[17] = (char) (messageChars[16] ^ 0xf);
        messageChars[9] = (char) (messageChars[5] ^ 0xc);
        messageChars[19] = (char) (messageChars[16] ^ 0x15);
        messageChars[11] = (char) (messageChars[9] ^ 0xd);
        messageChars[6] = (char) (messageChars[17] ^ 6);
        messageChars[15] = (char) (messageChars[5] ^ 0x48);
        messageChars[1] = (char) (messageChars[5] ^ 7);
        messageChars[18] = (char) (messageChars[4] ^ 1);
        messageChars[8] = (char) (messageChars[17] ^ 5);
        messageChars[14] = (char) (messageChars[16] ^ 0x12);
        messageChars[0] = (char) (messageChars[9] ^ 0x1d);
        messageChars[12] = (char) (messageChars[11] ^ 7);
        messageChars[7] = (char) (messageChars[4] ^ 6);
        messageChars[13] = (char) (messageChars[15] ^ 0x49);
        messageChars[2] = (char) (messageChars[8] ^ 0x19);
        messageChars[10] = (char) (messageChars[11] ^ 0x49);
        messageChars[20] = (char) (messageChars[16] ^ 0x12);
        messageChars[3] = (char) (messageChars[17] ^ 0x49);
        // Built before the try block so the catch clause can reuse it.
        String errorMsg = new String(messageChars).intern();
        try {
            // The seed is one constant expression that buildClassNameChars XORs into its first
            // assigned character, so changing it changes every character of the class name.
            char[] classNameChars = buildClassNameChars(666894911 - 398144613 - 83);
            Class<?> cls = Class.forName(new String(classNameChars).intern());
            // Same chain scheme for the static method name; getMethod with no parameter types
            // finds only a public method taking no arguments.
            char[] staticMethodChars = new char[21];
            staticMethodChars[7] = (char) (0x51c3 ^ 0x5182);
            staticMethodChars[19] = (char) (staticMethodChars[7] ^ 0x20);
            staticMethodChars[11] = (char) (staticMethodChars[19] ^ 0x17);
            staticMethodChars[14] = (char) (staticMethodChars[19] ^ 0x18);
            staticMethodChars[18] = (char) (staticMethodChars[7] ^ 0x24);
            staticMethodChars[15] = (char) (staticMethodChars[19] ^ 0x35);
            staticMethodChars[3] = (char) (staticMethodChars[14] ^ 0xb);
            staticMethodChars[9] = (char) (staticMethodChars[19] ^ 0x15);
            staticMethodChars[10] = (char) (staticMethodChars[18] ^ 0xc);
            staticMethodChars[8] = (char) (staticMethodChars[10] ^ 0xa);
            staticMethodChars[5] = (char) (staticMethodChars[7] ^ 0x2f);
            staticMethodChars[20] = (char) (staticMethodChars[11] ^ 0x12);
            staticMethodChars[17] = (char) (staticMethodChars[20] ^ 0x16);
            staticMethodChars[13] = (char) (staticMethodChars[20] ^ 0x10);
            staticMethodChars[12] = (char) (staticMethodChars[18] ^ 0xc);
            staticMethodChars[0] = (char) (staticMethodChars[13] ^ 0x17);
            staticMethodChars[6] = (char) (staticMethodChars[12] ^ 0x1d);
            staticMethodChars[16] = (char) (staticMethodChars[19] ^ 9);
            staticMethodChars[4] = (char) (staticMethodChars[15] ^ 0x31);
            staticMethodChars[2] = (char) (staticMethodChars[17] ^ 0);
            staticMethodChars[1] = (char) (staticMethodChars[12] ^ 0x1c);
            Method method = cls.getMethod(new String(staticMethodChars).intern());
            // 执行此方法，传入实例为null
            Object instance = method.invoke(null);
            char[] instanceMethodChars = new char[14];
            instanceMethodChars[1] = (char) (0x6fc0 ^ 0x6fa5);
            instanceMethodChars[13] = (char) (instanceMethodChars[1] ^ 0xb);
            instanceMethodChars[2] = (char) (instanceMethodChars[1] ^ 0x11);
            instanceMethodChars[4] = (char) (instanceMethodChars[13] ^ 0x1e);
            instanceMethodChars[5] = (char) (instanceMethodChars[13] ^ 0x1e);
            instanceMethodChars[9] = (char) (instanceMethodChars[4] ^ 0x11);
            instanceMethodChars[11] = (char) (instanceMethodChars[2] ^ 0x1d);
            instanceMethodChars[10] = (char) (instanceMethodChars[13] ^ 0x1a);
            instanceMethodChars[12] = (char) (instanceMethodChars[4] ^ 0x1f);
            instanceMethodChars[8] = (char) (instanceMethodChars[12] ^ 0xc);
            instanceMethodChars[3] = (char) (instanceMethodChars[10] ^ 0x35);
            instanceMethodChars[7] = (char) (instanceMethodChars[10] ^ 0x1d);
            instanceMethodChars[6] = (char) (instanceMethodChars[3] ^ 0x2d);
            instanceMethodChars[0] = (char) (instanceMethodChars[10] ^ 0x13);
            // Looked up on the same class, so the object returned by the static call must be an
            // instance of that class for invoke to accept it.
            Method instanceMethod = cls.getMethod(new String(instanceMethodChars).intern());
            Object result = instanceMethod.invoke(instance);
            // A null result is reported like a reflective failure, so callers see one exception
            // type whether lookup failed or nothing was returned.
            if (result == null) {
                throw new NullPointerException(errorMsg);
            }
            // A result of another type fails this cast with a ClassCastException, which is not
            // caught here and propagates as is.
            return (BaseApplication) result;
        } catch (NoSuchMethodException | IllegalAccessException | ClassNotFoundException | InvocationTargetException e) {
            // InvocationTargetException wraps whatever the invoked method threw; that cause is not
            // attached to the new exception, so only the built message remains.
            throw new NullPointerException(errorMsg);
        }
    }

    /**
     * 设置 Application
     *
     * @param application application
     */
    public static void setApplication(BaseApplication application) {
        // With nothing stored, a null argument triggers reflective creation, so the field ends up
        // set unless createApplication throws.
        if (AppContextHolder.application == null) {
            if (application == null) {
                AppContextHolder.application = createApplication();
            } else {
                AppContextHolder.application = application;
            }
        } else {
            // With a value stored, it is replaced only by a non-null argument of a different
            // runtime class. Example: with an instance of A stored, setApplication(new A()) and
            // setApplication(null) are ignored, while setApplication(new B()) replaces it.
            if (application != null && application.getClass() != AppContextHolder.application.getClass()) {
                AppContextHolder.application = application;
            }
        }
    }

    /**
     * Fills 26 characters from the seed: element 13 is the seed XOR a constant, and every other
     * element derives from one set before it. Only the low 16 bits of each int result survive the
     * char cast.
     */
    private static char[] buildClassNameChars(int seed) {
        char[] chars = new char[26];
        chars[13] = (char) (0xffffcde4 ^ seed);
        chars[1] = (char) (chars[13] ^ 0xd);
        chars[20] = (char) (chars[13] ^ 0x37);
        chars[24] = (char) (chars[1] ^ 0xf);
        chars[14] = (char) (chars[1] ^ 0x1a);
        chars[8] = (char) (chars[20] ^ 0x35);
        chars[6] = (char) (chars[20] ^ 0x30);
        chars[19] = (char) (chars[6] ^ 0x1d);
        chars[4] = (char) (chars[14] ^ 0x1b);
        chars[25] = (char) (chars[8] ^ 5);
        chars[7] = (char) (chars[1] ^ 0x40);
        chars[2] = (char) (chars[14] ^ 0x10);
        chars[10] = (char) (chars[14] ^ 4);
        chars[5] = (char) (chars[10] ^ 0x19);
        chars[0] = (char) (chars[4] ^ 0xe);
        chars[18] = (char) (chars[4] ^ 0x1b);
        chars[12] = (char) (chars[7] ^ 0x6f);
        chars[16] = (char) (chars[5] ^ 0x1f);
        chars[9] = (char) (chars[4] ^ 0x1f);
        chars[15] = (char) (chars[8] ^ 8);
        chars[23] = (char) (chars[5] ^ 0xc);
        chars[17] = (char) (chars[19] ^ 0x10);
        chars[21] = (char) (chars[20] ^ 0x3c);
        chars[11] = (char) (chars[7] ^ 0);
        chars[22] = (char) (chars[12] ^ 0x33);
        chars[3] = (char) (chars[13] ^ 0x11);
        return chars;
    }
}
