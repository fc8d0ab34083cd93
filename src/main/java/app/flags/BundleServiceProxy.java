/*
 * Client-side Binder proxy that sends one Bundle to a remote service and returns the Bundle the
 * service sends back. The constructor hands the remote IBinder and an interface descriptor to
 * RemoteClient; the descriptor string comes from buildDescriptor. sendBundle writes the request
 * into a parcel from newParcel, sends it as transaction code 1 through transactWithReply, reads
 * the reply as a Bundle and recycles the reply parcel.
 */
package app.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A RemoteClient implementation for making calls to the {@link BundleRemote} interface.
 */
public final class BundleServiceProxy extends RemoteClient implements BundleRemote {
	/**
	 * The descriptor is rebuilt and interned on every construction. Because of interning, all
	 * proxies share one String instance for it.
	 */
	public BundleServiceProxy(IBinder remote) {
		// The seed is a constant int expression, and buildDescriptor XORs it into its first slot.
		super(remote, new String(BundleServiceProxy.buildDescriptor(106 - 1737614844 ^ 0xb8a79e91))
            .intern());
	}
	@Override
	public final Bundle sendBundle(Bundle request) throws RemoteException {
		Parcel writeData = newParcel();
		// The request is written into the parcel that newParcel supplied. That parcel becomes the
		// data of the transaction below.
		ParcelUtils.writeParcelable(writeData, request);
		// Code 1 is the transaction number the remote side must map to this call. Changing it
		// would send the request to a different remote method or to none.
		Parcel result = transactWithReply(1, writeData);
		// Bundle.CREATOR is used to read the reply, so the remote side must write a Bundle here.
		Bundle receive = (Bundle) ParcelUtils.readParcelable(result, Bundle.CREATOR);
		// The reply is recycled only after the Bundle has been read out of it. Reading from a
		// recycled Parcel is not valid.
		result.recycle();
		return receive;
	}

    /**
     * Builds the 69-char descriptor. Slot 16 is seeded from the argument, and each later slot XORs
     * a slot set earlier, so the assignment order is fixed. A different seed changes every
     * character.
     */
    private static char[] buildDescriptor(int seed) {
        char[] chars = new char[69];
        // XORing with seed and casting to char keeps only the low 16 bits. This slot is the root
        // of the XOR chain.
        chars[16] = ((char)(0xffff8496 ^ seed));
        chars[8] = ((char)(chars[16] ^ 5));
        chars[40] = ((char)(chars[16] ^ 12));
        chars[12] = ((char)(chars[40] ^ 11));
        chars[31] = ((char)(chars[16] ^ 7));
        chars[66] = ((char)(chars[16] ^ 0));
        chars[13] = ((char)(chars[8] ^ 8));
        chars[27] = ((char)(chars[13] ^ 28));
        chars[29] = ((char)(chars[8] ^ 9));
        chars[44] = ((char)(chars[12] ^ 41));
        chars[33] = ((char)(chars[31] ^ 2));
        chars[26] = ((char)(chars[29] ^ 0));
        chars[25] = ((char)(chars[66] ^ 71));
        chars[61] = ((char)(chars[44] ^ 53));
        chars[38] = ((char)(chars[33] ^ 30));
        chars[3] = ((char)(chars[26] ^ 75));
        chars[15] = ((char)(chars[27] ^ 23));
        chars[65] = ((char)(chars[31] ^ 24));
        chars[54] = ((char)(chars[13] ^ 54));
        chars[11] = ((char)(chars[26] ^ 4));
        chars[24] = ((char)(chars[29] ^ 28));
        chars[62] = ((char)(chars[61] ^ 33));
        chars[37] = ((char)(chars[31] ^ 11));
        chars[41] = ((char)(chars[38] ^ 0));
        chars[4] = ((char)(chars[29] ^ 2));
        chars[14] = ((char)(chars[37] ^ 23));
        chars[0] = ((char)(chars[65] ^ 21));
        chars[28] = ((char)(chars[66] ^ 29));
        chars[42] = ((char)(chars[0] ^ 77));
        chars[49] = ((char)(chars[11] ^ 18));
        chars[20] = ((char)(chars[42] ^ 71));
        chars[67] = ((char)(chars[15] ^ 12));
        chars[63] = ((char)(chars[28] ^ 17));
        chars[59] = ((char)(chars[31] ^ 28));
        chars[68] = ((char)(chars[27] ^ 29));
        chars[48] = ((char)(chars[15] ^ 1));
        chars[51] = ((char)(chars[24] ^ 24));
        chars[2] = ((char)(chars[33] ^ 1));
        chars[18] = ((char)(chars[38] ^ 92));
        chars[64] = ((char)(chars[20] ^ 27));
        chars[58] = ((char)(chars[0] ^ 17));
        chars[9] = ((char)(chars[63] ^ 0));
        chars[1] = ((char)(chars[11] ^ 14));
        chars[56] = ((char)(chars[58] ^ 20));
        chars[22] = ((char)(chars[28] ^ 7));
        chars[55] = ((char)(chars[8] ^ 9));
        chars[21] = ((char)(chars[3] ^ 64));
        chars[52] = ((char)(chars[64] ^ 30));
        chars[5] = ((char)(chars[54] ^ 61));
        chars[39] = ((char)(chars[15] ^ 29));
        chars[32] = ((char)(chars[3] ^ 79));
        chars[34] = ((char)(chars[31] ^ 28));
        chars[17] = ((char)(chars[16] ^ 13));
        chars[30] = ((char)(chars[59] ^ 0));
        chars[23] = ((char)(chars[13] ^ 15));
        chars[57] = ((char)(chars[56] ^ 3));
        chars[53] = ((char)(chars[3] ^ 66));
        chars[35] = ((char)(chars[24] ^ 28));
        chars[19] = ((char)(chars[26] ^ 3));
        chars[60] = ((char)(chars[35] ^ 0));
        chars[7] = ((char)(chars[35] ^ 2));
        chars[45] = ((char)(chars[24] ^ 28));
        chars[10] = ((char)(chars[17] ^ 74));
        chars[47] = ((char)(chars[2] ^ 36));
        chars[36] = ((char)(chars[26] ^ 3));
        chars[43] = ((char)(chars[38] ^ 59));
        chars[46] = ((char)(chars[53] ^ 24));
        chars[6] = ((char)(chars[23] ^ 4));
        chars[50] = ((char)(chars[36] ^ 18));
        // The constructor turns the full array into the descriptor String.
        return chars;
    }
}
