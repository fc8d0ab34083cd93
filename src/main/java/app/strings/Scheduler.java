/*
 * Helpers that move event data between protobuf-style builders, Android Bundles and plain maps,
 * pack bit flags into 64-bit words, and render filter specs and records as indented text. The
 * conversions pair up: toBundle feeds toEventObject, setParamValue feeds toProtoBundle, and
 * getParamValue reads back the nested bundles that setParamValue writes. The text renderers share
 * appendIndent and appendField. formatEvent and formatFilter write a header, fields and closing
 * text, then descend into appendParamDetails and appendEvent with growing indent. Instance methods
 * reach a formatter, loggers, a flag provider, a clock and a manager through host, while the
 * static helpers touch no instance state.
 */
package app.strings;

import app.flags.MetricBuilder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;
import app.strings2.StringTable;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;
import app.flags.EventListProto;
import app.flags.EventMessage;
import app.flags.Entry;
import app.flags.ExtensionRegistry;
import app.flags.ValueHolder;
import app.flags.LongListMessage;
import app.flags.ParamBuilder;
import app.flags.ProtoMessage;
import app.flags.RecordBuilder;
import app.flags.TimedValue;
import api.connection.internal.Checks;
import com.google.android.gms.internal.measurement.zzkm;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import app.flags.NumberFilterSpec;
import app.flags.RecordBuilder;
import app.flags.UploadBundleBuilder;
import app.flags.TimedRecord;
import com.google.android.gms.measurement.internal.zzau;
import android.os.Parcelable;
import app.flags.FeatureToggleHolder;
import app.flags.ConditionSpec;
import app.flags.PropertyFilterSpec;
import app.flags.EventFilterSpec;
import java.util.HashMap;
import java.util.Map;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.flags.StringFilterSpec;
import java.security.MessageDigest;

public final class Scheduler extends InitializableServicePart {

    /**
     * The class declares no fields, so every instance method works only through host and its own
     * arguments.
     */
    public Scheduler(MeasurementUploadService service) {
        super(service);
    }

    /**
     * Merges the given bytes into the message, using the extension registry when one
     * is available, and returns the same message.
     */
    public static ProtoMessage mergeFromBytes(ProtoMessage message, byte[] bytes)
            throws zzkm {
        // The registry is looked up on every call and may be null, in which case the
        // single-argument mergeFrom is used instead. Either way the bytes go into the message that
        // was passed in, and that same object is returned. Any zzkm raised by mergeFrom reaches
        // the caller untouched.
        ValueHolder extensions = ExtensionRegistry.getEmptyRegistry();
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
        // length() is one past the highest set bit, so trailing clear bits never produce words and
        // an empty set yields an empty list. Example: bits {0, 65} give length 66, so two words
        // are built. Word 0 is 1, and word 1 is 2, because bit 65 sits at position 1 of the second
        // word.
        int length = set.length();
        // Round up division.
        int numWords = (length + 64 - 1) / 64;
        List<Long> list = new ArrayList<>(numWords);
        for (int i = 0; i < numWords; ++i) {
            long longVal = 0;
            // Loop thru LSB to MSB of BitSet entry i
            for (int j = 0; j < 64; ++j) {
                // Word i covers BitSet positions i*64 through i*64+63, and bit j of the word holds
                // position i*64+j. Read in list order, the words therefore hold the set from its
                // lowest bit upward.
                int pos = i * 64 + j;
                // Break once we reach the end of the BitSet
                if (pos >= length) {
                    break;
                }
                // Set bit j of longVal
                if (set.get(pos)) {
                    // The shift uses a long literal. With an int 1, the shift distance would be
                    // taken modulo 32 and bits 32 to 63 would land in the wrong place.
                    longVal |= 1L << j;
                }
            }
            // Each word is added even when it ends up zero, so an interior empty word keeps later
            // words at their positions. Only the last word is sure to be non-zero, since length()
            // ends at a set bit.
            list.add(longVal);
        }
        return list;
    }

