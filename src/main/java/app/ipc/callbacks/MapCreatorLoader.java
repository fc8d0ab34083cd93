/*
 * Loads a map creator delegate from a dynamite module's class loader and caches it for the
 * process. loadCreator first checks Play services availability. getModuleContext then supplies the
 * module context, from DynamiteModule or, on failure, the remote context. loadInterface loads a
 * class by name through that context's class loader, and instantiate builds it with its no-arg
 * constructor. The resulting binder becomes a MapCreatorDelegate, either directly from
 * queryLocalInterface or through MapCreatorProxy, and is initialized with the wrapped module
 * resources and the client version. The two static fields are process-wide caches shared by these
 * methods.
 */
package app.ipc.callbacks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import api.connection.internal.Checks;
import app.availability.AvailabilityUtilsCompat;
import app.host.steps.ObjectWrapper;

/**
 * All members are static, and the two public fields are the caches that loadCreator and
 * getModuleContext read and fill.
 */
public class MapCreatorLoader {
    /**
     * Cached delegate; once it is non-null, loadCreator returns it without repeating the
     * availability check or the module loading.
     */
    public static MapCreatorDelegate creator;
    /**
     * Module context cache filled by getModuleContext. Being static, it outlives any caller's
     * activity and is shared by every caller, which is why the leak lint is suppressed. It holds
     * null until a load returns a non-null context.
     */
    @SuppressLint("StaticFieldLeak")
    @Nullable
    public static Context moduleContext;
    /**
     * Log tag for the info message in loadCreator and the error log in loadModuleContext.
     */
    public static final String TAG = "b0";

