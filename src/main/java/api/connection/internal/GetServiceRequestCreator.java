/*
 * Reads and writes GetServiceRequest safe-parcels. writeRequest hands writing to the request's own
 * writeToParcel. createFromParcel first walks the whole object field by field and checks that it
 * ends where the header says. It then rewinds to where it began and lets GetServiceRequest.CREATOR
 * build the result from the same bytes. newArray sizes typed arrays for the Parcelable machinery.
 */
package api.connection.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    /**
     * Whatever is written here must stay readable by createFromParcel, which relies on
     * GetServiceRequest.CREATOR for the same layout.
     */
    public static void writeRequest(GetServiceRequest request, Parcel dest, int flags) {
        // The served GetServiceRequest (basement 17.6.0) keeps these fields package-private; its
        // public writeToParcel writes the same ids 1 to 15 (9 unused), field 15 from zza().
        request.writeToParcel(dest, flags);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Captured before the header is read, so the rewind below lets CREATOR see the header as
        // well as the fields.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] scopes = null;
        boolean field12 = false;
        Feature[] features = null;
        String field4 = null;
        Bundle bundle = null;
        IBinder binder = null;
        String field15 = null;
        Account account = null;
        boolean field14 = false;
        Feature[] extraFeatures = null;
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field13 = 0;
        // Every case must consume exactly its field's payload, because the next header is read
        // from wherever the position ends up.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    extraFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    field12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids with no case, including 9, are stepped over by the size in their header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A parcel whose fields overrun the object fails here, before the rewind, so CREATOR only
        // sees data that passed this walk.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1–15, with id 9 omitted. Keep it in step with the
        // GetServiceRequest constructor.
        // The constructor is package-private in the served GetServiceRequest (basement 17.6.0):
        // its own CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        // CREATOR reads through to the object's end again, so the parcel is left positioned just
        // past this object, as after a single read.
        return GetServiceRequest.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null; the caller fills them.
        return new GetServiceRequest[size];
    }
}
