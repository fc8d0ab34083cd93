package app.strings;

import android.os.Bundle;
import android.os.Parcelable;
import app.flags.AppMetadata;
import app.flags.FlagProvider3;
import app.flags.Settings3;
import app.flags.SettingsMessage;
import app.flags.StringListMessage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Renders message objects as indented text blocks and edits lists of 64-bit bitmask words.
 */
public final class Scheduler extends DecoderBase {

    /**
     * Returns a fixed short marker for a null event; otherwise returns a block whose optional
     * fields appear only when present or non-empty.
     */
    public final String formatEvent(StringListMessage event) {
        if (event == null) {
            // Each char after the first is XORed from one set earlier in the same array, so the
            // assignments must keep their order.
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

        // The version line is written only when the field is set, so a version of 0 still prints
        // if it was set explicitly.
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

        // The title line is always written, even when the title is empty.
        String label = services.getFormatter().formatValue(event.getTitle());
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

        // An empty result means no flags to show, so the whole flags line is left out.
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

        // Metadata is nested one level deeper than the plain fields, at indent 1.
        if (event.hasLabel()) {
            AppMetadata l = event.getMetadata();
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

        int count = event.getItemCount();
        // The items header is written only for a non-empty list; each item is rendered at indent
        // 2, in list order.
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
            for (Settings3 item : (List<Settings3>) event.getItemsList()) {
                appendEvent(b, 2, item);
            }
        }

        // The closing text goes at indent 1 so it lines up with the nested sections above it.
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
     * Same layout as formatEvent: a fixed marker for null, otherwise a header, optional fields,
     * the nested config and a closing.
     */
    public final String formatFilter(SettingsMessage filter) {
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

        // The count line depends on hasLabel, not on a presence check of its own.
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

        String label = services.getFormatter().formatKey(filter.getLabel());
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

        // The config is always rendered at indent 1, even when none was set, and always comes
        // before the closing.
        appendEvent(b, 1, filter.getConfig());
        char[] end = new char[2];
        end[1] = (char) (0x7e6b ^ 0x7e61);
        end[0] = (char) (end[1] ^ 0x77);
        b.append(new String(end).intern());

        return b.toString();
    }

    /**
     * Clears the listed bit positions in a copy of m and returns it without trailing all-zero
     * words. Element k holds bits 64*k to 64*k+63.
     */
    public final List trimBitmasks(List m, List clearedBits) {
        // Works on a copy so the caller's list is not changed.
        List out = new ArrayList(m);
        for (Integer bit : (List<Integer>) clearedBits) {
            // Negative positions cannot map to a word; they are logged and skipped, and the rest
            // are still processed.
            if (bit < 0) {
                LevelLogger lg = services.getLogger().getEventLogger();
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
                lg.log(new String(msg).intern(), bit);
                continue;
            }
            // For example, bit 70 falls in word 1 (70 / 64) at offset 6 (70 % 64). Because bit is
            // non-negative here, the offset is always 0 to 63.
            int idx = (bit / 64);
            // Positions past the last word are logged with the current size and skipped. The list
            // is never grown for them.
            if (idx >= out.size()) {
                LevelLogger lg = services.getLogger().getEventLogger();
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
                lg.logWithTwo(new String(msg).intern(), bit, size);
                continue;
            }
            // Elements must be Long; a null element fails when it is unboxed.
            Long mask = (Long) out.get(idx);
            mask &= ~(1L << (bit % 64));
            out.set(idx, mask);
        }
        // drop trailing words that have no bits set
        int k = out.size();
        // For example, [5, 0, 0] comes back as [5], and a list that is all zeros comes back empty.
        while (k > 0 && ((Long) out.get(k - 1)).longValue() == 0L) {
            k--;
        }
        // The result is a subList view backed by the copy, not a separate list.
        return out.subList(0, k);
    }

    /**
     * Converts a Bundle into a Map. Nested bundles become lists of maps only when compat is true;
     * otherwise the keys that hold them are left out entirely.
     */
    public final Map bundleToMap(Bundle b, boolean compat) {
        Map m = new HashMap();
        for (String k : b.keySet()) {
            Object v = b.get(k);
            // Loaded again for every key, before the flag check that follows.
            FlagProvider3.load();
            boolean nestedNeedsBundle;
            // With the flag on, any Parcelable[] counts as nested; with it off, only Bundle[]
            // does. Other Parcelable arrays then pass through below as plain values.
            if (services.getFlagProvider().isEnabled(null, Config.enabledFlagH)) {
                nestedNeedsBundle = (v instanceof Parcelable[] || v instanceof ArrayList || v instanceof Bundle);
            } else {
                nestedNeedsBundle = (v instanceof Bundle[] || v instanceof ArrayList || v instanceof Bundle);
            }
            if (nestedNeedsBundle) {
                // Nested values go through even when compat is false, so they are never stored as
                // raw objects.
                if (compat) {
                    ArrayList l = new ArrayList();
                    // A Bundle[] is also a Parcelable[], so both array kinds are handled here.
                    // Elements that are not Bundles are dropped.
                    if (v instanceof Parcelable[]) {
                        for (Parcelable pa : (Parcelable[]) v) {
                            if (pa instanceof Bundle) {
                                // Nested levels are converted with compat false, so bundles two or
                                // more levels deep are omitted from the result.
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
                        l.add(bundleToMap((Bundle) v, false));
                    }
                    // Key k always maps to a list, even for a single Bundle or when nothing
                    // matched, in which case the list is empty.
                    m.put(k, l);
                }
                continue;
            }
            // Keys with null values are left out, so the map never holds null values.
            if (v != null) {
                m.put(k, v);
            }
        }
        return m;
    }
}
