/*
 * Lazily builds one shared set of three executors: a single-thread pool, a fixed pool of three
 * threads and a scheduled pool with five core threads. Each pool names its threads through its own
 * NamedThreadFactory. Callers reach the pools through getInstance, which guards the first
 * construction with the static lock. shutdownAll stops all three pools and clears the static
 * reference, so the next getInstance call builds fresh pools instead of returning stopped ones.
 */
package app.account.menu;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 标准线程池管理类
 */
public class ThreadPoolManager {
    /** 单例实例 */
    public static ThreadPoolManager instance;
    /** 线程池对象 */
    public final ExecutorService singleThreadExecutor; // 单线程池
    public final ExecutorService fixedThreadPool;
    public final ExecutorService scheduledExecutor;
    public static Object lock = new Object();

    /**
     * Constructing this directly, outside getInstance, creates a separate set of threads that the
     * static instance does not track.
     */
    public ThreadPoolManager() {
        // 初始化单线程池
        char[] singleNameChars = new char[6];
        singleNameChars[3] = (char) (0x33b ^ 0x35c);
        singleNameChars[5] = (char) (singleNameChars[3] ^ 2);
        singleNameChars[0] = (char) (singleNameChars[3] ^ 0x14);
        singleNameChars[2] = (char) (singleNameChars[3] ^ 9);
        singleNameChars[1] = (char) (singleNameChars[0] ^ 0x1a);
        singleNameChars[4] = (char) (singleNameChars[3] ^ 0xb);
        String singleThreadName = new String(singleNameChars).intern();
        singleThreadExecutor = Executors.newSingleThreadExecutor(
                new NamedThreadFactory(singleThreadName));

        char[] fixedNameChars = new char[5];
        fixedNameChars[2] = (char) (0xffffcd08 ^ 0xffffcd70);
        fixedNameChars[1] = (char) (fixedNameChars[2] ^ 0x11);
        fixedNameChars[3] = (char) (fixedNameChars[1] ^ 0xc);
        fixedNameChars[0] = (char) (fixedNameChars[2] ^ 0x1e);
        fixedNameChars[4] = (char) (fixedNameChars[1] ^ 0xd);
        String fixedThreadName = new String(fixedNameChars).intern();
        // 初始化固定大小线程池
        fixedThreadPool = Executors.newFixedThreadPool(
                3, new NamedThreadFactory(fixedThreadName));

        char[] scheNameChars = new char[2];
        scheNameChars[0] = (char) (0x6ab5 ^ 0x6ac6);
        scheNameChars[1] = (char) (scheNameChars[0] ^ 0x10);
        String scheThreadName = new String(scheNameChars).intern();
        // 初始化定时任务线程池
        scheduledExecutor = new ScheduledThreadPoolExecutor(
                5, new NamedThreadFactory(scheThreadName),
                new ThreadPoolExecutor.AbortPolicy());
    }

    /**
     * 获取单例实例
     */
    public static ThreadPoolManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each building a set of pools.
        if (null == instance) {
            synchronized (lock) {
                if (null == instance) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public ExecutorService getFixedThreadPool() {
        return fixedThreadPool;
    }

    /**
     * 自定义线程工厂，用于线程命名
     */
    public class NamedThreadFactory implements ThreadFactory {
        public final String namePrefix;
        public int threadCount = 0;

        public NamedThreadFactory(String namePrefix) {
            this.namePrefix = namePrefix;
        }

        @Override
        public synchronized Thread newThread(@NonNull Runnable r) {
            threadCount++;
            String separator = new String(new char[]{(char) (0xffffd3d3 ^ 0xffffd3fe)}).intern();
            char[] suffixChars = new char[7];
            suffixChars[1] = (char) (0xffffa720 ^ 0xffffa774);
            suffixChars[2] = (char) (suffixChars[1] ^ 0x3c);
            suffixChars[5] = (char) (suffixChars[1] ^ 0x35);
            suffixChars[0] = (char) (suffixChars[2] ^ 0x45);
            suffixChars[3] = (char) (suffixChars[1] ^ 0x26);
            suffixChars[4] = (char) (suffixChars[1] ^ 0x31);
            suffixChars[6] = (char) (suffixChars[5] ^ 5);
            String threadName = namePrefix + separator + threadCount + new String(suffixChars).intern();
            return new Thread(r, threadName);
        }
    }

    /**
     * 关闭所有线程池
     */
    public void shutdownAll() {
        // shutdown lets tasks already queued in the single and scheduled pools finish. shutdownNow
        // interrupts the fixed pool's running tasks and discards its queue.
        singleThreadExecutor.shutdown();
        scheduledExecutor.shutdown();
        fixedThreadPool.shutdownNow();
        instance = null;
    }
}
