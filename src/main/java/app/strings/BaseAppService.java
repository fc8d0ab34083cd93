/*
 * Wraps a non-null AppRuntime as a ServiceContext so that callers and subclasses can reach it. Its
 * start and stop methods simply forward to the runtime manager's start and stop. HttpRequestTask
 * uses an instance of this class to reach the runtime's logger and manager.
 */
package app.strings;

import android.content.Context;

import api.connection.internal.Checks;

import app.util2.Clock;

import org.checkerframework.dataflow.qual.Pure;

public class BaseAppService implements ServiceContext {
    /**
     * This field is public and final, so code outside the class, such as HttpRequestTask, reads
     * the runtime through it directly rather than through the getters.
     */
    public final AppRuntime host;

    public BaseAppService(AppRuntime appRuntime) {
        // The null check runs before the assignment, so a null runtime fails here rather than
        // later inside start or stop.
        Checks.checkNotNull(appRuntime);
        this.host = appRuntime;
    }

    public void start() {
        this.host.getManager().start();
    }

    public void stop() {
        this.host.getManager().stop();
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final SerialTaskRunner getManager() {
        throw null;
    }

    @Override
    @Pure
    public final Clock getClock() {
        throw null;
    }

    @Override
    @Pure
    public final ThreadHelper getConfig() {
        throw null;
    }

    @Override
    @Pure
    public final MessageLogger getLogger() {
        throw null;
    }
}
