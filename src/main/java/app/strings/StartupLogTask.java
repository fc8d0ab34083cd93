/*
 * Runnable that stops its AnalyticsSender and then runs a bounded retry driven by preference
 * values on the sender's host. When sampleEnabled is false, it reads lastSeenTime as an attempt
 * count, stores that count plus one and calls prepare on the host. While the old count is below 5
 * it calls start and returns; otherwise it logs a warning and sets sampleEnabled to true. When
 * sampleEnabled is already true, the run only logs a debug message. The counter and flag sit in
 * the host's preference helper, so every run against the same host shares them.
 */
package app.strings;

public final class StartupLogTask implements Runnable {
    /**
     * Sender whose host provides the preference helper, the loggers, and the prepare and start
     * calls.
     */
    public final AnalyticsSender service;

    public StartupLogTask(final AnalyticsSender service) {
        this.service = service;
    }

    @Override
    public final void run() {
        AnalyticsSender service = this.service;
        // stop runs on every execution, before either branch is chosen.
        service.stop();
        // A false flag means the retry budget is not yet spent; a true flag skips all counting.
        if (!service.host.getPreferenceHelper().sampleEnabled.getValue()) {
            // Worked example from a stored 0: five runs with the flag false read 0, 1, 2, 3 and 4
            // and each calls start, leaving 5 stored. A sixth run reads 5, stores 6, skips start
            // and falls through to the warning.
            long attempts = service.host.getPreferenceHelper().lastSeenTime.getValue();
            // The incremented count is written before prepare and start, so the stored value
            // already includes the current attempt when those calls run.
            service.host.getPreferenceHelper().lastSeenTime.setValue(attempts + 1);
            // prepare is called on every counted attempt, including the final one that only logs
            // and sets the flag.
            service.host.prepare();
            // keep retrying until five attempts have been recorded, then give up for good
            if (attempts < 5L) {
                // The early return keeps sampleEnabled false, so the next run counts again.
                service.host.start();
                return;
            }
            final EventLogger logger = service.host.getLogger().getWarnLogger();
            // The 75-slot warning text is built by the same XOR chain, seeded at index 49. The two
            // seed constants share their upper bits, so the XOR cancels them before the char cast.
            // Each assignment must stay after the slot it reads.
            final char[] cs = new char[75];
            cs[49] = (char)(0xffffe71e ^ 0xffffe730);
            cs[68] = (char)(cs[49] ^ 0x4b);
            cs[21] = (char)(cs[49] ^ 0xe);
            cs[71] = (char)(cs[68] ^ 0xc);
            cs[51] = (char)(cs[21] ^ 0x72);
            cs[28] = (char)(cs[71] ^ 0x1f);
            cs[19] = (char)(cs[21] ^ 0x54);
            cs[27] = (char)(cs[19] ^ 0x11);
            cs[15] = (char)(cs[28] ^ 0x1a);
            cs[39] = (char)(cs[19] ^ 0x54);
            cs[9] = (char)(cs[49] ^ 0x42);
            cs[56] = (char)(cs[15] ^ 0x9);
            cs[50] = (char)(cs[9] ^ 0x4c);
            cs[17] = (char)(cs[19] ^ 0x10);
            cs[40] = (char)(cs[71] ^ 0x2d);
            cs[58] = (char)(cs[27] ^ 0x45);
            cs[66] = (char)(cs[49] ^ 0xe);
            cs[0] = (char)(cs[39] ^ 0x70);
            cs[32] = (char)(cs[15] ^ 0x9);
            cs[36] = (char)(cs[17] ^ 0x16);
            cs[69] = (char)(cs[0] ^ 0x24);
            cs[47] = (char)(cs[0] ^ 0x3e);
            cs[59] = (char)(cs[68] ^ 0x8);
            cs[61] = (char)(cs[21] ^ 0x58);
            cs[5] = (char)(cs[61] ^ 0x16);
            cs[42] = (char)(cs[61] ^ 0x1d);
            cs[30] = (char)(cs[36] ^ 0x52);
            cs[24] = (char)(cs[30] ^ 0x54);
            cs[29] = (char)(cs[17] ^ 0x1);
            cs[63] = (char)(cs[19] ^ 0x19);
            cs[53] = (char)(cs[30] ^ 0x41);
            cs[48] = (char)(cs[42] ^ 0xe);
            cs[35] = (char)(cs[40] ^ 0x36);
            cs[25] = (char)(cs[0] ^ 0x22);
            cs[52] = (char)(cs[32] ^ 0x0);
            cs[72] = (char)(cs[24] ^ 0x11);
            cs[23] = (char)(cs[0] ^ 0x35);
            cs[45] = (char)(cs[32] ^ 0x29);
            cs[64] = (char)(cs[15] ^ 0x19);
            cs[2] = (char)(cs[25] ^ 0x0);
            cs[16] = (char)(cs[23] ^ 0x0);
            cs[73] = (char)(cs[2] ^ 0x1);
            cs[34] = (char)(cs[40] ^ 0x21);
            cs[65] = (char)(cs[53] ^ 0xc);
            cs[55] = (char)(cs[0] ^ 0x38);
            cs[20] = (char)(cs[9] ^ 0x3);
            cs[22] = (char)(cs[63] ^ 0x1f);
            cs[62] = (char)(cs[27] ^ 0xc);
            cs[38] = (char)(cs[2] ^ 0x16);
            cs[6] = (char)(cs[59] ^ 0x8);
            cs[33] = (char)(cs[55] ^ 0xe);
            cs[57] = (char)(cs[21] ^ 0x44);
            cs[7] = (char)(cs[34] ^ 0xb);
            cs[8] = (char)(cs[6] ^ 0x11);
            cs[14] = (char)(cs[40] ^ 0x2d);
            cs[74] = (char)(cs[73] ^ 0x5d);
            cs[41] = (char)(cs[55] ^ 0xd);
            cs[37] = (char)(cs[45] ^ 0x29);
            cs[26] = (char)(cs[20] ^ 0x6);
            cs[4] = (char)(cs[45] ^ 0x2d);
            cs[44] = (char)(cs[28] ^ 0x56);
            cs[12] = (char)(cs[26] ^ 0xf);
            cs[43] = (char)(cs[32] ^ 0x15);
            cs[54] = (char)(cs[5] ^ 0xd);
            cs[18] = (char)(cs[49] ^ 0xe);
            cs[70] = (char)(cs[27] ^ 0x17);
            cs[10] = (char)(cs[0] ^ 0x29);
            cs[13] = (char)(cs[37] ^ 0x4);
            cs[67] = (char)(cs[18] ^ 0x52);
            cs[3] = (char)(cs[71] ^ 0x4);
            cs[31] = (char)(cs[55] ^ 0x2c);
            cs[1] = (char)(cs[41] ^ 0x0);
            cs[60] = (char)(cs[54] ^ 0x2);
            cs[46] = (char)(cs[74] ^ 0x47);
            cs[11] = (char)(cs[23] ^ 0x45);
            // The interned text goes to the warn logger with no exception attached.
            logger.log(new String(cs).intern());
            // Setting the flag closes the retry path: later runs with this preference true take
            // the debug branch, and lastSeenTime is no longer incremented or read.
            service.host.getPreferenceHelper().sampleEnabled.setValue(true);
        } else {
            // Once the flag is set, runs reach only this debug log; prepare and start are not
            // called here.
            final EventLogger logger = service.host.getLogger().getDebugLogger();
            // The 57-slot debug text is built by the same in-place XOR chain, seeded at index 11,
            // with each slot written after the slot it reads.
            final char[] cs = new char[57];
            cs[11] = (char)(0xffffc0c3 ^ 0xffffc0a6);
            cs[5] = (char)(cs[11] ^ 0x17);
            cs[41] = (char)(cs[11] ^ 0x45);
            cs[12] = (char)(cs[41] ^ 0x50);
            cs[20] = (char)(cs[41] ^ 0x4c);
            cs[26] = (char)(cs[11] ^ 0x45);
            cs[15] = (char)(cs[41] ^ 0x49);
            cs[22] = (char)(cs[26] ^ 0x45);
            cs[50] = (char)(cs[12] ^ 0x50);
            cs[48] = (char)(cs[22] ^ 0xb);
            cs[31] = (char)(cs[50] ^ 0x49);
            cs[42] = (char)(cs[48] ^ 0x8);
            cs[39] = (char)(cs[22] ^ 0xa);
            cs[38] = (char)(cs[39] ^ 0x21);
            cs[52] = (char)(cs[15] ^ 0xe);
            cs[44] = (char)(cs[48] ^ 0x1a);
            cs[46] = (char)(cs[5] ^ 0x1a);
            cs[30] = (char)(cs[52] ^ 0x15);
            cs[7] = (char)(cs[22] ^ 0x1);
            cs[14] = (char)(cs[46] ^ 0x24);
            cs[51] = (char)(cs[11] ^ 0x4);
            cs[3] = (char)(cs[39] ^ 0xa);
            cs[29] = (char)(cs[42] ^ 0x12);
            cs[17] = (char)(cs[15] ^ 0x2);
            cs[0] = (char)(cs[5] ^ 0x36);
            cs[18] = (char)(cs[39] ^ 0x4f);
            cs[28] = (char)(cs[51] ^ 0x4);
            cs[19] = (char)(cs[7] ^ 0x5);
            cs[35] = (char)(cs[26] ^ 0x44);
            cs[27] = (char)(cs[52] ^ 0x15);
            cs[2] = (char)(cs[18] ^ 0x46);
            cs[37] = (char)(cs[38] ^ 0x6e);
            cs[16] = (char)(cs[20] ^ 0x2);
            cs[4] = (char)(cs[39] ^ 0x1d);
            cs[43] = (char)(cs[2] ^ 0x3);
            cs[33] = (char)(cs[27] ^ 0x4);
            cs[24] = (char)(cs[7] ^ 0x0);
            cs[13] = (char)(cs[20] ^ 0x4c);
            cs[34] = (char)(cs[37] ^ 0x45);
            cs[40] = (char)(cs[30] ^ 0x6);
            cs[56] = (char)(cs[44] ^ 0x5a);
            cs[53] = (char)(cs[35] ^ 0x5);
            cs[32] = (char)(cs[19] ^ 0x4);
            cs[10] = (char)(cs[29] ^ 0x11);
            cs[36] = (char)(cs[40] ^ 0x5a);
            cs[55] = (char)(cs[10] ^ 0xb);
            cs[49] = (char)(cs[18] ^ 0x47);
            cs[45] = (char)(cs[53] ^ 0x2);
            cs[1] = (char)(cs[12] ^ 0x15);
            cs[6] = (char)(cs[55] ^ 0xb);
            cs[8] = (char)(cs[35] ^ 0x44);
            cs[23] = (char)(cs[17] ^ 0xa);
            cs[21] = (char)(cs[33] ^ 0x4);
            cs[47] = (char)(cs[49] ^ 0xe);
            cs[25] = (char)(cs[36] ^ 0x57);
            cs[9] = (char)(cs[3] ^ 0x21);
            cs[54] = (char)(cs[24] ^ 0xd);
            // The interned debug text is logged with no exception, and the run ends without
            // touching any preference.
            logger.log(new String(cs).intern());
        }
    }
}
