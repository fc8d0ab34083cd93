/*
 * Splits a delivered result into success and failure callbacks for subclasses. onResult checks the
 * result's Status. A success goes only to onSuccess. A failure goes to onFailedStatus and then, if
 * the result is Releasable, the result is released. A RuntimeException from release is caught and
 * logged as a warning, so it never reaches the caller.
 */
package api.result;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallbacks<R extends Result> implements ResultListener<R> {
    /**
     * Final so subclasses cannot bypass the success/failure split; they implement only the two
     * abstract hooks.
     */
    @Override
    public final void onResult(@NonNull R r) {
        Status status = r.getStatus();
        // On success the result is not released here; it goes to onSuccess intact.
        if (status.isSuccess()) {
            onSuccess(r);
            return;
        }
        onFailedStatus(status);
        // Only failed results are released, and only after onFailedStatus has already run with
        // their Status.
        if (r instanceof Releasable) {
            try {
                ((Releasable) r).release();
            } catch (RuntimeException e) {
                // Builds the warning message from a prefix assembled char by char below, followed
                // by the result's string form.
                String resultText = String.valueOf(r);
                String.valueOf(resultText).length();
                String resultCopy = String.valueOf(resultText);
                char[] chars = new char[18];
                chars[16] = (char) (0x7cb9 ^ 0x7cdc);
                chars[13] = (char) (chars[16] ^ 0);
                chars[14] = (char) (chars[16] ^ 4);
                chars[3] = (char) (chars[16] ^ 7);
                chars[0] = (char) (chars[3] ^ 0x37);
                chars[4] = (char) (chars[14] ^ 0xd);
                chars[8] = (char) (chars[4] ^ 3);
                chars[2] = (char) (chars[13] ^ 4);
                chars[1] = (char) (chars[3] ^ 0xc);
                chars[5] = (char) (chars[0] ^ 0x30);
                chars[7] = (char) (chars[5] ^ 0x11);
                chars[11] = (char) (chars[5] ^ 0);
                chars[10] = (char) (chars[16] ^ 0x17);
                chars[17] = (char) (chars[14] ^ 0x41);
                chars[9] = (char) (chars[7] ^ 0x54);
                chars[15] = (char) (chars[0] ^ 0x26);
                chars[12] = (char) (chars[15] ^ 0x1f);
                chars[6] = (char) (chars[15] ^ 0x53);
                String message = new String(chars).intern().concat(resultCopy);
                // Assembles the log tag the same way before logging.
                char[] tagChars = new char[15];
                tagChars[3] = (char) (0x62c2 ^ 0x62b7);
                tagChars[6] = (char) (tagChars[3] ^ 0x36);
                tagChars[8] = (char) (tagChars[3] ^ 0x19);
                tagChars[5] = (char) (tagChars[6] ^ 0x37);
                tagChars[10] = (char) (tagChars[8] ^ 0xe);
                tagChars[4] = (char) (tagChars[6] ^ 0x2f);
                tagChars[14] = (char) (tagChars[10] ^ 0x11);
                tagChars[13] = (char) (tagChars[3] ^ 0x1e);
                tagChars[2] = (char) (tagChars[6] ^ 0x30);
                tagChars[0] = (char) (tagChars[5] ^ 0x26);
                tagChars[7] = (char) (tagChars[4] ^ 0xd);
                tagChars[9] = (char) (tagChars[0] ^ 0x3e);
                tagChars[1] = (char) (tagChars[13] ^ 0xe);
                tagChars[11] = (char) (tagChars[6] ^ 0x22);
                tagChars[12] = (char) (tagChars[9] ^ 0xf);
                // Logs at warning level with the caught exception attached; the exception is
                // swallowed, not rethrown.
                Log.w(new String(tagChars).intern(), message, e);
            }
        }
    }

    public abstract void onFailedStatus(@NonNull Status status);

    public abstract void onSuccess(@NonNull R r);
}
