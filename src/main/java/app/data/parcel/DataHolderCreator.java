package app.data.parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle bundle = null;
        int closeOffset = 0;

        // Any field absent from the parcel stays at its default: 0 for ints, null for arrays and
        // the bundle.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Ids 1 to 4 carry columns, windows, closeOffset and bundle, while the version uses id
            // 1000, not 1.
            switch (fieldId) {
                // Unknown ids are skipped so the position keeps moving toward end.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    columns = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 2:
                    windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    break;
                case 3:
                    closeOffset = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 1000:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // The served public constructor sets the version code (id 1000) itself.
        DataHolder holder = new DataHolder(columns, windows, closeOffset, bundle);
        // zaa is called on every holder before it is returned, so callers never receive one that
        // has skipped this step.
        holder.zaa();
        return holder;
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }
}
