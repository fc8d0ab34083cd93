/*
 * Collects identity data for the running app package and packs it, together with flag, preference
 * and consent values, into a zzq object. onInitialize runs first. It reads the package name,
 * installer, version name and code from PackageManager, two ids from string resources, an
 * experiment id list from flags and the instant-app state, and stores them in the public fields.
 * buildMetadata then reads those fields through the getters. It lazily computes and caches a
 * signature hash, an app key and an app instance id, and passes everything positionally to the zzq
 * constructor. generateAppInstanceId and replaceLastSeenValue share the instance-id fields with
 * buildMetadata, and all of them reach the context, logger, flags, preferences and clock through
 * the inherited host runtime.
 */
package app.strings;

import app.sdk.base.core.analytics.internal.PreferenceHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;

import app.flags.FlagsConfigHolder;
import app.flags.FlagHolder;
import app.flags.FlagAccessor;

import api.connection.internal.Checks;
import app.packageinfo.InstantAppCheck;
import app.packageinfo.PackageHelperProvider;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Every method here reaches the Android context, loggers, flag provider, preference helper and
 * clock through the host field inherited from LifecycleHelper. The public fields are written by
 * onInitialize and by the lazy steps in buildMetadata and generateAppInstanceId. Getters read them
 * only after checkNotInitialized.
 */
public final class AppIdentity extends LifecycleHelper {
    /**
     * Zero means no hash is held yet. buildMetadata recomputes whenever it finds zero. It stores
     * -1 when no digest object could be created or the package has no signatures, and a
     * digest-derived long on success. onInitialize resets it to zero.
     */
    public long signatureHash;
    public String appId;
    public String gmpAppId;
    /**
     * Filled lazily by buildMetadata on its first call and then reused. It comes either from
     * BundleUtils.getAppKey or from the string defaultAppKeyChars produces, depending on a flag.
     */
    public String appKey;
    public String gaAppId;
    /**
     * Despite its name, onInitialize stores the package's versionName here (or the built-in
     * default when package info can't be read), not the application label.
     */
    public String appName;
    /**
     * Holds the installer package name. When PackageManager reports no installer, it holds a
     * string built from a char array instead. It becomes the empty string when the installer
     * matches the name ignoredInstallerChars produces.
     */
    public String appStore;
    /**
     * Starts as Integer.MIN_VALUE inside onInitialize and keeps that value when the package info
     * can't be read, so it can be told apart from a real version code.
     */
    public int versionCode;
    /**
     * Clock time in milliseconds of the last generateAppInstanceId call. Zero means the id was
     * never generated, and buildMetadata then skips the age check.
     */
    public long appInstanceIdTime = 0L;
    /**
     * The current app instance id. It is null before the first generation and whenever analytics
     * storage consent was denied at generation time.
     */
    public String appInstanceIdValue;
    /**
     * When non-null, this stops buildMetadata from regenerating an instance id older than one day.
     * It is changed only through replaceLastSeenValue.
     */
    public String lastSeenValue = null;
    /**
     * Fixed at construction and copied into every zzq that buildMetadata builds.
     */
    public final long creationTime;
    /**
     * Null unless the flag-provided list was non-empty and every entry passed
     * BundleUtils.validateName during onInitialize.
     */
    public List experimentIds;
    /**
     * Set by onInitialize to 1 when InstantAppCheck reports an instant app and to 0 otherwise,
     * including when no PackageManager is available.
     */
    public int instantAppFlag;

    /**
     * Only stores the runtime and the creation time. All identity fields stay at their defaults
     * until onInitialize runs.
     */
    public AppIdentity(AppRuntime runtime, long creationTime) {
        super(runtime);
        this.creationTime = creationTime;
    }

    /**
     * Returns the 1 or 0 that onInitialize stored. Before onInitialize has run, the field still
     * holds its default of 0.
     */
    @WorkerThread
    public final int getInstantAppFlag() {
        checkNotInitialized();
        return instantAppFlag;
    }

    /**
     * Returns the version code read by onInitialize, or Integer.MIN_VALUE when package info was
     * unavailable.
     */
    @WorkerThread
    public final int getVersionCode() {
        checkNotInitialized();
        return versionCode;
    }

