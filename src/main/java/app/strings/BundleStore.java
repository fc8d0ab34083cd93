/*
 * Keeps a Bundle of String, long and double values in SharedPreferences as one JSON array string,
 * and caches it in memory. load reads the stored string once per instance, turns each array
 * element back into a typed Bundle entry, and from then on returns the cached bundle. save writes
 * a bundle back, or removes the stored string when the bundle is empty, and replaces the cache.
 * Both methods get the preferences and the error logger through owner and share cachedBundle, so a
 * save before any load means load returns the saved bundle without reading preferences. Bad
 * elements and unsupported types are logged and dropped, never thrown.
 */
package app.strings;

import app.sdk.base.core.analytics.internal.PreferenceHelper;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.WorkerThread;

import api.connection.internal.Checks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Not synchronized; cachedBundle is a plain field that load and save both read and write.
 */
public final class BundleStore {
  /**
   * Returns the bundle from cachedBundle if one is set, otherwise builds it from preferences; the
   * result is the cached instance itself, so a caller that changes it also changes what later load
   * calls return.
   */
  @WorkerThread
  public final Bundle load() {
    // The check makes preferences get read at most once per instance; a later change to the stored
    // string by anything other than this object's save is not seen here.
    if (cachedBundle == null) {
      // A null default marks "nothing stored", which skips parsing and falls through to
      // emptyBundle.
      String savedJson = owner.getPreferences().getString(prefsKey, null);
      try {
        if (savedJson != null) {
          Bundle bundle = new Bundle();
          // A string that is not a JSON array throws here and goes to the outer catch, so no
          // entries at all are read in that case.
          JSONArray json = new JSONArray(savedJson);
          // Each element is read on its own, so one malformed entry costs only that entry; for an
          // array of three where the second lacks a field, the first and third still land in the
          // bundle.
          for (int i = 0; i < json.length(); i++) {
            // A bad element is logged and skipped; the rest are still read.
            try {
              // getJSONObject throws JSONException when the element is not an object; that
              // exception is caught per element below.
              JSONObject elem = json.getJSONObject(i);
              // The element's name field becomes the Bundle key; a missing field throws
              // JSONException and skips the element.
              String name = elem.getString(new String(new char[]{(char) (0xffffc98b ^ 0xffffc9e5)}).intern());
              String type = elem.getString(new String(new char[]{(char) (0xffffae06 ^ 0xffffae72)}).intern());
              // The value is always read with getString and then parsed, which matches save
              // writing every value as o.toString().
              String valueKey = new String(new char[]{(char) (0xffffc25f ^ 0xffffc229)}).intern();
              // The type tag picks the Bundle setter; the three tags are checked in turn, and a
              // tag matching none falls to the else branch.
              if (type.equals(new String(new char[]{(char) (0x1628 ^ 0x165b)}).intern())) {
                bundle.putString(name, elem.getString(valueKey));
              } else if (type.equals(new String(new char[]{(char) (0xffffdd7e ^ 0xffffdd12)}).intern())) {
                // Long.parseLong is strict: a value "42" gives putLong(name, 42L), but "4.2" or ""
                // throws NumberFormatException and the element is skipped.
                bundle.putLong(name, Long.parseLong(elem.getString(valueKey)));
              } else if (type.equals(new String(new char[]{(char) (0xffff8349 ^ 0xffff832d)}).intern())) {
                // Double.parseDouble accepts forms such as "1.5", "1e3" or "NaN", the forms
                // Double.toString produces, so doubles written by save parse back.
                bundle.putDouble(name, Double.parseDouble(elem.getString(valueKey)));
              } else {
                // Builds the log text for an unrecognized tag one char at a time; each char is
                // derived from one set earlier, so the order of these assignments matters and
                // moving a line above the one it reads would pick up a zero char.
                char[] message = new char[40];
                message[2] = (char) (0x56e1 ^ 0x5693);
                message[16] = (char) (message[2] ^ 1);
                message[38] = (char) (message[2] ^ 2);
                message[26] = (char) (message[16] ^ 0x17);
                message[33] = (char) (message[16] ^ 0x16);
                message[32] = (char) (message[16] ^ 3);
                message[35] = (char) (message[32] ^ 0x50);
                message[24] = (char) (message[35] ^ 0x55);
                message[36] = (char) (message[33] ^ 0x31);
                message[21] = (char) (message[2] ^ 0x16);
                message[28] = (char) (message[24] ^ 0x10);
                message[18] = (char) (message[35] ^ 0x53);
                message[39] = (char) (message[36] ^ 0x31);
                message[31] = (char) (message[28] ^ 0x1c);
                message[22] = (char) (message[35] ^ 0);
                message[7] = (char) (message[26] ^ 0xa);
                message[27] = (char) (message[24] ^ 0x19);
                message[3] = (char) (message[27] ^ 9);
                message[19] = (char) (message[26] ^ 0x10);
                message[0] = (char) (message[7] ^ 0x3b);
                message[8] = (char) (message[28] ^ 0xc);
                message[13] = (char) (message[22] ^ 0x50);
                message[14] = (char) (message[18] ^ 0x16);
                message[34] = (char) (message[33] ^ 0x4b);
                message[25] = (char) (message[18] ^ 0x1d);
                message[10] = (char) (message[25] ^ 0xb);
                message[23] = (char) (message[8] ^ 0xb);
                message[11] = (char) (message[22] ^ 0x44);
                message[20] = (char) (message[34] ^ 0x4b);
                message[1] = (char) (message[36] ^ 0x3a);
                message[5] = (char) (message[31] ^ 0x16);
                message[30] = (char) (message[21] ^ 0x10);
                message[17] = (char) (message[31] ^ 0x10);
                message[9] = (char) (message[36] ^ 0x2e);
                message[12] = (char) (message[25] ^ 0x4e);
                message[15] = (char) (message[27] ^ 0x1e);
                message[4] = (char) (message[21] ^ 7);
                message[29] = (char) (message[35] ^ 0);
                message[6] = (char) (message[0] ^ 0x32);
                message[37] = (char) (message[3] ^ 0x1c);
                // The unknown tag is passed as an extra log argument; the element is not added and
                // the loop goes on.
                owner.host.getLogger().getErrorLogger()
                    .log(new String(message).intern(), type);
              }
            } catch (JSONException | NumberFormatException e) {
              // Handles a missing field, a non-object element or an unparsable number; the message
              // is built the same order-dependent way as above.
              char[] message = new char[57];
              message[40] = (char) (0xfffff0a6 ^ 0xfffff0c3);
              message[23] = (char) (message[40] ^ 8);
              message[35] = (char) (message[40] ^ 0);
              message[7] = (char) (message[40] ^ 0);
              message[52] = (char) (message[7] ^ 0xa);
              message[38] = (char) (message[35] ^ 0xb);
              message[29] = (char) (message[35] ^ 0);
              message[54] = (char) (message[35] ^ 0x15);
              message[18] = (char) (message[54] ^ 0x15);
              message[36] = (char) (message[54] ^ 2);
              message[53] = (char) (message[18] ^ 0x15);
              message[24] = (char) (message[35] ^ 0x45);
              message[16] = (char) (message[54] ^ 0x1c);
              message[15] = (char) (message[36] ^ 0x13);
              message[28] = (char) (message[29] ^ 0x17);
              message[6] = (char) (message[16] ^ 0x1e);
              message[17] = (char) (message[29] ^ 0x10);
              message[32] = (char) (message[35] ^ 0x17);
              message[20] = (char) (message[17] ^ 0x13);
              message[5] = (char) (message[40] ^ 0x45);
              message[3] = (char) (message[54] ^ 0x1f);
              message[19] = (char) (message[18] ^ 0x45);
              message[8] = (char) (message[15] ^ 0);
              message[39] = (char) (message[28] ^ 0x11);
              message[50] = (char) (message[54] ^ 0x14);
              message[13] = (char) (message[54] ^ 0x50);
              message[49] = (char) (message[28] ^ 0x52);
              message[51] = (char) (message[19] ^ 0x52);
              message[44] = (char) (message[52] ^ 0x39);
              message[2] = (char) (message[29] ^ 0x17);
              message[14] = (char) (message[20] ^ 0x10);
              message[48] = (char) (message[52] ^ 0xa);
              message[47] = (char) (message[40] ^ 0x10);
              message[33] = (char) (message[47] ^ 0x10);
              message[27] = (char) (message[53] ^ 0x11);
              message[1] = (char) (message[54] ^ 2);
              message[46] = (char) (message[38] ^ 2);
              message[12] = (char) (message[47] ^ 0x12);
              message[42] = (char) (message[51] ^ 0x5c);
              message[34] = (char) (message[49] ^ 0x46);
              message[45] = (char) (message[36] ^ 0x13);
              message[11] = (char) (message[39] ^ 0xd);
              message[41] = (char) (message[53] ^ 3);
              message[25] = (char) (message[11] ^ 0x3d);
              message[0] = (char) (message[50] ^ 0x21);
              message[31] = (char) (message[19] ^ 0x70);
              message[9] = (char) (message[44] ^ 0x32);
              message[22] = (char) (message[47] ^ 0x1a);
              message[43] = (char) (message[52] ^ 0x4f);
              message[55] = (char) (message[16] ^ 9);
              message[10] = (char) (message[39] ^ 0xa);
              message[30] = (char) (message[36] ^ 0x16);
              message[56] = (char) (message[10] ^ 0xd);
              message[37] = (char) (message[48] ^ 0);
              message[21] = (char) (message[51] ^ 0);
              message[4] = (char) (message[1] ^ 0);
              message[26] = (char) (message[47] ^ 0x1d);
              // Unlike the save path, the exception itself is not passed to the logger here.
              owner.host.getLogger().getErrorLogger().log(new String(message).intern());
            }
          }
          // Set only after the whole loop, so the cache holds every element that parsed, even if
          // others failed.
          cachedBundle = bundle;
        }
      } catch (JSONException e) {
        // Reached only when the stored string as a whole is not a JSON array; cachedBundle stays
        // null and is replaced just below.
        char[] message = new char[64];
        message[62] = (char) (0xffffc3d6 ^ 0xffffc3a5);
        message[34] = (char) (message[62] ^ 0x16);
        message[36] = (char) (message[62] ^ 0x16);
        message[24] = (char) (message[34] ^ 8);
        message[20] = (char) (message[36] ^ 0x45);
        message[55] = (char) (message[24] ^ 1);
        message[14] = (char) (message[55] ^ 0xe);
        message[15] = (char) (message[34] ^ 0x10);
        message[52] = (char) (message[34] ^ 0x12);
        message[13] = (char) (message[20] ^ 0);
        message[38] = (char) (message[52] ^ 0x12);
        message[63] = (char) (message[14] ^ 0x16);
        message[49] = (char) (message[13] ^ 0x45);
        message[21] = (char) (message[55] ^ 0xa);
        message[42] = (char) (message[62] ^ 0);
        message[1] = (char) (message[38] ^ 0x17);
        message[9] = (char) (message[52] ^ 0x13);
        message[7] = (char) (message[62] ^ 0x1c);
        message[12] = (char) (message[62] ^ 0x14);
        message[50] = (char) (message[62] ^ 0);
        message[0] = (char) (message[52] ^ 0x32);
        message[17] = (char) (message[9] ^ 0);
        message[59] = (char) (message[0] ^ 0x65);
        message[4] = (char) (message[34] ^ 0x17);
        message[61] = (char) (message[38] ^ 0xa);
        message[32] = (char) (message[12] ^ 0x37);
        message[6] = (char) (message[17] ^ 8);
        message[37] = (char) (message[49] ^ 0x17);
        message[56] = (char) (message[52] ^ 0x57);
        message[19] = (char) (message[6] ^ 9);
        message[33] = (char) (message[21] ^ 0x14);
        message[54] = (char) (message[36] ^ 9);
        message[43] = (char) (message[24] ^ 0x43);
        message[25] = (char) (message[50] ^ 0x53);
        message[35] = (char) (message[59] ^ 0x46);
        message[45] = (char) (message[4] ^ 0x24);
        message[2] = (char) (message[43] ^ 0x5c);
        message[40] = (char) (message[13] ^ 0x43);
        message[11] = (char) (message[42] ^ 0x1d);
        message[58] = (char) (message[12] ^ 2);
        message[29] = (char) (message[4] ^ 0);
        message[3] = (char) (message[32] ^ 0x3f);
        message[57] = (char) (message[6] ^ 0xe);
        message[53] = (char) (message[32] ^ 0x39);
        message[30] = (char) (message[61] ^ 0xa);
        message[41] = (char) (message[2] ^ 0x17);
        message[60] = (char) (message[2] ^ 0x1e);
        message[44] = (char) (message[30] ^ 0x45);
        message[51] = (char) (message[14] ^ 0x42);
        message[16] = (char) (message[60] ^ 2);
        message[23] = (char) (message[3] ^ 0);
        message[22] = (char) (message[14] ^ 0x10);
        message[47] = (char) (message[35] ^ 0xa);
        message[31] = (char) (message[32] ^ 0x34);
        message[26] = (char) (message[12] ^ 0x34);
        message[28] = (char) (message[43] ^ 0x4f);
        message[48] = (char) (message[1] ^ 7);
        message[8] = (char) (message[2] ^ 0x13);
        message[39] = (char) (message[20] ^ 0x4e);
        message[5] = (char) (message[14] ^ 0x42);
        message[46] = (char) (message[5] ^ 0x41);
        message[18] = (char) (message[7] ^ 3);
        message[10] = (char) (message[21] ^ 0xf);
        message[27] = (char) (message[40] ^ 0xb);
        // Logs and carries on; load does not throw on corrupt data.
        owner.host.getLogger().getErrorLogger().log(new String(message).intern());
      }
      // Covers both "nothing stored" and "array unreadable", so load never returns null.
      if (cachedBundle == null) {
        // The same emptyBundle instance is used every time, so entries a caller puts into it stay
        // visible through later load calls on this object.
        cachedBundle = emptyBundle;
      }
    }

    return cachedBundle;
  }

