/*
 * Unparcels a zza by reading one strong binder reference and handing it to the zza constructor;
 * newArray supplies typed arrays.
 */
package messenger.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zza;

public final class MessengerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return new zza(binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zza[size];
    }
}
