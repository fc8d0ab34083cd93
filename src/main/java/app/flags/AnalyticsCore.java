/*
 * Central singleton for an analytics client. The first getInstance call builds the core: it picks
 * a log tag, creates a one-thread executor, and may mark itself disabled based on a string
 * resource and whether a probe class loads. Unless it is disabled, it then queues an
 * initialization task and registers an activity lifecycle listener. Public calls work in one of
 * two ways: they wrap their arguments in a task and queue it without waiting, or they queue a task
 * with a fresh BundleResultHolder and block for a bounded time to read its answer, using a default
 * when none arrives. Because every task goes through the same single thread, tasks run in the
 * order they were submitted. The disabled flag, the remoteService reference and the sequence
 * counter are shared between callers and the tasks, which receive this object.
 */
package app.flags;

import d.i.a.a.g.g.RemoteLogEventTask;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import api.connection.internal.Checks;
import app.measurement.bridge.adapter.BridgeConfig;
import app.util2.Clock;
import app.util2.DefaultClock;
import app.strings.ResourceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * All fields are public, so the task classes constructed with this object can read and write them
 * directly. Only instance and remoteService are volatile.
 */
public final class AnalyticsCore {
    // Singleton instance
    public static volatile AnalyticsCore instance;

    /**
     * Chosen once in the constructor and used as the tag of every Log call in this class. getAppId
     * returns this same value.
     */
    public final String tag;
    /**
     * Comes from DefaultClock.getInstance(). In this class it is read only for the random seed in
     * the fallback path of generateEventId.
     */
    public final Clock clock;
    /**
     * A single-worker pool with an unbounded FIFO queue, wrapped so its configuration can't be
     * changed through this reference. submitTask is the only place here that hands it work.
     */
    public final ExecutorService executor;
    /**
     * Constructed with this core and exposed through getEventHandler.
     */
    public final BridgeConfig eventHandler;
    /**
     * Starts at 0 and is changed only by the fallback branch of generateEventId, which
     * pre-increments it before use.
     */
    public int sequence;
    /**
     * No code in this class sets it back to false. It becomes true on the configuration path in
     * the constructor or after any fatal logException call, and it is read through
     * isMeasurementDisabled.
     */
    public boolean disabled;
    /**
     * Volatile, so a value stored through setRemoteService on one thread (for example the executor
     * thread) is seen by threads that later call getRemoteService.
     */
    public volatile ActivityCallbacks remoteService;


    public final BridgeConfig getEventHandler() {
        return this.eventHandler;
    }


