package api.connection.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zax;

/**
 * Creator class for {@link zax}.
 */
public final class ScopedRequestCreator implements Parcelable.Creator {

    /**
     * Reads a {@link zax} from the given parcel.
     *
     * @param parcel the Parcel to read the data from
     * @return the zax object
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {

        // This is the end offset of the object, not the current position. The loop reads until the
        // data position reaches it.
        int start = parcel.dataPosition();
        int parcelPosition = SafeParcelReader.validateObjectHeader(parcel);
        int sessionId = 0;
        int defaultId = 0;
        // Stays null if field 4 is absent. The other fields default to 0.
        Scope[] scopeArray = null;
        int requestId = 0;

        while (parcel.dataPosition() < parcelPosition) {

            final int header = SafeParcelReader.readHeader(parcel);

            final int fieldId = SafeParcelReader.getFieldId(header);

            // Field ids map in order to the constructor arguments: 1 requestId, 2 sessionId, 3
            // defaultId, 4 scopes. Using continue instead of break has the same effect here.
            switch (fieldId) {

                case 1:
                    requestId = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 3:
                    defaultId = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 4:
                    scopeArray = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    continue;
                // Unknown field ids are skipped, so newer writers with extra fields remain
                // readable.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading ended exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, parcelPosition);

        // The constructor is package-private in the served zax (base 17.6.0): its own CREATOR
        // rereads the same fields from the start.
        parcel.setDataPosition(start);
        return zax.CREATOR.createFromParcel(parcel);
    }

    /**
     * Creates an array of zax objects.
     *
     * @param size the size of the array
     * @return a newly created array of zax objects.
     */
    @Override
    public final Object[] newArray(final int size) {

        return new zax[size];
    }
}
