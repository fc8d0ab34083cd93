/*
 * Holds a consent state for each zzah type as TRUE, FALSE or null (unset), built from explicit
 * values, from a Bundle, or from a compact status string. The combining methods intersect and
 * fillMissingFrom return new instances and leave both operands unchanged. toStatusString writes
 * the two-character form that fromString reads back from position 2. equals and hashCode both go
 * through toCode, so an absent key and an explicit null count as the same state.
 */
package app.strings;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzah;

import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * A null value and an absent key both mean unset; a map built by fromString may hold fewer
     * keys than zzah has types.
     */
    public final EnumMap<zzah, Boolean> settings;
    /**
     * Shared instance with both storage types unset; fromBundle hands it out for a null bundle, so
     * its map must not be modified.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);

    /**
     * Puts both keys even when an argument is null, so the map always holds AD_STORAGE and
     * ANALYTICS_STORAGE.
     */
    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.settings = new EnumMap(zzah.class);
        this.settings.put(zzah.AD_STORAGE, adStorage);
        this.settings.put(zzah.ANALYTICS_STORAGE, analyticsStorage);
    }

    public ConsentSettings(EnumMap<zzah, Boolean> internalSettings) {
        // Copies the entries into a fresh EnumMap so later changes to the argument map do not
        // reach this instance.
        this.settings = new EnumMap(zzah.class);
        this.settings.putAll(internalSettings);
    }

    /**
     * Reads one string per zzah type from the bundle under that type's zzd key and parses it. A
     * missing key or unrecognised text stores null, so every type gets an entry.
     */
    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            // Returns the shared DEFAULT rather than a new instance.
            return DEFAULT;
        }

        EnumMap<zzah, Boolean> newConsentSettings = new EnumMap(zzah.class);
        for (zzah internalConsentType : zzah.values()) {
            String consentString = bundle.getString(internalConsentType.zzd);
            newConsentSettings.put(internalConsentType, parseStatus(consentString));
        }
        return new ConsentSettings(newConsentSettings);
    }

    /**
     * Decodes the form written by toStatusString: it skips the first two characters, and the
     * characters at positions 2 and 3 give the states of zzc[0] and zzc[1]. For example "xx1" sets
     * zzc[0] to TRUE and leaves zzc[1] out. A null string gives an empty map.
     */
    public static ConsentSettings fromString(String value) {
        EnumMap<zzah, Boolean> newConsentSettings = new EnumMap(zzah.class);
        if (value != null) {
            int length = zzah.zzc.length;
            for (int index = 0; index < 2; index++) {
                zzah internalConsentType = zzah.zzc[index];
                int valueIndex = index + 2;
                // Types without a character in the string are left out of the map
                if (valueIndex < value.length()) {
                    Boolean consentValue;
                    char consentChar = value.charAt(valueIndex);
                    // Any character other than '0' or '1', including the '-' that toStatusString
                    // writes for unset, stores an explicit null.
                    switch (consentChar) {
                        case '0':
                            consentValue = Boolean.FALSE;
                            break;
                        case '1':
                            consentValue = Boolean.TRUE;
                            break;
                        default:
                            consentValue = null;
                            break;
                    }
                    newConsentSettings.put(internalConsentType, consentValue);
                }
            }
        }
        return new ConsentSettings(newConsentSettings);
    }

    // Returns the first value present in the bundle that parseStatus does not recognise, or null.
    public static String findInvalidValue(Bundle bundle) {
        // The bundle must be non-null. Types are checked in zzah.values() order, and a key whose
        // value is null is skipped.
        for (zzah internalConsentType : zzah.values()) {
            if (bundle.containsKey(internalConsentType.zzd)) {
                String consentString = bundle.getString(internalConsentType.zzd);
                if (consentString != null && parseStatus(consentString) == null) {
                    return consentString;
                }
            }
        }
        return null;
    }

    /**
     * Maps text to a state by exact, case-sensitive comparison with two fixed texts built from
     * character codes. The seven-character text gives TRUE, the six-character text gives FALSE,
     * and null or any other text gives null.
     */
    public static Boolean parseStatus(String value) {
        if (value == null) {
            return null;
        }
        char[] trueChars = new char[7];
        trueChars[1] = (char) (0xffff8399 ^ 0xffff83eb);
        trueChars[0] = (char) (trueChars[1] ^ 0x15);
        trueChars[4] = (char) (trueChars[0] ^ 0x13);
        trueChars[2] = (char) (trueChars[0] ^ 6);
        trueChars[5] = (char) (trueChars[2] ^ 4);
        trueChars[3] = (char) (trueChars[1] ^ 0x1c);
        trueChars[6] = (char) (trueChars[1] ^ 0x16);
        if (value.equals(new String(trueChars).intern())) {
            return Boolean.TRUE;
        }
        char[] falseChars = new char[6];
        falseChars[0] = (char) (0xffffdf41 ^ 0xffffdf25);
        falseChars[2] = (char) (falseChars[0] ^ 0xa);
        falseChars[4] = (char) (falseChars[0] ^ 1);
        falseChars[3] = (char) (falseChars[4] ^ 0xc);
        falseChars[1] = (char) (falseChars[0] ^ 1);
        falseChars[5] = (char) (falseChars[1] ^ 1);
        if (value.equals(new String(falseChars).intern())) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * The comparison is inclusive: isAtMost(3, 3) is true.
     */
    public static boolean isAtMost(int index, int length) {
        return index <= length;
    }

    /**
     * Combines the two states type by type. Where one side is unset, the other side's value is
     * taken; where both are set, the result is their logical AND. For example TRUE with FALSE
     * gives FALSE, null with TRUE gives TRUE, and null with null stays null.
     */
    public final ConsentSettings intersect(ConsentSettings otherConsentSettings) {
        EnumMap<zzah, Boolean> resultConsentSettings = new EnumMap(zzah.class);
        for (zzah internalConsentType : zzah.values()) {
            Boolean isGranted = settings.get(internalConsentType);
            Boolean otherIsGranted = otherConsentSettings.settings.get(internalConsentType);
            if (isGranted == null) {
                isGranted = otherIsGranted;
            } else if (otherIsGranted != null) {
                isGranted = isGranted && otherIsGranted;
            }
            resultConsentSettings.put(internalConsentType, isGranted);
        }
        return new ConsentSettings(resultConsentSettings);
    }

    /**
     * Keeps this instance's set values and takes the other's value only where this one is unset.
     * For example FALSE here and TRUE there stays FALSE, while null here and TRUE there becomes
     * TRUE.
     */
    public final ConsentSettings fillMissingFrom(ConsentSettings otherSettings) {
        EnumMap<zzah, Boolean> resultConsentSettings = new EnumMap(zzah.class);
        for (zzah internalConsentType : zzah.values()) {
            Boolean isGranted = settings.get(internalConsentType);
            if (isGranted == null) {
                isGranted = otherSettings.settings.get(internalConsentType);
            }
            resultConsentSettings.put(internalConsentType, isGranted);
        }
        return new ConsentSettings(resultConsentSettings);
    }

    public final Boolean getAdStorage() {
        return settings.get(zzah.AD_STORAGE);
    }

    public final Boolean getAnalyticsStorage() {
        return settings.get(zzah.ANALYTICS_STORAGE);
    }

    /**
     * An unset type counts as allowed; only an explicit FALSE returns false.
     */
    public final boolean isAllowed(zzah consentType) {
        Boolean isGranted = settings.get(consentType);
        return isGranted == null || isGranted;
    }

    public final boolean hasAnyDenial(ConsentSettings other) {
        // Checks only the types that have a key in this map, so types that fromString left out are
        // never reported.
        return hasDenialFor(other, settings.keySet().toArray(new zzah[0]));
    }

    /**
     * Reports a new denial: true when some listed type is FALSE here but TRUE or unset in other. A
     * type that is FALSE on both sides does not count.
     */
    public final boolean hasDenialFor(ConsentSettings other, zzah... consentTypes) {
        for (zzah consentType : consentTypes) {
            if (settings.get(consentType) == Boolean.FALSE && other.settings.get(consentType) != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes a fixed two-character prefix, then one character each for zzc[0] and zzc[1]: '1' for
     * TRUE, '0' for FALSE, '-' for unset. For example TRUE and unset give the prefix followed by
     * "1-", which fromString reads back to the same states.
     */
    public final String toStatusString() {
        char[] prefixChars = new char[2];
        prefixChars[0] = (char) (0xffffb44c ^ 0xffffb40b);
        prefixChars[1] = (char) (prefixChars[0] ^ 0x76);
        StringBuilder sb = new StringBuilder(new String(prefixChars).intern());
        int length = zzah.zzc.length;
        for (int i = 0; i < 2; i++) {
            zzah internalConsentType = zzah.zzc[i];
            Boolean isGranted = settings.get(internalConsentType);
            sb.append(isGranted == null ? '-' : isGranted ? '1' : '0');
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a ConsentSettings, including null, is unequal.
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings other = (ConsentSettings) obj;
        for (zzah internalConsentType : zzah.values()) {
            // Comparing toCode values makes an absent key equal to an explicit null.
            if (toCode(settings.get(internalConsentType)) != toCode(other.settings.get(internalConsentType))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int accumulator = 17;
        // Folds toCode of every type in ordinal order, so a missing key hashes like a null value.
        // With two types both unset the result is (17*31+0)*31+0 = 16337.
        for (zzah internalConsentType : zzah.values()) {
            accumulator = (accumulator * 31) + toCode(settings.get(internalConsentType));
        }
        return accumulator;
    }

    /**
     * Codes are 0 for unset, 1 for TRUE and 2 for FALSE. equals and hashCode both rely on each
     * state having its own code.
     */
    public static final int toCode(Boolean isGranted) {
        return isGranted == null ? 0 : isGranted ? 1 : 2;
    }

    @Override
    public final String toString() {
        char[] prefixChars = new char[10];
        prefixChars[9] = (char) (0x1190 ^ 0x11b0);
        prefixChars[2] = (char) (prefixChars[9] ^ 0x54);
        prefixChars[6] = (char) (prefixChars[9] ^ 0x47);
        prefixChars[1] = (char) (prefixChars[6] ^ 2);
        prefixChars[8] = (char) (prefixChars[9] ^ 0x1a);
        prefixChars[0] = (char) (prefixChars[6] ^ 0x14);
        prefixChars[5] = (char) (prefixChars[1] ^ 0xb);
        prefixChars[7] = (char) (prefixChars[0] ^ 0);
        prefixChars[4] = (char) (prefixChars[9] ^ 0x49);
        prefixChars[3] = (char) (prefixChars[0] ^ 7);
        StringBuilder output = new StringBuilder(new String(prefixChars).intern());
        for (zzah internalConsentType : zzah.values()) {
            if (internalConsentType.ordinal() != 0) {
                char[] separatorChars = new char[2];
                separatorChars[1] = (char) (0x2bc4 ^ 0x2be4);
                separatorChars[0] = (char) (separatorChars[1] ^ 0xc);
                output.append(new String(separatorChars).intern());
            }
            output.append(internalConsentType.name());
            char[] assignChars = {(char) (0xffffbde5 ^ 0xffffbdd8)};
            output.append(new String(assignChars).intern());
            Boolean isGranted = settings.get(internalConsentType);
            if (isGranted == null) {
                char[] nullChars = new char[13];
                nullChars[0] = (char) (0xffff9b03 ^ 0xffff9b76);
                nullChars[10] = (char) (nullChars[0] ^ 0xf);
                nullChars[12] = (char) (nullChars[10] ^ 0x1e);
                nullChars[11] = (char) (nullChars[0] ^ 0x10);
                nullChars[5] = (char) (nullChars[10] ^ 0xe);
                nullChars[1] = (char) (nullChars[5] ^ 0x1a);
                nullChars[8] = (char) (nullChars[11] ^ 9);
                nullChars[3] = (char) (nullChars[1] ^ 0);
                nullChars[4] = (char) (nullChars[8] ^ 5);
                nullChars[6] = (char) (nullChars[5] ^ 0x1d);
                nullChars[9] = (char) (nullChars[4] ^ 0);
                nullChars[2] = (char) (nullChars[8] ^ 5);
                nullChars[7] = (char) (nullChars[10] ^ 0x1b);
                output.append(new String(nullChars).intern());
            } else {
                String str;
                if (isGranted) {
                    char[] trueChars = new char[7];
                    trueChars[2] = (char) (0xffff8b9c ^ 0xffff8bfd);
                    trueChars[3] = (char) (trueChars[2] ^ 0xf);
                    trueChars[4] = (char) (trueChars[2] ^ 0x15);
                    trueChars[1] = (char) (trueChars[4] ^ 6);
                    trueChars[5] = (char) (trueChars[2] ^ 4);
                    trueChars[0] = (char) (trueChars[3] ^ 9);
                    trueChars[6] = (char) (trueChars[3] ^ 0xa);
                    str = new String(trueChars).intern();
                } else {
                    char[] falseChars = new char[6];
                    falseChars[1] = (char) (0x16a ^ 0x10f);
                    falseChars[5] = (char) (falseChars[1] ^ 1);
                    falseChars[3] = (char) (falseChars[1] ^ 0xc);
                    falseChars[0] = (char) (falseChars[1] ^ 1);
                    falseChars[2] = (char) (falseChars[1] ^ 0xb);
                    falseChars[4] = (char) (falseChars[2] ^ 0xb);
                    str = new String(falseChars).intern();
                }
                output.append(str);
            }
        }
        return output.toString();
    }
}
