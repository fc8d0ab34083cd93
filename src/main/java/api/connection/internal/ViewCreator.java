/*
 * Creates a View inside a dynamically loaded module and returns it to the caller. createView packs
 * its two int arguments into a zax built through a parcel round trip, wraps the Context, and sends
 * both through the ResolveProxy that this creator's getRemoteCreator returns for the module's
 * binder. The shared instance supplies that proxy, so createView always goes through the
 * singleton. The class name given to RemoteCreator and the interface descriptor used on the binder
 * are built at run time from seeded character arrays.
 */
package api.connection.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import app.host.steps.IObjectWrapper;
import app.host.steps.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.dynamic.RemoteCreator;

/**
 * Remote creator that builds views inside a dynamically loaded module.
 */
public final class ViewCreator extends RemoteCreator {

    /**
     * Shared creator that createView uses for every call, so whatever RemoteCreator keeps between
     * calls lives on this one object; the public constructor still allows further instances.
     */
    public static final ViewCreator instance = new ViewCreator();

    public ViewCreator() {
        // The super argument is evaluated before the object exists, which is why unscrambleA must
        // be static; the seed is a constant expression fixed when the class is compiled, and the
        // interned string is the name RemoteCreator is given to locate the remote creator.
        super(new String(unscrambleA((0x703a27b1 ^ 0x6fc77dce) - 24)).intern());
    }

    public static View createView(Context context, int implementationIndex, int
            implementationTag) throws RemoteCreatorException {
        // Any failure in the try block, including a ClassCastException from either cast below, is
        // caught and rethrown as RemoteCreatorException with the original as cause.
        try {
            // The two caller ints are passed through unchanged, alongside a fixed 1 and null.
            // zax's constructor is package-private in the served base 17.6.0: its fields are
            // written to a parcel and read back through zax.CREATOR (ids 1 to 3; the null scope
            // array, id 4, is left out as zax's own writer does).
            zax args = SafeParcels.rebuild(zax.CREATOR, parcel -> {
                // Field id 1 carries the fixed value 1; ids 2 and 3 carry the caller's ints in
                // order.
                SafeParcelWriter.writeInt(parcel, 1, 1);
                SafeParcelWriter.writeInt(parcel, 2, implementationIndex);
                SafeParcelWriter.writeInt(parcel, 3, implementationTag);
            });
            IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
            // getRemoteCreatorInstance yields the object from getRemoteCreator, cast to
            // ResolveProxy; resolveAccount sends the wrapped context and args across, and the
            // returned wrapper is unwrapped and cast to View.
            return (View) (ObjectWrapper.unwrap(((ResolveProxy) instance.getRemoteCreatorInstance(context)).resolveAccount
                    (wrappedContext, args)));
        } catch (Exception e) {
            // The message is prefix, implementationIndex, separator, then implementationTag, so
            // both inputs of the failed call appear in the exception text; 64 is only the
            // builder's starting capacity.
            StringBuilder message = new StringBuilder(64);
            // One slot is set from a pair of constants and every other slot is XORed from a slot
            // set earlier, so the assignment order matters: reading a slot before it is set would
            // yield the char 0.
            char[] prefix = new char[31];
            prefix[12] = (char) (0xffff9edb ^ 0xffff9eaf);
            prefix[8] = (char) (prefix[12] ^ 0);
            prefix[23] = (char) (prefix[12] ^ 0);
            prefix[2] = (char) (prefix[23] ^ 1);
            prefix[7] = (char) (prefix[8] ^ 0x1b);
            prefix[6] = (char) (prefix[2] ^ 0x1b);
            prefix[18] = (char) (prefix[8] ^ 0x1b);
            prefix[26] = (char) (prefix[2] ^ 6);
            prefix[30] = (char) (prefix[23] ^ 0x54);
            prefix[27] = (char) (prefix[2] ^ 0x1c);
            prefix[28] = (char) (prefix[18] ^ 0x15);
            prefix[15] = (char) (prefix[8] ^ 1);
            prefix[16] = (char) (prefix[15] ^ 1);
            prefix[4] = (char) (prefix[6] ^ 0xa);
            prefix[5] = (char) (prefix[6] ^ 0x4e);
            prefix[25] = (char) (prefix[27] ^ 0x49);
            prefix[1] = (char) (prefix[30] ^ 0x4f);
            prefix[21] = (char) (prefix[23] ^ 3);
            prefix[17] = (char) (prefix[1] ^ 0x1b);
            prefix[22] = (char) (prefix[7] ^ 6);
            prefix[24] = (char) (prefix[23] ^ 0x1c);
            prefix[10] = (char) (prefix[26] ^ 0x14);
            prefix[20] = (char) (prefix[22] ^ 0x49);
            prefix[3] = (char) (prefix[23] ^ 0x18);
            prefix[19] = (char) (prefix[7] ^ 1);
            prefix[9] = (char) (prefix[4] ^ 0x44);
            prefix[29] = (char) (prefix[26] ^ 0x16);
            prefix[11] = (char) (prefix[1] ^ 0xa);
            prefix[0] = (char) (prefix[10] ^ 0x24);
            prefix[14] = (char) (prefix[18] ^ 0xd);
            prefix[13] = (char) (prefix[6] ^ 0x4e);
            message.append(new String(prefix).intern()).append(implementationIndex);
            // Built the same way as the prefix: slot 2 comes from two constants and each later
            // slot is XORed from one already set.
            char[] separator = new char[11];
            separator[2] = (char) (0xffff8c67 ^ 0xffff8c09);
            separator[0] = (char) (separator[2] ^ 0x4e);
            separator[5] = (char) (separator[0] ^ 0x43);
            separator[6] = (char) (separator[2] ^ 1);
            separator[10] = (char) (separator[2] ^ 0x4e);
            separator[7] = (char) (separator[0] ^ 0x4c);
            separator[4] = (char) (separator[5] ^ 0x43);
            separator[3] = (char) (separator[6] ^ 0xb);
            separator[9] = (char) (separator[10] ^ 0x52);
            separator[1] = (char) (separator[4] ^ 0x41);
            separator[8] = (char) (separator[1] ^ 0xe);
            throw new RemoteCreatorException(message.append(new String(separator).intern())
                    .append(implementationTag).toString(), e);
        }
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        // With no binder there is nothing to wrap, so null is returned instead of a proxy.
        if (binder == null)
            return null;
        // The seed here is also a compile-time constant expression; the resulting string is the
        // interface descriptor passed to queryLocalInterface.
        char[] temp = unscrambleB(-47 - 872447137 ^ 0xbfa4ed4e);
        IInterface iInterface = binder.queryLocalInterface(new String(temp).intern());
        // A binder from the same process can hand back its local interface directly; if that is
        // already a ResolveProxy it is reused, otherwise a new ResolveProxy wraps the binder.
        if (iInterface instanceof ResolveProxy)
            return (ResolveProxy) iInterface;
        return new ResolveProxy(binder);
    }

