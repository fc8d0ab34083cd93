/*
 * Keeps a component's persisted settings in one Android SharedPreferences store and hands them to
 * the rest of the program. The constructor builds typed preference wrappers (long, boolean, cached
 * string, bundle) bound to this helper, each with a key and a default. onPrepare, run on a worker
 * thread, opens the store, records a marker flag and creates the monitoring sampler. Most
 * accessors reach the store through getPreferences, which makes the base class calls and then
 * returns the store that onPrepare assigned. The helper also caches the advertising id and its
 * limit flag in memory, refetching them once a flag-provided interval has passed, and
 * setConsentState writes the consent string and level that getConsentState and isConsentAllowed
 * read back.
 */
package app.sdk.base.core.analytics.internal;

import app.strings.AppRuntime;
import app.strings.BooleanPreference;
import app.strings.BundleStore;
import app.strings.CachedStringPref;
import app.strings.Config;
import app.strings.ConsentSettings;
import app.strings.EventLogger;
import app.strings.LongPreference;
import app.strings.ManagedStarter;
import app.strings.ReportSampler;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import app.adid.AdvertisingIdClient;
import api.connection.internal.Checks;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Extends ManagedStarter, whose host supplies the context, clock, config, logger and flag provider
 * used below; the public fields are state that other code reads and writes directly.
 */
public final class PreferenceHelper extends ManagedStarter {
  /**
   * Stored long with default 1800000; isRefreshDue subtracts its value from the caller's time.
   */
  public final LongPreference refreshPeriod;
  /**
   * Stored boolean, the only boolean wrapper here whose default is true.
   */
  public final BooleanPreference collectionEnabled;
  /**
   * Stored long defaulting to 0; isRefreshDue uses it as the value the difference must strictly
   * exceed.
   */
  public final LongPreference throttleDelay;
  /**
   * String wrapper created with a null default, as are clientIdSetting, appVersionSetting and
   * installIdSetting.
   */
  public final CachedStringPref consentStatus;
  public final LongPreference lastSeenTime;
  public final BooleanPreference debugEnabled;
  public final LongPreference sessionStart;
  public final LongPreference lastEventTime;
  public final CachedStringPref clientIdSetting;
  public final BooleanPreference reportingEnabled;
  public final BooleanPreference sampleEnabled;
  public final CachedStringPref appVersionSetting;
  public final LongPreference lastUploadTime;
  public final CachedStringPref installIdSetting;
  public final BundleStore consentSetting;

  /**
   * Fixed pair of an empty id string and 0L, shared as a constant because an android.util.Pair
   * cannot be changed after construction.
   */
  public static final Pair DEFAULT_AD_INFO = new Pair<>("", 0L);

  /**
   * Last limit-ad-tracking flag read; only the success path assigns it, so after a failed lookup
   * it keeps its previous value.
   */
  public boolean limitAdTracking;
  /**
   * Cached advertising id: null until the first lookup, then a string, empty when the lookup
   * failed or returned no id; null forces the next getAdvertisingInfo call to fetch.
   */
  public String advertisingId;
  /**
   * Host-clock instant after which the cached id is fetched again; it is set before the fetch, so
   * a failed fetch also waits a full interval.
   */
  public long nextRefreshAt;
  /**
   * Assigned only in onPrepare; readers go through getPreferences, except hasStoredInfo, which
   * reads the field directly.
   */
  public SharedPreferences preferences;
  /**
   * Created in onPrepare with the clamped sample period as its bound.
   */
  public ReportSampler monitoringSample;
  /**
   * Set in onPrepare from a stored marker: false on the first prepare against a store lacking the
   * marker, true on later ones.
   */
  public boolean firstRun;

