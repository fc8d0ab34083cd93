/*
 * Record handler for AAIDs in the session's preferred set: for each matched record it adds one to
 * the row count, saves the record to the registry and logs a fixed debug message.
 */
package app.auth.keys;

import app.cache.db.DocumentRecord;
import app.model.AuthSession;
import app.session.SdkState;
import app.log.Logger;

public class SecondaryRecordHandler extends AbstractRecordHandler {

	@Override
	public void updateRecord(DocumentRecord rec) {
		// Read-modify-write on the row count; a count of 0 becomes 1.
		rec.setRowCount(rec.getRowCount() + 1);
		// Saves the incremented count back through the registry.
		SdkState.getInstance().getRegistry().update(rec);
		// The debug text is built and logged only after update returns without throwing.
		char[] chars = new char[24];
		chars[6] = (char) (0xffffc0dc ^ 0xffffc0b0);
		chars[3] = (char) (chars[6] ^ 2);
		chars[10] = (char) (chars[3] ^ 0x1b);
		chars[21] = (char) (chars[6] ^ 9);
		chars[4] = (char) (chars[10] ^ 7);
		chars[23] = (char) (chars[21] ^ 0x4b);
		chars[5] = (char) (chars[4] ^ 0x1d);
		chars[11] = (char) (chars[5] ^ 1);
		chars[13] = (char) (chars[6] ^ 9);
		chars[19] = (char) (chars[6] ^ 0xd);
		chars[15] = (char) (chars[3] ^ 0x4e);
		chars[17] = (char) (chars[4] ^ 2);
		chars[22] = (char) (chars[5] ^ 0xb);
		chars[14] = (char) (chars[6] ^ 0x1e);
		chars[18] = (char) (chars[14] ^ 0x16);
		chars[9] = (char) (chars[17] ^ 0x1f);
		chars[0] = (char) (chars[3] ^ 0x3c);
		chars[2] = (char) (chars[10] ^ 0x10);
		chars[12] = (char) (chars[19] ^ 0x15);
		chars[8] = (char) (chars[3] ^ 0xd);
		chars[7] = (char) (chars[2] ^ 0x45);
		chars[20] = (char) (chars[23] ^ 0x5a);
		chars[1] = (char) (chars[20] ^ 0x11);
		chars[16] = (char) (chars[22] ^ 0x11);
		Logger.debug(new String(chars).intern());
	}

	@Override
	public boolean isListed(String aaid, AuthSession session) {
		// Accepts only AAIDs in preferredAaids; checkRecord returns at once for others.
		return session.preferredAaids.contains(aaid);
	}

	@Override
	public String getPrefix() {
		// Fixed 7-character text; changing it changes both the bundle this handler reads and its
		// log label.
		char[] chars = new char[7];
		chars[0] = (char) (0xffff88d0 ^ 0xffff88a2);
		chars[3] = (char) (chars[0] ^ 0x1c);
		chars[2] = (char) (chars[3] ^ 0xb);
		chars[4] = (char) (chars[0] ^ 0);
		chars[1] = (char) (chars[2] ^ 0);
		chars[6] = (char) (chars[0] ^ 0x1e);
		chars[5] = (char) (chars[0] ^ 0x1d);
		return new String(chars).intern();
	}
}