    /**
     * Rebuilds an encoded character array from the given seed.
     */
    private static char[] unscrambleA(int seed) {
        // Slot 47 is the seed XOR 0x5a02, and every other slot is XORed from a slot already set,
        // so every char equals the seed XORed with a fixed constant. A different seed therefore
        // changes all 56 chars by the same XOR. Worked relation: out[15] = out[47] ^ 10 and
        // out[36] = out[15] ^ 1, so out[36] = out[47] ^ 11, the same value as out[28].
        char[] out = new char[56];
        out[47] = (char) (seed ^ 0x5a02);
        out[15] = (char) (out[47] ^ 10);
        out[36] = (char) (out[15] ^ 1);
        out[55] = (char) (out[15] ^ 3);
        out[28] = (char) (out[47] ^ 11);
        out[12] = (char) (out[15] ^ 1);
        out[27] = (char) (out[12] ^ 1);
        out[23] = (char) (out[55] ^ 15);
        out[17] = (char) (out[47] ^ 1);
        out[32] = (char) (out[12] ^ 64);
        out[10] = (char) (out[28] ^ 64);
        out[4] = (char) (out[15] ^ 8);
        out[54] = (char) (out[23] ^ 19);
        out[38] = (char) (out[47] ^ 11);
        out[18] = (char) (out[38] ^ 64);
        out[42] = (char) (out[27] ^ 27);
        out[19] = (char) (out[15] ^ 8);
        out[39] = (char) (out[54] ^ 50);
        out[5] = (char) (out[55] ^ 3);
        out[50] = (char) (out[19] ^ 8);
        out[40] = (char) (out[27] ^ 26);
        out[29] = (char) (out[39] ^ 108);
        out[13] = (char) (out[18] ^ 74);
        out[21] = (char) (out[13] ^ 23);
        out[46] = (char) (out[5] ^ 29);
        out[45] = (char) (out[42] ^ 55);
        out[44] = (char) (out[28] ^ 0);
        out[20] = (char) (out[17] ^ 9);
        out[26] = (char) (out[12] ^ 3);
        out[1] = (char) (out[10] ^ 65);
        out[31] = (char) (out[28] ^ 7);
        out[37] = (char) (out[21] ^ 58);
        out[25] = (char) (out[10] ^ 67);
        out[34] = (char) (out[36] ^ 7);
        out[7] = (char) (out[47] ^ 2);
        out[49] = (char) (out[18] ^ 90);
        out[33] = (char) (out[45] ^ 16);
        out[3] = (char) (out[42] ^ 90);
        out[43] = (char) (out[1] ^ 0);
        out[9] = (char) (out[7] ^ 2);
        out[48] = (char) (out[18] ^ 79);
        out[53] = (char) (out[3] ^ 67);
        out[6] = (char) (out[53] ^ 2);
        out[41] = (char) (out[45] ^ 55);
        out[8] = (char) (out[55] ^ 0);
        out[35] = (char) (out[25] ^ 10);
        out[30] = (char) (out[50] ^ 26);
        out[11] = (char) (out[42] ^ 21);
        out[51] = (char) (out[9] ^ 23);
        out[22] = (char) (out[26] ^ 67);
        out[14] = (char) (out[8] ^ 30);
        out[0] = (char) (out[12] ^ 13);
        out[24] = (char) (out[13] ^ 11);
        out[52] = (char) (out[38] ^ 39);
        out[2] = (char) (out[3] ^ 67);
        out[16] = (char) (out[41] ^ 29);
        // The array is returned as is; the constructor turns it into a String and interns it.
        return out;
    }

