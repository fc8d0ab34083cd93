package api.connection.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Builds a served safe-parcelable whose constructor is package-private: its fields are written as
 * one object in the served class's own parcel format and read back through its CREATOR.
 */
public final class SafeParcels {
    /** Writes the object's fields (the object header is written around them). */
    public interface Fields {
        void write(Parcel parcel);
    }

    private SafeParcels() {
    }

    public static <T> T rebuild(Parcelable.Creator<T> creator, Fields fields) {
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            fields.write(parcel);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
