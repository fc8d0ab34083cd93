/*
 * Base service that checks its AppRuntime with checkNotNull after handing it to the superclass.
 * Its final stop() forwards to the host manager's stop().
 */
package app.strings;

import api.connection.internal.Checks;

public class ManagedService extends BaseAppService implements ServiceContext {

    public ManagedService(AppRuntime appRuntime) {
        super(appRuntime);
        Checks.checkNotNull(appRuntime);
    }

    @Override
    public final void stop() {
        this.host.getManager().stop();
    }

}
