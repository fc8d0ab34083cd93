package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

public class UserVerificationMatcher implements CriteriaMatcher {

	@Override
	public void configure(Bundle metadata) {
	}

	@Override
	public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle metadata) {

		// A null userVerification places no constraint on the authenticator.
		if (criteria.userVerification == null) {
			return true;
		}

		// Match if the user verifications methods exactly match
		if (authenticator.getUserVerification() == criteria.userVerification.longValue()) {
			return true;
		}

		// If either the criteria or the authenticator has the 0x400 flag set ..
		if ((authenticator.getUserVerification() & 0x400L) != 0
				|| (criteria.userVerification.longValue() & 0x400L) != 0) {
			// .. then the user verifications must exactly match	
			return false;
		}

		// Otherwise any shared bit is enough. For example, criteria 0x2 matches authenticator 0x6,
		// because 0x6 & 0x2 = 0x2.
		long cmd = authenticator.getUserVerification();
		if ((criteria.userVerification.longValue() & cmd) != 0) {
			return true;
		}

		return false;
	}
}
