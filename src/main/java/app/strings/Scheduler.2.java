package app.strings;

import android.os.Bundle;
import api.connection.internal.Preconditions2;
import app.flags.AppMetadata;
import app.flags.Entry;
import app.messages.EntryBuilder;
import app.flags.EventMessage;
import app.messages.EventMessageBuilder;
import app.flags.MessageBuilder;
import app.flags.TimedRecord;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

public final class Scheduler extends DecoderBase {

    /**
     * Writes one metadata block at indent level i: the label str, an opening marker, one line for
     * each field whose has-flag is set, then a closing marker at the same indent. A null
     * appMetadata writes nothing at all, not even the indent.
     */
    public static final void appendParamDetails(StringBuilder stringBuilder, int i, String str, AppMetadata appMetadata) {
        String str2;
        if (appMetadata != null) {
            appendIndent(stringBuilder, i);
            stringBuilder.append(str);
            char[] openChars = new char[3];
            openChars[0] = (char) (0x71b6 ^ 0x7196);
            openChars[1] = (char) (openChars[0] ^ 0x5b);
            openChars[2] = (char) (openChars[1] ^ 0x71);
            stringBuilder.append(new String(openChars).intern());
            if (appMetadata.hasTitle()) {
                // Source types 1 to 4 each get their own label. Any other value, including zero or
                // a negative one, falls through to the default label, so str2 is always set before
                // appendField.
                switch (appMetadata.getSourceType()) {
                    case 1: {
                        // Each character is XORed from one assigned earlier, so these lines must
                        // keep their order. Moving one above its source reads a still-zero char
                        // and changes the text.
                        char[] chars = new char[23];
                        chars[18] = (char) (0x2c98 ^ 0x2cc7);
                        chars[13] = (char) (chars[18] ^ 0xd);
                        chars[3] = (char) (chars[13] ^ 0x1c);
                        chars[22] = (char) (chars[18] ^ 0x1a);
                        chars[0] = (char) (chars[13] ^ 7);
                        chars[7] = (char) (chars[3] ^ 0x11);
                        chars[1] = (char) (chars[0] ^ 0x1b);
                        chars[6] = (char) (chars[22] ^ 0xb);
                        chars[10] = (char) (chars[22] ^ 8);
                        chars[2] = (char) (chars[18] ^ 0x14);
                        chars[12] = (char) (chars[13] ^ 0x13);
                        chars[8] = (char) (chars[1] ^ 0xd);
                        chars[14] = (char) (chars[22] ^ 0xc);
                        chars[20] = (char) (chars[1] ^ 0x17);
                        chars[9] = (char) (chars[20] ^ 0x16);
                        chars[16] = (char) (chars[1] ^ 1);
                        chars[19] = (char) (chars[6] ^ 0x1a);
                        chars[5] = (char) (chars[2] ^ 0x1c);
                        chars[17] = (char) (chars[22] ^ 0xb);
                        chars[21] = (char) (chars[13] ^ 2);
                        chars[4] = (char) (chars[19] ^ 0x1b);
                        chars[11] = (char) (chars[10] ^ 0x1d);
                        chars[15] = (char) (chars[10] ^ 0x1e);
                        str2 = new String(chars).intern();
                        break;
                    }
                    case 2: {
                        char[] chars = new char[9];
                        chars[2] = (char) (0x52b5 ^ 0x52e6);
                        chars[1] = (char) (chars[2] ^ 0x16);
                        chars[3] = (char) (chars[2] ^ 0);
                        chars[4] = (char) (chars[2] ^ 0xc);
                        chars[7] = (char) (chars[1] ^ 4);
                        chars[0] = (char) (chars[2] ^ 0x1f);
                        chars[8] = (char) (chars[0] ^ 2);
                        chars[6] = (char) (chars[4] ^ 0x17);
                        chars[5] = (char) (chars[0] ^ 0x18);
                        str2 = new String(chars).intern();
                        break;
                    }
                    case 3: {
                        char[] chars = new char[12];
                        chars[3] = (char) (0xffff94a8 ^ 0xffff94e9);
                        chars[7] = (char) (chars[3] ^ 0x1e);
                        chars[11] = (char) (chars[7] ^ 0x11);
                        chars[5] = (char) (chars[3] ^ 4);
                        chars[9] = (char) (chars[11] ^ 6);
                        chars[10] = (char) (chars[9] ^ 9);
                        chars[0] = (char) (chars[7] ^ 0x18);
                        chars[4] = (char) (chars[7] ^ 0xb);
                        chars[2] = (char) (chars[3] ^ 4);
                        chars[1] = (char) (chars[0] ^ 0x15);
                        chars[6] = (char) (chars[7] ^ 0xd);
                        chars[8] = (char) (chars[3] ^ 0x15);
                        str2 = new String(chars).intern();
                        break;
                    }
                    case 4: {
                        char[] chars = new char[5];
                        chars[4] = (char) (0xffffbcaa ^ 0xffffbce6);
                        chars[2] = (char) (chars[4] ^ 0x19);
                        chars[3] = (char) (chars[2] ^ 0x14);
                        chars[0] = (char) (chars[4] ^ 9);
                        chars[1] = (char) (chars[0] ^ 0x14);
                        str2 = new String(chars).intern();
                        break;
                    }
                    default: {
                        char[] chars = new char[7];
                        chars[3] = (char) (0x2753 ^ 0x2704);
                        chars[0] = (char) (chars[3] ^ 0x15);
                        chars[2] = (char) (chars[3] ^ 3);
                        chars[5] = (char) (chars[0] ^ 7);
                        chars[1] = (char) (chars[2] ^ 0x11);
                        chars[6] = (char) (chars[3] ^ 0x19);
                        chars[4] = (char) (chars[3] ^ 0x12);
                        str2 = new String(chars).intern();
                        break;
                    }
                }
                // The field key is built at run time by the same chained XOR, and its order rules
                // apply here too.
                char[] keyChars = new char[15];
                keyChars[13] = (char) (0xffffb2ed ^ 0xffffb29d);
                keyChars[8] = (char) (keyChars[13] ^ 0x1f);
                keyChars[10] = (char) (keyChars[8] ^ 0x30);
                keyChars[2] = (char) (keyChars[10] ^ 0x32);
                keyChars[6] = (char) (keyChars[2] ^ 4);
                keyChars[12] = (char) (keyChars[13] ^ 9);
                keyChars[4] = (char) (keyChars[2] ^ 0xc);
                keyChars[14] = (char) (keyChars[6] ^ 0xc);
                keyChars[7] = (char) (keyChars[2] ^ 0x1e);
                keyChars[3] = (char) (keyChars[10] ^ 0x2f);
                keyChars[9] = (char) (keyChars[2] ^ 3);
                keyChars[1] = (char) (keyChars[7] ^ 0x1c);
                keyChars[0] = (char) (keyChars[8] ^ 0xc);
                keyChars[11] = (char) (keyChars[9] ^ 0x1a);
                keyChars[5] = (char) (keyChars[13] ^ 2);
                appendField(stringBuilder, i, new String(keyChars).intern(), str2);
            }
            // isDebugEnabled returns a boxed Boolean, which is passed to appendField as an object.
            if (appMetadata.hasDebugEnabled()) {
                Boolean isDebugEnabled = appMetadata.isDebugEnabled();
                char[] keyChars = new char[14];
                keyChars[6] = (char) (0x2dfe ^ 0x2d9f);
                keyChars[7] = (char) (keyChars[6] ^ 0x12);
                keyChars[11] = (char) (keyChars[6] ^ 0xe);
                keyChars[10] = (char) (keyChars[11] ^ 3);
                keyChars[4] = (char) (keyChars[7] ^ 0x1b);
                keyChars[1] = (char) (keyChars[10] ^ 0xd);
                keyChars[3] = (char) (keyChars[7] ^ 0x10);
                keyChars[9] = (char) (keyChars[4] ^ 0xe);
                keyChars[2] = (char) (keyChars[4] ^ 0x1c);
                keyChars[12] = (char) (keyChars[1] ^ 0);
                keyChars[8] = (char) (keyChars[10] ^ 0x33);
                keyChars[13] = (char) (keyChars[2] ^ 0);
                keyChars[5] = (char) (keyChars[12] ^ 0x3e);
                keyChars[0] = (char) (keyChars[13] ^ 0x19);
                appendField(stringBuilder, i, new String(keyChars).intern(), isDebugEnabled);
            }
            if (appMetadata.hasSubtitle()) {
                String title = appMetadata.getTitle();
                char[] keyChars = new char[16];
                keyChars[4] = (char) (0x1972 ^ 0x1913);
                keyChars[7] = (char) (keyChars[4] ^ 0x12);
                keyChars[13] = (char) (keyChars[4] ^ 0xd);
                keyChars[14] = (char) (keyChars[4] ^ 0x14);
                keyChars[6] = (char) (keyChars[4] ^ 8);
                keyChars[5] = (char) (keyChars[7] ^ 1);
                keyChars[8] = (char) (keyChars[6] ^ 6);
                keyChars[1] = (char) (keyChars[4] ^ 0xe);
                keyChars[11] = (char) (keyChars[13] ^ 0x1a);
                keyChars[3] = (char) (keyChars[4] ^ 0x11);
                keyChars[15] = (char) (keyChars[1] ^ 0xa);
                keyChars[9] = (char) (keyChars[14] ^ 0x1b);
                keyChars[2] = (char) (keyChars[5] ^ 0x1f);
                keyChars[12] = (char) (keyChars[2] ^ 0xc);
                keyChars[10] = (char) (keyChars[6] ^ 0x36);
                keyChars[0] = (char) (keyChars[10] ^ 0x3c);
                appendField(stringBuilder, i, new String(keyChars).intern(), title);
            }
            if (appMetadata.hasOwner()) {
                String subtitle = appMetadata.getSubtitle();
                char[] keyChars = new char[20];
                keyChars[1] = (char) (0xffffe989 ^ 0xffffe9e0);
                keyChars[12] = (char) (keyChars[1] ^ 6);
                keyChars[10] = (char) (keyChars[1] ^ 0);
                keyChars[11] = (char) (keyChars[1] ^ 0x1a);
                keyChars[15] = (char) (keyChars[10] ^ 0x1f);
                keyChars[6] = (char) (keyChars[1] ^ 4);
                keyChars[2] = (char) (keyChars[12] ^ 1);
                keyChars[4] = (char) (keyChars[12] ^ 0xc);
                keyChars[19] = (char) (keyChars[4] ^ 6);
                keyChars[5] = (char) (keyChars[12] ^ 0);
                keyChars[17] = (char) (keyChars[11] ^ 0x1f);
                keyChars[3] = (char) (keyChars[2] ^ 0x31);
                keyChars[18] = (char) (keyChars[4] ^ 0x16);
                keyChars[7] = (char) (keyChars[18] ^ 5);
                keyChars[14] = (char) (keyChars[2] ^ 0x31);
                keyChars[13] = (char) (keyChars[7] ^ 0x1e);
                keyChars[16] = (char) (keyChars[17] ^ 0xd);
                keyChars[0] = (char) (keyChars[15] ^ 0x1b);
                keyChars[9] = (char) (keyChars[5] ^ 0x1d);
                keyChars[8] = (char) (keyChars[2] ^ 0xf);
                appendField(stringBuilder, i, new String(keyChars).intern(), subtitle);
            }
            if (appMetadata.hasTimestamp()) {
                String label = appMetadata.getLabel();
                char[] keyChars = new char[20];
                keyChars[19] = (char) (0xffff9360 ^ 0xffff9305);
                keyChars[17] = (char) (keyChars[19] ^ 9);
                keyChars[5] = (char) (keyChars[17] ^ 3);
                keyChars[8] = (char) (keyChars[19] ^ 4);
                keyChars[6] = (char) (keyChars[19] ^ 8);
                keyChars[10] = (char) (keyChars[5] ^ 6);
                keyChars[11] = (char) (keyChars[8] ^ 0x12);
                keyChars[16] = (char) (keyChars[17] ^ 0xd);
                keyChars[7] = (char) (keyChars[17] ^ 0x1c);
                keyChars[9] = (char) (keyChars[10] ^ 0x1b);
                keyChars[3] = (char) (keyChars[10] ^ 0x36);
                keyChars[14] = (char) (keyChars[6] ^ 0x32);
                keyChars[12] = (char) (keyChars[10] ^ 6);
                keyChars[1] = (char) (keyChars[6] ^ 0xc);
                keyChars[13] = (char) (keyChars[9] ^ 0x1c);
                keyChars[4] = (char) (keyChars[6] ^ 0xe);
                keyChars[0] = (char) (keyChars[10] ^ 4);
                keyChars[18] = (char) (keyChars[11] ^ 6);
                keyChars[2] = (char) (keyChars[11] ^ 0xb);
                keyChars[15] = (char) (keyChars[3] ^ 0x29);
                appendField(stringBuilder, i, new String(keyChars).intern(), label);
            }
            // The closing marker uses the same indent as the opening line so the block lines up
            // when blocks are nested.
            appendIndent(stringBuilder, i);
            char[] closeChars = new char[2];
            closeChars[0] = (char) (0xffff80d7 ^ 0xffff80aa);
            closeChars[1] = (char) (closeChars[0] ^ 0x77);
            stringBuilder.append(new String(closeChars).intern());
        }
    }

