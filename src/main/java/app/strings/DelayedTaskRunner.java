/*
 * Runnable posted by DelayedTask. On the main thread it reposts itself through the context's
 * manager; off the main thread it clears the owner's stamp and calls execute() once, only if the
 * owner was still scheduled.
 */
package app.strings;

public final class DelayedTaskRunner implements Runnable {
    public final DelayedTask owner;
    public final ServiceContext context;

    public DelayedTaskRunner(DelayedTask delayedTask, ServiceContext serviceContext) {
        this.owner = delayedTask;
        this.context = serviceContext;
    }

    @Override
    public final void run() {
        this.context.getConfig();
        if (ThreadHelper.isMainThread()) {
            this.context.getManager().post(this);
            return;
        }
        boolean isScheduled = this.owner.isScheduled();
        DelayedTask.resetTimestamp(this.owner, 0L);
        if (isScheduled) {
            this.owner.execute();
        }
    }
}