  /**
   * Only builds the wrappers; the store itself is not opened until onPrepare. Each key is
   * assembled in a char array whose entries derive from one seed by chained XOR, so every index
   * read on the right must already be filled, and each array length equals its key length.
   * intern() returns the canonical String instance for each key.
   */
  public PreferenceHelper(AppRuntime appRuntime) {
    super(appRuntime);
    // Seed character from XOR of two int constants; the char cast keeps the low 16 bits, and every
    // other entry chains from it.
    char[] cs = new char[15];
    cs[1] = (char) (0xffff9ade ^ 0xffff9abb);
    cs[14] = (char) (cs[1] ^ 0x11);
    cs[8] = (char) (cs[14] ^ 0);
    cs[3] = (char) (cs[14] ^ 7);
    cs[10] = (char) (cs[1] ^ 8);
    cs[0] = (char) (cs[14] ^ 7);
    cs[5] = (char) (cs[3] ^ 0x1c);
    cs[7] = (char) (cs[0] ^ 0x2c);
    cs[4] = (char) (cs[5] ^ 6);
    cs[13] = (char) (cs[14] ^ 1);
    cs[11] = (char) (cs[13] ^ 0x10);
    cs[12] = (char) (cs[10] ^ 2);
    cs[2] = (char) (cs[7] ^ 0x2c);
    cs[9] = (char) (cs[2] ^ 0x1a);
    cs[6] = (char) (cs[14] ^ 0x1a);
    // Each wrapper takes this helper, its key and a default value.
    refreshPeriod = new LongPreference(this, new String(cs).intern(), 1800000);
    char[] cs1 = new char[17];
    cs1[12] = (char) (0xffffba52 ^ 0xffffba21);
    cs1[4] = (char) (cs1[12] ^ 7);
    cs1[6] = (char) (cs1[4] ^ 0x1a);
    cs1[7] = (char) (cs1[12] ^ 0x16);
    cs1[14] = (char) (cs1[6] ^ 7);
    cs1[9] = (char) (cs1[14] ^ 0x36);
    cs1[10] = (char) (cs1[12] ^ 0);
    cs1[3] = (char) (cs1[7] ^ 0x17);
    cs1[0] = (char) (cs1[9] ^ 0x2c);
    cs1[8] = (char) (cs1[6] ^ 0x19);
    cs1[1] = (char) (cs1[7] ^ 0x11);
    cs1[5] = (char) (cs1[3] ^ 0x2d);
    cs1[2] = (char) (cs1[4] ^ 0x15);
    cs1[15] = (char) (cs1[8] ^ 0x18);
    cs1[16] = (char) (cs1[9] ^ 0x31);
    cs1[11] = (char) (cs1[5] ^ 0x3a);
    cs1[13] = (char) (cs1[0] ^ 0);
    // Boolean default true; debugEnabled, reportingEnabled and sampleEnabled below default to
    // false.
    collectionEnabled = new BooleanPreference(this, new String(cs1).intern(), true);
    char[] cs2 = new char[15];
    cs2[2] = (char) (0xffffec1f ^ 0xffffec6c);
    cs2[14] = (char) (cs2[2] ^ 0x16);
    cs2[3] = (char) (cs2[14] ^ 0x11);
    cs2[5] = (char) (cs2[14] ^ 0x15);
    cs2[11] = (char) (cs2[2] ^ 7);
    cs2[8] = (char) (cs2[2] ^ 0);
    cs2[7] = (char) (cs2[14] ^ 0x10);
    cs2[12] = (char) (cs2[8] ^ 0x1a);
    cs2[4] = (char) (cs2[12] ^ 0x36);
    cs2[1] = (char) (cs2[8] ^ 0x12);
    cs2[0] = (char) (cs2[8] ^ 0x1f);
    cs2[10] = (char) (cs2[0] ^ 0x33);
    cs2[6] = (char) (cs2[4] ^ 0x3e);
    cs2[13] = (char) (cs2[4] ^ 0x32);
    cs2[9] = (char) (cs2[5] ^ 0x15);
    throttleDelay = new LongPreference(this, new String(cs2).intern(), 0);
    char[] cs3 = new char[20];
    cs3[19] = (char) (0xffffd7ed ^ 0xffffd79e);
    cs3[18] = (char) (cs3[19] ^ 0x17);
    cs3[13] = (char) (cs3[19] ^ 9);
    cs3[14] = (char) (cs3[19] ^ 0x16);
    cs3[0] = (char) (cs3[19] ^ 0x1d);
    cs3[1] = (char) (cs3[14] ^ 0xa);
    cs3[6] = (char) (cs3[13] ^ 8);
    cs3[16] = (char) (cs3[1] ^ 0x30);
    cs3[11] = (char) (cs3[14] ^ 9);
    cs3[12] = (char) (cs3[1] ^ 6);
    cs3[17] = (char) (cs3[18] ^ 5);
    cs3[5] = (char) (cs3[6] ^ 0x17);
    cs3[8] = (char) (cs3[18] ^ 0xb);
    cs3[4] = (char) (cs3[8] ^ 0x1f);
    cs3[3] = (char) (cs3[17] ^ 0x3e);
    cs3[10] = (char) (cs3[3] ^ 0x3e);
    cs3[9] = (char) (cs3[5] ^ 0xb);
    cs3[2] = (char) (cs3[5] ^ 0xb);
    cs3[15] = (char) (cs3[8] ^ 0xb);
    cs3[7] = (char) (cs3[16] ^ 0x2c);
    // Null default, unlike the long and boolean wrappers, which start from concrete values.
    consentStatus = new CachedStringPref(this, new String(cs3).intern(), null);
    char[] cs4 = new char[21];
    cs4[11] = (char) (0x5d05 ^ 0x5d60);
    cs4[17] = (char) (cs4[11] ^ 8);
    cs4[16] = (char) (cs4[11] ^ 4);
    cs4[14] = (char) (cs4[16] ^ 0x18);
    cs4[10] = (char) (cs4[11] ^ 0x11);
    cs4[3] = (char) (cs4[11] ^ 0xa);
    cs4[0] = (char) (cs4[11] ^ 4);
    cs4[7] = (char) (cs4[0] ^ 4);
    cs4[20] = (char) (cs4[17] ^ 8);
    cs4[19] = (char) (cs4[20] ^ 0x11);
    cs4[1] = (char) (cs4[14] ^ 0x15);
    cs4[13] = (char) (cs4[10] ^ 0x10);
    cs4[8] = (char) (cs4[13] ^ 9);
    cs4[12] = (char) (cs4[10] ^ 0x2b);
    cs4[18] = (char) (cs4[20] ^ 0xc);
    cs4[5] = (char) (cs4[1] ^ 0x33);
    cs4[4] = (char) (cs4[3] ^ 0x18);
    cs4[2] = (char) (cs4[4] ^ 0x1b);
    cs4[9] = (char) (cs4[13] ^ 0xb);
    cs4[6] = (char) (cs4[19] ^ 6);
    cs4[15] = (char) (cs4[3] ^ 1);
    debugEnabled = new BooleanPreference(this, new String(cs4).intern(), false);
    char[] cs5 = new char[15];
    cs5[12] = (char) (0xffffc0af ^ 0xffffc0c6);
    cs5[5] = (char) (cs5[12] ^ 0x36);
    cs5[11] = (char) (cs5[12] ^ 0x1d);
    cs5[4] = (char) (cs5[12] ^ 0x1d);
    cs5[3] = (char) (cs5[4] ^ 7);
    cs5[14] = (char) (cs5[5] ^ 0x3a);
    cs5[9] = (char) (cs5[14] ^ 0xb);
    cs5[2] = (char) (cs5[4] ^ 6);
    cs5[8] = (char) (cs5[9] ^ 0xb);
    cs5[10] = (char) (cs5[5] ^ 0);
    cs5[13] = (char) (cs5[2] ^ 0x1f);
    cs5[6] = (char) (cs5[12] ^ 6);
    cs5[1] = (char) (cs5[2] ^ 0x1b);
    cs5[0] = (char) (cs5[10] ^ 0x39);
    cs5[7] = (char) (cs5[8] ^ 0x15);
    sessionStart = new LongPreference(this, new String(cs5).intern(), 0);
    char[] cs6 = new char[16];
    cs6[11] = (char) (0x7e15 ^ 0x7e4a);
    cs6[13] = (char) (cs6[11] ^ 0x36);
    cs6[4] = (char) (cs6[13] ^ 0);
    cs6[7] = (char) (cs6[13] ^ 0x1d);
    cs6[15] = (char) (cs6[7] ^ 0x11);
    cs6[9] = (char) (cs6[11] ^ 0x33);
    cs6[3] = (char) (cs6[9] ^ 0x33);
    cs6[5] = (char) (cs6[3] ^ 0x31);
    cs6[10] = (char) (cs6[15] ^ 9);
    cs6[0] = (char) (cs6[5] ^ 0xf);
    cs6[6] = (char) (cs6[11] ^ 0x2c);
    cs6[14] = (char) (cs6[7] ^ 0x19);
    cs6[12] = (char) (cs6[13] ^ 0x1d);
    cs6[1] = (char) (cs6[3] ^ 0x2f);
    cs6[8] = (char) (cs6[14] ^ 0xc);
    cs6[2] = (char) (cs6[4] ^ 0x19);
    lastEventTime = new LongPreference(this, new String(cs6).intern(), 0);
    char[] cs7 = new char[15];
    cs7[9] = (char) (0x1dee ^ 0x1d80);
    cs7[1] = (char) (cs7[9] ^ 0x1e);
    cs7[3] = (char) (cs7[1] ^ 0x2f);
    cs7[13] = (char) (cs7[9] ^ 7);
    cs7[0] = (char) (cs7[1] ^ 0x11);
    cs7[14] = (char) (cs7[0] ^ 5);
    cs7[2] = (char) (cs7[3] ^ 0x2f);
    cs7[6] = (char) (cs7[0] ^ 0x12);
    cs7[8] = (char) (cs7[9] ^ 0xf);
    cs7[11] = (char) (cs7[3] ^ 0x3a);
    cs7[5] = (char) (cs7[1] ^ 0x1e);
    cs7[12] = (char) (cs7[14] ^ 0x3b);
    cs7[10] = (char) (cs7[9] ^ 0xd);
    cs7[4] = (char) (cs7[10] ^ 0xa);
    cs7[7] = (char) (cs7[12] ^ 0x2b);
    clientIdSetting = new CachedStringPref(this, new String(cs7).intern(), null);
    char[] cs8 = new char[16];
    cs8[11] = (char) (0xffffdf42 ^ 0xffffdf37);
    cs8[9] = (char) (cs8[11] ^ 7);
    cs8[13] = (char) (cs8[9] ^ 0x16);
    cs8[14] = (char) (cs8[13] ^ 1);
    cs8[10] = (char) (cs8[14] ^ 0xa);
    cs8[15] = (char) (cs8[11] ^ 0x11);
    cs8[7] = (char) (cs8[14] ^ 0xe);
    cs8[3] = (char) (cs8[9] ^ 0x2d);
    cs8[8] = (char) (cs8[14] ^ 2);
    cs8[0] = (char) (cs8[9] ^ 0x13);
    cs8[2] = (char) (cs8[7] ^ 0x1b);
    cs8[4] = (char) (cs8[0] ^ 3);
    cs8[6] = (char) (cs8[15] ^ 7);
    cs8[1] = (char) (cs8[8] ^ 0x17);
    cs8[5] = (char) (cs8[1] ^ 0x11);
    cs8[12] = (char) (cs8[13] ^ 0xa);
    reportingEnabled = new BooleanPreference(this, new String(cs8).intern(), false);
    char[] cs9 = new char[28];
    cs9[5] = (char) (0x3e22 ^ 0x3e4e);
    cs9[1] = (char) (cs9[5] ^ 9);
    cs9[19] = (char) (cs9[5] ^ 0x33);
    cs9[27] = (char) (cs9[19] ^ 0x3a);
    cs9[4] = (char) (cs9[1] ^ 0x3a);
    cs9[25] = (char) (cs9[1] ^ 0);
    cs9[22] = (char) (cs9[19] ^ 0x32);
    cs9[11] = (char) (cs9[25] ^ 0);
    cs9[10] = (char) (cs9[11] ^ 0x17);
    cs9[7] = (char) (cs9[22] ^ 3);
    cs9[26] = (char) (cs9[4] ^ 0x2b);
    cs9[0] = (char) (cs9[10] ^ 0x16);
    cs9[6] = (char) (cs9[10] ^ 0x1b);
    cs9[2] = (char) (cs9[6] ^ 0xc);
    cs9[13] = (char) (cs9[11] ^ 0x17);
    cs9[23] = (char) (cs9[5] ^ 0x1c);
    cs9[18] = (char) (cs9[10] ^ 0x1e);
    cs9[20] = (char) (cs9[27] ^ 6);
    cs9[16] = (char) (cs9[0] ^ 0x12);
    cs9[14] = (char) (cs9[25] ^ 0xc);
    cs9[3] = (char) (cs9[23] ^ 0);
    cs9[21] = (char) (cs9[23] ^ 0x1f);
    cs9[12] = (char) (cs9[3] ^ 4);
    cs9[24] = (char) (cs9[11] ^ 9);
    cs9[17] = (char) (cs9[7] ^ 0xf);
    cs9[15] = (char) (cs9[11] ^ 0);
    cs9[8] = (char) (cs9[7] ^ 5);
    cs9[9] = (char) (cs9[26] ^ 0x2b);
    sampleEnabled = new BooleanPreference(this, new String(cs9).intern(), false);
    char[] cs10 = new char[28];
    cs10[9] = (char) (0xffffd875 ^ 0xffffd82a);
    cs10[26] = (char) (cs10[9] ^ 0x2b);
    cs10[6] = (char) (cs10[26] ^ 0x1d);
    cs10[24] = (char) (cs10[6] ^ 4);
    cs10[25] = (char) (cs10[26] ^ 4);
    cs10[7] = (char) (cs10[25] ^ 0x1e);
    cs10[12] = (char) (cs10[26] ^ 0);
    cs10[21] = (char) (cs10[6] ^ 0x1d);
    cs10[3] = (char) (cs10[25] ^ 0);
    cs10[1] = (char) (cs10[26] ^ 0x11);
    cs10[17] = (char) (cs10[3] ^ 0x11);
    cs10[14] = (char) (cs10[7] ^ 7);
    cs10[15] = (char) (cs10[25] ^ 0x15);
    cs10[11] = (char) (cs10[12] ^ 0x11);
    cs10[4] = (char) (cs10[24] ^ 0x32);
    cs10[8] = (char) (cs10[15] ^ 0xe);
    cs10[23] = (char) (cs10[1] ^ 0);
    cs10[22] = (char) (cs10[14] ^ 0x1d);
    cs10[20] = (char) (cs10[3] ^ 0x11);
    cs10[10] = (char) (cs10[23] ^ 0x17);
    cs10[27] = (char) (cs10[6] ^ 0x1a);
    cs10[13] = (char) (cs10[8] ^ 0x19);
    cs10[18] = (char) (cs10[10] ^ 0x1e);
    cs10[0] = (char) (cs10[3] ^ 0x14);
    cs10[19] = (char) (cs10[13] ^ 0x2d);
    cs10[16] = (char) (cs10[14] ^ 0x1f);
    cs10[5] = (char) (cs10[20] ^ 0xd);
    cs10[2] = (char) (cs10[24] ^ 8);
    lastSeenTime = new LongPreference(this, new String(cs10).intern(), 0);
    char[] cs11 = new char[25];
    cs11[7] = (char) (0xffff9001 ^ 0xffff9064);
    cs11[6] = (char) (cs11[7] ^ 0x16);
    cs11[22] = (char) (cs11[6] ^ 6);
    cs11[2] = (char) (cs11[6] ^ 1);
    cs11[0] = (char) (cs11[2] ^ 0x14);
    cs11[9] = (char) (cs11[0] ^ 0);
    cs11[24] = (char) (cs11[7] ^ 0x16);
    cs11[12] = (char) (cs11[0] ^ 0x12);
    cs11[14] = (char) (cs11[6] ^ 1);
    cs11[20] = (char) (cs11[9] ^ 0xa);
    cs11[15] = (char) (cs11[20] ^ 9);
    cs11[11] = (char) (cs11[7] ^ 4);
    cs11[23] = (char) (cs11[0] ^ 0x12);
    cs11[17] = (char) (cs11[22] ^ 7);
    cs11[19] = (char) (cs11[20] ^ 0);
    cs11[8] = (char) (cs11[23] ^ 0x2b);
    cs11[10] = (char) (cs11[12] ^ 0x11);
    cs11[4] = (char) (cs11[15] ^ 7);
    cs11[18] = (char) (cs11[4] ^ 0xd);
    cs11[16] = (char) (cs11[2] ^ 0x2d);
    cs11[1] = (char) (cs11[10] ^ 0xc);
    cs11[5] = (char) (cs11[2] ^ 0x13);
    cs11[3] = (char) (cs11[2] ^ 0x17);
    cs11[21] = (char) (cs11[4] ^ 0xd);
    cs11[13] = (char) (cs11[6] ^ 6);
    appVersionSetting = new CachedStringPref(this, new String(cs11).intern(), null);
    char[] cs12 = new char[26];
    cs12[15] = (char) (0xffff88ba ^ 0xffff88cf);
    cs12[3] = (char) (cs12[15] ^ 0x10);
    cs12[11] = (char) (cs12[15] ^ 1);
    cs12[20] = (char) (cs12[15] ^ 0x2a);
    cs12[12] = (char) (cs12[3] ^ 0x17);
    cs12[14] = (char) (cs12[11] ^ 0x16);
    cs12[24] = (char) (cs12[12] ^ 0x1a);
    cs12[21] = (char) (cs12[14] ^ 1);
    cs12[5] = (char) (cs12[3] ^ 0x17);
    cs12[6] = (char) (cs12[21] ^ 6);
    cs12[13] = (char) (cs12[24] ^ 1);
    cs12[0] = (char) (cs12[20] ^ 0x3b);
    cs12[22] = (char) (cs12[13] ^ 8);
    cs12[4] = (char) (cs12[13] ^ 0x1b);
    cs12[16] = (char) (cs12[4] ^ 6);
    cs12[1] = (char) (cs12[21] ^ 6);
    cs12[8] = (char) (cs12[4] ^ 0x2d);
    cs12[17] = (char) (cs12[5] ^ 0x1b);
    cs12[25] = (char) (cs12[6] ^ 0);
    cs12[7] = (char) (cs12[25] ^ 1);
    cs12[9] = (char) (cs12[5] ^ 0x13);
    cs12[23] = (char) (cs12[25] ^ 6);
    cs12[19] = (char) (cs12[21] ^ 0xd);
    cs12[10] = (char) (cs12[19] ^ 0x1a);
    cs12[2] = (char) (cs12[1] ^ 3);
    cs12[18] = (char) (cs12[19] ^ 1);
    installIdSetting = new CachedStringPref(this, new String(cs12).intern(), null);
    char[] cs13 = new char[36];
    cs13[31] = (char) (0xffffd381 ^ 0xffffd3f2);
    cs13[9] = (char) (cs13[31] ^ 0x12);
    cs13[8] = (char) (cs13[9] ^ 0x3e);
    cs13[13] = (char) (cs13[9] ^ 8);
    cs13[4] = (char) (cs13[31] ^ 1);
    cs13[34] = (char) (cs13[8] ^ 0x32);
    cs13[27] = (char) (cs13[8] ^ 0x2b);
    cs13[14] = (char) (cs13[8] ^ 0x3d);
    cs13[35] = (char) (cs13[9] ^ 0x11);
    cs13[11] = (char) (cs13[34] ^ 0x19);
    cs13[28] = (char) (cs13[13] ^ 0);
    cs13[20] = (char) (cs13[34] ^ 0x32);
    cs13[32] = (char) (cs13[11] ^ 0);
    cs13[29] = (char) (cs13[20] ^ 0x32);
    cs13[17] = (char) (cs13[9] ^ 8);
    cs13[6] = (char) (cs13[31] ^ 0x16);
    cs13[26] = (char) (cs13[17] ^ 0x36);
    cs13[25] = (char) (cs13[6] ^ 0);
    cs13[16] = (char) (cs13[27] ^ 0);
    cs13[15] = (char) (cs13[31] ^ 6);
    cs13[19] = (char) (cs13[11] ^ 0x1a);
    cs13[0] = (char) (cs13[25] ^ 1);
    cs13[1] = (char) (cs13[31] ^ 0x16);
    cs13[2] = (char) (cs13[26] ^ 0x39);
    cs13[24] = (char) (cs13[4] ^ 0x1a);
    cs13[7] = (char) (cs13[24] ^ 0xc);
    cs13[18] = (char) (cs13[32] ^ 0x1b);
    cs13[23] = (char) (cs13[19] ^ 0xd);
    cs13[30] = (char) (cs13[0] ^ 1);
    cs13[10] = (char) (cs13[26] ^ 0x2b);
    cs13[3] = (char) (cs13[11] ^ 0x11);
    cs13[21] = (char) (cs13[26] ^ 0x3c);
    cs13[33] = (char) (cs13[35] ^ 0x11);
    cs13[12] = (char) (cs13[3] ^ 0x17);
    cs13[22] = (char) (cs13[23] ^ 2);
    cs13[5] = (char) (cs13[22] ^ 0x13);
    lastUploadTime = new LongPreference(this, new String(cs13).intern(), 0);
    char[] cs14 = new char[24];
    cs14[12] = (char) (0x930 ^ 0x944);
    cs14[19] = (char) (cs14[12] ^ 0x11);
    cs14[2] = (char) (cs14[19] ^ 3);
    cs14[4] = (char) (cs14[19] ^ 0x10);
    cs14[23] = (char) (cs14[12] ^ 7);
    cs14[13] = (char) (cs14[19] ^ 0x3a);
    cs14[3] = (char) (cs14[4] ^ 0x14);
    cs14[7] = (char) (cs14[2] ^ 0x39);
    cs14[20] = (char) (cs14[2] ^ 0x12);
    cs14[1] = (char) (cs14[12] ^ 0x11);
    cs14[0] = (char) (cs14[2] ^ 2);
    cs14[10] = (char) (cs14[19] ^ 0);
    cs14[16] = (char) (cs14[0] ^ 0x16);
    cs14[9] = (char) (cs14[0] ^ 0x12);
    cs14[15] = (char) (cs14[0] ^ 5);
    cs14[14] = (char) (cs14[13] ^ 0x2f);
    cs14[21] = (char) (cs14[2] ^ 3);
    cs14[22] = (char) (cs14[7] ^ 0x2d);
    cs14[18] = (char) (cs14[22] ^ 0x1f);
    cs14[5] = (char) (cs14[10] ^ 9);
    cs14[17] = (char) (cs14[23] ^ 0x12);
    cs14[8] = (char) (cs14[20] ^ 0x11);
    cs14[6] = (char) (cs14[15] ^ 0x15);
    cs14[11] = (char) (cs14[21] ^ 0xb);
    // BundleStore is also created with a null default.
    consentSetting = new BundleStore(this, new String(cs14).intern(), null);
  }

