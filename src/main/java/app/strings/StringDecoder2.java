package app.strings;

import android.content.Context;

import api.connection.internal.Preconditions2;

import app.util2.Clock;

/**
 * The measurement upload service: it runs on the process's AppRuntime (its holder), whose worker
 * thread, clock and logger it shares, and counts the parts built on it (BaseTask, DecoderBase).
 */
public class StringDecoder2 implements ServiceContext {
    public final AppRuntime holder;
    /** Parts built on this service (each DecoderBase constructor calls registerComponent()). */
    public int componentCount;
    /** Parts that finished their one-time initialization. */
    public int initializedCount;
    /** The service's database and its event/param utilities (built with the service). */
    public final DatabaseHelper2 databaseHelper;
    public final Scheduler scheduler;
    public final NetworkStateChecker networkStateChecker;

    public StringDecoder2(AppContextHolder contextHolder) {
        Preconditions2.checkNotNull(contextHolder);
        this.holder = AppRuntime.getInstance(contextHolder.appContext, null, null);
        this.databaseHelper = new DatabaseHelper2(this);
        this.scheduler = new Scheduler(this);
        this.networkStateChecker = new NetworkStateChecker(this);
    }

    /** The network state check the connectivity receiver reads. */
    public final NetworkStateChecker getClientHelper() {
        return this.networkStateChecker;
    }

    public final DatabaseHelper2 getDatabaseHelper() {
        return this.databaseHelper;
    }

    public final Scheduler getScheduler() {
        return this.scheduler;
    }

    /** The runtime this service runs on; null only while it is being built. */
    public static AppRuntime getSource(StringDecoder2 service) {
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
