package app.strings;

import android.content.Context;
import android.text.TextUtils;

import api.connection.internal.Checks;

import app.util2.Clock;

import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The measurement upload service: it runs on the process's AppRuntime (its holder), whose worker
 * thread, clock and logger it shares, and counts the parts built on it (UploadServicePart,
 * InitializableServicePart).
 */
public class MeasurementUploadService implements ServiceContext {
    public final AppRuntime holder;
    /**
     * Parts built on this service (each InitializableServicePart constructor calls
     * registerComponent()).
     */
    public int componentCount;
    /** Parts that finished their one-time initialization. */
    public int initializedCount;
    /** The service's database and its event/param utilities (built with the service). */
    public final ServiceDatabaseHelper databaseHelper;
    public final Scheduler scheduler;
    public final NetworkStateChecker networkStateChecker;
    /** The apps' remote configs and the event pipelines built from them. */
    public final RemoteConfigStore configStore;
    /** True once initialize() started the service's parts. */
    public boolean started;
    /** True once persistCounter() opened the service database. */
    public boolean storageOpened;
    /** True while a batch upload is running (from flush() until handleUploadResult()). */
    public boolean uploading;
    /** Tasks that wait for the running upload to end (addPendingTask); null when none wait. */
    public List<Runnable> pendingTasks;
    /** The consent settings read or stored so far, by app id. */
    public final Map<String, ConsentSettings> consentSettings = new HashMap<>();
    /** The current screen last reported for each key (setSessionInfo). */
    public final Map<String, SessionInfo> sessionInfos = new HashMap<>();

    public MeasurementUploadService(AppContextHolder contextHolder) {
        Checks.checkNotNull(contextHolder);
        this.holder = AppRuntime.getInstance(contextHolder.appContext, null, null);
        this.databaseHelper = new ServiceDatabaseHelper(this);
        this.scheduler = new Scheduler(this);
        this.networkStateChecker = new NetworkStateChecker(this);
        this.configStore = new RemoteConfigStore(this);
    }

    /**
     * Starts the service's parts once, on the worker thread: the database, the batch builder and
     * the network check each run their one-time initialization. contextHolder is the process
     * context the service was built for.
     */
    public static void initialize(MeasurementUploadService service, AppContextHolder contextHolder) {
        Checks.checkNotNull(contextHolder);
        service.checkState();
        if (service.started) {
            return;
        }
        service.databaseHelper.initialize();
        service.scheduler.initialize();
        service.networkStateChecker.initialize();
        service.started = true;
    }

    /** Starts the service for the process that request describes (see initialize). */
    public static void start(MeasurementUploadService service, AppMetadata request) {
        initialize(service, new AppContextHolder(request.appContext));
    }

    /**
     * Applies the consent defaults the client started with (settings.zzg, read as
     * ConsentSettings.fromBundle) to its app (settings.zzf) while no consent is stored for it.
     * Worker thread.
     */
    public final void initializeFromSettings(zzcl settings) {
        checkState();
        if (settings == null || settings.zzg == null || TextUtils.isEmpty(settings.zzf)) {
            return;
        }
        if (ConsentSettings.DEFAULT.equals(getConsentSettings(settings.zzf))) {
            putValue(settings.zzf, ConsentSettings.fromBundle(settings.zzg));
        }
    }

    /**
     * Records when the service first ran on this device. That time is kept in the service's own
     * preferences, whose file and key are hidden strings, so after the checks this throws.
     */
    public final void ensureInstallRecorded() {
        checkState();
        checkInitialized();
        throw new IllegalStateException("The service's stored install time is not in the first commit");
    }

    /**
     * The step every service task starts with (worker thread only): the first call opens the
     * service database, which brings its stored version counter up to date.
     */
    public final void persistCounter() {
        checkState();
        if (this.storageOpened) {
            return;
        }
        this.databaseHelper.getWritableDatabase();
        this.storageOpened = true;
    }

    /** Throws IllegalStateException unless initialize() started the service. */
    public final void checkInitialized() {
        if (!this.started) {
            throw new IllegalStateException("The upload service is not initialized");
        }
    }

    /** The apps' remote config store. */
    public final RemoteConfigStore getPreferences() {
        return this.configStore;
    }

    /**
     * Brings the stored record of appInfo's app up to date with it (worker thread) and returns the
     * app instance id the record holds.
     */
    public final String handlePackageInfo(zzq appInfo) {
        checkState();
        checkInitialized();
        Checks.checkNotNull(appInfo);
        Checks.checkNotEmpty(appInfo.zza);
        return this.databaseHelper.updateAppRecord(appInfo);
    }

