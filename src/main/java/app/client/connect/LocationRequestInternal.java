package app.client.connect;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

/**
 * A location request as sent to the location service, with the fields LocationRequestCreator
 * reads: 1 request, 5 client identities, 6 tag, 7 implicit throttle, 8 no batching, 9 wait for
 * an accurate location, 10 attribution tag. The served library keeps its own class package-private.
 */
public final class LocationRequestInternal extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new LocationRequestCreator();
    /** No client identities: the request is made for the calling app itself. */
    public static final List<ClientIdentity> DEFAULT_CLIENTS = Collections.emptyList();

    public final LocationRequest request;
    public final List<ClientIdentity> clients;
    @Nullable public final String tag;
    public final boolean enableImplicitThrottle;
    public final boolean disableBatching;
    public final boolean waitForAccurateLocation;
    @Nullable public final String contextAttributionTag;

    public LocationRequestInternal(LocationRequest request, List<ClientIdentity> clients, @Nullable String tag, boolean enableImplicitThrottle, boolean disableBatching, boolean waitForAccurateLocation, @Nullable String contextAttributionTag) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
        this.enableImplicitThrottle = enableImplicitThrottle;
        this.disableBatching = disableBatching;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.contextAttributionTag = contextAttributionTag;
    }

    /** The plain form of a request: no client identities, tags or flags. */
    public static LocationRequestInternal forRequest(LocationRequest request) {
        return new LocationRequestInternal(request, DEFAULT_CLIENTS, null, false, false, false, null);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, request, flags, false);
        SafeParcelWriter.writeTypedList(dest, 5, clients, false);
        SafeParcelWriter.writeString(dest, 6, tag, false);
        SafeParcelWriter.writeBoolean(dest, 7, enableImplicitThrottle);
        SafeParcelWriter.writeBoolean(dest, 8, disableBatching);
        SafeParcelWriter.writeBoolean(dest, 9, waitForAccurateLocation);
        SafeParcelWriter.writeString(dest, 10, contextAttributionTag, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
