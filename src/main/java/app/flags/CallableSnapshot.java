/*
 * Supplies, on each call, a new SnapshotFunction bound to the state holder of the EventPipeline
 * passed in at construction.
 */
package app.flags;

import java.util.concurrent.Callable;

public final class CallableSnapshot
    implements Callable
{

    @Override
    public final Object call()
    {
        return new SnapshotFunction(owner.state);
    }

    public CallableSnapshot(EventPipeline eventpipeline)
    {
        owner = eventpipeline;
    }

    public final EventPipeline owner;
}
