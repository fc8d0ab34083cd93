/*
 * Runnable that, when run, calls EventDispatcher.clearRemoteService on the holder's owner with
 * null and then calls flushTasksStatic on the same owner, in that order.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

public final class DeferredInitTask implements Runnable {
    public final RemoteServiceConnection holder;

    @Override
    public final void run() {
        EventDispatcher.clearRemoteService(this.holder.owner, null);
        EventDispatcher.flushTasksStatic(this.holder.owner);
    }

    public DeferredInitTask(RemoteServiceConnection holder) {
        this.holder = holder;
    }
}
