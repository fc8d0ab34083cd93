/*
 * Record handler for AAIDs in the session's excluded set: for each matched record it adds one to
 * the page count, saves the record back to the registry and logs a fixed debug message.
 */
package app.auth.keys;

import app.cache.db.DocumentRecord;
import app.model.AuthSession;
import app.session.SdkState;
import app.log.Logger;

public class PrimaryRecordHandler extends AbstractRecordHandler {

	@Override
	public void updateRecord(DocumentRecord rec) {
		// Read-modify-write on the record object; a record whose count is 0 goes to 1.
		rec.setPageCount(rec.getPageCount() + 1);
		// Saves the incremented count back through the registry.
		SdkState.getInstance().getRegistry().update(rec);
		// The debug text is built and logged only after update returns without throwing.
		char[] chars = new char[23];
		chars[3] = (char) (0xffffd3fe ^ 0xffffd391);
		chars[2] = (char) (chars[3] ^ 3);
		chars[18] = (char) (chars[3] ^ 0xe);
		chars[5] = (char) (chars[2] ^ 7);
		chars[17] = (char) (chars[18] ^ 5);
		chars[13] = (char) (chars[18] ^ 0x13);
		chars[0] = (char) (chars[2] ^ 0x39);
		chars[16] = (char) (chars[18] ^ 0x11);
		chars[7] = (char) (chars[5] ^ 8);
		chars[14] = (char) (chars[3] ^ 0x4f);
		chars[15] = (char) (chars[5] ^ 0x1e);
		chars[10] = (char) (chars[3] ^ 1);
		chars[22] = (char) (chars[7] ^ 0x4d);
		chars[6] = (char) (chars[7] ^ 0x43);
		chars[12] = (char) (chars[10] ^ 0xb);
		chars[4] = (char) (chars[13] ^ 0x11);
		chars[8] = (char) (chars[5] ^ 4);
		chars[9] = (char) (chars[7] ^ 0x16);
		chars[19] = (char) (chars[9] ^ 1);
		chars[1] = (char) (chars[13] ^ 0x1c);
		chars[21] = (char) (chars[0] ^ 0x31);
		chars[20] = (char) (chars[19] ^ 0x11);
		chars[11] = (char) (chars[22] ^ 0x5a);
		Logger.debug(new String(chars).intern());
	}

	@Override
	public boolean isListed(String aaid, AuthSession session) {
		// Accepts only AAIDs in excludedAaids; checkRecord returns at once for any other AAID.
		return session.excludedAaids.contains(aaid);
	}

	@Override
	public String getPrefix() {
		// Fixed 11-character text; changing it changes both the bundle this handler reads and its
		// log label.
		char[] chars = new char[11];
		chars[8] = (char) (0xffff9870 ^ 0xffff981f);
		chars[0] = (char) (chars[8] ^ 9);
		chars[7] = (char) (chars[8] ^ 3);
		chars[10] = (char) (chars[0] ^ 0xd);
		chars[9] = (char) (chars[0] ^ 5);
		chars[2] = (char) (chars[7] ^ 0x1e);
		chars[5] = (char) (chars[9] ^ 0x36);
		chars[1] = (char) (chars[8] ^ 0);
		chars[4] = (char) (chars[9] ^ 6);
		chars[3] = (char) (chars[0] ^ 5);
		chars[6] = (char) (chars[9] ^ 0xd);
		return new String(chars).intern();
	}
}
