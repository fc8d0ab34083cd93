/*
 * Serves typed configuration values and manifest switches to the rest of the service. The typed
 * getters pass an app id and a FlagValue's name to the current StringCombiner, parse the returned
 * text, and hand the parsed value (or null when the id is null, the text is empty or the text does
 * not parse) to FlagValue.resolve, which yields the final value. The manifest switches build a
 * fixed key, then go through getBooleanMetadata or getStringListFlag to getMetadataBundle, which
 * fetches ApplicationInfo.metaData. Two lazily filled caches, enabledCache and isMainProcess, hold
 * answers after their first computation. callStringMethod calls a static two-String method by
 * reflection and falls back to the empty string when the lookup or call fails.
 */
package app.strings;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import api.connection.internal.Checks;
import app.packageinfo.PackageHelperProvider;
import app.util2.ProcessInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Reads feature values in two ways: per-key values through the replaceable StringCombiner, and
 * boolean or integer entries from the application's manifest metadata.
 */
public final class FlagProvider extends BaseAppService {

    /**
     * Result of the manifest read done by isCachedEnabled; null means not read yet. After the
     * first call it is never null again unless other code assigns null, which makes the next call
     * read the metadata again.
     */
    public Boolean enabledCache;
    /**
     * Answer computed once by checkMainProcess; null until then, after that TRUE or FALSE for the
     * rest of the object's life.
     */
    public Boolean isMainProcess;
    /**
     * Source of every per-key string value read by the typed getters, matchesFlag and
     * matchesValue; each of them reads this field at call time, so a setReader call affects all
     * later lookups.
     */
    public StringCombiner reader;

    /**
     * Starts with the shared DefaultReader instance as the value source; tests or other callers
     * can swap it through setReader.
     */
    public FlagProvider(AppRuntime services) {
        super(services);
        this.reader = DefaultReader.instance;
    }

    /**
     * Reads a boolean manifest switch and treats it as on unless the manifest explicitly says
     * otherwise. getBooleanMetadata returns null when the bundle is unavailable or the key is
     * absent, and both of those become true here; only a stored false turns the feature off. A key
     * that is present but holds a non-boolean value reads as false through Bundle.getBoolean.
     */
    public final boolean isCrashReportingEnabled() {
        // Fills the 40-slot key out of index order: the first slot comes from two constants, and
        // every later slot is one already filled slot XORed with a small number. Each slot must be
        // assigned only after the slot it reads from, so reordering these lines changes the key.
        char[] chars = new char[40];
        chars[11] = (char) (42564 ^ 42557);
        chars[31] = (char) (chars[11] ^23);
        chars[4] = (char) (chars[31] ^2);
        chars[19] = (char) (chars[4] ^5);
        chars[1] = (char) (chars[11] ^22);
        chars[25] = (char) (chars[4] ^0);
        chars[21] = (char) (chars[25] ^51);
        chars[32] = (char) (chars[31] ^49);
        chars[38] = (char) (chars[21] ^58);
        chars[30] = (char) (chars[4] ^3);
        chars[13] = (char) (chars[30] ^6);
        chars[8] = (char) (chars[25] ^2);
        chars[28] = (char) (chars[4] ^24);
        chars[0] = (char) (chars[19] ^14);
        chars[15] = (char) (chars[0] ^20);
        chars[33] = (char) (chars[28] ^17);
        chars[18] = (char) (chars[13] ^13);
        chars[5] = (char) (chars[19] ^12);
        chars[12] = (char) (chars[33] ^17);
        chars[36] = (char) (chars[0] ^5);
        chars[35] = (char) (chars[33] ^4);
        chars[16] = (char) (chars[21] ^0);
        chars[24] = (char) (chars[15] ^31);
        chars[9] = (char) (chars[38] ^4);
        chars[7] = (char) (chars[18] ^5);
        chars[26] = (char) (chars[7] ^4);
        chars[3] = (char) (chars[0] ^0);
        chars[6] = (char) (chars[12] ^43);
        chars[37] = (char) (chars[31] ^2);
        chars[34] = (char) (chars[4] ^2);
        chars[23] = (char) (chars[4] ^3);
        chars[2] = (char) (chars[37] ^3);
        chars[10] = (char) (chars[12] ^24);
        chars[29] = (char) (chars[37] ^5);
        chars[20] = (char) (chars[34] ^10);
        chars[14] = (char) (chars[36] ^1);
        chars[22] = (char) (chars[23] ^12);
        chars[27] = (char) (chars[8] ^13);
        chars[17] = (char) (chars[24] ^13);
        chars[39] = (char) (chars[24] ^8);
        // Interning gives the same String instance for every call, so repeated checks do not keep
        // new key copies.
        Boolean result = getBooleanMetadata(new String(chars).intern());
        // Null (unavailable bundle or missing key) counts as enabled; for example, a manifest with
        // no such entry gives true and one with the entry set to false gives false.
        return result == null || result.booleanValue();
    }

    /**
     * Boolean typed getter; it may block on the reader, hence the worker-thread annotation. A null
     * app id or an empty or null combined value falls back to resolve(null). Any other non-empty
     * text is compared with a fixed one-character string: a match resolves true, and every other
     * text resolves false rather than falling back. For example, if the reader returns the
     * matching character the result is resolve(true), and if it returns "yes" the result is
     * resolve(false).
     */
    @WorkerThread
    public final boolean getBooleanFlag(String paramString, FlagValue paramStringFlag) {
        // No lookup is made without an app id; the FlagValue decides the value for a null input.
        if (paramString == null) {
            return ((Boolean) paramStringFlag.resolve(null)).booleanValue();
        }
        // The lookup key is the pair of app id and this FlagValue's name; the reader is
        // responsible for turning that pair into a stored value.
        String str = this.reader.combine(paramString, paramStringFlag.getName());
        // TextUtils.isEmpty covers both null and "", so a missing value and a blank value both go
        // to the fallback path.
        if (TextUtils.isEmpty(str)) {
            return ((Boolean) paramStringFlag.resolve(null)).booleanValue();
        }

        // The single character that stands for a true value in the reader's text.
        char[] chars = new char[1];
        chars[0] = (char) (14461 ^ 14412);

        // equals on the constant side keeps this free of a null dereference, although str is known
        // non-empty here.
        return ((Boolean) paramStringFlag.resolve(new String(chars).intern().equals(str))).booleanValue();
    }

    /**
     * Checks whether the reader's value for a fixed 23-character flag name equals a single fixed
     * character. Unlike the typed getters it does not test paramString for null, so a null id goes
     * straight to combine. A null or any other value from the reader yields false, because equals
     * on the constant never matches null.
     */
    public final boolean matchesFlag(String paramString) {
        // Copied into a local so the whole method uses one reader even if setReader runs on
        // another thread meanwhile.
        StringCombiner preferenceHolder = this.reader;

        // Flag name built slot by slot; slot 9 is seeded from two constants and the rest derive
        // from already set slots.
        char[] chars = new char[23];
        chars[9] = (char) (53591 ^ 53554);
        chars[19] = (char) (chars[9] ^7);
        chars[14] = (char) (chars[19] ^12);
        chars[10] = (char) (chars[9] ^6);
        chars[12] = (char) (chars[19] ^11);
        chars[1] = (char) (chars[9] ^4);
        chars[16] = (char) (chars[9] ^0);
        chars[3] = (char) (chars[14] ^15);
        chars[22] = (char) (chars[12] ^13);
        chars[15] = (char) (chars[1] ^62);
        chars[21] = (char) (chars[22] ^1);
        chars[0] = (char) (chars[22] ^3);
        chars[11] = (char) (chars[22] ^16);
        chars[6] = (char) (chars[19] ^13);
        chars[7] = (char) (chars[14] ^2);
        chars[5] = (char) (chars[9] ^6);
        chars[18] = (char) (chars[9] ^4);
        chars[13] = (char) (chars[1] ^14);
        chars[8] = (char) (chars[10] ^15);
        chars[2] = (char) (chars[12] ^0);
        chars[4] = (char) (chars[10] ^60);
        chars[17] = (char) (chars[5] ^13);
        chars[20] = (char) (chars[5] ^15);
        // The fixed name takes the place that FlagValue.getName() fills in the typed getters.
        String str = preferenceHolder.combine(paramString, new String(chars).intern());

        // Single character that counts as a match.
        char[] chars1 = new char[1];
        chars1[0] = (char) (10474 ^ 10459);

        // Exact, case-sensitive comparison; surrounding whitespace in the stored value makes it
        // false.
        return new String(chars1).intern().equals(str);
    }

