package app.images.tasks;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Fields are read until the position reaches end; absent ints stay 0 and an absent uri stays null.
 */
public final class WebImageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int height = 0;
        Uri uri = null;
        int width = 0;

        while (parcel.dataPosition() < end) {
            int tag = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(tag);
            // Ids are 1 version, 2 uri, 3 width and 4 height; other ids are skipped so the loop
            // advances.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, tag);
                            continue;
                        }
                        height = SafeParcelReader.readInt(parcel, tag);
                        continue;
                    }
                    width = SafeParcelReader.readInt(parcel, tag);
                    continue;
                }
                uri = SafeParcelReader.createParcelable(parcel, tag, Uri.CREATOR);
                continue;
            }
            version = SafeParcelReader.readInt(parcel, tag);
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes width before height, the same order as their ids 3 and 4.
        // The served public constructor sets the version code itself.
        return new WebImage(uri, width, height);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WebImage[size];
    }
}
