package d.i.a.a.g.executor;

/**
 * Global swappable ExecutorFactory that starts as a ThreadPoolFactory, and getFactory reads the
 * volatile field on each call.
 */
public final class ExecutorHolder {
    public static final ExecutorFactory defaultFactory = new ThreadPoolFactory(null);
    public static volatile ExecutorFactory factory = defaultFactory;

    public static ExecutorFactory getFactory() {
        return factory;
    }
}