    /**
     * Another manifest switch that defaults to on: an absent key or an unavailable bundle gives
     * true, and only a stored false disables it.
     */
    public final boolean isRemoteEnabled() {

        // 51-slot key filled in derived order starting from slot 36; every slot depends on one
        // earlier assignment in this list.
        char[] chars = new char[51];
        chars[36] = (char) (1852 ^ 1868);
        chars[44] = (char) (chars[36] ^21);
        chars[46] = (char) (chars[44] ^4);
        chars[11] = (char) (chars[46] ^24);
        chars[43] = (char) (chars[46] ^62);
        chars[17] = (char) (chars[36] ^17);
        chars[25] = (char) (chars[17] ^2);
        chars[18] = (char) (chars[25] ^22);
        chars[5] = (char) (chars[17] ^4);
        chars[8] = (char) (chars[17] ^15);
        chars[26] = (char) (chars[8] ^49);
        chars[37] = (char) (chars[44] ^10);
        chars[27] = (char) (chars[5] ^22);
        chars[45] = (char) (chars[46] ^15);
        chars[35] = (char) (chars[27] ^22);
        chars[6] = (char) (chars[35] ^58);
        chars[38] = (char) (chars[26] ^45);
        chars[48] = (char) (chars[5] ^9);
        chars[1] = (char) (chars[27] ^28);
        chars[32] = (char) (chars[6] ^49);
        chars[4] = (char) (chars[6] ^51);
        chars[23] = (char) (chars[17] ^21);
        chars[41] = (char) (chars[38] ^28);
        chars[30] = (char) (chars[1] ^10);
        chars[0] = (char) (chars[43] ^56);
        chars[9] = (char) (chars[26] ^62);
        chars[31] = (char) (chars[37] ^10);
        chars[14] = (char) (chars[45] ^13);
        chars[15] = (char) (chars[44] ^22);
        chars[28] = (char) (chars[15] ^16);
        chars[21] = (char) (chars[30] ^8);
        chars[33] = (char) (chars[31] ^58);
        chars[22] = (char) (chars[45] ^15);
        chars[10] = (char) (chars[26] ^51);
        chars[42] = (char) (chars[8] ^9);
        chars[7] = (char) (chars[37] ^14);
        chars[29] = (char) (chars[32] ^28);
        chars[12] = (char) (chars[18] ^1);
        chars[34] = (char) (chars[10] ^30);
        chars[40] = (char) (chars[37] ^6);
        chars[19] = (char) (chars[35] ^17);
        chars[2] = (char) (chars[26] ^48);
        chars[49] = (char) (chars[18] ^16);
        chars[13] = (char) (chars[8] ^7);
        chars[16] = (char) (chars[49] ^58);
        chars[39] = (char) (chars[6] ^43);
        chars[3] = (char) (chars[8] ^9);
        chars[50] = (char) (chars[19] ^16);
        chars[20] = (char) (chars[39] ^27);
        chars[24] = (char) (chars[16] ^54);
        chars[47] = (char) (chars[0] ^5);
        Boolean result = getBooleanMetadata(new String(chars).intern());
        // Same default rule as isCrashReportingEnabled: null becomes true.
        return result == null || result.booleanValue();
    }

    /**
     * Manifest switch with the opposite default to the two above: it is on only when the key
     * exists and holds true.
     */
    public final boolean isTrackingEnabled() {
        host.getConfig();

        // 41-slot key, seeded at slot 18 and filled by XOR from already set slots.
        char[] chars = new char[41];
        chars[18] = (char) (21555 ^ 21612);
        chars[3] = (char) (chars[18] ^58);
        chars[30] = (char) (chars[3] ^1);
        chars[19] = (char) (chars[18] ^60);
        chars[4] = (char) (chars[19] ^1);
        chars[17] = (char) (chars[18] ^44);
        chars[29] = (char) (chars[17] ^44);
        chars[2] = (char) (chars[4] ^16);
        chars[40] = (char) (chars[29] ^59);
        chars[10] = (char) (chars[18] ^49);
        chars[21] = (char) (chars[18] ^51);
        chars[36] = (char) (chars[19] ^21);
        chars[20] = (char) (chars[2] ^29);
        chars[38] = (char) (chars[29] ^43);
        chars[8] = (char) (chars[38] ^43);
        chars[37] = (char) (chars[30] ^5);
        chars[1] = (char) (chars[17] ^26);
        chars[35] = (char) (chars[4] ^11);
        chars[16] = (char) (chars[19] ^0);
        chars[25] = (char) (chars[1] ^29);
        chars[13] = (char) (chars[19] ^26);
        chars[28] = (char) (chars[30] ^10);
        chars[27] = (char) (chars[30] ^11);
        chars[9] = (char) (chars[37] ^0);
        chars[14] = (char) (chars[40] ^16);
        chars[23] = (char) (chars[9] ^4);
        chars[22] = (char) (chars[37] ^13);
        chars[0] = (char) (chars[30] ^2);
        chars[26] = (char) (chars[17] ^26);
        chars[33] = (char) (chars[3] ^6);
        chars[34] = (char) (chars[14] ^0);
        chars[32] = (char) (chars[22] ^13);
        chars[5] = (char) (chars[35] ^8);
        chars[11] = (char) (chars[30] ^5);
        chars[24] = (char) (chars[29] ^60);
        chars[31] = (char) (chars[14] ^17);
        chars[15] = (char) (chars[24] ^10);
        chars[12] = (char) (chars[3] ^9);
        chars[6] = (char) (chars[10] ^29);
        chars[7] = (char) (chars[16] ^6);
        chars[39] = (char) (chars[9] ^4);
        Boolean result = getBooleanMetadata(new String(chars).intern());
        // Null (no bundle or no key) gives false here, so this feature must be opted into
        // explicitly in the manifest.
        return result != null && result.booleanValue();
    }

    /**
     * Same shape as matchesFlag, but the flag name comes from decodeValueFlagName instead of
     * inline code. It returns true only when the reader's value is exactly one fixed character;
     * any other value, including null, gives false.
     */
    public final boolean matchesValue(String paramString) {
        StringCombiner preferenceHolder = this.reader;

        // The seed is a constant expression, so it is computed at compile time.
        // decodeValueFlagName XORs it with its own constant for the first character, and all later
        // characters depend on that one, so changing either number changes the whole name.
        char[] chars = decodeValueFlagName((0x37861cbc ^ 0x45341e11) + 58);
        String str = preferenceHolder.combine(paramString, new String(chars).intern());

        // The one-character value that counts as a match.
        char[] chars1 = new char[1];
        chars1[0] = (char) (28671 ^ 28622);

        return new String(chars1).intern().equals(str);
    }

    /**
     * Returns true when either a cached manifest switch is on or the host reports a non-empty app
     * id. Example: if the manifest key is missing (cached as FALSE) but the app id is non-empty,
     * the result is true; if the key is false and the app id is empty, the result is false.
     */
    @WorkerThread
    public final boolean isCachedEnabled() {
        // The manifest is read only on the first call; later calls reuse enabledCache, so manifest
        // changes are not seen until the field is reset to null.
        if (this.enabledCache == null) {

            // 20-slot manifest key seeded at slot 11 and filled by XOR from already set slots.
            char[] chars = new char[20];
            chars[11] = (char) (16688 ^ 16733);
            chars[0] = (char) (chars[11] ^12);
            chars[18] = (char) (chars[11] ^25);
            chars[17] = (char) (chars[0] ^8);
            chars[16] = (char) (chars[0] ^13);
            chars[19] = (char) (chars[16] ^9);
            chars[9] = (char) (chars[16] ^30);
            chars[10] = (char) (chars[18] ^17);
            chars[12] = (char) (chars[9] ^23);
            chars[2] = (char) (chars[17] ^25);
            chars[8] = (char) (chars[17] ^28);
            chars[13] = (char) (chars[18] ^26);
            chars[14] = (char) (chars[13] ^26);
            chars[3] = (char) (chars[14] ^43);
            chars[4] = (char) (chars[8] ^24);
            chars[5] = (char) (chars[0] ^4);
            chars[7] = (char) (chars[9] ^1);
            chars[1] = (char) (chars[5] ^21);
            chars[6] = (char) (chars[14] ^21);
            chars[15] = (char) (chars[2] ^47);
            this.enabledCache = getBooleanMetadata(new String(chars).intern());
            // A missing key or unavailable bundle is stored as FALSE so that the next call sees a
            // non-null cache and does not read the manifest again.
            if (this.enabledCache == null) {
                this.enabledCache = Boolean.FALSE;
            }
        }
        // The cached switch is checked first; host.isAppIdEmpty() is consulted only when the
        // switch is false.
        return this.enabledCache.booleanValue() || !host.isAppIdEmpty();
    }

