package app.strings;

import android.content.Context;
import android.os.Looper;

public final class ThreadHelper {

	public ThreadHelper(Context context) {
	}

	/**
	 * True only on the thread whose Looper is the main Looper. False on threads with no Looper,
	 * where myLooper returns null.
	 */
	public static final boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	/**
	 * One of the per-app test flags (ReferenceFetcher). Which typed flag read (boolean, long or
	 * double) it is is not in the first commit, so this throws.
	 */
	public final Object fetchValue(String appId, FlagValue flag) {
		throw new IllegalStateException("The type of this test flag read is not in the first commit");
	}

	/**
	 * One of the per-app test flags (ResultNotifier). Which typed flag read (boolean, long or
	 * double) it is is not in the first commit, so this throws.
	 */
	public final Object getSetting(String appId, FlagValue flag) {
		throw new IllegalStateException("The type of this test flag read is not in the first commit");
	}
}