  @EnsuresNonNull({"this.preferences", "this.monitoringSample"})
  @WorkerThread
  @Override
  public final void onPrepare() {
    Context context = host.getContext();
    // The argument is a fixed sum, so unscrambleChars yields the same file name on every run and
    // stored data carries across launches.
    char[] prefsName = unscrambleChars(679183105 + 1108115305 + 103);
    // Mode 0 is Context.MODE_PRIVATE; the chained assignment stores the field and keeps a local
    // alias in one step.
    SharedPreferences sharedPreferences =
        preferences = context.getSharedPreferences(new String(prefsName).intern(), 0);
    // Marker key, built with the same chained-XOR construction as the constructor keys.
    char[] cs1 = new char[15];
    cs1[3] = (char) (0xffffab37 ^ 0xffffab68);
    cs1[14] = (char) (cs1[3] ^ 0x3b);
    cs1[5] = (char) (cs1[3] ^ 0x3a);
    cs1[6] = (char) (cs1[3] ^ 0x3a);
    cs1[0] = (char) (cs1[3] ^ 0x37);
    cs1[1] = (char) (cs1[6] ^ 4);
    cs1[7] = (char) (cs1[3] ^ 0x31);
    cs1[2] = (char) (cs1[7] ^ 0x1d);
    cs1[13] = (char) (cs1[0] ^ 0xd);
    cs1[8] = (char) (cs1[6] ^ 0x3a);
    cs1[11] = (char) (cs1[3] ^ 0x3a);
    cs1[12] = (char) (cs1[5] ^ 0xb);
    cs1[10] = (char) (cs1[5] ^ 0x15);
    cs1[9] = (char) (cs1[5] ^ 0xa);
    cs1[4] = (char) (cs1[14] ^ 6);
    String flagKey = new String(cs1).intern();
    // Default false, so a store without the marker gives false here.
    firstRun = sharedPreferences.getBoolean(flagKey, false);
    // Writes true only when the marker read false; apply() updates the in-memory map at once, so a
    // later prepare in this process already reads true, while the disk write happens
    // asynchronously.
    if (!firstRun) {
      SharedPreferences.Editor edit = preferences.edit();
      edit.putBoolean(flagKey, true);
      edit.apply();
    }
    host.getConfig();
    // Clamps the configured period at zero: a resolved -5 becomes 0, while 3600000 stays 3600000.
    // The cast relies on resolve returning a Long for this entry.
    long samplerBound =
        Math.max(0L, ((Long) Config.MONITORING_SAMPLE_PERIOD.resolve(null)).longValue());
    char[] cs2 = new char[14];
    cs2[4] = (char) (0xffffb323 ^ 0xffffb357);
    cs2[10] = (char) (cs2[4] ^ 0x1d);
    cs2[0] = (char) (cs2[4] ^ 0x1c);
    cs2[9] = (char) (cs2[0] ^ 6);
    cs2[12] = (char) (cs2[0] ^ 7);
    cs2[11] = (char) (cs2[9] ^ 0x1a);
    cs2[5] = (char) (cs2[10] ^ 1);
    cs2[2] = (char) (cs2[5] ^ 9);
    cs2[6] = (char) (cs2[2] ^ 0x3e);
    cs2[7] = (char) (cs2[4] ^ 0x19);
    cs2[3] = (char) (cs2[6] ^ 0x33);
    cs2[8] = (char) (cs2[3] ^ 3);
    cs2[1] = (char) (cs2[6] ^ 0x3a);
    cs2[13] = (char) (cs2[6] ^ 0x2d);
    // The sampler is built last, with the clamped bound and a null final argument.
    monitoringSample =
        new ReportSampler(this, new String(cs2).intern(), samplerBound, null);
  }

