/*
 * Creates threads through the JDK default thread factory and gives each one the same fixed name,
 * set in newThread before the thread is returned.
 */
package app.flags;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory
    implements ThreadFactory
{

    @Override
    public final Thread newThread(Runnable runnable)
    {
        Thread thread = delegate.newThread(runnable);
        // The name is rebuilt on every call, and every thread from this factory ends up with an
        // identical name.
        char[] cs = new char[16];
        cs[12] = (char) (0xffffdd7d ^ 0xffffdd19);
        cs[2] = (char) (cs[12] ^ 0xd);
        cs[15] = (char) (cs[2] ^ 0);
        cs[14] = (char) (cs[12] ^ 0x14);
        cs[9] = (char) (cs[15] ^ 0x1d);
        cs[5] = (char) (cs[15] ^ 0x2f);
        cs[1] = (char) (cs[12] ^ 7);
        cs[10] = (char) (cs[1] ^ 6);
        cs[7] = (char) (cs[2] ^ 6);
        cs[3] = (char) (cs[1] ^ 0xc);
        cs[6] = (char) (cs[2] ^ 0x1b);
        cs[0] = (char) (cs[1] ^ 0x30);
        cs[13] = (char) (cs[7] ^ 0x2e);
        cs[4] = (char) (cs[1] ^ 0xd);
        cs[8] = (char) (cs[7] ^ 1);
        cs[11] = (char) (cs[7] ^ 1);
        thread.setName(new String(cs).intern());
        return thread;
    }

    public NamedThreadFactory(AnalyticsCore analyticscore)
    {
        super();
    }

    /**
     * The JDK default factory makes non-daemon threads at normal priority in the creating thread's
     * group; only the name is overridden.
     */
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
}
