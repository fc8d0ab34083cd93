/*
 * Keeps failed-attempt lockout state for named credentials in a KeyStoreAdapter, storing each
 * value as the bytes of a text or decimal string under the caller's key followed by a fixed
 * five-character suffix that is assembled at run time. getLock records a failure by incrementing a
 * counter and storing the current time, then asks acquireLock for the resulting state.
 * acquireLock, getLong, getCount and isLockExpired each derive a lock duration as base + (count -
 * 1) * increment from stored or default factors. verifyValue and checkValue store and count a
 * submitted value unless it equals the one already saved. Stored values are read only through
 * getString, which yields null for keys the adapter reports as not valid, and written only through
 * putString.
 */
package app.lockout;

import com.qualevik.sdk.authenticator.Authenticator;

import app.auth.store.SecureStore;
import app.crypto.KeyStoreAdapter;

public class LockoutStore implements SecureStore {
    /**
     * Sole backing storage: every entry this class reads or writes lives in this adapter, and
     * because the field is public and non-final, other code can swap it after construction.
     */
    public KeyStoreAdapter store;

    public LockoutStore(KeyStoreAdapter store) {
        this.store = store;
    }

    @Override
    public String getAlias() {
        return store.getAlias();
    }

    /**
     * Increments the counter stored under the key; stores an empty value if no counter exists yet.
     *
     * @param key Key under which a counter is to be incremented
     */
    public final void incrementCounter(String key) throws Exception {
        // A missing entry, or one the adapter reports as not valid, comes back as null and takes
        // the else branch.
        String value = getString(key);
        if (value != null) {
            // A stored value that is not a decimal integer makes Integer.valueOf throw, and the
            // exception propagates before anything is written.
            int counter = Integer.valueOf(value);
            // Pre-increment writes the old value plus one, so "4" becomes "5"; at
            // Integer.MAX_VALUE the int wraps to Integer.MIN_VALUE.
            putString(key, String.valueOf(++counter));
        } else {
            putString(key, "".intern());
        }
    }

    /**
     * Returns true while the lock that started at the stored timestamp is still in force, meaning
     * the elapsed time is shorter than the computed duration, and false once the duration has run
     * out.
     */
    public final boolean isLockExpired(String alias, int failCount) throws Exception {
        char[] baseFactorSuffix = new char[5];
        baseFactorSuffix[4] = (char) (0xffff9d14 ^ 0xffff9d2d);
        baseFactorSuffix[0] = (char) (baseFactorSuffix[4] ^ 0x14);
        baseFactorSuffix[1] = (char) (baseFactorSuffix[4] ^ 0x58);
        baseFactorSuffix[2] = (char) (baseFactorSuffix[4] ^ 9);
        baseFactorSuffix[3] = (char) (baseFactorSuffix[2] ^ 0);
        char[] baseFactorDefault = new char[5];
        baseFactorDefault[0] = (char) (0x3cbf ^ 0x3c8c);
        baseFactorDefault[3] = (char) (baseFactorDefault[0] ^ 3);
        baseFactorDefault[2] = (char) (baseFactorDefault[0] ^ 3);
        baseFactorDefault[4] = (char) (baseFactorDefault[0] ^ 3);
        baseFactorDefault[1] = (char) (baseFactorDefault[0] ^ 3);
        // The base factor falls back to a built-in default string when no entry exists for this
        // alias.
        String baseFactor = getStringOrDefault(alias + new String(baseFactorSuffix).intern(), new String(baseFactorDefault).intern());
        char[] incrementFactorSuffix = new char[5];
        incrementFactorSuffix[2] = (char) (0xffff8eeb ^ 0xffff8edb);
        incrementFactorSuffix[4] = (char) (incrementFactorSuffix[2] ^ 0x51);
        incrementFactorSuffix[0] = (char) (incrementFactorSuffix[2] ^ 0x1d);
        incrementFactorSuffix[1] = (char) (incrementFactorSuffix[0] ^ 0x4c);
        incrementFactorSuffix[3] = (char) (incrementFactorSuffix[2] ^ 0);
        char[] incrementFactorDefault = new char[5];
        incrementFactorDefault[1] = (char) (0xffff9bf0 ^ 0xffff9bc5);
        incrementFactorDefault[0] = (char) (incrementFactorDefault[1] ^ 4);
        incrementFactorDefault[2] = (char) (incrementFactorDefault[1] ^ 5);
        incrementFactorDefault[3] = (char) (incrementFactorDefault[0] ^ 1);
        incrementFactorDefault[4] = (char) (incrementFactorDefault[3] ^ 0);
        // The increment factor likewise falls back to its own built-in default.
        String incrementFactor = getStringOrDefault(alias + new String(incrementFactorSuffix).intern(), new String(incrementFactorDefault).intern());
        char[] timestampSuffix = new char[5];
        timestampSuffix[1] = (char) (0xffffcea0 ^ 0xffffcec1);
        timestampSuffix[2] = (char) (timestampSuffix[1] ^ 0x51);
        timestampSuffix[3] = (char) (timestampSuffix[1] ^ 0x51);
        timestampSuffix[0] = (char) (timestampSuffix[3] ^ 0x1d);
        timestampSuffix[4] = (char) (timestampSuffix[0] ^ 0x1a);
        // The timestamp has no default, so if its entry is missing getString returns null and
        // Long.valueOf throws NumberFormatException.
        long timestamp = Long.valueOf(getString(alias + new String(timestampSuffix).intern()));

        int baseInt = Integer.valueOf(baseFactor);
        int incrementInt = Integer.valueOf(incrementFactor);

        // The product and sum are evaluated in int and only then widened to long, so int overflow
        // happens before the widening; for example, base 1000, increment 500 and failCount 3 give
        // 1000 + 2 * 500 = 2000 ms.
        long durationMs = baseInt + ((failCount - 1) * (incrementInt));

        long now = System.currentTimeMillis();
        // This is the time elapsed since the stored timestamp, not a future instant, despite the
        // variable name.
        long expiry = now - timestamp;

        // With a duration of 2000, an elapsed 1500 gives true and an elapsed 2500 gives false; an
        // elapsed time exactly equal to the duration also gives false.
        return durationMs > expiry;
    }

