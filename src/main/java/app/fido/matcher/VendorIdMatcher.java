/*
 * Matches when the criteria list no vendor IDs, or when the prefix of the authenticator's AAID
 * equals one of them, ignoring case.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

public class VendorIdMatcher implements CriteriaMatcher {

	@Override
	public void configure(Bundle metadata) {
	}

	@Override
	public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle metadata) {

		if (criteria.vendorID == null) {
			return true;
		}

		for (String vendorID : criteria.vendorID) {

			String aaidVendorId = aaidPrefix(authenticator.getAaid());
			
			if (aaidVendorId.equalsIgnoreCase(vendorID)) {
				return true;
			}
		}

		return false;
	}

	public final String aaidPrefix(String aaid) {
		// String.split treats the one-character separator as a regex, and when the separator is
		// absent the whole AAID is returned.
		return aaid.split(new String(new char[]{(char) (0x1b5e ^ 0x1b7d)}).intern())[0];
	}
}
