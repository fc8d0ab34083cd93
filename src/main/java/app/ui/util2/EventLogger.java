package app.ui.util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Records authenticator events: each event is sent to this process's receivers through
 * EventBroadcaster. Also keeps the per-authenticator attempt counters.
 */
public class EventLogger {
    public static final String COUNTER_PREFS = "authenticator_attempt_counters";

    public static void logEvent(Context context, String event) {
        EventBroadcaster.getInstance(context).send(event, null);
    }

    public static int readCounter(Context context, String key) {
        return counters(context).getInt(key, 0);
    }

    public static void writeCounter(Context context, String key, int value) {
        counters(context).edit().putInt(key, value).apply();
    }

    public static SharedPreferences counters(Context context) {
        return context.getSharedPreferences(COUNTER_PREFS, Context.MODE_PRIVATE);
    }
}
