/*
 * ExecutorFactory that builds fixed-size thread pools with an unbounded queue, and a single
 * executor is a pool of one. The options argument has no effect on the result.
 */
package d.i.a.a.g.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolFactory implements ExecutorFactory {

    @Override // d.i.a.a.g.executor.ExecutorFactory
    public final ExecutorService newExecutor(int poolSize, ThreadFactory threadFactory, int options) {
        // Core size equals maximum size, so the pool never grows past poolSize and extra tasks
        // wait in the queue; a poolSize below 1 throws IllegalArgumentException.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Even core threads exit after 60 seconds idle, so an idle pool keeps no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot resize or reconfigure the
        // pool.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override // d.i.a.a.g.executor.ExecutorFactory
    public final ExecutorService newSingleExecutor(ThreadFactory threadFactory, int options) {
        return newExecutor(1, threadFactory, 1);
    }

    public ThreadPoolFactory(ExecutorPlaceholder placeholder) {
    }
}
