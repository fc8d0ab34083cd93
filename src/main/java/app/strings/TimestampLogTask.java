/*
 * Writes the stored timestamp into the host's `refreshPeriod` preference when run. It then emits a
 * warning log carrying the same value. The timestamp is captured when the task is built, so the
 * write uses that value whenever the task finally runs.
 */
package app.strings;

public final class TimestampLogTask implements Runnable {
    public final AnalyticsSender owner;
    public final long timestamp;

    @Override
    public final void run() {
        // The preference is written before the log call, so the stored value is in place by the
        // time the warning is emitted.
        this.owner.host.getPreferenceHelper()
                .refreshPeriod
                .setValue(timestamp);
        EventLogger logger = this.owner.host.getLogger()
                .getWarnLogger();
        // Boxed to Long so it can be passed as a log argument.
        Long value = timestamp;
        // The warning text is assembled character by character at run time, then interned.
        char[] chars = new char[28];
        chars[19] = (char) (0x5092 ^ 0x50f3);
        chars[14] = (char) (chars[19] ^ 0x15);
        chars[3] = (char) (chars[14] ^ 0x7);
        chars[20] = (char) (chars[14] ^ 0x0);
        chars[2] = (char) (chars[19] ^ 0x12);
        chars[21] = (char) (chars[3] ^ 0x1a);
        chars[5] = (char) (chars[2] ^ 0x1c);
        chars[17] = (char) (chars[14] ^ 0x1);
        chars[0] = (char) (chars[19] ^ 0x32);
        chars[18] = (char) (chars[19] ^ 0x13);
        chars[25] = (char) (chars[17] ^ 0x6);
        chars[10] = (char) (chars[21] ^ 0x4);
        chars[12] = (char) (chars[18] ^ 0x1d);
        chars[6] = (char) (chars[20] ^ 0x1a);
        chars[9] = (char) (chars[12] ^ 0x6);
        chars[7] = (char) (chars[0] ^ 0x73);
        chars[27] = (char) (chars[7] ^ 0x54);
        chars[24] = (char) (chars[12] ^ 0x4f);
        chars[26] = (char) (chars[6] ^ 0xb);
        chars[13] = (char) (chars[5] ^ 0x1a);
        chars[8] = (char) (chars[25] ^ 0x7);
        chars[15] = (char) (chars[12] ^ 0x4f);
        chars[23] = (char) (chars[5] ^ 0x1);
        chars[22] = (char) (chars[8] ^ 0x1b);
        chars[16] = (char) (chars[3] ^ 0x17);
        chars[4] = (char) (chars[5] ^ 0x6);
        chars[11] = (char) (chars[26] ^ 0x0);
        chars[1] = (char) (chars[18] ^ 0x17);
        String message = new String(chars).intern();

        logger.log(message, value);
    }

    public TimestampLogTask(AnalyticsSender owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
