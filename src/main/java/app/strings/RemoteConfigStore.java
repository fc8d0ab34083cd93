package app.strings;

import android.text.TextUtils;

import api.connection.internal.Checks;

import app.flags.ConfigMessage;
import app.flags.EventPipeline;
import app.flags.NamedObject;
import app.flags.ProtoConfig;

import com.google.android.gms.internal.measurement.zzd;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The upload service's store of the apps' remote configs (ProtoConfig, read from the service
 * database once per app): per app, the event pipeline (EventPipeline) built from the config's
 * first script program, kept in configBundles, and the channel the pipelines' log calls go to.
 * Runs on the worker thread.
 */
public final class RemoteConfigStore extends UploadServicePart {
    /** Routes the script log calls of every pipeline to the service's loggers. */
    public final LogDispatcher changeListener = new LogDispatcher(this);
    /** The apps' event pipelines (up to 20), each built on first use by getAppBundle. */
    public final PathCache configBundles = new PathCache(this, 20);
    /** The remote configs read so far, by app id (null when the app has none stored). */
    private final Map<String, ProtoConfig> configs = new HashMap<>();

    public RemoteConfigStore(MeasurementUploadService service) {
        super(service);
    }

    /** The stored remote config of an app, read from the service database on first use; or null. */
    private ProtoConfig getAppConfig(String appId) {
        stop();
        Checks.checkNotEmpty(appId);
        if (!this.configs.containsKey(appId)) {
            this.configs.put(appId, this.runtime.getDatabaseHelper().getAppConfig(appId));
        }
        return this.configs.get(appId);
    }

    /** True when the app's stored remote config carries a script program for its events. */
    public final boolean hasAppVersion(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        ProtoConfig config = getAppConfig(appId);
        return config != null && config.getFilterCount() > 0;
    }

    /**
     * The value of one remote config setting of an app (ConfigFunction, a script's read of it). Which
     * part of the stored config holds the settings is not in the first commit, so this throws.
     */
    public final String getSetting(String appId, String name) {
        throw new IllegalStateException("The remote config settings of the stored app config are not in the first commit");
    }

    /**
     * Builds the event pipeline of an app (PathCache.create): it loads the config's first program,
     * with the app's remote config, app metadata and log channel as builtins. Null when the config
     * carries no program or the program fails to load.
     */
    public static EventPipeline getAppBundle(RemoteConfigStore store, String appId) {
        if (!store.hasAppVersion(appId)) {
            return null;
        }
        ConfigMessage program = (ConfigMessage) store.getAppConfig(appId).getFilters().get(0);
        EventPipeline pipeline = new EventPipeline();
        register(pipeline, new ClientCallable(store, appId));
        register(pipeline, new ComponentCallable(store, appId));
        register(pipeline, new FeCallable(store));
        try {
            pipeline.handleBatch(program);
        } catch (zzd e) {
            return null;
        }
        return pipeline;
    }

    /** Registers a builtin under the name of the function it builds (the pipeline's own builtins do the same). */
    private static void register(EventPipeline pipeline, Callable callable) {
        NamedObject function;
        try {
            function = (NamedObject) callable.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        pipeline.registerCallable(function.getName(), callable);
    }
}
