package app.auth.keys2;

import com.nimbusds.srp6.XRoutine;

/**
 * Plugs into the Nimbus SRP-6 library through its XRoutine interface.
 */
public class RoutineAdapter implements XRoutine {
	
}
