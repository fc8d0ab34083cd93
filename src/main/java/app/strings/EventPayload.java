/*
 * Holds one event's name, origin, parameters and time, and converts between that and zzaw.
 * fromEvent reads zza as the name, zzc as the origin, zzb.x() as the params and zzd as the time.
 * toEvent writes them back into the same slots, so a round trip keeps each field in place.
 */
package app.strings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

public final class EventPayload {
    @NonNull public final String name;   
    @NonNull public final String origin; 
    @NonNull public final Bundle params;    
    public final long timestamp; 

    public static EventPayload fromEvent(zzaw event) {
        return new EventPayload(event.zza, event.zzc, event.zzb.x(), event.zzd);
    }

    /**
     * The params are copied into a new Bundle inside a new zzau, so later puts into this payload's
     * Bundle do not reach the returned event. Bundle's copy constructor is shallow, so nested
     * values are still shared.
     */
    public final zzaw toEvent() {
        return new zzaw(this.name, new zzau(new Bundle(this.params)), this.origin, this.timestamp);
    }

    /**
     * The output starts with the first fixed label and the origin, then the second label and the
     * name, then the third label and the params' own toString. The local named name holds the
     * origin.
     */
    @Override
    public final String toString() {
        String name = this.origin;
        String event = this.name;
        String bundle = this.params.toString();

        char[] chars = new char[7];
		chars[1] = (char) (0xffffb211 ^ 0xffffb263);
		chars[6] = (char) (chars[1] ^ 79);
		chars[3] = (char) (chars[6] ^ 90);
		chars[2] = (char) (chars[6] ^ 84);
		chars[0] = (char) (chars[3] ^ 8);
		chars[4] = (char) (chars[1] ^ 27);
		chars[5] = (char) (chars[1] ^ 28);
        String f1 = new String(chars).intern();

        char[] chars2 = new char[6];
		chars2[4] = (char) (0x6c36 ^ 0x6c53);
		chars2[0] = (char) (chars2[4] ^ 73);
		chars2[5] = (char) (chars2[4] ^ 88);
		chars2[1] = (char) (chars2[4] ^ 11);
		chars2[3] = (char) (chars2[1] ^ 3);
		chars2[2] = (char) (chars2[3] ^ 12);
        String f2 = new String(chars2).intern();

        char[] chars3 = new char[8];
		chars3[4] = (char) (0xffffb690 ^ 0xffffb6f1);
		chars3[1] = (char) (chars3[4] ^ 17);
		chars3[5] = (char) (chars3[4] ^ 12);
		chars3[2] = (char) (chars3[1] ^ 17);
		chars3[0] = (char) (chars3[4] ^ 77);
		chars3[7] = (char) (chars3[0] ^ 17);
		chars3[3] = (char) (chars3[2] ^ 19);
		chars3[6] = (char) (chars3[0] ^ 95);
        String f3 = new String(chars3).intern();

        return f1 + name + f2 + event + f3 + bundle;
    }

    public EventPayload(@NonNull String name, @NonNull String origin, @Nullable Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        // A null params becomes an empty Bundle, so params is never null and neither toEvent nor
        // toString needs a check.
        this.params = params == null ? new Bundle() : params;
        this.timestamp = timestamp;
    }
}
