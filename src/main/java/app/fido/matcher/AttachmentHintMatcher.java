/*
 * Accepts an authenticator when the criteria carry no attachment hint, or when its hint bits share
 * a set bit with the criteria's.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

public class AttachmentHintMatcher implements CriteriaMatcher {

    @Override
    public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle args) {
        if (criteria.attachmentHint != null) {
            long hint = authenticator.getAttachmentHint();
            // For example, hint 0x1 against criteria 0x3 gives 0x1 and matches; against 0x2 it
            // gives 0 and fails.
            return ((hint & criteria.attachmentHint) != 0);
        }
        return true;
    }

    @Override
    public void configure(Bundle args) {
    }

}