  /**
   * The single path by which the other accessors, apart from hasStoredInfo, obtain the store.
   */
  @WorkerThread
  public final SharedPreferences getPreferences() {
    // Base class calls run before the null check; the check catches a store that onPrepare never
    // assigned.
    stop();
    ensureStarted();
    Checks.checkNotNull(this.preferences);
    return this.preferences;
  }

  /**
   * Returns the advertising id paired with the limit flag; the id is never null, being empty on
   * failure or a missing id. appId only selects the refresh interval from the flag provider.
   */
  @WorkerThread
  public final Pair getAdvertisingInfo(String appId) {
    stop();
    // Read from the host clock, the same time base nextRefreshAt is stored in.
    long elapsedRealtime = host.getClock().elapsedRealtime();
    // Fetch when nothing is cached or the window has ended. Example: fetched at 10000 with an
    // interval of 900000, nextRefreshAt becomes 910000, so a call at 500000 returns the cached
    // pair and one at 910000 fetches again.
    if (advertisingId == null || elapsedRealtime >= nextRefreshAt) {
      // The deadline moves before the lookup, so a lookup that throws still waits out a full
      // interval instead of retrying on every call.
      nextRefreshAt =
          elapsedRealtime + host.getFlagProvider().getLongFlag(appId, Config.primaryDecoder);
      // Called with true before the lookup and with false after it; because the catch does not
      // rethrow, the false call runs on both the success and the failure path.
      AdvertisingIdClient.doNothing(true);
      try {
        Context context = host.getContext();
        AdvertisingIdClient.AdvertisingIdInfo adInfo =
            AdvertisingIdClient.getAdvertisingIdInfo(context);
        // Reset to empty before reading, so a null id from the client leaves "" rather than an
        // older cached id.
        advertisingId = "";
        String advertisingIdStr = adInfo.getAdvertisingId();
        if (advertisingIdStr != null) {
          advertisingId = advertisingIdStr;
        }
        // Reached only when the lookup succeeded; after an exception the previous limitAdTracking
        // value is returned with the empty id.
        limitAdTracking = adInfo.getLimitAdTrackingEnabled();
      } catch (Exception ex) {
        // Catching Exception covers any checked or runtime failure from the client; it is logged
        // to the error logger with a fixed message and the exception itself.
        EventLogger logger = host.getLogger().getErrorLogger();
        char[] cs1 = new char[28];
        cs1[26] = (char) (0x4490 ^ 0x44f9);
        cs1[14] = (char) (cs1[26] ^ 8);
        cs1[22] = (char) (cs1[14] ^ 8);
        cs1[0] = (char) (cs1[14] ^ 0x34);
        cs1[8] = (char) (cs1[26] ^ 6);
        cs1[17] = (char) (cs1[8] ^ 0xa);
        cs1[11] = (char) (cs1[14] ^ 4);
        cs1[23] = (char) (cs1[22] ^ 7);
        cs1[5] = (char) (cs1[0] ^ 0x30);
        cs1[10] = (char) (cs1[23] ^ 9);
        cs1[13] = (char) (cs1[11] ^ 0x45);
        cs1[6] = (char) (cs1[11] ^ 0x45);
        cs1[15] = (char) (cs1[26] ^ 0xd);
        cs1[24] = (char) (cs1[5] ^ 2);
        cs1[16] = (char) (cs1[8] ^ 0x19);
        cs1[27] = (char) (cs1[6] ^ 0x44);
        cs1[20] = (char) (cs1[26] ^ 0);
        cs1[18] = (char) (cs1[6] ^ 0x52);
        cs1[25] = (char) (cs1[6] ^ 0);
        cs1[12] = (char) (cs1[15] ^ 0x10);
        cs1[3] = (char) (cs1[11] ^ 7);
        cs1[19] = (char) (cs1[8] ^ 0x1b);
        cs1[21] = (char) (cs1[26] ^ 0x1a);
        cs1[7] = (char) (cs1[18] ^ 6);
        cs1[2] = (char) (cs1[3] ^ 3);
        cs1[9] = (char) (cs1[13] ^ 0);
        cs1[4] = (char) (cs1[6] ^ 0x4c);
        cs1[1] = (char) (cs1[23] ^ 0);
        logger.log(new String(cs1).intern(), ex);
        // Empty rather than null, so the cache counts as filled and the next attempt waits for
        // nextRefreshAt.
        advertisingId = "";
      }
      AdvertisingIdClient.doNothing(false);
      // Pair autoboxes limitAdTracking to a Boolean.
      return new Pair<>(advertisingId, limitAdTracking);
    } else {
      // Cached path: no client call and no logging, only the values held in memory.
      return new Pair<>(advertisingId, limitAdTracking);
    }
  }