    /**
     * The steps run in a fixed order. The tag is chosen first because every later log line uses
     * it. The executor must exist before submitTask is called. There are two early returns: the
     * configuration check skips both the init task and the lifecycle listener, while the missing
     * Application skips only the listener.
     */
    public AnalyticsCore(Context context, String tag, String appId, String currentScreen, Bundle savedInstanceState) {
        // Use the provided tag only when it is set and the required parameters check passes, otherwise fall back to the default tag.
        this.tag = (tag != null && hasRequiredParams(appId, currentScreen)) ? tag : new String(decodeDefaultTag(-5 - 168930844 ^ 0x89da7b70)).intern();
        // A shared clock instance rather than one owned by this core.
        this.clock = DefaultClock.getInstance();
        DefaultInstanceHolder.getCurrent();

        // Setup a single-thread executor with a custom thread factory.
        NamedThreadFactory threadFactory = new NamedThreadFactory(this);
        // With one core thread and a maximum of one, tasks never overlap. The unbounded
        // LinkedBlockingQueue means execute does not reject work for lack of capacity, so tasks
        // are queued in arrival order.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
        // Lets the only thread exit after 60 idle seconds. The next execute then starts a fresh
        // thread through the factory, so an idle core holds no thread.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Callers holding the executor field can't cast it back to ThreadPoolExecutor and change
        // the pool size, so the one-at-a-time ordering that tasks depend on is kept.
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.eventHandler = new BridgeConfig(this);
        new ArrayList();

        // Disable collection when the configuration resource is present but the probed class is missing.
        try {
            // The package name found here decides where getResourceString looks up the key that
            // decodeResourceKey builds.
            String packageName = ResourceUtils.getResourcePackageName2(context);
            String config = ResourceUtils.getResourceString(new String(decodeResourceKey(1209683250 - -761823702 - 64)).intern(), context.getResources(), packageName);
            // Worked case: the resource returns a non-null string and the probe class is absent.
            // disabled becomes true, a warning is logged, and the constructor returns before the
            // init task and the lifecycle listener. Methods that submit tasks do not check
            // disabled, so later calls still queue tasks.
            if (config != null && !isClassAvailable()) {
                disabled = true;
                Log.w(this.tag, new String(decodeDisabledMessage(1049616059 - 877033504 + 38)).intern());
                return;
            }
        } catch (IllegalStateException e) {
            // Ignore configuration lookup issues.
        }
        // Log warnings for missing or incomplete parameters.
        if (!hasRequiredParams(appId, currentScreen)) {
            // This branch is reached when hasRequiredParams is false. If both ids are non-null,
            // the probe class must have loaded, and that case gets only a verbose message.
            if (appId != null && currentScreen != null) {
                Log.v(this.tag, new String(decodeDebugLoggingMessage(1370921564 - -326371711 - 42)).intern());
            } else if ((appId == null) ^ (currentScreen == null)) {
                Log.w(this.tag, new String(decodeIdMismatchMessage(1914776728 + 184076321 - 60)).intern());
            }
        }
        // Submit initialization task.
        BaseTask initTask = new ServiceInitializer(this, appId, currentScreen, context, savedInstanceState);
        submitTask(initTask);
        // Register for activity lifecycle callbacks; without an Application context this is skipped.
        Application application = (Application) context.getApplicationContext();
        // The init task is already queued and still runs. Only the activity lifecycle registration
        // is skipped when no Application is available.
        if (application == null) {
            Log.w(this.tag, new String(decodeNoApplicationMessage((0x152ea7e7 ^ 0x59144fc1) + 27)).intern());
            return;
        }
        // Registered last. The listener receives this core, so lifecycle events can reach it only
        // after every earlier setup step has completed.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }


    /**
     * A static accessor over the plain disabled field. Because the field is not volatile, a change
     * made on another thread is not guaranteed to be visible here straight away.
     */
    public static boolean isMeasurementDisabled(AnalyticsCore analyticsCore) {

        return analyticsCore.disabled;
    }

    /**
     * The core argument is not used. The result is exactly that of hasRequiredParams for the two
     * ids.
     */
    public static boolean checkRequiredParams(AnalyticsCore analyticsCore, String appId, String currentScreen) {

        return hasRequiredParams(appId, currentScreen);
    }


    public static ActivityCallbacks getRemoteService(AnalyticsCore analyticsCore) {

        return analyticsCore.remoteService;
    }


    /**
     * Returns the tag field chosen in the constructor. The appId passed to the constructor is not
     * kept in any field of this class.
     */
    public static String getAppId(AnalyticsCore analyticsCore) {

        return analyticsCore.tag;
    }

    /**
     * Stores the reference on the given core. The volatile field makes it visible to later
     * getRemoteService calls on other threads.
     */
    public static void setRemoteService(AnalyticsCore analyticsCore, ActivityCallbacks remoteService) {

        analyticsCore.remoteService = remoteService;
    }


    /**
     * Passes the three arguments straight to logException, so a true crashed value marks the core
     * disabled.
     */
    public static void forwardException(AnalyticsCore analyticsCore, Exception e, boolean crashed, boolean startSession) {
        analyticsCore.logException(e, crashed, startSession);
    }

    /**
     * A static route into submitTask, so the work joins the same ordered queue as every other
     * task.
     */
    public static void forwardTask(AnalyticsCore analyticsCore, BaseTask baseTask) {

        analyticsCore.submitTask(baseTask);
    }

    /**
     * True only when both ids are non-null and the probe class cannot be loaded. For example,
     * ("a", "b") with the class absent gives true, ("a", "b") with the class present gives false,
     * and ("a", null) gives false. Each call repeats the Class.forName probe.
     */
    public static final boolean hasRequiredParams(String appId, String currentScreen) {
        return currentScreen != null && appId != null && !isClassAvailable();
    }

    /**
     * Class.forName with a single argument also initializes the class when it is found. Only
     * ClassNotFoundException is turned into false; errors raised while loading or initializing the
     * class propagate to the caller.
     */
    public static final boolean isClassAvailable() {
        try {
            Class.forName(new String(decodeProbeClassName((0x147dc22 ^ 0x2e3d8387) + 53)).intern());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }


    /**
     * Double-checked locking. The volatile read lets the common path skip the lock, and the second
     * check under the lock stops two threads from both constructing. Only the first successful
     * call's tag, ids and bundle are used; later calls return the existing core and ignore those
     * arguments. The context is still checked for null on every call.
     */
    public static AnalyticsCore getInstance(Context context, String tag, String appId, String currentScreen, Bundle initialValues) {
        Checks.checkNotNull(context);
        if (instance == null) {
            synchronized (AnalyticsCore.class) {
                if (instance == null) {
                    instance = new AnalyticsCore(context, tag, appId, currentScreen, initialValues);
                }
            }
        }
        return instance;
    }

    /**
     * Returns as soon as the task is queued. The task runs later on the pool thread, after every
     * task submitted before it.
     */
    public final void submitTask(BaseTask baseTask) {
        executor.execute(baseTask);
    }

    /**
     * Fire-and-forget: the userId travels inside an AdExposureTask and nothing is returned to the
     * caller.
     */
    public final void setUserId(String userId) {
        submitTask(new AdExposureTask(this, userId));
    }

    /**
     * Queues an EndExposureTask carrying the sessionId, with no wait for it to run.
     */
    public final void setSessionId(String sessionId) {
        submitTask(new EndExposureTask(this, sessionId));
    }

    /**
     * Hands all three arguments to a ClearUserPropertyTask. This goes straight to the queue,
     * unlike logEvent, which goes through dispatchEvent.
     */
    public final void logEventInternal(String origin, String eventName, Bundle bundle) {
        submitTask(new ClearUserPropertyTask(this, origin, eventName, bundle));
    }

    /**
     * origin fills dispatchEvent's eventName parameter and eventName fills eventType. Both flags
     * are true and the timestamp is null.
     */
    public final void logEvent(String origin, String eventName, Bundle bundle) {
        dispatchEvent(origin, eventName, bundle, true, true, null);
    }

    /**
     * The task is built from false, the fixed value 5, message and extra1, followed by two nulls.
     * The level, extra2 and extra3 arguments are not passed to it.
     */
    public final void logMessage(int level, String message, Object extra1, Object extra2, Object extra3) {
        submitTask(new HealthLogCall(this, false, 5, message, extra1, null, null));
    }

    /**
     * The parameters Bundle is handed to the task as is. Changes the caller makes to it before the
     * task runs are visible to the task.
     */
    public final void setDefaultParams(Bundle parameters) {
        submitTask(new SetConditionalPropertyTask(this, parameters));
    }

    /**
     * The task holds the Activity reference until the single thread gets to it.
     */
    public final void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        submitTask(new ScreenChangeTask(this, activity, screenName, screenClassOverride));

    }

    /**
     * Logs a throwable under one of two built messages. A fatal call also disables the core, and a
     * non-fatal call can additionally queue a report through logMessage.
     */
    public final void logException(Exception exception, boolean fatal, boolean notifyDevelopers) {
        // Sticky: a fatal call sets disabled, and a non-fatal call leaves the flag as it was. For
        // example, true followed by false stays true.
        disabled |= fatal;
        String exceptionMessage;



        // The fatal path builds a 58-char message by chaining XORs from chars[34], whose value
        // comes from two constants. It logs a warning with the throwable and does not read
        // notifyDevelopers.
        if (fatal) {
            char[] chars = new char[58];
            chars[34] = (char) (0x5309 ^ 0x5329);
            chars[57] = (char) (chars[34] ^ 14);
            chars[3] = (char) (chars[57] ^ 79);
            chars[13] = (char) (chars[3] ^ 14);
            chars[23] = (char) (chars[57] ^ 14);
            chars[48] = (char) (chars[3] ^ 2);
            chars[31] = (char) (chars[57] ^ 14);
            chars[24] = (char) (chars[48] ^ 5);
            chars[17] = (char) (chars[57] ^ 90);
            chars[52] = (char) (chars[34] ^ 69);
            chars[19] = (char) (chars[57] ^ 92);
            chars[22] = (char) (chars[3] ^ 17);
            chars[6] = (char) (chars[13] ^ 0);
            chars[18] = (char) (chars[52] ^ 4);
            chars[1] = (char) (chars[48] ^ 2);
            chars[26] = (char) (chars[52] ^ 12);
            chars[49] = (char) (chars[48] ^ 12);
            chars[47] = (char) (chars[49] ^ 79);
            chars[44] = (char) (chars[48] ^ 67);
            chars[46] = (char) (chars[18] ^ 4);
            chars[54] = (char) (chars[13] ^ 27);
            chars[29] = (char) (chars[6] ^ 11);
            chars[45] = (char) (chars[46] ^ 7);
            chars[9] = (char) (chars[13] ^ 10);
            chars[36] = (char) (chars[3] ^ 0);
            chars[33] = (char) (chars[24] ^ 9);
            chars[10] = (char) (chars[24] ^ 5);
            chars[5] = (char) (chars[17] ^ 23);
            chars[14] = (char) (chars[49] ^ 1);
            chars[25] = (char) (chars[34] ^ 65);
            chars[53] = (char) (chars[26] ^ 10);
            chars[55] = (char) (chars[14] ^ 11);
            chars[56] = (char) (chars[31] ^ 68);
            chars[39] = (char) (chars[14] ^ 78);
            chars[16] = (char) (chars[3] ^ 18);
            chars[20] = (char) (chars[52] ^ 17);
            chars[12] = (char) (chars[55] ^ 12);
            chars[21] = (char) (chars[31] ^ 85);
            chars[30] = (char) (chars[55] ^ 75);
            chars[0] = (char) (chars[16] ^ 55);
            chars[35] = (char) (chars[54] ^ 16);
            chars[37] = (char) (chars[20] ^ 0);
            chars[28] = (char) (chars[12] ^ 12);
            chars[50] = (char) (chars[16] ^ 31);
            chars[42] = (char) (chars[18] ^ 13);
            chars[51] = (char) (chars[36] ^ 13);
            chars[41] = (char) (chars[47] ^ 73);
            chars[27] = (char) (chars[44] ^ 76);
            chars[15] = (char) (chars[35] ^ 68);
            chars[8] = (char) (chars[14] ^ 2);
            chars[2] = (char) (chars[42] ^ 24);
            chars[32] = (char) (chars[51] ^ 34);
            chars[43] = (char) (chars[3] ^ 13);
            chars[38] = (char) (chars[22] ^ 17);
            chars[11] = (char) (chars[35] ^ 16);
            chars[7] = (char) (chars[31] ^ 76);
            chars[4] = (char) (chars[57] ^ 14);
            chars[40] = (char) (chars[4] ^ 87);
            exceptionMessage = new String(chars).intern();
            Log.w(this.tag, exceptionMessage, exception);
        } else {

            // The non-fatal path builds a separate 38-char message whose chain starts at
            // chars[19]. Each later index reads only slots assigned above it.
            char[] chars = new char[38];
            chars[19] = (char) (0x5878 ^ 0x5814);
            chars[35] = (char) (chars[19] ^ 31);
            chars[24] = (char) (chars[19] ^ 3);
            chars[33] = (char) (chars[24] ^ 3);
            chars[26] = (char) (chars[33] ^ 66);
            chars[30] = (char) (chars[24] ^ 27);
            chars[9] = (char) (chars[19] ^ 4);
            chars[34] = (char) (chars[24] ^ 0);
            chars[32] = (char) (chars[9] ^ 72);
            chars[21] = (char) (chars[32] ^ 67);
            chars[4] = (char) (chars[33] ^ 30);
            chars[16] = (char) (chars[33] ^ 15);
            chars[29] = (char) (chars[24] ^ 14);
            chars[13] = (char) (chars[29] ^ 21);
            chars[14] = (char) (chars[29] ^ 0);
            chars[23] = (char) (chars[14] ^ 8);
            chars[11] = (char) (chars[21] ^ 7);
            chars[22] = (char) (chars[16] ^ 23);
            chars[3] = (char) (chars[29] ^ 14);
            chars[20] = (char) (chars[26] ^ 75);
            chars[8] = (char) (chars[21] ^ 23);
            chars[27] = (char) (chars[8] ^ 84);
            chars[6] = (char) (chars[20] ^ 18);
            chars[5] = (char) (chars[14] ^ 65);
            chars[15] = (char) (chars[8] ^ 84);
            chars[31] = (char) (chars[13] ^ 21);
            chars[37] = (char) (chars[5] ^ 14);
            chars[0] = (char) (chars[11] ^ 33);
            chars[17] = (char) (chars[27] ^ 79);
            chars[1] = (char) (chars[6] ^ 5);
            chars[7] = (char) (chars[11] ^ 13);
            chars[25] = (char) (chars[17] ^ 1);
            chars[36] = (char) (chars[15] ^ 84);
            chars[28] = (char) (chars[4] ^ 54);
            chars[10] = (char) (chars[3] ^ 79);
            chars[18] = (char) (chars[0] ^ 41);
            chars[2] = (char) (chars[3] ^ 29);
            chars[12] = (char) (chars[24] ^ 14);
            exceptionMessage = new String(chars).intern();
            // The report is queued through logMessage, so it runs on the executor after earlier
            // tasks. The local warning below is written whether or not this branch runs.
            if (notifyDevelopers) {
                logMessage(5, exceptionMessage, exception, (Object) null, (Object) null);
            }
            Log.w(this.tag, exceptionMessage, exception);
        }
    }


    /**
     * The task receives its arguments in a different order from this method's parameters:
     * timestamp comes first, and both flags come last. A null timestamp is passed through
     * unchanged.
     */
    public final void dispatchEvent(String eventName, String eventType, Bundle extraData, boolean isCritical, boolean addToHistory, Long timestamp) {
        submitTask(new RemoteLogEventTask(this, timestamp, eventName, eventType, extraData, isCritical, addToHistory));
    }

    /**
     * This is the request-reply pattern shared by the getters below. Each call makes a new holder,
     * the task fills it on the executor thread, and the caller blocks for at most the given limit.
     * Calling any of these from a task already on the executor would wait out the full limit,
     * because the queued reply task can't start while the only thread is busy.
     */
    public final String getAppInstanceId() {
        BundleResultHolder bundleResultHolder = new BundleResultHolder();
        submitTask(new AppInstanceIdTask(this, bundleResultHolder));
        // This method uses a limit of 50, the shortest of the getters, which all use 500 or more.
        return bundleResultHolder.awaitString(50L);
    }

    /**
     * Submits a ScreenClassTask and waits with a limit of 500.
     */
    public final String getCurrentScreenName() {
        BundleResultHolder bundleResultHolder = new BundleResultHolder();
        submitTask(new ScreenClassTask(this, bundleResultHolder));
        return bundleResultHolder.awaitString(500L);
    }

    /**
     * Submits a ScreenNameTask and waits with the same limit of 500.
     */
    public final String getCurrentScreenClass() {
        BundleResultHolder bundleResultHolder = new BundleResultHolder();
        submitTask(new ScreenNameTask(this, bundleResultHolder));
        return bundleResultHolder.awaitString(500L);
    }

    /**
     * Same request-reply pattern, with an AppIdTask and a limit of 500.
     */
    public final String getGmpAppId() {
        BundleResultHolder bundleResultHolder = new BundleResultHolder();
        submitTask(new AppIdTask(this, bundleResultHolder));
        return bundleResultHolder.awaitString(500L);
    }

    /**
     * Waits with a limit of 10000, the longest here. When the typed lookup yields null, for
     * example when no Integer comes back, the method returns 25.
     */
    public final int getMaxUserProperties(String origin) {
        BundleResultHolder bundleResultHolder = new BundleResultHolder();
        submitTask(new MaxUserPropertiesTask(this, origin, bundleResultHolder));
        Integer integerValue = (Integer) BundleResultHolder.getTypedBundleValue(bundleResultHolder.awaitBundle(10000L), Integer.class);
        return integerValue != null ? integerValue : 25;
    }

    /**
     * Prefers a Long produced by the EventIdCallbackTask within 500. Otherwise it makes an id
     * locally.
     */
    public final long generateEventId() {
        BundleResultHolder bundleResultHolder = new BundleResultHolder();
        submitTask(new EventIdCallbackTask(this, bundleResultHolder));

        Long longValue = (Long) BundleResultHolder.getTypedBundleValue(bundleResultHolder.awaitBundle(500L), Long.class);
        if (longValue == null) {
            // The seed mixes two clocks with XOR, so two fallback calls in the same millisecond
            // still differ through nanoTime.
            Random random = new Random(System.nanoTime() ^ clock.currentTimeMillis());
            // Pre-increment: with sequence at 0, seed becomes 1 and the field stays at 1 for the
            // next call.
            int seed = ++sequence;
            long nextLong = random.nextLong();
            // The long addition wraps on overflow. For example, a nextLong of Long.MAX_VALUE plus
            // a seed of 1 gives Long.MIN_VALUE.
            return seed + nextLong;
        } else {
            return longValue;
        }
    }

    /**
     * Waits up to 5000 for a List. A null result becomes Collections.emptyList(), which is
     * immutable, so callers must not add to it.
     */
    public final List getConditionalUserProperties(String origin, String filter) {
        BundleResultHolder bundleResultHolder = new BundleResultHolder();
        submitTask(new ConditionalPropertyTask(this, origin, filter, bundleResultHolder));
        List list = (List) BundleResultHolder.getTypedBundleValue(bundleResultHolder.awaitBundle(5000L), List.class);
        return list != null ? list : Collections.emptyList();
    }

    /**
     * Waits up to 5000 for a Bundle and copies only some of its entries into a new HashMap.
     */
    public final Map getUserProperties(String origin, String filter, boolean includePersisted) {
        BundleResultHolder bundleResultHolder = new BundleResultHolder();
        submitTask(new UserPropertiesTask(this, origin, filter, includePersisted, bundleResultHolder));
        Bundle bundle = bundleResultHolder.awaitBundle(5000L);
        // A null or empty Bundle yields Collections.emptyMap(), which is immutable. Only a
        // non-empty result gives the caller a mutable HashMap.
        if (bundle != null && bundle.size() != 0) {
            // The Bundle's size is given as the initial capacity so the map is sized up front.
            Map map = new HashMap(bundle.size());

            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only Double, Long and String values are kept. For example, {a:"x", b:2.0, c:7 as
                // Integer, d:true} becomes {a:"x", b:2.0}.
                if (value instanceof Double || value instanceof Long || value instanceof String) {
                    map.put(key, value);
                }
            }

            return map;
        } else {
            return Collections.emptyMap();
        }
    }


    /**
     * Loads a module through DynamiteModule and wraps the binder created from it as an
     * ActivityCallbacks. On a LoadingException it returns null, and by then the core has also been
     * marked disabled.
     */
    public final ActivityCallbacks loadDynamiteService(Context context, boolean withAnalytics) {
        try {
            // With this policy, DynamiteModule uses whichever of the remote or local copy has the
            // higher version, and falls back to the local copy when no remote copy can be used.
            DynamiteModule.VersionPolicy selectionResult = DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION;
            String flavor = new String(decodeModuleName(1841191872 - 1057944189 - 38)).intern();
            DynamiteModule dynamiteModule = DynamiteModule.load(context, selectionResult, flavor);
            String descriptor = new String(decodeServiceClassName(1823312868 - 961182041 - 71)).intern();
            // instantiate creates the object named by the second built string. asInterface adapts
            // the returned binder to the ActivityCallbacks type.
            return MeasurementServiceStub.asInterface(dynamiteModule.instantiate(descriptor));
        } catch (DynamiteModule.LoadingException e) {
            // Treated as fatal, so disabled becomes true and only a local warning is written;
            // nothing is queued through logMessage.
            logException(e, true, false);
            return null;
        }
    }

    // String obfuscator section

    private static char[] decodeNoApplicationMessage(int v) {
        // Every routine of this kind works the same way. The first assigned slot is the argument
        // XORed with a constant, and each later slot is an earlier slot XORed with a small
        // constant. A slot must be assigned before it is read, so the order of the lines matters.
        // Callers wrap the result in new String(...).intern(), so repeated calls share one pooled
        // String.
        char[] chars = new char[61];
        // The (char) cast keeps only the low 16 bits of the int. For example, (char) -1 is 0xFFFF,
        // so a negative XOR result still maps to a single char.
        chars[52] = (char) (v ^ -6104);
        chars[50] = (char) (chars[52] ^ 8);
        chars[3] = (char) (chars[50] ^ 3);
        chars[55] = (char) (chars[52] ^ 73);
        chars[10] = (char) (chars[52] ^ 27);
        chars[43] = (char) (chars[55] ^ 0);
        chars[26] = (char) (chars[50] ^ 13);
        chars[28] = (char) (chars[10] ^ 82);
        chars[41] = (char) (chars[3] ^ 17);
        chars[4] = (char) (chars[26] ^ 0);
        chars[42] = (char) (chars[10] ^ 92);
        chars[24] = (char) (chars[41] ^ 10);
        chars[7] = (char) (chars[42] ^ 90);
        chars[29] = (char) (chars[52] ^ 7);
        chars[1] = (char) (chars[24] ^ 23);
        chars[33] = (char) (chars[42] ^ 72);
        chars[40] = (char) (chars[24] ^ 23);
        chars[2] = (char) (chars[55] ^ 65);
        chars[20] = (char) (chars[55] ^ 73);
        chars[13] = (char) (chars[7] ^ 29);
        chars[58] = (char) (chars[26] ^ 0);
        chars[45] = (char) (chars[7] ^ 4);
        chars[31] = (char) (chars[55] ^ 84);
        chars[17] = (char) (chars[31] ^ 6);
        chars[15] = (char) (chars[40] ^ 26);
        chars[30] = (char) (chars[42] ^ 65);
        chars[47] = (char) (chars[50] ^ 13);
        chars[34] = (char) (chars[13] ^ 0);
        chars[12] = (char) (chars[15] ^ 19);
        chars[16] = (char) (chars[52] ^ 12);
        chars[25] = (char) (chars[52] ^ 10);
        chars[8] = (char) (chars[10] ^ 29);
        chars[22] = (char) (chars[16] ^ 0);
        chars[49] = (char) (chars[7] ^ 23);
        chars[38] = (char) (chars[28] ^ 73);
        chars[9] = (char) (chars[25] ^ 67);
        chars[59] = (char) (chars[12] ^ 11);
        chars[44] = (char) (chars[40] ^ 47);
        chars[39] = (char) (chars[29] ^ 1);
        chars[60] = (char) (chars[3] ^ 76);
        chars[37] = (char) (chars[33] ^ 18);
        chars[27] = (char) (chars[49] ^ 6);
        chars[56] = (char) (chars[20] ^ 7);
        chars[53] = (char) (chars[42] ^ 65);
        chars[57] = (char) (chars[58] ^ 25);
        chars[11] = (char) (chars[22] ^ 0);
        chars[21] = (char) (chars[53] ^ 9);
        chars[18] = (char) (chars[50] ^ 65);
        chars[36] = (char) (chars[7] ^ 21);
        chars[46] = (char) (chars[20] ^ 25);
        chars[19] = (char) (chars[38] ^ 5);
        chars[48] = (char) (chars[8] ^ 6);
        chars[23] = (char) (chars[52] ^ 10);
        chars[5] = (char) (chars[22] ^ 0);
        chars[6] = (char) (chars[37] ^ 84);
        chars[14] = (char) (chars[39] ^ 28);
        chars[35] = (char) (chars[10] ^ 17);
        chars[0] = (char) (chars[20] ^ 60);
        chars[32] = (char) (chars[24] ^ 16);
        chars[51] = (char) (chars[21] ^ 18);
        chars[54] = (char) (chars[53] ^ 1);
        return chars;
    }


    private static char[] decodeIdMismatchMessage(int v) {
        // Fills a 75-char array starting from index 66. Any index the chain does not assign keeps
        // the default char value 0.
        char[] chars = new char[75];
        // The seed slot is the only one derived from the argument. Every other slot depends on it
        // through one or more XOR steps.
        chars[66] = (char) (v ^ -2979);
        chars[5] = (char) (chars[66] ^ 70);
        chars[72] = (char) (chars[5] ^ 3);
        chars[13] = (char) (chars[5] ^ 1);
        chars[39] = (char) (chars[72] ^ 9);
        chars[31] = (char) (chars[66] ^ 73);
        chars[67] = (char) (chars[72] ^ 12);
        chars[16] = (char) (chars[72] ^ 69);
        chars[65] = (char) (chars[13] ^ 2);
        chars[9] = (char) (chars[39] ^ 76);
        chars[14] = (char) (chars[67] ^ 0);
        chars[21] = (char) (chars[72] ^ 16);
        chars[29] = (char) (chars[66] ^ 80);
        chars[30] = (char) (chars[67] ^ 73);
        chars[23] = (char) (chars[16] ^ 84);
        chars[52] = (char) (chars[9] ^ 77);
        chars[28] = (char) (chars[65] ^ 21);
        chars[70] = (char) (chars[14] ^ 6);
        chars[25] = (char) (chars[21] ^ 24);
        chars[18] = (char) (chars[29] ^ 2);
        chars[33] = (char) (chars[66] ^ 0);
        chars[35] = (char) (chars[31] ^ 26);
        chars[73] = (char) (chars[16] ^ 68);
        chars[55] = (char) (chars[30] ^ 69);
        chars[17] = (char) (chars[13] ^ 8);
        chars[47] = (char) (chars[55] ^ 69);
        chars[59] = (char) (chars[33] ^ 87);
        chars[19] = (char) (chars[29] ^ 80);
        chars[56] = (char) (chars[33] ^ 82);
        chars[61] = (char) (chars[29] ^ 28);
        chars[12] = (char) (chars[59] ^ 30);
        chars[51] = (char) (chars[17] ^ 14);
        chars[71] = (char) (chars[51] ^ 19);
        chars[15] = (char) (chars[67] ^ 7);
        chars[4] = (char) (chars[25] ^ 4);
        chars[58] = (char) (chars[23] ^ 84);
        chars[40] = (char) (chars[12] ^ 5);
        chars[48] = (char) (chars[72] ^ 21);
        chars[27] = (char) (chars[58] ^ 65);
        chars[37] = (char) (chars[65] ^ 11);
        chars[64] = (char) (chars[25] ^ 15);
        chars[20] = (char) (chars[35] ^ 16);
        chars[68] = (char) (chars[31] ^ 14);
        chars[6] = (char) (chars[56] ^ 27);
        chars[38] = (char) (chars[40] ^ 25);
        chars[54] = (char) (chars[38] ^ 1);
        chars[74] = (char) (chars[29] ^ 94);
        chars[8] = (char) (chars[59] ^ 19);
        chars[46] = (char) (chars[29] ^ 24);
        chars[63] = (char) (chars[14] ^ 73);
        chars[22] = (char) (chars[52] ^ 30);
        chars[10] = (char) (chars[38] ^ 26);
        chars[57] = (char) (chars[35] ^ 0);
        chars[36] = (char) (chars[47] ^ 0);
        chars[60] = (char) (chars[64] ^ 11);
        chars[34] = (char) (chars[35] ^ 26);
        chars[42] = (char) (chars[72] ^ 69);
        chars[45] = (char) (chars[30] ^ 84);
        chars[3] = (char) (chars[64] ^ 1);
        chars[11] = (char) (chars[68] ^ 21);
        chars[1] = (char) (chars[42] ^ 80);
        chars[32] = (char) (chars[54] ^ 16);
        chars[44] = (char) (chars[11] ^ 29);
        chars[7] = (char) (chars[35] ^ 22);
        chars[2] = (char) (chars[74] ^ 75);
        chars[62] = (char) (chars[72] ^ 9);
        chars[26] = (char) (chars[5] ^ 70);
        chars[41] = (char) (chars[13] ^ 73);
        chars[69] = (char) (chars[73] ^ 10);
        chars[50] = (char) (chars[72] ^ 23);
        chars[24] = (char) (chars[42] ^ 79);
        chars[43] = (char) (chars[13] ^ 37);
        chars[53] = (char) (chars[74] ^ 75);
        chars[0] = (char) (chars[55] ^ 54);
        chars[49] = (char) (chars[72] ^ 4);
        return chars;
    }


    /**
     * An instance method, though it reads no field. It fills 43 chars starting from index 13, and
     * loadDynamiteService passes the resulting string to DynamiteModule.load.
     */
    private char[] decodeModuleName(int v) {
        char[] chars = new char[43];

        chars[13] = (char) (v ^ 0x6979);
        chars[27] = (char) (chars[13] ^ 17);
        chars[41] = (char) (chars[13] ^ 16);
        chars[36] = (char) (chars[27] ^ 12);
        chars[22] = (char) (chars[27] ^ 91);
        chars[23] = (char) (chars[41] ^ 25);
        chars[19] = (char) (chars[13] ^ 3);
        chars[10] = (char) (chars[19] ^ 73);
        chars[34] = (char) (chars[41] ^ 90);
        chars[39] = (char) (chars[13] ^ 9);
        chars[33] = (char) (chars[10] ^ 90);
        chars[20] = (char) (chars[19] ^ 10);
        chars[29] = (char) (chars[20] ^ 8);
        chars[21] = (char) (chars[39] ^ 30);
        chars[26] = (char) (chars[33] ^ 7);
        chars[1] = (char) (chars[26] ^ 28);
        chars[17] = (char) (chars[22] ^ 74);
        chars[18] = (char) (chars[41] ^ 90);
        chars[40] = (char) (chars[34] ^ 71);
        chars[35] = (char) (chars[33] ^ 16);
        chars[15] = (char) (chars[26] ^ 28);
        chars[38] = (char) (chars[27] ^ 20);
        chars[31] = (char) (chars[10] ^ 75);
        chars[16] = (char) (chars[13] ^ 13);
        chars[5] = (char) (chars[20] ^ 2);
        chars[9] = (char) (chars[38] ^ 4);
        chars[6] = (char) (chars[36] ^ 22);
        chars[3] = (char) (chars[15] ^ 65);
        chars[28] = (char) (chars[38] ^ 19);
        chars[7] = (char) (chars[34] ^ 73);
        chars[25] = (char) (chars[41] ^ 21);
        chars[14] = (char) (chars[21] ^ 1);
        chars[12] = (char) (chars[35] ^ 10);
        chars[2] = (char) (chars[25] ^ 12);
        chars[11] = (char) (chars[5] ^ 14);
        chars[30] = (char) (chars[27] ^ 24);
        chars[24] = (char) (chars[12] ^ 11);
        chars[8] = (char) (chars[19] ^ 11);
        chars[32] = (char) (chars[10] ^ 64);
        chars[37] = (char) (chars[29] ^ 11);
        chars[42] = (char) (chars[13] ^ 1);
        chars[0] = (char) (chars[40] ^ 10);
        chars[4] = (char) (chars[36] ^ 30);
        return chars;
    }


    /**
     * Fills 73 chars starting from index 2. The resulting string is what loadDynamiteService
     * passes to instantiate.
     */
    private char[] decodeServiceClassName(int v) {
        char[] chars = new char[73];
        chars[2] = (char) (v ^ 4649);
        chars[53] = (char) (chars[2] ^ 8);
        chars[67] = (char) (chars[53] ^ 0);
        chars[56] = (char) (chars[67] ^ 11);
        chars[40] = (char) (chars[2] ^ 3);
        chars[18] = (char) (chars[2] ^ 67);
        chars[62] = (char) (chars[67] ^ 8);
        chars[0] = (char) (chars[67] ^ 6);
        chars[35] = (char) (chars[56] ^ 7);
        chars[57] = (char) (chars[67] ^ 17);
        chars[5] = (char) (chars[35] ^ 6);
        chars[34] = (char) (chars[35] ^ 71);
        chars[13] = (char) (chars[56] ^ 10);
        chars[3] = (char) (chars[5] ^ 65);
        chars[44] = (char) (chars[34] ^ 111);
        chars[42] = (char) (chars[56] ^ 2);
        chars[11] = (char) (chars[44] ^ 32);
        chars[58] = (char) (chars[40] ^ 42);
        chars[63] = (char) (chars[57] ^ 29);
        chars[38] = (char) (chars[67] ^ 0);
        chars[10] = (char) (chars[35] ^ 71);
        chars[17] = (char) (chars[11] ^ 5);
        chars[65] = (char) (chars[42] ^ 9);
        chars[26] = (char) (chars[34] ^ 93);
        chars[55] = (char) (chars[13] ^ 1);
        chars[28] = (char) (chars[38] ^ 23);
        chars[70] = (char) (chars[0] ^ 10);
        chars[19] = (char) (chars[70] ^ 14);
        chars[14] = (char) (chars[5] ^ 29);
        chars[41] = (char) (chars[5] ^ 14);
        chars[72] = (char) (chars[18] ^ 75);
        chars[48] = (char) (chars[40] ^ 11);
        chars[32] = (char) (chars[38] ^ 11);
        chars[69] = (char) (chars[63] ^ 31);
        chars[27] = (char) (chars[3] ^ 91);
        chars[61] = (char) (chars[34] ^ 79);
        chars[25] = (char) (chars[41] ^ 0);
        chars[43] = (char) (chars[13] ^ 74);
        chars[45] = (char) (chars[41] ^ 17);
        chars[23] = (char) (chars[10] ^ 67);
        chars[66] = (char) (chars[17] ^ 55);
        chars[37] = (char) (chars[62] ^ 25);
        chars[47] = (char) (chars[66] ^ 30);
        chars[24] = (char) (chars[47] ^ 40);
        chars[71] = (char) (chars[2] ^ 14);
        chars[64] = (char) (chars[58] ^ 48);
        chars[50] = (char) (chars[40] ^ 29);
        chars[59] = (char) (chars[67] ^ 28);
        chars[7] = (char) (chars[27] ^ 18);
        chars[36] = (char) (chars[62] ^ 3);
        chars[29] = (char) (chars[27] ^ 16);
        chars[46] = (char) (chars[61] ^ 17);
        chars[33] = (char) (chars[34] ^ 90);
        chars[1] = (char) (chars[43] ^ 65);
        chars[15] = (char) (chars[34] ^ 65);
        chars[6] = (char) (chars[25] ^ 14);
        chars[51] = (char) (chars[50] ^ 6);
        chars[39] = (char) (chars[36] ^ 28);
        chars[20] = (char) (chars[14] ^ 31);
        chars[60] = (char) (chars[53] ^ 11);
        chars[52] = (char) (chars[18] ^ 92);
        chars[68] = (char) (chars[35] ^ 27);
        chars[8] = (char) (chars[69] ^ 26);
        chars[16] = (char) (chars[27] ^ 28);
        chars[49] = (char) (chars[52] ^ 19);
        chars[9] = (char) (chars[61] ^ 4);
        chars[22] = (char) (chars[34] ^ 0);
        chars[12] = (char) (chars[53] ^ 11);
        chars[30] = (char) (chars[64] ^ 25);
        chars[4] = (char) (chars[1] ^ 8);
        chars[21] = (char) (chars[22] ^ 93);
        chars[54] = (char) (chars[44] ^ 44);
        chars[31] = (char) (chars[71] ^ 6);
        return chars;
    }


    /**
     * Static so that the static isClassAvailable can call it. It fills 47 chars starting from
     * index 31, and the string is passed to Class.forName.
     */
    private static char[] decodeProbeClassName(int v) {
        char[] chars = new char[47];

        chars[31] = (char) (v ^ 0x5fb3);
        chars[18] = (char) (chars[31] ^ 12);
        chars[16] = (char) (chars[18] ^ 4);
        chars[45] = (char) (chars[16] ^ 2);
        chars[40] = (char) (chars[45] ^ 2);
        chars[33] = (char) (chars[16] ^ 4);
        chars[26] = (char) (chars[16] ^ 8);
        chars[35] = (char) (chars[18] ^ 4);
        chars[24] = (char) (chars[18] ^ 28);
        chars[46] = (char) (chars[24] ^ 10);
        chars[17] = (char) (chars[33] ^ 22);
        chars[6] = (char) (chars[33] ^ 10);
        chars[29] = (char) (chars[46] ^ 93);
        chars[9] = (char) (chars[31] ^ 12);
        chars[41] = (char) (chars[17] ^ 31);
        chars[25] = (char) (chars[40] ^ 21);
        chars[44] = (char) (chars[9] ^ 12);
        chars[38] = (char) (chars[33] ^ 36);
        chars[42] = (char) (chars[38] ^ 56);
        chars[1] = (char) (chars[45] ^ 12);
        chars[0] = (char) (chars[44] ^ 10);
        chars[43] = (char) (chars[45] ^ 23);
        chars[34] = (char) (chars[24] ^ 27);
        chars[11] = (char) (chars[1] ^ 9);
        chars[8] = (char) (chars[6] ^ 3);
        chars[21] = (char) (chars[9] ^ 11);
        chars[7] = (char) (chars[26] ^ 14);
        chars[13] = (char) (chars[40] ^ 19);
        chars[3] = (char) (chars[29] ^ 0);
        chars[14] = (char) (chars[16] ^ 4);
        chars[20] = (char) (chars[33] ^ 4);
        chars[30] = (char) (chars[25] ^ 50);
        chars[27] = (char) (chars[7] ^ 4);
        chars[39] = (char) (chars[18] ^ 11);
        chars[12] = (char) (chars[27] ^ 10);
        chars[37] = (char) (chars[20] ^ 4);
        chars[2] = (char) (chars[21] ^ 3);
        chars[15] = (char) (chars[14] ^ 7);
        chars[23] = (char) (chars[42] ^ 21);
        chars[5] = (char) (chars[39] ^ 1);
        chars[10] = (char) (chars[2] ^ 67);
        chars[22] = (char) (chars[8] ^ 13);
        chars[32] = (char) (chars[23] ^ 30);
        chars[19] = (char) (chars[41] ^ 66);
        chars[36] = (char) (chars[2] ^ 30);
        chars[4] = (char) (chars[20] ^ 6);
        chars[28] = (char) (chars[41] ^ 31);
        return chars;
    }


    /**
     * Fills 13 chars starting from index 9. The result is the resource key looked up in the
     * constructor's configuration check.
     */
    private static char[] decodeResourceKey(int seed) {
        char[] chars = new char[13];
        chars[9] = (char) (seed ^ -12616);
        chars[4] = (char) (chars[9] ^ 28);
        chars[8] = (char) (chars[4] ^ 28);
        chars[10] = (char) (chars[8] ^ 47);
        chars[6] = (char) (chars[4] ^ 51);
        chars[12] = (char) (chars[9] ^ 20);
        chars[5] = (char) (chars[4] ^ 9);
        chars[11] = (char) (chars[10] ^ 54);
        chars[7] = (char) (chars[12] ^ 5);
        chars[2] = (char) (chars[9] ^ 31);
        chars[0] = (char) (chars[4] ^ 11);
        chars[1] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[12] ^ 3);
        return chars;
    }