    @Override
    public String getString(String key) throws Exception {
        // Only entries the adapter reports as valid are read; the bytes are decoded with the
        // platform default charset, matching the encoding used in putString.
        if (store.isValid(key)) {
            byte[] value = store.readBytes(key);
            return new String(value);
        }
        return null;
    }

    @Override
    public int getInt(String key) throws Exception {
        char[] suffix = new char[5];
        suffix[1] = (char) (0x7bb8 ^ 0x7bd9);
        suffix[2] = (char) (suffix[1] ^ 0x51);
        suffix[0] = (char) (suffix[2] ^ 0x1d);
        suffix[3] = (char) (suffix[2] ^ 0);
        suffix[4] = (char) (suffix[1] ^ 3);
        // Reads a setting stored under the key plus a fixed suffix rather than under the key
        // itself.
        String value = getString(key + new String(suffix).intern());

        if (value != null) {
            return Integer.valueOf(value);
        }
        // With no stored entry, the method returns 30000.
        return 30000;
    }

    @Override
    public long getLong(String alias) throws Exception {
        String failCountVal;
        String maxFailCountVal;

        char[] failCountSuffix = new char[5];
        failCountSuffix[2] = (char) (0x3964 ^ 0x3954);
        failCountSuffix[3] = (char) (failCountSuffix[2] ^ 0);
        failCountSuffix[0] = (char) (failCountSuffix[3] ^ 0x1d);
        failCountSuffix[4] = (char) (failCountSuffix[3] ^ 1);
        failCountSuffix[1] = (char) (failCountSuffix[3] ^ 0x51);
        // The fail count is read with no default, and a null result is handled by the final else
        // branch.
        failCountVal = getString(alias + new String(failCountSuffix).intern());
        char[] maxFailCountSuffix = new char[5];
        maxFailCountSuffix[2] = (char) (0xffff824a ^ 0xffff827a);
        maxFailCountSuffix[1] = (char) (maxFailCountSuffix[2] ^ 0x51);
        maxFailCountSuffix[0] = (char) (maxFailCountSuffix[2] ^ 0x1d);
        maxFailCountSuffix[3] = (char) (maxFailCountSuffix[0] ^ 0x1d);
        maxFailCountSuffix[4] = (char) (maxFailCountSuffix[3] ^ 8);
        maxFailCountVal = getStringOrDefault(alias + new String(maxFailCountSuffix).intern(), "".intern());

        if (failCountVal != null ) {
            int failCount = Integer.valueOf(failCountVal);
            int maxFailCount = Integer.valueOf(maxFailCountVal);

            // Only a count strictly above the maximum yields -1; a count equal to the maximum
            // still gets a timed result.
            if (failCount > maxFailCount) {
                return -1;
            } else {
                char[] baseFactorSuffix = new char[5];
                baseFactorSuffix[3] = (char) (0x6e7f ^ 0x6e4f);
                baseFactorSuffix[0] = (char) (baseFactorSuffix[3] ^ 0x1d);
                baseFactorSuffix[4] = (char) (baseFactorSuffix[3] ^ 9);
                baseFactorSuffix[1] = (char) (baseFactorSuffix[4] ^ 0x58);
                baseFactorSuffix[2] = (char) (baseFactorSuffix[0] ^ 0x1d);
                char[] baseFactorDefault = new char[5];
                baseFactorDefault[0] = (char) (0x7df4 ^ 0x7dc7);
                baseFactorDefault[3] = (char) (baseFactorDefault[0] ^ 3);
                baseFactorDefault[1] = (char) (baseFactorDefault[3] ^ 0);
                baseFactorDefault[2] = (char) (baseFactorDefault[0] ^ 3);
                baseFactorDefault[4] = (char) (baseFactorDefault[0] ^ 3);
                String baseFactor = getStringOrDefault(alias + new String(baseFactorSuffix).intern(), new String(baseFactorDefault).intern());
                char[] incrementFactorSuffix = new char[5];
                incrementFactorSuffix[2] = (char) (0xffffb7d8 ^ 0xffffb7e8);
                incrementFactorSuffix[3] = (char) (incrementFactorSuffix[2] ^ 0);
                incrementFactorSuffix[1] = (char) (incrementFactorSuffix[3] ^ 0x51);
                incrementFactorSuffix[4] = (char) (incrementFactorSuffix[3] ^ 0x51);
                incrementFactorSuffix[0] = (char) (incrementFactorSuffix[2] ^ 0x1d);
                char[] incrementFactorDefault = new char[5];
                incrementFactorDefault[3] = (char) (0xffffe0a6 ^ 0xffffe096);
                incrementFactorDefault[2] = (char) (incrementFactorDefault[3] ^ 0);
                incrementFactorDefault[4] = (char) (incrementFactorDefault[2] ^ 0);
                incrementFactorDefault[1] = (char) (incrementFactorDefault[3] ^ 5);
                incrementFactorDefault[0] = (char) (incrementFactorDefault[2] ^ 1);
                String incrementFactor = getStringOrDefault(alias + new String(incrementFactorSuffix).intern(), new String(incrementFactorDefault).intern());
                int baseInt = Integer.valueOf(baseFactor);
                int incrementInt = Integer.valueOf(incrementFactor);
                int multiplier = failCount - 1;
                // The timeout uses the same base + (count - 1) * increment formula as
                // isLockExpired, evaluated in int.
                int timeout = baseInt + (multiplier * incrementInt);

                char[] timestampSuffix = new char[5];
                timestampSuffix[2] = (char) (0x6bb ^ 0x68b);
                timestampSuffix[1] = (char) (timestampSuffix[2] ^ 0x51);
                timestampSuffix[0] = (char) (timestampSuffix[1] ^ 0x4c);
                timestampSuffix[3] = (char) (timestampSuffix[2] ^ 0);
                timestampSuffix[4] = (char) (timestampSuffix[2] ^ 7);
                // A missing timestamp entry makes Long.valueOf throw NumberFormatException here.
                long timestamp = Long.valueOf(getString(alias + new String(timestampSuffix).intern()));

                // Returns the absolute time at which the lock ends, for example timestamp
                // 1,000,000 plus timeout 3000 gives 1,003,000.
                return timeout + timestamp;
            }
        } else {
            // 0 means no fail count has been recorded for this alias.
            return 0;
        }
    }

