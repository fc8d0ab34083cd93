/*
 * Event callback that forwards each event to an AnalyticsSender. It first builds two fixed
 * four-character tags. With a null or empty source it calls logDefaultEvent with those tags and
 * the data; otherwise it calls failUnsupported with the tags, the data and the source.
 */
package app.strings;

import android.os.Bundle;
import android.text.TextUtils;

public final class SenderEventForwarder implements EventCallback {
    public final AnalyticsSender target;

    @Override
    public final void onEvent(String eventSource, String eventName, Bundle data) {
        // TextUtils.isEmpty is true for both null and "", so both take the logDefaultEvent branch.
        boolean empty = TextUtils.isEmpty(eventSource);
        // The tag characters are rebuilt on every call by XOR chains from constants. intern makes
        // each tag share the pooled String instance across calls.
        char[] sourceTagChars = new char[4];
        sourceTagChars[0] = (char) (0x7c40 ^ 0x7c21);
        sourceTagChars[1] = (char) (sourceTagChars[0] ^ 0x14);
        sourceTagChars[3] = (char) (sourceTagChars[0] ^ 0xe);
        sourceTagChars[2] = (char) (sourceTagChars[3] ^ 0x1b);
        String sourceTag = new String(sourceTagChars).intern();
        char[] eventTagChars = new char[4];
        eventTagChars[0] = (char) (0xffffcc0d ^ 0xffffcc52);
        eventTagChars[3] = (char) (eventTagChars[0] ^ 0x2d);
        eventTagChars[2] = (char) (eventTagChars[3] ^ 0);
        eventTagChars[1] = (char) (eventTagChars[0] ^ 0x3a);
        String eventTag = new String(eventTagChars).intern();
        if (empty) {
            this.target.logDefaultEvent(sourceTag, eventTag, data);
        } else {
            this.target.failUnsupported(sourceTag, eventTag, data, eventSource);
            throw null;
        }
    }

    public SenderEventForwarder(AnalyticsSender analyticsSender) {
        this.target = analyticsSender;
    }
}