    /**
     * chars[1] comes from the argument and chars[0] is chars[1] ^ 7, so the two chars differ only
     * in their three lowest bits. The resulting string is the tag used when the caller's tag is
     * not accepted.
     */
    private static char[] decodeDefaultTag(int v) {
        char[] chars = new char[2];
        chars[1] = (char) (v ^ 0x2aee);
        chars[0] = (char) (chars[1] ^ 7);
        return chars;
    }


    /**
     * Fills 91 chars starting from index 75. The string is logged at verbose level when both ids
     * are present but the probe class loads.
     */
    private static char[] decodeDebugLoggingMessage(int v) {
        char[] chars = new char[91];
        // The seed slot; every other index in this routine is reached from it through chains of
        // XOR steps.
        chars[75] = (char) (v ^ -23669);
        chars[16] = (char) (chars[75] ^ 93);
        chars[49] = (char) (chars[75] ^ 95);
        chars[83] = (char) (chars[75] ^ 86);
        chars[68] = (char) (chars[83] ^ 66);
        chars[85] = (char) (chars[16] ^ 45);
        chars[0] = (char) (chars[85] ^ 14);
        chars[62] = (char) (chars[85] ^ 47);
        chars[64] = (char) (chars[0] ^ 48);
        chars[88] = (char) (chars[68] ^ 121);
        chars[3] = (char) (chars[83] ^ 9);
        chars[86] = (char) (chars[64] ^ 69);
        chars[36] = (char) (chars[86] ^ 67);
        chars[80] = (char) (chars[0] ^ 43);
        chars[11] = (char) (chars[88] ^ 56);
        chars[57] = (char) (chars[83] ^ 76);
        chars[6] = (char) (chars[86] ^ 88);
        chars[17] = (char) (chars[80] ^ 3);
        chars[47] = (char) (chars[86] ^ 84);
        chars[7] = (char) (chars[16] ^ 9);
        chars[58] = (char) (chars[11] ^ 12);
        chars[30] = (char) (chars[83] ^ 10);
        chars[28] = (char) (chars[30] ^ 21);
        chars[4] = (char) (chars[80] ^ 29);
        chars[38] = (char) (chars[17] ^ 14);
        chars[52] = (char) (chars[47] ^ 69);
        chars[37] = (char) (chars[7] ^ 11);
        chars[56] = (char) (chars[68] ^ 79);
        chars[50] = (char) (chars[68] ^ 64);
        chars[32] = (char) (chars[56] ^ 19);
        chars[42] = (char) (chars[17] ^ 76);
        chars[9] = (char) (chars[50] ^ 78);
        chars[60] = (char) (chars[38] ^ 14);
        chars[12] = (char) (chars[37] ^ 69);
        chars[87] = (char) (chars[0] ^ 55);
        chars[31] = (char) (chars[57] ^ 79);
        chars[43] = (char) (chars[57] ^ 70);
        chars[46] = (char) (chars[17] ^ 76);
        chars[10] = (char) (chars[60] ^ 24);
        chars[34] = (char) (chars[9] ^ 102);
        chars[14] = (char) (chars[87] ^ 28);
        chars[73] = (char) (chars[88] ^ 39);
        chars[25] = (char) (chars[60] ^ 24);
        chars[1] = (char) (chars[88] ^ 50);
        chars[44] = (char) (chars[16] ^ 8);
        chars[27] = (char) (chars[14] ^ 12);
        chars[18] = (char) (chars[36] ^ 23);
        chars[40] = (char) (chars[10] ^ 7);
        chars[67] = (char) (chars[49] ^ 11);
        chars[23] = (char) (chars[16] ^ 11);
        chars[55] = (char) (chars[40] ^ 7);
        chars[53] = (char) (chars[32] ^ 22);
        chars[48] = (char) (chars[64] ^ 2);
        chars[59] = (char) (chars[68] ^ 65);
        chars[79] = (char) (chars[25] ^ 27);
        chars[76] = (char) (chars[59] ^ 64);
        chars[90] = (char) (chars[36] ^ 11);
        chars[89] = (char) (chars[17] ^ 61);
        chars[51] = (char) (chars[7] ^ 26);
        chars[13] = (char) (chars[58] ^ 36);
        chars[39] = (char) (chars[60] ^ 13);
        chars[2] = (char) (chars[89] ^ 55);
        chars[19] = (char) (chars[67] ^ 78);
        chars[69] = (char) (chars[64] ^ 84);
        chars[45] = (char) (chars[0] ^ 54);
        chars[70] = (char) (chars[86] ^ 89);
        chars[24] = (char) (chars[3] ^ 28);
        chars[81] = (char) (chars[2] ^ 72);
        chars[41] = (char) (chars[1] ^ 0);
        chars[33] = (char) (chars[51] ^ 84);
        chars[35] = (char) (chars[38] ^ 11);
        chars[61] = (char) (chars[24] ^ 21);
        chars[65] = (char) (chars[73] ^ 25);
        chars[15] = (char) (chars[59] ^ 0);
        chars[71] = (char) (chars[37] ^ 17);
        chars[21] = (char) (chars[28] ^ 29);
        chars[77] = (char) (chars[61] ^ 67);
        chars[29] = (char) (chars[10] ^ 84);
        chars[63] = (char) (chars[21] ^ 13);
        chars[74] = (char) (chars[25] ^ 7);
        chars[20] = (char) (chars[34] ^ 7);
        chars[72] = (char) (chars[53] ^ 16);
        chars[5] = (char) (chars[58] ^ 17);
        chars[22] = (char) (chars[79] ^ 14);
        chars[82] = (char) (chars[86] ^ 86);
        chars[84] = (char) (chars[16] ^ 72);
        chars[66] = (char) (chars[57] ^ 79);
        chars[54] = (char) (chars[22] ^ 0);
        chars[8] = (char) (chars[57] ^ 71);
        chars[26] = (char) (chars[17] ^ 5);
        chars[78] = (char) (chars[52] ^ 71);
        return chars;
    }


