/*
 * Wraps an Activity after a null check and answers questions about its runtime type. The field is
 * typed Object, so isActivity and isFragmentActivity test it with instanceof, and the getters cast
 * it without checking.
 */
package app.api.internal;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import api.connection.internal.Checks;

public class LifecycleActivity {
    public final Object activity;

    public LifecycleActivity(@NonNull Activity activity) {
        char[] cs = new char[25];
        cs[21] = (char) (0xffffe0aa ^ 0xffffe0c4);
        cs[12] = (char) (cs[21] ^ 0x1a);
        cs[3] = (char) (cs[12] ^ 0x1d);
        cs[20] = (char) (cs[3] ^ 0x49);
        cs[6] = (char) (cs[21] ^ 0x1a);
        cs[24] = (char) (cs[20] ^ 0x4c);
        cs[22] = (char) (cs[6] ^ 1);
        cs[8] = (char) (cs[12] ^ 0x54);
        cs[0] = (char) (cs[3] ^ 0x28);
        cs[18] = (char) (cs[20] ^ 0x42);
        cs[11] = (char) (cs[0] ^ 0x32);
        cs[17] = (char) (cs[8] ^ 0);
        cs[23] = (char) (cs[6] ^ 0x18);
        cs[9] = (char) (cs[11] ^ 0x1e);
        cs[7] = (char) (cs[8] ^ 0x59);
        cs[5] = (char) (cs[11] ^ 0x1a);
        cs[10] = (char) (cs[8] ^ 0x55);
        cs[15] = (char) (cs[12] ^ 0x1b);
        cs[14] = (char) (cs[12] ^ 0x1a);
        cs[19] = (char) (cs[6] ^ 0x11);
        cs[2] = (char) (cs[24] ^ 0x18);
        cs[16] = (char) (cs[9] ^ 0x19);
        cs[4] = (char) (cs[18] ^ 0x14);
        cs[1] = (char) (cs[18] ^ 1);
        cs[13] = (char) (cs[0] ^ 0x61);
        // Passes the activity and the message built above to Checks.checkNotNull before the field
        // is stored.
        Checks.checkNotNull(activity, new String(cs).intern());
        this.activity = activity;
    }

    @NonNull
    public final FragmentActivity getFragmentActivity() {
        // Call only when isFragmentActivity returns true; for any other Activity the cast throws
        // ClassCastException.
        return (FragmentActivity) this.activity;
    }

    public final boolean isActivity() {
        return this.activity instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return this.activity instanceof FragmentActivity;
    }

    @NonNull
    public final Activity getActivity() {
        // The constructor accepts only an Activity, so this cast matches the stored object.
        return (Activity) this.activity;
    }
}
