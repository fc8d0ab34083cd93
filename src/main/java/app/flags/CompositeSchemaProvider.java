/*
 * Chains class registries. getHandle asks the first two registries in array order and returns the
 * handle from the first one that reports the class as registered. isRegistered answers the same
 * question as a boolean. When neither registry matches, getHandle throws
 * UnsupportedOperationException with a fixed prefix followed by the class name.
 */
package app.flags;

public final class CompositeSchemaProvider implements ClassRegistry
{
    /**
     * This is the constructor's varargs array. With fewer than two entries, a lookup that misses
     * on the first entry indexes past the end.
     */
    public final ClassRegistry[] providers;

    @Override
    public final MessageInfo getHandle(Class cls)
    {
        final ClassRegistry[] registries = this.providers;
        // Only the first two providers are consulted
        for (int i = 0; i < 2; i++)
        {
            final ClassRegistry reg = registries[i];
            // Checking isRegistered before asking for the handle means a later provider is never
            // asked for a class an earlier one already owns.
            if(reg.isRegistered(cls))
            {
                return reg.getHandle(cls);
            }
        }
        final String name = String.valueOf(cls.getName());
        // The prefix is rebuilt char by char starting from cs[24]; each line reads a slot set
        // above it, so the order of these lines matters.
        final char[] cs = new char[42];
        cs[24] = (char) (0x4b3a ^ 0x4b5c);
        cs[7] = (char) (cs[24] ^ 9);
        cs[36] = (char) (cs[24] ^ 0x12);
        cs[15] = (char) (cs[36] ^ 2);
        cs[31] = (char) (cs[15] ^ 5);
        cs[20] = (char) (cs[36] ^ 0x16);
        cs[21] = (char) (cs[15] ^ 0x1a);
        cs[28] = (char) (cs[15] ^ 0x1b);
        cs[30] = (char) (cs[20] ^ 0x11);
        cs[10] = (char) (cs[28] ^ 0x4d);
        cs[23] = (char) (cs[28] ^ 0x4d);
        cs[17] = (char) (cs[24] ^ 0xf);
        cs[11] = (char) (cs[20] ^ 0xb);
        cs[22] = (char) (cs[17] ^ 0xc);
        cs[12] = (char) (cs[11] ^ 0x1a);
        cs[13] = (char) (cs[12] ^ 0x53);
        cs[16] = (char) (cs[22] ^ 4);
        cs[9] = (char) (cs[24] ^ 0x1f);
        cs[35] = (char) (cs[7] ^ 0x4f);
        cs[39] = (char) (cs[13] ^ 0x45);
        cs[5] = (char) (cs[36] ^ 0x17);
        cs[0] = (char) (cs[31] ^ 0x3d);
        cs[3] = (char) (cs[21] ^ 0xa);
        cs[4] = (char) (cs[10] ^ 0x41);
        cs[14] = (char) (cs[20] ^ 3);
        cs[26] = (char) (cs[9] ^ 0xb);
        cs[25] = (char) (cs[22] ^ 0xa);
        cs[29] = (char) (cs[12] ^ 0x16);
        cs[6] = (char) (cs[25] ^ 0x1b);
        cs[18] = (char) (cs[15] ^ 0x1a);
        cs[27] = (char) (cs[11] ^ 0x49);
        cs[8] = (char) (cs[36] ^ 6);
        cs[19] = (char) (cs[24] ^ 7);
        cs[32] = (char) (cs[25] ^ 0xe);
        cs[37] = (char) (cs[6] ^ 0xd);
        cs[2] = (char) (cs[3] ^ 0x46);
        cs[38] = (char) (cs[18] ^ 0x1c);
        cs[41] = (char) (cs[36] ^ 0x54);
        cs[34] = (char) (cs[10] ^ 0x45);
        cs[33] = (char) (cs[28] ^ 0xa);
        cs[40] = (char) (cs[6] ^ 0x4e);
        cs[1] = (char) (cs[4] ^ 0xe);
        throw new UnsupportedOperationException(new String(cs).intern().concat(name));
    }

    @Override
    public final boolean isRegistered(Class cls)
    {
        final ClassRegistry[] registries = this.providers;
        // Mirrors the loop in getHandle, so a true result here means getHandle for the same class
        // returns instead of throwing.
        for (int i = 0; i < 2; i++)
        {
            if(registries[i].isRegistered(cls))
            {
                return true;
            }
        }
        return false;
    }

    public CompositeSchemaProvider(final ClassRegistry... reg)
    {
        super();
        this.providers = reg;
    }
}
