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
}