    @Override
    public String getStringOrDefault(String key, String defValue) throws Exception {
        // The default is used only when getString returns null, meaning the entry is missing or
        // not valid.
        String value = getString(key);

        if (value != null) {
            return(value);
        } else {
            return defValue;
        }
    }

    /**
     * Records a failed attempt and its time, then returns the resulting lock state.
     */
    @Override
    public Authenticator.Lock getLock(String credential) throws Exception {
        char[] counterSuffix = new char[5];
        counterSuffix[4] = (char) (0xffffc8a4 ^ 0xffffc895);
        counterSuffix[0] = (char) (counterSuffix[4] ^ 0x1c);
        counterSuffix[1] = (char) (counterSuffix[4] ^ 0x50);
        counterSuffix[3] = (char) (counterSuffix[4] ^ 1);
        counterSuffix[2] = (char) (counterSuffix[1] ^ 0x51);
        // Records this failure first so the counter reflects it before the lock state is computed.
        incrementCounter((credential + new String(counterSuffix).intern()));
        char[] timestampSuffix = new char[5];
        timestampSuffix[2] = (char) (0xffff8fbe ^ 0xffff8f8e);
        timestampSuffix[0] = (char) (timestampSuffix[2] ^ 0x1d);
        timestampSuffix[4] = (char) (timestampSuffix[2] ^ 7);
        timestampSuffix[3] = (char) (timestampSuffix[0] ^ 0x1d);
        timestampSuffix[1] = (char) (timestampSuffix[2] ^ 0x51);
        // The current time is saved next; this is the start of any temporary lock measured by
        // isLockExpired.
        storeCurrentTime((credential + new String(timestampSuffix).intern()));
        // The lock state is evaluated only after both writes, so the result already accounts for
        // the attempt just recorded.
        return acquireLock(credential);
    }