    /**
     * Builds an event from a timed record. The origin value is read from the parameter bundle
     * under a fixed key, and a fixed fallback is used when that key is absent or maps to null.
     */
    public final zzaw toEventObject(TimedRecord timedRecord) {
        char[] keyChars = new char[2];
        keyChars[0] = (char) (0x6dae ^ 0x6df1);
        keyChars[1] = (char) (keyChars[0] ^ 0x30);
        String str = new String(keyChars).intern();
        // The second argument to toBundle is always true on this path. The same bundle is both
        // searched for the origin and wrapped as the event params, so the origin key stays inside
        // the params.
        Bundle toBundle = toBundle(timedRecord.getValues(), true);
        String str2;
        Object value;
        // containsKey alone is not enough, because a key mapped to null would make
        // value.toString() throw.
        if (toBundle.containsKey(str) && (value = toBundle.get(str)) != null) {
            str2 = value.toString();
        } else {
            char[] defaultChars = new char[3];
            defaultChars[1] = (char) (0xfffffc32 ^ 0xfffffc42);
            defaultChars[2] = (char) (defaultChars[1] ^ 0);
            defaultChars[0] = (char) (defaultChars[1] ^ 0x11);
            str2 = new String(defaultChars).intern();
        }
        // When StringTable.decode has no mapping and returns null, the raw record name is used, so
        // the event name comes from getName() either way.
        String decode = StringTable.decode(timedRecord.getName());
        if (decode == null) {
            decode = timedRecord.getName();
        }
        zzau params = new zzau(toBundle);
        zzaw event = new zzaw(decode, params, str2, timedRecord.getTimestamp());
        return event;
    }

