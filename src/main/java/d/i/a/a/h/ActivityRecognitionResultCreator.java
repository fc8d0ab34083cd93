/*
 * Turns a safe-parcel stream into an ActivityRecognitionResult, acting as the Parcelable.Creator
 * for that type. createFromParcel reads the object header to find where the object ends. It then
 * walks tagged fields 1 to 5 in whatever order they arrive and passes the collected values to the
 * result's constructor. newArray only allocates a typed array.
 */
package d.i.a.a.h;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object; the loop below reads until the
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timeMillis = 0;
        long elapsedRealtimeMillis = 0;
        // A field missing from the parcel keeps its starting value: zero for the numbers, null for
        // the activity list and the extras bundle. If an id appears twice, the later read
        // overwrites the earlier one.
        ArrayList activities = null;
        Bundle extras = null;
        int detectorInfoId = 0;

        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                extras = SafeParcelReader.createBundle(parcel, header);
                            }
                        } else {
                            detectorInfoId = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        elapsedRealtimeMillis = SafeParcelReader.readLong(parcel, header);
                    }
                } else {
                    timeMillis = SafeParcelReader.readLong(parcel, header);
                }
            } else {
                activities = SafeParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
            }
        }
        // Fails if the read position is not exactly end after the loop, so a field that ran past
        // the object's length stops here instead of reaching the constructor.
        SafeParcelReader.ensureAtEnd(parcel, end);

        // The constructor arguments follow field ids 1, 2, 3, 4, 5 in order.
        return new ActivityRecognitionResult(activities, timeMillis, elapsedRealtimeMillis, detectorInfoId, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