    /**
     * Decides once whether the current process is the application's main process by comparing
     * ApplicationInfo.processName with the name from ProcessInfo.getProcessLine(). If
     * ApplicationInfo is unavailable, the answer is assumed to be TRUE and an error is logged. A
     * null processName or a different process name gives FALSE. The annotation states that
     * isMainProcess is non-null after the call.
     */
    @EnsuresNonNull({"this.isMainProcess"})
    public final boolean checkMainProcess() {
        // Fast path without locking once the answer exists.
        if (this.isMainProcess == null) {
            // Locking on this and checking again inside means only one thread computes and logs,
            // even if several threads reach the outer check before the field is set.
            synchronized (this) {
                if (this.isMainProcess == null) {
                    ApplicationInfo applicationInfo = host.getContext().getApplicationInfo();
                    // Read before the ApplicationInfo null check, so it is fetched even on the
                    // path that ends up defaulting to TRUE.
                    String str = ProcessInfo.getProcessLine();
                    if (applicationInfo != null) {
                        String str1 = applicationInfo.processName;
                        // Comparing from the processName side with a null test first means a null
                        // name yields FALSE rather than an exception.
                        this.isMainProcess = Boolean.valueOf(str1 != null && str1.equals(str));
                    }
                    // Reached only when ApplicationInfo was null; the field is set before logging
                    // so the answer exists even if logging fails.
                    if (this.isMainProcess == null) {
                        this.isMainProcess = Boolean.TRUE;
                        EventLogger eventLogger = host.getLogger().getErrorLogger();

                        // 47-slot error message built in derived order from slot 7, then sent to
                        // the error logger without an exception.
                        char[] chars = new char[47];
                        chars[7] = (char) (38294 ^ 38387);
                        chars[17] = (char) (chars[7] ^69);
                        chars[13] = (char) (chars[17] ^84);
                        chars[30] = (char) (chars[7] ^23);
                        chars[37] = (char) (chars[30] ^82);
                        chars[36] = (char) (chars[30] ^21);
                        chars[27] = (char) (chars[7] ^10);
                        chars[1] = (char) (chars[27] ^22);
                        chars[21] = (char) (chars[17] ^0);
                        chars[46] = (char) (chars[1] ^10);
                        chars[39] = (char) (chars[21] ^82);
                        chars[10] = (char) (chars[37] ^0);
                        chars[2] = (char) (chars[39] ^82);
                        chars[4] = (char) (chars[1] ^11);
                        chars[33] = (char) (chars[1] ^23);
                        chars[0] = (char) (chars[10] ^109);
                        chars[23] = (char) (chars[0] ^36);
                        chars[20] = (char) (chars[21] ^69);
                        chars[38] = (char) (chars[46] ^3);
                        chars[32] = (char) (chars[27] ^1);
                        chars[35] = (char) (chars[21] ^78);
                        chars[19] = (char) (chars[37] ^72);
                        chars[29] = (char) (chars[10] ^0);
                        chars[42] = (char) (chars[27] ^10);
                        chars[45] = (char) (chars[29] ^69);
                        chars[9] = (char) (chars[13] ^7);
                        chars[25] = (char) (chars[46] ^7);
                        chars[8] = (char) (chars[35] ^29);
                        chars[26] = (char) (chars[46] ^83);
                        chars[6] = (char) (chars[2] ^67);
                        chars[14] = (char) (chars[45] ^69);
                        chars[28] = (char) (chars[32] ^8);
                        chars[40] = (char) (chars[32] ^1);
                        chars[3] = (char) (chars[17] ^80);
                        chars[41] = (char) (chars[7] ^6);
                        chars[15] = (char) (chars[7] ^12);
                        chars[16] = (char) (chars[19] ^6);
                        chars[24] = (char) (chars[26] ^83);
                        chars[5] = (char) (chars[41] ^12);
                        chars[43] = (char) (chars[30] ^1);
                        chars[34] = (char) (chars[19] ^1);
                        chars[11] = (char) (chars[0] ^35);
                        chars[22] = (char) (chars[24] ^31);
                        chars[31] = (char) (chars[6] ^22);
                        chars[44] = (char) (chars[36] ^20);
                        chars[18] = (char) (chars[0] ^57);
                        chars[12] = (char) (chars[43] ^28);
                        eventLogger.log(new String(chars).intern());
                    }
                }
            }
        }
        // Non-null here on every path, because each branch above assigns the field before leaving
        // the lock.
        return this.isMainProcess.booleanValue();
    }