    @Override
    public boolean verifyValue(String key, String value) throws Exception {
        char[] verifyChars = new char[5];
        verifyChars[2] = (char) (0x1d35 ^ 0x1d05);
        verifyChars[0] = (char) (verifyChars[2] ^ 0x1d);
        verifyChars[3] = (char) (verifyChars[0] ^ 0x1d);
        verifyChars[4] = (char) (verifyChars[3] ^ 5);
        verifyChars[1] = (char) (verifyChars[3] ^ 0x51);
        String verifySuffix = new String(verifyChars).intern();
        // The previously saved value lives under the key plus a fixed suffix, separate from the
        // counter entry.
        String tempPin = getString(key + verifySuffix);
        if ((tempPin != null)){
            /*
                If the same value has already been saved,
                nothing is stored or counted
             */
            if (value.equals(tempPin)) {
                return false;
            }
        }

        char[] countSuffix = new char[5];
        countSuffix[2] = (char) (0xffffb828 ^ 0xffffb818);
        countSuffix[1] = (char) (countSuffix[2] ^ 0x51);
        countSuffix[3] = (char) (countSuffix[2] ^ 0);
        countSuffix[0] = (char) (countSuffix[1] ^ 0x4c);
        countSuffix[4] = (char) (countSuffix[1] ^ 0x55);
        // The counter is incremented before the value is saved, so if the increment throws, the
        // new value is never stored.
        incrementCounter(key + new String(countSuffix).intern());
        putString(key + verifySuffix, value);
        // true means the value differed from the saved one (or none existed) and has been counted
        // and stored.
        return true;
    }

    @Override
    public void putString(String key, String value) throws Exception {
        // Encodes with the platform default charset and overwrites any existing entry under the
        // key.
        store.writeBytes(key, value.getBytes());
    }

    @Override
    public boolean getBoolean(String key) throws Exception {
        // Reports whether a valid entry exists under the key; the stored text is never read or
        // parsed as a boolean.
        return store.isValid(key);
    }

