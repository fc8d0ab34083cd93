/*
 * Client-side binder proxy for the sign-in service. The constructor rebuilds an interface token
 * from an integer key and hands it, with the binder, to BaseProxy. Each send method gets a request
 * parcel from newRequest, writes its arguments in a fixed order and calls transactChecked with its
 * own transaction code: 7, 9 or 12. The receiving side must read the arguments in the same order,
 * so the order of the writes is part of the protocol.
 */
package app.signin.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

import api.connection.internal.AccountAccessor;
import d.i.a.a.g.executor.BaseProxy;
import d.i.a.a.g.executor.ParcelHelper;

public final class SignInServiceProxy extends BaseProxy implements IInterface
{
	public SignInServiceProxy(IBinder iBinder)
	{
		// Subtraction binds tighter than ^, so the key is (-74 - 716189738) ^ 0xad824fea. The
		// resulting string is interned.
		super(iBinder, new String(decodeInterfaceToken(-74 - 716189738 ^ 0xad824fea)).intern());
	}

	// Rebuilds the interface token from the key.
	private static char[] decodeInterfaceToken(int key)
	{
		// Only chars[42] is seeded from the key. Each later line XORs a slot that an earlier line
		// has already set, so changing the order would read an unset zero char. Each (char) cast
		// keeps only the low 16 bits.
		char[] chars = new char[53];
		chars[42] = (char) (0xffff8001 ^ key);
		chars[5] = (char) (chars[42] ^ 8);
		chars[16] = (char) (chars[5] ^ 6);
		chars[39] = (char) (chars[5] ^ 0x26);
		chars[31] = (char) (chars[5] ^ 1);
		chars[28] = (char) (chars[31] ^ 0);
		chars[17] = (char) (chars[42] ^ 3);
		chars[40] = (char) (chars[16] ^ 0x3a);
		chars[3] = (char) (chars[28] ^ 0x40);
		chars[19] = (char) (chars[17] ^ 3);
		chars[22] = (char) (chars[31] ^ 0x40);
		chars[50] = (char) (chars[3] ^ 0x47);
		chars[51] = (char) (chars[39] ^ 0x2a);
		chars[44] = (char) (chars[39] ^ 0);
		chars[21] = (char) (chars[51] ^ 0x10);
		chars[8] = (char) (chars[51] ^ 0xf);
		chars[46] = (char) (chars[39] ^ 0x1a);
		chars[37] = (char) (chars[21] ^ 0x1f);
		chars[32] = (char) (chars[19] ^ 0x13);
		chars[36] = (char) (chars[37] ^ 0xd);
		chars[38] = (char) (chars[19] ^ 0x49);
		chars[4] = (char) (chars[40] ^ 0x34);
		chars[7] = (char) (chars[19] ^ 0);
		chars[26] = (char) (chars[44] ^ 0x27);
		chars[14] = (char) (chars[22] ^ 0x5c);
		chars[24] = (char) (chars[16] ^ 0);
		chars[23] = (char) (chars[24] ^ 0x1a);
		chars[47] = (char) (chars[19] ^ 2);
		chars[9] = (char) (chars[23] ^ 0x16);
		chars[45] = (char) (chars[47] ^ 0xb);
		chars[11] = (char) (chars[21] ^ 0x12);
		chars[20] = (char) (chars[24] ^ 4);
		chars[34] = (char) (chars[14] ^ 0);
		chars[49] = (char) (chars[26] ^ 0x18);
		chars[18] = (char) (chars[4] ^ 0x49);
		chars[1] = (char) (chars[38] ^ 0x41);
		chars[29] = (char) (chars[9] ^ 0x4b);
		chars[13] = (char) (chars[29] ^ 0x4a);
		chars[27] = (char) (chars[7] ^ 0xe);
		chars[10] = (char) (chars[45] ^ 0x40);
		chars[43] = (char) (chars[10] ^ 0x40);
		chars[6] = (char) (chars[4] ^ 8);
		chars[12] = (char) (chars[6] ^ 1);
		chars[41] = (char) (chars[45] ^ 7);
		chars[15] = (char) (chars[3] ^ 0x41);
		chars[52] = (char) (chars[29] ^ 0x4b);
		chars[0] = (char) (chars[49] ^ 0x15);
		chars[33] = (char) (chars[50] ^ 0xc);
		chars[48] = (char) (chars[11] ^ 0x13);
		chars[25] = (char) (chars[44] ^ 0x2e);
		chars[2] = (char) (chars[24] ^ 4);
		chars[35] = (char) (chars[43] ^ 0);
		chars[30] = (char) (chars[38] ^ 0x47);
		return chars;
	}

	/**
	 * Transaction 7 carries a single int and nothing else.
	 */
	public final void sendSessionCode(int sessionCode) throws RemoteException
	{
		Parcel request = this.newRequest();

		request.writeInt(sessionCode);
		this.transactChecked(7, request);
	}

	/**
	 * Transaction 9 writes the interface's binder, then the int, then the boolean through
	 * ParcelHelper, in that order.
	 */
	public final void sendSaveRequest(AccountAccessor accountAccessor, int code, boolean flag) throws RemoteException {
		Parcel request = this.newRequest();

		ParcelHelper.writeInterface(request, accountAccessor);
		request.writeInt(code);
		ParcelHelper.writeBoolean(request, flag);
		this.transactChecked(9, request);
	}

	/**
	 * Transaction 12 writes the connection data first and then the callback interface, so the
	 * receiver reads them in that sequence.
	 */
	public final void sendResolveAccountRequest(zai connectionData, SignInResponseCallback signInResponseCallback) throws RemoteException
	{
		Parcel request = this.newRequest();

		ParcelHelper.writeParcelable(request, connectionData);
		ParcelHelper.writeInterface(request, signInResponseCallback);
		this.transactChecked(12, request);

	}
}