  /**
   * Parses the stored consent string with ConsentSettings.fromString. When the key is absent, the
   * two-char default built below is parsed instead.
   */
  @WorkerThread
  public final ConsentSettings getConsentState() {
    stop();
    SharedPreferences preferences = getPreferences();
    // Consent key, built with the same expressions setConsentState uses.
    char[] cs = new char[16];
    cs[5] = (char) (0x7e2b ^ 0x7e45);
    cs[1] = (char) (cs[5] ^ 1);
    cs[12] = (char) (cs[5] ^ 7);
    cs[9] = (char) (cs[5] ^ 0xb);
    cs[7] = (char) (cs[9] ^ 0x3a);
    cs[2] = (char) (cs[9] ^ 0xb);
    cs[3] = (char) (cs[1] ^ 0x1c);
    cs[6] = (char) (cs[5] ^ 0x1a);
    cs[4] = (char) (cs[2] ^ 0xb);
    cs[15] = (char) (cs[7] ^ 0x2c);
    cs[10] = (char) (cs[5] ^ 0x1a);
    cs[13] = (char) (cs[7] ^ 0x31);
    cs[11] = (char) (cs[4] ^ 0x11);
    cs[14] = (char) (cs[11] ^ 0x13);
    cs[0] = (char) (cs[4] ^ 6);
    cs[8] = (char) (cs[11] ^ 7);
    String consentKey = new String(cs).intern();
    char[] cs1 = new char[2];
    cs1[0] = (char) (0xffffb788 ^ 0xffffb7cf);
    cs1[1] = (char) (cs1[0] ^ 0x76);
    // An absent key falls back to the two-char default; a present value, such as one written by
    // setConsentState, is passed through unchanged.
    String value = preferences.getString(consentKey, new String(cs1).intern());
    return ConsentSettings.fromString(value);
  }

