package app.client.connect;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Add (1) or remove (2) of a listener registered through a ListenerHolder, with the fields
 * LocationRequestInternalCreator reads: 1 operation, 2 request, 3 listener, 4 result callback.
 * The served library keeps its own class package-private.
 */
public final class ListenerUpdateData extends AbstractSafeParcelable {
    public final int operation;
    @Nullable public final Parcelable request;
    @Nullable public final IBinder listener;
    @Nullable public final IBinder resultCallback;

    public ListenerUpdateData(int operation, @Nullable Parcelable request, @Nullable IBinder listener, @Nullable IBinder resultCallback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, operation);
        SafeParcelWriter.writeParcelable(dest, 2, request, flags, false);
        SafeParcelWriter.writeIBinder(dest, 3, listener, false);
        SafeParcelWriter.writeIBinder(dest, 4, resultCallback, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
