/*
 * Runnable that emits one log message. If the host's PreferenceHelper is started, it first fills
 * in the logger's marker character and maximum length if they are unset. It then composes a line
 * from a prefix, the level character, the marker, the maximum length, a separator and the
 * formatted text. The line is capped at 1024 characters and recorded with the monitoring sampler.
 * Otherwise it writes a fixed error-priority line to the Android log under the logger's tag.
 */
package app.strings;

import app.sdk.base.core.analytics.internal.PreferenceHelper;

import android.util.Log;

public final class LogMessageTask implements Runnable {

    public final MessageLogger logger;
    /**
     * Used as an index into a nine-character table, so it must lie in 0 to 8 or charAt throws
     * StringIndexOutOfBoundsException.
     */
    public final int level;
    public final String format;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogMessageTask(MessageLogger logger, int level, String format, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.format = format;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        PreferenceHelper preferences = this.logger.host.getPreferenceHelper();
        if (preferences.isStarted()) {
            // A marker of 0 means not yet set. It becomes 'C' when checkMainProcess returns true
            // and 'c' otherwise, and later messages from the same logger reuse it.
            if (MessageLogger.getMarkerChar(this.logger) == 0) {
                if (this.logger.host.getFlagProvider().checkMainProcess()) {
                    MessageLogger messageLogger = this.logger;
                    messageLogger.host.getConfig();
                    MessageLogger.setMarkerChar(messageLogger, 'C');
                } else {
                    MessageLogger messageLogger2 = this.logger;
                    messageLogger2.host.getConfig();
                    MessageLogger.setMarkerChar(messageLogger2, 'c');
                }
            }
            // A negative stored length means unset; it is then fixed at 64000, so later tasks keep
            // that value.
            if (MessageLogger.getMaxMessageLength(this.logger) < 0L) {
                this.logger.host.getFlagProvider();
                MessageLogger.setMaxMessageLength(this.logger, 64000L);
            }
            char[] levelChars = new char[9];
            levelChars[8] = (char) (0xffffa35e ^ 0xffffa361);
            levelChars[5] = (char) (levelChars[8] ^ 0x68);
            levelChars[7] = (char) (levelChars[8] ^ 0x7e);
            levelChars[6] = (char) (levelChars[5] ^ 0x12);
            levelChars[1] = (char) (levelChars[6] ^ 0x74);
            levelChars[2] = (char) (levelChars[8] ^ 0x69);
            levelChars[0] = (char) (levelChars[7] ^ 0x71);
            levelChars[3] = (char) (levelChars[5] ^ 0x13);
            levelChars[4] = (char) (levelChars[2] ^ 0x1f);
            // Example: level 3 selects the character at index 3 of the nine-character table.
            char charAt = new String(levelChars).intern().charAt(this.level);
            char marker = MessageLogger.getMarkerChar(this.logger);
            long maxLength = MessageLogger.getMaxMessageLength(this.logger);
            String formatted = MessageLogger.formatMessage(true, this.format, this.arg1, this.arg2, this.arg3);
            char[] prefixChars = {(char) (0x52d4 ^ 0x52e6)};
            String prefix = new String(prefixChars).intern();
            char[] separatorChars = {(char) (0x5a7a ^ 0x5a40)};
            // The leading prefix is a String, so the char and long values after it are appended as
            // text. With marker 'C' and length 64000, the line reads prefix, level char, C, 64000,
            // separator, formatted message.
            String message = prefix + charAt + marker + maxLength + new String(separatorChars).intern() + formatted;
            // The 1024 cap covers the whole line, prefix included; a 1500-character line keeps
            // only its first 1024 characters.
            if (message.length() > 1024) {
                message = message.substring(0, 1024);
            }
            ReportSampler sampler = preferences.monitoringSample;
            // With no sampler the composed message is dropped; either way the method returns
            // without touching the Android log.
            if (sampler != null) {
                sampler.recordSample(message, 1L);
            }
            return;
        }
        // Fallback when the PreferenceHelper is not started: the format and arguments are not
        // used, and a fixed text is printed instead.
        String tag = this.logger.getLogTag();
        char[] cs = new char[56];
        cs[20] = (char) (0x5109 ^ 0x5129);
        cs[54] = (char) (cs[20] ^ 0x52);
        cs[11] = (char) (cs[20] ^ 0x4f);
        cs[8] = (char) (cs[20] ^ 0x44);
        cs[48] = (char) (cs[11] ^ 0x1d);
        cs[5] = (char) (cs[48] ^ 1);
        cs[12] = (char) (cs[5] ^ 0x1d);
        cs[0] = (char) (cs[54] ^ 0x22);
        cs[17] = (char) (cs[8] ^ 0xa);
        cs[39] = (char) (cs[17] ^ 1);
        cs[6] = (char) (cs[54] ^ 6);
        cs[33] = (char) (cs[48] ^ 0x52);
        cs[50] = (char) (cs[48] ^ 0);
        cs[30] = (char) (cs[48] ^ 0x17);
        cs[53] = (char) (cs[6] ^ 0x15);
        cs[31] = (char) (cs[53] ^ 5);
        cs[42] = (char) (cs[20] ^ 0x49);
        cs[18] = (char) (cs[33] ^ 0x4f);
        cs[49] = (char) (cs[20] ^ 0x4f);
        cs[7] = (char) (cs[30] ^ 0);
        cs[21] = (char) (cs[53] ^ 8);
        cs[22] = (char) (cs[20] ^ 0x4e);
        cs[1] = (char) (cs[54] ^ 0x17);
        cs[2] = (char) (cs[8] ^ 0x16);
        cs[23] = (char) (cs[17] ^ 7);
        cs[55] = (char) (cs[42] ^ 7);
        cs[19] = (char) (cs[54] ^ 6);
        cs[3] = (char) (cs[2] ^ 1);
        cs[15] = (char) (cs[20] ^ 0x47);
        cs[38] = (char) (cs[17] ^ 2);
        cs[16] = (char) (cs[49] ^ 0x4f);
        cs[26] = (char) (cs[20] ^ 0x41);
        cs[46] = (char) (cs[17] ^ 0xb);
        cs[27] = (char) (cs[17] ^ 2);
        cs[25] = (char) (cs[2] ^ 0x1b);
        cs[41] = (char) (cs[8] ^ 3);
        cs[4] = (char) (cs[18] ^ 6);
        cs[32] = (char) (cs[38] ^ 0x42);
        cs[45] = (char) (cs[0] ^ 0x70);
        cs[29] = (char) (cs[12] ^ 0x14);
        cs[13] = (char) (cs[15] ^ 1);
        cs[24] = (char) (cs[8] ^ 0x10);
        cs[37] = (char) (cs[18] ^ 0x4f);
        cs[34] = (char) (cs[19] ^ 0x3a);
        cs[47] = (char) (cs[41] ^ 0x15);
        cs[51] = (char) (cs[55] ^ 0x41);
        cs[40] = (char) (cs[55] ^ 9);
        cs[14] = (char) (cs[47] ^ 0x1b);
        cs[10] = (char) (cs[12] ^ 0xd);
        cs[35] = (char) (cs[50] ^ 0x1d);
        cs[52] = (char) (cs[5] ^ 4);
        cs[9] = (char) (cs[35] ^ 0x4f);
        cs[44] = (char) (cs[1] ^ 2);
        cs[28] = (char) (cs[8] ^ 0xd);
        cs[43] = (char) (cs[31] ^ 0xa);
        cs[36] = (char) (cs[40] ^ 0x13);
        // Priority 6 is Log.ERROR.
        Log.println(6, tag, new String(cs).intern());
    }
}