    /**
     * Looks up a class by a built name and a static method with a built three-character name that
     * takes two Strings, then invokes it with paramString1 as the first argument. A non-null
     * String result is returned. On ClassNotFoundException, NoSuchMethodException,
     * IllegalAccessException or InvocationTargetException it logs a message together with the
     * exception and returns the empty string. Other runtime exceptions, such as a
     * ClassCastException if the method returns a non-String, are not caught and reach the caller.
     */
    public final String callStringMethod(String paramString1, String paramString2) {
        // A zero-length char array gives the empty string. It serves both as the fixed second
        // argument and as the fallback result.
        char[] chars = new char[0];
        String str = new String(chars).intern();
        try {
            // The seed sum is a compile-time constant handed to decodeReflectionClassName, which
            // turns it into the 27-character class name.
            char[] chars1 = decodeReflectionClassName(187485719 + 892374401 + 106);
            // Class.forName uses the caller's class loader and initialises the class on first
            // load.
            Class<?> clazz = Class.forName(new String(chars1).intern());
            // getMethod matches parameter types exactly, so the target must be a public method
            // declared as taking (String, String).
            Class[] arrayOfClass = { String.class, String.class };

            // Three-character method name filled from slot 1 onward, each slot XORed from the
            // previous one.
            char[] chars2 = new char[3];
            chars2[1] = (char) (21480 ^ 21389);
            chars2[2] = (char) (chars2[1] ^17);
            chars2[0] = (char) (chars2[2] ^19);
            Method method = clazz.getMethod(new String(chars2).intern(), arrayOfClass);
            // The reflective call always receives the empty string as its second argument
            Object[] arrayOfObject = { paramString1, str };

            // A null receiver works only for a static method; an instance method would make invoke
            // throw NullPointerException, which is not caught here.
            String str1 = (String) method.invoke(null, arrayOfObject);
            Checks.checkNotNull(str1);
            return str1;
        } catch (ClassNotFoundException classNotFoundException) {
            // 37-slot message for a missing class, logged together with the exception.
            char[] chars1 = new char[37];
            chars1[2] = (char) (22371 ^ 22294);
            chars1[4] = (char) (chars1[2] ^17);
            chars1[29] = (char) (chars1[2] ^16);
            chars1[34] = (char) (chars1[29] ^4);
            chars1[18] = (char) (chars1[34] ^21);
            chars1[3] = (char) (chars1[29] ^9);
            chars1[14] = (char) (chars1[2] ^85);
            chars1[30] = (char) (chars1[2] ^6);
            chars1[32] = (char) (chars1[34] ^2);
            chars1[8] = (char) (chars1[30] ^7);
            chars1[35] = (char) (chars1[3] ^31);
            chars1[15] = (char) (chars1[14] ^115);
            chars1[19] = (char) (chars1[3] ^9);
            chars1[11] = (char) (chars1[8] ^29);
            chars1[36] = (char) (chars1[19] ^22);
            chars1[10] = (char) (chars1[30] ^21);
            chars1[25] = (char) (chars1[3] ^9);
            chars1[21] = (char) (chars1[30] ^35);
            chars1[1] = (char) (chars1[36] ^28);
            chars1[7] = (char) (chars1[34] ^14);
            chars1[22] = (char) (chars1[10] ^20);
            chars1[16] = (char) (chars1[21] ^41);
            chars1[27] = (char) (chars1[18] ^0);
            chars1[24] = (char) (chars1[15] ^35);
            chars1[12] = (char) (chars1[16] ^23);
            chars1[20] = (char) (chars1[16] ^20);
            chars1[6] = (char) (chars1[14] ^78);
            chars1[13] = (char) (chars1[27] ^16);
            chars1[17] = (char) (chars1[32] ^16);
            chars1[23] = (char) (chars1[7] ^0);
            chars1[33] = (char) (chars1[29] ^9);
            chars1[26] = (char) (chars1[34] ^19);
            chars1[9] = (char) (chars1[34] ^65);
            chars1[31] = (char) (chars1[4] ^68);
            chars1[28] = (char) (chars1[13] ^13);
            chars1[0] = (char) (chars1[28] ^42);
            chars1[5] = (char) (chars1[9] ^0);
            // Logged at error level; the method then falls through to the empty-string return
            // below.
            EventLogger eventLogger = host.getLogger().getErrorLogger();
            eventLogger.log(new String(chars1).intern(), classNotFoundException);
        } catch (NoSuchMethodException noSuchMethodException) {
            // 44-slot message for the case where the class exists but has no matching public
            // method.
            char[] chars1 = new char[44];
            chars1[2] = (char) (24313 ^ 24204);
            chars1[8] = (char) (chars1[2] ^1);
            chars1[38] = (char) (chars1[8] ^25);
            chars1[3] = (char) (chars1[2] ^25);
            chars1[6] = (char) (chars1[8] ^26);
            chars1[15] = (char) (chars1[38] ^62);
            chars1[41] = (char) (chars1[2] ^29);
            chars1[22] = (char) (chars1[6] ^28);
            chars1[5] = (char) (chars1[3] ^76);
            chars1[7] = (char) (chars1[8] ^27);
            chars1[18] = (char) (chars1[5] ^84);
            chars1[39] = (char) (chars1[15] ^54);
            chars1[37] = (char) (chars1[5] ^0);
            chars1[17] = (char) (chars1[8] ^7);
            chars1[24] = (char) (chars1[15] ^35);
            chars1[9] = (char) (chars1[38] ^77);
            chars1[19] = (char) (chars1[15] ^54);
            chars1[35] = (char) (chars1[7] ^71);
            chars1[33] = (char) (chars1[41] ^13);
            chars1[27] = (char) (chars1[9] ^84);
            chars1[4] = (char) (chars1[3] ^8);
            chars1[26] = (char) (chars1[17] ^1);
            chars1[43] = (char) (chars1[22] ^22);
            chars1[25] = (char) (chars1[17] ^22);
            chars1[34] = (char) (chars1[5] ^84);
            chars1[40] = (char) (chars1[37] ^84);
            chars1[21] = (char) (chars1[43] ^52);
            chars1[31] = (char) (chars1[40] ^90);
            chars1[16] = (char) (chars1[9] ^89);
            chars1[11] = (char) (chars1[31] ^71);
            chars1[14] = (char) (chars1[31] ^14);
            chars1[1] = (char) (chars1[41] ^7);
            chars1[12] = (char) (chars1[27] ^26);
            chars1[32] = (char) (chars1[8] ^19);
            chars1[42] = (char) (chars1[35] ^71);
            chars1[28] = (char) (chars1[15] ^58);
            chars1[0] = (char) (chars1[16] ^58);
            chars1[30] = (char) (chars1[12] ^29);
            chars1[23] = (char) (chars1[41] ^7);
            chars1[10] = (char) (chars1[16] ^31);
            chars1[13] = (char) (chars1[34] ^16);
            chars1[20] = (char) (chars1[34] ^25);
            chars1[29] = (char) (chars1[30] ^22);
            chars1[36] = (char) (chars1[35] ^1);

            // Logged together with the cause; the result is still the empty string.
            EventLogger eventLogger = host.getLogger().getErrorLogger();
            eventLogger.log(new String(chars1).intern(), noSuchMethodException);
        } catch (IllegalAccessException illegalAccessException) {
            // 39-slot message for a method that exists but cannot be called from here.
            char[] chars1 = new char[39];
            chars1[10] = (char) (64113 ^ 64016);
            chars1[0] = (char) (chars1[10] ^34);
            chars1[17] = (char) (chars1[0] ^16);
            chars1[19] = (char) (chars1[17] ^32);
            chars1[29] = (char) (chars1[17] ^39);
            chars1[5] = (char) (chars1[29] ^84);
            chars1[13] = (char) (chars1[0] ^38);
            chars1[18] = (char) (chars1[17] ^42);
            chars1[12] = (char) (chars1[18] ^26);
            chars1[26] = (char) (chars1[0] ^51);
            chars1[20] = (char) (chars1[5] ^84);
            chars1[9] = (char) (chars1[20] ^84);
            chars1[37] = (char) (chars1[13] ^77);
            chars1[11] = (char) (chars1[12] ^0);
            chars1[6] = (char) (chars1[37] ^70);
            chars1[3] = (char) (chars1[11] ^15);
            chars1[38] = (char) (chars1[6] ^71);
            chars1[30] = (char) (chars1[11] ^10);
            chars1[35] = (char) (chars1[26] ^21);
            chars1[16] = (char) (chars1[13] ^69);
            chars1[28] = (char) (chars1[19] ^1);
            chars1[2] = (char) (chars1[28] ^7);
            chars1[22] = (char) (chars1[28] ^31);
            chars1[33] = (char) (chars1[12] ^77);
            chars1[36] = (char) (chars1[0] ^55);
            chars1[32] = (char) (chars1[9] ^83);
            chars1[31] = (char) (chars1[26] ^21);
            chars1[34] = (char) (chars1[26] ^23);
            chars1[23] = (char) (chars1[38] ^121);
            chars1[24] = (char) (chars1[20] ^6);
            chars1[8] = (char) (chars1[3] ^24);
            chars1[15] = (char) (chars1[8] ^7);
            chars1[21] = (char) (chars1[15] ^22);
            chars1[25] = (char) (chars1[35] ^10);
            chars1[4] = (char) (chars1[36] ^16);
            chars1[7] = (char) (chars1[30] ^6);
            chars1[27] = (char) (chars1[6] ^11);
            chars1[14] = (char) (chars1[35] ^22);
            chars1[1] = (char) (chars1[7] ^0);
            EventLogger eventLogger = host.getLogger().getErrorLogger();
            eventLogger.log(new String(chars1).intern(), illegalAccessException);
        } catch (InvocationTargetException invocationTargetException) {

            // 41-slot message for an exception thrown inside the invoked method; that exception is
            // wrapped in the InvocationTargetException being logged.
            char[] chars1 = new char[41];
            chars1[5] = (char) (22377 ^ 22276);
            chars1[32] = (char) (chars1[5] ^8);
            chars1[6] = (char) (chars1[5] ^61);
            chars1[20] = (char) (chars1[32] ^77);
            chars1[31] = (char) (chars1[32] ^69);
            chars1[26] = (char) (chars1[20] ^77);
            chars1[8] = (char) (chars1[20] ^71);
            chars1[21] = (char) (chars1[8] ^70);
            chars1[39] = (char) (chars1[32] ^10);
            chars1[27] = (char) (chars1[20] ^95);
            chars1[4] = (char) (chars1[21] ^76);
            chars1[28] = (char) (chars1[32] ^69);
            chars1[34] = (char) (chars1[21] ^74);
            chars1[19] = (char) (chars1[20] ^92);
            chars1[15] = (char) (chars1[31] ^83);
            chars1[36] = (char) (chars1[39] ^31);
            chars1[10] = (char) (chars1[27] ^18);
            chars1[35] = (char) (chars1[8] ^10);
            chars1[1] = (char) (chars1[35] ^28);
            chars1[37] = (char) (chars1[20] ^92);
            chars1[9] = (char) (chars1[15] ^3);
            chars1[3] = (char) (chars1[34] ^23);
            chars1[16] = (char) (chars1[37] ^90);
            chars1[0] = (char) (chars1[27] ^36);
            chars1[22] = (char) (chars1[20] ^8);
            chars1[11] = (char) (chars1[28] ^82);
            chars1[33] = (char) (chars1[6] ^40);
            chars1[24] = (char) (chars1[0] ^59);
            chars1[40] = (char) (chars1[35] ^11);
            chars1[23] = (char) (chars1[22] ^84);
            chars1[18] = (char) (chars1[0] ^54);
            chars1[17] = (char) (chars1[15] ^20);
            chars1[13] = (char) (chars1[20] ^65);
            chars1[25] = (char) (chars1[16] ^92);
            chars1[2] = (char) (chars1[3] ^7);
            chars1[14] = (char) (chars1[3] ^17);
            chars1[30] = (char) (chars1[32] ^11);
            chars1[12] = (char) (chars1[18] ^17);
            chars1[7] = (char) (chars1[13] ^27);
            chars1[29] = (char) (chars1[10] ^4);
            chars1[38] = (char) (chars1[17] ^14);
            // Logged with the wrapper exception, whose getCause() holds the original failure.
            EventLogger eventLogger = host.getLogger().getErrorLogger();
            eventLogger.log(new String(chars1).intern(), invocationTargetException);
        }
        // Common fallback for all four caught failures.
        return str;
    }

    /**
     * Double typed getter. The value falls back to resolve(null) for a null id, null or empty
     * text, and text that does not parse. Example: "1.5" resolves 1.5, while "abc" resolves null.
     * Double.parseDouble also accepts forms such as "NaN", "Infinity" and text with surrounding
     * whitespace, which reach resolve as parsed numbers.
     */
    @WorkerThread
    public final double getDoubleFlag(String paramString, FlagValue paramStringFlag) {
        if (paramString == null) {
            return ((Double) paramStringFlag.resolve(null)).doubleValue();
        }
        String str = this.reader.combine(paramString, paramStringFlag.getName());
        if (TextUtils.isEmpty(str)) {
            return ((Double) paramStringFlag.resolve(null)).doubleValue();
        }
        try {
            // The parsed primitive is boxed to Double before being passed to resolve; the cast
            // assumes resolve returns a Double for this FlagValue.
            return ((Double) paramStringFlag.resolve(Double.parseDouble(str))).doubleValue();
        } catch (NumberFormatException numberFormatException) {
            return ((Double) paramStringFlag.resolve(null)).doubleValue();
        }
    }

    /**
     * Clamps the integer flag to the range from paramInt1 to paramInt2. min is applied first and
     * max last, so if the bounds are given in reverse the lower bound wins. Example: with bounds
     * 500 and 2000, a value of 3000 becomes 2000, 10 becomes 500 and 800 stays 800.
     */
    @WorkerThread
    public final int getClampedIntFlag(String paramString, FlagValue paramStringFlag, int paramInt1, int paramInt2) {
        return Math.max(Math.min(getIntFlag(paramString, paramStringFlag), paramInt2), paramInt1);
    }

