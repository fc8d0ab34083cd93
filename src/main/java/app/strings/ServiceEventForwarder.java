/*
 * Receives events as an EventCallback and posts each event with a non-empty primary name to the
 * host's manager as an EventTask, together with a fixed four-character label built at run time and
 * the bundle. Events whose primary name is null or empty are dropped, and an error is logged when
 * the host has a source to log through.
 */
package app.strings;

import android.os.Bundle;
import android.text.TextUtils;

public final class ServiceEventForwarder implements EventCallback {
    public final MeasurementUploadService host;

    public ServiceEventForwarder(MeasurementUploadService host) {
        this.host = host;
    }

    @Override
    public final void onEvent(String primary, String secondary, Bundle bundle) {
        // The label is rebuilt from a char table on every call and interned, so repeated calls
        // share one String instance.
        char[] labelChars = new char[4];
        // fill with integer constants
        labelChars[2] = (char) (0x430f ^ 0x437d);
        labelChars[0] = (char) (labelChars[2] ^ 0x2d);
        labelChars[1] = (char) (labelChars[2] ^ 0x17);
        labelChars[3] = (char) (labelChars[0] ^ 0x2d);
        String label = new String(labelChars).intern();
        // TextUtils.isEmpty treats null and "" alike, so both take this branch and nothing is
        // posted.
        if (TextUtils.isEmpty(primary)) {
            // Without a source there is no logger, so the event is dropped silently.
            if (MeasurementUploadService.getSource(this.host) != null) {
                EventLogger logger = MeasurementUploadService.getSource(this.host).getLogger().getErrorLogger();
                // Error text is assembled at run time, and the label is logged as its argument.
                char[] messageChars = new char[34];
                messageChars[0] = (char) (0xffff886b ^ 0xffff882a);
                messageChars[3] = (char) (messageChars[0] ^ 8);
                messageChars[27] = (char) (messageChars[3] ^ 0x2e);
                messageChars[10] = (char) (messageChars[0] ^ 0x2a);
                messageChars[16] = (char) (messageChars[3] ^ 0x3e);
                messageChars[22] = (char) (messageChars[10] ^ 4);
                messageChars[11] = (char) (messageChars[27] ^ 9);
                messageChars[28] = (char) (messageChars[11] ^ 0x4e);
                messageChars[26] = (char) (messageChars[22] ^ 1);
                messageChars[17] = (char) (messageChars[11] ^ 6);
                messageChars[7] = (char) (messageChars[22] ^ 0);
                messageChars[6] = (char) (messageChars[3] ^ 0x27);
                messageChars[19] = (char) (messageChars[11] ^ 0);
                messageChars[13] = (char) (messageChars[19] ^ 0x19);
                messageChars[20] = (char) (messageChars[13] ^ 0x57);
                messageChars[25] = (char) (messageChars[16] ^ 0x1e);
                messageChars[15] = (char) (messageChars[27] ^ 0x47);
                messageChars[23] = (char) (messageChars[28] ^ 0x47);
                messageChars[4] = (char) (messageChars[11] ^ 0xa);
                messageChars[21] = (char) (messageChars[10] ^ 7);
                messageChars[29] = (char) (messageChars[11] ^ 0xb);
                messageChars[24] = (char) (messageChars[27] ^ 0);
                messageChars[5] = (char) (messageChars[0] ^ 0x61);
                messageChars[30] = (char) (messageChars[19] ^ 0x18);
                messageChars[2] = (char) (messageChars[3] ^ 0x39);
                messageChars[14] = (char) (messageChars[22] ^ 1);
                messageChars[12] = (char) (messageChars[21] ^ 3);
                messageChars[9] = (char) (messageChars[24] ^ 0x47);
                messageChars[8] = (char) (messageChars[0] ^ 0x35);
                messageChars[32] = (char) (messageChars[21] ^ 2);
                messageChars[18] = (char) (messageChars[23] ^ 2);
                messageChars[31] = (char) (messageChars[9] ^ 0x45);
                messageChars[33] = (char) (messageChars[28] ^ 0x54);
                messageChars[1] = (char) (messageChars[4] ^ 0x14);
                logger.log(new String(messageChars).intern(), label);
                return;
            }
            return;
        }
        // Posting to the manager means the event is not processed on the calling thread; the same
        // bundle reference is handed on.
        this.host.getManager().post(new EventTask(this, primary, label, bundle));
    }
}