  /**
   * Replaces the stored data with bundle and makes bundle the cache; writes go through apply, so
   * the call does not wait for the disk write.
   */
  @WorkerThread
  public final void save(Bundle bundle) {
    // Null is treated like an empty bundle, so save(null) removes the stored key and caches a new
    // empty Bundle, not emptyBundle.
    if (bundle == null) {
      bundle = new Bundle();
    }
    SharedPreferences.Editor sp = owner.getPreferences().edit();
    // Removing the key instead of writing "[]" makes the next fresh load see null and return
    // emptyBundle.
    if (bundle.size() == 0) {
      sp.remove(prefsKey);
    } else {
      JSONArray json = new JSONArray();
      // Entries go into the array in the bundle's key-set order; load does not depend on that
      // order.
      for (String key : bundle.keySet()) {
        Object o = bundle.get(key);
        // Null values are dropped, because there is no type tag to give them.
        if (o != null) {
          try {
            JSONObject elem = new JSONObject();
            elem.put(new String(new char[]{(char) (0xfffffc9e ^ 0xfffffcf0)}).intern(), key);
            // Every value is stored as text, so a Long 42 becomes "42" and a Double 0.5 becomes
            // "0.5", and load parses them back from that text.
            elem.put(new String(new char[]{(char) (0x385a ^ 0x382c)}).intern(), o.toString());
            String typeKey = new String(new char[]{(char) (0xffffb474 ^ 0xffffb400)}).intern();
            // Only String, Long and Double get a tag; Integer, Boolean and other types go to the
            // else branch, even when the value looks numeric.
            if (o instanceof String) {
              elem.put(typeKey, new String(new char[]{(char) (0xffff984a ^ 0xffff9839)}).intern());
            } else if (o instanceof Long) {
              elem.put(typeKey, new String(new char[]{(char) (0xffffaa7f ^ 0xffffaa13)}).intern());
            } else if (o instanceof Double) {
              elem.put(typeKey, new String(new char[]{(char) (0x34de ^ 0x34ba)}).intern());
            } else {
              // Message for an unsupported value type, built char by char in an order where each
              // char depends on an earlier one.
              char[] message = new char[56];
              message[40] = (char) (0x6acc ^ 0x6abe);
              message[10] = (char) (message[40] ^ 0x1b);
              message[0] = (char) (message[10] ^ 0x2a);
              message[4] = (char) (message[0] ^ 0x2c);
              message[22] = (char) (message[40] ^ 0x17);
              message[3] = (char) (message[4] ^ 1);
              message[48] = (char) (message[0] ^ 0x26);
              message[46] = (char) (message[0] ^ 0x2d);
              message[19] = (char) (message[10] ^ 7);
              message[50] = (char) (message[0] ^ 0x6d);
              message[16] = (char) (message[48] ^ 0x45);
              message[8] = (char) (message[40] ^ 0x17);
              message[26] = (char) (message[50] ^ 0x42);
              message[47] = (char) (message[46] ^ 0xd);
              message[21] = (char) (message[3] ^ 2);
              message[11] = (char) (message[16] ^ 0x41);
              message[13] = (char) (message[10] ^ 0);
              message[52] = (char) (message[21] ^ 0x38);
              message[55] = (char) (message[4] ^ 0xa);
              message[30] = (char) (message[21] ^ 0x18);
              message[12] = (char) (message[3] ^ 2);
              message[5] = (char) (message[8] ^ 0x11);
              message[2] = (char) (message[16] ^ 0x4e);
              message[25] = (char) (message[46] ^ 0xf);
              message[38] = (char) (message[30] ^ 0x10);
              message[6] = (char) (message[30] ^ 0x54);
              message[54] = (char) (message[55] ^ 0x15);
              message[49] = (char) (message[55] ^ 0x16);
              message[14] = (char) (message[49] ^ 9);
              message[24] = (char) (message[52] ^ 0x22);
              message[18] = (char) (message[24] ^ 3);
              message[23] = (char) (message[38] ^ 0x44);
              message[35] = (char) (message[18] ^ 0x14);
              message[31] = (char) (message[6] ^ 0x4f);
              message[43] = (char) (message[48] ^ 0);
              message[27] = (char) (message[18] ^ 0);
              message[15] = (char) (message[14] ^ 0x1f);
              message[36] = (char) (message[25] ^ 0x13);
              message[32] = (char) (message[19] ^ 0x4e);
              message[7] = (char) (message[48] ^ 0x16);
              message[34] = (char) (message[52] ^ 0x3c);
              message[20] = (char) (message[11] ^ 5);
              message[29] = (char) (message[50] ^ 0xe);
              message[42] = (char) (message[24] ^ 0x10);
              message[1] = (char) (message[25] ^ 0);
              message[28] = (char) (message[11] ^ 4);
              message[9] = (char) (message[13] ^ 0x1b);
              message[41] = (char) (message[34] ^ 0xd);
              message[45] = (char) (message[16] ^ 0x45);
              message[44] = (char) (message[30] ^ 6);
              message[53] = (char) (message[38] ^ 0x1d);
              message[51] = (char) (message[50] ^ 0xe);
              message[37] = (char) (message[44] ^ 0x17);
              message[17] = (char) (message[49] ^ 0x11);
              message[33] = (char) (message[44] ^ 0x21);
              message[39] = (char) (message[32] ^ 0x70);
              // The value's class is logged so the unsupported type can be seen.
              owner.host.getLogger().getErrorLogger()
                  .log(new String(message).intern(), o.getClass());
              // continue skips json.put, so the half-filled element is never added to the array.
              continue;
            }
            // Reached only for a tagged value; a JSONException thrown before this point also
            // leaves the element out.
            json.put(elem);
          } catch (JSONException e) {
            // A JSONException from put drops just this entry; the rest of the bundle is still
            // written.
            char[] message = new char[50];
            message[32] = (char) (0x6f18 ^ 0x6f38);
            message[1] = (char) (message[32] ^ 0x41);
            message[23] = (char) (message[1] ^ 0x41);
            message[28] = (char) (message[23] ^ 0x45);
            message[0] = (char) (message[32] ^ 0x63);
            message[29] = (char) (message[1] ^ 0x41);
            message[19] = (char) (message[1] ^ 0xf);
            message[21] = (char) (message[19] ^ 2);
            message[14] = (char) (message[1] ^ 0x1b);
            message[35] = (char) (message[14] ^ 0x1b);
            message[4] = (char) (message[23] ^ 0x4f);
            message[18] = (char) (message[14] ^ 0xf);
            message[27] = (char) (message[35] ^ 0x14);
            message[37] = (char) (message[4] ^ 0xa);
            message[7] = (char) (message[4] ^ 0x1c);
            message[48] = (char) (message[35] ^ 4);
            message[3] = (char) (message[0] ^ 0x2d);
            message[44] = (char) (message[28] ^ 0x17);
            message[30] = (char) (message[28] ^ 0x11);
            message[13] = (char) (message[35] ^ 8);
            message[25] = (char) (message[18] ^ 0x14);
            message[11] = (char) (message[48] ^ 4);
            message[17] = (char) (message[48] ^ 7);
            message[22] = (char) (message[35] ^ 4);
            message[12] = (char) (message[11] ^ 0xd);
            message[36] = (char) (message[22] ^ 0x17);
            message[46] = (char) (message[4] ^ 1);
            message[31] = (char) (message[30] ^ 0x1b);
            message[41] = (char) (message[27] ^ 0x10);
            message[20] = (char) (message[13] ^ 0xd);
            message[24] = (char) (message[7] ^ 5);
            message[8] = (char) (message[12] ^ 9);
            message[26] = (char) (message[37] ^ 9);
            message[16] = (char) (message[24] ^ 0x56);
            message[6] = (char) (message[30] ^ 0x54);
            message[39] = (char) (message[24] ^ 0x26);
            message[15] = (char) (message[7] ^ 0x16);
            message[34] = (char) (message[12] ^ 4);
            message[40] = (char) (message[4] ^ 0x1d);
            message[43] = (char) (message[26] ^ 9);
            message[45] = (char) (message[37] ^ 0);
            message[47] = (char) (message[16] ^ 0x43);
            message[33] = (char) (message[23] ^ 0x73);
            message[2] = (char) (message[37] ^ 0xb);
            message[49] = (char) (message[15] ^ 0x16);
            message[5] = (char) (message[27] ^ 1);
            message[9] = (char) (message[22] ^ 0x17);
            message[10] = (char) (message[18] ^ 0x1c);
            message[38] = (char) (message[46] ^ 0xa);
            message[42] = (char) (message[34] ^ 0xe);
            owner.host.getLogger().getErrorLogger().log(new String(message).intern(), e);
          }
        }
      }
      // Written even when every entry was skipped, in which case the stored string is an empty
      // array and a fresh load yields an empty new Bundle, not emptyBundle.
      sp.putString(prefsKey, json.toString());
    }
    // apply updates the in-memory preferences at once and writes to disk in the background, so a
    // load on a new instance in the same process sees the new string.
    sp.apply();
    // The cache holds the caller's bundle as given, including entries skipped above, so load on
    // this instance still returns them while a fresh instance reading the stored JSON would not.
    cachedBundle = bundle;
  }