  /**
   * Three outcomes: null when the key is missing, otherwise the stored boolean boxed.
   */
  @WorkerThread
  public final Boolean getStoredFlag() {
    stop();
    SharedPreferences preferences = getPreferences();
    char[] cs = new char[19];
    cs[8] = (char) (0xffffe3ad ^ 0xffffe3c8);
    cs[11] = (char) (cs[8] ^ 0x3a);
    cs[3] = (char) (cs[11] ^ 0x2c);
    cs[6] = (char) (cs[8] ^ 0);
    cs[13] = (char) (cs[11] ^ 0x31);
    cs[17] = (char) (cs[11] ^ 0x3a);
    cs[7] = (char) (cs[17] ^ 8);
    cs[2] = (char) (cs[11] ^ 0x3e);
    cs[1] = (char) (cs[7] ^ 8);
    cs[14] = (char) (cs[7] ^ 0xc);
    cs[5] = (char) (cs[13] ^ 0x1c);
    cs[0] = (char) (cs[1] ^ 8);
    cs[15] = (char) (cs[8] ^ 7);
    cs[4] = (char) (cs[14] ^ 0x14);
    cs[16] = (char) (cs[2] ^ 0xd);
    cs[12] = (char) (cs[6] ^ 0);
    cs[9] = (char) (cs[15] ^ 0xc);
    cs[18] = (char) (cs[12] ^ 1);
    cs[10] = (char) (cs[8] ^ 0x11);
    String flagKey = new String(cs).intern();
    if (preferences.contains(flagKey)) {
      // The true default is only a fallback, since contains has just confirmed the key is present.
      return Boolean.valueOf(getPreferences().getBoolean(flagKey, true));
    }
    return null;
  }

  /**
   * Null removes the key instead of writing false, so the flag becomes absent rather than false.
   */
  @WorkerThread
  public final void setStoredFlag(Boolean isEnabled) {
    stop();
    SharedPreferences.Editor editor = getPreferences().edit();
    char[] cs = new char[19];
    cs[14] = (char) (0x7beb ^ 0x7b8a);
    cs[13] = (char) (cs[14] ^ 0xf);
    cs[2] = (char) (cs[14] ^ 0);
    cs[6] = (char) (cs[2] ^ 4);
    cs[9] = (char) (cs[13] ^ 0);
    cs[5] = (char) (cs[6] ^ 0x17);
    cs[4] = (char) (cs[5] ^ 7);
    cs[12] = (char) (cs[13] ^ 0xb);
    cs[1] = (char) (cs[12] ^ 0);
    cs[3] = (char) (cs[12] ^ 0x16);
    cs[18] = (char) (cs[13] ^ 0xa);
    cs[16] = (char) (cs[9] ^ 2);
    cs[8] = (char) (cs[6] ^ 0);
    cs[10] = (char) (cs[16] ^ 0x18);
    cs[15] = (char) (cs[18] ^ 6);
    cs[17] = (char) (cs[12] ^ 0);
    cs[0] = (char) (cs[3] ^ 0x1e);
    cs[7] = (char) (cs[2] ^ 0xc);
    cs[11] = (char) (cs[1] ^ 0x3a);
    String flagKey = new String(cs).intern();
    if (isEnabled != null) {
      editor.putBoolean(flagKey, isEnabled.booleanValue());
    } else {
      editor.remove(flagKey);
    }
    // apply() makes the change visible at once to readers of this SharedPreferences object; the
    // disk write completes asynchronously.
    editor.apply();
  }

