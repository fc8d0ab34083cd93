/*
 * Declares the policy steps: converting authenticators into registration objects, grouping
 * authenticator lists into registration arrays for a user, turning a policy into
 * AuthenticatorGroups, and adjusting those groups for a protocol message. Of these, only
 * evaluatePolicy may throw UafProcessingException.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.fido.client.sdk.model.Policy;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;

public interface PolicyEvaluator {

    AuthenticatorReg[] toRegistrations(Authenticator[] authenticators);

    AuthenticatorReg[][] groupRegistrations(Authenticator[][] authenticators, String username, String registrationId);

    AuthenticatorGroups evaluatePolicy(Authenticator[] allAuthenticators, Policy policy, String username, IFidoSdk.AuthenticatorFilter filter, Bundle args) throws UafProcessingException;

    AuthenticatorGroups processMessage(AuthenticatorGroups groups, UafProtocolMessageBase message);

}
