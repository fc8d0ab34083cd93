/*
 * Platform Fragment added to an Activity without a container; it forwards its own lifecycle events
 * to a keyed set of LifecycleCallback objects. getFragment finds or adds one instance per activity
 * and caches it weakly. addCallback registers a callback under a unique key; if the fragment is
 * already created, it posts a FragmentCallbackRunnable so the callback catches up on events it
 * missed. Each lifecycle override records a state number before notifying every callback. Saved
 * state is kept per key as a nested Bundle.
 */
package app.api.internal;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.bounds.CollectHandler;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleCallbackHost {
    /**
     * The map holds activities weakly and each value is a WeakReference, so this cache keeps
     * neither the activity nor the fragment alive. A cleared entry is simply looked up again.
     */
    public static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> activityFragments = new WeakHashMap<>();
    /**
     * Keys are unique, which addCallback enforces, and each key also names that callback's nested
     * Bundle in saved state.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap<>());
    /**
     * Bundle passed to onCreate, kept so a callback added later can still read its own saved entry
     * during replay. It is null before onCreate or when there was no saved state.
     */
    @Nullable
    public Bundle savedBundle;
    /**
     * Lifecycle level: 0 before onCreate, then 1 to 5 as set by onCreate, onStart, onResume,
     * onStop and onDestroy. onPause is not overridden, so a paused fragment still reads 3 until
     * onStop.
     */
    public int state = 0;

    public static LifecycleFragment getFragment(Activity activity) {
        // Fragment tag is assembled at runtime from obfuscated char codes.
        char[] cs = new char[21];
        // Each entry is XOR-derived from one assigned earlier, so these lines cannot be reordered.
        // The interned result is the tag used with the FragmentManager below.
        cs[12] = (char) (0xffffa10f ^ 0xffffa168);
        cs[18] = (char) (cs[12] ^ 0xa);
        cs[0] = (char) (cs[12] ^ 0x2b);
        cs[16] = (char) (cs[12] ^ 0x13);
        cs[5] = (char) (cs[16] ^ 0xd);
        cs[7] = (char) (cs[16] ^ 0x18);
        cs[4] = (char) (cs[7] ^ 0xf);
        cs[11] = (char) (cs[16] ^ 0x15);
        cs[2] = (char) (cs[5] ^ 0x1f);
        cs[14] = (char) (cs[5] ^ 0x1c);
        cs[10] = (char) (cs[4] ^ 0x11);
        cs[15] = (char) (cs[14] ^ 0xb);
        cs[1] = (char) (cs[16] ^ 0x1d);
        cs[6] = (char) (cs[4] ^ 0);
        cs[3] = (char) (cs[18] ^ 8);
        cs[8] = (char) (cs[5] ^ 0x1c);
        cs[17] = (char) (cs[12] ^ 0x2e);
        cs[19] = (char) (cs[2] ^ 0x16);
        cs[20] = (char) (cs[6] ^ 0xf);
        cs[13] = (char) (cs[0] ^ 0x21);
        cs[9] = (char) (cs[16] ^ 0x32);
        String str = new String(cs).intern();
        // A live cached fragment is returned without touching the FragmentManager.
        WeakReference<LifecycleFragment> weakReference = activityFragments.get(activity);
        if (weakReference != null) {
            LifecycleFragment cached = weakReference.get();
            if (cached != null) {
                return cached;
            }
        }
        LifecycleFragment lifecycleFragment;
        // The tag lookup also finds a fragment the system restored into a recreated activity,
        // whose new instance is not yet in the weak cache.
        try {
            lifecycleFragment = (LifecycleFragment) activity.getFragmentManager().findFragmentByTag(str);
        } catch (ClassCastException e) {
            // A fragment of another class under the same tag cannot be used. The cast failure is
            // rethrown as IllegalStateException with a fixed message, keeping the
            // ClassCastException as its cause.
            char[] cs1 = new char[70];
            cs1[55] = (char) (0xffffdd30 ^ 0xffffdd53);
            cs1[61] = (char) (cs1[55] ^ 4);
            cs1[30] = (char) (cs1[55] ^ 4);
            cs1[11] = (char) (cs1[61] ^ 0x13);
            cs1[6] = (char) (cs1[11] ^ 0x1a);
            cs1[67] = (char) (cs1[11] ^ 0x19);
            cs1[54] = (char) (cs1[6] ^ 0x17);
            cs1[48] = (char) (cs1[54] ^ 0x59);
            cs1[19] = (char) (cs1[30] ^ 0xe);
            cs1[25] = (char) (cs1[55] ^ 0xf);
            cs1[21] = (char) (cs1[48] ^ 0x45);
            cs1[32] = (char) (cs1[61] ^ 2);
            cs1[52] = (char) (cs1[21] ^ 0);
            cs1[22] = (char) (cs1[32] ^ 6);
            cs1[31] = (char) (cs1[61] ^ 0xa);
            cs1[60] = (char) (cs1[22] ^ 2);
            cs1[20] = (char) (cs1[61] ^ 1);
            cs1[24] = (char) (cs1[60] ^ 2);
            cs1[50] = (char) (cs1[48] ^ 0x49);
            cs1[39] = (char) (cs1[22] ^ 0x43);
            cs1[49] = (char) (cs1[55] ^ 0x2f);
            cs1[68] = (char) (cs1[20] ^ 0x16);
            cs1[56] = (char) (cs1[25] ^ 0);
            cs1[16] = (char) (cs1[21] ^ 2);
            cs1[64] = (char) (cs1[68] ^ 0x1e);
            cs1[45] = (char) (cs1[22] ^ 0x17);
            cs1[65] = (char) (cs1[31] ^ 0x19);
            cs1[69] = (char) (cs1[68] ^ 0x1c);
            cs1[58] = (char) (cs1[50] ^ 0x2f);
            cs1[27] = (char) (cs1[22] ^ 0x25);
            cs1[0] = (char) (cs1[55] ^ 0x25);
            cs1[12] = (char) (cs1[58] ^ 0x2e);
            cs1[1] = (char) (cs1[45] ^ 6);
            cs1[40] = (char) (cs1[12] ^ 1);
            cs1[59] = (char) (cs1[45] ^ 6);
            cs1[29] = (char) (cs1[24] ^ 2);
            cs1[57] = (char) (cs1[30] ^ 2);
            cs1[66] = (char) (cs1[69] ^ 0x25);
            cs1[33] = (char) (cs1[59] ^ 0x1c);
            cs1[62] = (char) (cs1[60] ^ 0xc);
            cs1[2] = (char) (cs1[29] ^ 0);
            cs1[36] = (char) (cs1[20] ^ 0xb);
            cs1[34] = (char) (cs1[0] ^ 0x32);
            cs1[28] = (char) (cs1[33] ^ 0x1c);
            cs1[44] = (char) (cs1[52] ^ 0xa);
            cs1[43] = (char) (cs1[12] ^ 6);
            cs1[15] = (char) (cs1[67] ^ 0xc);
            cs1[5] = (char) (cs1[33] ^ 0xb);
            cs1[35] = (char) (cs1[49] ^ 5);
            cs1[4] = (char) (cs1[1] ^ 0x1f);
            cs1[42] = (char) (cs1[50] ^ 0x49);
            cs1[18] = (char) (cs1[58] ^ 0xa);
            cs1[14] = (char) (cs1[2] ^ 0x15);
            cs1[38] = (char) (cs1[2] ^ 0xd);
            cs1[47] = (char) (cs1[15] ^ 0);
            cs1[8] = (char) (cs1[65] ^ 0x54);
            cs1[17] = (char) (cs1[27] ^ 0x66);
            cs1[7] = (char) (cs1[62] ^ 0x19);
            cs1[63] = (char) (cs1[2] ^ 4);
            cs1[13] = (char) (cs1[65] ^ 0x54);
            cs1[51] = (char) (cs1[50] ^ 0xf);
            cs1[41] = (char) (cs1[39] ^ 0x53);
            cs1[3] = (char) (cs1[33] ^ 9);
            cs1[10] = (char) (cs1[13] ^ 0x49);
            cs1[9] = (char) (cs1[14] ^ 3);
            cs1[53] = (char) (cs1[60] ^ 2);
            cs1[46] = (char) (cs1[65] ^ 0x54);
            cs1[37] = (char) (cs1[51] ^ 0x16);
            cs1[23] = (char) (cs1[64] ^ 0x17);
            cs1[26] = (char) (cs1[58] ^ 0x23);
            throw new IllegalStateException(new String(cs1).intern(), e);
        }
        // A fragment that is being removed is treated like a missing one and replaced by a new
        // instance.
        if (lifecycleFragment == null || lifecycleFragment.isRemoving()) {
            lifecycleFragment = new LifecycleFragment();
            // commitAllowingStateLoss lets the add proceed even after the activity saved its
            // state, though the add is then absent from that saved state. The transaction runs
            // later, so the cache entry written next is what makes a second call return this same
            // instance instead of adding another.
            activity.getFragmentManager().beginTransaction().add(lifecycleFragment, str).commitAllowingStateLoss();
        }
        // Caches whichever fragment was found or created, replacing any cleared reference.
        activityFragments.put(activity, new WeakReference<>(lifecycleFragment));
        return lifecycleFragment;
    }

    @Override
    @Nullable
    public final <T extends LifecycleCallback> T findCallback(String key, Class<T> cls) {
        // cls.cast returns null for a missing key and throws ClassCastException if the stored
        // callback is not a T.
        return cls.cast(this.callbacks.get(key));
    }

    @Override
    @Nullable
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    @Nullable
    public final <T extends LifecycleCallback> T getCallbackOrNull(@NonNull String key, @NonNull Class<T> cls) {
        // Delegates to findCallback; the @NonNull annotations add no check at run time.
        return findCallback(key, cls);
    }

    @Override
    @Nullable
    public final Activity getLifecycleActivity() {
        // Goes through getHostActivity to Fragment.getActivity, which is null while the fragment
        // is not attached.
        return getHostActivity();
    }

    @Override
    public final boolean isCreated() {
        // True from onCreate onward, including after onStop and onDestroy, since state never
        // returns to 0.
        return state > 0;
    }

    @Override
    public final boolean isStarted() {
        // True for states 2 to 5, so a stopped or destroyed fragment also counts here.
        return state >= 2;
    }

    @Override
    public final void dump(String prefix, @Nullable FileDescriptor fileDescriptor, PrintWriter printWriter, @Nullable String[] args) {
        // The fragment's own dump comes first, then each callback appends its output with the same
        // prefix and writer.
        super.dump(prefix, fileDescriptor, printWriter, args);
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.dump(prefix, fileDescriptor, printWriter, args);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Every callback sees every result, so each must filter on requestCode itself.
        super.onActivityResult(requestCode, resultCode, intent);
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        // State is set before notifying, so a callback checking isCreated during onCreate sees
        // true. Each callback gets only the Bundle stored under its key by onSaveInstanceState, or
        // null when there is no saved state.
        super.onCreate(bundle);
        this.state = 1;
        this.savedBundle = bundle;
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            entry.getValue().onCreate(bundle != null ? bundle.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Destroyed is recorded as 5 before the callbacks run; the callbacks remain in the map.
        this.state = 5;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // As in onStart and onStop, the new level is stored first so callbacks and any replay
        // posted meanwhile read the updated state.
        this.state = 3;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Each callback writes into its own fresh Bundle, stored under its key, and onCreate and
        // the replay runnable read it back with getBundle(key). With callbacks "a" and "b", the
        // outer bundle gains two Bundle entries, "a" and "b".
        if (bundle != null) {
            for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
                Bundle callbackState = new Bundle();
                entry.getValue().onSaveInstanceState(callbackState);
                bundle.putBundle(entry.getKey(), callbackState);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final void addCallback(String key, @NonNull LifecycleCallback lifecycleCallback) {
        // A second registration under an existing key throws rather than replacing the first
        // callback.
        if (this.callbacks.containsKey(key)) {
            // Capacity is the key length plus 59, the 27 and 32 characters of the two fixed parts
            // around the key. String.valueOf turns a null key into "null", length 4, giving 63.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(key).length() + 59);
            // Message parts are assembled at runtime from obfuscated char codes.
            char[] cs = new char[27];
            cs[13] = (char) (0xffffd6c6 ^ 0xffffd6a4);
            cs[18] = (char) (cs[13] ^ 0x15);
            cs[0] = (char) (cs[13] ^ 0x2e);
            cs[12] = (char) (cs[0] ^ 0x20);
            cs[25] = (char) (cs[18] ^ 0x10);
            cs[26] = (char) (cs[25] ^ 0x47);
            cs[15] = (char) (cs[13] ^ 1);
            cs[17] = (char) (cs[0] ^ 0x6c);
            cs[22] = (char) (cs[12] ^ 0x4c);
            cs[24] = (char) (cs[17] ^ 0x41);
            cs[11] = (char) (cs[12] ^ 0);
            cs[1] = (char) (cs[25] ^ 0xe);
            cs[16] = (char) (cs[22] ^ 0x4b);
            cs[20] = (char) (cs[13] ^ 0x16);
            cs[8] = (char) (cs[0] ^ 0x29);
            cs[21] = (char) (cs[0] ^ 0x24);
            cs[9] = (char) (cs[15] ^ 0x20);
            cs[3] = (char) (cs[0] ^ 0x29);
            cs[5] = (char) (cs[26] ^ 0x59);
            cs[7] = (char) (cs[17] ^ 0x4c);
            cs[10] = (char) (cs[21] ^ 9);
            cs[4] = (char) (cs[8] ^ 6);
            cs[2] = (char) (cs[1] ^ 0xf);
            cs[6] = (char) (cs[16] ^ 8);
            cs[23] = (char) (cs[11] ^ 0x18);
            cs[14] = (char) (cs[22] ^ 0x41);
            cs[19] = (char) (cs[8] ^ 0xc);
            stringBuilder.append(new String(cs).intern());
            stringBuilder.append(key);
            char[] cs1 = new char[32];
            cs1[8] = (char) (0xffffe885 ^ 0xffffe8a5);
            cs1[18] = (char) (cs1[8] ^ 0x54);
            cs1[20] = (char) (cs1[8] ^ 0x49);
            cs1[0] = (char) (cs1[18] ^ 0x54);
            cs1[9] = (char) (cs1[20] ^ 8);
            cs1[30] = (char) (cs1[9] ^ 0x15);
            cs1[11] = (char) (cs1[18] ^ 0x10);
            cs1[29] = (char) (cs1[9] ^ 0xf);
            cs1[7] = (char) (cs1[9] ^ 0x18);
            cs1[12] = (char) (cs1[8] ^ 0x45);
            cs1[27] = (char) (cs1[20] ^ 4);
            cs1[4] = (char) (cs1[18] ^ 0x11);
            cs1[2] = (char) (cs1[11] ^ 8);
            cs1[6] = (char) (cs1[4] ^ 1);
            cs1[24] = (char) (cs1[4] ^ 0x17);
            cs1[13] = (char) (cs1[12] ^ 1);
            cs1[22] = (char) (cs1[27] ^ 0x4d);
            cs1[16] = (char) (cs1[4] ^ 0xa);
            cs1[25] = (char) (cs1[0] ^ 0x41);
            cs1[17] = (char) (cs1[6] ^ 0x44);
            cs1[23] = (char) (cs1[12] ^ 3);
            cs1[3] = (char) (cs1[8] ^ 0x52);
            cs1[1] = (char) (cs1[13] ^ 5);
            cs1[19] = (char) (cs1[11] ^ 0xc);
            cs1[14] = (char) (cs1[11] ^ 0x44);
            cs1[10] = (char) (cs1[16] ^ 0xb);
            cs1[21] = (char) (cs1[22] ^ 0x53);
            cs1[26] = (char) (cs1[14] ^ 0x47);
            cs1[28] = (char) (cs1[1] ^ 4);
            cs1[5] = (char) (cs1[6] ^ 5);
            cs1[31] = (char) (cs1[4] ^ 0x4b);
            cs1[15] = (char) (cs1[6] ^ 0x10);
            stringBuilder.append(new String(cs1).intern());
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        this.callbacks.put(key, lifecycleCallback);
        if (this.state > 0) {
            // A callback added after onCreate missed earlier events, so a replay is posted to the
            // main looper. It catches up to whatever state holds when the runnable runs. At state
            // 0 nothing is posted, because onCreate will reach the callback normally.
            new CollectHandler(Looper.getMainLooper()).post(new FragmentCallbackRunnable(this, lifecycleCallback, key));
        }
    }

    /**
     * Static accessors read by FragmentCallbackRunnable for state and, below, savedBundle.
     */
    public static int getState(LifecycleFragment lifecycleFragment) {
        return lifecycleFragment.state;
    }

    public static Bundle getSavedBundle(LifecycleFragment lifecycleFragment) {
        return lifecycleFragment.savedBundle;
    }
}
