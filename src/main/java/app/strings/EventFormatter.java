/*
 * Turns events, parameter bundles and user property names into readable text when the injected
 * BooleanCheck passes, and falls back to the plain toString or the raw name when it fails.
 * formatEvent builds its text from the event's fields, handing the name to formatEventName and the
 * parameters to formatBundle. formatBundle and formatObjects call each other to walk nested
 * bundles, arrays and lists. Name formatting goes through lookupCachedName, which pairs a
 * short-name array with a long-name array and keeps built labels in one of three static
 * AtomicReference caches shared by every instance. Every fixed text piece is assembled from a
 * character array at runtime and interned.
 */
package app.strings;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

import api.connection.internal.Checks;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class EventFormatter {
    /**
     * These are label caches that are filled lazily, one per kind of name. Each holds a String[]
     * indexed like its matching name arrays, is shared by all instances, and is guarded by
     * synchronizing on the reference itself.
     */
    public static final AtomicReference forwardTable = new AtomicReference();
    public static final AtomicReference paramTable = new AtomicReference();
    public static final AtomicReference userPropertyTable = new AtomicReference();
    /**
     * Every public format method consults this first. When test() is false, the output falls back
     * to unformatted text.
     */
    public final BooleanCheck manifestChecker;

    public final String formatBundle(Bundle bundle) {
        String valueText;
        if (bundle == null) {
            return null;
        }
        // If the check fails, the bundle's own toString is returned unchanged.
        if (!this.manifestChecker.test()) {
            return bundle.toString();
        }
        StringBuilder sb = new StringBuilder();
        // This builds an eight-character header, and the separator check below depends on that
        // exact length.
        char[] headerChars = new char[8];
        headerChars[1] = (char) (0xffffe704 ^ 0xffffe771);
        headerChars[0] = (char) (headerChars[1] ^ 0x37);
        headerChars[5] = (char) (headerChars[1] ^ 0x10);
        headerChars[4] = (char) (headerChars[5] ^ 9);
        headerChars[3] = (char) (headerChars[1] ^ 0x11);
        headerChars[2] = (char) (headerChars[0] ^ 0x2c);
        headerChars[6] = (char) (headerChars[4] ^ 0x37);
        headerChars[7] = (char) (headerChars[5] ^ 0x1e);
        sb.append(new String(headerChars).intern());
        for (String key : bundle.keySet()) {
            // The length is still 8 only before the first key is written, so the two-character
            // separator goes between entries and never before the first one.
            if (sb.length() != 8) {
                char[] separatorChars = new char[2];
                separatorChars[1] = (char) (0x49b4 ^ 0x4994);
                separatorChars[0] = (char) (separatorChars[1] ^ 0xc);
                sb.append(new String(separatorChars).intern());
            }
            sb.append(formatParamName(key));
            char[] assignChars = {(char) (0x178f ^ 0x17b2)};
            sb.append(new String(assignChars).intern());
            // Nested bundles, object arrays and ArrayLists go through formatObjects, which wraps
            // them in its own open and close characters. Anything else, including null, is
            // rendered by String.valueOf, so a null value shows as null.
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                valueText = formatObjects(new Object[]{value});
            } else if (value instanceof Object[]) {
                valueText = formatObjects((Object[]) value);
            } else if (value instanceof ArrayList) {
                valueText = formatObjects(((ArrayList) value).toArray());
            } else {
                valueText = String.valueOf(value);
            }
            sb.append(valueText);
        }
        // A two-character closer ends the text, so an empty bundle yields just the header plus
        // this closer.
        char[] closeChars = new char[2];
        closeChars[1] = (char) (0x7572 ^ 0x752f);
        closeChars[0] = (char) (closeChars[1] ^ 0x20);
        sb.append(new String(closeChars).intern());
        return sb.toString();
    }

    public final String formatObjects(Object[] objects) {
        String text;
        // A null array yields a fixed two-character marker instead of null.
        if (objects == null) {
            char[] emptyChars = new char[2];
            emptyChars[0] = (char) (0xfffff5d8 ^ 0xfffff583);
            emptyChars[1] = (char) (emptyChars[0] ^ 6);
            return new String(emptyChars).intern();
        }
        StringBuilder sb = new StringBuilder();
        char[] openChars = {(char) (0x461 ^ 0x43a)};
        sb.append(new String(openChars).intern());
        // A Bundle item recurses into formatBundle, and every other item uses String.valueOf, so a
        // null item shows as null.
        for (Object item : objects) {
            if (item instanceof Bundle) {
                text = formatBundle((Bundle) item);
            } else {
                text = String.valueOf(item);
            }
            if (text != null) {
                // A length of 1 means only the opening character is present, so no separator comes
                // before the first item. An empty array gives just the open and close characters.
                if (sb.length() != 1) {
                    char[] separatorChars = new char[2];
                    separatorChars[1] = (char) (0xffffd4cc ^ 0xffffd4ec);
                    separatorChars[0] = (char) (separatorChars[1] ^ 0xc);
                    sb.append(new String(separatorChars).intern());
                }
                sb.append(text);
            }
        }
        char[] closeChars = {(char) (0xffffe1bc ^ 0xffffe1e1)};
        sb.append(new String(closeChars).intern());
        return sb.toString();
    }

    public EventFormatter(BooleanCheck booleanCheck) {
        this.manifestChecker = booleanCheck;
    }

    public final String formatEvent(zzaw event) {
        // If the check fails, the event's own toString is returned.
        if (!this.manifestChecker.test()) {
            return event.toString();
        }
        StringBuilder sb = new StringBuilder();
        // Three fixed labels of 7, 6 and 8 characters introduce, in that order, the zzc field, the
        // formatted zza name and the parameters.
        char[] originChars = new char[7];
        originChars[2] = (char) (0xffffab8d ^ 0xffffabe4);
        originChars[1] = (char) (originChars[2] ^ 0x1b);
        originChars[0] = (char) (originChars[2] ^ 6);
        originChars[4] = (char) (originChars[1] ^ 0x1b);
        originChars[6] = (char) (originChars[4] ^ 0x54);
        originChars[5] = (char) (originChars[6] ^ 0x53);
        originChars[3] = (char) (originChars[4] ^ 0xe);
        sb.append(new String(originChars).intern());
        sb.append(event.zzc);
        char[] nameChars = new char[6];
        nameChars[0] = (char) (0xffff9ad4 ^ 0xffff9af8);
        nameChars[2] = (char) (nameChars[0] ^ 0x4d);
        nameChars[3] = (char) (nameChars[2] ^ 0xc);
        nameChars[1] = (char) (nameChars[2] ^ 0xf);
        nameChars[5] = (char) (nameChars[3] ^ 0x50);
        nameChars[4] = (char) (nameChars[5] ^ 0x58);
        sb.append(new String(nameChars).intern());
        sb.append(formatEventName(event.zza));
        char[] paramsChars = new char[8];
        paramsChars[4] = (char) (0x3b45 ^ 0x3b24);
        paramsChars[0] = (char) (paramsChars[4] ^ 0x4d);
        paramsChars[5] = (char) (paramsChars[4] ^ 0xc);
        paramsChars[3] = (char) (paramsChars[5] ^ 0x1f);
        paramsChars[2] = (char) (paramsChars[5] ^ 0xc);
        paramsChars[1] = (char) (paramsChars[3] ^ 2);
        paramsChars[6] = (char) (paramsChars[4] ^ 0x12);
        paramsChars[7] = (char) (paramsChars[5] ^ 0x50);
        sb.append(new String(paramsChars).intern());
        zzau params = event.zzb;
        // A null params appends the text null through StringBuilder.append(String). Otherwise
        // test() is asked again, and the bundle obtained from params is formatted only if the
        // check still passes.
        sb.append(params == null ? null : !this.manifestChecker.test() ? params.toString() : formatBundle(params.x()));
        return sb.toString();
    }

    /**
     * Null input gives null, and a failed check gives the raw name. Otherwise a known event name
     * becomes its cached label, and an unknown one comes back unchanged.
     */
    public final String formatEventName(String name) {
        if (name == null) {
            return null;
        }
        if (!this.manifestChecker.test()) {
            return name;
        }
        return lookupCachedName(name, EventNames.shortNames, EventNames.longNames, forwardTable);
    }

    /**
     * This follows the same flow as formatEventName, but uses the parameter name arrays and
     * paramTable.
     */
    public final String formatParamName(String name) {
        if (name == null) {
            return null;
        }
        if (!this.manifestChecker.test()) {
            return name;
        }
        return lookupCachedName(name, ParamNames.shortNames, ParamNames.longNames, paramTable);
    }

    /**
     * Null input gives null, and a failed check gives the input unchanged. Otherwise the result
     * depends on the prefix test below or the table lookup.
     */
    public final String formatUserPropertyName(String str) {
        if (str == null) {
            return null;
        }
        if (!this.manifestChecker.test()) {
            return str;
        }
        char[] prefixChars = new char[5];
        prefixChars[1] = (char) (0xfe ^ 0x9b);
        prefixChars[3] = (char) (prefixChars[1] ^ 0x15);
        prefixChars[4] = (char) (prefixChars[3] ^ 0x2f);
        prefixChars[2] = (char) (prefixChars[4] ^ 0x27);
        prefixChars[0] = (char) (prefixChars[3] ^ 0x2f);
        // Names with this five-character prefix skip the table. They are wrapped between a
        // fourteen-character label and a one-character closer, and nothing is cached.
        if (str.startsWith(new String(prefixChars).intern())) {
            char[] labelChars = new char[14];
            labelChars[7] = (char) (0xed5 ^ 0xeb0);
            labelChars[13] = (char) (labelChars[7] ^ 0x4d);
            labelChars[10] = (char) (labelChars[7] ^ 0x3a);
            labelChars[1] = (char) (labelChars[7] ^ 0x1d);
            labelChars[12] = (char) (labelChars[7] ^ 1);
            labelChars[4] = (char) (labelChars[10] ^ 0x2d);
            labelChars[0] = (char) (labelChars[7] ^ 0);
            labelChars[2] = (char) (labelChars[4] ^ 2);
            labelChars[11] = (char) (labelChars[2] ^ 0x19);
            labelChars[6] = (char) (labelChars[11] ^ 4);
            labelChars[8] = (char) (labelChars[0] ^ 0xb);
            labelChars[9] = (char) (labelChars[8] ^ 0x1a);
            labelChars[3] = (char) (labelChars[4] ^ 0x17);
            labelChars[5] = (char) (labelChars[6] ^ 4);
            String label = new String(labelChars).intern();
            char[] closeChars = {(char) (0x26b6 ^ 0x269f)};
            return label + str + new String(closeChars).intern();
        }
        // secondaryStrings is passed as the short names that str is matched against, and
        // primaryStrings supplies the long half of each label.
        return lookupCachedName(str, UserPropertyNames.secondaryStrings, UserPropertyNames.primaryStrings, userPropertyTable);
    }

    // Maps a known short name to a readable label built once and cached per index; unknown names come back unchanged.
    public static final String lookupCachedName(String name, String[] shortNames, String[] longNames, AtomicReference cache) {
        Checks.checkNotNull(shortNames);
        Checks.checkNotNull(longNames);
        Checks.checkNotNull(cache);
        // Equal lengths let one index i address shortNames, longNames and the cached labels array
        // alike.
        Checks.checkArgument(shortNames.length == longNames.length);
        for (int i = 0; i < shortNames.length; i++) {
            String candidate = shortNames[i];
            // The reference check is a fast path before equals; name must be non-null, which every
            // caller ensures.
            if (name == candidate || name.equals(candidate)) {
                // Locking on the cache reference means creating the labels array, and filling each
                // slot, happens once even with concurrent callers.
                synchronized (cache) {
                    String[] labels = (String[]) cache.get();
                    // The first match on an empty cache creates the array sized to longNames, so
                    // later indexes from the same arrays stay in range.
                    if (labels == null) {
                        labels = new String[longNames.length];
                        cache.set(labels);
                    }
                    String label = labels[i];
                    // For example, with shortNames {a, b} and longNames {Alpha, Beta}, name b
                    // matches at i = 1. The label becomes Beta, the opening character, b, then the
                    // closing character, and later calls for b return that same cached string.
                    if (label == null) {
                        char[] openChars = {(char) (0xffffb5d7 ^ 0xffffb5ff)};
                        char[] closeChars = {(char) (0xffffa90f ^ 0xffffa926)};
                        label = longNames[i] + new String(openChars).intern() + shortNames[i] + new String(closeChars).intern();
                        labels[i] = label;
                    }
                    return label;
                }
            }
        }
        // When nothing matches, including when shortNames is empty, the input itself is returned
        // and the cache is left untouched.
        return name;
    }
}
