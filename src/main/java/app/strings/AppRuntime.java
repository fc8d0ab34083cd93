package app.strings;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzcl;

import api.connection.internal.Checks;

import app.sdk.base.core.analytics.internal.PreferenceHelper;
import app.sdk.platform.services.analytics.internal.EventDispatcher;
import app.util2.Clock;
import app.util2.DefaultClock;

/**
 * The measurement runtime: one per process. It owns the shared parts (worker threads, clock,
 * logger, flags, stored preferences) that every component reaches through its host, and counts
 * the components built on it and the ones that finished starting.
 */
public final class AppRuntime implements ServiceContext {
    public static volatile AppRuntime instance;

    public final Context context;
    public final Clock clock;
    /** Wall-clock time at which this runtime was built. */
    public final long creationTime;
    /** App id the client passed when it started the runtime (null when it passed none). */
    public final String customAppId;
    /** Log tag the client passed when it started the runtime (null: use the default tag). */
    public final String configuredLogTag;
    /** The client's other start string (zzcl.zzd), compared with a fixed origin by AppIdentity. */
    public final String appVersion;
    /** Package whose resources hold the app's measurement ids (zzcl.zzh; null: the app's own). */
    public final String packageOverride;
    public final ThreadHelper threadHelper;
    public final FlagProvider flagProvider;
    public final PreferenceHelper preferenceHelper;
    public final MessageLogger logger;
    public final SerialTaskRunner taskRunner;
    public final BundleUtils bundleUtils;
    public final EventFormatter formatter;
    /** The connection to the measurement service. */
    public final EventDispatcher serviceClient;
    public final TimerTracker timerTracker;
    public final ScreenTracker screenTracker;
    public final SessionMonitor sessionMonitor;
    /** App identity and metadata sent with every upload. */
    public final AppIdentity metadataCollector;
    /** The local event database used while the service is unreachable. */
    public final RemoteConfigManager localStore;
    /** The front end that logs events, user properties and consent. */
    public final AnalyticsSender analyticsSender;
    /** Components built on this runtime (each constructor calls increment()). */
    public int componentCount;
    /** Components that finished their one-time start (each calls initialize()). */
    public int initializedCount;
    /**
     * False while the consent settings deny analytics storage (AnalyticsSender.updateMeasurementState);
     * kept for this process only.
     */
    public volatile boolean consentAllowed = true;

    public AppRuntime(Context context, zzcl params, Long creationTime) {
        Checks.checkNotNull(context);
        this.context = context;
        this.customAppId = params != null ? params.zzf : null;
        this.configuredLogTag = params != null ? params.zze : null;
        this.appVersion = params != null ? params.zzd : null;
        this.packageOverride = params != null ? params.zzh : null;
        this.clock = DefaultClock.getInstance();
        this.creationTime = creationTime != null ? creationTime.longValue() : clock.currentTimeMillis();
        this.threadHelper = new ThreadHelper(context);
        // The flags come first: every other part may read them while starting.
        this.flagProvider = new FlagProvider(this);
        PreferenceHelper preferences = new PreferenceHelper(this);
        preferences.startWithHook();
        this.preferenceHelper = preferences;
        MessageLogger messageLogger = new MessageLogger(this);
        messageLogger.startWithHook();
        this.logger = messageLogger;
        SerialTaskRunner runner = new SerialTaskRunner(this);
        runner.startWithHook();
        this.taskRunner = runner;
        BundleUtils utils = new BundleUtils(this);
        utils.startWithHook();
        this.bundleUtils = utils;
        // Names are written out in full only while debug logging is on for a runtime without an app id.
        this.formatter = new EventFormatter(new DebugLogGate(null, this));
        this.timerTracker = new TimerTracker(this);
        this.screenTracker = new ScreenTracker(this);
        this.sessionMonitor = new SessionMonitor(this);
        this.metadataCollector = new AppIdentity(this, this.creationTime);
        this.localStore = new RemoteConfigManager(this);
        this.serviceClient = new EventDispatcher(this);
        this.analyticsSender = new AnalyticsSender(this);
        // The parts that may touch storage finish starting on the worker thread, in this order.
        runner.post(new Runnable() {
            @Override
            public void run() {
                localStore.initializeOnce();
                metadataCollector.initializeOnce();
                screenTracker.initializeOnce();
                sessionMonitor.initializeOnce();
                serviceClient.initializeOnce();
                analyticsSender.initializeOnce();
            }
        });
    }