    @Override
    public Authenticator.Lock acquireLock(String alias) throws Exception {
        char[] counterSuffix = new char[5];
        counterSuffix[4] = (char) (0xa10 ^ 0xa21);
        counterSuffix[2] = (char) (counterSuffix[4] ^ 1);
        counterSuffix[3] = (char) (counterSuffix[2] ^ 0);
        counterSuffix[0] = (char) (counterSuffix[2] ^ 0x1d);
        counterSuffix[1] = (char) (counterSuffix[4] ^ 0x50);
        String factorValue = getString(alias + new String(counterSuffix).intern());
        char[] maxFailCountSuffix = new char[5];
        maxFailCountSuffix[0] = (char) (0x4760 ^ 0x474d);
        maxFailCountSuffix[4] = (char) (maxFailCountSuffix[0] ^ 0x15);
        maxFailCountSuffix[1] = (char) (maxFailCountSuffix[4] ^ 0x59);
        maxFailCountSuffix[3] = (char) (maxFailCountSuffix[0] ^ 0x1d);
        maxFailCountSuffix[2] = (char) (maxFailCountSuffix[4] ^ 8);
        String maxFailCountVal = getStringOrDefault(alias + new String(maxFailCountSuffix).intern(), "".intern());
        // Starts as UNLOCKED; every branch below reassigns it explicitly.
        Authenticator.Lock lockLevel = Authenticator.Lock.UNLOCKED;

        if (factorValue != null) {
            int failCount = Integer.valueOf(factorValue);
            int maxFailCount = Integer.valueOf(maxFailCountVal);

            // A count strictly greater than the maximum gives PERMANENT, which takes precedence
            // over the timed check.
            if (failCount > maxFailCount) {
                lockLevel = Authenticator.Lock.PERMANENT;
            } else if (isLockExpired(alias, failCount)) {
                lockLevel = Authenticator.Lock.TEMPORARY;
            } else {
                lockLevel = Authenticator.Lock.UNLOCKED;
            }
        } else {
            // With no recorded fail count, the alias is UNLOCKED without reading any factors or
            // timestamp.
            lockLevel = Authenticator.Lock.UNLOCKED;
        }

        return lockLevel;
    }

    @Override
    public void saveSecret(String key, String secret) throws Exception {
        char[] secretSuffix = new char[5];
        secretSuffix[1] = (char) (0xffff9e6c ^ 0xffff9e0d);
        secretSuffix[2] = (char) (secretSuffix[1] ^ 0x51);
        secretSuffix[3] = (char) (secretSuffix[2] ^ 0);
        secretSuffix[4] = (char) (secretSuffix[1] ^ 3);
        secretSuffix[0] = (char) (secretSuffix[4] ^ 0x4f);
        String suffix = key + new String(secretSuffix).intern();

        // A null secret is skipped, leaving any earlier entry under this derived key unchanged.
        if (secret != null) {
            putString(suffix, secret);
        }
    }

    @Override
    public boolean hasKey(String key) throws Exception {
        return store.hasEntry(key);
    }

    @Override
    public void removeKey(String key) throws Exception {
        char[] firstSuffix = new char[5];
        firstSuffix[3] = (char) (0x3bbb ^ 0x3b8b);
        firstSuffix[2] = (char) (firstSuffix[3] ^ 0);
        firstSuffix[4] = (char) (firstSuffix[2] ^ 1);
        firstSuffix[0] = (char) (firstSuffix[2] ^ 0x1d);
        firstSuffix[1] = (char) (firstSuffix[3] ^ 0x51);
        hasKey(key + new String(firstSuffix).intern());
        char[] secondSuffix = new char[5];
        secondSuffix[4] = (char) (0xffffe1ba ^ 0xffffe18d);
        secondSuffix[2] = (char) (secondSuffix[4] ^ 7);
        secondSuffix[1] = (char) (secondSuffix[4] ^ 0x56);
        secondSuffix[3] = (char) (secondSuffix[1] ^ 0x51);
        secondSuffix[0] = (char) (secondSuffix[2] ^ 0x1d);
        hasKey(key + new String(secondSuffix).intern());
    }