    /**
     * Returns the index of the first detail whose name equals str, or -1 when messageBuilder is
     * null or nothing matches. str must not be null, because str.equals is called on it directly.
     */
    public static int indexOfParam(MessageBuilder messageBuilder, String str) {
        if (messageBuilder != null) {
            // The loop is bounded by getRevision(), which is re-read on every pass. An index at or
            // above that value is never read.
            for (int i = 0; messageBuilder.getRevision() > i; i++) {
                // Only the first match is returned, so if two details share a name, the later one
                // is never found by this method.
                if (str.equals(messageBuilder.getDetailAt(i).getName())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Converts a Value into an Entry. The start time comes from value.expiration, and there is one
     * item for each key in value.params.
     */
    public final Entry toProtoBundle(Value value) {
        EntryBuilder builder = Entry.newBuilder();
        builder.setStartTime(value.expiration);
        // Items are added in the order the iterator yields the keys, and that order carries over
        // into the built Entry.
        KeySetIterator it = new KeySetIterator(value.params);
        while (it.hasNext()) {
            String str = it.next();
            EventMessageBuilder eventBuilder = EventMessage.newBuilder();
            eventBuilder.setName(str);
            Object obj = value.params.B(str);
            // The looked-up value goes through checkNotNull before writeValue sees it.
            Preconditions2.checkNotNull(obj);
            writeValue(eventBuilder, obj);
            builder.addItemBuilder(eventBuilder);
        }
        // The cast assumes build() returns an Entry for a builder made by Entry.newBuilder().
        return (Entry) builder.build();
    }
}
