/*
 * Looks up the device advertising ID through AdvertisingIdClient and caches it together with the
 * limit-ad-tracking bit. Depending on a flag read on each call, the cache is either one entry per
 * app in adIdCache or one shared set of fields. Each expiry is the host clock's elapsedRealtime
 * plus a per-app long flag, and a cached answer is reused until that moment passes.
 * getAdIdForConsent gates the lookup on ad-storage consent, and getHashedAdId digests the ID and
 * formats it as a string.
 */
package app.strings;

import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.sdk.base.core.analytics.internal.PreferenceHelper;

import androidx.annotation.WorkerThread;

import app.flags.FlagRefresher;

import com.google.android.gms.measurement.internal.zzah;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class AdIdManager extends InitializableServicePart {

    /**
     * Maps an app string to a TimedStringFlag holding its ID, tracking bit and expiry; only the
     * per-app caching path fills it, and an expired entry is overwritten, not removed.
     */
    public final Map adIdCache = new HashMap<>();

    /**
     * Each of the five preferences is bound to the host preference helper under a key assembled
     * character by character in the constructor, with 0 as its default value.
     */
    public final LongPreference adStorageSetting;

    public final LongPreference adIdSetting;

    public final LongPreference adIdFlag;

    public final LongPreference adTrackingFlag;

    public final LongPreference adConsentFlag;

    /**
     * Shared cache for the non-per-app path: null until a lookup stores a result, then the ID, or
     * the empty string when the client gives no ID or throws.
     */
    public String cachedAdId;

    /**
     * Elapsed-realtime moment until which cachedAdId and limitAdTracking are returned without a
     * new lookup.
     */
    public long adIdExpiry;

    /**
     * Only a successful lookup assigns this, so it keeps its previous value when the lookup
     * throws.
     */
    public boolean limitAdTracking;

    public AdIdManager(MeasurementUploadService host) {
        super(host);
        PreferenceHelper prefs = this.host.getPreferenceHelper();
        char[] chars = new char[17];
        chars[14] = (char) (0xffff8fc6 ^ 0xffff8fa7);
        chars[9] = (char) (chars[14] ^ 0x15);
        chars[13] = (char) (chars[14] ^ 0x15);
        chars[16] = (char) (chars[14] ^ 4);
        chars[2] = (char) (chars[13] ^ 7);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[4] = (char) (chars[14] ^ 0x3e);
        chars[7] = (char) (chars[14] ^ 0xd);
        chars[6] = (char) (chars[2] ^ 0x16);
        chars[11] = (char) (chars[7] ^ 0x33);
        chars[10] = (char) (chars[2] ^ 0x16);
        chars[12] = (char) (chars[13] ^ 7);
        chars[1] = (char) (chars[2] ^ 0x12);
        chars[3] = (char) (chars[6] ^ 0x11);
        chars[5] = (char) (chars[7] ^ 8);
        chars[8] = (char) (chars[6] ^ 0);
        chars[15] = (char) (chars[8] ^ 9);
        // Interning makes the key share one String instance with any equal interned string.
        String key = new String(chars).intern();
        adStorageSetting = new LongPreference(prefs, key, 0L);
        prefs = this.host.getPreferenceHelper();
        chars = new char[7];
        chars[6] = (char) (0x76e2 ^ 0x7684);
        chars[5] = (char) (chars[6] ^ 0);
        chars[4] = (char) (chars[6] ^ 9);
        chars[3] = (char) (chars[4] ^ 4);
        chars[2] = (char) (chars[6] ^ 5);
        chars[1] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[2] ^ 1);
        key = new String(chars).intern();
        adIdSetting = new LongPreference(prefs, key, 0L);
        prefs = this.host.getPreferenceHelper();
        chars = new char[11];
        chars[2] = (char) (0xffffb34e ^ 0xffffb33d);
        chars[6] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[6] ^ 4);
        chars[0] = (char) (chars[6] ^ 0x1c);
        chars[5] = (char) (chars[3] ^ 1);
        chars[4] = (char) (chars[2] ^ 0x2c);
        chars[10] = (char) (chars[4] ^ 0x3b);
        chars[8] = (char) (chars[2] ^ 0x1c);
        chars[7] = (char) (chars[6] ^ 0x1c);
        chars[9] = (char) (chars[5] ^ 0x14);
        chars[1] = (char) (chars[7] ^ 0xd);
        key = new String(chars).intern();
        adIdFlag = new LongPreference(prefs, key, 0L);
        prefs = this.host.getPreferenceHelper();
        chars = new char[19];
        chars[1] = (char) (0x6732 ^ 0x6753);
        chars[7] = (char) (chars[1] ^ 0xd);
        chars[15] = (char) (chars[7] ^ 9);
        chars[8] = (char) (chars[7] ^ 3);
        chars[0] = (char) (chars[1] ^ 0xd);
        chars[11] = (char) (chars[1] ^ 0x3e);
        chars[5] = (char) (chars[11] ^ 0x2a);
        chars[3] = (char) (chars[1] ^ 0x15);
        chars[14] = (char) (chars[0] ^ 0x18);
        chars[18] = (char) (chars[1] ^ 0x15);
        chars[16] = (char) (chars[18] ^ 0x19);
        chars[12] = (char) (chars[3] ^ 0x15);
        chars[4] = (char) (chars[12] ^ 0x3e);
        chars[6] = (char) (chars[1] ^ 0x11);
        chars[10] = (char) (chars[1] ^ 5);
        chars[2] = (char) (chars[1] ^ 0x12);
        chars[13] = (char) (chars[3] ^ 0);
        chars[17] = (char) (chars[14] ^ 4);
        chars[9] = (char) (chars[0] ^ 0xd);
        key = new String(chars).intern();
        adTrackingFlag = new LongPreference(prefs, key, 0L);
        prefs = this.host.getPreferenceHelper();
        chars = new char[15];
        chars[4] = (char) (0xffff92e8 ^ 0xffff9281);
        chars[6] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[4] ^ 7);
        chars[9] = (char) (chars[6] ^ 7);
        chars[10] = (char) (chars[9] ^ 9);
        chars[5] = (char) (chars[9] ^ 8);
        chars[13] = (char) (chars[3] ^ 0xb);
        chars[11] = (char) (chars[3] ^ 8);
        chars[7] = (char) (chars[13] ^ 0x11);
        chars[0] = (char) (chars[11] ^ 0xb);
        chars[14] = (char) (chars[7] ^ 0);
        chars[2] = (char) (chars[0] ^ 9);
        chars[1] = (char) (chars[3] ^ 7);
        chars[8] = (char) (chars[9] ^ 0x30);
        chars[12] = (char) (chars[3] ^ 0x1d);
        key = new String(chars).intern();
        adConsentFlag = new LongPreference(prefs, key, 0L);
    }

    /**
     * Returns a Pair of the advertising ID (empty string when there is none) and the
     * limit-ad-tracking flag, fetching anew only when the cached value has expired; the client
     * call blocks, hence the worker-thread requirement.
     */
    @Deprecated
    @WorkerThread
    public final Pair getAdvertisingIdInfo(String app) {
        ensureInitialized();
        // Elapsed realtime is monotonic, so expiry checks are not disturbed by wall-clock changes.
        long t = host.getClock().elapsedRealtime();
        FlagRefresher.refresh();
        // Read on every call, so toggling the flag switches between the per-app map and the shared
        // fields, and values cached by one path are not seen by the other.
        boolean cachingEnabled = host.getFlagProvider().getBooleanFlag(null, Config.perAppAdIdCache);
        char[] chars = new char[28];
        chars[15] = (char) (0x6477 ^ 0x6413);
        chars[17] = (char) (chars[15] ^ 1);
        chars[9] = (char) (chars[17] ^ 0x45);
        chars[3] = (char) (chars[15] ^ 6);
        chars[14] = (char) (chars[3] ^ 3);
        chars[12] = (char) (chars[9] ^ 0x54);
        chars[26] = (char) (chars[12] ^ 0x1d);
        chars[5] = (char) (chars[26] ^ 0xc);
        chars[10] = (char) (chars[17] ^ 2);
        chars[18] = (char) (chars[26] ^ 0x1b);
        chars[6] = (char) (chars[14] ^ 0x41);
        chars[4] = (char) (chars[5] ^ 9);
        chars[13] = (char) (chars[18] ^ 0x52);
        chars[0] = (char) (chars[9] ^ 0x75);
        chars[21] = (char) (chars[12] ^ 7);
        chars[19] = (char) (chars[4] ^ 0x18);
        chars[24] = (char) (chars[18] ^ 0x15);
        chars[16] = (char) (chars[14] ^ 0x17);
        chars[2] = (char) (chars[12] ^ 0x15);
        chars[22] = (char) (chars[26] ^ 0);
        chars[20] = (char) (chars[14] ^ 8);
        chars[7] = (char) (chars[12] ^ 0);
        chars[8] = (char) (chars[15] ^ 0xb);
        chars[1] = (char) (chars[0] ^ 0x3b);
        chars[11] = (char) (chars[12] ^ 0x11);
        chars[25] = (char) (chars[5] ^ 0x45);
        chars[23] = (char) (chars[12] ^ 0x1a);
        chars[27] = (char) (chars[6] ^ 0x44);
        // Built before the branch so both paths log the same message when the lookup throws.
        String errorMessage = new String(chars).intern();
        String empty = new String(new char[] {}).intern();
        AdvertisingIdClient.Info info;
        // Results are cached per app while the flag is on
        if (cachingEnabled) {
            TimedStringFlag entry = (TimedStringFlag) adIdCache.get(app);
            // timestamp holds the expiry, not the fetch time: for an entry stored with expiry
            // 5300, every call with t below 5300 returns the stored pair.
            if (entry != null && t < entry.timestamp) {
                return new Pair(entry.text, entry.enabled);
            }
            // The version check is skipped around the fetch and turned back on after the entry is
            // stored.
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
            // Expiry is fixed before the fetch, so a failed lookup is cached as long as a
            // successful one; t = 1000 and a flag of 300 give 1300.
            long expiry = t + host.getFlagProvider().getLongFlag(app, Config.primaryDecoder);
            try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(host.getContext());
                if (info != null) {
                    String id = info.getId();
                    if (id != null) {
                        entry = new TimedStringFlag(id, info.isLimitAdTrackingEnabled(), expiry);
                    } else {
                        entry = new TimedStringFlag(empty, info.isLimitAdTrackingEnabled(), expiry);
                    }
                } else {
                    // A null Info yields an empty ID with tracking not limited and stores nothing,
                    // so the next call fetches again.
                    return new Pair(empty, Boolean.FALSE);
                }
            } catch (Exception e) {
                host.getLogger().getErrorLogger().log(errorMessage, e);
                // Any exception caches an empty ID with tracking not limited until expiry, so the
                // failure is not retried on every call.
                entry = new TimedStringFlag(empty, false, expiry);
            }
            adIdCache.put(app, entry);
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
            return new Pair(entry.text, entry.enabled);
        }
        // A null cachedAdId means nothing has been stored yet, so this falls through even if
        // adIdExpiry was already advanced.
        if (cachedAdId != null && t < adIdExpiry) {
            return new Pair(cachedAdId, limitAdTracking);
        }
        // Advanced before the fetch, so after a thrown lookup the empty ID is served until this
        // moment passes.
        adIdExpiry = t + host.getFlagProvider().getLongFlag(app, Config.primaryDecoder);
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(host.getContext());
            if (info == null) {
                // Returns without touching cachedAdId; if it is still null, the next call fetches
                // again despite the new expiry.
                return new Pair(empty, Boolean.FALSE);
            }
            // Set to empty first so that a null ID from the client cannot leave an older ID in
            // place.
            cachedAdId = empty;
            String id = info.getId();
            if (id != null) {
                cachedAdId = id;
            }
            limitAdTracking = info.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            host.getLogger().getErrorLogger().log(errorMessage, e);
            // limitAdTracking is left as it was, so the returned pair combines the empty ID with
            // the last known flag.
            cachedAdId = empty;
        }
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair(cachedAdId, limitAdTracking);
    }

    /**
     * Only when the consent settings allow ad storage does this delegate to getAdvertisingIdInfo;
     * otherwise it returns an empty ID with tracking not limited, with no lookup and no caching.
     */
    @WorkerThread
    public final Pair getAdIdForConsent(String app, ConsentSettings list) {
        if (list.isAllowed(zzah.AD_STORAGE)) {
            return getAdvertisingIdInfo(app);
        }
        String id = new String(new char[] {}).intern();
        return new Pair(id, Boolean.FALSE);
    }

    /**
     * Fetches the ID through getAdvertisingIdInfo, digests its bytes with the digest from
     * BundleUtils.createDigest and formats the result, returning null when no digest is available;
     * an empty ID is still digested, giving the digest of zero bytes.
     */
    @Deprecated
    @WorkerThread
    public final String getHashedAdId(String app) {
        ensureInitialized();
        String id = (String) getAdvertisingIdInfo(app).first;
        MessageDigest md5 = BundleUtils.createDigest();
        if (md5 == null) {
            return null;
        }
        // Signum 1 reads the digest as an unsigned magnitude, so a leading byte such as 0x80 gives
        // a positive value (128 for that byte alone); getBytes uses the platform default charset.
        Object result = new BigInteger(1, md5.digest(id.getBytes()));
        char[] chars = new char[5];
        chars[0] = (char) (0x1626 ^ 0x1603);
        chars[3] = (char) (chars[0] ^ 0x17);
        chars[4] = (char) (chars[3] ^ 0x6a);
        chars[1] = (char) (chars[4] ^ 0x68);
        chars[2] = (char) (chars[1] ^ 3);
        String format = new String(chars).intern();
        // Locale.US keeps the output independent of the device locale.
        return String.format(Locale.US, format, result);
    }

    /**
     * Reports false and does no setup here; every field is already created by the constructor.
     */
    @Override
    public final boolean onInitialize() {
        return false;
    }
}
