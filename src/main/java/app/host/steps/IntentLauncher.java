/*
 * Starts the stored intent from the stored context when a view is clicked. If no activity can
 * handle the intent, it writes an error log entry instead of letting that exception leave onClick.
 * The log tag and message are assembled from char arrays only on that failure path, so a
 * successful launch builds neither.
 */
package app.host.steps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/** Click handler that starts an activity for the given intent and logs when no activity can handle it. */
public final class IntentLauncher implements View.OnClickListener {
	public final Context context;
	public final Intent intent;

	public IntentLauncher(final Context context, final Intent intent) {
		this.context = context;
		this.intent = intent;
	}

	@Override
	public final void onClick(final View view) {
		try {
			// startActivity throws ActivityNotFoundException when no activity matches the intent;
			// other runtime exceptions are not caught here and still reach the click dispatcher.
			this.context.startActivity(this.intent);
		} catch (final ActivityNotFoundException exception) {
			// No activity handles the intent; log the failure.
			final char[] tagChars = new char[23];
			// The 23-char tag is filled by XOR chains. Index 19 is seeded from two constants, and
			// every other entry is the XOR of an already-set entry with a small constant, so these
			// lines must keep their order or a read would see an unset zero char.
			tagChars[19] = (char) (7620 ^ 7592);
			tagChars[4] = (char) (tagChars[19] ^ 30);
			tagChars[22] = (char) (tagChars[19] ^ 30);
			tagChars[0] = (char) (tagChars[22] ^ 54);
			tagChars[20] = (char) (tagChars[4] ^ 2);
			tagChars[13] = (char) (tagChars[4] ^ 11);
			tagChars[12] = (char) (tagChars[4] ^ 17);
			tagChars[6] = (char) (tagChars[19] ^ 9);
			tagChars[9] = (char) (tagChars[6] ^ 12);
			tagChars[7] = (char) (tagChars[4] ^ 22);
			tagChars[18] = (char) (tagChars[19] ^ 9);
			tagChars[1] = (char) (tagChars[0] ^ 33);
			tagChars[14] = (char) (tagChars[7] ^ 7);
			tagChars[10] = (char) (tagChars[20] ^ 22);
			tagChars[8] = (char) (tagChars[1] ^ 41);
			tagChars[17] = (char) (tagChars[7] ^ 44);
			tagChars[15] = (char) (tagChars[8] ^ 32);
			tagChars[2] = (char) (tagChars[6] ^ 3);
			tagChars[21] = (char) (tagChars[6] ^ 0);
			tagChars[5] = (char) (tagChars[15] ^ 30);
			tagChars[3] = (char) (tagChars[5] ^ 23);
			tagChars[16] = (char) (tagChars[2] ^ 3);
			tagChars[11] = (char) (tagChars[3] ^ 0);
			final String tag = new String(tagChars).intern();
			// The 33-char message follows the same scheme, seeded at index 17, and again each
			// entry read on a right-hand side has to be assigned before that line runs.
			final char[] messageChars = new char[33];
			messageChars[17] = (char) (-5195 ^ -5168);
			messageChars[31] = (char) (messageChars[17] ^ 11);
			messageChars[21] = (char) (messageChars[17] ^ 16);
			messageChars[12] = (char) (messageChars[17] ^ 4);
			messageChars[32] = (char) (messageChars[21] ^ 1);
			messageChars[5] = (char) (messageChars[17] ^ 1);
			messageChars[1] = (char) (messageChars[32] ^ 21);
			messageChars[4] = (char) (messageChars[1] ^ 4);
			messageChars[18] = (char) (messageChars[21] ^ 6);
			messageChars[13] = (char) (messageChars[4] ^ 23);
			messageChars[2] = (char) (messageChars[17] ^ 12);
			messageChars[19] = (char) (messageChars[17] ^ 10);
			messageChars[27] = (char) (messageChars[18] ^ 26);
			messageChars[9] = (char) (messageChars[13] ^ 82);
			messageChars[23] = (char) (messageChars[1] ^ 8);
			messageChars[15] = (char) (messageChars[17] ^ 69);
			messageChars[28] = (char) (messageChars[21] ^ 27);
			messageChars[22] = (char) (messageChars[9] ^ 84);
			messageChars[25] = (char) (messageChars[4] ^ 11);
			messageChars[10] = (char) (messageChars[22] ^ 7);
			messageChars[20] = (char) (messageChars[25] ^ 2);
			messageChars[6] = (char) (messageChars[22] ^ 84);
			messageChars[8] = (char) (messageChars[19] ^ 0);
			messageChars[11] = (char) (messageChars[22] ^ 0);
			messageChars[16] = (char) (messageChars[23] ^ 27);
			messageChars[24] = (char) (messageChars[21] ^ 26);
			messageChars[26] = (char) (messageChars[1] ^ 65);
			messageChars[14] = (char) (messageChars[22] ^ 0);
			messageChars[3] = (char) (messageChars[11] ^ 24);
			messageChars[30] = (char) (messageChars[32] ^ 17);
			messageChars[0] = (char) (messageChars[1] ^ 39);
			messageChars[29] = (char) (messageChars[13] ^ 6);
			messageChars[7] = (char) (messageChars[20] ^ 24);
			// Passing the exception as the third argument makes Log.e record its stack trace along
			// with the message.
			Log.e(tag, new String(messageChars).intern(), exception);
		}
	}
}