    /**
     * The app instance id of appInfo's app, read on the worker thread (AppInstanceIdTask); null
     * when consent denies analytics storage or the read fails.
     */
    public final String getAppInstanceId(zzq appInfo) {
        Future future = getManager().submit(new AppInstanceIdTask(this, appInfo));
        try {
            return (String) future.get();
        } catch (InterruptedException | ExecutionException e) {
            getLogger().getErrorLogger().log("Failed to get the app instance id, appId", MessageLogger.wrapValue(appInfo.zza), e);
            return null;
        }
    }

    /** The consent settings of an app: the stored ones, or DEFAULT when none are stored. Worker thread. */
    public final ConsentSettings getConsentSettings(String appId) {
        checkState();
        ConsentSettings settings = this.consentSettings.get(appId);
        if (settings == null) {
            settings = this.databaseHelper.getConsentSettings(appId);
            if (settings == null) {
                settings = ConsentSettings.DEFAULT;
            }
            this.consentSettings.put(appId, settings);
        }
        return settings;
    }

    /** Stores new consent settings of an app. Worker thread. */
    public final void putValue(String appId, ConsentSettings settings) {
        checkState();
        checkInitialized();
        Checks.checkNotNull(settings);
        this.databaseHelper.setConsentSettings(appId, settings);
        this.consentSettings.put(appId, settings);
    }

    /** Deletes everything stored for appInfo's app (its consent now denies what was stored). */
    public final void deleteAppData(zzq appInfo) {
        checkState();
        checkInitialized();
        Checks.checkNotEmpty(appInfo.zza);
        this.databaseHelper.deleteAppData(appInfo.zza);
    }

    /**
     * Resets the analytics data of appInfo's app: what is stored for it is deleted and its record
     * starts anew from appInfo. Worker thread.
     */
    public final void process(zzq appInfo) {
        checkState();
        checkInitialized();
        Checks.checkNotEmpty(appInfo.zza);
        deleteAppData(appInfo);
        handlePackageInfo(appInfo);
    }

    /**
     * Processes an event logged for an app named only by its id (the service's own events and
     * logEventForApp): the metadata stored with the app stands in for the client's; events of an
     * app with no stored record are dropped. Worker thread.
     */
    public final void processEvent(zzaw event, String appId) {
        checkState();
        checkInitialized();
        Checks.checkNotEmpty(appId);
        zzq appInfo = this.databaseHelper.getAppInfo(appId);
        if (appInfo == null) {
            return;
        }
        processEvent2(event, appInfo);
    }

    /**
     * Stores one logged event of an app for upload and starts the upload (worker thread). Events
     * of an app with neither app id (Scheduler.hasIdentity) are dropped.
     */
    public final void processEvent2(zzaw event, zzq appInfo) {
        checkState();
        checkInitialized();
        Checks.checkNotEmpty(appInfo.zza);
        if (!Scheduler.hasIdentity(event, appInfo)) {
            return;
        }
        handlePackageInfo(appInfo);
        this.databaseHelper.insertEvent(appInfo.zza, event);
        flush();
    }

    /** Sets a user property of appInfo's app (its value is not null): stored under its name. Worker thread. */
    public final void storeEventBundle(zzlo property, zzq appInfo) {
        checkState();
        checkInitialized();
        if (!getHolder().getBundleUtils().verifyAppIds(appInfo.zzb, appInfo.zzq)) {
            return;
        }
        handlePackageInfo(appInfo);
        this.databaseHelper.storeUserProperty(appInfo.zza,
                new AttributeRecord(appInfo.zza, property.zzf, property.zzb, property.zzc, property.zza()));
    }

    /** Removes a user property of appInfo's app (set with a null value). Worker thread. */
    public final void dispatchEvent(zzlo property, zzq appInfo) {
        checkState();
        checkInitialized();
        if (!getHolder().getBundleUtils().verifyAppIds(appInfo.zzb, appInfo.zzq)) {
            return;
        }
        handlePackageInfo(appInfo);
        this.databaseHelper.deleteUserProperty(appInfo.zza, property.zzb);
    }

