package d.i.a.a.g.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Creates executor services from a pool size, a thread factory and an options integer, or creates
 * single-thread ones.
 */
public interface ExecutorFactory {
    ExecutorService newExecutor(int poolSize, ThreadFactory threadFactory, int options);

    ExecutorService newSingleExecutor(ThreadFactory threadFactory, int options);
}
