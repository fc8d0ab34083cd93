/*
 * Captures the device's time-zone offset and a locale tag in prepare, and answers whether an
 * account of one type with either of two features exists, keeping that answer for a day. The three
 * getters, reset and hasAccounts each call ensureStarted before touching the fields. hasAccounts
 * reads the clock, context and loggers through host, and it blocks on AccountManager futures, so
 * it and the other @WorkerThread methods belong off the main thread. A false answer is cached just
 * like a true one, whether it comes from missing permission, no matching account or a caught
 * exception, and it stays cached until it expires or reset clears it.
 */
package app.strings;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.pm.PackageManager;

import androidx.annotation.WorkerThread;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

final public class BundleProvider extends ManagedStarter {
    // Time cached account check is valid.
    final private static long INTERVAL = 24 * 60 * 60 * 1000;

    // Last results from hasAccounts.
    public Boolean  hasAccountCache;

    // Last time hasAccountCache was changed.
    public long lastCheckMillis;

    // Minutes from GMT.
    public long timezoneOffsetMinutes;

    // Current locale string.
    public String localeTag;

    /**
     * hasAccounts fetches this only when it is null, and since the field is public, an instance
     * assigned beforehand is used as given.
     */
    public AccountManager accountManager;

    /**
     * Only forwards the runtime; the time-zone and locale fields keep their defaults until prepare
     * runs.
     */
    public BundleProvider(final AppRuntime runtime) {
        super(runtime);
    }

    @Override
    public final boolean prepare() {
        // getInstance uses the default time zone, so the offset reflects the zone in effect when
        // prepare runs, not when the getters are later called.
        Calendar calendar = java.util.Calendar.getInstance();

        // Standard offset plus any daylight-saving shift, in milliseconds; for a zone one hour
        // ahead of GMT in summer that is 3,600,000 + 3,600,000 = 7,200,000.
        int offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);

        // convert truncates toward zero: 7,200,000 ms gives 120, -18,000,000 gives -300, and a
        // 5h45 offset of 20,700,000 gives 345.
        timezoneOffsetMinutes = TimeUnit.MINUTES.convert(offset, TimeUnit.MILLISECONDS);

        Locale l = Locale.getDefault();

        // Joins the lowercased language and country with a single separator character;
        // Locale.ENGLISH keeps the lowercasing free of the device locale's case rules, and a
        // locale with no country yields the language followed by the separator alone.
        localeTag = l.getLanguage().toLowerCase(Locale.ENGLISH) + new String(new char[]{(char)(0x5512^0x553f)}).intern() + l.getCountry().toLowerCase(Locale.ENGLISH);

