/*
 * Gathers UAF extensions from six sources: a caller-supplied extras bundle, request extensions,
 * extensions returned by the server, registration extensions, pending extensions and per-AAID
 * lists. It hands them back as Bundles filtered by regular expressions on their ids, or as arrays.
 * All of this state sits in instance fields, which the store methods create lazily and reset()
 * clears, so one instance carries one operation's extensions between calls. Key material from a
 * lazily built KeyExtensionHandler is appended to the pending list at most once per reset.
 * serializeAuthenticator concatenates the raw id and data bytes of every source, hashes them with
 * the authenticator's algorithm and wraps the hash in nested TLV records.
 */
package app.attest;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.codec.VersionHelper;
import security.crypto.CryptoUtils;
import app.keystore.KeyStorage;
import app.log.Logger;
import app.session.SdkState;
import app.tlv.TlvEncoder;

import com.qualevik.fido.client.sdk.exception.NoDekException;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements SettingsStore and keeps every collection in public mutable fields. Nothing here
 * synchronizes access, so callers must not use one instance from several threads at once.
 */
public class ExtensionManager implements SettingsStore {

    /**
     * Three names built from char arrays when the class loads. Only sync() uses them, passing them
     * to processWithKeys together with the pending list.
     */
    public static final String[] keyNames = new String[] { new String(firstKeyNameChars(1767733615 - 1297635116 - 88)).intern(), new String(secondKeyNameChars(567865599 - -561779548 - 69)).intern(), new String(thirdKeyNameChars(549429543 - -158758808 + 100)).intern() };
    /**
     * Passed by storeBundle to processWithKeys. Being empty but not null, it still passes the
     * keyNames != null guard there.
     */
    public static final String[] emptyNames = new String[0];

    /**
     * Created on first use by getSecureRandom and kept across reset(), which does not clear it.
     */
    public SecureRandom secureRandom;
    /**
     * Set by saveBundle, which stores the caller's Bundle reference. getString, getBundleFor,
     * buildExtrasBundle, getExtensions and encodeAllExtensions read it; the last two do so only
     * when isEnabled() is true.
     */
    public Bundle extrasBundle;
    /**
     * Replaced as a whole by setExtensions. storeExtensions and replaceBundle remove entries from
     * it. getString checks it before the extras bundle.
     */
    public List<Extension> requestExtensions;
    /**
     * Filled by storeExtensions with copies whose ids are unique within this list. hasKey consults
     * only this list.
     */
    public List<Extension> serverExtensions;
    /**
     * Appended to by updateBundle on every call, so repeated calls with the same bundle add
     * duplicate entries.
     */
    public List<Extension> registrationExtensions;
    /**
     * Filled by replaceBundle and by addKeyMaterial. addKeyMaterial appends without creating the
     * list, so replaceBundle must already have created it.
     */
    public List<Extension> pendingExtensions;
    /**
     * Maps an AAID to the extensions last stored for it by storeBundle. Each storeBundle call for
     * an AAID empties its previous list before refilling it.
     */
    public Map<String, List<Extension>> aaidExtensions;
    /**
     * Applied to key names to give the scoped name that buildExtrasBundle, collectKeyedBundle and
     * mergeBundle try before the raw name. reset() keeps it.
     */
    public Transformer keyScope = new AuthLabels();
    /**
     * Built by getKeyStore on first use and discarded by reset(), so the next use after a reset
     * gets a fresh salt.
     */
    public KeyExtensionHandler keyStore;
    /**
     * Becomes true after addKeyMaterial has appended its three extensions. Until reset() clears
     * it, later key material is ignored.
     */
    public boolean keyInitialized;

