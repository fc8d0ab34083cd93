package location.api;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.client.connect.LocationBinderStub;
import d.i.a.a.g.executor.ParcelHelper;

public abstract class LocationListenerStub
		extends LocationBinderStub
		implements LocationListenerInterface
{
	public LocationListenerStub()
	{
		super(new String(createDescriptorChars(31 - 148212992 ^ 0xA4E85CF7)).intern());
	}

	private static char[] createDescriptorChars(final int n) {
		final char[] array = new char[49];
		array[46] = (char)(n ^ 0x2F86);
		array[18] = (char)(array[46] ^ '@');
		array[16] = (char)(array[18] ^ 'G');
		array[25] = (char)(array[18] ^ 'M');
		array[37] = (char)(array[46] ^ '\u001a');
		array[33] = (char)(array[46] ^ '\"');
		array[9] = (char)(array[25] ^ '\u0006');
		array[15] = (char)(array[18] ^ 'A');
		array[41] = (char)(array[33] ^ '\0');
		array[7] = (char)(array[41] ^ '+');
		array[12] = (char)(array[18] ^ '@');
		array[34] = (char)(array[18] ^ 'A');
		array[0] = (char)(array[18] ^ 'M');
		array[28] = (char)(array[12] ^ '\u0007');
		array[11] = (char)(array[37] ^ '\u0015');
		array[40] = (char)(array[15] ^ '\u0001');
		array[19] = (char)(array[15] ^ '\b');
		array[3] = (char)(array[33] ^ 'b');
		array[20] = (char)(array[25] ^ '\u000e');
		array[30] = (char)(array[16] ^ '\u0007');
		array[38] = (char)(array[41] ^ '%');
		array[1] = (char)(array[7] ^ '\b');
		array[39] = (char)(array[34] ^ '\0');
		array[2] = (char)(array[41] ^ '!');
		array[32] = (char)(array[39] ^ '&');
		array[14] = (char)(array[33] ^ '>');
		array[43] = (char)(array[34] ^ '\u001c');
		array[44] = (char)(array[40] ^ '\u001a');
		array[8] = (char)(array[18] ^ 'B');
		array[31] = (char)(array[40] ^ '@');
		array[35] = (char)(array[34] ^ '\f');
		array[22] = (char)(array[0] ^ 'M');
		array[48] = (char)(array[0] ^ '\u0011');
		array[21] = (char)(array[8] ^ '\u001f');
		array[17] = (char)(array[44] ^ '\u0010');
		array[10] = (char)(array[33] ^ 'b');
		array[45] = (char)(array[46] ^ '\u000b');
		array[23] = (char)(array[37] ^ '\u0018');
		array[29] = (char)(array[48] ^ '\u001d');
		array[24] = (char)(array[37] ^ '\u001b');
		array[13] = (char)(array[40] ^ '\n');
		array[36] = (char)(array[24] ^ '\u000e');
		array[27] = (char)(array[10] ^ 'Z');
		array[42] = (char)(array[36] ^ '\b');
		array[26] = (char)(array[46] ^ '\u000f');
		array[47] = (char)(array[25] ^ '\u0006');
		array[5] = (char)(array[7] ^ '\b');
		array[4] = (char)(array[14] ^ '\u0015');
		array[6] = (char)(array[19] ^ '\b');
		return array;
	}

	private static char[] createLookupChars(final int n) {
		final char[] array = new char[49];
		array[33] = (char)(n ^ 0x6475);
		array[16] = (char)(array[33] ^ '%');
		array[18] = (char)(array[33] ^ 'b');
		array[3] = (char)(array[33] ^ 'b');
		array[20] = (char)(array[16] ^ '\u0004');
		array[19] = (char)(array[33] ^ '+');
		array[39] = (char)(array[19] ^ '\b');
		array[14] = (char)(array[19] ^ '\u0015');
		array[46] = (char)(array[19] ^ '\t');
		array[43] = (char)(array[46] ^ '\u001d');
		array[44] = (char)(array[14] ^ '\u0006');
		array[21] = (char)(array[46] ^ '\u001d');
		array[17] = (char)(array[39] ^ '\u000b');
		array[0] = (char)(array[14] ^ '\u0011');
		array[11] = (char)(array[18] ^ 'O');
		array[25] = (char)(array[11] ^ '\u0002');
		array[6] = (char)(array[19] ^ '\b');
		array[48] = (char)(array[25] ^ '\u0011');
		array[45] = (char)(array[20] ^ '\b');
		array[13] = (char)(array[44] ^ '\u0010');
		array[28] = (char)(array[44] ^ '\u001d');
		array[8] = (char)(array[19] ^ '\u000b');
		array[36] = (char)(array[25] ^ '\u0002');
		array[5] = (char)(array[11] ^ '\u000e');
		array[9] = (char)(array[36] ^ '\u0004');
		array[15] = (char)(array[25] ^ '\f');
		array[47] = (char)(array[14] ^ '\u0017');
		array[32] = (char)(array[3] ^ 'g');
		array[10] = (char)(array[33] ^ 'b');
		array[35] = (char)(array[10] ^ 'M');
		array[26] = (char)(array[17] ^ '\u0005');
		array[22] = (char)(array[17] ^ 'J');
		array[2] = (char)(array[22] ^ 'C');
		array[42] = (char)(array[3] ^ 'G');
		array[27] = (char)(array[16] ^ '\u001d');
		array[23] = (char)(array[8] ^ '\0');
		array[38] = (char)(array[43] ^ '\u001a');
		array[31] = (char)(array[26] ^ 'O');
		array[29] = (char)(array[38] ^ '\u0006');
		array[4] = (char)(array[28] ^ '\u000e');
		array[41] = (char)(array[32] ^ '\u0005');
		array[7] = (char)(array[41] ^ '+');
		array[40] = (char)(array[46] ^ '\0');
		array[34] = (char)(array[15] ^ '\0');
		array[1] = (char)(array[2] ^ '\u0002');
		array[24] = (char)(array[20] ^ '\u0002');
		array[37] = (char)(array[14] ^ '\u0006');
		array[30] = (char)(array[20] ^ '\u0003');
		array[12] = (char)(array[41] ^ '\"');
		return array;
	}

	public static LocationListenerInterface asInterface(final IBinder binder) {
		if (binder == null) {
			return null;
		}
		final IInterface queryLocalInterface = binder.queryLocalInterface(new String(createLookupChars(-82 - 582940712 ^ 0x9B0C63BF)).intern());
		if (queryLocalInterface instanceof LocationListenerInterface) {
			return (LocationListenerInterface)queryLocalInterface;
		}
		return new d.i.a.a.h.LocationListenerProxy(binder);
	}

	@Override
	public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
		if (code != 1) {
			return false;
		}
		final Location location = ParcelHelper.readParcelable(data, Location.CREATOR);
		this.onLocationChanged(location);
		return true;
	}
}