  /**
   * Source of getPreferences() and of host, whose logger gets every parse and type error.
   */
  public final PreferenceHelper owner;
  /**
   * The one preferences key that both load and save read and write.
   */
  public final String prefsKey;
  /**
   * Fallback returned when nothing usable is stored.
   */
  public final Bundle emptyBundle;
  /**
   * Null until the first load or save; after that always non-null, since load falls back to
   * emptyBundle and save never assigns null.
   */
  public Bundle cachedBundle;

  // The key is fixed; the passed-in key and bundle are not used.
  public BundleStore(PreferenceHelper owner, String prefsKey, Bundle defaultBundle) {
    this.owner = owner;
    // Builds the key one char at a time, each from one already set, so these lines have to stay in
    // this order.
    char[] key = new char[24];
    key[16] = (char) (0xfffff892 ^ 0xfffff8e0);
    key[14] = (char) (key[16] ^ 2);
    key[8] = (char) (key[16] ^ 0x17);
    key[17] = (char) (key[14] ^ 0x11);
    key[9] = (char) (key[14] ^ 6);
    key[21] = (char) (key[16] ^ 0x17);
    key[4] = (char) (key[16] ^ 7);
    key[22] = (char) (key[9] ^ 4);
    key[2] = (char) (key[14] ^ 0x16);
    key[0] = (char) (key[22] ^ 0x16);
    key[10] = (char) (key[14] ^ 0x15);
    key[18] = (char) (key[22] ^ 0x1f);
    key[3] = (char) (key[22] ^ 0x13);
    key[15] = (char) (key[16] ^ 0x13);
    key[5] = (char) (key[2] ^ 0xa);
    key[11] = (char) (key[8] ^ 0xb);
    key[19] = (char) (key[17] ^ 4);
    key[13] = (char) (key[19] ^ 0x3a);
    key[23] = (char) (key[18] ^ 0x1e);
    key[20] = (char) (key[0] ^ 0x10);
    key[7] = (char) (key[14] ^ 0x2f);
    key[1] = (char) (key[7] ^ 0x3a);
    key[12] = (char) (key[21] ^ 0x11);
    key[6] = (char) (key[7] ^ 0x2b);
    String fixedKey = new String(key).intern();
    // The key is checked right after it is built and before it is stored in prefsKey.
    Checks.checkNotEmpty(fixedKey);
    this.prefsKey = fixedKey;
    // A new empty Bundle per instance; defaultBundle is not copied into it.
    this.emptyBundle = new Bundle();
  }

}
