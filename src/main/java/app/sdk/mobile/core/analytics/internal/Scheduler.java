package app.sdk.mobile.core.analytics.internal;

import app.strings.DecoderBase;
import app.strings.EventLogger;

import android.os.Bundle;

import api.connection.internal.Preconditions2;
import app.flags.EventMessage;
import app.flags.MetricBuilder;
import app.flags.ParamBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public final class Scheduler extends DecoderBase {

    /**
     * Clears the value fields of a ParamBuilder and sets the given value on it.
     * Handles String, Long, Double and Bundle[] (each bundle becomes a nested entry);
     * values of any other type are logged.
     *
     * @throws NullPointerException if value is null
     */
    public final void setParamValue(ParamBuilder paramBuilder, Object value) {
        // A null value throws here, before any clearing, so the builder keeps its earlier value in
        // that case.
        Preconditions2.checkNotNull(value);
        // All four value kinds are cleared first so that only the one set below survives. A value
        // left from an earlier call must not remain beside the new one.
        paramBuilder.clearStringValue();
        paramBuilder.clearLongValue();
        paramBuilder.clearDoubleValue();
        paramBuilder.clearNested();

        if (value instanceof String) {
            paramBuilder.setStringValue((String) value);
        } else if (value instanceof Long) {
            // Only a boxed Long matches here. An Integer or Float falls through to the logging
            // branch and leaves the builder with no value.
            paramBuilder.setLongValue((Long) value);
        } else if (value instanceof Double) {
            paramBuilder.setDoubleValue((Double) value);
        } else {
            if (value instanceof Bundle[]) {
                final Bundle[] bundleArray = (Bundle[]) value;
                List<EventMessage> propertiesList = new ArrayList<>();
                // Null bundles are skipped. An empty array, or one holding only nulls, leaves the
                // param with no nested entries and no scalar value.
                for (Bundle bundle : bundleArray) {
                    if (bundle != null) {
                        final ParamBuilder blob = EventMessage.newBuilder();
                        // Each key becomes one named child entry. Keys whose values are not Long,
                        // String or Double are dropped by the continue, not logged.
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
                        // A bundle with no supported values adds no empty blob. For example, a
                        // bundle holding only an Integer contributes nothing.
                        if (blob.getNestedCount() > 0) {
                            propertiesList.add((EventMessage) blob.build());
                        }
                    }
                }
                // This replaces the nested list rather than adding to it, because clearNested ran
                // above.
                paramBuilder.addAllNested(propertiesList);
            } else {
                // The builder stays cleared, so an unsupported type ends with no value set, and
                // the rejected value is passed to the log.
                EventLogger eventLogger = AppServices.logs().errorLogger();
                char[] chars = new char[41];
                // The message is built at runtime. Each slot is derived from one set earlier, so
                // chars[25] must be assigned first and the order kept.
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
        Preconditions2.checkNotNull(value);
        // As in setParamValue, the value kinds are cleared so only one can be set. Metrics have no
        // nested form, so a Bundle[] is logged here.
        metricBuilder.clearStringValue();
        metricBuilder.clearLongValue();
        metricBuilder.clearDoubleValue();
        if (value instanceof String) {
            metricBuilder.setStringValue((String) value);
        } else if (value instanceof Long) {
            metricBuilder.setLongValue((Long) value);
        } else if (value instanceof Double) {
            metricBuilder.setDoubleValue((Double) value);
        } else {
            EventLogger eventLogger = AppServices.logs().errorLogger();
            char[] chars = new char[44];
            // Each slot depends on one assigned earlier, starting from chars[33]. Reordering these
            // lines changes the logged text.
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
        // A time of 0 counts as unset, and a window of zero or less allows nothing. Both cases
        // report outside.
        if (time == 0 || windowMs <= 0) return true;
        final long now = AppServices.clock().currentTimeMillis();
        // The absolute difference also treats times in the future as outside. For example, with
        // now = 10000, time = 4000 and window 5000, the gap is 6000 and the result is true. A gap
        // of exactly 5000 counts as inside.
        return Math.abs(now - time) > windowMs;
    }

    /**
     * Compresses the supplied content bytes using gzip; a failure is logged and rethrown.
     *
     * @throws IOException if compression fails
     */
    public final byte[] gzip(byte[] bytes) throws IOException {
        try {
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            final GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
            gzipOutputStream.write(bytes);
            // Closing the gzip stream finishes the deflater and writes the gzip trailer. Without
            // it, toByteArray would return an incomplete stream.
            gzipOutputStream.close();
            outputStream.close();
            return outputStream.toByteArray();
        } catch (IOException e) {
            EventLogger eventLogger = AppServices.logs().errorLogger();
            char[] chars = new char[22];
            // Each slot is derived from one set earlier, starting from chars[17], so the order
            // must be kept.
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
            // The same exception is rethrown after logging, so callers still see the failure.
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
        // A null list appends nothing, not even an indent.
        if (eventMessages == null) {
            return;
        }

        // Every entry at this level, and the list of its nested entries, is written one level
        // deeper than the caller.
        int indent2 = indent + 1;
        for (EventMessage event : eventMessages) {
            // Null entries in the list are skipped silently.
            if (event != null) {
                appendIndent(builder, indent2);
                char[] chars = new char[8];
                // Opening text for the entry. Each slot is derived from one set before it, so the
                // order matters.
                chars[3] = (char) (0xe09 ^ 0xe68);
                chars[0] = (char) (chars[3] ^ 0x11);
                chars[4] = (char) (chars[3] ^ 0xc);
                chars[2] = (char) (chars[4] ^ 0x1f);
                chars[6] = (char) (chars[4] ^ 0x16);
                chars[7] = (char) (chars[6] ^ 0x71);
                chars[5] = (char) (chars[2] ^ 0x52);
                chars[1] = (char) (chars[2] ^ 0x13);
                builder.append(new String(chars).intern());

                // The formatter is called only when a name is present. Otherwise null is passed on
                // as the field value.
                final String name = event.hasName()
                        ? AppServices.nameFormatter().formatParamName(event.getName())
                        : null;

                char[] chars2 = new char[4];
                chars2[2] = (char) (0x4d95 ^ 0x4df8);
                chars2[1] = (char) (chars2[2] ^ 0xc);
                chars2[3] = (char) (chars2[2] ^ 0x8);
                chars2[0] = (char) (chars2[2] ^ 0x3);
                appendField(builder, indent2, new String(chars2).intern(), name);

                final String stringValue = event.hasStringValue()
                        ? event.getStringValue()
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

                // The value is boxed so that an absent field is passed as null rather than as 0.
                final Long longValue = event.hasLongValue()
                        ? Long.valueOf(event.getLongValue())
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

                // The conditional has type Double, so an absent field gives null, not 0.0.
                final Double value = event.hasDoubleValue()
                        ? event.getDoubleValue()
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
                if (event.getNestedCount() > 0) {
                    // Recursion follows the nested entries. Depth grows by one per level, and
                    // entries built by setParamValue go two levels deep at most.
                    appendParams(builder, indent2, event.getNestedList());
                }

                // The closing text sits at the same indent as the opening text, after all fields
                // and nested entries.
                appendIndent(builder, indent2);
                char[] chars6 = new char[2];
                chars6[0] = (char) (0xffffc90e ^ 0xffffc973);
                chars6[1] = (char) (chars6[0] ^ 0x77);
                builder.append(new String(chars6).intern());
            }
        }
    }
}
