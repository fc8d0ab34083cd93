package app.client.connect;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The status the location service reports for a request (field 1). Its reader is StatusCreator.
 * The served location library keeps its own class for this package-private.
 */
public final class LocationStatusResult extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LocationStatusResult> CREATOR = new StatusCreator();

    private final Status status;

    public LocationStatusResult(Status status) {
        this.status = status;
    }

    @NonNull
    public final Status getStatus() {
        return status;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, status, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
