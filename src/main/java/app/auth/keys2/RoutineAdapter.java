package app.auth.keys2;

import com.nimbusds.srp6.XRoutine;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Plugs into the Nimbus SRP-6 library through its XRoutine interface.
 */
public class RoutineAdapter implements XRoutine {

	/**
	 * The first commit holds no body for this routine, so which x = H(...) the server expects is
	 * not known (the library's own XRoutineWithUserIdentity is one candidate). The job stops here.
	 */
	@Override
	public BigInteger computeX(MessageDigest digest, byte[] salt, byte[] username, byte[] password) {
		throw new IllegalStateException("the SRP x routine is not in the first commit");
	}
}