    /**
     * Checks whether the bit at the given index is set in a list of 64-bit words.
     */
    public static boolean isBitSet(List<Long> bits, int index) {
        // Indexes past the packed words read as clear instead of throwing, so a short list behaves
        // as if padded with zero words. Example: with 2 words, index 70 is below 128, reads word
        // 70/64 = 1 and tests bit 70%64 = 6. Index 130 returns false at once.
        if (index < bits.size() * 64) {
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
        // A null name is rejected before any pattern work is done.
        if (name != null) {
            // The pattern text is rebuilt into this array on every call and interned before it is
            // used.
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
            // String.matches compiles the pattern on each call and needs the whole name to match,
            // not just part of it. The length limit is tested only after a successful match, and
            // both must hold for true.
            if (name.matches(new String(chars).intern()) && name.length() <= 310) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes one named item into the builder. It replaces the first item with the same title, or
     * appends when no item has it. The replacement is built from scratch, so whatever the old item
     * held is dropped. Only a Long value is stored; for any other value the new item carries just
     * the name. Later items that share the name are left as they are. Example: items [a, b, a]
     * with name a replace index 0 only.
     */
    public static final void putParam(RecordBuilder builder, String name, Object value) {
        List<EventMessage> params = builder.getItemList();
        // -1 marks "not found" and selects the append branch below. The loop stops at the first
        // match.
        int paramIndex = -1;
        for (int i = 0; i < params.size(); ++i) {
            if (name.equals(params.get(i).getTitle())) {
                paramIndex = i;
                break;
            }
        }
        ParamBuilder paramBuilder = EventMessage.newBuilder();
        paramBuilder.setName(name);
        if (value instanceof Long) {
            paramBuilder.setLongValue((Long) value);
        }
        // setItemBuilder keeps the item at its old position, so the order of the other items is
        // unchanged.
        if (paramIndex >= 0) {
            builder.setItemBuilder(paramIndex, paramBuilder);
        } else {
            builder.addItemBuilder(paramBuilder);
        }
    }

    @WorkerThread
    public static final boolean hasIdentity(zzaw event, zzq data) {
        Checks.checkNotNull(event);
        Checks.checkNotNull(data);
        return !TextUtils.isEmpty(data.zzb) || !TextUtils.isEmpty(data.zzq);
    }

    /**
     * Linear scan that returns the first item whose title equals name, or null when none does, so
     * duplicates after the first are never seen. getParamValue relies on null to mean the
     * parameter is absent.
     */
    public static final EventMessage findParam(final Entry event, String name) {
        for (EventMessage param : (List<EventMessage>) event.getItemList()) {
            if (param.getTitle().equals(name)) {
                return param;
            }
        }
        return null;
    }

    /**
     * Returns the named item's value from the first field it has, in a fixed order: the summary
     * string, then the timestamp as a Long, then the weight as a Double, then a Bundle array when
     * it has entries. It returns null when the item is missing or has none of these. The bundle
     * branch reverses the Bundle[] branch of setParamValue.
     */
    public static final Object getParamValue(final Entry event, String name) {
        EventMessage param = findParam(event, name);
        if (param != null) {
            if (param.hasSummary()) {
                return param.getSummary();
            } else if (param.hasTimestamp()) {
                return param.getTimestamp();
            } else if (param.hasWeight()) {
                return param.getWeight();
            } else if (param.getEntryCount() > 0) {
                // Each entry becomes one Bundle built from its own entries. Each of those is keyed
                // by title and typed by the first value field it has. Entries with no value field
                // and null entries are skipped, and bundles that end up empty are left out.
                // Example: entries [{x: "a", n: 5}, {}] give one Bundle holding x and n.
                List<EventMessage> paramArray = param.getEntriesList();
                List<Bundle> bundleArray = new ArrayList<>();
                for (EventMessage p : paramArray) {
                    if (p != null) {
                        Bundle bundle = new Bundle();
                        // Only two levels are read. Entries nested below this level never reach a
                        // Bundle.
                        for (EventMessage nested : (List<EventMessage>) p.getEntriesList()) {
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
                // When every bundle was dropped, this returns an empty array rather than null.
                return bundleArray.toArray(new Bundle[bundleArray.size()]);
            }
        }
        return null;
    }

    /**
     * Appends one fixed two-character unit per level, so depth n adds 2n characters. Zero or a
     * negative depth appends nothing. Every renderer here measures depth in these units. The
     * unit's text is rebuilt and interned on each pass of the loop.
     */
    public static final void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; ++i) {
            char[] chars = new char[2];
            chars[0] = (char) (0xffffb44d ^ 0xffffb46d);
            chars[1] = (char) (chars[0] ^ 0);
            sb.append(new String(chars).intern());
        }
    }

    /**
     * Concatenates up to three fixed labels, one per true flag, in argument order and with nothing
     * added between them. All false gives the empty string, which formatEvent and formatFilter
     * test to skip the flags field. Example: (true, false, true) yields the first label followed
     * by the third.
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

    /**
     * Renders an EventListProto as a block: the tag name and a fixed header at three indent units,
     * then up to four list lines at four units, then a closing text at three units. The lists are
     * tags, aliases, timed items and extras, and each is written only when its count is non-zero.
     * A null message writes nothing at all, not even the tag name.
     */
    public static final void appendRecord(StringBuilder sb, int indent, String tagName, EventListProto message) {
        if (message == null) {
            return;
        }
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
        // One separator string is built once here. It goes between the elements of all four lists
        // and between the values inside each extra.
        char[] suffixChars = new char[2];
        suffixChars[1] = (char) (0xffffd623 ^ 0xffffd603);
        suffixChars[0] = (char) (suffixChars[1] ^ 0xc);
        final String suffix = new String(suffixChars).intern();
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
            for (Long v : (List<Long>) message.getTagsList()) {
                // The separator is written before every element except the first, because i++
                // returns 0 only on the first pass. Example: tags [3, 7, 9] become 3, separator,
                // 7, separator, 9, and the line then ends with a newline.
                if (i++ != 0) {
                    sb.append(suffix);
                }
                sb.append(v);
            }
            sb.append('\n');
        }

        // Alias list
        count = message.getAliasesCount();
        // The aliases line has the same shape as the tags line: label, joined values, newline.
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
            for (Long v : (List<Long>) message.getAliasesList()) {
                if (i++ != 0) {
                    sb.append(suffix);
                }
                sb.append(v);
            }
            sb.append('\n');
        }

        // Item list
        count = message.getItemsCount();
        // listEnd is the fixed two-character text that ends the items line, the extras line and
        // the whole record. The tags and aliases lines end with a bare newline instead.
        char[] endChars = new char[2];
        endChars[1] = (char) (0xffffc285 ^ 0xffffc28f);
        endChars[0] = (char) (endChars[1] ^ 0x77);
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
            for (TimedValue msg : (List<TimedValue>) message.getItemsList()) {
                if (i++ != 0) {
                    sb.append(suffix);
                }
                // Each timed item is written as its count, a one-character divider, then its
                // timestamp. A missing field is passed as null, and StringBuilder.append(Object)
                // writes null as the text "null", so the slot stays visible.
                sb.append(msg.hasCount() ? msg.getCount() : null);
                char[] itemSepChars = {(char) (0xffffe75b ^ 0xffffe761)};
                sb.append(new String(itemSepChars).intern());
                sb.append(msg.hasTimestampMs() ? Long.valueOf(msg.getTimestampMs()) : null);
            }
            // listEnd replaces the newline that ends the tags and aliases lines.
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
            for (LongListMessage longltvMessage : (List<LongListMessage>) message.getExtrasList()) {
                if (i++ != 0) {
                    sb.append(suffix);
                }
                // Each extra is written as its code (or null), an opening text, its values joined
                // by the shared separator, and a one-character closer. Extras are also separated
                // from each other by the separator. Example: code 4 with values [1, 2] gives 4,
                // opener, 1, separator, 2, closer.
                sb.append(longltvMessage.hasCode() ? longltvMessage.getCode() : null);
                char[] valuesStart = new char[3];
                valuesStart[1] = (char) (0xffffd509 ^ 0xffffd529);
                valuesStart[0] = (char) (valuesStart[1] ^ 0x1a);
                valuesStart[2] = (char) (valuesStart[1] ^ 0x7b);
                sb.append(new String(valuesStart).intern());
                int idx = 0;
                for (long v : (List<Long>) longltvMessage.getValuesList()) {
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

        // Closes the record at the same three-unit depth as its header.
        appendIndent(sb, 3);
        sb.append(listEnd);
    }

    /**
     * Writes one line: indent+1 units, the field name, a fixed two-character separator, the value
     * through String.valueOf, and a newline. A null value writes nothing, not even the name. This
     * is how every renderer here drops absent optional fields without a check of its own. Example:
     * depth 0, name n and value 5 give one unit, n, the separator, 5 and a newline.
     */
    public static final void appendField(StringBuilder sb, int indent, String field, Object value) {
        if (value == null) {
            return;
        }
        appendIndent(sb, indent + 1);
        sb.append(field);
        char[] chars = new char[2];
        chars[0] = (char) (0xffffe34c ^ 0xffffe376);
        chars[1] = (char) (chars[0] ^ 0x1a);
        sb.append(new String(chars).intern());
        sb.append(value);
        sb.append('\n');
    }

    /**
     * Renders a NumberFilterSpec under the heading str. The heading line is at depth i, then up to
     * five fields at depth i+1, each written only when its presence check passes, then a closing
     * text at depth i. A null spec writes nothing. Each check gates a fixed getter: hasTitle with
     * getSourceType, hasLabel with isDebugEnabled, hasSubtitle with getTitle, hasOwner with
     * getSubtitle, and hasTimestamp with getLabel. Keep these pairs together when editing.
     */
    public static final void appendParamDetails(StringBuilder stringBuilder, int i, String str, NumberFilterSpec appMetadata) {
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
                // Source types 1 to 4 each map to their own fixed label. Any other value,
                // including 0 and negatives, gets the default label. Example: type 3 selects the
                // third case and type 9 falls to the default.
                switch (appMetadata.getSourceType()) {
                    case 1: {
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
                // The chosen label goes through appendField, so it lands one unit deeper than the
                // heading.
                appendField(stringBuilder, i, new String(keyChars).intern(), str2);
            }
            if (appMetadata.hasLabel()) {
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
            // Like the fields before it, this one is written only when its check passes, and
            // appendField drops it if the getter returns null.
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
            // The closing text sits at depth i to match the heading, while the fields above sit
            // one unit deeper.
            appendIndent(stringBuilder, i);
            char[] closeChars = new char[2];
            closeChars[0] = (char) (0xffff80d7 ^ 0xffff80aa);
            closeChars[1] = (char) (closeChars[0] ^ 0x77);
            stringBuilder.append(new String(closeChars).intern());
        }
    }

    /**
     * Turns a TimedRecord into a zzaw. Its values go through toBundle with list conversion on, and
     * a fixed key in that bundle supplies the third constructor argument. The name is mapped
     * through EventNames.decode, and the record timestamp is passed as is. The same bundle is
     * wrapped in a zzau for the second argument, so the fixed key also stays among the parameters.
     */
    public final zzaw toEventObject(TimedRecord timedRecord) {
        char[] keyChars = new char[2];
        keyChars[0] = (char) (0x6dae ^ 0x6df1);
        keyChars[1] = (char) (keyChars[0] ^ 0x30);
        String str = new String(keyChars).intern();
        Bundle toBundle = toBundle(timedRecord.getValues(), true);
        String str2;
        Object value;
        // containsKey alone is not enough, because toBundle stores a null map value as a null
        // string under its key. The assignment inside the test reads the value once and keeps it
        // only when it is non-null. Example: a map that holds the key with null takes the else
        // branch and gets the fixed default text.
        if (toBundle.containsKey(str) && (value = toBundle.get(str)) != null) {
            // Any non-null value is converted with toString, so a Long stored by toBundle, such as
            // 42, becomes the text 42.
            str2 = value.toString();
        } else {
            char[] defaultChars = new char[3];
            defaultChars[1] = (char) (0xfffffc32 ^ 0xfffffc42);
            defaultChars[2] = (char) (defaultChars[1] ^ 0);
            defaultChars[0] = (char) (defaultChars[1] ^ 0x11);
            str2 = new String(defaultChars).intern();
        }
        String decode = EventNames.decode(timedRecord.getName());
        // When decode returns null, the raw record name is kept unchanged.
        if (decode == null) {
            decode = timedRecord.getName();
        }
        zzau params = new zzau(toBundle);
        return new zzaw(decode, params, str2, timedRecord.getTimestamp());
    }

    /**
     * Returns the index of the first detail with the given name, or -1 when messageBuilder is null
     * or nothing matches. name must not be null, because name.equals is called on it directly.
     */
    public static int indexOfParam(UploadBundleBuilder messageBuilder, String name) {
        if (messageBuilder != null) {
            // getRevision() serves as the number of details and is read again on every pass.
            // Indexes run from 0 up to one below it, and the first match wins.
            for (int i = 0; messageBuilder.getRevision() > i; i++) {
                if (name.equals(messageBuilder.getDetailAt(i).getName())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Builds an Entry whose start time is value.expiration and which holds one item per key of
     * value.params, in the order KeySetIterator yields the keys. Each item is named by its key and
     * typed by setParamValue. The object obtained for a key must be non-null, or checkNotNull
     * throws and no Entry is returned.
     */
    public final Entry toProtoBundle(Value value) {
        RecordBuilder builder = Entry.newBuilder();
        builder.setStartTime(value.expiration);
        KeySetIterator it = new KeySetIterator(value.params);
        while (it.hasNext()) {
            String str = it.next();
            ParamBuilder eventBuilder = EventMessage.newBuilder();
            eventBuilder.setName(str);
            Object obj = value.params.B(str);
            Checks.checkNotNull(obj);
            // setParamValue clears the new builder's value fields first and logs values of
            // unsupported types. Such keys still appear as items that carry only a name.
            setParamValue(eventBuilder, obj);
            builder.addItemBuilder(eventBuilder);
        }
        return (Entry) builder.build();
    }

    /**
     * Renders an EventFilterSpec as a multi-line block, or a short fixed text when it is null.
     * After a fixed header come, in order: the version if present, the formatted title, and the
     * flags if any are set. Next comes the metadata block at depth 1 when hasLabel holds, then
     * each ConditionSpec through appendEvent at depth 2. A four-character closing text follows one
     * indent unit.
     */
    public final String formatEvent(EventFilterSpec event) {
        if (event == null) {
            char[] buf = new char[4];
            buf[1] = (char) (0xffffe5cf ^ 0xffffe5ba);
            buf[2] = (char) (buf[1] ^ 0x19);
            buf[0] = (char) (buf[1] ^ 0x1b);
            buf[3] = (char) (buf[2] ^ 0);
            return new String(buf).intern();
        }

        StringBuilder b = new StringBuilder();
        char[] appendix = new char[16];
        appendix[3] = (char) (0x3a2 ^ 0x3c7);
        appendix[1] = (char) (appendix[3] ^ 0);
        appendix[2] = (char) (appendix[1] ^ 0x13);
        appendix[6] = (char) (appendix[1] ^ 0x3a);
        appendix[11] = (char) (appendix[2] ^ 0x13);
        appendix[8] = (char) (appendix[11] ^ 0xc);
        appendix[14] = (char) (appendix[8] ^ 0x12);
        appendix[13] = (char) (appendix[14] ^ 0x5b);
        appendix[12] = (char) (appendix[8] ^ 0x1b);
        appendix[5] = (char) (appendix[11] ^ 0x11);
        appendix[7] = (char) (appendix[6] ^ 0x39);
        appendix[0] = (char) (appendix[14] ^ 0x71);
        appendix[9] = (char) (appendix[14] ^ 0x17);
        appendix[4] = (char) (appendix[9] ^ 2);
        appendix[10] = (char) (appendix[12] ^ 6);
        appendix[15] = (char) (appendix[11] ^ 0x6f);
        b.append(new String(appendix).intern());

        // appendField at depth 0 writes each top-level field one unit in.
        if (event.hasVersion()) {
            Integer v = event.getVersion();
            char[] version = new char[9];
            version[7] = (char) (0x6710 ^ 0x6779);
            version[3] = (char) (version[7] ^ 0x1d);
            version[0] = (char) (version[7] ^ 0xf);
            version[8] = (char) (version[0] ^ 2);
            version[6] = (char) (version[8] ^ 0x3b);
            version[2] = (char) (version[3] ^ 0x18);
            version[1] = (char) (version[8] ^ 0xd);
            version[4] = (char) (version[3] ^ 0x11);
            version[5] = (char) (version[1] ^ 0x1b);
            appendField(b, 0, new String(version).intern(), v);
        }

        // The title always goes through the host formatter. Only a null result, which appendField
        // drops, leaves it out.
        String label = host.getFormatter().formatEventName(event.getTitle());
        char[] title = new char[10];
        title[2] = (char) (0xffffa91a ^ 0xffffa97f);
        title[4] = (char) (title[2] ^ 0x11);
        title[7] = (char) (title[2] ^ 4);
        title[6] = (char) (title[2] ^ 0xb);
        title[1] = (char) (title[4] ^ 2);
        title[3] = (char) (title[1] ^ 0x18);
        title[5] = (char) (title[3] ^ 0x31);
        title[8] = (char) (title[3] ^ 3);
        title[0] = (char) (title[4] ^ 0x11);
        title[9] = (char) (title[4] ^ 0x11);
        appendField(b, 0, new String(title).intern(), label);

        // The three booleans feed describeFlags. An empty result means none was true, and the
        // field is then omitted.
        String flags = describeFlags(event.isEnabled(), event.isLocked(), event.isHidden());
        if (!flags.isEmpty()) {
            char[] fl = new char[11];
            fl[10] = (char) (0xffffd367 ^ 0xffffd302);
            fl[2] = (char) (fl[10] ^ 9);
            fl[8] = (char) (fl[10] ^ 0x1c);
            fl[7] = (char) (fl[8] ^ 0xd);
            fl[9] = (char) (fl[2] ^ 0x1c);
            fl[6] = (char) (fl[8] ^ 0x26);
            fl[3] = (char) (fl[2] ^ 0x18);
            fl[0] = (char) (fl[2] ^ 0xa);
            fl[5] = (char) (fl[7] ^ 6);
            fl[1] = (char) (fl[10] ^ 0xc);
            fl[4] = (char) (fl[10] ^ 0);
            appendField(b, 0, new String(fl).intern(), flags);
        }

        // hasLabel gates getMetadata here. The block heading is at depth 1 and its fields are at
        // depth 2.
        if (event.hasLabel()) {
            NumberFilterSpec l = event.getMetadata();
            char[] label2 = new char[18];
            label2[13] = (char) (0xffff8f4c ^ 0xffff8f25);
            label2[7] = (char) (label2[13] ^ 6);
            label2[14] = (char) (label2[13] ^ 5);
            label2[11] = (char) (label2[13] ^ 0x36);
            label2[0] = (char) (label2[13] ^ 0xc);
            label2[2] = (char) (label2[7] ^ 0xa);
            label2[10] = (char) (label2[11] ^ 0x2b);
            label2[9] = (char) (label2[14] ^ 2);
            label2[3] = (char) (label2[7] ^ 1);
            label2[4] = (char) (label2[10] ^ 0);
            label2[16] = (char) (label2[9] ^ 0xb);
            label2[12] = (char) (label2[10] ^ 0x12);
            label2[8] = (char) (label2[16] ^ 0x10);
            label2[15] = (char) (label2[10] ^ 0);
            label2[6] = (char) (label2[8] ^ 0x16);
            label2[5] = (char) (label2[12] ^ 0x39);
            label2[1] = (char) (label2[0] ^ 0x13);
            label2[17] = (char) (label2[11] ^ 0x2d);
            appendParamDetails(b, 1, new String(label2).intern(), l);
        }

        // The items heading is written once, with no indent of its own, before the first item.
        // Each ConditionSpec is then rendered at depth 2, one level below the metadata heading.
        int count = event.getItemCount();
        if (count > 0) {
            char[] items = new char[12];
            items[9] = (char) (0x10ee ^ 0x10ce);
            items[4] = (char) (items[9] ^ 0x4c);
            items[0] = (char) (items[4] ^ 0x4c);
            items[5] = (char) (items[4] ^ 0x18);
            items[2] = (char) (items[0] ^ 0x46);
            items[11] = (char) (items[4] ^ 0x66);
            items[1] = (char) (items[11] ^ 0x2a);
            items[3] = (char) (items[2] ^ 0xf);
            items[7] = (char) (items[3] ^ 0x1b);
            items[8] = (char) (items[4] ^ 0x1f);
            items[10] = (char) (items[4] ^ 0x17);
            items[6] = (char) (items[0] ^ 0x45);
            b.append(new String(items).intern());
            for (ConditionSpec item : (List<ConditionSpec>) event.getItemsList()) {
                appendEvent(b, 2, item);
            }
        }

        // The closing text follows a single indent unit, whatever was written above it.
        appendIndent(b, 1);
        char[] end = new char[4];
        end[1] = (char) (0xffff90ec ^ 0xffff90e6);
        end[0] = (char) (end[1] ^ 0x77);
        end[2] = (char) (end[1] ^ 0x77);
        end[3] = (char) (end[0] ^ 0x77);
        b.append(new String(end).intern());

        return b.toString();
    }

    /**
     * Renders a PropertyFilterSpec in the same way as formatEvent. Null gives a short fixed text.
     * Otherwise it writes a header, the count field when hasLabel holds, the user-property name
     * through the formatter, and the flags from isEnabled, isVerbose and isStrict. Then come the
     * config block through appendEvent at depth 1 and a two-character closing text with no indent.
     */
    public final String formatFilter(PropertyFilterSpec filter) {
        if (filter == null) {
            char[] buf = new char[4];
            buf[2] = (char) (0xffffb793 ^ 0xffffb7ff);
            buf[3] = (char) (buf[2] ^ 0);
            buf[0] = (char) (buf[3] ^ 2);
            buf[1] = (char) (buf[3] ^ 0x19);
            return new String(buf).intern();
        }

        StringBuilder b = new StringBuilder();
        char[] prefix = new char[19];
        prefix[14] = (char) (0xfffffddb ^ 0xfffffdbe);
        prefix[18] = (char) (prefix[14] ^ 0x6f);
        prefix[10] = (char) (prefix[14] ^ 3);
        prefix[17] = (char) (prefix[10] ^ 0x1d);
        prefix[1] = (char) (prefix[17] ^ 0xb);
        prefix[15] = (char) (prefix[10] ^ 0x14);
        prefix[8] = (char) (prefix[18] ^ 0x73);
        prefix[7] = (char) (prefix[1] ^ 4);
        prefix[6] = (char) (prefix[18] ^ 0x78);
        prefix[0] = (char) (prefix[15] ^ 0x78);
        prefix[9] = (char) (prefix[14] ^ 0x3a);
        prefix[3] = (char) (prefix[0] ^ 0x65);
        prefix[11] = (char) (prefix[17] ^ 0x12);
        prefix[13] = (char) (prefix[3] ^ 0x1b);
        prefix[5] = (char) (prefix[8] ^ 0x1c);
        prefix[16] = (char) (prefix[14] ^ 0x45);
        prefix[2] = (char) (prefix[3] ^ 0x1d);
        prefix[4] = (char) (prefix[3] ^ 0x1f);
        prefix[12] = (char) (prefix[14] ^ 9);
        b.append(new String(prefix).intern());

        if (filter.hasLabel()) {
            Integer l = filter.getCount();
            char[] level = new char[9];
            level[8] = (char) (0x2f69 ^ 0x2f0d);
            level[5] = (char) (level[8] ^ 0x16);
            level[1] = (char) (level[5] ^ 0x1b);
            level[6] = (char) (level[5] ^ 0x2d);
            level[7] = (char) (level[5] ^ 0x1b);
            level[4] = (char) (level[5] ^ 0x17);
            level[2] = (char) (level[1] ^ 5);
            level[3] = (char) (level[1] ^ 0x1d);
            level[0] = (char) (level[5] ^ 0x14);
            appendField(b, 0, new String(level).intern(), l);
        }

        // The name always goes through formatUserPropertyName, and only a null result drops the
        // field.
        String label = host.getFormatter().formatUserPropertyName(filter.getLabel());
        char[] lbl = new char[13];
        lbl[1] = (char) (0x188b ^ 0x18f9);
        lbl[9] = (char) (lbl[1] ^ 0x1c);
        lbl[3] = (char) (lbl[9] ^ 0x1e);
        lbl[6] = (char) (lbl[3] ^ 4);
        lbl[12] = (char) (lbl[6] ^ 0x11);
        lbl[2] = (char) (lbl[9] ^ 1);
        lbl[5] = (char) (lbl[2] ^ 0x1d);
        lbl[7] = (char) (lbl[12] ^ 0x1c);
        lbl[4] = (char) (lbl[1] ^ 0x17);
        lbl[11] = (char) (lbl[4] ^ 8);
        lbl[10] = (char) (lbl[4] ^ 4);
        lbl[0] = (char) (lbl[9] ^ 0x1e);
        lbl[8] = (char) (lbl[3] ^ 0x2f);
        appendField(b, 0, new String(lbl).intern(), label);

        String flags = describeFlags(filter.isEnabled(), filter.isVerbose(), filter.isStrict());
        if (!flags.isEmpty()) {
            char[] fl = new char[11];
            fl[6] = (char) (0x486c ^ 0x4833);
            fl[8] = (char) (fl[6] ^ 0x26);
            fl[2] = (char) (fl[8] ^ 0x15);
            fl[7] = (char) (fl[2] ^ 0x18);
            fl[10] = (char) (fl[2] ^ 9);
            fl[5] = (char) (fl[8] ^ 0xb);
            fl[9] = (char) (fl[5] ^ 2);
            fl[0] = (char) (fl[2] ^ 0xa);
            fl[1] = (char) (fl[6] ^ 0x36);
            fl[4] = (char) (fl[10] ^ 0);
            fl[3] = (char) (fl[9] ^ 4);
            appendField(b, 0, new String(fl).intern(), flags);
        }

        // appendEvent writes nothing for a null config, so in that case the closing text follows
        // the flags directly.
        appendEvent(b, 1, filter.getConfig());
        char[] end = new char[2];
        end[1] = (char) (0x7e6b ^ 0x7e61);
        end[0] = (char) (end[1] ^ 0x77);
        b.append(new String(end).intern());

        return b.toString();
    }

    /**
     * Returns a copy of the packed words in m with each bit in clearedBits cleared, then with
     * trailing zero words cut off; m itself is not changed. Negative bits and bits past the last
     * word are logged as warnings and skipped, so one bad index does not stop the rest. Example: m
     * [5, 4] with bits [2, 130]. Bit 2 turns word 0 from 5 into 1, and 130 maps to word 2, which
     * is logged, giving [1, 4].
     */
    public final List trimBitmasks(List m, List clearedBits) {
        List out = new ArrayList(m);
        for (Integer bit : (List<Integer>) clearedBits) {
            if (bit < 0) {
                EventLogger lg = host.getLogger().getWarnLogger();
                char[] msg = new char[41];
                msg[0] = (char) (0x65e2 ^ 0x65ab);
                msg[16] = (char) (msg[0] ^ 0x2c);
                msg[1] = (char) (msg[0] ^ 0x2e);
                msg[4] = (char) (msg[0] ^ 0x3b);
                msg[31] = (char) (msg[1] ^ 5);
                msg[36] = (char) (msg[31] ^ 7);
                msg[5] = (char) (msg[0] ^ 0x20);
                msg[19] = (char) (msg[31] ^ 0xb);
                msg[10] = (char) (msg[0] ^ 0x2c);
                msg[27] = (char) (msg[36] ^ 0x45);
                msg[20] = (char) (msg[4] ^ 6);
                msg[14] = (char) (msg[0] ^ 0x20);
                msg[30] = (char) (msg[27] ^ 0);
                msg[40] = (char) (msg[31] ^ 6);
                msg[34] = (char) (msg[10] ^ 6);
                msg[32] = (char) (msg[31] ^ 7);
                msg[7] = (char) (msg[16] ^ 2);
                msg[39] = (char) (msg[32] ^ 0);
                msg[11] = (char) (msg[27] ^ 0x47);
                msg[17] = (char) (msg[7] ^ 0x47);
                msg[38] = (char) (msg[7] ^ 0x15);
                msg[24] = (char) (msg[39] ^ 1);
                msg[6] = (char) (msg[39] ^ 0xb);
                msg[29] = (char) (msg[39] ^ 0xa);
                msg[35] = (char) (msg[38] ^ 0x1e);
                msg[13] = (char) (msg[19] ^ 0x1d);
                msg[28] = (char) (msg[16] ^ 0x11);
                msg[22] = (char) (msg[20] ^ 0x1d);
                msg[8] = (char) (msg[20] ^ 0x54);
                msg[23] = (char) (msg[22] ^ 7);
                msg[2] = (char) (msg[31] ^ 0xc);
                msg[15] = (char) (msg[29] ^ 0x19);
                msg[18] = (char) (msg[19] ^ 0xb);
                msg[3] = (char) (msg[18] ^ 0xd);
                msg[12] = (char) (msg[0] ^ 0x28);
                msg[21] = (char) (msg[0] ^ 0x69);
                msg[37] = (char) (msg[28] ^ 0x15);
                msg[26] = (char) (msg[29] ^ 0x17);
                msg[9] = (char) (msg[15] ^ 0x18);
                msg[33] = (char) (msg[3] ^ 0x4f);
                msg[25] = (char) (msg[27] ^ 0x45);
                // The warning carries the offending bit as its argument, and the loop moves on to
                // the next bit.
                lg.log(new String(msg).intern(), bit);
                continue;
            }
            // The word index is bit / 64 and the bit within the word is bit % 64, the same layout
            // as bitSetToLongs. Negatives never reach here, so both results are non-negative.
            int idx = (bit / 64);
            if (idx >= out.size()) {
                EventLogger lg = host.getLogger().getWarnLogger();
                Integer size = out.size();
                char[] msg = new char[43];
                msg[36] = (char) (0xfffff00a ^ 0xfffff06f);
                msg[2] = (char) (msg[36] ^ 0xb);
                msg[18] = (char) (msg[2] ^ 0x4e);
                msg[40] = (char) (msg[18] ^ 0x49);
                msg[17] = (char) (msg[36] ^ 0x1d);
                msg[9] = (char) (msg[17] ^ 0x1a);
                msg[14] = (char) (msg[2] ^ 0);
                msg[0] = (char) (msg[14] ^ 0x27);
                msg[11] = (char) (msg[40] ^ 0x1d);
                msg[19] = (char) (msg[2] ^ 9);
                msg[27] = (char) (msg[11] ^ 0);
                msg[38] = (char) (msg[11] ^ 0x54);
                msg[32] = (char) (msg[18] ^ 0x42);
                msg[13] = (char) (msg[32] ^ 0xb);
                msg[3] = (char) (msg[40] ^ 6);
                msg[5] = (char) (msg[13] ^ 0);
                msg[10] = (char) (msg[0] ^ 0x20);
                msg[29] = (char) (msg[27] ^ 0x15);
                msg[42] = (char) (msg[40] ^ 0xc);
                msg[41] = (char) (msg[13] ^ 0x13);
                msg[35] = (char) (msg[41] ^ 0x29);
                msg[37] = (char) (msg[42] ^ 0x11);
                msg[31] = (char) (msg[27] ^ 0x54);
                msg[8] = (char) (msg[38] ^ 0);
                msg[25] = (char) (msg[27] ^ 6);
                msg[24] = (char) (msg[25] ^ 0x17);
                msg[7] = (char) (msg[32] ^ 5);
                msg[28] = (char) (msg[25] ^ 0x1a);
                msg[12] = (char) (msg[38] ^ 0);
                msg[23] = (char) (msg[13] ^ 0x1d);
                msg[16] = (char) (msg[14] ^ 0xb);
                msg[30] = (char) (msg[17] ^ 0x16);
                msg[39] = (char) (msg[11] ^ 7);
                msg[1] = (char) (msg[29] ^ 6);
                msg[20] = (char) (msg[0] ^ 0x3b);
                msg[33] = (char) (msg[7] ^ 0xe);
                msg[15] = (char) (msg[24] ^ 1);
                msg[26] = (char) (msg[8] ^ 0);
                msg[6] = (char) (msg[27] ^ 0x1a);
                msg[34] = (char) (msg[9] ^ 0x16);
                msg[22] = (char) (msg[40] ^ 8);
                msg[21] = (char) (msg[30] ^ 0xb);
                msg[4] = (char) (msg[32] ^ 0x10);
                // Both the bit and the current number of words are logged, showing how far past
                // the end the bit lies.
                lg.log(new String(msg).intern(), bit, size);
                continue;
            }
            Long mask = (Long) out.get(idx);
            // The long literal keeps shifts of 32 or more inside the 64-bit word. The Long is
            // unboxed, masked and boxed again before it replaces the old word.
            mask &= ~(1L << (bit % 64));
            out.set(idx, mask);
        }
        // drop trailing words that have no bits set
        int k = out.size();
        // Stops at the first non-zero word from the end, so interior zero words remain and later
        // words keep their positions. Example: [1, 4] with bit 66 cleared becomes [1, 0] and then
        // [1]. Clearing every bit yields an empty list.
        while (k > 0 && ((Long) out.get(k - 1)).longValue() == 0L) {
            k--;
        }
        // subList returns a view of the local copy, so changes made through the returned list
        // write into that copy, never into m.
        return out.subList(0, k);
    }

    /**
     * Copies a Bundle into a HashMap and leaves out null values. Nested values become a list of
     * maps, built by calling this method again with compat false, but only when compat is true;
     * otherwise those keys are left out. Nested calls always pass false, so nested values inside
     * those bundles are dropped and only one level of nesting is kept.
     */
    public final Map bundleToMap(Bundle b, boolean compat) {
        Map m = new HashMap();
        for (String k : b.keySet()) {
            Object v = b.get(k);
            FeatureToggleHolder.isInitialized();
            boolean nestedNeedsBundle;
            // The flag decides which array values count as nested: any Parcelable array when it is
            // on, only Bundle arrays when it is off. An ArrayList or a single Bundle counts either
            // way.
            if (host.getFlagProvider().getBooleanFlag(null, Config.enabledFlagH)) {
                nestedNeedsBundle = (v instanceof Parcelable[] || v instanceof ArrayList || v instanceof Bundle);
            } else {
                nestedNeedsBundle = (v instanceof Bundle[] || v instanceof ArrayList || v instanceof Bundle);
            }
            if (nestedNeedsBundle) {
                if (compat) {
                    ArrayList l = new ArrayList();
                    // A Bundle[] is also a Parcelable[], because Bundle implements Parcelable, so
                    // this branch handles both array forms. Elements that are not Bundles are
                    // skipped, and the list is stored even when it ends up empty.
                    if (v instanceof Parcelable[]) {
                        for (Parcelable pa : (Parcelable[]) v) {
                            if (pa instanceof Bundle) {
                                l.add(bundleToMap((Bundle) pa, false));
                            }
                        }
                    } else if (v instanceof ArrayList) {
                        for (Object o : (List) v) {
                            if (o instanceof Bundle) {
                                l.add(bundleToMap((Bundle) o, false));
                            }
                        }
                    } else if (v instanceof Bundle) {
                        // A single Bundle still becomes a one-element list, so in the map every
                        // kept nested value is a list.
                        l.add(bundleToMap((Bundle) v, false));
                    }
                    m.put(k, l);
                }
                // Nested values never fall through to the plain copy below, even when compat is
                // false.
                continue;
            }
            // Every other non-null value is stored as the same object, with no type conversion.
            if (v != null) {
                m.put(k, v);
            }
        }
        return m;
    }
/**
 * Helper that digests bytes to a long, turns maps into Bundles, reads Parcelables back from raw
 * bytes, and writes a ConditionSpec as indented text.
 */

    @WorkerThread
    public final long hashToLong(byte[] bArr) {
       // The input must be non-null. The host manager's stop() runs on every call, before any
       // digest is made. A digest from BundleUtils.createDigest hashes all the bytes, and
       // BundleUtils.bytesToLong reduces the result to a long. When no digest is available, an
       // error is logged and 0 is returned.
       Checks.checkNotNull(bArr);
       host.getManager().stop();
       MessageDigest digest = BundleUtils.createDigest();
       if (digest != null) {
           return BundleUtils.bytesToLong(digest.digest(bArr));
       }
        EventLogger logger = host.getLogger().getErrorLogger();
        char[] cArr = new char[17];
        cArr[3] = (char) (10313 ^ 10277);
        cArr[4] = (char) (cArr[3] ^ '\t');
        cArr[13] = (char) (cArr[4] ^ 69);
        cArr[14] = (char) (cArr[13] ^ 109);
        cArr[6] = (char) (cArr[3] ^ 76);
        cArr[9] = (char) (cArr[13] ^ 0);
        cArr[7] = (char) (cArr[6] ^ 84);
        cArr[1] = (char) (cArr[6] ^ 65);
        cArr[15] = (char) (cArr[7] ^ 48);
        cArr[16] = (char) (cArr[15] ^ 113);
        cArr[8] = (char) (cArr[1] ^ 14);
        cArr[12] = (char) (cArr[15] ^ 48);
        cArr[5] = (char) (cArr[12] ^ 16);
        cArr[11] = (char) (cArr[3] ^ '\t');
        cArr[0] = (char) (cArr[7] ^ 50);
        cArr[10] = (char) (cArr[4] ^ 2);
        cArr[2] = (char) (cArr[6] ^ 73);
        logger.log(new String(cArr).intern());
        return 0;
    }

    /**
     * Converts a map into a Bundle according to each value's type. A null value is kept as a null
     * string under its key, and Long and Double keep their types. ArrayList values become an array
     * or list of nested Bundles, and any other value is stored as its toString text. Example:
     * Integer 3 becomes the text 3, and Boolean true becomes true.
     */
    public final Bundle toBundle(Map<String, Object> map, boolean convertLists) {
        Bundle bundle = new Bundle();
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Double) value).doubleValue());
            } else {
                if (value instanceof ArrayList) {
                    // Lists of maps are only converted at the top level; nested lists are skipped.
                    if (convertLists) {
                        FeatureToggleHolder.isInitialized();
                        // The flag picks the stored form: a Parcelable array when it is on, an
                        // ArrayList of Bundles when it is off. When the flag is on, bundleToMap
                        // reads both forms back.
                        if (host.getFlagProvider().getBooleanFlag(null, Config.enabledFlagH)) {
                            ArrayList list = (ArrayList) value;
                            ArrayList bundles = new ArrayList();
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                // Each element must be a Map, or the cast throws
                                // ClassCastException. It is converted with convertLists false, so
                                // any list inside it is dropped.
                                bundles.add(toBundle((Map) list.get(i), false));
                            }
                            // toArray(new Parcelable[0]) yields an array whose runtime type is
                            // Parcelable[], which the cast needs. The no-argument toArray would
                            // give Object[] and fail the cast.
                            bundle.putParcelableArray(key, (Parcelable[]) bundles.toArray(new Parcelable[0]));
                        } else {
                            ArrayList list = (ArrayList) value;
                            ArrayList bundles = new ArrayList();
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                bundles.add(toBundle((Map) list.get(i), false));
                            }
                            bundle.putParcelableArrayList(key, bundles);
                        }
                    }
                } else {
                    // Types without a case of their own, such as Integer, Boolean or String, are
                    // stored as text.
                    bundle.putString(key, value.toString());
                }
            }
        }
        return bundle;
    }

    /**
     * Rebuilds a Parcelable from raw bytes with the given creator. Null bytes give null without
     * touching a Parcel. A SafeParcelReader.ParseException is logged and turned into null, while
     * other exceptions propagate.
     */
    public final Parcelable parseParcelable(byte[] bArr, Parcelable.Creator<?> creator) {
        if (bArr == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            obtain.unmarshall(bArr, 0, bArr.length);
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before the creator reads.
            obtain.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(obtain);
        } catch (SafeParcelReader.ParseException unused) {
            EventLogger logger = host.getLogger().getErrorLogger();
            char[] cArr = new char[37];
            cArr[7] = (char) (56550 ^ 56466);
            cArr[25] = (char) (cArr[7] ^ 84);
            cArr[33] = (char) (cArr[25] ^ 70);
            cArr[3] = (char) (cArr[33] ^ 10);
            cArr[11] = (char) (cArr[25] ^ 79);
            cArr[9] = (char) (cArr[11] ^ 79);
            cArr[27] = (char) (cArr[9] ^ 82);
            cArr[24] = (char) (cArr[27] ^ 23);
            cArr[21] = (char) (cArr[9] ^ 'A');
            cArr[12] = (char) (cArr[3] ^ 13);
            cArr[2] = (char) (cArr[9] ^ 73);
            cArr[35] = (char) (cArr[27] ^ 23);
            cArr[6] = (char) (cArr[9] ^ 0);
            cArr[0] = (char) (cArr[9] ^ 102);
            cArr[17] = (char) (cArr[11] ^ 29);
            cArr[31] = (char) (cArr[24] ^ 7);
            cArr[1] = (char) (cArr[21] ^ 0);
            cArr[29] = (char) (cArr[12] ^ 12);
            cArr[4] = (char) (cArr[17] ^ 23);
            cArr[28] = (char) (cArr[0] ^ 41);
            cArr[13] = (char) (cArr[2] ^ 13);
            cArr[20] = (char) (cArr[2] ^ 5);
            cArr[14] = (char) (cArr[0] ^ 102);
            cArr[16] = (char) (cArr[31] ^ 3);
            cArr[18] = (char) (cArr[31] ^ 1);
            cArr[10] = (char) (cArr[24] ^ 9);
            cArr[36] = (char) (cArr[25] ^ 82);
            cArr[5] = (char) (cArr[31] ^ 6);
            cArr[34] = (char) (cArr[12] ^ 7);
            cArr[26] = (char) (cArr[1] ^ 7);
            cArr[22] = (char) (cArr[20] ^ 14);
            cArr[30] = (char) (cArr[13] ^ 68);
            cArr[32] = (char) (cArr[2] ^ 28);
            cArr[8] = (char) (cArr[0] ^ 41);
            cArr[19] = (char) (cArr[14] ^ 69);
            cArr[15] = (char) (cArr[18] ^ 19);
            cArr[23] = (char) (cArr[32] ^ 25);
            logger.log(new String(cArr).intern());
            return null;
        } finally {
            // The Parcel came from Parcel.obtain, so it is recycled on every path: after a result
            // is built, after a parse error, and when another exception escapes.
            obtain.recycle();
        }
    }

    /**
     * Renders a ConditionSpec as a block at depth i. The heading comes first, then the flag field
     * when hasMeta holds and the formatted title when hasTitle holds. When hasEnabled holds and
     * getDetail is non-null, a nested detail block follows at depth i+1. When hasDetail holds,
     * getMeta goes through appendParamDetails at depth i+1. The block closes at depth i, and a
     * null spec writes nothing.
     */
    public final void appendEvent(StringBuilder sb, int i, ConditionSpec settings) {
        if (settings == null) {
            return;
        }
        appendIndent(sb, i);
        char[] cArr = new char[9];
        cArr[3] = (char) (65066 ^ 65118);
        cArr[1] = (char) (cArr[3] ^ 29);
        cArr[6] = (char) (cArr[3] ^ 'T');
        cArr[5] = (char) (cArr[3] ^ 6);
        cArr[4] = (char) (cArr[1] ^ 12);
        cArr[7] = (char) (cArr[4] ^ 30);
        cArr[2] = (char) (cArr[4] ^ 9);
        cArr[8] = (char) (cArr[2] ^ 'f');
        cArr[0] = (char) (cArr[1] ^ 15);
        sb.append(new String(cArr).intern());
        if (settings.hasMeta()) {
            Boolean flag = settings.isEnabled();
            char[] labelChars = new char[10];
            labelChars[8] = (char) (59828 ^ 59866);
            labelChars[0] = (char) (labelChars[8] ^ 13);
            labelChars[6] = (char) (labelChars[0] ^ 14);
            labelChars[1] = (char) (labelChars[8] ^ 1);
            labelChars[4] = (char) (labelChars[6] ^ 1);
            labelChars[9] = (char) (labelChars[0] ^ 23);
            labelChars[7] = (char) (labelChars[6] ^ 8);
            labelChars[3] = (char) (labelChars[0] ^ 19);
            labelChars[5] = (char) (labelChars[6] ^ 8);
            labelChars[2] = (char) (labelChars[1] ^ 2);
            appendField(sb, i, new String(labelChars).intern(), flag);
        }
        if (settings.hasTitle()) {
            // The event name goes through the same host formatter that formatEvent uses for its
            // title.
            String name = host.getFormatter().formatEventName(settings.getTitle());
            char[] labelChars = new char[10];
            labelChars[5] = (char) (24265 ^ 24214);
            labelChars[2] = (char) (labelChars[5] ^ 45);
            labelChars[4] = (char) (labelChars[2] ^ 31);
            labelChars[3] = (char) (labelChars[2] ^ 19);
            labelChars[9] = (char) (labelChars[2] ^ 23);
            labelChars[8] = (char) (labelChars[2] ^ 31);
            labelChars[1] = (char) (labelChars[3] ^ 0);
            labelChars[6] = (char) (labelChars[1] ^ 15);
            labelChars[0] = (char) (labelChars[2] ^ 2);
            labelChars[7] = (char) (labelChars[5] ^ 62);
            appendField(sb, i, new String(labelChars).intern(), name);
        }
        char[] cArr2 = new char[2];
        cArr2[0] = (char) (62143 ^ 62146);
        cArr2[1] = (char) (cArr2[0] ^ 'w');
        // concat closes three things: the item list, the detail block and the whole spec.
        String concat = new String(cArr2).intern();
        if (settings.hasEnabled()) {
            int i2 = i + 1;
            StringFilterSpec response = settings.getDetail();
            if (response != null) {
                // Inside the detail block, the heading sits at depth i+1 and its fields, written
                // through appendField, at i+2.
                appendIndent(sb, i2);
                char[] cArr3 = new char[16];
                cArr3[8] = (char) (60001 ^ 59912);
                cArr3[2] = (char) (cArr3[8] ^ 27);
                cArr3[15] = (char) (cArr3[8] ^ 'c');
                cArr3[11] = (char) (cArr3[2] ^ 23);
                cArr3[6] = (char) (cArr3[11] ^ 58);
                cArr3[9] = (char) (cArr3[2] ^ 30);
                cArr3[7] = (char) (cArr3[8] ^ 15);
                cArr3[5] = (char) (cArr3[15] ^ 'm');
                cArr3[10] = (char) (cArr3[2] ^ 6);
                cArr3[3] = (char) (cArr3[7] ^ 15);
                cArr3[4] = (char) (cArr3[9] ^ 2);
                cArr3[1] = (char) (cArr3[10] ^ 0);
                cArr3[14] = (char) (cArr3[10] ^ 15);
                cArr3[13] = (char) (cArr3[4] ^ 'N');
                cArr3[12] = (char) (cArr3[9] ^ 30);
                cArr3[0] = (char) (cArr3[1] ^ 7);
                sb.append(new String(cArr3).intern());
                if (response.hasSource()) {
                    int kind = response.getDurationType();
                    String str;
                    // Duration types 1 to 6 map to their own fixed labels. Zero, negatives and
                    // anything above 6 get the default label.
                    switch (kind) {
                        case 1: {
                            char[] kindChars = new char[18];
                            kindChars[10] = (char) (25954 ^ 25910);
                            kindChars[1] = (char) (kindChars[10] ^ 26);
                            kindChars[17] = (char) (kindChars[10] ^ 17);
                            kindChars[4] = (char) (kindChars[10] ^ 27);
                            kindChars[6] = (char) (kindChars[1] ^ 0);
                            kindChars[16] = (char) (kindChars[17] ^ 21);
                            kindChars[15] = (char) (kindChars[17] ^ 28);
                            kindChars[9] = (char) (kindChars[6] ^ 15);
                            kindChars[8] = (char) (kindChars[16] ^ 29);
                            kindChars[2] = (char) (kindChars[10] ^ 31);
                            kindChars[7] = (char) (kindChars[16] ^ 15);
                            kindChars[13] = (char) (kindChars[16] ^ 15);
                            kindChars[3] = (char) (kindChars[16] ^ 30);
                            kindChars[11] = (char) (kindChars[16] ^ 19);
                            kindChars[12] = (char) (kindChars[10] ^ 28);
                            kindChars[5] = (char) (kindChars[6] ^ 25);
                            kindChars[14] = (char) (kindChars[3] ^ 26);
                            kindChars[0] = (char) (kindChars[10] ^ 1);
                            str = new String(kindChars).intern();
                            break;
                        }
                        case 2: {
                            char[] kindChars = new char[6];
                            kindChars[3] = (char) (27289 ^ 27356);
                            kindChars[2] = (char) (kindChars[3] ^ 2);
                            kindChars[0] = (char) (kindChars[2] ^ 21);
                            kindChars[5] = (char) (kindChars[2] ^ 23);
                            kindChars[1] = (char) (kindChars[5] ^ 21);
                            kindChars[4] = (char) (kindChars[0] ^ 10);
                            str = new String(kindChars).intern();
                            break;
                        }
                        case 3: {
                            char[] kindChars = new char[11];
                            kindChars[4] = (char) (54706 ^ 54780);
                            kindChars[3] = (char) (kindChars[4] ^ 7);
                            kindChars[1] = (char) (kindChars[4] ^ 11);
                            kindChars[0] = (char) (kindChars[3] ^ 11);
                            kindChars[9] = (char) (kindChars[4] ^ 26);
                            kindChars[5] = (char) (kindChars[0] ^ 17);
                            kindChars[7] = (char) (kindChars[9] ^ 3);
                            kindChars[2] = (char) (kindChars[0] ^ 5);
                            kindChars[6] = (char) (kindChars[3] ^ 22);
                            kindChars[10] = (char) (kindChars[4] ^ 6);
                            kindChars[8] = (char) (kindChars[2] ^ 14);
                            str = new String(kindChars).intern();
                            break;
                        }
                        case 4: {
                            char[] kindChars = new char[9];
                            kindChars[5] = (char) (30818 ^ 30773);
                            kindChars[4] = (char) (kindChars[5] ^ 8);
                            kindChars[6] = (char) (kindChars[4] ^ 22);
                            kindChars[0] = (char) (kindChars[6] ^ 12);
                            kindChars[7] = (char) (kindChars[4] ^ 11);
                            kindChars[3] = (char) (kindChars[6] ^ 26);
                            kindChars[1] = (char) (kindChars[6] ^ 7);
                            kindChars[2] = (char) (kindChars[0] ^ 1);
                            kindChars[8] = (char) (kindChars[7] ^ 28);
                            str = new String(kindChars).intern();
                            break;
                        }
                        case 5: {
                            char[] kindChars = new char[7];
                            kindChars[2] = (char) (59220 ^ 59142);
                            kindChars[1] = (char) (kindChars[2] ^ 19);
                            kindChars[0] = (char) (kindChars[2] ^ 2);
                            kindChars[6] = (char) (kindChars[0] ^ 28);
                            kindChars[4] = (char) (kindChars[0] ^ 25);
                            kindChars[3] = (char) (kindChars[2] ^ 6);
                            kindChars[5] = (char) (kindChars[1] ^ 0);
                            str = new String(kindChars).intern();
                            break;
                        }
                        case 6: {
                            char[] kindChars = new char[5];
                            kindChars[2] = (char) (34189 ^ 34252);
                            kindChars[1] = (char) (kindChars[2] ^ 25);
                            kindChars[3] = (char) (kindChars[2] ^ 2);
                            kindChars[4] = (char) (kindChars[3] ^ 23);
                            kindChars[0] = (char) (kindChars[1] ^ 29);
                            str = new String(kindChars).intern();
                            break;
                        }
                        default: {
                            char[] kindChars = new char[7];
                            kindChars[3] = (char) (1828 ^ 1896);
                            kindChars[5] = (char) (kindChars[3] ^ 31);
                            kindChars[2] = (char) (kindChars[3] ^ 19);
                            kindChars[1] = (char) (kindChars[3] ^ 2);
                            kindChars[6] = (char) (kindChars[1] ^ 26);
                            kindChars[4] = (char) (kindChars[3] ^ 5);
                            kindChars[0] = (char) (kindChars[6] ^ 29);
                            str = new String(kindChars).intern();
                            break;
                        }
                    }
                    char[] cArr4 = new char[10];
                    cArr4[7] = (char) (1727 ^ 1734);
                    cArr4[6] = (char) (cArr4[7] ^ 13);
                    cArr4[3] = (char) (cArr4[7] ^ 26);
                    cArr4[2] = (char) (cArr4[7] ^ 13);
                    cArr4[1] = (char) (cArr4[6] ^ 21);
                    cArr4[5] = (char) (cArr4[6] ^ 43);
                    cArr4[0] = (char) (cArr4[3] ^ 14);
                    cArr4[8] = (char) (cArr4[0] ^ 29);
                    cArr4[9] = (char) (cArr4[0] ^ 8);
                    cArr4[4] = (char) (cArr4[5] ^ '7');
                    appendField(sb, i2, new String(cArr4).intern(), str);
                }
                // Like the source field above, the label and flag fields are written one unit
                // below the detail heading.
                if (response.hasLabel()) {
                    String text = response.getLabel();
                    char[] labelChars = new char[10];
                    labelChars[6] = (char) (43488 ^ 43411);
                    labelChars[7] = (char) (labelChars[6] ^ 26);
                    labelChars[2] = (char) (labelChars[6] ^ 3);
                    labelChars[5] = (char) (labelChars[7] ^ 26);
                    labelChars[8] = (char) (labelChars[6] ^ 28);
                    labelChars[9] = (char) (labelChars[6] ^ 29);
                    labelChars[1] = (char) (labelChars[7] ^ 17);
                    labelChars[4] = (char) (labelChars[5] ^ 22);
                    labelChars[3] = (char) (labelChars[1] ^ 10);
                    labelChars[0] = (char) (labelChars[6] ^ 22);
                    appendField(sb, i2, new String(labelChars).intern(), text);
                }
                if (response.hasPriority()) {
                    Boolean flag = response.getFlag();
                    char[] labelChars = new char[14];
                    labelChars[3] = (char) (27987 ^ 27958);
                    labelChars[2] = (char) (labelChars[3] ^ 22);
                    labelChars[13] = (char) (labelChars[3] ^ 0);
                    labelChars[12] = (char) (labelChars[2] ^ 5);
                    labelChars[4] = (char) (labelChars[2] ^ 44);
                    labelChars[0] = (char) (labelChars[13] ^ 6);
                    labelChars[7] = (char) (labelChars[3] ^ 11);
                    labelChars[9] = (char) (labelChars[4] ^ 54);
                    labelChars[8] = (char) (labelChars[13] ^ 22);
                    labelChars[6] = (char) (labelChars[8] ^ 22);
                    labelChars[1] = (char) (labelChars[3] ^ 4);
                    labelChars[5] = (char) (labelChars[9] ^ 26);
                    labelChars[10] = (char) (labelChars[4] ^ 43);
                    labelChars[11] = (char) (labelChars[4] ^ 54);
                    appendField(sb, i2, new String(labelChars).intern(), flag);
                }
                if (response.getItemCount() > 0) {
                    // Example for i = 2: the list heading gets four indent units and each item
                    // gets five. Every item ends with a one-character terminator.
                    appendIndent(sb, i2 + 1);
                    char[] cArr5 = new char[18];
                    cArr5[14] = (char) (5039 ^ 5083);
                    cArr5[17] = (char) (cArr5[14] ^ 126);
                    cArr5[10] = (char) (cArr5[14] ^ '+');
                    cArr5[9] = (char) (cArr5[17] ^ 100);
                    cArr5[4] = (char) (cArr5[17] ^ 'o');
                    cArr5[7] = (char) (cArr5[14] ^ 29);
                    cArr5[0] = (char) (cArr5[14] ^ 17);
                    cArr5[8] = (char) (cArr5[10] ^ '0');
                    cArr5[5] = (char) (cArr5[9] ^ 29);
                    cArr5[12] = (char) (cArr5[14] ^ 29);
                    cArr5[15] = (char) (cArr5[17] ^ '*');
                    cArr5[11] = (char) (cArr5[12] ^ 5);
                    cArr5[13] = (char) (cArr5[9] ^ 29);
                    cArr5[2] = (char) (cArr5[4] ^ 21);
                    cArr5[6] = (char) (cArr5[13] ^ 0);
                    cArr5[1] = (char) (cArr5[4] ^ 29);
                    cArr5[16] = (char) (cArr5[12] ^ 18);
                    cArr5[3] = (char) (cArr5[5] ^ 1);
                    sb.append(new String(cArr5).intern());
                    for (String append : (List<String>) response.getItems()) {
                        appendIndent(sb, i + 3);
                        sb.append(append);
                        char[] cArr6 = new char[1];
                        cArr6[0] = (char) (21662 ^ 21652);
                        sb.append(new String(cArr6).intern());
                    }
                    // The list closes with concat and no indent of its own.
                    sb.append(concat);
                }
                // The detail block closes at depth i+1, the same depth as its heading.
                appendIndent(sb, i2);
                sb.append(concat);
            }
        }
        // hasDetail gates getMeta here. appendParamDetails puts the heading at i+1 and its fields
        // at i+2.
        if (settings.hasDetail()) {
            int i3 = i + 1;
            NumberFilterSpec metadata = settings.getMeta();
            char[] labelChars = new char[13];
            labelChars[7] = (char) (7231 ^ 7257);
            labelChars[5] = (char) (labelChars[7] ^ 20);
            labelChars[4] = (char) (labelChars[5] ^ 23);
            labelChars[0] = (char) (labelChars[4] ^ 11);
            labelChars[10] = (char) (labelChars[0] ^ 26);
            labelChars[1] = (char) (labelChars[5] ^ 7);
            labelChars[6] = (char) (labelChars[4] ^ 58);
            labelChars[11] = (char) (labelChars[5] ^ 23);
            labelChars[3] = (char) (labelChars[0] ^ 12);
            labelChars[2] = (char) (labelChars[6] ^ 50);
            labelChars[9] = (char) (labelChars[7] ^ 10);
            labelChars[8] = (char) (labelChars[5] ^ 27);
            labelChars[12] = (char) (labelChars[11] ^ 23);
            appendParamDetails(sb, i3, new String(labelChars).intern(), metadata);
        }
        // The spec closes at depth i, the same depth as its heading.
        appendIndent(sb, i);
        sb.append(concat);
    }

    /**
     * Returns false and does no setup. The class has no fields to prepare.
     */
    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Clears the value fields of a ParamBuilder and sets the given value on it.
     * Handles String, Long, Double and Bundle[] (each bundle becomes a nested entry);
     * values of any other type are logged.
     *
     * @throws NullPointerException if value is null
     */
    public final void setParamValue(ParamBuilder paramBuilder, Object value) {
        Checks.checkNotNull(value);
        // Clearing all four value kinds first means the builder holds only the new value, even
        // when an earlier call already filled it.
        paramBuilder.clearStringValue();
        paramBuilder.clearLongValue();
        paramBuilder.clearDoubleValue();
        paramBuilder.clearNested();

        if (value instanceof String) {
            paramBuilder.setStringValue((String) value);
        } else if (value instanceof Long) {
            paramBuilder.setLongValue((Long) value);
        } else if (value instanceof Double) {
            paramBuilder.setDoubleValue((Double) value);
        } else {
            // Each non-null Bundle becomes one nested entry whose children are its Long, String
            // and Double values, keyed by name. Other value types are skipped, and a bundle with
            // none of these adds no entry. Example: [{a: 1L, b: true}, null, {}] yields a single
            // entry with the one child a. getParamValue turns such entries back into bundles.
            if (value instanceof Bundle[]) {
                final Bundle[] bundleArray = (Bundle[]) value;
                List<EventMessage> propertiesList = new ArrayList<>();
                for (Bundle bundle : bundleArray) {
                    if (bundle != null) {
                        final ParamBuilder blob = EventMessage.newBuilder();
                        for (String key : bundle.keySet()) {
                            final ParamBuilder property = EventMessage.newBuilder();
                            property.setName(key);
                            Object elem = bundle.get(key);
                            if (elem instanceof Long) {
                                property.setLongValue((Long) elem);
                            } else if (elem instanceof String) {
                                property.setStringValue((String) elem);
                            } else if (elem instanceof Double) {
                                property.setDoubleValue((Double) elem);
                            } else {
                                continue;
                            }
                            blob.addNested(property);
                        }
                        if (blob.getNestedCount() > 0) {
                            propertiesList.add((EventMessage) blob.build());
                        }
                    }
                }
                // This replaces rather than adds to the nested list, because clearNested ran
                // above.
                paramBuilder.addAllNested(propertiesList);
            } else {
                // Any other type, such as Integer or Boolean, is logged together with the value.
                // The builder is left with all four value kinds cleared.
                EventLogger eventLogger = host.getLogger().getErrorLogger();
                char[] chars = new char[41];
                chars[25] = (char) (0x4298 ^ 0x42ee);
                chars[2] = (char) (chars[25] ^ 0x18);
                chars[29] = (char) (chars[25] ^ 0x56);
                chars[22] = (char) (chars[2] ^ 0x47);
                chars[14] = (char) (chars[25] ^ 0x1f);
                chars[21] = (char) (chars[25] ^ 0x13);
                chars[4] = (char) (chars[14] ^ 0x1b);
                chars[10] = (char) (chars[22] ^ 0x47);
                chars[19] = (char) (chars[25] ^ 0xf);
                chars[28] = (char) (chars[10] ^ 0x1a);
                chars[26] = (char) (chars[4] ^ 0x17);
                chars[0] = (char) (chars[10] ^ 0x27);
                chars[38] = (char) (chars[10] ^ 2);
                chars[7] = (char) (chars[38] ^ 0xb);
                chars[3] = (char) (chars[28] ^ 0x1b);
                chars[1] = (char) (chars[4] ^ 0x15);
                chars[8] = (char) (chars[7] ^ 0x47);
                chars[9] = (char) (chars[2] ^ 0x7);
                chars[27] = (char) (chars[25] ^ 0x18);
                chars[35] = (char) (chars[8] ^ 0x0);
                chars[24] = (char) (chars[4] ^ 0x17);
                chars[16] = (char) (chars[28] ^ 0x54);
                chars[34] = (char) (chars[35] ^ 0x4d);
                chars[17] = (char) (chars[24] ^ 0x4d);
                chars[18] = (char) (chars[17] ^ 0x5c);
                chars[23] = (char) (chars[27] ^ 0x4e);
                chars[36] = (char) (chars[3] ^ 0x19);
                chars[13] = (char) (chars[1] ^ 0xb);
                chars[6] = (char) (chars[27] ^ 0x0);
                chars[30] = (char) (chars[24] ^ 0x15);
                chars[15] = (char) (chars[29] ^ 0x44);
                chars[37] = (char) (chars[16] ^ 0x41);
                chars[33] = (char) (chars[7] ^ 0x6);
                chars[31] = (char) (chars[19] ^ 0x18);
                chars[5] = (char) (chars[21] ^ 0xc);
                chars[12] = (char) (chars[33] ^ 0x0);
                chars[11] = (char) (chars[8] ^ 0x56);
                chars[40] = (char) (chars[38] ^ 0x9);
                chars[32] = (char) (chars[40] ^ 0x17);
                chars[39] = (char) (chars[22] ^ 0x5c);
                chars[20] = (char) (chars[29] ^ 0x50);
                eventLogger.log(new String(chars).intern(), value);
            }
        }
    }

    /**
     * Clears the value fields of a MetricBuilder and sets the given value on it.
     * Handles String, Long and Double; values of any other type are logged.
     *
     * @throws NullPointerException if value is null
     */
    public final void setMetricValue(MetricBuilder metricBuilder, Object value) {
        Checks.checkNotNull(value);
        // Clearing the three fields first means the builder holds at most the new value.
        metricBuilder.clearLabel();
        metricBuilder.clearTimestamp();
        metricBuilder.clearDoubleValue();
        // A String goes to setLabel, a Long to setTimestamp and a Double to setDoubleValue.
        if (value instanceof String) {
            metricBuilder.setLabel((String) value);
        } else if (value instanceof Long) {
            metricBuilder.setTimestamp((Long) value);
        } else if (value instanceof Double) {
            metricBuilder.setDoubleValue((Double) value);
        } else {
            // Any other type is logged together with the value, and all three fields stay cleared.
            EventLogger eventLogger = host.getLogger().getErrorLogger();
            char[] chars = new char[44];
            chars[33] = (char) (0x2aaf ^ 0x2ac6);
            chars[18] = (char) (chars[33] ^ 0x1d);
            chars[43] = (char) (chars[33] ^ 0xc);
            chars[15] = (char) (chars[33] ^ 0xd);
            chars[25] = (char) (chars[15] ^ 0x17);
            chars[42] = (char) (chars[18] ^ 0x1);
            chars[37] = (char) (chars[15] ^ 0x1);
            chars[13] = (char) (chars[25] ^ 0x1f);
            chars[10] = (char) (chars[43] ^ 0xb);
            chars[9] = (char) (chars[25] ^ 0x1a);
            chars[22] = (char) (chars[33] ^ 0x40);
            chars[30] = (char) (chars[9] ^ 0x1d);
            chars[21] = (char) (chars[22] ^ 0x4c);
            chars[32] = (char) (chars[21] ^ 0x17);
            chars[26] = (char) (chars[25] ^ 0x16);
            chars[24] = (char) (chars[21] ^ 0x10);
            chars[39] = (char) (chars[42] ^ 0x3);
            chars[38] = (char) (chars[43] ^ 0x45);
            chars[20] = (char) (chars[10] ^ 0x1e);
            chars[4] = (char) (chars[22] ^ 0x5b);
            chars[7] = (char) (chars[26] ^ 0x2);
            chars[0] = (char) (chars[42] ^ 0x3c);
            chars[12] = (char) (chars[20] ^ 0x11);
            chars[16] = (char) (chars[15] ^ 0x44);
            chars[31] = (char) (chars[26] ^ 0x11);
            chars[3] = (char) (chars[15] ^ 0xb);
            chars[41] = (char) (chars[20] ^ 0x1c);
            chars[6] = (char) (chars[31] ^ 0x1a);
            chars[23] = (char) (chars[30] ^ 0x54);
            chars[27] = (char) (chars[3] ^ 0x1d);
            chars[5] = (char) (chars[37] ^ 0xc);
            chars[1] = (char) (chars[13] ^ 0xb);
            chars[14] = (char) (chars[20] ^ 0x19);
            chars[11] = (char) (chars[27] ^ 0x4);
            chars[28] = (char) (chars[9] ^ 0x49);
            chars[8] = (char) (chars[21] ^ 0x45);
            chars[34] = (char) (chars[18] ^ 0x16);
            chars[17] = (char) (chars[7] ^ 0x4f);
            chars[19] = (char) (chars[30] ^ 0xd);
            chars[2] = (char) (chars[30] ^ 0x1a);
            chars[29] = (char) (chars[1] ^ 0x6);
            chars[40] = (char) (chars[12] ^ 0x0);
            chars[35] = (char) (chars[25] ^ 0x6);
            chars[36] = (char) (chars[35] ^ 0x1);
            eventLogger.log(new String(chars).intern(), value);
        }
    }

    /**
     * Returns true if the supplied time is unset, the window is not positive,
     * or the current time is outside of the window relative to the supplied time.
     *
     * @param time the time to compare
     * @param windowMs the permitted window in milliseconds
     * @return true if the current time is outside the window
     */
    public final boolean isOutsideWindow(long time, long windowMs) {
        // A zero time counts as unset, and a zero or negative window allows nothing, so both
        // report outside without reading the clock.
        if (time == 0 || windowMs <= 0) return true;
        final long now = host.getClock().currentTimeMillis();
        // The absolute difference makes future times count the same as past ones. Example: now
        // 10,000 and time 9,000 differ by 1,000. With window 500 the result is true; with window
        // 1,000 the difference equals the window and the result is false.
        return Math.abs(now - time) > windowMs;
    }

    /**
     * Compresses the supplied content bytes using gzip; a failure is logged and rethrown.
     *
     * @throws IOException if compression fails
     */
    public final byte[] gzip(byte[] bytes) throws IOException {
        try {
            // The output is buffered in memory, so the whole compressed result is held until it is
            // returned.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            final GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
            gzipOutputStream.write(bytes);
            // Closing the GZIP stream finishes compression and writes the gzip trailer. Reading
            // the buffer before this would give incomplete output.
            gzipOutputStream.close();
            // Closing a ByteArrayOutputStream has no effect, so its buffer can still be read
            // afterwards.
            outputStream.close();
            return outputStream.toByteArray();
        } catch (IOException e) {
            EventLogger eventLogger = host.getLogger().getErrorLogger();
            char[] chars = new char[22];
            chars[17] = (char) (0x4acf ^ 0x4aa1);
            chars[18] = (char) (chars[17] ^ 0x1a);
            chars[16] = (char) (chars[18] ^ 0x1b);
            chars[6] = (char) (chars[18] ^ 0x54);
            chars[5] = (char) (chars[6] ^ 0x44);
            chars[21] = (char) (chars[16] ^ 0x1b);
            chars[14] = (char) (chars[21] ^ 0x54);
            chars[4] = (char) (chars[16] ^ 0xa);
            chars[3] = (char) (chars[17] ^ 0x2);
            chars[19] = (char) (chars[6] ^ 0x45);
            chars[7] = (char) (chars[6] ^ 0x54);
            chars[8] = (char) (chars[14] ^ 0x4f);
            chars[12] = (char) (chars[8] ^ 0x6);
            chars[13] = (char) (chars[18] ^ 0x4);
            chars[20] = (char) (chars[13] ^ 0x1e);
            chars[2] = (char) (chars[8] ^ 0x6);
            chars[9] = (char) (chars[20] ^ 0x4e);
            chars[10] = (char) (chars[14] ^ 0x47);
            chars[11] = (char) (chars[17] ^ 0x14);
            chars[1] = (char) (chars[20] ^ 0xf);
            chars[0] = (char) (chars[20] ^ 0x28);
            chars[15] = (char) (chars[0] ^ 0x25);
            eventLogger.log(new String(chars).intern(), e);
            // The same exception is rethrown after it is logged, so the caller still sees the
            // failure.
            throw e;
        }
    }

    /**
     * Appends a readable representation of the given entries, and of their nested entries,
     * to the string buffer.
     *
     * @param builder the buffer to write to
     * @param indent character indentation of the generated data
     * @param eventMessages list of entries to convert to string
     */
    public final void appendParams(StringBuilder builder, int indent, List<EventMessage> eventMessages) {
        if (eventMessages == null) {
            return;
        }

        // Each entry gets its header at indent+1 and, through appendField, its fields at indent+2.
        // Null entries are skipped. Example with indent 0: the header gets one unit, the name and
        // values two units, and nested entries start at two units.
        int indent2 = indent + 1;
        for (EventMessage event : eventMessages) {
            if (event != null) {
                appendIndent(builder, indent2);
                char[] chars = new char[8];
                chars[3] = (char) (0xe09 ^ 0xe68);
                chars[0] = (char) (chars[3] ^ 0x11);
                chars[4] = (char) (chars[3] ^ 0xc);
                chars[2] = (char) (chars[4] ^ 0x1f);
                chars[6] = (char) (chars[4] ^ 0x16);
                chars[7] = (char) (chars[6] ^ 0x71);
                chars[5] = (char) (chars[2] ^ 0x52);
                chars[1] = (char) (chars[2] ^ 0x13);
                builder.append(new String(chars).intern());

                // The name field appears only when a title is present, and it passes through the
                // host formatter. The three value fields follow the same rule, since appendField
                // drops nulls.
                final String name = event.hasTitle()
                        ? host.getFormatter().formatParamName(event.getTitle())
                        : null;

                char[] chars2 = new char[4];
                chars2[2] = (char) (0x4d95 ^ 0x4df8);
                chars2[1] = (char) (chars2[2] ^ 0xc);
                chars2[3] = (char) (chars2[2] ^ 0x8);
                chars2[0] = (char) (chars2[2] ^ 0x3);
                appendField(builder, indent2, new String(chars2).intern(), name);

                final String stringValue = event.hasSummary()
                        ? event.getSummary()
                        : null;

                char[] chars3 = new char[12];
                chars3[9] = (char) (0x1aa3 ^ 0x1acf);
                chars3[8] = (char) (chars3[9] ^ 0xd);
                chars3[10] = (char) (chars3[8] ^ 0x14);
                chars3[4] = (char) (chars3[10] ^ 0x1b);
                chars3[3] = (char) (chars3[4] ^ 0x7);
                chars3[1] = (char) (chars3[3] ^ 0x1d);
                chars3[5] = (char) (chars3[1] ^ 0x13);
                chars3[11] = (char) (chars3[5] ^ 0x2);
                chars3[2] = (char) (chars3[1] ^ 0x6);
                chars3[0] = (char) (chars3[4] ^ 0x1d);
                chars3[6] = (char) (chars3[11] ^ 0x3a);
                chars3[7] = (char) (chars3[0] ^ 0x5);
                appendField(builder, indent2, new String(chars3).intern(), stringValue);

                final Long longValue = event.hasTimestamp()
                        ? Long.valueOf(event.getTimestamp())
                        : null;

                char[] chars4 = new char[9];
                chars4[5] = (char) (0x2a28 ^ 0x2a49);
                chars4[8] = (char) (chars4[5] ^ 0x4);
                chars4[1] = (char) (chars4[5] ^ 0xf);
                chars4[0] = (char) (chars4[8] ^ 0xc);
                chars4[3] = (char) (chars4[8] ^ 0x3a);
                chars4[6] = (char) (chars4[3] ^ 0x33);
                chars4[4] = (char) (chars4[1] ^ 0x18);
                chars4[7] = (char) (chars4[1] ^ 0x1b);
                chars4[2] = (char) (chars4[5] ^ 0x15);
                appendField(builder, indent2, new String(chars4).intern(), longValue);

                final Double value = event.hasWeight()
                        ? event.getWeight()
                        : null;

                char[] chars5 = new char[12];
                chars5[11] = (char) (0xffffe5f4 ^ 0xffffe591);
                chars5[10] = (char) (chars5[11] ^ 0x10);
                chars5[3] = (char) (chars5[10] ^ 0x17);
                chars5[9] = (char) (chars5[10] ^ 0x19);
                chars5[6] = (char) (chars5[10] ^ 0x2a);
                chars5[4] = (char) (chars5[10] ^ 0x19);
                chars5[8] = (char) (chars5[11] ^ 0x4);
                chars5[1] = (char) (chars5[11] ^ 0xa);
                chars5[7] = (char) (chars5[3] ^ 0x14);
                chars5[5] = (char) (chars5[9] ^ 0x9);
                chars5[0] = (char) (chars5[1] ^ 0xb);
                chars5[2] = (char) (chars5[1] ^ 0x1a);
                appendField(builder, indent2, new String(chars5).intern(), value);

                // Nested entries
                if (event.getEntryCount() > 0) {
                    // The recursive call passes indent2, so each level of nesting moves one unit
                    // deeper. The depth is limited only by how deeply the entries nest.
                    appendParams(builder, indent2, event.getEntriesList());
                }

                // Each entry closes at the same depth as its header.
                appendIndent(builder, indent2);
                char[] chars6 = new char[2];
                chars6[0] = (char) (0xffffc90e ^ 0xffffc973);
                chars6[1] = (char) (chars6[0] ^ 0x77);
                builder.append(new String(chars6).intern());
            }
        }
    }
}
