/*
 * Declares lookups that map an authentication type to an activity class, and a factor and type to
 * registration or authentication fragment classes.
 */
package d.g.b.auth;

import com.qualevik.sdk.authenticator.Authenticator;

public interface FragmentProvider {

    Class<?> getRegistrationFragment(Authenticator.Factor factor, Authenticator.Type type);

    Class<?> getActivity(Authenticator.Type authenticationType);

    Class<?> getAuthenticationFragment(Authenticator.Factor factor, Authenticator.Type type);

    Class<?> getExtraAuthenticationFragment(Authenticator.Factor factor, Authenticator.Type type, String stepName);
}