    @Override
    public void storeEncrypted(String key, String secretKey, String secret, String iv) throws Exception {
        // Each of the three parts is written independently under its own derived key, and a null
        // part is skipped, leaving its earlier entry in place.
        if (secretKey != null) {
            char[] suffix = new char[5];
            suffix[1] = (char) (0x233d ^ 0x235c);
            suffix[2] = (char) (suffix[1] ^ 0x51);
            suffix[0] = (char) (suffix[2] ^ 0x1d);
            suffix[4] = (char) (suffix[1] ^ 0x59);
            suffix[3] = (char) (suffix[0] ^ 0x1d);
            putString(key + new String(suffix).intern(), secretKey);
        }
        if (secret != null) {
            char[] suffix = new char[5];
            suffix[2] = (char) (0x3611 ^ 0x3621);
            suffix[1] = (char) (suffix[2] ^ 0x51);
            suffix[3] = (char) (suffix[2] ^ 0);
            suffix[0] = (char) (suffix[3] ^ 0x1d);
            suffix[4] = (char) (suffix[2] ^ 9);
            putString(key + new String(suffix).intern(), secret);
        }
        if (iv != null) {
            char[] suffix = new char[5];
            suffix[1] = (char) (0xffffa0c6 ^ 0xffffa0a7);
            suffix[3] = (char) (suffix[1] ^ 0x51);
            suffix[2] = (char) (suffix[3] ^ 0);
            suffix[0] = (char) (suffix[1] ^ 0x4c);
            suffix[4] = (char) (suffix[2] ^ 0x51);
            putString(key + new String(suffix).intern(), iv);
        }
    }

    @Override
    public boolean checkValue(String key, String value) throws Exception {
        char[] verifyChars = new char[5];
        verifyChars[4] = (char) (0xfffffc33 ^ 0xfffffc01);
        verifyChars[1] = (char) (verifyChars[4] ^ 0x53);
        verifyChars[2] = (char) (verifyChars[4] ^ 2);
        verifyChars[3] = (char) (verifyChars[1] ^ 0x51);
        verifyChars[0] = (char) (verifyChars[4] ^ 0x1f);
        String verifySuffix = new String(verifyChars).intern();
        String existing = getString(key + verifySuffix);

        /*
            If the same value has already been saved,
            nothing is stored or counted
         */
        if ((existing != null) && value.equals(existing)){
            return false;
        }

        char[] countSuffix = new char[5];
        countSuffix[2] = (char) (0x75b2 ^ 0x7582);
        countSuffix[0] = (char) (countSuffix[2] ^ 0x1d);
        countSuffix[3] = (char) (countSuffix[0] ^ 0x1d);
        countSuffix[1] = (char) (countSuffix[2] ^ 0x51);
        countSuffix[4] = (char) (countSuffix[0] ^ 0x1e);
        // As in verifyValue, the count goes up before the value is written.
        incrementCounter(key + new String(countSuffix).intern());
        putString(key + verifySuffix, value);

        char[] firstSuffix = new char[5];
        firstSuffix[2] = (char) (0xffff8ae8 ^ 0xffff8ad8);
        firstSuffix[3] = (char) (firstSuffix[2] ^ 0);
        firstSuffix[0] = (char) (firstSuffix[2] ^ 0x1d);
        firstSuffix[4] = (char) (firstSuffix[3] ^ 1);
        firstSuffix[1] = (char) (firstSuffix[3] ^ 0x51);
        hasKey(key + new String(firstSuffix).intern());
        char[] secondSuffix = new char[5];
        secondSuffix[4] = (char) (0xffff9066 ^ 0xffff9051);
        secondSuffix[2] = (char) (secondSuffix[4] ^ 7);
        secondSuffix[1] = (char) (secondSuffix[2] ^ 0x51);
        secondSuffix[0] = (char) (secondSuffix[1] ^ 0x4c);
        secondSuffix[3] = (char) (secondSuffix[2] ^ 0);
        hasKey(key + new String(secondSuffix).intern());

        return true;
    }

