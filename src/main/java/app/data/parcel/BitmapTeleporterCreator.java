package app.data.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the parcel position reaches end; any field that never appears
        // keeps the default set below.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ParcelFileDescriptor descriptor = null;
        int extra = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Ids map as 1 to version, 2 to descriptor and 3 to extra; any other id is skipped so
            // the loop still advances.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    extra = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                continue;
            }
            version = SafeParcelReader.readInt(parcel, header);
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // The served BitmapTeleporter (base 17.6.0) has a package-private field constructor; its own
        // CREATOR rereads the same fields from the start. Each read of field 2 dups the descriptor,
        // so the copy read above is closed.
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (java.io.IOException ignored) {
            }
        }
        parcel.setDataPosition(start);
        return BitmapTeleporter.CREATOR.createFromParcel(parcel);
    }

    /**
     * Returns a typed BitmapTeleporter array rather than Object[].
     */
    @Override
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
