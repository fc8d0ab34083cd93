/*
 * Applies a requested enabled flag to the sender's host and checks the result. It captures the
 * effective state from isEnabled and the stored flag from isEnabledFlag before writing the new
 * flag. A verbose message is logged when the request matches the stored flag, and a warning is
 * logged when the effective state did not move or disagrees with the stored flag. Finally,
 * forwardReset is called on the sender, whether or not either message was logged.
 */
package app.strings;

public final class FlagUpdateTask implements java.lang.Runnable{
    public final boolean enabled;
    public final AnalyticsSender sender;

    @Override
    public final void run(){
        // Both reads happen before setEnabledFlag, so they describe the state before this task's
        // write.
        boolean oldFlag = this.sender.host.isEnabled();
        boolean currentFlag = this.sender.host.isEnabledFlag();
        // The write comes before the checks below, so the second check reads isEnabled and
        // isEnabledFlag after the update.
        this.sender.host.setEnabledFlag(this.enabled);

        // Compares the request with the previously stored flag. For example, a stored true with a
        // request of true logs the verbose message; the flag is still written, but with the same
        // value.
        if (currentFlag == this.enabled){
            EventLogger x = this.sender.host.getLogger().getVerboseLogger();
            // Boxed so it can be handed to the logger as a message argument.
            Boolean g = this.enabled;
            // The message is assembled from a char array at run time and interned.
            char[] cs = new char[44];
            cs[8] = (char)(0xffff98f4 ^ 0xffff9890);
            cs[30] = (char)(cs[8] ^ 5);
            cs[31] = (char)(cs[30] ^ 13);
            cs[43] = (char)(cs[30] ^ 14);
            cs[5] = (char)(cs[43] ^ 3);
            cs[23] = (char)(cs[8] ^ 68);
            cs[3] = (char)(cs[30] ^ 0);
            cs[12] = (char)(cs[31] ^ 76);
            cs[22] = (char)(cs[8] ^ 10);
            cs[33] = (char)(cs[30] ^ 4);
            cs[41] = (char)(cs[33] ^ 69);
            cs[21] = (char)(cs[33] ^ 10);
            cs[25] = (char)(cs[23] ^ 84);
            cs[9] = (char)(cs[30] ^ 0);
            cs[27] = (char)(cs[33] ^ 17);
            cs[14] = (char)(cs[22] ^ 1);
            cs[6] = (char)(cs[31] ^ 24);
            cs[7] = (char)(cs[14] ^ 79);
            cs[38] = (char)(cs[41] ^ 83);
            cs[15] = (char)(cs[30] ^ 13);
            cs[35] = (char)(cs[41] ^ 68);
            cs[24] = (char)(cs[31] ^ 31);
            cs[1] = (char)(cs[5] ^ 9);
            cs[4] = (char)(cs[38] ^ 6);
            cs[16] = (char)(cs[15] ^ 0);
            cs[36] = (char)(cs[12] ^ 89);
            cs[20] = (char)(cs[1] ^ 12);
            cs[40] = (char)(cs[36] ^ 13);
            cs[19] = (char)(cs[40] ^ 0);
            cs[26] = (char)(cs[22] ^ 15);
            cs[34] = (char)(cs[6] ^ 21);
            cs[2] = (char)(cs[26] ^ 7);
            cs[42] = (char)(cs[22] ^ 26);
            cs[18] = (char)(cs[35] ^ 7);
            cs[10] = (char)(cs[2] ^ 18);
            cs[11] = (char)(cs[7] ^ 65);
            cs[37] = (char)(cs[12] ^ 0);
            cs[0] = (char)(cs[12] ^ 100);
            cs[32] = (char)(cs[12] ^ 82);
            cs[29] = (char)(cs[7] ^ 0);
            cs[17] = (char)(cs[3] ^ 4);
            cs[39] = (char)(cs[37] ^ 69);
            cs[28] = (char)(cs[29] ^ 69);
            cs[13] = (char)(cs[2] ^ 5);
            x.log(new String(cs).intern(), g);
        }
        // For example, if oldFlag was false and the request is true, no warning is logged when
        // isEnabled and isEnabledFlag both now return true. The warning is logged if isEnabled
        // still returns false (unchanged), or if it returns a value that differs from the stored
        // flag.
        if (this.sender.host.isEnabled() == oldFlag || this.sender.host.isEnabled() != this.sender.host.isEnabledFlag()){
            EventLogger y = this.sender.host.getLogger().getWarnLogger();
            // Both the requested value and the earlier effective state are passed to the warning.
            Boolean g = this.enabled;
            Boolean e = oldFlag;
            char[] cs = new char[55];
            cs[25] = (char)(0xffff88fa ^ 0xffff8889);
            cs[9] = (char)(cs[25] ^ 18);
            cs[21] = (char)(cs[9] ^ 14);
            cs[46] = (char)(cs[25] ^ 18);
            cs[24] = (char)(cs[46] ^ 8);
            cs[50] = (char)(cs[46] ^ 21);
            cs[4] = (char)(cs[24] ^ 28);
            cs[40] = (char)(cs[50] ^ 26);
            cs[19] = (char)(cs[46] ^ 21);
            cs[12] = (char)(cs[21] ^ 79);
            cs[54] = (char)(cs[40] ^ 29);
            cs[11] = (char)(cs[4] ^ 20);
            cs[37] = (char)(cs[54] ^ 7);
            cs[39] = (char)(cs[37] ^ 21);
            cs[13] = (char)(cs[11] ^ 2);
            cs[31] = (char)(cs[19] ^ 17);
            cs[17] = (char)(cs[12] ^ 69);
            cs[43] = (char)(cs[13] ^ 0);
            cs[6] = (char)(cs[50] ^ 0);
            cs[34] = (char)(cs[25] ^ 29);
            cs[36] = (char)(cs[34] ^ 78);
            cs[52] = (char)(cs[39] ^ 21);
            cs[20] = (char)(cs[6] ^ 29);
            cs[14] = (char)(cs[20] ^ 6);
            cs[51] = (char)(cs[43] ^ 2);
            cs[32] = (char)(cs[37] ^ 6);
            cs[15] = (char)(cs[46] ^ 13);
            cs[3] = (char)(cs[24] ^ 8);
            cs[48] = (char)(cs[39] ^ 65);
            cs[41] = (char)(cs[15] ^ 76);
            cs[53] = (char)(cs[9] ^ 20);
            cs[7] = (char)(cs[15] ^ 76);
            cs[28] = (char)(cs[15] ^ 5);
            cs[30] = (char)(cs[25] ^ 21);
            cs[0] = (char)(cs[17] ^ 33);
            cs[16] = (char)(cs[31] ^ 9);
            cs[33] = (char)(cs[16] ^ 9);
            cs[35] = (char)(cs[54] ^ 7);
            cs[29] = (char)(cs[14] ^ 9);
            cs[42] = (char)(cs[20] ^ 8);
            cs[49] = (char)(cs[6] ^ 7);
            cs[2] = (char)(cs[51] ^ 7);
            cs[45] = (char)(cs[52] ^ 1);
            cs[5] = (char)(cs[43] ^ 15);
            cs[1] = (char)(cs[7] ^ 69);
            cs[23] = (char)(cs[30] ^ 70);
            cs[22] = (char)(cs[43] ^ 13);
            cs[10] = (char)(cs[1] ^ 17);
            cs[47] = (char)(cs[50] ^ 24);
            cs[26] = (char)(cs[12] ^ 0);
            cs[8] = (char)(cs[16] ^ 8);
            cs[44] = (char)(cs[23] ^ 84);
            cs[38] = (char)(cs[42] ^ 9);
            cs[18] = (char)(cs[39] ^ 2);
            cs[27] = (char)(cs[28] ^ 13);
            y.log(new String(cs).intern(), g, e);
        }
        // Runs after both checks, so the reset is forwarded even when a message was logged.
        AnalyticsSender.forwardReset(this.sender);
    }

    /**
     * Stores the sender and the requested value; the flag is not touched until run.
     */
    public FlagUpdateTask(AnalyticsSender analytics, boolean enable){
        this.sender = analytics;
        this.enabled = enable;
    }

}
