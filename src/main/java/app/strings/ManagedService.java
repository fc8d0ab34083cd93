package app.strings;

import api.connection.internal.Preconditions2;

/**
 * The runtime is passed to the superclass first and null-checked afterwards.
 */
public class ManagedService extends BaseAppService implements ServiceContext {

    public ManagedService(AppRuntime appRuntime) {
        super(appRuntime);
        Preconditions2.checkNotNull(appRuntime);
    }

    /**
     * Stops the runtime's instance, not this object.
     */
    @Override
    public final void stop() {
        this.host.getManager().stop();
    }

}