  /**
   * Logs the new value to the debug logger first, then persists it.
   */
  @WorkerThread
  public final void setCollectionEnabled(boolean isEnabled) {
    stop();
    EventLogger logger = host.getLogger().getDebugLogger();
    Boolean boxedEnabled = Boolean.valueOf(isEnabled);
    char[] cs = new char[43];
    cs[30] = (char) (0xffff919b ^ 0xffff91fe);
    cs[21] = (char) (cs[30] ^ 0xb);
    cs[12] = (char) (cs[21] ^ 0xb);
    cs[1] = (char) (cs[12] ^ 0x15);
    cs[34] = (char) (cs[1] ^ 0x1f);
    cs[28] = (char) (cs[1] ^ 2);
    cs[22] = (char) (cs[28] ^ 0x15);
    cs[40] = (char) (cs[22] ^ 0xe);
    cs[8] = (char) (cs[1] ^ 5);
    cs[6] = (char) (cs[8] ^ 0x14);
    cs[13] = (char) (cs[12] ^ 0xb);
    cs[35] = (char) (cs[1] ^ 0x1c);
    cs[7] = (char) (cs[22] ^ 0x14);
    cs[31] = (char) (cs[21] ^ 0xa);
    cs[10] = (char) (cs[28] ^ 0x17);
    cs[32] = (char) (cs[12] ^ 0x45);
    cs[15] = (char) (cs[31] ^ 0x44);
    cs[25] = (char) (cs[35] ^ 9);
    cs[19] = (char) (cs[32] ^ 0x54);
    cs[33] = (char) (cs[15] ^ 0x43);
    cs[29] = (char) (cs[21] ^ 0x1c);
    cs[38] = (char) (cs[15] ^ 0x43);
    cs[37] = (char) (cs[12] ^ 0);
    cs[18] = (char) (cs[38] ^ 0x17);
    cs[20] = (char) (cs[40] ^ 0);
    cs[9] = (char) (cs[22] ^ 0x15);
    cs[17] = (char) (cs[33] ^ 6);
    cs[2] = (char) (cs[32] ^ 0x50);
    cs[23] = (char) (cs[12] ^ 0x45);
    cs[26] = (char) (cs[31] ^ 2);
    cs[24] = (char) (cs[18] ^ 0x10);
    cs[27] = (char) (cs[30] ^ 0);
    cs[39] = (char) (cs[29] ^ 6);
    cs[0] = (char) (cs[9] ^ 0x33);
    cs[41] = (char) (cs[33] ^ 0xc);
    cs[4] = (char) (cs[24] ^ 9);
    cs[11] = (char) (cs[32] ^ 0x4d);
    cs[42] = (char) (cs[27] ^ 0xb);
    cs[3] = (char) (cs[34] ^ 0x4f);
    cs[16] = (char) (cs[4] ^ 0x1e);
    cs[14] = (char) (cs[29] ^ 6);
    cs[36] = (char) (cs[7] ^ 0x1f);
    cs[5] = (char) (cs[15] ^ 0x45);
    String enabledEventMessage = new String(cs).intern();
    // The boxed flag is passed to the logger with a fixed message.
    logger.log(enabledEventMessage, boxedEnabled);
    SharedPreferences.Editor flagEditor = getPreferences().edit();
    char[] cs1 = new char[29];
    cs1[16] = (char) (0xffff910e ^ 0xffff916d);
    cs1[10] = (char) (cs1[16] ^ 0xd);
    cs1[12] = (char) (cs1[16] ^ 0xf);
    cs1[0] = (char) (cs1[12] ^ 8);
    cs1[8] = (char) (cs1[16] ^ 0x3c);
    cs1[13] = (char) (cs1[10] ^ 0x17);
    cs1[24] = (char) (cs1[10] ^ 0xd);
    cs1[1] = (char) (cs1[10] ^ 0xb);
    cs1[15] = (char) (cs1[12] ^ 5);
    cs1[2] = (char) (cs1[24] ^ 5);
    cs1[17] = (char) (cs1[12] ^ 0x1f);
    cs1[26] = (char) (cs1[10] ^ 7);
    cs1[3] = (char) (cs1[8] ^ 0x3a);
    cs1[20] = (char) (cs1[24] ^ 0xc);
    cs1[14] = (char) (cs1[17] ^ 7);
    cs1[27] = (char) (cs1[3] ^ 0xa);
    cs1[7] = (char) (cs1[8] ^ 0x3b);
    cs1[21] = (char) (cs1[15] ^ 5);
    cs1[5] = (char) (cs1[2] ^ 0x14);
    cs1[23] = (char) (cs1[8] ^ 0x3a);
    cs1[11] = (char) (cs1[21] ^ 0xd);
    cs1[28] = (char) (cs1[11] ^ 0xf);
    cs1[4] = (char) (cs1[7] ^ 0x16);
    cs1[18] = (char) (cs1[12] ^ 0x33);
    cs1[19] = (char) (cs1[5] ^ 0x11);
    cs1[6] = (char) (cs1[28] ^ 0xb);
    cs1[22] = (char) (cs1[0] ^ 8);
    cs1[25] = (char) (cs1[27] ^ 0x1b);
    cs1[9] = (char) (cs1[14] ^ 0x15);
    String enabledKey = new String(cs1).intern();
    // Written straight to the store under its own key rather than through one of the wrapper
    // fields.
    flagEditor.putBoolean(enabledKey, isEnabled);
    flagEditor.apply();
  }

  /**
   * Unlike the other accessors, it skips stop, ensureStarted and getPreferences, so it can be
   * called before onPrepare without starting anything.
   */
  @WorkerThread
  public final boolean hasStoredInfo() {
    SharedPreferences prefs = preferences;
    // A null store means onPrepare has not assigned it yet; the method reports false instead.
    if (prefs == null) {
      return false;
    }
    char[] cs = new char[29];
    cs[27] = (char) (0x6c22 ^ 0x6c4d);
    cs[24] = (char) (cs[27] ^ 0xc);
    cs[14] = (char) (cs[24] ^ 0x17);
    cs[26] = (char) (cs[14] ^ 0x1d);
    cs[12] = (char) (cs[24] ^ 0xf);
    cs[23] = (char) (cs[27] ^ 0xa);
    cs[13] = (char) (cs[27] ^ 0x16);
    cs[8] = (char) (cs[24] ^ 0x3c);
    cs[25] = (char) (cs[13] ^ 0xd);
    cs[7] = (char) (cs[13] ^ 0x1d);
    cs[4] = (char) (cs[25] ^ 6);
    cs[9] = (char) (cs[23] ^ 4);
    cs[28] = (char) (cs[26] ^ 7);
    cs[22] = (char) (cs[25] ^ 0x18);
    cs[17] = (char) (cs[24] ^ 0x10);
    cs[0] = (char) (cs[23] ^ 1);
    cs[16] = (char) (cs[23] ^ 6);
    cs[21] = (char) (cs[27] ^ 3);
    cs[2] = (char) (cs[17] ^ 0x15);
    cs[10] = (char) (cs[26] ^ 7);
    cs[11] = (char) (cs[10] ^ 0xf);
    cs[5] = (char) (cs[0] ^ 0x16);
    cs[18] = (char) (cs[16] ^ 0x3c);
    cs[15] = (char) (cs[14] ^ 0x1d);
    cs[19] = (char) (cs[4] ^ 0x11);
    cs[6] = (char) (cs[27] ^ 0xa);
    cs[3] = (char) (cs[24] ^ 6);
    cs[1] = (char) (cs[5] ^ 0x17);
    cs[20] = (char) (cs[19] ^ 0xc);
    String spKey = new String(cs).intern();
    // contains ignores the stored value's type and content, so any entry under the key counts.
    return prefs.contains(spKey);
  }

  /**
   * Always reports true; the store is opened and the fields are set in onPrepare.
   */
  @Override
  public final boolean prepare() {
    return true;
  }

