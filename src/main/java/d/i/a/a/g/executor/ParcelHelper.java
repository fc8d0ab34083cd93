package d.i.a.a.g.executor;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Raw parcel helpers for the binder proxies and stubs: booleans as ints, nullable parcelables
 * behind a 0/1 presence flag, and interfaces as strong binders (null stays null).
 */
public final class ParcelHelper {

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }


    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }


    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        writeStrongInterface(parcel, iInterface);
    }
}