    /**
     * Stores a conditional user property of appInfo's app (worker thread). A property that is
     * already active keeps its origin, times and events; one without a trigger event becomes
     * active at once: its user property is set and its triggered event (zzi) is logged.
     */
    public final void setConditionalProperty(zzac property, zzq appInfo) {
        Checks.checkNotNull(property);
        Checks.checkNotEmpty(property.zza);
        Checks.checkNotNull(property.zzc);
        Checks.checkNotEmpty(property.zzc.zzb);
        checkState();
        checkInitialized();
        if (!getHolder().getBundleUtils().verifyAppIds(appInfo.zzb, appInfo.zzq)) {
            return;
        }
        handlePackageInfo(appInfo);
        zzac copy = new zzac(property);
        copy.zze = false;
        boolean triggered = false;
        zzac stored = this.databaseHelper.getConditionalProperty(copy.zza, copy.zzc.zzb);
        if (stored != null && stored.zze) {
            copy.zzb = stored.zzb;
            copy.zzd = stored.zzd;
            copy.zzh = stored.zzh;
            copy.zzf = stored.zzf;
            copy.zzi = stored.zzi;
            copy.zze = true;
            copy.zzc = new zzlo(copy.zzc.zzb, stored.zzc.zzc, copy.zzc.zza(), stored.zzc.zzf);
        } else if (TextUtils.isEmpty(copy.zzf)) {
            copy.zzc = new zzlo(copy.zzc.zzb, copy.zzd, copy.zzc.zza(), copy.zzc.zzf);
            copy.zze = true;
            triggered = true;
        }
        if (copy.zze) {
            this.databaseHelper.storeUserProperty(copy.zza,
                    new AttributeRecord(copy.zza, copy.zzb, copy.zzc.zzb, copy.zzc.zzc, copy.zzc.zza()));
        }
        this.databaseHelper.storeConditionalProperty(copy);
        if (triggered && copy.zzi != null) {
            processEvent2(new zzaw(copy.zzi.zza, copy.zzi.zzb, copy.zzi.zzc, copy.zzd), appInfo);
        }
    }

    /**
     * Removes a conditional user property of appInfo's app (worker thread): an active one takes
     * its user property with it, and the property's expired event (zzk) is logged.
     */
    public final void removeConditionalProperty(zzac property, zzq appInfo) {
        Checks.checkNotNull(property);
        Checks.checkNotEmpty(property.zza);
        Checks.checkNotNull(property.zzc);
        Checks.checkNotEmpty(property.zzc.zzb);
        checkState();
        checkInitialized();
        if (!getHolder().getBundleUtils().verifyAppIds(appInfo.zzb, appInfo.zzq)) {
            return;
        }
        handlePackageInfo(appInfo);
        zzac stored = this.databaseHelper.getConditionalProperty(property.zza, property.zzc.zzb);
        if (stored == null) {
            return;
        }
        this.databaseHelper.deleteConditionalProperty(property.zza, property.zzc.zzb);
        if (stored.zze) {
            this.databaseHelper.deleteUserProperty(property.zza, property.zzc.zzb);
        }
        if (property.zzk != null) {
            processEvent2(new zzaw(property.zzk.zza, property.zzk.zzb, stored.zzb, property.zzk.zzd), appInfo);
        }
    }

    /** removeConditionalProperty for a property named with its app id only (its stored app metadata is used). */
    public final void handleConditionalUserProperty(zzac property) {
        zzq appInfo = this.databaseHelper.getAppInfo(property.zza);
        if (appInfo != null) {
            removeConditionalProperty(property, appInfo);
        }
    }

    /** setConditionalProperty for a property named with its app id only (its stored app metadata is used). */
    public final void clearConditionalProperty(zzac property) {
        zzq appInfo = this.databaseHelper.getAppInfo(property.zza);
        if (appInfo != null) {
            setConditionalProperty(property, appInfo);
        }
    }

    /** Keeps the current screen reported for key (null removes it). Worker thread. */
    public final void setSessionInfo(String key, SessionInfo info) {
        checkState();
        if (info == null) {
            this.sessionInfos.remove(key);
        } else {
            this.sessionInfos.put(key, info);
        }
    }

    /** Queues a task to run once no upload is running any more (see flush). Worker thread. */
    public final void addPendingTask(Runnable task) {
        checkState();
        Checks.checkNotNull(task);
        if (this.pendingTasks == null) {
            this.pendingTasks = new ArrayList<>();
        }
        this.pendingTasks.add(task);
    }

