/*
 * Resolves one configuration flag to a value. An explicit argument wins; with no ConfigHolder
 * client the default is used; on the main thread the cached value, or the default, is returned.
 * Off the main thread it first refreshes the cached value of each flag in Config's shared list
 * from that flag's supplier. It then returns a fresh value from this flag's own supplier, falling
 * back to the default on SecurityException or IllegalStateException.
 */
package app.strings;

import androidx.annotation.GuardedBy;


public final class FlagValue {
    /**
     * Shared by every FlagValue; it guards the cached value fields that resolve reads on the main
     * thread and writes off it.
     */
    public static final Object classLock = new Object();
    public final Object constantValue;
    public final Object defaultValue;
    public final Object lock;
    public final String name;
    /**
     * May be null, in which case the refresh caches null for this flag and resolve returns the
     * default.
     */
    public final ValueSupplier supplier;
    @GuardedBy("overrideLock")
    public volatile Object override;
    @GuardedBy("cachingLock")
    public volatile Object value;

    /**
     * The cached value starts null, so the main thread sees the default until a background resolve
     * has run.
     */
    public FlagValue(String name, Object defaultValue, Object constantValue, ValueSupplier supplier, EmptyMarker marker) {
        this.lock = new Object();
        this.override = null;
        this.value = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.constantValue = constantValue;
        this.supplier = supplier;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * For example, resolve("x") returns "x" at once; resolve(null) with no client returns the
     * default; on the main thread it returns the cached value or the default; elsewhere it returns
     * this supplier's current value.
     */
    public final Object resolve(Object explicitValue) {
        synchronized (this.lock) {
        }
        if (explicitValue != null) {
            return explicitValue;
        }
        // Without a configured client, no supplier is consulted at all.
        if (ConfigHolder.client == null) {
            return this.defaultValue;
        }
        // The main-thread check is made under classLock, which pairs it with the cache writes
        // below.
        synchronized (classLock) {
            if (ThreadHelper.isMainThread()) {
                return this.value == null ? this.defaultValue : this.value;
            }
        }
        // A SecurityException anywhere in the refresh loop stops it, leaving later flags with
        // their old cached values, and resolution continues with this flag's supplier.
        try {
            // Each listed flag has its cached value overwritten, so one background resolve
            // refreshes what the main thread sees for all of them.
            for (FlagValue flagValue : Config.getSharedList()) {
                Object supplied = null;
                if (!ThreadHelper.isMainThread()) {
                    try {
                        ValueSupplier valueSupplier = flagValue.supplier;
                        // An IllegalStateException from a supplier is swallowed and null is cached
                        // for that flag, which the main thread then maps to that flag's default.
                        supplied = valueSupplier != null ? valueSupplier.get() : null;
                    } catch (IllegalStateException e) {
                    }
                    synchronized (classLock) {
                        flagValue.value = supplied;
                    }
                } else {
                    char[] messageChars = new char[54];
                    messageChars[45] = (char) (0xfffff03b ^ 0xfffff049);
                    messageChars[44] = (char) (messageChars[45] ^ 0x17);
                    messageChars[31] = (char) (messageChars[44] ^ 0xa);
                    messageChars[37] = (char) (messageChars[45] ^ 0x52);
                    messageChars[23] = (char) (messageChars[37] ^ 0x55);
                    messageChars[39] = (char) (messageChars[45] ^ 0x52);
                    messageChars[30] = (char) (messageChars[45] ^ 0x16);
                    messageChars[14] = (char) (messageChars[45] ^ 0x15);
                    messageChars[29] = (char) (messageChars[37] ^ 0);
                    messageChars[12] = (char) (messageChars[39] ^ 'L');
                    messageChars[3] = (char) (messageChars[31] ^ 29);
                    messageChars[6] = (char) (messageChars[14] ^ 15);
                    messageChars[46] = (char) (messageChars[30] ^ 'D');
                    messageChars[35] = (char) (messageChars[14] ^ 8);
                    messageChars[11] = (char) (messageChars[30] ^ 2);
                    messageChars[38] = (char) (messageChars[30] ^ 5);
                    messageChars[27] = (char) (messageChars[14] ^ 5);
                    messageChars[9] = (char) (messageChars[39] ^ 'G');
                    messageChars[43] = (char) (messageChars[14] ^ 12);
                    messageChars[10] = (char) (messageChars[6] ^ 'H');
                    messageChars[42] = (char) (messageChars[46] ^ 'R');
                    messageChars[41] = (char) (messageChars[14] ^ 8);
                    messageChars[49] = (char) (messageChars[44] ^ 23);
                    messageChars[48] = (char) (messageChars[10] ^ 'H');
                    messageChars[47] = (char) (messageChars[6] ^ 28);
                    messageChars[18] = (char) (messageChars[14] ^ 4);
                    messageChars[8] = (char) (messageChars[38] ^ 15);
                    messageChars[17] = (char) (messageChars[8] ^ 15);
                    messageChars[19] = (char) (messageChars[43] ^ 3);
                    messageChars[2] = (char) (messageChars[17] ^ 7);
                    messageChars[34] = (char) (messageChars[19] ^ 'H');
                    messageChars[50] = (char) (messageChars[2] ^ 3);
                    messageChars[22] = (char) (messageChars[18] ^ 14);
                    messageChars[0] = (char) (messageChars[37] ^ 'r');
                    messageChars[25] = (char) (messageChars[50] ^ 17);
                    messageChars[36] = (char) (messageChars[43] ^ 5);
                    messageChars[24] = (char) (messageChars[43] ^ 24);
                    messageChars[13] = (char) (messageChars[18] ^ 2);
                    messageChars[16] = (char) (messageChars[12] ^ 15);
                    messageChars[53] = (char) (messageChars[13] ^ 'O');
                    messageChars[21] = (char) (messageChars[41] ^ 'O');
                    messageChars[28] = (char) (messageChars[42] ^ 23);
                    messageChars[40] = (char) (messageChars[37] ^ 'W');
                    messageChars[15] = (char) (messageChars[19] ^ 'H');
                    messageChars[33] = (char) (messageChars[18] ^ 6);
                    messageChars[32] = (char) (messageChars[2] ^ 8);
                    messageChars[20] = (char) (messageChars[36] ^ 11);
                    messageChars[26] = (char) (messageChars[27] ^ 'B');
                    messageChars[51] = (char) (messageChars[3] ^ 19);
                    messageChars[4] = (char) (messageChars[18] ^ 6);
                    messageChars[7] = (char) (messageChars[3] ^ 27);
                    messageChars[5] = (char) (messageChars[48] ^ 27);
                    messageChars[1] = (char) (messageChars[28] ^ 0);
                    messageChars[52] = (char) (messageChars[42] ^ 22);
                    throw new IllegalStateException(new String(messageChars).intern());
                }
            }
        } catch (SecurityException e) {
        }
        // The value returned here comes from a second supplier call, not from the cache just
        // refreshed.
        ValueSupplier supplier = this.supplier;
        if (supplier == null) {
            return this.defaultValue;
        }
        // Only these two exception types fall back to the default; any other runtime exception
        // from the supplier reaches the caller.
        try {
            return supplier.get();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }
}