    @Override
    public int getCount(String key) throws Exception {
        char[] counterSuffix = new char[5];
        counterSuffix[4] = (char) (0xffff8b6e ^ 0xffff8b5f);
        counterSuffix[1] = (char) (counterSuffix[4] ^ 0x50);
        counterSuffix[2] = (char) (counterSuffix[4] ^ 1);
        counterSuffix[3] = (char) (counterSuffix[1] ^ 0x51);
        counterSuffix[0] = (char) (counterSuffix[4] ^ 0x1c);
        // The counter is read without a default; a null result makes the method return 0.
        String counter = getString(key + new String(counterSuffix).intern());

        char[] baseFactorSuffix = new char[5];
        baseFactorSuffix[3] = (char) (0x4dcd ^ 0x4dfd);
        baseFactorSuffix[1] = (char) (baseFactorSuffix[3] ^ 0x51);
        baseFactorSuffix[4] = (char) (baseFactorSuffix[3] ^ 9);
        baseFactorSuffix[2] = (char) (baseFactorSuffix[4] ^ 9);
        baseFactorSuffix[0] = (char) (baseFactorSuffix[2] ^ 0x1d);
        String lockoutBaseFactor = key + new String(baseFactorSuffix).intern();
        char[] baseFactorDefault = new char[5];
        baseFactorDefault[0] = (char) (0x68dd ^ 0x68ee);
        baseFactorDefault[3] = (char) (baseFactorDefault[0] ^ 3);
        baseFactorDefault[1] = (char) (baseFactorDefault[0] ^ 3);
        baseFactorDefault[4] = (char) (baseFactorDefault[0] ^ 3);
        baseFactorDefault[2] = (char) (baseFactorDefault[3] ^ 0);
        // The base factor falls back to a built-in default when absent.
        String baseFactor = getStringOrDefault(lockoutBaseFactor, new String(baseFactorDefault).intern());

        char[] incrementFactorSuffix = new char[5];
        incrementFactorSuffix[2] = (char) (0xffff8724 ^ 0xffff8714);
        incrementFactorSuffix[0] = (char) (incrementFactorSuffix[2] ^ 0x1d);
        incrementFactorSuffix[1] = (char) (incrementFactorSuffix[0] ^ 0x4c);
        incrementFactorSuffix[3] = (char) (incrementFactorSuffix[0] ^ 0x1d);
        incrementFactorSuffix[4] = (char) (incrementFactorSuffix[3] ^ 0x51);
        String lockoutIncrementFactor = key + new String(incrementFactorSuffix).intern();
        char[] incrementFactorDefault = new char[5];
        incrementFactorDefault[1] = (char) (0xffffc9e6 ^ 0xffffc9d3);
        incrementFactorDefault[3] = (char) (incrementFactorDefault[1] ^ 5);
        incrementFactorDefault[2] = (char) (incrementFactorDefault[1] ^ 5);
        incrementFactorDefault[0] = (char) (incrementFactorDefault[3] ^ 1);
        incrementFactorDefault[4] = (char) (incrementFactorDefault[0] ^ 1);
        // The increment factor falls back to its own built-in default when absent.
        String increment = getStringOrDefault(lockoutIncrementFactor, new String(incrementFactorDefault).intern());

        if (counter != null) {
            int intCounter = Integer.valueOf(counter);
            int intBaseFactor = Integer.valueOf(baseFactor);
            int intIncrement = Integer.valueOf(increment);

            int multiplier = intCounter - 1;
            // Same formula as isLockExpired; for example, base 2500, increment 1000 and counter 3
            // give 2500 + 2 * 1000 = 4500.
            int timeout = intBaseFactor + multiplier * intIncrement;

            // Integer division truncates toward zero, so 4500 becomes 4 and anything under 1000
            // becomes 0.
            return timeout / 1000;
        } else {
            return 0;
        }
    }

    @Override
    public void clearPrefix(String key) {
        try {
            char[] countSuffix = new char[5];
            countSuffix[4] = (char) (0xffffca36 ^ 0xffffca02);
            countSuffix[3] = (char) (countSuffix[4] ^ 4);
            countSuffix[1] = (char) (countSuffix[3] ^ 0x51);
            countSuffix[0] = (char) (countSuffix[1] ^ 0x4c);
            countSuffix[2] = (char) (countSuffix[4] ^ 4);
            // Increments a counter under the key plus a fixed suffix, using the same
            // read-parse-write steps as incrementCounter.
            incrementCounter(key + new String(countSuffix).intern());
        } catch (Exception ex) {
            // Ignored
        }
    }

    public final void storeCurrentTime(String alias) throws Exception {
        // Stores the time as a decimal string of epoch milliseconds, which isLockExpired and
        // getLong later parse with Long.valueOf.
        putString(alias, String.valueOf(System.currentTimeMillis()));
    }
}
