/*
 * Unmarshals a WakeLockEvent from a parcel in SafeParcelable layout, in two passes. The first pass
 * walks the fields between the object header and its end offset, reads each known id into a local
 * and skips unknown ids. ensureAtEnd then checks that the walk landed exactly on the end. Finally
 * the position is rewound to the start, and the library's own WakeLockEvent.CREATOR reads the
 * object again and supplies the returned instance.
 */
package app.availability2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    // Reads the WakeLockEvent fields by their field ids.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Saved so the parcel can be rewound for the second read. validateObjectHeader returns the
        // absolute end offset of this object, which bounds the loop.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default (0, 0L, 0.0f, false or null) when its id does not occur in
        // the parcel.
        int intField1 = 0;
        long longField2 = 0L;
        long longField8 = 0L;
        long longField16 = 0L;
        int intField5 = 0;
        int intField11 = 0;
        int intField14 = 0;
        boolean booleanField18 = false;
        String stringField4 = null;
        ArrayList<String> stringListField6 = null;
        String stringField12 = null;
        String stringField10 = null;
        String stringField13 = null;
        String stringField17 = null;
        float floatField15 = 0.0f;
        readLoop:
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Every case ends with continue except case 1, which leaves the switch to reach the
            // readInt after it. Ids 3, 7 and 9 have no case and go to default.
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Skipping by the size stored in the header keeps the position aligned on the
                    // next field's header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue readLoop;
                }
                case 18: {
                    booleanField18 = SafeParcelReader.readBoolean(parcel, header);
                    continue readLoop;
                }
                case 17: {
                    stringField17 = SafeParcelReader.createString(parcel, header);
                    continue readLoop;
                }
                case 16: {
                    longField16 = SafeParcelReader.readLong(parcel, header);
                    continue readLoop;
                }
                case 15: {
                    floatField15 = SafeParcelReader.readFloat(parcel, header);
                    continue readLoop;
                }
                case 14: {
                    intField14 = SafeParcelReader.readInt(parcel, header);
                    continue readLoop;
                }
                case 13: {
                    stringField13 = SafeParcelReader.createString(parcel, header);
                    continue readLoop;
                }
                case 12: {
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    continue readLoop;
                }
                case 11: {
                    intField11 = SafeParcelReader.readInt(parcel, header);
                    continue readLoop;
                }
                case 10: {
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    continue readLoop;
                }
                case 8: {
                    longField8 = SafeParcelReader.readLong(parcel, header);
                    continue readLoop;
                }
                case 6: {
                    stringListField6 = SafeParcelReader.createStringList(parcel, header);
                    continue readLoop;
                }
                case 5: {
                    intField5 = SafeParcelReader.readInt(parcel, header);
                    continue readLoop;
                }
                case 4: {
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    continue readLoop;
                }
                case 2: {
                    longField2 = SafeParcelReader.readLong(parcel, header);
                    continue readLoop;
                }
                case 1: 
            }
            // Reached only for id 1. Every other id continues the loop before getting here.
            intField1 = SafeParcelReader.readInt(parcel, header);
        }
        // Throws if the last field read stopped short of end or ran past it, that is, if some
        // header's size disagrees with the data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from id order. For example, intField11 is the third argument and
        // stringField4 the fourth.
        // The served WakeLockEvent (basement 17.6.0) has a package-private constructor; its own
        // CREATOR rereads the same fields from the start.
        parcel.setDataPosition(start);
        return WakeLockEvent.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        // Entries start as null. The runtime type is WakeLockEvent[], so callers can cast the
        // Object[] result to it.
        return new WakeLockEvent[n];
    }
}