    /**
     * Rebuilds an encoded character array from the given seed.
     */
    private char[] unscrambleB(int seed) {
        // Same scheme as unscrambleA over 59 slots: slot 56 is the seed XOR 0x6e0a and each other
        // slot is XORed from an earlier one. Unlike unscrambleA it is an instance method, which
        // works because it is only called from getRemoteCreator on a constructed object.
        char[] out = new char[59];
        out[56] = (char) (seed ^ 0x6e0a);
        // Slots 41 and 48 both chain from slot 56, and out[48] = out[41] ^ 29 = out[56] ^ 29 ^ 29,
        // so out[48] equals out[56].
        out[41] = (char) (out[56] ^ 29);
        out[1] = (char) (out[41] ^ 6);
        out[9] = (char) (out[1] ^ 10);
        out[23] = (char) (out[9] ^ 6);
        out[21] = (char) (out[1] ^ 28);
        out[14] = (char) (out[56] ^ 6);
        out[25] = (char) (out[14] ^ 31);
        out[32] = (char) (out[14] ^ 6);
        out[29] = (char) (out[41] ^ 71);
        out[48] = (char) (out[41] ^ 29);
        out[53] = (char) (out[41] ^ 27);
        out[0] = (char) (out[9] ^ 6);
        out[54] = (char) (out[48] ^ 17);
        out[43] = (char) (out[14] ^ 28);
        out[19] = (char) (out[29] ^ 73);
        out[47] = (char) (out[43] ^ 27);
        out[31] = (char) (out[19] ^ 9);
        out[20] = (char) (out[32] ^ 25);
        out[37] = (char) (out[1] ^ 3);
        out[46] = (char) (out[31] ^ 44);
        out[10] = (char) (out[48] ^ 90);
        out[51] = (char) (out[19] ^ 9);
        out[52] = (char) (out[53] ^ 49);
        out[16] = (char) (out[25] ^ 4);
        out[35] = (char) (out[46] ^ 44);
        out[38] = (char) (out[53] ^ 92);
        out[45] = (char) (out[54] ^ 11);
        out[30] = (char) (out[38] ^ 71);
        out[4] = (char) (out[14] ^ 21);
        out[40] = (char) (out[30] ^ 58);
        out[13] = (char) (out[56] ^ 16);
        out[55] = (char) (out[25] ^ 12);
        out[58] = (char) (out[54] ^ 23);
        out[39] = (char) (out[56] ^ 61);
        out[2] = (char) (out[52] ^ 46);
        out[5] = (char) (out[41] ^ 6);
        out[57] = (char) (out[52] ^ 44);
        out[12] = (char) (out[46] ^ 44);
        out[33] = (char) (out[54] ^ 0);
        out[27] = (char) (out[45] ^ 1);
        out[6] = (char) (out[1] ^ 0);
        out[17] = (char) (out[39] ^ 45);
        out[8] = (char) (out[40] ^ 63);
        out[11] = (char) (out[8] ^ 13);
        out[28] = (char) (out[19] ^ 9);
        out[15] = (char) (out[38] ^ 65);
        out[7] = (char) (out[27] ^ 8);
        out[50] = (char) (out[52] ^ 44);
        out[42] = (char) (out[53] ^ 21);
        out[26] = (char) (out[51] ^ 3);
        out[36] = (char) (out[29] ^ 79);
        out[3] = (char) (out[30] ^ 71);
        out[24] = (char) (out[56] ^ 27);
        out[49] = (char) (out[7] ^ 19);
        out[18] = (char) (out[35] ^ 64);
        out[44] = (char) (out[30] ^ 32);
        out[34] = (char) (out[50] ^ 29);
        out[22] = (char) (out[54] ^ 75);
        // The caller converts the array to a String and interns it before the binder lookup.
        return out;
    }

}