    /**
     * Returns the process-wide runtime, building it on first use from the application context.
     */
    public static AppRuntime getInstance(Context context, zzcl params, Long creationTime) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AppRuntime.class) {
                if (instance == null) {
                    instance = new AppRuntime(context.getApplicationContext(), params, creationTime);
                }
            }
        }
        return instance;
    }

    /**
     * Marks service-side code reached in this client-side runtime: it always throws.
     */
    public static void throwUnavailable() {
        throw new IllegalStateException("Service-side measurement call in the client runtime");
    }

    /** Counts one more component built on this runtime. */
    public final void increment() {
        this.componentCount++;
    }

    /** Counts one more component that finished its one-time start. */
    public final void initialize() {
        this.initializedCount++;
    }

    /** True when the client started the runtime without an app id of its own. */
    public final boolean isAppIdEmpty() {
        return TextUtils.isEmpty(this.customAppId);
    }

    /** The app id the client started the runtime with (null when it passed none). */
    public final String getAppName() {
        return this.customAppId;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getPackageOverride() {
        return this.packageOverride;
    }

    /**
     * Why measurement is on or off: 0 = enabled; 2 = turned off through the stored measurement
     * flag (PreferenceHelper.setStoredFlag(false)), the only off switch in this tree. Worker
     * thread only.
     */
    public final int getPlatformMode() {
        checkState();
        Boolean stored = this.preferenceHelper.getStoredFlag();
        if (stored != null && !stored.booleanValue()) {
            return 2;
        }
        return 0;
    }

    /** The stored measurement switch (setMeasurementEnabled); unset counts as on. Worker thread only. */
    public final boolean isEnabledFlag() {
        checkState();
        Boolean stored = this.preferenceHelper.getStoredFlag();
        return stored == null || stored.booleanValue();
    }

    /** Stores the measurement switch. Worker thread only. */
    public final void setEnabledFlag(boolean enabled) {
        checkState();
        this.preferenceHelper.setStoredFlag(Boolean.valueOf(enabled));
    }

    /** True once every component built on this runtime finished its one-time start. */
    public final boolean isInitialized() {
        return this.initializedCount == this.componentCount;
    }

    /** True while measurement is enabled (see getPlatformMode) and consent allows it. Worker thread only. */
    public final boolean isEnabled() {
        return getPlatformMode() == 0 && this.consentAllowed;
    }

    /**
     * Readies the runtime for one startup attempt of StartupLogTask. What it readies is not in
     * the first commit, so this throws.
     */
    public final void prepare() {
        throw new IllegalStateException("The startup attempt's preparation is not in the first commit");
    }

    /**
     * Makes one startup attempt for StartupLogTask. The request (what it asks of which server)
     * is not in the first commit, so this throws.
     */
    public final void start() {
        throw new IllegalStateException("The startup attempt's request is not in the first commit");
    }

    /** Throws IllegalStateException unless called on the measurement worker thread. */
    public final void checkState() {
        getManager().stop();
    }

    @Override
    public final SerialTaskRunner getManager() {
        return this.taskRunner;
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final ThreadHelper getConfig() {
        return this.threadHelper;
    }

    @Override
    public final MessageLogger getLogger() {
        return this.logger;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    /** The logger once it has started, else null (safe to call while the runtime is being built). */
    public final MessageLogger peekLog() {
        MessageLogger messageLogger = this.logger;
        if (messageLogger == null || !messageLogger.isStarted()) {
            return null;
        }
        return messageLogger;
    }

    public final FlagProvider getFlagProvider() {
        return this.flagProvider;
    }

    public final PreferenceHelper getPreferenceHelper() {
        return this.preferenceHelper;
    }

    public final String getConfiguredLogTag() {
        return this.configuredLogTag;
    }

    public final EventFormatter getFormatter() {
        return this.formatter;
    }

    public final BundleUtils getBundleUtils() {
        return this.bundleUtils;
    }

    public final EventDispatcher getServiceClient() {
        return this.serviceClient;
    }

    public final TimerTracker getTimerTracker() {
        return this.timerTracker;
    }

    public final ScreenTracker getScreenTracker() {
        return this.screenTracker;
    }

    public final SessionMonitor getSessionMonitor() {
        return this.sessionMonitor;
    }

    public final AppIdentity getMetadataCollector() {
        return this.metadataCollector;
    }

    public final RemoteConfigManager getLocalStore() {
        return this.localStore;
    }

    public final AnalyticsSender getAnalyticsSender() {
        return this.analyticsSender;
    }
}
