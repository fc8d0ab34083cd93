/*
 * Locates an external service object at run time through reflection and wraps it in a dynamic
 * proxy that implements FingerprintService. obtainService loads a class whose name comes from
 * buildChars, calls a public static method on it with the Context, and hands the result to
 * ServiceInvocationHandler. At construction the handler maps each interface method name to the
 * target's public method with the same name and parameter types, and every later proxy call is
 * routed through that map. Any reflection failure is logged and yields a null service.
 */
package app.fingerprint.service.proxy;

import android.content.Context;
import android.util.Log;

import app.fingerprint.service.FingerprintService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class FingerprintServiceFactory {
    /**
     * Returns null when the class or method cannot be found, the call fails, or the factory itself
     * returns null, so callers must check before use. Each call repeats the reflective lookup and
     * builds a new proxy; nothing is cached.
     */
    public static FingerprintService obtainService(Context context) {
        Object target = null;
        try {
            // The sum is 2132377334, which fits in an int; buildChars uses only its low 16 bits.
            char[] chars = buildChars(1449090445 + 683286809 + 80);

            // Class.forName also initializes the class; ClassNotFoundException lands in the catch
            // below.
            Class<?> clazz = Class.forName(new String(chars).intern());
            // Every entry is derived from mchars[2] by XOR, so the statements must keep this
            // order: an entry may only be read after it has been assigned.
            char[] mchars = new char[11];
            mchars[2] = (char) (0x12f1 ^ 0x1285);
            mchars[1] = (char) (mchars[2] ^ 0x11);
            mchars[7] = (char) (mchars[2] ^ 0x15);
            mchars[8] = (char) (mchars[2] ^ 0x1a);
            mchars[10] = (char) (mchars[1] ^ 0);
            mchars[4] = (char) (mchars[7] ^ 0xf);
            mchars[5] = (char) (mchars[2] ^ 7);
            mchars[9] = (char) (mchars[4] ^ 0xd);
            mchars[3] = (char) (mchars[8] ^ 0x27);
            mchars[6] = (char) (mchars[9] ^ 0x17);
            mchars[0] = (char) (mchars[7] ^ 6);
            // getMethod finds only public methods, including inherited ones, whose single
            // parameter is exactly Context; NoSuchMethodException is caught below.
            Method factoryMethod = clazz.getMethod(new String(mchars).intern(), Context.class);
            // The receiver is null, so the method must be static; an instance method would throw
            // NullPointerException, and an exception from inside the factory arrives wrapped in
            // InvocationTargetException, both caught below.
            target = factoryMethod.invoke(null, new Object[]{context});
        } catch (Exception e) {
            // Failures are not rethrown: a message and a tag are assembled and logged at error
            // level, and target stays null so the method returns null.
            char[] messageChars = new char[40];
            // As in the other tables, index order is not assignment order; each entry depends only
            // on entries set on earlier lines.
            messageChars[19] = (char) (0x3d44 ^ 0x3d36);
            messageChars[38] = (char) (messageChars[19] ^ 0x48);
            messageChars[8] = (char) (messageChars[19] ^ 0);
            messageChars[26] = (char) (messageChars[8] ^ 0x13);
            messageChars[5] = (char) (messageChars[8] ^ 6);
            messageChars[37] = (char) (messageChars[26] ^ 0x41);
            messageChars[32] = (char) (messageChars[26] ^ 0x31);
            messageChars[33] = (char) (messageChars[38] ^ 0x48);
            messageChars[36] = (char) (messageChars[32] ^ 0x29);
            messageChars[16] = (char) (messageChars[33] ^ 0x1c);
            messageChars[25] = (char) (messageChars[8] ^ 0x3f);
            messageChars[27] = (char) (messageChars[37] ^ 0x4e);
            messageChars[29] = (char) (messageChars[33] ^ 0x15);
            messageChars[9] = (char) (messageChars[33] ^ 0x17);
            messageChars[3] = (char) (messageChars[29] ^ 9);
            messageChars[10] = (char) (messageChars[16] ^ 0xf);
            messageChars[0] = (char) (messageChars[26] ^ 0x22);
            messageChars[30] = (char) (messageChars[25] ^ 0x28);
            messageChars[2] = (char) (messageChars[3] ^ 0);
            messageChars[4] = (char) (messageChars[36] ^ 0x16);
            messageChars[6] = (char) (messageChars[10] ^ 0x41);
            messageChars[11] = (char) (messageChars[27] ^ 0x1a);
            messageChars[22] = (char) (messageChars[2] ^ 7);
            messageChars[12] = (char) (messageChars[22] ^ 0xc);
            messageChars[13] = (char) (messageChars[27] ^ 0x4e);
            messageChars[28] = (char) (messageChars[11] ^ 0x15);
            messageChars[17] = (char) (messageChars[19] ^ 0x15);
            messageChars[39] = (char) (messageChars[10] ^ 0x41);
            messageChars[24] = (char) (messageChars[4] ^ 0x1b);
            messageChars[1] = (char) (messageChars[11] ^ 0x15);
            messageChars[14] = (char) (messageChars[29] ^ 0x21);
            messageChars[20] = (char) (messageChars[33] ^ 2);
            messageChars[35] = (char) (messageChars[37] ^ 0x58);
            messageChars[21] = (char) (messageChars[2] ^ 0x1c);
            messageChars[31] = (char) (messageChars[13] ^ 0x52);
            messageChars[7] = (char) (messageChars[5] ^ 0x17);
            messageChars[34] = (char) (messageChars[2] ^ 1);
            messageChars[18] = (char) (messageChars[1] ^ 4);
            messageChars[15] = (char) (messageChars[5] ^ 0x1d);
            messageChars[23] = (char) (messageChars[21] ^ 0x1c);
            String prefix = new String(messageChars).intern();
            // The prefix is followed by the exception's toString, that is, its class name and
            // message.
            String message = new StringBuilder(prefix).append(e).toString();
            // The log tag is built the same way, from a 23-entry table seeded at tagChars[10].
            char[] tagChars = new char[23];
            tagChars[10] = (char) (0x55d9 ^ 0x55ad);
            tagChars[6] = (char) (tagChars[10] ^ 4);
            tagChars[21] = (char) (tagChars[6] ^ 8);
            tagChars[20] = (char) (tagChars[21] ^ 0x17);
            tagChars[7] = (char) (tagChars[6] ^ 2);
            tagChars[3] = (char) (tagChars[10] ^ 0x13);
            tagChars[19] = (char) (tagChars[6] ^ 2);
            tagChars[8] = (char) (tagChars[20] ^ 6);
            tagChars[4] = (char) (tagChars[21] ^ 0x1d);
            tagChars[16] = (char) (tagChars[8] ^ 0xc);
            tagChars[14] = (char) (tagChars[6] ^ 0x11);
            tagChars[12] = (char) (tagChars[10] ^ 0x15);
            tagChars[13] = (char) (tagChars[16] ^ 0xb);
            tagChars[5] = (char) (tagChars[4] ^ 0x17);
            tagChars[2] = (char) (tagChars[7] ^ 0x1c);
            tagChars[1] = (char) (tagChars[3] ^ 0xe);
            tagChars[17] = (char) (tagChars[12] ^ 0x13);
            tagChars[0] = (char) (tagChars[17] ^ 0x34);
            tagChars[18] = (char) (tagChars[19] ^ 0x22);
            tagChars[15] = (char) (tagChars[21] ^ 0x1f);
            tagChars[9] = (char) (tagChars[20] ^ 1);
            tagChars[22] = (char) (tagChars[19] ^ 0xb);
            tagChars[11] = (char) (tagChars[15] ^ 0x2a);
            Log.e(new String(tagChars).intern(), message);
        }
        // Only a non-null result from the factory produces a proxy.
        if (target != null) {
            ServiceInvocationHandler handler = new ServiceInvocationHandler(target);
            // The proxy is defined in this class's loader and implements only FingerprintService,
            // so every interface call, plus equals, hashCode and toString, goes to the handler.
            return (FingerprintService) Proxy.newProxyInstance(
                    FingerprintServiceFactory.class.getClassLoader(),
                    new Class[]{FingerprintService.class}, handler);
        } else {
            return null;
        }
    }

    // Builds a character array from the given key.
    private static char[] buildChars(int key) {
        // Fills all 50 entries; obtainService uses the result as a class name.
        char[] chars = new char[50];
        // Casting to char keeps only the low 16 bits of the XOR, so keys that differ only above
        // bit 15 give the same table; every other entry is chained from chars[9] by XOR with a
        // constant.
        chars[9] = (char) (0x7e98 ^ key);
        chars[38] = (char) (chars[9] ^ 0x1e);
        chars[24] = (char) (chars[38] ^ 0x15);
        chars[3] = (char) (chars[9] ^ 0x40);
        chars[45] = (char) (chars[9] ^ 0);
        chars[13] = (char) (chars[9] ^ 0);
        chars[43] = (char) (chars[13] ^ 0x23);
        chars[31] = (char) (chars[3] ^ 0);
        chars[26] = (char) (chars[45] ^ 0x1e);
        chars[37] = (char) (chars[45] ^ 0x1c);
        chars[44] = (char) (chars[31] ^ 0x4f);
        chars[22] = (char) (chars[37] ^ 0x1c);
        chars[27] = (char) (chars[31] ^ 0x5c);
        chars[8] = (char) (chars[22] ^ 0x1b);
        chars[18] = (char) (chars[31] ^ 0x4a);
        chars[35] = (char) (chars[9] ^ 9);
        chars[46] = (char) (chars[22] ^ 0xf);
        chars[28] = (char) (chars[35] ^ 0xe);
        chars[17] = (char) (chars[43] ^ 0x24);
        chars[30] = (char) (chars[22] ^ 0x1a);
        chars[25] = (char) (chars[24] ^ 0x17);
        chars[23] = (char) (chars[44] ^ 6);
        chars[47] = (char) (chars[13] ^ 9);
        chars[32] = (char) (chars[9] ^ 0x28);
        chars[41] = (char) (chars[24] ^ 0xb);
        chars[48] = (char) (chars[18] ^ 1);
        chars[33] = (char) (chars[37] ^ 0x1b);
        chars[40] = (char) (chars[31] ^ 0x47);
        chars[19] = (char) (chars[18] ^ 0x4a);
        chars[20] = (char) (chars[19] ^ 0x48);
        chars[7] = (char) (chars[9] ^ 0x1d);
        chars[16] = (char) (chars[26] ^ 0x1f);
        chars[42] = (char) (chars[37] ^ 6);
        chars[11] = (char) (chars[37] ^ 0x5c);
        chars[14] = (char) (chars[28] ^ 0xd);
        chars[49] = (char) (chars[45] ^ 0x1c);
        chars[1] = (char) (chars[8] ^ 0x1a);
        chars[34] = (char) (chars[44] ^ 0xf);
        chars[5] = (char) (chars[37] ^ 0x13);
        chars[21] = (char) (chars[46] ^ 8);
        chars[29] = (char) (chars[47] ^ 9);
        chars[0] = (char) (chars[44] ^ 2);
        chars[2] = (char) (chars[49] ^ 0x1f);
        chars[12] = (char) (chars[19] ^ 0x4f);
        chars[10] = (char) (chars[19] ^ 0x49);
        chars[4] = (char) (chars[14] ^ 0x17);
        chars[15] = (char) (chars[38] ^ 2);
        chars[39] = (char) (chars[41] ^ 0x1c);
        chars[6] = (char) (chars[27] ^ 0x1f);
        chars[36] = (char) (chars[26] ^ 0x15);
        return chars;
    }

    // Forwards interface calls to the target's method with the same name.
    public static final class ServiceInvocationHandler implements InvocationHandler {
        /**
         * Maps a name to a target Method. It is filled only in the constructor and read on every
         * call. Because it is keyed by name alone, a later matching method with the same name
         * replaces an earlier one.
         */
        public Map methodMap;

        /**
         * Receiver of every forwarded call and the source of the proxy's toString.
         */
        public Object target;

        /**
         * Scans all public methods of the target's runtime class, including inherited ones,
         * against the interface. An interface method with no matching target method gets no entry,
         * so invoke returns null for it.
         */
        public ServiceInvocationHandler(Object target) {
            methodMap = new HashMap<String, Method>();
            this.target = target;
            // For an interface, getMethods lists only its own ten methods; Object's methods are
            // not included.
            Method[] interfaceMethods = FingerprintService.class.getMethods();
            Method[] targetMethods = target.getClass().getMethods();

            for (Method targetMethod : targetMethods) {
                String methodName = targetMethod.getName();
                if (hasMatchingMethod(interfaceMethods, targetMethod)) {
                    methodMap.put(methodName, targetMethod);
                }
            }
        }

        /**
         * Returns true when some interface method has the target's name and, position by position,
         * identical parameter classes; return types and exceptions are not compared. Example: a
         * target attach(IBinder, String) matches, while attach(IBinder) or attach(String, IBinder)
         * does not.
         */
        public static boolean hasMatchingMethod(Method[] interfaceMethods,
                                                Method targetMethod) {
            String targetName = targetMethod.getName();
            Class[] targetParamTypes = targetMethod.getParameterTypes();

            for (Method interfaceMethod : interfaceMethods) {
                String interfaceName = interfaceMethod.getName();
                if (interfaceName.equals(targetName)) {
                    Class[] interfaceParamTypes = interfaceMethod
                            .getParameterTypes();

                    // When either parameter array is null, a name match alone counts.
                    if (targetParamTypes == null || interfaceParamTypes == null) {
                        return true;
                    }

                    // A different parameter count skips this interface method, and the scan
                    // continues with the next one.
                    if (targetParamTypes.length == interfaceParamTypes.length) {
                        boolean found = true;
                        for (int j = 0, nums = targetParamTypes.length; j < nums; j++) {
                            // Class.equals is identity, so a subtype or a boxed type, such as
                            // Integer for int, is a mismatch. The loop keeps going after a
                            // mismatch, but the result is already decided.
                            if (!interfaceParamTypes[j].equals(targetParamTypes[j])) {
                                found = false;
                            }
                        }
                        if (found) {
                            return true;
                        }
                    }
                }
            }
            // No interface method has that name and signature.
            return false;
        }


        @Override
        public final Object invoke(Object proxy,
                                   Method method, Object[] args) throws Throwable {
            // equals, hashCode and toString called on the proxy are answered here, by proxy
            // identity and by the target's string; other methods are looked up by name only.
            String methodName = method.getName();
            // This test is true only for the equals, hashCode and toString calls that Proxy routes
            // here; for the interface's own methods it is false.
            if (method.getDeclaringClass() == Object.class) {
                if ("equals".equals(methodName)) {
                    // Two proxies are equal only if they are the same instance, even when they
                    // wrap the same target.
                    return proxy == args[0];
                }
                if ("hashCode".equals(methodName)) {
                    return System.identityHashCode(proxy);
                }
                if ("toString".equals(methodName)) {
                    return target.toString();
                }
            }
            // The lookup uses only the name; since each interface name maps to one
            // signature-checked method, the args fit its parameters.
            Method targetMethod = (Method) methodMap.get(methodName);
            if (targetMethod != null) {
                // An exception thrown by the target reaches the proxy wrapped in
                // InvocationTargetException; being checked and undeclared on the interface, it
                // surfaces to the caller as UndeclaredThrowableException.
                return targetMethod.invoke(target, args);
            }
            // With no mapped method, null is returned; for methods with a primitive result such as
            // getVersion or isReady, the proxy turns that null into a NullPointerException at the
            // caller.
            return null;
        }
    }
}