  // Builds the shared preferences file name from the given key.
  private char[] unscrambleChars(int offset) {
    // Fills a 40-char array in which only result[33] uses offset and every other entry derives
    // from it by XOR, so a different offset changes all 40 characters. Each source index must be
    // assigned before it is read, and the caller turns the array into an interned String.
    char[] result = new char[40];
    // The char cast keeps the low 16 bits of the int XOR.
    result[33] = (char) (677 ^ offset);
    result[25] = (char) (result[33] ^ 21);
    result[20] = (char) (result[25] ^ 12);
    result[5] = (char) (result[20] ^ 2);
    result[27] = (char) (result[25] ^ 20);
    result[15] = (char) (result[25] ^ 14);
    result[34] = (char) (result[5] ^ 65);
    result[6] = (char) (result[34] ^ 65);
    result[21] = (char) (result[34] ^ 93);
    result[18] = (char) (result[33] ^ 90);
    result[38] = (char) (result[15] ^ 9);
    result[17] = (char) (result[18] ^ 74);
    result[1] = (char) (result[6] ^ 0);
    result[26] = (char) (result[1] ^ 28);
    result[10] = (char) (result[1] ^ 65);
    result[35] = (char) (result[25] ^ 17);
    result[30] = (char) (result[20] ^ 0);
    result[16] = (char) (result[33] ^ 29);
    result[7] = (char) (result[35] ^ 23);
    result[29] = (char) (result[16] ^ 12);
    result[14] = (char) (result[38] ^ 20);
    result[37] = (char) (result[38] ^ 3);
    result[24] = (char) (result[34] ^ 75);
    result[4] = (char) (result[10] ^ 73);
    result[32] = (char) (result[26] ^ 29);
    result[36] = (char) (result[21] ^ 1);
    result[28] = (char) (result[18] ^ 92);
    result[13] = (char) (result[7] ^ 3);
    result[23] = (char) (result[10] ^ 67);
    result[31] = (char) (result[17] ^ 1);
    result[0] = (char) (result[33] ^ 23);
    result[8] = (char) (result[30] ^ 1);
    result[12] = (char) (result[34] ^ 64);
    result[39] = (char) (result[33] ^ 7);
    result[19] = (char) (result[17] ^ 3);
    result[11] = (char) (result[20] ^ 12);
    result[2] = (char) (result[13] ^ 9);
    result[22] = (char) (result[1] ^ 65);
    result[9] = (char) (result[17] ^ 1);
    result[3] = (char) (result[9] ^ 75);
    return result;
  }

  /**
   * True when now minus refreshPeriod's stored value strictly exceeds throttleDelay's stored
   * value. Example: with stored values 1000 and 0, now 1001 gives 1 > 0, true, while now 1000
   * gives 0, false.
   */
  public final boolean isRefreshDue(long now) {
    LongPreference threshold = refreshPeriod;
    // Plain long subtraction on the caller's time and the stored value.
    long diff = now - threshold.getValue();
    return diff > throttleDelay.getValue();
  }

  /**
   * Compares the caller's level against a stored limit using ConsentSettings.isAtMost.
   */
  @WorkerThread
  public final boolean isConsentAllowed(int level) {
    // No explicit stop call here; getPreferences makes the base class calls.
    SharedPreferences store = getPreferences();
    char[] cs = new char[14];
    cs[13] = (char) (0xfffffe2b ^ 0xfffffe4e);
    cs[2] = (char) (cs[13] ^ 0xb);
    cs[4] = (char) (cs[13] ^ 0);
    cs[5] = (char) (cs[2] ^ 0);
    cs[3] = (char) (cs[2] ^ 0x1d);
    cs[10] = (char) (cs[5] ^ 0x1b);
    cs[7] = (char) (cs[3] ^ 0x2c);
    cs[1] = (char) (cs[3] ^ 0x1c);
    cs[0] = (char) (cs[7] ^ 0x3c);
    cs[12] = (char) (cs[2] ^ 0xd);
    cs[11] = (char) (cs[1] ^ 0x1d);
    cs[8] = (char) (cs[12] ^ 0x10);
    cs[6] = (char) (cs[5] ^ 0x1a);
    cs[9] = (char) (cs[11] ^ 0x1d);
    String levelKey = new String(cs).intern();
    // An absent key gives a limit of 100; otherwise the int stored by setConsentState is used.
    int limit = store.getInt(levelKey, 100);
    // The direction of the comparison is ConsentSettings.isAtMost's; this method only supplies the
    // caller's level and the stored or default limit.
    return ConsentSettings.isAtMost(level, limit);
  }

  /**
   * Stores consent settings (as ConsentSettings.toStatusString) and their source under the keys
   * getConsentState and isConsentAllowed read; the key expressions are theirs, unchanged.
   */
  @WorkerThread
  public final void setConsentState(ConsentSettings settings, int source) {
    stop();
    // Both values go into one editor, so a single apply commits them together and readers of the
    // store never see one without the other from this call.
    SharedPreferences.Editor editor = getPreferences().edit();
    char[] cs = new char[16];
    cs[5] = (char) (0x7e2b ^ 0x7e45);
    cs[1] = (char) (cs[5] ^ 1);
    cs[12] = (char) (cs[5] ^ 7);
    cs[9] = (char) (cs[5] ^ 0xb);
    cs[7] = (char) (cs[9] ^ 0x3a);
    cs[2] = (char) (cs[9] ^ 0xb);
    cs[3] = (char) (cs[1] ^ 0x1c);
    cs[6] = (char) (cs[5] ^ 0x1a);
    cs[4] = (char) (cs[2] ^ 0xb);
    cs[15] = (char) (cs[7] ^ 0x2c);
    cs[10] = (char) (cs[5] ^ 0x1a);
    cs[13] = (char) (cs[7] ^ 0x31);
    cs[11] = (char) (cs[4] ^ 0x11);
    cs[14] = (char) (cs[11] ^ 0x13);
    cs[0] = (char) (cs[4] ^ 6);
    cs[8] = (char) (cs[11] ^ 7);
    String consentKey = new String(cs).intern();
    char[] cs1 = new char[14];
    cs1[13] = (char) (0xfffffe2b ^ 0xfffffe4e);
    cs1[2] = (char) (cs1[13] ^ 0xb);
    cs1[4] = (char) (cs1[13] ^ 0);
    cs1[5] = (char) (cs1[2] ^ 0);
    cs1[3] = (char) (cs1[2] ^ 0x1d);
    cs1[10] = (char) (cs1[5] ^ 0x1b);
    cs1[7] = (char) (cs1[3] ^ 0x2c);
    cs1[1] = (char) (cs1[3] ^ 0x1c);
    cs1[0] = (char) (cs1[7] ^ 0x3c);
    cs1[12] = (char) (cs1[2] ^ 0xd);
    cs1[11] = (char) (cs1[1] ^ 0x1d);
    cs1[8] = (char) (cs1[12] ^ 0x10);
    cs1[6] = (char) (cs1[5] ^ 0x1a);
    cs1[9] = (char) (cs1[11] ^ 0x1d);
    String levelKey = new String(cs1).intern();
    // The consent string comes from toStatusString, the form getConsentState passes to
    // ConsentSettings.fromString.
    editor.putString(consentKey, settings.toStatusString());
    // source is stored as an int and becomes the limit isConsentAllowed compares against.
    editor.putInt(levelKey, source);
    // Asynchronous commit; the in-memory values change immediately for later reads in this
    // process.
    editor.apply();
  }
}
