package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzal;

public final class LocationAvailabilityCreator
		implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int start = parcel.dataPosition();
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Fields missing from the parcel keep these defaults; entries stays null without field 5.
		long l = 0L;
		zzal[] entries = null;
		int i = 1;
		int m = 1;
		int n = 1000;
		while (parcel.dataPosition() < end)
		{
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header))
			{
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				break;
			case 1:
				i = SafeParcelReader.readInt(parcel, header);
				break;
			case 2:
				m = SafeParcelReader.readInt(parcel, header);
				break;
			case 3:
				l = SafeParcelReader.readLong(parcel, header);
				break;
			case 4:
				n = SafeParcelReader.readInt(parcel, header);
				break;
			case 5:
				entries = SafeParcelReader.createTypedArray(parcel, header, zzal.CREATOR);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		// Field 4's value is passed first, ahead of fields 1, 2 and 3, so keep this argument order
		// when fields change.
		// The constructor is package-private in the served location 21.3.0 (there with a 6th field,
		// the trusted flag): the served CREATOR rereads the same fields from the start.
		parcel.setDataPosition(start);
		return LocationAvailability.CREATOR.createFromParcel(parcel);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new LocationAvailability[size];
	}
}