    /**
     * Fills 189 chars starting from index 167, the longest array here. The string is the warning
     * logged when the constructor disables the core.
     */
    private static char[] decodeDisabledMessage(int v) {
        char[] chars = new char[189];
        // The whole message rests on this one value. Changing the argument the constructor passes
        // changes every char in the array.
        chars[167] = (char) (v ^ 0x66a4);
        chars[19] = (char) (chars[167] ^ 0);
        chars[94] = (char) (chars[167] ^ 0);
        chars[186] = (char) (chars[167] ^ 10);
        chars[71] = (char) (chars[186] ^ 10);
        chars[116] = (char) (chars[186] ^ 7);
        chars[112] = (char) (chars[186] ^ 25);
        chars[2] = (char) (chars[167] ^ 22);
        chars[176] = (char) (chars[116] ^ 9);
        chars[64] = (char) (chars[186] ^ 27);
        chars[73] = (char) (chars[167] ^ 36);
        chars[41] = (char) (chars[19] ^ 21);
        chars[44] = (char) (chars[167] ^ 12);
        chars[72] = (char) (chars[112] ^ 86);
        chars[100] = (char) (chars[186] ^ 6);
        chars[29] = (char) (chars[19] ^ 16);
        chars[57] = (char) (chars[2] ^ 93);
        chars[157] = (char) (chars[41] ^ 21);
        chars[123] = (char) (chars[116] ^ 29);
        chars[126] = (char) (chars[44] ^ 6);
        chars[160] = (char) (chars[71] ^ 22);
        chars[16] = (char) (chars[176] ^ 14);
        chars[88] = (char) (chars[41] ^ 25);
        chars[172] = (char) (chars[57] ^ 14);
        chars[188] = (char) (chars[2] ^ 93);
        chars[56] = (char) (chars[112] ^ 5);
        chars[76] = (char) (chars[172] ^ 76);
        chars[33] = (char) (chars[71] ^ 2);
        chars[114] = (char) (chars[72] ^ 0);
        chars[159] = (char) (chars[64] ^ 21);
        chars[144] = (char) (chars[41] ^ 9);
        chars[34] = (char) (chars[2] ^ 28);
        chars[166] = (char) (chars[186] ^ 29);
        chars[151] = (char) (chars[112] ^ 25);
        chars[113] = (char) (chars[94] ^ 0);
        chars[46] = (char) (chars[76] ^ 76);
        chars[163] = (char) (chars[157] ^ 17);
        chars[22] = (char) (chars[160] ^ 26);
        chars[24] = (char) (chars[19] ^ 11);
        chars[10] = (char) (chars[172] ^ 68);
        chars[50] = (char) (chars[19] ^ 22);
        chars[13] = (char) (chars[44] ^ 8);
        chars[36] = (char) (chars[163] ^ 19);
        chars[142] = (char) (chars[176] ^ 0);
        chars[150] = (char) (chars[157] ^ 3);
        chars[38] = (char) (chars[166] ^ 23);
        chars[47] = (char) (chars[76] ^ 5);
        chars[17] = (char) (chars[10] ^ 8);
        chars[132] = (char) (chars[13] ^ 65);
        chars[43] = (char) (chars[160] ^ 44);
        chars[140] = (char) (chars[76] ^ 45);
        chars[119] = (char) (chars[43] ^ 127);
        chars[7] = (char) (chars[172] ^ 78);
        chars[184] = (char) (chars[159] ^ 21);
        chars[79] = (char) (chars[157] ^ 12);
        chars[154] = (char) (chars[57] ^ 104);
        chars[98] = (char) (chars[167] ^ 69);
        chars[35] = (char) (chars[76] ^ 3);
        chars[12] = (char) (chars[43] ^ 43);
        chars[106] = (char) (chars[16] ^ 65);
        chars[141] = (char) (chars[100] ^ 7);
        chars[155] = (char) (chars[150] ^ 15);
        chars[164] = (char) (chars[73] ^ 46);
        chars[180] = (char) (chars[72] ^ 76);
        chars[37] = (char) (chars[176] ^ 13);
        chars[31] = (char) (chars[106] ^ 74);
        chars[134] = (char) (chars[159] ^ 14);
        chars[165] = (char) (chars[10] ^ 68);
        chars[15] = (char) (chars[157] ^ 6);
        chars[87] = (char) (chars[141] ^ 40);
        chars[109] = (char) (chars[36] ^ 2);
        chars[133] = (char) (chars[10] ^ 35);
        chars[4] = (char) (chars[47] ^ 11);
        chars[158] = (char) (chars[142] ^ 3);
        chars[1] = (char) (chars[76] ^ 5);
        chars[25] = (char) (chars[163] ^ 90);
        chars[149] = (char) (chars[109] ^ 69);
        chars[108] = (char) (chars[159] ^ 51);
        chars[82] = (char) (chars[72] ^ 0);
        chars[103] = (char) (chars[29] ^ 28);
        chars[60] = (char) (chars[1] ^ 5);
        chars[110] = (char) (chars[38] ^ 8);
        chars[18] = (char) (chars[103] ^ 5);
        chars[8] = (char) (chars[87] ^ 33);
        chars[104] = (char) (chars[72] ^ 78);
        chars[137] = (char) (chars[31] ^ 8);
        chars[59] = (char) (chars[7] ^ 3);
        chars[181] = (char) (chars[186] ^ 3);
        chars[129] = (char) (chars[132] ^ 65);
        chars[162] = (char) (chars[43] ^ 127);
        chars[179] = (char) (chars[16] ^ 0);
        chars[74] = (char) (chars[188] ^ 64);
        chars[58] = (char) (chars[134] ^ 23);
        chars[90] = (char) (chars[59] ^ 8);
        chars[169] = (char) (chars[2] ^ 6);
        chars[101] = (char) (chars[57] ^ 93);
        chars[14] = (char) (chars[7] ^ 78);
        chars[5] = (char) (chars[188] ^ 66);
        chars[99] = (char) (chars[50] ^ 30);
        chars[83] = (char) (chars[37] ^ 10);
        chars[118] = (char) (chars[166] ^ 1);
        chars[81] = (char) (chars[166] ^ 1);
        chars[117] = (char) (chars[180] ^ 5);
        chars[131] = (char) (chars[184] ^ 16);
        chars[0] = (char) (chars[35] ^ 43);
        chars[49] = (char) (chars[1] ^ 73);
        chars[67] = (char) (chars[38] ^ 10);
        chars[185] = (char) (chars[4] ^ 11);
        chars[42] = (char) (chars[101] ^ 3);
        chars[122] = (char) (chars[24] ^ 2);
        chars[75] = (char) (chars[90] ^ 4);
        chars[78] = (char) (chars[144] ^ 13);
        chars[39] = (char) (chars[131] ^ 59);
        chars[61] = (char) (chars[14] ^ 0);
        chars[183] = (char) (chars[163] ^ 23);
        chars[52] = (char) (chars[162] ^ 82);
        chars[161] = (char) (chars[186] ^ 10);
        chars[152] = (char) (chars[49] ^ 82);
        chars[138] = (char) (chars[140] ^ 36);
        chars[174] = (char) (chars[58] ^ 25);
        chars[178] = (char) (chars[18] ^ 15);
        chars[26] = (char) (chars[118] ^ 83);
        chars[127] = (char) (chars[141] ^ 28);
        chars[63] = (char) (chars[108] ^ 39);
        chars[92] = (char) (chars[112] ^ 23);
        chars[139] = (char) (chars[162] ^ 0);
        chars[3] = (char) (chars[131] ^ 5);
        chars[175] = (char) (chars[151] ^ 27);
        chars[55] = (char) (chars[25] ^ 73);
        chars[146] = (char) (chars[78] ^ 29);
        chars[30] = (char) (chars[0] ^ 42);
        chars[120] = (char) (chars[17] ^ 26);
        chars[32] = (char) (chars[150] ^ 70);
        chars[95] = (char) (chars[16] ^ 79);
        chars[156] = (char) (chars[155] ^ 27);
        chars[68] = (char) (chars[113] ^ 10);
        chars[20] = (char) (chars[163] ^ 23);
        chars[70] = (char) (chars[117] ^ 5);
        chars[115] = (char) (chars[59] ^ 25);
        chars[143] = (char) (chars[100] ^ 5);
        chars[21] = (char) (chars[35] ^ 27);
        chars[77] = (char) (chars[90] ^ 28);
        chars[105] = (char) (chars[0] ^ 35);
        chars[6] = (char) (chars[94] ^ 12);
        chars[136] = (char) (chars[36] ^ 0);
        chars[91] = (char) (chars[73] ^ 35);
        chars[147] = (char) (chars[76] ^ 15);
        chars[125] = (char) (chars[169] ^ 85);
        chars[182] = (char) (chars[99] ^ 8);
        chars[65] = (char) (chars[108] ^ 114);
        chars[23] = (char) (chars[34] ^ 0);
        chars[27] = (char) (chars[67] ^ 41);
        chars[128] = (char) (chars[133] ^ 103);
        chars[168] = (char) (chars[21] ^ 7);
        chars[51] = (char) (chars[165] ^ 84);
        chars[145] = (char) (chars[98] ^ 84);
        chars[153] = (char) (chars[65] ^ 0);
        chars[62] = (char) (chars[70] ^ 14);
        chars[124] = (char) (chars[73] ^ 36);
        chars[107] = (char) (chars[12] ^ 84);
        chars[148] = (char) (chars[78] ^ 7);
        chars[28] = (char) (chars[23] ^ 0);
        chars[84] = (char) (chars[2] ^ 28);
        chars[170] = (char) (chars[146] ^ 4);
        chars[48] = (char) (chars[118] ^ 29);
        chars[93] = (char) (chars[79] ^ 26);
        chars[187] = (char) (chars[27] ^ 40);
        chars[80] = (char) (chars[114] ^ 67);
        chars[96] = (char) (chars[72] ^ 73);
        chars[69] = (char) (chars[161] ^ 2);
        chars[45] = (char) (chars[63] ^ 17);
        chars[89] = (char) (chars[103] ^ 27);
        chars[102] = (char) (chars[159] ^ 18);
        chars[66] = (char) (chars[22] ^ 46);
        chars[111] = (char) (chars[49] ^ 79);
        chars[177] = (char) (chars[180] ^ 76);
        chars[54] = (char) (chars[113] ^ 11);
        chars[173] = (char) (chars[154] ^ 34);
        chars[86] = (char) (chars[102] ^ 83);
        chars[85] = (char) (chars[27] ^ 52);
        chars[53] = (char) (chars[146] ^ 0);
        chars[11] = (char) (chars[43] ^ 62);
        chars[171] = (char) (chars[164] ^ 10);
        chars[121] = (char) (chars[54] ^ 15);
        chars[97] = (char) (chars[92] ^ 18);
        chars[130] = (char) (chars[94] ^ 1);
        chars[135] = (char) (chars[132] ^ 79);
        chars[40] = (char) (chars[58] ^ 25);
        // The final assignment reads chars[55], which was assigned earlier in the chain. The array
        // is returned as built, and the caller turns it into an interned String.
        chars[9] = (char) (chars[55] ^ 71);
        return chars;
    }


}