    /**
     * Linear search for an exact id match that returns the first hit. A null list and a list with
     * no match both give null, so callers can pass fields that have not been created yet.
     */
    public Extension findExtension(String id, List<Extension> list) {
        if (list == null) {
            return null;
        }
        for (Extension e : list) {
            if (e.id.equals(id)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Builds the single extension that storeBundle adds for an AAID. The aaid and keyName
     * arguments are not read. The data value is taken out of the caller's bundle, and an extension
     * holding that value is returned only when the request side also carries the fixed extension
     * id. Otherwise the result is an empty, mutable list.
     */
    public List<Extension> parseExtensions(String aaid, String keyName, Bundle bundle)  {
        String dataKey = new String(dataKeyChars(1824905403 - 1664927162 + 92)).intern();
        String dataValue = bundle.getString(dataKey);
        // Removing the entry changes the caller's Bundle. storeBundle then copies the remaining
        // entries, so this value is not also copied as an ordinary prefixed entry.
        bundle.remove(dataKey);
        String prefix = new String(new char[]{(char) (0x6494 ^ 0x64ca)}).intern();
        String extensionId = new String(extensionIdChars(-107 - 1441501858 ^ 0x9e87a90b)).intern();
        String target = new String(new char[]{(char) (0xffffd023 ^ 0xffffd00d)}).intern();
        char[] replacementChars = new char[2];
        replacementChars[0] = (char) (0x4e97 ^ 0x4ecb);
        replacementChars[1] = (char) (replacementChars[0] ^ 0x72);
        // Replaces each one-character target in the id with a two-character sequence, then
        // prepends a one-character prefix to form the regular expression for getBundleFor. The
        // bundle parameter is reassigned to that filtered result, and the caller's bundle is not
        // touched again.
        bundle = getBundleFor(prefix + extensionId.replace(target, new String(replacementChars).intern()));
        // Needs both the removed data value and an extras or request entry whose key equals the
        // extension id exactly. Missing either one gives an empty list.
        if (dataValue != null && bundle.containsKey(extensionId)) {
            Extension auth = new Extension();
            auth.id = extensionId;
            auth.data = dataValue;
            List<Extension> list = new ArrayList<>();
            list.add(auth);
            return list;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Merges extensions returned by the server. An incoming extension with the same id and data as
     * a request extension is treated as an echo and dropped. With the same id but different data,
     * the request copy is removed and the incoming one is kept. Example: request {a:1, b:2} and
     * incoming {a:1, b:3, c:4} leave request as {a:1} and add b:3 and c:4 to serverExtensions.
     */
    @Override
    public void storeExtensions(Extension[] exts) {
        if (serverExtensions == null) {
            serverExtensions = new ArrayList<>();
        }
        if (exts != null) {
            // A separate mutable list is used because the loop walks the original array while it
            // removes entries, and Arrays.asList alone cannot shrink.
            List<Extension> extList = new ArrayList<>(Arrays.asList(exts));
            for (Extension ext : exts) {
                Extension copy = findExtension(ext.id, requestExtensions);
                if (copy != null) {
                    if (ext.data.equals(copy.data)) {
                        extList.remove(ext);
                    } else {
                        requestExtensions.remove(copy);
                    }
                }
            }

            for (Extension ext : extList) {
                // The first extension stored for an id wins. A later one with the same id, in this
                // call or a later call, is skipped even if its data differs.
                if (findExtension(ext.id, serverExtensions) == null) {
                    // Copies are stored so that the server list does not share Extension objects
                    // with the caller's array.
                    Extension copy = new Extension();
                    copy.id = ext.id;
                    copy.data = ext.data;
                    serverExtensions.add(copy);
                }
            }
        }
    }

    /**
     * Records the extensions for one AAID. A null bundle leaves any earlier list for that AAID
     * unchanged. Otherwise the list is emptied, refilled from parseExtensions, and, unless a
     * setting read through getString parses as true, extended with every remaining bundle entry
     * renamed by KeyPrefixer. That list is then passed through processWithKeys.
     */
    @Override
    public void storeBundle(String aaid, String keyName, Bundle bundle) {
        if (aaidExtensions == null) {
            aaidExtensions = new HashMap<>();
        }
        if (bundle != null) {
            List<Extension> list = aaidExtensions.get(aaid);
            if (list == null) {
                list = new ArrayList<>();
                aaidExtensions.put(aaid, list);
            } else {
                // The existing list is cleared in place rather than replaced, so an array taken
                // earlier by getExtensionsFor is unaffected, but any code holding the list itself
                // sees the change.
                list.clear();
            }
            // This must run before the copy below, because parseExtensions removes the data entry
            // from the bundle.
            list.addAll(parseExtensions(aaid, keyName, bundle));

            String flagKey = new String(aaidFlagChars(1254501071 - 1247599475 + 73)).intern();
            char[] fallback = new char[5];
            fallback[0] = (char) (0xfffff36c ^ 0xfffff30a);
            fallback[1] = (char) (fallback[0] ^ 7);
            fallback[3] = (char) (fallback[1] ^ 0x12);
            fallback[2] = (char) (fallback[0] ^ 0xa);
            fallback[4] = (char) (fallback[1] ^ 4);
            // Boolean.parseBoolean returns true only for "true" in any case. A missing setting
            // falls back to the five-character string built just above, and any other value leaves
            // the copy enabled.
            if (!Boolean.parseBoolean(getString(flagKey, new String(fallback).intern()))) {
                copyToListWithMapper(bundle, list, new KeyPrefixer());
                processWithKeys(list, emptyNames);
            }
        }
    }

    /**
     * Appends the bundle's entries to registrationExtensions unless a setting read through
     * getString parses as true. In that case the method returns before the list is even created.
     */
    @Override
    public void updateBundle(Bundle bundle) {
        String flagKey = new String(registrationFlagChars((0x38b736e ^ 0x6eb863e0) - 78)).intern();
        char[] fallback = new char[5];
        fallback[1] = (char) (0xfffffe6b ^ 0xfffffe0a);
        fallback[4] = (char) (fallback[1] ^ 4);
        fallback[3] = (char) (fallback[1] ^ 0x12);
        fallback[0] = (char) (fallback[3] ^ 0x15);
        fallback[2] = (char) (fallback[0] ^ 0xa);
        if (Boolean.parseBoolean(getString(flagKey, new String(fallback).intern()))) {
            return;
        }
        if (registrationExtensions == null) {
            registrationExtensions = new ArrayList<>();
        }
        if (bundle != null) {
            copyToList(bundle, registrationExtensions);
        }
    }

    @Override
    public Bundle getBundleFor(String keyName) {
        Bundle bundle = filterBundle(keyName, extrasBundle);
        bundle.putAll(filterExtensions(keyName, requestExtensions));
        return bundle;
    }

    @Override
    public void setExtensions(Extension[] extensions) {
        requestExtensions = new ArrayList<>();
        if (extensions != null) {
            for (Extension e : extensions) {
                Extension copy = new Extension();
                copy.id = e.id;
                copy.data = e.data;
                requestExtensions.add(copy);
            }
        }
    }

    @Override
    public boolean hasKey(String keyName) {
        return keyName == null ? false : serverExtensions != null && findExtension(keyName, serverExtensions) != null;
    }

    @Override
    public String getStringWithDefault(String key, String defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                SdkState.getInstance().getContext()
        );

        // Values not already stored in the preferences get written back to them
        boolean write = true;
        String value = getString(key, null);
        if (value == null) {
            value = prefs.getString(key, null);
            if (value != null) {
                // A value read from the preferences is already there, so rewriting it would only
                // cost a needless disk write.
                write = false;
            } else {
                value = defaultValue;
            }
        }

        if (write) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            // apply() writes asynchronously, so the returned value can be seen before the write
            // reaches disk.
            editor.apply();
        }

        return value;
    }

    @Override
    public String getString(String key, String defaultValue) {
        String value = requestExtensions != null ? findValue(key, requestExtensions) : null;
        if (value == null && extrasBundle != null) {
            value = extrasBundle.getString(key);
        }
        return value != null ? value : defaultValue;
    }

    @Override
    public void saveBundle(Bundle bundle) {
        extrasBundle = bundle;
    }

    @Override
    public void sync() {
        processWithKeys(pendingExtensions, keyNames);
    }

    @Override
    public void reset() {
        extrasBundle = null;
        requestExtensions = null;
        serverExtensions = null;
        registrationExtensions = null;
        pendingExtensions = null;
        aaidExtensions = null;
        // Dropping the handler and clearing the flag together lets the next processWithKeys build
        // new key material and append it again.
        keyStore = null;
        keyInitialized = false;
    }

    @Override
    public void replaceBundle(Bundle bundle) {
        if (pendingExtensions == null) {
            pendingExtensions = new ArrayList<>();
        }
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // findExtension returns null while requestExtensions is null, so the remove call
                // is reached only when the list exists.
                Extension ext = findExtension(key, requestExtensions);
                if (ext != null) {
                    requestExtensions.remove(ext);
                }
            }
            copyToList(bundle, pendingExtensions);
        }
    }

    /**
     * Renames a bundle key into an extension id during copyToListWithMapper. A null mapper keeps
     * keys unchanged.
     */
    public interface KeyMapper {
        String map(String keyName);
    }

    /**
     * String.matches requires the whole key to match the pattern, not just part of it. The result
     * is always a new, possibly empty Bundle, so callers can putAll into it directly. A null
     * source gives an empty Bundle.
     */
    public Bundle filterBundle(String name, Bundle bundle) {
        Bundle result = new Bundle();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (!key.matches(name)) {
                    continue;
                }

                result.putString(key, bundle.getString(key));
            }
        }
        return result;
    }

    /**
     * Works like filterBundle, but over a list of extensions. If two extensions share an id, the
     * later one in the list overwrites the earlier in the result.
     */
    public Bundle filterExtensions(String name, List<Extension> extensions) {
        Bundle result = new Bundle();
        if (extensions != null) {
            for (Extension extension : extensions) {
                if (!extension.id.matches(name)) {
                    continue;
                }
                result.putString(extension.id, extension.data);
            }
        }
        return result;
    }


    /**
     * Picks out request extensions whose ids follow the keyed pattern for this key name and strips
     * their fixed leading text. Ids under the scoped name are collected first and ids under the
     * raw name second, so with equal stripped keys the raw-name value wins. keyName goes into the
     * regular expression as-is, so any regex metacharacters in it take effect.
     */
    public Bundle collectKeyedBundle(String keyName) {
        String pattern = new String(keyedPatternChars(1220028046 - -867360888 + 4)).intern();
        String target = new String(new char[]{(char) (0xffffa2d9 ^ 0xffffa2f7)}).intern();
        char[] replacementChars = new char[2];
        replacementChars[0] = (char) (0x766d ^ 0x7631);
        replacementChars[1] = (char) (replacementChars[0] ^ 0x72);
        String replacement = new String(replacementChars).intern();
        // Every one-character target in the pattern becomes the two-character replacement. The
        // same replacement is also appended between the pattern and the name when the full
        // expression is built.
        String escaped = pattern.replace(target, replacement);
        String scopedName = getKeyScope().transform(keyName);
        String prefix = new String(new char[]{(char) (0xffffd63d ^ 0xffffd663)}).intern();
        char[] suffixChars = new char[4];
        suffixChars[0] = (char) (0xfffffe86 ^ 0xfffffeda);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x72);
        suffixChars[3] = (char) (suffixChars[0] ^ 0x76);
        suffixChars[2] = (char) (suffixChars[1] ^ 0);
        String suffix = new String(suffixChars).intern();
        // The full expression is prefix + pattern + replacement + name + suffix. Only ids matching
        // all of it from start to end are kept.
        Bundle matched = filterExtensions(prefix + escaped + replacement + scopedName + suffix, requestExtensions);
        char[] stripChars = new char[9];
        stripChars[1] = (char) (0x75ac ^ 0x75c3);
        stripChars[4] = (char) (stripChars[1] ^ 0xb);
        stripChars[7] = (char) (stripChars[4] ^ 0xa);
        stripChars[8] = (char) (stripChars[1] ^ 0x41);
        stripChars[6] = (char) (stripChars[7] ^ 1);
        stripChars[3] = (char) (stripChars[6] ^ 0x41);
        stripChars[5] = (char) (stripChars[6] ^ 0xe);
        stripChars[2] = (char) (stripChars[7] ^ 3);
        stripChars[0] = (char) (stripChars[3] ^ 0x4d);
        String strip = new String(stripChars).intern();
        // stripPrefix removes the nine-character text plus the name plus the target wherever it
        // occurs, leaving the remaining field name as the key.
        Bundle fields = stripPrefix(strip + scopedName + target, matched);
        matched = filterExtensions(prefix + escaped + replacement + keyName + suffix, requestExtensions);
        fields.putAll(stripPrefix(strip + keyName + target, matched));
        return fields;
    }

    @Override
    public Bundle mergeBundle(String keyName, Bundle bundle) {
        String pattern = new String(bundlePatternChars(139497461 - 10622746 - 74)).intern();
        String target = new String(new char[]{(char) (0xffff9399 ^ 0xffff93b7)}).intern();
        char[] replacementChars = new char[2];
        replacementChars[0] = (char) (0x7446 ^ 0x741a);
        replacementChars[1] = (char) (replacementChars[0] ^ 0x72);
        String replacement = new String(replacementChars).intern();
        String escaped = pattern.replace(target, replacement);
        String scopedName = getKeyScope().transform(keyName);
        String prefix = new String(new char[]{(char) (0xffff902a ^ 0xffff9074)}).intern();
        char[] suffixChars = new char[4];
        suffixChars[3] = (char) (0x1d1b ^ 0x1d31);
        suffixChars[0] = (char) (suffixChars[3] ^ 0x76);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x72);
        suffixChars[2] = (char) (suffixChars[1] ^ 0);
        String suffix = new String(suffixChars).intern();
        Bundle matched = filterBundle(prefix + escaped + replacement + scopedName + suffix, bundle);
        char[] stripChars = new char[9];
        stripChars[7] = (char) (0xffffcdf0 ^ 0xffffcd9e);
        stripChars[1] = (char) (stripChars[7] ^ 1);
        stripChars[5] = (char) (stripChars[7] ^ 0xf);
        stripChars[4] = (char) (stripChars[5] ^ 5);
        stripChars[6] = (char) (stripChars[1] ^ 0);
        stripChars[2] = (char) (stripChars[5] ^ 0xc);
        stripChars[0] = (char) (stripChars[6] ^ 0xc);
        stripChars[3] = (char) (stripChars[7] ^ 0x40);
        stripChars[8] = (char) (stripChars[3] ^ 0);
        String strip = new String(stripChars).intern();
        Bundle fields = stripPrefix(strip + scopedName + target, matched);
        Bundle unscopedMatched = filterBundle(prefix + escaped + replacement + keyName + suffix, bundle);
        fields.putAll(stripPrefix(strip + keyName + target, unscopedMatched));
        return fields;
    }

    @Override
    public Bundle getBundle(String keyName) {
        Bundle result = buildExtrasBundle(keyName);
        result.putAll(collectKeyedBundle(keyName));
        // new String(byte[]) decodes with the platform default charset, so the stored text depends
        // on that charset matching how the bytes were produced.
        String encoded = new String(SdkState.getInstance().getLocator().getEncodedData());
        char[] keyChars = new char[7];
        keyChars[4] = (char) (0x4e11 ^ 0x4e7f);
        keyChars[3] = (char) (keyChars[4] ^ 0xb);
        keyChars[0] = (char) (keyChars[3] ^ 9);
        keyChars[6] = (char) (keyChars[0] ^ 9);
        keyChars[1] = (char) (keyChars[3] ^ 0xc);
        keyChars[2] = (char) (keyChars[6] ^ 6);
        keyChars[5] = (char) (keyChars[3] ^ 0x16);
        result.putString(new String(keyChars).intern(), encoded);
        return result;
    }

    @Override
    @NonNull
    public Bundle getBundleWithDefault(String assertion, String key) {
        UafProtocolMessageBase[] messages = UafMessageUtils.validateUafMessage(
                assertion,
                UafMessageUtils.OpDirection.Response, null
        );
        if (messages.length == 1) {
            int pref = UafMessageUtils.getMostPreferredMessageIndex(messages);
            UafProtocolMessageBase message = messages[pref];

            String pattern = new String(headerPatternChars(92 - 999652671 ^ 0x9c20d41b)).intern();
            String target = new String(new char[]{(char) (0x634c ^ 0x6362)}).intern();
            char[] replacementChars = new char[2];
            replacementChars[1] = (char) (0x10e7 ^ 0x10c9);
            replacementChars[0] = (char) (replacementChars[1] ^ 0x72);
            String replacement = new String(replacementChars).intern();
            String escaped = pattern.replace(target, replacement);
            String prefix = new String(new char[]{(char) (0xffffefed ^ 0xffffefb3)}).intern();
            char[] suffixChars = new char[4];
            suffixChars[2] = (char) (0x12f6 ^ 0x12d8);
            suffixChars[3] = (char) (suffixChars[2] ^ 4);
            suffixChars[0] = (char) (suffixChars[3] ^ 0x76);
            suffixChars[1] = (char) (suffixChars[3] ^ 4);
            // The suffix here is four characters, assembled in a different order than in the other
            // keyed-pattern methods. The key is inserted without escaping.
            String keyPattern = prefix + escaped + replacement + key + new String(suffixChars).intern();
            Bundle bundle = new Bundle();
            for (Extension extension : message.header.exts) {
                if (!extension.id.matches(keyPattern)) {
                    continue;
                }
                // If two header extensions share an id, the later one overwrites the earlier.
                bundle.putString(extension.id, extension.data);
            }

            char[] stripChars = new char[9];
            stripChars[6] = (char) (0xffffdb6c ^ 0xffffdb03);
            stripChars[8] = (char) (stripChars[6] ^ 0x41);
            stripChars[4] = (char) (stripChars[8] ^ 0x4a);
            stripChars[1] = (char) (stripChars[8] ^ 0x41);
            stripChars[3] = (char) (stripChars[6] ^ 0x41);
            stripChars[7] = (char) (stripChars[8] ^ 0x40);
            stripChars[2] = (char) (stripChars[7] ^ 3);
            stripChars[5] = (char) (stripChars[1] ^ 0xe);
            stripChars[0] = (char) (stripChars[7] ^ 0xd);
            return stripPrefix(new String(stripChars).intern() + key + target, bundle);
        }

        // Reached for any message count other than one. The log text comes from the 46-character
        // table below, and the exception carries the protocol error code.
        char[] errorChars = new char[46];
        errorChars[30] = (char) (0x2612 ^ 0x2632);
        errorChars[28] = (char) (errorChars[30] ^ 0x45);
        errorChars[13] = (char) (errorChars[30] ^ 0x52);
        errorChars[38] = (char) (errorChars[30] ^ 0x52);
        errorChars[31] = (char) (errorChars[38] ^ 0x1b);
        errorChars[25] = (char) (errorChars[31] ^ 0x1a);
        errorChars[2] = (char) (errorChars[25] ^ 5);
        errorChars[16] = (char) (errorChars[38] ^ 0x14);
        errorChars[9] = (char) (errorChars[25] ^ 6);
        errorChars[44] = (char) (errorChars[13] ^ 6);
        errorChars[14] = (char) (errorChars[30] ^ 0);
        errorChars[39] = (char) (errorChars[44] ^ 0x11);
        errorChars[24] = (char) (errorChars[16] ^ 0x15);
        errorChars[29] = (char) (errorChars[14] ^ 0x53);
        errorChars[34] = (char) (errorChars[44] ^ 0);
        errorChars[11] = (char) (errorChars[13] ^ 0x10);
        errorChars[40] = (char) (errorChars[28] ^ 0x14);
        errorChars[33] = (char) (errorChars[9] ^ 0x55);
        errorChars[4] = (char) (errorChars[38] ^ 0x1e);
        errorChars[1] = (char) (errorChars[44] ^ 0x1a);
        errorChars[3] = (char) (errorChars[39] ^ 4);
        errorChars[21] = (char) (errorChars[11] ^ 0x42);
        errorChars[19] = (char) (errorChars[28] ^ 0x24);
        errorChars[6] = (char) (errorChars[31] ^ 0xd);
        errorChars[17] = (char) (errorChars[21] ^ 0);
        errorChars[20] = (char) (errorChars[6] ^ 0x22);
        errorChars[5] = (char) (errorChars[30] ^ 0x49);
        errorChars[26] = (char) (errorChars[20] ^ 0x27);
        errorChars[7] = (char) (errorChars[17] ^ 0);
        errorChars[32] = (char) (errorChars[21] ^ 0x4e);
        errorChars[41] = (char) (errorChars[2] ^ 3);
        errorChars[37] = (char) (errorChars[9] ^ 0x55);
        errorChars[18] = (char) (errorChars[2] ^ 0x23);
        errorChars[43] = (char) (errorChars[19] ^ 0x32);
        errorChars[36] = (char) (errorChars[41] ^ 0x10);
        errorChars[27] = (char) (errorChars[37] ^ 0x47);
        errorChars[45] = (char) (errorChars[3] ^ 0x4f);
        errorChars[23] = (char) (errorChars[19] ^ 0x24);
        errorChars[22] = (char) (errorChars[9] ^ 0x18);
        errorChars[10] = (char) (errorChars[29] ^ 0x1e);
        errorChars[12] = (char) (errorChars[3] ^ 4);
        errorChars[8] = (char) (errorChars[20] ^ 0x28);
        errorChars[35] = (char) (errorChars[22] ^ 5);
        errorChars[15] = (char) (errorChars[28] ^ 0xa);
        errorChars[42] = (char) (errorChars[9] ^ 0x10);
        errorChars[0] = (char) (errorChars[44] ^ 0x3d);
        Logger.error(new String(errorChars).intern());
        throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
    }

    @Override
    public Extension[] getExtensionsFor(String aaid) {
        if (aaidExtensions == null) {
            return null;
        }
        if (!aaidExtensions.containsKey(aaid)) {
            return null;
        }
        List<Extension> list = aaidExtensions.get(aaid);
        if (list.size() == 0) {
            return null;
        }
        return list.toArray(new Extension[list.size()]);
    }

    /**
     * The extensions stored for this AAID as a bundle of id to data. Null when none are stored, as
     * getExtensionsFor gives.
     */
    @Override
    public Bundle getAuthenticatorBundle(String aaid) {
        Extension[] extensions = getExtensionsFor(aaid);
        if (extensions == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        // With duplicate ids, the later extension's data overwrites the earlier one in the bundle.
        for (Extension extension : extensions) {
            bundle.putString(extension.id, extension.data);
        }
        return bundle;
    }

    /**
     * True only when the setting parses as true. The fallback used when the setting is absent is
     * the five-character string built below.
     */
    public boolean isEnabled() {
        String enabledKey = new String(enabledKeyChars(109160374 - -95802488 + 96)).intern();
        char[] fallback = new char[5];
        fallback[4] = (char) (0x667a ^ 0x661f);
        fallback[1] = (char) (fallback[4] ^ 4);
        fallback[2] = (char) (fallback[1] ^ 0xd);
        fallback[3] = (char) (fallback[1] ^ 0x12);
        fallback[0] = (char) (fallback[2] ^ 0xa);
        return Boolean.parseBoolean(getString(enabledKey, new String(fallback).intern()));
    }

    /**
     * Concatenates each id and its data as platform-default-charset bytes, with no separators or
     * lengths. So id "ab" with data "c" and id "a" with data "bc" give the same three bytes, and
     * the hash built later cannot tell them apart. A null list gives zero bytes.
     */
    public byte[] serializeList(List<Extension> list) throws Exception {
        if (list == null) {
            return new byte[0];
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        for (Extension e : list) {
            baos.write(e.id.getBytes());
            baos.write(e.data.getBytes());
        }
        return baos.toByteArray();
    }

    /**
     * Same concatenation for a Bundle, in the order keySet iterates, which is not guaranteed to be
     * sorted. Each value is read with getString.
     */
    public byte[] serializeBundle(Bundle bundle) throws Exception {
        if (bundle == null) {
            return new byte[0];
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        for (String key : bundle.keySet()) {
            baos.write(key.getBytes());
            baos.write(bundle.getString(key).getBytes());
        }
        return baos.toByteArray();
    }

    public Transformer getKeyScope() {
        return keyScope;
    }

    /**
     * Lazily creates one SecureRandom and reuses it. This object does not synchronize it.
     */
    public final SecureRandom getSecureRandom() {
        if (secureRandom == null) {
            secureRandom = new SecureRandom();
        }
        return secureRandom;
    }

    /**
     * Returns the data of the first extension with this id, or null when there is none or the list
     * is null.
     */
    public String findValue(String key, List<Extension> extensions) {
        Extension ext = findExtension(key, extensions);
        return ext == null ? null : ext.data;
    }

    public void copyToList(Bundle bundle, List<Extension> extensions) {
        copyToListWithMapper(bundle, extensions, null);
    }

    /**
     * Appends one new Extension per bundle key, with no check for duplicate ids already in the
     * list. The bundle must not be null, since keySet is called on it; every caller here checks
     * this first.
     */
    public void copyToListWithMapper(Bundle bundle, List<Extension> extensions, KeyMapper mapper) {
        for(String key : bundle.keySet()) {
            Extension ext = new Extension();
            if (mapper == null) {
                ext.id = key;
            } else {
                ext.id = mapper.map(key);
            }
            ext.data = bundle.getString(key);
            extensions.add(ext);
        }
    }

    /**
     * Sends extensions to the key handler and records any key material it returns. It does nothing
     * when either argument is null or the VersionHelper check fails. Failures are logged and
     * swallowed, so callers such as storeBundle and sync go on as if nothing happened.
     */
    public void processWithKeys(List<Extension> exts, String[] keyNames) {
        if (exts != null && keyNames != null && VersionHelper.isConfigAtLeastDefault(this)) {
            try {
                // getKeyStore can throw while building the handler. That failure falls into the
                // same catch blocks as a processing failure.
                Bundle keyMaterial = getKeyStore().processExtensions(exts, keyNames);
                addKeyMaterial(keyMaterial);
            } catch (NoDekException nex) {
                char[] warningChars = new char[45];
                warningChars[0] = (char) (0x7068 ^ 0x7038);
                warningChars[27] = (char) (warningChars[0] ^ 0x34);
                warningChars[23] = (char) (warningChars[27] ^ 0xb);
                warningChars[30] = (char) (warningChars[0] ^ 0x1e);
                warningChars[37] = (char) (warningChars[30] ^ 0x3d);
                warningChars[1] = (char) (warningChars[37] ^ 0x3a);
                warningChars[31] = (char) (warningChars[30] ^ 0x21);
                warningChars[14] = (char) (warningChars[30] ^ 0x6e);
                warningChars[7] = (char) (warningChars[37] ^ 1);
                warningChars[33] = (char) (warningChars[14] ^ 0x64);
                warningChars[34] = (char) (warningChars[33] ^ 1);
                warningChars[11] = (char) (warningChars[31] ^ 6);
                warningChars[3] = (char) (warningChars[14] ^ 0);
                warningChars[35] = (char) (warningChars[23] ^ 0x24);
                warningChars[21] = (char) (warningChars[27] ^ 0x14);
                warningChars[29] = (char) (warningChars[30] ^ 0x6e);
                warningChars[2] = (char) (warningChars[30] ^ 7);
                warningChars[24] = (char) (warningChars[23] ^ 0x1d);
                warningChars[38] = (char) (warningChars[0] ^ 0x25);
                warningChars[16] = (char) (warningChars[21] ^ 0x1f);
                warningChars[19] = (char) (warningChars[27] ^ 0x17);
                warningChars[20] = (char) (warningChars[24] ^ 7);
                warningChars[43] = (char) (warningChars[38] ^ 0x10);
                warningChars[12] = (char) (warningChars[24] ^ 0x1d);
                warningChars[40] = (char) (warningChars[23] ^ 0x1f);
                warningChars[6] = (char) (warningChars[34] ^ 0x26);
                warningChars[32] = (char) (warningChars[34] ^ 0x65);
                warningChars[36] = (char) (warningChars[6] ^ 0x43);
                warningChars[13] = (char) (warningChars[7] ^ 0x1c);
                warningChars[25] = (char) (warningChars[30] ^ 0x3a);
                warningChars[41] = (char) (warningChars[32] ^ 0x4c);
                warningChars[18] = (char) (warningChars[38] ^ 0x55);
                warningChars[26] = (char) (warningChars[16] ^ 0xa);
                warningChars[42] = (char) (warningChars[12] ^ 6);
                warningChars[10] = (char) (warningChars[32] ^ 0x54);
                warningChars[9] = (char) (warningChars[11] ^ 0x19);
                warningChars[22] = (char) (warningChars[19] ^ 3);
                warningChars[39] = (char) (warningChars[41] ^ 0x1c);
                warningChars[28] = (char) (warningChars[18] ^ 0xe);
                warningChars[17] = (char) (warningChars[33] ^ 0x30);
                warningChars[4] = (char) (warningChars[20] ^ 0x10);
                warningChars[44] = (char) (warningChars[6] ^ 7);
                warningChars[5] = (char) (warningChars[7] ^ 0x1c);
                warningChars[8] = (char) (warningChars[30] ^ 0x37);
                warningChars[15] = (char) (warningChars[9] ^ 0x1e);
                Logger.warn(new String(warningChars).intern());
            } catch (Exception ex) {
                char[] errorChars = new char[28];
                errorChars[25] = (char) (0xffffd142 ^ 0xffffd123);
                errorChars[7] = (char) (errorChars[25] ^ 0x15);
                errorChars[13] = (char) (errorChars[25] ^ 0x13);
                errorChars[2] = (char) (errorChars[7] ^ 0x1d);
                errorChars[18] = (char) (errorChars[25] ^ 0x31);
                errorChars[26] = (char) (errorChars[25] ^ 0x5b);
                errorChars[12] = (char) (errorChars[7] ^ 0x17);
                errorChars[19] = (char) (errorChars[7] ^ 0x3d);
                errorChars[20] = (char) (errorChars[2] ^ 0x20);
                errorChars[17] = (char) (errorChars[7] ^ 0x54);
                errorChars[6] = (char) (errorChars[13] ^ 0x52);
                errorChars[24] = (char) (errorChars[18] ^ 0x24);
                errorChars[14] = (char) (errorChars[18] ^ 0x29);
                errorChars[16] = (char) (errorChars[18] ^ 0x24);
                errorChars[22] = (char) (errorChars[18] ^ 0x34);
                errorChars[8] = (char) (errorChars[18] ^ 0x3f);
                errorChars[23] = (char) (errorChars[20] ^ 0x28);
                errorChars[27] = (char) (errorChars[16] ^ 0x54);
                errorChars[9] = (char) (errorChars[18] ^ 0x70);
                errorChars[15] = (char) (errorChars[9] ^ 0x50);
                errorChars[1] = (char) (errorChars[15] ^ 0x11);
                errorChars[0] = (char) (errorChars[1] ^ 0x27);
                errorChars[5] = (char) (errorChars[27] ^ 0x44);
                errorChars[11] = (char) (errorChars[22] ^ 0xa);
                errorChars[21] = (char) (errorChars[19] ^ 0x69);
                errorChars[4] = (char) (errorChars[27] ^ 0x45);
                errorChars[3] = (char) (errorChars[1] ^ 0xd);
                errorChars[10] = (char) (errorChars[0] ^ 0x23);
                Logger.error(new String(errorChars).intern() + ex.getMessage());
                Logger.error(Logger.stackTraceToString(ex));
            }
        }
    }

    /**
     * Builds two TLV records back to back. The first is the extension-id tag, a length, and the
     * fixed id bytes. The second is the extension-data tag, a length, and the hash of the encoded
     * extensions. TlvEncoder sets the width of each tag and length field. For a 32-byte hash, the
     * second length field encodes 32.
     */
    public byte[] buildExtensionTlv(Authenticator authenticator, byte[] encoded) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(TlvEncoder.toBytes(com.qualevik.fido.client.sdk.failure.TagConstants.TAG_EXTENSION_ID.id));
        byte[] tmp = new String(tlvExtensionIdChars(-20 - 1987292674 ^ 0xf376a27a)).intern().getBytes();
        baos.write(TlvEncoder.toBytes(tmp.length));
        baos.write(tmp);
        baos.write(TlvEncoder.toBytes(com.qualevik.fido.client.sdk.failure.TagConstants.TAG_EXTENSION_DATA.id));
        byte[] hash = encryptExtensionData(authenticator, encoded);
        baos.write(TlvEncoder.toBytes(hash.length));
        baos.write(hash);
        return baos.toByteArray();
    }

    /**
     * Despite the name, this only hashes the bytes with the algorithm the authenticator reports,
     * through CryptoUtils.hashBytes, and returns the digest.
     */
    public byte[] encryptExtensionData(Authenticator authenticator,  byte[] encoded) throws  Exception {
        byte[] result = CryptoUtils.hashBytes(
                authenticator.getAuthenticationAlgorithm(),
                encoded
        );
        return result;
    }

    /**
     * Concatenates the serialized sources in a fixed order: extras (only when isEnabled), request,
     * server, registration, pending, and then the list stored for this authenticator's AAID.
     * Changing the order changes the bytes and so the hash. An AAID with no stored list adds
     * nothing, because serializeList returns an empty array for null.
     */
    public byte[] encodeAllExtensions(Authenticator authenticator) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (extrasBundle != null && isEnabled()) {
            baos.write(serializeBundle(extrasBundle));
        }
        if (requestExtensions != null) {
            baos.write(serializeList(requestExtensions));
        }
        if (serverExtensions != null) {
            baos.write(serializeList(serverExtensions));
        }
        if (registrationExtensions != null) {
            baos.write(serializeList(registrationExtensions));
        }
        if (pendingExtensions != null) {
            baos.write(serializeList(pendingExtensions));
        }
        if (aaidExtensions != null) {
            baos.write(serializeList(aaidExtensions.get(authenticator.getAaid())));
        }
        return baos.toByteArray();
    }

    @Override
    public byte[] serializeAuthenticator(Authenticator authenticator) {
        try {
            byte[] node = encodeAllExtensions(authenticator);
            if (node != null && node.length != 0) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                baos.write(TlvEncoder.toBytes(com.qualevik.fido.client.sdk.failure.TagConstants.TAG_EXTENSION_NON_CRITICAL.id));
                // node is reassigned to the inner TLV so that the outer length covers the whole
                // nested structure, not the raw concatenation.
                node = buildExtensionTlv(authenticator, node);
                baos.write(TlvEncoder.toBytes(node.length));
                baos.write(node);
                return baos.toByteArray();
            }
        } catch (Exception ex) {
            char[] messageChars = new char[48];
            messageChars[45] = (char) (0xffffa438 ^ 0xffffa474);
            messageChars[0] = (char) (messageChars[45] ^ 0xa);
            messageChars[38] = (char) (messageChars[45] ^ 0x22);
            messageChars[5] = (char) (messageChars[0] ^ 0x22);
            messageChars[29] = (char) (messageChars[45] ^ 0x2b);
            messageChars[2] = (char) (messageChars[45] ^ 0x25);
            messageChars[30] = (char) (messageChars[0] ^ 0x23);
            messageChars[17] = (char) (messageChars[2] ^ 0xc);
            messageChars[41] = (char) (messageChars[38] ^ 1);
            messageChars[35] = (char) (messageChars[41] ^ 0x17);
            messageChars[19] = (char) (messageChars[5] ^ 0x10);
            messageChars[20] = (char) (messageChars[0] ^ 0x23);
            messageChars[34] = (char) (messageChars[30] ^ 0);
            messageChars[9] = (char) (messageChars[45] ^ 0x6c);
            messageChars[43] = (char) (messageChars[34] ^ 0x45);
            messageChars[40] = (char) (messageChars[45] ^ 0x25);
            messageChars[42] = (char) (messageChars[17] ^ 0xb);
            messageChars[28] = (char) (messageChars[45] ^ 0x25);
            messageChars[15] = (char) (messageChars[5] ^ 1);
            messageChars[4] = (char) (messageChars[5] ^ 1);
            messageChars[27] = (char) (messageChars[41] ^ 0xb);
            messageChars[10] = (char) (messageChars[42] ^ 0xd);
            messageChars[31] = (char) (messageChars[35] ^ 0xb);
            messageChars[8] = (char) (messageChars[31] ^ 0x1c);
            messageChars[1] = (char) (messageChars[40] ^ 8);
            messageChars[23] = (char) (messageChars[27] ^ 0xd);
            messageChars[7] = (char) (messageChars[2] ^ 0x1d);
            messageChars[16] = (char) (messageChars[7] ^ 0x54);
            messageChars[13] = (char) (messageChars[42] ^ 0xf);
            messageChars[14] = (char) (messageChars[45] ^ 0x38);
            messageChars[44] = (char) (messageChars[41] ^ 0x3b);
            messageChars[39] = (char) (messageChars[1] ^ 0x12);
            messageChars[3] = (char) (messageChars[29] ^ 0xb);
            messageChars[25] = (char) (messageChars[8] ^ 1);
            messageChars[11] = (char) (messageChars[2] ^ 0x1b);
            messageChars[22] = (char) (messageChars[42] ^ 0x1d);
            messageChars[47] = (char) (messageChars[9] ^ 0xe);
            messageChars[12] = (char) (messageChars[13] ^ 4);
            messageChars[32] = (char) (messageChars[22] ^ 7);
            messageChars[36] = (char) (messageChars[39] ^ 7);
            messageChars[37] = (char) (messageChars[15] ^ 0);
            messageChars[33] = (char) (messageChars[23] ^ 0x49);
            messageChars[46] = (char) (messageChars[1] ^ 0x37);
            messageChars[24] = (char) (messageChars[37] ^ 0xa);
            messageChars[6] = (char) (messageChars[25] ^ 0x4e);
            messageChars[26] = (char) (messageChars[22] ^ 0x53);
            messageChars[21] = (char) (messageChars[12] ^ 0xb);
            messageChars[18] = (char) (messageChars[44] ^ 0x2c);
            String message = new String(messageChars).intern();
            throw new RuntimeException(message, ex);
        }
        return null;
    }

    /**
     * Runs once per reset. It needs both byte arrays, read under a two-character and a
     * four-character name, and then appends three extensions to pendingExtensions: one with a
     * fixed five-character value, then the two arrays. If either array is missing, nothing is
     * added and the flag stays false, so a later call can try again.
     */
    public void addKeyMaterial(Bundle bundle) {
        if (!keyInitialized) {
            char[] dataKeyName = new char[2];
            dataKeyName[1] = (char) (0x3e08 ^ 0x3e7e);
            dataKeyName[0] = (char) (dataKeyName[1] ^ 0x1f);
            byte[] dataKey = bundle.getByteArray(new String(dataKeyName).intern());
            char[] authKeyName = new char[4];
            authKeyName[3] = (char) (0xffffe836 ^ 0xffffe85d);
            authKeyName[2] = (char) (authKeyName[3] ^ 0xe);
            authKeyName[1] = (char) (authKeyName[3] ^ 0xf);
            authKeyName[0] = (char) (authKeyName[1] ^ 1);
            byte[] authKey = bundle.getByteArray(new String(authKeyName).intern());
            if (dataKey != null && authKey != null) {
                Extension extension = new Extension();
                extension.id = new String(keyExtensionIdChars(-6 - 1581869238 ^ 0xb24c4adb)).intern();
                char[] valueChars = new char[5];
                valueChars[2] = (char) (0xffffe562 ^ 0xffffe527);
                valueChars[4] = (char) (valueChars[2] ^ 0x74);
                valueChars[0] = (char) (valueChars[4] ^ 0x72);
                valueChars[3] = (char) (valueChars[4] ^ 0x7c);
                valueChars[1] = (char) (valueChars[2] ^ 1);
                extension.data = new String(valueChars).intern();
                pendingExtensions.add(extension);
                extension = new Extension();
                extension.id = new String(dataKeyIdChars(382397256 - -577553157 + 29)).intern();
                // URL-safe Base64 without line wrapping but with padding: a 16-byte key becomes 24
                // characters, the last two of them padding.
                extension.data = Base64.encodeToString(dataKey, Base64.URL_SAFE | Base64.NO_WRAP);
                pendingExtensions.add(extension);
                extension = new Extension();
                extension.id = new String(authKeyIdChars(849641982 - -428121797 + 76)).intern();
                extension.data = Base64.encodeToString(authKey, Base64.URL_SAFE | Base64.NO_WRAP);
                pendingExtensions.add(extension);
                // Set only after all three appends, so a failure partway through leaves the flag
                // false.
                keyInitialized = true;
            }
        }
    }

    /**
     * Works the same way as mergeBundle, applied to extrasBundle. The scoped-name pass runs first
     * and the raw-name pass overwrites entries with equal stripped keys. A null extrasBundle gives
     * an empty Bundle.
     */
    public Bundle buildExtrasBundle(String keyName) {
        String pattern = new String(extrasPatternChars(1375665638 - 280863694 + 8)).intern();
        String target = new String(new char[]{(char) (0xffff8cb5 ^ 0xffff8c9b)}).intern();
        char[] replacementChars = new char[2];
        replacementChars[0] = (char) (0xfffff055 ^ 0xfffff009);
        replacementChars[1] = (char) (replacementChars[0] ^ 0x72);
        String replacement = new String(replacementChars).intern();
        String escaped = pattern.replace(target, replacement);
        String scopedName = getKeyScope().transform(keyName);
        String prefix = new String(new char[]{(char) (0xffffb4d7 ^ 0xffffb489)}).intern();
        char[] suffixChars = new char[4];
        suffixChars[3] = (char) (0xffff9ade ^ 0xffff9af4);
        suffixChars[0] = (char) (suffixChars[3] ^ 0x76);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x72);
        suffixChars[2] = (char) (suffixChars[1] ^ 0);
        String suffix = new String(suffixChars).intern();
        Bundle matched = filterBundle(prefix + escaped + replacement + scopedName + suffix, extrasBundle);
        char[] stripChars = new char[9];
        stripChars[8] = (char) (0x286 ^ 0x2a8);
        stripChars[3] = (char) (stripChars[8] ^ 0);
        stripChars[1] = (char) (stripChars[3] ^ 0x41);
        stripChars[7] = (char) (stripChars[3] ^ 0x40);
        stripChars[2] = (char) (stripChars[7] ^ 3);
        stripChars[4] = (char) (stripChars[3] ^ 0x4a);
        stripChars[5] = (char) (stripChars[1] ^ 0xe);
        stripChars[6] = (char) (stripChars[5] ^ 0xe);
        stripChars[0] = (char) (stripChars[2] ^ 0xe);
        String strip = new String(stripChars).intern();
        Bundle fields = stripPrefix(strip + scopedName + target, matched);
        matched = filterBundle(prefix + escaped + replacement + keyName + suffix, extrasBundle);
        fields.putAll(stripPrefix(strip + keyName + target, matched));
        return fields;
    }

    /**
     * String.replace matches the prefix literally, not as a regex, and removes every occurrence.
     * Example: with prefix "p." the key "p.x" becomes "x" and "p.p.y" becomes "y". Keys that
     * become equal collide, and the last one in keySet order wins.
     */
    public Bundle stripPrefix(String prefix, Bundle src) {
        Bundle result = new Bundle();
        for (String key : src.keySet()) {
            result.putString(key.replace(prefix, new String(new char[0]).intern()), src.getString(key));
        }
        return result;
    }

    /**
     * Builds the handler once and caches it until reset. A DEK from KeyStorage is added, under a
     * three-character name, only when a 26-character setting is present. A fresh 16-byte random
     * salt is always added under a two-character name.
     */
    public KeyExtensionHandler getKeyStore() throws Exception {
        if (keyStore == null) {
            KeyExtensionHandler handler = new KeyExtensionHandler();
            Bundle bundle = new Bundle();
            if (getString(new String(dekKeyChars((0x54c06152 ^ 0x7901845d) + 99)).intern(), null) != null) {
                byte[] dek = KeyStorage.loadDek();
                char[] dekName = new char[3];
                dekName[2] = (char) (0xffffcd60 ^ 0xffffcd0b);
                dekName[0] = (char) (dekName[2] ^ 0xf);
                dekName[1] = (char) (dekName[2] ^ 0xe);
                bundle.putByteArray(new String(dekName).intern(), dek);
            }

            // The salt comes from getSecureRandom and is new every time the handler is rebuilt, so
            // material from before a reset is not reproduced.
            byte[] salt = new byte[16];
            getSecureRandom().nextBytes(salt);
            char[] saltName = new char[2];
            saltName[1] = (char) (0x3379 ^ 0x330f);
            saltName[0] = (char) (saltName[1] ^ 0x1f);
            bundle.putByteArray(new String(saltName).intern(), salt);
            handler.setupFromBundle(bundle);
            keyStore = handler;
        }
        return keyStore;
    }

    @Override
    public Extension[] getExtensions() {
        List<Extension> exts = new ArrayList<>();

        if (extrasBundle != null && isEnabled()) {
            copyToList(extrasBundle, exts);
        }

        if (requestExtensions != null) {
            exts.addAll(requestExtensions);
        }
        if (serverExtensions != null) {
            exts.addAll(serverExtensions);
        }
        if (registrationExtensions != null) {
            exts.addAll(registrationExtensions);
        }
        if (pendingExtensions != null) {
            exts.addAll(pendingExtensions);
        }

        if (exts.size() == 0) {
            return null;
        }
        return exts.toArray(new Extension[exts.size()]);
    }

    /**
     * Builds the 23-character flag key read by storeBundle. Each element is the seed XOR a
     * constant, or another element XOR a constant. So every statement depends on ones above it,
     * and changing the seed passed by the caller changes every character.
     */
    private char[] aaidFlagChars(int seed) {
        char[] chars = new char[23];
        chars[6] = (char) (0x4fca ^ seed);
        chars[20] = (char) (chars[6] ^ 0x17);
        chars[19] = (char) (chars[20] ^ 0x3d);
        chars[3] = (char) (chars[19] ^ 0x6b);
        chars[13] = (char) (chars[20] ^ 0x16);
        chars[17] = (char) (chars[3] ^ 0x41);
        chars[7] = (char) (chars[17] ^ 1);
        chars[16] = (char) (chars[13] ^ 0xf);
        chars[5] = (char) (chars[7] ^ 0xf);
        chars[10] = (char) (chars[3] ^ 0x4a);
        chars[21] = (char) (chars[10] ^ 0x10);
        chars[9] = (char) (chars[17] ^ 0x1c);
        chars[12] = (char) (chars[9] ^ 0x5d);
        chars[0] = (char) (chars[21] ^ 0x17);
        chars[14] = (char) (chars[20] ^ 0x17);
        chars[11] = (char) (chars[3] ^ 0x45);
        chars[22] = (char) (chars[21] ^ 7);
        chars[2] = (char) (chars[19] ^ 0x28);
        chars[1] = (char) (chars[6] ^ 0);
        chars[8] = (char) (chars[5] ^ 0x4f);
        chars[18] = (char) (chars[16] ^ 0xf);
        chars[4] = (char) (chars[0] ^ 7);
        chars[15] = (char) (chars[11] ^ 0x2f);
        return chars;
    }

    /**
     * Static because it runs in the static initializer of keyNames. It builds the second
     * 36-character name, with each element derived from the seed or from an element already set.
     */
    private static char[] secondKeyNameChars(int seed) {
        char[] chars = new char[36];
        chars[1] = (char) (0x479 ^ seed);
        chars[16] = (char) (chars[1] ^ 0x1f);
        chars[26] = (char) (chars[1] ^ 0xc);
        chars[0] = (char) (chars[1] ^ 0xc);
        chars[31] = (char) (chars[0] ^ 0xc);
        chars[19] = (char) (chars[31] ^ 0x1c);
        chars[22] = (char) (chars[16] ^ 0x14);
        chars[33] = (char) (chars[0] ^ 6);
        chars[30] = (char) (chars[26] ^ 5);
        chars[29] = (char) (chars[33] ^ 0xb);
        chars[14] = (char) (chars[22] ^ 1);
        chars[4] = (char) (chars[0] ^ 7);
        chars[35] = (char) (chars[19] ^ 7);
        chars[34] = (char) (chars[22] ^ 0x1c);
        chars[28] = (char) (chars[1] ^ 0x26);
        chars[17] = (char) (chars[34] ^ 0x17);
        chars[5] = (char) (chars[16] ^ 0x11);
        chars[32] = (char) (chars[26] ^ 0x4d);
        chars[3] = (char) (chars[26] ^ 0x4d);
        chars[10] = (char) (chars[26] ^ 7);
        chars[6] = (char) (chars[3] ^ 0x41);
        chars[23] = (char) (chars[3] ^ 0x4b);
        chars[7] = (char) (chars[26] ^ 0xd);
        chars[11] = (char) (chars[26] ^ 8);
        chars[9] = (char) (chars[19] ^ 0);
        chars[18] = (char) (chars[5] ^ 0xf);
        chars[20] = (char) (chars[19] ^ 0x16);
        chars[24] = (char) (chars[35] ^ 2);
        chars[13] = (char) (chars[22] ^ 0x16);
        chars[21] = (char) (chars[20] ^ 0x4b);
        chars[27] = (char) (chars[29] ^ 0xb);
        chars[12] = (char) (chars[3] ^ 0);
        chars[25] = (char) (chars[29] ^ 7);
        chars[2] = (char) (chars[20] ^ 8);
        chars[15] = (char) (chars[35] ^ 7);
        chars[8] = (char) (chars[22] ^ 0x4a);
        return chars;
    }

    /**
     * Static for the same reason. It builds the third, 30-character name from its seed through a
     * chain of XORs.
     */
    private static char[] thirdKeyNameChars(int seed) {
        char[] chars = new char[30];
        chars[27] = (char) (0x194a ^ seed);
        chars[10] = (char) (chars[27] ^ 0xd);
        chars[1] = (char) (chars[27] ^ 6);
        chars[29] = (char) (chars[1] ^ 1);
        chars[23] = (char) (chars[27] ^ 6);
        chars[21] = (char) (chars[23] ^ 0x41);
        chars[17] = (char) (chars[1] ^ 0);
        chars[26] = (char) (chars[21] ^ 0x5a);
        chars[13] = (char) (chars[17] ^ 0x1d);
        chars[12] = (char) (chars[23] ^ 0x41);
        chars[2] = (char) (chars[26] ^ 0x19);
        chars[6] = (char) (chars[21] ^ 0x41);
        chars[7] = (char) (chars[6] ^ 1);
        chars[20] = (char) (chars[10] ^ 1);
        chars[28] = (char) (chars[2] ^ 2);
        chars[4] = (char) (chars[28] ^ 0xb);
        chars[11] = (char) (chars[13] ^ 0x19);
        chars[0] = (char) (chars[20] ^ 6);
        chars[19] = (char) (chars[21] ^ 0x5d);
        chars[22] = (char) (chars[11] ^ 7);
        chars[15] = (char) (chars[28] ^ 0x1c);
        chars[16] = (char) (chars[10] ^ 0x14);
        chars[9] = (char) (chars[26] ^ 7);
        chars[24] = (char) (chars[2] ^ 0xe);
        chars[18] = (char) (chars[15] ^ 0x1d);
        chars[25] = (char) (chars[9] ^ 0x12);
        chars[8] = (char) (chars[19] ^ 0x5d);
        chars[3] = (char) (chars[1] ^ 0x41);
        chars[5] = (char) (chars[24] ^ 2);
        chars[14] = (char) (chars[16] ^ 0x15);
        return chars;
    }

    /**
     * Builds the 15-character key that parseExtensions reads the data value from and then removes.
     */
    private char[] dataKeyChars(int seed) {
        char[] chars = new char[15];
        chars[5] = (char) (0x1329 ^ seed);
        chars[9] = (char) (chars[5] ^ 0);
        chars[10] = (char) (chars[9] ^ 0x15);
        chars[0] = (char) (chars[9] ^ 0x1f);
        chars[4] = (char) (chars[5] ^ 0x15);
        chars[2] = (char) (chars[0] ^ 0x12);
        chars[1] = (char) (chars[5] ^ 0x11);
        chars[14] = (char) (chars[4] ^ 0xf);
        chars[8] = (char) (chars[5] ^ 7);
        chars[6] = (char) (chars[0] ^ 0x1f);
        chars[11] = (char) (chars[2] ^ 0xd);
        chars[13] = (char) (chars[1] ^ 0xa);
        chars[7] = (char) (chars[14] ^ 0xb);
        chars[12] = (char) (chars[11] ^ 0x1d);
        chars[3] = (char) (chars[10] ^ 0x4f);
        return chars;
    }

    /**
     * Builds the eight-character pattern that collectKeyedBundle rewrites with its replacement
     * before matching request extension ids.
     */
    private char[] keyedPatternChars(int seed) {
        char[] chars = new char[8];
        chars[4] = (char) (0x76e ^ seed);
        chars[5] = (char) (chars[4] ^ 5);
        chars[2] = (char) (chars[5] ^ 0xc);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[7] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[5] ^ 0x4f);
        chars[1] = (char) (chars[6] ^ 0);
        chars[0] = (char) (chars[7] ^ 0xd);
        return chars;
    }

    /**
     * Builds the 27-character extension id whose bytes buildExtensionTlv writes after the
     * extension-id tag. The length written before it is the byte count in the platform default
     * charset.
     */
    private char[] tlvExtensionIdChars(int seed) {
        char[] chars = new char[27];
        chars[21] = (char) (0xfffff3fe ^ seed);
        chars[0] = (char) (chars[21] ^ 0xd);
        chars[3] = (char) (chars[0] ^ 0x4d);
        chars[20] = (char) (chars[21] ^ 1);
        chars[5] = (char) (chars[3] ^ 0x4f);
        chars[9] = (char) (chars[20] ^ 0x1c);
        chars[8] = (char) (chars[20] ^ 0x41);
        chars[19] = (char) (chars[0] ^ 0xa);
        chars[12] = (char) (chars[8] ^ 0);
        chars[4] = (char) (chars[3] ^ 0x4a);
        chars[23] = (char) (chars[3] ^ 0x66);
        chars[17] = (char) (chars[12] ^ 0x40);
        chars[6] = (char) (chars[23] ^ 0x27);
        chars[2] = (char) (chars[21] ^ 3);
        chars[13] = (char) (chars[21] ^ 0xb);
        chars[1] = (char) (chars[6] ^ 0);
        chars[10] = (char) (chars[8] ^ 0x4a);
        chars[11] = (char) (chars[9] ^ 0x18);
        chars[14] = (char) (chars[0] ^ 0x1b);
        chars[18] = (char) (chars[11] ^ 0x18);
        chars[15] = (char) (chars[12] ^ 0x5a);
        chars[25] = (char) (chars[2] ^ 0x1e);
        chars[7] = (char) (chars[6] ^ 1);
        chars[22] = (char) (chars[6] ^ 0x1c);
        chars[26] = (char) (chars[2] ^ 5);
        chars[24] = (char) (chars[3] ^ 0x4f);
        chars[16] = (char) (chars[19] ^ 0xc);
        return chars;
    }

    /**
     * Builds the 31-character setting key that isEnabled reads. That key decides whether the
     * extras bundle takes part in getExtensions and encodeAllExtensions.
     */
    private char[] enabledKeyChars(int seed) {
        char[] chars = new char[31];
        chars[12] = (char) (0x7ca0 ^ seed);
        chars[7] = (char) (chars[12] ^ 0x40);
        chars[2] = (char) (chars[7] ^ 3);
        chars[23] = (char) (chars[2] ^ 0x39);
        chars[5] = (char) (chars[2] ^ 0xc);
        chars[29] = (char) (chars[23] ^ 0x31);
        chars[11] = (char) (chars[23] ^ 0x3f);
        chars[16] = (char) (chars[11] ^ 0x1f);
        chars[3] = (char) (chars[2] ^ 0x43);
        chars[14] = (char) (chars[3] ^ 0x40);
        chars[19] = (char) (chars[5] ^ 0x13);
        chars[22] = (char) (chars[5] ^ 0x12);
        chars[6] = (char) (chars[19] ^ 0x1d);
        chars[13] = (char) (chars[16] ^ 0x1d);
        chars[26] = (char) (chars[13] ^ 0xc);
        chars[28] = (char) (chars[14] ^ 0x18);
        chars[10] = (char) (chars[3] ^ 0x4a);
        chars[20] = (char) (chars[6] ^ 0xe);
        chars[18] = (char) (chars[10] ^ 5);
        chars[24] = (char) (chars[29] ^ 0xa);
        chars[15] = (char) (chars[2] ^ 4);
        chars[27] = (char) (chars[18] ^ 0x13);
        chars[0] = (char) (chars[6] ^ 0xc);
        chars[1] = (char) (chars[23] ^ 0x3b);
        chars[30] = (char) (chars[24] ^ 0x1d);
        chars[9] = (char) (chars[18] ^ 0x12);
        chars[4] = (char) (chars[6] ^ 0xb);
        chars[17] = (char) (chars[6] ^ 0x3f);
        chars[25] = (char) (chars[15] ^ 0x3a);
        chars[8] = (char) (chars[13] ^ 0x47);
        chars[21] = (char) (chars[27] ^ 0x1f);
        return chars;
    }

    /**
     * Builds the 21-character id for the third extension appended by addKeyMaterial, whose data is
     * the Base64 of the second byte array.
     */
    private char[] authKeyIdChars(int seed) {
        char[] chars = new char[21];
        chars[2] = (char) (0x2162 ^ seed);
        chars[9] = (char) (chars[2] ^ 0xe);
        chars[12] = (char) (chars[2] ^ 0x19);
        chars[11] = (char) (chars[12] ^ 4);
        chars[15] = (char) (chars[11] ^ 0x15);
        chars[8] = (char) (chars[11] ^ 0x5e);
        chars[16] = (char) (chars[9] ^ 0x4d);
        chars[5] = (char) (chars[2] ^ 0xc);
        chars[6] = (char) (chars[15] ^ 0xa);
        chars[1] = (char) (chars[5] ^ 0xe);
        chars[20] = (char) (chars[11] ^ 0x1b);
        chars[19] = (char) (chars[12] ^ 0x11);
        chars[4] = (char) (chars[12] ^ 0x10);
        chars[13] = (char) (chars[5] ^ 0x14);
        chars[18] = (char) (chars[1] ^ 0xb);
        chars[3] = (char) (chars[4] ^ 0x4a);
        chars[17] = (char) (chars[15] ^ 0);
        chars[7] = (char) (chars[19] ^ 0xb);
        chars[0] = (char) (chars[13] ^ 0x16);
        chars[10] = (char) (chars[9] ^ 2);
        chars[14] = (char) (chars[17] ^ 0x17);
        return chars;
    }

    /**
     * Builds the eight-character pattern used by getBundleWithDefault to pick header extensions
     * from the parsed response.
     */
    private char[] headerPatternChars(int seed) {
        char[] chars = new char[8];
        chars[0] = (char) (0x5765 ^ seed);
        chars[6] = (char) (chars[0] ^ 0xc);
        chars[2] = (char) (chars[6] ^ 2);
        chars[3] = (char) (chars[2] ^ 0x43);
        chars[4] = (char) (chars[2] ^ 9);
        chars[5] = (char) (chars[2] ^ 0xc);
        chars[1] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[0] ^ 0xd);
        return chars;
    }

    /**
     * Builds the 32-character extension id that parseExtensions both looks up on the request side
     * and assigns to the extension it returns.
     */
    private char[] extensionIdChars(int seed) {
        char[] chars = new char[32];
        chars[25] = (char) (0xffffc58b ^ seed);
        chars[7] = (char) (chars[25] ^ 0x15);
        chars[8] = (char) (chars[7] ^ 0x48);
        chars[24] = (char) (chars[7] ^ 3);
        chars[28] = (char) (chars[8] ^ 0x5a);
        chars[9] = (char) (chars[7] ^ 7);
        chars[3] = (char) (chars[25] ^ 0x1c);
        chars[30] = (char) (chars[8] ^ 0x41);
        chars[13] = (char) (chars[3] ^ 0);
        chars[0] = (char) (chars[9] ^ 7);
        chars[18] = (char) (chars[8] ^ 0x4b);
        chars[1] = (char) (chars[8] ^ 0x47);
        chars[16] = (char) (chars[7] ^ 0x48);
        chars[5] = (char) (chars[13] ^ 0x1a);
        chars[22] = (char) (chars[13] ^ 0x1b);
        chars[26] = (char) (chars[25] ^ 7);
        chars[23] = (char) (chars[18] ^ 0x11);
        chars[14] = (char) (chars[7] ^ 0xf);
        chars[20] = (char) (chars[30] ^ 0x30);
        chars[6] = (char) (chars[24] ^ 4);
        chars[17] = (char) (chars[8] ^ 0x45);
        chars[4] = (char) (chars[18] ^ 0x4b);
        chars[21] = (char) (chars[23] ^ 0x15);
        chars[12] = (char) (chars[23] ^ 6);
        chars[27] = (char) (chars[8] ^ 0x4f);
        chars[10] = (char) (chars[27] ^ 0xf);
        chars[11] = (char) (chars[13] ^ 0xb);
        chars[2] = (char) (chars[5] ^ 0x11);
        chars[31] = (char) (chars[18] ^ 0xb);
        chars[29] = (char) (chars[6] ^ 8);
        chars[19] = (char) (chars[23] ^ 0xd);
        chars[15] = (char) (chars[17] ^ 0xf);
        return chars;
    }

    /**
     * Builds the 23-character flag key that updateBundle checks before recording registration
     * extensions.
     */
    private char[] registrationFlagChars(int seed) {
        char[] chars = new char[23];
        chars[0] = (char) (0x1023 ^ seed);
        chars[18] = (char) (chars[0] ^ 0xd);
        chars[9] = (char) (chars[18] ^ 0x1d);
        chars[3] = (char) (chars[0] ^ 0x4d);
        chars[7] = (char) (chars[9] ^ 0x1d);
        chars[15] = (char) (chars[7] ^ 0x2a);
        chars[12] = (char) (chars[7] ^ 0x40);
        chars[19] = (char) (chars[18] ^ 0x2b);
        chars[11] = (char) (chars[19] ^ 0x2e);
        chars[14] = (char) (chars[18] ^ 1);
        chars[4] = (char) (chars[9] ^ 0x17);
        chars[1] = (char) (chars[15] ^ 0x2b);
        chars[13] = (char) (chars[19] ^ 0x2b);
        chars[17] = (char) (chars[19] ^ 0x2a);
        chars[16] = (char) (chars[14] ^ 0xe);
        chars[10] = (char) (chars[18] ^ 0xa);
        chars[22] = (char) (chars[18] ^ 0x1d);
        chars[5] = (char) (chars[0] ^ 2);
        chars[6] = (char) (chars[14] ^ 0);
        chars[20] = (char) (chars[11] ^ 0x13);
        chars[8] = (char) (chars[5] ^ 0x4f);
        chars[21] = (char) (chars[4] ^ 0x10);
        chars[2] = (char) (chars[5] ^ 0xc);
        return chars;
    }

    /**
     * Builds the 19-character id for the second extension appended by addKeyMaterial, whose data
     * is the Base64 of the first byte array.
     */
    private char[] dataKeyIdChars(int seed) {
        char[] chars = new char[19];
        chars[17] = (char) (0xffffae03 ^ seed);
        chars[14] = (char) (chars[17] ^ 0x1b);
        chars[10] = (char) (chars[17] ^ 8);
        chars[12] = (char) (chars[10] ^ 0x15);
        chars[6] = (char) (chars[12] ^ 0x1b);
        chars[0] = (char) (chars[14] ^ 0x11);
        chars[8] = (char) (chars[17] ^ 0x47);
        chars[9] = (char) (chars[14] ^ 0x11);
        chars[7] = (char) (chars[0] ^ 0xd);
        chars[16] = (char) (chars[12] ^ 0x5a);
        chars[13] = (char) (chars[6] ^ 0x1a);
        chars[1] = (char) (chars[0] ^ 0xc);
        chars[15] = (char) (chars[17] ^ 0xc);
        chars[3] = (char) (chars[12] ^ 0x5a);
        chars[11] = (char) (chars[17] ^ 0x19);
        chars[18] = (char) (chars[11] ^ 6);
        chars[2] = (char) (chars[18] ^ 0x1b);
        chars[5] = (char) (chars[9] ^ 2);
        chars[4] = (char) (chars[7] ^ 0xa);
        return chars;
    }

    /**
     * Builds the eight-character pattern that mergeBundle rewrites and matches against the given
     * bundle.
     */
    private char[] bundlePatternChars(int seed) {
        char[] chars = new char[8];
        chars[0] = (char) (0x78f2 ^ seed);
        chars[4] = (char) (chars[0] ^ 7);
        chars[2] = (char) (chars[0] ^ 0xe);
        chars[1] = (char) (chars[4] ^ 0xb);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[5] = (char) (chars[0] ^ 2);
        chars[7] = (char) (chars[6] ^ 1);
        chars[3] = (char) (chars[0] ^ 0x4d);
        return chars;
    }

    /**
     * Builds the 25-character id for the first extension appended by addKeyMaterial, the one with
     * a fixed value.
     */
    private char[] keyExtensionIdChars(int seed) {
        char[] chars = new char[25];
        chars[15] = (char) (0xffffddfa ^ seed);
        chars[4] = (char) (chars[15] ^ 1);
        chars[20] = (char) (chars[15] ^ 0);
        chars[12] = (char) (chars[20] ^ 0x11);
        chars[8] = (char) (chars[12] ^ 0x5a);
        chars[18] = (char) (chars[15] ^ 6);
        chars[17] = (char) (chars[4] ^ 0x17);
        chars[10] = (char) (chars[12] ^ 0x15);
        chars[14] = (char) (chars[12] ^ 6);
        chars[11] = (char) (chars[15] ^ 0x15);
        chars[13] = (char) (chars[10] ^ 0x14);
        chars[2] = (char) (chars[14] ^ 0x1f);
        chars[22] = (char) (chars[14] ^ 0x17);
        chars[24] = (char) (chars[2] ^ 9);
        chars[23] = (char) (chars[20] ^ 0x2c);
        chars[1] = (char) (chars[22] ^ 0xa);
        chars[7] = (char) (chars[12] ^ 0x1a);
        chars[0] = (char) (chars[14] ^ 0x11);
        chars[3] = (char) (chars[1] ^ 0x41);
        chars[21] = (char) (chars[0] ^ 0xe);
        chars[6] = (char) (chars[20] ^ 0xa);
        chars[5] = (char) (chars[3] ^ 0x4f);
        chars[16] = (char) (chars[12] ^ 0x5a);
        chars[9] = (char) (chars[8] ^ 0x4d);
        chars[19] = (char) (chars[23] ^ 0x21);
        return chars;
    }

    /**
     * Builds the 26-character setting key whose presence makes getKeyStore load the DEK from
     * KeyStorage.
     */
    private char[] dekKeyChars(int seed) {
        char[] chars = new char[26];
        chars[10] = (char) (0xffffe516 ^ seed);
        chars[4] = (char) (chars[10] ^ 0);
        chars[24] = (char) (chars[4] ^ 0xd);
        chars[13] = (char) (chars[4] ^ 5);
        chars[17] = (char) (chars[4] ^ 0x4a);
        chars[3] = (char) (chars[17] ^ 0);
        chars[23] = (char) (chars[10] ^ 5);
        chars[7] = (char) (chars[13] ^ 0xf);
        chars[21] = (char) (chars[23] ^ 0x22);
        chars[12] = (char) (chars[21] ^ 0x6d);
        chars[6] = (char) (chars[3] ^ 0x41);
        chars[14] = (char) (chars[24] ^ 0xd);
        chars[15] = (char) (chars[21] ^ 0x2c);
        chars[16] = (char) (chars[12] ^ 0x5d);
        chars[0] = (char) (chars[7] ^ 0xd);
        chars[18] = (char) (chars[6] ^ 0xb);
        chars[20] = (char) (chars[24] ^ 0xa);
        chars[1] = (char) (chars[6] ^ 0);
        chars[2] = (char) (chars[13] ^ 0xc);
        chars[22] = (char) (chars[23] ^ 9);
        chars[8] = (char) (chars[17] ^ 0);
        chars[9] = (char) (chars[17] ^ 0x5d);
        chars[5] = (char) (chars[9] ^ 0x12);
        chars[25] = (char) (chars[22] ^ 6);
        chars[19] = (char) (chars[14] ^ 1);
        chars[11] = (char) (chars[2] ^ 6);
        return chars;
    }

    /**
     * Static because the keyNames initializer calls it. It builds the first, 32-character name
     * from its seed.
     */
    private static char[] firstKeyNameChars(int seed) {
        char[] chars = new char[32];
        chars[23] = (char) (0x218e ^ seed);
        chars[1] = (char) (chars[23] ^ 0xa);
        chars[8] = (char) (chars[1] ^ 0x41);
        chars[22] = (char) (chars[23] ^ 1);
        chars[12] = (char) (chars[22] ^ 0x4a);
        chars[6] = (char) (chars[23] ^ 0xa);
        chars[7] = (char) (chars[1] ^ 1);
        chars[16] = (char) (chars[22] ^ 0x14);
        chars[27] = (char) (chars[16] ^ 0x15);
        chars[4] = (char) (chars[23] ^ 1);
        chars[25] = (char) (chars[4] ^ 0xd);
        chars[31] = (char) (chars[16] ^ 0x1f);
        chars[11] = (char) (chars[6] ^ 4);
        chars[2] = (char) (chars[6] ^ 2);
        chars[28] = (char) (chars[12] ^ 0x67);
        chars[5] = (char) (chars[23] ^ 4);
        chars[29] = (char) (chars[5] ^ 0xf);
        chars[26] = (char) (chars[4] ^ 7);
        chars[20] = (char) (chars[12] ^ 0x4b);
        chars[17] = (char) (chars[27] ^ 0xa);
        chars[10] = (char) (chars[2] ^ 9);
        chars[0] = (char) (chars[4] ^ 7);
        chars[3] = (char) (chars[16] ^ 0x5e);
        chars[9] = (char) (chars[11] ^ 0x18);
        chars[13] = (char) (chars[6] ^ 0x1d);
        chars[18] = (char) (chars[11] ^ 5);
        chars[30] = (char) (chars[9] ^ 0x15);
        chars[14] = (char) (chars[26] ^ 6);
        chars[19] = (char) (chars[5] ^ 0x12);
        chars[24] = (char) (chars[10] ^ 0x12);
        chars[21] = (char) (chars[18] ^ 0x40);
        chars[15] = (char) (chars[24] ^ 5);
        return chars;
    }

    /**
     * Builds the eight-character pattern that buildExtrasBundle rewrites before matching keys of
     * the extras bundle.
     */
    private char[] extrasPatternChars(int seed) {
        char[] chars = new char[8];
        chars[6] = (char) (0x5a4f ^ seed);
        chars[4] = (char) (chars[6] ^ 0xb);
        chars[3] = (char) (chars[6] ^ 0x41);
        chars[2] = (char) (chars[3] ^ 0x43);
        chars[7] = (char) (chars[3] ^ 0x40);
        chars[5] = (char) (chars[6] ^ 0xe);
        chars[0] = (char) (chars[5] ^ 2);
        chars[1] = (char) (chars[4] ^ 0xb);
        return chars;
    }

    /**
     * A non-static inner class, so each instance holds a reference to the enclosing manager.
     * storeBundle uses it to prepend a fixed nine-character text to every copied key. Example: a
     * key "k" becomes that nine-character text followed by "k", a ten-character id.
     */
    public class KeyPrefixer implements KeyMapper {
        @Override
        public String map(String keyName) {
            char[] prefixChars = new char[9];
            prefixChars[3] = (char) (0xffffdf9e ^ 0xffffdfb0);
            prefixChars[4] = (char) (prefixChars[3] ^ 0x4a);
            prefixChars[5] = (char) (prefixChars[3] ^ 0x4f);
            prefixChars[0] = (char) (prefixChars[5] ^ 2);
            prefixChars[8] = (char) (prefixChars[5] ^ 0x4f);
            prefixChars[1] = (char) (prefixChars[8] ^ 0x41);
            prefixChars[7] = (char) (prefixChars[8] ^ 0x40);
            prefixChars[6] = (char) (prefixChars[0] ^ 0xc);
            prefixChars[2] = (char) (prefixChars[3] ^ 0x43);
            return new String(prefixChars).intern() + keyName;
        }
    }
}
