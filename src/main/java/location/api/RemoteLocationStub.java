/*
 * Binder stub for the remote location interface. asInterface turns an IBinder into an
 * IRemoteLocationService, returning the in-process implementation when the binder has one and a
 * LocationServiceProxy otherwise. The interface descriptor used for that lookup is rebuilt at call
 * time by unscramble from an integer seed rather than kept as a string constant. The stub is
 * constructed with a null descriptor, and its dispatchTransaction handles no incoming call.
 */
package location.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.client.connect.LocationBinderStub;

public class RemoteLocationStub extends LocationBinderStub implements IRemoteLocationService {

    protected RemoteLocationStub() {
        super((String) null);
    }

    /**
     * 返回本地接口实现；若 binder 不在本进程，则返回代理对象。
     *
     * @param binder
     * @return
     */
    public static IRemoteLocationService asInterface(IBinder binder) {
        // A null binder yields null instead of a proxy wrapping nothing.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface;
        // The seed expression is evaluated on each call and the rebuilt descriptor is interned, so
        // equal descriptors share one String instance.
        queryLocalInterface = binder.queryLocalInterface(new String(unscramble(2022903464 - 125408152 - 28)).intern());
        // A local object of any other type is ignored, and the code falls back to a proxy.
        if (queryLocalInterface instanceof IRemoteLocationService) {
            return (IRemoteLocationService) queryLocalInterface;
        }
        return new LocationServiceProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw new NoSuchMethodError();
    }


    /**
     * Fills a 58-element char array. The first value is the seed XORed with a constant, and each
     * later slot is an earlier slot XORed with a small number. Changing the seed therefore changes
     * every character, and a reordering that reads a slot before it is written would pick up zero.
     */
    private static char[] unscramble(int seed) {

        char[] chars = new char[58];

        chars[35] = (char) (0x7a82 ^ seed);
        chars[50] = (char) (chars[35] ^ 58);
        chars[56] = (char) (chars[50] ^ 41);
        chars[19] = (char) (chars[56] ^ 2);
        chars[57] = (char) (chars[19] ^ 21);
        chars[8] = (char) (chars[57] ^ 30);
        chars[5] = (char) (chars[35] ^ 25);
        chars[21] = (char) (chars[19] ^ 20);
        chars[41] = (char) (chars[19] ^ 14);
        chars[17] = (char) (chars[41] ^ 13);
        chars[30] = (char) (chars[56] ^ 11);
        chars[45] = (char) (chars[19] ^ 6);
        chars[34] = (char) (chars[56] ^ 0);
        chars[29] = (char) (chars[30] ^ 1);
        chars[51] = (char) (chars[29] ^ 6);
        chars[4] = (char) (chars[17] ^ 3);
        chars[2] = (char) (chars[45] ^ 12);
        chars[49] = (char) (chars[17] ^ 10);
        chars[32] = (char) (chars[41] ^ 32);
        chars[1] = (char) (chars[4] ^ 8);
        chars[37] = (char) (chars[57] ^ 17);
        chars[31] = (char) (chars[56] ^ 75);
        chars[10] = (char) (chars[29] ^ 65);
        chars[36] = (char) (chars[41] ^ 0);
        chars[38] = (char) (chars[51] ^ 12);
        chars[11] = (char) (chars[37] ^ 2);
        chars[54] = (char) (chars[32] ^ 44);
        chars[18] = (char) (chars[11] ^ 79);
        chars[46] = (char) (chars[31] ^ 90);
        chars[14] = (char) (chars[41] ^ 27);
        chars[20] = (char) (chars[18] ^ 67);
        chars[27] = (char) (chars[2] ^ 25);
        chars[52] = (char) (chars[57] ^ 1);
        chars[42] = (char) (chars[38] ^ 0);
        chars[55] = (char) (chars[20] ^ 3);
        chars[24] = (char) (chars[37] ^ 12);
        chars[13] = (char) (chars[1] ^ 11);
        chars[9] = (char) (chars[5] ^ 10);
        chars[3] = (char) (chars[49] ^ 64);
        chars[26] = (char) (chars[55] ^ 15);
        chars[16] = (char) (chars[46] ^ 29);
        chars[40] = (char) (chars[20] ^ 31);
        chars[15] = (char) (chars[46] ^ 27);
        chars[25] = (char) (chars[24] ^ 12);
        chars[6] = (char) (chars[9] ^ 10);
        chars[22] = (char) (chars[51] ^ 71);
        chars[12] = (char) (chars[42] ^ 11);
        chars[28] = (char) (chars[29] ^ 6);
        chars[23] = (char) (chars[42] ^ 9);
        chars[0] = (char) (chars[32] ^ 42);
        chars[43] = (char) (chars[41] ^ 7);
        chars[48] = (char) (chars[12] ^ 1);
        chars[7] = (char) (chars[12] ^ 9);
        chars[47] = (char) (chars[29] ^ 6);
        chars[44] = (char) (chars[29] ^ 27);
        chars[33] = (char) (chars[43] ^ 42);
        chars[53] = (char) (chars[30] ^ 26);
        chars[39] = (char) (chars[3] ^ 97);

        return chars;
    }
}
