/*
 * Keeps a process-wide registry of live activities so they can be finished together or checked by
 * class. getInstance lazily creates the one shared instance. register stores each activity under
 * the decimal string of its hashCode, inside a WeakReference so the registry does not keep it
 * alive, and unregister removes entries by that same string. finishAll and hasActivity walk the
 * map and skip entries whose activity has already been collected.
 */
package app.util;

import app.log.Logger;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ActivityStack {

    public static ActivityStack instance;
    public HashMap<String, WeakReference<Activity>> activities;

    /**
     * Checks instance twice, outside and inside the class lock, so that concurrent first callers
     * create only one object.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the map on first use. The key is String.valueOf(activity.hashCode()), e.g. "123456";
     * an activity whose hash equals an existing key replaces that entry.
     */
    public void register(Activity activity) {
        if (activities == null) {
            activities = new HashMap<>();
        }
        char[] prefixChars = new char[13];
        prefixChars[7] = (char) (0xffffa869 ^ 0xffffa800);
        prefixChars[0] = (char) (prefixChars[7] ^ 8);
        prefixChars[6] = (char) (prefixChars[7] ^ 0x1d);
        prefixChars[8] = (char) (prefixChars[6] ^ 2);
        prefixChars[9] = (char) (prefixChars[0] ^ 8);
        prefixChars[12] = (char) (prefixChars[7] ^ 0x53);
        prefixChars[3] = (char) (prefixChars[12] ^ 0x1a);
        prefixChars[10] = (char) (prefixChars[3] ^ 0x54);
        prefixChars[11] = (char) (prefixChars[12] ^ 0x43);
        prefixChars[1] = (char) (prefixChars[0] ^ 5);
        prefixChars[5] = (char) (prefixChars[1] ^ 7);
        prefixChars[2] = (char) (prefixChars[8] ^ 0x12);
        prefixChars[4] = (char) (prefixChars[0] ^ 0);
        Logger.debug(ActivityStack.class.getSimpleName(), new String(prefixChars).intern() + String.valueOf(activity.hashCode()));
        activities.put(String.valueOf(activity.hashCode()), new WeakReference<>(activity));
    }

    public void finishAll() {
        if (activities == null) {
            return;
        }
        for (String key : activities.keySet()) {
            // A collected activity stays in the map, but get() then returns null and the entry is
            // skipped.
            Activity activity = activities.get(key).get();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Matches only on exact class equality, so an instance of a subclass of activityClass does not
     * count. Returns false when nothing was ever registered.
     */
    public boolean hasActivity(Class<?> activityClass) {
        boolean flag = false;
        if (activities == null) {
            return flag;
        }
        for (String activityClassName : activities.keySet()) {
            Activity activity = activities.get(activityClassName).get();
            if (activity != null && activity.getClass().equals(activityClass)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Expects the hashCode string that register used as the key; a null key or a missing map is
     * ignored.
     */
    public void unregister(String cls) {
        if (activities != null && cls != null) {
            activities.remove(cls);
        }
    }

    public void toWeakReference(Activity activity) {
        new WeakReference<>(activity);
    }
}