    /**
     * Integer typed getter with the same fallbacks as getDoubleFlag. Integer.parseInt rejects
     * decimals, surrounding spaces and values outside the int range, so "3000000000" or "12.0"
     * fall back to resolve(null) instead of being truncated.
     */
    @WorkerThread
    public final int getIntFlag(String paramString, FlagValue paramStringFlag) {
        if (paramString == null) {
            return ((Integer) paramStringFlag.resolve(null)).intValue();
        }
        String str = this.reader.combine(paramString, paramStringFlag.getName());
        if (TextUtils.isEmpty(str)) {
            return ((Integer) paramStringFlag.resolve(null)).intValue();
        }
        try {
            return ((Integer) paramStringFlag.resolve(Integer.parseInt(str))).intValue();
        } catch (NumberFormatException numberFormatException) {
            return ((Integer) paramStringFlag.resolve(null)).intValue();
        }
    }

    /**
     * Per-app event limit, read from Config.fiveHundredLimit and kept between 500 and 2000
     * whatever the stored value is.
     */
    public final int getMaxEventCount(@Size(min = 1L) String paramString) {
        return getClampedIntFlag(paramString, Config.fiveHundredLimit, 500, 2000);
    }

    /**
     * Chooses a batch limit of 25 or 100. The smaller value is used only when the APK version is
     * below 201500 and service availability is unknown (null) or true. Example: version 201000
     * with availability null gives 25; version 201000 with false gives 100; version 202000 gives
     * 100 whatever the availability.
     */
    public final int getMaxItemsPerBatch() {
        BundleUtils bundleUtils = host.getBundleUtils();
        // Nullable Boolean from the service client; null is treated the same as true in the check
        // below.
        Boolean AppSettings = bundleUtils.host.getServiceClient().getServiceAvailable();
        return bundleUtils.getApkVersion() < 201500 && (AppSettings == null || AppSettings.booleanValue()) ? 25 : 100;
    }

    /**
     * Per-app user property limit from Config.userPropertiesLimit, kept between 25 and 100.
     */
    public final int getMaxUserProperties(@Size(min = 1L) String paramString) {
        return getClampedIntFlag(paramString, Config.userPropertiesLimit, 25, 100);
    }

    /**
     * Static, so it never consults the reader; it returns the value the FlagValue resolves for a
     * null input.
     */
    public static final long getDefaultBatchSize() {
        return ((Long) Config.hourIntervalMs.resolve(null)).longValue();
    }

    /**
     * Like getDefaultBatchSize, it uses the resolve(null) value of the FlagValue with no per-app
     * override.
     */
    public static final long getDefaultTimeout() {
        return ((Long) Config.defaultTimeoutFlag.resolve(null)).longValue();
    }

    /**
     * Fixed payload limit of 64000; the config call is made but its result does not affect the
     * value.
     */
    public final long getMaxPayloadSize() {
        host.getConfig();
        return 64000L;
    }

    /**
     * Long typed getter with the same fallbacks as getIntFlag. Long.parseLong accepts the full
     * 64-bit range, so "3000000000" parses here even though getIntFlag rejects it.
     */
    @WorkerThread
    public final long getLongFlag(String paramString, FlagValue paramStringFlag) {
        if (paramString == null) {
            return ((Long) paramStringFlag.resolve(null)).longValue();
        }
        String str = this.reader.combine(paramString, paramStringFlag.getName());
        if (TextUtils.isEmpty(str)) {
            return ((Long) paramStringFlag.resolve(null)).longValue();
        }
        try {
            return ((Long) paramStringFlag.resolve(Long.parseLong(str))).longValue();
        } catch (NumberFormatException numberFormatException) {
            return ((Long) paramStringFlag.resolve(null)).longValue();
        }
    }

