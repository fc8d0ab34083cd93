package app.client.connect;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One add (operation 1) or remove (operation 2) of a location listener, callback or pending
 * intent, with the fields LocationUpdateRequestCreator reads: 1 operation, 2 request, 3 listener,
 * 4 pending intent, 5 callback, 6 result callback. The served library keeps its own class
 * package-private.
 */
public final class LocationUpdateData extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LocationUpdateData> CREATOR = new LocationUpdateRequestCreator();

    public final int operation;
    @Nullable public final LocationRequestInternal request;
    @Nullable public final IBinder listener;
    @Nullable public final PendingIntent pendingIntent;
    @Nullable public final IBinder callback;
    @Nullable public final IBinder resultCallback;

    public LocationUpdateData(int operation, @Nullable LocationRequestInternal request, @Nullable IBinder listener, @Nullable PendingIntent pendingIntent, @Nullable IBinder callback, @Nullable IBinder resultCallback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.resultCallback = resultCallback;
    }

    /** Removes a location listener. */
    public static LocationUpdateData removeListener(IInterface listener, @Nullable IInterface resultCallback) {
        return new LocationUpdateData(2, null, listener.asBinder(), null, null, resultCallback != null ? resultCallback.asBinder() : null);
    }

    /** Removes a location callback. */
    public static LocationUpdateData removeCallback(IInterface callback, @Nullable IInterface resultCallback) {
        return new LocationUpdateData(2, null, null, null, callback.asBinder(), resultCallback != null ? resultCallback.asBinder() : null);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, operation);
        SafeParcelWriter.writeParcelable(dest, 2, request, flags, false);
        SafeParcelWriter.writeIBinder(dest, 3, listener, false);
        SafeParcelWriter.writeParcelable(dest, 4, pendingIntent, flags, false);
        SafeParcelWriter.writeIBinder(dest, 5, callback, false);
        SafeParcelWriter.writeIBinder(dest, 6, resultCallback, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
