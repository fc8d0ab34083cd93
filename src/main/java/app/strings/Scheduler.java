package app.strings;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;
import app.flags.EventListProto;
import app.flags.EventMessage;
import app.flags.Entry;
import app.flags.ExtensionRegistry;
import app.flags.LongListMessage;
import app.flags.ParamBuilder;
import app.flags.ProtoMessage;
import app.flags.RecordBuilder;
import app.flags.TimedValue;
import api.connection.internal.Preconditions2;
import com.google.android.gms.internal.measurement.zzkm;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class Scheduler extends DecoderBase {

    public Scheduler(StringDecoder2 decoder) {
        super(decoder);
    }

    /**
     * Merges the given bytes into the message, using the extension registry when one
     * is available, and returns the same message.
     */
    public static ProtoMessage mergeFromBytes(ProtoMessage message, byte[] bytes)
            throws zzkm {
        // With a registry, extension fields in the bytes are parsed. Without one they are read the
        // plain way. Both paths change and return the passed-in message, and malformed bytes throw
        // zzkm.
        ExtensionRegistry extensions = ExtensionRegistry.getInstance();
        if (extensions != null) {
            message.mergeFrom(bytes, extensions);
            return message;
        }
        message.mergeFrom(bytes);
        return message;
    }

    /**
     * Packs the bits of the given set into 64-bit words, lowest bit first.
     */
    public static List<Long> bitSetToLongs(BitSet set) {
        // length() is one past the highest set bit, so trailing clear bits add no words and an
        // empty set yields an empty list.
        int length = set.length();
        // Round up division.
        int numWords = (length + 64 - 1) / 64;
        List<Long> list = new ArrayList<>(numWords);
        for (int i = 0; i < numWords; ++i) {
            long longVal = 0;
            // Loop thru LSB to MSB of BitSet entry i
            for (int j = 0; j < 64; ++j) {
                // Bit j of word i holds set bit i*64+j, so index 70 lands in word 1 at bit 6.
                int pos = i * 64 + j;
                // Break once we reach the end of the BitSet
                if (pos >= length) {
                    break;
                }
                // Set bit j of longVal
                if (set.get(pos)) {
                    longVal |= 1L << j;
                }
            }
            list.add(longVal);
        }
        return list;
    }

    /**
     * Checks whether the bit at the given index is set in a list of 64-bit words.
     */
    public static boolean isBitSet(List<Long> bits, int index) {
        // An index past the last word reads as clear rather than throwing, which matches how
        // bitSetToLongs drops trailing clear bits.
        if (index < bits.size() * 64) {
            // index / 64 picks the word and index % 64 the bit inside it, the same layout
            // bitSetToLongs writes.
            long wordVal = (long) bits.get(index / 64);
            long selector = 1L << (index % 64);
            return (wordVal & selector) != 0;
        }
        return false;
    }

    /**
     * Returns whether the name matches the expected pattern and is at most 310 characters long.
     */
    public static boolean isValidPattern(String name) {
        // A null name is never valid. Otherwise both the pattern match and the 310-character cap
        // must hold.
        if (name != null) {
            char[] chars = new char[40];
            chars[5] = (char) (0xffff85b8 ^ 0xffff8591);
            chars[34] = (char) (chars[5] ^ 0x19);
            chars[19] = (char) (chars[34] ^ 0x1d);
            chars[12] = (char) (chars[34] ^ 0x6d);
            chars[8] = (char) (chars[12] ^ 6);
            chars[39] = (char) (chars[34] ^ 0x19);
            chars[22] = (char) (chars[12] ^ 0x77);
            chars[2] = (char) (chars[22] ^ 1);
            chars[25] = (char) (chars[2] ^ 0x1b);
            chars[24] = (char) (chars[8] ^ 0);
            chars[1] = (char) (chars[25] ^ 0x6b);
            chars[35] = (char) (chars[34] ^ 0x1d);
            chars[14] = (char) (chars[19] ^ 0x71);
            chars[3] = (char) (chars[34] ^ 0x1d);
            chars[7] = (char) (chars[39] ^ 1);
            chars[36] = (char) (chars[2] ^ 0x12);
            chars[29] = (char) (chars[22] ^ 0);
            chars[26] = (char) (chars[5] ^ 4);
            chars[21] = (char) (chars[26] ^ 0x70);
            chars[20] = (char) (chars[29] ^ 0x13);
            chars[30] = (char) (chars[20] ^ 0x65);
            chars[28] = (char) (chars[21] ^ 0);
            chars[16] = (char) (chars[28] ^ 0x62);
            chars[13] = (char) (chars[20] ^ 0x12);
            chars[0] = (char) (chars[39] ^ 1);
            chars[31] = (char) (chars[29] ^ 4);
            chars[10] = (char) (chars[8] ^ 0x76);
            chars[37] = (char) (chars[28] ^ 0);
            chars[33] = (char) (chars[1] ^ 0);
            chars[38] = (char) (chars[2] ^ 0);
            chars[9] = (char) (chars[31] ^ 0x1e);
            chars[27] = (char) (chars[38] ^ 0x12);
            chars[4] = (char) (chars[12] ^ 0);
            chars[11] = (char) (chars[27] ^ 0);
            chars[6] = (char) (chars[39] ^ 0x16);
            chars[18] = (char) (chars[36] ^ 9);
            chars[23] = (char) (chars[0] ^ 0x54);
            chars[32] = (char) (chars[11] ^ 6);
            chars[15] = (char) (chars[29] ^ 4);
            chars[17] = (char) (chars[37] ^ 6);
            // The pattern string is built at runtime and interned, so repeat calls share one
            // instance.
            if (name.matches(new String(chars).intern()) && name.length() <= 310) {
                return true;
            }
        }
        return false;
    }

    public static final void putParam(RecordBuilder builder, String name, Object value) {
        // Replaces the first param whose title equals name so that its position is kept, and
        // appends only when none matches.
        List<EventMessage> params = builder.getItemList();
        int paramIndex = -1;
        for (int i = 0; i < params.size(); ++i) {
            if (name.equals(params.get(i).getTitle())) {
                paramIndex = i;
                break;
            }
        }
        ParamBuilder paramBuilder = EventMessage.newBuilder();
        paramBuilder.setName(name);
        // Only a Long value is stored. Any other value type yields a param that carries just the
        // name.
        if (value instanceof Long) {
            paramBuilder.setValue((Long) value);
        }
        if (paramIndex >= 0) {
            builder.setItemBuilder(paramIndex, paramBuilder);
        } else {
            builder.addItemBuilder(paramBuilder);
        }
    }

    @WorkerThread
    public static final boolean hasIdentity(zzaw event, zzq data) {
        // Both arguments are required even though only data is read, so a null event still fails
        // here.
        Preconditions2.checkNotNull(event);
        Preconditions2.checkNotNull(data);
        // True when either of the two identity fields is non-empty. Null and "" count as missing
        // alike.
        return !TextUtils.isEmpty(data.zzb) || !TextUtils.isEmpty(data.zzq);
    }

    public static final EventMessage findParam(final Entry event, String name) {
        // Returns the first param with this title, or null when none matches. A null name never
        // matches.
        for (EventMessage param : event.getEntriesList()) {
            if (param.getTitle().equals(name)) {
                return param;
            }
        }
        return null;
    }

    public static final Object getParamValue(final Entry event, String name) {
        EventMessage param = findParam(event, name);
        if (param != null) {
            // Value kinds are checked in a fixed order, so a param with several set returns the
            // first in this order: summary, timestamp, weight, then nested entries.
            if (param.hasSummary()) {
                return param.getSummary();
            } else if (param.hasTimestamp()) {
                return param.getTimestamp();
            } else if (param.hasWeight()) {
                return param.getWeight();
            } else if (param.getEntryCount() > 0) {
                // Nested entries become an array of Bundles, one per nested param, each keyed by
                // its children's titles.
                List<EventMessage> paramArray = param.getEntriesList();
                List<Bundle> bundleArray = new ArrayList<>();
                for (EventMessage p : paramArray) {
                    // Null entries and entries with no scalar child are skipped, so the array can
                    // be shorter than the entry list, or even empty.
                    if (p != null) {
                        Bundle bundle = new Bundle();
                        for (EventMessage nested : p.getEntriesList()) {
                            if (nested.hasSummary()) {
                                bundle.putString(nested.getTitle(), nested.getSummary());
                            } else if (nested.hasTimestamp()) {
                                bundle.putLong(nested.getTitle(), nested.getTimestamp());
                            } else if (nested.hasWeight()) {
                                bundle.putDouble(nested.getTitle(), nested.getWeight());
                            }
                        }
                        if (!bundle.isEmpty()) {
                            bundleArray.add(bundle);
                        }
                    }
                }
                return bundleArray.toArray(new Bundle[bundleArray.size()]);
            }
        }
        // Null means the name is absent or the param has no value of any kind.
        return null;
    }

    public static final void appendIndent(StringBuilder sb, int indent) {
        // Appends one fixed two-char unit per level, so a zero or negative indent appends nothing.
        for (int i = 0; i < indent; ++i) {
            char[] chars = new char[2];
            chars[0] = (char) (0xffffb44d ^ 0xffffb46d);
            chars[1] = (char) (chars[0] ^ 0);
            sb.append(new String(chars).intern());
        }
    }

    /**
     * Appends one fixed fragment for each true flag in argument order. With all flags false the
     * result is empty.
     */
    public static final String describeFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        StringBuilder sb = new StringBuilder();
        if (firstFlag) {
            char[] chars = new char[8];
            chars[4] = (char) (0xffffce26 ^ 0xffffce4b);
            chars[7] = (char) (chars[4] ^ 0x4d);
            chars[1] = (char) (chars[7] ^ 0x59);
            chars[5] = (char) (chars[1] ^ 0x10);
            chars[2] = (char) (chars[7] ^ 0x4e);
            chars[6] = (char) (chars[1] ^ 0x1a);
            chars[0] = (char) (chars[7] ^ 0x64);
            chars[3] = (char) (chars[6] ^ 2);
            sb.append(new String(chars).intern());
        }
        if (secondFlag) {
            char[] chars = new char[9];
            chars[7] = (char) (0xffffea5c ^ 0xffffea39);
            chars[6] = (char) (chars[7] ^ 6);
            chars[2] = (char) (chars[7] ^ 0x14);
            chars[1] = (char) (chars[6] ^ 6);
            chars[0] = (char) (chars[7] ^ 0x36);
            chars[3] = (char) (chars[6] ^ 0x16);
            chars[4] = (char) (chars[2] ^ 0x14);
            chars[8] = (char) (chars[0] ^ 0x73);
            chars[5] = (char) (chars[8] ^ 0x4e);
            sb.append(new String(chars).intern());
        }
        if (thirdFlag) {
            char[] chars = new char[15];
            chars[11] = (char) (0xffffcda6 ^ 0xffffcdd6);
            chars[2] = (char) (chars[11] ^ 3);
            chars[12] = (char) (chars[11] ^ 0x15);
            chars[8] = (char) (chars[11] ^ 0x23);
            chars[3] = (char) (chars[11] ^ 3);
            chars[5] = (char) (chars[11] ^ 0x1f);
            chars[13] = (char) (chars[5] ^ 0xb);
            chars[4] = (char) (chars[2] ^ 0x1a);
            chars[0] = (char) (chars[11] ^ 0x23);
            chars[10] = (char) (chars[2] ^ 0x1c);
            chars[1] = (char) (chars[2] ^ 0x16);
            chars[6] = (char) (chars[4] ^ 7);
            chars[7] = (char) (chars[2] ^ 0x5e);
            chars[14] = (char) (chars[3] ^ 0x53);
            chars[9] = (char) (chars[11] ^ 0x13);
            sb.append(new String(chars).intern());
        }
        return sb.toString();
    }

    public static final void appendRecord(StringBuilder sb, int indent, String tagName, EventListProto message) {
        // A null message writes nothing, not even the header or closing line.
        if (message == null) {
            return;
        }
        // Header and closing line sit at three levels and each list line at four, so record
        // nesting does not follow the indent argument.
        appendIndent(sb, 3);
        sb.append(tagName);
        char[] headerChars = new char[3];
        headerChars[1] = (char) (0xffff9733 ^ 0xffff9748);
        headerChars[0] = (char) (headerChars[1] ^ 0x5b);
        headerChars[2] = (char) (headerChars[1] ^ 0x71);
        sb.append(new String(headerChars).intern());
        int count;

        // Tag list
        count = message.getTagsCount();
        char[] suffixChars = new char[2];
        suffixChars[1] = (char) (0xffffd623 ^ 0xffffd603);
        suffixChars[0] = (char) (suffixChars[1] ^ 0xc);
        // This separator goes only between elements, never before the first or after the last.
        final String suffix = new String(suffixChars).intern();
        // Empty lists are left out, with no label line.
        if (count != 0) {
            appendIndent(sb, 4);
            char[] tagsLabel = new char[9];
            tagsLabel[1] = (char) (0x75f ^ 0x73a);
            tagsLabel[8] = (char) (tagsLabel[1] ^ 0x45);
            tagsLabel[7] = (char) (tagsLabel[1] ^ 0x5f);
            tagsLabel[5] = (char) (tagsLabel[7] ^ 0x4e);
            tagsLabel[3] = (char) (tagsLabel[5] ^ 1);
            tagsLabel[2] = (char) (tagsLabel[1] ^ 0x16);
            tagsLabel[6] = (char) (tagsLabel[5] ^ 7);
            tagsLabel[4] = (char) (tagsLabel[6] ^ 0x1f);
            tagsLabel[0] = (char) (tagsLabel[3] ^ 7);
            sb.append(new String(tagsLabel).intern());
            int i = 0;
            // Tag values are joined with the separator, and the line ends with a newline.
            for (Long v : message.getTagsList()) {
                if (i++ != 0) {
                    sb.append(suffix);
                }
                sb.append(v);
            }
            sb.append('\n');
        }

        // Alias list
        count = message.getAliasesCount();
        if (count != 0) {
            appendIndent(sb, 4);
            char[] aliasesLabel = new char[8];
            aliasesLabel[4] = (char) (0xffffdfe5 ^ 0xffffdf90);
            aliasesLabel[7] = (char) (aliasesLabel[4] ^ 0x55);
            aliasesLabel[1] = (char) (aliasesLabel[4] ^ 1);
            aliasesLabel[2] = (char) (aliasesLabel[1] ^ 0x15);
            aliasesLabel[6] = (char) (aliasesLabel[2] ^ 0x5b);
            aliasesLabel[5] = (char) (aliasesLabel[6] ^ 0x49);
            aliasesLabel[3] = (char) (aliasesLabel[5] ^ 7);
            aliasesLabel[0] = (char) (aliasesLabel[6] ^ 0x49);
            sb.append(new String(aliasesLabel).intern());
            int i = 0;
            // Alias lines are laid out the same way as tag lines.
            for (Long v : message.getAliasesList()) {
                if (i++ != 0) {
                    sb.append(suffix);
                }
                sb.append(v);
            }
            sb.append('\n');
        }

        // Item list
        count = message.getItemsCount();
        char[] endChars = new char[2];
        endChars[1] = (char) (0xffffc285 ^ 0xffffc28f);
        endChars[0] = (char) (endChars[1] ^ 0x77);
        // Item and extras lines end with this terminator instead of a bare newline. The record's
        // closing line uses it too.
        final String listEnd = new String(endChars).intern();
        if (count != 0) {
            appendIndent(sb, 4);
            char[] itemsLabel = new char[28];
            itemsLabel[13] = (char) (0xffffa2ac ^ 0xffffa2de);
            itemsLabel[26] = (char) (itemsLabel[13] ^ 0x52);
            itemsLabel[24] = (char) (itemsLabel[13] ^ 1);
            itemsLabel[15] = (char) (itemsLabel[26] ^ 0x54);
            itemsLabel[4] = (char) (itemsLabel[13] ^ 0x1f);
            itemsLabel[1] = (char) (itemsLabel[13] ^ 0xb);
            itemsLabel[0] = (char) (itemsLabel[15] ^ 0x10);
            itemsLabel[22] = (char) (itemsLabel[1] ^ 0x14);
            itemsLabel[18] = (char) (itemsLabel[24] ^ 0x16);
            itemsLabel[12] = (char) (itemsLabel[0] ^ 1);
            itemsLabel[21] = (char) (itemsLabel[24] ^ 0x12);
            itemsLabel[11] = (char) (itemsLabel[1] ^ 0xd);
            itemsLabel[3] = (char) (itemsLabel[22] ^ 0xc);
            itemsLabel[14] = (char) (itemsLabel[13] ^ 0x2d);
            itemsLabel[27] = (char) (itemsLabel[22] ^ 0x16);
            itemsLabel[25] = (char) (itemsLabel[26] ^ 0x1a);
            itemsLabel[16] = (char) (itemsLabel[26] ^ 0x49);
            itemsLabel[17] = (char) (itemsLabel[14] ^ 0x32);
            itemsLabel[7] = (char) (itemsLabel[4] ^ 0x32);
            itemsLabel[9] = (char) (itemsLabel[11] ^ 0x1d);
            itemsLabel[2] = (char) (itemsLabel[3] ^ 0xf);
            itemsLabel[23] = (char) (itemsLabel[4] ^ 0x1d);
            itemsLabel[19] = (char) (itemsLabel[11] ^ 7);
            itemsLabel[8] = (char) (itemsLabel[12] ^ 3);
            itemsLabel[20] = (char) (itemsLabel[24] ^ 7);
            itemsLabel[6] = (char) (itemsLabel[4] ^ 0xe);
            itemsLabel[5] = (char) (itemsLabel[6] ^ 0xa);
            itemsLabel[10] = (char) (itemsLabel[24] ^ 0x1f);
            sb.append(new String(itemsLabel).intern());
            int i = 0;
            for (TimedValue msg : message.getItemsList()) {
                if (i++ != 0) {
                    sb.append(suffix);
                }
                // An unset count or timestamp makes the ternary yield a null Long, which
                // StringBuilder writes as "null", so each item keeps both slots.
                sb.append(msg.hasCount() ? msg.getCount() : null);
                // This single char separates an item's count from its timestamp.
                char[] itemSepChars = {(char) (0xffffe75b ^ 0xffffe761)};
                sb.append(new String(itemSepChars).intern());
                sb.append(msg.hasTimestampMillis() ? msg.getTimestampMillis() : null);
            }
            sb.append(listEnd);
        }

        // Extras list
        count = message.getExtrasCount();
        if (count != 0) {
            appendIndent(sb, 4);
            char[] extrasLabel = new char[29];
            extrasLabel[26] = (char) (0x60e0 ^ 0x60da);
            extrasLabel[14] = (char) (extrasLabel[26] ^ 0x48);
            extrasLabel[17] = (char) (extrasLabel[14] ^ 0x1b);
            extrasLabel[11] = (char) (extrasLabel[14] ^ 0x1e);
            extrasLabel[22] = (char) (extrasLabel[17] ^ 8);
            extrasLabel[10] = (char) (extrasLabel[17] ^ 0);
            extrasLabel[1] = (char) (extrasLabel[26] ^ 0x5f);
            extrasLabel[23] = (char) (extrasLabel[10] ^ 4);
            extrasLabel[5] = (char) (extrasLabel[14] ^ 0x1c);
            extrasLabel[18] = (char) (extrasLabel[14] ^ 0x1f);
            extrasLabel[25] = (char) (extrasLabel[18] ^ 0x1e);
            extrasLabel[19] = (char) (extrasLabel[22] ^ 4);
            extrasLabel[6] = (char) (extrasLabel[18] ^ 0xe);
            extrasLabel[13] = (char) (extrasLabel[26] ^ 0x5f);
            extrasLabel[28] = (char) (extrasLabel[22] ^ 0x1a);
            extrasLabel[9] = (char) (extrasLabel[18] ^ 0xb);
            extrasLabel[12] = (char) (extrasLabel[10] ^ 0x1d);
            extrasLabel[4] = (char) (extrasLabel[14] ^ 0x17);
            extrasLabel[8] = (char) (extrasLabel[23] ^ 0x32);
            extrasLabel[21] = (char) (extrasLabel[1] ^ 0x11);
            extrasLabel[2] = (char) (extrasLabel[8] ^ 0x2e);
            extrasLabel[3] = (char) (extrasLabel[17] ^ 0x1c);
            extrasLabel[7] = (char) (extrasLabel[13] ^ 0);
            extrasLabel[24] = (char) (extrasLabel[6] ^ 0x13);
            extrasLabel[20] = (char) (extrasLabel[3] ^ 6);
            extrasLabel[0] = (char) (extrasLabel[13] ^ 0x16);
            extrasLabel[15] = (char) (extrasLabel[1] ^ 0x3a);
            extrasLabel[27] = (char) (extrasLabel[10] ^ 0x49);
            extrasLabel[16] = (char) (extrasLabel[21] ^ 0);
            sb.append(new String(extrasLabel).intern());
            int i = 0;
            for (LongListMessage longltvMessage : message.getExtrasList()) {
                if (i++ != 0) {
                    sb.append(suffix);
                }
                // An unset code is written as "null". The code's values follow between two fixed
                // delimiters.
                sb.append(longltvMessage.hasCode() ? longltvMessage.getCode() : null);
                char[] valuesStart = new char[3];
                valuesStart[1] = (char) (0xffffd509 ^ 0xffffd529);
                valuesStart[0] = (char) (valuesStart[1] ^ 0x1a);
                valuesStart[2] = (char) (valuesStart[1] ^ 0x7b);
                sb.append(new String(valuesStart).intern());
                int idx = 0;
                // Values are joined with the same separator used between list elements.
                for (long v : longltvMessage.getValuesList()) {
                    if (idx++ != 0) {
                        sb.append(suffix);
                    }
                    sb.append(v);
                }
                char[] valuesEnd = {(char) (0xffffc991 ^ 0xffffc9cc)};
                sb.append(new String(valuesEnd).intern());
            }
            sb.append(listEnd);
        }

        // The closing line is always written once the header is, even when every list is empty.
        appendIndent(sb, 3);
        sb.append(listEnd);
    }

    public static final void appendField(StringBuilder sb, int indent, String field, Object value) {
        // A null value skips the whole line, label included.
        if (value == null) {
            return;
        }
        // A field sits one level deeper than the indent given.
        appendIndent(sb, indent + 1);
        sb.append(field);
        char[] chars = new char[2];
        chars[0] = (char) (0xffffe34c ^ 0xffffe376);
        chars[1] = (char) (chars[0] ^ 0x1a);
        sb.append(new String(chars).intern());
        // The value is written via String.valueOf and followed by a newline.
        sb.append(value);
        sb.append('\n');
    }

}