    /**
     * Returns the cached delegate or builds one. When services are unavailable it throws
     * GooglePlayServicesNotAvailableException carrying the check's result code, and a
     * RemoteException from initialize is rethrown as RuntimeRemoteException. The null check on
     * context runs before the cache lookup, so a null context fails even after a creator exists.
     */
    public static MapCreatorDelegate loadCreator(Context context) throws GooglePlayServicesNotAvailableException {

        Checks.checkNotNull(context);

        if (creator != null) {
            return creator;
        } else {
            // The client version is the minimum version passed to the check. Any result other than
            // SUCCESS is treated as unavailable, and that result travels to the caller inside the exception.
            int resultCode = AvailabilityUtilsCompat.checkGooglePlayServices(context, AvailabilityUtilsCompat.clientVersion);
            if (resultCode != ConnectionResult.SUCCESS) {
                throw new GooglePlayServicesNotAvailableException(resultCode);
            } else {
                char[] cs = new char[26];
                cs[23] = (char) (0x3840 ^ 0x382c);
                cs[3] = (char) (cs[23] ^ 5);
                cs[17] = (char) (cs[23] ^ 2);
                cs[25] = (char) (cs[17] ^ 0x17);
                cs[12] = (char) (cs[23] ^ 3);
                cs[4] = (char) (cs[23] ^ 2);
                cs[16] = (char) (cs[17] ^ 0x17);
                cs[10] = (char) (cs[17] ^ 0xf);
                cs[19] = (char) (cs[25] ^ 0x14);
                cs[13] = (char) (cs[25] ^ 0xb);
                cs[21] = (char) (cs[16] ^ 0x1a);
                cs[24] = (char) (cs[25] ^ 0x15);
                cs[1] = (char) (cs[3] ^ 8);
                cs[20] = (char) (cs[25] ^ 0x10);
                cs[0] = (char) (cs[19] ^ 0x20);
                cs[11] = (char) (cs[0] ^ 0x39);
                cs[9] = (char) (cs[10] ^ 4);
                cs[2] = (char) (cs[21] ^ 8);
                cs[6] = (char) (cs[19] ^ 0x4d);
                cs[7] = (char) (cs[3] ^ 0x2a);
                cs[18] = (char) (cs[24] ^ 0xd);
                cs[22] = (char) (cs[21] ^ 2);
                cs[15] = (char) (cs[17] ^ 0xa);
                cs[5] = (char) (cs[13] ^ 0x15);
                cs[14] = (char) (cs[6] ^ 0);
                cs[8] = (char) (cs[3] ^ 0x1b);
                // intern() returns the pooled instance of the built string.
                Log.i(TAG, new String(cs).intern());
                MapCreatorDelegate delegate;
                // Loads the class named by the string from decodeMethodName through the module's
                // class loader and instantiates it. The cast requires that class to implement
                // IBinder, or a ClassCastException is thrown here.
                IBinder binder = (IBinder) loadInterface(getModuleContext(context).getClassLoader(),
                        new String(decodeMethodName(29 - 1442475607 ^ 0xfad59fe5)).intern());
                if (binder == null) {
                    delegate = null;
                } else {
                    // queryLocalInterface returns a same-process implementation registered under
                    // the descriptor built by decodeClassName. When that object already is a
                    // MapCreatorDelegate, it is used as is with no proxy.
                    IInterface iInterface = binder.queryLocalInterface(new String(decodeClassName((0x4e7dd8d7 ^ 0x35468ef9) + 34)).intern());
                    if (iInterface instanceof MapCreatorDelegate) {
                        delegate = (MapCreatorDelegate) iInterface;
                    } else {
                        // Otherwise the raw binder is wrapped, so each call is marshalled through
                        // MapCreatorProxy.
                        delegate = new MapCreatorProxy(binder);
                    }
                }

                // The delegate goes into the static cache before initialize runs.
                creator = delegate;


                try {
                    // Hands the module's Resources, wrapped by ObjectWrapper.wrap, and the same
                    // client version used in the availability check to the delegate. This second
                    // getModuleContext call returns the cached context whenever the first call
                    // stored one.
                    delegate.initialize(ObjectWrapper.wrap(getModuleContext(context).getResources()), AvailabilityUtilsCompat.clientVersion);
                    return creator;
                } catch (RemoteException e) {
                    // RemoteException is checked, so wrapping it in RuntimeRemoteException keeps
                    // the declared throws limited to the availability exception.
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }

    /**
     * Creates clazz through Class.newInstance, which needs an accessible no-arg constructor, and
     * returns it as an unchecked cast to T. A mismatched T therefore shows up as
     * ClassCastException at the caller's assignment. Both reflective failures become
     * IllegalStateException with a built prefix followed by the class name.
     */
    public static <T> T instantiate(Class<?> clazz) {
        try {
            return (T) clazz.newInstance();
        } catch (InstantiationException e) {
            // 40-char message prefix for the instantiation failure, assembled with the same
            // chained per-slot XOR scheme, so order matters here too.
            char[] cs = new char[40];
            cs[1] = (char) (0xffffb33a ^ 0xffffb354);
            cs[24] = (char) (cs[1] ^ 0xb);
            cs[22] = (char) (cs[24] ^ 0x11);
            cs[23] = (char) (cs[24] ^ 0xd);
            cs[33] = (char) (cs[22] ^ 0x54);
            cs[21] = (char) (cs[33] ^ 0);
            cs[0] = (char) (cs[23] ^ 0x3d);
            cs[35] = (char) (cs[1] ^ 2);
            cs[2] = (char) (cs[0] ^ 0x34);
            cs[25] = (char) (cs[21] ^ 0);
            cs[9] = (char) (cs[25] ^ 0);
            cs[26] = (char) (cs[23] ^ 0xc);
            cs[5] = (char) (cs[0] ^ 0x30);
            cs[37] = (char) (cs[35] ^ 0x1f);
            cs[30] = (char) (cs[24] ^ 8);
            cs[38] = (char) (cs[1] ^ 0x1d);
            cs[14] = (char) (cs[37] ^ 0x12);
            cs[13] = (char) (cs[37] ^ 7);
            cs[31] = (char) (cs[2] ^ 8);
            cs[11] = (char) (cs[14] ^ 0xf);
            cs[39] = (char) (cs[25] ^ 0);
            cs[8] = (char) (cs[35] ^ 3);
            cs[10] = (char) (cs[25] ^ 0x49);
            cs[6] = (char) (cs[31] ^ 0x49);
            cs[3] = (char) (cs[39] ^ 0x42);
            cs[27] = (char) (cs[13] ^ 0xd);
            cs[36] = (char) (cs[9] ^ 0x41);
            cs[16] = (char) (cs[27] ^ 0xd);
            cs[17] = (char) (cs[10] ^ 0);
            cs[19] = (char) (cs[31] ^ 0x1d);
            cs[29] = (char) (cs[36] ^ 0);
            cs[12] = (char) (cs[35] ^ 0x1f);
            cs[32] = (char) (cs[26] ^ 7);
            cs[28] = (char) (cs[24] ^ 0xb);
            cs[20] = (char) (cs[35] ^ 9);
            cs[4] = (char) (cs[12] ^ 0x1f);
            cs[18] = (char) (cs[1] ^ 0xf);
            cs[7] = (char) (cs[17] ^ 0x1d);
            cs[34] = (char) (cs[30] ^ 0xe);
            cs[15] = (char) (cs[19] ^ 0x1a);
            String prefix = new String(cs).intern();
            String name = String.valueOf(clazz.getName());
            // When the name is empty the message is just a copy of the prefix; otherwise the name
            // is appended to it.
            throw new IllegalStateException(name.length() != 0 ? prefix.concat(name) : new String(prefix));
        } catch (IllegalAccessException e) {
            // 42-char prefix for the access failure, built the same chained way.
            char[] cs = new char[42];
            cs[32] = (char) (0xffffadf6 ^ 0xffffad84);
            cs[27] = (char) (cs[32] ^ 0x11);
            cs[8] = (char) (cs[32] ^ 0x1d);
            cs[38] = (char) (cs[32] ^ 0x52);
            cs[6] = (char) (cs[32] ^ 0x52);
            cs[7] = (char) (cs[32] ^ 6);
            cs[9] = (char) (cs[27] ^ 0x43);
            cs[30] = (char) (cs[27] ^ 0x10);
            cs[5] = (char) (cs[38] ^ 0x45);
            cs[26] = (char) (cs[27] ^ 0x43);
            cs[29] = (char) (cs[8] ^ 1);
            cs[10] = (char) (cs[30] ^ 0x10);
            cs[21] = (char) (cs[10] ^ 5);
            cs[36] = (char) (cs[10] ^ 0xc);
            cs[22] = (char) (cs[5] ^ 4);
            cs[23] = (char) (cs[8] ^ 0x1a);
            cs[37] = (char) (cs[8] ^ 0x1d);
            cs[17] = (char) (cs[6] ^ 0x45);
            cs[24] = (char) (cs[10] ^ 0xf);
            cs[4] = (char) (cs[22] ^ 0xd);
            cs[19] = (char) (cs[21] ^ 2);
            cs[34] = (char) (cs[22] ^ 2);
            cs[12] = (char) (cs[24] ^ 0);
            cs[35] = (char) (cs[32] ^ 6);
            cs[2] = (char) (cs[8] ^ 0xe);
            cs[20] = (char) (cs[35] ^ 0x11);
            cs[16] = (char) (cs[21] ^ 0xe);
            cs[14] = (char) (cs[37] ^ 0x52);
            cs[41] = (char) (cs[36] ^ 0x4f);
            cs[15] = (char) (cs[41] ^ 0x54);
            cs[40] = (char) (cs[4] ^ 0xa);
            cs[25] = (char) (cs[2] ^ 0x15);
            cs[0] = (char) (cs[25] ^ 0x21);
            cs[33] = (char) (cs[21] ^ 0x13);
            cs[28] = (char) (cs[23] ^ 0x1a);
            cs[18] = (char) (cs[14] ^ 0);
            cs[39] = (char) (cs[25] ^ 0x1b);
            cs[3] = (char) (cs[23] ^ 0x17);
            cs[31] = (char) (cs[18] ^ 0x54);
            cs[11] = (char) (cs[7] ^ 0x15);
            cs[1] = (char) (cs[19] ^ 0xa);
            cs[13] = (char) (cs[39] ^ 3);
            String prefix = new String(cs).intern();
            String name = String.valueOf(clazz.getName());
            // Same message rule as above: the prefix alone for an empty name, prefix plus name
            // otherwise.
            throw new IllegalStateException(name.length() != 0 ? prefix.concat(name) : new String(prefix));
        }
    }

    /**
     * Resolves interfaceName with the given loader, then delegates creation to instantiate. A
     * missing class becomes IllegalStateException with a built prefix plus the requested name.
     * IllegalStateException thrown by instantiate passes through unchanged.
     */
    public static <T> T loadInterface(ClassLoader modulesClassLoader, String interfaceName) {
        try {
            Checks.checkNotNull(modulesClassLoader);
            return instantiate(modulesClassLoader.loadClass(interfaceName));
        } catch (ClassNotFoundException e) {
            // 29-char prefix for the missing-class error, built with chained XORs in a fixed
            // order.
            char[] cs = new char[29];
            cs[19] = (char) (0x3b99 ^ 0x3bf4);
            cs[17] = (char) (cs[19] ^ 3);
            cs[0] = (char) (cs[19] ^ 0x38);
            cs[27] = (char) (cs[0] ^ 0x26);
            cs[18] = (char) (cs[17] ^ 0xf);
            cs[23] = (char) (cs[17] ^ 0xd);
            cs[3] = (char) (cs[17] ^ 0xc);
            cs[9] = (char) (cs[19] ^ 0x4d);
            cs[22] = (char) (cs[17] ^ 0x4e);
            cs[14] = (char) (cs[17] ^ 0x4e);
            cs[21] = (char) (cs[19] ^ 0xe);
            cs[8] = (char) (cs[22] ^ 0x4f);
            cs[6] = (char) (cs[8] ^ 0x4f);
            cs[11] = (char) (cs[14] ^ 0x49);
            cs[12] = (char) (cs[27] ^ 0x1d);
            cs[15] = (char) (cs[3] ^ 6);
            cs[24] = (char) (cs[27] ^ 0x1f);
            cs[2] = (char) (cs[24] ^ 0xd);
            cs[16] = (char) (cs[19] ^ 0x14);
            cs[13] = (char) (cs[15] ^ 0);
            cs[10] = (char) (cs[22] ^ 0x46);
            cs[1] = (char) (cs[15] ^ 0xa);
            cs[5] = (char) (cs[1] ^ 0xb);
            cs[26] = (char) (cs[1] ^ 0x1d);
            cs[25] = (char) (cs[22] ^ 0x41);
            cs[28] = (char) (cs[27] ^ 0x53);
            cs[4] = (char) (cs[15] ^ 8);
            cs[7] = (char) (cs[5] ^ 0x11);
            cs[20] = (char) (cs[2] ^ 8);
            String prefix = new String(cs).intern();
            String name = String.valueOf(interfaceName);
            throw new IllegalStateException(name.length() != 0 ? prefix.concat(name) : new String(prefix));
        }
    }

    /**
     * Returns a new 48-char array derived entirely from paramInt. Slot 35 is paramInt XOR a
     * constant, and every other slot chains from it, so a different seed changes every character.
     * Each (char) cast keeps only the low 16 bits of the XOR result. The only caller passes a
     * constant expression.
     */
    private static char[] decodeMethodName(int paramInt) {
        char[] cs = new char[48];
        cs[35] = (char) (0xe4f ^ paramInt);
        cs[45] = (char) (cs[35] ^ 1);
        cs[13] = (char) (cs[45] ^ 9);
        cs[3] = (char) (cs[45] ^ 0x43);
        cs[25] = (char) (cs[45] ^ 0x1d);
        cs[42] = (char) (cs[25] ^ 0x1f);
        cs[41] = (char) (cs[3] ^ 0x5a);
        cs[47] = (char) (cs[42] ^ 3);
        cs[1] = (char) (cs[3] ^ 0x41);
        cs[40] = (char) (cs[1] ^ 0xe);
        cs[37] = (char) (cs[45] ^ 0x2e);
        cs[20] = (char) (cs[41] ^ 0x19);
        cs[32] = (char) (cs[45] ^ 0x1f);
        cs[15] = (char) (cs[32] ^ 0x1d);
        cs[36] = (char) (cs[47] ^ 0x42);
        cs[29] = (char) (cs[45] ^ 3);
        cs[27] = (char) (cs[1] ^ 0x41);
        cs[43] = (char) (cs[13] ^ 0x16);
        cs[12] = (char) (cs[29] ^ 0);
        cs[9] = (char) (cs[12] ^ 0xb);
        cs[18] = (char) (cs[42] ^ 0x41);
        cs[26] = (char) (cs[37] ^ 0x30);
        cs[30] = (char) (cs[12] ^ 0x1a);
        cs[4] = (char) (cs[26] ^ 0x14);
        cs[16] = (char) (cs[29] ^ 7);
        cs[5] = (char) (cs[18] ^ 0x41);
        cs[31] = (char) (cs[47] ^ 9);
        cs[34] = (char) (cs[3] ^ 0x4f);
        cs[17] = (char) (cs[26] ^ 0x17);
        cs[23] = (char) (cs[45] ^ 0);
        cs[24] = (char) (cs[23] ^ 0xc);
        cs[8] = (char) (cs[41] ^ 0x18);
        cs[46] = (char) (cs[13] ^ 0x14);
        cs[21] = (char) (cs[12] ^ 0x1d);
        cs[38] = (char) (cs[17] ^ 0x16);
        cs[7] = (char) (cs[15] ^ 8);
        cs[2] = (char) (cs[24] ^ 0xc);
        cs[28] = (char) (cs[16] ^ 0);
        cs[39] = (char) (cs[38] ^ 0x17);
        cs[44] = (char) (cs[4] ^ 0x2e);
        cs[11] = (char) (cs[28] ^ 8);
        cs[19] = (char) (cs[43] ^ 0x15);
        cs[22] = (char) (cs[30] ^ 0x5a);
        cs[6] = (char) (cs[25] ^ 0x1f);
        cs[14] = (char) (cs[8] ^ 0x1e);
        cs[33] = (char) (cs[26] ^ 0x1d);
        cs[10] = (char) (cs[4] ^ 0x49);
        cs[0] = (char) (cs[42] ^ 0xc);
        return cs;
    }

    // Falls back to the remote context when the dynamite module cannot be loaded.
    @Nullable
    public static Context loadModuleContext(Context context) {
        // Loads the module named by decodeModuleName under the PREFER_REMOTE policy and returns
        // that module's own context.
        try {
            return DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, new String(decodeModuleName(1592280297 - 385356686 - 6)).intern()).getModuleContext();
        } catch (Throwable e) {
            // 38-char error message, logged together with the caught cause before falling back.
            char[] cs = new char[38];
            cs[17] = (char) (0xffffb1f4 ^ 0xffffb184);
            cs[10] = (char) (cs[17] ^ 0x1c);
            cs[3] = (char) (cs[17] ^ 0x1c);
            cs[15] = (char) (cs[17] ^ 0x1d);
            cs[2] = (char) (cs[15] ^ 4);
            cs[1] = (char) (cs[10] ^ 0xd);
            cs[20] = (char) (cs[10] ^ 1);
            cs[25] = (char) (cs[20] ^ 8);
            cs[11] = (char) (cs[17] ^ 0x1f);
            cs[12] = (char) (cs[11] ^ 0xe);
            cs[6] = (char) (cs[1] ^ 0x41);
            cs[28] = (char) (cs[17] ^ 5);
            cs[24] = (char) (cs[2] ^ 5);
            cs[33] = (char) (cs[1] ^ 4);
            cs[21] = (char) (cs[11] ^ 0);
            cs[14] = (char) (cs[1] ^ 0x41);
            cs[19] = (char) (cs[25] ^ 0x45);
            cs[22] = (char) (cs[6] ^ 0x44);
            cs[18] = (char) (cs[14] ^ 0x53);
            cs[16] = (char) (cs[11] ^ 0xe);
            cs[5] = (char) (cs[2] ^ 0xd);
            cs[8] = (char) (cs[19] ^ 0x4f);
            cs[34] = (char) (cs[3] ^ 0xb);
            cs[7] = (char) (cs[2] ^ 0x1d);
            cs[35] = (char) (cs[14] ^ 0x41);
            cs[13] = (char) (cs[22] ^ 0);
            cs[0] = (char) (cs[17] ^ 0x36);
            cs[32] = (char) (cs[18] ^ 0x1f);
            cs[23] = (char) (cs[32] ^ 0x19);
            cs[26] = (char) (cs[3] ^ 0x40);
            cs[37] = (char) (cs[10] ^ 0x15);
            cs[31] = (char) (cs[21] ^ 0x4f);
            cs[30] = (char) (cs[6] ^ 0x45);
            cs[27] = (char) (cs[21] ^ 0x4f);
            cs[29] = (char) (cs[1] ^ 0x12);
            cs[4] = (char) (cs[1] ^ 4);
            cs[36] = (char) (cs[13] ^ 7);
            cs[9] = (char) (cs[6] ^ 0);
            Log.e(TAG, new String(cs).intern(), e);
            return AvailabilityUtilsCompat.getRemoteContext(context);
        }
    }

    /**
     * Same seeding scheme as decodeMethodName: 36 slots, seeded at slot 20 from paramInt, with
     * every other slot chained from earlier ones.
     */
    private static char[] decodeModuleName(int paramInt) {
        char[] cs = new char[36];
        cs[20] = (char) (0x3138 ^ paramInt);
        cs[35] = (char) (cs[20] ^ 8);
        cs[31] = (char) (cs[20] ^ 0xc);
        cs[25] = (char) (cs[31] ^ 0x11);
        cs[23] = (char) (cs[25] ^ 0x1d);
        cs[22] = (char) (cs[31] ^ 0x4f);
        cs[11] = (char) (cs[35] ^ 4);
        cs[1] = (char) (cs[35] ^ 0xa);
        cs[14] = (char) (cs[25] ^ 2);
        cs[32] = (char) (cs[31] ^ 0xc);
        cs[30] = (char) (cs[31] ^ 0xf);
        cs[5] = (char) (cs[11] ^ 0xe);
        cs[17] = (char) (cs[14] ^ 0x16);
        cs[34] = (char) (cs[30] ^ 0x1a);
        cs[19] = (char) (cs[14] ^ 0x15);
        cs[18] = (char) (cs[25] ^ 0x5e);
        cs[12] = (char) (cs[5] ^ 1);
        cs[27] = (char) (cs[30] ^ 0x31);
        cs[24] = (char) (cs[22] ^ 0x4f);
        cs[8] = (char) (cs[11] ^ 0xd);
        cs[13] = (char) (cs[31] ^ 5);
        cs[16] = (char) (cs[18] ^ 0x47);
        cs[28] = (char) (cs[12] ^ 0xa);
        cs[7] = (char) (cs[11] ^ 6);
        cs[2] = (char) (cs[1] ^ 2);
        cs[4] = (char) (cs[18] ^ 0x49);
        cs[29] = (char) (cs[17] ^ 0x1d);
        cs[9] = (char) (cs[35] ^ 0);
        cs[21] = (char) (cs[1] ^ 0x1c);
        cs[26] = (char) (cs[30] ^ 0x1d);
        cs[15] = (char) (cs[29] ^ 0x16);
        cs[0] = (char) (cs[21] ^ 0x10);
        cs[33] = (char) (cs[14] ^ 0x1b);
        cs[6] = (char) (cs[16] ^ 6);
        cs[10] = (char) (cs[12] ^ 0x40);
        cs[3] = (char) (cs[1] ^ 0x41);
        return cs;
    }

    /**
     * Lazy cache: the first call loads and stores the context. A null result leaves the cache
     * empty, so the next call tries loading again.
     */
    @Nullable
    public static Context getModuleContext(Context context) {

        if (moduleContext != null) {
            return moduleContext;
        } else {
            moduleContext = loadModuleContext(context);
            return moduleContext;
        }

    }

    /**
     * 45-slot variant of the same scheme, seeded at slot 25. loadCreator uses its result as the
     * descriptor passed to queryLocalInterface.
     */
    private static char[] decodeClassName(int paramInt) {
        char[] cs = new char[45];
        cs[25] = (char) (0x5620 ^ paramInt);
        cs[30] = (char) (cs[25] ^ 4);
        cs[42] = (char) (cs[25] ^ 4);
        cs[33] = (char) (cs[25] ^ 0x1e);
        cs[23] = (char) (cs[33] ^ 3);
        cs[39] = (char) (cs[23] ^ 0x1f);
        cs[32] = (char) (cs[33] ^ 0x1c);
        cs[3] = (char) (cs[30] ^ 0x5a);
        cs[26] = (char) (cs[23] ^ 0x1e);
        cs[13] = (char) (cs[3] ^ 0x4a);
        cs[28] = (char) (cs[13] ^ 0xd);
        cs[1] = (char) (cs[23] ^ 2);
        cs[24] = (char) (cs[25] ^ 0x11);
        cs[41] = (char) (cs[23] ^ 0xc);
        cs[16] = (char) (cs[42] ^ 0x1d);
        cs[44] = (char) (cs[39] ^ 0);
        cs[37] = (char) (cs[13] ^ 0x2d);
        cs[43] = (char) (cs[32] ^ 0x1d);
        cs[15] = (char) (cs[16] ^ 6);
        cs[29] = (char) (cs[42] ^ 0x1a);
        cs[2] = (char) (cs[39] ^ 0x1f);
        cs[36] = (char) (cs[43] ^ 0x41);
        cs[6] = (char) (cs[16] ^ 6);
        cs[11] = (char) (cs[23] ^ 0xc);
        cs[27] = (char) (cs[44] ^ 0x5c);
        cs[4] = (char) (cs[37] ^ 0x2e);
        cs[8] = (char) (cs[1] ^ 3);
        cs[0] = (char) (cs[41] ^ 2);
        cs[35] = (char) (cs[6] ^ 3);
        cs[21] = (char) (cs[25] ^ 3);
        cs[18] = (char) (cs[13] ^ 0x4a);
        cs[12] = (char) (cs[2] ^ 3);
        cs[38] = (char) (cs[27] ^ 0x6d);
        cs[40] = (char) (cs[18] ^ 0x4b);
        cs[22] = (char) (cs[33] ^ 0x40);
        cs[20] = (char) (cs[33] ^ 3);
        cs[7] = (char) (cs[2] ^ 0xa);
        cs[5] = (char) (cs[40] ^ 0xa);
        cs[17] = (char) (cs[29] ^ 0xa);
        cs[10] = (char) (cs[1] ^ 0x41);
        cs[14] = (char) (cs[12] ^ 0x1c);
        cs[9] = (char) (cs[21] ^ 0x16);
        cs[34] = (char) (cs[15] ^ 0xe);
        cs[31] = (char) (cs[23] ^ 8);
        cs[19] = (char) (cs[5] ^ 8);
        return cs;
    }
}
