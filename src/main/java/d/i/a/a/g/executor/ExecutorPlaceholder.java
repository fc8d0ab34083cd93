package d.i.a.a.g.executor;

/**
 * Empty type accepted by the ThreadPoolFactory constructor, holding no state.
 */
public final class ExecutorPlaceholder {
}
