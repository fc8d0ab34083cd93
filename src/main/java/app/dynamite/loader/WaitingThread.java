package app.dynamite.loader;

/** Thread at the lowest priority that waits on itself until it is interrupted.
 * <p>The name passed to the constructor is ignored; the thread name is built at runtime.
 */
public final class WaitingThread extends Thread {
	public WaitingThread(final ThreadGroup active, final String notUsed) {
		super(active, new String(unscrambleName()).intern());
	}

	private static char[] unscrambleName() {
		final char[] chars = new char[11];
		// Index 10 seeds the name, and the remaining chars chain from it, so keep this order.
		chars[10] = (char) (-3625 ^ -3662);
		chars[8] = (char) (chars[10] ^ 12);
		chars[4] = (char) (chars[8] ^ 16);
		chars[2] = (char) (chars[4] ^ 10);
		chars[3] = (char) (chars[4] ^ 61);
		chars[5] = (char) (chars[4] ^ 23);
		chars[1] = (char) (chars[5] ^ 3);
		chars[6] = (char) (chars[10] ^ 4);
		chars[7] = (char) (chars[5] ^ 3);
		chars[9] = (char) (chars[6] ^ 21);
		chars[0] = (char) (chars[7] ^ 42);
		return chars;
	}

	@Override
	public final void run() {
		// The lowest thread priority is set inside run so it applies to this new thread, not the
		// one that started it.
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
		synchronized (this) {
			for (;;) {
				try {
					// wait() releases the monitor while waiting. A notify or spurious wake-up
					// loops back, so only an interrupt ends the thread.
					this.wait();
				} catch (final InterruptedException exception) {
					return;
				}
			}
		}
	}
}