    /**
     * Starts the upload of the stored batches (worker thread): unless an upload is running, the
     * oldest batch goes to the server while the network is connected, and its result comes back
     * through handleUploadResult. The pending tasks run once no upload is left running.
     */
    public final void flush() {
        checkState();
        checkInitialized();
        if (this.uploading) {
            return;
        }
        this.uploading = true;
        boolean sent = false;
        try {
            sent = getClientHelper().isNetworkConnected() && sendNextBatch();
        } finally {
            if (!sent) {
                this.uploading = false;
                runPendingTasks();
            }
        }
    }

    /** The connectivity receiver's report of a network change: back online, stored batches go up. */
    public final void onConnectivityChanged(boolean connected) {
        checkState();
        checkInitialized();
        if (connected && this.databaseHelper.hasPendingUploads()) {
            flush();
        }
    }

    /**
     * The result of one batch upload (ErrorForwarder; worker thread): an accepted batch (HTTP 200
     * or 204 without error) is deleted and the next one is sent; otherwise the batch stays stored
     * for a later upload and the pending tasks run.
     */
    public final void handleUploadResult(int status, Throwable error, byte[] body, String appId) {
        checkState();
        checkInitialized();
        this.uploading = false;
        if (error == null && (status == 200 || status == 204)) {
            this.databaseHelper.deleteUploadedBatch(appId);
            flush();
            return;
        }
        getLogger().getWarnLogger().log("Upload failed, appId, status, error", MessageLogger.wrapValue(appId), Integer.valueOf(status), error);
        runPendingTasks();
    }

    /**
     * The result of an app's remote config fetch (ForwardingCallback; worker thread): a new config
     * (HTTP 200 with a body) is stored for the app, 304 keeps the stored one, any other result is
     * logged; then the upload goes on.
     */
    public final void onUploadResult(String appId, int status, Throwable error, byte[] body, Map headers) {
        checkState();
        checkInitialized();
        Checks.checkNotEmpty(appId);
        if (error == null && status == 200 && body != null) {
            this.databaseHelper.storeAppConfig(appId, body);
        } else if (error != null || status != 304) {
            getLogger().getWarnLogger().log("Config fetch failed, appId, status, error", MessageLogger.wrapValue(appId), Integer.valueOf(status), error);
        }
        flush();
    }

    /** Sends the oldest stored batch, gzipped; false when none is stored. */
    private boolean sendNextBatch() {
        RawRecord batch = this.databaseHelper.getNextBatch();
        if (batch == null) {
            return false;
        }
        byte[] body;
        try {
            body = this.scheduler.gzip(batch.payload);
        } catch (IOException e) {
            getLogger().getErrorLogger().log("Failed to compress the upload batch, appId", MessageLogger.wrapValue(batch.name), e);
            return false;
        }
        URL url = getUploadUrl();
        getManager().postBackground(new HttpRequestTask(this.networkStateChecker, batch.name, url, body, null,
                new ErrorForwarder(this, batch.name)));
        return true;
    }

    /** The upload address: a config flag that only a hidden string names, so this throws. */
    private static URL getUploadUrl() {
        throw new IllegalStateException("The upload address is not in the first commit");
    }

    /** Runs the tasks that waited for the upload, once no upload is running. */
    private void runPendingTasks() {
        if (this.uploading || this.pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = this.pendingTasks;
        this.pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** The network state check the connectivity receiver reads. */
    public final NetworkStateChecker getClientHelper() {
        return this.networkStateChecker;
    }

    public final ServiceDatabaseHelper getDatabaseHelper() {
        return this.databaseHelper;
    }

    public final Scheduler getScheduler() {
        return this.scheduler;
    }

    /** The runtime this service runs on; null only while it is being built. */
    public static AppRuntime getSource(MeasurementUploadService service) {
        return service.holder;
    }

    public final AppRuntime getHolder() {
        return this.holder;
    }

    public final void registerComponent() {
        this.componentCount++;
    }

    public final void onComponentInitialized() {
        this.initializedCount++;
    }

    /** Throws IllegalStateException unless called on the measurement worker thread. */
    public final void checkState() {
        getManager().stop();
    }

    @Override
    public final SerialTaskRunner getManager() {
        return this.holder.getManager();
    }

    @Override
    public final Clock getClock() {
        return this.holder.getClock();
    }

    @Override
    public final ThreadHelper getConfig() {
        return this.holder.getConfig();
    }

    @Override
    public final MessageLogger getLogger() {
        return this.holder.getLogger();
    }

    @Override
    public final Context getContext() {
        return this.holder.getContext();
    }
}