    /**
     * Gathers every value the zzq constructor needs, in the constructor's argument order. Several
     * steps have side effects that persist: the signature hash is cached, appKey is filled once,
     * and the app instance id may be generated or regenerated. The tag argument is passed through
     * unchanged. Callers must have run onInitialize, because getAppId and getGmpAppId pass their
     * fields to Checks.checkNotNull and the direct field reads follow checkNotInitialized.
     */
    @WorkerThread
    public final zzq buildMetadata(String tag) {
        stop();
        // Going through the getters rather than the fields means appId and gmpAppId pass
        // Checks.checkNotNull before any other work is done.
        String appId = getAppId();
        String gmpAppId = getGmpAppId();
        checkNotInitialized();
        String appName = this.appName;
        checkNotInitialized();
        long versionCode = this.versionCode;
        checkNotInitialized();
        // Only appStore, among the plainly read fields, goes through Checks.checkNotNull. appName
        // can still be passed on as whatever onInitialize stored.
        Checks.checkNotNull(this.appStore);
        String appStore = this.appStore;
        this.host.getFlagProvider();
        checkNotInitialized();
        stop();
        long signatureHash = this.signatureHash;
        // The signature hash is computed once and then cached.
        if (signatureHash == 0L) {
            BundleUtils store = this.host.getBundleUtils();
            Context context = this.host.getContext();
            String packageName = this.host.getContext().getPackageName();
            // The store must be started before its digest and signature helpers are used. The
            // context and package name are checked before PackageManager is read.
            store.ensureStarted();
            Checks.checkNotNull(context);
            Checks.checkNotEmpty(packageName);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest digest = BundleUtils.createDigest();
            // -1 is the starting result, so any path that doesn't reassign it ends with -1. Two
            // paths do this: a null digest and a package with no signatures.
            signatureHash = -1L;
            if (digest == null) {
                EventLogger logger = store.host.getLogger().getErrorLogger();
                // No digest could be created, so an error is logged and -1 is kept. The message
                // text comes from digestErrorChars using the inline seed.
                char[] chars = digestErrorChars(1018555038 - 246422621 + 125);
                logger.log(new String(chars).intern());
            } else if (packageManager != null) {
                try {
                    // When BundleUtils.isSignedBy returns true for this package, the result is
                    // zero and no signature is read, so the check runs again on the next call.
                    if (!store.isSignedBy(context, packageName)) {
                        // The package info is requested with GET_SIGNATURES through
                        // PackageHelperProvider and the context's own package name. Only the first
                        // signature is hashed. Its bytes go through the digest and
                        // BundleUtils.bytesToLong, which turns the digest bytes into the long that
                        // is stored.
                        PackageInfo info = PackageHelperProvider.getHelper(context).getPackageInfo(store.host.getContext().getPackageName(), PackageManager.GET_SIGNATURES);
                        if (info.signatures != null && info.signatures.length > 0) {
                            signatureHash = BundleUtils.bytesToLong(digest.digest(info.signatures[0].toByteArray()));
                        } else {
                            // Package info came back with a null or zero-length signatures array.
                            // A warning is logged and -1 is kept, and -1 stays cached because it
                            // is not zero.
                            EventLogger logger = store.host.getLogger().getWarnLogger();
                            char[] chars = signatureWarningChars(572303657 + 169803567 - 87);
                            logger.log(new String(chars).intern());
                        }
                    } else {
                        signatureHash = 0L;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // The package couldn't be found, so the exception is logged with its stack and
                    // zero is stored, which means the lookup is attempted again next time.
                    EventLogger logger = store.host.getLogger().getErrorLogger();
                    char[] chars = packageLookupErrorChars(1191469839 - 190128210 - 41);
                    logger.log(new String(chars).intern(), e);
                    signatureHash = 0L;
                }
            } else {
                signatureHash = 0L;
            }
            // Written back only inside the zero branch, so a cached non-zero value is never
            // overwritten here.
            this.signatureHash = signatureHash;
        }
        // Both values are read fresh on each call. notFirstRun is the negation of the preference
        // helper's firstRun field.
        boolean unavailable = this.host.isEnabled();
        boolean notFirstRun = !this.host.getPreferenceHelper().firstRun;
        stop();
        String startupValue = null;
        // startupValue stays null unless the host is enabled, the disabledFlagF flag is false, and
        // every reflective step succeeds.
        if (this.host.isEnabled()) {
            FlagAccessor.initialize();
            if (!this.host.getFlagProvider().getBooleanFlag(null, Config.disabledFlagF)) {
                // Looks up a class by reflection, gets an instance from its static factory and reads a value from it.
                Class reflectedClass = null;
                try {
                    // The class is loaded through the app's own class loader, by a name built from
                    // a char array. A missing class is not an error: the branch ends with
                    // startupValue null and nothing is logged.
                    ClassLoader classLoader = this.host.getContext().getClassLoader();
                    char[] chars = reflectedClassNameChars(58 - 485227737 ^ 0xa0e1f688);
                    reflectedClass = classLoader.loadClass(new String(chars).intern());
                } catch (ClassNotFoundException e) {
                    // class is absent: no value
                }
                if (reflectedClass != null) {
                    Object instance = null;
                    try {
                        // The factory is looked up with a single Context parameter and invoked
                        // with a null receiver, so it must be static. Any failure is caught by the
                        // broad Exception handler and logged at error level, leaving instance
                        // null. This covers a missing method, a non-static method or an exception
                        // thrown inside the factory.
                        Class[] parameterTypes = {Context.class};
                        char[] nameChars = factoryMethodNameChars(1261163755 - -182253783 + 62);
                        instance = reflectedClass.getDeclaredMethod(new String(nameChars).intern(), parameterTypes).invoke(null, this.host.getContext());
                    } catch (Exception e) {
                        EventLogger logger = this.host.getLogger().getErrorLogger();
                        char[] chars = factoryFailureChars(76 - 2137617917 ^ 0xc3eec9ca);
                        logger.log(new String(chars).intern());
                    }
                    if (instance != null) {
                        try {
                            // Calls a no-argument declared method on the instance and casts the
                            // result to String. A wrong return type fails the cast inside the try,
                            // so it is logged like any other failure, and startupValue keeps null.
                            char[] chars = instanceMethodNameChars(1518979075 - 1220306232 + 109);
                            startupValue = (String) reflectedClass.getDeclaredMethod(new String(chars).intern()).invoke(instance);
                        } catch (Exception e) {
                            EventLogger logger = this.host.getLogger().getExceptionWarnLogger();
                            char[] chars = instanceCallFailureChars(139996520 + 273442129 - 75);
                            logger.log(new String(chars).intern());
                        }
                    }
                }
            } else {
                // With disabledFlagF set, no reflection is attempted. A verbose message is logged
                // and startupValue remains null.
                EventLogger logger = this.host.getLogger().getVerboseLogger();
                char[] chars = lookupDisabledChars(1933944832 - 1003355407 + 71);
                logger.log(new String(chars).intern());
            }
        }
        AppRuntime runtime = this.host;
        // Picks the earlier of the runtime's creation time and the stored session start, treating
        // zero as unset. With creationTime 5000 and sessionStart 3000, firstTime is 3000. With
        // sessionStart 0, it is 5000.
        long startTime = runtime.getPreferenceHelper().sessionStart.getValue();
        long firstTime;
        if (startTime == 0L) {
            firstTime = runtime.creationTime;
        } else {
            firstTime = Math.min(runtime.creationTime, startTime);
        }
        checkNotInitialized();
        int instantAppFlag = this.instantAppFlag;
        boolean crashReportingEnabled = this.host.getFlagProvider().isCrashReportingEnabled();
        PreferenceHelper cache = this.host.getPreferenceHelper();
        cache.ensureStarted();
        // The preference helper is started before its SharedPreferences are read. The boolean key
        // is built from preferenceKeyChars, and a missing key reads as false.
        SharedPreferences preferences = cache.getPreferences();
        char[] preferenceChars = preferenceKeyChars((0x26f0945e ^ 0x423b2943) + 83);
        boolean storedFlag = preferences.getBoolean(new String(preferenceChars).intern(), false);
        checkNotInitialized();
        String gaAppId = this.gaAppId;
        FlagProvider flags = this.host.getFlagProvider();
        char[] metadataChars = metadataKeyChars((0x7fa5a2c0 ^ 0x5a55fcd1) - 45);
        // A three-way value: a null metadata entry stays null, true becomes false, and false
        // becomes true. Keeping null distinguishes an absent setting from an explicit false.
        Boolean metadataValue = flags.getBooleanMetadata(new String(metadataChars).intern());
        Boolean invertedValue = metadataValue == null ? null : Boolean.valueOf(!metadataValue.booleanValue());
        long creationTime = this.creationTime;
        List experimentIds = this.experimentIds;
        // The consent state is converted to its status string on every call, so consent changes
        // made through the preference helper show up in the next metadata.
        String consentValue = this.host.getPreferenceHelper().getConsentState().toStatusString();
        // Filled only once, on the first call that finds it null. Later flag changes don't alter
        // an already stored appKey, because the branch is skipped once the field is set.
        if (this.appKey == null) {
            if (this.host.getFlagProvider().getBooleanFlag(null, Config.enabledFlagAF)) {
                this.appKey = this.host.getBundleUtils().getAppKey();
            } else {
                char[] chars = defaultAppKeyChars(93 - 1357432299 ^ 0x9418b849);
                this.appKey = new String(chars).intern();
            }
        }
        String appKey = this.appKey;
        FlagHolder.check();
        String appInstanceId;
        // The instance id is sent only while disabledFlagJ is true. Otherwise null goes into the
        // metadata, and the stored id and its timestamp are left untouched.
        if (this.host.getFlagProvider().getBooleanFlag(null, Config.disabledFlagJ)) {
            stop();
            // Regeneration needs a stored id, an age above 86,400,000 ms and a null lastSeenValue.
            // With appInstanceIdTime 1,000 and a clock of 86,401,001, elapsed is 86,400,001, so
            // the id is replaced. At exactly 86,400,000 it is kept.
            if (this.appInstanceIdTime != 0L) {
                long elapsed = this.host.getClock().currentTimeMillis() - this.appInstanceIdTime;
                // regenerate an id older than one day
                if (this.appInstanceIdValue != null && elapsed > 86400000L && lastSeenValue == null) {
                    generateAppInstanceId();
                }
            }
            // Covers the first call and any earlier generation that produced null because consent
            // was missing. Generation is retried on every call until consent allows an id.
            if (this.appInstanceIdValue == null) {
                generateAppInstanceId();
            }
            appInstanceId = this.appInstanceIdValue;
        } else {
            appInstanceId = null;
        }
        // Arguments are positional, so their order must match the zzq constructor exactly. The
        // literal 64000L, the 0L and the null sit in fixed slots and are passed as they stand; the
        // order between the tag and the computed values must not shift.
        return new zzq(appId, gmpAppId, appName, versionCode, appStore, 64000L, signatureHash, tag, unavailable, notFirstRun, startupValue, 0L, firstTime, instantAppFlag, crashReportingEnabled, storedFlag, gaAppId, invertedValue, creationTime, experimentIds, null, consentValue, appKey, appInstanceId);
    }

    /**
     * Always stores the new value, and reports true only when a previous non-null value differed
     * from it. Examples: null to "a" gives false, "a" to "b" gives true, "a" to "a" gives false,
     * and "a" to null gives true, because "a".equals(null) is false.
     */
    public final boolean replaceLastSeenValue(String value) {
        String previous = this.lastSeenValue;
        boolean changed = previous != null && !previous.equals(value);
        this.lastSeenValue = value;
        return changed;
    }

    /**
     * Produces a new random id when analytics storage consent is granted, and null otherwise. It
     * logs which of the two happened, then stores the id and the current clock time. The timestamp
     * is refreshed even when the id is null.
     */
    @WorkerThread
    public final void generateAppInstanceId() {
        stop();
        String instanceId;
        // Checks consent for the zzah.ANALYTICS_STORAGE type through the preference helper.
        // Without it, a debug message is logged and no random bytes are drawn.
        if (!host.getPreferenceHelper().getConsentState().isAllowed(zzah.ANALYTICS_STORAGE)) {
            EventLogger logger = host.getLogger().getDebugLogger();
            // Each character is derived by XOR from an earlier one, so the assignment order
            // matters. An index read before it is set would still hold the char zero.
            char[] chars = new char[40];
            chars[24] = (char) (0xffffcac8 ^ 0xffffcabc);
            chars[33] = (char) (chars[24] ^ 0x13);
            chars[18] = (char) (chars[33] ^ 4);
            chars[10] = (char) (chars[24] ^ 0x27);
            chars[13] = (char) (chars[24] ^ 6);
            chars[19] = (char) (chars[24] ^ 0x1b);
            chars[14] = (char) (chars[24] ^ 0x15);
            chars[26] = (char) (chars[33] ^ 0xe);
            chars[0] = (char) (chars[13] ^ 0x33);
            chars[27] = (char) (chars[0] ^ 0x32);
            chars[38] = (char) (chars[33] ^ 2);
            chars[28] = (char) (chars[33] ^ 0x47);
            chars[15] = (char) (chars[13] ^ 0x15);
            chars[3] = (char) (chars[14] ^ 0xd);
            chars[30] = (char) (chars[15] ^ 8);
            chars[21] = (char) (chars[27] ^ 0);
            chars[12] = (char) (chars[19] ^ 0);
            chars[32] = (char) (chars[30] ^ 0x4f);
            chars[9] = (char) (chars[13] ^ 0x52);
            chars[25] = (char) (chars[10] ^ 0x73);
            chars[23] = (char) (chars[12] ^ 1);
            chars[2] = (char) (chars[33] ^ 6);
            chars[22] = (char) (chars[24] ^ 0x11);
            chars[4] = (char) (chars[23] ^ 0x17);
            chars[31] = (char) (chars[9] ^ 0x54);
            chars[16] = (char) (chars[33] ^ 2);
            chars[37] = (char) (chars[26] ^ 0x1d);
            chars[6] = (char) (chars[21] ^ 0x1a);
            chars[11] = (char) (chars[6] ^ 0x1d);
            chars[34] = (char) (chars[24] ^ 6);
            chars[35] = (char) (chars[21] ^ 0x12);
            chars[17] = (char) (chars[2] ^ 0x41);
            chars[1] = (char) (chars[3] ^ 2);
            chars[36] = (char) (chars[3] ^ 2);
            chars[5] = (char) (chars[31] ^ 0);
            chars[7] = (char) (chars[10] ^ 0x30);
            chars[8] = (char) (chars[27] ^ 0);
            chars[29] = (char) (chars[9] ^ 0x4e);
            chars[20] = (char) (chars[8] ^ 0x1d);
            chars[39] = (char) (chars[27] ^ 0x17);
            logger.log(new String(chars).intern());
            instanceId = null;
        } else {
            // Sixteen bytes from the BundleUtils secure random source become a non-negative
            // BigInteger, because signum 1 forces a non-negative value in the range 0 to 2^128 -
            // 1. That value is formatted with Locale.US, so the digits never depend on the device
            // locale.
            byte[] randomBytes = new byte[16];
            host.getBundleUtils().getSecureRandom().nextBytes(randomBytes);
            Locale locale = Locale.US;
            Object[] formatArgs = {new BigInteger(1, randomBytes)};
            // The format pattern is assembled from five chars, each derived from a neighbour by
            // XOR, and is applied to the single BigInteger argument.
            char[] chars = new char[5];
            chars[1] = (char) (0xffffde19 ^ 0xffffde29);
            chars[2] = (char) (chars[1] ^ 3);
            chars[3] = (char) (chars[2] ^ 1);
            chars[0] = (char) (chars[3] ^ 0x17);
            chars[4] = (char) (chars[2] ^ 0x4b);
            instanceId = String.format(locale, new String(chars).intern(), formatArgs);
        }
        EventLogger logger = host.getLogger().getDebugLogger();
        Object[] logArgs = new Object[1];
        String state;
        // Chooses one of two state labels, a four-char one for a null id and an eight-char one
        // otherwise. The label is the only value substituted into the debug message below.
        if (instanceId == null) {
            char[] stateChars = new char[4];
            stateChars[3] = (char) (0x58cf ^ 0x58a3);
            stateChars[1] = (char) (stateChars[3] ^ 0x19);
            stateChars[2] = (char) (stateChars[1] ^ 0x19);
            stateChars[0] = (char) (stateChars[2] ^ 2);
            state = new String(stateChars).intern();
        } else {
            char[] stateChars = new char[8];
            stateChars[2] = (char) (0xffffff30 ^ 0xffffff44);
            stateChars[4] = (char) (stateChars[2] ^ 0x1a);
            stateChars[5] = (char) (stateChars[4] ^ 0x1b);
            stateChars[7] = (char) (stateChars[5] ^ 0x19);
            stateChars[1] = (char) (stateChars[7] ^ 3);
            stateChars[0] = (char) (stateChars[2] ^ 0x1a);
            stateChars[6] = (char) (stateChars[2] ^ 0x18);
            stateChars[3] = (char) (stateChars[2] ^ 0x54);
            state = new String(stateChars).intern();
        }
        logArgs[0] = state;
        // The 39-char pattern is filled by String.format with the state label in logArgs. The
        // formatted text, not the raw pattern, goes to the debug logger.
        char[] chars = new char[39];
        chars[22] = (char) (0x1ed ^ 0x18e);
        chars[15] = (char) (chars[22] ^ 0xc);
        chars[19] = (char) (chars[22] ^ 0x17);
        chars[33] = (char) (chars[22] ^ 0x43);
        chars[11] = (char) (chars[22] ^ 6);
        chars[26] = (char) (chars[33] ^ 0x47);
        chars[29] = (char) (chars[11] ^ 0xa);
        chars[38] = (char) (chars[22] ^ 0x10);
        chars[25] = (char) (chars[38] ^ 0x1d);
        chars[28] = (char) (chars[26] ^ 0x13);
        chars[0] = (char) (chars[38] ^ 0x21);
        chars[5] = (char) (chars[15] ^ 0x1b);
        chars[24] = (char) (chars[22] ^ 0xa);
        chars[7] = (char) (chars[38] ^ 0x1d);
        chars[8] = (char) (chars[26] ^ 0);
        chars[6] = (char) (chars[5] ^ 0x1d);
        chars[34] = (char) (chars[8] ^ 0x13);
        chars[17] = (char) (chars[24] ^ 0x49);
        chars[9] = (char) (chars[29] ^ 0x4f);
        chars[16] = (char) (chars[33] ^ 0x4e);
        chars[21] = (char) (chars[34] ^ 0);
        chars[12] = (char) (chars[22] ^ 0x10);
        chars[31] = (char) (chars[11] ^ 0);
        chars[20] = (char) (chars[17] ^ 0x49);
        chars[1] = (char) (chars[9] ^ 0x45);
        chars[14] = (char) (chars[31] ^ 0xc);
        chars[18] = (char) (chars[12] ^ 0);
        chars[32] = (char) (chars[14] ^ 7);
        chars[10] = (char) (chars[28] ^ 7);
        chars[36] = (char) (chars[18] ^ 0x53);
        chars[13] = (char) (chars[31] ^ 0x16);
        chars[4] = (char) (chars[7] ^ 0x1a);
        chars[37] = (char) (chars[26] ^ 0x42);
        chars[30] = (char) (chars[28] ^ 0x1f);
        chars[35] = (char) (chars[24] ^ 6);
        chars[3] = (char) (chars[19] ^ 0x11);
        chars[27] = (char) (chars[30] ^ 0x4b);
        chars[23] = (char) (chars[11] ^ 0xd);
        chars[2] = (char) (chars[25] ^ 0x1d);
        logger.log(String.format(new String(chars).intern(), logArgs));
        // The id and the timestamp are written together, and that pair is what buildMetadata's
        // one-day age check compares against the clock.
        appInstanceIdValue = instanceId;
        appInstanceIdTime = host.getClock().currentTimeMillis();
    }

    /**
     * Returns true unconditionally, so readiness never depends on whether onInitialize has run.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * The Checks.checkNotNull call makes a missing appId visible here instead of later, for
     * example when it is passed into zzq.
     */
    @WorkerThread
    public final String getAppId() {
        checkNotInitialized();
        Checks.checkNotNull(appId);
        return appId;
    }

    /**
     * Unlike getAppId and getGmpAppId, this does no null check. It returns whatever onInitialize
     * left: empty, the host app name, or a resource value.
     */
    @WorkerThread
    public final String getGaAppId() {
        checkNotInitialized();
        return gaAppId;
    }

    /**
     * Fills every identity field in a fixed sequence: package defaults, installer, package info,
     * field assignment, platform-mode log, resource-based ids, experiment list and instant-app
     * state. A missing PackageManager, an unknown package or a failing resource lookup each leaves
     * the affected fields at defaults after logging, rather than aborting.
     */
    @Override
    @EnsuresNonNull({"appId", "appStore", "appName", "gmpAppId", "gaAppId"})
    @WorkerThread
    public final void onInitialize() {
        // Both values come from the host context. A null PackageManager skips the installer and
        // package-info lookups, and later also forces instantAppFlag to 0.
        String packageName = host.getContext().getPackageName();
        PackageManager packageManager = host.getContext().getPackageManager();
        // The defaults are set before any lookup: a versionName built from chars, versionCode
        // Integer.MIN_VALUE, the empty string built from a zero-length array, and an installer
        // built from chars. Any lookup that fails leaves its default in place.
        char[] defaultChars = new char[7];
        defaultChars[5] = (char) (0xffffcad8 ^ 0xffffcaaf);
        defaultChars[2] = (char) (defaultChars[5] ^ 0x1c);
        defaultChars[0] = (char) (defaultChars[5] ^ 0x22);
        defaultChars[4] = (char) (defaultChars[5] ^ 0x18);
        defaultChars[6] = (char) (defaultChars[4] ^ 1);
        defaultChars[3] = (char) (defaultChars[0] ^ 0x3b);
        defaultChars[1] = (char) (defaultChars[0] ^ 0x3b);
        String versionName = new String(defaultChars).intern();
        int versionCode = Integer.MIN_VALUE;
        char[] emptyChars = new char[0];
        String empty = new String(emptyChars).intern();
        char[] installerChars = new char[7];
        installerChars[6] = (char) (0xffffea98 ^ 0xffffeaf6);
        installerChars[2] = (char) (installerChars[6] ^ 5);
        installerChars[0] = (char) (installerChars[6] ^ 0x1b);
        installerChars[1] = (char) (installerChars[6] ^ 0);
        installerChars[5] = (char) (installerChars[1] ^ 0x19);
        installerChars[3] = (char) (installerChars[2] ^ 5);
        installerChars[4] = (char) (installerChars[5] ^ 0x18);
        String installer = new String(installerChars).intern();
        // Without a PackageManager, only an error naming the package is logged. The default
        // versionName, versionCode and installer are then stored as they are.
        if (packageManager == null) {
            EventLogger logger = host.getLogger().getErrorLogger();
            Object packageArg = MessageLogger.wrapValue(packageName);
            char[] messageChars = new char[75];
            messageChars[59] = (char) (0x3575 ^ 0x351b);
            messageChars[70] = (char) (messageChars[59] ^ 0xf);
            messageChars[4] = (char) (messageChars[70] ^ 0);
            messageChars[23] = (char) (messageChars[59] ^ 0x4e);
            messageChars[57] = (char) (messageChars[4] ^ 0x41);
            messageChars[65] = (char) (messageChars[23] ^ 0x41);
            messageChars[3] = (char) (messageChars[4] ^ 0xa);
            messageChars[55] = (char) (messageChars[23] ^ 0x42);
            messageChars[18] = (char) (messageChars[57] ^ 0x4e);
            messageChars[51] = (char) (messageChars[4] ^ 6);
            messageChars[29] = (char) (messageChars[18] ^ 0xa);
            messageChars[53] = (char) (messageChars[59] ^ 0x1a);
            messageChars[16] = (char) (messageChars[65] ^ 0x12);
            messageChars[37] = (char) (messageChars[18] ^ 7);
            messageChars[22] = (char) (messageChars[18] ^ 0x42);
            messageChars[26] = (char) (messageChars[70] ^ 0x11);
            messageChars[66] = (char) (messageChars[16] ^ 7);
            messageChars[28] = (char) (messageChars[26] ^ 0x19);
            messageChars[71] = (char) (messageChars[22] ^ 0x5c);
            messageChars[54] = (char) (messageChars[3] ^ 0x4b);
            messageChars[52] = (char) (messageChars[55] ^ 0xa);
            messageChars[47] = (char) (messageChars[3] ^ 5);
            messageChars[72] = (char) (messageChars[53] ^ 4);
            messageChars[45] = (char) (messageChars[47] ^ 7);
            messageChars[11] = (char) (messageChars[72] ^ 0x17);
            messageChars[64] = (char) (messageChars[23] ^ 0x52);
            messageChars[31] = (char) (messageChars[71] ^ 0x1e);
            messageChars[27] = (char) (messageChars[28] ^ 0x49);
            messageChars[35] = (char) (messageChars[71] ^ 9);
            messageChars[2] = (char) (messageChars[31] ^ 0xd);
            messageChars[7] = (char) (messageChars[2] ^ 0x2e);
            messageChars[41] = (char) (messageChars[65] ^ 0x13);
            messageChars[73] = (char) (messageChars[2] ^ 0x2a);
            messageChars[21] = (char) (messageChars[23] ^ 0x4c);
            messageChars[38] = (char) (messageChars[37] ^ 7);
            messageChars[49] = (char) (messageChars[21] ^ 1);
            messageChars[56] = (char) (messageChars[47] ^ 0xb);
            messageChars[50] = (char) (messageChars[73] ^ 0x20);
            messageChars[43] = (char) (messageChars[38] ^ 0xf);
            messageChars[13] = (char) (messageChars[4] ^ 0x13);
            messageChars[60] = (char) (messageChars[52] ^ 9);
            messageChars[33] = (char) (messageChars[66] ^ 0x1d);
            messageChars[44] = (char) (messageChars[47] ^ 0x1a);
            messageChars[62] = (char) (messageChars[33] ^ 0xa);
            messageChars[36] = (char) (messageChars[33] ^ 0x49);
            messageChars[69] = (char) (messageChars[11] ^ 0x47);
            messageChars[14] = (char) (messageChars[47] ^ 0x4e);
            messageChars[8] = (char) (messageChars[59] ^ 0xf);
            messageChars[17] = (char) (messageChars[66] ^ 0x54);
            messageChars[39] = (char) (messageChars[69] ^ 0x46);
            messageChars[24] = (char) (messageChars[8] ^ 0);
            messageChars[42] = (char) (messageChars[49] ^ 0);
            messageChars[20] = (char) (messageChars[13] ^ 0x1e);
            messageChars[58] = (char) (messageChars[60] ^ 8);
            messageChars[40] = (char) (messageChars[54] ^ 0x4f);
            messageChars[15] = (char) (messageChars[21] ^ 5);
            messageChars[30] = (char) (messageChars[3] ^ 0xe);
            messageChars[10] = (char) (messageChars[73] ^ 0x28);
            messageChars[63] = (char) (messageChars[52] ^ 0x1d);
            messageChars[19] = (char) (messageChars[14] ^ 0x55);
            messageChars[48] = (char) (messageChars[17] ^ 0);
            messageChars[68] = (char) (messageChars[36] ^ 0xe);
            messageChars[67] = (char) (messageChars[24] ^ 4);
            messageChars[46] = (char) (messageChars[48] ^ 0x4f);
            messageChars[34] = (char) (messageChars[13] ^ 6);
            messageChars[32] = (char) (messageChars[54] ^ 0x54);
            messageChars[61] = (char) (messageChars[26] ^ 0x13);
            messageChars[5] = (char) (messageChars[10] ^ 6);
            messageChars[1] = (char) (messageChars[26] ^ 0x11);
            messageChars[12] = (char) (messageChars[48] ^ 0x45);
            messageChars[25] = (char) (messageChars[64] ^ 2);
            messageChars[6] = (char) (messageChars[1] ^ 4);
            messageChars[0] = (char) (messageChars[17] ^ 0x70);
            messageChars[9] = (char) (messageChars[57] ^ 0x4e);
            messageChars[74] = (char) (messageChars[36] ^ 0x44);
            logger.log(new String(messageChars).intern(), packageArg);
        } else {
            try {
                // An IllegalArgumentException from the installer query is logged with the package
                // name, and installer keeps the default assigned above.
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                EventLogger logger = host.getLogger().getErrorLogger();
                Object packageArg = MessageLogger.wrapValue(packageName);
                char[] messageChars = new char[50];
                messageChars[18] = (char) (0xffffd2ce ^ 0xffffd2be);
                messageChars[7] = (char) (messageChars[18] ^ 0x15);
                messageChars[25] = (char) (messageChars[7] ^ 4);
                messageChars[11] = (char) (messageChars[7] ^ 0);
                messageChars[36] = (char) (messageChars[11] ^ 2);
                messageChars[24] = (char) (messageChars[18] ^ 4);
                messageChars[41] = (char) (messageChars[7] ^ 8);
                messageChars[1] = (char) (messageChars[24] ^ 6);
                messageChars[37] = (char) (messageChars[7] ^ 0);
                messageChars[44] = (char) (messageChars[37] ^ 0x45);
                messageChars[48] = (char) (messageChars[7] ^ 0x2c);
                messageChars[42] = (char) (messageChars[36] ^ 2);
                messageChars[20] = (char) (messageChars[1] ^ 0x52);
                messageChars[46] = (char) (messageChars[18] ^ 0);
                messageChars[32] = (char) (messageChars[11] ^ 4);
                messageChars[13] = (char) (messageChars[25] ^ 8);
                messageChars[17] = (char) (messageChars[48] ^ 0x28);
                messageChars[4] = (char) (messageChars[37] ^ 0x17);
                messageChars[19] = (char) (messageChars[25] ^ 0x11);
                messageChars[39] = (char) (messageChars[48] ^ 0x27);
                messageChars[9] = (char) (messageChars[37] ^ 0x17);
                messageChars[15] = (char) (messageChars[39] ^ 9);
                messageChars[14] = (char) (messageChars[18] ^ 0x1e);
                messageChars[49] = (char) (messageChars[19] ^ 0x14);
                messageChars[29] = (char) (messageChars[13] ^ 0x1b);
                messageChars[34] = (char) (messageChars[46] ^ 0x1b);
                messageChars[23] = (char) (messageChars[19] ^ 3);
                messageChars[38] = (char) (messageChars[36] ^ 0x47);
                messageChars[6] = (char) (messageChars[36] ^ 0x15);
                messageChars[40] = (char) (messageChars[6] ^ 0x13);
                messageChars[26] = (char) (messageChars[41] ^ 1);
                messageChars[28] = (char) (messageChars[11] ^ 0);
                messageChars[45] = (char) (messageChars[28] ^ 4);
                messageChars[8] = (char) (messageChars[1] ^ 6);
                messageChars[27] = (char) (messageChars[37] ^ 9);
                messageChars[2] = (char) (messageChars[41] ^ 0x1f);
                messageChars[0] = (char) (messageChars[41] ^ 0x28);
                messageChars[43] = (char) (messageChars[1] ^ 0x5c);
                messageChars[33] = (char) (messageChars[41] ^ 0xe);
                messageChars[22] = (char) (messageChars[1] ^ 0x1c);
                messageChars[21] = (char) (messageChars[29] ^ 0x1b);
                messageChars[10] = (char) (messageChars[21] ^ 0);
                messageChars[31] = (char) (messageChars[48] ^ 0x39);
                messageChars[16] = (char) (messageChars[19] ^ 0x50);
                messageChars[12] = (char) (messageChars[41] ^ 0x1b);
                messageChars[35] = (char) (messageChars[24] ^ 0x15);
                messageChars[47] = (char) (messageChars[10] ^ 0x19);
                messageChars[3] = (char) (messageChars[44] ^ 0x4f);
                messageChars[30] = (char) (messageChars[20] ^ 0);
                messageChars[5] = (char) (messageChars[41] ^ 0x4d);
                logger.log(new String(messageChars).intern(), packageArg);
            }
            // PackageManager reports a null installer for packages with no recorded installer.
            // That case gets a replacement string built from a fourteen-char array, so appStore is
            // never null.
            if (installer == null) {
                char[] messageChars = new char[14];
                messageChars[0] = (char) (0xfffff169 ^ 0xfffff104);
                messageChars[8] = (char) (messageChars[0] ^ 3);
                messageChars[4] = (char) (messageChars[8] ^ 0xf);
                messageChars[6] = (char) (messageChars[4] ^ 0x3e);
                messageChars[1] = (char) (messageChars[6] ^ 0x3e);
                messageChars[3] = (char) (messageChars[4] ^ 0x14);
                messageChars[10] = (char) (messageChars[1] ^ 0x15);
                messageChars[5] = (char) (messageChars[1] ^ 0xd);
                messageChars[7] = (char) (messageChars[1] ^ 8);
                messageChars[12] = (char) (messageChars[0] ^ 1);
                messageChars[13] = (char) (messageChars[7] ^ 5);
                messageChars[9] = (char) (messageChars[3] ^ 6);
                messageChars[2] = (char) (messageChars[12] ^ 2);
                messageChars[11] = (char) (messageChars[10] ^ 0x15);
                installer = new String(messageChars).intern();
            } else {
                // A reported installer equal to the string ignoredInstallerChars builds is
                // replaced by the empty string. Any other installer name is stored unchanged.
                char[] messageChars = ignoredInstallerChars((0x68a19946 ^ 0x2cc01773) - 103);
                if (new String(messageChars).intern().equals(installer)) {
                    installer = empty;
                }
            }
            // The label is only reported when the package lookup fails.
            String appLabel = versionName;
            try {
                // Flags 0 request basic package info only. A non-empty application label replaces
                // appLabel, and versionName and versionCode are taken from the package info
                // whenever it is non-null.
                PackageInfo packageInfo = packageManager.getPackageInfo(host.getContext().getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appLabel = applicationLabel.toString();
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // The package couldn't be found. The error log includes the package name and
                // appLabel, which at this point still holds the default versionName string, and
                // the version defaults stay in place.
                EventLogger logger = host.getLogger().getErrorLogger();
                Object packageArg = MessageLogger.wrapValue(packageName);
                char[] messageChars = new char[45];
                messageChars[5] = (char) (0x234d ^ 0x236d);
                messageChars[32] = (char) (messageChars[5] ^ 0x50);
                messageChars[36] = (char) (messageChars[5] ^ 0xc);
                messageChars[35] = (char) (messageChars[5] ^ 0x44);
                messageChars[26] = (char) (messageChars[32] ^ 0x1e);
                messageChars[21] = (char) (messageChars[35] ^ 5);
                messageChars[15] = (char) (messageChars[32] ^ 0x17);
                messageChars[39] = (char) (messageChars[32] ^ 0);
                messageChars[0] = (char) (messageChars[15] ^ 0x22);
                messageChars[40] = (char) (messageChars[21] ^ 0x11);
                messageChars[8] = (char) (messageChars[39] ^ 4);
                messageChars[10] = (char) (messageChars[40] ^ 0x19);
                messageChars[1] = (char) (messageChars[0] ^ 0x37);
                messageChars[33] = (char) (messageChars[5] ^ 0x50);
                messageChars[3] = (char) (messageChars[26] ^ 1);
                messageChars[18] = (char) (messageChars[21] ^ 0);
                messageChars[27] = (char) (messageChars[8] ^ 0x12);
                messageChars[34] = (char) (messageChars[39] ^ 0x39);
                messageChars[11] = (char) (messageChars[21] ^ 4);
                messageChars[31] = (char) (messageChars[36] ^ 0x4d);
                messageChars[24] = (char) (messageChars[21] ^ 0x41);
                messageChars[28] = (char) (messageChars[1] ^ 0x1d);
                messageChars[41] = (char) (messageChars[0] ^ 0xb);
                messageChars[4] = (char) (messageChars[40] ^ 2);
                messageChars[20] = (char) (messageChars[18] ^ 0xa);
                messageChars[43] = (char) (messageChars[33] ^ 0x1d);
                messageChars[2] = (char) (messageChars[15] ^ 0x15);
                messageChars[9] = (char) (messageChars[35] ^ 0x16);
                messageChars[6] = (char) (messageChars[26] ^ 0x1c);
                messageChars[22] = (char) (messageChars[32] ^ 0x17);
                messageChars[17] = (char) (messageChars[34] ^ 0x39);
                messageChars[42] = (char) (messageChars[40] ^ 0x11);
                messageChars[12] = (char) (messageChars[18] ^ 0x17);
                messageChars[30] = (char) (messageChars[40] ^ 0x50);
                messageChars[29] = (char) (messageChars[6] ^ 0x5c);
                messageChars[23] = (char) (messageChars[6] ^ 0x17);
                messageChars[13] = (char) (messageChars[32] ^ 0x19);
                messageChars[7] = (char) (messageChars[34] ^ 0x2c);
                messageChars[38] = (char) (messageChars[5] ^ 0x41);
                messageChars[16] = (char) (messageChars[4] ^ 0x52);
                messageChars[37] = (char) (messageChars[35] ^ 0x44);
                messageChars[19] = (char) (messageChars[18] ^ 2);
                messageChars[25] = (char) (messageChars[5] ^ 0x49);
                messageChars[14] = (char) (messageChars[4] ^ 0x1c);
                messageChars[44] = (char) (messageChars[24] ^ 0x45);
                logger.log(new String(messageChars).intern(), packageArg, appLabel);
            }
        }
        // Fields are assigned only after every lookup has finished. Resetting signatureHash to
        // zero makes the next buildMetadata compute the hash afresh.
        appId = packageName;
        appStore = installer;
        appName = versionName;
        this.versionCode = versionCode;
        signatureHash = 0L;
        boolean overrideGaAppId = false;
        // The override is chosen only when the host has a non-empty app name and its app version
        // equals a two-char string built here. It is applied only after gaAppId is reset below.
        if (!TextUtils.isEmpty(host.getAppName())) {
            String appVersion = host.getAppVersion();
            char[] versionKeyChars = new char[2];
            versionKeyChars[0] = (char) (0x2d9b ^ 0x2dfa);
            versionKeyChars[1] = (char) (versionKeyChars[0] ^ 0xc);
            overrideGaAppId = new String(versionKeyChars).intern().equals(appVersion);
        }
        // platformMode only selects which message is logged and at what level. Modes 0, 2 and 5 go
        // to the verbose logger, 6 to the exception-warn logger, and 1, 3, 4, 7 and any other
        // value to the info logger. Mode 0 is checked again after the resource lookup.
        int platformMode = host.getPlatformMode();
        switch (platformMode) {
            // Mode 0 logs a verbose message here. Later it also triggers the verbose log of appId
            // and the resolved id.
            case 0:
                {
                    EventLogger logger = host.getLogger().getVerboseLogger();
                    char[] messageChars = new char[34];
                    messageChars[13] = (char) (0x53be ^ 0x53d0);
                    messageChars[22] = (char) (messageChars[13] ^ 0x1a);
                    messageChars[14] = (char) (messageChars[13] ^ 0x1a);
                    messageChars[0] = (char) (messageChars[14] ^ 0x35);
                    messageChars[32] = (char) (messageChars[22] ^ 0x11);
                    messageChars[25] = (char) (messageChars[14] ^ 0x1a);
                    messageChars[26] = (char) (messageChars[25] ^ 0x4e);
                    messageChars[17] = (char) (messageChars[14] ^ 0x1b);
                    messageChars[12] = (char) (messageChars[26] ^ 0x45);
                    messageChars[8] = (char) (messageChars[17] ^ 0x1a);
                    messageChars[19] = (char) (messageChars[0] ^ 0x2d);
                    messageChars[27] = (char) (messageChars[12] ^ 0);
                    messageChars[24] = (char) (messageChars[27] ^ 0xa);
                    messageChars[10] = (char) (messageChars[27] ^ 0);
                    messageChars[33] = (char) (messageChars[22] ^ 0x10);
                    messageChars[16] = (char) (messageChars[12] ^ 6);
                    messageChars[15] = (char) (messageChars[14] ^ 0x54);
                    messageChars[7] = (char) (messageChars[8] ^ 6);
                    messageChars[5] = (char) (messageChars[14] ^ 0x11);
                    messageChars[2] = (char) (messageChars[12] ^ 0x15);
                    messageChars[4] = (char) (messageChars[33] ^ 9);
                    messageChars[31] = (char) (messageChars[16] ^ 0xf);
                    messageChars[6] = (char) (messageChars[32] ^ 4);
                    messageChars[11] = (char) (messageChars[13] ^ 3);
                    messageChars[21] = (char) (messageChars[19] ^ 0xf);
                    messageChars[28] = (char) (messageChars[10] ^ 0xb);
                    messageChars[23] = (char) (messageChars[26] ^ 0x49);
                    messageChars[18] = (char) (messageChars[14] ^ 0x18);
                    messageChars[30] = (char) (messageChars[27] ^ 7);
                    messageChars[9] = (char) (messageChars[16] ^ 0x11);
                    messageChars[1] = (char) (messageChars[32] ^ 0x15);
                    messageChars[3] = (char) (messageChars[6] ^ 0x41);
                    messageChars[20] = (char) (messageChars[24] ^ 0xa);
                    messageChars[29] = (char) (messageChars[16] ^ 2);
                    logger.log(new String(messageChars).intern());
                    break;
                }
            // Mode 1 logs at info level and changes no field.
            case 1:
                {
                    EventLogger logger = host.getLogger().getInfoLogger();
                    char[] messageChars = new char[44];
                    messageChars[43] = (char) (0xffff920c ^ 0xffff9278);
                    messageChars[10] = (char) (messageChars[43] ^ 0x11);
                    messageChars[34] = (char) (messageChars[10] ^ 0);
                    messageChars[37] = (char) (messageChars[34] ^ 4);
                    messageChars[32] = (char) (messageChars[10] ^ 0x11);
                    messageChars[2] = (char) (messageChars[43] ^ 4);
                    messageChars[35] = (char) (messageChars[32] ^ 0x54);
                    messageChars[3] = (char) (messageChars[34] ^ 0x45);
                    messageChars[25] = (char) (messageChars[35] ^ 0x45);
                    messageChars[28] = (char) (messageChars[25] ^ 0x13);
                    messageChars[38] = (char) (messageChars[28] ^ 0x18);
                    messageChars[8] = (char) (messageChars[32] ^ 1);
                    messageChars[16] = (char) (messageChars[8] ^ 0x11);
                    messageChars[31] = (char) (messageChars[2] ^ 0x50);
                    messageChars[40] = (char) (messageChars[38] ^ 8);
                    messageChars[7] = (char) (messageChars[25] ^ 0x16);
                    messageChars[1] = (char) (messageChars[32] ^ 4);
                    messageChars[39] = (char) (messageChars[25] ^ 0xc);
                    messageChars[18] = (char) (messageChars[43] ^ 0x15);
                    messageChars[22] = (char) (messageChars[1] ^ 6);
                    messageChars[14] = (char) (messageChars[8] ^ 1);
                    messageChars[30] = (char) (messageChars[39] ^ 8);
                    messageChars[42] = (char) (messageChars[14] ^ 7);
                    messageChars[29] = (char) (messageChars[28] ^ 0x1f);
                    messageChars[33] = (char) (messageChars[18] ^ 9);
                    messageChars[9] = (char) (messageChars[25] ^ 0x17);
                    messageChars[24] = (char) (messageChars[22] ^ 2);
                    messageChars[21] = (char) (messageChars[34] ^ 0xc);
                    messageChars[12] = (char) (messageChars[24] ^ 0x11);
                    messageChars[4] = (char) (messageChars[10] ^ 8);
                    messageChars[19] = (char) (messageChars[35] ^ 0x43);
                    messageChars[17] = (char) (messageChars[2] ^ 0x15);
                    messageChars[41] = (char) (messageChars[25] ^ 0);
                    messageChars[27] = (char) (messageChars[25] ^ 0x45);
                    messageChars[11] = (char) (messageChars[16] ^ 9);
                    messageChars[26] = (char) (messageChars[3] ^ 0x44);
                    messageChars[23] = (char) (messageChars[35] ^ 0x41);
                    messageChars[0] = (char) (messageChars[18] ^ 0x20);
                    messageChars[6] = (char) (messageChars[33] ^ 9);
                    messageChars[15] = (char) (messageChars[7] ^ 0x53);
                    messageChars[5] = (char) (messageChars[18] ^ 4);
                    messageChars[13] = (char) (messageChars[28] ^ 0x18);
                    messageChars[20] = (char) (messageChars[6] ^ 0x15);
                    messageChars[36] = (char) (messageChars[22] ^ 0x1b);
                    logger.log(new String(messageChars).intern());
                    break;
                }
            // Mode 2 logs at verbose level only.
            case 2:
                {
                    EventLogger logger = host.getLogger().getVerboseLogger();
                    char[] messageChars = new char[51];
                    messageChars[47] = (char) (0xffffa03b ^ 0xffffa04f);
                    messageChars[39] = (char) (messageChars[47] ^ 0);
                    messageChars[14] = (char) (messageChars[39] ^ 0);
                    messageChars[5] = (char) (messageChars[47] ^ 0x11);
                    messageChars[32] = (char) (messageChars[5] ^ 0x11);
                    messageChars[35] = (char) (messageChars[5] ^ 0x45);
                    messageChars[11] = (char) (messageChars[14] ^ 0x19);
                    messageChars[16] = (char) (messageChars[39] ^ 0x10);
                    messageChars[49] = (char) (messageChars[11] ^ 0x1f);
                    messageChars[25] = (char) (messageChars[35] ^ 0x45);
                    messageChars[6] = (char) (messageChars[49] ^ 0x13);
                    messageChars[30] = (char) (messageChars[14] ^ 0x15);
                    messageChars[2] = (char) (messageChars[5] ^ 0x15);
                    messageChars[1] = (char) (messageChars[2] ^ 0);
                    messageChars[8] = (char) (messageChars[35] ^ 0x55);
                    messageChars[18] = (char) (messageChars[8] ^ 0x14);
                    messageChars[34] = (char) (messageChars[1] ^ 0x15);
                    messageChars[42] = (char) (messageChars[18] ^ 0);
                    messageChars[21] = (char) (messageChars[11] ^ 4);
                    messageChars[41] = (char) (messageChars[30] ^ 0x11);
                    messageChars[44] = (char) (messageChars[6] ^ 0);
                    messageChars[24] = (char) (messageChars[6] ^ 0x15);
                    messageChars[0] = (char) (messageChars[1] ^ 0x31);
                    messageChars[48] = (char) (messageChars[44] ^ 4);
                    messageChars[33] = (char) (messageChars[32] ^ 0x1c);
                    messageChars[27] = (char) (messageChars[35] ^ 0);
                    messageChars[31] = (char) (messageChars[47] ^ 0x54);
                    messageChars[7] = (char) (messageChars[39] ^ 7);
                    messageChars[28] = (char) (messageChars[27] ^ 0x56);
                    messageChars[38] = (char) (messageChars[42] ^ 8);
                    messageChars[10] = (char) (messageChars[7] ^ 0x16);
                    messageChars[26] = (char) (messageChars[42] ^ 5);
                    messageChars[12] = (char) (messageChars[5] ^ 0);
                    messageChars[36] = (char) (messageChars[28] ^ 0x1f);
                    messageChars[40] = (char) (messageChars[12] ^ 0x45);
                    messageChars[22] = (char) (messageChars[10] ^ 0x13);
                    messageChars[15] = (char) (messageChars[11] ^ 0x4d);
                    messageChars[19] = (char) (messageChars[47] ^ 0x17);
                    messageChars[23] = (char) (messageChars[11] ^ 0xc);
                    messageChars[50] = (char) (messageChars[2] ^ 3);
                    messageChars[37] = (char) (messageChars[33] ^ 6);
                    messageChars[29] = (char) (messageChars[18] ^ 8);
                    messageChars[20] = (char) (messageChars[27] ^ 0x54);
                    messageChars[45] = (char) (messageChars[26] ^ 9);
                    messageChars[13] = (char) (messageChars[14] ^ 0x1a);
                    messageChars[46] = (char) (messageChars[40] ^ 0x45);
                    messageChars[43] = (char) (messageChars[15] ^ 0x52);
                    messageChars[4] = (char) (messageChars[28] ^ 0x1b);
                    messageChars[17] = (char) (messageChars[48] ^ 0);
                    messageChars[9] = (char) (messageChars[44] ^ 0x13);
                    messageChars[3] = (char) (messageChars[2] ^ 0x50);
                    logger.log(new String(messageChars).intern());
                    break;
                }
            // Mode 3 logs a 64-char message at info level.
            case 3:
                {
                    EventLogger logger = host.getLogger().getInfoLogger();
                    char[] messageChars = new char[64];
                    messageChars[54] = (char) (0x7233 ^ 0x725f);
                    messageChars[17] = (char) (messageChars[54] ^ 5);
                    messageChars[57] = (char) (messageChars[54] ^ 0x44);
                    messageChars[52] = (char) (messageChars[57] ^ 0x49);
                    messageChars[40] = (char) (messageChars[57] ^ 0x6b);
                    messageChars[12] = (char) (messageChars[57] ^ 0x4d);
                    messageChars[7] = (char) (messageChars[17] ^ 0x1a);
                    messageChars[2] = (char) (messageChars[17] ^ 0x19);
                    messageChars[26] = (char) (messageChars[40] ^ 0x3a);
                    messageChars[38] = (char) (messageChars[57] ^ 0x4b);
                    messageChars[19] = (char) (messageChars[12] ^ 4);
                    messageChars[13] = (char) (messageChars[40] ^ 0x2d);
                    messageChars[51] = (char) (messageChars[13] ^ 0);
                    messageChars[46] = (char) (messageChars[12] ^ 0x11);
                    messageChars[62] = (char) (messageChars[38] ^ 6);
                    messageChars[1] = (char) (messageChars[51] ^ 0x1e);
                    messageChars[18] = (char) (messageChars[26] ^ 0xa);
                    messageChars[42] = (char) (messageChars[51] ^ 2);
                    messageChars[47] = (char) (messageChars[7] ^ 0x1a);
                    messageChars[61] = (char) (messageChars[62] ^ 0x16);
                    messageChars[25] = (char) (messageChars[52] ^ 3);
                    messageChars[58] = (char) (messageChars[18] ^ 0x15);
                    messageChars[41] = (char) (messageChars[46] ^ 0x1b);
                    messageChars[5] = (char) (messageChars[40] ^ 0x26);
                    messageChars[10] = (char) (messageChars[54] ^ 9);
                    messageChars[45] = (char) (messageChars[7] ^ 0x10);
                    messageChars[50] = (char) (messageChars[57] ^ 0x6d);
                    messageChars[9] = (char) (messageChars[13] ^ 0x1c);
                    messageChars[37] = (char) (messageChars[1] ^ 0x19);
                    messageChars[33] = (char) (messageChars[2] ^ 0x11);
                    messageChars[49] = (char) (messageChars[18] ^ 0x1d);
                    messageChars[59] = (char) (messageChars[10] ^ 4);
                    messageChars[56] = (char) (messageChars[10] ^ 1);
                    messageChars[24] = (char) (messageChars[13] ^ 0x4e);
                    messageChars[31] = (char) (messageChars[18] ^ 0x32);
                    messageChars[15] = (char) (messageChars[19] ^ 0x41);
                    messageChars[34] = (char) (messageChars[52] ^ 0xd);
                    messageChars[60] = (char) (messageChars[56] ^ 8);
                    messageChars[14] = (char) (messageChars[9] ^ 6);
                    messageChars[28] = (char) (messageChars[50] ^ 0x36);
                    messageChars[29] = (char) (messageChars[49] ^ 0xb);
                    messageChars[53] = (char) (messageChars[31] ^ 0x23);
                    messageChars[30] = (char) (messageChars[25] ^ 0x16);
                    messageChars[43] = (char) (messageChars[30] ^ 0x18);
                    messageChars[0] = (char) (messageChars[46] ^ 0x35);
                    messageChars[6] = (char) (messageChars[43] ^ 0xd);
                    messageChars[35] = (char) (messageChars[25] ^ 0x1b);
                    messageChars[48] = (char) (messageChars[51] ^ 1);
                    messageChars[11] = (char) (messageChars[62] ^ 8);
                    messageChars[20] = (char) (messageChars[56] ^ 6);
                    messageChars[55] = (char) (messageChars[62] ^ 0);
                    messageChars[32] = (char) (messageChars[34] ^ 2);
                    messageChars[36] = (char) (messageChars[55] ^ 0x11);
                    messageChars[27] = (char) (messageChars[56] ^ 0x44);
                    messageChars[22] = (char) (messageChars[14] ^ 0x11);
                    messageChars[16] = (char) (messageChars[62] ^ 1);
                    messageChars[63] = (char) (messageChars[33] ^ 0x48);
                    messageChars[3] = (char) (messageChars[60] ^ 0x4c);
                    messageChars[4] = (char) (messageChars[19] ^ 0xc);
                    messageChars[21] = (char) (messageChars[47] ^ 5);
                    messageChars[39] = (char) (messageChars[30] ^ 7);
                    messageChars[44] = (char) (messageChars[32] ^ 0xb);
                    messageChars[23] = (char) (messageChars[1] ^ 0x14);
                    messageChars[8] = (char) (messageChars[10] ^ 0x10);
                    logger.log(new String(messageChars).intern());
                    break;
                }
            // Mode 4 logs at info level and, like every other case, breaks without touching
            // identity fields.
            case 4:
                {
                    EventLogger logger = host.getLogger().getInfoLogger();
                    char[] messageChars = new char[41];
                    messageChars[40] = (char) (0xffffb453 ^ 0xffffb427);
                    messageChars[18] = (char) (messageChars[40] ^ 7);
                    messageChars[15] = (char) (messageChars[40] ^ 0x54);
                    messageChars[30] = (char) (messageChars[40] ^ 0x1c);
                    messageChars[2] = (char) (messageChars[40] ^ 4);
                    messageChars[8] = (char) (messageChars[15] ^ 0x55);
                    messageChars[4] = (char) (messageChars[40] ^ 0x19);
                    messageChars[13] = (char) (messageChars[30] ^ 6);
                    messageChars[26] = (char) (messageChars[40] ^ 0x1d);
                    messageChars[0] = (char) (messageChars[15] ^ 0x61);
                    messageChars[24] = (char) (messageChars[26] ^ 0x49);
                    messageChars[32] = (char) (messageChars[13] ^ 0x4e);
                    messageChars[10] = (char) (messageChars[18] ^ 0x16);
                    messageChars[5] = (char) (messageChars[40] ^ 0x11);
                    messageChars[9] = (char) (messageChars[5] ^ 0x17);
                    messageChars[11] = (char) (messageChars[9] ^ 0x1f);
                    messageChars[14] = (char) (messageChars[9] ^ 6);
                    messageChars[7] = (char) (messageChars[9] ^ 1);
                    messageChars[28] = (char) (messageChars[24] ^ 0);
                    messageChars[21] = (char) (messageChars[15] ^ 0x4c);
                    messageChars[23] = (char) (messageChars[26] ^ 0xd);
                    messageChars[34] = (char) (messageChars[7] ^ 0x12);
                    messageChars[16] = (char) (messageChars[0] ^ 0x25);
                    messageChars[22] = (char) (messageChars[7] ^ 0x16);
                    messageChars[12] = (char) (messageChars[0] ^ 0x24);
                    messageChars[19] = (char) (messageChars[32] ^ 0x41);
                    messageChars[3] = (char) (messageChars[32] ^ 0);
                    messageChars[31] = (char) (messageChars[19] ^ 4);
                    messageChars[38] = (char) (messageChars[28] ^ 0x45);
                    messageChars[25] = (char) (messageChars[9] ^ 4);
                    messageChars[27] = (char) (messageChars[22] ^ 4);
                    messageChars[36] = (char) (messageChars[21] ^ 5);
                    messageChars[20] = (char) (messageChars[18] ^ 0x11);
                    messageChars[33] = (char) (messageChars[40] ^ 0x19);
                    messageChars[35] = (char) (messageChars[4] ^ 3);
                    messageChars[39] = (char) (messageChars[27] ^ 0x12);
                    messageChars[29] = (char) (messageChars[13] ^ 0x1a);
                    messageChars[6] = (char) (messageChars[5] ^ 4);
                    messageChars[37] = (char) (messageChars[0] ^ 0x27);
                    messageChars[17] = (char) (messageChars[6] ^ 8);
                    messageChars[1] = (char) (messageChars[19] ^ 0x11);
                    logger.log(new String(messageChars).intern());
                    break;
                }
            // Mode 5 logs at verbose level.
            case 5:
                {
                    EventLogger logger = host.getLogger().getVerboseLogger();
                    char[] messageChars = new char[48];
                    messageChars[19] = (char) (0x7c27 ^ 0x7c46);
                    messageChars[31] = (char) (messageChars[19] ^ 4);
                    messageChars[25] = (char) (messageChars[31] ^ 0x13);
                    messageChars[42] = (char) (messageChars[31] ^ 8);
                    messageChars[18] = (char) (messageChars[42] ^ 0x1e);
                    messageChars[13] = (char) (messageChars[18] ^ 0x1d);
                    messageChars[27] = (char) (messageChars[13] ^ 0xf);
                    messageChars[1] = (char) (messageChars[18] ^ 3);
                    messageChars[29] = (char) (messageChars[42] ^ 0x19);
                    messageChars[0] = (char) (messageChars[1] ^ 0x31);
                    messageChars[47] = (char) (messageChars[19] ^ 0x12);
                    messageChars[22] = (char) (messageChars[31] ^ 0);
                    messageChars[15] = (char) (messageChars[0] ^ 0x61);
                    messageChars[24] = (char) (messageChars[42] ^ 0x4d);
                    messageChars[8] = (char) (messageChars[1] ^ 5);
                    messageChars[40] = (char) (messageChars[24] ^ 0x52);
                    messageChars[36] = (char) (messageChars[19] ^ 0x15);
                    messageChars[4] = (char) (messageChars[1] ^ 0x1d);
                    messageChars[3] = (char) (messageChars[18] ^ 0x53);
                    messageChars[43] = (char) (messageChars[19] ^ 4);
                    messageChars[16] = (char) (messageChars[31] ^ 1);
                    messageChars[12] = (char) (messageChars[8] ^ 0x10);
                    messageChars[17] = (char) (messageChars[13] ^ 7);
                    messageChars[7] = (char) (messageChars[0] ^ 0x32);
                    messageChars[38] = (char) (messageChars[4] ^ 0x1d);
                    messageChars[33] = (char) (messageChars[7] ^ 0x1a);
                    messageChars[11] = (char) (messageChars[25] ^ 0x1b);
                    messageChars[14] = (char) (messageChars[16] ^ 0x10);
                    messageChars[32] = (char) (messageChars[1] ^ 0x50);
                    messageChars[2] = (char) (messageChars[33] ^ 0x19);
                    messageChars[30] = (char) (messageChars[8] ^ 0x1d);
                    messageChars[28] = (char) (messageChars[43] ^ 0x45);
                    messageChars[5] = (char) (messageChars[28] ^ 0x45);
                    messageChars[9] = (char) (messageChars[0] ^ 0x33);
                    messageChars[44] = (char) (messageChars[11] ^ 0x19);
                    messageChars[21] = (char) (messageChars[32] ^ 0x4c);
                    messageChars[41] = (char) (messageChars[11] ^ 0xc);
                    messageChars[34] = (char) (messageChars[30] ^ 6);
                    messageChars[39] = (char) (messageChars[41] ^ 0);
                    messageChars[46] = (char) (messageChars[43] ^ 0x17);
                    messageChars[6] = (char) (messageChars[21] ^ 0xd);
                    messageChars[23] = (char) (messageChars[42] ^ 9);
                    messageChars[26] = (char) (messageChars[13] ^ 7);
                    messageChars[35] = (char) (messageChars[46] ^ 0x1b);
                    messageChars[45] = (char) (messageChars[23] ^ 1);
                    messageChars[37] = (char) (messageChars[8] ^ 0x55);
                    messageChars[20] = (char) (messageChars[9] ^ 0x10);
                    messageChars[10] = (char) (messageChars[40] ^ 0x17);
                    logger.log(new String(messageChars).intern());
                    break;
                }
            // Mode 6 has the longest message, 152 chars, and is the only case that goes to the
            // exception-warn logger.
            case 6:
                {
                    EventLogger logger = host.getLogger().getExceptionWarnLogger();
                    char[] messageChars = new char[152];
                    messageChars[14] = (char) (0x4c02 ^ 0x4c76);
                    messageChars[122] = (char) (messageChars[14] ^ 4);
                    messageChars[104] = (char) (messageChars[14] ^ 0x16);
                    messageChars[56] = (char) (messageChars[104] ^ 0x11);
                    messageChars[87] = (char) (messageChars[122] ^ 2);
                    messageChars[9] = (char) (messageChars[104] ^ 0x10);
                    messageChars[42] = (char) (messageChars[122] ^ 0x50);
                    messageChars[37] = (char) (messageChars[14] ^ 6);
                    messageChars[5] = (char) (messageChars[87] ^ 0x17);
                    messageChars[53] = (char) (messageChars[37] ^ 0x16);
                    messageChars[60] = (char) (messageChars[56] ^ 0x1a);
                    messageChars[47] = (char) (messageChars[122] ^ 0x50);
                    messageChars[140] = (char) (messageChars[87] ^ 0x1e);
                    messageChars[81] = (char) (messageChars[14] ^ 0x11);
                    messageChars[86] = (char) (messageChars[14] ^ 0x11);
                    messageChars[30] = (char) (messageChars[60] ^ 8);
                    messageChars[73] = (char) (messageChars[42] ^ 0x44);
                    messageChars[105] = (char) (messageChars[37] ^ 0x13);
                    messageChars[89] = (char) (messageChars[47] ^ 0x54);
                    messageChars[2] = (char) (messageChars[30] ^ 0x11);
                    messageChars[116] = (char) (messageChars[73] ^ 7);
                    messageChars[35] = (char) (messageChars[73] ^ 0xb);
                    messageChars[55] = (char) (messageChars[87] ^ 0x1b);
                    messageChars[83] = (char) (messageChars[55] ^ 0x1b);
                    messageChars[13] = (char) (messageChars[53] ^ 0xa);
                    messageChars[29] = (char) (messageChars[81] ^ 0xc);
                    messageChars[113] = (char) (messageChars[55] ^ 5);
                    messageChars[144] = (char) (messageChars[83] ^ 0x1c);
                    messageChars[151] = (char) (messageChars[122] ^ 3);
                    messageChars[4] = (char) (messageChars[29] ^ 4);
                    messageChars[94] = (char) (messageChars[86] ^ 0x11);
                    messageChars[84] = (char) (messageChars[94] ^ 0x11);
                    messageChars[39] = (char) (messageChars[47] ^ 0x45);
                    messageChars[50] = (char) (messageChars[60] ^ 0x1d);
                    messageChars[69] = (char) (messageChars[9] ^ 0x11);
                    messageChars[128] = (char) (messageChars[104] ^ 5);
                    messageChars[97] = (char) (messageChars[69] ^ 0x59);
                    messageChars[22] = (char) (messageChars[56] ^ 5);
                    messageChars[93] = (char) (messageChars[87] ^ 6);
                    messageChars[11] = (char) (messageChars[39] ^ 8);
                    messageChars[31] = (char) (messageChars[29] ^ 0x49);
                    messageChars[21] = (char) (messageChars[144] ^ 7);
                    messageChars[3] = (char) (messageChars[60] ^ 0x49);
                    messageChars[8] = (char) (messageChars[97] ^ 0x4f);
                    messageChars[79] = (char) (messageChars[84] ^ 4);
                    messageChars[143] = (char) (messageChars[4] ^ 0xc);
                    messageChars[149] = (char) (messageChars[69] ^ 0xa);
                    messageChars[90] = (char) (messageChars[69] ^ 0xc);
                    messageChars[138] = (char) (messageChars[151] ^ 0x12);
                    messageChars[82] = (char) (messageChars[138] ^ 0x41);
                    messageChars[72] = (char) (messageChars[3] ^ 0x45);
                    messageChars[148] = (char) (messageChars[55] ^ 0x1d);
                    messageChars[18] = (char) (messageChars[39] ^ 4);
                    messageChars[126] = (char) (messageChars[31] ^ 0x54);
                    messageChars[85] = (char) (messageChars[31] ^ 0x46);
                    messageChars[106] = (char) (messageChars[2] ^ 3);
                    messageChars[44] = (char) (messageChars[138] ^ 9);
                    messageChars[131] = (char) (messageChars[31] ^ 0x44);
                    messageChars[108] = (char) (messageChars[84] ^ 0x4b);
                    messageChars[141] = (char) (messageChars[53] ^ 1);
                    messageChars[134] = (char) (messageChars[83] ^ 0x5d);
                    messageChars[17] = (char) (messageChars[3] ^ 0x45);
                    messageChars[102] = (char) (messageChars[22] ^ 4);
                    messageChars[70] = (char) (messageChars[13] ^ 0xf);
                    messageChars[109] = (char) (messageChars[60] ^ 0xe);
                    messageChars[99] = (char) (messageChars[122] ^ 0x5f);
                    messageChars[100] = (char) (messageChars[99] ^ 0x49);
                    messageChars[114] = (char) (messageChars[81] ^ 0);
                    messageChars[64] = (char) (messageChars[106] ^ 0x17);
                    messageChars[127] = (char) (messageChars[79] ^ 0x4e);
                    messageChars[52] = (char) (messageChars[97] ^ 0x55);
                    messageChars[15] = (char) (messageChars[35] ^ 0x4f);
                    messageChars[49] = (char) (messageChars[85] ^ 3);
                    messageChars[137] = (char) (messageChars[151] ^ 0);
                    messageChars[61] = (char) (messageChars[85] ^ 8);
                    messageChars[80] = (char) (messageChars[49] ^ 0x16);
                    messageChars[40] = (char) (messageChars[3] ^ 0x53);
                    messageChars[25] = (char) (messageChars[93] ^ 0x11);
                    messageChars[24] = (char) (messageChars[109] ^ 0x13);
                    messageChars[112] = (char) (messageChars[40] ^ 0x14);
                    messageChars[20] = (char) (messageChars[9] ^ 6);
                    messageChars[34] = (char) (messageChars[114] ^ 0x16);
                    messageChars[65] = (char) (messageChars[18] ^ 4);
                    messageChars[10] = (char) (messageChars[126] ^ 0x11);
                    messageChars[119] = (char) (messageChars[106] ^ 0x5c);
                    messageChars[78] = (char) (messageChars[72] ^ 0);
                    messageChars[38] = (char) (messageChars[108] ^ 0x4d);
                    messageChars[115] = (char) (messageChars[30] ^ 0x4f);
                    messageChars[0] = (char) (messageChars[39] ^ 0x24);
                    messageChars[129] = (char) (messageChars[37] ^ 7);
                    messageChars[32] = (char) (messageChars[42] ^ 0x52);
                    messageChars[66] = (char) (messageChars[94] ^ 4);
                    messageChars[146] = (char) (messageChars[15] ^ 0x4c);
                    messageChars[57] = (char) (messageChars[53] ^ 0x44);
                    messageChars[6] = (char) (messageChars[127] ^ 0x4e);
                    messageChars[59] = (char) (messageChars[11] ^ 8);
                    messageChars[121] = (char) (messageChars[40] ^ 6);
                    messageChars[96] = (char) (messageChars[0] ^ 0x32);
                    messageChars[124] = (char) (messageChars[53] ^ 0xb);
                    messageChars[103] = (char) (messageChars[73] ^ 1);
                    messageChars[63] = (char) (messageChars[40] ^ 0x53);
                    messageChars[150] = (char) (messageChars[87] ^ 0x11);
                    messageChars[54] = (char) (messageChars[144] ^ 0x4e);
                    messageChars[92] = (char) (messageChars[137] ^ 0x1b);
                    messageChars[139] = (char) (messageChars[131] ^ 6);
                    messageChars[145] = (char) (messageChars[11] ^ 0xc);
                    messageChars[71] = (char) (messageChars[21] ^ 0x1d);
                    messageChars[75] = (char) (messageChars[65] ^ 0x45);
                    messageChars[91] = (char) (messageChars[65] ^ 0x45);
                    messageChars[125] = (char) (messageChars[137] ^ 1);
                    messageChars[45] = (char) (messageChars[148] ^ 0x1d);
                    messageChars[62] = (char) (messageChars[45] ^ 0xe);
                    messageChars[27] = (char) (messageChars[87] ^ 0x52);
                    messageChars[142] = (char) (messageChars[112] ^ 0x4a);
                    messageChars[111] = (char) (messageChars[4] ^ 2);
                    messageChars[41] = (char) (messageChars[11] ^ 0x43);
                    messageChars[76] = (char) (messageChars[94] ^ 0x24);
                    messageChars[135] = (char) (messageChars[84] ^ 1);
                    messageChars[58] = (char) (messageChars[40] ^ 0x11);
                    messageChars[133] = (char) (messageChars[9] ^ 1);
                    messageChars[43] = (char) (messageChars[109] ^ 0x33);
                    messageChars[19] = (char) (messageChars[124] ^ 0xc);
                    messageChars[23] = (char) (messageChars[66] ^ 0x11);
                    messageChars[68] = (char) (messageChars[63] ^ 0x45);
                    messageChars[107] = (char) (messageChars[111] ^ 0xa);
                    messageChars[36] = (char) (messageChars[61] ^ 0x1b);
                    messageChars[28] = (char) (messageChars[17] ^ 0x13);
                    messageChars[26] = (char) (messageChars[43] ^ 0x30);
                    messageChars[77] = (char) (messageChars[92] ^ 4);
                    messageChars[132] = (char) (messageChars[30] ^ 4);
                    messageChars[67] = (char) (messageChars[10] ^ 0x17);
                    messageChars[147] = (char) (messageChars[151] ^ 0xa);
                    messageChars[74] = (char) (messageChars[121] ^ 0x5b);
                    messageChars[130] = (char) (messageChars[64] ^ 0xd);
                    messageChars[48] = (char) (messageChars[94] ^ 0x19);
                    messageChars[46] = (char) (messageChars[114] ^ 0x16);
                    messageChars[1] = (char) (messageChars[38] ^ 0x13);
                    messageChars[16] = (char) (messageChars[131] ^ 0);
                    messageChars[120] = (char) (messageChars[137] ^ 0);
                    messageChars[12] = (char) (messageChars[107] ^ 0);
                    messageChars[123] = (char) (messageChars[90] ^ 0x1f);
                    messageChars[7] = (char) (messageChars[63] ^ 0x53);
                    messageChars[117] = (char) (messageChars[126] ^ 0x1b);
                    messageChars[51] = (char) (messageChars[39] ^ 0xd);
                    messageChars[98] = (char) (messageChars[28] ^ 0x59);
                    messageChars[101] = (char) (messageChars[29] ^ 0);
                    messageChars[88] = (char) (messageChars[27] ^ 0);
                    messageChars[110] = (char) (messageChars[105] ^ 0xe);
                    messageChars[118] = (char) (messageChars[51] ^ 5);
                    messageChars[136] = (char) (messageChars[26] ^ 0xd);
                    messageChars[95] = (char) (messageChars[100] ^ 0x16);
                    messageChars[33] = (char) (messageChars[7] ^ 0x16);
                    logger.log(new String(messageChars).intern());
                    break;
                }
            // Mode 7 logs at info level.
            case 7:
                {
                    EventLogger logger = host.getLogger().getInfoLogger();
                    char[] messageChars = new char[63];
                    messageChars[50] = (char) (0xffffb45b ^ 0xffffb438);
                    messageChars[19] = (char) (messageChars[50] ^ 2);
                    messageChars[39] = (char) (messageChars[19] ^ 0x41);
                    messageChars[36] = (char) (messageChars[19] ^ 3);
                    messageChars[26] = (char) (messageChars[39] ^ 0x49);
                    messageChars[38] = (char) (messageChars[36] ^ 0xe);
                    messageChars[11] = (char) (messageChars[50] ^ 0xe);
                    messageChars[49] = (char) (messageChars[38] ^ 9);
                    messageChars[57] = (char) (messageChars[36] ^ 7);
                    messageChars[46] = (char) (messageChars[39] ^ 0x4f);
                    messageChars[23] = (char) (messageChars[39] ^ 0x44);
                    messageChars[30] = (char) (messageChars[36] ^ 0xa);
                    messageChars[41] = (char) (messageChars[19] ^ 0);
                    messageChars[2] = (char) (messageChars[26] ^ 0x19);
                    messageChars[21] = (char) (messageChars[41] ^ 0xd);
                    messageChars[1] = (char) (messageChars[57] ^ 0x15);
                    messageChars[32] = (char) (messageChars[38] ^ 0x4c);
                    messageChars[5] = (char) (messageChars[2] ^ 0x15);
                    messageChars[22] = (char) (messageChars[2] ^ 0x15);
                    messageChars[53] = (char) (messageChars[21] ^ 3);
                    messageChars[47] = (char) (messageChars[38] ^ 0);
                    messageChars[59] = (char) (messageChars[47] ^ 0x18);
                    messageChars[28] = (char) (messageChars[11] ^ 0x4d);
                    messageChars[6] = (char) (messageChars[11] ^ 0xc);
                    messageChars[3] = (char) (messageChars[46] ^ 0x4f);
                    messageChars[40] = (char) (messageChars[49] ^ 1);
                    messageChars[9] = (char) (messageChars[40] ^ 0x16);
                    messageChars[60] = (char) (messageChars[9] ^ 0x1b);
                    messageChars[62] = (char) (messageChars[53] ^ 8);
                    messageChars[24] = (char) (messageChars[41] ^ 0x41);
                    messageChars[58] = (char) (messageChars[23] ^ 0x10);
                    messageChars[61] = (char) (messageChars[2] ^ 0x1e);
                    messageChars[8] = (char) (messageChars[47] ^ 0x19);
                    messageChars[7] = (char) (messageChars[41] ^ 0x12);
                    messageChars[13] = (char) (messageChars[50] ^ 0xd);
                    messageChars[56] = (char) (messageChars[24] ^ 0x53);
                    messageChars[27] = (char) (messageChars[50] ^ 2);
                    messageChars[17] = (char) (messageChars[23] ^ 0xd);
                    messageChars[0] = (char) (messageChars[28] ^ 0x61);
                    messageChars[14] = (char) (messageChars[27] ^ 0x15);
                    messageChars[10] = (char) (messageChars[57] ^ 0);
                    messageChars[35] = (char) (messageChars[60] ^ 6);
                    messageChars[43] = (char) (messageChars[24] ^ 0x41);
                    messageChars[44] = (char) (messageChars[23] ^ 0x44);
                    messageChars[37] = (char) (messageChars[49] ^ 4);
                    messageChars[54] = (char) (messageChars[36] ^ 0xc);
                    messageChars[12] = (char) (messageChars[1] ^ 0x15);
                    messageChars[34] = (char) (messageChars[3] ^ 0x4c);
                    messageChars[33] = (char) (messageChars[3] ^ 0x47);
                    messageChars[42] = (char) (messageChars[39] ^ 0x54);
                    messageChars[51] = (char) (messageChars[58] ^ 0);
                    messageChars[15] = (char) (messageChars[27] ^ 0x41);
                    messageChars[25] = (char) (messageChars[54] ^ 0x18);
                    messageChars[29] = (char) (messageChars[43] ^ 0x15);
                    messageChars[48] = (char) (messageChars[29] ^ 0x18);
                    messageChars[45] = (char) (messageChars[36] ^ 1);
                    messageChars[55] = (char) (messageChars[29] ^ 0x54);
                    messageChars[20] = (char) (messageChars[35] ^ 0xd);
                    messageChars[52] = (char) (messageChars[50] ^ 0xa);
                    messageChars[4] = (char) (messageChars[45] ^ 0xe);
                    messageChars[18] = (char) (messageChars[43] ^ 0x12);
                    messageChars[16] = (char) (messageChars[4] ^ 9);
                    messageChars[31] = (char) (messageChars[1] ^ 0x15);
                    logger.log(new String(messageChars).intern());
                    break;
                }
            // Any mode outside 0 to 7, including negative values, falls here and logs at info
            // level.
            default:
                {
                    EventLogger logger = host.getLogger().getInfoLogger();
                    char[] messageChars = new char[54];
                    messageChars[27] = (char) (0xffffee0e ^ 0xffffee6b);
                    messageChars[5] = (char) (messageChars[27] ^ 0);
                    messageChars[37] = (char) (messageChars[27] ^ 1);
                    messageChars[38] = (char) (messageChars[27] ^ 0x45);
                    messageChars[6] = (char) (messageChars[27] ^ 4);
                    messageChars[36] = (char) (messageChars[37] ^ 1);
                    messageChars[25] = (char) (messageChars[38] ^ 0x44);
                    messageChars[12] = (char) (messageChars[27] ^ 0);
                    messageChars[26] = (char) (messageChars[37] ^ 0x11);
                    messageChars[33] = (char) (messageChars[27] ^ 0);
                    messageChars[15] = (char) (messageChars[26] ^ 0x55);
                    messageChars[45] = (char) (messageChars[36] ^ 0);
                    messageChars[42] = (char) (messageChars[38] ^ 0x52);
                    messageChars[29] = (char) (messageChars[25] ^ 0x10);
                    messageChars[41] = (char) (messageChars[25] ^ 0xb);
                    messageChars[18] = (char) (messageChars[27] ^ 0x16);
                    messageChars[2] = (char) (messageChars[45] ^ 0x15);
                    messageChars[53] = (char) (messageChars[29] ^ 0);
                    messageChars[8] = (char) (messageChars[27] ^ 0x10);
                    messageChars[10] = (char) (messageChars[27] ^ 0);
                    messageChars[32] = (char) (messageChars[15] ^ 0x44);
                    messageChars[47] = (char) (messageChars[8] ^ 0x16);
                    messageChars[30] = (char) (messageChars[33] ^ 0xa);
                    messageChars[50] = (char) (messageChars[42] ^ 1);
                    messageChars[46] = (char) (messageChars[47] ^ 0x43);
                    messageChars[11] = (char) (messageChars[46] ^ 0x4d);
                    messageChars[22] = (char) (messageChars[12] ^ 0);
                    messageChars[19] = (char) (messageChars[27] ^ 4);
                    messageChars[23] = (char) (messageChars[12] ^ 1);
                    messageChars[0] = (char) (messageChars[47] ^ 0x22);
                    messageChars[1] = (char) (messageChars[50] ^ 3);
                    messageChars[31] = (char) (messageChars[12] ^ 0x45);
                    messageChars[24] = (char) (messageChars[15] ^ 0);
                    messageChars[21] = (char) (messageChars[6] ^ 0xd);
                    messageChars[39] = (char) (messageChars[45] ^ 0x16);
                    messageChars[7] = (char) (messageChars[19] ^ 0x12);
                    messageChars[34] = (char) (messageChars[46] ^ 0x4e);
                    messageChars[40] = (char) (messageChars[15] ^ 0x54);
                    messageChars[44] = (char) (messageChars[38] ^ 0x47);
                    messageChars[43] = (char) (messageChars[44] ^ 6);
                    messageChars[28] = (char) (messageChars[40] ^ 0x54);
                    messageChars[9] = (char) (messageChars[24] ^ 0x52);
                    messageChars[51] = (char) (messageChars[42] ^ 0x17);
                    messageChars[35] = (char) (messageChars[0] ^ 0x28);
                    messageChars[13] = (char) (messageChars[32] ^ 0xa);
                    messageChars[4] = (char) (messageChars[44] ^ 0xa);
                    messageChars[17] = (char) (messageChars[12] ^ 0xc);
                    messageChars[14] = (char) (messageChars[35] ^ 0x1d);
                    messageChars[3] = (char) (messageChars[1] ^ 0x50);
                    messageChars[52] = (char) (messageChars[40] ^ 0x1a);
                    messageChars[49] = (char) (messageChars[9] ^ 0x1c);
                    messageChars[16] = (char) (messageChars[31] ^ 0x44);
                    messageChars[48] = (char) (messageChars[4] ^ 2);
                    messageChars[20] = (char) (messageChars[8] ^ 0x17);
                    logger.log(new String(messageChars).intern());
                    break;
                }
        }
        // Both ids are reset to the empty string before the resource lookup. If that lookup throws
        // IllegalStateException, gmpAppId stays empty and gaAppId stays empty or holds the host
        // app name.
        gmpAppId = empty;
        gaAppId = empty;
        host.checkState();
        // The override is applied before the try block. A non-empty resource value found below
        // replaces it again.
        if (overrideGaAppId) {
            gaAppId = host.getAppName();
        }
        try {
            Context context = host.getContext();
            String packageOverride = host.getPackageOverride();
            char[] nameChars = new char[13];
            nameChars[7] = (char) (0x13ee ^ 0x138f);
            nameChars[11] = (char) (nameChars[7] ^ 8);
            nameChars[5] = (char) (nameChars[7] ^ 4);
            nameChars[0] = (char) (nameChars[11] ^ 0xe);
            nameChars[10] = (char) (nameChars[0] ^ 0x38);
            nameChars[9] = (char) (nameChars[0] ^ 0x17);
            nameChars[1] = (char) (nameChars[0] ^ 8);
            nameChars[4] = (char) (nameChars[10] ^ 0x33);
            nameChars[2] = (char) (nameChars[1] ^ 0);
            nameChars[8] = (char) (nameChars[11] ^ 0x19);
            nameChars[3] = (char) (nameChars[2] ^ 8);
            nameChars[12] = (char) (nameChars[9] ^ 0x14);
            nameChars[6] = (char) (nameChars[9] ^ 0x2f);
            // Reads a string resource whose name is built from thirteen chars, optionally from the
            // host's package override. An empty or null result leaves gmpAppId as the empty
            // string.
            String resourceValue = SubstitutionCipher.getStringResource(context, new String(nameChars).intern(), packageOverride);
            gmpAppId = !TextUtils.isEmpty(resourceValue) ? resourceValue : empty;
            // The second resource is looked up only when the first was non-empty. Its result
            // overwrites gaAppId, including any host app name set by the override.
            if (!TextUtils.isEmpty(resourceValue)) {
                Context resourceContext = host.getContext();
                String resourcePackage = host.getPackageOverride();
                Checks.checkNotNull(resourceContext);
                Resources resources = resourceContext.getResources();
                // An empty package override falls back to the package name
                // ResourceUtils.getResourcePackageName2 derives from the context.
                String resolvedPackage = TextUtils.isEmpty(resourcePackage) ? ResourceUtils.getResourcePackageName2(resourceContext) : resourcePackage;
                char[] keyChars = new char[12];
                keyChars[10] = (char) (0xfffff7a2 ^ 0xfffff7cb);
                keyChars[6] = (char) (keyChars[10] ^ 8);
                keyChars[2] = (char) (keyChars[10] ^ 4);
                keyChars[5] = (char) (keyChars[10] ^ 0x36);
                keyChars[9] = (char) (keyChars[6] ^ 0x3e);
                keyChars[3] = (char) (keyChars[6] ^ 0xe);
                keyChars[8] = (char) (keyChars[3] ^ 0x1f);
                keyChars[1] = (char) (keyChars[2] ^ 9);
                keyChars[11] = (char) (keyChars[6] ^ 5);
                keyChars[0] = (char) (keyChars[2] ^ 0xc);
                keyChars[4] = (char) (keyChars[10] ^ 0xb);
                keyChars[7] = (char) (keyChars[8] ^ 0);
                gaAppId = ResourceUtils.getResourceString(new String(keyChars).intern(), resources, resolvedPackage);
            }
            // For mode 0, logs appId together with gmpAppId, or with gaAppId when gmpAppId is
            // empty. Either way the log shows whichever id was actually resolved.
            if (platformMode == 0) {
                EventLogger logger = host.getLogger().getVerboseLogger();
                char[] messageChars = new char[54];
                messageChars[42] = (char) (0x38b6 ^ 0x38d9);
                messageChars[44] = (char) (messageChars[42] ^ 8);
                messageChars[2] = (char) (messageChars[44] ^ 0x17);
                messageChars[28] = (char) (messageChars[44] ^ 6);
                messageChars[8] = (char) (messageChars[44] ^ 0x12);
                messageChars[34] = (char) (messageChars[8] ^ 0x16);
                messageChars[20] = (char) (messageChars[42] ^ 3);
                messageChars[32] = (char) (messageChars[8] ^ 5);
                messageChars[53] = (char) (messageChars[28] ^ 5);
                messageChars[51] = (char) (messageChars[44] ^ 0x47);
                messageChars[5] = (char) (messageChars[51] ^ 0x45);
                messageChars[7] = (char) (messageChars[28] ^ 0x12);
                messageChars[37] = (char) (messageChars[34] ^ 4);
                messageChars[38] = (char) (messageChars[5] ^ 0);
                messageChars[4] = (char) (messageChars[20] ^ 1);
                messageChars[24] = (char) (messageChars[37] ^ 1);
                messageChars[12] = (char) (messageChars[20] ^ 9);
                messageChars[9] = (char) (messageChars[38] ^ 0x17);
                messageChars[49] = (char) (messageChars[2] ^ 0);
                messageChars[22] = (char) (messageChars[2] ^ 0x14);
                messageChars[39] = (char) (messageChars[34] ^ 0x4f);
                messageChars[21] = (char) (messageChars[4] ^ 8);
                messageChars[27] = (char) (messageChars[44] ^ 0x47);
                messageChars[31] = (char) (messageChars[27] ^ 0);
                messageChars[3] = (char) (messageChars[20] ^ 0x4c);
                messageChars[46] = (char) (messageChars[38] ^ 0);
                messageChars[14] = (char) (messageChars[12] ^ 0x11);
                messageChars[40] = (char) (messageChars[20] ^ 0x4c);
                messageChars[13] = (char) (messageChars[8] ^ 0x1b);
                messageChars[17] = (char) (messageChars[14] ^ 0x1a);
                messageChars[1] = (char) (messageChars[40] ^ 0x50);
                messageChars[35] = (char) (messageChars[12] ^ 0xe);
                messageChars[16] = (char) (messageChars[13] ^ 0xb);
                messageChars[45] = (char) (messageChars[14] ^ 0x18);
                messageChars[26] = (char) (messageChars[7] ^ 1);
                messageChars[47] = (char) (messageChars[7] ^ 0x53);
                messageChars[48] = (char) (messageChars[28] ^ 0);
                messageChars[18] = (char) (messageChars[17] ^ 0xf);
                messageChars[33] = (char) (messageChars[53] ^ 5);
                messageChars[0] = (char) (messageChars[12] ^ 0x24);
                messageChars[10] = (char) (messageChars[42] ^ 0xa);
                messageChars[36] = (char) (messageChars[2] ^ 0x11);
                messageChars[30] = (char) (messageChars[34] ^ 0x13);
                messageChars[25] = (char) (messageChars[31] ^ 0x4f);
                messageChars[43] = (char) (messageChars[46] ^ 0xa);
                messageChars[50] = (char) (messageChars[14] ^ 4);
                messageChars[29] = (char) (messageChars[22] ^ 0x14);
                messageChars[15] = (char) (messageChars[47] ^ 0);
                messageChars[19] = (char) (messageChars[47] ^ 0x42);
                messageChars[11] = (char) (messageChars[0] ^ 0x2c);
                messageChars[6] = (char) (messageChars[17] ^ 0xf);
                messageChars[41] = (char) (messageChars[4] ^ 0xa);
                messageChars[52] = (char) (messageChars[27] ^ 0x49);
                messageChars[23] = (char) (messageChars[22] ^ 0x44);
                logger.log(new String(messageChars).intern(), appId, TextUtils.isEmpty(gmpAppId) ? gaAppId : gmpAppId);
            }
        } catch (IllegalStateException e) {
            // The exception is logged with the package name. Fields assigned before the failure
            // keep their values and the method goes on to the experiment list.
            EventLogger logger = host.getLogger().getErrorLogger();
            Object packageArg = MessageLogger.wrapValue(packageName);
            char[] messageChars = new char[51];
            messageChars[31] = (char) (0xd40 ^ 0xd29);
            messageChars[29] = (char) (messageChars[31] ^ 0x49);
            messageChars[10] = (char) (messageChars[29] ^ 0x4f);
            messageChars[50] = (char) (messageChars[29] ^ 0x44);
            messageChars[24] = (char) (messageChars[10] ^ 0xe);
            messageChars[47] = (char) (messageChars[24] ^ 0x11);
            messageChars[5] = (char) (messageChars[31] ^ 0);
            messageChars[46] = (char) (messageChars[10] ^ 0xe);
            messageChars[0] = (char) (messageChars[31] ^ 0x2f);
            messageChars[7] = (char) (messageChars[50] ^ 3);
            messageChars[25] = (char) (messageChars[10] ^ 6);
            messageChars[19] = (char) (messageChars[46] ^ 0x41);
            messageChars[45] = (char) (messageChars[0] ^ 0x66);
            messageChars[4] = (char) (messageChars[29] ^ 0x48);
            messageChars[17] = (char) (messageChars[19] ^ 0x50);
            messageChars[21] = (char) (messageChars[46] ^ 5);
            messageChars[42] = (char) (messageChars[24] ^ 0xe);
            messageChars[18] = (char) (messageChars[21] ^ 0x14);
            messageChars[22] = (char) (messageChars[50] ^ 0x44);
            messageChars[13] = (char) (messageChars[29] ^ 0x4c);
            messageChars[6] = (char) (messageChars[10] ^ 1);
            messageChars[2] = (char) (messageChars[7] ^ 0x13);
            messageChars[12] = (char) (messageChars[6] ^ 9);
            messageChars[15] = (char) (messageChars[19] ^ 0);
            messageChars[35] = (char) (messageChars[42] ^ 0xa);
            messageChars[40] = (char) (messageChars[42] ^ 0x1b);
            messageChars[48] = (char) (messageChars[21] ^ 0x14);
            messageChars[44] = (char) (messageChars[48] ^ 0x5e);
            messageChars[16] = (char) (messageChars[13] ^ 0x2d);
            messageChars[36] = (char) (messageChars[10] ^ 0x17);
            messageChars[32] = (char) (messageChars[17] ^ 4);
            messageChars[8] = (char) (messageChars[40] ^ 0x54);
            messageChars[20] = (char) (messageChars[32] ^ 0x3d);
            messageChars[38] = (char) (messageChars[2] ^ 0x11);
            messageChars[14] = (char) (messageChars[31] ^ 0xc);
            messageChars[23] = (char) (messageChars[22] ^ 0x46);
            messageChars[33] = (char) (messageChars[29] ^ 0x48);
            messageChars[26] = (char) (messageChars[44] ^ 0x42);
            messageChars[37] = (char) (messageChars[17] ^ 0x13);
            messageChars[34] = (char) (messageChars[16] ^ 0x61);
            messageChars[27] = (char) (messageChars[18] ^ 0x15);
            messageChars[11] = (char) (messageChars[12] ^ 8);
            messageChars[1] = (char) (messageChars[26] ^ 9);
            messageChars[3] = (char) (messageChars[6] ^ 0xd);
            messageChars[30] = (char) (messageChars[38] ^ 0x12);
            messageChars[28] = (char) (messageChars[34] ^ 0x44);
            messageChars[43] = (char) (messageChars[45] ^ 0x4e);
            messageChars[49] = (char) (messageChars[24] ^ 0x28);
            messageChars[41] = (char) (messageChars[38] ^ 0xc);
            messageChars[9] = (char) (messageChars[28] ^ 0x23);
            messageChars[39] = (char) (messageChars[2] ^ 4);
            logger.log(new String(messageChars).intern(), packageArg, e);
        }
        // Clearing the list first means a null, empty or partly invalid flag value leaves no list
        // from an earlier initialization behind.
        experimentIds = null;
        host.checkState();
        FlagProvider flags = host.getFlagProvider();
        char[] listKeyChars = experimentListKeyChars(1693807687 - 1128382930 + 126);
        // The flag key is built by experimentListKeyChars. A null list is kept as null without any
        // log message.
        List list = flags.getStringListFlag(new String(listKeyChars).intern());
        if (list == null) {
            experimentIds = list;
        } else if (list.isEmpty()) {
            EventLogger logger = host.getLogger().getExceptionWarnLogger();
            char[] messageChars = new char[40];
            messageChars[18] = (char) (0xffffaa04 ^ 0xffffaa6d);
            messageChars[17] = (char) (messageChars[18] ^ 5);
            messageChars[0] = (char) (messageChars[18] ^ 0x3a);
            messageChars[36] = (char) (messageChars[17] ^ 0x1e);
            messageChars[31] = (char) (messageChars[18] ^ 0x49);
            messageChars[24] = (char) (messageChars[18] ^ 0x49);
            messageChars[32] = (char) (messageChars[31] ^ 0x69);
            messageChars[26] = (char) (messageChars[32] ^ 0x24);
            messageChars[39] = (char) (messageChars[26] ^ 0xa);
            messageChars[37] = (char) (messageChars[32] ^ 0x20);
            messageChars[19] = (char) (messageChars[18] ^ 0x1a);
            messageChars[20] = (char) (messageChars[19] ^ 7);
            messageChars[4] = (char) (messageChars[24] ^ 0x4c);
            messageChars[9] = (char) (messageChars[39] ^ 3);
            messageChars[6] = (char) (messageChars[4] ^ 0x1f);
            messageChars[5] = (char) (messageChars[4] ^ 5);
            messageChars[15] = (char) (messageChars[17] ^ 0x18);
            messageChars[12] = (char) (messageChars[31] ^ 0x56);
            messageChars[27] = (char) (messageChars[19] ^ 3);
            messageChars[38] = (char) (messageChars[36] ^ 0x1c);
            messageChars[29] = (char) (messageChars[38] ^ 0x17);
            messageChars[14] = (char) (messageChars[0] ^ 0x3d);
            messageChars[10] = (char) (messageChars[9] ^ 0x44);
            messageChars[33] = (char) (messageChars[14] ^ 9);
            messageChars[21] = (char) (messageChars[9] ^ 0x44);
            messageChars[11] = (char) (messageChars[14] ^ 0xb);
            messageChars[13] = (char) (messageChars[26] ^ 8);
            messageChars[22] = (char) (messageChars[18] ^ 0);
            messageChars[30] = (char) (messageChars[21] ^ 0xe);
            messageChars[7] = (char) (messageChars[17] ^ 0x18);
            messageChars[23] = (char) (messageChars[33] ^ 0x14);
            messageChars[28] = (char) (messageChars[11] ^ 0x11);
            messageChars[2] = (char) (messageChars[29] ^ 0x1f);
            messageChars[3] = (char) (messageChars[19] ^ 0x16);
            messageChars[16] = (char) (messageChars[9] ^ 0x44);
            messageChars[8] = (char) (messageChars[6] ^ 0x16);
            messageChars[35] = (char) (messageChars[23] ^ 0x1c);
            messageChars[34] = (char) (messageChars[12] ^ 0x18);
            messageChars[25] = (char) (messageChars[30] ^ 0x4b);
            messageChars[1] = (char) (messageChars[17] ^ 0xd);
            logger.log(new String(messageChars).intern());
        } else {
            // The list is kept only if every entry passes validation.
            boolean allValid = true;
            // The loop stops at the first entry that fails validation. For ["x", "y", "z"] where
            // "y" fails, "z" is never checked and experimentIds stays null.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String value = (String) iterator.next();
                BundleUtils store = host.getBundleUtils();
                char[] nameChars = new char[16];
                nameChars[0] = (char) (0xffff9228 ^ 0xffff925b);
                nameChars[13] = (char) (nameChars[0] ^ 0x16);
                nameChars[3] = (char) (nameChars[0] ^ 0x16);
                nameChars[10] = (char) (nameChars[3] ^ 0x45);
                nameChars[14] = (char) (nameChars[10] ^ 0x4e);
                nameChars[11] = (char) (nameChars[13] ^ 0);
                nameChars[4] = (char) (nameChars[10] ^ 0x4c);
                nameChars[2] = (char) (nameChars[14] ^ 8);
                nameChars[6] = (char) (nameChars[11] ^ 0x16);
                nameChars[7] = (char) (nameChars[6] ^ 7);
                nameChars[8] = (char) (nameChars[13] ^ 0);
                nameChars[12] = (char) (nameChars[14] ^ 0x18);
                nameChars[5] = (char) (nameChars[3] ^ 0xc);
                nameChars[1] = (char) (nameChars[7] ^ 0x15);
                nameChars[15] = (char) (nameChars[7] ^ 0);
                nameChars[9] = (char) (nameChars[11] ^ 1);
                // Every entry is validated under the same name string, built from sixteen chars. A
                // failing entry clears allValid and breaks out of the loop.
                if (!store.validateName(new String(nameChars).intern(), value)) {
                    allValid = false;
                    break;
                }
            }
            if (allValid) {
                experimentIds = list;
            }
        }
        // Instant-app detection needs a PackageManager. Without one the flag is 0, the same value
        // a regular install gets.
        if (packageManager != null) {
            instantAppFlag = InstantAppCheck.isInstantApp(host.getContext()) ? 1 : 0;
        } else {
            instantAppFlag = 0;
        }
    }

    /**
     * Flags are ensured enabled before reading appIdCheckFlag. When that flag is true, stop() runs
     * before checkNotInitialized, and Checks.checkNotNull guards the returned id.
     */
    @WorkerThread
    public final String getGmpAppId() {
        FlagsConfigHolder.ensureEnabled();
        if (host.getFlagProvider().getBooleanFlag(null, Config.appIdCheckFlag)) {
            stop();
        }
        checkNotInitialized();
        Checks.checkNotNull(gmpAppId);
        return gmpAppId;
    }

    /**
     * Runs no lifecycle check. It returns null until onInitialize has stored a validated non-empty
     * list.
     */
    @WorkerThread
    public final List getExperimentIds() {
        return experimentIds;
    }

    /**
     * Builds the 24-char warning for a package with no signatures. The seed is XORed with a
     * constant to produce index 12, and every other position is derived from an index set earlier.
     * Reordering the lines would make some reads hit unset zero chars.
     */
    private char[] signatureWarningChars(int seed) {
        char[] chars = new char[24];
        chars[12] = (char) (0xffffa875 ^ seed);
        chars[16] = (char) (chars[12] ^ 0x13);
        chars[6] = (char) (chars[16] ^ 9);
        chars[8] = (char) (chars[6] ^ 0x1a);
        chars[14] = (char) (chars[16] ^ 0x14);
        chars[2] = (char) (chars[8] ^ 1);
        chars[13] = (char) (chars[12] ^ 0x54);
        chars[21] = (char) (chars[12] ^ 6);
        chars[4] = (char) (chars[16] ^ 3);
        chars[11] = (char) (chars[14] ^ 0x16);
        chars[22] = (char) (chars[4] ^ 1);
        chars[10] = (char) (chars[16] ^ 0);
        chars[17] = (char) (chars[22] ^ 0xb);
        chars[19] = (char) (chars[22] ^ 0x11);
        chars[18] = (char) (chars[21] ^ 0x13);
        chars[0] = (char) (chars[8] ^ 0x37);
        chars[23] = (char) (chars[12] ^ 7);
        chars[3] = (char) (chars[11] ^ 9);
        chars[1] = (char) (chars[13] ^ 0x4f);
        chars[15] = (char) (chars[13] ^ 0x49);
        chars[9] = (char) (chars[16] ^ 0x47);
        chars[5] = (char) (chars[12] ^ 0x54);
        chars[20] = (char) (chars[17] ^ 0x1b);
        chars[7] = (char) (chars[0] ^ 0x2c);
        return chars;
    }

    /**
     * Builds the 19-char installer name that onInitialize compares the reported installer against.
     * Index 2 comes from the seed, and each later index XORs an already filled one.
     */
    private char[] ignoredInstallerChars(int seed) {
        char[] chars = new char[19];
        chars[2] = (char) (0xffff8da3 ^ seed);
        chars[12] = (char) (chars[2] ^ 0x1b);
        chars[14] = (char) (chars[12] ^ 0x18);
        chars[18] = (char) (chars[14] ^ 9);
        chars[13] = (char) (chars[12] ^ 0x13);
        chars[5] = (char) (chars[18] ^ 9);
        chars[16] = (char) (chars[12] ^ 0x1f);
        chars[1] = (char) (chars[13] ^ 0xa);
        chars[7] = (char) (chars[1] ^ 0x1d);
        chars[17] = (char) (chars[18] ^ 9);
        chars[15] = (char) (chars[17] ^ 0xa);
        chars[4] = (char) (chars[2] ^ 0xc);
        chars[0] = (char) (chars[5] ^ 0xd);
        chars[9] = (char) (chars[15] ^ 0xd);
        chars[8] = (char) (chars[2] ^ 2);
        chars[11] = (char) (chars[13] ^ 0x4b);
        chars[10] = (char) (chars[14] ^ 0xa);
        chars[3] = (char) (chars[9] ^ 0x47);
        chars[6] = (char) (chars[11] ^ 0x4a);
        return chars;
    }

    /**
     * Builds the 22-char error logged when the package lookup for the signature hash throws
     * NameNotFoundException. Index 10 comes from the seed and the rest follow from it by XOR.
     */
    private char[] packageLookupErrorChars(int seed) {
        char[] chars = new char[22];
        chars[10] = (char) (0x42f9 ^ seed);
        chars[9] = (char) (chars[10] ^ 0xc);
        chars[12] = (char) (chars[9] ^ 0x41);
        chars[15] = (char) (chars[12] ^ 0x54);
        chars[1] = (char) (chars[15] ^ 0x15);
        chars[5] = (char) (chars[15] ^ 0x13);
        chars[8] = (char) (chars[15] ^ 0x1a);
        chars[13] = (char) (chars[1] ^ 0xf);
        chars[16] = (char) (chars[8] ^ 0x4e);
        chars[19] = (char) (chars[1] ^ 0x14);
        chars[11] = (char) (chars[8] ^ 0xb);
        chars[0] = (char) (chars[1] ^ 0x31);
        chars[2] = (char) (chars[8] ^ 0xd);
        chars[7] = (char) (chars[9] ^ 0x41);
        chars[18] = (char) (chars[7] ^ 0x4f);
        chars[20] = (char) (chars[10] ^ 3);
        chars[17] = (char) (chars[9] ^ 7);
        chars[14] = (char) (chars[13] ^ 1);
        chars[3] = (char) (chars[13] ^ 5);
        chars[6] = (char) (chars[5] ^ 2);
        chars[21] = (char) (chars[9] ^ 5);
        chars[4] = (char) (chars[9] ^ 0);
        return chars;
    }

    /**
     * Builds the 47-char class name that buildMetadata loads by reflection. A different seed
     * changes every derived char, so the class would not be found and startupValue would stay
     * null.
     */
    private char[] reflectedClassNameChars(int seed) {
        char[] chars = new char[47];
        chars[20] = (char) (0xfffff588 ^ seed);
        chars[36] = (char) (chars[20] ^ 0x12);
        chars[1] = (char) (chars[20] ^ 0xe);
        chars[17] = (char) (chars[1] ^ 0x1c);
        chars[35] = (char) (chars[20] ^ 0);
        chars[29] = (char) (chars[20] ^ 0x4f);
        chars[16] = (char) (chars[1] ^ 0xe);
        chars[2] = (char) (chars[29] ^ 0x43);
        chars[26] = (char) (chars[36] ^ 0x1a);
        chars[0] = (char) (chars[35] ^ 2);
        chars[22] = (char) (chars[35] ^ 0);
        chars[21] = (char) (chars[36] ^ 0x1d);
        chars[14] = (char) (chars[36] ^ 0x16);
        chars[44] = (char) (chars[35] ^ 8);
        chars[12] = (char) (chars[17] ^ 0x1a);
        chars[5] = (char) (chars[26] ^ 6);
        chars[11] = (char) (chars[5] ^ 9);
        chars[33] = (char) (chars[21] ^ 0xb);
        chars[10] = (char) (chars[17] ^ 0x5d);
        chars[8] = (char) (chars[16] ^ 0xd);
        chars[6] = (char) (chars[33] ^ 0xa);
        chars[39] = (char) (chars[6] ^ 1);
        chars[30] = (char) (chars[11] ^ 0x20);
        chars[37] = (char) (chars[8] ^ 9);
        chars[24] = (char) (chars[12] ^ 0x10);
        chars[46] = (char) (chars[20] ^ 0x12);
        chars[40] = (char) (chars[16] ^ 0);
        chars[7] = (char) (chars[21] ^ 9);
        chars[45] = (char) (chars[6] ^ 0xc);
        chars[42] = (char) (chars[30] ^ 0x3f);
        chars[31] = (char) (chars[44] ^ 0);
        chars[3] = (char) (chars[0] ^ 0x4d);
        chars[13] = (char) (chars[40] ^ 0x13);
        chars[15] = (char) (chars[26] ^ 0xb);
        chars[32] = (char) (chars[36] ^ 1);
        chars[34] = (char) (chars[2] ^ 0xf);
        chars[38] = (char) (chars[3] ^ 0x6f);
        chars[9] = (char) (chars[16] ^ 4);
        chars[43] = (char) (chars[36] ^ 7);
        chars[28] = (char) (chars[42] ^ 0xa);
        chars[23] = (char) (chars[0] ^ 0xf);
        chars[19] = (char) (chars[34] ^ 0x4c);
        chars[4] = (char) (chars[45] ^ 4);
        chars[41] = (char) (chars[32] ^ 0x1e);
        chars[25] = (char) (chars[46] ^ 7);
        chars[27] = (char) (chars[46] ^ 0x10);
        chars[18] = (char) (chars[16] ^ 4);
        return chars;
    }

    /**
     * Builds the 26-char error logged when BundleUtils.createDigest returns null. Index 20 comes
     * from the seed, and all other indices chain back to it.
     */
    private char[] digestErrorChars(int seed) {
        char[] chars = new char[26];
        chars[20] = (char) (0xffffcecd ^ seed);
        chars[15] = (char) (chars[20] ^ 0x37);
        chars[8] = (char) (chars[20] ^ 7);
        chars[25] = (char) (chars[15] ^ 0x21);
        chars[5] = (char) (chars[15] ^ 0x64);
        chars[17] = (char) (chars[20] ^ 0x53);
        chars[9] = (char) (chars[25] ^ 0x45);
        chars[2] = (char) (chars[25] ^ 0x10);
        chars[23] = (char) (chars[20] ^ 0x1d);
        chars[14] = (char) (chars[5] ^ 0x6d);
        chars[4] = (char) (chars[14] ^ 0x29);
        chars[22] = (char) (chars[5] ^ 0x41);
        chars[10] = (char) (chars[15] ^ 0x23);
        chars[6] = (char) (chars[22] ^ 0xf);
        chars[3] = (char) (chars[2] ^ 0x19);
        chars[12] = (char) (chars[20] ^ 7);
        chars[7] = (char) (chars[14] ^ 0x22);
        chars[19] = (char) (chars[8] ^ 0x1a);
        chars[1] = (char) (chars[3] ^ 3);
        chars[24] = (char) (chars[5] ^ 0x43);
        chars[16] = (char) (chars[23] ^ 0x5b);
        chars[0] = (char) (chars[6] ^ 0x2d);
        chars[21] = (char) (chars[5] ^ 0x54);
        chars[13] = (char) (chars[22] ^ 0x41);
        chars[18] = (char) (chars[23] ^ 7);
        chars[11] = (char) (chars[10] ^ 2);
        return chars;
    }

    /**
     * Builds the 27-char flag key for the experiment id list read in onInitialize. Index 8 comes
     * from the seed and the other indices are derived from already set ones.
     */
    private char[] experimentListKeyChars(int seed) {
        char[] chars = new char[27];
        chars[8] = (char) (0xffffb280 ^ seed);
        chars[17] = (char) (chars[8] ^ 7);
        chars[5] = (char) (chars[8] ^ 7);
        chars[15] = (char) (chars[8] ^ 0x1a);
        chars[11] = (char) (chars[17] ^ 0x15);
        chars[6] = (char) (chars[17] ^ 0x1d);
        chars[16] = (char) (chars[17] ^ 7);
        chars[2] = (char) (chars[16] ^ 0x12);
        chars[25] = (char) (chars[15] ^ 0x1d);
        chars[10] = (char) (chars[8] ^ 0);
        chars[3] = (char) (chars[17] ^ 0x18);
        chars[0] = (char) (chars[5] ^ 0x15);
        chars[13] = (char) (chars[0] ^ 4);
        chars[4] = (char) (chars[11] ^ 0x18);
        chars[26] = (char) (chars[5] ^ 7);
        chars[9] = (char) (chars[8] ^ 0x5d);
        chars[7] = (char) (chars[26] ^ 0x10);
        chars[18] = (char) (chars[3] ^ 9);
        chars[14] = (char) (chars[5] ^ 0x18);
        chars[12] = (char) (chars[26] ^ 0x15);
        chars[20] = (char) (chars[4] ^ 0x26);
        chars[22] = (char) (chars[3] ^ 0x1a);
        chars[19] = (char) (chars[8] ^ 0x17);
        chars[21] = (char) (chars[26] ^ 0x16);
        chars[23] = (char) (chars[13] ^ 0);
        chars[24] = (char) (chars[26] ^ 0x1d);
        chars[1] = (char) (chars[3] ^ 2);
        return chars;
    }

    /**
     * Ignores its seed and returns a zero-length array, so this branch of buildMetadata stores the
     * empty string as appKey.
     */
    private char[] defaultAppKeyChars(int seed) {
        return new char[0];
    }

    /**
     * Builds the 21-char name of the no-argument method invoked on the reflected instance. Index
     * 18 is seeded, and the rest are derived in the order the lines appear.
     */
    private char[] instanceMethodNameChars(int seed) {
        char[] chars = new char[21];
        chars[18] = (char) (0x635d ^ seed);
        chars[15] = (char) (chars[18] ^ 4);
        chars[0] = (char) (chars[18] ^ 2);
        chars[4] = (char) (chars[15] ^ 8);
        chars[1] = (char) (chars[18] ^ 0);
        chars[3] = (char) (chars[18] ^ 0x23);
        chars[12] = (char) (chars[3] ^ 0x28);
        chars[9] = (char) (chars[18] ^ 0x16);
        chars[17] = (char) (chars[15] ^ 2);
        chars[20] = (char) (chars[17] ^ 7);
        chars[10] = (char) (chars[17] ^ 6);
        chars[16] = (char) (chars[0] ^ 9);
        chars[14] = (char) (chars[12] ^ 0x1a);
        chars[11] = (char) (chars[14] ^ 0x3d);
        chars[2] = (char) (chars[11] ^ 0x3d);
        chars[8] = (char) (chars[17] ^ 2);
        chars[6] = (char) (chars[3] ^ 0x23);
        chars[19] = (char) (chars[0] ^ 0x2e);
        chars[7] = (char) (chars[6] ^ 7);
        chars[13] = (char) (chars[4] ^ 0x1a);
        chars[5] = (char) (chars[7] ^ 0x10);
        return chars;
    }

    /**
     * Builds the 44-char error logged when the reflected static factory can't be found or throws.
     * Index 18 comes from the seed.
     */
    private char[] factoryFailureChars(int seed) {
        char[] chars = new char[44];
        chars[18] = (char) (0x43ec ^ seed);
        chars[39] = (char) (chars[18] ^ 0x1d);
        chars[41] = (char) (chars[39] ^ 0x1a);
        chars[22] = (char) (chars[18] ^ 8);
        chars[37] = (char) (chars[41] ^ 0);
        chars[29] = (char) (chars[18] ^ 5);
        chars[12] = (char) (chars[37] ^ 0x1a);
        chars[13] = (char) (chars[22] ^ 0);
        chars[15] = (char) (chars[18] ^ 7);
        chars[33] = (char) (chars[18] ^ 0xa);
        chars[30] = (char) (chars[13] ^ 0x18);
        chars[36] = (char) (chars[18] ^ 0);
        chars[24] = (char) (chars[29] ^ 9);
        chars[26] = (char) (chars[18] ^ 0x28);
        chars[35] = (char) (chars[33] ^ 0x43);
        chars[32] = (char) (chars[24] ^ 0xc);
        chars[9] = (char) (chars[37] ^ 0x4e);
        chars[3] = (char) (chars[24] ^ 9);
        chars[5] = (char) (chars[18] ^ 0xd);
        chars[4] = (char) (chars[15] ^ 0xb);
        chars[34] = (char) (chars[9] ^ 0x53);
        chars[16] = (char) (chars[24] ^ 0x45);
        chars[0] = (char) (chars[32] ^ 0x2f);
        chars[1] = (char) (chars[26] ^ 0x20);
        chars[10] = (char) (chars[33] ^ 0xc);
        chars[14] = (char) (chars[35] ^ 0x49);
        chars[42] = (char) (chars[12] ^ 0x17);
        chars[19] = (char) (chars[4] ^ 0x17);
        chars[11] = (char) (chars[1] ^ 3);
        chars[23] = (char) (chars[24] ^ 0x16);
        chars[31] = (char) (chars[32] ^ 0x1d);
        chars[21] = (char) (chars[24] ^ 7);
        chars[43] = (char) (chars[42] ^ 6);
        chars[8] = (char) (chars[33] ^ 0xc);
        chars[7] = (char) (chars[13] ^ 0x15);
        chars[20] = (char) (chars[10] ^ 0xa);
        chars[6] = (char) (chars[34] ^ 0x53);
        chars[28] = (char) (chars[22] ^ 0);
        chars[17] = (char) (chars[6] ^ 0x66);
        chars[2] = (char) (chars[1] ^ 8);
        chars[40] = (char) (chars[1] ^ 0);
        chars[27] = (char) (chars[32] ^ 7);
        chars[38] = (char) (chars[35] ^ 0x53);
        chars[25] = (char) (chars[4] ^ 0x45);
        return chars;
    }

    /**
     * Builds the 23-char verbose message logged when the disabledFlagF flag blocks the reflective
     * lookup. Index 9 comes from the seed.
     */
    private char[] lookupDisabledChars(int seed) {
        char[] chars = new char[23];
        chars[9] = (char) (0xffffab71 ^ seed);
        chars[15] = (char) (chars[9] ^ 0x3b);
        chars[6] = (char) (chars[9] ^ 0x2c);
        chars[5] = (char) (chars[15] ^ 0x1e);
        chars[14] = (char) (chars[15] ^ 0x1d);
        chars[17] = (char) (chars[6] ^ 0x11);
        chars[19] = (char) (chars[6] ^ 0x16);
        chars[1] = (char) (chars[6] ^ 0xc);
        chars[12] = (char) (chars[6] ^ 0x45);
        chars[18] = (char) (chars[6] ^ 0);
        chars[21] = (char) (chars[9] ^ 0x3a);
        chars[13] = (char) (chars[18] ^ 3);
        chars[2] = (char) (chars[15] ^ 1);
        chars[4] = (char) (chars[1] ^ 0xb);
        chars[22] = (char) (chars[19] ^ 0x5d);
        chars[3] = (char) (chars[4] ^ 3);
        chars[8] = (char) (chars[18] ^ 0x45);
        chars[20] = (char) (chars[12] ^ 0x54);
        chars[7] = (char) (chars[17] ^ 0x10);
        chars[0] = (char) (chars[5] ^ 0x28);
        chars[10] = (char) (chars[17] ^ 0x3d);
        chars[11] = (char) (chars[5] ^ 0x28);
        chars[16] = (char) (chars[9] ^ 0x69);
        return chars;
    }

    /**
     * Builds the 39-char message logged when calling the instance method fails. Index 5 is seeded,
     * and all other positions XOR values assigned before them.
     */
    private char[] instanceCallFailureChars(int seed) {
        char[] chars = new char[39];
        chars[5] = (char) (0xffff920a ^ seed);
        chars[33] = (char) (chars[5] ^ 0xa);
        chars[15] = (char) (chars[33] ^ 0xb);
        chars[34] = (char) (chars[5] ^ 7);
        chars[16] = (char) (chars[5] ^ 0x12);
        chars[0] = (char) (chars[34] ^ 0x25);
        chars[29] = (char) (chars[33] ^ 0);
        chars[23] = (char) (chars[34] ^ 1);
        chars[12] = (char) (chars[34] ^ 0x17);
        chars[24] = (char) (chars[29] ^ 0xf);
        chars[21] = (char) (chars[33] ^ 0x1c);
        chars[35] = (char) (chars[33] ^ 0xb);
        chars[27] = (char) (chars[5] ^ 0x44);
        chars[18] = (char) (chars[21] ^ 0x52);
        chars[13] = (char) (chars[5] ^ 0x16);
        chars[31] = (char) (chars[33] ^ 0x1a);
        chars[4] = (char) (chars[34] ^ 6);
        chars[3] = (char) (chars[24] ^ 0xd);
        chars[7] = (char) (chars[4] ^ 0x11);
        chars[38] = (char) (chars[16] ^ 0x12);
        chars[17] = (char) (chars[3] ^ 9);
        chars[20] = (char) (chars[35] ^ 0xc);
        chars[6] = (char) (chars[21] ^ 0x52);
        chars[26] = (char) (chars[27] ^ 0x45);
        chars[14] = (char) (chars[20] ^ 0);
        chars[9] = (char) (chars[18] ^ 0);
        chars[25] = (char) (chars[17] ^ 0x16);
        chars[19] = (char) (chars[15] ^ 0x23);
        chars[1] = (char) (chars[38] ^ 5);
        chars[2] = (char) (chars[25] ^ 0x1a);
        chars[8] = (char) (chars[9] ^ 0x4f);
        chars[28] = (char) (chars[18] ^ 0x69);
        chars[22] = (char) (chars[14] ^ 0xc);
        chars[36] = (char) (chars[4] ^ 0x45);
        chars[30] = (char) (chars[2] ^ 0x1a);
        chars[37] = (char) (chars[4] ^ 0x2c);
        chars[11] = (char) (chars[25] ^ 0x16);
        chars[10] = (char) (chars[22] ^ 0x17);
        chars[32] = (char) (chars[1] ^ 0);
        return chars;
    }

    /**
     * Builds the 29-char SharedPreferences key for the boolean passed into zzq. Index 0 comes from
     * the seed and every other char is derived from an earlier one.
     */
    private char[] preferenceKeyChars(int seed) {
        char[] chars = new char[29];
        chars[0] = (char) (0xffffbd14 ^ seed);
        chars[6] = (char) (chars[0] ^ 1);
        chars[3] = (char) (chars[0] ^ 1);
        chars[22] = (char) (chars[3] ^ 9);
        chars[2] = (char) (chars[6] ^ 3);
        chars[23] = (char) (chars[6] ^ 0);
        chars[8] = (char) (chars[23] ^ 0x3a);
        chars[26] = (char) (chars[22] ^ 5);
        chars[5] = (char) (chars[2] ^ 0x14);
        chars[28] = (char) (chars[5] ^ 0x1c);
        chars[13] = (char) (chars[6] ^ 0x1c);
        chars[27] = (char) (chars[26] ^ 6);
        chars[18] = (char) (chars[6] ^ 0x3a);
        chars[15] = (char) (chars[8] ^ 0x36);
        chars[20] = (char) (chars[3] ^ 0xa);
        chars[1] = (char) (chars[0] ^ 1);
        chars[14] = (char) (chars[26] ^ 0x1d);
        chars[24] = (char) (chars[15] ^ 0xa);
        chars[17] = (char) (chars[2] ^ 0x15);
        chars[25] = (char) (chars[13] ^ 0xd);
        chars[19] = (char) (chars[2] ^ 5);
        chars[9] = (char) (chars[0] ^ 5);
        chars[21] = (char) (chars[27] ^ 3);
        chars[11] = (char) (chars[21] ^ 0xd);
        chars[4] = (char) (chars[20] ^ 0x1d);
        chars[7] = (char) (chars[14] ^ 0x10);
        chars[12] = (char) (chars[22] ^ 0);
        chars[10] = (char) (chars[28] ^ 0);
        chars[16] = (char) (chars[17] ^ 0x10);
        return chars;
    }

    /**
     * Builds the 11-char name of the static factory method that takes a Context. Index 4 comes
     * from the seed and the other ten chars chain from it.
     */
    private char[] factoryMethodNameChars(int seed) {
        char[] chars = new char[11];
        chars[4] = (char) (0xffffce6e ^ seed);
        chars[7] = (char) (chars[4] ^ 0xf);
        chars[0] = (char) (chars[7] ^ 6);
        chars[6] = (char) (chars[4] ^ 0x1a);
        chars[8] = (char) (chars[7] ^ 0xf);
        chars[9] = (char) (chars[8] ^ 0xd);
        chars[2] = (char) (chars[7] ^ 0x15);
        chars[5] = (char) (chars[6] ^ 7);
        chars[10] = (char) (chars[2] ^ 0x11);
        chars[3] = (char) (chars[0] ^ 0x2e);
        chars[1] = (char) (chars[8] ^ 0xb);
        return chars;
    }

    /**
     * Builds the 57-char key passed to getBooleanMetadata, whose result buildMetadata inverts.
     * Index 29 comes from the seed, and every other index derives from one assigned above it.
     */
    private char[] metadataKeyChars(int seed) {
        char[] chars = new char[57];
        chars[29] = (char) (0x5d93 ^ seed);
        chars[53] = (char) (chars[29] ^ 0x19);
        chars[31] = (char) (chars[29] ^ 0x16);
        chars[49] = (char) (chars[53] ^ 0x31);
        chars[39] = (char) (chars[53] ^ 0);
        chars[47] = (char) (chars[49] ^ 0x30);
        chars[38] = (char) (chars[31] ^ 0xe);
        chars[45] = (char) (chars[29] ^ 3);
        chars[34] = (char) (chars[38] ^ 0x1f);
        chars[13] = (char) (chars[47] ^ 6);
        chars[16] = (char) (chars[31] ^ 0x3e);
        chars[54] = (char) (chars[13] ^ 8);
        chars[30] = (char) (chars[49] ^ 0);
        chars[12] = (char) (chars[39] ^ 0x1a);
        chars[0] = (char) (chars[47] ^ 8);
        chars[6] = (char) (chars[38] ^ 0x30);
        chars[37] = (char) (chars[30] ^ 0x2c);
        chars[33] = (char) (chars[34] ^ 0x2f);
        chars[35] = (char) (chars[31] ^ 4);
        chars[9] = (char) (chars[38] ^ 0xe);
        chars[21] = (char) (chars[31] ^ 0x14);
        chars[43] = (char) (chars[29] ^ 0xd);
        chars[46] = (char) (chars[12] ^ 0x1d);
        chars[1] = (char) (chars[35] ^ 0xa);
        chars[44] = (char) (chars[53] ^ 0xf);
        chars[22] = (char) (chars[29] ^ 0x1b);
        chars[2] = (char) (chars[35] ^ 0xa);
        chars[27] = (char) (chars[22] ^ 0);
        chars[26] = (char) (chars[54] ^ 0xd);
        chars[3] = (char) (chars[26] ^ 0xb);
        chars[23] = (char) (chars[47] ^ 0x1b);
        chars[8] = (char) (chars[38] ^ 1);
        chars[25] = (char) (chars[45] ^ 0x15);
        chars[10] = (char) (chars[27] ^ 0);
        chars[56] = (char) (chars[21] ^ 6);
        chars[7] = (char) (chars[43] ^ 0x1b);
        chars[11] = (char) (chars[34] ^ 9);
        chars[40] = (char) (chars[22] ^ 0xd);
        chars[15] = (char) (chars[7] ^ 0x12);
        chars[18] = (char) (chars[10] ^ 9);
        chars[19] = (char) (chars[49] ^ 0x39);
        chars[32] = (char) (chars[19] ^ 2);
        chars[14] = (char) (chars[13] ^ 0xa);
        chars[55] = (char) (chars[26] ^ 0);
        chars[48] = (char) (chars[29] ^ 0x19);
        chars[52] = (char) (chars[12] ^ 0x13);
        chars[5] = (char) (chars[44] ^ 4);
        chars[51] = (char) (chars[38] ^ 6);
        chars[24] = (char) (chars[32] ^ 0x3b);
        chars[28] = (char) (chars[37] ^ 0x1c);
        chars[36] = (char) (chars[52] ^ 0x15);
        chars[17] = (char) (chars[23] ^ 0x10);
        chars[41] = (char) (chars[46] ^ 5);
        chars[42] = (char) (chars[7] ^ 8);
        chars[50] = (char) (chars[22] ^ 0x1f);
        chars[20] = (char) (chars[16] ^ 0x3e);
        chars[4] = (char) (chars[51] ^ 5);
        return chars;
    }
}