        // Always returns false after filling the two fields; the meaning of the result is defined
        // by ManagedStarter.
        return false;
    }

    @WorkerThread
    public long getLastCheckMillis() {
        // Holds 0 until hasAccounts records a check, and again after reset.
        ensureStarted();

        return lastCheckMillis;
    }

    public long getTimezoneOffsetMinutes() {
        ensureStarted();

        return timezoneOffsetMinutes;
    }

    public String getLocaleTag() {
        ensureStarted();

        return localeTag;
    }

    @WorkerThread
    public void reset() {
        ensureStarted();

        // Clearing both makes the next hasAccounts call query AccountManager however recent the
        // previous check was.
        hasAccountCache = null;
        lastCheckMillis = 0;
    }

    // Looks for an account of the required type with either of two features; the result is cached for INTERVAL.
    @WorkerThread
    public boolean hasAccounts() {
        // The account type is built before ensureStarted and reused unchanged for both feature
        // queries below.
        final String accountType = new String(decodeAccountTypeChars(91 - 342043694 ^ 0xaada8579)).intern();

        ensureStarted();

        // Timestamps come from host's clock, so cache expiry follows whatever clock the host
        // supplies.
        long now = host.getClock().currentTimeMillis();

        // With lastCheckMillis at 0 (never checked, or after reset) any real time exceeds
        // INTERVAL; a check recorded at 1,000,000 expires once now passes 87,400,000.
        if( now - lastCheckMillis > INTERVAL ) {
            // Expire data since it's too old.
            hasAccountCache = null;
        }

        // A cached value, true or false, is returned as it is, without checking the permission or
        // the accounts again.
        if( hasAccountCache == null ) {
            // Without this permission neither account query runs; a debug message is logged, and
            // false is cached with the current time so the denial holds for the full interval.
            if( ContextCompat.checkSelfPermission(host.getContext(), new String(decodePermissionChars((0x35cb77bb ^ 0x6cc92b2a) - 117)).intern())
                != PackageManager.PERMISSION_GRANTED ) {
                // Builds the debug message one character at a time: slot 47 is seeded first and
                // each later slot is XORed from a slot already filled, so the assignments must
                // keep this order.
                char[] messageChars = new char[53];
                messageChars[47] = (char)(0x369 ^ 0x30a);
                messageChars[12] = (char)(messageChars[47] ^ 0x11);
                messageChars[9] = (char)(messageChars[47] ^ 0xd);
                messageChars[43] = (char)(messageChars[9] ^ 0);
                messageChars[29] = (char)(messageChars[43] ^ 0x4e);
                messageChars[49] = (char)(messageChars[12] ^ 7);
                messageChars[4] = (char)(messageChars[49] ^ 0x1c);
                messageChars[13] = (char)(messageChars[49] ^ 7);
                messageChars[33] = (char)(messageChars[4] ^ 1);
                messageChars[41] = (char)(messageChars[43] ^ 1);
                messageChars[46] = (char)(messageChars[9] ^ 0xd);
                messageChars[42] = (char)(messageChars[41] ^ 0x1d);
                messageChars[36] = (char)(messageChars[29] ^ 0xf);
                messageChars[48] = (char)(messageChars[36] ^ 0x40);
                messageChars[34] = (char)(messageChars[12] ^ 0x17);
                messageChars[22] = (char)(messageChars[9] ^ 7);
                messageChars[5] = (char)(messageChars[33] ^ 0x1b);
                messageChars[15] = (char)(messageChars[36] ^ 0x5d);
                messageChars[35] = (char)(messageChars[12] ^ 0);
                messageChars[32] = (char)(messageChars[46] ^ 0x10);
                messageChars[16] = (char)(messageChars[48] ^ 0x4f);
                messageChars[1] = (char)(messageChars[43] ^ 0xb);
                messageChars[18] = (char)(messageChars[41] ^ 7);
                messageChars[20] = (char)(messageChars[46] ^ 0);
                messageChars[0] = (char)(messageChars[35] ^ 0x22);
                messageChars[52] = (char)(messageChars[5] ^ 0);
                messageChars[17] = (char)(messageChars[1] ^ 6);
                messageChars[21] = (char)(messageChars[49] ^ 0x1e);
                messageChars[11] = (char)(messageChars[13] ^ 0x17);
                messageChars[39] = (char)(messageChars[49] ^ 0x1c);
                messageChars[50] = (char)(messageChars[13] ^ 0x1c);
                messageChars[38] = (char)(messageChars[11] ^ 0xb);
                messageChars[8] = (char)(messageChars[15] ^ 0x1d);
                messageChars[30] = (char)(messageChars[46] ^ 7);
                messageChars[27] = (char)(messageChars[43] ^ 1);
                messageChars[26] = (char)(messageChars[16] ^ 0x46);
                messageChars[40] = (char)(messageChars[0] ^ 0x33);
                messageChars[14] = (char)(messageChars[12] ^ 0x1d);
                messageChars[23] = (char)(messageChars[32] ^ 0x1d);
                messageChars[45] = (char)(messageChars[32] ^ 0x12);
                messageChars[25] = (char)(messageChars[15] ^ 0x52);
                messageChars[6] = (char)(messageChars[48] ^ 0x1c);
                messageChars[44] = (char)(messageChars[40] ^ 0x43);
                messageChars[28] = (char)(messageChars[33] ^ 0x1a);
                messageChars[37] = (char)(messageChars[36] ^ 0x5a);
                messageChars[7] = (char)(messageChars[40] ^ 0xa);
                messageChars[3] = (char)(messageChars[49] ^ 0x18);
                messageChars[10] = (char)(messageChars[34] ^ 0x45);
                messageChars[31] = (char)(messageChars[13] ^ 0x13);
                messageChars[24] = (char)(messageChars[25] ^ 0x47);
                messageChars[19] = (char)(messageChars[16] ^ 0x45);
                messageChars[51] = (char)(messageChars[5] ^ 7);
                messageChars[2] = (char)(messageChars[1] ^ 0x17);
                host.getLogger().getDebugLogger().log(new String(messageChars).intern());

                hasAccountCache = false;
                lastCheckMillis = now;

                return false;
            }

            // Fetched on first use and kept for later calls.
            if( accountManager == null )
                accountManager = AccountManager.get(host.getContext());

            // Each getResult call blocks the calling thread until AccountManager answers, which is
            // why the method is marked @WorkerThread.
            try {
                // This local shadows the field; the second query reads the field directly, which
                // refers to the same object.
                AccountManager accountManager = this.accountManager;
                // Builds the first feature name: slot 2 is seeded from a constant and every other
                // slot is XORed from one already set.
                char[] featureChars = new char[14];
                featureChars[2] = (char)(0xffffc1be ^ 0xffffc1cc);
                featureChars[8] = (char)(featureChars[2] ^ 0x3a);
                featureChars[11] = (char)(featureChars[8] ^ 0x1c);
                featureChars[10] = (char)(featureChars[8] ^ 0x1b);
                featureChars[6] = (char)(featureChars[11] ^ 0x31);
                featureChars[3] = (char)(featureChars[8] ^ 0x3e);
                featureChars[4] = (char)(featureChars[2] ^ 0x1b);
                featureChars[1] = (char)(featureChars[4] ^ 0xc);
                featureChars[12] = (char)(featureChars[2] ^ 0x37);
                featureChars[9] = (char)(featureChars[4] ^ 0x26);
                featureChars[0] = (char)(featureChars[1] ^ 0x16);
                featureChars[5] = (char)(featureChars[4] ^ 0xa);
                featureChars[13] = (char)(featureChars[12] ^ 1);
                featureChars[7] = (char)(featureChars[0] ^ 0x2c);
                Account[] accounts = accountManager.getAccountsByTypeAndFeatures(accountType, new String[]{
                    new String(featureChars).intern()}
                    , null, null).getResult();

                // A null or empty array counts as no match and falls through to the second
                // feature.
                if( accounts != null && accounts.length > 0 ) {
                    hasAccountCache = true;
                    lastCheckMillis = now;

                    return true;
                }

                // The second feature name is tried with the same account type, and only when the
                // first query found nothing.
                char[] otherFeatureChars = new char[11];
                otherFeatureChars[3] = (char)(0xffff94a7 ^ 0xffff94d1);
                otherFeatureChars[0] = (char)(otherFeatureChars[3] ^ 5);
                otherFeatureChars[6] = (char)(otherFeatureChars[3] ^ 0x13);
                otherFeatureChars[1] = (char)(otherFeatureChars[6] ^ 0);
                otherFeatureChars[10] = (char)(otherFeatureChars[1] ^ 4);
                otherFeatureChars[8] = (char)(otherFeatureChars[3] ^ 3);
                otherFeatureChars[9] = (char)(otherFeatureChars[8] ^ 0x16);
                otherFeatureChars[2] = (char)(otherFeatureChars[1] ^ 0x17);
                otherFeatureChars[4] = (char)(otherFeatureChars[3] ^ 0x1f);
                otherFeatureChars[5] = (char)(otherFeatureChars[2] ^ 0x11);
                otherFeatureChars[7] = (char)(otherFeatureChars[3] ^ 0x29);
                accounts = this.accountManager.getAccountsByTypeAndFeatures(accountType, new String[]{
                    new String(otherFeatureChars).intern()}
                    , null, null).getResult();

                // If this also finds nothing, control leaves the try block and reaches the shared
                // false result below.
                if( accounts != null && accounts.length > 0) {
                    hasAccountCache = true;
                    lastCheckMillis = now;

                    return true;
                }
            } catch (AuthenticatorException | IOException | OperationCanceledException e ) {
                // Failures from either query are logged with the exception and treated as no match
                // rather than rethrown.
                char[] errorChars = new char[32];
                errorChars[5] = (char)(0xffff8451 ^ 0xffff8425);
                errorChars[20] = (char)(errorChars[5] ^ 0x17);
                errorChars[0] = (char)(errorChars[20] ^ 0x26);
                errorChars[31] = (char)(errorChars[0] ^ 0x36);
                errorChars[22] = (char)(errorChars[20] ^ 0xc);
                errorChars[30] = (char)(errorChars[22] ^ 0xa);
                errorChars[18] = (char)(errorChars[20] ^ 0x43);
                errorChars[7] = (char)(errorChars[22] ^ 0);
                errorChars[2] = (char)(errorChars[0] ^ 0x26);
                errorChars[9] = (char)(errorChars[2] ^ 0x43);
                errorChars[4] = (char)(errorChars[5] ^ 4);
                errorChars[29] = (char)(errorChars[0] ^ 0x35);
                errorChars[28] = (char)(errorChars[20] ^ 0x1a);
                errorChars[11] = (char)(errorChars[28] ^ 0x11);
                errorChars[13] = (char)(errorChars[0] ^ 0x26);
                errorChars[14] = (char)(errorChars[0] ^ 0x2e);
                errorChars[6] = (char)(errorChars[11] ^ 1);
                errorChars[23] = (char)(errorChars[4] ^ 5);
                errorChars[15] = (char)(errorChars[31] ^ 0x1a);
                errorChars[27] = (char)(errorChars[29] ^ 4);
                errorChars[10] = (char)(errorChars[23] ^ 0x16);
                errorChars[25] = (char)(errorChars[7] ^ 0x1b);
                errorChars[24] = (char)(errorChars[29] ^ 0x1e);
                errorChars[26] = (char)(errorChars[9] ^ 0);
                errorChars[3] = (char)(errorChars[9] ^ 0x45);
                errorChars[1] = (char)(errorChars[6] ^ 0x11);
                errorChars[12] = (char)(errorChars[2] ^ 6);
                errorChars[16] = (char)(errorChars[23] ^ 0x1b);
                errorChars[21] = (char)(errorChars[10] ^ 0);
                errorChars[17] = (char)(errorChars[23] ^ 0x12);
                errorChars[19] = (char)(errorChars[12] ^ 4);
                errorChars[8] = (char)(errorChars[13] ^ 0xd);
                host.getLogger().getErrorLogger().log(new String(errorChars).intern(), e);
            }

            // Reached after no match or after a caught failure; both record the check time so the
            // false result lasts INTERVAL.
            lastCheckMillis = now;
            hasAccountCache = false;
        }

        // hasAccountCache is non-null here, because it either survived the expiry check as a
        // cached value or was just set by the code above, so unboxing it cannot fail.
        return hasAccountCache;
    }

    /**
     * Builds a 31-character array whose only input is i: slot 15 is i XOR a constant and every
     * other slot is XORed from one already filled, so a different argument changes every
     * character.
     */
    private char[] decodePermissionChars(int i) {
        char[] outData = new char[31];

        outData[15] = (char)(0x5c75^i);
        outData[2] = (char)(outData[15] ^ 0xd);
        outData[8] = (char)(outData[15] ^ 0x19);
        outData[7] = (char)(outData[8] ^ 0x5e);
        outData[29] = (char)(outData[8] ^ 0x24);
        outData[12] = (char)(outData[7] ^ 0x47);
        outData[17] = (char)(outData[8] ^ 0x1e);
        outData[18] = (char)(outData[12] ^ 0x47);
        outData[14] = (char)(outData[7] ^ 0x5d);
        outData[19] = (char)(outData[7] ^ 0x69);
        outData[20] = (char)(outData[12] ^ 0x2c);
        outData[22] = (char)(outData[14] ^ 0x2c);
        outData[11] = (char)(outData[14] ^ 0x1e);
        outData[30] = (char)(outData[15] ^ 0x3a);
        outData[21] = (char)(outData[7] ^ 0x7a);
        outData[5] = (char)(outData[21] ^ 0x3d);
        outData[1] = (char)(outData[30] ^ 0x3d);
        outData[16] = (char)(outData[21] ^ 0x3b);
        outData[4] = (char)(outData[11] ^ 0x2);
        outData[27] = (char)(outData[15] ^ 0x3c);
        outData[23] = (char)(outData[4] ^ 0x2e);
        outData[25] = (char)(outData[17] ^ 0x2d);
        outData[6] = (char)(outData[20] ^ 0x21);
        outData[10] = (char)(outData[6] ^ 0x16);
        outData[28] = (char)(outData[21] ^ 0x1a);
        outData[3] = (char)(outData[1] ^ 0x1c);
        outData[26] = (char)(outData[12] ^ 0x26);
        outData[9] = (char)(outData[26] ^ 0x2a);
        outData[13] = (char)(outData[2] ^ 0x17);
        outData[0] = (char)(outData[12] ^ 0x8);
        outData[24] = (char)(outData[14] ^ 0x30);

        return outData;
    }

    /**
     * Same scheme with 10 characters seeded at slot 7; slots 1, 5 and 6 are each slot 7 XOR 8, so
     * those three always hold the same character.
     */
    private char[] decodeAccountTypeChars(int i) {
        char[] outData = new char[10];

        outData[7] = (char)(0x5133^i);
        outData[3] = (char)(outData[7] ^ 0x49);
        outData[6] = (char)(outData[7] ^ 0x8);
        outData[5] = (char)(outData[7] ^ 0x8);
        outData[9] = (char)(outData[6] ^ 0xa);
        outData[0] = (char)(outData[6] ^ 0xc);
        outData[4] = (char)(outData[9] ^ 0x2);
        outData[1] = (char)(outData[7] ^ 0x8);
        outData[8] = (char)(outData[1] ^ 0x3);
        outData[2] = (char)(outData[1] ^ 0x2);

        return outData;
    }
}