    /**
     * Returns the application's manifest meta-data Bundle, or null. The three failure paths are
     * logged: no PackageManager, no ApplicationInfo, and an unknown package name. A manifest with
     * no meta-data entries leaves ApplicationInfo.metaData null, so null can also come back
     * without any log. Every caller treats these cases the same way.
     */
    public final Bundle getMetadataBundle() {
        // Used only for the null test; the actual lookup goes through the PackageHelper below.
        PackageManager packageManager = null;
        try {
            packageManager = host.getContext().getPackageManager();
            // Without a PackageManager the context cannot answer package queries, so the method
            // logs a 47-character message and returns null.
            if (packageManager == null) {

                EventLogger eventLogger = host.getLogger().getErrorLogger();

                char[] chars = new char[47];
                chars[16] = (char) (1854 ^ 1883);
                chars[31] = (char) (chars[16] ^0);
                chars[13] = (char) (chars[16] ^1);
                chars[40] = (char) (chars[16] ^12);
                chars[21] = (char) (chars[40] ^29);
                chars[29] = (char) (chars[31] ^4);
                chars[28] = (char) (chars[16] ^14);
                chars[3] = (char) (chars[21] ^24);
                chars[43] = (char) (chars[28] ^5);
                chars[34] = (char) (chars[29] ^15);
                chars[19] = (char) (chars[28] ^15);
                chars[41] = (char) (chars[31] ^22);
                chars[26] = (char) (chars[3] ^13);
                chars[45] = (char) (chars[31] ^9);
                chars[20] = (char) (chars[13] ^5);
                chars[33] = (char) (chars[16] ^4);
                chars[18] = (char) (chars[43] ^15);
                chars[24] = (char) (chars[21] ^84);
                chars[12] = (char) (chars[19] ^5);
                chars[36] = (char) (chars[24] ^71);
                chars[2] = (char) (chars[28] ^2);
                chars[37] = (char) (chars[33] ^4);
                chars[0] = (char) (chars[31] ^35);
                chars[27] = (char) (chars[0] ^37);
                chars[30] = (char) (chars[31] ^2);
                chars[25] = (char) (chars[40] ^57);
                chars[5] = (char) (chars[0] ^34);
                chars[35] = (char) (chars[40] ^8);
                chars[44] = (char) (chars[36] ^18);
                chars[14] = (char) (chars[35] ^65);
                chars[9] = (char) (chars[43] ^78);
                chars[11] = (char) (chars[34] ^1);
                chars[39] = (char) (chars[16] ^69);
                chars[46] = (char) (chars[45] ^0);
                chars[15] = (char) (chars[13] ^9);
                chars[10] = (char) (chars[43] ^2);
                chars[32] = (char) (chars[18] ^44);
                chars[22] = (char) (chars[19] ^5);
                chars[38] = (char) (chars[33] ^19);
                chars[23] = (char) (chars[22] ^91);
                chars[6] = (char) (chars[13] ^68);
                chars[8] = (char) (chars[5] ^11);
                chars[17] = (char) (chars[9] ^84);
                chars[4] = (char) (chars[18] ^4);
                chars[7] = (char) (chars[27] ^23);
                chars[1] = (char) (chars[46] ^13);
                chars[42] = (char) (chars[34] ^78);
                eventLogger.log(new String(chars).intern());
                return null;
            }
            // The helper is obtained from the context on each call; nothing is cached here.
            app.packageinfo.PackageHelper packageHelper = PackageHelperProvider.getHelper(host.getContext());
            // GET_META_DATA is needed: without it
            // ApplicationInfo.metaData is not filled in and every metadata lookup would see null.
            ApplicationInfo applicationInfo = packageHelper.getAppInfo(host.getContext().getPackageName(), PackageManager.GET_META_DATA);
            // Logs a 48-character message and returns null when the helper finds no entry for this
            // package.
            if (applicationInfo == null) {

                EventLogger eventLogger = host.getLogger().getErrorLogger();

                char[] chars = new char[48];
                chars[40] = (char) (4670 ^ 4638);
                chars[16] = (char) (chars[40] ^69);
                chars[12] = (char) (chars[40] ^65);
                chars[24] = (char) (chars[12] ^65);
                chars[26] = (char) (chars[40] ^80);
                chars[46] = (char) (chars[16] ^9);
                chars[21] = (char) (chars[46] ^24);
                chars[28] = (char) (chars[21] ^24);
                chars[42] = (char) (chars[26] ^3);
                chars[31] = (char) (chars[21] ^21);
                chars[0] = (char) (chars[21] ^50);
                chars[23] = (char) (chars[24] ^26);
                chars[5] = (char) (chars[0] ^34);
                chars[3] = (char) (chars[31] ^13);
                chars[14] = (char) (chars[23] ^26);
                chars[39] = (char) (chars[21] ^27);
                chars[43] = (char) (chars[31] ^65);
                chars[25] = (char) (chars[21] ^53);
                chars[37] = (char) (chars[28] ^2);
                chars[33] = (char) (chars[26] ^25);
                chars[35] = (char) (chars[40] ^78);
                chars[9] = (char) (chars[14] ^0);
                chars[20] = (char) (chars[39] ^14);
                chars[17] = (char) (chars[35] ^26);
                chars[18] = (char) (chars[43] ^65);
                chars[34] = (char) (chars[33] ^6);
                chars[2] = (char) (chars[43] ^73);
                chars[15] = (char) (chars[28] ^1);
                chars[30] = (char) (chars[20] ^2);
                chars[32] = (char) (chars[5] ^16);
                chars[44] = (char) (chars[28] ^2);
                chars[11] = (char) (chars[24] ^79);
                chars[36] = (char) (chars[40] ^105);
                chars[45] = (char) (chars[12] ^20);
                chars[27] = (char) (chars[31] ^17);
                chars[41] = (char) (chars[40] ^73);
                chars[6] = (char) (chars[3] ^76);
                chars[1] = (char) (chars[12] ^0);
                chars[22] = (char) (chars[42] ^18);
                chars[29] = (char) (chars[44] ^7);
                chars[19] = (char) (chars[36] ^45);
                chars[47] = (char) (chars[17] ^24);
                chars[8] = (char) (chars[20] ^14);
                chars[4] = (char) (chars[39] ^10);
                chars[13] = (char) (chars[21] ^16);
                chars[38] = (char) (chars[46] ^10);
                chars[10] = (char) (chars[28] ^0);
                chars[7] = (char) (chars[15] ^25);
                eventLogger.log(new String(chars).intern());
                return null;
            }
            // Android leaves metaData null when the manifest declares no meta-data.
            return applicationInfo.metaData;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {

            EventLogger eventLogger = host.getLogger().getErrorLogger();

            char[] chars = new char[47];
            chars[34] = (char) (52408 ^ 52441);
            chars[44] = (char) (chars[34] ^20);
            chars[6] = (char) (chars[44] ^85);
            chars[37] = (char) (chars[6] ^0);
            chars[29] = (char) (chars[34] ^0);
            chars[24] = (char) (chars[37] ^0);
            chars[45] = (char) (chars[6] ^78);
            chars[15] = (char) (chars[45] ^3);
            chars[31] = (char) (chars[37] ^69);
            chars[1] = (char) (chars[34] ^0);
            chars[25] = (char) (chars[31] ^53);
            chars[17] = (char) (chars[25] ^36);
            chars[21] = (char) (chars[15] ^25);
            chars[39] = (char) (chars[21] ^27);
            chars[43] = (char) (chars[29] ^14);
            chars[16] = (char) (chars[37] ^69);
            chars[22] = (char) (chars[34] ^0);
            chars[11] = (char) (chars[39] ^0);
            chars[5] = (char) (chars[25] ^52);
            chars[10] = (char) (chars[15] ^1);
            chars[46] = (char) (chars[25] ^52);
            chars[42] = (char) (chars[1] ^7);
            chars[9] = (char) (chars[16] ^69);
            chars[4] = (char) (chars[9] ^69);
            chars[12] = (char) (chars[39] ^14);
            chars[38] = (char) (chars[43] ^1);
            chars[3] = (char) (chars[45] ^2);
            chars[26] = (char) (chars[43] ^14);
            chars[13] = (char) (chars[12] ^5);
            chars[32] = (char) (chars[3] ^76);
            chars[41] = (char) (chars[31] ^69);
            chars[28] = (char) (chars[42] ^13);
            chars[36] = (char) (chars[3] ^9);
            chars[14] = (char) (chars[39] ^79);
            chars[27] = (char) (chars[25] ^51);
            chars[2] = (char) (chars[15] ^4);
            chars[19] = (char) (chars[15] ^9);
            chars[40] = (char) (chars[1] ^21);
            chars[7] = (char) (chars[6] ^84);
            chars[20] = (char) (chars[21] ^21);
            chars[35] = (char) (chars[28] ^6);
            chars[30] = (char) (chars[14] ^71);
            chars[0] = (char) (chars[26] ^39);
            chars[18] = (char) (chars[22] ^0);
            chars[8] = (char) (chars[13] ^11);
            chars[33] = (char) (chars[24] ^78);
            chars[23] = (char) (chars[7] ^78);
            eventLogger.log(new String(chars).intern(), nameNotFoundException);
            return null;
        }
    }

    /**
     * Three-state manifest read. It returns null when the bundle is unavailable (logged) or the
     * key is absent (not logged), and otherwise Bundle.getBoolean's answer. getBoolean returns
     * false when the stored value is not a boolean, so a key holding the text "true" reads as
     * false, not null.
     */
    public final Boolean getBooleanMetadata(@Size(min = 1L) String metadataKey) {
        // Rejects a null or empty key before any package query is made.
        Checks.checkNotEmpty(metadataKey);
        // Fetched on every call, so each switch read repeats the package manager lookup unless its
        // caller caches the result, as isCachedEnabled does.
        Bundle metadataBundle = getMetadataBundle();
        if (metadataBundle == null) {

            // 48-slot message for a missing bundle; this is logged on each call while the bundle
            // stays unavailable.
            EventLogger eventLogger = host.getLogger().getErrorLogger();

            char[] chars = new char[48];
            chars[4] = (char) (187 ^ 222);
            chars[32] = (char) (chars[4] ^4);
            chars[33] = (char) (chars[4] ^69);
            chars[2] = (char) (chars[32] ^8);
            chars[3] = (char) (chars[4] ^9);
            chars[19] = (char) (chars[3] ^8);
            chars[43] = (char) (chars[19] ^68);
            chars[9] = (char) (chars[2] ^73);
            chars[15] = (char) (chars[19] ^9);
            chars[28] = (char) (chars[33] ^65);
            chars[5] = (char) (chars[4] ^1);
            chars[35] = (char) (chars[28] ^20);
            chars[11] = (char) (chars[2] ^6);
            chars[17] = (char) (chars[4] ^17);
            chars[14] = (char) (chars[28] ^65);
            chars[8] = (char) (chars[28] ^14);
            chars[6] = (char) (chars[33] ^0);
            chars[0] = (char) (chars[6] ^102);
            chars[27] = (char) (chars[8] ^27);
            chars[22] = (char) (chars[28] ^0);
            chars[46] = (char) (chars[17] ^24);
            chars[44] = (char) (chars[11] ^1);
            chars[1] = (char) (chars[5] ^5);
            chars[10] = (char) (chars[46] ^0);
            chars[41] = (char) (chars[17] ^29);
            chars[21] = (char) (chars[33] ^84);
            chars[13] = (char) (chars[21] ^16);
            chars[38] = (char) (chars[33] ^76);
            chars[29] = (char) (chars[19] ^0);
            chars[23] = (char) (chars[27] ^78);
            chars[45] = (char) (chars[1] ^20);
            chars[31] = (char) (chars[6] ^84);
            chars[20] = (char) (chars[2] ^8);
            chars[24] = (char) (chars[22] ^65);
            chars[7] = (char) (chars[29] ^16);
            chars[12] = (char) (chars[32] ^0);
            chars[47] = (char) (chars[24] ^76);
            chars[40] = (char) (chars[20] ^65);
            chars[37] = (char) (chars[33] ^68);
            chars[34] = (char) (chars[37] ^6);
            chars[18] = (char) (chars[20] ^0);
            chars[25] = (char) (chars[2] ^36);
            chars[42] = (char) (chars[20] ^18);
            chars[39] = (char) (chars[2] ^12);
            chars[16] = (char) (chars[37] ^1);
            chars[26] = (char) (chars[3] ^9);
            chars[36] = (char) (chars[17] ^26);
            chars[30] = (char) (chars[14] ^65);
            eventLogger.log(new String(chars).intern());
            return null;
        }

        // containsKey separates "absent" (null) from "present but false", which getBoolean alone
        // would merge into false.
        if (!metadataBundle.containsKey(metadataKey)) {
            return null;
        }
        return Boolean.valueOf(metadataBundle.getBoolean(metadataKey));
    }

    /**
     * Builds a 28-character key and returns callStringMethod's result for it; a reflection failure
     * gives the empty string, not null.
     */
    public final String getProviderName() {

        // The seed is a compile-time constant; decodeProviderNameKey XORs it with its own constant
        // to start the key.
        char[] chars = decodeProviderNameKey(1081205374 - 175985907 - 93);
        String key = new String(chars).intern();

        char[] chars1 = new char[0];
        // The second argument is ignored by callStringMethod, which passes its own empty string.
        String metadataValue = callStringMethod(key, new String(chars1).intern());
        return metadataValue;
    }

    /**
     * Same flow as getProviderName, with a 23-character key from decodeProviderVersionKey;
     * failures give the empty string.
     */
    public final String getProviderVersion() {

        char[] chars = decodeProviderVersionKey(1389612224 - 785288839 + 66);
        String key = new String(chars).intern();

        char[] chars1 = new char[0];
        // Result comes straight from the reflective call or its empty-string fallback.
        String metadataValue = callStringMethod(key, new String(chars1).intern());
        return metadataValue;
    }

    /**
     * Returns a fixed two-character string; slot 1 comes from two constants and slot 0 is derived
     * from it. The getConfig call does not affect the result.
     */
    public final String getDelimiter() {
        host.getConfig();

        char[] chars = new char[2];
        chars[1] = (char) (36519 ^ 36582);
        chars[0] = (char) (chars[1] ^7);
        return new String(chars).intern();
    }

    /**
     * String typed getter. Unlike the numeric and boolean getters it has no empty check: null and
     * "" from the reader both go to resolve, and only a null app id skips the lookup.
     */
    @WorkerThread
    public final String getStringFlag(String paramString, FlagValue paramStringFlag) {
        if (paramString == null) {
            return (String) paramStringFlag.resolve(null);
        }
        String str = this.reader.combine(paramString, paramStringFlag.getName());
        return (String) paramStringFlag.resolve(str);
    }

    /**
     * Reads an integer string-array resource id from the manifest under a built key and returns
     * that array as a list. paramString does not take part in the lookup. The result is null when
     * the bundle is unavailable, the key is absent, or the resource cannot be found, and only the
     * first and last of these are logged.
     */
    public final List<String> getStringListFlag(@Size(min = 1L) String paramString) {

        // 27-character key from decodeStringListKey, seeded by a compile-time constant.
        char[] chars = decodeStringListKey(788249650 - 491340839 + 24);
        String key = new String(chars).intern();

        // Guards the built key the same way getBooleanMetadata guards its argument.
        Checks.checkNotEmpty(key);
        Bundle metadataBundle = getMetadataBundle();
        // Stays null on the missing-bundle path, which makes the resource step below be skipped.
        Integer resId = null;
        if (metadataBundle == null) {

            EventLogger eventLogger = host.getLogger().getErrorLogger();

            // 48-slot message for the missing-bundle case; no exception accompanies it.
            char[] chars1 = new char[48];
            chars1[22] = (char) (8457 ^ 8552);
            chars1[34] = (char) (chars1[22] ^3);
            chars1[41] = (char) (chars1[22] ^8);
            chars1[3] = (char) (chars1[41] ^5);
            chars1[31] = (char) (chars1[3] ^24);
            chars1[12] = (char) (chars1[34] ^3);
            chars1[0] = (char) (chars1[3] ^42);
            chars1[7] = (char) (chars1[31] ^0);
            chars1[6] = (char) (chars1[0] ^102);
            chars1[4] = (char) (chars1[7] ^17);
            chars1[2] = (char) (chars1[0] ^47);
            chars1[47] = (char) (chars1[0] ^42);
            chars1[38] = (char) (chars1[3] ^0);
            chars1[43] = (char) (chars1[0] ^102);
            chars1[32] = (char) (chars1[2] ^8);
            chars1[33] = (char) (chars1[0] ^102);
            chars1[26] = (char) (chars1[43] ^69);
            chars1[1] = (char) (chars1[3] ^13);
            chars1[11] = (char) (chars1[1] ^14);
            chars1[29] = (char) (chars1[33] ^68);
            chars1[35] = (char) (chars1[33] ^85);
            chars1[19] = (char) (chars1[33] ^68);
            chars1[40] = (char) (chars1[34] ^66);
            chars1[5] = (char) (chars1[0] ^34);
            chars1[45] = (char) (chars1[6] ^85);
            chars1[23] = (char) (chars1[19] ^94);
            chars1[44] = (char) (chars1[43] ^78);
            chars1[25] = (char) (chars1[2] ^36);
            chars1[46] = (char) (chars1[19] ^8);
            chars1[17] = (char) (chars1[29] ^16);
            chars1[36] = (char) (chars1[32] ^15);
            chars1[9] = (char) (chars1[17] ^84);
            chars1[24] = (char) (chars1[6] ^0);
            chars1[39] = (char) (chars1[22] ^4);
            chars1[27] = (char) (chars1[24] ^84);
            chars1[20] = (char) (chars1[0] ^39);
            chars1[16] = (char) (chars1[47] ^9);
            chars1[13] = (char) (chars1[22] ^5);
            chars1[37] = (char) (chars1[12] ^5);
            chars1[14] = (char) (chars1[39] ^69);
            chars1[8] = (char) (chars1[2] ^6);
            chars1[21] = (char) (chars1[29] ^16);
            chars1[18] = (char) (chars1[25] ^44);
            chars1[42] = (char) (chars1[19] ^23);
            chars1[10] = (char) (chars1[24] ^76);
            chars1[15] = (char) (chars1[16] ^8);
            chars1[30] = (char) (chars1[19] ^5);
            chars1[28] = (char) (chars1[8] ^14);
            eventLogger.log(new String(chars1).intern());
        } else {
            // An absent key leaves resId null, so no resource lookup happens and null is returned.
            if (!metadataBundle.containsKey(key)) {
                resId = null;
            } else {
                // getInt returns 0 when the stored value is not an int, and 0 is not a valid
                // resource id, so that case ends in the NotFoundException branch.
                resId = Integer.valueOf(metadataBundle.getInt(key));
            }
        }

        List<String> listResult = null;
        if (resId != null) {
            try {
                // Throws Resources.NotFoundException when the id does not name a string array in
                // this app's resources.
                String[] arrayOfString = host.getContext().getResources().getStringArray(resId.intValue());
                // Returns null directly if the resource system hands back no array.
                if (arrayOfString == null) {
                    return null;
                }
                // Arrays.asList wraps the array in a fixed-size list: set works, but add or remove
                // throw UnsupportedOperationException.
                listResult = Arrays.asList(arrayOfString);
            } catch (Resources.NotFoundException notFoundException) {

                // 61-slot message for an id that does not resolve, logged with the exception;
                // listResult stays null.
                EventLogger eventLogger = host.getLogger().getErrorLogger();

                char[] chars1 = new char[61];
                chars1[16] = (char) (59433 ^ 59485);
                chars1[19] = (char) (chars1[16] ^26);
                chars1[25] = (char) (chars1[16] ^21);
                chars1[4] = (char) (chars1[19] ^11);
                chars1[5] = (char) (chars1[19] ^10);
                chars1[20] = (char) (chars1[16] ^19);
                chars1[6] = (char) (chars1[4] ^69);
                chars1[54] = (char) (chars1[5] ^16);
                chars1[48] = (char) (chars1[25] ^19);
                chars1[23] = (char) (chars1[5] ^22);
                chars1[34] = (char) (chars1[6] ^69);
                chars1[24] = (char) (chars1[54] ^6);
                chars1[55] = (char) (chars1[25] ^65);
                chars1[44] = (char) (chars1[23] ^23);
                chars1[27] = (char) (chars1[24] ^82);
                chars1[51] = (char) (chars1[6] ^0);
                chars1[1] = (char) (chars1[54] ^21);
                chars1[13] = (char) (chars1[20] ^3);
                chars1[43] = (char) (chars1[25] ^19);
                chars1[50] = (char) (chars1[5] ^1);
                chars1[42] = (char) (chars1[34] ^69);
                chars1[35] = (char) (chars1[6] ^84);
                chars1[49] = (char) (chars1[5] ^7);
                chars1[26] = (char) (chars1[34] ^28);
                chars1[33] = (char) (chars1[49] ^14);
                chars1[11] = (char) (chars1[16] ^27);
                chars1[31] = (char) (chars1[13] ^9);
                chars1[22] = (char) (chars1[54] ^21);
                chars1[29] = (char) (chars1[49] ^17);
                chars1[38] = (char) (chars1[13] ^5);
                chars1[10] = (char) (chars1[29] ^30);
                chars1[37] = (char) (chars1[23] ^22);
                chars1[30] = (char) (chars1[35] ^27);
                chars1[0] = (char) (chars1[49] ^37);
                chars1[36] = (char) (chars1[0] ^39);
                chars1[47] = (char) (chars1[35] ^1);
                chars1[15] = (char) (chars1[51] ^83);
                chars1[39] = (char) (chars1[27] ^84);
                chars1[3] = (char) (chars1[25] ^13);
                chars1[28] = (char) (chars1[55] ^70);
                chars1[56] = (char) (chars1[34] ^3);
                chars1[17] = (char) (chars1[42] ^82);
                chars1[60] = (char) (chars1[34] ^1);
                chars1[59] = (char) (chars1[29] ^28);
                chars1[40] = (char) (chars1[15] ^18);
                chars1[7] = (char) (chars1[50] ^17);
                chars1[8] = (char) (chars1[39] ^27);
                chars1[18] = (char) (chars1[44] ^12);
                chars1[53] = (char) (chars1[47] ^26);
                chars1[45] = (char) (chars1[59] ^29);
                chars1[57] = (char) (chars1[27] ^79);
                chars1[21] = (char) (chars1[18] ^73);
                chars1[14] = (char) (chars1[21] ^0);
                chars1[58] = (char) (chars1[60] ^17);
                chars1[12] = (char) (chars1[3] ^13);
                chars1[52] = (char) (chars1[57] ^1);
                chars1[2] = (char) (chars1[52] ^7);
                chars1[9] = (char) (chars1[27] ^0);
                chars1[32] = (char) (chars1[53] ^79);
                chars1[46] = (char) (chars1[50] ^10);
                chars1[41] = (char) (chars1[54] ^78);
                eventLogger.log(new String(chars1).intern(), notFoundException);
            }
        }

        // Null for every failure path above, otherwise the list view of the resource array.
        return listResult;
    }

    /**
     * Replaces the value source for all later per-key reads. There is no null check, so a null
     * reader makes the next lookup with a non-null app id throw NullPointerException.
     */
    public final void setReader(StringCombiner reader) {
        this.reader = reader;
    }

    /**
     * One of the per-app test flags (ValueFetchTask). Which typed flag read (boolean, long or double)
     * it is is not in the first commit, so this throws.
     */
    public final Object getValue(String appId, FlagValue flag) {
        throw new IllegalStateException("The type of this test flag read is not in the first commit");
    }

    /**
     * Returns the 28-character key used by getProviderName. Slot 27 is the seed XORed with a fixed
     * constant and every other slot is derived from that one through a chain of XORs, so a
     * different seed changes every character. It must be called with the seed that getProviderName
     * passes.
     */
    private char[] decodeProviderNameKey(int seed) {
        char[] chars = new char[28];
        chars[27] = (char) (36190 ^ seed);
        chars[4] = (char) (chars[27] ^23);
        chars[26] = (char) (chars[4] ^23);
        chars[15] = (char) (chars[27] ^17);
        chars[16] = (char) (chars[26] ^30);
        chars[6] = (char) (chars[27] ^22);
        chars[11] = (char) (chars[26] ^17);
        chars[25] = (char) (chars[4] ^6);
        chars[1] = (char) (chars[25] ^4);
        chars[8] = (char) (chars[1] ^23);
        chars[2] = (char) (chars[1] ^7);
        chars[14] = (char) (chars[4] ^73);
        chars[18] = (char) (chars[15] ^13);
        chars[17] = (char) (chars[6] ^7);
        chars[22] = (char) (chars[18] ^15);
        chars[12] = (char) (chars[25] ^18);
        chars[24] = (char) (chars[22] ^77);
        chars[0] = (char) (chars[22] ^7);
        chars[13] = (char) (chars[22] ^6);
        chars[21] = (char) (chars[4] ^14);
        chars[3] = (char) (chars[8] ^7);
        chars[20] = (char) (chars[15] ^21);
        chars[9] = (char) (chars[3] ^16);
        chars[5] = (char) (chars[8] ^92);
        chars[19] = (char) (chars[6] ^31);
        chars[7] = (char) (chars[1] ^12);
        chars[10] = (char) (chars[5] ^76);
        chars[23] = (char) (chars[6] ^21);
        return chars;
    }

    /**
     * Returns the 27-character class name used by callStringMethod. Slot 25 is the seed XORed with
     * a constant and the rest follow from it by XOR, so the result is correct only for the seed
     * passed there; a wrong seed ends in the ClassNotFoundException branch.
     */
    private char[] decodeReflectionClassName(int seed) {
        char[] chars = new char[27];
        chars[25] = (char) (23655 ^ seed);
        chars[5] = (char) (chars[25] ^12);
        chars[12] = (char) (chars[5] ^16);
        chars[19] = (char) (chars[12] ^22);
        chars[10] = (char) (chars[19] ^65);
        chars[22] = (char) (chars[5] ^27);
        chars[9] = (char) (chars[22] ^1);
        chars[2] = (char) (chars[9] ^23);
        chars[11] = (char) (chars[5] ^58);
        chars[21] = (char) (chars[19] ^10);
        chars[8] = (char) (chars[12] ^22);
        chars[1] = (char) (chars[21] ^11);
        chars[24] = (char) (chars[2] ^13);
        chars[16] = (char) (chars[24] ^4);
        chars[7] = (char) (chars[16] ^67);
        chars[13] = (char) (chars[16] ^30);
        chars[18] = (char) (chars[11] ^33);
        chars[3] = (char) (chars[2] ^22);
        chars[20] = (char) (chars[13] ^3);
        chars[4] = (char) (chars[20] ^31);
        chars[26] = (char) (chars[11] ^32);
        chars[17] = (char) (chars[8] ^63);
        chars[15] = (char) (chars[8] ^10);
        chars[14] = (char) (chars[2] ^16);
        chars[6] = (char) (chars[5] ^13);
        chars[23] = (char) (chars[4] ^27);
        chars[0] = (char) (chars[6] ^5);
        return chars;
    }

    /**
     * Returns the 27-character manifest key used by getStringListFlag. Slot 14 comes from the seed
     * and a constant, and every other slot derives from already filled slots.
     */
    private char[] decodeStringListKey(int seed) {
        char[] chars = new char[27];
        chars[14] = (char) (30799 ^ seed);
        chars[26] = (char) (chars[14] ^31);
        chars[19] = (char) (chars[26] ^23);
        chars[7] = (char) (chars[26] ^16);
        chars[16] = (char) (chars[14] ^31);
        chars[20] = (char) (chars[16] ^44);
        chars[13] = (char) (chars[7] ^6);
        chars[3] = (char) (chars[26] ^31);
        chars[18] = (char) (chars[26] ^22);
        chars[12] = (char) (chars[20] ^57);
        chars[5] = (char) (chars[13] ^17);
        chars[22] = (char) (chars[13] ^19);
        chars[9] = (char) (chars[22] ^88);
        chars[8] = (char) (chars[18] ^22);
        chars[4] = (char) (chars[20] ^38);
        chars[6] = (char) (chars[7] ^10);
        chars[15] = (char) (chars[6] ^0);
        chars[17] = (char) (chars[7] ^23);
        chars[25] = (char) (chars[13] ^17);
        chars[2] = (char) (chars[3] ^13);
        chars[11] = (char) (chars[5] ^21);
        chars[10] = (char) (chars[2] ^18);
        chars[1] = (char) (chars[19] ^10);
        chars[24] = (char) (chars[6] ^7);
        chars[23] = (char) (chars[8] ^22);
        chars[21] = (char) (chars[20] ^58);
        chars[0] = (char) (chars[5] ^21);
        return chars;
    }

    /**
     * Returns the 23-character key for getProviderVersion. Slot 0 comes from the seed, and the
     * other slots are chained from it by XOR in the order written.
     */
    private char[] decodeProviderVersionKey(int seed) {
        char[] chars = new char[23];
        chars[0] = (char) (15903 ^ seed);
        chars[11] = (char) (chars[0] ^22);
        chars[9] = (char) (chars[11] ^23);
        chars[22] = (char) (chars[9] ^14);
        chars[19] = (char) (chars[11] ^30);
        chars[1] = (char) (chars[22] ^14);
        chars[8] = (char) (chars[9] ^3);
        chars[4] = (char) (chars[8] ^1);
        chars[17] = (char) (chars[9] ^0);
        chars[6] = (char) (chars[0] ^0);
        chars[10] = (char) (chars[8] ^20);
        chars[16] = (char) (chars[22] ^14);
        chars[5] = (char) (chars[10] ^92);
        chars[21] = (char) (chars[11] ^28);
        chars[13] = (char) (chars[17] ^1);
        chars[20] = (char) (chars[11] ^27);
        chars[3] = (char) (chars[8] ^19);
        chars[7] = (char) (chars[1] ^0);
        chars[2] = (char) (chars[8] ^4);
        chars[15] = (char) (chars[2] ^6);
        chars[12] = (char) (chars[19] ^9);
        chars[18] = (char) (chars[10] ^2);
        chars[14] = (char) (chars[1] ^75);
        return chars;
    }

    /**
     * Returns the 34-character flag name for matchesValue. Slot 15 is seeded from the argument and
     * every other slot depends on it, so the seed expression in matchesValue and the constant here
     * must stay paired.
     */
    private char[] decodeValueFlagName(int seed) {
        char[] chars = new char[34];
        chars[15] = (char) (649 ^ seed);
        chars[5] = (char) (chars[15] ^28);
        chars[25] = (char) (chars[5] ^21);
        chars[33] = (char) (chars[5] ^22);
        chars[0] = (char) (chars[15] ^3);
        chars[30] = (char) (chars[25] ^5);
        chars[12] = (char) (chars[0] ^8);
        chars[9] = (char) (chars[12] ^11);
        chars[3] = (char) (chars[30] ^17);
        chars[11] = (char) (chars[12] ^75);
        chars[7] = (char) (chars[15] ^3);
        chars[26] = (char) (chars[25] ^56);
        chars[22] = (char) (chars[3] ^31);
        chars[16] = (char) (chars[15] ^26);
        chars[6] = (char) (chars[25] ^2);
        chars[28] = (char) (chars[9] ^0);
        chars[2] = (char) (chars[33] ^5);
        chars[10] = (char) (chars[25] ^19);
        chars[23] = (char) (chars[7] ^4);
        chars[21] = (char) (chars[23] ^25);
        chars[4] = (char) (chars[3] ^6);
        chars[19] = (char) (chars[2] ^0);
        chars[24] = (char) (chars[16] ^26);
        chars[13] = (char) (chars[21] ^6);
        chars[14] = (char) (chars[16] ^17);
        chars[29] = (char) (chars[16] ^21);
        chars[18] = (char) (chars[13] ^5);
        chars[1] = (char) (chars[5] ^23);
        chars[20] = (char) (chars[24] ^3);
        chars[31] = (char) (chars[6] ^9);
        chars[27] = (char) (chars[26] ^58);
        chars[8] = (char) (chars[11] ^75);
        chars[32] = (char) (chars[28] ^11);
        chars[17] = (char) (chars[6] ^58);
        return chars;
    }

}
